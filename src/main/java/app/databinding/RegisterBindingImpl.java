package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.reporting.mobile.generated.callback.ClickListener;
import app.register.sub.RegisterSubViewModel;
import app.report.Event;
import d.k.e_2;
import d.k.g_2;
import d.k.j_2;

public class RegisterBindingImpl extends RecyclerToolbarBinding implements ClickListener.ClickHandler  {

    public static final SparseIntArray viewsWithIds;

    public final CoordinatorLayout mboundView0;

    public final TextView labelTextView;

    public final TextInputEditText edtFrom;

    public final TextInputEditText edtTo;

    public final TextView txtValue;

    public final View.OnClickListener fromClickListener;

    public final View.OnClickListener toClickListener;

    public g_2 fromTextCallback;

    public g_2 toTextCallback;

    public long dirtyFlags;

    public RegisterBindingImpl(final e_2 bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.s(bindingComponent, root, 9, viewsWithIds));
    }

    private RegisterBindingImpl(final e_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 6,
                (LinearLayout) bindings[8],

                (LinearLayout) bindings[6],
                (RecyclerView) bindings[7],

                (MaterialToolbar) bindings[1]
        );

        this.fromTextCallback = new g_2(){
            @Override
            public final void a() {
                final String newValue = d.h.b.e_2.L(RegisterBindingImpl.this.edtFrom);

                final RegisterSubViewModel registerViewModel = RegisterBindingImpl.this.viewModel;

                if((registerViewModel != null) ? true : false) {
                    final j_2<String> fromDateText = registerViewModel.fromDateText;

                    if((fromDateText != null) ? true : false) {
                        fromDateText.h(newValue);
                    }
                }
            }
        };

        this.toTextCallback = new g_2(){
            @Override
            public final void a() {
                final String newValue = d.h.b.e_2.L(RegisterBindingImpl.this.edtTo);

                final RegisterSubViewModel registerViewModel = RegisterBindingImpl.this.viewModel;

                if((registerViewModel != null) ? true : false) {
                    final j_2<String> toDateText = registerViewModel.toDateText;

                    if((toDateText != null) ? true : false) {
                        toDateText.h(newValue);
                    }
                }
            }
        };
        this.dirtyFlags = -1L;

        this.mboundView0 = (CoordinatorLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.labelTextView = (TextView) bindings[2];

        this.labelTextView.setTag(null);

        this.edtFrom = (TextInputEditText) bindings[3];

        this.edtFrom.setTag(null);

        this.edtTo = (TextInputEditText) bindings[4];

        this.edtTo.setTag(null);

        this.txtValue = (TextView) bindings[5];

        this.txtValue.setTag(null);

        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.fromClickListener = new ClickListener(this, 1);

        this.toClickListener = new ClickListener(this, 2);

        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        x();
    }

    @Override
    public boolean u(final int localFieldId, final Object object, final int fieldId) {

        switch (localFieldId) {
            case 0:
                return onChangeViewModelToDateText((j_2<String>) object, fieldId);

            case 1:
                return onChangeViewModelFromDateText((j_2<String>) object, fieldId);

            case 2:
                return onChangeViewModelCompanyName((j_2<String>) object, fieldId);

            case 3:
                return onChangeViewModelHeaderText((j_2<String>) object, fieldId);

            case 4:
                return onChangeViewModelUnusedText((j_2<String>) object, fieldId);

            case 5:
                return onChangeViewModelCompanyAddress((j_2<String>) object, fieldId);
            default:
                return false;
        }

    }

    private boolean onChangeViewModelFromDateText(final j_2<String> viewModelFromDateText, final int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }

    }


    private boolean onChangeViewModelCompanyName(final j_2<String> viewModelCompanyName, final int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }

    }


    private boolean onChangeViewModelHeaderText(final j_2<String> viewModelHeaderText, final int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }

    }


    private boolean onChangeViewModelToDateText(final j_2<String> viewModelToDateText, final int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }

    }


    private boolean onChangeViewModelUnusedText(final j_2<String> viewModelUnusedText, final int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }

    }


    private boolean onChangeViewModelCompanyAddress(final j_2<String> viewModelCompanyAddress, final int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }

    }

    @Override
    public void f() {

        long dirtyFlags = 0L;

        String viewModelHeaderTextGet = null;
        String viewModelFromDateTextGet = null;
        String viewModelCompanyNameGet = null;
        String viewModelUnusedTextGet = null;
        String viewModelCompanyAddressGet = null;
        j_2<String> viewModelFromDateText = null;
        j_2<String> viewModelHeaderText = null;
        String viewModelToDateTextGet = null;
        j_2<String> viewModelCompanyName = null;
        j_2<String> viewModelUnusedText = null;
        j_2<String> viewModelCompanyAddress = null;
        j_2<String> viewModelToDateText = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegisterSubViewModel viewModel = this.viewModel;

        if((dirtyFlags & 0xffL) != 0L) {

            if((dirtyFlags & 0xc1L) != 0L){

                if (viewModel != null) {
                    // read viewModel.toDateText
                    viewModelToDateText = viewModel.toDateText;

                } else {
                    viewModelToDateText = null;

                }

                // observe viewModel.toDateText
                this.z(0, viewModelToDateText);

                if (viewModelToDateText != null) {
                    viewModelToDateTextGet = (String) viewModelToDateText.c;

                }
            }
            if((dirtyFlags & 0xc2L) != 0L){

                if (viewModel != null) {
                    // read viewModel.fromDateText
                    viewModelFromDateText = viewModel.fromDateText;

                } else {
                    viewModelFromDateText = null;

                }

                // observe viewModel.fromDateText
                this.z(1, viewModelFromDateText);

                if (viewModelFromDateText != null) {
                    viewModelFromDateTextGet = (String) viewModelFromDateText.c;

                }
            }
            if((dirtyFlags & 0xc4L) != 0L){

                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;

                } else {
                    viewModelCompanyName = null;

                }

                // observe viewModel.companyName
                this.z(2, viewModelCompanyName);

                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGet = (String) viewModelCompanyName.c;

                }
            }
            if((dirtyFlags & 0xc8L) != 0L){

                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.headerText;

                } else {
                    viewModelHeaderText = null;

                }

                // observe viewModel.headerText
                this.z(3, viewModelHeaderText);

                if (viewModelHeaderText != null) {
                    viewModelHeaderTextGet = (String) viewModelHeaderText.c;

                }
            }
            if((dirtyFlags & 0xd0L) != 0L){

                if (viewModel != null) {
                    // read viewModel.unusedText
                    viewModelUnusedText = viewModel.unusedText;

                } else {
                    viewModelUnusedText = null;

                }

                // observe viewModel.unusedText
                this.z(4, viewModelUnusedText);

                if (viewModelUnusedText != null) {
                    viewModelUnusedTextGet = (String) viewModelUnusedText.c;

                }
            }
            if((dirtyFlags & 0xe0L) != 0L){

                if (viewModel != null) {
                    // read viewModel.companyAddress
                    viewModelCompanyAddress = viewModel.companyAddress;

                } else {
                    viewModelCompanyAddress = null;

                }

                // observe viewModel.companyAddress
                this.z(5, viewModelCompanyAddress);

                if (viewModelCompanyAddress != null) {
                    viewModelCompanyAddressGet = (String) viewModelCompanyAddress.c;

                }
            }
        }

        if ((dirtyFlags & 0xc8L) != 0L) {

            d.h.b.e_2.l0(this.labelTextView, viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0L) {

            this.edtFrom.setOnClickListener(this.fromClickListener);
            d.h.b.e_2.n0(this.edtFrom,
                    null, null, null, fromTextCallback);

            this.edtTo.setOnClickListener(this.toClickListener);
            d.h.b.e_2.n0(this.edtTo,
                    null, null, null, toTextCallback);

        }
        if ((dirtyFlags & 0xc2L) != 0L) {

            d.h.b.e_2.l0(this.edtFrom, viewModelFromDateTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {

            d.h.b.e_2.l0(this.edtTo, viewModelToDateTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {

            d.h.b.e_2.l0(this.txtValue, viewModelUnusedTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {

            this.toolbar.setTitle(viewModelCompanyNameGet);
        }

        if ((dirtyFlags & 0xe0L) != 0L) {

            this.toolbar.setSubtitle(viewModelCompanyAddressGet);
        }
    }

    @Override
    public boolean k() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(final RegisterSubViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        e(2);
        x();
    }


    @Override
    public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                final RegisterSubViewModel registerViewModel = this.viewModel;

                final boolean bindingRegisterViewModelNotNull = (registerViewModel != null) ? true : false;

                if(bindingRegisterViewModelNotNull) {

                    registerViewModel.fetchState.h(new Event<>(Boolean.TRUE));

                }
                break;
            }
            case 2: {
                final RegisterSubViewModel registerViewModel = this.viewModel;

                final boolean bindingRegisterViewModelNotNull = (registerViewModel != null) ? true : false;

                if(bindingRegisterViewModelNotNull) {

                    registerViewModel.saveState.h(new Event<>(Boolean.TRUE));

                }
                break;
            }
            default:
        }
    }


    static {

        final SparseIntArray bufferWithIds = new SparseIntArray();
        bufferWithIds.put(R.id.layoutRegisterHeader, 6);
        bufferWithIds.put(R.id.rvRegister, 7);
        bufferWithIds.put(R.id.bottomLayoutMonthWise, 8);
        viewsWithIds = bufferWithIds;

    }
}
