/*
 * Base OkHttp callback for OSS form uploads. Subclasses supply onSuccess and onFailure. fileId
 * holds the object key, which OssUploader.uploadWithOssInfo sets before the request is sent.
 */
package upload.oss;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.upload.ApiUploadFileBaseHandler;

import libx.android.common.JsonWrapper;

import java.net.HttpURLConnection;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class OssUploadCallback extends ApiUploadFileBaseHandler {

    public String fileId;

    public OssUploadCallback(Object reqTag) {
        super(reqTag);
    }

    @Override
    public void onResponse(Call call, Response response) {
        int statusCode = response.code();
        // Only HTTP 200 counts as success, matching the success_action_status the upload form
        // requests. On success the body is closed unread and onSuccess gets an empty JSON object;
        // any exception it throws is reported, not propagated. Any other code reads the body for
        // logging and reports error 1000.
        if (statusCode == HttpURLConnection.HTTP_OK) {
            AppLog.getNetHttpLog().i("ali上传文件成功：" + fileId);
            ResponseBody okBody = response.body();
            if (okBody != null) {
                okBody.close();
            }
            try {
                onSuccess(new JsonWrapper("{}"));
            } catch (Exception e) {
                AppLog.reportError(e, true,"");
            }
        } else {
            String info = "";
            try {
                ResponseBody responseBody = response.body();
                if (!ObjectUtils.isNull(responseBody)) {
                    info = responseBody.string();
                }
            } catch (Exception e) {
                AppLog.reportError(e, true, "OkHttp exception");
            }
            // A blank body falls back to the response's toString, so the log line still carries
            // the status details.
            if (!ObjectUtils.isNotBlank(info)) {
                info = response.toString();
            }
            AppLog.getNetHttpLog().i("ali上传文件失败：fid=" + fileId + ", info=" + info);
            onFailure(1000);
        }
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {

    }
}
