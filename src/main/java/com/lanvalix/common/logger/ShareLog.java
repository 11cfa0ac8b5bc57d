/*
 * Sends share debug text and throwables to AppLogger; errors reuse the tag as their message.
 */
package com.lanvalix.common.logger;

import base.common.logger.AppLogger;

public class ShareLog extends AppLogger {
	private static final String SHARE = "ShareLog";

	public static void d(String msg) {
		AppLogger.d(SHARE, msg);
	}

	public static void e(Throwable e) {
		AppLogger.e(SHARE, "ShareLog", e);
	}

}
