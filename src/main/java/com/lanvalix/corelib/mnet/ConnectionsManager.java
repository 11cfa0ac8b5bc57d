/*
 * Bridges Java callers and a native networking core through one shared instance. Callers register
 * host/port endpoints, which are resolved on DispatchQueue.nativeQueue through the system resolver
 * and an optional external resolver, then passed to native code as JavaSockAddr lists. start
 * creates a wake lock, registers connectivity and screen listeners that report network
 * availability or pause and resume the native side, and starts native code once. sendRequest
 * refuses work until then. Native results and events become byte arrays and go to the Delegate or
 * the request listener. Host re-resolution after failures is throttled by an interval that doubles
 * from 2 s up to 60 s and resets when a resolution succeeds.
 */
package com.lanvalix.corelib.mnet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;

import com.lanvalix.corelib.mlog.Log;
import com.lanvalix.corelib.mlog.MNativeLog;
import com.lanvalix.corelib.mnet.listener.OnRequestNativeCompleteListener;
import com.lanvalix.corelib.utils.DispatchQueue;
import com.lanvalix.corelib.utils.MNetUtils;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("unused")
public class ConnectionsManager {

    private static final String TAG = "ConnectionsManager";

    /**
     * One configured host and port. The resolving flag is set while a resolution task is queued or
     * running so that redoHostResolve skips the record; the flag is changed while holding the
     * record's monitor.
     */
    public final static class EndpointRecord {

        String host;

        int port;

        boolean resolving;

        public EndpointRecord(String host, int port, boolean resolving) {
            this.host = host;
            this.port = port;
            this.resolving = resolving;
        }
    }

    /**
     * One resolved numeric address handed to native_addEndpoint in a list; isIPv6 comes from an
     * instanceof Inet6Address check and port is copied from the owning EndpointRecord.
     */
    public final static class JavaSockAddr {

        String ip;

        int port;

        boolean isIPv6;

        public JavaSockAddr(String ip, int port, boolean isIPv6) {
            this.ip = ip;
            this.port = port;
            this.isIPv6 = isIPv6;
        }
    }

    /**
     * Supplied only through addEndpoint; re-resolutions in redoHostResolve pass no callback. All
     * three methods run inside the nativeQueue task, and exceptions thrown by externalResolve are
     * caught and logged.
     */
    public interface HostResolvedNonMainThreadCallback {

        /**
         * This method will be called on non-main thread.
         *
         * @param host host to resolve
         * @return resolved addresses
         */
        InetAddress[] externalResolve(final String host);

        void onAddressParseFailed(String host);

        /**
         * Receives the merged list, system results first and then new external ones, in the same
         * order that was passed to native_addEndpoint.
         */
        void onAddressParseSuccess(String host,
                                   int port,
                                   InetAddress[] addrs);
    }

    /**
     * Receives connection events once set through setDelegate. With no delegate, events are
     * dropped, a handshake request yields 0 and a handshake response counts as accepted.
     */
    public interface Delegate {

        @Deprecated
        void onUploadPushDuration(int duration);

        void onConnectionStatusChanged(ConnectionStatus connectionStatus);

        /**
         * flags carries the cmd value from onPacketReceived; this call is posted to the main
         * thread or nativeQueue according to callbackOnMainThread, while the other callbacks run
         * directly on the calling thread.
         */
        void onReceiveData(int flags, byte[] bytes);

        void onHeartbeatReceived(byte[] bytes);

        void onReportConnectionFailure(int code);

        /**
         * The returned bytes are wrapped through NativeByteBuffer.wrap; returning null makes
         * onRequestHandshake return 0.
         */
        byte[] getHandshakePacket();

        boolean onHandshakeResponse(byte[] packet);

        void onHandshakeResult(int result, long requestKey);

        void onAllEndpointsFailed();

        void onRequestBeforeInitialized();
    }

