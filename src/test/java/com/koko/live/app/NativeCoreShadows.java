package com.koko.live.app;

import backend.MessagesFrame;

import com.facebook.imagepipeline.core.MemoryChunkType;
import com.lanvalix.corelib.mnet.ConnectionsManager;
import com.lanvalix.corelib.mnet.MNetError;
import com.lanvalix.corelib.mnet.Request;
import com.lanvalix.corelib.mnet.listener.OnRequestNativeCompleteListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the app's own native libraries (the socket core "mnet", the log appender "mlog",
 * the "mdig" core), whose binaries no build here has: the classes load without them. The log and
 * dig natives answer as Robolectric leaves any native method, with empty values (the log writes
 * nothing). The socket core's natives do its work in Java: a thread connects to the endpoints the
 * app adds, sends the app's handshake packet and hands the answer back, then sends each request
 * (command and the body the app built in its buffer) and calls its completion with the answer, and
 * hands pushes to the app. Frames are backend.MessagesFrame, the stand-in server's own framing.
 */
public final class NativeCoreShadows {

    private NativeCoreShadows() {
    }

    @Implements(className = "com.lanvalix.corelib.mnet.MNativeNet")
    public static class MNativeNetShadow {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    @Implements(className = "com.lanvalix.corelib.mlog.MNativeLog")
    public static class MNativeLogShadow {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    @Implements(className = "com.lanvalix.corelib.mdig.MdigLogic")
    public static class MdigLogicShadow {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    /**
     * Fresco's image pipeline keeps encoded images in native memory chunks by default, whose
     * library (imagepipeline) no build here has: a chunk's class fails to load on the pipeline's
     * thread and the image never arrives. Its Java ByteBuffer chunks hold them instead.
     */
    @Implements(className = "com.facebook.imagepipeline.core.ImagePipelineConfig")
    public static class ImagePipelineConfigShadow {
        @Implementation
        protected int getMemoryChunkType() {
            return MemoryChunkType.BUFFER_MEMORY;
        }
    }

    /** The socket core: one connection at a time, kept up by one thread from native_start on. */
    @Implements(className = "com.lanvalix.corelib.mnet.ConnectionsManager")
    public static class ConnectionsManagerShadow {

        /** A request waiting to be sent or answered. */
        private static final class Call {
            final Request request;
            final OnRequestNativeCompleteListener completion;

            Call(Request request, OnRequestNativeCompleteListener completion) {
                this.request = request;
                this.completion = completion;
            }
        }

        private static final long CONNECT_TIMEOUT_MS = 5000;
        /** Timeout of a request that names none (this build's own value). */
        private static final long DEFAULT_TIMEOUT_MS = 15000;
        private static final long MAX_BACKOFF_MS = 30000;

        private static final Map<String, List<InetSocketAddress>> endpoints = new LinkedHashMap<>();
        private static final Map<Integer, Call> calls = new ConcurrentHashMap<>();
        private static final AtomicInteger lastToken = new AtomicInteger();
        private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "mnet-timer");
            thread.setDaemon(true);
            return thread;
        });
        private static volatile int headerVersion = 1;
        private static volatile long uin;
        private static volatile Thread worker;
        private static volatile Socket socket;
        private static volatile DataOutputStream out;
        private static volatile boolean connected;
        private static volatile String currentHost = "";
        private static volatile InetSocketAddress currentAddress;
        private static long backoff = 1000;
        /** The app's cleanup stopped the core: it connects again only when a request or a start asks it. */
        private static volatile boolean stopped;
        /** The worker waits on it between attempts; a request or a new user wakes it. */
        private static final Object wake = new Object();

        /**
         * Robolectric makes a new application for each test and drops the receivers the old one
         * had registered, while the app's process-wide state (the manager, its receivers, the
         * start's one-time socket setup) stays. After each test (ResetterProvider): the connection
         * is dropped and the manager forgets the receivers Robolectric took away, so the next
         * test's start registers them again.
         */
        public static void reset() {
            closeSocket();
            calls.clear();
            ConnectionsManager manager = ConnectionsManager.getInstance();
            for (String receiver : new String[] {"networkCallback", "networkStatusReceiver", "screenOnOffReceiver"}) {
                ReflectionHelpers.setField(manager, receiver, null);
            }
            ReflectionHelpers.setField(manager, "receiverRegisterTo", 0);
        }

        @Implementation
        protected void native_useJavaByteBuffer(boolean useJavaByteBuffer) {
        }

        @Implementation
        protected static void native_setHeaderVersion(int version) {
            headerVersion = version;
        }

        /** A new user connects at once (the handshake carries the new session), as does a start after a cleanup. */
        @Implementation
        protected static void native_setUin(long uin) {
            if (uin != ConnectionsManagerShadow.uin || stopped) {
                ConnectionsManagerShadow.uin = uin;
                wakeUp();
            }
        }

