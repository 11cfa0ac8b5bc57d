/*
 * Relays the progress and outcome of a profile photo upload as Results that carry the upload info
 * given at construction, so subscribers can match each event to its photo. Progress and completion
 * share one Result type and are told apart by isProgress.
 */
package com.dalravik.net.alioss;

import com.dalravik.ui.adapter.AudioEditProfilePhotoAdapter;
import com.lanvalix.framework.network.callback.BaseResult;

import libx.android.common.JsonWrapper;

public class EditProfilePhotoUploadHandler extends OssUploadHandlerBase {

    AudioEditProfilePhotoAdapter.UploadInfoEntity uploadInfo;
    public EditProfilePhotoUploadHandler(Object tag, AudioEditProfilePhotoAdapter.UploadInfoEntity entity) {
        super(tag);
        uploadInfo=entity;
    }

    @Override
    public void onResponse(JsonWrapper response) {
        new Result(sender, true, 0, fid, uploadInfo,false,0).post();
    }

    @Override
    public void onFailure(int errorCode) {
        // Failure is posted with error code 0; only the success flag separates it from success.
        new Result(sender, false, 0, fid,uploadInfo,false,0).post();
    }
    @Override
    public void onProgress(long totalSize, int currentSize) {
        super.onProgress(totalSize, currentSize);
        // Progress Results report success as false, isProgress as true and the current size as
        // progress.
        new Result(sender, false, 0, fid,uploadInfo,true,currentSize).post();
    }

    public static class Result extends BaseResult {

        public String fid;
        public AudioEditProfilePhotoAdapter.UploadInfoEntity uploadInfoEntity;
        public boolean isProgress;
        public int progress;

        protected Result(Object param, boolean isSenderSuccess, int errorCode, String msg, AudioEditProfilePhotoAdapter.UploadInfoEntity entity, boolean isPr, int curProgress) {
            super(param, isSenderSuccess, errorCode);
            // The fourth argument is the file id, not a message; the base class receives no
            // message.
            this.fid = msg;
            uploadInfoEntity=entity;
            isProgress=isPr;
            progress=curProgress;
        }
    }
}
