package com.lanvalix.model.vo.message;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.model.vo.newmsg.MsgAccompany;
import com.lanvalix.model.vo.newmsg.MsgAudioCardNty;
import com.lanvalix.model.vo.newmsg.MsgCurrentUnSupportEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgOfficeCardEntity;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;
import com.lanvalix.model.vo.newmsg.MsgSysPushNty;
import com.lanvalix.model.vo.newmsg.MsgSysTipEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;

public class ChatTypeConvertUtils{
	
	/**
	 * Picks the extension entity for a chat type. AUDIO_CARD, SHARE_CARD and ACTIVITY_SHARE_CARD
	 * share MsgAudioCardNty; every other type, UNKNOWN included, gets MsgCurrentUnSupportEntity.
	 */
	public static MsgExtensionData messagePOToMsgExtensionData(ChatType type, MessagePO messagePO){
		MsgExtensionData ext_data;
		// A null type throws NullPointerException here, before any entity is built.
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
