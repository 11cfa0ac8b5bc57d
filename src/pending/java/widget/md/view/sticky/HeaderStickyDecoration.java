/*
 * RecyclerView decoration that groups items by adapter header id, reserves space above the first
 * item of each group and draws that group's header over the list. getItemOffsets uses
 * isHeaderPosition to add headerHeight of top offset; onDrawOver walks the visible children and,
 * for the first visible child of each group, lays out and draws a cached header view from
 * getHeaderView. With pushEnabled the header sticks at the top until the group's last item pushes
 * it up. A header id of -1 means no header.
 */
package widget.md.view.sticky;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

    public class HeaderStickyDecoration extends RecyclerView.ItemDecoration {
    private boolean pushEnabled;
    private int headerHeight;
    private StickyHeaderAdapter adapter;
    /**
     * Header views keyed by header id, so each group's view is created and measured when first
     * needed and then reused on every draw.
     */
    private ArrayMap<Long, View> headerViewCache;
    // 判断该位置是否为分组的第一项，需要显示Header
        private boolean isHeaderPosition(int position) {
        long curHeaderId = adapter.getHeaderId(position);
        if (curHeaderId == -1) {
        return false;
        }
        if (position == 0) {
        return true;
        }
        long prevHeaderId = adapter.getHeaderId(position - 1);
        return prevHeaderId != curHeaderId;
        }
        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (adapter == null) {
        return;
        }
        final int itemPosition = parent.getChildAdapterPosition(view);
        if (isHeaderPosition(itemPosition)) {
        outRect.set(0, headerHeight, 0, 0);
        } else {
        outRect.set(0, 0, 0, 0);
        }
        }
        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (adapter == null) {
        return;
        }
        final int itemCount = state.getItemCount();
        final int childCount = parent.getChildCount();
        final int width = parent.getWidth();
        long preHeaderId = -1;
        for (int viewIndex = 0; viewIndex < childCount; viewIndex++) {
        final View child = parent.getChildAt(viewIndex);
        final int position = parent.getChildAdapterPosition(child);
        long headerId = adapter.getHeaderId(position);
        // Children come top to bottom, so only the first visible child of each group draws a
        // header; later children with the same id are skipped.
        if (headerId == -1 || headerId == preHeaderId) {
        preHeaderId = headerId;
        continue;
        }
        preHeaderId = headerId;
        int headerTop;
        if (pushEnabled) {
        // Example with headerHeight 40: a child at top -100, bottom 25 whose next item starts
        // another group gives max(40, -100) = 40, then 25 < 40 so headerTop is 25 and the header
        // is drawn from -15 to 25, sliding off as the group leaves.
        headerTop = Math.max(headerHeight, child.getTop());
        final int childTop = child.getBottom();
        if (position + 1 < itemCount && adapter.getHeaderId(position + 1) != headerId &&
        childTop < headerTop) {
        headerTop = childTop;
        }
        } else {
        headerTop = child.getTop();
        }
        final View headerView = getHeaderView(position, width, parent);
        if (headerView == null) {
        continue;
        }
        headerView.layout(0, headerTop - headerHeight, width, headerTop);
        parent.drawChild(c, headerView, 0);
        }
        }
        private View getHeaderView(int position, int width, RecyclerView parent) {
        if (adapter == null) {
        return null;
        }
        final long headerId = adapter.getHeaderId(position);
        if (headerId == -1) {
        return null;
        }
        View headerView = headerViewCache.get(headerId);
        if (headerView == null) {
        headerView = adapter.createHeaderView(position, parent);
        if (headerView == null) {
        return null;
        }
        headerViewCache.put(headerId, headerView);
        if (headerView.getLayoutParams() == null) {
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Measured only on creation, with the width at that time and an exact headerHeight
        // whatever height the view asks for.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(headerHeight, View.MeasureSpec.EXACTLY);
        headerView.measure(widthSpec, heightSpec);
        }
        return headerView;
        }
}
