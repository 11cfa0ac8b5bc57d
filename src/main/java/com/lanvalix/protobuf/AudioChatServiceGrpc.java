/*
 * Defines the client and server plumbing for the eight unary calls of the
 * proto.audio_chat.AudioChatService gRPC service, with messages carried by the PbAudioChart
 * protobuf-lite types. Each call has a MethodDescriptor that is built on first use and then
 * cached; it fixes the call's full name and the marshallers that turn bytes into request and
 * response objects. The three client stubs (callback, blocking and ListenableFuture) hand these
 * descriptors, with their channel and call options, to ClientCalls. On the server, bindService
 * pairs each descriptor with a MethodHandlers instance whose integer id sends the decoded request
 * to the matching AsyncService method. getServiceDescriptor gathers the same cached descriptors,
 * so clients and the server registration share one set of objects.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

/**
 * Holds only static members and nested types; the private constructor below means it is never
 * instantiated.
 */
public final class AudioChatServiceGrpc {
  private AudioChatServiceGrpc() {
  }

  /**
   * Prefix for every full method name. generateFullMethodName joins it with a slash, so SayHi goes
   * on the wire as proto.audio_chat.AudioChatService/SayHi; changing it breaks calls between this
   * client and a server that uses the old name.
   */
  public static final String SERVICE_NAME = "proto.audio_chat.AudioChatService";
  /**
   * Cached descriptors, one per call. They stay null until their getter first runs. They are
   * volatile so that a thread skipping the lock in the getter sees a fully built descriptor and
   * not a partly published reference.
   */
  private static volatile MethodDescriptor<PbAudioChart.CheckGetChatUserConditionReq, PbAudioChart.CheckGetChatUserConditionRsp> getCheckGetChatUserConditionMethod;
  private static volatile MethodDescriptor<PbAudioChart.GetChatUserListReq, PbAudioChart.GetChatUserListRsp> getGetChatUserListMethod;
  private static volatile MethodDescriptor<PbAudioChart.IsChatUserReq, PbAudioChart.IsChatUserRsp> getIsChatUserMethod;
  private static volatile MethodDescriptor<PbAudioChart.GetMoonFlagReq, PbAudioChart.GetMoonFlagRsp> getGetMoonFlagMethod;
  private static volatile MethodDescriptor<PbAudioChart.SetMoonFlagReq, PbAudioChart.SetMoonFlagRsp> getSetMoonFlagMethod;
  private static volatile MethodDescriptor<PbAudioChart.SayHiReq, PbAudioChart.SayHiRsp> getSayHiMethod;
  private static volatile MethodDescriptor<PbAudioChart.CheckTextReq, PbAudioChart.CheckTextRsp> getCheckTextMethod;
  private static volatile MethodDescriptor<PbAudioChart.GetChatCfgReq, PbAudioChart.GetChatCfgRsp> getGetChatCfgMethod;

