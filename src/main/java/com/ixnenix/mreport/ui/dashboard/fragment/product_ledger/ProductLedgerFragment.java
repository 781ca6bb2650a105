package com.ixnenix.mreport.ui.dashboard.fragment.product_ledger;

import android.app.Activity;
import android.app.DatePickerDialog;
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
    public ProductLedgerViewModel viewModel;

    public Activity activity;
    public ProductLedgerAdapter adapter;
    public RecyclerView recyclerView;
    public TextView headerView;
    public PdfReportWriter reportBuilder;
    public int lastPosition;
    public List<StockItem> ls;
    public LinearLayoutManager layoutManager;
    public long lastUpdateTime = 0L;
    public String searchQuery;

    public AppPrefs printHelper;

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
        TextView txtTotal = view.findViewById(R.id.ftxttotalCl2);

        Calendar fromCal = Calendar.getInstance();
        Calendar toCal = Calendar.getInstance();

        if (ReportConfig.syncing) {
            headerView.setVisibility(View.VISIBLE);
            MainNavigationActivity host = (MainNavigationActivity) getActivity();
            host.showSecondColumn(true);

        } else {
            headerView.setVisibility(View.GONE);
            MainNavigationActivity host = (MainNavigationActivity) getActivity();
            host.showSecondColumn(false);
        }
        ((MainNavigationActivity) getActivity()).setTotalBarVisible(true);
        new Handler(Looper.getMainLooper()).postDelayed(
                new BottomMarginUpdater(this),
                1500L);

        printHelper = new AppPrefs(activity);
        reportBuilder = new PdfReportWriter();
        reportBuilder.columnWidthPercents = new int[]{40, 15, 15, 15, 15};
        reportBuilder.columnAlignments = new int[]{0, 2097152, 2097152, 2097152, 2097152};
        reportBuilder.reportTitle = "Product Ledger";
        viewModel.errorMessage.observe(
                getViewLifecycleOwner(),
                afterTextChanged -> {
                    if (afterTextChanged != null && afterTextChanged.length() > 0) {
                        Toast.makeText(getActivity(), afterTextChanged, Toast.LENGTH_LONG).show();
                    }
                });

        String clQtyTitle = getResources().getString(R.string.text_cl) + " " + ReportConfig.qtyLabel;
        viewModel.clQtyHeader.set(clQtyTitle);
        String clQty2Title = getResources().getString(R.string.text_cl) + " " + ReportConfig.qty2Label;
        viewModel.clQty2Header.set(clQty2Title);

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
        viewModel.dateChangedLive.observe(getViewLifecycleOwner(),
                result -> {
                    if (result) {
                        applyFilter(this);
                    }
                });
        setHasOptionsMenu(true);
        viewModel.totalDebitLive.observe(
                getViewLifecycleOwner(),
                opValue -> {
                    if (opValue != null) {
                        ((MainNavigationActivity) getActivity()).txtTotalDebit.setText(opValue);
                    }
                }
        );
        viewModel.totalCreditLive.observe(
                getViewLifecycleOwner(),
                opValue -> {
                    if (opValue != null) {
                        ((MainNavigationActivity) getActivity()).txtTotalCredit.setText(opValue);
                    }
                }
        );

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Scrolling has started
                    lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    Log.d("lastPosition", "" + lastPosition);
                    int lastPos = lastPosition, lastPosition = adapter.items.size() - 1;
                    MainNavigationActivity activity = (MainNavigationActivity) getActivity();
                    if (lastPos == lastPosition) {
                        activity.onScrolledToEnd();
                    } else {
                        activity.onScrolledAwayFromEnd();
                    }
                }
            }
        });
        return view;
    }

    public static void showDatePicker(ProductLedgerFragment fragment, boolean isFromDate) {
        Calendar cal = Calendar.getInstance(), from = Calendar.getInstance(), to = Calendar.getInstance();
        from.setTime(fragment.viewModel.getFromDate());
        to.setTime(fragment.viewModel.getToDate());
        cal.setTime(isFromDate ? from.getTime() : to.getTime());
        DatePickerDialog mgp = new DatePickerDialog(fragment.getActivity(), new ProductDatePickerListener(fragment, isFromDate), cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        mgp.getDatePicker().setMinDate(fragment.viewModel.fromCalendar.getTimeInMillis());
        mgp.getDatePicker().setMaxDate(fragment.viewModel.toCalendar.getTimeInMillis());
        mgp.show();
    }

    public static void applyFilter(ProductLedgerFragment fragment) {
        fragment.ls = fragment.viewModel.loadEntries();
        List<StockItem> filteredLs = new ArrayList<>();
        if (fragment.searchQuery != null && fragment.searchQuery.length() != 0) {
            fragment.searchQuery = fragment.searchQuery.toLowerCase();
            for (StockItem item : fragment.ls) {
                if (item.name != null && item.name.toLowerCase().contains(fragment.searchQuery)) {
                    filteredLs.add(item);
                }
            }
        } else {
            filteredLs.addAll(fragment.ls);
        }
        if (fragment.adapter == null) {
            fragment.adapter = new ProductLedgerAdapter(fragment.getActivity(), filteredLs);
            fragment.recyclerView.setAdapter(fragment.adapter);
        } else {
            fragment.adapter.items = filteredLs;
            fragment.adapter.notifyDataSetChanged();
            fragment.recyclerView.setAdapter(fragment.adapter);
        }
        fragment.adapter.listener = new ProductSelectListener(fragment);
        fragment.layoutManager = (LinearLayoutManager) fragment.recyclerView.getLayoutManager();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_view_pdf) {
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
        return false;
    }

    @Override
    public List<List<Cell>> buildTable(Font styledPdfDoc, Font simplePdfDoc, int cellColor, int mode) {
        List<List<Cell>> rows = new ArrayList<>();

        // Header Row
        List<Cell> header = new ArrayList<>();
        header.add(reportBuilder.createStyledCell(styledPdfDoc, getString(R.string.text_product), cellColor));
        header.add(reportBuilder.createStyledCell(styledPdfDoc, getString(R.string.text_op) + ReportConfig.qty2Label, cellColor));
        header.add(reportBuilder.createStyledCell(styledPdfDoc, getString(R.string.text_op) + ReportConfig.qtyLabel, cellColor));
        header.add(reportBuilder.createStyledCell(styledPdfDoc, getString(R.string.text_closing) + " " + ReportConfig.qty2Label, cellColor));
        header.add(reportBuilder.createStyledCell(styledPdfDoc, getString(R.string.text_closing) + " " + ReportConfig.qtyLabel, cellColor));
        rows.add(header);


        for (int i = 0; i < ls.size(); i++) {
            List<Cell> row = new ArrayList<>();
            StockItem item = ls.get(i);
            String name = item.name;
            if (name == null) {
                name = "";
            }
            if (name.trim().length() > 30) {
                String part1 = name.substring(0, 30); // First part
                String part2 = name.substring(30, name.trim().length()); // Second part
                String itemNameWithLineBreak = part1 + "\n" + part2;
                Cell itemName = reportBuilder.createCell(simplePdfDoc, itemNameWithLineBreak);
                row.add(itemName);
            } else {
                Cell itemName = reportBuilder.createCell(simplePdfDoc, name);
                row.add(itemName);
            }
            row.add(
                    reportBuilder.createCell(
                            simplePdfDoc,
                            SyncUtils.formatAmount(
                                    getActivity(),
                                    getResources().getString(R.string.key_format_nt),
                                    item.opQty2,
                                    String.valueOf(ReportConfig.columnCount)))
            );
            row.add(
                    reportBuilder.createCell(
                            simplePdfDoc,
                            SyncUtils.formatAmount(
                                    getActivity(),
                                    getResources().getString(R.string.key_format_nt),
                                    item.opQty,
                                    String.valueOf(ReportConfig.rowsPerPage)))
            );
            row.add(
                    reportBuilder.createCell(
                            simplePdfDoc,
                            SyncUtils.formatAmount(
                                    getActivity(),
                                    getResources().getString(R.string.key_format_nt),
                                    item.clQty2,
                                    String.valueOf(ReportConfig.columnCount)))
            );
            row.add(
                    reportBuilder.createCell(
                            simplePdfDoc,
                            SyncUtils.formatAmount(
                                    getActivity(),
                                    getResources().getString(R.string.key_format_nt),
                                    item.clQty,
                                    String.valueOf(ReportConfig.rowsPerPage)))
            );
            rows.add(row);
        }

        // Footer Row
        List<Cell> footer = new ArrayList<>();
        footer.add(reportBuilder.createCell(styledPdfDoc, "Total"));

        String closingQty = SyncUtils.formatAmount(getActivity(), getResources().getString(R.string.key_format_nt), viewModel.totalCreditQtyText.get(), String.valueOf(ReportConfig.columnCount));
        if (closingQty.trim().length() > 13) {
            String closingQty1 = closingQty.substring(0, 13);
            String closingQty2 = closingQty.substring(13, closingQty.trim().length());
            Cell closingQtyCell = reportBuilder.createCell(simplePdfDoc, closingQty1 + "\n" + closingQty2);
            footer.add(closingQtyCell);
        } else {
            Cell closingQtyCell = reportBuilder.createCell(simplePdfDoc, closingQty);
            footer.add(closingQtyCell);
        }

        String closingQty2 = SyncUtils.formatAmount(getActivity(), getResources().getString(R.string.key_format_nt), viewModel.totalDebitQtyText.get(), String.valueOf(ReportConfig.rowsPerPage));
        if (closingQty2.trim().length() > 13) {
            String closingQty2One = closingQty2.substring(0, 13);
            String closingQty2Two = closingQty2.substring(13, closingQty2.trim().length());
            Cell closingQty2Cell = reportBuilder.createCell(simplePdfDoc, closingQty2One + "\n" + closingQty2Two);
            footer.add(closingQty2Cell);
        } else {
            Cell closingQty2Cell = reportBuilder.createCell(simplePdfDoc, closingQty2);
            footer.add(closingQty2Cell);
        }

        String closingVal = SyncUtils.formatAmount(getActivity(), getResources().getString(R.string.key_format_nt), viewModel.totalCreditText.get(), String.valueOf(ReportConfig.columnCount));
        if (closingVal.trim().length() > 13) {
            String closingVal1 = closingVal.substring(0, 13);
            String closingVal2 = closingVal.substring(13, closingVal.trim().length());
            Cell closingValCell = reportBuilder.createCell(simplePdfDoc, closingVal1 + "\n" + closingVal2);
            footer.add(closingValCell);
        } else {
            Cell closingValCell = reportBuilder.createCell(simplePdfDoc, closingVal);
            footer.add(closingValCell);
        }

        String closingVal2 = SyncUtils.formatAmount(getActivity(), getResources().getString(R.string.key_format_nt), viewModel.totalDebitText.get(), String.valueOf(ReportConfig.rowsPerPage));
        if (closingVal2.trim().length() > 13) {
            String closingVal2One = closingVal2.substring(0, 13);
            String closingVal2Two = closingVal2.substring(13, closingVal2.trim().length());
            Cell closingVal2Cell = reportBuilder.createCell(simplePdfDoc, closingVal2One + "\n" + closingVal2Two);
            footer.add(closingVal2Cell);
        } else {
            Cell closingVal2Cell = reportBuilder.createCell(simplePdfDoc, closingVal2);
            footer.add(closingVal2Cell);
        }

        // Add the footer to the rows list
        rows.add(footer);

        reportBuilder.padRows(rows, simplePdfDoc);
        return rows;
    }

    @Override
    public void onResume() {
        super.onResume();
        lastUpdateTime = 0L;
        ((MainNavigationActivity) getActivity()).setTotalBarVisible(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_common, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search_order);
        MenuItem print = menu.findItem(R.id.action_view_pdf);
        MenuItem share = menu.findItem(R.id.action_share_pdf);
        if (ReportConfig.selectedIndex != 0) {
            print.setVisible(false);
            share.setVisible(false);
        }
        SearchView searchView = (SearchView) menuItem.getActionView();

        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        ImageView closeBtn = searchView.findViewById(R.id.search_close_btn);

        searchEditText.setTextColor(-1);
        searchEditText.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorDark200));
        searchEditText.setHint("Search...");

        closeBtn.setColorFilter(-1, PorterDuff.Mode.SRC_IN);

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
