package com.lanvalix.protobuf;

public final class PbAudioActivityEntrace {
  private PbAudioActivityEntrace() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface GetWeeklyStarEntraceReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasRoomSession();

    com.lanvalix.protobuf.PbAudioCommon.RoomSession getRoomSession();

    long getUserId();

    @java.lang.Override
    boolean isInitialized();
  }
  public static final class GetWeeklyStarEntraceReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetWeeklyStarEntraceReq, GetWeeklyStarEntraceReq.Builder> implements
      GetWeeklyStarEntraceReqOrBuilder {
    private GetWeeklyStarEntraceReq() {
    }
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private com.lanvalix.protobuf.PbAudioCommon.RoomSession roomSession_;
    @java.lang.Override
    public boolean hasRoomSession() {
      return roomSession_ != null;
    }
    @java.lang.Override
    public com.lanvalix.protobuf.PbAudioCommon.RoomSession getRoomSession() {
      return roomSession_ == null ? com.lanvalix.protobuf.PbAudioCommon.RoomSession.getDefaultInstance() : roomSession_;
    }
    private void setRoomSession(com.lanvalix.protobuf.PbAudioCommon.RoomSession value) {
      value.getClass();
  roomSession_ = value;
      
      }
    private void mergeRoomSession(com.lanvalix.protobuf.PbAudioCommon.RoomSession value) {
      value.getClass();
  if (roomSession_ != null &&
          roomSession_ != com.lanvalix.protobuf.PbAudioCommon.RoomSession.getDefaultInstance()) {
        roomSession_ =
          com.lanvalix.protobuf.PbAudioCommon.RoomSession.newBuilder(roomSession_).mergeFrom(value).buildPartial();
      } else {
        roomSession_ = value;
      }
      
    }
    private void clearRoomSession() {  roomSession_ = null;
      
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private long userId_;
    @java.lang.Override
    public long getUserId() {
      return userId_;
    }
    private void setUserId(long value) {
      
      userId_ = value;
    }
    private void clearUserId() {
      
      userId_ = 0L;
    }

    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq, Builder>
        implements
        com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasRoomSession() {
        return instance.hasRoomSession();
      }
      @java.lang.Override
      public com.lanvalix.protobuf.PbAudioCommon.RoomSession getRoomSession() {
        return instance.getRoomSession();
      }
      public Builder setRoomSession(com.lanvalix.protobuf.PbAudioCommon.RoomSession value) {
        copyOnWrite();
        instance.setRoomSession(value);
        return this;
        }
      public Builder setRoomSession(
          com.lanvalix.protobuf.PbAudioCommon.RoomSession.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomSession(builderForValue.build());
        return this;
      }
      public Builder mergeRoomSession(com.lanvalix.protobuf.PbAudioCommon.RoomSession value) {
        copyOnWrite();
        instance.mergeRoomSession(value);
        return this;
      }
      public Builder clearRoomSession() {  copyOnWrite();
        instance.clearRoomSession();
        return this;
      }

      @java.lang.Override
      public long getUserId() {
        return instance.getUserId();
      }
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public Builder clearUserId() {  copyOnWrite();
        instance.clearUserId();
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
          return new com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "roomSession_",
            "userId_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq>(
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


    private static final com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq DEFAULT_INSTANCE;
    static {
      GetWeeklyStarEntraceReq defaultInstance = new GetWeeklyStarEntraceReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetWeeklyStarEntraceReq.class, defaultInstance);
    }

    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetWeeklyStarEntraceReq> PARSER;

    public static com.google.protobuf.Parser<GetWeeklyStarEntraceReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ActiveInfosOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    long getActivityId();

    java.lang.String getIcon();
    com.google.protobuf.ByteString
        getIconBytes();

    long getGiftId();

    int getRank();

    boolean getRankShow();

    java.lang.String getText();
    com.google.protobuf.ByteString
        getTextBytes();

    java.lang.String getLinkUrl();
    com.google.protobuf.ByteString
        getLinkUrlBytes();

    @java.lang.Override
    boolean isInitialized();
  }
  public static final class ActiveInfos extends
      com.google.protobuf.GeneratedMessageLite<
          ActiveInfos, ActiveInfos.Builder> implements
      ActiveInfosOrBuilder {
    private ActiveInfos() {
      icon_ = "";
      text_ = "";
      linkUrl_ = "";
    }
    public static final int ACTIVITYID_FIELD_NUMBER = 4;
    private long activityId_;
    @java.lang.Override
    public long getActivityId() {
      return activityId_;
    }
    private void setActivityId(long value) {
      
      activityId_ = value;
    }
    private void clearActivityId() {
      
      activityId_ = 0L;
    }

    public static final int ICON_FIELD_NUMBER = 2;
    private java.lang.String icon_;
    @java.lang.Override
    public java.lang.String getIcon() {
      return icon_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }
    private void setIcon(
        java.lang.String value) {
      value.getClass();
  
      icon_ = value;
    }
    private void clearIcon() {
      
      icon_ = getDefaultInstance().getIcon();
    }
    private void setIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();
      
    }

    public static final int GIFTID_FIELD_NUMBER = 3;
    private long giftId_;
    @java.lang.Override
    public long getGiftId() {
      return giftId_;
    }
    private void setGiftId(long value) {
      
      giftId_ = value;
    }
    private void clearGiftId() {
      
      giftId_ = 0L;
    }

    public static final int RANK_FIELD_NUMBER = 1;
    private int rank_;
    @java.lang.Override
    public int getRank() {
      return rank_;
    }
    private void setRank(int value) {
      
      rank_ = value;
    }
    private void clearRank() {
      
      rank_ = 0;
    }

    public static final int RANKSHOW_FIELD_NUMBER = 5;
    private boolean rankShow_;
    @java.lang.Override
    public boolean getRankShow() {
      return rankShow_;
    }
    private void setRankShow(boolean value) {
      
      rankShow_ = value;
    }
    private void clearRankShow() {
      
      rankShow_ = false;
    }

    public static final int TEXT_FIELD_NUMBER = 6;
    private java.lang.String text_;
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    private void setText(
        java.lang.String value) {
      value.getClass();
  
      text_ = value;
    }
    private void clearText() {
      
      text_ = getDefaultInstance().getText();
    }
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      
    }

    public static final int LINKURL_FIELD_NUMBER = 7;
    private java.lang.String linkUrl_;
    @java.lang.Override
    public java.lang.String getLinkUrl() {
      return linkUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLinkUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(linkUrl_);
    }
    private void setLinkUrl(
        java.lang.String value) {
      value.getClass();
  
      linkUrl_ = value;
    }
    private void clearLinkUrl() {
      
      linkUrl_ = getDefaultInstance().getLinkUrl();
    }
    private void setLinkUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      linkUrl_ = value.toStringUtf8();
      
    }

    public static com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos, Builder>
        implements
        com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfosOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public long getActivityId() {
        return instance.getActivityId();
      }
      public Builder setActivityId(long value) {
        copyOnWrite();
        instance.setActivityId(value);
        return this;
      }
      public Builder clearActivityId() {  copyOnWrite();
        instance.clearActivityId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getIcon() {
        return instance.getIcon();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIconBytes() {
        return instance.getIconBytes();
      }
      public Builder setIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }
      public Builder clearIcon() {  copyOnWrite();
        instance.clearIcon();
        return this;
      }
      public Builder setIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      @java.lang.Override
      public long getGiftId() {
        return instance.getGiftId();
      }
      public Builder setGiftId(long value) {
        copyOnWrite();
        instance.setGiftId(value);
        return this;
      }
      public Builder clearGiftId() {  copyOnWrite();
        instance.clearGiftId();
        return this;
      }

      @java.lang.Override
      public int getRank() {
        return instance.getRank();
      }
      public Builder setRank(int value) {
        copyOnWrite();
        instance.setRank(value);
        return this;
      }
      public Builder clearRank() {  copyOnWrite();
        instance.clearRank();
        return this;
      }

      @java.lang.Override
      public boolean getRankShow() {
        return instance.getRankShow();
      }
      public Builder setRankShow(boolean value) {
        copyOnWrite();
        instance.setRankShow(value);
        return this;
      }
      public Builder clearRankShow() {  copyOnWrite();
        instance.clearRankShow();
        return this;
      }

      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      public Builder clearText() {  copyOnWrite();
        instance.clearText();
        return this;
      }
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getLinkUrl() {
        return instance.getLinkUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLinkUrlBytes() {
        return instance.getLinkUrlBytes();
      }
      public Builder setLinkUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setLinkUrl(value);
        return this;
      }
      public Builder clearLinkUrl() {  copyOnWrite();
        instance.clearLinkUrl();
        return this;
      }
      public Builder setLinkUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLinkUrlBytes(value);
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
          return new com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "rank_",
            "icon_",
            "giftId_",
            "activityId_",
            "rankShow_",
            "text_",
            "linkUrl_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002" +
              "\u0208\u0003\u0005\u0004\u0005\u0005\u0007\u0006\u0208\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos>(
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


    private static final com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos DEFAULT_INSTANCE;
    static {
      ActiveInfos defaultInstance = new ActiveInfos();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ActiveInfos.class, defaultInstance);
    }

    public static com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ActiveInfos> PARSER;

    public static com.google.protobuf.Parser<ActiveInfos> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetWeeklyStarEntraceRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasRspHead();

    com.lanvalix.protobuf.PbCommon.RspHead getRspHead();

    java.util.List<ActiveInfos> 
        getInfosList();

    ActiveInfos getInfos(int index);

    int getInfosCount();

    int getQueryInternal();

    boolean getFlag();

    @java.lang.Override
    boolean isInitialized();
  }
  public static final class GetWeeklyStarEntraceRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetWeeklyStarEntraceRsp, GetWeeklyStarEntraceRsp.Builder> implements
      GetWeeklyStarEntraceRspOrBuilder {
    private GetWeeklyStarEntraceRsp() {
      infos_ = emptyProtobufList();
    }

    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private com.lanvalix.protobuf.PbCommon.RspHead rspHead_;
    @java.lang.Override
    public boolean hasRspHead() {
      return rspHead_ != null;
    }
    @java.lang.Override
    public com.lanvalix.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? com.lanvalix.protobuf.PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(com.lanvalix.protobuf.PbCommon.RspHead value) {
      value.getClass();
  rspHead_ = value;
      
      }
    private void mergeRspHead(com.lanvalix.protobuf.PbCommon.RspHead value) {
      value.getClass();
  if (rspHead_ != null &&
          rspHead_ != com.lanvalix.protobuf.PbCommon.RspHead.getDefaultInstance()) {
        rspHead_ =
          com.lanvalix.protobuf.PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
      } else {
        rspHead_ = value;
      }
      
    }
    private void clearRspHead() {  rspHead_ = null;
      
    }

    public static final int INFOS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<ActiveInfos> infos_;
    @java.lang.Override
    public java.util.List<ActiveInfos> getInfosList() {
      return infos_;
    }
    public java.util.List<? extends com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfosOrBuilder> 
        getInfosOrBuilderList() {
      return infos_;
    }
    @java.lang.Override
    public int getInfosCount() {
      return infos_.size();
    }
    @java.lang.Override
    public com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos getInfos(int index) {
      return infos_.get(index);
    }
    public com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfosOrBuilder getInfosOrBuilder(
        int index) {
      return infos_.get(index);
    }
    private void ensureInfosIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ActiveInfos> tmp = infos_;
      if (!tmp.isModifiable()) {
        infos_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setInfos(
        int index, com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos value) {
      value.getClass();
  ensureInfosIsMutable();
      infos_.set(index, value);
    }
    private void addInfos(com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos value) {
      value.getClass();
  ensureInfosIsMutable();
      infos_.add(value);
    }
    private void addInfos(
        int index, com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos value) {
      value.getClass();
  ensureInfosIsMutable();
      infos_.add(index, value);
    }
    private void addAllInfos(
        java.lang.Iterable<? extends com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos> values) {
      ensureInfosIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, infos_);
    }
    private void clearInfos() {
      infos_ = emptyProtobufList();
    }
    private void removeInfos(int index) {
      ensureInfosIsMutable();
      infos_.remove(index);
    }

    public static final int QUERY_INTERNAL_FIELD_NUMBER = 3;
    private int queryInternal_;
    @java.lang.Override
    public int getQueryInternal() {
      return queryInternal_;
    }
    private void setQueryInternal(int value) {
      
      queryInternal_ = value;
    }
    private void clearQueryInternal() {
      
      queryInternal_ = 0;
    }

    public static final int FLAG_FIELD_NUMBER = 4;
    private boolean flag_;
    @java.lang.Override
    public boolean getFlag() {
      return flag_;
    }
    private void setFlag(boolean value) {
      
      flag_ = value;
    }
    private void clearFlag() {
      
      flag_ = false;
    }

    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp, Builder>
        implements
        com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      @java.lang.Override
      public com.lanvalix.protobuf.PbCommon.RspHead getRspHead() {
        return instance.getRspHead();
      }
      public Builder setRspHead(com.lanvalix.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      public Builder setRspHead(
          com.lanvalix.protobuf.PbCommon.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      public Builder mergeRspHead(com.lanvalix.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      @java.lang.Override
      public java.util.List<ActiveInfos> getInfosList() {
        return java.util.Collections.unmodifiableList(
            instance.getInfosList());
      }
      @java.lang.Override
      public int getInfosCount() {
        return instance.getInfosCount();
      }
      @java.lang.Override
      public com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos getInfos(int index) {
        return instance.getInfos(index);
      }
      public Builder setInfos(
          int index, ActiveInfos value) {
        copyOnWrite();
        instance.setInfos(index, value);
        return this;
      }
      public Builder setInfos(
          int index, ActiveInfos.Builder builderForValue) {
        copyOnWrite();
        instance.setInfos(index,
            builderForValue.build());
        return this;
      }
      public Builder addInfos(ActiveInfos value) {
        copyOnWrite();
        instance.addInfos(value);
        return this;
      }
      public Builder addInfos(
          int index, ActiveInfos value) {
        copyOnWrite();
        instance.addInfos(index, value);
        return this;
      }
      public Builder addInfos(
          ActiveInfos.Builder builderForValue) {
        copyOnWrite();
        instance.addInfos(builderForValue.build());
        return this;
      }
      public Builder addInfos(
          int index, ActiveInfos.Builder builderForValue) {
        copyOnWrite();
        instance.addInfos(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllInfos(
          java.lang.Iterable<? extends ActiveInfos> values) {
        copyOnWrite();
        instance.addAllInfos(values);
        return this;
      }
      public Builder clearInfos() {  copyOnWrite();
        instance.clearInfos();
        return this;
      }
      public Builder removeInfos(int index) {
        copyOnWrite();
        instance.removeInfos(index);
        return this;
      }

      @java.lang.Override
      public int getQueryInternal() {
        return instance.getQueryInternal();
      }
      public Builder setQueryInternal(int value) {
        copyOnWrite();
        instance.setQueryInternal(value);
        return this;
      }
      public Builder clearQueryInternal() {  copyOnWrite();
        instance.clearQueryInternal();
        return this;
      }

      @java.lang.Override
      public boolean getFlag() {
        return instance.getFlag();
      }
      public Builder setFlag(boolean value) {
        copyOnWrite();
        instance.setFlag(value);
        return this;
      }
      public Builder clearFlag() {  copyOnWrite();
        instance.clearFlag();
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
          return new com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "rspHead_",
            "infos_",
            com.lanvalix.protobuf.PbAudioActivityEntrace.ActiveInfos.class,
            "queryInternal_",
            "flag_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u001b" +
              "\u0003\u000b\u0004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp>(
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


    private static final com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp DEFAULT_INSTANCE;
    static {
      GetWeeklyStarEntraceRsp defaultInstance = new GetWeeklyStarEntraceRsp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetWeeklyStarEntraceRsp.class, defaultInstance);
    }

    public static com.lanvalix.protobuf.PbAudioActivityEntrace.GetWeeklyStarEntraceRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetWeeklyStarEntraceRsp> PARSER;

    public static com.google.protobuf.Parser<GetWeeklyStarEntraceRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
