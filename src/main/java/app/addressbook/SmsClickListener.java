/*
 * Opens a messaging app with an empty draft addressed to the mobile number of the party currently
 * bound to an address-book row. It reads holder.item at click time.
 */
package app.addressbook;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class SmsClickListener implements View.OnClickListener {
    public final AddressBookAdapter.AddressBookViewHolder holder;
    public final AddressBookAdapter adapter;

    public SmsClickListener(AddressBookAdapter adapter, AddressBookAdapter.AddressBookViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        String mobile = holder.item.mobile;
        // A null or empty number sends nothing.
        if (mobile == null || mobile.isEmpty()) {
            return;
        }

        try {
            // The smsto: scheme with ACTION_SENDTO targets messaging apps only. The empty sms_body
            // extra starts the draft blank.
            Uri smsUri = Uri.parse("smsto:" + holder.item.mobile);
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, smsUri);
            smsIntent.putExtra("sms_body", "");
            adapter.activity.startActivity(smsIntent);
        } catch (Exception e) {
            // failures to start the messaging app are ignored
        }
    }
}
