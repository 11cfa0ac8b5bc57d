package com.lanvalix.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PbRedenvelope {
    private PbRedenvelope() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }


    public static final class ScrambledNty extends
            com.google.protobuf.GeneratedMessageLite<
                    ScrambledNty, ScrambledNty.Builder> implements
            ScrambledNtyOrBuilder {
        private ScrambledNty() {
            senderName_ = "";
        }

        private int bitField0_;
        public static final int SENDER_FIELD_NUMBER = 1;
        private long sender_;

        /**
         * <code>optional uint64 sender = 1;</code>
         */
        @Override
        public boolean hasSender() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional uint64 sender = 1;</code>
         */
        @Override
        public long getSender() {
            return sender_;
        }

        /**
         * <code>optional uint64 sender = 1;</code>
         */
        private void setSender(long value) {
            bitField0_ |= 0x00000001;
            sender_ = value;
        }

        /**
         * <code>optional uint64 sender = 1;</code>
         */
        private void clearSender() {
            bitField0_ = (bitField0_ & ~0x00000001);
            sender_ = 0L;
        }

        public static final int SENDER_NAME_FIELD_NUMBER = 2;
        private java.lang.String senderName_;

        /**
         * <code>optional string sender_name = 2;</code>
         */
        @Override
        public boolean hasSenderName() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string sender_name = 2;</code>
         */
        @Override
        public java.lang.String getSenderName() {
            return senderName_;
        }

        /**
         * <code>optional string sender_name = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSenderNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(senderName_);
        }

        /**
         * <code>optional string sender_name = 2;</code>
         */
        private void setSenderName(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            senderName_ = value;
        }

        /**
         * <code>optional string sender_name = 2;</code>
         */
        private void clearSenderName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            senderName_ = getDefaultInstance().getSenderName();
        }

        /**
         * <code>optional string sender_name = 2;</code>
         */
        private void setSenderNameBytes(
                com.google.protobuf.ByteString value) {
            senderName_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int RECEIVER_FIELD_NUMBER = 3;
        private long receiver_;

        /**
         * <code>optional uint64 receiver = 3;</code>
         */
        @Override
        public boolean hasReceiver() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional uint64 receiver = 3;</code>
         */
        @Override
        public long getReceiver() {
            return receiver_;
        }

        /**
         * <code>optional uint64 receiver = 3;</code>
         */
        private void setReceiver(long value) {
            bitField0_ |= 0x00000004;
            receiver_ = value;
        }

        /**
         * <code>optional uint64 receiver = 3;</code>
         */
        private void clearReceiver() {
            bitField0_ = (bitField0_ & ~0x00000004);
            receiver_ = 0L;
        }

        public static final int MONEY_FIELD_NUMBER = 4;
        private long money_;

        /**
         * <code>optional int64 money = 4;</code>
         */
        @Override
        public boolean hasMoney() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional int64 money = 4;</code>
         */
        @Override
        public long getMoney() {
            return money_;
        }

        /**
         * <code>optional int64 money = 4;</code>
         */
        private void setMoney(long value) {
            bitField0_ |= 0x00000008;
            money_ = value;
        }

        /**
         * <code>optional int64 money = 4;</code>
         */
        private void clearMoney() {
            bitField0_ = (bitField0_ & ~0x00000008);
            money_ = 0L;
        }

        public static final int GEN_BARRAGE_FIELD_NUMBER = 5;
        private boolean genBarrage_;

        /**
         * <code>optional bool gen_barrage = 5;</code>
         */
        @Override
        public boolean hasGenBarrage() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional bool gen_barrage = 5;</code>
         */
        @Override
        public boolean getGenBarrage() {
            return genBarrage_;
        }

        /**
         * <code>optional bool gen_barrage = 5;</code>
         */
        private void setGenBarrage(boolean value) {
            bitField0_ |= 0x00000010;
            genBarrage_ = value;
        }

        /**
         * <code>optional bool gen_barrage = 5;</code>
         */
        private void clearGenBarrage() {
            bitField0_ = (bitField0_ & ~0x00000010);
            genBarrage_ = false;
        }

        public static final int UNIQUE_ID_FIELD_NUMBER = 6;
        private long uniqueId_;

        /**
         * <code>optional uint64 unique_id = 6;</code>
         */
        @Override
        public boolean hasUniqueId() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>optional uint64 unique_id = 6;</code>
         */
        @Override
        public long getUniqueId() {
            return uniqueId_;
        }

        /**
         * <code>optional uint64 unique_id = 6;</code>
         */
        private void setUniqueId(long value) {
            bitField0_ |= 0x00000020;
            uniqueId_ = value;
        }

        /**
         * <code>optional uint64 unique_id = 6;</code>
         */
        private void clearUniqueId() {
            bitField0_ = (bitField0_ & ~0x00000020);
            uniqueId_ = 0L;
        }

        public static final int IS_OVER_FIELD_NUMBER = 7;
        private boolean isOver_;

        /**
         * <code>optional bool is_over = 7;</code>
         */
        @Override
        public boolean hasIsOver() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional bool is_over = 7;</code>
         */
        @Override
        public boolean getIsOver() {
            return isOver_;
        }

        /**
         * <code>optional bool is_over = 7;</code>
         */
        private void setIsOver(boolean value) {
            bitField0_ |= 0x00000040;
            isOver_ = value;
        }

        /**
         * <code>optional bool is_over = 7;</code>
         */
        private void clearIsOver() {
            bitField0_ = (bitField0_ & ~0x00000040);
            isOver_ = false;
        }

        public static final int TYPE_FIELD_NUMBER = 8;
        private int type_;

        /**
         * <code>optional int32 type = 8;</code>
         */
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional int32 type = 8;</code>
         */
        @Override
        public int getType() {
            return type_;
        }

        /**
         * <code>optional int32 type = 8;</code>
         */
        private void setType(int value) {
            bitField0_ |= 0x00000080;
            type_ = value;
        }

        /**
         * <code>optional int32 type = 8;</code>
         */
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000080);
            type_ = 0;
        }

        public static final int SUPERCOIN_INFO_FIELD_NUMBER = 9;
        private SuperCoinExtraInfo supercoinInfo_;

        /**
         * <code>optional .SuperCoinExtraInfo supercoin_info = 9;</code>
         */
        @Override
        public boolean hasSupercoinInfo() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional .SuperCoinExtraInfo supercoin_info = 9;</code>
         */
        @Override
        public SuperCoinExtraInfo getSupercoinInfo() {
            return supercoinInfo_ == null ? SuperCoinExtraInfo.getDefaultInstance() : supercoinInfo_;
        }

        /**
         * <code>optional .SuperCoinExtraInfo supercoin_info = 9;</code>
         */
        private void setSupercoinInfo(SuperCoinExtraInfo value) {
            value.getClass();
            supercoinInfo_ = value;
            bitField0_ |= 0x00000100;
        }

        /**
         * <code>optional .SuperCoinExtraInfo supercoin_info = 9;</code>
         */
        private void mergeSupercoinInfo(SuperCoinExtraInfo value) {
            value.getClass();
            if (supercoinInfo_ != null &&
                    supercoinInfo_ != SuperCoinExtraInfo.getDefaultInstance()) {
                supercoinInfo_ =
                        SuperCoinExtraInfo.newBuilder(supercoinInfo_).mergeFrom(value).buildPartial();
            } else {
                supercoinInfo_ = value;
            }
            bitField0_ |= 0x00000100;
        }

        private void clearSupercoinInfo() {
            supercoinInfo_ = null;
            bitField0_ = (bitField0_ & ~0x00000100);
        }

        public static ScrambledNty parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ScrambledNty parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScrambledNty parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScrambledNty parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScrambledNty parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScrambledNty parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScrambledNty parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ScrambledNty parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScrambledNty parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScrambledNty parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScrambledNty parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ScrambledNty parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ScrambledNty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ScrambledNty}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ScrambledNty, Builder> implements
                ScrambledNtyOrBuilder {
            // Construct using ScrambledNty.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional uint64 sender = 1;</code>
             */
            @Override
            public boolean hasSender() {
                return instance.hasSender();
            }

            /**
             * <code>optional uint64 sender = 1;</code>
             */
            @Override
            public long getSender() {
                return instance.getSender();
            }

            /**
             * <code>optional uint64 sender = 1;</code>
             */
            public Builder setSender(long value) {
                copyOnWrite();
                instance.setSender(value);
                return this;
            }

            /**
             * <code>optional uint64 sender = 1;</code>
             */
            public Builder clearSender() {
                copyOnWrite();
                instance.clearSender();
                return this;
            }

            /**
             * <code>optional string sender_name = 2;</code>
             */
            @Override
            public boolean hasSenderName() {
                return instance.hasSenderName();
            }

            /**
             * <code>optional string sender_name = 2;</code>
             */
            @Override
            public java.lang.String getSenderName() {
                return instance.getSenderName();
            }

            /**
             * <code>optional string sender_name = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSenderNameBytes() {
                return instance.getSenderNameBytes();
            }

            /**
             * <code>optional string sender_name = 2;</code>
             */
            public Builder setSenderName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSenderName(value);
                return this;
            }

            /**
             * <code>optional string sender_name = 2;</code>
             */
            public Builder clearSenderName() {
                copyOnWrite();
                instance.clearSenderName();
                return this;
            }

            /**
             * <code>optional string sender_name = 2;</code>
             */
            public Builder setSenderNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSenderNameBytes(value);
                return this;
            }

            /**
             * <code>optional uint64 receiver = 3;</code>
             */
            @Override
            public boolean hasReceiver() {
                return instance.hasReceiver();
            }

            /**
             * <code>optional uint64 receiver = 3;</code>
             */
            @Override
            public long getReceiver() {
                return instance.getReceiver();
            }

            /**
             * <code>optional uint64 receiver = 3;</code>
             */
            public Builder setReceiver(long value) {
                copyOnWrite();
                instance.setReceiver(value);
                return this;
            }

            /**
             * <code>optional uint64 receiver = 3;</code>
             */
            public Builder clearReceiver() {
                copyOnWrite();
                instance.clearReceiver();
                return this;
            }

            /**
             * <code>optional int64 money = 4;</code>
             */
            @Override
            public boolean hasMoney() {
                return instance.hasMoney();
            }

            /**
             * <code>optional int64 money = 4;</code>
             */
            @Override
            public long getMoney() {
                return instance.getMoney();
            }

            /**
             * <code>optional int64 money = 4;</code>
             */
            public Builder setMoney(long value) {
                copyOnWrite();
                instance.setMoney(value);
                return this;
            }

            /**
             * <code>optional int64 money = 4;</code>
             */
            public Builder clearMoney() {
                copyOnWrite();
                instance.clearMoney();
                return this;
            }

            /**
             * <code>optional bool gen_barrage = 5;</code>
             */
            @Override
            public boolean hasGenBarrage() {
                return instance.hasGenBarrage();
            }

            /**
             * <code>optional bool gen_barrage = 5;</code>
             */
            @Override
            public boolean getGenBarrage() {
                return instance.getGenBarrage();
            }

            /**
             * <code>optional bool gen_barrage = 5;</code>
             */
            public Builder setGenBarrage(boolean value) {
                copyOnWrite();
                instance.setGenBarrage(value);
                return this;
            }

            /**
             * <code>optional bool gen_barrage = 5;</code>
             */
            public Builder clearGenBarrage() {
                copyOnWrite();
                instance.clearGenBarrage();
                return this;
            }

            /**
             * <code>optional uint64 unique_id = 6;</code>
             */
            @Override
            public boolean hasUniqueId() {
                return instance.hasUniqueId();
            }

            /**
             * <code>optional uint64 unique_id = 6;</code>
             */
            @Override
            public long getUniqueId() {
                return instance.getUniqueId();
            }

            /**
             * <code>optional uint64 unique_id = 6;</code>
             */
            public Builder setUniqueId(long value) {
                copyOnWrite();
                instance.setUniqueId(value);
                return this;
            }

            /**
             * <code>optional uint64 unique_id = 6;</code>
             */
            public Builder clearUniqueId() {
                copyOnWrite();
                instance.clearUniqueId();
                return this;
            }

            /**
             * <code>optional bool is_over = 7;</code>
             */
            @Override
            public boolean hasIsOver() {
                return instance.hasIsOver();
            }

            /**
             * <code>optional bool is_over = 7;</code>
             */
            @Override
            public boolean getIsOver() {
                return instance.getIsOver();
            }

            /**
             * <code>optional bool is_over = 7;</code>
             */
            public Builder setIsOver(boolean value) {
                copyOnWrite();
                instance.setIsOver(value);
                return this;
            }

            /**
             * <code>optional bool is_over = 7;</code>
             */
            public Builder clearIsOver() {
                copyOnWrite();
                instance.clearIsOver();
                return this;
            }

            /**
             * <code>optional int32 type = 8;</code>
             */
            @Override
            public boolean hasType() {
                return instance.hasType();
            }

            /**
             * <code>optional int32 type = 8;</code>
             */
            @Override
            public int getType() {
                return instance.getType();
            }

            /**
             * <code>optional int32 type = 8;</code>
             */
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>optional int32 type = 8;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>optional .SuperCoinExtraInfo supercoin_info = 9;</code>
             */
            @Override
            public boolean hasSupercoinInfo() {
                return instance.hasSupercoinInfo();
            }

            /**
             * <code>optional .SuperCoinExtraInfo supercoin_info = 9;</code>
             */
            @Override
            public SuperCoinExtraInfo getSupercoinInfo() {
                return instance.getSupercoinInfo();
            }

            /**
             * <code>optional .SuperCoinExtraInfo supercoin_info = 9;</code>
             */
            public Builder setSupercoinInfo(SuperCoinExtraInfo value) {
                copyOnWrite();
                instance.setSupercoinInfo(value);
                return this;
            }

            /**
             * <code>optional .SuperCoinExtraInfo supercoin_info = 9;</code>
             */
            public Builder setSupercoinInfo(
                    SuperCoinExtraInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setSupercoinInfo(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .SuperCoinExtraInfo supercoin_info = 9;</code>
             */
            public Builder mergeSupercoinInfo(SuperCoinExtraInfo value) {
                copyOnWrite();
                instance.mergeSupercoinInfo(value);
                return this;
            }

            /**
             * <code>optional .SuperCoinExtraInfo supercoin_info = 9;</code>
             */
            public Builder clearSupercoinInfo() {
                copyOnWrite();
                instance.clearSupercoinInfo();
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
                    return new ScrambledNty();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "sender_",
                            "senderName_",
                            "receiver_",
                            "money_",
                            "genBarrage_",
                            "uniqueId_",
                            "isOver_",
                            "type_",
                            "supercoinInfo_",
                    };
                    String info =
                            "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1008" +
                                    "\u0001\u0003\u1003\u0002\u0004\u1002\u0003\u0005\u1007\u0004\u0006\u1003" +
                                    "\u0005\u0007\u1007\u0006\b\u1004\u0007\t\u1009\b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ScrambledNty> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScrambledNty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ScrambledNty>(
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


        private static final ScrambledNty DEFAULT_INSTANCE;

        static {
            ScrambledNty defaultInstance = new ScrambledNty();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ScrambledNty.class, defaultInstance);
        }

        public static ScrambledNty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ScrambledNty> PARSER;

        public static com.google.protobuf.Parser<ScrambledNty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ScrambledNtyOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>optional uint64 sender = 1;</code>
         */
        boolean hasSender();

        /**
         * <code>optional uint64 sender = 1;</code>
         */
        long getSender();

        /**
         * <code>optional string sender_name = 2;</code>
         */
        boolean hasSenderName();

        /**
         * <code>optional string sender_name = 2;</code>
         */
        java.lang.String getSenderName();

        /**
         * <code>optional string sender_name = 2;</code>
         */
        com.google.protobuf.ByteString
        getSenderNameBytes();

        /**
         * <code>optional uint64 receiver = 3;</code>
         */
        boolean hasReceiver();

        /**
         * <code>optional uint64 receiver = 3;</code>
         */
        long getReceiver();

        /**
         * <code>optional int64 money = 4;</code>
         */
        boolean hasMoney();

        /**
         * <code>optional int64 money = 4;</code>
         */
        long getMoney();

        /**
         * <code>optional bool gen_barrage = 5;</code>
         */
        boolean hasGenBarrage();

        /**
         * <code>optional bool gen_barrage = 5;</code>
         */
        boolean getGenBarrage();

        /**
         * <code>optional uint64 unique_id = 6;</code>
         */
        boolean hasUniqueId();

        /**
         * <code>optional uint64 unique_id = 6;</code>
         */
        long getUniqueId();

        /**
         * <code>optional bool is_over = 7;</code>
         */
        boolean hasIsOver();

        /**
         * <code>optional bool is_over = 7;</code>
         */
        boolean getIsOver();

        /**
         * <code>optional int32 type = 8;</code>
         */
        boolean hasType();

        /**
         * <code>optional int32 type = 8;</code>
         */
        int getType();

        /**
         * <code>optional .SuperCoinExtraInfo supercoin_info = 9;</code>
         */
        boolean hasSupercoinInfo();

        /**
         * <code>optional .SuperCoinExtraInfo supercoin_info = 9;</code>
         */
        SuperCoinExtraInfo getSupercoinInfo();

        @Override
        boolean isInitialized();
    }

    public static final class S2CRedEnvelopeListRsp extends
            GeneratedMessageLite<S2CRedEnvelopeListRsp, S2CRedEnvelopeListRsp.Builder> implements
            S2CRedEnvelopeListRspOrBuilder {

        public static final int ENVELOPES_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser<S2CRedEnvelopeListRsp> PARSER;
        private static final S2CRedEnvelopeListRsp DEFAULT_INSTANCE = new S2CRedEnvelopeListRsp();
        private com.google.protobuf.Internal.ProtobufList<NewRedEnvelope> envelopes_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(S2CRedEnvelopeListRsp.class, DEFAULT_INSTANCE);
        }

        private S2CRedEnvelopeListRsp() {
        }

        private void addAllEnvelopes(Iterable<? extends NewRedEnvelope> iterable) {
            ensureEnvelopesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.envelopes_);
        }

        private void addEnvelopes(NewRedEnvelope envelope) {
            envelope.getClass();
            ensureEnvelopesIsMutable();
            this.envelopes_.add(envelope);
        }

        // Replaces the shared immutable list with a mutable copy before the first change.
        private void ensureEnvelopesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<NewRedEnvelope> envelopes = this.envelopes_;
            if (!envelopes.isModifiable()) {
                this.envelopes_ = GeneratedMessageLite.mutableCopy(envelopes);
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static S2CRedEnvelopeListRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static S2CRedEnvelopeListRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void removeEnvelopes(int index) {
            ensureEnvelopesIsMutable();
            this.envelopes_.remove(index);
        }

        private void setEnvelopes(int index, NewRedEnvelope envelope) {
            envelope.getClass();
            ensureEnvelopesIsMutable();
            this.envelopes_.set(index, envelope);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new S2CRedEnvelopeListRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"envelopes_", NewRedEnvelope.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the parser with double-checked locking.
                    com.google.protobuf.Parser<S2CRedEnvelopeListRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (S2CRedEnvelopeListRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(S2CRedEnvelopeListRsp s2CRedEnvelopeListRsp) {
            return DEFAULT_INSTANCE.createBuilder(s2CRedEnvelopeListRsp);
        }

        public static S2CRedEnvelopeListRsp parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static S2CRedEnvelopeListRsp parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static S2CRedEnvelopeListRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addEnvelopes(int index, NewRedEnvelope envelope) {
            envelope.getClass();
            ensureEnvelopesIsMutable();
            this.envelopes_.add(index, envelope);
        }

        public static S2CRedEnvelopeListRsp parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static S2CRedEnvelopeListRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static S2CRedEnvelopeListRsp parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static S2CRedEnvelopeListRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static S2CRedEnvelopeListRsp parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static S2CRedEnvelopeListRsp parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static S2CRedEnvelopeListRsp parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearEnvelopes() {
            this.envelopes_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static S2CRedEnvelopeListRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<S2CRedEnvelopeListRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public NewRedEnvelope getEnvelopes(int index) {
            return this.envelopes_.get(index);
        }

        @Override
        public int getEnvelopesCount() {
            return this.envelopes_.size();
        }

        @Override
        public List<NewRedEnvelope> getEnvelopesList() {
            return this.envelopes_;
        }

        public NewRedEnvelopeOrBuilder getEnvelopesOrBuilder(int index) {
            return this.envelopes_.get(index);
        }

        public List<? extends NewRedEnvelopeOrBuilder> getEnvelopesOrBuilderList() {
            return this.envelopes_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<S2CRedEnvelopeListRsp, Builder> implements
                S2CRedEnvelopeListRspOrBuilder {

            public Builder addAllEnvelopes(Iterable<? extends NewRedEnvelope> iterable) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).addAllEnvelopes(iterable);
                return this;
            }

            public Builder addEnvelopes(NewRedEnvelope envelope) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).addEnvelopes(envelope);
                return this;
            }

            public Builder clearEnvelopes() {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).clearEnvelopes();
                return this;
            }

            @Override
            public List<NewRedEnvelope> getEnvelopesList() {
                return Collections.unmodifiableList(((S2CRedEnvelopeListRsp) this.instance).getEnvelopesList());
            }

            public Builder removeEnvelopes(int index) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).removeEnvelopes(index);
                return this;
            }

            public Builder setEnvelopes(int index, NewRedEnvelope envelope) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).setEnvelopes(index, envelope);
                return this;
            }

            private Builder() {
                super(S2CRedEnvelopeListRsp.DEFAULT_INSTANCE);
            }

            public Builder addEnvelopes(int index, NewRedEnvelope envelope) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).addEnvelopes(index, envelope);
                return this;
            }

            public Builder setEnvelopes(int index, NewRedEnvelope.Builder builder) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).setEnvelopes(index, builder.build());
                return this;
            }

            public Builder addEnvelopes(NewRedEnvelope.Builder builder) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).addEnvelopes(builder.build());
                return this;
            }

            public Builder addEnvelopes(int index, NewRedEnvelope.Builder builder) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).addEnvelopes(index, builder.build());
                return this;
            }

            @Override
            public NewRedEnvelope getEnvelopes(int index) {
                return ((S2CRedEnvelopeListRsp) this.instance).getEnvelopes(index);
            }

            @Override
            public int getEnvelopesCount() {
                return ((S2CRedEnvelopeListRsp) this.instance).getEnvelopesCount();
            }
        }
    }

    public interface S2CRedEnvelopeListRspOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        NewRedEnvelope getEnvelopes(int index);

        int getEnvelopesCount();

        List<NewRedEnvelope> getEnvelopesList();

        @Override
        boolean isInitialized();
    }

    public interface C2SGetRedEnvelopeListReqOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        PbAudioCommon.RoomSession getRoomSession();

        int getVersionCode();

        boolean hasRoomSession();

        boolean hasVersionCode();

        @Override
        boolean isInitialized();
    }

    public static final class C2SGetRedEnvelopeListReq extends
            GeneratedMessageLite<C2SGetRedEnvelopeListReq, C2SGetRedEnvelopeListReq.Builder> implements
            C2SGetRedEnvelopeListReqOrBuilder {

        private static final C2SGetRedEnvelopeListReq DEFAULT_INSTANCE = new C2SGetRedEnvelopeListReq();
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int VERSION_CODE_FIELD_NUMBER = 2;
        private static volatile com.google.protobuf.Parser<C2SGetRedEnvelopeListReq> PARSER;
        // Presence bits: 1 = roomSession_, 2 = versionCode_.
        private int bitField0_;
        private PbAudioCommon.RoomSession roomSession_;
        private int versionCode_;

        static {
            GeneratedMessageLite.registerDefaultInstance(C2SGetRedEnvelopeListReq.class, DEFAULT_INSTANCE);
        }

        private C2SGetRedEnvelopeListReq() {
        }

        private void clearRoomSession() {
            roomSession_ = null;
            bitField0_ &= ~1;
        }

        private void clearVersionCode() {
            bitField0_ &= ~2;
            versionCode_ = 0;
        }

        public static C2SGetRedEnvelopeListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRoomSession(PbAudioCommon.RoomSession roomSession) {
            roomSession.getClass();
            PbAudioCommon.RoomSession currentSession = this.roomSession_;
            if (currentSession != null && currentSession != PbAudioCommon.RoomSession.getDefaultInstance()) {
                this.roomSession_ = PbAudioCommon.RoomSession.newBuilder(this.roomSession_).mergeFrom(roomSession).buildPartial();
            } else {
                this.roomSession_ = roomSession;
            }
            bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static C2SGetRedEnvelopeListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void setRoomSession(PbAudioCommon.RoomSession roomSession) {
            roomSession.getClass();
            this.roomSession_ = roomSession;
            this.bitField0_ |= 1;
        }

        private void setVersionCode(int versionCode) {
            this.bitField0_ |= 2;
            this.versionCode_ = versionCode;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new C2SGetRedEnvelopeListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "roomSession_", "versionCode_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100b\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the parser with double-checked locking.
                    com.google.protobuf.Parser<C2SGetRedEnvelopeListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (C2SGetRedEnvelopeListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(C2SGetRedEnvelopeListReq c2SGetRedEnvelopeListReq) {
            return DEFAULT_INSTANCE.createBuilder(c2SGetRedEnvelopeListReq);
        }

        public static C2SGetRedEnvelopeListReq parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<C2SGetRedEnvelopeListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public PbAudioCommon.RoomSession getRoomSession() {
            PbAudioCommon.RoomSession roomSession = this.roomSession_;
            return roomSession == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession;
        }

        @Override
        public int getVersionCode() {
            return this.versionCode_;
        }

        @Override
        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasVersionCode() {
            return (this.bitField0_ & 2) != 0;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<C2SGetRedEnvelopeListReq, Builder> implements
                C2SGetRedEnvelopeListReqOrBuilder {

            public Builder clearRoomSession() {
                copyOnWrite();
                ((C2SGetRedEnvelopeListReq) this.instance).clearRoomSession();
                return this;
            }

            public Builder clearVersionCode() {
                copyOnWrite();
                ((C2SGetRedEnvelopeListReq) this.instance).clearVersionCode();
                return this;
            }

            public Builder mergeRoomSession(PbAudioCommon.RoomSession roomSession) {
                copyOnWrite();
                ((C2SGetRedEnvelopeListReq) this.instance).mergeRoomSession(roomSession);
                return this;
            }

            public Builder setRoomSession(PbAudioCommon.RoomSession roomSession) {
                copyOnWrite();
                ((C2SGetRedEnvelopeListReq) this.instance).setRoomSession(roomSession);
                return this;
            }

            public Builder setVersionCode(int versionCode) {
                copyOnWrite();
                ((C2SGetRedEnvelopeListReq) this.instance).setVersionCode(versionCode);
                return this;
            }

            private Builder() {
                super(C2SGetRedEnvelopeListReq.DEFAULT_INSTANCE);
            }

            public Builder setRoomSession(PbAudioCommon.RoomSession.Builder builder) {
                copyOnWrite();
                ((C2SGetRedEnvelopeListReq) this.instance).setRoomSession(builder.build());
                return this;
            }

            @Override
            public PbAudioCommon.RoomSession getRoomSession() {
                return ((C2SGetRedEnvelopeListReq) this.instance).getRoomSession();
            }

            @Override
            public int getVersionCode() {
                return ((C2SGetRedEnvelopeListReq) this.instance).getVersionCode();
            }

            @Override
            public boolean hasRoomSession() {
                return ((C2SGetRedEnvelopeListReq) this.instance).hasRoomSession();
            }

            @Override
            public boolean hasVersionCode() {
                return ((C2SGetRedEnvelopeListReq) this.instance).hasVersionCode();
            }
        }
    }

    public static final class NewRedEnvelope extends
            GeneratedMessageLite<NewRedEnvelope, NewRedEnvelope.Builder> implements
            NewRedEnvelopeOrBuilder {

        public static final int AUTO_POP_UP_COUNT_FIELD_NUMBER = 8;
        public static final int COPIES_FIELD_NUMBER = 3;
        private static final NewRedEnvelope DEFAULT_INSTANCE = new NewRedEnvelope();
        public static final int FIRST_FIELD_NUMBER = 12;
        public static final int HIDDEN_IDENTITY_FIELD_NUMBER = 15;
        public static final int MONEY_FIELD_NUMBER = 2;
        public static final int ORIGIN_ROOM_FIELD_NUMBER = 9;
        private static volatile com.google.protobuf.Parser<NewRedEnvelope> PARSER = null;
        public static final int REMAIN_SECS_FIELD_NUMBER = 10;
        public static final int SENDER_AVATAR_FIELD_NUMBER = 7;
        public static final int SENDER_FIELD_NUMBER = 5;
        public static final int SENDER_NAME_FIELD_NUMBER = 6;
        public static final int SHOW_ID_FIELD_NUMBER = 13;
        public static final int SUPERCOIN_INFO_FIELD_NUMBER = 14;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int UNIQUE_ID_FIELD_NUMBER = 4;
        public static final int WISHES_FIELD_NUMBER = 11;
        private int autoPopUpCount_;
        private int bitField0_;
        private int copies_;
        private boolean first_;
        private boolean hiddenIdentity_;
        private long money_;
        private PbAudioCommon.RoomSession originRoom_;
        private int remainSecs_;
        private long sender_;
        private String senderAvatar_ = "";
        private String senderName_ = "";
        private SuperCoinExtraInfo supercoinInfo_;
        private String showId_ = "";
        private int type_;
        private long uniqueId_;
        private String wishes_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(NewRedEnvelope.class, DEFAULT_INSTANCE);
        }

        private NewRedEnvelope() {
        }

        private void clearAutoPopUpCount() {
            this.bitField0_ &= -129;
            this.autoPopUpCount_ = 0;
        }

        private void clearCopies() {
            this.bitField0_ &= -5;
            this.copies_ = 0;
        }

        private void clearFirst() {
            this.bitField0_ &= -2049;
            this.first_ = false;
        }

        private void clearHiddenIdentity() {
            this.bitField0_ &= -16385;
            this.hiddenIdentity_ = false;
        }

        private void clearMoney() {
            this.bitField0_ &= -3;
            this.money_ = 0L;
        }

    private void clearOriginRoom() {
      this.originRoom_ = null;
      this.bitField0_ = (this.bitField0_ & -257);
    }

    private void clearRemainSecs() {
      this.bitField0_ = (this.bitField0_ & -513);
      this.remainSecs_ = 0;
    }

    private void clearSender() {
      this.bitField0_ = (this.bitField0_ & -17);
      this.sender_ = 0L;
    }

    private void clearSenderAvatar() {
      this.bitField0_ = (this.bitField0_ & -65);
      this.senderAvatar_ = getDefaultInstance().getSenderAvatar();
    }

    private void clearSenderName() {
      this.bitField0_ = (this.bitField0_ & -33);
      this.senderName_ = getDefaultInstance().getSenderName();
    }

    private void clearShowId() {
      this.bitField0_ = (this.bitField0_ & -4097);
      this.showId_ = getDefaultInstance().getShowId();
    }

    private void clearSupercoinInfo() {
      this.supercoinInfo_ = null;
      this.bitField0_ = (this.bitField0_ & -8193);
    }

    private void clearType() {
      this.bitField0_ = (this.bitField0_ & -2);
      this.type_ = 0;
    }

    private void clearUniqueId() {
      this.bitField0_ = (this.bitField0_ & -9);
      this.uniqueId_ = 0L;
    }

    private void clearWishes() {
      this.bitField0_ = (this.bitField0_ & -1025);
      this.wishes_ = getDefaultInstance().getWishes();
    }

    private void mergeOriginRoom(final PbAudioCommon.RoomSession roomSession) {
      roomSession.getClass();
      PbAudioCommon.RoomSession roomSession2 = this.originRoom_;
      if (roomSession2 != null && roomSession2 != PbAudioCommon.RoomSession.getDefaultInstance()) {
        this.originRoom_ = PbAudioCommon.RoomSession.newBuilder(this.originRoom_).mergeFrom(roomSession).buildPartial();
      } else {
        this.originRoom_ = roomSession;
      }
      this.bitField0_ |= 256;
    }

    private void mergeSupercoinInfo(final SuperCoinExtraInfo superCoinExtraInfo) {
      superCoinExtraInfo.getClass();
      SuperCoinExtraInfo superCoinExtraInfo2 = this.supercoinInfo_;
      if (superCoinExtraInfo2 != null && superCoinExtraInfo2 != SuperCoinExtraInfo.getDefaultInstance()) {
        this.supercoinInfo_ = SuperCoinExtraInfo.newBuilder(this.supercoinInfo_).mergeFrom(superCoinExtraInfo).buildPartial();
      } else {
        this.supercoinInfo_ = superCoinExtraInfo;
      }
      this.bitField0_ |= 8192;
    }

    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final NewRedEnvelope newRedEnvelope) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(newRedEnvelope);
    }

    public static NewRedEnvelope parseDelimitedFrom(final InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewRedEnvelope parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewRedEnvelope parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NewRedEnvelope parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void setAutoPopUpCount(final int autoPopUpCount) {
      this.bitField0_ |= 128;
      this.autoPopUpCount_ = autoPopUpCount;
    }

    private void setCopies(final int copies) {
      this.bitField0_ |= 4;
      this.copies_ = copies;
    }

    private void setFirst(final boolean first) {
      this.bitField0_ |= 2048;
      this.first_ = first;
    }

    private void setHiddenIdentity(final boolean hiddenIdentity) {
      this.bitField0_ |= 16384;
      this.hiddenIdentity_ = hiddenIdentity;
    }

    private void setMoney(final long money) {
      this.bitField0_ |= 2;
      this.money_ = money;
    }

    private void setOriginRoom(final PbAudioCommon.RoomSession originRoom) {
      originRoom.getClass();
      this.originRoom_ = originRoom;
      this.bitField0_ |= 256;
    }

    private void setRemainSecs(final int remainSecs) {
      this.bitField0_ |= 512;
      this.remainSecs_ = remainSecs;
    }

    private void setSender(final long sender) {
      this.bitField0_ |= 16;
      this.sender_ = sender;
    }

    private void setSenderAvatar(final String senderAvatar) {
      senderAvatar.getClass();
      this.bitField0_ |= 64;
      this.senderAvatar_ = senderAvatar;
    }

    private void setSenderAvatarBytes(final ByteString byteString) {
      this.senderAvatar_ = byteString.toStringUtf8();
      this.bitField0_ |= 64;
    }

    private void setSenderName(final String senderName) {
      senderName.getClass();
      this.bitField0_ |= 32;
      this.senderName_ = senderName;
    }

    private void setSenderNameBytes(final ByteString byteString) {
      this.senderName_ = byteString.toStringUtf8();
      this.bitField0_ |= 32;
    }

    private void setShowId(final String showId) {
      showId.getClass();
      this.bitField0_ |= 4096;
      this.showId_ = showId;
    }

    private void setShowIdBytes(final ByteString byteString) {
      this.showId_ = byteString.toStringUtf8();
      this.bitField0_ |= 4096;
    }

    private void setSupercoinInfo(final SuperCoinExtraInfo supercoinInfo) {
      supercoinInfo.getClass();
      this.supercoinInfo_ = supercoinInfo;
      this.bitField0_ |= 8192;
    }

    private void setType(final int type) {
      this.bitField0_ |= 1;
      this.type_ = type;
    }

    private void setUniqueId(final long uniqueId) {
      this.bitField0_ |= 8;
      this.uniqueId_ = uniqueId;
    }

    private void setWishes(final String wishes) {
      wishes.getClass();
      this.bitField0_ |= 1024;
      this.wishes_ = wishes;
    }

    private void setWishesBytes(final ByteString byteString) {
      this.wishes_ = byteString.toStringUtf8();
      this.bitField0_ |= 1024;
    }

    public static NewRedEnvelope getDefaultInstance() {
      return NewRedEnvelope.DEFAULT_INSTANCE;
    }

    public static Parser<NewRedEnvelope> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getAutoPopUpCount() {
      return this.autoPopUpCount_;
    }

    @Override
    public int getCopies() {
      return this.copies_;
    }

    @Override
    public boolean getFirst() {
      return this.first_;
    }

    @Override
    public boolean getHiddenIdentity() {
      return this.hiddenIdentity_;
    }

    @Override
    public long getMoney() {
      return this.money_;
    }

    @Override
    public PbAudioCommon.RoomSession getOriginRoom() {
      PbAudioCommon.RoomSession roomSession = this.originRoom_;
      if (roomSession == null) {
        roomSession = PbAudioCommon.RoomSession.getDefaultInstance();
      }
      return roomSession;
    }

    @Override
    public int getRemainSecs() {
      return this.remainSecs_;
    }

    @Override
    public long getSender() {
      return this.sender_;
    }

    @Override
    public String getSenderAvatar() {
      return this.senderAvatar_;
    }

    @Override
    public ByteString getSenderAvatarBytes() {
      return ByteString.copyFromUtf8(this.senderAvatar_);
    }

    @Override
    public String getSenderName() {
      return this.senderName_;
    }

    @Override
    public ByteString getSenderNameBytes() {
      return ByteString.copyFromUtf8(this.senderName_);
    }

    @Override
    public String getShowId() {
      return this.showId_;
    }

    @Override
    public ByteString getShowIdBytes() {
      return ByteString.copyFromUtf8(this.showId_);
    }

    @Override
    public SuperCoinExtraInfo getSupercoinInfo() {
      SuperCoinExtraInfo superCoinExtraInfo = this.supercoinInfo_;
      if (superCoinExtraInfo == null) {
        superCoinExtraInfo = SuperCoinExtraInfo.getDefaultInstance();
      }
      return superCoinExtraInfo;
    }

    @Override
    public int getType() {
      return this.type_;
    }

    @Override
    public long getUniqueId() {
      return this.uniqueId_;
    }

    @Override
    public String getWishes() {
      return this.wishes_;
    }

    @Override
    public ByteString getWishesBytes() {
      return ByteString.copyFromUtf8(this.wishes_);
    }

    @Override
    public boolean hasAutoPopUpCount() {
      return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean hasCopies() {
      return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasFirst() {
      return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public boolean hasHiddenIdentity() {
      return (this.bitField0_ & 16384) != 0;
    }

    @Override
    public boolean hasMoney() {
      return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasOriginRoom() {
      return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean hasRemainSecs() {
      return (this.bitField0_ & 512) != 0;
    }

    @Override
    public boolean hasSender() {
      return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasSenderAvatar() {
      return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasSenderName() {
      return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasShowId() {
      return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public boolean hasSupercoinInfo() {
      return (this.bitField0_ & 8192) != 0;
    }

    @Override
    public boolean hasType() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUniqueId() {
      return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasWishes() {
      return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
      switch (methodToInvoke) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte)1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case GET_PARSER: {
          Parser parser;
          if ((parser = NewRedEnvelope.PARSER) == null) {
            synchronized (NewRedEnvelope.class) {
              if ((parser = NewRedEnvelope.PARSER) == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<NewRedEnvelope>(NewRedEnvelope.DEFAULT_INSTANCE);
                NewRedEnvelope.PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_DEFAULT_INSTANCE: {
          return NewRedEnvelope.DEFAULT_INSTANCE;
        }
        case BUILD_MESSAGE_INFO: {
          final Object[] array = { "bitField0_", "type_", "money_", "copies_", "uniqueId_", "sender_", "senderName_", "senderAvatar_", "autoPopUpCount_", "originRoom_", "remainSecs_", "wishes_", "first_", "showId_", "supercoinInfo_", "hiddenIdentity_" };
          return GeneratedMessageLite.newMessageInfo(NewRedEnvelope.DEFAULT_INSTANCE, "\u0001\u000f\0\u0001\u0001\u000f\u000f\0\0\0\u0001\u1004\0\u0002\u1002\u0001\u0003\u1004\u0002\u0004\u1003\u0003\u0005\u1003\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1004\u0007\t\u1009\b\n\u1004\t\u000b\u1008\n\f\u1007\u000b\r\u1008\f\u000e\u1009\r\u000f\u1007\u000e", array);
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case NEW_MUTABLE_INSTANCE: {
          return new NewRedEnvelope();
        }
      }
      throw new UnsupportedOperationException();
    }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NewRedEnvelope, Builder> implements
                NewRedEnvelopeOrBuilder {

            public Builder setSenderAvatar(
                    String value) {
                copyOnWrite();
                instance.setSenderAvatar(value);
                return this;
            }

            public Builder setSenderAvatarBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSenderAvatarBytes(value);
                return this;
            }

            public Builder setSenderName(
                    String value) {
                copyOnWrite();
                instance.setSenderName(value);
                return this;
            }

            public Builder setSenderNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSenderNameBytes(value);
                return this;
            }

            public Builder setSender(long value) {
                copyOnWrite();
                instance.setSender(value);
                return this;
            }

            @Override
            public long getSender() {
                return instance.getSender();
            }

            public Builder clearSender() {
                copyOnWrite();
                instance.clearSender();
                return this;
            }

            public Builder setWishes(String value) {
                copyOnWrite();
                instance.setWishes(value);
                return this;
            }

            public Builder setWishesBytes(ByteString byteString) {
                copyOnWrite();
                instance.setWishesBytes(byteString);
                return this;
            }

            public Builder clearWishes() {
                copyOnWrite();
                instance.clearWishes();
                return this;
            }

            @Override
            public String getWishes() {
                return instance.getWishes();
            }

            @Override
            public ByteString getWishesBytes() {
                return instance.getWishesBytes();
            }

            @Override
            public boolean hasWishes() {
                return instance.hasWishes();
            }

            public Builder setType(
                    int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public int getType() {
                return instance.getType();
            }

            public Builder setCopies(int value) {
                copyOnWrite();
                instance.setCopies(value);
                return this;
            }

            @Override
            public int getCopies() {
                return instance.getCopies();
            }

            @Override
            public boolean hasCopies() {
                return instance.hasCopies();
            }

            public Builder clearCopies() {
                copyOnWrite();
                instance.clearCopies();
                return this;
            }

            @Override
            public boolean hasShowId() {
                return instance.hasShowId();
            }

            public Builder setShowIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setShowIdBytes(value);
                return this;
            }

            public Builder setShowId(
                    String value) {
                copyOnWrite();
                instance.setShowId(value);
                return this;
            }

            @Override
            public String getShowId() {
                return instance.getShowId();
            }

            @Override
            public ByteString getShowIdBytes() {
                return instance.getShowIdBytes();
            }

            public Builder clearShowId() {
                copyOnWrite();
                instance.clearShowId();
                return this;
            }

            @Override
            public boolean hasRemainSecs() {
                return instance.hasRemainSecs();
            }

            public Builder setRemainSecs(int value) {
                copyOnWrite();
                instance.setRemainSecs(value);
                return this;
            }

            public Builder clearRemainSecs() {
                copyOnWrite();
                instance.clearRemainSecs();
                return this;
            }

            @Override
            public int getRemainSecs() {
                return instance.getRemainSecs();
            }

            @Override
            public boolean hasUniqueId() {
                return instance.hasUniqueId();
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
            public long getUniqueId() {
                return instance.getUniqueId();
            }

            @Override
            public boolean hasOriginRoom() {
                return instance.hasOriginRoom();
            }

            @Override
            public PbAudioCommon.RoomSession getOriginRoom() {
                return instance.getOriginRoom();
            }

            public Builder setOriginRoom(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.setOriginRoom(value);
                return this;
            }

            public Builder setOriginRoom(
                    PbAudioCommon.RoomSession.Builder builderForValue) {
                copyOnWrite();
                instance.setOriginRoom(builderForValue.build());
                return this;
            }

            public Builder mergeOriginRoom(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.mergeOriginRoom(value);
                return this;
            }

            public Builder clearOriginRoom() {
                copyOnWrite();
                instance.clearOriginRoom();
                return this;
            }

            public Builder setHiddenIdentity(boolean value) {
                copyOnWrite();
                instance.setHiddenIdentity(value);
                return this;
            }

            public Builder clearHiddenIdentity() {
                copyOnWrite();
                instance.clearHiddenIdentity();
                return this;
            }

            @Override
            public boolean hasHiddenIdentity() {
                return instance.hasHiddenIdentity();
            }

            public Builder setMoney(long value) {
                copyOnWrite();
                instance.setMoney(value);
                return this;
            }

            public Builder clearMoney() {
                copyOnWrite();
                instance.clearMoney();
                return this;
            }

            @Override
            public boolean hasMoney() {
                return instance.hasMoney();
            }

            public Builder setSupercoinInfo(SuperCoinExtraInfo value) {
                copyOnWrite();
                instance.setSupercoinInfo(value);
                return this;
            }

            public Builder setSupercoinInfo(
                    SuperCoinExtraInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setSupercoinInfo(builderForValue.build());
                return this;
            }

            public Builder mergeSupercoinInfo(SuperCoinExtraInfo value) {
                copyOnWrite();
                instance.mergeSupercoinInfo(value);
                return this;
            }

            public Builder clearSupercoinInfo() {
                copyOnWrite();
                instance.clearSupercoinInfo();
                return this;
            }

            public Builder setAutoPopUpCount(
                    int value) {
                copyOnWrite();
                instance.setAutoPopUpCount(value);
                return this;
            }

            public Builder clearAutoPopUpCount() {
                copyOnWrite();
                instance.clearAutoPopUpCount();
                return this;
            }

            public String getSenderName() {
                return instance.getSenderName();
            }

            public ByteString getSenderNameBytes() {
                return instance.getSenderNameBytes();
            }

            @Override
            public boolean hasSenderName() {
                return instance.hasSenderName();
            }

            public String getSenderAvatar() {
                return instance.getSenderAvatar();
            }

            @Override
            public ByteString getSenderAvatarBytes() {
                return instance.getSenderAvatarBytes();
            }

            @Override
            public int getAutoPopUpCount() {
                return instance.getAutoPopUpCount();
            }

            @Override
            public long getMoney() {
                return instance.getMoney();
            }

            @Override
            public boolean hasSupercoinInfo() {
                return instance.hasSupercoinInfo();
            }

            @Override
            public SuperCoinExtraInfo getSupercoinInfo() {
                return instance.getSupercoinInfo();
            }

            @Override
            public boolean hasSender() {
                return instance.hasSender();
            }

            @Override
            public boolean hasSenderAvatar() {
                return instance.hasSenderAvatar();
            }

            public Builder clearSenderName() {
                copyOnWrite();
                instance.clearSenderName();
                return this;
            }

            @Override
            public boolean hasType() {
                return instance.hasType();
            }

            @Override
            public boolean hasAutoPopUpCount() {
                return instance.hasAutoPopUpCount();
            }

            @Override
            public boolean hasFirst() {
                return instance.hasFirst();
            }

            public Builder setFirst(boolean value) {
                copyOnWrite();
                instance.setFirst(value);
                return this;
            }

            public Builder clearFirst() {
                copyOnWrite();
                instance.clearFirst();
                return this;
            }

            public Builder clearSenderAvatar() {
                copyOnWrite();
                instance.clearSenderAvatar();
                return this;
            }

            @Override
            public boolean getFirst() {
                return instance.getFirst();
            }

            @Override
            public boolean getHiddenIdentity() {
                return instance.getHiddenIdentity();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface NewRedEnvelopeOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasSenderAvatar();

        String getSenderAvatar();

        ByteString getSenderAvatarBytes();

        boolean hasSenderName();

        String getSenderName();

        ByteString getSenderNameBytes();

        boolean hasSender();

        long getSender();

        boolean hasWishes();

        String getWishes();

        ByteString getWishesBytes();

        boolean hasType();

        int getType();

        boolean hasCopies();

        int getCopies();

        boolean hasShowId();

        String getShowId();

        ByteString getShowIdBytes();

        boolean hasRemainSecs();

        int getRemainSecs();

        boolean hasUniqueId();

        long getUniqueId();

        boolean hasOriginRoom();

        PbAudioCommon.RoomSession getOriginRoom();

        boolean hasFirst();

        boolean getFirst();

        boolean hasHiddenIdentity();

        boolean getHiddenIdentity();

        boolean hasAutoPopUpCount();

        int getAutoPopUpCount();

        boolean hasMoney();

        long getMoney();

        boolean hasSupercoinInfo();

        SuperCoinExtraInfo getSupercoinInfo();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface S2CScramblingRedEnvelopeRspOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean hasMoney();

        long getMoney();

        boolean hasBalance();

        long getBalance();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class S2CScramblingRedEnvelopeRsp extends
            GeneratedMessageLite<
                    S2CScramblingRedEnvelopeRsp, S2CScramblingRedEnvelopeRsp.Builder> implements
            S2CScramblingRedEnvelopeRspOrBuilder {
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int MONEY_FIELD_NUMBER = 2;
        public static final int BALANCE_FIELD_NUMBER = 3;
        private static final S2CScramblingRedEnvelopeRsp DEFAULT_INSTANCE;
        private static volatile Parser<S2CScramblingRedEnvelopeRsp> PARSER;

        static {
            S2CScramblingRedEnvelopeRsp defaultInstance =
                    new S2CScramblingRedEnvelopeRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    S2CScramblingRedEnvelopeRsp.class, defaultInstance);
        }

        private int bitField0_;
        private long balance_;
        private PbCommon.RspHead rspHead_;
        private long money_;

        private S2CScramblingRedEnvelopeRsp() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(S2CScramblingRedEnvelopeRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static S2CScramblingRedEnvelopeRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static S2CScramblingRedEnvelopeRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static S2CScramblingRedEnvelopeRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<S2CScramblingRedEnvelopeRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        S2CScramblingRedEnvelopeRsp, Builder> implements
                S2CScramblingRedEnvelopeRspOrBuilder {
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

            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            @Override
            public boolean hasMoney() {
                return instance.hasMoney();
            }

            @Override
            public long getMoney() {
                return instance.getMoney();
            }

            public Builder setMoney(long value) {
                copyOnWrite();
                instance.setMoney(value);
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

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            public Builder clearMoney() {
                copyOnWrite();
                instance.clearMoney();
                return this;
            }
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new S2CScramblingRedEnvelopeRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "rspHead_",
                            "money_",
                            "balance_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                                    "\u1002\u0001\u0003\u1002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<S2CScramblingRedEnvelopeRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (S2CScramblingRedEnvelopeRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<S2CScramblingRedEnvelopeRsp>(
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

        private void clearRspHead() {
            rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        @Override
        public boolean hasMoney() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public long getMoney() {
            return money_;
        }

        private void setMoney(long value) {
            bitField0_ |= 0x00000002;
            money_ = value;
        }

        private void clearMoney() {
            bitField0_ = (bitField0_ & ~0x00000002);
            money_ = 0L;
        }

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
    }

    public interface C2SScramblingRedEnvelopeReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasRoomSession();

        PbAudioCommon.RoomSession getRoomSession();

        boolean hasUniqueId();

        long getUniqueId();

        boolean hasType();

        int getType();

        boolean hasClickInfo();

        ClickInfo getClickInfo();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class C2SScramblingRedEnvelopeReq extends
            com.google.protobuf.GeneratedMessageLite<
                    C2SScramblingRedEnvelopeReq, C2SScramblingRedEnvelopeReq.Builder> implements
            C2SScramblingRedEnvelopeReqOrBuilder {
        private C2SScramblingRedEnvelopeReq() {
        }

        private int bitField0_;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;

        @Override
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public PbAudioCommon.RoomSession getRoomSession() {
            return roomSession_ == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession_;
        }

        private void setRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            roomSession_ = value;
            bitField0_ |= 0x00000001;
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
            bitField0_ |= 0x00000001;
        }

        private void clearRoomSession() {
            roomSession_ = null;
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

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public int getType() {
            return type_;
        }

        private void setType(int value) {
            bitField0_ |= 0x00000004;
            type_ = value;
        }

        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000004);
            type_ = 0;
        }

        public static final int CLICK_INFO_FIELD_NUMBER = 4;
        private ClickInfo clickInfo_;

        @Override
        public boolean hasClickInfo() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public ClickInfo getClickInfo() {
            return clickInfo_ == null ? ClickInfo.getDefaultInstance() : clickInfo_;
        }

        private void setClickInfo(ClickInfo value) {
            value.getClass();
            clickInfo_ = value;
            bitField0_ |= 0x00000008;
        }

        private void mergeClickInfo(ClickInfo value) {
            value.getClass();
            if (clickInfo_ != null &&
                    clickInfo_ != ClickInfo.getDefaultInstance()) {
                clickInfo_ =
                        ClickInfo.newBuilder(clickInfo_).mergeFrom(value).buildPartial();
            } else {
                clickInfo_ = value;
            }
            bitField0_ |= 0x00000008;
        }

        private void clearClickInfo() {
            clickInfo_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        public static C2SScramblingRedEnvelopeReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static C2SScramblingRedEnvelopeReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SScramblingRedEnvelopeReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static C2SScramblingRedEnvelopeReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SScramblingRedEnvelopeReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static C2SScramblingRedEnvelopeReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SScramblingRedEnvelopeReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static C2SScramblingRedEnvelopeReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static C2SScramblingRedEnvelopeReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SScramblingRedEnvelopeReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static C2SScramblingRedEnvelopeReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static C2SScramblingRedEnvelopeReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(C2SScramblingRedEnvelopeReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        C2SScramblingRedEnvelopeReq, Builder> implements
                C2SScramblingRedEnvelopeReqOrBuilder {
            // Construct using com.lanvalix.protobuf.PbRedenvelope.C2SScramblingRedEnvelopeReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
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
            public boolean hasType() {
                return instance.hasType();
            }

            @Override
            public int getType() {
                return instance.getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public boolean hasClickInfo() {
                return instance.hasClickInfo();
            }

            @Override
            public ClickInfo getClickInfo() {
                return instance.getClickInfo();
            }

            public Builder setClickInfo(ClickInfo value) {
                copyOnWrite();
                instance.setClickInfo(value);
                return this;
            }

            public Builder setClickInfo(
                    ClickInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setClickInfo(builderForValue.build());
                return this;
            }

            public Builder mergeClickInfo(ClickInfo value) {
                copyOnWrite();
                instance.mergeClickInfo(value);
                return this;
            }

            public Builder clearClickInfo() {
                copyOnWrite();
                instance.clearClickInfo();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new C2SScramblingRedEnvelopeReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "roomSession_",
                            "uniqueId_",
                            "type_",
                            "clickInfo_",
                    };
                    String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
                                    "\u0002\u1003\u0001\u0003\u1004\u0002\u0004\u1009\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<C2SScramblingRedEnvelopeReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (C2SScramblingRedEnvelopeReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<C2SScramblingRedEnvelopeReq>(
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

        private static final C2SScramblingRedEnvelopeReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new C2SScramblingRedEnvelopeReq();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    C2SScramblingRedEnvelopeReq.class, DEFAULT_INSTANCE);
        }

        public static C2SScramblingRedEnvelopeReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<C2SScramblingRedEnvelopeReq> PARSER;

        public static com.google.protobuf.Parser<C2SScramblingRedEnvelopeReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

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

    public interface C2SSendRedEnvelopeReqOrBuilder extends MessageLiteOrBuilder {
        int getCopies();

        @Override
        MessageLite getDefaultInstanceForType();

        long getMoney();

        PbAudioCommon.RoomSession getRoomSession();

        SuperCoinExtraInfo getSupercoinInfo();

        int getType();

        long getVersionCode();

        String getWishes();

        ByteString getWishesBytes();

        boolean hasCopies();

        boolean hasMoney();

        boolean hasRoomSession();

        boolean hasSupercoinInfo();

        boolean hasType();

        boolean hasVersionCode();

        boolean hasWishes();

        @Override
        boolean isInitialized();
    }

    public static final class C2SSendRedEnvelopeReq extends GeneratedMessageLite<C2SSendRedEnvelopeReq, C2SSendRedEnvelopeReq.Builder> implements C2SSendRedEnvelopeReqOrBuilder {
        public static final int COPIES_FIELD_NUMBER = 4;
        private static final C2SSendRedEnvelopeReq DEFAULT_INSTANCE = new C2SSendRedEnvelopeReq();
        public static final int MONEY_FIELD_NUMBER = 3;
        private static volatile Parser<C2SSendRedEnvelopeReq> PARSER = null;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int SUPERCOIN_INFO_FIELD_NUMBER = 7;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int VERSION_CODE_FIELD_NUMBER = 6;
        public static final int WISHES_FIELD_NUMBER = 5;
        private int bitField0_;
        private int copies_;
        private long money_;
        private PbAudioCommon.RoomSession roomSession_;
        private SuperCoinExtraInfo supercoinInfo_;
        private int type_;
        private long versionCode_;
        private String wishes_ = "";

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<C2SSendRedEnvelopeReq, Builder> implements C2SSendRedEnvelopeReqOrBuilder {

            @Override
            public boolean hasRoomSession() {
                return ((C2SSendRedEnvelopeReq) this.instance).hasRoomSession();
            }

            @Override
            public PbAudioCommon.RoomSession getRoomSession() {
                return ((C2SSendRedEnvelopeReq) this.instance).getRoomSession();
            }

            public Builder setRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).setRoomSession(value);
                return this;
            }

            public Builder setRoomSession(PbAudioCommon.RoomSession.Builder builderForValue) {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).setRoomSession(builderForValue.build());
                return this;
            }

            public Builder mergeRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).mergeRoomSession(value);
                return this;
            }

            public Builder clearRoomSession() {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).clearRoomSession();
                return this;
            }

            @Override
            public boolean hasType() {
                return ((C2SSendRedEnvelopeReq) this.instance).hasType();
            }

            @Override
            public int getType() {
                return ((C2SSendRedEnvelopeReq) this.instance).getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).clearType();
                return this;
            }

            @Override
            public boolean hasMoney() {
                return ((C2SSendRedEnvelopeReq) this.instance).hasMoney();
            }

            @Override
            public long getMoney() {
                return ((C2SSendRedEnvelopeReq) this.instance).getMoney();
            }

            public Builder setMoney(long value) {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).setMoney(value);
                return this;
            }

            public Builder clearMoney() {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).clearMoney();
                return this;
            }

            @Override
            public boolean hasCopies() {
                return ((C2SSendRedEnvelopeReq) this.instance).hasCopies();
            }

            @Override
            public int getCopies() {
                return ((C2SSendRedEnvelopeReq) this.instance).getCopies();
            }

            public Builder setCopies(int value) {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).setCopies(value);
                return this;
            }

            public Builder clearCopies() {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).clearCopies();
                return this;
            }

            @Override
            public boolean hasWishes() {
                return ((C2SSendRedEnvelopeReq) this.instance).hasWishes();
            }

            @Override
            public String getWishes() {
                return ((C2SSendRedEnvelopeReq) this.instance).getWishes();
            }

            @Override
            public ByteString getWishesBytes() {
                return ((C2SSendRedEnvelopeReq) this.instance).getWishesBytes();
            }

            public Builder setWishes(String value) {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).setWishes(value);
                return this;
            }

            public Builder setWishesBytes(ByteString value) {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).setWishesBytes(value);
                return this;
            }

            public Builder clearWishes() {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).clearWishes();
                return this;
            }

            @Override
            public boolean hasVersionCode() {
                return ((C2SSendRedEnvelopeReq) this.instance).hasVersionCode();
            }

            @Override
            public long getVersionCode() {
                return ((C2SSendRedEnvelopeReq) this.instance).getVersionCode();
            }

            public Builder setVersionCode(long value) {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).setVersionCode(value);
                return this;
            }

            public Builder clearVersionCode() {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).clearVersionCode();
                return this;
            }

            @Override
            public boolean hasSupercoinInfo() {
                return ((C2SSendRedEnvelopeReq) this.instance).hasSupercoinInfo();
            }

            @Override
            public SuperCoinExtraInfo getSupercoinInfo() {
                return ((C2SSendRedEnvelopeReq) this.instance).getSupercoinInfo();
            }

            public Builder setSupercoinInfo(SuperCoinExtraInfo value) {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).setSupercoinInfo(value);
                return this;
            }

            public Builder setSupercoinInfo(com.lanvalix.protobuf.PbRedenvelope.SuperCoinExtraInfo.Builder builderForValue) {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).setSupercoinInfo((SuperCoinExtraInfo) builderForValue.build());
                return this;
            }

            public Builder mergeSupercoinInfo(SuperCoinExtraInfo value) {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).mergeSupercoinInfo(value);
                return this;
            }

            public Builder clearSupercoinInfo() {
                copyOnWrite();
                ((C2SSendRedEnvelopeReq) this.instance).clearSupercoinInfo();
                return this;
            }

            private Builder() {
                super(C2SSendRedEnvelopeReq.DEFAULT_INSTANCE);
            }
        }

        private C2SSendRedEnvelopeReq() {
        }

        @Override
        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public PbAudioCommon.RoomSession getRoomSession() {
            return this.roomSession_ == null ? PbAudioCommon.RoomSession.getDefaultInstance() : this.roomSession_;
        }

        private void setRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            this.roomSession_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            if (this.roomSession_ == null || this.roomSession_ == PbAudioCommon.RoomSession.getDefaultInstance()) {
                this.roomSession_ = value;
            } else {
                this.roomSession_ = PbAudioCommon.RoomSession.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearRoomSession() {
            this.roomSession_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        private void setType(int value) {
            this.bitField0_ |= 2;
            this.type_ = value;
        }

        private void clearType() {
            this.bitField0_ &= -3;
            this.type_ = 0;
        }

        @Override
        public boolean hasMoney() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public long getMoney() {
            return this.money_;
        }

        private void setMoney(long value) {
            this.bitField0_ |= 4;
            this.money_ = value;
        }

        private void clearMoney() {
            this.bitField0_ &= -5;
            this.money_ = 0;
        }

        @Override
        public boolean hasCopies() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public int getCopies() {
            return this.copies_;
        }

        private void setCopies(int value) {
            this.bitField0_ |= 8;
            this.copies_ = value;
        }

        private void clearCopies() {
            this.bitField0_ &= -9;
            this.copies_ = 0;
        }

        @Override
        public boolean hasWishes() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public String getWishes() {
            return this.wishes_;
        }

        @Override
        public ByteString getWishesBytes() {
            return ByteString.copyFromUtf8(this.wishes_);
        }

        private void setWishes(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.wishes_ = value;
        }

        private void setWishesBytes(ByteString value) {
            this.wishes_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void clearWishes() {
            this.bitField0_ &= -17;
            this.wishes_ = getDefaultInstance().getWishes();
        }

        @Override
        public boolean hasVersionCode() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public long getVersionCode() {
            return this.versionCode_;
        }

        private void setVersionCode(long value) {
            this.bitField0_ |= 32;
            this.versionCode_ = value;
        }

        private void clearVersionCode() {
            this.bitField0_ &= -33;
            this.versionCode_ = 0;
        }

        @Override
        public boolean hasSupercoinInfo() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public SuperCoinExtraInfo getSupercoinInfo() {
            return this.supercoinInfo_ == null ? SuperCoinExtraInfo.getDefaultInstance() : this.supercoinInfo_;
        }

        private void setSupercoinInfo(SuperCoinExtraInfo value) {
            value.getClass();
            this.supercoinInfo_ = value;
            this.bitField0_ |= 64;
        }

        private void mergeSupercoinInfo(SuperCoinExtraInfo value) {
            value.getClass();
            if (this.supercoinInfo_ == null || this.supercoinInfo_ == SuperCoinExtraInfo.getDefaultInstance()) {
                this.supercoinInfo_ = value;
            } else {
                this.supercoinInfo_ = (SuperCoinExtraInfo) ((com.lanvalix.protobuf.PbRedenvelope.SuperCoinExtraInfo.Builder) SuperCoinExtraInfo.newBuilder(this.supercoinInfo_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 64;
        }

        private void clearSupercoinInfo() {
            this.supercoinInfo_ = null;
            this.bitField0_ &= -65;
        }

        public static C2SSendRedEnvelopeReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (C2SSendRedEnvelopeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static C2SSendRedEnvelopeReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (C2SSendRedEnvelopeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SSendRedEnvelopeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (C2SSendRedEnvelopeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static C2SSendRedEnvelopeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (C2SSendRedEnvelopeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SSendRedEnvelopeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (C2SSendRedEnvelopeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static C2SSendRedEnvelopeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (C2SSendRedEnvelopeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SSendRedEnvelopeReq parseFrom(InputStream input) throws IOException {
            return (C2SSendRedEnvelopeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SSendRedEnvelopeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (C2SSendRedEnvelopeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static C2SSendRedEnvelopeReq parseDelimitedFrom(InputStream input) throws IOException {
            return (C2SSendRedEnvelopeReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SSendRedEnvelopeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (C2SSendRedEnvelopeReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static C2SSendRedEnvelopeReq parseFrom(CodedInputStream input) throws IOException {
            return (C2SSendRedEnvelopeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SSendRedEnvelopeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (C2SSendRedEnvelopeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(C2SSendRedEnvelopeReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static C2SSendRedEnvelopeReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<C2SSendRedEnvelopeReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new C2SSendRedEnvelopeReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] dynamicMethod = new Object[]{"bitField0_", "roomSession_", "type_", "money_", "copies_", "wishes_", "versionCode_", "supercoinInfo_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1009\0\u0002\u1004\u0001\u0003\u1002\u0002\u0004\u100b\u0003\u0005\u1008\u0004\u0006\u1003\u0005\u0007\u1009\u0006", dynamicMethod);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<C2SSendRedEnvelopeReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (C2SSendRedEnvelopeReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(C2SSendRedEnvelopeReq.class, DEFAULT_INSTANCE);
        }
    }
    public interface SuperCoinExtraInfoOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return Whether the supercoinType field is set.
         */
        boolean hasSupercoinType();
        /**
         * @return The supercoinType.
         */
        int getSupercoinType();

        /**
         * @return Whether the token field is set.
         */
        boolean hasToken();
        /**
         * @return The token.
         */
        String getToken();
        /**
         * @return The bytes for token.
         */
        ByteString
        getTokenBytes();

        /**
         * @return Whether the level field is set.
         */
        boolean hasLevel();
        /**
         * @return The level.
         */
        int getLevel();

        @Override
        boolean isInitialized();
    }
    public static final class SuperCoinExtraInfo extends
            GeneratedMessageLite<
                    SuperCoinExtraInfo, SuperCoinExtraInfo.Builder> implements
            SuperCoinExtraInfoOrBuilder {
        private SuperCoinExtraInfo() {
            token_ = "";
        }
        private int bitField0_;
        public static final int SUPERCOIN_TYPE_FIELD_NUMBER = 1;
        private int supercoinType_;
        /**
         * @return Whether the supercoinType field is set.
         */
        @Override
        public boolean hasSupercoinType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The supercoinType.
         */
        @Override
        public int getSupercoinType() {
            return supercoinType_;
        }
        /**
         * @param value The supercoinType to set.
         */
        private void setSupercoinType(int value) {
            bitField0_ |= 0x00000001;
            supercoinType_ = value;
        }
        private void clearSupercoinType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            supercoinType_ = 0;
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        private String token_;
        /**
         * @return Whether the token field is set.
         */
        @Override
        public boolean hasToken() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The token.
         */
        @Override
        public String getToken() {
            return token_;
        }
        /**
         * @return The bytes for token.
         */
        @Override
        public ByteString
        getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }
        /**
         * @param value The token to set.
         */
        private void setToken(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            token_ = value;
        }
        private void clearToken() {
            bitField0_ = (bitField0_ & ~0x00000002);
            token_ = getDefaultInstance().getToken();
        }
        /**
         * @param value The bytes for token to set.
         */
        private void setTokenBytes(
                ByteString value) {
            token_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int LEVEL_FIELD_NUMBER = 3;
        private int level_;
        /**
         * @return Whether the level field is set.
         */
        @Override
        public boolean hasLevel() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The level.
         */
        @Override
        public int getLevel() {
            return level_;
        }
        /**
         * @param value The level to set.
         */
        private void setLevel(int value) {
            bitField0_ |= 0x00000004;
            level_ = value;
        }
        private void clearLevel() {
            bitField0_ = (bitField0_ & ~0x00000004);
            level_ = 0;
        }

        public static SuperCoinExtraInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SuperCoinExtraInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SuperCoinExtraInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SuperCoinExtraInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SuperCoinExtraInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SuperCoinExtraInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SuperCoinExtraInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SuperCoinExtraInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SuperCoinExtraInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SuperCoinExtraInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SuperCoinExtraInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SuperCoinExtraInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(
                SuperCoinExtraInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SuperCoinExtraInfo, Builder> implements
                SuperCoinExtraInfoOrBuilder {
            // Construct using com.lanvalix.protobuf.PbRedenvelope.SuperCoinExtraInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the supercoinType field is set.
             */
            @Override
            public boolean hasSupercoinType() {
                return instance.hasSupercoinType();
            }
            /**
             * @return The supercoinType.
             */
            @Override
            public int getSupercoinType() {
                return instance.getSupercoinType();
            }
            /**
             * @param value The supercoinType to set.
             * @return This builder for chaining.
             */
            public Builder setSupercoinType(int value) {
                copyOnWrite();
                instance.setSupercoinType(value);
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

            /**
             * @return Whether the token field is set.
             */
            @Override
            public boolean hasToken() {
                return instance.hasToken();
            }
            /**
             * @return The token.
             */
            @Override
            public String getToken() {
                return instance.getToken();
            }
            /**
             * @return The bytes for token.
             */
            @Override
            public ByteString
            getTokenBytes() {
                return instance.getTokenBytes();
            }
            /**
             * @param value The token to set.
             * @return This builder for chaining.
             */
            public Builder setToken(
                    String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }
            /**
             * @param value The bytes for token to set.
             * @return This builder for chaining.
             */
            public Builder setTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

            /**
             * @return Whether the level field is set.
             */
            @Override
            public boolean hasLevel() {
                return instance.hasLevel();
            }
            /**
             * @return The level.
             */
            @Override
            public int getLevel() {
                return instance.getLevel();
            }
            /**
             * @param value The level to set.
             * @return This builder for chaining.
             */
            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearLevel() {
                copyOnWrite();
                instance.clearLevel();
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
                    return new SuperCoinExtraInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "supercoinType_",
                            "token_",
                            "level_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000" +
                                    "\u0002\u1008\u0001\u0003\u100b\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SuperCoinExtraInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (SuperCoinExtraInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SuperCoinExtraInfo>(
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


        private static final SuperCoinExtraInfo DEFAULT_INSTANCE;
        static {
            SuperCoinExtraInfo defaultInstance = new SuperCoinExtraInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SuperCoinExtraInfo.class, defaultInstance);
        }

        public static SuperCoinExtraInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SuperCoinExtraInfo> PARSER;

        public static Parser<SuperCoinExtraInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

  public interface CoinItemCfgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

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

    public static final class C2SPrepareRsp extends
            GeneratedMessageLite<
                    C2SPrepareRsp, C2SPrepareRsp.Builder> implements
                    C2SPrepareRspOrBuilder {
        private C2SPrepareRsp() {
        }

        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        @java.lang.Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @java.lang.Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
        }

        @SuppressWarnings("unused")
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

        private void clearRspHead() {
            rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static C2SPrepareRsp parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static C2SPrepareRsp parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SPrepareRsp parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static C2SPrepareRsp parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SPrepareRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static C2SPrepareRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SPrepareRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SPrepareRsp parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static C2SPrepareRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SPrepareRsp parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static C2SPrepareRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SPrepareRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        C2SPrepareRsp, C2SPrepareRsp.Builder> implements
                        C2SPrepareRspOrBuilder {
            // Construct using PbRedenvelope.C2SPrepareRsp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }

            @java.lang.Override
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

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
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
                    return new C2SPrepareRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "rspHead_",
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009" +
                                    "\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<C2SPrepareRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (C2SPrepareRsp.class) {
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(C2SPrepareRsp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final C2SPrepareRsp DEFAULT_INSTANCE;

        static {
            C2SPrepareRsp defaultInstance = new C2SPrepareRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    C2SPrepareRsp.class, defaultInstance);
        }

        public static C2SPrepareRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<C2SPrepareRsp> PARSER;

        public static com.google.protobuf.Parser<C2SPrepareRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface C2SPrepareRspOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        @java.lang.Override
        boolean isInitialized();
    }

    public static final class C2SPrepareReq extends
            GeneratedMessageLite<
                    C2SPrepareReq, C2SPrepareReq.Builder> implements
                    C2SPrepareReqOrBuilder {
        private C2SPrepareReq() {
        }

        private int bitField0_;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;

        @java.lang.Override
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @java.lang.Override
        public PbAudioCommon.RoomSession getRoomSession() {
            return roomSession_ == null ? PbAudioCommon.RoomSession.getDefaultInstance()
                    : roomSession_;
        }

        private void setRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            roomSession_ = value;
            bitField0_ |= 0x00000001;
        }

        @SuppressWarnings("unused")
        private void mergeRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            if (roomSession_ != null &&
                    roomSession_ != PbAudioCommon.RoomSession.getDefaultInstance()) {
                roomSession_ =
                        PbAudioCommon.RoomSession.newBuilder(roomSession_).mergeFrom(value).buildPartial();
            } else {
                roomSession_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRoomSession() {
            roomSession_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int REDENV_ID_FIELD_NUMBER = 2;
        private long redenvId_;

        @java.lang.Override
        public boolean hasRedenvId() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @java.lang.Override
        public long getRedenvId() {
            return redenvId_;
        }

        private void setRedenvId(long value) {
            bitField0_ |= 0x00000002;
            redenvId_ = value;
        }

        private void clearRedenvId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            redenvId_ = 0L;
        }

        public static C2SPrepareReq parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static C2SPrepareReq parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SPrepareReq parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static C2SPrepareReq parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SPrepareReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static C2SPrepareReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SPrepareReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SPrepareReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static C2SPrepareReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SPrepareReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static C2SPrepareReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SPrepareReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        C2SPrepareReq, C2SPrepareReq.Builder> implements
                        C2SPrepareReqOrBuilder {
            // Construct using PbRedenvelope.C2SPrepareReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public boolean hasRoomSession() {
                return instance.hasRoomSession();
            }

            @java.lang.Override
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

            @java.lang.Override
            public boolean hasRedenvId() {
                return instance.hasRedenvId();
            }

            @java.lang.Override
            public long getRedenvId() {
                return instance.getRedenvId();
            }

            public Builder setRedenvId(long value) {
                copyOnWrite();
                instance.setRedenvId(value);
                return this;
            }

            public Builder clearRedenvId() {
                copyOnWrite();
                instance.clearRedenvId();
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
                    return new C2SPrepareReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "roomSession_",
                            "redenvId_",
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                                    "\u0002\u1003\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<C2SPrepareReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (C2SPrepareReq.class) {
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(C2SPrepareReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final C2SPrepareReq DEFAULT_INSTANCE;

        static {
            C2SPrepareReq defaultInstance = new C2SPrepareReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    C2SPrepareReq.class, defaultInstance);
        }

        public static C2SPrepareReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<C2SPrepareReq> PARSER;

        public static com.google.protobuf.Parser<C2SPrepareReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface C2SPrepareReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean hasRoomSession();

        PbAudioCommon.RoomSession getRoomSession();

        boolean hasRedenvId();

        long getRedenvId();

        @java.lang.Override
        boolean isInitialized();
    }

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
