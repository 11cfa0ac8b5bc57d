/*
 * A RelativeLayout that combines ratio measurement with rounded-corner clipping of its children.
 * Measurement works like the other ratio layouts, through RatioMeasureHelper. Each dispatchDraw
 * clips to a rounded-rectangle Path that is cached across draws and dropped in onSizeChanged, so
 * the next draw rebuilds it at the new size.
 */
package widget.ui.ratio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.framework.common.utils.DimenUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RatioRelativeLayoutRoundCorner extends RelativeLayout {

    private final RatioMeasureHelper measureHelper;
    private Path path;
    /**
     * Corner radius in dp, converted with DimenUtils.dpToPx when the path is built; it defaults to
     * 20.
     */
    private int cornerSize = 20;

    public RatioRelativeLayoutRoundCorner(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(130540);
        measureHelper = new RatioMeasureHelper(context, null);
        AppMethodBeat.o(130540);
    }

    public RatioRelativeLayoutRoundCorner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(130541);
        measureHelper = new RatioMeasureHelper(context, attrs);
        AppMethodBeat.o(130541);
    }

    public RatioRelativeLayoutRoundCorner(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(130542);
        measureHelper = new RatioMeasureHelper(context, attrs);
        AppMethodBeat.o(130542);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(130543);
        measureHelper.startMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(measureHelper.measureSpecs[0], measureHelper.measureSpecs[1]);
        AppMethodBeat.o(130543);
    }

    public void setRatio(float ratio) {
        AppMethodBeat.i(130545);
        setRatio(ratio, false);
        AppMethodBeat.o(130545);
    }

    /**
     * When layout is true, requestLayout and invalidate measure and redraw with the new ratio at
     * once. When it is false, the change waits for the next measure pass.
     */
    public void setRatio(float ratio, boolean layout) {
        AppMethodBeat.i(130546);
        measureHelper.setRatio(ratio);
        if (layout) {
            requestLayout();
            invalidate();
        }
        AppMethodBeat.o(130546);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clearing the cached path here keeps the clip in step with the new size on the next
        // dispatchDraw.
        path = null;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(130547);
        // The path is built on the first draw after each size change, from the measured size at
        // that moment. Later changes to cornerSize alone do not rebuild it, so setCornerSize must
        // be called before the first draw.
        if (path == null) {
            path = new Path();
            path.addRoundRect(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()), DimenUtils.dpToPx(cornerSize), DimenUtils.dpToPx(cornerSize), Path.Direction.CW);
        }
        // Clipping before super.dispatchDraw limits only the children to the rounded shape. The
        // layout's own background, drawn earlier in View.draw, is not clipped.
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        AppMethodBeat.o(130547);
    }

    public void setCornerSize(int cornerSize) {
        this.cornerSize = cornerSize;
    }
}
