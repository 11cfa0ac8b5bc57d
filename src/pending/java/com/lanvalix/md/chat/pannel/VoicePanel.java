/*
 * Runs the hold-to-talk voice panel in chat from VoiceStreamEvent messages that reach onVoiceEvent
 * while the view is attached. handleVoiceEvent maps each event type to UI work: START stops other
 * audio, vibrates, starts the timer and shrinks the button. MOVE_OUT and MOVE_IN show and hide a
 * circular reveal overlay, and RecordingVolume scales the wave circle. CANCEL and COMPLETE stop
 * the timer and reset the tip, and STOP_SHORT shows a toast and resets the tip. The shared
 * recording flag is true only while the overlay is shown, and while it is set the timer stops
 * writing the elapsed time into the tip.
 */
package com.lanvalix.md.chat.pannel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLogger2;
import base.sys.notify.VibrateHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.event.bus.BusHelper;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.utils.MDChatVoicePlayUtils;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.main.chat.utils.VoicePlayUtils;
import com.lanvalix.ixdevik.voice.VoiceStreamEvent;
import com.lanvalix.sys.utils.AudioManagerUtils;

import base.common.utils.LocaleUtils;
import app.res.ResourceUtils;

import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class VoicePanel extends FrameLayout {
    @BindView(R.id.b6l)
    View reveal;

    @BindView(R.id.i0)
    protected ImageView voiceBtn;

    @BindView(R.id.i1)
    TextView tip;
    @BindView(R.id.bm_)
    View wave;

    /**
     * Set by startRecording and unsubscribed by stopRecording; it is null until the first START
     * event.
     */
    Subscription subscription;

    /**
     * Wall-clock time in milliseconds at START, which the timer subtracts from the current time on
     * each tick.
     */
    private long startTime;

    /**
     * True only while the reveal overlay is shown, from MOVE_OUT until MOVE_IN, CANCEL or
     * COMPLETE; the timer skips updating the tip while it is true.
     */
    boolean recording;

    /**
     * Background of the wave view, kept in a field so showRecordingUi and hideRecordingUi can
     * change its colour.
     */
    GradientDrawable circleDrawable;

    public VoicePanel(Context context) {
        super(context);
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                VoicePanel.this.onVoiceEvent((VoiceStreamEvent) msg.obj);
                super.handleMessage(msg);
            }
        };
        initView(context);
    }

    public VoicePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                VoicePanel.this.onVoiceEvent((VoiceStreamEvent) msg.obj);
                super.handleMessage(msg);
            }
        };
        initView(context);
    }

    /**
     * The reveal grows from the button's radius to half the overlay's width, centred on the
     * overlay; below Lollipop the overlay just appears. For example, a 300 px overlay and a 120 px
     * button animate the radius from 60 to 150 over 200 ms.
     */
    void showRecordingUi() {
        recording = true;
        circleDrawable.setColor(0x12000000);
        voiceBtn.animate().scaleX(1.f).scaleY(1.f).start();
        tip.setTextColor(ContextCompat.getColor(getContext(), R.color.x7));
        tip.setText(ResourceUtils.getString(R.string.av));
        voiceBtn.setBackgroundResource(R.drawable.pj);
        voiceBtn.setImageResource(R.drawable.aij);
        reveal.setVisibility(VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Animator animator = ViewAnimationUtils.createCircularReveal(reveal, reveal.getWidth() / 2, reveal.getHeight() / 2, voiceBtn.getWidth() / 2, reveal.getWidth() / 2);
            animator.setDuration(200);
            animator.start();
        }
    }

    public void resetTip() {
        // Errors are logged and swallowed, so callers need not guard this call.
        try {
            tip.setTextColor(ContextCompat.getColor(getContext(), R.color.hk));
            tip.setText(ResourceUtils.getString(R.string.gs));
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    void startRecording() {
        // Stops any chat audio and takes audio focus before timing starts; stopRecording gives the
        // focus back.
        MDChatVoicePlayUtils.INSTANCE.stopAudio();
        AudioManagerUtils.INSTANCE.requestAudioFocus();
        // Starts with the overlay off, so the timer writes into the tip from the first tick.
        recording = false;
        startTime = System.currentTimeMillis();

        final SimpleDateFormat format = new SimpleDateFormat("mm:ss", LocaleUtils.getLocale());
        // With GMT, the elapsed milliseconds are not shifted by the device's offset, so 75,000 ms
        // formats as 01:15; past 59:59 the minutes wrap back to 00.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));

        // Shows the elapsed recording time every 100 ms
        subscription = Observable.interval(0L, 100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                // The interval emits on the main thread, so the tip is updated on the UI thread;
                // the first tick fires at once and shows 00:00.
                if (!recording) {
                    tip.setTextColor(ContextCompat.getColor(getContext(), R.color.fu));
                    tip.setText(format.format(System.currentTimeMillis() - startTime));
                }
            }
        });

        // Shrinks the button with a bounce and shows the wave circle, which RecordingVolume events
        // then scale.
        voiceBtn.animate().scaleX(0.9f).scaleY(0.9f).setInterpolator(new BounceInterpolator()).start();
        wave.setVisibility(VISIBLE);
    }

    void stopRecording() {
        AudioManagerUtils.INSTANCE.abandonAudioFocus();
        // Handles a stop that comes before any START, when no timer exists yet.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        voiceBtn.animate().scaleX(1.f).scaleY(1.f).start();
        wave.setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onVoiceEvent gets bus events only between attach and detach.
        BusHelper.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusHelper.unregister(this);
    }

    @Subscribe
    public void onVoiceEvent(VoiceStreamEvent event) {
        // Any exception is logged here, so one bad event does not reach the code that posted it.
        try {
            handleVoiceEvent(event);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.hd, this);
        ButterKnife.bind(this);
        // Oval background for the wave view with a fixed 100 by 100 size.
        circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        circleDrawable.setSize(100, 100);
        circleDrawable.setColor(0x24623AFF);
        ViewCompat.setBackground(wave, circleDrawable);
    }

    private void handleVoiceEvent(VoiceStreamEvent event) {
        VoiceStreamEvent.VoiceStreamEventType eventType = event.getEventType();
        if (VoiceStreamEvent.VoiceStreamEventType.START == eventType) {
            // Stops playback and vibrates for 50 ms before the timer starts.
            VoicePlayUtils.INSTANCE.stopAudio();
            VibrateHelper.vibrate(AppInfoUtils.getAppContext(), 50L);
            startRecording();
        } else if (VoiceStreamEvent.VoiceStreamEventType.CANCEL == eventType) {
            // CANCEL hides the overlay before stopping, while COMPLETE posts SENDING first and
            // stops before hiding.
            if (recording) {
                hideRecordingUi();
            }
            stopRecording();
            resetTip();
        } else if (VoiceStreamEvent.VoiceStreamEventType.COMPLETE == eventType) {
            ChattingEventBus.post(ChattingEventType.SENDING);
            stopRecording();
            if (recording) {
                hideRecordingUi();
            }
            resetTip();
        } else if (VoiceStreamEvent.VoiceStreamEventType.MOVE_IN == eventType) {
            if (recording) {
                hideRecordingUi();
            }
        } else if (VoiceStreamEvent.VoiceStreamEventType.MOVE_OUT == eventType) {
            if (!recording) {
                showRecordingUi();
            }
        } else if (VoiceStreamEvent.VoiceStreamEventType.RecordingVolume == eventType) {
            // Maps the event code linearly to a scale: code 0 gives 1.25 and code 5 gives 3.25,
            // and each new value animates from the current scale over 200 ms.
            float v = event.getCode() / 2.5f + 1.25f;
            wave.animate().scaleX(v).scaleY(v).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        } else if (VoiceStreamEvent.VoiceStreamEventType.STOP_SHORT == eventType) {
            // STOP_SHORT only shows a toast and resets the tip.
            DialogToast.showToast(R.string.aw);
            resetTip();
        }
    }

    /**
     * Reverses showRecordingUi: the reveal shrinks from half the overlay's width to the button's
     * radius. The overlay is hidden and the button drawables are restored only when the animation
     * ends; below Lollipop this happens at once.
     */
    void hideRecordingUi() {
        recording = false;
        circleDrawable.setColor(0x24623AFF);
        voiceBtn.animate().scaleX(0.9f).scaleY(0.9f).start();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Animator animator = ViewAnimationUtils.createCircularReveal(reveal, reveal.getWidth() / 2, reveal.getHeight() / 2, reveal.getWidth() / 2, voiceBtn.getWidth() / 2);
            animator.setDuration(200);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    reveal.setVisibility(GONE);
                    voiceBtn.setBackgroundResource(R.drawable.pi);
                    voiceBtn.setImageResource(R.drawable.ph);
                }
            });
            animator.start();
        } else {
            reveal.setVisibility(GONE);
            voiceBtn.setBackgroundResource(R.drawable.pi);
            voiceBtn.setImageResource(R.drawable.ph);
        }
    }
}
