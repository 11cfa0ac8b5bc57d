/*
 * Provides the gRPC client and server glue for a four-method unary service,
 * proto.game.GameMatchingService, which carries PBGameMatching messages using protobuf-lite
 * marshalling. Each method descriptor is built lazily, once per class, and is then shared by the
 * service descriptor, by server binding and by three client stub styles: async callback, blocking
 * and ListenableFuture. On the server, bindService wraps an AsyncService in MethodHandlers keyed
 * by integer method ids, and each incoming call is routed through a switch on that id to the
 * matching interface method. Clients get a stub from a static factory, and every stub call fetches
 * the descriptor and opens a new call on the stub's channel with its stored call options.
 */
package com.lanvalix.protobuf;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Never instantiated: the private constructor leaves only the static descriptors, factories and
 * nested types for callers to use.
 */
public final class GameMatchingServiceGrpc {

  private GameMatchingServiceGrpc() {}

  /**
   * This is the prefix of every full method name. generateFullMethodName joins it to the method
   * name with a slash, so the matching call travels as proto.game.GameMatchingService/MatchingOpt,
   * and client and server must agree on this exact string.
   */
  public static final String SERVICE_NAME = "proto.game.GameMatchingService";

  /**
   * Caches the FeedbackGamePermeate descriptor. It is volatile so that a thread seeing a non-null
   * value also sees the descriptor fully built, which the getter's unsynchronized first check
   * depends on.
   */
  private static volatile io.grpc.MethodDescriptor<PBGameMatching.FeedbackGamePermeateReq,
      PBGameMatching.FeedbackGamePermeateRsp> getFeedbackGamePermeateMethod;

