/*
 * Draws a page indicator: a row of equal-sized markers centred in the view, with a default marker
 * for each page and a single selected marker painted over them. The markers are rectangles with
 * optional rounded corners, circles, or drawables. The constructors read XML attributes into two
 * drawers that share the outer view's size and spacing fields. On each draw, drawIndicator paints
 * the defaults first and then the selected marker, either static or sliding with the scroll
 * progress. In right-to-left layouts, computeBounds mirrors every horizontal range inside the view
 * width.
 */
package widget.nice.pager.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;

import com.koko.live.app.R;

/**
 * 交错型滑动指示器
 */
public class SlidePageIndicator extends NicePagerIndicator {
    private DefaultDrawer defaultDrawer;
    private SelectedDrawer selectedDrawer;
    /**
     * When true, the selected marker follows scroll progress and every default slot stays painted;
     * when false, the selected slot's default is skipped and the selected marker is drawn only at
     * the selected page.
     */
    private boolean slideActive;
    private int indicatorWidth, indicatorHeight, interval;
    private int previewCount;
    private boolean compatLayoutDirection;

    public SlidePageIndicator(Context context) {
        super(context);

        initAttributes(context, null);
    }

    public SlidePageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    public SlidePageIndicator(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initAttributes(context, attrs);
    }

    /**
     * Both drawers are created only when attrs is non-null, so a view built from code alone has
     * null drawers and drawIndicator paints nothing. A negative spacing becomes 0 and a preview
     * count below 1 becomes 1. A marker size is kept only if both width and height are positive;
     * otherwise both are 0.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        int selectedColor = 0, defaultColor = 0, width = 0, height = 0, spacing = 0, previewCount = 3;
        boolean slideActive = true, compatLayout = false, roundAsCircle = false;
        int roundRadius = 0;
        Drawable selectedDrawable = null, defaultDrawable = null;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlidePageIndicator);
            width = ta.getDimensionPixelSize(R.styleable.SlidePageIndicator_spiIndicatorWidth, 0);
            height = ta.getDimensionPixelSize(R.styleable.SlidePageIndicator_spiIndicatorHeight, 0);
            spacing = ta.getDimensionPixelSize(R.styleable.SlidePageIndicator_spiInterval, 0);
            previewCount = ta.getInt(R.styleable.SlidePageIndicator_spiPreviewCount, 3);
            slideActive = ta.getBoolean(R.styleable.SlidePageIndicator_spiSlideActive, true);
            compatLayout = ta.getBoolean(R.styleable.SlidePageIndicator_spiCompatLayoutDirection, false);
            roundAsCircle = ta.getBoolean(R.styleable.SlidePageIndicator_spiRoundAsCircle, false);
            roundRadius = ta.getDimensionPixelSize(R.styleable.SlidePageIndicator_spiRoundRadius, 0);

            int defaultResId = ta.getResourceId(R.styleable.SlidePageIndicator_spiDefault, -1);
            int selectedResId = ta.getResourceId(R.styleable.SlidePageIndicator_spiSelected, -1);

            // a drawable takes precedence over a plain color
            if (defaultResId != -1) {
                defaultDrawable = ContextCompat.getDrawable(getContext(), defaultResId);
            } else {
                defaultColor = ta.getColor(R.styleable.SlidePageIndicator_spiDefaultColor, defaultColor);
            }
            defaultDrawer = new DefaultDrawer(defaultDrawable, defaultColor, roundAsCircle, roundRadius);

            if (selectedResId != -1) {
                selectedDrawable = ContextCompat.getDrawable(getContext(), selectedResId);
            } else {
                selectedColor = ta.getColor(R.styleable.SlidePageIndicator_spiSelectedColor, selectedColor);
            }
            selectedDrawer = new SelectedDrawer(selectedDrawable, selectedColor, roundAsCircle, roundRadius);
            ta.recycle();
        }

        this.compatLayoutDirection = compatLayout;
        this.slideActive = slideActive;

        if (spacing < 0) spacing = 0;
        this.interval = spacing;

        if (previewCount < 1) previewCount = 1;
        this.previewCount = previewCount;

        if (width > 0 && height > 0) {
            this.indicatorWidth = width;
            this.indicatorHeight = height;
        } else {
            this.indicatorWidth = 0;
            this.indicatorHeight = 0;
        }
    }

    @Override
    public int getPageCount() {
        // In the layout editor there are no real pages, so previewCount markers are shown instead.
        return isInEditMode() ? previewCount : super.getPageCount();
    }

    @Override
    public void drawIndicator(Canvas canvas, int pageCount, int selectedPage, float progress) {
        final int viewportWidth = getWidth();
        final int viewportHeight = getHeight();
        final boolean rtl = compatLayoutDirection && ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;

        // Defaults are painted before the selected marker so that the selected marker sits on top
        // of them.
        if (defaultDrawer != null)
            defaultDrawer.drawDefaults(canvas, pageCount, viewportWidth, viewportHeight, slideActive, selectedPage, rtl);
        if (selectedDrawer != null) {
            if (slideActive) {
                selectedDrawer.drawSliding(canvas, pageCount, viewportWidth, viewportHeight, selectedPage, progress, rtl);
            } else {
                selectedDrawer.drawStatic(canvas, selectedPage, pageCount, viewportWidth, viewportHeight, rtl);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without EXACTLY specs, the width fits every marker, the gaps between them and 2dp of
        // slack; for example, 3 markers 10px wide with a 5px interval need 2*5 + 3*10 = 40px plus
        // 2dp. If the count or marker size is 0, the measured size is 0.
        final int count = isInEditMode() ? previewCount : getPageCount();
        final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else if (count > 0 && indicatorWidth > 0) {
            width = (count - 1) * interval + (count * indicatorWidth) + dpToPx(2);
        }
        int height = 0;
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (count > 0 && indicatorHeight > 0) {
            height = indicatorHeight + dpToPx(2);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll updates reach the base class only when sliding is on.
        if (slideActive)
            super.onScrolled(position, positionOffset, positionOffsetPixels);
    }

    /**
     * Shared buffer reused by every computeBounds call, so callers must read both values before
     * calling it again.
     */
    private final int[] pointBuffer = new int[2];

