/*
 * Buffers room message entities only while lifecycleState is INITIALIZED. Once setLifecycleState
 * moves it to any other state, addPending drops new entities. flushPending posts each buffered
 * entity in insertion order through sendMessage to EventCenter under AUDIO_ROOM_MSG and then
 * empties the buffer. clearPending discards the buffer without posting anything.
 */
package com.dalravik.service.helper;

import androidx.lifecycle.Lifecycle;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import broadcast.EventCenter;
import app.audio.gift2.CylaRaMsgEntity;

/**
 * Queues audio room messages while the lifecycle state is INITIALIZED.
 * Flushing posts them to {@link EventCenter#ROOM_MSG_EVENT}.
 */
public class PendingMessageQueue {
    /**
     * Created on the first accepted entity; flush and clear only empty it and never reset it to
     * null.
     */
    public List<CylaRaMsgEntity> pending = null;
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;

    public void setLifecycleState(Lifecycle.State state) {
        this.lifecycleState = state;
    }

    public void addPending(CylaRaMsgEntity entity) {
        // A null state is rejected as well, so queuing works only in the initial state.
        if (lifecycleState == null || lifecycleState != Lifecycle.State.INITIALIZED) {
            return;
        }
        if (entity == null) {
            return;
        }
        if (pending == null) {
            pending = new ArrayList<>();
        }
        pending.add(entity);
    }

    public void flushPending() {
        if (ObjectUtils.isCollectionEmpty(pending)) {
            return;
        }
        for (CylaRaMsgEntity entity : pending) {
            // Null entries are skipped here, and sendMessage checks for null again before posting.
            if (ObjectUtils.isNull(entity)) {
                continue;
            }
            sendMessage(entity);
        }
        pending.clear();
    }

    public void clearPending() {
        if (pending == null) {
            return;
        }
        pending.clear();
    }

    public final void sendMessage(CylaRaMsgEntity entity) {
        if (ObjectUtils.isNull(entity)) return;
        EventCenter.getInstance().post(EventCenter.AUDIO_ROOM_MSG, entity);
    }
}
