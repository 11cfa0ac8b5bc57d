package com.lanvalix.framework.network.service.api.scrconfig;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbValmemex;

import app.config2.AppConfigHandler;
import app.config2.ConfigCallback;
import app.config2.ValmeMexReplyHandler;
import app.prefs3.LocaleUtils;
import api.resource.ApiResource;
import app.network.error.GrpcErrorHandler;
import libx.android.common.JsonWrapper;
import upload.oss.OssUploader;

/**
 * 服务器配置请求基类: each config is asked for by its path; the reply's entry for that path goes
 * to the path's ConfigCallback through ValmeMexReplyHandler.
 */
public class ApiGrpcBaseValmeMexService {

    public static void loadConfig(String path, ConfigCallback callback) {
        PbValmemex.ValmeMexReq req = PbValmemex.ValmeMexReq.newBuilder()
                .setLocale(LocaleUtils.getAppLanguage())
                .addPaths(path)
                .build();
        RpcStubs.getValmeMexStub().getValmeMex(req, new ValmeMexReplyHandler(callback.target, path, callback));
    }

    /**
     * 应用配置: the entry holds an "app_config" node (AppConfigHandler), and each config's entry
     * holds a node named as its path.
     */
    public static void loadAppConfig() {
        loadConfig("app_config", new AppConfigHandler(""));
    }

    /**
     * Audio EndPoint Config (AudioEndPointHandler). No file gives this config's path, so nothing is
     * asked for.
     */
    public static void loadConfig(Object tag) {
        AppLog.getAppLog().i("Audio EndPoint Config: path not given, not requested");
    }

    /**
     * 敏感词配置 (FileDownloadHandler2 fetches the file it names). No file gives this config's path,
     * so nothing is asked for.
     */
    public static void loadSensitiveWords(Object tag) {
        AppLog.getAppLog().i("sensitive words config: path not given, not requested");
    }

    /**
     * OSS 上传凭证 for remoteFilename, asked for on the calling thread (uploadFileAndThen's flow).
     * Keys missing from the reply's JSON read as "" or 0, which leaves the info invalid.
     */
    public static ApiResource<OssUploader.OssAccessInfo> getUploadFileInfo(String remoteFilename) {
        try {
            PbValmemex.UploadFileReq req = PbValmemex.UploadFileReq.newBuilder().setFilename(remoteFilename).setCategory("").build();
            PbValmemex.UploadFileReply rsp = RpcStubs.getValmeMexBlockingStub(30000L).getOssSignature(req);
            JsonWrapper json = new JsonWrapper(rsp.getJson());
            OssUploader.OssAccessInfo info = new OssUploader.OssAccessInfo();
            info.accessId = json.getString("accessid", "");
            info.callback = json.getString("callback", "");
            info.host = json.getString("host", "");
            info.expire = json.getLong("expire", 0);
            info.signature = json.getString("signature", "");
            info.policy = json.getString("policy", "");
            info.dir = json.getString("dir", "");
            return new ApiResource.Success<>(info);
        } catch (Throwable t) {
            return GrpcErrorHandler.INSTANCE.toErrorResult(t);
        }
    }
}
