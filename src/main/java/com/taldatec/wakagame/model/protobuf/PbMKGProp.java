package com.taldatec.wakagame.model.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PbMKGProp {
  private PbMKGProp() {}
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  public enum PropSEL
      implements Internal.EnumLite {
    /**
     * <code>PROP_SEL_UNKNOWN = 0;</code>
     */
    PROP_SEL_UNKNOWN(0),
    /**
     * <code>PROP_SEL_PROP_THROW_REQ = 4096;</code>
     */
    PROP_SEL_PROP_THROW_REQ(4096),
    /**
     * <code>PROP_SEL_PROP_THROW_RSP = 4097;</code>
     */
    PROP_SEL_PROP_THROW_RSP(4097),
    /**
     * <code>PROP_SEL_PROP_GET_OWN_REQ = 4098;</code>
     */
    PROP_SEL_PROP_GET_OWN_REQ(4098),
    /**
     * <code>PROP_SEL_PROP_GET_OWN_RSP = 4099;</code>
     */
    PROP_SEL_PROP_GET_OWN_RSP(4099),
    /**
     * <code>PROP_SEL_PROP_THROW_BRD = 4352;</code>
     */
    PROP_SEL_PROP_THROW_BRD(4352),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PROP_SEL_UNKNOWN = 0;</code>
     */
    public static final int PROP_SEL_UNKNOWN_VALUE = 0;
    /**
     * <code>PROP_SEL_PROP_THROW_REQ = 4096;</code>
     */
    public static final int PROP_SEL_PROP_THROW_REQ_VALUE = 4096;
    /**
     * <code>PROP_SEL_PROP_THROW_RSP = 4097;</code>
     */
    public static final int PROP_SEL_PROP_THROW_RSP_VALUE = 4097;
    /**
     * <code>PROP_SEL_PROP_GET_OWN_REQ = 4098;</code>
     */
    public static final int PROP_SEL_PROP_GET_OWN_REQ_VALUE = 4098;
    /**
     * <code>PROP_SEL_PROP_GET_OWN_RSP = 4099;</code>
     */
    public static final int PROP_SEL_PROP_GET_OWN_RSP_VALUE = 4099;
    /**
     * <code>PROP_SEL_PROP_THROW_BRD = 4352;</code>
     */
    public static final int PROP_SEL_PROP_THROW_BRD_VALUE = 4352;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PropSEL valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PropSEL forNumber(int value) {
      switch (value) {
        case 0: return PROP_SEL_UNKNOWN;
        case 4096: return PROP_SEL_PROP_THROW_REQ;
        case 4097: return PROP_SEL_PROP_THROW_RSP;
        case 4098: return PROP_SEL_PROP_GET_OWN_REQ;
        case 4099: return PROP_SEL_PROP_GET_OWN_RSP;
        case 4352: return PROP_SEL_PROP_THROW_BRD;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PropSEL>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PropSEL> internalValueMap =
          new Internal.EnumLiteMap<PropSEL>() {
            public PropSEL findValueByNumber(int number) {
              return PropSEL.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return PropSELVerifier.INSTANCE;
    }

    public static final class PropSELVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE =
                new PropSELVerifier();
            private PropSELVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return PropSEL.forNumber(number) != null;
            }
          };

    private final int value;

    private PropSEL(int value) {
      this.value = value;
    }
  }

  public enum PropErr
      implements Internal.EnumLite {
    /**
     * <code>PROP_ERR_NONE = 0;</code>
     */
    PROP_ERR_NONE(0),
    /**
     * <code>PROP_ERR_NO_ENOUGH_COIN = 1;</code>
     */
    PROP_ERR_NO_ENOUGH_COIN(1),
    /**
     * <code>PROP_ERR_NO_ENOUGH_FREE_COUNT = 2;</code>
     */
    PROP_ERR_NO_ENOUGH_FREE_COUNT(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PROP_ERR_NONE = 0;</code>
     */
    public static final int PROP_ERR_NONE_VALUE = 0;
    /**
     * <code>PROP_ERR_NO_ENOUGH_COIN = 1;</code>
     */
    public static final int PROP_ERR_NO_ENOUGH_COIN_VALUE = 1;
    /**
     * <code>PROP_ERR_NO_ENOUGH_FREE_COUNT = 2;</code>
     */
    public static final int PROP_ERR_NO_ENOUGH_FREE_COUNT_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PropErr valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PropErr forNumber(int value) {
      switch (value) {
        case 0: return PROP_ERR_NONE;
        case 1: return PROP_ERR_NO_ENOUGH_COIN;
        case 2: return PROP_ERR_NO_ENOUGH_FREE_COUNT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PropErr>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PropErr> internalValueMap =
          new Internal.EnumLiteMap<PropErr>() {
            public PropErr findValueByNumber(int number) {
              return PropErr.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return PropErrVerifier.INSTANCE;
    }

    public static final class PropErrVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE =
                new PropErrVerifier();
            private PropErrVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return PropErr.forNumber(number) != null;
            }
          };

    private final int value;

    private PropErr(int value) {
      this.value = value;
    }
  }

  public interface GamePropOrBuilder extends
      MessageLiteOrBuilder {

    long getId();

    long getValue();

    long getValueTen();

    String getName();
    ByteString
        getNameBytes();

    String getFid();
    ByteString
        getFidBytes();

    String getEffect();
    ByteString
        getEffectBytes();

    String getEffectTen();
    ByteString
        getEffectTenBytes();

    long getFreeCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class GameProp extends
      GeneratedMessageLite<
          GameProp, GameProp.Builder> implements
      GamePropOrBuilder {
    private GameProp() {
      name_ = "";
      fid_ = "";
      effect_ = "";
      effectTen_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private long value_;
    @java.lang.Override
    public long getValue() {
      return value_;
    }
    private void setValue(long value) {

      value_ = value;
    }
    private void clearValue() {

      value_ = 0L;
    }

    public static final int VALUE_TEN_FIELD_NUMBER = 3;
    private long valueTen_;
    @java.lang.Override
    public long getValueTen() {
      return valueTen_;
    }
    private void setValueTen(long value) {

      valueTen_ = value;
    }
    private void clearValueTen() {

      valueTen_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 4;
    private String name_;
    @java.lang.Override
    public String getName() {
      return name_;
    }
    @java.lang.Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int FID_FIELD_NUMBER = 5;
    private String fid_;
    @java.lang.Override
    public String getFid() {
      return fid_;
    }
    @java.lang.Override
    public ByteString
        getFidBytes() {
      return ByteString.copyFromUtf8(fid_);
    }
    private void setFid(
        String value) {
      value.getClass();
  
      fid_ = value;
    }
    private void clearFid() {

      fid_ = getDefaultInstance().getFid();
    }
    private void setFidBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      fid_ = value.toStringUtf8();

    }

    public static final int EFFECT_FIELD_NUMBER = 6;
    private String effect_;
    @java.lang.Override
    public String getEffect() {
      return effect_;
    }
    @java.lang.Override
    public ByteString
        getEffectBytes() {
      return ByteString.copyFromUtf8(effect_);
    }
    private void setEffect(
        String value) {
      value.getClass();
  
      effect_ = value;
    }
    private void clearEffect() {

      effect_ = getDefaultInstance().getEffect();
    }
    private void setEffectBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      effect_ = value.toStringUtf8();

    }

    public static final int EFFECT_TEN_FIELD_NUMBER = 7;
    private String effectTen_;
    @java.lang.Override
    public String getEffectTen() {
      return effectTen_;
    }
    @java.lang.Override
    public ByteString
        getEffectTenBytes() {
      return ByteString.copyFromUtf8(effectTen_);
    }
    private void setEffectTen(
        String value) {
      value.getClass();
  
      effectTen_ = value;
    }
    private void clearEffectTen() {

      effectTen_ = getDefaultInstance().getEffectTen();
    }
    private void setEffectTenBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      effectTen_ = value.toStringUtf8();

    }

    public static final int FREE_COUNT_FIELD_NUMBER = 8;
    private long freeCount_;
    @java.lang.Override
    public long getFreeCount() {
      return freeCount_;
    }
    private void setFreeCount(long value) {

      freeCount_ = value;
    }
    private void clearFreeCount() {

      freeCount_ = 0L;
    }

    public static GameProp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameProp parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameProp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameProp parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameProp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameProp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameProp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GameProp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameProp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameProp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameProp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GameProp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameProp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GameProp, Builder> implements
        GamePropOrBuilder {
      // Construct using PbMKGProp.GameProp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public long getValue() {
        return instance.getValue();
      }
      public Builder setValue(long value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      @java.lang.Override
      public long getValueTen() {
        return instance.getValueTen();
      }
      public Builder setValueTen(long value) {
        copyOnWrite();
        instance.setValueTen(value);
        return this;
      }
      public Builder clearValueTen() {
        copyOnWrite();
        instance.clearValueTen();
        return this;
      }

      @java.lang.Override
      public String getName() {
        return instance.getName();
      }
      @java.lang.Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public String getFid() {
        return instance.getFid();
      }
      @java.lang.Override
      public ByteString
          getFidBytes() {
        return instance.getFidBytes();
      }
      public Builder setFid(
          String value) {
        copyOnWrite();
        instance.setFid(value);
        return this;
      }
      public Builder clearFid() {
        copyOnWrite();
        instance.clearFid();
        return this;
      }
      public Builder setFidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFidBytes(value);
        return this;
      }

      @java.lang.Override
      public String getEffect() {
        return instance.getEffect();
      }
      @java.lang.Override
      public ByteString
          getEffectBytes() {
        return instance.getEffectBytes();
      }
      public Builder setEffect(
          String value) {
        copyOnWrite();
        instance.setEffect(value);
        return this;
      }
      public Builder clearEffect() {
        copyOnWrite();
        instance.clearEffect();
        return this;
      }
      public Builder setEffectBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEffectBytes(value);
        return this;
      }

      @java.lang.Override
      public String getEffectTen() {
        return instance.getEffectTen();
      }
      @java.lang.Override
      public ByteString
          getEffectTenBytes() {
        return instance.getEffectTenBytes();
      }
      public Builder setEffectTen(
          String value) {
        copyOnWrite();
        instance.setEffectTen(value);
        return this;
      }
      public Builder clearEffectTen() {
        copyOnWrite();
        instance.clearEffectTen();
        return this;
      }
      public Builder setEffectTenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEffectTenBytes(value);
        return this;
      }

      @java.lang.Override
      public long getFreeCount() {
        return instance.getFreeCount();
      }
      public Builder setFreeCount(long value) {
        copyOnWrite();
        instance.setFreeCount(value);
        return this;
      }
      public Builder clearFreeCount() {
        copyOnWrite();
        instance.clearFreeCount();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GameProp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "value_",
              "valueTen_",
              "name_",
              "fid_",
              "effect_",
              "effectTen_",
              "freeCount_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002" +
                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GameProp> parser = PARSER;
          if (parser == null) {
            synchronized (GameProp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GameProp>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return  (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final GameProp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameProp();
      GeneratedMessageLite.registerDefaultInstance(
        GameProp.class, DEFAULT_INSTANCE);
    }

    public static GameProp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameProp> PARSER;

    public static Parser<GameProp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GamePropConfigOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<GameProp> 
        getPropsList();
    GameProp getProps(int index);
    int getPropsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class GamePropConfig extends
      GeneratedMessageLite<
          GamePropConfig, GamePropConfig.Builder> implements
      GamePropConfigOrBuilder {
    private GamePropConfig() {
      props_ = emptyProtobufList();
    }
    public static final int PROPS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<
        GameProp> props_;
    @java.lang.Override
    public java.util.List<GameProp> getPropsList() {
      return props_;
    }
    public java.util.List<? extends GamePropOrBuilder> 
        getPropsOrBuilderList() {
      return props_;
    }
    @java.lang.Override
    public int getPropsCount() {
      return props_.size();
    }
    @java.lang.Override
    public GameProp getProps(int index) {
      return props_.get(index);
    }
    public GamePropOrBuilder getPropsOrBuilder(
        int index) {
      return props_.get(index);
    }
    private void ensurePropsIsMutable() {
      Internal.ProtobufList<GameProp> tmp = props_;
      if (!tmp.isModifiable()) {
        props_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setProps(
        int index, GameProp value) {
      value.getClass();
  ensurePropsIsMutable();
      props_.set(index, value);
    }
    private void addProps(GameProp value) {
      value.getClass();
  ensurePropsIsMutable();
      props_.add(value);
    }
    private void addProps(
        int index, GameProp value) {
      value.getClass();
  ensurePropsIsMutable();
      props_.add(index, value);
    }
    private void addAllProps(
        Iterable<? extends GameProp> values) {
      ensurePropsIsMutable();
      AbstractMessageLite.addAll(values, props_);
    }
    private void clearProps() {
      props_ = emptyProtobufList();
    }
    private void removeProps(
        int index) {
      ensurePropsIsMutable();
      props_.remove(index);
    }

    public static GamePropConfig parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropConfig parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropConfig parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropConfig parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GamePropConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropConfig parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GamePropConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GamePropConfig, Builder> implements
        GamePropConfigOrBuilder {
      // Construct using PbMKGProp.GamePropConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<GameProp> getPropsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPropsList());
      }
      @java.lang.Override
      public int getPropsCount() {
        return instance.getPropsCount();
      }
      @java.lang.Override
      public GameProp getProps(int index) {
        return instance.getProps(index);
      }
      public Builder setProps(
          int index, GameProp value) {
        copyOnWrite();
        instance.setProps(index, value);
        return this;
      }
      public Builder setProps(
          int index, GameProp.Builder builderForValue) {
        copyOnWrite();
        instance.setProps(index,
            builderForValue.build());
        return this;
      }
      public Builder addProps(GameProp value) {
        copyOnWrite();
        instance.addProps(value);
        return this;
      }
      public Builder addProps(
          int index, GameProp value) {
        copyOnWrite();
        instance.addProps(index, value);
        return this;
      }
      public Builder addProps(
          GameProp.Builder builderForValue) {
        copyOnWrite();
        instance.addProps(builderForValue.build());
        return this;
      }
      public Builder addProps(
          int index, GameProp.Builder builderForValue) {
        copyOnWrite();
        instance.addProps(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllProps(
          Iterable<? extends GameProp> values) {
        copyOnWrite();
        instance.addAllProps(values);
        return this;
      }
      public Builder clearProps() {
        copyOnWrite();
        instance.clearProps();
        return this;
      }
      public Builder removeProps(
          int index) {
        copyOnWrite();
        instance.removeProps(index);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GamePropConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "props_",
              GameProp.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GamePropConfig> parser = PARSER;
          if (parser == null) {
            synchronized (GamePropConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GamePropConfig>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return  (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final GamePropConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GamePropConfig();
      GeneratedMessageLite.registerDefaultInstance(
        GamePropConfig.class, DEFAULT_INSTANCE);
    }

    public static GamePropConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GamePropConfig> PARSER;

    public static Parser<GamePropConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GamePropOwnItemOrBuilder extends
      MessageLiteOrBuilder {

    long getId();

    int getCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class GamePropOwnItem extends
      GeneratedMessageLite<
          GamePropOwnItem, GamePropOwnItem.Builder> implements
      GamePropOwnItemOrBuilder {
    private GamePropOwnItem() {
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    @java.lang.Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {

      count_ = value;
    }
    private void clearCount() {

      count_ = 0;
    }

    public static GamePropOwnItem parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropOwnItem parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropOwnItem parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropOwnItem parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropOwnItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropOwnItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropOwnItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropOwnItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropOwnItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GamePropOwnItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropOwnItem parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropOwnItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GamePropOwnItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GamePropOwnItem, Builder> implements
        GamePropOwnItemOrBuilder {
      // Construct using PbMKGProp.GamePropOwnItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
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
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GamePropOwnItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "count_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GamePropOwnItem> parser = PARSER;
          if (parser == null) {
            synchronized (GamePropOwnItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GamePropOwnItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return  (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final GamePropOwnItem DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GamePropOwnItem();
      GeneratedMessageLite.registerDefaultInstance(
        GamePropOwnItem.class, DEFAULT_INSTANCE);
    }

    public static GamePropOwnItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GamePropOwnItem> PARSER;

    public static Parser<GamePropOwnItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GamePropThrowReqOrBuilder extends
      MessageLiteOrBuilder {

    int getId();

    int getValue();

    int getCount();

    long getFromUid();

    long getToUid();

    boolean getFreeThrow();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class GamePropThrowReq extends
      GeneratedMessageLite<
          GamePropThrowReq, GamePropThrowReq.Builder> implements
      GamePropThrowReqOrBuilder {
    private GamePropThrowReq() {
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @java.lang.Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private int value_;
    @java.lang.Override
    public int getValue() {
      return value_;
    }
    private void setValue(int value) {

      value_ = value;
    }
    private void clearValue() {

      value_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_;
    @java.lang.Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {

      count_ = value;
    }
    private void clearCount() {

      count_ = 0;
    }

    public static final int FROM_UID_FIELD_NUMBER = 4;
    private long fromUid_;
    @java.lang.Override
    public long getFromUid() {
      return fromUid_;
    }
    private void setFromUid(long value) {

      fromUid_ = value;
    }
    private void clearFromUid() {

      fromUid_ = 0L;
    }

    public static final int TO_UID_FIELD_NUMBER = 5;
    private long toUid_;
    @java.lang.Override
    public long getToUid() {
      return toUid_;
    }
    private void setToUid(long value) {

      toUid_ = value;
    }
    private void clearToUid() {

      toUid_ = 0L;
    }

    public static final int FREE_THROW_FIELD_NUMBER = 6;
    private boolean freeThrow_;
    @java.lang.Override
    public boolean getFreeThrow() {
      return freeThrow_;
    }
    private void setFreeThrow(boolean value) {

      freeThrow_ = value;
    }
    private void clearFreeThrow() {

      freeThrow_ = false;
    }

    public static GamePropThrowReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropThrowReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropThrowReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropThrowReq parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropThrowReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropThrowReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropThrowReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropThrowReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropThrowReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GamePropThrowReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropThrowReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropThrowReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GamePropThrowReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GamePropThrowReq, Builder> implements
        GamePropThrowReqOrBuilder {
      // Construct using PbMKGProp.GamePropThrowReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public int getValue() {
        return instance.getValue();
      }
      public Builder setValue(int value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      @java.lang.Override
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

      @java.lang.Override
      public long getFromUid() {
        return instance.getFromUid();
      }
      public Builder setFromUid(long value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
      }
      public Builder clearFromUid() {
        copyOnWrite();
        instance.clearFromUid();
        return this;
      }

      @java.lang.Override
      public long getToUid() {
        return instance.getToUid();
      }
      public Builder setToUid(long value) {
        copyOnWrite();
        instance.setToUid(value);
        return this;
      }
      public Builder clearToUid() {
        copyOnWrite();
        instance.clearToUid();
        return this;
      }

      @java.lang.Override
      public boolean getFreeThrow() {
        return instance.getFreeThrow();
      }
      public Builder setFreeThrow(boolean value) {
        copyOnWrite();
        instance.setFreeThrow(value);
        return this;
      }
      public Builder clearFreeThrow() {
        copyOnWrite();
        instance.clearFreeThrow();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GamePropThrowReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "value_",
              "count_",
              "fromUid_",
              "toUid_",
              "freeThrow_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
                "\u0003\u000b\u0004\u0005\u0005\u0005\u0006\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GamePropThrowReq> parser = PARSER;
          if (parser == null) {
            synchronized (GamePropThrowReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GamePropThrowReq>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return  (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final GamePropThrowReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GamePropThrowReq();
      GeneratedMessageLite.registerDefaultInstance(
        GamePropThrowReq.class, DEFAULT_INSTANCE);
    }

    public static GamePropThrowReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GamePropThrowReq> PARSER;

    public static Parser<GamePropThrowReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GamePropThrowRspOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRspHead();
    PbMKGCommon.GameRspHead getRspHead();

    java.util.List<GamePropOwnItem> 
        getItemsList();
    GamePropOwnItem getItems(int index);
    int getItemsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class GamePropThrowRsp extends
      GeneratedMessageLite<
          GamePropThrowRsp, GamePropThrowRsp.Builder> implements
      GamePropThrowRspOrBuilder {
    private GamePropThrowRsp() {
      items_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbMKGCommon.GameRspHead rspHead_;
    @java.lang.Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public PbMKGCommon.GameRspHead getRspHead() {
      return rspHead_ == null ? PbMKGCommon.GameRspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(PbMKGCommon.GameRspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeRspHead(PbMKGCommon.GameRspHead value) {
      value.getClass();
  if (rspHead_ != null &&
          rspHead_ != PbMKGCommon.GameRspHead.getDefaultInstance()) {
        rspHead_ =
          PbMKGCommon.GameRspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
      } else {
        rspHead_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<
        GamePropOwnItem> items_;
    @java.lang.Override
    public java.util.List<GamePropOwnItem> getItemsList() {
      return items_;
    }
    public java.util.List<? extends GamePropOwnItemOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    @java.lang.Override
    public int getItemsCount() {
      return items_.size();
    }
    @java.lang.Override
    public GamePropOwnItem getItems(int index) {
      return items_.get(index);
    }
    public GamePropOwnItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      Internal.ProtobufList<GamePropOwnItem> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItems(
        int index, GamePropOwnItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void addItems(GamePropOwnItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    private void addItems(
        int index, GamePropOwnItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addAllItems(
        Iterable<? extends GamePropOwnItem> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(values, items_);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(
        int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static GamePropThrowRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropThrowRsp parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropThrowRsp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropThrowRsp parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropThrowRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropThrowRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropThrowRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropThrowRsp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropThrowRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GamePropThrowRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropThrowRsp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropThrowRsp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GamePropThrowRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GamePropThrowRsp, Builder> implements
        GamePropThrowRspOrBuilder {
      // Construct using PbMKGProp.GamePropThrowRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      @java.lang.Override
      public PbMKGCommon.GameRspHead getRspHead() {
        return instance.getRspHead();
      }
      public Builder setRspHead(PbMKGCommon.GameRspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      public Builder setRspHead(
          PbMKGCommon.GameRspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      public Builder mergeRspHead(PbMKGCommon.GameRspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      @java.lang.Override
      public java.util.List<GamePropOwnItem> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      @java.lang.Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      @java.lang.Override
      public GamePropOwnItem getItems(int index) {
        return instance.getItems(index);
      }
      public Builder setItems(
          int index, GamePropOwnItem value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      public Builder setItems(
          int index, GamePropOwnItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            builderForValue.build());
        return this;
      }
      public Builder addItems(GamePropOwnItem value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      public Builder addItems(
          int index, GamePropOwnItem value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      public Builder addItems(
          GamePropOwnItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue.build());
        return this;
      }
      public Builder addItems(
          int index, GamePropOwnItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllItems(
          Iterable<? extends GamePropOwnItem> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      public Builder removeItems(
          int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GamePropThrowRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
              "items_",
              GamePropOwnItem.class,
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
                "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GamePropThrowRsp> parser = PARSER;
          if (parser == null) {
            synchronized (GamePropThrowRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GamePropThrowRsp>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return  (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final GamePropThrowRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GamePropThrowRsp();
      GeneratedMessageLite.registerDefaultInstance(
        GamePropThrowRsp.class, DEFAULT_INSTANCE);
    }

    public static GamePropThrowRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GamePropThrowRsp> PARSER;

    public static Parser<GamePropThrowRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GamePropGetOwnReqOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class GamePropGetOwnReq extends
      GeneratedMessageLite<
          GamePropGetOwnReq, GamePropGetOwnReq.Builder> implements
      GamePropGetOwnReqOrBuilder {
    private GamePropGetOwnReq() {
    }

    public static GamePropGetOwnReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropGetOwnReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropGetOwnReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropGetOwnReq parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropGetOwnReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropGetOwnReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropGetOwnReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropGetOwnReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropGetOwnReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GamePropGetOwnReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropGetOwnReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropGetOwnReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GamePropGetOwnReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GamePropGetOwnReq, Builder> implements
        GamePropGetOwnReqOrBuilder {
      // Construct using PbMKGProp.GamePropGetOwnReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GamePropGetOwnReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GamePropGetOwnReq> parser = PARSER;
          if (parser == null) {
            synchronized (GamePropGetOwnReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GamePropGetOwnReq>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return  (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final GamePropGetOwnReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GamePropGetOwnReq();
      GeneratedMessageLite.registerDefaultInstance(
        GamePropGetOwnReq.class, DEFAULT_INSTANCE);
    }

    public static GamePropGetOwnReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GamePropGetOwnReq> PARSER;

    public static Parser<GamePropGetOwnReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GamePropGetOwnRspOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRspHead();
    PbMKGCommon.GameRspHead getRspHead();

    java.util.List<GamePropOwnItem> 
        getItemsList();
    GamePropOwnItem getItems(int index);
    int getItemsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class GamePropGetOwnRsp extends
      GeneratedMessageLite<
          GamePropGetOwnRsp, GamePropGetOwnRsp.Builder> implements
      GamePropGetOwnRspOrBuilder {
    private GamePropGetOwnRsp() {
      items_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbMKGCommon.GameRspHead rspHead_;
    @java.lang.Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public PbMKGCommon.GameRspHead getRspHead() {
      return rspHead_ == null ? PbMKGCommon.GameRspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(PbMKGCommon.GameRspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeRspHead(PbMKGCommon.GameRspHead value) {
      value.getClass();
  if (rspHead_ != null &&
          rspHead_ != PbMKGCommon.GameRspHead.getDefaultInstance()) {
        rspHead_ =
          PbMKGCommon.GameRspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
      } else {
        rspHead_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<
        GamePropOwnItem> items_;
    @java.lang.Override
    public java.util.List<GamePropOwnItem> getItemsList() {
      return items_;
    }
    public java.util.List<? extends GamePropOwnItemOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    @java.lang.Override
    public int getItemsCount() {
      return items_.size();
    }
    @java.lang.Override
    public GamePropOwnItem getItems(int index) {
      return items_.get(index);
    }
    public GamePropOwnItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      Internal.ProtobufList<GamePropOwnItem> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItems(
        int index, GamePropOwnItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void addItems(GamePropOwnItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    private void addItems(
        int index, GamePropOwnItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addAllItems(
        Iterable<? extends GamePropOwnItem> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(values, items_);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(
        int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static GamePropGetOwnRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropGetOwnRsp parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropGetOwnRsp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropGetOwnRsp parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropGetOwnRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropGetOwnRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropGetOwnRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropGetOwnRsp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropGetOwnRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GamePropGetOwnRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropGetOwnRsp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropGetOwnRsp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GamePropGetOwnRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GamePropGetOwnRsp, Builder> implements
        GamePropGetOwnRspOrBuilder {
      // Construct using PbMKGProp.GamePropGetOwnRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      @java.lang.Override
      public PbMKGCommon.GameRspHead getRspHead() {
        return instance.getRspHead();
      }
      public Builder setRspHead(PbMKGCommon.GameRspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      public Builder setRspHead(
          PbMKGCommon.GameRspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      public Builder mergeRspHead(PbMKGCommon.GameRspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      @java.lang.Override
      public java.util.List<GamePropOwnItem> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      @java.lang.Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      @java.lang.Override
      public GamePropOwnItem getItems(int index) {
        return instance.getItems(index);
      }
      public Builder setItems(
          int index, GamePropOwnItem value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      public Builder setItems(
          int index, GamePropOwnItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            builderForValue.build());
        return this;
      }
      public Builder addItems(GamePropOwnItem value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      public Builder addItems(
          int index, GamePropOwnItem value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      public Builder addItems(
          GamePropOwnItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue.build());
        return this;
      }
      public Builder addItems(
          int index, GamePropOwnItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllItems(
          Iterable<? extends GamePropOwnItem> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      public Builder removeItems(
          int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GamePropGetOwnRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
              "items_",
              GamePropOwnItem.class,
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
                "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GamePropGetOwnRsp> parser = PARSER;
          if (parser == null) {
            synchronized (GamePropGetOwnRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GamePropGetOwnRsp>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return  (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final GamePropGetOwnRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GamePropGetOwnRsp();
      GeneratedMessageLite.registerDefaultInstance(
        GamePropGetOwnRsp.class, DEFAULT_INSTANCE);
    }

    public static GamePropGetOwnRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GamePropGetOwnRsp> PARSER;

    public static Parser<GamePropGetOwnRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GamePropThrowBrdOrBuilder extends
      MessageLiteOrBuilder {

    int getId();

    int getCount();

    long getFromUid();

    long getToUid();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class GamePropThrowBrd extends
      GeneratedMessageLite<
          GamePropThrowBrd, GamePropThrowBrd.Builder> implements
      GamePropThrowBrdOrBuilder {
    private GamePropThrowBrd() {
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @java.lang.Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    @java.lang.Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {

      count_ = value;
    }
    private void clearCount() {

      count_ = 0;
    }

    public static final int FROM_UID_FIELD_NUMBER = 3;
    private long fromUid_;
    @java.lang.Override
    public long getFromUid() {
      return fromUid_;
    }
    private void setFromUid(long value) {

      fromUid_ = value;
    }
    private void clearFromUid() {

      fromUid_ = 0L;
    }

    public static final int TO_UID_FIELD_NUMBER = 4;
    private long toUid_;
    @java.lang.Override
    public long getToUid() {
      return toUid_;
    }
    private void setToUid(long value) {

      toUid_ = value;
    }
    private void clearToUid() {

      toUid_ = 0L;
    }

    public static GamePropThrowBrd parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropThrowBrd parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropThrowBrd parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropThrowBrd parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropThrowBrd parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GamePropThrowBrd parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GamePropThrowBrd parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropThrowBrd parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropThrowBrd parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GamePropThrowBrd parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GamePropThrowBrd parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GamePropThrowBrd parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GamePropThrowBrd prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GamePropThrowBrd, Builder> implements
        GamePropThrowBrdOrBuilder {
      // Construct using PbMKGProp.GamePropThrowBrd.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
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

      @java.lang.Override
      public long getFromUid() {
        return instance.getFromUid();
      }
      public Builder setFromUid(long value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
      }
      public Builder clearFromUid() {
        copyOnWrite();
        instance.clearFromUid();
        return this;
      }

      @java.lang.Override
      public long getToUid() {
        return instance.getToUid();
      }
      public Builder setToUid(long value) {
        copyOnWrite();
        instance.setToUid(value);
        return this;
      }
      public Builder clearToUid() {
        copyOnWrite();
        instance.clearToUid();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GamePropThrowBrd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "count_",
              "fromUid_",
              "toUid_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
                "\u0003\u0005\u0004\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GamePropThrowBrd> parser = PARSER;
          if (parser == null) {
            synchronized (GamePropThrowBrd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GamePropThrowBrd>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return  (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final GamePropThrowBrd DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GamePropThrowBrd();
      GeneratedMessageLite.registerDefaultInstance(
        GamePropThrowBrd.class, DEFAULT_INSTANCE);
    }

    public static GamePropThrowBrd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GamePropThrowBrd> PARSER;

    public static Parser<GamePropThrowBrd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
