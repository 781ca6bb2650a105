package app.core.main.ui.feedback;

import android.app.Application;
import android.content.Context;

import d.o.q;

import app.sync.AppPrefs;

public class FeedbackViewModel extends d.o.a {

    public q<Boolean> feedbackStatus = new q<>();
    public AppPrefs appPrefs;
    public Context context;

    public FeedbackViewModel(Application application) {
        super(application);

        context = application.getApplicationContext();
        appPrefs = new AppPrefs(context);

    }
}
