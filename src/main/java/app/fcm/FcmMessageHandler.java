/*
 * Processes Firebase Cloud Messaging pushes through static methods. onMessageReceived logs the
 * message, calls LaunchTask.prepare, then handles two optional Base64 data fields,
 * notify_destination before message_destination. The notify field becomes system notifications
 * that are dispatched asynchronously. The message field, for a logged-in user only, refreshes the
 * token, wakes the connection and may dispatch one chat message. Each method brackets its work
 * with AppMethodBeat i and o calls that share one id, including on every early return.
 */
package app.fcm;

import android.content.Context;
import android.text.TextUtils;

import com.ixsato.api.dispatcher.MessageDispatcher;
import com.ixsato.api.dispatcher.MessageFilter;
import com.ixsato.api.dispatcher.SysNotifyDispatcher;
import com.ixsato.features.application.MimiApplication;
import com.ixsato.features.splash.LaunchTask;
import com.google.firebase.messaging.RemoteMessage;
import com.lanvalix.model.vo.newmsg.Channel;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.corelib.mnet.ConnectionsManager;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.SwitchMkv;
import com.lanvalix.framework.network.rpc.TokenRenewer;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.chat.model.MsgEntityWrapper;
import app.chat.model.S2CSysNotifyEntity;

import app.service.CoreServiceStarter;
import session.UserSession;
import app.sysnotify.MsgConverter;

import libx.android.common.LibxBase64;

public class FcmMessageHandler {
    /**
     * Returns true only for a non-null message that passes three gates in order:
     * MessageFilter.clearC2CUnread must return false for its talk type and conversation id, the
     * new-message alert switch must be on, and the talk type must be C2CTalk. Every other case
     * yields false.
     */
    public static boolean shouldNotifyMessage(MsgEntity msgEntity) {
        AppMethodBeat.i(33550);
        if (ObjectUtils.isNull(msgEntity)) {
            AppMethodBeat.o(33550);
            return false;
        } else if (MessageFilter.clearC2CUnread(msgEntity.talkType, msgEntity.convId)) {
            AppMethodBeat.o(33550);
            return false;
        } else if (!SwitchMkv.isSwitchOn("TAG_NOTIFICATION_NEW_MSG_ALERT_")) {
            AppMethodBeat.o(33550);
            return false;
        } else if (msgEntity.talkType != TalkType.C2CTalk) {
            AppMethodBeat.o(33550);
            return false;
        } else {
            AppMethodBeat.o(33550);
            return true;
        }
    }

    public static void handleWakeupPayload(byte[] payload) {
        AppMethodBeat.i(33543);
        Context appContext = AppInfoUtils.getAppContext();
        if (appContext == null) {
            AppMethodBeat.o(33543);
            return;
        }
        // The core service start and the connection wake-up and resume come before parsing, so
        // they run even when the payload is unparseable or belongs to another account.
        CoreServiceStarter.startCoreService(appContext);
        ConnectionsManager.getInstance().wakeUp();
        ConnectionsManager.getInstance().resumeNetwork(true);
        MsgEntityWrapper wrapper = MsgConverter.parseMsgWithToUin(payload);
        if (ObjectUtils.isNull(wrapper) || ObjectUtils.isNull(wrapper.msg)) {
            AppMethodBeat.o(33543);
            return;
        }
        long toUin = wrapper.timestamp;
        // A zero value, or one that differs from CurrentUserCache.getUserId(), is logged as an
        // error and dropped before any dispatch.
        if (toUin == 0 || toUin != CurrentUserCache.getUserId()) {
            AppLog.getAppLog().e("非当前账号收到消息....过滤.");
            AppMethodBeat.o(33543);
            return;
        }
        MsgEntity msgEntity = wrapper.msg;
        AppLog.getAppLog().i("收到一条 FCM 推送过来的消息：" + msgEntity.toString());
        // A message is tagged with the FCM channel and dispatched singly only when its passthrough
        // field is blank and shouldNotifyMessage accepts it; any other message is only logged.
        if (ObjectUtils.isBlank(msgEntity.passthrough) && shouldNotifyMessage(msgEntity)) {
            msgEntity.channel = Channel.FCM;
            MessageDispatcher.dispatchSingle(msgEntity);
        }
        AppMethodBeat.o(33543);
    }

    public static void onMessageReceived(RemoteMessage remoteMessage) {
        AppMethodBeat.i(33521);
        if (ObjectUtils.isNull(remoteMessage)) {
            AppMethodBeat.o(33521);
            return;
        }
        AppLog.getAppLog().i("fcm From: " + remoteMessage.getFrom());
        if (remoteMessage.getData().size() > 0) {
            AppLog.getAppLog().i("fcm Message data payload: " + remoteMessage.getData());
        }
        if (remoteMessage.getNotification() != null) {
            AppLog.getAppLog().i("fcm Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
        LaunchTask.prepare(MimiApplication.getInstance());
        handleNotifyDestination(remoteMessage);
        handleMessageDestination(remoteMessage);
        AppMethodBeat.o(33521);
    }

    public static void handleMessageDestination(RemoteMessage remoteMessage) {
        AppMethodBeat.i(33535);
        // A null or empty value ends handling. The Base64 text is decoded before the login check,
        // so decoding also happens for a logged-out session.
        String encoded = remoteMessage.getData().get("message_destination");
        if (TextUtils.isEmpty(encoded)) {
            AppMethodBeat.o(33535);
            return;
        }
        byte[] payload = LibxBase64.decodeBase64(encoded);
        if (!UserSession.isLoggedIn()) {
            AppMethodBeat.o(33535);
            return;
        }
        TokenRenewer.refreshToken(true);
        handleWakeupPayload(payload);
        AppMethodBeat.o(33535);
    }

    public static void handleNotifyDestination(RemoteMessage remoteMessage) {
        AppMethodBeat.i(33527);
        String encoded = remoteMessage.getData().get("notify_destination");
        if (ObjectUtils.isBlank(encoded)) {
            AppMethodBeat.o(33527);
            return;
        }
        S2CSysNotifyEntity notifyRsp = MsgConverter.parseSysNotifyRsp(LibxBase64.decodeBase64(encoded), Channel.FCM);
        // Dispatch needs either a logged-in session or unLoginShow set on the parsed response, and
        // also a non-empty sysNotifyList.
        if (!UserSession.isLoggedIn() && !notifyRsp.unLoginShow) {
            AppMethodBeat.o(33527);
        } else if (ObjectUtils.isCollectionEmpty(notifyRsp.sysNotifyList)) {
            AppMethodBeat.o(33527);
        } else {
            SysNotifyDispatcher.dispatchAsync(notifyRsp.sysNotifyList);
            AppMethodBeat.o(33527);
        }
    }
}
