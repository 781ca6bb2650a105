/*
 * Opens a WhatsApp chat link for the mobile number of the party currently bound to an address-book
 * row. It goes through an api.whatsapp.com URL with ACTION_VIEW, so any app handling that link can
 * answer.
 */
package app.addressbook;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class WhatsAppClickListener implements View.OnClickListener {
    public final AddressBookAdapter.AddressBookViewHolder holder;
    public final AddressBookAdapter adapter;

    public WhatsAppClickListener(AddressBookAdapter adapter, AddressBookAdapter.AddressBookViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        String mobile = holder.item.mobile;
        // A null or empty number does nothing.
        if (mobile == null || mobile.isEmpty()) {
            return;
        }
        try {
            String number = holder.item.mobile;
            if (number != null && number.length() > 0) {
                String countryCode = "+91";
                if (number.startsWith("+")) {
                    countryCode = "";
                }
                String url = "https://api.whatsapp.com/send?phone=" + countryCode + number;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                adapter.activity.startActivity(intent);
            }
        } catch (Exception e) {
            // failures to open WhatsApp are ignored
        }
    }
}
