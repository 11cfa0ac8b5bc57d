/*
 * Binds eighteen sign-in, account and phone-binding unary RPCs, each failing with a gRPC
 * UNIMPLEMENTED status from ServerCalls.asyncUnimplementedUnaryCall. Several methods share a
 * request type, such as SignUpRequest, VerifyTarget or the protobuf Empty message. The descriptor
 * getter alone determines which method name the client sees, and no method reads its service or
 * request.
 */
package com.lanvalix.protobuf;

import com.google.protobuf.Empty;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * Sign in service
 * </pre>
 */
public final class SignInServiceHandlers {

  /**
   * SignUpRequest also serves ResetPwd, BindPhone and ModifyBindPhone, so the same request sent to
   * any of the four yields an UNIMPLEMENTED error that differs only in the reported method name.
   */
  public static void bindSignUp(SignInServiceGrpc.AsyncService service, PbSign.SignUpRequest request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getSignUpMethod(), responseObserver);
  }

  public static void bindSignIn(SignInServiceGrpc.AsyncService service, PbSign.SignInRequest request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getSignInMethod(), responseObserver);
  }

  /**
   * VerifyTarget is shared with GetVerifyCode and Verify. None of the three inspects it, and each
   * reports only its own method as unimplemented.
   */
  public static void bindIsExists(SignInServiceGrpc.AsyncService service, PbSign.VerifyTarget request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getIsExistsMethod(), responseObserver);
  }

  public static void bindResetPwd(SignInServiceGrpc.AsyncService service, PbSign.SignUpRequest request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getResetPwdMethod(), responseObserver);
  }

  public static void bindGetVerifyCode(SignInServiceGrpc.AsyncService service, PbSign.VerifyTarget request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getGetVerifyCodeMethod(), responseObserver);
  }

  public static void bindVerify(SignInServiceGrpc.AsyncService service, PbSign.VerifyTarget request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getVerifyMethod(), responseObserver);
  }

  public static void bindUnbind(SignInServiceGrpc.AsyncService service, PbSign.UnbindRequest request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getUnbindMethod(), responseObserver);
  }

  public static void bindCheckBindPhone(SignInServiceGrpc.AsyncService service, PbSign.CheckBindPhoneRequest request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getCheckBindPhoneMethod(), responseObserver);
  }

  public static void bindBindPhone(SignInServiceGrpc.AsyncService service, PbSign.SignUpRequest request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getBindPhoneMethod(), responseObserver);
  }

  public static void bindCheckPhoneFormat(SignInServiceGrpc.AsyncService service, PbSign.CheckPhoneFormatReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getCheckPhoneFormatMethod(), responseObserver);
  }

  public static void bindModifyBindPhone(SignInServiceGrpc.AsyncService service, PbSign.SignUpRequest request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getModifyBindPhoneMethod(), responseObserver);
  }

  /**
   * The third-party account details in the request are not read, and nothing is bound.
   */
  public static void bindBindThirdPartyAccount(SignInServiceGrpc.AsyncService service, PbSign.BindThirdPartyAccountReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getBindThirdPartyAccountMethod(), responseObserver);
  }

  public static void bindAppStart(SignInServiceGrpc.AsyncService service, PbSign.AppStartRequest request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getAppStartMethod(), responseObserver);
  }

  /**
   * The request is the protobuf Empty message, as in bindCheckUserType, so there is nothing to
   * read. The outcome is the UNIMPLEMENTED status naming ForceUpdate.
   */
  public static void bindForceUpdate(SignInServiceGrpc.AsyncService service, Empty request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getForceUpdateMethod(), responseObserver);
  }

  /**
   * No token in the RenewRequest is examined or renewed. The call terminates through onError with
   * the UNIMPLEMENTED status.
   */
  public static void bindRenewToken(SignInServiceGrpc.AsyncService service, PbSign.RenewRequest request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getRenewTokenMethod(), responseObserver);
  }

  public static void bindCheckUserType(SignInServiceGrpc.AsyncService service, Empty request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getCheckUserTypeMethod(), responseObserver);
  }

  /**
   * No SMS configuration is returned. The observer receives only the UNIMPLEMENTED error for
   * GetSmsCfg.
   */
  public static void bindGetSmsCfg(SignInServiceGrpc.AsyncService service, PbSign.SmsCfgReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getGetSmsCfgMethod(), responseObserver);
  }

  public static void bindModifyLangGuide(SignInServiceGrpc.AsyncService service, PbSign.ModifyLangGuideReq request, StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(SignInServiceGrpc.getModifyLangGuideMethod(), responseObserver);
  }

}
