/*
 * Clips its children to a rounded rectangle or a circle, optionally outlines that shape, and
 * refuses touches that start outside it. The radii and options are read from the RCRelativeLayout
 * attributes in the constructor. onSizeChanged turns them into mClipPath and mAreaRegion, which
 * dispatchDraw and dispatchTouchEvent read. Until the first size change the region is empty, so
 * every touch-down is refused.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public class RCFrameLayout extends FrameLayout {

    /**
     * The array holds four x/y radius pairs in Path.addRoundRect order: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private float[] radii = new float[8];

    private Region mAreaRegion;
    private Path mClipPath;
    private Paint mPaint;
    private boolean mRoundAsCircle = false;
    private int mStrokeWidth;
    private int mStrokeColor;
    /**
     * This is the pixel offset for the two move-only points that the circle path adds beyond the
     * view's corners.
     */
    private int mEdgeFix = 10;

    public RCFrameLayout(Context context) {
        this(context, null);
    }

    public RCFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(130843);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RCRelativeLayout);

        mRoundAsCircle = array.getBoolean(R.styleable.RCRelativeLayout_round_as_circle, false);
        mStrokeColor = array.getColor(R.styleable.RCRelativeLayout_round_stroke_color, Color.WHITE);
        mStrokeWidth = array.getDimensionPixelSize(R.styleable.RCRelativeLayout_round_stroke_width, 0);

        // Each corner attribute falls back to the shared round_corner value. For example,
        // round_corner 8 dp with only top_left set to 0 rounds the other three corners.
        int radius = array.getDimensionPixelSize(R.styleable.RCRelativeLayout_round_corner, 0);
        int topLeftRadius = array.getDimensionPixelSize(R.styleable.RCRelativeLayout_round_corner_top_left, radius);
        int topRightRadius = array.getDimensionPixelSize(R.styleable.RCRelativeLayout_round_corner_top_right, radius);
        int bottomLeftRadius = array.getDimensionPixelSize(R.styleable.RCRelativeLayout_round_corner_bottom_left, radius);
        int bottomRightRadius = array.getDimensionPixelSize(R.styleable.RCRelativeLayout_round_corner_bottom_right, radius);
        array.recycle();

        // In RTL the left and right corners swap slots, so the top-left attribute fills the
        // top-right pair and so on. In the layout editor all radii stay zero.
        if(!isInEditMode()){
            if (ViewUtils.isRtl(context)) {
                radii[1] = radii[0] = topRightRadius;
                radii[3] = radii[2] = topLeftRadius;
                radii[5] = radii[4] = bottomLeftRadius;
                radii[7] = radii[6] = bottomRightRadius;
            } else {
                radii[1] = radii[0] = topLeftRadius;
                radii[3] = radii[2] = topRightRadius;
                radii[5] = radii[4] = bottomRightRadius;
                radii[7] = radii[6] = bottomLeftRadius;
            }
        }

        mClipPath = new Path();
        mAreaRegion = new Region();

        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);//此处颜色随意改
        mPaint.setAntiAlias(true);
        AppMethodBeat.o(130843);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(130845);
        // Children draw into an offscreen layer, so the mask below only erases this view's pixels
        // and not what is already on the canvas.
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), null, Canvas.ALL_SAVE_FLAG);

        super.dispatchDraw(canvas);

        // The stroke is centred on the path and its outer half is erased by the mask, so doubling
        // the width leaves mStrokeWidth visible.
        if(mStrokeWidth > 0) {
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            mPaint.setStrokeWidth(mStrokeWidth * 2);
            mPaint.setColor(mStrokeColor);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(mClipPath, mPaint);
        }
        // Erase everything outside the clip path
        mPaint.setColor(Color.WHITE);
        // DST_IN and DST_OUT only use the source alpha, so an opaque fill keeps or removes pixels
        // completely.
        mPaint.setStyle(Paint.Style.FILL);
        // Both branches give the same result. Up to API 27, DST_IN keeps only the pixels under the
        // path; on newer levels, DST_OUT fills the view rect minus the path to remove everything
        // outside it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawPath(mClipPath, mPaint);
        } else {
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            Path inverse = new Path();
            inverse.addRect(0, 0, canvas.getWidth(), canvas.getHeight(), Path.Direction.CW);
            inverse.op(mClipPath, Path.Op.DIFFERENCE);
            canvas.drawPath(inverse, mPaint);
        }
        // This composites the masked layer back onto the parent canvas.
        canvas.restore();
        AppMethodBeat.o(130845);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(130846);
        // Only the down event is tested. Refusing it means the parent routes the rest of that
        // gesture elsewhere, so taps on cut-off corners reach the views behind.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && !mAreaRegion.contains((int) ev.getX(), (int) ev.getY())) {
            AppMethodBeat.o(130846);
            return false;
        }
        boolean handled = super.dispatchTouchEvent(ev);
        AppMethodBeat.o(130846);
        return handled;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(130844);
        super.onSizeChanged(w, h, oldw, oldh);

        // The shape area excludes padding on all four sides.
        RectF bounds = new RectF();
        bounds.left = getPaddingLeft();
        bounds.top = getPaddingTop();
        bounds.right = w - getPaddingRight();
        bounds.bottom =  h - getPaddingBottom();

        mClipPath.reset();
        if (mRoundAsCircle) {
            // The circle's radius is half the smaller padded side, but it is centred on the whole
            // view. For example, 200x100 with no padding gives radius 50 at (100, 50).
            float min = bounds.width() >= bounds.height() ? bounds.height() : bounds.width();
            float radius = min / 2;
            PointF pointF = new PointF(w/2, h/2);
            mClipPath.addCircle(pointF.x, pointF.y, radius, Path.Direction.CW);
            mClipPath.moveTo(-mEdgeFix, -mEdgeFix);
            mClipPath.moveTo(w+mEdgeFix, h+mEdgeFix);
        } else {
            mClipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        }

        // The hit region is the path's area clipped to the padded bounds, and dispatchTouchEvent
        // uses it for its test.
        Region clip = new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        mAreaRegion.setPath(mClipPath, clip);
        AppMethodBeat.o(130844);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(130847);
        boolean result = false;
        try{
            // Exceptions from the superclass are printed, and the event is then reported as
            // unhandled.
            result = super.onTouchEvent(ev);
        }catch(Exception e){
            e.printStackTrace();
        }
        AppMethodBeat.o(130847);
        return result;
    }
}
