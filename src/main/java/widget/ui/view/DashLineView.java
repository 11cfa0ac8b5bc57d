/*
 * Draws one dashed line through the middle of the view, horizontally or vertically, styled from
 * the DashLineView XML attributes. initContext builds the dashed Paint once at construction, and
 * onDraw strokes a reused Path with it on every draw.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import lib.basement.R;

public class DashLineView extends View {

	private int dlvOrientation;
	private Paint drawPaint;
	private final Path drawPath = new Path();

	public DashLineView(Context context) {
		super(context);
		initContext(context, null);
	}

	public DashLineView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initContext(context, attrs);
	}

	public DashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initContext(context, attrs);
	}

	private void initContext(Context context, AttributeSet attrs) {
		int strokeWidth;
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DashLineView);
		strokeWidth = array.getDimensionPixelSize(R.styleable.DashLineView_dlvStrokeWidth, 0);

		// Without a positive dlvStrokeWidth no Paint is built and onDraw draws nothing, whatever
		// the other attributes hold.
		if (strokeWidth > 0) {
			int strokeColor = array.getColor(R.styleable.DashLineView_dlvStrokeColor, Color.TRANSPARENT);
			int dashWidth = array.getDimensionPixelSize(R.styleable.DashLineView_dlvDashWidth, 0);
			int dashGap = array.getDimensionPixelSize(R.styleable.DashLineView_dlvDashGap, 0);
			// 0 selects a horizontal line and 1 a vertical one; onDraw draws nothing for any other
			// value.
			dlvOrientation = array.getInt(R.styleable.DashLineView_dlvOrientation, 0);

			drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			drawPaint.setStyle(Paint.Style.STROKE);
			drawPaint.setColor(strokeColor);
			drawPaint.setStrokeWidth(strokeWidth);
			// The pattern alternates dashWidth pixels drawn and dashGap pixels skipped from phase
			// 0, so 6 and 4 give 6 px dashes 4 px apart.
			PathEffect pathEffect = new DashPathEffect(new float[]{dashWidth, dashGap}, 0);
			drawPaint.setPathEffect(pathEffect);
		}

		array.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (drawPaint == null) {
			return;
		}
		int width = getWidth();
		int height = getHeight();

		if (dlvOrientation == 0) {
			drawHorizontalDashLine(width, height, canvas);
		} else if (dlvOrientation == 1) {
			drawVerticalDashLine(width, height, canvas);
		}
	}

	private void drawHorizontalDashLine(int width, int height, Canvas canvas) {
		// The Path is reused across draws, so it must be reset; otherwise each frame would append
		// another segment to the old ones.
		drawPath.reset();
		// Integer division centres the line, so a 5 px tall view draws it at y = 2.
		drawPath.moveTo(0, height / 2);
		drawPath.lineTo(width, height / 2);
		canvas.drawPath(drawPath, drawPaint);
	}

	private void drawVerticalDashLine(int width, int height, Canvas canvas) {
		drawPath.reset();
		// Same centring on the x axis: a 5 px wide view draws the line at x = 2.
		drawPath.moveTo(width / 2, 0);
		drawPath.lineTo(width / 2, height);
		canvas.drawPath(drawPath, drawPaint);
	}

}
