package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.utility.CustomTextView;

import app.mobile.reports.generated.callback.ClickListener;
import app.productledger.ProductLedgerViewModel;
import app.report.Event;

public class ProductLedgerBinding2 extends ReportBaseBinding implements ClickListener.ClickHandler
{
    public static final SparseIntArray sViewsWithIds;

    public d.k.g_2 mEditText1Callback = new d.k.g_2() {
        @Override
        public void a() {
            String inArgs = d.h.b.e_2.L(ProductLedgerBinding2.this.mEditText1);

            ProductLedgerViewModel viewModel = ProductLedgerBinding2.this.mViewModel;
            boolean hasViewModel = viewModel!= null;
            if (hasViewModel) {
                d.k.j_2<String> validFromText = viewModel.validFromText;
                if (validFromText != null) {
                    validFromText.h(inArgs);
                }
            }
        }
    };
    public d.k.g_2 mEditText2Callback = new d.k.g_2() {
        @Override
        public void a() {
            String inArgs = d.h.b.e_2.L(ProductLedgerBinding2.this.mEditText2);

            ProductLedgerViewModel viewModel = ProductLedgerBinding2.this.mViewModel;
            boolean hasViewModel = viewModel!= null;
            if (hasViewModel) {
                d.k.j_2<String> validToText = viewModel.validToText;
                if (validToText != null) {
                    validToText.h(inArgs);
                }
            }
        }
    };

