// Stand-in for the Matrix FPS overlay (no registry serves the SDK): one instance that shows
// nothing.
package com.tencent.matrix.trace.view;

import android.content.Context;

public class FrameDecorator {

    private static FrameDecorator instance;

    public static synchronized FrameDecorator getInstance(Context context) {
        if (instance == null) {
            instance = new FrameDecorator();
        }
        return instance;
    }

    public void setEnable(boolean enable) {
    }

    public void show() {
    }

    public void dismiss() {
    }
}
