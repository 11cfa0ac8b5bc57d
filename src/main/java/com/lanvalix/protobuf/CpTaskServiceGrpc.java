/*
 * Connects three unary gRPC calls (AddBuddyRelation, DeductBuddyRelation and BatchGetPairAvatar on
 * the service named by SERVICE_NAME) to client stubs and to a server binding. Each method
 * descriptor is built lazily, once per process, under the class lock, with protobuf-lite
 * marshallers taken from the request and response default instances. getServiceDescriptor gathers
 * the three descriptors, and bindService pairs each one with a MethodHandlers instance keyed by an
 * integer id. On the client side, callback, blocking and future stubs open calls on a Channel
 * using those same descriptors. On the server side, each incoming call passes through
 * ServerCalls.asyncUnaryCall into MethodHandlers.invoke, which switches on the id to reach the
 * matching AsyncService method.
 */
package com.lanvalix.protobuf;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub.StubFactory;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.ServerCalls.ClientStreamingMethod;
import io.grpc.stub.ServerCalls.UnaryMethod;
import io.grpc.stub.StreamObserver;

/**
 * A holder of static state and factory methods only; the lazily built descriptors below are shared
 * by every stub and server binding in the process.
 */
public final class CpTaskServiceGrpc {
    /**
     * These ids match the literals 0, 1 and 2 passed in bindService and the cases in
     * MethodHandlers.invoke, so renumbering one of them means changing all three places.
     */
    private static final int METHODID_ADD_BUDDY_RELATION = 0;
    private static final int METHODID_DEDUCT_BUDDY_RELATION = 1;
    private static final int METHODID_BATCH_GET_PAIR_AVATAR = 2;
    /**
     * The prefix of every full method name; generateFullMethodName joins it with a slash, giving
     * for example "proto.cp_task.CpTaskService/AddBuddyRelation".
     */
    public static final String SERVICE_NAME = "proto.cp_task.CpTaskService";
    /**
     * Volatile so that the double-checked locking in the getters publishes a fully built
     * descriptor to other threads; each field stays null until its getter first runs.
     */
    private static volatile MethodDescriptor<PbCpTask.AddBuddyRelationReq, PbCpTask.AddBuddyRelationRsp> getAddBuddyRelationMethod;
    private static volatile MethodDescriptor<PbCpTask.BatchGetPairAvatarReq, PbCpTask.BatchGetPairAvatarRsp> getBatchGetPairAvatarMethod;
    private static volatile MethodDescriptor<PbCpTask.DeductBuddyRelationReq, PbCpTask.DeductBuddyRelationRsp> getDeductBuddyRelationMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Private so the class cannot be instantiated; everything is reached through static members.
     */
    private CpTaskServiceGrpc() {
    }

