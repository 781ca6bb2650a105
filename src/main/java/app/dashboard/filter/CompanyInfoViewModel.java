package app.dashboard.filter;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.ixnenix.mreport.db.common_db.CommonDb;

import app.data.report.CmpEntity;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import app.sync.AppPrefs;

import java.util.List;

/**
 * Company information (activity_company_info_new) of the open company (prefs KEY_SYNC_ID): its
 * RKSYNC row and its RKCMP details (from Company/GetDescription or the CMP header of its file).
 * One field per text of the screen; the details have nothing for the district, country, fax,
 * landline, CIN and state.
 */
public class CompanyInfoViewModel extends AndroidViewModel {
    public ObservableField<String> headerText = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> cityText = new ObservableField<>();
    public ObservableField<String> districtText = new ObservableField<>();
    public ObservableField<String> countryText = new ObservableField<>();
    public ObservableField<String> faxText = new ObservableField<>();
    public ObservableField<String> mobileText = new ObservableField<>();
    public ObservableField<String> landlineText = new ObservableField<>();
    public ObservableField<String> companyNameText = new ObservableField<>();
    public ObservableField<String> pincodeText = new ObservableField<>();
    public ObservableField<String> gstinText = new ObservableField<>();
    public ObservableField<String> panText = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    public ObservableField<String> phoneText = new ObservableField<>();
    public ObservableField<String> emailText = new ObservableField<>();
    public ObservableField<String> cinText = new ObservableField<>();
    public ObservableField<String> websiteText = new ObservableField<>();
    public ObservableField<String> bankText = new ObservableField<>();
    public ObservableField<String> footerText = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>();
    public AppPrefs settings;
    public CommonDb database;

    public CompanyInfoViewModel(Application application) {
        super(application);
        settings = new AppPrefs(application.getApplicationContext());
        database = ReportDatabase.getInstance(application.getApplicationContext()).database;
        String syncId = settings.getSyncId();

        titleText.set("Company Info");
        CompanyEntity company = database.getReportDao().findCompanyBySyncId(syncId);
        if (company == null) {
            company = database.getReportDao().findCompanyByCode(syncId);
        }
        if (company != null) {
            companyNameText.set(company.companyName);
        }

        List<CmpEntity> details = database.getReportDao().getCompanyDetails(syncId);
        if (details == null || details.isEmpty()) return;
        CmpEntity cmp = details.get(0);
        headerText.set(cmp.reportHeader1);
        footerText.set(cmp.reportHeader2);
        addressText.set(join(", ", cmp.address1, cmp.address2, cmp.address3));
        cityText.set(labelled("City", cmp.city));
        pincodeText.set(labelled("Pincode", cmp.pincode));
        phoneText.set(labelled("Phone", join(", ", cmp.phone1, cmp.phone2)));
        mobileText.set(labelled("Mobile", join(", ", cmp.mobile1, cmp.mobile2)));
        emailText.set(labelled("Email", cmp.email));
        websiteText.set(labelled("Website", cmp.website));
        gstinText.set(labelled("GSTIN", cmp.gstNo));
        panText.set(labelled("PAN", cmp.panNo));
        bankText.set(join("\n", labelled("Bank", cmp.bankName), labelled("Branch", cmp.bankBranch),
                labelled("Bank Address", cmp.bankAddress), labelled("IFSC", cmp.bankIfsc),
                labelled("A/c No.", cmp.bankAccountNo), labelled("UPI", cmp.bankUpiCode)));
    }

    /** "label : value", or null when there is no value. */
    public static String labelled(String label, String value) {
        return value == null || value.trim().isEmpty() ? null : label + " : " + value.trim();
    }

    /** The non-empty values joined, or null when there is none. */
    public static String join(String separator, String... values) {
        StringBuilder builder = new StringBuilder();
        for (String value : values) {
            if (value == null || value.trim().isEmpty()) continue;
            if (builder.length() > 0) builder.append(separator);
            builder.append(value.trim());
        }
        return builder.length() > 0 ? builder.toString() : null;
    }
}
