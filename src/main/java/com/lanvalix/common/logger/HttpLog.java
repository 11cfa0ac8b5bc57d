/*
 * Sends HTTP debug text and throwables to AppLogger; errors reuse the tag as their message.
 */
package com.lanvalix.common.logger;

import base.common.logger.AppLogger;

public class HttpLog {

	private static final String HTTPMICO = "HTTPMICO";
	
	public static void httpD(String msg) {
		AppLogger.d(HTTPMICO, msg);
	}
	
	public static void httpE(Throwable e){
		AppLogger.e(HTTPMICO, "HTTPMICO", e);
	}
}
