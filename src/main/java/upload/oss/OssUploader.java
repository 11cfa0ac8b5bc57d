/*
 * Uploads local files to OSS in two steps. Each public entry point picks a remote file name, sub
 * directory, category and callback, then uploadWithCallback asks the server over RPC for an upload
 * signature. OssSignatureCallback parses the reply and calls uploadWithOssInfo, which posts a
 * multipart form with the signed policy and the file to the returned host. The result arrives
 * asynchronously in the OssUploadCallback's onResponse, which by then knows the object key through
 * its fileId field.
 */
package upload.oss;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.Md5Utils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.network.alioss.AliOssUpLoadHandler;
import com.lanvalix.framework.network.alioss.AudioUploadLogHandler;
import com.lanvalix.framework.network.alioss.EditProfilePhotoUploadHandler;
import com.lanvalix.framework.network.http.OkHttpUtils;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.framework.network.upload.ApiUploadFileBaseHandler;
import com.lanvalix.framework.network.upload.UploadPhotoEntity;
import com.lanvalix.protobuf.PbValmemex;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.transfer.UploadUtils;
import device.info.DeviceInfo2;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;

public class OssUploader extends UploadUtils {

    /*
     *
     *
     * 文件上传模块
     *
     *
     */
    public static String fileNameOf(String localFilePath) {
        // The remote name is whatever Md5Utils.getFileMd5 returns for the path. A null result
        // makes requestOssSignature skip the upload.
        AppMethodBeat.i(105369);
        String remoteFileName = Md5Utils.getFileMd5(localFilePath);
        AppMethodBeat.o(105369);
        return remoteFileName;
    }

    public static void uploadWithCallback(Object reqTag, String localFilePath, String remoteFileName,
                                          String remoteSubDir, String category, OssUploadCallback callback) {
        AppMethodBeat.i(105374);
        requestOssSignature(reqTag, localFilePath, remoteFileName, remoteSubDir, category, callback);
        AppMethodBeat.o(105374);
    }

    /**
     * A null remoteFileName only logs the local path. No RPC is sent and the callback is never
     * called, so the caller gets neither success nor failure.
     */
    public static void requestOssSignature(Object reqTag, String localFilePath, String remoteFileName,
                                           String remoteSubDir, String category, OssUploadCallback callback) {
        AppMethodBeat.i(105378);
        if (remoteFileName != null) {
            PbValmemex.UploadFileReq req = PbValmemex.UploadFileReq.newBuilder().setFilename(remoteFileName).setCategory(category).build();
            RpcStubs.getValmeMexStub().getOssSignature(req, new OssSignatureCallback(reqTag, localFilePath, remoteFileName, remoteSubDir, callback));
        } else {
            AppLog.getAppLog().i("getUploadFileInfo, localFilePath=" + localFilePath);
        }
        AppMethodBeat.o(105378);
    }

    /**
     * Uses the derived name, no sub directory, an empty category and an AliOssUpLoadHandler, the
     * same as uploadFileDefault.
     */
    public static void uploadLocalFile(Object reqTag, String localFilePath) {
        AppMethodBeat.i(105367);
        uploadToAli(reqTag, localFilePath, fileNameOf(localFilePath), "");
        AppMethodBeat.o(105367);
    }

    public static void uploadToAli(Object reqTag, String localFilePath, String remoteFileName,
                                   String remoteSubDir) {
        AppMethodBeat.i(105371);
        uploadWithCallback(reqTag, localFilePath, remoteFileName, remoteSubDir, "", new AliOssUpLoadHandler(reqTag));
        AppMethodBeat.o(105371);
    }

    /**
     * Log uploads go to the log sub directory with an empty category, unlike uploadAppLog, which
     * passes logType as the category.
     */
    public static void uploadLog(Object reqTag, String localFilePath, String remoteName) {
        AppMethodBeat.i(105362);
        OssUploader.uploadWithCallback(reqTag, localFilePath, remoteName, "log", "", new LogUploadCallback(reqTag));
        AppMethodBeat.o(105362);
    }

    /**
     * logType must be non-null, since equals is called on it. With "100" the zip is named after
     * DeviceInfo2.getAndroidId(), otherwise after CurrentUserCache.getUserId(); for example, a
     * user id of 42 gives 42.zip in the log sub directory.
     */
    public static void uploadAppLog(Object reqTag, String localFilePath, String logType) {
        AppMethodBeat.i(105359);
        String remoteName;
        if (logType.equals("100")) {
            remoteName = String.format("%s" + ".zip", DeviceInfo2.getAndroidId());
        } else {
            remoteName = String.format("%s" + ".zip", CurrentUserCache.getUserId());
        }
        AudioUploadLogHandler handler = new AudioUploadLogHandler(reqTag);
        AppLog.getAppLog().i("uploadAppLog " + remoteName);
        OssUploader.uploadWithCallback(reqTag, localFilePath, remoteName, "log", logType, handler);
        AppMethodBeat.o(105359);
    }

    /**
     * Wraps a plain ApiUploadFileBaseHandler in ForwardUploadCallback and uses the fixed tag
     * DEFAULT_NET_TAG for both the RPC and the callback.
     */
    public static void uploadWithHandler(String localFilePath, ApiUploadFileBaseHandler handler) {
        AppMethodBeat.i(105353);
        String tag = "DEFAULT_NET_TAG";
        OssUploadCallback callback = new ForwardUploadCallback(tag, handler);
        String filename = fileNameOf(localFilePath);
        uploadWithCallback(tag, localFilePath, filename, "", "", callback);
        AppMethodBeat.o(105353);
    }

