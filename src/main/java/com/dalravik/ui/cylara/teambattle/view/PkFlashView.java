/*
 * Draws two flash images that sweep across the bar in opposite directions, and sizes an inner
 * content view from an offset. `startFlash` sets the flashing flag and shows the view. It then
 * builds a `CountDownTimer` with an effectively endless duration that ticks every 5 seconds, and
 * posts its start 5 seconds later. Each tick runs a 4-second animator set that moves both images
 * across the view. `reset` and detach stop the timer and hide the images. Only `reset` clears the
 * flag, so `startFlash` can run again after `reset`. `setOffset` sets the content width from the
 * offset and mirrors it in RTL.
 */
package com.dalravik.ui.cylara.teambattle.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.md.base.ui.RtlUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 灯光单独抽出来，单开一个定时器做动画
 */
public class PkFlashView extends LinearLayout {

    /**
     * Holds -1 until `initView` sets it to half the content width.
     */
    private long offset = -1;

    private View contentView;
    private ImageView leftFlashImage;
    private ImageView rightFlashImage;

    private CountDownTimer flashTimer;
    private int contentWidth;
    private LayoutParams contentLayoutParams;
    private boolean flashing;

    public PkFlashView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public PkFlashView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PkFlashView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Detaching stops the timer but leaves `flashing` set, so `startFlash` returns early until
        // `reset` is called.
        ImageLoaderHelper.clearImages(new ImageView[]{this.leftFlashImage, this.rightFlashImage});
        stopTimer();
    }

    private void initView(Context context) {
        View pkView = LayoutInflater.from(context).inflate(R.layout.rs, this, true);
        contentView = pkView.findViewById(R.id.pp);
        pkView.findViewById(R.id.pq);
        leftFlashImage = pkView.findViewById(R.id.awy);
        rightFlashImage = pkView.findViewById(R.id.awz);

        ImageLoaderHelper.setImageResourceSafely(leftFlashImage, R.drawable.am5);
        ImageLoaderHelper.setImageResourceSafely(rightFlashImage, R.drawable.am6);

        // The width is the screen width less 5dp on each side. For example, a 1080px screen at 3x
        // density gives 1080 - 15*2 = 1050, so the offset starts at 525.
        contentWidth = ResourceUtils.getScreenWidth() - ResourceUtils.dpToPx(5.0F) * 2;
        offset = contentWidth / 2;

        ViewVisibleUtils.setVisibleGone(this, false);
    }

    private void stopTimer() {
        if (ObjectUtils.isNotNull(flashTimer)) {
            flashTimer.cancel();
            flashTimer = null;
        }
        // The images are hidden even when there was no timer to cancel.
        ViewVisibleUtils.setVisibleGone(false, leftFlashImage, rightFlashImage);
    }

    public void reset() {
        stopTimer();
        ViewVisibleUtils.setVisibleGone(this, false);
        flashing = false;
    }

    public void startFlash() {
        // Repeated calls while flashing must not rebuild the timer or restart the sweep.
        if (flashing) {
            return;
        }
        flashing = true;
        ViewVisibleUtils.setVisibleGone(this, true);
        stopTimer();
        // With `Long.MAX_VALUE` the timer never reaches `onFinish` in practice. It ticks every
        // 5000ms, and `CountDownTimer` delivers its first tick right after `start`, so the first
        // sweep begins 5 seconds after `startFlash`.
        flashTimer = new CountDownTimer(Long.MAX_VALUE, 5000) {

            // Both offsets are cached, with 0 meaning "not measured yet"; they are recomputed each
            // tick until a nonzero width is read.
            private int leftOffset;
            private int rightOffset;

            float getRightTranslation() {
                if (rightOffset == 0) {
                    // The far end of the sweep is this view's width, negated in RTL. The first
                    // computation also reapplies the stored offset, so the content view's width is
                    // set again.
                    rightOffset = RtlUtils.isRtl(getContext()) ? -getWidth() : getWidth();
                    setOffset(offset);
                }
                return rightOffset;
            }

            float getLeftTranslation() {
                if (ObjectUtils.isNull(leftFlashImage)) {
                    return 0;
                }
                if (leftOffset == 0) {
                    // The sweep starts one image width beyond the start edge, on the opposite side
                    // in RTL.
                    leftOffset = RtlUtils.isRtl(getContext()) ? leftFlashImage.getWidth() : -leftFlashImage.getWidth();
                }
                return leftOffset;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                ObjectAnimator leftAnimator = ObjectAnimator.ofFloat(leftFlashImage, "translationX", getLeftTranslation(), getRightTranslation());
                // The right image runs the mirrored path. For example, in LTR with a 1000px view
                // and 100px images, the left image moves from -100 to 1000 and the right from 100
                // to -1000.
                ObjectAnimator rightAnimator = ObjectAnimator.ofFloat(rightFlashImage, "translationX", -getLeftTranslation(), -getRightTranslation());

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(leftAnimator, rightAnimator);
                animatorSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The images are shown only for the length of a sweep.
                        ViewVisibleUtils.setVisibleGone(true, leftFlashImage, rightFlashImage);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ViewVisibleUtils.setVisibleGone(false, leftFlashImage, rightFlashImage);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                // A 4-second sweep inside a 5-second tick leaves a 1-second pause between sweeps.
                animatorSet.setDuration(4 * 1000).start();
            }

            @Override
            public void onFinish() {
            }
        };

        postDelayed(new Runnable() {
            @Override
            public void run() {
                // If `stopTimer` ran during the 5-second delay, the timer is null and nothing
                // starts.
                if (ObjectUtils.isNotNull(flashTimer)) {
                    flashTimer.start();
                }
            }
        }, 5 * 1000);
    }

    /**
     * The offset is stored even when `contentView` is null. The width is the offset in LTR and
     * `contentWidth` minus the offset in RTL. For example, with a content width of 1050 and an
     * offset of 300, the width is 300 in LTR and 750 in RTL. The layout params are read once and
     * reused.
     */
    public void setOffset(long offset) {
        this.offset = offset;
        if (ObjectUtils.isNull(contentView)) {
            return;
        }
        if (contentLayoutParams == null) {
            contentLayoutParams = (LayoutParams) contentView.getLayoutParams();
        }
        contentLayoutParams.width = RtlUtils.isRtl(getContext()) ?
                (int) (contentWidth - offset) : (int) offset;
        contentView.setLayoutParams(contentLayoutParams);
    }
}
