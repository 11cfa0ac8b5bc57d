/*
 * Handles the endpoint config reply. It reads server address lists and host strings from the JSON
 * and saves them through HostConfig.saveHosts, unless the gRPC host that HostConfig currently
 * picks appears in the endpoint list parsed from the "endpoint_backup" string of
 * FirebaseConfigUtils. After a non-null reply the "audio_get_end_point_limit" request is marked
 * whether or not hosts were saved. A null reply or a failure marks nothing, and failures are only
 * logged.
 */
package app.config2;

import app.config.EndpointConfigParser;
import app.net.address.ServerAddress;

import com.lanvalix.framework.common.firebase.FirebaseConfigUtils;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.tencent.matrix.trace.core.AppMethodBeat;

import host.config.HostConfig;

import java.util.List;

import libx.android.common.JsonWrapper;

public class AudioEndPointHandler extends ConfigCallback {
    public AudioEndPointHandler(Object target) {
        super(target);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        AppMethodBeat.i(105510);
        if (json == null) {
            AppMethodBeat.o(105510);
            return;
        }
        AppLog.p().i("Audio EndPoint Config:" + json.toString());
        List<ServerAddress> endpoints = EndpointConfigParser.getEndpoints(json);
        List<ServerAddress> tcpServers = EndpointConfigParser.getTcpServers(json);
        // Missing host keys become empty strings, and these are passed to saveHosts as they are.
        String file = json.getString("file_host", "");
        String api = json.getString("host", "");
        String mobile = json.getString("mobile_host", "");
        String event = json.getString("event_host", "");
        String apmEvent = json.getString("apm_event_host", "");
        String apmConfig = json.getString("apm_config_host", "");
        String endpointBackupStr = FirebaseConfigUtils.getString("endpoint_backup");

        // Starts true, so a blank backup string, or one that fails to parse, still lets the hosts
        // be saved; only a match turns it false.
        boolean isValid = true;
        if (ObjectUtils.isNotBlank(endpointBackupStr)) {
            try {
                JsonWrapper endpointBackup = new JsonWrapper(endpointBackupStr);
                List<ServerAddress> endpointsFix = EndpointConfigParser.getEndpoints(endpointBackup);
                // For example, if the current gRPC host's IP equals the IP of a valid backup
                // entry, this gives true, isValid becomes false and the fetched hosts are
                // discarded.
                isValid = !containsCurrentEndpoint(endpointsFix);
            } catch (Exception e) {
                AppLog.p().e(e);
            }
        }

        if (isValid) {
            HostConfig.saveHosts(endpoints, tcpServers, file, api, mobile, event, apmEvent, apmConfig);
        }

        ReqLimitStore.markRequested("audio_get_end_point_limit");
        AppMethodBeat.o(105510);
    }

    @Override
    public void onFailure(int code, String msg) {
        AppMethodBeat.i(105512);
        AppLog.p().i("获取endPoint失败：code=" + code + ", msg=" + msg);
        AppMethodBeat.o(105512);
    }


    /**
     * True only when the list is non-empty, the current gRPC host is non-null and valid, and some
     * valid entry has the same IP; ports are not compared.
     */
    public final boolean containsCurrentEndpoint(List<ServerAddress> endpoints) {
        AppMethodBeat.i(105511);
        if (ObjectUtils.isCollectionEmpty(endpoints)) {
            AppMethodBeat.o(105511);
            return false;
        }

        ServerAddress serverAddress = HostConfig.pickGrpcHost();
        if (ObjectUtils.isNull(serverAddress) || !serverAddress.isValid()) {
            AppMethodBeat.o(105511);
            return false;
        }

        String ip = serverAddress.getIp();
        for (ServerAddress item : endpoints) {
            if (item.isValid() && ip.equals(item.getIp())) {
                AppMethodBeat.o(105511);
                return true;
            }
        }

        AppMethodBeat.o(105511);
        return false;
    }
}
