package com.ixnenix.mreport.ui.receivable_payable.receivable_payable_namewise;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;
import com.ixnenix.mreport.ui.receivable_payable.receivable_payable_sub.ReceivablePayableSubActivity;

import app.databinding.ReceivablePayableNamewiseBaseBinding;
import app.receivable.namewise.ReceivableNamewiseAdapter;
import app.receivable.namewise.ReceivableNamewiseViewModel;
import app.report.ReportConfig;
import app.sync.SyncUtils;
import app.sync.model.PartyRecord;

/**
 * Legacy namewise receivable / payable report (extra isReceivable); a party opens its bills.
 */
public class ReceivablePayableNamewiseActivity extends UpActivity {

    public ReceivablePayableNamewiseBaseBinding binding;
    public ReceivableNamewiseViewModel viewModel;
    public RecyclerView recyclerView;
    public ReceivableNamewiseAdapter adapter;
    public boolean receivable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receivable_payable_namewise);
        viewModel = new ViewModelProvider(this).get(ReceivableNamewiseViewModel.class);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        receivable = getIntent().getBooleanExtra("isReceivable", false);
        viewModel.headerLabel.set(getString(receivable ? R.string.title_receivable : R.string.title_payable));
        viewModel.summaryLabel.set(getString(R.string.text_total) + " : " + SyncUtils.formatAmount(this,
                getString(R.string.key_format_pt), viewModel.getPendingAmount(receivable), String.valueOf(ReportConfig.decimalPlaces)));

        recyclerView = findViewById(R.id.list);
        adapter = new ReceivableNamewiseAdapter(this,
                receivable ? viewModel.dbHelper.getReceivablePending() : viewModel.dbHelper.getPayablePending());
        adapter.itemClickListener = new ReceivableNamewiseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PartyRecord record) {
                ReceivablePayableSubActivity.open(ReceivablePayableNamewiseActivity.this, record, receivable);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }
}
