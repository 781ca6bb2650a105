/*
 * Shows the feedback form. It inflates a data-bound layout, links the binding to a
 * FeedbackViewModel and to this activity, and sets the toolbar as the action bar with an up arrow.
 * The name and mobile fields are prefilled from the stored node details. The screen closes when
 * the view model's feedbackStatus turns true or when the up arrow is pressed.
 */
package com.ixnenix.mreport.ui.feedback;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixnenix.mreport.R;

import app.sync.AppPrefs;
import app.databinding.FeedbackBinding;
import app.core.main.ui.feedback.FeedbackViewModel;

public class FeedbackActivity extends AppCompatActivity {

    public FeedbackViewModel viewModel;
    public FeedbackBinding binding;
    public Toolbar toolbar;
    public AppPrefs preferences;

    public long lastActionTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences=new AppPrefs(getApplicationContext());
        // The binding must exist before the view model and activity are set on it, and the toolbar
        // lookup works only after this setContentView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        toolbar = findViewById(R.id.toolBarFeedback);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only a true status closes the screen; false leaves the form open.
        viewModel.feedbackStatus.observe(this, status -> {
            if(status){
               finish();
            }
        });

        // Each field is filled only when its stored value is non-null and non-empty; otherwise it
        // keeps what the layout gives it.
        if(preferences.getNodeName()!=null && preferences.getNodeName().length()>0){
            binding.edtName.setText(preferences.getNodeName());
        }

        if(preferences.getNodeMobile()!=null && preferences.getNodeMobile().length()>0){
            binding.edtMobile.setText(preferences.getNodeMobile());
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return  true;
        }


        return super.onOptionsItemSelected(item);
    }
}
