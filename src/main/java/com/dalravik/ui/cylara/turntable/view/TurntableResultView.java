/*
 * A FrameLayout that shows a turntable round result, either the eliminated member or the winner,
 * and hides it again on a timer. It inflates its layout into itself and starts GONE. showEliminate
 * and showWinner each fill one panel, hide the other, play fade and scale entry animations only
 * when the target was hidden, and schedule a hide on a main-looper Handler. scheduleHide clears
 * pending callbacks before posting, so the latest call wins. reset and onDetachedFromWindow also
 * clear pending callbacks and stop the star animation.
 */
package com.dalravik.ui.cylara.turntable.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.media.ImageCache;

import image.display.DisplayOptions;

import com.dalravik.ui.widget.SignInStarAnimView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.TurntableMember;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

/**
 * Turntable result display view.
 * Shows the eliminated member or the winner of a round and hides itself after a delay.
 */
public class TurntableResultView extends FrameLayout {
    public View rootView;
    public View eliminateContainer;
    public View resultContainer;
    public View winnerContainer;

    public MicoImageView winnerBgImage;
    public MicoImageView eliminateAvatar;
    public MicoImageView eliminateCry;
    public TextView eliminateNick;
    public TextView eliminateContent;

    public MicoImageView winBg1;
    public MicoImageView winBg2;
    public MicoImageView winAvatar;
    public TextView winNick;
    public MicoImageView winCoinImage;
    public TextView winCoinText;

    public SignInStarAnimView starAnim;
    public View winnerBg;

    /**
     * Static, so setHeartBeat on any instance changes the eliminate hide delay for all of them:
     * 3000 ms by default, 2000 ms in heartbeat mode.
     */
    public static int autoHideDelay = 3000;
    public AlphaAnimation fadeIn, fadeOut;
    public ScaleAnimation scaleIn, scaleOut;
    /**
     * Bound to the main looper, so the hide runnable always touches views on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stored by setHeartBeat. showEliminate decides on auto-hide from its own parameter, not from
     * this field.
     */
    public boolean heartBeat = false;

    public TurntableResultView(Context context) {
        super(context);
        AppMethodBeat.i(70644);
        initViews(context);
        AppMethodBeat.o(70644);
    }

