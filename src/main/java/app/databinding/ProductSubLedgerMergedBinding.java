package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.click.ClickListener;
import app.product.subledger.merged.ReportViewModel;
import app.report.Event;

public class ProductSubLedgerMergedBinding extends ProductSubLedgerMergedBaseBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.ixnenix.mreport.R.id.appBarLayoutProductSubLedger, 34);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.spnFormat, 35);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.layoutDefaultFormat, 36);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.mLyBodyDefaultFormat, 37);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.rvProductSubLedger, 38);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.layoutDetailFormat, 39);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.mLyBodyDetailFormat, 40);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.rvProductSubLedgerDetailFormat, 41);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.lyTotalFooter, 42);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.lyTotalFooterDetail, 43);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.txtSubFooterRate, 44);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.txtSubFooter2Rate, 45);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.txtFooterRate, 46);
    }

    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView closingLabel;
    @NonNull
    public final TextView footerTitle;
    @NonNull
    public final TextView rateLabel;
    @NonNull
    public final TextView purchaseLabel;
    @NonNull
    public final TextInputEditText fromDateInput;
    @NonNull
    public final TextInputEditText toDateInput;
    @NonNull
    public final TextView closingTotalText;
    @NonNull
    public final TextView stockValueText;
    // listeners
    public final android.view.View.OnClickListener mToDateClickListener;
    public final android.view.View.OnClickListener mFromDateClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener mFromDateTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.get()
            //         is viewModel.fromDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fromDateInput);
            // localize variables for thread safety
            // viewModel
            ReportViewModel viewModel = ProductSubLedgerMergedBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDate
            ObservableField<java.lang.String> viewModelFromDate = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.fromDate != null
                boolean viewModelFromDateJavaLangObjectNull = false;

                viewModelFromDate = viewModel.fromDate;

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {
                    viewModelFromDate.set((callbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener mToDateTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.get()
            //         is viewModel.toDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(toDateInput);
            // localize variables for thread safety
            // viewModel
            ReportViewModel viewModel = ProductSubLedgerMergedBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDate
            ObservableField<java.lang.String> viewModelToDate = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.toDate != null
                boolean viewModelToDateJavaLangObjectNull = false;

                viewModelToDate = viewModel.toDate;

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {
                    viewModelToDate.set((callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProductSubLedgerMergedBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }

    private ProductSubLedgerMergedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 32
            , (AppBarLayout) bindings[34]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[40]
            , (RecyclerView) bindings[38]
            , (RecyclerView) bindings[41]
            , (AppCompatSpinner) bindings[35]
            , (MaterialToolbar) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[46]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[45]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[44]
            , (TextView) bindings[13]
            );
        this.closingLabel = (TextView) bindings[10];
        this.closingLabel.setTag(null);
        this.closingTotalText = (TextView) bindings[5];
        this.closingTotalText.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.footerTitle = (TextView) bindings[14];
        this.footerTitle.setTag(null);
        this.fromDateInput = (TextInputEditText) bindings[3];
        this.fromDateInput.setTag(null);
        this.purchaseLabel = (TextView) bindings[2];
        this.purchaseLabel.setTag(null);
        this.rateLabel = (TextView) bindings[15];
        this.rateLabel.setTag(null);
        this.stockValueText = (TextView) bindings[9];
        this.stockValueText.setTag(null);
        this.toDateInput = (TextInputEditText) bindings[4];
        this.toDateInput.setTag(null);
        this.toolbar.setTag(null);
        this.subFooterText.setTag(null);
        this.subtitleText.setTag(null);
        this.totalValueText.setTag(null);
        this.totalRateLabel.setTag(null);
        this.subFooterLabel.setTag(null);
        this.fromRateText.setTag(null);
        this.openingStockDetailLabel.setTag(null);
        this.closingStockDetailLabel.setTag(null);
        this.detailTitle.setTag(null);
        this.toRateText.setTag(null);
        this.subFooterRateLabel.setTag(null);
        this.purchaseDetailLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.footerRateText.setTag(null);
        this.fromDateLabel.setTag(null);
        this.openingStockDetailText.setTag(null);
        this.closingStockDetailText.setTag(null);
        this.footerDetailText.setTag(null);
        this.footerRateLabel.setTag(null);
        this.footerLabel2.setTag(null);
        this.totalFooterText.setTag(null);
        this.toDateLabel.setTag(null);
        this.footerLabel.setTag(null);
        this.footerTotalLabel.setTag(null);
        root.setTag(com.ixnenix.mreport.R.id.dataBinding, this);
        // listeners
        mToDateClickListener = new ClickListener(this, 2);
        mFromDateClickListener = new ClickListener(this, 1);
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromDateLabel((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToDateLabel((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClosingStockDetail((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStockValue((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubFooter((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFooterTitle((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFooterRateLabel((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPurchaseLabel((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPurchaseDetailLabel((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalRateLabel((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalLabel((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDetailTitle((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOpeningStockDetail((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalFooter((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFooterDetail((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelRateLabel((ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelToDate((ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelToolbarTitle((ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelClosingTotal((ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelFromRate((ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelToRate((ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelTotalValue((ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelFromDate((ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelClosingLabel((ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelFooterLabel((ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelSubFooterLabel((ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelFooterRate((ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelFooterTotalLabel((ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelSubFooterRateLabel((ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelFooterLabel2((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromDateLabel(ObservableField<java.lang.String> ViewModelFromDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDateLabel(ObservableField<java.lang.String> ViewModelToDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarSubtitle(ObservableField<java.lang.String> ViewModelToolbarSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosingStockDetail(ObservableField<java.lang.String> ViewModelClosingStockDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockValue(ObservableField<java.lang.String> ViewModelStockValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubFooter(ObservableField<java.lang.String> ViewModelSubFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterTitle(ObservableField<java.lang.String> ViewModelFooterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterRateLabel(ObservableField<java.lang.String> ViewModelFooterRateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseLabel(ObservableField<java.lang.String> ViewModelPurchaseLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseDetailLabel(ObservableField<java.lang.String> ViewModelPurchaseDetailLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRateLabel(ObservableField<java.lang.String> ViewModelTotalRateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLabel(ObservableField<java.lang.String> ViewModelTotalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailTitle(ObservableField<java.lang.String> ViewModelDetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpeningStockDetail(ObservableField<java.lang.String> ViewModelOpeningStockDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFooter(ObservableField<java.lang.String> ViewModelTotalFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterDetail(ObservableField<java.lang.String> ViewModelFooterDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateLabel(ObservableField<java.lang.String> ViewModelRateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(ObservableField<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosingTotal(ObservableField<java.lang.String> ViewModelClosingTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromRate(ObservableField<java.lang.String> ViewModelFromRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToRate(ObservableField<java.lang.String> ViewModelToRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalValue(ObservableField<java.lang.String> ViewModelTotalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(ObservableField<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosingLabel(ObservableField<java.lang.String> ViewModelClosingLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterLabel(ObservableField<java.lang.String> ViewModelFooterLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubFooterLabel(ObservableField<java.lang.String> ViewModelSubFooterLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterRate(ObservableField<java.lang.String> ViewModelFooterRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterTotalLabel(ObservableField<java.lang.String> ViewModelFooterTotalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubFooterRateLabel(ObservableField<java.lang.String> ViewModelSubFooterRateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterLabel2(ObservableField<java.lang.String> ViewModelFooterLabel2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelFromDateLabel = null;
        java.lang.String viewModelFromDateLabelGet = null;
        ObservableField<java.lang.String> viewModelToDateLabel = null;
        java.lang.String viewModelToDateLabelGet = null;
        ObservableField<java.lang.String> viewModelToolbarSubtitle = null;
        java.lang.String viewModelToolbarSubtitleGet = null;
        ObservableField<java.lang.String> viewModelClosingStockDetail = null;
        java.lang.String viewModelClosingStockDetailGet = null;
        ObservableField<java.lang.String> viewModelStockValue = null;
        java.lang.String viewModelStockValueGet = null;
        ObservableField<java.lang.String> viewModelSubFooter = null;
        java.lang.String viewModelSubFooterGet = null;
        ObservableField<java.lang.String> viewModelFooterTitle = null;
        java.lang.String viewModelFooterTitleGet = null;
        ObservableField<java.lang.String> viewModelFooterRateLabel = null;
        java.lang.String viewModelFooterRateLabelGet = null;
        ObservableField<java.lang.String> viewModelPurchaseLabel = null;
        java.lang.String viewModelPurchaseLabelGet = null;
        ObservableField<java.lang.String> viewModelPurchaseDetailLabel = null;
        java.lang.String viewModelPurchaseDetailLabelGet = null;
        ObservableField<java.lang.String> viewModelTotalRateLabel = null;
        java.lang.String viewModelTotalRateLabelGet = null;
        ObservableField<java.lang.String> viewModelTotalLabel = null;
        java.lang.String viewModelTotalLabelGet = null;
        ObservableField<java.lang.String> viewModelDetailTitle = null;
        java.lang.String viewModelDetailTitleGet = null;
        ObservableField<java.lang.String> viewModelOpeningStockDetail = null;
        java.lang.String viewModelOpeningStockDetailGet = null;
        ObservableField<java.lang.String> viewModelTotalFooter = null;
        java.lang.String viewModelTotalFooterGet = null;
        ObservableField<java.lang.String> viewModelFooterDetail = null;
        java.lang.String viewModelFooterDetailGet = null;
        ObservableField<java.lang.String> viewModelRateLabel = null;
        java.lang.String viewModelRateLabelGet = null;
        ObservableField<java.lang.String> viewModelToDate = null;
        java.lang.String viewModelToDateGet = null;
        ObservableField<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGet = null;
        ObservableField<java.lang.String> viewModelClosingTotal = null;
        java.lang.String viewModelClosingTotalGet = null;
        ObservableField<java.lang.String> viewModelFromRate = null;
        java.lang.String viewModelFromRateGet = null;
        ObservableField<java.lang.String> viewModelToRate = null;
        java.lang.String viewModelToRateGet = null;
        ObservableField<java.lang.String> viewModelTotalValue = null;
        java.lang.String viewModelTotalValueGet = null;
        ObservableField<java.lang.String> viewModelFromDate = null;
        java.lang.String viewModelFromDateGet = null;
        ObservableField<java.lang.String> viewModelClosingLabel = null;
        java.lang.String viewModelClosingLabelGet = null;
        ObservableField<java.lang.String> viewModelFooterLabel = null;
        java.lang.String viewModelFooterLabelGet = null;
        ObservableField<java.lang.String> viewModelSubFooterLabel = null;
        java.lang.String viewModelSubFooterLabelGet = null;
        ObservableField<java.lang.String> viewModelFooterRate = null;
        java.lang.String viewModelFooterRateGet = null;
        ObservableField<java.lang.String> viewModelFooterTotalLabel = null;
        java.lang.String viewModelFooterTotalLabelGet = null;
        ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        ObservableField<java.lang.String> viewModelSubFooterRateLabel = null;
        java.lang.String viewModelSubFooterRateLabelGet = null;
        ObservableField<java.lang.String> viewModelFooterLabel2 = null;
        java.lang.String viewModelFooterLabel2Get = null;

        if ((dirtyFlags & 0x3ffffffffL) != 0) {

            if ((dirtyFlags & 0x300000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailReceiptQty2Text
                    viewModelFromDateLabel = viewModel.detailReceiptQty2Text;
                }
                updateRegistration(0, viewModelFromDateLabel);
                if (viewModelFromDateLabel != null) {
                    // read viewModel.detailReceiptQty2Text.get()
                    viewModelFromDateLabelGet = viewModelFromDateLabel.get();
                }
            }
            if ((dirtyFlags & 0x300000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailClosingQtyText
                    viewModelToDateLabel = viewModel.detailClosingQtyText;
                }
                updateRegistration(1, viewModelToDateLabel);
                if (viewModelToDateLabel != null) {
                    // read viewModel.detailClosingQtyText.get()
                    viewModelToDateLabelGet = viewModelToDateLabel.get();
                }
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yearRange
                    viewModelToolbarSubtitle = viewModel.yearRange;
                }
                updateRegistration(2, viewModelToolbarSubtitle);
                if (viewModelToolbarSubtitle != null) {
                    // read viewModel.yearRange.get()
                    viewModelToolbarSubtitleGet = viewModelToolbarSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qty2Title
                    viewModelClosingStockDetail = viewModel.qty2Title;
                }
                updateRegistration(3, viewModelClosingStockDetail);
                if (viewModelClosingStockDetail != null) {
                    // read viewModel.qty2Title.get()
                    viewModelClosingStockDetailGet = viewModelClosingStockDetail.get();
                }
            }
            if ((dirtyFlags & 0x300000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openingQtyText
                    viewModelStockValue = viewModel.openingQtyText;
                }
                updateRegistration(4, viewModelStockValue);
                if (viewModelStockValue != null) {
                    // read viewModel.openingQtyText.get()
                    viewModelStockValueGet = viewModelStockValue.get();
                }
            }
            if ((dirtyFlags & 0x300000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openingSideText
                    viewModelSubFooter = viewModel.openingSideText;
                }
                updateRegistration(5, viewModelSubFooter);
                if (viewModelSubFooter != null) {
                    // read viewModel.openingSideText.get()
                    viewModelSubFooterGet = viewModelSubFooter.get();
                }
            }
            if ((dirtyFlags & 0x300000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.issueQtyText
                    viewModelFooterTitle = viewModel.issueQtyText;
                }
                updateRegistration(6, viewModelFooterTitle);
                if (viewModelFooterTitle != null) {
                    // read viewModel.issueQtyText.get()
                    viewModelFooterTitleGet = viewModelFooterTitle.get();
                }
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailIssueQtyText
                    viewModelFooterRateLabel = viewModel.detailIssueQtyText;
                }
                updateRegistration(7, viewModelFooterRateLabel);
                if (viewModelFooterRateLabel != null) {
                    // read viewModel.detailIssueQtyText.get()
                    viewModelFooterRateLabelGet = viewModelFooterRateLabel.get();
                }
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelPurchaseLabel = viewModel.productName;
                }
                updateRegistration(8, viewModelPurchaseLabel);
                if (viewModelPurchaseLabel != null) {
                    // read viewModel.productName.get()
                    viewModelPurchaseLabelGet = viewModelPurchaseLabel.get();
                }
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailOpeningValueText
                    viewModelPurchaseDetailLabel = viewModel.detailOpeningValueText;
                }
                updateRegistration(9, viewModelPurchaseDetailLabel);
                if (viewModelPurchaseDetailLabel != null) {
                    // read viewModel.detailOpeningValueText.get()
                    viewModelPurchaseDetailLabelGet = viewModelPurchaseDetailLabel.get();
                }
            }
            if ((dirtyFlags & 0x300000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiptQtyText
                    viewModelTotalRateLabel = viewModel.receiptQtyText;
                }
                updateRegistration(10, viewModelTotalRateLabel);
                if (viewModelTotalRateLabel != null) {
                    // read viewModel.receiptQtyText.get()
                    viewModelTotalRateLabelGet = viewModelTotalRateLabel.get();
                }
            }
            if ((dirtyFlags & 0x300000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailReceiptQtyText
                    viewModelTotalLabel = viewModel.detailReceiptQtyText;
                }
                updateRegistration(11, viewModelTotalLabel);
                if (viewModelTotalLabel != null) {
                    // read viewModel.detailReceiptQtyText.get()
                    viewModelTotalLabelGet = viewModelTotalLabel.get();
                }
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailOpeningQtyText
                    viewModelDetailTitle = viewModel.detailOpeningQtyText;
                }
                updateRegistration(12, viewModelDetailTitle);
                if (viewModelDetailTitle != null) {
                    // read viewModel.detailOpeningQtyText.get()
                    viewModelDetailTitleGet = viewModelDetailTitle.get();
                }
            }
            if ((dirtyFlags & 0x300002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qtyTitle
                    viewModelOpeningStockDetail = viewModel.qtyTitle;
                }
                updateRegistration(13, viewModelOpeningStockDetail);
                if (viewModelOpeningStockDetail != null) {
                    // read viewModel.qtyTitle.get()
                    viewModelOpeningStockDetailGet = viewModelOpeningStockDetail.get();
                }
            }
            if ((dirtyFlags & 0x300004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailIssueAmtText
                    viewModelTotalFooter = viewModel.detailIssueAmtText;
                }
                updateRegistration(14, viewModelTotalFooter);
                if (viewModelTotalFooter != null) {
                    // read viewModel.detailIssueAmtText.get()
                    viewModelTotalFooterGet = viewModelTotalFooter.get();
                }
            }
            if ((dirtyFlags & 0x300008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailReceiptAmtText
                    viewModelFooterDetail = viewModel.detailReceiptAmtText;
                }
                updateRegistration(15, viewModelFooterDetail);
                if (viewModelFooterDetail != null) {
                    // read viewModel.detailReceiptAmtText.get()
                    viewModelFooterDetailGet = viewModelFooterDetail.get();
                }
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.issueQty2Text
                    viewModelRateLabel = viewModel.issueQty2Text;
                }
                updateRegistration(16, viewModelRateLabel);
                if (viewModelRateLabel != null) {
                    // read viewModel.issueQty2Text.get()
                    viewModelRateLabelGet = viewModelRateLabel.get();
                }
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.toDate;
                }
                updateRegistration(17, viewModelToDate);
                if (viewModelToDate != null) {
                    // read viewModel.toDate.get()
                    viewModelToDateGet = viewModelToDate.get();
                }
            }
            if ((dirtyFlags & 0x300040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelToolbarTitle = viewModel.companyName;
                }
                updateRegistration(18, viewModelToolbarTitle);
                if (viewModelToolbarTitle != null) {
                    // read viewModel.companyName.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x300080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closingQtyText
                    viewModelClosingTotal = viewModel.closingQtyText;
                }
                updateRegistration(19, viewModelClosingTotal);
                if (viewModelClosingTotal != null) {
                    // read viewModel.closingQtyText.get()
                    viewModelClosingTotalGet = viewModelClosingTotal.get();
                }
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiptAmtText
                    viewModelFromRate = viewModel.receiptAmtText;
                }
                updateRegistration(20, viewModelFromRate);
                if (viewModelFromRate != null) {
                    // read viewModel.receiptAmtText.get()
                    viewModelFromRateGet = viewModelFromRate.get();
                }
            }
            if ((dirtyFlags & 0x300200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closingQty2Text
                    viewModelToRate = viewModel.closingQty2Text;
                }
                updateRegistration(21, viewModelToRate);
                if (viewModelToRate != null) {
                    // read viewModel.closingQty2Text.get()
                    viewModelToRateGet = viewModelToRate.get();
                }
            }
            if ((dirtyFlags & 0x300400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.issueAmountText
                    viewModelTotalValue = viewModel.issueAmountText;
                }
                updateRegistration(22, viewModelTotalValue);
                if (viewModelTotalValue != null) {
                    // read viewModel.issueAmountText.get()
                    viewModelTotalValueGet = viewModelTotalValue.get();
                }
            }
            if ((dirtyFlags & 0x300800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.fromDate;
                }
                updateRegistration(23, viewModelFromDate);
                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.get()
                    viewModelFromDateGet = viewModelFromDate.get();
                }
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openingValueText
                    viewModelClosingLabel = viewModel.openingValueText;
                }
                updateRegistration(24, viewModelClosingLabel);
                if (viewModelClosingLabel != null) {
                    // read viewModel.openingValueText.get()
                    viewModelClosingLabelGet = viewModelClosingLabel.get();
                }
            }
            if ((dirtyFlags & 0x302000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailClosingQty2Text
                    viewModelFooterLabel = viewModel.detailClosingQty2Text;
                }
                updateRegistration(25, viewModelFooterLabel);
                if (viewModelFooterLabel != null) {
                    // read viewModel.detailClosingQty2Text.get()
                    viewModelFooterLabelGet = viewModelFooterLabel.get();
                }
            }
            if ((dirtyFlags & 0x304000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiptQty2Text
                    viewModelSubFooterLabel = viewModel.receiptQty2Text;
                }
                updateRegistration(26, viewModelSubFooterLabel);
                if (viewModelSubFooterLabel != null) {
                    // read viewModel.receiptQty2Text.get()
                    viewModelSubFooterLabelGet = viewModelSubFooterLabel.get();
                }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closingValueText
                    viewModelFooterRate = viewModel.closingValueText;
                }
                updateRegistration(27, viewModelFooterRate);
                if (viewModelFooterRate != null) {
                    // read viewModel.closingValueText.get()
                    viewModelFooterRateGet = viewModelFooterRate.get();
                }
            }
            if ((dirtyFlags & 0x310000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailClosingValueText
                    viewModelFooterTotalLabel = viewModel.detailClosingValueText;
                }
                updateRegistration(28, viewModelFooterTotalLabel);
                if (viewModelFooterTotalLabel != null) {
                    // read viewModel.detailClosingValueText.get()
                    viewModelFooterTotalLabelGet = viewModelFooterTotalLabel.get();
                }
            }
            if ((dirtyFlags & 0x320000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openingQty2Text
                    viewModelSubtitle = viewModel.openingQty2Text;
                }
                updateRegistration(29, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.openingQty2Text.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x340000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailOpeningQty2Text
                    viewModelSubFooterRateLabel = viewModel.detailOpeningQty2Text;
                }
                updateRegistration(30, viewModelSubFooterRateLabel);
                if (viewModelSubFooterRateLabel != null) {
                    // read viewModel.detailOpeningQty2Text.get()
                    viewModelSubFooterRateLabelGet = viewModelSubFooterRateLabel.get();
                }
            }
            if ((dirtyFlags & 0x380000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailIssueQty2Text
                    viewModelFooterLabel2 = viewModel.detailIssueQty2Text;
                }
                updateRegistration(31, viewModelFooterLabel2);
                if (viewModelFooterLabel2 != null) {
                    // read viewModel.detailIssueQty2Text.get()
                    viewModelFooterLabel2Get = viewModelFooterLabel2.get();
                }
            }
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            TextViewBindingAdapter.setText(this.closingLabel, viewModelClosingLabelGet);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
            TextViewBindingAdapter.setText(this.footerTitle, viewModelFooterTitleGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            TextViewBindingAdapter.setText(this.rateLabel, viewModelRateLabelGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            TextViewBindingAdapter.setText(this.purchaseLabel, viewModelPurchaseLabelGet);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // first binding only: click listeners and two-way text watchers
            this.fromDateInput.setOnClickListener(mFromDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.fromDateInput, null, null, null, mFromDateTextCallback);
            this.toDateInput.setOnClickListener(mToDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.toDateInput, null, null, null, mToDateTextCallback);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            TextViewBindingAdapter.setText(this.fromDateInput, viewModelFromDateGet);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            TextViewBindingAdapter.setText(this.toDateInput, viewModelToDateGet);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            TextViewBindingAdapter.setText(this.closingTotalText, viewModelClosingTotalGet);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            TextViewBindingAdapter.setText(this.stockValueText, viewModelStockValueGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            this.toolbar.setSubtitle(viewModelToolbarSubtitleGet);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            TextViewBindingAdapter.setText(this.subFooterText, viewModelSubFooterGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            TextViewBindingAdapter.setText(this.totalValueText, viewModelTotalValueGet);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            TextViewBindingAdapter.setText(this.totalRateLabel, viewModelTotalRateLabelGet);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            TextViewBindingAdapter.setText(this.subFooterLabel, viewModelSubFooterLabelGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            TextViewBindingAdapter.setText(this.fromRateText, viewModelFromRateGet);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            TextViewBindingAdapter.setText(this.openingStockDetailLabel, viewModelOpeningStockDetailGet);
            TextViewBindingAdapter.setText(this.openingStockDetailText, viewModelOpeningStockDetailGet);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            TextViewBindingAdapter.setText(this.closingStockDetailLabel, viewModelClosingStockDetailGet);
            TextViewBindingAdapter.setText(this.closingStockDetailText, viewModelClosingStockDetailGet);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            TextViewBindingAdapter.setText(this.detailTitle, viewModelDetailTitleGet);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            TextViewBindingAdapter.setText(this.toRateText, viewModelToRateGet);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            TextViewBindingAdapter.setText(this.subFooterRateLabel, viewModelSubFooterRateLabelGet);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            TextViewBindingAdapter.setText(this.purchaseDetailLabel, viewModelPurchaseDetailLabelGet);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            TextViewBindingAdapter.setText(this.totalLabel, viewModelTotalLabelGet);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            TextViewBindingAdapter.setText(this.footerRateText, viewModelFooterRateGet);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
            TextViewBindingAdapter.setText(this.fromDateLabel, viewModelFromDateLabelGet);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            TextViewBindingAdapter.setText(this.footerDetailText, viewModelFooterDetailGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            TextViewBindingAdapter.setText(this.footerRateLabel, viewModelFooterRateLabelGet);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {
            TextViewBindingAdapter.setText(this.footerLabel2, viewModelFooterLabel2Get);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            TextViewBindingAdapter.setText(this.totalFooterText, viewModelTotalFooterGet);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
            TextViewBindingAdapter.setText(this.toDateLabel, viewModelToDateLabelGet);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
            TextViewBindingAdapter.setText(this.footerLabel, viewModelFooterLabelGet);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            TextViewBindingAdapter.setText(this.footerTotalLabel, viewModelFooterTotalLabelGet);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ReportViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (viewModel != null) {
                    viewModel.toDateEvent.setValue((new Event<Boolean>(true)));
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModel != null) {
                    viewModel.fromDateEvent.setValue((new Event<Boolean>(true)));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.detailReceiptQty2Text
        flag 1 (0x2L): viewModel.detailClosingQtyText
        flag 2 (0x4L): viewModel.yearRange
        flag 3 (0x8L): viewModel.qty2Title
        flag 4 (0x10L): viewModel.openingQtyText
        flag 5 (0x20L): viewModel.openingSideText
        flag 6 (0x40L): viewModel.issueQtyText
        flag 7 (0x80L): viewModel.detailIssueQtyText
        flag 8 (0x100L): viewModel.productName
        flag 9 (0x200L): viewModel.detailOpeningValueText
        flag 10 (0x400L): viewModel.receiptQtyText
        flag 11 (0x800L): viewModel.detailReceiptQtyText
        flag 12 (0x1000L): viewModel.detailOpeningQtyText
        flag 13 (0x2000L): viewModel.qtyTitle
        flag 14 (0x4000L): viewModel.detailIssueAmtText
        flag 15 (0x8000L): viewModel.detailReceiptAmtText
        flag 16 (0x10000L): viewModel.issueQty2Text
        flag 17 (0x20000L): viewModel.toDate
        flag 18 (0x40000L): viewModel.companyName
        flag 19 (0x80000L): viewModel.closingQtyText
        flag 20 (0x100000L): viewModel.receiptAmtText
        flag 21 (0x200000L): viewModel.closingQty2Text
        flag 22 (0x400000L): viewModel.issueAmountText
        flag 23 (0x800000L): viewModel.fromDate
        flag 24 (0x1000000L): viewModel.openingValueText
        flag 25 (0x2000000L): viewModel.detailClosingQty2Text
        flag 26 (0x4000000L): viewModel.receiptQty2Text
        flag 27 (0x8000000L): viewModel.closingValueText
        flag 28 (0x10000000L): viewModel.detailClosingValueText
        flag 29 (0x20000000L): viewModel.openingQty2Text
        flag 30 (0x40000000L): viewModel.detailOpeningQty2Text
        flag 31 (0x80000000L): viewModel.detailIssueQty2Text
        flag 32 (0x100000000L): viewModel
        flag 33 (0x200000000L): first binding (listeners)
    flag mapping end*/
}
