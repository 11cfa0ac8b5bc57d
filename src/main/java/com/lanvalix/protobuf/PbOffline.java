package com.lanvalix.protobuf;

public final class PbOffline {
  private PbOffline() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class C2SOfflineMsgReq extends
      com.google.protobuf.GeneratedMessageLite<
          C2SOfflineMsgReq, C2SOfflineMsgReq.Builder> implements
      C2SOfflineMsgReqOrBuilder {
    private C2SOfflineMsgReq() {
    }
    // Presence bits of the optional fields
    private int bitField0_;
    public static final int TALK_TYPE_FIELD_NUMBER = 1;
    private int talkType_;
    @java.lang.Override
    public boolean hasTalkType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getTalkType() {
      return talkType_;
    }
    private void setTalkType(int value) {
      bitField0_ |= 0x00000001;
      talkType_ = value;
    }
    private void clearTalkType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      talkType_ = 0;
    }

    public static final int UIN_FIELD_NUMBER = 2;
    private long uin_;
    @java.lang.Override
    public boolean hasUin() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getUin() {
      return uin_;
    }
    private void setUin(long value) {
      bitField0_ |= 0x00000002;
      uin_ = value;
    }
    private void clearUin() {
      bitField0_ = (bitField0_ & ~0x00000002);
      uin_ = 0L;
    }

    public static final int CHAT_UIN_FIELD_NUMBER = 3;
    private long chatUin_;
    @java.lang.Override
    public boolean hasChatUin() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public long getChatUin() {
      return chatUin_;
    }
    private void setChatUin(long value) {
      bitField0_ |= 0x00000004;
      chatUin_ = value;
    }
    private void clearChatUin() {
      bitField0_ = (bitField0_ & ~0x00000004);
      chatUin_ = 0L;
    }

    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    @java.lang.Override
    public boolean hasCount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {
      bitField0_ |= 0x00000008;
      count_ = value;
    }
    private void clearCount() {
      bitField0_ = (bitField0_ & ~0x00000008);
      count_ = 0;
    }

    public static final int CUR_SEQ_FIELD_NUMBER = 5;
    private int curSeq_;
    @java.lang.Override
    public boolean hasCurSeq() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public int getCurSeq() {
      return curSeq_;
    }
    private void setCurSeq(int value) {
      bitField0_ |= 0x00000010;
      curSeq_ = value;
    }
    private void clearCurSeq() {
      bitField0_ = (bitField0_ & ~0x00000010);
      curSeq_ = 0;
    }

    public static final int DIRECTION_FIELD_NUMBER = 6;
    private int direction_;
    @java.lang.Override
    public boolean hasDirection() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public int getDirection() {
      return direction_;
    }
    private void setDirection(int value) {
      bitField0_ |= 0x00000020;
      direction_ = value;
    }
    private void clearDirection() {
      bitField0_ = (bitField0_ & ~0x00000020);
      direction_ = 0;
    }

    public static com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq, Builder> implements
        com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasTalkType() {
        return instance.hasTalkType();
      }
      @java.lang.Override
      public int getTalkType() {
        return instance.getTalkType();
      }
      public Builder setTalkType(int value) {
        copyOnWrite();
        instance.setTalkType(value);
        return this;
      }
      public Builder clearTalkType() {
        copyOnWrite();
        instance.clearTalkType();
        return this;
      }

