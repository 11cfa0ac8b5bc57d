// Stand-in for the native bitmap memory library (no registry serves it): bitmaps stay on the
// Java heap, so there is nothing to set up.
package com.ptrain.nativebitmap;

public class NativeBitmap {

    public static void init(boolean debug) {
    }
}
