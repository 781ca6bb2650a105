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

public class AddressBookDetailViewModel extends AndroidViewModel {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userMobile = new ObservableField<>();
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

    public ObservableField<String> viewMoreLabel = new ObservableField<>();
    public ObservableField<Boolean> callVisible = new ObservableField<>();
    public ObservableField<Boolean> whatsAppVisible = new ObservableField<>();
    public ObservableField<Boolean> messageVisible = new ObservableField<>();
    public ObservableField<Boolean> detailVisible = new ObservableField<>();
    public ObservableField<Boolean> editVisible = new ObservableField<>();
    public ObservableField<Boolean> deleteVisible = new ObservableField<>();
    public ObservableField<Boolean> shareVisible = new ObservableField<>();

    public AppPrefs session;
    public CommonDb database;

    public Context appContext;
    public DatabaseHelper dataRepository;
    public Activity activity;


    public AddressBookDetailViewModel(Application application) {
        super(application);

        appContext = application.getApplicationContext();

        session = new AppPrefs(appContext);
        database = ReportDatabase.getInstance(appContext).database;
        dataRepository = DatabaseHelper.getInstance(appContext, session.getDbName());


        userName.set(SyncUtils.getSyncCompanyName(appContext));
        userMobile.set(SyncUtils.getYearRange(appContext));

        database.getReportDao().getCompany(session.getYearNo(), session.getSyncId());
        viewMoreLabel.set("View More");

    }

    public void dialNumber(String number) {
        if (number != null && number.length() > 0) {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + number));
            activity.startActivity(dialIntent);
        }
    }

    public void openWhatsApp(String userMobile) {
        if (userMobile != null && userMobile.length() > 0) {
            String countryCode = "+91";
            if (userMobile.startsWith("+")) {
                countryCode = "";
            }
            String url = "https://api.whatsapp.com/send?phone=" + countryCode + userMobile;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            activity.startActivity(i);
        }
    }

}