    // mirrors the horizontal range [left, right] inside the given width
    private int[] computeBounds(int left, int right, int width) {
        pointBuffer[0] = width - right;
        pointBuffer[1] = width - left;
        return pointBuffer;
    }

    /**
     * Holds the paint style for one kind of marker. A Paint is created only when no drawable is
     * given, so the paint-based methods apply only to colour markers.
     */
    private abstract class IndicatorDrawer {
        protected RectF rect = new RectF();
        protected Paint paint;
        protected final boolean roundAsCircle;
        protected final int cornerRadius, maxAlpha;
        protected Drawable drawable;

        IndicatorDrawer(Drawable drawable, int color, boolean roundAsCircle, int cornerRadius) {
            this.roundAsCircle = roundAsCircle;
            this.cornerRadius = cornerRadius;
            // With a drawable the alpha ceiling is fully opaque; with a colour it is that colour's
            // own alpha, so fading never exceeds the configured transparency.
            this.maxAlpha = drawable != null ? 255 : Color.alpha(color);

            this.drawable = drawable;
            if (drawable == null) {
                paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(color);
            }
        }

        protected boolean isCircle() {
            // A circle is drawn only when the marker is square; roundAsCircle with unequal sides
            // falls back to a rounded rectangle.
            return roundAsCircle && indicatorWidth == indicatorHeight;
        }

        /**
         * Scales the ratio to the configured color's alpha, or 255 for a drawable. Example: color
         * alpha 200 and ratio 0.5 give 100. The result is clamped to [0, maxAlpha].
         */
        protected int toAlpha(@FloatRange(from = 0f, to = 1f) float ratio) {
            return MathUtils.clamp(Math.round(ratio * maxAlpha), 0, maxAlpha);
        }

