/*
 * Persists chat messages through a lazily obtained MessageDao and wraps each operation so database
 * exceptions are logged instead of thrown. Reads run on the caller's thread and return empty
 * lists, zero or null when they fail. Inserts, updates, deletes and status changes are submitted
 * as tasks to the shared BaseStoreUtils executor, so the public *Async methods return before the
 * database work runs. After an insert completes, the registered MessageListener is called on the
 * executor thread. Each thread shares one instance through getInstance, and clear() drops the
 * listener and the instance together.
 */
package app.message;

import app.conversation.db.MessageDao;
import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.model.store.BaseStoreUtils;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 聊天消息存储
 */
public class ChatMessageStore {
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a
     * reference to a partly built store.
     */
    public static volatile ChatMessageStore instance;

    /**
     * The first check skips the lock once an instance exists. The second check, inside the lock,
     * stops two threads that both saw null from each building a store. After clear() nulls the
     * field, the next call builds a new store.
     */
    public static ChatMessageStore getInstance() {
        if (instance == null) {
            synchronized (ChatMessageStore.class) {
                if (instance == null) {
                    instance = new ChatMessageStore();
                }
            }
        }
        return instance;
    }

    /**
     * Filled in on first use by getMessageDao and reused after that. A store built after clear()
     * starts with null again and fetches the DAO anew.
     */
    public volatile MessageDao messageDao = null;
    public MessageListener listener;

    /**
     * Runs on the executor thread. The listener is notified only after the DAO insert returns. If
     * the insert throws, the exception is logged and no callback fires.
     */
    private void insertMessage(MessagePO message) {
        try {
            long now = System.currentTimeMillis();
            getMessageDao().insertMessage(message);
            AppLog.d();
            // The field is read once into a local variable, so a concurrent setListener(null) or
            // clear() between the null check and the call cannot cause a NullPointerException.
            MessageListener listener = this.listener;
            if (listener != null) {
                listener.onMessageInserted(message);
            }
        } catch (Exception e) {
            logError(e, "insertChatMessagePO exception");
        }
    }

    private void insertMessages(List<MessagePO> list) {
        try {
            long now = System.currentTimeMillis();
            getMessageDao().insertMessages(list);
            AppLog.d();
            MessageListener listener = this.listener;
            if (listener != null) {
                listener.onMessagesInserted(list);
            }
        } catch (Exception e) {
            logError(e, "insertChatMessagePOs exception");
        }
    }

    /**
     * Returns at most 20 messages from the DAO for the conversation, relative to fromMessageId.
     * The batch is reversed before it is returned, so callers get the DAO's order flipped. A null
     * or empty DAO result, or any exception, yields an empty list rather than null.
     */
    public List<MessagePO> queryMessages(long conversationId, long fromMessageId) {
        List<MessagePO> messages = new ArrayList<>();
        try {
            long before = System.currentTimeMillis();
            List<MessagePO> tmp = getMessageDao().getMessagesBeforeTime(conversationId, fromMessageId, 20);
            if (!ObjectUtils.isCollectionEmpty(tmp)) {
                messages.addAll(tmp);
                Collections.reverse(messages);
            }
            long diff = System.currentTimeMillis() - before;
            // Queries slower than one second are logged with their duration in milliseconds.
            if (diff > 1000) {
                AppLog.d().i("queryMessagePO 花费时间：" + diff);
            } else {
                AppLog.d();
            }
        } catch (Exception e) {
            logError(e, "queryMessagePO exception");
        }
        return messages;
    }

    /**
     * Builds a window around fromMessageId from two DAO reads, filtered by types. For example,
     * with limit 10, up to 10 rows from getMessagesBefore are reversed and placed first, then up
     * to 11 rows from getMessagesFrom are appended. If the second read throws, the list is still
     * empty at that point, so nothing is returned.
     */
    public List<MessagePO> queryMessagesInRange(Long conversationId, Long fromMessageId, int limit, List<Integer> types) {
        List<MessagePO> messages = new ArrayList<>();
        try {
            long before = System.currentTimeMillis();
            List<MessagePO> gt = getMessageDao().getMessagesFrom(conversationId, fromMessageId, limit + 1, types);
            List<MessagePO> lt = getMessageDao().getMessagesBefore(conversationId, fromMessageId, limit, types);
            Collections.reverse(lt);
            messages.addAll(lt);
            messages.addAll(gt);
            long diff = System.currentTimeMillis() - before;
            if (diff > 1000) {
                AppLog.d().i("queryMessagePOInRange 花费时间：" + diff);
            } else {
                AppLog.d();
            }
        } catch (Exception e) {
            logError(e, "queryMessagePOInRange exception");
        }
        return messages;
    }

