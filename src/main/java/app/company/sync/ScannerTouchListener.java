package app.company.sync;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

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
            if (event.getRawX() >= (fragment.syncIdInput.getRight() - fragment.syncIdInput.getCompoundDrawables()[2].getBounds().width())) {
                e.c.e.w.a.a integrator = new e.c.e.w.a.a(fragment.i());
                integrator.c = ScannerActivity.class;
                Activity activity = integrator.a;
                if (integrator.c == null) {
                    integrator.c = CaptureActivity.class;
                }
                Class captureActivity = integrator.c;
                Intent intent = new Intent(activity, captureActivity);
                intent.setAction("com.google.zxing.client.android.SCAN");
                intent.addFlags(67108864);
                intent.addFlags(524288);
                for (Map.Entry<String, Object> entry : integrator.b.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    Serializable serializable;
                    if (value instanceof Integer) {
                        serializable = (Integer) value;
                    } else if (value instanceof Long) {
                        serializable = (Long) value;
                    } else if (value instanceof Boolean) {
                        serializable = (Boolean) value;
                    } else if (value instanceof Double) {
                        serializable = (Double) value;
                    } else {
                        if (!(value instanceof Float)) {
                            if (value instanceof Bundle) {
                                intent.putExtra(key, (Bundle) value);
                                continue;
                            }
                            intent.putExtra(key, value.toString());
                            continue;
                        }
                        serializable = (Float) value;
                    }
                    intent.putExtra(key, serializable);
                }
                int requestCode = integrator.d;
                integrator.a.startActivityForResult(intent, requestCode);
                return true;
            }
        }
        return false;
    }
}
