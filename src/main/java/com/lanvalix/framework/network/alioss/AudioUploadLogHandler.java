/*
 * Completes a log upload. On success it records the upload time, resets the error message count,
 * clears the pending-upload marker and releases the manager's uploading flag, then posts a Result.
 * On failure it only releases the uploading flag and posts.
 */
package com.lanvalix.framework.network.alioss;

import upload.oss.OssUploadCallback;

import app.prefs.LogUploadPreferences;
import com.lanvalix.framework.datastore.mmkv.user.SysNotifyMkv;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.network.utils.LogUploadManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

/**
 * <pre>
 * 日志上传完成处理
 */
public class AudioUploadLogHandler extends OssUploadCallback {
    public AudioUploadLogHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(105392);
        LogUploadPreferences.recordAutoUploadLogTime();//纪录上次日志上传时间
        LogUploadPreferences.setErrorMsgCount(0);
        SysNotifyMkv.clearPendingLogUpload();
        // Released before posting, so listeners handling the Result already see the manager as not
        // uploading.
        LogUploadManager.INSTANCE.setUploading((false));
        // Both paths post an empty error message, and only failure carries a non-zero code.
        new Result(owner, true, 0, "", fileId).post();
       AppMethodBeat.o(105392);
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(105393);
        // The time record, error count and pending marker are left as they were on failure.
        LogUploadManager.INSTANCE.setUploading(false);
        new Result(owner, false, errorCode, "", fileId).post();
        AppMethodBeat.o(105393);
    }

    public static class Result extends BaseResult {

        public String fid;

        public Result(Object sender, boolean isSuccess, int errorCode, String errorMsg, String fid) {
            super(sender, isSuccess, errorCode, errorMsg);
            this.fid = fid;
        }
    }
}
