/*
 * Runs the home dashboard screen: a two-column menu grid, the last sync time, and totals for
 * receivables and payables. onCreateView applies the saved font size, wires the views and observes
 * HomeViewModel LiveData. loadLastSyncTime and loadPendingAmounts write values into that LiveData,
 * and the observers copy them into the text views. A sync starts from the button or from
 * auto-sync, and the saved sync type picks how it runs. onResume registers a sync listener that
 * refreshes the screen when a sync finishes, and onPause unregisters it. Letter and digit codes in
 * the company's permissions decide which totals panels show and what a tap on them does.
 */
package com.ixnenix.mreport.ui.dashboard.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.SyncServiceFile;
import com.ixnenix.mreport.SyncServiceWifi;
import com.ixnenix.mreport.SyncWorker;
import com.ixnenix.mreport.db.common_db.CommonDb;
import com.ixnenix.mreport.ui.company_info.CompanyInfoActivity;
import com.ixnenix.mreport.ui.dashboard.activity.secondary.SecondaryActivity;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.main.comp_year.CompYearActivity;

import androidx.core.app.JobIntentService;
import androidx.navigation.Navigation;
import androidx.lifecycle.ViewModelProvider;

import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.report.IpAddressDialog;
import app.report.ReportConfig;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import app.data.report.ReportRecord;
import dashboard.home.menu.HomeViewModel;
import dashboard.home.menu.MenuAdapter;
import dashboard.home.menu.MenuClickTarget;
import util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class HomeFragment extends Fragment {
    /**
     * onRequestPermissionsResult retries the sync only for this request code.
     */
    private static final int REQUEST_PERMISSION = 2;
    public static final int defaultIndex = 0;
    public RecyclerView recyclerView;
    public AppPrefs preferences;
    public CompanyEntity companyInfo;
    public LinearLayout syncTitleBar,payablesLayout,receivablesLayout ;
    public TextView receivablesText,payablesText, syncTimeText;
    public Button syncButton;
    public GridLayoutManager gridLayoutManager;
    /**
     * Filled each time the session observer fires; the scroll listener compares the last fully
     * visible index against its size.
     */
    public List<String> menuTitles;
    public HomeViewModel viewModel;
    /**
     * Index of the last fully visible menu item, taken when a drag starts.
     */
    public int lastPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        setHasOptionsMenu(true);

        preferences = new AppPrefs(getActivity().getApplicationContext());
        // These are three separate checks, compared without regard to case. A value matching none
        // of them leaves ReportConfig.fontSize as it was. Each string resource must hold an
        // integer, or parseInt throws.
        if (preferences.getFontSize().equalsIgnoreCase("Small"))
            ReportConfig.fontSize = Integer.parseInt(getResources().getString(R.string.font_size_small));
        if (preferences.getFontSize().equalsIgnoreCase("Medium"))
            ReportConfig.fontSize = Integer.parseInt(getResources().getString(R.string.font_size_regular));
        if (preferences.getFontSize().equalsIgnoreCase("Large"))
            ReportConfig.fontSize = Integer.parseInt(getResources().getString(R.string.font_size_large));


        // Set before loadPendingAmounts runs, because that method skips the totals while
        // model.activity is null.
        viewModel.activity = getActivity();
        TextView tvSyncStatus = rootView.findViewById(R.id.tvSyncStatus);
        syncTitleBar = rootView.findViewById(R.id.syncTitleBar);
        syncTimeText = rootView.findViewById(R.id.tvSyncTime);
        receivablesText = rootView.findViewById(R.id.tvReceivables);
        payablesText = rootView.findViewById(R.id.tvPayables);
        receivablesLayout = rootView.findViewById(R.id.layoutReceivables);
        payablesLayout = rootView.findViewById(R.id.layoutPayables);
        recyclerView = rootView.findViewById(R.id.list);
        syncButton = rootView.findViewById(R.id.btnSync);

        ((MainNavigationActivity) getActivity()).showBackButton(false);
        TextClock  textClock  = rootView.findViewById(R.id.textClock1);
        TextClock  textClock2  = rootView.findViewById(R.id.textClock2);
        TextClock  textClock3  = rootView.findViewById(R.id.textClock3);
        TextClock  textClock4  = rootView.findViewById(R.id.textClock4);

        textClock.setTypeface(SyncUtils.getMediumFont(getActivity()));
        textClock2.setTypeface(SyncUtils.getRegularFont(getActivity()));
       textClock3.setTypeface(SyncUtils.getRegularFont(getActivity()));
        textClock4.setTypeface(SyncUtils.getMediumFont(getActivity()));



        // The scroll listener later reads this manager back through getLayoutManager.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));

        // These values are set before the observers below attach. LiveData still hands its latest
        // value to an observer once the view lifecycle starts, so the text views show them.
        loadLastSyncTime();
        loadPendingAmounts();

        // Observe company info
        viewModel.sessionLive.observe(getViewLifecycleOwner(), companyEntity -> {
            // A null company leaves companyInfo and the panels unchanged, but the menu is still
            // built below with whatever companyInfo holds, which is null on the first emission.
            if (companyEntity != null) {
                companyInfo = companyEntity;
                String accessCode = companyEntity.permissions;

                // Receivables stay visible if the code contains "R" or Strings.hasCode finds "2";
                // payables use plain contains checks for "P" or "3". For example, permissions "R"
                // hide the payables panel and keep receivables. A null code keeps both panels.
                if (accessCode != null && !accessCode.contains("R") && !Strings.hasCode(accessCode, "2"))
                    receivablesLayout.setVisibility(View.GONE);

                if (accessCode != null && !accessCode.contains("P") && !accessCode.contains("3"))
                    payablesLayout.setVisibility(View.GONE);
            }

            // The titles and the adapter are rebuilt on every session emission, replacing the
            // previous adapter.
            String[] menuTitleArray = getResources().getStringArray(R.array.menu_title);
            menuTitles = new ArrayList<String>(Arrays.asList(menuTitleArray));

            TypedArray menuIcons = getResources().obtainTypedArray(R.array.menu_icons);

            MenuAdapter adapter = new MenuAdapter(getActivity(), menuTitles, menuIcons, companyInfo);
            recyclerView.setAdapter(adapter);
            adapter.host = new MenuClickTarget(this, rootView);

            // Until this assignment the scroll listener returns early, so end-of-menu callbacks
            // start only after the first session emission.
            gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        });


        viewModel.companyLive.observe(getViewLifecycleOwner(), company -> {
            if (company != null) {
            }
        });

        // A missing storage permission triggers a request, and its result comes back through
        // onRequestPermissionsResult. The static SyncWorker.syncRunning flag blocks a second sync
        // while one is already running.
        syncButton.setOnClickListener(v -> {
            if (SyncUtils.hasStoragePermissions(getActivity().getApplicationContext())) {
                if(!SyncWorker.syncRunning) {
                    startSync();
                } else {
                        Toast.makeText(
                                HomeFragment.this.getActivity(),
                                "Sync already running in another company.",
                                Toast.LENGTH_SHORT
                        ).show();
                    }
            } else {
                SyncUtils.requestPermissions(getActivity());
            }
        });

        // Null values are ignored, so the old text stays; the empty string that loadLastSyncTime
        // can post does clear the field.
        viewModel.lastSyncTime.observe(getViewLifecycleOwner(), value -> {
            if (value != null) syncTimeText.setText(value);
        });

        viewModel.receivablesTotal.observe(getViewLifecycleOwner(), value -> {
            if (value != null) receivablesText.setText(value);
        });

        viewModel.payablesTotal.observe(getViewLifecycleOwner(), value -> {
            if (value != null) payablesText.setText(value);
        });


        // With auto-sync on, a clear SyncUtils.syncFlag clicks the button, which runs the same
        // permission and running checks. A set flag is reset to false instead, so only this
        // creation skips the auto sync.
        if (preferences.isAutoSync()) {
            if (!SyncUtils.syncFlag) {
                syncButton.performClick();
            } else
                SyncUtils.syncFlag=false;
        }

        // Each tap re-reads companyInfo at click time through handleAccessClick, so it follows
        // later session updates.
        receivablesLayout.setOnClickListener(v -> handleAccessClick(this, rootView,true));
        payablesLayout.setOnClickListener(v -> handleAccessClick(this, rootView,false));


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // no menu grid until the session has delivered the company
                if (gridLayoutManager == null) return;

                // Only the start of a drag is checked. With 8 titles, a last fully visible index
                // of 7 calls onMenuEndReached. Any other index, including the -1 returned when no
                // item is fully visible, calls onMenuEndLeft.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {

                    lastPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    Log.d("lastPosition",lastPosition+"");
                    if (lastPosition == menuTitles.size() - 1) {
                        ((MainNavigationActivity) HomeFragment.this.getActivity()).onMenuEndReached();
                    } else {
                        ((MainNavigationActivity) HomeFragment.this.getActivity()).onMenuEndLeft();

                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });

        return rootView;
    }

    public long lastResumeTime = 0;
    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so sync callbacks do not reach this fragment
        // while it is paused.
        SyncUtils.unregisterSyncReceivers(getActivity());

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_company_opt, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Changing the year starts CompYearActivity and finishes the host activity. For any other
        // item, returning false lets other handlers process it.
        if (item.getItemId() == R.id.action_change_year) {
            startActivity(new Intent(getActivity(), CompYearActivity.class));
            getActivity().finish();
            return true;
        } else if(item.getItemId() == R.id.action_company_info) {
            startActivity(new Intent(getActivity(), CompanyInfoActivity.class));
            return true;
        }
        return false;
    }

    public final void startSync() {
        // The demo company is detected by a substring of the database name. The demo sync runs
        // here, and the sync time is reloaded right away instead of waiting for a finish callback.
        if (preferences.getDbName().contains("45F1E33D0")) {
            Toast.makeText(getActivity(),"This is Demo Company.",Toast.LENGTH_SHORT).show();
            SyncUtils.handleDemoSync(getActivity());
            loadLastSyncTime();
        } else {
            // The bar shown here is hidden again in onSyncFinished, which is registered in
            // onResume.
            syncTitleBar.setVisibility(View.VISIBLE);
            if (getActivity() == null) return;
            // "WB" runs through SyncUtils.startSync, "FL" enqueues SyncServiceFile, and "WF"
            // enqueues SyncServiceWifi. Any other value starts no work.
            if (preferences.getSyncType().equals("WB")) {
                SyncUtils.startSync(getActivity(), true);
            } else if (preferences.getSyncType().equals("FL")) {
                // JobIntentService requires every enqueue for the same service class to use the
                // same job ID.
                JobIntentService.enqueueWork(
                        getActivity(),
                        SyncServiceFile.class,
                        1001,
                        new Intent()
                );
            } else if (preferences.getSyncType().equals("WF")) {
                SyncServiceWifi.enqueueWork(getActivity() , new Intent());
            }
        }
    }

    /**
     * For each cursor, the total is read only when the cursor is non-null, model.activity is set
     * and there is a first row. The PENDAMT column is then formatted with "PT" and
     * ReportConfig.decimalPlaces. If no row is found, the previous total stays. Each non-null
     * cursor is closed whether or not it was read.
     */
    public final void loadPendingAmounts() {
        HomeViewModel model = viewModel;
        Cursor receivablesCursor = model.companyDb.getTotalReceivable();
        if (receivablesCursor != null) {
            if (model.activity != null && receivablesCursor.getCount() > 0 && receivablesCursor.moveToFirst()) {
                model.receivablesTotal.setValue(SyncUtils.formatAmount(model.activity, "PT",
                        receivablesCursor.getString(SyncUtils.getColumnIndexOrZero(receivablesCursor, "PENDAMT")),
                        String.valueOf(ReportConfig.decimalPlaces)));
            }
            receivablesCursor.close();
        }
        Cursor payablesCursor = model.companyDb.getTotalPayable();
        if (payablesCursor != null) {
            if (model.activity != null && payablesCursor.getCount() > 0 && payablesCursor.moveToFirst()) {
                model.payablesTotal.setValue(SyncUtils.formatAmount(model.activity, "PT",
                        payablesCursor.getString(SyncUtils.getColumnIndexOrZero(payablesCursor, "PENDAMT")),
                        String.valueOf(ReportConfig.decimalPlaces)));
            }
            payablesCursor.close();
        }
    }

    /**
     * Builds a text such as "<date> at <time>" from the sync record's field03. The record is
     * looked up first by the current company's field01, then by ReportConfig.currentUser. Without
     * a session or database, the result is an empty string.
     */
    public final void loadLastSyncTime() {
        HomeViewModel model = viewModel;
        CommonDb commonDb = ReportDatabase.getInstance(model.context).database;
        // Kept on the model because the host-entry callback in onResume writes the remote host
        // through model.database.
        model.database = commonDb;
        String syncTime = "";
        if (model.currentSession != null && commonDb != null) {
            ReportRecord record = commonDb.getReportDao().findSyncRecord(model.currentCompany.field01);
            // fall back to the default company's record
            if (record == null) {
                record = model.database.getReportDao().findSyncRecord(ReportConfig.currentUser);
            }
            if (record != null) {
                Date date = new Date();
                try {
                    // If field03 fails to parse, date keeps its value of the current time, so the
                    // screen shows now rather than nothing.
                    date = SyncUtils.dateTimeFormat.parse(record.field03);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                syncTime = SyncUtils.dateFormat.format(date) + " at " + SyncUtils.timeFormat.format(date);
            }
        }
        // LiveData.setValue must be called on the main thread, so this method and
        // loadPendingAmounts belong on UI callbacks.
        model.lastSyncTime.setValue(syncTime);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Applies the same guard as the sync button once the storage permission request returns.
        if (requestCode == REQUEST_PERMISSION && SyncUtils.hasStoragePermissions(getActivity())) {
            if(!SyncWorker.syncRunning) {
                startSync();
            } else {
                Toast.makeText(
                        HomeFragment.this.getActivity(),
                        "Sync already running in another company.",
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lastResumeTime = 0L;

        final Activity activity = getActivity();
        if (activity != null) {

            // Registered on every resume with a new listener, matching the unregistration in
            // onPause.
            SyncUtils.registerSyncReceivers(activity, new SyncUtils.SyncListener() {
                @Override
                public void onSyncFinished() {
                    // A finished sync refreshes the time and totals, hides the sync bar, then
                    // hands off to SyncUtils.handleSyncFinished.
                    loadLastSyncTime();
                    loadPendingAmounts();
                    syncTitleBar.setVisibility(View.GONE);
                    SyncUtils.handleSyncFinished(activity);
                }

                @Override
                public void onWifiServerNotFound(boolean result) {
                    // A true result finishes the activity; false asks the user for a host address.
                    if (result) {
                        activity.finish();
                    } else {
                        new IpAddressDialog(activity, new IpAddressDialog.OnAddressEnteredListener() {
                            @Override
                            public void onAddressEntered(String address) {
                                // A non-empty address is stored in ReportConfig, the preferences
                                // and the database, and then the Wi-Fi sync is enqueued again. Any
                                // exception in these steps is printed and dropped. An empty
                                // address only shows a toast and saves nothing.
                                if (!address.isEmpty()) {
                                    try {
                                        ReportConfig.remoteAddress = address;
                                        preferences.setRemoteHost(address);
                                        viewModel.database.getReportDao().updateRemoteHost(ReportConfig.remoteAddress);
                                        SyncServiceWifi.enqueueWork(activity , new Intent());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else
                                    SyncUtils.showToast(activity, "Please enter valid Hostname/IP");
                            }
                        }).showDialog();
                    }
                }
            });
        }

        // syncTimeText is null until onCreateView has run, so the data reload happens only once
        // the views exist.
        if ((syncTimeText != null)) {
            loadLastSyncTime();
            loadPendingAmounts();
        }
    }

    /**
     * A null company or null permissions count as an empty code, which passes neither check and
     * ends in the "Unauthorized Access" toast.
     */
    public static void handleAccessClick(HomeFragment fragment, View rootView,boolean isReceivable) {

        String accessCode = fragment.companyInfo != null && fragment.companyInfo.permissions != null ? fragment.companyInfo.permissions : "";

        if (isReceivable) {

            if (accessCode.contains("R") || Strings.hasCode(accessCode, "2")) {
                // Receivables open inside the navigation graph, while payables open
                // SecondaryActivity; the return skips the toast.
                Navigation.findNavController(rootView).navigate(R.id.navigation_receivable, null, null);
                return;
            }

        }
        else {
            if (accessCode.contains("P") || accessCode.contains("3")) {
                fragment.startActivity(new Intent(fragment.getActivity(), SecondaryActivity.class));
                return;
            }
        }

        Toast.makeText(fragment.getActivity(), "Unauthorized Access", Toast.LENGTH_LONG).show();
    }

}
