/*
 * Press-and-hold voice recorder for chat. The inflated hint view takes the touches, and a state
 * machine with idle, start, recording and cancel states drives a MediaRecorder and a RecordDialog
 * overlay. Pressing starts recording to a path built from convId and a new file name. A Timer then
 * ticks every 100 ms on the main thread to show elapsed seconds and level, and it stops recording
 * at the length limit. Sliding off the button arms cancel; lifting either sends the file through
 * ChatMessageSender with its length or discards it. setConvInfo supplies the target and the event
 * listener.
 */
package com.game.widget.voice;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import base.common.logger.AppLogger2;

import com.koko.live.app.R;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.media.audio.meter.AudioLevelMeter;
import com.lanvalix.micosocket.ChatMessageSender;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.ixdevik.voice.VoiceStreamEvent;
import com.lanvalix.ixdevik.voice.VoiceStreamListener;
import com.lanvalix.sys.utils.TextLimitUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;

import framework.base.log.DebugLogger;

import lib.media.recorder.AudioRecorderFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import java.util.Timer;
import java.util.TimerTask;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

/**
 * Game Chat 发送语音消息
 */
public class GameChatVoiceLayout extends FrameLayout implements View.OnTouchListener {

    // 按钮状态
    private static final int STATE_IDLE = 1;
    /**
     * Button states used by changeState; only STATE_START begins a recording.
     */
    private static final int STATE_START = 2;
    private static final int STATE_RECORDING = 3;
    private static final int STATE_CANCEL = 4;

    private TextView hintView;

    private TalkType talkType = TalkType.C2CTalk;
    private long convId;

    // 录制消息
    private MediaRecorder recorder;
    /**
     * True from a successful recorder start until stopRecord or cancelRecord. It decides whether
     * ticks continue, whether moves change the hint, and whether lifting sends anything.
     */
    private volatile boolean recording;
    private String fileName;
    private String audioPath;

    private VoiceStreamListener voiceListener;
    /**
     * Compared in changeState so that repeated states do nothing, except idle.
     */
    private int state = STATE_IDLE;    // 初始化状态
    private Timer timer;
    private RecordDialog recordDialog;
    /**
     * Wall-clock start in milliseconds; every duration is whole seconds counted from here.
     */
    private long startTime;

    public GameChatVoiceLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void dispatchEvent(VoiceStreamEvent.VoiceStreamEventType eventType) {
        if (!ObjectUtils.isNull(voiceListener)) {
            voiceListener.onVoiceStreamEvent(new VoiceStreamEvent(eventType));
        }
    }

