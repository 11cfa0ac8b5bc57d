/*
 * Provides the client and server plumbing for a gRPC service with four unary RPCs that exchange
 * PbAudioVisit request and response messages. Each RPC has a MethodDescriptor that is built lazily
 * and cached in a volatile static field, and both sides use these descriptors. On the client side,
 * the three stub types open calls on a Channel with them. On the server side, bindService pairs
 * each descriptor with a MethodHandlers instance whose integer id routes the decoded request to an
 * AsyncService. The service descriptor lists the same four descriptors in the same order, and
 * bindService must add exactly those methods for the definition to build.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Holds the service's static descriptors, stub factories and server binding; everything is reached
 * through static members or nested types.
 */
public final class AudioVisitServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated, because it holds only static
   * state and nested types.
   */
  private AudioVisitServiceGrpc() {}

  /**
   * Prefix of every full method name and key of the service descriptor; client and server must use
   * the same string or calls will not match any method.
   */
  public static final String SERVICE_NAME = "proto.audio_visit.AudioVisitService";

  /**
   * Cache for the GetTotalVisitorCnt descriptor; it is volatile so a thread that sees it non-null
   * also sees the fully built descriptor published under the lock.
   */
  private static volatile MethodDescriptor<PbAudioVisit.GetTotalVisitorCntReq,
      PbAudioVisit.GetTotalVisitorCntRsp> getGetTotalVisitorCntMethod;

  /**
   * Builds the unary descriptor once, on first use, with double-checked locking, and returns that
   * same instance on every later call; its full name is
   * "proto.audio_visit.AudioVisitService/GetTotalVisitorCnt", as joined by generateFullMethodName
   * with a slash.
   */
  public static MethodDescriptor<PbAudioVisit.GetTotalVisitorCntReq,
      PbAudioVisit.GetTotalVisitorCntRsp> getGetTotalVisitorCntMethod() {
    // The volatile field is copied into this local, so the fast path costs one volatile read and
    // the returned value cannot change between the null check and the return.
    MethodDescriptor<PbAudioVisit.GetTotalVisitorCntReq, PbAudioVisit.GetTotalVisitorCntRsp> getGetTotalVisitorCntMethod;
    if ((getGetTotalVisitorCntMethod = AudioVisitServiceGrpc.getGetTotalVisitorCntMethod) == null) {
      // Locks the class object, which the other descriptor getters and getServiceDescriptor also
      // lock, so only one thread builds a descriptor at a time.
      synchronized (AudioVisitServiceGrpc.class) {
        // A second check under the lock is needed because another thread may have built and stored
        // the descriptor while this one waited.
        if ((getGetTotalVisitorCntMethod = AudioVisitServiceGrpc.getGetTotalVisitorCntMethod) == null) {
          // The marshallers take their parser from the default instances; the field is assigned
          // only after build() returns, so no thread can read a half-built descriptor.
          AudioVisitServiceGrpc.getGetTotalVisitorCntMethod = getGetTotalVisitorCntMethod = 
              MethodDescriptor.<PbAudioVisit.GetTotalVisitorCntReq, PbAudioVisit.GetTotalVisitorCntRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.audio_visit.AudioVisitService", "GetTotalVisitorCnt"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbAudioVisit.GetTotalVisitorCntReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbAudioVisit.GetTotalVisitorCntRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetTotalVisitorCntMethod;
  }

  /**
   * Cache for GetUnReadVisitorCnt, with the same volatile publication rule as the
   * GetTotalVisitorCnt field.
   */
  private static volatile MethodDescriptor<PbAudioVisit.GetUnReadVisitorCntReq,
      PbAudioVisit.GetUnReadVisitorCntRsp> getGetUnReadVisitorCntMethod;

  /**
   * Uses the same lazy double-checked build as getGetTotalVisitorCntMethod; the full name ends in
   * "/GetUnReadVisitorCnt".
   */
  public static MethodDescriptor<PbAudioVisit.GetUnReadVisitorCntReq,
      PbAudioVisit.GetUnReadVisitorCntRsp> getGetUnReadVisitorCntMethod() {
    MethodDescriptor<PbAudioVisit.GetUnReadVisitorCntReq, PbAudioVisit.GetUnReadVisitorCntRsp> getGetUnReadVisitorCntMethod;
    if ((getGetUnReadVisitorCntMethod = AudioVisitServiceGrpc.getGetUnReadVisitorCntMethod) == null) {
      synchronized (AudioVisitServiceGrpc.class) {
        if ((getGetUnReadVisitorCntMethod = AudioVisitServiceGrpc.getGetUnReadVisitorCntMethod) == null) {
          AudioVisitServiceGrpc.getGetUnReadVisitorCntMethod = getGetUnReadVisitorCntMethod = 
              MethodDescriptor.<PbAudioVisit.GetUnReadVisitorCntReq, PbAudioVisit.GetUnReadVisitorCntRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.audio_visit.AudioVisitService", "GetUnReadVisitorCnt"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbAudioVisit.GetUnReadVisitorCntReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbAudioVisit.GetUnReadVisitorCntRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetUnReadVisitorCntMethod;
  }

  /**
   * Cache for GetVisitorList, with the same volatile publication rule as the other descriptor
   * fields.
   */
  private static volatile MethodDescriptor<PbAudioVisit.GetVisitorListReq,
      PbAudioVisit.GetVisitorListRsp> getGetVisitorListMethod;

  /**
   * Builds and caches the GetVisitorList descriptor the same way as the other getters; the full
   * name ends in "/GetVisitorList".
   */
  public static MethodDescriptor<PbAudioVisit.GetVisitorListReq,
      PbAudioVisit.GetVisitorListRsp> getGetVisitorListMethod() {
    MethodDescriptor<PbAudioVisit.GetVisitorListReq, PbAudioVisit.GetVisitorListRsp> getGetVisitorListMethod;
    if ((getGetVisitorListMethod = AudioVisitServiceGrpc.getGetVisitorListMethod) == null) {
      synchronized (AudioVisitServiceGrpc.class) {
        if ((getGetVisitorListMethod = AudioVisitServiceGrpc.getGetVisitorListMethod) == null) {
          AudioVisitServiceGrpc.getGetVisitorListMethod = getGetVisitorListMethod = 
              MethodDescriptor.<PbAudioVisit.GetVisitorListReq, PbAudioVisit.GetVisitorListRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.audio_visit.AudioVisitService", "GetVisitorList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbAudioVisit.GetVisitorListReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbAudioVisit.GetVisitorListRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetVisitorListMethod;
  }

  /**
   * Cache for ReportVisitor, with the same volatile publication rule as the other descriptor
   * fields.
   */
  private static volatile MethodDescriptor<PbAudioVisit.ReportVisitorReq,
      PbAudioVisit.ReportVisitorRsp> getReportVisitorMethod;

  /**
   * Builds and caches the ReportVisitor descriptor the same way as the other getters; the full
   * name ends in "/ReportVisitor".
   */
  public static MethodDescriptor<PbAudioVisit.ReportVisitorReq,
      PbAudioVisit.ReportVisitorRsp> getReportVisitorMethod() {
    MethodDescriptor<PbAudioVisit.ReportVisitorReq, PbAudioVisit.ReportVisitorRsp> getReportVisitorMethod;
    if ((getReportVisitorMethod = AudioVisitServiceGrpc.getReportVisitorMethod) == null) {
      synchronized (AudioVisitServiceGrpc.class) {
        if ((getReportVisitorMethod = AudioVisitServiceGrpc.getReportVisitorMethod) == null) {
          AudioVisitServiceGrpc.getReportVisitorMethod = getReportVisitorMethod = 
              MethodDescriptor.<PbAudioVisit.ReportVisitorReq, PbAudioVisit.ReportVisitorRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "proto.audio_visit.AudioVisitService", "ReportVisitor"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbAudioVisit.ReportVisitorReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PbAudioVisit.ReportVisitorRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getReportVisitorMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AudioVisitServiceStub newStub(Channel channel) {
    // The factory lets the library construct the stub with the channel and call options it
    // chooses, while the stub's constructor stays private.
    AbstractStub.StubFactory<AudioVisitServiceStub> factory =
      new AbstractStub.StubFactory<AudioVisitServiceStub>() {
        @Override
        public AudioVisitServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new AudioVisitServiceStub(channel, callOptions);
        }
      };
    // Uses the static newStub inherited from the stub base class, which starts from default call
    // options; with... methods later derive copies through build.
    return AudioVisitServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AudioVisitServiceBlockingStub newBlockingStub(
      Channel channel) {
    AbstractStub.StubFactory<AudioVisitServiceBlockingStub> factory =
      new AbstractStub.StubFactory<AudioVisitServiceBlockingStub>() {
        @Override
        public AudioVisitServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new AudioVisitServiceBlockingStub(channel, callOptions);
        }
      };
    // Uses the same factory pattern as newStub, but the result makes calls that block the calling
    // thread.
    return AudioVisitServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AudioVisitServiceFutureStub newFutureStub(
      Channel channel) {
    AbstractStub.StubFactory<AudioVisitServiceFutureStub> factory =
      new AbstractStub.StubFactory<AudioVisitServiceFutureStub>() {
        @Override
        public AudioVisitServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new AudioVisitServiceFutureStub(channel, callOptions);
        }
      };
    // Uses the same factory pattern; each call on this stub returns a ListenableFuture instead of
    // taking an observer.
    return AudioVisitServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service AudioVisitService.
   */
  public static abstract class AudioVisitServiceImplBase implements AsyncService {

    /**
     * Binds the definitions of the methods defined by this
     * service to a ServerServiceDefinition.
     */
    public final ServerServiceDefinition bindService() {
      // Passes this instance to the static bindService as the AsyncService, so every RPC is routed
      // back to this object's methods, including any a subclass overrides.
      return AudioVisitServiceGrpc.bindService(this);
    }

    @Override
    public void getTotalVisitorCnt(PbAudioVisit.GetTotalVisitorCntReq request,
                                   StreamObserver<PbAudioVisit.GetTotalVisitorCntRsp> responseObserver) {
      // A method that is not overridden hands the implementation, the request and the observer to
      // AudioVisitServiceBinder; a subclass overrides these methods to serve an RPC itself.
      AudioVisitServiceBinder.bindGetTotalVisitorCnt(this, request, responseObserver);
    }

    @Override
    public void getUnReadVisitorCnt(PbAudioVisit.GetUnReadVisitorCntReq request,
                                    StreamObserver<PbAudioVisit.GetUnReadVisitorCntRsp> responseObserver) {
      AudioVisitServiceBinder.bindGetUnReadVisitorCnt(this, request, responseObserver);
    }

    @Override
    public void getVisitorList(PbAudioVisit.GetVisitorListReq request,
                               StreamObserver<PbAudioVisit.GetVisitorListRsp> responseObserver) {
      AudioVisitServiceBinder.bindGetVisitorList(this, request, responseObserver);
    }

    @Override
    public void reportVisitor(PbAudioVisit.ReportVisitorReq request,
                              StreamObserver<PbAudioVisit.ReportVisitorRsp> responseObserver) {
      AudioVisitServiceBinder.bindReportVisitor(this, request, responseObserver);
    }
  }

  /**
   * Server-side contract with one method per RPC. Each method gets the decoded request and must
   * finish the call through the observer: for a unary call, one onNext followed by onCompleted, or
   * else onError.
   */
  public interface AsyncService {

    void getTotalVisitorCnt(PbAudioVisit.GetTotalVisitorCntReq request,
                            StreamObserver<PbAudioVisit.GetTotalVisitorCntRsp> responseObserver);

    void getUnReadVisitorCnt(PbAudioVisit.GetUnReadVisitorCntReq request,
                             StreamObserver<PbAudioVisit.GetUnReadVisitorCntRsp> responseObserver);

    void getVisitorList(PbAudioVisit.GetVisitorListReq request,
                        StreamObserver<PbAudioVisit.GetVisitorListRsp> responseObserver);

    void reportVisitor(PbAudioVisit.ReportVisitorReq request,
                       StreamObserver<PbAudioVisit.ReportVisitorRsp> responseObserver);
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AudioVisitService.
   */
  public static final class AudioVisitServiceStub
      extends AbstractAsyncStub<AudioVisitServiceStub> {
    /**
     * The constructor is private, so instances come only from the static factories or from build.
     */
    private AudioVisitServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The inherited with... methods call this to make a copy with changed call options on the same
     * channel; the original stub is left unchanged.
     */
    @Override
    public AudioVisitServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new AudioVisitServiceStub(channel, callOptions);
    }

    public void getTotalVisitorCnt(PbAudioVisit.GetTotalVisitorCntReq request,
        StreamObserver<PbAudioVisit.GetTotalVisitorCntRsp> responseObserver) {
      // Starts the call and returns at once; the response and completion, or the failure, arrive
      // later on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTotalVisitorCntMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUnReadVisitorCnt(PbAudioVisit.GetUnReadVisitorCntReq request,
        StreamObserver<PbAudioVisit.GetUnReadVisitorCntRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUnReadVisitorCntMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVisitorList(PbAudioVisit.GetVisitorListReq request,
        StreamObserver<PbAudioVisit.GetVisitorListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVisitorListMethod(), getCallOptions()), request, responseObserver);
    }

    public void reportVisitor(PbAudioVisit.ReportVisitorReq request,
        StreamObserver<PbAudioVisit.ReportVisitorRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportVisitorMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AudioVisitService.
   */
  public static final class AudioVisitServiceBlockingStub
      extends AbstractBlockingStub<AudioVisitServiceBlockingStub> {
    /**
     * The constructor is private, so instances come only from newBlockingStub or from build.
     */
    private AudioVisitServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public AudioVisitServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new AudioVisitServiceBlockingStub(channel, callOptions);
    }

    public PbAudioVisit.GetTotalVisitorCntRsp getTotalVisitorCnt(PbAudioVisit.GetTotalVisitorCntReq request) {
      // Blocks until the server answers; a non-OK status is thrown as a StatusRuntimeException
      // instead of being returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTotalVisitorCntMethod(), getCallOptions(), request);
    }

    public PbAudioVisit.GetUnReadVisitorCntRsp getUnReadVisitorCnt(PbAudioVisit.GetUnReadVisitorCntReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUnReadVisitorCntMethod(), getCallOptions(), request);
    }

    public PbAudioVisit.GetVisitorListRsp getVisitorList(PbAudioVisit.GetVisitorListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetVisitorListMethod(), getCallOptions(), request);
    }

    public PbAudioVisit.ReportVisitorRsp reportVisitor(PbAudioVisit.ReportVisitorReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReportVisitorMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AudioVisitService.
   */
  public static final class AudioVisitServiceFutureStub
      extends AbstractFutureStub<AudioVisitServiceFutureStub> {
    /**
     * The constructor is private, so instances come only from newFutureStub or from build.
     */
    private AudioVisitServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public AudioVisitServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new AudioVisitServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<PbAudioVisit.GetTotalVisitorCntRsp> getTotalVisitorCnt(
        PbAudioVisit.GetTotalVisitorCntReq request) {
      // Returns at once; the future completes with the response or fails with the call's error
      // status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTotalVisitorCntMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbAudioVisit.GetUnReadVisitorCntRsp> getUnReadVisitorCnt(
        PbAudioVisit.GetUnReadVisitorCntReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUnReadVisitorCntMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbAudioVisit.GetVisitorListRsp> getVisitorList(
        PbAudioVisit.GetVisitorListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVisitorListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbAudioVisit.ReportVisitorRsp> reportVisitor(
        PbAudioVisit.ReportVisitorReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportVisitorMethod(), getCallOptions()), request);
    }
  }

  /**
   * MethodHandlers switches on these ids. Each id must be distinct and must match the id
   * bindService passes with the same descriptor. The values 0 to 3 follow the order in which
   * getServiceDescriptor and bindService add the methods: ReportVisitor, GetUnReadVisitorCnt,
   * GetTotalVisitorCnt, GetVisitorList.
   */
  private static final int METHODID_GET_TOTAL_VISITOR_CNT = 2;
  private static final int METHODID_GET_UN_READ_VISITOR_CNT = 1;
  private static final int METHODID_GET_VISITOR_LIST = 3;
  private static final int METHODID_REPORT_VISITOR = 0;

  /**
   * bindService creates one instance per RPC, each with its own id, and ServerCalls calls invoke
   * on it with the decoded request.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * serviceImpl receives every call routed through this handler, and methodId alone decides
     * which of its methods runs.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The casts are unchecked but hold, because bindService pairs each id with the descriptor
      // for matching request and response types; for example, id 2 goes with the
      // GetTotalVisitorCnt descriptor and its Req and Rsp types.
      switch (methodId) {
        case METHODID_GET_TOTAL_VISITOR_CNT:
          serviceImpl.getTotalVisitorCnt((PbAudioVisit.GetTotalVisitorCntReq) request,
              (StreamObserver<PbAudioVisit.GetTotalVisitorCntRsp>) responseObserver);
          break;
        case METHODID_GET_UN_READ_VISITOR_CNT:
          serviceImpl.getUnReadVisitorCnt((PbAudioVisit.GetUnReadVisitorCntReq) request,
              (StreamObserver<PbAudioVisit.GetUnReadVisitorCntRsp>) responseObserver);
          break;
        case METHODID_GET_VISITOR_LIST:
          serviceImpl.getVisitorList((PbAudioVisit.GetVisitorListReq) request,
              (StreamObserver<PbAudioVisit.GetVisitorListRsp>) responseObserver);
          break;
        case METHODID_REPORT_VISITOR:
          serviceImpl.reportVisitor((PbAudioVisit.ReportVisitorReq) request,
              (StreamObserver<PbAudioVisit.ReportVisitorRsp>) responseObserver);
          break;
        // An id with no case here would mean bindService and the constants disagree; the call then
        // fails with AssertionError instead of reaching the wrong method.
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // All four RPCs are registered as unary, so this switch has no cases and any call to it ends
      // in AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from getServiceDescriptor plus one handler per descriptor; each
   * added method must belong to this service, and build() checks the added methods against the
   * descriptor's list.
   */
  public static final ServerServiceDefinition bindService(
          AsyncService service) {
    // Each handler is wrapped by ServerCalls.asyncUnaryCall, which waits for the single request
    // message and then calls the handler's unary invoke.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getReportVisitorMethod(),
          ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                          PbAudioVisit.ReportVisitorReq,
                          PbAudioVisit.ReportVisitorRsp>(
                          service, METHODID_REPORT_VISITOR)))
        .addMethod(
                getGetUnReadVisitorCntMethod(),
                ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                                PbAudioVisit.GetUnReadVisitorCntReq,
                                PbAudioVisit.GetUnReadVisitorCntRsp>(
                                service, METHODID_GET_UN_READ_VISITOR_CNT)))
        .addMethod(
                getGetTotalVisitorCntMethod(),
                ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                                PbAudioVisit.GetTotalVisitorCntReq,
                                PbAudioVisit.GetTotalVisitorCntRsp>(
                                service, METHODID_GET_TOTAL_VISITOR_CNT)))
        .addMethod(
                getGetVisitorListMethod(),
                ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                                PbAudioVisit.GetVisitorListReq,
                                PbAudioVisit.GetVisitorListRsp>(
                                service, METHODID_GET_VISITOR_LIST)))
        .build();
  }

  /**
   * Cache for the service descriptor; it is volatile and built once, like the method descriptor
   * fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that lists all four methods under SERVICE_NAME, built lazily under the
   * same class lock as the method descriptors.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so an already built descriptor is returned
    // without taking the lock.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AudioVisitServiceGrpc.class) {
        // Reads the field again under the lock, because another thread may have finished building
        // it in the meantime.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here lock the class again; Java monitors are reentrant, so
          // this thread does not block on the lock it already holds.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getReportVisitorMethod())
              .addMethod(getGetUnReadVisitorCntMethod())
              .addMethod(getGetTotalVisitorCntMethod())
              .addMethod(getGetVisitorListMethod())
              .build();
        }
      }
    }
    return result;
  }
}