  public static io.grpc.MethodDescriptor<PBGameMatching.FeedbackGamePermeateReq,
      PBGameMatching.FeedbackGamePermeateRsp> getFeedbackGamePermeateMethod() {
    io.grpc.MethodDescriptor<PBGameMatching.FeedbackGamePermeateReq, PBGameMatching.FeedbackGamePermeateRsp> getFeedbackGamePermeateMethod;
    // Double-checked locking: the fast path reads the volatile field once into a local and returns
    // without locking once the field is set. If two threads both see null here, the first to take
    // the class lock builds the descriptor, and the second rechecks inside the lock and gets that
    // same instance instead of building another.
    if ((getFeedbackGamePermeateMethod = GameMatchingServiceGrpc.getFeedbackGamePermeateMethod) == null) {
      synchronized (GameMatchingServiceGrpc.class) {
        if ((getFeedbackGamePermeateMethod = GameMatchingServiceGrpc.getFeedbackGamePermeateMethod) == null) {
          // Assigns the field and the local in one expression, so the method returns exactly the
          // instance it just published. UNARY means one request and one response per call. Each
          // marshaller serialises with protobuf-lite and parses incoming bytes from that message
          // type's default instance.
          GameMatchingServiceGrpc.getFeedbackGamePermeateMethod = getFeedbackGamePermeateMethod =
              io.grpc.MethodDescriptor.<PBGameMatching.FeedbackGamePermeateReq, PBGameMatching.FeedbackGamePermeateRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FeedbackGamePermeate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameMatching.FeedbackGamePermeateReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameMatching.FeedbackGamePermeateRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than reading the volatile field a second time.
    return getFeedbackGamePermeateMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PBGameMatching.MatchingOptReq,
      PBGameMatching.MatchingOptRsp> getMatchingOptMethod;

  /**
   * Uses the same lazy, lock-guarded construction as getFeedbackGamePermeateMethod, here for the
   * MatchingOpt call.
   */
  public static io.grpc.MethodDescriptor<PBGameMatching.MatchingOptReq,
      PBGameMatching.MatchingOptRsp> getMatchingOptMethod() {
    io.grpc.MethodDescriptor<PBGameMatching.MatchingOptReq, PBGameMatching.MatchingOptRsp> getMatchingOptMethod;
    if ((getMatchingOptMethod = GameMatchingServiceGrpc.getMatchingOptMethod) == null) {
      synchronized (GameMatchingServiceGrpc.class) {
        if ((getMatchingOptMethod = GameMatchingServiceGrpc.getMatchingOptMethod) == null) {
          GameMatchingServiceGrpc.getMatchingOptMethod = getMatchingOptMethod =
              io.grpc.MethodDescriptor.<PBGameMatching.MatchingOptReq, PBGameMatching.MatchingOptRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MatchingOpt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameMatching.MatchingOptReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameMatching.MatchingOptRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMatchingOptMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PBGameMatching.QueryGamePermeateReq,
      PBGameMatching.QueryGamePermeateRsp> getQueryGamePermeateMethod;

  /**
   * Uses the same lazy construction, for the QueryGamePermeate call.
   */
  public static io.grpc.MethodDescriptor<PBGameMatching.QueryGamePermeateReq,
      PBGameMatching.QueryGamePermeateRsp> getQueryGamePermeateMethod() {
    io.grpc.MethodDescriptor<PBGameMatching.QueryGamePermeateReq, PBGameMatching.QueryGamePermeateRsp> getQueryGamePermeateMethod;
    if ((getQueryGamePermeateMethod = GameMatchingServiceGrpc.getQueryGamePermeateMethod) == null) {
      synchronized (GameMatchingServiceGrpc.class) {
        if ((getQueryGamePermeateMethod = GameMatchingServiceGrpc.getQueryGamePermeateMethod) == null) {
          GameMatchingServiceGrpc.getQueryGamePermeateMethod = getQueryGamePermeateMethod =
              io.grpc.MethodDescriptor.<PBGameMatching.QueryGamePermeateReq, PBGameMatching.QueryGamePermeateRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryGamePermeate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameMatching.QueryGamePermeateReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameMatching.QueryGamePermeateRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryGamePermeateMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PBGameMatching.QuerystartingGameReq,
      PBGameMatching.QuerystartingGameRsp> getQuerystartingGameMethod;

  /**
   * Uses the same lazy construction, for the querystartingGame call.
   */
  public static io.grpc.MethodDescriptor<PBGameMatching.QuerystartingGameReq,
      PBGameMatching.QuerystartingGameRsp> getQuerystartingGameMethod() {
    io.grpc.MethodDescriptor<PBGameMatching.QuerystartingGameReq, PBGameMatching.QuerystartingGameRsp> getQuerystartingGameMethod;
    if ((getQuerystartingGameMethod = GameMatchingServiceGrpc.getQuerystartingGameMethod) == null) {
      synchronized (GameMatchingServiceGrpc.class) {
        if ((getQuerystartingGameMethod = GameMatchingServiceGrpc.getQuerystartingGameMethod) == null) {
          // Unlike the other three, the method name given here starts with a lowercase letter, so
          // the full name is proto.game.GameMatchingService/querystartingGame, and the server must
          // register it in exactly that case.
          GameMatchingServiceGrpc.getQuerystartingGameMethod = getQuerystartingGameMethod =
              io.grpc.MethodDescriptor.<PBGameMatching.QuerystartingGameReq, PBGameMatching.QuerystartingGameRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "querystartingGame"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameMatching.QuerystartingGameReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PBGameMatching.QuerystartingGameRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQuerystartingGameMethod;
  }

  /**
   * Caches the ServiceDescriptor, built on first request with the same double-checked pattern as
   * the method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once, so the unlocked path costs a single read.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GameMatchingServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The four getters can be called here while this thread already holds the class lock,
          // because Java monitors are reentrant; each getter returns its cached descriptor or
          // builds it under that same lock. The descriptor lists the methods the service exposes,
          // and the definition built in bindService expects a handler for each one listed here.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getMatchingOptMethod())
              .addMethod(getQuerystartingGameMethod())
              .addMethod(getQueryGamePermeateMethod())
              .addMethod(getFeedbackGamePermeateMethod())
              .build();
        }
      }
    }
    // Returns the same instance on every call after the first.
    return result;
  }

  /**
   * Builds the server-side definition. Each descriptor is paired with a MethodHandlers whose id
   * selects the matching branch of its invoke switch. asyncUnaryCall wraps that handler so the
   * server reads one request and passes it, with a response observer, to the service. If a
   * descriptor were paired with the wrong id, the handler's casts would fail with
   * ClassCastException when a call arrives.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getMatchingOptMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    PBGameMatching.MatchingOptReq,
                    PBGameMatching.MatchingOptRsp>(
                    service, METHODID_MATCHING_OPT)))
        .addMethod(
            getQuerystartingGameMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    PBGameMatching.QuerystartingGameReq,
                    PBGameMatching.QuerystartingGameRsp>(
                    service, METHODID_QUERYSTARTING_GAME)))
        .addMethod(
            getQueryGamePermeateMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    PBGameMatching.QueryGamePermeateReq,
                    PBGameMatching.QueryGamePermeateRsp>(
                    service, METHODID_QUERY_GAME_PERMEATE)))
        .addMethod(
            getFeedbackGamePermeateMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    PBGameMatching.FeedbackGamePermeateReq,
                    PBGameMatching.FeedbackGamePermeateRsp>(
                    service, METHODID_FEEDBACK_GAME_PERMEATE)))
        .build();
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GameMatchingServiceBlockingStub newBlockingStub(
      Channel channel) {
    // The anonymous StubFactory lets the abstract base create the concrete stub with default call
    // options, since the stub's constructor is private to this class.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GameMatchingServiceBlockingStub>() {
          @Override
          public GameMatchingServiceBlockingStub newStub(Channel channel,
              CallOptions callOptions) {
            return new GameMatchingServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GameMatchingServiceFutureStub newFutureStub(
      Channel channel) {
    // Creates the stub through a factory in the same way, here for the future-style stub.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GameMatchingServiceFutureStub>() {
          @Override
          public GameMatchingServiceFutureStub newStub(Channel channel,
              CallOptions callOptions) {
            return new GameMatchingServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new async-style stub that supports all types of calls on the service
   */
  public static GameMatchingServiceStub newStub(
      Channel channel) {
    // Creates the stub through a factory in the same way, here for the callback-style stub.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<GameMatchingServiceStub>() {
          @Override
          public GameMatchingServiceStub newStub(Channel channel,
              CallOptions callOptions) {
            return new GameMatchingServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * A base class for server implementations. It implements AsyncService by passing every call to
   * GameMatchingServiceHandlers together with this instance, the request and the observer, and
   * adds an instance form of bindService. Subclasses override the methods they want to answer
   * themselves.
   */
  public static abstract class GameMatchingServiceImplBase implements AsyncService {

    @Override
    public void matchingOpt(PBGameMatching.MatchingOptReq request,
        io.grpc.stub.StreamObserver<PBGameMatching.MatchingOptRsp> responseObserver) {
      GameMatchingServiceHandlers.bindMatchingOpt(this,request,responseObserver);
    }

    @Override
    public void querystartingGame(PBGameMatching.QuerystartingGameReq request,
        io.grpc.stub.StreamObserver<PBGameMatching.QuerystartingGameRsp> responseObserver) {
      GameMatchingServiceHandlers.bindQuerystartingGame(this,request,responseObserver);
    }

    @Override
    public void queryGamePermeate(PBGameMatching.QueryGamePermeateReq request,
        io.grpc.stub.StreamObserver<PBGameMatching.QueryGamePermeateRsp> responseObserver) {
      GameMatchingServiceHandlers.bindQueryGamePermeate(this,request,responseObserver);
    }

    @Override
    public void feedbackGamePermeate(PBGameMatching.FeedbackGamePermeateReq request,
        io.grpc.stub.StreamObserver<PBGameMatching.FeedbackGamePermeateRsp> responseObserver) {
      GameMatchingServiceHandlers.bindFeedbackGamePermeate(this,request,responseObserver);
    }

    /**
     * Lets an implementation be registered directly. Because it is final, binding always goes
     * through the static bindService above.
     */
    public final ServerServiceDefinition bindService() {
      return GameMatchingServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service GameMatchingService.
   */
  public static final class GameMatchingServiceStub extends io.grpc.stub.AbstractAsyncStub<GameMatchingServiceStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private GameMatchingServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when methods such as withDeadline derive a copy with changed call
     * options, and each copy keeps the same channel.
     */
    @Override
    public GameMatchingServiceStub build(Channel channel, CallOptions callOptions) {
      return new GameMatchingServiceStub(channel, callOptions);
    }

    /**
     * asyncUnaryCall returns immediately. The response arrives later on responseObserver through
     * onNext followed by onCompleted, or a failure arrives through onError.
     */
    public void matchingOpt(PBGameMatching.MatchingOptReq request,
        io.grpc.stub.StreamObserver<PBGameMatching.MatchingOptRsp> responseObserver) {
      // Every invocation opens a fresh ClientCall, so one stub can run many concurrent calls.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMatchingOptMethod(), getCallOptions()), request, responseObserver);
    }

    public void querystartingGame(PBGameMatching.QuerystartingGameReq request,
        io.grpc.stub.StreamObserver<PBGameMatching.QuerystartingGameRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQuerystartingGameMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryGamePermeate(PBGameMatching.QueryGamePermeateReq request,
        io.grpc.stub.StreamObserver<PBGameMatching.QueryGamePermeateRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryGamePermeateMethod(), getCallOptions()), request, responseObserver);
    }

    public void feedbackGamePermeate(PBGameMatching.FeedbackGamePermeateReq request,
        io.grpc.stub.StreamObserver<PBGameMatching.FeedbackGamePermeateRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFeedbackGamePermeateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service GameMatchingService.
   */
  public static final class GameMatchingServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<GameMatchingServiceBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private GameMatchingServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public GameMatchingServiceBlockingStub build(Channel channel, CallOptions callOptions) {
      return new GameMatchingServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies; a failed call is thrown as a
     * StatusRuntimeException instead of returning a value.
     */
    public PBGameMatching.MatchingOptRsp matchingOpt(PBGameMatching.MatchingOptReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMatchingOptMethod(), getCallOptions(), request);
    }

    public PBGameMatching.QuerystartingGameRsp querystartingGame(PBGameMatching.QuerystartingGameReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQuerystartingGameMethod(), getCallOptions(), request);
    }

    public PBGameMatching.QueryGamePermeateRsp queryGamePermeate(PBGameMatching.QueryGamePermeateReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryGamePermeateMethod(), getCallOptions(), request);
    }

    public PBGameMatching.FeedbackGamePermeateRsp feedbackGamePermeate(PBGameMatching.FeedbackGamePermeateReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFeedbackGamePermeateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service GameMatchingService.
   */
  public static final class GameMatchingServiceFutureStub extends io.grpc.stub.AbstractFutureStub<GameMatchingServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private GameMatchingServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public GameMatchingServiceFutureStub build(Channel channel, CallOptions callOptions) {
      return new GameMatchingServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once. The future completes with the response or fails with the call's status, and
     * cancelling the future cancels the call.
     */
    public ListenableFuture<PBGameMatching.MatchingOptRsp> matchingOpt(
        PBGameMatching.MatchingOptReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMatchingOptMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PBGameMatching.QuerystartingGameRsp> querystartingGame(
        PBGameMatching.QuerystartingGameReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQuerystartingGameMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PBGameMatching.QueryGamePermeateRsp> queryGamePermeate(
        PBGameMatching.QueryGamePermeateReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryGamePermeateMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PBGameMatching.FeedbackGamePermeateRsp> feedbackGamePermeate(
        PBGameMatching.FeedbackGamePermeateReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFeedbackGamePermeateMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids used only inside this class to tie each bound handler to a branch of the invoke switch.
   * Each must be distinct and must have a case there, or calls to that method hit the
   * AssertionError.
   */
  private static final int METHODID_MATCHING_OPT = 0;
  private static final int METHODID_QUERYSTARTING_GAME = 1;
  private static final int METHODID_QUERY_GAME_PERMEATE = 2;
  private static final int METHODID_FEEDBACK_GAME_PERMEATE = 3;

  /**
   * One instance is created per bound method. The server hands invoke the decoded request, and the
   * stored id selects which AsyncService method receives it.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The implementation shared by all four handlers created in one bindService call.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService gives each handler an id whose case uses the
     * same request and response types as the descriptor it is bound to.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_MATCHING_OPT:
          serviceImpl.matchingOpt((PBGameMatching.MatchingOptReq) request,
              (io.grpc.stub.StreamObserver<PBGameMatching.MatchingOptRsp>) responseObserver);
          break;
        case METHODID_QUERYSTARTING_GAME:
          serviceImpl.querystartingGame((PBGameMatching.QuerystartingGameReq) request,
              (io.grpc.stub.StreamObserver<PBGameMatching.QuerystartingGameRsp>) responseObserver);
          break;
        case METHODID_QUERY_GAME_PERMEATE:
          serviceImpl.queryGamePermeate((PBGameMatching.QueryGamePermeateReq) request,
              (io.grpc.stub.StreamObserver<PBGameMatching.QueryGamePermeateRsp>) responseObserver);
          break;
        case METHODID_FEEDBACK_GAME_PERMEATE:
          serviceImpl.feedbackGamePermeate((PBGameMatching.FeedbackGamePermeateReq) request,
              (io.grpc.stub.StreamObserver<PBGameMatching.FeedbackGamePermeateRsp>) responseObserver);
          break;
        // Reached only by an id with no case, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Required by ClientStreamingMethod. The switch has no cases, so every id reaches default and
     * throws AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The contract a server implementation fulfils, with one method per call. Each method receives
   * the decoded request and an observer; it should send one response with onNext and then call
   * onCompleted, or end the call with onError.
   */
  public static interface AsyncService {

    public void matchingOpt(PBGameMatching.MatchingOptReq request,
        io.grpc.stub.StreamObserver<PBGameMatching.MatchingOptRsp> responseObserver);

    /**
     * The case of this method's name must stay as it is, because the server-side dispatch in
     * MethodHandlers calls it by this name.
     */
    public void querystartingGame(PBGameMatching.QuerystartingGameReq request,
        io.grpc.stub.StreamObserver<PBGameMatching.QuerystartingGameRsp> responseObserver);

    public void queryGamePermeate(PBGameMatching.QueryGamePermeateReq request,
        io.grpc.stub.StreamObserver<PBGameMatching.QueryGamePermeateRsp> responseObserver);

    public void feedbackGamePermeate(PBGameMatching.FeedbackGamePermeateReq request,
        io.grpc.stub.StreamObserver<PBGameMatching.FeedbackGamePermeateRsp> responseObserver);
  }
}
