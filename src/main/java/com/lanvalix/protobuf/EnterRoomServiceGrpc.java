/*
 * Client and server plumbing for a gRPC service with two unary calls: one takes a mic mode request
 * and the other takes an enter request. Each call's MethodDescriptor is built lazily once and then
 * shared by the client stubs, the service descriptor and the server binding. Clients wrap a
 * Channel in an async, blocking or ListenableFuture stub, and each stub call opens a new call on
 * that channel. On the server, bindService pairs each descriptor with a MethodHandlers instance
 * holding an integer id, and that handler dispatches to the matching AsyncService method. Any
 * method the service does not override replies as unimplemented.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

public final class EnterRoomServiceGrpc {

  /**
   * Everything here is static, so the private constructor keeps the class from being instantiated.
   */
  private EnterRoomServiceGrpc() {}

  /**
   * generateFullMethodName joins this name and a method name with a slash, giving names such as
   * "proto.enter_room.EnterRoomService/Enter".
   */
  public static final java.lang.String SERVICE_NAME = "proto.enter_room.EnterRoomService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PbEnterRoom.CylaRaSetMicModeReq,
      PbEnterRoom.CylaRaSetMicModeRsp> getCylaRaSetMicModeMethod;

  /**
   * Double-checked locking: the volatile field is read once into a local; if it is null, the class
   * lock is taken and the field is read again, so only one thread builds the descriptor and every
   * caller gets that same instance.
   */
  public static io.grpc.MethodDescriptor<PbEnterRoom.CylaRaSetMicModeReq,
      PbEnterRoom.CylaRaSetMicModeRsp> getCylaRaSetMicModeMethod() {
    io.grpc.MethodDescriptor<PbEnterRoom.CylaRaSetMicModeReq, PbEnterRoom.CylaRaSetMicModeRsp> getCylaRaSetMicModeMethod;
    if ((getCylaRaSetMicModeMethod = EnterRoomServiceGrpc.getCylaRaSetMicModeMethod) == null) {
      synchronized (EnterRoomServiceGrpc.class) {
        if ((getCylaRaSetMicModeMethod = EnterRoomServiceGrpc.getCylaRaSetMicModeMethod) == null) {
          // The chained assignment stores the new descriptor in both the shared field and the
          // local, so the return below sees it without another volatile read.
          EnterRoomServiceGrpc.getCylaRaSetMicModeMethod = getCylaRaSetMicModeMethod =
              io.grpc.MethodDescriptor.<PbEnterRoom.CylaRaSetMicModeReq, PbEnterRoom.CylaRaSetMicModeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CylaRaSetMicMode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbEnterRoom.CylaRaSetMicModeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbEnterRoom.CylaRaSetMicModeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCylaRaSetMicModeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbCylaRa.CylaRaInOutReq,
      PbCylaRa.CylaRaInRsp> getEnterMethod;

  public static io.grpc.MethodDescriptor<PbCylaRa.CylaRaInOutReq,
      PbCylaRa.CylaRaInRsp> getEnterMethod() {
    io.grpc.MethodDescriptor<PbCylaRa.CylaRaInOutReq, PbCylaRa.CylaRaInRsp> getEnterMethod;
    // Same double-checked lazy build as the mic mode descriptor. This method's request and
    // response types come from PbCylaRa, not PbEnterRoom.
    if ((getEnterMethod = EnterRoomServiceGrpc.getEnterMethod) == null) {
      synchronized (EnterRoomServiceGrpc.class) {
        if ((getEnterMethod = EnterRoomServiceGrpc.getEnterMethod) == null) {
          EnterRoomServiceGrpc.getEnterMethod = getEnterMethod =
              io.grpc.MethodDescriptor.<PbCylaRa.CylaRaInOutReq, PbCylaRa.CylaRaInRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Enter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRa.CylaRaInOutReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbCylaRa.CylaRaInRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEnterMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EnterRoomServiceStub newStub(Channel channel) {
    // The factory lets AbstractStub.newStub create the stub with default CallOptions; the stub
    // class's build method then makes the copies for changed options.
    io.grpc.stub.AbstractStub.StubFactory<EnterRoomServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EnterRoomServiceStub>() {
        @Override
        public EnterRoomServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new EnterRoomServiceStub(channel, callOptions);
        }
      };
    return EnterRoomServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static EnterRoomServiceBlockingStub newBlockingStub(
      Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<EnterRoomServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EnterRoomServiceBlockingStub>() {
        @Override
        public EnterRoomServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new EnterRoomServiceBlockingStub(channel, callOptions);
        }
      };
    return EnterRoomServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static EnterRoomServiceFutureStub newFutureStub(
      Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<EnterRoomServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EnterRoomServiceFutureStub>() {
        @Override
        public EnterRoomServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new EnterRoomServiceFutureStub(channel, callOptions);
        }
      };
    return EnterRoomServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Each default method answers its call with an unimplemented status through the observer, so an
   * implementation overrides only the calls it serves.
   */
  public interface AsyncService {

    default void cylaRaSetMicMode(PbEnterRoom.CylaRaSetMicModeReq request,
        io.grpc.stub.StreamObserver<PbEnterRoom.CylaRaSetMicModeRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCylaRaSetMicModeMethod(), responseObserver);
    }

    default void enter(PbCylaRa.CylaRaInOutReq request,
        io.grpc.stub.StreamObserver<PbCylaRa.CylaRaInRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEnterMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service EnterRoomService.
   */
  public static abstract class EnterRoomServiceImplBase
      implements AsyncService {

    /**
     * Marked final so every subclass binds through the shared static bindService, which registers
     * both methods against this instance.
     */
    public final ServerServiceDefinition bindService() {
      return EnterRoomServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service EnterRoomService.
   */
  public static final class EnterRoomServiceStub
      extends io.grpc.stub.AbstractAsyncStub<EnterRoomServiceStub> {
    private EnterRoomServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-method such as withDeadline derives a copy with new
     * options, so the copy keeps this stub type.
     */
    @Override
    public EnterRoomServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new EnterRoomServiceStub(channel, callOptions);
    }

    public void cylaRaSetMicMode(PbEnterRoom.CylaRaSetMicModeReq request,
        io.grpc.stub.StreamObserver<PbEnterRoom.CylaRaSetMicModeRsp> responseObserver) {
      // asyncUnaryCall sends the request on a fresh ClientCall and reports the outcome to
      // responseObserver, either as a response followed by completion or as an error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCylaRaSetMicModeMethod(), getCallOptions()), request, responseObserver);
    }

    public void enter(PbCylaRa.CylaRaInOutReq request,
        io.grpc.stub.StreamObserver<PbCylaRa.CylaRaInRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEnterMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service EnterRoomService.
   */
  public static final class EnterRoomServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<EnterRoomServiceBlockingStub> {
    private EnterRoomServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public EnterRoomServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new EnterRoomServiceBlockingStub(channel, callOptions);
    }

    public PbEnterRoom.CylaRaSetMicModeRsp cylaRaSetMicMode(PbEnterRoom.CylaRaSetMicModeReq request) {
      // Waits on the calling thread for the single response; a failed call surfaces as a
      // StatusRuntimeException instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCylaRaSetMicModeMethod(), getCallOptions(), request);
    }

    public PbCylaRa.CylaRaInRsp enter(PbCylaRa.CylaRaInOutReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEnterMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service EnterRoomService.
   */
  public static final class EnterRoomServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<EnterRoomServiceFutureStub> {
    private EnterRoomServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public EnterRoomServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new EnterRoomServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbEnterRoom.CylaRaSetMicModeRsp> cylaRaSetMicMode(
        PbEnterRoom.CylaRaSetMicModeReq request) {
      // The returned future completes with the response or fails with the call's status exception;
      // no observer is involved.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCylaRaSetMicModeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbCylaRa.CylaRaInRsp> enter(
        PbCylaRa.CylaRaInOutReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEnterMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only steer the switch in MethodHandlers. bindService pairs each id with the
   * descriptor of the same call, so id 1 reaches enter with CylaRaInOutReq and CylaRaInRsp.
   */
  private static final int METHODID_AUDIO_ROOM_SET_MIC_MODE = 0;
  private static final int METHODID_ENTER = 1;

  /**
   * A single handler type serves every method. Its id picks the target, and it implements the
   * client-streaming interface only to satisfy the server call API.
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

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService builds each handler with the id whose
      // descriptor marshals exactly these request and response types.
      switch (methodId) {
        case METHODID_AUDIO_ROOM_SET_MIC_MODE:
          serviceImpl.cylaRaSetMicMode((PbEnterRoom.CylaRaSetMicModeReq) request,
              (io.grpc.stub.StreamObserver<PbEnterRoom.CylaRaSetMicModeRsp>) responseObserver);
          break;
        case METHODID_ENTER:
          serviceImpl.enter((PbCylaRa.CylaRaInOutReq) request,
              (io.grpc.stub.StreamObserver<PbCylaRa.CylaRaInRsp>) responseObserver);
          break;
        default:
          // An id with no case can only come from constructing MethodHandlers directly with a
          // value outside the two constants.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No client-streaming method is registered, so every id falls to the default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Built lazily and then cached; it lists the same descriptor instances the getter methods
   * return.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getters, with a local holding the result so
   * the volatile field is read only once on the fast path.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (EnterRoomServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCylaRaSetMicModeMethod())
              .addMethod(getEnterMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Registers each call's descriptor with a unary server handler, so an incoming mic mode request
   * is passed to service.cylaRaSetMicMode through a handler holding id 0.
   */
  public static final ServerServiceDefinition bindService(final AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCylaRaSetMicModeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbEnterRoom.CylaRaSetMicModeReq,
              PbEnterRoom.CylaRaSetMicModeRsp>(
                service, METHODID_AUDIO_ROOM_SET_MIC_MODE)))
        .addMethod(
          getEnterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbCylaRa.CylaRaInOutReq,
              PbCylaRa.CylaRaInRsp>(
                service, METHODID_ENTER)))
        .build();
  }
}
