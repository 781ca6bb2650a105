package app.core.main.ui.feedback;

import api.ApiClient;
import app.sync.AppUtils;

import h.g0;

import j.b0;

public class FeedbackCallback implements ApiClient.ApiCallback {
    public final FeedbackViewModel owner;

    public FeedbackCallback(FeedbackViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onError(String errMsg) {
        AppUtils.showToast(owner.context, errMsg);
        owner.feedbackStatus.h(true);
    }

    @Override
    public <T> void onResponse(b0<T> response) {
        if (response.b()) {
            AppUtils.showToast(owner.context, "Feedback sent successfully.");
        } else {
            g0 errorBody = response.c;
            if (errorBody != null) {
                AppUtils.showToast(owner.context, errorBody.toString());
            }
        }
        owner.feedbackStatus.h(true);
    }
}
