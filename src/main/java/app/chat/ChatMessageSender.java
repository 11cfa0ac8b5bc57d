/*
 * Builds outgoing chat messages and hands their protobuf bytes to per-type send handlers, and also
 * sends status reports and a sync request over the TCP connection. Each method that creates a new
 * message starts from buildMsgEntity, which fills in the current user, a conversation value, a
 * fresh random id and friend status; a MessageBuilder apply call then adds the content. Text,
 * card, gift and @-messages go through dispatchMessage, while voice and image entities are handed,
 * with their file path, to their own handlers. A process-wide singleton also keeps a
 * duplicate-free list of recent conversation ids under its own lock.
 */
package app.chat;

import androidx.core.util.Pair;

import com.google.protobuf.MessageLite;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.model.vo.newmsg.CardMsgType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.db.service.AudioFriendStatusService;
import com.lanvalix.framework.datastore.db.service.RandomNumberGenerator;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.protobuf.PbMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import libx.android.common.FileOptUtilsKt;
import libx.android.media.bitmap.BitmapDecodeKt;
import libx.android.media.bitmap.BitmapInfo;

import app.conv.cache.ChatConvStore;

import app.analytics2.EventTracker;

import app.chat.message.MessageBuilder;

import app.network2.TcpConnUtils;

import app.room.push.MsgProtoConverter;

import chat.send.ChatReadHandler;
import chat.send.ImageSendHandler;
import chat.send.MessageSender;
import chat.send.TextSendHandler;
import chat.send.VoiceSendHandler;

public class ChatMessageSender {

    /**
     * Created lazily by getInstance with double-checked locking; volatile so a thread that sees a
     * non-null value also sees a fully constructed object.
     */
    public volatile static ChatMessageSender instance;
    /**
     * Conversation ids in insertion order, without duplicates; addRecentConvId and
     * getRecentConvIds both lock on this instance.
     */
    public volatile ArrayList<Long> recentConvIds;

    public ChatMessageSender() {
        AppMethodBeat.i(100377);
        recentConvIds = new ArrayList<>(3);
        AppMethodBeat.o(100377);
    }

    public static ChatMessageSender getInstance() {
        AppMethodBeat.i(100376);
        if (null == instance) {
            synchronized (ChatMessageSender.class) {
                if (null == instance) {
                    instance = new ChatMessageSender();
                }
            }
        }
        AppMethodBeat.o(100376);
        return instance;
    }

    public synchronized void addRecentConvId(long convId, ConvType convType) {
        // AppMethodBeat.i and o bracket the method for Matrix tracing, so every early return calls
        // o first to keep entries and exits paired.
        AppMethodBeat.i(100379);
        // Negative ids and ids already present are ignored, so adding 7, 7 and then -1 leaves the
        // list as [7].
        if (convId < 0) {
            AppMethodBeat.o(100379);
            return;
        }
        if (recentConvIds.contains(convId)) {
            AppMethodBeat.o(100379);
            return;
        }
        recentConvIds.add(convId);
        AppMethodBeat.o(100379);
    }

    public MsgEntity buildMsgEntity(long convId, TalkType talkType) {
        AppMethodBeat.i(100412);
        // The conversation value is always looked up as ConvType.SINGLE, whatever talkType the
        // caller passes.
        int convValue = ChatConvStore.getInstance().getConvValue(convId, ConvType.SINGLE);
        // Each call draws a new id from nextRandomId, so building twice for the same target gives
        // two entities with separate ids.
        MsgEntity msgEntity = MessageBuilder.createSendMessage(CurrentUserCache.getUserId(), convId, talkType, convValue, nextRandomId(), AudioFriendStatusService.getFriendStatus(convId).value());
        AppMethodBeat.o(100412);
        return msgEntity;
    }

    public final int nextRandomId() {
        AppMethodBeat.i(100411);
        int realRandomId = RandomNumberGenerator.getInstance().nextUniqueNumber();
        AppMethodBeat.o(100411);
        return realRandomId;
    }

