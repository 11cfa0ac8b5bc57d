/*
 * Defines two unary remote calls on one service: PubScreenGreet, which takes a PubScreenGreetReq
 * and returns a PubScreenGreetRsp, and QueryGreetTimes, which takes a QueryGreetTimesReq and
 * returns a QueryGreetTimesRsp. Clients reach both through an async, a blocking or a future stub,
 * and all three send through the same cached method descriptors. On the server, bindService ties
 * each descriptor to a MethodHandlers holding a fixed id, and that id selects which AsyncService
 * method runs. The service descriptor, the id constants, the switch cases in MethodHandlers and
 * the bindService entries must all list the same two methods.
 */
package com.lanvalix.protobuf;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class SensitiveWordsServiceGrpc {

  private SensitiveWordsServiceGrpc() {}

  /**
   * Must match the service part of both literals passed to generateFullMethodName below, or
   * building the ServiceDescriptor fails with a name mismatch.
   */
  public static final String SERVICE_NAME = "proto.sensitive_words.SensitiveWordsService";

  /**
   * Volatile lazy cache, so a reader that finds it non-null also sees every builder setting
   * applied.
   */
  private static volatile MethodDescriptor<PbSensitiveWordsService.PubScreenGreetReq,
      PbSensitiveWordsService.PubScreenGreetRsp> getPubScreenGreetMethod;

  public static MethodDescriptor<PbSensitiveWordsService.PubScreenGreetReq,
      PbSensitiveWordsService.PubScreenGreetRsp> getPubScreenGreetMethod() {
    MethodDescriptor<PbSensitiveWordsService.PubScreenGreetReq, PbSensitiveWordsService.PubScreenGreetRsp> getPubScreenGreetMethod;
    // Double-checked locking on the class object: after the first build no lock is taken, and the
    // second check stops a thread that waited on the lock from building a duplicate.
    if ((getPubScreenGreetMethod = SensitiveWordsServiceGrpc.getPubScreenGreetMethod) == null) {
      synchronized (SensitiveWordsServiceGrpc.class) {
        if ((getPubScreenGreetMethod = SensitiveWordsServiceGrpc.getPubScreenGreetMethod) == null) {
          // Yields the wire path "proto.sensitive_words.SensitiveWordsService/PubScreenGreet".
          // Both marshallers take their parser from the default instance of their message type.
          SensitiveWordsServiceGrpc.getPubScreenGreetMethod = getPubScreenGreetMethod =
              MethodDescriptor.<PbSensitiveWordsService.PubScreenGreetReq, PbSensitiveWordsService.PubScreenGreetRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sensitive_words.SensitiveWordsService", "PubScreenGreet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSensitiveWordsService.PubScreenGreetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSensitiveWordsService.PubScreenGreetRsp.getDefaultInstance()))
                  .build();
          // Returns what is now stored in the shared field rather than a separate local copy.
          return (getPubScreenGreetMethod = SensitiveWordsServiceGrpc.getPubScreenGreetMethod);
        }
      }
    }
    return getPubScreenGreetMethod;
  }

  /**
   * Cached separately from the PubScreenGreet descriptor, so each is built the first time it is
   * asked for, independently of the other.
   */
  private static volatile MethodDescriptor<PbSensitiveWordsService.QueryGreetTimesReq,
      PbSensitiveWordsService.QueryGreetTimesRsp> getQueryGreetTimesMethod;

  public static MethodDescriptor<PbSensitiveWordsService.QueryGreetTimesReq,
      PbSensitiveWordsService.QueryGreetTimesRsp> getQueryGreetTimesMethod() {
    MethodDescriptor<PbSensitiveWordsService.QueryGreetTimesReq, PbSensitiveWordsService.QueryGreetTimesRsp> getQueryGreetTimesMethod;
    if ((getQueryGreetTimesMethod = SensitiveWordsServiceGrpc.getQueryGreetTimesMethod) == null) {
      synchronized (SensitiveWordsServiceGrpc.class) {
        if ((getQueryGreetTimesMethod = SensitiveWordsServiceGrpc.getQueryGreetTimesMethod) == null) {
          // Yields "proto.sensitive_words.SensitiveWordsService/QueryGreetTimes"; sampled to local
          // tracing like the first method.
          SensitiveWordsServiceGrpc.getQueryGreetTimesMethod = getQueryGreetTimesMethod =
              MethodDescriptor.<PbSensitiveWordsService.QueryGreetTimesReq, PbSensitiveWordsService.QueryGreetTimesRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sensitive_words.SensitiveWordsService", "QueryGreetTimes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSensitiveWordsService.QueryGreetTimesReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbSensitiveWordsService.QueryGreetTimesRsp.getDefaultInstance()))
                  .build();
          return (getQueryGreetTimesMethod = SensitiveWordsServiceGrpc.getQueryGreetTimesMethod);
        }
      }
    }
    return getQueryGreetTimesMethod;
  }

  /**
   * Guarded by the same class lock as the two method caches, and that lock is reentrant, so
   * calling the method getters while holding it cannot deadlock.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SensitiveWordsServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calls both getters, which builds any method descriptor not yet built, so the service
          // descriptor always holds the same instances the stubs use.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPubScreenGreetMethod())
              .addMethod(getQueryGreetTimesMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SensitiveWordsServiceStub newStub(Channel channel) {
    // The library calls the anonymous factory with the channel and default call options, the only
    // route to the private stub constructor.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SensitiveWordsServiceStub>() {
          @Override
          public SensitiveWordsServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new SensitiveWordsServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SensitiveWordsServiceBlockingStub newBlockingStub(
      Channel channel) {
    // The factory yields a stub whose calls hold the caller's thread until a reply or failure.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SensitiveWordsServiceBlockingStub>() {
          @Override
          public SensitiveWordsServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new SensitiveWordsServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SensitiveWordsServiceFutureStub newFutureStub(
      Channel channel) {
    // The factory yields a stub whose calls each return a ListenableFuture immediately.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<SensitiveWordsServiceFutureStub>() {
          @Override
          public SensitiveWordsServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new SensitiveWordsServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * A subclass overrides one or both methods and passes bindService() to a server builder.
   */
  public static abstract class SensitiveWordsServiceImplBase implements AsyncService {

    /**
     * Without an override, the call is forwarded to
     * SensitiveWordsServiceHandlers.bindPubScreenGreet with this instance, the request and the
     * observer.
     */
    @Override
    public void pubScreenGreet(PbSensitiveWordsService.PubScreenGreetReq request,
        io.grpc.stub.StreamObserver<PbSensitiveWordsService.PubScreenGreetRsp> responseObserver) {
      // default handling shared by AsyncService implementations
      SensitiveWordsServiceHandlers.bindPubScreenGreet(this, request, responseObserver);
    }

    /**
     * Without an override, the call is forwarded to
     * SensitiveWordsServiceHandlers.bindQueryGreetTimes in the same way.
     */
    @Override
    public void queryGreetTimes(PbSensitiveWordsService.QueryGreetTimesReq request,
        io.grpc.stub.StreamObserver<PbSensitiveWordsService.QueryGreetTimesRsp> responseObserver) {
      // default handling shared by AsyncService implementations
      SensitiveWordsServiceHandlers.bindQueryGreetTimes(this, request, responseObserver);
    }

    /**
     * Final, so subclasses always register both methods through the static bindService.
     */
    public final ServerServiceDefinition bindService() {
      return SensitiveWordsServiceGrpc.bindService(this);
    }
  }

  public static final class SensitiveWordsServiceStub extends io.grpc.stub.AbstractAsyncStub<SensitiveWordsServiceStub> {
    private SensitiveWordsServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Stubs are not mutated: the base class's with... methods call build to return a copy carrying
     * the new call options.
     */
    @Override
    public SensitiveWordsServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new SensitiveWordsServiceStub(channel, callOptions);
    }

    /**
     * Each call opens a new ClientCall on the stub's channel with its current options; the result
     * arrives on the observer as onNext then onCompleted, or as onError alone.
     */
    public void pubScreenGreet(PbSensitiveWordsService.PubScreenGreetReq request,
        io.grpc.stub.StreamObserver<PbSensitiveWordsService.PubScreenGreetRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPubScreenGreetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow as pubScreenGreet, but on the QueryGreetTimes descriptor and with its own message
     * types.
     */
    public void queryGreetTimes(PbSensitiveWordsService.QueryGreetTimesReq request,
        io.grpc.stub.StreamObserver<PbSensitiveWordsService.QueryGreetTimesRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryGreetTimesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class SensitiveWordsServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SensitiveWordsServiceBlockingStub> {
    private SensitiveWordsServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public SensitiveWordsServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new SensitiveWordsServiceBlockingStub(channel, callOptions);
    }

    /**
     * Waits for the single reply; a failed call is thrown here as a StatusRuntimeException.
     */
    public PbSensitiveWordsService.PubScreenGreetRsp pubScreenGreet(PbSensitiveWordsService.PubScreenGreetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPubScreenGreetMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking behaviour, for QueryGreetTimes.
     */
    public PbSensitiveWordsService.QueryGreetTimesRsp queryGreetTimes(PbSensitiveWordsService.QueryGreetTimesReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryGreetTimesMethod(), getCallOptions(), request);
    }
  }

  public static final class SensitiveWordsServiceFutureStub extends io.grpc.stub.AbstractFutureStub<SensitiveWordsServiceFutureStub> {
    private SensitiveWordsServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public SensitiveWordsServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new SensitiveWordsServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the reply or fails with the call's status exception; this
     * stub does not wait on it.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbSensitiveWordsService.PubScreenGreetRsp> pubScreenGreet(
        PbSensitiveWordsService.PubScreenGreetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPubScreenGreetMethod(), getCallOptions()), request);
    }

    /**
     * Same future behaviour, for QueryGreetTimes.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbSensitiveWordsService.QueryGreetTimesRsp> queryGreetTimes(
        PbSensitiveWordsService.QueryGreetTimesReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryGreetTimesMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids only route calls inside this class: 0 selects pubScreenGreet and 1 selects queryGreetTimes
   * in invoke.
   */
  private static final int METHODID_PUB_SCREEN_GREET = 0;
  private static final int METHODID_QUERY_GREET_TIMES = 1;

  /**
   * One instance is created per registered method, and its methodId stays fixed for the instance's
   * life.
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
      // Example: the handler bound for QueryGreetTimes holds methodId 1, so a call to it falls
      // through to the second case.
      switch (methodId) {
        case METHODID_PUB_SCREEN_GREET:
          // The unchecked casts are sound because bindService builds this handler only with
          // PubScreenGreetReq and PubScreenGreetRsp for id 0.
          serviceImpl.pubScreenGreet((PbSensitiveWordsService.PubScreenGreetReq) request,
              (io.grpc.stub.StreamObserver<PbSensitiveWordsService.PubScreenGreetRsp>) responseObserver);
          break;
        case METHODID_QUERY_GREET_TIMES:
          serviceImpl.queryGreetTimes((PbSensitiveWordsService.QueryGreetTimesReq) request,
              (io.grpc.stub.StreamObserver<PbSensitiveWordsService.QueryGreetTimesRsp>) responseObserver);
          break;
        default:
          // Any id other than 0 or 1, such as 2, ends here; bindService never creates one.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With no client-streaming methods, every id throws. Only the unary invoke above is reached,
      // through asyncUnaryCall.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The request arrives whole, and the implementation answers through the given responseObserver.
   */
  public interface AsyncService {

    void pubScreenGreet(PbSensitiveWordsService.PubScreenGreetReq request,
        io.grpc.stub.StreamObserver<PbSensitiveWordsService.PubScreenGreetRsp> responseObserver);

    void queryGreetTimes(PbSensitiveWordsService.QueryGreetTimesReq request,
        io.grpc.stub.StreamObserver<PbSensitiveWordsService.QueryGreetTimesRsp> responseObserver);
  }

  public static final ServerServiceDefinition bindService(
      AsyncService service) {
    // ServerServiceDefinition's build checks that every method in the service descriptor is bound
    // exactly once, using the same descriptor instance, which the cached getters supply. Adding a
    // method means adding a getter, a descriptor entry, an id, a case and an entry here.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getPubScreenGreetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSensitiveWordsService.PubScreenGreetReq,
              PbSensitiveWordsService.PubScreenGreetRsp>(
                service, METHODID_PUB_SCREEN_GREET)))
        .addMethod(
          getQueryGreetTimesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbSensitiveWordsService.QueryGreetTimesReq,
              PbSensitiveWordsService.QueryGreetTimesRsp>(
                service, METHODID_QUERY_GREET_TIMES))).build();
  }
}
