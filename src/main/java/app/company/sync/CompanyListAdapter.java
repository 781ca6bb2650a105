/*
 * Recycler adapter that lists companies by name. Tapping a row opens the company, the options
 * popup offers Delete and Verify, and a long press offers Delete from a context menu. A tap must
 * pass two debounce checks before login: a 500 ms window kept on this adapter and a 2.5 s window
 * kept on the fragment. Every handler casts listener to CompanyAdapterCallback and indexes its
 * companies list by adapter position, so listener must be set before the first click and that list
 * must match the bound one. Delete and Verify open confirmation dialogs whose buttons are wired
 * after show().
 */
package app.company.sync;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.SyncService2;
import com.ixnenix.mreport.SyncServiceFile;
import com.ixnenix.mreport.SyncServiceWifi;
import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import app.sync.SyncUtils;
import app.data.report.CompanyEntity;

import java.util.List;

public class CompanyListAdapter extends RecyclerView.Adapter {
    /**
     * Rows are bound and counted from this list, while the click handlers read the callback's list
     * at the same position.
     */
    public List<CompanyEntity> companies;
    public Activity activity;
    /**
     * Must hold a CompanyAdapterCallback before any row is clicked, or the casts in the click and
     * dialog handlers fail.
     */
    public Listener listener;
    /**
     * Because it starts at construction time, a tap within 500 ms of creating the adapter is
     * ignored by the row debounce.
     */
    public long lastClickTime = System.currentTimeMillis();