    private void removeAllMessages(long conversationId) {
        try {
            long before = System.currentTimeMillis();
            getMessageDao().deleteConversationMessages(conversationId);
            long diff = System.currentTimeMillis() - before;
            if (diff > 1000) {
                AppLog.d().i("removeAllChatMessagePO 花费时间：" + diff);
            }
        } catch (Exception e) {
            logError(e, "removeAllMessagePO exception");
        }
    }

    private void removeMessage(long messageId) {
        try {
            getMessageDao().deleteMessage(messageId);
        } catch (Exception e) {
            logError(e, "removeMessagePO exception");
        }
    }

    private void updateMessage(MessagePO msg) {
        try {
            long now = System.currentTimeMillis();
            getMessageDao().updateMessage(msg);
            AppLog.d();
        } catch (Exception e) {
            logError(e, "updateChatMessagePO exception");
        }
    }

    /**
     * The DAO receives two target statuses: RECV_READED, and RECV_VOICE_UNREADED paired with the
     * VOICE type. Only rows in the RECV direction whose status is RECV_UNREADED are passed as the
     * filter, bounded by lastRead in this conversation.
     */
    private void markRecvAsRecvRead(long conversationId, int lastRead) {
        try {
            long now = System.currentTimeMillis();
            getMessageDao().updateMessageStatusByType(ChatStatus.RECV_READED.value(), ChatStatus.RECV_VOICE_UNREADED.value(),
                    ChatType.VOICE.value(), conversationId, lastRead,
                    ChatDirection.RECV.value(), Collections.singletonList(ChatStatus.RECV_UNREADED.value()));
            AppLog.d();
        } catch (Exception e) {
            logError(e, "updateRecvMsgToRecvRead exception");
        }
    }

    /**
     * Moves sent messages still at SEND_SUCC to RECV_UNREADED, up to lastRead in the conversation.
     */
    private void markSendAsRecvUnreaded(long conversationId, int lastRead) {
        try {
            long now = System.currentTimeMillis();
            getMessageDao().updateMessageStatus(ChatStatus.RECV_UNREADED.value(),
                    conversationId, lastRead,
                    ChatDirection.SEND.value(), Collections.singletonList(ChatStatus.SEND_SUCC.value()));
            AppLog.d();
        } catch (Exception e) {
            logError(e, "updateMessageToRecvUnreaded exception");
        }
    }

    /**
     * The status filter lists both SEND_SUCC and RECV_UNREADED. As a result, sent messages already
     * moved by markSendAsRecvUnreaded are also advanced to SEND_READED.
     */
    private void markSendAsSendReaded(long conversationId, int lastReadSeq) {
        try {
            long now = System.currentTimeMillis();
            getMessageDao().updateMessageStatus(ChatStatus.SEND_READED.value(),
                    conversationId, lastReadSeq, ChatDirection.SEND.value(),
                    Arrays.asList(ChatStatus.SEND_SUCC.value(), ChatStatus.RECV_UNREADED.value()));
            AppLog.d();
        } catch (Exception e) {
            logError(e, "updateMessageToSendReaded exception");
        }
    }

    /**
     * Only a failure to submit the task is caught here. Errors during the delete itself are caught
     * and logged inside removeAllMessages on the executor thread.
     */
    public void removeAllMessagesAsync(long conversationId) {
        try {
            BaseStoreUtils.getExecutor().submit(() -> removeAllMessages(conversationId));
        } catch (Exception e) {
            logError(e, "removeAllMessagePO exception");
        }
    }

    public void removeMessageAsync(long messageId) {
        try {
            BaseStoreUtils.getExecutor().submit(() -> removeMessage(messageId));
        } catch (Exception e) {
            logError(e, "removeMessagePO exception");
        }
    }

    public void updateMessageAsync(MessagePO msg) {
        if (msg == null) {
            return;
        }
        try {
            BaseStoreUtils.getExecutor().submit(() -> updateMessage(msg));
        } catch (Exception e) {
            logError(e, "updateChatMessagePO exception");
        }
    }

    /**
     * Unlike the two send-side variants below, there is no lower-bound check here, so a lastRead
     * of zero or less still reaches the DAO.
     */
    public void markRecvAsRecvReadAsync(long conversationId, int lastRead) {
        try {
            BaseStoreUtils.getExecutor().submit(() -> markRecvAsRecvRead(conversationId, lastRead));
        } catch (Exception e) {
            logError(e, "updateMessageToSendReaded exception");
        }
    }

    public void markSendAsRecvUnreadedAsync(long conversationId, int lastRead) {
        // A value of zero or less means there is nothing to mark, so no task is submitted.
        if (lastRead <= 0) {
            return;
        }
        try {
            BaseStoreUtils.getExecutor().submit(() -> markSendAsRecvUnreaded(conversationId, lastRead));
        } catch (Exception e) {
            logError(e, "updateMessageToRecvUnreaded exception");
        }
    }

