package product.sub.ledger.ui;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixnenix.mreport.R;

import app.database.DatabaseHelper;
import app.productledger.ProductStock;
import app.report.period.PeriodViewModel;
import app.report.Event;
import app.report.ReportConfig;
import app.sync.SyncUtils;
import app.sync.model.LedgerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The default format of a product's ledger (activity_product_sub_ledger_default, ProductSubLedgerDefaultBinding):
 * the product's entries with receipt and issue columns (DatabaseHelper.getVoucherDetails) and a two-sided
 * summary. Receipt ("credit") side: opening stock when positive, receipts of the period, closing stock when
 * negative; issue ("debit") side: opening stock when negative, issues of the period, closing stock when
 * positive; "net" = the total of a side. Quantities, second quantities of the period and values.
 */
public class ProductSubLedgerViewModel extends PeriodViewModel {

    // toolbar: company, product; the financial year above the dates
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> yearRange = new ObservableField<>();
    public ObservableField<String> fromDate = fromDateText;
    public ObservableField<String> toDate = toDateText;
    // receipt side
    public ObservableField<String> openingCreditQty = new ObservableField<>();
    public ObservableField<String> openingCreditAmount = new ObservableField<>();
    public ObservableField<String> periodCreditQty = new ObservableField<>();
    public ObservableField<String> creditAmountText = new ObservableField<>();
    public ObservableField<String> creditQty2Text = new ObservableField<>();
    public ObservableField<String> closingCreditQty = new ObservableField<>();
    public ObservableField<String> closingCreditAmount = new ObservableField<>();
    public ObservableField<String> netCreditQty = new ObservableField<>();
    public ObservableField<String> netCreditText = new ObservableField<>();
    // issue side
    public ObservableField<String> openingDebitQty = new ObservableField<>();
    public ObservableField<String> openingDebitAmount = new ObservableField<>();
    public ObservableField<String> periodDebitQty = new ObservableField<>();
    public ObservableField<String> debitAmountText = new ObservableField<>();
    public ObservableField<String> debitQty2Text = new ObservableField<>();
    public ObservableField<String> closingDebitQty = new ObservableField<>();
    public ObservableField<String> closingDebitAmount = new ObservableField<>();
    public ObservableField<String> netDebitQty = new ObservableField<>();
    public ObservableField<String> netDebitText = new ObservableField<>();

    public MutableLiveData<Event<Boolean>> showFromPicker = fromPickerEvent;
    public MutableLiveData<Event<Boolean>> showToPicker = toPickerEvent;

    public ProductSubLedgerViewModel(Application application) {
        super(application);
        companyName.set(SyncUtils.getSyncCompanyName(context));
        yearRange.set(SyncUtils.getYearRange(context));
    }

    public List<LedgerItem> loadEntries(String productId) {
        if (fromCalendar == null) {
            return new ArrayList<>();
        }
        return dbHelper.getVoucherDetails(productId, isoDateFormat.format(getFromDate()), isoDateFormat.format(getToDate()));
    }

    /** The product's opening, receipts, issues and closing ({@link ProductStock}) on its receipt and issue sides. */
    public void loadSummary(String productId) {
        ProductStock stock = ProductStock.of(this, productId);
        if (stock == null) {
            return;
        }

        double creditQty = stock.rQty, creditAmt = stock.rAmt, debitQty = stock.iQty, debitAmt = stock.iAmt;
        set(openingCreditQty, stock.opQty > 0 ? stock.opQty : 0, ReportConfig.qtyDecimals);
        set(openingCreditAmount, stock.opQty > 0 ? stock.opValue : 0, ReportConfig.decimalPlaces);
        set(openingDebitQty, stock.opQty < 0 ? -stock.opQty : 0, ReportConfig.qtyDecimals);
        set(openingDebitAmount, stock.opQty < 0 ? -stock.opValue : 0, ReportConfig.decimalPlaces);
        if (stock.opQty > 0) {
            creditQty += stock.opQty;
            creditAmt += stock.opValue;
        } else {
            debitQty -= stock.opQty;
            debitAmt -= stock.opValue;
        }
        set(periodCreditQty, stock.rQty, ReportConfig.qtyDecimals);
        set(creditAmountText, stock.rAmt, ReportConfig.decimalPlaces);
        set(creditQty2Text, stock.rQty2, ReportConfig.qty2Decimals);
        set(periodDebitQty, stock.iQty, ReportConfig.qtyDecimals);
        set(debitAmountText, stock.iAmt, ReportConfig.decimalPlaces);
        set(debitQty2Text, stock.iQty2, ReportConfig.qty2Decimals);
        set(closingDebitQty, stock.clQty > 0 ? stock.clQty : 0, ReportConfig.qtyDecimals);
        set(closingDebitAmount, stock.clQty > 0 ? stock.clValue : 0, ReportConfig.decimalPlaces);
        set(closingCreditQty, stock.clQty < 0 ? -stock.clQty : 0, ReportConfig.qtyDecimals);
        set(closingCreditAmount, stock.clQty < 0 ? -stock.clValue : 0, ReportConfig.decimalPlaces);
        if (stock.clQty > 0) {
            debitQty += stock.clQty;
            debitAmt += stock.clValue;
        } else {
            creditQty -= stock.clQty;
            creditAmt -= stock.clValue;
        }
        set(netCreditQty, creditQty, ReportConfig.qtyDecimals);
        set(netCreditText, creditAmt, ReportConfig.decimalPlaces);
        set(netDebitQty, debitQty, ReportConfig.qtyDecimals);
        set(netDebitText, debitAmt, ReportConfig.decimalPlaces);
    }

    public void set(ObservableField<String> field, double value, int decimals) {
        field.set(SyncUtils.formatAmount(context, context.getString(R.string.key_format_pt), String.valueOf(value),
                String.valueOf(decimals)));
    }
}
