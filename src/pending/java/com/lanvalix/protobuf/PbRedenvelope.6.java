package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PbRedenvelope {

    public interface ClickInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean hasTldToken();
        String getTldToken();
        ByteString
                getTldTokenBytes();

        boolean hasInputToolType();
        String getInputToolType();
        ByteString
                getInputToolTypeBytes();

        boolean hasDeviceId();
        int getDeviceId();

        boolean hasEventTimeDiff();
        long getEventTimeDiff();

        boolean hasHasMoveEvent();
        boolean getHasMoveEvent();

        @Override
        boolean isInitialized();
    }
    public  static final class ClickInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    ClickInfo, ClickInfo.Builder> implements
            ClickInfoOrBuilder {
        private ClickInfo() {
            tldToken_ = "";
            inputToolType_ = "";
        }
        // Bits marking which optional fields have been set.
        private int bitField0_;
        public static final int TLD_TOKEN_FIELD_NUMBER = 1;
        private String tldToken_;
        @Override
        public boolean hasTldToken() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public String getTldToken() {
            return tldToken_;
        }
        @Override
        public ByteString
        getTldTokenBytes() {
            return ByteString.copyFromUtf8(tldToken_);
        }
        private void setTldToken(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            tldToken_ = value;
        }
        private void clearTldToken() {
            bitField0_ = (bitField0_ & ~0x00000001);
            tldToken_ = getDefaultInstance().getTldToken();
        }
        private void setTldTokenBytes(
                ByteString value) {
            tldToken_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int INPUT_TOOL_TYPE_FIELD_NUMBER = 2;
        private String inputToolType_;
        @Override
        public boolean hasInputToolType() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public String getInputToolType() {
            return inputToolType_;
        }
        @Override
        public ByteString
        getInputToolTypeBytes() {
            return ByteString.copyFromUtf8(inputToolType_);
        }
        private void setInputToolType(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            inputToolType_ = value;
        }
        private void clearInputToolType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            inputToolType_ = getDefaultInstance().getInputToolType();
        }
        private void setInputToolTypeBytes(
                ByteString value) {
            inputToolType_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int DEVICE_ID_FIELD_NUMBER = 3;
        private int deviceId_;
        @Override
        public boolean hasDeviceId() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public int getDeviceId() {
            return deviceId_;
        }
        private void setDeviceId(int value) {
            bitField0_ |= 0x00000004;
            deviceId_ = value;
        }
        private void clearDeviceId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            deviceId_ = 0;
        }

        public static final int EVENT_TIME_DIFF_FIELD_NUMBER = 4;
        private long eventTimeDiff_;
        @Override
        public boolean hasEventTimeDiff() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        @Override
        public long getEventTimeDiff() {
            return eventTimeDiff_;
        }
        private void setEventTimeDiff(long value) {
            bitField0_ |= 0x00000008;
            eventTimeDiff_ = value;
        }
        private void clearEventTimeDiff() {
            bitField0_ = (bitField0_ & ~0x00000008);
            eventTimeDiff_ = 0L;
        }

        public static final int HAS_MOVE_EVENT_FIELD_NUMBER = 5;
        private boolean hasMoveEvent_;
        @Override
        public boolean hasHasMoveEvent() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        @Override
        public boolean getHasMoveEvent() {
            return hasMoveEvent_;
        }
        private void setHasMoveEvent(boolean value) {
            bitField0_ |= 0x00000010;
            hasMoveEvent_ = value;
        }
        private void clearHasMoveEvent() {
            bitField0_ = (bitField0_ & ~0x00000010);
            hasMoveEvent_ = false;
        }

        public static ClickInfo parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ClickInfo parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClickInfo parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ClickInfo parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClickInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ClickInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClickInfo parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ClickInfo parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ClickInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ClickInfo parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ClickInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ClickInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ClickInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ClickInfo, Builder> implements
                ClickInfoOrBuilder {
            // Construct using com.lanvalix.protobuf.PbRedenvelope.ClickInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasTldToken() {
                return instance.hasTldToken();
            }
            @Override
            public String getTldToken() {
                return instance.getTldToken();
            }
            @Override
            public ByteString
            getTldTokenBytes() {
                return instance.getTldTokenBytes();
            }
            public Builder setTldToken(
                    String value) {
                copyOnWrite();
                instance.setTldToken(value);
                return this;
            }
            public Builder clearTldToken() {
                copyOnWrite();
                instance.clearTldToken();
                return this;
            }
            public Builder setTldTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTldTokenBytes(value);
                return this;
            }

            @Override
            public boolean hasInputToolType() {
                return instance.hasInputToolType();
            }
            @Override
            public String getInputToolType() {
                return instance.getInputToolType();
            }
            @Override
            public ByteString
            getInputToolTypeBytes() {
                return instance.getInputToolTypeBytes();
            }
            public Builder setInputToolType(
                    String value) {
                copyOnWrite();
                instance.setInputToolType(value);
                return this;
            }
            public Builder clearInputToolType() {
                copyOnWrite();
                instance.clearInputToolType();
                return this;
            }
            public Builder setInputToolTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setInputToolTypeBytes(value);
                return this;
            }

            @Override
            public boolean hasDeviceId() {
                return instance.hasDeviceId();
            }
            @Override
            public int getDeviceId() {
                return instance.getDeviceId();
            }
            public Builder setDeviceId(int value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }
            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            @Override
            public boolean hasEventTimeDiff() {
                return instance.hasEventTimeDiff();
            }
            @Override
            public long getEventTimeDiff() {
                return instance.getEventTimeDiff();
            }
            public Builder setEventTimeDiff(long value) {
                copyOnWrite();
                instance.setEventTimeDiff(value);
                return this;
            }
            public Builder clearEventTimeDiff() {
                copyOnWrite();
                instance.clearEventTimeDiff();
                return this;
            }

            @Override
            public boolean hasHasMoveEvent() {
                return instance.hasHasMoveEvent();
            }
            @Override
            public boolean getHasMoveEvent() {
                return instance.getHasMoveEvent();
            }
            public Builder setHasMoveEvent(boolean value) {
                copyOnWrite();
                instance.setHasMoveEvent(value);
                return this;
            }
            public Builder clearHasMoveEvent() {
                copyOnWrite();
                instance.clearHasMoveEvent();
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
                    return new ClickInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "tldToken_",
                            "inputToolType_",
                            "deviceId_",
                            "eventTimeDiff_",
                            "hasMoveEvent_",
                    };
                    String info =
                            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000"
                                    + "\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1003\u0003\u0005\u1007"
                                    + "\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ClickInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClickInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ClickInfo>(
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


        private static final ClickInfo DEFAULT_INSTANCE;
        static {
            ClickInfo defaultInstance = new ClickInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ClickInfo.class, defaultInstance);
        }

        public static ClickInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ClickInfo> PARSER;

        public static com.google.protobuf.Parser<ClickInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface S2CSendRedEnvelopeRspOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        boolean hasUniqueId();
        long getUniqueId();

        boolean hasBalance();
        long getBalance();

        @Override
        boolean isInitialized();
    }
    public  static final class S2CSendRedEnvelopeRsp extends
            com.google.protobuf.GeneratedMessageLite<
                    S2CSendRedEnvelopeRsp, S2CSendRedEnvelopeRsp.Builder> implements
            S2CSendRedEnvelopeRspOrBuilder {
        private S2CSendRedEnvelopeRsp() {
        }
        // Bits marking which optional fields have been set.
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }
        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
        }
        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            if (rspHead_ != null &&
                    rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                rspHead_ =
                        PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearRspHead() {  rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int UNIQUE_ID_FIELD_NUMBER = 2;
        private long uniqueId_;
        @Override
        public boolean hasUniqueId() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public long getUniqueId() {
            return uniqueId_;
        }
        private void setUniqueId(long value) {
            bitField0_ |= 0x00000002;
            uniqueId_ = value;
        }
        private void clearUniqueId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            uniqueId_ = 0L;
        }

        public static final int BALANCE_FIELD_NUMBER = 3;
        private long balance_;
        @Override
        public boolean hasBalance() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public long getBalance() {
            return balance_;
        }
        private void setBalance(long value) {
            bitField0_ |= 0x00000004;
            balance_ = value;
        }
        private void clearBalance() {
            bitField0_ = (bitField0_ & ~0x00000004);
            balance_ = 0L;
        }

        public static S2CSendRedEnvelopeRsp parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static S2CSendRedEnvelopeRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static S2CSendRedEnvelopeRsp parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(S2CSendRedEnvelopeRsp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        S2CSendRedEnvelopeRsp, Builder> implements
                S2CSendRedEnvelopeRspOrBuilder {
            // Construct using com.lanvalix.protobuf.PbRedenvelope.S2CSendRedEnvelopeRsp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }
            @Override
            public PbCommon.RspHead getRspHead() {
                return instance.getRspHead();
            }
            public Builder setRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.setRspHead(value);
                return this;
            }
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }
            public Builder mergeRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }
            public Builder clearRspHead() {  copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            @Override
            public boolean hasUniqueId() {
                return instance.hasUniqueId();
            }
            @Override
            public long getUniqueId() {
                return instance.getUniqueId();
            }
            public Builder setUniqueId(long value) {
                copyOnWrite();
                instance.setUniqueId(value);
                return this;
            }
            public Builder clearUniqueId() {
                copyOnWrite();
                instance.clearUniqueId();
                return this;
            }

            @Override
            public boolean hasBalance() {
                return instance.hasBalance();
            }
            @Override
            public long getBalance() {
                return instance.getBalance();
            }
            public Builder setBalance(long value) {
                copyOnWrite();
                instance.setBalance(value);
                return this;
            }
            public Builder clearBalance() {
                copyOnWrite();
                instance.clearBalance();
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
                    return new S2CSendRedEnvelopeRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "rspHead_",
                            "uniqueId_",
                            "balance_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000"
                                    + "\u0002\u1003\u0001\u0003\u1002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<S2CSendRedEnvelopeRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (S2CSendRedEnvelopeRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<S2CSendRedEnvelopeRsp>(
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


        private static final S2CSendRedEnvelopeRsp DEFAULT_INSTANCE;
        static {
            S2CSendRedEnvelopeRsp defaultInstance = new S2CSendRedEnvelopeRsp();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    S2CSendRedEnvelopeRsp.class, defaultInstance);
        }

        public static S2CSendRedEnvelopeRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<S2CSendRedEnvelopeRsp> PARSER;

        public static com.google.protobuf.Parser<S2CSendRedEnvelopeRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
