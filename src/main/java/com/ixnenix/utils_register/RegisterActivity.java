/*
 * Registration screen that binds its layout to a RegisterViewModel and hands the outcome back to
 * the calling activity. onCreate passes an optional BASE_URL extra to the view model, then
 * observes three LiveData values. A non-empty error message opens a dialog. A non-null success or
 * error RegisterNode is put in the result intent under REGISTER_SUCCESS or REGISTER_FAILED, and
 * then the activity finishes.
 */
package com.ixnenix.utils_register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.api_utils.models.RegisterNode;
import com.ixnenix.mreport.R;

import app.register.FocusOnErrorListener;
import app.register.RegisterViewModel;
import app.register.binding.RegisterFormBinding;

public class RegisterActivity extends AppCompatActivity  {
    public static final int NO_VALUE = 0;
    public String baseUrl = null;
    public RegisterFormBinding binding;
    public RegisterViewModel viewModel;
    public TextInputEditText numberField;
    public TextInputEditText nameField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider returns the same view model across configuration changes, so on
        // rotation the observers below reattach to existing state.
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // The view model is attached only after setContentView has inflated the binding.
        binding.setViewModel(viewModel);
        numberField = findViewById(R.id.number);
        nameField = findViewById(R.id.name);

        // Without the extra, baseUrl stays null and the view model receives null.
        if (getIntent().hasExtra("BASE_URL"))
            baseUrl = getIntent().getStringExtra("BASE_URL");

        viewModel.baseUrl = baseUrl;

        // Observers tied to this activity's lifecycle receive values only while it is started and
        // are removed when it is destroyed.
        viewModel.errorMessage.observe(this, new Observer()
        {
            @Override
            public void onChanged(Object o)
            {
                String message = (String) o;
                // Null or empty messages are ignored, so clearing the message never opens an empty
                // dialog.
                if (message != null && message.length() > 0)
                {
                    showErrorDialog(message);
                }
            }
        });

        viewModel.registerSuccess.observe(this, new Observer()
        {
            @Override
            public void onChanged(Object o)
            {
                RegisterNode registerSuccess = (RegisterNode) o;

                if (registerSuccess != null)
                {

                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("REGISTER_SUCCESS", registerSuccess);
                    // Success returns RESULT_OK, and the caller finds the node under
                    // REGISTER_SUCCESS.
                    setResult(Activity.RESULT_OK, returnIntent);

                    finish();
                }

            }
        });

        viewModel.registerError.observe(this, new Observer()
        {
            @Override
            public void onChanged(Object o)
            {
                RegisterNode registerError = (RegisterNode) o;

                if (registerError != null)
                {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("REGISTER_FAILED", registerError);
                    // Failure also returns RESULT_OK, so callers must check which extra key is
                    // present, not the result code.
                    setResult(Activity.RESULT_OK, returnIntent);

                    finish();
                }

            }
        });

    }

    private void showErrorDialog(String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        // The OK button is handled by FocusOnErrorListener, which receives this activity and the
        // shown message.
        builder.setPositiveButton("Ok", new FocusOnErrorListener(RegisterActivity.this, message));
        builder.show();
    }

}
