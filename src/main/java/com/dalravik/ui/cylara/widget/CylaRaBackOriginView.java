/*
 * Shows a "back to previous room" tip that slides in, shrinks to a short back label and then hides
 * itself. showBackRoomInfo checks the entity, stops any running timer or animation, stores the
 * session, shows the view with a shortened anchor name and calls slideIn. From there each stage
 * starts the next one: slide in, wait 2 s on slideTimer, slide out, switch to the back label, wait
 * 7 s on autoHideTimer, then fade out. Each scheduling method calls cancelTimers first, so only
 * one of the two timers is pending at a time. A click hands the stored session to the delegate
 * until hide clears it.
 */
package com.dalravik.ui.cylara.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.res.ResourceUtils;

import com.dalravik.ui.cylara.CylaRaUiCallback;
import com.koko.live.app.R;
import com.lanvalix.framework.common.timer.Timer;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioBackRoomInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.ui.utils.ContextUtil;
import com.lanvalix.framework.ui.utils.ViewUtils;

import kotlin.Unit;

import widget.ui.view.utils.Interpolators;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaBackOriginView extends AppCompatTextView implements View.OnClickListener {

    /**
     * One-shot timers for the two waits, the 2 s pause before slideOut and the 7 s pause before
     * hide; cancelTimers cancels and nulls both.
     */
    public Timer autoHideTimer = null;
    public Timer slideTimer = null;
    /**
     * Session that a click switches to; hide sets it to null, which turns clicks into no-ops.
     */
    public CylaRaSessionEntity roomSession;
    public CylaRaUiCallback roomActDelegate;

    public CylaRaBackOriginView(Context context) {
        super(context);
    }

    public CylaRaBackOriginView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListener(this);
    }

    //获取父控件宽度
    private int getParentWidth() {
        // Gives 0 when the view has no parent, so an RTL slide-in would then start at x offset 0
        // instead of off screen.
        if (getParent() != null) {
            return ((ViewGroup) getParent()).getMeasuredWidth();
        }
        return 0;
    }

    public void setRoomActDelegate(@NonNull CylaRaUiCallback roomActDelegate) {
        this.roomActDelegate = roomActDelegate;
    }

    /**
     * 设置全屏模式
     */
    private void setFullScreen(boolean needFullScreen) {
        Activity activity = ContextUtil.findActivity(getContext(), Activity.class);
        if (activity != null) {
            ViewUtils.setFullScreenFlag(activity, needFullScreen);
        }
    }

    public void showBackRoomInfo(AudioBackRoomInfoEntity ent) {
        // Returns without changing anything when there is no entity, no non-blank anchor name or
        // no session to switch to.
        if (ent == null || ObjectUtils.isBlank(ent.anchorUserName)
                || ent.roomSession == null) {
            return;
        }
        String anchorUserName = ent.anchorUserName;
        CylaRaSessionEntity session = ent.roomSession;
        // Stops every earlier stage before re-showing, so an old timer cannot slide out or hide
        // the new tip.
        cancelTimers();
        clearAnimation();
        // Clears the listener before cancelling so a running hide fade cannot reach its end
        // callback and set the view gone again right after it is shown.
        animate().setListener(null).cancel();
        this.roomSession = session;

        ViewVisibleUtils.setVisibleGone(this, true);
        String displayUserName = anchorUserName;
        if (anchorUserName != null) {
            // Keeps the first 8 characters and adds "...": "abcdefghij" (10 chars) becomes
            // "abcdefgh...", while a name of 8 or fewer characters is shown unchanged.
            if (anchorUserName.length() > 8) {
                displayUserName = anchorUserName.substring(0, 8) + "...";
            }
        }
        setText(ResourceUtils.formatString(R.string.string_audio_back_room_tips, displayUserName));
        slideIn();
    }

    public void hide() {
        // Clearing the session first makes clicks during the fade do nothing.
        this.roomSession = null;
        cancelTimers();
        clearAnimation();

        // Fades to alpha 0 over 150 ms and only sets the view gone when the fade ends; slideIn
        // later sets alpha back to 1.
        animate().setDuration(150)
                .alpha(0)
                .setInterpolator(Interpolators.ADI)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        ViewVisibleUtils.setVisibleGone(CylaRaBackOriginView.this, false);
                    }
                });
    }

    private Unit onAutoHideTimeout() {
        hide();
        return null;
    }

    public final void scheduleAutoHide() {
        // Cancels the slide timer as well, so a pending slideOut cannot fire after the label is
        // already showing.
        cancelTimers();
        (autoHideTimer = new Timer())
                .setInterval(7000L)
                .setRepeatTimes(1)
                .onCompleted(this::onAutoHideTimeout)
                .launch();
    }

    public final void showBackLabel() {
        setText(ResourceUtils.getString(R.string.string_back));
        scheduleAutoHide();
    }

    public final void slideIn() {
        // Hides the view until the posted block has placed it off screen, so it never flashes at
        // its old position.
        setAlpha(0f);
        post(new Runnable() {
            @Override
            public void run() {
                //初始位置
                final int translation = ViewUtils.isRtl(getContext()) ? getParentWidth() : -(getMeasuredWidth());
                setTranslationX(translation);
                setAlpha(1f);
                // Waits 500 ms, then slides to translation 0 over 500 ms.
                animate().setDuration(500)
                        .setStartDelay(500)
                        .translationX(0f)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // The slide-in end is what starts the 2 s wait before slideOut.
                                scheduleSlideOut();
                            }
                        }).start();
            }
        });
    }

    private Unit onSlideTimeout() {
        slideOut();
        return null;
    }

    public final void cancelTimers() {
        if (autoHideTimer != null) {
            autoHideTimer.cancel();
            autoHideTimer = null;
        }
        if (slideTimer != null) {
            slideTimer.cancel();
            slideTimer = null;
        }
    }

    public final void scheduleSlideOut() {
        cancelTimers();
        (slideTimer = new Timer())
                .setInterval(2000L)
                .setRepeatTimes(1)
                .onCompleted(this::onSlideTimeout)
                .launch();
    }

    public final void slideOut() {
        // Measures how wide the view is when it shows only the back text: text width plus both
        // paddings plus the drawable on the start side (index 0 in LTR, index 2 in RTL).
        float textW = getPaint().measureText(ResourceUtils.getString(R.string.string_back));
        boolean isRtl = ViewUtils.isRtl(getContext());
        float drawableWidth = 0;
        float width = textW + getPaddingLeft() + getPaddingRight();
        if (isRtl) {
            if (getCompoundDrawables()[2] != null) {
                drawableWidth = getCompoundDrawables()[2].getIntrinsicWidth();
            }
            width += drawableWidth;
        } else {
            if (getCompoundDrawables()[0] != null) {
                drawableWidth = getCompoundDrawables()[0].getIntrinsicWidth();
            }
            width += drawableWidth;
        }
        // For example, text 60 px, paddings 10 + 10 and a 24 px drawable give 104 px. With a
        // measured width of 300 px, LTR moves by 104 - 300 = -196 and RTL by +196, leaving a 104
        // px strip on screen.
        float translation = ViewUtils.isRtl(getContext()) ? getMeasuredWidth() - width : width - (getMeasuredWidth());
        post(new Runnable() {
            @Override
            public void run() {
                animate().setDuration(500)
                        .translationX(translation)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Swaps in the back text and starts the 7 s auto-hide, then resets
                                // the translation so the relaid-out label sits at its normal
                                // position.
                                showBackLabel();
                                setTranslationX(0);
                            }
                        })
                        .start();

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Needs both a delegate and a session; after hide, or before any showBackRoomInfo, a click
        // does nothing.
        if (roomActDelegate == null || roomSession == null) {
            return;
        }
        roomActDelegate.switchRoomWithSession(roomSession, false, null, null);
    }
}
