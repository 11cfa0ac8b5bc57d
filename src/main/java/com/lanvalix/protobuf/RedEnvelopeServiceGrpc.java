/*
 * Defines the client and server plumbing for a gRPC service named
 * proto.red_env.RedEnvelopeService, whose five calls are all unary and use lite protobuf messages.
 * Each call's MethodDescriptor is built at most once, on first request, and cached in a volatile
 * static field that the client stubs, the service descriptor and the server binding all read. A
 * client wraps a Channel in an asynchronous, blocking or future stub, and each stub method opens a
 * call using the shared descriptor and that stub's CallOptions. On the server, bindService pairs
 * each descriptor with a MethodHandlers instance that carries an integer id, and the handler's
 * switch on that id routes the decoded request to the matching AsyncService method.
 */
package com.lanvalix.protobuf;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types: the descriptor caches and getters, the stub
 * factories, the server-side contract and base class, the three stub kinds and the dispatcher.
 */
public final class RedEnvelopeServiceGrpc {

    /**
     * Prefix of every full method name and name of the ServiceDescriptor, so it must match what
     * the peer uses. For example, generateFullMethodName joins service and method with a slash, so
     * the prepare call is addressed as "proto.red_env.RedEnvelopeService/C2SPrepare".
     */
    public static final String SERVICE_NAME = "proto.red_env.RedEnvelopeService";

    /**
     * These five caches start null and are filled by their matching getter on first use. They are
     * volatile so that once one thread writes a fully built descriptor, other threads see the
     * complete object.
     */
    private static volatile MethodDescriptor<PbRedenvelope.C2SGetCoinListReq, PbRedenvelope.S2CGetCoinListRsp> getC2SGetCoinListMethod;
    private static volatile MethodDescriptor<PbRedenvelope.C2SGetRedEnvelopeListReq, PbRedenvelope.S2CRedEnvelopeListRsp> getC2SGetRedEnvelopeListMethod;
    private static volatile MethodDescriptor<PbRedenvelope.C2SPrepareReq, PbRedenvelope.C2SPrepareRsp> getC2SPrepareMethod;
    private static volatile MethodDescriptor<PbRedenvelope.C2SScramblingRedEnvelopeReq, PbRedenvelope.S2CScramblingRedEnvelopeRsp> getC2SScramblingRedEnvelopeMethod;
    private static volatile MethodDescriptor<PbRedenvelope.C2SSendRedEnvelopeReq, PbRedenvelope.S2CSendRedEnvelopeRsp> getC2SSendRedEnvelopeMethod;

