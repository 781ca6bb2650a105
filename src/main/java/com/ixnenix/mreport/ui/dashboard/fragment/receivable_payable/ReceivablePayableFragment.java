/*
 * Shows pending receivable or payable amounts as a list in one of three formats picked from a
 * spinner: a flat namewise party list, or a citywise or areawise list grouped under sticky section
 * headers. refreshList is the central step. View creation, the spinner and the search box all call
 * it, and it reloads data from the view model's database helper, filters it by the search query
 * and hands it to the adapter for the current format. The receivable flag, read from the
 * arguments, decides which host activity type the casts expect: MainNavigationActivity when true,
 * SecondaryActivity otherwise. The spinner listener also sets the PDF writer's title and column
 * layout, and buildTable supplies the table rows for the same format.
 */
package com.ixnenix.mreport.ui.dashboard.fragment.receivable_payable;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.activity.secondary.SecondaryActivity;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.receivable_payable.receivable_payable_sub.ReceivablePayableSubActivity;

import com.pdfjet.Font;
import com.pdfjet.Cell;
import app.sync.SyncUtils;
import app.databinding.ReceivablePayableListBaseBinding;
import app.report.PdfReportWriter;
import app.report.ReportDataSource;
import app.report.ReportConfig;
import app.sync.model.PartyRecord;
import app.sync.model.ReportRow;
import app.core.main.ui.dashboard.receivable.list.FragmentSpinnerAdapter;
import app.core.main.ui.dashboard.receivable.list.ReceivablePayableAdapter;
import app.core.main.ui.dashboard.receivable.list.ReceivablePayableViewModel;
import app.receivable.namewise.ReceivableNamewiseAdapter;
import app.sync.model.SectionItemGroup;
import app.ui.stickyheader.HeaderLayoutListener;
import app.ui.stickyheader.StickyHeaderDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own ReportDataSource: pdfBuilder.writePdf is passed this fragment as the source of
 * the table rows that buildTable produces.
 */
public class ReceivablePayableFragment extends Fragment implements ReportDataSource {

