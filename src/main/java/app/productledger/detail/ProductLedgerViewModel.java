package app.productledger.detail;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.product_sub_ledger.product_sub_ledger_detail.ProductSubLedgerDetailActivity;

import app.database.DatabaseHelper;
import app.productledger.ProductStock;
import app.report.period.PeriodViewModel;
import app.report.Event;
import app.report.ReportConfig;
import app.sync.SyncUtils;
import app.sync.model.LedgerRow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The entries of one product (ProductSubLedgerDetailActivity, activity_product_sub_ledger_detail) for a
 * period of the financial year, DatabaseHelper.getVoucherReport, with the product's opening stock,
 * receipts, issues and closing stock in quantity, second quantity and value (RKACCM21 + RKACCT02).
 * The text fields are named as the screen's binding reads them; what each holds is noted at the field
 * (the same values the PDF of the activity prints in its opening / receipt / issue / closing rows).
 */
public class ProductLedgerViewModel extends PeriodViewModel {

    public ProductSubLedgerDetailActivity activity;
    public SimpleDateFormat dbDateFormat = isoDateFormat;

    // toolbar: company, product
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> subtitle = productName;
    public ObservableField<String> periodLabel = new ObservableField<>();
    // opening stock: quantity, second quantity, value
    public ObservableField<String> openingQtyText = new ObservableField<>();
    public ObservableField<String> openingQty2Text = new ObservableField<>();
    public ObservableField<String> openingValueText = new ObservableField<>();
    // receipts: quantity, second quantity, value
    public ObservableField<String> receiptQtyText = new ObservableField<>();
    public ObservableField<String> receiptQty2Text = new ObservableField<>();
    public ObservableField<String> receiptAmtText = new ObservableField<>();
    // issues: quantity, second quantity, value
    public ObservableField<String> issueQtyText = new ObservableField<>();
    public ObservableField<String> issueQty2Text = new ObservableField<>();
    public ObservableField<String> issueAmtText = new ObservableField<>();
    // closing stock: quantity, second quantity, value
    public ObservableField<String> closingQtyText = new ObservableField<>();
    public ObservableField<String> closingQty2Text = new ObservableField<>();
    public ObservableField<String> closingValueText = new ObservableField<>();

    // a tap on a date field asks the activity for its picker
    public MutableLiveData<Event<Boolean>> fromDatePickEvent = fromPickerEvent;
    public MutableLiveData<Event<Boolean>> toDatePickEvent = toPickerEvent;
    public MutableLiveData<Event<Boolean>> fromDateClickEvent = fromPickerEvent;
    public MutableLiveData<Event<Boolean>> toDateClickEvent = toPickerEvent;
    public MutableLiveData<String> toastMessage = messageEvent;

    public ProductLedgerViewModel(Application application) {
        super(application);
        title.set(SyncUtils.getSyncCompanyName(context));
        periodLabel.set(SyncUtils.getYearRange(context));
    }

    public List<LedgerRow> getLedgerRows(String productId) {
        if (fromCalendar == null) {
            return new ArrayList<>();
        }
        return dbHelper.getVoucherReport(productId, dbDateFormat.format(getFromDate()), dbDateFormat.format(getToDate()));
    }

    /** The product's opening stock, receipts, issues and closing stock ({@link ProductStock}) in the period. */
    public void refreshSummary(String productId) {
        ProductStock stock = ProductStock.of(this, productId);
        if (stock == null) {
            return;
        }

        String format = context.getString(R.string.key_format_nt);
        String qty = String.valueOf(ReportConfig.qtyDecimals);
        String qty2 = String.valueOf(ReportConfig.qty2Decimals);
        String amount = String.valueOf(ReportConfig.decimalPlaces);
        openingQtyText.set(SyncUtils.formatAmount(context, format, String.valueOf(stock.opQty), qty));
        openingQty2Text.set(SyncUtils.formatAmount(context, format, String.valueOf(stock.opQty2), qty2));
        openingValueText.set(SyncUtils.formatAmount(context, format, String.valueOf(stock.opValue), amount));
        receiptQtyText.set(SyncUtils.formatAmount(context, format, String.valueOf(stock.rQty), qty));
        receiptQty2Text.set(SyncUtils.formatAmount(context, format, String.valueOf(stock.rQty2), qty2));
        receiptAmtText.set(SyncUtils.formatAmount(context, format, String.valueOf(stock.rAmt), amount));
        issueQtyText.set(SyncUtils.formatAmount(context, format, String.valueOf(stock.iQty), qty));
        issueQty2Text.set(SyncUtils.formatAmount(context, format, String.valueOf(stock.iQty2), qty2));
        issueAmtText.set(SyncUtils.formatAmount(context, format, String.valueOf(stock.iAmt), amount));
        closingQtyText.set(SyncUtils.formatAmount(context, format, String.valueOf(stock.clQty), qty));
        closingQty2Text.set(SyncUtils.formatAmount(context, format, String.valueOf(stock.clQty2), qty2));
        closingValueText.set(SyncUtils.formatAmount(context, format, String.valueOf(stock.clValue), amount));
    }
}
