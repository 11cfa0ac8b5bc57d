/*
 * A BitmapDrawable shell that hands drawing to another drawable. It skips the draw when that
 * drawable's bitmap has already been recycled, because drawing a recycled bitmap on a Canvas
 * throws.
 */
package app.ui.popup;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RecyclableDrawableWrapper extends BitmapDrawable {
    public Drawable drawable;
    public int intrinsicWidth;
    public int intrinsicHeight;


    public RecyclableDrawableWrapper(Resources res, Drawable drawable, int intrinsicWidth, int intrinsicHeight) {
        super(res);
        this.drawable = drawable;
        this.intrinsicWidth=intrinsicWidth;
        this.intrinsicHeight=intrinsicHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        AppMethodBeat.i(126597);
        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                if (bitmap != null && bitmap.isRecycled()) {
                    // no draw bitmap while it's recycled
                    AppMethodBeat.o(126597);
                    return;
                }
            }
            // Non-bitmap drawables, and bitmap drawables with a null bitmap, are drawn as they
            // are; a null drawable draws nothing.
            drawable.draw(canvas);
        }
        AppMethodBeat.o(126597);
    }
}
