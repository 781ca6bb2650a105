package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.utility.CustomTextView;

import app.receivable.sub.ReceivablePayableViewModel;

public class ReportListBindingImpl extends ReportListBinding2 {

    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.list, 5);
    }

    public final CoordinatorLayout rootView;

    public final TextView cityText;

    public long mDirtyFlags = -1;

    public ReportListBindingImpl(d.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.s(bindingComponent, root, 6, sViewIdMap));
    }

    // The views are mapped once and handed on to the superclass constructor.
    private ReportListBindingImpl(d.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (RecyclerView) bindings[5], (MaterialToolbar) bindings[1], (TextView) bindings[3], (CustomTextView) bindings[4]);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.cityText = (TextView) bindings[2];
        this.cityText.setTag(null);
        this.toolbar.setTag(null);
        this.subtitleText.setTag(null);
        this.addressText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        x();
    }

    @Override
    public void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHeaderLine1 = null;
        String viewModelAsOnText = null;
        String viewModelReportTitle = null;
        String viewModelFooterText = null;
        String viewModelHeaderLine2 = null;

        ReceivablePayableViewModel viewModel = this.viewModel;
        d.k.j_2<String> viewModelHeaderLine1AndroidDbObservableField0 = null;
        d.k.j_2<String> viewModelAsOnTextAndroidDbObservableField1 = null;
        d.k.j_2<String> viewModelHeaderLine2AndroidDbObservableField2 = null;
        d.k.j_2<String> viewModelReportTitleAndroidDbObservableField3 = null;
        d.k.j_2<String> viewModelFooterTextAndroidDbObservableField4 = null;



        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerLine1
                    viewModelHeaderLine1AndroidDbObservableField0 = viewModel.headerLine1;
                }
                z(0, viewModelHeaderLine1AndroidDbObservableField0);
                if (viewModelHeaderLine1AndroidDbObservableField0 != null) {
                    viewModelHeaderLine1 = viewModelHeaderLine1AndroidDbObservableField0.c;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.asOnText
                    viewModelAsOnTextAndroidDbObservableField1 = viewModel.asOnText;
                }
                z(1, viewModelAsOnTextAndroidDbObservableField1);
                if (viewModelAsOnTextAndroidDbObservableField1 != null) {
                    viewModelAsOnText = viewModelAsOnTextAndroidDbObservableField1.c;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerLine2
                    viewModelHeaderLine2AndroidDbObservableField2 = viewModel.headerLine2;
                }
                z(2, viewModelHeaderLine2AndroidDbObservableField2);
                if (viewModelHeaderLine2AndroidDbObservableField2 != null) {
                    viewModelHeaderLine2 = viewModelHeaderLine2AndroidDbObservableField2.c;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportTitle
                    viewModelReportTitleAndroidDbObservableField3 = viewModel.reportTitle;
                }
                z(3, viewModelReportTitleAndroidDbObservableField3);
                if (viewModelReportTitleAndroidDbObservableField3 != null) {
                    viewModelReportTitle = viewModelReportTitleAndroidDbObservableField3.c;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footerText
                    viewModelFooterTextAndroidDbObservableField4 = viewModel.footerText;
                }
                z(4, viewModelFooterTextAndroidDbObservableField4);
                if (viewModelFooterTextAndroidDbObservableField4 != null) {
                    viewModelFooterText = viewModelFooterTextAndroidDbObservableField4.c;
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            d.h.b.e_2.l0(this.cityText, viewModelAsOnText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.toolbar.setTitle(viewModelHeaderLine1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.toolbar.setSubtitle(viewModelReportTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            d.h.b.e_2.l0(this.subtitleText, viewModelHeaderLine2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            d.h.b.e_2.l0(this.addressText, viewModelFooterText);
        }
    }

    @Override
    public boolean k() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean u(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderLine1((d.k.j_2<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAsOnText((d.k.j_2<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderLine2((d.k.j_2<String>) object, fieldId);
            case 3 :
                return onChangeViewModelReportTitle((d.k.j_2<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFooterText((d.k.j_2<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHeaderLine1(d.k.j_2<String> ViewModelHeaderLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAsOnText(d.k.j_2<String> ViewModelAsOnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderLine2(d.k.j_2<String> ViewModelHeaderLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportTitle(d.k.j_2<String> ViewModelReportTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterText(d.k.j_2<String> ViewModelFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(ReceivablePayableViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        e(2);
        x();
    }
}
