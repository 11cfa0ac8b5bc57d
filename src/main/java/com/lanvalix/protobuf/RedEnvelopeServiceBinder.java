/*
 * Default RedEnvelopeService handling. Each of the five static methods ends its unary call by
 * handing the matching RedEnvelopeServiceGrpc descriptor and the response observer to
 * ServerCalls.asyncUnimplementedUnaryCall, which reports UNIMPLEMENTED through onError. The
 * methods share no state and need no call order.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * 红包服务（RedEnvelopeService）各调用的默认处理：直接回复未实现
 * </pre>
 */
public final class RedEnvelopeServiceBinder {

  /**
   * The descriptor getter, not the request type, decides which method the error names. Pairing a
   * handler with another call's getter would report the wrong method without any compile error.
   */
  public static void bindC2SGetCoinList(RedEnvelopeServiceGrpc.AsyncService service,
                                        PbRedenvelope.C2SGetCoinListReq request,
                                        StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(RedEnvelopeServiceGrpc.getC2SGetCoinListMethod(), observer);
  }

  public static void bindC2SGetRedEnvelopeList(RedEnvelopeServiceGrpc.AsyncService service,
                                               PbRedenvelope.C2SGetRedEnvelopeListReq request,
                                               StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(RedEnvelopeServiceGrpc.getC2SGetRedEnvelopeListMethod(), observer);
  }

  public static void bindC2SPrepare(RedEnvelopeServiceGrpc.AsyncService service,
                                    PbRedenvelope.C2SPrepareReq request,
                                    StreamObserver observer) {
    // No response message is produced, so a prepare call ends with the error status alone.
    ServerCalls.asyncUnimplementedUnaryCall(RedEnvelopeServiceGrpc.getC2SPrepareMethod(), observer);
  }

  public static void bindC2SScramblingRedEnvelope(RedEnvelopeServiceGrpc.AsyncService service,
                                                  PbRedenvelope.C2SScramblingRedEnvelopeReq request,
                                                  StreamObserver observer) {
    // The observer is a raw StreamObserver, so no response type is checked here; the UNIMPLEMENTED
    // error is the only signal sent on it.
    ServerCalls.asyncUnimplementedUnaryCall(RedEnvelopeServiceGrpc.getC2SScramblingRedEnvelopeMethod(), observer);
  }

  public static void bindC2SSendRedEnvelope(RedEnvelopeServiceGrpc.AsyncService service,
                                            PbRedenvelope.C2SSendRedEnvelopeReq request,
                                            StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(RedEnvelopeServiceGrpc.getC2SSendRedEnvelopeMethod(), observer);
  }
}
