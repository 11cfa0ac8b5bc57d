/*
 * Deprecated callback that delivers a list of bitmaps together with an integer status.
 */
package app.player;

import android.graphics.Bitmap;

import java.util.List;

@Deprecated
public interface BitmapListCallback {
    void onBitmaps(List<Bitmap> bitmaps, int status);
}
