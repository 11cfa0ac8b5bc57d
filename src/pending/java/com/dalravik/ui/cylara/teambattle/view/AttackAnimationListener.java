/*
 * Ties an attack drawable's playback to its view: the view is shown when the animation starts,
 * hidden when it stops, and fully cleared on reset. Repeat and frame events are ignored. The view
 * is reached through the `ImageLoadListener` that created this listener.
 */
package com.dalravik.ui.cylara.teambattle.view;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;

import widget.ui.view.utils.ViewVisibleUtils;

class AttackAnimationListener implements AnimationListener {
    final ImageLoadListener imageLoadListener;

    AttackAnimationListener(ImageLoadListener imageLoadListener) {
        this.imageLoadListener = imageLoadListener;
    }

    @Override
    public void onAnimationStart(AnimatedDrawable2 animatedDrawable2) {
        ViewVisibleUtils.setVisibleGone(imageLoadListener.attackView, true);
    }

    @Override
    public void onAnimationStop(AnimatedDrawable2 animatedDrawable) {
        ViewVisibleUtils.setVisibleGone(imageLoadListener.attackView, false);
    }

    @Override
    public void onAnimationReset(AnimatedDrawable2 animatedDrawable2) {
        // A reset clears the image and any queued start, not just visibility.
        imageLoadListener.attackView.clearAttack();
    }

    @Override
    public void onAnimationRepeat(AnimatedDrawable2 animatedDrawable2) {
    }

    @Override
    public void onAnimationFrame(AnimatedDrawable2 animatedDrawable2, int i) {
    }
}