    /**
     * Cap for the throttle interval: starting at 2000 and doubling gives 4000, 8000, 16000, 32000,
     * then 64000 capped to 60000.
     */
    private static final int MAX_RESOLVE_INTERVAL = 60 * 1000; // 1 minute

    /**
     * Starting value, and the value restored when a resolution yields addresses or when
     * checkConnection sees a network with a blank current host.
     */
    private static final int MIN_RESOLVE_INTERVAL = 2000;

    /**
     * All configured endpoints, unique by host plus port; additions, clearing and the
     * re-resolution loop synchronize on this list.
     */
    private ArrayList<EndpointRecord> endpointRecords;

    /**
     * Partial wake lock created once by acquireWakeLock and acquired only in wakeUp, with a
     * timeout.
     */
    private PowerManager.WakeLock wakeLock;

    /**
     * volatile so the unsynchronized first read in getInstance sees a fully constructed object.
     */
    private static volatile ConnectionsManager instance = null;

    private BroadcastReceiver networkStatusReceiver;

    private BroadcastReceiver screenOnOffReceiver;

    /**
     * Holds a ConnectivityManager.NetworkCallback on API 24 and above; unregisterReceivers checks
     * the type with instanceof before casting.
     */
    private Object networkCallback;

    private Delegate delegate;

    /**
     * Set once inside start under the class lock; while false, sendRequest rejects every request.
     */
    private boolean initialized = false;

    private ConnectionStatus connectionStatus = ConnectionStatus.Idle;

    /**
     * Chooses postMainRunnable or postRunnable for received packets and request results.
     */
    private boolean callbackOnMainThread = false;

    private Log.LogInstance logger;

    /**
     * Paired with elapsedTime as an anchor: the server clock value at the moment elapsedTime was
     * sampled. It starts as the local wall clock.
     */
    private long serverTime = System.currentTimeMillis();

    private long elapsedTime = SystemClock.elapsedRealtime();

    /**
     * hashCode of the context receivers were registered with; 0 means none recorded.
     * unregisterReceivers compares against it.
     */
    private int receiverRegisterTo = 0;

    /**
     * Wall-clock time of the last re-resolution that started at least one lookup; 0 lets the first
     * call through.
     */
    private long lastTimeRedoHostResolve = 0L;

    private long resolveHostInterval = MIN_RESOLVE_INTERVAL;

    private ConnectionsManager() {
        endpointRecords = new ArrayList<>();
    }

