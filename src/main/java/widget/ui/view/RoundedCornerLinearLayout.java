/*
 * A LinearLayout that clips its drawing to a rounded rectangle, in the same way as the rounded
 * FrameLayout in this package. init reads the radius from the roundCornerRadius attribute (4dp by
 * default), allocates the path and rectangles once, and enables onDraw. Each draw rebuilds the
 * rounded path from the canvas clip bounds and clips before super.onDraw. A thrown exception from
 * clipPath turns clipping off for the rest of the view's life.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.utils.DimenUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * 通过裁剪画布实现圆角
 */
public class RoundedCornerLinearLayout extends LinearLayout {
    private static final int EDGE_RADIUS_IN_DP = 4;
    /**
     * Pixel radius applied equally to all corners on both axes.
     */
    private float clipRadius;
    /**
     * Reused by every onDraw call instead of being created per frame.
     */
    private Path clipPath;
    private Rect clipRect;
    private RectF clipRectF;
    /**
     * Cleared on the first failed clip and never set back to true.
     */
    private boolean doClip;

    public RoundedCornerLinearLayout(Context context) {
        super(context);
        AppMethodBeat.i(130857);
        init(context, null);
        AppMethodBeat.o(130857);
    }

    public RoundedCornerLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(130858);
        init(context, attrs);
        AppMethodBeat.o(130858);
    }

    public RoundedCornerLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(130859);
        init(context, attrs);
        AppMethodBeat.o(130859);
    }

    private void init(Context context, AttributeSet attrs) {
        AppMethodBeat.i(130860);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerLinearLayout);
        // Falls back to 4dp, converted to pixels, when the attribute is absent.
        clipRadius = typedArray.getDimensionPixelSize(R.styleable.RoundedCornerLinearLayout_roundCornerRadius, DimenUtils.dpToPx(EDGE_RADIUS_IN_DP));
        typedArray.recycle();
        clipPath = new Path();
        clipRect = new Rect();
        clipRectF = new RectF();
        doClip = true;
        // Needed because a ViewGroup does not call onDraw unless this flag is cleared.
        setWillNotDraw(false);
        AppMethodBeat.o(130860);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(130861);
        // Reset first so the path holds only this frame's rectangle.
        clipPath.reset();
        canvas.getClipBounds(clipRect);
        clipRectF.set(clipRect);
        clipPath.addRoundRect(clipRectF, clipRadius, clipRadius, Path.Direction.CW);
        if (doClip) {
            try {
                // On success the clip stays in force on this canvas while super.onDraw draws.
                canvas.clipPath(clipPath);
            } catch (Exception e) {
                // 裁剪失败后不再尝试
                doClip = false;
            }
        }
        super.onDraw(canvas);
        AppMethodBeat.o(130861);
    }
}
