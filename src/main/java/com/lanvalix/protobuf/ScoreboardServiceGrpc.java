/*
 * Defines the client and server bindings for a five-method unary gRPC service named
 * proto.score_board.ScoreboardService, whose requests and responses are protobuf-lite messages
 * from PbScoreboard. Each RPC has a MethodDescriptor that is built on first use and cached in a
 * volatile static field, and getServiceDescriptor gathers all five. The client stubs and
 * bindService both fetch descriptors through the same getters, so client and server agree on
 * method names and marshallers. Clients get a blocking, future or async stub from a Channel, and
 * each stub method issues one unary call. On the server, bindService pairs each descriptor with a
 * MethodHandlers whose integer id picks the AsyncService method that receives the request and
 * response observer.
 */
package com.lanvalix.protobuf;

import com.google.common.util.concurrent.ListenableFuture;
import com.lanvalix.protobuf.PbScoreboard.ScoreboardActReq;
import com.lanvalix.protobuf.PbScoreboard.ScoreboardActionRsp;
import com.lanvalix.protobuf.PbScoreboard.ScoreboardCloseReq;
import com.lanvalix.protobuf.PbScoreboard.ScoreboardGetReq;
import com.lanvalix.protobuf.PbScoreboard.ScoreboardGetRsp;
import com.lanvalix.protobuf.PbScoreboard.ScoreboardQueryDetailReq;
import com.lanvalix.protobuf.PbScoreboard.ScoreboardQueryDetailRsp;
import com.lanvalix.protobuf.PbScoreboard.ScoreboardQueryReq;
import com.lanvalix.protobuf.PbScoreboard.ScoreboardQueryRsp;
import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class ScoreboardServiceGrpc {

    /**
     * Every full method name starts with this prefix. For example, generateFullMethodName with
     * "GetScoreboard" gives "proto.score_board.ScoreboardService/GetScoreboard", and client and
     * server must both use that exact path.
     */
    public static final String SERVICE_NAME = "proto.score_board.ScoreboardService";
    /**
     * Ids 0 to 4 match the literals passed to MethodHandlers in bindService and the cases in
     * MethodHandlers.invoke. Changing one without the others sends a call to the wrong handler or
     * to the AssertionError default.
     */
    private static final int METHODID_CLOSE_SCOREBOARD = 2;
    private static final int METHODID_GET_SCOREBOARD = 1;
    private static final int METHODID_QUERY_DETAIL_SCORE_BOARD = 4;
    private static final int METHODID_QUERY_SCORE_BOARD = 3;
    private static final int METHODID_START_SCOREBOARD = 0;
    /**
     * Each descriptor cache starts null and its getter fills it once. Because the field is
     * volatile, a descriptor published inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile MethodDescriptor<ScoreboardCloseReq, ScoreboardActionRsp> getCloseScoreboardMethod;
    private static volatile MethodDescriptor<ScoreboardGetReq, ScoreboardGetRsp> getGetScoreboardMethod;
    private static volatile MethodDescriptor<ScoreboardQueryDetailReq, ScoreboardQueryDetailRsp> getQueryDetailScoreBoardMethod;
    private static volatile MethodDescriptor<ScoreboardQueryReq, ScoreboardQueryRsp> getQueryScoreBoardMethod;
    private static volatile ServiceDescriptor serviceDescriptor;
    private static volatile MethodDescriptor<ScoreboardActReq, ScoreboardActionRsp> getStartScoreboardMethod;

    /**
     * The class is never instantiated; only its static members and nested types are used.
     */
    private ScoreboardServiceGrpc() {
    }

    /**
     * Uses double-checked lazy initialisation. It reads the volatile field once and, only if that
     * is null, takes the class lock, reads again and builds when the field is still null. The
     * second read stops two threads that both saw null from each building and publishing a
     * descriptor.
     */
    public static MethodDescriptor<ScoreboardCloseReq, ScoreboardActionRsp> getCloseScoreboardMethod() {
        MethodDescriptor<ScoreboardCloseReq, ScoreboardActionRsp> getCloseScoreboardMethod2 = getCloseScoreboardMethod;
        MethodDescriptor<ScoreboardCloseReq, ScoreboardActionRsp> getCloseScoreboardMethod3 = getCloseScoreboardMethod2;
        // This is the fast path: after the first build, callers return here without locking.
        if (getCloseScoreboardMethod2 == null) {
            synchronized (ScoreboardServiceGrpc.class) {
                MethodDescriptor<ScoreboardCloseReq, ScoreboardActionRsp> getCloseScoreboardMethod4 = getCloseScoreboardMethod;
                getCloseScoreboardMethod3 = getCloseScoreboardMethod4;
                if (getCloseScoreboardMethod4 == null) {
                    // Builds a unary descriptor for CloseScoreboard. The marshallers parse bytes
                    // with the default instances' parsers, so requests decode as
                    // ScoreboardCloseReq and replies as ScoreboardActionRsp.
                    // setSampledToLocalTracing marks the method for local trace sampling.
                    MethodDescriptor build = MethodDescriptor.<ScoreboardCloseReq, ScoreboardActionRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CloseScoreboard")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScoreboardCloseReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScoreboardActionRsp.getDefaultInstance())).build();
                    MethodDescriptor<ScoreboardCloseReq, ScoreboardActionRsp> build2 = build;
                    // The field is assigned only after build returns, so a reader of the volatile
                    // never sees a partly configured descriptor.
                    getCloseScoreboardMethod = build;
                    getCloseScoreboardMethod3 = build2;
                }
            }
        }
        // Returns the local copy rather than reading the field again, which keeps the fast path to
        // a single volatile read.
        return getCloseScoreboardMethod3;
    }

    /**
     * Uses the same locked lazy construction as getCloseScoreboardMethod, here for GetScoreboard
     * with ScoreboardGetReq in and ScoreboardGetRsp out.
     */
    public static MethodDescriptor<ScoreboardGetReq, ScoreboardGetRsp> getGetScoreboardMethod() {
        MethodDescriptor<ScoreboardGetReq, ScoreboardGetRsp> getGetScoreboardMethod2 = getGetScoreboardMethod;
        MethodDescriptor<ScoreboardGetReq, ScoreboardGetRsp> getGetScoreboardMethod3 = getGetScoreboardMethod2;
        if (getGetScoreboardMethod2 == null) {
            synchronized (ScoreboardServiceGrpc.class) {
                MethodDescriptor<ScoreboardGetReq, ScoreboardGetRsp> getGetScoreboardMethod4 = getGetScoreboardMethod;
                getGetScoreboardMethod3 = getGetScoreboardMethod4;
                if (getGetScoreboardMethod4 == null) {
                    MethodDescriptor build = MethodDescriptor.<ScoreboardGetReq, ScoreboardGetRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetScoreboard")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScoreboardGetReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScoreboardGetRsp.getDefaultInstance())).build();
                    MethodDescriptor<ScoreboardGetReq, ScoreboardGetRsp> build2 = build;
                    getGetScoreboardMethod = build;
                    getGetScoreboardMethod3 = build2;
                }
            }
        }
        return getGetScoreboardMethod3;
    }

    /**
     * Builds the QueryDetailScoreBoard descriptor, with ScoreboardQueryDetailReq in and
     * ScoreboardQueryDetailRsp out. The wire name uses the capital-B spelling, and the server side
     * must match it character for character.
     */
    public static MethodDescriptor<ScoreboardQueryDetailReq, ScoreboardQueryDetailRsp> getQueryDetailScoreBoardMethod() {
        MethodDescriptor<ScoreboardQueryDetailReq, ScoreboardQueryDetailRsp> getQueryDetailScoreBoardMethod2 = getQueryDetailScoreBoardMethod;
        MethodDescriptor<ScoreboardQueryDetailReq, ScoreboardQueryDetailRsp> getQueryDetailScoreBoardMethod3 = getQueryDetailScoreBoardMethod2;
        if (getQueryDetailScoreBoardMethod2 == null) {
            synchronized (ScoreboardServiceGrpc.class) {
                MethodDescriptor<ScoreboardQueryDetailReq, ScoreboardQueryDetailRsp> getQueryDetailScoreBoardMethod4 = getQueryDetailScoreBoardMethod;
                getQueryDetailScoreBoardMethod3 = getQueryDetailScoreBoardMethod4;
                if (getQueryDetailScoreBoardMethod4 == null) {
                    MethodDescriptor build = MethodDescriptor.<ScoreboardQueryDetailReq, ScoreboardQueryDetailRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryDetailScoreBoard")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScoreboardQueryDetailReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScoreboardQueryDetailRsp.getDefaultInstance())).build();
                    MethodDescriptor<ScoreboardQueryDetailReq, ScoreboardQueryDetailRsp> build2 = build;
                    getQueryDetailScoreBoardMethod = build;
                    getQueryDetailScoreBoardMethod3 = build2;
                }
            }
        }
        return getQueryDetailScoreBoardMethod3;
    }

    /**
     * Builds the QueryScoreBoard descriptor the same way, with ScoreboardQueryReq in and
     * ScoreboardQueryRsp out. The wire name again has a capital B.
     */
    public static MethodDescriptor<ScoreboardQueryReq, ScoreboardQueryRsp> getQueryScoreBoardMethod() {
        MethodDescriptor<ScoreboardQueryReq, ScoreboardQueryRsp> getQueryScoreBoardMethod2 = getQueryScoreBoardMethod;
        MethodDescriptor<ScoreboardQueryReq, ScoreboardQueryRsp> getQueryScoreBoardMethod3 = getQueryScoreBoardMethod2;
        if (getQueryScoreBoardMethod2 == null) {
            synchronized (ScoreboardServiceGrpc.class) {
                MethodDescriptor<ScoreboardQueryReq, ScoreboardQueryRsp> getQueryScoreBoardMethod4 = getQueryScoreBoardMethod;
                getQueryScoreBoardMethod3 = getQueryScoreBoardMethod4;
                if (getQueryScoreBoardMethod4 == null) {
                    MethodDescriptor build = MethodDescriptor.<ScoreboardQueryReq, ScoreboardQueryRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryScoreBoard")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScoreboardQueryReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScoreboardQueryRsp.getDefaultInstance())).build();
                    MethodDescriptor<ScoreboardQueryReq, ScoreboardQueryRsp> build2 = build;
                    getQueryScoreBoardMethod = build;
                    getQueryScoreBoardMethod3 = build2;
                }
            }
        }
        return getQueryScoreBoardMethod3;
    }

    /**
     * Builds the service descriptor once under the class lock. The nested getter calls take the
     * same lock again, which Java allows because monitors are reentrant.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor2 = serviceDescriptor;
        ServiceDescriptor serviceDescriptor3 = serviceDescriptor2;
        if (serviceDescriptor2 == null) {
            synchronized (ScoreboardServiceGrpc.class) {
                ServiceDescriptor serviceDescriptor4 = serviceDescriptor;
                serviceDescriptor3 = serviceDescriptor4;
                if (serviceDescriptor4 == null) {
                    // Methods are added in id order: start, get, close, query, detail, matching
                    // ids 0 to 4. The descriptor lists exactly these five methods, and
                    // ServerServiceDefinition checks a bound service against it.
                    ServiceDescriptor build = ServiceDescriptor.newBuilder(SERVICE_NAME).addMethod(getStartScoreboardMethod()).addMethod(getGetScoreboardMethod()).addMethod(getCloseScoreboardMethod()).addMethod(getQueryScoreBoardMethod()).addMethod(getQueryDetailScoreBoardMethod()).build();
                    ServiceDescriptor serviceDescriptor6 = build;
                    serviceDescriptor = build;
                    serviceDescriptor3 = serviceDescriptor6;
                }
            }
        }
        return serviceDescriptor3;
    }

    /**
     * Lazily builds the StartScoreboard descriptor. It takes ScoreboardActReq and, like
     * CloseScoreboard, replies with ScoreboardActionRsp, so the two calls share a response type
     * but not a request type.
     */
    public static MethodDescriptor<ScoreboardActReq, ScoreboardActionRsp> getStartScoreboardMethod() {
        MethodDescriptor<ScoreboardActReq, ScoreboardActionRsp> getStartScoreboardMethod2 = getStartScoreboardMethod;
        MethodDescriptor<ScoreboardActReq, ScoreboardActionRsp> getStartScoreboardMethod3 = getStartScoreboardMethod2;
        if (getStartScoreboardMethod2 == null) {
            synchronized (ScoreboardServiceGrpc.class) {
                MethodDescriptor<ScoreboardActReq, ScoreboardActionRsp> getStartScoreboardMethod4 = getStartScoreboardMethod;
                getStartScoreboardMethod3 = getStartScoreboardMethod4;
                if (getStartScoreboardMethod4 == null) {
                    MethodDescriptor build = MethodDescriptor.<ScoreboardActReq, ScoreboardActionRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StartScoreboard")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScoreboardActReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScoreboardActionRsp.getDefaultInstance())).build();
                    MethodDescriptor<ScoreboardActReq, ScoreboardActionRsp> build2 = build;
                    getStartScoreboardMethod = build;
                    getStartScoreboardMethod3 = build2;
                }
            }
        }
        return getStartScoreboardMethod3;
    }

    /**
     * The factory lets AbstractBlockingStub create the first stub with default CallOptions. That
     * stub's calls block the calling thread until the reply or an error arrives.
     */
    public static ScoreboardServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ScoreboardServiceBlockingStub>() {
            @Override
            public ScoreboardServiceBlockingStub newStub(io.grpc.Channel channel, CallOptions callOptions) {
                return new ScoreboardServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a stub whose calls return ListenableFuture values. Each future completes with the
     * reply or fails with the call's status.
     */
    public static ScoreboardServiceFutureStub newFutureStub(io.grpc.Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<ScoreboardServiceFutureStub>() {
            @Override
            public ScoreboardServiceFutureStub newStub(io.grpc.Channel channel, CallOptions callOptions) {
                return new ScoreboardServiceFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a stub whose calls return at once and deliver the reply or error to a StreamObserver
     * supplied with each call.
     */
    public static ScoreboardServiceStub newStub(io.grpc.Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<ScoreboardServiceStub>() {
            @Override
            public ScoreboardServiceStub newStub(io.grpc.Channel channel, CallOptions callOptions) {
                return new ScoreboardServiceStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Registers every descriptor with a unary handler whose id selects the AsyncService method.
     * ServerServiceDefinition.Builder.build fails if any method in getServiceDescriptor lacks a
     * handler, so a new RPC must be added to both places.
     */
    public static final ServerServiceDefinition bindService(final AsyncService service) {
        // All five MethodHandlers share the same service instance. Only the id differs, from 0 for
        // StartScoreboard up to 4 for QueryDetailScoreBoard.
        ServerServiceDefinition.Builder addMethod = ServerServiceDefinition.builder(getServiceDescriptor()).addMethod(getStartScoreboardMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 0))).addMethod(getGetScoreboardMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 1))).addMethod(getCloseScoreboardMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 2))).addMethod(getQueryScoreBoardMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 3))).addMethod(getQueryDetailScoreBoardMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 4)));
        return addMethod.build();
    }

    /**
     * Blocking client: each method waits for one reply and reports a failed call by throwing
     * StatusRuntimeException.
     */
    public static final class ScoreboardServiceBlockingStub extends AbstractBlockingStub<ScoreboardServiceBlockingStub> {
        private ScoreboardServiceBlockingStub(io.grpc.Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub methods such as withDeadline call this to make a copy that carries new
         * CallOptions on the same channel. The original stub keeps its own options.
         */
        @Override
        public ScoreboardServiceBlockingStub build(io.grpc.Channel channel, CallOptions callOptions) {
            return new ScoreboardServiceBlockingStub(channel, callOptions);
        }

        /**
         * Fetches the descriptor through the shared getter, so the first call of any stub may
         * build and cache it.
         */
        public ScoreboardActionRsp startScoreboard(ScoreboardActReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ScoreboardServiceGrpc.getStartScoreboardMethod(), getCallOptions(), request);
        }

        public ScoreboardGetRsp getScoreboard(ScoreboardGetReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ScoreboardServiceGrpc.getGetScoreboardMethod(), getCallOptions(), request);
        }

        public ScoreboardActionRsp closeScoreboard(ScoreboardCloseReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ScoreboardServiceGrpc.getCloseScoreboardMethod(), getCallOptions(), request);
        }

        public ScoreboardQueryRsp queryScoreBoard(ScoreboardQueryReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ScoreboardServiceGrpc.getQueryScoreBoardMethod(), getCallOptions(), request);
        }

        public ScoreboardQueryDetailRsp queryDetailScoreBoard(ScoreboardQueryDetailReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ScoreboardServiceGrpc.getQueryDetailScoreBoardMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future-based client: each method opens a new ClientCall for one request and returns without
     * waiting for the reply.
     */
    public static final class ScoreboardServiceFutureStub extends AbstractFutureStub<ScoreboardServiceFutureStub> {
        private ScoreboardServiceFutureStub(io.grpc.Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Gives the option-changing methods inherited from AbstractStub a way to produce a future
         * stub of this same type.
         */
        @Override
        public ScoreboardServiceFutureStub build(io.grpc.Channel channel, CallOptions callOptions) {
            return new ScoreboardServiceFutureStub(channel, callOptions);
        }

        /**
         * Cancelling the returned future also cancels the underlying call.
         */
        public ListenableFuture<ScoreboardActionRsp> startScoreboard(ScoreboardActReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(ScoreboardServiceGrpc.getStartScoreboardMethod(), getCallOptions()), request);
        }

        public ListenableFuture<ScoreboardGetRsp> getScoreboard(ScoreboardGetReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(ScoreboardServiceGrpc.getGetScoreboardMethod(), getCallOptions()), request);
        }

        public ListenableFuture<ScoreboardActionRsp> closeScoreboard(ScoreboardCloseReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(ScoreboardServiceGrpc.getCloseScoreboardMethod(), getCallOptions()), request);
        }

        public ListenableFuture<ScoreboardQueryRsp> queryScoreBoard(ScoreboardQueryReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(ScoreboardServiceGrpc.getQueryScoreBoardMethod(), getCallOptions()), request);
        }

        public ListenableFuture<ScoreboardQueryDetailRsp> queryDetailScoreBoard(ScoreboardQueryDetailReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(ScoreboardServiceGrpc.getQueryDetailScoreBoardMethod(), getCallOptions()), request);
        }
    }

    /**
     * Server base class that routes each incoming RPC to a static method of
     * ScoreboardRequestHandlers, passing itself along with the request and observer. A subclass
     * can override any of these methods to handle that RPC directly instead.
     */
    public static abstract class ScoreboardServiceImplBase implements AsyncService {
        /**
         * Binds this instance through the static bindService, so ids and descriptors are the same
         * as for any other AsyncService.
         */
        public final ServerServiceDefinition bindService() {
            return ScoreboardServiceGrpc.bindService(this);
        }

        @Override
        public void startScoreboard(ScoreboardActReq request, StreamObserver<ScoreboardActionRsp> responseObserver) {
            // The reply comes from whatever ScoreboardRequestHandlers does with the observer. For
            // a unary call, the client gets an answer only once the observer receives a value and
            // onCompleted, or onError.
            ScoreboardRequestHandlers.startScoreboard(this, request, responseObserver);
        }

        @Override
        public void getScoreboard(ScoreboardGetReq request, StreamObserver<ScoreboardGetRsp> responseObserver) {
            ScoreboardRequestHandlers.getScoreboard(this, request, responseObserver);
        }

        @Override
        public void closeScoreboard(ScoreboardCloseReq request, StreamObserver<ScoreboardActionRsp> responseObserver) {
            ScoreboardRequestHandlers.closeScoreboard(this, request, responseObserver);
        }

        @Override
        public void queryScoreBoard(ScoreboardQueryReq request, StreamObserver<ScoreboardQueryRsp> responseObserver) {
            // The handler is named queryScoreboard with a lower-case b, while the RPC method here
            // is queryScoreBoard.
            ScoreboardRequestHandlers.queryScoreboard(this, request, responseObserver);
        }

        @Override
        public void queryDetailScoreBoard(ScoreboardQueryDetailReq request, StreamObserver<ScoreboardQueryDetailRsp> responseObserver) {
            ScoreboardRequestHandlers.queryDetailScoreboard(this, request, responseObserver);
        }
    }

    /**
     * Server contract for the five RPCs. Each method receives one request and answers through the
     * given observer rather than through a return value.
     */
    public interface AsyncService {
        void closeScoreboard(ScoreboardCloseReq scoreboardCloseReq, StreamObserver<ScoreboardActionRsp> streamObserver);

        void getScoreboard(ScoreboardGetReq scoreboardGetReq, StreamObserver<ScoreboardGetRsp> streamObserver);

        void queryDetailScoreBoard(ScoreboardQueryDetailReq scoreboardQueryDetailReq, StreamObserver<ScoreboardQueryDetailRsp> streamObserver);

        void queryScoreBoard(ScoreboardQueryReq scoreboardQueryReq, StreamObserver<ScoreboardQueryRsp> streamObserver);

        void startScoreboard(ScoreboardActReq scoreboardActReq, StreamObserver<ScoreboardActionRsp> streamObserver);
    }

    // Routes each server call to the service method chosen by its method id.
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * Fixed at construction, this id selects the case that invoke runs.
         */
        private final int methodId;
        /**
         * Every handler built by bindService holds the same implementation it was given.
         */
        private final AsyncService serviceImpl;

        public MethodHandlers(AsyncService serviceImpl2, int methodId2) {
            this.serviceImpl = serviceImpl2;
            this.methodId = methodId2;
        }

        /**
         * ServerCalls calls this once per unary request. The casts are unchecked, so the id must
         * match the descriptor this handler was bound with, or the request cast throws
         * ClassCastException. For example, id 2 casts to ScoreboardCloseReq, which pairs with
         * getCloseScoreboardMethod in bindService.
         */
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch (this.methodId) {
                case 0:
                    this.serviceImpl.startScoreboard((ScoreboardActReq) request, (StreamObserver) responseObserver);
                    return;
                case 1:
                    this.serviceImpl.getScoreboard((ScoreboardGetReq) request, (StreamObserver) responseObserver);
                    return;
                case 2:
                    this.serviceImpl.closeScoreboard((ScoreboardCloseReq) request, (StreamObserver) responseObserver);
                    return;
                case 3:
                    this.serviceImpl.queryScoreBoard((ScoreboardQueryReq) request, (StreamObserver) responseObserver);
                    return;
                case 4:
                    this.serviceImpl.queryDetailScoreBoard((ScoreboardQueryDetailReq) request, (StreamObserver) responseObserver);
                    return;
                // Reached only for an id outside 0 to 4, which bindService never passes.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Client-streaming entry point. bindService wraps every handler with asyncUnaryCall, so
         * this class never takes this path.
         */
        public StreamObserver<Req> invoke(StreamObserver<Resp> streamObserver) {
            throw new AssertionError();
        }
    }

    /**
     * Async client: each method starts the call and returns at once, and the reply arrives later
     * at the observer.
     */
    public static final class ScoreboardServiceStub extends io.grpc.stub.AbstractAsyncStub<ScoreboardServiceStub> {
        private ScoreboardServiceStub(io.grpc.Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ScoreboardServiceStub build(io.grpc.Channel channel, CallOptions callOptions) {
            return new ScoreboardServiceStub(channel, callOptions);
        }

        /**
         * The outcome of the call, a reply or a failure status, reaches responseObserver rather
         * than coming back from this method.
         */
        public void startScoreboard(ScoreboardActReq request, StreamObserver<ScoreboardActionRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(ScoreboardServiceGrpc.getStartScoreboardMethod(), getCallOptions()), request, responseObserver);
        }

        public void getScoreboard(ScoreboardGetReq request, StreamObserver<ScoreboardGetRsp> responseObserver) {
            // Uses the same pattern for GetScoreboard. The observer must accept ScoreboardGetRsp,
            // unlike the start and close calls, which share ScoreboardActionRsp.
            ClientCalls.asyncUnaryCall(getChannel().newCall(ScoreboardServiceGrpc.getGetScoreboardMethod(), getCallOptions()), request, responseObserver);
        }

        public void closeScoreboard(ScoreboardCloseReq request, StreamObserver<ScoreboardActionRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(ScoreboardServiceGrpc.getCloseScoreboardMethod(), getCallOptions()), request, responseObserver);
        }

        public void queryScoreBoard(ScoreboardQueryReq request, StreamObserver<ScoreboardQueryRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(ScoreboardServiceGrpc.getQueryScoreBoardMethod(), getCallOptions()), request, responseObserver);
        }

        public void queryDetailScoreBoard(ScoreboardQueryDetailReq request, StreamObserver<ScoreboardQueryDetailRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(ScoreboardServiceGrpc.getQueryDetailScoreBoardMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
