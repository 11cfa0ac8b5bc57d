/*
 * Declares the client and server plumbing for a gRPC service named "proto.giftlist.GiftList" with
 * seven unary calls, each taking one PbGiftlist request message and answering with one response
 * message. Per-call MethodDescriptor objects and one ServiceDescriptor are built lazily behind
 * double-checked locking on the class monitor, so every caller shares the same instances. Clients
 * get calls through three stub kinds (async with observers, blocking, and ListenableFuture), and
 * each stub opens a new ClientCall on its channel from the matching descriptor. On the server
 * side, bindService wraps an AsyncService in MethodHandlers keyed by integer method ids, whose
 * invoke switch casts the untyped request and observer back to the concrete message types before
 * calling the service.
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
 * Holder for static descriptors, stub factories and the server binding; it carries no per-instance
 * state.
 */
public final class GiftListGrpc {

  /**
   * The private constructor keeps callers on the static members, since an instance would have
   * nothing of its own to hold.
   */
  private GiftListGrpc() {}

  /**
   * Prefix of every full method name and the key of the service descriptor. For example,
   * generateFullMethodName(SERVICE_NAME, "GetGiftList") yields
   * "proto.giftlist.GiftList/GetGiftList", and the path a client sends must equal the one a server
   * registered.
   */
  public static final String SERVICE_NAME = "proto.giftlist.GiftList";

  // Method descriptors are created lazily on first use.
  private static volatile MethodDescriptor<PbGiftlist.GetGiftListReq,
      PbGiftlist.GetGiftListRsp> getGetGiftListMethod;

