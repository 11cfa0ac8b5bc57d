/*
 * Fails each of the twelve national-flag activity unary calls with a gRPC UNIMPLEMENTED status.
 * Each method discards the service and request and passes its RaiseNationalFlagServiceGrpc method
 * descriptor, together with the response observer, to ServerCalls.asyncUnimplementedUnaryCall,
 * which reports the error through onError. The methods share no state and need no call order.
 */
package com.lanvalix.protobuf;

import com.google.protobuf.Empty;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class RaiseNationalFlagAsyncMethods {
  /**
   * This method takes the same ActivityInfoReq as queryActivityInfo but names a different
   * descriptor. The two failures can therefore be told apart only by the method name in the status
   * description.
   */
  public static void getCountryActInfo(
      RaiseNationalFlagServiceGrpc.AsyncService service,
      PbRaiseNationalFlag.ActivityInfoReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RaiseNationalFlagServiceGrpc.getGetCountryActInfoMethod(), responseObserver);
  }
  public static void sendCountryGift(
      RaiseNationalFlagServiceGrpc.AsyncService service,
      PbRaiseNationalFlag.sendgiftReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RaiseNationalFlagServiceGrpc.getSendCountryGiftMethod(), responseObserver);
  }
  /**
   * The three calls that take Empty carry no request data, yet they fail the same way, so a caller
   * cannot obtain the country list through this path.
   */
  public static void getAllCountry(
      RaiseNationalFlagServiceGrpc.AsyncService service,
      Empty request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RaiseNationalFlagServiceGrpc.getGetAllCountryMethod(), responseObserver);
  }
  public static void getAllMonthCountry(
      RaiseNationalFlagServiceGrpc.AsyncService service,
      Empty request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RaiseNationalFlagServiceGrpc.getGetAllMonthCountryMethod(), responseObserver);
  }
  /**
   * pushConfigChange receives no acknowledgement; its observer sees only the UNIMPLEMENTED error.
   */
  public static void pushConfigChange(
      RaiseNationalFlagServiceGrpc.AsyncService service,
      Empty request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RaiseNationalFlagServiceGrpc.getPushConfigChangeMethod(), responseObserver);
  }
  public static void getActReplayDetail(
      RaiseNationalFlagServiceGrpc.AsyncService service,
      PbRaiseNationalFlag.ReplayDetailReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RaiseNationalFlagServiceGrpc.getGetActReplayDetailMethod(), responseObserver);
  }
  /**
   * The getter name getGetActHistotyInfoMethod must match the one declared in
   * RaiseNationalFlagServiceGrpc exactly for this to compile.
   */
  public static void getActHistotyInfo(
      RaiseNationalFlagServiceGrpc.AsyncService service,
      PbRaiseNationalFlag.HistoryInfoReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RaiseNationalFlagServiceGrpc.getGetActHistotyInfoMethod(), responseObserver);
  }
  public static void getActHistotyDetail(
      RaiseNationalFlagServiceGrpc.AsyncService service,
      PbRaiseNationalFlag.HistoryCountryDetailReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RaiseNationalFlagServiceGrpc.getGetActHistotyDetailMethod(), responseObserver);
  }
  public static void queryActivityInfo(
      RaiseNationalFlagServiceGrpc.AsyncService service,
      PbRaiseNationalFlag.ActivityInfoReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RaiseNationalFlagServiceGrpc.getQueryActivityInfoMethod(), responseObserver);
  }
  public static void createReserveActivity(
      RaiseNationalFlagServiceGrpc.AsyncService service,
      PbRaiseNationalFlag.ReserveActivityReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RaiseNationalFlagServiceGrpc.getCreateReserveActivityMethod(), responseObserver);
  }
  public static void createShareActivity(
      RaiseNationalFlagServiceGrpc.AsyncService service,
      PbRaiseNationalFlag.ShareActivityReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RaiseNationalFlagServiceGrpc.getCreateShareActivityMethod(), responseObserver);
  }
  /**
   * As with every method here, the observer is finished by the error alone, so no gift is claimed
   * and nothing is sent back with onNext.
   */
  public static void claimGift(
      RaiseNationalFlagServiceGrpc.AsyncService service,
      PbRaiseNationalFlag.ClaimGiftReq request,
      StreamObserver responseObserver) {
    ServerCalls.asyncUnimplementedUnaryCall(RaiseNationalFlagServiceGrpc.getClaimGiftMethod(), responseObserver);
  }
}
