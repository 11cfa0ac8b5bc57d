package com.lanvalix.protobuf;

public final class PbRedenvelope {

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
}
