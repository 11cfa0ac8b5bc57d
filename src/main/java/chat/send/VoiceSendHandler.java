/*
 * Sends a voice message after uploading its audio file. prepareUpload marks the message as
 * sending, then uploads only in group chats or to friends. A successful upload stores the returned
 * file id in the voice extension and sends the built message with sendBytes(false). Upload failure
 * goes to handleFailure, and progress is forwarded to UploadStatusNotifier without keeping a local
 * record.
 */
package chat.send;

import app.conv.cache.ChatConvStore;
import app.res.ResourceUtils;
import app.resources.StringResourceIds;

import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;
import com.lanvalix.corelib.mnet.MNetError;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.AudioFriendStatusService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.chat.message.MsgAbstractHelper;
import app.room.push.MsgProtoConverter;
import app.upload.UploadListener;
import app.upload.UploadStatusNotifier;
import app.upload.UploadTask;

public class VoiceSendHandler extends MessageSender implements UploadListener {

    public VoiceSendHandler(MsgEntity entity) {
        super(entity);
    }

    @Override
    public void onUploadFailure() {
        AppMethodBeat.i(100233);
        AppLog.getAppLog().i("上传失败...");
        final String desc = ResourceUtils.getString(StringResourceIds.chatting_ixdevik_fail_file);
        handleFailure(MNetError.Unknown.code, desc);
        AppMethodBeat.o(100233);
    }

    @Override
    public void onUploadSuccess(String fId) {
        AppMethodBeat.i(100239);
        AppLog.getAppLog().i("上传成功，fid..." + fId + "，发送消息：" + msgEntity.toString());

        // The cast and store update sit inside try. A non-voice extension or a failure is printed,
        // and the message is still sent below. A blank file id leaves the extension unchanged.
        try {
            MsgVoiceEntity catchVoice = (MsgVoiceEntity) msgEntity.extensionData;
            if (null != catchVoice && !ObjectUtils.isBlank(fId)) {
                catchVoice.fId = fId;
                ChatConvStore.getInstance().updateMessage(msgEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.sendBytes(MsgProtoConverter.buildMsg(msgEntity, fId).toByteArray(), false);
        AppMethodBeat.o(100239);
    }

    @Override
    public void onUploadProgress(boolean succeeded, int progress) {
        UploadStatusNotifier.notifyProgress(this, succeeded, progress);
    }

    /**
     * Status and summary are set to sending before the friend check, so a non-friend message is
     * first shown as sending and then as failed.
     */
    public void prepareUpload(String srcPath) {
        AppMethodBeat.i(100230);
        msgEntity.status = ChatStatus.SENDING;
        ChatConvStore.getInstance().updateConvByMsg(convType, msgEntity, MsgAbstractHelper.getSummary(msgEntity));
        notifySending(msgEntity.convId, msgEntity.msgId);
        // Only group chats and friends upload. Otherwise the entity is marked not-friend, no
        // upload or request starts, and the message is reported as failed.
        if (isGroup || AudioUserFriendStatus.Friend == AudioFriendStatusService.getFriendStatus(msgEntity.convId)) {
            uploadFile(srcPath);
        } else {
            msgEntity.buildIsFriend(false);
            AppLog.getAppLog().i("非好友关系 直接判断发送失败");
            handleFailure(MNetError.Unknown.code, ResourceUtils.getString(StringResourceIds.chatting_ixdevik_fail_file));
        }
        AppMethodBeat.o(100230);
    }

    public final void uploadFile(String srcPath) {
        AppMethodBeat.i(100232);
        final UploadTask uploadTask = new UploadTask(this);
        uploadTask.start(srcPath);
        AppMethodBeat.o(100232);
    }
}
