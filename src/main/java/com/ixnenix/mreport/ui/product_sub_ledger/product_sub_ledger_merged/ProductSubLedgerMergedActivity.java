package com.ixnenix.mreport.ui.product_sub_ledger.product_sub_ledger_merged;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;

import app.databinding.ProductSubLedgerMergedBaseBinding;
import app.product.subledger.merged.ReportViewModel;
import app.productledger.detail.ProductLedgerAdapter;
import app.report.period.PeriodDateListener;
import app.report.period.PeriodScreen;
import app.report.core.model.LedgerProduct;
import product.sub.ledger.ui.ProductSubLedgerAdapter;

/**
 * A product's ledger in both formats on one screen (extra DATA = the product), the format chosen with the
 * spinner: Default (entries in receipt and issue columns, ReportViewModel.loadSummary) or Detail (each entry
 * with party, quantity, rate and amount, ReportViewModel.loadTotals), for the period the product ledger left
 * in the prefs (within the financial year).
 */
public class ProductSubLedgerMergedActivity extends UpActivity {

    public ProductSubLedgerMergedBaseBinding binding;
    public ReportViewModel viewModel;
    public LedgerProduct product;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_sub_ledger_merged);
        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        viewModel.activity = this;
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        product = (LedgerProduct) getIntent().getSerializableExtra("DATA");
        viewModel.productName.set(product.productName);

        PeriodScreen.restoreProductPeriod(this, viewModel.isoDateFormat,
                date -> viewModel.setFromDate(date, false), date -> viewModel.setToDate(date, false));

        ArrayAdapter<String> formats = new ArrayAdapter<>(this, R.layout.spinner_list_item, new String[]{"Default", "Detail"});
        formats.setDropDownViewResource(R.layout.spinner_drop_down_list_item);
        binding.spnFormat.setAdapter(formats);
        binding.spnFormat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.layoutDefaultFormat.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.layoutDetailFormat.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        PeriodScreen.observe(this, viewModel.errorEvent, viewModel.fromDateEvent, viewModel.toDateEvent,
                viewModel.dateChangedEvent, isFromDate -> showDatePicker(this, isFromDate), () -> refresh(this));
    }

    /** Both formats' entries and summaries for the period. */
    public static void refresh(ProductSubLedgerMergedActivity activity) {
        ReportViewModel viewModel = activity.viewModel;
        String from = viewModel.isoDateFormat.format(viewModel.getValidFromDate());
        String to = viewModel.isoDateFormat.format(viewModel.getValidToDate());
        activity.binding.rvProductSubLedger.setAdapter(new ProductSubLedgerAdapter(activity,
                viewModel.dbHelper.getVoucherDetails(activity.product.productId, from, to), activity.product.qty2Enabled));
        activity.binding.rvProductSubLedgerDetailFormat.setAdapter(new ProductLedgerAdapter(activity,
                viewModel.dbHelper.getVoucherReport(activity.product.productId, from, to), activity.product.qty2Enabled));
        viewModel.loadSummary(activity.product.productId);
        viewModel.loadTotals(activity.product.productId);
    }

    public static void showDatePicker(ProductSubLedgerMergedActivity activity, boolean isFromDate) {
        ReportViewModel viewModel = activity.viewModel;
        PeriodScreen.showDatePicker(activity, isFromDate ? viewModel.getValidFromDate() : viewModel.getValidToDate(),
                viewModel.fromCalendar, viewModel.toCalendar, new PeriodDateListener(isFromDate
                        ? date -> viewModel.setFromDate(date, true) : date -> viewModel.setToDate(date, true)));
    }
}
