/*
 * Touch handler on the fragment's sync ID field. When a finger lifts over the field's right-hand
 * drawable, it starts a barcode scan in ScannerActivity through ZXing's IntentIntegrator on the
 * fragment's activity. Every other touch returns false, so the field keeps its normal touch
 * handling.
 */
package app.company.sync;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.ixnenix.mreport.ui.ScannerActivity;
import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

import java.io.Serializable;
import java.util.Map;

public class ScannerTouchListener implements View.OnTouchListener {
    public final CompanyListFragment fragment;

    public ScannerTouchListener(CompanyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // touch on the right-hand drawable starts the scanner
            if (event.getX() >= (fragment.syncIdInput.getWidth() - fragment.syncIdInput.getCompoundDrawables()[2].getBounds().width())) {
                IntentIntegrator integrator = new IntentIntegrator(fragment.getActivity());
                integrator.setCaptureActivity(ScannerActivity.class);
                integrator.initiateScan();
                return true;
            }
        }
        return false;
    }
}
