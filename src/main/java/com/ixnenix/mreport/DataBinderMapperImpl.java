/*
 * Turns the root view of an inflated layout into its ViewDataBinding. A layout resource id is
 * mapped to a local number from 1 to 32, the view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding class is constructed. getLayoutId runs the
 * reverse path, from tag string to resource id, and convertBrIdToString names the three binding
 * variable ids. Three tables must agree for every layout: layoutIdMap, the switch in
 * getDataBinder, and InnerLayoutIdLookup. collectDependencies returns two further mappers that the
 * data binding library can consult alongside this one.
 */
package com.ixnenix.mreport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.AccountLedgerBinding;
import app.databinding.AccountSubLedgerBinding;
import app.databinding.AddressBookBinding;
import app.databinding.AddressBookDetailBinding;
import app.databinding.ChartBinding;
import app.databinding.CompanyInfoBinding;
import app.databinding.ContactInfoBinding;
import app.databinding.ProductFormatBindingImpl;
import app.databinding.FeedbackBindingImpl;
import app.databinding.LedgerFilterBinding;
import app.databinding.LoadingIndicatorBinding;
import app.databinding.MonthWiseRegisterBinding;
import app.databinding.PayRecListBinding;
import app.databinding.ProductLedgerBinding;
import app.databinding.ProductLedgerActivityBinding;
import app.databinding.ProductSubLedgerDefaultBinding;
import app.databinding.ProductSubLedgerDetailBinding;
import app.databinding.ProductSubLedgerMergedBinding;
import app.databinding.ProfileDetailsBinding;
import app.databinding.PurchaseSalesRegisterBinding;
import app.databinding.BarchartSelectionBinding;
import app.databinding.RegisterSubBindingImpl;
import app.databinding.ReceivablePayableNamewiseBinding;
import app.databinding.ReceivablePayableCitywiseBinding;
import app.databinding.ReportListActivityBinding;
import app.databinding.ReportMenuBinding;
import app.databinding.ReportVouchSubBinding;
import app.databinding.SalesBillReportListBinding;
import app.databinding.SingleAccLedgerBinding;
import app.databinding.ReceivablePayableListBinding;
import app.databinding.WiseReportBinding;
import app.databinding.YearsListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every lookup goes through static tables, so any instance
 * behaves like any other. Only the single-view getDataBinder ever builds a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the case numbers used by the switch in
     * getDataBinder. SparseIntArray.get answers 0 for an absent key, and 0 is never stored, so 0
     * means the layout does not belong to this mapper. The capacity of 32 matches the 32 entries
     * put below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(32);

    static {
        // Numbers run from 1 to 32 with no gaps, in the same order as the switch cases. A new
        // layout needs a number here, a matching case, and a tag entry in InnerLayoutIdLookup;
        // otherwise it resolves to null in getDataBinder or to 0 in getLayoutId.
        layoutIdMap.put(R.layout.activity_about, 1);
        layoutIdMap.put(R.layout.activity_account_ledger, 2);
        layoutIdMap.put(R.layout.activity_account_subledger, 3);
        layoutIdMap.put(R.layout.activity_address_book, 4);
        layoutIdMap.put(R.layout.activity_address_book_detail, 5);
        layoutIdMap.put(R.layout.activity_bar_chart_selection, 6);
        layoutIdMap.put(R.layout.activity_bar_chart_sub, 7);
        layoutIdMap.put(R.layout.activity_comp_year, 8);
        layoutIdMap.put(R.layout.activity_company_info, 9);
        layoutIdMap.put(R.layout.activity_company_info_new, 10);
        layoutIdMap.put(R.layout.activity_feedback, 11);
        layoutIdMap.put(R.layout.activity_product_format, 12);
        layoutIdMap.put(R.layout.activity_product_ledger, 13);
        layoutIdMap.put(R.layout.activity_product_sub_ledger_default, 14);
        layoutIdMap.put(R.layout.activity_product_sub_ledger_detail, 15);
        layoutIdMap.put(R.layout.activity_product_sub_ledger_merged, 16);
        layoutIdMap.put(R.layout.activity_receivable_payable_citywise, 17);
        layoutIdMap.put(R.layout.activity_receivable_payable_format, 18);
        layoutIdMap.put(R.layout.activity_receivable_payable_namewise, 19);
        layoutIdMap.put(R.layout.activity_receivable_payable_sub, 20);
        layoutIdMap.put(R.layout.activity_register_monthwise, 21);
        layoutIdMap.put(R.layout.activity_register_selection, 22);
        layoutIdMap.put(R.layout.activity_register_sub, 23);
        layoutIdMap.put(R.layout.activity_report_list, 24);
        layoutIdMap.put(R.layout.activity_report_sub_vouch_list, 25);
        layoutIdMap.put(R.layout.activity_sales_bill_report_list, 26);
        layoutIdMap.put(R.layout.activity_single_account_ledger_report_list, 27);
        layoutIdMap.put(R.layout.activity_splash, 28);
        layoutIdMap.put(R.layout.fragment_account_ledger, 29);
        layoutIdMap.put(R.layout.fragment_more_menu, 30);
        layoutIdMap.put(R.layout.fragment_product_ledger, 31);
        layoutIdMap.put(R.layout.fragment_receivable_payable, 32);
    }

    /**
     * Builds a new list on every call, holding the base-adapters mapper and the mapper of
     * com.ixnenix.utils_register, so the library can consult those tables as well.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Removing this entry drops the utils_register module's mapper from the returned list.
        arrayList.add(new com.ixnenix.utils_register.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Resolves a single root view in three steps: layout id to local number, presence of a tag,
     * then an exact match of that tag. An unknown layout gives null, an untagged view of a known
     * layout throws RuntimeException, and a tag that differs from the expected string throws
     * IllegalArgumentException naming the received tag. Example: R.layout.activity_feedback gives
     * local number 11, and a tag of "layout/activity_feedback_0" then yields a new
     * FeedbackBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent
                                                 dataBindingComponent, View view, int layoutId) {
        // An absent layoutId comes back as 0 here, which the next check treats as a layout outside
        // this mapper.
        int localId = layoutIdMap.get(layoutId);
        // This runs before the tag check, so an unknown layout with an untagged view returns null
        // instead of throwing.
        if (localId <= 0) {
            return null;
        }
        // The tag is compared by calling equals on a String literal, so a tag that is not a String
        // never matches and ends in IllegalArgumentException.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the "_0" tag of its own layout. The binding class does not always
        // share the layout's name: case 1, activity_about, builds ContactInfoBinding, and case 28,
        // activity_splash, builds LoadingIndicatorBinding.
        switch (localId) {
            case 1:
                if ("layout/activity_about_0".equals(tag)) {
                    return new ContactInfoBinding(dataBindingComponent, view);
                }
                // Any other tag lands here, including the same layout name with a different
                // numeric suffix; the message shows the tag that was received.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_account_ledger_0".equals(tag)) {
                    return new AccountLedgerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_ledger is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_account_subledger_0".equals(tag)) {
                    return new AccountSubLedgerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_subledger is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_address_book_0".equals(tag)) {
                    return new AddressBookBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_address_book_detail_0".equals(tag)) {
                    return new AddressBookDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_book_detail is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_bar_chart_selection_0".equals(tag)) {
                    return new BarchartSelectionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bar_chart_selection is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_bar_chart_sub_0".equals(tag)) {
                    return new ChartBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bar_chart_sub is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_comp_year_0".equals(tag)) {
                    return new YearsListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_comp_year is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_company_info_0".equals(tag)) {
                    return new ProfileDetailsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_company_info_new_0".equals(tag)) {
                    return new CompanyInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_company_info_new is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new FeedbackBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_product_format_0".equals(tag)) {
                    return new ProductFormatBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_format is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_product_ledger_0".equals(tag)) {
                    return new ProductLedgerActivityBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_ledger is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_product_sub_ledger_default_0".equals(tag)) {
                    return new ProductSubLedgerDefaultBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_sub_ledger_default is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_product_sub_ledger_detail_0".equals(tag)) {
                    return new ProductSubLedgerDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_sub_ledger_detail is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_product_sub_ledger_merged_0".equals(tag)) {
                    return new ProductSubLedgerMergedBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_sub_ledger_merged is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_receivable_payable_citywise_0".equals(tag)) {
                    return new ReceivablePayableCitywiseBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_receivable_payable_citywise is invalid. Received: " + tag);
            // Here activity_receivable_payable_format builds WiseReportBinding, and in case 20
            // activity_receivable_payable_sub builds PayRecListBinding, so searching for these
            // bindings by layout name will not find them.
            case 18:
                if ("layout/activity_receivable_payable_format_0".equals(tag)) {
                    return new WiseReportBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_receivable_payable_format is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_receivable_payable_namewise_0".equals(tag)) {
                    return new ReceivablePayableNamewiseBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_receivable_payable_namewise is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_receivable_payable_sub_0".equals(tag)) {
                    return new PayRecListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_receivable_payable_sub is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_register_monthwise_0".equals(tag)) {
                    return new MonthWiseRegisterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_monthwise is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_register_selection_0".equals(tag)) {
                    return new PurchaseSalesRegisterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_selection is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_register_sub_0".equals(tag)) {
                    return new RegisterSubBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_sub is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_report_list_0".equals(tag)) {
                    return new ReportListActivityBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_report_sub_vouch_list_0".equals(tag)) {
                    return new ReportVouchSubBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_report_sub_vouch_list is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_sales_bill_report_list_0".equals(tag)) {
                    return new SalesBillReportListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sales_bill_report_list is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_single_account_ledger_report_list_0".equals(tag)) {
                    return new SingleAccLedgerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_single_account_ledger_report_list is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new LoadingIndicatorBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            // Cases 29 to 32 are fragment layouts and follow the same tag rule as the activity
            // layouts.
            case 29:
                if ("layout/fragment_account_ledger_0".equals(tag)) {
                    return new LedgerFilterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_ledger is invalid. Received: " + tag);
            case 30:
                if ("layout/fragment_more_menu_0".equals(tag)) {
                    return new ReportMenuBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_more_menu is invalid. Received: " + tag);
            case 31:
                if ("layout/fragment_product_ledger_0".equals(tag)) {
                    return new ProductLedgerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_ledger is invalid. Received: " + tag);
            case 32:
                if ("layout/fragment_receivable_payable_0".equals(tag)) {
                    return new ReceivablePayableListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_receivable_payable is invalid. Received: " + tag);
            // This is reached only if layoutIdMap yields a number outside 1 to 32, which the
            // static block never stores.
            default:
                return null;
        }
    }

    /**
     * Never builds a binding. It returns null when views is null or empty, when layoutId is not in
     * layoutIdMap, or when the first view already has a tag; only a known layout whose first view
     * is untagged reaches the throw. Example: an array for R.layout.activity_splash whose first
     * view has no tag throws RuntimeException, while one with a tagged first view returns null.
     * Only views[0] is inspected.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent
                                                 dataBindingComponent, View[] views, int layoutId) {
        // The null and length tests come first, so views[0] is read only when the array has at
        // least one element.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 ||
                views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a tag string to a resource id, for example "layout/activity_splash_0" to
     * R.layout.activity_splash. A null tag and an unknown string both give 0, so callers cannot
     * tell the two cases apart.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, hence the explicit null test
        // before returning.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id to its name: 0 gives "_all", 1 gives "activity" and 2 gives
     * "viewModel". Any other id returns null, as SparseArray.get does for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Kept in a nested class, so the table is built on first use of convertBrIdToString rather
     * than when the mapper class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "viewModel");
        }
    }

    /**
     * Also initialized lazily, on the first getLayoutId call. Its 32 keys are the exact tag
     * strings that the switch in getDataBinder compares against, and its values are the resource
     * ids used as keys in layoutIdMap, so the two tables run in opposite directions.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

        static {
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_account_ledger_0", R.layout.activity_account_ledger);
            sKeys.put("layout/activity_account_subledger_0", R.layout.activity_account_subledger);
            sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
            sKeys.put("layout/activity_address_book_detail_0", R.layout.activity_address_book_detail);
            sKeys.put("layout/activity_bar_chart_selection_0", R.layout.activity_bar_chart_selection);
            sKeys.put("layout/activity_bar_chart_sub_0", R.layout.activity_bar_chart_sub);
            sKeys.put("layout/activity_comp_year_0", R.layout.activity_comp_year);
            sKeys.put("layout/activity_company_info_0", R.layout.activity_company_info);
            sKeys.put("layout/activity_company_info_new_0", R.layout.activity_company_info_new);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_product_format_0", R.layout.activity_product_format);
            sKeys.put("layout/activity_product_ledger_0", R.layout.activity_product_ledger);
            sKeys.put("layout/activity_product_sub_ledger_default_0", R.layout.activity_product_sub_ledger_default);
            sKeys.put("layout/activity_product_sub_ledger_detail_0", R.layout.activity_product_sub_ledger_detail);
            sKeys.put("layout/activity_product_sub_ledger_merged_0", R.layout.activity_product_sub_ledger_merged);
            sKeys.put("layout/activity_receivable_payable_citywise_0", R.layout.activity_receivable_payable_citywise);
            sKeys.put("layout/activity_receivable_payable_format_0", R.layout.activity_receivable_payable_format);
            sKeys.put("layout/activity_receivable_payable_namewise_0", R.layout.activity_receivable_payable_namewise);
            sKeys.put("layout/activity_receivable_payable_sub_0", R.layout.activity_receivable_payable_sub);
            sKeys.put("layout/activity_register_monthwise_0", R.layout.activity_register_monthwise);
            sKeys.put("layout/activity_register_selection_0", R.layout.activity_register_selection);
            sKeys.put("layout/activity_register_sub_0", R.layout.activity_register_sub);
            sKeys.put("layout/activity_report_list_0", R.layout.activity_report_list);
            sKeys.put("layout/activity_report_sub_vouch_list_0", R.layout.activity_report_sub_vouch_list);
            sKeys.put("layout/activity_sales_bill_report_list_0", R.layout.activity_sales_bill_report_list);
            sKeys.put("layout/activity_single_account_ledger_report_list_0", R.layout.activity_single_account_ledger_report_list);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/fragment_account_ledger_0", R.layout.fragment_account_ledger);
            sKeys.put("layout/fragment_more_menu_0", R.layout.fragment_more_menu);
            sKeys.put("layout/fragment_product_ledger_0", R.layout.fragment_product_ledger);
            sKeys.put("layout/fragment_receivable_payable_0", R.layout.fragment_receivable_payable);
        }
    }
}
