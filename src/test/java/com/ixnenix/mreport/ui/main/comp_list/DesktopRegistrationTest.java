package com.ixnenix.mreport.ui.main.comp_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.DesktopFixture;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.main.MainNavActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import desktop.DataSet;
import desktop.DesktopServer;

/** Adding a company from the desktop: a zip in the shared folder (FL) or over Wi-Fi (WF), by the list's FAB. */
@RunWith(RobolectricTestRunner.class)
public class DesktopRegistrationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPrefs prefs = new AppPrefs(app);
    private DesktopServer desktop;
    private MainNavActivity main;
    private RecyclerView list;

    @Before
    public void openCompanyList() throws Exception {
        DesktopFixture.namedPhone(app);
        main = Robolectric.buildActivity(MainNavActivity.class).setup().get();
        list = main.findViewById(R.id.rvCompany);
    }

    @After
    public void stopDesktop() throws Exception {
        if (desktop != null) desktop.stop();
    }

    private void assertListed(String type) throws InterruptedException {
        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 1, 10000));
        assertEquals(DataSet.NAME, ((TextView) list.getChildAt(0).findViewById(R.id.txtCompanyName)).getText().toString());
        CompanyEntity company = AppHost.dao(app).findCompanyByCode(DataSet.GUID);
        assertEquals(type, company.syncType);
        assertEquals(DataSet.GUID.substring(0, 9), company.token);
        List<Company> years = AppHost.dao(app).getYears(DataSet.GUID);
        assertEquals(2, years.size());
        assertEquals(DataSet.YEAR_NO, years.get(0).field02);
        assertEquals(DataSet.YEAR_FROM, years.get(0).field03);
        assertEquals(DataSet.YEAR_TO, years.get(0).field04);
    }

    @Test
    public void aZipInTheSharedFolderAddsTheCompanyWithItsYearsAndDetails() throws Exception {
        DesktopFixture.putZip(app, "sunrise.zip", DataSet.zip(DataSet.GUID, DataSet.YEAR_NO));

        DesktopFixture.pressFab(main, "FL");
        DesktopFixture.runJob(app, 1000);

        assertListed("FL");
        assertEquals("RPLSAD", AppHost.dao(app).findCompanyByCode(DataSet.GUID).permissions);
        assertEquals("BARB0DHEBAR", AppHost.dao(app).getCompanyDetails(DataSet.GUID).get(0).bankIfsc);
    }

    @Test
    public void aZipWhoseCompanyKeyIsNot32CharactersAddsNothing() throws Exception {
        DesktopFixture.putZip(app, "short.zip", DataSet.zip(DataSet.GUID.substring(1), DataSet.YEAR_NO));

        DesktopFixture.pressFab(main, "FL");
        DesktopFixture.runJob(app, 1000);
        AppHost.runUntil(() -> false, 300);

        assertEquals(0, AppHost.dao(app).getAllCompanies().size());
        assertEquals(0, AppHost.dao(app).getYears(DataSet.GUID.substring(1)).size());
    }

    @Test
    public void aZipWhoseHeaderListsNoYearsAddsTheCompanyWithoutYears() throws Exception {
        Map<String, String> header = DataSet.header();
        header.remove("CYRLS");
        List<String> lines = new ArrayList<>(DataSet.lines("CMP"));
        lines.set(3, "field:" + String.join("~W~", header.keySet()));
        lines.set(4, "data:" + String.join("~W~", header.values()));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("CMP.mir"));
            zip.write(DataSet.encrypt(String.join("\r\n", lines) + "\r\n").getBytes());
        }
        DesktopFixture.putZip(app, "sunrise.zip", bytes.toByteArray());

        DesktopFixture.pressFab(main, "FL");
        DesktopFixture.runJob(app, 1000);

        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 1, 10000));
        assertEquals(DataSet.NAME, AppHost.dao(app).findCompanyByCode(DataSet.GUID).companyName);
        assertEquals(0, AppHost.dao(app).getYears(DataSet.GUID).size());
    }

    @Test
    public void theDesktopOverWifiRegistersTheCompanyWithItsYears() throws Exception {
        desktop = new DesktopServer().start();
        desktop.addDevice("phone-1");
        prefs.setRemoteHost("127.0.0.1");
        SyncUtils.initialize(app);

        DesktopFixture.pressFab(main, "WF");

        assertListed("WF");
        assertEquals("A", AppHost.dao(app).findCompanyByCode(DataSet.GUID).status);
        assertTrue(desktop.received.get(0).startsWith("REGISTER~R~Ravi Shah~C~9876543210~C~phone-1"));
    }

    @Test
    public void aDesktopSlowToTakeTheConnectionIsWaitedFor() throws Exception {
        prefs.setRemoteHost("127.0.0.1");
        SyncUtils.initialize(app);
        // a desktop whose queue of new connections is full for a moment: the phone's connect takes about a second
        List<Socket> queued = new ArrayList<>();
        AtomicReference<Socket> phone = new AtomicReference<>();
        AtomicReference<String> received = new AtomicReference<>();
        try (ServerSocket slow = new ServerSocket()) {
            slow.setReuseAddress(true);
            slow.bind(new InetSocketAddress("127.0.0.1", DesktopServer.PORT), 1);
            for (int i = 0; i < 10; i++) {
                Socket other = new Socket();
                try {
                    other.connect(new InetSocketAddress("127.0.0.1", DesktopServer.PORT), 200);
                    queued.add(other);
                } catch (SocketTimeoutException full) {
                    other.close();
                    break;
                }
            }
            new Thread(() -> {
                try {
                    Thread.sleep(300);
                    for (int i = 0; i < queued.size(); i++) slow.accept();
                    phone.set(slow.accept());
                    received.set(new BufferedReader(new InputStreamReader(phone.get().getInputStream())).readLine());
                } catch (Exception e) {
                    // the test ended
                }
            }).start();

            DesktopFixture.pressFab(main, "WF");

            assertTrue(AppHost.runUntil(() -> received.get() != null, 5000));
            assertTrue(received.get().startsWith("REGISTER~R~Ravi Shah~C~9876543210~C~phone-1"));
            assertNotEquals("Wifi Server Not Found!", ShadowToast.getTextOfLatestToast());
        } finally {
            for (Socket other : queued) other.close();
            if (phone.get() != null) phone.get().close();
        }
    }

    @Test
    public void noDesktopAtTheHostAsksForItsAddressAndRetries() throws Exception {
        desktop = new DesktopServer().start();
        prefs.setRemoteHost("127.0.0.2"); // nothing listens there
        SyncUtils.initialize(app);

        DesktopFixture.pressFab(main, "WF");

        assertEquals("Wifi Server Not Found!", ShadowToast.getTextOfLatestToast());
        AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText host = DesktopFixture.editText(asked.getWindow().getDecorView());
        host.setText("127.0.0.1");
        asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertListed("WF");
        assertEquals("127.0.0.1", prefs.prefs.getString("KEY_REMOTE_HOST", null));
        assertEquals("P", AppHost.dao(app).findCompanyByCode(DataSet.GUID).status); // a phone the desktop does not know yet
    }
}
