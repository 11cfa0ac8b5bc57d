/*
 * Placeholder extension for messages of types the app cannot show; it keeps the raw protobuf
 * extension as a Base64 string and returns it unchanged from toExtensionJson.
 * setPbContentFromBytestring encodes a ByteString into that form, and the MessagePO constructor
 * copies already-stored text.
 */
package com.lanvalix.biz.chat.model.msg;

import android.util.Base64;

import com.ixsato.storage.db.po.MessagePO;
import com.google.protobuf.ByteString;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MsgCurrentUnSupportEntity extends MsgExtensionData {

	public String pbContent;

	public void setPbContentFromBytestring(ByteString extension) {
		AppMethodBeat.i(86757);
		// A null extension leaves pbContent as it was.
		if(ObjectUtils.isNull(extension)){
			AppMethodBeat.o(86757);
			return;
		}
		pbContent = Base64.encodeToString(extension.toByteArray(), Base64.DEFAULT);
		AppMethodBeat.o(86757);
	}

	@Override
	public String toString() {
		AppMethodBeat.i(86760);
		String s = "MsgCurrentUnSupportEntity{" +
				"pbContent='" + pbContent + '\'' +
				'}';
		AppMethodBeat.o(86760);
		return s;
	}

	public MsgCurrentUnSupportEntity(){}

	public MsgCurrentUnSupportEntity(MessagePO messageEntity) {
		AppMethodBeat.i(86755);
		// A null MessagePO leaves pbContent null, so toExtensionJson then returns null.
		if(ObjectUtils.isNull(messageEntity)){
			AppMethodBeat.o(86755);
			return;
		}
		this.pbContent = messageEntity.getExtensionData();
		AppMethodBeat.o(86755);
	}

	@Override
	public String toExtensionJson() {
		return pbContent;
	}
}
