/*
 * Adapter that also maps each item position to a header ID, with NO_POSITION meaning no header,
 * and binds headers into SVH holders.
 */
package app.ui.stickyheader;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StickyHeaderAdapter<SVH extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {


    public abstract int getHeaderId(int position);

    public abstract void onBindHeaderViewHolder(SVH holder, int position);
}
