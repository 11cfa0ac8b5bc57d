/*
 * Serializable push notification payload: type, title, content, link, channel and an optional
 * addition that carries a content id.
 */
package com.lanvalix.biz.chat.model.msg;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.chat.model.CommonPushAddition;

import java.io.Serializable;

public final class CommonPushNotify implements Serializable {

	/**
	 * Format pattern whose %s is filled, for example by String.format, to build a per-group flag.
	 */
	public static final String COMMON_PUSH_GROUP_FLAG = "CommonPushNotify_g%s";

	public int pushType;
	public String title;
	public String content;
	public String link;
	public CommonPushAddition addition;
	public int channel;

	@Override
	public String toString() {
		AppMethodBeat.i(86538);
		String s = "CommonPushNotify{" +
				"pushType=" + pushType +
				", title='" + title + '\'' +
				", content='" + content + '\'' +
				", link='" + link + '\'' +
				", addition=" + addition +
				'}';
		AppMethodBeat.o(86538);
		return s;
	}

	public int getContentId() {
		// Returns -1 when no addition is attached.
		return addition != null ? addition.contentId : -1;
	}
}
