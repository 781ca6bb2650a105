/*
 * Binds the feedback layout by mapping views by id and attaching one click listener to the submit
 * button on the first rebind. On click it validates the four fields and sends a feedback record
 * through the API client. A dirty-flag bitmask carries state: setters and invalidateAll set bits
 * under the instance lock, requestRebind schedules executeBindings, and executeBindings reads and
 * clears the mask in one step before applying what the set bits call for. The click path reads the
 * form back through the binding held by the activity, not through this instance's fields.
 */
package app.databinding;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.api_utils.models.Feedback;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.feedback.FeedbackActivity;

import api.ApiClient;
import app.sync.SyncUtils;
import app.click.ClickListener;
import app.core.main.ui.feedback.FeedbackCallback;
import app.core.main.ui.feedback.FeedbackViewModel;
import androidx.databinding.DataBindingComponent;

public class FeedbackBindingImpl extends FeedbackBinding implements ClickListener.ClickHandler  {

    /**
     * Maps layout view ids to slots in the bindings array; slots 0 and 1 (root and submit button)
     * are not in this map.
     */
    public static final SparseIntArray viewsWithIds;

    public final CoordinatorLayout mboundView0;

    public final View.OnClickListener submitClickListener;

    /**
     * Bit 0x1 marks the activity as changed and 0x4 requests a full rebind; -1 until the
     * constructor finishes, so everything counts as pending.
     */
    public long dirtyFlags;

    public FeedbackBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Eight slots, indices 0 to 7: the root, the button and the six ids registered in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private FeedbackBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
              ,

                (Button) bindings[1],

                (EditText) bindings[7],

                (EditText) bindings[4],

                (EditText) bindings[6],

                (EditText) bindings[5],

                (LinearLayout) bindings[3],

