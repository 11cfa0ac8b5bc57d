/*
 * Pulls offline chat messages after the server returns the list of conversations that have pending
 * messages. handleOfflineList checks the response and sets each conversation's cursor to its
 * minimum sequence. startSync then either sends one request per conversation at once (pullType 1)
 * or queues them and sends one at a time (pullType 0), where each success sends the next. Every
 * request registers this object as its listener, so onSuccess, onError and onTimeout share the
 * paused flag and the pending queue. Each successful response is sorted by sequence, its newest
 * message is reported as received, and the response is handed to the dispatcher.
 */
package app.chat.offline;

import com.ixsato.api.dispatcher.MessageDispatcher;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.corelib.mnet.Failure;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.model.vo.message.ChatStatus;

import app.chat.ChatMessageSender;
import app.chat.model.ConversationEntity;
import app.chat.model.OfflineConversationsEntity;
import app.chat.model.OfflineMsgEntity;
import app.chat.model.OfflineMsgInfo;
import app.network2.RequestMetricsListener;
import app.network2.TcpConnUtils;
import app.room.push.MsgProtoConverter;
import app.sysnotify.MsgConverter;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Every request sent here uses this instance as its listener, so all results for one sync arrive
 * through the overridden callbacks below.
 */
public class OfflineSyncTask extends RequestMetricsListener {
    /**
     * Server reply listing the conversations to pull; the curSeq of its conversations is changed
     * in handleOfflineList before any request reads it.
     */
    public OfflineConversationsEntity response;
    /**
     * Created only in sequential mode (pullType 0); it stays null in group mode, which makes
     * sendNextPending send nothing.
     */
    public Queue<ConversationEntity> pendingQueue;
    /**
     * Set by the failure and timeout callbacks and read by both send paths; volatile makes a write
     * from a callback thread visible to a loop running on another thread.
     */
    public volatile boolean paused;

    public OfflineSyncTask(OfflineConversationsEntity response) {
        this.response = response;
    }

    /**
     * A nonzero code or a null or empty conversation list is logged and ends the sync with no
     * request sent.
     */
    public void handleOfflineList(int pullType) {
        if (response.code != 0) {
            AppLog.getMsgLog().e("服务器下发离线列表失败...code:" + response.code + "，desc:" + response.goodsDesc);
            return;
        }
        List<ConversationEntity> conversations = response.conversations;
        if (conversations == null || conversations.size() == 0) {
            AppLog.getMsgLog().i("没有离线消息...");
            return;
        }
        // Requests copy curSeq into their payload, so each cursor must be seeded from minSeq
        // before startSync runs.
        for (ConversationEntity model : conversations) {
            model.curSeq = model.minSeq;
        }

        if (conversations.size() > 0) {
            startSync(pullType);
        } else {
            AppLog.getMsgLog().i("不需要同步离线消息");
        }
    }

    /**
     * Any pullType other than 0 or 1 sends nothing.
     */
    public final void startSync(int pullType) {
        if (pullType == 1) {
            requestAllByGroup();
        } else if (pullType == 0) {
            // With conversations A, B and C, A is sent right away, B is sent from A's onSuccess,
            // and C is sent from B's onSuccess.
            pendingQueue = new LinkedList<>();
            for (ConversationEntity conversation : response.conversations) {
                pendingQueue.offer(conversation);
            }
            ConversationEntity first = pendingQueue.poll();
            if (first != null) {
                requestSingle(first);
            }
        }
    }

    /**
     * Asks for conv.total messages from the cursor conv.curSeq with direction 1, as command 1299
     * carrying the serialized protobuf request.
     */
    public void requestSingle(ConversationEntity conv) {
        OfflineMsgInfo req = new OfflineMsgInfo();
        req.chatUin = conv.convId;
        req.count = conv.total;
        req.uin = CurrentUserCache.getUserId();
        req.direction = 1;
        req.talkType = conv.talkType;
        req.curSeq = conv.curSeq;
        AppLog.getMsgLog().i("requestSingle 请求离线消息，" + req.toString());
        TcpConnUtils.INSTANCE.sendRequest(TcpConnUtils.INSTANCE.newRequestBuilder(1299)
                .setBuffer(MsgProtoConverter.buildOfflineMsgReq(req).toByteArray())
                .setListener(this)
                .build());
    }

