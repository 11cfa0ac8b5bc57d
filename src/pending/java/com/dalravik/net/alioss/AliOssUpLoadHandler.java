/*
 * Reports the outcome of an upload by posting a Result that carries the inherited fid on both
 * success and failure. The response body is never read.
 */
package com.dalravik.net.alioss;

import com.lanvalix.framework.network.callback.BaseResult;

import libx.android.common.JsonWrapper;

public class AliOssUpLoadHandler extends OssUploadHandlerBase{
    public AliOssUpLoadHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onResponse(JsonWrapper response) {
        new Result(sender, true, 0, fid).post();
    }
    @Override
    public void onFailure(int errorCode) {
        new Result(sender, false, errorCode, fid).post();
    }

    public static class Result extends BaseResult {

        public String fid;

        public Result(Object param, boolean isSenderSuccess, int errorCode, String fid) {
            super(param, isSenderSuccess, errorCode);
            // Set on failure as well, so subscribers can tell which upload failed.
            this.fid = fid;
        }
    }
}
