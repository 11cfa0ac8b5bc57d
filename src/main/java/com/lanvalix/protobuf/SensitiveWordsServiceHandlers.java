/*
 * Fails both sensitive-words greeting unary RPCs with a gRPC UNIMPLEMENTED status via
 * ServerCalls.asyncUnimplementedUnaryCall. The service and request are ignored.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * Sensitive words detail
 * </pre>
 */
public final class SensitiveWordsServiceHandlers {

  /**
   * The greeting text in the request is never examined. The caller receives only the UNIMPLEMENTED
   * error.
   */
  public static void bindPubScreenGreet(SensitiveWordsServiceGrpc.AsyncService service, PbSensitiveWordsService.PubScreenGreetReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SensitiveWordsServiceGrpc.getPubScreenGreetMethod(), responseObserver);
  }

  public static void bindQueryGreetTimes(SensitiveWordsServiceGrpc.AsyncService service, PbSensitiveWordsService.QueryGreetTimesReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SensitiveWordsServiceGrpc.getQueryGreetTimesMethod(), responseObserver);
  }

}
