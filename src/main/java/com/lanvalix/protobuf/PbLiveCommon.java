package com.lanvalix.protobuf;

public final class PbLiveCommon {
  private PbLiveCommon() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   *响应包的返回码
   * </pre>
   */
  public enum RespResultCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     *通用全局返回码
     * </pre>
     *
     * <code>kSuccess = 0;</code>
     */
    kSuccess(0),
    /**
     * <code>kAuthFailed = 2001;</code>
     */
    kAuthFailed(2001),
    /**
     * <code>kChannelFailed = 2002;</code>
     */
    kChannelFailed(2002),
    /**
     * <code>kUserInfoFailed = 2003;</code>
     */
    kUserInfoFailed(2003),
    /**
     * <code>kRoomInfoSaveFailed = 2004;</code>
     */
    kRoomInfoSaveFailed(2004),
    /**
     * <code>kRoomInfoGetFailed = 2005;</code>
     */
    kRoomInfoGetFailed(2005),
    /**
     * <code>kRoomListFailed = 2006;</code>
     */
    kRoomListFailed(2006),
    /**
     * <code>kRequestArgError = 2007;</code>
     */
    kRequestArgError(2007),
    /**
     * <code>kRecommendListNull = 2008;</code>
     */
    kRecommendListNull(2008),
    /**
     * <pre>
     * 用户状态
     * </pre>
     *
     * <code>kBanned = 2009;</code>
     */
    kBanned(2009),
    /**
     * <code>kRoomNotExist = 2010;</code>
     */
    kRoomNotExist(2010),
    /**
     * <code>kNotInThisRoom = 2011;</code>
     */
    kNotInThisRoom(2011),
    /**
     * <pre>
     * 注意:kUserStatusUnNormal和kRoomBanned采取相同的返回值
     * 直播间被封禁
     * </pre>
     *
     * <code>kRoomBanned = 2012;</code>
     */
    kRoomBanned(2012),
    /**
     * <code>kShouldUpdateCover = 2013;</code>
     */
    kShouldUpdateCover(2013),
    /**
     * <code>kLiveLevelUnSupport = 2014;</code>
     */
    kLiveLevelUnSupport(2014),
    /**
     * <code>kLiveUnableUse = 2015;</code>
     */
    kLiveUnableUse(2015),
    /**
     * <pre>
     *直播流分配错误
     * </pre>
     *
     * <code>kLiveStreamAllocateFailed = 2016;</code>
     */
    kLiveStreamAllocateFailed(2016),
    /**
     * <code>kBannerListNull = 2017;</code>
     */
    kBannerListNull(2017),
    /**
     * <code>kCountryListNull = 2018;</code>
     */
    kCountryListNull(2018),
    /**
     * <code>kNearbyListNull = 2019;</code>
     */
    kNearbyListNull(2019),
    /**
     * <code>kOnlineFollowListNull = 2020;</code>
     */
    kOnlineFollowListNull(2020),
    /**
     * <code>kRecommendAnchorListNull = 2021;</code>
     */
    kRecommendAnchorListNull(2021),
    /**
     * <pre>
     *直播模块端协议版本号不对
     * </pre>
     *
     * <code>kClientHeadVersionError = 2022;</code>
     */
    kClientHeadVersionError(2022),
    /**
     * <pre>
     * 超过最大管理员个数
     * </pre>
     *
     * <code>kRoomAdminExceed = 2023;</code>
     */
    kRoomAdminExceed(2023),
    /**
     * <pre>
     * 非管理员权限
     * </pre>
     *
     * <code>kNotAdminAuth = 2024;</code>
     */
    kNotAdminAuth(2024),
    /**
     * <code>kLocationNull = 2025;</code>
     */
    kLocationNull(2025),
    /**
     * <code>kExceedCountLimit = 2031;</code>
     */
    kExceedCountLimit(2031),
    /**
     * <code>kErrLiveEnded = 2032;</code>
     */
    kErrLiveEnded(2032),
    /**
     * <code>kRequestDenied = 2033;</code>
     */
    kRequestDenied(2033),
    /**
     * <pre>
     * red env error code
     * </pre>
     *
     * <code>kRedEnvIsEmpty = 2034;</code>
     */
    kRedEnvIsEmpty(2034),
    /**
     * <code>kDuplicateRedEnv = 2035;</code>
     */
    kDuplicateRedEnv(2035),
    /**
     * <code>kRealNameIdentityNotValid = 2036;</code>
     */
    kRealNameIdentityNotValid(2036),
    /**
     * <pre>
     * 被VJ踢了
     * </pre>
     *
     * <code>kBannedByVJ = 2037;</code>
     */
    kBannedByVJ(2037),
    /**
     * <pre>
     *请求包字段敏感数据
     * </pre>
     *
     * <code>kTextSensitive = 2038;</code>
     */
    kTextSensitive(2038),
    /**
     * <code>kImmunity = 2039;</code>
     */
    kImmunity(2039),
    /**
     * <code>kRedEnvelopeClosed = 2040;</code>
     */
    kRedEnvelopeClosed(2040),
    /**
     * <code>kWorldMsgClosed = 2041;</code>
     */
    kWorldMsgClosed(2041),
    /**
     * <code>kSuperRedNotStart = 2042;</code>
     */
    kSuperRedNotStart(2042),
    /**
     * <code>kNeedJumpToRealRoom = 2043;</code>
     */
    kNeedJumpToRealRoom(2043),
    /**
     * <code>kAlreadyLeaveHouse = 2044;</code>
     */
    kAlreadyLeaveHouse(2044),
    /**
     * <code>kNotGameLiveInHouse = 2045;</code>
     */
    kNotGameLiveInHouse(2045),
    /**
     * <code>kNotPKLiveMode = 2046;</code>
     */
    kNotPKLiveMode(2046),
    /**
     * <pre>
     * 已经在直播间了
     * </pre>
     *
     * <code>kInLiveHouse = 2047;</code>
     */
    kInLiveHouse(2047),
    /**
     * <code>kGiftErrorBase = 2050;</code>
     */
    kGiftErrorBase(2050),
    /**
     * <pre>
     *用户不存在
     * </pre>
     *
     * <code>kUserNotExist = 2051;</code>
     */
    kUserNotExist(2051),
    /**
     * <pre>
     *礼物不存在
     * </pre>
     *
     * <code>kGiftNotExist = 2052;</code>
     */
    kGiftNotExist(2052),
    /**
     * <pre>
     *余额不足
     * </pre>
     *
     * <code>kNotEnoughMoney = 2053;</code>
     */
    kNotEnoughMoney(2053),
    /**
     * <pre>
     *主播不存在
     * </pre>
     *
     * <code>kPresenterNotExist = 2054;</code>
     */
    kPresenterNotExist(2054),
    /**
     * <code>kNotEnoughBid = 2055;</code>
     */
    kNotEnoughBid(2055),
    /**
     * <pre>
     * 贵族身份不足
     * </pre>
     *
     * <code>kInsufficientNobleTitle = 2056;</code>
     */
    kInsufficientNobleTitle(2056),
    /**
     * <code>kRPCErrorEnd = 2099;</code>
     */
    kRPCErrorEnd(2099),
    /**
     * <code>kRoomAlreadyCreate = 5003;</code>
     */
    kRoomAlreadyCreate(5003),
    /**
     * <pre>
     * 余额不足
     * </pre>
     *
     * <code>KNotSufficient = 36865;</code>
     */
    KNotSufficient(36865),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *通用全局返回码
     * </pre>
     *
     * <code>kSuccess = 0;</code>
     */
    public static final int kSuccess_VALUE = 0;
    /**
     * <code>kAuthFailed = 2001;</code>
     */
    public static final int kAuthFailed_VALUE = 2001;
    /**
     * <code>kChannelFailed = 2002;</code>
     */
    public static final int kChannelFailed_VALUE = 2002;
    /**
     * <code>kUserInfoFailed = 2003;</code>
     */
    public static final int kUserInfoFailed_VALUE = 2003;
    /**
     * <code>kRoomInfoSaveFailed = 2004;</code>
     */
    public static final int kRoomInfoSaveFailed_VALUE = 2004;
    /**
     * <code>kRoomInfoGetFailed = 2005;</code>
     */
    public static final int kRoomInfoGetFailed_VALUE = 2005;
    /**
     * <code>kRoomListFailed = 2006;</code>
     */
    public static final int kRoomListFailed_VALUE = 2006;
    /**
     * <code>kRequestArgError = 2007;</code>
     */
    public static final int kRequestArgError_VALUE = 2007;
    /**
     * <code>kRecommendListNull = 2008;</code>
     */
    public static final int kRecommendListNull_VALUE = 2008;
    /**
     * <pre>
     * 用户状态
     * </pre>
     *
     * <code>kBanned = 2009;</code>
     */
    public static final int kBanned_VALUE = 2009;
    /**
     * <code>kRoomNotExist = 2010;</code>
     */
    public static final int kRoomNotExist_VALUE = 2010;
    /**
     * <code>kNotInThisRoom = 2011;</code>
     */
    public static final int kNotInThisRoom_VALUE = 2011;
    /**
     * <pre>
     * 注意:kUserStatusUnNormal和kRoomBanned采取相同的返回值
     * 直播间被封禁
     * </pre>
     *
     * <code>kRoomBanned = 2012;</code>
     */
    public static final int kRoomBanned_VALUE = 2012;
    public static final int kUserStatusUnNormal_VALUE = 2012;
    /**
     * <code>kShouldUpdateCover = 2013;</code>
     */
    public static final int kShouldUpdateCover_VALUE = 2013;
    /**
     * <code>kLiveLevelUnSupport = 2014;</code>
     */
    public static final int kLiveLevelUnSupport_VALUE = 2014;
    /**
     * <code>kLiveUnableUse = 2015;</code>
     */
    public static final int kLiveUnableUse_VALUE = 2015;
    /**
     * <pre>
     *直播流分配错误
     * </pre>
     *
     * <code>kLiveStreamAllocateFailed = 2016;</code>
     */
    public static final int kLiveStreamAllocateFailed_VALUE = 2016;
    /**
     * <code>kBannerListNull = 2017;</code>
     */
    public static final int kBannerListNull_VALUE = 2017;
    /**
     * <code>kCountryListNull = 2018;</code>
     */
    public static final int kCountryListNull_VALUE = 2018;
    /**
     * <code>kNearbyListNull = 2019;</code>
     */
    public static final int kNearbyListNull_VALUE = 2019;
    /**
     * <code>kOnlineFollowListNull = 2020;</code>
     */
    public static final int kOnlineFollowListNull_VALUE = 2020;
    /**
     * <code>kRecommendAnchorListNull = 2021;</code>
     */
    public static final int kRecommendAnchorListNull_VALUE = 2021;
    /**
     * <pre>
     *直播模块端协议版本号不对
     * </pre>
     *
     * <code>kClientHeadVersionError = 2022;</code>
     */
    public static final int kClientHeadVersionError_VALUE = 2022;
    /**
     * <pre>
     * 超过最大管理员个数
     * </pre>
     *
     * <code>kRoomAdminExceed = 2023;</code>
     */
    public static final int kRoomAdminExceed_VALUE = 2023;
    /**
     * <pre>
     * 非管理员权限
     * </pre>
     *
     * <code>kNotAdminAuth = 2024;</code>
     */
    public static final int kNotAdminAuth_VALUE = 2024;
    /**
     * <code>kLocationNull = 2025;</code>
     */
    public static final int kLocationNull_VALUE = 2025;
    /**
     * <code>kExceedCountLimit = 2031;</code>
     */
    public static final int kExceedCountLimit_VALUE = 2031;
    /**
     * <code>kErrLiveEnded = 2032;</code>
     */
    public static final int kErrLiveEnded_VALUE = 2032;
    /**
     * <code>kRequestDenied = 2033;</code>
     */
    public static final int kRequestDenied_VALUE = 2033;
    /**
     * <pre>
     * red env error code
     * </pre>
     *
     * <code>kRedEnvIsEmpty = 2034;</code>
     */
    public static final int kRedEnvIsEmpty_VALUE = 2034;
    /**
     * <code>kDuplicateRedEnv = 2035;</code>
     */
    public static final int kDuplicateRedEnv_VALUE = 2035;
    /**
     * <code>kRealNameIdentityNotValid = 2036;</code>
     */
    public static final int kRealNameIdentityNotValid_VALUE = 2036;
    /**
     * <pre>
     * 被VJ踢了
     * </pre>
     *
     * <code>kBannedByVJ = 2037;</code>
     */
    public static final int kBannedByVJ_VALUE = 2037;
    /**
     * <pre>
     *请求包字段敏感数据
     * </pre>
     *
     * <code>kTextSensitive = 2038;</code>
     */
    public static final int kTextSensitive_VALUE = 2038;
    /**
     * <code>kImmunity = 2039;</code>
     */
    public static final int kImmunity_VALUE = 2039;
    /**
     * <code>kRedEnvelopeClosed = 2040;</code>
     */
    public static final int kRedEnvelopeClosed_VALUE = 2040;
    /**
     * <code>kWorldMsgClosed = 2041;</code>
     */
    public static final int kWorldMsgClosed_VALUE = 2041;
    /**
     * <code>kSuperRedNotStart = 2042;</code>
     */
    public static final int kSuperRedNotStart_VALUE = 2042;
    /**
     * <code>kNeedJumpToRealRoom = 2043;</code>
     */
    public static final int kNeedJumpToRealRoom_VALUE = 2043;
    /**
     * <code>kAlreadyLeaveHouse = 2044;</code>
     */
    public static final int kAlreadyLeaveHouse_VALUE = 2044;
    /**
     * <code>kNotGameLiveInHouse = 2045;</code>
     */
    public static final int kNotGameLiveInHouse_VALUE = 2045;
    /**
     * <code>kNotPKLiveMode = 2046;</code>
     */
    public static final int kNotPKLiveMode_VALUE = 2046;
    /**
     * <pre>
     * 已经在直播间了
     * </pre>
     *
     * <code>kInLiveHouse = 2047;</code>
     */
    public static final int kInLiveHouse_VALUE = 2047;
    /**
     * <code>kGiftErrorBase = 2050;</code>
     */
    public static final int kGiftErrorBase_VALUE = 2050;
    public static final int kGiftSystemFailure_VALUE = 2050;
    /**
     * <pre>
     *用户不存在
     * </pre>
     *
     * <code>kUserNotExist = 2051;</code>
     */
    public static final int kUserNotExist_VALUE = 2051;
    /**
     * <pre>
     *礼物不存在
     * </pre>
     *
     * <code>kGiftNotExist = 2052;</code>
     */
    public static final int kGiftNotExist_VALUE = 2052;
    /**
     * <pre>
     *余额不足
     * </pre>
     *
     * <code>kNotEnoughMoney = 2053;</code>
     */
    public static final int kNotEnoughMoney_VALUE = 2053;
    /**
     * <pre>
     *主播不存在
     * </pre>
     *
     * <code>kPresenterNotExist = 2054;</code>
     */
    public static final int kPresenterNotExist_VALUE = 2054;
    /**
     * <code>kNotEnoughBid = 2055;</code>
     */
    public static final int kNotEnoughBid_VALUE = 2055;
    /**
     * <pre>
     * 贵族身份不足
     * </pre>
     *
     * <code>kInsufficientNobleTitle = 2056;</code>
     */
    public static final int kInsufficientNobleTitle_VALUE = 2056;
    /**
     * <code>kRPCErrorEnd = 2099;</code>
     */
    public static final int kRPCErrorEnd_VALUE = 2099;
    /**
     * <code>kRoomAlreadyCreate = 5003;</code>
     */
    public static final int kRoomAlreadyCreate_VALUE = 5003;
    /**
     * <pre>
     * 余额不足
     * </pre>
     *
     * <code>KNotSufficient = 36865;</code>
     */
    public static final int KNotSufficient_VALUE = 36865;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static RespResultCode valueOf(int value) {
      return forNumber(value);
    }

