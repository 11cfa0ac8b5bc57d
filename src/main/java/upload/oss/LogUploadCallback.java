/*
 * Upload callback for log files used by OssUploader.uploadLog. On both success and failure it only
 * calls AppLog.getTraceLog() and does nothing with the result.
 */
package upload.oss;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class LogUploadCallback extends OssUploadCallback {
    public LogUploadCallback(Object reqTag) {
        super(reqTag);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        AppMethodBeat.i(105386);
        AppLog.getTraceLog();
        AppMethodBeat.o(105386);
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(105388);
        AppLog.getTraceLog();
        AppMethodBeat.o(105388);
    }
}
