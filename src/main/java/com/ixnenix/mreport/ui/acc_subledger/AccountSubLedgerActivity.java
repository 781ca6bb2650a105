package com.ixnenix.mreport.ui.acc_subledger;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;

import app.databinding.AccountSubLedgerBaseBinding;
import app.report.period.PeriodScreen;
import app.subledger.SubLedgerAdapter;
import app.subledger.SubLedgerViewModel;
import app.sync.model.AccountEntry;
import app.sync.model.LedgerEntry;

import java.util.Calendar;
import java.util.List;

/**
 * The entries of one account (extra DATA = AccountEntry) for the period the account ledger showed
 * (extras FROM_DATE / TO_DATE, dd/MM/yyyy), which the date fields change within the financial year.
 */
public class AccountSubLedgerActivity extends UpActivity {

    public AccountSubLedgerBaseBinding binding;
    public SubLedgerViewModel viewModel;
    public RecyclerView recyclerView;
    public SubLedgerAdapter adapter;
    public AccountEntry account;
    public List<LedgerEntry> entries;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_subledger);
        viewModel = new ViewModelProvider(this).get(SubLedgerViewModel.class);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        account = (AccountEntry) getIntent().getSerializableExtra("DATA");
        viewModel.reportTitle.set(account.accountName);
        setPeriod(getIntent().getStringExtra("FROM_DATE"), getIntent().getStringExtra("TO_DATE"));

        recyclerView = findViewById(R.id.rvAccLedger);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        PeriodScreen.observe(this, viewModel, () -> refreshList(this));
    }

    /** The period handed on by the ledger, if any (else the whole financial year). */
    public void setPeriod(String from, String to) {
        try {
            Calendar fromDate = Calendar.getInstance();
            fromDate.setTime(viewModel.displayDateFormat.parse(from));
            Calendar toDate = Calendar.getInstance();
            toDate.setTime(viewModel.displayDateFormat.parse(to));
            viewModel.setFromDate(fromDate, false);
            viewModel.setToDate(toDate, false);
        } catch (Exception ignore) {
        }
    }

    public static void refreshList(AccountSubLedgerActivity activity) {
        activity.entries = activity.viewModel.loadEntries(activity.account.code);
        activity.adapter = new SubLedgerAdapter(activity, activity.entries, activity.viewModel.openingBalance);
        activity.recyclerView.setAdapter(activity.adapter);
    }
}
