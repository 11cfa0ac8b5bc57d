/*
 * Draws a centred row of page dots, with a wider rounded pill marking the current page, on top of
 * NicePagerIndicator, whose page count and scroll callbacks this class overrides. The constructors
 * read size, spacing, preview count, slide mode, active width and four colors from XML, and build
 * the two drawers only when attributes are present. onMeasure sizes the row from those values, and
 * drawIndicator has DefaultDrawer paint the dots first and SelectedDrawer paint the pill over
 * them. The pill is painted either fixed on the current page or moved by the scroll offset. The
 * drawers read the outer view's size fields through static accessors, so the setters change what
 * they draw.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.nice.pager.indicator.NicePagerIndicator;

public class LivePageIndicator extends NicePagerIndicator {
    public DefaultDrawer defaultDrawer;
    public int indicatorActiveWidth;
    public int indicatorSize;
    /**
     * Page count used only inside the layout editor; readAttributes keeps it at least 1.
     */
    public int previewCount;
    public SelectedDrawer selectedDrawer;
    /**
     * When true, the pill follows scroll offsets and every dot is drawn. When false, scroll
     * callbacks are dropped and the dot under the pill is skipped.
     */
    public boolean slideActive;
    public int spacing;

    public LivePageIndicator(Context context) {
        super(context);
        AppMethodBeat.i(94112);
        readAttributes(context, null);
        AppMethodBeat.o(94112);
    }

    public LivePageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(94114);
        readAttributes(context, attrs);
        AppMethodBeat.o(94114);
    }

    public LivePageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(94119);
        readAttributes(context, attrs);
        AppMethodBeat.o(94119);
    }

    public static int getIndicatorActiveWidth(LivePageIndicator indicator) {
        return indicator.indicatorActiveWidth;
    }

    /**
     * The setters return this for chaining. Unlike readAttributes they apply no range checks, and
     * they neither request a new layout nor redraw.
     */
    public LivePageIndicator setIndicatorActiveWidth(int indicatorActiveWidth) {
        this.indicatorActiveWidth = indicatorActiveWidth;
        return this;
    }

    public static int getIndicatorSize(LivePageIndicator indicator) {
        return indicator.indicatorSize;
    }

    public LivePageIndicator setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
        return this;
    }

    public static int getSpacing(LivePageIndicator indicator) {
        return indicator.spacing;
    }

    public LivePageIndicator setSpacing(int spacing) {
        this.spacing = spacing;
        return this;
    }

    public final void readAttributes(Context context, @Nullable AttributeSet attrs) {
        // With attrs null the defaults hold (sizes and spacing 0, preview 3, sliding on), and both
        // drawers stay null, so drawIndicator paints nothing.
        int indicatorSize = 0;
        AppMethodBeat.i(94127);
        int spacing = 0;
        int previewCount = 3;
        boolean slideActive = true;
        int indicatorActiveWidth = 0;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LivePageIndicator);
            indicatorSize = ta.getDimensionPixelSize(R.styleable.LivePageIndicator_lpiIndicatorSize, 0);
            spacing = ta.getDimensionPixelSize(R.styleable.LivePageIndicator_lpiSpacing, 0);
            previewCount = ta.getInt(R.styleable.LivePageIndicator_lpiPreviewCount, 3);
            slideActive = ta.getBoolean(R.styleable.LivePageIndicator_lpiSlideActive, true);
            int indicatorActiveWidth2 = ta.getDimensionPixelSize(R.styleable.LivePageIndicator_lpiIndicatorActiveWidth, 0);
            // The drawers must read their colors before recycle, after which the TypedArray is no
            // longer readable.
            createDrawers(ta, indicatorSize);
            ta.recycle();
            indicatorActiveWidth = indicatorActiveWidth2;
        }
        this.slideActive = slideActive;
        this.spacing = Math.max(0, spacing);
        this.previewCount = Math.max(1, previewCount);
        // Both sizes are zeroed unless both are positive. For example, size 8 with active width 0
        // gives 0 and 0, so a non-exact measure returns 0.
        if (indicatorActiveWidth <= 0 || indicatorSize <= 0) {
            this.indicatorActiveWidth = 0;
            this.indicatorSize = 0;
        } else {
            this.indicatorActiveWidth = indicatorActiveWidth;
            this.indicatorSize = indicatorSize;
        }
        AppMethodBeat.o(94127);
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(94140);
        int desiredWidth = 0;
        // In the editor there is no real pager, so previewCount stands in for the page count.
        int count = isInEditMode() ? this.previewCount : getPageCount();
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Any mode other than EXACTLY measures from content.
        if (widthMode != View.MeasureSpec.EXACTLY) {
            desiredWidth = 0;
            if (count > 0) {
                if (this.indicatorSize > 0) {
                    // The extra (active minus size) term is how much wider the pill is than one
                    // dot. With size 8, spacing 4, active width 20 and 3 pages the width is 24 + 8
                    // + 12 = 44 plus dpToPx(2).
                    desiredWidth = (this.indicatorSize * count) + (this.spacing * (count - 1)) + (this.indicatorActiveWidth - this.indicatorSize) + dpToPx(2);
                }
            }
        } else {
            desiredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        }
        int desiredHeight = 0;
        if (heightMode != View.MeasureSpec.EXACTLY) {
            if (count > 0) {
                if (this.indicatorSize > 0) {
                    // Height is one dot tall plus the same dpToPx(2) margin; the pill is drawn at
                    // dot height, so it needs no extra.
                    desiredHeight = this.indicatorSize + dpToPx(2);
                }
            }
        } else {
            desiredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(desiredWidth, desiredHeight);
        AppMethodBeat.o(94140);
    }

    @Override // widget.nice.pager.indicator.NicePagerIndicator
    public void onScrolled(int position, float positionOffset, int positionOffsetPixels) {
        AppMethodBeat.i(94141);
        // With sliding off the super call is skipped, so scroll progress never reaches the base
        // class.
        if (this.slideActive) {
            super.onScrolled(position, positionOffset, positionOffsetPixels);
        }
        AppMethodBeat.o(94141);
    }

    /**
     * Missing colors read as 0, which is fully transparent. Both drawers get the size straight
     * from XML, before readAttributes applies its positive check to the field.
     */
    public final void createDrawers(TypedArray ta, int indicatorSize) {
        AppMethodBeat.i(94131);
        this.defaultDrawer = new DefaultDrawer(ta.getColor(R.styleable.LivePageIndicator_lpiDefaultColor, 0), indicatorSize, ta.getColor(R.styleable.LivePageIndicator_lpiDefaultOutColor, 0));
        this.selectedDrawer = new SelectedDrawer(ta.getColor(R.styleable.LivePageIndicator_lpiSelectedColor, 0), indicatorSize, ta.getColor(R.styleable.LivePageIndicator_lpiSelectedOutColor, 0));
        AppMethodBeat.o(94131);
    }

    @Override // widget.nice.pager.indicator.NicePagerIndicator
    public int getPageCount() {
        AppMethodBeat.i(94143);
        // Kept in step with onMeasure so the editor preview draws as many dots as it measured.
        int pageCount = isInEditMode() ? this.previewCount : super.getPageCount();
        AppMethodBeat.o(94143);
        return pageCount;
    }

    @Override // widget.nice.pager.indicator.NicePagerIndicator
    public void drawIndicator(Canvas canvas, int pageCount, int currentPage, float currentPageOffset) {
        AppMethodBeat.i(94146);
        int w = getWidth();
        int h = getHeight();
        // Dots are drawn first so the pill covers them.
        if (this.defaultDrawer != null) {
            this.defaultDrawer.drawInactive(canvas, pageCount, w, h, this.slideActive, currentPage);
        }
        if (this.selectedDrawer != null) {
            if (this.slideActive) {
                this.selectedDrawer.drawSlide(canvas, pageCount, w, h, currentPage, currentPageOffset);
            } else {
                this.selectedDrawer.drawStatic(canvas, currentPage, pageCount, w, h);
            }
        }
        AppMethodBeat.o(94146);
    }

    public abstract class IndicatorDrawer {
        /**
         * Only DefaultDrawer sets this, and drawDot needs it, so drawDot may only be called on a
         * DefaultDrawer.
         */
        public Paint haloPaint;
        public RectF innerBounds = new RectF();
        public RectF outerBounds = new RectF();
        public final int size;
        /**
         * Alpha of the fill color. It is the top of the fade range for both fill and outline,
         * whatever the outline color's own alpha.
         */
        public final int alpha;
        public Paint fillPaint;
        public Paint outlinePaint;

        public IndicatorDrawer(int color, int size, int outlineColor) {
            this.size = size;
            this.alpha = Color.alpha(color);
            this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.fillPaint.setColor(color);
            this.outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.outlinePaint.setColor(outlineColor);
        }

        public void drawDot(Canvas canvas, float centerX, float centerY, @FloatRange(from = 0.0d, to = 1.0d) float alphaPercent) {
            this.fillPaint.setAlpha(computeAlpha(alphaPercent));
            this.haloPaint.setAlpha(computeAlpha(alphaPercent));
            // The halo is a circle one pixel wider in radius, drawn under the fill to form a thin
            // ring.
            float radius = LivePageIndicator.getIndicatorSize(LivePageIndicator.this) / 2.0f;
            canvas.drawCircle(centerX, centerY, 1.0f + radius, this.haloPaint);
            canvas.drawCircle(centerX, centerY, radius, this.fillPaint);
        }

        public void drawPill(Canvas canvas, int x, int y, @FloatRange(from = 0.0d, to = 1.0d) float alphaPercent) {
            this.fillPaint.setAlpha(computeAlpha(alphaPercent));
            this.outlinePaint.setAlpha(computeAlpha(alphaPercent));
            // The outline box is 0.6 px taller and the fill box 0.6 px narrower on each side. For
            // x 10, y 5, active width 20 and size 8, outline is 10,4.4 to 30,13.6 and fill is
            // 10.6,5 to 29.4,13. Corner radii use this.size, the value from XML, not the field.
            this.outerBounds.set(x, y - 0.6f, LivePageIndicator.getIndicatorActiveWidth(LivePageIndicator.this) + x, LivePageIndicator.getIndicatorSize(LivePageIndicator.this) + y + 0.6f);
            this.innerBounds.set(x + 0.6f, y, (x + LivePageIndicator.getIndicatorActiveWidth(LivePageIndicator.this)) - 0.6f, y + LivePageIndicator.getIndicatorSize(LivePageIndicator.this));
            canvas.drawRoundRect(this.outerBounds, (this.size / 2) + 1, (this.size / 2) + 1, this.outlinePaint);
            canvas.drawRoundRect(this.innerBounds, this.size / 2, this.size / 2, this.fillPaint);
        }

        public int computeAlpha(@FloatRange(from = 0.0d, to = 1.0d) float alphaPercent) {
            // With drawer alpha 200 and 0.5, Math.round gives 100, which withAlpha bounds between
            // 0 and 200.
            return LivePageIndicator.withAlpha(Math.round(alphaPercent * this.alpha), this.alpha, 0);
        }
    }

    public class DefaultDrawer extends IndicatorDrawer {
        public DefaultDrawer(int color, int size, int outLineColor) {
            super(color, size, outLineColor);
            AppMethodBeat.i(94084);
            this.haloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.haloPaint.setColor(outLineColor);
            AppMethodBeat.o(94084);
        }

        public void drawInactive(Canvas canvas, int pageCount, int w, int h, boolean slideActive, int currentPage) {
            AppMethodBeat.i(94089);
            // The row is centred on w. With w 100, size 8, spacing 4 and 3 pages the row is 32
            // wide, startX is 34, and the dot centres are 38, 50 and 62.
            int startX = (w / 2) - (((LivePageIndicator.getIndicatorSize(LivePageIndicator.this) * pageCount) + ((pageCount - 1) * LivePageIndicator.getSpacing(LivePageIndicator.this))) / 2);
            for (int i = 0; i < pageCount; i++) {
                int endX = LivePageIndicator.getIndicatorSize(LivePageIndicator.this) + startX;
                int nextStartX = LivePageIndicator.getSpacing(LivePageIndicator.this) + endX;
                // The current dot is skipped only when the selected pill does not slide over it
                if (currentPage != i || slideActive) {
                    drawDot(canvas, (startX + endX) / 2.0f, h / 2.0f, 1.0f);
                }
                startX = nextStartX;
            }
            AppMethodBeat.o(94089);
        }
    }

    public class SelectedDrawer extends IndicatorDrawer {
        public SelectedDrawer(int color, int size, int outLineColor) {
            super(color, size, outLineColor);
        }

        public void drawStatic(Canvas canvas, int currentPage, int pageCount, int w, int h) {
            AppMethodBeat.i(94070);
            // Half the extra pill width, so the pill is centred on its dot. With active width 20
            // and size 8 this is 6, and for page 1 selectedX is 34 - 6 + 12 = 40, giving a pill
            // from 40 to 60 around centre 50.
            int activeCenterOffset = (LivePageIndicator.getIndicatorActiveWidth(LivePageIndicator.this) - LivePageIndicator.getIndicatorSize(LivePageIndicator.this)) / 2;
            int selectedX = ((w / 2) - (((LivePageIndicator.getIndicatorSize(LivePageIndicator.this) * pageCount) + ((pageCount - 1) * LivePageIndicator.getSpacing(LivePageIndicator.this))) / 2) - activeCenterOffset) + ((LivePageIndicator.getIndicatorSize(LivePageIndicator.this) + LivePageIndicator.getSpacing(LivePageIndicator.this)) * currentPage);
            // Centres the dot-high pill vertically.
            int selectedY = (h - LivePageIndicator.getIndicatorSize(LivePageIndicator.this)) / 2;
            drawPill(canvas, selectedX, selectedY, 1.0f);
            AppMethodBeat.o(94070);
        }

        public void drawSlide(Canvas canvas, int pageCount, int w, int h, int currentPage, float currentPageOffset) {
            AppMethodBeat.i(94076);
            int activeCenterOffset = (LivePageIndicator.getIndicatorActiveWidth(LivePageIndicator.this) - LivePageIndicator.getIndicatorSize(LivePageIndicator.this)) / 2;
            int lastPage = pageCount - 1;
            int startX = (w / 2) - (((LivePageIndicator.getIndicatorSize(LivePageIndicator.this) * pageCount) + (LivePageIndicator.getSpacing(LivePageIndicator.this) * lastPage)) / 2) - activeCenterOffset;
            int selectedY = (h - LivePageIndicator.getIndicatorSize(LivePageIndicator.this)) / 2;
            // Left edge of the pill at the current page, one step of size plus spacing per page
            // from the first pill position.
            int currentX = (LivePageIndicator.getIndicatorSize(LivePageIndicator.this) * currentPage) + startX + (LivePageIndicator.getSpacing(LivePageIndicator.this) * currentPage);
            // Scrolling past the last page fades the pill out there and in at the first page
            boolean wrapping = currentPage == lastPage && currentPageOffset > 0.0f;
            // The expression reduces to currentX + (size + spacing) * offset. Page 0 at offset 0.5
            // with the numbers above gives 28 + 12 * 0.5 = 34.
            int slideX = Math.round((LivePageIndicator.getIndicatorSize(LivePageIndicator.this) + currentX + LivePageIndicator.getSpacing(LivePageIndicator.this) - currentX) * currentPageOffset + currentX);
            if (wrapping) {
                // Instead of sliding off the row, the pill fades out at the last page while an
                // equal fade-in appears at the first, so the two alphas always add to 1.
                drawPill(canvas, currentX, selectedY, 1.0f - currentPageOffset);
                drawPill(canvas, startX, selectedY, currentPageOffset);
            } else {
                drawPill(canvas, slideX, selectedY, 1.0f);
            }
            AppMethodBeat.o(94076);
        }
    }

    /**
     * Argument order is (value, max, min); computeAlpha passes the drawer alpha as max and 0 as
     * min.
     */
    public static int withAlpha(int baseAlpha, int max, int min) {
        AppMethodBeat.i(94147);
        int clamp = clamp(baseAlpha, max, min);
        AppMethodBeat.o(94147);
        return clamp;
    }
}
