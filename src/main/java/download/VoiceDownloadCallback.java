package download;

import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;
import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.lanvalix.md.chat.event.ChattingEventType;

import app.conv.cache.ChatConvStore;
import chatevent.ChatEventBus;

/**
 * The download of a chat voice message's file: the message's voice status becomes done (0) or
 * failed (2), is stored, and the open chat hears VOICE_DOWNLOAD for it.
 */
public class VoiceDownloadCallback extends BaseDownloadHandler {

    private final MsgEntity msgEntity;

    public VoiceDownloadCallback(String savePath, MsgEntity msgEntity) {
        super(null, savePath, "");
        this.msgEntity = msgEntity;
    }

    @Override
    public void onSuccess() {
        updateStatus(0);
    }

    @Override
    public void onFailure() {
        updateStatus(2);
    }

    private void updateStatus(int status) {
        if (msgEntity == null || !(msgEntity.extensionData instanceof MsgVoiceEntity)) {
            return;
        }
        ((MsgVoiceEntity) msgEntity.extensionData).voice_status = status;
        ChatConvStore.getInstance().updateMessage(msgEntity);
        ChatEventBus.post(ChattingEventType.VOICE_DOWNLOAD, msgEntity, msgEntity.convId, msgEntity.msgId);
    }
}
