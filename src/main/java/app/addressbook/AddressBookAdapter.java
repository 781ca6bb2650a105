/*
 * Shows a list of PartyInfo rows in a RecyclerView. onCreateViewHolder inflates address_book_item
 * into an AddressBookViewHolder. onBindViewHolder then copies name, mobile and city into it and
 * attaches the dial, SMS and WhatsApp listeners, which read the holder's current item when
 * clicked. A tap on the whole row goes to host.onItemClick. The listener classes share the public
 * fields items, host and activity, and host must be assigned before any row is tapped because the
 * constructor leaves it null.
 */
package app.addressbook;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;

import app.sync.model.PartyInfo;
import app.report.ReportConfig;
import app.sync.SyncUtils;

import java.util.List;

public class AddressBookAdapter extends RecyclerView.Adapter {

    public List<PartyInfo> items;
    public AddressBookHost host;
    public Activity activity;


    public AddressBookAdapter(Activity activity, List<PartyInfo> items) {
        this.activity = activity;
        this.items = items;
        final int fontSize = ReportConfig.fontSize;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View view = layoutInflater.inflate(R.layout.address_book_item, parent, false);
        return new AddressBookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AddressBookViewHolder holder = (AddressBookViewHolder) viewHolder;
        try
        {
            // A position at or past the list size binds nothing, so the holder keeps whatever it
            // showed before.
            if (position < items.size())
            {
                // The holder stores its item because the three listeners read holder.item at click
                // time. When a recycled holder is rebound to another row, they act on the new
                // row's party.
                holder.item = items.get(position);

                holder.nameView.setText(holder.item.name);
                holder.mobileView.setText(holder.item.mobile);
                holder.cityView.setText(holder.item.city);

                // Both branches are needed because holders are recycled: a GONE left over from an
                // earlier row with no mobile would otherwise stay hidden for a row that has one.
                if (holder.item.mobile == null || holder.item.mobile.isEmpty())
                {
                    holder.divider.setVisibility(View.GONE);
                }
                else
                {
                    holder.divider.setVisibility(View.VISIBLE);
                }

                holder.callButton.setOnClickListener(new DialClickListener(this, holder));
                holder.messageButton.setOnClickListener(new SmsClickListener(this, holder));
                holder.whatsAppButton.setOnClickListener(new WhatsAppClickListener(this, holder));
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
            SyncUtils.writeLog(Log.getStackTraceString(ex));
        }

    }

    /**
     * Callback for whole-row taps. The adapter's host field holds the implementation.
     */
    public interface AddressBookHost {
        void onItemClick(PartyInfo item);
    }

    public class AddressBookViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView mobileView;
        public final TextView cityView;
        public final ImageView callButton;
        public final ImageView messageButton;
        public final ImageView whatsAppButton;
        public final View divider;

        /**
         * Party last bound to this holder; null until onBindViewHolder has run for it.
         */
        public PartyInfo item;

        public AddressBookViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.txtName);
            this.mobileView = view.findViewById(R.id.txtMobile);
            this.cityView = view.findViewById(R.id.txtCity);
            this.callButton = view.findViewById(R.id.imgCall);
            this.messageButton = view.findViewById(R.id.imgMessage);
            this.whatsAppButton = view.findViewById(R.id.imgWhatsApp);
            this.divider = view.findViewById(R.id.viewLine);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION occurs while the row is being removed or laid out, and the tap
                    // is dropped then.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    AddressBookAdapter adapter = AddressBookViewHolder.this.getAdapter();
                    // Looks up items by the live adapter position rather than holder.item, so the
                    // reported party matches the list as it stands now.
                    adapter.host.onItemClick(adapter.items.get(AddressBookViewHolder.this.getAdapterPosition()));
                }
            });
        }

        /**
         * Lets the anonymous click listener reach the enclosing adapter's host and items.
         */
        final AddressBookAdapter getAdapter() {
            return AddressBookAdapter.this;
        }
    }
}
