package com.koko.live.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.audio.gift2.GiftBatchOption;
import app.network2.TcpConnUtils;
import app.user2.UserRpcDispatcher;

import audio.api.CylaRaActionRequests;
import audio.api.GiftListApi;

import com.dalravik.net.handler.GrpcNewUserCheckInDailyHandler;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.utils.AudioRouter;
import com.lanvalix.framework.model.audio.AudioGiftTab;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.AudioGiftListHandler;
import com.lanvalix.framework.network.callback.CylaRaCreateRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaEnterRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaSendGiftHandlerResult;
import com.lanvalix.framework.network.callback.RpcGetBalanceHandler;
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.function.Supplier;

/**
 * For the tests of the room's extras (PK, auction, video room, bans): a room created and entered by the signed-in
 * user, its page opened, coins checked in and a gift sent in it, each through the app's own calls and handlers.
 */
final class RoomSteps {

    private CylaRaCreateRoomHandler.Result created;
    private CylaRaEnterRoomHandler.Result entered;
    private GrpcNewUserCheckInDailyHandler.Result checkedIn;
    private RpcGetBalanceHandler.Result balance;
    private AudioGiftListHandler.Result giftList;
    private CylaRaSendGiftHandlerResult sent;

    private RoomSteps() {
    }

    /** The signed-in user creates a room; answers its session. */
    static CylaRaSessionEntity createRoom(long hostUid, String title) {
        RoomSteps steps = new RoomSteps();
        CylaRaCreateRoomHandler.Result created = steps.run(() -> CylaRaListService.postCreateRoom(steps, title, "", 0),
                () -> steps.created, "the room created");
        assertTrue(created.flag && created.response.getSucc());
        return new CylaRaSessionEntity(created.response.getRoomId(), hostUid);
    }

    /**
     * The signed-in user (connected again as that user) enters the room as the app's room service does: it then holds
     * the room and hands its notices on.
     */
    static void enter(CylaRaSessionEntity session) {
        TcpConnUtils.INSTANCE.resetConnection();
        PhoneSignUp.waitFor(() -> TcpConnUtils.INSTANCE.isConnected() ? true : null, "the socket connection");
        RoomSteps steps = new RoomSteps();
        assertTrue(steps.run(() -> CylaRaActionRequests.INSTANCE.enterRoom(NewCylaRaEnterMgr.INSTANCE.getSenderTag(), session,
                null, false, false, Collections.emptyMap(), 0), () -> steps.entered, "the room entered").flag);
    }

    /** The room page opened on the room, as the app's router builds it from the session. */
    static CylaRaActivity roomPage(CylaRaSessionEntity session) {
        CylaRaEntity room = new CylaRaEntity();
        room.roomId = session.roomId;
        room.hostUid = session.anchorUid;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CylaRaActivity.class);
        AudioRouter.putCylaRaExtras(null, room, null, intent);
        return Robolectric.buildActivity(CylaRaActivity.class, intent).setup().get();
    }

    /** The day's check-in of the signed-in user; answers the balance the app then loads. */
    static long checkIn(long uid) {
        RoomSteps steps = new RoomSteps();
        assertTrue(steps.run(() -> ApiGrpcNewTaskService.postDailyCheckIn(steps), () -> steps.checkedIn, "the check-in").flag);
        return steps.run(() -> UserRpcDispatcher.getBalanceAsync(steps, uid), () -> steps.balance, "the balance")
                .balanceResp.getCurrentGold();
    }

    /** The signed-in user sends count of the catalogue's cheapest gift to the receiver in the room; answers its coins. */
    static long sendGift(CylaRaSessionEntity session, long receiver, int count) {
        RoomSteps steps = new RoomSteps();
        CylaRaGiftInfoEntity gift = null;
        for (AudioGiftTab tab : steps.run(() -> GiftListApi.INSTANCE.requestGiftList(steps, 0, 0), () -> steps.giftList,
                "the gift list").getInfo().getList()) {
            for (CylaRaGiftInfoEntity each : tab.getGiftList()) {
                gift = each.price > 0 && (gift == null || each.price < gift.price) ? each : gift;
            }
        }
        CylaRaGiftInfoEntity cheapest = gift;
        CylaRaSendGiftHandlerResult sent = steps.run(() -> CylaRaActionRequests.sendBatchGift(steps, session,
                new GiftBatchOption(0), false, cheapest, Collections.singletonList(receiver), count, false, false, 0, 0),
                () -> steps.sent, "the gift sent");
        assertTrue(sent.getRsp().isSuccess());
        return (long) cheapest.price * count;
    }

    /** Runs a suspending call of the app off the main thread, as its screens launch them, and waits for it to end. */
    static void launch(Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> call, String what) {
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, call);
        PhoneSignUp.waitFor(() -> job.isCompleted() ? true : null, what);
    }

    /** A suspending call of the app whose answer nothing else collects, run to its answer. */
    static <T> T call(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Registered for the app's results of the step started, until the one it waits for comes. */
    private <T> T run(Runnable start, Supplier<T> result, String what) {
        EventBus2.register(this);
        try {
            start.run();
            return PhoneSignUp.waitFor(result, what);
        } finally {
            EventBus2.unregister(this);
        }
    }

    @Subscribe
    public void onCreated(CylaRaCreateRoomHandler.Result result) {
        created = result.isSenderEqualTo(this) ? result : created;
    }

    @Subscribe
    public void onEntered(CylaRaEnterRoomHandler.Result result) {
        entered = result.isSenderEqualTo(NewCylaRaEnterMgr.INSTANCE.getSenderTag()) ? result : entered;
    }

    @Subscribe
    public void onCheckedIn(GrpcNewUserCheckInDailyHandler.Result result) {
        checkedIn = result.isSenderEqualTo(this) ? result : checkedIn;
    }

    @Subscribe
    public void onBalance(RpcGetBalanceHandler.Result result) {
        balance = result.isSenderEqualTo(this) ? result : balance;
    }

    @Subscribe
    public void onGiftList(AudioGiftListHandler.Result result) {
        giftList = result.isSenderEqualTo(this) ? result : giftList;
    }

    @Subscribe
    public void onSent(CylaRaSendGiftHandlerResult result) {
        sent = result.isSenderEqualTo(this) ? result : sent;
    }
}