    /**
     * Sends every request without waiting for replies. The loop stops early only if a failure or
     * timeout callback sets paused while it is still iterating, and skipped conversations are not
     * sent later.
     */
    public final void requestAllByGroup() {
        List<ConversationEntity> conversations = response.conversations;
        paused = false;
        for (ConversationEntity conv : conversations) {
            if (paused) {
                AppLog.getMsgLog().i("requestByGroup 请求离线消息暂停...");
                break;
            }
            OfflineMsgInfo req = new OfflineMsgInfo();
            req.chatUin = conv.convId;
            req.count = conv.total;
            req.uin = CurrentUserCache.getUserId();
            req.direction = 1;
            req.talkType = conv.talkType;
            req.curSeq = conv.curSeq;
            AppLog.getMsgLog().i("requestByGroup 请求离线消息，" + req.toString());
            TcpConnUtils.INSTANCE.sendRequest(TcpConnUtils.INSTANCE.newRequestBuilder(1299)
                    .setBuffer(MsgProtoConverter.buildOfflineMsgReq(req).toByteArray())
                    .setListener(this)
                    .build());
        }
    }

    /**
     * Setting paused stops the group loop and keeps sendNextPending from sending any further
     * queued conversation.
     */
    @Override
    public void onError(Failure failure) {
        super.onError(failure);
        AppLog.getMsgLog().i("请求离线消息失败，errorCode:" + failure.getReason() + "，desc：" + failure.getMsg());
        paused = true;
    }

    /**
     * Handles the payload before advancing, so each conversation's messages are dispatched before
     * the next queued request goes out.
     */
    @Override
    public void onSuccess(byte[] result) {
        super.onSuccess(result);
        AppLog.getMsgLog().i("onSuccess");
        handleSyncResponse(result);
        sendNextPending();
    }

    /**
     * A null response or a null or empty message list returns early, with nothing reported or
     * dispatched.
     */
    public final void handleSyncResponse(byte[] data) {
        OfflineMsgEntity resp = MsgConverter.parseOfflineMsgRsp(data);
        if (ObjectUtils.isNull(resp) || ObjectUtils.isNull(resp.msgs) || resp.msgs.isEmpty()) {
            return;
        }
        // Sorts ascending by seq so the last element is the newest; for seqs 7, 3, 5 the order
        // becomes 3, 5, 7 and the message with seq 7 is reported.
        Collections.sort(resp.msgs, new Comparator() {

            @Override
            public int compare(Object first, Object second) {
                return this.compareSeq((MsgEntity) first, (MsgEntity) second);
            }

            public int compareSeq(MsgEntity first, MsgEntity second) {
                return first.seq < second.seq ? -1 : (first.seq > second.seq ? 1 : 0);
            }
        });
        List<MsgEntity<MsgExtensionData>> messageEntityList = resp.msgs;

        AppLog.getMsgLog().i(String.format("拉取到会话：%s的%s条离线消息",
                resp.chatUin,
                resp.msgs.size()));

        if (ObjectUtils.isCollectionNotEmpty(messageEntityList)) {
            // Marks only the highest-seq message as received but unread, passing that message's
            // sender id.
            ChatMessageSender.getInstance().reportMsgStatus(
                    messageEntityList.get(messageEntityList.size() - 1),
                    ChatStatus.RECV_UNREADED.value(),
                    messageEntityList.get(messageEntityList.size() - 1).fromId);
        }
        // The whole response, with its messages now in seq order, goes to the dispatcher.
        MessageDispatcher.dispatchConversation(resp);
    }

    /**
     * Setting paused before calling sendNextPending means that call returns without sending.
     */
    @Override
    public void onTimeout() {
        super.onTimeout();
        AppLog.getMsgLog().i("请求离线消息超时");
        paused = true;
        sendNextPending();
    }

    /**
     * Sends nothing when paused or when no queue exists. When the queue is empty, poll returns
     * null and the chain of requests ends.
     */
    public final void sendNextPending() {
        if (paused) {
            return;
        }
        if (pendingQueue != null) {
            ConversationEntity next = pendingQueue.poll();
            if (next != null) {
                requestSingle(next);
            }
        }
    }
}
