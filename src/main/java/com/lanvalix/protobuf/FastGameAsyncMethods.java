/*
 * Holds both FastGameService handlers, each of which ends its call with UNIMPLEMENTED through
 * ServerCalls.asyncUnimplementedUnaryCall.
 */
package com.lanvalix.protobuf;

/**
 * Default {@link FastGameServiceGrpc.AsyncService} handlers that answer every call as unimplemented.
 */
public final class FastGameAsyncMethods {

  /**
   * EntryQueryReq in, one onError naming EntryQuery out.
   */
  public static void bindEntryQuery(FastGameServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFastGame.EntryQueryReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FastGameServiceGrpc.getEntryQueryMethod(), rsp);
  }
  /**
   * FastGameReq in, one onError naming FastGame out.
   */
  public static void bindFastGame(FastGameServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFastGame.FastGameReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FastGameServiceGrpc.getFastGameMethod(), rsp);
  }

}
