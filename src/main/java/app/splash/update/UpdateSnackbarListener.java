package app.splash.update;

import android.content.Context;
import android.content.IntentSender;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.splash.SplashActivity;

import e.c.a.c.z.o;
import e.c.a.c.z.p;

public final class UpdateSnackbarListener implements e.c.a.b.n.e_2 {
    public final SplashActivity activity;

    public UpdateSnackbarListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void d(Object obj) {
        e.c.a.d.a.a.a updateInfo = (e.c.a.d.a.a.a) obj;
        if (updateInfo.a == 2 && updateInfo.a(e.c.a.d.a.a.c_2.c(0)) != null) {
            try {
                activity.updateManager.c(updateInfo, 0, activity, 123);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            if (updateInfo.b == 11) {
                // Walk up the view tree to find a parent the snackbar can attach to
                View rootView = activity.findViewById(android.R.id.content).getRootView();
                ViewGroup group = null;
                do {
                    if (rootView instanceof CoordinatorLayout) {
                        group = (ViewGroup) rootView;
                        break;
                    }
                    if (rootView instanceof FrameLayout) {
                        group = (ViewGroup) rootView;
                        if (rootView.getId() == android.R.id.content) {
                            break;
                        }
                    }
                    if (rootView != null) {
                        ViewParent parent = rootView.getParent();
                        if (parent instanceof View) {
                            rootView = (View) parent;
                        } else {
                            rootView = null;
                        }
                    }
                } while (rootView != null);
                if (group == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Context context = group.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                TypedArray array = context.obtainStyledAttributes(Snackbar.u);
                int firstResource = array.getResourceId(0, -1);
                int secondResource = array.getResourceId(1, -1);
                array.recycle();
                SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(
                        firstResource != -1 && secondResource != -1 ? R.layout.mtrl_layout_snackbar_include
                                : R.layout.design_layout_snackbar_include, group, false);
                Snackbar snackbar = new Snackbar(context, group, layout, layout);
                ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText("New app is ready!");
                snackbar.e_4 = -2;
                RetryClickListener installListener = new RetryClickListener(activity);
                TextView actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
                if (!TextUtils.isEmpty("Install")) {
                    snackbar.t = true;
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText("Install");
                    actionView.setOnClickListener(new o(snackbar, installListener));
                } else {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                    snackbar.t = false;
                }
                int color = activity.getResources().getColor(R.color.colorPrimary);
                ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView().setTextColor(color);
                // Hand the snackbar over to the manager to be shown
                p snackbarManager = p.b();
                int duration = snackbar.i();
                p.b callback = snackbar.n;
                synchronized (snackbarManager.a) {
                    if (snackbarManager.c(callback)) {
                        p.c_2 record = snackbarManager.c;
                        record.b = duration;
                        snackbarManager.b.removeCallbacksAndMessages(record);
                        snackbarManager.g(snackbarManager.c);
                    } else {
                        if (snackbarManager.d(callback)) {
                            snackbarManager.d.b = duration;
                        } else {
                            snackbarManager.d = new p.c_2(duration, callback);
                        }
                        p.c_2 record = snackbarManager.c;
                        if (record == null || !snackbarManager.a(record, 4)) {
                            snackbarManager.c = null;
                            snackbarManager.h();
                        }
                    }
                    return;
                }
            }
            activity.proceedToApp();
        }
    }
}
