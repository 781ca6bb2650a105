/*
 * Shows the account ledger as a searchable list and exports it as a PDF table. onCreateView wires
 * the ViewModel's events: message events become toasts, from and to date events open a bounded
 * date picker, and a date change reloads the list through filterAccounts. filterAccounts pulls
 * transactions from the ViewModel, narrows them by the search query on account or city name, and
 * hands the result to a reused adapter. The options menu drives the search and the two PDF
 * actions, which run PdfReportWriter on a worker thread with this fragment passed as its
 * ReportDataSource, whose buildTable supplies the rows. When a drag starts, the fragment tells the
 * hosting MainNavigationActivity whether the last row is visible.
 */
package com.ixnenix.mreport.ui.dashboard.fragment.account_ledger;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync.SyncUtils;
import com.ixnenix.mreport.R;
import app.databinding.LedgerFilterBaseBinding;
import app.sync.model.AccountEntry;
import app.report.PdfReportWriter;
import app.report.ReportConfig;
import app.report.ReportDataSource;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;

import com.pdfjet.Font;
import com.pdfjet.Cell;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

// AccountLedgerFragment.java - Fragment for the Account Ledger report screen.
// Contains menu handling for search, PDF view, and share.
// Layout: R.layout.fragment_account_ledger

public class AccountLedgerFragment extends Fragment implements ReportDataSource {

    // The PDF menu items are only shown while ReportConfig.selectedIndex equals this value.
    public static final int DEFAULT_FLAGS = 0;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public AccountLedgerAdapter adapter;
    /**
     * accounts holds every entry last loaded from the ViewModel and is what the PDF table is built
     * from; filteredAccounts is the subset shown in the list after the search query is applied.
     * Both are replaced, not edited, on every filterAccounts call.
     */
    public List<AccountEntry> accounts, filteredAccounts;

    public long lastClickTime = 0;
    public LedgerViewModel viewModel;
    /**
     * Null or empty means no filtering; after filterAccounts runs with a query, this field holds
     * the lowercased form of it.
     */
    public String searchQuery;
    /**
     * Created and configured once per onCreateView, then reused by both PDF menu actions.
     */
    public PdfReportWriter pdfWriter;
    /**
     * Last visible adapter position, recorded at the start of each drag.
     */
    public int lastPosition;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(LedgerViewModel.class);

        // using Databinding
        LedgerFilterBaseBinding binding = DataBindingUtil.inflate(inflater,R.layout.fragment_account_ledger,container,false);
        viewModel = new ViewModelProvider(this).get(LedgerViewModel.class);
        binding.setViewModel(viewModel);

        View root = binding.getRoot();