      @java.lang.Override
      public boolean hasUin() {
        return instance.hasUin();
      }
      @java.lang.Override
      public long getUin() {
        return instance.getUin();
      }
      public Builder  setUin(long value) {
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
      public boolean hasChatUin() {
        return instance.hasChatUin();
      }
      @java.lang.Override
      public long getChatUin() {
        return instance.getChatUin();
      }
      public Builder  setChatUin(long value) {
        copyOnWrite();
        instance.setChatUin(value);
        return this;
      }
      public Builder clearChatUin() {
        copyOnWrite();
        instance.clearChatUin();
        return this;
      }

      @java.lang.Override
      public boolean hasCount() {
        return instance.hasCount();
      }
      @java.lang.Override
      public int getCount() {
        return instance.getCount();
      }
      public Builder  setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      @java.lang.Override
      public boolean hasCurSeq() {
        return instance.hasCurSeq();
      }
      @java.lang.Override
      public int getCurSeq() {
        return instance.getCurSeq();
      }
      public Builder  setCurSeq(int value) {
        copyOnWrite();
        instance.setCurSeq(value);
        return this;
      }
      public Builder clearCurSeq() {
        copyOnWrite();
        instance.clearCurSeq();
        return this;
      }

      @java.lang.Override
      public boolean hasDirection() {
        return instance.hasDirection();
      }
      @java.lang.Override
      public int getDirection() {
        return instance.getDirection();
      }
      public Builder setDirection(int value) {
        copyOnWrite();
        instance.setDirection(value);
        return this;
      }
      public Builder clearDirection() {
        copyOnWrite();
        instance.clearDirection();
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
          return new com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "talkType_",
            "uin_",
            "chatUin_",
            "count_",
            "curSeq_",
            "direction_",
          };
          // Encoded field layout read by the lite runtime
          java.lang.String info =
              "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1004\0\u0002\u1005\u0001\u0003\u1005\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq>(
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


    private static final com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq DEFAULT_INSTANCE;
    static {
      C2SOfflineMsgReq defaultInstance = new C2SOfflineMsgReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        C2SOfflineMsgReq.class, defaultInstance);
    }

    public static com.lanvalix.protobuf.PbOffline.C2SOfflineMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<C2SOfflineMsgReq> PARSER;

    public static com.google.protobuf.Parser<C2SOfflineMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface C2SOfflineMsgReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasTalkType();
    int getTalkType();

    boolean hasUin();
    long getUin();

    boolean hasChatUin();
    long getChatUin();

    boolean hasCount();
    int getCount();

    boolean hasCurSeq();
    int getCurSeq();

    boolean hasDirection();
    int getDirection();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public  static final class S2COfflineMsgRsp extends
      com.google.protobuf.GeneratedMessageLite<
          S2COfflineMsgRsp, S2COfflineMsgRsp.Builder> implements
      S2COfflineMsgRspOrBuilder {
    private S2COfflineMsgRsp() {
      msgList_ = emptyProtobufList();
    }
    // Presence bits of the optional fields
    private int bitField0_;
    public static final int TALK_TYPE_FIELD_NUMBER = 1;
    private int talkType_;
    @java.lang.Override
    public boolean hasTalkType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getTalkType() {
      return talkType_;
    }
    private void setTalkType(int value) {
      bitField0_ |= 0x00000001;
      talkType_ = value;
    }
    private void clearTalkType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      talkType_ = 0;
    }

    public static final int UIN_FIELD_NUMBER = 2;
    private long uin_;
    @java.lang.Override
    public boolean hasUin() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getUin() {
      return uin_;
    }
    private void setUin(long value) {
      bitField0_ |= 0x00000002;
      uin_ = value;
    }
    private void clearUin() {
      bitField0_ = (bitField0_ & ~0x00000002);
      uin_ = 0L;
    }

    public static final int CHAT_UIN_FIELD_NUMBER = 3;
    private long chatUin_;
    @java.lang.Override
    public boolean hasChatUin() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public long getChatUin() {
      return chatUin_;
    }
    private void setChatUin(long value) {
      bitField0_ |= 0x00000004;
      chatUin_ = value;
    }
    private void clearChatUin() {
      bitField0_ = (bitField0_ & ~0x00000004);
      chatUin_ = 0L;
    }

    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    @java.lang.Override
    public boolean hasCount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {
      bitField0_ |= 0x00000008;
      count_ = value;
    }
    private void clearCount() {
      bitField0_ = (bitField0_ & ~0x00000008);
      count_ = 0;
    }

