/*
 * Adapts an ApiUploadFileBaseHandler to the OSS upload flow. On success it passes the object key
 * held in fileId to the delegate's reportProgress, and failures forward the error code. Progress
 * goes both to the base class and to the delegate.
 */
package upload.oss;

import com.lanvalix.framework.network.upload.ApiUploadFileBaseHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class ForwardUploadCallback extends OssUploadCallback {

    public ApiUploadFileBaseHandler delegate;

    public ForwardUploadCallback(Object reqTag, ApiUploadFileBaseHandler callback) {
        super(reqTag);
        this.delegate = callback;
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        AppMethodBeat.i(105394);
        delegate.reportProgress(fileId);
        AppMethodBeat.o(105394);
    }

    @Override
    public void onProgress(long current, int percent) {
        AppMethodBeat.i(105396);
        super.onProgress(current, percent);
        delegate.onProgress(current, percent);
        AppMethodBeat.o(105396);
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(105395);
        delegate.onFailure(errorCode);
        AppMethodBeat.o(105395);
    }
}