    /**
     * Missing or invalid access info is rejected with error 1001 before anything is sent.
     * Otherwise it builds the object key and stores it in callback.fileId for the response
     * handlers. If addFilePart returns false, the callback gets 1001; if not, the request is
     * queued asynchronously on the default OkHttp client through FirebasePerfOkHttpClient.
     */
    public static void uploadWithOssInfo(String localFilePath, String remoteFileName,
                                         String remoteSubDir, OssAccessInfo ossInfo, OssUploadCallback callback) {
        AppMethodBeat.i(105382);
        if (ossInfo == null || !ossInfo.isValid()) {
            callback.onFailure(1001);
            AppMethodBeat.o(105382);
            return;
        }

        AppLog.getNetHttpLog().i(String.format("ali上传文件: localFile=%s, remoteFileName=%s, remoteSubDir=%s, ossInfo=%s", localFilePath, remoteFileName, remoteSubDir, ossInfo));

        MultipartBody.Builder builder = newMultipartBuilder();
        HashMap<String, String> commParams = createCommonParams();

        {
            // Builds the key as dir, sub directory and name, adding a separator only where a part
            // does not already end with one. Dir "img", sub directory "log" and name "a.zip" give
            // "img/log/a.zip"; dir "img/" with an empty sub directory gives "img/a.zip"; an empty
            // dir gives "/a.zip".
            String dir = ossInfo.dir;
            if (!dir.endsWith("/")) {
                dir = dir + File.separator;
            }
            if (ObjectUtils.isNotBlank(remoteSubDir)) {
                dir = dir + remoteSubDir;
            }
            if (!dir.endsWith("/")) {
                dir = dir + File.separator;
            }
            String fid = dir + remoteFileName;
            callback.fileId = fid;
            builder.addFormDataPart("key", fid);
        }

        builder.addFormDataPart("policy", ossInfo.policy);
        builder.addFormDataPart("OSSAccessKeyId", ossInfo.accessId);
        builder.addFormDataPart("signature", ossInfo.signature);
        // Asks OSS to answer a successful upload with status 200, the only code
        // OssUploadCallback.onResponse treats as success.
        builder.addFormDataPart("success_action_status", "200");

        // The file part is added after the other form fields, because OSS form uploads expect the
        // file to be the last field.
        boolean aliAdded = addFilePart(builder, commParams, "file", localFilePath, callback);
        if (aliAdded) {
            Request request = new Request.Builder()
                    .url(ossInfo.host)
                    .post(builder.build())
                    .build();

            Call call = OkHttpUtils.getDefaultClient().newCall(request);
            FirebasePerfOkHttpClient.enqueue(call, callback);
        } else {
            callback.onFailure(1001);
        }
        AppMethodBeat.o(105382);
    }

    //Uploads files using default parameters.
    public static void uploadFileDefault(Object reqTag, String localFilePath) {
        AppMethodBeat.i(105355);
        OssUploadCallback callback = new AliOssUpLoadHandler(reqTag);
        String remoteFileName = fileNameOf(localFilePath);
        String remoteSubDir = "";
        uploadWithCallback(reqTag, localFilePath, remoteFileName, remoteSubDir, "", callback);
        AppMethodBeat.o(105355);
    }

    /**
     * Same flow as uploadFileDefault, but with an EditProfilePhotoUploadHandler carrying the photo
     * entity.
     */
    public static void uploadProfilePhoto(Object reqTag, String localFilePath, UploadPhotoEntity photoEntity) {
        AppMethodBeat.i(105364);
        String remoteDir = "";
        String remoteFileName = fileNameOf(localFilePath);
        EditProfilePhotoUploadHandler callback = new EditProfilePhotoUploadHandler(reqTag, photoEntity);
        uploadWithCallback(reqTag, localFilePath, remoteFileName, remoteDir, "", callback);
        AppMethodBeat.o(105364);
    }

    /*
     * 阿里云Oss上传参数
     */
    public static class OssAccessInfo {
        /**
         * Filled from the signature reply's JSON by OssSignatureCallback. callback and expire are
         * stored and logged, but uploadWithOssInfo does not put them in the form.
         */
        public String accessId;
        public String callback;
        public String host;
        public long expire;
        public String signature;
        public String policy;
        public String dir;

        /**
         * Checks only host, accessId and signature, so a blank policy or dir still passes.
         */
        public boolean isValid() {
            AppMethodBeat.i(105350);
            boolean isValid = ObjectUtils.isNotBlank(host) && ObjectUtils.isNotBlank(accessId) && ObjectUtils.isNotBlank(signature);
            AppMethodBeat.o(105350);
            return isValid;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(105348);
            final StringBuilder sb = new StringBuilder();
            sb.append("OssAccessInfo{");
            sb.append("accessId='").append(accessId).append('\'');
            sb.append(", callback='").append(callback).append('\'');
            sb.append(", host='").append(host).append('\'');
            sb.append(", expire=").append(expire);
            // the upload signature is a credential, keep it out of logs
            sb.append(", signature='").append("***").append('\'');
            sb.append(", policy='").append(policy).append('\'');
            sb.append(", dir='").append(dir).append('\'');
            sb.append('}');
            AppMethodBeat.o(105348);
            return sb.toString();
        }
    }

}
