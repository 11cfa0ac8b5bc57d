/*
 * Sends debug and error messages to AppLogger under the fixed tag "AppEvent"; it holds no state.
 */
package com.lanvalix.common.logger;

import base.common.logger.AppLogger;

public class AppEventLog extends AppLogger {

	private static final String TAG = "AppEvent";

	public static void d(String msg){
		AppLogger.d(TAG, msg);
	}
	
	public static void e(String msg, Throwable throwable){
		AppLogger.e(TAG, msg, throwable);
	}
}
