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

import api.resource.ApiResource;
import app.audio.gift2.GiftBatchOption;
import app.audio.gift2.ReceiveUserItem;
import app.audio.gift2.RoomTrickInfoEntity;
import app.user2.UserRpcDispatcher;
import audio.api.CylaRaActionRequests;
import audio.api.GiftListApi;
import audio.config.AudioValmeMexLoader;

import app.audio.gift2.CylaRaMsgEntity;
import com.dalravik.net.handler.AudioGetProfileGiftHandler;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel;
import com.dalravik.ui.cylara.bottombar.viewholder.AudioGiftItemViewHolder;
import com.dalravik.ui.dialog.AudioOutsideGiftPanelDialog;
import com.ixsato.features.chat.ui.MDChatActivity;
import com.ixsato.features.cylara.gift.wall.GiftWallRepository;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgPrivateSendGiftCardEntity;
import com.lanvalix.biz.room.network.callback.valmemex.CylaRaTrickListHandler;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.AudioGiftTab;
import com.lanvalix.framework.model.audio.AudioProfileGiftInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetGiftWallDetailRspBinding;
import com.lanvalix.framework.network.callback.AudioGiftListHandler;
import com.lanvalix.framework.network.callback.CylaRaSendGiftHandlerResult;
import com.lanvalix.framework.network.callback.CylaRaSendTrickHandlerResult;
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty;
import com.lanvalix.model.vo.message.ChatDirection;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A new user's coins (the day's check-in reward) pay for a gift sent through the app's own send call:
 * the stand-in debits price x count and the app's handler stores the balance it answers, which the gift
 * panel shows, and the chat shows the gift's card; a send beyond the balance is refused with the app's
 * not-enough-coins code. A received gift shows on the receiver's gift wall; a trick sent in a room takes
 * its price; a gift sent from the room's panel shows on the sender's room page.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private AudioGiftListHandler.Result giftList;
    private CylaRaSendGiftHandlerResult sent;
    private AudioGetProfileGiftHandler.Result profileGifts;
    private CylaRaTrickListHandler.Result tricks;
    private CylaRaSendTrickHandlerResult trickSent;

    @Test
    public void sentGiftDebitsTheBalanceAndOneBeyondItIsRefused() {
        String number = PhoneSignUp.newNumber();
        long sender = PhoneSignUp.signUp(number, "secret77");
        long receiver = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        assertEquals(sender, PhoneSignUp.signIn(number, "secret77"));
        // the gift card reaches this user's chat over the socket: connected before the gift goes
        PhoneSignUp.connect();
        EventBus2.register(this);
        try {
            long coins = PhoneSignUp.checkIn();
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
            MsgEntity card = PhoneSignUp.lastMessageWith(receiver, "the gift card in the chat");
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
        PhoneSignUp.checkIn();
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

    /**
     * In a room, as a user meets it: the host, with the day's coins, opens the gift panel from the room's bottom bar, picks
     * the lucky gift (shown with its name) for the member on a seat and sends it; the page goes on, its gift bar shows
     * the gift on the screen and the open panel the coins left.
     */
    @Test
    public void aGiftSentFromTheRoomsPanelShowsOnTheHostsPage() {
        String hostNumber = PhoneSignUp.newNumber();
        long host = PhoneSignUp.signUp(hostNumber, "secret77");
        CylaRaSessionEntity session = RoomSteps.createRoom(host, "Gifts");
        long guest = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        RoomSteps.enter(session);
        RoomSteps.sit(session, 1);
        PhoneSignUp.signIn(hostNumber, "secret77");
        long coins = PhoneSignUp.checkIn();
        RoomSteps.enter(session);
        CylaRaActivity page = RoomSteps.roomPage(session);

        page.findViewById(R.id.iv_gift).performClick();
        AudioGiftPanel panel = PhoneSignUp.waitFor(() -> {
            AudioGiftPanel shown = PhoneSignUp.find(page.getWindow().getDecorView(), AudioGiftPanel.class);
            return shown != null && !giftItems(shown).isEmpty() ? shown : null;
        }, "the room's gift panel with the catalogue");
        AudioGiftItemViewHolder lucky = giftItems(panel).stream().filter(g -> g.getGiftInfo().isLuckGift).findFirst().get();
        assertTrue(lucky.getBinding().tvGiftName.isShown());
        assertEquals(lucky.getGiftInfo().name, lucky.getBinding().tvGiftName.getText().toString());
        lucky.itemView.performClick();
        PhoneSignUp.idle();
        // the receivers' row: the member on the seat picked, the host (the first, picked at first) not
        for (View receiver : receivers(panel)) {
            ReceiveUserItem item = (ReceiveUserItem) receiver.getTag();
            if (item.selected != (item.user.getUid() == guest)) {
                receiver.performClick();
            }
        }
        panel.btnSendGift.performClick();
        // The page's gift bar shows the gift's notice (the sender, the gift, the receiver) on the screen.
        CylaRaMsgEntity shown = PhoneSignUp.waitFor(() -> page.receiveGiftShowBar.isShown()
                && page.receiveGiftShowBar.getTag() instanceof CylaRaMsgEntity ? (CylaRaMsgEntity) page.receiveGiftShowBar.getTag() : null,
                "the gift on the page's gift bar");
        assertEquals(host, shown.fromUid);
        assertEquals(lucky.getGiftInfo().giftId, ((CylaRaMsgSendGiftNty) shown.content).giftInfo.giftId);
        assertEquals(guest, ((CylaRaMsgSendGiftNty) shown.content).receiveUserList.get(0).getUid());
        View bar = page.receiveGiftShowBar;
        assertTrue(bar.getY() >= 0 && bar.getY() + bar.getHeight() <= ((View) bar.getParent()).getHeight());
        String left = String.valueOf(coins - lucky.getGiftInfo().price);
        PhoneSignUp.waitFor(() -> left.equals(panel.tvBalance.getText().toString()) ? true : null, "the coins left on the panel");
        assertFalse(page.isFinishing());
    }

    /**
     * The lucky gift of the catalogue sent to a user debits its price as any gift does (no win comes back), and the
     * receiver's gift wall and the profile's gift list, asked as the profile tab asks them, show it and its count.
     */
    @Test
    public void aReceivedGiftShowsOnTheReceiversGiftWall() throws InterruptedException {
        long receiver = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        EventBus2.register(this);
        try {
            long coins = PhoneSignUp.checkIn();
            GiftListApi.INSTANCE.requestGiftList(this, 0, 1);
            CylaRaGiftInfoEntity lucky = null;
            for (AudioGiftTab tab : PhoneSignUp.waitFor(() -> giftList, "gift list").getInfo().getList()) {
                for (CylaRaGiftInfoEntity each : tab.getGiftList()) {
                    if (each.isLuckGift) {
                        lucky = each;
                    }
                }
            }
            assertTrue(lucky.price <= coins);

            CylaRaActionRequests.sendBatchGift(this, null, new GiftBatchOption(0), false, lucky,
                    Collections.singletonList(receiver), 1, false, false, 1, 0);
            assertTrue(PhoneSignUp.waitFor(() -> sent, "send result").getRsp().isSuccess());
            assertEquals(coins - lucky.price, MeUserStore.getGoldCoin());

            // the main screen asks whether the wall is open; the profile tab then asks the user's wall and gift list
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> GiftWallRepository.INSTANCE.prepare(cont));
            assertTrue(GiftWallRepository.INSTANCE.isEnabled());
            GetGiftWallDetailRspBinding wall = BuildersKt.<ApiResource<GetGiftWallDetailRspBinding>>runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> GiftWallRepository.INSTANCE.getDetail(receiver, cont)).getPayload();
            assertEquals(1, wall.getLightenCount());
            assertEquals(lucky.giftId, wall.getLightenInfoList().get(0).getGiftId());
            assertEquals(1, wall.getLightenInfoList().get(0).getCount());
            UserRpcDispatcher.requestProfileGift(receiver, 0, 20, this);
            List<AudioProfileGiftInfoEntity> gifts = PhoneSignUp.waitFor(() -> profileGifts, "the profile's gifts").rsp.giftInfoEntityList;
            assertEquals(1, gifts.size());
            assertEquals(lucky.giftId, gifts.get(0).gift.giftId);
            assertEquals(1, gifts.get(0).count);
        } finally {
            EventBus2.unregister(this);
        }
    }

    /**
     * A trick of the room's trick list, sent in the room to its host by a viewer, takes its price from the viewer's
     * coins.
     */
    @Test
    public void aTrickSentInARoomDebitsItsPrice() {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaSessionEntity session = RoomSteps.createRoom(host, "Tricks");
        RoomSteps.enter(session);
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long coins = PhoneSignUp.checkIn();
        RoomSteps.enter(session);
        EventBus2.register(this);
        try {
            AudioValmeMexLoader.loadTrick(this);
            RoomTrickInfoEntity trick = Collections.min(PhoneSignUp.waitFor(() -> tricks, "the trick list").list,
                    Comparator.comparingInt(t -> t.price));
            assertTrue(trick.price <= coins);
            CylaRaActionRequests.INSTANCE.sendTrick(this, session, false, trick.id, Collections.singletonList(host));
            CylaRaSendTrickHandlerResult result = PhoneSignUp.waitFor(() -> trickSent, "the trick's result");
            assertTrue(result.getRsp().isSuccess());
            assertEquals(coins - trick.price, result.getRsp().balance);
            assertEquals(coins - trick.price, MeUserStore.getGoldCoin());
        } finally {
            EventBus2.unregister(this);
        }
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

    /** The receivers a gift panel shows in its row. */
    private static List<View> receivers(View view) {
        List<View> receivers = new ArrayList<>();
        if (view.getTag() instanceof ReceiveUserItem) {
            receivers.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                receivers.addAll(receivers(((ViewGroup) view).getChildAt(i)));
            }
        }
        return receivers;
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

    @Subscribe
    public void onProfileGifts(AudioGetProfileGiftHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            profileGifts = result;
        }
    }

    @Subscribe
    public void onTricks(CylaRaTrickListHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            tricks = result;
        }
    }

    @Subscribe
    public void onTrickSent(CylaRaSendTrickHandlerResult result) {
        if (result.isSenderEqualTo(this)) {
            trickSent = result;
        }
    }
}