    /**
     * Only creates the lock; nothing is acquired here. With reference counting off, one release
     * frees it however many acquires came before. If creation throws, wakeLock stays null and
     * wakeUp does nothing.
     */
    private void acquireWakeLock(Context context) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                return;
            }
            try {
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "mnl:power_lock");
                wakeLock.setReferenceCounted(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A network type of 0 counts as no network. When a network exists but native code reports a
     * blank current host, the backoff is reset so the next re-resolution is not delayed by earlier
     * failures.
     */
    private void checkConnection(Context context) {

        int networkType = MNetUtils.getNetworkType(context);
        boolean isNetworkAvailable = networkType != 0;

        if (isNetworkAvailable && ConnectionsManager.native_currentHost().isBlank()) {
            resolveHostInterval = MIN_RESOLVE_INTERVAL;
        }

        ConnectionsManager.native_setNetworkAvailable(isNetworkAvailable);
    }

    /**
     * Double-checked locking; the local copy avoids reading the volatile field twice on the fast
     * path.
     */
    public static ConnectionsManager getInstance() {
        ConnectionsManager localInstance = instance;
        if (localInstance == null) {
            synchronized (ConnectionsManager.class) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new ConnectionsManager();
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    /**
     * Tries a throttled re-resolution first, then notifies the delegate, which is notified even
     * when the throttle skipped the lookup.
     */
    private void onAllEndpointsFailed() {
        redoHostResolve();

        if (delegate != null) {
            delegate.onAllEndpointsFailed();
        }
    }

    /**
     * The status is stored before the delegate runs, so getConnectionStatus and isConnected inside
     * the callback already see the new value.
     */
    private void onConnectionStatusChanged(int status) {
        connectionStatus = ConnectionStatus.forNumber(status);
        if (delegate != null) {
            delegate.onConnectionStatusChanged(ConnectionStatus.forNumber(status));
        }
    }

    /**
     * Same throttled re-resolution as onAllEndpointsFailed, without notifying the delegate.
     */
    private void onEmptyAddressList() {
        redoHostResolve();
    }

    /**
     * Returns the delegate's verdict on the handshake bytes; without a delegate the result is
     * true.
     */
    private boolean onHandshakeReceived(long byte_buffer_address) {
        byte[] data = NativeByteBuffer.extractResponse(byte_buffer_address);
        if (delegate != null) {
            return delegate.onHandshakeResponse(data);
        }

        return true;
    }

    private void onHandshakeResult(int result, long requestKey) {
        if (delegate != null)
            delegate.onHandshakeResult(result, requestKey);
    }

    /**
     * Delivered synchronously on the calling thread, unlike packets.
     */
    private void onHeartbeatReceived(long byte_buffer_address) {
        byte[] data = NativeByteBuffer.extractResponse(byte_buffer_address);
        if (delegate != null) {
            delegate.onHeartbeatReceived(data);
        }
    }

    /**
     * The bytes are extracted on the calling thread before posting, so the task holds only the
     * array. The delegate is read when the task runs, so a delegate replaced or cleared meanwhile
     * decides who receives it.
     */
    private void onPacketReceived(int cmd, long byte_buffer_address) {
        final int cmd_ = cmd;
        final byte[] data = NativeByteBuffer.extractResponse(byte_buffer_address);
        Runnable task = () -> {
            if (delegate != null) {
                delegate.onReceiveData(cmd_, data);
            }
        };

        if (callbackOnMainThread) {
            DispatchQueue.nativeQueue.postMainRunnable(task);
        } else {
            DispatchQueue.nativeQueue.postRunnable(task);
        }
    }

    /**
     * address_id is passed through unchanged as the delegate's failure code.
     */
    private void onReportConnectionFailure(int address_id) {
        if (delegate != null)
            delegate.onReportConnectionFailure(address_id);
    }

    /**
     * Returns 0 when there is no delegate or no packet, otherwise the value from
     * NativeByteBuffer.wrap.
     */
    private long onRequestHandshake() {
        if (delegate == null)
            return 0L;

        byte[] bytes = delegate.getHandshakePacket();
        if (bytes == null)
            return 0L;

        return NativeByteBuffer.wrap(bytes);
    }

    /**
     * Example: interval 2000 and last run at t=10000. A call at 11500 returns because 1500 < 2000.
     * A call at 12500 clears native endpoints, resolves every idle record without a callback, sets
     * last to 12500 and the interval to 4000. If every record is already resolving, the timestamp
     * and interval stay unchanged.
     */
    private void redoHostResolve() {

        /*
           优化策略，减少域名解析次数：
           记录重新解析的时间间隔。如果时间间隔小于当前解析间隔，则忽略本次解析请求。
           该策略能够最大程度的保证不会出现太过频繁的解析行为。
         */
        if (System.currentTimeMillis() - lastTimeRedoHostResolve < resolveHostInterval) {
            return;
        }

        // 没有任何解析结果，重新解析所有域名。
        if (endpointRecords.isEmpty()) {
            getLogger().e("endpoints is empty, unable to execute any resolve.");
        } else {
            // Native endpoints are dropped before lookups start; each successful resolveEndpoint
            // adds its host's addresses back through native_addEndpoint.
            native_removeAllEndpoints();

            boolean ready = false;
            synchronized (endpointRecords) {
                for (int i = 0; i < endpointRecords.size(); i++) {
                    EndpointRecord record = endpointRecords.get(i);
                    // 正在解析的地址跳过
                    if (record.resolving) {
                        continue;
                    }

                    // A null callback means only the system resolver is used and no success or
                    // failure is reported.
                    resolveEndpoint(record, null);
                    ready = true;
                }
            }

            if (ready) {
                lastTimeRedoHostResolve = System.currentTimeMillis();
                // 解析间隔指数增长策略
                resolveHostInterval = Math.min(MAX_RESOLVE_INTERVAL, resolveHostInterval * 2);
                getLogger().i("endpoints has %s records, try to resolve again.", String.format(Locale.ENGLISH, "%d", endpointRecords.size()));
            }
        }
    }

    /**
     * Records the context hash, then registers each listener only if its field is null. On API 24+
     * the default-network callback runs checkConnection on availability changes; older versions
     * use the CONNECTIVITY_ACTION broadcast. A null ConnectivityManager returns before the screen
     * receiver is registered.
     */
    private void registerReceivers(Context context) {

        if (context == null) {
            return;
        }

        receiverRegisterTo = context.hashCode();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return;
            }

            if (networkCallback == null) {
                // Captures the context passed to registerReceivers, which checkConnection then
                // uses on every network change.
                ConnectivityManager.NetworkCallback realNetworkCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        checkConnection(context);
                    }

                    @Override
                    public void onUnavailable() {
                        checkConnection(context);
                    }

                    @Override
                    public void onLost(Network network) {
                        checkConnection(context);
                    }
                };
                networkCallback = realNetworkCallback;
                connectivityManager.registerDefaultNetworkCallback(realNetworkCallback);
            }
        } else {
            if (networkStatusReceiver == null) {
                networkStatusReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        checkConnection(context);
                    }
                };

                IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                context.registerReceiver(networkStatusReceiver, filter);
            }
        }

        if (screenOnOffReceiver == null) {
            // Screen on resumes native networking with false; screen off pauses it.
            screenOnOffReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                        ConnectionsManager.native_resumeNetwork(false);
                    } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                        ConnectionsManager.native_pauseNetwork();
                    }
                }
            };

            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            context.registerReceiver(screenOnOffReceiver, filter);
        }
    }

    /**
     * The record is marked resolving before posting, so a redoHostResolve running in between skips
     * it. The flag is cleared before results are reported. With no addresses, native code is not
     * told and only the callback hears of the failure; otherwise the backoff resets and the
     * addresses go to native code with the record's port.
     */
    private void resolveEndpoint(EndpointRecord record, HostResolvedNonMainThreadCallback callback) {

        synchronized (record) {
            record.resolving = true;
        }

        DispatchQueue.nativeQueue.postRunnable(() -> {
            // 设备自动解析地址
            InetAddress[] localAddresses = resolveHost(record);

            // Collects system results first, then external ones not already present.
            ArrayList<InetAddress> externalAddresses = new ArrayList<>();
            if (localAddresses != null && localAddresses.length > 0) {
                externalAddresses.addAll(Arrays.asList(localAddresses));
            }

            if (callback != null) {
                try {
                    getLogger().d("will try to resolve host: %s from external resolver", record.host);

                    InetAddress[] addrs = callback.externalResolve(record.host);
                    if (addrs != null && addrs.length > 0) {
                        getLogger().i("external resolve result: %s", Arrays.toString(addrs));

                        for (InetAddress a : addrs) {
                            // InetAddress.equals compares the raw address, so the same IP from
                            // both resolvers is kept once.
                            if (!externalAddresses.contains(a)) {
                                getLogger().i("adding external resolve result: %s", a.getHostAddress());
                                externalAddresses.add(a);
                            }
                        }

                    } else {
                        getLogger().w("external resolve result is empty");
                    }

                } catch (Exception e) {
                    // A failing external resolver still leaves the system results to be used.
                    getLogger().e(e, "external resolve failed");
                }
            }

            synchronized (record) {
                record.resolving = false;
            }

            if (externalAddresses.isEmpty()) {
                if (callback != null) {
                    callback.onAddressParseFailed(record.host);
                }

            } else {
                // 当解析的地址不为空时，重置指数时间
                resolveHostInterval = MIN_RESOLVE_INTERVAL;

                ArrayList<JavaSockAddr> endpoints = new ArrayList<>();
                for (InetAddress address : externalAddresses) {
                    // 判断IP地址是否为IPv6地址
                    boolean isIPv6 = address instanceof Inet6Address;
                    String hostAddr = address.getHostAddress();
                    endpoints.add(new JavaSockAddr(hostAddr, record.port, isIPv6));
                }
                ConnectionsManager.native_addEndpoint(record.host, endpoints);

                if (callback != null) {
                    InetAddress[] execResult = new InetAddress[externalAddresses.size()];
                    for (int i = 0; i < externalAddresses.size(); i++) {
                        execResult[i] = externalAddresses.get(i);
                    }

                    callback.onAddressParseSuccess(record.host, record.port, execResult);
                }
            }

        });
    }

    /**
     * InetAddress.getAllByName blocks, which is why this runs inside the nativeQueue task. The log
     * line records network type and VPN state. Returns null on an empty result or any Throwable,
     * including an unknown host.
     */
    private InetAddress[] resolveHost(EndpointRecord record) {
        int networkType = MNetUtils.getNetworkType(MNativeNet.getContext());
        boolean isTunEnabled = MNetUtils.isVpnActive(MNativeNet.getContext());
        getLogger().i("try to resolve host: %s, network: %d, vpn: %s", record.host, networkType, isTunEnabled ? "active" : "inactive");

        try {
            long startTime = System.currentTimeMillis();

            InetAddress[] hostAddresses = InetAddress.getAllByName(record.host);

            long runTimeInMs = (System.currentTimeMillis() - startTime);
            String runTimeStr = String.format(Locale.ENGLISH, "%d", runTimeInMs);
            if (hostAddresses == null || hostAddresses.length == 0) {
                getLogger().i("host/addr %s resolved with no result, took %s ms", record.host, runTimeStr);
            } else {
                getLogger().i("host/addr %s resolved to %s, took %s ms", record.host, Arrays.toString(hostAddresses), runTimeStr);
                return hostAddresses;
            }
        } catch (Throwable e) {
            getLogger().e(e, "cannot resolve hosts: %s", e.toString());
        }

        return null;
    }

    /**
     * On API 24+ the network callback is unregistered without the context-hash check and the field
     * is always cleared; on older versions the hash must match. The screen receiver and
     * receiverRegisterTo are reset only when the hash matches.
     */
    private void unregisterReceivers(Context context) {
        if (context == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null && networkCallback instanceof ConnectivityManager.NetworkCallback) {
                connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) networkCallback);
            }

            networkCallback = null;
        } else {
            if (receiverRegisterTo == context.hashCode()) {
                context.unregisterReceiver(networkStatusReceiver);
                networkStatusReceiver = null;
            } else {
                getLogger().e("receiver register to context(%d) is different from context(%d)", receiverRegisterTo, context.hashCode());
            }
        }

        if (screenOnOffReceiver != null && receiverRegisterTo == context.hashCode()) {
            context.unregisterReceiver(screenOnOffReceiver);
            screenOnOffReceiver = null;
            receiverRegisterTo = 0;
        }
    }

    public native void native_useJavaByteBuffer(boolean useJavaByteBuffer);

    public static native void native_setNetworkAvailable(boolean available);

    public static native void native_setUin(long uin);

    public static native int native_sendRequest(Request request, OnRequestNativeCompleteListener completionBlock);

    public static native void native_cancelRequest(int token);

    public static native void native_cleanup();

    public static native void native_setHeaderVersion(int version);

    /**
     * Called from resolveEndpoint with the configured host and its resolved addresses.
     */
    public static native void native_addEndpoint(String origin_host, List<JavaSockAddr> resolvedAddress);

    public static native void native_setHeader2(boolean isCompression, boolean now, boolean isAddServerTime, boolean isAddSalt);

    public static native void native_pauseNetwork();

    public static native void native_resumeNetwork(boolean suspendConnections);

    public static native void native_start();

    /**
     * checkConnection calls isBlank on the returned value.
     */
    public static native String native_currentHost();

    public static native String native_currentIp();

    public static native int native_currentPort();

    public static native void native_removeAllEndpoints();

    /**
     * An empty host or a port of 0 or less is logged and ignored. A duplicate host and port is
     * also ignored, and its callback is never invoked. Otherwise the record is added under the
     * list lock and resolution is posted after the lock is released.
     */
    public ConnectionsManager addEndpoint(String host,
                                          int port,
                                          HostResolvedNonMainThreadCallback callback) {

        if (host.isEmpty() || port <= 0) {
            getLogger().e("invalid host or port: %s:%s", host, String.format(Locale.ENGLISH, "%d", port));
            return this;
        }

        EndpointRecord endpoint;
        synchronized (endpointRecords) {
            // 已有相同端点配置，不用重新添加
            for (EndpointRecord record : endpointRecords) {
                if (record.host.equals(host) && record.port == port) {
                    getLogger().w("endpoint %s:%s already exists", host, String.format(Locale.ENGLISH, "%d", port));
                    return this;
                }
            }

            endpoint = new EndpointRecord(host, port, false);
            endpointRecords.add(endpoint);
        }

        resolveEndpoint(endpoint, callback);

        return this;
    }

    public void cancelRequest(int requestToken) {
        ConnectionsManager.native_cancelRequest(requestToken);
    }

    /**
     * Unregisters the listeners tied to the given context, then cleans up the native side;
     * endpointRecords is not touched.
     */
    public ConnectionsManager cleanup(Context context) {
        unregisterReceivers(context);
        ConnectionsManager.native_cleanup();

        return this;
    }

    /**
     * Filled by three separate native calls in getCurrentAddrInfo, so the fields come from
     * separate reads.
     */
    public final class AddrInfo {

        public String host;

        public String ip;

        public int port;
    }

    public AddrInfo getCurrentAddrInfo() {
        AddrInfo addrInfo = new AddrInfo();
        addrInfo.host = ConnectionsManager.native_currentHost();
        addrInfo.ip = ConnectionsManager.native_currentIp();
        addrInfo.port = ConnectionsManager.native_currentPort();

        return addrInfo;
    }

    public ConnectionStatus getConnectionStatus() {
        return this.connectionStatus;
    }

    public Log.LogInstance getLogger() {
        if (null == logger) {
            logger = MNativeLog.getLogInstance("ConnectionsManager");
        }

        return logger;
    }

    /**
     * Example: setServerTime(1000000) when elapsedRealtime is 5000; at elapsedRealtime 8000 this
     * returns 1003000. elapsedRealtime is monotonic, so wall-clock changes don't shift the result.
     */
    public long getServerTime() {
        return serverTime + (SystemClock.elapsedRealtime() - elapsedTime);
    }

    public boolean isCallbackOnMainThread() {
        return this.callbackOnMainThread;
    }

    public boolean isConnected() {
        return this.connectionStatus == ConnectionStatus.Connected;
    }

    public void onUpdate() {

    }

    public void pauseNetwork() {
        ConnectionsManager.native_pauseNetwork();
    }

    /**
     * Clears both the Java records and the native endpoints; a later redoHostResolve then logs
     * that there is nothing to resolve.
     */
    public ConnectionsManager removeAllAddresses() {
        synchronized (endpointRecords) {
            endpointRecords.clear();
        }
        native_removeAllEndpoints();

        return this;
    }

    public void resumeNetwork(boolean partial) {
        ConnectionsManager.native_resumeNetwork(partial);
    }

    /**
     * Returns -1 for a null request or before start, and native code is then never called.
     * Otherwise native_sendRequest returns the token, which is stored on the request and returned.
     * The listener is linked back to its request before any check, so error callbacks can reach
     * it.
     */
    public int sendRequest(Request request) {
        if (request == null) {
            return -1;
        }

        if (request.listener != null) {
            request.listener.request = request;
        }

        // 没有初始化的时候，禁止所有网络请求
        if (!initialized) {
            if (delegate != null) {
                delegate.onRequestBeforeInitialized();
            }

            if (request.listener != null) {
                request.listener.onError(MNetError.LibNotInitialized.code, MNetError.LibNotInitialized.desc);
            }
            return -1;
        }

        request.token = ConnectionsManager.native_sendRequest(request, (response, errorCode, errorText) -> {
            if (request.listener != null) {
                // Extracted on the completion thread before posting; when there is no listener the
                // response is not extracted.
                final byte[] data = NativeByteBuffer.extractResponse(response);

                Runnable task = () -> {
                    // Any code other than NoError goes to onError, and the extracted data is then
                    // discarded.
                    if (errorCode != MNetError.NoError.code) {
                        request.listener.onError(errorCode, errorText);
                    } else {
                        request.listener.onResult(data);
                    }
                };

                if (callbackOnMainThread) {
                    DispatchQueue.nativeQueue.postMainRunnable(task);
                } else {
                    DispatchQueue.nativeQueue.postRunnable(task);
                }
            }
        });

        return request.token;
    }

    public ConnectionsManager setCallbackOnMainThread(boolean flag) {
        callbackOnMainThread = flag;
        return this;
    }

    public ConnectionsManager setDelegate(Delegate delegate) {
        this.delegate = delegate;
        return this;
    }

    public ConnectionsManager setHeaderVersion(int version) {
        ConnectionsManager.native_setHeaderVersion(version);
        return this;
    }

    public void setServerTime(long time) {
        // 0 is ignored, so the previous anchor stays in effect.
        if (0 == time) {
            return;
        }

        elapsedTime = SystemClock.elapsedRealtime();
        serverTime = time;
    }

    /**
     * Holds the same class lock as getInstance's creation path, so concurrent starts call
     * native_start only once. The wake lock and listeners are requested on every call, but each is
     * created only while its field is null. The Java byte buffer mode is set before native_start.
     */
    public ConnectionsManager start(Context context) {

        synchronized (ConnectionsManager.class) {
            acquireWakeLock(context);
            // 注册网络监听者
            registerReceivers(context);

            if (!initialized) {
                native_useJavaByteBuffer(true);
                ConnectionsManager.native_start();
                initialized = true;
            }
        }

        return this;
    }

    /**
     * Forwards to the delegate's deprecated method; nothing else happens.
     */
    public void uploadPushDuration(int duration) {
        if (delegate != null) {
            delegate.onUploadPushDuration(duration);
        }
    }

    /**
     * Posted to the main thread; acquires for 10 s only when the lock is not held, so calls made
     * while it is held do not extend the timeout.
     */
    public void wakeUp() {
        DispatchQueue.nativeQueue.postMainRunnable(() -> {
            try {
                if (wakeLock != null && !wakeLock.isHeld()) {
                    wakeLock.acquire(10 * 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The uin is sent from a task queued on nativeQueue after start returns, so it runs after any
     * tasks already queued there, such as pending resolutions.
     */
    public ConnectionsManager start(Context context, long uin) {

        this.start(context);

        // 在网络线程发出uin
        DispatchQueue.nativeQueue.postRunnable(() -> {
            getLogger().d("set uin: %d", uin);
            ConnectionsManager.native_setUin(uin);
        });

        return this;
    }

    /**
     * Receives a byte count; the body is empty, so the count is discarded, as in onBytesSent.
     */
    private void onBytesReceived(int amount) {
    }

    private void onBytesSent(int amount) {
    }
}
