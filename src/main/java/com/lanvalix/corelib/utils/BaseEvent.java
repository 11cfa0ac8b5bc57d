package com.lanvalix.corelib.utils;

/**
 * Process events the core library is told about. onCreate marks that the process has set the
 * library up; later calls change nothing.
 */
public class BaseEvent {

    private static volatile boolean created;

    public static void onCreate() {
        created = true;
    }
}
