package com.ixnenix.utils_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixnenix.mreport.AppHost;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import app.register.binding.RegisterFormBindingImpl;

/** The registration form's checks (SubmitClickListener): a bad name or mobile is shown, nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AtomicInteger registerCalls;

    @Rule
    public final AppHost.Vendor vendor = new AppHost.Vendor();

    @Before
    public void startHost() throws Exception {
        registerCalls = vendor.count("ANDRSYNC/Register/RegisterNode");
    }

    private String submit(RegisterActivity form, String name, String mobile) throws InterruptedException {
        form.nameField.setText(name);
        form.numberField.setText(mobile);
        ((RegisterFormBindingImpl) form.binding).submitButton.performClick();
        AppHost.runUntil(() -> false, 500);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.runUntil(() -> false, 300);
        return message;
    }

    @Test
    public void anEmptyNameOrAShortMobileShowsTheErrorAndSendsNothing() throws Exception {
        Intent intent = new Intent(app, RegisterActivity.class).putExtra("BASE_URL", vendor.server.baseUrl());
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        AppHost.runUntil(() -> false, 300);

        assertEquals("Enter Valid Mobile No.", submit(form, "Ravi Shah", "98765"));
        assertTrue(form.numberField.hasFocus());
        assertEquals("Enter Name", submit(form, "", "9876543210"));
        assertTrue(form.nameField.hasFocus());
        assertEquals("Enter Valid Name", submit(form, "Ravi 2", "9876543210"));

        assertEquals(0, registerCalls.get());
        assertFalse(form.isFinishing());
    }
}