    /**
     * Returns the list itself, not a copy; the lock covers only this read.
     */
    public synchronized ArrayList<Long> getRecentConvIds() {
        return recentConvIds;
    }

    public void requestSync() {
        AppMethodBeat.i(100409);
        // The request carries no body, so only the command code tells the server what it is.
        TcpConnUtils.INSTANCE.sendRequest(TcpConnUtils.INSTANCE.newRequestBuilder(265).build());
        AppMethodBeat.o(100409);
    }

    public void sendMessage(MsgEntity msgEntity, ChatReadHandler chatReadHandler) {
        AppMethodBeat.i(100398);
        // Always reports with status 25 through the given handler.
        sendToTarget(msgEntity, 25, chatReadHandler);
        AppMethodBeat.o(100398);
    }

    public void sendMessagesById(List<Long> msgIds) {
        AppMethodBeat.i(100401);
        // A null or empty id list ends the call with nothing sent.
        if (ObjectUtils.isCollectionEmpty(msgIds)) {
            AppMethodBeat.o(100401);
            return;
        }
        ChatReadHandler readHandler = new ChatReadHandler();
        // The same handler that finds the entity is later used to send its report, so a null
        // result means nothing is reported.
        MsgEntity msgEntity = readHandler.findLatestUnread(msgIds);
        if (null == msgEntity) {
            AppMethodBeat.o(100401);
            return;
        }
        sendMessage(msgEntity, readHandler);
        AppMethodBeat.o(100401);
    }

    public void reportMsgStatus(MsgEntity msgEntity, int status, long uid) {
        AppMethodBeat.i(100407);
        // Unlike sendToTarget, the uid comes from the caller and the bytes go straight over TCP as
        // the buffer of a command 1287 request.
        MessageLite protobufMsgStatusReq = MsgProtoConverter.buildMsgStatusReport(msgEntity, status, uid);
        AppLog.getMsgLog().i("收到消息时上报状态：" + msgEntity.toString());
        TcpConnUtils tcpConnUtils = TcpConnUtils.INSTANCE;
        tcpConnUtils.sendRequest(tcpConnUtils.newRequestBuilder(1287).setBuffer(protobufMsgStatusReq.toByteArray()).build());
        AppMethodBeat.o(100407);
    }

    public void sendToTarget(MsgEntity msgEntity, int status, ChatReadHandler chatReadHandler) {
        AppMethodBeat.i(100403);
        // The message's own sender, fromId, is used as the uid, and the bytes go to the handler
        // instead of TcpConnUtils.
        MessageLite proto_MsgStatusReq = MsgProtoConverter.buildMsgStatusReport(msgEntity, status, msgEntity.fromId);
        chatReadHandler.sendReadReport(proto_MsgStatusReq.toByteArray());
        AppMethodBeat.o(100403);
    }

    public void sendText(final TalkType talkType, long targetId, String content, String related,
                         String abstractContent) {
        AppMethodBeat.i(100387);
        // applyPresentCard fills the text fields of the new entity, then dispatchMessage
        // serializes it for a TextSendHandler.
        final MsgEntity msgEntity = MessageBuilder.applyPresentCard(buildMsgEntity(targetId, talkType), abstractContent, content, related);
        dispatchMessage(new TextSendHandler(msgEntity), msgEntity);
        AppMethodBeat.o(100387);
    }

    public void sendVoice(final TalkType talkType, long targetId, String path, String abstractContent,
                          int duration) {
        AppMethodBeat.i(100400);
        // File.length returns 0 for a missing path, so the size becomes 0 instead of failing here.
        final long voiceSize = new File(path).length();
        // Voice is always tagged as AMR and skips dispatchMessage; VoiceSendHandler receives the
        // file path through prepareUpload.
        final MsgEntity msgEntity = MessageBuilder.applyVoice(buildMsgEntity(targetId, talkType), abstractContent, VoiceType.AMR.value(), duration, voiceSize);
        VoiceSendHandler voiceSendHandler = new VoiceSendHandler(msgEntity);
        voiceSendHandler.prepareUpload(path);
        AppMethodBeat.o(100400);
    }

