/*
 * OkHttp Callback base that adds an onProgress hook, empty unless a subclass overrides it.
 */
package com.lanvalix.framework.network.upload;

import okhttp3.Callback;

public abstract class UploadProgressCallback implements Callback {
    /**
     * 上传进度获取
     */
    public void onProgress(long totalSize, int progress) {

    }
}
