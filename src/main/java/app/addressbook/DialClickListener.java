/*
 * Opens the phone dialer, prefilled with the mobile number of the party currently bound to an
 * address-book row. It reads holder.item at click time, so a recycled holder dials its new row's
 * number.
 */
package app.addressbook;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class DialClickListener implements View.OnClickListener {
    public final AddressBookAdapter.AddressBookViewHolder holder;
    public final AddressBookAdapter adapter;

    public DialClickListener(AddressBookAdapter adapter, AddressBookAdapter.AddressBookViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        String mobile = holder.item.mobile;
        // Null or empty mobile numbers do nothing, matching the hidden divider in the adapter.
        if (mobile == null || mobile.isEmpty()) {
            return;
        }
        // Any failure is swallowed, for example no app handling ACTION_DIAL.
        try {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + holder.item.mobile));
            adapter.activity.startActivity(dialIntent);
        } catch (Exception e) {
            // failures to start the dialer are ignored
        }
    }
}
