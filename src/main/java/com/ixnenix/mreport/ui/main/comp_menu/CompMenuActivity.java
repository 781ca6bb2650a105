package com.ixnenix.mreport.ui.main.comp_menu;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;
import com.ixnenix.mreport.ui.receivable_payable.receivable_payable_format.ReceivablePayableFormatActivity;

import java.util.Arrays;

import app.data.report.CompanyEntity;
import app.sync.AppPrefs;
import menu.actions.CompMenuAdapter;
import menu.actions.DismissClickListener;
import menu.actions.MenuActivityHolder;
import menu.actions.RateAppClickListener;
import menu.actions.SessionViewModel;
import util.Strings;

/**
 * The legacy company menu (the dashboard replaced it; nothing starts it): the open company's eight
 * reports, each checked against the company's rights, and the "rate this app" dialog until the app
 * was rated in this version.
 */
public class CompMenuActivity extends UpActivity {

    public SessionViewModel viewModel;
    public AppPrefs prefs;
    public CompanyEntity companyEntity;
    public RecyclerView recyclerView;
    public CompMenuAdapter adapter;
    /** Time of the last menu tap (taps within 2.5 s are ignored). */
    public long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comp_menu);
        final Toolbar toolbar = findViewById(R.id.toolBarCompMenu);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        prefs = new AppPrefs(this);
        viewModel = new ViewModelProvider(this).get(SessionViewModel.class);
        viewModel.activity = this;
        companyEntity = viewModel.entity;
        viewModel.companyNameLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                toolbar.setTitle(title);
            }
        });
        viewModel.yearRangeLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String subtitle) {
                toolbar.setSubtitle(subtitle);
            }
        });

        recyclerView = findViewById(R.id.rvCompMenu);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new CompMenuAdapter(this, Arrays.asList(getResources().getStringArray(R.array.menu_title)),
                getResources().obtainTypedArray(R.array.menu_icons), companyEntity);
        adapter.listener = new MenuActivityHolder(this);
        recyclerView.setAdapter(adapter);

        if (!(prefs.prefs.getBoolean("KEY_RATED", false)
                && TextUtils.equals(getVersionName(), prefs.prefs.getString("KEY_VERSION", null)))) {
            new AlertDialog.Builder(this)
                    .setTitle("Rate this app")
                    .setMessage("If you like mReport, please take a moment to rate it.")
                    .setPositiveButton("Rate Now", new RateAppClickListener(this, prefs))
                    .setNegativeButton("Later", new DismissClickListener(this))
                    .show();
        }
    }

    /** Receivable or payable report (the format screen), if the rights allow it (R/2 or P/3). */
    public static void openReportMenu(CompMenuActivity activity, boolean receivable) {
        String permissions = activity.companyEntity.permissions;
        if (permissions != null && (receivable ? !permissions.contains("R") && !Strings.hasCode(permissions, "2")
                : !permissions.contains("P") && !permissions.contains("3"))) {
            Strings.showToast(activity, "Unauthorized Access", Toast.LENGTH_LONG);
        } else {
            Intent intent = new Intent(activity, ReceivablePayableFormatActivity.class);
            intent.putExtra("isReceivable", receivable);
            activity.startActivity(intent);
        }
    }

    public String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
