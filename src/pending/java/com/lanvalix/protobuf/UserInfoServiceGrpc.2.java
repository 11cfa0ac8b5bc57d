package com.lanvalix.protobuf;

import io.grpc.MethodDescriptor;
import marshal.ProtoMarshallers;

/**
 * Holds one lazily built gRPC method descriptor per call of the user_info.UserInfoService service,
 * plus a public getter for each. Every getter follows the same double-checked pattern, so a change
 * to one should be repeated in all of them.
 */
public final class UserInfoServiceGrpc {

  /**
   * Volatile is required for the double-checked locking below. Without it, a second thread could
   * see a non-null reference before the descriptor's fields are visible to it.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigReq,
      com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigRsp> getGetChangePrivilegeConfigMethod;

  /**
   * Returns the unary descriptor for GetChangePrivilegeConfig, building it on first use. Later
   * calls return the same instance, so callers may compare descriptors by identity.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigReq,
      com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigRsp> getGetChangePrivilegeConfigMethod() {
    // The static field is read into this local so the volatile field is read once on the fast
    // path, and a null check and the value returned cannot disagree.
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigReq, com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigRsp> getGetChangePrivilegeConfigMethod;
    // Fast path without locking. After the first successful build, every call returns here.
    if ((getGetChangePrivilegeConfigMethod = UserInfoServiceGrpc.getGetChangePrivilegeConfigMethod) == null) {
      // Every getter in this class locks the class object. Builds for different methods therefore
      // serialize with each other, but each build happens only once.
      synchronized (UserInfoServiceGrpc.class) {
        // The field is checked again under the lock. Another thread may have built and published
        // the descriptor between the first check and taking the lock.
        if ((getGetChangePrivilegeConfigMethod = UserInfoServiceGrpc.getGetChangePrivilegeConfigMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field, so no thread
          // ever sees a partly built one. The full name becomes
          // "user_info.UserInfoService/GetChangePrivilegeConfig". It must match the server's
          // service and method names exactly, or calls fail as unimplemented.
          UserInfoServiceGrpc.getGetChangePrivilegeConfigMethod = getGetChangePrivilegeConfigMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigReq, com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetChangePrivilegeConfig"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GetChangePrivilegeConfigRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here. Either the fast path read a published descriptor or this thread built one.
    // If the builder throws, the field stays null and the next call tries again.
    return getGetChangePrivilegeConfigMethod;
  }

  /**
   * Cached descriptor for ChangeUserPrivilege. It is published only through the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeReq,
      com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeRsp> getChangeUserPrivilegeMethod;

  /**
   * Same lazy, build-once pattern as the GetChangePrivilegeConfig getter. The marshallers are
   * built from each message type's default instance, so those types must match the server's
   * messages.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeReq,
      com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeRsp> getChangeUserPrivilegeMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeReq, com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeRsp> getChangeUserPrivilegeMethod;
    if ((getChangeUserPrivilegeMethod = UserInfoServiceGrpc.getChangeUserPrivilegeMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getChangeUserPrivilegeMethod = UserInfoServiceGrpc.getChangeUserPrivilegeMethod) == null) {
          UserInfoServiceGrpc.getChangeUserPrivilegeMethod = getChangeUserPrivilegeMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeReq, com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "ChangeUserPrivilege"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.ChangeUserPrivilegeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getChangeUserPrivilegeMethod;
  }

  /**
   * Cached descriptor for Blacklist. The response type is PbUserInfo.Empty, so the reply carries
   * no payload fields and only the call status tells success from failure.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.BlacklistReq,
      com.lanvalix.protobuf.PbUserInfo.Empty> getBlacklistMethod;

  /**
   * Returns the unary Blacklist descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.BlacklistReq,
      com.lanvalix.protobuf.PbUserInfo.Empty> getBlacklistMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.BlacklistReq, com.lanvalix.protobuf.PbUserInfo.Empty> getBlacklistMethod;
    if ((getBlacklistMethod = UserInfoServiceGrpc.getBlacklistMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getBlacklistMethod = UserInfoServiceGrpc.getBlacklistMethod) == null) {
          UserInfoServiceGrpc.getBlacklistMethod = getBlacklistMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.BlacklistReq, com.lanvalix.protobuf.PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "Blacklist"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BlacklistReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBlacklistMethod;
  }

  /**
   * Cached descriptor for GetBalance. PbUserInfo.UserInfoReq is also the request type for
   * GetCPListInfo, GetBackGroundItems, GetBubbleItems and GetAvatarList. Changing that message
   * affects all five calls.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.BalanceResp> getGetBalanceMethod;

  /**
   * Returns the unary GetBalance descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.BalanceResp> getGetBalanceMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.BalanceResp> getGetBalanceMethod;
    if ((getGetBalanceMethod = UserInfoServiceGrpc.getGetBalanceMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetBalanceMethod = UserInfoServiceGrpc.getGetBalanceMethod) == null) {
          UserInfoServiceGrpc.getGetBalanceMethod = getGetBalanceMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.BalanceResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetBalance"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBalanceMethod;
  }

  /**
   * Cached descriptor for GetBarrage.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.BarrageReq,
      com.lanvalix.protobuf.PbUserInfo.BarrageRsp> getGetBarrageMethod;

  /**
   * Returns the unary GetBarrage descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.BarrageReq,
      com.lanvalix.protobuf.PbUserInfo.BarrageRsp> getGetBarrageMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.BarrageReq, com.lanvalix.protobuf.PbUserInfo.BarrageRsp> getGetBarrageMethod;
    if ((getGetBarrageMethod = UserInfoServiceGrpc.getGetBarrageMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetBarrageMethod = UserInfoServiceGrpc.getGetBarrageMethod) == null) {
          UserInfoServiceGrpc.getGetBarrageMethod = getGetBarrageMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.BarrageReq, com.lanvalix.protobuf.PbUserInfo.BarrageRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetBarrage"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BarrageReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BarrageRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBarrageMethod;
  }

  /**
   * Cached descriptor for ExchangeGold. Its response type, BalanceResp, is the same one GetBalance
   * returns, so both calls decode replies with the same message.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ExchangeGoldReq,
      com.lanvalix.protobuf.PbUserInfo.BalanceResp> getExchangeGoldMethod;

  /**
   * Returns the unary ExchangeGold descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ExchangeGoldReq,
      com.lanvalix.protobuf.PbUserInfo.BalanceResp> getExchangeGoldMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ExchangeGoldReq, com.lanvalix.protobuf.PbUserInfo.BalanceResp> getExchangeGoldMethod;
    if ((getExchangeGoldMethod = UserInfoServiceGrpc.getExchangeGoldMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getExchangeGoldMethod = UserInfoServiceGrpc.getExchangeGoldMethod) == null) {
          UserInfoServiceGrpc.getExchangeGoldMethod = getExchangeGoldMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.ExchangeGoldReq, com.lanvalix.protobuf.PbUserInfo.BalanceResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "ExchangeGold"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.ExchangeGoldReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BalanceResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExchangeGoldMethod;
  }

  /**
   * Cached descriptor for Follow. Like Blacklist, it replies with PbUserInfo.Empty.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.FollowReq,
      com.lanvalix.protobuf.PbUserInfo.Empty> getFollowMethod;

  /**
   * Returns the unary Follow descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.FollowReq,
      com.lanvalix.protobuf.PbUserInfo.Empty> getFollowMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.FollowReq, com.lanvalix.protobuf.PbUserInfo.Empty> getFollowMethod;
    if ((getFollowMethod = UserInfoServiceGrpc.getFollowMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getFollowMethod = UserInfoServiceGrpc.getFollowMethod) == null) {
          UserInfoServiceGrpc.getFollowMethod = getFollowMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.FollowReq, com.lanvalix.protobuf.PbUserInfo.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "Follow"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.FollowReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFollowMethod;
  }

  /**
   * Cached descriptor for GetCPListInfo. It takes the shared UserInfoReq request.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.GetCPListInfoRsp> getGetCPListInfoMethod;

  /**
   * Returns the unary GetCPListInfo descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.GetCPListInfoRsp> getGetCPListInfoMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.GetCPListInfoRsp> getGetCPListInfoMethod;
    if ((getGetCPListInfoMethod = UserInfoServiceGrpc.getGetCPListInfoMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetCPListInfoMethod = UserInfoServiceGrpc.getGetCPListInfoMethod) == null) {
          UserInfoServiceGrpc.getGetCPListInfoMethod = getGetCPListInfoMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.GetCPListInfoRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetCPListInfo"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GetCPListInfoRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCPListInfoMethod;
  }

  /**
   * Cached descriptor for GetBackGroundItems. It takes the shared UserInfoReq request.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.BackGroundItemsResp> getGetBackGroundItemsMethod;

  /**
   * Returns the unary GetBackGroundItems descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.BackGroundItemsResp> getGetBackGroundItemsMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.BackGroundItemsResp> getGetBackGroundItemsMethod;
    if ((getGetBackGroundItemsMethod = UserInfoServiceGrpc.getGetBackGroundItemsMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetBackGroundItemsMethod = UserInfoServiceGrpc.getGetBackGroundItemsMethod) == null) {
          UserInfoServiceGrpc.getGetBackGroundItemsMethod = getGetBackGroundItemsMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.BackGroundItemsResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetBackGroundItems"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BackGroundItemsResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBackGroundItemsMethod;
  }

  /**
   * Cached descriptor for GetBubbleItems. It takes the shared UserInfoReq request.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.BubbleItemsResp> getGetBubbleItemsMethod;

  /**
   * Returns the unary GetBubbleItems descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.BubbleItemsResp> getGetBubbleItemsMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.BubbleItemsResp> getGetBubbleItemsMethod;
    if ((getGetBubbleItemsMethod = UserInfoServiceGrpc.getGetBubbleItemsMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetBubbleItemsMethod = UserInfoServiceGrpc.getGetBubbleItemsMethod) == null) {
          UserInfoServiceGrpc.getGetBubbleItemsMethod = getGetBubbleItemsMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.BubbleItemsResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetBubbleItems"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.BubbleItemsResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBubbleItemsMethod;
  }

  /**
   * Cached descriptor for the call named GetAvatarList on the wire. Its response type is
   * AvatarItemsResp.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.AvatarItemsResp> getGetAvatarListMethod;

  /**
   * Returns the unary GetAvatarList descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq,
      com.lanvalix.protobuf.PbUserInfo.AvatarItemsResp> getGetAvatarListMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.AvatarItemsResp> getGetAvatarListMethod;
    if ((getGetAvatarListMethod = UserInfoServiceGrpc.getGetAvatarListMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetAvatarListMethod = UserInfoServiceGrpc.getGetAvatarListMethod) == null) {
          UserInfoServiceGrpc.getGetAvatarListMethod = getGetAvatarListMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.UserInfoReq, com.lanvalix.protobuf.PbUserInfo.AvatarItemsResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetAvatarList"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.UserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.AvatarItemsResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAvatarListMethod;
  }

  /**
   * Cached descriptor for ClearRedDot.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ClearRedDotReq,
      com.lanvalix.protobuf.PbUserInfo.ClearRedDotRsp> getClearRedDotMethod;

  /**
   * Returns the unary ClearRedDot descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ClearRedDotReq,
      com.lanvalix.protobuf.PbUserInfo.ClearRedDotRsp> getClearRedDotMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.ClearRedDotReq, com.lanvalix.protobuf.PbUserInfo.ClearRedDotRsp> getClearRedDotMethod;
    if ((getClearRedDotMethod = UserInfoServiceGrpc.getClearRedDotMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getClearRedDotMethod = UserInfoServiceGrpc.getClearRedDotMethod) == null) {
          UserInfoServiceGrpc.getClearRedDotMethod = getClearRedDotMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.ClearRedDotReq, com.lanvalix.protobuf.PbUserInfo.ClearRedDotRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "ClearRedDot"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.ClearRedDotReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.ClearRedDotRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getClearRedDotMethod;
  }

  /**
   * Cached descriptor for CartPull. Its messages come from PbAudioCart, not PbUserInfo, yet the
   * call is still routed under user_info.UserInfoService. Moving the message types does not change
   * the service name on the wire.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbAudioCart.CartReq,
      com.lanvalix.protobuf.PbAudioCart.CartRsp> getCartPullMethod;

  /**
   * Returns the unary CartPull descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbAudioCart.CartReq,
      com.lanvalix.protobuf.PbAudioCart.CartRsp> getCartPullMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbAudioCart.CartReq, com.lanvalix.protobuf.PbAudioCart.CartRsp> getCartPullMethod;
    if ((getCartPullMethod = UserInfoServiceGrpc.getCartPullMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getCartPullMethod = UserInfoServiceGrpc.getCartPullMethod) == null) {
          UserInfoServiceGrpc.getCartPullMethod = getCartPullMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbAudioCart.CartReq, com.lanvalix.protobuf.PbAudioCart.CartRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "CartPull"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbAudioCart.CartReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbAudioCart.CartRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCartPullMethod;
  }

  /**
   * Cached descriptor for CartSendGift, which also uses PbAudioCart messages under the user_info
   * service name.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbAudioCart.CartSendGiftReq,
      com.lanvalix.protobuf.PbAudioCart.CartSendGiftRsp> getCartSendGiftMethod;

  /**
   * Returns the unary CartSendGift descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbAudioCart.CartSendGiftReq,
      com.lanvalix.protobuf.PbAudioCart.CartSendGiftRsp> getCartSendGiftMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbAudioCart.CartSendGiftReq, com.lanvalix.protobuf.PbAudioCart.CartSendGiftRsp> getCartSendGiftMethod;
    if ((getCartSendGiftMethod = UserInfoServiceGrpc.getCartSendGiftMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getCartSendGiftMethod = UserInfoServiceGrpc.getCartSendGiftMethod) == null) {
          UserInfoServiceGrpc.getCartSendGiftMethod = getCartSendGiftMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbAudioCart.CartSendGiftReq, com.lanvalix.protobuf.PbAudioCart.CartSendGiftRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "CartSendGift"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbAudioCart.CartSendGiftReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbAudioCart.CartSendGiftRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCartSendGiftMethod;
  }

  /**
   * Cached descriptor for GetBadge.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.GetBadgeReq,
      com.lanvalix.protobuf.PbUserInfo.GetBadgeRsp> getGetBadgeMethod;

  /**
   * Returns the unary GetBadge descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.GetBadgeReq,
      com.lanvalix.protobuf.PbUserInfo.GetBadgeRsp> getGetBadgeMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.GetBadgeReq, com.lanvalix.protobuf.PbUserInfo.GetBadgeRsp> getGetBadgeMethod;
    if ((getGetBadgeMethod = UserInfoServiceGrpc.getGetBadgeMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetBadgeMethod = UserInfoServiceGrpc.getGetBadgeMethod) == null) {
          UserInfoServiceGrpc.getGetBadgeMethod = getGetBadgeMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.GetBadgeReq, com.lanvalix.protobuf.PbUserInfo.GetBadgeRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetBadge"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GetBadgeReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.GetBadgeRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBadgeMethod;
  }

  /**
   * Cached descriptor for GetCarItems. It has its own CarItemsReq request instead of the shared
   * UserInfoReq.
   */
  private static volatile io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.CarItemsReq,
      com.lanvalix.protobuf.PbUserInfo.CarItemsResp> getGetCarItemsMethod;

  /**
   * Returns the unary GetCarItems descriptor, built once and then shared.
   */
  public static io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.CarItemsReq,
      com.lanvalix.protobuf.PbUserInfo.CarItemsResp> getGetCarItemsMethod() {
    io.grpc.MethodDescriptor<com.lanvalix.protobuf.PbUserInfo.CarItemsReq, com.lanvalix.protobuf.PbUserInfo.CarItemsResp> getGetCarItemsMethod;
    if ((getGetCarItemsMethod = UserInfoServiceGrpc.getGetCarItemsMethod) == null) {
      synchronized (UserInfoServiceGrpc.class) {
        if ((getGetCarItemsMethod = UserInfoServiceGrpc.getGetCarItemsMethod) == null) {
          UserInfoServiceGrpc.getGetCarItemsMethod = getGetCarItemsMethod =
              io.grpc.MethodDescriptor.<com.lanvalix.protobuf.PbUserInfo.CarItemsReq, com.lanvalix.protobuf.PbUserInfo.CarItemsResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("user_info.UserInfoService", "GetCarItems"))
              .e(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.CarItemsReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  com.lanvalix.protobuf.PbUserInfo.CarItemsResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCarItemsMethod;
  }

}
