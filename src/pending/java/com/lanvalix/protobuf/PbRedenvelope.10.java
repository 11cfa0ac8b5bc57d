package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PbRedenvelope {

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

}
