/*
 * Default UserSvrService handling: each of its six static methods ends its unary call with
 * UNIMPLEMENTED by passing the matching UserSvrServiceGrpc descriptor and the observer to
 * ServerCalls.asyncUnimplementedUnaryCall. It keeps no state. Its request types come from
 * PbUserSvr, separate from the like-named PbUserInfo types used by UserInfoServiceBinder.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * 用户服务（UserSvrService）各调用的默认处理：直接回复未实现
 * </pre>
 */
public final class UserSvrServiceBinder {

  /**
   * Whatever text the request carries, empty or not, the client receives the same UNIMPLEMENTED
   * status.
   */
  public static void bindDecodeUsText(UserSvrServiceGrpc.AsyncService service,
                                      PbUserSvr.DecodeUsTextReq request,
                                      StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserSvrServiceGrpc.getDecodeUsTextMethod(), observer);
  }

  /**
   * Same name as UserInfoServiceBinder.bindGetUserInfo, but it takes PbUserSvr.UserInfoReq and its
   * error names UserSvrService's method.
   */
  public static void bindGetUserInfo(UserSvrServiceGrpc.AsyncService service,
                                     PbUserSvr.UserInfoReq request,
                                     StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserSvrServiceGrpc.getGetUserInfoMethod(), observer);
  }

  /**
   * One error covers the whole batch, however large the request.
   */
  public static void bindGetUserInfoBat(UserSvrServiceGrpc.AsyncService service,
                                        PbUserSvr.UserInfoBatReq request,
                                        StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserSvrServiceGrpc.getGetUserInfoBatMethod(), observer);
  }

  /**
   * Rejected like the others; the error names GetUserInfoFromClient.
   */
  public static void bindGetUserInfoFromClient(UserSvrServiceGrpc.AsyncService service,
                                               PbUserSvr.GetUserInfoFromClientReq request,
                                               StreamObserver observer) {
    ServerCalls.asyncUnimplementedUnaryCall(UserSvrServiceGrpc.getGetUserInfoFromClientMethod(), observer);
  }

  public static void bindGetUserMiniInfo(UserSvrServiceGrpc.AsyncService service,
                                         PbUserSvr.UserMiniInfoReq request,
                                         StreamObserver observer) {
    // A null observer makes gRPC's null check throw NullPointerException; otherwise onError closes
    // the call.
    ServerCalls.asyncUnimplementedUnaryCall(UserSvrServiceGrpc.getGetUserMiniInfoMethod(), observer);
  }

  public static void bindGetUserProfile(UserSvrServiceGrpc.AsyncService service,
                                        PbUserSvr.UserProfileReq request,
                                        StreamObserver observer) {
    // Takes UserProfileReq, not the UserInfoReq used by UserInfoService's GetUserProfile.
    ServerCalls.asyncUnimplementedUnaryCall(UserSvrServiceGrpc.getGetUserProfileMethod(), observer);
  }
}
