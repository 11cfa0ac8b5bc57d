package com.lanvalix.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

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
}
