package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.generated.callback.ClickListener;
import app.report.Event;
import app.subledger.SubLedgerViewModel;

public class AccountLedgerBinding2 extends LedgerMainBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.appBarLayoutAccountLedger, 11);
        sViewIdMap.put(R.id.lyBody, 12);
        sViewIdMap.put(R.id.rvAccLedger, 13);
        sViewIdMap.put(R.id.lyTotalFooter, 14);
    }

    public final CoordinatorLayout coordinatorRoot;

    public final TextView balanceText;

    public final TextView totalText;

    public final TextInputEditText fromDateInput;

    public final TextInputEditText toDateInput;

    public final TextView openingLabel;

    public final TextView debitLabel;

    public final TextView creditLabel;

    public final TextView closingLabel;

    public final TextView remarkLabel;

    public final View.OnClickListener fromDateClickListener;

    public final View.OnClickListener toDateClickListener;

    public long mDirtyFlags = -1;

    public AccountLedgerBinding2(d.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.s(bindingComponent, root, 15, sViewIdMap));
    }

    // The views are mapped once and handed on to the superclass constructor.
    private AccountLedgerBinding2(d.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (AppBarLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[14]
                , (RecyclerView) bindings[13], (MaterialToolbar) bindings[1]);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.balanceText = (TextView) bindings[10];
        this.balanceText.setTag(null);
        this.totalText = (TextView) bindings[2];
        this.totalText.setTag(null);
        this.fromDateInput = (TextInputEditText) bindings[3];
        this.fromDateInput.setTag(null);
        this.toDateInput = (TextInputEditText) bindings[4];
        this.toDateInput.setTag(null);
        this.openingLabel = (TextView) bindings[5];
        this.openingLabel.setTag(null);
        this.debitLabel = (TextView) bindings[6];
        this.debitLabel.setTag(null);
        this.creditLabel = (TextView) bindings[7];
        this.creditLabel.setTag(null);
        this.closingLabel = (TextView) bindings[8];
        this.closingLabel.setTag(null);
        this.remarkLabel = (TextView) bindings[9];
        this.remarkLabel.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.fromDateClickListener = new ClickListener(this, 1);
        this.toDateClickListener = new ClickListener(this, 2);
        synchronized (this) {
            mDirtyFlags = 0x1000L;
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
        SubLedgerViewModel viewModel = this.viewModel;
        String voucherLabelviewModelVoucherLabeltoBalanceTextVoucherLabelJavaLangString = null;
        String toDateTextviewModelToDateTextandroidTextvalueJavaLangString = null;
        String openingBalanceLabelviewModelOpeningBalanceLabeltoOpeningLabelOpeningBalanceLabelJavaLangString = null;
        String companyLabelviewModelCompanyLabeltoolbarTitleCompanyLabelJavaLangString = null;
        String closingBalanceLabelviewModelClosingBalanceLabeltoClosingLabelClosingBalanceLabelJavaLangString = null;
        String dateLabelviewModelDateLabeltoClosingLabelDateLabelJavaLangString = null;
        String partyLabelviewModelPartyLabeltoCreditLabelPartyLabelJavaLangString = null;
        String reportTitleviewModelReportTitletoolbarSubtitleReportTitleJavaLangString = null;
        String periodLabeltoTotalTextPeriodLabelviewModelPeriodLabelJavaLangString = null;
        String fromDateTextviewModelFromDateTextandroidTextvalueJavaLangString = null;
        String balanceLabelviewModelBalanceLabeltoOpeningLabelBalanceLabelJavaLangString = null;



        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.fromDateText
                d.k.j_2<String> viewModelFromDateText = (viewModel != null) ? viewModel.fromDateText : null;
                z(0, viewModelFromDateText);


                if (viewModelFromDateText != null) {
                    fromDateTextviewModelFromDateTextandroidTextvalueJavaLangString = viewModelFromDateText.c;
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.closingBalanceLabel
                d.k.j_2<String> viewModelClosingBalanceLabel = (viewModel != null) ? viewModel.closingBalanceLabel : null;
                z(1, viewModelClosingBalanceLabel);


                if (viewModelClosingBalanceLabel != null) {
                    closingBalanceLabelviewModelClosingBalanceLabeltoClosingLabelClosingBalanceLabelJavaLangString = viewModelClosingBalanceLabel.c;
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.voucherLabel
                d.k.j_2<String> viewModelVoucherLabel = (viewModel != null) ? viewModel.voucherLabel : null;
                z(2, viewModelVoucherLabel);


                if (viewModelVoucherLabel != null) {
                    voucherLabelviewModelVoucherLabeltoBalanceTextVoucherLabelJavaLangString = viewModelVoucherLabel.c;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.periodLabel
                d.k.j_2<String> viewModelPeriodLabel = (viewModel != null) ? viewModel.periodLabel : null;
                z(3, viewModelPeriodLabel);


                if (viewModelPeriodLabel != null) {
                    periodLabeltoTotalTextPeriodLabelviewModelPeriodLabelJavaLangString = viewModelPeriodLabel.c;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.reportTitle
                d.k.j_2<String> viewModelReportTitle = (viewModel != null) ? viewModel.reportTitle : null;
                z(4, viewModelReportTitle);


                if (viewModelReportTitle != null) {
                    reportTitleviewModelReportTitletoolbarSubtitleReportTitleJavaLangString = viewModelReportTitle.c;
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel.openingBalanceLabel
                d.k.j_2<String> viewModelOpeningBalanceLabel = (viewModel != null) ? viewModel.openingBalanceLabel : null;
                z(5, viewModelOpeningBalanceLabel);


                if (viewModelOpeningBalanceLabel != null) {
                    openingBalanceLabelviewModelOpeningBalanceLabeltoOpeningLabelOpeningBalanceLabelJavaLangString = viewModelOpeningBalanceLabel.c;
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read viewModel.toDateText
                d.k.j_2<String> viewModelToDateText = (viewModel != null) ? viewModel.toDateText : null;
                z(6, viewModelToDateText);


                if (viewModelToDateText != null) {
                    toDateTextviewModelToDateTextandroidTextvalueJavaLangString = viewModelToDateText.c;
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read viewModel.companyLabel
                d.k.j_2<String> viewModelCompanyLabel = (viewModel != null) ? viewModel.companyLabel : null;
                z(7, viewModelCompanyLabel);


                if (viewModelCompanyLabel != null) {
                    companyLabelviewModelCompanyLabeltoolbarTitleCompanyLabelJavaLangString = viewModelCompanyLabel.c;
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read viewModel.dateLabel
                d.k.j_2<String> viewModelDateLabel = (viewModel != null) ? viewModel.dateLabel : null;
                z(8, viewModelDateLabel);


                if (viewModelDateLabel != null) {
                    dateLabelviewModelDateLabeltoClosingLabelDateLabelJavaLangString = viewModelDateLabel.c;
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read viewModel.balanceLabel
                d.k.j_2<String> viewModelBalanceLabel = (viewModel != null) ? viewModel.balanceLabel : null;
                z(9, viewModelBalanceLabel);


                if (viewModelBalanceLabel != null) {
                    balanceLabelviewModelBalanceLabeltoOpeningLabelBalanceLabelJavaLangString = viewModelBalanceLabel.c;
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                // read viewModel.partyLabel
                d.k.j_2<String> viewModelPartyLabel = (viewModel != null) ? viewModel.partyLabel : null;
                z(10, viewModelPartyLabel);


                if (viewModelPartyLabel != null) {
                    partyLabelviewModelPartyLabeltoCreditLabelPartyLabelJavaLangString = viewModelPartyLabel.c;
                }
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            d.h.b.e_2.l0(this.balanceText, voucherLabelviewModelVoucherLabeltoBalanceTextVoucherLabelJavaLangString);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            d.h.b.e_2.l0(this.totalText, periodLabeltoTotalTextPeriodLabelviewModelPeriodLabelJavaLangString);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            this.fromDateInput.setOnClickListener(this.fromDateClickListener);
            d.h.b.e_2.n0(this.fromDateInput, null, null, null, firstNameCallback);
            this.toDateInput.setOnClickListener(this.toDateClickListener);
            d.h.b.e_2.n0(this.toDateInput, null, null, null, secondNameCallback);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            d.h.b.e_2.l0(this.fromDateInput, fromDateTextviewModelFromDateTextandroidTextvalueJavaLangString);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            d.h.b.e_2.l0(this.toDateInput, toDateTextviewModelToDateTextandroidTextvalueJavaLangString);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            d.h.b.e_2.l0(this.openingLabel, balanceLabelviewModelBalanceLabeltoOpeningLabelBalanceLabelJavaLangString);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            d.h.b.e_2.l0(this.debitLabel, openingBalanceLabelviewModelOpeningBalanceLabeltoOpeningLabelOpeningBalanceLabelJavaLangString);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            d.h.b.e_2.l0(this.creditLabel, partyLabelviewModelPartyLabeltoCreditLabelPartyLabelJavaLangString);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            d.h.b.e_2.l0(this.closingLabel, dateLabelviewModelDateLabeltoClosingLabelDateLabelJavaLangString);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            d.h.b.e_2.l0(this.remarkLabel, closingBalanceLabelviewModelClosingBalanceLabeltoClosingLabelClosingBalanceLabelJavaLangString);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.toolbar.setTitle(companyLabelviewModelCompanyLabeltoolbarTitleCompanyLabelJavaLangString);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.toolbar.setSubtitle(reportTitleviewModelReportTitletoolbarSubtitleReportTitleJavaLangString);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // viewModel
        SubLedgerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fromPickerEvent.h(new Event<>(Boolean.TRUE));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toPickerEvent.h(new Event<>(Boolean.TRUE));
                }
                break;
            }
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
                return onChangeViewModelFromDateText((d.k.j_2<String>) object, fieldId);
            case 1 :
                return onChangeViewModelClosingBalanceLabel((d.k.j_2<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVoucherLabel((d.k.j_2<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPeriodLabel((d.k.j_2<String>) object, fieldId);
            case 4 :
                return onChangeViewModelReportTitle((d.k.j_2<String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpeningBalanceLabel((d.k.j_2<String>) object, fieldId);
            case 6 :
                return onChangeViewModelToDateText((d.k.j_2<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyLabel((d.k.j_2<String>) object, fieldId);
            case 8 :
                return onChangeViewModelDateLabel((d.k.j_2<String>) object, fieldId);
            case 9 :
                return onChangeViewModelBalanceLabel((d.k.j_2<String>) object, fieldId);
            case 10 :
                return onChangeViewModelPartyLabel((d.k.j_2<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFromDateText(d.k.j_2<String> ViewModelFromDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClosingBalanceLabel(d.k.j_2<String> ViewModelClosingBalanceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVoucherLabel(d.k.j_2<String> ViewModelVoucherLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPeriodLabel(d.k.j_2<String> ViewModelPeriodLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReportTitle(d.k.j_2<String> ViewModelReportTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOpeningBalanceLabel(d.k.j_2<String> ViewModelOpeningBalanceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToDateText(d.k.j_2<String> ViewModelToDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompanyLabel(d.k.j_2<String> ViewModelCompanyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateLabel(d.k.j_2<String> ViewModelDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalanceLabel(d.k.j_2<String> ViewModelBalanceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPartyLabel(d.k.j_2<String> ViewModelPartyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(SubLedgerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        e(2);
        x();
    }
    public d.k.g_2 firstNameCallback = new d.k.g_2() {
        @Override
        public void a() {
            // Inverse of viewModel.fromDateText
            String fromDateTextandroidTextvalue = d.h.b.e_2.L(fromDateInput);
            // viewModel.fromDateText
            d.k.j_2<String> viewModelFromDateText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDateText != null
            boolean viewModelFromDateTextJavaLangObjectNull = false;
            // viewModel
            SubLedgerViewModel viewModel = AccountLedgerBinding2.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromDateText = viewModel.fromDateText;

                viewModelFromDateTextJavaLangObjectNull = (viewModelFromDateText) != (null);
                if (viewModelFromDateTextJavaLangObjectNull) {




                    viewModelFromDateText.h(((String) (fromDateTextandroidTextvalue)));
                }
            }
        }
    };
    public d.k.g_2 secondNameCallback = new d.k.g_2() {
        @Override
        public void a() {
            // Inverse of viewModel.toDateText
            String toDateTextandroidTextvalue = d.h.b.e_2.L(toDateInput);
            // viewModel.toDateText != null
            boolean viewModelToDateTextJavaLangObjectNull = false;
            // viewModel
            SubLedgerViewModel viewModel = AccountLedgerBinding2.this.viewModel;
            // viewModel.toDateText
            d.k.j_2<String> viewModelToDateText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDateText = viewModel.toDateText;

                viewModelToDateTextJavaLangObjectNull = (viewModelToDateText) != (null);
                if (viewModelToDateTextJavaLangObjectNull) {




                    viewModelToDateText.h(((String) (toDateTextandroidTextvalue)));
                }
            }
        }
    };

}
