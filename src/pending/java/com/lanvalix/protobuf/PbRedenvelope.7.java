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

}