    /**
     * Returns the coin-list descriptor, building it on first use. Its generic types fix which
     * request and response marshallers the call uses.
     */
    public static MethodDescriptor<PbRedenvelope.C2SGetCoinListReq, PbRedenvelope.S2CGetCoinListRsp> getC2SGetCoinListMethod() {
        MethodDescriptor<PbRedenvelope.C2SGetCoinListReq, PbRedenvelope.S2CGetCoinListRsp> getC2SGetCoinListMethod;
        // Fast path: the volatile field is read once into a local, and if it is already set the
        // method returns without taking the lock.
        if ((getC2SGetCoinListMethod = RedEnvelopeServiceGrpc.getC2SGetCoinListMethod) == null) {
            // Locks on the class object, the same monitor used by the other four getters and by
            // getServiceDescriptor, so creation of descriptors is serialized.
            synchronized (RedEnvelopeServiceGrpc.class) {
                // Checks again under the lock because another thread may have built and stored the
                // descriptor between the first read and acquiring the lock. Without this check,
                // two different instances could be published.
                if ((getC2SGetCoinListMethod = RedEnvelopeServiceGrpc.getC2SGetCoinListMethod) == null) {
                    // Stores into the field and the local in one expression, so the value returned
                    // is exactly the one cached. UNARY means one request message and one response
                    // message per call. Each marshaller uses the message's default instance as the
                    // prototype for parsing bytes. setSampledToLocalTracing(true) marks these
                    // calls for local trace sampling.
                    RedEnvelopeServiceGrpc.getC2SGetCoinListMethod = getC2SGetCoinListMethod =
                            MethodDescriptor.<PbRedenvelope.C2SGetCoinListReq, PbRedenvelope.S2CGetCoinListRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "C2SGetCoinList"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRedenvelope.C2SGetCoinListReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRedenvelope.S2CGetCoinListRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the local copy, which avoids a second volatile read.
        return getC2SGetCoinListMethod;
    }

    /**
     * Same double-checked creation as the coin-list getter, for the C2SGetRedEnvelopeList call.
     * Its response type is S2CRedEnvelopeListRsp.
     */
    public static MethodDescriptor<PbRedenvelope.C2SGetRedEnvelopeListReq, PbRedenvelope.S2CRedEnvelopeListRsp> getC2SGetRedEnvelopeListMethod() {
        MethodDescriptor<PbRedenvelope.C2SGetRedEnvelopeListReq, PbRedenvelope.S2CRedEnvelopeListRsp> getC2SGetRedEnvelopeListMethod;
        if ((getC2SGetRedEnvelopeListMethod = RedEnvelopeServiceGrpc.getC2SGetRedEnvelopeListMethod) == null) {
            synchronized (RedEnvelopeServiceGrpc.class) {
                if ((getC2SGetRedEnvelopeListMethod = RedEnvelopeServiceGrpc.getC2SGetRedEnvelopeListMethod) == null) {
                    RedEnvelopeServiceGrpc.getC2SGetRedEnvelopeListMethod = getC2SGetRedEnvelopeListMethod =
                            MethodDescriptor.<PbRedenvelope.C2SGetRedEnvelopeListReq, PbRedenvelope.S2CRedEnvelopeListRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "C2SGetRedEnvelopeList"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRedenvelope.C2SGetRedEnvelopeListReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRedenvelope.S2CRedEnvelopeListRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getC2SGetRedEnvelopeListMethod;
    }

    /**
     * Same double-checked creation, for C2SPrepare. The response type here is C2SPrepareRsp, which
     * is the type every prepare stub and handler must use.
     */
    public static MethodDescriptor<PbRedenvelope.C2SPrepareReq, PbRedenvelope.C2SPrepareRsp> getC2SPrepareMethod() {
        MethodDescriptor<PbRedenvelope.C2SPrepareReq, PbRedenvelope.C2SPrepareRsp> getC2SPrepareMethod;
        if ((getC2SPrepareMethod = RedEnvelopeServiceGrpc.getC2SPrepareMethod) == null) {
            synchronized (RedEnvelopeServiceGrpc.class) {
                if ((getC2SPrepareMethod = RedEnvelopeServiceGrpc.getC2SPrepareMethod) == null) {
                    RedEnvelopeServiceGrpc.getC2SPrepareMethod = getC2SPrepareMethod =
                            MethodDescriptor.<PbRedenvelope.C2SPrepareReq, PbRedenvelope.C2SPrepareRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "C2SPrepare"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRedenvelope.C2SPrepareReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRedenvelope.C2SPrepareRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getC2SPrepareMethod;
    }

    /**
     * Same double-checked creation, for C2SScramblingRedEnvelope.
     */
    public static MethodDescriptor<PbRedenvelope.C2SScramblingRedEnvelopeReq, PbRedenvelope.S2CScramblingRedEnvelopeRsp> getC2SScramblingRedEnvelopeMethod() {
        MethodDescriptor<PbRedenvelope.C2SScramblingRedEnvelopeReq, PbRedenvelope.S2CScramblingRedEnvelopeRsp> getC2SScramblingRedEnvelopeMethod;
        if ((getC2SScramblingRedEnvelopeMethod = RedEnvelopeServiceGrpc.getC2SScramblingRedEnvelopeMethod) == null) {
            synchronized (RedEnvelopeServiceGrpc.class) {
                if ((getC2SScramblingRedEnvelopeMethod = RedEnvelopeServiceGrpc.getC2SScramblingRedEnvelopeMethod) == null) {
                    RedEnvelopeServiceGrpc.getC2SScramblingRedEnvelopeMethod = getC2SScramblingRedEnvelopeMethod =
                            MethodDescriptor.<PbRedenvelope.C2SScramblingRedEnvelopeReq, PbRedenvelope.S2CScramblingRedEnvelopeRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "C2SScramblingRedEnvelope"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRedenvelope.C2SScramblingRedEnvelopeReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRedenvelope.S2CScramblingRedEnvelopeRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getC2SScramblingRedEnvelopeMethod;
    }

    /**
     * Same double-checked creation, for C2SSendRedEnvelope.
     */
    public static MethodDescriptor<PbRedenvelope.C2SSendRedEnvelopeReq, PbRedenvelope.S2CSendRedEnvelopeRsp> getC2SSendRedEnvelopeMethod() {
        MethodDescriptor<PbRedenvelope.C2SSendRedEnvelopeReq, PbRedenvelope.S2CSendRedEnvelopeRsp> getC2SSendRedEnvelopeMethod;
        if ((getC2SSendRedEnvelopeMethod = RedEnvelopeServiceGrpc.getC2SSendRedEnvelopeMethod) == null) {
            synchronized (RedEnvelopeServiceGrpc.class) {
                if ((getC2SSendRedEnvelopeMethod = RedEnvelopeServiceGrpc.getC2SSendRedEnvelopeMethod) == null) {
                    RedEnvelopeServiceGrpc.getC2SSendRedEnvelopeMethod = getC2SSendRedEnvelopeMethod =
                            MethodDescriptor.<PbRedenvelope.C2SSendRedEnvelopeReq, PbRedenvelope.S2CSendRedEnvelopeRsp>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "C2SSendRedEnvelope"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRedenvelope.C2SSendRedEnvelopeReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbRedenvelope.S2CSendRedEnvelopeRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getC2SSendRedEnvelopeMethod;
    }

    /**
     * Cached descriptor of the whole service. It stays null until getServiceDescriptor first runs.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Builds the service descriptor once, using the same double-checked locking as the method
     * getters. The method getters it calls also synchronize on the class, and this is safe because
     * Java monitors are reentrant: the thread already holds the lock.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (RedEnvelopeServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Lists the methods in the order prepare, coin list, send, scrambling, red
                    // envelope list, which matches method ids 0 to 4. gRPC's ServiceDescriptor
                    // builder rejects a method whose service part differs from SERVICE_NAME, and
                    // it also rejects a duplicate name.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                        .addMethod(getC2SPrepareMethod())
                        .addMethod(getC2SGetCoinListMethod())
                        .addMethod(getC2SSendRedEnvelopeMethod())
                        .addMethod(getC2SScramblingRedEnvelopeMethod())
                        .addMethod(getC2SGetRedEnvelopeListMethod())
                        .build();
                }
            }
        }
        return result;
    }

    /**
     * Creates an asynchronous stub on the given channel. AbstractAsyncStub.newStub calls the
     * anonymous factory with default CallOptions, and the factory can reach the stub's private
     * constructor.
     */
    public static RedEnvelopeServiceStub newStub(io.grpc.Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<RedEnvelopeServiceStub>() {
            @Override
            public RedEnvelopeServiceStub newStub(io.grpc.Channel ch, io.grpc.CallOptions callOptions) {
                return new RedEnvelopeServiceStub(ch, callOptions);
            }
        }, channel);
    }

    /**
     * Same as newStub, but produces a blocking stub, where each call waits for the reply on the
     * calling thread.
     */
    public static RedEnvelopeServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<RedEnvelopeServiceBlockingStub>() {
            @Override
            public RedEnvelopeServiceBlockingStub newStub(io.grpc.Channel ch, io.grpc.CallOptions callOptions) {
                return new RedEnvelopeServiceBlockingStub(ch, callOptions);
            }
        }, channel);
    }

    /**
     * Same as newStub, but produces a future stub, where each call returns a ListenableFuture.
     */
    public static RedEnvelopeServiceFutureStub newFutureStub(io.grpc.Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<RedEnvelopeServiceFutureStub>() {
            @Override
            public RedEnvelopeServiceFutureStub newStub(io.grpc.Channel ch, io.grpc.CallOptions callOptions) {
                return new RedEnvelopeServiceFutureStub(ch, callOptions);
            }
        }, channel);
    }

    /**
     * Server-side contract. Each method receives a request that is already decoded, plus an
     * observer. For a unary call, an implementation should finish with onNext followed by
     * onCompleted, or with onError.
     */
    public interface AsyncService {

        void c2SGetCoinList(PbRedenvelope.C2SGetCoinListReq req, StreamObserver<PbRedenvelope.S2CGetCoinListRsp> responseObserver);

        void c2SGetRedEnvelopeList(PbRedenvelope.C2SGetRedEnvelopeListReq req, StreamObserver<PbRedenvelope.S2CRedEnvelopeListRsp> responseObserver);

        void c2SPrepare(PbRedenvelope.C2SPrepareReq req, StreamObserver<PbRedenvelope.C2SPrepareRsp> responseObserver);

        void c2SScramblingRedEnvelope(PbRedenvelope.C2SScramblingRedEnvelopeReq req, StreamObserver<PbRedenvelope.S2CScramblingRedEnvelopeRsp> responseObserver);

        void c2SSendRedEnvelope(PbRedenvelope.C2SSendRedEnvelopeReq req, StreamObserver<PbRedenvelope.S2CSendRedEnvelopeRsp> responseObserver);
    }

    /**
     * Base class for server implementations. Subclasses override the calls they serve. The default
     * bodies pass this, the request and the observer to the RedEnvelopeServiceBinder method of the
     * same call name.
     */
    public static abstract class RedEnvelopeServiceImplBase implements AsyncService {

        /**
         * Declared final so that every subclass is registered the same way: through the static
         * bindService, with this object as the AsyncService.
         */
        public final io.grpc.ServerServiceDefinition bindService() {
            return RedEnvelopeServiceGrpc.bindService(this);
        }


        @Override
        public void c2SGetCoinList(PbRedenvelope.C2SGetCoinListReq req, StreamObserver<PbRedenvelope.S2CGetCoinListRsp> responseObserver) {
            RedEnvelopeServiceBinder.bindC2SGetCoinList(this, req, responseObserver);
        }

        @Override
        public void c2SGetRedEnvelopeList(PbRedenvelope.C2SGetRedEnvelopeListReq req, StreamObserver<PbRedenvelope.S2CRedEnvelopeListRsp> responseObserver) {
            RedEnvelopeServiceBinder.bindC2SGetRedEnvelopeList(this, req, responseObserver);
        }

        @Override
        public void c2SPrepare(PbRedenvelope.C2SPrepareReq req, StreamObserver<PbRedenvelope.C2SPrepareRsp> responseObserver) {
            RedEnvelopeServiceBinder.bindC2SPrepare(this, req, responseObserver);
        }

        @Override
        public void c2SScramblingRedEnvelope(PbRedenvelope.C2SScramblingRedEnvelopeReq req, StreamObserver<PbRedenvelope.S2CScramblingRedEnvelopeRsp> responseObserver) {
            RedEnvelopeServiceBinder.bindC2SScramblingRedEnvelope(this, req, responseObserver);
        }

        @Override
        public void c2SSendRedEnvelope(PbRedenvelope.C2SSendRedEnvelopeReq req, StreamObserver<PbRedenvelope.S2CSendRedEnvelopeRsp> responseObserver) {
            RedEnvelopeServiceBinder.bindC2SSendRedEnvelope(this, req, responseObserver);
        }
    }


    /**
     * Asynchronous client stub. Instances are immutable, so changing CallOptions produces a new
     * stub through build.
     */
    public static final class RedEnvelopeServiceStub extends AbstractAsyncStub<RedEnvelopeServiceStub> {

        /**
         * Private constructor, so outside code must obtain instances through newStub or build.
         */
        private RedEnvelopeServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by AbstractStub's with... methods, such as withDeadlineAfter, to make a copy that
         * shares the channel but has the changed options.
         */
        @Override
        public RedEnvelopeServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new RedEnvelopeServiceStub(channel, callOptions);
        }

        /**
         * Starts the call and returns immediately. The response, or a failure status, is delivered
         * to responseObserver later, possibly on another thread. The remaining four methods follow
         * the same pattern with their own descriptors.
         */
        public void c2SGetCoinList(PbRedenvelope.C2SGetCoinListReq req, StreamObserver<PbRedenvelope.S2CGetCoinListRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getC2SGetCoinListMethod(), getCallOptions()), req, responseObserver);
        }

        public void c2SGetRedEnvelopeList(PbRedenvelope.C2SGetRedEnvelopeListReq req, StreamObserver<PbRedenvelope.S2CRedEnvelopeListRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getC2SGetRedEnvelopeListMethod(), getCallOptions()), req, responseObserver);
        }

        public void c2SPrepare(PbRedenvelope.C2SPrepareReq req, StreamObserver<PbRedenvelope.C2SPrepareRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getC2SPrepareMethod(), getCallOptions()), req, responseObserver);
        }

        public void c2SScramblingRedEnvelope(PbRedenvelope.C2SScramblingRedEnvelopeReq req, StreamObserver<PbRedenvelope.S2CScramblingRedEnvelopeRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getC2SScramblingRedEnvelopeMethod(), getCallOptions()), req, responseObserver);
        }

        public void c2SSendRedEnvelope(PbRedenvelope.C2SSendRedEnvelopeReq req, StreamObserver<PbRedenvelope.S2CSendRedEnvelopeRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getC2SSendRedEnvelopeMethod(), getCallOptions()), req, responseObserver);
        }
    }


