/*
 * Defines the gRPC client and server bindings for a service named proto.audio.AppEventService with
 * three unary calls: fetching an app event list, reporting an app event status, and fetching a
 * user strategy. Each call has a MethodDescriptor that is built on first use and cached in a
 * static volatile field; the descriptor fixes the call's wire name and its lite-protobuf
 * marshallers. The service descriptor, the three client stub kinds and the server binding all read
 * these same cached descriptors. Clients make an async, blocking or future stub from a Channel,
 * while servers pass an AsyncService to bindService, which routes each incoming call through
 * MethodHandlers by an integer method id.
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
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class AppEventServiceGrpc {
    /**
     * Joined with each method name to form the "service/method" path, which client and server must
     * match exactly, including case.
     */
    public static final String SERVICE_NAME = "proto.audio.AppEventService";
    /**
     * These ids are used only for dispatch inside MethodHandlers.invoke. Each id must be distinct
     * and must be the one bindService pairs with the same descriptor; a mismatch would cast a
     * request to the wrong message type.
     */
    private static final int METHODID_GET_APP_EVENT_LIST = 0;
    private static final int METHODID_REPORT_APP_EVENT_STATUS = 1;
    private static final int METHODID_GET_USER_STRATEGY = 2;
    /**
     * These fields are filled on first use by the getters below. They are volatile so that a
     * descriptor published under the class lock is fully visible to threads that later read it
     * without taking the lock.
     */
    private static volatile ServiceDescriptor serviceDescriptor;
    private static volatile MethodDescriptor<PbAppEvent.AppEventRequest,
            PbAppEvent.AppEventReply> getGetAppEventListMethod;
    private static volatile MethodDescriptor<PbAppEvent.ReportAppEventRequest,
            PbAppEvent.ReportAppEventReply> getReportAppEventStatusMethod;
    private static volatile MethodDescriptor<PbAppEvent.GetUserStrategyReq,
            PbAppEvent.GetUserStrategyRsp> getGetUserStrategyMethod;

    private AppEventServiceGrpc() {
    }

    public static MethodDescriptor<PbAppEvent.AppEventRequest,
            PbAppEvent.AppEventReply> getGetAppEventListMethod() {
        // Double-checked locking. The volatile field is copied into a local, so once the
        // descriptor exists a call costs one volatile read and no lock. Inside the lock the field
        // is read again, because another thread may have built the descriptor between the first
        // check and taking the lock. Without that second read, two different descriptor instances
        // could be published.
        MethodDescriptor<PbAppEvent.AppEventRequest, PbAppEvent.AppEventReply> getGetAppEventListMethod =
                AppEventServiceGrpc.getGetAppEventListMethod;
        if (getGetAppEventListMethod == null) {
            synchronized (AppEventServiceGrpc.class) {
                if ((getGetAppEventListMethod =
                        AppEventServiceGrpc.getGetAppEventListMethod) == null) {
                    AppEventServiceGrpc.getGetAppEventListMethod = getGetAppEventListMethod = MethodDescriptor.<PbAppEvent.AppEventRequest, PbAppEvent.AppEventReply>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getAppEventList"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    PbAppEvent.AppEventRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    PbAppEvent.AppEventReply.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetAppEventListMethod;
    }

    /**
     * Same lazy, lock-guarded build as above. The resulting full name is
     * "proto.audio.AppEventService/GetUserStrategy", with a capital G.
     */
    public static MethodDescriptor<PbAppEvent.GetUserStrategyReq,
            PbAppEvent.GetUserStrategyRsp> getGetUserStrategyMethod() {
        MethodDescriptor<PbAppEvent.GetUserStrategyReq, PbAppEvent.GetUserStrategyRsp> getGetUserStrategyMethod =
                AppEventServiceGrpc.getGetUserStrategyMethod;
        if (getGetUserStrategyMethod == null) {
            synchronized (AppEventServiceGrpc.class) {
                if ((getGetUserStrategyMethod =
                        AppEventServiceGrpc.getGetUserStrategyMethod) == null) {
                    AppEventServiceGrpc.getGetUserStrategyMethod = getGetUserStrategyMethod = MethodDescriptor.<PbAppEvent.GetUserStrategyReq, PbAppEvent.GetUserStrategyRsp>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserStrategy"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    PbAppEvent.GetUserStrategyReq.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    PbAppEvent.GetUserStrategyRsp.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetUserStrategyMethod;
    }

    /**
     * Same lazy, lock-guarded build as above. The resulting full name is
     * "proto.audio.AppEventService/reportAppEventStatus".
     */
    public static MethodDescriptor<PbAppEvent.ReportAppEventRequest,
            PbAppEvent.ReportAppEventReply> getReportAppEventStatusMethod() {
        MethodDescriptor<PbAppEvent.ReportAppEventRequest, PbAppEvent.ReportAppEventReply> getReportAppEventStatusMethod =
                AppEventServiceGrpc.getReportAppEventStatusMethod;
        if (getReportAppEventStatusMethod == null) {
            synchronized (AppEventServiceGrpc.class) {
                if ((getReportAppEventStatusMethod =
                        AppEventServiceGrpc.getReportAppEventStatusMethod) == null) {
                    AppEventServiceGrpc.getReportAppEventStatusMethod = getReportAppEventStatusMethod = MethodDescriptor.<PbAppEvent.ReportAppEventRequest, PbAppEvent.ReportAppEventReply>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "reportAppEventStatus"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    PbAppEvent.ReportAppEventRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    PbAppEvent.ReportAppEventReply.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getReportAppEventStatusMethod;
    }

    /**
     * Built lazily with the same double-checked locking. The three method getters it calls lock
     * the same class monitor again; Java monitors are reentrant, so this nesting cannot deadlock.
     * The descriptor lists all three methods, and ServerServiceDefinition checks the methods bound
     * in bindService against this list when it builds.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (AppEventServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetAppEventListMethod())
                            .addMethod(getReportAppEventStatusMethod())
                            .addMethod(getGetUserStrategyMethod())
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * AbstractAsyncStub.newStub calls this factory with the given channel and default CallOptions.
     * Copies made later with different options come from the stub's build method, not from this
     * factory.
     */
    public static AppEventServiceStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(
                new AbstractStub.StubFactory<AppEventServiceStub>() {
                    @Override
                    public AppEventServiceStub newStub(Channel channel2, CallOptions callOptions) {
                        return new AppEventServiceStub(channel2, callOptions);
                    }
                },
                channel);
    }

    public static AppEventServiceBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory<AppEventServiceBlockingStub>() {
                    @Override
                    public AppEventServiceBlockingStub newStub(Channel channel2, CallOptions callOptions) {
                        return new AppEventServiceBlockingStub(channel2, callOptions);
                    }
                },
                channel);
    }

    public static AppEventServiceFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(
                new AbstractStub.StubFactory<AppEventServiceFutureStub>() {
                    @Override
                    public AppEventServiceFutureStub newStub(Channel channel2, CallOptions callOptions) {
                        return new AppEventServiceFutureStub(channel2, callOptions);
                    }
                },
                channel);
    }

    /**
     * Server-side base class for subclasses to override. Each default method forwards to the
     * matching AppEventServiceHandlers.bind method, passing this instance, the request and the
     * observer. bindService hands this same instance to the outer bindService.
     */
    public static abstract class AppEventServiceImplBase implements AsyncService {
        @Override
        public void getAppEventList(PbAppEvent.AppEventRequest request,
                StreamObserver<PbAppEvent.AppEventReply> responseObserver) {
            AppEventServiceHandlers.bindGetAppEventList(AppEventServiceImplBase.this, request, responseObserver);
        }

        @Override
        public void getUserStrategy(PbAppEvent.GetUserStrategyReq req,
                StreamObserver<PbAppEvent.GetUserStrategyRsp> responseObserver) {
            AppEventServiceHandlers.bindGetUserStrategy(AppEventServiceImplBase.this, req, responseObserver);
        }

        @Override
        public void reportAppEventStatus(PbAppEvent.ReportAppEventRequest request,
                StreamObserver<PbAppEvent.ReportAppEventReply> responseObserver) {
            AppEventServiceHandlers.bindReportAppEventStatus(AppEventServiceImplBase.this, request, responseObserver);
        }

        public final ServerServiceDefinition bindService() {
            return AppEventServiceGrpc.bindService(AppEventServiceImplBase.this);
        }
    }

    /**
     * Async client stub. Each method opens a new ClientCall on the stub's channel with its current
     * call options and returns at once. The reply or the failure arrives later on
     * responseObserver.
     */
    public static final class AppEventServiceStub extends AbstractAsyncStub<AppEventServiceStub> {
        private AppEventServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public void getAppEventList(PbAppEvent.AppEventRequest request,
                StreamObserver<PbAppEvent.AppEventReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAppEventListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserStrategy(PbAppEvent.GetUserStrategyReq req,
                StreamObserver<PbAppEvent.GetUserStrategyRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetUserStrategyMethod(), getCallOptions()), req, responseObserver);
        }

        public void reportAppEventStatus(PbAppEvent.ReportAppEventRequest request,
                StreamObserver<PbAppEvent.ReportAppEventReply> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getReportAppEventStatusMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * AbstractStub calls build when a with-method such as a deadline or executor change makes
         * a copy with new options. It must return this same stub type so that chained calls keep
         * the typed methods.
         */
        @Override
        public AppEventServiceStub build(Channel channel, CallOptions callOptions) {
            return new AppEventServiceStub(channel, callOptions);
        }
    }

    /**
     * Blocking client stub. Each method holds the calling thread until the single reply arrives. A
     * failed call is thrown as a StatusRuntimeException rather than returned.
     */
    public static final class AppEventServiceBlockingStub extends AbstractBlockingStub<AppEventServiceBlockingStub> {
        private AppEventServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public PbAppEvent.AppEventReply getAppEventList(PbAppEvent.AppEventRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetAppEventListMethod(), getCallOptions(), request);
        }

        public PbAppEvent.GetUserStrategyRsp getUserStrategy(PbAppEvent.GetUserStrategyReq req) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetUserStrategyMethod(), getCallOptions(), req);
        }

        /**
         * The request goes out on the reportAppEventStatus descriptor, and the decoded
         * ReportAppEventReply is returned directly.
         */
        public PbAppEvent.ReportAppEventReply reportAppEventStatus(
                PbAppEvent.ReportAppEventRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getReportAppEventStatusMethod(), getCallOptions(), request);
        }

        @Override
        public AppEventServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new AppEventServiceBlockingStub(channel, callOptions);
        }
    }

    /**
     * Future client stub. Each method returns a ListenableFuture at once; the future completes
     * with the reply or fails with the call's status.
     */
    public static final class AppEventServiceFutureStub extends AbstractFutureStub<AppEventServiceFutureStub> {
        private AppEventServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public ListenableFuture<PbAppEvent.AppEventReply> getAppEventList(
                PbAppEvent.AppEventRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAppEventListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PbAppEvent.GetUserStrategyRsp> getUserStrategy(
                PbAppEvent.GetUserStrategyReq req) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetUserStrategyMethod(), getCallOptions()), req);
        }

        public ListenableFuture<PbAppEvent.ReportAppEventReply> reportAppEventStatus(
                PbAppEvent.ReportAppEventRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getReportAppEventStatusMethod(), getCallOptions()), request);
        }

        @Override
        public AppEventServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new AppEventServiceFutureStub(channel, callOptions);
        }
    }

    /**
     * Server contract for the three unary calls. Under gRPC's unary rules, each implementation
     * should finish its observer with a single onNext followed by onCompleted, or with onError.
     */
    public interface AsyncService {
        void getAppEventList(PbAppEvent.AppEventRequest request,
                StreamObserver<PbAppEvent.AppEventReply> responseObserver);

        void getUserStrategy(PbAppEvent.GetUserStrategyReq req,
                StreamObserver<PbAppEvent.GetUserStrategyRsp> responseObserver);

        void reportAppEventStatus(PbAppEvent.ReportAppEventRequest request,
                StreamObserver<PbAppEvent.ReportAppEventReply> responseObserver);
    }

    /**
     * One instance is made per registered method and holds the service and that method's id. It
     * implements both the unary and the client-streaming handler interfaces, but bindService wraps
     * every instance with asyncUnaryCall, so only the unary invoke is reached.
     */
    public static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The unchecked casts hold only because bindService pairs each id with the descriptor
            // whose marshaller produces that request type. For example, id 1 arrives with a
            // ReportAppEventRequest decoded by the reportAppEventStatus descriptor.
            switch (methodId) {
                case METHODID_GET_APP_EVENT_LIST:
                    serviceImpl.getAppEventList((PbAppEvent.AppEventRequest) request,
                            (StreamObserver<PbAppEvent.AppEventReply>) responseObserver);
                    break;
                case METHODID_REPORT_APP_EVENT_STATUS:
                    serviceImpl.reportAppEventStatus((PbAppEvent.ReportAppEventRequest) request,
                            (StreamObserver<PbAppEvent.ReportAppEventReply>) responseObserver);
                    break;
                case METHODID_GET_USER_STRATEGY:
                    serviceImpl.getUserStrategy((PbAppEvent.GetUserStrategyReq) request,
                            (StreamObserver<PbAppEvent.GetUserStrategyRsp>) responseObserver);
                    break;
                // An id outside 0 to 2 means a handler was built with an unknown id.
                default:
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // None of the three methods is client streaming, so every id falls to the default and
            // throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Registers each descriptor with a unary server handler that dispatches by id. For example, a
     * call to "proto.audio.AppEventService/reportAppEventStatus" is decoded with the
     * ReportAppEventRequest marshaller, reaches the MethodHandlers built with id 1, and calls
     * service.reportAppEventStatus. The methods added here must match the service descriptor's
     * list, or build fails.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(getGetAppEventListMethod(), ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                                PbAppEvent.AppEventRequest,
                                PbAppEvent.AppEventReply>(
                                service, METHODID_GET_APP_EVENT_LIST)))
                .addMethod(getReportAppEventStatusMethod(), ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                                PbAppEvent.ReportAppEventRequest,
                                PbAppEvent.ReportAppEventReply>(
                                service, METHODID_REPORT_APP_EVENT_STATUS)))
                .addMethod(getGetUserStrategyMethod(), ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                                PbAppEvent.GetUserStrategyReq,
                                PbAppEvent.GetUserStrategyRsp>(
                                service, METHODID_GET_USER_STRATEGY)))
                .build();
    }
}
