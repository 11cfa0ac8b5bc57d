/*
 * Shows one of six weapon images loaded by id and controls playback when the image is animated.
 * setWeapon loads the image for an index, skipping the load when the same index was already
 * loaded. The load listener keeps the animated drawable and either starts or stops it. Start and
 * stop requests are posted as runnables; each request cancels the other's pending runnable, so
 * only the latest one runs. A load failure, a thrown load or detaching from the window all go
 * through hideWeapon, which hides the view and forgets the index.
 */
package com.dalravik.ui.cylara.teambattle.view;

import app.image.ImageLoadListener;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.image.utils.RepeatAnimationBackend;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.ViewVisibleUtils;

public class AudioTeamBattleWeaponView extends MicoImageView {

    /**
     * Kept from the last successful animated load; it stays null for still images, which makes
     * start and stop do nothing.
     */
    public AnimatedDrawable2 animatedDrawable = null;

    public boolean hasRotated = false;
    /**
     * Set after a load is issued and cleared when the index changes; together with weaponIndex it
     * prevents reloading the same image.
     */
    public boolean loaded = false;
    public int weaponIndex = -1;

    public AudioTeamBattleWeaponView(Context context) {
        super(context);
        AppMethodBeat.i(70271);
        AppMethodBeat.o(70271);
    }

    public AudioTeamBattleWeaponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(70276);
        AppMethodBeat.o(70276);
    }

    public void setHasRotated(boolean hasRotated) {
        this.hasRotated = hasRotated;
    }

    /**
     * Holds a start request that may arrive before the drawable exists; it is cleared when the
     * animation stops or resets.
     */
    public boolean startPending = false;

    public ImageLoadListener loadListener = new ImageLoadListener() {
        @Override
        public void onSuccess(String url, ImageInfo imageInfo, boolean fromMemory, Animatable animatable,
                              View view) {
            AppMethodBeat.i(70078);
            // Still images fall through here with no playback handling.
            if (animatable instanceof AnimatedDrawable2) {
                animatedDrawable = (AnimatedDrawable2) animatable;
                animatedDrawable.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(AnimatedDrawable2 drawable) {
                    }

                    @Override
                    public void onAnimationStop(AnimatedDrawable2 drawable) {
                        AppMethodBeat.i(70117);
                        startPending = false;
                        AppMethodBeat.o(70117);
                    }

                    @Override
                    public void onAnimationReset(AnimatedDrawable2 drawable) {
                        AppMethodBeat.i(70121);
                        startPending = false;
                        AppMethodBeat.o(70121);
                    }

                    @Override
                    public void onAnimationRepeat(AnimatedDrawable2 drawable) {
                    }

                    @Override
                    public void onAnimationFrame(AnimatedDrawable2 drawable, int frameNumber) {
                    }
                });

                // Replays a start requested before loading finished; otherwise the fresh drawable
                // is stopped.
                if (startPending && !animatedDrawable.isRunning()) {
                    scheduleStart(startPending);
                } else {
                    scheduleStop();
                }
            }
            AppMethodBeat.o(70078);
        }

        @Override
        public void onFailure(String key, Throwable throwable, View view) {
            AppMethodBeat.i(70081);
            // Failure clears weaponIndex, so a later setWeapon for the same index loads again.
            hideWeapon();
            AppMethodBeat.o(70081);
        }
    };

    public void setWeapon(int index) {
        AppMethodBeat.i(70285);
        // Changing index forces a reload, for example from 2 to 4, even when the previous load
        // succeeded.
        if (this.weaponIndex != index) {
            loaded = false;
            this.weaponIndex = index;
        }

        if (loaded) {
            AppMethodBeat.o(70285);
            return;
        }

        String weaponUrl = getWeaponUrl(index);
        try {
            // Drops pending start and stop requests from the previous image before the new one
            // replaces it.
            clearAnimation();
            removeCallbacks(stopRunnable);
            removeCallbacks(startRunnable);
            ViewVisibleUtils.setVisibleGone(this, true);
            AppImageLoader.loadImageWithFid(weaponUrl, null, this, ImageOptionsPresets.transparentFitCenter,
                     loadListener);
            // Set right after the request is issued, before the listener reports success or
            // failure.
            loaded = true;
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
            hideWeapon();
        }
        AppMethodBeat.o(70285);
    }

    public void resetRotation() {
        AppMethodBeat.i(70289);
        setRotationY(0);
        AppMethodBeat.o(70289);
    }

    public void hideWeapon() {
        AppMethodBeat.i(70304);
        // Hidden and reset together, so posted runnables can't start an animation on a hidden
        // view.
        ViewVisibleUtils.setVisibleGone(this , false);
        clearAnimation();
        removeCallbacks(startRunnable);
        removeCallbacks(stopRunnable);
        weaponIndex = -1;
        startPending = false;
        AppMethodBeat.o(70304);
    }

    public void flipBack() {
        AppMethodBeat.i(70296);
        // A 180-degree turn around the vertical axis mirrors the image; resetRotation turns it
        // back.
        setRotationY(180);
        AppMethodBeat.o(70296);
    }

    /**
     * The argument becomes the new pending flag, so passing false also withdraws an earlier
     * pending start.
     */
    public void scheduleStart(boolean immediately) {
        AppMethodBeat.i(70321);
        this.startPending = immediately;
        removeCallbacks(stopRunnable);
        removeCallbacks(startRunnable);
        // Posting runs the start on the view's message queue after the current frame work instead
        // of inline.
        post(startRunnable);
        AppMethodBeat.o(70321);
    }

    public void scheduleStop() {
        AppMethodBeat.i(70318);
        removeCallbacks(stopRunnable);
        removeCallbacks(startRunnable);
        post(stopRunnable);
        AppMethodBeat.o(70318);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(70280);
        super.onDetachedFromWindow();
        // Hiding on detach cancels queued runnables and clears the index, so reattaching needs a
        // fresh setWeapon.
        hideWeapon();
        AppMethodBeat.o(70280);
    }

    public Runnable stopRunnable = () -> stopAnimation();

    public Runnable startRunnable = () -> startAnimation();

    private void stopAnimation() {
        AppMethodBeat.i(70332);
        if (ObjectUtils.isNotNull(animatedDrawable)) {
            animatedDrawable.stop();
        }
        AppMethodBeat.o(70332);
    }

    private void startAnimation() {
        AppMethodBeat.i(70325);
        if (ObjectUtils.isNotNull(animatedDrawable)) {
            // The current backend is wrapped in RepeatAnimationBackend with the value 3 before
            // each start.
            animatedDrawable.setAnimationBackend(new RepeatAnimationBackend(animatedDrawable.getAnimationBackend(), 3));
            animatedDrawable.start();
        }
        AppMethodBeat.o(70325);
    }

    public final String getWeaponUrl(int index) {
        String[] weaponUrls = {"wakam/039be73e7193c0ac58b819df3242394a", "wakam/0244df82ee17a36ecb52d16db6fb6931", "wakam/af9c7ef3869489b4d4a199f58acf02be", "wakam/0ff66543c5284e7297c5259dbba8e31c", "wakam/aa88f0839b1adcb65c962a89704290c8", "wakam/dc07b42b7e4d4279d55750c4fa678469",};
        // Indices are clamped, so -1 gives the first entry and 7 gives the last one.
        if (index < 0) return weaponUrls[0];
        else if (index > 5) return weaponUrls[5];
        else return weaponUrls[index];
    }
}