        protected void drawCircle(Canvas canvas, float cx, float cy, @FloatRange(from = 0f, to = 1f) float ratio) {
            paint.setAlpha(toAlpha(ratio));
            // The radius is half the marker width, which isCircle guarantees equals half the
            // height.
            canvas.drawCircle(cx, cy, indicatorWidth / 2f, paint);
        }

        protected void drawRoundRect(Canvas canvas, int x, int y, @FloatRange(from = 0f, to = 1f) float ratio) {
            paint.setAlpha(toAlpha(ratio));
            rect.set(x, y, x + indicatorWidth, y + indicatorHeight);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }

    private class DefaultDrawer extends IndicatorDrawer {

        DefaultDrawer(Drawable drawable, int color, boolean roundAsCircle, int cornerRadius) {
            super(drawable, color, roundAsCircle, cornerRadius);
        }

        void drawDefaults(Canvas canvas, int pageCount, int viewportWidth, int viewportHeight, boolean slideActive, int selectedIndex, boolean rtl) {
            // The row is centred horizontally: 3 markers 10px wide with a 5px interval span 40px,
            // so in a 100px view the first left edge is 50 - 20 = 30. Markers are centred
            // vertically the same way.
            int left = viewportWidth / 2 - ((pageCount * indicatorWidth + (pageCount - 1) * interval) / 2);
            int top = (viewportHeight - indicatorHeight) / 2;
            boolean isCircle = isCircle();
            for (int index = 0; index < pageCount; index++) {
                int right = left + indicatorWidth;
                // The next left edge is taken before mirroring, so the loop always advances in
                // left-to-right coordinates and each slot is mirrored on its own.
                int nextLeft = right + interval;
                if (rtl) {
                    final int[] temp = computeBounds(left, right, viewportWidth);
                    left = temp[0];
                    right = temp[1];
                }
                // When sliding is off, the selected slot is left empty because drawStatic paints
                // the selected marker there.
                if (selectedIndex != index || slideActive) {
                    if (drawable != null) {
                        drawable.setBounds(left, top, right, top + indicatorHeight);
                        drawable.draw(canvas);
                    } else {
                        if (isCircle) {
                            drawCircle(canvas, (left + right) / 2f, viewportHeight / 2f, 1f);
                        } else {
                            drawRoundRect(canvas, left, top, 1f);
                        }
                    }
                }
                left = nextLeft;
            }
        }
    }

    private class SelectedDrawer extends IndicatorDrawer {

        SelectedDrawer(Drawable drawable, int color, boolean roundAsCircle, int cornerRadius) {
            super(drawable, color, roundAsCircle, cornerRadius);
        }

