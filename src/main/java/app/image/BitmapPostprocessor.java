/*
 * Subclasses change a bitmap only through transform, because process is final and just forwards
 * the bitmap to it.
 */
package app.image;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.request.BasePostprocessor;

// Custom BasePostprocessor that transforms a Bitmap in place.
public abstract class BitmapPostprocessor extends BasePostprocessor {
    /**
     * Both strings are stored as given and never checked for null.
     */
    public final String tag;
    public final String label;

    public BitmapPostprocessor(String tag, String label) {
        this.tag = tag;
        this.label = label;
    }

    public abstract void transform(Bitmap bitmap);

    @Override
    public final void process(Bitmap bitmap) {
        transform(bitmap);
    }

}
