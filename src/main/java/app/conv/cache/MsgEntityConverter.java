/*
 * Builds a chat MsgEntity from a stored MessagePO row. It copies the identity, sender, timestamp,
 * content and sequence columns, and converts the stored type, direction, status and talk-type
 * values through each enum's valueOf. It then fills a MsgSenderInfo from the optional privacy,
 * level and location columns and attaches type-specific extension data made by
 * MsgExtensionFactory. An audio-card message whose card type is Present is also marked with a
 * Friend relation.
 */
package app.conv.cache;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.CardMsgType;
import com.lanvalix.biz.chat.model.msg.MsgAudioCardNty;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.framework.model.audio.MsgSenderInfo;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.room.push.MsgExtensionFactory;

public class MsgEntityConverter {
    public static MsgEntity toMsgEntity(MessagePO po) {
        AppMethodBeat.i(99815);
        MsgEntity msgEntity = new MsgEntity<>();
        msgEntity.msgId = po.getMsgId();
        msgEntity.convId = po.getConvId();
        msgEntity.fromId = po.getFromId();
        // msgType is set before anything else that depends on it, because it selects the extension
        // data at the factory call and is tested again for the audio-card case.
        msgEntity.msgType = ChatType.valueOf(po.getMsgType());
        msgEntity.direction = ChatDirection.valueOf(po.getDirection());
        msgEntity.status = ChatStatus.valueOf(po.getStatus());
        msgEntity.talkType = TalkType.valueOf(po.getTalkType());
        msgEntity.fromNick = po.getFromNickName();
        msgEntity.timestamp = po.getTimestamp();
        msgEntity.content = po.getContent();
        msgEntity.seq = po.getSeq();
        msgEntity.cookie = po.getCookie();
        msgEntity.localId = po.getLocalId();

        // senderInfo is created every time, so msgEntity.senderInfo is never null even when all
        // four columns are null. Each field is copied only when its column is non-null; otherwise
        // it keeps the default of a new MsgSenderInfo.
        MsgSenderInfo senderInfo = new MsgSenderInfo();
        if (!ObjectUtils.isNull(po.getPrivacy()))
            senderInfo.privacy = po.getPrivacy();
        if (!ObjectUtils.isNull(po.getLevel()))
            senderInfo.vipLevel = po.getLevel();
        if (!ObjectUtils.isNull(po.getLat()))
            senderInfo.latitude = po.getLat();
        if (!ObjectUtils.isNull(po.getLng()))
            senderInfo.longitude = po.getLng();


        msgEntity.senderInfo = senderInfo;

        MsgExtensionData data = MsgExtensionFactory.create(msgEntity.msgType, po);
        msgEntity.extensionData = data;
        // The instanceof check guards the cast. Audio-card data of another class, or any card type
        // other than Present, leaves relationType as it was.
        if (msgEntity.msgType == ChatType.AUDIO_CARD && data instanceof MsgAudioCardNty) {
            MsgAudioCardNty nty = (MsgAudioCardNty) data;
            if (nty.cardMsgType == CardMsgType.kCardMsgType_Present) {
                msgEntity.relationType = AudioUserFriendStatus.Friend;
            }
        }
        AppMethodBeat.o(99815);
        return msgEntity;
    }
}
