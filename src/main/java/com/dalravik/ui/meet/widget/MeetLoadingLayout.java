/*
 * Shows a loading state around the current user's avatar: a one-shot scale pop-in, then an
 * endlessly rotating avatar together with a repeating 1800 ms loop whose start and each repeat
 * trigger a burst in the child ripple view. showLoading and hide set the loading flag, and
 * animating tracks whether animators are running. A visibility loss stops the animators, and
 * regaining visibility reposts showAnimationRunnable to resume them without the pop-in.
 * EncounterCallback fires once the scale animation ends or is cancelled after having started.
 * avatarView and rippleView stay null until onFinishInflate looks them up.
 */
package com.dalravik.ui.meet.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.user.UserProfileViews;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.view.utils.ViewUtil;

public class MeetLoadingLayout extends LinearLayout {

    /**
     * Requested state, set only by showLoading and cleared only by hide; it survives visibility
     * changes so animation can resume.
     */
    public boolean loading;
    public MicoImageView avatarView;
    public ValueAnimator scaleAnimator;
    /**
     * True from startAnimation until the next cancelAnimators.
     */
    public boolean animating;

    public ValueAnimator loopAnimator;
    public ObjectAnimator rotateAnimator;
    public AnimatorSet animatorSet;

    public AudioMeetRippleView rippleView;

    /**
     * These listeners are reused on every restart; AvatarScaleListener carries its own started
     * flag between runs.
     */
    public AvatarScaleListener avatarScaleListener = new AvatarScaleListener();
    public RippleStartListener rippleStartListener = new RippleStartListener();
    public EncounterCallback encounterCallback;

    public void setEncounterDoingCallback(EncounterCallback encounterCallback) {
        this.encounterCallback = encounterCallback;
    }

    public MeetLoadingLayout(@NonNull Context context) {
        super(context);
    }

    public MeetLoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeetLoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared before cancelling, so the cancel that follows cannot reach the callback through
        // AvatarScaleListener.
        encounterCallback = null;
        cancelAnimators(true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Skips child lookups and user cache access in the layout editor preview.
        if (isInEditMode()) {
            return;
        }

        avatarView = findViewById(R.id.id_avatar_iv);
        rippleView = findViewById(R.id.id_audio_level_view);
        // These radii replace any values the ripple view read from XML: 54 dp growing to half the
        // screen width.
        rippleView.setRadiusStart(DimenUtils.dpToPx(54));
        rippleView.setRadiusEnd(DimenUtils.getScreenWidth(getContext()) / 2);

        loadAvatar();
    }

    private void setAvatarScales(float scaleXY) {
        avatarView.setScaleX(scaleXY);
        avatarView.setScaleY(scaleXY);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Going invisible only stops the animators; loading is kept so a later visible change can
        // restart them.
        if (visibility != VISIBLE) {
            logMessage("当前变为不可见，仅停止动画");
            cancelAnimators(false);
            return;
        }
        // isShown also checks every ancestor, so a visible view inside a hidden parent does not
        // restart.
        if (isShown()) {
            setAvatarScales(1);
            // 当且仅当该View原来就是唤醒状态时，尝试恢复动画
            if (loading && !animating) {
                logMessage("当前变为可见且没有唤醒动画，post一个runnable唤醒动画");
                ViewCompat.postOnAnimation(this, showAnimationRunnable);
            }
        }
    }

    public Runnable showAnimationRunnable = new Runnable() {
        @Override
        public void run() {
            // rippleView is null before inflation finishes; a restart cancels leftovers first and
            // skips the pop-in.
            if (rippleView != null) {
                cancelAnimators(true);
                startAnimation(false);
            }
        }
    };

    public final void cancelAnimators(boolean immediate) {
        animating = false;
        // Drops a pending restart so it cannot start animators after this cancel.
        removeCallbacks(showAnimationRunnable);
        ViewUtil.cancelAnimator(scaleAnimator, immediate);
        ViewUtil.cancelAnimator(loopAnimator, immediate);
        ViewUtil.cancelAnimator(rotateAnimator, immediate);
        // animatorSet is null until the first startAnimation.
        if (null != animatorSet) {
            animatorSet.cancel();
        }
    }

