/*
 * Lets the chat activity's dependency component inject fields into an MDChatActivity.
 */
package com.ixsato.features.chat.ui;

public interface ChatActivityInjector {
	public void inject(MDChatActivity activity);
}
