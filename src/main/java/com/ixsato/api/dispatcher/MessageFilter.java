/*
 * Decides how a batch of single-chat messages is stored and which messages are intercepted.
 * dispatchLatest checks the newest message, skips group chats and refreshes the other user's info.
 * It then calls saveMessages, which calls saveAndNotify with SINGLE. saveAndNotify switches to
 * STRANGER when isStrangerMessage says so, writes the conversation and then sends the unread
 * notification. shouldDropMessage combines the friend-or-greeting check with the VIP-and-gift
 * check.
 */
package com.ixsato.api.dispatcher;

import com.ixsato.features.chat.MsgNotifier;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.biz.base.service.UserInfoService;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.AudioFriendStatusService;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.framework.model.audio.MsgBizExt;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.cache.SayHelloCache;
import app.chat.message.MsgAbstractHelper;
import app.conv.cache.ChatConvStore;
import app.whitelist.UidWhitelist;

import java.util.List;

/**
 * 消息过滤器，负责消息的过滤和分发.
 *
 */
public class MessageFilter {

    /**
     * 单聊时查询好友状态，始终返回 false
     *
     * @param talkType 会话类型
     * @param convId   会话 id
     */
    public static boolean clearC2CUnread(TalkType talkType, long convId) {
        AppMethodBeat.i(32908);
        // Only C2CTalk triggers a friend-status lookup for convId.
        if (TalkType.C2CTalk == talkType) {
            AudioUserFriendStatus friendStatus = AudioFriendStatusService.getFriendStatus(convId);
        }
        AppMethodBeat.o(32908);
        return false;
    }

    public static boolean isVipOrGiftMessage(MsgEntity<MsgExtensionData> msg) {
        AppMethodBeat.i(32925);
        // 拦截： VIP赠送消息
        if (msg.msgType == ChatType.SEND_VIP) {
            AppLog.getMsgLog().i("消息接收-对方赠送VIP");
            AppMethodBeat.o(32925);
            return true;
        }
        // 拦截： 礼物赠送消息
        if (msg.msgType == ChatType.GIFT) {
            AppLog.getMsgLog().i("消息接收-对方赠送礼物");
            AppMethodBeat.o(32925);
            return true;
        }
        AppMethodBeat.o(32925);
        return false;
    }

    /**
     * 决定是否应该丢弃消息
     *
     * @param msg 消息实体
     * @return true表示应该丢弃，false表示不丢弃
     */
    public static boolean shouldDropMessage(MsgEntity<MsgExtensionData> msg) {
        AppMethodBeat.i(32927);
        // The || short-circuits: when isFriendOrInvited returns true, isVipOrGiftMessage is not
        // run and its log line is not written.
        boolean result = isFriendOrInvited(msg) || isVipOrGiftMessage(msg);
        AppMethodBeat.o(32927);
        return result;
    }

    public static boolean isFriendOrInvited(MsgEntity<MsgExtensionData> msg) {
        AppMethodBeat.i(32921);
        long convId = msg.convId;

        // 拦截： 好友或已关注
        AudioUserFriendStatus audioUserFriendStatus = AudioFriendStatusService.getFriendStatus(convId);
        // Friend and AlreadyApply both intercept. Any other status falls through to the greeting
        // check.
        if (audioUserFriendStatus == AudioUserFriendStatus.Friend
                || audioUserFriendStatus == AudioUserFriendStatus.AlreadyApply) {
            AppLog.getMsgLog().i("消息接收-对方是好友或我关注:" + audioUserFriendStatus);
            AppMethodBeat.o(32921);
            return true;
        }

        // 拦截： 我主动打过招呼的人
        if (SayHelloCache.hasCreateTime(convId)) {
            AppLog.getMsgLog().i("消息接收-对方是我主动打过招呼的人:" + convId);
            AppMethodBeat.o(32921);
            return true;
        }
        AppMethodBeat.o(32921);
        return false;
    }

