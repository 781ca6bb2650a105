package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.mobile.report.binding.callback.ClickListener;
import app.mobile.report.ui.account.ledger.filter.LedgerFilterViewModel;
import app.report.Event;
import d.h.b.e_2;
import d.k.g_2;
import d.k.j_2;

public class LedgerFilterBinding extends FilterBaseBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAccLedger, 3);
    }

    public final LinearLayout rootLayout;
    public final View.OnClickListener firstClickListener;
    public final TextInputEditText firstEditText;
    public g_2 firstInputCallback;
    public final View.OnClickListener secondClickListener;
    public final TextInputEditText secondEditText;
    public g_2 secondInputCallback;

    // Bits 0x1-0x2 track the observed fields, 0x4 the view model, 0x8 the first binding pass.
    public long dirtyFlags;

    public LedgerFilterBinding(d.k.e_2 component, View view) {
        this(component, view, ViewDataBinding.s(component, view, 4, sViewsWithIds));
    }

    private LedgerFilterBinding(d.k.e_2 component, View view, Object[] objs) {
        super(component, view, 2, (RecyclerView) objs[3]);
        firstInputCallback = new g_2() {
            @Override
            public void a() {
                String value = e_2.L(firstEditText);
                LedgerFilterViewModel viewModel = LedgerFilterBinding.this.viewModel;
                if (viewModel != null) {
                    j_2<String> dateText = viewModel.fromDateText;
                    if (dateText != null) {
                        dateText.h(value);
                    }
                }
            }
        };
        secondInputCallback = new g_2() {
            @Override
            public void a() {
                String value = e_2.L(secondEditText);
                LedgerFilterViewModel viewModel = LedgerFilterBinding.this.viewModel;
                if (viewModel != null) {
                    j_2<String> dateText = viewModel.toDateText;
                    if (dateText != null) {
                        dateText.h(value);
                    }
                }
            }
        };
        dirtyFlags = -1;
        rootLayout = (LinearLayout) objs[0];
        rootLayout.setTag(null);
        firstEditText = (TextInputEditText) objs[1];
        firstEditText.setTag(null);
        secondEditText = (TextInputEditText) objs[2];
        secondEditText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        synchronized (this) {
            dirtyFlags = 8;
        }
        x();
    }

    @Override
    public final void handleClick(int id, View view) {
        switch (id) {
            case 1: {
                LedgerFilterViewModel viewModel = LedgerFilterBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.fromDateEvent.h(new Event<>(true));
                    return;
                }
                break;
            }
            case 2: {
                LedgerFilterViewModel viewModel = LedgerFilterBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.toDateEvent.h(new Event<>(true));
                    return;
                }
                break;
            }
        }
    }

    @Override
    public void f() {
        long j;
        String destDateText;
        String fromDateText;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LedgerFilterViewModel viewModel = this.viewModel;
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                j_2<String> destDateText2 = viewModel != null ? viewModel.toDateText : null;
                z(0, destDateText2);
                if (destDateText2 != null) {
                    destDateText = (String) destDateText2.c;
                } else {
                    destDateText = null;
                }
            } else {
                destDateText = null;
            }
            if ((j & 14) != 0) {
                j_2<String> fromDateText2 = viewModel != null ? viewModel.fromDateText : null;
                z(1, fromDateText2);
                if (fromDateText2 != null) {
                    fromDateText = (String) fromDateText2.c;
                } else {
                    fromDateText = null;
                }
            } else {
                fromDateText = null;
            }
        } else {
            fromDateText = null;
            destDateText = null;
        }
        // Listeners are attached only on the first binding pass.
        if ((8 & j) != 0) {
            firstEditText.setOnClickListener(firstClickListener);
            e_2.n0(firstEditText, null, null, null, firstInputCallback);
            secondEditText.setOnClickListener(secondClickListener);
            e_2.n0(secondEditText, null, null, null, secondInputCallback);
        }
        if ((j & 14) != 0) {
            e_2.l0(firstEditText, fromDateText);
        }
        if ((j & 13) != 0) {
            e_2.l0(secondEditText, destDateText);
        }
    }

    @Override
    public boolean k() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean u(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                j_2<String> observableField = (j_2<String>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                j_2<String> observableField1 = (j_2<String>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LedgerFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        e(2);
        x();
    }
}
