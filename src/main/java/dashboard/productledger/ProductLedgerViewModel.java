package dashboard.productledger;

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
 * Product ledger of the dashboard (ProductLedgerFragment): every product with its opening and closing
 * quantity (and second quantity) for the chosen period, DatabaseHelper.getStockSummary, and the totals
 * the host's total bar and the PDF show. The period starts as the financial year, which bounds the pickers.
 */
public class ProductLedgerViewModel extends PeriodViewModel {

    // column titles "Cl. <qty>" / "Cl. <qty2>": the fragment sets them, the binding shows them
    public ObservableField<String> clQtyHeader = new ObservableField<>();
    public ObservableField<String> clQty2Header = new ObservableField<>();
    // totals of the opening (qty2, qty) and closing (qty2, qty) columns
    public ObservableField<String> openingQty2Total = new ObservableField<>();
    public ObservableField<String> openingQtyTotal = new ObservableField<>();
    public ObservableField<String> closingQty2Total = new ObservableField<>();
    public ObservableField<String> closingQtyTotal = new ObservableField<>();

    // a tap on a date field asks the fragment for its picker
    public MutableLiveData<Event<Boolean>> fromDatePickerEvent = fromPickerEvent;
    public MutableLiveData<Event<Boolean>> toDatePickerEvent = toPickerEvent;
    public MutableLiveData<Event<Boolean>> fromDateClickEvent = fromPickerEvent;
    public MutableLiveData<Event<Boolean>> toDateClickEvent = toPickerEvent;
    public MutableLiveData<Boolean> dateChangedLive = dateChanged;
    public MutableLiveData<String> errorMessage = messageEvent;
    // closing quantity / second quantity totals for the host's total bar
    public MutableLiveData<String> closingQtyLive = new MutableLiveData<>();
    public MutableLiveData<String> closingQty2Live = new MutableLiveData<>();

    public ProductLedgerViewModel(Application application) {
        super(application);
    }

    /** The products with their quantities before (opening) and at the end (closing) of the period, and the totals. */
    public List<StockItem> loadEntries() {
        if (fromCalendar == null) {
            return new ArrayList<>();
        }
        List<StockItem> items = dbHelper.getStockSummary(true, isoDateFormat.format(fromCalendar.getTime()),
                isoDateFormat.format(getFromDate()), isoDateFormat.format(getToDate()));

        double opQty = 0, opQty2 = 0, clQty = 0, clQty2 = 0;
        for (StockItem item : items) {
            opQty += Double.parseDouble(item.opQty);
            opQty2 += Double.parseDouble(item.opQty2);
            clQty += Double.parseDouble(item.clQty);
            clQty2 += Double.parseDouble(item.clQty2);
        }
        openingQty2Total.set(String.valueOf(opQty2));
        openingQtyTotal.set(String.valueOf(opQty));
        closingQty2Total.set(String.valueOf(clQty2));
        closingQtyTotal.set(String.valueOf(clQty));

        String format = context.getString(R.string.key_format_nt);
        closingQtyLive.setValue(SyncUtils.formatAmount(context, format, String.valueOf(clQty), String.valueOf(ReportConfig.qtyDecimals)));
        closingQty2Live.setValue(SyncUtils.formatAmount(context, format, String.valueOf(clQty2), String.valueOf(ReportConfig.qty2Decimals)));
        return items;
    }
}
