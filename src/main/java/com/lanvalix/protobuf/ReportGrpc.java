/*
 * Describes a gRPC service named "report.Report" with four unary calls: ReportRecord, BanRoom,
 * CheckReportPermit and Ping. Each call's MethodDescriptor, and the ServiceDescriptor that groups
 * them, is built lazily on first use and then cached in a volatile static field. Clients reach the
 * calls through one of three stub styles: async with callbacks, blocking, or ListenableFuture. On
 * the server, bindService wraps an AsyncService in MethodHandlers, each tagged with a numeric id,
 * and a switch on that id routes every incoming request to the matching service method.
 */
package com.lanvalix.protobuf;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub.StubFactory;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Acts only as a holder of static descriptors, stub factories and nested types; the private
 * constructor below stops it from being instantiated.
 */
public final class ReportGrpc {

  private ReportGrpc() {}

  /**
   * Forms the prefix of every full method name; generateFullMethodName joins it to the call name
   * with a slash, for example "report.Report/Ping".
   */
  public static final String SERVICE_NAME = "report.Report";

  /**
   * Stays null until getReportRecordMethod first runs. It is volatile so that a descriptor built
   * by one thread is seen fully built by other threads that read it without taking the lock.
   */
  private static volatile MethodDescriptor<PbReport.ReportRequest,
      PbReport.ReportReply> getReportRecordMethod;

