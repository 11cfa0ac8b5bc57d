package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalravik.net.handler.GrpcNewUserCheckInDailyHandler;
import com.dalravik.net.handler.GrpcNewUserDailyCheckInListHandler;
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's daily check-in (the check-in dialog's calls) records today at the stand-in: a second
 * check-in the same day is refused, and the app's check-in list then reads today as done.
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