  /**
   * Returns the shared descriptor for GetGiftList, building it at most once. The fast path reads
   * the volatile field without locking; only the first callers can meet null and enter the
   * synchronized block.
   */
  public static MethodDescriptor<PbGiftlist.GetGiftListReq,
      PbGiftlist.GetGiftListRsp> getGetGiftListMethod() {
    // A local copy means the volatile field is read once on the fast path and the value returned
    // is exactly the one that was checked.
    MethodDescriptor<PbGiftlist.GetGiftListReq, PbGiftlist.GetGiftListRsp> getGetGiftListMethod;
    if ((getGetGiftListMethod = GiftListGrpc.getGetGiftListMethod) == null) {
      synchronized (GiftListGrpc.class) {
        // The check is repeated under the lock because another thread may have built and published
        // the descriptor between the unlocked read and acquiring the monitor. Without it, two
        // different descriptor objects could be stored.
        if ((getGetGiftListMethod = GiftListGrpc.getGetGiftListMethod) == null) {
          // The fully built descriptor is written to the volatile field in one step, so readers on
          // the fast path see either null or a complete object, never one half set up. UNARY means
          // exactly one request and one response per call. The lite marshallers use the default
          // instances as prototypes for parsing incoming bytes.
          GiftListGrpc.getGetGiftListMethod = getGetGiftListMethod =
              MethodDescriptor.<PbGiftlist.GetGiftListReq, PbGiftlist.GetGiftListRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGiftList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.GetGiftListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.GetGiftListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which avoids a second volatile read.
    return getGetGiftListMethod;
  }

  /**
   * Cache for the GetHasGift descriptor. It is null until its getter first runs, then fixed.
   */
  private static volatile MethodDescriptor<PbGiftlist.GetHasGiftReq,
      PbGiftlist.GetHasGiftRsp> getGetHasGiftMethod;

  /**
   * Same double-checked build as getGetGiftListMethod, with method name "GetHasGift" and the
   * GetHasGift request and response types.
   */
  public static MethodDescriptor<PbGiftlist.GetHasGiftReq,
      PbGiftlist.GetHasGiftRsp> getGetHasGiftMethod() {
    MethodDescriptor<PbGiftlist.GetHasGiftReq, PbGiftlist.GetHasGiftRsp> getGetHasGiftMethod;
    if ((getGetHasGiftMethod = GiftListGrpc.getGetHasGiftMethod) == null) {
      synchronized (GiftListGrpc.class) {
        if ((getGetHasGiftMethod = GiftListGrpc.getGetHasGiftMethod) == null) {
          GiftListGrpc.getGetHasGiftMethod = getGetHasGiftMethod =
              MethodDescriptor.<PbGiftlist.GetHasGiftReq, PbGiftlist.GetHasGiftRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetHasGift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.GetHasGiftReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.GetHasGiftRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHasGiftMethod;
  }

  /**
   * Cache for the UpdateNamingGift descriptor, filled on first use.
   */
  private static volatile MethodDescriptor<PbGiftlist.UpdateNamingGiftReq,
      PbGiftlist.UpdateNamingGiftRsp> getUpdateNamingGiftMethod;

  /**
   * Lazily builds the UpdateNamingGift descriptor under the class lock. The name
   * "UpdateNamingGift" must match the server's registered path exactly.
   */
  public static MethodDescriptor<PbGiftlist.UpdateNamingGiftReq,
      PbGiftlist.UpdateNamingGiftRsp> getUpdateNamingGiftMethod() {
    MethodDescriptor<PbGiftlist.UpdateNamingGiftReq, PbGiftlist.UpdateNamingGiftRsp> getUpdateNamingGiftMethod;
    if ((getUpdateNamingGiftMethod = GiftListGrpc.getUpdateNamingGiftMethod) == null) {
      synchronized (GiftListGrpc.class) {
        if ((getUpdateNamingGiftMethod = GiftListGrpc.getUpdateNamingGiftMethod) == null) {
          GiftListGrpc.getUpdateNamingGiftMethod = getUpdateNamingGiftMethod =
              MethodDescriptor.<PbGiftlist.UpdateNamingGiftReq, PbGiftlist.UpdateNamingGiftRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateNamingGift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.UpdateNamingGiftReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.UpdateNamingGiftRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateNamingGiftMethod;
  }

  /**
   * Cache for the GetEndorseGift descriptor, filled on first use.
   */
  private static volatile MethodDescriptor<PbGiftlist.GetEndorseGiftReq,
      PbGiftlist.GetEndorseGiftRsp> getGetEndorseGiftMethod;

  /**
   * Same lazy, lock-guarded build for GetEndorseGift, with that call's request and response
   * marshallers.
   */
  public static MethodDescriptor<PbGiftlist.GetEndorseGiftReq,
      PbGiftlist.GetEndorseGiftRsp> getGetEndorseGiftMethod() {
    MethodDescriptor<PbGiftlist.GetEndorseGiftReq, PbGiftlist.GetEndorseGiftRsp> getGetEndorseGiftMethod;
    if ((getGetEndorseGiftMethod = GiftListGrpc.getGetEndorseGiftMethod) == null) {
      synchronized (GiftListGrpc.class) {
        if ((getGetEndorseGiftMethod = GiftListGrpc.getGetEndorseGiftMethod) == null) {
          GiftListGrpc.getGetEndorseGiftMethod = getGetEndorseGiftMethod =
              MethodDescriptor.<PbGiftlist.GetEndorseGiftReq, PbGiftlist.GetEndorseGiftRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetEndorseGift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.GetEndorseGiftReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.GetEndorseGiftRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetEndorseGiftMethod;
  }

  /**
   * Cache for the GetIfOpenGiftWall descriptor, filled on first use.
   */
  private static volatile MethodDescriptor<PbGiftlist.GetIfOpenGiftWallReq,
      PbGiftlist.GetIfOpenGiftWallRsp> getGetIfOpenGiftWallMethod;

  /**
   * Same lazy, lock-guarded build for GetIfOpenGiftWall. Its full name becomes
   * "proto.giftlist.GiftList/GetIfOpenGiftWall".
   */
  public static MethodDescriptor<PbGiftlist.GetIfOpenGiftWallReq,
      PbGiftlist.GetIfOpenGiftWallRsp> getGetIfOpenGiftWallMethod() {
    MethodDescriptor<PbGiftlist.GetIfOpenGiftWallReq, PbGiftlist.GetIfOpenGiftWallRsp> getGetIfOpenGiftWallMethod;
    if ((getGetIfOpenGiftWallMethod = GiftListGrpc.getGetIfOpenGiftWallMethod) == null) {
      synchronized (GiftListGrpc.class) {
        if ((getGetIfOpenGiftWallMethod = GiftListGrpc.getGetIfOpenGiftWallMethod) == null) {
          GiftListGrpc.getGetIfOpenGiftWallMethod = getGetIfOpenGiftWallMethod =
              MethodDescriptor.<PbGiftlist.GetIfOpenGiftWallReq, PbGiftlist.GetIfOpenGiftWallRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetIfOpenGiftWall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.GetIfOpenGiftWallReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.GetIfOpenGiftWallRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetIfOpenGiftWallMethod;
  }

  /**
   * Cache for the GetGiftWallDetail descriptor, filled on first use.
   */
  private static volatile MethodDescriptor<PbGiftlist.GetGiftWallDetailReq,
      PbGiftlist.GetGiftWallDetailRsp> getGetGiftWallDetailMethod;

  /**
   * Same lazy, lock-guarded build for GetGiftWallDetail.
   */
  public static MethodDescriptor<PbGiftlist.GetGiftWallDetailReq,
      PbGiftlist.GetGiftWallDetailRsp> getGetGiftWallDetailMethod() {
    MethodDescriptor<PbGiftlist.GetGiftWallDetailReq, PbGiftlist.GetGiftWallDetailRsp> getGetGiftWallDetailMethod;
    if ((getGetGiftWallDetailMethod = GiftListGrpc.getGetGiftWallDetailMethod) == null) {
      synchronized (GiftListGrpc.class) {
        if ((getGetGiftWallDetailMethod = GiftListGrpc.getGetGiftWallDetailMethod) == null) {
          GiftListGrpc.getGetGiftWallDetailMethod = getGetGiftWallDetailMethod =
              MethodDescriptor.<PbGiftlist.GetGiftWallDetailReq, PbGiftlist.GetGiftWallDetailRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGiftWallDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.GetGiftWallDetailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.GetGiftWallDetailRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGiftWallDetailMethod;
  }

  /**
   * Cache for the GetGiftWallSummary descriptor, filled on first use.
   */
  private static volatile MethodDescriptor<PbGiftlist.GetGiftWallSummaryReq,
      PbGiftlist.GetGiftWallSummaryRsp> getGetGiftWallSummaryMethod;

  /**
   * Same lazy, lock-guarded build for GetGiftWallSummary, the last of the seven calls.
   */
  public static MethodDescriptor<PbGiftlist.GetGiftWallSummaryReq,
      PbGiftlist.GetGiftWallSummaryRsp> getGetGiftWallSummaryMethod() {
    MethodDescriptor<PbGiftlist.GetGiftWallSummaryReq, PbGiftlist.GetGiftWallSummaryRsp> getGetGiftWallSummaryMethod;
    if ((getGetGiftWallSummaryMethod = GiftListGrpc.getGetGiftWallSummaryMethod) == null) {
      synchronized (GiftListGrpc.class) {
        if ((getGetGiftWallSummaryMethod = GiftListGrpc.getGetGiftWallSummaryMethod) == null) {
          GiftListGrpc.getGetGiftWallSummaryMethod = getGetGiftWallSummaryMethod =
              MethodDescriptor.<PbGiftlist.GetGiftWallSummaryReq, PbGiftlist.GetGiftWallSummaryRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGiftWallSummary"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.GetGiftWallSummaryReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PbGiftlist.GetGiftWallSummaryRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGiftWallSummaryMethod;
  }

  /**
   * Cache for the descriptor listing all seven calls. It is volatile for the same publication
   * reason as the method descriptor fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, from the seven method descriptors in a fixed order.
   * bindService passes this result to ServerServiceDefinition.builder, so it must list every
   * method that bindService adds.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Each method getter called inside this block may lock GiftListGrpc.class again. Java
      // monitors are reentrant, so the nested locking by the same thread does not deadlock.
      synchronized (GiftListGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // A call added here must also be added in bindService, and the reverse. When
          // ServerServiceDefinition's builder builds, the library checks that the descriptor's
          // methods and the bound handlers match.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetGiftListMethod())
              .addMethod(getGetHasGiftMethod())
              .addMethod(getUpdateNamingGiftMethod())
              .addMethod(getGetEndorseGiftMethod())
              .addMethod(getGetIfOpenGiftWallMethod())
              .addMethod(getGetGiftWallDetailMethod())
              .addMethod(getGetGiftWallSummaryMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates an async stub on the channel. The library builds the first instance through this
   * factory; later copies made by methods such as withDeadline come from the stub's build
   * override.
   */
  public static GiftListStub newStub(Channel channel) {
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<GiftListStub>() {
      @Override
      public GiftListStub newStub(Channel channel, CallOptions callOptions) {
        return new GiftListStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a blocking stub on the channel through the same factory pattern, so its calls hold the
   * caller's thread until each response arrives.
   */
  public static GiftListBlockingStub newBlockingStub(Channel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<GiftListBlockingStub>() {
      @Override
      public GiftListBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new GiftListBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a future stub through the same factory pattern. Its calls return a ListenableFuture
   * instead of taking an observer.
   */
  public static GiftListFutureStub newFutureStub(Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<GiftListFutureStub>() {
      @Override
      public GiftListFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new GiftListFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Base for server implementations. Each call is overridden to forward the request, the observer
   * and this instance to the matching GiftListHandlers method, and subclasses may override any
   * call to supply their own logic.
   */
  public static abstract class GiftListImplBase implements AsyncService {

    @Override
    public void getGiftList(PbGiftlist.GetGiftListReq request,
        StreamObserver<PbGiftlist.GetGiftListRsp> responseObserver) {
      // Passes this as well as the request and observer, so the handler can reach the implementing
      // instance while producing the GetGiftList response.
      GiftListHandlers.bindGetGiftList(this, request, responseObserver);
    }

    @Override
    public void getHasGift(PbGiftlist.GetHasGiftReq request,
        StreamObserver<PbGiftlist.GetHasGiftRsp> responseObserver) {
      // Same forwarding for GetHasGift.
      GiftListHandlers.bindGetHasGift(this, request, responseObserver);
    }

    @Override
    public void updateNamingGift(PbGiftlist.UpdateNamingGiftReq request,
        StreamObserver<PbGiftlist.UpdateNamingGiftRsp> responseObserver) {
      // Same forwarding for UpdateNamingGift.
      GiftListHandlers.bindUpdateNamingGift(this, request, responseObserver);
    }

    @Override
    public void getEndorseGift(PbGiftlist.GetEndorseGiftReq request,
        StreamObserver<PbGiftlist.GetEndorseGiftRsp> responseObserver) {
      // Same forwarding for GetEndorseGift.
      GiftListHandlers.bindGetEndorseGift(this, request, responseObserver);
    }

    @Override
    public void getIfOpenGiftWall(PbGiftlist.GetIfOpenGiftWallReq request,
        StreamObserver<PbGiftlist.GetIfOpenGiftWallRsp> responseObserver) {
      // Same forwarding for GetIfOpenGiftWall.
      GiftListHandlers.bindGetIfOpenGiftWall(this, request, responseObserver);
    }

    @Override
    public void getGiftWallDetail(PbGiftlist.GetGiftWallDetailReq request,
        StreamObserver<PbGiftlist.GetGiftWallDetailRsp> responseObserver) {
      // Same forwarding for GetGiftWallDetail.
      GiftListHandlers.bindGetGiftWallDetail(this, request, responseObserver);
    }

    @Override
    public void getGiftWallSummary(PbGiftlist.GetGiftWallSummaryReq request,
        StreamObserver<PbGiftlist.GetGiftWallSummaryRsp> responseObserver) {
      // Same forwarding for GetGiftWallSummary.
      GiftListHandlers.bindGetGiftWallSummary(this, request, responseObserver);
    }

    /**
     * Final, so every subclass registers through the same static bindService, which routes all
     * seven calls to this instance's overrides.
     */
    public final ServerServiceDefinition bindService() {
      return GiftListGrpc.bindService(this);
    }

  }

  /**
   * Async client stub. Each call returns at once, and the result or failure is delivered later to
   * the observer supplied by the caller.
   */
  public static final class GiftListStub extends AbstractAsyncStub<GiftListStub> {
    /**
     * Private, so instances come only from newStub's factory or from build.
     */
    private GiftListStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public GiftListStub build(Channel channel, CallOptions callOptions) {
      return new GiftListStub(channel, callOptions);
    }

    public void getGiftList(PbGiftlist.GetGiftListReq request,
        StreamObserver<PbGiftlist.GetGiftListRsp> responseObserver) {
      // Starts a new ClientCall for every invocation, using the stub's current call options, and
      // sends the single request. The call ends through the observer's onNext then onCompleted on
      // success, or onError on failure.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGiftListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getHasGift(PbGiftlist.GetHasGiftReq request,
        StreamObserver<PbGiftlist.GetHasGiftRsp> responseObserver) {
      // Same async pattern for GetHasGift.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHasGiftMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateNamingGift(PbGiftlist.UpdateNamingGiftReq request,
        StreamObserver<PbGiftlist.UpdateNamingGiftRsp> responseObserver) {
      // Same async pattern for UpdateNamingGift.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateNamingGiftMethod(), getCallOptions()), request, responseObserver);
    }

    public void getEndorseGift(PbGiftlist.GetEndorseGiftReq request,
        StreamObserver<PbGiftlist.GetEndorseGiftRsp> responseObserver) {
      // Same async pattern for GetEndorseGift.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetEndorseGiftMethod(), getCallOptions()), request, responseObserver);
    }

    public void getIfOpenGiftWall(PbGiftlist.GetIfOpenGiftWallReq request,
        StreamObserver<PbGiftlist.GetIfOpenGiftWallRsp> responseObserver) {
      // Same async pattern for GetIfOpenGiftWall.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIfOpenGiftWallMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGiftWallDetail(PbGiftlist.GetGiftWallDetailReq request,
        StreamObserver<PbGiftlist.GetGiftWallDetailRsp> responseObserver) {
      // Same async pattern for GetGiftWallDetail.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGiftWallDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGiftWallSummary(PbGiftlist.GetGiftWallSummaryReq request,
        StreamObserver<PbGiftlist.GetGiftWallSummaryRsp> responseObserver) {
      // Same async pattern for GetGiftWallSummary.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGiftWallSummaryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each call waits on the calling thread for the single response, and a
   * failed RPC surfaces as a StatusRuntimeException thrown to the caller.
   */
  public static final class GiftListBlockingStub extends AbstractBlockingStub<GiftListBlockingStub> {
    private GiftListBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public GiftListBlockingStub build(Channel channel,
        CallOptions callOptions) {
      // Used by the library to copy this stub when call options such as a deadline change.
      return new GiftListBlockingStub(channel, callOptions);
    }

    public PbGiftlist.GetGiftListRsp getGiftList(PbGiftlist.GetGiftListReq request) {
      // Takes the channel itself rather than a ClientCall, because blockingUnaryCall creates and
      // drives the call internally until the response or an error arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGiftListMethod(), getCallOptions(), request);
    }

    public PbGiftlist.GetHasGiftRsp getHasGift(PbGiftlist.GetHasGiftReq request) {
      // Same blocking pattern for GetHasGift.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetHasGiftMethod(), getCallOptions(), request);
    }

    public PbGiftlist.UpdateNamingGiftRsp updateNamingGift(PbGiftlist.UpdateNamingGiftReq request) {
      // Same blocking pattern for UpdateNamingGift.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateNamingGiftMethod(), getCallOptions(), request);
    }

    public PbGiftlist.GetEndorseGiftRsp getEndorseGift(PbGiftlist.GetEndorseGiftReq request) {
      // Same blocking pattern for GetEndorseGift.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetEndorseGiftMethod(), getCallOptions(), request);
    }

    public PbGiftlist.GetIfOpenGiftWallRsp getIfOpenGiftWall(PbGiftlist.GetIfOpenGiftWallReq request) {
      // Same blocking pattern for GetIfOpenGiftWall.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIfOpenGiftWallMethod(), getCallOptions(), request);
    }

    public PbGiftlist.GetGiftWallDetailRsp getGiftWallDetail(PbGiftlist.GetGiftWallDetailReq request) {
      // Same blocking pattern for GetGiftWallDetail.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGiftWallDetailMethod(), getCallOptions(), request);
    }

    public PbGiftlist.GetGiftWallSummaryRsp getGiftWallSummary(PbGiftlist.GetGiftWallSummaryReq request) {
      // Same blocking pattern for GetGiftWallSummary.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGiftWallSummaryMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub. Each call returns immediately with a ListenableFuture that completes
   * with the response or fails with the call's error.
   */
  public static final class GiftListFutureStub extends AbstractFutureStub<GiftListFutureStub> {
    private GiftListFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public GiftListFutureStub build(Channel channel,
        CallOptions callOptions) {
      // Used by the library to copy this stub when call options change.
      return new GiftListFutureStub(channel, callOptions);
    }

    public ListenableFuture<PbGiftlist.GetGiftListRsp> getGiftList(
        PbGiftlist.GetGiftListReq request) {
      // Opens a new ClientCall with this stub's options and wraps it in a future. Cancelling the
      // returned future cancels the underlying call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGiftListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbGiftlist.GetHasGiftRsp> getHasGift(
        PbGiftlist.GetHasGiftReq request) {
      // Same future pattern for GetHasGift.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHasGiftMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbGiftlist.UpdateNamingGiftRsp> updateNamingGift(
        PbGiftlist.UpdateNamingGiftReq request) {
      // Same future pattern for UpdateNamingGift.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateNamingGiftMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbGiftlist.GetEndorseGiftRsp> getEndorseGift(
        PbGiftlist.GetEndorseGiftReq request) {
      // Same future pattern for GetEndorseGift.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEndorseGiftMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbGiftlist.GetIfOpenGiftWallRsp> getIfOpenGiftWall(
        PbGiftlist.GetIfOpenGiftWallReq request) {
      // Same future pattern for GetIfOpenGiftWall.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIfOpenGiftWallMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbGiftlist.GetGiftWallDetailRsp> getGiftWallDetail(
        PbGiftlist.GetGiftWallDetailReq request) {
      // Same future pattern for GetGiftWallDetail.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGiftWallDetailMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PbGiftlist.GetGiftWallSummaryRsp> getGiftWallSummary(
        PbGiftlist.GetGiftWallSummaryReq request) {
      // Same future pattern for GetGiftWallSummary.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGiftWallSummaryMethod(), getCallOptions()), request);
    }
  }

  /**
   * Switch keys shared by bindService and MethodHandlers.invoke. Each id must be unique and match
   * its case. For example, bindService pairs id 1 with the GetHasGift descriptor, and invoke's
   * case 1 calls getHasGift, so swapping two ids would cast requests to the wrong message type.
   */
  private static final int METHODID_GET_GIFT_LIST = 0;
  private static final int METHODID_GET_HAS_GIFT = 1;
  private static final int METHODID_UPDATE_NAMING_GIFT = 2;
  private static final int METHODID_GET_ENDORSE_GIFT = 3;
  private static final int METHODID_GET_IF_OPEN_GIFT_WALL = 4;
  private static final int METHODID_GET_GIFT_WALL_DETAIL = 5;
  private static final int METHODID_GET_GIFT_WALL_SUMMARY = 6;

  // Routes each bound method id to the matching service call.
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Target that receives every call bound to this handler.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction and chooses the single branch this handler takes in invoke.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point used by ServerCalls.asyncUnaryCall. The unchecked casts line up because
     * bindService builds each handler with the same id as the descriptor whose marshallers produce
     * that request type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request,
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_GIFT_LIST:
          serviceImpl.getGiftList((PbGiftlist.GetGiftListReq) request,
              (StreamObserver<PbGiftlist.GetGiftListRsp>) responseObserver);
          break;
        case METHODID_GET_HAS_GIFT:
          serviceImpl.getHasGift((PbGiftlist.GetHasGiftReq) request,
              (StreamObserver<PbGiftlist.GetHasGiftRsp>) responseObserver);
          break;
        case METHODID_UPDATE_NAMING_GIFT:
          serviceImpl.updateNamingGift((PbGiftlist.UpdateNamingGiftReq) request,
              (StreamObserver<PbGiftlist.UpdateNamingGiftRsp>) responseObserver);
          break;
        case METHODID_GET_ENDORSE_GIFT:
          serviceImpl.getEndorseGift((PbGiftlist.GetEndorseGiftReq) request,
              (StreamObserver<PbGiftlist.GetEndorseGiftRsp>) responseObserver);
          break;
        case METHODID_GET_IF_OPEN_GIFT_WALL:
          serviceImpl.getIfOpenGiftWall((PbGiftlist.GetIfOpenGiftWallReq) request,
              (StreamObserver<PbGiftlist.GetIfOpenGiftWallRsp>) responseObserver);
          break;
        case METHODID_GET_GIFT_WALL_DETAIL:
          serviceImpl.getGiftWallDetail((PbGiftlist.GetGiftWallDetailReq) request,
              (StreamObserver<PbGiftlist.GetGiftWallDetailRsp>) responseObserver);
          break;
        case METHODID_GET_GIFT_WALL_SUMMARY:
          serviceImpl.getGiftWallSummary((PbGiftlist.GetGiftWallSummaryReq) request,
              (StreamObserver<PbGiftlist.GetGiftWallSummaryRsp>) responseObserver);
          break;
        // Reached only for an id with no case, for example 7. No such handler is built by
        // bindService, which uses ids 0 through 6.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point. Its switch has only a default branch, so every call throws
     * AssertionError, and bindService registers all seven calls through asyncUnaryCall and never
     * routes here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Server-side contract with one method per call. An implementation answers by calling onNext
   * once and then onCompleted, or onError, on the observer it was given.
   */
  public static interface AsyncService {

    void getGiftList(PbGiftlist.GetGiftListReq request,
        StreamObserver<PbGiftlist.GetGiftListRsp> responseObserver);

    void getHasGift(PbGiftlist.GetHasGiftReq request,
        StreamObserver<PbGiftlist.GetHasGiftRsp> responseObserver);

    void updateNamingGift(PbGiftlist.UpdateNamingGiftReq request,
        StreamObserver<PbGiftlist.UpdateNamingGiftRsp> responseObserver);

    void getEndorseGift(PbGiftlist.GetEndorseGiftReq request,
        StreamObserver<PbGiftlist.GetEndorseGiftRsp> responseObserver);

    void getIfOpenGiftWall(PbGiftlist.GetIfOpenGiftWallReq request,
        StreamObserver<PbGiftlist.GetIfOpenGiftWallRsp> responseObserver);

    void getGiftWallDetail(PbGiftlist.GetGiftWallDetailReq request,
        StreamObserver<PbGiftlist.GetGiftWallDetailRsp> responseObserver);

    void getGiftWallSummary(PbGiftlist.GetGiftWallSummaryReq request,
        StreamObserver<PbGiftlist.GetGiftWallSummaryRsp> responseObserver);
  }

  /**
   * Builds the server registration from the shared service descriptor, wrapping the service in one
   * MethodHandlers per call with that call's id. Each addMethod pairs a descriptor with the
   * handler whose id dispatches to the matching service method, and the resulting definition is
   * added to a server to expose the service.
   */
  public static final ServerServiceDefinition bindService(
      final AsyncService service) {
    return ServerServiceDefinition
        .builder(getServiceDescriptor())
        .addMethod(getGetGiftListMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<
                PbGiftlist.GetGiftListReq,
                PbGiftlist.GetGiftListRsp>(
                  service, METHODID_GET_GIFT_LIST)))
        .addMethod(getGetHasGiftMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<
                PbGiftlist.GetHasGiftReq,
                PbGiftlist.GetHasGiftRsp>(
                  service, METHODID_GET_HAS_GIFT)))
        .addMethod(getUpdateNamingGiftMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<
                PbGiftlist.UpdateNamingGiftReq,
                PbGiftlist.UpdateNamingGiftRsp>(
                  service, METHODID_UPDATE_NAMING_GIFT)))
        .addMethod(getGetEndorseGiftMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<
                PbGiftlist.GetEndorseGiftReq,
                PbGiftlist.GetEndorseGiftRsp>(
                  service, METHODID_GET_ENDORSE_GIFT)))
        .addMethod(getGetIfOpenGiftWallMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<
                PbGiftlist.GetIfOpenGiftWallReq,
                PbGiftlist.GetIfOpenGiftWallRsp>(
                  service, METHODID_GET_IF_OPEN_GIFT_WALL)))
        .addMethod(getGetGiftWallDetailMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<
                PbGiftlist.GetGiftWallDetailReq,
                PbGiftlist.GetGiftWallDetailRsp>(
                  service, METHODID_GET_GIFT_WALL_DETAIL)))
        .addMethod(getGetGiftWallSummaryMethod(), ServerCalls.asyncUnaryCall(
            new MethodHandlers<
                PbGiftlist.GetGiftWallSummaryReq,
                PbGiftlist.GetGiftWallSummaryRsp>(
                  service, METHODID_GET_GIFT_WALL_SUMMARY))).build();
  }
}
