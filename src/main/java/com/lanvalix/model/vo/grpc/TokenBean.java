/*
 * Pairs a token string with an expiry time, given either as the time itself or as a number of
 * seconds from now.
 */
package com.lanvalix.model.vo.grpc;

public class TokenBean {
	public  String token;
	public  long validTimestamp;
	public TokenBean(String token, long validTimestamp) {
		super();
		this.token = token;
		this.validTimestamp = validTimestamp;
	}
	/**
	 * An int second argument picks this overload, so 3600 means one hour after now in epoch
	 * seconds, while 3600L goes to the constructor above and is stored as the timestamp itself.
	 */
	public TokenBean(String token, int validDurationSecond) {
		super();
		this.token = token;
		this.validTimestamp = System.currentTimeMillis()/1000 + validDurationSecond;
	}
}
