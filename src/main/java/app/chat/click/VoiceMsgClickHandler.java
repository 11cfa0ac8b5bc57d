/*
 * Plays, stops or downloads a voice message when it is tapped. handleMsg stops playback if the
 * same message is already playing. Otherwise it marks the message read and plays the local file
 * when the status is 0 and the file exists, falling back to downloadVoice. Playback is refused
 * during a room session.
 */
package app.chat.click;

import android.view.View;

import chatevent.ChatEventBus;
import app.conv.cache.ChatConvStore;
import download.VoiceDownloadCallback;
import app.file.paths.LocalFilePaths;
import app.storage2.AudioPaths;
import app.storage2.FileUtils2;
import com.dalravik.service.CylaRaService;
import com.lanvalix.md.chat.utils.MDChatVoicePlayUtils;
import com.koko.live.app.R;
import com.lanvalix.biz.base.download.AudioResService;
import com.lanvalix.biz.base.download.ResourceDownloadManager;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 语音消息处理（播放语音消息）
 */
public class VoiceMsgClickHandler extends MsgClickHandler {
    public VoiceMsgClickHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void handleMsg(View view, BaseActivity activity, MsgEntity msgEntity) {
        AppMethodBeat.i(51284);
        MsgVoiceEntity msgVoiceEntity = (MsgVoiceEntity) msgEntity.extensionData;
        long msgId = msgEntity.msgId;
        String filename = msgVoiceEntity.name;
        // The local path is resolved before the room check, but it is only used on the play path.
        String filepath = AudioPaths.getAudioFileOrFallback(msgEntity.convId, filename);

        // In a room session this only shows a toast and returns without playing.
        if (CylaRaService.INSTANCE.hasRoomSession()) {
            ToastUtil.showResourceToast(R.string.string_audio_play_audio_in_room);
            AppMethodBeat.o(51284);
            return;
        }

        MDChatVoicePlayUtils playUtils = MDChatVoicePlayUtils.INSTANCE;
        // Tapping the message that is already playing stops it instead of starting it again.
        if (playUtils.isPlayingTag(msgId)) {
            playUtils.stopAudio();
        } else {
            // Received messages are marked read before any play or download attempt.
            markRead(msgEntity, msgId);

            int downloadStatus = msgVoiceEntity.voice_status;
            if (ObjectUtils.isAllNotNull(msgEntity) && msgEntity.direction == ChatDirection.SEND) {
                // A sent message with status -1 is reset to 0 and saved, so the code tries its
                // local file before downloading.
                if (msgVoiceEntity.voice_status == -1) {
                    downloadStatus = 0;
                    msgVoiceEntity.voice_status = downloadStatus;
                    ChatConvStore.getInstance().updateMessage(msgEntity);
                }
            }

            // Playback needs status 0 and an existing file; any other status, or a missing file,
            // starts a download.
            if (downloadStatus == 0 && FileUtils2.fileExists(filepath)) {
                playUtils.playAudio(activity, msgId, filepath, msgVoiceEntity.type, msgVoiceEntity.duration);
            } else {
                // The message is fetched again from the store, and downloadVoice returns quietly
                // if it is gone.
                downloadVoice(ChatConvStore.getInstance().getConvMsg(msgEntity.convId, msgId));
            }
        }
        AppMethodBeat.o(51284);
    }

    public final void downloadVoice(MsgEntity entity) {
        AppMethodBeat.i(51292);
        if (ObjectUtils.isNull(entity)) {
            AppMethodBeat.o(51292);
            return;
        }

        MsgVoiceEntity msgAudioMsgEntity = (MsgVoiceEntity) entity.extensionData;

        // The source comes from the message's fId and the target from the conversation id and file
        // name; both go to the callback with the entity.
        String fildId = LocalFilePaths.resolvePath(msgAudioMsgEntity.fId);
        String outFile = AudioPaths.getUserAudioFilePath(entity.convId, msgAudioMsgEntity.name);
        VoiceDownloadCallback callback = new VoiceDownloadCallback(outFile, entity);

        ResourceDownloadManager.getInstance().getService(AudioResService.class)
                .enqueue(fildId, outFile, Integer.MAX_VALUE, callback);
        AppMethodBeat.o(51292);
    }

    public final void markRead(MsgEntity msgEntity, long msgId) {
        AppMethodBeat.i(51289);
        // Only received messages are marked read, and MSG_READ is posted only when setMsgRead
        // returns true.
        if (msgEntity.direction == ChatDirection.RECV) {
            //接收消息，处理已读
            if (ChatConvStore.getInstance().setMsgRead(msgEntity.convId, msgId)) {
                // 更新已读
                ChatEventBus.post(ChattingEventType.MSG_READ, null, msgEntity.convId, msgId);
            }
        }
        AppMethodBeat.o(51289);
    }
}
