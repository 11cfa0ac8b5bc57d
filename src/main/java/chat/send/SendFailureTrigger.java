/*
 * Counts failed message sends in persisted preferences and asks LogUploadManager for a Wi-Fi-only
 * log upload once the count reaches threshold and an automatic upload is due.
 */
package chat.send;

import app.prefs.LogUploadPreferences;

import com.lanvalix.model.vo.newmsg.MsgUploadLogEntity;
import com.lanvalix.framework.network.utils.LogUploadManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SendFailureTrigger {

    public static int threshold = 50;

    /**
     * The count is never reset here, so after reaching 50 every further failure checks
     * isAutoUploadLogDue again. Example: a stored 49 becomes 50, which meets the threshold.
     */
    public static void reportSendFailure() {
        AppMethodBeat.i(100259);
        final int failureCount = LogUploadPreferences.getErrorMsgCount() + 1;
        LogUploadPreferences.setErrorMsgCount(failureCount);
        if (failureCount >= threshold) {
            if (LogUploadPreferences.isAutoUploadLogDue()) {
                LogUploadManager.INSTANCE.requestUpload(MsgUploadLogEntity.Priority.JustWifi);
            }
        }
        AppMethodBeat.o(100259);
    }
}
