package com.ixnenix.mreport;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.ui.main.MainNavActivity;
import com.ixnenix.mreport.ui.splash.SplashActivity;
import com.ixnenix.utils_register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import vendor.VendorServer;

/**
 * The start command (README.md, "Start"): starts the vendor stand-in, then the app in its host,
 * Robolectric, from its launcher activity, and does what the system and the user would: grants the
 * permissions asked for, starts the activities the app starts (handing results back), and on the
 * registration form types the name and mobile given as -Dname / -Dmobile and presses the button.
 * Each screen that opens is printed: class, title, visible texts and list rows.
 * Not a test (its name matches no Surefire pattern): run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** An activity on the host's back stack, with the start that opened it. */
    private static final class Screen {
        final Activity activity;
        final Intent started;
        final boolean forResult;

        Screen(Activity activity, Intent started, boolean forResult) {
            this.activity = activity;
            this.started = started;
            this.forResult = forResult;
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();
    private int toasts;

    @Test
    public void start() throws Exception {
        String name = System.getProperty("name");
        String mobile = System.getProperty("mobile");
        Application app = RuntimeEnvironment.getApplication();
        VendorServer server = AppHost.startVendor(app);
        AppHost.newProcess(app);
        print("vendor stand-in on " + server.baseUrl() + " (KEY_URL_LOOKUP " + server.lookupUrl() + ")");

        open(Robolectric.buildActivity(SplashActivity.class).setup().get(), null, false);
        boolean typed = false;
        long end = System.currentTimeMillis() + 120000;
        while (!stack.isEmpty() && System.currentTimeMillis() < end) {
            AppHost.runUntil(() -> false, 200);
            showToasts();
            Screen top = stack.peek();
            ShadowActivity shadow = shadowOf(top.activity);
            if (shadow.peekNextStartedActivity() != null) {
                ShadowActivity.IntentForResult start = shadow.getNextStartedActivityForResult();
                shadow.getNextStartedActivity();
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(start.intent.getAction())) {
                    grant(top.activity, shadow.getLastRequestedPermission());
                } else {
                    startFor(start.intent, start.requestCode >= 0);
                }
            } else if (top.activity.isFinishing()) {
                close();
            } else if (top.activity instanceof RegisterActivity && !typed) {
                assertNotNull("the registration form waits: give -Dname=... -Dmobile=...", name);
                typed = true;
                type((RegisterActivity) top.activity, name, mobile);
            } else if (top.activity instanceof MainNavActivity) {
                RecyclerView list = top.activity.findViewById(R.id.rvCompany);
                AppHost.runUntil(() -> list != null && list.getChildCount() > 0, 10000);
                print(top.activity);
                break;
            }
        }
        server.stop();
        assertTrue("the app did not reach the company list", !stack.isEmpty() && stack.peek().activity instanceof MainNavActivity);
    }

    /** The system's part of a start: the app's own activities are created; others are only shown. */
    private void startFor(Intent intent, boolean forResult) throws Exception {
        if (intent.getComponent() == null) {
            print("== system screen: " + intent.getAction() + " " + intent.getDataString());
            stack.clear();
            return;
        }
        Class<? extends Activity> target = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        open(Robolectric.buildActivity(target, intent).setup().get(), intent, forResult);
    }

    private void open(Activity activity, Intent started, boolean forResult) throws InterruptedException {
        stack.push(new Screen(activity, started, forResult));
        AppHost.runUntil(() -> false, 500);
        if (!(activity instanceof MainNavActivity)) print(activity);
    }

    /** A finished activity goes; its result, if it was started for one, goes back to the one below. */
    private void close() {
        Screen done = stack.pop();
        print("-- " + done.activity.getClass().getSimpleName() + " finished");
        if (done.forResult && !stack.isEmpty()) {
            ShadowActivity shadow = shadowOf(done.activity);
            shadowOf(stack.peek().activity).receiveResult(done.started, shadow.getResultCode(), shadow.getResultIntent());
        }
    }

    /** The permission dialog: the user allows what it asks. */
    private void grant(Activity activity, ShadowActivity.PermissionsRequest request) {
        print("-- permissions asked: " + Arrays.toString(request.requestedPermissions) + " -> allowed");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The user fills the form: the first text field gets the name, the second the mobile; then the button. */
    private void type(RegisterActivity form, String name, String mobile) {
        List<View> views = new ArrayList<>();
        collect(form.getWindow().getDecorView(), views);
        List<EditText> fields = new ArrayList<>();
        Button button = null;
        for (View view : views) {
            if (view instanceof EditText) fields.add((EditText) view);
            else if (view instanceof Button) button = (Button) view;
        }
        print("-- typing name \"" + name + "\", mobile \"" + mobile + "\", pressing \"" + button.getText() + "\"");
        fields.get(0).setText(name);
        fields.get(1).setText(mobile);
        button.performClick();
    }

    private void showToasts() {
        while (toasts < ShadowToast.shownToastCount()) {
            toasts++;
            print("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void print(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                Fragment shown = fragment instanceof NavHostFragment
                        ? fragment.getChildFragmentManager().getPrimaryNavigationFragment() : fragment;
                if (shown != null) out.append("\n   fragment: ").append(shown.getClass().getName());
            }
        }
        CharSequence title = activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle();
        out.append("\n   title: ").append(title);
        describe(activity.getWindow().getDecorView(), out);
        print(out.toString());
    }

    private void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                List<View> cells = new ArrayList<>();
                collect(list.getChildAt(i), cells);
                List<String> texts = new ArrayList<>();
                for (View cell : cells) {
                    if (cell instanceof TextView && ((TextView) cell).length() > 0) texts.add(((TextView) cell).getText().toString());
                }
                out.append("\n   row ").append(i + 1).append(": ").append(String.join(" | ", texts));
            }
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            String kind = view instanceof EditText ? "field" : view instanceof Button ? "button" : "text";
            CharSequence shown = text.length() > 0 || !(view instanceof EditText) ? text.getText() : "(" + text.getHint() + ")";
            if (shown != null && shown.length() > 0) out.append("\n   ").append(kind).append(": ").append(shown);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private static void print(String line) {
        System.out.println(line);
        System.out.flush();
    }
}
