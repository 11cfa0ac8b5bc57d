/*
 * A FrameLayout that clips its own drawing to a rounded rectangle. Any constructor runs init,
 * which reads the corner radius from a styleable attribute (4dp by default), allocates the
 * reusable path and rectangles, and turns on onDraw. Each onDraw rebuilds the path from the
 * canvas's current clip bounds and clips the canvas before the superclass draws. If clipping
 * throws once, later draws skip it.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.utils.DimenUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * 通过裁剪画布实现圆角
 */
public class RoundedCornerLayout extends FrameLayout {

    private static final int EDGE_RADIUS_IN_DP = 4;

    /**
     * Corner radius in pixels, used for both the x and y radius of all four corners.
     */
    private float clipRadius;
    /**
     * The path and rectangles are allocated once in init and refilled on every draw, so onDraw
     * allocates nothing.
     */
    private Path clipPath;
    private Rect clipRect;
    private RectF clipRectF;
    /**
     * Starts true; set false for good the first time clipPath throws.
     */
    private boolean doClip;

    public RoundedCornerLayout(Context context) {
        super(context);
        AppMethodBeat.i(130852);
        init(context, null);
        AppMethodBeat.o(130852);
    }

    public RoundedCornerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(130853);
        init(context, attrs);
        AppMethodBeat.o(130853);
    }

    public RoundedCornerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(130854);
        init(context, attrs);
        AppMethodBeat.o(130854);
    }

    private void init(Context context, AttributeSet attrs) {
        AppMethodBeat.i(130855);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerLayout);
        // getDimensionPixelSize gives whole pixels; the 4dp default is converted with
        // DimenUtils.dpToPx.
        clipRadius = typedArray.getDimensionPixelSize(R.styleable.RoundedCornerLayout_cornerRadius, DimenUtils.dpToPx(EDGE_RADIUS_IN_DP));
        typedArray.recycle();
        clipPath = new Path();
        clipRect = new Rect();
        clipRectF = new RectF();
        doClip = true;
        // ViewGroups skip onDraw by default, so without this the clip would never be applied.
        setWillNotDraw(false);
        AppMethodBeat.o(130855);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(130856);
        // Clears the previous frame's shape; without it addRoundRect would keep adding rectangles
        // to the same path.
        clipPath.reset();
        // The rounded shape follows the canvas's clip bounds, not the view's own width and height.
        canvas.getClipBounds(clipRect);
        clipRectF.set(clipRect);
        clipPath.addRoundRect(clipRectF, clipRadius, clipRadius, Path.Direction.CW);
        if (doClip) {
            try {
                canvas.clipPath(clipPath);
            } catch (Exception e) {
                // 裁剪失败后不再尝试
                doClip = false;
            }
        }
        super.onDraw(canvas);
        AppMethodBeat.o(130856);
    }
}
