package app.network2;

import com.lanvalix.corelib.mnet.listener.OnRequestCompleteListener;
import com.lanvalix.framework.common.log.AppLog;

/**
 * 长连接上发一个请求包: 命令字加包体, 回包或失败交给 listener
 */
public class MessageSender {

    public static void send(int cmd, byte[] data, OnRequestCompleteListener listener) {
        sendWithFlag(cmd, data, false, listener);
    }

    public static void sendBuildMessage(int cmd, byte[] data, OnRequestCompleteListener listener) {
        send(cmd, data, listener);
    }

    protected static void sendWrapped(int cmd, byte[] data, OnRequestCompleteListener listener) {
        send(cmd, data, listener);
    }

    protected static void sendWrapped(int cmd, byte[] data, int customFlags, OnRequestCompleteListener listener) {
        TcpConnUtils.INSTANCE.sendRequest(TcpConnUtils.INSTANCE.newRequestBuilder(cmd)
                .setBuffer(data)
                .setCustomFlags(customFlags)
                .setListener(listener)
                .build());
    }

    protected static void sendWithRetry(int cmd, byte[] data, OnRequestCompleteListener listener, int retries, long timeout) {
        TcpConnUtils.INSTANCE.sendRequest(TcpConnUtils.INSTANCE.newRequestBuilder(cmd)
                .setBuffer(data)
                .setRetries(retries)
                .setTimeout(timeout)
                .setListener(listener)
                .build());
    }

    protected static void sendWithFlag(int cmd, byte[] data, boolean disableLog, OnRequestCompleteListener listener) {
        if (!disableLog) {
            AppLog.getMsgLog().i("send cmd:" + cmd);
        }
        TcpConnUtils.INSTANCE.sendRequest(TcpConnUtils.INSTANCE.newRequestBuilder(cmd)
                .setBuffer(data)
                .setListener(listener)
                .build());
    }
}
