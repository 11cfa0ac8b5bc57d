package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.audio.gift2.GiftBatchOption;
import app.conv.cache.ChatConvStore;
import app.network2.TcpConnUtils;
import app.room.push.Conversation;
import app.user2.UserRpcDispatcher;
import audio.api.CylaRaActionRequests;
import audio.api.GiftListApi;

import com.dalravik.net.handler.GrpcNewUserCheckInDailyHandler;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgPrivateSendGiftCardEntity;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.AudioGiftTab;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.network.callback.AudioGiftListHandler;
import com.lanvalix.framework.network.callback.CylaRaSendGiftHandlerResult;
import com.lanvalix.framework.network.callback.RpcGetBalanceHandler;
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackEnd;

import java.util.Collections;
import java.util.List;

/**
 * A new user's coins (the day's check-in reward) pay for a gift sent through the app's own send call:
 * the stand-in debits price x count and the app's handler stores the balance it answers, which the gift
 * panel shows, and the chat shows the gift's card; a send beyond the balance is refused with the app's
 * not-enough-coins code.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {

    private static BackEnd backEnd;

    private GrpcNewUserCheckInDailyHandler.Result checkedIn;
    private RpcGetBalanceHandler.Result balance;
    private AudioGiftListHandler.Result giftList;
    private CylaRaSendGiftHandlerResult sent;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backEnd = BackEnd.start();
    }

    @AfterClass
    public static void stopBackEnd() {
        backEnd.stop();
    }

    /** The app's socket outlives the test's application: dropped for the next test class. */
    @After
    public void dropSocket() {
        NativeCoreShadows.ConnectionsManagerShadow.reset();
    }

    @Test
    public void sentGiftDebitsTheBalanceAndOneBeyondItIsRefused() {
        String number = PhoneSignUp.newNumber();
        long sender = PhoneSignUp.signUp(number, "secret77");
        long receiver = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        assertEquals(sender, PhoneSignUp.signIn(number, "secret77"));
        TcpConnUtils.INSTANCE.resetConnection();
        // the gift card reaches this user's chat over the socket: connected before the gift goes
        PhoneSignUp.waitFor(() -> TcpConnUtils.INSTANCE.isConnected() ? true : null, "the socket connection");
        EventBus2.register(this);
        try {
            ApiGrpcNewTaskService.postDailyCheckIn(this);
            assertTrue(PhoneSignUp.waitFor(() -> checkedIn, "check-in").flag);
            UserRpcDispatcher.getBalanceAsync(this, sender);
            long coins = PhoneSignUp.waitFor(() -> balance, "balance").balanceResp.getCurrentGold();
            assertTrue(coins > 0);
            assertEquals(coins, MeUserStore.getGoldCoin());

            GiftListApi.INSTANCE.requestGiftList(this, 0, 1);
            CylaRaGiftInfoEntity gift = null;
            for (AudioGiftTab tab : PhoneSignUp.waitFor(() -> giftList, "gift list").getInfo().getList()) {
                for (CylaRaGiftInfoEntity each : tab.getGiftList()) {
                    if (each.price > 0 && each.price <= coins && (gift == null || each.price < gift.price)) {
                        gift = each;
                    }
                }
            }
            int count = (int) Math.min(2, coins / gift.price);
            List<Long> to = Collections.singletonList(receiver);

            CylaRaActionRequests.sendBatchGift(this, null, new GiftBatchOption(0), false, gift, to, count, false, false, 1, 0);
            CylaRaSendGiftHandlerResult first = PhoneSignUp.waitFor(() -> sent, "send result");
            long left = coins - (long) gift.price * count;
            assertTrue(first.getRsp().isSuccess());
            assertEquals(left, first.getRsp().wealthValue);
            assertEquals(left, MeUserStore.getGoldCoin());
            // The chat shows the gift: its card in the conversation with the receiver, sent by this user.
            MsgEntity card = PhoneSignUp.waitFor(() -> {
                Conversation conv = ChatConvStore.getInstance().getConversation(receiver);
                return conv == null ? null : ChatConvStore.getInstance().getMsg(StringUtils.parseLongOrZero(conv.lastMessageId));
            }, "the gift card in the chat");
            assertEquals(ChatDirection.SEND, card.direction);
            assertEquals(gift.giftId, ((MsgPrivateSendGiftCardEntity) card.extensionData).getGiftInfo().getGiftId());
            assertEquals(count, ((MsgPrivateSendGiftCardEntity) card.extensionData).getGiftNum());

            sent = null;
            int tooMany = (int) (left / gift.price) + 1;
            CylaRaActionRequests.sendBatchGift(this, null, new GiftBatchOption(0), false, gift, to, tooMany, false, false, 1, 0);
            CylaRaSendGiftHandlerResult second = PhoneSignUp.waitFor(() -> sent, "second send result");
            assertFalse(second.getRsp().isSuccess());
            assertEquals(2101, second.getRsp().getRetCode());
            assertEquals(left, MeUserStore.getGoldCoin());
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
