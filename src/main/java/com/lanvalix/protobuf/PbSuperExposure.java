package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbSuperExposure {
  private PbSuperExposure() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class BuySuperExposureServiceReq extends
      GeneratedMessageLite<BuySuperExposureServiceReq, BuySuperExposureServiceReq.Builder> implements
      BuySuperExposureServiceReqOrBuilder {
    private BuySuperExposureServiceReq() {
    }

    public static final int SERVICE_ID_FIELD_NUMBER = 1;

    private long serviceId_;

    @Override
    public long getServiceId() {
      return this.serviceId_;
    }

    private void setServiceId(long value) {
      this.serviceId_ = value;
    }

    private void clearServiceId() {
      this.serviceId_ = 0L;
    }

    public static final int COST_COIN_FIELD_NUMBER = 2;

    private long costCoin_;

    @Override
    public long getCostCoin() {
      return this.costCoin_;
    }

    private void setCostCoin(long value) {
      this.costCoin_ = value;
    }

    private void clearCostCoin() {
      this.costCoin_ = 0L;
    }

    public static BuySuperExposureServiceReq parseFrom(ByteBuffer data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuySuperExposureServiceReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuySuperExposureServiceReq parseFrom(ByteString data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuySuperExposureServiceReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuySuperExposureServiceReq parseFrom(byte[] data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuySuperExposureServiceReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuySuperExposureServiceReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BuySuperExposureServiceReq parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BuySuperExposureServiceReq parseDelimitedFrom(InputStream input) throws
        IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BuySuperExposureServiceReq parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BuySuperExposureServiceReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BuySuperExposureServiceReq parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BuySuperExposureServiceReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<BuySuperExposureServiceReq, Builder> implements
        BuySuperExposureServiceReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public long getServiceId() {
        return instance.getServiceId();
      }

      public Builder setServiceId(long value) {
        copyOnWrite();
        instance.setServiceId(value);
        return this;
      }

      public Builder clearServiceId() {
        copyOnWrite();
        instance.clearServiceId();
        return this;
      }

      @Override
      public long getCostCoin() {
        return instance.getCostCoin();
      }

      public Builder setCostCoin(long value) {
        copyOnWrite();
        instance.setCostCoin(value);
        return this;
      }

      public Builder clearCostCoin() {
        copyOnWrite();
        instance.clearCostCoin();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BuySuperExposureServiceReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "serviceId_",
            "costCoin_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<BuySuperExposureServiceReq> parser =
                PARSER;
          if (parser == null) {
            synchronized (BuySuperExposureServiceReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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

    private static final BuySuperExposureServiceReq DEFAULT_INSTANCE;
    static {
      // Registers the default instance so the runtime can look it up by class.
      BuySuperExposureServiceReq defaultInstance = new BuySuperExposureServiceReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          BuySuperExposureServiceReq.class, defaultInstance);
    }

    public static BuySuperExposureServiceReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BuySuperExposureServiceReq> PARSER;

    public static Parser<BuySuperExposureServiceReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface BuySuperExposureServiceReqOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getServiceId();

    long getCostCoin();

    @Override
    boolean isInitialized();
  }
  public static final class BuySuperExposureServiceRsp extends
      GeneratedMessageLite<BuySuperExposureServiceRsp, BuySuperExposureServiceRsp.Builder> implements
      BuySuperExposureServiceRspOrBuilder {
    private BuySuperExposureServiceRsp() {
    }

    public static final int HAS_BUY_SUCCESS_FIELD_NUMBER = 1;

    private boolean hasBuySuccess_;

    @Override
    public boolean getHasBuySuccess() {
      return this.hasBuySuccess_;
    }

    private void setHasBuySuccess(boolean value) {
      this.hasBuySuccess_ = value;
    }

    private void clearHasBuySuccess() {
      this.hasBuySuccess_ = false;
    }

    public static final int SERVICE_LEFT_TIME_FIELD_NUMBER = 2;

    private int serviceLeftTime_;

    @Override
    public int getServiceLeftTime() {
      return this.serviceLeftTime_;
    }

    private void setServiceLeftTime(int value) {
      this.serviceLeftTime_ = value;
    }

    private void clearServiceLeftTime() {
      this.serviceLeftTime_ = 0;
    }

    public static BuySuperExposureServiceRsp parseFrom(ByteBuffer data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuySuperExposureServiceRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuySuperExposureServiceRsp parseFrom(ByteString data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuySuperExposureServiceRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuySuperExposureServiceRsp parseFrom(byte[] data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BuySuperExposureServiceRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BuySuperExposureServiceRsp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BuySuperExposureServiceRsp parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BuySuperExposureServiceRsp parseDelimitedFrom(InputStream input) throws
        IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BuySuperExposureServiceRsp parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BuySuperExposureServiceRsp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BuySuperExposureServiceRsp parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BuySuperExposureServiceRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<BuySuperExposureServiceRsp, Builder> implements
        BuySuperExposureServiceRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean getHasBuySuccess() {
        return instance.getHasBuySuccess();
      }

      public Builder setHasBuySuccess(boolean value) {
        copyOnWrite();
        instance.setHasBuySuccess(value);
        return this;
      }

      public Builder clearHasBuySuccess() {
        copyOnWrite();
        instance.clearHasBuySuccess();
        return this;
      }

      @Override
      public int getServiceLeftTime() {
        return instance.getServiceLeftTime();
      }

      public Builder setServiceLeftTime(int value) {
        copyOnWrite();
        instance.setServiceLeftTime(value);
        return this;
      }

      public Builder clearServiceLeftTime() {
        copyOnWrite();
        instance.clearServiceLeftTime();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BuySuperExposureServiceRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "hasBuySuccess_",
            "serviceLeftTime_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<BuySuperExposureServiceRsp> parser =
                PARSER;
          if (parser == null) {
            synchronized (BuySuperExposureServiceRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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

    private static final BuySuperExposureServiceRsp DEFAULT_INSTANCE;
    static {
      // Registers the default instance so the runtime can look it up by class.
      BuySuperExposureServiceRsp defaultInstance = new BuySuperExposureServiceRsp();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          BuySuperExposureServiceRsp.class, defaultInstance);
    }

    public static BuySuperExposureServiceRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BuySuperExposureServiceRsp> PARSER;

    public static Parser<BuySuperExposureServiceRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface BuySuperExposureServiceRspOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getHasBuySuccess();

    int getServiceLeftTime();

    @Override
    boolean isInitialized();
  }

  public static final class CheckUserIfBuyExposureServiceReq extends
      GeneratedMessageLite<CheckUserIfBuyExposureServiceReq, CheckUserIfBuyExposureServiceReq.Builder> implements
      CheckUserIfBuyExposureServiceReqOrBuilder {
    private CheckUserIfBuyExposureServiceReq() {
    }

    public static CheckUserIfBuyExposureServiceReq parseFrom(ByteBuffer data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckUserIfBuyExposureServiceReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckUserIfBuyExposureServiceReq parseFrom(ByteString data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckUserIfBuyExposureServiceReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckUserIfBuyExposureServiceReq parseFrom(byte[] data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckUserIfBuyExposureServiceReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckUserIfBuyExposureServiceReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckUserIfBuyExposureServiceReq parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckUserIfBuyExposureServiceReq parseDelimitedFrom(InputStream input) throws
        IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckUserIfBuyExposureServiceReq parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckUserIfBuyExposureServiceReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckUserIfBuyExposureServiceReq parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckUserIfBuyExposureServiceReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CheckUserIfBuyExposureServiceReq, Builder> implements
        CheckUserIfBuyExposureServiceReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CheckUserIfBuyExposureServiceReq();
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
          Parser<CheckUserIfBuyExposureServiceReq> parser =
                PARSER;
          if (parser == null) {
            synchronized (CheckUserIfBuyExposureServiceReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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

    private static final CheckUserIfBuyExposureServiceReq DEFAULT_INSTANCE;
    static {
      // Registers the default instance so the runtime can look it up by class.
      CheckUserIfBuyExposureServiceReq defaultInstance = new CheckUserIfBuyExposureServiceReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          CheckUserIfBuyExposureServiceReq.class, defaultInstance);
    }

    public static CheckUserIfBuyExposureServiceReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckUserIfBuyExposureServiceReq> PARSER;

    public static Parser<CheckUserIfBuyExposureServiceReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface CheckUserIfBuyExposureServiceReqOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class CheckUserIfBuyExposureServiceRsp extends
      GeneratedMessageLite<CheckUserIfBuyExposureServiceRsp, CheckUserIfBuyExposureServiceRsp.Builder> implements
      CheckUserIfBuyExposureServiceRspOrBuilder {
    private CheckUserIfBuyExposureServiceRsp() {
    }

    public static final int USER_SERVICE_STATUS_FIELD_NUMBER = 1;

    private UserServiceStatus userServiceStatus_;

    @Override
    public boolean hasUserServiceStatus() {
      return this.userServiceStatus_ != null;
    }

    @Override
    public UserServiceStatus getUserServiceStatus() {
      return userServiceStatus_ == null ? UserServiceStatus.getDefaultInstance() : userServiceStatus_;
    }

    private void setUserServiceStatus(UserServiceStatus value) {
      value.getClass();
  this.userServiceStatus_ = value;
    }

    private void mergeUserServiceStatus(UserServiceStatus value) {
      value.getClass();
  if (userServiceStatus_ != null &&
          userServiceStatus_ != UserServiceStatus.getDefaultInstance()) {
        this.userServiceStatus_ =
          UserServiceStatus.newBuilder(userServiceStatus_).mergeFrom(value).buildPartial();
      } else {
        userServiceStatus_ = value;
      }
    }

    private void clearUserServiceStatus() {  userServiceStatus_ = null;
    }

    public static CheckUserIfBuyExposureServiceRsp parseFrom(ByteBuffer data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckUserIfBuyExposureServiceRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckUserIfBuyExposureServiceRsp parseFrom(ByteString data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckUserIfBuyExposureServiceRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckUserIfBuyExposureServiceRsp parseFrom(byte[] data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckUserIfBuyExposureServiceRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckUserIfBuyExposureServiceRsp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckUserIfBuyExposureServiceRsp parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckUserIfBuyExposureServiceRsp parseDelimitedFrom(InputStream input) throws
        IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckUserIfBuyExposureServiceRsp parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckUserIfBuyExposureServiceRsp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckUserIfBuyExposureServiceRsp parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckUserIfBuyExposureServiceRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CheckUserIfBuyExposureServiceRsp, Builder> implements
        CheckUserIfBuyExposureServiceRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasUserServiceStatus() {
        return instance.hasUserServiceStatus();
      }

      @Override
      public UserServiceStatus getUserServiceStatus() {
        return instance.getUserServiceStatus();
      }

      public Builder setUserServiceStatus(UserServiceStatus value) {
        copyOnWrite();
        instance.setUserServiceStatus(value);
        return this;
        }

      public Builder setUserServiceStatus(
          UserServiceStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setUserServiceStatus(builderForValue.build());
        return this;
      }

      public Builder mergeUserServiceStatus(UserServiceStatus value) {
        copyOnWrite();
        instance.mergeUserServiceStatus(value);
        return this;
      }

      public Builder clearUserServiceStatus() {  copyOnWrite();
        instance.clearUserServiceStatus();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CheckUserIfBuyExposureServiceRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "userServiceStatus_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CheckUserIfBuyExposureServiceRsp> parser =
                PARSER;
          if (parser == null) {
            synchronized (CheckUserIfBuyExposureServiceRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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

    private static final CheckUserIfBuyExposureServiceRsp DEFAULT_INSTANCE;
    static {
      // Registers the default instance so the runtime can look it up by class.
      CheckUserIfBuyExposureServiceRsp defaultInstance = new CheckUserIfBuyExposureServiceRsp();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          CheckUserIfBuyExposureServiceRsp.class, defaultInstance);
    }

    public static CheckUserIfBuyExposureServiceRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckUserIfBuyExposureServiceRsp> PARSER;

    public static Parser<CheckUserIfBuyExposureServiceRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface CheckUserIfBuyExposureServiceRspOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasUserServiceStatus();

    UserServiceStatus getUserServiceStatus();

    @Override
    boolean isInitialized();
  }

  public static final class ExposureServiceConfig extends
      GeneratedMessageLite<ExposureServiceConfig, ExposureServiceConfig.Builder> implements
      ExposureServiceConfigOrBuilder {
    private ExposureServiceConfig() {
    }

    public static final int SERVICE_ID_FIELD_NUMBER = 1;

    private long serviceId_;

    @Override
    public long getServiceId() {
      return this.serviceId_;
    }

    private void setServiceId(long value) {
      this.serviceId_ = value;
    }

    private void clearServiceId() {
      this.serviceId_ = 0L;
    }

    public static final int EXPOSURE_TIME_FIELD_NUMBER = 2;

    private int exposureTime_;

    @Override
    public int getExposureTime() {
      return this.exposureTime_;
    }

    private void setExposureTime(int value) {
      this.exposureTime_ = value;
    }

    private void clearExposureTime() {
      this.exposureTime_ = 0;
    }

    public static final int COST_COIN_FIELD_NUMBER = 3;

    private long costCoin_;

    @Override
    public long getCostCoin() {
      return this.costCoin_;
    }

    private void setCostCoin(long value) {
      this.costCoin_ = value;
    }

    private void clearCostCoin() {
      this.costCoin_ = 0L;
    }

    public static ExposureServiceConfig parseFrom(ByteBuffer data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExposureServiceConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExposureServiceConfig parseFrom(ByteString data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExposureServiceConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExposureServiceConfig parseFrom(byte[] data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExposureServiceConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExposureServiceConfig parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExposureServiceConfig parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExposureServiceConfig parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExposureServiceConfig parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExposureServiceConfig parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExposureServiceConfig parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExposureServiceConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ExposureServiceConfig, Builder> implements
        ExposureServiceConfigOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public long getServiceId() {
        return instance.getServiceId();
      }

      public Builder setServiceId(long value) {
        copyOnWrite();
        instance.setServiceId(value);
        return this;
      }

      public Builder clearServiceId() {
        copyOnWrite();
        instance.clearServiceId();
        return this;
      }

      @Override
      public int getExposureTime() {
        return instance.getExposureTime();
      }

      public Builder setExposureTime(int value) {
        copyOnWrite();
        instance.setExposureTime(value);
        return this;
      }

      public Builder clearExposureTime() {
        copyOnWrite();
        instance.clearExposureTime();
        return this;
      }

      @Override
      public long getCostCoin() {
        return instance.getCostCoin();
      }

      public Builder setCostCoin(long value) {
        copyOnWrite();
        instance.setCostCoin(value);
        return this;
      }

      public Builder clearCostCoin() {
        copyOnWrite();
        instance.clearCostCoin();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExposureServiceConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "serviceId_",
            "exposureTime_",
            "costCoin_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0004"
              + "\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ExposureServiceConfig> parser =
                PARSER;
          if (parser == null) {
            synchronized (ExposureServiceConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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

    private static final ExposureServiceConfig DEFAULT_INSTANCE;
    static {
      // Registers the default instance so the runtime can look it up by class.
      ExposureServiceConfig defaultInstance = new ExposureServiceConfig();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          ExposureServiceConfig.class, defaultInstance);
    }

    public static ExposureServiceConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExposureServiceConfig> PARSER;

    public static Parser<ExposureServiceConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface ExposureServiceConfigOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getServiceId();

    int getExposureTime();

    long getCostCoin();

    @Override
    boolean isInitialized();
  }

  public static final class UserServiceStatus extends
      GeneratedMessageLite<UserServiceStatus, UserServiceStatus.Builder> implements
      UserServiceStatusOrBuilder {
    private UserServiceStatus() {
    }

    public static final int HAS_BUY_SUCCESS_FIELD_NUMBER = 1;

    private boolean hasBuySuccess_;

    @Override
    public boolean getHasBuySuccess() {
      return this.hasBuySuccess_;
    }

    private void setHasBuySuccess(boolean value) {
      this.hasBuySuccess_ = value;
    }

    private void clearHasBuySuccess() {
      this.hasBuySuccess_ = false;
    }

    public static final int USER_INFO_FIELD_NUMBER = 2;

    private PbUserInfo.SimpleUser userInfo_;

    @Override
    public boolean hasUserInfo() {
      return this.userInfo_ != null;
    }

    @Override
    public PbUserInfo.SimpleUser getUserInfo() {
      return userInfo_ == null ? PbUserInfo.SimpleUser.getDefaultInstance() : userInfo_;
    }

    private void setUserInfo(PbUserInfo.SimpleUser value) {
      value.getClass();
  this.userInfo_ = value;
    }

    private void mergeUserInfo(PbUserInfo.SimpleUser value) {
      value.getClass();
  if (userInfo_ != null &&
          userInfo_ != PbUserInfo.SimpleUser.getDefaultInstance()) {
        this.userInfo_ =
          PbUserInfo.SimpleUser.newBuilder(userInfo_).mergeFrom(value).buildPartial();
      } else {
        userInfo_ = value;
      }
    }

    private void clearUserInfo() {  userInfo_ = null;
    }

    public static final int EXPOSURE_SERVICE_FIELD_NUMBER = 3;

    private ExposureServiceConfig exposureService_;

    @Override
    public boolean hasExposureService() {
      return this.exposureService_ != null;
    }

    @Override
    public ExposureServiceConfig getExposureService() {
      return exposureService_ == null ? ExposureServiceConfig.getDefaultInstance() : exposureService_;
    }

    private void setExposureService(ExposureServiceConfig value) {
      value.getClass();
  this.exposureService_ = value;
    }

    private void mergeExposureService(ExposureServiceConfig value) {
      value.getClass();
  if (exposureService_ != null &&
          exposureService_ != ExposureServiceConfig.getDefaultInstance()) {
        this.exposureService_ =
          ExposureServiceConfig.newBuilder(exposureService_).mergeFrom(value).buildPartial();
      } else {
        exposureService_ = value;
      }
    }

    private void clearExposureService() {  exposureService_ = null;
    }

    public static final int SERVICE_LEFT_TIME_FIELD_NUMBER = 4;

    private int serviceLeftTime_;

    @Override
    public int getServiceLeftTime() {
      return this.serviceLeftTime_;
    }

    private void setServiceLeftTime(int value) {
      this.serviceLeftTime_ = value;
    }

    private void clearServiceLeftTime() {
      this.serviceLeftTime_ = 0;
    }

    public static UserServiceStatus parseFrom(ByteBuffer data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserServiceStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserServiceStatus parseFrom(ByteString data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserServiceStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserServiceStatus parseFrom(byte[] data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserServiceStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserServiceStatus parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserServiceStatus parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserServiceStatus parseDelimitedFrom(InputStream input) throws
        IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserServiceStatus parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserServiceStatus parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserServiceStatus parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserServiceStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<UserServiceStatus, Builder> implements
        UserServiceStatusOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean getHasBuySuccess() {
        return instance.getHasBuySuccess();
      }

      public Builder setHasBuySuccess(boolean value) {
        copyOnWrite();
        instance.setHasBuySuccess(value);
        return this;
      }

      public Builder clearHasBuySuccess() {
        copyOnWrite();
        instance.clearHasBuySuccess();
        return this;
      }

      @Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }

      @Override
      public PbUserInfo.SimpleUser getUserInfo() {
        return instance.getUserInfo();
      }

      public Builder setUserInfo(PbUserInfo.SimpleUser value) {
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
        }

      public Builder setUserInfo(
          PbUserInfo.SimpleUser.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue.build());
        return this;
      }

      public Builder mergeUserInfo(PbUserInfo.SimpleUser value) {
        copyOnWrite();
        instance.mergeUserInfo(value);
        return this;
      }

      public Builder clearUserInfo() {  copyOnWrite();
        instance.clearUserInfo();
        return this;
      }

      @Override
      public boolean hasExposureService() {
        return instance.hasExposureService();
      }

      @Override
      public ExposureServiceConfig getExposureService() {
        return instance.getExposureService();
      }

      public Builder setExposureService(ExposureServiceConfig value) {
        copyOnWrite();
        instance.setExposureService(value);
        return this;
        }

      public Builder setExposureService(
          ExposureServiceConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setExposureService(builderForValue.build());
        return this;
      }

      public Builder mergeExposureService(ExposureServiceConfig value) {
        copyOnWrite();
        instance.mergeExposureService(value);
        return this;
      }

      public Builder clearExposureService() {  copyOnWrite();
        instance.clearExposureService();
        return this;
      }

      @Override
      public int getServiceLeftTime() {
        return instance.getServiceLeftTime();
      }

      public Builder setServiceLeftTime(int value) {
        copyOnWrite();
        instance.setServiceLeftTime(value);
        return this;
      }

      public Builder clearServiceLeftTime() {
        copyOnWrite();
        instance.clearServiceLeftTime();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UserServiceStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "hasBuySuccess_",
            "userInfo_",
            "exposureService_",
            "serviceLeftTime_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\t\u0003"
              + "\t\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UserServiceStatus> parser =
                PARSER;
          if (parser == null) {
            synchronized (UserServiceStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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

    private static final UserServiceStatus DEFAULT_INSTANCE;
    static {
      // Registers the default instance so the runtime can look it up by class.
      UserServiceStatus defaultInstance = new UserServiceStatus();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          UserServiceStatus.class, defaultInstance);
    }

    public static UserServiceStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserServiceStatus> PARSER;

    public static Parser<UserServiceStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface UserServiceStatusOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getHasBuySuccess();

    boolean hasUserInfo();

    PbUserInfo.SimpleUser getUserInfo();

    boolean hasExposureService();

    ExposureServiceConfig getExposureService();

    int getServiceLeftTime();

    @Override
    boolean isInitialized();
  }

  public static final class GetUserExposureInfoReq extends
      GeneratedMessageLite<GetUserExposureInfoReq, GetUserExposureInfoReq.Builder> implements
      GetUserExposureInfoReqOrBuilder {
    private GetUserExposureInfoReq() {
    }

    public static GetUserExposureInfoReq parseFrom(ByteBuffer data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserExposureInfoReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserExposureInfoReq parseFrom(ByteString data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserExposureInfoReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserExposureInfoReq parseFrom(byte[] data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserExposureInfoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserExposureInfoReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserExposureInfoReq parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserExposureInfoReq parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserExposureInfoReq parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserExposureInfoReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserExposureInfoReq parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUserExposureInfoReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<GetUserExposureInfoReq, Builder> implements
        GetUserExposureInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetUserExposureInfoReq();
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
          Parser<GetUserExposureInfoReq> parser =
                PARSER;
          if (parser == null) {
            synchronized (GetUserExposureInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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

    private static final GetUserExposureInfoReq DEFAULT_INSTANCE;
    static {
      // Registers the default instance so the runtime can look it up by class.
      GetUserExposureInfoReq defaultInstance = new GetUserExposureInfoReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          GetUserExposureInfoReq.class, defaultInstance);
    }

    public static GetUserExposureInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetUserExposureInfoReq> PARSER;

    public static Parser<GetUserExposureInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface GetUserExposureInfoReqOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class GetUserExposureInfoRsp extends
      GeneratedMessageLite<GetUserExposureInfoRsp, GetUserExposureInfoRsp.Builder> implements
      GetUserExposureInfoRspOrBuilder {
    private GetUserExposureInfoRsp() {
    }

    public static final int MATCH_CONDITION_FIELD_NUMBER = 1;

    private boolean matchCondition_;

    @Override
    public boolean getMatchCondition() {
      return this.matchCondition_;
    }

    private void setMatchCondition(boolean value) {
      this.matchCondition_ = value;
    }

    private void clearMatchCondition() {
      this.matchCondition_ = false;
    }

    public static final int IS_FIRST_EXPOSURE_TIME_FIELD_NUMBER = 2;

    private boolean isFirstExposureTime_;

    @Override
    public boolean getIsFirstExposureTime() {
      return this.isFirstExposureTime_;
    }

    private void setIsFirstExposureTime(boolean value) {
      this.isFirstExposureTime_ = value;
    }

    private void clearIsFirstExposureTime() {
      this.isFirstExposureTime_ = false;
    }

    public static final int EXPOSURE_SERVICE_LIST_FIELD_NUMBER = 3;

    private com.google.protobuf.Internal.ProtobufList<ExposureServiceConfig> exposureServiceList_ =
        emptyProtobufList();

    @Override
    public List<ExposureServiceConfig> getExposureServiceListList() {
      return this.exposureServiceList_;
    }

    public List<? extends ExposureServiceConfigOrBuilder>
        getExposureServiceListOrBuilderList() {
      return this.exposureServiceList_;
    }

    @Override
    public int getExposureServiceListCount() {
      return this.exposureServiceList_.size();
    }

    @Override
    public ExposureServiceConfig getExposureServiceList(int index) {
      return this.exposureServiceList_.get(index);
    }

    public ExposureServiceConfigOrBuilder getExposureServiceListOrBuilder(
        int index) {
      return this.exposureServiceList_.get(index);
    }

    private void ensureExposureServiceListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ExposureServiceConfig> tmp = this.exposureServiceList_;
      if (!tmp.isModifiable()) {
        this.exposureServiceList_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setExposureServiceList(
        int index, ExposureServiceConfig value) {
      value.getClass();
  ensureExposureServiceListIsMutable();
      this.exposureServiceList_.set(index, value);
    }

    private void addExposureServiceList(ExposureServiceConfig value) {
      value.getClass();
  ensureExposureServiceListIsMutable();
      this.exposureServiceList_.add(value);
    }

    private void addExposureServiceList(
        int index, ExposureServiceConfig value) {
      value.getClass();
  ensureExposureServiceListIsMutable();
      this.exposureServiceList_.add(index, value);
    }

    private void addAllExposureServiceList(
        Iterable<? extends ExposureServiceConfig> values) {
      ensureExposureServiceListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, this.exposureServiceList_);
    }

    private void clearExposureServiceList() {
      this.exposureServiceList_ = emptyProtobufList();
    }

    private void removeExposureServiceList(int index) {
      ensureExposureServiceListIsMutable();
      this.exposureServiceList_.remove(index);
    }

    public static final int USER_SERVICE_STATUS_FIELD_NUMBER = 4;

    private UserServiceStatus userServiceStatus_;

    @Override
    public boolean hasUserServiceStatus() {
      return this.userServiceStatus_ != null;
    }

    @Override
    public UserServiceStatus getUserServiceStatus() {
      return userServiceStatus_ == null ? UserServiceStatus.getDefaultInstance() : userServiceStatus_;
    }

    private void setUserServiceStatus(UserServiceStatus value) {
      value.getClass();
  this.userServiceStatus_ = value;
    }

    private void mergeUserServiceStatus(UserServiceStatus value) {
      value.getClass();
  if (userServiceStatus_ != null &&
          userServiceStatus_ != UserServiceStatus.getDefaultInstance()) {
        this.userServiceStatus_ =
          UserServiceStatus.newBuilder(userServiceStatus_).mergeFrom(value).buildPartial();
      } else {
        userServiceStatus_ = value;
      }
    }

    private void clearUserServiceStatus() {  userServiceStatus_ = null;
    }

    public static GetUserExposureInfoRsp parseFrom(ByteBuffer data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserExposureInfoRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserExposureInfoRsp parseFrom(ByteString data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserExposureInfoRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserExposureInfoRsp parseFrom(byte[] data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserExposureInfoRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserExposureInfoRsp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserExposureInfoRsp parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserExposureInfoRsp parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserExposureInfoRsp parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserExposureInfoRsp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserExposureInfoRsp parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUserExposureInfoRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<GetUserExposureInfoRsp, Builder> implements
        GetUserExposureInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean getMatchCondition() {
        return instance.getMatchCondition();
      }

      public Builder setMatchCondition(boolean value) {
        copyOnWrite();
        instance.setMatchCondition(value);
        return this;
      }

      public Builder clearMatchCondition() {
        copyOnWrite();
        instance.clearMatchCondition();
        return this;
      }

      @Override
      public boolean getIsFirstExposureTime() {
        return instance.getIsFirstExposureTime();
      }

      public Builder setIsFirstExposureTime(boolean value) {
        copyOnWrite();
        instance.setIsFirstExposureTime(value);
        return this;
      }

      public Builder clearIsFirstExposureTime() {
        copyOnWrite();
        instance.clearIsFirstExposureTime();
        return this;
      }

      @Override
      public List<ExposureServiceConfig> getExposureServiceListList() {
        return Collections.unmodifiableList(
            instance.getExposureServiceListList());
      }
      @Override
      public int getExposureServiceListCount() {
        return instance.getExposureServiceListCount();
      }
      @Override
      public ExposureServiceConfig getExposureServiceList(int index) {
        return instance.getExposureServiceList(index);
      }
      public Builder setExposureServiceList(
          int index, ExposureServiceConfig value) {
        copyOnWrite();
        instance.setExposureServiceList(index, value);
        return this;
      }
      public Builder setExposureServiceList(
          int index, ExposureServiceConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setExposureServiceList(index, builderForValue.build());
        return this;
      }
      public Builder addExposureServiceList(ExposureServiceConfig value) {
        copyOnWrite();
        instance.addExposureServiceList(value);
        return this;
      }
      public Builder addExposureServiceList(
          int index, ExposureServiceConfig value) {
        copyOnWrite();
        instance.addExposureServiceList(index, value);
        return this;
      }
      public Builder addExposureServiceList(
          ExposureServiceConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addExposureServiceList(builderForValue.build());
        return this;
      }
      public Builder addExposureServiceList(
          int index, ExposureServiceConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addExposureServiceList(index, builderForValue.build());
        return this;
      }
      public Builder addAllExposureServiceList(
          Iterable<? extends ExposureServiceConfig> values) {
        copyOnWrite();
        instance.addAllExposureServiceList(values);
        return this;
      }
      public Builder clearExposureServiceList() {
        copyOnWrite();
        instance.clearExposureServiceList();
        return this;
      }
      public Builder removeExposureServiceList(int index) {
        copyOnWrite();
        instance.removeExposureServiceList(index);
        return this;
      }

      @Override
      public boolean hasUserServiceStatus() {
        return instance.hasUserServiceStatus();
      }

      @Override
      public UserServiceStatus getUserServiceStatus() {
        return instance.getUserServiceStatus();
      }

      public Builder setUserServiceStatus(UserServiceStatus value) {
        copyOnWrite();
        instance.setUserServiceStatus(value);
        return this;
        }

      public Builder setUserServiceStatus(
          UserServiceStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setUserServiceStatus(builderForValue.build());
        return this;
      }

      public Builder mergeUserServiceStatus(UserServiceStatus value) {
        copyOnWrite();
        instance.mergeUserServiceStatus(value);
        return this;
      }

      public Builder clearUserServiceStatus() {  copyOnWrite();
        instance.clearUserServiceStatus();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetUserExposureInfoRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "matchCondition_",
            "isFirstExposureTime_",
            "exposureServiceList_",
            ExposureServiceConfig.class,
            "userServiceStatus_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0007\u0002\u0007"
              + "\u0003\u001b\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetUserExposureInfoRsp> parser =
                PARSER;
          if (parser == null) {
            synchronized (GetUserExposureInfoRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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

    private static final GetUserExposureInfoRsp DEFAULT_INSTANCE;
    static {
      // Registers the default instance so the runtime can look it up by class.
      GetUserExposureInfoRsp defaultInstance = new GetUserExposureInfoRsp();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          GetUserExposureInfoRsp.class, defaultInstance);
    }

    public static GetUserExposureInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetUserExposureInfoRsp> PARSER;

    public static Parser<GetUserExposureInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface GetUserExposureInfoRspOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getMatchCondition();

    boolean getIsFirstExposureTime();

    List<ExposureServiceConfig> getExposureServiceListList();

    ExposureServiceConfig getExposureServiceList(int index);

    int getExposureServiceListCount();

    boolean hasUserServiceStatus();

    UserServiceStatus getUserServiceStatus();

    @Override
    boolean isInitialized();
  }
}
