/*
 * Overlays battle-royale effects on a seat using two child image views found after inflation.
 * setData and applyStatus take a round notice: status 1 hides the whole view and status 2 shows
 * it. On status 2, setData plays the kick animation when the notice's kickOutUid matches the given
 * user, while applyStatus loads the aimed animation; any other status hides the aimed image. The
 * kick animation chains through posted runnables: after one loop resetTask hides the aimed image
 * and starts the out-down animation, and after that animation's loop outDownHideTask hides the
 * image. A failed load hides the image it targeted, and each hide method removes the runnable that
 * would have run next.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.BattleRoyaleNty;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;
import app.image.ImageLoadListener;
import image.display.DisplayOptions.DisplayOptionsBuilder;

import widget.ui.view.utils.ViewVisibleUtils;

public class SeatBattleRoyaleAnimationView extends FrameLayout {

    /**
     * Both image fields stay null until onFinishInflate finds the children by id.
     */
    public MicoImageView outDownImage;
    public MicoImageView aimedImage;
    public DisplayOptionsBuilder imageOptions = new DisplayOptionsBuilder().setAutoRotate(true);
    /**
     * Last notice passed to setData or applyStatus; isKickedOut compares against it.
     */
    public BattleRoyaleNty battleData;

    public SeatBattleRoyaleAnimationView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(63409);
        AppMethodBeat.o(63409);
    }

    public SeatBattleRoyaleAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(63417);
        AppMethodBeat.o(63417);
    }

    public SeatBattleRoyaleAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(63422);
        AppMethodBeat.o(63422);
    }

    public Runnable outDownHideTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(64272);
            hideOutDown();
            AppMethodBeat.o(64272);
        }
    };

    public Runnable aimedHideTask = new Runnable() {
        @Override
        public void run() {
            // do nothing
        }
    };

    /**
     * Returns false until a notice has been received, and after that true only when the notice's
     * kickOutUid equals uid exactly.
     */
    public final boolean isKickedOut(long uid) {
        AppMethodBeat.i(63456);
        if (battleData == null) {
            AppMethodBeat.o(63456);
            return false;
        }

        StringBuilder tmp = new StringBuilder();
        tmp.append("battleRoyaleNty.kickOutUid = ").append(battleData.kickOutUid);
        tmp.append("uid = ").append(uid);

        boolean result = battleData.kickOutUid == uid;

        AppMethodBeat.o(63456);
        return result;
    }

    /**
     * Hides the aimed image and removes any pending aimedHideTask post. Runs on statuses other
     * than 1 and 2, when the aimed load fails and from resetTask.
     */
    public void hideAimed() {
        AppMethodBeat.i(63466);
        if (ObjectUtils.isNotNull(aimedImage)) {
            aimedImage.clearAnimation();

            ViewVisibleUtils.setVisibleGone(aimedImage, false);

            if (null != aimedHideTask) {
                removeCallbacks(aimedHideTask);
            }
        }

        AppMethodBeat.o(63466);
    }

    public void hide() {
        AppMethodBeat.i(63432);
        setVisibility(View.GONE);
        AppMethodBeat.o(63432);
    }

    /**
     * Posted after one loop of the kick animation. It replaces that animation with the out-down
     * animation in the same image view and clears the aimed image along the way.
     */
    public Runnable resetTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(64181);
            hideAimed();
            // resetOutDown hides outDownImage and removes pending resetTask posts before the
            // out-down animation shows the image again.
            resetOutDown();
            playOutDownAnimation();
            AppMethodBeat.o(64181);
        }
    };

    /**
     * Differs from hideOutDown only in the runnable it removes: resetTask here, so after a failed
     * kick load no pending resetTask can start the out-down step.
     */
    public final void resetOutDown() {
        AppMethodBeat.i(63469);
        if (ObjectUtils.isNotNull(outDownImage)) {
            outDownImage.clearAnimation();
            ViewVisibleUtils.setVisibleGone(outDownImage, false);

            if (null != resetTask) {
                removeCallbacks(resetTask);
            }
        }

        AppMethodBeat.o(63469);
    }

    /**
     * Ends the chain: hides outDownImage and removes any pending outDownHideTask.
     */
    public final void hideOutDown() {
        AppMethodBeat.i(63463);
        if (ObjectUtils.isNotNull(outDownImage)) {
            outDownImage.clearAnimation();
            ViewVisibleUtils.setVisibleGone(outDownImage, false);

            if (null != outDownHideTask) {
                removeCallbacks(outDownHideTask);
            }
        }

        AppMethodBeat.o(63463);
    }

    /**
     * Expects a non-null notice. Unlike setData it never checks the kicked user, so status 2
     * always plays the aimed animation.
     */
    public void applyStatus(BattleRoyaleNty battleRoyaleNty) {
        AppMethodBeat.i(63443);
        this.battleData = battleRoyaleNty;

        if (battleRoyaleNty.status == 1) {
            setVisibility(View.GONE);
        } else if (battleRoyaleNty.status == 2) {
            StringBuilder tmp = new StringBuilder();
            tmp.append("status = ").append(battleRoyaleNty.status);
            setVisibility(View.VISIBLE);
            playAimedAnimation();

        } else {
            hideAimed();
        }
        AppMethodBeat.o(63443);
    }

    /**
     * Unlike the other two loads, a successful load here schedules nothing afterwards, so the
     * aimed image stays until hideAimed runs.
     */
    public final void playAimedAnimation() {
        AppMethodBeat.i(63479);
        ViewVisibleUtils.setVisibleGone(aimedImage, true);
        AppImageLoader.loadImageWithFid("wakam/2143c3a25b0de6440b057bc1426e22e7", ImageSourceType.PICTURE_ORIGIN, aimedImage, imageOptions, new ImageLoadListener(){
            @Override
            public void onSuccess(String imageUri, ImageInfo imageInfo, boolean animatable, Animatable animatables, View target) {
                AppMethodBeat.i(62812);
                if(animatables instanceof AnimatedDrawable2){
                    AnimatedDrawable2 animatedDrawable2 = (AnimatedDrawable2) animatables;
                    long realDuration = animatedDrawable2.getLoopDurationMs();
                    animatedDrawable2.start();

                    StringBuilder tmp=new StringBuilder();
                    tmp.append("playDuration time = ").append(realDuration);
                }
                AppMethodBeat.o(62812);
            }

            @Override
            public void onFailure(String imageUri, Throwable throwable, View target) {
                AppMethodBeat.i(62816);
                hideAimed();
                AppMethodBeat.o(62816);
            }
        });
        AppMethodBeat.o(63479);
    }
    public final void playKickedAnimation() {
        AppMethodBeat.i(63476);
        ViewVisibleUtils.setVisibleGone(outDownImage, true);
        AppImageLoader.loadImageWithFid("wakam/66239f4089a990e37a1d09b16763d47f", ImageSourceType.PICTURE_ORIGIN, outDownImage, imageOptions, new ImageLoadListener(){
            @Override
            public void onSuccess(String imageUri, ImageInfo imageInfo, boolean animatable, Animatable animatables, View target) {
                AppMethodBeat.i(64190);
                if(animatables instanceof AnimatedDrawable2){
                    AnimatedDrawable2 animatedDrawable2 = (AnimatedDrawable2) animatables;
                    long realDuration = animatedDrawable2.getLoopDurationMs();
                    animatedDrawable2.start();

                    // One loop of the kick animation, say 2 000 ms, passes before resetTask
                    // replaces it. A non-animated result schedules nothing, so the image stays
                    // shown.
                    ViewExtKt.postDelayedSafely(SeatBattleRoyaleAnimationView.this, realDuration, resetTask);
                }
                AppMethodBeat.o(64190);
            }

            @Override
            public void onFailure(String imageUri, Throwable throwable, View target) {
                AppMethodBeat.i(64192);
                resetOutDown();
                AppMethodBeat.o(64192);
            }
        });
        AppMethodBeat.o(63476);
    }
    public final void playOutDownAnimation() {
        AppMethodBeat.i(63473);
        ViewVisibleUtils.setVisibleGone(outDownImage, true);
        AppImageLoader.loadImageWithFid("wakam/542118d41a183a6aaa8d7f19dfdca1f6", ImageSourceType.PICTURE_ORIGIN, outDownImage, imageOptions, new ImageLoadListener(){
            @Override
            public void onSuccess(String imageUri, ImageInfo imageInfo, boolean animatable, Animatable animatables, View target) {
                AppMethodBeat.i(64542);
                if(animatables instanceof AnimatedDrawable2){
                    AnimatedDrawable2 animatedDrawable2 = (AnimatedDrawable2) animatables;
                    long realDuration = animatedDrawable2.getLoopDurationMs();
                    animatedDrawable2.start();

                    // After one loop of the out-down animation the image is hidden, which ends the
                    // sequence started by playKickedAnimation.
                    ViewExtKt.postDelayedSafely(SeatBattleRoyaleAnimationView.this, realDuration, outDownHideTask);
                }
                AppMethodBeat.o(64542);
            }

            @Override
            public void onFailure(String imageUri, Throwable throwable, View target) {
                AppMethodBeat.i(64545);
                hideOutDown();
                AppMethodBeat.o(64545);
            }
        });
        AppMethodBeat.o(63473);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(63428);
        super.onFinishInflate();

        outDownImage = findViewById(R.id.id_battle_royale_out_down);
        aimedImage = findViewById(R.id.id_battle_royale_aimed);
        AppMethodBeat.o(63428);
    }

    /**
     * Expects non-null userInfo and notice. battleData is stored before the status check so that
     * isKickedOut compares against this notice.
     */
    public void setData(UserInfo userInfo, BattleRoyaleNty battleRoyaleNty) {
        AppMethodBeat.i(63437);
        this.battleData = battleRoyaleNty;
        if (battleRoyaleNty.status == 1) {
            setVisibility(View.GONE);
        } else if ( battleRoyaleNty.status == 2) {
            StringBuilder tmp = new StringBuilder();
            tmp.append("status = ").append(battleRoyaleNty.status);
            setVisibility(View.VISIBLE);
            // Only the seat whose user was kicked plays the kick sequence and sends the round-end
            // event with that uid. Other seats become visible without any animation.
            if (isKickedOut(userInfo.getUid())) {
                playKickedAnimation();
                EventTracker.trackEventVarargs("BATTLE_ROYALE_ROUND_END"
                        , Pair.create("out_uid", String.valueOf(userInfo.getUid())));
            }

        } else {
            // Statuses other than 1 and 2 leave the view's own visibility unchanged and only hide
            // the aimed image.
            hideAimed();
        }
        AppMethodBeat.o(63437);
    }
}
