package app.product.subledger.merged;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.db.common_db.CommonDb;

import app.sync.SyncUtils;
import app.sync.AppPrefs;
import app.database.DatabaseHelper;
import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import app.report.Event;
import app.report.ReportConfig;
import util.Strings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ReportViewModel extends AndroidViewModel {
    public AppPrefs prefs;
    public DatabaseHelper reportDao;
    public Activity activity;
    public Context context;
    public boolean isLocked;
    public String stockPositiveText;
    public String stockNegativeText;
    public String salesPositiveText;
    public String salesNegativeText;
    public String returnPositiveText;
    public String returnNegativeText;
    public CommonDb commonDb;
    public Company currentReport;
    public CompanyEntity latestReport;
    public Calendar fromCalendar;
    public Calendar toCalendar;
    public SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    public ObservableField<String> openingStockLabel = new ObservableField<>();
    public ObservableField<String> closingStockLabel = new ObservableField<>();
    public ObservableField<String> purchaseLabel = new ObservableField<>();
    public ObservableField<String> fromDate = new ObservableField<>();
    public ObservableField<String> toDate = new ObservableField<>();
    public MutableLiveData<Event<Boolean>> fromDateEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> toDateEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> dateChangedEvent = new MutableLiveData<>();
    public MutableLiveData<String> errorEvent = new MutableLiveData<>();
    public ObservableField<String> summaryTypeText = new ObservableField<>();
    public ObservableField<String> stockAmountText = new ObservableField<>();
    public ObservableField<String> salesAmountText = new ObservableField<>();
    public ObservableField<String> purchaseQtyText = new ObservableField<>();
    public ObservableField<String> purchaseAmountText = new ObservableField<>();
    public ObservableField<String> returnAmountText = new ObservableField<>();
    public ObservableField<String> returnQtyText = new ObservableField<>();
    public ObservableField<String> issueQtyText = new ObservableField<>();
    public ObservableField<String> issueAmountText = new ObservableField<>();
    public ObservableField<String> issueQty2Text = new ObservableField<>();
    public ObservableField<String> stockTotalText = new ObservableField<>();
    public ObservableField<String> salesTotalText = new ObservableField<>();
    public ObservableField<String> issueTotalText = new ObservableField<>();
    public ObservableField<String> stockTotalPositiveText = new ObservableField<>();
    public ObservableField<String> salesTotalPositiveText = new ObservableField<>();
    public ObservableField<String> issueTotalPositiveText = new ObservableField<>();
    public ObservableField<String> stockTotalNegativeText = new ObservableField<>();
    public ObservableField<String> salesTotalNegativeText = new ObservableField<>();
    public ObservableField<String> issueTotalNegativeText = new ObservableField<>();
    public ObservableField<String> stockSummaryText = new ObservableField<>();
    public ObservableField<String> salesSummaryText = new ObservableField<>();
    public ObservableField<String> returnSummaryText = new ObservableField<>();
    public ObservableField<String> stockSummary2Text = new ObservableField<>();
    public ObservableField<String> salesSummary2Text = new ObservableField<>();
    public ObservableField<String> issueSummaryText = new ObservableField<>();
    public ObservableField<String> stockReceiptAmountText = new ObservableField<>();
    public ObservableField<String> salesTotalQtyText = new ObservableField<>();
    public ObservableField<String> stockReceiptQtyText = new ObservableField<>();
    public ObservableField<String> stockIssueAmountText = new ObservableField<>();
    public ObservableField<String> salesReceiptText = new ObservableField<>();
    public ObservableField<String> stockIssueText = new ObservableField<>();
    public ObservableField<String> qtyText2 = new ObservableField<>();
    public ObservableField<String> qty2Text2 = new ObservableField<>();

    // The names the screen's binding (ProductSubLedgerMergedBinding) reads, for the values above.
    // toolbar: company, financial year
    public ObservableField<String> toolbarTitle = openingStockLabel;
    public ObservableField<String> toolbarSubtitle = closingStockLabel;
    // column titles of both formats: quantity and second quantity
    public ObservableField<String> openingStockDetail = qtyText2;
    public ObservableField<String> closingStockDetail = qty2Text2;
    // default format (loadSummary): opening quantity, second quantity, value and side (R / I)
    public ObservableField<String> stockValue = salesAmountText;
    public ObservableField<String> subtitle = stockAmountText;
    public ObservableField<String> closingLabel = returnQtyText;
    public ObservableField<String> subFooter = summaryTypeText;
    // receipt side total: quantity, second quantity, amount
    public ObservableField<String> totalRateLabel = purchaseQtyText;
    public ObservableField<String> subFooterLabel = purchaseAmountText;
    public ObservableField<String> fromRate = returnAmountText;
    // issue side total: quantity, second quantity, amount
    public ObservableField<String> footerTitle = issueQtyText;
    public ObservableField<String> rateLabel = issueQty2Text;
    public ObservableField<String> totalValue = issueAmountText;
    // closing: quantity, second quantity, value
    public ObservableField<String> closingTotal = stockTotalText;
    public ObservableField<String> toRate = salesTotalText;
    public ObservableField<String> footerRate = issueTotalText;
    // detail format (loadTotals): opening quantity, second quantity, value
    public ObservableField<String> detailTitle = stockSummaryText;
    public ObservableField<String> subFooterRateLabel = salesSummaryText;
    public ObservableField<String> purchaseDetailLabel = returnSummaryText;
    // receipts: quantity, second quantity, amount
    public ObservableField<String> totalLabel = stockReceiptQtyText;
    public ObservableField<String> fromDateLabel = salesTotalQtyText;
    public ObservableField<String> footerDetail = stockReceiptAmountText;
    // issues: quantity, second quantity, amount
    public ObservableField<String> footerRateLabel = stockIssueText;
    public ObservableField<String> footerLabel2 = salesReceiptText;
    public ObservableField<String> totalFooter = stockIssueAmountText;
    // closing: quantity, second quantity, value
    public ObservableField<String> toDateLabel = stockSummary2Text;
    public ObservableField<String> footerLabel = salesSummary2Text;
    public ObservableField<String> footerTotalLabel = issueSummaryText;

    public ReportViewModel(Application app) {
        super(app);
        context = app.getApplicationContext();
        prefs = new AppPrefs(context);
        commonDb = ReportDatabase.getInstance(context).database;
        reportDao = DatabaseHelper.getInstance(context, prefs.getDbName());
        openingStockLabel.set(SyncUtils.getSyncCompanyName(context));
        closingStockLabel.set(SyncUtils.getYearRange(context));
        qtyText2.set(ReportConfig.qtyLabel);
        if (isLocked) {
            qty2Text2.set(ReportConfig.qty2Label);
        } else qty2Text2.set("");
        currentReport = commonDb.getReportDao().getCompany(prefs.getYearNo(), prefs.getSyncId());
        if (currentReport != null) {
            latestReport = commonDb.getReportDao().getLatestCompanyEntity(currentReport.field01);
            if (latestReport == null) {
                latestReport = commonDb.getReportDao().getCompanyEntity(currentReport.field01);
            }
            String fromDateString = currentReport.field03.substring(0, 10);
            String toDateString = currentReport.field04.substring(0, 10);
            fromCalendar = Calendar.getInstance();
            toCalendar = Calendar.getInstance();
            try {
                fromCalendar.setTimeInMillis(isoDateFormat.parse(fromDateString).getTime());
                toCalendar.setTimeInMillis(isoDateFormat.parse(toDateString).getTime());
                setFromDate(fromCalendar, false);
                setToDate(toCalendar, false);
            } catch (Exception e) {
            }
        }
    }

    public Date getValidFromDate() {
        Date validFromDate = new Date();
        try {
            validFromDate = displayDateFormat.parse(fromDate.get());
        } catch (Exception e) {
        }
        return validFromDate;
    }

    public Date getValidToDate() {
        Date validToDate = new Date();
        try {
            validToDate = displayDateFormat.parse(toDate.get());
        } catch (Exception e) {
        }
        return validToDate;
    }

    public void loadSummary(String parentCode) {
        Date obsFromdt = null, obsTodt = null, dateFrom = null, dateTo = null;
        try {
            obsFromdt = SyncUtils.dateFormat.parse(fromDate.get());
            obsTodt = SyncUtils.dateFormat.parse(toDate.get());
            dateFrom = SyncUtils.dateFormat.parse(displayDateFormat.format(fromCalendar.getTime()));
            dateTo = SyncUtils.dateFormat.parse(displayDateFormat.format(toCalendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String st_dt1 = isoDateFormat.format(dateFrom);
        String nd_dt1 = isoDateFormat.format(dateTo);
        String st_dt = isoDateFormat.format(obsFromdt);
        String nd_dt = isoDateFormat.format(obsTodt);
        double OQty = 0.0d, OORQty = 0.0d, ORQty = 0.0d, CQty = 0.0d;
        Cursor cursor = reportDao.getAccountBalanceDetails(parentCode);
        if (cursor != null && cursor.moveToFirst()) {
            OQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD80"));
            OORQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD81"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD98"));
            ORQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD99"));
            CQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD82"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD93"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD23"));
        }
        if (cursor != null) cursor.close();
        double RQty = 0, IQty = 0, RQty2 = 0, IQty2 = 0;
        cursor = reportDao.getOpeningTotals(parentCode, st_dt, st_dt1);
        if (cursor.moveToFirst()) {
            RQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RAMT"));
            IQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IAMT"));
            RQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY2"));
            IQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY2"));
        }
        cursor.close();
        double stock = OQty + RQty - IQty;
        double sales = CQty + RQty2 - IQty2;
        salesAmountText.set("");
        stockAmountText.set("");
        if (stock > 0) {
            String value = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(stock), String.valueOf(ReportConfig.rowsPerPage));
            stockPositiveText = value;
            Strings.setFormattedValue(ReportConfig.rowsPerPage, activity, activity.getString(R.string.key_format_nt), String.valueOf(stock), salesAmountText);
        } else if (stock < 0) {
            String value = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(-1 * stock), String.valueOf(ReportConfig.rowsPerPage));
            stockNegativeText = value;
            Strings.setFormattedValue(ReportConfig.rowsPerPage, activity, activity.getString(R.string.key_format_nt), String.valueOf(-1 * stock), salesAmountText);
        }

        if (sales > 0) {
            String value = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(sales), String.valueOf(ReportConfig.columnCount));
            salesPositiveText = value;
            Strings.setFormattedValue(ReportConfig.columnCount, activity, activity.getString(R.string.key_format_nt), String.valueOf(sales), stockAmountText);
        } else if (sales < 0) {
            String value = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(-1 * sales), String.valueOf(ReportConfig.columnCount));
            salesNegativeText = value;
            Strings.setFormattedValue(ReportConfig.columnCount, activity, activity.getString(R.string.key_format_nt), String.valueOf(-1 * sales), stockAmountText);
        }

        if (OORQty > 0) {
            String value = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(OORQty), String.valueOf(ReportConfig.decimalPlaces));
            returnPositiveText = value;
            Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(OORQty), returnQtyText);
            summaryTypeText.set("R");
        } else if (OORQty < 0) {
            String value = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(-1 * OORQty), String.valueOf(ReportConfig.decimalPlaces));
            returnNegativeText = value;
            Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(-1 * OORQty), returnQtyText);
            summaryTypeText.set("I");
        }

        double TRQty = 0, TRAmt = 0, TIQty = 0, TIAmt = 0, TRQty2 = 0, TIQty2 = 0;
        cursor = reportDao.getTransactionTotals(parentCode, st_dt, nd_dt);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                TRQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY"));
                TRAmt = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RAMT"));
                TIQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY"));
                TIAmt = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IAMT"));
                TRQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY2"));
                TIQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY2"));
            }
            cursor.close();
        }

        if (OORQty > 0) {
            TRAmt += OORQty;
        } else if (OORQty < 0) {
            TIAmt += (OORQty * -1);
        }
        // closing quantities for the selected range
        double CLQty = stock + TRQty, CClosing = CLQty - TIQty;
        double CLQty2 = sales + TRQty2, CClosing2 = CLQty2 - TIQty2;

        purchaseQtyText.set("");
        purchaseAmountText.set("");

        if (CClosing > 0) {
            Strings.setFormattedValue(ReportConfig.rowsPerPage, activity, activity.getString(R.string.key_format_pt), String.valueOf(CClosing), stockTotalText);
            Strings.setFormattedValue(ReportConfig.rowsPerPage, activity, activity.getString(R.string.key_format_pt), String.valueOf(CClosing), stockTotalPositiveText);
        } else if (CClosing < 0) {
            Strings.setFormattedValue(ReportConfig.rowsPerPage, activity, activity.getString(R.string.key_format_nt), String.valueOf(CClosing), stockTotalText);
            Strings.setFormattedValue(ReportConfig.rowsPerPage, activity, activity.getString(R.string.key_format_nt), String.valueOf(CClosing), stockTotalNegativeText);
        }
        if (CClosing2 > 0) {
            Strings.setFormattedValue(ReportConfig.columnCount, activity, activity.getString(R.string.key_format_pt), String.valueOf(CClosing2), salesTotalText);
            Strings.setFormattedValue(ReportConfig.columnCount, activity, activity.getString(R.string.key_format_pt), String.valueOf(CClosing2), salesTotalPositiveText);
        } else if (CClosing2 < 0) {
            Strings.setFormattedValue(ReportConfig.columnCount, activity, activity.getString(R.string.key_format_nt), String.valueOf(CClosing2), salesTotalText);
            Strings.setFormattedValue(ReportConfig.columnCount, activity, activity.getString(R.string.key_format_nt), String.valueOf(CClosing2), salesTotalNegativeText);
        }

        if (ORQty > 0) {
            Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_pt), String.valueOf(ORQty), issueTotalText);
            String value = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_pt), String.valueOf(ORQty), String.valueOf(ReportConfig.decimalPlaces));
            issueTotalPositiveText.set(value);
        } else if (ORQty < 0) {
            Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(ORQty), issueTotalText);
            String value = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(ORQty), String.valueOf(ReportConfig.decimalPlaces));
            issueTotalNegativeText.set(value);
        }

        if (stock > 0) {
            TRQty = CLQty;
        } else if (stock < 0) {
            TIQty += (stock * -1);
        }

        if (sales > 0) {
            TRQty2 = CLQty2;
        } else if (sales < 0) {
            TIQty2 += (sales * -1);
        }

        Strings.setFormattedValue(ReportConfig.rowsPerPage, activity, activity.getString(R.string.key_format_nt), String.valueOf(TRQty), purchaseQtyText);
        Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(TRAmt), returnAmountText);

        Strings.setFormattedValue(ReportConfig.rowsPerPage, activity, activity.getString(R.string.key_format_nt), String.valueOf(TIQty), issueQtyText);
        Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(TIAmt), issueAmountText);

        Strings.setFormattedValue(ReportConfig.columnCount, activity, activity.getString(R.string.key_format_nt), String.valueOf(TRQty2), purchaseAmountText);
        Strings.setFormattedValue(ReportConfig.columnCount, activity, activity.getString(R.string.key_format_nt), String.valueOf(TIQty2), issueQty2Text);

        // a range other than the full period hides the amount values
        if (!((nd_dt != null && st_dt != null && nd_dt.equals(nd_dt1) && st_dt.equals(st_dt1)))) {
            returnAmountText.set("");
            issueAmountText.set("");
            returnQtyText.set("");
            issueTotalText.set("");
        }
    }

    public void loadTotals(String parentCode) {
        Date obsFromdt = null, obsTodt = null, dateFrom = null, dateTo = null;
        try {
            obsFromdt = SyncUtils.dateFormat.parse(fromDate.get());
            obsTodt = SyncUtils.dateFormat.parse(toDate.get());
            dateFrom = SyncUtils.dateFormat.parse(displayDateFormat.format(fromCalendar.getTime()));
            dateTo = SyncUtils.dateFormat.parse(displayDateFormat.format(toCalendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String st_dt1 = isoDateFormat.format(dateFrom);
        String nd_dt1 = isoDateFormat.format(dateTo);
        String st_dt = isoDateFormat.format(obsFromdt);
        String nd_dt = isoDateFormat.format(obsTodt);
        double OQty = 0.0d, OORQty = 0.0d, ORQty = 0.0d, CQty = 0.0d;
        double stockRate = 0;
        Cursor cursor = reportDao.getAccountBalanceDetailsStatic(parentCode);
        if (cursor != null && cursor.moveToFirst()) {
            OQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD80"));
            OORQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD81"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD98"));
            ORQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD99"));
            CQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD82"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD93"));
            stockRate = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD23"));
        }
        if (cursor != null) cursor.close();
        double RQty = 0, IQty = 0, RQty2 = 0, IQty2 = 0;
        cursor = reportDao.getPeriodTotals(parentCode, st_dt1, st_dt);
        if (cursor.moveToFirst()) {
            RQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RAMT"));
            IQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IAMT"));
            RQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY2"));
            IQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY2"));
        }
        cursor.close();
        double stock = OQty + RQty - IQty;
        double sales = CQty + RQty2 - IQty2;

        stockSummaryText.set("");
        salesSummaryText.set("");

        Strings.setFormattedValue(ReportConfig.rowsPerPage, activity, activity.getString(R.string.key_format_nt), String.valueOf(stock), stockSummaryText);
        Strings.setFormattedValue(ReportConfig.columnCount, activity, activity.getString(R.string.key_format_nt), String.valueOf(sales), salesSummaryText);
        Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(OORQty), returnSummaryText);
        double TRQty = 0, TRAmt = 0, TIQty = 0, TIAmt = 0, TRQty2 = 0, TIQty2 = 0;
        cursor = reportDao.getTransactionTotalsByField(parentCode, st_dt, nd_dt);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                TRQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY"));
                TRAmt = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RAMT"));
                TIQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY"));
                TIAmt = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IAMT"));
                TRQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY2"));
                TIQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY2"));
            }
            cursor.close();
        }
        if (OORQty > 0) {
            TRAmt += (OORQty);
        } else if (OORQty < 0) {
            TIAmt += (OORQty * -1);
        }
        // closing quantities for the selected range
        double CLQty = stock + TRQty, CClosing = CLQty - TIQty;
        double CLQty2 = sales + TRQty2, CClosing2 = CLQty2 - TIQty2;

        stockSummary2Text.set("");
        salesSummary2Text.set("");

        Strings.setFormattedValue(ReportConfig.rowsPerPage, activity, activity.getString(R.string.key_format_nt), String.valueOf(CClosing), stockSummary2Text);
        Strings.setFormattedValue(ReportConfig.columnCount, activity, activity.getString(R.string.key_format_nt), String.valueOf(CClosing2), salesSummary2Text);

        // for a range other than the full period, value the closing quantity at the stock rate
        if (!((nd_dt != null && st_dt != null && nd_dt.equals(nd_dt1) && st_dt.equals(st_dt1)))) {
            ORQty = (CClosing * stockRate);
        }

        if (ORQty > 0) {
            Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(ORQty), issueSummaryText);
        } else if (ORQty < 0) {
            Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(ORQty), issueSummaryText);
        }

        if (stock > 0) {
            TRQty = CLQty;
        } else if (stock < 0) {
            TIQty += (stock * -1);
        }

        if (!(sales > 0)) {
            if (sales < 0) {
                TIQty2 += (sales * -1);
            }
            CLQty2 = TRQty2;
        }

        Strings.setFormattedValue(ReportConfig.rowsPerPage, activity, activity.getString(R.string.key_format_nt), String.valueOf(TRQty), stockReceiptQtyText);
        Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(TRAmt), stockReceiptAmountText);
        Strings.setFormattedValue(ReportConfig.columnCount, activity, activity.getString(R.string.key_format_nt), String.valueOf(CLQty2), salesTotalQtyText);

        Strings.setFormattedValue(ReportConfig.rowsPerPage, activity, activity.getString(R.string.key_format_nt), String.valueOf(TIQty), stockIssueText);
        Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(TIAmt), stockIssueAmountText);
        Strings.setFormattedValue(ReportConfig.columnCount, activity, activity.getString(R.string.key_format_nt), String.valueOf(TIQty2), salesReceiptText);

        // a range other than the full period hides the amount values
        if (!((nd_dt != null && st_dt != null && nd_dt.equals(nd_dt1) && st_dt.equals(st_dt1)))) {
            stockReceiptAmountText.set("");
            stockIssueAmountText.set("");
            issueSummaryText.set("");
            returnSummaryText.set("");
        }
    }

    public void setFromDate(Calendar c, boolean check) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        if (check && c.getTime().after(getValidToDate())) {
            if (!format.format(getValidToDate()).equals(format.format(c.getTime()))) {
                errorEvent.setValue("Select Valid From Date");
                return;
            }
        }
        if (check && c.getTime().before(fromCalendar.getTime())) {
            errorEvent.setValue("Select Valid From Date");
            return;
        }
        ObservableField<String> dateObj = fromDate;
        Strings.setFormattedDate(c, displayDateFormat, dateObj);
        dateChangedEvent.setValue(true);
    }

    public void setToDate(Calendar c, boolean check) {
        if (check && c.getTime().before(getValidFromDate())) {
            errorEvent.setValue("Select Valid To Date");
            return;
        }
        if (check && c.getTime().after(toCalendar.getTime())) {
            errorEvent.setValue("Select Valid To Date");
            return;
        }
        ObservableField<String> dateObj = toDate;
        Strings.setFormattedDate(c, displayDateFormat, dateObj);
        dateChangedEvent.setValue(true);
    }
}
