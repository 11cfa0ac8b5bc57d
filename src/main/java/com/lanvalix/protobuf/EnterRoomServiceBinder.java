/*
 * Supplies default EnterRoomService handling in which each of its two static methods answers with
 * gRPC's UNIMPLEMENTED status through ServerCalls.asyncUnimplementedUnaryCall, keeping no state.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * 进房服务（EnterRoomService）各调用的默认处理：直接回复未实现
 * </pre>
 */
public final class EnterRoomServiceBinder {

  /**
   * Reports the CylaRaSetMicMode descriptor, so the client's status description names that method
   * by its full gRPC name.
   */
  public static void bindCylaRaSetMicMode(EnterRoomServiceGrpc.AsyncService service,
                                              PbEnterRoom.CylaRaSetMicModeReq request,
                                              StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(EnterRoomServiceGrpc.getCylaRaSetMicModeMethod(), observer);
  }

  /**
   * Enter takes PbCylaRa's in/out request but reports EnterRoomService's Enter method.
   */
  public static void bindEnter(EnterRoomServiceGrpc.AsyncService service,
                               PbCylaRa.CylaRaInOutReq request, StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(EnterRoomServiceGrpc.getEnterMethod(), observer);
  }
}
