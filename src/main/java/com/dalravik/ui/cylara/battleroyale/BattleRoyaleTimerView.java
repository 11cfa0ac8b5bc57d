/*
 * Displays a countdown in two text views: a long-form time label and a short seconds label. Two
 * timer sources drive the same labels. startCountDown runs a local timer for a given number of
 * seconds and reports its end through the before-start listener. bindRoomTimer registers a
 * callback on the CylaRaService singleton, so a room-wide timer drives the labels and reports its
 * end through the finish listener. startCountDown calls cancelTimer first, so starting a local
 * countdown also detaches any room callback.
 */
package com.dalravik.ui.cylara.battleroyale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.res.ResourceUtils;
import com.dalravik.service.CylaRaService;
import com.dalravik.service.helper.BattleRoyaleManager;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ListenableCountDownTimer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 功能：游戏计时
 */
public class BattleRoyaleTimerView extends RelativeLayout {


    public MicoTextView countDownTimeText;
    public MicoTextView threeSecondText;

    /**
     * Holds the local timer only; it is null while none runs or after cancelTimer.
     */
    public ListenableCountDownTimer countDownTimer;
    /**
     * Kept so the view holds the callback it registered with the service; cleared in cancelTimer.
     */
    public BattleRoyaleManager.BattleRoyaleListener roomTimerListener;


    public BattleRoyaleTimerView(Context context) {
        this(context, null);
    }

    public BattleRoyaleTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BattleRoyaleTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    public final void initViews(Context context) {
        LayoutInflater.from(context).cloneInContext(context).inflate(R.layout.layout_battle_royale_count_down_timer, this, true);
        countDownTimeText = findViewById(R.id.tv_count_down_time);
        threeSecondText = findViewById(R.id.tv_count_three_time);
    }


    /**
     * Renders whole seconds, a colon, then hundredths as two digits. For example, 12345 ms gives
     * "12:34s" and 5007 ms gives "5:00s"; zero or negative input gives "00:00".
     */
    public static String formatTime(long times) {
        if (times <= 0) {
            return "00:00";
        }
        // Fixing the English locale keeps the two-digit pattern producing ASCII digits whatever
        // the device locale is.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        DecimalFormat decimalFormat = new DecimalFormat("00", symbols);
        String second = times / 1000 + "";
        String mSecond = decimalFormat.format(times % 1000 / 10) + "";
        StringBuilder builder = new StringBuilder();

        builder.append(second);
        builder.append(":");
        builder.append(mSecond);
        builder.append("s");
        return builder.toString();
    }


