/*
 * Writes debug messages to AppLogger under one fixed group tag.
 */
package com.lanvalix.common.logger;

import base.common.logger.AppLogger;

public class GroupLog {

	private static final String GROUP = "MICOGROUP";

	public static void groupD(String msg) {
		AppLogger.d(GROUP, msg);
	}

}
