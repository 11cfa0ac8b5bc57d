/*
 * LinearLayout whose background is rebuilt on each size change as a rectangle with a corner radius
 * of half its height, which gives it pill-shaped ends. Setting a ColorDrawable background records
 * its colour and rebuilds the shape at once, while backgroundColor stays 0 until that happens.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoundedEdgeLayout extends LinearLayout {

    public RoundedEdgeLayout(Context context) {
        this(context, (AttributeSet) null);
    }


    public RoundedEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int backgroundColor;

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(64510);
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(backgroundColor);
        // For h = 48 the radius is 24, so each short end becomes a full semicircle.
        gd.setCornerRadius(h / 2.f);
        setBackgroundDrawable(gd);
        super.onSizeChanged(w, h, oldw, oldh);
        AppMethodBeat.o(64510);
    }

    @Override
    public void setBackground(Drawable background) {
        AppMethodBeat.i(64507);
        super.setBackground(background);
        if (background instanceof ColorDrawable) {
            ColorDrawable cd = (ColorDrawable) background;
            backgroundColor = cd.getColor();

            // Before layout the size is 0, which gives radius 0 until the next real size change.
            // The setBackgroundDrawable call inside onSizeChanged passes a GradientDrawable, so
            // this branch does not run again.
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
        AppMethodBeat.o(64507);
    }
}
