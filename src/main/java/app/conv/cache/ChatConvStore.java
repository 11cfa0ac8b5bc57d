package app.conv.cache;

import com.ixsato.storage.db.po.ConversationPO;
import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.store.ConversationStore;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.chat.model.AccompanyServiceStatus;
import app.message.ChatMessageStore;
import app.room.push.ConvSettings;
import app.room.push.Conversation;
import chatevent.ChatEventBus;

/**
 * The private chats of the signed-in user: conversations (ConversationStore) and their messages
 * (ChatMessageStore), with the conversations and the messages shown or touched kept in memory in
 * front of the database writes, which run in the background.
 */
public class ChatConvStore {

    private static final int PAGE_SIZE = 20;
    /**
     * Messages taken on each side of a reported message.
     */
    private static final int REPORT_RANGE = 10;
    /**
     * Newest messages of a conversation scanned when the peer reports what it received or read.
     */
    private static final int STATUS_SCAN = 200;

    private static volatile ChatConvStore instance;

    private final Map<Long, Conversation> convs = new ConcurrentHashMap<>();
    private final ConvInfoCache convInfos = new ConvInfoCache();
    private volatile boolean convsLoaded;
    private final Map<Long, MsgEntity> msgs = new ConcurrentHashMap<>();
    private final Map<Long, List<Long>> convMsgIds = new ConcurrentHashMap<>();
    private long lastLocalMsgId;

    public static ChatConvStore getInstance() {
        if (instance == null) {
            synchronized (ChatConvStore.class) {
                if (instance == null) {
                    instance = new ChatConvStore();
                }
            }
        }
        return instance;
    }

    // ---------------------------------------------------------------- conversations

    private synchronized void loadConversations() {
        if (convsLoaded) {
            return;
        }
        for (ConversationPO po : ConversationStore.INSTANCE.queryTopConversationPO()) {
            Conversation conv = new Conversation(po);
            convs.put(conv.convId, conv);
            convInfos.addSorted(new CacheConvInfo(conv.lastUpdateTime, conv.convId));
        }
        convsLoaded = true;
    }

    /**
     * Returns null when the user has no conversation with this id.
     */
    public Conversation getConversation(long convId) {
        Conversation conv = convs.get(convId);
        if (conv == null) {
            ConversationPO po = ConversationStore.INSTANCE.getConversationPO(convId);
            if (po != null) {
                conv = new Conversation(po);
                convs.put(convId, conv);
            }
        }
        return conv;
    }

    public int getConvCount() {
        loadConversations();
        return convInfos.getInfos().size();
    }

    /**
     * Writes the conversation (insert or update); with notify, CONV_UPDATE is posted.
     */
    public void saveConversation(Conversation conv, boolean notify) {
        boolean stored = getConversation(conv.convId) != null;
        convs.put(conv.convId, conv);
        convInfos.remove(new CacheConvInfo(conv.convId));
        convInfos.addSorted(new CacheConvInfo(conv.lastUpdateTime, conv.convId));
        if (stored) {
            ConversationStore.INSTANCE.updateConversationPO(conv.toPO());
        } else {
            ConversationStore.INSTANCE.insertConversationPO(conv.toPO());
        }
        if (notify) {
            notifyConvChanged(conv.convId);
        }
    }

