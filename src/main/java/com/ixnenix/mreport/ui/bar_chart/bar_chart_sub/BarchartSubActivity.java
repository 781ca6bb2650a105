package com.ixnenix.mreport.ui.bar_chart.bar_chart_sub;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.BarChart;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;

import app.dashboard.chart.ReportViewModel;
import app.databinding.ChartSpinnerBaseBinding;
import app.sync.model.PartyRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar chart of the pending receivables or payables (extra isReceivable) by party, city or area.
 */
public class BarchartSubActivity extends UpActivity {

    public ChartSpinnerBaseBinding binding;
    public ReportViewModel viewModel;
    public BarChart chart;
    public Spinner formatSpinner;
    public boolean receivable;
    public int format = 0;
    public List<PartyRecord> totals;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bar_chart_sub);
        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        binding.setModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        receivable = getIntent().getBooleanExtra("isReceivable", false);
        String title = getString(receivable ? R.string.title_receivable : R.string.title_payable);
        if (viewModel.asOnLabel.get() == null || !viewModel.asOnLabel.get().startsWith(title)) {
            viewModel.asOnLabel.set(viewModel.asOnLabel.get() != null ? title + " " + viewModel.asOnLabel.get() : title);
        }

        chart = findViewById(R.id.chart);
        formatSpinner = findViewById(R.id.spnFormat);
        List<String> list = new ArrayList<>();
        list.add("Namewise");
        list.add("Citywise");
        list.add("Areawise");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_list_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_drop_down_list_item);
        formatSpinner.setAdapter(adapter);
        formatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                format = position;
                showChart();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        showChart();
    }

    public void showChart() {
        totals = viewModel.getPendingTotals(receivable, format);
        List<String> labels = new ArrayList<>();
        List<Float> values = new ArrayList<>();
        for (PartyRecord record : totals) {
            labels.add(format == 0 ? record.name : record.city);
            float value = 0;
            try {
                value = Float.parseFloat(record.amount);
            } catch (Exception ignore) {}
            values.add(value);
        }
        chart.setBars(labels, values);
    }
}
