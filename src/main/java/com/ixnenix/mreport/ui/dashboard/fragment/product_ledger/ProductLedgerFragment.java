/*
 * Shows a product stock ledger as a searchable list with a date range, pushes closing totals to
 * the host activity's total bar, and exports the ledger as a PDF. onCreateView binds the view
 * model and observes its LiveData: date-picker events open showDatePicker, and date changes run
 * applyFilter, which reloads entries, filters them by name and hands them to the adapter. The
 * fragment is also the ReportDataSource: the PDF menu actions run PdfReportWriter.writePdf on a
 * worker thread, which calls back into buildTable. products, searchQuery, adapter and
 * layoutManager are shared fields, and the last two are only set once applyFilter has run.
 */
package com.ixnenix.mreport.ui.dashboard.fragment.product_ledger;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;

import util.Strings;
import com.pdfjet.Font;
import com.pdfjet.Cell;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.databinding.ProductLedgerBaseBinding;
import app.sync.model.StockItem;
import app.report.Event;
import app.report.PdfReportWriter;
import app.report.ReportConfig;
import app.report.ReportDataSource;
import app.productledger.ProductLedgerAdapter;
import dashboard.productledger.BottomMarginUpdater;
import dashboard.productledger.ProductDatePickerListener;
import dashboard.productledger.ProductLedgerViewModel;
import dashboard.productledger.ProductSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProductLedgerFragment extends Fragment implements ReportDataSource {
    /**
     * Scoped to this fragment through ViewModelProvider(this); it supplies the entries, the date
     * range, the LiveData events and the totals used by both the list and the PDF.
     */
    public ProductLedgerViewModel viewModel;

    public Activity activity;
    public ProductLedgerAdapter adapter;
    public RecyclerView recyclerView;
    public TextView headerView;
    public PdfReportWriter reportBuilder;
    /**
     * Position of the last fully visible row, recorded each time a drag starts.
     */
    public int lastPosition;
    /**
     * Full list from the latest loadEntries call, before search filtering; buildTable exports this
     * list rather than the adapter's filtered items.
     */
    public List<StockItem> products;
    public LinearLayoutManager layoutManager;
    /**
     * Reset to zero in onResume.
     */
    public long lastClickTime = 0L;
    /**
     * Search text; null or empty means no filter, and applyFilter lowercases it in place before
     * matching.
     */
    public String searchQuery;

    public AppPrefs prefs;

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ProductLedgerViewModel.class);
        ProductLedgerBaseBinding binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_product_ledger, container, false);
        binding.setViewModel(viewModel);
        View view = binding.getRoot();
        recyclerView = view.findViewById(R.id.rvProductLedger);
        headerView = view.findViewById(R.id.txtHeaderCl2);

        // The qty2Enabled flag decides both the second closing-quantity header here and whether
        // the host activity shows its second total column, so the two stay in step.
        if (ReportConfig.qty2Enabled) {
            headerView.setVisibility(View.VISIBLE);
            MainNavigationActivity host = (MainNavigationActivity) getActivity();
            host.showSecondColumn(true);

        } else {
            headerView.setVisibility(View.GONE);
            MainNavigationActivity host = (MainNavigationActivity) getActivity();
            host.showSecondColumn(false);
        }
        ((MainNavigationActivity) getActivity()).setTotalBarVisible(true);
        // Posted on the main looper with a 1500 ms delay, so BottomMarginUpdater runs after the
        // first layout pass rather than during inflation.
        new Handler(Looper.getMainLooper()).postDelayed(
                new BottomMarginUpdater(this),
                1500L);

        // activity is set in onCreate, which runs before onCreateView.
        prefs = new AppPrefs(activity);
        reportBuilder = new PdfReportWriter();
        // Five widths totalling 100, one for each of the five cells that buildTable puts in every
        // header, product and footer row.
        reportBuilder.columnWidthPercents = new int[]{40, 15, 15, 15, 15};
        // The name column uses alignment 0, and all four quantity columns share one other
        // alignment value.
        reportBuilder.columnAlignments = new int[]{0, 2097152, 2097152, 2097152, 2097152};
        reportBuilder.reportTitle = "Product Ledger";
        // Only a non-null, non-empty message produces a long toast, so clearing the error with an
        // empty string shows nothing.
        viewModel.errorMessage.observe(
                getViewLifecycleOwner(),
                message -> {
                    if (message != null && message.length() > 0) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                    }
                });

        // Each list header is the text_cl string, then a space, then the configured quantity
        // label.
        viewModel.clQtyHeader.set(getResources().getString(R.string.text_cl) + " " + ReportConfig.qtyLabel);
        viewModel.clQty2Header.set(getResources().getString(R.string.text_cl) + " " + ReportConfig.qty2Label);

        // The payload is taken through consume() on each delivery, and the picker opens only when
        // that result is non-null and true.
        viewModel.fromDatePickerEvent.observe(getViewLifecycleOwner(), (Event<Boolean> eventIfNotHandled) -> {
            if (eventIfNotHandled != null) {
                Boolean shouldShow = eventIfNotHandled.consume();
                if (shouldShow != null && shouldShow) {
                    showDatePicker(this, true); // Show FromDate picker
                }
            }
        });

        viewModel.toDatePickerEvent.observe(getViewLifecycleOwner(), (Event<Boolean> eventIfNotHandled) -> {
            if (eventIfNotHandled != null) {
                Boolean shouldShow = eventIfNotHandled.consume();
                if (shouldShow != null && shouldShow) {
                    showDatePicker(this, false); // Show ToDate picker
                }
            }
        });
        // Only a true value reloads and refilters the list. A false value leaves the current list
        // as it is.
        viewModel.dateChangedLive.observe(getViewLifecycleOwner(),
                result -> {
                    if (result) {
                        applyFilter(this);
                    }
                });
        setHasOptionsMenu(true);
        // The primary closing total goes to the host's debit text view, and the qty2 total goes to
        // its credit text view.
        viewModel.closingQtyLive.observe(
                getViewLifecycleOwner(),
                total -> {
                    if (total != null) {
                        ((MainNavigationActivity) getActivity()).txtTotalDebit.setText(total);
                    }
                }
        );
        viewModel.closingQty2Live.observe(
                getViewLifecycleOwner(),
                total -> {
                    if (total != null) {
                        ((MainNavigationActivity) getActivity()).txtTotalCredit.setText(total);
                    }
                }
        );

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Checked only when a drag begins, not on every scroll offset. It needs
                // layoutManager and adapter, which applyFilter sets. Example: with 10 items and
                // row 9 fully visible, lastPos equals lastIndex 9, so the host is told the list is
                // at its end.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Scrolling has started
                    lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    Log.d("lastPosition", "" + lastPosition);
                    int lastPos = lastPosition, lastIndex = adapter.items.size() - 1;
                    MainNavigationActivity activity = (MainNavigationActivity) getActivity();
                    if (lastPos == lastIndex) {
                        activity.onScrolledToEnd();
                    } else {
                        activity.onScrolledAwayFromEnd();
                    }
                }
            }
        });
        return view;
    }

    /**
     * Preselects the current from-date or to-date, depending on isFromDate, and bounds the picker
     * between the view model's fromCalendar and toCalendar. ProductDatePickerListener receives the
     * same flag, so it knows which end of the range to update.
     */
    public static void showDatePicker(ProductLedgerFragment fragment, boolean isFromDate) {
        Calendar cal = Calendar.getInstance(), from = Calendar.getInstance(), to = Calendar.getInstance();
        from.setTime(fragment.viewModel.getFromDate());
        to.setTime(fragment.viewModel.getToDate());
        cal.setTime(isFromDate ? from.getTime() : to.getTime());
        DatePickerDialog dialog = new DatePickerDialog(fragment.getActivity(), new ProductDatePickerListener(fragment, isFromDate), cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(fragment.viewModel.fromCalendar.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(fragment.viewModel.toCalendar.getTimeInMillis());
        dialog.show();
    }

    /**
     * Reloads entries from the view model on every call, then keeps only items whose lowercased
     * name contains the lowercased query. Example: query "Rice" becomes "rice", so "Basmati RICE"
     * is kept and an item with a null name is dropped. With no query, every item is kept.
     */
    public static void applyFilter(ProductLedgerFragment fragment) {
        fragment.products = fragment.viewModel.loadEntries();
        List<StockItem> filteredProducts = new ArrayList<>();
        if (fragment.searchQuery != null && fragment.searchQuery.length() != 0) {
            fragment.searchQuery = fragment.searchQuery.toLowerCase();
            for (StockItem item : fragment.products) {
                if (item.name != null && item.name.toLowerCase().contains(fragment.searchQuery)) {
                    filteredProducts.add(item);
                }
            }
        } else {
            filteredProducts.addAll(fragment.products);
        }
        // The first call creates the adapter. Later calls replace its items and notify it, so the
        // same adapter instance is reused.
        if (fragment.adapter == null) {
            fragment.adapter = new ProductLedgerAdapter(fragment.getActivity(), filteredProducts);
            fragment.recyclerView.setAdapter(fragment.adapter);
        } else {
            fragment.adapter.items = filteredProducts;
            fragment.adapter.notifyDataSetChanged();
            fragment.recyclerView.setAdapter(fragment.adapter);
        }
        // The select listener is set again after each filter, including right after the adapter is
        // first created.
        fragment.adapter.listener = new ProductSelectListener(fragment);
        // Taken from the RecyclerView here, so the scroll listener's layoutManager stays null
        // until the first filter.
        fragment.layoutManager = (LinearLayoutManager) fragment.recyclerView.getLayoutManager();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // View and share take the same steps. Each sets the date-range remarks, shows a progress
        // dialog and writes the PDF off the main thread, passing the menu id so writePdf can tell
        // the two actions apart.
        if (item.getItemId() == R.id.action_view_pdf) {
            int itemId = item.getItemId();
            // Example remark: "From Date " + fromDateText + " To " + toDateText, using the view
            // model's current date strings.
            reportBuilder.remarks = Strings.newBuilder("From Date ").append(viewModel.fromDateText.get()).append(" To ").append(viewModel.toDateText.get()).toString();
            SyncUtils.showProgressDialog(getActivity(), "Processing...");

            // Start the background thread for PDF generation
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Generate the PDF in the background
                    reportBuilder.writePdf(activity, itemId, ProductLedgerFragment.this);
                    // Once done, dismiss the progress dialog
                    SyncUtils.dismissProgressDialog();
                }
            }).start();
        }
        if (item.getItemId() == R.id.action_share_pdf) {
            int itemId = item.getItemId();
            reportBuilder.remarks = Strings.newBuilder("From Date ").append(viewModel.fromDateText.get()).append(" To ").append(viewModel.toDateText.get()).toString();
            SyncUtils.showProgressDialog(getActivity(), "Processing...");

            // Start the background thread for PDF generation
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Generate the PDF in the background
                    reportBuilder.writePdf(activity, itemId, ProductLedgerFragment.this);
                    // Once done, dismiss the progress dialog
                    SyncUtils.dismissProgressDialog();
                }
            }).start();
        }
        // Returns false for every item, including the two PDF actions handled above.
        return false;
    }

    /**
     * Builds the PDF table as a header row, one row per entry in products, and a totals footer,
     * then lets padRows adjust the list. Every row has five cells in the same order: name, opening
     * qty2, opening qty, closing qty2, closing qty.
     */
    @Override
    public List<List<Cell>> buildTable(Font headerDocument, Font bodyDocument, int headerColor, int groupColor) {
        List<List<Cell>> rows = new ArrayList<>();

        // Header Row
        List<Cell> header = new ArrayList<>();
        header.add(reportBuilder.createStyledCell(headerDocument, getString(R.string.text_product), headerColor));
        header.add(reportBuilder.createStyledCell(headerDocument, getString(R.string.text_op) + ReportConfig.qty2Label, headerColor));
        header.add(reportBuilder.createStyledCell(headerDocument, getString(R.string.text_op) + ReportConfig.qtyLabel, headerColor));
        header.add(reportBuilder.createStyledCell(headerDocument, getString(R.string.text_closing) + " " + ReportConfig.qty2Label, headerColor));
        header.add(reportBuilder.createStyledCell(headerDocument, getString(R.string.text_closing) + " " + ReportConfig.qtyLabel, headerColor));
        rows.add(header);


        for (int i = 0; i < products.size(); i++) {
            List<Cell> row = new ArrayList<>();
            StockItem item = products.get(i);
            String name = item.name;
            // A null name becomes empty, so the length check and cell creation below still have a
            // string to work with.
            if (name == null) {
                name = "";
            }
            // Names longer than 30 characters after trimming are split at character 30 with a
            // newline. Example: a 45-character name becomes characters 0–29, a line break, then
            // characters 30–44.
            if (name.trim().length() > 30) {
                String part1 = name.substring(0, 30); // First part
                String part2 = name.substring(30, name.trim().length()); // Second part
                String itemNameWithLineBreak = part1 + "\n" + part2;
                row.add(reportBuilder.createCell(bodyDocument, itemNameWithLineBreak));
            } else {
                row.add(reportBuilder.createCell(bodyDocument, name));
            }
            // Each quantity is formatted with the key_format_nt pattern, and the decimal count is
            // passed as a string from ReportConfig for that column's unit.
            row.add(
                    reportBuilder.createCell(
                            bodyDocument,
                            SyncUtils.formatAmount(
                                    getActivity(),
                                    getResources().getString(R.string.key_format_nt),
                                    item.opQty2,
                                    String.valueOf(ReportConfig.qty2Decimals)))
            );
            row.add(
                    reportBuilder.createCell(
                            bodyDocument,
                            SyncUtils.formatAmount(
                                    getActivity(),
                                    getResources().getString(R.string.key_format_nt),
                                    item.opQty,
                                    String.valueOf(ReportConfig.qtyDecimals)))
            );
            row.add(
                    reportBuilder.createCell(
                            bodyDocument,
                            SyncUtils.formatAmount(
                                    getActivity(),
                                    getResources().getString(R.string.key_format_nt),
                                    item.clQty2,
                                    String.valueOf(ReportConfig.qty2Decimals)))
            );
            row.add(
                    reportBuilder.createCell(
                            bodyDocument,
                            SyncUtils.formatAmount(
                                    getActivity(),
                                    getResources().getString(R.string.key_format_nt),
                                    item.clQty,
                                    String.valueOf(ReportConfig.qtyDecimals)))
            );
            rows.add(row);
        }

        // Footer Row
        List<Cell> footer = new ArrayList<>();
        // The footer label uses the header font, while the four totals use the body font.
        footer.add(reportBuilder.createCell(headerDocument, "Total"));

        // Formatted totals longer than 13 characters wrap after the 13th character. Example: a
        // 16-character total prints 13 characters, a newline, then the last 3.
        String openingQty2 = SyncUtils.formatAmount(getActivity(), getResources().getString(R.string.key_format_nt), viewModel.openingQty2Total.get(), String.valueOf(ReportConfig.qty2Decimals));
        if (openingQty2.trim().length() > 13) {
            String openingQty2Line1 = openingQty2.substring(0, 13);
            String openingQty2Line2 = openingQty2.substring(13, openingQty2.trim().length());
            footer.add(reportBuilder.createCell(bodyDocument, openingQty2Line1 + "\n" + openingQty2Line2));
        } else {
            footer.add(reportBuilder.createCell(bodyDocument, openingQty2));
        }

        String openingQty = SyncUtils.formatAmount(getActivity(), getResources().getString(R.string.key_format_nt), viewModel.openingQtyTotal.get(), String.valueOf(ReportConfig.qtyDecimals));
        if (openingQty.trim().length() > 13) {
            String openingQtyLine1 = openingQty.substring(0, 13);
            String openingQtyLine2 = openingQty.substring(13, openingQty.trim().length());
            footer.add(reportBuilder.createCell(bodyDocument, openingQtyLine1 + "\n" + openingQtyLine2));
        } else {
            footer.add(reportBuilder.createCell(bodyDocument, openingQty));
        }

        String closingQty2 = SyncUtils.formatAmount(getActivity(), getResources().getString(R.string.key_format_nt), viewModel.closingQty2Total.get(), String.valueOf(ReportConfig.qty2Decimals));
        if (closingQty2.trim().length() > 13) {
            String closingQty2Line1 = closingQty2.substring(0, 13);
            String closingQty2Line2 = closingQty2.substring(13, closingQty2.trim().length());
            footer.add(reportBuilder.createCell(bodyDocument, closingQty2Line1 + "\n" + closingQty2Line2));
        } else {
            footer.add(reportBuilder.createCell(bodyDocument, closingQty2));
        }

        String closingQty = SyncUtils.formatAmount(getActivity(), getResources().getString(R.string.key_format_nt), viewModel.closingQtyTotal.get(), String.valueOf(ReportConfig.qtyDecimals));
        if (closingQty.trim().length() > 13) {
            String closingQtyLine1 = closingQty.substring(0, 13);
            String closingQtyLine2 = closingQty.substring(13, closingQty.trim().length());
            footer.add(reportBuilder.createCell(bodyDocument, closingQtyLine1 + "\n" + closingQtyLine2));
        } else {
            footer.add(reportBuilder.createCell(bodyDocument, closingQty));
        }

        // Add the footer to the rows list
        rows.add(footer);

        // Called after the footer is added, so padRows sees the complete table.
        reportBuilder.padRows(rows, bodyDocument);
        return rows;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared each time the fragment resumes, and the total bar is shown again because the
        // host may have hidden it.
        lastClickTime = 0L;
        ((MainNavigationActivity) getActivity()).setTotalBarVisible(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Held for later use by AppPrefs and by writePdf, which runs on a worker thread.
        this.activity = getActivity();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_common, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search_order);
        MenuItem print = menu.findItem(R.id.action_view_pdf);
        MenuItem share = menu.findItem(R.id.action_share_pdf);
        // Print and share stay visible only when ReportConfig.selectedIndex is 0. Any other value
        // hides both.
        if (ReportConfig.selectedIndex != 0) {
            print.setVisible(false);
            share.setVisible(false);
        }
        // Search text is styled white, with a themed hint colour and a white close icon, to suit
        // the action bar.
        SearchView searchView = (SearchView) menuItem.getActionView();

        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        ImageView closeBtn = searchView.findViewById(R.id.search_close_btn);

        searchEditText.setTextColor(Color.WHITE);
        searchEditText.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorDark200));
        searchEditText.setHint("Search...");

        closeBtn.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        // Each keystroke updates searchQuery and refilters at once. An empty query sets it to
        // null, which shows the full list, and submitting adds nothing beyond live filtering.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                if (query != null && query.length() > 0) {
                    searchQuery = query;
                } else {
                    // Empty search
                    searchQuery = null;
                }
                applyFilter(ProductLedgerFragment.this);

                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }
        });

        // Returning true allows both expand and collapse. Collapsing clears the query and
        // refilters, so the full list comes back when search closes.
        menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {

                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                searchQuery = null;
                applyFilter(ProductLedgerFragment.this);
                return true;
            }
        });
    }
}
