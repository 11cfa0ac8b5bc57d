/*
 * A header strip that runs a countdown in seconds and shows an optional voice-recording guide
 * entry. onFinishInflate binds the child views by id, so the other methods need inflation to have
 * finished. startCountDown replaces any running timer and updates the tip text each second. When
 * time runs out it hides the whole view and tells the finish listener. updateExposureGuide uses
 * RecordVoiceHelper and the countdown container's current state to decide whether the guide entry
 * shows, and logs an exposure event each time it does.
 */
package com.dalravik.ui.widget;

import app.image.ImageLoadListener;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.record.RecordVoiceHelper;
import com.dalravik.utils.TimeUtils2;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ContextUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

public class MeetChatHeadView extends LinearLayout {

    public MicoTextView countDownText;
    public LinearLayout countDownParent;

    public ViewGroup voiceEnterView;
    public MicoImageView voiceImageView;

    /**
     * At most one timer is held; cancelCountDown stops it and clears this field.
     */
    public CountDownTimer countDownTimer;

    public CountDownFinishListener finishListener;

    /**
     * Called when the count down has run out.
     */
    public interface CountDownFinishListener {
        void onFinish();
    }

    public MeetChatHeadView(Context context) {
        super(context);
    }

    public MeetChatHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeetChatHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The countdown container's visibility is changed before the guide is re-evaluated, so
     * updateExposureGuide sees its new state.
     */
    public void reset() {
        AppMethodBeat.i(57375);
        ViewVisibleUtils.setVisibleGone(countDownParent, false);
        cancelCountDown();
        updateExposureGuide();
        AppMethodBeat.o(57375);
    }

    public final void updateExposureGuide() {
        AppMethodBeat.i(57373);
        // isShown is false when the container or any ancestor is not visible, or the view is
        // detached, so the guide appears only when the countdown is not on screen.
        if (RecordVoiceHelper.instance.isSupportExposureGuide() && !countDownParent.isShown()) {
            voiceEnterView.setVisibility(View.VISIBLE);

            // Every call that shows the guide replaces the click listener and reloads the image.
            voiceEnterView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(57347);
                    FragmentActivity activity = ContextUtil.findActivity(getContext(), FragmentActivity.class);
                    if (activity != null) {
                        CylaRaDialogs.showRecordVoiceGuideDialog(activity, true);
                    }
                    EventTracker.trackEvent("click_want_show");
                    AppMethodBeat.o(57347);
                }
            });
            ImageLoaderHelper.displayResourceWithCallback(R.drawable.ic_record_voice_guide_exposure, voiceImageView, new ImageLoadListener() {
                @Override
                public void onSuccess(String uri, ImageInfo imageInfo, boolean fromMemoryCache, Animatable animatable, View displayView) {
                    AppMethodBeat.i(57134);
                    // Only Fresco's AnimatedDrawable2 is started; a static result leaves
                    // animatable untouched.
                    if (animatable instanceof AnimatedDrawable2) {
                        animatable.start();
                    }
                    AppMethodBeat.o(57134);
                }

                @Override
                public void onFailure(String uri, Throwable throwable, View displayView) {

                }
            });

            EventTracker.trackEvent("exposure_want_show");
        } else {
            voiceEnterView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(57373);
    }

    public void startCountDown(long duration) {
        AppMethodBeat.i(57369);
        cancelCountDown();
        // duration is in seconds and becomes milliseconds, with a tick every 1000 ms, so 90 starts
        // the timer at 90,000 ms.
        countDownTimer = new CountDownTimer(duration * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                AppMethodBeat.i(56844);
                // Integer division drops the fraction: 59,400 ms left is shown as 59 seconds.
                String text = ResourceUtils.getFormattedString(R.string.string_meet_chat_tips, TimeUtils2.formatDurationMmSs((int) (millisUntilFinished / 1000)));
                TextViewUtils.setText(countDownText, text);
                AppMethodBeat.o(56844);
            }

            @Override
            public void onFinish() {
                AppMethodBeat.i(56846);
                // The whole header is hidden before the listener runs, so the listener already
                // sees it gone.
                setVisibility(View.GONE);
                if (finishListener != null) {
                    finishListener.onFinish();
                }
                AppMethodBeat.o(56846);
            }
        };
        countDownTimer.start();
        // Guide visibility is refreshed after the timer starts and depends on whether the
        // countdown container is shown at this moment.
        updateExposureGuide();
        AppMethodBeat.o(57369);
    }

    public void cancelCountDown() {
        AppMethodBeat.i(57367);
        // The null check makes repeated calls harmless, which lets startCountDown call this first.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        AppMethodBeat.o(57367);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(57365);
        super.onDetachedFromWindow();
        AppMethodBeat.o(57365);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(57363);
        super.onFinishInflate();

        // These lookups fill the fields used by reset, startCountDown and updateExposureGuide;
        // until this runs they are null.
        countDownText = findViewById(R.id.countDownTime);
        countDownParent = findViewById(R.id.countDownTime_parent);
        voiceEnterView = findViewById(R.id.id_voice_enter);
        voiceImageView = findViewById(R.id.id_voice);
        AppMethodBeat.o(57363);
    }

    public void setCountDownTimerFinishedListener(CountDownFinishListener finishListener) {
        this.finishListener = finishListener;
    }
}
