/*
 * Describes and binds the gRPC service proto.game.FastGameService, which has two unary methods
 * whose messages are PbFastGame lite protobuf types. Each method descriptor is built once under
 * the class lock and cached in a volatile field. Async, blocking and future stubs use these
 * descriptors to start calls on a Channel. On the server side, bindService wraps an AsyncService
 * in MethodHandlers, which choose the target method from an integer id. getServiceDescriptor and
 * bindService both depend on the descriptor getters, so those getters run first on either path.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ClientCalls;

public final class FastGameServiceGrpc {

    /**
     * The class holds only static members and nested types, so the private constructor keeps it
     * from being instantiated.
     */
    private FastGameServiceGrpc() {
    }

    /**
     * The two method descriptors repeat this text inline. ServiceDescriptor checks that each
     * method's service part matches it, so every copy must change together.
     */
    public static final String SERVICE_NAME = "proto.game.FastGameService";

    /**
     * Stays null until first requested; being volatile makes the built descriptor visible to other
     * threads once published.
     */
    private static volatile io.grpc.MethodDescriptor<PbFastGame.EntryQueryReq,
        PbFastGame.EntryQueryRsp> getEntryQueryMethod;

    public static io.grpc.MethodDescriptor<PbFastGame.EntryQueryReq,
        PbFastGame.EntryQueryRsp> getEntryQueryMethod() {
        io.grpc.MethodDescriptor<PbFastGame.EntryQueryReq, PbFastGame.EntryQueryRsp> getEntryQueryMethod;
        if ((getEntryQueryMethod = FastGameServiceGrpc.getEntryQueryMethod) == null) {
            synchronized (FastGameServiceGrpc.class) {
                // The check runs again after taking the lock, so only one thread builds the
                // descriptor even if several found it null.
                if ((getEntryQueryMethod = FastGameServiceGrpc.getEntryQueryMethod) == null) {
                    // The wire name is proto.game.FastGameService/EntryQuery, with a capital E,
                    // while the Java methods are named entryQuery. The server must register
                    // exactly this name.
                    FastGameServiceGrpc.getEntryQueryMethod = getEntryQueryMethod =
                        io.grpc.MethodDescriptor.<PbFastGame.EntryQueryReq, PbFastGame.EntryQueryRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                "proto.game.FastGameService", "EntryQuery"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                PbFastGame.EntryQueryReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                PbFastGame.EntryQueryRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getEntryQueryMethod;
    }


    private static volatile io.grpc.MethodDescriptor<PbFastGame.FastGameReq,
        PbFastGame.FastGameRsp> getFastGameMethod;

    public static io.grpc.MethodDescriptor<PbFastGame.FastGameReq,
        PbFastGame.FastGameRsp> getFastGameMethod() {
        io.grpc.MethodDescriptor<PbFastGame.FastGameReq, PbFastGame.FastGameRsp> getFastGameMethod;
        if ((getFastGameMethod = FastGameServiceGrpc.getFastGameMethod) == null) {
            synchronized (FastGameServiceGrpc.class) {
                // This follows the same lock-and-recheck pattern as the entry query descriptor.
                if ((getFastGameMethod = FastGameServiceGrpc.getFastGameMethod) == null) {
                    // Registered under the name proto.game.FastGameService/FastGame. Requests and
                    // responses go through lite marshallers built from the default instances of
                    // FastGameReq and FastGameRsp.
                    FastGameServiceGrpc.getFastGameMethod = getFastGameMethod =
                        io.grpc.MethodDescriptor.<PbFastGame.FastGameReq, PbFastGame.FastGameRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                "proto.game.FastGameService", "FastGame"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                PbFastGame.FastGameReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                PbFastGame.FastGameRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getFastGameMethod;
    }

    /**
     * Cached once for the whole process and reused by every bindService call.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (FastGameServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Calling both descriptor getters here builds them if needed. The class
                    // monitor is reentrant, so their nested synchronized blocks do not block this
                    // thread.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                        .addMethod(getEntryQueryMethod())
                        .addMethod(getFastGameMethod())
                        .build();
                }
            }
        }
        return result;
    }

    /**
     * Creates a callback-style stub bound to the channel with default call options.
     */
    public static FastGameServiceGrpc.FastGameServiceStub newStub(io.grpc.Channel channel) {
        return io.grpc.stub.AbstractAsyncStub.newStub(
            new io.grpc.stub.AbstractStub.StubFactory<FastGameServiceGrpc.FastGameServiceStub>() {
                @Override
                public FastGameServiceGrpc.FastGameServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                    return new FastGameServiceGrpc.FastGameServiceStub(channel, callOptions);
                }
            }, channel);
    }

    /**
     * Creates a stub whose methods hold the calling thread until the single response arrives.
     */
    public static FastGameServiceGrpc.FastGameServiceBlockingStub newBlockingStub(
        io.grpc.Channel channel) {
        return io.grpc.stub.AbstractBlockingStub.newStub(
            new io.grpc.stub.AbstractStub.StubFactory<FastGameServiceGrpc.FastGameServiceBlockingStub>() {
                @Override
                public FastGameServiceGrpc.FastGameServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                    return new FastGameServiceGrpc.FastGameServiceBlockingStub(channel, callOptions);
                }
            }, channel);
    }

    /**
     * Creates a stub whose methods return a ListenableFuture for each call.
     */
    public static FastGameServiceGrpc.FastGameServiceFutureStub newFutureStub(
        io.grpc.Channel channel) {
        return io.grpc.stub.AbstractFutureStub.newStub(
            new io.grpc.stub.AbstractStub.StubFactory<FastGameServiceGrpc.FastGameServiceFutureStub>() {
                @Override
                public FastGameServiceGrpc.FastGameServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                    return new FastGameServiceGrpc.FastGameServiceFutureStub(channel, callOptions);
                }
            }, channel);
    }

    /**
     * Subclasses override entryQuery and fastGame. The defaults pass this object, the request and
     * the observer to FastGameAsyncMethods.
     */
    public static abstract class FastGameServiceImplBase implements AsyncService {

        @Override
        public void entryQuery(PbFastGame.EntryQueryReq request,
                               io.grpc.stub.StreamObserver<PbFastGame.EntryQueryRsp> responseObserver) {
            FastGameAsyncMethods.bindEntryQuery(this, request, responseObserver);
        }

        @Override
        public void fastGame(PbFastGame.FastGameReq request,
                             io.grpc.stub.StreamObserver<PbFastGame.FastGameRsp> responseObserver) {
            FastGameAsyncMethods.bindFastGame(this, request, responseObserver);
        }

        /**
         * Being final, this always delegates to the static bindService with this instance as the
         * implementation.
         */
        public final io.grpc.ServerServiceDefinition bindService() {
            return FastGameServiceGrpc.bindService(this);
        }
    }

    public static final class FastGameServiceStub
        extends io.grpc.stub.AbstractAsyncStub<FastGameServiceStub> {

        /**
         * The constructor is private, so stubs come only from the factory methods above or from
         * build.
         */
        private FastGameServiceStub(io.grpc.Channel channel,
                                    io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The library uses build to make copies with new call options, such as a deadline, while
         * keeping the channel.
         */
        @Override
        public FastGameServiceStub build(io.grpc.Channel channel,
                                         io.grpc.CallOptions callOptions) {
            return new FastGameServiceStub(channel, callOptions);
        }


        public void entryQuery(PbFastGame.EntryQueryReq request,
                               io.grpc.stub.StreamObserver<PbFastGame.EntryQueryRsp> responseObserver) {
            // Returns without waiting; the result or the error is delivered to responseObserver on
            // a gRPC thread.
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getEntryQueryMethod(), getCallOptions()), request, responseObserver);
        }

        public void fastGame(PbFastGame.FastGameReq request,
                             io.grpc.stub.StreamObserver<PbFastGame.FastGameRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getFastGameMethod(), getCallOptions()), request, responseObserver);
        }
    }

    public static final class FastGameServiceBlockingStub
        extends io.grpc.stub.AbstractBlockingStub<FastGameServiceBlockingStub> {

        private FastGameServiceBlockingStub(io.grpc.Channel channel,
                                            io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public FastGameServiceBlockingStub build(io.grpc.Channel channel,
                                                 io.grpc.CallOptions callOptions) {
            return new FastGameServiceBlockingStub(channel, callOptions);
        }


        /**
         * Returns the response directly; a non-OK status from the server surfaces as a thrown
         * runtime exception.
         */
        public PbFastGame.EntryQueryRsp entryQuery(PbFastGame.EntryQueryReq request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getEntryQueryMethod(), getCallOptions(), request);
        }

        public PbFastGame.FastGameRsp fastGame(PbFastGame.FastGameReq request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getFastGameMethod(), getCallOptions(), request);
        }
    }

    public static final class FastGameServiceFutureStub
        extends io.grpc.stub.AbstractFutureStub<FastGameServiceFutureStub> {

        private FastGameServiceFutureStub(io.grpc.Channel channel,
                                          io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public FastGameServiceFutureStub build(io.grpc.Channel channel,
                                               io.grpc.CallOptions callOptions) {
            return new FastGameServiceFutureStub(channel, callOptions);
        }


        public com.google.common.util.concurrent.ListenableFuture<PbFastGame.EntryQueryRsp> entryQuery(
            PbFastGame.EntryQueryReq request) {
            // The future fails with the call's status on error, and cancelling it cancels the
            // call.
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getEntryQueryMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<PbFastGame.FastGameRsp> fastGame(
            PbFastGame.FastGameReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getFastGameMethod(), getCallOptions()), request);
        }
    }


    /**
     * Each id is matched to a case in MethodHandlers.invoke and to a descriptor in bindService.
     * Adding a method needs a new distinct id in both places.
     */
    private static final int METHODID_ENTRY_QUERY = 0;
    private static final int METHODID_FAST_GAME = 1;

    /**
     * bindService calls this contract. Each handler finishes its call through the given
     * responseObserver.
     */
    public static interface AsyncService {

        void entryQuery(PbFastGame.EntryQueryReq request,
                        io.grpc.stub.StreamObserver<PbFastGame.EntryQueryRsp> responseObserver);


        void fastGame(PbFastGame.FastGameReq request,
                      io.grpc.stub.StreamObserver<PbFastGame.FastGameRsp> responseObserver);
    }

    /**
     * Holds the implementation and the id of the single method this handler serves.
     */
    public static final class MethodHandlers<Req, Resp> implements
        io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
        io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * The id picks which AsyncService method receives the call. The casts are unchecked but
         * match because bindService pairs each id with the right type parameters. An unknown id
         * throws AssertionError.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_ENTRY_QUERY:
                    serviceImpl.entryQuery((PbFastGame.EntryQueryReq) request,
                        (io.grpc.stub.StreamObserver<PbFastGame.EntryQueryRsp>) responseObserver);
                    break;
                case METHODID_FAST_GAME:
                    serviceImpl.fastGame((PbFastGame.FastGameReq) request,
                        (io.grpc.stub.StreamObserver<PbFastGame.FastGameRsp>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        /**
         * No case exists in this switch, so any call throws AssertionError. Only unary
         * registration is used, which calls the other invoke.
         */
        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
            io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Builds the server definition on the shared service descriptor and adds one unary handler per
     * method id. The server definition checks the methods added here against that descriptor, so
     * the two must list the same methods.
     */
    public static final io.grpc.ServerServiceDefinition bindService(final AsyncService serviceImpl) {
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(
                getEntryQueryMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new FastGameServiceGrpc.MethodHandlers<
                        PbFastGame.EntryQueryReq,
                        PbFastGame.EntryQueryRsp>(
                        serviceImpl, METHODID_ENTRY_QUERY)))
            .addMethod(
                getFastGameMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new FastGameServiceGrpc.MethodHandlers<
                        PbFastGame.FastGameReq,
                        PbFastGame.FastGameRsp>(
                        serviceImpl, METHODID_FAST_GAME)))
            .build();
    }
}
