/*
 * Holds one static handler per RoomMgrService RPC, and each one ends its call by handing rsp and
 * the matching RoomMgrServiceGrpc descriptor to ServerCalls.asyncUnimplementedUnaryCall. The
 * client therefore sees one onError with UNIMPLEMENTED and the descriptor's full method name.
 * Request types come from PbCylaRaMgr, and several are shared: BatchQueryTarget by two handlers,
 * HostInfoQuery by three.
 */
package com.lanvalix.protobuf;

/**
 * Default {@link RoomMgrServiceGrpc.AsyncService} handlers that answer every call as unimplemented.
 */
public final class RoomMgrAsyncMethods {

  /**
   * Shares BatchQueryTarget with bindBatchQueryRoomsUsersHimself; the BatchQueryRoomsUsersAreIn
   * descriptor sets the error text.
   */
  public static void bindBatchQueryRoomsUsersAreIn(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.BatchQueryTarget req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getBatchQueryRoomsUsersAreInMethod(), rsp);
  }
  /**
   * Same BatchQueryTarget input, answered with the BatchQueryRoomsUsersHimself descriptor's error.
   */
  public static void bindBatchQueryRoomsUsersHimself(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.BatchQueryTarget req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getBatchQueryRoomsUsersHimselfMethod(), rsp);
  }
  /**
   * Fails CreateRoom before any work is done, so no room is created.
   */
  public static void bindCreateRoom(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.CreateRoomRequest req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getCreateRoomMethod(), rsp);
  }
  /**
   * GiftWallListRequest in, UNIMPLEMENTED for GetGiftWallList out.
   */
  public static void bindGetGiftWallList(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.GiftWallListRequest req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getGetGiftWallListMethod(), rsp);
  }
  /**
   * HotNotifyModifyCountryReq in, one onError naming HotNotifyModifyCountry out.
   */
  public static void bindHotNotifyModifyCountry(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.HotNotifyModifyCountryReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getHotNotifyModifyCountryMethod(), rsp);
  }
  /**
   * One of three HostInfoQuery handlers, together with bindQueryUserRoom and bindWhichRoomUserIn;
   * this one names IsOnlineRoom.
   */
  public static void bindIsOnlineRoom(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.HostInfoQuery req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getIsOnlineRoomMethod(), rsp);
  }
  /**
   * FamilyRoomListQuery in, UNIMPLEMENTED for QueryFamilyRooms out, no rooms.
   */
  public static void bindQueryFamilyRooms(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.FamilyRoomListQuery req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getQueryFamilyRoomsMethod(), rsp);
  }
  /**
   * NearbyFunctionSwitchReq in, one onError naming QueryNearbyFunctionSwitch out.
   */
  public static void bindQueryNearbyFunctionSwitch(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.NearbyFunctionSwitchReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getQueryNearbyFunctionSwitchMethod(), rsp);
  }
  /**
   * RoomCountryListQuery in, UNIMPLEMENTED for QueryRoomCountrys out.
   */
  public static void bindQueryRoomCountrys(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.RoomCountryListQuery req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getQueryRoomCountrysMethod(), rsp);
  }
  /**
   * RoomListTagsQuery in, UNIMPLEMENTED for QueryRoomListTags out.
   */
  public static void bindQueryRoomListTags(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.RoomListTagsQuery req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getQueryRoomListTagsMethod(), rsp);
  }
  /**
   * RoomListQuery in, one onError naming QueryRooms out.
   */
  public static void bindQueryRooms(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.RoomListQuery req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getQueryRoomsMethod(), rsp);
  }
  /**
   * HostInfoQuery again, answered with the QueryUserRoom descriptor.
   */
  public static void bindQueryUserRoom(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.HostInfoQuery req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getQueryUserRoomMethod(), rsp);
  }
  /**
   * ReportPositionReq in, UNIMPLEMENTED for ReportPosition out, so no position is accepted.
   */
  public static void bindReportPosition(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.ReportPositionReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getReportPositionMethod(), rsp);
  }
  /**
   * Third HostInfoQuery handler; only the WhichRoomUserIn descriptor distinguishes its error.
   */
  public static void bindWhichRoomUserIn(RoomMgrServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbCylaRaMgr.HostInfoQuery req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        RoomMgrServiceGrpc.getWhichRoomUserInMethod(), rsp);
  }

}
