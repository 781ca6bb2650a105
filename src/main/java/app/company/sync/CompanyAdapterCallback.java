/*
 * Holder that CompanyListAdapter casts its listener to, so that row taps and the delete and verify
 * dialogs can reach the fragment and the company list.
 */
package app.company.sync;

import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

import java.util.List;

public class CompanyAdapterCallback implements CompanyListAdapter.Listener {
    public final List companies;
    public final CompanyListFragment fragment;

    public CompanyAdapterCallback(CompanyListFragment fragment, List companies) {
        this.fragment = fragment;
        this.companies = companies;
    }
}
