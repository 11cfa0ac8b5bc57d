/*
 * Finishes a log upload. Both paths clear the uploading flag before posting a Result with the fid.
 * On success the handler also records the upload time, resets the error message count to zero and
 * clears the pending upload task. On failure the stored time, count and task are left as they
 * were.
 */
package com.dalravik.net.alioss;

import base.sys.utils.UploadLogSwitch;

import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.pref.user.SysNotifyPref;
import com.lanvalix.framework.network.callback.BaseResult;

import libx.android.common.JsonWrapper;

public class AudioUploadLogHandler extends OssUploadHandlerBase {
    public AudioUploadLogHandler(Object tag) {
        super(tag);
    }
    @Override
    public void onResponse(JsonWrapper response) {
        ReqLimitPref.updateLastUpLoadTime();
        ReqLimitPref.updateErrorMsgCount(0);
        SysNotifyPref.clearUpLoadLogTask();
        UploadLogSwitch.setUploading(false);
        new Result(sender, true, 0, "", fid).post();
    }

    @Override
    public void onFailure(int errorCode) {
        UploadLogSwitch.setUploading(false);
        new Result(sender, false, errorCode, "", fid).post();
    }

    public static class Result extends BaseResult {

        public String fid;

        public Result(Object param, boolean isSenderSuccess, int errorCode, String msg, String fid) {
            super(param, isSenderSuccess, errorCode, msg);
            this.fid = fid;
        }
    }
}
