/*
 * Describes a gRPC service with four unary calls: a hot moment list, a followed moment list, a
 * topic list and the moments of a topic. Clients call them through asynchronous, blocking or
 * future stubs. Servers register an AsyncService implementation through bindService. Each call's
 * MethodDescriptor is built lazily once into its own volatile static field under the class
 * monitor. getServiceDescriptor gathers all four descriptors, and bindService pairs each with a
 * MethodHandlers instance. That instance dispatches on an integer method id, so each descriptor,
 * its METHODID constant and its switch case must stay in step.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class MomentListServiceGrpc {

  private MomentListServiceGrpc() {}

  /**
   * Every full method name below starts with this string, for example
   * "proto.moment.MomentListService/GetMomentHotList". Client and server must agree on it for
   * calls to be matched.
   */
  public static final String SERVICE_NAME = "proto.moment.MomentListService";

  /**
   * Stays null until getGetMomentFollowListMethod first runs. Being volatile, it is published only
   * after it is fully built.
   */
  private static volatile MethodDescriptor<PbMoment.GetMomentFollowListReq,
      PbMoment.GetMomentFollowListResp> getGetMomentFollowListMethod;

  public static MethodDescriptor<PbMoment.GetMomentFollowListReq,
      PbMoment.GetMomentFollowListResp> getGetMomentFollowListMethod() {
    // A local copy so that the common path, with the descriptor already built, reads the volatile
    // field once.
    MethodDescriptor<PbMoment.GetMomentFollowListReq, PbMoment.GetMomentFollowListResp> getGetMomentFollowListMethod;
    if ((getGetMomentFollowListMethod = MomentListServiceGrpc.getGetMomentFollowListMethod) == null) {
      synchronized (MomentListServiceGrpc.class) {
        // Checked again while holding the lock, because another thread may have built the
        // descriptor after the unlocked check. Skipping this could create two distinct
        // descriptors.
        if ((getGetMomentFollowListMethod = MomentListServiceGrpc.getGetMomentFollowListMethod) == null) {
          // The full name is "proto.moment.MomentListService/GetMomentFollowList". The marshallers
          // take their message parsers from the default instances of the request and response
          // types.
          MomentListServiceGrpc.getGetMomentFollowListMethod = getGetMomentFollowListMethod =
              MethodDescriptor.<PbMoment.GetMomentFollowListReq, PbMoment.GetMomentFollowListResp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMomentFollowList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbMoment.GetMomentFollowListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbMoment.GetMomentFollowListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMomentFollowListMethod;
  }

  /**
   * Filled on the first call to getGetMomentHotListMethod, with the same locking pattern as the
   * follow-list descriptor.
   */
  private static volatile MethodDescriptor<PbMoment.GetMomentHotListReq,
      PbMoment.GetMomentHotListResp> getGetMomentHotListMethod;

  public static MethodDescriptor<PbMoment.GetMomentHotListReq,
      PbMoment.GetMomentHotListResp> getGetMomentHotListMethod() {
    MethodDescriptor<PbMoment.GetMomentHotListReq, PbMoment.GetMomentHotListResp> getGetMomentHotListMethod;
    if ((getGetMomentHotListMethod = MomentListServiceGrpc.getGetMomentHotListMethod) == null) {
      synchronized (MomentListServiceGrpc.class) {
        if ((getGetMomentHotListMethod = MomentListServiceGrpc.getGetMomentHotListMethod) == null) {
          // The full name is "proto.moment.MomentListService/GetMomentHotList". The call is unary,
          // so it carries one request message and one response message.
          MomentListServiceGrpc.getGetMomentHotListMethod = getGetMomentHotListMethod =
              MethodDescriptor.<PbMoment.GetMomentHotListReq, PbMoment.GetMomentHotListResp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMomentHotList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbMoment.GetMomentHotListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbMoment.GetMomentHotListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMomentHotListMethod;
  }

  /**
   * Filled on the first call to getGetTopicListMethod. It shares the MomentListServiceGrpc.class
   * monitor with the other descriptor fields.
   */
  private static volatile MethodDescriptor<PbMoment.GetTopicListReq,
      PbMoment.GetTopicListResp> getGetTopicListMethod;

  public static MethodDescriptor<PbMoment.GetTopicListReq,
      PbMoment.GetTopicListResp> getGetTopicListMethod() {
    MethodDescriptor<PbMoment.GetTopicListReq, PbMoment.GetTopicListResp> getGetTopicListMethod;
    if ((getGetTopicListMethod = MomentListServiceGrpc.getGetTopicListMethod) == null) {
      synchronized (MomentListServiceGrpc.class) {
        if ((getGetTopicListMethod = MomentListServiceGrpc.getGetTopicListMethod) == null) {
          // The full name is "proto.moment.MomentListService/GetTopicList". Its marshallers
          // serialize GetTopicListReq and parse GetTopicListResp.
          MomentListServiceGrpc.getGetTopicListMethod = getGetTopicListMethod =
              MethodDescriptor.<PbMoment.GetTopicListReq, PbMoment.GetTopicListResp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTopicList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbMoment.GetTopicListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbMoment.GetTopicListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTopicListMethod;
  }

  /**
   * Filled on the first call to getGetTopicMomentListMethod. It is read by every stub call and by
   * bindService.
   */
  private static volatile MethodDescriptor<PbMoment.GetTopicMomentListReq,
      PbMoment.GetTopicMomentListResp> getGetTopicMomentListMethod;

  public static MethodDescriptor<PbMoment.GetTopicMomentListReq,
      PbMoment.GetTopicMomentListResp> getGetTopicMomentListMethod() {
    MethodDescriptor<PbMoment.GetTopicMomentListReq, PbMoment.GetTopicMomentListResp> getGetTopicMomentListMethod;
    if ((getGetTopicMomentListMethod = MomentListServiceGrpc.getGetTopicMomentListMethod) == null) {
      synchronized (MomentListServiceGrpc.class) {
        if ((getGetTopicMomentListMethod = MomentListServiceGrpc.getGetTopicMomentListMethod) == null) {
          // The full name is "proto.moment.MomentListService/GetTopicMomentList". Tracing sampling
          // is switched on here, as for the other three calls.
          MomentListServiceGrpc.getGetTopicMomentListMethod = getGetTopicMomentListMethod =
              MethodDescriptor.<PbMoment.GetTopicMomentListReq, PbMoment.GetTopicMomentListResp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTopicMomentList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbMoment.GetTopicMomentListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbMoment.GetTopicMomentListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTopicMomentListMethod;
  }

  /**
   * Built once by getServiceDescriptor. bindService reaches it too, so binding a server also
   * creates it.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MomentListServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The four method getters run while this thread already holds the class monitor they
          // lock. Java monitors are reentrant, so each getter can build its descriptor here
          // without blocking. The order of the addMethod calls follows the METHODID numbering from
          // 0 to 3.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMomentHotListMethod())
              .addMethod(getGetMomentFollowListMethod())
              .addMethod(getGetTopicListMethod())
              .addMethod(getGetTopicMomentListMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * The anonymous factory is how the stub base class creates this private-constructor type with
   * default call options.
   */
  public static MomentListServiceStub newStub(io.grpc.Channel channel) {
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MomentListServiceStub>() {
          @Override
          public MomentListServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MomentListServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Each call on the returned stub holds the calling thread until the unary response or an error
   * arrives.
   */
  public static MomentListServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MomentListServiceBlockingStub>() {
          @Override
          public MomentListServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MomentListServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Each call on the returned stub returns at once with a future that the response completes
   * later.
   */
  public static MomentListServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MomentListServiceFutureStub>() {
          @Override
          public MomentListServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MomentListServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  // Each call delegates to the service's default handler.
  public static abstract class MomentListServiceImplBase implements AsyncService {

    @Override
    public void getMomentFollowList(PbMoment.GetMomentFollowListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetMomentFollowListResp> responseObserver) {
      MomentListServiceHandlers.getMomentFollowList(this, request, responseObserver);
    }

    @Override
    public void getMomentHotList(PbMoment.GetMomentHotListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetMomentHotListResp> responseObserver) {
      MomentListServiceHandlers.getMomentHotList(this, request, responseObserver);
    }

    @Override
    public void getTopicList(PbMoment.GetTopicListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetTopicListResp> responseObserver) {
      MomentListServiceHandlers.getTopicList(this, request, responseObserver);
    }

    @Override
    public void getTopicMomentList(PbMoment.GetTopicMomentListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetTopicMomentListResp> responseObserver) {
      MomentListServiceHandlers.getTopicMomentList(this, request, responseObserver);
    }

    /**
     * Being final, every subclass binds through the static bindService and so receives the same
     * four method ids.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return MomentListServiceGrpc.bindService(this);
    }
  }

  public static final class MomentListServiceStub extends io.grpc.stub.AbstractAsyncStub<MomentListServiceStub> {
    private MomentListServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls this to produce a copy with changed call options, such as a
     * deadline, on the same channel.
     */
    @Override
    public MomentListServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MomentListServiceStub(channel, callOptions);
    }

    public void getMomentFollowList(PbMoment.GetMomentFollowListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetMomentFollowListResp> responseObserver) {
      // Every call creates a new ClientCall from the current options. A response arrives at
      // responseObserver, and a failure arrives as an error on it.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMomentFollowListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMomentHotList(PbMoment.GetMomentHotListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetMomentHotListResp> responseObserver) {
      // This works like the follow-list call, but is bound to the hot-list descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMomentHotListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTopicList(PbMoment.GetTopicListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetTopicListResp> responseObserver) {
      // This uses the topic-list descriptor. The observer receives one GetTopicListResp on
      // success.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTopicListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTopicMomentList(PbMoment.GetTopicMomentListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetTopicMomentListResp> responseObserver) {
      // This uses the topic-moment descriptor. The method returns before the server has answered.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTopicMomentListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class MomentListServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<MomentListServiceBlockingStub> {
    private MomentListServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public MomentListServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MomentListServiceBlockingStub(channel, callOptions);
    }

    public PbMoment.GetMomentFollowListResp getMomentFollowList(PbMoment.GetMomentFollowListReq request) {
      // A non-OK status from the server surfaces as a thrown StatusRuntimeException instead of a
      // return value.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMomentFollowListMethod(), getCallOptions(), request);
    }

    public PbMoment.GetMomentHotListResp getMomentHotList(PbMoment.GetMomentHotListReq request) {
      // The calling thread waits here until the hot-list response arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMomentHotListMethod(), getCallOptions(), request);
    }

    public PbMoment.GetTopicListResp getTopicList(PbMoment.GetTopicListReq request) {
      // The calling thread waits here until the topic-list response arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTopicListMethod(), getCallOptions(), request);
    }

    public PbMoment.GetTopicMomentListResp getTopicMomentList(PbMoment.GetTopicMomentListReq request) {
      // The calling thread waits here until the topic-moment response arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTopicMomentListMethod(), getCallOptions(), request);
    }
  }

  public static final class MomentListServiceFutureStub extends io.grpc.stub.AbstractFutureStub<MomentListServiceFutureStub> {
    private MomentListServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public MomentListServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MomentListServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbMoment.GetMomentFollowListResp> getMomentFollowList(
        PbMoment.GetMomentFollowListReq request) {
      // A failed call completes the returned future exceptionally. A successful one completes it
      // with the single response.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMomentFollowListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbMoment.GetMomentHotListResp> getMomentHotList(
        PbMoment.GetMomentHotListReq request) {
      // The future completes when the hot-list response arrives.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMomentHotListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbMoment.GetTopicListResp> getTopicList(
        PbMoment.GetTopicListReq request) {
      // The future completes when the topic-list response arrives.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTopicListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbMoment.GetTopicMomentListResp> getTopicMomentList(
        PbMoment.GetTopicMomentListReq request) {
      // The future completes when the topic-moment response arrives.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTopicMomentListMethod(), getCallOptions()), request);
    }
  }

  /**
   * MethodHandlers calls into this interface. It takes one method per descriptor, and each method
   * answers through its observer.
   */
  public static interface AsyncService {

    public void getMomentFollowList(PbMoment.GetMomentFollowListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetMomentFollowListResp> responseObserver);

    public void getMomentHotList(PbMoment.GetMomentHotListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetMomentHotListResp> responseObserver);

    public void getTopicList(PbMoment.GetTopicListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetTopicListResp> responseObserver);

    public void getTopicMomentList(PbMoment.GetTopicMomentListReq request,
        io.grpc.stub.StreamObserver<PbMoment.GetTopicMomentListResp> responseObserver);
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The ServerServiceDefinition builder checks the added methods against the service descriptor.
    // Adding a call to getServiceDescriptor without registering it here, or the reverse, breaks
    // binding. Each registration is unary and carries the id that invoke switches on.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
      .addMethod(
        getGetMomentHotListMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbMoment.GetMomentHotListReq,
            PbMoment.GetMomentHotListResp>(
              service, METHODID_GET_MOMENT_HOT_LIST)))
      .addMethod(
        getGetMomentFollowListMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbMoment.GetMomentFollowListReq,
            PbMoment.GetMomentFollowListResp>(
              service, METHODID_GET_MOMENT_FOLLOW_LIST)))
      .addMethod(
        getGetTopicListMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbMoment.GetTopicListReq,
            PbMoment.GetTopicListResp>(
              service, METHODID_GET_TOPIC_LIST)))
      .addMethod(
        getGetTopicMomentListMethod(),
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PbMoment.GetTopicMomentListReq,
            PbMoment.GetTopicMomentListResp>(
              service, METHODID_GET_TOPIC_MOMENT_LIST)))
      .build();
  }

  /**
   * These ids link bindService to the cases in MethodHandlers.invoke. Changing one number without
   * changing the other would send a request to the wrong service method with the wrong cast.
   */
  private static final int METHODID_GET_MOMENT_HOT_LIST = 0;
  private static final int METHODID_GET_MOMENT_FOLLOW_LIST = 1;
  private static final int METHODID_GET_TOPIC_LIST = 2;
  private static final int METHODID_GET_TOPIC_MOMENT_LIST = 3;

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
      // Each handler instance holds one fixed id set by bindService. The unchecked casts below
      // therefore match the request and response types registered for that id.
      switch (methodId) {
        case METHODID_GET_MOMENT_HOT_LIST:
          // For example, id 0 arrives here with a GetMomentHotListReq, because bindService
          // registered id 0 with the hot-list descriptor.
          serviceImpl.getMomentHotList((PbMoment.GetMomentHotListReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.GetMomentHotListResp>) responseObserver);
          break;
        case METHODID_GET_MOMENT_FOLLOW_LIST:
          serviceImpl.getMomentFollowList((PbMoment.GetMomentFollowListReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.GetMomentFollowListResp>) responseObserver);
          break;
        case METHODID_GET_TOPIC_LIST:
          serviceImpl.getTopicList((PbMoment.GetTopicListReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.GetTopicListResp>) responseObserver);
          break;
        case METHODID_GET_TOPIC_MOMENT_LIST:
          serviceImpl.getTopicMomentList((PbMoment.GetTopicMomentListReq) request,
              (io.grpc.stub.StreamObserver<PbMoment.GetTopicMomentListResp>) responseObserver);
          break;
        // Reached only when a handler carries an id that has no case here, such as 4.
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // bindService registers every handler through asyncUnaryCall, so this client-streaming entry
      // has no cases and any call to it throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }
}
