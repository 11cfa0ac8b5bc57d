package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbWakaPay {
  private PbWakaPay() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PaymentNotifyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PaymentNotify)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>string err_msg = 2;</code>
     */
    String getErrMsg();
    /**
     * <code>string err_msg = 2;</code>
     */
    ByteString
        getErrMsgBytes();

    /**
     * <pre>
     *waka order id
     * </pre>
     *
     * <code>string waka_order_id = 3;</code>
     */
    String getWakaOrderId();
    /**
     * <pre>
     *waka order id
     * </pre>
     *
     * <code>string waka_order_id = 3;</code>
     */
    ByteString
        getWakaOrderIdBytes();

    /**
     * <pre>
     *third transaction id
     * </pre>
     *
     * <code>string third_transaction_id = 4;</code>
     */
    String getThirdTransactionId();
    /**
     * <pre>
     *third transaction id
     * </pre>
     *
     * <code>string third_transaction_id = 4;</code>
     */
    ByteString
        getThirdTransactionIdBytes();

    /**
     * <code>int32 quantity = 5;</code>
     */
    int getQuantity();

    /**
     * <code>int64 balance = 6;</code>
     */
    long getBalance();

    /**
     * <code>int64 ts = 7;</code>
     */
    long getTs();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code PaymentNotify}
   */
  public  static final class PaymentNotify extends
      com.google.protobuf.GeneratedMessageLite<
          PaymentNotify, PaymentNotify.Builder> implements
      // @@protoc_insertion_point(message_implements:PaymentNotify)
      PaymentNotifyOrBuilder {
    private PaymentNotify() {
      errMsg_ = "";
      wakaOrderId_ = "";
      thirdTransactionId_ = "";
    }
    /**
     * <code>int32 code = 1;</code>
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>int32 code = 1;</code>
     */
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    /**
     * <code>string err_msg = 2;</code>
     */
    public static final int ERR_MSG_FIELD_NUMBER = 2;
    private String errMsg_;
    /**
     * <code>string err_msg = 2;</code>
     */
    @Override
    public String getErrMsg() {
      return errMsg_;
    }
    /**
     * <code>string err_msg = 2;</code>
     */
    @Override
    public ByteString
        getErrMsgBytes() {
      return ByteString.copyFromUtf8(errMsg_);
    }
    /**
     * <code>string err_msg = 2;</code>
     */
    private void setErrMsg(
        String value) {
      value.getClass();
  
      errMsg_ = value;
    }
    /**
     * <code>string err_msg = 2;</code>
     */
    private void clearErrMsg() {
      
      errMsg_ = getDefaultInstance().getErrMsg();
    }
    /**
     * <code>string err_msg = 2;</code>
     */
    private void setErrMsgBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      errMsg_ = value.toStringUtf8();

    }

    /**
     * <pre>
     *waka order id
     * </pre>
     *
     * <code>string waka_order_id = 3;</code>
     */
    public static final int WAKA_ORDER_ID_FIELD_NUMBER = 3;
    private String wakaOrderId_;
    /**
     * <pre>
     *waka order id
     * </pre>
     *
     * <code>string waka_order_id = 3;</code>
     */
    @Override
    public String getWakaOrderId() {
      return wakaOrderId_;
    }
    /**
     * <pre>
     *waka order id
     * </pre>
     *
     * <code>string waka_order_id = 3;</code>
     */
    @Override
    public ByteString
        getWakaOrderIdBytes() {
      return ByteString.copyFromUtf8(wakaOrderId_);
    }
    /**
     * <pre>
     *waka order id
     * </pre>
     *
     * <code>string waka_order_id = 3;</code>
     */
    private void setWakaOrderId(
        String value) {
      value.getClass();
  
      wakaOrderId_ = value;
    }
    /**
     * <pre>
     *waka order id
     * </pre>
     *
     * <code>string waka_order_id = 3;</code>
     */
    private void clearWakaOrderId() {
      
      wakaOrderId_ = getDefaultInstance().getWakaOrderId();
    }
    /**
     * <pre>
     *waka order id
     * </pre>
     *
     * <code>string waka_order_id = 3;</code>
     */
    private void setWakaOrderIdBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      wakaOrderId_ = value.toStringUtf8();

    }

    /**
     * <pre>
     *third transaction id
     * </pre>
     *
     * <code>string third_transaction_id = 4;</code>
     */
    public static final int THIRD_TRANSACTION_ID_FIELD_NUMBER = 4;
    private String thirdTransactionId_;
    /**
     * <pre>
     *third transaction id
     * </pre>
     *
     * <code>string third_transaction_id = 4;</code>
     */
    @Override
    public String getThirdTransactionId() {
      return thirdTransactionId_;
    }
    /**
     * <pre>
     *third transaction id
     * </pre>
     *
     * <code>string third_transaction_id = 4;</code>
     */
    @Override
    public ByteString
        getThirdTransactionIdBytes() {
      return ByteString.copyFromUtf8(thirdTransactionId_);
    }
    /**
     * <pre>
     *third transaction id
     * </pre>
     *
     * <code>string third_transaction_id = 4;</code>
     */
    private void setThirdTransactionId(
        String value) {
      value.getClass();
  
      thirdTransactionId_ = value;
    }
    /**
     * <pre>
     *third transaction id
     * </pre>
     *
     * <code>string third_transaction_id = 4;</code>
     */
    private void clearThirdTransactionId() {
      
      thirdTransactionId_ = getDefaultInstance().getThirdTransactionId();
    }
    /**
     * <pre>
     *third transaction id
     * </pre>
     *
     * <code>string third_transaction_id = 4;</code>
     */
    private void setThirdTransactionIdBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      thirdTransactionId_ = value.toStringUtf8();

    }

    /**
     * <code>int32 quantity = 5;</code>
     */
    public static final int QUANTITY_FIELD_NUMBER = 5;
    private int quantity_;
    /**
     * <code>int32 quantity = 5;</code>
     */
    @Override
    public int getQuantity() {
      return quantity_;
    }
    /**
     * <code>int32 quantity = 5;</code>
     */
    private void setQuantity(int value) {
      
      quantity_ = value;
    }
    /**
     * <code>int32 quantity = 5;</code>
     */
    private void clearQuantity() {
      
      quantity_ = 0;
    }

    /**
     * <code>int64 balance = 6;</code>
     */
    public static final int BALANCE_FIELD_NUMBER = 6;
    private long balance_;
    /**
     * <code>int64 balance = 6;</code>
     */
    @Override
    public long getBalance() {
      return balance_;
    }
    /**
     * <code>int64 balance = 6;</code>
     */
    private void setBalance(long value) {
      
      balance_ = value;
    }
    /**
     * <code>int64 balance = 6;</code>
     */
    private void clearBalance() {
      
      balance_ = 0L;
    }

    /**
     * <code>int64 ts = 7;</code>
     */
    public static final int TS_FIELD_NUMBER = 7;
    private long ts_;
    /**
     * <code>int64 ts = 7;</code>
     */
    @Override
    public long getTs() {
      return ts_;
    }
    /**
     * <code>int64 ts = 7;</code>
     */
    private void setTs(long value) {
      
      ts_ = value;
    }
    /**
     * <code>int64 ts = 7;</code>
     */
    private void clearTs() {
      
      ts_ = 0L;
    }

    public static PaymentNotify parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentNotify parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentNotify parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentNotify parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PaymentNotify parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentNotify parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PaymentNotify parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PaymentNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentNotify parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentNotify parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PaymentNotify prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code PaymentNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PaymentNotify, Builder> implements
        // @@protoc_insertion_point(builder_implements:PaymentNotify)
        PaymentNotifyOrBuilder {
      // Construct using com.lanvalix.protobuf.PbWakaPay.PaymentNotify.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>int32 code = 1;</code>
       */
      @Override
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>int32 code = 1;</code>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>int32 code = 1;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>string err_msg = 2;</code>
       */
      @Override
      public String getErrMsg() {
        return instance.getErrMsg();
      }
      /**
       * <code>string err_msg = 2;</code>
       */
      @Override
      public ByteString
          getErrMsgBytes() {
        return instance.getErrMsgBytes();
      }
      /**
       * <code>string err_msg = 2;</code>
       */
      public Builder setErrMsg(
          String value) {
        copyOnWrite();
        instance.setErrMsg(value);
        return this;
      }
      /**
       * <code>string err_msg = 2;</code>
       */
      public Builder clearErrMsg() {
        copyOnWrite();
        instance.clearErrMsg();
        return this;
      }
      /**
       * <code>string err_msg = 2;</code>
       */
      public Builder setErrMsgBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrMsgBytes(value);
        return this;
      }

      /**
       * <pre>
       *waka order id
       * </pre>
       *
       * <code>string waka_order_id = 3;</code>
       */
      @Override
      public String getWakaOrderId() {
        return instance.getWakaOrderId();
      }
      /**
       * <pre>
       *waka order id
       * </pre>
       *
       * <code>string waka_order_id = 3;</code>
       */
      @Override
      public ByteString
          getWakaOrderIdBytes() {
        return instance.getWakaOrderIdBytes();
      }
      /**
       * <pre>
       *waka order id
       * </pre>
       *
       * <code>string waka_order_id = 3;</code>
       */
      public Builder setWakaOrderId(
          String value) {
        copyOnWrite();
        instance.setWakaOrderId(value);
        return this;
      }
      /**
       * <pre>
       *waka order id
       * </pre>
       *
       * <code>string waka_order_id = 3;</code>
       */
      public Builder clearWakaOrderId() {
        copyOnWrite();
        instance.clearWakaOrderId();
        return this;
      }
      /**
       * <pre>
       *waka order id
       * </pre>
       *
       * <code>string waka_order_id = 3;</code>
       */
      public Builder setWakaOrderIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setWakaOrderIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *third transaction id
       * </pre>
       *
       * <code>string third_transaction_id = 4;</code>
       */
      @Override
      public String getThirdTransactionId() {
        return instance.getThirdTransactionId();
      }
      /**
       * <pre>
       *third transaction id
       * </pre>
       *
       * <code>string third_transaction_id = 4;</code>
       */
      @Override
      public ByteString
          getThirdTransactionIdBytes() {
        return instance.getThirdTransactionIdBytes();
      }
      /**
       * <pre>
       *third transaction id
       * </pre>
       *
       * <code>string third_transaction_id = 4;</code>
       */
      public Builder setThirdTransactionId(
          String value) {
        copyOnWrite();
        instance.setThirdTransactionId(value);
        return this;
      }
      /**
       * <pre>
       *third transaction id
       * </pre>
       *
       * <code>string third_transaction_id = 4;</code>
       */
      public Builder clearThirdTransactionId() {
        copyOnWrite();
        instance.clearThirdTransactionId();
        return this;
      }
      /**
       * <pre>
       *third transaction id
       * </pre>
       *
       * <code>string third_transaction_id = 4;</code>
       */
      public Builder setThirdTransactionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setThirdTransactionIdBytes(value);
        return this;
      }

      /**
       * <code>int32 quantity = 5;</code>
       */
      @Override
      public int getQuantity() {
        return instance.getQuantity();
      }
      /**
       * <code>int32 quantity = 5;</code>
       */
      public Builder setQuantity(int value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }
      /**
       * <code>int32 quantity = 5;</code>
       */
      public Builder clearQuantity() {
        copyOnWrite();
        instance.clearQuantity();
        return this;
      }

      /**
       * <code>int64 balance = 6;</code>
       */
      @Override
      public long getBalance() {
        return instance.getBalance();
      }
      /**
       * <code>int64 balance = 6;</code>
       */
      public Builder setBalance(long value) {
        copyOnWrite();
        instance.setBalance(value);
        return this;
      }
      /**
       * <code>int64 balance = 6;</code>
       */
      public Builder clearBalance() {
        copyOnWrite();
        instance.clearBalance();
        return this;
      }

      /**
       * <code>int64 ts = 7;</code>
       */
      @Override
      public long getTs() {
        return instance.getTs();
      }
      /**
       * <code>int64 ts = 7;</code>
       */
      public Builder setTs(long value) {
        copyOnWrite();
        instance.setTs(value);
        return this;
      }
      /**
       * <code>int64 ts = 7;</code>
       */
      public Builder clearTs() {
        copyOnWrite();
        instance.clearTs();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:PaymentNotify)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PaymentNotify();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "code_",
              "errMsg_",
              "wakaOrderId_",
              "thirdTransactionId_",
              "quantity_",
              "balance_",
              "ts_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0002\u0007\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PaymentNotify> parser = PARSER;
          if (parser == null) {
            synchronized (PaymentNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PaymentNotify>(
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


    // @@protoc_insertion_point(class_scope:PaymentNotify)
    private static final PaymentNotify DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PaymentNotify();
      GeneratedMessageLite.registerDefaultInstance(
        PaymentNotify.class, DEFAULT_INSTANCE);
    }

    public static PaymentNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PaymentNotify> PARSER;

    public static com.google.protobuf.Parser<PaymentNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IsFirstChargeReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:IsFirstChargeReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 uid = 1;</code>
     */
    long getUid();

    /**
     * <code>string did = 2;</code>
     */
    String getDid();
    /**
     * <code>string did = 2;</code>
     */
    ByteString
        getDidBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code IsFirstChargeReq}
   */
  public  static final class IsFirstChargeReq extends
      com.google.protobuf.GeneratedMessageLite<
          IsFirstChargeReq, IsFirstChargeReq.Builder> implements
      // @@protoc_insertion_point(message_implements:IsFirstChargeReq)
      IsFirstChargeReqOrBuilder {
    private IsFirstChargeReq() {
      did_ = "";
    }
    /**
     * <code>uint64 uid = 1;</code>
     */
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>uint64 uid = 1;</code>
     */
    @Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>uint64 uid = 1;</code>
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

    /**
     * <code>string did = 2;</code>
     */
    public static final int DID_FIELD_NUMBER = 2;
    private String did_;
    /**
     * <code>string did = 2;</code>
     */
    @Override
    public String getDid() {
      return did_;
    }
    /**
     * <code>string did = 2;</code>
     */
    @Override
    public ByteString
        getDidBytes() {
      return ByteString.copyFromUtf8(did_);
    }
    /**
     * <code>string did = 2;</code>
     */
    private void setDid(
        String value) {
      value.getClass();
  
      did_ = value;
    }
    /**
     * <code>string did = 2;</code>
     */
    private void clearDid() {
      
      did_ = getDefaultInstance().getDid();
    }
    /**
     * <code>string did = 2;</code>
     */
    private void setDidBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      did_ = value.toStringUtf8();

    }

    public static IsFirstChargeReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IsFirstChargeReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IsFirstChargeReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IsFirstChargeReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IsFirstChargeReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IsFirstChargeReq parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IsFirstChargeReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IsFirstChargeReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IsFirstChargeReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IsFirstChargeReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IsFirstChargeReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IsFirstChargeReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IsFirstChargeReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code IsFirstChargeReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          IsFirstChargeReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:IsFirstChargeReq)
        IsFirstChargeReqOrBuilder {
      // Construct using com.lanvalix.protobuf.PbWakaPay.IsFirstChargeReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>uint64 uid = 1;</code>
       */
      @Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>uint64 uid = 1;</code>
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>uint64 uid = 1;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>string did = 2;</code>
       */
      @Override
      public String getDid() {
        return instance.getDid();
      }
      /**
       * <code>string did = 2;</code>
       */
      @Override
      public ByteString
          getDidBytes() {
        return instance.getDidBytes();
      }
      /**
       * <code>string did = 2;</code>
       */
      public Builder setDid(
          String value) {
        copyOnWrite();
        instance.setDid(value);
        return this;
      }
      /**
       * <code>string did = 2;</code>
       */
      public Builder clearDid() {
        copyOnWrite();
        instance.clearDid();
        return this;
      }
      /**
       * <code>string did = 2;</code>
       */
      public Builder setDidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDidBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:IsFirstChargeReq)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IsFirstChargeReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "uid_",
              "did_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<IsFirstChargeReq> parser = PARSER;
          if (parser == null) {
            synchronized (IsFirstChargeReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IsFirstChargeReq>(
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


    // @@protoc_insertion_point(class_scope:IsFirstChargeReq)
    private static final IsFirstChargeReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new IsFirstChargeReq();
      GeneratedMessageLite.registerDefaultInstance(
        IsFirstChargeReq.class, DEFAULT_INSTANCE);
    }

    public static IsFirstChargeReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IsFirstChargeReq> PARSER;

    public static com.google.protobuf.Parser<IsFirstChargeReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IsFirstChargeReplyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:IsFirstChargeReply)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool isFirstCharge = 1;</code>
     */
    boolean getIsFirstCharge();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code IsFirstChargeReply}
   */
  public  static final class IsFirstChargeReply extends
      com.google.protobuf.GeneratedMessageLite<
          IsFirstChargeReply, IsFirstChargeReply.Builder> implements
      // @@protoc_insertion_point(message_implements:IsFirstChargeReply)
      IsFirstChargeReplyOrBuilder {
    private IsFirstChargeReply() {
    }
    /**
     * <code>bool isFirstCharge = 1;</code>
     */
    public static final int ISFIRSTCHARGE_FIELD_NUMBER = 1;
    private boolean isFirstCharge_;
    /**
     * <code>bool isFirstCharge = 1;</code>
     */
    @Override
    public boolean getIsFirstCharge() {
      return isFirstCharge_;
    }
    /**
     * <code>bool isFirstCharge = 1;</code>
     */
    private void setIsFirstCharge(boolean value) {
      
      isFirstCharge_ = value;
    }
    /**
     * <code>bool isFirstCharge = 1;</code>
     */
    private void clearIsFirstCharge() {
      
      isFirstCharge_ = false;
    }

    public static IsFirstChargeReply parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IsFirstChargeReply parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IsFirstChargeReply parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IsFirstChargeReply parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IsFirstChargeReply parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IsFirstChargeReply parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IsFirstChargeReply parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IsFirstChargeReply parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IsFirstChargeReply parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IsFirstChargeReply parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IsFirstChargeReply parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IsFirstChargeReply parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IsFirstChargeReply prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code IsFirstChargeReply}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          IsFirstChargeReply, Builder> implements
        // @@protoc_insertion_point(builder_implements:IsFirstChargeReply)
        IsFirstChargeReplyOrBuilder {
      // Construct using com.lanvalix.protobuf.PbWakaPay.IsFirstChargeReply.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>bool isFirstCharge = 1;</code>
       */
      @Override
      public boolean getIsFirstCharge() {
        return instance.getIsFirstCharge();
      }
      /**
       * <code>bool isFirstCharge = 1;</code>
       */
      public Builder setIsFirstCharge(boolean value) {
        copyOnWrite();
        instance.setIsFirstCharge(value);
        return this;
      }
      /**
       * <code>bool isFirstCharge = 1;</code>
       */
      public Builder clearIsFirstCharge() {
        copyOnWrite();
        instance.clearIsFirstCharge();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:IsFirstChargeReply)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IsFirstChargeReply();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "isFirstCharge_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<IsFirstChargeReply> parser = PARSER;
          if (parser == null) {
            synchronized (IsFirstChargeReply.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IsFirstChargeReply>(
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


    // @@protoc_insertion_point(class_scope:IsFirstChargeReply)
    private static final IsFirstChargeReply DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new IsFirstChargeReply();
      GeneratedMessageLite.registerDefaultInstance(
        IsFirstChargeReply.class, DEFAULT_INSTANCE);
    }

    public static IsFirstChargeReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IsFirstChargeReply> PARSER;

    public static com.google.protobuf.Parser<IsFirstChargeReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PayChannelReplyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PayChannelReply)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    List<PayChannelBasicInfo> 
        getChannelsList();
    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    PayChannelBasicInfo getChannels(int index);
    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    int getChannelsCount();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code PayChannelReply}
   */
  public  static final class PayChannelReply extends
      com.google.protobuf.GeneratedMessageLite<
          PayChannelReply, PayChannelReply.Builder> implements
      // @@protoc_insertion_point(message_implements:PayChannelReply)
      PayChannelReplyOrBuilder {
    private PayChannelReply() {
      channels_ = emptyProtobufList();
    }
    public static final int CHANNELS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<PayChannelBasicInfo> channels_;
    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    @Override
    public List<PayChannelBasicInfo> getChannelsList() {
      return channels_;
    }
    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    public List<? extends PayChannelBasicInfoOrBuilder> 
        getChannelsOrBuilderList() {
      return channels_;
    }
    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    @Override
    public int getChannelsCount() {
      return channels_.size();
    }
    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    @Override
    public PayChannelBasicInfo getChannels(int index) {
      return channels_.get(index);
    }
    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    public PayChannelBasicInfoOrBuilder getChannelsOrBuilder(
        int index) {
      return channels_.get(index);
    }
    private void ensureChannelsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<PayChannelBasicInfo> tmp = channels_;
      if (!tmp.isModifiable()) {
        channels_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    private void setChannels(
        int index, PayChannelBasicInfo value) {
      value.getClass();
  ensureChannelsIsMutable();
      channels_.set(index, value);
    }
    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    private void addChannels(PayChannelBasicInfo value) {
      value.getClass();
  ensureChannelsIsMutable();
      channels_.add(value);
    }
    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    private void addChannels(
        int index, PayChannelBasicInfo value) {
      value.getClass();
  ensureChannelsIsMutable();
      channels_.add(index, value);
    }
    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    private void addAllChannels(
        Iterable<? extends PayChannelBasicInfo> values) {
      ensureChannelsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, channels_);
    }
    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    private void clearChannels() {
      channels_ = emptyProtobufList();
    }
    /**
     * <pre>
     * channels
     * </pre>
     *
     * <code>repeated .PayChannelBasicInfo channels = 1;</code>
     */
    private void removeChannels(int index) {
      ensureChannelsIsMutable();
      channels_.remove(index);
    }

    public static PayChannelReply parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PayChannelReply parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PayChannelReply parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PayChannelReply parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PayChannelReply parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PayChannelReply parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PayChannelReply parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PayChannelReply parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PayChannelReply parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PayChannelReply parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PayChannelReply parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PayChannelReply parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PayChannelReply prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code PayChannelReply}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PayChannelReply, Builder> implements
        // @@protoc_insertion_point(builder_implements:PayChannelReply)
        PayChannelReplyOrBuilder {
      // Construct using com.lanvalix.protobuf.PbWakaPay.PayChannelReply.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * channels
       * </pre>
       *
       * <code>repeated .PayChannelBasicInfo channels = 1;</code>
       */
      @Override
      public List<PayChannelBasicInfo> getChannelsList() {
        return Collections.unmodifiableList(
            instance.getChannelsList());
      }
      /**
       * <pre>
       * channels
       * </pre>
       *
       * <code>repeated .PayChannelBasicInfo channels = 1;</code>
       */
      @Override
      public int getChannelsCount() {
        return instance.getChannelsCount();
      }
      /**
       * <pre>
       * channels
       * </pre>
       *
       * <code>repeated .PayChannelBasicInfo channels = 1;</code>
       */
      @Override
      public PayChannelBasicInfo getChannels(int index) {
        return instance.getChannels(index);
      }
      /**
       * <pre>
       * channels
       * </pre>
       *
       * <code>repeated .PayChannelBasicInfo channels = 1;</code>
       */
      public Builder setChannels(
          int index, PayChannelBasicInfo value) {
        copyOnWrite();
        instance.setChannels(index, value);
        return this;
      }
      /**
       * <pre>
       * channels
       * </pre>
       *
       * <code>repeated .PayChannelBasicInfo channels = 1;</code>
       */
      public Builder setChannels(
          int index, PayChannelBasicInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setChannels(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * channels
       * </pre>
       *
       * <code>repeated .PayChannelBasicInfo channels = 1;</code>
       */
      public Builder addChannels(PayChannelBasicInfo value) {
        copyOnWrite();
        instance.addChannels(value);
        return this;
      }
      /**
       * <pre>
       * channels
       * </pre>
       *
       * <code>repeated .PayChannelBasicInfo channels = 1;</code>
       */
      public Builder addChannels(
          int index, PayChannelBasicInfo value) {
        copyOnWrite();
        instance.addChannels(index, value);
        return this;
      }
      /**
       * <pre>
       * channels
       * </pre>
       *
       * <code>repeated .PayChannelBasicInfo channels = 1;</code>
       */
      public Builder addChannels(
          PayChannelBasicInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addChannels(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * channels
       * </pre>
       *
       * <code>repeated .PayChannelBasicInfo channels = 1;</code>
       */
      public Builder addChannels(
          int index, PayChannelBasicInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addChannels(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * channels
       * </pre>
       *
       * <code>repeated .PayChannelBasicInfo channels = 1;</code>
       */
      public Builder addAllChannels(
          Iterable<? extends PayChannelBasicInfo> values) {
        copyOnWrite();
        instance.addAllChannels(values);
        return this;
      }
      /**
       * <pre>
       * channels
       * </pre>
       *
       * <code>repeated .PayChannelBasicInfo channels = 1;</code>
       */
      public Builder clearChannels() {
        copyOnWrite();
        instance.clearChannels();
        return this;
      }
      /**
       * <pre>
       * channels
       * </pre>
       *
       * <code>repeated .PayChannelBasicInfo channels = 1;</code>
       */
      public Builder removeChannels(int index) {
        copyOnWrite();
        instance.removeChannels(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:PayChannelReply)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PayChannelReply();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "channels_",
              PayChannelBasicInfo.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PayChannelReply> parser = PARSER;
          if (parser == null) {
            synchronized (PayChannelReply.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PayChannelReply>(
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


    // @@protoc_insertion_point(class_scope:PayChannelReply)
    private static final PayChannelReply DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PayChannelReply();
      GeneratedMessageLite.registerDefaultInstance(
        PayChannelReply.class, DEFAULT_INSTANCE);
    }

    public static PayChannelReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PayChannelReply> PARSER;

    public static com.google.protobuf.Parser<PayChannelReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PayChannelBasicInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PayChannelBasicInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     */
    String getName();
    /**
     * <code>string name = 1;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <code>string icon = 2;</code>
     */
    String getIcon();
    /**
     * <code>string icon = 2;</code>
     */
    ByteString
        getIconBytes();

    /**
     * <pre>
     * 优惠折扣描述
     * </pre>
     *
     * <code>string discount = 3;</code>
     */
    String getDiscount();
    /**
     * <pre>
     * 优惠折扣描述
     * </pre>
     *
     * <code>string discount = 3;</code>
     */
    ByteString
        getDiscountBytes();

    /**
     * <code>int32 channel = 4;</code>
     */
    int getChannel();

    /**
     * <code>int32 pay_method = 5;</code>
     */
    int getPayMethod();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * <pre>
   * 支付渠道基本信息
   * </pre>
   *
   * Protobuf type {@code PayChannelBasicInfo}
   */
  public  static final class PayChannelBasicInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PayChannelBasicInfo, PayChannelBasicInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:PayChannelBasicInfo)
      PayChannelBasicInfoOrBuilder {
    private PayChannelBasicInfo() {
      name_ = "";
      icon_ = "";
      discount_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <code>string name = 1;</code>
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     */
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     */
    private void setNameBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    /**
     * <code>string icon = 2;</code>
     */
    public static final int ICON_FIELD_NUMBER = 2;
    private String icon_;
    /**
     * <code>string icon = 2;</code>
     */
    @Override
    public String getIcon() {
      return icon_;
    }
    /**
     * <code>string icon = 2;</code>
     */
    @Override
    public ByteString
        getIconBytes() {
      return ByteString.copyFromUtf8(icon_);
    }
    /**
     * <code>string icon = 2;</code>
     */
    private void setIcon(
        String value) {
      value.getClass();
  
      icon_ = value;
    }
    /**
     * <code>string icon = 2;</code>
     */
    private void clearIcon() {
      
      icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <code>string icon = 2;</code>
     */
    private void setIconBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();

    }

    /**
     * <pre>
     * 优惠折扣描述
     * </pre>
     *
     * <code>string discount = 3;</code>
     */
    public static final int DISCOUNT_FIELD_NUMBER = 3;
    private String discount_;
    /**
     * <pre>
     * 优惠折扣描述
     * </pre>
     *
     * <code>string discount = 3;</code>
     */
    @Override
    public String getDiscount() {
      return discount_;
    }
    /**
     * <pre>
     * 优惠折扣描述
     * </pre>
     *
     * <code>string discount = 3;</code>
     */
    @Override
    public ByteString
        getDiscountBytes() {
      return ByteString.copyFromUtf8(discount_);
    }
    /**
     * <pre>
     * 优惠折扣描述
     * </pre>
     *
     * <code>string discount = 3;</code>
     */
    private void setDiscount(
        String value) {
      value.getClass();
  
      discount_ = value;
    }
    /**
     * <pre>
     * 优惠折扣描述
     * </pre>
     *
     * <code>string discount = 3;</code>
     */
    private void clearDiscount() {
      
      discount_ = getDefaultInstance().getDiscount();
    }
    /**
     * <pre>
     * 优惠折扣描述
     * </pre>
     *
     * <code>string discount = 3;</code>
     */
    private void setDiscountBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      discount_ = value.toStringUtf8();

    }

    /**
     * <code>int32 channel = 4;</code>
     */
    public static final int CHANNEL_FIELD_NUMBER = 4;
    private int channel_;
    /**
     * <code>int32 channel = 4;</code>
     */
    @Override
    public int getChannel() {
      return channel_;
    }
    /**
     * <code>int32 channel = 4;</code>
     */
    private void setChannel(int value) {
      
      channel_ = value;
    }
    /**
     * <code>int32 channel = 4;</code>
     */
    private void clearChannel() {
      
      channel_ = 0;
    }

    /**
     * <code>int32 pay_method = 5;</code>
     */
    public static final int PAY_METHOD_FIELD_NUMBER = 5;
    private int payMethod_;
    /**
     * <code>int32 pay_method = 5;</code>
     */
    @Override
    public int getPayMethod() {
      return payMethod_;
    }
    /**
     * <code>int32 pay_method = 5;</code>
     */
    private void setPayMethod(int value) {
      
      payMethod_ = value;
    }
    /**
     * <code>int32 pay_method = 5;</code>
     */
    private void clearPayMethod() {
      
      payMethod_ = 0;
    }

    public static PayChannelBasicInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PayChannelBasicInfo parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PayChannelBasicInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PayChannelBasicInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PayChannelBasicInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PayChannelBasicInfo parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PayChannelBasicInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PayChannelBasicInfo parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PayChannelBasicInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PayChannelBasicInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PayChannelBasicInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PayChannelBasicInfo parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PayChannelBasicInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * <pre>
     * 支付渠道基本信息
     * </pre>
     *
     * Protobuf type {@code PayChannelBasicInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PayChannelBasicInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:PayChannelBasicInfo)
        PayChannelBasicInfoOrBuilder {
      // Construct using com.lanvalix.protobuf.PbWakaPay.PayChannelBasicInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string name = 1;</code>
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string icon = 2;</code>
       */
      @Override
      public String getIcon() {
        return instance.getIcon();
      }
      /**
       * <code>string icon = 2;</code>
       */
      @Override
      public ByteString
          getIconBytes() {
        return instance.getIconBytes();
      }
      /**
       * <code>string icon = 2;</code>
       */
      public Builder setIcon(
          String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }
      /**
       * <code>string icon = 2;</code>
       */
      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }
      /**
       * <code>string icon = 2;</code>
       */
      public Builder setIconBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      /**
       * <pre>
       * 优惠折扣描述
       * </pre>
       *
       * <code>string discount = 3;</code>
       */
      @Override
      public String getDiscount() {
        return instance.getDiscount();
      }
      /**
       * <pre>
       * 优惠折扣描述
       * </pre>
       *
       * <code>string discount = 3;</code>
       */
      @Override
      public ByteString
          getDiscountBytes() {
        return instance.getDiscountBytes();
      }
      /**
       * <pre>
       * 优惠折扣描述
       * </pre>
       *
       * <code>string discount = 3;</code>
       */
      public Builder setDiscount(
          String value) {
        copyOnWrite();
        instance.setDiscount(value);
        return this;
      }
      /**
       * <pre>
       * 优惠折扣描述
       * </pre>
       *
       * <code>string discount = 3;</code>
       */
      public Builder clearDiscount() {
        copyOnWrite();
        instance.clearDiscount();
        return this;
      }
      /**
       * <pre>
       * 优惠折扣描述
       * </pre>
       *
       * <code>string discount = 3;</code>
       */
      public Builder setDiscountBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDiscountBytes(value);
        return this;
      }

      /**
       * <code>int32 channel = 4;</code>
       */
      @Override
      public int getChannel() {
        return instance.getChannel();
      }
      /**
       * <code>int32 channel = 4;</code>
       */
      public Builder setChannel(int value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * <code>int32 channel = 4;</code>
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }

      /**
       * <code>int32 pay_method = 5;</code>
       */
      @Override
      public int getPayMethod() {
        return instance.getPayMethod();
      }
      /**
       * <code>int32 pay_method = 5;</code>
       */
      public Builder setPayMethod(int value) {
        copyOnWrite();
        instance.setPayMethod(value);
        return this;
      }
      /**
       * <code>int32 pay_method = 5;</code>
       */
      public Builder clearPayMethod() {
        copyOnWrite();
        instance.clearPayMethod();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:PayChannelBasicInfo)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PayChannelBasicInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
              "icon_",
              "discount_",
              "channel_",
              "payMethod_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0004\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PayChannelBasicInfo> parser = PARSER;
          if (parser == null) {
            synchronized (PayChannelBasicInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PayChannelBasicInfo>(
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


    // @@protoc_insertion_point(class_scope:PayChannelBasicInfo)
    private static final PayChannelBasicInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PayChannelBasicInfo();
      GeneratedMessageLite.registerDefaultInstance(
        PayChannelBasicInfo.class, DEFAULT_INSTANCE);
    }

    public static PayChannelBasicInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PayChannelBasicInfo> PARSER;

    public static com.google.protobuf.Parser<PayChannelBasicInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PayChannelReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PayChannelReq)
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code PayChannelReq}
   */
  public  static final class PayChannelReq extends
      com.google.protobuf.GeneratedMessageLite<
          PayChannelReq, PayChannelReq.Builder> implements
      // @@protoc_insertion_point(message_implements:PayChannelReq)
      PayChannelReqOrBuilder {
    private PayChannelReq() {
    }
    public static PayChannelReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PayChannelReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PayChannelReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PayChannelReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PayChannelReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PayChannelReq parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PayChannelReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PayChannelReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PayChannelReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PayChannelReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PayChannelReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PayChannelReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PayChannelReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code PayChannelReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PayChannelReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:PayChannelReq)
        PayChannelReqOrBuilder {
      // Construct using com.lanvalix.protobuf.PbWakaPay.PayChannelReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      // @@protoc_insertion_point(builder_scope:PayChannelReq)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PayChannelReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PayChannelReq> parser = PARSER;
          if (parser == null) {
            synchronized (PayChannelReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PayChannelReq>(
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


    // @@protoc_insertion_point(class_scope:PayChannelReq)
    private static final PayChannelReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PayChannelReq();
      GeneratedMessageLite.registerDefaultInstance(
        PayChannelReq.class, DEFAULT_INSTANCE);
    }

    public static PayChannelReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PayChannelReq> PARSER;

    public static com.google.protobuf.Parser<PayChannelReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OrderReplyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:OrderReply)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    String getOrderId();
    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    ByteString
        getOrderIdBytes();

    /**
     * <pre>
     * 客户端token
     * </pre>
     *
     * <code>string client_token = 2;</code>
     */
    String getClientToken();
    /**
     * <pre>
     * 客户端token
     * </pre>
     *
     * <code>string client_token = 2;</code>
     */
    ByteString
        getClientTokenBytes();

    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 3;</code>
     */
    String getEmail();
    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 3;</code>
     */
    ByteString
        getEmailBytes();

    /**
     * <pre>
     * waka订单页地址
     * </pre>
     *
     * <code>string pay_url = 4;</code>
     */
    String getPayUrl();
    /**
     * <pre>
     * waka订单页地址
     * </pre>
     *
     * <code>string pay_url = 4;</code>
     */
    ByteString
        getPayUrlBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code OrderReply}
   */
  public  static final class OrderReply extends
      com.google.protobuf.GeneratedMessageLite<
          OrderReply, OrderReply.Builder> implements
      // @@protoc_insertion_point(message_implements:OrderReply)
      OrderReplyOrBuilder {
    private OrderReply() {
      orderId_ = "";
      clientToken_ = "";
      email_ = "";
      payUrl_ = "";
    }
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private String orderId_;
    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    @Override
    public String getOrderId() {
      return orderId_;
    }
    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    @Override
    public ByteString
        getOrderIdBytes() {
      return ByteString.copyFromUtf8(orderId_);
    }
    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    private void setOrderId(
        String value) {
      value.getClass();
  
      orderId_ = value;
    }
    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    private void clearOrderId() {
      
      orderId_ = getDefaultInstance().getOrderId();
    }
    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    private void setOrderIdBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      orderId_ = value.toStringUtf8();

    }

    /**
     * <pre>
     * 客户端token
     * </pre>
     *
     * <code>string client_token = 2;</code>
     */
    public static final int CLIENT_TOKEN_FIELD_NUMBER = 2;
    private String clientToken_;
    /**
     * <pre>
     * 客户端token
     * </pre>
     *
     * <code>string client_token = 2;</code>
     */
    @Override
    public String getClientToken() {
      return clientToken_;
    }
    /**
     * <pre>
     * 客户端token
     * </pre>
     *
     * <code>string client_token = 2;</code>
     */
    @Override
    public ByteString
        getClientTokenBytes() {
      return ByteString.copyFromUtf8(clientToken_);
    }
    /**
     * <pre>
     * 客户端token
     * </pre>
     *
     * <code>string client_token = 2;</code>
     */
    private void setClientToken(
        String value) {
      value.getClass();
  
      clientToken_ = value;
    }
    /**
     * <pre>
     * 客户端token
     * </pre>
     *
     * <code>string client_token = 2;</code>
     */
    private void clearClientToken() {
      
      clientToken_ = getDefaultInstance().getClientToken();
    }
    /**
     * <pre>
     * 客户端token
     * </pre>
     *
     * <code>string client_token = 2;</code>
     */
    private void setClientTokenBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      clientToken_ = value.toStringUtf8();

    }

    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 3;</code>
     */
    public static final int EMAIL_FIELD_NUMBER = 3;
    private String email_;
    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 3;</code>
     */
    @Override
    public String getEmail() {
      return email_;
    }
    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 3;</code>
     */
    @Override
    public ByteString
        getEmailBytes() {
      return ByteString.copyFromUtf8(email_);
    }
    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 3;</code>
     */
    private void setEmail(
        String value) {
      value.getClass();
  
      email_ = value;
    }
    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 3;</code>
     */
    private void clearEmail() {
      
      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 3;</code>
     */
    private void setEmailBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();

    }

    /**
     * <pre>
     * waka订单页地址
     * </pre>
     *
     * <code>string pay_url = 4;</code>
     */
    public static final int PAY_URL_FIELD_NUMBER = 4;
    private String payUrl_;
    /**
     * <pre>
     * waka订单页地址
     * </pre>
     *
     * <code>string pay_url = 4;</code>
     */
    @Override
    public String getPayUrl() {
      return payUrl_;
    }
    /**
     * <pre>
     * waka订单页地址
     * </pre>
     *
     * <code>string pay_url = 4;</code>
     */
    @Override
    public ByteString
        getPayUrlBytes() {
      return ByteString.copyFromUtf8(payUrl_);
    }
    /**
     * <pre>
     * waka订单页地址
     * </pre>
     *
     * <code>string pay_url = 4;</code>
     */
    private void setPayUrl(
        String value) {
      value.getClass();
  
      payUrl_ = value;
    }
    /**
     * <pre>
     * waka订单页地址
     * </pre>
     *
     * <code>string pay_url = 4;</code>
     */
    private void clearPayUrl() {
      
      payUrl_ = getDefaultInstance().getPayUrl();
    }
    /**
     * <pre>
     * waka订单页地址
     * </pre>
     *
     * <code>string pay_url = 4;</code>
     */
    private void setPayUrlBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      payUrl_ = value.toStringUtf8();

    }

    public static OrderReply parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OrderReply parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderReply parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OrderReply parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderReply parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OrderReply parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrderReply parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OrderReply parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrderReply parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OrderReply parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrderReply parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OrderReply parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OrderReply prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code OrderReply}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          OrderReply, Builder> implements
        // @@protoc_insertion_point(builder_implements:OrderReply)
        OrderReplyOrBuilder {
      // Construct using com.lanvalix.protobuf.PbWakaPay.OrderReply.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * 订单ID
       * </pre>
       *
       * <code>string order_id = 1;</code>
       */
      @Override
      public String getOrderId() {
        return instance.getOrderId();
      }
      /**
       * <pre>
       * 订单ID
       * </pre>
       *
       * <code>string order_id = 1;</code>
       */
      @Override
      public ByteString
          getOrderIdBytes() {
        return instance.getOrderIdBytes();
      }
      /**
       * <pre>
       * 订单ID
       * </pre>
       *
       * <code>string order_id = 1;</code>
       */
      public Builder setOrderId(
          String value) {
        copyOnWrite();
        instance.setOrderId(value);
        return this;
      }
      /**
       * <pre>
       * 订单ID
       * </pre>
       *
       * <code>string order_id = 1;</code>
       */
      public Builder clearOrderId() {
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }
      /**
       * <pre>
       * 订单ID
       * </pre>
       *
       * <code>string order_id = 1;</code>
       */
      public Builder setOrderIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOrderIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * 客户端token
       * </pre>
       *
       * <code>string client_token = 2;</code>
       */
      @Override
      public String getClientToken() {
        return instance.getClientToken();
      }
      /**
       * <pre>
       * 客户端token
       * </pre>
       *
       * <code>string client_token = 2;</code>
       */
      @Override
      public ByteString
          getClientTokenBytes() {
        return instance.getClientTokenBytes();
      }
      /**
       * <pre>
       * 客户端token
       * </pre>
       *
       * <code>string client_token = 2;</code>
       */
      public Builder setClientToken(
          String value) {
        copyOnWrite();
        instance.setClientToken(value);
        return this;
      }
      /**
       * <pre>
       * 客户端token
       * </pre>
       *
       * <code>string client_token = 2;</code>
       */
      public Builder clearClientToken() {
        copyOnWrite();
        instance.clearClientToken();
        return this;
      }
      /**
       * <pre>
       * 客户端token
       * </pre>
       *
       * <code>string client_token = 2;</code>
       */
      public Builder setClientTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setClientTokenBytes(value);
        return this;
      }

      /**
       * <pre>
       * 订单邮箱
       * </pre>
       *
       * <code>string email = 3;</code>
       */
      @Override
      public String getEmail() {
        return instance.getEmail();
      }
      /**
       * <pre>
       * 订单邮箱
       * </pre>
       *
       * <code>string email = 3;</code>
       */
      @Override
      public ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <pre>
       * 订单邮箱
       * </pre>
       *
       * <code>string email = 3;</code>
       */
      public Builder setEmail(
          String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * <pre>
       * 订单邮箱
       * </pre>
       *
       * <code>string email = 3;</code>
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <pre>
       * 订单邮箱
       * </pre>
       *
       * <code>string email = 3;</code>
       */
      public Builder setEmailBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

      /**
       * <pre>
       * waka订单页地址
       * </pre>
       *
       * <code>string pay_url = 4;</code>
       */
      @Override
      public String getPayUrl() {
        return instance.getPayUrl();
      }
      /**
       * <pre>
       * waka订单页地址
       * </pre>
       *
       * <code>string pay_url = 4;</code>
       */
      @Override
      public ByteString
          getPayUrlBytes() {
        return instance.getPayUrlBytes();
      }
      /**
       * <pre>
       * waka订单页地址
       * </pre>
       *
       * <code>string pay_url = 4;</code>
       */
      public Builder setPayUrl(
          String value) {
        copyOnWrite();
        instance.setPayUrl(value);
        return this;
      }
      /**
       * <pre>
       * waka订单页地址
       * </pre>
       *
       * <code>string pay_url = 4;</code>
       */
      public Builder clearPayUrl() {
        copyOnWrite();
        instance.clearPayUrl();
        return this;
      }
      /**
       * <pre>
       * waka订单页地址
       * </pre>
       *
       * <code>string pay_url = 4;</code>
       */
      public Builder setPayUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPayUrlBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:OrderReply)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OrderReply();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "orderId_",
              "clientToken_",
              "email_",
              "payUrl_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OrderReply> parser = PARSER;
          if (parser == null) {
            synchronized (OrderReply.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OrderReply>(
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


    // @@protoc_insertion_point(class_scope:OrderReply)
    private static final OrderReply DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OrderReply();
      GeneratedMessageLite.registerDefaultInstance(
        OrderReply.class, DEFAULT_INSTANCE);
    }

    public static OrderReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderReply> PARSER;

    public static com.google.protobuf.Parser<OrderReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OrderReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:OrderReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 to_uid = 1;</code>
     */
    long getToUid();

    /**
     * <code>uint32 goods_id = 2;</code>
     */
    int getGoodsId();

    /**
     * <code>string os = 3;</code>
     */
    String getOs();
    /**
     * <code>string os = 3;</code>
     */
    ByteString
        getOsBytes();

    /**
     * <code>double longitude = 4;</code>
     */
    double getLongitude();

    /**
     * <code>double latitude = 5;</code>
     */
    double getLatitude();

    /**
     * <code>string currency = 6;</code>
     */
    String getCurrency();
    /**
     * <code>string currency = 6;</code>
     */
    ByteString
        getCurrencyBytes();

    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 7;</code>
     */
    String getEmail();
    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 7;</code>
     */
    ByteString
        getEmailBytes();

    /**
     * <code>int32 channel = 8;</code>
     */
    int getChannel();

    /**
     * <code>int32 pay_method = 9;</code>
     */
    int getPayMethod();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code OrderReq}
   */
  public  static final class OrderReq extends
      com.google.protobuf.GeneratedMessageLite<
          OrderReq, OrderReq.Builder> implements
      // @@protoc_insertion_point(message_implements:OrderReq)
      OrderReqOrBuilder {
    private OrderReq() {
      os_ = "";
      currency_ = "";
      email_ = "";
    }
    public static final int TO_UID_FIELD_NUMBER = 1;
    private long toUid_;
    /**
     * <code>uint64 to_uid = 1;</code>
     */
    @Override
    public long getToUid() {
      return toUid_;
    }
    /**
     * <code>uint64 to_uid = 1;</code>
     */
    private void setToUid(long value) {
      
      toUid_ = value;
    }
    /**
     * <code>uint64 to_uid = 1;</code>
     */
    private void clearToUid() {
      
      toUid_ = 0L;
    }

    /**
     * <code>uint32 goods_id = 2;</code>
     */
    public static final int GOODS_ID_FIELD_NUMBER = 2;
    private int goodsId_;
    /**
     * <code>uint32 goods_id = 2;</code>
     */
    @Override
    public int getGoodsId() {
      return goodsId_;
    }
    /**
     * <code>uint32 goods_id = 2;</code>
     */
    private void setGoodsId(int value) {
      
      goodsId_ = value;
    }
    /**
     * <code>uint32 goods_id = 2;</code>
     */
    private void clearGoodsId() {
      
      goodsId_ = 0;
    }

    /**
     * <code>string os = 3;</code>
     */
    public static final int OS_FIELD_NUMBER = 3;
    private String os_;
    /**
     * <code>string os = 3;</code>
     */
    @Override
    public String getOs() {
      return os_;
    }
    /**
     * <code>string os = 3;</code>
     */
    @Override
    public ByteString
        getOsBytes() {
      return ByteString.copyFromUtf8(os_);
    }
    /**
     * <code>string os = 3;</code>
     */
    private void setOs(
        String value) {
      value.getClass();
  
      os_ = value;
    }
    /**
     * <code>string os = 3;</code>
     */
    private void clearOs() {
      
      os_ = getDefaultInstance().getOs();
    }
    /**
     * <code>string os = 3;</code>
     */
    private void setOsBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      os_ = value.toStringUtf8();

    }

    /**
     * <code>double longitude = 4;</code>
     */
    public static final int LONGITUDE_FIELD_NUMBER = 4;
    private double longitude_;
    /**
     * <code>double longitude = 4;</code>
     */
    @Override
    public double getLongitude() {
      return longitude_;
    }
    /**
     * <code>double longitude = 4;</code>
     */
    private void setLongitude(double value) {
      
      longitude_ = value;
    }
    /**
     * <code>double longitude = 4;</code>
     */
    private void clearLongitude() {
      
      longitude_ = 0.0;
    }

    /**
     * <code>double latitude = 5;</code>
     */
    public static final int LATITUDE_FIELD_NUMBER = 5;
    private double latitude_;
    /**
     * <code>double latitude = 5;</code>
     */
    @Override
    public double getLatitude() {
      return latitude_;
    }
    /**
     * <code>double latitude = 5;</code>
     */
    private void setLatitude(double value) {
      
      latitude_ = value;
    }
    /**
     * <code>double latitude = 5;</code>
     */
    private void clearLatitude() {
      
      latitude_ = 0.0;
    }

    /**
     * <code>string currency = 6;</code>
     */
    public static final int CURRENCY_FIELD_NUMBER = 6;
    private String currency_;
    /**
     * <code>string currency = 6;</code>
     */
    @Override
    public String getCurrency() {
      return currency_;
    }
    /**
     * <code>string currency = 6;</code>
     */
    @Override
    public ByteString
        getCurrencyBytes() {
      return ByteString.copyFromUtf8(currency_);
    }
    /**
     * <code>string currency = 6;</code>
     */
    private void setCurrency(
        String value) {
      value.getClass();
  
      currency_ = value;
    }
    /**
     * <code>string currency = 6;</code>
     */
    private void clearCurrency() {
      
      currency_ = getDefaultInstance().getCurrency();
    }
    /**
     * <code>string currency = 6;</code>
     */
    private void setCurrencyBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      currency_ = value.toStringUtf8();

    }

    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 7;</code>
     */
    public static final int EMAIL_FIELD_NUMBER = 7;
    private String email_;
    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 7;</code>
     */
    @Override
    public String getEmail() {
      return email_;
    }
    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 7;</code>
     */
    @Override
    public ByteString
        getEmailBytes() {
      return ByteString.copyFromUtf8(email_);
    }
    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 7;</code>
     */
    private void setEmail(
        String value) {
      value.getClass();
  
      email_ = value;
    }
    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 7;</code>
     */
    private void clearEmail() {
      
      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <pre>
     * 订单邮箱
     * </pre>
     *
     * <code>string email = 7;</code>
     */
    private void setEmailBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();

    }

    /**
     * <code>int32 channel = 8;</code>
     */
    public static final int CHANNEL_FIELD_NUMBER = 8;
    private int channel_;
    /**
     * <code>int32 channel = 8;</code>
     */
    @Override
    public int getChannel() {
      return channel_;
    }
    /**
     * <code>int32 channel = 8;</code>
     */
    private void setChannel(int value) {
      
      channel_ = value;
    }
    /**
     * <code>int32 channel = 8;</code>
     */
    private void clearChannel() {
      
      channel_ = 0;
    }

    /**
     * <code>int32 pay_method = 9;</code>
     */
    public static final int PAY_METHOD_FIELD_NUMBER = 9;
    private int payMethod_;
    /**
     * <code>int32 pay_method = 9;</code>
     */
    @Override
    public int getPayMethod() {
      return payMethod_;
    }
    /**
     * <code>int32 pay_method = 9;</code>
     */
    private void setPayMethod(int value) {
      
      payMethod_ = value;
    }
    /**
     * <code>int32 pay_method = 9;</code>
     */
    private void clearPayMethod() {
      
      payMethod_ = 0;
    }

    public static OrderReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OrderReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OrderReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OrderReq parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrderReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OrderReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrderReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OrderReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrderReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OrderReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OrderReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code OrderReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          OrderReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:OrderReq)
        OrderReqOrBuilder {
      // Construct using com.lanvalix.protobuf.PbWakaPay.OrderReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>uint64 to_uid = 1;</code>
       */
      @Override
      public long getToUid() {
        return instance.getToUid();
      }
      /**
       * <code>uint64 to_uid = 1;</code>
       */
      public Builder setToUid(long value) {
        copyOnWrite();
        instance.setToUid(value);
        return this;
      }
      /**
       * <code>uint64 to_uid = 1;</code>
       */
      public Builder clearToUid() {
        copyOnWrite();
        instance.clearToUid();
        return this;
      }

      /**
       * <code>uint32 goods_id = 2;</code>
       */
      @Override
      public int getGoodsId() {
        return instance.getGoodsId();
      }
      /**
       * <code>uint32 goods_id = 2;</code>
       */
      public Builder setGoodsId(int value) {
        copyOnWrite();
        instance.setGoodsId(value);
        return this;
      }
      /**
       * <code>uint32 goods_id = 2;</code>
       */
      public Builder clearGoodsId() {
        copyOnWrite();
        instance.clearGoodsId();
        return this;
      }

      /**
       * <code>string os = 3;</code>
       */
      @Override
      public String getOs() {
        return instance.getOs();
      }
      /**
       * <code>string os = 3;</code>
       */
      @Override
      public ByteString
          getOsBytes() {
        return instance.getOsBytes();
      }
      /**
       * <code>string os = 3;</code>
       */
      public Builder setOs(
          String value) {
        copyOnWrite();
        instance.setOs(value);
        return this;
      }
      /**
       * <code>string os = 3;</code>
       */
      public Builder clearOs() {
        copyOnWrite();
        instance.clearOs();
        return this;
      }
      /**
       * <code>string os = 3;</code>
       */
      public Builder setOsBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOsBytes(value);
        return this;
      }

      /**
       * <code>double longitude = 4;</code>
       */
      @Override
      public double getLongitude() {
        return instance.getLongitude();
      }
      /**
       * <code>double longitude = 4;</code>
       */
      public Builder setLongitude(double value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      /**
       * <code>double longitude = 4;</code>
       */
      public Builder clearLongitude() {
        copyOnWrite();
        instance.clearLongitude();
        return this;
      }

      /**
       * <code>double latitude = 5;</code>
       */
      @Override
      public double getLatitude() {
        return instance.getLatitude();
      }
      /**
       * <code>double latitude = 5;</code>
       */
      public Builder setLatitude(double value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
      /**
       * <code>double latitude = 5;</code>
       */
      public Builder clearLatitude() {
        copyOnWrite();
        instance.clearLatitude();
        return this;
      }

      /**
       * <code>string currency = 6;</code>
       */
      @Override
      public String getCurrency() {
        return instance.getCurrency();
      }
      /**
       * <code>string currency = 6;</code>
       */
      @Override
      public ByteString
          getCurrencyBytes() {
        return instance.getCurrencyBytes();
      }
      /**
       * <code>string currency = 6;</code>
       */
      public Builder setCurrency(
          String value) {
        copyOnWrite();
        instance.setCurrency(value);
        return this;
      }
      /**
       * <code>string currency = 6;</code>
       */
      public Builder clearCurrency() {
        copyOnWrite();
        instance.clearCurrency();
        return this;
      }
      /**
       * <code>string currency = 6;</code>
       */
      public Builder setCurrencyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCurrencyBytes(value);
        return this;
      }

      /**
       * <pre>
       * 订单邮箱
       * </pre>
       *
       * <code>string email = 7;</code>
       */
      @Override
      public String getEmail() {
        return instance.getEmail();
      }
      /**
       * <pre>
       * 订单邮箱
       * </pre>
       *
       * <code>string email = 7;</code>
       */
      @Override
      public ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <pre>
       * 订单邮箱
       * </pre>
       *
       * <code>string email = 7;</code>
       */
      public Builder setEmail(
          String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * <pre>
       * 订单邮箱
       * </pre>
       *
       * <code>string email = 7;</code>
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <pre>
       * 订单邮箱
       * </pre>
       *
       * <code>string email = 7;</code>
       */
      public Builder setEmailBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

      /**
       * <code>int32 channel = 8;</code>
       */
      @Override
      public int getChannel() {
        return instance.getChannel();
      }
      /**
       * <code>int32 channel = 8;</code>
       */
      public Builder setChannel(int value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * <code>int32 channel = 8;</code>
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }

      /**
       * <code>int32 pay_method = 9;</code>
       */
      @Override
      public int getPayMethod() {
        return instance.getPayMethod();
      }
      /**
       * <code>int32 pay_method = 9;</code>
       */
      public Builder setPayMethod(int value) {
        copyOnWrite();
        instance.setPayMethod(value);
        return this;
      }
      /**
       * <code>int32 pay_method = 9;</code>
       */
      public Builder clearPayMethod() {
        copyOnWrite();
        instance.clearPayMethod();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:OrderReq)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OrderReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "toUid_",
              "goodsId_",
              "os_",
              "longitude_",
              "latitude_",
              "currency_",
              "email_",
              "channel_",
              "payMethod_",
            };
            String info =
                "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0003\u0002" +
                "\u000b\u0003\u0208\u0004\u0000\u0005\u0000\u0006\u0208\u0007\u0208\u0008\u0004" +
                "\u0009\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OrderReq> parser = PARSER;
          if (parser == null) {
            synchronized (OrderReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OrderReq>(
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


    // @@protoc_insertion_point(class_scope:OrderReq)
    private static final OrderReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OrderReq();
      GeneratedMessageLite.registerDefaultInstance(
        OrderReq.class, DEFAULT_INSTANCE);
    }

    public static OrderReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderReq> PARSER;

    public static com.google.protobuf.Parser<OrderReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NotifyReplyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NotifyReply)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 order_status = 1;</code>
     */
    int getOrderStatus();

    /**
     * <code>string order_id = 2;</code>
     */
    String getOrderId();
    /**
     * <code>string order_id = 2;</code>
     */
    ByteString
        getOrderIdBytes();

    /**
     * <code>uint64 uid = 3;</code>
     */
    long getUid();

    /**
     * <code>uint64 to_uid = 4;</code>
     */
    long getToUid();

    /**
     * <code>int32 deliver_type = 5;</code>
     */
    int getDeliverType();

    /**
     * <code>int64 micocoin_deliver_num = 6;</code>
     */
    long getMicocoinDeliverNum();

    /**
     * <code>int64 micocoin_current_num = 7;</code>
     */
    long getMicocoinCurrentNum();

    /**
     * <code>string order_status_message = 8;</code>
     */
    String getOrderStatusMessage();
    /**
     * <code>string order_status_message = 8;</code>
     */
    ByteString
        getOrderStatusMessageBytes();

    /**
     * <code>bool already_delivered = 9;</code>
     */
    boolean getAlreadyDelivered();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code NotifyReply}
   */
  public  static final class NotifyReply extends
      com.google.protobuf.GeneratedMessageLite<
          NotifyReply, NotifyReply.Builder> implements
      // @@protoc_insertion_point(message_implements:NotifyReply)
      NotifyReplyOrBuilder {
    private NotifyReply() {
      orderId_ = "";
      orderStatusMessage_ = "";
    }
    public static final int ORDER_STATUS_FIELD_NUMBER = 1;
    private int orderStatus_;
    /**
     * <code>int32 order_status = 1;</code>
     */
    @Override
    public int getOrderStatus() {
      return orderStatus_;
    }
    /**
     * <code>int32 order_status = 1;</code>
     */
    private void setOrderStatus(int value) {
      
      orderStatus_ = value;
    }
    /**
     * <code>int32 order_status = 1;</code>
     */
    private void clearOrderStatus() {
      
      orderStatus_ = 0;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 2;
    private String orderId_;
    /**
     * <code>string order_id = 2;</code>
     */
    @Override
    public String getOrderId() {
      return orderId_;
    }
    /**
     * <code>string order_id = 2;</code>
     */
    @Override
    public ByteString
        getOrderIdBytes() {
      return ByteString.copyFromUtf8(orderId_);
    }
    /**
     * <code>string order_id = 2;</code>
     */
    private void setOrderId(
        String value) {
      value.getClass();
  
      orderId_ = value;
    }
    /**
     * <code>string order_id = 2;</code>
     */
    private void clearOrderId() {
      
      orderId_ = getDefaultInstance().getOrderId();
    }
    /**
     * <code>string order_id = 2;</code>
     */
    private void setOrderIdBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      orderId_ = value.toStringUtf8();

    }

    public static final int UID_FIELD_NUMBER = 3;
    private long uid_;
    /**
     * <code>uint64 uid = 3;</code>
     */
    @Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>uint64 uid = 3;</code>
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>uint64 uid = 3;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public static final int TO_UID_FIELD_NUMBER = 4;
    private long toUid_;
    /**
     * <code>uint64 to_uid = 4;</code>
     */
    @Override
    public long getToUid() {
      return toUid_;
    }
    /**
     * <code>uint64 to_uid = 4;</code>
     */
    private void setToUid(long value) {
      
      toUid_ = value;
    }
    /**
     * <code>uint64 to_uid = 4;</code>
     */
    private void clearToUid() {
      
      toUid_ = 0L;
    }

    public static final int DELIVER_TYPE_FIELD_NUMBER = 5;
    private int deliverType_;
    /**
     * <code>int32 deliver_type = 5;</code>
     */
    @Override
    public int getDeliverType() {
      return deliverType_;
    }
    /**
     * <code>int32 deliver_type = 5;</code>
     */
    private void setDeliverType(int value) {
      
      deliverType_ = value;
    }
    /**
     * <code>int32 deliver_type = 5;</code>
     */
    private void clearDeliverType() {
      
      deliverType_ = 0;
    }

    public static final int MICOCOIN_DELIVER_NUM_FIELD_NUMBER = 6;
    private long micocoinDeliverNum_;
    /**
     * <code>int64 micocoin_deliver_num = 6;</code>
     */
    @Override
    public long getMicocoinDeliverNum() {
      return micocoinDeliverNum_;
    }
    /**
     * <code>int64 micocoin_deliver_num = 6;</code>
     */
    private void setMicocoinDeliverNum(long value) {
      
      micocoinDeliverNum_ = value;
    }
    /**
     * <code>int64 micocoin_deliver_num = 6;</code>
     */
    private void clearMicocoinDeliverNum() {
      
      micocoinDeliverNum_ = 0L;
    }

    public static final int MICOCOIN_CURRENT_NUM_FIELD_NUMBER = 7;
    private long micocoinCurrentNum_;
    /**
     * <code>int64 micocoin_current_num = 7;</code>
     */
    @Override
    public long getMicocoinCurrentNum() {
      return micocoinCurrentNum_;
    }
    /**
     * <code>int64 micocoin_current_num = 7;</code>
     */
    private void setMicocoinCurrentNum(long value) {
      
      micocoinCurrentNum_ = value;
    }
    /**
     * <code>int64 micocoin_current_num = 7;</code>
     */
    private void clearMicocoinCurrentNum() {
      
      micocoinCurrentNum_ = 0L;
    }

    public static final int ORDER_STATUS_MESSAGE_FIELD_NUMBER = 8;
    private String orderStatusMessage_;
    /**
     * <code>string order_status_message = 8;</code>
     */
    @Override
    public String getOrderStatusMessage() {
      return orderStatusMessage_;
    }
    /**
     * <code>string order_status_message = 8;</code>
     */
    @Override
    public ByteString
        getOrderStatusMessageBytes() {
      return ByteString.copyFromUtf8(orderStatusMessage_);
    }
    /**
     * <code>string order_status_message = 8;</code>
     */
    private void setOrderStatusMessage(
        String value) {
      value.getClass();
  
      orderStatusMessage_ = value;
    }
    /**
     * <code>string order_status_message = 8;</code>
     */
    private void clearOrderStatusMessage() {
      
      orderStatusMessage_ = getDefaultInstance().getOrderStatusMessage();
    }
    /**
     * <code>string order_status_message = 8;</code>
     */
    private void setOrderStatusMessageBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      orderStatusMessage_ = value.toStringUtf8();

    }

    public static final int ALREADY_DELIVERED_FIELD_NUMBER = 9;
    private boolean alreadyDelivered_;
    /**
     * <code>bool already_delivered = 9;</code>
     */
    @Override
    public boolean getAlreadyDelivered() {
      return alreadyDelivered_;
    }
    /**
     * <code>bool already_delivered = 9;</code>
     */
    private void setAlreadyDelivered(boolean value) {
      
      alreadyDelivered_ = value;
    }
    /**
     * <code>bool already_delivered = 9;</code>
     */
    private void clearAlreadyDelivered() {
      
      alreadyDelivered_ = false;
    }

    public static NotifyReply parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NotifyReply parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyReply parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NotifyReply parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyReply parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NotifyReply parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyReply parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyReply parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyReply parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NotifyReply parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyReply parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NotifyReply parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NotifyReply prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code NotifyReply}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NotifyReply, Builder> implements
        // @@protoc_insertion_point(builder_implements:NotifyReply)
        NotifyReplyOrBuilder {
      // Construct using com.lanvalix.protobuf.PbWakaPay.NotifyReply.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>int32 order_status = 1;</code>
       */
      @Override
      public int getOrderStatus() {
        return instance.getOrderStatus();
      }
      /**
       * <code>int32 order_status = 1;</code>
       */
      public Builder setOrderStatus(int value) {
        copyOnWrite();
        instance.setOrderStatus(value);
        return this;
      }
      /**
       * <code>int32 order_status = 1;</code>
       */
      public Builder clearOrderStatus() {
        copyOnWrite();
        instance.clearOrderStatus();
        return this;
      }

      /**
       * <code>string order_id = 2;</code>
       */
      @Override
      public String getOrderId() {
        return instance.getOrderId();
      }
      /**
       * <code>string order_id = 2;</code>
       */
      @Override
      public ByteString
          getOrderIdBytes() {
        return instance.getOrderIdBytes();
      }
      /**
       * <code>string order_id = 2;</code>
       */
      public Builder setOrderId(
          String value) {
        copyOnWrite();
        instance.setOrderId(value);
        return this;
      }
      /**
       * <code>string order_id = 2;</code>
       */
      public Builder clearOrderId() {
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }
      /**
       * <code>string order_id = 2;</code>
       */
      public Builder setOrderIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOrderIdBytes(value);
        return this;
      }

      /**
       * <code>uint64 uid = 3;</code>
       */
      @Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>uint64 uid = 3;</code>
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>uint64 uid = 3;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>uint64 to_uid = 4;</code>
       */
      @Override
      public long getToUid() {
        return instance.getToUid();
      }
      /**
       * <code>uint64 to_uid = 4;</code>
       */
      public Builder setToUid(long value) {
        copyOnWrite();
        instance.setToUid(value);
        return this;
      }
      /**
       * <code>uint64 to_uid = 4;</code>
       */
      public Builder clearToUid() {
        copyOnWrite();
        instance.clearToUid();
        return this;
      }

      /**
       * <code>int32 deliver_type = 5;</code>
       */
      @Override
      public int getDeliverType() {
        return instance.getDeliverType();
      }
      /**
       * <code>int32 deliver_type = 5;</code>
       */
      public Builder setDeliverType(int value) {
        copyOnWrite();
        instance.setDeliverType(value);
        return this;
      }
      /**
       * <code>int32 deliver_type = 5;</code>
       */
      public Builder clearDeliverType() {
        copyOnWrite();
        instance.clearDeliverType();
        return this;
      }

      /**
       * <code>int64 micocoin_deliver_num = 6;</code>
       */
      @Override
      public long getMicocoinDeliverNum() {
        return instance.getMicocoinDeliverNum();
      }
      /**
       * <code>int64 micocoin_deliver_num = 6;</code>
       */
      public Builder setMicocoinDeliverNum(long value) {
        copyOnWrite();
        instance.setMicocoinDeliverNum(value);
        return this;
      }
      /**
       * <code>int64 micocoin_deliver_num = 6;</code>
       */
      public Builder clearMicocoinDeliverNum() {
        copyOnWrite();
        instance.clearMicocoinDeliverNum();
        return this;
      }

      /**
       * <code>int64 micocoin_current_num = 7;</code>
       */
      @Override
      public long getMicocoinCurrentNum() {
        return instance.getMicocoinCurrentNum();
      }
      /**
       * <code>int64 micocoin_current_num = 7;</code>
       */
      public Builder setMicocoinCurrentNum(long value) {
        copyOnWrite();
        instance.setMicocoinCurrentNum(value);
        return this;
      }
      /**
       * <code>int64 micocoin_current_num = 7;</code>
       */
      public Builder clearMicocoinCurrentNum() {
        copyOnWrite();
        instance.clearMicocoinCurrentNum();
        return this;
      }

      /**
       * <code>string order_status_message = 8;</code>
       */
      @Override
      public String getOrderStatusMessage() {
        return instance.getOrderStatusMessage();
      }
      /**
       * <code>string order_status_message = 8;</code>
       */
      @Override
      public ByteString
          getOrderStatusMessageBytes() {
        return instance.getOrderStatusMessageBytes();
      }
      /**
       * <code>string order_status_message = 8;</code>
       */
      public Builder setOrderStatusMessage(
          String value) {
        copyOnWrite();
        instance.setOrderStatusMessage(value);
        return this;
      }
      /**
       * <code>string order_status_message = 8;</code>
       */
      public Builder clearOrderStatusMessage() {
        copyOnWrite();
        instance.clearOrderStatusMessage();
        return this;
      }
      /**
       * <code>string order_status_message = 8;</code>
       */
      public Builder setOrderStatusMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOrderStatusMessageBytes(value);
        return this;
      }

      /**
       * <code>bool already_delivered = 9;</code>
       */
      @Override
      public boolean getAlreadyDelivered() {
        return instance.getAlreadyDelivered();
      }
      /**
       * <code>bool already_delivered = 9;</code>
       */
      public Builder setAlreadyDelivered(boolean value) {
        copyOnWrite();
        instance.setAlreadyDelivered(value);
        return this;
      }
      /**
       * <code>bool already_delivered = 9;</code>
       */
      public Builder clearAlreadyDelivered() {
        copyOnWrite();
        instance.clearAlreadyDelivered();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:NotifyReply)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NotifyReply();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "orderStatus_",
              "orderId_",
              "uid_",
              "toUid_",
              "deliverType_",
              "micocoinDeliverNum_",
              "micocoinCurrentNum_",
              "orderStatusMessage_",
              "alreadyDelivered_",
            };
            String info =
                "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0208\u0003\u0003\u0004\u0003\u0005\u0004\u0006\u0002\u0007\u0002\u0008\u0208" +
                "\u0009\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<NotifyReply> parser = PARSER;
          if (parser == null) {
            synchronized (NotifyReply.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NotifyReply>(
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


    // @@protoc_insertion_point(class_scope:NotifyReply)
    private static final NotifyReply DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyReply();
      GeneratedMessageLite.registerDefaultInstance(
        NotifyReply.class, DEFAULT_INSTANCE);
    }

    public static NotifyReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NotifyReply> PARSER;

    public static com.google.protobuf.Parser<NotifyReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NotifyReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NotifyReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    String getOrderId();
    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    ByteString
        getOrderIdBytes();

    /**
     * <code>string type = 2;</code>
     */
    String getType();
    /**
     * <code>string type = 2;</code>
     */
    ByteString
        getTypeBytes();

    /**
     * <code>string receipt = 3;</code>
     */
    String getReceipt();
    /**
     * <code>string receipt = 3;</code>
     */
    ByteString
        getReceiptBytes();

    /**
     * <code>string signature = 4;</code>
     */
    String getSignature();
    /**
     * <code>string signature = 4;</code>
     */
    ByteString
        getSignatureBytes();

    /**
     * <code>string transaction_id = 5;</code>
     */
    String getTransactionId();
    /**
     * <code>string transaction_id = 5;</code>
     */
    ByteString
        getTransactionIdBytes();

    boolean hasPPalData();
    PPalCheckoutData getPPalData();

    /**
     * <code>string original_transaction_id = 7;</code>
     */
    String getOriginalTransactionId();
    /**
     * <code>string original_transaction_id = 7;</code>
     */
    ByteString
        getOriginalTransactionIdBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code NotifyReq}
   */
  public  static final class NotifyReq extends
      com.google.protobuf.GeneratedMessageLite<
          NotifyReq, NotifyReq.Builder> implements
      // @@protoc_insertion_point(message_implements:NotifyReq)
      NotifyReqOrBuilder {
    private NotifyReq() {
      orderId_ = "";
      type_ = "";
      receipt_ = "";
      signature_ = "";
      transactionId_ = "";
      originalTransactionId_ = "";
    }
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private String orderId_;
    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    @Override
    public String getOrderId() {
      return orderId_;
    }
    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    @Override
    public ByteString
        getOrderIdBytes() {
      return ByteString.copyFromUtf8(orderId_);
    }
    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    private void setOrderId(
        String value) {
      value.getClass();
  
      orderId_ = value;
    }
    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    private void clearOrderId() {
      
      orderId_ = getDefaultInstance().getOrderId();
    }
    /**
     * <pre>
     * 订单ID
     * </pre>
     *
     * <code>string order_id = 1;</code>
     */
    private void setOrderIdBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      orderId_ = value.toStringUtf8();

    }

    /**
     * <code>string type = 2;</code>
     */
    public static final int TYPE_FIELD_NUMBER = 2;
    private String type_;
    /**
     * <code>string type = 2;</code>
     */
    @Override
    public String getType() {
      return type_;
    }
    /**
     * <code>string type = 2;</code>
     */
    @Override
    public ByteString
        getTypeBytes() {
      return ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 2;</code>
     */
    private void setType(
        String value) {
      value.getClass();
  
      type_ = value;
    }
    /**
     * <code>string type = 2;</code>
     */
    private void clearType() {
      
      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 2;</code>
     */
    private void setTypeBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();

    }

    /**
     * <code>string receipt = 3;</code>
     */
    public static final int RECEIPT_FIELD_NUMBER = 3;
    private String receipt_;
    /**
     * <code>string receipt = 3;</code>
     */
    @Override
    public String getReceipt() {
      return receipt_;
    }
    /**
     * <code>string receipt = 3;</code>
     */
    @Override
    public ByteString
        getReceiptBytes() {
      return ByteString.copyFromUtf8(receipt_);
    }
    /**
     * <code>string receipt = 3;</code>
     */
    private void setReceipt(
        String value) {
      value.getClass();
  
      receipt_ = value;
    }
    /**
     * <code>string receipt = 3;</code>
     */
    private void clearReceipt() {
      
      receipt_ = getDefaultInstance().getReceipt();
    }
    /**
     * <code>string receipt = 3;</code>
     */
    private void setReceiptBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      receipt_ = value.toStringUtf8();

    }

    /**
     * <code>string signature = 4;</code>
     */
    public static final int SIGNATURE_FIELD_NUMBER = 4;
    private String signature_;
    /**
     * <code>string signature = 4;</code>
     */
    @Override
    public String getSignature() {
      return signature_;
    }
    /**
     * <code>string signature = 4;</code>
     */
    @Override
    public ByteString
        getSignatureBytes() {
      return ByteString.copyFromUtf8(signature_);
    }
    /**
     * <code>string signature = 4;</code>
     */
    private void setSignature(
        String value) {
      value.getClass();
  
      signature_ = value;
    }
    /**
     * <code>string signature = 4;</code>
     */
    private void clearSignature() {
      
      signature_ = getDefaultInstance().getSignature();
    }
    /**
     * <code>string signature = 4;</code>
     */
    private void setSignatureBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      signature_ = value.toStringUtf8();

    }

    /**
     * <code>string transaction_id = 5;</code>
     */
    public static final int TRANSACTION_ID_FIELD_NUMBER = 5;
    private String transactionId_;
    /**
     * <code>string transaction_id = 5;</code>
     */
    @Override
    public String getTransactionId() {
      return transactionId_;
    }
    /**
     * <code>string transaction_id = 5;</code>
     */
    @Override
    public ByteString
        getTransactionIdBytes() {
      return ByteString.copyFromUtf8(transactionId_);
    }
    /**
     * <code>string transaction_id = 5;</code>
     */
    private void setTransactionId(
        String value) {
      value.getClass();
  
      transactionId_ = value;
    }
    /**
     * <code>string transaction_id = 5;</code>
     */
    private void clearTransactionId() {
      
      transactionId_ = getDefaultInstance().getTransactionId();
    }
    /**
     * <code>string transaction_id = 5;</code>
     */
    private void setTransactionIdBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      transactionId_ = value.toStringUtf8();

    }

    public static final int PPAL_DATA_FIELD_NUMBER = 6;
    private PPalCheckoutData pPalData_;
    @Override
    public boolean hasPPalData() {
      return pPalData_ != null;
    }
    @Override
    public PPalCheckoutData getPPalData() {
      return pPalData_ == null ? PPalCheckoutData.getDefaultInstance() : pPalData_;
    }
    private void setPPalData(PPalCheckoutData value) {
      value.getClass();
  pPalData_ = value;
      
      }
    private void clearPPalData() {  pPalData_ = null;
      
    }
    private void mergePPalData(PPalCheckoutData value) {
      value.getClass();
  if (pPalData_ != null &&
          pPalData_ != PPalCheckoutData.getDefaultInstance()) {
        pPalData_ =
          PPalCheckoutData.newBuilder(pPalData_).mergeFrom(value).buildPartial();
      
      } else {
        pPalData_ = value;
      }
      
    }

    /**
     * <code>string original_transaction_id = 7;</code>
     */
    public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 7;
    private String originalTransactionId_;
    /**
     * <code>string original_transaction_id = 7;</code>
     */
    @Override
    public String getOriginalTransactionId() {
      return originalTransactionId_;
    }
    /**
     * <code>string original_transaction_id = 7;</code>
     */
    @Override
    public ByteString
        getOriginalTransactionIdBytes() {
      return ByteString.copyFromUtf8(originalTransactionId_);
    }
    /**
     * <code>string original_transaction_id = 7;</code>
     */
    private void setOriginalTransactionId(
        String value) {
      value.getClass();
  
      originalTransactionId_ = value;
    }
    /**
     * <code>string original_transaction_id = 7;</code>
     */
    private void clearOriginalTransactionId() {
      
      originalTransactionId_ = getDefaultInstance().getOriginalTransactionId();
    }
    /**
     * <code>string original_transaction_id = 7;</code>
     */
    private void setOriginalTransactionIdBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      originalTransactionId_ = value.toStringUtf8();

    }

    public static NotifyReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NotifyReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NotifyReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NotifyReq parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NotifyReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NotifyReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NotifyReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code NotifyReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NotifyReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:NotifyReq)
        NotifyReqOrBuilder {
      // Construct using com.lanvalix.protobuf.PbWakaPay.NotifyReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * 订单ID
       * </pre>
       *
       * <code>string order_id = 1;</code>
       */
      @Override
      public String getOrderId() {
        return instance.getOrderId();
      }
      /**
       * <pre>
       * 订单ID
       * </pre>
       *
       * <code>string order_id = 1;</code>
       */
      @Override
      public ByteString
          getOrderIdBytes() {
        return instance.getOrderIdBytes();
      }
      /**
       * <pre>
       * 订单ID
       * </pre>
       *
       * <code>string order_id = 1;</code>
       */
      public Builder setOrderId(
          String value) {
        copyOnWrite();
        instance.setOrderId(value);
        return this;
      }
      /**
       * <pre>
       * 订单ID
       * </pre>
       *
       * <code>string order_id = 1;</code>
       */
      public Builder clearOrderId() {
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }
      /**
       * <pre>
       * 订单ID
       * </pre>
       *
       * <code>string order_id = 1;</code>
       */
      public Builder setOrderIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOrderIdBytes(value);
        return this;
      }

      /**
       * <code>string type = 2;</code>
       */
      @Override
      public String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 2;</code>
       */
      @Override
      public ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 2;</code>
       */
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 2;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 2;</code>
       */
      public Builder setTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * <code>string receipt = 3;</code>
       */
      @Override
      public String getReceipt() {
        return instance.getReceipt();
      }
      /**
       * <code>string receipt = 3;</code>
       */
      @Override
      public ByteString
          getReceiptBytes() {
        return instance.getReceiptBytes();
      }
      /**
       * <code>string receipt = 3;</code>
       */
      public Builder setReceipt(
          String value) {
        copyOnWrite();
        instance.setReceipt(value);
        return this;
      }
      /**
       * <code>string receipt = 3;</code>
       */
      public Builder clearReceipt() {
        copyOnWrite();
        instance.clearReceipt();
        return this;
      }
      /**
       * <code>string receipt = 3;</code>
       */
      public Builder setReceiptBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReceiptBytes(value);
        return this;
      }

      /**
       * <code>string signature = 4;</code>
       */
      @Override
      public String getSignature() {
        return instance.getSignature();
      }
      /**
       * <code>string signature = 4;</code>
       */
      @Override
      public ByteString
          getSignatureBytes() {
        return instance.getSignatureBytes();
      }
      /**
       * <code>string signature = 4;</code>
       */
      public Builder setSignature(
          String value) {
        copyOnWrite();
        instance.setSignature(value);
        return this;
      }
      /**
       * <code>string signature = 4;</code>
       */
      public Builder clearSignature() {
        copyOnWrite();
        instance.clearSignature();
        return this;
      }
      /**
       * <code>string signature = 4;</code>
       */
      public Builder setSignatureBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSignatureBytes(value);
        return this;
      }

      /**
       * <code>string transaction_id = 5;</code>
       */
      @Override
      public String getTransactionId() {
        return instance.getTransactionId();
      }
      /**
       * <code>string transaction_id = 5;</code>
       */
      @Override
      public ByteString
          getTransactionIdBytes() {
        return instance.getTransactionIdBytes();
      }
      /**
       * <code>string transaction_id = 5;</code>
       */
      public Builder setTransactionId(
          String value) {
        copyOnWrite();
        instance.setTransactionId(value);
        return this;
      }
      /**
       * <code>string transaction_id = 5;</code>
       */
      public Builder clearTransactionId() {
        copyOnWrite();
        instance.clearTransactionId();
        return this;
      }
      /**
       * <code>string transaction_id = 5;</code>
       */
      public Builder setTransactionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTransactionIdBytes(value);
        return this;
      }

      @Override
      public boolean hasPPalData() {
        return instance.hasPPalData();
      }
      @Override
      public PPalCheckoutData getPPalData() {
        return instance.getPPalData();
      }
      public Builder setPPalData(PPalCheckoutData value) {
        copyOnWrite();
        instance.setPPalData(value);
        return this;
      }
      public Builder setPPalData(
          PPalCheckoutData.Builder builderForValue) {
        copyOnWrite();
        instance.setPPalData(builderForValue.build());
        return this;
      }
      public Builder mergePPalData(PPalCheckoutData value) {
        copyOnWrite();
        instance.mergePPalData(value);
        return this;
      }
      public Builder clearPPalData() {  copyOnWrite();
        instance.clearPPalData();
        return this;
      }

      /**
       * <code>string original_transaction_id = 7;</code>
       */
      @Override
      public String getOriginalTransactionId() {
        return instance.getOriginalTransactionId();
      }
      /**
       * <code>string original_transaction_id = 7;</code>
       */
      @Override
      public ByteString
          getOriginalTransactionIdBytes() {
        return instance.getOriginalTransactionIdBytes();
      }
      /**
       * <code>string original_transaction_id = 7;</code>
       */
      public Builder setOriginalTransactionId(
          String value) {
        copyOnWrite();
        instance.setOriginalTransactionId(value);
        return this;
      }
      /**
       * <code>string original_transaction_id = 7;</code>
       */
      public Builder clearOriginalTransactionId() {
        copyOnWrite();
        instance.clearOriginalTransactionId();
        return this;
      }
      /**
       * <code>string original_transaction_id = 7;</code>
       */
      public Builder setOriginalTransactionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOriginalTransactionIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:NotifyReq)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NotifyReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "orderId_",
              "type_",
              "receipt_",
              "signature_",
              "transactionId_",
              "pPalData_",
              "originalTransactionId_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0009\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<NotifyReq> parser = PARSER;
          if (parser == null) {
            synchronized (NotifyReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NotifyReq>(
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


    // @@protoc_insertion_point(class_scope:NotifyReq)
    private static final NotifyReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyReq();
      GeneratedMessageLite.registerDefaultInstance(
        NotifyReq.class, DEFAULT_INSTANCE);
    }

    public static NotifyReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NotifyReq> PARSER;

    public static com.google.protobuf.Parser<NotifyReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PPalCheckoutDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PPalCheckoutData)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string payment_method_nonce = 1;</code>
     */
    String getPaymentMethodNonce();
    /**
     * <code>string payment_method_nonce = 1;</code>
     */
    ByteString
        getPaymentMethodNonceBytes();

    /**
     * <code>string email = 2;</code>
     */
    String getEmail();
    /**
     * <code>string email = 2;</code>
     */
    ByteString
        getEmailBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code PPalCheckoutData}
   */
  public  static final class PPalCheckoutData extends
      com.google.protobuf.GeneratedMessageLite<
          PPalCheckoutData, PPalCheckoutData.Builder> implements
      // @@protoc_insertion_point(message_implements:PPalCheckoutData)
      PPalCheckoutDataOrBuilder {
    private PPalCheckoutData() {
      paymentMethodNonce_ = "";
      email_ = "";
    }
    public static final int PAYMENT_METHOD_NONCE_FIELD_NUMBER = 1;
    private String paymentMethodNonce_;
    /**
     * <code>string payment_method_nonce = 1;</code>
     */
    @Override
    public String getPaymentMethodNonce() {
      return paymentMethodNonce_;
    }
    /**
     * <code>string payment_method_nonce = 1;</code>
     */
    @Override
    public ByteString
        getPaymentMethodNonceBytes() {
      return ByteString.copyFromUtf8(paymentMethodNonce_);
    }
    /**
     * <code>string payment_method_nonce = 1;</code>
     */
    private void setPaymentMethodNonce(
        String value) {
      value.getClass();
  
      paymentMethodNonce_ = value;
    }
    /**
     * <code>string payment_method_nonce = 1;</code>
     */
    private void clearPaymentMethodNonce() {
      
      paymentMethodNonce_ = getDefaultInstance().getPaymentMethodNonce();
    }
    /**
     * <code>string payment_method_nonce = 1;</code>
     */
    private void setPaymentMethodNonceBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      paymentMethodNonce_ = value.toStringUtf8();

    }

    public static final int EMAIL_FIELD_NUMBER = 2;
    private String email_;
    /**
     * <code>string email = 2;</code>
     */
    @Override
    public String getEmail() {
      return email_;
    }
    /**
     * <code>string email = 2;</code>
     */
    @Override
    public ByteString
        getEmailBytes() {
      return ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>string email = 2;</code>
     */
    private void setEmail(
        String value) {
      value.getClass();
  
      email_ = value;
    }
    /**
     * <code>string email = 2;</code>
     */
    private void clearEmail() {
      
      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>string email = 2;</code>
     */
    private void setEmailBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();

    }

    public static PPalCheckoutData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PPalCheckoutData parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PPalCheckoutData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PPalCheckoutData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PPalCheckoutData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PPalCheckoutData parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PPalCheckoutData parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PPalCheckoutData parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PPalCheckoutData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PPalCheckoutData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PPalCheckoutData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PPalCheckoutData parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PPalCheckoutData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code PPalCheckoutData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PPalCheckoutData, Builder> implements
        // @@protoc_insertion_point(builder_implements:PPalCheckoutData)
        PPalCheckoutDataOrBuilder {
      // Construct using com.lanvalix.protobuf.PbWakaPay.PPalCheckoutData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string payment_method_nonce = 1;</code>
       */
      @Override
      public String getPaymentMethodNonce() {
        return instance.getPaymentMethodNonce();
      }
      /**
       * <code>string payment_method_nonce = 1;</code>
       */
      @Override
      public ByteString
          getPaymentMethodNonceBytes() {
        return instance.getPaymentMethodNonceBytes();
      }
      /**
       * <code>string payment_method_nonce = 1;</code>
       */
      public Builder setPaymentMethodNonce(
          String value) {
        copyOnWrite();
        instance.setPaymentMethodNonce(value);
        return this;
      }
      /**
       * <code>string payment_method_nonce = 1;</code>
       */
      public Builder clearPaymentMethodNonce() {
        copyOnWrite();
        instance.clearPaymentMethodNonce();
        return this;
      }
      /**
       * <code>string payment_method_nonce = 1;</code>
       */
      public Builder setPaymentMethodNonceBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPaymentMethodNonceBytes(value);
        return this;
      }

      /**
       * <code>string email = 2;</code>
       */
      @Override
      public String getEmail() {
        return instance.getEmail();
      }
      /**
       * <code>string email = 2;</code>
       */
      @Override
      public ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <code>string email = 2;</code>
       */
      public Builder setEmail(
          String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * <code>string email = 2;</code>
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <code>string email = 2;</code>
       */
      public Builder setEmailBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:PPalCheckoutData)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PPalCheckoutData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "paymentMethodNonce_",
              "email_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PPalCheckoutData> parser = PARSER;
          if (parser == null) {
            synchronized (PPalCheckoutData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PPalCheckoutData>(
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


    // @@protoc_insertion_point(class_scope:PPalCheckoutData)
    private static final PPalCheckoutData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PPalCheckoutData();
      GeneratedMessageLite.registerDefaultInstance(
        PPalCheckoutData.class, DEFAULT_INSTANCE);
    }

    public static PPalCheckoutData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PPalCheckoutData> PARSER;

    public static com.google.protobuf.Parser<PPalCheckoutData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * <pre>
   *订单状态
   * </pre>
   *
   * Protobuf enum {@code TransactionStatus}
   */
  public enum TransactionStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     *全部成功 0
     * </pre>
     *
     * <code>kAllSuccess = 0;</code>
     */
    kAllSuccess(0),
    /**
     * <pre>
     *状态1 下单成功 1
     * </pre>
     *
     * <code>kOrdered = 1;</code>
     */
    kOrdered(1),
    /**
     * <pre>
     *状态2 支付成功 2
     * </pre>
     *
     * <code>kPaySuccess = 2;</code>
     */
    kPaySuccess(2),
    /**
     * <pre>
     *状态3 支付失败 3
     * </pre>
     *
     * <code>kPayFailed = 3;</code>
     */
    kPayFailed(3),
    /**
     * <pre>
     *状态4 支付取消 4
     * </pre>
     *
     * <code>kPayCanceled = 4;</code>
     */
    kPayCanceled(4),
    /**
     * <pre>
     *状态5 发货成功 5
     * </pre>
     *
     * <code>kDeliverSuccess = 5;</code>
     */
    kDeliverSuccess(5),
    /**
     * <pre>
     *状态6 发货失败 6
     * </pre>
     *
     * <code>kDeliverFailed = 6;</code>
     */
    kDeliverFailed(6),
    /**
     * <code>kRefunded = 7;</code>
     */
    kRefunded(7),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *全部成功 0
     * </pre>
     *
     * <code>kAllSuccess = 0;</code>
     */
    public static final int kAllSuccess_VALUE = 0;
    /**
     * <pre>
     *状态1 下单成功 1
     * </pre>
     *
     * <code>kOrdered = 1;</code>
     */
    public static final int kOrdered_VALUE = 1;
    /**
     * <pre>
     *状态2 支付成功 2
     * </pre>
     *
     * <code>kPaySuccess = 2;</code>
     */
    public static final int kPaySuccess_VALUE = 2;
    /**
     * <pre>
     *状态3 支付失败 3
     * </pre>
     *
     * <code>kPayFailed = 3;</code>
     */
    public static final int kPayFailed_VALUE = 3;
    /**
     * <pre>
     *状态4 支付取消 4
     * </pre>
     *
     * <code>kPayCanceled = 4;</code>
     */
    public static final int kPayCanceled_VALUE = 4;
    /**
     * <pre>
     *状态5 发货成功 5
     * </pre>
     *
     * <code>kDeliverSuccess = 5;</code>
     */
    public static final int kDeliverSuccess_VALUE = 5;
    /**
     * <pre>
     *状态6 发货失败 6
     * </pre>
     *
     * <code>kDeliverFailed = 6;</code>
     */
    public static final int kDeliverFailed_VALUE = 6;
    /**
     * <code>kRefunded = 7;</code>
     */
    public static final int kRefunded_VALUE = 7;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TransactionStatus valueOf(int value) {
      return forNumber(value);
    }

    public static TransactionStatus forNumber(int value) {
      switch (value) {
        case 0: return kAllSuccess;
        case 1: return kOrdered;
        case 2: return kPaySuccess;
        case 3: return kPayFailed;
        case 4: return kPayCanceled;
        case 5: return kDeliverSuccess;
        case 6: return kDeliverFailed;
        case 7: return kRefunded;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TransactionStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TransactionStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TransactionStatus>() {
            @Override
            public TransactionStatus findValueByNumber(int number) {
              return TransactionStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return TransactionStatusVerifier.INSTANCE;
    }

    public static final class TransactionStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TransactionStatusVerifier();
            private TransactionStatusVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return TransactionStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private TransactionStatus(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:TransactionStatus)
  }

  /**
   * <pre>
   * 支付渠道
   * </pre>
   *
   * Protobuf enum {@code PayChannel}
   */
  public enum PayChannel
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 官网渠道
     * </pre>
     *
     * <code>OFFICIAL_CHANNEL = 0;</code>
     */
    OFFICIAL_CHANNEL(0),
    /**
     * <code>PPal = 3;</code>
     */
    PPal(3),
    /**
     * <pre>
     * 卡片
     * </pre>
     *
     * <code>MCard = 4;</code>
     */
    MCard(4),
    /**
     * <pre>
     *华为
     * </pre>
     *
     * <code>HuaW = 5;</code>
     */
    HuaW(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 官网渠道
     * </pre>
     *
     * <code>OFFICIAL_CHANNEL = 0;</code>
     */
    public static final int OFFICIAL_CHANNEL_VALUE = 0;
    /**
     * <code>PPal = 3;</code>
     */
    public static final int PPal_VALUE = 3;
    /**
     * <pre>
     * 卡片
     * </pre>
     *
     * <code>MCard = 4;</code>
     */
    public static final int MCard_VALUE = 4;
    /**
     * <pre>
     *华为
     * </pre>
     *
     * <code>HuaW = 5;</code>
     */
    public static final int HuaW_VALUE = 5;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PayChannel valueOf(int value) {
      return forNumber(value);
    }

    public static PayChannel forNumber(int value) {
      switch (value) {
        case 0: return OFFICIAL_CHANNEL;
        case 3: return PPal;
        case 4: return MCard;
        case 5: return HuaW;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PayChannel>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PayChannel> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PayChannel>() {
            @Override
            public PayChannel findValueByNumber(int number) {
              return PayChannel.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PayChannelVerifier.INSTANCE;
    }

    public static final class PayChannelVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PayChannelVerifier();
            private PayChannelVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return PayChannel.forNumber(number) != null;
            }
          };

    private final int value;

    private PayChannel(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:PayChannel)
  }

  /**
   * <pre>
   * 支付渠道下所使用的
   * </pre>
   *
   * Protobuf enum {@code PayMethod}
   */
  public enum PayMethod
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>OFFCIAL_DEFAULT = 0;</code>
     */
    OFFCIAL_DEFAULT(0),
    /**
     * <pre>
     * PayPal
     * </pre>
     *
     * <code>PPal_Checkout = 301;</code>
     */
    PPal_Checkout(301),
    /**
     * <pre>
     * PayPal office web
     * </pre>
     *
     * <code>PPal_Checkout_Office_Web = 302;</code>
     */
    PPal_Checkout_Office_Web(302),
    /**
     * <pre>
     * mcard web
     * </pre>
     *
     * <code>MCard_Web = 401;</code>
     */
    MCard_Web(401),
    /**
     * <code>HuaW_Default = 501;</code>
     */
    HuaW_Default(501),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OFFCIAL_DEFAULT = 0;</code>
     */
    public static final int OFFCIAL_DEFAULT_VALUE = 0;
    /**
     * <pre>
     * PayPal
     * </pre>
     *
     * <code>PPal_Checkout = 301;</code>
     */
    public static final int PPal_Checkout_VALUE = 301;
    /**
     * <pre>
     * PayPal office web
     * </pre>
     *
     * <code>PPal_Checkout_Office_Web = 302;</code>
     */
    public static final int PPal_Checkout_Office_Web_VALUE = 302;
    /**
     * <pre>
     * mcard web
     * </pre>
     *
     * <code>MCard_Web = 401;</code>
     */
    public static final int MCard_Web_VALUE = 401;
    /**
     * <code>HuaW_Default = 501;</code>
     */
    public static final int HuaW_Default_VALUE = 501;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PayMethod valueOf(int value) {
      return forNumber(value);
    }

    public static PayMethod forNumber(int value) {
      switch (value) {
        case 0: return OFFCIAL_DEFAULT;
        case 301: return PPal_Checkout;
        case 302: return PPal_Checkout_Office_Web;
        case 401: return MCard_Web;
        case 501: return HuaW_Default;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PayMethod>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PayMethod> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PayMethod>() {
            @Override
            public PayMethod findValueByNumber(int number) {
              return PayMethod.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PayMethodVerifier.INSTANCE;
    }

    public static final class PayMethodVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PayMethodVerifier();
            private PayMethodVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return PayMethod.forNumber(number) != null;
            }
          };

    private final int value;

    private PayMethod(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:PayMethod)
  }

  // @@protoc_insertion_point(outer_class_scope)
}
