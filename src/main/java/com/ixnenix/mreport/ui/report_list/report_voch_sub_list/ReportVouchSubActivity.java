package com.ixnenix.mreport.ui.report_list.report_voch_sub_list;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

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
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.databinding.ReportVouchSubBaseBinding;
import app.report.PdfReportWriter;
import app.report.Event;
import app.report.request.list.ReportVouchSubViewModel;
import app.report.request.list.VoucherListAdapter;
import app.sync.SyncUtils;
import app.sync.model.ReportFormat;
import app.sync.model.ReportDetail;
import app.sync.model.ReceiptEntry;
import util.Strings;

/**
 * The vouchers of one voucher type of the M-Files catalogue (extra subVouchType) in a period, each
 * with its report-file request (add in one of the type's formats, cancel, refresh, download),
 * filtered by request status.
 */
public class ReportVouchSubActivity extends UpActivity {

    public ReportVouchSubBaseBinding binding;
    public ReportVouchSubViewModel viewModel;
    public RecyclerView recyclerView;
    public Spinner spinner;
    public VoucherListAdapter adapter;
    public ReportDetail voucherType;
    /** The formats of the voucher type (RKANDR06 rows of its AM06F02). */
    public List<ReportFormat> formats = new ArrayList<>();
    /** The format chosen in the add dialog (-1: none yet). */
    public int selectedPosition = -1;
    /** The status filter (R.array.arr_filter). */
    public int filterIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_sub_vouch_list);
        viewModel = new ViewModelProvider(this).get(ReportVouchSubViewModel.class);
        viewModel.activity = this;
        voucherType = (ReportDetail) getIntent().getSerializableExtra("subVouchType");
        viewModel.voucherType = voucherType;
        viewModel.voucherTypeName.set(voucherType.typeName);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        formats = viewModel.repository.getReportFormatsByPrefix(voucherType.accountId);
        recyclerView = findViewById(R.id.rvSalesBill);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        spinner = findViewById(R.id.spnFilter);
        spinner.setAdapter(new ArrayAdapter<>(this, R.layout.item_spn_filter, getResources().getStringArray(R.array.arr_filter)));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filterIndex = position;
                refreshList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        viewModel.refreshNeeded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changed) {
                if (changed != null && changed) refreshList();
            }
        });
        viewModel.fromDateEvent.observe(this, new Observer<Event<Boolean>>() {
            @Override
            public void onChanged(Event<Boolean> event) {
                if (event != null && event.consume() != null) showDatePicker(true);
            }
        });
        viewModel.toDateEvent.observe(this, new Observer<Event<Boolean>>() {
            @Override
            public void onChanged(Event<Boolean> event) {
                if (event != null && event.consume() != null) showDatePicker(false);
            }
        });
        viewModel.messageLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (message != null && message.length() > 0) Toast.makeText(ReportVouchSubActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
        refreshList();
    }

    /** The vouchers of the period whose request status passes the filter. */
    public void refreshList() {
        viewModel.loadEntries();
        HashMap<String, String> statuses = viewModel.getStatusMap(viewModel.entries);
        HashMap<String, String> dates = viewModel.getFileMap(viewModel.entries);
        List<ReceiptEntry> shown = new ArrayList<>();
        for (ReceiptEntry entry : viewModel.entries) {
            if (ReportStatus.passesFilter(filterIndex, statuses.get(entry.voucherId))) shown.add(entry);
        }
        adapter = new VoucherListAdapter(this, shown, statuses, dates);
        recyclerView.setAdapter(adapter);
    }

    public void showDatePicker(final boolean isFromDate) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(viewModel.displayDateFormat.parse(isFromDate ? viewModel.fromDateText.get() : viewModel.toDateText.get()));
        } catch (Exception e) {
        }
        DatePickerDialog picker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth);
                if (isFromDate ? viewModel.setFromDate(picked) : viewModel.setToDate(picked)) refreshList();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.getDatePicker().setMinDate(viewModel.fromCalendar.getTimeInMillis());
        picker.getDatePicker().setMaxDate(viewModel.toCalendar.getTimeInMillis());
        picker.show();
    }

    /** Cancel: after confirmation, RequestData/DeleteRequest for the voucher's request. */
    public void cancelRequest(final ReceiptEntry entry) {
        final Dialog dialog = new Dialog(this);
        View close = Strings.inflateDialog(dialog, R.layout.dialog_cancel_request, false, false, R.id.imgCloseIcon);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        Strings.sizeDialog(dialog, width, WindowManager.LayoutParams.WRAP_CONTENT).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        };
        close.setOnClickListener(dismiss);
        dialog.findViewById(R.id.btnCancel).setOnClickListener(dismiss);
        dialog.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.deleteRequest(entry);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void refreshStatus(ReceiptEntry entry) {
        String responseId = viewModel.repository.getResponseIdByVoucherCode(entry.voucherId);
        if (responseId != null && responseId.length() > 0) viewModel.checkStatus(responseId);
    }

    /** The voucher's PDF: the saved one, or downloaded now. */
    public void download(ReceiptEntry entry) {
        try {
            String responseId = viewModel.repository.getResponseIdByVoucherCode(entry.voucherId);
            String status = viewModel.repository.getRequestStatusByResponseId(responseId);
            if (status.equalsIgnoreCase("D") || status.equalsIgnoreCase("C")) {
                String filePath = viewModel.repository.getFilePathByResponseId(responseId);
                if (SyncUtils.fileExistsInReportDir(filePath)) {
                    openPdf(filePath);
                } else {
                    SyncUtils.showToast(this, "File not exist Request again");
                }
            } else if (responseId != null && responseId.length() > 0) {
                viewModel.downloadFile(responseId, entry.voucherId + responseId);
            }
        } catch (Exception e) {
            SyncUtils.showToast(this, "No application found to open PDF file.");
            e.printStackTrace();
        }
    }

    public void openPdf(String filePath) {
        PdfReportWriter.viewPdf(this, new File(filePath));
    }
}
