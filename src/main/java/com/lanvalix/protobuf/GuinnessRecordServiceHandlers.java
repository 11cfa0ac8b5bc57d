/*
 * A single static handler answers getSelfGuinnessRecord by failing the call through onError with
 * an UNIMPLEMENTED status that names its descriptor's full method.
 */
package com.lanvalix.protobuf;

public final class GuinnessRecordServiceHandlers {

  public static void getSelfGuinnessRecord(GuinnessRecordServiceGrpc.AsyncService serviceImpl,
      PbGuinnessRecord.GetSelfGuinnessRecordReq request,
      io.grpc.stub.StreamObserver observer) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(GuinnessRecordServiceGrpc.getGetSelfGuinnessRecordMethod(), observer);
  }
}