        SharedPreferences preferences = getActivity().getApplicationContext().getSharedPreferences("com.ixnenix.mreport", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = preferences.edit();

        // Initialize pdf writer
        pdfWriter= new PdfReportWriter();
        // Four column widths as percentages, summing to 100, one per cell in each row that
        // buildTable produces, in the same order.
        pdfWriter.columnWidthPercents = new int[]{40, 20, 20, 20};
        // One alignment value per column, in the same order as the widths.
        pdfWriter.columnAlignments = new int[]{0, 0, 2097152, 2097152};
        pdfWriter.reportTitle = "Account Ledger";

        // Initialize Views
        recyclerView = root.findViewById(R.id.rvAccLedger);

        MainNavigationActivity activity = (MainNavigationActivity) getActivity();
        activity.setRootScreen(false);

        // Observe ViewModel LiveData
        viewModel.messageEvent.observe(getViewLifecycleOwner(), message -> {
            // Null and empty messages are ignored so no blank toast appears.
            if (message != null && message.length() > 0) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        });

        viewModel.fromDateEvent.observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                // Only a result of true opens the picker, so null or false leaves the screen
                // unchanged.
                Boolean show = event.consume();
                if (show != null && show) showDatePicker(this, true);
            }
        });

        viewModel.toDateEvent.observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                Boolean show = event.consume();
                if (show != null && show) showDatePicker(this, false);
            }
        });

        // Any date change reloads transactions from the ViewModel and reapplies the current search
        // query.
        viewModel.dateChanged.observe(getViewLifecycleOwner(), changed -> {
            if (changed) filterAccounts(this);
        });

        setHasOptionsMenu(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                // The end check runs once when a drag begins, not on every scroll frame. It relies
                // on layoutManager and filteredAccounts having been set by filterAccounts.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING){

                    lastPosition = layoutManager.findLastVisibleItemPosition();
                    Log.d("lastPosition", ""+lastPosition);

                    // With 10 filtered rows the last index is 9, so a last visible position of 9
                    // reports the end of the list and any other value reports not at end.
                    if (lastPosition == filteredAccounts.size()-1){

                        MainNavigationActivity activity = (MainNavigationActivity) getActivity();
                        activity.onListEndReached();

                    }else if (lastPosition != filteredAccounts.size()-1) {

                        MainNavigationActivity activity = (MainNavigationActivity) getActivity();
                        activity.onListNotAtEnd();
                    }
                }

            }
        });

        return root;
    }

    // Shows a date picker bounded by viewModel.fromCalendar and viewModel.toCalendar
    public static void showDatePicker(AccountLedgerFragment fragment, boolean isFromDate) {
        // The initial date comes from the parsed from date or to date depending on which field is
        // being edited.
        Calendar cal = Calendar.getInstance(); // Temporary instance for the picker
        Calendar fromCal = Calendar.getInstance();
        Calendar toCal = Calendar.getInstance();

        fromCal.setTime(fragment.viewModel.parseFromDate());
        toCal.setTime(fragment.viewModel.parseToDate());

        cal.setTime(isFromDate ? fromCal.getTime() : toCal.getTime());

        // The listener is told which field it belongs to, so the chosen date is applied to the
        // from date or the to date.
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(fragment.getActivity(),
                        new DateSetListener(fragment,isFromDate),
                        cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        // Both bounds come from the ViewModel's calendars, so neither picker can select outside
        // the range they hold.
        datePickerDialog.getDatePicker().setMinDate(fragment.viewModel.fromCalendar.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(fragment.viewModel.toCalendar.getTimeInMillis());
        datePickerDialog.show();
    }

    public static void filterAccounts(AccountLedgerFragment fragment) {

        // Reloads from the ViewModel on each call instead of filtering the previous list, so date
        // changes take effect.
        fragment.accounts = fragment.viewModel.loadTransactions();
        fragment.filteredAccounts = new ArrayList<>();

        if (fragment.searchQuery == null || fragment.searchQuery.length() == 0) {
            fragment.filteredAccounts.addAll(fragment.accounts);
        } else {
            // The stored query is lowercased and compared against lowercased names, making the
            // match case-insensitive.
            fragment.searchQuery = fragment.searchQuery.toLowerCase();
            for (AccountEntry account : fragment.accounts) {
                // Account name is checked first and city only when the name does not match, so
                // each account is added at most once; a null name or city simply fails that check.
                if (account.accountName != null && account.accountName.toLowerCase().contains(fragment.searchQuery)) {
                    // Add to filteredAccounts list
                    fragment.filteredAccounts.add(account);
                } else if (account.cityName != null && account.cityName.toLowerCase().contains(fragment.searchQuery)) {
                    // Add to filteredAccounts list
                    fragment.filteredAccounts.add(account);
                }
            }
        }

        // Reuse the adapter if it already exists
        if (fragment.adapter == null) {
            fragment.adapter = new AccountLedgerAdapter(fragment.getActivity(), fragment.filteredAccounts);
            fragment.recyclerView.setAdapter(fragment.adapter);
        }else{
            // Reusing the adapter keeps one instance across searches; the new list is swapped in
            // and the view is told the whole data set changed.
            fragment.adapter.accounts = fragment.filteredAccounts;
            fragment.adapter.notifyDataSetChanged();
            fragment.recyclerView.setAdapter(fragment.adapter);
        }

        // The host is reassigned on every call, whether the adapter was just created or reused.
        fragment.adapter.host = new FragmentLedgerHost(fragment);

        MainNavigationActivity activity = (MainNavigationActivity) fragment.getActivity();

        //set layout Manager
        fragment.layoutManager = new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        fragment.recyclerView.setLayoutManager(fragment.layoutManager);

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_common, menu);

        MenuItem search = menu.findItem(R.id.action_search_order);
        final MenuItem action_view_pdf = menu.findItem(R.id.action_view_pdf);
        final MenuItem action_share_pdf = menu.findItem(R.id.action_share_pdf);

        // Hides both PDF actions unless the configured index matches DEFAULT_FLAGS; search stays
        // available either way.
        if (ReportConfig.selectedIndex != DEFAULT_FLAGS) {
            action_view_pdf.setVisible(false);
            action_share_pdf.setVisible(false);
        }

        SearchView searchView = (SearchView) search.getActionView();
        EditText editText = searchView.findViewById(R.id.search_src_text);
        ImageView searchClose = searchView.findViewById(R.id.search_close_btn);

        editText.setTextColor(Color.WHITE);
        editText.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorDark200));
        editText.setHint("Search...");
        searchClose.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // Filtering happens only on submit; typing alone changes nothing because onQueryTextChange
        // does no work.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting an empty query clears the filter, so the full list is shown again.
                if (query != null && query.length() > 0) {
                    searchQuery = query;
                } else {
                    searchQuery = null;
                }
                filterAccounts(AccountLedgerFragment.this);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        search.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Closing the search view clears the query and reloads the full list.
                searchQuery = null;
                filterAccounts(AccountLedgerFragment.this);
                return true;
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_view_pdf) {
            final int itemId = item.getItemId();
            // The remarks line becomes "From Date <from> To <to>" using the dates currently shown
            // on screen.
            pdfWriter.remarks = new StringBuilder().append("From Date ").append(viewModel.fromDateText.get()).append(" To ").append(viewModel.toDateText.get()).toString();
            SyncUtils.showProgressDialog(getActivity(), "Processing...");
            // The context is taken on the main thread before the worker thread starts, and is
            // passed with the menu item id to writePdf.
            final Context context = getActivity();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // writePdf runs off the main thread with this fragment as its data source; the
                    // progress dialog is dismissed from this same thread once it returns.
                    pdfWriter.writePdf(context, itemId, AccountLedgerFragment.this);
                    SyncUtils.dismissProgressDialog();
                }
            }).start();
        }

        if (item.getItemId() == R.id.action_share_pdf) {
            final int itemId = item.getItemId();
            // Same flow as the view action; only the menu item id handed to writePdf differs.
            pdfWriter.remarks = new StringBuilder().append("From Date ").append(viewModel.fromDateText.get()).append(" To ").append(viewModel.toDateText.get()).toString();
            SyncUtils.showProgressDialog(getActivity(), "Processing...");
            final Context context = getActivity();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    pdfWriter.writePdf(context, itemId, AccountLedgerFragment.this);
                    SyncUtils.dismissProgressDialog();
                }
            }).start();
        }

        // Returns false whichever item was chosen.
        return false;
    }

    // Builds the table rows for PDF generation.
    @Override
    public List<List<Cell>> buildTable(Font headerDocument, Font bodyDocument, int headerColor, int groupColor){

        // The first row is the header; each following row holds four cells: account name, city,
        // formatted opening and formatted closing.
        List<List<Cell>> tableData = new ArrayList<List<Cell>>();

        List<Cell> headerRow = new ArrayList<Cell>();
        headerRow.add(pdfWriter.createStyledCell(headerDocument, getString(R.string.text_account_name), headerColor));
        headerRow.add(pdfWriter.createStyledCell(headerDocument, getString(R.string.text_city_name), headerColor));
        headerRow.add(pdfWriter.createStyledCell(headerDocument, getString(R.string.text_opening), headerColor));
        headerRow.add(pdfWriter.createStyledCell(headerDocument, getString(R.string.text_closing), headerColor));
        tableData.add(headerRow);

        String accountName, cityName;

        // Rows come from the full loaded list, not from filteredAccounts, so the PDF does not
        // depend on the search query.
        for (AccountEntry account : accounts) {

            List<Cell> dataRow = new ArrayList<Cell>();

            accountName = account.accountName;
            if (accountName == null) {
                accountName = "";
            }

            // Names longer than 30 characters are wrapped into lines of 30: a 45-character name
            // becomes characters 0 to 29, a newline, then 30 to 44; one of 70 characters becomes
            // three lines of 30, 30 and 10.
            if (accountName.trim().length() > 30) {

                if (accountName.trim().length() < 60) {
                    String accountNametemp = accountName.substring(0, 30);
                    String accountNametemp2 = accountName.substring(30, accountName.trim().length());
                    accountName = accountNametemp+"\n"+accountNametemp2;
                }
                else {
                    String accountNametemp = accountName.substring(0, 30);
                    String accountNametemp2 = accountName.substring(30, 60);
                    String accountNametemp3 = accountName.substring(60);
                    accountName = accountNametemp+"\n"+accountNametemp2+"\n"+accountNametemp3;
                }

                dataRow.add(pdfWriter.createCell(bodyDocument,accountName));
            }else{

                dataRow.add(pdfWriter.createCell(bodyDocument,accountName));
            }

            cityName = account.cityName;
            if (cityName == null) {
                cityName = "";
            }

            // Cities longer than 15 characters are split after 14: a 20-character city becomes
            // characters 0 to 13, a newline, then 14 to 19.
            if (cityName.trim().length() > 15) {
                String cityNametemp = cityName.substring(0, 14);
                String cityNametemp2 = cityName.substring(14,cityName.trim().length());
                cityName = cityNametemp + "\n" + cityNametemp2;
                dataRow.add(pdfWriter.createCell(bodyDocument,cityName));
            }else{
                dataRow.add(pdfWriter.createCell(bodyDocument,cityName));
            }

            String formatCd = getResources().getString(R.string.key_format_cd);

            // Opening and closing balances are converted to strings and formatted with the
            // resource format code and ReportConfig.decimalPlaces.
            dataRow.add(pdfWriter.createCell(bodyDocument,SyncUtils.formatAmount(getActivity(), formatCd, String.valueOf(account.opening),String.valueOf(ReportConfig.decimalPlaces))));
            dataRow.add(pdfWriter.createCell(bodyDocument,SyncUtils.formatAmount(getActivity(), formatCd, String.valueOf(account.closing),String.valueOf(ReportConfig.decimalPlaces))));
            tableData.add(dataRow);
        }

        // The writer pads the row list after the data rows are added and before the table is
        // returned.
        pdfWriter.padRows(tableData, bodyDocument);
        return tableData;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Zeroed each time the screen comes back to the foreground.
        lastClickTime = 0;
    }

}
