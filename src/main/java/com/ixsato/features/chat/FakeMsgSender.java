/*
 * Builds chat messages on the device for one-to-one chats and feeds them into the shared
 * ChatConvStore singleton and ChatEventBus, without any peer sending them. Each sender fills a new
 * MsgEntity and usually picks a ConvType from the cached Conversation, using SINGLE when none is
 * cached. It then updates the conversation with a summary from MsgAbstractHelper.getSummary and
 * posts an event for the peer or sender id. The system tip and become-friend builders use saveDb
 * to choose the path: updateConvByMsg followed by an async MsgNotifier alert, or refreshConvByMsg
 * followed by a CONV_UPDATE event. The say-hi and text senders also insert the message with the
 * next sequence number.
 */
package com.ixsato.features.chat;

import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgSysTipEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.biz.chat.model.msg.MsgUserProfileTagsEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import base.common.time.TimeFormatter;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.framework.model.audio.AudioUserTagEntity;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.conv.cache.ChatConvStore;
import chatevent.ChatEventBus;
import app.room.push.Conversation;

import java.util.Arrays;
import java.util.List;

import app.chat.message.MsgAbstractHelper;

public class FakeMsgSender {
    /**
     * Shared msgId for every message built by buildUserProfileTagsMsg, so all of them carry the
     * same id. Because the field is public and not final, reassigning it changes the id of
     * messages built later.
     */
    public static long fakeMsgId = -1000L;

    /**
     * Passes its arguments unchanged to sendSysTip, so the saveDb branch and the events are
     * exactly those of a direct call.
     */
    public static void sendSysTipQuiet(long peerUid, boolean saveDb, String content) {
        AppMethodBeat.i(50585);
        sendSysTip(peerUid, saveDb, content);
        AppMethodBeat.o(50585);
    }

    // 成为朋友消息
    public static void sendBecomeFriendMsg(long peerUid, String nickname, boolean saveDb, boolean isMeetFriend) {
        AppMethodBeat.i(50560);
        MsgEntity msgEntity = new MsgEntity();
        // Sender and conversation are both the peer, while direction is SYS. The entry therefore
        // appears in the peer's chat as an unread system item.
        msgEntity.fromId = peerUid;
        msgEntity.convId = peerUid;
        msgEntity.fromNick = nickname;
        msgEntity.msgType = ChatType.BECOME_FRIEND;
        msgEntity.talkType = TalkType.C2CTalk;
        msgEntity.status = ChatStatus.RECV_UNREADED;
        msgEntity.direction = ChatDirection.SYS;
        msgEntity.timestamp = System.currentTimeMillis();
        // The content is only a marker: "source_from_meet" when isMeetFriend is true, otherwise
        // empty.
        msgEntity.content = isMeetFriend ? "source_from_meet" : "";
        Conversation conversation = ChatConvStore.getInstance().getConversation(peerUid);
        // SINGLE is the fallback when the peer has no cached conversation. An existing
        // conversation keeps its own type, so a STRANGER_SINGLE chat stays a stranger chat.
        ConvType convType = ConvType.SINGLE;
        if (ObjectUtils.isNotNull(conversation)) {
            convType = conversation.getType();
        }

        // When saveDb is true, the message goes through updateConvByMsg and then
        // MsgNotifier.notifyNewMsgAsync, which may vibrate or show a notification. When it is
        // false, refreshConvByMsg is used and only CONV_UPDATE is posted, so no alert is raised.
        if (saveDb) {
            ChatConvStore.getInstance().updateConvByMsg(convType, msgEntity, MsgAbstractHelper.getSummary(msgEntity));
            MsgNotifier.notifyNewMsgAsync(msgEntity);
        } else {
            ChatConvStore.getInstance().refreshConvByMsg(convType, msgEntity, MsgAbstractHelper.getSummary(msgEntity));
            ChatEventBus.post(ChattingEventType.CONV_UPDATE, null, peerUid, msgEntity.msgId);
        }
        AppMethodBeat.o(50560);
    }

    public static void sendSysTip(long peerUid, boolean saveDb, String content) {
        AppMethodBeat.i(50565);
        MsgEntity msgEntity = new MsgEntity();
        msgEntity.fromId = peerUid;
        msgEntity.convId = peerUid;
        msgEntity.msgType = ChatType.SYS_TEXT_TIP;
        msgEntity.talkType = TalkType.C2CTalk;
        msgEntity.status = ChatStatus.RECV_UNREADED;
        msgEntity.direction = ChatDirection.SYS;
        msgEntity.timestamp = System.currentTimeMillis();
        msgEntity.content = content;
        // The tip text is stored twice: as plain content and as MsgSysTipEntity extension data.
        msgEntity.extensionData = new MsgSysTipEntity(content);
        Conversation conversation = ChatConvStore.getInstance().getConversation(peerUid);
        ConvType convType = ConvType.SINGLE;
        if (ObjectUtils.isNotNull(conversation)) {
            convType = conversation.getType();
        }

        if (saveDb) {
            ChatConvStore.getInstance().updateConvByMsg(convType, msgEntity, MsgAbstractHelper.getSummary(msgEntity));
            MsgNotifier.notifyNewMsgAsync(msgEntity);
        } else {
            ChatConvStore.getInstance().refreshConvByMsg(convType, msgEntity, MsgAbstractHelper.getSummary(msgEntity));
            ChatEventBus.post(ChattingEventType.CONV_UPDATE, null, peerUid, msgEntity.msgId);
        }
        AppMethodBeat.o(50565);
    }

