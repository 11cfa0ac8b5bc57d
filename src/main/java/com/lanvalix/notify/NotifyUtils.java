package com.lanvalix.notify;

/**
 * Called after the unread message counts are fetched. No file shows what notification it
 * refreshes, so it does nothing.
 */
public class NotifyUtils {

    public static void refreshUnreadNotify() {
    }
}
