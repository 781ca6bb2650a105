package app.productledger;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixnenix.mreport.R;

import app.database.DatabaseHelper;
import app.report.period.PeriodViewModel;
import app.report.Event;
import app.report.ReportConfig;
import app.sync.SyncUtils;
import app.sync.model.StockItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Product ledger of the company menu (ProductLedgerActivity, activity_product_ledger): every product with its
 * opening and closing quantity for the chosen period (DatabaseHelper.getStockSummary) and the closing totals.
 * The period starts as the financial year of the open company, which also bounds the date pickers.
 */
public class ProductLedgerViewModel extends PeriodViewModel {

    // toolbar: company, financial year
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> yearRange = new ObservableField<>();
    public ObservableField<String> validFromText = fromDateText;
    public ObservableField<String> validToText = toDateText;
    // column titles "Cl. <qty>" / "Cl. <qty2>" and the closing totals below them
    public ObservableField<String> clQtyHeader = new ObservableField<>();
    public ObservableField<String> clQty2Header = new ObservableField<>();
    public ObservableField<String> closingQtyTotal = new ObservableField<>();
    public ObservableField<String> closingQty2Total = new ObservableField<>();

    public MutableLiveData<Event<Boolean>> fromDateEvent = fromPickerEvent;
    public MutableLiveData<Event<Boolean>> toDateEvent = toPickerEvent;

    public ProductLedgerViewModel(Application application) {
        super(application);
        companyName.set(SyncUtils.getSyncCompanyName(context));
        yearRange.set(SyncUtils.getYearRange(context));
        clQtyHeader.set(context.getString(R.string.text_cl) + " " + ReportConfig.qtyLabel);
        clQty2Header.set(context.getString(R.string.text_cl) + " " + ReportConfig.qty2Label);
    }

    /** The products with their quantities before (opening) and at the end (closing) of the period, and the totals. */
    public List<StockItem> loadEntries() {
        if (fromCalendar == null) {
            return new ArrayList<>();
        }
        List<StockItem> items = dbHelper.getStockSummary(true, isoDateFormat.format(fromCalendar.getTime()),
                isoDateFormat.format(getFromDate()), isoDateFormat.format(getToDate()));

        double clQty = 0, clQty2 = 0;
        for (StockItem item : items) {
            clQty += Double.parseDouble(item.clQty);
            clQty2 += Double.parseDouble(item.clQty2);
        }
        String format = context.getString(R.string.key_format_nt);
        closingQtyTotal.set(SyncUtils.formatAmount(context, format, String.valueOf(clQty), String.valueOf(ReportConfig.qtyDecimals)));
        closingQty2Total.set(SyncUtils.formatAmount(context, format, String.valueOf(clQty2), String.valueOf(ReportConfig.qty2Decimals)));
        return items;
    }
}