    /**
     * Blocking client stub. It copies itself through build in the same way as the asynchronous
     * stub.
     */
    public static final class RedEnvelopeServiceBlockingStub extends AbstractBlockingStub<RedEnvelopeServiceBlockingStub> {
        private RedEnvelopeServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public RedEnvelopeServiceBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new RedEnvelopeServiceBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the server replies. A non-OK status is thrown as
         * StatusRuntimeException rather than returned. The other four methods behave the same way.
         */
        public PbRedenvelope.S2CGetCoinListRsp c2SGetCoinList(PbRedenvelope.C2SGetCoinListReq req) {
            return ClientCalls.blockingUnaryCall(getChannel(), getC2SGetCoinListMethod(), getCallOptions(), req);
        }

        public PbRedenvelope.S2CRedEnvelopeListRsp c2SGetRedEnvelopeList(PbRedenvelope.C2SGetRedEnvelopeListReq req) {
            return ClientCalls.blockingUnaryCall(getChannel(), getC2SGetRedEnvelopeListMethod(), getCallOptions(), req);
        }

        public PbRedenvelope.C2SPrepareRsp c2SPrepare(PbRedenvelope.C2SPrepareReq req) {
            return ClientCalls.blockingUnaryCall(getChannel(), getC2SPrepareMethod(), getCallOptions(), req);
        }

