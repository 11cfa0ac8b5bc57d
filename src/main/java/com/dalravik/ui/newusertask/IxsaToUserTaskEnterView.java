/*
 * An entrance icon that shows either a static lamp drawable or an animated image from the image
 * cache. The animation plays through once, stops on its last frame and restarts after two seconds,
 * in a loop. Inflation always shows the static icon; refreshIcon later chooses between the two by
 * the static useShakeAnim flag. Restarts go through a main-thread handler whose pending callbacks
 * are cleared when the view detaches.
 */
package com.dalravik.ui.newusertask;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import app.image.ImageLoadListener;
import app.media.ImageCache;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import image.display.DisplayOptions;

import widget.ui.view.utils.ViewVisibleUtils;

public class IxsaToUserTaskEnterView extends MicoImageView implements View.OnClickListener {

    /**
     * Posts animation restarts on the UI thread; onDetachedFromWindow empties its queue.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Static, so it is shared by every instance; only refreshIcon reads it.
     */
    public static boolean useShakeAnim;

    public IxsaToUserTaskEnterView(Context context) {
        super(context);
        AppMethodBeat.i(59401);
        AppMethodBeat.o(59401);
    }

    public IxsaToUserTaskEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(59403);
        AppMethodBeat.o(59403);
    }

    /**
     * Registers itself as click listener, mirrors the icon for right-to-left layouts and always
     * starts with the static icon, whatever useShakeAnim holds.
     */
    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(59406);
        super.onFinishInflate();
        setOnClickListener(this);
        /*RTL*/
        if (ViewUtils.isRtl(getContext())) {
            setRotationY(180);
        }
        setStaticIv();
        AppMethodBeat.o(59406);
    }

    public void hideView() {
        AppMethodBeat.i(59411);
        ViewVisibleUtils.setVisibleGone(this, false);
        AppMethodBeat.o(59411);
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both return false.
     */
    public boolean isVisible() {
        AppMethodBeat.i(59413);
        boolean visible = getVisibility() == VISIBLE;
        AppMethodBeat.o(59413);
        return visible;
    }

    public void showView() {
        AppMethodBeat.i(59409);
        ViewVisibleUtils.setVisibleGone(this, true);
        AppMethodBeat.o(59409);
    }

    public void refreshIcon() {
        AppMethodBeat.i(59415);
        if (useShakeAnim) {
            setShakeIv();
        } else {
            setStaticIv();
        }
        AppMethodBeat.o(59415);
    }

    /**
     * Loads the cached image. The stop-and-restart loop is attached only when the result is an
     * AnimatedDrawable2; any other result is displayed without that listener.
     */
    public void setShakeIv() {
        AppMethodBeat.i(59418);
        String path = ImageCache.getImagePath("wakam/f0da0f46fa964f75e101f32b34caf26c");
        ImageLoaderHelper.displayUri(path, DisplayOptions.createDefault(), this, new ImageLoadListener() {
            @Override
            public void onSuccess(String id, ImageInfo imageInfo, boolean fromMemory, Animatable animatedImage, View view) {
                AppMethodBeat.i(59322);
                if (animatedImage instanceof AnimatedDrawable2) {
                    final AnimatedDrawable2 animDrawable = (AnimatedDrawable2) animatedImage;
                    animDrawable.setAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationStart(AnimatedDrawable2 animatedDrawable2) {
                        }

                        @Override
                        public void onAnimationStop(AnimatedDrawable2 animatedDrawable2) {
                        }

                        @Override
                        public void onAnimationReset(AnimatedDrawable2 animatedDrawable2) {
                        }

                        @Override
                        public void onAnimationRepeat(AnimatedDrawable2 animatedDrawable2) {
                        }

                        @Override
                        public void onAnimationFrame(AnimatedDrawable2 animatedDrawable2, int frameNumber) {
                            AppMethodBeat.i(59308);
                            // pause on the last frame and restart after a delay
                            if (frameNumber == animDrawable.getFrameCount() - 1) {
                                animDrawable.stop();
                                mainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppMethodBeat.i(59514);
                                        animDrawable.start();
                                        AppMethodBeat.o(59514);
                                    }
                                }, 2000);
                            }
                            AppMethodBeat.o(59308);
                        }
                    });
                    animDrawable.start();
                }
                AppMethodBeat.o(59322);
            }

            @Override
            public void onFailure(String id, Throwable throwable, View view) {

            }
        });
        AppMethodBeat.o(59418);
    }

    public void setStaticIv() {
        AppMethodBeat.i(59420);
        ImageLoaderHelper.setImageResourceSafely(this, R.drawable.ic_new_user_task_lamp_small);
        AppMethodBeat.o(59420);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(59421);
        AppMethodBeat.o(59421);
    }

    public void setOnClickEntranceListener(EntranceClickListener listener) {
    }

    public interface EntranceClickListener {

    }

    /**
     * Removing all callbacks and messages (null token) keeps a pending restart from running after
     * the view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(59425);
        super.onDetachedFromWindow();
        if (ObjectUtils.isNotNull(mainHandler)) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        AppMethodBeat.o(59425);
    }
}
