/*
 * Draws a pinned header over a RecyclerView. The header is rebound to match the first visible item
 * and is pushed up when an item with a different header reaches it. Each draw finds the child that
 * straddles the header's bottom edge and compares its header ID with that of the item before it.
 * It then draws the header either at the top or shifted up. headerHolder must be set and laid out,
 * as HeaderLayoutListener does, before drawing. headerView and headerPosition carry state from one
 * frame to the next.
 */
package app.ui.stickyheader;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    public RecyclerView.ViewHolder headerHolder;
    public View headerView = null;
    /**
     * Last header ID that was bound; stays -1 until the first bind.
     */
    public int headerPosition = -1;
    public StickyHeaderAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * Instantiates a new Sticky header decoration.
     *
     * @param adapter the adapter
     */
    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        int firstItemPosition = RecyclerView.NO_POSITION;
        if (layoutManager instanceof LinearLayoutManager) {
            firstItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else {
            // Other layout managers use the adapter position of child 0, which may be partly
            // scrolled off screen.
            View topView = parent.getChildAt(0);
            if (topView != null) {
                firstItemPosition = parent.getChildAdapterPosition(topView);
            }
        }

        if (firstItemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        int bottomY = headerHolder.itemView.getBottom();
        View searchedView = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // A child straddles the edge when its top is at or above the header's bottom and its
            // bottom is below it; with a header bottom of 50, a child spanning 40..90 matches.
            if (child.getBottom() > bottomY && child.getTop() <= bottomY) {
                // This child overlaps the fixed header.
                searchedView = child;
                break;
            }
        }

        if (searchedView == null) {
            // If nothing overlapped, fall back to the last header view or the first visible child.
            searchedView = headerView == null ?
                    layoutManager.findViewByPosition(firstItemPosition)
                    : headerView;
        }
        headerView = searchedView;

        int adapterPosition = parent.getChildAdapterPosition(searchedView);

        int fromAdapterPosition;
        int toAdapterPosition;
        // Position 0 has no item before it, so the first visible position's header is used and no
        // push-up happens.
        if (adapterPosition > 0) {
            // So long as the item position is non-zero, compute a transition as the top view slides under
            // the position-pinned header.
            fromAdapterPosition = adapter.getHeaderId(adapterPosition - 1);
            toAdapterPosition = adapter.getHeaderId(adapterPosition);
        } else {
            // Simple case: sticky the top overlapped view.
            fromAdapterPosition = adapter.getHeaderId(firstItemPosition);
            toAdapterPosition = fromAdapterPosition;
        }

        if (fromAdapterPosition == RecyclerView.NO_POSITION) {
            // A header isn't needed for this position.
            return;
        }
        boolean differentAdapterPositions = fromAdapterPosition != toAdapterPosition;
        // Example: a top of 30 and a height of 50 give -20, so overlapping holds and the header is
        // drawn 20 px above the top.
        int bottom = searchedView.getTop() - searchedView.getHeight();
        boolean overlapping = searchedView.getTop() >= 0 && bottom <= 0;
        if (differentAdapterPositions && overlapping) {
            // Bind the header and draw it pushed up by the incoming one.
            updateHeader(firstItemPosition);

            canvas.save();
            canvas.translate(0, searchedView.getTop() - searchedView.getHeight());
            headerHolder.itemView.draw(canvas);
            canvas.restore();
            return;
        }

        updateHeader(firstItemPosition);
        canvas.save();
        canvas.translate(0, 0);
        headerHolder.itemView.draw(canvas);
        canvas.restore();
    }

    /**
     * Binds the header for the given position unless its ID is NO_POSITION. It rebinds even when
     * the ID equals headerPosition, which is updated only when the ID changes.
     */
    public final void updateHeader(int firstItemPosition) {
        int headerId = adapter.getHeaderId(firstItemPosition);
        if (headerId != headerPosition && headerId != RecyclerView.NO_POSITION) {
            adapter.onBindHeaderViewHolder(headerHolder, headerId);
            headerPosition = headerId;
        } else if (headerId != RecyclerView.NO_POSITION) {
            adapter.onBindHeaderViewHolder(headerHolder, headerId);
        }
    }
}
