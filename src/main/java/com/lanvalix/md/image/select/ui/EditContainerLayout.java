/*
 * A FrameLayout that can hold one ViewPropertyAnimatorCompat and cancels it when the view leaves
 * its window. It also defines two heights converted from dp to whole pixels.
 */
package com.lanvalix.md.image.select.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.ViewPropertyAnimatorCompat;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

public class EditContainerLayout extends FrameLayout {
    /**
     * Math.round turns the float from ResourceUtils.dpToPx into the nearest int, once, at class
     * load.
     */
    private static final int PANEL_HEIGHT = Math.round(ResourceUtils.dpToPx(100.0f));
    private static final int CONTROLLER_HEIGHT = Math.round(ResourceUtils.dpToPx(56.0F));
    private ViewPropertyAnimatorCompat animator;

    public EditContainerLayout(Context context) {
        super(context);
    }

    public EditContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Cancels the held animator only when there is one. Nulling the field makes a repeat call do
     * nothing.
     */
    private void cancelAnimation() {
        if (!ObjectUtils.isNull(animator)) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after the superclass detach so no animation keeps running once the view is off the
        // window.
        cancelAnimation();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        getChildAt(0);
        getChildAt(1);
    }
}
