/*
 * Runs a two-step tutorial over the turntable's heartbeat mode using fixed demo numbers. showGuide
 * binds and sizes the child views, seeds 16200 coins at a win rate of 18/162 and starts pulsing
 * the right coin image. The first step ends when Next is clicked or a fee is chosen in the
 * win-rate view, which adds a 2000 fee and switches to a confirm state. The next Next click, or
 * Exit at any point, hides the guide and notifies the listener if showGuide asked for it. reset
 * clears the image and animations and also runs on detach.
 */
package com.dalravik.ui.cylara.turntable.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.effects.ProgressEvent;
import app.res.ResourceUtils;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewAnimatorUtil;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 心动模式新手指导
 */
public class TurntableHbGuideView extends FrameLayout implements View.OnClickListener {
    public FrameLayout centerLayout;
    public LinearLayout arrowLayout;
    public ImageView centerImage, rightCoinImage, leftCoinImage;
    public MicoTextView titleText, coinsText, nextButton, exitButton;
    public TurntableWinRateView winRateView;
    public ObjectAnimator scaleXAnimator, scaleYAnimator;
    public AnimatorSet pulseAnimatorSet;
    public int screenWidth, screenHeight;
    public int centerTopMargin;
    /**
     * Demo state changed only by addWinnings. winRate is the share of coinCount counted as the
     * player's own winnings.
     */
    public int coinCount;
    public float winRate;
    public boolean notifyOnDismiss;
    /**
     * True until showConfirmStep runs. It decides whether Next advances or closes, and keeps the
     * fee callback from advancing twice.
     */
    public boolean atFirstStep = true;

    public interface HbGuideListener {
        void onDismiss();
    }

    public HbGuideListener listener;

    public TurntableHbGuideView(@NonNull Context context) {
        super(context);
    }

