/*
 * Base for outgoing chat messages. The constructor stamps server time, decides group or
 * one-to-one, and resolves the conversation type. sendBytes pushes encoded bytes over TCP with
 * this object as listener. The response is parsed in onSuccess and matched by localId. A zero head
 * code persists SEND_SUCC and posts an event. Timeouts and transport errors go to handleFailure,
 * which persists SEND_FAIL, posts an event, counts the failure and shows toasts. Upload-based
 * subclasses call sendBytes with false because they mark SENDING themselves.
 */
package chat.send;

import app.bridge.AuthFacade;
import app.bridge.StatProviderHolder;
import app.chat.ChatMessageSender;
import app.chat.message.ConvTypeResolver;
import app.chat.message.MsgAbstractHelper;
import app.conv.cache.ChatConvStore;
import app.event.EventRegistrar;
import app.network2.RequestMetricsListener;
import app.network2.TcpConnUtils;
import app.res.ResourceUtils;
import app.resources.StringResourceIds;

import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgRspEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.corelib.mnet.ConnectionsManager;
import com.lanvalix.corelib.mnet.Failure;
import com.lanvalix.corelib.mnet.MNetError;
import com.lanvalix.feature.base.regulation.RegulationEventType;
import com.lanvalix.feature.base.regulation.RegulationManager;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.AudioFriendStatusService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.MsgErrorCode;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import chatevent.ChatEventBus;
import app.chat.parse.ByteArrayParserKt;

public abstract class MessageSender extends RequestMetricsListener {

    public boolean isGroup;
    /**
     * Captured when the handler is created, not when bytes are sent.
     */
    public long startTime = System.currentTimeMillis();
    public ConvType convType;
    public MsgEntity msgEntity;

    /**
     * Overwrites the message timestamp with the server clock. onSuccess later replaces it with the
     * server's reply. isGroup is true only for C2GTalk.
     */
    public MessageSender(MsgEntity entity) {
        this.msgEntity = entity;
        this.msgEntity.timestamp = ConnectionsManager.getInstance().getServerTime();
        this.isGroup = entity.talkType.equals(TalkType.C2GTalk);
        this.convType = ConvTypeResolver.getConvType(entity.convId, entity.talkType);
    }

    /**
     * Persists the failed status and error details before posting the event and counting the
     * failure, so listeners read updated data. Toasts and regulation events depend on the code: 16
     * emits a recharge event, and SensitivePhoto shows a fixed toast.
     */
    public void handleFailure(int errorCode, String desc) {
        AppLog.getMsgLog().i("发送消息，失败 errorCode: " + errorCode + ", desc: " + desc);

        updateStatusWithError(ChatStatus.SEND_FAIL, errorCode, desc);
        notifySendFail(desc, msgEntity.convId, msgEntity.msgId);

        SendFailureTrigger.reportSendFailure();

        // 风控处理，上报事件 - CHAT
        if (ErrorToastUtils.handleErrorCode(errorCode, desc, null, Boolean.FALSE)) {
            RegulationManager.emit(RegulationEventType.CHAT, desc);
        }
        // 错误码 16，上报充值事件
        if (errorCode == 16) {
            RegulationManager.emitWithType(RegulationEventType.RECHARGE);
        }

        if (errorCode == MsgErrorCode.SensitivePhoto.code()) {
            ToastUtil.showToast(ResourceUtils.getString(StringResourceIds.string_audio_chat_sensitive_photo));
        }

        // 统一处理错误码提示
        if (errorCode >= MsgErrorCode.NotInSameRegion.code() && ObjectUtils.isNotBlank(desc)) {
            ErrorToastUtils.showErrorToast(errorCode, desc);
        }

        // When the stat provider is enabled the method ends here, so the recent-conversation entry
        // and flush run only when it is disabled.
        if (StatProviderHolder.INSTANCE.isEnabled()) {
            return;
        }

        ChatMessageSender.getInstance().addRecentConvId(msgEntity.convId, convType);
        StatProviderHolder.INSTANCE.flush();
    }

    public final void handleSuccess() {
        updateStatus(ChatStatus.SEND_SUCC);
        notifySendSucceeded(msgEntity.convId, msgEntity.msgId);
    }

