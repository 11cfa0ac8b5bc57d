package com.lanvalix.feature.base.viewmodel;

/**
 * Supplies the fully qualified class name of the chat common view model.
 */
public final class ChatViewModelNames {
    /**
     * The name is a plain literal, so refactoring tools will not update it if that class moves.
     */
    public static String getChatCommonViewModelName() {
        return "com.lanvalix.feature.base.viewmodel.ChatCommonViewModel";
    }
}