        @Implementation
        protected static void native_setNetworkAvailable(boolean available) {
        }

        @Implementation
        protected static void native_setHeader2(boolean isCompression, boolean now, boolean isAddServerTime, boolean isAddSalt) {
        }

        @Implementation
        protected static void native_pauseNetwork() {
        }

        @Implementation
        protected static void native_resumeNetwork(boolean suspendConnections) {
        }

        @Implementation
        protected static void native_addEndpoint(String originHost, List<?> resolvedAddress) {
            List<InetSocketAddress> addresses = new ArrayList<>();
            for (Object address : resolvedAddress) {
                String ip = ReflectionHelpers.getField(address, "ip");
                int port = ReflectionHelpers.getField(address, "port");
                addresses.add(new InetSocketAddress(ip, port));
            }
            synchronized (endpoints) {
                endpoints.put(originHost, addresses);
                endpoints.notifyAll();
            }
        }

        @Implementation
        protected static void native_removeAllEndpoints() {
            synchronized (endpoints) {
                endpoints.clear();
            }
        }

        @Implementation
        protected static String native_currentHost() {
            return currentHost;
        }

        @Implementation
        protected static String native_currentIp() {
            InetSocketAddress address = currentAddress;
            return address == null ? "" : address.getAddress().getHostAddress();
        }

        @Implementation
        protected static int native_currentPort() {
            InetSocketAddress address = currentAddress;
            return address == null ? 0 : address.getPort();
        }

        @Implementation
        protected static synchronized void native_start() {
            if (worker == null) {
                worker = new Thread(ConnectionsManagerShadow::run, "mnet");
                worker.setDaemon(true);
                worker.start();
            }
        }

        /**
         * Drops the connection and stops the core (the app cleans up on sign-out and when its core
         * service ends); a request or the app's start (native_setUin) connects it again.
         */
        @Implementation
        protected static void native_cleanup() {
            stopped = true;
            closeSocket();
        }

        @Implementation
        protected static int native_sendRequest(Request request, OnRequestNativeCompleteListener completionBlock) {
            int token = lastToken.incrementAndGet();
            Call call = new Call(request, completionBlock);
            calls.put(token, call);
            long timeout = request.timeout > 0 ? request.timeout : DEFAULT_TIMEOUT_MS;
            timer.schedule(() -> complete(token, 0, MNetError.Timeout.code, MNetError.Timeout.desc), timeout, TimeUnit.MILLISECONDS);
            if (connected) {
                write(token, call);
            } else {
                wakeUp();
            }
            return token;
        }

        private static void wakeUp() {
            synchronized (wake) {
                stopped = false;
                wake.notifyAll();
            }
        }

        @Implementation
        protected static void native_cancelRequest(int token) {
            calls.remove(token);
        }

        private static void run() {
            while (true) {
                try {
                    connectAndServe();
                } catch (Throwable e) {
                    // the connection ended; connect again after the backoff
                }
                connected = false;
                closeSocket();
                status(1); // ConnectionStatus.Connecting
                try {
                    synchronized (wake) {
                        wake.wait(backoff);
                        while (stopped) {
                            wake.wait();
                        }
                    }
                } catch (InterruptedException e) {
                    return;
                }
                backoff = Math.min(backoff * 2, MAX_BACKOFF_MS);
            }
        }

        private static void connectAndServe() throws IOException, InterruptedException {
            Map<String, List<InetSocketAddress>> known;
            synchronized (endpoints) {
                while (endpoints.isEmpty()) {
                    endpoints.wait();
                }
                known = new LinkedHashMap<>(endpoints);
            }
            status(1);
            Socket connection = null;
            for (Map.Entry<String, List<InetSocketAddress>> endpoint : known.entrySet()) {
                for (InetSocketAddress address : endpoint.getValue()) {
                    Socket candidate = new Socket();
                    try {
                        candidate.connect(address, (int) CONNECT_TIMEOUT_MS);
                        connection = candidate;
                        currentHost = endpoint.getKey();
                        currentAddress = address;
                        break;
                    } catch (IOException e) {
                        candidate.close();
                        manager("onReportConnectionFailure", ClassParameter.from(int.class, 0));
                    }
                }
                if (connection != null) {
                    break;
                }
            }
            if (connection == null) {
                manager("onAllEndpointsFailed");
                return;
            }
            socket = connection;
            if (stopped) {
                return;
            }
            DataInputStream in = new DataInputStream(new BufferedInputStream(connection.getInputStream()));
            out = new DataOutputStream(new BufferedOutputStream(connection.getOutputStream()));

            long began = System.currentTimeMillis();
            long handshake = manager("onRequestHandshake");
            send(new MessagesFrame(headerVersion, 0, 0, 0, 0, NativeByteBufferShadow.take(handshake)));
            MessagesFrame answer = MessagesFrame.read(in);
            if (answer == null) {
                return;
            }
            boolean accepted = manager("onHandshakeReceived",
                    ClassParameter.from(long.class, NativeByteBufferShadow.wrap(answer.body)));
            manager("onHandshakeResult", ClassParameter.from(int.class, accepted ? 0 : MNetError.Unknown.code),
                    ClassParameter.from(long.class, System.currentTimeMillis() - began));
            if (!accepted) {
                return;
            }
            backoff = 1000;
            connected = true;
            status(3); // ConnectionStatus.Connected
            for (Map.Entry<Integer, Call> waiting : calls.entrySet()) {
                write(waiting.getKey(), waiting.getValue());
            }
            for (MessagesFrame frame; (frame = MessagesFrame.read(in)) != null; ) {
                if (frame.token == 0) {
                    manager("onPacketReceived", ClassParameter.from(int.class, frame.cmd),
                            ClassParameter.from(long.class, NativeByteBufferShadow.wrap(frame.body)));
                } else if (frame.code == 0) {
                    complete(frame.token, NativeByteBufferShadow.wrap(frame.body), MNetError.NoError.code, "");
                } else {
                    complete(frame.token, 0, frame.code, new String(frame.body, StandardCharsets.UTF_8));
                }
            }
        }

