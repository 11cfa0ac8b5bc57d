/*
 * Pairs a bitmap with its nine-patch chunk; both references are stored as given and fixed after
 * construction.
 */
package app.ninepatch;

import android.graphics.Bitmap;

import com.lanvalix.framework.ui.widget.ninepatch.NinePatchChunk;

public class NinePatchBitmap {
    public final Bitmap bitmap;
    public final NinePatchChunk chunk;
    public NinePatchBitmap(Bitmap bitmap, NinePatchChunk chunk) {
        this.bitmap = bitmap;
        this.chunk = chunk;
    }
}
