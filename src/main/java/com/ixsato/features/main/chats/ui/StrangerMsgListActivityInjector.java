/*
 * Injection entry point used to supply dependencies to a StrangerMsgListActivity.
 */
package com.ixsato.features.main.chats.ui;

public interface StrangerMsgListActivityInjector {
    void injectStrangerMsgListActivity(StrangerMsgListActivity activity);
}
