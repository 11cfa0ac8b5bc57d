package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;

import protoutil.ProtoMarshallers;

// Cached, lazily built method descriptors for the service's unary calls, with their getters.
// Each getter builds its descriptor once under the class lock and keeps it in a volatile field.
public final class UserInfoServiceGrpc {

  /**
   * Volatile is what makes the unlocked read in the getter sound. A thread that sees a non-null
   * reference also sees the fully built descriptor. Without it, a reader could get the reference
   * before the builder's writes are visible.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UpdateUserInfoServerReq,
      PbUserInfo.Empty> getUpdateUserInfoServerMethod;

  /**
   * Returns the same instance on every call once it is built. The field is assigned only while it
   * is null, and nothing here resets it.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.UpdateUserInfoServerReq,
      PbUserInfo.Empty> getUpdateUserInfoServerMethod() {
    // This local has the same name as the field, so the field is always reached through the class
    // qualifier. Dropping the qualifier would silently read or write the local instead.
    io.grpc.MethodDescriptor<PbUserInfo.UpdateUserInfoServerReq, PbUserInfo.Empty> getUpdateUserInfoServerMethod;
    // Fast path: one volatile read and no lock. The method returns this local, so the caller gets
    // exactly the value that was checked, not a second read of the field.
    if ((getUpdateUserInfoServerMethod = UserInfoServiceGrpc.getUpdateUserInfoServerMethod) == null) {
      // The lock is the class object, which every getter here shares. First calls to different
      // descriptors therefore wait on each other briefly; once a descriptor exists, its getter
      // never takes the lock.
      synchronized (UserInfoServiceGrpc.class) {
        // Rechecked under the lock because another thread may have built and stored the descriptor
        // between the first check and getting the lock. Without this check, two descriptors could
        // be built and different callers could hold different instances.
        if ((getUpdateUserInfoServerMethod = UserInfoServiceGrpc.getUpdateUserInfoServerMethod) == null) {
          // The field is written only after build() returns, so no half-built descriptor is
          // published. If building throws, the field stays null and the next call tries again.
          // UNARY means one request message and one response message, and it must agree with the
          // server's method. The full name joins service and method with a slash, here
          // "user_info.UserInfoService/UpdateUserInfoServer", and must match the name the server
          // registers. The default instances passed to the marshallers must be of the descriptor's
          // own request and response types.
          UserInfoServiceGrpc.getUpdateUserInfoServerMethod = getUpdateUserInfoServerMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.UpdateUserInfoServerReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UpdateUserInfoServer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.UpdateUserInfoServerReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserInfoServerMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserPrivacyUpdateReq,
      PbUserInfo.UserPrivacyRsp> getUpdateUserPrivacyMethod;

  /**
   * Same build-once pattern as the getter above.
   */
  public static io.grpc.MethodDescriptor<PbUserInfo.UserPrivacyUpdateReq,
      PbUserInfo.UserPrivacyRsp> getUpdateUserPrivacyMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.UserPrivacyUpdateReq, PbUserInfo.UserPrivacyRsp> getUpdateUserPrivacyMethod;
    if ((getUpdateUserPrivacyMethod = UserInfoServiceGrpc.getUpdateUserPrivacyMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUpdateUserPrivacyMethod = UserInfoServiceGrpc.getUpdateUserPrivacyMethod) == null) {
          // The full name is "user_info.UserInfoService/UpdateUserPrivacy". Unlike the calls
          // answered with Empty, this one returns UserPrivacyRsp, and that type must be the one
          // the server sends.
          UserInfoServiceGrpc.getUpdateUserPrivacyMethod = getUpdateUserPrivacyMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.UserPrivacyUpdateReq, PbUserInfo.UserPrivacyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UpdateUserPrivacy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.UserPrivacyUpdateReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.UserPrivacyRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserPrivacyMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UpdateVipLevelReq,
      PbUserInfo.Empty> getUpdateVipLevelMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.UpdateVipLevelReq,
      PbUserInfo.Empty> getUpdateVipLevelMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.UpdateVipLevelReq, PbUserInfo.Empty> getUpdateVipLevelMethod;
    if ((getUpdateVipLevelMethod = UserInfoServiceGrpc.getUpdateVipLevelMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUpdateVipLevelMethod = UserInfoServiceGrpc.getUpdateVipLevelMethod) == null) {
          UserInfoServiceGrpc.getUpdateVipLevelMethod = getUpdateVipLevelMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.UpdateVipLevelReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UpdateVipLevel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.UpdateVipLevelReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateVipLevelMethod;
  }

  /**
   * AvatarInfoReq is also the request type of UserBuyAvatar, which answers with BalanceResp
   * instead of Empty. When copying either block, change both the method name and the response
   * type.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.Empty> getUserChangeAvatarMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.Empty> getUserChangeAvatarMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq, PbUserInfo.Empty> getUserChangeAvatarMethod;
    if ((getUserChangeAvatarMethod = UserInfoServiceGrpc.getUserChangeAvatarMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeAvatarMethod = UserInfoServiceGrpc.getUserChangeAvatarMethod) == null) {
          UserInfoServiceGrpc.getUserChangeAvatarMethod = getUserChangeAvatarMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.AvatarInfoReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeAvatar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.AvatarInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeAvatarMethod;
  }

  /**
   * GoodsInfoReq paired with Empty is also the exact signature of UserChangeEntrance. The two
   * descriptors differ only in the method name, so a copied block that keeps the old name would
   * send both calls to the same server method.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq,
      PbUserInfo.Empty> getUserChangeBubbleMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq,
      PbUserInfo.Empty> getUserChangeBubbleMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq, PbUserInfo.Empty> getUserChangeBubbleMethod;
    if ((getUserChangeBubbleMethod = UserInfoServiceGrpc.getUserChangeBubbleMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeBubbleMethod = UserInfoServiceGrpc.getUserChangeBubbleMethod) == null) {
          UserInfoServiceGrpc.getUserChangeBubbleMethod = getUserChangeBubbleMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.GoodsInfoReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeBubble"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.GoodsInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeBubbleMethod;
  }

  /**
   * CarInfoReq is shared with UserBuyCar. Here the response is Empty; there it is BalanceResp.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.Empty> getUserChangeCarMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.Empty> getUserChangeCarMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq, PbUserInfo.Empty> getUserChangeCarMethod;
    if ((getUserChangeCarMethod = UserInfoServiceGrpc.getUserChangeCarMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeCarMethod = UserInfoServiceGrpc.getUserChangeCarMethod) == null) {
          UserInfoServiceGrpc.getUserChangeCarMethod = getUserChangeCarMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.CarInfoReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeCar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.CarInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeCarMethod;
  }

  /**
   * The request and response types are both specific to this call. The full name is
   * "user_info.UserInfoService/UserChangeColorId".
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.ChangeColorIdReq,
      PbUserInfo.ChangeColorIdRsp> getUserChangeColorIdMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.ChangeColorIdReq,
      PbUserInfo.ChangeColorIdRsp> getUserChangeColorIdMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.ChangeColorIdReq, PbUserInfo.ChangeColorIdRsp> getUserChangeColorIdMethod;
    if ((getUserChangeColorIdMethod = UserInfoServiceGrpc.getUserChangeColorIdMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeColorIdMethod = UserInfoServiceGrpc.getUserChangeColorIdMethod) == null) {
          UserInfoServiceGrpc.getUserChangeColorIdMethod = getUserChangeColorIdMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.ChangeColorIdReq, PbUserInfo.ChangeColorIdRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeColorId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.ChangeColorIdReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.ChangeColorIdRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeColorIdMethod;
  }

  /**
   * Same type arguments as UserChangeBubble. Only "UserChangeEntrance" in the full method name
   * tells the two calls apart.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq,
      PbUserInfo.Empty> getUserChangeEntranceMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq,
      PbUserInfo.Empty> getUserChangeEntranceMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.GoodsInfoReq, PbUserInfo.Empty> getUserChangeEntranceMethod;
    if ((getUserChangeEntranceMethod = UserInfoServiceGrpc.getUserChangeEntranceMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeEntranceMethod = UserInfoServiceGrpc.getUserChangeEntranceMethod) == null) {
          UserInfoServiceGrpc.getUserChangeEntranceMethod = getUserChangeEntranceMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.GoodsInfoReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeEntrance"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.GoodsInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeEntranceMethod;
  }

  /**
   * The full name is "user_info.UserInfoService/UserChangeMeteor". The response is
   * ChangeMeteorRsp, not Empty.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.ChangeMeteorReq,
      PbUserInfo.ChangeMeteorRsp> getUserChangeMeteorMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.ChangeMeteorReq,
      PbUserInfo.ChangeMeteorRsp> getUserChangeMeteorMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.ChangeMeteorReq, PbUserInfo.ChangeMeteorRsp> getUserChangeMeteorMethod;
    if ((getUserChangeMeteorMethod = UserInfoServiceGrpc.getUserChangeMeteorMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeMeteorMethod = UserInfoServiceGrpc.getUserChangeMeteorMethod) == null) {
          UserInfoServiceGrpc.getUserChangeMeteorMethod = getUserChangeMeteorMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.ChangeMeteorReq, PbUserInfo.ChangeMeteorRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeMeteor"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.ChangeMeteorReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.ChangeMeteorRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeMeteorMethod;
  }

  /**
   * VipInfoReq is shared with UserBuyVip. This call answers with Empty; UserBuyVip answers with
   * UserBuyVipResp.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.Empty> getUserChangeVipGiftMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.Empty> getUserChangeVipGiftMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq, PbUserInfo.Empty> getUserChangeVipGiftMethod;
    if ((getUserChangeVipGiftMethod = UserInfoServiceGrpc.getUserChangeVipGiftMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserChangeVipGiftMethod = UserInfoServiceGrpc.getUserChangeVipGiftMethod) == null) {
          UserInfoServiceGrpc.getUserChangeVipGiftMethod = getUserChangeVipGiftMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.VipInfoReq, PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserChangeVipGift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.VipInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserChangeVipGiftMethod;
  }

  /**
   * The full name is "user_info.UserInfoService/VipReceiveCoin". The response type is named with
   * "Resp", unlike the "Rsp" types elsewhere in this class.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.VipReceiveCoinReq,
      PbUserInfo.VipReceiveCoinResp> getVipReceiveCoinMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.VipReceiveCoinReq,
      PbUserInfo.VipReceiveCoinResp> getVipReceiveCoinMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.VipReceiveCoinReq, PbUserInfo.VipReceiveCoinResp> getVipReceiveCoinMethod;
    if ((getVipReceiveCoinMethod = UserInfoServiceGrpc.getVipReceiveCoinMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getVipReceiveCoinMethod = UserInfoServiceGrpc.getVipReceiveCoinMethod) == null) {
          UserInfoServiceGrpc.getVipReceiveCoinMethod = getVipReceiveCoinMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.VipReceiveCoinReq, PbUserInfo.VipReceiveCoinResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "VipReceiveCoin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.VipReceiveCoinReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.VipReceiveCoinResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVipReceiveCoinMethod;
  }

  /**
   * The full name is "user_info.UserInfoService/UserInfoUpdateNty". Its request and response types
   * are used by no other descriptor here.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.UserInfoUpdateNtyReq,
      PbUserInfo.UserInfoUpdateNtyRsp> getUserInfoUpdateNtyMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.UserInfoUpdateNtyReq,
      PbUserInfo.UserInfoUpdateNtyRsp> getUserInfoUpdateNtyMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.UserInfoUpdateNtyReq, PbUserInfo.UserInfoUpdateNtyRsp> getUserInfoUpdateNtyMethod;
    if ((getUserInfoUpdateNtyMethod = UserInfoServiceGrpc.getUserInfoUpdateNtyMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserInfoUpdateNtyMethod = UserInfoServiceGrpc.getUserInfoUpdateNtyMethod) == null) {
          UserInfoServiceGrpc.getUserInfoUpdateNtyMethod = getUserInfoUpdateNtyMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.UserInfoUpdateNtyReq, PbUserInfo.UserInfoUpdateNtyRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserInfoUpdateNty"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.UserInfoUpdateNtyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.UserInfoUpdateNtyRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserInfoUpdateNtyMethod;
  }

  /**
   * Shares AvatarInfoReq with UserChangeAvatar but answers with BalanceResp. The type arguments
   * and the response marshaller's default instance have to change together.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.BalanceResp> getUserBuyAvatarMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq,
      PbUserInfo.BalanceResp> getUserBuyAvatarMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.AvatarInfoReq, PbUserInfo.BalanceResp> getUserBuyAvatarMethod;
    if ((getUserBuyAvatarMethod = UserInfoServiceGrpc.getUserBuyAvatarMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserBuyAvatarMethod = UserInfoServiceGrpc.getUserBuyAvatarMethod) == null) {
          UserInfoServiceGrpc.getUserBuyAvatarMethod = getUserBuyAvatarMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.AvatarInfoReq, PbUserInfo.BalanceResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserBuyAvatar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.AvatarInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserBuyAvatarMethod;
  }

  /**
   * The full name is "user_info.UserInfoService/UserBuyBackground". Unlike the other purchase
   * calls, this one answers with BackGroundInfoResp rather than BalanceResp.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.BackGroundInfoReq,
      PbUserInfo.BackGroundInfoResp> getUserBuyBackgroundMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.BackGroundInfoReq,
      PbUserInfo.BackGroundInfoResp> getUserBuyBackgroundMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.BackGroundInfoReq, PbUserInfo.BackGroundInfoResp> getUserBuyBackgroundMethod;
    if ((getUserBuyBackgroundMethod = UserInfoServiceGrpc.getUserBuyBackgroundMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserBuyBackgroundMethod = UserInfoServiceGrpc.getUserBuyBackgroundMethod) == null) {
          UserInfoServiceGrpc.getUserBuyBackgroundMethod = getUserBuyBackgroundMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.BackGroundInfoReq, PbUserInfo.BackGroundInfoResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserBuyBackground"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.BackGroundInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.BackGroundInfoResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserBuyBackgroundMethod;
  }

  /**
   * Shares CarInfoReq with UserChangeCar and BalanceResp with UserBuyAvatar. Only the method name
   * "UserBuyCar" distinguishes it from those calls.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.BalanceResp> getUserBuyCarMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq,
      PbUserInfo.BalanceResp> getUserBuyCarMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.CarInfoReq, PbUserInfo.BalanceResp> getUserBuyCarMethod;
    if ((getUserBuyCarMethod = UserInfoServiceGrpc.getUserBuyCarMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserBuyCarMethod = UserInfoServiceGrpc.getUserBuyCarMethod) == null) {
          UserInfoServiceGrpc.getUserBuyCarMethod = getUserBuyCarMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.CarInfoReq, PbUserInfo.BalanceResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserBuyCar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.CarInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserBuyCarMethod;
  }

  /**
   * Shares VipInfoReq with UserChangeVipGift, but the response is UserBuyVipResp. A mismatch
   * between the type arguments and the marshallers would not be caught by the string name.
   */
  private static volatile io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.UserBuyVipResp> getUserBuyVipMethod;

  public static io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq,
      PbUserInfo.UserBuyVipResp> getUserBuyVipMethod() {
    io.grpc.MethodDescriptor<PbUserInfo.VipInfoReq, PbUserInfo.UserBuyVipResp> getUserBuyVipMethod;
    if ((getUserBuyVipMethod = UserInfoServiceGrpc.getUserBuyVipMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getUserBuyVipMethod = UserInfoServiceGrpc.getUserBuyVipMethod) == null) {
          UserInfoServiceGrpc.getUserBuyVipMethod = getUserBuyVipMethod =
              io.grpc.MethodDescriptor.<PbUserInfo.VipInfoReq, PbUserInfo.UserBuyVipResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "UserBuyVip"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.VipInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  PbUserInfo.UserBuyVipResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUserBuyVipMethod;
  }
}
