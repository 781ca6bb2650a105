/*
 * Shows a searchable, status-filtered list of sales bills backed by SalesBillReportViewModel.
 * onCreate binds the layout, loads report formats and bills, and observes the view model's
 * LiveData. Each load or status change refreshes the shared bills, statusMap and fileDateMap
 * fields and, where it reruns applyFilters, rebuilds the visible list from sourceBills.
 * applyFilters narrows sourceBills by the search query and then by the spinner's filterIndex,
 * creating the adapter on first use and reusing it later. The options menu feeds the search query
 * and triggers remote status checks, while showDatePicker opens a date dialog bounded by the view
 * model's calendar range.
 */
package com.ixnenix.mreport.ui.report_list.sales_bill_report_list;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixnenix.mreport.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.sync.SyncUtils;
import app.databinding.SalesBillReportListBaseBinding;
import app.sync.model.ReportFormat;
import app.sync.model.SalesBill;
import report.salesbill.DateSetListener;
import report.salesbill.ReportActionHandler;
import report.salesbill.SalesBillReportAdapter;
import report.salesbill.SalesBillReportViewModel;
import report.salesbill.SpinnerSelectionListener;
import app.report.Event;
import app.report.ReportConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SalesBillReportListActivity extends AppCompatActivity {


    public SalesBillReportViewModel viewModel;
    public Toolbar toolbar;
    public SalesBillReportAdapter adapter;
    /**
     * sourceBills holds the full list taken from the view model and is the only input applyFilters
     * reads; bills is the same list and is what the status and file-date maps are computed from.
     */
    public List<SalesBill> bills, sourceBills;
    public String[] filterOptions;
    public String searchText;
    /**
     * Index into filterOptions: 0 shows every bill, 1 to 5 keep only bills whose status matches
     * that filter's codes in applyFilters, and any other value leaves the list empty.
     */
    public int filterIndex = 0;
    public RecyclerView recyclerView;
    public Spinner spinner;
    public List<ReportFormat> formats;
    /**
     * Position of the last fully visible row, captured when a drag starts, and used to decide
     * whether the toolbar should stop collapsing.
     */
    public int lastPosition;
    public LinearLayoutManager layoutManager;

    public int selectedPosition = -1;
    /**
     * statusMap maps a bill's recordId to a one-letter status code that applyFilters matches on;
     * both maps are also handed to the adapter for display.
     */
    public HashMap<String, String> statusMap, fileDateMap;


    // ==========================================   Overrides   ========================================


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApplicationContext().getSharedPreferences("com.ixnenix.mreport", MODE_MULTI_PROCESS).edit();
        // Loaded before the spinner adapter is built because these strings become the spinner's
        // entries.
        filterOptions = getResources().getStringArray(R.array.arr_filter);


        // The view model is attached to the binding so layout expressions can reach its fields.
        SalesBillReportListBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_bill_report_list);

        viewModel = new ViewModelProvider(this).get(SalesBillReportViewModel.class);
        binding.setViewModel(viewModel);

        toolbar = findViewById(R.id.toolBarSalesBill);
        spinner = findViewById(R.id.spnFilter);
        /* set action bar */
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        /* Adapter for spinner */
        spinner.setAdapter(new ArrayAdapter<>(this, R.layout.item_spn_filter, filterOptions));
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(SalesBillReportListActivity.this));

        recyclerView = findViewById(R.id.rvSalesBill);

        List<ReportFormat> formatList = new ArrayList<>();
        try {
            String type;
            // A selectedIndex of 1 picks the escaped report type label; any other value uses
            // "Sales Bill". The label is passed to getReportFormats.
            if (ReportConfig.selectedIndex == 1) {
                type = "\u0ab5\u0ac7\u0a9a\u0abe\u0aa3 \u0aac\u0ac0\u0ab2";
            } else {
                type = "Sales Bill";
            }
            // If this call throws, formats stays the empty list created above.
            formatList = viewModel.repository.getReportFormats(type, true);
        } catch (Exception e) {
        }
        formats = formatList;
        // The activity must be set before loading, because the refresh menu action shows its
        // toasts through model.activity.
        viewModel.activity = SalesBillReportListActivity.this;
        viewModel.loadBills();


        // When loading turns true, the bill list and both maps are snapshotted and the list is
        // redrawn; the sync dialog is dismissed for any value, including false.
        viewModel.loading.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean loading = (Boolean) value;
                if (loading != null && loading) {
                    sourceBills = viewModel.bills;
                    bills = sourceBills;
                    // Both maps are built before applyFilters runs, because status filters 1 to 5
                    // look every bill up in statusMap.
                    fileDateMap = viewModel.loadFileDates(bills);
                    statusMap = viewModel.loadRequestStatuses(bills);
                    applyFilters(SalesBillReportListActivity.this);
                }
                SyncUtils.dismissSyncDialog();
            }
        });
        // Only the status and file-date maps are refreshed here; the adapter's list and the active
        // filter are not recomputed.
        viewModel.requestSuccess.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean changed = (Boolean) value;
                if (changed != null && changed) {
                    if (adapter != null) {
                        adapter.statusMap = statusMap = viewModel.loadRequestStatuses(bills);
                        adapter.notifyDataSetChanged();
                        adapter.fileDateMap = fileDateMap = viewModel.loadFileDates(bills);
                        adapter.notifyDataSetChanged();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });


        // Unlike requestSuccess, a status update reloads the bills and reruns applyFilters, so
        // rows move in or out of the active status filter. Nothing happens before the adapter
        // exists.
        viewModel.statusUpdated.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean updated = (Boolean) value;
                if (updated != null && updated) {
                    if (adapter != null) {
                        viewModel.loadBills();
                        sourceBills = viewModel.bills;
                        bills = sourceBills;
                        adapter.statusMap = statusMap = viewModel.loadRequestStatuses(bills);
                        adapter.notifyDataSetChanged();
                        adapter.fileDateMap = fileDateMap = viewModel.loadFileDates(bills);
                        adapter.notifyDataSetChanged();
                        applyFilters(SalesBillReportListActivity.this);

                    }
                }
            }
        });

        // The event's payload is read through consume; only a true payload opens the picker, here
        // for the from date.
        viewModel.fromDateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Event event = (Event) value;
                if (event == null) return;
                Boolean open = (Boolean) event.consume();
                if (open != null && open) showDatePicker(SalesBillReportListActivity.this, true);
            }
        });

        // Null or empty messages are ignored, so only real text produces a toast.
        viewModel.messageLive.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                String message = (String) value;
                if (message != null && message.length() > 0) {
                    Toast.makeText(SalesBillReportListActivity.this, message, Toast.LENGTH_LONG).show();
                }
            }
        });

        // Same handling as the from-date event, but it opens the picker for the to date.
        viewModel.toDateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Event event = (Event) value;
                if (event == null) return;
                Boolean open = (Boolean) event.consume();
                if (open != null && open) showDatePicker(SalesBillReportListActivity.this, false);
            }
        });

        /* scroll listener */
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Runs only when a drag begins, and relies on the layoutManager field that
                // applyFilters assigns.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    Log.d("lastPosition", lastPosition + "");
                    // With 10 rows, getItemCount() - 1 is 9; if row 9 is fully visible, scroll
                    // flags are cleared and the AppBar behavior is removed so the toolbar stays
                    // pinned. An empty list gives -1 on both sides, which also pins it. Otherwise
                    // collapse-on-scroll with enter-always is restored along with a new behavior.
                    if (lastPosition == layoutManager.getItemCount() - 1) {
                        Toolbar tb = findViewById(R.id.toolBarSalesBill);
                        AppBarLayout appBarLayout = findViewById(R.id.appBarLayoutSalesBill);
                        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) tb.getLayoutParams();
                        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                        tb.setLayoutParams(params);
                        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                        layoutParams.setBehavior(null);
                        appBarLayout.setLayoutParams(layoutParams);
                    } else {
                        Toolbar tb = findViewById(R.id.toolBarSalesBill);
                        AppBarLayout appBarLayout = findViewById(R.id.appBarLayoutSalesBill);
                        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) tb.getLayoutParams();
                        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
                        tb.setLayoutParams(params);
                        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                        layoutParams.setBehavior(new AppBarLayout.Behavior());
                        appBarLayout.setLayoutParams(layoutParams);
                    }
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The Up arrow simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // The refresh action needs a non-empty base URL. Pending response ids are comma-joined, so
        // ids 12 and 15 become "12,15" and go to checkRequestStatus; an empty join shows a toast
        // instead.
        if (item.getItemId() == R.id.refresh_file) {
            SalesBillReportViewModel model = viewModel;
            if (model.session.getBaseUrl() != null && model.session.getBaseUrl().length() > 0) {
                String ids = TextUtils.join(",", model.repository.getPendingResponseIds());
                Log.e("All id", ids);
                if (!ids.equalsIgnoreCase("")) {
                    model.checkRequestStatus(ids);
                } else {
                    SyncUtils.showToast(model.activity, "Request yet not added");
                }
            } else {
                SyncUtils.showToast(model.activity, "Web URL not found! \n Pls Check internet and restart app");
            }
        }
        // The refresh branch also falls through to here, so its result comes from the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_file_request_sub, menu);

        // The search field's text, hint and close icon are recoloured to white or dark tones to
        // suit the toolbar.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        searchEditText.setTextColor(Color.WHITE);
        searchEditText.setHintTextColor(ContextCompat.getColor(this, R.color.colorDark200));
        searchEditText.setHint("Search...");
        closeButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query is stored as null so applyFilters takes its no-search branch and
                // shows every source bill.
                if (s != null && s.length() > 0) {
                    searchText = s;
                } else {
                    searchText = null;
                }
                applyFilters(SalesBillReportListActivity.this);
                return false;
            }
        });

        // Expanding is always allowed; collapsing clears the query and refilters so the full list
        // returns.
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                searchText = null;
                applyFilters(SalesBillReportListActivity.this);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * The from-date picker opens on the parsed fromDateValue, falling back to today if parsing
     * fails. The to-date picker always opens on getDefaultDate, whatever the current to date is.
     */
    public static void showDatePicker(SalesBillReportListActivity context, boolean isFromDate) {
        final Calendar calendar = Calendar.getInstance();
        final Calendar selectedDate = Calendar.getInstance();
        final Calendar defaultDate = Calendar.getInstance();


        Date date = new Date();
        try {
            date = context.viewModel.displayDateFormat.parse(context.viewModel.fromDateValue.get());
        } catch (Exception e) {
        }
        selectedDate.setTime(date);
        defaultDate.setTime(context.viewModel.getDefaultDate());

        calendar.setTime(isFromDate ? selectedDate.getTime() : defaultDate.getTime());
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DateSetListener(context, isFromDate), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Both pickers are limited to the view model's fromCalendar to toCalendar range.
        datePickerDialog.getDatePicker().setMinDate(context.viewModel.fromCalendar.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(context.viewModel.toCalendar.getTimeInMillis());
        datePickerDialog.show();
    }

    // Filters the source bills by the search text, then by the status selected in the spinner.
    public static void applyFilters(SalesBillReportListActivity context) {
        List<SalesBill> searchItems = new ArrayList<>();

        // The query is lowercased in place and compared to lowercased bill numbers, then party
        // names. The else-if adds each bill at most once; for example, "ab" matches bill number
        // "AB-101".
        if (context.searchText == null || context.searchText.length() == 0) {
            searchItems.addAll(context.sourceBills);
        } else {
            context.searchText = context.searchText.toLowerCase();
            for (SalesBill bill : context.sourceBills) {
                if (bill.billNo != null && bill.billNo.toLowerCase().contains(context.searchText)) {
                    searchItems.add(bill);
                } else if (bill.partyName != null && bill.partyName.toLowerCase().contains(context.searchText)) {
                    searchItems.add(bill);
                }
            }
        }

        List<SalesBill> dataItems = new ArrayList<>();
        // Status matching ignores case: 1 keeps "A", 2 keeps "M" or "P", 3 keeps "S", 4 keeps "D"
        // or "C", and 5 keeps "E". Bills with no statusMap entry appear only under 0.
        if (context.filterIndex == 0) {
            dataItems.addAll(searchItems);
        }
        if (context.filterIndex == 1) {
            for (SalesBill item : searchItems) {
                String status = context.statusMap.get(item.recordId);
                if (status != null && status.equalsIgnoreCase("A")) {
                    dataItems.add(item);
                }
            }
        }
        if (context.filterIndex == 2) {
            for (SalesBill item : searchItems) {
                String status = context.statusMap.get(item.recordId);
                if (status != null && (status.equalsIgnoreCase("M") || status.equalsIgnoreCase("P"))) {
                    dataItems.add(item);
                }
            }
        }
        if (context.filterIndex == 3) {
            for (SalesBill item : searchItems) {
                String status = context.statusMap.get(item.recordId);
                if (status != null && status.equalsIgnoreCase("S")) {
                    dataItems.add(item);
                }
            }
        }
        if (context.filterIndex == 4) {
            for (SalesBill item : searchItems) {
                String status = context.statusMap.get(item.recordId);
                if (status != null && ((status.equalsIgnoreCase("D") || status.equalsIgnoreCase("C")))) {
                    dataItems.add(item);
                }
            }
        }
        if (context.filterIndex == 5) {
            for (SalesBill item : searchItems) {
                String status = context.statusMap.get(item.recordId);
                if (status != null && ((status.equalsIgnoreCase("E")))) {
                    dataItems.add(item);
                }
            }
        }

        // The first call builds the adapter with the current maps; later calls swap only the bill
        // list, because the observers push map changes into the adapter directly.
        if (context.adapter == null) {
            context.adapter = new SalesBillReportAdapter(context, dataItems, context.statusMap, context.fileDateMap);
            context.recyclerView.setAdapter(context.adapter);
        } else {
            context.adapter.bills = dataItems;
            context.adapter.notifyDataSetChanged();
        }
        // The click handler and a new vertical layout manager are replaced on every call; the
        // scroll listener reads this layoutManager field.
        context.adapter.listener = new ReportActionHandler(context);
        context.layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        context.recyclerView.setLayoutManager(context.layoutManager);
    }

    /**
     * The file is wrapped in a content Uri through FileProvider, using authority package name plus
     * ".provider", and read permission is granted to whichever app shows the PDF. getUriForFile
     * throws if the path is outside the provider's configured paths, and startActivity throws if
     * no app can view PDFs.
     */
    public void openPdf(String filePath) {
        File file = new File(filePath);
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri path = FileProvider.getUriForFile(SalesBillReportListActivity.this, getApplicationContext().getPackageName() + ".provider", file);
        target.setDataAndType(path, "application/pdf");
        startActivity(target);
    }
}