        public PbRedenvelope.S2CScramblingRedEnvelopeRsp c2SScramblingRedEnvelope(PbRedenvelope.C2SScramblingRedEnvelopeReq req) {
            return ClientCalls.blockingUnaryCall(getChannel(), getC2SScramblingRedEnvelopeMethod(), getCallOptions(), req);
        }

        public PbRedenvelope.S2CSendRedEnvelopeRsp c2SSendRedEnvelope(PbRedenvelope.C2SSendRedEnvelopeReq req) {
            return ClientCalls.blockingUnaryCall(getChannel(), getC2SSendRedEnvelopeMethod(), getCallOptions(), req);
        }
    }


    /**
     * Future-based client stub. It lets a caller attach callbacks or combine several calls without
     * blocking a thread.
     */
    public static final class RedEnvelopeServiceFutureStub extends AbstractFutureStub<RedEnvelopeServiceFutureStub> {
        private RedEnvelopeServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public RedEnvelopeServiceFutureStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new RedEnvelopeServiceFutureStub(channel, callOptions);
        }

        /**
         * The returned future completes with the response or fails with the call's status
         * exception. Cancelling the future cancels the RPC.
         */
        public ListenableFuture<PbRedenvelope.S2CGetCoinListRsp> c2SGetCoinList(PbRedenvelope.C2SGetCoinListReq req) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getC2SGetCoinListMethod(), getCallOptions()), req);
        }

        public ListenableFuture<PbRedenvelope.S2CRedEnvelopeListRsp> c2SGetRedEnvelopeList(
            PbRedenvelope.C2SGetRedEnvelopeListReq req) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getC2SGetRedEnvelopeListMethod(), getCallOptions()), req);
        }

        public ListenableFuture<PbRedenvelope.C2SPrepareRsp> c2SPrepare(PbRedenvelope.C2SPrepareReq req) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getC2SPrepareMethod(), getCallOptions()), req);
        }

        public ListenableFuture<PbRedenvelope.S2CScramblingRedEnvelopeRsp> c2SScramblingRedEnvelope(
            PbRedenvelope.C2SScramblingRedEnvelopeReq req) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getC2SScramblingRedEnvelopeMethod(), getCallOptions()), req);
        }

        public ListenableFuture<PbRedenvelope.S2CSendRedEnvelopeRsp> c2SSendRedEnvelope(PbRedenvelope.C2SSendRedEnvelopeReq req) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getC2SSendRedEnvelopeMethod(), getCallOptions()), req);
        }
    }


    /**
     * These ids link each registration in bindService to a case in MethodHandlers.invoke, so they
     * only need to be distinct within this class. Their values follow descriptor order: prepare 0,
     * coin list 1, send 2, scrambling 3, red envelope list 4.
     */
    private static final int METHODID_C2SGET_COIN_LIST = 1;
    private static final int METHODID_C2SGET_RED_ENVELOPE_LIST = 4;
    private static final int METHODID_C2SPREPARE = 0;
    private static final int METHODID_C2SSCRAMBLING_RED_ENVELOPE = 3;
    private static final int METHODID_C2SSEND_RED_ENVELOPE = 2;

    /**
     * bindService creates one instance per registered method. The class implements both the unary
     * and the client-streaming handler interfaces, but bindService wraps every instance only with
     * asyncUnaryCall.
     */
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * The implementation that all five handlers of one binding share. The id selects which of
         * its methods receives the request.
         */
        private final AsyncService serviceImpl;
        private final int methodId;

        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Client-streaming entry point. No call in this service is registered as client streaming.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // No cases are listed, so every id falls to the default branch and raises
            // AssertionError.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Unary entry point, reached once per incoming request after the request has been decoded.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // Worked trace: a request to .../C2SPrepare reaches the handler registered with id 0,
            // so the switch matches METHODID_C2SPREPARE and calls serviceImpl.c2SPrepare. The
            // unchecked casts are correct because bindService pairs each id with the descriptor
            // that has the same request and response types.
            switch (methodId) {
                case METHODID_C2SGET_COIN_LIST:
                    serviceImpl.c2SGetCoinList((PbRedenvelope.C2SGetCoinListReq) request, (StreamObserver<PbRedenvelope.S2CGetCoinListRsp>) responseObserver);
                    break;
                case METHODID_C2SGET_RED_ENVELOPE_LIST:
                    serviceImpl.c2SGetRedEnvelopeList((PbRedenvelope.C2SGetRedEnvelopeListReq) request, (StreamObserver<PbRedenvelope.S2CRedEnvelopeListRsp>) responseObserver);
                    break;
                case METHODID_C2SPREPARE:
                    serviceImpl.c2SPrepare((PbRedenvelope.C2SPrepareReq) request, (StreamObserver<PbRedenvelope.C2SPrepareRsp>) responseObserver);
                    break;
                case METHODID_C2SSCRAMBLING_RED_ENVELOPE:
                    serviceImpl.c2SScramblingRedEnvelope((PbRedenvelope.C2SScramblingRedEnvelopeReq) request, (StreamObserver<PbRedenvelope.S2CScramblingRedEnvelopeRsp>) responseObserver);
                    break;
                case METHODID_C2SSEND_RED_ENVELOPE:
                    serviceImpl.c2SSendRedEnvelope((PbRedenvelope.C2SSendRedEnvelopeReq) request, (StreamObserver<PbRedenvelope.S2CSendRedEnvelopeRsp>) responseObserver);
                    break;
                // Reached only when a handler was created with an id outside 0 to 4, for example
                // 5.
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Builds the definition that a gRPC server registers. Each addMethod pairs a descriptor with a
     * handler holding the matching id.
     */
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        // gRPC's build step checks this list against the service descriptor and fails if any
        // descriptor method is missing a handler. A new call therefore needs a descriptor getter,
        // an entry in getServiceDescriptor, an id, a switch case and a registration here.
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(getC2SPrepareMethod(), ServerCalls.asyncUnaryCall(
                new MethodHandlers<PbRedenvelope.C2SPrepareReq, PbRedenvelope.C2SPrepareRsp>(
                    service, METHODID_C2SPREPARE)))
            .addMethod(getC2SGetCoinListMethod(), ServerCalls.asyncUnaryCall(
                new MethodHandlers<PbRedenvelope.C2SGetCoinListReq, PbRedenvelope.S2CGetCoinListRsp>(
                    service, METHODID_C2SGET_COIN_LIST)))
            .addMethod(getC2SSendRedEnvelopeMethod(), ServerCalls.asyncUnaryCall(
                new MethodHandlers<PbRedenvelope.C2SSendRedEnvelopeReq, PbRedenvelope.S2CSendRedEnvelopeRsp>(
                    service, METHODID_C2SSEND_RED_ENVELOPE)))
            .addMethod(getC2SScramblingRedEnvelopeMethod(), ServerCalls.asyncUnaryCall(
                new MethodHandlers<PbRedenvelope.C2SScramblingRedEnvelopeReq, PbRedenvelope.S2CScramblingRedEnvelopeRsp>(
                    service, METHODID_C2SSCRAMBLING_RED_ENVELOPE)))
            .addMethod(getC2SGetRedEnvelopeListMethod(), ServerCalls.asyncUnaryCall(
                new MethodHandlers<PbRedenvelope.C2SGetRedEnvelopeListReq, PbRedenvelope.S2CRedEnvelopeListRsp>(
                    service, METHODID_C2SGET_RED_ENVELOPE_LIST))).build();
    }

    /**
     * Private so that the class cannot be instantiated. All access goes through its static
     * members.
     */
    private RedEnvelopeServiceGrpc() {
    }
}
