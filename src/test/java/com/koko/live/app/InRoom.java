package com.koko.live.app;

import static org.junit.Assert.assertTrue;

import app.audio.gift2.GiftBatchOption;
import app.network2.TcpConnUtils;
import app.user2.UserRpcDispatcher;
import audio.api.CylaRaActionRequests;
import audio.api.GiftListApi;

import com.dalravik.net.handler.GrpcNewUserCheckInDailyHandler;
import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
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
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import session.UserSession;

import java.util.Collections;
import java.util.function.Supplier;

/**
 * For the tests of a room's jobs: the signed-in user creates a room, enters one (connected to the socket as that user),
 * takes the day's check-in coins and sends a gift of the catalogue in the room, each through the app's own calls.
 */
public final class InRoom {

    private CylaRaCreateRoomHandler.Result created;
    private CylaRaEnterRoomHandler.Result entered;
    private GrpcNewUserCheckInDailyHandler.Result checkedIn;
    private RpcGetBalanceHandler.Result balance;
    private AudioGiftListHandler.Result giftList;
    private CylaRaSendGiftHandlerResult sent;

    private InRoom() {
    }

    /** The signed-in user's new room, entered: its session. */
    static CylaRaSessionEntity create(String title) {
        InRoom results = new InRoom();
        long roomId = results.await(() -> CylaRaListService.postCreateRoom(results, title, "", 0), () -> results.created,
                "the room").response.getRoomId();
        CylaRaSessionEntity session = new CylaRaSessionEntity(roomId, UserSession.getUid());
        enter(session);
        return session;
    }

    /** The signed-in user enters the room over the socket, connected as that user, as the app's room entry does. */
    static void enter(CylaRaSessionEntity session) {
        TcpConnUtils.INSTANCE.resetConnection();
        PhoneSignUp.waitFor(() -> TcpConnUtils.INSTANCE.isConnected() ? true : null, "the socket connection");
        InRoom results = new InRoom();
        assertTrue(results.await(() -> CylaRaActionRequests.enterRoom(NewCylaRaEnterMgr.INSTANCE.getSenderTag(), session, null,
                false, false, Collections.emptyMap(), 0), () -> results.entered, "the room entered").flag);
    }

    /** The day's check-in of the signed-in user; answers the user's balance then. */
    static long checkIn() {
        InRoom results = new InRoom();
        assertTrue(results.await(() -> ApiGrpcNewTaskService.postDailyCheckIn(results), () -> results.checkedIn,
                "check-in").flag);
        return balance();
    }

    /** The signed-in user's balance, as the app loads it. */
    static long balance() {
        InRoom results = new InRoom();
        return results.await(() -> UserRpcDispatcher.getBalanceAsync(results, UserSession.getUid()), () -> results.balance,
                "balance").balanceResp.getCurrentGold();
    }

    /** The catalogue's gift of the price. */
    static CylaRaGiftInfoEntity gift(int price) {
        InRoom results = new InRoom();
        for (AudioGiftTab tab : results.await(() -> GiftListApi.INSTANCE.requestGiftList(results, 0, 1), () -> results.giftList,
                "the gift list").getInfo().getList()) {
            for (CylaRaGiftInfoEntity gift : tab.getGiftList()) {
                if (gift.price == price) {
                    return gift;
                }
            }
        }
        throw new AssertionError("no gift of " + price);
    }

    /** The signed-in user sends the gift (count of them) to the user in the room. */
    static void send(CylaRaSessionEntity session, CylaRaGiftInfoEntity gift, long to, int count) {
        InRoom results = new InRoom();
        assertTrue(results.await(() -> CylaRaActionRequests.sendBatchGift(results, session, new GiftBatchOption(0), false, gift,
                Collections.singletonList(to), count, false, false, 1, 0), () -> results.sent, "the gift sent").getRsp().isSuccess());
    }

    private <T> T await(Runnable ask, Supplier<T> answer, String what) {
        EventBus2.register(this);
        try {
            ask.run();
            return PhoneSignUp.waitFor(answer, what);
        } finally {
            EventBus2.unregister(this);
        }
    }

    @Subscribe
    public void onCreated(CylaRaCreateRoomHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            created = result;
        }
    }

    @Subscribe
    public void onEntered(CylaRaEnterRoomHandler.Result result) {
        if (result.isSenderEqualTo(NewCylaRaEnterMgr.INSTANCE.getSenderTag())) {
            entered = result;
        }
    }

    @Subscribe
    public void onCheckedIn(GrpcNewUserCheckInDailyHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            checkedIn = result;
        }
    }

    @Subscribe
    public void onBalance(RpcGetBalanceHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            balance = result;
        }
    }

    @Subscribe
    public void onGiftList(AudioGiftListHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            giftList = result;
        }
    }

    @Subscribe
    public void onSent(CylaRaSendGiftHandlerResult result) {
        if (result.isSenderEqualTo(this)) {
            sent = result;
        }
    }
}
