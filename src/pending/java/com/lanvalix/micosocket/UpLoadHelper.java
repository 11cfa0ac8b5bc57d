/*
 * Uploads one file per helper and reports progress, success or failure to an UploadListener, with
 * extra bookkeeping when the listener is a MsgUploadListener. Upload calls are moved onto the main
 * thread. On failure code 1001 the helper is parked in pendingUploads with a delayed timeout
 * message. If connectivity returns first, every parked helper re-uploads its saved path and its
 * timeout is cancelled; if 120 seconds pass first, the listener is told the upload failed and the
 * entry is dropped.
 */
package com.lanvalix.micosocket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import base.common.logger.AppLogger2;

import com.lanvalix.md.main.chat.utils.UploadFileProgress;
import com.lanvalix.micosocket.upload.MsgUploadListener;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.net.utils.FileUploadCallback;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import core.common.json.H5Response;
import ixdevik.micosocket.ConnectionsManagerWrapper;

public class UpLoadHelper implements ConnectionsManagerWrapper.OnConnectivityChangedListener {

    /**
     * msg.what is the pendingUploads key and msg.obj the parked helper; a message handled here
     * means the timeout elapsed before connectivity returned.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            if (msg != null) {
                UpLoadHelper upLoadHelper = (UpLoadHelper) msg.obj;
                if (upLoadHelper.callback != null) {
                    upLoadHelper.callback.onUploadFailed();
                }
                // Uses the same lock as the iteration in onConnectivityChanged, so removal cannot
                // interleave with a retry pass.
                synchronized (pendingUploads) {
                    if (pendingUploads.containsKey(msg.what)) {
                        pendingUploads.remove(msg.what);
                    }
                }
            }
        }
    };

    /**
     * Insertion-ordered, so parked uploads are retried in the order they failed.
     */
    private static Map<Integer, UpLoadHelper> pendingUploads = new LinkedHashMap<>();
    private static int timeoutMillis = 120 * 1000;
    /**
     * Starts at 1 and gives each parked upload a distinct Handler message code, which is also its
     * map key.
     */
    private static AtomicInteger messageIdCounter = new AtomicInteger(1);

    private String filePath;
    private UploadEvents.UploadListener callback;

    static {
        // Runs when the class is first loaded, registering a listener-less instance that receives
        // connectivity changes on behalf of all parked uploads.
        ConnectionsManagerWrapper.getInstance().setOnConnectivityChangedListener(new UpLoadHelper());
    }

    public UpLoadHelper(UploadEvents.UploadListener callback) {
        this.callback = callback;
    }

    public UpLoadHelper() {
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        AppLogger2.debug("UpLoadHelper net workchange is :" + isConnected);
        // Each parked helper's timeout message is removed before it re-uploads, and the map is
        // emptied afterwards, so neither the timeout nor a second retry fires for the same entry.
        if (isConnected) {
            if (pendingUploads.size() > 0) {
                synchronized (pendingUploads) {
                    for (Map.Entry<Integer, UpLoadHelper> mapEntry : pendingUploads.entrySet()) {
                        int messageID = mapEntry.getKey();
                        mainHandler.removeMessages(messageID);
                        UpLoadHelper dataEntry = mapEntry.getValue();
                        dataEntry.upload(dataEntry.filePath);
                    }
                    pendingUploads.clear();
                }
            } else {
                AppLogger2.debug("current upload is zero...");
            }
        }
    }

    public void upload(final String path) {
        // Saved so a reconnection retry can upload the same path again.
        this.filePath = path;
        // Off the main thread the upload is posted to the main looper, so uploadFile starts on the
        // main thread either way.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            AppLogger2.debug("主线程开始上传...本地文件:path" + path);
            uploadFile(path);
        } else {
            AppLogger2.debug("子线程开始上传...本地文件:path" + path);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    uploadFile(path);
                }
            });
        }
    }

    private void uploadFile(String filePath) {
        lib.net.upload.AppLogger.upload(filePath, new UploadCallback(callback));
    }

    /**
     * Event posted with the message id after each progress step and after final success, for
     * MsgUploadListener uploads only.
     */
    public class Result extends BaseResult {
        public String msgId;

        public Result(Object tag, String msgId) {
            super(tag, true, 0);
            this.msgId = msgId;
        }
    }

    /**
     * Created fresh for each upload with the helper's listener; failure code 1001 parks the
     * enclosing helper instead of reporting.
     */
    public class UploadCallback extends FileUploadCallback {

        private UploadEvents.UploadListener listener;

        public UploadCallback(UploadEvents.UploadListener uploadListener) {
            super("DEFAULT_NET_TAG");
            this.listener = uploadListener;
        }

        @Override
        public void onSuccess(H5Response response) {
            // The file id is read from the "fid" field of the response and reported as a final
            // success at 100 percent.
            notifyResult(true, response.getString("fid"), true, this.listener, 100);
        }

        public void onUploadSuccess(String fid) {
            notifyResult(true, fid, true, this.listener, 100);
        }

        @Override
        public void onProgress(long max, int count) {
            // count is used directly as the percentage; max is not used.
            notifyResult(true, null, false, this.listener, count);
        }

        @Override
        public void onFailure(int error_code) {
            AppLogger2.info("upload onFailure error_code is "+ error_code);
            // on error 1001 wait for reconnection before reporting the failure
            if (1001 == error_code && this.listener != null) {
                // Nothing is reported now; the listener hears onUploadFailed only if this timeout
                // message fires first. Code 1001 with no listener takes the normal failure path
                // below.
                int messageID = messageIdCounter.getAndIncrement();
                pendingUploads.put(messageID, UpLoadHelper.this);
                Message msg = mainHandler.obtainMessage();
                msg.what = messageID;
                msg.obj = UpLoadHelper.this;
                mainHandler.sendMessageDelayed(msg, timeoutMillis);
                return;
            }
            notifyResult(false, null, true, this.listener, 0);
        }

        /**
         * For a MsgUploadListener, progress is recorded per message id and posted as a Result;
         * final success also finishes the progress record and posts again, and failure finishes it
         * without posting. Other listeners get only final success or failure, and progress is
         * dropped. Exceptions, including any thrown by the listener, are logged and swallowed.
         */
        private void notifyResult(boolean result, String path, boolean isFinal, UploadEvents.UploadListener callback, int percent) {
            try {
                if (callback instanceof MsgUploadListener) {
                    String msgId = "" + ((MsgUploadListener) callback).message.msgId;
                    if (result) {
                        if (isFinal) {
                            callback.onUploadSuccess(path);
                            finishUploadProgress(msgId);
                            postResult(msgId);
                        } else {
                            UploadFileProgress.INSTANCE.setProgressRecord(msgId, percent);
                            postResult(msgId);
                        }
                    } else {
                        callback.onUploadFailed();
                        finishUploadProgress(msgId);
                    }
                } else if (result) {
                    if(isFinal) {
                        callback.onUploadSuccess(path);
                    }
                } else {
                    callback.onUploadFailed();
                }
            } catch (Exception e) {
                AppLogger2.error(e);
            }
        }

        private void postResult(String msgId) {
            Result result = new Result("DEFAULT_NET_TAG", msgId);
            result.post();
        }

        private void finishUploadProgress(String msgId) {
            UploadFileProgress.INSTANCE.finishUploading(msgId);
        }
    }
}
