package com.ixnenix.mreport.ui.product_sub_ledger.product_sub_ledger_default;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;

import app.databinding.ProductSubLedgerDefaultBaseBinding;
import app.report.period.PeriodScreen;
import app.report.ReportConfig;
import app.report.core.model.LedgerProduct;
import app.sync.model.LedgerItem;
import product.sub.ledger.ui.ProductSubLedgerAdapter;
import product.sub.ledger.ui.ProductSubLedgerViewModel;

import java.util.List;

/**
 * The default format of a product's ledger (extra DATA = the product): its entries in receipt and issue
 * columns and the summary, for the period the product ledger left in the prefs (within the financial year).
 */
public class ProductSubLedgerDefaultActivity extends UpActivity {

    public ProductSubLedgerDefaultBaseBinding binding;
    public ProductSubLedgerViewModel viewModel;
    public RecyclerView recyclerView;
    public ProductSubLedgerAdapter adapter;
    public LedgerProduct product;
    public List<LedgerItem> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_sub_ledger_default);
        viewModel = new ViewModelProvider(this).get(ProductSubLedgerViewModel.class);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        product = (LedgerProduct) getIntent().getSerializableExtra("DATA");
        viewModel.productName.set(product.productName);

        PeriodScreen.restoreProductPeriod(this, viewModel.isoDateFormat,
                date -> viewModel.setFromDate(date, false), date -> viewModel.setToDate(date, false));

        recyclerView = findViewById(R.id.rvProductSubLedger);
        ((TextView) findViewById(R.id.txtSubFooterType)).setText(ReportConfig.qty2Label);
        findViewById(R.id.lyQty2).setVisibility(ReportConfig.qty2Enabled && product.qty2Enabled ? View.VISIBLE : View.GONE);

        PeriodScreen.observe(this, viewModel, () -> {
            refreshList(this);
            viewModel.loadSummary(product.productId);
        });
    }

    public static void refreshList(ProductSubLedgerDefaultActivity activity) {
        activity.items = activity.viewModel.loadEntries(activity.product.productId);
        activity.adapter = new ProductSubLedgerAdapter(activity, activity.items, activity.product.qty2Enabled);
        activity.recyclerView.setAdapter(activity.adapter);
    }
}
