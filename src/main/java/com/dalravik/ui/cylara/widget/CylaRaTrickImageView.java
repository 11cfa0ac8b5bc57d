/*
 * Shows a one-off trick effect image. show loads the effect by its fid into this view; when the
 * load succeeds, the listener works out how long the effect should stay and schedules hideTask.
 * hideTask fades the view out over 400 ms and then calls reset3 to hide it and clear its state. A
 * load failure, or an exception thrown inside show, goes straight to fadeOut. reset3 runs before
 * each new show, at the end of each fade and on detach, so a pending hide left by an earlier
 * effect cannot cut a new one short.
 */
package com.dalravik.ui.cylara.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.RoomTrickInfoEntity;
import app.image.ImageLoadListener;
import image.display.DisplayOptions.DisplayOptionsBuilder;

import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaTrickImageView extends MicoImageView {

    /**
     * Effect currently shown. show sets it and reset3 clears it to null, so the load listener has
     * to cope with it already being null.
     */
    public RoomTrickInfoEntity trickInfo;
    public ImageLoadListener imageListener = new ImageLoadListener() {
        @Override
        public void onSuccess(String imageUri, ImageInfo imageInfo, boolean animatable, Animatable animatables, View target) {
            AppMethodBeat.i(63447);

            // A static image stays for trickInfo.duration, used as a millisecond delay, or for 10
            // 000 ms when trickInfo has already been cleared.
            long durationTime = trickInfo != null ? trickInfo.duration : 10 * 1000;

            // animated effects stay for their loop duration times the play count
            if (animatables instanceof AnimatedDrawable2) {
                AnimatedDrawable2 animatedDrawable2 = (AnimatedDrawable2) animatables;
                long realDuration = animatedDrawable2.getLoopDurationMs();
                // A playTimes of 0 falls back to 2. A 1 500 ms loop with playTimes 0 therefore
                // stays 3 000 ms, and with playTimes 3 it stays 4 500 ms.
                int playTimes = trickInfo != null && trickInfo.playTimes != 0 ? trickInfo.playTimes : 2;

                durationTime = realDuration * playTimes;

                animatables.start();
            }

            scheduleHide(durationTime);
            AppMethodBeat.o(63447);
        }

        @Override
        public void onFailure(String imageUri, Throwable throwable, View target) {
            AppMethodBeat.i(63453);
            fadeOut();
            AppMethodBeat.o(63453);
        }
    };
    public DisplayOptionsBuilder displayOptions = ImageOptionsFactory.createSized(R.drawable.bg_img_default_trans, R.drawable.bg_img_default_trans)
            .setAutoRotate(false);


    public Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(64091);
            fadeOut();
            AppMethodBeat.o(64091);
        }
    };

    public CylaRaTrickImageView(Context context) {
        super(context);
        AppMethodBeat.i(62875);
        AppMethodBeat.o(62875);
    }

    public CylaRaTrickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(62878);
        AppMethodBeat.o(62878);
    }

    public void fadeOut() {
        AppMethodBeat.i(62889);
        animate().alpha(0).setDuration(400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(64180);
                super.onAnimationEnd(animation);
                reset3();
                AppMethodBeat.o(64180);
            }
        }).start();

        AppMethodBeat.o(62889);
    }

    /**
     * A null entity leaves the current effect untouched. reset3 runs first so the previous fade,
     * pending hide and alpha are cleared before the new effect is made visible.
     */
    public void show(RoomTrickInfoEntity trickInfo) {
        AppMethodBeat.i(62882);
        if (null == trickInfo) {
            AppMethodBeat.o(62882);
            return;
        }

        try {
            reset3();
            this.trickInfo = trickInfo;
            ViewVisibleUtils.setVisibleGone(this, true);
            AppImageLoader.loadImageWithFid(trickInfo.effect, ImageSourceType.PICTURE_ORIGIN, this, displayOptions, imageListener);
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
            fadeOut();
        }
        AppMethodBeat.o(62882);
    }

    public void reset3() {
        AppMethodBeat.i(62894);
        // The listener is dropped before cancelling so that cancelling a running fade does not
        // fire its end callback, which would call reset3 again.
        animate().setListener(null);
        animate().cancel();
        // fadeOut leaves alpha at 0, so it is restored here for the next show.
        setAlpha(1.f);
        clearAnimation();
        trickInfo = null;
        ViewVisibleUtils.setVisibleGone(this, false);
        if (hideTask != null) {
            removeCallbacks(hideTask);
        }
        AppMethodBeat.o(62894);
    }

    public final void scheduleHide(long delay) {
        AppMethodBeat.i(62885);
        ViewExtKt.postDelayedSafely(this, delay, hideTask);
        AppMethodBeat.o(62885);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(62890);
        super.onDetachedFromWindow();
        // Detaching cancels any running fade and any pending hideTask, so neither callback runs
        // after the view has left the window.
        reset3();
        AppMethodBeat.o(62890);
    }
}
