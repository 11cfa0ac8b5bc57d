package app.upload;

/**
 * Hears one UploadTask: progress while the file goes up, then the stored file id or the failure.
 */
public interface UploadListener {

    /**
     * succeeded is true once the whole file is up (progress 100).
     */
    void onUploadProgress(boolean succeeded, int progress);

    void onUploadFailure();

    void onUploadSuccess(String fId);
}