    public static final int CUR_SEQ_FIELD_NUMBER = 5;
    private int curSeq_;
    @java.lang.Override
    public boolean hasCurSeq() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public int getCurSeq() {
      return curSeq_;
    }
    private void setCurSeq(int value) {
      bitField0_ |= 0x00000010;
      curSeq_ = value;
    }
    private void clearCurSeq() {
      bitField0_ = (bitField0_ & ~0x00000010);
      curSeq_ = 0;
    }

    public static final int DIRECTION_FIELD_NUMBER = 6;
    private int direction_;
    @java.lang.Override
    public boolean hasDirection() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public int getDirection() {
      return direction_;
    }
    private void setDirection(int value) {
      bitField0_ |= 0x00000020;
      direction_ = value;
    }
    private void clearDirection() {
      bitField0_ = (bitField0_ & ~0x00000020);
      direction_ = 0;
    }

    public static final int MSG_LIST_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<com.lanvalix.protobuf.PbMessage.Msg> msgList_;
    @java.lang.Override
    public java.util.List<com.lanvalix.protobuf.PbMessage.Msg> getMsgListList() {
      return msgList_;
    }
    public java.util.List<? extends com.lanvalix.protobuf.PbMessage.MsgOrBuilder>
    getMsgListOrBuilderList() {
      return msgList_;
    }
    @java.lang.Override
    public int getMsgListCount() {
      return msgList_.size();
    }
    @java.lang.Override
    public com.lanvalix.protobuf.PbMessage.Msg getMsgList(int index) {
      return msgList_.get(index);
    }
    public com.lanvalix.protobuf.PbMessage.MsgOrBuilder getMsgListOrBuilder(
        int index) {
      return msgList_.get(index);
    }
    private void ensureMsgListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.lanvalix.protobuf.PbMessage.Msg> tmp = msgList_;
      if (!tmp.isModifiable()) {
        msgList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setMsgList(
        int index, com.lanvalix.protobuf.PbMessage.Msg value) {
      value.getClass();
  ensureMsgListIsMutable();
      msgList_.set(index, value);
    }
    private void addMsgList(com.lanvalix.protobuf.PbMessage.Msg value) {
      value.getClass();
  ensureMsgListIsMutable();
      msgList_.add(value);
    }
    private void addMsgList(
        int index, com.lanvalix.protobuf.PbMessage.Msg value) {
      value.getClass();
  ensureMsgListIsMutable();
      msgList_.add(index, value);
    }
    private void addAllMsgList(
        java.lang.Iterable<? extends com.lanvalix.protobuf.PbMessage.Msg> values) {
      ensureMsgListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, msgList_);
    }
    private void clearMsgList() {
      msgList_ = emptyProtobufList();
    }
    private void removeMsgList(int index) {
      ensureMsgListIsMutable();
      msgList_.remove(index);
    }

    public static com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp, Builder> implements
        com.lanvalix.protobuf.PbOffline.S2COfflineMsgRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasTalkType() {
        return instance.hasTalkType();
      }
      @java.lang.Override
      public int getTalkType() {
        return instance.getTalkType();
      }
      public Builder setTalkType(int value) {
        copyOnWrite();
        instance.setTalkType(value);
        return this;
      }
      public Builder clearTalkType() {
        copyOnWrite();
        instance.clearTalkType();
        return this;
      }

