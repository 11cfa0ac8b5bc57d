/*
 * Static helper that writes an underline thickness straight into a TextPaint's underlineThickness
 * field.
 */
package com.lanvalix.joystick.core;

import android.text.TextPaint;

public final class TextPaintUnderlineThickness {
    public static void setUnderlineThickness(TextPaint paint, float underlineThickness) {
        paint.underlineThickness = underlineThickness;
    }
}
