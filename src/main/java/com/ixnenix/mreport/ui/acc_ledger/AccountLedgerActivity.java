/*
 * Shows account entries with their opening and closing balances for a date range held in
 * LedgerViewModel, filters them by search text, and exports them as a PDF table. onCreate binds
 * the layout to the view model, sets up four PDF columns, and observes the view model's LiveData:
 * messages become toasts, picker events open showDatePicker, and date changes call refreshList.
 * refreshList reloads the entries, keeps the full list in entries, and hands a filtered copy to
 * the adapter. The search menu sets searchQuery and refreshes the list. Both PDF menu items set
 * remarks from the date texts and run writePdf on a worker thread, which calls buildTable for the
 * rows.
 */
package com.ixnenix.mreport.ui.acc_ledger;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.sync.SyncUtils;
import app.databinding.AccountLedgerBaseBinding;
import app.sync.model.AccountEntry;
import app.report.Event;
import app.report.PdfReportWriter;
import app.report.ReportConfig;
import app.report.ReportDataSource;
import app.ledger.LedgerActivityHolder;
import app.ledger.LedgerAdapter;
import app.ledger.LedgerDateListener;
import app.ledger.LedgerViewModel;
import com.pdfjet.Font;
import com.pdfjet.Cell;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AccountLedgerActivity extends AppCompatActivity implements ReportDataSource {

    public static final int DEFAULT_VALUE;

    public Toolbar toolbar;
    public LedgerViewModel viewModel;
    public LedgerAdapter ledgerAdapter;
    public RecyclerView recyclerView;
    /**
     * The unfiltered list from the latest refreshList; buildTable reads this, so the PDF ignores
     * the search filter.
     */
    public List<AccountEntry> entries;
    /**
     * Null or empty means no filter; the search listeners set it.
     */
    public String searchQuery;
    public PdfReportWriter pdfReport;
    public long lastClickTime = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Pre-selects the stored from or to date and passes isFromDate to LedgerDateListener so it
     * knows which end of the range the chosen date updates.
     */
    public static void showDatePicker(AccountLedgerActivity activity, boolean isFromDate) {

        Calendar fromCalendar = Calendar.getInstance();
        Calendar toCalendar = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        fromCalendar.setTime(activity.viewModel.getFromDate());
        toCalendar.setTime(activity.viewModel.getToDate());
        calendar.setTime((isFromDate ? fromCalendar : toCalendar).getTime());

        DatePickerDialog dialog = new DatePickerDialog(activity,
                new LedgerDateListener(activity, isFromDate),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Bounds come from the view model's fromCalendar and toCalendar fields, so any date
        // outside that window cannot be picked.
        dialog.getDatePicker().setMinDate(activity.viewModel.fromCalendar.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(activity.viewModel.toCalendar.getTimeInMillis());
        dialog.show();
    }

    public static void refreshList(AccountLedgerActivity activity) {
        // The ledger is reloaded from the view model on every call, including each change to the
        // search text.
        List<AccountEntry> entries = activity.viewModel.loadLedger();
        activity.entries = entries;

        ArrayList<AccountEntry> filteredEntries = new ArrayList<>();
        if (activity.searchQuery == null || activity.searchQuery.length() == 0) {
            filteredEntries.addAll(entries);
        } else {
            // The lowercased query is stored back. An entry is kept when its account name or its
            // city contains the query, ignoring case, and null fields are skipped. For example,
            // the query "Pune" keeps an entry whose city is "PUNE WEST".
            activity.searchQuery = activity.searchQuery.toLowerCase();
            for (AccountEntry acc : entries)
                if ((acc.accountName != null && acc.accountName.toLowerCase().contains(activity.searchQuery))
                        || (acc.cityName != null && acc.cityName.toLowerCase().contains(activity.searchQuery)))
                    filteredEntries.add(acc);
        }

        // The adapter is created and attached once; later calls replace its items and notify it
        // that the whole list changed.
        if (activity.ledgerAdapter == null) {
            activity.ledgerAdapter = new LedgerAdapter(activity, filteredEntries);
            activity.recyclerView.setAdapter(activity.ledgerAdapter);
        } else {
            activity.ledgerAdapter.items = filteredEntries;
            // tell the recycler view that the whole list changed
            activity.ledgerAdapter.notifyDataSetChanged();
        }
        // A new LedgerActivityHolder is assigned as the listener on every refresh, whichever
        // branch ran.
        activity.ledgerAdapter.listener = new LedgerActivityHolder(activity);
    }

    /**
     * Called back by PdfReportWriter during writePdf, on the worker thread started from the menu.
     * It builds a header row in headerColor, then one row per entry with name, city and both
     * balances. The balances are formatted with the currency pattern and
     * ReportConfig.decimalPlaces. The cell order must match columnWidthPercents and
     * columnAlignments.
     */
    @Override
    public List<List<Cell>> buildTable(Font headerDocument, Font bodyDocument,
                                      int headerColor, int groupColor) {
        List<List<Cell>> rowList = new ArrayList<>();

        final String currency = getResources().getString(R.string.key_format_cd);
        List<Cell> row = new ArrayList<>();

        row.add(pdfReport.createStyledCell(headerDocument, getString(R.string.text_account_name), headerColor));
        row.add(pdfReport.createStyledCell(headerDocument, getString(R.string.text_city_name), headerColor));
        row.add(pdfReport.createStyledCell(headerDocument, getString(R.string.text_opening), headerColor));
        row.add(pdfReport.createStyledCell(headerDocument, getString(R.string.text_closing), headerColor));
        rowList.add(row);

        for (AccountEntry entry : entries) {
            row = new ArrayList<>();
            row.add(pdfReport.createCell(bodyDocument, entry.accountName));
            row.add(pdfReport.createCell(bodyDocument, entry.cityName));
            row.add(pdfReport.createCell(bodyDocument,
                    SyncUtils.formatAmount(this, currency,
                            String.valueOf(entry.opening), String.valueOf(ReportConfig.decimalPlaces))));
            row.add(pdfReport.createCell(bodyDocument,
                    SyncUtils.formatAmount(this, currency,
                            String.valueOf(entry.closing), String.valueOf(ReportConfig.decimalPlaces))));
            rowList.add(row);
        }
        // The writer pads the row list using the body font before it is returned.
        pdfReport.padRows(rowList, bodyDocument);
        return rowList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences mPrefs;

        Context context = this.getApplicationContext();
        mPrefs = context.getSharedPreferences("com.ixnenix.mreport", Context.MODE_MULTI_PROCESS);
        mPrefs.edit();

        // Inflates the layout and binds the view model to it, so layout expressions can read
        // fields such as the date texts.
        AccountLedgerBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_account_ledger);
        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(LedgerViewModel.class);
        binding.setViewModel(viewModel);

        pdfReport = new PdfReportWriter();
        // The four widths add up to 100 and follow buildTable's column order: name, city, opening,
        // closing.
        pdfReport.columnWidthPercents = new int[]{40, 20, 20, 20};
        pdfReport.columnAlignments = new int[]{0, 0, 2097152, 2097152};
        pdfReport.reportTitle = "Account Ledger";

        toolbar = findViewById(R.id.toolBarAccountLedger);
        setSupportActionBar(toolbar);
        // The up arrow is hidden, but a home selection still finishes the activity in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        recyclerView = findViewById(R.id.rvAccLedger);

        viewModel.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (message != null && message.length() > 0)
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        });

        viewModel.fromPickerEvent.observe(this, new Observer<Event>() {
            @Override
            public void onChanged(Event booleanEvent) {
                if (booleanEvent == null) return;
                // Only a true payload opens the picker; a null or false one is ignored.
                Boolean show = (Boolean) booleanEvent.consume();
                if (show == null || !show) return;
                showDatePicker(AccountLedgerActivity.this, true);
            }
        });
        viewModel.toPickerEvent.observe(this, new Observer<Event>() {
            @Override
            public void onChanged(Event booleanEvent) {
                if (booleanEvent == null) return;
                Boolean show = (Boolean) booleanEvent.consume();
                if (show == null || !show) return;
                showDatePicker(AccountLedgerActivity.this, false);
            }
        });
        viewModel.dateChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // A true value reloads and re-filters the list for the new date range.
                if (success)
                    refreshList(AccountLedgerActivity.this);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        // The view and share branches are identical except for the item id passed to writePdf.
        if (item.getItemId() == R.id.action_view_pdf) {
            final int itemId = item.getItemId();

            // Remarks are built on the main thread before the worker thread starts, so the PDF
            // shows the range that was current when the item was tapped.
            pdfReport.remarks = "From Date " + viewModel.fromDateText.get() + " To " + viewModel.toDateText.get();

            SyncUtils.showProgressDialog(this, "Processing...");

            (new Thread(new Runnable() {
                @Override
                public void run() {
                    // PDF generation runs off the main thread; the progress dialog is dismissed
                    // from this worker thread once writePdf returns.
                    pdfReport.writePdf(AccountLedgerActivity.this, itemId, AccountLedgerActivity.this);
                    SyncUtils.dismissProgressDialog();
                }
            })).start();
        }

        if (item.getItemId() == R.id.action_share_pdf) {
            final int itemId = item.getItemId();

            pdfReport.remarks = "From Date " + viewModel.fromDateText.get() + " To " + viewModel.toDateText.get();

            SyncUtils.showProgressDialog(this, "Processing...");

            (new Thread(new Runnable() {
                @Override
                public void run() {
                    pdfReport.writePdf(AccountLedgerActivity.this, itemId, AccountLedgerActivity.this);
                    SyncUtils.dismissProgressDialog();
                }
            })).start();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search_order);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();

        // These are the ids of the AppCompat SearchView's internal text field and close button,
        // restyled here for the toolbar.
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        ImageView closeButtonImage = searchView.findViewById(R.id.search_close_btn);
        searchEditText.setTextColor(Color.WHITE);
        searchEditText.setHintTextColor(ContextCompat.getColor(this, R.color.colorDark200));
        searchEditText.setHint("Search...");
        closeButtonImage.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Filtering runs on every keystroke; an empty query clears the filter, and
                // returning false leaves the default behaviour in place.
                if (query != null && query.length() > 0) {
                    searchQuery = query;
                } else {
                    searchQuery = null;
                }
                refreshList(AccountLedgerActivity.this);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {

                // Submitting adds nothing, because the list is already filtered as the text
                // changes.
                return false;
            }
        });

        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search clears the filter and restores the full list; returning
                // true lets the view collapse.
                searchQuery = null;
                refreshList(AccountLedgerActivity.this);
                return true;  // Return true to collapse action view
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

}
