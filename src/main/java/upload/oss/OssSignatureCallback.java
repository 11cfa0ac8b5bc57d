/*
 * Receives the RPC reply to an OSS signature request and turns it into an upload. The reply's JSON
 * text is parsed into an OssAccessInfo. That object is passed to OssUploader.uploadWithOssInfo
 * together with the stored local path, remote name and sub directory. RPC errors and unparsable
 * replies end in the upload callback's onFailure instead.
 */
package upload.oss;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbValmemex;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class OssSignatureCallback extends RpcHandler {
    public String localFilePath;
    public String remoteFileName;
    public String remoteSubDir;
    public OssUploadCallback callback;

    public OssSignatureCallback(Object reqTag, String localFilePath, String remoteFileName,
                                String remoteSubDir, OssUploadCallback callback) {
        super(reqTag);
        this.localFilePath = localFilePath;
        this.remoteFileName = remoteFileName;
        this.remoteSubDir = remoteSubDir;
        this.callback = callback;
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        AppMethodBeat.i(105402);
        if (callback != null) {
            callback.onFailure(errorCode);
        }
        AppMethodBeat.o(105402);
    }

    /**
     * Assumes the reply is an UploadFileReply; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public void handleResponse(Object rsp) {
        AppMethodBeat.i(105403);
        handleReply((PbValmemex.UploadFileReply) rsp);
        AppMethodBeat.o(105403);
    }

    public void handleReply(PbValmemex.UploadFileReply rsp) {
        AppMethodBeat.i(105401);
        JsonWrapper json = null;
        try {
            json = new JsonWrapper(rsp.getJson());
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }

        // A parse failure, already logged above, is reported as error 1000 through onErrorStatus.
        // That reaches the upload callback only when the callback is non-null.
        if (json == null) {
            onErrorStatus(1000, "oos upload info parse error");
            AppMethodBeat.o(105401);
            return;
        }

        OssUploader.OssAccessInfo ossInfo = new OssUploader.OssAccessInfo();
        // Missing keys fall back to empty strings and 0. A blank host, accessid or signature is
        // then rejected by OssAccessInfo.isValid with error 1001.
        ossInfo.accessId = json.getString("accessid", "");
        ossInfo.callback = json.getString("callback", "");
        ossInfo.host = json.getString("host", "");
        ossInfo.expire = json.getLong("expire", 0);
        ossInfo.signature = json.getString("signature", "");
        ossInfo.policy = json.getString("policy", "");
        ossInfo.dir = json.getString("dir", "");

        OssUploader.uploadWithOssInfo(localFilePath, remoteFileName, remoteSubDir, ossInfo, callback);
        AppMethodBeat.o(105401);
    }
}
