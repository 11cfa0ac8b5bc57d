/*
 * Runs the battle royale control bar. It inflates its own layout and sends taps on the join,
 * start, rule and close buttons to one BattleRoyaleListener. It also switches which of those
 * buttons and the timer view are shown, based on the mode and the anchor flag. The start sequence
 * plays an animated image loaded by file id and then hands a seconds count to
 * BattleRoyaleTimerView. That timer's two finish callbacks either play the bullets animation or
 * tell the listener the pre-start countdown ended. Each animation hides itself through a Runnable
 * posted for one loop's duration, and reset cancels the timer and both animations.
 */
package com.dalravik.ui.cylara.battleroyale;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import image.display.DisplayOptions;
import app.image.ImageLoadListener;
import app.media.ImageCache;
import app.res.ResourceUtils;
import com.dalravik.ui.cylara.widget.seat.CylaRaAudienceSeatLayout;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class BattleRoyaleStartControlView extends FrameLayout {

    public View barView;
    public MicoTextView joinNowText;
    public MicoTextView startText;
    public MicoImageView ruleButton;
    public MicoImageView closeButton;
    public BattleRoyaleTimerView timerView;
    public MicoImageView startAnimationView;
    public MicoImageView bulletsView;

    public ViewStub guideViewStub;
    public BattleRoyaleRuleGuideView ruleGuideView;
    /**
     * Injected from outside through setAudienceSeatLayout; stays null until then, and
     * setAudienceMode skips it while null.
     */
    public CylaRaAudienceSeatLayout audienceSeatLayout;
    /**
     * Read by updateState to decide the close and start buttons. Only setIsAnchor writes it, so it
     * must be called before updateState for the anchor role to take effect.
     */
    public boolean isAnchor;
    public int mode;

    public BattleRoyaleListener listener;
    /**
     * Created with the field initializers, which run before the constructor body, so initViews can
     * attach it to the buttons.
     */
    public ClickHandler clickHandler = new ClickHandler();

    public BattleRoyaleStartControlView(Context context) {
        this(context, null);
    }

    public BattleRoyaleStartControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BattleRoyaleStartControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        // Inflates with this view as parent and attachToRoot true, so every findViewById below
        // searches the inflated children.
        LayoutInflater.from(context).cloneInContext(context).inflate(R.layout.battle_royale_start_control_view, this, true);
        barView = findViewById(R.id.id_bar);
        joinNowText = findViewById(R.id.join_now);
        startText = findViewById(com.facebook.R.id.start);
        timerView = findViewById(R.id.battle_time_view);
        ruleButton = findViewById(R.id.rule);
        closeButton = findViewById(R.id.close);

        guideViewStub = findViewById(R.id.battle_royale_guide_layout_vs);

        startAnimationView = findViewById(R.id.battle_royale_start_view);
        bulletsView = findViewById(R.id.bullets_fly_view);

        joinNowText.setOnClickListener(clickHandler);
        startText.setOnClickListener(clickHandler);
        ruleButton.setOnClickListener(clickHandler);
        closeButton.setOnClickListener(clickHandler);

        // The room timer's end (bindRoomTimer path) chains into the bullets animation rather than
        // notifying the listener.
        timerView.setOnFinishCountDownTimerListener(new BattleRoyaleTimerView.OnFinishCountDownListener() {
            @Override
            public void onFinish() {
                playBulletsAnimation();
            }
        });

        // The local countdown's end (startCountDown path, used after the start animation) is
        // forwarded to the listener as onCountDownFinished.
        timerView.setOnFinishCountDownBeforeStartListener(new BattleRoyaleTimerView.OnFinishCountDownBeforeStartListener() {
            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onCountDownFinished();
                }
            }
        });


    }

    /**
     * One shared handler for all four buttons, dispatched by view id. Any other id falls through
     * the switch and does nothing.
     */
    public class ClickHandler implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.join_now:
                    notifyJoinNow();
                    break;
                case com.facebook.R.id.start:
                    notifyStart();
                    break;
                case R.id.rule:
                    notifyRule();
                    break;
                case R.id.close:
                    notifyClose();
                    break;
            }
        }
    }


    /**
     * Kept as fields so the same instance that postDelayedSafely queues can later be removed by
     * removeCallbacks in the hide methods.
     */
    public Runnable hideStartAnimationTask = new Runnable() {
        @Override
        public void run() {
            hideStartAnimation();
        }
    };

    public Runnable hideBulletsTask = new Runnable() {
        @Override
        public void run() {
            hideBullets();
        }
    };


    /**
     * Each notify method drops the event silently when no listener has been set.
     */
    public final void notifyJoinNow() {
        if (listener != null) {
            listener.onJoinNow();
        }
    }

    public final void notifyRule() {
        if (listener != null) {
            listener.onRule();
        }
    }

    public final void notifyStart() {
        if (listener != null) {
            listener.onStart();
        }
    }

    public final void notifyClose() {
        if (listener != null) {
            listener.onHide();
        }
    }

    public interface BattleRoyaleListener {
        void onStart();

        void onJoinNow();

        void onRule();

        void onHide();

        void onCountDownFinished();
    }


    /**
     * Passes its arguments straight to the seat layout; the mode and isAnchor fields of this view
     * are left unchanged.
     */
    public void setAudienceMode(int mode, boolean isAnchor) {
        if (ObjectUtils.isNotNull(audienceSeatLayout)) {
            audienceSeatLayout.setModeAndIsAnchor(mode, isAnchor);
        }
    }


    public void setBarTopMargin(float tm) {
        if (barView != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) barView.getLayoutParams();
            // Adds a fixed 3dp on top of the requested margin and truncates to int. For example,
            // if dp(3) yields 9, tm = 20.7 gives 29.7, stored as 29.
            lp.topMargin = (int) (tm + DimenUtils.dp(3));
            barView.requestLayout();
        }
    }

    /**
     * Sets the visibility of the join button, the start button and the timer for modes 1, 2 and 3.
     * For any other mode, only the stored mode and the close button change.
     */
    public void updateState(int mode, boolean isSelfSeat, boolean isHostMicEmpty) {
        this.mode = mode;
        // Uses the isAnchor field, not a parameter, so the close button follows the last
        // setIsAnchor call.
        closeButton.setVisibility(isAnchor ? VISIBLE : GONE);
        if (mode == 1) {
            if (isAnchor) {
                // In mode 1, the anchor sees join only while not already on a seat, and the start
                // button text is reset to the start string.
                joinNowText.setVisibility(isSelfSeat ? GONE : VISIBLE);
                startText.setText(R.string.string_battle_royale_start);
                startText.setVisibility(VISIBLE);
                timerView.setVisibility(GONE);
            } else {
                // A non-anchor viewer with an empty host mic sees the timer showing the prepare
                // text instead of any button.
                if (isHostMicEmpty) {
                    joinNowText.setVisibility(GONE);
                    startText.setVisibility(GONE);
                    timerView.setVisibility(VISIBLE);
                    timerView.setReadyText();
                } else {
                    joinNowText.setVisibility(VISIBLE);
                    startText.setVisibility(GONE);
                    timerView.setVisibility(GONE);
                }
            }
        } else if (mode == 2) {
            // Mode 2 hides both buttons and ties the timer to the room-wide countdown from
            // CylaRaService.
            joinNowText.setVisibility(GONE);
            startText.setVisibility(GONE);
            timerView.setVisibility(VISIBLE);
            timerView.bindRoomTimer();
        } else if (mode == 3) {
            // Mode 3 matches mode 1, except that the anchor always sees join and the start text is
            // left as it was.
            if (isAnchor) {
                joinNowText.setVisibility(VISIBLE);
                startText.setVisibility(VISIBLE);
                timerView.setVisibility(GONE);
            } else {
                if (isHostMicEmpty) {
                    joinNowText.setVisibility(GONE);
                    startText.setVisibility(GONE);
                    timerView.setVisibility(VISIBLE);
                    timerView.setReadyText();
                } else {
                    joinNowText.setVisibility(VISIBLE);
                    startText.setVisibility(GONE);
                    timerView.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * The room's mode changed (BattleRoyaleViewHelper, before it hides the control): the mode is
     * kept for updateState; the private room flag changes nothing here.
     */
    public void updateMode(int mode, boolean isPrivateRoom) {
        this.mode = mode;
    }

    /**
     * Cancelling the timer also clears the service timer callback, so a bound room timer stops
     * updating this view too.
     */
    public void reset() {
        if (timerView != null) {
            timerView.cancelTimer();
        }
        hideStartAnimation();
        hideBullets();
    }

    /**
     * setVisibleGone with false is the hide call used throughout both views for GONE.
     */
    public void hide() {
        ViewVisibleUtils.setVisibleGone(this, false);
    }

    /**
     * The background and text color change together with clickability so the disabled state is
     * visible.
     */
    public void setStartButtonClickable(boolean enable) {
        startText.setClickable(enable);
        if (enable) {
            startText.setBackgroundResource(R.drawable.btn_br_start);
            startText.setTextColor(ResourceUtils.getColor2(R.color.color1D212C));
        } else {
            startText.setBackgroundResource(R.drawable.btn_br_start_unclick);
            startText.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD));
        }
    }

    public void setJoinButtonVisibility(boolean show) {
        joinNowText.setVisibility(show ? VISIBLE : GONE);
    }

    public final void hideStartAnimation() {
        if (ObjectUtils.isNotNull(startAnimationView)) {
            startAnimationView.clearAnimation();
            ViewVisibleUtils.setVisibleGone(startAnimationView, false);
            // Removing the pending task stops a later delayed call from hiding a view that has
            // since been shown again.
            if (hideStartAnimationTask != null) {
                removeCallbacks(hideStartAnimationTask);
            }
        }
    }

    public final void hideBullets() {
        if (ObjectUtils.isNotNull(bulletsView)) {
            bulletsView.clearAnimation();
            ViewVisibleUtils.setVisibleGone(bulletsView, false);
            if (hideBulletsTask != null) {
                removeCallbacks(hideBulletsTask);
            }
        }
    }

    /**
     * Shows the animation view first, then loads the start animation. The countdown starts either
     * when the animation begins playing or when loading fails, so the failure path still leads to
     * the timer.
     */
    public void playStartAnimation(final int timeSeconds) {
        ViewVisibleUtils.setVisibleGone(startAnimationView, true);
        DisplayOptions.DisplayOptionsBuilder animationOptions = new DisplayOptions.DisplayOptionsBuilder().setAutoRotate(true);
        String animationFid = "wakam/354fef0ea6a8ad00051e810d1e9db97b";
        // A non-blank cached path is displayed directly through ImageLoaderHelper. A blank one
        // falls back to loading by file id.
        String fid = ImageCache.INSTANCE.getCachedPath(animationFid);
        ImageLoadListener loadListener = new ImageLoadListener() {
            @Override
            public void onSuccess(String fid, ImageInfo imageInfo, boolean isImmediate, Animatable animatable, View targetView) {
                // Only an AnimatedDrawable2 result starts the animation, swaps the buttons for the
                // timer and starts the countdown.
                if (animatable instanceof AnimatedDrawable2) {
                    AnimatedDrawable2 animatedDrawable2 = (AnimatedDrawable2) animatable;
                    long playDuration = animatedDrawable2.getLoopDurationMs();
                    animatedDrawable2.start();
                    timerView.setVisibility(View.VISIBLE);
                    joinNowText.setVisibility(GONE);
                    startText.setVisibility(GONE);
                    timerView.startCountDown(timeSeconds);
                    // Hides the animation after exactly one loop. For example, a 2000 ms loop
                    // schedules hideStartAnimationTask 2000 ms later.
                    ViewExtKt.postDelayedSafely(BattleRoyaleStartControlView.this, playDuration, hideStartAnimationTask);
                }
            }

            // A failed load still starts the countdown, so the game flow goes on without the
            // animation.
            @Override
            public void onFailure(String fid, Throwable throwable, View targetView) {
                timerView.startCountDown(timeSeconds);
                hideStartAnimation();
            }
        };
        if (ObjectUtils.isBlank(fid)) {
            AppImageLoader.loadImageWithFid(animationFid, ImageSourceType.PICTURE_ORIGIN, startAnimationView,
                    animationOptions, loadListener);
        } else {
            ImageLoaderHelper.displayUri(fid, animationOptions.build(), startAnimationView, loadListener);
        }
    }

    /**
     * Called when the room timer finishes. It shows the bullets view and plays its animation once,
     * with the same one-loop timing as the start animation.
     */
    public void playBulletsAnimation() {
        ViewVisibleUtils.setVisibleGone(bulletsView, true);

        AppImageLoader.loadImageWithFid("wakam/a58bee58b5c1df85230221c197fd039f",
                ImageSourceType.PICTURE_ORIGIN, bulletsView, animationOptions, new ImageLoadListener() {
                    @Override
                    public void onSuccess(String fid, ImageInfo imageInfo, boolean isImmediate, Animatable animatable, View targetView) {
                        if (animatable instanceof AnimatedDrawable2) {
                            AnimatedDrawable2 animatedDrawable2 = (AnimatedDrawable2) animatable;
                            long playDuration = animatedDrawable2.getLoopDurationMs();
                            animatedDrawable2.start();
                            // The delayed hideBulletsTask removes the view after one loop; reset
                            // or hideBullets removes the task if it is still pending.
                            ViewExtKt.postDelayedSafely(BattleRoyaleStartControlView.this, playDuration, hideBulletsTask);
                        }
                    }

                    @Override
                    public void onFailure(String fid, Throwable throwable, View targetView) {
                        hideBullets();
                    }
                });

    }

    /**
     * Initialized with the other fields before the constructor body runs, so playBulletsAnimation
     * can use it even though it is declared below.
     */
    public DisplayOptions.DisplayOptionsBuilder animationOptions = new DisplayOptions.DisplayOptionsBuilder().setAutoRotate(true);

    /**
     * Inflates the guide stub on first use and caches the result. The cached view keeps the stub
     * from being inflated a second time.
     */
    private BattleRoyaleRuleGuideView getRuleGuideView() {
        if (ruleGuideView == null) {
            View vs = guideViewStub.inflate();
            // Assumes the stub's layout root is a BattleRoyaleRuleGuideView; any other root type
            // throws ClassCastException here.
            ruleGuideView = (BattleRoyaleRuleGuideView) vs;
        }
        return ruleGuideView;
    }

    /**
     * Forwards the flag only to the guide view and inflates it if needed; the isAnchor field used
     * by updateState is left unchanged.
     */
    public void setAnchor(boolean isAnchor) {
        getRuleGuideView().setAnchor(isAnchor);
    }

    public void setRuleGuideViewParam(boolean isAnchor) {
        getRuleGuideView().setAnchor(isAnchor);
    }

    public void showRuleGuide() {
        getRuleGuideView().initGuide();
    }

    /**
     * Re-applies the stored isAnchor field to the guide before rebuilding it, so setIsAnchor must
     * come first.
     */
    public void refreshRuleGuide() {
        getRuleGuideView().setAnchor(isAnchor);
        getRuleGuideView().initGuide();
    }

    public void setAudienceSeatLayout(CylaRaAudienceSeatLayout layout) {
        this.audienceSeatLayout = layout;
    }

    public void setOnBattleRoyaleListener(BattleRoyaleListener listener) {
        this.listener = listener;
    }

    public void setIsAnchor(boolean isAnchor) {
        this.isAnchor = isAnchor;
    }
}
