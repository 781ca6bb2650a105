package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.utility.CustomTextView;
import app.report.Event;

public class ProductLedgerBinding extends ProductLedgerBaseBinding implements app.mobile.report.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixnenix.mreport.R.id.textView4, 5);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.rvProductLedger, 6);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final TextInputEditText nameInput;
    public final TextInputEditText codeInput;
    // listeners
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    // pushes the edited text back into the view model
    public d.k.g_2 firstTextWatcher = new d.k.g_2() {
        @Override
        public void a() {
            java.lang.String callbackArg_0 = d.h.b.e_2.L(nameInput);
            // viewModel
            dashboard.productledger.ProductLedgerViewModel viewModel = ProductLedgerBinding.this.viewModel;
            // viewModel.fromDateText
            d.k.j_2<java.lang.String> fromDateText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDateText != null
            boolean viewModelFromDateTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                fromDateText = viewModel.fromDateText;

                viewModelFromDateTextJavaLangObjectNull = (fromDateText) != (null);
                if (viewModelFromDateTextJavaLangObjectNull) {




                    fromDateText.h(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public d.k.g_2 secondTextWatcher = new d.k.g_2() {
        @Override
        public void a() {
            java.lang.String callbackArg_0 = d.h.b.e_2.L(codeInput);
            // viewModel
            dashboard.productledger.ProductLedgerViewModel viewModel = ProductLedgerBinding.this.viewModel;
            // viewModel.toDateText
            d.k.j_2<java.lang.String> toDateText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDateText != null
            boolean viewModelToDateTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                toDateText = viewModel.toDateText;

                viewModelToDateTextJavaLangObjectNull = (toDateText) != (null);
                if (viewModelToDateTextJavaLangObjectNull) {




                    toDateText.h(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ProductLedgerBinding(d.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.s(bindingComponent, root, 7, sViewsWithIds));
    }
    private ProductLedgerBinding(d.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput = (TextInputEditText) bindings[1];
        this.nameInput.setTag(null);
        this.codeInput = (TextInputEditText) bindings[2];
        this.codeInput.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // listeners
        firstClickListener = new app.mobile.report.generated.callback.OnClickListener(this, 1);
        secondClickListener = new app.mobile.report.generated.callback.OnClickListener(this, 2);
        // mark every binding dirty
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        x();
    }

    @Override
    public boolean k() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        dashboard.productledger.ProductLedgerViewModel viewModel = this.viewModel;




        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toDateClickEvent.h(new Event<>(Boolean.TRUE));
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fromDateClickEvent.h(new Event<>(Boolean.TRUE));
                }
                break;
            }
        }
    }

    @Override
    public boolean u(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToDateText((d.k.j_2) object, fieldId);
            case 1 :
                return onChangeViewModelFromDateText((d.k.j_2) object, fieldId);
            case 2 :
                return onChangeViewModelReportTitle((d.k.j_2) object, fieldId);
            case 3 :
                return onChangeViewModelReportSubtitle((d.k.j_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToDateText(d.k.j_2 ViewModelToDateText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDateText(d.k.j_2 ViewModelFromDateText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportTitle(d.k.j_2 ViewModelReportTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportSubtitle(d.k.j_2 ViewModelReportSubtitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(dashboard.productledger.ProductLedgerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        e(2);
        super.x();
    }

    @Override
    public void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToDateTextGet = null;
        java.lang.String viewModelFromDateTextGet = null;
        java.lang.String viewModelReportTitleGet = null;
        java.lang.String viewModelReportSubtitleGet = null;
        d.k.j_2 viewModelToDateText = null;
        dashboard.productledger.ProductLedgerViewModel viewModel = this.viewModel;
        d.k.j_2 viewModelFromDateText = null;
        d.k.j_2 viewModelReportTitle = null;
        d.k.j_2 viewModelReportSubtitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toDateText
                    viewModelToDateText = viewModel.toDateText;
                }
                z(0, viewModelToDateText);

                if (viewModelToDateText != null) {
                    // read viewModel.toDateText value
                    viewModelToDateTextGet = (java.lang.String) viewModelToDateText.c;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromDateText
                    viewModelFromDateText = viewModel.fromDateText;
                }
                z(1, viewModelFromDateText);

                if (viewModelFromDateText != null) {
                    // read viewModel.fromDateText value
                    viewModelFromDateTextGet = (java.lang.String) viewModelFromDateText.c;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportTitle
                    viewModelReportTitle = viewModel.reportTitle;
                }
                z(2, viewModelReportTitle);

                if (viewModelReportTitle != null) {
                    // read viewModel.reportTitle value
                    viewModelReportTitleGet = (java.lang.String) viewModelReportTitle.c;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportSubtitle
                    viewModelReportSubtitle = viewModel.reportSubtitle;
                }
                z(3, viewModelReportSubtitle);

                if (viewModelReportSubtitle != null) {
                    // read viewModel.reportSubtitle value
                    viewModelReportSubtitleGet = (java.lang.String) viewModelReportSubtitle.c;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.nameInput.setOnClickListener(this.firstClickListener);
            d.h.b.e_2.n0(this.nameInput, null, null, null, this.firstTextWatcher);
            this.codeInput.setOnClickListener(this.secondClickListener);
            d.h.b.e_2.n0(this.codeInput, null, null, null, secondTextWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            d.h.b.e_2.l0(this.nameInput, viewModelFromDateTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            d.h.b.e_2.l0(this.codeInput, viewModelToDateTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            d.h.b.e_2.l0(this.firstText, viewModelReportTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            d.h.b.e_2.l0(this.secondText, viewModelReportSubtitleGet);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
