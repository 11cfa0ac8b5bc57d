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

public final class PbPlutocrat {
    private PbPlutocrat() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface PlutocratSeatOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getLeftMs();

        int getLevel();

        PbCommon.UserInfo getUserInfo();

        boolean hasUserInfo();

        @Override
        boolean isInitialized();
    }

    public static final class PlutocratSeat extends GeneratedMessageLite<PlutocratSeat, PlutocratSeat.Builder> implements PlutocratSeatOrBuilder {
        private static final PlutocratSeat DEFAULT_INSTANCE;
        public static final int LEFT_MS_FIELD_NUMBER = 2;
        public static final int LEVEL_FIELD_NUMBER = 3;
        private static volatile Parser<PlutocratSeat> PARSER = null;
        public static final int USER_INFO_FIELD_NUMBER = 1;
        private long leftMs_;
        private int level_;
        private PbCommon.UserInfo userInfo_;

        private PlutocratSeat() {
        }

        public static PlutocratSeat parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PlutocratSeat parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PlutocratSeat parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PlutocratSeat parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PlutocratSeat parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PlutocratSeat parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static PlutocratSeat parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlutocratSeat parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PlutocratSeat parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PlutocratSeat parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PlutocratSeat parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlutocratSeat parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PlutocratSeat, Builder> implements PlutocratSeatOrBuilder {
            @Override // com.lanvalix.protobuf.PbPlutocrat.PlutocratSeatOrBuilder
            public PbCommon.UserInfo getUserInfo() {
                return this.instance.getUserInfo();
            }

            @Override // com.lanvalix.protobuf.PbPlutocrat.PlutocratSeatOrBuilder
            public boolean hasUserInfo() {
                return this.instance.hasUserInfo();
            }

            @Override // com.lanvalix.protobuf.PbPlutocrat.PlutocratSeatOrBuilder
            public long getLeftMs() {
                return this.instance.getLeftMs();
            }

            @Override // com.lanvalix.protobuf.PbPlutocrat.PlutocratSeatOrBuilder
            public int getLevel() {
                return this.instance.getLevel();
            }

            public Builder clearUserInfo() {
                copyOnWrite();
                ((PlutocratSeat) this.instance).clearUserInfo();
                return this;
            }

            public Builder setLeftMs(long value) {
                copyOnWrite();
                ((PlutocratSeat) this.instance).setLeftMs(value);
                return this;
            }

            public Builder clearLeftMs() {
                copyOnWrite();
                ((PlutocratSeat) this.instance).clearLeftMs();
                return this;
            }

            public Builder setLevel(int value) {
                copyOnWrite();
                ((PlutocratSeat) this.instance).setLevel(value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                ((PlutocratSeat) this.instance).clearLevel();
                return this;
            }

            public Builder setUserInfo(PbCommon.UserInfo value) {
                copyOnWrite();
                ((PlutocratSeat) this.instance).setUserInfo(value);
                return this;
            }

            public Builder setUserInfo(PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                ((PlutocratSeat) this.instance).setUserInfo(builderForValue.build());
                return this;
            }

            public Builder mergeUserInfo(PbCommon.UserInfo value) {
                copyOnWrite();
                ((PlutocratSeat) this.instance).mergeUserInfo(value);
                return this;
            }

            private Builder() {
                super(PlutocratSeat.DEFAULT_INSTANCE);
            }
        }

        @Override // com.lanvalix.protobuf.PbPlutocrat.PlutocratSeatOrBuilder
        public PbCommon.UserInfo getUserInfo() {
            PbCommon.UserInfo userInfo = this.userInfo_;
            return userInfo == null ? PbCommon.UserInfo.getDefaultInstance() : userInfo;
        }

        @Override // com.lanvalix.protobuf.PbPlutocrat.PlutocratSeatOrBuilder
        public boolean hasUserInfo() {
            return this.userInfo_ != null;
        }

        private void setUserInfo(PbCommon.UserInfo value) {
            value.getClass();
            this.userInfo_ = value;
        }

        private void mergeUserInfo(PbCommon.UserInfo value) {
            value.getClass();
            PbCommon.UserInfo userInfo = this.userInfo_;
            if (userInfo == null || userInfo == PbCommon.UserInfo.getDefaultInstance()) {
                this.userInfo_ = value;
            } else {
                this.userInfo_ = PbCommon.UserInfo.newBuilder(this.userInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearUserInfo() {
            this.userInfo_ = null;
        }

        @Override // com.lanvalix.protobuf.PbPlutocrat.PlutocratSeatOrBuilder
        public long getLeftMs() {
            return this.leftMs_;
        }

        private void setLeftMs(long value) {
            this.leftMs_ = value;
        }

        private void clearLeftMs() {
            this.leftMs_ = 0L;
        }

        @Override // com.lanvalix.protobuf.PbPlutocrat.PlutocratSeatOrBuilder
        public int getLevel() {
            return this.level_;
        }

        private void setLevel(int value) {
            this.level_ = value;
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<PlutocratSeat> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlutocratSeat();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] fields = {"userInfo_", "leftMs_", "level_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0003\u0003\u000b", fields);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PlutocratSeat> cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (PlutocratSeat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        static {
            PlutocratSeat plutocratSeat = new PlutocratSeat();
            DEFAULT_INSTANCE = plutocratSeat;
            GeneratedMessageLite.registerDefaultInstance(PlutocratSeat.class, plutocratSeat);
        }

        public static PlutocratSeat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PlutocratSeat> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder(PlutocratSeat prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }
}