    public void loadAvatar() {
        UserInfo userInfo = CurrentUserCache.getCurrentUserInfo();
        if (ObjectUtils.isNotNull(userInfo)) {
            UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, avatarView, ImageSourceType.PICTURE_SMALL);
        } else {
            ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, avatarView);
        }
    }

    /**
     * Only showLoading passes true; a restart after a visibility change passes false.
     */
    public final void startAnimation(boolean isFromStartAnimation) {
        animating = true;
        animatorSet = new AnimatorSet();
        // Cleared so a scale animator from an earlier run is never chained into the new set.
        scaleAnimator = null;
        if (isFromStartAnimation) {
            // Keyframes grow the avatar from 0.2 past full size to 1.25 and settle at 1.0 over 800
            // ms.
            float[] scaleArray = {0.2F, 0.6F, 0.9F, 1.25F, 1.0F};
            ValueAnimator scaleValueAnimator = ValueAnimator.ofFloat(scaleArray);
            scaleValueAnimator.addUpdateListener(avatarScaleListener);
            scaleValueAnimator.addListener(avatarScaleListener);
            scaleValueAnimator.setInterpolator(new OvershootInterpolator(1.25F));
            scaleValueAnimator.setDuration(800L);
            this.scaleAnimator = scaleValueAnimator;
        } else {
            setAvatarScales(1);
        }


        ValueAnimator loopAnimator;
        // The 0..100 values are never read; the animator only serves as a timer whose start and
        // repeats fire rippleStartListener.
        ValueAnimator intAnimator = ValueAnimator.ofInt(0, 100);
        loopAnimator = intAnimator;
        intAnimator.setDuration(1800L);
        // It runs until cancelAnimators.
        loopAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loopAnimator.setInterpolator(new LinearInterpolator());
        intAnimator.addListener(rippleStartListener);
        this.loopAnimator = intAnimator;

        ObjectAnimator rotation;
        float[] rotateArray = {0f, 360f};
        // Turns the avatar by the rotation property once every 5000 ms, restarting from 0 each
        // turn.
        rotation = ObjectAnimator.ofFloat(this.avatarView, "rotation", rotateArray);
        rotateAnimator = rotation;
        rotation.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(5000);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        // With a pop-in, looping and rotation begin together only after the 800 ms scale ends, so
        // the first ripples start then.
        if (scaleAnimator != null) {
            animatorSet.play(loopAnimator).with(rotateAnimator).after(scaleAnimator);
        } else {
            animatorSet.play(loopAnimator).with(rotateAnimator);
        }
        animatorSet.start();
    }

    public void showLoading() {
        // Repeat calls while loading are ignored, so the pop-in never restarts mid-run.
        if (loading) {
            return;
        }
        cancelAnimators(true);
        // loading is still false here, so the visibility callback this may trigger posts no
        // restart that would skip the pop-in.
        setVisibility(View.VISIBLE);
        loading = true;
        startAnimation(true);
    }

    /**
     * hide(false) stops everything but leaves the view visible with the avatar at full size.
     */
    public void hide(boolean hiding) {
        loading = false;
        cancelAnimators(true);
        setAvatarScales(1);
        setVisibility(hiding ? GONE : VISIBLE);
    }

    public interface EncounterCallback {
        void onAnimationFinished();
    }

    public class AvatarScaleListener extends AnimatorListenerAdapter
            implements ValueAnimator.AnimatorUpdateListener {

        /**
         * Set on start and cleared on the first end or cancel, so the callback fires at most once
         * per run even though a cancel is followed by an end.
         */
        public boolean started;

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float value = (float) animation.getAnimatedValue();
            setAvatarScales(value);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            started = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            notifyAnimationEnd(false);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            super.onAnimationCancel(animation);
            notifyAnimationEnd(true);
        }

        public final void notifyAnimationEnd(boolean cancel) {
            boolean wasStarted = started;
            started = false;
            if (wasStarted && encounterCallback != null) {
                logMessage("头像动画结束执行回调；可能在执行过程中动画被cancel，此时当作是正常结束。isCancel=" + cancel);
                encounterCallback.onAnimationFinished();
            }
        }
    }

    public class RippleStartListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            // The first ripple burst comes from the loop's start and each later one from a repeat,
            // one every 1800 ms.
            rippleView.startRipple();
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            super.onAnimationRepeat(animation);
            rippleView.startRipple();
        }
    }

    /**
     * Discards its message; calls above have no effect.
     */
    public static void logMessage(String message) {
    }
}
