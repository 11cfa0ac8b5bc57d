/*
 * Mutable container that groups a list of image frames with one thumbnail bitmap.
 */
package app.player;

import android.graphics.Bitmap;

import java.util.List;

public class FrameBatch {
    public List<ImageFrame> frames;
    public Bitmap thumbnail;
}