    /**
     * Picks a new file name and path and stops any earlier timer and recorder. If no recorder can
     * be created, it shows a toast, resets to idle and cancels, which dispatches CANCEL.
     */
    private void startRecord() {
        AppLogger2.debug("GameChatVoiceLayout onStartVoiceRecord");
        fileName = AudioStore.getAudioFileName();
        audioPath = AudioStore.getAudioPath(convId, fileName);

        cancelTimer();
        if (!ObjectUtils.isNull(recorder)) {
            stopRecorder();
        }

        recorder = AudioRecorderFactory.create(audioPath);
        if (ObjectUtils.isNull(recorder)) {
            DialogToast.show(R.string.afk);
            changeState(STATE_IDLE);
            cancelTimer();
            cancelRecord();
        } else {
            dispatchEvent(VoiceStreamEvent.VoiceStreamEventType.START);
            recording = true;
            startTime = System.currentTimeMillis();
            timer = new Timer();
            // The task runs at a fixed 100 ms rate with no delay. When it is not on the main
            // looper's thread, it hands the tick to the main thread through an rx Observable,
            // because onRecordTick updates views.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                        try {
                            onRecordTick();
                        } catch (Throwable e) {
                            AppLogger2.error(e);
                        }
                    } else {
                        Observable.just(0)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<Object>() {
                                    @Override
                                    public void call(Object obj) {
                                        try {
                                            onRecordTick();
                                        } catch (Throwable e) {
                                            AppLogger2.error(e);
                                        }
                                    }
                                });
                    }
                }
            }, 0, 100);
        }
    }

    private void onRecordTick() {
        // 判断当前录音时长是否超长
        if (recording) {
            // Elapsed milliseconds are truncated to seconds, so 2999 ms gives 2. Reaching the chat
            // voice limit resets to idle and stops, which sends the recording.
            int time = (int) ((System.currentTimeMillis() - startTime) / 1000L);
            if (time >= TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_VOICE)) {
                // 录音超长
                AppLogger2.debug("GameChatVoiceLayout setTimeTask:" + time);
                changeState(STATE_IDLE);
                stopRecord();
            } else {
                // 显示时长及音量
                float level = AudioLevelMeter.getLevel(recorder);
                AppLogger2.debug("GameChatVoiceLayout setTimeTask:" + time + ",level:" + level);
                ensureRecordDialog();
                recordDialog.update(level, time);
            }
        } else {
            // A tick after recording has ended stops the timer and resets to idle.
            cancelTimer();
            changeState(STATE_IDLE);
        }
    }

    /**
     * The recorder is stopped first. The recording flag then decides whether to send, so a second
     * call sends nothing. COMPLETE is dispatched in every case.
     */
    private void stopRecord() {
        stopRecorder();

        if (recording) {
            recording = false;

            // 发送结束事件
            long endTime = System.currentTimeMillis();
            AppLogger2.debug("GameChatVoiceLayout onStopVoiceRecord is overtime:" + (endTime - startTime));
            int overtime = (int) ((endTime - startTime) / 1000L);
            AppLogger2.debug("GameChatVoiceLayout onStopVoiceRecord is overtime:" + overtime);
            // Under one whole second (800 ms gives 0), only STOP_SHORT is dispatched and nothing
            // is sent.
            if (overtime < 1) {
                dispatchEvent(VoiceStreamEvent.VoiceStreamEventType.STOP_SHORT);
            } else {
                if (overtime >= TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_VOICE)) {
                    AppLogger2.debug("GameChatVoiceLayout onStopVoiceRecord is overtime:" + overtime);
                    // Caps the reported length at the limit; with a limit of 60, a computed 61 is
                    // sent as 60.
                    overtime = TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_VOICE);
                }

                ChatMessageSender.getInstance().sendVoice(talkType, convId, audioPath, fileName, overtime);
            }
        } else {
            recording = false;
        }

        cancelTimer();
        dispatchEvent(VoiceStreamEvent.VoiceStreamEventType.COMPLETE);
    }

    /**
     * Releases the recorder without sending and dispatches CANCEL, but not COMPLETE.
     */
    private void cancelRecord() {
        AppLogger2.debug("GameChatVoiceLayout onCancelVoiceRecord");

        stopRecorder();
        recording = false;

        dispatchEvent(VoiceStreamEvent.VoiceStreamEventType.CANCEL);
    }

    ///////////////////////////////////////////////////////////
    ////////////////////// Private
    ///////////////////////////////////////////////////////////

    private void ensureRecordDialog() {
        // Built lazily on the root view; dismissRecordDialog drops it, so the next use builds a
        // fresh one.
        if (ObjectUtils.isNull(recordDialog)) {
            recordDialog = new RecordDialog(getRootView());
        }
    }

    private void dismissRecordDialog() {
        if (ObjectUtils.isNotNull(recordDialog)) {
            recordDialog.dismiss();
            recordDialog = null;
        }
    }

    private void stopRecorder() {
        try {
            // stop then release; errors from either are logged, not thrown.
            if (!ObjectUtils.isNull(recorder)) {
                recorder.stop();
                recorder.release();
                recorder = null;
            }
        } catch (Exception e) {
            AppLogger2.error(e);

        }
    }

    private void cancelTimer() {
        try {
            if (!ObjectUtils.isNull(timer)) {
                // The field keeps the cancelled Timer. A cancelled Timer takes no new tasks, so
                // startRecord always makes a new one.
                timer.cancel();
            }
        } catch (Throwable e) {
            AppLogger2.error(e);
        }
    }

    ///////////////////////////////////////////////////////////
    ////////////////////// OnTouch
    ///////////////////////////////////////////////////////////

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press too soon after the last one is consumed and starts nothing.
                if (ObjectUtils.isFastClick()) {
                    return true;
                }

                changeState(STATE_START);
                // Returning false leaves the touch unconsumed.
                return false;

            case MotionEvent.ACTION_MOVE:
                if (recording) {
                    // While recording, moving outside shows the cancel hint, and moving back in
                    // restores the recording hint.
                    if (isOutOfBounds(view, event)) {
                        changeState(STATE_CANCEL);
                    } else {
                        changeState(STATE_RECORDING);
                    }
                }
                return false;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release, a recording in the cancel state is discarded and any other recording
                // is stopped and sent. The UI then always returns to idle.
                if (recording) {
                    if (STATE_CANCEL == state) {
                        cancelTimer();
                        cancelRecord();
                    } else {
                        cancelTimer();
                        stopRecord();
                    }
                }

                changeState(STATE_IDLE);
                break;
        }

        return false;
    }

    private void changeState(int newState) {
        // Skips repeats so that a stream of move events does no work. Idle always reruns, so it
        // still dismisses the dialog and resets the hint.
        if (state != newState || newState == STATE_IDLE) {
            state = newState;
            DebugLogger.log("GameChatVoiceLayout onTouchEvent, changeState:" + newState);

            switch (state) {
                case STATE_START:
                    // STATE_START continues into STATE_RECORDING, so the selected look and
                    // recording hint appear right after starting.
                    startRecord();
                    // fall through: starting also shows the recording hint
                case STATE_RECORDING:
                    ViewUtil.setSelect(this, true);
                    TextViewUtils.setText(hintView, R.string.m1);
                    if (recording) {
                        ensureRecordDialog();
                        recordDialog.showRecordHint();
                    }
                    break;

                case STATE_IDLE:
                    dismissRecordDialog();

                    ViewUtil.setSelect(this, false);
                    TextViewUtils.setText(hintView, R.string.m0);
                    break;

                case STATE_CANCEL:
                    ensureRecordDialog();
                    recordDialog.showCancelHint();
                    break;
            }
        }
    }

    ///////////////////////////////////////////////////////////
    ////////////////////// Utils
    ///////////////////////////////////////////////////////////

    private boolean isOutOfBounds(View view, MotionEvent event) {
        int leftTop[] = new int[2];
        view.getLocationOnScreen(leftTop);
        // Counts as outside when left or right of the view, or more than 40 px above its top;
        // below the view never counts. With the top at 1000, a rawY of 955 is outside and 965 is
        // not.
        return event.getRawX() < leftTop[0]
                || event.getRawX() > leftTop[0] + view.getWidth()
                || event.getRawY() < leftTop[1] - 40;
    }

    ///////////////////////////////////////////////////////////
    ////////////////////// Public
    ///////////////////////////////////////////////////////////

    public void setConvInfo(long convId, TalkType talkType, VoiceStreamListener listener) {
        // Should be called before recording. convId sets the audio path and message target,
        // talkType the message kind, and listener receives the stream events.
        this.convId = convId;
        this.talkType = talkType;
        this.voiceListener = listener;
    }

    ///////////////////////////////////////////////////////////
    ////////////////////// Init View
    ///////////////////////////////////////////////////////////

    public GameChatVoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameChatVoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GameChatVoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // The hint TextView is the only child and the touch target. It is inflated without a
        // parent and then added.
        hintView = (TextView) inflater.inflate(R.layout.di, this, false);
        hintView.setOnTouchListener(this);

        addView(hintView);
    }
}
