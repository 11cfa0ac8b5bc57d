package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PbSysBiz {
  private PbSysBiz() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class SysPushBizReq extends
      com.google.protobuf.GeneratedMessageLite<
          SysPushBizReq, SysPushBizReq.Builder> implements
      SysPushBizReqOrBuilder {
    private SysPushBizReq() {
      uidElem_ = emptyLongList();
    }
    public static final int NOTIFY_FIELD_NUMBER = 1;
    private PbSysNotify.S2CSysNotify notify_;

    public boolean hasNotify() {
      return notify_ != null;
    }

    public PbSysNotify.S2CSysNotify getNotify() {
      return notify_ == null ? PbSysNotify.S2CSysNotify.getDefaultInstance() : notify_;
    }

    private void setNotify(PbSysNotify.S2CSysNotify value) {
      if (value == null) {
        throw new NullPointerException();
      }
      notify_ = value;
      }

    private void mergeNotify(PbSysNotify.S2CSysNotify value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (notify_ != null &&
          notify_ != PbSysNotify.S2CSysNotify.getDefaultInstance()) {
        notify_ =
          PbSysNotify.S2CSysNotify.newBuilder(notify_).mergeFrom(value).buildPartial();
      } else {
        notify_ = value;
      }
    }

    private void clearNotify() {  notify_ = null;
    }

    public static final int UID_ELEM_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.LongList uidElem_;
    private int uidElemMemoizedSerializedSize = -1;

    public java.util.List<Long>
        getUidElemList() {
      return uidElem_;
    }

    public int getUidElemCount() {
      return uidElem_.size();
    }

    public long getUidElem(int index) {
      return uidElem_.getLong(index);
    }
    private void ensureUidElemIsMutable() {
      com.google.protobuf.Internal.LongList tmp = uidElem_;
      if (!tmp.isModifiable()) {
        uidElem_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setUidElem(
        int index, long value) {
      ensureUidElemIsMutable();
      uidElem_.setLong(index, value);
    }

    private void addUidElem(long value) {
      ensureUidElemIsMutable();
      uidElem_.addLong(value);
    }

    private void addAllUidElem(
        Iterable<? extends Long> values) {
      ensureUidElemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, uidElem_);
    }

    private void clearUidElem() {
      uidElem_ = emptyLongList();
    }

    public static PbSysBiz.SysPushBizReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushBizReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushBizReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushBizReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushBizReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushBizReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushBizReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushBizReq parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushBizReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushBizReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushBizReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushBizReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbSysBiz.SysPushBizReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names in schema order, followed by the encoded field layout
            Object[] objects = new Object[] {
              "notify_",
              "uidElem_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002&";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PbSysBiz.SysPushBizReq> parser = PARSER;
          if (parser == null) {
            synchronized (PbSysBiz.SysPushBizReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbSysBiz.SysPushBizReq>(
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


    private static final PbSysBiz.SysPushBizReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysPushBizReq();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SysPushBizReq.class, DEFAULT_INSTANCE);
    }

    public static PbSysBiz.SysPushBizReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SysPushBizReq> PARSER;

    public static com.google.protobuf.Parser<SysPushBizReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PbSysBiz.SysPushBizReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbSysBiz.SysPushBizReq, Builder> implements
        PbSysBiz.SysPushBizReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasNotify() {
        return instance.hasNotify();
      }

      public PbSysNotify.S2CSysNotify getNotify() {
        return instance.getNotify();
      }

      public Builder setNotify(PbSysNotify.S2CSysNotify value) {
        copyOnWrite();
        instance.setNotify(value);
        return this;
      }

      public Builder setNotify(
          PbSysNotify.S2CSysNotify.Builder builderForValue) {
        copyOnWrite();
        instance.setNotify(builderForValue.build());
        return this;
      }

      public Builder mergeNotify(PbSysNotify.S2CSysNotify value) {
        copyOnWrite();
        instance.mergeNotify(value);
        return this;
      }

      public Builder clearNotify() {  copyOnWrite();
        instance.clearNotify();
        return this;
      }

      public java.util.List<Long>
          getUidElemList() {
        return java.util.Collections.unmodifiableList(
            instance.getUidElemList());
      }

      public int getUidElemCount() {
        return instance.getUidElemCount();
      }

      public long getUidElem(int index) {
        return instance.getUidElem(index);
      }

      public Builder setUidElem(
          int index, long value) {
        copyOnWrite();
        instance.setUidElem(index, value);
        return this;
      }

      public Builder addUidElem(long value) {
        copyOnWrite();
        instance.addUidElem(value);
        return this;
      }

      public Builder addAllUidElem(
          Iterable<? extends Long> values) {
        copyOnWrite();
        instance.addAllUidElem(values);
        return this;
      }

      public Builder clearUidElem() {  copyOnWrite();
        instance.clearUidElem();
        return this;
      }
    }

  }
  public interface SysPushBizReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasNotify();

    PbSysNotify.S2CSysNotify getNotify();

    java.util.List<Long> getUidElemList();

    int getUidElemCount();

    long getUidElem(int index);

    @Override
    boolean isInitialized();
  }

  public  static final class SysPushBizRsp extends
      com.google.protobuf.GeneratedMessageLite<
          SysPushBizRsp, SysPushBizRsp.Builder> implements
      SysPushBizRspOrBuilder {
    private SysPushBizRsp() {
    }

    public static PbSysBiz.SysPushBizRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushBizRsp parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushBizRsp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushBizRsp parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushBizRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushBizRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushBizRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushBizRsp parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushBizRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushBizRsp parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushBizRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushBizRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbSysBiz.SysPushBizRsp();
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
          com.google.protobuf.Parser<PbSysBiz.SysPushBizRsp> parser = PARSER;
          if (parser == null) {
            synchronized (PbSysBiz.SysPushBizRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbSysBiz.SysPushBizRsp>(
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


    private static final PbSysBiz.SysPushBizRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysPushBizRsp();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SysPushBizRsp.class, DEFAULT_INSTANCE);
    }

    public static PbSysBiz.SysPushBizRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SysPushBizRsp> PARSER;

    public static com.google.protobuf.Parser<SysPushBizRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PbSysBiz.SysPushBizRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbSysBiz.SysPushBizRsp, Builder> implements
        PbSysBiz.SysPushBizRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }
  public interface SysPushBizRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public  static final class SysPushNty extends
      com.google.protobuf.GeneratedMessageLite<
          SysPushNty, SysPushNty.Builder> implements
      SysPushNtyOrBuilder {
    private SysPushNty() {
      content_ = "";
      link_ = "";
    }
    public static final int CONTENT_FIELD_NUMBER = 1;
    private String content_;

    public String getContent() {
      return content_;
    }

    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    private void setContent(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      content_ = value;
    }

    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }

    public static final int LINK_FIELD_NUMBER = 2;
    private String link_;

    public String getLink() {
      return link_;
    }

    public com.google.protobuf.ByteString
        getLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(link_);
    }

    private void setLink(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      link_ = value;
    }

    private void setLinkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      link_ = value.toStringUtf8();
    }

    private void clearLink() {

      link_ = getDefaultInstance().getLink();
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;

    public int getTypeValue() {
      return type_;
    }

    public PushMsgType getType() {
      PushMsgType result = PushMsgType.forNumber(type_);
      return result == null ? PushMsgType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setType(PushMsgType value) {
      if (value == null) {
    throw new NullPointerException();
  }

      type_ = value.getNumber();
    }

    private void clearType() {

      type_ = 0;
    }

    public static final int IS_COMMON_PUSH_FIELD_NUMBER = 4;
    private boolean isCommonPush_;

    public boolean getIsCommonPush() {
      return isCommonPush_;
    }

    private void setIsCommonPush(boolean value) {
      isCommonPush_ = value;
    }

    private void clearIsCommonPush() {

      isCommonPush_ = false;
    }

    public static final int BIZ_EXT_FIELD_NUMBER = 5;
    private PbMessage.MsgBizExt bizExt_;

    public boolean hasBizExt() {
      return bizExt_ != null;
    }

    public PbMessage.MsgBizExt getBizExt() {
      return bizExt_ == null ? PbMessage.MsgBizExt.getDefaultInstance() : bizExt_;
    }

    private void setBizExt(PbMessage.MsgBizExt value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bizExt_ = value;
      }

    private void mergeBizExt(PbMessage.MsgBizExt value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (bizExt_ != null &&
          bizExt_ != PbMessage.MsgBizExt.getDefaultInstance()) {
        bizExt_ =
          PbMessage.MsgBizExt.newBuilder(bizExt_).mergeFrom(value).buildPartial();
      } else {
        bizExt_ = value;
      }
    }

    private void clearBizExt() {  bizExt_ = null;
    }

    public static PbSysBiz.SysPushNty parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushNty parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushNty parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushNty parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushNty parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushNty parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushNty parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushNty parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushNty parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushNty parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushNty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushNty parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbSysBiz.SysPushNty();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names in schema order, followed by the encoded field layout
            Object[] objects = new Object[] {
              "content_",
              "link_",
              "type_",
              "isCommonPush_",
              "bizExt_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\f\u0004\u0007\u0005\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PbSysBiz.SysPushNty> parser = PARSER;
          if (parser == null) {
            synchronized (PbSysBiz.SysPushNty.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbSysBiz.SysPushNty>(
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


    private static final PbSysBiz.SysPushNty DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysPushNty();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SysPushNty.class, DEFAULT_INSTANCE);
    }

    public static PbSysBiz.SysPushNty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SysPushNty> PARSER;

    public static com.google.protobuf.Parser<SysPushNty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PbSysBiz.SysPushNty prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbSysBiz.SysPushNty, Builder> implements
        PbSysBiz.SysPushNtyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getContent() {
        return instance.getContent();
      }

      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }

      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }

      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      public String getLink() {
        return instance.getLink();
      }

      public com.google.protobuf.ByteString
          getLinkBytes() {
        return instance.getLinkBytes();
      }

      public Builder setLink(
          String value) {
        copyOnWrite();
        instance.setLink(value);
        return this;
      }

      public Builder clearLink() {
        copyOnWrite();
        instance.clearLink();
        return this;
      }

      public Builder setLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLinkBytes(value);
        return this;
      }

      public int getTypeValue() {
        return instance.getTypeValue();
      }

      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      public PushMsgType getType() {
        return instance.getType();
      }

      public Builder setType(PushMsgType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public boolean getIsCommonPush() {
        return instance.getIsCommonPush();
      }

      public Builder setIsCommonPush(boolean value) {
        copyOnWrite();
        instance.setIsCommonPush(value);
        return this;
      }

      public Builder clearIsCommonPush() {
        copyOnWrite();
        instance.clearIsCommonPush();
        return this;
      }

      public boolean hasBizExt() {
        return instance.hasBizExt();
      }

      public PbMessage.MsgBizExt getBizExt() {
        return instance.getBizExt();
      }

      public Builder setBizExt(PbMessage.MsgBizExt value) {
        copyOnWrite();
        instance.setBizExt(value);
        return this;
      }

      public Builder setBizExt(
          PbMessage.MsgBizExt.Builder builderForValue) {
        copyOnWrite();
        instance.setBizExt(builderForValue.build());
        return this;
      }

      public Builder mergeBizExt(PbMessage.MsgBizExt value) {
        copyOnWrite();
        instance.mergeBizExt(value);
        return this;
      }

      public Builder clearBizExt() {  copyOnWrite();
        instance.clearBizExt();
        return this;
      }
    }

  }
  public interface SysPushNtyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getContent();

    com.google.protobuf.ByteString
        getContentBytes();

    String getLink();

    com.google.protobuf.ByteString
        getLinkBytes();

    int getTypeValue();

    PushMsgType getType();

    boolean getIsCommonPush();

    boolean hasBizExt();

    PbMessage.MsgBizExt getBizExt();

    @Override
    boolean isInitialized();
  }

  public  static final class SysPushRsp extends
      com.google.protobuf.GeneratedMessageLite<
          SysPushRsp, SysPushRsp.Builder> implements
      SysPushRspOrBuilder {
    private SysPushRsp() {
    }

    public static PbSysBiz.SysPushRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushRsp parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushRsp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushRsp parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushRsp parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushRsp parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbSysBiz.SysPushRsp();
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
          com.google.protobuf.Parser<PbSysBiz.SysPushRsp> parser = PARSER;
          if (parser == null) {
            synchronized (PbSysBiz.SysPushRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbSysBiz.SysPushRsp>(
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


    private static final PbSysBiz.SysPushRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysPushRsp();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SysPushRsp.class, DEFAULT_INSTANCE);
    }

    public static PbSysBiz.SysPushRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SysPushRsp> PARSER;

    public static com.google.protobuf.Parser<SysPushRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PbSysBiz.SysPushRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbSysBiz.SysPushRsp, Builder> implements
        PbSysBiz.SysPushRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }
  public interface SysPushRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public  static final class SysPushReq extends
      com.google.protobuf.GeneratedMessageLite<
          SysPushReq, SysPushReq.Builder> implements
      SysPushReqOrBuilder {
    private SysPushReq() {
      uidElem_ = emptyLongList();
    }
    public static final int SRC_UID_FIELD_NUMBER = 1;
    private long srcUid_;

    public long getSrcUid() {
      return srcUid_;
    }

    private void setSrcUid(long value) {
      srcUid_ = value;
    }

    private void clearSrcUid() {

      srcUid_ = 0L;
    }

    public static final int UID_ELEM_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.LongList uidElem_;
    private int uidElemMemoizedSerializedSize = -1;

    public java.util.List<Long>
        getUidElemList() {
      return uidElem_;
    }

    public int getUidElemCount() {
      return uidElem_.size();
    }

    public long getUidElem(int index) {
      return uidElem_.getLong(index);
    }
    private void ensureUidElemIsMutable() {
      com.google.protobuf.Internal.LongList tmp = uidElem_;
      if (!tmp.isModifiable()) {
        uidElem_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setUidElem(
        int index, long value) {
      ensureUidElemIsMutable();
      uidElem_.setLong(index, value);
    }

    private void addUidElem(long value) {
      ensureUidElemIsMutable();
      uidElem_.addLong(value);
    }

    private void addAllUidElem(
        Iterable<? extends Long> values) {
      ensureUidElemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, uidElem_);
    }

    private void clearUidElem() {
      uidElem_ = emptyLongList();
    }

    public static final int NTY_FIELD_NUMBER = 3;
    private PbSysBiz.SysPushNty nty_;

    public boolean hasNty() {
      return nty_ != null;
    }

    public PbSysBiz.SysPushNty getNty() {
      return nty_ == null ? PbSysBiz.SysPushNty.getDefaultInstance() : nty_;
    }

    private void setNty(PbSysBiz.SysPushNty value) {
      if (value == null) {
        throw new NullPointerException();
      }
      nty_ = value;
      }

    private void mergeNty(PbSysBiz.SysPushNty value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (nty_ != null &&
          nty_ != PbSysBiz.SysPushNty.getDefaultInstance()) {
        nty_ =
          PbSysBiz.SysPushNty.newBuilder(nty_).mergeFrom(value).buildPartial();
      } else {
        nty_ = value;
      }
    }

    private void clearNty() {  nty_ = null;
    }

    public static PbSysBiz.SysPushReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushReq parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbSysBiz.SysPushReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names in schema order, followed by the encoded field layout
            Object[] objects = new Object[] {
              "srcUid_",
              "uidElem_",
              "nty_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0003\u0002" +
                "&\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PbSysBiz.SysPushReq> parser = PARSER;
          if (parser == null) {
            synchronized (PbSysBiz.SysPushReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbSysBiz.SysPushReq>(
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


    private static final PbSysBiz.SysPushReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysPushReq();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SysPushReq.class, DEFAULT_INSTANCE);
    }

    public static PbSysBiz.SysPushReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SysPushReq> PARSER;

    public static com.google.protobuf.Parser<SysPushReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PbSysBiz.SysPushReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbSysBiz.SysPushReq, Builder> implements
        PbSysBiz.SysPushReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public long getSrcUid() {
        return instance.getSrcUid();
      }

      public Builder setSrcUid(long value) {
        copyOnWrite();
        instance.setSrcUid(value);
        return this;
      }

      public Builder clearSrcUid() {
        copyOnWrite();
        instance.clearSrcUid();
        return this;
      }

      public java.util.List<Long>
          getUidElemList() {
        return java.util.Collections.unmodifiableList(
            instance.getUidElemList());
      }

      public int getUidElemCount() {
        return instance.getUidElemCount();
      }

      public long getUidElem(int index) {
        return instance.getUidElem(index);
      }

      public Builder setUidElem(
          int index, long value) {
        copyOnWrite();
        instance.setUidElem(index, value);
        return this;
      }

      public Builder addUidElem(long value) {
        copyOnWrite();
        instance.addUidElem(value);
        return this;
      }

      public Builder addAllUidElem(
          Iterable<? extends Long> values) {
        copyOnWrite();
        instance.addAllUidElem(values);
        return this;
      }

      public Builder clearUidElem() {  copyOnWrite();
        instance.clearUidElem();
        return this;
      }

      public boolean hasNty() {
        return instance.hasNty();
      }

      public PbSysBiz.SysPushNty getNty() {
        return instance.getNty();
      }

      public Builder setNty(PbSysBiz.SysPushNty value) {
        copyOnWrite();
        instance.setNty(value);
        return this;
      }

      public Builder setNty(
          PbSysBiz.SysPushNty.Builder builderForValue) {
        copyOnWrite();
        instance.setNty(builderForValue.build());
        return this;
      }

      public Builder mergeNty(PbSysBiz.SysPushNty value) {
        copyOnWrite();
        instance.mergeNty(value);
        return this;
      }

      public Builder clearNty() {  copyOnWrite();
        instance.clearNty();
        return this;
      }
    }

  }
  public interface SysPushReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    long getSrcUid();

    java.util.List<Long> getUidElemList();

    int getUidElemCount();

    long getUidElem(int index);

    boolean hasNty();

    PbSysBiz.SysPushNty getNty();

    @Override
    boolean isInitialized();
  }

  public  static final class SysPushThroughReq extends
      com.google.protobuf.GeneratedMessageLite<
          SysPushThroughReq, SysPushThroughReq.Builder> implements
      SysPushThroughReqOrBuilder {
    private SysPushThroughReq() {
      uidElem_ = emptyLongList();
      content_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int SRC_UID_FIELD_NUMBER = 1;
    private long srcUid_;

    public long getSrcUid() {
      return srcUid_;
    }

    private void setSrcUid(long value) {
      srcUid_ = value;
    }

    private void clearSrcUid() {

      srcUid_ = 0L;
    }

    public static final int UID_ELEM_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.LongList uidElem_;
    private int uidElemMemoizedSerializedSize = -1;

    public java.util.List<Long>
        getUidElemList() {
      return uidElem_;
    }

    public int getUidElemCount() {
      return uidElem_.size();
    }

    public long getUidElem(int index) {
      return uidElem_.getLong(index);
    }
    private void ensureUidElemIsMutable() {
      com.google.protobuf.Internal.LongList tmp = uidElem_;
      if (!tmp.isModifiable()) {
        uidElem_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setUidElem(
        int index, long value) {
      ensureUidElemIsMutable();
      uidElem_.setLong(index, value);
    }

    private void addUidElem(long value) {
      ensureUidElemIsMutable();
      uidElem_.addLong(value);
    }

    private void addAllUidElem(
        Iterable<? extends Long> values) {
      ensureUidElemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, uidElem_);
    }

    private void clearUidElem() {
      uidElem_ = emptyLongList();
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
    private long contentType_;

    public long getContentType() {
      return contentType_;
    }

    private void setContentType(long value) {
      contentType_ = value;
    }

    private void clearContentType() {

      contentType_ = 0L;
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString content_;

    public com.google.protobuf.ByteString getContent() {
      return content_;
    }

    private void setContent(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
    }

    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }

    public static final int BIZ_EXT_FIELD_NUMBER = 5;
    private PbMessage.MsgBizExt bizExt_;

    public boolean hasBizExt() {
      return bizExt_ != null;
    }

    public PbMessage.MsgBizExt getBizExt() {
      return bizExt_ == null ? PbMessage.MsgBizExt.getDefaultInstance() : bizExt_;
    }

    private void setBizExt(PbMessage.MsgBizExt value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bizExt_ = value;
      }

    private void mergeBizExt(PbMessage.MsgBizExt value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (bizExt_ != null &&
          bizExt_ != PbMessage.MsgBizExt.getDefaultInstance()) {
        bizExt_ =
          PbMessage.MsgBizExt.newBuilder(bizExt_).mergeFrom(value).buildPartial();
      } else {
        bizExt_ = value;
      }
    }

    private void clearBizExt() {  bizExt_ = null;
    }

    public static PbSysBiz.SysPushThroughReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushThroughReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushThroughReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushThroughReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushThroughReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushThroughReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushThroughReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushThroughReq parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushThroughReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushThroughReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushThroughReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushThroughReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbSysBiz.SysPushThroughReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // field names in schema order, followed by the encoded field layout
            Object[] objects = new Object[] {
              "srcUid_",
              "uidElem_",
              "contentType_",
              "content_",
              "bizExt_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0003\u0002" +
                "&\u0003\u0003\u0004\n\u0005\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PbSysBiz.SysPushThroughReq> parser = PARSER;
          if (parser == null) {
            synchronized (PbSysBiz.SysPushThroughReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbSysBiz.SysPushThroughReq>(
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


    private static final PbSysBiz.SysPushThroughReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysPushThroughReq();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SysPushThroughReq.class, DEFAULT_INSTANCE);
    }

    public static PbSysBiz.SysPushThroughReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SysPushThroughReq> PARSER;

    public static com.google.protobuf.Parser<SysPushThroughReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PbSysBiz.SysPushThroughReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbSysBiz.SysPushThroughReq, Builder> implements
        PbSysBiz.SysPushThroughReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public long getSrcUid() {
        return instance.getSrcUid();
      }

      public Builder setSrcUid(long value) {
        copyOnWrite();
        instance.setSrcUid(value);
        return this;
      }

      public Builder clearSrcUid() {
        copyOnWrite();
        instance.clearSrcUid();
        return this;
      }

      public java.util.List<Long>
          getUidElemList() {
        return java.util.Collections.unmodifiableList(
            instance.getUidElemList());
      }

      public int getUidElemCount() {
        return instance.getUidElemCount();
      }

      public long getUidElem(int index) {
        return instance.getUidElem(index);
      }

      public Builder setUidElem(
          int index, long value) {
        copyOnWrite();
        instance.setUidElem(index, value);
        return this;
      }

      public Builder addUidElem(long value) {
        copyOnWrite();
        instance.addUidElem(value);
        return this;
      }

      public Builder addAllUidElem(
          Iterable<? extends Long> values) {
        copyOnWrite();
        instance.addAllUidElem(values);
        return this;
      }

      public Builder clearUidElem() {  copyOnWrite();
        instance.clearUidElem();
        return this;
      }

      public long getContentType() {
        return instance.getContentType();
      }

      public Builder setContentType(long value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }

      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }

      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }

      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }

      public Builder clearContent() {  copyOnWrite();
        instance.clearContent();
        return this;
      }

      public boolean hasBizExt() {
        return instance.hasBizExt();
      }

      public PbMessage.MsgBizExt getBizExt() {
        return instance.getBizExt();
      }

      public Builder setBizExt(PbMessage.MsgBizExt value) {
        copyOnWrite();
        instance.setBizExt(value);
        return this;
      }

      public Builder setBizExt(
          PbMessage.MsgBizExt.Builder builderForValue) {
        copyOnWrite();
        instance.setBizExt(builderForValue.build());
        return this;
      }

      public Builder mergeBizExt(PbMessage.MsgBizExt value) {
        copyOnWrite();
        instance.mergeBizExt(value);
        return this;
      }

      public Builder clearBizExt() {  copyOnWrite();
        instance.clearBizExt();
        return this;
      }
    }

  }
  public interface SysPushThroughReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    long getSrcUid();

    java.util.List<Long> getUidElemList();

    int getUidElemCount();

    long getUidElem(int index);

    long getContentType();

    com.google.protobuf.ByteString getContent();

    boolean hasBizExt();

    PbMessage.MsgBizExt getBizExt();

    @Override
    boolean isInitialized();
  }

  public  static final class SysPushThroughRsp extends
      com.google.protobuf.GeneratedMessageLite<
          SysPushThroughRsp, SysPushThroughRsp.Builder> implements
      SysPushThroughRspOrBuilder {
    private SysPushThroughRsp() {
    }

    public static PbSysBiz.SysPushThroughRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushThroughRsp parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushThroughRsp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushThroughRsp parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushThroughRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.SysPushThroughRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.SysPushThroughRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushThroughRsp parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushThroughRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushThroughRsp parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.SysPushThroughRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.SysPushThroughRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbSysBiz.SysPushThroughRsp();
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
          com.google.protobuf.Parser<PbSysBiz.SysPushThroughRsp> parser = PARSER;
          if (parser == null) {
            synchronized (PbSysBiz.SysPushThroughRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbSysBiz.SysPushThroughRsp>(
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


    private static final PbSysBiz.SysPushThroughRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysPushThroughRsp();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SysPushThroughRsp.class, DEFAULT_INSTANCE);
    }

    public static PbSysBiz.SysPushThroughRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SysPushThroughRsp> PARSER;

    public static com.google.protobuf.Parser<SysPushThroughRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PbSysBiz.SysPushThroughRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbSysBiz.SysPushThroughRsp, Builder> implements
        PbSysBiz.SysPushThroughRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }
  public interface SysPushThroughRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public  static final class WorldBroacastRsp extends
      com.google.protobuf.GeneratedMessageLite<
          WorldBroacastRsp, WorldBroacastRsp.Builder> implements
      WorldBroacastRspOrBuilder {
    private WorldBroacastRsp() {
    }

    public static PbSysBiz.WorldBroacastRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.WorldBroacastRsp parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.WorldBroacastRsp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.WorldBroacastRsp parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.WorldBroacastRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PbSysBiz.WorldBroacastRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbSysBiz.WorldBroacastRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.WorldBroacastRsp parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.WorldBroacastRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.WorldBroacastRsp parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbSysBiz.WorldBroacastRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PbSysBiz.WorldBroacastRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PbSysBiz.WorldBroacastRsp();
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
          com.google.protobuf.Parser<PbSysBiz.WorldBroacastRsp> parser = PARSER;
          if (parser == null) {
            synchronized (PbSysBiz.WorldBroacastRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PbSysBiz.WorldBroacastRsp>(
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


    private static final PbSysBiz.WorldBroacastRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WorldBroacastRsp();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WorldBroacastRsp.class, DEFAULT_INSTANCE);
    }

    public static PbSysBiz.WorldBroacastRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WorldBroacastRsp> PARSER;

    public static com.google.protobuf.Parser<WorldBroacastRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PbSysBiz.WorldBroacastRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PbSysBiz.WorldBroacastRsp, Builder> implements
        PbSysBiz.WorldBroacastRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }
  public interface WorldBroacastRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public enum PushMsgType
      implements com.google.protobuf.Internal.EnumLite {
    kUNKOWN(0),
    kCREATEREVIEWPASS(1),
    kCREATEREVIEWNOPASS(2),
    kAPPLYJOINREVIEWPASS(3),
    kAPPLYJOINREVIEWNOPASS(4),
    kBECOMEADMIN(5),
    kRETIREADMIN(6),
    kMODIFYREVIEWPASS(7),
    kMODIFYREVIEWNOPASS(8),
    kKIVKOUTFAMILY(9),
    KFamilyDisband(10),
    kApplyJoinFamily(11),
    kLevelUp(12),
    kStatusChange(13),
    kReserveRaiseNoGlory(14),
    kReserveRaiseGlory(15),
    kActivityAuditPass(16),
    kActivityAuditNoPass(17),
    kActivityInvalid(18),
    kNicknameModifyPass(101),
    kNicknameModifyNotPass(102),
    kPhotoAuditSuccess(103),
    kPkNty(104),
    kMatchLuckUser(105),
    kMatchLuckReward(106),
    kGameAnchorRebateNotify(500),
    UNRECOGNIZED(-1),
    ;

    public static final int kUNKOWN_VALUE = 0;
    public static final int kCREATEREVIEWPASS_VALUE = 1;
    public static final int kCREATEREVIEWNOPASS_VALUE = 2;
    public static final int kAPPLYJOINREVIEWPASS_VALUE = 3;
    public static final int kAPPLYJOINREVIEWNOPASS_VALUE = 4;
    public static final int kBECOMEADMIN_VALUE = 5;
    public static final int kRETIREADMIN_VALUE = 6;
    public static final int kMODIFYREVIEWPASS_VALUE = 7;
    public static final int kMODIFYREVIEWNOPASS_VALUE = 8;
    public static final int kKIVKOUTFAMILY_VALUE = 9;
    public static final int KFamilyDisband_VALUE = 10;
    public static final int kApplyJoinFamily_VALUE = 11;
    public static final int kLevelUp_VALUE = 12;
    public static final int kStatusChange_VALUE = 13;
    public static final int kReserveRaiseNoGlory_VALUE = 14;
    public static final int kReserveRaiseGlory_VALUE = 15;
    public static final int kActivityAuditPass_VALUE = 16;
    public static final int kActivityAuditNoPass_VALUE = 17;
    public static final int kActivityInvalid_VALUE = 18;
    public static final int kNicknameModifyPass_VALUE = 101;
    public static final int kNicknameModifyNotPass_VALUE = 102;
    public static final int kPhotoAuditSuccess_VALUE = 103;
    public static final int kPkNty_VALUE = 104;
    public static final int kMatchLuckUser_VALUE = 105;
    public static final int kMatchLuckReward_VALUE = 106;
    public static final int kGameAnchorRebateNotify_VALUE = 500;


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
    public static PushMsgType valueOf(int value) {
      return forNumber(value);
    }

    public static PushMsgType forNumber(int value) {
      switch (value) {
        case 0: return kUNKOWN;
        case 1: return kCREATEREVIEWPASS;
        case 2: return kCREATEREVIEWNOPASS;
        case 3: return kAPPLYJOINREVIEWPASS;
        case 4: return kAPPLYJOINREVIEWNOPASS;
        case 5: return kBECOMEADMIN;
        case 6: return kRETIREADMIN;
        case 7: return kMODIFYREVIEWPASS;
        case 8: return kMODIFYREVIEWNOPASS;
        case 9: return kKIVKOUTFAMILY;
        case 10: return KFamilyDisband;
        case 11: return kApplyJoinFamily;
        case 12: return kLevelUp;
        case 13: return kStatusChange;
        case 14: return kReserveRaiseNoGlory;
        case 15: return kReserveRaiseGlory;
        case 16: return kActivityAuditPass;
        case 17: return kActivityAuditNoPass;
        case 18: return kActivityInvalid;
        case 101: return kNicknameModifyPass;
        case 102: return kNicknameModifyNotPass;
        case 103: return kPhotoAuditSuccess;
        case 104: return kPkNty;
        case 105: return kMatchLuckUser;
        case 106: return kMatchLuckReward;
        case 500: return kGameAnchorRebateNotify;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PushMsgType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PushMsgType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PushMsgType>() {
            @Override
            public PushMsgType findValueByNumber(int number) {
              return PushMsgType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PushMsgTypeVerifier.INSTANCE;
    }

    public static final class PushMsgTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new PushMsgTypeVerifier();

            private PushMsgTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
              return PushMsgType.forNumber(number) != null;
            }
          }

    private final int value;

    private PushMsgType(int value) {
      this.value = value;
    }
  }
}
