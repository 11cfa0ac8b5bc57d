/*
 * Declares an eleven-call unary RPC service under SERVICE_NAME and wires it for both gRPC clients
 * and servers. Each call has a MethodDescriptor that is built on first use and then cached; it
 * holds the call's full name and protobuf-lite marshallers for its request and response messages.
 * getServiceDescriptor gathers all eleven descriptors. Clients get async, blocking or future stubs
 * that open calls on a Channel with those descriptors. Servers implement AsyncService, and
 * bindService maps each descriptor to a MethodHandlers whose integer id routes the decoded request
 * back to the matching service method.
 */
package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * Static holder only. The class object itself is the monitor used by every lazy initializer below,
 * so each method descriptor and the service descriptor are built at most once per loaded class.
 */
public final class VideoRoomServiceGrpc {

  /**
   * Private constructor: every member is static or nested, so an instance is never needed.
   */
  private VideoRoomServiceGrpc() {}

  /**
   * Prefix of each full method name and the name the ServiceDescriptor is built under. Client and
   * server must use the same string, because a server routes an incoming call by its full name,
   * for example "proto.video_room.VideoRoomService/OpenVideoRoom".
   */
  public static final String SERVICE_NAME = "proto.video_room.VideoRoomService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbVideoRoom.OpenVideoRoomReq,
      PbVideoRoom.GetVideoRoomInfoRsp> getOpenVideoRoomMethod;

