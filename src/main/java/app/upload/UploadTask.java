package app.upload;

import com.lanvalix.framework.network.upload.ApiUploadFileBaseHandler;

import libx.android.common.JsonWrapper;
import upload.oss.OssUploader;

/**
 * Uploads one local file through OssUploader and reports to its listener.
 */
public class UploadTask {

    public final UploadListener listener;

    public UploadTask(UploadListener listener) {
        this.listener = listener;
    }

    public void start(String filePath) {
        OssUploader.uploadWithHandler(filePath, new UploadCallback(listener));
    }

    /**
     * The handler OssUploader forwards to: the stored object key arrives through reportProgress
     * (ForwardUploadCallback), not onSuccess.
     */
    public static class UploadCallback extends ApiUploadFileBaseHandler {

        public final UploadListener listener;

        public UploadCallback(UploadListener listener) {
            super("DEFAULT_NET_TAG");
            this.listener = listener;
        }

        @Override
        public void onProgress(long totalSize, int progress) {
            listener.onUploadProgress(progress >= 100, progress);
        }

        @Override
        public void reportProgress(String fileId) {
            listener.onUploadSuccess(fileId);
        }

        @Override
        public void onSuccess(JsonWrapper response) {
        }

        @Override
        public void onFailure(int errorCode) {
            listener.onUploadFailure();
        }
    }
}
