/*
 * Resends a stored message by reading it back from ChatConvStore and handing its content to the
 * matching sender. Text, voice and picture messages are handled, each by casting extensionData to
 * that type's entity. Any other type, or a missing message, does nothing.
 */
package com.ixsato.features.chat;

import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ChatType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.chat.ChatMessageSender;
import app.conv.cache.ChatConvStore;
import chatevent.ChatEventBus;
import chatsend.ChatTextSender;
import app.storage2.AudioPaths;
import app.filename.AppFilePaths;

// 消息重发辅助类
public class MsgResender {

    /**
     * 重发消息
     * @param convId
     * @param convType
     */
    public static void resendMsg(long convId, ConvType convType) {
        AppMethodBeat.i(50529);
        // The convId argument is the key passed to getMsg.
        MsgEntity msgEntity = ChatConvStore.getInstance().getMsg(convId);
        if (!ObjectUtils.isNull(msgEntity)) {
            ChatType msgType = msgEntity.msgType;
            // Text goes back through ChatTextSender with its translation source, @-list and
            // sensitive flag. No SENDING event is posted here, unlike in the voice and picture
            // branches.
            if (ChatType.TEXT == msgType) {
                MsgTextEntity textEntity = (MsgTextEntity)msgEntity.extensionData;
                ChatTextSender.sendText(null, msgEntity.convId, msgEntity.talkType, textEntity.content, textEntity.translate_origin_content,
                        textEntity.atUinListList, textEntity.isSensitiveText);
            }else if (ChatType.VOICE == msgType) {
                MsgVoiceEntity voiceEntity = (MsgVoiceEntity)msgEntity.extensionData;
                // The audio path is derived from the conversation id and the stored voice name.
                // The original duration is sent again with it.
                String filePath = AudioPaths.getAudioFileOrFallback(msgEntity.convId, voiceEntity.name);
                ChatMessageSender.getInstance().sendVoice(msgEntity.talkType, msgEntity.convId, filePath,  voiceEntity.name, voiceEntity.duration);
                ChatEventBus.post(ChattingEventType.SENDING, null, msgEntity.convId, msgEntity.msgId);
            }
            else if(ChatType.PIC_FILE == msgType) {
                MsgPictureEntity pictureEntity = (MsgPictureEntity)msgEntity.extensionData;
                // The local image path is derived from the stored fileId, and the original picType
                // is reused.
                String filePath = AppFilePaths.getChatImageFilePath(pictureEntity.fileId);
                ChatMessageSender.getInstance().sendImage(msgEntity.talkType, msgEntity.convId, filePath, pictureEntity.picType);
                ChatEventBus.post(ChattingEventType.SENDING, null, msgEntity.convId, msgEntity.msgId);
            }
        }
        AppMethodBeat.o(50529);
    }
}