    public static MethodDescriptor<PbCpTask.AddBuddyRelationReq, PbCpTask.AddBuddyRelationRsp> getAddBuddyRelationMethod() {
        MethodDescriptor<PbCpTask.AddBuddyRelationReq, PbCpTask.AddBuddyRelationRsp> getAddBuddyRelationMethod;
        // Fast path: the volatile field is read once into a local, so after the first call no lock
        // is taken.
        if ((getAddBuddyRelationMethod = CpTaskServiceGrpc.getAddBuddyRelationMethod) == null) {
            synchronized (CpTaskServiceGrpc.class) {
                // The second check inside the lock is needed because another thread may have built
                // the descriptor between the first check and acquiring the monitor; without it two
                // distinct descriptors could be created and one of them overwritten.
                if ((getAddBuddyRelationMethod = CpTaskServiceGrpc.getAddBuddyRelationMethod) == null) {
                    // Assigns the field and the local together, so the return statement uses the
                    // local and does not read the volatile field again.
                    CpTaskServiceGrpc.getAddBuddyRelationMethod = getAddBuddyRelationMethod =
                            MethodDescriptor.<PbCpTask.AddBuddyRelationReq, PbCpTask.AddBuddyRelationRsp>newBuilder()
                                    .setType(MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddBuddyRelation"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(PbCpTask.AddBuddyRelationReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(PbCpTask.AddBuddyRelationRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }

        return getAddBuddyRelationMethod;
    }

    /**
     * Same lazy double-checked pattern as getAddBuddyRelationMethod, for the DeductBuddyRelation
     * call.
     */
    public static MethodDescriptor<PbCpTask.DeductBuddyRelationReq, PbCpTask.DeductBuddyRelationRsp> getDeductBuddyRelationMethod() {
        MethodDescriptor<PbCpTask.DeductBuddyRelationReq, PbCpTask.DeductBuddyRelationRsp> getDeductBuddyRelationMethod;
        if ((getDeductBuddyRelationMethod = CpTaskServiceGrpc.getDeductBuddyRelationMethod) == null) {
            synchronized (CpTaskServiceGrpc.class) {
                if ((getDeductBuddyRelationMethod = CpTaskServiceGrpc.getDeductBuddyRelationMethod) == null) {
                    CpTaskServiceGrpc.getDeductBuddyRelationMethod = getDeductBuddyRelationMethod =
                            MethodDescriptor.<PbCpTask.DeductBuddyRelationReq, PbCpTask.DeductBuddyRelationRsp>newBuilder()
                                    .setType(MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeductBuddyRelation"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(PbCpTask.DeductBuddyRelationReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(PbCpTask.DeductBuddyRelationRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }

        return getDeductBuddyRelationMethod;
    }

    /**
     * Same lazy double-checked pattern, for the BatchGetPairAvatar call.
     */
    public static MethodDescriptor<PbCpTask.BatchGetPairAvatarReq, PbCpTask.BatchGetPairAvatarRsp> getBatchGetPairAvatarMethod() {
        MethodDescriptor<PbCpTask.BatchGetPairAvatarReq, PbCpTask.BatchGetPairAvatarRsp> getBatchGetPairAvatarMethod;
        if ((getBatchGetPairAvatarMethod = CpTaskServiceGrpc.getBatchGetPairAvatarMethod) == null) {
            synchronized (CpTaskServiceGrpc.class) {
                if ((getBatchGetPairAvatarMethod = CpTaskServiceGrpc.getBatchGetPairAvatarMethod) == null) {
                    CpTaskServiceGrpc.getBatchGetPairAvatarMethod = getBatchGetPairAvatarMethod =
                            MethodDescriptor.<PbCpTask.BatchGetPairAvatarReq, PbCpTask.BatchGetPairAvatarRsp>newBuilder()
                                    .setType(MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchGetPairAvatar"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(PbCpTask.BatchGetPairAvatarReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(PbCpTask.BatchGetPairAvatarRsp.getDefaultInstance()))
                                    .build();
                }
            }
        }

        return getBatchGetPairAvatarMethod;
    }

    /**
     * Built once like the method descriptors. Building it calls the three method getters, which
     * take the same class monitor again; Java monitors are reentrant, so this nesting does not
     * deadlock.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result;
        if ((result = CpTaskServiceGrpc.serviceDescriptor) == null) {
            synchronized (CpTaskServiceGrpc.class) {
                if ((result = CpTaskServiceGrpc.serviceDescriptor) == null) {
                    // This literal must stay equal to SERVICE_NAME, because ServiceDescriptor
                    // rejects methods whose full names carry a different service prefix.
                    CpTaskServiceGrpc.serviceDescriptor = result =
                            ServiceDescriptor.newBuilder("proto.cp_task.CpTaskService")
                                    .addMethod(getAddBuddyRelationMethod())
                                    .addMethod(getDeductBuddyRelationMethod())
                                    .addMethod(getBatchGetPairAvatarMethod())
                                    .build();
                }
            }
        }

        return result;
    }

    /**
     * AbstractBlockingStub.newStub uses the anonymous StubFactory to create the stub with default
     * CallOptions; the factory is needed because the stub constructor is private.
     */
    public static CpTaskServiceGrpc.CpTaskServiceBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new StubFactory<CpTaskServiceGrpc.CpTaskServiceBlockingStub>() {
            @Override
            public CpTaskServiceGrpc.CpTaskServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new CpTaskServiceGrpc.CpTaskServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Same factory pattern as newBlockingStub, producing a stub whose calls return
     * ListenableFuture.
     */
    public static CpTaskServiceGrpc.CpTaskServiceFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new StubFactory<CpTaskServiceGrpc.CpTaskServiceFutureStub>() {
            @Override
            public CpTaskServiceGrpc.CpTaskServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new CpTaskServiceGrpc.CpTaskServiceFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Same factory pattern, producing a stub whose calls report results through a StreamObserver.
     */
    public static CpTaskServiceGrpc.CpTaskServiceStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(new StubFactory<CpTaskServiceGrpc.CpTaskServiceStub>() {
            @Override
            public CpTaskServiceGrpc.CpTaskServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new CpTaskServiceGrpc.CpTaskServiceStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Each descriptor is paired with the handler id that invoke switches on. For example, an
     * AddBuddyRelation call reaches the handler with id 0, then case 0, then
     * service.addBuddyRelation. If an id were mismatched, the request cast in invoke would fail
     * with ClassCastException or the wrong handler would run.
     */
    public static final ServerServiceDefinition bindService(CpTaskServiceGrpc.AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(getAddBuddyRelationMethod(), ServerCalls.asyncUnaryCall(new CpTaskServiceGrpc.MethodHandlers<>(service, 0)))
                .addMethod(getDeductBuddyRelationMethod(), ServerCalls.asyncUnaryCall(new CpTaskServiceGrpc.MethodHandlers<>(service, 1)))
                .addMethod(getBatchGetPairAvatarMethod(), ServerCalls.asyncUnaryCall(new CpTaskServiceGrpc.MethodHandlers<>(service, 2)))
                .build();
    }

    /**
     * Every default method answers with an UNIMPLEMENTED status through
     * asyncUnimplementedUnaryCall, so an implementation needs to override only the calls it
     * actually serves.
     */
    public interface AsyncService {
        default void addBuddyRelation(PbCpTask.AddBuddyRelationReq request, StreamObserver<PbCpTask.AddBuddyRelationRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(CpTaskServiceGrpc.getAddBuddyRelationMethod(), responseObserver);
        }

        default void deductBuddyRelation(PbCpTask.DeductBuddyRelationReq request, StreamObserver<PbCpTask.DeductBuddyRelationRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(CpTaskServiceGrpc.getDeductBuddyRelationMethod(), responseObserver);
        }

        default void batchGetPairAvatar(PbCpTask.BatchGetPairAvatarReq request, StreamObserver<PbCpTask.BatchGetPairAvatarRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(CpTaskServiceGrpc.getBatchGetPairAvatarMethod(), responseObserver);
        }
    }

    /**
     * Servers can extend this class and register it through bindService(), which hands this object
     * to the static binding.
     */
    public abstract static class CpTaskServiceImplBase implements CpTaskServiceGrpc.AsyncService {
        public CpTaskServiceImplBase() {
        }

        public final ServerServiceDefinition bindService() {
            return CpTaskServiceGrpc.bindService(this);
        }
    }

    /**
     * build is called by the with-style methods of the stub base class to make copies that carry
     * changed CallOptions; the channel is shared between copies.
     */
    public static final class CpTaskServiceStub extends AbstractAsyncStub<CpTaskServiceGrpc.CpTaskServiceStub> {
        private CpTaskServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public CpTaskServiceGrpc.CpTaskServiceStub build(Channel channel, CallOptions callOptions) {
            return new CpTaskServiceGrpc.CpTaskServiceStub(channel, callOptions);
        }

        /**
         * Returns at once; the single response, or the failure status, arrives later on
         * responseObserver.
         */
        public void addBuddyRelation(PbCpTask.AddBuddyRelationReq request, StreamObserver<PbCpTask.AddBuddyRelationRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(CpTaskServiceGrpc.getAddBuddyRelationMethod(), this.getCallOptions()), request, responseObserver);
        }

        public void deductBuddyRelation(PbCpTask.DeductBuddyRelationReq request, StreamObserver<PbCpTask.DeductBuddyRelationRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(CpTaskServiceGrpc.getDeductBuddyRelationMethod(), this.getCallOptions()), request, responseObserver);
        }

        public void batchGetPairAvatar(PbCpTask.BatchGetPairAvatarReq request, StreamObserver<PbCpTask.BatchGetPairAvatarRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(CpTaskServiceGrpc.getBatchGetPairAvatarMethod(), this.getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Each call blocks the calling thread until the response arrives; a failed call surfaces as
     * StatusRuntimeException rather than through a return value.
     */
    public static final class CpTaskServiceBlockingStub extends AbstractBlockingStub<CpTaskServiceGrpc.CpTaskServiceBlockingStub> {
        private CpTaskServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public CpTaskServiceGrpc.CpTaskServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new CpTaskServiceGrpc.CpTaskServiceBlockingStub(channel, callOptions);
        }

        /**
         * Descriptor and current CallOptions (deadline and similar settings) are read at call
         * time, so a copy made with different options affects only its own calls.
         */
        public PbCpTask.AddBuddyRelationRsp addBuddyRelation(PbCpTask.AddBuddyRelationReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), CpTaskServiceGrpc.getAddBuddyRelationMethod(), this.getCallOptions(), request);
        }

        public PbCpTask.DeductBuddyRelationRsp deductBuddyRelation(PbCpTask.DeductBuddyRelationReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), CpTaskServiceGrpc.getDeductBuddyRelationMethod(), this.getCallOptions(), request);
        }

        public PbCpTask.BatchGetPairAvatarRsp batchGetPairAvatar(PbCpTask.BatchGetPairAvatarReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), CpTaskServiceGrpc.getBatchGetPairAvatarMethod(), this.getCallOptions(), request);
        }
    }

    /**
     * Each call returns a ListenableFuture immediately; a failed call completes the future
     * exceptionally instead of throwing at the call site.
     */
    public static final class CpTaskServiceFutureStub extends AbstractFutureStub<CpTaskServiceGrpc.CpTaskServiceFutureStub> {
        private CpTaskServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public CpTaskServiceGrpc.CpTaskServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new CpTaskServiceGrpc.CpTaskServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<PbCpTask.AddBuddyRelationRsp> addBuddyRelation(PbCpTask.AddBuddyRelationReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(CpTaskServiceGrpc.getAddBuddyRelationMethod(), this.getCallOptions()), request);
        }

        public ListenableFuture<PbCpTask.DeductBuddyRelationRsp> deductBuddyRelation(PbCpTask.DeductBuddyRelationReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(CpTaskServiceGrpc.getDeductBuddyRelationMethod(), this.getCallOptions()), request);
        }

        public ListenableFuture<PbCpTask.BatchGetPairAvatarRsp> batchGetPairAvatar(PbCpTask.BatchGetPairAvatarReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(CpTaskServiceGrpc.getBatchGetPairAvatarMethod(), this.getCallOptions()), request);
        }
    }

    /**
     * Implements both the unary and the client-streaming handler interfaces, but bindService wraps
     * it only with asyncUnaryCall, so only the two-argument invoke is reached.
     */
    public static final class MethodHandlers<Req, Resp> implements UnaryMethod<Req, Resp>, ClientStreamingMethod<Req, Resp> {
        private final CpTaskServiceGrpc.AsyncService serviceImpl;
        /**
         * Selects the target service method in invoke; its valid values are 0 to 2.
         */
        private final int methodId;

        public MethodHandlers(CpTaskServiceGrpc.AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The unchecked casts hold only because bindService pairs each id with the descriptor
            // whose marshaller produces that exact request type.
            switch (this.methodId) {
                case 0:
                    this.serviceImpl.addBuddyRelation((PbCpTask.AddBuddyRelationReq) request, (StreamObserver<PbCpTask.AddBuddyRelationRsp>) (StreamObserver<?>) responseObserver);
                    break;
                case 1:
                    this.serviceImpl.deductBuddyRelation((PbCpTask.DeductBuddyRelationReq) request, (StreamObserver<PbCpTask.DeductBuddyRelationRsp>) responseObserver);
                    break;
                case 2:
                    this.serviceImpl.batchGetPairAvatar((PbCpTask.BatchGetPairAvatarReq) request, (StreamObserver<PbCpTask.BatchGetPairAvatarRsp>) responseObserver);
                    break;
                default:
                    // An id outside 0 to 2 means a handler was built with a value bindService
                    // never passes, and this fails loudly with AssertionError.
                    throw new AssertionError();
            }
        }

        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            throw new AssertionError();
        }
    }
}
