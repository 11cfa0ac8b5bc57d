/*
 * Lets a caller receive batches from MessageBatcher through a BatchCallback given at construction,
 * without subclassing.
 */
package com.dalravik.ui.cylara.msgpanel;

import java.util.List;

public class CallbackMessageBatcher<V> extends MessageBatcher<V> {

    public final BatchCallback<V> callback;

    public CallbackMessageBatcher(BatchCallback<V> callback, long intervalMillis) {
        super(intervalMillis);
        this.callback = callback;
    }

    @Override
    public void add(V item) {
        super.add(item);
    }

    @Override
    public void onFlush(List<V> messageEntities) {
        // The list handed on is the batcher's pending list, cleared right after this returns, so
        // the callback must copy anything it keeps.
        callback.onBatch(messageEntities);
    }

    public interface BatchCallback<V> {
        void onBatch(List<V> msgList);
    }
}
