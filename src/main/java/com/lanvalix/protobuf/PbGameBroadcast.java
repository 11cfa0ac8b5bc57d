package com.lanvalix.protobuf;

public final class PbGameBroadcast {
  private PbGameBroadcast() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code GameMsgNtyType}
   */
  public enum GameMsgNtyType
      implements com.google.protobuf.Internal.EnumLite {
    kGameMsgNty_None(0),
    kGameMsgNty_OnePlayer(1),
    kGameMsgNty_One2Two(2),
    kGameMsgNty_PlayerEnterInFirstCD(3),
    kGameMsgNty_MiddleCD(4),
    kGameMsgNty_LastCD(5),
    kGameMsgNty_PlayerEnterInLastCD(6),
    kGameMsgNty_ViewerEnterInLastCD(7),
    kGameMsgNty_ViewerEnterInPlaying(8),
    kGameMsgNty_ThreePlayer(9),
    kGameMsgNty_FourPlayer(10),
    kGameMsgNty_MaxPlayer(11),
    ;
    public static final int kGameMsgNty_None_VALUE = 0;
    public static final int kGameMsgNty_OnePlayer_VALUE = 1;
    public static final int kGameMsgNty_One2Two_VALUE = 2;
    public static final int kGameMsgNty_PlayerEnterInFirstCD_VALUE = 3;
    public static final int kGameMsgNty_MiddleCD_VALUE = 4;
    public static final int kGameMsgNty_LastCD_VALUE = 5;
    public static final int kGameMsgNty_PlayerEnterInLastCD_VALUE = 6;
    public static final int kGameMsgNty_ViewerEnterInLastCD_VALUE = 7;
    public static final int kGameMsgNty_ViewerEnterInPlaying_VALUE = 8;
    public static final int kGameMsgNty_ThreePlayer_VALUE = 9;
    public static final int kGameMsgNty_FourPlayer_VALUE = 10;
    public static final int kGameMsgNty_MaxPlayer_VALUE = 11;
    @java.lang.Override
    public final int getNumber() {
      return value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameMsgNtyType valueOf(int value) {
      return forNumber(value);
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static GameMsgNtyType forNumber(int value) {
      switch (value) {
        case 0: return kGameMsgNty_None;
        case 1: return kGameMsgNty_OnePlayer;
        case 2: return kGameMsgNty_One2Two;
        case 3: return kGameMsgNty_PlayerEnterInFirstCD;
        case 4: return kGameMsgNty_MiddleCD;
        case 5: return kGameMsgNty_LastCD;
        case 6: return kGameMsgNty_PlayerEnterInLastCD;
        case 7: return kGameMsgNty_ViewerEnterInLastCD;
        case 8: return kGameMsgNty_ViewerEnterInPlaying;
        case 9: return kGameMsgNty_ThreePlayer;
        case 10: return kGameMsgNty_FourPlayer;
        case 11: return kGameMsgNty_MaxPlayer;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<GameMsgNtyType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GameMsgNtyType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GameMsgNtyType>() {
            @java.lang.Override
            public GameMsgNtyType findValueByNumber(int number) {
              return GameMsgNtyType.forNumber(number);
            }
          };
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return GameMsgNtyTypeVerifier.INSTANCE;
    }
    public static final class GameMsgNtyTypeVerifier implements
        com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new GameMsgNtyTypeVerifier();
      private GameMsgNtyTypeVerifier() {
      }
      @java.lang.Override
      public boolean isInRange(int number) {
        return GameMsgNtyType.forNumber(number) != null;
      }
    }
    private final int value;
    private GameMsgNtyType(int value) {
      this.value = value;
    }
  }
  public interface GameNewComingNtyOrBuilder extends    com.google.protobuf.MessageLiteOrBuilder {
    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasViewerNum();
    int getViewerNum();
    boolean hasUserInfo();
    PbGameRoom.GameUserInfo getUserInfo();
    boolean hasUserStatus();
    int getUserStatus();
    boolean hasNtyType();
    int getNtyType();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code GameNewComingNty}
   */
  public static final class GameNewComingNty extends
      com.google.protobuf.GeneratedMessageLite<
          GameNewComingNty, GameNewComingNty.Builder> implements
      GameNewComingNtyOrBuilder {
    private GameNewComingNty() {
    }
    private int bitField0_;
    public static final int VIEWER_NUM_FIELD_NUMBER = 1;
    private int viewerNum_;
    @java.lang.Override
    public boolean hasViewerNum() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getViewerNum() {
      return viewerNum_;
    }
    private void setViewerNum(int value) {
      bitField0_ |= 0x00000001;
      viewerNum_ = value;
    }
    private void clearViewerNum() {
      bitField0_ = (bitField0_ & ~0x00000001);
      viewerNum_ = 0;
    }
    public static final int USER_INFO_FIELD_NUMBER = 2;
    private PbGameRoom.GameUserInfo userInfo_;
    @java.lang.Override
    public boolean hasUserInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public PbGameRoom.GameUserInfo getUserInfo() {
      return userInfo_ == null ? PbGameRoom.GameUserInfo.getDefaultInstance() : userInfo_;
    }
    private void setUserInfo(PbGameRoom.GameUserInfo value) {
      value.getClass();  // null check
      userInfo_ = value;
      bitField0_ |= 0x00000002;
    }
    private void clearUserInfo() { userInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    @SuppressWarnings("unused")
    private void mergeUserInfo(PbGameRoom.GameUserInfo value) {
      value.getClass();  // null check
      if (userInfo_ != null &&
          userInfo_ != PbGameRoom.GameUserInfo.getDefaultInstance()) {
        userInfo_ =
          PbGameRoom.GameUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
      } else {
        userInfo_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    public static final int USER_STATUS_FIELD_NUMBER = 3;
    private int userStatus_;
    @java.lang.Override
    public boolean hasUserStatus() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getUserStatus() {
      return userStatus_;
    }
    private void setUserStatus(int value) {
      bitField0_ |= 0x00000004;
      userStatus_ = value;
    }
    private void clearUserStatus() {
      bitField0_ = (bitField0_ & ~0x00000004);
      userStatus_ = 0;
    }
    public static final int NTY_TYPE_FIELD_NUMBER = 4;
    private int ntyType_;
    @java.lang.Override
    public boolean hasNtyType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getNtyType() {
      return ntyType_;
    }
    private void setNtyType(int value) {
      bitField0_ |= 0x00000008;
      ntyType_ = value;
    }
    private void clearNtyType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      ntyType_ = 0;
    }
    public static PbGameBroadcast.GameNewComingNty parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameNewComingNty parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameNewComingNty parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameNewComingNty parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameNewComingNty parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameNewComingNty parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameNewComingNty parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameNewComingNty parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameNewComingNty parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameNewComingNty parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameNewComingNty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameNewComingNty parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PbGameBroadcast.GameNewComingNty prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GameNewComingNty}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbGameBroadcast.GameNewComingNty, Builder> implements
        PbGameBroadcast.GameNewComingNtyOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameBroadcast.GameNewComingNty.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public boolean hasViewerNum() {
        return instance.hasViewerNum();
      }
      @java.lang.Override
      public int getViewerNum() {
        return instance.getViewerNum();
      }
      public Builder setViewerNum(int value) {
        copyOnWrite();
        instance.setViewerNum(value);
        return this;
      }
      public Builder clearViewerNum() {
        copyOnWrite();
        instance.clearViewerNum();
        return this;
      }

      @java.lang.Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      @java.lang.Override
      public PbGameRoom.GameUserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      public Builder setUserInfo(PbGameRoom.GameUserInfo value) {
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
      }
      public Builder setUserInfo(
          PbGameRoom.GameUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue.build());
        return this;
      }
      public Builder mergeUserInfo(PbGameRoom.GameUserInfo value) {
        copyOnWrite();
        instance.mergeUserInfo(value);
        return this;
      }
      public Builder clearUserInfo() {
        copyOnWrite();
        instance.clearUserInfo();
        return this;
      }

      @java.lang.Override
      public boolean hasUserStatus() {
        return instance.hasUserStatus();
      }
      @java.lang.Override
      public int getUserStatus() {
        return instance.getUserStatus();
      }
      public Builder setUserStatus(int value) {
        copyOnWrite();
        instance.setUserStatus(value);
        return this;
      }
      public Builder clearUserStatus() {
        copyOnWrite();
        instance.clearUserStatus();
        return this;
      }

      @java.lang.Override
      public boolean hasNtyType() {
        return instance.hasNtyType();
      }
      @java.lang.Override
      public int getNtyType() {
        return instance.getNtyType();
      }
      public Builder setNtyType(int value) {
        copyOnWrite();
        instance.setNtyType(value);
        return this;
      }
      public Builder clearNtyType() {
        copyOnWrite();
        instance.clearNtyType();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbGameBroadcast.GameNewComingNty();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "viewerNum_",
              "userInfo_",
              "userStatus_",
              "ntyType_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1009" +
                "\u0001\u0003\u100b\u0002\u0004\u100b\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PbGameBroadcast.GameNewComingNty> parser = PARSER;
          if (parser == null) {
            synchronized (PbGameBroadcast.GameNewComingNty.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbGameBroadcast.GameNewComingNty>(
                        DEFAULT_INSTANCE);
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


    private static final PbGameBroadcast.GameNewComingNty DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameNewComingNty();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameNewComingNty.class, DEFAULT_INSTANCE);
    }
    public static PbGameBroadcast.GameNewComingNty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameNewComingNty> PARSER;

    public static com.google.protobuf.Parser<GameNewComingNty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameBeginNtyOrBuilder extends    com.google.protobuf.MessageLiteOrBuilder {
    boolean hasCountdown();
    int getCountdown();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasRoundid();
    java.lang.String getRoundid();
    com.google.protobuf.ByteString
        getRoundidBytes();

    boolean hasNtyType();
    int getNtyType();

    boolean hasLastCd();
    int getLastCd();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code GameBeginNty}
   */
  public static final class GameBeginNty extends
      com.google.protobuf.GeneratedMessageLite<
          GameBeginNty, GameBeginNty.Builder> implements
      GameBeginNtyOrBuilder {
    private GameBeginNty() {
      roundid_ = "";
    }
    private int bitField0_;
    public static final int COUNTDOWN_FIELD_NUMBER = 1;
    private int countdown_;
    @java.lang.Override
    public boolean hasCountdown() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getCountdown() {
      return countdown_;
    }
    private void setCountdown(int value) {
      bitField0_ |= 0x00000001;
      countdown_ = value;
    }
    private void clearCountdown() {
      bitField0_ = (bitField0_ & ~0x00000001);
      countdown_ = 0;
    }
    public static final int ROUNDID_FIELD_NUMBER = 2;
    private java.lang.String roundid_;
    @java.lang.Override
    public boolean hasRoundid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getRoundid() {
      return roundid_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoundidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roundid_);
    }
    private void setRoundid(
        java.lang.String value) {
      value.getClass();  // null check
      bitField0_ |= 0x00000002;
      roundid_ = value;
    }
    private void clearRoundid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      roundid_ = getDefaultInstance().getRoundid();
    }
    private void setRoundidBytes(
        com.google.protobuf.ByteString value) {
      roundid_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int NTY_TYPE_FIELD_NUMBER = 3;
    private int ntyType_;
    @java.lang.Override
    public boolean hasNtyType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getNtyType() {
      return ntyType_;
    }
    private void setNtyType(int value) {
      bitField0_ |= 0x00000004;
      ntyType_ = value;
    }
    private void clearNtyType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      ntyType_ = 0;
    }
    public static final int LAST_CD_FIELD_NUMBER = 4;
    private int lastCd_;
    @java.lang.Override
    public boolean hasLastCd() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getLastCd() {
      return lastCd_;
    }
    private void setLastCd(int value) {
      bitField0_ |= 0x00000008;
      lastCd_ = value;
    }
    private void clearLastCd() {
      bitField0_ = (bitField0_ & ~0x00000008);
      lastCd_ = 0;
    }
    public static PbGameBroadcast.GameBeginNty parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameBeginNty parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameBeginNty parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameBeginNty parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameBeginNty parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameBeginNty parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameBeginNty parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameBeginNty parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameBeginNty parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameBeginNty parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameBeginNty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameBeginNty parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PbGameBroadcast.GameBeginNty prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GameBeginNty}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbGameBroadcast.GameBeginNty, Builder> implements
        PbGameBroadcast.GameBeginNtyOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameBroadcast.GameBeginNty.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public boolean hasCountdown() {
        return instance.hasCountdown();
      }
      @java.lang.Override
      public int getCountdown() {
        return instance.getCountdown();
      }
      public Builder setCountdown(int value) {
        copyOnWrite();
        instance.setCountdown(value);
        return this;
      }
      public Builder clearCountdown() {
        copyOnWrite();
        instance.clearCountdown();
        return this;
      }

      @java.lang.Override
      public boolean hasRoundid() {
        return instance.hasRoundid();
      }
      @java.lang.Override
      public java.lang.String getRoundid() {
        return instance.getRoundid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRoundidBytes() {
        return instance.getRoundidBytes();
      }
      public Builder setRoundid(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoundid(value);
        return this;
      }
      public Builder clearRoundid() {
        copyOnWrite();
        instance.clearRoundid();
        return this;
      }
      public Builder setRoundidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoundidBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasNtyType() {
        return instance.hasNtyType();
      }
      @java.lang.Override
      public int getNtyType() {
        return instance.getNtyType();
      }
      public Builder setNtyType(int value) {
        copyOnWrite();
        instance.setNtyType(value);
        return this;
      }
      public Builder clearNtyType() {
        copyOnWrite();
        instance.clearNtyType();
        return this;
      }

      @java.lang.Override
      public boolean hasLastCd() {
        return instance.hasLastCd();
      }
      @java.lang.Override
      public int getLastCd() {
        return instance.getLastCd();
      }
      public Builder setLastCd(int value) {
        copyOnWrite();
        instance.setLastCd(value);
        return this;
      }
      public Builder clearLastCd() {
        copyOnWrite();
        instance.clearLastCd();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbGameBroadcast.GameBeginNty();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "countdown_",
              "roundid_",
              "ntyType_",
              "lastCd_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1008" +
                "\u0001\u0003\u100b\u0002\u0004\u100b\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PbGameBroadcast.GameBeginNty> parser = PARSER;
          if (parser == null) {
            synchronized (PbGameBroadcast.GameBeginNty.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbGameBroadcast.GameBeginNty>(
                        DEFAULT_INSTANCE);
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


    private static final PbGameBroadcast.GameBeginNty DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameBeginNty();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameBeginNty.class, DEFAULT_INSTANCE);
    }
    public static PbGameBroadcast.GameBeginNty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameBeginNty> PARSER;

    public static com.google.protobuf.Parser<GameBeginNty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameEndNtyOrBuilder extends    com.google.protobuf.MessageLiteOrBuilder {
    boolean hasCountdown();
    int getCountdown();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasNextRoundid();
    java.lang.String getNextRoundid();
    com.google.protobuf.ByteString
        getNextRoundidBytes();

    boolean hasResult();
    int getResult();

    java.util.List<PbGameRoom.GameRank> 
        getRankElemList();
    PbGameRoom.GameRank getRankElem(int index);
    int getRankElemCount();

    java.util.List<GameUserUpgradeInfo> 
        getUpgradeElemList();
    GameUserUpgradeInfo getUpgradeElem(int index);
    int getUpgradeElemCount();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code GameEndNty}
   */
  public static final class GameEndNty extends
      com.google.protobuf.GeneratedMessageLite<
          GameEndNty, GameEndNty.Builder> implements
      GameEndNtyOrBuilder {
    private GameEndNty() {
      nextRoundid_ = "";
      rankElem_ = emptyProtobufList();
      upgradeElem_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int COUNTDOWN_FIELD_NUMBER = 1;
    private int countdown_;
    @java.lang.Override
    public boolean hasCountdown() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getCountdown() {
      return countdown_;
    }
    private void setCountdown(int value) {
      bitField0_ |= 0x00000001;
      countdown_ = value;
    }
    private void clearCountdown() {
      bitField0_ = (bitField0_ & ~0x00000001);
      countdown_ = 0;
    }
    public static final int NEXT_ROUNDID_FIELD_NUMBER = 2;
    private java.lang.String nextRoundid_;
    @java.lang.Override
    public boolean hasNextRoundid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getNextRoundid() {
      return nextRoundid_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNextRoundidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nextRoundid_);
    }
    private void setNextRoundid(
        java.lang.String value) {
      value.getClass();  // null check
      bitField0_ |= 0x00000002;
      nextRoundid_ = value;
    }
    private void clearNextRoundid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      nextRoundid_ = getDefaultInstance().getNextRoundid();
    }
    private void setNextRoundidBytes(
        com.google.protobuf.ByteString value) {
      nextRoundid_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int RESULT_FIELD_NUMBER = 3;
    private int result_;
    @java.lang.Override
    public boolean hasResult() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getResult() {
      return result_;
    }
    private void setResult(int value) {
      bitField0_ |= 0x00000004;
      result_ = value;
    }
    private void clearResult() {
      bitField0_ = (bitField0_ & ~0x00000004);
      result_ = 0;
    }

    public static final int RANK_ELEM_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<PbGameRoom.GameRank> rankElem_;
    @java.lang.Override
    public java.util.List<PbGameRoom.GameRank> getRankElemList() {
      return rankElem_;
    }
    public java.util.List<? extends PbGameRoom.GameRankOrBuilder> 
        getRankElemOrBuilderList() {
      return rankElem_;
    }
    @java.lang.Override
    public int getRankElemCount() {
      return rankElem_.size();
    }
    @java.lang.Override
    public PbGameRoom.GameRank getRankElem(int index) {
      return rankElem_.get(index);
    }
    public PbGameRoom.GameRankOrBuilder getRankElemOrBuilder(
        int index) {
      return rankElem_.get(index);
    }
    private void ensureRankElemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<PbGameRoom.GameRank> tmp = rankElem_;
      if (!tmp.isModifiable()) {
        rankElem_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setRankElem(
        int index, PbGameRoom.GameRank value) {
      value.getClass();  // null check
      ensureRankElemIsMutable();
      rankElem_.set(index, value);
    }
    private void addRankElem(PbGameRoom.GameRank value) {
      value.getClass();  // null check
      ensureRankElemIsMutable();
      rankElem_.add(value);
    }
    private void addRankElem(
        int index, PbGameRoom.GameRank value) {
      value.getClass();  // null check
      ensureRankElemIsMutable();
      rankElem_.add(index, value);
    }
    private void addAllRankElem(
        java.lang.Iterable<? extends PbGameRoom.GameRank> values) {
      ensureRankElemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, rankElem_);
    }
    private void clearRankElem() {
      rankElem_ = emptyProtobufList();
    }
    private void removeRankElem(int index) {
      ensureRankElemIsMutable();
      rankElem_.remove(index);
    }

    public static final int UPGRADE_ELEM_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<GameUserUpgradeInfo> upgradeElem_;
    @java.lang.Override
    public java.util.List<GameUserUpgradeInfo> getUpgradeElemList() {
      return upgradeElem_;
    }
    public java.util.List<? extends GameUserUpgradeInfoOrBuilder> 
        getUpgradeElemOrBuilderList() {
      return upgradeElem_;
    }
    @java.lang.Override
    public int getUpgradeElemCount() {
      return upgradeElem_.size();
    }
    @java.lang.Override
    public GameUserUpgradeInfo getUpgradeElem(int index) {
      return upgradeElem_.get(index);
    }
    public GameUserUpgradeInfoOrBuilder getUpgradeElemOrBuilder(
        int index) {
      return upgradeElem_.get(index);
    }
    private void ensureUpgradeElemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<GameUserUpgradeInfo> tmp = upgradeElem_;
      if (!tmp.isModifiable()) {
        upgradeElem_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setUpgradeElem(
        int index, GameUserUpgradeInfo value) {
      value.getClass();  // null check
      ensureUpgradeElemIsMutable();
      upgradeElem_.set(index, value);
    }
    private void addUpgradeElem(GameUserUpgradeInfo value) {
      value.getClass();  // null check
      ensureUpgradeElemIsMutable();
      upgradeElem_.add(value);
    }
    private void addUpgradeElem(
        int index, GameUserUpgradeInfo value) {
      value.getClass();  // null check
      ensureUpgradeElemIsMutable();
      upgradeElem_.add(index, value);
    }
    private void addAllUpgradeElem(
        java.lang.Iterable<? extends GameUserUpgradeInfo> values) {
      ensureUpgradeElemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, upgradeElem_);
    }
    private void clearUpgradeElem() {
      upgradeElem_ = emptyProtobufList();
    }
    private void removeUpgradeElem(int index) {
      ensureUpgradeElemIsMutable();
      upgradeElem_.remove(index);
    }

    public static PbGameBroadcast.GameEndNty parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameEndNty parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameEndNty parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameEndNty parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameEndNty parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameEndNty parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameEndNty parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameEndNty parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameEndNty parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameEndNty parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameEndNty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameEndNty parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PbGameBroadcast.GameEndNty prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GameEndNty}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbGameBroadcast.GameEndNty, Builder> implements
        PbGameBroadcast.GameEndNtyOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameBroadcast.GameEndNty.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public boolean hasCountdown() {
        return instance.hasCountdown();
      }
      @java.lang.Override
      public int getCountdown() {
        return instance.getCountdown();
      }
      public Builder setCountdown(int value) {
        copyOnWrite();
        instance.setCountdown(value);
        return this;
      }
      public Builder clearCountdown() {
        copyOnWrite();
        instance.clearCountdown();
        return this;
      }

      @java.lang.Override
      public boolean hasNextRoundid() {
        return instance.hasNextRoundid();
      }
      @java.lang.Override
      public java.lang.String getNextRoundid() {
        return instance.getNextRoundid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNextRoundidBytes() {
        return instance.getNextRoundidBytes();
      }
      public Builder setNextRoundid(
          java.lang.String value) {
        copyOnWrite();
        instance.setNextRoundid(value);
        return this;
      }
      public Builder clearNextRoundid() {
        copyOnWrite();
        instance.clearNextRoundid();
        return this;
      }
      public Builder setNextRoundidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNextRoundidBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasResult() {
        return instance.hasResult();
      }
      @java.lang.Override
      public int getResult() {
        return instance.getResult();
      }
      public Builder setResult(int value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }

      @java.lang.Override
      public java.util.List<PbGameRoom.GameRank> getRankElemList() {
        return java.util.Collections.unmodifiableList(
            instance.getRankElemList());
      }
      @java.lang.Override
      public int getRankElemCount() {
        return instance.getRankElemCount();
      }
      @java.lang.Override
      public PbGameRoom.GameRank getRankElem(int index) {
        return instance.getRankElem(index);
      }
      public Builder setRankElem(
          int index, PbGameRoom.GameRank value) {
        copyOnWrite();
        instance.setRankElem(index, value);
        return this;
      }
      public Builder setRankElem(
          int index, PbGameRoom.GameRank.Builder builderForValue) {
        copyOnWrite();
        instance.setRankElem(index, builderForValue.build());
        return this;
      }
      public Builder addRankElem(PbGameRoom.GameRank value) {
        copyOnWrite();
        instance.addRankElem(value);
        return this;
      }
      public Builder addRankElem(
          int index, PbGameRoom.GameRank value) {
        copyOnWrite();
        instance.addRankElem(index, value);
        return this;
      }
      public Builder addRankElem(
          PbGameRoom.GameRank.Builder builderForValue) {
        copyOnWrite();
        instance.addRankElem(builderForValue.build());
        return this;
      }
      public Builder addRankElem(
          int index, PbGameRoom.GameRank.Builder builderForValue) {
        copyOnWrite();
        instance.addRankElem(index, builderForValue.build());
        return this;
      }
      public Builder addAllRankElem(
          java.lang.Iterable<? extends PbGameRoom.GameRank> values) {
        copyOnWrite();
        instance.addAllRankElem(values);
        return this;
      }
      public Builder clearRankElem() {
        copyOnWrite();
        instance.clearRankElem();
        return this;
      }
      public Builder removeRankElem(int index) {
        copyOnWrite();
        instance.removeRankElem(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<GameUserUpgradeInfo> getUpgradeElemList() {
        return java.util.Collections.unmodifiableList(
            instance.getUpgradeElemList());
      }
      @java.lang.Override
      public int getUpgradeElemCount() {
        return instance.getUpgradeElemCount();
      }
      @java.lang.Override
      public GameUserUpgradeInfo getUpgradeElem(int index) {
        return instance.getUpgradeElem(index);
      }
      public Builder setUpgradeElem(
          int index, GameUserUpgradeInfo value) {
        copyOnWrite();
        instance.setUpgradeElem(index, value);
        return this;
      }
      public Builder setUpgradeElem(
          int index, GameUserUpgradeInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUpgradeElem(index, builderForValue.build());
        return this;
      }
      public Builder addUpgradeElem(GameUserUpgradeInfo value) {
        copyOnWrite();
        instance.addUpgradeElem(value);
        return this;
      }
      public Builder addUpgradeElem(
          int index, GameUserUpgradeInfo value) {
        copyOnWrite();
        instance.addUpgradeElem(index, value);
        return this;
      }
      public Builder addUpgradeElem(
          GameUserUpgradeInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUpgradeElem(builderForValue.build());
        return this;
      }
      public Builder addUpgradeElem(
          int index, GameUserUpgradeInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUpgradeElem(index, builderForValue.build());
        return this;
      }
      public Builder addAllUpgradeElem(
          java.lang.Iterable<? extends GameUserUpgradeInfo> values) {
        copyOnWrite();
        instance.addAllUpgradeElem(values);
        return this;
      }
      public Builder clearUpgradeElem() {
        copyOnWrite();
        instance.clearUpgradeElem();
        return this;
      }
      public Builder removeUpgradeElem(int index) {
        copyOnWrite();
        instance.removeUpgradeElem(index);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbGameBroadcast.GameEndNty();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "countdown_",
              "nextRoundid_",
              "result_",
              "rankElem_",
              PbGameRoom.GameRank.class,
              "upgradeElem_",
              GameUserUpgradeInfo.class,
            };
            java.lang.String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u100b\u0000\u0002\u1008" +
                "\u0001\u0003\u1004\u0002\u0004\u001b\u0005\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PbGameBroadcast.GameEndNty> parser = PARSER;
          if (parser == null) {
            synchronized (PbGameBroadcast.GameEndNty.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbGameBroadcast.GameEndNty>(
                        DEFAULT_INSTANCE);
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


    private static final PbGameBroadcast.GameEndNty DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameEndNty();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameEndNty.class, DEFAULT_INSTANCE);
    }
    public static PbGameBroadcast.GameEndNty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameEndNty> PARSER;

    public static com.google.protobuf.Parser<GameEndNty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameUserUpgradeInfoOrBuilder extends    com.google.protobuf.MessageLiteOrBuilder {
    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasUin();
    long getUin();

    boolean hasGrade();
    int getGrade();

    boolean hasTitleIcon();
    java.lang.String getTitleIcon();
    com.google.protobuf.ByteString
        getTitleIconBytes();

    boolean hasTitleRank();
    int getTitleRank();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code GameUserUpgradeInfo}
   */
  public static final class GameUserUpgradeInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GameUserUpgradeInfo, GameUserUpgradeInfo.Builder> implements
      GameUserUpgradeInfoOrBuilder {
    private GameUserUpgradeInfo() {
      titleIcon_ = "";
    }
    private int bitField0_;
    public static final int UIN_FIELD_NUMBER = 1;
    private long uin_;
    @java.lang.Override
    public boolean hasUin() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getUin() {
      return uin_;
    }
    private void setUin(long value) {
      bitField0_ |= 0x00000001;
      uin_ = value;
    }
    private void clearUin() {
      bitField0_ = (bitField0_ & ~0x00000001);
      uin_ = 0L;
    }

    public static final int GRADE_FIELD_NUMBER = 2;
    private int grade_;
    @java.lang.Override
    public boolean hasGrade() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getGrade() {
      return grade_;
    }
    private void setGrade(int value) {
      bitField0_ |= 0x00000002;
      grade_ = value;
    }
    private void clearGrade() {
      bitField0_ = (bitField0_ & ~0x00000002);
      grade_ = 0;
    }

    public static final int TITLE_ICON_FIELD_NUMBER = 3;
    private java.lang.String titleIcon_;
    @java.lang.Override
    public boolean hasTitleIcon() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getTitleIcon() {
      return titleIcon_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(titleIcon_);
    }
    private void setTitleIcon(
        java.lang.String value) {
      value.getClass();  // null check
      bitField0_ |= 0x00000004;
      titleIcon_ = value;
    }
    private void clearTitleIcon() {
      bitField0_ = (bitField0_ & ~0x00000004);
      titleIcon_ = getDefaultInstance().getTitleIcon();
    }
    private void setTitleIconBytes(
        com.google.protobuf.ByteString value) {
      titleIcon_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int TITLE_RANK_FIELD_NUMBER = 4;
    private int titleRank_;
    @java.lang.Override
    public boolean hasTitleRank() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getTitleRank() {
      return titleRank_;
    }
    private void setTitleRank(int value) {
      bitField0_ |= 0x00000008;
      titleRank_ = value;
    }
    private void clearTitleRank() {
      bitField0_ = (bitField0_ & ~0x00000008);
      titleRank_ = 0;
    }

    public static PbGameBroadcast.GameUserUpgradeInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameUserUpgradeInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameUserUpgradeInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameUserUpgradeInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameUserUpgradeInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameUserUpgradeInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameUserUpgradeInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameUserUpgradeInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameUserUpgradeInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameUserUpgradeInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameUserUpgradeInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameUserUpgradeInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PbGameBroadcast.GameUserUpgradeInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GameUserUpgradeInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbGameBroadcast.GameUserUpgradeInfo, Builder> implements
        PbGameBroadcast.GameUserUpgradeInfoOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameBroadcast.GameUserUpgradeInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public boolean hasUin() {
        return instance.hasUin();
      }
      @java.lang.Override
      public long getUin() {
        return instance.getUin();
      }
      public Builder setUin(long value) {
        copyOnWrite();
        instance.setUin(value);
        return this;
      }
      public Builder clearUin() {
        copyOnWrite();
        instance.clearUin();
        return this;
      }

      @java.lang.Override
      public boolean hasGrade() {
        return instance.hasGrade();
      }
      @java.lang.Override
      public int getGrade() {
        return instance.getGrade();
      }
      public Builder setGrade(int value) {
        copyOnWrite();
        instance.setGrade(value);
        return this;
      }
      public Builder clearGrade() {
        copyOnWrite();
        instance.clearGrade();
        return this;
      }

      @java.lang.Override
      public boolean hasTitleIcon() {
        return instance.hasTitleIcon();
      }
      @java.lang.Override
      public java.lang.String getTitleIcon() {
        return instance.getTitleIcon();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleIconBytes() {
        return instance.getTitleIconBytes();
      }
      public Builder setTitleIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitleIcon(value);
        return this;
      }
      public Builder clearTitleIcon() {
        copyOnWrite();
        instance.clearTitleIcon();
        return this;
      }
      public Builder setTitleIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleIconBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTitleRank() {
        return instance.hasTitleRank();
      }
      @java.lang.Override
      public int getTitleRank() {
        return instance.getTitleRank();
      }
      public Builder setTitleRank(int value) {
        copyOnWrite();
        instance.setTitleRank(value);
        return this;
      }
      public Builder clearTitleRank() {
        copyOnWrite();
        instance.clearTitleRank();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbGameBroadcast.GameUserUpgradeInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uin_",
              "grade_",
              "titleIcon_",
              "titleRank_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u100b" +
                "\u0001\u0003\u1008\u0002\u0004\u100b\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PbGameBroadcast.GameUserUpgradeInfo> parser = PARSER;
          if (parser == null) {
            synchronized (PbGameBroadcast.GameUserUpgradeInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbGameBroadcast.GameUserUpgradeInfo>(
                        DEFAULT_INSTANCE);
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


    private static final PbGameBroadcast.GameUserUpgradeInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameUserUpgradeInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameUserUpgradeInfo.class, DEFAULT_INSTANCE);
    }
    public static PbGameBroadcast.GameUserUpgradeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameUserUpgradeInfo> PARSER;

    public static com.google.protobuf.Parser<GameUserUpgradeInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameLeaveRoomNtyOrBuilder extends    com.google.protobuf.MessageLiteOrBuilder {
    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasViewerNum();
    int getViewerNum();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code GameLeaveRoomNty}
   */
  public static final class GameLeaveRoomNty extends
      com.google.protobuf.GeneratedMessageLite<
          GameLeaveRoomNty, GameLeaveRoomNty.Builder> implements
      GameLeaveRoomNtyOrBuilder {
    private GameLeaveRoomNty() {
    }
    private int bitField0_;
    public static final int VIEWER_NUM_FIELD_NUMBER = 1;
    private int viewerNum_;
    @java.lang.Override
    public boolean hasViewerNum() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getViewerNum() {
      return viewerNum_;
    }
    private void setViewerNum(int value) {
      bitField0_ |= 0x00000001;
      viewerNum_ = value;
    }
    private void clearViewerNum() {
      bitField0_ = (bitField0_ & ~0x00000001);
      viewerNum_ = 0;
    }

    public static PbGameBroadcast.GameLeaveRoomNty parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameLeaveRoomNty parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameLeaveRoomNty parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameLeaveRoomNty parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameLeaveRoomNty parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameLeaveRoomNty parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameLeaveRoomNty parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameLeaveRoomNty parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameLeaveRoomNty parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameLeaveRoomNty parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameLeaveRoomNty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameLeaveRoomNty parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PbGameBroadcast.GameLeaveRoomNty prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GameLeaveRoomNty}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbGameBroadcast.GameLeaveRoomNty, Builder> implements
        PbGameBroadcast.GameLeaveRoomNtyOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameBroadcast.GameLeaveRoomNty.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public boolean hasViewerNum() {
        return instance.hasViewerNum();
      }
      @java.lang.Override
      public int getViewerNum() {
        return instance.getViewerNum();
      }
      public Builder setViewerNum(int value) {
        copyOnWrite();
        instance.setViewerNum(value);
        return this;
      }
      public Builder clearViewerNum() {
        copyOnWrite();
        instance.clearViewerNum();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbGameBroadcast.GameLeaveRoomNty();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "viewerNum_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PbGameBroadcast.GameLeaveRoomNty> parser = PARSER;
          if (parser == null) {
            synchronized (PbGameBroadcast.GameLeaveRoomNty.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbGameBroadcast.GameLeaveRoomNty>(
                        DEFAULT_INSTANCE);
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


    private static final PbGameBroadcast.GameLeaveRoomNty DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameLeaveRoomNty();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameLeaveRoomNty.class, DEFAULT_INSTANCE);
    }
    public static PbGameBroadcast.GameLeaveRoomNty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameLeaveRoomNty> PARSER;

    public static com.google.protobuf.Parser<GameLeaveRoomNty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameMicOnoffNtyOrBuilder extends    com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasAct();
    boolean getAct();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code GameMicOnoffNty}
   */
  public static final class GameMicOnoffNty extends
      com.google.protobuf.GeneratedMessageLite<
          GameMicOnoffNty, GameMicOnoffNty.Builder> implements
      GameMicOnoffNtyOrBuilder {
    private GameMicOnoffNty() {
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      uid_ = 0L;
    }

    public static final int ACT_FIELD_NUMBER = 2;
    private boolean act_;
    @java.lang.Override
    public boolean hasAct() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public boolean getAct() {
      return act_;
    }
    private void setAct(boolean value) {
      bitField0_ |= 0x00000002;
      act_ = value;
    }
    private void clearAct() {
      bitField0_ = (bitField0_ & ~0x00000002);
      act_ = false;
    }

    public static PbGameBroadcast.GameMicOnoffNty parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameMicOnoffNty parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameMicOnoffNty parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameMicOnoffNty parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameMicOnoffNty parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameMicOnoffNty parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameMicOnoffNty parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameMicOnoffNty parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameMicOnoffNty parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameMicOnoffNty parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameMicOnoffNty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameMicOnoffNty parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PbGameBroadcast.GameMicOnoffNty prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GameMicOnoffNty}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbGameBroadcast.GameMicOnoffNty, Builder> implements
        PbGameBroadcast.GameMicOnoffNtyOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameBroadcast.GameMicOnoffNty.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      @java.lang.Override
      public boolean hasAct() {
        return instance.hasAct();
      }
      @java.lang.Override
      public boolean getAct() {
        return instance.getAct();
      }
      public Builder setAct(boolean value) {
        copyOnWrite();
        instance.setAct(value);
        return this;
      }
      public Builder clearAct() {
        copyOnWrite();
        instance.clearAct();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbGameBroadcast.GameMicOnoffNty();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uid_",
              "act_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1005\u0000\u0002\u1007" +
                "\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PbGameBroadcast.GameMicOnoffNty> parser = PARSER;
          if (parser == null) {
            synchronized (PbGameBroadcast.GameMicOnoffNty.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbGameBroadcast.GameMicOnoffNty>(
                        DEFAULT_INSTANCE);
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


    private static final PbGameBroadcast.GameMicOnoffNty DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameMicOnoffNty();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameMicOnoffNty.class, DEFAULT_INSTANCE);
    }
    public static PbGameBroadcast.GameMicOnoffNty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameMicOnoffNty> PARSER;

    public static com.google.protobuf.Parser<GameMicOnoffNty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameSeatOnoffNtyOrBuilder extends    com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();

    boolean hasAct();
    boolean getAct();

    boolean hasSeatNo();
    int getSeatNo();

    boolean hasCountdown();
    int getCountdown();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasUserInfo();
    PbGameRoom.GameUserInfo getUserInfo();

    boolean hasViewerNum();
    int getViewerNum();

    boolean hasNtyType();
    int getNtyType();

    boolean hasChatTopic();
    int getChatTopic();

    boolean hasIsRoomOut();
    boolean getIsRoomOut();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code GameSeatOnoffNty}
   */
  public static final class GameSeatOnoffNty extends
      com.google.protobuf.GeneratedMessageLite<
          GameSeatOnoffNty, GameSeatOnoffNty.Builder> implements
      GameSeatOnoffNtyOrBuilder {
    private GameSeatOnoffNty() {
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      uid_ = 0L;
    }

    public static final int ACT_FIELD_NUMBER = 2;
    private boolean act_;
    @java.lang.Override
    public boolean hasAct() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public boolean getAct() {
      return act_;
    }
    private void setAct(boolean value) {
      bitField0_ |= 0x00000002;
      act_ = value;
    }
    private void clearAct() {
      bitField0_ = (bitField0_ & ~0x00000002);
      act_ = false;
    }

    public static final int SEAT_NO_FIELD_NUMBER = 3;
    private int seatNo_;
    @java.lang.Override
    public boolean hasSeatNo() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getSeatNo() {
      return seatNo_;
    }
    private void setSeatNo(int value) {
      bitField0_ |= 0x00000004;
      seatNo_ = value;
    }
    private void clearSeatNo() {
      bitField0_ = (bitField0_ & ~0x00000004);
      seatNo_ = 0;
    }

    public static final int COUNTDOWN_FIELD_NUMBER = 4;
    private int countdown_;
    @java.lang.Override
    public boolean hasCountdown() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getCountdown() {
      return countdown_;
    }
    private void setCountdown(int value) {
      bitField0_ |= 0x00000008;
      countdown_ = value;
    }
    private void clearCountdown() {
      bitField0_ = (bitField0_ & ~0x00000008);
      countdown_ = 0;
    }

    public static final int USER_INFO_FIELD_NUMBER = 5;
    private PbGameRoom.GameUserInfo userInfo_;
    @java.lang.Override
    public boolean hasUserInfo() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public PbGameRoom.GameUserInfo getUserInfo() {
      return userInfo_ == null ? PbGameRoom.GameUserInfo.getDefaultInstance() : userInfo_;
    }
    private void setUserInfo(PbGameRoom.GameUserInfo value) {
      value.getClass();  // null check
      userInfo_ = value;
      bitField0_ |= 0x00000010;
    }
    private void clearUserInfo() { userInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }
    @SuppressWarnings("unused")
    private void mergeUserInfo(PbGameRoom.GameUserInfo value) {
      value.getClass();  // null check
      if (userInfo_ != null &&
          userInfo_ != PbGameRoom.GameUserInfo.getDefaultInstance()) {
        userInfo_ =
          PbGameRoom.GameUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
      } else {
        userInfo_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    public static final int VIEWER_NUM_FIELD_NUMBER = 6;
    private int viewerNum_;
    @java.lang.Override
    public boolean hasViewerNum() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public int getViewerNum() {
      return viewerNum_;
    }
    private void setViewerNum(int value) {
      bitField0_ |= 0x00000020;
      viewerNum_ = value;
    }
    private void clearViewerNum() {
      bitField0_ = (bitField0_ & ~0x00000020);
      viewerNum_ = 0;
    }

    public static final int NTY_TYPE_FIELD_NUMBER = 7;
    private int ntyType_;
    @java.lang.Override
    public boolean hasNtyType() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public int getNtyType() {
      return ntyType_;
    }
    private void setNtyType(int value) {
      bitField0_ |= 0x00000040;
      ntyType_ = value;
    }
    private void clearNtyType() {
      bitField0_ = (bitField0_ & ~0x00000040);
      ntyType_ = 0;
    }

    public static final int CHAT_TOPIC_FIELD_NUMBER = 8;
    private int chatTopic_;
    @java.lang.Override
    public boolean hasChatTopic() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public int getChatTopic() {
      return chatTopic_;
    }
    private void setChatTopic(int value) {
      bitField0_ |= 0x00000080;
      chatTopic_ = value;
    }
    private void clearChatTopic() {
      bitField0_ = (bitField0_ & ~0x00000080);
      chatTopic_ = 0;
    }

    public static final int IS_ROOM_OUT_FIELD_NUMBER = 9;
    private boolean isRoomOut_;
    @java.lang.Override
    public boolean hasIsRoomOut() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public boolean getIsRoomOut() {
      return isRoomOut_;
    }
    private void setIsRoomOut(boolean value) {
      bitField0_ |= 0x00000100;
      isRoomOut_ = value;
    }
    private void clearIsRoomOut() {
      bitField0_ = (bitField0_ & ~0x00000100);
      isRoomOut_ = false;
    }

    public static PbGameBroadcast.GameSeatOnoffNty parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameSeatOnoffNty parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameSeatOnoffNty parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameSeatOnoffNty parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameSeatOnoffNty parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbGameBroadcast.GameSeatOnoffNty parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbGameBroadcast.GameSeatOnoffNty parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameSeatOnoffNty parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameSeatOnoffNty parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameSeatOnoffNty parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbGameBroadcast.GameSeatOnoffNty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbGameBroadcast.GameSeatOnoffNty parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PbGameBroadcast.GameSeatOnoffNty prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GameSeatOnoffNty}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbGameBroadcast.GameSeatOnoffNty, Builder> implements
        PbGameBroadcast.GameSeatOnoffNtyOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameBroadcast.GameSeatOnoffNty.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      @java.lang.Override
      public boolean hasAct() {
        return instance.hasAct();
      }
      @java.lang.Override
      public boolean getAct() {
        return instance.getAct();
      }
      public Builder setAct(boolean value) {
        copyOnWrite();
        instance.setAct(value);
        return this;
      }
      public Builder clearAct() {
        copyOnWrite();
        instance.clearAct();
        return this;
      }

      @java.lang.Override
      public boolean hasSeatNo() {
        return instance.hasSeatNo();
      }
      @java.lang.Override
      public int getSeatNo() {
        return instance.getSeatNo();
      }
      public Builder setSeatNo(int value) {
        copyOnWrite();
        instance.setSeatNo(value);
        return this;
      }
      public Builder clearSeatNo() {
        copyOnWrite();
        instance.clearSeatNo();
        return this;
      }

      @java.lang.Override
      public boolean hasCountdown() {
        return instance.hasCountdown();
      }
      @java.lang.Override
      public int getCountdown() {
        return instance.getCountdown();
      }
      public Builder setCountdown(int value) {
        copyOnWrite();
        instance.setCountdown(value);
        return this;
      }
      public Builder clearCountdown() {
        copyOnWrite();
        instance.clearCountdown();
        return this;
      }

      @java.lang.Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      @java.lang.Override
      public PbGameRoom.GameUserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      public Builder setUserInfo(PbGameRoom.GameUserInfo value) {
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
      }
      public Builder setUserInfo(
          PbGameRoom.GameUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue.build());
        return this;
      }
      public Builder mergeUserInfo(PbGameRoom.GameUserInfo value) {
        copyOnWrite();
        instance.mergeUserInfo(value);
        return this;
      }
      public Builder clearUserInfo() {
        copyOnWrite();
        instance.clearUserInfo();
        return this;
      }

      @java.lang.Override
      public boolean hasViewerNum() {
        return instance.hasViewerNum();
      }
      @java.lang.Override
      public int getViewerNum() {
        return instance.getViewerNum();
      }
      public Builder setViewerNum(int value) {
        copyOnWrite();
        instance.setViewerNum(value);
        return this;
      }
      public Builder clearViewerNum() {
        copyOnWrite();
        instance.clearViewerNum();
        return this;
      }

      @java.lang.Override
      public boolean hasNtyType() {
        return instance.hasNtyType();
      }
      @java.lang.Override
      public int getNtyType() {
        return instance.getNtyType();
      }
      public Builder setNtyType(int value) {
        copyOnWrite();
        instance.setNtyType(value);
        return this;
      }
      public Builder clearNtyType() {
        copyOnWrite();
        instance.clearNtyType();
        return this;
      }

      @java.lang.Override
      public boolean hasChatTopic() {
        return instance.hasChatTopic();
      }
      @java.lang.Override
      public int getChatTopic() {
        return instance.getChatTopic();
      }
      public Builder setChatTopic(int value) {
        copyOnWrite();
        instance.setChatTopic(value);
        return this;
      }
      public Builder clearChatTopic() {
        copyOnWrite();
        instance.clearChatTopic();
        return this;
      }

      @java.lang.Override
      public boolean hasIsRoomOut() {
        return instance.hasIsRoomOut();
      }
      @java.lang.Override
      public boolean getIsRoomOut() {
        return instance.getIsRoomOut();
      }
      public Builder setIsRoomOut(boolean value) {
        copyOnWrite();
        instance.setIsRoomOut(value);
        return this;
      }
      public Builder clearIsRoomOut() {
        copyOnWrite();
        instance.clearIsRoomOut();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbGameBroadcast.GameSeatOnoffNty();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uid_",
              "act_",
              "seatNo_",
              "countdown_",
              "userInfo_",
              "viewerNum_",
              "ntyType_",
              "chatTopic_",
              "isRoomOut_",
            };
            java.lang.String info =
                "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1005\u0000\u0002\u1007" +
                "\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1009\u0004\u0006\u100b\u0005\u0007\u100b" +
                "\u0006\b\u100b\u0007\t\u1007\b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PbGameBroadcast.GameSeatOnoffNty> parser = PARSER;
          if (parser == null) {
            synchronized (PbGameBroadcast.GameSeatOnoffNty.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbGameBroadcast.GameSeatOnoffNty>(
                        DEFAULT_INSTANCE);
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


    private static final PbGameBroadcast.GameSeatOnoffNty DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameSeatOnoffNty();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameSeatOnoffNty.class, DEFAULT_INSTANCE);
    }
    public static PbGameBroadcast.GameSeatOnoffNty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameSeatOnoffNty> PARSER;

    public static com.google.protobuf.Parser<GameSeatOnoffNty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
