package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.mobile.report.generated.callback.ClickListener;
import app.register.monthwise.RegisterReportViewModel;
import app.report.Event;

public class MonthWiseRegisterBinding extends FooterBaseBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray idIndexes = new SparseIntArray();
    public final CoordinatorLayout coordinatorLayout;
    public final TextView totalText;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener firstClickListener;
    public final LinearLayout bottomLayout;
    public d.k.g_2 firstFieldCallback = new d.k.g_2() {
        @Override
        public void a() {
            // Inverse of model.fromDateText.get()
            String fromDateTextGet = d.h.b.e_2.L(firstInput);
            // model
            RegisterReportViewModel model1 = model;

            if (model1 != null) {
                d.k.j_2<String> modelFromDateText = model1.fromDateText;

                if (modelFromDateText != null) {
                    modelFromDateText.h(fromDateTextGet);
                }
            }
        }
    };
    public d.k.g_2 secondFieldCallback = new d.k.g_2() {
        @Override
        public void a() {
            // Inverse of model.toDateText.get()
            String toDateTextGet = d.h.b.e_2.L(secondInput);
            // model
            RegisterReportViewModel model1 = model;

            if (model1 != null) {
                d.k.j_2<String> modelToDateText = model1.toDateText;

                if (modelToDateText != null) {
                    modelToDateText.h(toDateTextGet);
                }
            }
        }
    };
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public long dirtyFlags = -1L;

    static {
        idIndexes.put(R.id.rvRegisterMonthColumn, 6);
        idIndexes.put(R.id.txtTotal, 7);
        idIndexes.put(R.id.layoutRegisterHeader, 8);
        idIndexes.put(R.id.rvRegister, 9);
        idIndexes.put(R.id.bottomLayoutMonthWise, 10);
    }

    public MonthWiseRegisterBinding(d.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.s(bindingComponent, root, 11, idIndexes));
    }

    private MonthWiseRegisterBinding(d.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[6]
                , (MaterialToolbar) bindings[1]
                , (AppCompatTextView) bindings[7]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.totalText = (TextView) bindings[2];
        this.totalText.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.firstInput = (TextInputEditText) bindings[3];
        this.firstInput.setTag(null);
        this.secondInput = (TextInputEditText) bindings[4];
        this.secondInput.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.secondClickListener = new ClickListener(this, 2);
        this.firstClickListener = new ClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 64L;
        }
        x();
    }

    @Override
    public boolean k() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean u(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelToDateText((d.k.j_2<String>) object, fieldId);
            case 1:
                return onChangeModelFromDateText((d.k.j_2<String>) object, fieldId);
            case 2:
                return onChangeModelCompanyName((d.k.j_2<String>) object, fieldId);
            case 3:
                return onChangeModelHeaderText((d.k.j_2<String>) object, fieldId);
            case 4:
                return onChangeModelCompanyAddress((d.k.j_2<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelToDateText(d.k.j_2<String> ModelToDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFromDateText(d.k.j_2<String> ModelFromDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCompanyName(d.k.j_2<String> ModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelHeaderText(d.k.j_2<String> ModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCompanyAddress(d.k.j_2<String> ModelCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // model
        RegisterReportViewModel model1 = model;
        // model.toDateText.get()
        String modelToDateTextGet = null;
        // model.fromDateText.get()
        String modelFromDateTextGet = null;
        // model.companyName.get()
        String modelCompanyNameGet = null;
        // model.headerText.get()
        String modelHeaderTextGet = null;
        // model.companyAddress.get()
        String modelCompanyAddressGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // model != null ? model.toDateText : null
                d.k.j_2<String> modelToDateText = null;
                if (model1 != null) {
                    // read model.toDateText
                    modelToDateText = model1.toDateText;
                }
                z(0, modelToDateText);

                if (modelToDateText != null) {
                    // read model.toDateText.get()
                    modelToDateTextGet = modelToDateText.c;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // model != null ? model.fromDateText : null
                d.k.j_2<String> modelFromDateText = null;
                if (model1 != null) {
                    // read model.fromDateText
                    modelFromDateText = model1.fromDateText;
                }
                z(1, modelFromDateText);

                if (modelFromDateText != null) {
                    // read model.fromDateText.get()
                    modelFromDateTextGet = modelFromDateText.c;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // model != null ? model.companyName : null
                d.k.j_2<String> modelCompanyName = null;
                if (model1 != null) {
                    // read model.companyName
                    modelCompanyName = model1.companyName;
                }
                z(2, modelCompanyName);

                if (modelCompanyName != null) {
                    // read model.companyName.get()
                    modelCompanyNameGet = modelCompanyName.c;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // model != null ? model.headerText : null
                d.k.j_2<String> modelHeaderText = null;
                if (model1 != null) {
                    // read model.headerText
                    modelHeaderText = model1.headerText;
                }
                z(3, modelHeaderText);

                if (modelHeaderText != null) {
                    // read model.headerText.get()
                    modelHeaderTextGet = modelHeaderText.c;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // model != null ? model.companyAddress : null
                d.k.j_2<String> modelCompanyAddress = null;
                if (model1 != null) {
                    // read model.companyAddress
                    modelCompanyAddress = model1.companyAddress;
                }
                z(4, modelCompanyAddress);

                if (modelCompanyAddress != null) {
                    // read model.companyAddress.get()
                    modelCompanyAddressGet = modelCompanyAddress.c;
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            d.h.b.e_2.l0(this.totalText, modelHeaderTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.firstInput.setOnClickListener(firstClickListener);
            d.h.b.e_2.n0(this.firstInput, null, null, null, firstFieldCallback);
            this.secondInput.setOnClickListener(secondClickListener);
            d.h.b.e_2.n0(this.secondInput, null, null, null, secondFieldCallback);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            d.h.b.e_2.l0(this.firstInput, modelFromDateTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            d.h.b.e_2.l0(this.secondInput, modelToDateTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.toolbar.setTitle(modelCompanyNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.toolbar.setSubtitle(modelCompanyAddressGet);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // localize variables for thread safety
        // model
        RegisterReportViewModel model1 = model;

        switch (sourceId) {
            case 2: {
                if (model1 != null) {
                    model1.saveState.h(new Event<>(true));
                }
                break;
            }
            case 1: {
                if (model1 != null) {
                    model1.fetchState.h(new Event<>(true));
                }
                break;
            }
        }
    }

    @Override
    public void setModel(RegisterReportViewModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        e(2);
        x();
    }

}
