package com.ixnenix.mreport.ui.register.register_monthwise;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;
import com.ixnenix.mreport.ui.register.register_sub.RegisterSubActivity;

import app.databinding.MonthWiseRegisterBinding;
import app.register.monthwise.MonthColumnAdapter;
import app.register.monthwise.RegisterDates;
import app.register.monthwise.RegisterMonthWiseAdapter;
import app.register.monthwise.RegisterMonthWiseHeaderListener;
import app.register.monthwise.RegisterMonthWiseItemListener;
import app.register.monthwise.RegisterReportViewModel;
import app.register.sub.RegisterSubAdapter;
import app.sync.model.CursorRow;
import app.sync.model.QueryResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The purchase (extra isPurchase) or sales register month by month: the month column, the month
 * totals of every register column (the tax columns PSRegister has) and the grand total in the footer;
 * a month opens its bills ({@link #openMonth}). The dates bound the months shown.
 */
public class RegisterMonthWiseActivity extends UpActivity {

    public MonthWiseRegisterBinding binding;
    public RegisterReportViewModel viewModel;
    public boolean purchase;
    public long lastClickTime = 0;
    public List<String> months;
    public List<CursorRow> rows;
    public CursorRow totalRow;
    public MonthColumnAdapter monthColumnAdapter;
    public RegisterMonthWiseAdapter registerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_monthwise);
        viewModel = new ViewModelProvider(this).get(RegisterReportViewModel.class);
        binding.setModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        purchase = getIntent().getBooleanExtra("isPurchase", false);
        viewModel.headerText.set(purchase ? "Purchase Register" : "Sales Register");
        binding.rvRegisterMonthColumn.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRegister.setLayoutManager(new LinearLayoutManager(this));

        RegisterDates.observe(this, viewModel, this::showRegister);
        showRegister();
    }

    // The month rows (Month = a date of the month) go to the lists, the grand total row (Month empty) to the footer.
    public void showRegister() {
        QueryResult summary = viewModel.getMonthlySummary(purchase);
        months = new ArrayList<>();
        months.add("Month");
        rows = new ArrayList<>();
        totalRow = null;
        for (CursorRow row : summary.data) {
            String month = row.values.get(0);
            if (month == null || month.length() == 0) {
                totalRow = row;
            } else {
                months.add(month);
                rows.add(row);
            }
        }

        monthColumnAdapter = new MonthColumnAdapter(this, months);
        monthColumnAdapter.listener = new RegisterMonthWiseHeaderListener(this);
        binding.rvRegisterMonthColumn.setAdapter(monthColumnAdapter);
        registerAdapter = new RegisterMonthWiseAdapter(this, rows);
        registerAdapter.monthListener = new RegisterMonthWiseItemListener(this);
        binding.rvRegister.setAdapter(registerAdapter);

        String[] captions = viewModel.getCaptions(summary.columns);
        fillRow(binding.layoutRegisterHeader, captions, false);
        String[] totals = new String[summary.columns.length];
        for (int i = 1; i < totals.length; i++) {
            totals[i] = totalRow != null ? RegisterSubAdapter.amount(totalRow.values.get(i)) : "";
        }
        fillRow(binding.bottomLayoutMonthWise, totals, true);
    }

    // One cell per register column after the month, each followed by a separator as in the rows.
    public void fillRow(LinearLayout layout, String[] texts, boolean bold) {
        layout.removeAllViews();
        for (int i = 1; i < texts.length; i++) {
            TextView cell = RegisterSubAdapter.cell(this, texts[i], true);
            if (bold) {
                cell.setTypeface(cell.getTypeface(), Typeface.BOLD);
            }
            layout.addView(cell);
            View separator = new View(this);
            separator.setLayoutParams(new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            separator.setBackgroundColor(getResources().getColor(R.color.colorRowSeparator));
            layout.addView(separator);
        }
    }

    public static void openMonth(RegisterMonthWiseActivity activity, String yearMonth, String monthName) {
        Intent intent = new Intent(activity, RegisterSubActivity.class);
        intent.putExtra("isPurchase", activity.purchase);
        intent.putExtra("month", yearMonth);
        intent.putExtra("monthName", monthName);
        intent.putExtra("fromDate", activity.viewModel.fromDate());
        intent.putExtra("toDate", activity.viewModel.toDate());
        activity.startActivity(intent);
    }
}
