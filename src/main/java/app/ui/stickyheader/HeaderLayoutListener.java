/*
 * Measures and lays out the sticky header view once the RecyclerView has its size, so that
 * StickyHeaderDecoration can draw it. It removes itself on the first callback, so this work runs
 * only once.
 */
package app.ui.stickyheader;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class HeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StickyHeaderDecoration decoration;

    /**
     * Instantiates a new Header layout listener.
     *
     * @param decoration the decoration
     */
    public HeaderLayoutListener(StickyHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public void onGlobalLayout() {
        decoration.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // Width is fixed to the list width, and height is left unspecified so the header takes its
        // own height. Padding is subtracted when the child specs are derived from the header's
        // layout params, which must be non-null.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(decoration.recyclerView.getWidth(),
                View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(decoration.recyclerView.getHeight(),
                View.MeasureSpec.UNSPECIFIED);

        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, decoration.recyclerView.getPaddingLeft() + decoration.recyclerView.getPaddingRight(),
                decoration.headerHolder.itemView.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, decoration.recyclerView.getPaddingTop() + decoration.recyclerView.getPaddingBottom(),
                decoration.headerHolder.itemView.getLayoutParams().height);

        decoration.headerHolder.itemView.measure(childWidth, childHeight);

        // The header is laid out at the origin, and the decoration positions it by translating the
        // canvas.
        decoration.headerHolder.itemView.layout(0, 0, decoration.headerHolder.itemView.getMeasuredWidth(),
                decoration.headerHolder.itemView.getMeasuredHeight());
    }
}
