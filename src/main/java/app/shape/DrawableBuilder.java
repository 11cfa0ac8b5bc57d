/*
 * Base for fluent drawable builders: each setter stores one option in a public field and returns
 * this, so calls can be chained.
 */
package app.shape;

import android.graphics.drawable.Drawable;

public abstract class DrawableBuilder<T extends Drawable> {
    public boolean autoMirror;
    public float cornerRadius;
    public int flags;
    public boolean mirrored;

    public DrawableBuilder<?> setFlags(int... flagValues) {
        // Flags are replaced, not added to: the field is cleared, then each value is ORed in, so
        // setFlags(1, 4) gives 5, and a null array gives 0.
        this.flags = 0;
        if (flagValues != null) {
            for (int flag : flagValues) {
                this.flags = flag | this.flags;
            }
        }
        return this;
    }

    public DrawableBuilder<?> setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
        return this;
    }

    public DrawableBuilder<?> setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public DrawableBuilder<?> setAutoMirror(boolean autoMirror) {
        this.autoMirror = autoMirror;
        return this;
    }

}
