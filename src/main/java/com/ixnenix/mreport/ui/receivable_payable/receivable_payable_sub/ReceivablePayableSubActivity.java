package com.ixnenix.mreport.ui.receivable_payable.receivable_payable_sub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;

import app.databinding.PayRecListBaseBinding;
import app.receivable.sub.ReceivableSubAdapter;
import app.receivable.sub.ReceivableSubViewModel;
import app.receivable.sub.SubMarginRunnable;
import app.report.ReportConfig;
import app.sync.SyncUtils;
import app.sync.model.BillRecord;
import app.sync.model.PartyRecord;

import java.util.List;

/**
 * The pending bills of one party (extras DATA = PartyRecord, isReceivable), from RKACCT4R or RKACCT4P.
 */
public class ReceivablePayableSubActivity extends UpActivity {

    public PayRecListBaseBinding binding;
    public ReceivableSubViewModel viewModel;
    public RecyclerView recyclerView;
    public LinearLayout totalFooter;
    public ReceivableSubAdapter adapter;
    public PartyRecord party;
    public boolean receivable;
    public List<BillRecord> bills;

    /** Opens the pending bills of this party, receivable or payable. */
    public static void open(Context context, PartyRecord party, boolean receivable) {
        context.startActivity(new Intent(context, ReceivablePayableSubActivity.class)
                .putExtra("DATA", party).putExtra("isReceivable", receivable));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receivable_payable_sub);
        viewModel = new ViewModelProvider(this).get(ReceivableSubViewModel.class);
        binding.setModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        party = (PartyRecord) getIntent().getSerializableExtra("DATA");
        receivable = getIntent().getBooleanExtra("isReceivable", false);

        recyclerView = findViewById(R.id.list);
        totalFooter = findViewById(R.id.lyTotalFooter);

        viewModel.headerLabel.set(party.name);
        viewModel.footerLabel.set(getString(R.string.text_total));
        viewModel.summaryLabel.set(SyncUtils.formatAmount(this, getString(R.string.key_format_pt), party.amount,
                String.valueOf(ReportConfig.decimalPlaces)));

        if (receivable) {
            bills = viewModel.dbHelper.getReceivableLedger(party.code);
        } else {
            bills = viewModel.dbHelper.getPayableLedger(party.code);
        }

        // due days are counted up to the "as on" date of the year
        adapter = new ReceivableSubAdapter(this, bills, viewModel.toDateLabel.get());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        totalFooter.post(new SubMarginRunnable(this));
    }
}
