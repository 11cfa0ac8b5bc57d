/*
 * Finds the newest unread incoming message among a list of message ids and reports it as read over
 * the TCP connection, acting as its own request listener. findLatestUnread stores the match in
 * msgEntity, and the three response callbacks all read that field. So it has to be set before a
 * report's response arrives. On success the conversation store's read state is updated from it,
 * while error and timeout only log.
 */
package chat.send;

import app.conv.cache.ChatConvStore;
import app.network2.RequestMetricsListener;
import app.network2.TcpConnUtils;

import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.corelib.mnet.Failure;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class ChatReadHandler extends RequestMetricsListener {

    public MsgEntity msgEntity;

    /**
     * Scans from the last id backwards and skips ids missing from the store or not received
     * (RECV). The first received message decides: RECV_UNREADED is returned and remembered, a read
     * or voice-unread status returns null, and any other status keeps scanning. Example: ids
     * [5,6,7] with 7 outgoing and 6 received unread gives 7 skipped and 6 returned. A null or
     * empty list returns null.
     */
    public MsgEntity findLatestUnread(List<Long> list) {
        AppMethodBeat.i(100217);
        if (list == null || list.size() == 0) {
            AppMethodBeat.o(100217);
            return null;
        }

        for (int i = list.size() - 1; i >= 0; i--) {
            long msgId = list.get(i);
            MsgEntity msgEntity = ChatConvStore.getInstance().getMsg(msgId);

            // 最新的一条消息是对方发过来并且是未读，返回此条消息
            if (msgEntity == null || msgEntity.direction != ChatDirection.RECV) {
                continue;
            }

            // An older unread message behind a read or voice-unread one is never reported, because
            // the scan stops here.
            if (msgEntity.status == ChatStatus.RECV_READED || msgEntity.status == ChatStatus.RECV_VOICE_UNREADED) {
                AppMethodBeat.o(100217);
                return null;
            }

            if (msgEntity.status == ChatStatus.RECV_UNREADED) {
                this.msgEntity = msgEntity;
                AppMethodBeat.o(100217);
                return msgEntity;
            }
        }
        AppMethodBeat.o(100217);
        return null;
    }

    /**
     * Sends the caller's bytes unchanged on request 1287 with this handler as listener, so the
     * result lands in onSuccess, onError or onTimeout below.
     */
    public void sendReadReport(byte[] data) {
        AppMethodBeat.i(100218);
        TcpConnUtils.INSTANCE.sendRequest(
                TcpConnUtils.INSTANCE.newRequestBuilder(1287)
                        .setListener(this)
                        .setBuffer(data)
                        .build());
        AppMethodBeat.o(100218);
    }

    @Override
    public final void onError(Failure failure) {
        AppMethodBeat.i(100224);
        super.onError(failure);
        AppLog.getAppLog().i("ChatReadHandler 上报已读失败，errorCode:" + failure.getReason() + "，desc：" + failure.getMsg() + "...MsgEntity：" + msgEntity.toString());
        AppMethodBeat.o(100224);
    }

    @Override
    public final void onSuccess(byte[] bytes) {
        AppMethodBeat.i(100222);
        super.onSuccess(bytes);
        AppLog.getAppLog().i("ChatReadHandler 返回上报成功...更新数据源，msgId：" + msgEntity.toString());
        // 更新数据源
        ChatConvStore.getInstance().updateReadMessage(msgEntity.convId, msgEntity);
        AppMethodBeat.o(100222);
    }

    @Override
    public final void onTimeout() {
        AppMethodBeat.i(100227);
        super.onTimeout();
        AppLog.getAppLog().i("ChatReadHandler 上报已读超时...MsgEntity：" + msgEntity.toString());
        AppMethodBeat.o(100227);
    }

}
