package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import protomarshal.MessageMarshallers;
import rpcschema.ServiceSchema;

/**
 * Holds the lazily created gRPC method descriptors and the service schema for
 * user_info.UserInfoService. All lazy state is guarded by the class monitor.
 */
public final class UserInfoServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PbUserInfo.BlacklistReq,
      PbUserInfo.Empty> getBlacklistMethod;

  private static volatile MethodDescriptor<PbAudioCart.CartReq,
      PbAudioCart.CartRsp> getCartPullMethod;

  private static volatile MethodDescriptor<PbAudioCart.CartSendGiftReq,
      PbAudioCart.CartSendGiftRsp> getCartSendGiftMethod;

  private static volatile MethodDescriptor<PbUserInfo.ChangeUserPrivilegeReq,
      PbUserInfo.ChangeUserPrivilegeRsp> getChangeUserPrivilegeMethod;

  private static volatile MethodDescriptor<PbUserInfo.ClearRedDotReq,
      PbUserInfo.ClearRedDotRsp> getClearRedDotMethod;

  /**
   * ExchangeGold, PresentAvatar, PresentCar and PresentVip all reply with BalanceResp.
   */
  private static volatile MethodDescriptor<PbUserInfo.ExchangeGoldReq,
      PbUserInfo.BalanceResp> getExchangeGoldMethod;

  private static volatile MethodDescriptor<PbUserInfo.FollowReq,
      PbUserInfo.Empty> getFollowMethod;

  /**
   * Several RPCs share the UserInfoReq request type, including GetAvatarList, GetBackGroundItems,
   * GetBalance, GetVipList and GetRedDot. The request type alone therefore does not identify a
   * call; only the full method name does.
   */
  private static volatile MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.AvatarItemsResp> getGetAvatarListMethod;

  private static volatile MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.BackGroundItemsResp> getGetBackGroundItemsMethod;

  private static volatile MethodDescriptor<PbUserInfo.GetBadgeReq,
      PbUserInfo.GetBadgeRsp> getGetBadgeMethod;

  private static volatile MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.BalanceResp> getGetBalanceMethod;

  private static volatile MethodDescriptor<PbUserInfo.BarrageReq,
      PbUserInfo.BarrageRsp> getGetBarrageMethod;

  private static volatile MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.BubbleItemsResp> getGetBubbleItemsMethod;

  private static volatile MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.GetCPListInfoRsp> getGetCPListInfoMethod;

  private static volatile MethodDescriptor<PbUserInfo.CarItemsReq,
      PbUserInfo.CarItemsResp> getGetCarItemsMethod;

  private static volatile MethodDescriptor<PbUserInfo.GetChangePrivilegeConfigReq,
      PbUserInfo.GetChangePrivilegeConfigRsp> getGetChangePrivilegeConfigMethod;

  private static volatile MethodDescriptor<PbUserInfo.GetColorIdReq,
      PbUserInfo.GetColorIdRsp> getGetColorIdItemsMethod;

  private static volatile MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.EntranceItemsResp> getGetEntranceItemsMethod;

  private static volatile MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.GoodsListResp> getGetGoodsListMethod;

  private static volatile MethodDescriptor<PbUserInfo.GetMeteorItemsReq,
      PbUserInfo.GetMeteorItemsRsp> getGetMeteorItemsMethod;

  private static volatile MethodDescriptor<PbUserInfo.GetProfileGiftReq,
      PbUserInfo.GetProfileGiftRsp> getGetProfileGiftMethod;

  private static volatile MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.RedDotInfoRsp> getGetRedDotMethod;

  private static volatile MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.RelationCounterResp> getGetRelationCounterMethod;

  private static volatile MethodDescriptor<PbUserInfo.UserRelationReq,
      PbUserInfo.UserRelationResp> getGetRelationMethod;

  private static volatile MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.VipItemsResp> getGetVipListMethod;

  /**
   * Lazily builds and caches the unary descriptor for GetVipList, which takes UserInfoReq and
   * returns VipItemsResp. The other descriptor getters follow the same pattern and differ only in
   * types and method name.
   */
  public static MethodDescriptor<PbUserInfo.UserInfoReq,
      PbUserInfo.VipItemsResp> getGetVipListMethod() {
    MethodDescriptor<PbUserInfo.UserInfoReq, PbUserInfo.VipItemsResp> getGetVipListMethod;
    // The field is read into the local exactly once. The fast path then costs a single volatile
    // read, and the value returned is the same one that was checked against null.
    if ((getGetVipListMethod = UserInfoServiceGrpc.getGetVipListMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock the same class monitor. As a result,
      // first-time builds of different descriptors are serialized with one another, not only
      // builds of the same one.
      synchronized (UserInfoServiceGrpc.class) {
        // This second check runs under the class lock. Another thread may have published the
        // descriptor between the unlocked read and taking the lock, and building again would
        // replace an instance that callers already hold.
        if ((getGetVipListMethod = UserInfoServiceGrpc.getGetVipListMethod) == null) {
          // The field is assigned only after build() has returned a finished descriptor. Because
          // the field is volatile, any thread that sees it non-null also sees the fully built
          // object. Once set, the field is never reset, so every later call returns this same
          // instance.
          UserInfoServiceGrpc.getGetVipListMethod = getGetVipListMethod =
              MethodDescriptor.<PbUserInfo.UserInfoReq, PbUserInfo.VipItemsResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetVipList")).e(true)
              .c(MessageMarshallers.marshaller(PbUserInfo.UserInfoReq.getDefaultInstance()))
              .d(MessageMarshallers.marshaller(PbUserInfo.VipItemsResp.getDefaultInstance()))
              .build();
        }
      }
    }
    // The value is never null here. Either the fast path saw a published descriptor, or this
    // thread or another published one under the lock.
    return getGetVipListMethod;
  }

  private static volatile MethodDescriptor<PbUserInfo.BaseInfoReq,
      PbUserInfo.UserInfoResp> getInitBaseInfoMethod;

  public static MethodDescriptor<PbUserInfo.BaseInfoReq,
      PbUserInfo.UserInfoResp> getInitBaseInfoMethod() {
    MethodDescriptor<PbUserInfo.BaseInfoReq, PbUserInfo.UserInfoResp> getInitBaseInfoMethod;
    if ((getInitBaseInfoMethod = UserInfoServiceGrpc.getInitBaseInfoMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getInitBaseInfoMethod = UserInfoServiceGrpc.getInitBaseInfoMethod) == null) {
          UserInfoServiceGrpc.getInitBaseInfoMethod = getInitBaseInfoMethod =
              MethodDescriptor.<PbUserInfo.BaseInfoReq, PbUserInfo.UserInfoResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "InitBaseInfo")).e(true)
              .c(MessageMarshallers.marshaller(PbUserInfo.BaseInfoReq.getDefaultInstance()))
              .d(MessageMarshallers.marshaller(PbUserInfo.UserInfoResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInitBaseInfoMethod;
  }

  private static volatile MethodDescriptor<PbUserInfo.LevelInfo,
      PbUserInfo.LevelInfo> getPerfTestMethod;

  /**
   * PerfTest uses LevelInfo as both its request and response type, so both marshallers are built
   * from the same default instance.
   */
  public static MethodDescriptor<PbUserInfo.LevelInfo,
      PbUserInfo.LevelInfo> getPerfTestMethod() {
    MethodDescriptor<PbUserInfo.LevelInfo, PbUserInfo.LevelInfo> getPerfTestMethod;
    if ((getPerfTestMethod = UserInfoServiceGrpc.getPerfTestMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getPerfTestMethod = UserInfoServiceGrpc.getPerfTestMethod) == null) {
          UserInfoServiceGrpc.getPerfTestMethod = getPerfTestMethod =
              MethodDescriptor.<PbUserInfo.LevelInfo, PbUserInfo.LevelInfo>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "PerfTest")).e(true)
              .c(MessageMarshallers.marshaller(PbUserInfo.LevelInfo.getDefaultInstance()))
              .d(MessageMarshallers.marshaller(PbUserInfo.LevelInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPerfTestMethod;
  }

  private static volatile MethodDescriptor<PbUserInfo.PhotoAuditResultReq,
      PbUserInfo.Empty> getPhotoAuditResultMethod;

  /**
   * PhotoAuditResult, UpdateNickName, Follow and Blacklist reply with Empty. They are still unary
   * calls, and an Empty message still comes back.
   */
  public static MethodDescriptor<PbUserInfo.PhotoAuditResultReq,
      PbUserInfo.Empty> getPhotoAuditResultMethod() {
    MethodDescriptor<PbUserInfo.PhotoAuditResultReq, PbUserInfo.Empty> getPhotoAuditResultMethod;
    if ((getPhotoAuditResultMethod = UserInfoServiceGrpc.getPhotoAuditResultMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getPhotoAuditResultMethod = UserInfoServiceGrpc.getPhotoAuditResultMethod) == null) {
          UserInfoServiceGrpc.getPhotoAuditResultMethod = getPhotoAuditResultMethod =
              MethodDescriptor.<PbUserInfo.PhotoAuditResultReq, PbUserInfo.Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "PhotoAuditResult")).e(true)
              .c(MessageMarshallers.marshaller(PbUserInfo.PhotoAuditResultReq.getDefaultInstance()))
              .d(MessageMarshallers.marshaller(PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPhotoAuditResultMethod;
  }

  private static volatile MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.BalanceResp> getPresentAvatarMethod;

  public static MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.BalanceResp> getPresentAvatarMethod() {
    MethodDescriptor<PbUserInfo.AvatarInfoReq, PbUserInfo.BalanceResp> getPresentAvatarMethod;
    if ((getPresentAvatarMethod = UserInfoServiceGrpc.getPresentAvatarMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getPresentAvatarMethod = UserInfoServiceGrpc.getPresentAvatarMethod) == null) {
          UserInfoServiceGrpc.getPresentAvatarMethod = getPresentAvatarMethod =
              MethodDescriptor.<PbUserInfo.AvatarInfoReq, PbUserInfo.BalanceResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "PresentAvatar")).e(true)
              .c(MessageMarshallers.marshaller(PbUserInfo.AvatarInfoReq.getDefaultInstance()))
              .d(MessageMarshallers.marshaller(PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPresentAvatarMethod;
  }

  private static volatile MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.BalanceResp> getPresentCarMethod;

  public static MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.BalanceResp> getPresentCarMethod() {
    MethodDescriptor<PbUserInfo.CarInfoReq, PbUserInfo.BalanceResp> getPresentCarMethod;
    if ((getPresentCarMethod = UserInfoServiceGrpc.getPresentCarMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getPresentCarMethod = UserInfoServiceGrpc.getPresentCarMethod) == null) {
          UserInfoServiceGrpc.getPresentCarMethod = getPresentCarMethod =
              MethodDescriptor.<PbUserInfo.CarInfoReq, PbUserInfo.BalanceResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "PresentCar")).e(true)
              .c(MessageMarshallers.marshaller(PbUserInfo.CarInfoReq.getDefaultInstance()))
              .d(MessageMarshallers.marshaller(PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPresentCarMethod;
  }

  private static volatile MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.BalanceResp> getPresentVipMethod;

  public static MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.BalanceResp> getPresentVipMethod() {
    MethodDescriptor<PbUserInfo.VipInfoReq, PbUserInfo.BalanceResp> getPresentVipMethod;
    if ((getPresentVipMethod = UserInfoServiceGrpc.getPresentVipMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getPresentVipMethod = UserInfoServiceGrpc.getPresentVipMethod) == null) {
          UserInfoServiceGrpc.getPresentVipMethod = getPresentVipMethod =
              MethodDescriptor.<PbUserInfo.VipInfoReq, PbUserInfo.BalanceResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "PresentVip")).e(true)
              .c(MessageMarshallers.marshaller(PbUserInfo.VipInfoReq.getDefaultInstance()))
              .d(MessageMarshallers.marshaller(PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPresentVipMethod;
  }

  private static volatile MethodDescriptor<PbUserInfo.SearchUserReq,
      PbUserInfo.SearchUserResp> getSearchUserMethod;

  public static MethodDescriptor<PbUserInfo.SearchUserReq,
      PbUserInfo.SearchUserResp> getSearchUserMethod() {
    MethodDescriptor<PbUserInfo.SearchUserReq, PbUserInfo.SearchUserResp> getSearchUserMethod;
    if ((getSearchUserMethod = UserInfoServiceGrpc.getSearchUserMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getSearchUserMethod = UserInfoServiceGrpc.getSearchUserMethod) == null) {
          UserInfoServiceGrpc.getSearchUserMethod = getSearchUserMethod =
              MethodDescriptor.<PbUserInfo.SearchUserReq, PbUserInfo.SearchUserResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "SearchUser")).e(true)
              .c(MessageMarshallers.marshaller(PbUserInfo.SearchUserReq.getDefaultInstance()))
              .d(MessageMarshallers.marshaller(PbUserInfo.SearchUserResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchUserMethod;
  }

  public static MethodDescriptor<PbUserInfo.SetRedDotReq,
      PbUserInfo.SetRedDotRsp> getSetRedDotMethod() {
    MethodDescriptor<PbUserInfo.SetRedDotReq, PbUserInfo.SetRedDotRsp> getSetRedDotMethod;
    if ((getSetRedDotMethod = UserInfoServiceGrpc.getSetRedDotMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getSetRedDotMethod = UserInfoServiceGrpc.getSetRedDotMethod) == null) {
          UserInfoServiceGrpc.getSetRedDotMethod = getSetRedDotMethod =
              MethodDescriptor.<PbUserInfo.SetRedDotReq, PbUserInfo.SetRedDotRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "SetRedDot")).e(true)
              .c(MessageMarshallers.marshaller(PbUserInfo.SetRedDotReq.getDefaultInstance()))
              .d(MessageMarshallers.marshaller(PbUserInfo.SetRedDotRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetRedDotMethod;
  }

  public static MethodDescriptor<PbUserInfo.UpdateNickNameAuditReq,
      PbUserInfo.Empty> getUpdateNickNameMethod() {
    MethodDescriptor<PbUserInfo.UpdateNickNameAuditReq, PbUserInfo.Empty> getUpdateNickNameMethod;
    if ((getUpdateNickNameMethod = UserInfoServiceGrpc.getUpdateNickNameMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUpdateNickNameMethod = UserInfoServiceGrpc.getUpdateNickNameMethod) == null) {
          UserInfoServiceGrpc.getUpdateNickNameMethod = getUpdateNickNameMethod =
              MethodDescriptor.<PbUserInfo.UpdateNickNameAuditReq, PbUserInfo.Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UpdateNickName")).e(true)
              .c(MessageMarshallers.marshaller(PbUserInfo.UpdateNickNameAuditReq.getDefaultInstance()))
              .d(MessageMarshallers.marshaller(PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateNickNameMethod;
  }

  public static MethodDescriptor<PbUserInfo.UpdateUserInfoReq,
      PbUserInfo.UserInfoResp> getUpdateUserInfoMethod() {
    MethodDescriptor<PbUserInfo.UpdateUserInfoReq, PbUserInfo.UserInfoResp> getUpdateUserInfoMethod;
    if ((getUpdateUserInfoMethod = UserInfoServiceGrpc.getUpdateUserInfoMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUpdateUserInfoMethod = UserInfoServiceGrpc.getUpdateUserInfoMethod) == null) {
          UserInfoServiceGrpc.getUpdateUserInfoMethod = getUpdateUserInfoMethod =
              MethodDescriptor.<PbUserInfo.UpdateUserInfoReq, PbUserInfo.UserInfoResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UpdateUserInfo")).e(true)
              .c(MessageMarshallers.marshaller(PbUserInfo.UpdateUserInfoReq.getDefaultInstance()))
              .d(MessageMarshallers.marshaller(PbUserInfo.UserInfoResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserInfoMethod;
  }

  /**
   * UpdateUserInfoN is a separate RPC from UpdateUserInfo, with its own request and response
   * types. The trailing N is part of its wire name.
   */
  public static MethodDescriptor<PbUserInfo.UpdateUserInfoNReq,
      PbUserInfo.UpdateUserInfoNResp> getUpdateUserInfoNMethod() {
    MethodDescriptor<PbUserInfo.UpdateUserInfoNReq, PbUserInfo.UpdateUserInfoNResp> getUpdateUserInfoNMethod;
    if ((getUpdateUserInfoNMethod = UserInfoServiceGrpc.getUpdateUserInfoNMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUpdateUserInfoNMethod = UserInfoServiceGrpc.getUpdateUserInfoNMethod) == null) {
          UserInfoServiceGrpc.getUpdateUserInfoNMethod = getUpdateUserInfoNMethod =
              MethodDescriptor.<PbUserInfo.UpdateUserInfoNReq, PbUserInfo.UpdateUserInfoNResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UpdateUserInfoN")).e(true)
              .c(MessageMarshallers.marshaller(PbUserInfo.UpdateUserInfoNReq.getDefaultInstance()))
              .d(MessageMarshallers.marshaller(PbUserInfo.UpdateUserInfoNResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserInfoNMethod;
  }

  /**
   * Builds the schema for "user_info.UserInfoService" once, listing every method descriptor, and
   * returns the cached schema on later calls.
   */
  public static ServiceSchema getServiceDescriptor() {
    // This is the unlocked fast path. Copying the field into a local once means the null check and
    // the return see the same value.
    ServiceSchema result = serviceDescriptor;
    if (result != null) {
      return result;
    }
    synchronized (UserInfoServiceGrpc.class) {
      // The field is rechecked under the lock, so concurrent first callers build the schema only
      // once.
      if ((result = serviceDescriptor) == null) {
        // The getters are called here while the class lock is held. Each getter synchronizes on
        // the same UserInfoServiceGrpc.class monitor, and Java monitors are reentrant, so the
        // nested locking cannot deadlock. Each getter returns its cached descriptor, so the schema
        // holds the very instances that clients use. The service name given here must equal the
        // service prefix of every method's full name.
        final ServiceSchema tmp = ServiceSchema.newBuilder("user_info.UserInfoService")
              .addMethod(getGetUserInfoMethod())
              .addMethod(getInitBaseInfoMethod())
              .addMethod(getUpdateUserInfoMethod())
              .addMethod(getUpdateUserInfoNMethod())
              .addMethod(getSearchUserMethod())
              .addMethod(getGetUserProfileMethod())
              .addMethod(getGetUnReadMsgMethod())
              .addMethod(getGetCPListInfoMethod())
              .addMethod(getUpdateNickNameMethod())
              .addMethod(getGetRelationMethod())
              .addMethod(getGetUserRelationMethod())
              .addMethod(getFollowMethod())
              .addMethod(getBlacklistMethod())
              .addMethod(getGetRelationCounterMethod())
              .addMethod(getGetGoodsListMethod())
              .addMethod(getExchangeGoldMethod())
              .addMethod(getGetBalanceMethod())
              .addMethod(getUserBuyCarMethod())
              .addMethod(getGetCarItemsMethod())
              .addMethod(getUserChangeCarMethod())
              .addMethod(getUserBuyAvatarMethod())
              .addMethod(getGetAvatarListMethod())
              .addMethod(getUserChangeAvatarMethod())
              .addMethod(getGetBubbleItemsMethod())
              .addMethod(getUserChangeBubbleMethod())
              .addMethod(getGetEntranceItemsMethod())
              .addMethod(getUserChangeEntranceMethod())
              .addMethod(getGetRedDotMethod())
              .addMethod(getSetRedDotMethod())
              .addMethod(getClearRedDotMethod())
              .addMethod(getUserBuyVipMethod())
              .addMethod(getGetVipListMethod())
              .addMethod(getVipReceiveCoinMethod())
              .addMethod(getUserChangeVipGiftMethod())
              .addMethod(getVipUserIsReceiveCoinMethod())
              .addMethod(getCartPullMethod())
              .addMethod(getCartSendGiftMethod())
              .addMethod(getGetBarrageMethod())
              .addMethod(getGetProfileGiftMethod())
              .addMethod(getUserBuyBackgroundMethod())
              .addMethod(getGetBackGroundItemsMethod())
              .addMethod(getGetUserPrivacyMethod())
              .addMethod(getUpdateUserPrivacyMethod())
              .addMethod(getGetBadgeMethod())
              .addMethod(getPresentCarMethod())
              .addMethod(getPresentAvatarMethod())
              .addMethod(getPresentVipMethod())
              .addMethod(getUserChangeColorIdMethod())
              .addMethod(getGetColorIdItemsMethod())
              .addMethod(getGetMeteorItemsMethod())
              .addMethod(getUserChangeMeteorMethod())
              .addMethod(getGetChangePrivilegeConfigMethod())
              .addMethod(getChangeUserPrivilegeMethod())
              .addMethod(getUserInfoUpdateNtyMethod())
              .addMethod(getPerfTestMethod())
              .addMethod(getUpdateUserInfoServerMethod())
              .addMethod(getPhotoAuditResultMethod())
              .addMethod(getUpdateVipLevelMethod())
              .addMethod(getGetUserInfoLiteMethod())
              .addMethod(getGetUserWealthBatMethod())
              .addMethod(getGetUserInfoBatMethod())
              .build();
        // The schema is built into tmp and assigned to the field only after build() returns. The
        // field therefore never refers to a half-built schema.
        result = tmp;
        serviceDescriptor = result;
      }
    }
    // The value is non-null on every path, whether it came from the cache or from this call's
    // build.
    return result;
  }
}
