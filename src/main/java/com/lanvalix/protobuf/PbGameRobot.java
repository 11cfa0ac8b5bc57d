package com.lanvalix.protobuf;

public final class PbGameRobot {
  private PbGameRobot() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code com.lanvalix.protobuf.GameRobotInOutReq}
   */
  public  static final class GameRobotInOutReq extends
      com.google.protobuf.GeneratedMessageLite<
          GameRobotInOutReq, GameRobotInOutReq.Builder> implements
      // @@protoc_insertion_point(message_implements:com.lanvalix.protobuf.GameRobotInOutReq)
      GameRobotInOutReqOrBuilder {
    private GameRobotInOutReq() {
    }
    private int bitField0_;
    public static final int ROOMID_FIELD_NUMBER = 1;
    private long roomid_;
    /**
     * <code>optional uint64 roomid = 1;</code>
     * @return Whether the roomid field is set.
     */
    @java.lang.Override
    public boolean hasRoomid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint64 roomid = 1;</code>
     * @return The roomid.
     */
    @java.lang.Override
    public long getRoomid() {
      return roomid_;
    }
    /**
     * <code>optional uint64 roomid = 1;</code>
     * @param value The roomid to set.
     */
    private void setRoomid(long value) {
      bitField0_ |= 0x00000001;
      roomid_ = value;
    }
    /**
     * <code>optional uint64 roomid = 1;</code>
     */
    private void clearRoomid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      roomid_ = 0L;
    }

    public static final int INOUT_FIELD_NUMBER = 2;
    private boolean inout_;
    /**
     * <code>optional bool inout = 2;</code>
     * @return Whether the inout field is set.
     */
    @java.lang.Override
    public boolean hasInout() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool inout = 2;</code>
     * @return The inout.
     */
    @java.lang.Override
    public boolean getInout() {
      return inout_;
    }
    /**
     * <code>optional bool inout = 2;</code>
     * @param value The inout to set.
     */
    private void setInout(boolean value) {
      bitField0_ |= 0x00000002;
      inout_ = value;
    }
    /**
     * <code>optional bool inout = 2;</code>
     */
    private void clearInout() {
      bitField0_ = (bitField0_ & ~0x00000002);
      inout_ = false;
    }

    public static final int ISREQ_FIELD_NUMBER = 3;
    private boolean isreq_;
    /**
     * <code>optional bool isreq = 3;</code>
     * @return Whether the isreq field is set.
     */
    @java.lang.Override
    public boolean hasIsreq() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool isreq = 3;</code>
     * @return The isreq.
     */
    @java.lang.Override
    public boolean getIsreq() {
      return isreq_;
    }
    /**
     * <code>optional bool isreq = 3;</code>
     * @param value The isreq to set.
     */
    private void setIsreq(boolean value) {
      bitField0_ |= 0x00000004;
      isreq_ = value;
    }
    /**
     * <code>optional bool isreq = 3;</code>
     */
    private void clearIsreq() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isreq_ = false;
    }

    public static final int DELAY_FIELD_NUMBER = 4;
    private boolean delay_;
    /**
     * <code>optional bool delay = 4;</code>
     * @return Whether the delay field is set.
     */
    @java.lang.Override
    public boolean hasDelay() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool delay = 4;</code>
     * @return The delay.
     */
    @java.lang.Override
    public boolean getDelay() {
      return delay_;
    }
    /**
     * <code>optional bool delay = 4;</code>
     * @param value The delay to set.
     */
    private void setDelay(boolean value) {
      bitField0_ |= 0x00000008;
      delay_ = value;
    }
    /**
     * <code>optional bool delay = 4;</code>
     */
    private void clearDelay() {
      bitField0_ = (bitField0_ & ~0x00000008);
      delay_ = false;
    }

    public static final int UIN_FIELD_NUMBER = 5;
    private long uin_;
    /**
     * <code>optional uint64 uin = 5;</code>
     * @return Whether the uin field is set.
     */
    @java.lang.Override
    public boolean hasUin() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint64 uin = 5;</code>
     * @return The uin.
     */
    @java.lang.Override
    public long getUin() {
      return uin_;
    }
    /**
     * <code>optional uint64 uin = 5;</code>
     * @param value The uin to set.
     */
    private void setUin(long value) {
      bitField0_ |= 0x00000010;
      uin_ = value;
    }
    /**
     * <code>optional uint64 uin = 5;</code>
     */
    private void clearUin() {
      bitField0_ = (bitField0_ & ~0x00000010);
      uin_ = 0L;
    }

    public static final int SEAT_NO_FIELD_NUMBER = 6;
    private int seatNo_;
    /**
     * <code>optional uint32 seat_no = 6;</code>
     * @return Whether the seatNo field is set.
     */
    @java.lang.Override
    public boolean hasSeatNo() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional uint32 seat_no = 6;</code>
     * @return The seatNo.
     */
    @java.lang.Override
    public int getSeatNo() {
      return seatNo_;
    }
    /**
     * <code>optional uint32 seat_no = 6;</code>
     * @param value The seatNo to set.
     */
    private void setSeatNo(int value) {
      bitField0_ |= 0x00000020;
      seatNo_ = value;
    }
    /**
     * <code>optional uint32 seat_no = 6;</code>
     */
    private void clearSeatNo() {
      bitField0_ = (bitField0_ & ~0x00000020);
      seatNo_ = 0;
    }

    public static final int TS_FIELD_NUMBER = 7;
    private long ts_;
    /**
     * <code>optional uint64 ts = 7;</code>
     * @return Whether the ts field is set.
     */
    @java.lang.Override
    public boolean hasTs() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional uint64 ts = 7;</code>
     * @return The ts.
     */
    @java.lang.Override
    public long getTs() {
      return ts_;
    }
    /**
     * <code>optional uint64 ts = 7;</code>
     * @param value The ts to set.
     */
    private void setTs(long value) {
      bitField0_ |= 0x00000040;
      ts_ = value;
    }
    /**
     * <code>optional uint64 ts = 7;</code>
     */
    private void clearTs() {
      bitField0_ = (bitField0_ & ~0x00000040);
      ts_ = 0L;
    }

    public static GameRobotInOutReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GameRobotInOutReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameRobotInOutReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GameRobotInOutReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameRobotInOutReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GameRobotInOutReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameRobotInOutReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GameRobotInOutReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameRobotInOutReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRobotInOutReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameRobotInOutReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GameRobotInOutReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameRobotInOutReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.lanvalix.protobuf.GameRobotInOutReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GameRobotInOutReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.lanvalix.protobuf.GameRobotInOutReq)
        GameRobotInOutReqOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameRobot.GameRobotInOutReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint64 roomid = 1;</code>
       * @return Whether the roomid field is set.
       */
      @java.lang.Override
      public boolean hasRoomid() {
        return instance.hasRoomid();
      }
      /**
       * <code>optional uint64 roomid = 1;</code>
       * @return The roomid.
       */
      @java.lang.Override
      public long getRoomid() {
        return instance.getRoomid();
      }
      /**
       * <code>optional uint64 roomid = 1;</code>
       * @param value The roomid to set.
       * @return This builder for chaining.
       */
      public Builder setRoomid(long value) {
        copyOnWrite();
        instance.setRoomid(value);
        return this;
      }
      /**
       * <code>optional uint64 roomid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomid() {
        copyOnWrite();
        instance.clearRoomid();
        return this;
      }

      /**
       * <code>optional bool inout = 2;</code>
       * @return Whether the inout field is set.
       */
      @java.lang.Override
      public boolean hasInout() {
        return instance.hasInout();
      }
      /**
       * <code>optional bool inout = 2;</code>
       * @return The inout.
       */
      @java.lang.Override
      public boolean getInout() {
        return instance.getInout();
      }
      /**
       * <code>optional bool inout = 2;</code>
       * @param value The inout to set.
       * @return This builder for chaining.
       */
      public Builder setInout(boolean value) {
        copyOnWrite();
        instance.setInout(value);
        return this;
      }
      /**
       * <code>optional bool inout = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInout() {
        copyOnWrite();
        instance.clearInout();
        return this;
      }

      /**
       * <code>optional bool isreq = 3;</code>
       * @return Whether the isreq field is set.
       */
      @java.lang.Override
      public boolean hasIsreq() {
        return instance.hasIsreq();
      }
      /**
       * <code>optional bool isreq = 3;</code>
       * @return The isreq.
       */
      @java.lang.Override
      public boolean getIsreq() {
        return instance.getIsreq();
      }
      /**
       * <code>optional bool isreq = 3;</code>
       * @param value The isreq to set.
       * @return This builder for chaining.
       */
      public Builder setIsreq(boolean value) {
        copyOnWrite();
        instance.setIsreq(value);
        return this;
      }
      /**
       * <code>optional bool isreq = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsreq() {
        copyOnWrite();
        instance.clearIsreq();
        return this;
      }

      /**
       * <code>optional bool delay = 4;</code>
       * @return Whether the delay field is set.
       */
      @java.lang.Override
      public boolean hasDelay() {
        return instance.hasDelay();
      }
      /**
       * <code>optional bool delay = 4;</code>
       * @return The delay.
       */
      @java.lang.Override
      public boolean getDelay() {
        return instance.getDelay();
      }
      /**
       * <code>optional bool delay = 4;</code>
       * @param value The delay to set.
       * @return This builder for chaining.
       */
      public Builder setDelay(boolean value) {
        copyOnWrite();
        instance.setDelay(value);
        return this;
      }
      /**
       * <code>optional bool delay = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDelay() {
        copyOnWrite();
        instance.clearDelay();
        return this;
      }

      /**
       * <code>optional uint64 uin = 5;</code>
       * @return Whether the uin field is set.
       */
      @java.lang.Override
      public boolean hasUin() {
        return instance.hasUin();
      }
      /**
       * <code>optional uint64 uin = 5;</code>
       * @return The uin.
       */
      @java.lang.Override
      public long getUin() {
        return instance.getUin();
      }
      /**
       * <code>optional uint64 uin = 5;</code>
       * @param value The uin to set.
       * @return This builder for chaining.
       */
      public Builder setUin(long value) {
        copyOnWrite();
        instance.setUin(value);
        return this;
      }
      /**
       * <code>optional uint64 uin = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUin() {
        copyOnWrite();
        instance.clearUin();
        return this;
      }

      /**
       * <code>optional uint32 seat_no = 6;</code>
       * @return Whether the seatNo field is set.
       */
      @java.lang.Override
      public boolean hasSeatNo() {
        return instance.hasSeatNo();
      }
      /**
       * <code>optional uint32 seat_no = 6;</code>
       * @return The seatNo.
       */
      @java.lang.Override
      public int getSeatNo() {
        return instance.getSeatNo();
      }
      /**
       * <code>optional uint32 seat_no = 6;</code>
       * @param value The seatNo to set.
       * @return This builder for chaining.
       */
      public Builder setSeatNo(int value) {
        copyOnWrite();
        instance.setSeatNo(value);
        return this;
      }
      /**
       * <code>optional uint32 seat_no = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeatNo() {
        copyOnWrite();
        instance.clearSeatNo();
        return this;
      }

      /**
       * <code>optional uint64 ts = 7;</code>
       * @return Whether the ts field is set.
       */
      @java.lang.Override
      public boolean hasTs() {
        return instance.hasTs();
      }
      /**
       * <code>optional uint64 ts = 7;</code>
       * @return The ts.
       */
      @java.lang.Override
      public long getTs() {
        return instance.getTs();
      }
      /**
       * <code>optional uint64 ts = 7;</code>
       * @param value The ts to set.
       * @return This builder for chaining.
       */
      public Builder setTs(long value) {
        copyOnWrite();
        instance.setTs(value);
        return this;
      }
      /**
       * <code>optional uint64 ts = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTs() {
        copyOnWrite();
        instance.clearTs();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.lanvalix.protobuf.GameRobotInOutReq)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.lanvalix.protobuf.PbGameRobot.GameRobotInOutReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "roomid_",
              "inout_",
              "isreq_",
              "delay_",
              "uin_",
              "seatNo_",
              "ts_",
            };
            java.lang.String info =
                "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1003\u0000\u0002" +
                "\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1003\u0004\u0006\u100b\u0005\u0007" +
                "\u1003\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.protobuf.PbGameRobot.GameRobotInOutReq> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.protobuf.PbGameRobot.GameRobotInOutReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbGameRobot.GameRobotInOutReq>(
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


    // @@protoc_insertion_point(class_scope:com.lanvalix.protobuf.GameRobotInOutReq)
    private static final com.lanvalix.protobuf.PbGameRobot.GameRobotInOutReq DEFAULT_INSTANCE;
    static {
      GameRobotInOutReq defaultInstance = new GameRobotInOutReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameRobotInOutReq.class, defaultInstance);
    }

    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameRobotInOutReq> PARSER;

    public static com.google.protobuf.Parser<GameRobotInOutReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameRobotInOutReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.lanvalix.protobuf.GameRobotInOutReq)
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>optional uint64 roomid = 1;</code>
     * @return Whether the roomid field is set.
     */
    boolean hasRoomid();
    /**
     * <code>optional uint64 roomid = 1;</code>
     * @return The roomid.
     */
    long getRoomid();

    /**
     * <code>optional bool inout = 2;</code>
     * @return Whether the inout field is set.
     */
    boolean hasInout();
    /**
     * <code>optional bool inout = 2;</code>
     * @return The inout.
     */
    boolean getInout();

    /**
     * <code>optional bool isreq = 3;</code>
     * @return Whether the isreq field is set.
     */
    boolean hasIsreq();
    /**
     * <code>optional bool isreq = 3;</code>
     * @return The isreq.
     */
    boolean getIsreq();

    /**
     * <code>optional bool delay = 4;</code>
     * @return Whether the delay field is set.
     */
    boolean hasDelay();
    /**
     * <code>optional bool delay = 4;</code>
     * @return The delay.
     */
    boolean getDelay();

    /**
     * <code>optional uint64 uin = 5;</code>
     * @return Whether the uin field is set.
     */
    boolean hasUin();
    /**
     * <code>optional uint64 uin = 5;</code>
     * @return The uin.
     */
    long getUin();

    /**
     * <code>optional uint32 seat_no = 6;</code>
     * @return Whether the seatNo field is set.
     */
    boolean hasSeatNo();
    /**
     * <code>optional uint32 seat_no = 6;</code>
     * @return The seatNo.
     */
    int getSeatNo();

    /**
     * <code>optional uint64 ts = 7;</code>
     * @return Whether the ts field is set.
     */
    boolean hasTs();
    /**
     * <code>optional uint64 ts = 7;</code>
     * @return The ts.
     */
    long getTs();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code com.lanvalix.protobuf.GameRobotInOutRsp}
   */
  public  static final class GameRobotInOutRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GameRobotInOutRsp, GameRobotInOutRsp.Builder> implements
      // @@protoc_insertion_point(message_implements:com.lanvalix.protobuf.GameRobotInOutRsp)
      GameRobotInOutRspOrBuilder {
    private GameRobotInOutRsp() {
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private com.lanvalix.protobuf.PbCommon.RspHead rspHead_;
    /**
     * <code>optional .com.lanvalix.protobuf.RspHead rsp_head = 1;</code>
     * @return Whether the rspHead field is set.
     */
    @java.lang.Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.lanvalix.protobuf.RspHead rsp_head = 1;</code>
     * @return The rspHead.
     */
    @java.lang.Override
    public com.lanvalix.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? com.lanvalix.protobuf.PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    /**
     * <code>optional .com.lanvalix.protobuf.RspHead rsp_head = 1;</code>
     */
    private void setRspHead(com.lanvalix.protobuf.PbCommon.RspHead value) {
      value.getClass();
    rspHead_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .com.lanvalix.protobuf.RspHead rsp_head = 1;</code>
     */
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
    /**
     * <code>optional .com.lanvalix.protobuf.RspHead rsp_head = 1;</code>
     */
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ROOMID_FIELD_NUMBER = 2;
    private long roomid_;
    /**
     * <code>optional uint64 roomid = 2;</code>
     * @return Whether the roomid field is set.
     */
    @java.lang.Override
    public boolean hasRoomid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 roomid = 2;</code>
     * @return The roomid.
     */
    @java.lang.Override
    public long getRoomid() {
      return roomid_;
    }
    /**
     * <code>optional uint64 roomid = 2;</code>
     * @param value The roomid to set.
     */
    private void setRoomid(long value) {
      bitField0_ |= 0x00000002;
      roomid_ = value;
    }
    /**
     * <code>optional uint64 roomid = 2;</code>
     */
    private void clearRoomid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      roomid_ = 0L;
    }

    public static final int INOUT_FIELD_NUMBER = 3;
    private boolean inout_;
    /**
     * <code>optional bool inout = 3;</code>
     * @return Whether the inout field is set.
     */
    @java.lang.Override
    public boolean hasInout() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool inout = 3;</code>
     * @return The inout.
     */
    @java.lang.Override
    public boolean getInout() {
      return inout_;
    }
    /**
     * <code>optional bool inout = 3;</code>
     * @param value The inout to set.
     */
    private void setInout(boolean value) {
      bitField0_ |= 0x00000004;
      inout_ = value;
    }
    /**
     * <code>optional bool inout = 3;</code>
     */
    private void clearInout() {
      bitField0_ = (bitField0_ & ~0x00000004);
      inout_ = false;
    }

    public static final int UIN_FIELD_NUMBER = 4;
    private long uin_;
    /**
     * <code>optional uint64 uin = 4;</code>
     * @return Whether the uin field is set.
     */
    @java.lang.Override
    public boolean hasUin() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint64 uin = 4;</code>
     * @return The uin.
     */
    @java.lang.Override
    public long getUin() {
      return uin_;
    }
    /**
     * <code>optional uint64 uin = 4;</code>
     * @param value The uin to set.
     */
    private void setUin(long value) {
      bitField0_ |= 0x00000008;
      uin_ = value;
    }
    /**
     * <code>optional uint64 uin = 4;</code>
     */
    private void clearUin() {
      bitField0_ = (bitField0_ & ~0x00000008);
      uin_ = 0L;
    }

    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.lanvalix.protobuf.GameRobotInOutRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.lanvalix.protobuf.GameRobotInOutRsp)
        com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRspOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .com.lanvalix.protobuf.RspHead rsp_head = 1;</code>
       * @return Whether the rspHead field is set.
       */
      @java.lang.Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      /**
       * <code>optional .com.lanvalix.protobuf.RspHead rsp_head = 1;</code>
       * @return The rspHead.
       */
      @java.lang.Override
      public com.lanvalix.protobuf.PbCommon.RspHead getRspHead() {
        return instance.getRspHead();
      }
      /**
       * <code>optional .com.lanvalix.protobuf.RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(com.lanvalix.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      /**
       * <code>optional .com.lanvalix.protobuf.RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(
          com.lanvalix.protobuf.PbCommon.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .com.lanvalix.protobuf.RspHead rsp_head = 1;</code>
       */
      public Builder mergeRspHead(com.lanvalix.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      /**
       * <code>optional .com.lanvalix.protobuf.RspHead rsp_head = 1;</code>
       */
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      /**
       * <code>optional uint64 roomid = 2;</code>
       * @return Whether the roomid field is set.
       */
      @java.lang.Override
      public boolean hasRoomid() {
        return instance.hasRoomid();
      }
      /**
       * <code>optional uint64 roomid = 2;</code>
       * @return The roomid.
       */
      @java.lang.Override
      public long getRoomid() {
        return instance.getRoomid();
      }
      /**
       * <code>optional uint64 roomid = 2;</code>
       * @param value The roomid to set.
       * @return This builder for chaining.
       */
      public Builder setRoomid(long value) {
        copyOnWrite();
        instance.setRoomid(value);
        return this;
      }
      /**
       * <code>optional uint64 roomid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomid() {
        copyOnWrite();
        instance.clearRoomid();
        return this;
      }

      /**
       * <code>optional bool inout = 3;</code>
       * @return Whether the inout field is set.
       */
      @java.lang.Override
      public boolean hasInout() {
        return instance.hasInout();
      }
      /**
       * <code>optional bool inout = 3;</code>
       * @return The inout.
       */
      @java.lang.Override
      public boolean getInout() {
        return instance.getInout();
      }
      /**
       * <code>optional bool inout = 3;</code>
       * @param value The inout to set.
       * @return This builder for chaining.
       */
      public Builder setInout(boolean value) {
        copyOnWrite();
        instance.setInout(value);
        return this;
      }
      /**
       * <code>optional bool inout = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearInout() {
        copyOnWrite();
        instance.clearInout();
        return this;
      }

      /**
       * <code>optional uint64 uin = 4;</code>
       * @return Whether the uin field is set.
       */
      @java.lang.Override
      public boolean hasUin() {
        return instance.hasUin();
      }
      /**
       * <code>optional uint64 uin = 4;</code>
       * @return The uin.
       */
      @java.lang.Override
      public long getUin() {
        return instance.getUin();
      }
      /**
       * <code>optional uint64 uin = 4;</code>
       * @param value The uin to set.
       * @return This builder for chaining.
       */
      public Builder setUin(long value) {
        copyOnWrite();
        instance.setUin(value);
        return this;
      }
      /**
       * <code>optional uint64 uin = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearUin() {
        copyOnWrite();
        instance.clearUin();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.lanvalix.protobuf.GameRobotInOutRsp)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "rspHead_",
              "roomid_",
              "inout_",
              "uin_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1003\u0001\u0003\u1007\u0002\u0004\u1003\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp>(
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


    // @@protoc_insertion_point(class_scope:com.lanvalix.protobuf.GameRobotInOutRsp)
    private static final com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp DEFAULT_INSTANCE;
    static {
      GameRobotInOutRsp defaultInstance = new GameRobotInOutRsp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameRobotInOutRsp.class, defaultInstance);
    }

    public static com.lanvalix.protobuf.PbGameRobot.GameRobotInOutRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameRobotInOutRsp> PARSER;

    public static com.google.protobuf.Parser<GameRobotInOutRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameRobotInOutRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.lanvalix.protobuf.GameRobotInOutRsp)
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>optional .com.lanvalix.protobuf.RspHead rsp_head = 1;</code>
     * @return Whether the rspHead field is set.
     */
    boolean hasRspHead();
    /**
     * <code>optional .com.lanvalix.protobuf.RspHead rsp_head = 1;</code>
     * @return The rspHead.
     */
    com.lanvalix.protobuf.PbCommon.RspHead getRspHead();

    /**
     * <code>optional uint64 roomid = 2;</code>
     * @return Whether the roomid field is set.
     */
    boolean hasRoomid();
    /**
     * <code>optional uint64 roomid = 2;</code>
     * @return The roomid.
     */
    long getRoomid();

    /**
     * <code>optional bool inout = 3;</code>
     * @return Whether the inout field is set.
     */
    boolean hasInout();
    /**
     * <code>optional bool inout = 3;</code>
     * @return The inout.
     */
    boolean getInout();

    /**
     * <code>optional uint64 uin = 4;</code>
     * @return Whether the uin field is set.
     */
    boolean hasUin();
    /**
     * <code>optional uint64 uin = 4;</code>
     * @return The uin.
     */
    long getUin();

    @java.lang.Override
    boolean isInitialized();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
