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

public final class PbRedenvelope {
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

}
