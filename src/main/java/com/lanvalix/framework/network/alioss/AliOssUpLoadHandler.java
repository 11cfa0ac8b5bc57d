/*
 * Upload callback that turns OSS upload outcomes into posted Result events carrying the owner, a
 * success flag, an error code and the inherited fileId.
 */
package com.lanvalix.framework.network.alioss;

import upload.oss.OssUploadCallback;

import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class AliOssUpLoadHandler extends OssUploadCallback {

    public AliOssUpLoadHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(105384);
        // Success always reports error code 0, and the JSON payload passed in is not read.
        new Result(owner, true, 0, fileId).post();
        AppMethodBeat.o(105384);
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(105385);
        new Result(owner, false, errorCode, fileId).post();
        AppMethodBeat.o(105385);
    }

    public static class Result extends BaseResult {

        /**
         * Holds the fileId the callback had when the result was built, on both success and
         * failure.
         */
        public String fid;

        public Result(Object sender, boolean success, int errorCode, String fid) {
            super(sender, success, errorCode);
            this.fid = fid;
        }
    }
}
