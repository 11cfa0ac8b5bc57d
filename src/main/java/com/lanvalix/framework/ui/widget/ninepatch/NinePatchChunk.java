package com.lanvalix.framework.ui.widget.ninepatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Nine-patch drawables from picture files. A compiled nine-patch keeps its own chunk; a plain
 * ".9.png" is read by its one-pixel border (black marks: stretch areas on the top and left edges,
 * content padding on the bottom and right) and drawn without that border. A picture with no marks
 * is drawn as it is.
 */
public class NinePatchChunk {

    private static final int NO_COLOR = 0x00000001;

    public static Drawable create9PatchDrawable(Context context, Bitmap bitmap, String srcName) {
        if (bitmap == null) {
            return null;
        }
        byte[] compiled = bitmap.getNinePatchChunk();
        if (compiled != null && NinePatch.isNinePatchChunk(compiled)) {
            return new NinePatchDrawable(context.getResources(), bitmap, compiled, new Rect(), srcName);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w < 3 || h < 3) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        List<Integer> xDivs = marks(bitmap, true, 0);
        List<Integer> yDivs = marks(bitmap, false, 0);
        if (xDivs.isEmpty() || yDivs.isEmpty()) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        List<Integer> xPad = marks(bitmap, true, h - 1);
        List<Integer> yPad = marks(bitmap, false, w - 1);
        Rect padding = new Rect();
        if (!xPad.isEmpty()) {
            padding.left = xPad.get(0);
            padding.right = (w - 2) - xPad.get(xPad.size() - 1);
        }
        if (!yPad.isEmpty()) {
            padding.top = yPad.get(0);
            padding.bottom = (h - 2) - yPad.get(yPad.size() - 1);
        }
        Bitmap content = Bitmap.createBitmap(bitmap, 1, 1, w - 2, h - 2);
        byte[] chunk = serialize(xDivs, yDivs, padding);
        return new NinePatchDrawable(context.getResources(), content, chunk, padding, srcName);
    }

    /**
     * The marked runs along one border line, as start/end offsets inside the picture's content
     * (the border pixel removed).
     */
    private static List<Integer> marks(Bitmap bitmap, boolean horizontal, int line) {
        List<Integer> divs = new ArrayList<>();
        int length = horizontal ? bitmap.getWidth() : bitmap.getHeight();
        boolean inMark = false;
        for (int i = 1; i < length - 1; i++) {
            int pixel = horizontal ? bitmap.getPixel(i, line) : bitmap.getPixel(line, i);
            boolean marked = (pixel >>> 24) == 0xFF && (pixel & 0x00FFFFFF) == 0;
            if (marked != inMark) {
                divs.add(i - 1);
                inMark = marked;
            }
        }
        if (inMark) {
            divs.add(length - 2);
        }
        return divs;
    }

    /**
     * The chunk in the layout NinePatch reads: the counts, the padding, then the x and y divisions
     * and one "no colour" entry per region.
     */
    private static byte[] serialize(List<Integer> xDivs, List<Integer> yDivs, Rect padding) {
        int colors = (xDivs.size() + 1) * (yDivs.size() + 1);
        ByteBuffer buffer = ByteBuffer.allocate(32 + (xDivs.size() + yDivs.size() + colors) * 4)
                .order(ByteOrder.nativeOrder());
        buffer.put((byte) 1);
        buffer.put((byte) xDivs.size());
        buffer.put((byte) yDivs.size());
        buffer.put((byte) colors);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(padding.left);
        buffer.putInt(padding.right);
        buffer.putInt(padding.top);
        buffer.putInt(padding.bottom);
        buffer.putInt(0);
        for (int x : xDivs) {
            buffer.putInt(x);
        }
        for (int y : yDivs) {
            buffer.putInt(y);
        }
        for (int i = 0; i < colors; i++) {
            buffer.putInt(NO_COLOR);
        }
        return buffer.array();
    }
}
