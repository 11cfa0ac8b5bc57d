/*
 * Describes a gRPC service with a single unary call that takes a GetSelfGuinnessRecordReq and
 * returns a GetSelfGuinnessRecordRsp. Clients use it through asynchronous, blocking or future
 * stubs, and servers expose it through bindService. The method descriptor and the service
 * descriptor are each built lazily once and then cached in volatile static fields. Both are
 * guarded by the same class monitor. Every stub call and the server binding read the descriptor
 * through its getter, so they all share one instance. On the server side, calls are routed to an
 * AsyncService implementation by MethodHandlers using an integer method id.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class GuinnessRecordServiceGrpc {

  private GuinnessRecordServiceGrpc() {}

  /**
   * Clients and servers address the call by this name plus the method name, so both sides must use
   * the same string for calls to match.
   */
  public static final String SERVICE_NAME = "proto.guinness_record.GuinnessRecordService";

  /**
   * Stays null until the first getter call. It is volatile so that a thread seeing a non-null
   * value also sees a fully built descriptor.
   */
  private static volatile MethodDescriptor<PbGuinnessRecord.GetSelfGuinnessRecordReq,
      PbGuinnessRecord.GetSelfGuinnessRecordRsp> getGetSelfGuinnessRecordMethod;

  public static MethodDescriptor<PbGuinnessRecord.GetSelfGuinnessRecordReq,
      PbGuinnessRecord.GetSelfGuinnessRecordRsp> getGetSelfGuinnessRecordMethod() {
    // The local copy lets the fast path read the volatile field only once when the descriptor
    // already exists.
    MethodDescriptor<PbGuinnessRecord.GetSelfGuinnessRecordReq, PbGuinnessRecord.GetSelfGuinnessRecordRsp> getGetSelfGuinnessRecordMethod;
    if ((getGetSelfGuinnessRecordMethod = GuinnessRecordServiceGrpc.getGetSelfGuinnessRecordMethod) == null) {
      synchronized (GuinnessRecordServiceGrpc.class) {
        // The field is checked again under the lock, because another thread may have built the
        // descriptor between the first check and taking the monitor. Without this second check,
        // two different instances could be published.
        if ((getGetSelfGuinnessRecordMethod = GuinnessRecordServiceGrpc.getGetSelfGuinnessRecordMethod) == null) {
          // The full method name is built as service name, slash, method name, giving
          // "proto.guinness_record.GuinnessRecordService/GetSelfGuinnessRecord". The lite
          // marshallers use the default instances to get a parser for each message type.
          GuinnessRecordServiceGrpc.getGetSelfGuinnessRecordMethod = getGetSelfGuinnessRecordMethod =
              MethodDescriptor.<PbGuinnessRecord.GetSelfGuinnessRecordReq, PbGuinnessRecord.GetSelfGuinnessRecordRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSelfGuinnessRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbGuinnessRecord.GetSelfGuinnessRecordReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbGuinnessRecord.GetSelfGuinnessRecordRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSelfGuinnessRecordMethod;
  }

  /**
   * Cached the same way as the method descriptor. It is created on the first call to
   * getServiceDescriptor or bindService.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GuinnessRecordServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getter is called while this monitor is already held. It locks the same
          // class object, and Java monitors are reentrant, so this does not deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetSelfGuinnessRecordMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * The factory lets the gRPC stub base classes create instances of this private-constructor type
   * with default call options.
   */
  public static GuinnessRecordServiceStub newStub(io.grpc.Channel channel) {
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GuinnessRecordServiceStub>() {
          @Override
          public GuinnessRecordServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GuinnessRecordServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Calls made on this stub block the calling thread until the single response or an error
   * arrives.
   */
  public static GuinnessRecordServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GuinnessRecordServiceBlockingStub>() {
          @Override
          public GuinnessRecordServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GuinnessRecordServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Each call on this stub returns at once with a future that the response completes.
   */
  public static GuinnessRecordServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GuinnessRecordServiceFutureStub>() {
          @Override
          public GuinnessRecordServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new GuinnessRecordServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * A server subclasses this and overrides the method. Calls that are not overridden go to
   * GuinnessRecordServiceHandlers.
   */
  public static abstract class GuinnessRecordServiceImplBase implements AsyncService {

    // Delegates to the service's default handler.
    @Override
    public void getSelfGuinnessRecord(PbGuinnessRecord.GetSelfGuinnessRecordReq request,
        io.grpc.stub.StreamObserver<PbGuinnessRecord.GetSelfGuinnessRecordRsp> responseObserver) {
      GuinnessRecordServiceHandlers.getSelfGuinnessRecord(this, request, responseObserver);
    }

    /**
     * The method is final, so every subclass binds through the same static bindService and the
     * same method id.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return GuinnessRecordServiceGrpc.bindService(this);
    }
  }

  public static final class GuinnessRecordServiceStub extends io.grpc.stub.AbstractAsyncStub<GuinnessRecordServiceStub> {
    private GuinnessRecordServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls this when options are changed, for example through withDeadline,
     * to make a new stub on the same channel.
     */
    @Override
    public GuinnessRecordServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GuinnessRecordServiceStub(channel, callOptions);
    }

    public void getSelfGuinnessRecord(PbGuinnessRecord.GetSelfGuinnessRecordReq request,
        io.grpc.stub.StreamObserver<PbGuinnessRecord.GetSelfGuinnessRecordRsp> responseObserver) {
      // Each call opens a new ClientCall with this stub's current call options. The response or
      // the error is delivered to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSelfGuinnessRecordMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class GuinnessRecordServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<GuinnessRecordServiceBlockingStub> {
    private GuinnessRecordServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public GuinnessRecordServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GuinnessRecordServiceBlockingStub(channel, callOptions);
    }

    public PbGuinnessRecord.GetSelfGuinnessRecordRsp getSelfGuinnessRecord(PbGuinnessRecord.GetSelfGuinnessRecordReq request) {
      // On a non-OK status this throws a StatusRuntimeException instead of returning.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSelfGuinnessRecordMethod(), getCallOptions(), request);
    }
  }

  public static final class GuinnessRecordServiceFutureStub extends io.grpc.stub.AbstractFutureStub<GuinnessRecordServiceFutureStub> {
    private GuinnessRecordServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public GuinnessRecordServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GuinnessRecordServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbGuinnessRecord.GetSelfGuinnessRecordRsp> getSelfGuinnessRecord(
        PbGuinnessRecord.GetSelfGuinnessRecordReq request) {
      // A failed call completes the future exceptionally instead of returning a response.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSelfGuinnessRecordMethod(), getCallOptions()), request);
    }
  }

  public static interface AsyncService {

    public void getSelfGuinnessRecord(PbGuinnessRecord.GetSelfGuinnessRecordReq request,
        io.grpc.stub.StreamObserver<PbGuinnessRecord.GetSelfGuinnessRecordRsp> responseObserver);
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The ServerServiceDefinition builder checks the added methods against the service descriptor.
    // The method here must therefore be the same one that getServiceDescriptor lists.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
      .addMethod(
        getGetSelfGuinnessRecordMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbGuinnessRecord.GetSelfGuinnessRecordReq,
            PbGuinnessRecord.GetSelfGuinnessRecordRsp>(
              service, METHODID_GET_SELF_GUINNESS_RECORD)))
      .build();
  }

  /**
   * This value must equal the case label that MethodHandlers.invoke uses for this method.
   * bindService passes it into each handler.
   */
  private static final int METHODID_GET_SELF_GUINNESS_RECORD = 0;

  // Dispatches incoming server calls to the service implementation by method id.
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
      // Because each MethodHandlers instance holds a fixed id, the unchecked casts below match the
      // types that bindService registered for that id.
      switch (methodId) {
        case METHODID_GET_SELF_GUINNESS_RECORD:
          serviceImpl.getSelfGuinnessRecord((PbGuinnessRecord.GetSelfGuinnessRecordReq) request,
              (io.grpc.stub.StreamObserver<PbGuinnessRecord.GetSelfGuinnessRecordRsp>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id that has no case here.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // bindService registers handlers only through asyncUnaryCall, so this client-streaming entry
      // has no case and any call to it throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }
}
