package com.lanvalix.model.cache;

/**
 * Told when a message count has been saved.
 */
public interface MsgCountListener {
    void onAddFinish();
}
