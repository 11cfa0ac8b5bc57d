/*
 * Holds the spacing values and optional divider drawable shared by grid decorations, and declares
 * the offset and drawing callbacks that subclasses implement. Fields are public and mutable, so
 * changes take effect on the next offset or draw pass.
 */
package app.mall.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ResourceUtils;

public abstract class SpacingDecoration {

	public int leftEdge;
	public int rightEdge;
	public int horizontalSpacing;
	public int verticalSpacing;
	public int categoryTopSpacing;
	public int categoryBottomSpacing;

	public Drawable divider;

	public SpacingDecoration(int leftEdge, int rightEdge, int horizontalSpacing, int verticalSpacing, int categoryTopSpacing, int categoryBottomSpacing, @DrawableRes int dividerId) {
		this.leftEdge = leftEdge;
		this.rightEdge = rightEdge;
		this.horizontalSpacing = horizontalSpacing;
		this.verticalSpacing = verticalSpacing;
		this.categoryTopSpacing = categoryTopSpacing;
		this.categoryBottomSpacing = categoryBottomSpacing;

		// A dividerId of 0 leaves divider null, and GameMallGridDecoration.onDraw then returns
		// without drawing.
		if (dividerId != 0) {
			this.divider = ResourceUtils.getDrawable(dividerId);
		}
	}

	public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

	public abstract void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state);

}