    public TurntableHbGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TurntableHbGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSwHbGuideListener(HbGuideListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }
        // Starts hidden until showGuide is called.
        ViewVisibleUtils.setVisibleGone(this, false);
    }

    /**
     * Looks up the children and restores the first-step state: Next text, Exit and arrows shown,
     * right coin shown, left coin hidden. It runs on each showGuide, so a reopened guide starts
     * over.
     */
    public final void bindViews() {
        centerLayout = findViewById(R.id.turntable_hb_center_layout);
        centerImage = findViewById(R.id.turntable_hb_center_iv);
        winRateView = findViewById(R.id.turntable_heartbeat_raise_win_rate);
        winRateView.hideView();

        titleText = findViewById(R.id.turntable_hb_guide_title_tv);
        coinsText = findViewById(R.id.turntable_hb_guide_coins_tv);

        nextButton = findViewById(R.id.turntable_hb_guide_next);
        nextButton.setOnClickListener(this);
        nextButton.setText(ResourceUtils.getString(R.string.string_next_step));

        exitButton = findViewById(R.id.turntable_hb_guide_exit);
        exitButton.setOnClickListener(this);
        exitButton.setVisibility(View.VISIBLE);

        rightCoinImage = findViewById(R.id.turntable_hb_guide_right_xuniquan);
        leftCoinImage = findViewById(R.id.turntable_hb_guide_left_xuniquan);
        rightCoinImage.setVisibility(View.VISIBLE);
        leftCoinImage.setVisibility(View.GONE);

        arrowLayout = findViewById(R.id.turntable_hb_guide_arrow_layout);
        arrowLayout.setVisibility(View.VISIBLE);

        atFirstStep = true;

        layoutViews();
    }

    public final void layoutViews() {
        screenWidth = DimenUtils.getScreenWidth(getContext());
        screenHeight = DimenUtils.getScreenHeight(getContext());

        centerTopMargin = DimenUtils.dpToPx(146);

        //center layout and text
        int centerLayoutWidth = screenWidth;
        // The centre area keeps a 360:340 aspect at full screen width. For example, 1080 px wide
        // gives 1020 px high, and the title sits 1080 × 7 / 360 = 21 px below its top.
        int centerLayoutHeight = centerLayoutWidth * 340 / 360;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) centerLayout.getLayoutParams();
        layoutParams.setMargins(0, centerTopMargin, 0, 0);
        layoutParams.height = centerLayoutHeight;
        centerLayout.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams textParams = (FrameLayout.LayoutParams) titleText.getLayoutParams();
        textParams.setMargins(0, centerLayoutWidth * 7 / 360, 0, 0);
        titleText.setLayoutParams(textParams);

        ViewUtil.setViewSize(leftCoinImage, centerLayoutWidth - DimenUtils.dpToPx(219), DimenUtils.dpToPx(52), true);

        //exit button
        FrameLayout.LayoutParams nextExitParams = (FrameLayout.LayoutParams) exitButton.getLayoutParams();
        // When 300 dp plus the centre height does not fit the screen, Exit is pinned 44 dp above
        // the bottom and false is passed to setVisibleGone. Otherwise its top margin is 265 dp
        // plus the centre height and true is passed.
        if (screenHeight < (DimenUtils.dpToPx(300) + centerLayoutHeight)) {
            nextExitParams.setMargins(0, screenHeight - DimenUtils.dpToPx(44), 0, 0);
            ViewVisibleUtils.setVisibleGone(exitButton, false);
        } else {
            nextExitParams.setMargins(0, DimenUtils.dpToPx(265) + centerLayoutHeight, 0, 0);
            ViewVisibleUtils.setVisibleGone(exitButton, true);
        }
        exitButton.setLayoutParams(nextExitParams);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        reset();
    }

    /**
     * winRateView is null-checked because detaching can call this before bindViews has run.
     */
    public void reset() {
        ViewVisibleUtils.setVisibleGone(this, false);
        ViewVisibleUtils.setVisibleGone(this, false);
        ImageLoaderHelper.clearImage(centerImage);
        if (ObjectUtils.isNotNull(winRateView)) {
            winRateView.hideView();
        }
        cancelAnimations();
    }

    /**
     * notifyOnDismiss decides whether dismissGuide later calls the listener.
     */
    public void showGuide(boolean notifyOnDismiss) {
        this.notifyOnDismiss = notifyOnDismiss;
        bindViews();
        ViewVisibleUtils.setVisibleGone(true, this);
        ImageLoaderHelper.setImageResourceSafely(centerImage, R.drawable.ic_turntable_hb_guide_center);

        // Choosing a fee advances only while on the first step, so it has the same effect as the
        // first Next click.
        winRateView.bind(
            new TurntableWinRateView.OnFeeSelectedListener() {
                @Override
                public void onFeeSelected(int fee) {
                    if (atFirstStep) showConfirmStep();
                }
            },
            DimenUtils.getScreenWidth(getContext()) - DimenUtils.dpToPx(248)
        );
        winRateView.setFee(2000);
        coinCount = 16200;
        // 18/162 ≈ 0.111, so the player's own share of 16200 starts at 1800.
        winRate = 18f / (float) 162;
        coinsText.setText(String.valueOf(coinCount));
        winRateView.setWinRate(winRate);
        winRateView.showView();
        startPulseAnimation();
        winRateView.setRaiseBtnStyle(true);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat clicks are ignored so one tap cannot both advance and close.
        if (ObjectUtils.isFastDoubleClick()) return;
        int id = view.getId();
        if (id == R.id.turntable_hb_guide_exit) {
            dismissGuide();
        } else if (id == R.id.turntable_hb_guide_next) {
            if (atFirstStep) {
                showConfirmStep();
            } else {
                dismissGuide();
            }
        }
    }

    public final void dismissGuide() {
        ViewVisibleUtils.setVisibleGone(this, false);
        if (listener != null && notifyOnDismiss) {
            listener.onDismiss();
        }
        reset();
    }

    public final void showConfirmStep() {
        // Runs the fixed 2000 fee through addWinnings before switching Next to Confirm, hiding
        // Exit and the arrows, and swapping the right coin image for the left one.
        addWinnings(2000);
        arrowLayout.setVisibility(View.INVISIBLE);
        nextButton.setText(ResourceUtils.getString(R.string.string_common_confirm));
        leftCoinImage.setVisibility(View.VISIBLE);
        rightCoinImage.setVisibility(View.GONE);
        exitButton.setVisibility(View.GONE);
        atFirstStep = false;
    }

    public void addWinnings(int fee) {
        // Reports the point for the progress effect, then adds 90% of the fee to both the pot and
        // the player's own winnings and recomputes the rate.
        int[] loc = new int[2];
        centerLayout.getLocationOnScreen(loc);

        // 动画动点通过x,y坐标传入
        int x = screenWidth / 2;
        // The point is horizontally centred and 243.5/360 of the screen width below the centre
        // layout's on-screen top. At width 1080 that offset truncates to 730 px.
        int y = loc[1] + (int) (screenWidth * 243.5 / 360);
        ProgressEvent.report(x, y, fee);

        // Example with fee 2000: own = (int)(16200 × 0.111) = 1800, plus 1800 gives 3600.
        // coinCount becomes 18000 and winRate 3600/18000 = 0.2.
        int selfWinnings = (int) (coinCount * winRate);
        selfWinnings += fee * 9 / 10;
        coinCount += fee * 9 / 10;
        winRate = (float) selfWinnings / coinCount;
        coinsText.setText(String.valueOf(coinCount));
        winRateView.setWinRate(winRate);
    }

    public final void startPulseAnimation() {
        //沿X轴缩放
        scaleXAnimator = ObjectAnimator.ofFloat(rightCoinImage, "scaleX", 1.0f, 1.106383f, 1.0f).setDuration(1500);
        scaleXAnimator.setRepeatMode(ValueAnimator.RESTART);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleXAnimator.start();
        //沿Y轴缩放
        scaleYAnimator = ObjectAnimator.ofFloat(rightCoinImage, "scaleY", 1.0f, 1.106383f, 1.0f).setDuration(1500);
        scaleYAnimator.setRepeatMode(ValueAnimator.RESTART);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        //X、Y轴同时播放
        pulseAnimatorSet = new AnimatorSet();
        pulseAnimatorSet.play(scaleXAnimator).with(scaleYAnimator);
        pulseAnimatorSet.start();
    }

    /**
     * The scale is reset first so a pulse stopped mid-cycle does not leave the image enlarged. The
     * animators are then cancelled and nulled so the next showGuide builds new ones.
     */
    public final void cancelAnimations() {
        if (ObjectUtils.isNotNull(rightCoinImage)) {
            rightCoinImage.setScaleX(1.0f);
            rightCoinImage.setScaleY(1.0f);
        }

        ViewAnimatorUtil.cancelAnimator(pulseAnimatorSet);
        ViewAnimatorUtil.cancelAnimator(scaleXAnimator);
        ViewAnimatorUtil.cancelAnimator(scaleYAnimator);

        pulseAnimatorSet = null;
        scaleXAnimator = null;
        scaleYAnimator = null;
    }
}
