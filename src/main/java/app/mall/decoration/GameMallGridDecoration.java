/*
 * Computes item spacing and draws divider drawables for a RecyclerView laid out by a
 * GridLayoutManager. getItemOffsets sets each item's margins from the spacing fields inherited
 * from SpacingDecoration, and in vertical layouts it handles items bound by
 * GameMallCategoryAdapter separately. onDraw paints the divider between rows or columns, and in
 * horizontal layouts it reads the decoration sizes back from the layout manager. Both methods cast
 * the layout manager to GridLayoutManager and branch on its orientation. AppMethodBeat.i/o calls
 * with matching ids bracket each method, including the early return.
 */
package app.mall.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsato.features.mall.adapter.GameMallBaseAdapter;
import com.ixsato.features.mall.adapter.GameMallCategoryAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameMallGridDecoration extends SpacingDecoration {

	public GameMallGridDecoration(int leftEdge, int rightEdge, int horizontalSpacing, int verticalSpacing, int categoryTopSpacing, int categoryBottomSpacing, @DrawableRes int dividerId) {
		super(leftEdge, rightEdge, horizontalSpacing, verticalSpacing, categoryTopSpacing, categoryBottomSpacing, dividerId);
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		AppMethodBeat.i(83903);

		GridLayoutManager lm = (GridLayoutManager) parent.getLayoutManager();
		GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
		int position = parent.getChildLayoutPosition(view);
		int spanCount = lm.getSpanCount();
		int orientation = lm.getOrientation();

		if (orientation == OrientationHelper.VERTICAL) {
			// Starts from zero so that only the sides assigned below get spacing.
			outRect.set(0, 0, 0, 0);
			RecyclerView.Adapter adapter = ((RecyclerView.ViewHolder) parent.getChildViewHolder(view)).getBindingAdapter();
			boolean isCategory = adapter instanceof GameMallCategoryAdapter;
			// Span group index 0 is the first row, the only row that gets top spacing; every row
			// gets bottom spacing.
			boolean isFirstGroup = lm.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0 ? true : false;

			if (isFirstGroup) {
				outRect.top = verticalSpacing;
			}
			outRect.bottom = verticalSpacing;

			// Category items replace both vertical margins with their own values, and get no top
			// margin at all in the first row.
			if (isCategory) {
				outRect.top = categoryTopSpacing;
				outRect.bottom = categoryBottomSpacing;
				if (isFirstGroup) {
					outRect.top = 0;
				}
			}
			// 获取布局属性
			int spanIndex = layoutParams.getSpanIndex();
			// An item covering every span gets the edge margins on both sides when it starts at
			// span 0.
			if (layoutParams.getSpanSize() == spanCount) {
				if (spanIndex == 0) {
					outRect.left = leftEdge;
					outRect.right = rightEdge;
				} else {
					outRect.left = horizontalSpacing;
					outRect.right = horizontalSpacing;
				}
			} else {
				// For partial spans, the first column gets only leftEdge, the last column only
				// rightEdge, and middle columns horizontalSpacing on both sides. Example: with
				// spanCount 3, spanIndex 2 and spanSize 1, 3 <= 2 + 1, so only right is set.
				if (spanIndex == 0) {
					outRect.left = leftEdge;
				} else if (spanCount <= spanIndex + layoutParams.getSpanSize()) {
					outRect.right = rightEdge;
				} else {
					outRect.left = horizontalSpacing;
					outRect.right = horizontalSpacing;
				}
			}
		} else {

			// Horizontal grid: the first column gets a leading horizontal gap, and every column
			// gets a trailing one.
			boolean isFirstGroup = lm.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0;
			if (isFirstGroup) {
				outRect.left = horizontalSpacing;
			}
			outRect.right = horizontalSpacing;
			if (layoutParams.getSpanSize() == spanCount) {
				outRect.top = verticalSpacing;
				outRect.bottom = verticalSpacing;
			} else {
				// The vertical gap is split so that every partial-span item loses the same total
				// height, verticalSpacing * (spanCount + 1) / spanCount. Example: spanCount 2 and
				// verticalSpacing 10 give index 0 top 10 and bottom 5, and index 1 top 5 and
				// bottom 10, so the outer edges get 10 and the inner gap gets 5 + 5.
				float spanWidth = spanCount - layoutParams.getSpanIndex();
				outRect.top = (int) (spanWidth / spanCount * verticalSpacing);
				outRect.bottom = (int) ((float) verticalSpacing * (spanCount + 1) / ((float) spanCount) - outRect.top);
			}
		}
		AppMethodBeat.o(83903);
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		AppMethodBeat.i(83901);
		GridLayoutManager lm = (GridLayoutManager) parent.getLayoutManager();
		GridLayoutManager.SpanSizeLookup spanSizeLookup = lm.getSpanSizeLookup();
		final int spanCount = lm.getSpanCount();
		// Without a divider drawable, or with no laid-out children, nothing is drawn.
		if (divider == null || lm.getChildCount() == 0) {
			AppMethodBeat.o(83901);
			return;
		}

		final int totalWidth = parent.getMeasuredWidth();
		final int availableWidth = totalWidth - parent.getPaddingStart() - parent.getPaddingRight();
		// Scales the divider to the available width while keeping its aspect ratio. Example: 1000
		// px available with a 500x4 drawable gives a ratio of 2 and a height of 8.
		float ratios = availableWidth / ((float) divider.getIntrinsicWidth());

		int dividerHeight = (int) (divider.getIntrinsicHeight() * ratios);

		if (lm.getOrientation() == OrientationHelper.VERTICAL) {
			final int itemCount = parent.getChildCount();
			// Loops only over the currently attached child views, not the whole adapter.
			for (int i = 0; i < itemCount; ++i) {
				View item = parent.getChildAt(i);
				RecyclerView.ViewHolder vh = parent.getChildViewHolder(item);
				RecyclerView.Adapter adapter = vh.getBindingAdapter();
				// Only product items get a divider; items from other adapters and category items
				// are skipped.
				if (!(adapter instanceof GameMallBaseAdapter)) {
					continue;
				}
				if (adapter instanceof GameMallCategoryAdapter) {
					continue;
				}
				int leftOffset = lm.getLeftDecorationWidth(item);
				int rightOffset = lm.getRightDecorationWidth(item);
				int bottomOffset = lm.getBottomDecorationHeight(item);
				int exactlySpacing = (bottomOffset + 1 - verticalSpacing) / 2;
				int posGlobal = parent.getChildLayoutPosition(item);
				int spanSize = spanSizeLookup.getSpanSize(posGlobal);
				int spanIndex = spanSizeLookup.getSpanIndex(posGlobal, lm.getSpanCount());
				boolean isFirstRow = lm.getSpanSizeLookup().getSpanGroupIndex(posGlobal, spanCount) == 0 ? true : false;
				// The first row has no divider above or below it from this loop.
				if (isFirstRow) {
					continue;
				}
				// One full-width divider per row is drawn, triggered by the row's span-0 item.
				if (spanIndex == 0) {
					int widthDecoration = lm.getLeftDecorationWidth(item);
					int parentWidth = parent.getWidth();
					int paddingLeft = lm.getLeftDecorationWidth(item);
					// The divider straddles the item's bottom edge, with 60% of it above. Example:
					// bottom 300 and dividerHeight 10 give a top of 294, so the divider spans 294
					// to 304.
					int top = (int) (item.getBottom() - (dividerHeight * 0.6));
					Rect bounds = new Rect(0, top, parent.getMeasuredWidth(), top + dividerHeight);
					divider.setBounds(bounds);
					divider.draw(c);
				}
			}
		} else {
			final int itemCount = parent.getChildCount();
			for (int i = 0; i < itemCount; ++i) {
				View item = parent.getChildAt(i);
				int leftOffset = lm.getRightDecorationWidth(item);
				// Half of whatever right decoration exceeds horizontalSpacing, using integer
				// division. Example: decoration 10 and spacing 10 give (1) / 2 = 0.
				int exactlySpacing = (leftOffset + 1 - horizontalSpacing) / 2;
				int itemContentHeight = lm.getTopDecorationHeight(item) + lm.getBottomDecorationHeight(item);
				// Recovers the per-item vertical share from the total decoration height, then
				// halves it for extending the lower strip. Example: 15 px total, spanCount 2 and
				// verticalSpacing 10 give 15 * 2 / 3 - 10 = 0.
				float interval = ((float) itemContentHeight * spanCount / ((float) spanCount + 1)) - verticalSpacing;
				float exactInterval = interval / 2f;
				int itemId = parent.getChildAdapterPosition(item);
				int spanSize = spanSizeLookup.getSpanSize(itemId);
				int spanIndex = spanSizeLookup.getSpanIndex(itemId, lm.getSpanCount());
				boolean isFirstColumn = lm.getSpanSizeLookup().getSpanGroupIndex(itemId, spanCount) == 0 ? true : false;
				// A vertical strip, horizontalSpacing wide, is drawn left of the span-0 item in
				// every column except the first.
				if (!isFirstColumn && spanIndex == 0) {
					int right = (int) (item.getLeft() - exactlySpacing);
					int left = right - horizontalSpacing;
					int top = lm.getRightDecorationWidth(item);
					int bottom = parent.getHeight() - lm.getTopDecorationHeight(item);
					Rect bounds = new Rect(left, top, left + horizontalSpacing, bottom);
					divider.setBounds(bounds);
					divider.draw(c);
				}
				// Items in the last span get no horizontal strip below them.
				boolean isFinalColumn = spanIndex + spanSize == spanCount;
				if (!isFinalColumn) {
					int left = item.getLeft();
					if (!isFirstColumn) {
						left -= exactlySpacing;
					}
					int right = (int) (item.getRight() + exactInterval);
					int top = (int) (item.getBottom() + exactlySpacing);
					int bottom = top + horizontalSpacing;
					Rect bounds = new Rect(left, top, right, bottom);
					divider.setBounds(bounds);
					divider.draw(c);
				}
			}
		}
		AppMethodBeat.o(83901);
	}
}
