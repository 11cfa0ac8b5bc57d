/*
 * Mutable per-frame record of media info, size, rotation, offset and visibility.
 */
package app.player;

public class ImageFrame {
    public MediaInfo meta;
    public int width;
    public int height;
    public int rotation;
    public int offsetX;
    public int offsetY;
    public boolean visible;
}