    /**
     * Stores the messages and files the conversation under the newest of them, with summary as
     * its last message text. Received unread messages add to the unread count, unless the chat
     * is open.
     */
    public void saveConversation(ConvType convType, List<? extends MsgEntity> messages, String summary) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        insertMsgs(messages);
        MsgEntity latest = messages.get(messages.size() - 1);
        int unread = 0;
        for (MsgEntity msg : messages) {
            if (msg.status == ChatStatus.RECV_UNREADED && !isChatting(msg.convId)) {
                unread++;
            }
        }
        fileConversation(convType, latest, summary, unread);
    }

    public void updateConvByMsg(ConvType convType, MsgEntity msgEntity, String summary) {
        saveConversation(convType, Collections.singletonList(msgEntity), summary);
    }

    /**
     * Files the conversation under the message without storing the message itself.
     */
    public void refreshConvByMsg(ConvType convType, MsgEntity msgEntity, String summary) {
        fileConversation(convType, msgEntity, summary, 0);
    }

    private void fileConversation(ConvType convType, MsgEntity latest, String summary, int addUnread) {
        Conversation conv = getConversation(latest.convId);
        if (conv == null) {
            conv = new Conversation(latest.convId, convType, "", latest.timestamp, "", 0,
                    ChatStatus.Unknown, new ConvSettings(), "{}");
        }
        conv.type = convType;
        conv.lastMessageId = String.valueOf(latest.msgId);
        conv.lastUpdateTime = latest.timestamp;
        conv.lastUpdateMessage = summary;
        conv.lastUpdateStatus = latest.status == null ? ChatStatus.Unknown : latest.status;
        conv.unreadCount = (conv.unreadCount == null ? 0 : conv.unreadCount) + addUnread;
        conv.setting.hide = false;
        saveConversation(conv, false);
    }

    /**
     * Drops the conversation; withMessages deletes its messages too.
     */
    public void removeConversation(long convId, boolean withMessages) {
        convs.remove(convId);
        convInfos.remove(new CacheConvInfo(convId));
        ConversationStore.INSTANCE.removeConversationPO(convId);
        if (withMessages) {
            forgetMessages(convId);
            ChatMessageStore.getInstance().removeAllMessagesAsync(convId);
        }
    }

    /**
     * Keeps the conversation and its messages, out of the list until its next message.
     */
    public void hideConversation(long convId) {
        Conversation conv = getConversation(convId);
        if (conv != null) {
            conv.setting.hide = true;
            saveConversation(conv, false);
        }
    }

    /**
     * Deletes the messages and empties the conversation's last message.
     */
    public void clearMessages(long convId) {
        forgetMessages(convId);
        ChatMessageStore.getInstance().removeAllMessagesAsync(convId);
        clearContent(convId);
        clearUnreadCount(convId);
    }

    public void clearContent(long convId) {
        Conversation conv = getConversation(convId);
        if (conv != null) {
            conv.lastUpdateMessage = "";
            saveConversation(conv, false);
        }
    }

    public void clearUnreadCount(long convId) {
        Conversation conv = getConversation(convId);
        if (conv != null && conv.unreadCount != null && conv.unreadCount != 0) {
            conv.unreadCount = 0;
            saveConversation(conv, false);
        }
    }

    public void notifyConvChanged(long convId) {
        ChatEventBus.post(ChattingEventType.CONV_UPDATE, null, convId, -1L);
    }

    /**
     * The peer's accompany services, kept in the conversation settings.
     */
    public void updateAccompanyStatus(long uid, List<AccompanyServiceStatus> statuses) {
        Conversation conv = getConversation(uid);
        if (conv != null) {
            conv.setting.serviceStatusTypes = statuses == null ? new ArrayList<>() : statuses;
            saveConversation(conv, true);
        }
    }

    // ---------------------------------------------------------------- open chat

    public void markConvActive(long convId) {
        NewMessageService.getInstance().onResumeChatActivity(convId);
        clearUnreadCount(convId);
    }

    public void pauseConv() {
        NewMessageService.getInstance().onPauseChatActivity();
    }

    public boolean isChatting(long convId) {
        return NewMessageService.getInstance().isThisConv(convId);
    }

    /**
     * The chat screen closed: its messages leave memory.
     */
    public void closeConv(long convId) {
        if (isChatting(convId)) {
            pauseConv();
        }
        forgetMessages(convId);
    }

    // ---------------------------------------------------------------- messages

    private MsgEntity toEntity(MessagePO po) {
        MsgEntity msg = MsgEntityConverter.toMsgEntity(po);
        // a message held in memory is ahead of its row, whose writes run in the background
        MsgEntity held = msgs.putIfAbsent(msg.msgId, msg);
        return held != null ? held : msg;
    }

    private void forgetMessages(long convId) {
        List<Long> ids = convMsgIds.remove(convId);
        if (ids != null) {
            for (Long id : ids) {
                msgs.remove(id);
            }
        }
    }

    private synchronized long nextLocalMsgId() {
        lastLocalMsgId = Math.max(lastLocalMsgId, ChatMessageStore.getInstance().getLastMsgId()) + 1;
        return lastLocalMsgId;
    }

    /**
     * Stores the messages; one with no id yet is given the next local id.
     */
    public void insertMsgs(List<? extends MsgEntity> messages) {
        List<MessagePO> pos = new ArrayList<>();
        for (MsgEntity msg : messages) {
            if (msg.msgId == 0) {
                msg.msgId = nextLocalMsgId();
            }
            msgs.put(msg.msgId, msg);
            List<Long> ids = convMsgIds.get(msg.convId);
            if (ids != null && !ids.contains(msg.msgId)) {
                ids.add(msg.msgId);
            }
            MessagePO po = msg.toMessagePO();
            if (po != null) {
                pos.add(po);
            }
        }
        ChatMessageStore.getInstance().insertMessagesAsync(pos);
    }

    public void updateMessage(MsgEntity msgEntity) {
        msgs.put(msgEntity.msgId, msgEntity);
        ChatMessageStore.getInstance().updateMessageAsync(msgEntity.toMessagePO());
        Conversation conv = getConversation(msgEntity.convId);
        if (conv != null && String.valueOf(msgEntity.msgId).equals(conv.lastMessageId)
                && msgEntity.status != null && msgEntity.status != conv.lastUpdateStatus) {
            conv.lastUpdateStatus = msgEntity.status;
            saveConversation(conv, false);
        }
    }

    /**
     * Returns null when no message has this id.
     */
    public MsgEntity getMsg(long msgId) {
        MsgEntity msg = msgs.get(msgId);
        if (msg == null) {
            MessagePO po = ChatMessageStore.getInstance().getMessage(msgId);
            if (po != null) {
                msg = toEntity(po);
            }
        }
        return msg;
    }

    /**
     * The message only when it belongs to this conversation.
     */
    public MsgEntity getConvMsg(long convId, long msgId) {
        MsgEntity msg = getMsg(msgId);
        return msg != null && msg.convId == convId ? msg : null;
    }

    public void deleteMsg(long convId, long msgId, boolean notify) {
        msgs.remove(msgId);
        List<Long> ids = convMsgIds.get(convId);
        if (ids != null) {
            ids.remove(msgId);
        }
        ChatMessageStore.getInstance().removeMessageAsync(msgId);
        if (notify) {
            ChatEventBus.post(ChattingEventType.MSG_DELETE, null, convId, msgId);
        }
    }

    /**
     * A received message read by the user: true when it was unread.
     */
    public boolean setMsgRead(long convId, long msgId) {
        MsgEntity msg = getConvMsg(convId, msgId);
        if (msg == null || (msg.status != ChatStatus.RECV_UNREADED && msg.status != ChatStatus.RECV_VOICE_UNREADED)) {
            return false;
        }
        msg.status = ChatStatus.RECV_READED;
        updateMessage(msg);
        return true;
    }

    /**
     * The read report for msgEntity went through: the received messages up to it are read.
     */
    public void updateReadMessage(long convId, MsgEntity msgEntity) {
        ChatMessageStore.getInstance().markRecvAsRecvReadAsync(convId, msgEntity.seq);
        for (MsgEntity msg : msgs.values()) {
            if (msg.convId == convId && msg.direction == ChatDirection.RECV && msg.seq <= msgEntity.seq
                    && msg.status == ChatStatus.RECV_UNREADED) {
                msg.status = ChatStatus.RECV_READED;
            }
        }
        clearUnreadCount(convId);
    }

    /**
     * A failed message that was sent again (as a new message) leaves the chat; one that was not
     * stays marked failed.
     */
    public void updateMsgSendStatus(long convId, long msgId, boolean resent) {
        if (resent) {
            deleteMsg(convId, msgId, false);
            return;
        }
        MsgEntity msg = getConvMsg(convId, msgId);
        if (msg != null) {
            msg.status = ChatStatus.SEND_FAIL;
            updateMessage(msg);
        }
    }

    /**
     * The seq of the conversation's newest message, which the next message sent in it carries.
     */
    public int getConvValue(long convId, ConvType convType) {
        List<MessagePO> latest = ChatMessageStore.getInstance().queryMessages(convId, -1L);
        if (latest.isEmpty() || latest.get(latest.size() - 1).getSeq() == null) {
            return 0;
        }
        return latest.get(latest.size() - 1).getSeq();
    }

    /**
     * The seq of the newest stored message.
     */
    public long getMaxSeq() {
        MessagePO po = ChatMessageStore.getInstance().getMessage(ChatMessageStore.getInstance().getLastMsgId());
        return po == null || po.getSeq() == null ? 0L : po.getSeq();
    }

    /**
     * Drops from the list the messages stored already, and repeats within it; a message received has no id (0) until
     * it is stored.
     */
    public void removeDuplicates(List<? extends MsgEntity> messages) {
        Set<Long> seen = new HashSet<>();
        Iterator<? extends MsgEntity> it = messages.iterator();
        while (it.hasNext()) {
            MsgEntity msg = it.next();
            if (msg.msgId != 0 && (!seen.add(msg.msgId) || getMsg(msg.msgId) != null)) {
                it.remove();
            }
        }
    }

    /**
     * Whether the user has sent a message in this chat; known is what the caller already knows.
     */
    public boolean hasMeSendMsg(long convId, boolean known) {
        return known || ChatMessageStore.getInstance().getCount(convId, ChatDirection.SEND) > 0;
    }

    /**
     * Fills ids with the conversation's newest page, oldest first, and keeps those messages in
     * memory.
     */
    public void loadMsgIds(long convId, List<Long> ids) {
        List<Long> loaded = new ArrayList<>();
        for (MessagePO po : ChatMessageStore.getInstance().queryMessages(convId, -1L)) {
            loaded.add(toEntity(po).msgId);
        }
        List<Long> held = convMsgIds.get(convId);
        if (held != null) {
            // messages written since, whose rows may not be in the database yet
            for (Long id : held) {
                if (!loaded.contains(id) && msgs.containsKey(id)) {
                    loaded.add(id);
                }
            }
        }
        convMsgIds.put(convId, Collections.synchronizedList(new ArrayList<>(loaded)));
        ids.addAll(loaded);
    }

    /**
     * Adds the page before the oldest message held, and fills ids with all held, oldest first.
     */
    public void loadHistory(long convId, List<Long> ids) {
        List<Long> held = convMsgIds.get(convId);
        if (held == null || held.isEmpty()) {
            loadMsgIds(convId, ids);
            return;
        }
        MsgEntity oldest = getMsg(held.get(0));
        long before = oldest == null ? -1L : oldest.timestamp;
        List<Long> page = new ArrayList<>();
        for (MessagePO po : ChatMessageStore.getInstance().queryMessages(convId, before)) {
            if (!held.contains(po.getMsgId())) {
                page.add(toEntity(po).msgId);
            }
        }
        held.addAll(0, page);
        ids.addAll(held);
    }

    /**
     * Whether a message of the conversation held in memory still waits to be sent.
     */
    public boolean needsSync(long convId) {
        for (MsgEntity msg : msgs.values()) {
            if (msg.convId == convId && msg.direction == ChatDirection.SEND
                    && (msg.status == ChatStatus.SENDING || msg.status == ChatStatus.SEND_FAIL)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Messages of the given types around the reported one, oldest first.
     */
    public List<MsgEntity> findReportMsgs(long convId, long msgId, List<Integer> types) {
        List<MsgEntity> result = new ArrayList<>();
        for (MessagePO po : ChatMessageStore.getInstance().queryMessagesInRange(convId, msgId, REPORT_RANGE, types)) {
            result.add(toEntity(po));
        }
        return result;
    }

    /**
     * The peer received my messages up to seq: those still marked sent become received unread.
     * Returns their ids.
     */
    public List<Long> getUnreadMsgIds(long convId, int seq) {
        List<Long> ids = markSent(convId, seq, ChatStatus.RECV_UNREADED, ChatStatus.SEND_SUCC);
        ChatMessageStore.getInstance().markSendAsRecvUnreadedAsync(convId, seq);
        return ids;
    }

    /**
     * The peer read my messages up to seq. Returns their ids.
     */
    public List<Long> getReadMsgIds(long convId, int seq) {
        List<Long> ids = markSent(convId, seq, ChatStatus.SEND_READED, ChatStatus.SEND_SUCC, ChatStatus.RECV_UNREADED);
        ChatMessageStore.getInstance().markSendAsSendReadedAsync(convId, seq);
        return ids;
    }

    private List<Long> markSent(long convId, int seq, ChatStatus target, ChatStatus... from) {
        List<Long> ids = new ArrayList<>();
        List<MessagePO> scan = new ArrayList<>();
        try {
            for (MessagePO po : ChatMessageStore.getInstance().getMessageDao().getMessagesBeforeTime(convId, -1L, STATUS_SCAN)) {
                if (po != null) {
                    scan.add(po);
                }
            }
        } catch (Exception e) {
            ChatMessageStore.getInstance().logError(e, "markSent exception");
        }
        Collections.reverse(scan);
        for (MessagePO po : scan) {
            if (po.getDirection() != ChatDirection.SEND.value() || po.getSeq() == null || po.getSeq() > seq) {
                continue;
            }
            for (ChatStatus status : from) {
                if (po.getStatus() == status.value()) {
                    MsgEntity msg = msgs.get(po.getMsgId());
                    if (msg != null) {
                        msg.status = target;
                    }
                    ids.add(po.getMsgId());
                    break;
                }
            }
        }
        return ids;
    }

    // ---------------------------------------------------------------- whole store

    /**
     * Deletes every conversation of the user with its messages.
     */
    public void deleteAll() {
        loadConversations();
        for (Long convId : new ArrayList<>(convs.keySet())) {
            removeConversation(convId, true);
        }
        clear();
    }

    /**
     * The user's stores closed: nothing stays in memory.
     */
    public void clear() {
        convs.clear();
        convInfos.clear();
        convsLoaded = false;
        msgs.clear();
        convMsgIds.clear();
        NewMessageService.getInstance().clear();
    }
}
