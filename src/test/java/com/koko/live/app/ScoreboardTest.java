package com.koko.live.app;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.scoreboard.AudioScoreBoardCountView;
import com.dalravik.ui.widget.WheelPicker;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The host starts a scoreboard round from the top bar's menu (its start dialog, then the rules' OK): the page shows the
 * round's bar. A member's gift to the host counts; the host turns the round off from the menu (confirmed) and closes
 * its result, and the round shows in the history that the menu's scoreboard dialog opens, whose details list the host
 * with the gift's coins. The round's duration, picked on the start dialog's duration sheet and confirmed, shows there.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void aRoundStartedFromTheHostsMenuCountsAGiftAndShowsInTheHistory() {
        // The round's result dialog turns its light endlessly: frames run as the test's clock moves (idle).
        ShadowChoreographer.setPaused(true);
        String hostNumber = PhoneSignUp.newNumber();
        long host = PhoneSignUp.signUp(hostNumber, "secret77");
        CylaRaSessionEntity session = RoomSteps.createRoom(host, "Scores");
        RoomSteps.enter(session);
        CylaRaActivity page = RoomSteps.roomPage(session);
        RoomSteps.topMenuItem(page, 117);
        // the round's duration: the sheet's wheel dragged up (a few minutes on) and confirmed; the sheet goes and the
        // start dialog shows the duration picked
        TextView duration = (TextView) RoomSteps.shown(R.id.id_duration_value);
        RoomSteps.shown(R.id.id_duration).performClick();
        WheelPicker wheel = (WheelPicker) RoomSteps.shown(R.id.id_wheel_picker);
        float x = wheel.getWidth() / 2f;
        long at = SystemClock.uptimeMillis();
        for (int step = 0; step <= 20; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 20 ? MotionEvent.ACTION_UP
                    : MotionEvent.ACTION_MOVE;
            float y = wheel.getHeight() * (1 - step / 10f);
            wheel.dispatchTouchEvent(MotionEvent.obtain(at, at + step * 100L, action, x, y, 0));
        }
        String picked = wheel.getData().get(wheel.getCurrentItemPosition());
        assertTrue(wheel.getCurrentItemPosition() > 2);
        RoomSteps.shown(R.id.id_confirm).performClick();
        PhoneSignUp.waitFor(() -> picked.contentEquals(duration.getText()) && !wheel.isShown() ? true : null,
                "the duration picked");
        RoomSteps.shown(R.id.id_btn_start).performClick();
        RoomSteps.shown(R.id.id_btn_ok).performClick();
        PhoneSignUp.waitFor(() -> {
            AudioScoreBoardCountView bar = PhoneSignUp.find(page.getWindow().getDecorView(), AudioScoreBoardCountView.class);
            return bar != null && bar.isShown() ? true : null;
        }, "the round's bar on the page");

        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.checkIn();
        RoomSteps.enter(session);
        RoomSteps.sendGift(session, RoomSteps.gift(5), host, 1);

        PhoneSignUp.signIn(hostNumber, "secret77");
        RoomSteps.enter(session);
        CylaRaActivity hostPage = RoomSteps.roomPage(session);
        // the menu offers the round's end once the page shows the running round, as it read it entering
        PhoneSignUp.waitFor(() -> {
            AudioScoreBoardCountView bar = PhoneSignUp.find(hostPage.getWindow().getDecorView(), AudioScoreBoardCountView.class);
            return bar != null && bar.isShown() ? true : null;
        }, "the round's bar on the host's page");
        RoomSteps.topMenuItem(hostPage, 118);
        RoomSteps.shown(R.id.id_btn_turn_off).performClick();
        RoomSteps.shown(R.id.id_ok_btn).performClick();
        // the round's result, closed
        RoomSteps.shown(R.id.cl_result_container).findViewById(R.id.id_close).performClick();
        RoomSteps.topMenuItem(hostPage, 118);
        RoomSteps.shown(R.id.id_rank).performClick();
        RoomSteps.shown(R.id.ll_history_detail).performClick();
        TextView score = (TextView) RoomSteps.shown(R.id.tv_score_count);
        PhoneSignUp.waitFor(() -> "5".contentEquals(score.getText()) ? true : null, "the gift's coins in the round");
    }
}
