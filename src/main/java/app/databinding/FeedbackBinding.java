/*
 * Declares the view handles and settable variables for the feedback form: a submit button, four
 * text inputs and the activity reference that click handling reads. A concrete subclass supplies
 * the two setters and passes the inflated views into this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.ui.feedback.FeedbackActivity;

import app.core.main.ui.feedback.FeedbackViewModel;

public abstract class FeedbackBinding extends ViewDataBinding {

    public final Button btnSubmit;

    public final EditText edtDesc;

    public final EditText edtId;

    public final EditText edtMobile;

    public final EditText edtName;

    /**
     * Set through setActivity; the subclass's click handler reads it at click time and does
     * nothing while it is null.
     */
    public FeedbackActivity activity;

    public FeedbackBinding(final Object bindingComponent, final View root, final int localFieldCount,
                              final Button btnSubmit, final EditText edtDesc, final EditText edtId, final EditText edtMobile, final EditText edtName,
                              final LinearLayout linearLayout,
                              final MaterialToolbar toolBarFeedback
    ) {
        super(bindingComponent, root, localFieldCount);

        this.btnSubmit = btnSubmit;

        this.edtDesc = edtDesc;

        this.edtId = edtId;

        this.edtMobile = edtMobile;

        this.edtName = edtName;
    }

    /**
     * Variable id 1 in the subclass's setVariable routes here.
     */
    public abstract void setActivity(FeedbackActivity activity);

    public abstract void setViewModel(FeedbackViewModel viewModel);

}
