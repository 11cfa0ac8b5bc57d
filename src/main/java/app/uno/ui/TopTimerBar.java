/*
 * Builds a top bar with zoom and rule buttons, a wave toggle, and a countdown display (background,
 * time label, play button) that stays hidden until under 60000 ms remain. setRemainingMillis
 * stores the time, shows or hides the display and pauses. startTicking records the wall-clock
 * start and sets running, after which onUpdate subtracts real elapsed milliseconds and refreshes
 * the label when the whole second changes. startCountdown shows the rule countdown node and a
 * full-size overlay; stopCountdown hides both, called by a task posted for 3 or by a release on
 * the overlay.
 */
package app.uno.ui;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.joystick2.JoystickButton;
import app.joystick2.JoystickControl;
import app.joystick2.TouchableRect;
import app.util.AssetLoader;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKColor;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TextSprite;
import com.lanvalix.joystick.core.TouchEvent;
import com.tencent.matrix.trace.core.AppMethodBeat;

import games.uno.UnoGame;

import kotlin.Unit;

import uno.game.UnoPrefs;

import java.util.Locale;

/**
 * 倒计时栏
 */
public class TopTimerBar extends JKNode implements TouchableRect.TouchFilter {

    public SpriteNode background; // 背景
    public TextSprite timeLabel; // 时间label
    public JoystickButton playButton; // 播放button
    public TimeRuleNode countdownNode; // 游戏规则倒计时
    public MusicToggleNode waveIcon; // 声波
    public JoystickButton zoomButton; // 放大按钮
    public JoystickButton ruleButton; // 规则按钮
    public TouchableRect overlay; // 遮罩

    /**
     * Whole milliseconds; onUpdate never lets it drop below 0, but setRemainingMillis stores the
     * caller's value as given.
     */
    public int remainingMillis = 0; // 剩余毫秒数
    /**
     * Set by startTicking together with the running state, so the first onUpdate measures from the
     * moment ticking began rather than from 0.
     */
    public long lastTickMillis = 0; // 上次更新的毫秒数

    /**
     * Starts paused, so nothing counts down until startTicking; setRemainingMillis pauses it
     * again.
     */
    public int state = STATE_PAUSED; // 当前状态

    /**
     * The last text given to timeLabel, compared in onUpdate to skip setText when the text is
     * unchanged.
     */
    public String lastText; // 记录上次的文本

