package com.ixnenix.mreport.ui.address_book;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;
import com.ixnenix.mreport.ui.address_book.address_book_detail.AddressBookDetailActivity;

import app.addressbook.AddressBookAdapter;
import app.addressbook.ToolbarViewModel;
import app.databinding.AddressBookBinding;
import app.sync.model.PartyInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The parties of the open company with their mobile and city (RKACCM02), searchable by name, mobile
 * or city; a row's buttons call, message or WhatsApp the party, the row opens its details.
 */
public class AddressBookActivity extends UpActivity implements AddressBookAdapter.AddressBookHost {

    public AddressBookBinding binding;
    public ToolbarViewModel viewModel;
    public AddressBookAdapter adapter;
    public List<PartyInfo> parties;
    public String searchQuery;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_book);
        viewModel = new ViewModelProvider(this).get(ToolbarViewModel.class);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        parties = viewModel.databaseHelper.getAddressBook();
        binding.rvAddressBook.setLayoutManager(new LinearLayoutManager(this));
        refreshList();
    }

    public void refreshList() {
        List<PartyInfo> shown = new ArrayList<>();
        for (PartyInfo party : parties) {
            if (searchQuery == null || matches(party.name) || matches(party.mobile) || matches(party.city)) {
                shown.add(party);
            }
        }
        adapter = new AddressBookAdapter(this, shown);
        adapter.host = this;
        binding.rvAddressBook.setAdapter(adapter);
    }

    public boolean matches(String value) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(searchQuery.toLowerCase(Locale.ROOT));
    }

    @Override
    public void onItemClick(PartyInfo item) {
        Intent intent = new Intent(this, AddressBookDetailActivity.class);
        intent.putExtra("DATA", item);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_address_book, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search...");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                searchQuery = query != null && query.length() > 0 ? query : null;
                refreshList();
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
