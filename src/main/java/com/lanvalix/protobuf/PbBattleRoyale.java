package com.lanvalix.protobuf;

import java.util.List;

public final class PbBattleRoyale {
    private PbBattleRoyale() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    }

    public enum BattleRoyaleStatus implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>kInit = 0;</code>
         */
        kInit(0),
        /**
         * <code>kPrepare = 1;</code>
         */
        kPrepare(1),
        /**
         * <code>kOngoing = 2;</code>
         */
        kOngoing(2),
        /**
         * <code>kEnd = 3;</code>
         */
        kEnd(3),
        /**
         * <code>kCancel = 4;</code>
         */
        kCancel(4),
        /**
         * <code>kCountdown = 5;</code>
         */
        kCountdown(5),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>kInit = 0;</code>
         */
        public static final int kInit_VALUE = 0;
        /**
         * <code>kPrepare = 1;</code>
         */
        public static final int kPrepare_VALUE = 1;
        /**
         * <code>kOngoing = 2;</code>
         */
        public static final int kOngoing_VALUE = 2;
        /**
         * <code>kEnd = 3;</code>
         */
        public static final int kEnd_VALUE = 3;
        /**
         * <code>kCancel = 4;</code>
         */
        public static final int kCancel_VALUE = 4;
        /**
         * <code>kCountdown = 5;</code>
         */
        public static final int kCountdown_VALUE = 5;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static BattleRoyaleStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static BattleRoyaleStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return kInit;
                case 1:
                    return kPrepare;
                case 2:
                    return kOngoing;
                case 3:
                    return kEnd;
                case 4:
                    return kCancel;
                case 5:
                    return kCountdown;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<BattleRoyaleStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                BattleRoyaleStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<BattleRoyaleStatus>() {
                    @Override
                    public BattleRoyaleStatus findValueByNumber(int number) {
                        return BattleRoyaleStatus.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return BattleRoyaleStatusVerifier.INSTANCE;
        }

        public static final class BattleRoyaleStatusVerifier
                implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new BattleRoyaleStatusVerifier();

            private BattleRoyaleStatusVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return BattleRoyaleStatus.forNumber(number) != null;
            }
        }

        private final int value;

        private BattleRoyaleStatus(int value) {
            this.value = value;
        }
    }

    public enum BattleRoyaleAct implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>kUnknow = 0;</code>
         */
        kUnknow(0),
        /**
         * <code>kPrepareAct = 1;</code>
         */
        kPrepareAct(1),
        /**
         * <code>kCancelAct = 2;</code>
         */
        kCancelAct(2),
        /**
         * <code>kStartAct = 3;</code>
         */
        kStartAct(3),
        /**
         * <code>kCountdownAct = 4;</code>
         */
        kCountdownAct(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>kUnknow = 0;</code>
         */
        public static final int kUnknow_VALUE = 0;
        /**
         * <code>kPrepareAct = 1;</code>
         */
        public static final int kPrepareAct_VALUE = 1;
        /**
         * <code>kCancelAct = 2;</code>
         */
        public static final int kCancelAct_VALUE = 2;
        /**
         * <code>kStartAct = 3;</code>
         */
        public static final int kStartAct_VALUE = 3;
        /**
         * <code>kCountdownAct = 4;</code>
         */
        public static final int kCountdownAct_VALUE = 4;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static BattleRoyaleAct valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static BattleRoyaleAct forNumber(int value) {
            switch (value) {
                case 0:
                    return kUnknow;
                case 1:
                    return kPrepareAct;
                case 2:
                    return kCancelAct;
                case 3:
                    return kStartAct;
                case 4:
                    return kCountdownAct;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<BattleRoyaleAct>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                BattleRoyaleAct> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<BattleRoyaleAct>() {
                    @Override
                    public BattleRoyaleAct findValueByNumber(int number) {
                        return BattleRoyaleAct.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return BattleRoyaleActVerifier.INSTANCE;
        }

        public static final class BattleRoyaleActVerifier
                implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new BattleRoyaleActVerifier();

            private BattleRoyaleActVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return BattleRoyaleAct.forNumber(number) != null;
            }
        }

        private final int value;

        private BattleRoyaleAct(int value) {
            this.value = value;
        }
    }

    public static final class BattleRoyaleActReq extends
            com.google.protobuf.GeneratedMessageLite<
                    BattleRoyaleActReq, BattleRoyaleActReq.Builder> implements
            BattleRoyaleActReqOrBuilder {
        private BattleRoyaleActReq() {
        }

        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;

        @Override
        public boolean hasRoomSession() {
            return roomSession_ != null;
        }

        @Override
        public PbAudioCommon.RoomSession getRoomSession() {
            return roomSession_ == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession_;
        }

        private void setRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            roomSession_ = value;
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
        }

        private void clearRoomSession() {
            roomSession_ = null;
        }

        public static final int ACT_FIELD_NUMBER = 2;
        private int act_;

        @Override
        public int getAct() {
            return act_;
        }

        private void setAct(int value) {
            act_ = value;
        }

        private void clearAct() {
            act_ = 0;
        }

        public static final int DURATION_FIELD_NUMBER = 3;
        private int duration_;

        @Override
        public int getDuration() {
            return duration_;
        }

        private void setDuration(int value) {
            duration_ = value;
        }

        private void clearDuration() {
            duration_ = 0;
        }

        public static final int ME_INCLUDED_FIELD_NUMBER = 4;
        private boolean meIncluded_;

        @Override
        public boolean getMeIncluded() {
            return meIncluded_;
        }

        private void setMeIncluded(boolean value) {
            meIncluded_ = value;
        }

        private void clearMeIncluded() {
            meIncluded_ = false;
        }

        public static BattleRoyaleActReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BattleRoyaleActReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleRoyaleActReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BattleRoyaleActReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleRoyaleActReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BattleRoyaleActReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleRoyaleActReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BattleRoyaleActReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BattleRoyaleActReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BattleRoyaleActReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BattleRoyaleActReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BattleRoyaleActReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BattleRoyaleActReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        BattleRoyaleActReq, Builder> implements
                BattleRoyaleActReqOrBuilder {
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
            public int getAct() {
                return instance.getAct();
            }

            public Builder setAct(int value) {
                copyOnWrite();
                instance.setAct(value);
                return this;
            }

            public Builder clearAct() {
                copyOnWrite();
                instance.clearAct();
                return this;
            }

            @Override
            public int getDuration() {
                return instance.getDuration();
            }

            public Builder setDuration(int value) {
                copyOnWrite();
                instance.setDuration(value);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                instance.clearDuration();
                return this;
            }

            @Override
            public boolean getMeIncluded() {
                return instance.getMeIncluded();
            }

            public Builder setMeIncluded(boolean value) {
                copyOnWrite();
                instance.setMeIncluded(value);
                return this;
            }

            public Builder clearMeIncluded() {
                copyOnWrite();
                instance.clearMeIncluded();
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
                    return new BattleRoyaleActReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "roomSession_",
                            "act_",
                            "duration_",
                            "meIncluded_",
                    };
                    // Field numbers and wire types for the lite runtime, in the order of objects
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u000b" +
                                    "\u0003\u000b\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BattleRoyaleActReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (BattleRoyaleActReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BattleRoyaleActReq>(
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


        private static final BattleRoyaleActReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BattleRoyaleActReq();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    BattleRoyaleActReq.class, DEFAULT_INSTANCE);
        }

        public static BattleRoyaleActReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BattleRoyaleActReq> PARSER;

        public static com.google.protobuf.Parser<BattleRoyaleActReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BattleRoyaleActReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasRoomSession();

        PbAudioCommon.RoomSession getRoomSession();

        int getAct();

        int getDuration();

        boolean getMeIncluded();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class BattleRoyaleActRsp extends
            com.google.protobuf.GeneratedMessageLite<
                    BattleRoyaleActRsp, BattleRoyaleActRsp.Builder> implements
            BattleRoyaleActRspOrBuilder {
        private BattleRoyaleActRsp() {
        }

        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        @Override
        public boolean hasRspHead() {
            return rspHead_ != null;
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            rspHead_ = value;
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
        }

        private void clearRspHead() {
            rspHead_ = null;
        }

        public static BattleRoyaleActRsp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BattleRoyaleActRsp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleRoyaleActRsp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BattleRoyaleActRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleRoyaleActRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BattleRoyaleActRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleRoyaleActRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BattleRoyaleActRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BattleRoyaleActRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BattleRoyaleActRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BattleRoyaleActRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BattleRoyaleActRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BattleRoyaleActRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        BattleRoyaleActRsp, Builder> implements
                BattleRoyaleActRspOrBuilder {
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

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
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
                    return new BattleRoyaleActRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "rspHead_",
                    };
                    // Field numbers and wire types for the lite runtime, in the order of objects
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BattleRoyaleActRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (BattleRoyaleActRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BattleRoyaleActRsp>(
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


        private static final BattleRoyaleActRsp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BattleRoyaleActRsp();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    BattleRoyaleActRsp.class, DEFAULT_INSTANCE);
        }

        public static BattleRoyaleActRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BattleRoyaleActRsp> PARSER;

        public static com.google.protobuf.Parser<BattleRoyaleActRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BattleRoyaleActRspOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class PlayerInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    PlayerInfo, PlayerInfo.Builder> implements
            PlayerInfoOrBuilder {
        private PlayerInfo() {
        }

        public static final int USER_FIELD_NUMBER = 1;
        private PbCommon.UserInfo user_;

        @Override
        public boolean hasUser() {
            return user_ != null;
        }

        @Override
        public PbCommon.UserInfo getUser() {
            return user_ == null ? PbCommon.UserInfo.getDefaultInstance() : user_;
        }

        private void setUser(PbCommon.UserInfo value) {
            value.getClass();
            user_ = value;
        }

        private void mergeUser(PbCommon.UserInfo value) {
            value.getClass();
            if (user_ != null &&
                    user_ != PbCommon.UserInfo.getDefaultInstance()) {
                user_ =
                        PbCommon.UserInfo.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }
        }

        private void clearUser() {
            user_ = null;
        }

        public static final int SCORE_FIELD_NUMBER = 2;
        private int score_;

        @Override
        public int getScore() {
            return score_;
        }

        private void setScore(int value) {
            score_ = value;
        }

        private void clearScore() {
            score_ = 0;
        }

        public static final int BOARD_LEVEL_FIELD_NUMBER = 3;
        private int boardLevel_;

        @Override
        public int getBoardLevel() {
            return boardLevel_;
        }

        private void setBoardLevel(int value) {
            boardLevel_ = value;
        }

        private void clearBoardLevel() {
            boardLevel_ = 0;
        }

        public static PlayerInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PlayerInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlayerInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PlayerInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlayerInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PlayerInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlayerInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PlayerInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlayerInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PlayerInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlayerInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PlayerInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PlayerInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PlayerInfo, Builder> implements
                PlayerInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasUser() {
                return instance.hasUser();
            }

            @Override
            public PbCommon.UserInfo getUser() {
                return instance.getUser();
            }

            public Builder setUser(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setUser(value);
                return this;
            }

            public Builder setUser(
                    PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setUser(builderForValue.build());
                return this;
            }

            public Builder mergeUser(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.mergeUser(value);
                return this;
            }

            public Builder clearUser() {
                copyOnWrite();
                instance.clearUser();
                return this;
            }

            @Override
            public int getScore() {
                return instance.getScore();
            }

            public Builder setScore(int value) {
                copyOnWrite();
                instance.setScore(value);
                return this;
            }

            public Builder clearScore() {
                copyOnWrite();
                instance.clearScore();
                return this;
            }

            @Override
            public int getBoardLevel() {
                return instance.getBoardLevel();
            }

            public Builder setBoardLevel(int value) {
                copyOnWrite();
                instance.setBoardLevel(value);
                return this;
            }

            public Builder clearBoardLevel() {
                copyOnWrite();
                instance.clearBoardLevel();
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
                    return new PlayerInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "user_",
                            "score_",
                            "boardLevel_",
                    };
                    // Field numbers and wire types for the lite runtime, in the order of objects
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u000b" +
                                    "\u0003\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PlayerInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlayerInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PlayerInfo>(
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


        private static final PlayerInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PlayerInfo();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PlayerInfo.class, DEFAULT_INSTANCE);
        }

        public static PlayerInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PlayerInfo> PARSER;

        public static com.google.protobuf.Parser<PlayerInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PlayerInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasUser();

        PbCommon.UserInfo getUser();

        int getScore();

        int getBoardLevel();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class BattleRoyaleNty extends
            com.google.protobuf.GeneratedMessageLite<
                    BattleRoyaleNty, BattleRoyaleNty.Builder> implements
            BattleRoyaleNtyOrBuilder {
        private BattleRoyaleNty() {
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        @Override
        public int getStatus() {
            return status_;
        }

        private void setStatus(int value) {
            status_ = value;
        }

        private void clearStatus() {
            status_ = 0;
        }

        public static final int PLAYER_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<PlayerInfo> player_ = emptyProtobufList();

        @Override
        public List<PlayerInfo> getPlayerList() {
            return player_;
        }

        public List<? extends PlayerInfoOrBuilder>
        getPlayerOrBuilderList() {
            return player_;
        }

        @Override
        public int getPlayerCount() {
            return player_.size();
        }

        @Override
        public PlayerInfo getPlayer(int index) {
            return player_.get(index);
        }

        public PlayerInfoOrBuilder getPlayerOrBuilder(
                int index) {
            return player_.get(index);
        }

        private void ensurePlayerIsMutable() {
            com.google.protobuf.Internal.ProtobufList<PlayerInfo> tmp = player_;
            if (!tmp.isModifiable()) {
                player_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPlayer(
                int index, PlayerInfo value) {
            value.getClass();
            ensurePlayerIsMutable();
            player_.set(index, value);
        }

        private void addPlayer(PlayerInfo value) {
            value.getClass();
            ensurePlayerIsMutable();
            player_.add(value);
        }

        private void addPlayer(
                int index, PlayerInfo value) {
            value.getClass();
            ensurePlayerIsMutable();
            player_.add(index, value);
        }

        private void addAllPlayer(
                Iterable<? extends PlayerInfo> values) {
            ensurePlayerIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, player_);
        }

        private void clearPlayer() {
            player_ = emptyProtobufList();
        }

        private void removePlayer(int index) {
            ensurePlayerIsMutable();
            player_.remove(index);
        }

        public static final int QUIT_PLAYER_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.ProtobufList<PlayerInfo> quitPlayer_ = emptyProtobufList();

        @Override
        public List<PlayerInfo> getQuitPlayerList() {
            return quitPlayer_;
        }

        public List<? extends PlayerInfoOrBuilder>
        getQuitPlayerOrBuilderList() {
            return quitPlayer_;
        }

        @Override
        public int getQuitPlayerCount() {
            return quitPlayer_.size();
        }

        @Override
        public PlayerInfo getQuitPlayer(int index) {
            return quitPlayer_.get(index);
        }

        public PlayerInfoOrBuilder getQuitPlayerOrBuilder(
                int index) {
            return quitPlayer_.get(index);
        }

        private void ensureQuitPlayerIsMutable() {
            com.google.protobuf.Internal.ProtobufList<PlayerInfo> tmp = quitPlayer_;
            if (!tmp.isModifiable()) {
                quitPlayer_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setQuitPlayer(
                int index, PlayerInfo value) {
            value.getClass();
            ensureQuitPlayerIsMutable();
            quitPlayer_.set(index, value);
        }

        private void addQuitPlayer(PlayerInfo value) {
            value.getClass();
            ensureQuitPlayerIsMutable();
            quitPlayer_.add(value);
        }

        private void addQuitPlayer(
                int index, PlayerInfo value) {
            value.getClass();
            ensureQuitPlayerIsMutable();
            quitPlayer_.add(index, value);
        }

        private void addAllQuitPlayer(
                Iterable<? extends PlayerInfo> values) {
            ensureQuitPlayerIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, quitPlayer_);
        }

        private void clearQuitPlayer() {
            quitPlayer_ = emptyProtobufList();
        }

        private void removeQuitPlayer(int index) {
            ensureQuitPlayerIsMutable();
            quitPlayer_.remove(index);
        }

        public static final int AIMING_SET_FIELD_NUMBER = 5;
        private com.google.protobuf.Internal.ProtobufList<PlayerInfo> aimingSet_ = emptyProtobufList();

        @Override
        public List<PlayerInfo> getAimingSetList() {
            return aimingSet_;
        }

        public List<? extends PlayerInfoOrBuilder>
        getAimingSetOrBuilderList() {
            return aimingSet_;
        }

        @Override
        public int getAimingSetCount() {
            return aimingSet_.size();
        }

        @Override
        public PlayerInfo getAimingSet(int index) {
            return aimingSet_.get(index);
        }

        public PlayerInfoOrBuilder getAimingSetOrBuilder(
                int index) {
            return aimingSet_.get(index);
        }

        private void ensureAimingSetIsMutable() {
            com.google.protobuf.Internal.ProtobufList<PlayerInfo> tmp = aimingSet_;
            if (!tmp.isModifiable()) {
                aimingSet_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAimingSet(
                int index, PlayerInfo value) {
            value.getClass();
            ensureAimingSetIsMutable();
            aimingSet_.set(index, value);
        }

        private void addAimingSet(PlayerInfo value) {
            value.getClass();
            ensureAimingSetIsMutable();
            aimingSet_.add(value);
        }

        private void addAimingSet(
                int index, PlayerInfo value) {
            value.getClass();
            ensureAimingSetIsMutable();
            aimingSet_.add(index, value);
        }

        private void addAllAimingSet(
                Iterable<? extends PlayerInfo> values) {
            ensureAimingSetIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, aimingSet_);
        }

        private void clearAimingSet() {
            aimingSet_ = emptyProtobufList();
        }

        private void removeAimingSet(int index) {
            ensureAimingSetIsMutable();
            aimingSet_.remove(index);
        }

        public static final int KICK_OUT_PLAYER_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<PlayerInfo> kickOutPlayer_ = emptyProtobufList();

        @Override
        public List<PlayerInfo> getKickOutPlayerList() {
            return kickOutPlayer_;
        }

        public List<? extends PlayerInfoOrBuilder>
        getKickOutPlayerOrBuilderList() {
            return kickOutPlayer_;
        }

        @Override
        public int getKickOutPlayerCount() {
            return kickOutPlayer_.size();
        }

        @Override
        public PlayerInfo getKickOutPlayer(int index) {
            return kickOutPlayer_.get(index);
        }

        public PlayerInfoOrBuilder getKickOutPlayerOrBuilder(
                int index) {
            return kickOutPlayer_.get(index);
        }

        private void ensureKickOutPlayerIsMutable() {
            com.google.protobuf.Internal.ProtobufList<PlayerInfo> tmp = kickOutPlayer_;
            if (!tmp.isModifiable()) {
                kickOutPlayer_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setKickOutPlayer(
                int index, PlayerInfo value) {
            value.getClass();
            ensureKickOutPlayerIsMutable();
            kickOutPlayer_.set(index, value);
        }

        private void addKickOutPlayer(PlayerInfo value) {
            value.getClass();
            ensureKickOutPlayerIsMutable();
            kickOutPlayer_.add(value);
        }

        private void addKickOutPlayer(
                int index, PlayerInfo value) {
            value.getClass();
            ensureKickOutPlayerIsMutable();
            kickOutPlayer_.add(index, value);
        }

        private void addAllKickOutPlayer(
                Iterable<? extends PlayerInfo> values) {
            ensureKickOutPlayerIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, kickOutPlayer_);
        }

        private void clearKickOutPlayer() {
            kickOutPlayer_ = emptyProtobufList();
        }

        private void removeKickOutPlayer(int index) {
            ensureKickOutPlayerIsMutable();
            kickOutPlayer_.remove(index);
        }

        public static final int KICK_OUT_UID_FIELD_NUMBER = 6;
        private long kickOutUid_;

        @Override
        public long getKickOutUid() {
            return kickOutUid_;
        }

        private void setKickOutUid(long value) {
            kickOutUid_ = value;
        }

        private void clearKickOutUid() {
            kickOutUid_ = 0L;
        }

        public static final int WINNER_FIELD_NUMBER = 7;
        private PlayerInfo winner_;

        @Override
        public boolean hasWinner() {
            return winner_ != null;
        }

        @Override
        public PlayerInfo getWinner() {
            return winner_ == null ? PlayerInfo.getDefaultInstance() : winner_;
        }

        private void setWinner(PlayerInfo value) {
            value.getClass();
            winner_ = value;
        }

        private void mergeWinner(PlayerInfo value) {
            value.getClass();
            if (winner_ != null &&
                    winner_ != PlayerInfo.getDefaultInstance()) {
                winner_ =
                        PlayerInfo.newBuilder(winner_).mergeFrom(value).buildPartial();
            } else {
                winner_ = value;
            }
        }

        private void clearWinner() {
            winner_ = null;
        }

        public static final int LEFT_TIME_FIELD_NUMBER = 8;
        private int leftTime_;

        @Override
        public int getLeftTime() {
            return leftTime_;
        }

        private void setLeftTime(int value) {
            leftTime_ = value;
        }

        private void clearLeftTime() {
            leftTime_ = 0;
        }

        public static final int INTERVAL1_FIELD_NUMBER = 9;
        private int interval1_;

        @Override
        public int getInterval1() {
            return interval1_;
        }

        private void setInterval1(int value) {
            interval1_ = value;
        }

        private void clearInterval1() {
            interval1_ = 0;
        }

        public static final int INTERVAL2_FIELD_NUMBER = 10;
        private int interval2_;

        @Override
        public int getInterval2() {
            return interval2_;
        }

        private void setInterval2(int value) {
            interval2_ = value;
        }

        private void clearInterval2() {
            interval2_ = 0;
        }

        public static BattleRoyaleNty parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BattleRoyaleNty parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleRoyaleNty parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BattleRoyaleNty parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleRoyaleNty parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BattleRoyaleNty parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleRoyaleNty parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BattleRoyaleNty parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BattleRoyaleNty parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BattleRoyaleNty parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BattleRoyaleNty parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BattleRoyaleNty parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BattleRoyaleNty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        BattleRoyaleNty, Builder> implements
                BattleRoyaleNtyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            @Override
            public List<PlayerInfo> getPlayerList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPlayerList());
            }

            @Override
            public int getPlayerCount() {
                return instance.getPlayerCount();
            }

            @Override
            public PlayerInfo getPlayer(int index) {
                return instance.getPlayer(index);
            }

            public Builder setPlayer(
                    int index, PlayerInfo value) {
                copyOnWrite();
                instance.setPlayer(index, value);
                return this;
            }

            public Builder setPlayer(
                    int index, PlayerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setPlayer(index, builderForValue.build());
                return this;
            }

            public Builder addPlayer(PlayerInfo value) {
                copyOnWrite();
                instance.addPlayer(value);
                return this;
            }

            public Builder addPlayer(
                    int index, PlayerInfo value) {
                copyOnWrite();
                instance.addPlayer(index, value);
                return this;
            }

            public Builder addPlayer(
                    PlayerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addPlayer(builderForValue.build());
                return this;
            }

            public Builder addPlayer(
                    int index, PlayerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addPlayer(index, builderForValue.build());
                return this;
            }

            public Builder addAllPlayer(
                    Iterable<? extends PlayerInfo> values) {
                copyOnWrite();
                instance.addAllPlayer(values);
                return this;
            }

            public Builder clearPlayer() {
                copyOnWrite();
                instance.clearPlayer();
                return this;
            }

            public Builder removePlayer(int index) {
                copyOnWrite();
                instance.removePlayer(index);
                return this;
            }

            @Override
            public List<PlayerInfo> getQuitPlayerList() {
                return java.util.Collections.unmodifiableList(
                        instance.getQuitPlayerList());
            }

            @Override
            public int getQuitPlayerCount() {
                return instance.getQuitPlayerCount();
            }

            @Override
            public PlayerInfo getQuitPlayer(int index) {
                return instance.getQuitPlayer(index);
            }

            public Builder setQuitPlayer(
                    int index, PlayerInfo value) {
                copyOnWrite();
                instance.setQuitPlayer(index, value);
                return this;
            }

            public Builder setQuitPlayer(
                    int index, PlayerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setQuitPlayer(index, builderForValue.build());
                return this;
            }

            public Builder addQuitPlayer(PlayerInfo value) {
                copyOnWrite();
                instance.addQuitPlayer(value);
                return this;
            }

            public Builder addQuitPlayer(
                    int index, PlayerInfo value) {
                copyOnWrite();
                instance.addQuitPlayer(index, value);
                return this;
            }

            public Builder addQuitPlayer(
                    PlayerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addQuitPlayer(builderForValue.build());
                return this;
            }

            public Builder addQuitPlayer(
                    int index, PlayerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addQuitPlayer(index, builderForValue.build());
                return this;
            }

            public Builder addAllQuitPlayer(
                    Iterable<? extends PlayerInfo> values) {
                copyOnWrite();
                instance.addAllQuitPlayer(values);
                return this;
            }

            public Builder clearQuitPlayer() {
                copyOnWrite();
                instance.clearQuitPlayer();
                return this;
            }

            public Builder removeQuitPlayer(int index) {
                copyOnWrite();
                instance.removeQuitPlayer(index);
                return this;
            }

            @Override
            public List<PlayerInfo> getAimingSetList() {
                return java.util.Collections.unmodifiableList(
                        instance.getAimingSetList());
            }

            @Override
            public int getAimingSetCount() {
                return instance.getAimingSetCount();
            }

            @Override
            public PlayerInfo getAimingSet(int index) {
                return instance.getAimingSet(index);
            }

            public Builder setAimingSet(
                    int index, PlayerInfo value) {
                copyOnWrite();
                instance.setAimingSet(index, value);
                return this;
            }

            public Builder setAimingSet(
                    int index, PlayerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setAimingSet(index, builderForValue.build());
                return this;
            }

            public Builder addAimingSet(PlayerInfo value) {
                copyOnWrite();
                instance.addAimingSet(value);
                return this;
            }

            public Builder addAimingSet(
                    int index, PlayerInfo value) {
                copyOnWrite();
                instance.addAimingSet(index, value);
                return this;
            }

            public Builder addAimingSet(
                    PlayerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addAimingSet(builderForValue.build());
                return this;
            }

            public Builder addAimingSet(
                    int index, PlayerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addAimingSet(index, builderForValue.build());
                return this;
            }

            public Builder addAllAimingSet(
                    Iterable<? extends PlayerInfo> values) {
                copyOnWrite();
                instance.addAllAimingSet(values);
                return this;
            }

            public Builder clearAimingSet() {
                copyOnWrite();
                instance.clearAimingSet();
                return this;
            }

            public Builder removeAimingSet(int index) {
                copyOnWrite();
                instance.removeAimingSet(index);
                return this;
            }

            @Override
            public List<PlayerInfo> getKickOutPlayerList() {
                return java.util.Collections.unmodifiableList(
                        instance.getKickOutPlayerList());
            }

            @Override
            public int getKickOutPlayerCount() {
                return instance.getKickOutPlayerCount();
            }

            @Override
            public PlayerInfo getKickOutPlayer(int index) {
                return instance.getKickOutPlayer(index);
            }

            public Builder setKickOutPlayer(
                    int index, PlayerInfo value) {
                copyOnWrite();
                instance.setKickOutPlayer(index, value);
                return this;
            }

            public Builder setKickOutPlayer(
                    int index, PlayerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setKickOutPlayer(index, builderForValue.build());
                return this;
            }

            public Builder addKickOutPlayer(PlayerInfo value) {
                copyOnWrite();
                instance.addKickOutPlayer(value);
                return this;
            }

            public Builder addKickOutPlayer(
                    int index, PlayerInfo value) {
                copyOnWrite();
                instance.addKickOutPlayer(index, value);
                return this;
            }

            public Builder addKickOutPlayer(
                    PlayerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addKickOutPlayer(builderForValue.build());
                return this;
            }

            public Builder addKickOutPlayer(
                    int index, PlayerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addKickOutPlayer(index, builderForValue.build());
                return this;
            }

            public Builder addAllKickOutPlayer(
                    Iterable<? extends PlayerInfo> values) {
                copyOnWrite();
                instance.addAllKickOutPlayer(values);
                return this;
            }

            public Builder clearKickOutPlayer() {
                copyOnWrite();
                instance.clearKickOutPlayer();
                return this;
            }

            public Builder removeKickOutPlayer(int index) {
                copyOnWrite();
                instance.removeKickOutPlayer(index);
                return this;
            }

            @Override
            public long getKickOutUid() {
                return instance.getKickOutUid();
            }

            public Builder setKickOutUid(long value) {
                copyOnWrite();
                instance.setKickOutUid(value);
                return this;
            }

            public Builder clearKickOutUid() {
                copyOnWrite();
                instance.clearKickOutUid();
                return this;
            }

            @Override
            public boolean hasWinner() {
                return instance.hasWinner();
            }

            @Override
            public PlayerInfo getWinner() {
                return instance.getWinner();
            }

            public Builder setWinner(PlayerInfo value) {
                copyOnWrite();
                instance.setWinner(value);
                return this;
            }

            public Builder setWinner(
                    PlayerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setWinner(builderForValue.build());
                return this;
            }

            public Builder mergeWinner(PlayerInfo value) {
                copyOnWrite();
                instance.mergeWinner(value);
                return this;
            }

            public Builder clearWinner() {
                copyOnWrite();
                instance.clearWinner();
                return this;
            }

            @Override
            public int getLeftTime() {
                return instance.getLeftTime();
            }

            public Builder setLeftTime(int value) {
                copyOnWrite();
                instance.setLeftTime(value);
                return this;
            }

            public Builder clearLeftTime() {
                copyOnWrite();
                instance.clearLeftTime();
                return this;
            }

            @Override
            public int getInterval1() {
                return instance.getInterval1();
            }

            public Builder setInterval1(int value) {
                copyOnWrite();
                instance.setInterval1(value);
                return this;
            }

            public Builder clearInterval1() {
                copyOnWrite();
                instance.clearInterval1();
                return this;
            }

            @Override
            public int getInterval2() {
                return instance.getInterval2();
            }

            public Builder setInterval2(int value) {
                copyOnWrite();
                instance.setInterval2(value);
                return this;
            }

            public Builder clearInterval2() {
                copyOnWrite();
                instance.clearInterval2();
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
                    return new BattleRoyaleNty();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "status_",
                            "player_",
                            PlayerInfo.class,
                            "kickOutPlayer_",
                            PlayerInfo.class,
                            "quitPlayer_",
                            PlayerInfo.class,
                            "aimingSet_",
                            PlayerInfo.class,
                            "kickOutUid_",
                            "winner_",
                            "leftTime_",
                            "interval1_",
                            "interval2_",
                    };
                    // Field numbers and wire types for the lite runtime, in the order of objects
                    String info =
                            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0004\u0000\u0001\u000b\u0002\u001b" +
                                    "\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u0003\u0007\t\u0008\u000b\t" +
                                    "\u000b\n\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BattleRoyaleNty> parser = PARSER;
                    if (parser == null) {
                        synchronized (BattleRoyaleNty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BattleRoyaleNty>(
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


        private static final BattleRoyaleNty DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BattleRoyaleNty();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    BattleRoyaleNty.class, DEFAULT_INSTANCE);
        }

        public static BattleRoyaleNty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BattleRoyaleNty> PARSER;

        public static com.google.protobuf.Parser<BattleRoyaleNty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BattleRoyaleNtyOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        int getStatus();

        List<PlayerInfo>
        getPlayerList();

        PlayerInfo getPlayer(int index);

        int getPlayerCount();

        List<PlayerInfo>
        getQuitPlayerList();

        PlayerInfo getQuitPlayer(int index);

        int getQuitPlayerCount();

        List<PlayerInfo>
        getAimingSetList();

        PlayerInfo getAimingSet(int index);

        int getAimingSetCount();

        List<PlayerInfo>
        getKickOutPlayerList();

        PlayerInfo getKickOutPlayer(int index);

        int getKickOutPlayerCount();

        long getKickOutUid();

        boolean hasWinner();

        PlayerInfo getWinner();

        int getLeftTime();

        int getInterval1();

        int getInterval2();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class BattleRoyaleWorldNty extends
            com.google.protobuf.GeneratedMessageLite<
                    BattleRoyaleWorldNty, BattleRoyaleWorldNty.Builder> implements
            BattleRoyaleWorldNtyOrBuilder {
        private BattleRoyaleWorldNty() {
        }

        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;

        @Override
        public boolean hasRoomSession() {
            return roomSession_ != null;
        }

        @Override
        public PbAudioCommon.RoomSession getRoomSession() {
            return roomSession_ == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession_;
        }

        private void setRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            roomSession_ = value;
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
        }

        private void clearRoomSession() {
            roomSession_ = null;
        }

        public static final int USER_FIELD_NUMBER = 2;
        private PbCommon.UserInfo user_;

        @Override
        public boolean hasUser() {
            return user_ != null;
        }

        @Override
        public PbCommon.UserInfo getUser() {
            return user_ == null ? PbCommon.UserInfo.getDefaultInstance() : user_;
        }

        private void setUser(PbCommon.UserInfo value) {
            value.getClass();
            user_ = value;
        }

        private void mergeUser(PbCommon.UserInfo value) {
            value.getClass();
            if (user_ != null &&
                    user_ != PbCommon.UserInfo.getDefaultInstance()) {
                user_ =
                        PbCommon.UserInfo.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }
        }

        private void clearUser() {
            user_ = null;
        }

        public static BattleRoyaleWorldNty parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BattleRoyaleWorldNty parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleRoyaleWorldNty parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BattleRoyaleWorldNty parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleRoyaleWorldNty parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BattleRoyaleWorldNty parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleRoyaleWorldNty parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BattleRoyaleWorldNty parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BattleRoyaleWorldNty parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BattleRoyaleWorldNty parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BattleRoyaleWorldNty parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BattleRoyaleWorldNty parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BattleRoyaleWorldNty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        BattleRoyaleWorldNty, Builder> implements
                BattleRoyaleWorldNtyOrBuilder {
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
            public boolean hasUser() {
                return instance.hasUser();
            }

            @Override
            public PbCommon.UserInfo getUser() {
                return instance.getUser();
            }

            public Builder setUser(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setUser(value);
                return this;
            }

            public Builder setUser(
                    PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setUser(builderForValue.build());
                return this;
            }

            public Builder mergeUser(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.mergeUser(value);
                return this;
            }

            public Builder clearUser() {
                copyOnWrite();
                instance.clearUser();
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
                    return new BattleRoyaleWorldNty();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "roomSession_",
                            "user_",
                    };
                    // Field numbers and wire types for the lite runtime, in the order of objects
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BattleRoyaleWorldNty> parser = PARSER;
                    if (parser == null) {
                        synchronized (BattleRoyaleWorldNty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BattleRoyaleWorldNty>(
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


        private static final BattleRoyaleWorldNty DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BattleRoyaleWorldNty();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    BattleRoyaleWorldNty.class, DEFAULT_INSTANCE);
        }

        public static BattleRoyaleWorldNty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BattleRoyaleWorldNty> PARSER;

        public static com.google.protobuf.Parser<BattleRoyaleWorldNty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BattleRoyaleWorldNtyOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasRoomSession();

        PbAudioCommon.RoomSession getRoomSession();

        boolean hasUser();

        PbCommon.UserInfo getUser();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
