package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbTyrantSeat {
  private PbTyrantSeat() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class TyrantSeatConfReq extends
      GeneratedMessageLite<
          TyrantSeatConfReq, TyrantSeatConfReq.Builder> implements
      TyrantSeatConfReqOrBuilder {
    private TyrantSeatConfReq() {
    }
    public static final int PRESENTER_FIELD_NUMBER = 1;
    private long presenter_;
    /**
     * <code>uint64 presenter = 1;</code>
     * @param value The presenter to set.
     */
    private void setPresenter(long value) {
      
      presenter_ = value;
    }
    /**
     * <code>uint64 presenter = 1;</code>
     */
    private void clearPresenter() {
      
      presenter_ = 0L;
    }
    /**
     * <code>uint64 presenter = 1;</code>
     * @return The presenter.
     */
    public long getPresenter() {
      return presenter_;
    }

    public static TyrantSeatConfReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatConfReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatConfReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatConfReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatConfReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatConfReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatConfReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatConfReq parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TyrantSeatConfReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatConfReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TyrantSeatConfReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatConfReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TyrantSeatConfReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TyrantSeatConfReq, Builder> implements
        TyrantSeatConfReqOrBuilder {
      // Construct using com.lanvalix.protobuf.PbTyrantSeat.TyrantSeatConfReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 presenter = 1;</code>
       * @return The presenter.
       */
      @Override
      public long getPresenter() {
        return instance.getPresenter();
      }
      /**
       * <code>uint64 presenter = 1;</code>
       * @param value The presenter to set.
       * @return This builder for chaining.
       */
      public Builder setPresenter(long value) {
        copyOnWrite();
        instance.setPresenter(value);
        return this;
      }
      /**
       * <code>uint64 presenter = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPresenter() {
        copyOnWrite();
        instance.clearPresenter();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TyrantSeatConfReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "presenter_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TyrantSeatConfReq> parser = PARSER;
          if (parser == null) {
            synchronized (TyrantSeatConfReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TyrantSeatConfReq>(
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


    private static final TyrantSeatConfReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TyrantSeatConfReq();
      GeneratedMessageLite.registerDefaultInstance(
        TyrantSeatConfReq.class, DEFAULT_INSTANCE);
    }

    public static TyrantSeatConfReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TyrantSeatConfReq> PARSER;

    public static com.google.protobuf.Parser<TyrantSeatConfReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TyrantSeatConfReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 presenter = 1;</code>
     * @return The presenter.
     */
    long getPresenter();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class TyrantSeatInfo extends
      GeneratedMessageLite<
          TyrantSeatInfo, TyrantSeatInfo.Builder> implements
      TyrantSeatInfoOrBuilder {
    private TyrantSeatInfo() {
    }
    public static final int LEVEL_FIELD_NUMBER = 1;
    private int level_;
    /**
     * <code>int32 level = 1;</code>
     * @return The level.
     */
    @Override
    public int getLevel() {
      return level_;
    }
    /**
     * <code>int32 level = 1;</code>
     * @param value The level to set.
     */
    private void setLevel(int value) {
      
      level_ = value;
    }
    /**
     * <code>int32 level = 1;</code>
     */
    private void clearLevel() {
      
      level_ = 0;
    }

    public static final int COIN_FIELD_NUMBER = 2;
    private int coin_;
    /**
     * <code>int32 coin = 2;</code>
     * @return The coin.
     */
    @Override
    public int getCoin() {
      return coin_;
    }
    /**
     * <code>int32 coin = 2;</code>
     * @param value The coin to set.
     */
    private void setCoin(int value) {
      
      coin_ = value;
    }
    /**
     * <code>int32 coin = 2;</code>
     */
    private void clearCoin() {
      
      coin_ = 0;
    }

    public static final int TIME_FIELD_NUMBER = 3;
    private int time_;
    /**
     * <code>int32 time = 3;</code>
     * @return The time.
     */
    @Override
    public int getTime() {
      return time_;
    }
    /**
     * <code>int32 time = 3;</code>
     * @param value The time to set.
     */
    private void setTime(int value) {
      
      time_ = value;
    }
    /**
     * <code>int32 time = 3;</code>
     */
    private void clearTime() {
      
      time_ = 0;
    }

    public static TyrantSeatInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatInfo parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatInfo parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatInfo parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TyrantSeatInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatInfo parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TyrantSeatInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TyrantSeatInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TyrantSeatInfo, Builder> implements
        TyrantSeatInfoOrBuilder {
      // Construct using com.lanvalix.protobuf.PbTyrantSeat.TyrantSeatInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 level = 1;</code>
       * @return The level.
       */
      @Override
      public int getLevel() {
        return instance.getLevel();
      }
      /**
       * <code>int32 level = 1;</code>
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(int value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      /**
       * <code>int32 level = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }

      /**
       * <code>int32 coin = 2;</code>
       * @return The coin.
       */
      @Override
      public int getCoin() {
        return instance.getCoin();
      }
      /**
       * <code>int32 coin = 2;</code>
       * @param value The coin to set.
       * @return This builder for chaining.
       */
      public Builder setCoin(int value) {
        copyOnWrite();
        instance.setCoin(value);
        return this;
      }
      /**
       * <code>int32 coin = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCoin() {
        copyOnWrite();
        instance.clearCoin();
        return this;
      }

      /**
       * <code>int32 time = 3;</code>
       * @return The time.
       */
      @Override
      public int getTime() {
        return instance.getTime();
      }
      /**
       * <code>int32 time = 3;</code>
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(int value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }
      /**
       * <code>int32 time = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TyrantSeatInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "level_",
              "coin_",
              "time_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002"
                + "\u0004\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TyrantSeatInfo> parser = PARSER;
          if (parser == null) {
            synchronized (TyrantSeatInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TyrantSeatInfo>(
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


    private static final TyrantSeatInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TyrantSeatInfo();
      GeneratedMessageLite.registerDefaultInstance(
        TyrantSeatInfo.class, DEFAULT_INSTANCE);
    }

    public static TyrantSeatInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TyrantSeatInfo> PARSER;

    public static com.google.protobuf.Parser<TyrantSeatInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TyrantSeatInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 level = 1;</code>
     * @return The level.
     */
    int getLevel();

    /**
     * <code>int32 coin = 2;</code>
     * @return The coin.
     */
    int getCoin();

    /**
     * <code>int32 time = 3;</code>
     * @return The time.
     */
    int getTime();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class TyrantSeatConfRsp extends
      GeneratedMessageLite<
          TyrantSeatConfRsp, TyrantSeatConfRsp.Builder> implements
      TyrantSeatConfRspOrBuilder {
    private TyrantSeatConfRsp() {
      infoList_ = emptyProtobufList();
    }
    public static final int INFO_LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<TyrantSeatInfo> infoList_;
    /**
     * <code>repeated TyrantSeatInfo info_list = 1;</code>
     */
    @Override
    public List<TyrantSeatInfo> getInfoListList() {
      return infoList_;
    }
    public List<? extends TyrantSeatInfoOrBuilder>
        getInfoListOrBuilderList() {
      return infoList_;
    }
    /**
     * <code>repeated TyrantSeatInfo info_list = 1;</code>
     */
    @Override
    public int getInfoListCount() {
      return infoList_.size();
    }
    /**
     * <code>repeated TyrantSeatInfo info_list = 1;</code>
     */
    @Override
    public TyrantSeatInfo getInfoList(int index) {
      return infoList_.get(index);
    }
    public TyrantSeatInfoOrBuilder getInfoListOrBuilder(
        int index) {
      return infoList_.get(index);
    }
    private void ensureInfoListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TyrantSeatInfo> tmp = infoList_;
      if (!tmp.isModifiable()) {
        infoList_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated TyrantSeatInfo info_list = 1;</code>
     */
    private void setInfoList(
        int index, TyrantSeatInfo value) {
      value.getClass();
  ensureInfoListIsMutable();
      infoList_.set(index, value);
    }
    /**
     * <code>repeated TyrantSeatInfo info_list = 1;</code>
     */
    private void addInfoList(TyrantSeatInfo value) {
      value.getClass();
  ensureInfoListIsMutable();
      infoList_.add(value);
    }
    /**
     * <code>repeated TyrantSeatInfo info_list = 1;</code>
     */
    private void addInfoList(
        int index, TyrantSeatInfo value) {
      value.getClass();
  ensureInfoListIsMutable();
      infoList_.add(index, value);
    }
    /**
     * <code>repeated TyrantSeatInfo info_list = 1;</code>
     */
    private void addAllInfoList(
        Iterable<? extends TyrantSeatInfo> values) {
      ensureInfoListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, infoList_);
    }
    /**
     * <code>repeated TyrantSeatInfo info_list = 1;</code>
     */
    private void clearInfoList() {
      infoList_ = emptyProtobufList();
    }
    /**
     * <code>repeated TyrantSeatInfo info_list = 1;</code>
     */
    private void removeInfoList(int index) {
      ensureInfoListIsMutable();
      infoList_.remove(index);
    }

    public static TyrantSeatConfRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatConfRsp parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatConfRsp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatConfRsp parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatConfRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatConfRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatConfRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatConfRsp parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TyrantSeatConfRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatConfRsp parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TyrantSeatConfRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatConfRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TyrantSeatConfRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TyrantSeatConfRsp, Builder> implements
        TyrantSeatConfRspOrBuilder {
      // Construct using com.lanvalix.protobuf.PbTyrantSeat.TyrantSeatConfRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated TyrantSeatInfo info_list = 1;</code>
       */
      @Override
      public List<TyrantSeatInfo> getInfoListList() {
        return Collections.unmodifiableList(
            instance.getInfoListList());
      }
      /**
       * <code>repeated TyrantSeatInfo info_list = 1;</code>
       */
      @Override
      public int getInfoListCount() {
        return instance.getInfoListCount();
      }/**
       * <code>repeated TyrantSeatInfo info_list = 1;</code>
       */
      @Override
      public TyrantSeatInfo getInfoList(int index) {
        return instance.getInfoList(index);
      }
      /**
       * <code>repeated TyrantSeatInfo info_list = 1;</code>
       */
      public Builder setInfoList(
          int index, TyrantSeatInfo value) {
        copyOnWrite();
        instance.setInfoList(index, value);
        return this;
      }
      /**
       * <code>repeated TyrantSeatInfo info_list = 1;</code>
       */
      public Builder setInfoList(
          int index, TyrantSeatInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInfoList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TyrantSeatInfo info_list = 1;</code>
       */
      public Builder addInfoList(TyrantSeatInfo value) {
        copyOnWrite();
        instance.addInfoList(value);
        return this;
      }
      /**
       * <code>repeated TyrantSeatInfo info_list = 1;</code>
       */
      public Builder addInfoList(
          int index, TyrantSeatInfo value) {
        copyOnWrite();
        instance.addInfoList(index, value);
        return this;
      }
      /**
       * <code>repeated TyrantSeatInfo info_list = 1;</code>
       */
      public Builder addInfoList(
          TyrantSeatInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addInfoList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TyrantSeatInfo info_list = 1;</code>
       */
      public Builder addInfoList(
          int index, TyrantSeatInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addInfoList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TyrantSeatInfo info_list = 1;</code>
       */
      public Builder addAllInfoList(
          Iterable<? extends TyrantSeatInfo> values) {
        copyOnWrite();
        instance.addAllInfoList(values);
        return this;
      }
      /**
       * <code>repeated TyrantSeatInfo info_list = 1;</code>
       */
      public Builder clearInfoList() {
        copyOnWrite();
        instance.clearInfoList();
        return this;
      }
      /**
       * <code>repeated TyrantSeatInfo info_list = 1;</code>
       */
      public Builder removeInfoList(int index) {
        copyOnWrite();
        instance.removeInfoList(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TyrantSeatConfRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "infoList_",
              TyrantSeatInfo.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TyrantSeatConfRsp> parser = PARSER;
          if (parser == null) {
            synchronized (TyrantSeatConfRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TyrantSeatConfRsp>(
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


    private static final TyrantSeatConfRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TyrantSeatConfRsp();
      GeneratedMessageLite.registerDefaultInstance(
        TyrantSeatConfRsp.class, DEFAULT_INSTANCE);
    }

    public static TyrantSeatConfRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TyrantSeatConfRsp> PARSER;

    public static com.google.protobuf.Parser<TyrantSeatConfRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TyrantSeatConfRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated TyrantSeatInfo info_list = 1;</code>
     */
    List<TyrantSeatInfo> 
        getInfoListList();
    /**
     * <code>repeated TyrantSeatInfo info_list = 1;</code>
     */
    TyrantSeatInfo getInfoList(int index);
    /**
     * <code>repeated TyrantSeatInfo info_list = 1;</code>
     */
    int getInfoListCount();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class TyrantSeatReq extends
      GeneratedMessageLite<
          TyrantSeatReq, TyrantSeatReq.Builder> implements
      TyrantSeatReqOrBuilder {
    private TyrantSeatReq() {
    }
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    /**
     * <code>fixed64 room_id = 1;</code>
     * @return The roomId.
     */
    @Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <code>fixed64 room_id = 1;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {
      
      roomId_ = value;
    }
    /**
     * <code>fixed64 room_id = 1;</code>
     */
    private void clearRoomId() {
      
      roomId_ = 0L;
    }

    public static final int PRESENTER_FIELD_NUMBER = 2;
    private long presenter_;
    /**
     * <code>fixed64 presenter = 2;</code>
     * @return The presenter.
     */
    @Override
    public long getPresenter() {
      return presenter_;
    }
    /**
     * <code>fixed64 presenter = 2;</code>
     * @param value The presenter to set.
     */
    private void setPresenter(long value) {
      
      presenter_ = value;
    }
    /**
     * <code>fixed64 presenter = 2;</code>
     */
    private void clearPresenter() {
      
      presenter_ = 0L;
    }

    public static TyrantSeatReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatReq parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TyrantSeatReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TyrantSeatReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TyrantSeatReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TyrantSeatReq, Builder> implements
        TyrantSeatReqOrBuilder {
      // Construct using com.lanvalix.protobuf.PbTyrantSeat.TyrantSeatReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>fixed64 room_id = 1;</code>
       * @return The roomId.
       */
      @Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>fixed64 room_id = 1;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>fixed64 room_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

      /**
       * <code>fixed64 presenter = 2;</code>
       * @return The presenter.
       */
      @Override
      public long getPresenter() {
        return instance.getPresenter();
      }
      /**
       * <code>fixed64 presenter = 2;</code>
       * @param value The presenter to set.
       * @return This builder for chaining.
       */
      public Builder setPresenter(long value) {
        copyOnWrite();
        instance.setPresenter(value);
        return this;
      }
      /**
       * <code>fixed64 presenter = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPresenter() {
        copyOnWrite();
        instance.clearPresenter();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TyrantSeatReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "roomId_",
              "presenter_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0005\u0002"
                + "\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TyrantSeatReq> parser = PARSER;
          if (parser == null) {
            synchronized (TyrantSeatReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TyrantSeatReq>(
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


    private static final TyrantSeatReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TyrantSeatReq();
      GeneratedMessageLite.registerDefaultInstance(
        TyrantSeatReq.class, DEFAULT_INSTANCE);
    }

    public static TyrantSeatReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TyrantSeatReq> PARSER;

    public static com.google.protobuf.Parser<TyrantSeatReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TyrantSeatReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>fixed64 room_id = 1;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>fixed64 presenter = 2;</code>
     * @return The presenter.
     */
    long getPresenter();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class TyrantSeatRsp extends
      GeneratedMessageLite<
          TyrantSeatRsp, TyrantSeatRsp.Builder> implements
      TyrantSeatRspOrBuilder {
    private TyrantSeatRsp() {
      displayName_ = "";
      avatar_ = "";
      avatarEffect_ = "";
    }
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>uint64 uid = 1;</code>
     * @return The uid.
     */
    @Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>uint64 uid = 1;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>uint64 uid = 1;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private String displayName_;
    /**
     * <code>string display_name = 2;</code>
     * @return The displayName.
     */
    @Override
    public String getDisplayName() {
      return displayName_;
    }
    /**
     * <code>string display_name = 2;</code>
     * @return The bytes for displayName.
     */
    @Override
    public ByteString
        getDisplayNameBytes() {
      return ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <code>string display_name = 2;</code>
     * @param value The displayName to set.
     */
    private void setDisplayName(
        String value) {
      value.getClass();
  
      displayName_ = value;
    }
    /**
     * <code>string display_name = 2;</code>
     */
    private void clearDisplayName() {
      
      displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <code>string display_name = 2;</code>
     * @param value The bytes for displayName to set.
     */
    private void setDisplayNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      displayName_ = value.toStringUtf8();
      
    }

    public static final int AVATAR_FIELD_NUMBER = 3;
    private String avatar_;
    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    @Override
    public String getAvatar() {
      return avatar_;
    }
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    @Override
    public ByteString
        getAvatarBytes() {
      return ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The avatar to set.
     */
    private void setAvatar(
        String value) {
      value.getClass();
  
      avatar_ = value;
    }
    /**
     * <code>string avatar = 3;</code>
     */
    private void clearAvatar() {
      
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();
      
    }

    public static final int AVATAR_EFFECT_FIELD_NUMBER = 4;
    private String avatarEffect_;
    /**
     * <code>string avatar_effect = 4;</code>
     * @return The avatarEffect.
     */
    @Override
    public String getAvatarEffect() {
      return avatarEffect_;
    }
    /**
     * <code>string avatar_effect = 4;</code>
     * @return The bytes for avatarEffect.
     */
    @Override
    public ByteString
        getAvatarEffectBytes() {
      return ByteString.copyFromUtf8(avatarEffect_);
    }
    /**
     * <code>string avatar_effect = 4;</code>
     * @param value The avatarEffect to set.
     */
    private void setAvatarEffect(
        String value) {
      value.getClass();
  
      avatarEffect_ = value;
    }
    /**
     * <code>string avatar_effect = 4;</code>
     */
    private void clearAvatarEffect() {
      
      avatarEffect_ = getDefaultInstance().getAvatarEffect();
    }
    /**
     * <code>string avatar_effect = 4;</code>
     * @param value The bytes for avatarEffect to set.
     */
    private void setAvatarEffectBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      avatarEffect_ = value.toStringUtf8();
      
    }

    public static final int SEAT_LEVEL_FIELD_NUMBER = 5;
    private int seatLevel_;
    /**
     * <code>int32 seat_level = 5;</code>
     * @return The seatLevel.
     */
    @Override
    public int getSeatLevel() {
      return seatLevel_;
    }
    /**
     * <code>int32 seat_level = 5;</code>
     * @param value The seatLevel to set.
     */
    private void setSeatLevel(int value) {
      
      seatLevel_ = value;
    }
    /**
     * <code>int32 seat_level = 5;</code>
     */
    private void clearSeatLevel() {
      
      seatLevel_ = 0;
    }

    public static final int COST_COIN_FIELD_NUMBER = 6;
    private long costCoin_;
    /**
     * <code>int64 cost_coin = 6;</code>
     * @return The costCoin.
     */
    @Override
    public long getCostCoin() {
      return costCoin_;
    }
    /**
     * <code>int64 cost_coin = 6;</code>
     * @param value The costCoin to set.
     */
    private void setCostCoin(long value) {
      
      costCoin_ = value;
    }
    /**
     * <code>int64 cost_coin = 6;</code>
     */
    private void clearCostCoin() {
      
      costCoin_ = 0L;
    }

    public static final int LEFT_TIME_FIELD_NUMBER = 7;
    private long leftTime_;
    /**
     * <code>int64 left_time = 7;</code>
     * @return The leftTime.
     */
    @Override
    public long getLeftTime() {
      return leftTime_;
    }
    /**
     * <code>int64 left_time = 7;</code>
     * @param value The leftTime to set.
     */
    private void setLeftTime(long value) {
      
      leftTime_ = value;
    }
    /**
     * <code>int64 left_time = 7;</code>
     */
    private void clearLeftTime() {
      
      leftTime_ = 0L;
    }

    public static final int LEVEL3_RENEWAL_FIELD_NUMBER = 8;
    private boolean level3Renewal_;
    /**
     * <code>bool level3_renewal = 8;</code>
     * @return The level3Renewal.
     */
    @Override
    public boolean getLevel3Renewal() {
      return level3Renewal_;
    }
    /**
     * <code>bool level3_renewal = 8;</code>
     * @param value The level3Renewal to set.
     */
    private void setLevel3Renewal(boolean value) {
      
      level3Renewal_ = value;
    }
    /**
     * <code>bool level3_renewal = 8;</code>
     */
    private void clearLevel3Renewal() {
      
      level3Renewal_ = false;
    }

    public static TyrantSeatRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatRsp parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatRsp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatRsp parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TyrantSeatRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TyrantSeatRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatRsp parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TyrantSeatRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatRsp parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TyrantSeatRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TyrantSeatRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TyrantSeatRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TyrantSeatRsp, Builder> implements
        TyrantSeatRspOrBuilder {
      // Construct using com.lanvalix.protobuf.PbTyrantSeat.TyrantSeatRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 uid = 1;</code>
       * @return The uid.
       */
      @Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>uint64 uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>uint64 uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>string display_name = 2;</code>
       * @return The displayName.
       */
      @Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }
      /**
       * <code>string display_name = 2;</code>
       * @return The bytes for displayName.
       */
      @Override
      public ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      /**
       * <code>string display_name = 2;</code>
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      /**
       * <code>string display_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      /**
       * <code>string display_name = 2;</code>
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      /**
       * <code>string avatar = 3;</code>
       * @return The avatar.
       */
      @Override
      public String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>string avatar = 3;</code>
       * @return The bytes for avatar.
       */
      @Override
      public ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value The avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatar(
          String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value The bytes for avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <code>string avatar_effect = 4;</code>
       * @return The avatarEffect.
       */
      @Override
      public String getAvatarEffect() {
        return instance.getAvatarEffect();
      }
      /**
       * <code>string avatar_effect = 4;</code>
       * @return The bytes for avatarEffect.
       */
      @Override
      public ByteString
          getAvatarEffectBytes() {
        return instance.getAvatarEffectBytes();
      }
      /**
       * <code>string avatar_effect = 4;</code>
       * @param value The avatarEffect to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarEffect(
          String value) {
        copyOnWrite();
        instance.setAvatarEffect(value);
        return this;
      }
      /**
       * <code>string avatar_effect = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatarEffect() {
        copyOnWrite();
        instance.clearAvatarEffect();
        return this;
      }
      /**
       * <code>string avatar_effect = 4;</code>
       * @param value The bytes for avatarEffect to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarEffectBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAvatarEffectBytes(value);
        return this;
      }

      /**
       * <code>int32 seat_level = 5;</code>
       * @return The seatLevel.
       */
      @Override
      public int getSeatLevel() {
        return instance.getSeatLevel();
      }
      /**
       * <code>int32 seat_level = 5;</code>
       * @param value The seatLevel to set.
       * @return This builder for chaining.
       */
      public Builder setSeatLevel(int value) {
        copyOnWrite();
        instance.setSeatLevel(value);
        return this;
      }
      /**
       * <code>int32 seat_level = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeatLevel() {
        copyOnWrite();
        instance.clearSeatLevel();
        return this;
      }

      /**
       * <code>int64 cost_coin = 6;</code>
       * @return The costCoin.
       */
      @Override
      public long getCostCoin() {
        return instance.getCostCoin();
      }
      /**
       * <code>int64 cost_coin = 6;</code>
       * @param value The costCoin to set.
       * @return This builder for chaining.
       */
      public Builder setCostCoin(long value) {
        copyOnWrite();
        instance.setCostCoin(value);
        return this;
      }
      /**
       * <code>int64 cost_coin = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCostCoin() {
        copyOnWrite();
        instance.clearCostCoin();
        return this;
      }

      /**
       * <code>int64 left_time = 7;</code>
       * @return The leftTime.
       */
      @Override
      public long getLeftTime() {
        return instance.getLeftTime();
      }
      /**
       * <code>int64 left_time = 7;</code>
       * @param value The leftTime to set.
       * @return This builder for chaining.
       */
      public Builder setLeftTime(long value) {
        copyOnWrite();
        instance.setLeftTime(value);
        return this;
      }
      /**
       * <code>int64 left_time = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearLeftTime() {
        copyOnWrite();
        instance.clearLeftTime();
        return this;
      }

      /**
       * <code>bool level3_renewal = 8;</code>
       * @return The level3Renewal.
       */
      @Override
      public boolean getLevel3Renewal() {
        return instance.getLevel3Renewal();
      }
      /**
       * <code>bool level3_renewal = 8;</code>
       * @param value The level3Renewal to set.
       * @return This builder for chaining.
       */
      public Builder setLevel3Renewal(boolean value) {
        copyOnWrite();
        instance.setLevel3Renewal(value);
        return this;
      }
      /**
       * <code>bool level3_renewal = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevel3Renewal() {
        copyOnWrite();
        instance.clearLevel3Renewal();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TyrantSeatRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "uid_",
              "displayName_",
              "avatar_",
              "avatarEffect_",
              "seatLevel_",
              "costCoin_",
              "leftTime_",
              "level3Renewal_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003"
                + "\u0208\u0004\u0208\u0005\u0004\u0006\u0002\u0007\u0002\b\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TyrantSeatRsp> parser = PARSER;
          if (parser == null) {
            synchronized (TyrantSeatRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TyrantSeatRsp>(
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


    private static final TyrantSeatRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TyrantSeatRsp();
      GeneratedMessageLite.registerDefaultInstance(
        TyrantSeatRsp.class, DEFAULT_INSTANCE);
    }

    public static TyrantSeatRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TyrantSeatRsp> PARSER;

    public static com.google.protobuf.Parser<TyrantSeatRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TyrantSeatRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 uid = 1;</code>
     * @return The uid.
     */
    long getUid();

    /**
     * <code>string display_name = 2;</code>
     * @return The displayName.
     */
    String getDisplayName();
    /**
     * <code>string display_name = 2;</code>
     * @return The bytes for displayName.
     */
    ByteString
        getDisplayNameBytes();

    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    String getAvatar();
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    ByteString
        getAvatarBytes();

    /**
     * <code>string avatar_effect = 4;</code>
     * @return The avatarEffect.
     */
    String getAvatarEffect();
    /**
     * <code>string avatar_effect = 4;</code>
     * @return The bytes for avatarEffect.
     */
    ByteString
        getAvatarEffectBytes();

    /**
     * <code>int32 seat_level = 5;</code>
     * @return The seatLevel.
     */
    int getSeatLevel();

    /**
     * <code>int64 cost_coin = 6;</code>
     * @return The costCoin.
     */
    long getCostCoin();

    /**
     * <code>int64 left_time = 7;</code>
     * @return The leftTime.
     */
    long getLeftTime();

    /**
     * <code>bool level3_renewal = 8;</code>
     * @return The level3Renewal.
     */
    boolean getLevel3Renewal();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
