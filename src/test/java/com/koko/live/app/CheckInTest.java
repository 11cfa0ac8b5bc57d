package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.ixsato.features.main.signin.DailySignInBoxDialog;
import com.ixsato.features.main.signin.DailySignInRewardDialog;

import com.dalravik.net.handler.GrpcNewUserCheckInDailyHandler;
import com.dalravik.net.handler.GrpcNewUserDailyCheckInListHandler;
import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's daily check-in (the check-in dialog's calls) records today at the stand-in: a second
 * check-in the same day is refused, and the app's check-in list then reads today as done. As a user
 * meets it: the Live tab shows the check-in dialog once after the start, which checks the user in and
 * shows the reward; its close button closes it (no second one comes), and the Me tab shows the coins.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private GrpcNewUserCheckInDailyHandler.Result checkedIn;
    private GrpcNewUserDailyCheckInListHandler.Result list;

    @Test
    public void checkInRecordsTodayOnceAndTheListShowsIt() {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        EventBus2.register(this);
        try {
            ApiGrpcNewTaskService.postGetDailyCheckInList(this);
            GrpcNewUserDailyCheckInListHandler.Result before = PhoneSignUp.waitFor(() -> list, "check-in list");
            assertTrue(before.flag);
            assertFalse(before.rsp.haveCheckInToday);
            assertEquals(0, before.rsp.lastCheckInDayIndex);

            ApiGrpcNewTaskService.postDailyCheckIn(this);
            GrpcNewUserCheckInDailyHandler.Result first = PhoneSignUp.waitFor(() -> checkedIn, "check-in");
            assertTrue(first.flag);
            assertEquals(1, first.rsp.curCheckInDay);

            checkedIn = null;
            ApiGrpcNewTaskService.postDailyCheckIn(this);
            assertFalse(PhoneSignUp.waitFor(() -> checkedIn, "second check-in").flag);

            list = null;
            ApiGrpcNewTaskService.postGetDailyCheckInList(this);
            GrpcNewUserDailyCheckInListHandler.Result after = PhoneSignUp.waitFor(() -> list, "check-in list after");
            assertTrue(after.rsp.haveCheckInToday);
            assertEquals(1, after.rsp.lastCheckInDayIndex);
        } finally {
            EventBus2.unregister(this);
        }
    }

    @Test
    public void theLiveTabsCheckInDialogChecksInOnceAndTheMeTabShowsTheCoins() {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.startServices();
        DailySignInBoxDialog dialog = PhoneSignUp.waitFor(() -> RoomSteps.shownFragment(main.getSupportFragmentManager(), DailySignInBoxDialog.class),
                "the check-in dialog");
        // the dialog checks the user in as it shows, and shows the reward
        PhoneSignUp.waitFor(() -> RoomSteps.shownFragment(dialog.getChildFragmentManager(), DailySignInRewardDialog.class), "the reward shown");
        dialog.getView().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(RoomSteps.shownFragment(main.getSupportFragmentManager(), DailySignInBoxDialog.class));

        main.findViewById(R.id.id_main_tab_me).performClick();
        TextView coins = main.findViewById(R.id.wo);
        PhoneSignUp.waitFor(() -> MeUserStore.getGoldCoin() > 0 && String.valueOf(MeUserStore.getGoldCoin())
                .contentEquals(coins.getText()) && coins.isShown() ? true : null, "the coins on the Me tab");
    }

    @Subscribe
    public void onCheckedIn(GrpcNewUserCheckInDailyHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            checkedIn = result;
        }
    }

    @Subscribe
    public void onList(GrpcNewUserDailyCheckInListHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            list = result;
        }
    }
}
