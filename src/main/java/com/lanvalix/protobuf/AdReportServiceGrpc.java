/*
 * Client and server plumbing for a gRPC service named ad_report.AdReportService with four unary
 * calls (Report, ReportOpenApp, ReportPushInfo, ReportPushPermission), each taking and returning a
 * PbAdReport message. Each call's MethodDescriptor is built lazily once and cached in a static
 * volatile field. The async, blocking and future stubs pair that descriptor with their channel and
 * call options and hand it to ClientCalls. On the server side, bindService registers every
 * descriptor with a MethodHandlers instance keyed by an integer id, which forwards to the matching
 * AsyncService method. AsyncService defaults answer with an UNIMPLEMENTED status.
 */
package com.lanvalix.protobuf;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * <pre>
 * 用于广告上报
 * </pre>
 */
public final class AdReportServiceGrpc {

  /**
   * Private so the class is never instantiated; it only carries static accessors and nested types.
   */
  private AdReportServiceGrpc() {
  }

  /**
   * The four descriptor builders repeat this literal rather than reading the constant, so renaming
   * the service means changing all five places.
   */
  public static final String SERVICE_NAME = "ad_report.AdReportService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbAdReport.ReportReq,
      PbAdReport.ReportRsp> getReportMethod;

  /**
   * Lazy, thread-safe creation by double-checked locking: the volatile field guarantees that a
   * thread seeing a non-null value also sees the fully built descriptor. The full name becomes
   * "ad_report.AdReportService/Report", and both marshallers use the protobuf-lite default
   * instances as parsing prototypes.
   */
  public static MethodDescriptor<PbAdReport.ReportReq,
      PbAdReport.ReportRsp> getReportMethod() {
    MethodDescriptor<PbAdReport.ReportReq, PbAdReport.ReportRsp> getReportMethod;
    // Fast path: once the descriptor exists, callers return without taking the class lock.
    if ((getReportMethod = AdReportServiceGrpc.getReportMethod) == null) {
      synchronized (AdReportServiceGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor
        // between the first check and acquiring the lock.
        if ((getReportMethod = AdReportServiceGrpc.getReportMethod) == null) {
          // The chained assignment fills the shared field and the local at once, so the return
          // reads the local and not the volatile field a second time.
          AdReportServiceGrpc.getReportMethod = getReportMethod = 
              MethodDescriptor.<PbAdReport.ReportReq, PbAdReport.ReportRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "ad_report.AdReportService", "Report"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAdReport.ReportReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAdReport.ReportRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getReportMethod;
  }

  private static volatile MethodDescriptor<PbAdReport.ReportOpenAppReq,
      PbAdReport.ReportOpenAppRsp> getReportOpenAppMethod;

  /**
   * Same lazy double-checked construction as getReportMethod, for the ReportOpenApp call.
   */
  public static MethodDescriptor<PbAdReport.ReportOpenAppReq,
      PbAdReport.ReportOpenAppRsp> getReportOpenAppMethod() {
    MethodDescriptor<PbAdReport.ReportOpenAppReq, PbAdReport.ReportOpenAppRsp> getReportOpenAppMethod;
    if ((getReportOpenAppMethod = AdReportServiceGrpc.getReportOpenAppMethod) == null) {
      synchronized (AdReportServiceGrpc.class) {
        if ((getReportOpenAppMethod = AdReportServiceGrpc.getReportOpenAppMethod) == null) {
          AdReportServiceGrpc.getReportOpenAppMethod = getReportOpenAppMethod = 
              MethodDescriptor.<PbAdReport.ReportOpenAppReq, PbAdReport.ReportOpenAppRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "ad_report.AdReportService", "ReportOpenApp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAdReport.ReportOpenAppReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAdReport.ReportOpenAppRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getReportOpenAppMethod;
  }

  private static volatile MethodDescriptor<PbAdReport.ReportPushInfoReq,
      PbAdReport.ReportPushInfoRsp> getReportPushInfoMethod;

  /**
   * Same lazy double-checked construction, for the ReportPushInfo call.
   */
  public static MethodDescriptor<PbAdReport.ReportPushInfoReq,
      PbAdReport.ReportPushInfoRsp> getReportPushInfoMethod() {
    MethodDescriptor<PbAdReport.ReportPushInfoReq, PbAdReport.ReportPushInfoRsp> getReportPushInfoMethod;
    if ((getReportPushInfoMethod = AdReportServiceGrpc.getReportPushInfoMethod) == null) {
      synchronized (AdReportServiceGrpc.class) {
        if ((getReportPushInfoMethod = AdReportServiceGrpc.getReportPushInfoMethod) == null) {
          AdReportServiceGrpc.getReportPushInfoMethod = getReportPushInfoMethod = 
              MethodDescriptor.<PbAdReport.ReportPushInfoReq, PbAdReport.ReportPushInfoRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "ad_report.AdReportService", "ReportPushInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAdReport.ReportPushInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAdReport.ReportPushInfoRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getReportPushInfoMethod;
  }

  private static volatile MethodDescriptor<PbAdReport.ReportPushPermissionReq,
      PbAdReport.ReportPushPermissionRsp> getReportPushPermissionMethod;

  /**
   * Same lazy double-checked construction, for the ReportPushPermission call.
   */
  public static MethodDescriptor<PbAdReport.ReportPushPermissionReq,
      PbAdReport.ReportPushPermissionRsp> getReportPushPermissionMethod() {
    MethodDescriptor<PbAdReport.ReportPushPermissionReq, PbAdReport.ReportPushPermissionRsp> getReportPushPermissionMethod;
    if ((getReportPushPermissionMethod = AdReportServiceGrpc.getReportPushPermissionMethod) == null) {
      synchronized (AdReportServiceGrpc.class) {
        if ((getReportPushPermissionMethod = AdReportServiceGrpc.getReportPushPermissionMethod) == null) {
          AdReportServiceGrpc.getReportPushPermissionMethod = getReportPushPermissionMethod = 
              MethodDescriptor.<PbAdReport.ReportPushPermissionReq, PbAdReport.ReportPushPermissionRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "ad_report.AdReportService", "ReportPushPermission"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAdReport.ReportPushPermissionReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAdReport.ReportPushPermissionRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getReportPushPermissionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AdReportServiceStub newStub(Channel channel) {
    // The anonymous StubFactory tells the library how to construct this concrete stub type;
    // AbstractAsyncStub.newStub calls it with the given channel and default call options.
    return AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AdReportServiceStub>() {
          @Override public AdReportServiceStub newStub(Channel channel, CallOptions callOptions) {
            // Each call creates a fresh stub bound to the supplied channel and options.
            return new AdReportServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AdReportServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern, producing a stub whose calls block the calling thread until the server
    // answers.
    return AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AdReportServiceBlockingStub>() {
          @Override public AdReportServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new AdReportServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AdReportServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern, producing a stub whose calls return a ListenableFuture immediately.
    return AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AdReportServiceFutureStub>() {
          @Override public AdReportServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new AdReportServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * <pre>
   * 用于广告上报
   * </pre>
   */
  public static abstract class AdReportServiceImplBase implements BindableService, AsyncService {

    /**
     * Final so every subclass registers through the shared static bindService, which invokes this
     * instance's overridden AsyncService methods.
     */
    public final ServerServiceDefinition bindService() {
      return AdReportServiceGrpc.bindService(this);
    }
  }

  /**
   * A ListenableFuture-style stub that supports unary calls on the service
   */
  public static final class AdReportServiceFutureStub extends AbstractFutureStub<AdReportServiceFutureStub> {
    /**
     * Private so instances come only from newFutureStub or build.
     */
    private AdReportServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with* method (deadline, interceptors and so on) derives
     * a copy with changed options; it must return this same subtype.
     */
    @Override
    public AdReportServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new AdReportServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<PbAdReport.ReportRsp> report(
            PbAdReport.ReportReq request) {
      // Starts the call at once; the future completes with the response or fails when the call
      // ends with a non-OK status, and cancelling the future cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportMethod(), getCallOptions()), request);
    }

    /**
     * Same future-based unary call, routed through the ReportOpenApp descriptor.
     */
    public ListenableFuture<PbAdReport.ReportOpenAppRsp> reportOpenApp(
            PbAdReport.ReportOpenAppReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportOpenAppMethod(), getCallOptions()), request);
    }

    /**
     * Same future-based unary call, routed through the ReportPushInfo descriptor.
     */
    public ListenableFuture<PbAdReport.ReportPushInfoRsp> reportPushInfo(
            PbAdReport.ReportPushInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportPushInfoMethod(), getCallOptions()), request);
    }

    /**
     * Same future-based unary call, routed through the ReportPushPermission descriptor.
     */
    public ListenableFuture<PbAdReport.ReportPushPermissionRsp> reportPushPermission(
            PbAdReport.ReportPushPermissionReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportPushPermissionMethod(), getCallOptions()), request);
    }
  }

  /**
   * A blocking-style stub that supports unary and streaming output calls on the service
   */
  public static final class AdReportServiceBlockingStub extends AbstractBlockingStub<AdReportServiceBlockingStub> {
    /**
     * Private so instances come only from newBlockingStub or build.
     */
    private AdReportServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to create copies carrying modified call options.
     */
    @Override
    public AdReportServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new AdReportServiceBlockingStub(channel, callOptions);
    }

    public PbAdReport.ReportRsp report(PbAdReport.ReportReq request) {
      // Blocks until the response arrives; a non-OK status is thrown as a StatusRuntimeException
      // instead of being returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReportMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking unary call, routed through the ReportOpenApp descriptor.
     */
    public PbAdReport.ReportOpenAppRsp reportOpenApp(PbAdReport.ReportOpenAppReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReportOpenAppMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking unary call, routed through the ReportPushInfo descriptor.
     */
    public PbAdReport.ReportPushInfoRsp reportPushInfo(PbAdReport.ReportPushInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReportPushInfoMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking unary call, routed through the ReportPushPermission descriptor.
     */
    public PbAdReport.ReportPushPermissionRsp reportPushPermission(PbAdReport.ReportPushPermissionReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReportPushPermissionMethod(), getCallOptions(), request);
    }
  }

  /**
   * An async stub that supports all call types for the service
   */
  public static final class AdReportServiceStub extends AbstractAsyncStub<AdReportServiceStub> {
    /**
     * Private so instances come only from newStub or build.
     */
    private AdReportServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to create copies carrying modified call options.
     */
    @Override
    public AdReportServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new AdReportServiceStub(channel, callOptions);
    }

    public void report(PbAdReport.ReportReq request,
                       StreamObserver<PbAdReport.ReportRsp> responseObserver) {
      // Returns immediately; the observer later receives onNext with the response followed by
      // onCompleted, or onError on failure.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportMethod(), getCallOptions()), request, responseObserver);
    }

    public void reportOpenApp(PbAdReport.ReportOpenAppReq request,
                              StreamObserver<PbAdReport.ReportOpenAppRsp> responseObserver) {
      // Same callback-based unary call, routed through the ReportOpenApp descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportOpenAppMethod(), getCallOptions()), request, responseObserver);
    }

    public void reportPushInfo(PbAdReport.ReportPushInfoReq request,
                               StreamObserver<PbAdReport.ReportPushInfoRsp> responseObserver) {
      // Same callback-based unary call, routed through the ReportPushInfo descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportPushInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void reportPushPermission(PbAdReport.ReportPushPermissionReq request,
                                     StreamObserver<PbAdReport.ReportPushPermissionRsp> responseObserver) {
      // Same callback-based unary call, routed through the ReportPushPermission descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportPushPermissionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * These ids only select a branch in MethodHandlers.invoke. Their numbering need not follow the
   * declaration order of the calls (push info is 1, open app is 2), but each must be distinct and
   * match a switch case.
   */
  private static final int METHODID_REPORT = 0;
  private static final int METHODID_REPORT_PUSH_INFO = 1;
  private static final int METHODID_REPORT_OPEN_APP = 2;
  private static final int METHODID_REPORT_PUSH_PERMISSION = 3;

  /**
   * Wraps each MethodHandlers in ServerCalls.asyncUnaryCall and attaches it to its descriptor. The
   * builder checks the bound methods against getServiceDescriptor, so a call added to one must
   * also be added to the other, or build fails.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getReportMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<PbAdReport.ReportReq, PbAdReport.ReportRsp>(
                    service, METHODID_REPORT)))
        .addMethod(
            getReportPushInfoMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<PbAdReport.ReportPushInfoReq, PbAdReport.ReportPushInfoRsp>(
                    service, METHODID_REPORT_PUSH_INFO)))
        .addMethod(
            getReportOpenAppMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<PbAdReport.ReportOpenAppReq, PbAdReport.ReportOpenAppRsp>(
                    service, METHODID_REPORT_OPEN_APP)))
        .addMethod(
            getReportPushPermissionMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<PbAdReport.ReportPushPermissionReq, PbAdReport.ReportPushPermissionRsp>(
                    service, METHODID_REPORT_PUSH_PERMISSION)))
        .build();
  }

  /**
   * One instance is created per registered call, fixing its id. It implements the client-streaming
   * interface too, but bindService only ever uses the unary path.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp> ,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Dispatches by id to the service method. The unchecked casts hold because bindService pairs
      // each id with the descriptor of the matching request and response types.
      switch (methodId) {
        case METHODID_REPORT:
          serviceImpl.report((PbAdReport.ReportReq) request,
              (StreamObserver<PbAdReport.ReportRsp>) responseObserver);
          break;
        case METHODID_REPORT_PUSH_INFO:
          serviceImpl.reportPushInfo((PbAdReport.ReportPushInfoReq) request,
              (StreamObserver<PbAdReport.ReportPushInfoRsp>) responseObserver);
          break;
        case METHODID_REPORT_OPEN_APP:
          serviceImpl.reportOpenApp((PbAdReport.ReportOpenAppReq) request,
              (StreamObserver<PbAdReport.ReportOpenAppRsp>) responseObserver);
          break;
        case METHODID_REPORT_PUSH_PERMISSION:
          serviceImpl.reportPushPermission((PbAdReport.ReportPushPermissionReq) request,
              (StreamObserver<PbAdReport.ReportPushPermissionRsp>) responseObserver);
          break;
        default:
          // Reached only if a handler was constructed with an id outside 0 to 3.
          throw new AssertionError();
      }
    }

    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The service has no client-streaming calls, so every id lands in the default branch and
      // throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Every call has a default body, so an implementation overrides only the calls it supports and
   * the rest still reply with a proper status.
   */
  public interface AsyncService {

   public default void report(PbAdReport.ReportReq request,
        StreamObserver<PbAdReport.ReportRsp> responseObserver) {
      // Completes the observer with an UNIMPLEMENTED status naming this call, without throwing on
      // the server thread.
      ServerCalls.asyncUnimplementedUnaryCall(
          getReportMethod(), responseObserver);
    }

   public default void reportOpenApp(PbAdReport.ReportOpenAppReq request,
                           StreamObserver<PbAdReport.ReportOpenAppRsp> responseObserver) {
      // Default UNIMPLEMENTED reply for ReportOpenApp.
      ServerCalls.asyncUnimplementedUnaryCall(
          getReportOpenAppMethod(), responseObserver);
    }

   public default void reportPushInfo(PbAdReport.ReportPushInfoReq request,
                            StreamObserver<PbAdReport.ReportPushInfoRsp> responseObserver) {
      // Default UNIMPLEMENTED reply for ReportPushInfo.
      ServerCalls.asyncUnimplementedUnaryCall(
          getReportPushInfoMethod(), responseObserver);
    }

   public default void reportPushPermission(PbAdReport.ReportPushPermissionReq request,
                                  StreamObserver<PbAdReport.ReportPushPermissionRsp> responseObserver) {
      // Default UNIMPLEMENTED reply for ReportPushPermission.
      ServerCalls.asyncUnimplementedUnaryCall(
          getReportPushPermissionMethod(), responseObserver);
    }
  }

  /**
   * Cached descriptor covering all four calls, filled on first use by getServiceDescriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the descriptor getters. Building it calls those
   * getters, which lock the same class monitor; Java monitors are reentrant, so the nested locking
   * cannot deadlock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AdReportServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getReportMethod())
              .addMethod(getReportPushInfoMethod())
              .addMethod(getReportOpenAppMethod())
              .addMethod(getReportPushPermissionMethod())
              .build();
        }
      }
    }
    // Returns the local copy, so the volatile field is read only once on the fast path.
    return result;
  }
}
