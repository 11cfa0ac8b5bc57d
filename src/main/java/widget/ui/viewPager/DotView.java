/*
 * Draws a pair of filled circles, one at each of the head and foot points' position and radius,
 * with one shared anti-aliased paint. The constructor stores white as the indicator color but does
 * not set it on the paint, so init must run before onDraw to apply the style and color.
 */
package widget.ui.viewPager;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DotView {
    public Point headPoint;
    public Point footPoint;
    public int indicatorColor;
    public Paint paint;

    public DotView() {
        AppMethodBeat.i(131092);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headPoint = new Point();
        footPoint = new Point();
        indicatorColor = Color.WHITE;
        AppMethodBeat.o(131092);
    }

    public void init(int indicatorColor) {
        AppMethodBeat.i(131093);
        this.indicatorColor = indicatorColor;
        headPoint.color = indicatorColor;
        footPoint.color = indicatorColor;
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(indicatorColor);
        AppMethodBeat.o(131093);
    }

    /**
     * The foot circle is drawn after the head circle, so it covers the head where they overlap.
     * Only the paint's color is used here, not the points' color fields.
     */
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(131094);
        canvas.drawCircle(headPoint.x, headPoint.y, headPoint.radius, paint);
        canvas.drawCircle(footPoint.x, footPoint.y, footPoint.radius, paint);
        AppMethodBeat.o(131094);
    }
}
