package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbAudioCart {
  private PbAudioCart() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface CartLevelInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getLevel();

    long getExp();

    long getNextLevelExp();

    int getPreLevel();

    @Override
    boolean isInitialized();
  }

  public static final class CartLevelInfo extends
      GeneratedMessageLite<
              CartLevelInfo, CartLevelInfo.Builder> implements
      CartLevelInfoOrBuilder {
    private CartLevelInfo() {
    }

    public static final int LEVEL_FIELD_NUMBER = 1;
    private int level_;

    @Override
    public int getLevel() {
      return level_;
    }

    private void setLevel(int value) {

      level_ = value;
    }

    private void clearLevel() {

      level_ = 0;
    }

    public static final int EXP_FIELD_NUMBER = 2;
    private long exp_;

    @Override
    public long getExp() {
      return exp_;
    }

    private void setExp(long value) {

      exp_ = value;
    }

    private void clearExp() {

      exp_ = 0L;
    }

    public static final int NEXT_LEVEL_EXP_FIELD_NUMBER = 3;
    private long nextLevelExp_;

    @Override
    public long getNextLevelExp() {
      return nextLevelExp_;
    }

    private void setNextLevelExp(long value) {

      nextLevelExp_ = value;
    }

    private void clearNextLevelExp() {

      nextLevelExp_ = 0L;
    }

    public static final int PRE_LEVEL_FIELD_NUMBER = 4;
    private int preLevel_;

    @Override
    public int getPreLevel() {
      return preLevel_;
    }

    private void setPreLevel(int value) {

      preLevel_ = value;
    }

    private void clearPreLevel() {

      preLevel_ = 0;
    }

    public static CartLevelInfo parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartLevelInfo parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartLevelInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartLevelInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CartLevelInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CartLevelInfo, Builder> implements
        CartLevelInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getLevel() {
        return instance.getLevel();
      }

      public Builder setLevel(int value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }

      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }

      @Override
      public long getExp() {
        return instance.getExp();
      }

      public Builder setExp(long value) {
        copyOnWrite();
        instance.setExp(value);
        return this;
      }

      public Builder clearExp() {
        copyOnWrite();
        instance.clearExp();
        return this;
      }

      @Override
      public long getNextLevelExp() {
        return instance.getNextLevelExp();
      }

      public Builder setNextLevelExp(long value) {
        copyOnWrite();
        instance.setNextLevelExp(value);
        return this;
      }

      public Builder clearNextLevelExp() {
        copyOnWrite();
        instance.clearNextLevelExp();
        return this;
      }

      @Override
      public int getPreLevel() {
        return instance.getPreLevel();
      }

      public Builder setPreLevel(int value) {
        copyOnWrite();
        instance.setPreLevel(value);
        return this;
      }

      public Builder clearPreLevel() {
        copyOnWrite();
        instance.clearPreLevel();
        return this;
      }

    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CartLevelInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "level_",
              "exp_",
              "nextLevelExp_",
              "preLevel_",
          };
          // Encoded field layout read by the protobuf lite runtime.
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003" +
                  "\u0003\u0004\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CartLevelInfo> parser = PARSER;
          if (parser == null) {
            synchronized (CartLevelInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


    private static final CartLevelInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CartLevelInfo();
      GeneratedMessageLite.registerDefaultInstance(CartLevelInfo.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(CartLevelInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CartLevelInfo parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartLevelInfo parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartLevelInfo parseFrom(byte[] data,
                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartLevelInfo parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartLevelInfo parseDelimitedFrom(InputStream input,
                                                   com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartLevelInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CartLevelInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartLevelInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CartLevelInfo> PARSER;

    public static com.google.protobuf.Parser<CartLevelInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CartRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    List<CartItem>
    getItemList();

    CartItem getItem(int index);

    int getItemCount();

    @Override
    boolean isInitialized();
  }

  public static final class CartRsp extends
      GeneratedMessageLite<
              CartRsp, CartRsp.Builder> implements
      CartRspOrBuilder {
    private CartRsp() {
    }

    public static final int ITEM_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<CartItem> item_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<CartItem> getItemList() {
      return item_;
    }

    public List<? extends CartItemOrBuilder>
    getItemOrBuilderList() {
      return item_;
    }

    @Override
    public int getItemCount() {
      return item_.size();
    }

    @Override
    public CartItem getItem(int index) {
      return item_.get(index);
    }

    public CartItemOrBuilder getItemOrBuilder(
        int index) {
      return item_.get(index);
    }

    private void ensureItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<CartItem> tmp = item_;
      if (!tmp.isModifiable()) {
        item_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setItem(
        int index, CartItem value) {
      value.getClass();
      ensureItemIsMutable();
      item_.set(index, value);
    }

    private void addItem(CartItem value) {
      value.getClass();
      ensureItemIsMutable();
      item_.add(value);
    }

    private void addItem(
        int index, CartItem value) {
      value.getClass();
      ensureItemIsMutable();
      item_.add(index, value);
    }

    private void addAllItem(
        Iterable<? extends CartItem> values) {
      ensureItemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, item_);
    }

    private void clearItem() {
      item_ = emptyProtobufList();
    }

    private void removeItem(int index) {
      ensureItemIsMutable();
      item_.remove(index);
    }

    public static CartRsp parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartRsp parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CartRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CartRsp, Builder> implements
        CartRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<CartItem> getItemList() {
        return Collections.unmodifiableList(
            instance.getItemList());
      }

      @Override
      public int getItemCount() {
        return instance.getItemCount();
      }

      @Override
      public CartItem getItem(int index) {
        return instance.getItem(index);
      }

      public Builder setItem(
          int index, CartItem value) {
        copyOnWrite();
        instance.setItem(index, value);
        return this;
      }

      public Builder setItem(
          int index, CartItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItem(index,
            builderForValue.build());
        return this;
      }

      public Builder addItem(CartItem value) {
        copyOnWrite();
        instance.addItem(value);
        return this;
      }

      public Builder addItem(
          int index, CartItem value) {
        copyOnWrite();
        instance.addItem(index, value);
        return this;
      }

      public Builder addItem(
          CartItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItem(builderForValue.build());
        return this;
      }

      public Builder addItem(
          int index, CartItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItem(index,
            builderForValue.build());
        return this;
      }

      public Builder addAllItem(
          Iterable<? extends CartItem> values) {
        copyOnWrite();
        instance.addAllItem(values);
        return this;
      }

      public Builder clearItem() {
        copyOnWrite();
        instance.clearItem();
        return this;
      }

      public Builder removeItem(int index) {
        copyOnWrite();
        instance.removeItem(index);
        return this;
      }

    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CartRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "item_",
              CartItem.class,
          };
          // Encoded field layout read by the protobuf lite runtime.
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CartRsp> parser = PARSER;
          if (parser == null) {
            synchronized (CartRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


    private static final CartRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CartRsp();
      GeneratedMessageLite.registerDefaultInstance(CartRsp.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(CartRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CartRsp parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartRsp parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartRsp parseFrom(byte[] data,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartRsp parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartRsp parseDelimitedFrom(InputStream input,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CartRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CartRsp> PARSER;

    public static com.google.protobuf.Parser<CartRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CartReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    long getUid();

    boolean hasRoomSession();

    PbAudioCommon.RoomSession getRoomSession();

    @Override
    boolean isInitialized();
  }

  public static final class CartReq extends
      GeneratedMessageLite<
              CartReq, CartReq.Builder> implements
      CartReqOrBuilder {
    private CartReq() {
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;

    @Override
    public long getUid() {
      return uid_;
    }

    private void setUid(long value) {

      uid_ = value;
    }

    private void clearUid() {

      uid_ = 0L;
    }

    public static final int ROOM_SESSION_FIELD_NUMBER = 2;
    private PbAudioCommon.RoomSession roomSession_;

    @Override
    public boolean hasRoomSession() {
      return roomSession_ != null;
    }

    @Override
    public PbAudioCommon.RoomSession getRoomSession() {
      return roomSession_ == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession_;
    }

    private void setRoomSession(PbAudioCommon.RoomSession value) {
      value.getClass();
      roomSession_ = value;

    }

    private void mergeRoomSession(PbAudioCommon.RoomSession value) {
      value.getClass();
      if (roomSession_ != null &&
          roomSession_ != PbAudioCommon.RoomSession.getDefaultInstance()) {
        roomSession_ =
            PbAudioCommon.RoomSession.newBuilder(roomSession_).mergeFrom(value).buildPartial();
      } else {
        roomSession_ = value;
      }

    }

    private void clearRoomSession() {
      roomSession_ = null;

    }

    public static CartReq parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartReq parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CartReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CartReq, Builder> implements
        CartReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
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

      @Override
      public boolean hasRoomSession() {
        return instance.hasRoomSession();
      }

      @Override
      public PbAudioCommon.RoomSession getRoomSession() {
        return instance.getRoomSession();
      }

      public Builder setRoomSession(PbAudioCommon.RoomSession value) {
        copyOnWrite();
        instance.setRoomSession(value);
        return this;
      }

      public Builder setRoomSession(
          PbAudioCommon.RoomSession.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomSession(builderForValue.build());
        return this;
      }

      public Builder mergeRoomSession(PbAudioCommon.RoomSession value) {
        copyOnWrite();
        instance.mergeRoomSession(value);
        return this;
      }

      public Builder clearRoomSession() {
        copyOnWrite();
        instance.clearRoomSession();
        return this;
      }

    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CartReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "uid_",
              "roomSession_",
          };
          // Encoded field layout read by the protobuf lite runtime.
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CartReq> parser = PARSER;
          if (parser == null) {
            synchronized (CartReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


    private static final CartReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CartReq();
      GeneratedMessageLite.registerDefaultInstance(CartReq.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(CartReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CartReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartReq parseFrom(byte[] data,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartReq parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartReq parseDelimitedFrom(InputStream input,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CartReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CartReq> PARSER;

    public static com.google.protobuf.Parser<CartReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CartItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasGift();

    PbAudioCommon.AudioGiftInfo getGift();

    int getCount();

    long getExpiration();

    @Override
    boolean isInitialized();
  }

  public static final class CartItem extends
      GeneratedMessageLite<
              CartItem, CartItem.Builder> implements
      CartItemOrBuilder {
    private CartItem() {
    }

    public static final int GIFT_FIELD_NUMBER = 1;
    private PbAudioCommon.AudioGiftInfo gift_;

    @Override
    public boolean hasGift() {
      return gift_ != null;
    }

    @Override
    public PbAudioCommon.AudioGiftInfo getGift() {
      return gift_ == null ? PbAudioCommon.AudioGiftInfo.getDefaultInstance() : gift_;
    }

    private void setGift(PbAudioCommon.AudioGiftInfo value) {
      value.getClass();
      gift_ = value;

    }

    private void mergeGift(PbAudioCommon.AudioGiftInfo value) {
      value.getClass();
      if (gift_ != null &&
          gift_ != PbAudioCommon.AudioGiftInfo.getDefaultInstance()) {
        gift_ =
            PbAudioCommon.AudioGiftInfo.newBuilder(gift_).mergeFrom(value).buildPartial();
      } else {
        gift_ = value;
      }

    }

    private void clearGift() {
      gift_ = null;

    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;

    @Override
    public int getCount() {
      return count_;
    }

    private void setCount(int value) {

      count_ = value;
    }

    private void clearCount() {

      count_ = 0;
    }

    public static final int EXPIRATION_FIELD_NUMBER = 3;
    private long expiration_;

    @Override
    public long getExpiration() {
      return expiration_;
    }

    private void setExpiration(long value) {

      expiration_ = value;
    }

    private void clearExpiration() {

      expiration_ = 0L;
    }

    public static CartItem parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartItem parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CartItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CartItem, Builder> implements
        CartItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasGift() {
        return instance.hasGift();
      }

      @Override
      public PbAudioCommon.AudioGiftInfo getGift() {
        return instance.getGift();
      }

      public Builder setGift(PbAudioCommon.AudioGiftInfo value) {
        copyOnWrite();
        instance.setGift(value);
        return this;
      }

      public Builder setGift(
          PbAudioCommon.AudioGiftInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGift(builderForValue.build());
        return this;
      }

      public Builder mergeGift(PbAudioCommon.AudioGiftInfo value) {
        copyOnWrite();
        instance.mergeGift(value);
        return this;
      }

      public Builder clearGift() {
        copyOnWrite();
        instance.clearGift();
        return this;
      }

      @Override
      public int getCount() {
        return instance.getCount();
      }

      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }

      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      @Override
      public long getExpiration() {
        return instance.getExpiration();
      }

      public Builder setExpiration(long value) {
        copyOnWrite();
        instance.setExpiration(value);
        return this;
      }

      public Builder clearExpiration() {
        copyOnWrite();
        instance.clearExpiration();
        return this;
      }

    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CartItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "gift_",
              "count_",
              "expiration_",
          };
          // Encoded field layout read by the protobuf lite runtime.
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u000b\u0003" +
                  "\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CartItem> parser = PARSER;
          if (parser == null) {
            synchronized (CartItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


    private static final CartItem DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CartItem();
      GeneratedMessageLite.registerDefaultInstance(CartItem.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(CartItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CartItem parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartItem parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartItem parseFrom(byte[] data,
                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartItem parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartItem parseDelimitedFrom(InputStream input,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CartItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CartItem> PARSER;

    public static com.google.protobuf.Parser<CartItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CartSendGiftReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    long getSeqid();

    long getFromid();

    long getToid();

    long getGiftid();

    int getCount();

    @Override
    boolean isInitialized();
  }

  public static final class CartSendGiftReq extends
      GeneratedMessageLite<
              CartSendGiftReq, CartSendGiftReq.Builder> implements
      CartSendGiftReqOrBuilder {
    private CartSendGiftReq() {
    }

    public static final int SEQID_FIELD_NUMBER = 1;
    private long seqid_;

    @Override
    public long getSeqid() {
      return seqid_;
    }

    private void setSeqid(long value) {

      seqid_ = value;
    }

    private void clearSeqid() {

      seqid_ = 0L;
    }

    public static final int FROMID_FIELD_NUMBER = 2;
    private long fromid_;

    @Override
    public long getFromid() {
      return fromid_;
    }

    private void setFromid(long value) {

      fromid_ = value;
    }

    private void clearFromid() {

      fromid_ = 0L;
    }

    public static final int TOID_FIELD_NUMBER = 3;
    private long toid_;

    @Override
    public long getToid() {
      return toid_;
    }

    private void setToid(long value) {

      toid_ = value;
    }

    private void clearToid() {

      toid_ = 0L;
    }

    public static final int GIFTID_FIELD_NUMBER = 4;
    private long giftid_;

    @Override
    public long getGiftid() {
      return giftid_;
    }

    private void setGiftid(long value) {

      giftid_ = value;
    }

    private void clearGiftid() {

      giftid_ = 0L;
    }

    public static final int COUNT_FIELD_NUMBER = 5;
    private int count_;

    @Override
    public int getCount() {
      return count_;
    }

    private void setCount(int value) {

      count_ = value;
    }

    private void clearCount() {

      count_ = 0;
    }

    public static CartSendGiftReq parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartSendGiftReq parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartSendGiftReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartSendGiftReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CartSendGiftReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CartSendGiftReq, Builder> implements
        CartSendGiftReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getSeqid() {
        return instance.getSeqid();
      }

      public Builder setSeqid(long value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }

      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      @Override
      public long getFromid() {
        return instance.getFromid();
      }

      public Builder setFromid(long value) {
        copyOnWrite();
        instance.setFromid(value);
        return this;
      }

      public Builder clearFromid() {
        copyOnWrite();
        instance.clearFromid();
        return this;
      }

      @Override
      public long getToid() {
        return instance.getToid();
      }

      public Builder setToid(long value) {
        copyOnWrite();
        instance.setToid(value);
        return this;
      }

      public Builder clearToid() {
        copyOnWrite();
        instance.clearToid();
        return this;
      }

      @Override
      public long getGiftid() {
        return instance.getGiftid();
      }

      public Builder setGiftid(long value) {
        copyOnWrite();
        instance.setGiftid(value);
        return this;
      }

      public Builder clearGiftid() {
        copyOnWrite();
        instance.clearGiftid();
        return this;
      }

      @Override
      public int getCount() {
        return instance.getCount();
      }

      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }

      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CartSendGiftReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "seqid_",
              "fromid_",
              "toid_",
              "giftid_",
              "count_",
          };
          // Encoded field layout read by the protobuf lite runtime.
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u0003" +
                  "\u0003\u0003\u0004\u0003\u0005\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CartSendGiftReq> parser = PARSER;
          if (parser == null) {
            synchronized (CartSendGiftReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


    private static final CartSendGiftReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CartSendGiftReq();
      GeneratedMessageLite.registerDefaultInstance(CartSendGiftReq.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(CartSendGiftReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CartSendGiftReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartSendGiftReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartSendGiftReq parseFrom(byte[] data,
                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartSendGiftReq parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartSendGiftReq parseDelimitedFrom(InputStream input,
                                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartSendGiftReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CartSendGiftReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartSendGiftReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CartSendGiftReq> PARSER;

    public static com.google.protobuf.Parser<CartSendGiftReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CartSendGiftRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasCart();

    CartRsp getCart();

    int getDeltaDiamond();

    boolean hasWealthLevelInfo();

    CartLevelInfo getWealthLevelInfo();

    @Override
    boolean isInitialized();
  }

  public static final class CartSendGiftRsp extends
      GeneratedMessageLite<
              CartSendGiftRsp, CartSendGiftRsp.Builder> implements
      CartSendGiftRspOrBuilder {
    private CartSendGiftRsp() {
    }

    public static final int CART_FIELD_NUMBER = 1;
    private CartRsp cart_;

    @Override
    public boolean hasCart() {
      return cart_ != null;
    }

    @Override
    public CartRsp getCart() {
      return cart_ == null ? CartRsp.getDefaultInstance() : cart_;
    }

    private void setCart(CartRsp value) {
      value.getClass();
      cart_ = value;

    }

    private void mergeCart(CartRsp value) {
      value.getClass();
      if (cart_ != null &&
          cart_ != CartRsp.getDefaultInstance()) {
        cart_ =
            CartRsp.newBuilder(cart_).mergeFrom(value).buildPartial();
      } else {
        cart_ = value;
      }

    }

    private void clearCart() {
      cart_ = null;

    }

    public static final int DELTA_DIAMOND_FIELD_NUMBER = 2;
    private int deltaDiamond_;

    @Override
    public int getDeltaDiamond() {
      return deltaDiamond_;
    }

    private void setDeltaDiamond(int value) {

      deltaDiamond_ = value;
    }

    private void clearDeltaDiamond() {

      deltaDiamond_ = 0;
    }

    public static final int WEALTH_LEVEL_INFO_FIELD_NUMBER = 3;
    private CartLevelInfo wealthLevelInfo_;

    @Override
    public boolean hasWealthLevelInfo() {
      return wealthLevelInfo_ != null;
    }

    @Override
    public CartLevelInfo getWealthLevelInfo() {
      return wealthLevelInfo_ == null ? CartLevelInfo.getDefaultInstance() : wealthLevelInfo_;
    }

    private void setWealthLevelInfo(CartLevelInfo value) {
      value.getClass();
      wealthLevelInfo_ = value;

    }

    private void mergeWealthLevelInfo(CartLevelInfo value) {
      value.getClass();
      if (wealthLevelInfo_ != null &&
          wealthLevelInfo_ != CartLevelInfo.getDefaultInstance()) {
        wealthLevelInfo_ =
            CartLevelInfo.newBuilder(wealthLevelInfo_).mergeFrom(value).buildPartial();
      } else {
        wealthLevelInfo_ = value;
      }

    }

    private void clearWealthLevelInfo() {
      wealthLevelInfo_ = null;

    }

    public static CartSendGiftRsp parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartSendGiftRsp parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartSendGiftRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CartSendGiftRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CartSendGiftRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CartSendGiftRsp, Builder> implements
        CartSendGiftRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasCart() {
        return instance.hasCart();
      }

      @Override
      public CartRsp getCart() {
        return instance.getCart();
      }

      public Builder setCart(CartRsp value) {
        copyOnWrite();
        instance.setCart(value);
        return this;
      }

      public Builder setCart(
          CartRsp.Builder builderForValue) {
        copyOnWrite();
        instance.setCart(builderForValue.build());
        return this;
      }

      public Builder mergeCart(CartRsp value) {
        copyOnWrite();
        instance.mergeCart(value);
        return this;
      }

      public Builder clearCart() {
        copyOnWrite();
        instance.clearCart();
        return this;
      }

      @Override
      public int getDeltaDiamond() {
        return instance.getDeltaDiamond();
      }

      public Builder setDeltaDiamond(int value) {
        copyOnWrite();
        instance.setDeltaDiamond(value);
        return this;
      }

      public Builder clearDeltaDiamond() {
        copyOnWrite();
        instance.clearDeltaDiamond();
        return this;
      }

      @Override
      public boolean hasWealthLevelInfo() {
        return instance.hasWealthLevelInfo();
      }

      @Override
      public CartLevelInfo getWealthLevelInfo() {
        return instance.getWealthLevelInfo();
      }

      public Builder setWealthLevelInfo(CartLevelInfo value) {
        copyOnWrite();
        instance.setWealthLevelInfo(value);
        return this;
      }

      public Builder setWealthLevelInfo(
          CartLevelInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setWealthLevelInfo(builderForValue.build());
        return this;
      }

      public Builder mergeWealthLevelInfo(CartLevelInfo value) {
        copyOnWrite();
        instance.mergeWealthLevelInfo(value);
        return this;
      }

      public Builder clearWealthLevelInfo() {
        copyOnWrite();
        instance.clearWealthLevelInfo();
        return this;
      }

    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CartSendGiftRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "cart_",
              "deltaDiamond_",
              "wealthLevelInfo_",
          };
          // Encoded field layout read by the protobuf lite runtime.
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u000b\u0003" +
                  "\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CartSendGiftRsp> parser = PARSER;
          if (parser == null) {
            synchronized (CartSendGiftRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


    private static final CartSendGiftRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CartSendGiftRsp();
      GeneratedMessageLite.registerDefaultInstance(CartSendGiftRsp.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(CartSendGiftRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CartSendGiftRsp parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartSendGiftRsp parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartSendGiftRsp parseFrom(byte[] data,
                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CartSendGiftRsp parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartSendGiftRsp parseDelimitedFrom(InputStream input,
                                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartSendGiftRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CartSendGiftRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CartSendGiftRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CartSendGiftRsp> PARSER;

    public static com.google.protobuf.Parser<CartSendGiftRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
