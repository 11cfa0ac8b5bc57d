/*
 * Hold-to-talk voice input: pressing the status text starts an AMR recording for the current
 * conversation, dragging outside the button switches to a cancel look, and releasing either sends
 * the clip or discards it. onTouch drives setState, whose states are 1 idle, 2 start, 3 pressed
 * and 4 cancel zone. startRecord opens the recorder and a 100 ms Timer whose main-thread ticks
 * update the level dialog and stop at the maximum length. The recorder, timer, recording flag and
 * dialog are shared between touch handling and ticks, and setConvInfo must supply the conversation
 * first.
 */
package com.ixsato.features.chat.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.function.ActionCallback;

import app.user.MediaPlayerFactory;

import app.chat.ChatMessageSender;

import app.storage2.AudioPaths;

import audio.AudioRecorder;

import rx.Observable;

import rx.android.schedulers.AndroidSchedulers;

import com.lanvalix.sys.utils.TextLimitUtils;
import com.ixsato.features.chat.ui.VoiceRecordDialog;
import com.lanvalix.ixdevik.voice.VoiceStreamEvent;
import com.koko.live.app.R;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.chat.voice.VoiceStreamListener;

import java.util.Timer;
import java.util.TimerTask;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class ChatVoiceLayout extends FrameLayout implements View.OnTouchListener {
    public TextView statusView;
    public Timer timer;
    public long startTime;
    public long convId;
    public TalkType talkType = TalkType.C2CTalk;
    public String voiceFileName;
    public String voiceFilePath;

    /**
     * Current touch state, one of 1 to 4 as handled in setState; it starts idle.
     */
    public int state = 1;
    public MediaRecorder recorder;
    public VoiceRecordDialog levelView;
    /**
     * Set only once the recorder has opened; it gates the level dialog, move handling, and whether
     * a release sends or discards.
     */
    public volatile boolean recording;
    public VoiceStreamListener streamListener;

    public final void setState(int state) {
        AppMethodBeat.i(50684);
        // State 1 is re-applied even when it is already current, so the idle reset (dialog
        // dismissed, button unselected, hint text) can be forced again, for example from a tick
        // after recording ended.
        if (this.state != state || state == 1) {
            this.state = state;
            AppLog.getUiLog().e("GameChatVoiceLayout onTouchEvent, changeState:" + state);
            switch (this.state) {
                case 1:
                    dismissVoiceView();
                    ViewUtil.setSelect(this, false);
                    TextViewUtils.setText(statusView, R.string.string_audio_chat_input_voice_status_tip);
                    break;
                // Case 2 starts recording and, unless startRecord reset to idle, falls through into
                // case 3's pressed UI. The level view appears only if startRecord set recording.
                case 2:
                    startRecord();
                    if (this.state == 1) {
                        break;
                    }
                case 3:
                    ViewUtil.setSelect(this,true);
                    TextViewUtils.setText(statusView, R.string.string_audio_chat_input_voice_status_tip_end);
                    if (recording) {
                        ensureVoiceView();
                        this.levelView.setNormalState();
                    }
                    break;
                // Cancel zone only changes the dialog's look and leaves the recorder running; the
                // release in onTouch does the discard.
                case 4:
                    ensureVoiceView();
                    levelView.setCancelState();
                    break;
            }
        }
        AppMethodBeat.o(50684);
    }

    public final void ensureVoiceView() {
        AppMethodBeat.i(50665);
        if (ObjectUtils.isNull(levelView)) {
            // Created lazily on the root view and dropped by dismissVoiceView, so each recording
            // gets a fresh dialog.
            levelView = new VoiceRecordDialog(getRootView());
        }
        AppMethodBeat.o(50665);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(50655);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching so the returned view is the TextView itself, which is then
        // added and wired as the touch source.
        statusView = (TextView) inflater.inflate(R.layout.chat_voice_input_status_layout, this, false);
        statusView.setOnTouchListener(this);
        addView(statusView);
        AppMethodBeat.o(50655);
    }

    public ChatVoiceLayout(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(50639);
        initView(context);
        AppMethodBeat.o(50639);
    }

    public ChatVoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(50644);
        initView(context);
        AppMethodBeat.o(50644);
    }

    public ChatVoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(50647);
        initView(context);
        AppMethodBeat.o(50647);
    }

    public final boolean isTouchOutside(View view, MotionEvent event) {
        AppMethodBeat.i(50674);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Only the left, right and top edges are checked, with 40 px of slack above the top, so a
        // drag below the view counts as inside. With the view at x=100, y=500 and width 200: rawX
        // 310 is outside, rawY 470 is inside, rawY 450 is outside.
        boolean touchOutside = event.getRawX() < location[0]
                || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 40;//高一点也不行
        AppMethodBeat.o(50674);
        return touchOutside;
    }

    public final void cancelRecord() {
        AppMethodBeat.i(50687);
        AppLog.getAppLog().i("GameChatVoiceLayout onCancelVoiceRecord");
        // Never sends: it releases the recorder and reports CANCEL, and leaves cancelling the
        // timer to the caller.
        releaseRecorder();
        recording = false;
        notifyStreamEvent(VoiceStreamEvent.VoiceStreamEventType.CANCEL);
        AppMethodBeat.o(50687);
    }

    public final void notifyStreamEvent(VoiceStreamEvent.VoiceStreamEventType eventType) {
        AppMethodBeat.i(50691);
        if (!ObjectUtils.isNull(streamListener)) {
            streamListener.onVoiceStream(new VoiceStreamEvent(eventType));
        }
        AppMethodBeat.o(50691);
    }

    public final void startRecord() {
        AppMethodBeat.i(50699);
        AppLog.getAppLog().i("GameChatVoiceLayout onStartVoiceRecord");
        // A new file name for each recording, placed under the conversation's audio path, so
        // convId must already be set.
        voiceFileName = AudioPaths.createAmrFileName();
        voiceFilePath = AudioPaths.getUserAudioFilePath(convId, voiceFileName);
        // Clears any timer or recorder left over from an earlier press before opening a new one.
        cancelTimer();
        if (!ObjectUtils.isNull(recorder)) {
            releaseRecorder();
        }
        recorder = AudioRecorder.startRecording(voiceFilePath);
        // A null recorder means the microphone could not start: the UI returns to idle, which
        // makes the enclosing setState(2) stop before the pressed UI, and listeners receive
        // CANCEL.
        if (ObjectUtils.isNull(recorder)) {
            ToastUtil.showResourceToast(R.string.string_microphone_not_ready);
            setState(1);
            cancelTimer();
            cancelRecord();
        } else {
            notifyStreamEvent(VoiceStreamEvent.VoiceStreamEventType.START);
            recording = true;
            // Base for both the per-tick duration and the final length in stopRecord.
            startTime = System.currentTimeMillis();

            timer = new Timer();
            // Ticks start immediately and repeat every 100 ms until cancelTimer.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    AppMethodBeat.i(50887);
                    // A Timer runs its tasks on its own thread, so ticks are normally posted to
                    // the main thread through Rx; the direct branch covers already being on it.
                    // Exceptions from a tick are logged rather than propagated.
                    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                        try {
                            runTimerTick(ChatVoiceLayout.this);
                        } catch (Throwable e) {
                            AppLog.getAppLog().e(e);
                        }
                    } else {
                        Observable.just(0)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ActionCallback<Object>() {
                                    @Override
                                    public void call(Object o) {
                                        AppMethodBeat.i(50642);
                                        try {
                                            runTimerTick(ChatVoiceLayout.this);
                                        } catch (Throwable e) {
                                            AppLog.getAppLog().e(e);
                                        }
                                        AppMethodBeat.o(50642);
                                    }
                                });
                    }
                    AppMethodBeat.o(50887);
                }
            }, 0, 100);

        }

        AppMethodBeat.o(50699);
    }

    public static void runTimerTick(ChatVoiceLayout chatVoiceLayout) {
        AppMethodBeat.i(50722);
        chatVoiceLayout.updateRecordTime();
        AppMethodBeat.o(50722);
    }

    public final void stopRecord() {
        AppMethodBeat.i(50708);
        // The recorder is stopped and released first, so the file is finished before it is handed
        // to sendVoice.
        releaseRecorder();
        if (recording) {
            recording = false;
            long leaveTime = System.currentTimeMillis();
            AppLog.getAppLog().i("GameChatVoiceLayout onStopVoiceRecord is overtime:" + ((leaveTime - startTime)));
            // Whole seconds, truncated: 999 ms gives 0 and is reported as STOP_SHORT without
            // sending, while 1500 ms gives 1 and is sent.
            int duration = (int) ((leaveTime - startTime) / 1000);
            AppLog.getAppLog().i("GameChatVoiceLayout onStopVoiceRecord is overtime:" + duration);
            if (duration < 1) {
                /*语音时长小于一秒 不发送语音消息直接提示语音过短*/
                notifyStreamEvent(VoiceStreamEvent.VoiceStreamEventType.STOP_SHORT);
            } else {
                // Caps the reported length at the configured maximum; with a maximum of 60, a
                // measured 61 is sent as 60.
                if (duration >= TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_VOICE)) {
                    AppLog.getAppLog().i("GameChatVoiceLayout onStopVoiceRecord is overtime:" + duration);
                    duration = TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_VOICE);
                }
                ChatMessageSender.getInstance().sendVoice(talkType, convId, voiceFilePath, voiceFileName, duration);
            }
        } else {
            recording = false;
        }
        cancelTimer();
        // COMPLETE follows every stop, after STOP_SHORT or the send, and also when nothing was
        // recording.
        notifyStreamEvent(VoiceStreamEvent.VoiceStreamEventType.COMPLETE);
        AppMethodBeat.o(50708);
    }

    public final void updateRecordTime() {
        AppMethodBeat.i(50705);
        if (recording) {
            // Elapsed whole seconds; reaching the maximum resets the UI to idle and then stops and
            // sends exactly as a release would.
            int duration = (int) ((System.currentTimeMillis() - startTime) / 1000);
            //单位是秒
            if (duration >= TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_VOICE)) {
                AppLog.getAppLog().i("GameChatVoiceLayout setTimeTask:" + duration);
                setState(1);
                /*录音达到最大时长，发送语音消息*/
                stopRecord();
            } else {
                // Below the limit, each tick refreshes the dialog with the recorder's amplitude
                // level and the elapsed seconds.
                float level = MediaPlayerFactory.getMaxAmplitudeLevel(recorder);
                AppLog.getAppLog().i("GameChatVoiceLayout setTimeTask:" + duration + ",level:" + level);
                ensureVoiceView();
                levelView.updateRecording(level, duration);
            }
        } else {
            // A tick that arrives after recording ended stops the timer and forces the idle UI.
            cancelTimer();
            setState(1);
        }
        AppMethodBeat.o(50705);
    }

    public final void dismissVoiceView() {
        AppMethodBeat.i(50669);
        if (ObjectUtils.isNotNull(levelView)) {
            // Nulled after dismiss so that ensureVoiceView builds a new dialog next time.
            levelView.dismiss();
            levelView = null;
        }
        AppMethodBeat.o(50669);
    }

    public final void releaseRecorder() {
        AppMethodBeat.i(50714);
        try {
            if (!ObjectUtils.isNull(recorder)) {
                try {
                    // stop can throw, for example when almost nothing was recorded; the finally
                    // still releases and clears the recorder, and the outer catch only logs.
                    recorder.stop();
                } finally {
                    recorder.release();
                    recorder = null;
                }
            }
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(50714);
    }

    public final void cancelTimer() {
        AppMethodBeat.i(50720);
        try {
            if (!ObjectUtils.isNull(timer)) {
                // The field keeps the cancelled Timer until startRecord replaces it; cancelling
                // the same Timer again has no further effect.
                timer.cancel();
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(50720);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        AppMethodBeat.i(50660);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A rapid second press is consumed and ignored, leaving the current state
                // untouched.
                if (ObjectUtils.isFastDoubleClick()) {
                    AppMethodBeat.o(50660);
                    return true;
                }
                setState(2);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves matter only while recording; each one re-evaluates the zone, so dragging
                // back inside returns from state 4 to 3.
                if (recording) {
                    if (isTouchOutside(view, event)) {
                        setState(4);
                    } else {
                        setState(3);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (recording) {
                    // A release in the cancel zone discards the clip; anywhere else it stops and
                    // sends, or reports the clip as too short.
                    if (4 == state) {
                        cancelTimer();
                        cancelRecord();
                    } else {
                        cancelTimer();
                        stopRecord();
                    }
                }
                // Every release resets the UI to idle, whether or not anything was recorded.
                setState(1);
                break;
            default:
                break;
        }
        AppMethodBeat.o(50660);
        // Returning false leaves the event unconsumed, so the status view's own touch handling
        // still runs.
        return false;
    }

    /**
     * Call before recording: convId selects both the file location and the send target, and the
     * listener receives every stream event.
     */
    public void setConvInfo(long convId, TalkType talkType, VoiceStreamListener streamListener) {
        this.convId = convId;
        this.talkType = talkType;
        this.streamListener = streamListener;
    }
}
