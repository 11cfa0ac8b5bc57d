/*
 * Static helper that writes an underline color straight into a TextPaint's underlineColor field.
 */
package com.lanvalix.joystick.core;

import android.text.TextPaint;

public final class TextPaintUnderlineColor {
    public static void setUnderlineColor(TextPaint paint, int underlineColor) {
        paint.underlineColor = underlineColor;
    }
}
