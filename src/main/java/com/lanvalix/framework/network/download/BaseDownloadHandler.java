/*
 * Base for download callbacks: it stores the owner, staging path and URL, converts byte counts
 * into a percentage for onProgress, and maps the task callbacks onto onSuccess and onFailure.
 */
package com.lanvalix.framework.network.download;

/**
 * 对于完整的下载流程抽象，会抽象成两段式：
 * 1. 下载：下载任务回调
 * 2. 更新：下载好之后对于文件的处理或操作
 */
public abstract class BaseDownloadHandler extends DownloadManager.SimpleTaskCallback {

    public Object owner;
    public String filePath;
    public String downloadUrl;

    public BaseDownloadHandler(Object owner, String filePath, String downloadUrl) {
        this.owner = owner;
        this.filePath = filePath;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void onProgressUpdate(long curByte, long totalByte) {
        // Multiplies before dividing so integer math keeps precision, e.g. 512 of 2048 bytes gives
        // 51200 / 2048 = 25.
        int progress = (int) (curByte * 100 / totalByte);
        onProgress(totalByte, progress);
    }

    public void onProgress(long totalByte, int progress) {

    }

    @Override
    public void onTaskQueued(MicoDownloadTask task) {
        onSuccess();
    }

    public abstract void onSuccess();

    @Override
    public void onTaskReady() {
        onFailure();
    }

    public abstract void onFailure();


}
