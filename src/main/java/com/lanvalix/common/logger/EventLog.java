/*
 * Routes event debug text and errors to AppLogger under one fixed tag, using "eventE" as every
 * error's message.
 */
package com.lanvalix.common.logger;

import base.common.logger.AppLogger;

public class EventLog extends AppLogger {

	private static final String MICOEVENT = "MICOEVENT";

	public static void eventD(String msg) {
		AppLogger.d(MICOEVENT, msg);
	}
	
	public static void eventE(Throwable e) {
		AppLogger.e(MICOEVENT, "eventE", e);
	}
}