    public final CoordinatorLayout mRootLayout;
    public final EditText mEditText1;
    public final EditText mEditText2;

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
        d.k.j_2<String> fromLabel = null;
        d.k.j_2<String> totalAmountText = null;
        d.k.j_2<String> toLabel = null;
        d.k.j_2<String> totalQuantityText = null;
        d.k.j_2<String> companyText = null;
        String fromLabelText = null;
        String validFromTextText = null;
        d.k.j_2<String> userText = null;
        String validToTextText = null;
        String toLabelText = null;
        d.k.j_2<String> validToText = null;
        String totalQuantityTextText = null;
        String userTextText = null;
        d.k.j_2<String> validFromText = null;
        String totalAmountTextText = null;
        String companyTextText = null;
        ProductLedgerViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmountText
                    totalAmountText = viewModel.totalAmountText;
                }
                z(0, totalAmountText);


                if (totalAmountText != null) {
                    // read viewModel.totalAmountText.get()
                    totalAmountTextText = totalAmountText.c;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalQuantityText
                    totalQuantityText = viewModel.totalQuantityText;
                }
                z(1, totalQuantityText);


                if (totalQuantityText != null) {
                    // read viewModel.totalQuantityText.get()
                    totalQuantityTextText = totalQuantityText.c;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validFromText
                    validFromText = viewModel.validFromText;
                }
                z(2, validFromText);


                if (validFromText != null) {
                    // read viewModel.validFromText.get()
                    validFromTextText = validFromText.c;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromLabel
                    fromLabel = viewModel.fromLabel;
                }
                z(3, fromLabel);


                if (fromLabel != null) {
                    // read viewModel.fromLabel.get()
                    fromLabelText = fromLabel.c;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyText
                    companyText = viewModel.companyText;
                }
                z(4, companyText);


                if (companyText != null) {
                    // read viewModel.companyText.get()
                    companyTextText = companyText.c;
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validToText
                    validToText = viewModel.validToText;
                }
                z(5, validToText);


                if (validToText != null) {
                    // read viewModel.validToText.get()
                    validToTextText = validToText.c;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userText
                    userText = viewModel.userText;
                }
                z(6, userText);


                if (userText != null) {
                    // read viewModel.userText.get()
                    userTextText = userText.c;
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toLabel
                    toLabel = viewModel.toLabel;
                }
                z(7, toLabel);


                if (toLabel != null) {
                    // read viewModel.toLabel.get()
                    toLabelText = toLabel.c;
                }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            d.h.b.e_2.l0(this.mHeaderText, totalQuantityTextText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            d.h.b.e_2.l0(this.mSubtitleText, totalAmountTextText);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            this.mEditText1.setOnClickListener(mOnClickListener1);
            d.h.b.e_2.n0(this.mEditText1, null, null, null,
                    mEditText1Callback);
            this.mEditText2.setOnClickListener(mOnClickListener2);
            d.h.b.e_2.n0(this.mEditText2, null, null, null,
                    mEditText2Callback);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            d.h.b.e_2.l0(this.mEditText1, validFromTextText);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            d.h.b.e_2.l0(this.mEditText2, validToTextText);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mToolbar.setTitle(userTextText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mToolbar.setSubtitle(companyTextText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            d.h.b.e_2.l0(this.mFooterText, fromLabelText);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            d.h.b.e_2.l0(this.mBodyText, toLabelText);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View v) {
        boolean hasViewModel;
        switch(sourceId) {
            case 1:
            {

                ProductLedgerViewModel viewModel = this.mViewModel;
                hasViewModel = viewModel!= null;
                if (hasViewModel) {
                    viewModel.fromDateEvent.h(new Event<Boolean>(Boolean.TRUE));
                }
                break;
            }
            case 2:
            {

                ProductLedgerViewModel viewModel = this.mViewModel;
                hasViewModel = viewModel!= null;
                if (hasViewModel) {
                    viewModel.toDateEvent.h(new Event<Boolean>(Boolean.TRUE));
                }
                break;
            }
        }
    }

    public ProductLedgerBinding2(d.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.s(bindingComponent, root, 12, sViewsWithIds));
    }
    private ProductLedgerBinding2(d.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8 
            , (AppBarLayout) bindings[8]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[6]
            , (RecyclerView) bindings[10]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[9]
            , (MaterialToolbar) bindings[1]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            );
        this.mDirtyFlags = -1L;

        this.mHeaderText.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mEditText1 = (EditText) bindings[2];
        this.mEditText1.setTag(null);
        this.mEditText2 = (EditText) bindings[3];
        this.mEditText2.setTag(null);
        this.mToolbar.setTag(null);
        this.mFooterText.setTag(null);
        this.mBodyText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        mOnClickListener2 = new ClickListener(this, 2);
        mOnClickListener1 = new ClickListener(this, 1);
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
                return onChangeViewModelTotalAmountText((d.k.j_2<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalQuantityText((d.k.j_2<String>) object, fieldId);
            case 2 :
                return onChangeViewModelValidFromText((d.k.j_2<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFromLabel((d.k.j_2<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyText((d.k.j_2<String>) object, fieldId);
            case 5 :
                return onChangeViewModelValidToText((d.k.j_2<String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserText((d.k.j_2<String>) object, fieldId);
            case 7 :
                return onChangeViewModelToLabel((d.k.j_2<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountText(d.k.j_2<String> ViewModelTotalAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalQuantityText(d.k.j_2<String> ViewModelTotalQuantityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidFromText(d.k.j_2<String> ViewModelValidFromText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromLabel(d.k.j_2<String> ViewModelFromLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyText(d.k.j_2<String> ViewModelCompanyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidToText(d.k.j_2<String> ViewModelValidToText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserText(d.k.j_2<String> ViewModelUserText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToLabel(d.k.j_2<String> ViewModelToLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProductLedgerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        e(2);
        x();
    }

        /* flag mapping
        flag 0 (0x1L): viewModel.totalAmountText
        flag 1 (0x2L): viewModel.totalQuantityText
        flag 2 (0x4L): viewModel.validFromText
        flag 3 (0x8L): viewModel.fromLabel
        flag 4 (0x10L): viewModel.companyText
        flag 5 (0x20L): viewModel.validToText
        flag 6 (0x40L): viewModel.userText
        flag 7 (0x80L): viewModel.toLabel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutProductLedger, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.rvProductLedger, 10);
        sViewsWithIds.put(R.id.text, 11);
    }
}
