package com.lanvalix.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class PbRedenvelope {
  public interface CoinItemCfgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<Integer> getNumList();
    int getNumCount();
    int getNum(int index);

    boolean hasCoin();
    long getCoin();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class C2SGetCoinListReq extends
      GeneratedMessageLite<C2SGetCoinListReq, C2SGetCoinListReq.Builder> implements
      C2SGetCoinListReqOrBuilder {
    private C2SGetCoinListReq() {
    }
    public static C2SGetCoinListReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static C2SGetCoinListReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static C2SGetCoinListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static C2SGetCoinListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static C2SGetCoinListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static C2SGetCoinListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static C2SGetCoinListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static C2SGetCoinListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static C2SGetCoinListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static C2SGetCoinListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static C2SGetCoinListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static C2SGetCoinListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(C2SGetCoinListReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          C2SGetCoinListReq, Builder> implements
        C2SGetCoinListReqOrBuilder {
      // Construct using com.lanvalix.protobuf.PbRedenvelope.C2SGetCoinListReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new C2SGetCoinListReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // An empty message has no field objects
          Object[] objects = null;
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0001\u0000",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<C2SGetCoinListReq> parser = PARSER;
          if (parser == null) {
            synchronized (C2SGetCoinListReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(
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


    private static final C2SGetCoinListReq DEFAULT_INSTANCE;
    static {
      C2SGetCoinListReq defaultInstance = new C2SGetCoinListReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        C2SGetCoinListReq.class,
        defaultInstance);
    }

    public static C2SGetCoinListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<C2SGetCoinListReq> PARSER;

    public static com.google.protobuf.Parser<C2SGetCoinListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface C2SGetCoinListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class S2CGetCoinListRsp extends
      GeneratedMessageLite<S2CGetCoinListRsp, S2CGetCoinListRsp.Builder> implements
      S2CGetCoinListRspOrBuilder {
    private S2CGetCoinListRsp() {
    }

    @Override
    public List<CoinItemCfg> getCoinListList() {
      return coinList_;
    }
    public List<? extends CoinItemCfgOrBuilder> getCoinListOrBuilderList() {
      return coinList_;
    }
    @Override
    public int getCoinListCount() {
      return coinList_.size();
    }
    @Override
    public CoinItemCfg getCoinList(int index) {
      return coinList_.get(index);
    }
    public CoinItemCfgOrBuilder getCoinListOrBuilder(int index) {
      return coinList_.get(index);
    }
    private void ensureCoinListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<CoinItemCfg> tmp = coinList_;
      if (!tmp.isModifiable()) {
        coinList_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setCoinList(int index, CoinItemCfg value) {
      value.getClass();
      ensureCoinListIsMutable();
      coinList_.set(index, value);
    }
    private void addCoinList(CoinItemCfg value) {
      value.getClass();
      ensureCoinListIsMutable();
      coinList_.add(value);
    }
    private void addCoinList(int index, CoinItemCfg value) {
      value.getClass();
      ensureCoinListIsMutable();
      coinList_.add(index, value);
    }
    private void addAllCoinList(Iterable<? extends CoinItemCfg> values) {
      ensureCoinListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, coinList_);
    }
    private void clearCoinList() {
      coinList_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeCoinList(int index) {
      ensureCoinListIsMutable();
      coinList_.remove(index);
    }

    @Override
    public List<Long> getSupercoinListList() {
      return supercoinList_;
    }
    @Override
    public int getSupercoinListCount() {
      return supercoinList_.size();
    }
    @Override
    public long getSupercoinList(int index) {
      return supercoinList_.getLong(index);
    }
    private void ensureSupercoinListIsMutable() {
      com.google.protobuf.Internal.LongList tmp = supercoinList_;
      if (!tmp.isModifiable()) {
        supercoinList_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setSupercoinList(int index, long value) {
      ensureSupercoinListIsMutable();
      supercoinList_.setLong(index, value);
    }
    private void addSupercoinList(long value) {
      ensureSupercoinListIsMutable();
      supercoinList_.addLong(value);
    }
    private void addAllSupercoinList(Iterable<? extends Long> values) {
      ensureSupercoinListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, supercoinList_);
    }
    private void clearSupercoinList() {
      supercoinList_ = GeneratedMessageLite.emptyLongList();
    }

    @Override
    public boolean hasSupercoinCfg() {
      return (bitField0_ & 1) != 0;
    }
    @Override
    public SuperCoinCfg getSupercoinCfg() {
      SuperCoinCfg cfg = supercoinCfg_;
      return cfg == null ? SuperCoinCfg.getDefaultInstance() : cfg;
    }
    private void setSupercoinCfg(SuperCoinCfg value) {
      value.getClass();
      supercoinCfg_ = value;
      bitField0_ |= 1;
    }
    // Merges into an already set, non-default config; otherwise replaces it
    private void mergeSupercoinCfg(SuperCoinCfg value) {
      value.getClass();
      SuperCoinCfg current = supercoinCfg_;
      if (current != null && current != SuperCoinCfg.getDefaultInstance()) {
        supercoinCfg_ = SuperCoinCfg.newBuilder(supercoinCfg_).mergeFrom(value).buildPartial();
      } else {
        supercoinCfg_ = value;
      }
      bitField0_ |= 1;
    }
    private void clearSupercoinCfg() {
      supercoinCfg_ = null;
      bitField0_ &= ~1;
    }

    public static S2CGetCoinListRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static S2CGetCoinListRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static S2CGetCoinListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static S2CGetCoinListRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static S2CGetCoinListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static S2CGetCoinListRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static S2CGetCoinListRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static S2CGetCoinListRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static S2CGetCoinListRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static S2CGetCoinListRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static S2CGetCoinListRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static S2CGetCoinListRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(S2CGetCoinListRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          S2CGetCoinListRsp, Builder> implements
        S2CGetCoinListRspOrBuilder {
      // Construct using com.lanvalix.protobuf.PbRedenvelope.S2CGetCoinListRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public java.util.List<CoinItemCfg> getCoinListList() {
        return java.util.Collections.unmodifiableList(
            ((S2CGetCoinListRsp) instance).getCoinListList());
      }
      @Override
      public int getCoinListCount() {
        return ((S2CGetCoinListRsp) instance).getCoinListCount();
      }
      @Override
      public CoinItemCfg getCoinList(int index) {
        return ((S2CGetCoinListRsp) instance).getCoinList(index);
      }
      public Builder setCoinList(
          int index, CoinItemCfg value) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).setCoinList(index, value);
        return this;
      }
      public Builder setCoinList(
          int index, CoinItemCfg.Builder builderForValue) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).setCoinList(
            index, builderForValue.build());
        return this;
      }
      public Builder addCoinList(CoinItemCfg value) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).addCoinList(value);
        return this;
      }
      public Builder addCoinList(
          int index, CoinItemCfg value) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).addCoinList(index, value);
        return this;
      }
      public Builder addCoinList(
          CoinItemCfg.Builder builderForValue) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).addCoinList(builderForValue.build());
        return this;
      }
      public Builder addCoinList(
          int index, CoinItemCfg.Builder builderForValue) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).addCoinList(
            index, builderForValue.build());
        return this;
      }
      public Builder addAllCoinList(
          Iterable<? extends CoinItemCfg> values) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).addAllCoinList(values);
        return this;
      }
      public Builder clearCoinList() {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).clearCoinList();
        return this;
      }
      public Builder removeCoinList(int index) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).removeCoinList(index);
        return this;
      }

      @Override
      public java.util.List<Long> getSupercoinListList() {
        return java.util.Collections.unmodifiableList(
            ((S2CGetCoinListRsp) instance).getSupercoinListList());
      }
      @Override
      public int getSupercoinListCount() {
        return ((S2CGetCoinListRsp) instance).getSupercoinListCount();
      }
      @Override
      public long getSupercoinList(int index) {
        return ((S2CGetCoinListRsp) instance).getSupercoinList(index);
      }
      public Builder setSupercoinList(
          int index, long value) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).setSupercoinList(index, value);
        return this;
      }
      public Builder addSupercoinList(long value) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).addSupercoinList(value);
        return this;
      }
      public Builder addAllSupercoinList(
          Iterable<? extends Long> values) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).addAllSupercoinList(values);
        return this;
      }
      public Builder clearSupercoinList() {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).clearSupercoinList();
        return this;
      }

      @Override
      public boolean hasSupercoinCfg() {
        return ((S2CGetCoinListRsp) instance).hasSupercoinCfg();
      }
      @Override
      public SuperCoinCfg getSupercoinCfg() {
        return ((S2CGetCoinListRsp) instance).getSupercoinCfg();
      }
      public Builder setSupercoinCfg(SuperCoinCfg value) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).setSupercoinCfg(value);
        return this;
      }
      public Builder setSupercoinCfg(
          SuperCoinCfg.Builder builderForValue) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).setSupercoinCfg(
            builderForValue.build());
        return this;
      }
      public Builder mergeSupercoinCfg(SuperCoinCfg value) {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).mergeSupercoinCfg(value);
        return this;
      }
      public Builder clearSupercoinCfg() {
        copyOnWrite();
        ((S2CGetCoinListRsp) instance).clearSupercoinCfg();
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new S2CGetCoinListRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "coinList_",
            CoinItemCfg.class,
            "supercoinList_",
            "supercoinCfg_",
          };
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u0014"
              + "\u0003\u1009\u0000",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<S2CGetCoinListRsp> parser = PARSER;
          if (parser == null) {
            synchronized (S2CGetCoinListRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(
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


    private int bitField0_;
    public static final int COIN_LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<CoinItemCfg> coinList_ = GeneratedMessageLite.emptyProtobufList();
    public static final int SUPERCOIN_LIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.LongList supercoinList_ = GeneratedMessageLite.emptyLongList();
    public static final int SUPERCOIN_CFG_FIELD_NUMBER = 3;
    private SuperCoinCfg supercoinCfg_;
    private static final S2CGetCoinListRsp DEFAULT_INSTANCE;
    static {
      S2CGetCoinListRsp defaultInstance = new S2CGetCoinListRsp();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        S2CGetCoinListRsp.class,
        defaultInstance);
    }

    public static S2CGetCoinListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<S2CGetCoinListRsp> PARSER;

    public static com.google.protobuf.Parser<S2CGetCoinListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface S2CGetCoinListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<CoinItemCfg> 
        getCoinListList();
    CoinItemCfg getCoinList(int index);
    int getCoinListCount();

    java.util.List<Long> getSupercoinListList();
    int getSupercoinListCount();
    long getSupercoinList(int index);

    boolean hasSupercoinCfg();
    SuperCoinCfg getSupercoinCfg();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

}
