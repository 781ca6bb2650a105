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

import d.h.b.e_2;
import d.o.a0;

import app.sync.AppPrefs;
import app.sync.AppUtils;
import app.report.IpAddressDialog;
import app.report.ReportConfig;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import app.data.report.ReportRecord;
import dashboard.home.menu.HomeViewModel;
import dashboard.home.menu.MenuAdapter;
import dashboard.home.menu.MenuClickTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class HomeFragment extends Fragment {
    private static final int REQUEST_PERMISSION = 2;
    public static final int defaultIndex = 0;
    public RecyclerView recyclerView;
    public AppPrefs preferences;
    public CompanyEntity companyInfo;
    public LinearLayout syncTitleBar,payablesLayout,receivablesLayout ;
    public TextView receivablesText,payablesText, syncTimeText;
    public Button syncButton;
    public GridLayoutManager gridLayoutManager;
    public List<String> menuTitles;
    public HomeViewModel viewModel;
    public int lastPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new a0(this).a(HomeViewModel.class);
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        x0(true);

        preferences = new AppPrefs(i().getApplicationContext());
        if (preferences.getFontSize().equalsIgnoreCase("Small"))
            ReportConfig.fontSize = Integer.parseInt(v().getString(R.string.font_size_small));
        if (preferences.getFontSize().equalsIgnoreCase("Medium"))
            ReportConfig.fontSize = Integer.parseInt(v().getString(R.string.font_size_regular));
        if (preferences.getFontSize().equalsIgnoreCase("Large"))
            ReportConfig.fontSize = Integer.parseInt(v().getString(R.string.font_size_large));


        viewModel.activity = i();
        TextView tvSyncStatus = rootView.findViewById(R.id.tvSyncStatus);
        syncTitleBar = rootView.findViewById(R.id.syncTitleBar);
        syncTimeText = rootView.findViewById(R.id.tvSyncTime);
        receivablesText = rootView.findViewById(R.id.tvReceivables);
        payablesText = rootView.findViewById(R.id.tvPayables);
        receivablesLayout = rootView.findViewById(R.id.layoutReceivables);
        payablesLayout = rootView.findViewById(R.id.layoutPayables);
        recyclerView = rootView.findViewById(R.id.list);
        syncButton = rootView.findViewById(R.id.btnSync);

        ((MainNavigationActivity) i()).showBackButton(false);
        TextClock  textClock  = rootView.findViewById(R.id.textClock1);
        TextClock  textClock2  = rootView.findViewById(R.id.textClock2);
        TextClock  textClock3  = rootView.findViewById(R.id.textClock3);
        TextClock  textClock4  = rootView.findViewById(R.id.textClock4);

        textClock.setTypeface(AppUtils.getPrimaryTypeface(i()));
        textClock2.setTypeface(AppUtils.getSecondaryTypeface(i()));
       textClock3.setTypeface(AppUtils.getSecondaryTypeface(i()));
        textClock4.setTypeface(AppUtils.getPrimaryTypeface(i()));



        recyclerView.setLayoutManager(new GridLayoutManager(i(),2));

        loadLastSyncTime();
        loadPendingAmounts();

        // Observe company info
        viewModel.sessionLive.d(C(), companyEntity -> {
            if (companyEntity != null) {
                companyInfo = companyEntity;
                String accessCode = companyEntity.accessRights;

                if (accessCode != null && !accessCode.contains("R") && !accessCode.contains("2"))
                    receivablesLayout.setVisibility(View.GONE);

                if (accessCode != null && !accessCode.contains("P") && !accessCode.contains("3"))
                    payablesLayout.setVisibility(View.GONE);
            }

            String[] menuTitleArray = v().getStringArray(R.array.menu_title);
            menuTitles = new ArrayList<String>(Arrays.asList(menuTitleArray));

            TypedArray menuIcons = v().obtainTypedArray(R.array.menu_icons);

            MenuAdapter adapter = new MenuAdapter(i(), menuTitles, menuIcons, companyInfo);
            recyclerView.setAdapter(adapter);
            adapter.host = new MenuClickTarget(this, rootView);

            gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        });


        viewModel.companyLive.d(C(), company -> {
            if (company != null) {
            }
        });

        syncButton.setOnClickListener(v -> {
            if (AppUtils.hasSyncPermission(i().getApplicationContext())) {
                if(!SyncWorker.syncRunning) {
                    startSync();
                } else {
                        Toast.makeText(
                                HomeFragment.this.i(),
                                "Sync already running in another company.",
                                Toast.LENGTH_SHORT
                        ).show();
                    }
            } else {
                AppUtils.requestSyncPermission(i());
            }
        });

        viewModel.headerText.d(C(), value -> {
            if (value != null) syncTimeText.setText(value);
        });

        viewModel.footerText.d(C(), value -> {
            if (value != null) receivablesText.setText(value);
        });

        viewModel.statusText.d(C(), value -> {
            if (value != null) payablesText.setText(value);
        });


        if (preferences.isAutoSync()) {
            if (!AppUtils.syncFlag) {
                syncButton.performClick();
            } else
                AppUtils.syncFlag=false;
        }

        receivablesLayout.setOnClickListener(v -> handleAccessClick(this, rootView,true));
        payablesLayout.setOnClickListener(v -> handleAccessClick(this, rootView,false));


        recyclerView.h(new RecyclerView.q() {
            @Override
            public void a(RecyclerView recyclerView, int newState) {

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {

                    lastPosition = gridLayoutManager.l1();
                    Log.d("lastPosition",lastPosition+"");
                    if (lastPosition == menuTitles.size() - 1) {
                        ((MainNavigationActivity) HomeFragment.this.i()).onMenuEndReached();
                    } else {
                        ((MainNavigationActivity) HomeFragment.this.i()).onMenuEndLeft();

                    }
                }
            }

            @Override
            public void b(RecyclerView recyclerView, int dx, int dy) {

            }
        });

        return rootView;
    }

    public long lastResumeTime = 0;
    @Override
    public void c0() {
        super.c0();
        AppUtils.unregisterSyncListener(i());

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_company_opt, menu);
    }

    @Override
    public boolean a0(MenuItem item) {
        if (item.getItemId() == R.id.action_change_year) {
            startActivity(new Intent(i(), CompYearActivity.class));
            i().finish();
            return true;
        } else if(item.getItemId() == R.id.action_company_info) {
            startActivity(new Intent(i(), CompanyInfoActivity.class));
            return true;
        }
        return false;
    }

    public final void startSync() {
        if (preferences.getDbName().contains("45F1E33D0")) {
            Toast.makeText(i(),"This is Demo Company.",Toast.LENGTH_SHORT).show();
            AppUtils.handleDemoSync(i());
            loadLastSyncTime();
        } else {
            syncTitleBar.setVisibility(View.VISIBLE);
            if (i() == null) return;
            if (preferences.getSyncType().equals("WB")) {
                AppUtils.startWebSync(i(), true);
            } else if (preferences.getSyncType().equals("FL")) {
                d.h.b.g_2.a(
                        i(),
                        SyncServiceFile.class,
                        1001,
                        new Intent()
                );
            } else if (preferences.getSyncType().equals("WF")) {
                SyncServiceWifi.enqueueWork(i() , new Intent());
            }
        }
    }

    public final void loadPendingAmounts() {
        HomeViewModel model = viewModel;
        Cursor receivablesCursor = model.companyDb.getPendingReceivables();
        if (receivablesCursor != null) {
            if (model.activity != null && receivablesCursor.getCount() > 0 && receivablesCursor.moveToFirst()) {
                model.footerText.h(AppUtils.formatAmount(model.activity, "PT",
                        receivablesCursor.getString(AppUtils.getColumnIndex(receivablesCursor, "PENDAMT")),
                        String.valueOf(ReportConfig.amountPrecision)));
            }
            receivablesCursor.close();
        }
        Cursor payablesCursor = model.companyDb.getPendingPayables();
        if (payablesCursor != null) {
            if (model.activity != null && payablesCursor.getCount() > 0 && payablesCursor.moveToFirst()) {
                model.statusText.h(AppUtils.formatAmount(model.activity, "PT",
                        payablesCursor.getString(AppUtils.getColumnIndex(payablesCursor, "PENDAMT")),
                        String.valueOf(ReportConfig.amountPrecision)));
            }
            payablesCursor.close();
        }
    }

    public final void loadLastSyncTime() {
        HomeViewModel model = viewModel;
        CommonDb commonDb = ReportDatabase.getInstance(model.context).commonDb;
        model.database = commonDb;
        String syncTime = "";
        if (model.currentSession != null && commonDb != null) {
            ReportRecord record = commonDb.getReportDao().findSyncRecord(model.currentCompany.code);
            // fall back to the default company's record
            if (record == null) {
                record = model.database.getReportDao().findSyncRecord(ReportConfig.defaultCode);
            }
            if (record != null) {
                Date date = new Date();
                try {
                    date = AppUtils.dbDateFormat.parse(record.syncDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                syncTime = AppUtils.dateFormat.format(date) + " at " + AppUtils.timeFormat.format(date);
            }
        }
        model.headerText.h(syncTime);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION && AppUtils.hasSyncPermission(i())) {
            if(!SyncWorker.syncRunning) {
                startSync();
            } else {
                Toast.makeText(
                        HomeFragment.this.i(),
                        "Sync already running in another company.",
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }

    @Override
    public void h0() {
        super.h0();
        lastResumeTime = 0L;

        final Activity activity = i();
        if (activity != null) {

            AppUtils.registerSyncListener(activity, new AppUtils.SyncListener() {
                @Override
                public void onSyncComplete() {
                    loadLastSyncTime();
                    loadPendingAmounts();
                    syncTitleBar.setVisibility(View.GONE);
                    AppUtils.handleSyncFinished(activity);
                }

                @Override
                public void onSyncFailed(boolean result) {
                    if (result) {
                        activity.finish();
                    } else {
                        new IpAddressDialog(activity, new IpAddressDialog.OnAddressEnteredListener() {
                            @Override
                            public void onAddressEntered(String address) {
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
                                    AppUtils.showMessage(activity, "Please enter valid Hostname/IP");
                            }
                        }).showDialog();
                    }
                }
            });
        }

        if ((syncTimeText != null)) {
            loadLastSyncTime();
            loadPendingAmounts();
        }
    }

    public static void handleAccessClick(HomeFragment fragment, View rootView,boolean isReceivable) {

        String accessCode = fragment.companyInfo.accessRights != null ? fragment.companyInfo.accessRights : "";

        if (isReceivable) {

            if (accessCode.contains("R") || accessCode.contains("2")) {
                e_2.r(rootView).e(R.id.navigation_receivable, null, null);
                return;
            }

        }
        else {
            if (accessCode.contains("P") || accessCode.contains("3")) {
                fragment.startActivity(new Intent(fragment.i(), SecondaryActivity.class));
                return;
            }
        }

        Toast.makeText(fragment.i(), "Unauthorized Access", Toast.LENGTH_LONG).show();
    }

}
