/*
 * Thin subclass of RatioFrameLayout that adds no behavior; each of its three constructors passes
 * its arguments unchanged to the matching parent constructor.
 */
package com.ixsato.features.main.me.view;

import android.content.Context;
import android.util.AttributeSet;

import widget.ui.ratio.RatioFrameLayout;

public class RatioLayout extends RatioFrameLayout {
    public RatioLayout(Context context) {
        super(context);
    }

    public RatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
