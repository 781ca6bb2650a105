package com.ixnenix.mreport.ui.product_sub_ledger.product_format;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;
import com.ixnenix.mreport.ui.product_sub_ledger.product_sub_ledger_default.ProductSubLedgerDefaultActivity;
import com.ixnenix.mreport.ui.product_sub_ledger.product_sub_ledger_detail.ProductSubLedgerDetailActivity;

import app.databinding.ProductFormatBinding;
import app.productformat.ProductFormatViewModel;
import app.report.core.model.LedgerProduct;

/**
 * The choice of format for a product's ledger (extra DATA = the product): Default (receipt and issue
 * columns with a summary) or Detail (each entry with party, quantity, rate and amount).
 */
public class ProductFormatActivity extends UpActivity {

    public ProductFormatBinding binding;
    public ProductFormatViewModel viewModel;
    public LedgerProduct product;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_format);
        viewModel = new ViewModelProvider(this).get(ProductFormatViewModel.class);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        product = (LedgerProduct) getIntent().getSerializableExtra("DATA");
        viewModel.productName.set(product.productName);

        findViewById(R.id.txtDefault).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(ProductSubLedgerDefaultActivity.class);
            }
        });
        findViewById(R.id.txtDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(ProductSubLedgerDetailActivity.class);
            }
        });
    }

    public void open(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("DATA", product);
        startActivity(intent);
    }
}