  /**
   * Double-checked lazy init: read the volatile field into a local, and only when it is null take
   * the class lock and read again before building. If two threads both see null, the first builds
   * and stores the descriptor. The second then reads the stored value under the lock and returns
   * that same instance. Returning the local avoids a second volatile read.
   */
  public static MethodDescriptor<PbAudioChart.CheckGetChatUserConditionReq,
      PbAudioChart.CheckGetChatUserConditionRsp> getCheckGetChatUserConditionMethod() {
    MethodDescriptor<PbAudioChart.CheckGetChatUserConditionReq, PbAudioChart.CheckGetChatUserConditionRsp> getCheckGetChatUserConditionMethod;
    if ((getCheckGetChatUserConditionMethod = AudioChatServiceGrpc.getCheckGetChatUserConditionMethod) == null) {
      synchronized (AudioChatServiceGrpc.class) {
        if ((getCheckGetChatUserConditionMethod = AudioChatServiceGrpc.getCheckGetChatUserConditionMethod) == null) {
          // UNARY means one request message and one response message per call. The marshallers are
          // derived from the default instances, which serve as parsers for incoming bytes.
          // Sampling to local tracing marks the call for gRPC's in-process tracing.
          AudioChatServiceGrpc.getCheckGetChatUserConditionMethod = getCheckGetChatUserConditionMethod = MethodDescriptor.<PbAudioChart.CheckGetChatUserConditionReq, PbAudioChart.CheckGetChatUserConditionRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckGetChatUserCondition"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.CheckGetChatUserConditionReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.CheckGetChatUserConditionRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckGetChatUserConditionMethod;
  }

  /**
   * Same lazy double-checked build as above, for the call named GetChatUserList.
   */
  public static MethodDescriptor<PbAudioChart.GetChatUserListReq,
      PbAudioChart.GetChatUserListRsp> getGetChatUserListMethod() {
    MethodDescriptor<PbAudioChart.GetChatUserListReq, PbAudioChart.GetChatUserListRsp> getGetChatUserListMethod;
    if ((getGetChatUserListMethod = AudioChatServiceGrpc.getGetChatUserListMethod) == null) {
      synchronized (AudioChatServiceGrpc.class) {
        if ((getGetChatUserListMethod = AudioChatServiceGrpc.getGetChatUserListMethod) == null) {
          AudioChatServiceGrpc.getGetChatUserListMethod = getGetChatUserListMethod = MethodDescriptor.<PbAudioChart.GetChatUserListReq, PbAudioChart.GetChatUserListRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetChatUserList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.GetChatUserListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.GetChatUserListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetChatUserListMethod;
  }

  /**
   * Same lazy double-checked build, for IsChatUser.
   */
  public static MethodDescriptor<PbAudioChart.IsChatUserReq,
      PbAudioChart.IsChatUserRsp> getIsChatUserMethod() {
    MethodDescriptor<PbAudioChart.IsChatUserReq, PbAudioChart.IsChatUserRsp> getIsChatUserMethod;
    if ((getIsChatUserMethod = AudioChatServiceGrpc.getIsChatUserMethod) == null) {
      synchronized (AudioChatServiceGrpc.class) {
        if ((getIsChatUserMethod = AudioChatServiceGrpc.getIsChatUserMethod) == null) {
          AudioChatServiceGrpc.getIsChatUserMethod = getIsChatUserMethod = MethodDescriptor.<PbAudioChart.IsChatUserReq, PbAudioChart.IsChatUserRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "IsChatUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.IsChatUserReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.IsChatUserRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIsChatUserMethod;
  }

  /**
   * Same lazy double-checked build, for GetMoonFlag.
   */
  public static MethodDescriptor<PbAudioChart.GetMoonFlagReq,
      PbAudioChart.GetMoonFlagRsp> getGetMoonFlagMethod() {
    MethodDescriptor<PbAudioChart.GetMoonFlagReq, PbAudioChart.GetMoonFlagRsp> getGetMoonFlagMethod;
    if ((getGetMoonFlagMethod = AudioChatServiceGrpc.getGetMoonFlagMethod) == null) {
      synchronized (AudioChatServiceGrpc.class) {
        if ((getGetMoonFlagMethod = AudioChatServiceGrpc.getGetMoonFlagMethod) == null) {
          AudioChatServiceGrpc.getGetMoonFlagMethod = getGetMoonFlagMethod = MethodDescriptor.<PbAudioChart.GetMoonFlagReq, PbAudioChart.GetMoonFlagRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMoonFlag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.GetMoonFlagReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.GetMoonFlagRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMoonFlagMethod;
  }

  /**
   * Same lazy double-checked build, for SetMoonFlag.
   */
  public static MethodDescriptor<PbAudioChart.SetMoonFlagReq,
      PbAudioChart.SetMoonFlagRsp> getSetMoonFlagMethod() {
    MethodDescriptor<PbAudioChart.SetMoonFlagReq, PbAudioChart.SetMoonFlagRsp> getSetMoonFlagMethod;
    if ((getSetMoonFlagMethod = AudioChatServiceGrpc.getSetMoonFlagMethod) == null) {
      synchronized (AudioChatServiceGrpc.class) {
        if ((getSetMoonFlagMethod = AudioChatServiceGrpc.getSetMoonFlagMethod) == null) {
          AudioChatServiceGrpc.getSetMoonFlagMethod = getSetMoonFlagMethod = MethodDescriptor.<PbAudioChart.SetMoonFlagReq, PbAudioChart.SetMoonFlagRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetMoonFlag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.SetMoonFlagReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.SetMoonFlagRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetMoonFlagMethod;
  }

  /**
   * Same lazy double-checked build, for SayHi.
   */
  public static MethodDescriptor<PbAudioChart.SayHiReq,
      PbAudioChart.SayHiRsp> getSayHiMethod() {
    MethodDescriptor<PbAudioChart.SayHiReq, PbAudioChart.SayHiRsp> getSayHiMethod;
    if ((getSayHiMethod = AudioChatServiceGrpc.getSayHiMethod) == null) {
      synchronized (AudioChatServiceGrpc.class) {
        if ((getSayHiMethod = AudioChatServiceGrpc.getSayHiMethod) == null) {
          AudioChatServiceGrpc.getSayHiMethod = getSayHiMethod = MethodDescriptor.<PbAudioChart.SayHiReq, PbAudioChart.SayHiRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SayHi"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.SayHiReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.SayHiRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSayHiMethod;
  }

  /**
   * Same lazy double-checked build, for CheckText.
   */
  public static MethodDescriptor<PbAudioChart.CheckTextReq,
      PbAudioChart.CheckTextRsp> getCheckTextMethod() {
    MethodDescriptor<PbAudioChart.CheckTextReq, PbAudioChart.CheckTextRsp> getCheckTextMethod;
    if ((getCheckTextMethod = AudioChatServiceGrpc.getCheckTextMethod) == null) {
      synchronized (AudioChatServiceGrpc.class) {
        if ((getCheckTextMethod = AudioChatServiceGrpc.getCheckTextMethod) == null) {
          AudioChatServiceGrpc.getCheckTextMethod = getCheckTextMethod = MethodDescriptor.<PbAudioChart.CheckTextReq, PbAudioChart.CheckTextRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckText"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.CheckTextReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.CheckTextRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckTextMethod;
  }

  /**
   * Same lazy double-checked build, for GetChatCfg, the last of the eight calls.
   */
  public static MethodDescriptor<PbAudioChart.GetChatCfgReq,
      PbAudioChart.GetChatCfgRsp> getGetChatCfgMethod() {
    MethodDescriptor<PbAudioChart.GetChatCfgReq, PbAudioChart.GetChatCfgRsp> getGetChatCfgMethod;
    if ((getGetChatCfgMethod = AudioChatServiceGrpc.getGetChatCfgMethod) == null) {
      synchronized (AudioChatServiceGrpc.class) {
        if ((getGetChatCfgMethod = AudioChatServiceGrpc.getGetChatCfgMethod) == null) {
          AudioChatServiceGrpc.getGetChatCfgMethod = getGetChatCfgMethod = MethodDescriptor.<PbAudioChart.GetChatCfgReq, PbAudioChart.GetChatCfgRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetChatCfg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.GetChatCfgReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbAudioChart.GetChatCfgRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetChatCfgMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AudioChatServiceStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub uses the anonymous factory to create the concrete stub type,
    // starting from default call options. Deadlines or interceptors are added later through the
    // stub's with-methods.
    return io.grpc.stub.AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<AudioChatServiceStub>() {
      @Override
      public AudioChatServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new AudioChatServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AudioChatServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking stub, whose calls hold the calling
    // thread until a response or error arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<AudioChatServiceBlockingStub>() {
      @Override
      public AudioChatServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new AudioChatServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AudioChatServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern again, producing the stub whose calls return ListenableFuture results
    // right away.
    return io.grpc.stub.AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<AudioChatServiceFutureStub>() {
      @Override
      public AudioChatServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new AudioChatServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Base class for server implementations. Each default method forwards the request, the response
   * observer and this instance to the matching static method of AudioChatServiceHandlers. A
   * subclass changes behaviour by overriding individual calls.
   */
  public static abstract class AudioChatServiceImplBase implements AsyncService {

    @Override
    public void checkGetChatUserCondition(PbAudioChart.CheckGetChatUserConditionReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.CheckGetChatUserConditionRsp> responseObserver) {
      // Passing this lets the handler see the concrete subclass instance that received the call.
      AudioChatServiceHandlers.checkGetChatUserCondition(this, request, responseObserver);
    }

    @Override
    public void getChatUserList(PbAudioChart.GetChatUserListReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.GetChatUserListRsp> responseObserver) {
      AudioChatServiceHandlers.getChatUserList(this, request, responseObserver);
    }

    @Override
    public void isChatUser(PbAudioChart.IsChatUserReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.IsChatUserRsp> responseObserver) {
      AudioChatServiceHandlers.isChatUser(this, request, responseObserver);
    }

    @Override
    public void getMoonFlag(PbAudioChart.GetMoonFlagReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.GetMoonFlagRsp> responseObserver) {
      AudioChatServiceHandlers.getMoonFlag(this, request, responseObserver);
    }

    @Override
    public void setMoonFlag(PbAudioChart.SetMoonFlagReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.SetMoonFlagRsp> responseObserver) {
      AudioChatServiceHandlers.setMoonFlag(this, request, responseObserver);
    }

    @Override
    public void sayHi(PbAudioChart.SayHiReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.SayHiRsp> responseObserver) {
      AudioChatServiceHandlers.sayHi(this, request, responseObserver);
    }

    @Override
    public void checkText(PbAudioChart.CheckTextReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.CheckTextRsp> responseObserver) {
      AudioChatServiceHandlers.checkText(this, request, responseObserver);
    }

    @Override
    public void getChatCfg(PbAudioChart.GetChatCfgReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.GetChatCfgRsp> responseObserver) {
      AudioChatServiceHandlers.getChatCfg(this, request, responseObserver);
    }

    /**
     * Final, and it passes this to the static bindService, so the dispatch built there reaches
     * whatever overrides the subclass supplies.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return AudioChatServiceGrpc.bindService(this);
    }
  }

  /**
   * Server-side contract for the eight calls. An implementation answers through the given
   * StreamObserver, not a return value; for a unary call that means one onNext followed by
   * onCompleted, or a single onError.
   */
  public interface AsyncService {
    public void checkGetChatUserCondition(PbAudioChart.CheckGetChatUserConditionReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.CheckGetChatUserConditionRsp> responseObserver);

    public void getChatUserList(PbAudioChart.GetChatUserListReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.GetChatUserListRsp> responseObserver);

    public void isChatUser(PbAudioChart.IsChatUserReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.IsChatUserRsp> responseObserver);

    public void getMoonFlag(PbAudioChart.GetMoonFlagReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.GetMoonFlagRsp> responseObserver);

    public void setMoonFlag(PbAudioChart.SetMoonFlagReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.SetMoonFlagRsp> responseObserver);

    public void sayHi(PbAudioChart.SayHiReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.SayHiRsp> responseObserver);

    public void checkText(PbAudioChart.CheckTextReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.CheckTextRsp> responseObserver);

    public void getChatCfg(PbAudioChart.GetChatCfgReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.GetChatCfgRsp> responseObserver);
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service methods.
   */
  public static final class AudioChatServiceStub extends io.grpc.stub.AbstractAsyncStub<AudioChatServiceStub> {
    /**
     * Private, so instances come only from the newStub factory and from build.
     */
    private AudioChatServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method such as withDeadline needs a copy that has new
     * call options. The copy keeps the concrete type, so calls can still be chained.
     */
    @Override
    public AudioChatServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AudioChatServiceStub(channel, callOptions);
    }

    public void checkGetChatUserCondition(PbAudioChart.CheckGetChatUserConditionReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.CheckGetChatUserConditionRsp> responseObserver) {
      // Starts the call, sends the single request and returns at once. The response or a failure
      // status arrives later on responseObserver, on a thread chosen by the channel, not the
      // caller's. The other seven methods in this stub follow the same pattern with their own
      // descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckGetChatUserConditionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getChatUserList(PbAudioChart.GetChatUserListReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.GetChatUserListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetChatUserListMethod(), getCallOptions()), request, responseObserver);
    }

    public void isChatUser(PbAudioChart.IsChatUserReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.IsChatUserRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsChatUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMoonFlag(PbAudioChart.GetMoonFlagReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.GetMoonFlagRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMoonFlagMethod(), getCallOptions()), request, responseObserver);
    }

    public void setMoonFlag(PbAudioChart.SetMoonFlagReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.SetMoonFlagRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetMoonFlagMethod(), getCallOptions()), request, responseObserver);
    }

    public void sayHi(PbAudioChart.SayHiReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.SayHiRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSayHiMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkText(PbAudioChart.CheckTextReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.CheckTextRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckTextMethod(), getCallOptions()), request, responseObserver);
    }

    public void getChatCfg(PbAudioChart.GetChatCfgReq request,
        io.grpc.stub.StreamObserver<PbAudioChart.GetChatCfgRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetChatCfgMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service methods.
   */
  public static final class AudioChatServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<AudioChatServiceBlockingStub> {
    /**
     * Private for the same reason as the async stub: only the factory and build create it.
     */
    private AudioChatServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public AudioChatServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AudioChatServiceBlockingStub(channel, callOptions);
    }

    public PbAudioChart.CheckGetChatUserConditionRsp checkGetChatUserCondition(PbAudioChart.CheckGetChatUserConditionReq request) {
      // Blocks until the server answers. A non-OK status is thrown as a StatusRuntimeException,
      // not returned, so callers that need to handle failures must catch it. The following methods
      // repeat this with their own descriptors.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckGetChatUserConditionMethod(), getCallOptions(), request);
    }

    public PbAudioChart.GetChatUserListRsp getChatUserList(PbAudioChart.GetChatUserListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetChatUserListMethod(), getCallOptions(), request);
    }

    public PbAudioChart.IsChatUserRsp isChatUser(PbAudioChart.IsChatUserReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsChatUserMethod(), getCallOptions(), request);
    }

    public PbAudioChart.GetMoonFlagRsp getMoonFlag(PbAudioChart.GetMoonFlagReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMoonFlagMethod(), getCallOptions(), request);
    }

    public PbAudioChart.SetMoonFlagRsp setMoonFlag(PbAudioChart.SetMoonFlagReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetMoonFlagMethod(), getCallOptions(), request);
    }

    public PbAudioChart.SayHiRsp sayHi(PbAudioChart.SayHiReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSayHiMethod(), getCallOptions(), request);
    }

    public PbAudioChart.CheckTextRsp checkText(PbAudioChart.CheckTextReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckTextMethod(), getCallOptions(), request);
    }

    public PbAudioChart.GetChatCfgRsp getChatCfg(PbAudioChart.GetChatCfgReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetChatCfgMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service methods.
   */
  public static final class AudioChatServiceFutureStub extends io.grpc.stub.AbstractFutureStub<AudioChatServiceFutureStub> {
    /**
     * Private; created only through newFutureStub and build.
     */
    private AudioChatServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public AudioChatServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AudioChatServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbAudioChart.CheckGetChatUserConditionRsp> checkGetChatUserCondition(
        PbAudioChart.CheckGetChatUserConditionReq request) {
      // Returns before the response arrives. The future completes with the response, or fails with
      // the call's error status. Each method below differs only in its descriptor and message
      // types.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckGetChatUserConditionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbAudioChart.GetChatUserListRsp> getChatUserList(
        PbAudioChart.GetChatUserListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetChatUserListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbAudioChart.IsChatUserRsp> isChatUser(
        PbAudioChart.IsChatUserReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsChatUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbAudioChart.GetMoonFlagRsp> getMoonFlag(
        PbAudioChart.GetMoonFlagReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMoonFlagMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbAudioChart.SetMoonFlagRsp> setMoonFlag(
        PbAudioChart.SetMoonFlagReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetMoonFlagMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbAudioChart.SayHiRsp> sayHi(
        PbAudioChart.SayHiReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSayHiMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbAudioChart.CheckTextRsp> checkText(
        PbAudioChart.CheckTextReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckTextMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbAudioChart.GetChatCfgRsp> getChatCfg(
        PbAudioChart.GetChatCfgReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetChatCfgMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that route a request inside MethodHandlers.invoke. They run from 0 to 7 in registration
   * order. Each must be unique and must have a matching case, or dispatch falls through to the
   * AssertionError.
   */
  private static final int METHODID_CHECK_GET_CHAT_USER_CONDITION = 0;
  private static final int METHODID_GET_CHAT_USER_LIST = 1;
  private static final int METHODID_IS_CHAT_USER = 2;
  private static final int METHODID_GET_MOON_FLAG = 3;
  private static final int METHODID_SET_MOON_FLAG = 4;
  private static final int METHODID_SAY_HI = 5;
  private static final int METHODID_CHECK_TEXT = 6;
  private static final int METHODID_GET_CHAT_CFG = 7;

  /**
   * One instance per registered call, each bound to the service implementation and one method id.
   * The generic types are erased at run time, which is why invoke casts the request and observer
   * to the concrete types chosen by methodId.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Target of every dispatched request. The same object is shared by all eight handlers that
     * bindService creates for it.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point used by ServerCalls.asyncUnaryCall once the request bytes are parsed. The
     * unchecked casts succeed because bindService pairs each id with the descriptor whose
     * marshaller yields that exact request type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a handler created with METHODID_SAY_HI (5) receives a parsed SayHiReq. Case 5
      // casts it and the observer, then calls serviceImpl.sayHi.
      switch (methodId) {
        case METHODID_CHECK_GET_CHAT_USER_CONDITION:
          serviceImpl.checkGetChatUserCondition((PbAudioChart.CheckGetChatUserConditionReq) request,
              (io.grpc.stub.StreamObserver<PbAudioChart.CheckGetChatUserConditionRsp>) responseObserver);
          break;
        case METHODID_GET_CHAT_USER_LIST:
          serviceImpl.getChatUserList((PbAudioChart.GetChatUserListReq) request,
              (io.grpc.stub.StreamObserver<PbAudioChart.GetChatUserListRsp>) responseObserver);
          break;
        case METHODID_IS_CHAT_USER:
          serviceImpl.isChatUser((PbAudioChart.IsChatUserReq) request,
              (io.grpc.stub.StreamObserver<PbAudioChart.IsChatUserRsp>) responseObserver);
          break;
        case METHODID_GET_MOON_FLAG:
          serviceImpl.getMoonFlag((PbAudioChart.GetMoonFlagReq) request,
              (io.grpc.stub.StreamObserver<PbAudioChart.GetMoonFlagRsp>) responseObserver);
          break;
        case METHODID_SET_MOON_FLAG:
          serviceImpl.setMoonFlag((PbAudioChart.SetMoonFlagReq) request,
              (io.grpc.stub.StreamObserver<PbAudioChart.SetMoonFlagRsp>) responseObserver);
          break;
        case METHODID_SAY_HI:
          serviceImpl.sayHi((PbAudioChart.SayHiReq) request,
              (io.grpc.stub.StreamObserver<PbAudioChart.SayHiRsp>) responseObserver);
          break;
        case METHODID_CHECK_TEXT:
          serviceImpl.checkText((PbAudioChart.CheckTextReq) request,
              (io.grpc.stub.StreamObserver<PbAudioChart.CheckTextRsp>) responseObserver);
          break;
        case METHODID_GET_CHAT_CFG:
          serviceImpl.getChatCfg((PbAudioChart.GetChatCfgReq) request,
              (io.grpc.stub.StreamObserver<PbAudioChart.GetChatCfgRsp>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 to 7. With the ids above and the handlers built in
          // bindService, this throws AssertionError instead of routing the request to a wrong
          // method.
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point. Its switch has only a default branch, so any call throws
     * AssertionError. bindService wraps every handler with asyncUnaryCall, which calls the unary
     * invoke above.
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
   * Builds the server registration from getServiceDescriptor and adds eight definitions. Each
   * pairs a cached descriptor with asyncUnaryCall wrapping a MethodHandlers.
   * ServerServiceDefinition's builder checks the added methods against the service descriptor, so
   * a call added here must also be added there, using the same descriptor getter.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCheckGetChatUserConditionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbAudioChart.CheckGetChatUserConditionReq,
              PbAudioChart.CheckGetChatUserConditionRsp>(
                service, METHODID_CHECK_GET_CHAT_USER_CONDITION)))
        .addMethod(
          getGetChatUserListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbAudioChart.GetChatUserListReq,
              PbAudioChart.GetChatUserListRsp>(
                service, METHODID_GET_CHAT_USER_LIST)))
        .addMethod(
          getIsChatUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbAudioChart.IsChatUserReq,
              PbAudioChart.IsChatUserRsp>(
                service, METHODID_IS_CHAT_USER)))
        .addMethod(
          getGetMoonFlagMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbAudioChart.GetMoonFlagReq,
              PbAudioChart.GetMoonFlagRsp>(
                service, METHODID_GET_MOON_FLAG)))
        .addMethod(
          getSetMoonFlagMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbAudioChart.SetMoonFlagReq,
              PbAudioChart.SetMoonFlagRsp>(
                service, METHODID_SET_MOON_FLAG)))
        .addMethod(
          getSayHiMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbAudioChart.SayHiReq,
              PbAudioChart.SayHiRsp>(
                service, METHODID_SAY_HI)))
        .addMethod(
          getCheckTextMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbAudioChart.CheckTextReq,
              PbAudioChart.CheckTextRsp>(
                service, METHODID_CHECK_TEXT)))
        .addMethod(
          getGetChatCfgMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PbAudioChart.GetChatCfgReq,
              PbAudioChart.GetChatCfgRsp>(
                service, METHODID_GET_CHAT_CFG)))
        .build();
  }

  /**
   * Cached service descriptor. It is null until the first getServiceDescriptor call and volatile
   * for the same publication reason as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters. Inside the lock it calls each method
   * getter, which may take the same class monitor again. Java monitors are reentrant, so the same
   * thread proceeds without deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AudioChatServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all eight descriptors in the same order as the method ids. Because each getter
          // returns its cached instance, this descriptor and bindService refer to identical
          // objects.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCheckGetChatUserConditionMethod())
              .addMethod(getGetChatUserListMethod())
              .addMethod(getIsChatUserMethod())
              .addMethod(getGetMoonFlagMethod())
              .addMethod(getSetMoonFlagMethod())
              .addMethod(getSayHiMethod())
              .addMethod(getCheckTextMethod())
              .addMethod(getGetChatCfgMethod())
              .build();
        }
      }
    }
    // Returns the local copy, so a thread that found the field non-null does no second volatile
    // read.
    return result;
  }
}
