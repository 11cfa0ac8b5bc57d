/*
 * System tip extension holding a tip text and a uid, stored as JSON. The MessagePO constructor
 * reads the "content" key with getUrlCodeString and a default of "". toExtensionJson writes back
 * only content.
 */
package com.lanvalix.biz.chat.model.msg;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonBuilder;
import libx.android.common.JsonWrapper;

public class MsgApplyCpSysTipEntity extends MsgExtensionData {
	public String content;
	/**
	 * No constructor fills uid; it is set only by direct assignment.
	 */
	public long uid;

	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public String toString() {
		AppMethodBeat.i(86717);
		String s = "MsgApplyCpSysTipEntity{" +
				"content='" + content + '\'' +
				", uid=" + uid +
				'}';
		AppMethodBeat.o(86717);
		return s;
	}

	public MsgApplyCpSysTipEntity() {
	}

	public MsgApplyCpSysTipEntity(String content) {
		this.content = content;
	}

	public MsgApplyCpSysTipEntity(MessagePO messagePO) {
		super(messagePO);
		AppMethodBeat.i(86713);
		JsonWrapper wrapper = null;
		try {
			wrapper = new JsonWrapper(messagePO.getExtensionData());
			// A missing key yields the "" default; any exception from parsing is caught below.
			content = wrapper.getUrlCodeString("content", "");
		} catch (Exception e) {
			e.printStackTrace();
			content = "";//赋默认值，避免null导致问题
		}
		AppMethodBeat.o(86713);
	}

	@Override
	public String toExtensionJson() {
		AppMethodBeat.i(86719);
		JsonBuilder jsonBuilder = new JsonBuilder();
		// uid is not written, so after a round trip through MessagePO only content survives.
		jsonBuilder.append("content", content);
		String s = jsonBuilder.toString();
		AppMethodBeat.o(86719);
		return s;
	}
}
