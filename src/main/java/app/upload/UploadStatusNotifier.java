package app.upload;

import com.lanvalix.framework.network.upload.ApiUploadFileBaseHandler;
import com.lanvalix.md.main.chat.utils.UploadFileProgress;

import chat.send.MessageSender;

/**
 * Keeps a chat message's file upload progress (per msgId, as the picture sender does) and tells the
 * chat it changed; a finished upload drops its record.
 */
public class UploadStatusNotifier {

    public static void notifyProgress(MessageSender sender, boolean succeeded, int progress) {
        long msgId = sender.msgEntity.msgId;
        if (succeeded) {
            UploadFileProgress.INSTANCE.finishUploading(String.valueOf(msgId));
        } else {
            UploadFileProgress.INSTANCE.setProgressRecord(String.valueOf(msgId), progress);
        }
        new ApiUploadFileBaseHandler.Result(msgId).post();
    }
}
