/*
 * An image view that keeps one animated drawable and replays it three times when asked;
 * `clearAttack` hides it, drops its image and cancels any queued start. `setCurrentAnimatable` has
 * to come before `startAnimation`, because the posted runnable does nothing while the drawable is
 * null.
 */
package com.dalravik.ui.cylara.teambattle.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.image.utils.RepeatAnimationBackend;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.ViewVisibleUtils;

public class AudioWeaponAttackView extends MicoImageView {

    private AnimatedDrawable2 currentAnimatable;

    public AudioWeaponAttackView(@NonNull Context context) {
        super(context);
    }

    public AudioWeaponAttackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // 动画播放 3 次
    private Runnable startAnimationRunnable = new Runnable() {
        @Override
        public void run() {
            if (ObjectUtils.isNotNull(currentAnimatable)) {
                // Each run wraps whatever backend is set at that moment, so a later run wraps the
                // earlier repeating wrapper.
                currentAnimatable.setAnimationBackend(new RepeatAnimationBackend(currentAnimatable.getAnimationBackend(), 3));
                currentAnimatable.start();
            }
        }
    };

    public void startAnimation() {
        // Removing before posting keeps at most one queued start, and the drawable starts on a
        // later pass of the UI queue rather than inside this call.
        removeCallbacks(startAnimationRunnable);
        post(startAnimationRunnable);
    }

    public AnimatedDrawable2 getCurrentAnimatable() {
        return currentAnimatable;
    }

    public void setCurrentAnimatable(AnimatedDrawable2 currentAnimatable) {
        this.currentAnimatable = currentAnimatable;
    }

    public void clearAttack() {
        ViewVisibleUtils.setVisibleGone(this, false);
        clearAnimation();
        // Cancels a start queued by `startAnimation` that has not run yet.
        removeCallbacks(startAnimationRunnable);
        ImageLoaderHelper.clearImage(this);
    }
}
