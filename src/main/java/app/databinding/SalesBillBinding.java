package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.mobile.reports.generated.callback.ClickListener;
import app.report.request.list.ReportVouchSubViewModel;
import app.report.Event;

public class SalesBillBinding extends FilterBinding implements ClickListener.ClickHandler
{
    public static final SparseIntArray sViewsWithIds;

    public d.k.g_2 mTitleCallback = new d.k.g_2() {
        @Override
        public void a() {
            String inArgs = d.h.b.e_2.L(SalesBillBinding.this.mTitleView);

            ReportVouchSubViewModel viewModel = SalesBillBinding.this.viewModel;
            boolean hasViewModel = viewModel!= null;
            if (hasViewModel) {
                d.k.j_2<String> selectedDate = viewModel.selectedDate;
                if (selectedDate != null) {
                    selectedDate.h(inArgs);
                }
            }
        }
    };
    public d.k.g_2 mEditText1Callback = new d.k.g_2() {
        @Override
        public void a() {
            String inArgs = d.h.b.e_2.L(SalesBillBinding.this.mEditText1);

            ReportVouchSubViewModel viewModel = SalesBillBinding.this.viewModel;
            boolean hasViewModel = viewModel!= null;
            if (hasViewModel) {
                d.k.j_2<String> fromDateText = viewModel.fromDateText;
                if (fromDateText != null) {
                    fromDateText.h(inArgs);
                }
            }
        }
    };
    public d.k.g_2 mEditText2Callback = new d.k.g_2() {
        @Override
        public void a() {
            String inArgs = d.h.b.e_2.L(SalesBillBinding.this.mEditText2);

            ReportVouchSubViewModel viewModel = SalesBillBinding.this.viewModel;
            boolean hasViewModel = viewModel!= null;
            if (hasViewModel) {
                d.k.j_2<String> toDateText = viewModel.toDateText;
                if (toDateText != null) {
                    toDateText.h(inArgs);
                }
            }
        }
    };

    public final CoordinatorLayout mRootLayout;
    public final TextView mTitleView;
    public final TextInputEditText mEditText1;
    public final TextInputEditText mEditText2;

    public final View.OnClickListener mOnClickListener2;
    public final View.OnClickListener mOnClickListener1;

    public long mDirtyFlags;

    @Override
    public void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        d.k.j_2<String> toDateText = null;
        d.k.j_2<String> fromDateText = null;
        d.k.j_2<String> headerFrom = null;
        d.k.j_2<String> selectedDate = null;
        d.k.j_2<String> headerTo = null;
        String selectedDateText = null;
        String toDateTextText = null;
        String headerToText = null;
        String headerFromText = null;
        String fromDateTextText = null;
        ReportVouchSubViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toDateText
                    toDateText = viewModel.toDateText;
                }
                z(0, toDateText);


                if (toDateText != null) {
                    // read viewModel.toDateText.get()
                    toDateTextText = toDateText.c;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromDateText
                    fromDateText = viewModel.fromDateText;
                }
                z(1, fromDateText);


                if (fromDateText != null) {
                    // read viewModel.fromDateText.get()
                    fromDateTextText = fromDateText.c;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerFrom
                    headerFrom = viewModel.headerFrom;
                }
                z(2, headerFrom);


                if (headerFrom != null) {
                    // read viewModel.headerFrom.get()
                    headerFromText = headerFrom.c;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDate
                    selectedDate = viewModel.selectedDate;
                }
                z(3, selectedDate);


                if (selectedDate != null) {
                    // read viewModel.selectedDate.get()
                    selectedDateText = selectedDate.c;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerTo
                    headerTo = viewModel.headerTo;
                }
                z(4, headerTo);


                if (headerTo != null) {
                    // read viewModel.headerTo.get()
                    headerToText = headerTo.c;
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            d.h.b.e_2.l0(this.mTitleView, selectedDateText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            d.h.b.e_2.n0(this.mTitleView, null, null, null,
                    mTitleCallback);
            this.mEditText1.setOnClickListener(mOnClickListener1);
            d.h.b.e_2.n0(this.mEditText1, null, null, null,
                    mEditText1Callback);
            this.mEditText2.setOnClickListener(mOnClickListener2);
            d.h.b.e_2.n0(this.mEditText2, null, null, null,
                    mEditText2Callback);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            d.h.b.e_2.l0(this.mEditText1, fromDateTextText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            d.h.b.e_2.l0(this.mEditText2, toDateTextText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            toolbar.setTitle(headerFromText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            toolbar.setSubtitle(headerToText);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View v) {
        boolean hasViewModel;
        switch(sourceId) {
            case 1:
            {

                ReportVouchSubViewModel viewModel = this.viewModel;
                hasViewModel = viewModel!= null;
                if (hasViewModel) {
                    viewModel.fromDateResult.h(new Event<Boolean>(Boolean.TRUE));
                }
                break;
            }
            case 2:
            {

                ReportVouchSubViewModel viewModel = this.viewModel;
                hasViewModel = viewModel!= null;
                if (hasViewModel) {
                    viewModel.toDateResult.h(new Event<Boolean>(Boolean.TRUE));
                }
                break;
            }
        }
    }

    public SalesBillBinding(d.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.s(bindingComponent, root, 8, sViewsWithIds));
    }
    private SalesBillBinding(d.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5 
            , (AppBarLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (AppCompatSpinner) bindings[6]
            , (MaterialToolbar) bindings[1]
            );
        this.mDirtyFlags = -1L;

        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mEditText1 = (TextInputEditText) bindings[3];
        this.mEditText1.setTag(null);
        this.mEditText2 = (TextInputEditText) bindings[4];
        this.mEditText2.setTag(null);
        this.toolbar.setTag(null);

        root.setTag(R.id.dataBinding, this);
        mOnClickListener2 = new ClickListener(this, 2);
        mOnClickListener1 = new ClickListener(this, 1);
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean u(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToDateText((d.k.j_2<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFromDateText((d.k.j_2<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderFrom((d.k.j_2<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedDate((d.k.j_2<String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderTo((d.k.j_2<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToDateText(d.k.j_2<String> ViewModelToDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDateText(d.k.j_2<String> ViewModelFromDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderFrom(d.k.j_2<String> ViewModelHeaderFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(d.k.j_2<String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTo(d.k.j_2<String> ViewModelHeaderTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReportVouchSubViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        e(2);
        x();
    }

        /* flag mapping
        flag 0 (0x1L): viewModel.toDateText
        flag 1 (0x2L): viewModel.fromDateText
        flag 2 (0x4L): viewModel.headerFrom
        flag 3 (0x8L): viewModel.selectedDate
        flag 4 (0x10L): viewModel.headerTo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutSalesBill, 5);
        sViewsWithIds.put(R.id.spnFilter, 6);
        sViewsWithIds.put(R.id.rvSalesBill, 7);
    }

}