    /**
     * Returns null if the atlas, any of the four frames, the background sprite, the wave node or
     * the countdown node cannot be made.
     */
    @Nullable
    public static TopTimerBar createTopTimerBar(TopBarListener listener) {
        AppMethodBeat.i(125729);

        Atlas atlas = AssetLoader.loadAtlas("101/ui.json");
        if (atlas == null) {
            AppMethodBeat.o(125729);
            return null;
        }

        SpriteFrame bgFrame = atlas.getFrame("top_time_bg.png");
        if (bgFrame == null) {
            AppMethodBeat.o(125729);
            return null;
        }

        // 播放按钮
        SpriteFrame playFrame = AssetLoader.loadFrame("101/images/blank.png");
        if (playFrame == null) {
            AppMethodBeat.o(125729);
            return null;
        }

        // 放大按钮
        SpriteFrame zoomFrame = atlas.getFrame("top_zoom.png");
        if (zoomFrame == null) {
            AppMethodBeat.o(125729);
            return null;
        }

        // 规则按钮
        SpriteFrame ruleFrame = atlas.getFrame("top_game_rule.png");
        if (ruleFrame == null) {
            AppMethodBeat.o(125729);
            return null;
        }

        final TopTimerBar bar = new TopTimerBar();

        // 背景
        bar.background = SpriteNode.FACTORY.createWithFrame(bgFrame);
        if (bar.background == null) {
            AppMethodBeat.o(125729);
            return null;
        }

        bar.background.setSize(214, 76);
        bar.background.setTranslateX(-252);
        bar.background.setVisible(false);
        bar.addChild(bar.background);

        // 时间
        bar.timeLabel = new TextSprite();
        bar.timeLabel.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        bar.timeLabel.setFontSize(28);
        bar.timeLabel.setColor(JKColor.Companion.white());
        bar.timeLabel.setTranslateX(-239);
        bar.timeLabel.setVisible(false);
        bar.addChild(bar.timeLabel);

        // playButton
        bar.playButton = JoystickButton.builder()
                .putState(JoystickControl.STATE_NORMAL, playFrame)
                .build();
        bar.playButton.setSize(50, 50);
        bar.playButton.setTranslateX(-161);
        bar.playButton.setVisible(false);
        bar.playButton.setListener(button -> onPlayClick(bar, button));
        bar.addChild(bar.playButton);

        // zoomButton
        bar.zoomButton = JoystickButton.builder()
                .putState(JoystickControl.STATE_NORMAL, zoomFrame)
                .build();
        bar.zoomButton.setTranslateX(319);
        bar.zoomButton.setListener(button -> onZoomClick(listener, button));
        bar.addChild(bar.zoomButton);

        // ruleButton
        bar.ruleButton = JoystickButton.builder()
                .putState(JoystickControl.STATE_NORMAL, ruleFrame)
                .build();
        bar.ruleButton.setTranslateX(239);
        bar.ruleButton.setListener(button -> onRuleClick(listener, button));
        bar.addChild(bar.ruleButton);

        // wave
        bar.waveIcon = MusicToggleNode.create();
        if (bar.waveIcon == null) {
            AppMethodBeat.o(125729);
            return null;
        }

        bar.waveIcon.setTranslateX(159);
        bar.addChild(bar.waveIcon);

        // 游戏规则倒计时
        bar.countdownNode = TimeRuleNode.create();
        if (bar.countdownNode == null) {
            AppMethodBeat.o(125729);
            return null;
        }

        // Offsets the node on y by 36 plus a quarter of getHeight7(); a value of 40 gives 46.
        bar.countdownNode.setTranslateY(36f + bar.countdownNode.getHeight7() / 4f);
        bar.countdownNode.setTranslateX(-75f);
        bar.countdownNode.setVisible(false);
        bar.addChild(bar.countdownNode);

        // 遮罩
        bar.overlay = new TouchableRect(1500, 2304);
        bar.overlay.setFilter(bar);
        bar.overlay.setVisible(false);
        bar.overlay.setTranslate(375, 576f);
        bar.addChild(bar.overlay);

        AppMethodBeat.o(125729);
        return bar;
    }

    /**
     * Splits seconds into minutes and seconds, each padded to two digits: 125 gives 02:05. Minutes
     * are not capped, so 3725 gives 62:05. Locale.ENGLISH keeps the digits ASCII whatever the
     * device locale.
     */
    public static String formatTime(int seconds) {
        AppMethodBeat.i(125724);
        final int m = seconds / 60;
        final int s = seconds % 60;
        final String text = String.format(Locale.ENGLISH, "%02d:%02d", m, s);
        AppMethodBeat.o(125724);
        return text;
    }

    public static void onPlayClick(TopTimerBar bar, JoystickButton button) {
        AppMethodBeat.i(125745);
        bar.startCountdown();
        AppMethodBeat.o(125745);
    }

    /**
     * Reports the click through UnoGame before forwarding it; the listener must be non-null, as in
     * onRuleClick.
     */
    public static void onZoomClick(TopBarListener listener, JoystickButton button) {
        AppMethodBeat.i(125743);
        UnoGame.INSTANCE.reportSettingClick3();
        listener.onZoom();
        AppMethodBeat.o(125743);
    }

    public static void onRuleClick(TopBarListener listener, JoystickButton button) {
        AppMethodBeat.i(125742);
        UnoGame.INSTANCE.reportSettingClick2();
        listener.onRule();
        AppMethodBeat.o(125742);
    }

    /**
     * Runs as the task posted by startCountdown after 3, and returns Unit.INSTANCE because
     * postTaskDelayed takes it as a Kotlin function.
     */
    private Unit onDelayEnd() {
        AppMethodBeat.i(125741);
        stopCountdown();
        AppMethodBeat.o(125741);
        return Unit.INSTANCE;
    }

    @Override
    public boolean accept(@NonNull TouchableRect touchableRect, @NonNull TouchEvent touchEvent, int action) {
        AppMethodBeat.i(125734);
        // Only a release inside the overlay ends the countdown early; every action is still
        // accepted.
        if (action == JoystickControl.TOUCH_STATE_UP_INSIDE) {
            stopCountdown();
        }
        AppMethodBeat.o(125734);
        return true;
    }

