/*
 * gRPC bindings for a service with a single unary method, GetWeeklyStarEntrace, whose messages are
 * protobuf-lite. The method and service descriptors are built lazily once and then shared. Clients
 * get async, blocking or future stubs over a Channel, and each stub issues the call through
 * ClientCalls with that shared method descriptor. A server registers an AsyncService through
 * bindService, which wraps it in MethodHandlers. MethodHandlers sends each incoming request to the
 * implementation according to its method id.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ClientCalls;

public final class ActivityEntraceServiceGrpc {

  private ActivityEntraceServiceGrpc() {}

  /**
   * Must match the service part of the full method name, because ServiceDescriptor checks that
   * every method it holds belongs to this name.
   */
  public static final String SERVICE_NAME = "proto.activity_entrace.ActivityEntraceService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PbAudioActivityEntrace.GetWeeklyStarEntraceReq,
      PbAudioActivityEntrace.GetWeeklyStarEntraceRsp> getGetWeeklyStarEntraceMethod;

  public static io.grpc.MethodDescriptor<PbAudioActivityEntrace.GetWeeklyStarEntraceReq,
      PbAudioActivityEntrace.GetWeeklyStarEntraceRsp> getGetWeeklyStarEntraceMethod() {
    io.grpc.MethodDescriptor<PbAudioActivityEntrace.GetWeeklyStarEntraceReq, PbAudioActivityEntrace.GetWeeklyStarEntraceRsp> getGetWeeklyStarEntraceMethod;
    // The volatile field is read once into a local, and it is read again under the class lock
    // before building, so only one descriptor is ever published.
    if ((getGetWeeklyStarEntraceMethod = ActivityEntraceServiceGrpc.getGetWeeklyStarEntraceMethod) == null) {
      synchronized (ActivityEntraceServiceGrpc.class) {
        if ((getGetWeeklyStarEntraceMethod = ActivityEntraceServiceGrpc.getGetWeeklyStarEntraceMethod) == null) {
          // The descriptor marks the call as unary, names it "service/method", and sets the
          // request and response marshallers from each message's default instance.
          ActivityEntraceServiceGrpc.getGetWeeklyStarEntraceMethod = getGetWeeklyStarEntraceMethod = 
              io.grpc.MethodDescriptor.<PbAudioActivityEntrace.GetWeeklyStarEntraceReq, PbAudioActivityEntrace.GetWeeklyStarEntraceRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proto.activity_entrace.ActivityEntraceService", "GetWeeklyStarEntrace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAudioActivityEntrace.GetWeeklyStarEntraceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAudioActivityEntrace.GetWeeklyStarEntraceRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetWeeklyStarEntraceMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ActivityEntraceServiceStub newStub(io.grpc.Channel channel) {
    // Each factory gives the stub base class a way to create this stub type, for the given channel
    // and for copies with changed call options.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ActivityEntraceServiceStub>() {
          @Override
          public ActivityEntraceServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ActivityEntraceServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ActivityEntraceServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ActivityEntraceServiceBlockingStub>() {
          @Override
          public ActivityEntraceServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ActivityEntraceServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ActivityEntraceServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ActivityEntraceServiceFutureStub>() {
          @Override
          public ActivityEntraceServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ActivityEntraceServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Registers the single method as a unary server call and routes it through MethodHandlers with
   * method id 0.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetWeeklyStarEntraceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbAudioActivityEntrace.GetWeeklyStarEntraceReq,
              PbAudioActivityEntrace.GetWeeklyStarEntraceRsp>(
                service, METHODID_GET_WEEKLY_STAR_ENTRACE)))
        .build();
  }

  public interface AsyncService {
    void getWeeklyStarEntrace(PbAudioActivityEntrace.GetWeeklyStarEntraceReq request,
        io.grpc.stub.StreamObserver<PbAudioActivityEntrace.GetWeeklyStarEntraceRsp> responseObserver);
  }

  public static abstract class ActivityEntraceServiceImplBase implements AsyncService {

    @Override
    public void getWeeklyStarEntrace(PbAudioActivityEntrace.GetWeeklyStarEntraceReq request,
        io.grpc.stub.StreamObserver<PbAudioActivityEntrace.GetWeeklyStarEntraceRsp> responseObserver) {
      // An implementation that does not override this method gets whatever
      // ActivityEntraceRequestHandlers does with this request.
      ActivityEntraceRequestHandlers.getWeeklyStarEntrace(this, request, responseObserver);
    }

    public final io.grpc.ServerServiceDefinition bindService() {
      return ActivityEntraceServiceGrpc.bindService(this);
    }
  }

  public static final class ActivityEntraceServiceStub extends io.grpc.stub.AbstractAsyncStub<ActivityEntraceServiceStub> {
    private ActivityEntraceServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ActivityEntraceServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // AbstractStub calls build to create the copies returned by its with* methods, so each copy
      // keeps this stub type.
      return new ActivityEntraceServiceStub(channel, callOptions);
    }

    public void getWeeklyStarEntrace(PbAudioActivityEntrace.GetWeeklyStarEntraceReq request,
        io.grpc.stub.StreamObserver<PbAudioActivityEntrace.GetWeeklyStarEntraceRsp> responseObserver) {
      // Returns at once; the response or an error is delivered to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWeeklyStarEntraceMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class ActivityEntraceServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ActivityEntraceServiceBlockingStub> {
    private ActivityEntraceServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ActivityEntraceServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ActivityEntraceServiceBlockingStub(channel, callOptions);
    }

    public PbAudioActivityEntrace.GetWeeklyStarEntraceRsp getWeeklyStarEntrace(PbAudioActivityEntrace.GetWeeklyStarEntraceReq request) {
      // Blocks the calling thread until the response arrives; a failed call is thrown as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetWeeklyStarEntraceMethod(), getCallOptions(), request);
    }
  }

  public static final class ActivityEntraceServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ActivityEntraceServiceFutureStub> {
    private ActivityEntraceServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ActivityEntraceServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ActivityEntraceServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbAudioActivityEntrace.GetWeeklyStarEntraceRsp> getWeeklyStarEntrace(
        PbAudioActivityEntrace.GetWeeklyStarEntraceReq request) {
      // The returned future completes with the response or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWeeklyStarEntraceMethod(), getCallOptions()), request);
    }
  }

  /**
   * The id that MethodHandlers switches on; it must be different for each method of the service.
   */
  private static final int METHODID_GET_WEEKLY_STAR_ENTRACE = 0;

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
      switch (methodId) {
        case METHODID_GET_WEEKLY_STAR_ENTRACE:
          serviceImpl.getWeeklyStarEntrace((PbAudioActivityEntrace.GetWeeklyStarEntraceReq) request,
              (io.grpc.stub.StreamObserver<PbAudioActivityEntrace.GetWeeklyStarEntraceRsp>) responseObserver);
          break;
        default:
          // Any id other than the one known method is a wiring error, so it fails hard.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no client-streaming methods, so this path always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Uses the same once-only lazy build as the method descriptor, reading the volatile field into
    // a local before locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ActivityEntraceServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetWeeklyStarEntraceMethod())
              .build();
        }
      }
    }
    return result;
  }
}
