/*
 * Message extension holding a target uid, an accompany uid and a list of service statuses;
 * toExtensionJson returns null, so it serializes to no extension text.
 */
package com.lanvalix.biz.chat.model.msg;

import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;

import app.chat.model.AccompanyServiceStatus;

import java.util.List;

public class AccompanyServiceType extends MsgExtensionData {
	public int target_uid;
	public int accompany_uid;
	public List<AccompanyServiceStatus> accompanyServiceStatusTypes;

	@Override
	public String toExtensionJson() {
		return null;
	}
}
