/*
 * Accumulates recent room messages in a list that is created lazily and may be null. Single
 * messages pass a type filter of eight message types, while batches are appended without that
 * check. Every add ends in trimHistory. clear() empties the list and sets it back to null, so
 * getMessages returns null both before the first add and after a clear.
 */
package com.dalravik.service.helper;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.CylaRaMsgType;

import java.util.ArrayList;
import java.util.List;

import app.audio.gift2.CylaRaMsgEntity;

/**
 * Keeps the recent in-room chat messages of the supported message types,
 * trimmed to the newest entries once the history grows too long.
 */
public class ChatMessageBuffer {
    /**
     * Null until something is added and again after clear(), so callers of getMessages must handle
     * null.
     */
    public List<CylaRaMsgEntity> messages;

    public void addMessages(List<CylaRaMsgEntity> newMessages) {
        if (ObjectUtils.isCollectionEmpty(newMessages)) {
            return;
        }
        if (this.messages == null) {
            this.messages = new ArrayList<>();
        }
        // The batch path appends every entry as given, including types addMessage would reject and
        // any null elements, and only then trims.
        this.messages.addAll(newMessages);
        trimHistory();
    }

    public void addMessage(CylaRaMsgEntity message) {
        if (message == null) {
            return;
        }
        CylaRaMsgType msgType = message.msgType;
        // Any type outside these eight, including a null msgType, is dropped without notice.
        boolean canAdd = msgType == CylaRaMsgType.TextMsg
                || msgType == CylaRaMsgType.RichTextMsg
                || msgType == CylaRaMsgType.NewRedPacketNty
                || msgType == CylaRaMsgType.GrabRedPacketNty
                || msgType == CylaRaMsgType.SendTrickNty
                || msgType == CylaRaMsgType.BulletinTextMsg
                || msgType == CylaRaMsgType.BulletinUpdatedTextMsg
                || msgType == CylaRaMsgType.SeatOnModeChangeNtyMsg;
        if (!canAdd) {
            return;
        }
        if (this.messages == null) {
            this.messages = new ArrayList<>();
        }
        this.messages.add(message);
        trimHistory();
    }

    // Once more than 400 messages are held, only the newest 200 are kept.
    public final void trimHistory() {
        if (messages != null && !messages.isEmpty() && messages.size() > 400) {
            // With 401 entries this copies subList(201, 401), keeping the newest 200. Copying into
            // a new ArrayList detaches the kept entries from the old backing list.
            messages = new ArrayList<>(messages.subList(messages.size() - 200, messages.size()));
        }
    }

    public void clear() {
        if (messages == null) {
            return;
        }
        // Emptying before nulling also empties the list for any caller still holding the reference
        // returned by getMessages.
        messages.clear();
        messages = null;
    }

    public List<CylaRaMsgEntity> getMessages() {
        return messages;
    }
}
