/*
 * Callback contract for audio-room events: timed ticks carrying the current time, frame batches,
 * codes, statuses, topic changes and callback dispatch.
 */
package com.dalravik.service;

import app.player.EventCallback;
import app.player.FrameBatch;

public interface AudioEventListener {
    void onRoomTick(long now);

    void onEvent(FrameBatch batch);

    void dispatchEvent(int status, EventCallback cb, Object... args);

    void onCode(int code);

    void onStatus(int status);

    void notifyChange(int topic, Object... args);
}
