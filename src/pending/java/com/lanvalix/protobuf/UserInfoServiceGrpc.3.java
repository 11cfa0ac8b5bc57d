package com.lanvalix.protobuf;

// Lazily created unary method descriptors for the user info service,
// from GetColorIdItems through GetUserWealthBat.
public final class UserInfoServiceGrpc {

  /**
   * This must stay volatile. The double-checked lock in the getter below depends on it, so that a
   * thread seeing a non-null reference also sees a fully built descriptor and not a partly
   * initialised one. The same holds for every descriptor field in this class.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetColorIdReq,
       PbUserInfo.GetColorIdRsp> getGetColorIdItemsMethod;

  /**
   * Returns the unary descriptor for "user_info.UserInfoService/GetColorIdItems".
   * generateFullMethodName joins the service and method name with a slash. After the first call,
   * the same instance is returned every time. The wire name says GetColorIdItems while the request
   * type is GetColorIdReq, so the string, not the type name, is what a server has to match.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.GetColorIdReq,
      PbUserInfo.GetColorIdRsp> getGetColorIdItemsMethod() {
    // This local shadows the static field of the same name. Reads and writes of the shared value
    // go through the UserInfoServiceGrpc qualifier.
    io.grpc.MethodDescriptor<PbUserInfo.GetColorIdReq, PbUserInfo.GetColorIdRsp> getGetColorIdItemsMethod;
    // The field is read once into this local and the local is what gets returned. The fast path
    // therefore costs one volatile read, and it cannot see the field change between the null check
    // and the return.
    if ((getGetColorIdItemsMethod = UserInfoServiceGrpc.getGetColorIdItemsMethod) == null) {
      // Every getter in this class locks the same class object, so first calls to different
      // methods wait on each other. Once a field is set, its getter no longer takes the lock.
      synchronized (UserInfoServiceGrpc.class) {
        // This second check runs under the lock because another thread may have built and stored
        // the descriptor while this one waited. Without it, the builder could run again and
        // overwrite the instance that earlier callers already hold.
        if ((getGetColorIdItemsMethod = UserInfoServiceGrpc.getGetColorIdItemsMethod) == null) {
          // The field is written only after build() returns. If building throws, the field stays
          // null and the next call tries again. The chained assignment also sets the local, so the
          // value returned is the one just stored.
          UserInfoServiceGrpc.getGetColorIdItemsMethod = getGetColorIdItemsMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.GetColorIdReq, PbUserInfo.GetColorIdRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetColorIdItems"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  PbUserInfo.GetColorIdReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  PbUserInfo.GetColorIdRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // This is never null here: either an earlier call stored the descriptor, or this call built it
    // or threw.
    return getGetColorIdItemsMethod;
  }

  /**
   * PbUserInfo and com.lanvalix.protobuf.PbUserInfo name the same class, because this file is in that
   * package. Both spellings are used across these fields.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.EntranceItemsResp> getGetEntranceItemsMethod;

  /**
   * Full name "user_info.UserInfoService/GetEntranceItems". The request type is UserInfoReq, which
   * is shared with eight other methods here. The request type alone therefore does not identify
   * the call; only the full method name does.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.EntranceItemsResp> getGetEntranceItemsMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.EntranceItemsResp> getGetEntranceItemsMethod;
    if ((getGetEntranceItemsMethod = UserInfoServiceGrpc.getGetEntranceItemsMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetEntranceItemsMethod = UserInfoServiceGrpc.getGetEntranceItemsMethod) == null) {
          UserInfoServiceGrpc.getGetEntranceItemsMethod = getGetEntranceItemsMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.EntranceItemsResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetEntranceItems"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.EntranceItemsResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetEntranceItemsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.GoodsListResp> getGetGoodsListMethod;

  /**
   * Full name "user_info.UserInfoService/GetGoodsList". It takes UserInfoReq and answers with
   * GoodsListResp, one message each way.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.GoodsListResp> getGetGoodsListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.GoodsListResp> getGetGoodsListMethod;
    if ((getGetGoodsListMethod = UserInfoServiceGrpc.getGetGoodsListMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetGoodsListMethod = UserInfoServiceGrpc.getGetGoodsListMethod) == null) {
          UserInfoServiceGrpc.getGetGoodsListMethod = getGetGoodsListMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.GoodsListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetGoodsList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GoodsListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGoodsListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetMeteorItemsReq,
       PbUserInfo.GetMeteorItemsRsp> getGetMeteorItemsMethod;

  /**
   * Full name "user_info.UserInfoService/GetMeteorItems". Request and response types are specific
   * to this method.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.GetMeteorItemsReq,
      PbUserInfo.GetMeteorItemsRsp> getGetMeteorItemsMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.GetMeteorItemsReq, PbUserInfo.GetMeteorItemsRsp> getGetMeteorItemsMethod;
    if ((getGetMeteorItemsMethod = UserInfoServiceGrpc.getGetMeteorItemsMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetMeteorItemsMethod = UserInfoServiceGrpc.getGetMeteorItemsMethod) == null) {
          UserInfoServiceGrpc.getGetMeteorItemsMethod = getGetMeteorItemsMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.GetMeteorItemsReq, PbUserInfo.GetMeteorItemsRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetMeteorItems"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  PbUserInfo.GetMeteorItemsReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  PbUserInfo.GetMeteorItemsRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMeteorItemsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetProfileGiftReq,
       PbUserInfo.GetProfileGiftRsp> getGetProfileGiftMethod;

  /**
   * Full name "user_info.UserInfoService/GetProfileGift". Request and response types are specific
   * to this method.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.GetProfileGiftReq,
      PbUserInfo.GetProfileGiftRsp> getGetProfileGiftMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.GetProfileGiftReq, PbUserInfo.GetProfileGiftRsp> getGetProfileGiftMethod;
    if ((getGetProfileGiftMethod = UserInfoServiceGrpc.getGetProfileGiftMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetProfileGiftMethod = UserInfoServiceGrpc.getGetProfileGiftMethod) == null) {
          UserInfoServiceGrpc.getGetProfileGiftMethod = getGetProfileGiftMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.GetProfileGiftReq, PbUserInfo.GetProfileGiftRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetProfileGift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  PbUserInfo.GetProfileGiftReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  PbUserInfo.GetProfileGiftRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetProfileGiftMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.RedDotInfoRsp> getGetRedDotMethod;

  /**
   * Full name "user_info.UserInfoService/GetRedDot". It takes the shared UserInfoReq and answers
   * with RedDotInfoRsp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.RedDotInfoRsp> getGetRedDotMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.RedDotInfoRsp> getGetRedDotMethod;
    if ((getGetRedDotMethod = UserInfoServiceGrpc.getGetRedDotMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetRedDotMethod = UserInfoServiceGrpc.getGetRedDotMethod) == null) {
          UserInfoServiceGrpc.getGetRedDotMethod = getGetRedDotMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.RedDotInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetRedDot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.RedDotInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRedDotMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.RelationCounterResp> getGetRelationCounterMethod;

  /**
   * Full name "user_info.UserInfoService/GetRelationCounter". It takes the shared UserInfoReq and
   * answers with RelationCounterResp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.RelationCounterResp> getGetRelationCounterMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.RelationCounterResp> getGetRelationCounterMethod;
    if ((getGetRelationCounterMethod = UserInfoServiceGrpc.getGetRelationCounterMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetRelationCounterMethod = UserInfoServiceGrpc.getGetRelationCounterMethod) == null) {
          UserInfoServiceGrpc.getGetRelationCounterMethod = getGetRelationCounterMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.RelationCounterResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetRelationCounter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.RelationCounterResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRelationCounterMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserRelationReq,
       com.lanvalix.protobuf.PbUserInfo.UserRelationResp> getGetRelationMethod;

  /**
   * Full name "user_info.UserInfoService/GetRelation". This is a different call from
   * GetUserRelation further down: it takes UserRelationReq and answers with UserRelationResp,
   * while GetUserRelation takes UserInfoReq and answers with GetUserRelationResp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserRelationReq,
      com.lanvalix.protobuf.PbUserInfo.UserRelationResp> getGetRelationMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserRelationReq, com.lanvalix.protobuf.PbUserInfo.UserRelationResp> getGetRelationMethod;
    if ((getGetRelationMethod = UserInfoServiceGrpc.getGetRelationMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetRelationMethod = UserInfoServiceGrpc.getGetRelationMethod) == null) {
          UserInfoServiceGrpc.getGetRelationMethod = getGetRelationMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserRelationReq, com.lanvalix.protobuf.PbUserInfo.UserRelationResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetRelation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserRelationReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserRelationResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRelationMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.UnReadMsgRsp> getGetUnReadMsgMethod;

  /**
   * Full name "user_info.UserInfoService/GetUnReadMsg". The capital R is part of the wire name, so
   * the string must keep that spelling to match the server's method.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.UnReadMsgRsp> getGetUnReadMsgMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UnReadMsgRsp> getGetUnReadMsgMethod;
    if ((getGetUnReadMsgMethod = UserInfoServiceGrpc.getGetUnReadMsgMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUnReadMsgMethod = UserInfoServiceGrpc.getGetUnReadMsgMethod) == null) {
          UserInfoServiceGrpc.getGetUnReadMsgMethod = getGetUnReadMsgMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UnReadMsgRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUnReadMsg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UnReadMsgRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUnReadMsgMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GetUserInfoBatReq,
       PbUserInfo.GetUserInfoBatRsp> getGetUserInfoBatMethod;

  /**
   * Full name "user_info.UserInfoService/GetUserInfoBat". Its request and response types carry the
   * same GetUserInfoBat prefix.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.GetUserInfoBatReq,
      PbUserInfo.GetUserInfoBatRsp> getGetUserInfoBatMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.GetUserInfoBatReq, PbUserInfo.GetUserInfoBatRsp> getGetUserInfoBatMethod;
    if ((getGetUserInfoBatMethod = UserInfoServiceGrpc.getGetUserInfoBatMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserInfoBatMethod = UserInfoServiceGrpc.getGetUserInfoBatMethod) == null) {
          UserInfoServiceGrpc.getGetUserInfoBatMethod = getGetUserInfoBatMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.GetUserInfoBatReq, PbUserInfo.GetUserInfoBatRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserInfoBat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  PbUserInfo.GetUserInfoBatReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  PbUserInfo.GetUserInfoBatRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserInfoBatMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoLiteReq,
       PbUserInfo.UserInfoLiteRsp> getGetUserInfoLiteMethod;

  /**
   * Full name "user_info.UserInfoService/GetUserInfoLite". The types are UserInfoLiteReq and
   * UserInfoLiteRsp, so the method name and the type names do not line up word for word.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.UserInfoLiteReq,
      PbUserInfo.UserInfoLiteRsp> getGetUserInfoLiteMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.UserInfoLiteReq, PbUserInfo.UserInfoLiteRsp> getGetUserInfoLiteMethod;
    if ((getGetUserInfoLiteMethod = UserInfoServiceGrpc.getGetUserInfoLiteMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserInfoLiteMethod = UserInfoServiceGrpc.getGetUserInfoLiteMethod) == null) {
          UserInfoServiceGrpc.getGetUserInfoLiteMethod = getGetUserInfoLiteMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.UserInfoLiteReq, PbUserInfo.UserInfoLiteRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserInfoLite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  PbUserInfo.UserInfoLiteReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  PbUserInfo.UserInfoLiteRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserInfoLiteMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.UserInfoResp> getGetUserInfoMethod;

  /**
   * Full name "user_info.UserInfoService/GetUserInfo". It takes the shared UserInfoReq and answers
   * with UserInfoResp. Do not confuse it with GetUserInfoBat or GetUserInfoLite, which use their
   * own request types.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.UserInfoResp> getGetUserInfoMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UserInfoResp> getGetUserInfoMethod;
    if ((getGetUserInfoMethod = UserInfoServiceGrpc.getGetUserInfoMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserInfoMethod = UserInfoServiceGrpc.getGetUserInfoMethod) == null) {
          UserInfoServiceGrpc.getGetUserInfoMethod = getGetUserInfoMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UserInfoResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.UserPrivacyRsp> getGetUserPrivacyMethod;

  /**
   * Full name "user_info.UserInfoService/GetUserPrivacy". It takes the shared UserInfoReq and
   * answers with UserPrivacyRsp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.UserPrivacyRsp> getGetUserPrivacyMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UserPrivacyRsp> getGetUserPrivacyMethod;
    if ((getGetUserPrivacyMethod = UserInfoServiceGrpc.getGetUserPrivacyMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserPrivacyMethod = UserInfoServiceGrpc.getGetUserPrivacyMethod) == null) {
          UserInfoServiceGrpc.getGetUserPrivacyMethod = getGetUserPrivacyMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UserPrivacyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserPrivacy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserPrivacyRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserPrivacyMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.UserProfileResp> getGetUserProfileMethod;

  /**
   * Full name "user_info.UserInfoService/GetUserProfile". It takes the shared UserInfoReq and
   * answers with UserProfileResp.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.UserProfileResp> getGetUserProfileMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UserProfileResp> getGetUserProfileMethod;
    if ((getGetUserProfileMethod = UserInfoServiceGrpc.getGetUserProfileMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserProfileMethod = UserInfoServiceGrpc.getGetUserProfileMethod) == null) {
          UserInfoServiceGrpc.getGetUserProfileMethod = getGetUserProfileMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.UserProfileResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserProfileResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserProfileMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
       com.lanvalix.protobuf.PbUserInfo.GetUserRelationResp> getGetUserRelationMethod;

  /**
   * Full name "user_info.UserInfoService/GetUserRelation". It takes the shared UserInfoReq, unlike
   * GetRelation above, which has its own UserRelationReq.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.GetUserRelationResp> getGetUserRelationMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.GetUserRelationResp> getGetUserRelationMethod;
    if ((getGetUserRelationMethod = UserInfoServiceGrpc.getGetUserRelationMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserRelationMethod = UserInfoServiceGrpc.getGetUserRelationMethod) == null) {
          UserInfoServiceGrpc.getGetUserRelationMethod = getGetUserRelationMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.GetUserRelationResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserRelation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GetUserRelationResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserRelationMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserWealthInfoBatchReq,
       PbUserInfo.UserWealthInfoBatchRsp> getGetUserWealthBatMethod;

  /**
   * Full name "user_info.UserInfoService/GetUserWealthBat". The types are UserWealthInfoBatchReq
   * and UserWealthInfoBatchRsp. The wire name uses "Bat" where the types use "Batch", so renaming
   * must follow the string and not the types.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.UserWealthInfoBatchReq,
      PbUserInfo.UserWealthInfoBatchRsp> getGetUserWealthBatMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.UserWealthInfoBatchReq, PbUserInfo.UserWealthInfoBatchRsp> getGetUserWealthBatMethod;
    if ((getGetUserWealthBatMethod = UserInfoServiceGrpc.getGetUserWealthBatMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetUserWealthBatMethod = UserInfoServiceGrpc.getGetUserWealthBatMethod) == null) {
          UserInfoServiceGrpc.getGetUserWealthBatMethod = getGetUserWealthBatMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.UserWealthInfoBatchReq, PbUserInfo.UserWealthInfoBatchRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetUserWealthBat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(marshalling.ProtoMarshallers.marshaller(
                  PbUserInfo.UserWealthInfoBatchReq.getDefaultInstance()))
              .setResponseMarshaller(marshalling.ProtoMarshallers.marshaller(
                  PbUserInfo.UserWealthInfoBatchRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserWealthBatMethod;
  }

}
