/*
 * Static fallbacks for the room-recommendation service. Each passes a descriptor from
 * RoomRcmdServiceGrpc to asyncUnimplementedUnaryCall, which sends UNIMPLEMENTED with that method's
 * full name to the observer and closes it. No response message is produced, and the handlers share
 * no state.
 */
package com.lanvalix.protobuf;

// Default handlers that answer every call as unimplemented.
public final class RoomRcmdRequestHandlers {

    /**
     * Takes a QueryRoomListReq and reports the descriptor from getQueryRoomsMethod().
     */
    public static void queryRooms(RoomRcmdServiceGrpc.AsyncService service, PbCylaRaRcmd.QueryRoomListReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RoomRcmdServiceGrpc.getQueryRoomsMethod(), responseObserver);
    }
    /**
     * The error names the method from getRecAnchorForHomeMethod().
     */
    public static void recAnchorForHome(RoomRcmdServiceGrpc.AsyncService service, PbCylaRaRcmd.RecAnchorForHomeReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RoomRcmdServiceGrpc.getRecAnchorForHomeMethod(), responseObserver);
    }
    /**
     * The error is reported against getRecAnchorForHoldMethod(), and only onError is sent.
     */
    public static void recAnchorForHold(RoomRcmdServiceGrpc.AsyncService service, PbCylaRaRcmd.RecAnchorForHoldReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RoomRcmdServiceGrpc.getRecAnchorForHoldMethod(), responseObserver);
    }
    /**
     * Calls for the register case end with UNIMPLEMENTED.
     */
    public static void recAnchorForRegister(RoomRcmdServiceGrpc.AsyncService service, PbCylaRaRcmd.RecAnchorForRegisterReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RoomRcmdServiceGrpc.getRecAnchorForRegisterMethod(), responseObserver);
    }
    /**
     * Takes a RecRoomForLeaveReq and reports the descriptor from getRecRoomForLeaveRoomMethod().
     */
    public static void recRoomForLeaveRoom(RoomRcmdServiceGrpc.AsyncService service, PbCylaRaRcmd.RecRoomForLeaveReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RoomRcmdServiceGrpc.getRecRoomForLeaveRoomMethod(), responseObserver);
    }
    /**
     * Takes a QueryRoomRecStatusReq and reports the descriptor from getQueryRecRoomStatusMethod().
     */
    public static void queryRecRoomStatus(RoomRcmdServiceGrpc.AsyncService service, PbCylaRaRcmd.QueryRoomRecStatusReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RoomRcmdServiceGrpc.getQueryRecRoomStatusMethod(), responseObserver);
    }
    /**
     * The recover call fails with UNIMPLEMENTED instead of changing any status.
     */
    public static void recoverRoomStatus(RoomRcmdServiceGrpc.AsyncService service, PbCylaRaRcmd.RecoverRoomStatusReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RoomRcmdServiceGrpc.getRecoverRoomStatusMethod(), responseObserver);
    }
    /**
     * The error names the method from getRecRoomStatusReportMethod().
     */
    public static void recRoomStatusReport(RoomRcmdServiceGrpc.AsyncService service, PbCylaRaRcmd.RecRoomStatusReportReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RoomRcmdServiceGrpc.getRecRoomStatusReportMethod(), responseObserver);
    }
    /**
     * Feedback calls end with UNIMPLEMENTED, and the observer is closed.
     */
    public static void feedBack(RoomRcmdServiceGrpc.AsyncService service, PbCylaRaRcmd.FeedBackReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RoomRcmdServiceGrpc.getFeedBackMethod(), responseObserver);
    }
    /**
     * The error description uses getQueryExpandTabsMethod()'s full method name.
     */
    public static void queryExpandTabs(RoomRcmdServiceGrpc.AsyncService service, PbCylaRaRcmd.QueryExpandTabsReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RoomRcmdServiceGrpc.getQueryExpandTabsMethod(), responseObserver);
    }
    /**
     * The error names the method from getRecAgencyContentRoomsMethod().
     */
    public static void recAgencyContentRooms(RoomRcmdServiceGrpc.AsyncService service, PbCylaRaRcmd.RecAgencyContentRoomsReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(RoomRcmdServiceGrpc.getRecAgencyContentRoomsMethod(), responseObserver);
    }

}