    @Override
    public void onUpdate(float v) {
        AppMethodBeat.i(125731);

        // While paused no time is subtracted; the v argument is never used, because time comes
        // from System.currentTimeMillis.
        if (state == STATE_PAUSED) {
            AppMethodBeat.o(125731);
            return;
        }

        final int oldRemainingMillis = remainingMillis;
        final long currentMillis = System.currentTimeMillis();
        // Subtracting wall-clock milliseconds since the last tick keeps the count independent of
        // frame rate.
        remainingMillis -= (currentMillis - lastTickMillis);
        lastTickMillis = currentMillis;

        // 防溢
        if (remainingMillis < 0) {
            // Clamped so the label never formats a negative value; once it is 0 the whole second
            // stops changing, and later updates skip the widget work.
            remainingMillis = 0;
        }

        // 每一秒，更新控件
        if (oldRemainingMillis / 1000 != remainingMillis / 1000) {
            // 是否需要显示倒计时栏
            if (remainingMillis < 60 * 1000) {
                // 显示
                background.setVisible(true);
                playButton.setVisible(true);
                timeLabel.setVisible(true);

                // 检查是否需要显示游戏规则
                if (!UnoPrefs.isTimeRuleShown()) {
                    // For example, 61000 dropping by 1200 to 59800 changes the whole second from
                    // 61 to 59 and is below 60000, so the display appears and reads 00:59. On the
                    // first such crossing ever, the rule countdown starts and the flag is stored,
                    // so later games skip it.
                    startCountdown();
                    UnoPrefs.markTimeRuleShown();
                }
            }

            // 格式化时间
            final String text = formatTime(remainingMillis / 1000);

            if (lastText == null || !lastText.equals(text)) {
                timeLabel.setText(text);
                lastText = text;
            }
        }

        AppMethodBeat.o(125731);
    }

    public final void stopCountdown() {
        AppMethodBeat.i(125740);
        countdownNode.setVisible(false);
        overlay.setVisible(false);
        AppMethodBeat.o(125740);
    }

    /**
     * 设置最开始阶段的余时间
     */
    public void setRemainingMillis(int rm) {
        AppMethodBeat.i(125736);

        // Unlike onUpdate, this shows or hides the display at once instead of at a second
        // boundary, and writes the label unconditionally.
        if (rm < 60 * 1000) {
            // 显示
            background.setVisible(true);
            playButton.setVisible(true);
            timeLabel.setVisible(true);
        } else {
            // 隐藏
            background.setVisible(false);
            playButton.setVisible(false);
            timeLabel.setVisible(false);
        }

        remainingMillis = rm;

        // 格式化时间
        final String text = formatTime(remainingMillis / 1000);
        timeLabel.setText(text);
        lastText = text;

        // Leaves the bar paused; startTicking must follow for the new time to count down.
        state = STATE_PAUSED;

        AppMethodBeat.o(125736);
    }

    /**
     * 开始倒计时
     */
    public void startCountdown() {
        AppMethodBeat.i(125739);
        // Passes the current whole seconds, so 59800 ms shows 59; the node is not given a new
        // value while it stays visible.
        countdownNode.updateSeconds(remainingMillis / 1000);
        countdownNode.setVisible(true);
        overlay.setVisible(true);
        // Each call posts another task, so calling again before 3 has passed leaves the earlier
        // task, which hides the node sooner than 3 after the latest call.
        countdownNode.postTaskDelayed(this::onDelayEnd, 3f);
        AppMethodBeat.o(125739);
    }

    /**
     * 开始计时
     */
    public void startTicking() {
        AppMethodBeat.i(125738);
        // Resetting the tick time here keeps any paused interval out of the next subtraction in
        // onUpdate.
        lastTickMillis = System.currentTimeMillis();
        state = STATE_RUNNING;
        AppMethodBeat.o(125738);
    }


    private static final int STATE_PAUSED = 1;
    private static final int STATE_RUNNING = 2;

    public interface TopBarListener {

        /**
         * 点击放大。
         */
        void onZoom();

        /**
         * 点击规则。
         */
        void onRule();

    }
}
