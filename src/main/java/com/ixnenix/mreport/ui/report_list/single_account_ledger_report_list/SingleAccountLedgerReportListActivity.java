package com.ixnenix.mreport.ui.report_list.single_account_ledger_report_list;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;
import com.ixnenix.mreport.ui.report_list.ReportListActivity.ReportStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.SingleAccLedgerBaseBinding;
import app.ledger.report.actions.ActivityHolder;
import app.ledger.report.actions.LedgerReportViewModel;
import app.ledger.report.actions.ReportListAdapter;
import app.ledger.report.actions.SpinnerItemSelectedListener;
import app.report.PdfReportWriter;
import app.report.ReportConfig;
import app.sync.SyncUtils;
import app.sync.model.AccountItem;
import app.sync.model.ReportFormat;

/**
 * Single account ledger PDFs: every party with its ledger's request (add with a choice of the
 * account-ledger formats of RKANDR06, cancel, refresh, download), filtered by request status.
 */
public class SingleAccountLedgerReportListActivity extends UpActivity {

    public SingleAccLedgerBaseBinding binding;
    public LedgerReportViewModel viewModel;
    public RecyclerView recyclerView;
    public Spinner spinner;
    public ReportListAdapter adapter;
    /** The account-ledger formats a request can ask for. */
    public List<ReportFormat> options = new ArrayList<>();
    /** The format chosen in the add dialog (-1: none yet). */
    public int selectedOption = -1;
    /** The status filter (R.array.arr_filter). */
    public int filterIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_account_ledger_report_list);
        viewModel = new ViewModelProvider(this).get(LedgerReportViewModel.class);
        viewModel.activity = this;
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        try {
            String type = ReportConfig.selectedIndex == 1 ? "\u0a96\u0abe\u0aa4\u0abe\u0ab5\u0ab9\u0ac0 \u0ab0\u0ac0\u0aaa\u0acb\u0ab0\u0acd\u0a9f" : "Account Ledger";
            options = viewModel.database.getReportFormats(type, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        recyclerView = findViewById(R.id.rvSingleAccLedger);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        spinner = findViewById(R.id.spnFilter);
        spinner.setAdapter(new ArrayAdapter<>(this, R.layout.item_spn_filter, getResources().getStringArray(R.array.arr_filter)));

        viewModel.dataLoaded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loaded) {
                SyncUtils.dismissSyncDialog();
                if (loaded != null && loaded) refreshList(SingleAccountLedgerReportListActivity.this);
            }
        });
        // a request was added, deleted, refreshed or downloaded
        viewModel.refreshNeeded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changed) {
                if (changed != null && changed) refreshList(SingleAccountLedgerReportListActivity.this);
            }
        });
        viewModel.loadAccounts();
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));
    }

    /** The accounts whose request status passes the filter, with their statuses and file dates. */
    public static void refreshList(SingleAccountLedgerReportListActivity activity) {
        List<AccountItem> accounts = activity.viewModel.accounts;
        HashMap<String, String> statuses = activity.viewModel.getRequestStatuses(accounts);
        HashMap<String, String> dates = activity.viewModel.getFileGeneratedDates(accounts);
        List<AccountItem> shown = new ArrayList<>();
        for (AccountItem account : accounts) {
            if (ReportStatus.passesFilter(activity.filterIndex, statuses.get(account.code))) shown.add(account);
        }
        activity.adapter = new ReportListAdapter(activity, shown, statuses, dates);
        activity.adapter.callback = new ActivityHolder(activity);
        activity.recyclerView.setAdapter(activity.adapter);
    }

    /** A downloaded ledger that is already saved. */
    public void openFile(String filePath) {
        openPdfFile(filePath);
    }

    public void openPdfFile(String filePath) {
        PdfReportWriter.viewPdf(this, new File(filePath));
    }
}
