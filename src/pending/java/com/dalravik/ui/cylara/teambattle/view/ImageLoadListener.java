/*
 * Hands a loaded image over to playback. When the result is an `AnimatedDrawable2`, it is stored
 * on the attack view, given an `AttackAnimationListener` and started. A non-animated result leaves
 * the view as it is, and a failed load clears the view.
 */
package com.dalravik.ui.cylara.teambattle.view;

import android.graphics.drawable.Animatable;
import android.view.View;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.image.listener.ImageLoadCallback;

class ImageLoadListener extends ImageLoadCallback {
    final AudioWeaponAttackView attackView;

    ImageLoadListener(AudioWeaponAttackLayout layout, AudioWeaponAttackView attackView) {
        this.attackView = attackView;
    }

    @Override
    public void onImageLoadComplete(String id, ImageInfo imageInfo, boolean isFirstSuccess, Animatable animatable, View view) {
        if (animatable instanceof AnimatedDrawable2) {
            attackView.setCurrentAnimatable((AnimatedDrawable2) animatable);
            // The listener reaches the view through this object's `attackView` field.
            attackView.getCurrentAnimatable().setAnimationListener(new AttackAnimationListener(this));
            attackView.startAnimation();
        }
    }

    @Override
    public void onImageLoadFail(String id, Throwable tx, View view) {
        attackView.clearAttack();
    }
}