        void drawSliding(Canvas canvas, int pageCount, int viewportWidth, int viewportHeight, int selectedPage, float offset, boolean rtl) {
            // slides from the selected index towards the next one; past the last page it cross-fades to the first one
            final int startX = viewportWidth / 2 - ((pageCount * indicatorWidth + (pageCount - 1) * interval) / 2);
            final int y = (viewportHeight - indicatorHeight) / 2;
            int fromLeft = startX + (indicatorWidth * selectedPage) + (selectedPage * interval);
            // toLeft is one slot to the right of fromLeft; for the example row, page 0 gives
            // fromLeft 30 and toLeft 45.
            int toLeft = fromLeft + indicatorWidth + interval;
            // Only a forward offset on the last page counts as wrapping; at offset 0 the marker
            // simply rests on the last slot.
            final boolean atLast = selectedPage == pageCount - 1 && offset > 0;
            int selectedLeft = atLast ? startX : fromLeft;
            // Mirroring each range by its own left edge reverses the direction of travel: in a
            // 100px view, 30 and 45 become 60 and 45, so the marker moves leftward as the offset
            // grows.
            if (rtl) {
                final int[] selectedTempRange = computeBounds(startX, startX + indicatorWidth, viewportWidth);
                selectedLeft = selectedTempRange[0];
                final int[] fromRange = computeBounds(fromLeft, fromLeft + indicatorWidth, viewportWidth);
                fromLeft = fromRange[0];
                final int[] toRange = computeBounds(toLeft, toLeft + indicatorWidth, viewportWidth);
                toLeft = toRange[0];
            }
            // Linear interpolation between the two slots; for example from 30 to 45 with offset
            // 0.4 gives round(15 * 0.4 + 30) = 36.
            int loopLeft = Math.round((toLeft - fromLeft) * offset + fromLeft);
            if (drawable != null) {
                if (atLast) {
                    // draw twice: fading out at the last index, fading in at the first
                    drawable.setAlpha(toAlpha(1f - offset));
                    drawable.setBounds(fromLeft, y, fromLeft + indicatorWidth, y + indicatorHeight);
                    drawable.draw(canvas);
                    drawable.setAlpha(toAlpha(offset));
                    drawable.setBounds(selectedLeft, y, selectedLeft + indicatorWidth, y + indicatorHeight);
                    drawable.draw(canvas);
                } else {
                    // The drawable is one object whose alpha the wrapping branch changes, so it is
                    // reset to opaque here before the plain slide is drawn.
                    drawable.setAlpha(255);
                    drawable.setBounds(loopLeft, y, loopLeft + indicatorWidth, y + indicatorHeight);
                    drawable.draw(canvas);
                }
            } else {
                if (isCircle()) {
                    if (atLast) {
                        // draw twice: fading out at the last index, fading in at the first
                        final float fromC = fromLeft + indicatorWidth / 2f;
                        final int selectedC = selectedLeft + indicatorWidth / 2;
                        final float centerY = viewportHeight / 2f;
                        drawCircle(canvas, fromC, centerY, 1f - offset);
                        drawCircle(canvas, selectedC, centerY, offset);
                    } else {
                        final float centerY = viewportHeight / 2f;
                        // The centre is the left edge plus half the width; from 36 with width 10
                        // it is 41.
                        final float centerX = (loopLeft + loopLeft + indicatorWidth) / 2f;
                        drawCircle(canvas, centerX, centerY, 1f);
                    }
                } else {
                    if (atLast) {
                        // draw twice: fading out at the last index, fading in at the first
                        drawRoundRect(canvas, fromLeft, y, 1f - offset);
                        drawRoundRect(canvas, selectedLeft, y, offset);
                    } else {
                        drawRoundRect(canvas, loopLeft, y, 1f);
                    }
                }
            }
        }

        /**
         * Places the selected marker at the slot index selectedPage in the same centred row that
         * drawDefaults lays out, mirrored for right-to-left layouts.
         */
        void drawStatic(Canvas canvas, int selectedPage, int pageCount, int viewportWidth, int viewportHeight, boolean rtl) {
            int left = viewportWidth / 2 - ((pageCount * indicatorWidth + (pageCount - 1) * interval) / 2);
            int top = (viewportHeight - indicatorHeight) / 2;

            // With the example row, page 2 gives 30 + 10*2 + 5*2 = 60.
            left = left + (indicatorWidth * selectedPage) + (selectedPage * interval);
            int right = left + indicatorWidth;
            if (rtl) {
                final int[] temp = computeBounds(left, right, viewportWidth);
                left = temp[0];
                right = temp[1];
            }
            if (drawable != null) {
                // Alpha is reset because drawSliding may have left the shared drawable partly
                // transparent.
                drawable.setAlpha(255);
                drawable.setBounds(left, top, right, top + indicatorHeight);
                drawable.draw(canvas);
            } else {
                if (isCircle()) {
                    drawCircle(canvas, (left + right) / 2f, viewportHeight / 2f, 1f);
                } else {
                    drawRoundRect(canvas, left, top, 1f);
                }
            }
        }
    }
}