    public static void sendSelfText(long peerUid, String content) {
        AppMethodBeat.i(50547);
        MsgEntity msgEntity = new MsgEntity();
        // The message is recorded as the current user's, already in SEND_SUCC state. Nothing in
        // this method passes it to a network sender.
        msgEntity.fromId = CurrentUserCache.getUserId();
        msgEntity.convId = peerUid;
        msgEntity.msgType = ChatType.TEXT;
        msgEntity.talkType = TalkType.C2CTalk;
        msgEntity.status = ChatStatus.SEND_SUCC;
        msgEntity.direction = ChatDirection.SEND;
        msgEntity.timestamp = System.currentTimeMillis();
        msgEntity.content = content;
        msgEntity.extensionData = new MsgTextEntity(content);

        Conversation conversation = ChatConvStore.getInstance().getConversation(peerUid);
        ConvType convType = ConvType.SINGLE;
        if (!ObjectUtils.isNull(conversation)) {
            convType = conversation.getType();
        }

        // Unlike the tip builders, there is no saveDb choice here: the conversation is always
        // updated and SENDING is posted for the peer.
        ChatConvStore.getInstance().updateConvByMsg(convType, msgEntity, MsgAbstractHelper.getSummary(msgEntity));
        ChatEventBus.post(ChattingEventType.SENDING, null, peerUid, msgEntity.msgId);
        AppMethodBeat.o(50547);
    }

    public static void sendFakeSayHi(final long peerUid, String sayHiText) {
        AppMethodBeat.i(50594);
        ChatConvStore chatConnection = ChatConvStore.getInstance();
        MsgEntity fakeSayHiMsg = new MsgEntity();
        // 1）组装消息对象
        fakeSayHiMsg.fromId = CurrentUserCache.getUserId();
        fakeSayHiMsg.convId = peerUid;
        // 记得根据发送数量来递增
        fakeSayHiMsg.seq = (int) chatConnection.getMaxSeq() + 1;
        fakeSayHiMsg.msgType = ChatType.TEXT;
        fakeSayHiMsg.talkType = TalkType.C2CTalk;
        fakeSayHiMsg.status = ChatStatus.SEND_SUCC;
        fakeSayHiMsg.direction = ChatDirection.SEND;
        fakeSayHiMsg.timestamp = System.currentTimeMillis();
        MsgTextEntity msgTextEntity = new MsgTextEntity();
        msgTextEntity.content = sayHiText;
        fakeSayHiMsg.extensionData = msgTextEntity;
        // 2）将消息插入到db中
        chatConnection.insertMsgs(Arrays.asList(fakeSayHiMsg));
        // The type is fixed to SINGLE, whatever type a cached conversation for the peer already
        // has.
        chatConnection.updateConvByMsg(ConvType.SINGLE, fakeSayHiMsg, MsgAbstractHelper.getSummary(fakeSayHiMsg));

        ChatEventBus.post(ChattingEventType.SENDING, null, peerUid, fakeSayHiMsg.msgId);
        AppMethodBeat.o(50594);
    }


    public static MsgEntity buildUserProfileTagsMsg(long peerUid, UserInfo userInfo, List<AudioUserTagEntity> tagsEntityList) {
        AppMethodBeat.i(50568);
        MsgEntity msgEntity = new MsgEntity();
        msgEntity.fromId = peerUid;
        msgEntity.convId = peerUid;
        msgEntity.msgType = ChatType.USER_PROFILE_TAGS;
        msgEntity.talkType = TalkType.C2CTalk;
        msgEntity.status = ChatStatus.RECV_UNREADED;
        msgEntity.direction = ChatDirection.SYS;
        // The timestamp is fixed at 1000 ms rather than the current time. The message is only
        // returned: nothing is stored, summarized or posted.
        msgEntity.timestamp = 1000L;
        msgEntity.content = "";
        MsgUserProfileTagsEntity msgUserProfileTagsEntity = new MsgUserProfileTagsEntity(userInfo, tagsEntityList);
        msgEntity.extensionData = msgUserProfileTagsEntity;
        msgEntity.msgId = fakeMsgId;
        AppMethodBeat.o(50568);
        return msgEntity;
    }

    public static void sendFakeText(long fromUid, long convId, ConvType convType, String content) {
        AppMethodBeat.i(50541);
        ChatConvStore chatConnection = ChatConvStore.getInstance();
        MsgEntity fakeTextMsg = new MsgEntity();
        // 1）组装消息对象
        fakeTextMsg.fromId = fromUid;
        fakeTextMsg.convId = convId;
        // 记得根据发送数量来递增
        fakeTextMsg.seq = (int) chatConnection.getMaxSeq() + 1;
        fakeTextMsg.msgType = ChatType.TEXT;
        fakeTextMsg.talkType = TalkType.C2CTalk;
        // The message is marked as incoming and already read. talkType stays C2CTalk whatever
        // convType the caller passes.
        fakeTextMsg.status = ChatStatus.RECV_READED;
        fakeTextMsg.direction = ChatDirection.RECV;
        fakeTextMsg.timestamp = System.currentTimeMillis();
        MsgTextEntity msgTextEntity = new MsgTextEntity();
        // The formatted send time is appended to the caller's text, so "hi" becomes "hi" followed
        // by TimeFormatter's rendering of the timestamp.
        msgTextEntity.content = content + TimeFormatter.formatTime(fakeTextMsg.timestamp);
        fakeTextMsg.extensionData = msgTextEntity;
        // 2）将消息插入到db中
        chatConnection.insertMsgs(Arrays.asList(fakeTextMsg));
        chatConnection.updateConvByMsg(convType, fakeTextMsg, MsgAbstractHelper.getSummary(fakeTextMsg));

        // RECEIVE is keyed by fromUid, not convId. The two match only when the caller passes the
        // same id for both.
        ChatEventBus.post(ChattingEventType.RECEIVE, null, fromUid, fakeTextMsg.msgId);
        AppMethodBeat.o(50541);
    }

}