      @java.lang.Override
      public boolean hasUin() {
        return instance.hasUin();
      }
      @java.lang.Override
      public long getUin() {
        return instance.getUin();
      }
      public Builder  setUin(long value) {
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
      public boolean hasChatUin() {
        return instance.hasChatUin();
      }
      @java.lang.Override
      public long getChatUin() {
        return instance.getChatUin();
      }
      public Builder  setChatUin(long value) {
        copyOnWrite();
        instance.setChatUin(value);
        return this;
      }
      public Builder clearChatUin() {
        copyOnWrite();
        instance.clearChatUin();
        return this;
      }

      @java.lang.Override
      public boolean hasCount() {
        return instance.hasCount();
      }
      @java.lang.Override
      public int getCount() {
        return instance.getCount();
      }
      public Builder  setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      @java.lang.Override
      public boolean hasCurSeq() {
        return instance.hasCurSeq();
      }
      @java.lang.Override
      public int getCurSeq() {
        return instance.getCurSeq();
      }
      public Builder  setCurSeq(int value) {
        copyOnWrite();
        instance.setCurSeq(value);
        return this;
      }
      public Builder clearCurSeq() {
        copyOnWrite();
        instance.clearCurSeq();
        return this;
      }

      @java.lang.Override
      public boolean hasDirection() {
        return instance.hasDirection();
      }
      @java.lang.Override
      public int getDirection() {
        return instance.getDirection();
      }
      public Builder setDirection(int value) {
        copyOnWrite();
        instance.setDirection(value);
        return this;
      }
      public Builder clearDirection() {
        copyOnWrite();
        instance.clearDirection();
        return this;
      }

      @java.lang.Override
      public java.util.List<com.lanvalix.protobuf.PbMessage.Msg> getMsgListList() {
        return java.util.Collections.unmodifiableList(
            instance.getMsgListList());
      }
      @java.lang.Override
      public int getMsgListCount() {
        return instance.getMsgListCount();
      }
      @java.lang.Override
      public com.lanvalix.protobuf.PbMessage.Msg getMsgList(int index) {
        return instance.getMsgList(index);
      }
      public Builder setMsgList(
          int index, com.lanvalix.protobuf.PbMessage.Msg value) {
        copyOnWrite();
        instance.setMsgList(index, value);
        return this;
      }
      public Builder setMsgList(
          int index, com.lanvalix.protobuf.PbMessage.Msg.Builder builderForValue) {
        copyOnWrite();
        instance.setMsgList(index,
            builderForValue.build());
        return this;
      }
      public Builder addMsgList(com.lanvalix.protobuf.PbMessage.Msg value) {
        copyOnWrite();
        instance.addMsgList(value);
        return this;
      }
      public Builder addMsgList(
          int index, com.lanvalix.protobuf.PbMessage.Msg value) {
        copyOnWrite();
        instance.addMsgList(index, value);
        return this;
      }
      public Builder addMsgList(
          com.lanvalix.protobuf.PbMessage.Msg.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgList(builderForValue.build());
        return this;
      }
      public Builder addMsgList(
          int index, com.lanvalix.protobuf.PbMessage.Msg.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgList(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllMsgList(
          java.lang.Iterable<? extends com.lanvalix.protobuf.PbMessage.Msg> values) {
        copyOnWrite();
        instance.addAllMsgList(values);
        return this;
      }
      public Builder clearMsgList() {
        copyOnWrite();
        instance.clearMsgList();
        return this;
      }
      public Builder removeMsgList(int index) {
        copyOnWrite();
        instance.removeMsgList(index);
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
          return new com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "talkType_",
            "uin_",
            "chatUin_",
            "count_",
            "curSeq_",
            "direction_",
            "msgList_",
            com.lanvalix.protobuf.PbMessage.Msg.class,
          };
          // Encoded field layout read by the lite runtime
          java.lang.String info =
              "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0001\0\u0001\u1004\0\u0002\u1005\u0001\u0003\u1005\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp>(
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


    private static final com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp DEFAULT_INSTANCE;
    static {
      S2COfflineMsgRsp defaultInstance = new S2COfflineMsgRsp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        S2COfflineMsgRsp.class, defaultInstance);
    }

    public static com.lanvalix.protobuf.PbOffline.S2COfflineMsgRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<S2COfflineMsgRsp> PARSER;

    public static com.google.protobuf.Parser<S2COfflineMsgRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface S2COfflineMsgRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasTalkType();
    int getTalkType();

    boolean hasUin();
    long getUin();

    boolean hasChatUin();
    long getChatUin();

    boolean hasCount();
    int getCount();

    boolean hasCurSeq();
    int getCurSeq();

    boolean hasDirection();
    int getDirection();

    java.util.List<com.lanvalix.protobuf.PbMessage.Msg>
    getMsgListList();
    com.lanvalix.protobuf.PbMessage.Msg getMsgList(int index);
    int getMsgListCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public  static final class Conversation extends
      com.google.protobuf.GeneratedMessageLite<
          Conversation, Conversation.Builder> implements
      ConversationOrBuilder {
    private Conversation() {
    }
    // Presence bits of the optional fields
    private int bitField0_;
    public static final int CHAT_UIN_FIELD_NUMBER = 1;
    private long chatUin_;
    @java.lang.Override
    public boolean hasChatUin() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getChatUin() {
      return chatUin_;
    }
    private void setChatUin(long value) {
      bitField0_ |= 0x00000001;
      chatUin_ = value;
    }
    private void clearChatUin() {
      bitField0_ = (bitField0_ & ~0x00000001);
      chatUin_ = 0L;
    }

    public static final int TALK_TYPE_FIELD_NUMBER = 2;
    private int talkType_;
    @java.lang.Override
    public boolean hasTalkType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getTalkType() {
      return talkType_;
    }
    private void setTalkType(int value) {
      bitField0_ |= 0x00000002;
      talkType_ = value;
    }
    private void clearTalkType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      talkType_ = 0;
    }

    public static final int TOTAL_FIELD_NUMBER = 3;
    private int total_;
    @java.lang.Override
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getTotal() {
      return total_;
    }
    private void setTotal(int value) {
      bitField0_ |= 0x00000004;
      total_ = value;
    }
    private void clearTotal() {
      bitField0_ = (bitField0_ & ~0x00000004);
      total_ = 0;
    }

    public static final int MAX_SEQ_FIELD_NUMBER = 4;
    private int maxSeq_;
    @java.lang.Override
    public boolean hasMaxSeq() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getMaxSeq() {
      return maxSeq_;
    }
    private void setMaxSeq(int value) {
      bitField0_ |= 0x00000008;
      maxSeq_ = value;
    }
    private void clearMaxSeq() {
      bitField0_ = (bitField0_ & ~0x00000008);
      maxSeq_ = 0;
    }

    public static final int MIN_SEQ_FIELD_NUMBER = 5;
    private int minSeq_;
    @java.lang.Override
    public boolean hasMinSeq() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public int getMinSeq() {
      return minSeq_;
    }
    private void setMinSeq(int value) {
      bitField0_ |= 0x00000010;
      minSeq_ = value;
    }
    private void clearMinSeq() {
      bitField0_ = (bitField0_ & ~0x00000010);
      minSeq_ = 0;
    }

    public static com.lanvalix.protobuf.PbOffline.Conversation parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbOffline.Conversation parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.Conversation parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbOffline.Conversation parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.Conversation parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbOffline.Conversation parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.Conversation parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbOffline.Conversation parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.Conversation parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbOffline.Conversation parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.Conversation parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbOffline.Conversation parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvalix.protobuf.PbOffline.Conversation prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lanvalix.protobuf.PbOffline.Conversation, Builder> implements
        com.lanvalix.protobuf.PbOffline.ConversationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasChatUin() {
        return instance.hasChatUin();
      }
      @java.lang.Override
      public long getChatUin() {
        return instance.getChatUin();
      }
      public Builder  setChatUin(long value) {
        copyOnWrite();
        instance.setChatUin(value);
        return this;
      }
      public Builder clearChatUin() {
        copyOnWrite();
        instance.clearChatUin();
        return this;
      }

      @java.lang.Override
      public boolean hasTalkType() {
        return instance.hasTalkType();
      }
      @java.lang.Override
      public int getTalkType() {
        return instance.getTalkType();
      }
      public Builder setTalkType(int value) {
        copyOnWrite();
        instance.setTalkType(value);
        return this;
      }
      public Builder clearTalkType() {
        copyOnWrite();
        instance.clearTalkType();
        return this;
      }

      @java.lang.Override
      public boolean hasTotal() {
        return instance.hasTotal();
      }
      @java.lang.Override
      public int getTotal() {
        return instance.getTotal();
      }
      public Builder  setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      @java.lang.Override
      public boolean hasMaxSeq() {
        return instance.hasMaxSeq();
      }
      @java.lang.Override
      public int getMaxSeq() {
        return instance.getMaxSeq();
      }
      public Builder  setMaxSeq(int value) {
        copyOnWrite();
        instance.setMaxSeq(value);
        return this;
      }
      public Builder clearMaxSeq() {
        copyOnWrite();
        instance.clearMaxSeq();
        return this;
      }

      @java.lang.Override
      public boolean hasMinSeq() {
        return instance.hasMinSeq();
      }
      @java.lang.Override
      public int getMinSeq() {
        return instance.getMinSeq();
      }
      public Builder  setMinSeq(int value) {
        copyOnWrite();
        instance.setMinSeq(value);
        return this;
      }
      public Builder clearMinSeq() {
        copyOnWrite();
        instance.clearMinSeq();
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
          return new com.lanvalix.protobuf.PbOffline.Conversation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "chatUin_",
            "talkType_",
            "total_",
            "maxSeq_",
            "minSeq_",
          };
          // Encoded field layout read by the lite runtime
          java.lang.String info =
              "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1005\0\u0002\u1004\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.protobuf.PbOffline.Conversation> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.protobuf.PbOffline.Conversation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbOffline.Conversation>(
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


    private static final com.lanvalix.protobuf.PbOffline.Conversation DEFAULT_INSTANCE;
    static {
      Conversation defaultInstance = new Conversation();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Conversation.class, defaultInstance);
    }

    public static com.lanvalix.protobuf.PbOffline.Conversation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Conversation> PARSER;

    public static com.google.protobuf.Parser<Conversation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConversationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasChatUin();
    long getChatUin();

    boolean hasTalkType();
    int getTalkType();

    boolean hasTotal();
    int getTotal();

    boolean hasMaxSeq();
    int getMaxSeq();

    boolean hasMinSeq();
    int getMinSeq();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public  static final class S2COfflineRsp extends
      com.google.protobuf.GeneratedMessageLite<
          S2COfflineRsp, S2COfflineRsp.Builder> implements
      S2COfflineRspOrBuilder {
    private S2COfflineRsp() {
      convList_ = emptyProtobufList();
    }
    // Presence bits of the optional fields
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private com.lanvalix.protobuf.PbCommon.RspHead rspHead_;
    @java.lang.Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.lanvalix.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? com.lanvalix.protobuf.PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(com.lanvalix.protobuf.PbCommon.RspHead value) {
      value.getClass();
      rspHead_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeRspHead(com.lanvalix.protobuf.PbCommon.RspHead value) {
      value.getClass();
      if (rspHead_ != null &&
          rspHead_ != com.lanvalix.protobuf.PbCommon.RspHead.getDefaultInstance()) {
        rspHead_ =
            com.lanvalix.protobuf.PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
      } else {
        rspHead_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CONV_LIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<com.lanvalix.protobuf.PbOffline.Conversation> convList_;
    @java.lang.Override
    public java.util.List<com.lanvalix.protobuf.PbOffline.Conversation> getConvListList() {
      return convList_;
    }
    public java.util.List<? extends com.lanvalix.protobuf.PbOffline.ConversationOrBuilder>
    getConvListOrBuilderList() {
      return convList_;
    }
    @java.lang.Override
    public int getConvListCount() {
      return convList_.size();
    }
    @java.lang.Override
    public com.lanvalix.protobuf.PbOffline.Conversation getConvList(int index) {
      return convList_.get(index);
    }
    public com.lanvalix.protobuf.PbOffline.ConversationOrBuilder getConvListOrBuilder(
        int index) {
      return convList_.get(index);
    }
    private void ensureConvListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.lanvalix.protobuf.PbOffline.Conversation> tmp = convList_;
      if (!tmp.isModifiable()) {
        convList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setConvList(
        int index, com.lanvalix.protobuf.PbOffline.Conversation value) {
      value.getClass();
  ensureConvListIsMutable();
      convList_.set(index, value);
    }
    private void addConvList(com.lanvalix.protobuf.PbOffline.Conversation value) {
      value.getClass();
  ensureConvListIsMutable();
      convList_.add(value);
    }
    private void addConvList(
        int index, com.lanvalix.protobuf.PbOffline.Conversation value) {
      value.getClass();
  ensureConvListIsMutable();
      convList_.add(index, value);
    }
    private void addAllConvList(
        java.lang.Iterable<? extends com.lanvalix.protobuf.PbOffline.Conversation> values) {
      ensureConvListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, convList_);
    }
    private void clearConvList() {
      convList_ = emptyProtobufList();
    }
    private void removeConvList(int index) {
      ensureConvListIsMutable();
      convList_.remove(index);
    }

    public static com.lanvalix.protobuf.PbOffline.S2COfflineRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbOffline.S2COfflineRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvalix.protobuf.PbOffline.S2COfflineRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lanvalix.protobuf.PbOffline.S2COfflineRsp, Builder> implements
        com.lanvalix.protobuf.PbOffline.S2COfflineRspOrBuilder {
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
      public java.util.List<com.lanvalix.protobuf.PbOffline.Conversation> getConvListList() {
        return java.util.Collections.unmodifiableList(
            instance.getConvListList());
      }
      @java.lang.Override
      public int getConvListCount() {
        return instance.getConvListCount();
      }
      @java.lang.Override
      public com.lanvalix.protobuf.PbOffline.Conversation getConvList(int index) {
        return instance.getConvList(index);
      }
      public Builder setConvList(
          int index, com.lanvalix.protobuf.PbOffline.Conversation value) {
        copyOnWrite();
        instance.setConvList(index, value);
        return this;
      }
      public Builder setConvList(
          int index, com.lanvalix.protobuf.PbOffline.Conversation.Builder builderForValue) {
        copyOnWrite();
        instance.setConvList(index,
            builderForValue.build());
        return this;
      }
      public Builder addConvList(com.lanvalix.protobuf.PbOffline.Conversation value) {
        copyOnWrite();
        instance.addConvList(value);
        return this;
      }
      public Builder addConvList(
          int index, com.lanvalix.protobuf.PbOffline.Conversation value) {
        copyOnWrite();
        instance.addConvList(index, value);
        return this;
      }
      public Builder addConvList(
          com.lanvalix.protobuf.PbOffline.Conversation.Builder builderForValue) {
        copyOnWrite();
        instance.addConvList(builderForValue.build());
        return this;
      }
      public Builder addConvList(
          int index, com.lanvalix.protobuf.PbOffline.Conversation.Builder builderForValue) {
        copyOnWrite();
        instance.addConvList(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllConvList(
          java.lang.Iterable<? extends com.lanvalix.protobuf.PbOffline.Conversation> values) {
        copyOnWrite();
        instance.addAllConvList(values);
        return this;
      }
      public Builder clearConvList() {
        copyOnWrite();
        instance.clearConvList();
        return this;
      }
      public Builder removeConvList(int index) {
        copyOnWrite();
        instance.removeConvList(index);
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
          return new com.lanvalix.protobuf.PbOffline.S2COfflineRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "rspHead_",
            "convList_",
            com.lanvalix.protobuf.PbOffline.Conversation.class,
          };
          // Encoded field layout read by the lite runtime
          java.lang.String info =
              "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.protobuf.PbOffline.S2COfflineRsp> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.protobuf.PbOffline.S2COfflineRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbOffline.S2COfflineRsp>(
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


    private static final com.lanvalix.protobuf.PbOffline.S2COfflineRsp DEFAULT_INSTANCE;
    static {
      S2COfflineRsp defaultInstance = new S2COfflineRsp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        S2COfflineRsp.class, defaultInstance);
    }

    public static com.lanvalix.protobuf.PbOffline.S2COfflineRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<S2COfflineRsp> PARSER;

    public static com.google.protobuf.Parser<S2COfflineRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface S2COfflineRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRspHead();
    com.lanvalix.protobuf.PbCommon.RspHead getRspHead();

    java.util.List<com.lanvalix.protobuf.PbOffline.Conversation>
    getConvListList();
    com.lanvalix.protobuf.PbOffline.Conversation getConvList(int index);
    int getConvListCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

}
