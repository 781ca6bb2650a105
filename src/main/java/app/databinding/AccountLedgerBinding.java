package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;

import app.mobile.report.binding.callback.ClickListener;
import app.mobile.report.ui.ledger.LedgerViewModel;
import app.report.Event;
import d.h.b.e_2;
import d.k.g_2;
import d.k.j_2;

public class AccountLedgerBinding extends AbstractToolbarBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAccLedger, 4);
    }

    public final CoordinatorLayout coordinator;
    public final View.OnClickListener firstClickListener;
    public final EditText firstEditText;
    public g_2 firstInputCallback;
    public final View.OnClickListener secondClickListener;
    public final EditText secondEditText;
    public g_2 secondInputCallback;

    // Bits 0x1-0x8 track the observed fields, 0x10 the view model, 0x20 the first binding pass.
    public long dirtyFlags;

    public AccountLedgerBinding(d.k.e_2 component, View view) {
        this(component, view, ViewDataBinding.s(component, view, 5, sViewsWithIds));
    }

    private AccountLedgerBinding(d.k.e_2 component, View view, Object[] objs) {
        super(component, view, 4, (RecyclerView) objs[4], (MaterialToolbar) objs[1]);
        firstInputCallback = new g_2() {
            @Override
            public void a() {
                String value = e_2.L(firstEditText);
                LedgerViewModel viewModel = AccountLedgerBinding.this.viewModel;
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
                LedgerViewModel viewModel = AccountLedgerBinding.this.viewModel;
                if (viewModel != null) {
                    j_2<String> dateText = viewModel.toDateText;
                    if (dateText != null) {
                        dateText.h(value);
                    }
                }
            }
        };
        dirtyFlags = -1;
        coordinator = (CoordinatorLayout) objs[0];
        coordinator.setTag(null);
        firstEditText = (EditText) objs[2];
        firstEditText.setTag(null);
        secondEditText = (EditText) objs[3];
        secondEditText.setTag(null);
        toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        synchronized (this) {
            dirtyFlags = 32;
        }
        x();
    }

    @Override
    public final void handleClick(int id, View view) {
        switch (id) {
            case 1: {
                LedgerViewModel viewModel = AccountLedgerBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.fromPickerEvent.h(new Event<>(true));
                    return;
                }
                break;
            }
            case 2: {
                LedgerViewModel viewModel = AccountLedgerBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.toPickerEvent.h(new Event<>(true));
                    return;
                }
                break;
            }
        }
    }

    @Override
    public void f() {
        long j;
        String fromLabelText;
        String toLabelText;
        String fromDateText;
        String destDateText;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LedgerViewModel viewModel = this.viewModel;
        if ((63 & j) != 0) {
            if ((j & 49) != 0) {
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
            if ((j & 50) != 0) {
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
            if ((j & 52) != 0) {
                j_2<String> fromLabel = viewModel != null ? viewModel.fromLabel : null;
                z(2, fromLabel);
                if (fromLabel != null) {
                    fromLabelText = (String) fromLabel.c;
                } else {
                    fromLabelText = null;
                }
            } else {
                fromLabelText = null;
            }
            if ((j & 56) != 0) {
                j_2<String> toLabel = viewModel != null ? viewModel.toLabel : null;
                z(3, toLabel);
                if (toLabel != null) {
                    toLabelText = (String) toLabel.c;
                } else {
                    toLabelText = null;
                }
            } else {
                toLabelText = null;
            }
        } else {
            toLabelText = null;
            destDateText = null;
            fromDateText = null;
            fromLabelText = null;
        }
        // Listeners are attached only on the first binding pass.
        if ((j & 32) != 0) {
            firstEditText.setOnClickListener(firstClickListener);
            e_2.n0(firstEditText, null, null, null, firstInputCallback);
            secondEditText.setOnClickListener(secondClickListener);
            e_2.n0(secondEditText, null, null, null, secondInputCallback);
        }
        if ((j & 50) != 0) {
            e_2.l0(firstEditText, fromDateText);
        }
        if ((j & 49) != 0) {
            e_2.l0(secondEditText, destDateText);
        }
        if ((j & 52) != 0) {
            toolbar.setTitle(fromLabelText);
        }
        if ((j & 56) != 0) {
            toolbar.setSubtitle(toLabelText);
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
            case 2:
                j_2<String> observableField2 = (j_2<String>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                j_2<String> observableField3 = (j_2<String>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LedgerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        e(2);
        x();
    }
}
