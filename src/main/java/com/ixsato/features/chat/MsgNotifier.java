/*
 * Turns a newly arrived chat message into user alerts and a RECEIVE event. notifyNewMsgAsync drops
 * null messages and queues notifyNewMsgTask on the message-notify executor, which runs
 * notifyNewMsg off the caller's thread. notifyNewMsg resolves the conversation type from the
 * ChatConvStore cache, or through MessageFilter when nothing is cached. For notifiable single,
 * link-page or stranger chats, it either vibrates or shows a notification built by
 * buildNotifyData, depending on whether that chat is open and on the user's switches.
 */
package com.ixsato.features.chat;

import app.notify.NotificationHelper;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ixsato.api.dispatcher.MessageFilter;
import com.ixsato.stat.mtd.StatMtdPushUtils;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgSysPushNty;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.datastore.mmkv.user.SwitchMkv;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ChatType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.room.push.Conversation;
import app.conv.cache.ChatConvStore;
import chatevent.ChatEventBus;
import app.chat.message.MsgAbstractHelper;
import app.notify2.ChatNotifier;
import app.notify2.NotifyInfo;
import notifybase.NotifyBase;
import notify.NotifyCleaner;

import app.conv.cache.ConversationLookup;

public class MsgNotifier {

    public static void notifyNewMsg(MsgEntity msgEntity) {
        AppMethodBeat.i(50952);
        // Accompany messages skip statistics, vibration and notifications entirely. They only post
        // RECEIVE, and NotifyCleaner.cleanup does not run for them.
        if(msgEntity.isAccompany()) {
            // 伴聊消息
            ChatEventBus.post(ChattingEventType.RECEIVE, null, msgEntity.convId, msgEntity.msgId);
            AppMethodBeat.o(50952);
            return;
        }

        StatMtdPushUtils.reportMsgPushArrive(msgEntity);

        Context context = AppInfoUtils.getAppContext();

        // The key is the message's convId, which FakeMsgSender sets to the peer uid for one-to-one
        // chats.
        long fromId = msgEntity.convId;

        Conversation conversation = ChatConvStore.getInstance().getConversation(fromId);
        ConvType convType = resolveConvType(conversation, msgEntity);

        if (ConvType.SINGLE == convType || ConvType.LINK_PAGE == convType) {
            if (ConversationLookup.canNotify(fromId)) {
                // When this conversation is open, a 25 ms vibration replaces the notification.
                if (ChatConvStore.getInstance().isChatting(fromId)) {
                    NotificationHelper.vibrate2(context, 25L);
                } else {
                    // Any Throwable from building or showing the notification is logged and
                    // swallowed, so the RECEIVE post and the cleanup below still run.
                    try {
                        if (SwitchMkv.isSwitchOn("TAG_NOTIFICATION_NEW_MSG_ALERT_")) {
                            ChatNotifier.showChatNotification(context, convType, fromId,
                                    buildNotifyData(msgEntity),
                                    new NotifyBase.Callback() {
                                        @Override
                                        public void onIntentReady(@NonNull Intent intent) {
                                            AppMethodBeat.i(51243);
                                            StatMtdPushUtils.reportMsgPushNotify(msgEntity, intent);
                                            AppMethodBeat.o(51243);
                                        }
                                    });
                        }
                    } catch (Throwable e) {
                        AppLog.getAppLog().e(e);
                    }
                }
            }
        } else if (ConvType.STRANGER_SINGLE == convType && ConversationLookup.canNotify(fromId)) {
            if (ChatConvStore.getInstance().isChatting(fromId)) {
                NotificationHelper.vibrate2(context, 25L);
            } else {
                try {
                    if (SwitchMkv.isSwitchOn("TAG_NOTIFICATION_NEW_MSG_ALERT_") &&
                            SwitchMkv.isSwitchOn("TAG_STRANGER_MSG_NOTIFY")) {
                        ChatNotifier.showChatNotification(context, convType, fromId, buildNotifyData(msgEntity), null);
                    }
                } catch (Throwable e) {
                    AppLog.getAppLog().e(e);
                }
            }
        }

        ChatEventBus.post(ChattingEventType.RECEIVE, null, msgEntity.convId, msgEntity.msgId);

        NotifyCleaner.cleanup();
        AppMethodBeat.o(50952);
    }

