/*
 * Injection entry point that Hilt_StrangerMsgListFragment calls once when it attaches.
 */
package com.ixsato.features.main.chats.ui;

public interface StrangerMsgListFragmentInjector {
    void inject(StrangerMsgListFragment fragment);
}
