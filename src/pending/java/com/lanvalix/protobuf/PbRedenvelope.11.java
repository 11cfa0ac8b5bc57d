package com.lanvalix.protobuf;

public final class PbRedenvelope {

  public enum RedEnvelopeType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kNormal = 1;</code>
     */
    kNormal(1),
    /**
     * <code>kSuper = 2;</code>
     */
    kSuper(2),
    ;

    /**
     * <code>kNormal = 1;</code>
     */
    public static final int kNormal_VALUE = 1;
    /**
     * <code>kSuper = 2;</code>
     */
    public static final int kSuper_VALUE = 2;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RedEnvelopeType valueOf(int value) {
      return forNumber(value);
    }

    public static RedEnvelopeType forNumber(int value) {
      switch (value) {
        case 1: return kNormal;
        case 2: return kSuper;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RedEnvelopeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RedEnvelopeType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RedEnvelopeType>() {
            @Override
            public RedEnvelopeType findValueByNumber(int number) {
              return RedEnvelopeType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return RedEnvelopeTypeVerifier.INSTANCE;
    }

    public static final class RedEnvelopeTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RedEnvelopeTypeVerifier();

            private RedEnvelopeTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
              return RedEnvelopeType.forNumber(number) != null;
            }
          };

    private final int value;

    private RedEnvelopeType(int value) {
      this.value = value;
    }
  }

  public enum SuperCoinType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kSuperCoinNormal = 0;</code>
     */
    kSuperCoinNormal(0),
    /**
     * <code>kSuperCoinToken = 1;</code>
     */
    kSuperCoinToken(1),
    /**
     * <code>kSuperRoomVip = 2;</code>
     */
    kSuperRoomVip(2),
    /**
     * <code>kSuperGift = 3;</code>
     */
    kSuperGift(3),
    ;

    /**
     * <code>kSuperCoinNormal = 0;</code>
     */
    public static final int kSuperCoinNormal_VALUE = 0;
    /**
     * <code>kSuperCoinToken = 1;</code>
     */
    public static final int kSuperCoinToken_VALUE = 1;
    /**
     * <code>kSuperRoomVip = 2;</code>
     */
    public static final int kSuperRoomVip_VALUE = 2;
    /**
     * <code>kSuperGift = 3;</code>
     */
    public static final int kSuperGift_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SuperCoinType valueOf(int value) {
      return forNumber(value);
    }

    public static SuperCoinType forNumber(int value) {
      switch (value) {
        case 0: return kSuperCoinNormal;
        case 1: return kSuperCoinToken;
        case 2: return kSuperRoomVip;
        case 3: return kSuperGift;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SuperCoinType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SuperCoinType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SuperCoinType>() {
            @Override
            public SuperCoinType findValueByNumber(int number) {
              return SuperCoinType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SuperCoinTypeVerifier.INSTANCE;
    }

    public static final class SuperCoinTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SuperCoinTypeVerifier();

            private SuperCoinTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
              return SuperCoinType.forNumber(number) != null;
            }
          };

    private final int value;

    private SuperCoinType(int value) {
      this.value = value;
    }
  }

  public interface SuperCoinCfgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * @return A list containing the supercoinList.
     */
    java.util.List<Long> getSupercoinListList();
    /**
     * @return The count of supercoinList.
     */
    int getSupercoinListCount();
    /**
     * @param index The index of the element to return.
     * @return The supercoinList at the given index.
     */
    long getSupercoinList(int index);

    /**
     * @return A list containing the supercoinType.
     */
    java.util.List<Integer> getSupercoinTypeList();
    /**
     * @return The count of supercoinType.
     */
    int getSupercoinTypeCount();
    /**
     * @param index The index of the element to return.
     * @return The supercoinType at the given index.
     */
    int getSupercoinType(int index);