    /**
     * A cached conversation's own type wins. Only an uncached one is classified by
     * resolveStrangerConvType.
     */
    public static ConvType resolveConvType(Conversation conversation, MsgEntity msgEntity) {
        AppMethodBeat.i(50959);
        ConvType convType;
        if (ObjectUtils.isNull(conversation)) {
            convType = resolveStrangerConvType(msgEntity);
        } else {
            convType = conversation.getType();
        }
        AppMethodBeat.o(50959);
        return convType;
    }

    /**
     * A message MessageFilter would not drop becomes SINGLE, and one it would drop becomes
     * STRANGER_SINGLE. So an uncached sender whose message passes the filter is alerted under the
     * new-message switch alone.
     */
    public static ConvType resolveStrangerConvType(MsgEntity msgEntity) {
        AppMethodBeat.i(50954);
        ConvType convType = ConvType.STRANGER_SINGLE;
        long fromId = msgEntity.convId;
        if (!MessageFilter.shouldDropMessage(msgEntity)) {
            convType = ConvType.SINGLE;
        }
        AppMethodBeat.o(50954);
        return convType;
    }

    /**
     * 填充推送链接
     *
     * @param notifyInfo 通知数据
     * @param msgEntity 消息实体
     */
    public static void fillPushLink(NotifyInfo notifyInfo, MsgEntity msgEntity) {
        AppMethodBeat.i(50971);
        if (ObjectUtils.isNull(msgEntity)) {
            AppMethodBeat.o(50971);
            return;
        }

        // 系统推送跳转设置
        ChatType msgType = msgEntity.msgType;
        if (ChatType.SYS_PUSH_MESSAGE == msgType) {
            // The cast requires SYS_PUSH_MESSAGE to carry MsgSysPushNty extension data. Any other
            // payload throws ClassCastException, which notifyNewMsg's catch logs.
            MsgSysPushNty nty = (MsgSysPushNty) msgEntity.extensionData;
            notifyInfo.link = nty.link;
        }
        AppMethodBeat.o(50971);
    }

    public static void notifyNewMsgTask(MsgEntity msgEntity) {
        AppMethodBeat.i(50975);
        notifyNewMsg(msgEntity);
        AppMethodBeat.o(50975);
    }

    /**
     * 构建通知栏消息数据
     *
     * @param msgEntity 消息实体
     * @return 新的消息通知数据
     */
    public static NotifyInfo buildNotifyData(MsgEntity msgEntity) {
        AppMethodBeat.i(50967);
        long fromId = msgEntity.convId;
        String peerUserAvatar = msgEntity.fromAvatar;
        String peerUsername = msgEntity.fromNick;
        CharSequence summary = MsgAbstractHelper.getSpannableSummary(msgEntity);

        NotifyInfo notifyInfo = new NotifyInfo();

        // The conversation is looked up and its type resolved again here, separately from the
        // caller. An uncached conversation counts as 0 unread.
        Conversation conv = ChatConvStore.getInstance().getConversation(fromId);
        ConvType convType = resolveConvType(conv, msgEntity);
        int unread = ObjectUtils.isNull(conv) ? 0 : conv.getUnreadCount().intValue();

        // For LINK_PAGE, which notifyNewMsg also notifies for, the returned NotifyInfo has no
        // params, link or visibility set.
        if (ConvType.SINGLE == convType || ConvType.STRANGER_SINGLE == convType) {
            fillPushLink(notifyInfo, msgEntity);
            //维护会话：id、类型、未读数、远端
            notifyInfo.setParams(peerUserAvatar, fromId, peerUsername, unread, summary, convType);
            // 消息可见性
            notifyInfo.visible = true;
        }

        AppMethodBeat.o(50967);
        return notifyInfo;
    }

    /**
     * 处理新消息提示
     *
     */
    public static void notifyNewMsgAsync(MsgEntity msgEntity) {
        AppMethodBeat.i(50944);
        if (ObjectUtils.isNull(msgEntity)) {
            AppMethodBeat.o(50944);
            return;
        }

        try {
            // Only a failure to submit the task is caught here. Errors inside notifyNewMsg happen
            // later, on the executor thread.
            AppThreadManager.getMsgNotifyExecutor().execute(() -> notifyNewMsgTask(msgEntity));
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(50944);
    }

}