    public CompanyListAdapter(Activity activity, List<CompanyEntity> companies) {
        this.activity = activity;
        this.companies = companies;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_company_item, parent, false);
        return new CompanyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompanyViewHolder vh = (CompanyViewHolder) holder;
        vh.nameView.setText(companies.get(position).companyName);
        // Marking the name selected lets a marquee-ellipsized TextView scroll names too long for
        // the row.
        vh.nameView.setSelected(true);

    }

    @Override
    public int getItemCount() {
        return companies.size();
    }

    /**
     * Marker interface with no methods; the adapter downcasts it to CompanyAdapterCallback to get
     * the fragment and the list.
     */
    public interface Listener {
    }

    /**
     * Holds one row's views and wires the row's tap, its options popup and its long-press context
     * menu.
     */
    public class CompanyViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {

        public TextView nameView;
        public ImageView optionsView;

        final CompanyListAdapter adapter() {
            return CompanyListAdapter.this;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The long-press Delete item leads to the same confirmation as the popup's Delete;
            // returning false leaves the item unconsumed for the menu system.
            showDeleteDialog(getAdapterPosition());
            return false;
        }

        public CompanyViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.txtCompanyName);
            optionsView = view.findViewById(R.id.imgOptions);
            optionsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is anchored on the row's options icon.
                    PopupMenu popup = new PopupMenu(adapter().activity, optionsView);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.menu_popup_company_list, popup.getMenu());
                    // The position is read when an item is picked, not when the popup opened, so
                    // the dialog targets the row's current place.
                    popup.setOnMenuItemClickListener(item -> {
                        if (item.getItemId() == R.id.action_delete) {
                            showDeleteDialog(getAdapterPosition());
                        } else if (item.getItemId() == R.id.action_verify) {
                            showVerifyDialog(getAdapterPosition());
                        }
                        // Returning true marks the popup item as handled.
                        return true;
                    });
                    popup.show();
                }
            });
            // A long press builds the context menu through onCreateContextMenu below.
            view.setOnCreateContextMenuListener(this);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long currentTime = System.currentTimeMillis();
                    // Example: with the last accepted tap at 10000 ms, a new tap at 10300 ms gives
                    // 300 < 500, so it returns early without moving lastClickTime; a tap at 10500
                    // ms is accepted.
                    if (currentTime - lastClickTime < 500) {
                        return;
                    }
                    lastClickTime = currentTime;
                    int position = getAdapterPosition();
                    CompanyAdapterCallback callback = (CompanyAdapterCallback) listener;
                    CompanyListFragment fragment = callback.fragment;
                    // ignore repeated taps within 2.5 seconds
                    if ((SystemClock.uptimeMillis() - fragment.lastMenuClickTime) < 2500) {
                        // A rejected tap only logs; the fragment timestamp is not refreshed, so
                        // the 2.5 s window runs from the last accepted tap.
                        Log.e("mesg", "stopped");
                    } else {
                        // This window uses uptimeMillis stored on the fragment, separate from the
                        // wall-clock 500 ms window, and is shared by every row.
                        fragment.lastMenuClickTime = SystemClock.uptimeMillis();
                        // While any of the three sync services runs, only a company whose syncId
                        // or userName equals the stored sync ID, ignoring case, may be opened; any
                        // other company shows a wait toast.
                        if (SyncUtils.isServiceRunning(fragment.getActivity(), SyncService2.class) || SyncUtils.isServiceRunning(fragment.getActivity(), SyncServiceFile.class)
                                || SyncUtils.isServiceRunning(fragment.getActivity(), SyncServiceWifi.class)) {
                            if (((CompanyEntity) callback.companies.get(position)).syncId != null && ((CompanyEntity) callback.companies.get(position)).syncId.equalsIgnoreCase(fragment.preferences.getSyncId())) {
                                fragment.viewModel.loginCompany((CompanyEntity) callback.companies.get(position));
                            } else if (((CompanyEntity) callback.companies.get(position)).userName != null && ((CompanyEntity) callback.companies.get(position)).userName.equalsIgnoreCase(fragment.preferences.getSyncId())) {
                                fragment.viewModel.loginCompany((CompanyEntity) callback.companies.get(position));
                            } else {
                                Toast.makeText(fragment.getActivity(), "Please wait, Sync is running", Toast.LENGTH_SHORT)
                                        .show();
                            }
                        } else {
                            // With no sync service running, any company is logged in.
                            fragment.viewModel.loginCompany((CompanyEntity) callback.companies.get(position));
                        }
                    }
                }
            });
        }

        // Delete: the server is told (Company/DelRegister), then the company, its years and their databases go
        public void showDeleteDialog(int position) {
            // The company is taken from the callback's list at the given position, and the dialog
            // uses its name as the title.
            CompanyAdapterCallback callback = (CompanyAdapterCallback) listener;
            CompanyListFragment fragment = callback.fragment;
            CompanyEntity company = (CompanyEntity) callback.companies.get(position);
            // The buttons get null listeners here and are wired after show(), because AlertDialog
            // creates its buttons only once shown.
            AlertDialog dialog = new AlertDialog.Builder(fragment.getActivity())
                    .setTitle(company.companyName)
                    .setMessage("Do you want to delete this company?")
                    .setPositiveButton("Yes", null)
                    .setNegativeButton("No", null)
                    .create();
            dialog.show();
            // Setting the button's own OnClickListener replaces the dialog's auto-dismiss, so the
            // dialog stays open until a listener dismisses it.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DeleteClickListener(fragment, company, dialog));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new CancelDialogListener(fragment, dialog));
        }

        // Verify: Company/Verify, then the company is logged in again (its status is asked anew)
        public void showVerifyDialog(int position) {
            CompanyAdapterCallback callback = (CompanyAdapterCallback) listener;
            CompanyListFragment fragment = callback.fragment;
            CompanyEntity company = (CompanyEntity) callback.companies.get(position);
            AlertDialog dialog = new AlertDialog.Builder(fragment.getActivity())
                    .setTitle(company.companyName)
                    .setMessage("Do you want to verify this company?")
                    .setPositiveButton("Verify", null)
                    .setNegativeButton("Cancel", null)
                    .create();
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new VerifyClickListener(fragment, company, dialog));
            // VerifyClickListener dismisses the dialog itself after starting its work, and
            // DismissClickListener closes it on Cancel.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DismissClickListener(fragment, dialog));
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            // The item has no id; any click on it goes to this holder's onMenuItemClick.
            MenuItem delete = menu.add("Delete");
            delete.setOnMenuItemClickListener(this);
        }
    }
}
