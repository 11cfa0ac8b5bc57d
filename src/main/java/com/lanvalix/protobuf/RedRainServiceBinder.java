/*
 * Default RedRainService handling that turns each of its three unary calls into an UNIMPLEMENTED
 * error. Each handler uses its call's own RedRainServiceGrpc descriptor, so the error text names
 * that method; nothing is stored between calls.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * 红包雨服务（RedRainService）各调用的默认处理：直接回复未实现
 * </pre>
 */
public final class RedRainServiceBinder {

  public static void bindOpenRedRainEnvelope(RedRainServiceGrpc.AsyncService service,
                                             PbRedRain.OpenRedRainEnvelopeReq request,
                                             StreamObserver observer) {
    // The status description reads "Method <full method name> is unimplemented", with the name
    // taken from the descriptor passed here.
    ServerCalls.asyncUnimplementedUnaryCall(RedRainServiceGrpc.getOpenRedRainEnvelopeMethod(), observer);
  }

  public static void bindQueryLatelyRedRainInfo(RedRainServiceGrpc.AsyncService service,
                                                PbRedRain.QueryLatelyRedRainInfoReq request,
                                                StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(RedRainServiceGrpc.getQueryLatelyRedRainInfoMethod(), observer);
  }

  public static void bindQueryRedRainResult(RedRainServiceGrpc.AsyncService service,
                                            PbRedRain.QueryRedRainResultReq request,
                                            StreamObserver observer) {
    // Like the other two, this ends the call through the observer's onError, so the observer must
    // not be used after it returns.
    ServerCalls.asyncUnimplementedUnaryCall(RedRainServiceGrpc.getQueryRedRainResultMethod(), observer);
  }
}
