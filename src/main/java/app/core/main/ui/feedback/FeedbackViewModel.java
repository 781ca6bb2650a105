/*
 * Holds the application context, the app preferences and feedbackStatus, which FeedbackCallback
 * sets to true whenever a feedback send finishes.
 */
package app.core.main.ui.feedback;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.sync.AppPrefs;

public class FeedbackViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> feedbackStatus = new MutableLiveData<>();
    public AppPrefs appPrefs;
    public Context context;

    public FeedbackViewModel(Application application) {
        super(application);

        // Using the application context keeps no activity alive through this view model.
        context = application.getApplicationContext();
        appPrefs = new AppPrefs(context);

    }
}
