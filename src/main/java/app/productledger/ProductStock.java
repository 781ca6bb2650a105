package app.productledger;

import android.database.Cursor;

import app.report.period.PeriodViewModel;
import app.sync.SyncUtils;

/**
 * A product's stock over the period a ledger screen shows: the opening (the master's opening, RKACCM21
 * FIELD80/82, moved by the receipts and issues before the period), the period's receipts and issues
 * (RKACCT02), and the closing = opening + receipts - issues, in quantity and second quantity. The values
 * are the master's opening / closing value (FIELD81 / FIELD99) when the period starts / ends with the
 * year, else the quantity at the stock rate (FIELD23).
 */
public class ProductStock {
    public double opQty, opQty2, opValue;
    public double rQty, rQty2, rAmt;
    public double iQty, iQty2, iAmt;
    public double clQty, clQty2, clValue;

    /** The stock of the product in the period of {@code viewModel}; null before its year is known. */
    public static ProductStock of(PeriodViewModel viewModel, String productId) {
        if (viewModel.fromCalendar == null) {
            return null;
        }
        String yearFrom = viewModel.isoDateFormat.format(viewModel.fromCalendar.getTime());
        String yearTo = viewModel.isoDateFormat.format(viewModel.toCalendar.getTime());
        String from = viewModel.isoDateFormat.format(viewModel.getFromDate());
        String to = viewModel.isoDateFormat.format(viewModel.getToDate());

        ProductStock stock = new ProductStock();
        double rate = 0;
        Cursor cursor = viewModel.dbHelper.getAccountBalanceDetails(productId);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                stock.opQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD80"));
                stock.opValue = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD81"));
                stock.opQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD82"));
                stock.clValue = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD99"));
                rate = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "FIELD23"));
            }
            cursor.close();
        }

        cursor = viewModel.dbHelper.getPeriodTotals(productId, yearFrom, from);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                stock.opQty += cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY"))
                        - cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY"));
                stock.opQty2 += cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY2"))
                        - cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY2"));
            }
            cursor.close();
        }

        cursor = viewModel.dbHelper.getTransactionTotals(productId, from, to);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                stock.rQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY"));
                stock.rQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RQTY2"));
                stock.rAmt = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "RAMT"));
                stock.iQty = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY"));
                stock.iQty2 = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IQTY2"));
                stock.iAmt = cursor.getDouble(SyncUtils.getColumnIndexOrZero(cursor, "IAMT"));
            }
            cursor.close();
        }

        stock.clQty = stock.opQty + stock.rQty - stock.iQty;
        stock.clQty2 = stock.opQty2 + stock.rQty2 - stock.iQty2;
        if (!from.equals(yearFrom)) {
            stock.opValue = stock.opQty * rate;
        }
        if (!to.equals(yearTo)) {
            stock.clValue = stock.clQty * rate;
        }
        return stock;
    }
}
