/*
 * Shrinks a TextView's font until its current text fits the view's inner width, checking once per
 * draw.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AutoFitTextView extends AppCompatTextView {

    public Paint paint;
    public float fittedTextSize;

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void fitTextToWidth(String text, int width) {
        AppMethodBeat.i(56567);
        // The width argument only gates the fit. The comparison uses getWidth() minus horizontal
        // padding.
        if(text != null && width > 0){
            paint = new Paint();
            paint.set(this.getPaint());

            int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            Rect textBounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), textBounds);
            int threshold = textBounds.width();

            // Each pass starts from the current text size and steps down from there, so the text
            // never grows back once it has shrunk.
            fittedTextSize = getTextSize();
            // This lowers the size by 1 px at a time until the measured bounds fit the inner
            // width, or until it reaches 1 px. For example, a 40 px font measuring 300 px in a 240
            // px space steps down until its bounds are at most 240.
            while (threshold > viewWidth && fittedTextSize > 1) {
                paint.setTextSize(--fittedTextSize);
                paint.getTextBounds(text, 0, text.length(), textBounds);
                threshold = textBounds.width();
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fittedTextSize);
        }
        AppMethodBeat.o(56567);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(56571);
        super.onDraw(canvas);
        // A new size takes effect on the next frame. Once the text fits, the loop runs zero times
        // and the same size is set again.
        fitTextToWidth(getText().toString(), getWidth());
        AppMethodBeat.o(56571);
    }
}
