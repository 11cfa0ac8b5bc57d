package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import chatsend.ChatTextSender;

import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.framework.network.cake.CakeClient;
import com.lanvalix.framework.network.service.ApiGrpcReportKt;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.TalkType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import api.resource.ApiResource;

import pk.CheckReportPermitRspBinding;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat's extras against the stand-in, through the app's calls: a thanks for a gift (the room's thank dialog)
 * reaches the gift's sender as the user's say-hi; a message may be reported from the chat when it stands in the
 * reporter's conversation with its sender, and one that doesn't is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatExtrasTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void aThanksForAGiftReachesItsSenderAsASayHi() throws Exception {
        String senderNumber = PhoneSignUp.newNumber();
        long sender = PhoneSignUp.signUp(senderNumber, "secret77");
        long thanking = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        ApiResource<?> thanked = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                CakeClient.INSTANCE.getChatGiftService().chatThanks(thanking, sender).execute(c));
        assertTrue(thanked.isSuccess());

        PhoneSignUp.signIn(senderNumber, "secret77");
        PhoneSignUp.connect();
        MsgEntity got = PhoneSignUp.lastMessageWith(thanking, "the thanks in the sender's conversation");
        assertEquals(ChatType.SAY_HI, got.msgType);
        assertEquals(thanking, got.fromId);
    }

    @Test
    public void aMessageInTheConversationMayBeReportedAndNoOther() throws Exception {
        String number = PhoneSignUp.newNumber();
        long reporter = PhoneSignUp.signUp(number, "secret77");
        long peer = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.connect();
        PhoneSignUp.acked(() -> ChatTextSender.sendText(null, reporter, TalkType.C2CTalk, "something to report", null, null,
                false));
        PhoneSignUp.signIn(number, "secret77");
        PhoneSignUp.connect();
        MsgEntity got = PhoneSignUp.lastMessageWith(peer, "the peer's message");

        assertTrue(permitted(got.fromId, got.seq, got.timestamp));
        assertFalse(permitted(got.fromId, got.seq + 1, got.timestamp));
    }

    /** Whether the report page may open for the message, as the chat's report option asks. */
    private static boolean permitted(long from, int seq, long timestamp) throws InterruptedException {
        ApiResource<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ApiGrpcReportKt.INSTANCE.checkReportPermit(from, seq, timestamp, c));
        return result instanceof ApiResource.Success
                && ((CheckReportPermitRspBinding) ((ApiResource.Success<?>) result).data).getRspHead().isSuccess();
    }
}
