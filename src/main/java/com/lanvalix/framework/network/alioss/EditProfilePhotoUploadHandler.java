/*
 * Reports profile photo upload progress and outcome as posted Result events that carry the upload
 * entity and fileId. One Result type covers three cases told apart by its fields: progress sets
 * isProgress with a percent, success sets the success flag, and failure carries an error code.
 * Progress events also have success false, so listeners must check isProgress before treating
 * success false as a failure.
 */
package com.lanvalix.framework.network.alioss;

import upload.oss.OssUploadCallback;

import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.network.upload.UploadPhotoEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class EditProfilePhotoUploadHandler extends OssUploadCallback {
    /**
     * Copied into every Result, so listeners can match each event to the photo being uploaded.
     */
    public UploadPhotoEntity uploadEntity;

    public EditProfilePhotoUploadHandler(Object owner, UploadPhotoEntity uploadEntity) {
        super(owner);
        this.uploadEntity = uploadEntity;
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(105397);
        new Result(owner, true, 0, fileId, uploadEntity, false, 0).post();
        AppMethodBeat.o(105397);
    }

    @Override
    public void onProgress(long ongoingBytes, int percent) {
        AppMethodBeat.i(105399);
        // The superclass callback runs first, then one event is posted per callback; percent 40
        // gives isProgress true, progress 40 and success false.
        super.onProgress(ongoingBytes, percent);
        new Result(owner, false, 0, fileId, uploadEntity, true, percent).post();
       AppMethodBeat.o(105399);
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(105398);
        // Failure has the same shape as success apart from the flag and error code: isProgress is
        // false and progress is 0.
        new Result(owner, false, errorCode, fileId, uploadEntity, false, 0).post();
        AppMethodBeat.o(105398);
    }

    public static class Result extends BaseResult {

        public String fid;
        public boolean isProgress;
        public int progress;
        public UploadPhotoEntity uploadInfoEntity;

        public Result(Object sender, boolean success, int errorCode, String fid, UploadPhotoEntity uploadInfoEntity, boolean isProgress, int progress) {
            super(sender, success, errorCode);
            this.fid = fid;
            this.uploadInfoEntity = uploadInfoEntity;
            this.isProgress = isProgress;
            this.progress = progress;
        }
    }
}
