/*
 * Detail-screen view model for one address-book party. It exposes many ObservableFields for data
 * binding. showParty fills the phone, address and tax fields from DatabaseHelper.getPartyDetails
 * for the party's code, and pairs each phone number with a visibility flag through showNumber.
 * callNumber and chatWithNumber start external apps through the activity field, which must be
 * assigned before either is called. The constructor opens preferences, the report database and the
 * DatabaseHelper, and fills the company name and year range.
 */
package app.addressbook.detail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixnenix.mreport.db.common_db.CommonDb;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.sync.model.PartyInfo;

import java.util.HashMap;

public class AddressBookDetailViewModel extends AndroidViewModel {
    /**
     * Filled once in the constructor from the sync settings.
     */
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> yearRange = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();
    public ObservableField<String> pincode = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> dateOfBirth = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> bloodGroup = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> reference = new ObservableField<>();
    public ObservableField<String> extra = new ObservableField<>();

    /**
     * Set to "View More" in the constructor.
     */
    public ObservableField<String> viewMoreLabel = new ObservableField<>();
    public ObservableField<Boolean> callVisible = new ObservableField<>();
    public ObservableField<Boolean> whatsAppVisible = new ObservableField<>();
    public ObservableField<Boolean> messageVisible = new ObservableField<>();
    public ObservableField<Boolean> detailVisible = new ObservableField<>();
    public ObservableField<Boolean> editVisible = new ObservableField<>();
    public ObservableField<Boolean> deleteVisible = new ObservableField<>();
    public ObservableField<Boolean> shareVisible = new ObservableField<>();

    // the party shown (read by AddressBookDetailBinding)
    public ObservableField<String> toolbarText = new ObservableField<>();
    public ObservableField<String> headerText = new ObservableField<>();
    public ObservableField<String> mobile1 = new ObservableField<>();
    public ObservableField<String> mobile2 = new ObservableField<>();
    public ObservableField<String> work1 = new ObservableField<>();
    public ObservableField<String> work2 = new ObservableField<>();
    public ObservableField<String> home1 = new ObservableField<>();
    public ObservableField<String> home2 = new ObservableField<>();
    public ObservableField<String> website = new ObservableField<>();
    public ObservableField<String> gstNo = new ObservableField<>();
    public ObservableField<String> panCard = new ObservableField<>();
    public ObservableField<String> regType = new ObservableField<>();
    /**
     * Each flag is true only when its matching number is non-empty, set together by showNumber.
     */
    public ObservableField<Boolean> mobile1Visible = new ObservableField<>();
    public ObservableField<Boolean> mobile2Visible = new ObservableField<>();
    public ObservableField<Boolean> work1Visible = new ObservableField<>();
    public ObservableField<Boolean> work2Visible = new ObservableField<>();
    public ObservableField<Boolean> home1Visible = new ObservableField<>();
    public ObservableField<Boolean> home2Visible = new ObservableField<>();
    public ObservableField<Boolean> moreVisible = new ObservableField<>();

    public AppPrefs prefs;
    public CommonDb database;

    public Context appContext;
    /**
     * DatabaseHelper for the database named in preferences; showParty reads party details through
     * it.
     */
    public DatabaseHelper dataRepository;
    public Activity activity;


    public AddressBookDetailViewModel(Application application) {
        super(application);

        appContext = application.getApplicationContext();

        prefs = new AppPrefs(appContext);
        database = ReportDatabase.getInstance(appContext).database;
        dataRepository = DatabaseHelper.getInstance(appContext, prefs.getDbName());


        companyName.set(SyncUtils.getSyncCompanyName(appContext));
        yearRange.set(SyncUtils.getYearRange(appContext));

        database.getReportDao().findYear(prefs.getYearNo(), prefs.getSyncId());
        viewMoreLabel.set("View More");

    }

    /**
     * Null or empty numbers are ignored. activity must be non-null here, or startActivity throws.
     */
    public void callNumber(String number) {
        if (number != null && number.length() > 0) {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + number));
            activity.startActivity(dialIntent);
        }
    }

    /**
     * Uses the same +91 rule as the list's WhatsApp button: 9876543210 becomes
     * phone=+919876543210, while a number starting with + is kept as is.
     */
    public void chatWithNumber(String mobile) {
        if (mobile != null && mobile.length() > 0) {
            String countryCode = "+91";
            if (mobile.startsWith("+")) {
                countryCode = "";
            }
            String url = "https://api.whatsapp.com/send?phone=" + countryCode + mobile;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        }
    }

    /**
     * Shows a party's RKACCM02 row: mobiles FIELD35/FIELD41, work phones FIELD21/FIELD22, home phones
     * FIELD31/FIELD32, contact person FIELD15, address FIELD02..FIELD07, e-mail FIELD43, website FIELD50;
     * GST no, PAN and registration type as {@link DatabaseHelper#getPartyDetails} gives them.
     */
    public void showParty(PartyInfo party) {
        // Keys missing from the map give null, which clears the bound field, and showNumber hides
        // the phone rows in that case.
        HashMap<String, String> details = dataRepository.getPartyDetails(party.code);
        toolbarText.set(party.name);
        headerText.set(details.get("FIELD15"));
        showNumber(mobile1, mobile1Visible, details.get("FIELD35"));
        showNumber(mobile2, mobile2Visible, details.get("FIELD41"));
        showNumber(work1, work1Visible, details.get("FIELD21"));
        showNumber(work2, work2Visible, details.get("FIELD22"));
        showNumber(home1, home1Visible, details.get("FIELD31"));
        showNumber(home2, home2Visible, details.get("FIELD32"));
        // Joins the non-empty address lines with commas, skipping gaps. For example, FIELD02 "12
        // Main Rd", FIELD03 "" and FIELD04 "Pune" give "12 Main Rd, Pune".
        StringBuilder lines = new StringBuilder();
        for (String key : new String[] { "FIELD02", "FIELD03", "FIELD04", "FIELD05", "FIELD06", "FIELD07" }) {
            String line = details.get(key);
            if (line != null && line.length() > 0) {
                // The separator goes only before lines after the first, so the result never starts
                // with a comma.
                lines.append(lines.length() > 0 ? ", " : "").append(line);
            }
        }
        address.set(lines.toString());
        email.set(details.get("FIELD43"));
        website.set(details.get("FIELD50"));
        gstNo.set(details.get("GSTNO"));
        panCard.set(details.get("PANNO"));
        regType.set(details.get("REGTYPE"));
    }

    /**
     * Sets the number and its visibility together. A null or empty value gives false, so the row
     * hides.
     */
    public void showNumber(ObservableField<String> number, ObservableField<Boolean> visible, String value) {
        number.set(value);
        visible.set(value != null && value.length() > 0);
    }

}