    public TurntableResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(70647);
        initViews(context);
        AppMethodBeat.o(70647);
    }

    public TurntableResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(70651);
        initViews(context);
        AppMethodBeat.o(70651);
    }

    public final void initViews(Context context) {
        AppMethodBeat.i(70659);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, inflate returns this view, so the later lookups search
        // this view's own tree.
        rootView = inflater.cloneInContext(context).inflate(R.layout.layout_turntable_result, this, true);

        eliminateContainer = rootView.findViewById(R.id.ll_eliminate_container);
        resultContainer = rootView.findViewById(R.id.fl_result_container);
        winnerContainer = rootView.findViewById(R.id.fl_winner_container);
        winnerBgImage = rootView.findViewById(R.id.iv_bg_winner_container);

        eliminateAvatar = rootView.findViewById(R.id.iv_eliminate_avatar);
        eliminateCry = rootView.findViewById(R.id.iv_eliminate_cry);
        eliminateNick = rootView.findViewById(R.id.tv_eliminate_nick);
        eliminateContent = rootView.findViewById(R.id.tv_eliminate_content);

        winBg1 = rootView.findViewById(R.id.iv_win_bg_1);
        winBg2 = rootView.findViewById(R.id.iv_win_bg_2);
        winAvatar = rootView.findViewById(R.id.iv_win_avatar);
        winNick = rootView.findViewById(R.id.tv_win_nick);
        winCoinImage = rootView.findViewById(R.id.iv_win_coin);
        winCoinText = rootView.findViewById(R.id.tv_win_coin);

        starAnim = (SignInStarAnimView) rootView.findViewById(R.id.turntable_star_anim);

        winnerBg = rootView.findViewById(R.id.bg_winner);

        DisplayOptions.DisplayOptionsBuilder builder = new DisplayOptions.DisplayOptionsBuilder();
        builder.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        // The winner background image is loaded once here, fitted to the centre.
        ImageLoaderHelper.displayUri(ImageCache.getImagePath("wakam/bd7ea8145e9fa8a5350d90e09cf7705b"), builder.build(), winnerBgImage, null);

        // Starting GONE means the first show call always plays its entry animation.
        setVisibility(GONE);
        initAnimations();
        AppMethodBeat.o(70659);
    }

    /**
     * Each transition lasts 250 ms. The scale goes between 80% and full size around the view's
     * centre.
     */
    public final void initAnimations() {
        AppMethodBeat.i(70694);
        fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(250);
        fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setDuration(250);

        scaleIn = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleIn.setDuration(250);
        scaleOut = new ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleOut.setDuration(250);
        AppMethodBeat.o(70694);
    }

    /**
     * Cancels any pending hide first so it cannot fire after the reset. The fade-out plays only if
     * the view was on screen.
     */
    public void reset() {
        AppMethodBeat.i(70688);
        if (ObjectUtils.isNotNull(handler)) {
            handler.removeCallbacksAndMessages(null);
        }
        if (ObjectUtils.isNotNull(starAnim)) starAnim.stop();
        if (getVisibility() == VISIBLE) {
            startAnimation(fadeOut);
        }
        ViewVisibleUtils.setViewGone(this);
        AppMethodBeat.o(70688);
    }

    public void showEliminate(TurntableMember player, boolean heartBeat) {
        AppMethodBeat.i(70673);
        // Entry animation plays only when the container or this view was hidden. Repeat calls while
        // shown just refresh the content.
        if (eliminateContainer.getVisibility() == GONE || getVisibility() == GONE) {
            // This view's own visibility is also checked because the hide runnable and reset hide
            // this view and the winner panel but leave eliminateContainer VISIBLE.
            this.startAnimation(fadeIn);
            eliminateContainer.startAnimation(fadeIn);
            eliminateContainer.startAnimation(scaleIn);
        }
        // Only one result panel shows at a time, and the winner backdrop is hidden for
        // eliminations.
        ViewVisibleUtils.setVisibleGone(winnerContainer, false);
        ViewVisibleUtils.setVisibleGone(true, this,  eliminateContainer);
        ViewVisibleUtils.setVisibleGone(winnerBg, false);

        AppImageLoader.loadImageDefaultOptions(player.getAvatarFid(), ImageSourceType.PICTURE_SMALL, eliminateAvatar);
        TextViewUtils.setText(eliminateNick, player.getNick());

        // Formatted with an empty argument, then trimmed to drop the space around the empty
        // placeholder.
        String content = ResourceUtils.getFormattedString(R.string.string_super_winner_eliminate_tip, "");
        TextViewUtils.setText(eliminateContent, content.trim());

        // In heartbeat mode no new hide is scheduled, though a hide posted by an earlier call
        // still runs.
        if (!heartBeat) {
            scheduleHide(autoHideDelay);
        }
        AppMethodBeat.o(70673);
    }

    /**
     * Unlike showEliminate, the entry animation depends only on the winner panel's visibility.
     */
    public void showWinner(TurntableMember winner) {
        AppMethodBeat.i(70675);
        if (winnerContainer.getVisibility() == GONE) {
            this.startAnimation(fadeIn);
            winnerContainer.startAnimation(fadeIn);
            winnerContainer.startAnimation(scaleIn);
        }

        ViewVisibleUtils.setVisibleGone(eliminateContainer, false);
        ViewVisibleUtils.setVisibleGone(true, this,  winnerContainer);
        ViewVisibleUtils.setVisibleGone(winnerBg, true);

        AppImageLoader.loadImageDefaultOptions(winner.getAvatarFid(), ImageSourceType.PICTURE_SMALL, winAvatar);
        TextViewUtils.setText(winNick, winner.getNick());
        TextViewUtils.setText(winCoinText, String.valueOf(winner.winCoins));

        // Rotates from the current angle, so a repeat call continues the spin: 1080 degrees, three
        // turns, over 9000 ms, or 120 degrees per second.
        ObjectAnimator animator = ObjectAnimator.ofFloat(winBg1, "rotation",
                winBg1.getRotation(), winBg1.getRotation() + 1080f);
        animator.setDuration(9000);
        animator.start();

        starAnim.start();

        // A fixed 5300 ms delay that does not depend on autoHideDelay or heartbeat mode.
        scheduleHide(5300);
        AppMethodBeat.o(70675);
    }

    /**
     * Each call removes earlier pending runnables before posting a new one. Reset and
     * onDetachedFromWindow also clear them.
     */
    public final void scheduleHide(long delay) {
        AppMethodBeat.i(70677);
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(70745);
                // The winner panel gets its own fade and scale and is hidden. The eliminate
                // panel's visibility is left as it is.
                if (winnerContainer.getVisibility() == VISIBLE) {
                    winnerContainer.startAnimation(fadeOut);
                    winnerContainer.startAnimation(scaleOut);
                    ViewVisibleUtils.setVisibleGone(winnerContainer, false);
                }

                if (getVisibility() == VISIBLE) {
                    startAnimation(fadeOut);
                }

                ViewVisibleUtils.setViewGone(TurntableResultView.this);
                if (ObjectUtils.isNotNull(starAnim)) starAnim.stop();
                AppMethodBeat.o(70745);
            }
        }, delay);
        AppMethodBeat.o(70677);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(70683);
        super.onDetachedFromWindow();
        if (ObjectUtils.isNotNull(starAnim)) starAnim.stop();
        // Clears pending hides so none runs against a detached view.
        if (ObjectUtils.isNotNull(handler)) handler.removeCallbacksAndMessages(null);
        AppMethodBeat.o(70683);
    }

    /**
     * Also sets the shared static delay. Hides that are already scheduled keep the delay they were
     * posted with.
     */
    public void setHeartBeat(boolean heartBeat) {
        this.heartBeat = heartBeat;
        if (heartBeat) {
            autoHideDelay = 2000;
        } else {
            autoHideDelay = 3000;
        }
    }
}
