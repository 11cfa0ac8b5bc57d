/*
 * Singleton bridge between the native connection manager and app code. It registers itself as the
 * manager's delegate, supplies handshake bytes, checks handshake and heartbeat replies, and routes
 * server pushes by command number to a PacketDispatcherDelegate. The shared state is one
 * HandShakeInfo builder: setHandShakeInfo and the update methods write into it, and
 * getHandshakePacket adds fresh auth fields through GrpcAuthHandler and serializes it on each
 * handshake. init must run before connecting, since it registers the server list, the delegate and
 * the header version. Status changes fan out to a local broadcast, the dispatcher and an optional
 * listener.
 */
package ixdevik.micosocket;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import base.common.app.AppInfoUtils;
import device.info.TimeZoneUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.a_2;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.constants.AddressSettings;
import com.lanvalix.constants.WebConstants;
import com.lanvalix.corelib.mlog.MNativeLog;
import com.lanvalix.corelib.mnet.AddressBook;
import com.lanvalix.corelib.mnet.ConnectionStatus;
import com.lanvalix.corelib.mnet.ConnectionsManager;
import com.lanvalix.corelib.mnet.MNativeNet;
import com.lanvalix.corelib.mnet.Request;
import com.lanvalix.model.vo.newmsg.HandShakeInfo;
import com.lanvalix.model.vo.setting.NioServer;
import com.lanvalix.protobuf.PbHandShake;
import com.lanvalix.protobuf.convert.HandShakeConverter;

import java.lang.ref.WeakReference;

import ixdevik.app.tips.ConnectionTips;

public class ConnectionsManagerWrapper implements ConnectionsManager.Delegate {
    /**
     * Action of the intent sent through LocalBroadcastManager on each status change; the intent
     * carries no extras.
     */
    public static final String ACTION_CONNECTIVITY_CHANGED = "ACTION_CONNECTIVITY_CHANGED";

    /**
     * Long-lived handshake state: values written here persist and are reused by every later
     * handshake until overwritten.
     */
    private HandShakeInfo.Builder handShakeInfoBuilder;

    /**
     * Held weakly so the wrapper does not keep the context alive; each use checks it is still
     * present, and it stays null until init runs.
     */
    private WeakReference<Context> contextWeakReference;

    private OnConnectivityChangedListener onConnectivityChangedListener;
    /**
     * Target for pushed packets; while it is null, onReceiveData drops everything.
     */
    private PacketDispatcherDelegate packetDispatcherDelegate;

    public static ConnectionStatus getConnectionStatus() {
        return ConnectionsManager.getInstance().getConnectionStatus();
    }

    public static ConnectionsManagerWrapper getInstance() {
        return Holder.instance;
    }

    public static boolean isConnected() {
        return ConnectionsManager.getInstance().isConnected();
    }

    /**
     * Renders each request field on its own line for the native log; a null request yields the
     * text null, and the digest bytes are read as UTF-8.
     */
    public static String printHandshakeReq(PbHandShake.C2SHandshakeReq req) {
        if (req == null)
            return "null";

        StringBuilder sb = new StringBuilder();
        sb.append("\ntoken:");
        sb.append(req.getToken());

        sb.append(",\ndeviceID:");
        sb.append(req.getDeviceId());
        sb.append(",\ndeviceToken:");
        sb.append(req.getDeviceToken());

        sb.append(",\nrandom:");
        sb.append(req.getRandom());
        sb.append(",\ntimestamp:");
        sb.append(req.getTimestamp());

        sb.append(",\nappVersion:");
        sb.append(req.getAppVersion());
        sb.append(",\npkg:");
        sb.append(req.getPackage());

        sb.append(",\nlang:");
        sb.append(req.getLang());
        sb.append(",\nos:");
        sb.append(req.getOs());
        sb.append(",\nlocale:");
        sb.append(req.getLocale());

        sb.append(",\ndigest:");
        sb.append(req.getDigest().toStringUtf8());

        sb.append(",\ntz:");
        sb.append(req.getTz());

        return sb.toString();
    }

    /**
     * Private, so the only instance is the one Holder creates.
     */
    private ConnectionsManagerWrapper() {
        handShakeInfoBuilder = new HandShakeInfo.Builder();
    }

