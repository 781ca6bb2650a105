/*
 * Shows the company menu as a RecyclerView list and routes each tap to a screen. Each row takes
 * its title and icon from the parallel items and icons lists by position, and the "M-Files" row is
 * hidden unless the session's permissions allow it and the sync type is neither WF nor FL. A tap
 * reaches the CompMenuActivity through the listener, is ignored if it comes too soon after the
 * last one, and then, by row position, either opens a screen or shows an "Unauthorized Access"
 * toast. The listener must be set to a MenuActivityHolder before any tap, because the click
 * handler casts it.
 */
package menu.actions;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.acc_ledger.AccountLedgerActivity;
import com.ixnenix.mreport.ui.address_book.AddressBookActivity;
import com.ixnenix.mreport.ui.bar_chart.bar_chart_selection.BarchartSelectionActivity;
import com.ixnenix.mreport.ui.main.comp_menu.CompMenuActivity;
import com.ixnenix.mreport.ui.product_ledger.ProductLedgerActivity;
import com.ixnenix.mreport.ui.register.register_selection.RegisterSelectionActivity;
import com.ixnenix.mreport.ui.report_list.ReportListActivity;

import app.sync.AppPrefs;
import app.data.report.CompanyEntity;
import util.Strings;

import java.util.List;

public class CompMenuAdapter extends RecyclerView.Adapter {
    /**
     * Set by the caller after construction; the click handler casts it to MenuActivityHolder, so
     * any other implementation throws ClassCastException and a null one throws
     * NullPointerException.
     */
    public MenuCallback listener;
    public Activity activity;
    public List<String> items;
    /**
     * Read with the same index as items, so it needs at least as many entries as there are menu
     * titles.
     */
    public TypedArray icons;
    /**
     * Only the M-Files visibility check reads this; the click checks read the activity's
     * companyEntity instead.
     */
    public CompanyEntity session;
    public AppPrefs settings;

