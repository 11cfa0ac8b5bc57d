/*
 * Defines the gRPC contract for a service with four unary calls (sending a gift, sending a cart of
 * gifts, sending a trick and fetching gift tips), with client stubs and a server binding built on
 * that contract. Each call has a MethodDescriptor that is built on first use, cached, and marshals
 * the PbAudioGift request and response messages with the protobuf-lite marshaller. The async,
 * blocking and future stubs look up these descriptors on every call and pass them to ClientCalls
 * together with the stub's channel and call options. On the server side, bindService pairs each
 * descriptor with a MethodHandlers object keyed by an integer id, and that handler's switch sends
 * each request to the matching AsyncService method.
 */
package com.lanvalix.protobuf;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class AudioGiftServiceGrpc {

  /**
   * The private constructor stops instantiation, so callers reach everything through the static
   * factories, descriptors and nested types.
   */
  private AudioGiftServiceGrpc() {}

  /**
   * Only getServiceDescriptor reads this constant. The method descriptors below repeat the same
   * service name as a literal string, so a rename must change every one of them in step.
   */
  public static final String SERVICE_NAME = "proto.audio.AudioGiftService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbAudioGift.AudioSendGiftReq,
      PbAudioGift.AudioSendGiftRsp> getAudioSendGiftMethod;

  /**
   * Uses double-checked locking. The volatile field is read once without a lock, and only when it
   * is still null does the thread lock on the class and build the descriptor. Every later call
   * returns the same cached instance. The full name comes out as
   * "proto.audio.AudioGiftService/AudioSendGift". Each marshaller takes the message's default
   * instance as the prototype it parses incoming bytes against.
   */
  public static MethodDescriptor<PbAudioGift.AudioSendGiftReq,
      PbAudioGift.AudioSendGiftRsp> getAudioSendGiftMethod() {
    // The local copy lets the fast path read the volatile field only once and return that value.
    MethodDescriptor<PbAudioGift.AudioSendGiftReq, PbAudioGift.AudioSendGiftRsp> getAudioSendGiftMethod;
    if ((getAudioSendGiftMethod = AudioGiftServiceGrpc.getAudioSendGiftMethod) == null) {
      synchronized (AudioGiftServiceGrpc.class) {
        // The field is checked again inside the lock because another thread may have built and
        // stored the descriptor while this one waited. Without this check two different descriptor
        // objects could be handed out.
        if ((getAudioSendGiftMethod = AudioGiftServiceGrpc.getAudioSendGiftMethod) == null) {
          // The chained assignment publishes the new descriptor through the volatile field and
          // also sets the local that the method returns.
          AudioGiftServiceGrpc.getAudioSendGiftMethod = getAudioSendGiftMethod = 
              MethodDescriptor.<PbAudioGift.AudioSendGiftReq, PbAudioGift.AudioSendGiftRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.audio.AudioGiftService", "AudioSendGift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAudioGift.AudioSendGiftReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAudioGift.AudioSendGiftRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getAudioSendGiftMethod;
  }

  private static volatile MethodDescriptor<PbAudioGift.AudioCartSendGiftReq,
      PbAudioGift.AudioCartSendGiftRsp> getAudioCartSendGiftMethod;

  /**
   * Follows the same lazy, locked build as getAudioSendGiftMethod, here for the unary
   * "AudioCartSendGift" call with the cart request and response types.
   */
  public static MethodDescriptor<PbAudioGift.AudioCartSendGiftReq,
      PbAudioGift.AudioCartSendGiftRsp> getAudioCartSendGiftMethod() {
    MethodDescriptor<PbAudioGift.AudioCartSendGiftReq, PbAudioGift.AudioCartSendGiftRsp> getAudioCartSendGiftMethod;
    if ((getAudioCartSendGiftMethod = AudioGiftServiceGrpc.getAudioCartSendGiftMethod) == null) {
      synchronized (AudioGiftServiceGrpc.class) {
        if ((getAudioCartSendGiftMethod = AudioGiftServiceGrpc.getAudioCartSendGiftMethod) == null) {
          AudioGiftServiceGrpc.getAudioCartSendGiftMethod = getAudioCartSendGiftMethod = 
              MethodDescriptor.<PbAudioGift.AudioCartSendGiftReq, PbAudioGift.AudioCartSendGiftRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.audio.AudioGiftService", "AudioCartSendGift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAudioGift.AudioCartSendGiftReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAudioGift.AudioCartSendGiftRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getAudioCartSendGiftMethod;
  }

  private static volatile MethodDescriptor<PbAudioGift.AudioSendTrickReq,
      PbAudioGift.AudioSendTrickRsp> getAudioSendTrickMethod;

  /**
   * Follows the same lazy, locked build, here for the unary "AudioSendTrick" call with the trick
   * request and response types.
   */
  public static MethodDescriptor<PbAudioGift.AudioSendTrickReq,
      PbAudioGift.AudioSendTrickRsp> getAudioSendTrickMethod() {
    MethodDescriptor<PbAudioGift.AudioSendTrickReq, PbAudioGift.AudioSendTrickRsp> getAudioSendTrickMethod;
    if ((getAudioSendTrickMethod = AudioGiftServiceGrpc.getAudioSendTrickMethod) == null) {
      synchronized (AudioGiftServiceGrpc.class) {
        if ((getAudioSendTrickMethod = AudioGiftServiceGrpc.getAudioSendTrickMethod) == null) {
          AudioGiftServiceGrpc.getAudioSendTrickMethod = getAudioSendTrickMethod = 
              MethodDescriptor.<PbAudioGift.AudioSendTrickReq, PbAudioGift.AudioSendTrickRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.audio.AudioGiftService", "AudioSendTrick"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAudioGift.AudioSendTrickReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAudioGift.AudioSendTrickRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getAudioSendTrickMethod;
  }

  private static volatile MethodDescriptor<PbAudioGift.GetGiftTipsReq,
      PbAudioGift.GetGiftTipsRsp> getGetGiftTipsMethod;

  /**
   * Follows the same lazy, locked build, here for the unary "GetGiftTips" call. This is the
   * descriptor the stubs and the server binding use for the tips request.
   */
  public static MethodDescriptor<PbAudioGift.GetGiftTipsReq,
      PbAudioGift.GetGiftTipsRsp> getGetGiftTipsMethod() {
    MethodDescriptor<PbAudioGift.GetGiftTipsReq, PbAudioGift.GetGiftTipsRsp> getGetGiftTipsMethod;
    if ((getGetGiftTipsMethod = AudioGiftServiceGrpc.getGetGiftTipsMethod) == null) {
      synchronized (AudioGiftServiceGrpc.class) {
        if ((getGetGiftTipsMethod = AudioGiftServiceGrpc.getGetGiftTipsMethod) == null) {
          AudioGiftServiceGrpc.getGetGiftTipsMethod = getGetGiftTipsMethod = 
              MethodDescriptor.<PbAudioGift.GetGiftTipsReq, PbAudioGift.GetGiftTipsRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.audio.AudioGiftService", "GetGiftTips"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAudioGift.GetGiftTipsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbAudioGift.GetGiftTipsRsp.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetGiftTipsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AudioGiftServiceStub newStub(Channel channel) {
    // The stub constructor is private, so the anonymous factory is how the library creates the
    // stub for the given channel and the call options it supplies.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AudioGiftServiceStub>() {
          @Override
          public AudioGiftServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new AudioGiftServiceStub(channel, callOptions);
          }
        },
        channel
    );
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static AudioGiftServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Works like newStub, except the factory produces a blocking stub whose calls wait for the
    // reply on the calling thread.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AudioGiftServiceBlockingStub>() {
          @Override
          public AudioGiftServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new AudioGiftServiceBlockingStub(channel, callOptions);
          }
        },
        channel
    );
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AudioGiftServiceFutureStub newFutureStub(
      Channel channel) {
    // Works like newStub, except the factory produces a future stub whose calls return a
    // ListenableFuture instead of taking an observer.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AudioGiftServiceFutureStub>() {
          @Override
          public AudioGiftServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new AudioGiftServiceFutureStub(channel, callOptions);
          }
        },
        channel
    );
  }

  /**
   * Registers all four calls against the service descriptor. Each call is wrapped by
   * asyncUnaryCall around a MethodHandlers that carries the METHODID constant for that call. The
   * id given here decides which branch of MethodHandlers.invoke runs, so each descriptor must be
   * paired with its own id.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getAudioSendGiftMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<PbAudioGift.AudioSendGiftReq, PbAudioGift.AudioSendGiftRsp>(
                service, METHODID_AUDIO_SEND_GIFT)))
        .addMethod(getAudioCartSendGiftMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<PbAudioGift.AudioCartSendGiftReq, PbAudioGift.AudioCartSendGiftRsp>(
                service, METHODID_AUDIO_CART_SEND_GIFT)))
        .addMethod(getAudioSendTrickMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<PbAudioGift.AudioSendTrickReq, PbAudioGift.AudioSendTrickRsp>(
                service, METHODID_AUDIO_SEND_TRICK)))
        .addMethod(getGetGiftTipsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<PbAudioGift.GetGiftTipsReq, PbAudioGift.GetGiftTipsRsp>(
                service, METHODID_GET_GIFT_TIPS)))
        .build();
  }

  /**
   * Server base class. Each override hands this instance, the request and the response observer to
   * the static helper of the same name in AudioGiftServiceHandlers, so the reply depends on what
   * that helper does. Subclasses can override any call to answer it directly.
   */
  public static abstract class AudioGiftServiceImplBase implements AsyncService {

    @Override
    public void audioSendGift(PbAudioGift.AudioSendGiftReq request,
        io.grpc.stub.StreamObserver<PbAudioGift.AudioSendGiftRsp> responseObserver) {
      AudioGiftServiceHandlers.audioSendGift(this, request, responseObserver);
    }

    @Override
    public void audioCartSendGift(PbAudioGift.AudioCartSendGiftReq request,
        io.grpc.stub.StreamObserver<PbAudioGift.AudioCartSendGiftRsp> responseObserver) {
      AudioGiftServiceHandlers.audioCartSendGift(this, request, responseObserver);
    }

    @Override
    public void audioSendTrick(PbAudioGift.AudioSendTrickReq request,
        io.grpc.stub.StreamObserver<PbAudioGift.AudioSendTrickRsp> responseObserver) {
      AudioGiftServiceHandlers.audioSendTrick(this, request, responseObserver);
    }

    @Override
    public void getGiftTips(PbAudioGift.GetGiftTipsReq request,
        io.grpc.stub.StreamObserver<PbAudioGift.GetGiftTipsRsp> responseObserver) {
      AudioGiftServiceHandlers.getGiftTips(this, request, responseObserver);
    }

    /**
     * Delegates to the static bindService with this object as the AsyncService, which gives a
     * subclass a ready definition to register with a server.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return AudioGiftServiceGrpc.bindService(this);
    }
  }

  /**
   * Interface exported by the server.
   */
  public static interface AsyncService {

    /**
     * Under gRPC's unary contract, an implementation answers each call through responseObserver,
     * either with one onNext followed by onCompleted or with a single onError.
     */
    public void audioSendGift(PbAudioGift.AudioSendGiftReq request,
        io.grpc.stub.StreamObserver<PbAudioGift.AudioSendGiftRsp> responseObserver);

    public void audioCartSendGift(PbAudioGift.AudioCartSendGiftReq request,
        io.grpc.stub.StreamObserver<PbAudioGift.AudioCartSendGiftRsp> responseObserver);

    public void audioSendTrick(PbAudioGift.AudioSendTrickReq request,
        io.grpc.stub.StreamObserver<PbAudioGift.AudioSendTrickRsp> responseObserver);

    public void getGiftTips(PbAudioGift.GetGiftTipsReq request,
        io.grpc.stub.StreamObserver<PbAudioGift.GetGiftTipsRsp> responseObserver);
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AudioGiftService.
   */
  public static final class AudioGiftServiceStub extends io.grpc.stub.AbstractAsyncStub<AudioGiftServiceStub> {
    /**
     * The constructor is private, so instances come only from newStub or build.
     */
    private AudioGiftServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls this when methods such as withDeadline derive a copy with new call
     * options. The channel is reused and only the options change.
     */
    @Override
    public AudioGiftServiceStub build(Channel channel, CallOptions callOptions) {
      return new AudioGiftServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall for each invocation using the stub's current options and returns at
     * once. The response or error arrives later on responseObserver.
     */
    public void audioSendGift(PbAudioGift.AudioSendGiftReq request,
        io.grpc.stub.StreamObserver<PbAudioGift.AudioSendGiftRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAudioSendGiftMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Behaves like audioSendGift but uses the cart descriptor and the cart message types.
     */
    public void audioCartSendGift(PbAudioGift.AudioCartSendGiftReq request,
        io.grpc.stub.StreamObserver<PbAudioGift.AudioCartSendGiftRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAudioCartSendGiftMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Behaves like audioSendGift but uses the trick descriptor and the trick message types.
     */
    public void audioSendTrick(PbAudioGift.AudioSendTrickReq request,
        io.grpc.stub.StreamObserver<PbAudioGift.AudioSendTrickRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAudioSendTrickMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Behaves like audioSendGift but uses the tips descriptor and the tips message types.
     */
    public void getGiftTips(PbAudioGift.GetGiftTipsReq request,
        io.grpc.stub.StreamObserver<PbAudioGift.GetGiftTipsRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGiftTipsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AudioGiftService.
   */
  public static final class AudioGiftServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<AudioGiftServiceBlockingStub> {
    /**
     * The constructor is private, so instances come only from newBlockingStub or build.
     */
    private AudioGiftServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public AudioGiftServiceBlockingStub build(Channel channel, CallOptions callOptions) {
      return new AudioGiftServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives. A non-OK status from the server is thrown
     * as a StatusRuntimeException instead of being returned.
     */
    public PbAudioGift.AudioSendGiftRsp audioSendGift(PbAudioGift.AudioSendGiftReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAudioSendGiftMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the cart reply arrives and reports failure the same way as audioSendGift.
     */
    public PbAudioGift.AudioCartSendGiftRsp audioCartSendGift(PbAudioGift.AudioCartSendGiftReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAudioCartSendGiftMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the trick reply arrives and reports failure the same way as audioSendGift.
     */
    public PbAudioGift.AudioSendTrickRsp audioSendTrick(PbAudioGift.AudioSendTrickReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAudioSendTrickMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the tips reply arrives and reports failure the same way as audioSendGift.
     */
    public PbAudioGift.GetGiftTipsRsp getGiftTips(PbAudioGift.GetGiftTipsReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGiftTipsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AudioGiftService.
   */
  public static final class AudioGiftServiceFutureStub extends io.grpc.stub.AbstractFutureStub<AudioGiftServiceFutureStub> {
    /**
     * The constructor is private, so instances come only from newFutureStub or build.
     */
    private AudioGiftServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public AudioGiftServiceFutureStub build(Channel channel, CallOptions callOptions) {
      return new AudioGiftServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns a future right away. The future completes with the response, or
     * fails with the call's status exception.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbAudioGift.AudioSendGiftRsp> audioSendGift(
        PbAudioGift.AudioSendGiftReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAudioSendGiftMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbAudioGift.AudioCartSendGiftRsp> audioCartSendGift(
        PbAudioGift.AudioCartSendGiftReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAudioCartSendGiftMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbAudioGift.AudioSendTrickRsp> audioSendTrick(
        PbAudioGift.AudioSendTrickReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAudioSendTrickMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbAudioGift.GetGiftTipsRsp> getGiftTips(
        PbAudioGift.GetGiftTipsReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGiftTipsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are the link between bindService and the switch in MethodHandlers.invoke. Each value
   * must be unique and must match the branch that handles the same call.
   */
  private static final int METHODID_AUDIO_SEND_GIFT = 0;
  private static final int METHODID_AUDIO_CART_SEND_GIFT = 1;
  private static final int METHODID_AUDIO_SEND_TRICK = 2;
  private static final int METHODID_GET_GIFT_TIPS = 3;

  /**
   * A single class stands in for every call, with the id choosing which AsyncService method runs.
   * bindService only ever uses the unary side of this class.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService builds each handler with the id whose
      // descriptor carries exactly these request and response types. A mismatched id would fail
      // with ClassCastException when a request arrives.
      switch (methodId) {
        case METHODID_AUDIO_SEND_GIFT:
          serviceImpl.audioSendGift((PbAudioGift.AudioSendGiftReq) request,
              (io.grpc.stub.StreamObserver<PbAudioGift.AudioSendGiftRsp>) responseObserver);
          break;
        case METHODID_AUDIO_CART_SEND_GIFT:
          serviceImpl.audioCartSendGift((PbAudioGift.AudioCartSendGiftReq) request,
              (io.grpc.stub.StreamObserver<PbAudioGift.AudioCartSendGiftRsp>) responseObserver);
          break;
        case METHODID_AUDIO_SEND_TRICK:
          serviceImpl.audioSendTrick((PbAudioGift.AudioSendTrickReq) request,
              (io.grpc.stub.StreamObserver<PbAudioGift.AudioSendTrickRsp>) responseObserver);
          break;
        case METHODID_GET_GIFT_TIPS:
          serviceImpl.getGiftTips((PbAudioGift.GetGiftTipsReq) request,
              (io.grpc.stub.StreamObserver<PbAudioGift.GetGiftTipsRsp>) responseObserver);
          break;
        default:
          // The constructor is public, so an id outside 0 to 3 can reach here through direct
          // construction. In that case the call fails immediately instead of being ignored.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // None of the four calls is streaming, so no id has a branch here and every call to this
      // overload throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Holds the service descriptor once built. It is volatile so the double-checked read in
   * getServiceDescriptor sees a fully built object.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters, so every caller gets one shared
   * descriptor. Both locks are on the class, and the method getters called inside re-enter that
   * lock on the same thread.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AudioGiftServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling each getter here builds any descriptor that has not been created yet, so the
          // service descriptor always holds the same instances that the stubs and bindService use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAudioSendGiftMethod())
              .addMethod(getAudioCartSendGiftMethod())
              .addMethod(getAudioSendTrickMethod())
              .addMethod(getGetGiftTipsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
