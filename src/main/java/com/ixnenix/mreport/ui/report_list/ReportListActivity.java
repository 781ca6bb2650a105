package com.ixnenix.mreport.ui.report_list;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ReportListActivityBaseBinding;
import app.report.PdfReportWriter;
import app.report.request.ReportGroupAdapter;
import app.report.request.ReportGroupCallbackImpl;
import app.report.request.RequestViewModel;
import app.report.request.SalesBillOpenListener;
import app.report.request.SingleAccountLedgerOpenListener;
import app.report.request.VouchTypeAdapter;
import app.report.request.VouchTypeClickHandler;
import app.sync.model.ReportFormat;
import app.sync.model.ReportDetail;

/**
 * "M-Files": report PDFs the desktop makes on request. The report catalogue (RKANDR06) as voucher
 * types (each opens the list of its vouchers or accounts) and as groups of reports, each report with
 * its request's actions (add, cancel, refresh, download, error); sales bills and single account
 * ledgers have their own screens.
 */
public class ReportListActivity extends UpActivity {

    /** The report position before any is chosen. */
    public static final int DEFAULT_POSITION = 0;

    public ReportListActivityBaseBinding binding;
    public RequestViewModel viewModel;
    public RecyclerView vouchTypeList, reportList;
    public ReportGroupAdapter groupAdapter;
    public List<String> groupTitles = new ArrayList<>();
    /** The reports of each group (report type), by group title. */
    public HashMap<String, List<ReportFormat>> groupReports = new HashMap<>();
    /** The request status of each report, by report key (prefix + code). */
    public HashMap<String, ReportStatus> statusMap = new HashMap<>();
    /** The date of each report's file, by report key. */
    public HashMap<String, String> dateMap = new HashMap<>();
    /** The position of the report whose request is being added. */
    public int pendingPosition = DEFAULT_POSITION;

    /** What a report's row offers for its request status (N none, A added, P/M processing, S ready, D/C downloaded, E error). */
    public static class ReportStatus {
        public String status;
        public boolean showAdd, showError, showCancel, showDownload, showRefresh;

        public ReportStatus(String status) {
            this.status = status == null || status.length() == 0 ? "N" : status;
            boolean processing = this.status.equalsIgnoreCase("M") || this.status.equalsIgnoreCase("P")
                    || this.status.equalsIgnoreCase("A");
            showAdd = !processing;
            showCancel = processing;
            showRefresh = processing;
            showError = this.status.equalsIgnoreCase("E");
            showDownload = this.status.equalsIgnoreCase("S") || this.status.equalsIgnoreCase("D")
                    || this.status.equalsIgnoreCase("C");
        }

        /**
         * Whether a row whose request has this status (null: none) passes the status filter of the
         * voucher and account lists (R.array.arr_filter: all, added, processing, ready, downloaded, error).
         */
        public static boolean passesFilter(int filter, String status) {
            return filter == 0
                    || (filter == 1 && "A".equalsIgnoreCase(status))
                    || (filter == 2 && ("M".equalsIgnoreCase(status) || "P".equalsIgnoreCase(status)))
                    || (filter == 3 && "S".equalsIgnoreCase(status))
                    || (filter == 4 && ("D".equalsIgnoreCase(status) || "C".equalsIgnoreCase(status)))
                    || (filter == 5 && "E".equalsIgnoreCase(status));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_list);
        viewModel = new ViewModelProvider(this).get(RequestViewModel.class);
        viewModel.activity = this;
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.salesBillLabel).setOnClickListener(new SalesBillOpenListener(this));
        findViewById(R.id.singleAccountLedgerLabel).setOnClickListener(new SingleAccountLedgerOpenListener(this));

        List<ReportDetail> types = viewModel.getReportTypes();
        vouchTypeList = findViewById(R.id.rvReportListVochType);
        vouchTypeList.setLayoutManager(new LinearLayoutManager(this));
        VouchTypeAdapter vouchTypeAdapter = new VouchTypeAdapter(this, types);
        vouchTypeAdapter.callback = new VouchTypeClickHandler(this);
        vouchTypeList.setAdapter(vouchTypeAdapter);

        for (ReportDetail type : types) {
            groupTitles.add(type.typeName);
            groupReports.put(type.typeName, viewModel.database.getReportFormats(type.typeName, false));
        }
        loadStatuses();
        reportList = findViewById(R.id.rvReportList);
        reportList.setLayoutManager(new LinearLayoutManager(this));
        groupAdapter = new ReportGroupAdapter(this, groupTitles, groupReports, statusMap, dateMap);
        groupAdapter.callback = new ReportGroupCallbackImpl(this);
        reportList.setAdapter(groupAdapter);

        // a request was added, deleted, refreshed or downloaded
        viewModel.refreshNeeded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changed) {
                if (changed != null && changed) {
                    loadStatuses();
                    groupAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /** The reports' request statuses and file dates from REQUEST_FILE (the maps the adapters hold). */
    public void loadStatuses() {
        HashMap<String, String> statuses = new HashMap<>();
        viewModel.loadRequests(statuses, dateMap);
        statusMap.clear();
        for (List<ReportFormat> reports : groupReports.values()) {
            for (ReportFormat report : reports) {
                String key = report.reportPrefix + report.reportCode;
                statusMap.put(key, new ReportStatus(statuses.get(key)));
            }
        }
    }

    public void openPdf(String filePath) {
        PdfReportWriter.viewPdf(this, new File(filePath));
    }
}
