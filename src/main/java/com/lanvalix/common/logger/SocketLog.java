/*
 * Forwards socket messages at debug, info and error level to AppLogger under a static, non-final
 * tag. The error overloads without a throwable pass null in its place, and e(Throwable) logs only
 * the exception's message.
 */
package com.lanvalix.common.logger;

import base.common.logger.AppLogger;

public class SocketLog {
	private static String TAG = "msg";

	public static void d(String msg){
		AppLogger.d(TAG, msg);
	}

	public static void e(String msg, Throwable e){
		AppLogger.e(TAG, msg, e);
	}

    public static void i(String msg) {
        AppLogger.i(TAG, msg);
    }
    
    public static void e(String msg) {
        AppLogger.e(TAG, msg, null);
    }
    
    public static void e(Throwable e) {
        AppLogger.e(TAG, e.getMessage(), null);
    }
}
