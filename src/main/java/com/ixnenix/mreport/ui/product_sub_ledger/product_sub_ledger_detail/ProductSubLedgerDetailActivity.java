/*
 * Shows the stock ledger of one product between two dates and exports the same data as a PDF
 * table. onCreate reads the product from the intent, restores the saved date range, sizes the
 * report columns and wires view model events. A dateChanged event drives refreshList, which loads
 * rows from the view model, filters them by voucher number and gives them to the adapter. The
 * search box sets searchQuery and calls refreshList again. The PDF menu items call writePdf, which
 * calls back into buildTable through ReportDataSource. One test, ReportConfig.qty2Enabled together
 * with product.qty2Enabled, decides the second quantity column everywhere.
 */
package com.ixnenix.mreport.ui.product_sub_ledger.product_sub_ledger_detail;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;

import com.pdfjet.Font;
import com.pdfjet.Cell;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.report.Event;
import app.report.PdfReportWriter;
import app.report.ReportConfig;
import app.report.ReportDataSource;
import app.databinding.ProductSubLedgerDetailBaseBinding;
import app.report.core.model.LedgerProduct;
import app.sync.model.LedgerRow;
import app.productledger.detail.DateSetListener;
import app.productledger.detail.ProductLedgerAdapter;
import app.productledger.detail.ProductLedgerViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ProductSubLedgerDetailActivity extends AppCompatActivity implements ReportDataSource {

    /**
     * Public fields are read directly by the static helpers below, which take the activity as a
     * parameter instead of using this.
     */
    public Toolbar toolbar;
    public ProductLedgerViewModel viewModel;
    public RecyclerView recyclerView;
    public LedgerProduct product;
    public ProductLedgerAdapter adapter;
    public AppPrefs prefs;
    public PdfReportWriter reportBuilder;
    /**
     * Null or empty means no filter; refreshList stores it back in lower case once it is used.
     */
    public String searchQuery;
    /**
     * Holds the full, unfiltered row list from the last refreshList; buildTable prints from this
     * list, so a search on screen does not narrow the PDF.
     */
    public List<LedgerRow> ledgerRows;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are created first because the saved from and to dates are read from them a
        // few lines below.
        prefs = new AppPrefs(getApplicationContext());
        ProductSubLedgerDetailBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_product_sub_ledger_detail);
        viewModel = new ViewModelProvider(this).get(ProductLedgerViewModel.class);
        binding.setViewModel(viewModel);

        // The product comes only from the "DATA" extra, and later steps read its name, id and
        // qty2Enabled flag without a check, so callers must supply it.
        if (getIntent().hasExtra("DATA")) {
            product = (LedgerProduct) getIntent().getSerializableExtra("DATA");
        }

        String lastFetchFrom = this.prefs.getProductSubLedgerFromDate();
        try {
            // A saved date that fails to parse is ignored by the empty catch, and the view model
            // keeps the from date it already had.
            Date fromDate = this.viewModel.dbDateFormat.parse(lastFetchFrom);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(fromDate);
            this.viewModel.setFromDate(calendar, false);
        } catch (Exception ignore) {}

        String lastFetchTo = this.prefs.getProductSubLedgerToDate();
        try {
            // Same handling as the from date: a parse failure leaves the view model's to date as
            // it was.
            Date toDate = this.viewModel.dbDateFormat.parse(lastFetchTo);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(toDate);
            this.viewModel.setToDate(calendar, false);
        } catch (Exception ignore) {}

        reportBuilder = new PdfReportWriter();
        reportBuilder.reportTitle = "Product Ledger : " + product.productName;
        // Widths are percentages and add up to 100 in both layouts: 10+6+18+3+19+11*4 with the
        // second quantity column, and 10+6+18+3+18+15*3 without it. The array length, 9 or 8, must
        // match the number of cells buildTable puts in each row.
        if (ReportConfig.qty2Enabled && product.qty2Enabled) {
            reportBuilder.columnWidthPercents = new int[]{10, 6, 18, 3, 19, 11, 11, 11, 11};
            // The first five text columns get 0 and every column from the quantities onward gets
            // the same other code, one entry per column.
            reportBuilder.columnAlignments = new int[]{0, 0, 0, 0, 0, 2097152, 2097152, 2097152, 2097152};
        } else {
            reportBuilder.columnWidthPercents = new int[]{10, 6, 18, 3, 18, 15, 15, 15};
            reportBuilder.columnAlignments = new int[]{0, 0, 0, 0, 0, 2097152, 2097152, 2097152};
        }

        toolbar = findViewById(R.id.toolBarProductSubLedger);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        recyclerView = findViewById(R.id.rvProductSubLedger);

        // Header labels for both quantity columns come from ReportConfig, so the on-screen
        // headings match the PDF headings built in buildTable.
        viewModel.productName.set(product.productName);
        TextView txtQty = findViewById(R.id.txtQty);
        TextView txtQty2 = findViewById(R.id.txtQty2);
        txtQty.setText(ReportConfig.qtyLabel);
        txtQty2.setText(ReportConfig.qty2Label);

        // This finds the same view as txtQty2 above. INVISIBLE rather than GONE keeps the column's
        // space, so the other columns stay aligned whether or not the second quantity is shown.
        TextView subHeaderQty2 = findViewById(R.id.txtQty2);
        if (ReportConfig.qty2Enabled && product.qty2Enabled) {
            subHeaderQty2.setVisibility(View.VISIBLE);
        } else {
            subHeaderQty2.setVisibility(View.INVISIBLE);
        }

        TextView txtSubHeaderQty2 = findViewById(R.id.txtSubHeaderQty2);
        if (ReportConfig.qty2Enabled && product.qty2Enabled) {
            txtSubHeaderQty2.setVisibility(View.VISIBLE);
        } else {
            txtSubHeaderQty2.setVisibility(View.INVISIBLE);
        }

        TextView txtSubFooterQty2 = findViewById(R.id.txtSubFooterQty2);
        if (ReportConfig.qty2Enabled && product.qty2Enabled) {
            txtSubFooterQty2.setVisibility(View.VISIBLE);
        } else {
            txtSubFooterQty2.setVisibility(View.INVISIBLE);
        }

        TextView txtSubFooter2Qty2 = findViewById(R.id.txtSubFooter2Qty2);
        if (ReportConfig.qty2Enabled && product.qty2Enabled) {
            txtSubFooter2Qty2.setVisibility(View.VISIBLE);
        } else {
            txtSubFooter2Qty2.setVisibility(View.INVISIBLE);
        }

        TextView txtFooterQty2 = findViewById(R.id.txtFooterQty2);
        if (ReportConfig.qty2Enabled && product.qty2Enabled) {
            txtFooterQty2.setVisibility(View.VISIBLE);
        } else {
            txtFooterQty2.setVisibility(View.INVISIBLE);
        }

        // The view model keeps a reference to this activity, which ties it to this instance.
        viewModel.activity = this;
        // The picker opens only when consume() returns true; a null event or a null or false value
        // does nothing.
        viewModel.fromDatePickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Event<Boolean> event = (Event<Boolean>) o;
                if (event != null) {
                    Boolean showDate = event.consume();
                    if (showDate != null && showDate) {
                        showDatePicker(ProductSubLedgerDetailActivity.this, true);
                    }
                }
            }
        });

        // Mirrors the from-date observer but opens the picker in to-date mode by passing false.
        viewModel.toDatePickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Event<Boolean> event = (Event<Boolean>) o;
                if (event != null) {
                    Boolean showDate = event.consume();
                    if (showDate != null && showDate) {
                        showDatePicker(ProductSubLedgerDetailActivity.this, false);
                    }
                }
            }
        });

        // Null or empty messages are skipped, so the view model can post an empty value without
        // showing a blank toast.
        viewModel.toastMessage.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String message = (String) o;
                if (message != null && message.length() > 0) {
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                }
            }
        });

        // The list is refreshed before the summary; buildTable later reads both the rows and the
        // summary text fields.
        viewModel.dateChanged.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if ((Boolean) o) {
                    refreshList(ProductSubLedgerDetailActivity.this);
                    viewModel.refreshSummary(product.productId);
                }
            }
        });
    }

    /**
     * Static and passed the activity so it can be called from observers and listeners. Each call
     * reloads rows for the product from the view model rather than filtering the previous result.
     * Example: with query "INV" and voucher numbers "inv-12" and "CR-3", the query becomes "inv"
     * and only "inv-12" is kept. Rows with a null voucher number never match a non-empty query.
     */
    public static void refreshList(ProductSubLedgerDetailActivity self) {
        List<LedgerRow> ledgerRows = self.viewModel.getLedgerRows(self.product.productId);
        self.ledgerRows = ledgerRows;
        List<LedgerRow> filteredRows = new ArrayList<>();
        if (self.searchQuery == null || self.searchQuery.length() == 0) {
            filteredRows.addAll(ledgerRows);
        } else {
            self.searchQuery = self.searchQuery.toLowerCase();

            // Match the search text against the voucher number
            for (LedgerRow row : ledgerRows) {
                if (row.voucherNo != null && row.voucherNo.toLowerCase().contains(self.searchQuery)) {
                    filteredRows.add(row);
                }
            }
        }
        // The adapter is created on the first call and reused afterwards, with only its item list
        // swapped and a full redraw requested.
        if (self.adapter == null) {
            self.adapter = new ProductLedgerAdapter(self, filteredRows, self.product.qty2Enabled);
            self.recyclerView.setAdapter(self.adapter);
        } else {
            self.adapter.items = filteredRows;
            self.adapter.notifyDataSetChanged();
        }
    }

    /**
     * The dialog opens on the current from date or to date, depending on isFromDate. The date and
     * the mode go to DateSetListener, which handles the chosen value.
     */
    public static void showDatePicker(ProductSubLedgerDetailActivity self, boolean isFromDate) {
        Calendar fromDate = Calendar.getInstance();
        Calendar toDate = Calendar.getInstance();
        Calendar newDate = Calendar.getInstance();
        fromDate.setTime(self.viewModel.getFromDate());
        toDate.setTime(self.viewModel.getToDate());
        newDate.setTime(isFromDate ? fromDate.getTime() : toDate.getTime());

        DatePickerDialog dialog = new DatePickerDialog(self, new DateSetListener(self, isFromDate), newDate.get(Calendar.YEAR), newDate.get(Calendar.MONTH), newDate.get(Calendar.DAY_OF_MONTH));
        // Both pickers are limited to the window between the view model's fromCalendar and
        // toCalendar. So a new from date cannot pass the current to date, and a new to date cannot
        // come before the current from date.
        dialog.getDatePicker().setMinDate(self.viewModel.fromCalendar.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(self.viewModel.toCalendar.getTimeInMillis());
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button closes the screen and returns true so the event is not handled again.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        // Viewing and sharing build the same remarks line from the shown date texts and pass the
        // item id to writePdf, which uses the id to tell the two actions apart. Both then still
        // fall through to the super call below.
        if (item.getItemId() == R.id.action_view_pdf) {
            reportBuilder.remarks = "From Date " + viewModel.fromDateText.get() + " To " + viewModel.toDateText.get();
            reportBuilder.writePdf(this, item.getItemId(), this);
        }

        if (item.getItemId() == R.id.action_share_pdf) {
            reportBuilder.remarks = "From Date " + viewModel.fromDateText.get() + " To " + viewModel.toDateText.get();
            reportBuilder.writePdf(this, item.getItemId(), this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common, menu);
        MenuItem searchMenu = menu.findItem(R.id.action_search_order);
        SearchView searchView = (SearchView) searchMenu.getActionView();

        // The SearchView's inner text field and close button are found by id so they can be
        // recolored for the toolbar.
        EditText txtSearch = searchView.findViewById(R.id.search_src_text);
        ImageView closeBtn = searchView.findViewById(R.id.search_close_btn);
        txtSearch.setTextColor(Color.WHITE);
        txtSearch.setHintTextColor(ContextCompat.getColor(this, R.color.colorDark200));
        txtSearch.setHint("Search...");
        closeBtn.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String text) {
                // Empty text becomes null so refreshList shows every row again. The list is
                // refreshed on each keystroke, not only on submit.
                if (text != null && text.length() > 0) {
                    searchQuery = text;
                } else {
                    searchQuery = null;
                }
                refreshList(ProductSubLedgerDetailActivity.this);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String text) {
                // Returning false on submit leaves the SearchView's default handling in place;
                // filtering already happened while typing.
                return false;
            }
        });

        searchMenu.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Returning true lets the search action expand.
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Closing the search clears the query and reloads the full list.
                searchQuery = null;
                refreshList(ProductSubLedgerDetailActivity.this);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public List<List<Cell>> buildTable(Font headerDocument, Font bodyDocument, int headerColor, int totalColor) {

        List<List<Cell>> rows = new ArrayList<>();
        List<Cell> headerRow = new ArrayList<>();
        headerRow.add(reportBuilder.createStyledCell(headerDocument, getString(R.string.text_bill_date), headerColor));
        headerRow.add(reportBuilder.createStyledCell(headerDocument, getString(R.string.text_type), headerColor));
        headerRow.add(reportBuilder.createStyledCell(headerDocument, getString(R.string.text_vou_no), headerColor));
        headerRow.add(reportBuilder.createStyledCell(headerDocument, "R/I", headerColor));
        headerRow.add(reportBuilder.createStyledCell(headerDocument, getString(R.string.text_party_name), headerColor));
        if (ReportConfig.qty2Enabled && product.qty2Enabled) {
            headerRow.add(reportBuilder.createStyledCell(headerDocument, ReportConfig.qty2Label, headerColor));
        }
        headerRow.add(reportBuilder.createStyledCell(headerDocument, ReportConfig.qtyLabel, headerColor));
        headerRow.add(reportBuilder.createStyledCell(headerDocument, "Rate", headerColor));
        headerRow.add(reportBuilder.createStyledCell(headerDocument, getString(R.string.text_amount), headerColor));
        rows.add(headerRow);

        List<Cell> openingRow = new ArrayList<>();
        // The opening, receipt, issue and closing rows leave the first four columns blank and put
        // their label in the party name column. Rate is also blank, so the figures line up under
        // the quantity and amount headers.
        openingRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        openingRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        openingRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        openingRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        openingRow.add(reportBuilder.createStyledCell(headerDocument, getString(R.string.text_op_stock), totalColor));
        if (ReportConfig.qty2Enabled && product.qty2Enabled) {
            // Opening figures come from the view model's summary text fields, formatted with the
            // same format key and decimal settings as the entry rows below.
            openingRow.add(reportBuilder.createStyledCell(headerDocument,
                    SyncUtils.formatAmount(this, getString(R.string.key_format_nt), viewModel.openingQty2Text.get(), String.valueOf(ReportConfig.qty2Decimals)), totalColor));
        }
        openingRow.add(reportBuilder.createStyledCell(headerDocument,
                SyncUtils.formatAmount(this, getString(R.string.key_format_nt), viewModel.openingQtyText.get(), String.valueOf(ReportConfig.qtyDecimals)), totalColor));
        openingRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        openingRow.add(reportBuilder.createStyledCell(headerDocument,
                SyncUtils.formatAmount(this, getString(R.string.key_format_nt), viewModel.openingValueText.get(), String.valueOf(ReportConfig.decimalPlaces)), totalColor));
        rows.add(openingRow);


        // Entry rows use the plain body font and createCell, unlike the styled, colored cells of
        // the header and total rows.
        for (LedgerRow entry : ledgerRows) {
            List<Cell> row = new ArrayList<>();
            row.add(reportBuilder.createCell(bodyDocument, entry.billDate));
            row.add(reportBuilder.createCell(bodyDocument, entry.getType()));
            row.add(reportBuilder.createCell(bodyDocument, entry.voucherNo));
            row.add(reportBuilder.createCell(bodyDocument, entry.receiptIssue));
            row.add(reportBuilder.createCell(bodyDocument, entry.partyName));
            if (ReportConfig.qty2Enabled && product.qty2Enabled) {
                // Each numeric column uses its own decimal setting: qty2Decimals, qtyDecimals,
                // rateDecimals for rate, and decimalPlaces for amount.
                row.add(reportBuilder.createCell(bodyDocument, SyncUtils.formatAmount(this, getResources().getString(R.string.key_format_nt), entry.qty2, String.valueOf(ReportConfig.qty2Decimals))));
            }
            row.add(reportBuilder.createCell(bodyDocument, SyncUtils.formatAmount(this, getResources().getString(R.string.key_format_nt), entry.qty, String.valueOf(ReportConfig.qtyDecimals))));
            row.add(reportBuilder.createCell(bodyDocument, SyncUtils.formatAmount(this, getResources().getString(R.string.key_format_nt), entry.rate, String.valueOf(ReportConfig.rateDecimals))));
            row.add(reportBuilder.createCell(bodyDocument, SyncUtils.formatAmount(this, getResources().getString(R.string.key_format_nt), entry.amount, String.valueOf(ReportConfig.decimalPlaces))));
            rows.add(row);
        }

        List<Cell> receiptRow = new ArrayList<>();
        receiptRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        receiptRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        receiptRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        receiptRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        receiptRow.add(reportBuilder.createStyledCell(headerDocument, "Receipt Total", totalColor));
        if (ReportConfig.qty2Enabled && product.qty2Enabled) {
            // Receipt totals come from the view model summary rather than being summed here from
            // ledgerRows.
            receiptRow.add(reportBuilder.createStyledCell(headerDocument,
                    SyncUtils.formatAmount(this, getString(R.string.key_format_nt), viewModel.receiptQty2Text.get(), String.valueOf(ReportConfig.qty2Decimals)), totalColor));
        }
        receiptRow.add(reportBuilder.createStyledCell(headerDocument,
                SyncUtils.formatAmount(this, getString(R.string.key_format_nt), viewModel.receiptQtyText.get(), String.valueOf(ReportConfig.qtyDecimals)), totalColor));
        receiptRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        receiptRow.add(reportBuilder.createStyledCell(headerDocument,
                SyncUtils.formatAmount(this, getString(R.string.key_format_nt), viewModel.receiptAmtText.get(), String.valueOf(ReportConfig.decimalPlaces)), totalColor));
        rows.add(receiptRow);

        List<Cell> issueRow = new ArrayList<>();
        issueRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        issueRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        issueRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        issueRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        issueRow.add(reportBuilder.createStyledCell(headerDocument, "Issue Total", totalColor));
        if (ReportConfig.qty2Enabled && product.qty2Enabled) {
            // Issue totals follow the same layout and formatting as the receipt row.
            issueRow.add(reportBuilder.createStyledCell(headerDocument,
                    SyncUtils.formatAmount(this, getString(R.string.key_format_nt), viewModel.issueQty2Text.get(), String.valueOf(ReportConfig.qty2Decimals)), totalColor));
        }
        issueRow.add(reportBuilder.createStyledCell(headerDocument,
                SyncUtils.formatAmount(this, getString(R.string.key_format_nt), viewModel.issueQtyText.get(), String.valueOf(ReportConfig.qtyDecimals)), totalColor));
        issueRow.add(reportBuilder.createStyledCell(headerDocument, "", totalColor));
        issueRow.add(reportBuilder.createStyledCell(headerDocument,
                SyncUtils.formatAmount(this, getString(R.string.key_format_nt), viewModel.issueAmtText.get(), String.valueOf(ReportConfig.decimalPlaces)), totalColor));
        rows.add(issueRow);

        List<Cell> closingRow = new ArrayList<>();
        // The closing row uses headerColor instead of totalColor, so it is styled like the header
        // row rather than like the other total rows.
        closingRow.add(reportBuilder.createStyledCell(headerDocument, "", headerColor));
        closingRow.add(reportBuilder.createStyledCell(headerDocument, "", headerColor));
        closingRow.add(reportBuilder.createStyledCell(headerDocument, "", headerColor));
        closingRow.add(reportBuilder.createStyledCell(headerDocument, "", headerColor));
        closingRow.add(reportBuilder.createStyledCell(headerDocument, getString(R.string.text_cl_stock), headerColor));
        if (ReportConfig.qty2Enabled && product.qty2Enabled) {
            closingRow.add(reportBuilder.createStyledCell(headerDocument,
                    SyncUtils.formatAmount(this, getString(R.string.key_format_nt), viewModel.closingQty2Text.get(), String.valueOf(ReportConfig.qty2Decimals)), headerColor));
        }
        closingRow.add(reportBuilder.createStyledCell(headerDocument,
                SyncUtils.formatAmount(this, getString(R.string.key_format_nt), viewModel.closingQtyText.get(), String.valueOf(ReportConfig.qtyDecimals)), headerColor));
        closingRow.add(reportBuilder.createStyledCell(headerDocument, "", headerColor));
        closingRow.add(reportBuilder.createStyledCell(headerDocument,
                SyncUtils.formatAmount(this, getString(R.string.key_format_nt), viewModel.closingValueText.get(), String.valueOf(ReportConfig.decimalPlaces)), headerColor));
        rows.add(closingRow);

        // The finished list goes to the writer's padRows with the body font before it is returned.
        reportBuilder.padRows(rows, bodyDocument);
        return rows;
    }
}
