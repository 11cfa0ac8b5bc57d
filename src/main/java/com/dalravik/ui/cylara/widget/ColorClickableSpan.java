/*
 * A clickable text span whose colour is picked on each redraw from the public selected flag:
 * selectedColor when true, unselectedColor otherwise, with underlining controlled by underlined.
 */
package com.dalravik.ui.cylara.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ColorClickableSpan extends ClickableSpan {
    public int selectedColor;
    public int unselectedColor;
    public boolean underlined = false;

    /**
     * Changing this has no visible effect until the text is redrawn, because the colour is only
     * read in updateDrawState.
     */
    public boolean selected;

    public ColorClickableSpan(@ColorInt int selectedColor, @ColorInt int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    public ColorClickableSpan(@ColorInt int selectedColor, @ColorInt int unselectedColor, boolean underlined) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.underlined = underlined;
    }

    /**
     * A click does not toggle selected; the flag only changes when other code sets it.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        AppMethodBeat.i(62905);

        if (selected) {
            ds.setColor(selectedColor);
        } else {
            ds.setColor(unselectedColor);
        }
        ds.setUnderlineText(underlined);

        AppMethodBeat.o(62905);
    }
}
