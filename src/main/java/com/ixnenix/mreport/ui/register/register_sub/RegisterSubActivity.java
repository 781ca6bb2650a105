package com.ixnenix.mreport.ui.register.register_sub;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;

import app.databinding.RegisterSubBindingImpl;
import app.register.monthwise.RegisterDates;
import app.register.sub.RegisterSubAdapter;
import app.register.sub.RegisterSubViewModel;
import app.sync.model.CursorRow;
import app.sync.model.QueryResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The bills of one month of the purchase or sales register (extras isPurchase, month yyyy-MM,
 * monthName, fromDate and toDate yyyy-MM-dd of the month-wise register) under the column captions,
 * their totals in the footer.
 */
public class RegisterSubActivity extends UpActivity {

    public RegisterSubBindingImpl binding;
    public RegisterSubViewModel viewModel;
    public boolean purchase;
    public String month;
    public List<CursorRow> bills;
    public CursorRow totalRow;
    public RegisterSubAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_sub);
        viewModel = new ViewModelProvider(this).get(RegisterSubViewModel.class);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        purchase = getIntent().getBooleanExtra("isPurchase", false);
        month = getIntent().getStringExtra("month");
        viewModel.headerText.set((purchase ? "Purchase Register" : "Sales Register") + " : "
                + getIntent().getStringExtra("monthName"));
        if (getIntent().getStringExtra("fromDate") != null) {
            viewModel.setFromDate(viewModel.parseDate(getIntent().getStringExtra("fromDate")));
            viewModel.setToDate(viewModel.parseDate(getIntent().getStringExtra("toDate")));
        }
        binding.rvRegister.setLayoutManager(new LinearLayoutManager(this));

        RegisterDates.observe(this, viewModel, this::showBills);
        showBills();
    }

    // The bill rows go to the list, the total row (no date) to the footer.
    public void showBills() {
        QueryResult result = viewModel.getMonthlyBills(purchase, month);
        bills = new ArrayList<>();
        totalRow = null;
        for (CursorRow row : result.data) {
            String date = row.values.get(0);
            if (date == null || date.length() == 0) {
                totalRow = row;
            } else {
                bills.add(row);
            }
        }
        adapter = new RegisterSubAdapter(this, bills);
        binding.rvRegister.setAdapter(adapter);

        String[] captions = viewModel.getCaptions(result.columns);
        String[] totals = new String[result.columns.length];
        for (int i = 0; i < totals.length; i++) {
            boolean amount = i >= RegisterSubAdapter.FIRST_AMOUNT;
            totals[i] = i == 0 ? getString(R.string.text_total)
                    : amount && totalRow != null ? RegisterSubAdapter.amount(totalRow.values.get(i)) : "";
        }
        if (captions.length > 0 && (captions[0] == null || captions[0].length() == 0)) {
            captions[0] = "Date";
        }
        fillRow(binding.layoutRegisterHeader, captions);
        fillRow(binding.bottomLayoutMonthWise, totals);
    }

    // One bold cell per column, after the views the layout has there.
    public void fillRow(LinearLayout layout, String[] texts) {
        int keep = layout == binding.layoutRegisterHeader ? 1 : 0;
        while (layout.getChildCount() > keep) {
            layout.removeViewAt(keep);
        }
        for (int i = 0; i < texts.length; i++) {
            TextView cell = RegisterSubAdapter.cell(this, texts[i], i >= RegisterSubAdapter.FIRST_AMOUNT);
            cell.setTypeface(cell.getTypeface(), Typeface.BOLD);
            layout.addView(cell);
        }
    }
}
