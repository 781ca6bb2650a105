package com.ixnenix.mreport.ui.receivable_payable.receivable_payable_citywise;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;
import com.ixnenix.mreport.ui.receivable_payable.receivable_payable_sub.ReceivablePayableSubActivity;

import app.core.main.ui.dashboard.receivable.list.ReceivablePayableAdapter;
import app.databinding.ReceivablePayableCitywiseBaseBinding;
import app.receivable.sub.ReceivablePayableViewModel;
import app.report.ReportConfig;
import app.sync.SyncUtils;
import app.sync.model.PartyRecord;
import app.sync.model.ReportRow;
import app.sync.model.SectionItemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Legacy citywise (RECEIVABLE_PAYABLE_FORMAT 1) or areawise (2) receivable / payable report
 * (extra isReceivable): the parties of each city or area with its total; a party opens its bills.
 */
public class ReceivablePayableCitywiseActivity extends UpActivity {

    public ReceivablePayableCitywiseBaseBinding binding;
    public ReceivablePayableViewModel viewModel;
    public RecyclerView recyclerView;
    public ReceivablePayableAdapter adapter;
    public boolean receivable;
    public int format;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receivable_payable_citywise);
        viewModel = new ViewModelProvider(this).get(ReceivablePayableViewModel.class);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        receivable = getIntent().getBooleanExtra("isReceivable", false);
        format = getIntent().getIntExtra("RECEIVABLE_PAYABLE_FORMAT", 1);
        viewModel.reportTitle.set(getString(receivable ? R.string.title_receivable : R.string.title_payable)
                + (format == 2 ? " Areawise Report" : " Citywise Report"));

        List<SectionItemGroup> groups = viewModel.dbHelper.getPendingGroups(receivable, format == 2 ? "A" : "C");
        List<ReportRow> rows = new ArrayList<>();
        double total = 0;
        int position = 0;
        for (SectionItemGroup group : groups) {
            rows.add(new ReportRow(group.title, null, position, null, true, false));
            int nextPosition = position + 1;
            for (PartyRecord item : group.items) {
                rows.add(new ReportRow(item.name, item.amount, position, item, false, item.name == null));
                if (item.name == null && item.amount != null) {
                    total += Double.parseDouble(item.amount);
                }
                nextPosition++;
            }
            position = nextPosition;
        }
        viewModel.footerText.set(getString(R.string.text_total) + " : " + SyncUtils.formatAmount(this,
                getString(R.string.key_format_pt), String.valueOf(total), String.valueOf(ReportConfig.decimalPlaces)));

        recyclerView = findViewById(R.id.list);
        adapter = new ReceivablePayableAdapter(this, rows) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                final RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
                // a party row opens the party's bills
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReportRow row = items.get(holder.getAdapterPosition());
                        if (row.party != null && row.party.code != null) {
                            ReceivablePayableSubActivity.open(ReceivablePayableCitywiseActivity.this, row.party, receivable);
                        }
                    }
                });
                return holder;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }
}
