/*
 * Sends store debug messages and errors with throwables to AppLogger under one fixed tag.
 */
package com.lanvalix.common.logger;

import base.common.logger.AppLogger;

public class StoreLog extends AppLogger {
	
	private static final String STORE_LOG = "StoreLog";
	
	public static void d(String msg) {
		AppLogger.d(STORE_LOG, msg);
	}

	public static void e(String msg, Throwable e) {
		AppLogger.e(STORE_LOG, msg, e);
	}
}