    /**
     * Sends only the given fields to the server as an update, built apart from the stored builder;
     * callers pass empty strings and 0 for the fields they are not changing.
     */
    private void pushHandshakeInfo(String deviceToken, String lang, String locale, int tz) {
        //创建新的builder对象
        HandShakeInfo handShakeInfo = HandShakeInfo.newBuilder()
                .setDeviceToken(deviceToken)
                .setLang(lang)
                .setLocale(locale)
                .setTz(tz)
                .build();

        a_2 message =
                HandShakeConverter.toHandshakeUpdate(handShakeInfo);
        // A null conversion ends the update with nothing sent.
        if (null == message)
            return;

        SocketLog.d("更新握手信息到服务器:" + handShakeInfo.toString());

        // start() is called and no reply is handled here.
        Request request = reqWith(289)
                .setBuffer(message.toByteArray())
                .build();
        request.start();
    }

    /**
     * Lazy holder: the instance is created on the first getInstance call under the JVM's
     * class-initialization lock, so concurrent first calls get one object.
     */
    private static class Holder {
        static ConnectionsManagerWrapper instance = new ConnectionsManagerWrapper();
    }

    /**
     * Returns an unbuilt builder with only the command set; callers add the payload and call
     * build.
     */
    public static Request.Builder reqWith(int cmdService) {
        return Request.newBuilder()
                .setCmd(cmdService);
    }

    /**
     * Delegate callback for each handshake: refreshes random, device id, token, time zone,
     * timestamp and digest on the shared builder, then serializes the request converted from it.
     */
    @Override
    public byte[] getHandshakePacket() {
        GrpcAuthHandler.initHandShakeInfo(handShakeInfoBuilder, System.currentTimeMillis());

        HandShakeInfo handShakeInfo = handShakeInfoBuilder.build();
        PbHandShake.C2SHandshakeReq handShakeRequest = HandShakeConverter.toHandshakeReq(handShakeInfo);

        MNativeLog.logWrite2(2, "mnet", "ConnsMgrWrapper.java", "getHandshakePacket", 132, 0, 0L, 0L,
                "本次握手信息:" + printHandshakeReq(handShakeRequest));

        return handShakeRequest.toByteArray();
    }

    /**
     * Call once before connecting; headerVersion is passed straight to the connection manager.
     */
    public void init(Context context, int headerVersion) {
        contextWeakReference = new WeakReference<>(context);

        // The native log is opened before the network layer starts; outside project-debug builds
        // its level is set to 2 and console output is turned off.
        MNativeLog.simpleOpen(context);
        if (!AppInfoUtils.INSTANCE.isProjectDebug()) {
            MNativeLog.setLogLevel(2);
            MNativeLog.setConsoleLogOpen(false);
        }

        MNativeNet.init(context);

        AddressBook.getInstance().init(context);

        // History is cleared only when the flag asks for it and this is not a test version; the
        // flag is reset first, so the clear happens once.
        if (AddressSettings.needClearAddressHistory() && !AppInfoUtils.INSTANCE.isTestVersion()) {
            AddressSettings.setNeedClearAddressHistory(false);
            AddressBook.getInstance().clearHistory();
        }

        // Remembered addresses are added before the configured servers, and invalid configured
        // entries are skipped.
        for (final AddressBook.Address address : AddressBook.getInstance().getHistory()) {
            ConnectionsManager.getInstance().addServer(address.ip, address.port);
        }

        for (final NioServer address : WebConstants.getNioServers()) {
            if (address.isValid()) {
                ConnectionsManager.getInstance().addServer(address.getNioIp(), address.getNioPort());
            }
        }

        // From here the manager calls back into this object for handshakes, replies and pushed
        // data.
        ConnectionsManager.getInstance().setDelegate(this);
        ConnectionsManager.getInstance().setHeaderVersion(headerVersion);
    }

