/*
 * Builds a report screen's figures for one item code: opening, receipt, issue and closing
 * quantities in two units, plus values, read from the local database and published as formatted
 * observable strings. The constructor loads the company year and seeds the selected range with the
 * period bounds. The caller must assign activity before loadSummary or loadTotals, because both
 * call activity.getString for format keys. setFromDate and setToDate validate a picked date, store
 * its display text and post dateChangedEvent. loadSummary fills the plain fields, while loadTotals
 * fills the detail-prefixed fields. When the selected range differs from the full period, both
 * methods blank the amount fields.
 */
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
    /**
     * Supplies the database name, year number and sync id that the constructor uses to open the
     * helper and find the company year.
     */
    public AppPrefs prefs;
    public DatabaseHelper dbHelper;
    /**
     * Not assigned in this class, yet both load methods dereference it for string resources and
     * formatting, so it must be set first.
     */
    public Activity activity;
    public Context context;
    /**
     * Read by the constructor to decide whether the second-quantity title is shown.
     */
    public boolean isLocked;
    /**
     * These six plain strings are written only by loadSummary, and only for a nonzero opening
     * figure; they hold the absolute value, and the sign is carried by which field of each pair is
     * filled.
     */
    public String openingQtyPositiveText;
    public String openingQtyNegativeText;
    public String openingQty2PositiveText;
    public String openingQty2NegativeText;
    public String openingValuePositiveText;
    public String openingValueNegativeText;
    public CommonDb commonDb;
    public Company company;
    public CompanyEntity companyEntity;
    /**
     * Together with toCalendar, holds the period bounds parsed from the company record; the
     * setters use them as limits, and the load methods compare the selected range against them.
     */
    public Calendar fromCalendar;
    public Calendar toCalendar;
    /**
     * The ISO form is used for the date strings passed to the database queries; Locale.US keeps
     * the digits ASCII whatever the device locale.
     */
    public SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * The display form used by the fromDate and toDate text; getValidFromDate and getValidToDate
     * parse it back.
     */
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> yearRange = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    /**
     * The selected range as display text; it is the source of st_dt and nd_dt in both load
     * methods.
     */
    public ObservableField<String> fromDate = new ObservableField<>();
    public ObservableField<String> toDate = new ObservableField<>();
    public MutableLiveData<Event<Boolean>> fromDateEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> toDateEvent = new MutableLiveData<>();
    /**
     * Posted with true each time a setter accepts a date, including the two unchecked calls made
     * during construction.
     */
    public MutableLiveData<Boolean> dateChangedEvent = new MutableLiveData<>();
    /**
     * Carries the rejection message when a checked setter refuses a date.
     */
    public MutableLiveData<String> errorEvent = new MutableLiveData<>();
    /**
     * Set to "R" for a positive opening value and "I" for a negative one.
     */
    public ObservableField<String> openingSideText = new ObservableField<>();
    public ObservableField<String> openingQty2Text = new ObservableField<>();
    public ObservableField<String> openingQtyText = new ObservableField<>();
    public ObservableField<String> receiptQtyText = new ObservableField<>();
    public ObservableField<String> receiptQty2Text = new ObservableField<>();
    public ObservableField<String> receiptAmtText = new ObservableField<>();
    public ObservableField<String> openingValueText = new ObservableField<>();
    public ObservableField<String> issueQtyText = new ObservableField<>();
    public ObservableField<String> issueAmountText = new ObservableField<>();
    public ObservableField<String> issueQty2Text = new ObservableField<>();
    public ObservableField<String> closingQtyText = new ObservableField<>();
    public ObservableField<String> closingQty2Text = new ObservableField<>();
    public ObservableField<String> closingValueText = new ObservableField<>();
    /**
     * Unlike the opening text pairs, these are observable fields, and the negative ones receive
     * the signed value.
     */
    public ObservableField<String> closingQtyPositiveText = new ObservableField<>();
    public ObservableField<String> closingQty2PositiveText = new ObservableField<>();
    public ObservableField<String> closingValuePositiveText = new ObservableField<>();
    public ObservableField<String> closingQtyNegativeText = new ObservableField<>();
    public ObservableField<String> closingQty2NegativeText = new ObservableField<>();
    public ObservableField<String> closingValueNegativeText = new ObservableField<>();
    /**
     * The detail-prefixed fields are written only by loadTotals and always use the key_format_nt
     * format, whatever the sign.
     */
    public ObservableField<String> detailOpeningQtyText = new ObservableField<>();
    public ObservableField<String> detailOpeningQty2Text = new ObservableField<>();
    public ObservableField<String> detailOpeningValueText = new ObservableField<>();
    public ObservableField<String> detailClosingQtyText = new ObservableField<>();
    public ObservableField<String> detailClosingQty2Text = new ObservableField<>();
    public ObservableField<String> detailClosingValueText = new ObservableField<>();
    public ObservableField<String> detailReceiptAmtText = new ObservableField<>();
    public ObservableField<String> detailReceiptQty2Text = new ObservableField<>();
    public ObservableField<String> detailReceiptQtyText = new ObservableField<>();
    public ObservableField<String> detailIssueAmtText = new ObservableField<>();
    public ObservableField<String> detailIssueQty2Text = new ObservableField<>();
    public ObservableField<String> detailIssueQtyText = new ObservableField<>();
    /**
     * qtyTitle always gets the configured first-quantity label.
     */
    public ObservableField<String> qtyTitle = new ObservableField<>();
    public ObservableField<String> qty2Title = new ObservableField<>();

    /**
     * Initialises everything from application-level state, so no Activity is needed here; any
     * exception while parsing the period dates is swallowed, and the date fields then stay empty.
     */
    public ReportViewModel(Application app) {
        super(app);
        context = app.getApplicationContext();
        prefs = new AppPrefs(context);
        // The report database supplies company records, while dbHelper, opened by the preferred
        // database name, serves the figure queries.
        commonDb = ReportDatabase.getInstance(context).database;
        dbHelper = DatabaseHelper.getInstance(context, prefs.getDbName());
        companyName.set(SyncUtils.getSyncCompanyName(context));
        yearRange.set(SyncUtils.getYearRange(context));
        qtyTitle.set(ReportConfig.qtyLabel);
        // With isLocked false the second-quantity title is an empty string.
        if (isLocked) {
            qty2Title.set(ReportConfig.qty2Label);
        } else qty2Title.set("");
        // The company year is looked up by year number and sync id; if none is found, fromCalendar
        // and toCalendar stay null and no dates are seeded.
        company = commonDb.getReportDao().findYear(prefs.getYearNo(), prefs.getSyncId());
        if (company != null) {
            // Prefers the latest entity for the company's field01 and falls back to a lookup by
            // sync id when that returns null.
            companyEntity = commonDb.getReportDao().getLatestCompanyEntity(company.field01);
            if (companyEntity == null) {
                companyEntity = commonDb.getReportDao().findCompanyBySyncId(company.field01);
            }
            // Only the first ten characters are kept so that they match the yyyy-MM-dd pattern of
            // isoDateFormat; any time part after them is dropped.
            String fromDateString = company.field03.substring(0, 10);
            String toDateString = company.field04.substring(0, 10);
            fromCalendar = Calendar.getInstance();
            toCalendar = Calendar.getInstance();
            try {
                fromCalendar.setTimeInMillis(isoDateFormat.parse(fromDateString).getTime());
                toCalendar.setTimeInMillis(isoDateFormat.parse(toDateString).getTime());
                // Passing false skips the range checks, which depend on the very calendars being
                // seeded here; each call also posts dateChangedEvent.
                setFromDate(fromCalendar, false);
                setToDate(toCalendar, false);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Parses the displayed from-date; if the text is null or unparsable, the result falls back to
     * the current time. setToDate uses it as its lower bound.
     */
    public Date getValidFromDate() {
        Date validFromDate = new Date();
        try {
            validFromDate = displayDateFormat.parse(fromDate.get());
        } catch (Exception e) {
        }
        return validFromDate;
    }

    /**
     * Same as getValidFromDate for the to-date text; setFromDate uses it as its upper bound.
     */
    public Date getValidToDate() {
        Date validToDate = new Date();
        try {
            validToDate = displayDateFormat.parse(toDate.get());
        } catch (Exception e) {
        }
        return validToDate;
    }

    /**
     * Computes the summary figures for parentCode in three steps: a balance row, opening movements
     * up to the selected start, and totals within the selected range. Each figure is then
     * formatted into the plain observable fields.
     */
    public void loadSummary(String parentCode) {
        Date obsFromdt = null, obsTodt = null, dateFrom = null, dateTo = null;
        try {
            // The selected dates come from the display text, and the period dates from the
            // calendars; both pass through SyncUtils.dateFormat and are then re-formatted as ISO
            // strings for the queries and for the full-period comparison.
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
        double OQty = 0.0d, openingValue = 0.0d, closingValue = 0.0d, OQty2 = 0.0d;
        // Only the first row is read; if the cursor is null or empty, every base figure stays 0.
        Cursor cursor = dbHelper.getAccountBalanceDetails(parentCode);
        if (cursor != null && cursor.moveToFirst()) {
            OQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD80"));
            openingValue = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD81"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD98"));
            closingValue = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD99"));
            OQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD82"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD93"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD23"));
        }
        if (cursor != null) cursor.close();
        double RQty = 0, IQty = 0, RQty2 = 0, IQty2 = 0;
        // Fetches receipts and issues between the period start and the selected start, so the
        // opening balance can be rolled forward to the chosen from-date.
        cursor = dbHelper.getOpeningTotals(parentCode, st_dt, st_dt1);
        if (cursor.moveToFirst()) {
            RQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RAMT"));
            IQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IAMT"));
            RQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY2"));
            IQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY2"));
        }
        cursor.close();
        // The opening quantity is the base quantity plus those receipts minus those issues; for
        // example, 100 + 30 - 10 = 120.
        double opQty = OQty + RQty - IQty;
        double opQty2 = OQty2 + RQty2 - IQty2;
        // Cleared first, so a zero opening quantity shows blank rather than a stale value.
        openingQtyText.set("");
        openingQty2Text.set("");
        // Negative openings are formatted as their absolute value; the sign survives only in which
        // Positive or Negative string is set.
        if (opQty > 0) {
            openingQtyPositiveText = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(opQty), String.valueOf(ReportConfig.qtyDecimals));
            Strings.setFormattedValue(ReportConfig.qtyDecimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(opQty), openingQtyText);
        } else if (opQty < 0) {
            openingQtyNegativeText = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(-1 * opQty), String.valueOf(ReportConfig.qtyDecimals));
            Strings.setFormattedValue(ReportConfig.qtyDecimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(-1 * opQty), openingQtyText);
        }

        if (opQty2 > 0) {
            openingQty2PositiveText = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(opQty2), String.valueOf(ReportConfig.qty2Decimals));
            Strings.setFormattedValue(ReportConfig.qty2Decimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(opQty2), openingQty2Text);
        } else if (opQty2 < 0) {
            openingQty2NegativeText = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(-1 * opQty2), String.valueOf(ReportConfig.qty2Decimals));
            Strings.setFormattedValue(ReportConfig.qty2Decimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(-1 * opQty2), openingQty2Text);
        }

        // A zero opening value matches neither branch, so openingValueText and openingSideText are
        // left unchanged.
        if (openingValue > 0) {
            openingValuePositiveText = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(openingValue), String.valueOf(ReportConfig.decimalPlaces));
            Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(openingValue), openingValueText);
            openingSideText.set("R");
        } else if (openingValue < 0) {
            openingValueNegativeText = SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(-1 * openingValue), String.valueOf(ReportConfig.decimalPlaces));
            Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(-1 * openingValue), openingValueText);
            openingSideText.set("I");
        }

        double TRQty = 0, TRAmt = 0, TIQty = 0, TIAmt = 0, TRQty2 = 0, TIQty2 = 0;
        // These are the receipt and issue totals within the selected range; a null cursor leaves
        // them all at 0.
        cursor = dbHelper.getTransactionTotals(parentCode, st_dt, nd_dt);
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

        // Folds the opening value into the receipt amount when positive, or into the issue amount
        // as its magnitude when negative; for example, an opening value of -40 adds 40 to TIAmt.
        if (openingValue > 0) {
            TRAmt += openingValue;
        } else if (openingValue < 0) {
            TIAmt += (openingValue * -1);
        }
        // closing quantities for the selected range
        double CLQty = opQty + TRQty, CClosing = CLQty - TIQty;
        double CLQty2 = opQty2 + TRQty2, CClosing2 = CLQty2 - TIQty2;

        receiptQtyText.set("");
        receiptQty2Text.set("");

        // For example, opQty 120, receipts 50 and issues 20 give CLQty 170 and CClosing 150.
        // Positive closings use key_format_pt, negative ones key_format_nt with the signed value,
        // and zero leaves the field unchanged.
        if (CClosing > 0) {
            Strings.setFormattedValue(ReportConfig.qtyDecimals, activity, activity.getString(R.string.key_format_pt), String.valueOf(CClosing), closingQtyText);
            Strings.setFormattedValue(ReportConfig.qtyDecimals, activity, activity.getString(R.string.key_format_pt), String.valueOf(CClosing), closingQtyPositiveText);
        } else if (CClosing < 0) {
            Strings.setFormattedValue(ReportConfig.qtyDecimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(CClosing), closingQtyText);
            Strings.setFormattedValue(ReportConfig.qtyDecimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(CClosing), closingQtyNegativeText);
        }
        if (CClosing2 > 0) {
            Strings.setFormattedValue(ReportConfig.qty2Decimals, activity, activity.getString(R.string.key_format_pt), String.valueOf(CClosing2), closingQty2Text);
            Strings.setFormattedValue(ReportConfig.qty2Decimals, activity, activity.getString(R.string.key_format_pt), String.valueOf(CClosing2), closingQty2PositiveText);
        } else if (CClosing2 < 0) {
            Strings.setFormattedValue(ReportConfig.qty2Decimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(CClosing2), closingQty2Text);
            Strings.setFormattedValue(ReportConfig.qty2Decimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(CClosing2), closingQty2NegativeText);
        }

        // The closing value comes straight from the balance row; it is not recomputed from the
        // quantities.
        if (closingValue > 0) {
            Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_pt), String.valueOf(closingValue), closingValueText);
            closingValuePositiveText.set(SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_pt), String.valueOf(closingValue), String.valueOf(ReportConfig.decimalPlaces)));
        } else if (closingValue < 0) {
            Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(closingValue), closingValueText);
            closingValueNegativeText.set(SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_nt), String.valueOf(closingValue), String.valueOf(ReportConfig.decimalPlaces)));
        }

        // These run after the closings are computed, so they change only the displayed receipt and
        // issue figures. A positive opening makes receipts show CLQty, which is 170 in the
        // example, and a negative one adds its magnitude to issues.
        if (opQty > 0) {
            TRQty = CLQty;
        } else if (opQty < 0) {
            TIQty += (opQty * -1);
        }

        if (opQty2 > 0) {
            TRQty2 = CLQty2;
        } else if (opQty2 < 0) {
            TIQty2 += (opQty2 * -1);
        }

        // The receipt and issue fields are overwritten on every call, even when their value is
        // zero.
        Strings.setFormattedValue(ReportConfig.qtyDecimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(TRQty), receiptQtyText);
        Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(TRAmt), receiptAmtText);

        Strings.setFormattedValue(ReportConfig.qtyDecimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(TIQty), issueQtyText);
        Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(TIAmt), issueAmountText);

        Strings.setFormattedValue(ReportConfig.qty2Decimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(TRQty2), receiptQty2Text);
        Strings.setFormattedValue(ReportConfig.qty2Decimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(TIQty2), issueQty2Text);

        // a range other than the full period hides the amount values
        if (!((nd_dt != null && st_dt != null && nd_dt.equals(nd_dt1) && st_dt.equals(st_dt1)))) {
            // st_dt and nd_dt come from the selected text, and st_dt1 and nd_dt1 from the period
            // calendars; these four fields keep their text only when both ends match exactly, for
            // example when the range is still the one seeded by the constructor.
            receiptAmtText.set("");
            issueAmountText.set("");
            openingValueText.set("");
            closingValueText.set("");
        }
    }

    /**
     * Same flow as loadSummary, but it uses different queries, reads a rate from the balance row
     * and writes the detail-prefixed fields.
     */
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
        double OQty = 0.0d, openingValue = 0.0d, closingValue = 0.0d, OQty2 = 0.0d;
        // Read from FIELD23 below; it is used to value the closing quantity when a partial range
        // is chosen.
        double stockRate = 0;
        // Uses the static balance query rather than the one loadSummary uses; a null or empty
        // cursor leaves every base figure at 0.
        Cursor cursor = dbHelper.getAccountBalanceDetailsStatic(parentCode);
        if (cursor != null && cursor.moveToFirst()) {
            OQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD80"));
            openingValue = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD81"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD98"));
            closingValue = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD99"));
            OQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD82"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD93"));
            stockRate = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD23"));
        }
        if (cursor != null) cursor.close();
        double RQty = 0, IQty = 0, RQty2 = 0, IQty2 = 0;
        // Here the period start is passed before the selected start, the reverse of the argument
        // order loadSummary uses for getOpeningTotals.
        cursor = dbHelper.getPeriodTotals(parentCode, st_dt1, st_dt);
        if (cursor.moveToFirst()) {
            RQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RAMT"));
            IQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY"));
            cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IAMT"));
            RQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY2"));
            IQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY2"));
        }
        cursor.close();
        double opQty = OQty + RQty - IQty;
        double opQty2 = OQty2 + RQty2 - IQty2;

        detailOpeningQtyText.set("");
        detailOpeningQty2Text.set("");

        // Unlike loadSummary, the opening figures are formatted with their sign and set even when
        // zero.
        Strings.setFormattedValue(ReportConfig.qtyDecimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(opQty), detailOpeningQtyText);
        Strings.setFormattedValue(ReportConfig.qty2Decimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(opQty2), detailOpeningQty2Text);
        Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(openingValue), detailOpeningValueText);
        double TRQty = 0, TRAmt = 0, TIQty = 0, TIAmt = 0, TRQty2 = 0, TIQty2 = 0;
        // These are the range totals from the field-based variant of the query; a null cursor
        // leaves them at 0.
        cursor = dbHelper.getTransactionTotalsByField(parentCode, st_dt, nd_dt);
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
        // Same folding of the opening value into the receipt or issue amount as in loadSummary.
        if (openingValue > 0) {
            TRAmt += (openingValue);
        } else if (openingValue < 0) {
            TIAmt += (openingValue * -1);
        }
        // closing quantities for the selected range
        double CLQty = opQty + TRQty, CClosing = CLQty - TIQty;
        double CLQty2 = opQty2 + TRQty2, CClosing2 = CLQty2 - TIQty2;

        detailClosingQtyText.set("");
        detailClosingQty2Text.set("");

        // Both closing quantities are formatted signed with key_format_nt, whatever their sign.
        Strings.setFormattedValue(ReportConfig.qtyDecimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(CClosing), detailClosingQtyText);
        Strings.setFormattedValue(ReportConfig.qty2Decimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(CClosing2), detailClosingQty2Text);

        // for a range other than the full period, value the closing quantity at the opQty rate
        if (!((nd_dt != null && st_dt != null && nd_dt.equals(nd_dt1) && st_dt.equals(st_dt1)))) {
            // For example, a closing quantity of 150 at a rate of 2.5 gives 375; for the full
            // period, the stored FIELD99 value is kept.
            closingValue = (CClosing * stockRate);
        }

        // Both branches format alike, so the tests only skip a zero value, which leaves
        // detailClosingValueText unchanged.
        if (closingValue > 0) {
            Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(closingValue), detailClosingValueText);
        } else if (closingValue < 0) {
            Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(closingValue), detailClosingValueText);
        }

        // As in loadSummary, a positive opening makes the displayed receipt quantity CLQty, and a
        // negative one adds its magnitude to issues.
        if (opQty > 0) {
            TRQty = CLQty;
        } else if (opQty < 0) {
            TIQty += (opQty * -1);
        }

        // When opQty2 is not positive, CLQty2 is reset to the plain range receipts, and a negative
        // opening goes to issues. For example, opQty2 -5 with TRQty2 8 and TIQty2 3 shows receipts
        // 8 and issues 8; a positive opQty2 keeps CLQty2 as opening plus receipts.
        if (!(opQty2 > 0)) {
            if (opQty2 < 0) {
                TIQty2 += (opQty2 * -1);
            }
            CLQty2 = TRQty2;
        }

        Strings.setFormattedValue(ReportConfig.qtyDecimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(TRQty), detailReceiptQtyText);
        Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(TRAmt), detailReceiptAmtText);
        // The second-quantity receipt text is taken from CLQty2, not TRQty2, so it reflects the
        // branch above.
        Strings.setFormattedValue(ReportConfig.qty2Decimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(CLQty2), detailReceiptQty2Text);

        Strings.setFormattedValue(ReportConfig.qtyDecimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(TIQty), detailIssueQtyText);
        Strings.setFormattedValue(ReportConfig.decimalPlaces, activity, activity.getString(R.string.key_format_nt), String.valueOf(TIAmt), detailIssueAmtText);
        Strings.setFormattedValue(ReportConfig.qty2Decimals, activity, activity.getString(R.string.key_format_nt), String.valueOf(TIQty2), detailIssueQty2Text);

        // a range other than the full period hides the amount values
        if (!((nd_dt != null && st_dt != null && nd_dt.equals(nd_dt1) && st_dt.equals(st_dt1)))) {
            // Blanked under the same full-period test as in loadSummary, which also hides the
            // rate-based closing value computed above.
            detailReceiptAmtText.set("");
            detailIssueAmtText.set("");
            detailClosingValueText.set("");
            detailOpeningValueText.set("");
        }
    }

    /**
     * With check false the date is accepted as is. With check true it must lie no later than the
     * current to-date, same day allowed, and no earlier than the period start in fromCalendar.
     */
    public void setFromDate(Calendar c, boolean check) {
        // The yyyyMMdd form compares calendar days only, so a time of day does not count as being
        // after the to-date.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // getValidToDate falls back to the current time when the to-date text is unparsable, so
        // the bound then becomes now.
        if (check && c.getTime().after(getValidToDate())) {
            // Rejects only when the picked day differs from the to-date's day; for example, a pick
            // later on the same day as the to-date still passes.
            if (!format.format(getValidToDate()).equals(format.format(c.getTime()))) {
                errorEvent.setValue("Select Valid From Date");
                return;
            }
        }
        // The lower bound is the period start loaded in the constructor, not the currently
        // selected from-date.
        if (check && c.getTime().before(fromCalendar.getTime())) {
            errorEvent.setValue("Select Valid From Date");
            return;
        }
        // Only accepted dates reach here; the display text is updated, then listeners are told to
        // reload.
        Strings.setFormattedDate(c, displayDateFormat, fromDate);
        dateChangedEvent.setValue(true);
    }

    /**
     * With check true the date must not fall before the selected from-date, nor after the period
     * end in toCalendar; unlike setFromDate, these comparisons use full timestamps.
     */
    public void setToDate(Calendar c, boolean check) {
        // An unparsable from-date text makes getValidFromDate return the current time, so picks
        // before now are then rejected.
        if (check && c.getTime().before(getValidFromDate())) {
            errorEvent.setValue("Select Valid To Date");
            return;
        }
        // A rejected date leaves toDate unchanged and posts no dateChangedEvent.
        if (check && c.getTime().after(toCalendar.getTime())) {
            errorEvent.setValue("Select Valid To Date");
            return;
        }
        // Stores the accepted date as dd/MM/yyyy text, which getValidToDate and the load methods
        // later parse back.
        Strings.setFormattedDate(c, displayDateFormat, toDate);
        dateChangedEvent.setValue(true);
    }
}