  /**
   * Returns the OpenVideoRoom descriptor and builds it on first use with double-checked locking.
   * The volatile field is read without a lock; only while it is still null does a thread take the
   * class lock and check again. Concurrent first callers therefore produce one descriptor, and
   * later callers pay only a volatile read. The call is unary: an OpenVideoRoomReq goes in and a
   * GetVideoRoomInfoRsp comes back.
   */
  public static MethodDescriptor<PbVideoRoom.OpenVideoRoomReq,
      PbVideoRoom.GetVideoRoomInfoRsp> getOpenVideoRoomMethod() {
    // The local copy means the volatile field is read once on the fast path. The method returns
    // exactly the reference it checked, not the result of a second read.
    MethodDescriptor<PbVideoRoom.OpenVideoRoomReq, PbVideoRoom.GetVideoRoomInfoRsp> getOpenVideoRoomMethod;
    // Fast path: once the descriptor exists, no lock is taken.
    if ((getOpenVideoRoomMethod = VideoRoomServiceGrpc.getOpenVideoRoomMethod) == null) {
      // One class-wide lock is shared by every getter and by getServiceDescriptor. Java monitors
      // are reentrant, so getServiceDescriptor can call these getters while it already holds the
      // lock.
      synchronized (VideoRoomServiceGrpc.class) {
        // Second check under the lock. Another thread may have built the descriptor between the
        // unlocked read and entering the monitor; without this check, two distinct descriptors
        // could be handed out.
        if ((getOpenVideoRoomMethod = VideoRoomServiceGrpc.getOpenVideoRoomMethod) == null) {
          // The fully built object is assigned to the volatile field last, which publishes it
          // safely: a thread that sees a non-null value also sees every builder setting.
          // generateFullMethodName joins the service and method names with a slash. Each
          // marshaller uses the message's default instance as the prototype whose parser decodes
          // incoming bytes. setSampledToLocalTracing flags the call for local trace sampling.
          VideoRoomServiceGrpc.getOpenVideoRoomMethod = getOpenVideoRoomMethod =
              MethodDescriptor.<PbVideoRoom.OpenVideoRoomReq, PbVideoRoom.GetVideoRoomInfoRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenVideoRoom"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.OpenVideoRoomReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.GetVideoRoomInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Either the value read on the fast path or the one just built; in both cases it is not null.
    return getOpenVideoRoomMethod;
  }

  /**
   * Cache for the CloseVideoRoom descriptor. It is volatile so that the unlocked read in its
   * getter sees either null or a completely built object.
   */
  private static volatile MethodDescriptor<PbVideoRoom.CloseVideoRoomReq,
      PbVideoRoom.GetVideoRoomInfoRsp> getCloseVideoRoomMethod;

  /**
   * Same lazy, locked build as getOpenVideoRoomMethod, for "CloseVideoRoom". A CloseVideoRoomReq
   * goes in, and the response type is the same GetVideoRoomInfoRsp the open call returns.
   */
  public static MethodDescriptor<PbVideoRoom.CloseVideoRoomReq,
      PbVideoRoom.GetVideoRoomInfoRsp> getCloseVideoRoomMethod() {
    MethodDescriptor<PbVideoRoom.CloseVideoRoomReq, PbVideoRoom.GetVideoRoomInfoRsp> getCloseVideoRoomMethod;
    if ((getCloseVideoRoomMethod = VideoRoomServiceGrpc.getCloseVideoRoomMethod) == null) {
      synchronized (VideoRoomServiceGrpc.class) {
        // Recheck under the lock, for the same reason as in the open getter.
        if ((getCloseVideoRoomMethod = VideoRoomServiceGrpc.getCloseVideoRoomMethod) == null) {
          VideoRoomServiceGrpc.getCloseVideoRoomMethod = getCloseVideoRoomMethod =
              MethodDescriptor.<PbVideoRoom.CloseVideoRoomReq, PbVideoRoom.GetVideoRoomInfoRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CloseVideoRoom"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.CloseVideoRoomReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.GetVideoRoomInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCloseVideoRoomMethod;
  }

  /**
   * Cache for the GetVideoRoomInfo descriptor; it stays null until its getter first runs.
   */
  private static volatile MethodDescriptor<PbVideoRoom.GetVideoRoomInfoReq,
      PbVideoRoom.GetVideoRoomInfoRsp> getGetVideoRoomInfoMethod;

  /**
   * Lazily builds the "GetVideoRoomInfo" descriptor. This is the third call that answers with
   * GetVideoRoomInfoRsp, so open, close and info all return the same response shape.
   */
  public static MethodDescriptor<PbVideoRoom.GetVideoRoomInfoReq,
      PbVideoRoom.GetVideoRoomInfoRsp> getGetVideoRoomInfoMethod() {
    MethodDescriptor<PbVideoRoom.GetVideoRoomInfoReq, PbVideoRoom.GetVideoRoomInfoRsp> getGetVideoRoomInfoMethod;
    if ((getGetVideoRoomInfoMethod = VideoRoomServiceGrpc.getGetVideoRoomInfoMethod) == null) {
      synchronized (VideoRoomServiceGrpc.class) {
        if ((getGetVideoRoomInfoMethod = VideoRoomServiceGrpc.getGetVideoRoomInfoMethod) == null) {
          VideoRoomServiceGrpc.getGetVideoRoomInfoMethod = getGetVideoRoomInfoMethod =
              MethodDescriptor.<PbVideoRoom.GetVideoRoomInfoReq, PbVideoRoom.GetVideoRoomInfoRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetVideoRoomInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.GetVideoRoomInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.GetVideoRoomInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetVideoRoomInfoMethod;
  }

  /**
   * Cache for the QueryPlayList descriptor, published through the same volatile write as the
   * others.
   */
  private static volatile MethodDescriptor<PbVideoRoom.QueryPlayListReq,
      PbVideoRoom.QueryPlayListRsp> getQueryPlayListMethod;

  /**
   * Lazily builds the "QueryPlayList" descriptor. Unlike the three room calls, it has its own
   * response type, QueryPlayListRsp.
   */
  public static MethodDescriptor<PbVideoRoom.QueryPlayListReq,
      PbVideoRoom.QueryPlayListRsp> getQueryPlayListMethod() {
    MethodDescriptor<PbVideoRoom.QueryPlayListReq, PbVideoRoom.QueryPlayListRsp> getQueryPlayListMethod;
    if ((getQueryPlayListMethod = VideoRoomServiceGrpc.getQueryPlayListMethod) == null) {
      synchronized (VideoRoomServiceGrpc.class) {
        if ((getQueryPlayListMethod = VideoRoomServiceGrpc.getQueryPlayListMethod) == null) {
          VideoRoomServiceGrpc.getQueryPlayListMethod = getQueryPlayListMethod =
              MethodDescriptor.<PbVideoRoom.QueryPlayListReq, PbVideoRoom.QueryPlayListRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryPlayList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.QueryPlayListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.QueryPlayListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryPlayListMethod;
  }

  /**
   * Cache for the AddPlayList descriptor.
   */
  private static volatile MethodDescriptor<PbVideoRoom.AddPlayListReq,
      PbVideoRoom.PlayListRsp> getAddPlayListMethod;

  /**
   * Lazily builds the "AddPlayList" descriptor. Its response type, PlayListRsp, is shared with
   * DelPlayList and TopPlayList.
   */
  public static MethodDescriptor<PbVideoRoom.AddPlayListReq,
      PbVideoRoom.PlayListRsp> getAddPlayListMethod() {
    MethodDescriptor<PbVideoRoom.AddPlayListReq, PbVideoRoom.PlayListRsp> getAddPlayListMethod;
    if ((getAddPlayListMethod = VideoRoomServiceGrpc.getAddPlayListMethod) == null) {
      synchronized (VideoRoomServiceGrpc.class) {
        if ((getAddPlayListMethod = VideoRoomServiceGrpc.getAddPlayListMethod) == null) {
          VideoRoomServiceGrpc.getAddPlayListMethod = getAddPlayListMethod =
              MethodDescriptor.<PbVideoRoom.AddPlayListReq, PbVideoRoom.PlayListRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddPlayList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.AddPlayListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.PlayListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddPlayListMethod;
  }

  /**
   * Cache for the DelPlayList descriptor.
   */
  private static volatile MethodDescriptor<PbVideoRoom.DelPlayListReq,
      PbVideoRoom.PlayListRsp> getDelPlayListMethod;

  /**
   * Lazily builds the "DelPlayList" descriptor: a DelPlayListReq goes in and a PlayListRsp comes
   * back, the same response type as the add and top calls.
   */
  public static MethodDescriptor<PbVideoRoom.DelPlayListReq,
      PbVideoRoom.PlayListRsp> getDelPlayListMethod() {
    MethodDescriptor<PbVideoRoom.DelPlayListReq, PbVideoRoom.PlayListRsp> getDelPlayListMethod;
    if ((getDelPlayListMethod = VideoRoomServiceGrpc.getDelPlayListMethod) == null) {
      synchronized (VideoRoomServiceGrpc.class) {
        if ((getDelPlayListMethod = VideoRoomServiceGrpc.getDelPlayListMethod) == null) {
          VideoRoomServiceGrpc.getDelPlayListMethod = getDelPlayListMethod =
              MethodDescriptor.<PbVideoRoom.DelPlayListReq, PbVideoRoom.PlayListRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DelPlayList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.DelPlayListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.PlayListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDelPlayListMethod;
  }

  /**
   * Cache for the TopPlayList descriptor.
   */
  private static volatile MethodDescriptor<PbVideoRoom.TopPlayListReq,
      PbVideoRoom.PlayListRsp> getTopPlayListMethod;

  /**
   * Lazily builds the "TopPlayList" descriptor, the third call whose reply is PlayListRsp.
   */
  public static MethodDescriptor<PbVideoRoom.TopPlayListReq,
      PbVideoRoom.PlayListRsp> getTopPlayListMethod() {
    MethodDescriptor<PbVideoRoom.TopPlayListReq, PbVideoRoom.PlayListRsp> getTopPlayListMethod;
    if ((getTopPlayListMethod = VideoRoomServiceGrpc.getTopPlayListMethod) == null) {
      synchronized (VideoRoomServiceGrpc.class) {
        if ((getTopPlayListMethod = VideoRoomServiceGrpc.getTopPlayListMethod) == null) {
          VideoRoomServiceGrpc.getTopPlayListMethod = getTopPlayListMethod =
              MethodDescriptor.<PbVideoRoom.TopPlayListReq, PbVideoRoom.PlayListRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TopPlayList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.TopPlayListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.PlayListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTopPlayListMethod;
  }

  /**
   * Cache for the SyncVideoPlayInfo descriptor.
   */
  private static volatile MethodDescriptor<PbVideoRoom.SyncVideoPlayInfoReq,
      PbVideoRoom.SyncVideoPlayInfoRsp> getSyncVideoPlayInfoMethod;

  /**
   * Lazily builds the "SyncVideoPlayInfo" descriptor, with SyncVideoPlayInfoReq as the request and
   * SyncVideoPlayInfoRsp as the response. Like every call here, it is unary, so one request yields
   * at most one response.
   */
  public static MethodDescriptor<PbVideoRoom.SyncVideoPlayInfoReq,
      PbVideoRoom.SyncVideoPlayInfoRsp> getSyncVideoPlayInfoMethod() {
    MethodDescriptor<PbVideoRoom.SyncVideoPlayInfoReq, PbVideoRoom.SyncVideoPlayInfoRsp> getSyncVideoPlayInfoMethod;
    if ((getSyncVideoPlayInfoMethod = VideoRoomServiceGrpc.getSyncVideoPlayInfoMethod) == null) {
      synchronized (VideoRoomServiceGrpc.class) {
        if ((getSyncVideoPlayInfoMethod = VideoRoomServiceGrpc.getSyncVideoPlayInfoMethod) == null) {
          VideoRoomServiceGrpc.getSyncVideoPlayInfoMethod = getSyncVideoPlayInfoMethod =
              MethodDescriptor.<PbVideoRoom.SyncVideoPlayInfoReq, PbVideoRoom.SyncVideoPlayInfoRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SyncVideoPlayInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.SyncVideoPlayInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.SyncVideoPlayInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSyncVideoPlayInfoMethod;
  }

  /**
   * Cache for the RecommendVideo descriptor.
   */
  private static volatile MethodDescriptor<PbVideoRoom.RecommendVideoReq,
      PbVideoRoom.RecommendVideoRsp> getRecommendVideoMethod;

  /**
   * Lazily builds the "RecommendVideo" descriptor, with RecommendVideoReq as the request and
   * RecommendVideoRsp as the response.
   */
  public static MethodDescriptor<PbVideoRoom.RecommendVideoReq,
      PbVideoRoom.RecommendVideoRsp> getRecommendVideoMethod() {
    MethodDescriptor<PbVideoRoom.RecommendVideoReq, PbVideoRoom.RecommendVideoRsp> getRecommendVideoMethod;
    if ((getRecommendVideoMethod = VideoRoomServiceGrpc.getRecommendVideoMethod) == null) {
      synchronized (VideoRoomServiceGrpc.class) {
        if ((getRecommendVideoMethod = VideoRoomServiceGrpc.getRecommendVideoMethod) == null) {
          VideoRoomServiceGrpc.getRecommendVideoMethod = getRecommendVideoMethod =
              MethodDescriptor.<PbVideoRoom.RecommendVideoReq, PbVideoRoom.RecommendVideoRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RecommendVideo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.RecommendVideoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.RecommendVideoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecommendVideoMethod;
  }

  /**
   * Cache for the AgreeRecommendVideo descriptor.
   */
  private static volatile MethodDescriptor<PbVideoRoom.AgreeRecommendVideoReq,
      PbVideoRoom.AgreeRecommendVideoRsp> getAgreeRecommendVideoMethod;

  /**
   * Lazily builds the "AgreeRecommendVideo" descriptor, with AgreeRecommendVideoReq as the request
   * and AgreeRecommendVideoRsp as the response.
   */
  public static MethodDescriptor<PbVideoRoom.AgreeRecommendVideoReq,
      PbVideoRoom.AgreeRecommendVideoRsp> getAgreeRecommendVideoMethod() {
    MethodDescriptor<PbVideoRoom.AgreeRecommendVideoReq, PbVideoRoom.AgreeRecommendVideoRsp> getAgreeRecommendVideoMethod;
    if ((getAgreeRecommendVideoMethod = VideoRoomServiceGrpc.getAgreeRecommendVideoMethod) == null) {
      synchronized (VideoRoomServiceGrpc.class) {
        if ((getAgreeRecommendVideoMethod = VideoRoomServiceGrpc.getAgreeRecommendVideoMethod) == null) {
          VideoRoomServiceGrpc.getAgreeRecommendVideoMethod = getAgreeRecommendVideoMethod =
              MethodDescriptor.<PbVideoRoom.AgreeRecommendVideoReq, PbVideoRoom.AgreeRecommendVideoRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AgreeRecommendVideo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.AgreeRecommendVideoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.AgreeRecommendVideoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAgreeRecommendVideoMethod;
  }

  /**
   * Cache for the QueryPendingList descriptor, the last of the eleven.
   */
  private static volatile MethodDescriptor<PbVideoRoom.QueryPendingListReq,
      PbVideoRoom.QueryPendingListRsp> getQueryPendingListMethod;

  /**
   * Lazily builds the "QueryPendingList" descriptor, with QueryPendingListReq as the request and
   * QueryPendingListRsp as the response.
   */
  public static MethodDescriptor<PbVideoRoom.QueryPendingListReq,
      PbVideoRoom.QueryPendingListRsp> getQueryPendingListMethod() {
    MethodDescriptor<PbVideoRoom.QueryPendingListReq, PbVideoRoom.QueryPendingListRsp> getQueryPendingListMethod;
    if ((getQueryPendingListMethod = VideoRoomServiceGrpc.getQueryPendingListMethod) == null) {
      synchronized (VideoRoomServiceGrpc.class) {
        if ((getQueryPendingListMethod = VideoRoomServiceGrpc.getQueryPendingListMethod) == null) {
          VideoRoomServiceGrpc.getQueryPendingListMethod = getQueryPendingListMethod =
              MethodDescriptor.<PbVideoRoom.QueryPendingListReq, PbVideoRoom.QueryPendingListRsp>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryPendingList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.QueryPendingListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PbVideoRoom.QueryPendingListRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryPendingListMethod;
  }

  /**
   * Aggregate of all eleven method descriptors, built lazily. It is volatile for the same
   * publication reason as the per-method caches.
   */
  private static volatile ServiceDescriptor serviceDescriptor;
  /**
   * These ids route a server call inside MethodHandlers.invoke. Each must be unique and used
   * identically in bindService and in the switch. They run from 0 to 10 in declaration order, but
   * only uniqueness matters; an id with no switch case ends in an AssertionError.
   */
  private static final int METHODID_OPEN_VIDEO_ROOM = 0;
  private static final int METHODID_CLOSE_VIDEO_ROOM = 1;
  private static final int METHODID_GET_VIDEO_ROOM_INFO = 2;
  private static final int METHODID_QUERY_PLAY_LIST = 3;
  private static final int METHODID_ADD_PLAY_LIST = 4;
  private static final int METHODID_DEL_PLAY_LIST = 5;
  private static final int METHODID_TOP_PLAY_LIST = 6;
  private static final int METHODID_SYNC_VIDEO_PLAY_INFO = 7;
  private static final int METHODID_RECOMMEND_VIDEO = 8;
  private static final int METHODID_AGREE_RECOMMEND_VIDEO = 9;
  private static final int METHODID_QUERY_PENDING_LIST = 10;

  /**
   * Returns the service descriptor and builds it once under the class lock. Each addMethod
   * argument runs a method getter, so building this also builds any method descriptor not yet
   * created.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor localRef = serviceDescriptor;
    if (localRef == null) {
      // Same monitor as the getters. Because it is reentrant, the getter calls nested inside this
      // block take it again without blocking.
      synchronized (VideoRoomServiceGrpc.class) {
        localRef = serviceDescriptor;
        if (localRef == null) {
          // The builder checks that each method belongs to SERVICE_NAME and that no full name
          // repeats. Both hold here because every getter derives its name from SERVICE_NAME with a
          // distinct method part. A new call must be added here as well as in bindService.
          serviceDescriptor = localRef = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getOpenVideoRoomMethod())
              .addMethod(getCloseVideoRoomMethod())
              .addMethod(getGetVideoRoomInfoMethod())
              .addMethod(getQueryPlayListMethod())
              .addMethod(getAddPlayListMethod())
              .addMethod(getDelPlayListMethod())
              .addMethod(getTopPlayListMethod())
              .addMethod(getSyncVideoPlayInfoMethod())
              .addMethod(getRecommendVideoMethod())
              .addMethod(getAgreeRecommendVideoMethod())
              .addMethod(getQueryPendingListMethod())
              .build();
        }
      }
    }
    // Returns the local reference, so the volatile field is read at most twice per call.
    return localRef;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static VideoRoomServiceStub newStub(Channel channel) {
    // The anonymous StubFactory lets the library create the stub through the private constructor
    // with default CallOptions. The stub is immutable; its with-style methods return new copies
    // through build.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<VideoRoomServiceStub>() {
          @Override
          public VideoRoomServiceStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
            return new VideoRoomServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static VideoRoomServiceBlockingStub newBlockingStub(Channel channel) {
    // Same factory route as newStub, producing a stub whose calls wait on the caller's thread.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<VideoRoomServiceBlockingStub>() {
          @Override
          public VideoRoomServiceBlockingStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
            return new VideoRoomServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static VideoRoomServiceFutureStub newFutureStub(Channel channel) {
    // Same factory route, producing a stub whose calls return ListenableFuture results.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<VideoRoomServiceFutureStub>() {
          @Override
          public VideoRoomServiceFutureStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
            return new VideoRoomServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side contract: one method per RPC, each receiving the decoded request and a
   * StreamObserver for the reply. Each default answers with an UNIMPLEMENTED status naming its
   * method, so an implementation overrides only the calls it serves. An override should end with
   * onNext followed by onCompleted, or with onError.
   */
  public interface AsyncService {

    default void openVideoRoom(PbVideoRoom.OpenVideoRoomReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.GetVideoRoomInfoRsp> responseObserver) {
      // The descriptor getter supplies the full method name used in the UNIMPLEMENTED status
      // description.
      ServerCalls.asyncUnimplementedUnaryCall(getOpenVideoRoomMethod(), responseObserver);
    }

    default void closeVideoRoom(PbVideoRoom.CloseVideoRoomReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.GetVideoRoomInfoRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCloseVideoRoomMethod(), responseObserver);
    }

    default void getVideoRoomInfo(PbVideoRoom.GetVideoRoomInfoReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.GetVideoRoomInfoRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetVideoRoomInfoMethod(), responseObserver);
    }

    default void queryPlayList(PbVideoRoom.QueryPlayListReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.QueryPlayListRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryPlayListMethod(), responseObserver);
    }

    default void addPlayList(PbVideoRoom.AddPlayListReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.PlayListRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddPlayListMethod(), responseObserver);
    }

    default void delPlayList(PbVideoRoom.DelPlayListReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.PlayListRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDelPlayListMethod(), responseObserver);
    }

    default void topPlayList(PbVideoRoom.TopPlayListReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.PlayListRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTopPlayListMethod(), responseObserver);
    }

    default void syncVideoPlayInfo(PbVideoRoom.SyncVideoPlayInfoReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.SyncVideoPlayInfoRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSyncVideoPlayInfoMethod(), responseObserver);
    }

    default void recommendVideo(PbVideoRoom.RecommendVideoReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.RecommendVideoRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRecommendVideoMethod(), responseObserver);
    }

    default void agreeRecommendVideo(PbVideoRoom.AgreeRecommendVideoReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.AgreeRecommendVideoRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAgreeRecommendVideoMethod(), responseObserver);
    }

    default void queryPendingList(PbVideoRoom.QueryPendingListReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.QueryPendingListRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryPendingListMethod(), responseObserver);
    }
  }

  /**
   * Convenience base for servers: subclass it and override the AsyncService methods you need, and
   * bindService then registers that instance.
   */
  public static abstract class VideoRoomServiceImplBase implements AsyncService {
    /**
     * Final, so subclasses cannot change how they are registered. It delegates to the static
     * bindService with this object as the target.
     */
    public final ServerServiceDefinition bindService() {
      return VideoRoomServiceGrpc.bindService(this);
    }
  }

  /**
   * Non-blocking client. Each method starts a call and returns at once; the response or error
   * arrives later on the given observer.
   */
  public static final class VideoRoomServiceStub extends io.grpc.stub.AbstractAsyncStub<VideoRoomServiceStub> {
    /**
     * Private: instances come only from newStub or from build.
     */
    private VideoRoomServiceStub(Channel channel, CallOptions callOptions
    ) {
      super(channel, callOptions);
    }

    /**
     * The library's with-style methods call this to copy the stub with changed CallOptions, such
     * as a deadline, over the same channel.
     */
    @Override
    public VideoRoomServiceStub build(
        Channel channel,
        CallOptions callOptions
    ) {
      return new VideoRoomServiceStub(channel, callOptions);
    }

    /**
     * Creates a new ClientCall each time from the cached descriptor and this stub's options, so
     * deadlines or credentials set on the stub apply to every call. The reply reaches
     * responseObserver through onNext then onCompleted, or through onError on failure.
     */
    public void openVideoRoom(PbVideoRoom.OpenVideoRoomReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.GetVideoRoomInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getOpenVideoRoomMethod(), getCallOptions()), request, responseObserver);
    }

    public void closeVideoRoom(PbVideoRoom.CloseVideoRoomReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.GetVideoRoomInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getCloseVideoRoomMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVideoRoomInfo(PbVideoRoom.GetVideoRoomInfoReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.GetVideoRoomInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getGetVideoRoomInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern; the observer receives a QueryPlayListRsp.
     */
    public void queryPlayList(PbVideoRoom.QueryPlayListReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.QueryPlayListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getQueryPlayListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for AddPlayList; the delete and top methods below differ only in descriptor and
     * request type.
     */
    public void addPlayList(PbVideoRoom.AddPlayListReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.PlayListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getAddPlayListMethod(), getCallOptions()), request, responseObserver);
    }

    public void delPlayList(PbVideoRoom.DelPlayListReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.PlayListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getDelPlayListMethod(), getCallOptions()), request, responseObserver);
    }

    public void topPlayList(PbVideoRoom.TopPlayListReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.PlayListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getTopPlayListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous unary pattern for SyncVideoPlayInfo.
     */
    public void syncVideoPlayInfo(PbVideoRoom.SyncVideoPlayInfoReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.SyncVideoPlayInfoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getSyncVideoPlayInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void recommendVideo(PbVideoRoom.RecommendVideoReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.RecommendVideoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getRecommendVideoMethod(), getCallOptions()), request, responseObserver);
    }

    public void agreeRecommendVideo(PbVideoRoom.AgreeRecommendVideoReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.AgreeRecommendVideoRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getAgreeRecommendVideoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for QueryPendingList, the last of the eleven asynchronous methods.
     */
    public void queryPendingList(PbVideoRoom.QueryPendingListReq request,
        io.grpc.stub.StreamObserver<PbVideoRoom.QueryPendingListRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getQueryPendingListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Each method waits on the calling thread until the single response or a
   * failure arrives.
   */
  public static final class VideoRoomServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<VideoRoomServiceBlockingStub> {
    /**
     * Private: instances come from newBlockingStub or build.
     */
    private VideoRoomServiceBlockingStub(Channel channel, CallOptions callOptions
    ) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new options, as the async stub's build does.
     */
    @Override
    public VideoRoomServiceBlockingStub build(
        Channel channel,
        CallOptions callOptions
    ) {
      return new VideoRoomServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall returns the decoded response or throws a StatusRuntimeException that
     * carries the call's status. It takes the channel and descriptor directly instead of a
     * prebuilt ClientCall.
     */
    public PbVideoRoom.GetVideoRoomInfoRsp openVideoRoom(PbVideoRoom.OpenVideoRoomReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), VideoRoomServiceGrpc.getOpenVideoRoomMethod(), getCallOptions(), request);
    }

    public PbVideoRoom.GetVideoRoomInfoRsp closeVideoRoom(PbVideoRoom.CloseVideoRoomReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), VideoRoomServiceGrpc.getCloseVideoRoomMethod(), getCallOptions(), request);
    }

    public PbVideoRoom.GetVideoRoomInfoRsp getVideoRoomInfo(PbVideoRoom.GetVideoRoomInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), VideoRoomServiceGrpc.getGetVideoRoomInfoMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking pattern, returning a QueryPlayListRsp.
     */
    public PbVideoRoom.QueryPlayListRsp queryPlayList(PbVideoRoom.QueryPlayListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), VideoRoomServiceGrpc.getQueryPlayListMethod(), getCallOptions(), request);
    }

    public PbVideoRoom.PlayListRsp addPlayList(PbVideoRoom.AddPlayListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), VideoRoomServiceGrpc.getAddPlayListMethod(), getCallOptions(), request);
    }

    public PbVideoRoom.PlayListRsp delPlayList(PbVideoRoom.DelPlayListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), VideoRoomServiceGrpc.getDelPlayListMethod(), getCallOptions(), request);
    }

    public PbVideoRoom.PlayListRsp topPlayList(PbVideoRoom.TopPlayListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), VideoRoomServiceGrpc.getTopPlayListMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking pattern for SyncVideoPlayInfo; the caller's thread is held for the whole round
     * trip.
     */
    public PbVideoRoom.SyncVideoPlayInfoRsp syncVideoPlayInfo(PbVideoRoom.SyncVideoPlayInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), VideoRoomServiceGrpc.getSyncVideoPlayInfoMethod(), getCallOptions(), request);
    }

    public PbVideoRoom.RecommendVideoRsp recommendVideo(PbVideoRoom.RecommendVideoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), VideoRoomServiceGrpc.getRecommendVideoMethod(), getCallOptions(), request);
    }

    public PbVideoRoom.AgreeRecommendVideoRsp agreeRecommendVideo(PbVideoRoom.AgreeRecommendVideoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), VideoRoomServiceGrpc.getAgreeRecommendVideoMethod(), getCallOptions(), request);
    }

    public PbVideoRoom.QueryPendingListRsp queryPendingList(PbVideoRoom.QueryPendingListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), VideoRoomServiceGrpc.getQueryPendingListMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client. Each method returns a ListenableFuture that completes with the response or
   * fails with the call's status; cancelling the future cancels the RPC.
   */
  public static final class VideoRoomServiceFutureStub extends io.grpc.stub.AbstractFutureStub<VideoRoomServiceFutureStub> {
    /**
     * Private: instances come from newFutureStub or build.
     */
    private VideoRoomServiceFutureStub(Channel channel, CallOptions callOptions
    ) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new options for the same channel.
     */
    @Override
    public VideoRoomServiceFutureStub build(
        Channel channel,
        CallOptions callOptions
    ) {
      return new VideoRoomServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall sends the request at once and returns the future without waiting for the
     * reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbVideoRoom.GetVideoRoomInfoRsp> openVideoRoom(
        PbVideoRoom.OpenVideoRoomReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getOpenVideoRoomMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbVideoRoom.GetVideoRoomInfoRsp> closeVideoRoom(
        PbVideoRoom.CloseVideoRoomReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getCloseVideoRoomMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbVideoRoom.GetVideoRoomInfoRsp> getVideoRoomInfo(
        PbVideoRoom.GetVideoRoomInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getGetVideoRoomInfoMethod(), getCallOptions()), request);
    }

    /**
     * Same future pattern, returning QueryPlayListRsp.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbVideoRoom.QueryPlayListRsp> queryPlayList(
        PbVideoRoom.QueryPlayListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getQueryPlayListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbVideoRoom.PlayListRsp> addPlayList(
        PbVideoRoom.AddPlayListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getAddPlayListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbVideoRoom.PlayListRsp> delPlayList(
        PbVideoRoom.DelPlayListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getDelPlayListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbVideoRoom.PlayListRsp> topPlayList(
        PbVideoRoom.TopPlayListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getTopPlayListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbVideoRoom.SyncVideoPlayInfoRsp> syncVideoPlayInfo(
        PbVideoRoom.SyncVideoPlayInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getSyncVideoPlayInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbVideoRoom.RecommendVideoRsp> recommendVideo(
        PbVideoRoom.RecommendVideoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getRecommendVideoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PbVideoRoom.AgreeRecommendVideoRsp> agreeRecommendVideo(
        PbVideoRoom.AgreeRecommendVideoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getAgreeRecommendVideoMethod(), getCallOptions()), request);
    }

    /**
     * Same future pattern for QueryPendingList.
     */
    public com.google.common.util.concurrent.ListenableFuture<PbVideoRoom.QueryPendingListRsp> queryPendingList(
        PbVideoRoom.QueryPendingListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(VideoRoomServiceGrpc.getQueryPendingListMethod(), getCallOptions()), request);
    }
  }

  /**
   * Server-side adapter. bindService creates one instance per registered method, holding the
   * service and that method's id. The library calls the unary invoke with an already decoded
   * request, and the id picks which AsyncService method receives it.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Target implementation shared by all eleven handlers created in one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants; fixed for the handler's life.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold only because bindService pairs each id with the descriptor of the
     * same request and response types. Pairing an id with another method's descriptor would throw
     * a ClassCastException when a call arrives.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // A switch on a final int avoids one class per call; each case passes the request on
      // unchanged and returns without waiting for the reply.
      switch (methodId) {
        case METHODID_OPEN_VIDEO_ROOM:
          serviceImpl.openVideoRoom((PbVideoRoom.OpenVideoRoomReq) request,
              (io.grpc.stub.StreamObserver<PbVideoRoom.GetVideoRoomInfoRsp>) responseObserver);
          break;
        case METHODID_CLOSE_VIDEO_ROOM:
          serviceImpl.closeVideoRoom((PbVideoRoom.CloseVideoRoomReq) request,
              (io.grpc.stub.StreamObserver<PbVideoRoom.GetVideoRoomInfoRsp>) responseObserver);
          break;
        case METHODID_GET_VIDEO_ROOM_INFO:
          serviceImpl.getVideoRoomInfo((PbVideoRoom.GetVideoRoomInfoReq) request,
              (io.grpc.stub.StreamObserver<PbVideoRoom.GetVideoRoomInfoRsp>) responseObserver);
          break;
        case METHODID_QUERY_PLAY_LIST:
          serviceImpl.queryPlayList((PbVideoRoom.QueryPlayListReq) request,
              (io.grpc.stub.StreamObserver<PbVideoRoom.QueryPlayListRsp>) responseObserver);
          break;
        case METHODID_ADD_PLAY_LIST:
          serviceImpl.addPlayList((PbVideoRoom.AddPlayListReq) request,
              (io.grpc.stub.StreamObserver<PbVideoRoom.PlayListRsp>) responseObserver);
          break;
        case METHODID_DEL_PLAY_LIST:
          serviceImpl.delPlayList((PbVideoRoom.DelPlayListReq) request,
              (io.grpc.stub.StreamObserver<PbVideoRoom.PlayListRsp>) responseObserver);
          break;
        case METHODID_TOP_PLAY_LIST:
          serviceImpl.topPlayList((PbVideoRoom.TopPlayListReq) request,
              (io.grpc.stub.StreamObserver<PbVideoRoom.PlayListRsp>) responseObserver);
          break;
        case METHODID_SYNC_VIDEO_PLAY_INFO:
          serviceImpl.syncVideoPlayInfo((PbVideoRoom.SyncVideoPlayInfoReq) request,
              (io.grpc.stub.StreamObserver<PbVideoRoom.SyncVideoPlayInfoRsp>) responseObserver);
          break;
        case METHODID_RECOMMEND_VIDEO:
          serviceImpl.recommendVideo((PbVideoRoom.RecommendVideoReq) request,
              (io.grpc.stub.StreamObserver<PbVideoRoom.RecommendVideoRsp>) responseObserver);
          break;
        case METHODID_AGREE_RECOMMEND_VIDEO:
          serviceImpl.agreeRecommendVideo((PbVideoRoom.AgreeRecommendVideoReq) request,
              (io.grpc.stub.StreamObserver<PbVideoRoom.AgreeRecommendVideoRsp>) responseObserver);
          break;
        case METHODID_QUERY_PENDING_LIST:
          serviceImpl.queryPendingList((PbVideoRoom.QueryPendingListReq) request,
              (io.grpc.stub.StreamObserver<PbVideoRoom.QueryPendingListRsp>) responseObserver);
          break;
        // Not reached when ids come from the constants above; any other value means a handler was
        // built with a wrong id.
        default:
          throw new AssertionError();
      }
    }

    @Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition that binds all eleven descriptors to the given implementation,
   * each handled as a unary call by a MethodHandlers with its id. build checks that the bound
   * methods match the descriptor's set, so a method added to getServiceDescriptor without a
   * matching addMethod here fails when the service is bound.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Calling getServiceDescriptor here also builds any method descriptors that are still missing
    // before the handlers are added.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getOpenVideoRoomMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbVideoRoom.OpenVideoRoomReq,
                  PbVideoRoom.GetVideoRoomInfoRsp>(
                  service, METHODID_OPEN_VIDEO_ROOM)))
        .addMethod(
            getCloseVideoRoomMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbVideoRoom.CloseVideoRoomReq,
                  PbVideoRoom.GetVideoRoomInfoRsp>(
                  service, METHODID_CLOSE_VIDEO_ROOM)))
        .addMethod(
            getGetVideoRoomInfoMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbVideoRoom.GetVideoRoomInfoReq,
                  PbVideoRoom.GetVideoRoomInfoRsp>(
                  service, METHODID_GET_VIDEO_ROOM_INFO)))
        .addMethod(
            getQueryPlayListMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbVideoRoom.QueryPlayListReq,
                  PbVideoRoom.QueryPlayListRsp>(
                  service, METHODID_QUERY_PLAY_LIST)))
        .addMethod(
            getAddPlayListMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbVideoRoom.AddPlayListReq,
                  PbVideoRoom.PlayListRsp>(
                  service, METHODID_ADD_PLAY_LIST)))
        .addMethod(
            getDelPlayListMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbVideoRoom.DelPlayListReq,
                  PbVideoRoom.PlayListRsp>(
                  service, METHODID_DEL_PLAY_LIST)))
        .addMethod(
            getTopPlayListMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbVideoRoom.TopPlayListReq,
                  PbVideoRoom.PlayListRsp>(
                  service, METHODID_TOP_PLAY_LIST)))
        .addMethod(
            getSyncVideoPlayInfoMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbVideoRoom.SyncVideoPlayInfoReq,
                  PbVideoRoom.SyncVideoPlayInfoRsp>(
                  service, METHODID_SYNC_VIDEO_PLAY_INFO)))
        .addMethod(
            getRecommendVideoMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbVideoRoom.RecommendVideoReq,
                  PbVideoRoom.RecommendVideoRsp>(
                  service, METHODID_RECOMMEND_VIDEO)))
        .addMethod(
            getAgreeRecommendVideoMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbVideoRoom.AgreeRecommendVideoReq,
                  PbVideoRoom.AgreeRecommendVideoRsp>(
                  service, METHODID_AGREE_RECOMMEND_VIDEO)))
        .addMethod(
            getQueryPendingListMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PbVideoRoom.QueryPendingListReq,
                  PbVideoRoom.QueryPendingListRsp>(
                  service, METHODID_QUERY_PENDING_LIST)))
        .build();
  }
}