                (MaterialToolbar) bindings[2]
        );

        this.dirtyFlags = -1L;

        // The tags on the root and button only served to locate them during mapping, so they are
        // cleared.
        this.btnSubmit.setTag(null);

        this.mboundView0 = (CoordinatorLayout) bindings[0];

        this.mboundView0.setTag(null);
        // Storing this binding on the root lets the library find it again from the view.
        root.setTag(R.id.dataBinding, this);

        // Source id 1 is what handleClick receives on a button press; handleClick ignores the id
        // because this is the only source.
        this.submitClickListener = new ClickListener(this, 1);

        synchronized (this) {
            // 0x4 is the full-rebind bit, so the first executeBindings attaches the click
            // listener.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;

        synchronized (this) {
            // Taking and zeroing the mask in one locked step means a bit set by another thread
            // during binding survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only the full-rebind bit attaches the listener; setting the activity alone (0x1) changes
        // no view because the listener reads the activity at click time.
        if((dirtyFlags & 0x4L) != 0L){
            this.btnSubmit.setOnClickListener(this.submitClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the mask instead of OR-ing is enough because 0x4 alone triggers the only
            // view update this class has.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 are the activity and view-model variables; any other id returns false so the
        // caller knows it was not handled.
        if (1 == variableId) {
            setActivity((FeedbackActivity) variable);
        } else if (2 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    public void setViewModel(final FeedbackViewModel viewModel) {
    }

    @Override
    public void setActivity(final FeedbackActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Marks the activity dirty; notifyPropertyChanged(1) then informs observers of this
            // binding about variable id 1.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }


    @Override
    public final void handleClick(final int sourceId , final View callbackArg_0) {
        // Read once into a local so a concurrent setActivity cannot swap it partway through the
        // handler.
        final FeedbackActivity feedbackActivity = this.activity;

        if(feedbackActivity != null) {

            // ignore clicks within 2.5 seconds of the last accepted one
            if (SystemClock.uptimeMillis() - feedbackActivity.lastActionTime < 2500L) {
                // A rejected click leaves lastActionTime unchanged, so the window runs from the
                // last accepted click: accepted at 10000 ms, rejected at 11000, accepted again
                // from 12500.
                Log.e("msg", "stopped");
            } else {
                // Stamped before validation, so a click that then fails validation still starts a
                // new 2.5-second window.
                feedbackActivity.lastActionTime = SystemClock.uptimeMillis();
                View focusView = null;
                boolean cancel = false;
                // Clearing earlier errors first means only the fields that fail this pass show a
                // message.
                feedbackActivity.binding.edtId.setError(null);
                feedbackActivity.binding.edtName.setError(null);
                feedbackActivity.binding.edtMobile.setError(null);
                feedbackActivity.binding.edtDesc.setError(null);
                String id = feedbackActivity.binding.edtId.getText().toString();
                String name = feedbackActivity.binding.edtName.getText().toString();
                String mobile = feedbackActivity.binding.edtMobile.getText().toString();
                String desc = feedbackActivity.binding.edtDesc.getText().toString();
                // All four checks run without an early exit, so every invalid field is flagged;
                // later checks overwrite focusView, so focus lands on the last failing field in
                // the order id, name, mobile, description.
                if (TextUtils.isEmpty(id)) {
                    feedbackActivity.binding.edtId.setError("This field is required");
                    focusView = feedbackActivity.binding.edtId;
                    cancel = true;
                }
                if (TextUtils.isEmpty(name)) {
                    feedbackActivity.binding.edtName.setError("This field is required");
                    focusView = feedbackActivity.binding.edtName;
                    cancel = true;
                }
                // Mobile must be exactly 10 characters; an empty field fails here too, since
                // length 0 is not 10, and so do 9 or 11 characters.
                if (mobile.length() != 10) {
                    feedbackActivity.binding.edtMobile.setError("Enter 10 digit mobile number");
                    focusView = feedbackActivity.binding.edtMobile;
                    cancel = true;
                }
                if (TextUtils.isEmpty(desc)) {
                    feedbackActivity.binding.edtDesc.setError("This field is required");
                    focusView = feedbackActivity.binding.edtDesc;
                    cancel = true;
                }
                if (cancel) {
                    // cancel becomes true only where focusView is also assigned, so focusView is
                    // non-null here.
                    focusView.requestFocus();
                } else {
                    FeedbackViewModel viewModel = feedbackActivity.viewModel;
                    Context context;
                    String message;
                    // Network and base URL are checked before any request is built; both failures
                    // fall through to a single toast below.
                    if (SyncUtils.isNetworkConnected(viewModel.context)) {
                        if (viewModel.appPrefs.getBaseUrl() != null && viewModel.appPrefs.getBaseUrl().length() != 0) {
                            // Node id and sync id come from app preferences; the form values
                            // follow in reverse order of entry: description, mobile, name, id.
                            Feedback feedback = new Feedback(viewModel.appPrefs.getNodeId(), viewModel.appPrefs.getSyncId(), "O", desc, mobile, name, id);
                            ApiClient apiClient = new ApiClient(viewModel.context, viewModel.appPrefs.getBaseUrl());
                            FeedbackCallback callback = new FeedbackCallback(viewModel);
                            // The request is handed to the client with a callback built on the
                            // view model; the return skips the toast and leaves the result to that
                            // callback.
                            apiClient.execute(apiClient.apiService.sendFeedback(feedback), callback);
                            return;
                        }
                        // Reached when the base URL is null or empty.
                        context = viewModel.context;
                        message = "Web URL not found! \n Pls Check internet and restart app";
                    } else {
                        context = viewModel.context;
                        message = "Internet Not Available";
                    }
                    SyncUtils.showToast(context, message);
                }
            }

        }
    }


    static {

        // Slot numbers must match the casts in the private constructor, e.g. R.id.edtId goes to
        // slot 4 and is cast to the EditText stored as edtId.
        final SparseIntArray bufferWithIds = new SparseIntArray();
        bufferWithIds.put(R.id.toolBarFeedback, 2);
        bufferWithIds.put(R.id.linearLayout, 3);
        bufferWithIds.put(R.id.edtId, 4);
        bufferWithIds.put(R.id.edtName, 5);
        bufferWithIds.put(R.id.edtMobile, 6);
        bufferWithIds.put(R.id.edtDesc, 7);
        viewsWithIds = bufferWithIds;

    }
}
