package com.ixnenix.mreport.ui.product_ledger;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;

import app.databinding.ProductLedgerActivityBaseBinding;
import app.productledger.ProductActivityHolder;
import app.productledger.ProductLedgerAdapter;
import app.productledger.ProductLedgerViewModel;
import app.report.period.PeriodScreen;
import app.report.ReportConfig;
import app.sync.AppPrefs;
import app.sync.model.StockItem;

import java.util.List;

/**
 * Product ledger of the company menu (CompMenuAdapter): every product with its closing quantity (and second
 * quantity, as C01 says) for a period of the financial year; a product opens the choice of its ledger's format.
 */
public class ProductLedgerActivity extends UpActivity {

    public ProductLedgerActivityBaseBinding binding;
    public ProductLedgerViewModel viewModel;
    public RecyclerView recyclerView;
    public ProductLedgerAdapter adapter;
    public List<StockItem> items;
    public AppPrefs prefs;
    public long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new AppPrefs(getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_ledger);
        viewModel = new ViewModelProvider(this).get(ProductLedgerViewModel.class);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.rvProductLedger);
        binding.mQty2Header.setVisibility(ReportConfig.qty2Enabled ? View.VISIBLE : View.GONE);
        binding.mTotalQty2Text.setVisibility(ReportConfig.qty2Enabled ? View.VISIBLE : View.GONE);

        PeriodScreen.observe(this, viewModel, () -> refreshList(this));
    }

    public static void refreshList(ProductLedgerActivity activity) {
        activity.items = activity.viewModel.loadEntries();
        if (activity.adapter == null) {
            activity.adapter = new ProductLedgerAdapter(activity, activity.items);
            activity.recyclerView.setAdapter(activity.adapter);
        } else {
            activity.adapter.items = activity.items;
            activity.adapter.notifyDataSetChanged();
        }
        activity.adapter.listener = new ProductActivityHolder(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        lastClickTime = 0;
    }
}