  public static MethodDescriptor<PbReport.ReportRequest,
      PbReport.ReportReply> getReportRecordMethod() {
    // Copies the volatile field into a local so the fast path reads it only once. The second null
    // check inside the lock ensures that two threads racing past the first check still build and
    // store only one descriptor.
    MethodDescriptor<PbReport.ReportRequest, PbReport.ReportReply> getReportRecordMethod;
    if ((getReportRecordMethod = ReportGrpc.getReportRecordMethod) == null) {
      synchronized (ReportGrpc.class) {
        if ((getReportRecordMethod = ReportGrpc.getReportRecordMethod) == null) {
          // Marshallers are created from each message type's default instance, which supplies the
          // parser for incoming bytes. Sampling to local tracing is switched on for this call.
          ReportGrpc.getReportRecordMethod = getReportRecordMethod =
              MethodDescriptor.<PbReport.ReportRequest, PbReport.ReportReply>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ReportRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbReport.ReportRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbReport.ReportReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReportRecordMethod;
  }

  /**
   * Cache for the BanRoom descriptor, filled by the same double-checked pattern as ReportRecord.
   */
  private static volatile MethodDescriptor<PbReport.BanRoomReq,
      PbReport.BanRoomRep> getBanRoomMethod;

  public static MethodDescriptor<PbReport.BanRoomReq,
      PbReport.BanRoomRep> getBanRoomMethod() {
    MethodDescriptor<PbReport.BanRoomReq, PbReport.BanRoomRep> getBanRoomMethod;
    if ((getBanRoomMethod = ReportGrpc.getBanRoomMethod) == null) {
      synchronized (ReportGrpc.class) {
        if ((getBanRoomMethod = ReportGrpc.getBanRoomMethod) == null) {
          ReportGrpc.getBanRoomMethod = getBanRoomMethod =
              MethodDescriptor.<PbReport.BanRoomReq, PbReport.BanRoomRep>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BanRoom"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbReport.BanRoomReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbReport.BanRoomRep.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBanRoomMethod;
  }

  /**
   * Cache for the CheckReportPermit descriptor, filled by the same double-checked lazy build.
   */
  private static volatile MethodDescriptor<PbReport.CheckReportPermitReq,
      PbReport.CheckReportPermitRsp> getCheckReportPermitMethod;

  public static MethodDescriptor<PbReport.CheckReportPermitReq,
      PbReport.CheckReportPermitRsp> getCheckReportPermitMethod() {
    MethodDescriptor<PbReport.CheckReportPermitReq, PbReport.CheckReportPermitRsp> getCheckReportPermitMethod;
    if ((getCheckReportPermitMethod = ReportGrpc.getCheckReportPermitMethod) == null) {
      synchronized (ReportGrpc.class) {
        if ((getCheckReportPermitMethod = ReportGrpc.getCheckReportPermitMethod) == null) {
          ReportGrpc.getCheckReportPermitMethod = getCheckReportPermitMethod =
              MethodDescriptor.<PbReport.CheckReportPermitReq, PbReport.CheckReportPermitRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckReportPermit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbReport.CheckReportPermitReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbReport.CheckReportPermitRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckReportPermitMethod;
  }

  /**
   * Cache for the Ping descriptor, built lazily like the three above.
   */
  private static volatile MethodDescriptor<PbReport.PingReq,
      PbReport.PingResp> getPingMethod;

  public static MethodDescriptor<PbReport.PingReq,
      PbReport.PingResp> getPingMethod() {
    MethodDescriptor<PbReport.PingReq, PbReport.PingResp> getPingMethod;
    if ((getPingMethod = ReportGrpc.getPingMethod) == null) {
      synchronized (ReportGrpc.class) {
        if ((getPingMethod = ReportGrpc.getPingMethod) == null) {
          ReportGrpc.getPingMethod = getPingMethod =
              MethodDescriptor.<PbReport.PingReq, PbReport.PingResp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbReport.PingReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbReport.PingResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPingMethod;
  }

  /**
   * Stays null until getServiceDescriptor first runs, and is published through the volatile write
   * in the same way as the method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ReportGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calls the four method getters while already holding the ReportGrpc.class monitor.
          // Those getters lock the same monitor, and this works because Java monitors are
          // reentrant. The four descriptors added here must match the methods that bindService
          // registers.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getReportRecordMethod())
              .addMethod(getBanRoomMethod())
              .addMethod(getCheckReportPermitMethod())
              .addMethod(getPingMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ReportStub newStub(Channel channel) {
    // The anonymous StubFactory gives the library a way to construct ReportStub. Derived copies
    // such as withDeadline go through build with new CallOptions on the same channel.
    return AbstractAsyncStub.newStub(new StubFactory<ReportStub>() {
      @Override
      public ReportStub newStub(Channel channel, CallOptions callOptions) {
        return new ReportStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ReportBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern, but the returned stub waits on the calling thread for each reply.
    return AbstractBlockingStub.newStub(new StubFactory<ReportBlockingStub>() {
      @Override
      public ReportBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new ReportBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static ReportFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern; each call returns a ListenableFuture rather than taking an observer.
    return AbstractFutureStub.newStub(new StubFactory<ReportFutureStub>() {
      @Override
      public ReportFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new ReportFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Base for server implementations. Each handler passes itself, the request and the response
   * observer to the matching ReportAsyncMethods bind method. Subclasses can override any of the
   * four handlers, and bindService is final, so registration always goes through
   * ReportGrpc.bindService.
   */
  public static abstract class ReportImplBase implements AsyncService {

    @Override
    public void reportRecord(PbReport.ReportRequest request, StreamObserver<PbReport.ReportReply> responseObserver) {
      ReportAsyncMethods.bindReportRecord(this, request, responseObserver);
    }

    @Override
    public void banRoom(PbReport.BanRoomReq req, StreamObserver<PbReport.BanRoomRep> responseObserver) {
      ReportAsyncMethods.bindBanRoom(this, req, responseObserver);
    }

    @Override
    public void checkReportPermit(PbReport.CheckReportPermitReq req, StreamObserver<PbReport.CheckReportPermitRsp> responseObserver) {
      ReportAsyncMethods.bindCheckReportPermit(this, req, responseObserver);
    }

    @Override
    public void ping(PbReport.PingReq req, StreamObserver<PbReport.PingResp> responseObserver) {
      ReportAsyncMethods.bindPing(this, req, responseObserver);
    }

    /**
     * Builds the server definition from this instance, ready to be added to a gRPC server.
     */
    public final ServerServiceDefinition bindService() {
      return ReportGrpc.bindService(this);
    }
  }

  /**
   * Async client stub. Each call returns at once, and the reply or error arrives later through the
   * supplied StreamObserver.
   */
  public static final class ReportStub extends AbstractAsyncStub<ReportStub> {
    private ReportStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ReportStub build(
        Channel channel, CallOptions callOptions) {
      return new ReportStub(channel, callOptions);
    }

    public void reportRecord(PbReport.ReportRequest request,
        StreamObserver<PbReport.ReportReply> responseObserver) {
      // Creates a fresh ClientCall per request, using this stub's channel and call options such as
      // deadlines. That is why options set through the with methods affect only the stubs that
      // carry them.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportRecordMethod(), getCallOptions()), request, responseObserver);
    }

    public void banRoom(PbReport.BanRoomReq req,
        StreamObserver<PbReport.BanRoomRep> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBanRoomMethod(), getCallOptions()), req, responseObserver);
    }

    public void checkReportPermit(PbReport.CheckReportPermitReq req,
        StreamObserver<PbReport.CheckReportPermitRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckReportPermitMethod(), getCallOptions()), req, responseObserver);
    }

    public void ping(PbReport.PingReq req,
        StreamObserver<PbReport.PingResp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), req, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits for the single reply, and a failed call surfaces as a
   * StatusRuntimeException rather than as a return value.
   */
  public static final class ReportBlockingStub extends AbstractBlockingStub<ReportBlockingStub> {
    private ReportBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ReportBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new ReportBlockingStub(channel, callOptions);
    }

    public PbReport.ReportReply reportRecord(PbReport.ReportRequest request) {
      // Passes the channel, descriptor and options separately, and the library creates and drives
      // the call while the caller waits.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReportRecordMethod(), getCallOptions(), request);
    }

    public PbReport.BanRoomRep banRoom(PbReport.BanRoomReq req) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBanRoomMethod(), getCallOptions(), req);
    }

    public PbReport.CheckReportPermitRsp checkReportPermit(PbReport.CheckReportPermitReq req) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckReportPermitMethod(), getCallOptions(), req);
    }

    public PbReport.PingResp ping(PbReport.PingReq req) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), req);
    }
  }

  /**
   * Future-style client stub. Callers attach listeners to the returned ListenableFuture or wait on
   * it, and cancelling the future cancels the call.
   */
  public static final class ReportFutureStub extends AbstractFutureStub<ReportFutureStub> {
    private ReportFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ReportFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new ReportFutureStub(channel, callOptions);
    }

    public ListenableFuture<PbReport.ReportReply> reportRecord(
        PbReport.ReportRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportRecordMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbReport.BanRoomRep> banRoom(
        PbReport.BanRoomReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBanRoomMethod(), getCallOptions()), req);
    }

