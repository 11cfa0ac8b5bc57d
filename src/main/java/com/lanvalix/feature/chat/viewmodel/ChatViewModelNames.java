/*
 * Returns a fixed, fully qualified class name string for the chat view model.
 */
package com.lanvalix.feature.chat.viewmodel;

public final class ChatViewModelNames {
  public static String getChatViewModelClassName() {
    return "com.lanvalix.feature.chat.viewmodel.ChatViewModel";
  }
}
