package app.ledger.contact;

import androidx.databinding.ObservableField;

/** What the About screen (activity_about) shows above the contact rows. */
public class ContactData {
    public final ObservableField<String> info = new ObservableField<>();
}
