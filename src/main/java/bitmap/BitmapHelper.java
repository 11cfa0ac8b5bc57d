/*
 * Bitmap utilities: toCircle crops, scales and masks an image into a circle sized like a
 * notification large icon, lightly brightening it. decodeSafely decodes a resource and returns
 * null instead of throwing.
 */
package bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.TypedValue;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BitmapHelper {
    public static Bitmap toCircle(Bitmap source) {
        AppMethodBeat.i(127139);
        Resources resources = AppInfoUtils.getAppContext().getResources();
        // The output is a square whose side is the platform's notification large-icon width in
        // pixels, whatever the source size.
        int size = resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        int width = source.getWidth();
        int height = source.getHeight();
        if(height != width) {
            // crop the centre square first
            int min = Math.min(width, height);
            // For a 300x200 source, min is 200, so the crop starts at x=50, y=0 and keeps the
            // centre 200x200.
            source = Bitmap.createBitmap(source, (width - min) / 2, (height - min) / 2, min, min);
        }

        Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // size/2 is integer division before the cast, so for size 129 the radius is 64.0 and the
        // circle is one pixel narrower than the bitmap.
        float radius = (float)(size / 2);
        // The default paint is opaque, so this circle becomes the mask; the SRC_IN mode set next
        // keeps the scaled image only where this circle was drawn.
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        ColorMatrixColorFilter filter = createBrightenFilter();
        paint.setColorFilter(filter);
        // The bitmap is drawn through the brighten filter as well as the circular mask, so every
        // kept pixel is both clipped and brightened.
        canvas.drawBitmap(scaled, 0.0F, 0.0F, paint);
        AppMethodBeat.o(127139);
        return result;
    }

    /**
     * Returns null if the resource is missing, fails to decode or exhausts memory; both exceptions
     * and OutOfMemoryError are logged and swallowed.
     */
    public static Bitmap decodeSafely(Resources resources, int id) {
        AppMethodBeat.i(127141);
        Bitmap bitmap = null;
        try {
            TypedValue value = new TypedValue();
            // Opening the raw resource only serves to fill value with the resource's stored
            // density; the stream is closed straight away.
            resources.openRawResource(id, value).close();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Targeting the resource's own density aims to decode it at its stored size rather
            // than rescaling it to the screen density.
            options.inTargetDensity = value.density;
            options.inScaled = true;
            bitmap = BitmapFactory.decodeResource(resources, id, options);
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        } catch (OutOfMemoryError e) {
            AppLog.getAppLog().e(e);
        }

        AppMethodBeat.o(127141);
        return bitmap;
    }

    // Adds 5 to each of the red, green and blue channels
    public static ColorMatrixColorFilter createBrightenFilter() {
        AppMethodBeat.i(127140);
        ColorMatrix matrix = new ColorMatrix();
        // The 4x5 matrix is row-major with rows R, G, B, A and the last column as an offset; the
        // alpha row is identity. Results are clamped to 255, so a red of 252 becomes 255, not 257.
        float[] values = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 1.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 1.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        matrix.set(values);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        AppMethodBeat.o(127140);
        return filter;
    }
}
