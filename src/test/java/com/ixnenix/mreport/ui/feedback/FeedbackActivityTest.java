package com.ixnenix.mreport.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.ixnenix.mreport.AppHost;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import api.ApiClient;
import app.sync.AppPrefs;
import vendor.FeedbackEndpoints;

/** Job 20: feedback goes to the vendor's Login/Feedback once every field is filled in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final AppHost.Vendor vendor = new AppHost.Vendor();

    @Before
    public void startVendor() throws Exception {
        // the base URL the splash screen looked up and saved
        AtomicReference<String> baseUrl = new AtomicReference<>();
        new ApiClient(app, null).fetchUrl(true, new ApiClient.UrlCallback() {
            @Override
            public void onUrl(String url) {
                baseUrl.set(url);
            }

            @Override
            public void onError(String message) {
            }
        });
        assertTrue(AppHost.runUntil(() -> baseUrl.get() != null, 10000));
        AppPrefs prefs = new AppPrefs(app);
        prefs.editor.putString("KEY_BASE_URL", baseUrl.get()).commit();
        prefs.setNodeId("N-77");
        prefs.setNodeName("Ravi Shah");
        prefs.setNodeMobile("9876543210");
        prefs.setSyncId("SYNC42");
    }

    @Test
    public void feedbackWithoutADescriptionIsRefusedAndAFullOneReachesTheVendor() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals("Ravi Shah", activity.binding.edtName.getText().toString());
        activity.binding.edtId.setText("C-1001");

        // the button takes no second press within 2.5 s (the clock starts near 0 here)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.binding.btnSubmit.performClick();
        assertEquals("This field is required", activity.binding.edtDesc.getError().toString());
        List<JsonObject> received = FeedbackEndpoints.received(vendor.server);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.binding.edtDesc.setText("Please add the GST summary");
        activity.binding.btnSubmit.performClick();

        assertTrue(AppHost.runUntil(activity::isFinishing, 10000));
        assertEquals("Feedback sent successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, received.size());
        JsonObject feedback = received.get(0);
        assertEquals("Please add the GST summary", feedback.get("Description").getAsString());
        assertEquals("N-77", feedback.get("NodeId").getAsString());
        assertEquals("SYNC42", feedback.get("SyncId").getAsString());
        assertEquals("9876543210", feedback.get("MobileNo").getAsString());
        assertEquals("C-1001", feedback.get("CustomerID").getAsString());
    }
}
