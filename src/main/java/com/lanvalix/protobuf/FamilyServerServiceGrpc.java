/*
 * Describes and binds the gRPC service proto.family.FamilyServerService, which has three unary
 * methods whose messages are PbFamily lite protobuf types. Method descriptors are built lazily and
 * serve both sides. On the client side, three stub flavors (async callback, blocking and
 * ListenableFuture) open calls over a Channel. On the server side, bindService pairs each
 * descriptor with a MethodHandlers instance that dispatches on an integer method id to an
 * AsyncService implementation. The descriptor fields and the service descriptor are shared static
 * state: each is created on first use under the class lock and then reused by every stub and every
 * binding.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ClientCalls;

public final class FamilyServerServiceGrpc {

    /**
     * The class holds only static members and nested types, so the private constructor keeps it
     * from being instantiated.
     */
    private FamilyServerServiceGrpc() {
    }

    /**
     * The method descriptors below repeat this text inline. ServiceDescriptor checks that each
     * added method's service part equals this name, so changing one without the others makes
     * getServiceDescriptor throw.
     */
    public static final String SERVICE_NAME = "proto.family.FamilyServerService";

    /**
     * Stays null until getGetFamilyHeatServerMethod first runs. Because the field is volatile, a
     * thread that reads it as non-null also sees the fully built descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<PbFamily.FamilyInfoReq,
        PbFamily.FamilyHeatInfoRsp> getGetFamilyHeatServerMethod;

    public static io.grpc.MethodDescriptor<PbFamily.FamilyInfoReq,
        PbFamily.FamilyHeatInfoRsp> getGetFamilyHeatServerMethod() {
        // Copying the field into a local means the fast path reads the volatile field once and
        // returns that same value.
        io.grpc.MethodDescriptor<PbFamily.FamilyInfoReq, PbFamily.FamilyHeatInfoRsp> getGetFamilyHeatServerMethod;
        if ((getGetFamilyHeatServerMethod = FamilyServerServiceGrpc.getGetFamilyHeatServerMethod) == null) {
            synchronized (FamilyServerServiceGrpc.class) {
                // A second check inside the lock stops two threads that both saw null from each
                // building and publishing a descriptor.
                if ((getGetFamilyHeatServerMethod = FamilyServerServiceGrpc.getGetFamilyHeatServerMethod) == null) {
                    // The field and the local are set together. UNARY means one request and one
                    // response. The full name joins service and method with a slash
                    // (proto.family.FamilyServerService/getFamilyHeatServer), and this is the name
                    // sent on the wire. The lite marshallers use the default instances as parsing
                    // prototypes.
                    FamilyServerServiceGrpc.getGetFamilyHeatServerMethod = getGetFamilyHeatServerMethod =
                        io.grpc.MethodDescriptor.<PbFamily.FamilyInfoReq, PbFamily.FamilyHeatInfoRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                "proto.family.FamilyServerService", "getFamilyHeatServer"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                PbFamily.FamilyInfoReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                PbFamily.FamilyHeatInfoRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetFamilyHeatServerMethod;
    }


    private static volatile io.grpc.MethodDescriptor<PbFamily.FamilyInfoReq,
        PbFamily.FamilyGradeRsp> getGetFamilyGradeServerMethod;

    public static io.grpc.MethodDescriptor<PbFamily.FamilyInfoReq,
        PbFamily.FamilyGradeRsp> getGetFamilyGradeServerMethod() {
        io.grpc.MethodDescriptor<PbFamily.FamilyInfoReq, PbFamily.FamilyGradeRsp> getGetFamilyGradeServerMethod;
        if ((getGetFamilyGradeServerMethod = FamilyServerServiceGrpc.getGetFamilyGradeServerMethod) == null) {
            synchronized (FamilyServerServiceGrpc.class) {
                // This uses the same double-checked build as the heat descriptor. Both share
                // FamilyInfoReq as the request type, so only the response marshaller and the wire
                // name getFamilyGradeServer tell them apart.
                if ((getGetFamilyGradeServerMethod = FamilyServerServiceGrpc.getGetFamilyGradeServerMethod) == null) {
                    FamilyServerServiceGrpc.getGetFamilyGradeServerMethod = getGetFamilyGradeServerMethod =
                        io.grpc.MethodDescriptor.<PbFamily.FamilyInfoReq, PbFamily.FamilyGradeRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                "proto.family.FamilyServerService", "getFamilyGradeServer"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                PbFamily.FamilyInfoReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                PbFamily.FamilyGradeRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetFamilyGradeServerMethod;
    }


    private static volatile io.grpc.MethodDescriptor<PbFamily.AddFamilyHeatReq,
        PbFamily.AddFamilyHeatRsp> getAddFamilyHeatServerMethod;

    public static io.grpc.MethodDescriptor<PbFamily.AddFamilyHeatReq,
        PbFamily.AddFamilyHeatRsp> getAddFamilyHeatServerMethod() {
        io.grpc.MethodDescriptor<PbFamily.AddFamilyHeatReq, PbFamily.AddFamilyHeatRsp> getAddFamilyHeatServerMethod;
        if ((getAddFamilyHeatServerMethod = FamilyServerServiceGrpc.getAddFamilyHeatServerMethod) == null) {
            synchronized (FamilyServerServiceGrpc.class) {
                if ((getAddFamilyHeatServerMethod = FamilyServerServiceGrpc.getAddFamilyHeatServerMethod) == null) {
                    // The wire name here starts with a capital letter (AddFamilyHeatServer),
                    // unlike the two lookup names, and must match the peer's name exactly. The
                    // Java methods still use addFamilyHeatServer.
                    FamilyServerServiceGrpc.getAddFamilyHeatServerMethod = getAddFamilyHeatServerMethod =
                        io.grpc.MethodDescriptor.<PbFamily.AddFamilyHeatReq, PbFamily.AddFamilyHeatRsp>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                "proto.family.FamilyServerService", "AddFamilyHeatServer"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                PbFamily.AddFamilyHeatReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                PbFamily.AddFamilyHeatRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getAddFamilyHeatServerMethod;
    }

    /**
     * Built once from the three method descriptors, then shared by bindService through
     * getServiceDescriptor.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (FamilyServerServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Building this forces creation of all three method descriptors. Those getters
                    // take the same class monitor, and Java monitors are reentrant, so the nested
                    // calls do not deadlock.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                        .addMethod(getGetFamilyGradeServerMethod())
                        .addMethod(getGetFamilyHeatServerMethod())
                        .addMethod(getAddFamilyHeatServerMethod())
                        .build();
                }
            }
        }
        return result;
    }

    /**
     * Returns a fresh async stub on the channel with default call options. The factory lets the
     * library make copies with changed options through build.
     */
    public static FamilyServerServiceGrpc.FamilyServerServiceStub newStub(io.grpc.Channel channel) {
        return io.grpc.stub.AbstractAsyncStub.newStub(
            new io.grpc.stub.AbstractStub.StubFactory<FamilyServerServiceGrpc.FamilyServerServiceStub>() {
                @Override
                public FamilyServerServiceGrpc.FamilyServerServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                    return new FamilyServerServiceGrpc.FamilyServerServiceStub(channel, callOptions);
                }
            }, channel);
    }

    /**
     * Each call on the returned stub waits on the calling thread for the single response, or
     * throws if the call fails.
     */
    public static FamilyServerServiceGrpc.FamilyServerServiceBlockingStub newBlockingStub(
        io.grpc.Channel channel) {
        return io.grpc.stub.AbstractBlockingStub.newStub(
            new io.grpc.stub.AbstractStub.StubFactory<FamilyServerServiceGrpc.FamilyServerServiceBlockingStub>() {
                @Override
                public FamilyServerServiceGrpc.FamilyServerServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                    return new FamilyServerServiceGrpc.FamilyServerServiceBlockingStub(channel, callOptions);
                }
            }, channel);
    }

    /**
     * Each call on the returned stub returns a ListenableFuture at once instead of blocking or
     * taking an observer.
     */
    public static FamilyServerServiceGrpc.FamilyServerServiceFutureStub newFutureStub(
        io.grpc.Channel channel) {
        return io.grpc.stub.AbstractFutureStub.newStub(
            new io.grpc.stub.AbstractStub.StubFactory<FamilyServerServiceGrpc.FamilyServerServiceFutureStub>() {
                @Override
                public FamilyServerServiceGrpc.FamilyServerServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                    return new FamilyServerServiceGrpc.FamilyServerServiceFutureStub(channel, callOptions);
                }
            }, channel);
    }

    /**
     * Subclasses override the handlers they serve. Each default passes this object, the request
     * and the observer to FamilyServerAsyncMethods.
     */
    public static abstract class FamilyServerServiceImplBase implements AsyncService {

        @Override
        public void getFamilyGradeServer(PbFamily.FamilyInfoReq request,
                                         io.grpc.stub.StreamObserver<PbFamily.FamilyGradeRsp> responseObserver) {
            FamilyServerAsyncMethods.bindGetFamilyGrade(this, request, responseObserver);
        }

        @Override
        public void getFamilyHeatServer(PbFamily.FamilyInfoReq request,
                                        io.grpc.stub.StreamObserver<PbFamily.FamilyHeatInfoRsp> responseObserver) {
            FamilyServerAsyncMethods.bindGetFamilyHeat(this, request, responseObserver);
        }

        @Override
        public void addFamilyHeatServer(PbFamily.AddFamilyHeatReq request,
                                        io.grpc.stub.StreamObserver<PbFamily.AddFamilyHeatRsp> responseObserver) {
            FamilyServerAsyncMethods.bindAddFamilyHeat(this, request, responseObserver);
        }

        /**
         * Because this is final, binding always goes through the static bindService, which
         * registers all three methods against this instance.
         */
        public final io.grpc.ServerServiceDefinition bindService() {
            return FamilyServerServiceGrpc.bindService(this);
        }
    }

    public static final class FamilyServerServiceStub
        extends io.grpc.stub.AbstractAsyncStub<FamilyServerServiceStub> {

        /**
         * The constructor is private, so instances come only from newStub or from build.
         */
        private FamilyServerServiceStub(io.grpc.Channel channel,
                                        io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The library calls build when a with-style method copies the stub with new options, so
         * build must return this same stub type.
         */
        @Override
        public FamilyServerServiceStub build(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
            return new FamilyServerServiceStub(channel, callOptions);
        }


        public void getFamilyGradeServer(PbFamily.FamilyInfoReq request,
                                         io.grpc.stub.StreamObserver<PbFamily.FamilyGradeRsp> responseObserver) {
            // Starts the call and returns at once; the response or the error arrives on
            // responseObserver. The descriptor getter runs on every call but builds the descriptor
            // only the first time.
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetFamilyGradeServerMethod(), getCallOptions()), request, responseObserver);
        }

        public void getFamilyHeatServer(PbFamily.FamilyInfoReq request,
                                        io.grpc.stub.StreamObserver<PbFamily.FamilyHeatInfoRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetFamilyHeatServerMethod(), getCallOptions()), request, responseObserver);
        }

        public void addFamilyHeatServer(PbFamily.AddFamilyHeatReq request,
                                        io.grpc.stub.StreamObserver<PbFamily.AddFamilyHeatRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getAddFamilyHeatServerMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Each method sends one request and returns the decoded response on the calling thread.
     */
    public static final class FamilyServerServiceBlockingStub
        extends io.grpc.stub.AbstractBlockingStub<FamilyServerServiceBlockingStub> {

        private FamilyServerServiceBlockingStub(io.grpc.Channel channel,
                                                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public FamilyServerServiceBlockingStub build(io.grpc.Channel channel,
                                                     io.grpc.CallOptions callOptions) {
            return new FamilyServerServiceBlockingStub(channel, callOptions);
        }


        /**
         * blockingUnaryCall waits for completion and turns a failed status into a thrown runtime
         * exception instead of returning null.
         */
        public PbFamily.FamilyGradeRsp getFamilyGradeServer(PbFamily.FamilyInfoReq request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getGetFamilyGradeServerMethod(), getCallOptions(), request);
        }

        public PbFamily.FamilyHeatInfoRsp getFamilyHeatServer(PbFamily.FamilyInfoReq request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getGetFamilyHeatServerMethod(), getCallOptions(), request);
        }

        public PbFamily.AddFamilyHeatRsp addFamilyHeatServer(PbFamily.AddFamilyHeatReq request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getAddFamilyHeatServerMethod(), getCallOptions(), request);
        }
    }

    /**
     * Each method returns a future that completes with the response or fails with the call's error
     * status.
     */
    public static final class FamilyServerServiceFutureStub
        extends io.grpc.stub.AbstractFutureStub<FamilyServerServiceFutureStub> {

        private FamilyServerServiceFutureStub(io.grpc.Channel channel,
                                              io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public FamilyServerServiceFutureStub build(io.grpc.Channel channel,
                                                   io.grpc.CallOptions callOptions) {
            return new FamilyServerServiceFutureStub(channel, callOptions);
        }


        public com.google.common.util.concurrent.ListenableFuture<PbFamily.FamilyGradeRsp> getFamilyGradeServer(
            PbFamily.FamilyInfoReq request) {
            // Cancelling the returned future also cancels the underlying call.
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetFamilyGradeServerMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<PbFamily.FamilyHeatInfoRsp> getFamilyHeatServer(
            PbFamily.FamilyInfoReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetFamilyHeatServerMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<PbFamily.AddFamilyHeatRsp> addFamilyHeatServer(
            PbFamily.AddFamilyHeatReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getAddFamilyHeatServerMethod(), getCallOptions()), request);
        }
    }


    /**
     * These ids select the cases in MethodHandlers.invoke and are paired with descriptors in
     * bindService. Each id must appear in both places, and the values only need to be distinct
     * within this class.
     */
    private static final int METHODID_GET_FAMILY_GRADE_SERVER = 0;
    private static final int METHODID_GET_FAMILY_HEAT_SERVER = 1;
    private static final int METHODID_ADD_FAMILY_HEAT_SERVER = 2;

    /**
     * bindService dispatches to this contract, which has one callback-style handler per unary
     * method. A handler finishes a call by completing or failing its responseObserver.
     */
    public static interface AsyncService {

        void getFamilyGradeServer(PbFamily.FamilyInfoReq request,
                                  io.grpc.stub.StreamObserver<PbFamily.FamilyGradeRsp> responseObserver);


        void getFamilyHeatServer(PbFamily.FamilyInfoReq request,
                                 io.grpc.stub.StreamObserver<PbFamily.FamilyHeatInfoRsp> responseObserver);


        void addFamilyHeatServer(PbFamily.AddFamilyHeatReq request,
                                 io.grpc.stub.StreamObserver<PbFamily.AddFamilyHeatRsp> responseObserver);
    }

    /**
     * One instance is made per registered method. It implements both the unary and the
     * client-streaming handler interfaces, but bindService uses only the unary one.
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
         * Picks the target by methodId and casts. The unchecked casts hold because bindService
         * creates each handler with type parameters that match the descriptor it is registered
         * under. An id with no case throws AssertionError.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_GET_FAMILY_GRADE_SERVER:
                    serviceImpl.getFamilyGradeServer((PbFamily.FamilyInfoReq) request,
                        (io.grpc.stub.StreamObserver<PbFamily.FamilyGradeRsp>) responseObserver);
                    break;
                case METHODID_GET_FAMILY_HEAT_SERVER:
                    serviceImpl.getFamilyHeatServer((PbFamily.FamilyInfoReq) request,
                        (io.grpc.stub.StreamObserver<PbFamily.FamilyHeatInfoRsp>) responseObserver);
                    break;
                case METHODID_ADD_FAMILY_HEAT_SERVER:
                    serviceImpl.addFamilyHeatServer((PbFamily.AddFamilyHeatReq) request,
                        (io.grpc.stub.StreamObserver<PbFamily.AddFamilyHeatRsp>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        /**
         * The switch has only a default branch, so any call here throws AssertionError.
         * bindService wraps handlers only with asyncUnaryCall, which goes through the unary invoke
         * above.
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
     * Registers each descriptor with a handler that carries its matching id.
     * ServerServiceDefinition checks the bound methods against the service descriptor, so a method
     * added here must also be added in getServiceDescriptor.
     */
    public static final io.grpc.ServerServiceDefinition bindService(final AsyncService serviceImpl) {
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(
                getGetFamilyGradeServerMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<PbFamily.FamilyInfoReq, PbFamily.FamilyGradeRsp>(
                        serviceImpl, METHODID_GET_FAMILY_GRADE_SERVER)))
            .addMethod(
                getGetFamilyHeatServerMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<PbFamily.FamilyInfoReq, PbFamily.FamilyHeatInfoRsp>(
                        serviceImpl, METHODID_GET_FAMILY_HEAT_SERVER)))
            .addMethod(
                getAddFamilyHeatServerMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<PbFamily.AddFamilyHeatReq, PbFamily.AddFamilyHeatRsp>(
                        serviceImpl, METHODID_ADD_FAMILY_HEAT_SERVER)))
            .build();
    }
}
