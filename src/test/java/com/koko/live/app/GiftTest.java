package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.gift2.GiftBatchOption;
import app.conv.cache.ChatConvStore;
import app.network2.TcpConnUtils;
import app.room.push.Conversation;
import app.user2.UserRpcDispatcher;
import audio.api.CylaRaActionRequests;
import audio.api.GiftListApi;

import com.dalravik.net.handler.GrpcNewUserCheckInDailyHandler;
import com.dalravik.ui.cylara.bottombar.viewholder.AudioGiftItemViewHolder;
import com.dalravik.ui.dialog.AudioOutsideGiftPanelDialog;
import com.ixsato.features.chat.ui.MDChatActivity;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgPrivateSendGiftCardEntity;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackEnd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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

    /**
     * The same as a user meets it: the chat screen's gift button opens the gift panel on the stand-in's
     * catalogue and the balance; a sent gift closes the panel, which opens again on the debited balance; a
     * gift beyond that brings up the app's not-enough-coins dialog.
     */
    @Test
    public void giftPanelShowsTheBalanceAndRefusesAGiftBeyondIt() {
        long receiver = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long sender = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        EventBus2.register(this);
        try {
            ApiGrpcNewTaskService.postDailyCheckIn(this);
            assertTrue(PhoneSignUp.waitFor(() -> checkedIn, "check-in").flag);
            UserRpcDispatcher.getBalanceAsync(this, sender);
            PhoneSignUp.waitFor(() -> balance, "balance");
        } finally {
            EventBus2.unregister(this);
        }
        long coins = MeUserStore.getGoldCoin();
        // the panel opens for the user whose profile the app holds (loaded as the Me tab does)
        ApiGrpcUserInfoServerKt.INSTANCE.loadUserProfileAsync(this, sender);
        PhoneSignUp.waitFor(CurrentUserCache::getCurrentUserInfo, "the user's profile");
        MDChatActivity chat = Robolectric.buildActivity(MDChatActivity.class,
                new Intent().putExtra("convId", receiver)).setup().get();

        AudioOutsideGiftPanelDialog dialog = openGiftPanel(chat);
        assertEquals(String.valueOf(coins), dialog.giftPanel.tvBalance.getText().toString());
        List<AudioGiftItemViewHolder> gifts = giftItems(dialog.giftPanel);
        AudioGiftItemViewHolder cheapest = Collections.min(gifts, Comparator.comparingInt(g -> g.getGiftInfo().price));
        cheapest.itemView.performClick();
        dialog.giftPanel.btnSendGift.performClick();
        PhoneSignUp.waitFor(() -> dialog.isAdded() ? null : true, "the panel closing after the send");
        long left = coins - cheapest.getGiftInfo().price;
        assertEquals(left, MeUserStore.getGoldCoin());

        AudioOutsideGiftPanelDialog again = openGiftPanel(chat);
        assertEquals(String.valueOf(left), again.giftPanel.tvBalance.getText().toString());
        for (AudioGiftItemViewHolder gift : giftItems(again.giftPanel)) {
            if (gift.getGiftInfo().price > left) {
                gift.itemView.performClick();
                break;
            }
        }
        again.giftPanel.btnSendGift.performClick();
        Dialog refused = PhoneSignUp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                ? ShadowDialog.getLatestDialog() : null, "the not-enough-coins dialog");
        assertEquals(chat.getString(R.string.string_audio_coin_not_enough),
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        assertEquals(left, MeUserStore.getGoldCoin());
    }

    /** Presses the chat screen's gift button; answers the panel's dialog once it shows the catalogue. */
    private static AudioOutsideGiftPanelDialog openGiftPanel(MDChatActivity chat) {
        chat.findViewById(R.id.panel_gift).performClick();
        return PhoneSignUp.waitFor(() -> {
            AudioOutsideGiftPanelDialog dialog = (AudioOutsideGiftPanelDialog)
                    chat.getSupportFragmentManager().findFragmentByTag("AudioOutsideGiftPanelDialog");
            return dialog != null && dialog.giftPanel != null && !giftItems(dialog.giftPanel).isEmpty() ? dialog : null;
        }, "the gift panel with the catalogue");
    }

    /** The gift items a view shows in its lists. */
    private static List<AudioGiftItemViewHolder> giftItems(View view) {
        List<AudioGiftItemViewHolder> items = new ArrayList<>();
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildViewHolder(list.getChildAt(i)) instanceof AudioGiftItemViewHolder) {
                    items.add((AudioGiftItemViewHolder) list.getChildViewHolder(list.getChildAt(i)));
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                items.addAll(giftItems(((ViewGroup) view).getChildAt(i)));
            }
        }
        return items;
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
