package com.dalravik.ui.cylara.roomslide.manager;

import com.lanvalix.framework.common.log.AppLog;

/**
 * The room slide's debug lines, written to the live log.
 */
public class RoomSlideLogger {

    public static void d(String msg) {
        AppLog.getLiveLog().d(msg);
    }
}
