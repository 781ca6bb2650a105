package com.ixnenix.mreport.ui.bar_chart.bar_chart_selection;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;
import com.ixnenix.mreport.ui.bar_chart.bar_chart_sub.BarchartSubActivity;

import app.barchart.selection.BarchartAllowedClickListener;
import app.barchart.selection.BarchartCompanyObserver;
import app.barchart.selection.BarchartRestrictedClickListener;
import app.barchart.selection.BarchartSelectionViewModel;
import app.data.report.CompanyEntity;
import app.databinding.BarchartSelectionBaseBinding;

/**
 * Chooses the receivable or the payable bar chart (legacy company menu).
 */
public class BarchartSelectionActivity extends UpActivity {

    public BarchartSelectionBaseBinding binding;
    public BarchartSelectionViewModel viewModel;
    public long lastClickTime = 0;
    public CompanyEntity companyEntity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bar_chart_selection);
        viewModel = new ViewModelProvider(this).get(BarchartSelectionViewModel.class);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewModel.companyEntityLive.observe(this, new BarchartCompanyObserver(this));
        findViewById(R.id.txtReceivable).setOnClickListener(new BarchartAllowedClickListener(this));
        findViewById(R.id.txtPayable).setOnClickListener(new BarchartRestrictedClickListener(this));
    }

    public static void openSubActivity(BarchartSelectionActivity activity, boolean isReceivable) {
        Intent intent = new Intent(activity, BarchartSubActivity.class);
        intent.putExtra("isReceivable", isReceivable);
        activity.startActivity(intent);
    }
}