    public ListenableFuture<PbReport.CheckReportPermitRsp> checkReportPermit(
        PbReport.CheckReportPermitReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckReportPermitMethod(), getCallOptions()), req);
    }

    public ListenableFuture<PbReport.PingResp> ping(
        PbReport.PingReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), req);
    }
  }

  /**
   * Ids 0 to 3 connect each registration in bindService to a case in MethodHandlers.invoke, so an
   * id and its case must change together.
   */
  private static final int METHODID_REPORT_RECORD = 0;
  private static final int METHODID_BAN_ROOM = 1;
  private static final int METHODID_CHECK_REPORT_PERMIT = 2;
  private static final int METHODID_PING = 3;

  /**
   * One instance is created per registered call, holding the service to invoke and the id that
   * selects which of its methods to run. It implements both the unary and the client-streaming
   * handler interfaces, but bindService registers it only through asyncUnaryCall.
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
      // The unchecked casts hold because bindService pairs each id with the descriptor whose
      // request and response types match that case. For example, id 3 is registered with the Ping
      // descriptor, so its request is always a PingReq.
      switch (methodId) {
        case METHODID_REPORT_RECORD:
          serviceImpl.reportRecord((PbReport.ReportRequest) request,
              (StreamObserver<PbReport.ReportReply>) responseObserver);
          break;
        case METHODID_BAN_ROOM:
          serviceImpl.banRoom((PbReport.BanRoomReq) request,
              (StreamObserver<PbReport.BanRoomRep>) responseObserver);
          break;
        case METHODID_CHECK_REPORT_PERMIT:
          serviceImpl.checkReportPermit((PbReport.CheckReportPermitReq) request,
              (StreamObserver<PbReport.CheckReportPermitRsp>) responseObserver);
          break;
        case METHODID_PING:
          serviceImpl.ping((PbReport.PingReq) request,
              (StreamObserver<PbReport.PingResp>) responseObserver);
          break;
        // Any id outside 0 to 3 has no matching call and fails with AssertionError.
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // Every call in this service is unary, so this client-streaming entry point has no case and
      // throws AssertionError for any id.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers each of the four descriptors against a unary server handler that routes to the given
   * service by id. The service descriptor from getServiceDescriptor lists the same four calls,
   * which the ServerServiceDefinition builder expects to be registered.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getReportRecordMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbReport.ReportRequest,
              PbReport.ReportReply>(
                service, METHODID_REPORT_RECORD)))
        .addMethod(
          getBanRoomMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbReport.BanRoomReq,
              PbReport.BanRoomRep>(
                service, METHODID_BAN_ROOM)))
        .addMethod(
          getCheckReportPermitMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbReport.CheckReportPermitReq,
              PbReport.CheckReportPermitRsp>(
                service, METHODID_CHECK_REPORT_PERMIT)))
        .addMethod(
          getPingMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbReport.PingReq,
              PbReport.PingResp>(
                service, METHODID_PING)))
        .build();
  }

  /**
   * Server-side contract with one method per call. Each implementation should complete the call
   * through responseObserver, using onNext then onCompleted, or onError.
   */
  public interface AsyncService {
    public void reportRecord(PbReport.ReportRequest request, StreamObserver<PbReport.ReportReply> responseObserver);
    public void banRoom(PbReport.BanRoomReq req, StreamObserver<PbReport.BanRoomRep> responseObserver);
    public void checkReportPermit(PbReport.CheckReportPermitReq req, StreamObserver<PbReport.CheckReportPermitRsp> responseObserver);
    public void ping(PbReport.PingReq req, StreamObserver<PbReport.PingResp> responseObserver);
  }
}
