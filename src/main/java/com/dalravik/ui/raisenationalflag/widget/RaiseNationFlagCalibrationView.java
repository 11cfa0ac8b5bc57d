/*
 * Draws a horizontal scale: a baseline of fixed pixel length with one tick and one short label for
 * each value in a data array. Positions are proportional to the array's last element. init sets up
 * the paints and fixes the view's size once, using the bounds of the label "999M" as the widest
 * expected text. setDatas stores the values and requests a redraw. onDraw maps each value to an
 * offset along the bar, mirrored in right-to-left layouts, and centres the formatted label under
 * its tick.
 */
package com.dalravik.ui.raisenationalflag.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import app.res.ResourceUtils;

public class RaiseNationFlagCalibrationView extends View {
    public static final int STROKE_WIDTH;
    public static final int TICK_LENGTH;
    /**
     * Baseline length in pixels. Every value maps into 0..BAR_WIDTH along it.
     */
    public static final int BAR_WIDTH;
    public static final int TICK_WIDTH;
    public TextPaint textPaint;
    public Paint linePaint;
    public int totalWidth;
    public int totalHeight;

    /**
     * Scratch rectangle for measuring text. After init it holds the bounds of "999M", but onDraw
     * overwrites it with each label's bounds.
     */
    public Rect textBounds;

    /**
     * Values are expected in ascending order, because only the last one is used as the scale's
     * maximum. A value equal to maxValue lands at the bar's far end.
     */
    public long[] datas;
    public long maxValue;
    public boolean isRtl = false;

    /**
     * Half the width of "999M". The bar starts this far in, so a label centred on the first or
     * last tick still fits inside the view.
     */
    public int offsetX = 0;

    static {
        AppMethodBeat.i(72791);
        STROKE_WIDTH = DimenUtils.dpToPx(1);
        TICK_LENGTH = DimenUtils.dpToPx(6);
        BAR_WIDTH = DimenUtils.dpToPx(264);
        TICK_WIDTH = DimenUtils.dpToPx(1);
        AppMethodBeat.o(72791);
    }

    public RaiseNationFlagCalibrationView(Context context) {
        super(context);
        AppMethodBeat.i(72738);
        init();
        AppMethodBeat.o(72738);
    }

    public RaiseNationFlagCalibrationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(72741);
        init();
        AppMethodBeat.o(72741);
    }

    public RaiseNationFlagCalibrationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(72748);
        init();
        AppMethodBeat.o(72748);
    }

    // Values from 10000 on are shortened to thousands (K) or millions (M)
    public final String formatValue(long value) {
        AppMethodBeat.i(72786);
        if (value < 10000) {
            AppMethodBeat.o(72786);
            return value + "";
        }
        // Integer division truncates. For example, 25,500 gives "25K", 1,999,999 gives "1M", and
        // 9,999 stays "9999".
        String result = value < 1000000 ? String.format(Locale.US, "%d%s", value / 1000, "K") : String.format(Locale.US, "%d%s", value / 1000000, "M");
        AppMethodBeat.o(72786);
        return result;
    }

    public final void init() {
        AppMethodBeat.i(72759);
        isRtl = ViewUtils.isRtl(getContext());

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(STROKE_WIDTH);
        linePaint.setColor(ResourceUtils.getColor(R.color.colorFEE190));

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DimenUtils.spToPx(9));
        textPaint.setColor(ResourceUtils.getColor(R.color.colorFEE190));
        textPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.NORMAL));

        textBounds = new Rect();
        // Sizing is based on this sample label. Wider labels, such as four-digit "K" values, are
        // not accounted for in totalWidth.
        String maxStr = "999M";
        textPaint.getTextBounds(maxStr, 0, maxStr.length(), textBounds);

        offsetX = textBounds.width() / 2;
        totalWidth = textBounds.width() + BAR_WIDTH;
        // Tick length, plus one stroke, plus the text height. The labels are drawn with their
        // baseline at this y.
        totalHeight = TICK_LENGTH + TICK_WIDTH + textBounds.height();
        AppMethodBeat.o(72759);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(72778);
        super.onDraw(canvas);

        // Nothing is drawn until setDatas has supplied a non-empty array whose last value is
        // positive. This check also prevents a division by zero below.
        if (ObjectUtils.isNotNull(datas) && maxValue > 0) {
            canvas.drawLine(offsetX, TICK_WIDTH / 2, offsetX + BAR_WIDTH, TICK_WIDTH / 2, linePaint);

            for (int i = 0; i < datas.length; i++) {
                // The product is computed in long before the cast. For example, with maxValue
                // 1,000,000 and value 250,000, dx is BAR_WIDTH / 4 in LTR and 3 × BAR_WIDTH / 4 in
                // RTL.
                long value = datas[i];
                // In RTL layouts the ticks are mirrored from the right end of the bar
                int dx = isRtl ? BAR_WIDTH - (int) (BAR_WIDTH * value / maxValue) : (int) (BAR_WIDTH * value / maxValue);

                String text = formatValue(value);

                textBounds = new Rect();
                textPaint.getTextBounds(text, 0, text.length(), textBounds);

                int lineHFromX = offsetX + dx + TICK_WIDTH / 2;
                canvas.drawLine(lineHFromX, 0, lineHFromX, TICK_LENGTH, linePaint);
                // Subtracting half the label width centres the text on the tick's x position.
                canvas.drawText(text, offsetX + dx + TICK_WIDTH / 2 - textBounds.width() / 2, totalHeight, textPaint);
            }
        }
        AppMethodBeat.o(72778);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(72767);
        // The measure specs are ignored, so the parent cannot resize this view. One extra
        // TICK_WIDTH of height is added below the text baseline.
        setMeasuredDimension(totalWidth, totalHeight + TICK_WIDTH);
        AppMethodBeat.o(72767);
    }

    /**
     * A null or empty array is ignored, and the previous data and maximum are kept.
     */
    public void setDatas(long[] datas) {
        AppMethodBeat.i(72763);
        if (datas != null && datas.length > 0) {
            this.datas = datas;
            this.maxValue = datas[datas.length - 1];

            invalidate();
        }
        AppMethodBeat.o(72763);
    }
}
