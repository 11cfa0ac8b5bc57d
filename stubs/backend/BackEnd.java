// Stand-in for the app's back end (its gRPC services, its socket and its HTTP host), which can't be had here: a small
// server on loopback, started before the app by the README's start command and by the tests that need it.
// It listens on the ports that the app's own host settings name (src/main/assets/api_default_config.json)
// and computes each answer from the request and its own state in memory (State). A method that no service
// here binds answers UNIMPLEMENTED, a path that no handler takes answers 404.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.lanvalix.protobuf.PbCommon;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.InsecureServerCredentials;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackEnd {

    /** The app's host settings, read by the app from its assets and here from the same file. */
    static final Path SETTINGS = Paths.get("src/main/assets/api_default_config.json");

    /** The signed-in user of the call (0 when the call carries no valid session token). */
    static final Context.Key<Long> UID = Context.key("uid");

    private static final Metadata.Key<String> TOKEN = Metadata.Key.of("x-auth-token", Metadata.ASCII_STRING_MARSHALLER);

    private static BackEnd running;

    public final State state = new State();

    Messages messages;
    Sign sign;
    Profiles profiles;
    Rooms rooms;
    Gifts gifts;
    Tasks tasks;
    AppHost appHost;
    Pk pk;
    VideoRoom videoRoom;
    Auction auction;
    RoomExtras roomExtras;
    Stickers stickers;
    Relations relations;
    Buddies buddies;
    Meet meet;
    Guardians guardians;
    ChatExtras chatExtras;
    Wallet wallet;
    Shop shop;
    Badges badges;
    Games games;
    Families families;
    Rankings rankings;
    Events events;
    RoomEvents roomEvents;
    Pay pay;

    private final Map<String, ServerServiceDefinition.Builder> services = new LinkedHashMap<>();
    private final Server grpc;
    private final HttpServer http;

    /** Starts the server once per process; later calls answer the running one. */
    public static synchronized BackEnd start() throws IOException {
        if (running == null) {
            running = new BackEnd();
        }
        return running;
    }

    private BackEnd() throws IOException {
        JsonObject settings;
        try (Reader reader = Files.newBufferedReader(SETTINGS, StandardCharsets.UTF_8)) {
            settings = JsonParser.parseReader(reader).getAsJsonObject();
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, URI.create(settings.get("host").getAsString()).getPort()), 0);
        http.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        bindAll();
        String grpcHost = settings.get("").getAsString();
        OkHttpServerBuilder builder = OkHttpServerBuilder.forPort(new InetSocketAddress(loopback,
                Integer.parseInt(grpcHost.substring(grpcHost.lastIndexOf(':') + 1))), InsecureServerCredentials.create());
        for (ServerServiceDefinition.Builder service : services.values()) {
            builder.addService(service.build());
        }
        grpc = builder.intercept(new SessionInterceptor()).build().start();
        http.start();
    }

    /** Each part of the back end binds its methods and paths here. */
    private void bindAll() {
        messages = new Messages(this);
        sign = new Sign(this);
        profiles = new Profiles(this);
        rooms = new Rooms(this);
        gifts = new Gifts(this);
        tasks = new Tasks(this);
        appHost = new AppHost(this);
        pk = new Pk(this);
        videoRoom = new VideoRoom(this);
        auction = new Auction(this);
        roomExtras = new RoomExtras(this);
        stickers = new Stickers(this);
        relations = new Relations(this);
        buddies = new Buddies(this);
        meet = new Meet(this);
        guardians = new Guardians(this);
        chatExtras = new ChatExtras(this);
        wallet = new Wallet(this);
        shop = new Shop(this);
        badges = new Badges(this);
        games = new Games(this);
        families = new Families(this);
        rankings = new Rankings(this);
        events = new Events(this);
        roomEvents = new RoomEvents(this);
        pay = new Pay(this);
    }

    public void stop() {
        synchronized (BackEnd.class) {
            grpc.shutdownNow();
            http.stop(0);
            messages.stop();
            running = null;
        }
    }

    /** A unary method's answer, computed from the caller's user id (0 when signed out) and the request. */
    interface Answer<Q, R> {
        R answer(long uid, Q request) throws StatusException;
    }

    /** Binds a unary gRPC method of the app's own service descriptors. */
    <Q, R> void unary(MethodDescriptor<Q, R> method, Answer<Q, R> answer) {
        services.computeIfAbsent(method.getServiceName(), ServerServiceDefinition::builder)
                .addMethod(method, ServerCalls.asyncUnaryCall((request, observer) -> {
                    try {
                        observer.onNext(answer.answer(UID.get(), request));
                        observer.onCompleted();
                    } catch (StatusException e) {
                        observer.onError(e);
                    }
                }));
    }

    /** The common answer head of the app's messages. */
    static PbCommon.RspHead head(int code, String desc) {
        return PbCommon.RspHead.newBuilder().setCode(code).setDesc(desc).build();
    }

    /** A request body of the socket, or INVALID_ARGUMENT. */
    static <T> T parse(Parser<T> parser, byte[] body) throws StatusException {
        try {
            return parser.parseFrom(body);
        } catch (InvalidProtocolBufferException e) {
            throw Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asException();
        }
    }

    /** Takes the HTTP requests under the path. */
    void http(String path, HttpHandler handler) {
        http.createContext(path, handler);
    }

    /** Puts the user of the call's session token into the call's context. */
    private final class SessionInterceptor implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
                ServerCallHandler<Q, R> next) {
            long uid = state.uidOf(headers.get(TOKEN));
            return Contexts.interceptCall(Context.current().withValue(UID, uid), call, headers, next);
        }
    }
}
