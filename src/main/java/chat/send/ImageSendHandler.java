/*
 * Sends an image message in two stages. beginSend marks the message as sending, announces it and
 * starts an upload of the local file with this handler as listener. When the upload returns a file
 * id, the protocol message built with that id goes out through the inherited sendBytes. Upload
 * progress is kept per message id in UploadFileProgress, and most progress changes post an
 * ApiUploadFileBaseHandler.Result event. Completion or failure clears the record, and failure goes
 * through the shared handleFailure path.
 */
package chat.send;

import app.conv.cache.ChatConvStore;
import app.chat.message.MsgAbstractHelper;
import app.res.ResourceUtils;
import app.resources.StringResourceIds;
import app.room.push.MsgProtoConverter;

import com.lanvalix.md.main.chat.utils.UploadFileProgress;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.corelib.mnet.MNetError;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.framework.network.upload.ApiUploadFileBaseHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.upload.UploadListener;
import app.upload.UploadTask;

public class ImageSendHandler extends MessageSender implements UploadListener {

    public ImageSendHandler(MsgEntity entity) {
        super(entity);
    }

    /**
     * A true flag clears the progress record for this message. Otherwise the reported progress is
     * stored under the message id as a string. Both branches post the result event so observers
     * refresh.
     */
    @Override
    public void onUploadProgress(boolean succeeded, int progress) {
        AppMethodBeat.i(100251);
        AppLog.getAppLog();
        if (succeeded) {
            finishUpload(msgEntity.msgId);
            postUploadResult(msgEntity.msgId);
        } else {
            final UploadFileProgress uploadFileProgress = UploadFileProgress.INSTANCE;
            uploadFileProgress.setProgressRecord(String.valueOf(msgEntity.msgId), progress);
            postUploadResult(msgEntity.msgId);
        }
        AppMethodBeat.o(100251);
    }

    @Override
    public void onUploadFailure() {
        AppMethodBeat.i(100247);
        AppLog.getAppLog().i("上传失败...");
        final String desc = ResourceUtils.getString(StringResourceIds.chatting_ixdevik_fail_file);
        handleFailure(MNetError.Unknown.code, desc);
        finishUpload(msgEntity.msgId);
        AppMethodBeat.o(100247);
    }

    @Override
    public void onUploadSuccess(String fId) {
        AppMethodBeat.i(100248);
        AppLog.getAppLog().i("上传成功，fid..." + fId);
        // Passes false because beginSend has already set SENDING and announced it, so it is not
        // repeated.
        sendBytes(MsgProtoConverter.buildMsg(msgEntity, fId).toByteArray(), false);
        finishUpload(msgEntity.msgId);
        postUploadResult(msgEntity.msgId);
        AppMethodBeat.o(100248);
    }

    public final void finishUpload(long mid) {
        AppMethodBeat.i(100253);
        UploadFileProgress.INSTANCE.finishUploading(String.valueOf(mid));
        AppMethodBeat.o(100253);
    }

    /**
     * Status and conversation summary are updated and the sending event is posted before the
     * upload starts, so the message shows as sending while the file uploads.
     */
    public void beginSend(String path) {
        AppMethodBeat.i(100243);
        msgEntity.status = ChatStatus.SENDING;
        ChatConvStore.getInstance().updateConvByMsg(convType, msgEntity, MsgAbstractHelper.getSummary(msgEntity));
        notifySending(msgEntity.convId, msgEntity.msgId);
        uploadImage(path);
        AppMethodBeat.o(100243);
    }

    public final void postUploadResult(long mid) {
        AppMethodBeat.i(100255);
        new ApiUploadFileBaseHandler.Result(mid).post();
        AppMethodBeat.o(100255);
    }

    public final void uploadImage(String filePath) {
        AppMethodBeat.i(100245);
        final UploadFileProgress uploadFileProgress = UploadFileProgress.INSTANCE;
        // Seeds the record at 0 before the task starts, so a progress entry exists from the first
        // moment of the upload.
        uploadFileProgress.setProgressRecord(String.valueOf(msgEntity.msgId), 0);
        AppLog.getAppLog().i("开始上传，localImagePath：" + filePath);
        new UploadTask(this).start(filePath);
        AppMethodBeat.o(100245);
    }
}