    public ReceivablePayableViewModel viewModel;
    /**
     * Uptime in milliseconds of the last accepted party tap. Taps within 2500 ms of it are
     * ignored, and onResume sets it back to 0.
     */
    public long lastClickTime = 0;
    /**
     * Group key passed to getPendingGroups: "C" for the citywise format and "A" for the areawise
     * one. Selecting namewise leaves it unchanged.
     */
    public String reportCode;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public ReceivablePayableAdapter groupedAdapter;
    public ReceivableNamewiseAdapter nameAdapter;
    public Spinner formatSpinner;
    /**
     * Full unfiltered namewise list from the last namewise refresh. buildTable reads it, so the
     * PDF ignores the search query.
     */
    public List<PartyRecord> items;
    /**
     * Full unfiltered group list from the last grouped refresh, also read by buildTable.
     */
    public List<SectionItemGroup> groups;
    public static final int defaultFormat = 0;
    /**
     * Index of the selected spinner entry: 0 namewise, 1 citywise, 2 areawise, in the order the
     * spinner list is built.
     */
    public int format = defaultFormat;
    public StickyHeaderDecoration stickyHeaderDecoration;
    /**
     * Last visible adapter position, captured when a drag starts and compared against the last
     * item to decide whether the toolbar may scroll.
     */
    public int lastPosition;
    public PdfReportWriter pdfBuilder;
    public boolean receivable;
    /**
     * Current search text. Null or empty means no filter, and refreshList lowercases it in place
     * before matching.
     */
    public String searchQuery;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the layout to the view model so the title and total fields set on it update the
        // view.
        ReceivablePayableListBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receivable_payable, container, false);
        viewModel = new ViewModelProvider(this).get(ReceivablePayableViewModel.class);
        binding.setViewModel(viewModel);
        View view = binding.getRoot();
        setHasOptionsMenu(true);
        getActivity().getSharedPreferences("com.ixnenix.mreport", Context.MODE_MULTI_PROCESS).edit();

        // Missing arguments mean the payable variant, which is hosted by SecondaryActivity; the
        // casts below depend on this pairing.
        if (getArguments() != null) {
            receivable = getArguments().getBoolean("isReceivable");
        } else {
            receivable = false;
        }


        // One writer per fragment view. The spinner listener reassigns its title, remarks and
        // column layout before any export.
        pdfBuilder = new PdfReportWriter();
        recyclerView = view.findViewById(R.id.list);


        formatSpinner = view.findViewById(R.id.spnFormat);
        // Makes the host's footer visible. The payable host's footer layout may be null, so that
        // case is checked.
        if (receivable) {
            ((MainNavigationActivity) getActivity()).setFooterVisible(true);
        } else {
            LinearLayout footerLayout = ((SecondaryActivity) getActivity()).footerLayout;
            if (footerLayout != null) {
                footerLayout.setVisibility(View.VISIBLE);
            }
        }
        // Entry order must match the format indices handled in the spinner listener, refreshList
        // and buildTable.
        List<String> list = new ArrayList<>();
        list.add("Namewise Report");
        list.add("Citywise Report");
        list.add("Areawise Report");
        ArrayAdapter<String> adapter = new FragmentSpinnerAdapter(this, getActivity(), R.layout.spinner_list_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_drop_down_list_item);

        formatSpinner.setAdapter(adapter);


        if (receivable) {
            ((MainNavigationActivity) getActivity()).setFooterVisible(true);
        } else {
            LinearLayout footerLayout = ((SecondaryActivity) getActivity()).footerLayout;
            if (footerLayout != null) {
                footerLayout.setVisibility(View.VISIBLE);
            }
        }

        // The first load uses the default namewise format, before the listener is attached and the
        // saved format is selected.
        refreshList();
        formatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each format sets PDF column widths as percents summing to 100, plus one
                // alignment per column. Both array lengths must equal the number of cells
                // buildTable puts in each row: three for namewise, two for the grouped formats.
                format = position;

                // The report remark uses the view model's to-date text after it passes through
                // SyncUtils.clampDate.
                pdfBuilder.remarks = String.format("As on Date %s", SyncUtils.clampDate(viewModel.toDateText.get()));

                if (format == 0) {
                    pdfBuilder.columnWidthPercents = new int[]{40, 30, 30};
                    pdfBuilder.columnAlignments = new int[]{0, 0, 2097152};
                    pdfBuilder.reportTitle = receivable ? getResources().getString(R.string.title_receivable) + " Namewise Report" : getResources().getString(R.string.title_payable) + " Namewise Report";

                } else if (format == 1) {
                    reportCode = "C";
                    pdfBuilder.columnWidthPercents = new int[]{50, 50};
                    pdfBuilder.columnAlignments = new int[]{0, 2097152};
                    pdfBuilder.reportTitle = receivable ? getResources().getString(R.string.title_receivable) + " Citywise Report" : getResources().getString(R.string.title_payable) + " Citywise Report";
                } else if (format == 2) {
                    reportCode = "A";
                    pdfBuilder.columnWidthPercents = new int[]{50, 50};
                    pdfBuilder.columnAlignments = new int[]{0, 2097152};
                    pdfBuilder.reportTitle = receivable ? getResources().getString(R.string.title_receivable) + " Areawise Report" : getResources().getString(R.string.title_payable) + " Areawise Report";
                }
                // Reloads after reportCode is set, since the grouped branch of refreshList queries
                // with it.
                refreshList();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // The format comes from the fragment arguments, or, when there are none, from the host
        // activity's intent extras, defaulting to namewise. Selecting it on the spinner lets the
        // listener apply the matching setup.
        if (getArguments() == null) {
            if (getActivity().getIntent().getExtras() != null) {
                Bundle b = getActivity().getIntent().getExtras();
                format = b.getInt("RECEIVABLE_PAYABLE_FORMAT", defaultFormat);
                formatSpinner.setSelection(format);
            }
        } else {
            format = getArguments().getInt("RECEIVABLE_PAYABLE_FORMAT", defaultFormat);
            formatSpinner.setSelection(format);
        }


        if (receivable) {
            viewModel.title.set(getResources().getString(R.string.title_receivable));
        } else {
            viewModel.title.set(getResources().getString(R.string.title_payable));
        }

        // Whenever a non-null total arrives, it is shown in the host's header and the list's
        // bottom margin is reset so the last rows are not hidden under the footer.
        viewModel.totalAmountLive.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String totalAmount) {
                if (totalAmount != null) {
                    if (receivable) {
                        ((MainNavigationActivity) getActivity()).setHeaderVisible(false);
                        ((MainNavigationActivity) getActivity()).titleText.setText(totalAmount);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                        LinearLayout footerLayout = ((MainNavigationActivity) getActivity()).footerLayout;
                        // The bottom margin is the footer's current height plus 55 dp converted
                        // with the system density, with a null footer counting as 0. For example,
                        // at density 2.0 with a 120 px footer the margin is 120 + 110 = 230 px.
                        params.setMargins(0, 0, 0, (footerLayout != null ? footerLayout.getHeight() : 0) + (int) (Resources.getSystem().getDisplayMetrics().density * 55.0F));
                        recyclerView.setLayoutParams(params);
                    } else {
                        ((SecondaryActivity) getActivity()).totalAmountText.setText(totalAmount);

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                        LinearLayout footerLayout = ((SecondaryActivity) getActivity()).footerLayout;
                        // The payable host reserves only the footer height, with no extra
                        // allowance.
                        params.setMargins(0, 0, 0, (footerLayout != null ? footerLayout.getHeight() : 0));
                        recyclerView.setLayoutParams(params);
                    }
                }
            }
        });

        Context context = viewModel.context;
        // The bindable text and the live data get the same formatted pending total for this
        // direction. The live data value reaches the observer above once the view lifecycle is
        // active.
        viewModel.totalAmountText.set(SyncUtils.formatAmount(context, context.getString(R.string.key_format_pt), viewModel.getPendingAmount(receivable), String.valueOf(ReportConfig.decimalPlaces)));
        viewModel.totalAmountLive.setValue(SyncUtils.formatAmount(context, context.getString(R.string.key_format_pt), viewModel.getPendingAmount(receivable), String.valueOf(ReportConfig.decimalPlaces)));
        // On each drag start, the toolbar is pinned when the list's last item is visible and
        // allowed to scroll away otherwise.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Reads the layoutManager field, which refreshList replaces on every refresh,
                    // so it matches the manager currently set on the list.
                    lastPosition = layoutManager.findLastVisibleItemPosition();
                    Log.d("lastPosition", "" + lastPosition);
                    if (receivable) {
                        // For an empty list both sides are -1, because findLastVisibleItemPosition
                        // returns NO_POSITION, so the toolbar is pinned.
                        if (lastPosition == recyclerView.getAdapter().getItemCount() - 1) {
                            ((MainNavigationActivity) getActivity()).disableToolbarScroll();
                        } else {
                            ((MainNavigationActivity) getActivity()).enableToolbarScroll();
                        }
                    } else {
                        SecondaryActivity activity = (SecondaryActivity) getActivity();
                        if (lastPosition == recyclerView.getAdapter().getItemCount() - 1) {
                            // Pins the toolbar by clearing its scroll flags and removing the app
                            // bar's behavior from its coordinator layout params.
                            Toolbar toolbar = activity.findViewById(R.id.toolBarMenuSecondaryActivity);
                            AppBarLayout appBarLayout = activity.findViewById(R.id.appBarLayoutSecondaryActivity);
                            AppBarLayout.LayoutParams toolbarParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
                            toolbarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                            toolbar.setLayoutParams(toolbarParams);
                            CoordinatorLayout.LayoutParams appBarLayoutBehavior = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                            appBarLayoutBehavior.setBehavior(null);
                            appBarLayout.setLayoutParams(appBarLayoutBehavior);
                        } else {
                            Toolbar toolbar = activity.findViewById(R.id.toolBarMenuSecondaryActivity);
                            AppBarLayout appBarLayout = activity.findViewById(R.id.appBarLayoutSecondaryActivity);
                            AppBarLayout.LayoutParams toolbarParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
                            // Restores scroll-off with enter-always and gives the app bar a fresh
                            // AppBarLayout.Behavior so it reacts to scrolling again.
                            toolbarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
                            toolbar.setLayoutParams(toolbarParams);
                            CoordinatorLayout.LayoutParams appBarLayoutBehavior = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                            appBarLayoutBehavior.setBehavior(new AppBarLayout.Behavior());
                            appBarLayout.setLayoutParams(appBarLayoutBehavior);
                        }
                    }
                }
            }
        });
        return view;
    }

    /**
     * Reloads, filters and displays the data for the current format, then installs a new vertical
     * LinearLayoutManager. Each format's adapter is created once and then reused by swapping its
     * items; switching format sets the other adapter on the list.
     */
    private void refreshList() {
        if (format == 0) {
            // The sticky header decoration belongs only to the grouped formats. It is removed and
            // cleared so a later grouped refresh builds a fresh one.
            if (stickyHeaderDecoration != null) {
                recyclerView.removeItemDecoration(stickyHeaderDecoration);
                stickyHeaderDecoration = null;
                Log.e("log", "" + recyclerView.getItemDecorationCount());
            }

            if (receivable) {
                items = viewModel.dbHelper.getReceivablePending();
            } else {
                items = viewModel.dbHelper.getPayablePending();
            }
            ArrayList<PartyRecord> filteredList = new ArrayList<>();

            // Case-insensitive substring match on name or city. A record whose field is null
            // simply fails that part of the test.
            if (searchQuery != null && (searchQuery.length() != 0)) {

                searchQuery = searchQuery.toLowerCase();

                for (PartyRecord item : items) {
                    if ((item.name != null && item.name.toLowerCase().contains(searchQuery))
                            || (item.city != null && item.city.toLowerCase().contains(searchQuery))) {
                        filteredList.add(item);
                    }
                }
            } else {
                filteredList.addAll(items);
            }

            // setAdapter is called when reusing the adapter too, because the list may currently be
            // showing the grouped adapter.
            if (nameAdapter == null) {
                nameAdapter = new ReceivableNamewiseAdapter(getActivity(), filteredList);
                recyclerView.setAdapter(nameAdapter);
            } else {
                nameAdapter.items = filteredList;
                nameAdapter.notifyDataSetChanged();
                recyclerView.setAdapter(nameAdapter);
            }

            // Reassigned on every refresh. Each accepted tap opens the sub activity with the
            // tapped record and the direction flag.
            nameAdapter.itemClickListener = new ReceivableNamewiseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(PartyRecord item) {
                    // Ignore extra clicks
                    if (SystemClock.uptimeMillis() - lastClickTime < 2500) {
                        // For example, a tap 2000 ms after an accepted one is dropped here, while
                        // one 2600 ms after is accepted.
                        Log.e("msg", "stopped");
                        return;
                    }
                    // Mark this as the last click time
                    lastClickTime = SystemClock.uptimeMillis();
                    Intent intent = new Intent(getActivity(), ReceivablePayableSubActivity.class);
                    intent.putExtra("DATA", item);
                    intent.putExtra("isReceivable", receivable);
                    startActivity(intent);
                }
            };
        } else if (format == 1 || format == 2) {
            // Loads this direction's groups keyed by reportCode, which the spinner listener set
            // for this format.
            groups = viewModel.dbHelper.getPendingGroups(receivable, reportCode);
            ArrayList<SectionItemGroup> filteredGroups = new ArrayList<>();

            // A group is kept only if at least one of its records matches by name or city. It is
            // rebuilt with just the matching records, the original title and 0 as third argument.
            if (searchQuery != null && (searchQuery.length() != 0)) {
                searchQuery = searchQuery.toLowerCase();
                for (SectionItemGroup group : groups) {
                    ArrayList<PartyRecord> filteredItems = new ArrayList<>();
                    SectionItemGroup sectionItemGroup = null;

                    for (PartyRecord item : group.items) {
                        if ((item.name != null && item.name.toLowerCase().contains(searchQuery))) {
                            filteredItems.add(item);

                        } else if (item.city != null && item.city.toLowerCase().contains(searchQuery)) {
                            filteredItems.add(item);
                        }

                        if (!filteredItems.isEmpty()) {
                            sectionItemGroup = new SectionItemGroup(filteredItems, group.title, 0);
                        }
                    }
                    if (sectionItemGroup != null) {
                        filteredGroups.add(sectionItemGroup);
                    }

                }
            } else {
                filteredGroups.addAll(groups);
            }

            // Flattens groups into rows: each header row gets its own flat index as position, and
            // each record row carries its header's position. For groups of 2 and 3 records, the
            // first header is at 0 and its records carry 0; the second header is at 3 and its
            // records carry 3.
            ArrayList<ReportRow> rows = new ArrayList<>();
            int position = 0;
            for (SectionItemGroup group : filteredGroups) {
                rows.add(new ReportRow(group.title, null, position, null, true, false));
                int nextPosition = position + 1;
                // Items carry the position of their section header
                for (PartyRecord item : group.items) {
                    ReportRow row = null;
                    // A record without a name is built with the last flag true instead of false.
                    // buildTable renders such records as a group total row.
                    if (item.name != null) {
                        row = new ReportRow(item.name, item.amount, position, item, false, false);
                    } else {
                        row = new ReportRow(item.name, item.amount, position, item, false, true);
                    }
                    rows.add(row);
                    nextPosition++;
                }
                position = nextPosition;
            }
            if (groupedAdapter == null) {
                groupedAdapter = new ReceivablePayableAdapter(getActivity(), rows);
                recyclerView.setAdapter(groupedAdapter);
            } else {
                groupedAdapter.items = rows;
                groupedAdapter.notifyDataSetChanged();
                recyclerView.setAdapter(groupedAdapter);
            }

            // The decoration is made once and kept across grouped refreshes. It is bound to this
            // list, given a header holder inflated from the sticky header layout, and attached
            // along with a global layout listener.
            if (stickyHeaderDecoration == null) {
                stickyHeaderDecoration = new StickyHeaderDecoration(groupedAdapter);
                RecyclerView recyclerView = this.recyclerView;
                // Detaches the decoration from any previous list first, so it is not registered on
                // two lists.
                if (stickyHeaderDecoration.recyclerView != recyclerView) {
                    if (stickyHeaderDecoration.recyclerView != null) {
                        stickyHeaderDecoration.recyclerView.removeItemDecoration(stickyHeaderDecoration);
                    }
                    stickyHeaderDecoration.recyclerView = recyclerView;
                    if (stickyHeaderDecoration.recyclerView != null) {
                        ReceivablePayableAdapter adapter = (ReceivablePayableAdapter) stickyHeaderDecoration.adapter;
                        final View header = LayoutInflater.from(adapter.activity).inflate(R.layout.receivable_payable_city_or_areawise_header_sticky_item, recyclerView, false);
                        stickyHeaderDecoration.headerHolder = adapter.new HeaderViewHolder(header);
                        stickyHeaderDecoration.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new HeaderLayoutListener(stickyHeaderDecoration));
                        stickyHeaderDecoration.recyclerView.addItemDecoration(stickyHeaderDecoration);
                    }
                }
            }

            // An anonymous subclass of PartyClickListener holding this fragment; it adds no
            // members of its own.
            groupedAdapter.listener = new PartyClickListener(this) {
            };
        }

        // Both branches build the same manager. The cast only requires the host to be the activity
        // type that matches the receivable flag.
        if (receivable) {
            MainNavigationActivity activity = (MainNavigationActivity) getActivity();
            layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        } else {
            SecondaryActivity activity = (SecondaryActivity) getActivity();
            layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        }

        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Opens the bills of a party tapped in the citywise / areawise list.
     */
    public static void showPartyDetails(ReceivablePayableFragment fragment, PartyRecord item) {
        // Ignore extra clicks
        if (SystemClock.uptimeMillis() - fragment.lastClickTime < 2500) {
            Log.e("msg", "stopped");
            return;
        }
        // Shares the fragment's lastClickTime with the namewise click handler, so taps from either
        // list count against the same 2500 ms window.
        fragment.lastClickTime = SystemClock.uptimeMillis();
        Intent intent = new Intent(fragment.getActivity(), ReceivablePayableSubActivity.class);
        intent.putExtra("DATA", item);
        intent.putExtra("isReceivable", fragment.receivable);
        fragment.startActivity(intent);
    }

    /**
     * Implements the adapter's listener interface while keeping a final reference to the owning
     * fragment.
     */
    public static class PartyClickListener implements ReceivablePayableAdapter.Listener {
        public final ReceivablePayableFragment fragment;

        public PartyClickListener(ReceivablePayableFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the click window on return, so the first tap after coming back to this screen is
        // not dropped.
        lastClickTime = 0;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_common, menu);
        final MenuItem menuItem = menu.findItem(R.id.action_search_order);

        final MenuItem globalpdfviewMenuItem = menu.findItem(R.id.action_view_pdf);
        final MenuItem globalpdfshareMenuItem = menu.findItem(R.id.action_share_pdf);
        // PDF view and share entries are shown only when ReportConfig.selectedIndex is 0.
        if (ReportConfig.selectedIndex != 0) {
            globalpdfviewMenuItem.setVisible(false);
            globalpdfshareMenuItem.setVisible(false);
        }


        // Restyles the search field with white text and a white clear icon, a themed hint color
        // and a fixed hint.
        SearchView searchView = (SearchView) menuItem.getActionView();
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        ImageView searchClrBtn = searchView.findViewById(R.id.search_close_btn);
        searchEditText.setTextColor(Color.WHITE);
        searchEditText.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorDark200));
        searchEditText.setHint("Search...");
        searchClrBtn.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        // The filter is applied only on submit; typing alone does not refresh the list. An empty
        // submit clears the filter.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (query != null && query.length() > 0) {
                    searchQuery = query;
                } else {
                    searchQuery = null;
                }
                refreshList();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Collapsing the search clears the filter and reloads the unfiltered list.
                // Returning true lets the collapse proceed.
                searchQuery = null;
                refreshList();
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // View and share run the same PDF job on a background thread. The menu item id tells
        // writePdf which one was requested, and the progress dialog is dismissed after it returns.
        if (item.getItemId() == R.id.action_view_pdf) {
            final int menuItemId = item.getItemId();
            SyncUtils.showProgressDialog(getActivity(), "Processing...");
            final Context context = getActivity();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    pdfBuilder.writePdf(context, menuItemId, ReceivablePayableFragment.this);
                    SyncUtils.dismissProgressDialog();
                }
            }).start();

        }
        if (item.getItemId() == R.id.action_share_pdf) {
            final int menuItemId = item.getItemId();
            SyncUtils.showProgressDialog(getActivity(), "Processing...");
            final Context context = getActivity();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    pdfBuilder.writePdf(context, menuItemId, ReceivablePayableFragment.this);
                    SyncUtils.dismissProgressDialog();
                }
            }).start();
        }
        // Returns false, so the menu event is not marked as consumed here.
        return false;
    }

    /**
     * Builds the PDF table rows for the current format from the unfiltered items or groups,
     * wrapping long text with newlines. Each table ends with a grand total row taken from the view
     * model.
     */
    @Override
    public List<List<Cell>> buildTable(Font headerDocument, Font bodyDocument, final int headerColor, int groupColor) {

        List<List<Cell>> rows = new ArrayList<>();

        if (format == 0) {
            List<Cell> row = new ArrayList<>();
            row.add(pdfBuilder.createStyledCell(headerDocument, getString(R.string.text_party_name), headerColor));
            row.add(pdfBuilder.createStyledCell(headerDocument, getString(R.string.text_city_name), headerColor));
            row.add(pdfBuilder.createStyledCell(headerDocument, getString(R.string.text_pending_amt), headerColor));
            rows.add(row);

            for (PartyRecord item : items) {
                row = new ArrayList<>();

                Cell cell;
                String nameStr = item.name;
                if (nameStr == null) {
                    nameStr = "";
                }
                // Names longer than 30 trimmed characters are split after the 30th, and those of
                // 60 or more also after the 60th. A 45-character name becomes 30 characters, a
                // newline and the remaining 15. In the two-piece case the end index is the trimmed
                // length, so trailing spaces past it are dropped.
                if (nameStr.trim().length() > (30)) {
                    if (nameStr.trim().length() < 60) {
                        nameStr = nameStr.substring(0, 30) + "\n" + nameStr.substring(30, nameStr.trim().length());
                        cell = pdfBuilder.createCell(bodyDocument, nameStr);
                    } else {
                        nameStr = nameStr.substring(0, 30) + "\n" + nameStr.substring(30, 60) + "\n" + nameStr.substring(60);
                        cell = pdfBuilder.createCell(bodyDocument, nameStr);
                    }
                } else {
                    cell = pdfBuilder.createCell(bodyDocument, item.name);
                }
                row.add(cell);


                String cityStr = item.city;
                if (cityStr == null) {
                    cityStr = "";
                }
                // Cities longer than 20 trimmed characters get one newline after the 20th
                // character.
                if (cityStr.trim().length() > (20)) {
                    cityStr = cityStr.substring(0, 20) + "\n" + cityStr.substring(20, cityStr.trim().length());
                    cell = pdfBuilder.createCell(bodyDocument, cityStr);
                } else {
                    cell = pdfBuilder.createCell(bodyDocument, item.city);
                }
                row.add(cell);

                row.add(pdfBuilder.createCell(bodyDocument, SyncUtils.formatAmount(getActivity(), getResources().getString(R.string.key_format_pt), item.amount, String.valueOf(ReportConfig.decimalPlaces))));
                rows.add(row);
            }

            // The total row leaves the name column empty and puts the label under the city column.
            row = new ArrayList<>();
            row.add(pdfBuilder.createStyledCell(headerDocument, "", headerColor));
            row.add(pdfBuilder.createStyledCell(headerDocument, getString(R.string.text_total), headerColor));
            row.add(pdfBuilder.createStyledCell(headerDocument, SyncUtils.formatAmount(getActivity(), getString(R.string.key_format_pt), viewModel.getPendingAmount(receivable), String.valueOf(ReportConfig.decimalPlaces)), headerColor));
            rows.add(row);

        } else {
            List<Cell> row = new ArrayList<>();
            row.add(pdfBuilder.createStyledCell(headerDocument, getString(R.string.text_party_name), headerColor));
            row.add(pdfBuilder.createStyledCell(headerDocument, getString(R.string.text_pending_amt), headerColor));
            rows.add(row);

            // Each group becomes a single-cell title row in groupColor, followed by its record
            // rows.
            for (SectionItemGroup group : groups) {
                row = new ArrayList<>();
                row.add(pdfBuilder.createStyledCell(headerDocument, group.title, groupColor));
                rows.add(row);


                for (PartyRecord item : group.items) {
                    row = new ArrayList<>();

                    Cell cell;
                    // Named records wrap after 38 characters. A record with no name is a group
                    // total, written in the header font with the total label.
                    if (item.name != null) {
                        String nameStr = item.name;
                        if (nameStr.trim().length() > (38)) {
                            nameStr = nameStr.substring(0, 38) + "\n" + nameStr.substring(38, nameStr.trim().length());
                            cell = pdfBuilder.createCell(bodyDocument, nameStr);
                        } else {
                            cell = pdfBuilder.createCell(bodyDocument, item.name);
                        }
                        row.add(cell);
                        row.add(pdfBuilder.createCell(bodyDocument, SyncUtils.formatAmount(getActivity(), getResources().getString(R.string.key_format_pt), item.amount, String.valueOf(ReportConfig.decimalPlaces))));
                    } else {
                        row.add(pdfBuilder.createCell(headerDocument, getString(R.string.text_total)));
                        row.add(pdfBuilder.createCell(headerDocument, SyncUtils.formatAmount(getActivity(), getResources().getString(R.string.key_format_pt), item.amount, String.valueOf(ReportConfig.decimalPlaces))));
                    }
                    rows.add(row);
                }
            }

            // The grand total covers the whole direction's pending amount from the view model, not
            // a sum of the rows above.
            row = new ArrayList<>();
            row.add(pdfBuilder.createStyledCell(headerDocument, getString(R.string.text_total), headerColor));
            row.add(pdfBuilder.createStyledCell(headerDocument, SyncUtils.formatAmount(getActivity(), getString(R.string.key_format_pt), viewModel.getPendingAmount(receivable), String.valueOf(ReportConfig.decimalPlaces)), headerColor));
            rows.add(row);
        }
        // All rows go through pdfBuilder.padRows with the body font before being returned.
        pdfBuilder.padRows(rows, bodyDocument);

        return rows;
    }
}
