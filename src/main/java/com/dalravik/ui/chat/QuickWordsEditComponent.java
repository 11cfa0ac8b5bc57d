/*
 * Declares the injection entry point that fills in the edit quick word fragment.
 */
package com.dalravik.ui.chat;

public interface QuickWordsEditComponent {

    void inject(AudioChatEditQuickWordFragment audioChatEditQuickWordFragment);
}