    /**
     * Pass true only when the caller has not yet marked the message as sending. Group messages use
     * request 2209 and others 1281, each with a 15000 ms timeout and 3 retries. Example: a
     * one-to-one text has isGroup false, so it goes on 1281.
     */
    public void sendBytes(byte[] bytes, boolean updateSendingStatus) {
        if (updateSendingStatus) {
            msgEntity.status = ChatStatus.SENDING;
            ChatConvStore.getInstance().updateConvByMsg(convType, msgEntity, MsgAbstractHelper.getSummary(msgEntity));
            notifySending(msgEntity.convId, msgEntity.msgId);
        }
        AppLog.getAppLog().i("发送消息：" + msgEntity);

        EventRegistrar.register();

        int api = isGroup ? 2209 : 1281;

        TcpConnUtils.INSTANCE.sendRequest(
                TcpConnUtils.INSTANCE.newRequestBuilder(api)
                        .setBuffer(bytes)
                        .setTimeout(15000L)
                        .setRetries(3)
                        .setListener(this)
                        .build()
        );
    }

    public final void updateStatus(ChatStatus status) {
        msgEntity.status = status;
        ChatConvStore.getInstance().updateMessage(msgEntity);
    }

    /**
     * Runs only when extensionData exists. It maps the code through MsgErrorCode.valueOf and
     * resets relationType to None for not-friend codes, otherwise keeping it. The relation is
     * copied into the extension and saved per conversation. The status is persisted in every case.
     */
    public final void updateStatusWithError(ChatStatus status, int errorCode, String desc) {
        if (ObjectUtils.isNotNull(msgEntity.extensionData)) {
            msgEntity.extensionData.msgErrorCode = MsgErrorCode.valueOf(errorCode);
            msgEntity.relationType = MsgErrorCode.isNotFriend(msgEntity.extensionData.msgErrorCode) ? AudioUserFriendStatus.None : msgEntity.relationType;
            msgEntity.extensionData.relationType = msgEntity.relationType;
            AudioFriendStatusService.saveFriendStatus(msgEntity.convId, msgEntity.extensionData.relationType);
        }
        updateStatus(status);
    }

    @Override
    public void onError(Failure failure) {
        super.onError(failure);
        handleFailure(failure.getReason(), failure.getMsg());
    }

    @Override
    public void onSuccess(byte[] bytes) {
        super.onSuccess(bytes);
        AuthFacade.INSTANCE.onAuthPageShown();

        // A null parse result or a different localId means the reply does not match this message.
        // Example: local 42 against reply 43 takes the error branch, leaving status and timestamp
        // untouched.
        MsgRspEntity rspEntity = ByteArrayParserKt.parseMsgRsp(bytes);
        if (rspEntity == null || msgEntity.localId != rspEntity.localId) {
            onError(-1, "pb parser error...");
            return;
        }
        AppLog.getMsgLog().i("发送消息收到服务器回包：" + rspEntity.toString());

        // Server timestamp and seq are copied before the head code is checked, so failed replies
        // also keep them. Success persists them through updateStatus, and the non-zero path hands
        // off to the two-argument onError.
        msgEntity.timestamp = rspEntity.timestamp;
        msgEntity.seq = rspEntity.seq;


        RspHeadEntity head = rspEntity.rspHeadEntity;
        if (head.code == 0) {
            handleSuccess();

            ConvTypeResolver.getConvType(this.msgEntity.convId, this.msgEntity.talkType);

        } else {
            onError(head.code, head.desc);
        }
    }

    @Override
    public void onTimeout() {
        super.onTimeout();
        handleFailure(MNetError.Timeout.code, MNetError.Timeout.desc);
    }

    /**
     * Plain sends mark the message as sending first.
     */
    public void send(byte[] data) {
        sendBytes(data, true);
    }

    public final void notifySendFail(String desc, long convId, long msgId) {
        ChatEventBus.post(ChattingEventType.SEND_FAIL, desc, convId, msgId);
    }

    public void notifySending(long convId, long msgId) {
        ChatEventBus.post(ChattingEventType.SENDING, null, convId, msgId);
    }

    public final void notifySendSucceeded(long convId, long msgId) {
        ChatEventBus.post(ChattingEventType.SEND_SUCC, null, convId, msgId);
    }
}
