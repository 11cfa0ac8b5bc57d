/*
 * Routes incoming chat messages onto a background executor, then through deduplication and
 * filtering. dispatchSingle and dispatchConversation wrap or unpack messages and call
 * dispatchAsync, which submits the list to the message dispatcher executor. On that thread
 * LaunchTask is prepared before dispatchMessages runs. dispatchMessages stops for a banned user,
 * removes duplicates, filters through VoiceMessageDispatcher and passes what remains to
 * MessageFilter.dispatchLatest. The caller's list object travels the whole path to deduplication.
 */
package com.ixsato.api.dispatcher;

import com.ixsato.features.application.MimiApplication;
import com.ixsato.features.splash.LaunchTask;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.user.UserStatus;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.chat.model.OfflineMsgEntity;
import app.conv.cache.ChatConvStore;
import app.userprofile.UserProfileCache;

import java.util.ArrayList;
import java.util.List;

import libx.android.common.JsonWrapper;

public class MessageDispatcher {

    /**
     * 去重、过滤后分发消息
     *
     * @param msgList  消息体
     * @param isOnline 是否在线
     */
    public static void dispatchMessages(final List<MsgEntity<MsgExtensionData>> msgList, boolean isOnline) {
        AppMethodBeat.i(32943);
        AppLog.getMsgLog().i("消息流水线分发消息：" + msgList.size() + "条" + "(" + (isOnline ? "在线" : "离线") + ")");

        // The last message is read before deduplication, so the list must be non-empty here;
        // dispatchAsync ensures this for calls that come through it.
        MsgEntity<MsgExtensionData> msgEntity = msgList.get(msgList.size() - 1);
        if (isUserBanned(msgEntity)) {
            AppMethodBeat.o(32943);
            return;
        }

        // Emptiness is then checked on msgList itself, so this step relies on duplicates being
        // removed from the passed list in place.
        ChatConvStore.getInstance().removeDuplicates(msgList);
        if (msgList.isEmpty()) {
            AppLog.getMsgLog().i("去重完之后消息，没有需要分发的消息了");
            AppMethodBeat.o(32943);
            return;
        }
        AppLog.getMsgLog().i("去重完之后剩余：" + msgList.size() + "条" + "(" + (isOnline ? "在线" : "离线") + ")");

        // 过滤非法消息
        List<MsgEntity<MsgExtensionData>> messages = VoiceMessageDispatcher.INSTANCE.filterMessages(msgList);
        if (ObjectUtils.isCollectionEmpty(messages)) {
            AppLog.getMsgLog().i("过滤完非法消息之后，已无可分发的消息");
            AppMethodBeat.o(32943);
            return;
        }
        // 分发消息
        MessageFilter.dispatchLatest(messages);
        AppMethodBeat.o(32943);
    }

    public static boolean isUserBanned(MsgEntity<MsgExtensionData> msgEntity) {
        AppMethodBeat.i(32950);
        // 检查当前用户是否被封禁
        boolean banned = UserStatus.isBan(UserProfileCache.INSTANCE.getLevel());
        AppMethodBeat.o(32950);
        return banned;
    }

    /**
     * 透传消息检查
     *
     * @param msgEntity 消息实体
     * @return 透传内容带有 type 时返回 true
     */
    public static boolean isPassthroughBlocked(MsgEntity<MsgExtensionData> msgEntity) {
        AppMethodBeat.i(32948);
        // Returns true only when passthrough is non-blank, parses as JSON and has a non-blank
        // type. A parse failure is logged and the method returns false.
        if (!ObjectUtils.isBlank(msgEntity.passthrough)) {
            try {
                JsonWrapper wrapper = new JsonWrapper(msgEntity.passthrough);
                String type = wrapper.getString("type", "");
                if (!ObjectUtils.isBlank(type)) {
                    AppMethodBeat.o(32948);
                    return true;
                }
            } catch (Exception e) {
                AppLog.getAppLog().e(e);
            }
        }

        AppMethodBeat.o(32948);
        return false;
    }

    public static void dispatchAfterLaunch(final List<MsgEntity<MsgExtensionData>> msgList, boolean isOnline) {
        AppMethodBeat.i(32956);

        long startTime = System.currentTimeMillis();
        // Preparation runs first on the executor thread, so every dispatch starts after
        // LaunchTask.prepare has returned.
        LaunchTask.prepare(MimiApplication.getInstance());

        dispatchMessages(msgList, isOnline);

        AppLog.getMsgLog();

        AppMethodBeat.o(32956);
    }

    /**
     * 会话信息分发
     *
     * @param offlineMsg 离线消息
     */
    public static void dispatchConversation(OfflineMsgEntity offlineMsg) {
        AppMethodBeat.i(32931);
        if (ObjectUtils.isNull(offlineMsg)) {
            AppMethodBeat.o(32931);
            return;
        }
        // Group conversations are dropped before any thread hop. Other conversations are
        // dispatched with isOnline false.
        if (offlineMsg.talkType == TalkType.C2GTalk.value()) {
            AppMethodBeat.o(32931);
            return;
        }
        dispatchAsync(offlineMsg.msgs, false);
        AppMethodBeat.o(32931);
    }


    /**
     * 消息分发
     *
     * @param msgEntity 消息
     */
    public static void dispatchSingle(MsgEntity<MsgExtensionData> msgEntity) {
        AppMethodBeat.i(32928);
        if (ObjectUtils.isNull(msgEntity)) {
            AppMethodBeat.o(32928);
            return;
        }
        List<MsgEntity<MsgExtensionData>> msgList = new ArrayList<>(1);
        msgList.add(msgEntity);
        dispatchAsync(msgList, true);
        AppMethodBeat.o(32928);
    }

    /**
     * 批量消息
     *
     * @param msgList  批量消息
     * @param isOnline 是否在线
     */
    public static void dispatchAsync(final List<MsgEntity<MsgExtensionData>> msgList, final boolean isOnline) {
        AppMethodBeat.i(32938);
        if (ObjectUtils.isNull(msgList) || msgList.isEmpty()) {
            AppMethodBeat.o(32938);
            return;
        }
        try {
            // The caller's list is captured and processed later on the executor thread. An
            // exception while submitting is logged and swallowed, so the caller gets no signal
            // that the batch was dropped.
            AppThreadManager.getMsgDispatcherExecutor().execute(() -> {
                dispatchAfterLaunch(msgList, isOnline);
            });
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.getMsgLog().w("recvMsgProcess failed! Exception=" + e);
        }
        AppMethodBeat.o(32938);
    }
}