    public static RespResultCode forNumber(int value) {
      switch (value) {
        case 0: return kSuccess;
        case 2001: return kAuthFailed;
        case 2002: return kChannelFailed;
        case 2003: return kUserInfoFailed;
        case 2004: return kRoomInfoSaveFailed;
        case 2005: return kRoomInfoGetFailed;
        case 2006: return kRoomListFailed;
        case 2007: return kRequestArgError;
        case 2008: return kRecommendListNull;
        case 2009: return kBanned;
        case 2010: return kRoomNotExist;
        case 2011: return kNotInThisRoom;
        case 2012: return kRoomBanned;
        case 2013: return kShouldUpdateCover;
        case 2014: return kLiveLevelUnSupport;
        case 2015: return kLiveUnableUse;
        case 2016: return kLiveStreamAllocateFailed;
        case 2017: return kBannerListNull;
        case 2018: return kCountryListNull;
        case 2019: return kNearbyListNull;
        case 2020: return kOnlineFollowListNull;
        case 2021: return kRecommendAnchorListNull;
        case 2022: return kClientHeadVersionError;
        case 2023: return kRoomAdminExceed;
        case 2024: return kNotAdminAuth;
        case 2025: return kLocationNull;
        case 2031: return kExceedCountLimit;
        case 2032: return kErrLiveEnded;
        case 2033: return kRequestDenied;
        case 2034: return kRedEnvIsEmpty;
        case 2035: return kDuplicateRedEnv;
        case 2036: return kRealNameIdentityNotValid;
        case 2037: return kBannedByVJ;
        case 2038: return kTextSensitive;
        case 2039: return kImmunity;
        case 2040: return kRedEnvelopeClosed;
        case 2041: return kWorldMsgClosed;
        case 2042: return kSuperRedNotStart;
        case 2043: return kNeedJumpToRealRoom;
        case 2044: return kAlreadyLeaveHouse;
        case 2045: return kNotGameLiveInHouse;
        case 2046: return kNotPKLiveMode;
        case 2047: return kInLiveHouse;
        case 2050: return kGiftErrorBase;
        case 2051: return kUserNotExist;
        case 2052: return kGiftNotExist;
        case 2053: return kNotEnoughMoney;
        case 2054: return kPresenterNotExist;
        case 2055: return kNotEnoughBid;
        case 2056: return kInsufficientNobleTitle;
        case 2099: return kRPCErrorEnd;
        case 5003: return kRoomAlreadyCreate;
        case 36865: return KNotSufficient;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RespResultCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RespResultCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RespResultCode>() {
            public RespResultCode findValueByNumber(int number) {
              return RespResultCode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return RespResultCodeVerifier.INSTANCE;
    }

    public static final class RespResultCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RespResultCodeVerifier();
            private RespResultCodeVerifier() {}
            public boolean isInRange(int number) {
              return RespResultCode.forNumber(number) != null;
            }
          };

    private final int value;

    private RespResultCode(int value) {
      this.value = value;
    }

    public static final RespResultCode kUserStatusUnNormal = kRoomBanned;
    public static final RespResultCode kGiftSystemFailure = kGiftErrorBase;
  }

  /**
   * <pre>
   * 房间的一些相关的ID
   * </pre>
   */
  public static final class RoomIdentity extends
      com.google.protobuf.GeneratedMessageLite<
          RoomIdentity, RoomIdentity.Builder> implements
      RoomIdentityOrBuilder {
    private RoomIdentity() {
      streamId_ = "";
    }
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    /**
     * <pre>
     * 直播间唯一ID
     * </pre>
     */
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <pre>
     * 直播间唯一ID
     * </pre>
     */
    private void setRoomId(long value) {
      
      roomId_ = value;
    }
    /**
     * <pre>
     * 直播间唯一ID
     * </pre>
     */
    private void clearRoomId() {
      
      roomId_ = 0L;
    }

    public static final int UIN_FIELD_NUMBER = 2;
    private long uin_;
    /**
     * <pre>
     *用户UID
     * </pre>
     */
    @java.lang.Override
    public long getUin() {
      return uin_;
    }
    /**
     * <pre>
     *用户UID
     * </pre>
     */
    private void setUin(long value) {
      
      uin_ = value;
    }
    /**
     * <pre>
     *用户UID
     * </pre>
     */
    private void clearUin() {
      
      uin_ = 0L;
    }

    public static final int STREAM_ID_FIELD_NUMBER = 3;
    private java.lang.String streamId_;
    /**
     * <pre>
     * 流ID
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getStreamId() {
      return streamId_;
    }
    /**
     * <pre>
     * 流ID
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStreamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(streamId_);
    }
    /**
     * <pre>
     * 流ID
     * </pre>
     */
    private void setStreamId(
        java.lang.String value) {
      value.getClass();
  
      streamId_ = value;
    }
    /**
     * <pre>
     * 流ID
     * </pre>
     */
    private void clearStreamId() {
      
      streamId_ = getDefaultInstance().getStreamId();
    }
    /**
     * <pre>
     * 流ID
     * </pre>
     */
    private void setStreamIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      streamId_ = value.toStringUtf8();
      
    }

    public static final int PKG_ID_FIELD_NUMBER = 4;
    private int pkgId_;
    /**
     * <pre>
     * 流打包服务器
     * </pre>
     */
    @java.lang.Override
    public int getPkgId() {
      return pkgId_;
    }
    /**
     * <pre>
     * 流打包服务器
     * </pre>
     */
    private void setPkgId(int value) {
      
      pkgId_ = value;
    }
    /**
     * <pre>
     * 流打包服务器
     * </pre>
     */
    private void clearPkgId() {
      
      pkgId_ = 0;
    }

    public static com.lanvalix.protobuf.PbLiveCommon.RoomIdentity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbLiveCommon.RoomIdentity parseFrom(
        java.nio.ByteBuffer data, 
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbLiveCommon.RoomIdentity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbLiveCommon.RoomIdentity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbLiveCommon.RoomIdentity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbLiveCommon.RoomIdentity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbLiveCommon.RoomIdentity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbLiveCommon.RoomIdentity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbLiveCommon.RoomIdentity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbLiveCommon.RoomIdentity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbLiveCommon.RoomIdentity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbLiveCommon.RoomIdentity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvalix.protobuf.PbLiveCommon.RoomIdentity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 房间的一些相关的ID
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lanvalix.protobuf.PbLiveCommon.RoomIdentity, Builder> implements
        com.lanvalix.protobuf.PbLiveCommon.RoomIdentityOrBuilder {
      // Construct using com.lanvalix.protobuf.PbLiveCommon.RoomIdentity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 直播间唯一ID
       * </pre>
       */
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <pre>
       * 直播间唯一ID
       * </pre>
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <pre>
       * 直播间唯一ID
       * </pre>
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

      /**
       * <pre>
       *用户UID
       * </pre>
       */
      @java.lang.Override
      public long getUin() {
        return instance.getUin();
      }
      /**
       * <pre>
       *用户UID
       * </pre>
       */
      public Builder setUin(long value) {
        copyOnWrite();
        instance.setUin(value);
        return this;
      }
      /**
       * <pre>
       *用户UID
       * </pre>
       */
      public Builder clearUin() {
        copyOnWrite();
        instance.clearUin();
        return this;
      }

      /**
       * <pre>
       * 流ID
       * </pre>
       */
      @java.lang.Override
      public java.lang.String getStreamId() {
        return instance.getStreamId();
      }
      /**
       * <pre>
       * 流ID
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStreamIdBytes() {
        return instance.getStreamIdBytes();
      }
      /**
       * <pre>
       * 流ID
       * </pre>
       */
      public Builder setStreamId(
          java.lang.String value) {
        copyOnWrite();
        instance.setStreamId(value);
        return this;
      }
      /**
       * <pre>
       * 流ID
       * </pre>
       */
      public Builder clearStreamId() {
        copyOnWrite();
        instance.clearStreamId();
        return this;
      }
      /**
       * <pre>
       * 流ID
       * </pre>
       */
      public Builder setStreamIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStreamIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * 流打包服务器
       * </pre>
       */
      @java.lang.Override
      public int getPkgId() {
        return instance.getPkgId();
      }
      /**
       * <pre>
       * 流打包服务器
       * </pre>
       */
      public Builder setPkgId(int value) {
        copyOnWrite();
        instance.setPkgId(value);
        return this;
      }
      /**
       * <pre>
       * 流打包服务器
       * </pre>
       */
      public Builder clearPkgId() {
        copyOnWrite();
        instance.clearPkgId();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.lanvalix.protobuf.PbLiveCommon.RoomIdentity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomId_",
              "uin_",
              "streamId_",
              "pkgId_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0005\u0002\u0005" +
                "\u0003\u0208\u0004\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.protobuf.PbLiveCommon.RoomIdentity> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.protobuf.PbLiveCommon.RoomIdentity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.lanvalix.protobuf.PbLiveCommon.RoomIdentity DEFAULT_INSTANCE;
    static {
      RoomIdentity defaultInstance = new RoomIdentity();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RoomIdentity.class, defaultInstance);
    }

    public static com.lanvalix.protobuf.PbLiveCommon.RoomIdentity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RoomIdentity> PARSER;

    public static com.google.protobuf.Parser<RoomIdentity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RoomIdentityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 直播间唯一ID
     * </pre>
     */
    long getRoomId();

    /**
     * <pre>
     *用户UID
     * </pre>
     */
    long getUin();

    /**
     * <pre>
     * 流ID
     * </pre>
     */
    java.lang.String getStreamId();
    /**
     * <pre>
     * 流ID
     * </pre>
     */
    com.google.protobuf.ByteString
        getStreamIdBytes();

    /**
     * <pre>
     * 流打包服务器
     * </pre>
     */
    int getPkgId();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * <pre>
   * 房间状态
   * </pre>
   */
  public enum RoomStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * Room Initial
     * </pre>
     *
     * <code>kLiveInit = 0;</code>
     */
    kLiveInit(0),
    /**
     * <pre>
     * Broadcasting
     * </pre>
     *
     * <code>kBroadcasting = 1;</code>
     */
    kBroadcasting(1),
    /**
     * <code>kLiveEnded = 2;</code>
     */
    kLiveEnded(2),
    /**
     * <code>kLivePaused = 3;</code>
     */
    kLivePaused(3),
    /**
     * <code>kLiveBanned = 4;</code>
     */
    kLiveBanned(4),
    /**
     * <pre>
     * 销毁
     * </pre>
     *
     * <code>kLiveDestroyed = 5;</code>
     */
    kLiveDestroyed(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Room Initial
     * </pre>
     *
     * <code>kLiveInit = 0;</code>
     */
    public static final int kLiveInit_VALUE = 0;
    /**
     * <pre>
     * Broadcasting
     * </pre>
     *
     * <code>kBroadcasting = 1;</code>
     */
    public static final int kBroadcasting_VALUE = 1;
    /**
     * <code>kLiveEnded = 2;</code>
     */
    public static final int kLiveEnded_VALUE = 2;
    /**
     * <code>kLivePaused = 3;</code>
     */
    public static final int kLivePaused_VALUE = 3;
    /**
     * <code>kLiveBanned = 4;</code>
     */
    public static final int kLiveBanned_VALUE = 4;
    /**
     * <pre>
     * 销毁
     * </pre>
     *
     * <code>kLiveDestroyed = 5;</code>
     */
    public static final int kLiveDestroyed_VALUE = 5;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static RoomStatus valueOf(int value) {
      return forNumber(value);
    }

    public static RoomStatus forNumber(int value) {
      switch (value) {
        case 0: return kLiveInit;
        case 1: return kBroadcasting;
        case 2: return kLiveEnded;
        case 3: return kLivePaused;
        case 4: return kLiveBanned;
        case 5: return kLiveDestroyed;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RoomStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RoomStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RoomStatus>() {
            public RoomStatus findValueByNumber(int number) {
              return RoomStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return RoomStatusVerifier.INSTANCE;
    }

    public static final class RoomStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RoomStatusVerifier();
            private RoomStatusVerifier() {}
            public boolean isInRange(int number) {
              return RoomStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private RoomStatus(int value) {
      this.value = value;
    }
  }
}