    /**
     * 判断是否是陌生人消息
     *
     * @param msgEntity 消息实体
     * @return true表示是陌生人消息，false表示不是陌生人消息
     */
    public static boolean isStrangerMessage(MsgEntity<MsgExtensionData> msgEntity) {
        AppMethodBeat.i(32901);
        // The exemptions are checked in order and the first match returns false; only a message
        // that passes every check counts as a stranger message.
        if (msgEntity == null) {
            AppMethodBeat.o(32901);
            return false;
        }

        // 不拦截： 系统会话
        if (UidWhitelist.isSystemConversation(msgEntity.convId)) {
            AppMethodBeat.o(32901);
            return false;
        }

        // 不拦截： 系统发送的消息
        MsgBizExt msgBizExt = msgEntity.msgBizExt;
        if (msgBizExt != null && msgBizExt.hasSystemSend) {
            AppMethodBeat.o(32901);
            return false;
        }

        // 设置项关闭时不归为陌生人消息
        if (!MeExtendMkv.isStrangerMsgCollapseFlag()) {
            AppMethodBeat.o(32901);
            return false;
        }

        // The relation carried on the message is checked before the stored status. Example: a
        // message marked AlreadyApply whose stored status is also AlreadyApply returns true here,
        // whereas isFriendOrInvited intercepts AlreadyApply.
        if (msgEntity.relationType == AudioUserFriendStatus.Friend) {
            AppMethodBeat.o(32901);
            return false;
        }

        AudioUserFriendStatus friendStatus = AudioFriendStatusService.getFriendStatus(msgEntity.convId);
        if (friendStatus == AudioUserFriendStatus.Friend) {
            AppMethodBeat.o(32901);
            return false;
        }

        // 其余情况视为陌生人消息
        AppMethodBeat.o(32901);
        return true;
    }

    /**
     * <p>正常消息直接将消息写入会话中；
     *
     * @param convType 会话类型
     * @param messages 消息列表
     */
    public static void saveAndNotify(ConvType convType, List<MsgEntity<MsgExtensionData>> messages) {
        AppMethodBeat.i(32906);
        // The list must be non-empty. The newest message alone decides whether the whole batch
        // goes to STRANGER, and it supplies both the summary and the notification.
        MsgEntity<MsgExtensionData> latestMsg = messages.get(messages.size() - 1);

        // 判断是否是陌生人消息，如果是则保存到陌生人会话列表
        if (isStrangerMessage(latestMsg)) {
            convType = ConvType.STRANGER;
        }

        //1. 聊天会话记录落库处理
        ChatConvStore.getInstance().saveConversation(convType, messages, MsgAbstractHelper.getSummary(latestMsg));
        //2. 未读消息通知
        MsgNotifier.notifyNewMsgAsync(latestMsg);
        AppMethodBeat.o(32906);
    }

    /**
     * 分发最新消息
     *
     * @param msgList 消息列表
     */
    public static void dispatchLatest(List<MsgEntity<MsgExtensionData>> msgList) {
        AppMethodBeat.i(32896);

        if (ObjectUtils.isNull(msgList) || msgList.isEmpty()) {
            AppMethodBeat.o(32896);
            return;
        }

        // 取最新消息
        MsgEntity<MsgExtensionData> last = msgList.get(msgList.size() - 1);
        if (ObjectUtils.isNull(last)) {
            AppMethodBeat.o(32896);
            return;
        }

        // Uid
        long convId = last.convId;
        TalkType talkType = last.talkType;
        // 群聊消息不处理
        if (talkType == TalkType.C2GTalk) {
            AppMethodBeat.o(32896);
            return;
        }

        //0、刷新对方信息
        UserInfoService.getUserInfoWithRefresh(convId);

        //1、写入会话信息，通知未读消息
        saveMessages(msgList);
        AppMethodBeat.o(32896);
    }

    public static void saveMessages(List<MsgEntity<MsgExtensionData>> msgList) {
        AppMethodBeat.i(32898);
        // 消息列表为空不处理
        if (ObjectUtils.isCollectionEmpty(msgList)) {
            AppMethodBeat.o(32898);
            return;
        }

        // 普通消息写入会话更新
        saveAndNotify(ConvType.SINGLE, msgList);
        AppMethodBeat.o(32898);
    }
}
