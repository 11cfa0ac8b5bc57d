/*
 * Binds four matching and game unary RPCs so that every call fails with a gRPC UNIMPLEMENTED
 * status from ServerCalls.asyncUnimplementedUnaryCall. Each method pairs its own descriptor getter
 * with the caller's observer and leaves the service and request untouched.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * Match and game logic
 * </pre>
 */
public final class GameMatchingServiceHandlers {

  /**
   * The descriptor must stay paired with its own RPC because it supplies the method name in the
   * error. Here the client is told that QuerystartingGame is unimplemented, not MatchingOpt or any
   * other method.
   */
  public static void bindQuerystartingGame(GameMatchingServiceGrpc.AsyncService service, PBGameMatching.QuerystartingGameReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GameMatchingServiceGrpc.getQuerystartingGameMethod(), responseObserver);
  }

  public static void bindMatchingOpt(GameMatchingServiceGrpc.AsyncService service, PBGameMatching.MatchingOptReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GameMatchingServiceGrpc.getMatchingOptMethod(), responseObserver);
  }

  public static void bindQueryGamePermeate(GameMatchingServiceGrpc.AsyncService service, PBGameMatching.QueryGamePermeateReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GameMatchingServiceGrpc.getQueryGamePermeateMethod(), responseObserver);
  }

  public static void bindFeedbackGamePermeate(GameMatchingServiceGrpc.AsyncService service, PBGameMatching.FeedbackGamePermeateReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(GameMatchingServiceGrpc.getFeedbackGamePermeateMethod(), responseObserver);
  }

}
