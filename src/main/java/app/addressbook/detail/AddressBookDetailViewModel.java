package app.addressbook.detail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixnenix.mreport.db.common_db.CommonDb;

import d.k.j_2;

import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;
import app.sync.AppPrefs;
import app.sync.AppUtils;

public class AddressBookDetailViewModel extends d.o.a {
    public j_2<String> userName = new j_2<>();
    public j_2<String> userMobile = new j_2<>();
    public j_2<String> address = new j_2<>();
    public j_2<String> state = new j_2<>();
    public j_2<String> pincode = new j_2<>();
    public j_2<String> email = new j_2<>();
    public j_2<String> dateOfBirth = new j_2<>();
    public j_2<String> gender = new j_2<>();
    public j_2<String> tag = new j_2<>();
    public j_2<String> remark = new j_2<>();
    public j_2<String> status = new j_2<>();
    public j_2<String> category = new j_2<>();
    public j_2<String> bloodGroup = new j_2<>();
    public j_2<String> description = new j_2<>();
    public j_2<String> reference = new j_2<>();
    public j_2<String> extra = new j_2<>();

    public j_2<String> viewMoreLabel = new j_2<>();
    public j_2<Boolean> callVisible = new j_2<>();
    public j_2<Boolean> whatsAppVisible = new j_2<>();
    public j_2<Boolean> messageVisible = new j_2<>();
    public j_2<Boolean> detailVisible = new j_2<>();
    public j_2<Boolean> editVisible = new j_2<>();
    public j_2<Boolean> deleteVisible = new j_2<>();
    public j_2<Boolean> shareVisible = new j_2<>();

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


        userName.h(AppUtils.getSyncCompanyName(appContext));
        userMobile.h(AppUtils.getYearRange(appContext));

        database.getReportDao().getCompany(session.getYearNo(), session.getSyncId());
        if ("View More" != viewMoreLabel.c) {
            viewMoreLabel.c = "View More";
            viewMoreLabel.d();
        }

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