    /**
     * Stops the local timer and also unregisters the service callback, so after this call neither
     * source updates the labels.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        roomTimerListener = null;
        CylaRaService.INSTANCE.setBattleRoyaleTimerCallback(null);
    }

    public OnFinishCountDownBeforeStartListener beforeStartListener;

    public void setOnFinishCountDownBeforeStartListener(OnFinishCountDownBeforeStartListener beforeStartListener) {
        this.beforeStartListener = beforeStartListener;
    }

    public interface OnFinishCountDownBeforeStartListener {
        void onFinish();
    }


    public void startCountDown(long time) {
        cancelTimer();
        // The extra 500 ms puts each one-second tick about half a second past a whole second. For
        // example, time = 3 gives 3500 ms, whose ticks read 3500, 2500, 1500 and 500 ms, shown as
        // 3s, 2s, 1s and then hidden.
        countDownTimer = new ListenableCountDownTimer(time * 1000 + 500, 1000);
        countDownTimer.setListener(new ListenableCountDownTimer.TimerListener() {
            @Override
            public void onFinish() {
                // Both labels are hidden before the listener is told, so the view is blank when
                // the next stage begins.
                ViewVisibleUtils.setVisibleGone(countDownTimeText, false);
                ViewVisibleUtils.setVisibleGone(threeSecondText, false);

                if (beforeStartListener != null) {
                    beforeStartListener.onFinish();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division below truncates to whole seconds. Any value under 1000 ms
                // counts as zero and hides both labels.
                int millis = (int) millisUntilFinished;
                if (millis <= 0) {
                    ViewVisibleUtils.setVisibleGone(countDownTimeText, false);
                    ViewVisibleUtils.setVisibleGone(threeSecondText, false);
                } else if (millis / 1000 == 0) {
                    ViewVisibleUtils.setVisibleGone(countDownTimeText, false);
                    ViewVisibleUtils.setVisibleGone(threeSecondText, false);
                } else {
                    ViewVisibleUtils.setVisibleGone(countDownTimeText, false);
                    ViewVisibleUtils.setVisibleGone(threeSecondText, true);
                    TextViewUtils.setText(threeSecondText, String.valueOf(millis / 1000 + "s"));
                }

            }
        });

        countDownTimer.start();
    }

    public OnFinishCountDownListener finishCountDownListener;

    public void setOnFinishCountDownTimerListener(OnFinishCountDownListener finishCountDownListener) {
        this.finishCountDownListener = finishCountDownListener;
    }

    public interface OnFinishCountDownListener {
        void onFinish();
    }

    /**
     * Seeds the label from the gift helper's stored leftTime, if present, then replaces the
     * service's timer callback with one bound to this view.
     */
    public void bindRoomTimer() {
        CylaRaService service = CylaRaService.INSTANCE;
        if (service.getGiftHelper() != null && service.getGiftHelper().getInfo() != null) {
            int leftTime = service.getGiftHelper().getInfo().leftTime;
            // A leftTime of zero only hides the seconds label. Otherwise the long label shows the
            // raw seconds value until the first tick arrives.
            if (leftTime == 0) {
                ViewVisibleUtils.setVisibleGone(threeSecondText, false);
            } else {
                countDownTimeText.setText(leftTime + "s");
            }
        }

        roomTimerListener = new BattleRoyaleManager.BattleRoyaleListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                int millis = (int) millisUntilFinished;
                if (millis <= 0) {
                    ViewVisibleUtils.setVisibleGone(countDownTimeText, false);
                    ViewVisibleUtils.setVisibleGone(threeSecondText, false);
                } else if (millis <= 3000) {
                    // The last three seconds switch to the short label. Rounding here differs from
                    // the local timer's truncation: 2600 ms shows "3s" and 400 ms shows "0s".
                    ViewVisibleUtils.setVisibleGone(countDownTimeText, false);
                    ViewVisibleUtils.setVisibleGone(threeSecondText, true);
                    TextViewUtils.setText(threeSecondText, String.valueOf(Math.round(millis / 1000D) + "s"));
                } else {
                    ViewVisibleUtils.setVisibleGone(countDownTimeText, true);
                    ViewVisibleUtils.setVisibleGone(threeSecondText, false);
                    // Above 3000 ms, the long label shows seconds with hundredths from formatTime,
                    // for example 45230 ms as "45:23s".
                    String millisTime = formatTime(millisUntilFinished);
                    TextViewUtils.setText(countDownTimeText, millisTime);
                }
            }

            @Override
            public void onFinish() {
                ViewVisibleUtils.setVisibleGone(countDownTimeText, false);
                ViewVisibleUtils.setVisibleGone(threeSecondText, false);
                // The room timer's end goes to the finish listener, which the control view uses to
                // play the bullets animation.
                if (finishCountDownListener != null) {
                    finishCountDownListener.onFinish();
                }
            }
        };

        CylaRaService.INSTANCE.setBattleRoyaleTimerCallback(roomTimerListener);
    }

    /**
     * Makes this view and the long label visible with the prepare string, and hides the seconds
     * label. Used while a viewer waits for the host.
     */
    public void setReadyText() {
        ViewVisibleUtils.setVisibleGone(this, true);
        ViewVisibleUtils.setVisibleGone(countDownTimeText, true);
        if (countDownTimeText != null) {
            countDownTimeText.setText(ResourceUtils.getString4(R.string.string_battle_royale_user_prepare));
        }

        threeSecondText.setVisibility(GONE);
    }
}
