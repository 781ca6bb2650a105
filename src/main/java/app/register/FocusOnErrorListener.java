package app.register;

import android.content.DialogInterface;
import android.widget.EditText;

import com.ixnenix.utils_register.RegisterActivity;

/**
 * Dialog button listener that closes the dialog and moves focus back to the field the error was
 * about.
 */
public class FocusOnErrorListener implements DialogInterface.OnClickListener {
    public final RegisterActivity activity;
    public final String fieldName;

    /**
     * Instantiates a new Focus on error listener.
     *
     * @param activity  the register activity
     * @param fieldName the field name
     */
    public FocusOnErrorListener(RegisterActivity activity, String fieldName) {
        this.activity = activity;
        this.fieldName = fieldName;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The field name is matched by substring, and "Mobile" is checked first. A name containing
        // neither word only closes the dialog.
        if (fieldName.contains("Mobile"))
            activity.numberField.requestFocus();
        else if (fieldName.contains("Name"))
            activity.nameField.requestFocus();
    }
}