    @Override
    boolean isInitialized();
  }
  public  static final class SuperCoinCfg extends
      com.google.protobuf.GeneratedMessageLite<
          SuperCoinCfg, SuperCoinCfg.Builder> implements
      SuperCoinCfgOrBuilder {
    private SuperCoinCfg() {
      supercoinList_ = emptyLongList();
      supercoinType_ = emptyIntList();
    }
    public static final int SUPERCOIN_LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.LongList supercoinList_;
    /**
     * @return A list containing the supercoinList.
     */
    @Override
    public java.util.List<Long>
        getSupercoinListList() {
      return supercoinList_;
    }
    /**
     * @return The count of supercoinList.
     */
    @Override
    public int getSupercoinListCount() {
      return supercoinList_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The supercoinList at the given index.
     */
    @Override
    public long getSupercoinList(int index) {
      return supercoinList_.getLong(index);
    }
    private void ensureSupercoinListIsMutable() {
      com.google.protobuf.Internal.LongList tmp = supercoinList_;
      if (!tmp.isModifiable()) {
        supercoinList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The supercoinList to set.
     */
    private void setSupercoinList(
        int index, long value) {
      ensureSupercoinListIsMutable();
      supercoinList_.setLong(index, value);
    }
    /**
     * @param value The supercoinList to add.
     */
    private void addSupercoinList(long value) {
      ensureSupercoinListIsMutable();
      supercoinList_.addLong(value);
    }
    /**
     * @param values The supercoinList to add.
     */
    private void addAllSupercoinList(
        Iterable<? extends Long> values) {
      ensureSupercoinListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, supercoinList_);
    }
    private void clearSupercoinList() {
      supercoinList_ = emptyLongList();
    }

    public static final int SUPERCOIN_TYPE_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.IntList supercoinType_;
    /**
     * @return A list containing the supercoinType.
     */
    @Override
    public java.util.List<Integer> getSupercoinTypeList() {
      return supercoinType_;
    }
    /**
     * @return The count of supercoinType.
     */
    @Override
    public int getSupercoinTypeCount() {
      return supercoinType_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The supercoinType at the given index.
     */
    @Override
    public int getSupercoinType(int index) {
      return supercoinType_.getInt(index);
    }
    private void ensureSupercoinTypeIsMutable() {
      com.google.protobuf.Internal.IntList tmp = supercoinType_;
      if (!tmp.isModifiable()) {
        supercoinType_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The supercoinType to set.
     */
    private void setSupercoinType(
        int index, int value) {
      ensureSupercoinTypeIsMutable();
      supercoinType_.setInt(index, value);
    }
    /**
     * @param value The supercoinType to add.
     */
    private void addSupercoinType(int value) {
      ensureSupercoinTypeIsMutable();
      supercoinType_.addInt(value);
    }
    /**
     * @param values The supercoinType to add.
     */
    private void addAllSupercoinType(
        Iterable<? extends Integer> values) {
      ensureSupercoinTypeIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, supercoinType_);
    }
    private void clearSupercoinType() {
      supercoinType_ = emptyIntList();
    }

    public static com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg, Builder> implements
        com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfgOrBuilder {
      // Construct using com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return A list containing the supercoinList.
       */
      @Override
      public java.util.List<Long>
          getSupercoinListList() {
        return java.util.Collections.unmodifiableList(
            instance.getSupercoinListList());
      }
      /**
       * @return The count of supercoinList.
       */
      @Override
      public int getSupercoinListCount() {
        return instance.getSupercoinListCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The supercoinList at the given index.
       */
      @Override
      public long getSupercoinList(int index) {
        return instance.getSupercoinList(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The supercoinList to set.
       * @return This builder for chaining.
       */
      public Builder setSupercoinList(
          int index, long value) {
        copyOnWrite();
        instance.setSupercoinList(index, value);
        return this;
      }
      /**
       * @param value The supercoinList to add.
       * @return This builder for chaining.
       */
      public Builder addSupercoinList(long value) {
        copyOnWrite();
        instance.addSupercoinList(value);
        return this;
      }
      /**
       * @param values The supercoinList to add.
       * @return This builder for chaining.
       */
      public Builder addAllSupercoinList(
          Iterable<? extends Long> values) {
        copyOnWrite();
        instance.addAllSupercoinList(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSupercoinList() {
        copyOnWrite();
        instance.clearSupercoinList();
        return this;
      }

      /**
       * @return A list containing the supercoinType.
       */
      @Override
      public java.util.List<Integer> getSupercoinTypeList() {
        return java.util.Collections.unmodifiableList(
            instance.getSupercoinTypeList());
      }
      /**
       * @return The count of supercoinType.
       */
      @Override
      public int getSupercoinTypeCount() {
        return instance.getSupercoinTypeCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The supercoinType at the given index.
       */
      @Override
      public int getSupercoinType(int index) {
        return instance.getSupercoinType(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The supercoinType to set.
       * @return This builder for chaining.
       */
      public Builder setSupercoinType(
          int index, int value) {
        copyOnWrite();
        instance.setSupercoinType(index, value);
        return this;
      }
      /**
       * @param value The supercoinType to add.
       * @return This builder for chaining.
       */
      public Builder addSupercoinType(int value) {
        copyOnWrite();
        instance.addSupercoinType(value);
        return this;
      }
      /**
       * @param values The supercoinType to add.
       * @return This builder for chaining.
       */
      public Builder addAllSupercoinType(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllSupercoinType(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSupercoinType() {
        copyOnWrite();
        instance.clearSupercoinType();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "supercoinList_",
              "supercoinType_",
            };
            String info =
                "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u0014\u0002" +
                "\u001d";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg>(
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


    private static final com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg DEFAULT_INSTANCE;
    static {
      SuperCoinCfg defaultInstance = new SuperCoinCfg();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SuperCoinCfg.class, defaultInstance);
    }

    public static com.lanvalix.protobuf.PbRedenvelope.SuperCoinCfg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SuperCoinCfg> PARSER;

    public static com.google.protobuf.Parser<SuperCoinCfg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CoinItemCfgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the coin field is set.
     */
    boolean hasCoin();
    /**
     * @return The coin.
     */
    long getCoin();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * @return A list containing the num.
     */
    java.util.List<Integer> getNumList();
    /**
     * @return The count of num.
     */
    int getNumCount();
    /**
     * @param index The index of the element to return.
     * @return The num at the given index.
     */
    int getNum(int index);

    @Override
    boolean isInitialized();
  }
  public  static final class CoinItemCfg extends
      com.google.protobuf.GeneratedMessageLite<
          CoinItemCfg, CoinItemCfg.Builder> implements
      CoinItemCfgOrBuilder {
    private CoinItemCfg() {
      num_ = emptyIntList();
    }
    private int bitField0_;
    public static final int COIN_FIELD_NUMBER = 1;
    private long coin_;
    /**
     * @return Whether the coin field is set.
     */
    @Override
    public boolean hasCoin() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The coin.
     */
    @Override
    public long getCoin() {
      return coin_;
    }
    /**
     * @param value The coin to set.
     */
    private void setCoin(long value) {
      bitField0_ |= 0x00000001;
      coin_ = value;
    }
    private void clearCoin() {
      bitField0_ = (bitField0_ & ~0x00000001);
      coin_ = 0L;
    }

    public static final int NUM_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.IntList num_;
    /**
     * @return A list containing the num.
     */
    @Override
    public java.util.List<Integer>
        getNumList() {
      return num_;
    }
    /**
     * @return The count of num.
     */
    @Override
    public int getNumCount() {
      return num_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The num at the given index.
     */
    @Override
    public int getNum(int index) {
      return num_.getInt(index);
    }
    private void ensureNumIsMutable() {
      com.google.protobuf.Internal.IntList tmp = num_;
      if (!tmp.isModifiable()) {
        num_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The num to set.
     */
    private void setNum(
        int index, int value) {
      ensureNumIsMutable();
      num_.setInt(index, value);
    }
    /**
     * @param value The num to add.
     */
    private void addNum(int value) {
      ensureNumIsMutable();
      num_.addInt(value);
    }
    /**
     * @param values The num to add.
     */
    private void addAllNum(
        Iterable<? extends Integer> values) {
      ensureNumIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, num_);
    }
    private void clearNum() {
      num_ = emptyIntList();
    }

    public static com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg, Builder> implements
        com.lanvalix.protobuf.PbRedenvelope.CoinItemCfgOrBuilder {
      // Construct using com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the coin field is set.
       */
      @Override
      public boolean hasCoin() {
        return instance.hasCoin();
      }
      /**
       * @return The coin.
       */
      @Override
      public long getCoin() {
        return instance.getCoin();
      }
      /**
       * @param value The coin to set.
       * @return This builder for chaining.
       */
      public Builder setCoin(long value) {
        copyOnWrite();
        instance.setCoin(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCoin() {
        copyOnWrite();
        instance.clearCoin();
        return this;
      }

      /**
       * @return A list containing the num.
       */
      @Override
      public java.util.List<Integer>
          getNumList() {
        return java.util.Collections.unmodifiableList(
            instance.getNumList());
      }
      /**
       * @return The count of num.
       */
      @Override
      public int getNumCount() {
        return instance.getNumCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The num at the given index.
       */
      @Override
      public int getNum(int index) {
        return instance.getNum(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The num to set.
       * @return This builder for chaining.
       */
      public Builder setNum(
          int index, int value) {
        copyOnWrite();
        instance.setNum(index, value);
        return this;
      }
      /**
       * @param value The num to add.
       * @return This builder for chaining.
       */
      public Builder addNum(int value) {
        copyOnWrite();
        instance.addNum(value);
        return this;
      }
      /**
       * @param values The num to add.
       * @return This builder for chaining.
       */
      public Builder addAllNum(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllNum(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNum() {
        copyOnWrite();
        instance.clearNum();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "coin_",
              "num_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1002\u0000" +
                "\u0002\u001d";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg>(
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


    private static final com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg DEFAULT_INSTANCE;
    static {
      CoinItemCfg defaultInstance = new CoinItemCfg();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CoinItemCfg.class, defaultInstance);
    }

    public static com.lanvalix.protobuf.PbRedenvelope.CoinItemCfg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CoinItemCfg> PARSER;

    public static com.google.protobuf.Parser<CoinItemCfg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
