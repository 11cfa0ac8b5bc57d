package com.lanvalix.common.logger;

import base.common.logger.AppLogger;

/**
 * Single sign-on debug output under the fixed tag "SsoLog".
 */
public class SsoLog extends AppLogger {
	private static final String SSO = "SsoLog";

	public static void eventD(String msg) {
		AppLogger.d(SSO, msg);
	}
}
