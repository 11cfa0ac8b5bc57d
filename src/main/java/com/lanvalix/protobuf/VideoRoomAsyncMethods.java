/*
 * Holds one static handler per VideoRoomService RPC, and each one fails at once by passing rsp and
 * a VideoRoomServiceGrpc descriptor to ServerCalls.asyncUnimplementedUnaryCall. Each client gets
 * one onError with UNIMPLEMENTED naming the RPC, and no play list or room state is read or
 * changed. Every handler takes its own PbVideoRoom request type, so none of them shares input with
 * another.
 */
package com.lanvalix.protobuf;

/**
 * Default {@link VideoRoomServiceGrpc.AsyncService} handlers that answer every call as unimplemented.
 */
public final class VideoRoomAsyncMethods {

  /**
   * Fails AddPlayList, so nothing is added to any play list.
   */
  public static void bindAddPlayList(VideoRoomServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbVideoRoom.AddPlayListReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        VideoRoomServiceGrpc.getAddPlayListMethod(), rsp);
  }
  /**
   * AgreeRecommendVideoReq in, UNIMPLEMENTED for AgreeRecommendVideo out.
   */
  public static void bindAgreeRecommendVideo(VideoRoomServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbVideoRoom.AgreeRecommendVideoReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        VideoRoomServiceGrpc.getAgreeRecommendVideoMethod(), rsp);
  }
  /**
   * CloseVideoRoomReq in, one onError naming CloseVideoRoom out.
   */
  public static void bindCloseVideoRoom(VideoRoomServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbVideoRoom.CloseVideoRoomReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        VideoRoomServiceGrpc.getCloseVideoRoomMethod(), rsp);
  }
  /**
   * Fails DelPlayList, so no entry is removed.
   */
  public static void bindDelPlayList(VideoRoomServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbVideoRoom.DelPlayListReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        VideoRoomServiceGrpc.getDelPlayListMethod(), rsp);
  }
  /**
   * GetVideoRoomInfoReq in, UNIMPLEMENTED for GetVideoRoomInfo out, no room info.
   */
  public static void bindGetVideoRoomInfo(VideoRoomServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbVideoRoom.GetVideoRoomInfoReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        VideoRoomServiceGrpc.getGetVideoRoomInfoMethod(), rsp);
  }
  /**
   * OpenVideoRoomReq in, one onError naming OpenVideoRoom out.
   */
  public static void bindOpenVideoRoom(VideoRoomServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbVideoRoom.OpenVideoRoomReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        VideoRoomServiceGrpc.getOpenVideoRoomMethod(), rsp);
  }
  /**
   * QueryPendingListReq in, UNIMPLEMENTED for QueryPendingList out.
   */
  public static void bindQueryPendingList(VideoRoomServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbVideoRoom.QueryPendingListReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        VideoRoomServiceGrpc.getQueryPendingListMethod(), rsp);
  }
  /**
   * QueryPlayListReq in, one onError naming QueryPlayList out.
   */
  public static void bindQueryPlayList(VideoRoomServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbVideoRoom.QueryPlayListReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        VideoRoomServiceGrpc.getQueryPlayListMethod(), rsp);
  }
  /**
   * RecommendVideoReq in, UNIMPLEMENTED for RecommendVideo out.
   */
  public static void bindRecommendVideo(VideoRoomServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbVideoRoom.RecommendVideoReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        VideoRoomServiceGrpc.getRecommendVideoMethod(), rsp);
  }
  /**
   * SyncVideoPlayInfoReq in, one onError naming SyncVideoPlayInfo out.
   */
  public static void bindSyncVideoPlayInfo(VideoRoomServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbVideoRoom.SyncVideoPlayInfoReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        VideoRoomServiceGrpc.getSyncVideoPlayInfoMethod(), rsp);
  }
  /**
   * Fails TopPlayList, so the play list order is left unchanged.
   */
  public static void bindTopPlayList(VideoRoomServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbVideoRoom.TopPlayListReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        VideoRoomServiceGrpc.getTopPlayListMethod(), rsp);
  }

}
