/*
 * Holds a server host and port, with a flag for a direct connection, and parses them from
 * "host:port" text or from JSON with "ip" and "port" keys. Each parser returns null on blank,
 * malformed or zero-port input instead of throwing. isValid is the shared check: a non-blank ip
 * and a non-zero port. toJson writes only ip and port, so the direct flag is lost when an address
 * is saved and read back through parseJson.
 */
package app.net.address;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonBuilder;
import libx.android.common.JsonWrapper;

public class ServerAddress {
    public String ip = "0.0.0.0";
    public int port = 80;
    public boolean direct = false;

    /**
     * A missing "ip" key defaults to "" and a missing "port" key defaults to 0, so either one
     * being absent gives null. Parse exceptions are swallowed and also give null.
     */
    public static ServerAddress parseJson(String json) {
        AppMethodBeat.i(119942);
        ServerAddress serverAddress = null;
        if (!ObjectUtils.isBlank(json)) {
            try {
                JsonWrapper jsonWrapper = new JsonWrapper(json);
                String ip = jsonWrapper.getString("ip", "");
                int port = jsonWrapper.getInt("port", 0);

                if (!ObjectUtils.isBlank(ip) && !ObjectUtils.isZero(port)) {
                    serverAddress = new ServerAddress(ip, port);
                }
            } catch (Exception e) {
            }
        }
        AppMethodBeat.o(119942);
        return serverAddress;
    }

    public static ServerAddress parse(String address) {
        AppMethodBeat.i(119937);
        ServerAddress serverAddress = null;
        try {
            String[] ipport = address.split(":");
            if (ObjectUtils.isNull(ipport) || ipport.length != 2) {
                AppMethodBeat.o(119937);
                return serverAddress;
            }

            serverAddress = new ServerAddress();
            serverAddress.ip = ipport[0];
            serverAddress.port = Integer.valueOf(ipport[1]);

            if (!serverAddress.isValid()) {
                AppMethodBeat.o(119937);
                return null;
            }
        } catch (Exception e) {
            serverAddress = null;
        }
        AppMethodBeat.o(119937);
        return serverAddress;
    }

    public boolean isValid() {
        AppMethodBeat.i(119948);
        boolean valid = !ObjectUtils.isBlank(this.getIp()) && !ObjectUtils.isZero(this.getPort());
        AppMethodBeat.o(119948);
        return valid;
    }

    public String toJson() {
        AppMethodBeat.i(119952);
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.append("ip", this.getIp());
        jsonBuilder.append("port", this.getPort());
        String json = jsonBuilder.toString();
        AppMethodBeat.o(119952);
        return json;
    }

    public ServerAddress() {
    }

    public ServerAddress(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public ServerAddress(String ip, int port, String directServerIp) {
        AppMethodBeat.i(119928);
        this.ip = ip;
        this.port = port;
        if (!ObjectUtils.isBlank(directServerIp)) {
            this.direct = true;
            if (directServerIp.contains(":")) {//有端口号
                try {
                    String[] fields = directServerIp.split(":");
                    this.ip = fields[0];
                    this.port = Integer.parseInt(fields[1]);
                } catch (Throwable e) {
                    AppLog.getAppLog().e(e, "Invalid directIp: %s", directServerIp);
                    this.direct = false;
                }
            } else {
                this.ip = directServerIp;
            }
        }
        AppMethodBeat.o(119928);
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public boolean isDirect() {
        return direct;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