    public void markSendAsSendReadedAsync(long conversationId, int lastReadSeq) {
        if (lastReadSeq <= 0) {
            return;
        }
        try {
            BaseStoreUtils.getExecutor().submit(() -> markSendAsSendReaded(conversationId, lastReadSeq));
        } catch (Exception e) {
            logError(e, "updateMessageToSendReaded exception");
        }
    }

    /**
     * Callers that still hold the old instance keep using it. Only later getInstance calls receive
     * a fresh store.
     */
    public void clear() {
        this.listener = null;
        instance = null;
    }

    public final void logError(Exception e, String msg) {
        AppLog.logException(e, true, "数据库表 Message " + msg);
    }

    /**
     * Returns 0 for a null direction, a null DAO result or any exception, so callers cannot tell a
     * failure from a real count of zero.
     */
    public long getCount(long userId, ChatDirection direction) {
        if (direction == null) {
            return 0L;
        }
        try {
            long before = System.currentTimeMillis();
            Long result = getMessageDao().countMessages(userId, direction.value());
            long diff = System.currentTimeMillis() - before;
            if (diff > 1000) {
                AppLog.d().i("getCount 花费时间：" + diff + ", result=" + result);
            } else {
                AppLog.d();
            }
            if (result != null) {
                return result;
            }
        } catch (Exception e) {
            logError(e, "getMessagePOForSeq exception");
        }
        return 0L;
    }

    /**
     * A null DAO result or an exception both map to 0.
     */
    public long getLastMsgId() {
        try {
            long now = System.currentTimeMillis();
            Long lastReq = getMessageDao().getLatestMessageId();
            AppLog.d();
            return lastReq == null ? 0L : lastReq;
        } catch (Exception e) {
            logError(e, "getLastMsgId exception");
        }
        return 0;
    }

    /**
     * Returns null both when the DAO finds no row and when the query throws.
     */
    public MessagePO getMessage(long messageId) {
        try {
            long now = System.currentTimeMillis();
            MessagePO result = getMessageDao().getMessage(messageId);
            AppLog.d();
            return result;
        } catch (Exception e) {
            logError(e, "getMessagePO exception");
        }
        return null;
    }

    /**
     * Fetched from StoreService's DAO session on first use. Two threads racing here may each fetch
     * a DAO, and the last write is the one kept.
     */
    public final MessageDao getMessageDao() {
        if (messageDao == null) {
            messageDao = StoreService.INSTANCE.getDaoSession().getMessagePODao();
        }
        return messageDao;
    }

    /**
     * Null messages are dropped before anything is scheduled. The insert and the listener callback
     * happen later on the executor.
     */
    public void insertMessageAsync(MessagePO msg) {
        if (msg == null) {
            return;
        }
        try {
            BaseStoreUtils.getExecutor().submit(() -> insertMessage(msg));
        } catch (Exception e) {
            logError(e, "insertChatMessagePO exception");
        }
    }

    /**
     * Null or empty lists are ignored. The list itself, not a copy, is handed to the task, so
     * changes the caller makes before the task runs affect what gets inserted.
     */
    public void insertMessagesAsync(List<MessagePO> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        try {
            BaseStoreUtils.getExecutor().submit(() -> insertMessages(messages));
        } catch (Exception e) {
            logError(e, "insertChatMessagePOs exception");
        }
    }

    /**
     * Returns an empty list when no targets are given or no user is signed in, which
     * CurrentUserCache reports as id 0. Otherwise the DAO matches the target ids against the
     * current user as sender. On an exception, the result is logged and stays empty.
     */
    public List<Long> queryUsersSentMessageTo(List<Long> targetIds) {
        if(targetIds.isEmpty() || CurrentUserCache.getUserId() == 0) {
            return new ArrayList<>();
        }

        List<Long> result = new ArrayList<>();
        try {
            result.addAll(getMessageDao().getConversationIdsWithSender(targetIds, CurrentUserCache.getUserId()));
        } catch (Exception e) {
            logError(e, "queryMeHasSendMsgToUserList exception");
        }
        return result;
    }


    /**
     * Callbacks arrive on the executor thread that performed the insert, not on the thread that
     * called insertMessageAsync or insertMessagesAsync.
     */
    public interface MessageListener {
        /**
         * 保存消息后回调
         */
        void onMessageInserted(MessagePO msg);

        /**
         * 保存消息列表后回调
         */
        void onMessagesInserted(List<MessagePO> list);
    }

    /**
     * Replaces any previous listener. Passing null stops callbacks for inserts that have not yet
     * completed.
     */
    public void setListener(MessageListener listener) {
        this.listener = listener;
    }
}
