/*
 * Callback for the feedback request that reports the outcome as a toast and then sets
 * FeedbackViewModel.feedbackStatus to true. It does this on success, on an error reply and on a
 * transport error alike, so observers learn that the send finished. An error reply shows its body
 * text, or a fixed message if reading the body fails.
 */
package app.core.main.ui.feedback;

import api.ApiClient;
import app.sync.SyncUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FeedbackCallback implements ApiClient.ApiCallback {
    public final FeedbackViewModel owner;

    public FeedbackCallback(FeedbackViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onError(String errMsg) {
        SyncUtils.showToast(owner.context, errMsg);
        // setValue needs the main thread, so ApiClient must deliver its callbacks there.
        owner.feedbackStatus.setValue(true);
    }

    @Override
    public <T> void onResponse(Response<T> response) {
        if (response.isSuccessful()) {
            SyncUtils.showToast(owner.context, "Feedback sent successfully.");
        } else {
            ResponseBody errorBody = response.errorBody();
            // A failed reply with no error body shows no toast but still sets the status below.
            if (errorBody != null) {
                try {
                    SyncUtils.showToast(owner.context, errorBody.string());
                } catch (IOException e) {
                    SyncUtils.showToast(owner.context, "Something went wrong");
                }
            }
        }
        owner.feedbackStatus.setValue(true);
    }
}
