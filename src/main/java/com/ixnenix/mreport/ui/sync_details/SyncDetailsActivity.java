/*
 * Shows every stored report record in a list on a screen whose toolbar has an up arrow. onCreate
 * loads the records from the shared report database and either builds a SyncDetailAdapter or, if
 * one already exists, swaps its items and redraws it. Pressing the up arrow closes the screen.
 */
package com.ixnenix.mreport.ui.sync_details;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.db.common_db.CommonDb;

import app.data.report.ReportDatabase;
import app.data.report.ReportRecord;

import app.sync.ui.SyncDetailAdapter;

import java.util.List;

public class SyncDetailsActivity extends AppCompatActivity
{
    public RecyclerView logRecyclerView;

    public Toolbar toolbar;

    public SyncDetailAdapter adapter;

    public CommonDb commonDb;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_details);

        // The database handle comes from a single ReportDatabase instance obtained with the
        // application context, so it is not tied to this activity.
        commonDb = ReportDatabase.getInstance(getApplicationContext()).database;

        toolbar = findViewById(R.id.toolBarSync);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        logRecyclerView = findViewById(R.id.rvLog);

        // The records are read in onCreate, before the list is first shown.
        List<ReportRecord> recordList = commonDb.getReportDao().getAllRecords();

        // On a freshly created activity the adapter field is null, so the first branch runs; the
        // else branch reuses an existing adapter by replacing its item list and redrawing every
        // row.
        if(adapter == null) {

            adapter = new SyncDetailAdapter(this, recordList);
            logRecyclerView.setAdapter(adapter);

        }else {

            adapter.items = recordList;
            adapter.notifyDataSetChanged();

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the id of the up arrow enabled in onCreate; finish returns to the
        // previous screen, and true marks the event as handled.
        if(item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
