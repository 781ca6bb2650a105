package com.ixnenix.mreport.ui.address_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.address_book.address_book_detail.AddressBookDetailActivity;
import com.ixnenix.mreport.ui.receivable_payable.Rows;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.sync.model.PartyInfo;

/**
 * The address book of the demo company: its parties (RKACCM02) and the search, a party's details and
 * their call buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule demoCompany = AppHost.demoCompany("LSRPAD");

    private AddressBookDetailActivity openDetail(Intent intent) {
        AddressBookDetailActivity activity = Robolectric.buildActivity(AddressBookDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsThePartiesAndASearchNarrowsThem() {
        AddressBookActivity activity = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rvAddressBook);
        assertEquals("Welcome To Demo Android", activity.binding.toolbar.getTitle().toString());
        assertEquals("01/04/2019 to 31/03/2020", activity.binding.toolbar.getSubtitle().toString());
        assertEquals(Arrays.asList("Balaji Polymers | 9876500023 | Vadodara", "Jay Ambe Stores | 9876500005 | Jamnagar",
                "Krishna Agencies | 9876500003 | Rajkot", "Mahalaxmi Traders | 9876500006 | Mumbai",
                "Mahavir Industries | 9876500021 | Ahmedabad", "Om Sai Distributors | 9876500004 | Surat",
                "Patel Enterprises | 9876500002 | Ahmedabad", "Sarvoday Suppliers | 9876500022 | Rajkot",
                "Shree Traders | 9876500001 | Rajkot"), Rows.of(list));

        View replaced = Rows.find(list, "Shree Traders");
        MenuItem search = activity.binding.toolbar.getMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("rajkot", false);
        assertEquals(Arrays.asList("Krishna Agencies | 9876500003 | Rajkot", "Sarvoday Suppliers | 9876500022 | Rajkot",
                "Shree Traders | 9876500001 | Rajkot"), Rows.of(list));
        // a tap on a row of the list the search replaced
        replaced.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        Rows.find(list, "Shree Traders").performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddressBookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("D001", ((PartyInfo) detail.getSerializableExtra("DATA")).code);
    }

    @Test
    public void thePartysDetailsShowItsNumbersAndGstNoAndTheCallButtonDialsTheMobile() {
        AddressBookDetailActivity activity = openDetail(new Intent(context, AddressBookDetailActivity.class)
                .putExtra("DATA", new PartyInfo("D001", "Shree Traders", "9876500001", "Rajkot")));
        String screen = Rows.text(activity.findViewById(android.R.id.content));
        assertTrue(screen, screen.contains("Shree Traders | Rameshbhai Shah | 9876500001 | 9876500011 | 0281-2450001 | 0281-2450002"));
        assertTrue(screen, screen.contains("shreetraders@example.com | 12, Shree Complex, Gondal Road, Near Bus Stand, Rajkot, Gujarat, 360002"));

        activity.binding.lyViewMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen = Rows.text(activity.findViewById(android.R.id.content));
        assertTrue(screen, screen.contains("GST No | 24AAKFS1234C1Z5 | PAN | AAKFS1234C | Reg. type | Regular"));

        activity.binding.lyMobile1.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876500001", dial.getDataString());
    }

    @Test
    public void aNumberThePartyHasNotIsHiddenAndItsButtonSendsNothing() {
        AddressBookDetailActivity activity = openDetail(new Intent(context, AddressBookDetailActivity.class)
                .putExtra("DATA", new PartyInfo("D002", "Patel Enterprises", "9876500002", "Ahmedabad")));
        assertEquals(View.GONE, activity.binding.lyMobile2.getVisibility());

        activity.binding.lyMobile2.performClick();
        activity.binding.imgMobileChat2.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theMessageButtonWithoutAMessagingAppDoesNothing() {
        AddressBookDetailActivity activity = openDetail(new Intent(context, AddressBookDetailActivity.class)
                .putExtra("DATA", new PartyInfo("D001", "Shree Traders", "9876500001", "Rajkot")));
        // no app on this device takes smsto:
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        activity.binding.imgMobileSms1.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