        private static void write(int token, Call call) {
            byte[] body = NativeByteBufferShadow.peek(call.request.bufferPtr);
            try {
                send(new MessagesFrame(headerVersion, call.request.cmd, token, call.request.flags, 0, body));
            } catch (IOException e) {
                closeSocket(); // sent again once connected
                return;
            }
            if ((call.request.flags & Request.FLAG_NO_ACK) != 0) {
                calls.remove(token); // no answer comes, none is awaited
                NativeByteBufferShadow.take(call.request.bufferPtr);
            }
        }

        private static void send(MessagesFrame frame) throws IOException {
            DataOutputStream stream = out;
            if (stream == null) {
                throw new IOException("not connected");
            }
            synchronized (stream) {
                frame.write(stream);
            }
        }

        private static void complete(int token, long response, int errorCode, String errorText) {
            Call call = calls.remove(token);
            if (call == null) {
                NativeByteBufferShadow.take(response);
                return;
            }
            NativeByteBufferShadow.take(call.request.bufferPtr);
            try {
                call.completion.run(response, errorCode, errorText);
            } catch (Throwable e) {
                // the app's completion failed; the core goes on
            }
        }

        private static void closeSocket() {
            connected = false;
            Socket current = socket;
            if (current != null) {
                try {
                    current.close();
                } catch (IOException ignored) {
                }
            }
        }

        private static void status(int status) {
            try {
                manager("onConnectionStatusChanged", ClassParameter.from(int.class, status));
            } catch (Throwable e) {
                // the app's listener failed; the core goes on
            }
        }

        /** The core calls back into the manager's own private methods. */
        private static <T> T manager(String method, ClassParameter<?>... parameters) {
            return ReflectionHelpers.callInstanceMethod(ConnectionsManager.getInstance(), method, parameters);
        }
    }

    /**
     * Robolectric calls resetters only through the shadow providers named in META-INF/services (its
     * annotation processor writes one for a library's shadows), none for a shadow named in
     * robolectric.properties: this provider calls the socket core's after each test.
     */
    public static final class ResetterProvider implements ShadowProvider {
        @Override
        public void reset(ClassTracker classTracker) {
            if (classTracker.isClassLoaded("com.lanvalix.corelib.mnet.ConnectionsManager")) {
                ConnectionsManagerShadow.reset();
            }
        }

        @Override
        public String[] getProvidedPackageNames() {
            return new String[0];
        }

        @Override
        public Collection<Map.Entry<String, String>> getShadows() {
            return Collections.emptyList();
        }
    }

    /** Buffers of the core, kept by their pointer. */
    @Implements(className = "com.lanvalix.corelib.mnet.NativeByteBuffer")
    public static class NativeByteBufferShadow {

        private static final Map<Long, byte[]> buffers = new ConcurrentHashMap<>();
        private static final AtomicLong lastAddress = new AtomicLong();

        @Implementation
        protected static long wrap(byte[] bytes) {
            long address = lastAddress.incrementAndGet();
            buffers.put(address, bytes == null ? new byte[0] : bytes.clone());
            return address;
        }

        @Implementation
        protected static byte[] extractResponse(long address) {
            return address == 0 ? null : buffers.remove(address);
        }

        static byte[] peek(long address) {
            byte[] bytes = address == 0 ? null : buffers.get(address);
            return bytes == null ? new byte[0] : bytes;
        }

        static byte[] take(long address) {
            byte[] bytes = address == 0 ? null : buffers.remove(address);
            return bytes == null ? new byte[0] : bytes;
        }
    }
}
