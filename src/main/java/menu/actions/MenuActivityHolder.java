/*
 * Wraps a CompMenuActivity as a MenuCallback so CompMenuAdapter's click handler can cast the
 * listener back and reach the activity.
 */
package menu.actions;

import com.ixnenix.mreport.ui.main.comp_menu.CompMenuActivity;

public class MenuActivityHolder implements CompMenuAdapter.MenuCallback {
    public final CompMenuActivity activity;

    public MenuActivityHolder(CompMenuActivity compMenuActivity) {
        this.activity = compMenuActivity;
    }
}
