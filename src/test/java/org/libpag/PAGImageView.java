package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in, on the test class path, for PAG's image view, whose decoding and drawing are native
 * code built for Android devices that can't load on this JVM, and whose classes Robolectric can't
 * instrument (their constructors shuffle the stack in a way its rewriting breaks), so no shadow
 * can answer for the natives: a plain view with the members the app calls, answering as a PAG view
 * with no file loaded (a path loads nothing, no frames, nothing plays or draws, no content to size).
 */
public class PAGImageView extends View {

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    public boolean setPath(String path) {
        return false;
    }

    public void setRepeatCount(int repeatCount) {
    }

    public void setScaleMode(int scaleMode) {
    }

    public int numFrames() {
        return 0;
    }

    public void play() {
    }

    public void pause() {
    }
}
