package com.ixnenix.mreport.ui.receivable_payable.receivable_payable_format;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;
import com.ixnenix.mreport.ui.receivable_payable.receivable_payable_citywise.ReceivablePayableCitywiseActivity;
import com.ixnenix.mreport.ui.receivable_payable.receivable_payable_namewise.ReceivablePayableNamewiseActivity;

import app.databinding.WiseReportBaseBinding;
import app.receivable.format.ReceivablePayableFormatViewModel;

/**
 * Legacy receivable / payable report (extra isReceivable): choose namewise, citywise or areawise.
 */
public class ReceivablePayableFormatActivity extends UpActivity {

    public WiseReportBaseBinding binding;
    public ReceivablePayableFormatViewModel viewModel;
    public boolean receivable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receivable_payable_format);
        viewModel = new ViewModelProvider(this).get(ReceivablePayableFormatViewModel.class);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        receivable = getIntent().getBooleanExtra("isReceivable", false);
        viewModel.reportTitle.set(getString(receivable ? R.string.title_receivable : R.string.title_payable));

        findViewById(R.id.txtNamewise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReceivablePayableFormatActivity.this, ReceivablePayableNamewiseActivity.class);
                intent.putExtra("isReceivable", receivable);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtCitywise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGrouped(1);
            }
        });
        findViewById(R.id.txtAreawise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGrouped(2);
            }
        });
    }

    public void openGrouped(int format) {
        Intent intent = new Intent(this, ReceivablePayableCitywiseActivity.class);
        intent.putExtra("isReceivable", receivable);
        intent.putExtra("RECEIVABLE_PAYABLE_FORMAT", format);
        startActivity(intent);
    }
}
