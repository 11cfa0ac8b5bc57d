package com.lanvalix.common.logger;

import base.common.logger.AppLogger;

/**
 * Debug-only output under the fixed tag "IXDEVIK", via AppLogger.
 */
public class SyncLog extends AppLogger{
	
	private static final String IXDEVIK = "IXDEVIK";
	
	public static void ixdevikD(String msg){
		AppLogger.d(IXDEVIK, msg);
	}
}
