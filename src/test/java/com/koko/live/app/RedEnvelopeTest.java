package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.resource.ApiResource;
import audio.api.AudioRedPacketRequests;

import com.dalravik.service.CylaRaService;
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.response.converter.pbredenvelope.S2CGetCoinListRspBinding;
import com.lanvalix.framework.network.cake.CakeClient;
import com.lanvalix.framework.network.callback.AudioGrabRedPacketHandler;
import com.lanvalix.framework.network.callback.AudioSendRedPacketHandler;
import com.lanvalix.framework.network.service.AudioRedPacketService;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A member sends a red envelope of the send panel's first amount and share count in a room: its coins come off the
 * sender's balance and the sender's room service holds the envelope from the room's notice. Another member finds it in
 * the room's envelope list and grabs a share, which the grabber's balance gets, and the room's grab notice takes it
 * off the grabber's list; a second grab of it is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private AudioSendRedPacketHandler.Result sent;
    private AudioGrabRedPacketHandler.Result grabbed;

    @Test
    public void aRedEnvelopeSentInARoomDebitsTheSenderAndIsGrabbed() throws InterruptedException {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaSessionEntity session = RoomSteps.createRoom(host, "Lucky");
        RoomSteps.enter(session);

        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long coins = PhoneSignUp.checkIn();
        RoomSteps.enter(session);
        ApiResource<? extends S2CGetCoinListRspBinding> offered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CakeClient.INSTANCE.getRedEnvelopeService().C2SGetCoinList().execute(cont));
        S2CGetCoinListRspBinding panel = offered.getPayload();
        assertTrue(panel.isValid());
        long money = panel.convertNormalRedPacketCoinSumArray()[0];
        int shares = panel.convertQuantityNumArray()[0][0];
        assertTrue(money <= coins);

        EventBus2.register(this);
        try {
            AudioRedPacketRequests.sendRedPacket(this, session, false, money, shares, "", null);
            AudioSendRedPacketHandler.Result result = PhoneSignUp.waitFor(() -> sent, "the red envelope sent");
            assertTrue(result.rsp.isSuccess());
            assertEquals(coins - money, result.rsp.balance);
            assertEquals(coins - money, PhoneSignUp.balance());
            // the room's notice reaches the sender's room service, which holds the envelope
            PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.getOnlineCount() > 0 ? true : null, "the envelope in the room");

            PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
            RoomSteps.enter(session);
            AudioRedPacketService.getRedPacketListAsync(CylaRaService.INSTANCE.getRoomSessionId(), session);
            AudioRedPacketInfoEntity envelope = PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.getRedPacketInfo(),
                    "the room's envelope");
            assertEquals(money, envelope.money);
            assertEquals(result.rsp.uniqueId, envelope.uniqueId);

            AudioRedPacketRequests.INSTANCE.grabRedPacket(this, session, envelope, null);
            AudioGrabRedPacketHandler.Result grab = PhoneSignUp.waitFor(() -> grabbed, "the grab");
            assertTrue(grab.rsp.isSuccess());
            assertEquals(money / shares, grab.rsp.money);
            assertEquals(money / shares, PhoneSignUp.balance());
            // the room's grab notice reaches the grabber's room service, which takes the envelope off the room's list
            PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.getOnlineCount() == 0 ? true : null, "the envelope taken");

            grabbed = null;
            AudioRedPacketRequests.INSTANCE.grabRedPacket(this, session, envelope, null);
            assertFalse(PhoneSignUp.waitFor(() -> grabbed, "the second grab").rsp.isSuccess());
        } finally {
            EventBus2.unregister(this);
        }
    }

    @Subscribe
    public void onSent(AudioSendRedPacketHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            sent = result;
        }
    }

    @Subscribe
    public void onGrabbed(AudioGrabRedPacketHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            grabbed = result;
        }
    }
}
