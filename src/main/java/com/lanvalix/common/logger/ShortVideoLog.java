/*
 * Sends short-video messages to AppLogger under the public tag constant. Because the tag stays
 * fixed, the two-argument d folds the caller's label into the message as "label:msg".
 */
package com.lanvalix.common.logger;

import base.common.logger.AppLogger;

public class ShortVideoLog {
	
	public final static String SHORTVIDEO="shortVideo";
	
	public static void d(String msg){
		AppLogger.d(SHORTVIDEO,msg);
	}
	
	public static void d(String TAG,String msg){
		AppLogger.d(SHORTVIDEO,TAG+":"+msg);
	}
	
    public static void e(Throwable e) {
        AppLogger.e(SHORTVIDEO, "shortVideo", e);
    }
    
	
	public static void e(String msg,Throwable e){
		AppLogger.e(SHORTVIDEO, msg, e);
	}
	
}
