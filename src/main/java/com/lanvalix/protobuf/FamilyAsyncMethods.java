/*
 * Holds one static handler per FamilyService RPC, and each handler ends its call at once. It
 * passes the caller's StreamObserver and that RPC's MethodDescriptor from FamilyServiceGrpc to
 * gRPC's ServerCalls.asyncUnimplementedUnaryCall. That library call invokes onError with an
 * UNIMPLEMENTED status whose description carries the descriptor's full method name, so onNext and
 * onCompleted are never sent. The handlers share no state and need no call order, so each call
 * stands alone. Because rsp is a raw StreamObserver, the compiler does not check its response
 * type, which does not matter here since no response message is ever passed to it.
 */
package com.lanvalix.protobuf;

/**
 * Default {@link FamilyServiceGrpc.AsyncService} handlers that answer every call as unimplemented.
 */
public final class FamilyAsyncMethods {

  /**
   * Takes an Empty request, a message with no fields, and replies only with the UNIMPLEMENTED
   * error built from the RebateSwitch descriptor.
   */
  public static void bindRebateSwitch(FamilyServiceGrpc.AsyncService service, com.google.protobuf.Empty req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getRebateSwitchMethod(), rsp);
  }
  /**
   * After this onError the StreamObserver contract allows no further calls on rsp, so a caller
   * must not write to it again; the error names RemoveFamilyAdmin.
   */
  public static void bindRemoveFamilyAdmin(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.RemoveFamilyAdminReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getRemoveFamilyAdminMethod(), rsp);
  }
  /**
   * Uses the SetFamilyAdmin descriptor, not the RemoveFamilyAdmin one above, and the error text
   * shows whichever descriptor is passed, so swapping the getter would mislabel the error.
   */
  public static void bindSetFamilyAdmin(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.SetFamilyAdminReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getSetFamilyAdminMethod(), rsp);
  }
  /**
   * A null rsp fails the library's null check with a NullPointerException instead of producing an
   * error status; otherwise SetFamilyApplyCondition gets UNIMPLEMENTED.
   */
  public static void bindSetFamilyApplyCondition(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.SetFamilyApplyConditionReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getSetFamilyApplyConditionMethod(), rsp);
  }
  /**
   * Gives the same reply for every ApplyFamilyActionReq, a default instance included: one onError
   * carrying UNIMPLEMENTED.
   */
  public static void bindApplyFamilyAction(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.ApplyFamilyActionReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getApplyFamilyActionMethod(), rsp);
  }
  /**
   * Another Empty-request RPC; the CanCreateFamily descriptor supplies the method name shown in
   * the error description.
   */
  public static void bindCanCreateFamily(FamilyServiceGrpc.AsyncService service, com.google.protobuf.Empty req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getCanCreateFamilyMethod(), rsp);
  }
  /**
   * Fails CreateFamily before any work is done, so nothing is created and rsp receives exactly one
   * onError.
   */
  public static void bindCreateFamily(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.CreateFamilyReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getCreateFamilyMethod(), rsp);
  }
  /**
   * Same single onError path, keyed to the DisbandFamily descriptor.
   */
  public static void bindDisbandFamily(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.DisbandFamilyReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getDisbandFamilyMethod(), rsp);
  }
  /**
   * Takes an EditFamilyReq but passes the EditFamilyInfo descriptor, whose full name is what the
   * client sees in the error.
   */
  public static void bindEditFamilyInfo(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.EditFamilyReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getEditFamilyInfoMethod(), rsp);
  }
  /**
   * Answers FamilyCall with UNIMPLEMENTED whatever the FamilyCallReq holds.
   */
  public static void bindFamilyCall(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.FamilyCallReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getFamilyCallMethod(), rsp);
  }
  /**
   * Empty request; the error names the FirstEnterSeason descriptor.
   */
  public static void bindFirstEnterSeason(FamilyServiceGrpc.AsyncService service, com.google.protobuf.Empty req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getFirstEnterSeasonMethod(), rsp);
  }
  /**
   * Empty request; the error names the GetCreateFamilyLevelConf descriptor.
   */
  public static void bindGetCreateFamilyLevelConf(FamilyServiceGrpc.AsyncService service, com.google.protobuf.Empty req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getGetCreateFamilyLevelConfMethod(), rsp);
  }
  /**
   * Takes Empty here, while FamilyServerAsyncMethods.bindGetFamilyGrade takes a FamilyInfoReq and
   * uses another service's descriptor, so the two errors name different methods.
   */
  public static void bindGetFamilyGrade(FamilyServiceGrpc.AsyncService service, com.google.protobuf.Empty req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getGetFamilyGradeMethod(), rsp);
  }
  /**
   * Takes a QuerySimpleFamilyInfoRequest and reports the GetSimpleFamilyInfo descriptor in the
   * UNIMPLEMENTED status.
   */
  public static void bindGetSimpleFamilyInfo(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.QuerySimpleFamilyInfoRequest req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getGetSimpleFamilyInfoMethod(), rsp);
  }
  /**
   * Ends JoinFamily with onError, so nothing is joined.
   */
  public static void bindJoinFamily(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.JoinFamilyReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getJoinFamilyMethod(), rsp);
  }
  /**
   * Ends KickOutFromFamily with onError, so no member is removed.
   */
  public static void bindKickOutFromFamily(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.KickOutFromFamilyReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getKickOutFromFamilyMethod(), rsp);
  }
  /**
   * Shares the QueryListReq type with bindQueryFamilyMembers; only the descriptor passed tells the
   * two errors apart.
   */
  public static void bindQueryApplyList(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.QueryListReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQueryApplyListMethod(), rsp);
  }
  /**
   * QueryApplyUnreadCountReq in, UNIMPLEMENTED for QueryApplyUnreadCount out.
   */
  public static void bindQueryApplyUnreadCount(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.QueryApplyUnreadCountReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQueryApplyUnreadCountMethod(), rsp);
  }
  /**
   * Whatever ids the QueryBatchFamilysReq carries, the reply is one error and no families.
   */
  public static void bindQueryBatchFamilys(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.QueryBatchFamilysReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQueryBatchFamilysMethod(), rsp);
  }
  /**
   * Empty request; the error names QueryCreateFamilyStatus.
   */
  public static void bindQueryCreateFamilyStatus(FamilyServiceGrpc.AsyncService service, com.google.protobuf.Empty req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQueryCreateFamilyStatusMethod(), rsp);
  }
  /**
   * QueryEditFamilyStatusReq in, UNIMPLEMENTED for QueryEditFamilyStatus out.
   */
  public static void bindQueryEditFamilyStatus(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.QueryEditFamilyStatusReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQueryEditFamilyStatusMethod(), rsp);
  }
  /**
   * The request type queryFamilyListNewRequest starts with a lower-case letter in PbFamily and is
   * used as it stands.
   */
  public static void bindQueryFamilyListNew(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.queryFamilyListNewRequest req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQueryFamilyListNewMethod(), rsp);
  }
  /**
   * Same QueryListReq as bindQueryApplyList, but the QueryFamilyMembers descriptor sets the error
   * text.
   */
  public static void bindQueryFamilyMembers(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.QueryListReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQueryFamilyMembersMethod(), rsp);
  }
  /**
   * QueryFamilyProfileReq in, UNIMPLEMENTED for QueryFamilyProfile out.
   */
  public static void bindQueryFamilyProfile(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.QueryFamilyProfileReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQueryFamilyProfileMethod(), rsp);
  }
  /**
   * Takes the generic ListReq type rather than a family-specific request; the reply is still the
   * single error.
   */
  public static void bindQueryFamilySquare(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.ListReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQueryFamilySquareMethod(), rsp);
  }
  /**
   * Empty request; the error names QueryFamilySquareIds.
   */
  public static void bindQueryFamilySquareIds(FamilyServiceGrpc.AsyncService service, com.google.protobuf.Empty req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQueryFamilySquareIdsMethod(), rsp);
  }
  /**
   * Empty request; the error names QueryFamilyStatus.
   */
  public static void bindQueryFamilyStatus(FamilyServiceGrpc.AsyncService service, com.google.protobuf.Empty req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQueryFamilyStatusMethod(), rsp);
  }
  /**
   * FamilyTaskListReq in, UNIMPLEMENTED for QueryFamilyTask out.
   */
  public static void bindQueryFamilyTask(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.FamilyTaskListReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQueryFamilyTaskMethod(), rsp);
  }
  /**
   * QueryFamilyUserContributionBoardReq in, one onError out, no board data.
   */
  public static void bindQueryFamilyUserContributionBoard(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.QueryFamilyUserContributionBoardReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQueryFamilyUserContributionBoardMethod(), rsp);
  }
  /**
   * Passes getQuitFromfamilyMethod, spelled with a lower-case f, so the error carries whatever
   * full method name that descriptor holds.
   */
  public static void bindQuitFromFamily(FamilyServiceGrpc.AsyncService service, com.lanvalix.protobuf.PbFamily.QuitFromFamilyReq req, io.grpc.stub.StreamObserver rsp) {  
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        FamilyServiceGrpc.getQuitFromfamilyMethod(), rsp);
  }

}