    public void sendLimitGiftCard(final TalkType talkType, long targetId, String content, String related, String abstractContent) {
        AppMethodBeat.i(100393);
        // Built as an audio card with an empty third string and the limit-gift card type, then
        // sent like text.
        final MsgEntity msgEntity = MessageBuilder.applyAudioCard(buildMsgEntity(targetId, talkType), content, related, "", abstractContent, CardMsgType.kCardMsgType_Chat_Limit_Gift);
        dispatchMessage(new TextSendHandler(msgEntity), msgEntity);
        AppMethodBeat.o(100393);
    }

    public void sendImage(final TalkType talkType, long targetId, String path, PicType picType) {
        AppMethodBeat.i(100396);
        BitmapInfo bitmapInfo = BitmapDecodeKt.getBitmapInfo(path);
        // Width, height, byte count and file name all come from the path before the entity is
        // built, and the byte count is cast to int for applyPicture.
        long fileSize = FileOptUtilsKt.fileCount(path);
        String name = FileOptUtilsKt.fileName(path);
        final MsgEntity msgEntity = MessageBuilder.applyPicture(buildMsgEntity(targetId, talkType), path, picType, bitmapInfo.getWidth(), bitmapInfo.getHeight(), (int) fileSize, name);
        ImageSendHandler imageSendHandler = new ImageSendHandler(msgEntity);
        // Like voice, images bypass dispatchMessage; beginSend receives the path.
        imageSendHandler.beginSend(path);
        AppMethodBeat.o(100396);
    }

    public void sendCard(final TalkType talkType, long targetId, String content, String related,
                         String abstractContent, CardMsgType cardMsgType) {
        AppMethodBeat.i(100384);
        final MsgEntity msgEntity = MessageBuilder.applyShareCard(buildMsgEntity(targetId, talkType), abstractContent, content, related, cardMsgType);
        dispatchMessage(new TextSendHandler(msgEntity), msgEntity);
        AppMethodBeat.o(100384);
    }

    public void sendGift(final TalkType talkType, long targetId, String content) {
        AppMethodBeat.i(100389);
        // A gift carries only its content string, with both other strings empty, under the
        // send-gift card type.
        final MsgEntity msgEntity = MessageBuilder.applyAudioCardShort(buildMsgEntity(targetId, talkType), content, "", "", CardMsgType.kCardMsgType_Chat_Send_Gift);
        dispatchMessage(new TextSendHandler(msgEntity), msgEntity);
        AppMethodBeat.o(100389);
    }

    public final void dispatchMessage(MessageSender sender, MsgEntity msgEntity) {
        AppMethodBeat.i(100414);
        MessageLite sendTarget = MsgProtoConverter.buildMsg(msgEntity, "");
        // The tracking event is recorded before the null check, so it fires even when nothing is
        // sent.
        EventTracker.trackEventVarargs("im_message_produce", Pair.create("im_message_type", msgEntity.msgType.value()), Pair.create("to_uid", msgEntity.convId));
        if (sendTarget != null) {
            // Only a non-null proto is serialized and passed to the given sender; a null one is
            // just logged.
            sender.send(sendTarget.toByteArray());
        } else {
            AppLog.getAppLog().e("sendTarget is null....");
        }
        AppMethodBeat.o(100414);
    }

    public void sendAtMessage(TalkType talkType, long targetId, String content, String abstractContent, List<PbMessage.AtUserInfo> atUserInfos, boolean isAtAll) {
        AppMethodBeat.i(100382);
        // The mentioned users and the isAtAll flag both go into applyText along with the content.
        final MsgEntity msgEntity = MessageBuilder.applyText(buildMsgEntity(targetId, talkType), content, abstractContent, atUserInfos, isAtAll);
        dispatchMessage(new TextSendHandler(msgEntity), msgEntity);
        AppMethodBeat.o(100382);
    }
}