    /**
     * Has no methods; it only types the listener field so the click handler can cast it back to
     * MenuActivityHolder.
     */
    public interface MenuCallback {
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public CompMenuAdapter(Activity activity, List<String> items, TypedArray icons, CompanyEntity session) {
        this.activity = activity;
        this.items = items;
        this.icons = icons;
        this.session = session;
        // Built once here and read on every bind for the sync type, which must be non-null for the
        // equalsIgnoreCase calls.
        this.settings = new AppPrefs(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.fragment_companymenu, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) viewHolder;
        // The row is matched by its title text, case-insensitively, not by position.
        if (this.items.get(position).equalsIgnoreCase("M-Files")) {
            String rights = this.session.permissions;
            // Null permissions count as full access. Example: "F" with sync type "WB" shows the
            // row; "F" with "wf" hides it, since the comparison ignores case; "LS" hides it
            // whatever the sync type.
            if ((rights == null || rights.contains("F")) && !this.settings.getSyncType().equalsIgnoreCase("WF") && !this.settings.getSyncType().equalsIgnoreCase("FL")) {
                menuViewHolder.itemView.setVisibility(View.VISIBLE);
            } else {
                menuViewHolder.itemView.setVisibility(View.GONE);
            }
        } else {
            // Visibility is reset on every bind because holders are recycled; without this a
            // holder hidden as M-Files would stay hidden when reused for another row.
            menuViewHolder.itemView.setVisibility(View.VISIBLE);
        }
        menuViewHolder.title.setText(this.items.get(position));
        menuViewHolder.icon.setImageDrawable(this.icons.getDrawable(position));
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView icon;

        public MenuViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.tvTitle);
            this.icon = view.findViewById(R.id.imageIcon);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MenuCallback callback = CompMenuAdapter.this.listener;
                    // Routing uses this position, not the title, so the order of items must match
                    // the branches below. NO_POSITION (-1) matches no branch, and the tap only
                    // updates the click time.
                    int position = MenuViewHolder.this.getAdapterPosition();
                    MenuActivityHolder holder = (MenuActivityHolder) callback;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    CompMenuActivity menuActivity = holder.activity;
                    // Ignore taps within 2.5 s of the previous one.
                    if (uptimeMillis - menuActivity.lastClickTime < 2500L) {
                        Log.e("mesg", "stopped");
                    } else {
                        // The time is recorded only for accepted taps, so the 2.5 s window counts
                        // from the last tap that went through.
                        menuActivity.lastClickTime = SystemClock.uptimeMillis();
                        // Each guarded branch grants access when permissions are null or contain
                        // any one of the listed codes; otherwise it shows a toast and opens
                        // nothing.
                        if (position == 0) {
                            CompMenuActivity target = holder.activity;
                            String permissions = target.companyEntity.permissions;
                            // Account ledger needs "L" anywhere in the string, or code "1" as
                            // judged by Strings.hasCode rather than by a plain substring test.
                            if (permissions != null && !permissions.contains("L") && !Strings.hasCode(permissions, "1")) {
                                Strings.showToast(target, "Unauthorized Access", Toast.LENGTH_LONG);
                            } else {
                                Strings.startActivity(target, AccountLedgerActivity.class);
                            }
                        } else if (position == 1) {
                            CompMenuActivity target = holder.activity;
                            String permissions = target.companyEntity.permissions;
                            // Product ledger needs "S" or "4".
                            if (permissions != null && !permissions.contains("S") && !permissions.contains("4")) {
                                Strings.showToast(target, "Unauthorized Access", Toast.LENGTH_LONG);
                            } else {
                                Strings.startActivity(target, ProductLedgerActivity.class);
                            }
                        } else if (position == 2) {
                            // The two report menu rows have no permission check here and differ
                            // only in the flag passed to openReportMenu.
                            CompMenuActivity.openReportMenu(holder.activity, true);
                        } else if (position == 3) {
                            CompMenuActivity.openReportMenu(holder.activity, false);
                        } else if (position == 4) {
                            CompMenuActivity target = holder.activity;
                            String permissions = target.companyEntity.permissions;
                            // Address book needs "A" or "5".
                            if (permissions != null && !permissions.contains("A") && !permissions.contains("5")) {
                                Strings.showToast(target, "Unauthorized Access", Toast.LENGTH_LONG);
                            } else {
                                Strings.startActivity(target, AddressBookActivity.class);
                            }
                        } else if (position == 5) {
                            CompMenuActivity target = holder.activity;
                            String permissions = target.companyEntity.permissions;
                            // The bar chart opens if any of "R", code "2" (via Strings.hasCode),
                            // "P" or "3" is present.
                            if (permissions != null && !permissions.contains("R") && !Strings.hasCode(permissions, "2") && !permissions.contains("P")
                                    && !permissions.contains("3")) {
                                Strings.showToast(target, "Unauthorized Access", Toast.LENGTH_LONG);
                            } else {
                                Strings.startActivity(target, BarchartSelectionActivity.class);
                            }
                        } else if (position == 6) {
                            CompMenuActivity target = holder.activity;
                            String permissions = target.companyEntity.permissions;
                            // The register needs "D" or the two-character substring "12".
                            if (permissions != null && !permissions.contains("D") && !permissions.contains("12")) {
                                Strings.showToast(target, "Unauthorized Access", Toast.LENGTH_LONG);
                            } else {
                                Strings.startActivity(target, RegisterSelectionActivity.class);
                            }
                        } else if (position == 7) {
                            CompMenuActivity target = holder.activity;
                            String permissions = target.companyEntity.permissions;
                            // The report list needs "F", the same letter that controls the M-Files
                            // row, but here there is no sync-type check.
                            if (permissions != null && !permissions.contains("F")) {
                                Strings.showToast(target, "Unauthorized Access", Toast.LENGTH_LONG);
                            } else {
                                Strings.startActivity(target, ReportListActivity.class);
                            }
                        }
                    }
                }
            });
        }
    }
}
