/*
 * Holds a socket server address as an ip and a port. It is built either from a JSON string with
 * the keys ip and port, or from host:port text, and toJson writes it back in the same JSON shape.
 * Both builders catch exceptions while parsing and report unusable input as null.
 */
package com.lanvalix.model.vo.setting;

import android.util.Log;

import libx.android.common.JsonBuilder;
import core.common.json.H5Response;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class NioServer {

    private static final String TAG_IP = "ip";
    private static final String TAG_PORT = "port";

    private String nioIp = "0.0.0.0";
    /**
     * Defaults used by the no-argument constructor, which parseSignEndPoint starts from.
     */
    private int nioPort = 80;


    public NioServer() {
    }

    public NioServer(String nioIp, int nioPort) {
        this.nioIp = nioIp;
        this.nioPort = nioPort;
    }

    /**
     * Parses JSON through H5Response. It returns null for empty input, for an ip or port that
     * ObjectUtils treats as empty, or on any exception, which is logged with the raw endpoint.
     */
    public static NioServer buildNioServer(String endpoint) {
        if (ObjectUtils.isEmpty(endpoint)) {
            return null;
        }

        try {
            H5Response h5Response = new H5Response(endpoint);

            String ip = h5Response.getString(TAG_IP);
            int port = h5Response.getInt(TAG_PORT);
            if (ObjectUtils.isEmpty(ip) || ObjectUtils.isEmpty(port)) {
                return null;
            }

            return new NioServer(ip, port);

        }catch (Exception e) {
            Log.e("NioServer", endpoint, e);
        }
        return null;
    }

    /**
     * Expects exactly one colon, so "host:9000" gives that host and port 9000. "a:b:c" splits into
     * three parts and "host:" into one, because split drops trailing empty strings; both return
     * null. A null edp fails inside the outer try and also returns null.
     */
    public static NioServer parseSignEndPoint(String edp) {
        NioServer nioServer;
        try {
            String[] address = edp.split(":");
            if (ObjectUtils.isEmpty((Object) address)) {
                return null;
            }
            if (address.length != 2) {
                return null;
            }

            nioServer = new NioServer();
            try {
                nioServer.nioIp = address[0];
                nioServer.nioPort = Integer.valueOf(address[1]);

                // A parsed server that fails isValid is discarded.
                if (!nioServer.isValid()) {
                    return null;
                }
            } catch (Exception e) {
                // an unparsable port keeps the default one
            }
        }catch (Exception e) {
            return null;
        }
        return nioServer;
    }

    public String getNioIp() {
        return nioIp;
    }

    public int getNioPort() {
        return nioPort;
    }

    public boolean isValid() {
        return !(ObjectUtils.isEmpty(nioIp) || ObjectUtils.isEmpty(nioPort));
    }

    public void setNioIp(String nioIp) {
        this.nioIp = nioIp;
    }

    /**
     * Writes the same ip and port keys that buildNioServer reads, so its output can be parsed
     * back.
     */
    public String toJson() {
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.append(TAG_IP, nioIp);
        jsonBuilder.append(TAG_PORT, nioPort);

        jsonBuilder.build();

        return jsonBuilder.toString();
    }
}
