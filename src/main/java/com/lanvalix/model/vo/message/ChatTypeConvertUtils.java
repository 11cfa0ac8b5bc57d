/*
 * Chooses which payload class wraps a stored MessagePO based on its ChatType, and returns it as
 * the shared MsgExtensionData type.
 */
package com.lanvalix.model.vo.message;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.biz.chat.model.msg.MsgAccompany;
import com.lanvalix.biz.chat.model.msg.MsgAudioCardNty;
import com.lanvalix.biz.chat.model.msg.MsgCurrentUnSupportEntity;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.biz.chat.model.msg.MsgOfficeCardEntity;
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;
import com.lanvalix.biz.chat.model.msg.MsgSysPushNty;
import com.lanvalix.biz.chat.model.msg.MsgSysTipEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;

public class ChatTypeConvertUtils{
	
	/**
	 * A new wrapper is built on every call, so the result is never null. For example, SHARE_CARD
	 * (43) yields MsgAudioCardNty, and GIFT (59) falls to MsgCurrentUnSupportEntity. So do UNKNOWN
	 * and every code from 10000 up.
	 */
	public static MsgExtensionData messagePOToMsgExtensionData(ChatType type, MessagePO messagePO){
		MsgExtensionData ext_data;
		// Switching on a null type throws NullPointerException before any case runs.
		switch(type){
		case TEXT:
			ext_data = new MsgTextEntity(messagePO);
			break;
		case PIC_FILE:
			ext_data = new MsgPictureEntity(messagePO);
			break;
		case VOICE:
			ext_data = new MsgVoiceEntity(messagePO);
			break;
		case SYS_TEXT_TIP:	
			ext_data = new MsgSysTipEntity(messagePO);
			break;
		case SYS_PUSH_MESSAGE:
			ext_data = new MsgSysPushNty(messagePO);
			break;
		case AUDIO_CARD:
		// AUDIO_CARD, SHARE_CARD and ACTIVITY_SHARE_CARD all share MsgAudioCardNty.
		case SHARE_CARD:
		case ACTIVITY_SHARE_CARD:
			ext_data = new MsgAudioCardNty(messagePO);
			break;
		case OFFICE_CARD:
			ext_data = new MsgOfficeCardEntity(messagePO);
			break;
		case AccompanyChat:
			ext_data = new MsgAccompany(messagePO);
			break;
		default:
			ext_data = new MsgCurrentUnSupportEntity(messagePO);
			break;
		}
		return ext_data;
	}
}
