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
 * The fields are the binding's slots: 1 header, 2 title, 3 city, 9 company name, 10 pincode,
 * 12 GSTIN, 13 PAN, 14 address, 7 mobile, 15 phone, 16 e-mail, 18 website, 19 bank, 20 footer;
 * the details have nothing for the other slots.
 */
public class FilterViewModel extends AndroidViewModel {
    public ObservableField<String> filterValue1 = new ObservableField<>();
    public ObservableField<String> filterValue2 = new ObservableField<>();
    public ObservableField<String> filterValue3 = new ObservableField<>();
    public ObservableField<String> filterValue4 = new ObservableField<>();
    public ObservableField<String> filterValue5 = new ObservableField<>();
    public ObservableField<String> filterValue6 = new ObservableField<>();
    public ObservableField<String> filterValue7 = new ObservableField<>();
    public ObservableField<String> filterValue8 = new ObservableField<>();
    public ObservableField<String> filterValue9 = new ObservableField<>();
    public ObservableField<String> filterValue10 = new ObservableField<>();
    public ObservableField<String> filterValue12 = new ObservableField<>();
    public ObservableField<String> filterValue13 = new ObservableField<>();
    public ObservableField<String> filterValue14 = new ObservableField<>();
    public ObservableField<String> filterValue15 = new ObservableField<>();
    public ObservableField<String> filterValue16 = new ObservableField<>();
    public ObservableField<String> filterValue17 = new ObservableField<>();
    public ObservableField<String> filterValue18 = new ObservableField<>();
    public ObservableField<String> filterValue19 = new ObservableField<>();
    public ObservableField<String> filterValue20 = new ObservableField<>();
    public ObservableField<String> filterValue21 = new ObservableField<>();
    public AppPrefs settings;
    public CommonDb database;

    public FilterViewModel(Application application) {
        super(application);
        settings = new AppPrefs(application.getApplicationContext());
        database = ReportDatabase.getInstance(application.getApplicationContext()).database;
        String syncId = settings.getSyncId();

        filterValue2.set("Company Info");
        CompanyEntity company = database.getReportDao().findUserByCode(syncId);
        if (company == null) {
            company = database.getReportDao().findUserByName(syncId);
        }
        if (company != null) {
            filterValue9.set(company.companyName);
        }

        List<CmpEntity> details = database.getReportDao().getCmpEntries(syncId);
        if (details == null || details.isEmpty()) return;
        CmpEntity cmp = details.get(0);
        filterValue1.set(cmp.reportHeader1);
        filterValue20.set(cmp.reportHeader2);
        filterValue14.set(join(", ", cmp.address1, cmp.address2, cmp.address3));
        filterValue3.set(labelled("City", cmp.city));
        filterValue10.set(labelled("Pincode", cmp.pincode));
        filterValue15.set(labelled("Phone", join(", ", cmp.phone1, cmp.phone2)));
        filterValue7.set(labelled("Mobile", join(", ", cmp.mobile1, cmp.mobile2)));
        filterValue16.set(labelled("Email", cmp.email));
        filterValue18.set(labelled("Website", cmp.website));
        filterValue12.set(labelled("GSTIN", cmp.gstNo));
        filterValue13.set(labelled("PAN", cmp.panNo));
        filterValue19.set(join("\n", labelled("Bank", cmp.bankName), labelled("Branch", cmp.bankBranch),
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