    @Override
    public void onConnectionStatusChanged(ConnectionStatus connectionStatus) {
        Intent intent = new Intent();
        intent.setAction(ACTION_CONNECTIVITY_CHANGED);
        if (contextWeakReference != null && null != contextWeakReference.get()) {
            LocalBroadcastManager.getInstance(contextWeakReference.get()).sendBroadcast(intent);
        }

        if (null != packetDispatcherDelegate) {
            packetDispatcherDelegate.onConnectionStatusChanged();
        }

        if (null == onConnectivityChangedListener)
            return;

        // Only Connected maps to true; any other status reports false.
        if (connectionStatus == ConnectionStatus.Connected) {
            onConnectivityChangedListener.onConnectivityChanged(true);
        } else {
            onConnectivityChangedListener.onConnectivityChanged(false);
        }
    }

    @Override
    public boolean onHandshakeResponse(byte[] data) {
        boolean result = false;
        if (data == null || data.length == 0)
            return result;

        PbHandShake.S2CHandshakeRsp handshakeRsp = null;
        try {
            handshakeRsp = PbHandShake.S2CHandshakeRsp.parseFrom(data);
            if (null != handshakeRsp) {
                if (handshakeRsp.hasRspHead()) {
                    if (handshakeRsp.getRspHead().getCode() != 0) {
                        SocketLog.e("handshake failed, rspHeader:" + handshakeRsp.getRspHead().toString());
                    } else {
                        result = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            SocketLog.e(e);
        }

        return result;
    }

    @Override
    public void onHeartbeatReceived(byte[] data) {
        if (data == null || data.length == 0)
            return;

        PbHandShake.S2CHeartbeatRsp heartbeatRsp = null;
        try {
            heartbeatRsp = PbHandShake.S2CHeartbeatRsp.parseFrom(data);
            ConnectionsManager.getInstance().setServerTime(heartbeatRsp.getTimestamp());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveData(int command, byte[] data) {
        // Without a dispatcher the packet is logged and dropped, not queued.
        if (null == packetDispatcherDelegate) {
            SocketLog.d("onReceiveData: 服务器下发消息, 但没有设置回调");
            return;
        }

        switch (command) {
            case 262: {
                SocketLog.d("onReceiveData: 踢线通知");
                packetDispatcherDelegate.dispatchLoginOutNotify(data);
                break;
            }
            case 1284: {
                SocketLog.d("onReceiveData: 服务器下发消息状态发生变更");
                packetDispatcherDelegate.dispatchMsgStatusChangeNotify(data);
                break;
            }
            case 1286: {
                SocketLog.d("onReceiveData: 收到服务器来的新消息了");
                packetDispatcherDelegate.dispatchMsgPacket(data);
                break;
            }
            case 1298: {
                SocketLog.d("onReceiveData: 用户的离线消息情况");
                packetDispatcherDelegate.dispatchMsgMyOfflineConvNotify(data);
                break;
            }
            // This command and 3080192 both reach dispatchPassthroughPacket.
            case 1312: {
                SocketLog.d("onReceiveData old: 收到透传的消息包");
                packetDispatcherDelegate.dispatchPassthroughPacket(data);
                break;
            }
            case 1316: {
                SocketLog.d("onReceiveData: 收到服务器下发的系统通知");
                packetDispatcherDelegate.dispatchSysNotify(data);
                break;
            }
            case 1568: {
                SocketLog.d("onReceiveData: 收到服务器下发的支付结果");
                packetDispatcherDelegate.dispatchPayResultNotify(data);
                break;
            }
            case 1796: {
                SocketLog.d("onReceiveData: 收到服务器下发直播间消息");
                packetDispatcherDelegate.dispatchLivePushMsg(data);
                break;
            }
            case 3080192: {
                SocketLog.d("onReceiveData: 收到透传的消息包");
                packetDispatcherDelegate.dispatchPassthroughPacket(data);
                break;
            }
            case 3211280: {
                SocketLog.d("onReceiveData: 收到服务器下发抱上麦通知");
                packetDispatcherDelegate.dispatchCylaRaInviteCallNotify(data);
                break;
            }
            case 3211284: {
                SocketLog.d("onReceiveData: 收到服务器下发语音直播间消息");
                packetDispatcherDelegate.dispatchCylaRaMsgNotify(data);
                break;
            }
            case 3211382: {
                SocketLog.d("onReceiveData: 收到服务器下发语音直播间 2 通知");
                packetDispatcherDelegate.dispatchCylaRaMsgNotify2(data);
                break;
            }
            // The only route that also hands over the command number.
            case 5308422: {
                packetDispatcherDelegate.dispatchRoomGameBiz(command, data);
                break;
            }
            // Unknown commands are ignored without logging.
            default: {
                //不处理的协议
                break;
            }
        }
    }

    @Override
    public void onRequestBeforeInitialized() {
        if (contextWeakReference != null && null != contextWeakReference.get()) {
            ConnectionTips.showNotReady(contextWeakReference.get());
        }
    }

    @Override
    public void onUploadPushDuration(int channelId) {
        if (null != packetDispatcherDelegate) {
            packetDispatcherDelegate.uploadPushDuration(channelId);
        }
    }

    @Override
    public void onReportConnectionFailure(int reason) {

    }

    /**
     * 设置握手信息
     */
    public void setHandShakeInfo(String os, String deviceToken, String appVersion, int buildNo, String pkg, int versionCode, String locale, String mcc) {
        // A null os, deviceToken, locale or mcc keeps the builder's earlier value; app version,
        // version code and pkg are always overwritten.
        if (os != null) {
            handShakeInfoBuilder.setOs(os);
        }
        if (deviceToken != null) {
            handShakeInfoBuilder.setDeviceToken(deviceToken);
        }
        // appVersion and buildNo are joined with a dot, for example 1.2.3 and 45 give 1.2.3.45.
        handShakeInfoBuilder.setAppVersion(appVersion + "." + buildNo);
        handShakeInfoBuilder.setVersionCode(versionCode);
        handShakeInfoBuilder.setPkg(pkg);
        if (locale != null) {
            handShakeInfoBuilder.setLocale(locale);
        }
        if (mcc != null) {
            handShakeInfoBuilder.setMcc(mcc);
        }
    }

    /**
     * Only one listener is kept; a new call replaces the old one, and null removes it.
     */
    public void setOnConnectivityChangedListener(OnConnectivityChangedListener onConnectivityChangedListener) {
        this.onConnectivityChangedListener = onConnectivityChangedListener;
    }

    /**
     * Replaces any earlier dispatcher; passing null makes onReceiveData drop packets.
     */
    public void setPacketDispatcherDelegate(PacketDispatcherDelegate packetDispatcherDelegate) {
        this.packetDispatcherDelegate = packetDispatcherDelegate;
    }

    /**
     * 更新握手包里的deviceToken信息
     */
    public void updateHandshakeDeviceToken(String deviceToken) {
        // Stores the token for future handshakes and also sends it to the server at once as an
        // update.
        if (handShakeInfoBuilder != null) {
            handShakeInfoBuilder.setDeviceToken(deviceToken);
            pushHandshakeInfo(deviceToken, "", "", 0);
        }
    }

    /**
     * 更新握手包里的lang信息
     */
    public void updateHandshakeLang(String lang) {
        // Stores the language for future handshakes and sends it at once as an update.
        if (handShakeInfoBuilder != null) {
            handShakeInfoBuilder.setLang(lang);
            pushHandshakeInfo("", lang, "", 0);
        }
    }

    /**
     * 更新握手包里的locale信息
     */
    public void updateHandshakeLocale(String locale) {
        // Stores the locale for future handshakes and sends it at once as an update.
        if (handShakeInfoBuilder != null) {
            handShakeInfoBuilder.setLocale(locale);
            pushHandshakeInfo("", "", locale, 0);
        }
    }

    /**
     * 更新握手包里的tz信息
     */
    public void updateHandshakeTz() {
        if (handShakeInfoBuilder != null) {
            // The zone is read twice, once for the stored builder and once for the update.
            handShakeInfoBuilder.setTz(TimeZoneUtils.getTimeZone());
            pushHandshakeInfo("", "", "", TimeZoneUtils.getTimeZone());
        }
    }

    /**
     * Receives true when the status becomes Connected and false on any other change.
     */
    public interface OnConnectivityChangedListener {
        void onConnectivityChanged(boolean isConnected);
    }
}
