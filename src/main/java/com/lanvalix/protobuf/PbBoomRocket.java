package com.lanvalix.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class PbBoomRocket {

    /**
     * Protobuf enum {@code BoomRocketStatus}
     */
    public enum BoomRocketStatus
            implements Internal.EnumLite {
        /**
         * <code>kInit = 0;</code>
         */
        kInit(0),
        /**
         * <code>kRocket = 1;</code>
         */
        kRocket(1),
        /**
         * <code>kReward = 2;</code>
         */
        kReward(2),
        /**
         * <code>kEnd = 3;</code>
         */
        kEnd(3),
        UNRECOGNIZED(-1);

        /**
         * <code>kInit = 0;</code>
         */
        public static final int kInit_VALUE = 0;
        /**
         * <code>kRocket = 1;</code>
         */
        public static final int kRocket_VALUE = 1;
        /**
         * <code>kReward = 2;</code>
         */
        public static final int kReward_VALUE = 2;
        /**
         * <code>kEnd = 3;</code>
         */
        public static final int kEnd_VALUE = 3;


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
        public static BoomRocketStatus valueOf(int value) {
            return forNumber(value);
        }

        public static BoomRocketStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return kInit;
                case 1:
                    return kRocket;
                case 2:
                    return kReward;
                case 3:
                    return kEnd;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BoomRocketStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                BoomRocketStatus> internalValueMap =
                new Internal.EnumLiteMap<BoomRocketStatus>() {
                    public BoomRocketStatus findValueByNumber(int number) {
                        return BoomRocketStatus.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return BoomRocketStatusVerifier.INSTANCE;
        }

        public static final class BoomRocketStatusVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new BoomRocketStatusVerifier();
            private BoomRocketStatusVerifier() {
            }
            public boolean isInRange(int number) {
                return BoomRocketStatus.forNumber(number) != null;
            }
        };

        private final int value;

        private BoomRocketStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code BoomRocketRewardType}
     */
    public enum BoomRocketRewardType
            implements Internal.EnumLite {
        kNone(0),
        kVehicle(1),
        kAvatar(2),
        kCartGift(3),
        kCoin(4),
        UNRECOGNIZED(-1);

        public static final int kNone_VALUE = 0;

        /**
         * <code>kVehicle = 1;</code>
         */
        public static final int kVehicle_VALUE = 1;

        /**
         * <code>kAvatar = 2;</code>
         */
        public static final int kAvatar_VALUE = 2;

        /**
         * <code>kCartGift = 3;</code>
         */
        public static final int kCartGift_VALUE = 3;

        /**
         * <code>kCoin = 4;</code>
         */
        public static final int kCoin_VALUE = 4;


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
        public static BoomRocketRewardType valueOf(int value) {
            return forNumber(value);
        }

        public static BoomRocketRewardType forNumber(int value) {
            switch (value) {
                case 0:
                    return kNone;
                case 1:
                    return kVehicle;
                case 2:
                    return kAvatar;
                case 3:
                    return kCartGift;
                case 4:
                    return kCoin;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BoomRocketRewardType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                BoomRocketRewardType> internalValueMap =
                new Internal.EnumLiteMap<BoomRocketRewardType>() {
                    public BoomRocketRewardType findValueByNumber(int number) {
                        return BoomRocketRewardType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return BoomRocketRewardTypeVerifier.INSTANCE;
        }

        public static final class BoomRocketRewardTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new BoomRocketRewardTypeVerifier();
            private BoomRocketRewardTypeVerifier() {
            }
            public boolean isInRange(int number) {
                return BoomRocketRewardType.forNumber(number) != null;
            }
        };

        private final int value;

        private BoomRocketRewardType(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code BoomRocketPanelType}
     */
    public enum BoomRocketPanelType
            implements Internal.EnumLite {
        pNone(0),
        /**
         * <code>pReward = 1;</code>
         */
        pReward(1),
        /**
         * <code>pRewarded = 2;</code>
         */
        pRewarded(2),
        pNoReward(3),
        UNRECOGNIZED(-1);

        /**
         * <code>pNone = 0;</code>
         */
        public static final int pNone_VALUE = 0;
        /**
         * <code>pReward = 1;</code>
         */
        public static final int pReward_VALUE = 1;
        /**
         * <code>pRewarded = 2;</code>
         */
        public static final int pRewarded_VALUE = 2;
        /**
         * <code>pNoReward = 3;</code>
         */
        public static final int pNoReward_VALUE = 3;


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
        public static BoomRocketPanelType valueOf(int value) {
            return forNumber(value);
        }

        public static BoomRocketPanelType forNumber(int value) {
            switch (value) {
                case 0:
                    return pNone;
                case 1:
                    return pReward;
                case 2:
                    return pRewarded;
                case 3:
                    return pNoReward;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BoomRocketPanelType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                BoomRocketPanelType> internalValueMap =
                new Internal.EnumLiteMap<BoomRocketPanelType>() {
                    public BoomRocketPanelType findValueByNumber(int number) {
                        return BoomRocketPanelType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return BoomRocketPanelTypeVerifier.INSTANCE;
        }

        public static final class BoomRocketPanelTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new BoomRocketPanelTypeVerifier();
            private BoomRocketPanelTypeVerifier() {
            }
            public boolean isInRange(int number) {
                return BoomRocketPanelType.forNumber(number) != null;
            }
        };

        private final int value;

        private BoomRocketPanelType(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf type {@code BoomRocketLevelPanelReq}
     */
    public  static final class BoomRocketLevelPanelReq extends
            GeneratedMessageLite<
                    BoomRocketLevelPanelReq, BoomRocketLevelPanelReq.Builder> implements
            BoomRocketLevelPanelReqOrBuilder {

        private BoomRocketLevelPanelReq() {
        }

        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        public boolean hasRoomSession() {
            return roomSession_ != null;
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        public PbAudioCommon.RoomSession getRoomSession() {
            return roomSession_ == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession_;
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        private void setRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();  // minimal code gen
            this.roomSession_ = value;
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergeRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();  // minimal code gen
            if (roomSession_ != null &&
                    roomSession_ != PbAudioCommon.RoomSession.getDefaultInstance()) {
                this.roomSession_ =
                        PbAudioCommon.RoomSession.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
            } else {
                this.roomSession_ = value;
            }
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearRoomSession() {  roomSession_ = null;
        }

        public static final int LEVEL_FIELD_NUMBER = 2;
        private int level_;
        /**
         * <code>uint32 level = 2;</code>
         */
        public int getLevel() {
            return level_;
        }
        /**
         * <code>uint32 level = 2;</code>
         * @param value The level to set.
         */
        private void setLevel(int value) {

            level_ = value;
        }
        /**
         * <code>uint32 level = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearLevel() {

            level_ = 0;
        }

        public static BoomRocketLevelPanelReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketLevelPanelReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketLevelPanelReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketLevelPanelReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketLevelPanelReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketLevelPanelReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketLevelPanelReq parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketLevelPanelReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketLevelPanelReq parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketLevelPanelReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketLevelPanelReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketLevelPanelReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BoomRocketLevelPanelReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BoomRocketLevelPanelReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BoomRocketLevelPanelReq, Builder> implements
                BoomRocketLevelPanelReqOrBuilder {
            // Construct using PbBoomRocket.BoomRocketLevelPanelReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public boolean hasRoomSession() {
                return instance.hasRoomSession();
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public PbAudioCommon.RoomSession getRoomSession() {
                return instance.getRoomSession();
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder setRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.setRoomSession(value);
                return this;
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder setRoomSession(
                    PbAudioCommon.RoomSession.Builder builderForValue) {
                copyOnWrite();
                instance.setRoomSession(builderForValue.build());
                return this;
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder mergeRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.mergeRoomSession(value);
                return this;
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder clearRoomSession() {  copyOnWrite();
                instance.clearRoomSession();
                return this;
            }

            /**
             * <code>uint32 level = 2;</code>
             */
            public int getLevel() {
                return instance.getLevel();
            }
            /**
             * <code>uint32 level = 2;</code>
             * @param value The level to set.
             */
            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }
            /**
             * <code>uint32 level = 2;</code>
             */
            public Builder clearLevel() {  copyOnWrite();
                instance.clearLevel();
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
                    return new BoomRocketLevelPanelReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "roomSession_",
                            "level_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                                    "\u0001\t\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BoomRocketLevelPanelReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoomRocketLevelPanelReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BoomRocketLevelPanelReq>(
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


        private static final BoomRocketLevelPanelReq DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BoomRocketLevelPanelReq();
            GeneratedMessageLite.registerDefaultInstance(BoomRocketLevelPanelReq.class, DEFAULT_INSTANCE);
        }

        public static BoomRocketLevelPanelReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BoomRocketLevelPanelReq> PARSER;

        public static com.google.protobuf.Parser<BoomRocketLevelPanelReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoomRocketLevelPanelReqOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        boolean hasRoomSession();
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        PbAudioCommon.RoomSession getRoomSession();

        /**
         * <code>uint32 level = 2;</code>
         */
        int getLevel();

        @Override
        boolean isInitialized();

    }
    /**
     * Protobuf type {@code BoomRocketLevelPanelRsp}
     */
    public  static final class BoomRocketLevelPanelRsp extends
            GeneratedMessageLite<
                    BoomRocketLevelPanelRsp, BoomRocketLevelPanelRsp.Builder> implements
            BoomRocketLevelPanelRspOrBuilder {

        private BoomRocketLevelPanelRsp() {
        }

        public static final int PANEL_FIELD_NUMBER = 1;
        private BoomRocketPanel panel_;
        /**
         * <code>.BoomRocketPanel panel = 1;</code>
         */
        public boolean hasPanel() {
            return panel_ != null;
        }
        /**
         * <code>.BoomRocketPanel panel = 1;</code>
         */
        public BoomRocketPanel getPanel() {
            return panel_ == null ? BoomRocketPanel.getDefaultInstance() : panel_;
        }
        /**
         * <code>.BoomRocketPanel panel = 1;</code>
         */
        private void setPanel(BoomRocketPanel value) {
            value.getClass();  // minimal code gen
            this.panel_ = value;
        }
        /**
         * <code>.BoomRocketPanel panel = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergePanel(BoomRocketPanel value) {
            value.getClass();  // minimal code gen
            if (panel_ != null &&
                    panel_ != BoomRocketPanel.getDefaultInstance()) {
                this.panel_ =
                        BoomRocketPanel.newBuilder(this.panel_).mergeFrom(value).buildPartial();
            } else {
                this.panel_ = value;
            }
        }
        /**
         * <code>.BoomRocketPanel panel = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearPanel() {  panel_ = null;
        }

        public static BoomRocketLevelPanelRsp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketLevelPanelRsp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketLevelPanelRsp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketLevelPanelRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketLevelPanelRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketLevelPanelRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketLevelPanelRsp parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketLevelPanelRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketLevelPanelRsp parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketLevelPanelRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketLevelPanelRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketLevelPanelRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BoomRocketLevelPanelRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BoomRocketLevelPanelRsp}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BoomRocketLevelPanelRsp, Builder> implements
                BoomRocketLevelPanelRspOrBuilder {
            // Construct using PbBoomRocket.BoomRocketLevelPanelRsp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <code>.BoomRocketPanel panel = 1;</code>
             */
            public boolean hasPanel() {
                return instance.hasPanel();
            }
            /**
             * <code>.BoomRocketPanel panel = 1;</code>
             */
            public BoomRocketPanel getPanel() {
                return instance.getPanel();
            }
            /**
             * <code>.BoomRocketPanel panel = 1;</code>
             */
            public Builder setPanel(BoomRocketPanel value) {
                copyOnWrite();
                instance.setPanel(value);
                return this;
            }
            /**
             * <code>.BoomRocketPanel panel = 1;</code>
             */
            public Builder setPanel(
                    BoomRocketPanel.Builder builderForValue) {
                copyOnWrite();
                instance.setPanel(builderForValue.build());
                return this;
            }
            /**
             * <code>.BoomRocketPanel panel = 1;</code>
             */
            public Builder mergePanel(BoomRocketPanel value) {
                copyOnWrite();
                instance.mergePanel(value);
                return this;
            }
            /**
             * <code>.BoomRocketPanel panel = 1;</code>
             */
            public Builder clearPanel() {  copyOnWrite();
                instance.clearPanel();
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
                    return new BoomRocketLevelPanelRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "panel_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
                                    "\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BoomRocketLevelPanelRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoomRocketLevelPanelRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BoomRocketLevelPanelRsp>(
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


        private static final BoomRocketLevelPanelRsp DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BoomRocketLevelPanelRsp();
            GeneratedMessageLite.registerDefaultInstance(BoomRocketLevelPanelRsp.class, DEFAULT_INSTANCE);
        }

        public static BoomRocketLevelPanelRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BoomRocketLevelPanelRsp> PARSER;

        public static com.google.protobuf.Parser<BoomRocketLevelPanelRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoomRocketLevelPanelRspOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>.BoomRocketPanel panel = 1;</code>
         */
        boolean hasPanel();
        /**
         * <code>.BoomRocketPanel panel = 1;</code>
         */
        BoomRocketPanel getPanel();

        @Override
        boolean isInitialized();

    }
    /**
     * Protobuf type {@code BoomRocketRewardReq}
     */
    public  static final class BoomRocketRewardReq extends
            GeneratedMessageLite<
                    BoomRocketRewardReq, BoomRocketRewardReq.Builder> implements
            BoomRocketRewardReqOrBuilder {

        private BoomRocketRewardReq() {
        }

        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        public boolean hasRoomSession() {
            return roomSession_ != null;
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        public PbAudioCommon.RoomSession getRoomSession() {
            return roomSession_ == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession_;
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        private void setRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();  // minimal code gen
            this.roomSession_ = value;
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergeRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();  // minimal code gen
            if (roomSession_ != null &&
                    roomSession_ != PbAudioCommon.RoomSession.getDefaultInstance()) {
                this.roomSession_ =
                        PbAudioCommon.RoomSession.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
            } else {
                this.roomSession_ = value;
            }
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearRoomSession() {  roomSession_ = null;
        }

        public static final int VERSION_CODE_FIELD_NUMBER = 2;
        private int versionCode_;
        /**
         * <code>uint32 version_code = 2;</code>
         */
        public int getVersionCode() {
            return versionCode_;
        }
        /**
         * <code>uint32 version_code = 2;</code>
         * @param value The versionCode to set.
         */
        private void setVersionCode(int value) {

            versionCode_ = value;
        }
        /**
         * <code>uint32 version_code = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearVersionCode() {

            versionCode_ = 0;
        }

        public static BoomRocketRewardReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketRewardReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketRewardReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketRewardReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketRewardReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketRewardReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketRewardReq parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketRewardReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketRewardReq parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketRewardReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketRewardReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketRewardReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BoomRocketRewardReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BoomRocketRewardReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BoomRocketRewardReq, Builder> implements
                BoomRocketRewardReqOrBuilder {
            // Construct using PbBoomRocket.BoomRocketRewardReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public boolean hasRoomSession() {
                return instance.hasRoomSession();
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public PbAudioCommon.RoomSession getRoomSession() {
                return instance.getRoomSession();
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder setRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.setRoomSession(value);
                return this;
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder setRoomSession(
                    PbAudioCommon.RoomSession.Builder builderForValue) {
                copyOnWrite();
                instance.setRoomSession(builderForValue.build());
                return this;
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder mergeRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.mergeRoomSession(value);
                return this;
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder clearRoomSession() {  copyOnWrite();
                instance.clearRoomSession();
                return this;
            }

            /**
             * <code>uint32 version_code = 2;</code>
             */
            public int getVersionCode() {
                return instance.getVersionCode();
            }
            /**
             * <code>uint32 version_code = 2;</code>
             * @param value The versionCode to set.
             */
            public Builder setVersionCode(int value) {
                copyOnWrite();
                instance.setVersionCode(value);
                return this;
            }
            /**
             * <code>uint32 version_code = 2;</code>
             */
            public Builder clearVersionCode() {  copyOnWrite();
                instance.clearVersionCode();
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
                    return new BoomRocketRewardReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "roomSession_",
                            "versionCode_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                                    "\u0001\t\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BoomRocketRewardReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoomRocketRewardReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BoomRocketRewardReq>(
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


        private static final BoomRocketRewardReq DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BoomRocketRewardReq();
            GeneratedMessageLite.registerDefaultInstance(BoomRocketRewardReq.class, DEFAULT_INSTANCE);
        }

        public static BoomRocketRewardReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BoomRocketRewardReq> PARSER;

        public static com.google.protobuf.Parser<BoomRocketRewardReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoomRocketRewardReqOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        boolean hasRoomSession();
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        PbAudioCommon.RoomSession getRoomSession();

        /**
         * <code>uint32 version_code = 2;</code>
         */
        int getVersionCode();

        @Override
        boolean isInitialized();

    }
    /**
     * Protobuf type {@code BoomRocketRewardRsp}
     */
    public  static final class BoomRocketRewardRsp extends
            GeneratedMessageLite<
                    BoomRocketRewardRsp, BoomRocketRewardRsp.Builder> implements
            BoomRocketRewardRspOrBuilder {

        private BoomRocketRewardRsp() {
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        /**
         * <code>uint32 type = 1;</code>
         */
        public int getType() {
            return type_;
        }
        /**
         * <code>uint32 type = 1;</code>
         * @param value The type to set.
         */
        private void setType(int value) {

            type_ = value;
        }
        /**
         * <code>uint32 type = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearType() {

            type_ = 0;
        }

        public static final int REWARD_FIELD_NUMBER = 2;
        private BoomRocketPanel4Reward reward_;
        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        public boolean hasReward() {
            return reward_ != null;
        }
        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        public BoomRocketPanel4Reward getReward() {
            return reward_ == null ? BoomRocketPanel4Reward.getDefaultInstance() : reward_;
        }
        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        private void setReward(BoomRocketPanel4Reward value) {
            value.getClass();  // minimal code gen
            this.reward_ = value;
        }
        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        @SuppressWarnings("unused")
        private void mergeReward(BoomRocketPanel4Reward value) {
            value.getClass();  // minimal code gen
            if (reward_ != null &&
                    reward_ != BoomRocketPanel4Reward.getDefaultInstance()) {
                this.reward_ =
                        BoomRocketPanel4Reward.newBuilder(this.reward_).mergeFrom(value).buildPartial();
            } else {
                this.reward_ = value;
            }
        }
        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearReward() {  reward_ = null;
        }

        public static final int REWARDED_FIELD_NUMBER = 3;
        private BoomRocketPanel4Rewarded rewarded_;
        /**
         * <code>.BoomRocketPanel4Rewarded rewarded = 3;</code>
         */
        public boolean hasRewarded() {
            return rewarded_ != null;
        }
        /**
         * <code>.BoomRocketPanel4Rewarded rewarded = 3;</code>
         */
        public BoomRocketPanel4Rewarded getRewarded() {
            return rewarded_ == null ? BoomRocketPanel4Rewarded.getDefaultInstance() : rewarded_;
        }
        /**
         * <code>.BoomRocketPanel4Rewarded rewarded = 3;</code>
         */
        private void setRewarded(BoomRocketPanel4Rewarded value) {
            value.getClass();  // minimal code gen
            this.rewarded_ = value;
        }
        /**
         * <code>.BoomRocketPanel4Rewarded rewarded = 3;</code>
         */
        @SuppressWarnings("unused")
        private void mergeRewarded(BoomRocketPanel4Rewarded value) {
            value.getClass();  // minimal code gen
            if (rewarded_ != null &&
                    rewarded_ != BoomRocketPanel4Rewarded.getDefaultInstance()) {
                this.rewarded_ =
                        BoomRocketPanel4Rewarded.newBuilder(this.rewarded_).mergeFrom(value).buildPartial();
            } else {
                this.rewarded_ = value;
            }
        }
        /**
         * <code>.BoomRocketPanel4Rewarded rewarded = 3;</code>
         */
        @SuppressWarnings("unused")
        private void clearRewarded() {  rewarded_ = null;
        }

        public static final int NOREWARD_FIELD_NUMBER = 4;
        private BoomRocketPanel4NoReward noreward_;
        /**
         * <code>.BoomRocketPanel4NoReward noreward = 4;</code>
         */
        public boolean hasNoreward() {
            return noreward_ != null;
        }
        /**
         * <code>.BoomRocketPanel4NoReward noreward = 4;</code>
         */
        public BoomRocketPanel4NoReward getNoreward() {
            return noreward_ == null ? BoomRocketPanel4NoReward.getDefaultInstance() : noreward_;
        }
        /**
         * <code>.BoomRocketPanel4NoReward noreward = 4;</code>
         */
        private void setNoreward(BoomRocketPanel4NoReward value) {
            value.getClass();  // minimal code gen
            this.noreward_ = value;
        }
        /**
         * <code>.BoomRocketPanel4NoReward noreward = 4;</code>
         */
        @SuppressWarnings("unused")
        private void mergeNoreward(BoomRocketPanel4NoReward value) {
            value.getClass();  // minimal code gen
            if (noreward_ != null &&
                    noreward_ != BoomRocketPanel4NoReward.getDefaultInstance()) {
                this.noreward_ =
                        BoomRocketPanel4NoReward.newBuilder(this.noreward_).mergeFrom(value).buildPartial();
            } else {
                this.noreward_ = value;
            }
        }
        /**
         * <code>.BoomRocketPanel4NoReward noreward = 4;</code>
         */
        @SuppressWarnings("unused")
        private void clearNoreward() {  noreward_ = null;
        }

        public static BoomRocketRewardRsp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketRewardRsp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketRewardRsp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketRewardRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketRewardRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketRewardRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketRewardRsp parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketRewardRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketRewardRsp parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketRewardRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketRewardRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketRewardRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BoomRocketRewardRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BoomRocketRewardRsp}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BoomRocketRewardRsp, Builder> implements
                BoomRocketRewardRspOrBuilder {
            // Construct using PbBoomRocket.BoomRocketRewardRsp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <code>uint32 type = 1;</code>
             */
            public int getType() {
                return instance.getType();
            }
            /**
             * <code>uint32 type = 1;</code>
             * @param value The type to set.
             */
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <code>uint32 type = 1;</code>
             */
            public Builder clearType() {  copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>.BoomRocketPanel4Reward reward = 2;</code>
             */
            public boolean hasReward() {
                return instance.hasReward();
            }
            /**
             * <code>.BoomRocketPanel4Reward reward = 2;</code>
             */
            public BoomRocketPanel4Reward getReward() {
                return instance.getReward();
            }
            /**
             * <code>.BoomRocketPanel4Reward reward = 2;</code>
             */
            public Builder setReward(BoomRocketPanel4Reward value) {
                copyOnWrite();
                instance.setReward(value);
                return this;
            }
            /**
             * <code>.BoomRocketPanel4Reward reward = 2;</code>
             */
            public Builder setReward(
                    BoomRocketPanel4Reward.Builder builderForValue) {
                copyOnWrite();
                instance.setReward(builderForValue.build());
                return this;
            }
            /**
             * <code>.BoomRocketPanel4Reward reward = 2;</code>
             */
            public Builder mergeReward(BoomRocketPanel4Reward value) {
                copyOnWrite();
                instance.mergeReward(value);
                return this;
            }
            /**
             * <code>.BoomRocketPanel4Reward reward = 2;</code>
             */
            public Builder clearReward() {  copyOnWrite();
                instance.clearReward();
                return this;
            }

            /**
             * <code>.BoomRocketPanel4Rewarded rewarded = 3;</code>
             */
            public boolean hasRewarded() {
                return instance.hasRewarded();
            }
            /**
             * <code>.BoomRocketPanel4Rewarded rewarded = 3;</code>
             */
            public BoomRocketPanel4Rewarded getRewarded() {
                return instance.getRewarded();
            }
            /**
             * <code>.BoomRocketPanel4Rewarded rewarded = 3;</code>
             */
            public Builder setRewarded(BoomRocketPanel4Rewarded value) {
                copyOnWrite();
                instance.setRewarded(value);
                return this;
            }
            /**
             * <code>.BoomRocketPanel4Rewarded rewarded = 3;</code>
             */
            public Builder setRewarded(
                    BoomRocketPanel4Rewarded.Builder builderForValue) {
                copyOnWrite();
                instance.setRewarded(builderForValue.build());
                return this;
            }
            /**
             * <code>.BoomRocketPanel4Rewarded rewarded = 3;</code>
             */
            public Builder mergeRewarded(BoomRocketPanel4Rewarded value) {
                copyOnWrite();
                instance.mergeRewarded(value);
                return this;
            }
            /**
             * <code>.BoomRocketPanel4Rewarded rewarded = 3;</code>
             */
            public Builder clearRewarded() {  copyOnWrite();
                instance.clearRewarded();
                return this;
            }

            /**
             * <code>.BoomRocketPanel4NoReward noreward = 4;</code>
             */
            public boolean hasNoreward() {
                return instance.hasNoreward();
            }
            /**
             * <code>.BoomRocketPanel4NoReward noreward = 4;</code>
             */
            public BoomRocketPanel4NoReward getNoreward() {
                return instance.getNoreward();
            }
            /**
             * <code>.BoomRocketPanel4NoReward noreward = 4;</code>
             */
            public Builder setNoreward(BoomRocketPanel4NoReward value) {
                copyOnWrite();
                instance.setNoreward(value);
                return this;
            }
            /**
             * <code>.BoomRocketPanel4NoReward noreward = 4;</code>
             */
            public Builder setNoreward(
                    BoomRocketPanel4NoReward.Builder builderForValue) {
                copyOnWrite();
                instance.setNoreward(builderForValue.build());
                return this;
            }
            /**
             * <code>.BoomRocketPanel4NoReward noreward = 4;</code>
             */
            public Builder mergeNoreward(BoomRocketPanel4NoReward value) {
                copyOnWrite();
                instance.mergeNoreward(value);
                return this;
            }
            /**
             * <code>.BoomRocketPanel4NoReward noreward = 4;</code>
             */
            public Builder clearNoreward() {  copyOnWrite();
                instance.clearNoreward();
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
                    return new BoomRocketRewardRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "type_",
                            "reward_",
                            "rewarded_",
                            "noreward_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                                    "\u0001\u000b\u0002\t\u0003\t\u0004\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BoomRocketRewardRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoomRocketRewardRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BoomRocketRewardRsp>(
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


        private static final BoomRocketRewardRsp DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BoomRocketRewardRsp();
            GeneratedMessageLite.registerDefaultInstance(BoomRocketRewardRsp.class, DEFAULT_INSTANCE);
        }

        public static BoomRocketRewardRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BoomRocketRewardRsp> PARSER;

        public static com.google.protobuf.Parser<BoomRocketRewardRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoomRocketRewardRspOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>uint32 type = 1;</code>
         */
        int getType();

        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        boolean hasReward();
        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        BoomRocketPanel4Reward getReward();

        /**
         * <code>.BoomRocketPanel4Rewarded rewarded = 3;</code>
         */
        boolean hasRewarded();
        /**
         * <code>.BoomRocketPanel4Rewarded rewarded = 3;</code>
         */
        BoomRocketPanel4Rewarded getRewarded();

        /**
         * <code>.BoomRocketPanel4NoReward noreward = 4;</code>
         */
        boolean hasNoreward();
        /**
         * <code>.BoomRocketPanel4NoReward noreward = 4;</code>
         */
        BoomRocketPanel4NoReward getNoreward();

        @Override
        boolean isInitialized();

    }
    /**
     * Protobuf type {@code BoomRocketPanel4NoReward}
     */
    public  static final class BoomRocketPanel4NoReward extends
            GeneratedMessageLite<
                    BoomRocketPanel4NoReward, BoomRocketPanel4NoReward.Builder> implements
            BoomRocketPanel4NoRewardOrBuilder {

        private BoomRocketPanel4NoReward() {
        }

        public static final int LEVEL_FIELD_NUMBER = 1;
        private int level_;
        /**
         * <code>uint32 level = 1;</code>
         */
        public int getLevel() {
            return level_;
        }
        /**
         * <code>uint32 level = 1;</code>
         * @param value The level to set.
         */
        private void setLevel(int value) {

            level_ = value;
        }
        /**
         * <code>uint32 level = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearLevel() {

            level_ = 0;
        }

        public static final int USER_INFO_FIELD_NUMBER = 2;
        private Internal.ProtobufList<PbCommon.UserInfo> userInfo_ = emptyProtobufList();
        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        public List<PbCommon.UserInfo> getUserInfoList() {
            return userInfo_;
        }
        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        public List<? extends PbCommon.UserInfoOrBuilder> getUserInfoOrBuilderList() {
            return userInfo_;
        }
        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        public int getUserInfoCount() {
            return userInfo_.size();
        }
        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        public PbCommon.UserInfo getUserInfo(int index) {
            return userInfo_.get(index);
        }
        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        public PbCommon.UserInfoOrBuilder getUserInfoOrBuilder(
                int index) {
            return userInfo_.get(index);
        }
        private void ensureUserInfoIsMutable() {
            Internal.ProtobufList<PbCommon.UserInfo> tmp = userInfo_;
            if (!tmp.isModifiable()) {
                userInfo_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        private void setUserInfo(
                int index, PbCommon.UserInfo value) {
            value.getClass();
            ensureUserInfoIsMutable();
            userInfo_.set(index, value);
        }
        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        @SuppressWarnings("unused")
        private void addUserInfo(PbCommon.UserInfo value) {
            value.getClass();
            ensureUserInfoIsMutable();
            userInfo_.add(value);
        }
        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        private void addUserInfo(
                int index, PbCommon.UserInfo value) {
            value.getClass();
            ensureUserInfoIsMutable();
            userInfo_.add(index, value);
        }
        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        private void addAllUserInfo(
                Iterable<? extends PbCommon.UserInfo> values) {
            ensureUserInfoIsMutable();
            AbstractMessageLite.addAll(
                    values, userInfo_);
        }
        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearUserInfo() {
            userInfo_ = emptyProtobufList();
        }
        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        private void removeUserInfo(int index) {
            ensureUserInfoIsMutable();
            userInfo_.remove(index);
        }

        public static final int FID_FIELD_NUMBER = 3;
        private Internal.ProtobufList<String> fid_ = emptyProtobufList();
        /**
         * <code>repeated string fid = 3;</code>
         */
        public List<String>
        getFidList() {
            return fid_;
        }
        /**
         * <code>repeated string fid = 3;</code>
         */
        public int getFidCount() {
            return fid_.size();
        }
        /**
         * <code>repeated string fid = 3;</code>
         */
        public String getFid(int index) {
            return fid_.get(index);
        }
        /**
         * <code>repeated string fid = 3;</code>
         */
        public com.google.protobuf.ByteString
        getFidBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    fid_.get(index));
        }
        private void ensureFidIsMutable() {
            Internal.ProtobufList<String> tmp = fid_;
            if (!tmp.isModifiable()) {
                fid_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string fid = 3;</code>
         * @param index The index to set the value at.
         * @param value The fid to set.
         */
        private void setFid(
                int index, String value) {
            value.getClass();
            ensureFidIsMutable();
            fid_.set(index, value);
        }
        /**
         * <code>repeated string fid = 3;</code>
         * @param value The fid to add.
         */
        @SuppressWarnings("unused")
        private void addFid(
                String value) {
            value.getClass();
            ensureFidIsMutable();
            fid_.add(value);
        }
        /**
         * <code>repeated string fid = 3;</code>
         * @param values The fid to add.
         */
        private void addAllFid(
                Iterable<String> values) {
            ensureFidIsMutable();
            AbstractMessageLite.addAll(
                    values, fid_);
        }
        /**
         * <code>repeated string fid = 3;</code>
         */
        @SuppressWarnings("unused")
        private void clearFid() {
            fid_ = emptyProtobufList();
        }
        /**
         * <code>repeated string fid = 3;</code>
         * @param value The bytes of the fid to add.
         */
        @SuppressWarnings("unused")
        private void addFidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureFidIsMutable();
            fid_.add(value.toStringUtf8());
        }

        public static BoomRocketPanel4NoReward parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketPanel4NoReward parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketPanel4NoReward parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketPanel4NoReward parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketPanel4NoReward parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketPanel4NoReward parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketPanel4NoReward parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketPanel4NoReward parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketPanel4NoReward parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketPanel4NoReward parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketPanel4NoReward parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketPanel4NoReward parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BoomRocketPanel4NoReward prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BoomRocketPanel4NoReward}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BoomRocketPanel4NoReward, Builder> implements
                BoomRocketPanel4NoRewardOrBuilder {
            // Construct using PbBoomRocket.BoomRocketPanel4NoReward.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <code>uint32 level = 1;</code>
             */
            public int getLevel() {
                return instance.getLevel();
            }
            /**
             * <code>uint32 level = 1;</code>
             * @param value The level to set.
             */
            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }
            /**
             * <code>uint32 level = 1;</code>
             */
            public Builder clearLevel() {  copyOnWrite();
                instance.clearLevel();
                return this;
            }

            /**
             * <code>repeated .UserInfo user_info = 2;</code>
             */
            public List<PbCommon.UserInfo> getUserInfoList() {
                return Collections.unmodifiableList(
                        instance.getUserInfoList());
            }
            /**
             * <code>repeated .UserInfo user_info = 2;</code>
             */
            public int getUserInfoCount() {
                return instance.getUserInfoCount();
            }
            /**
             * <code>repeated .UserInfo user_info = 2;</code>
             */
            public PbCommon.UserInfo getUserInfo(int index) {
                return instance.getUserInfo(index);
            }
            /**
             * <code>repeated .UserInfo user_info = 2;</code>
             */
            public Builder setUserInfo(
                    int index, PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setUserInfo(index, value);
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 2;</code>
             */
            public Builder setUserInfo(
                    int index, PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setUserInfo(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 2;</code>
             */
            public Builder addUserInfo(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.addUserInfo(value);
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 2;</code>
             */
            public Builder addUserInfo(
                    int index, PbCommon.UserInfo value) {
                copyOnWrite();
                instance.addUserInfo(index, value);
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 2;</code>
             */
            public Builder addUserInfo(
                    PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUserInfo(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 2;</code>
             */
            public Builder addUserInfo(
                    int index, PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUserInfo(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 2;</code>
             */
            public Builder addAllUserInfo(
                    Iterable<? extends PbCommon.UserInfo> values) {
                copyOnWrite();
                instance.addAllUserInfo(values);
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 2;</code>
             */
            public Builder clearUserInfo() {
                copyOnWrite();
                instance.clearUserInfo();
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 2;</code>
             */
            public Builder removeUserInfo(int index) {
                copyOnWrite();
                instance.removeUserInfo(index);
                return this;
            }

            /**
             * <code>repeated string fid = 3;</code>
             */
            public List<String>
            getFidList() {
                return Collections.unmodifiableList(
                        instance.getFidList());
            }
            /**
             * <code>repeated string fid = 3;</code>
             */
            public int getFidCount() {
                return instance.getFidCount();
            }
            /**
             * <code>repeated string fid = 3;</code>
             */
            public String getFid(int index) {
                return instance.getFid(index);
            }
            /**
             * <code>repeated string fid = 3;</code>
             */
            public com.google.protobuf.ByteString
            getFidBytes(int index) {
                return instance.getFidBytes(index);
            }
            /**
             * <code>repeated string fid = 3;</code>
             * @param index The index to set the value at.
             * @param value The fid to set.
             */
            public Builder setFid(
                    int index, String value) {
                copyOnWrite();
                instance.setFid(index, value);
                return this;
            }
            /**
             * <code>repeated string fid = 3;</code>
             * @param value The fid to add.
             */
            public Builder addFid(
                    String value) {
                copyOnWrite();
                instance.addFid(value);
                return this;
            }
            /**
             * <code>repeated string fid = 3;</code>
             * @param values The fid to add.
             */
            public Builder addAllFid(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllFid(values);
                return this;
            }
            /**
             * <code>repeated string fid = 3;</code>
             */
            public Builder clearFid() {
                copyOnWrite();
                instance.clearFid();
                return this;
            }
            /**
             * <code>repeated string fid = 3;</code>
             * @param value The bytes of the fid to add.
             */
            public Builder addFidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addFidBytes(value);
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
                    return new BoomRocketPanel4NoReward();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "level_",
                            "userInfo_",
                            PbCommon.UserInfo.class,
                            "fid_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000" +
                                    "\u0001\u000b\u0002\u001b\u0003\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BoomRocketPanel4NoReward> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoomRocketPanel4NoReward.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BoomRocketPanel4NoReward>(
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


        private static final BoomRocketPanel4NoReward DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BoomRocketPanel4NoReward();
            GeneratedMessageLite.registerDefaultInstance(BoomRocketPanel4NoReward.class, DEFAULT_INSTANCE);
        }

        public static BoomRocketPanel4NoReward getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BoomRocketPanel4NoReward> PARSER;

        public static com.google.protobuf.Parser<BoomRocketPanel4NoReward> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoomRocketPanel4NoRewardOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>uint32 level = 1;</code>
         */
        int getLevel();

        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        List<PbCommon.UserInfo>
        getUserInfoList();
        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        PbCommon.UserInfo getUserInfo(int index);
        /**
         * <code>repeated .UserInfo user_info = 2;</code>
         */
        int getUserInfoCount();

        /**
         * <code>repeated string fid = 3;</code>
         */
        List<String>
        getFidList();
        /**
         * <code>repeated string fid = 3;</code>
         */
        int getFidCount();
        /**
         * <code>repeated string fid = 3;</code>
         */
        String getFid(int index);
        /**
         * <code>repeated string fid = 3;</code>
         */
        com.google.protobuf.ByteString
        getFidBytes(int index);

        @Override
        boolean isInitialized();

    }
    /**
     * Protobuf type {@code BoomRocketPanel4Rewarded}
     */
    public  static final class BoomRocketPanel4Rewarded extends
            GeneratedMessageLite<
                    BoomRocketPanel4Rewarded, BoomRocketPanel4Rewarded.Builder> implements
            BoomRocketPanel4RewardedOrBuilder {

        private BoomRocketPanel4Rewarded() {
        }

        public static final int LEVEL_FIELD_NUMBER = 1;
        private int level_;
        /**
         * <code>uint32 level = 1;</code>
         */
        public int getLevel() {
            return level_;
        }
        /**
         * <code>uint32 level = 1;</code>
         * @param value The level to set.
         */
        private void setLevel(int value) {

            level_ = value;
        }
        /**
         * <code>uint32 level = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearLevel() {

            level_ = 0;
        }

        public static final int REWARD_FIELD_NUMBER = 2;
        private BoomRocketPanel4Reward reward_;
        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        public boolean hasReward() {
            return reward_ != null;
        }
        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        public BoomRocketPanel4Reward getReward() {
            return reward_ == null ? BoomRocketPanel4Reward.getDefaultInstance() : reward_;
        }
        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        private void setReward(BoomRocketPanel4Reward value) {
            value.getClass();  // minimal code gen
            this.reward_ = value;
        }
        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        @SuppressWarnings("unused")
        private void mergeReward(BoomRocketPanel4Reward value) {
            value.getClass();  // minimal code gen
            if (reward_ != null &&
                    reward_ != BoomRocketPanel4Reward.getDefaultInstance()) {
                this.reward_ =
                        BoomRocketPanel4Reward.newBuilder(this.reward_).mergeFrom(value).buildPartial();
            } else {
                this.reward_ = value;
            }
        }
        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearReward() {  reward_ = null;
        }

        public static BoomRocketPanel4Rewarded parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketPanel4Rewarded parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketPanel4Rewarded parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketPanel4Rewarded parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketPanel4Rewarded parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketPanel4Rewarded parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketPanel4Rewarded parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketPanel4Rewarded parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketPanel4Rewarded parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketPanel4Rewarded parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketPanel4Rewarded parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketPanel4Rewarded parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BoomRocketPanel4Rewarded prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BoomRocketPanel4Rewarded}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BoomRocketPanel4Rewarded, Builder> implements
                BoomRocketPanel4RewardedOrBuilder {
            // Construct using PbBoomRocket.BoomRocketPanel4Rewarded.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <code>uint32 level = 1;</code>
             */
            public int getLevel() {
                return instance.getLevel();
            }
            /**
             * <code>uint32 level = 1;</code>
             * @param value The level to set.
             */
            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }
            /**
             * <code>uint32 level = 1;</code>
             */
            public Builder clearLevel() {  copyOnWrite();
                instance.clearLevel();
                return this;
            }

            /**
             * <code>.BoomRocketPanel4Reward reward = 2;</code>
             */
            public boolean hasReward() {
                return instance.hasReward();
            }
            /**
             * <code>.BoomRocketPanel4Reward reward = 2;</code>
             */
            public BoomRocketPanel4Reward getReward() {
                return instance.getReward();
            }
            /**
             * <code>.BoomRocketPanel4Reward reward = 2;</code>
             */
            public Builder setReward(BoomRocketPanel4Reward value) {
                copyOnWrite();
                instance.setReward(value);
                return this;
            }
            /**
             * <code>.BoomRocketPanel4Reward reward = 2;</code>
             */
            public Builder setReward(
                    BoomRocketPanel4Reward.Builder builderForValue) {
                copyOnWrite();
                instance.setReward(builderForValue.build());
                return this;
            }
            /**
             * <code>.BoomRocketPanel4Reward reward = 2;</code>
             */
            public Builder mergeReward(BoomRocketPanel4Reward value) {
                copyOnWrite();
                instance.mergeReward(value);
                return this;
            }
            /**
             * <code>.BoomRocketPanel4Reward reward = 2;</code>
             */
            public Builder clearReward() {  copyOnWrite();
                instance.clearReward();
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
                    return new BoomRocketPanel4Rewarded();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "level_",
                            "reward_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                                    "\u0001\u000b\u0002\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BoomRocketPanel4Rewarded> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoomRocketPanel4Rewarded.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BoomRocketPanel4Rewarded>(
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


        private static final BoomRocketPanel4Rewarded DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BoomRocketPanel4Rewarded();
            GeneratedMessageLite.registerDefaultInstance(BoomRocketPanel4Rewarded.class, DEFAULT_INSTANCE);
        }

        public static BoomRocketPanel4Rewarded getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BoomRocketPanel4Rewarded> PARSER;

        public static com.google.protobuf.Parser<BoomRocketPanel4Rewarded> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoomRocketPanel4RewardedOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>uint32 level = 1;</code>
         */
        int getLevel();

        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        boolean hasReward();
        /**
         * <code>.BoomRocketPanel4Reward reward = 2;</code>
         */
        BoomRocketPanel4Reward getReward();

        @Override
        boolean isInitialized();

    }
    /**
     * Protobuf type {@code BoomRocketPanel4Reward}
     */
    public  static final class BoomRocketPanel4Reward extends
            GeneratedMessageLite<
                    BoomRocketPanel4Reward, BoomRocketPanel4Reward.Builder> implements
            BoomRocketPanel4RewardOrBuilder {

        private BoomRocketPanel4Reward() {
        }

        public static final int REWARD_TYPE_FIELD_NUMBER = 1;
        private int rewardType_;
        /**
         * <code>uint32 reward_type = 1;</code>
         */
        public int getRewardType() {
            return rewardType_;
        }
        /**
         * <code>uint32 reward_type = 1;</code>
         * @param value The rewardType to set.
         */
        private void setRewardType(int value) {

            rewardType_ = value;
        }
        /**
         * <code>uint32 reward_type = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearRewardType() {

            rewardType_ = 0;
        }

        public static final int ID_FIELD_NUMBER = 2;
        private int id_;
        /**
         * <code>uint32 id = 2;</code>
         */
        public int getId() {
            return id_;
        }
        /**
         * <code>uint32 id = 2;</code>
         * @param value The id to set.
         */
        private void setId(int value) {

            id_ = value;
        }
        /**
         * <code>uint32 id = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearId() {

            id_ = 0;
        }

        public static final int FID_FIELD_NUMBER = 3;
        private String fid_ = "";
        /**
         * <code>string fid = 3;</code>
         */
        public String getFid() {
            return fid_;
        }
        /**
         * <code>string fid = 3;</code>
         */
        public com.google.protobuf.ByteString
        getFidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(fid_);
        }
        /**
         * <code>string fid = 3;</code>
         * @param value The fid to set.
         */
        private void setFid(
                String value) {
            value.getClass();

            fid_ = value;
        }
        /**
         * <code>string fid = 3;</code>
         */
        @SuppressWarnings("unused")
        private void clearFid() {

            fid_ = getDefaultInstance().getFid();
        }
        /**
         * <code>string fid = 3;</code>
         * @param value The bytes to set.
         */
        @SuppressWarnings("unused")
        private void setFidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            fid_ = value.toStringUtf8();

        }

        public static final int VALID_TIME_FIELD_NUMBER = 4;
        private long validTime_;
        /**
         * <code>uint64 valid_time = 4;</code>
         */
        public long getValidTime() {
            return validTime_;
        }
        /**
         * <code>uint64 valid_time = 4;</code>
         * @param value The validTime to set.
         */
        private void setValidTime(long value) {

            validTime_ = value;
        }
        /**
         * <code>uint64 valid_time = 4;</code>
         */
        @SuppressWarnings("unused")
        private void clearValidTime() {

            validTime_ = 0L;
        }

        public static final int USE_STATUS_FIELD_NUMBER = 5;
        private int useStatus_;
        /**
         * <code>uint32 use_status = 5;</code>
         */
        public int getUseStatus() {
            return useStatus_;
        }
        /**
         * <code>uint32 use_status = 5;</code>
         * @param value The useStatus to set.
         */
        private void setUseStatus(int value) {

            useStatus_ = value;
        }
        /**
         * <code>uint32 use_status = 5;</code>
         */
        @SuppressWarnings("unused")
        private void clearUseStatus() {

            useStatus_ = 0;
        }

        public static final int USER_INFO_FIELD_NUMBER = 6;
        private Internal.ProtobufList<PbCommon.UserInfo> userInfo_ = emptyProtobufList();
        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        public List<PbCommon.UserInfo> getUserInfoList() {
            return userInfo_;
        }
        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        public List<? extends PbCommon.UserInfoOrBuilder> getUserInfoOrBuilderList() {
            return userInfo_;
        }
        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        public int getUserInfoCount() {
            return userInfo_.size();
        }
        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        public PbCommon.UserInfo getUserInfo(int index) {
            return userInfo_.get(index);
        }
        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        public PbCommon.UserInfoOrBuilder getUserInfoOrBuilder(
                int index) {
            return userInfo_.get(index);
        }
        private void ensureUserInfoIsMutable() {
            Internal.ProtobufList<PbCommon.UserInfo> tmp = userInfo_;
            if (!tmp.isModifiable()) {
                userInfo_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        @SuppressWarnings("unused")
        private void setUserInfo(
                int index, PbCommon.UserInfo value) {
            value.getClass();
            ensureUserInfoIsMutable();
            userInfo_.set(index, value);
        }
        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        private void addUserInfo(PbCommon.UserInfo value) {
            value.getClass();
            ensureUserInfoIsMutable();
            userInfo_.add(value);
        }
        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        private void addUserInfo(
                int index, PbCommon.UserInfo value) {
            value.getClass();
            ensureUserInfoIsMutable();
            userInfo_.add(index, value);
        }
        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        private void addAllUserInfo(
                Iterable<? extends PbCommon.UserInfo> values) {
            ensureUserInfoIsMutable();
            AbstractMessageLite.addAll(
                    values, userInfo_);
        }
        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        @SuppressWarnings("unused")
        private void clearUserInfo() {
            userInfo_ = emptyProtobufList();
        }
        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        private void removeUserInfo(int index) {
            ensureUserInfoIsMutable();
            userInfo_.remove(index);
        }

        public static final int COUNT_FIELD_NUMBER = 7;
        private int count_;
        /**
         * <code>uint32 count = 7;</code>
         */
        public int getCount() {
            return count_;
        }
        /**
         * <code>uint32 count = 7;</code>
         * @param value The count to set.
         */
        private void setCount(int value) {

            count_ = value;
        }
        /**
         * <code>uint32 count = 7;</code>
         */
        @SuppressWarnings("unused")
        private void clearCount() {

            count_ = 0;
        }

        public static BoomRocketPanel4Reward parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketPanel4Reward parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketPanel4Reward parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketPanel4Reward parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketPanel4Reward parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketPanel4Reward parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketPanel4Reward parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketPanel4Reward parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketPanel4Reward parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketPanel4Reward parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketPanel4Reward parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketPanel4Reward parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BoomRocketPanel4Reward prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BoomRocketPanel4Reward}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BoomRocketPanel4Reward, Builder> implements
                BoomRocketPanel4RewardOrBuilder {
            // Construct using PbBoomRocket.BoomRocketPanel4Reward.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <code>uint32 reward_type = 1;</code>
             */
            public int getRewardType() {
                return instance.getRewardType();
            }
            /**
             * <code>uint32 reward_type = 1;</code>
             * @param value The rewardType to set.
             */
            public Builder setRewardType(int value) {
                copyOnWrite();
                instance.setRewardType(value);
                return this;
            }
            /**
             * <code>uint32 reward_type = 1;</code>
             */
            public Builder clearRewardType() {  copyOnWrite();
                instance.clearRewardType();
                return this;
            }

            /**
             * <code>uint32 id = 2;</code>
             */
            public int getId() {
                return instance.getId();
            }
            /**
             * <code>uint32 id = 2;</code>
             * @param value The id to set.
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>uint32 id = 2;</code>
             */
            public Builder clearId() {  copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>string fid = 3;</code>
             */
            public String getFid() {
                return instance.getFid();
            }
            /**
             * <code>string fid = 3;</code>
             */
            public com.google.protobuf.ByteString
            getFidBytes() {
                return instance.getFidBytes();
            }
            /**
             * <code>string fid = 3;</code>
             * @param value The fid to set.
             */
            public Builder setFid(
                    String value) {
                copyOnWrite();
                instance.setFid(value);
                return this;
            }
            /**
             * <code>string fid = 3;</code>
             */
            public Builder clearFid() {  copyOnWrite();
                instance.clearFid();
                return this;
            }
            /**
             * <code>string fid = 3;</code>
             * @param value The bytes to set.
             */
            public Builder setFidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFidBytes(value);
                return this;
            }

            /**
             * <code>uint64 valid_time = 4;</code>
             */
            public long getValidTime() {
                return instance.getValidTime();
            }
            /**
             * <code>uint64 valid_time = 4;</code>
             * @param value The validTime to set.
             */
            public Builder setValidTime(long value) {
                copyOnWrite();
                instance.setValidTime(value);
                return this;
            }
            /**
             * <code>uint64 valid_time = 4;</code>
             */
            public Builder clearValidTime() {  copyOnWrite();
                instance.clearValidTime();
                return this;
            }

            /**
             * <code>uint32 use_status = 5;</code>
             */
            public int getUseStatus() {
                return instance.getUseStatus();
            }
            /**
             * <code>uint32 use_status = 5;</code>
             * @param value The useStatus to set.
             */
            public Builder setUseStatus(int value) {
                copyOnWrite();
                instance.setUseStatus(value);
                return this;
            }
            /**
             * <code>uint32 use_status = 5;</code>
             */
            public Builder clearUseStatus() {  copyOnWrite();
                instance.clearUseStatus();
                return this;
            }

            /**
             * <code>repeated .UserInfo user_info = 6;</code>
             */
            public List<PbCommon.UserInfo> getUserInfoList() {
                return Collections.unmodifiableList(
                        instance.getUserInfoList());
            }
            /**
             * <code>repeated .UserInfo user_info = 6;</code>
             */
            public int getUserInfoCount() {
                return instance.getUserInfoCount();
            }
            /**
             * <code>repeated .UserInfo user_info = 6;</code>
             */
            public PbCommon.UserInfo getUserInfo(int index) {
                return instance.getUserInfo(index);
            }
            /**
             * <code>repeated .UserInfo user_info = 6;</code>
             */
            public Builder setUserInfo(
                    int index, PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setUserInfo(index, value);
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 6;</code>
             */
            public Builder setUserInfo(
                    int index, PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setUserInfo(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 6;</code>
             */
            public Builder addUserInfo(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.addUserInfo(value);
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 6;</code>
             */
            public Builder addUserInfo(
                    int index, PbCommon.UserInfo value) {
                copyOnWrite();
                instance.addUserInfo(index, value);
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 6;</code>
             */
            public Builder addUserInfo(
                    PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUserInfo(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 6;</code>
             */
            public Builder addUserInfo(
                    int index, PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUserInfo(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 6;</code>
             */
            public Builder addAllUserInfo(
                    Iterable<? extends PbCommon.UserInfo> values) {
                copyOnWrite();
                instance.addAllUserInfo(values);
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 6;</code>
             */
            public Builder clearUserInfo() {
                copyOnWrite();
                instance.clearUserInfo();
                return this;
            }
            /**
             * <code>repeated .UserInfo user_info = 6;</code>
             */
            public Builder removeUserInfo(int index) {
                copyOnWrite();
                instance.removeUserInfo(index);
                return this;
            }

            /**
             * <code>uint32 count = 7;</code>
             */
            public int getCount() {
                return instance.getCount();
            }
            /**
             * <code>uint32 count = 7;</code>
             * @param value The count to set.
             */
            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
            /**
             * <code>uint32 count = 7;</code>
             */
            public Builder clearCount() {  copyOnWrite();
                instance.clearCount();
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
                    return new BoomRocketPanel4Reward();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "rewardType_",
                            "id_",
                            "fid_",
                            "validTime_",
                            "useStatus_",
                            "userInfo_",
                            PbCommon.UserInfo.class,
                            "count_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000" +
                                    "\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u0003\u0005\u000b\u0006\u001b" +
                                    "\u0007\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BoomRocketPanel4Reward> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoomRocketPanel4Reward.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BoomRocketPanel4Reward>(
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


        private static final BoomRocketPanel4Reward DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BoomRocketPanel4Reward();
            GeneratedMessageLite.registerDefaultInstance(BoomRocketPanel4Reward.class, DEFAULT_INSTANCE);
        }

        public static BoomRocketPanel4Reward getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BoomRocketPanel4Reward> PARSER;

        public static com.google.protobuf.Parser<BoomRocketPanel4Reward> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoomRocketPanel4RewardOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>uint32 reward_type = 1;</code>
         */
        int getRewardType();

        /**
         * <code>uint32 id = 2;</code>
         */
        int getId();

        /**
         * <code>string fid = 3;</code>
         */
        String getFid();
        /**
         * <code>string fid = 3;</code>
         */
        com.google.protobuf.ByteString
        getFidBytes();

        /**
         * <code>uint64 valid_time = 4;</code>
         */
        long getValidTime();

        /**
         * <code>uint32 use_status = 5;</code>
         */
        int getUseStatus();

        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        List<PbCommon.UserInfo>
        getUserInfoList();
        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        PbCommon.UserInfo getUserInfo(int index);
        /**
         * <code>repeated .UserInfo user_info = 6;</code>
         */
        int getUserInfoCount();

        /**
         * <code>uint32 count = 7;</code>
         */
        int getCount();

        @Override
        boolean isInitialized();

    }
    /**
     * Protobuf type {@code BoomRocketPanel}
     */
    public  static final class BoomRocketPanel extends
            GeneratedMessageLite<
                    BoomRocketPanel, BoomRocketPanel.Builder> implements
            BoomRocketPanelOrBuilder {

        private BoomRocketPanel() {
        }

        public static final int LEVEL_FIELD_NUMBER = 1;
        private int level_;
        /**
         * <code>uint32 level = 1;</code>
         */
        public int getLevel() {
            return level_;
        }
        /**
         * <code>uint32 level = 1;</code>
         * @param value The level to set.
         */
        private void setLevel(int value) {

            level_ = value;
        }
        /**
         * <code>uint32 level = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearLevel() {

            level_ = 0;
        }

        public static final int DIAMOND_FIELD_NUMBER = 2;
        private int diamond_;
        /**
         * <code>uint32 diamond = 2;</code>
         */
        public int getDiamond() {
            return diamond_;
        }
        /**
         * <code>uint32 diamond = 2;</code>
         * @param value The diamond to set.
         */
        private void setDiamond(int value) {

            diamond_ = value;
        }
        /**
         * <code>uint32 diamond = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearDiamond() {

            diamond_ = 0;
        }

        public static final int CUR_DIAMOND_FIELD_NUMBER = 3;
        private int curDiamond_;
        /**
         * <code>uint32 cur_diamond = 3;</code>
         */
        public int getCurDiamond() {
            return curDiamond_;
        }
        /**
         * <code>uint32 cur_diamond = 3;</code>
         * @param value The curDiamond to set.
         */
        private void setCurDiamond(int value) {

            curDiamond_ = value;
        }
        /**
         * <code>uint32 cur_diamond = 3;</code>
         */
        @SuppressWarnings("unused")
        private void clearCurDiamond() {

            curDiamond_ = 0;
        }

        public static final int FID_FIELD_NUMBER = 4;
        private Internal.ProtobufList<String> fid_ = emptyProtobufList();
        /**
         * <code>repeated string fid = 4;</code>
         */
        public List<String>
        getFidList() {
            return fid_;
        }
        /**
         * <code>repeated string fid = 4;</code>
         */
        public int getFidCount() {
            return fid_.size();
        }
        /**
         * <code>repeated string fid = 4;</code>
         */
        public String getFid(int index) {
            return fid_.get(index);
        }
        /**
         * <code>repeated string fid = 4;</code>
         */
        public com.google.protobuf.ByteString
        getFidBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    fid_.get(index));
        }
        private void ensureFidIsMutable() {
            Internal.ProtobufList<String> tmp = fid_;
            if (!tmp.isModifiable()) {
                fid_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string fid = 4;</code>
         * @param index The index to set the value at.
         * @param value The fid to set.
         */
        private void setFid(
                int index, String value) {
            value.getClass();
            ensureFidIsMutable();
            fid_.set(index, value);
        }
        /**
         * <code>repeated string fid = 4;</code>
         * @param value The fid to add.
         */
        @SuppressWarnings("unused")
        private void addFid(
                String value) {
            value.getClass();
            ensureFidIsMutable();
            fid_.add(value);
        }
        /**
         * <code>repeated string fid = 4;</code>
         * @param values The fid to add.
         */
        private void addAllFid(
                Iterable<String> values) {
            ensureFidIsMutable();
            AbstractMessageLite.addAll(
                    values, fid_);
        }
        /**
         * <code>repeated string fid = 4;</code>
         */
        @SuppressWarnings("unused")
        private void clearFid() {
            fid_ = emptyProtobufList();
        }
        /**
         * <code>repeated string fid = 4;</code>
         * @param value The bytes of the fid to add.
         */
        @SuppressWarnings("unused")
        private void addFidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureFidIsMutable();
            fid_.add(value.toStringUtf8());
        }

        public static BoomRocketPanel parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketPanel parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketPanel parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketPanel parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketPanel parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketPanel parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketPanel parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketPanel parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketPanel parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketPanel parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketPanel parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketPanel parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BoomRocketPanel prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BoomRocketPanel}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BoomRocketPanel, Builder> implements
                BoomRocketPanelOrBuilder {
            // Construct using PbBoomRocket.BoomRocketPanel.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 level = 1;</code>
             */
            public int getLevel() {
                return instance.getLevel();
            }
            /**
             * <code>uint32 level = 1;</code>
             * @param value The level to set.
             */
            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }
            /**
             * <code>uint32 level = 1;</code>
             */
            public Builder clearLevel() {  copyOnWrite();
                instance.clearLevel();
                return this;
            }

            /**
             * <code>uint32 diamond = 2;</code>
             */
            public int getDiamond() {
                return instance.getDiamond();
            }
            /**
             * <code>uint32 diamond = 2;</code>
             * @param value The diamond to set.
             */
            public Builder setDiamond(int value) {
                copyOnWrite();
                instance.setDiamond(value);
                return this;
            }
            /**
             * <code>uint32 diamond = 2;</code>
             */
            public Builder clearDiamond() {  copyOnWrite();
                instance.clearDiamond();
                return this;
            }

            /**
             * <code>uint32 cur_diamond = 3;</code>
             */
            public int getCurDiamond() {
                return instance.getCurDiamond();
            }
            /**
             * <code>uint32 cur_diamond = 3;</code>
             * @param value The curDiamond to set.
             */
            public Builder setCurDiamond(int value) {
                copyOnWrite();
                instance.setCurDiamond(value);
                return this;
            }
            /**
             * <code>uint32 cur_diamond = 3;</code>
             */
            public Builder clearCurDiamond() {  copyOnWrite();
                instance.clearCurDiamond();
                return this;
            }

            /**
             * <code>repeated string fid = 4;</code>
             */
            public List<String>
            getFidList() {
                return Collections.unmodifiableList(
                        instance.getFidList());
            }
            /**
             * <code>repeated string fid = 4;</code>
             */
            public int getFidCount() {
                return instance.getFidCount();
            }
            /**
             * <code>repeated string fid = 4;</code>
             */
            public String getFid(int index) {
                return instance.getFid(index);
            }
            /**
             * <code>repeated string fid = 4;</code>
             */
            public com.google.protobuf.ByteString
            getFidBytes(int index) {
                return instance.getFidBytes(index);
            }
            /**
             * <code>repeated string fid = 4;</code>
             * @param index The index to set the value at.
             * @param value The fid to set.
             */
            public Builder setFid(
                    int index, String value) {
                copyOnWrite();
                instance.setFid(index, value);
                return this;
            }
            /**
             * <code>repeated string fid = 4;</code>
             * @param value The fid to add.
             */
            public Builder addFid(
                    String value) {
                copyOnWrite();
                instance.addFid(value);
                return this;
            }
            /**
             * <code>repeated string fid = 4;</code>
             * @param values The fid to add.
             */
            public Builder addAllFid(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllFid(values);
                return this;
            }
            /**
             * <code>repeated string fid = 4;</code>
             */
            public Builder clearFid() {
                copyOnWrite();
                instance.clearFid();
                return this;
            }
            /**
             * <code>repeated string fid = 4;</code>
             * @param value The bytes of the fid to add.
             */
            public Builder addFidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addFidBytes(value);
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
                    return new BoomRocketPanel();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "level_",
                            "diamond_",
                            "curDiamond_",
                            "fid_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000" +
                                    "\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BoomRocketPanel> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoomRocketPanel.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BoomRocketPanel>(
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


        private static final BoomRocketPanel DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BoomRocketPanel();
            GeneratedMessageLite.registerDefaultInstance(BoomRocketPanel.class, DEFAULT_INSTANCE);
        }

        public static BoomRocketPanel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BoomRocketPanel> PARSER;

        public static com.google.protobuf.Parser<BoomRocketPanel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoomRocketPanelOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>uint32 level = 1;</code>
         */
        int getLevel();

        /**
         * <code>uint32 diamond = 2;</code>
         */
        int getDiamond();

        /**
         * <code>uint32 cur_diamond = 3;</code>
         */
        int getCurDiamond();

        /**
         * <code>repeated string fid = 4;</code>
         */
        List<String>
        getFidList();
        /**
         * <code>repeated string fid = 4;</code>
         */
        int getFidCount();
        /**
         * <code>repeated string fid = 4;</code>
         */
        String getFid(int index);
        /**
         * <code>repeated string fid = 4;</code>
         */
        com.google.protobuf.ByteString
        getFidBytes(int index);

        @Override
        boolean isInitialized();

    }
    /**
     * Protobuf type {@code BoomRocketBoomNty}
     */
    public  static final class BoomRocketBoomNty extends
            GeneratedMessageLite<
                    BoomRocketBoomNty, BoomRocketBoomNty.Builder> implements
            BoomRocketBoomNtyOrBuilder {

        private BoomRocketBoomNty() {
        }

        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        public boolean hasRoomSession() {
            return roomSession_ != null;
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        public PbAudioCommon.RoomSession getRoomSession() {
            return roomSession_ == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession_;
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        private void setRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();  // minimal code gen
            this.roomSession_ = value;
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergeRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();  // minimal code gen
            if (roomSession_ != null &&
                    roomSession_ != PbAudioCommon.RoomSession.getDefaultInstance()) {
                this.roomSession_ =
                        PbAudioCommon.RoomSession.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
            } else {
                this.roomSession_ = value;
            }
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearRoomSession() {  roomSession_ = null;
        }

        public static final int USER_INFO_FIELD_NUMBER = 2;
        private PbCommon.UserInfo userInfo_;
        /**
         * <code>.UserInfo user_info = 2;</code>
         */
        public boolean hasUserInfo() {
            return userInfo_ != null;
        }
        /**
         * <code>.UserInfo user_info = 2;</code>
         */
        public PbCommon.UserInfo getUserInfo() {
            return userInfo_ == null ? PbCommon.UserInfo.getDefaultInstance() : userInfo_;
        }
        /**
         * <code>.UserInfo user_info = 2;</code>
         */
        private void setUserInfo(PbCommon.UserInfo value) {
            value.getClass();  // minimal code gen
            this.userInfo_ = value;
        }
        /**
         * <code>.UserInfo user_info = 2;</code>
         */
        @SuppressWarnings("unused")
        private void mergeUserInfo(PbCommon.UserInfo value) {
            value.getClass();  // minimal code gen
            if (userInfo_ != null &&
                    userInfo_ != PbCommon.UserInfo.getDefaultInstance()) {
                this.userInfo_ =
                        PbCommon.UserInfo.newBuilder(this.userInfo_).mergeFrom(value).buildPartial();
            } else {
                this.userInfo_ = value;
            }
        }
        /**
         * <code>.UserInfo user_info = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearUserInfo() {  userInfo_ = null;
        }

        public static final int LEVEL_FIELD_NUMBER = 3;
        private int level_;
        /**
         * <code>uint32 level = 3;</code>
         */
        public int getLevel() {
            return level_;
        }
        /**
         * <code>uint32 level = 3;</code>
         * @param value The level to set.
         */
        private void setLevel(int value) {

            level_ = value;
        }
        /**
         * <code>uint32 level = 3;</code>
         */
        @SuppressWarnings("unused")
        private void clearLevel() {

            level_ = 0;
        }

        public static final int TOP1_FIELD_NUMBER = 4;
        private PbCommon.UserInfo top1_;
        /**
         * <code>.UserInfo top1 = 4;</code>
         */
        public boolean hasTop1() {
            return top1_ != null;
        }
        /**
         * <code>.UserInfo top1 = 4;</code>
         */
        public PbCommon.UserInfo getTop1() {
            return top1_ == null ? PbCommon.UserInfo.getDefaultInstance() : top1_;
        }
        /**
         * <code>.UserInfo top1 = 4;</code>
         */
        private void setTop1(PbCommon.UserInfo value) {
            value.getClass();  // minimal code gen
            this.top1_ = value;
        }
        /**
         * <code>.UserInfo top1 = 4;</code>
         */
        @SuppressWarnings("unused")
        private void mergeTop1(PbCommon.UserInfo value) {
            value.getClass();  // minimal code gen
            if (top1_ != null &&
                    top1_ != PbCommon.UserInfo.getDefaultInstance()) {
                this.top1_ =
                        PbCommon.UserInfo.newBuilder(this.top1_).mergeFrom(value).buildPartial();
            } else {
                this.top1_ = value;
            }
        }
        /**
         * <code>.UserInfo top1 = 4;</code>
         */
        @SuppressWarnings("unused")
        private void clearTop1() {  top1_ = null;
        }

        public static BoomRocketBoomNty parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketBoomNty parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketBoomNty parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketBoomNty parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketBoomNty parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketBoomNty parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketBoomNty parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketBoomNty parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketBoomNty parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketBoomNty parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketBoomNty parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketBoomNty parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BoomRocketBoomNty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BoomRocketBoomNty}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BoomRocketBoomNty, Builder> implements
                BoomRocketBoomNtyOrBuilder {
            // Construct using PbBoomRocket.BoomRocketBoomNty.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public boolean hasRoomSession() {
                return instance.hasRoomSession();
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public PbAudioCommon.RoomSession getRoomSession() {
                return instance.getRoomSession();
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder setRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.setRoomSession(value);
                return this;
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder setRoomSession(
                    PbAudioCommon.RoomSession.Builder builderForValue) {
                copyOnWrite();
                instance.setRoomSession(builderForValue.build());
                return this;
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder mergeRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.mergeRoomSession(value);
                return this;
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder clearRoomSession() {  copyOnWrite();
                instance.clearRoomSession();
                return this;
            }

            /**
             * <code>.UserInfo user_info = 2;</code>
             */
            public boolean hasUserInfo() {
                return instance.hasUserInfo();
            }
            /**
             * <code>.UserInfo user_info = 2;</code>
             */
            public PbCommon.UserInfo getUserInfo() {
                return instance.getUserInfo();
            }
            /**
             * <code>.UserInfo user_info = 2;</code>
             */
            public Builder setUserInfo(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setUserInfo(value);
                return this;
            }
            /**
             * <code>.UserInfo user_info = 2;</code>
             */
            public Builder setUserInfo(
                    PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setUserInfo(builderForValue.build());
                return this;
            }
            /**
             * <code>.UserInfo user_info = 2;</code>
             */
            public Builder mergeUserInfo(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.mergeUserInfo(value);
                return this;
            }
            /**
             * <code>.UserInfo user_info = 2;</code>
             */
            public Builder clearUserInfo() {  copyOnWrite();
                instance.clearUserInfo();
                return this;
            }

            /**
             * <code>uint32 level = 3;</code>
             */
            public int getLevel() {
                return instance.getLevel();
            }
            /**
             * <code>uint32 level = 3;</code>
             * @param value The level to set.
             */
            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }
            /**
             * <code>uint32 level = 3;</code>
             */
            public Builder clearLevel() {  copyOnWrite();
                instance.clearLevel();
                return this;
            }

            /**
             * <code>.UserInfo top1 = 4;</code>
             */
            public boolean hasTop1() {
                return instance.hasTop1();
            }
            /**
             * <code>.UserInfo top1 = 4;</code>
             */
            public PbCommon.UserInfo getTop1() {
                return instance.getTop1();
            }
            /**
             * <code>.UserInfo top1 = 4;</code>
             */
            public Builder setTop1(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setTop1(value);
                return this;
            }
            /**
             * <code>.UserInfo top1 = 4;</code>
             */
            public Builder setTop1(
                    PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setTop1(builderForValue.build());
                return this;
            }
            /**
             * <code>.UserInfo top1 = 4;</code>
             */
            public Builder mergeTop1(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.mergeTop1(value);
                return this;
            }
            /**
             * <code>.UserInfo top1 = 4;</code>
             */
            public Builder clearTop1() {  copyOnWrite();
                instance.clearTop1();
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
                    return new BoomRocketBoomNty();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "roomSession_",
                            "userInfo_",
                            "level_",
                            "top1_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                                    "\u0001\t\u0002\t\u0003\u000b\u0004\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BoomRocketBoomNty> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoomRocketBoomNty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BoomRocketBoomNty>(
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


        private static final BoomRocketBoomNty DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BoomRocketBoomNty();
            GeneratedMessageLite.registerDefaultInstance(BoomRocketBoomNty.class, DEFAULT_INSTANCE);
        }

        public static BoomRocketBoomNty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BoomRocketBoomNty> PARSER;

        public static com.google.protobuf.Parser<BoomRocketBoomNty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoomRocketBoomNtyOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        boolean hasRoomSession();
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        PbAudioCommon.RoomSession getRoomSession();

        /**
         * <code>.UserInfo user_info = 2;</code>
         */
        boolean hasUserInfo();
        /**
         * <code>.UserInfo user_info = 2;</code>
         */
        PbCommon.UserInfo getUserInfo();

        /**
         * <code>uint32 level = 3;</code>
         */
        int getLevel();

        /**
         * <code>.UserInfo top1 = 4;</code>
         */
        boolean hasTop1();
        /**
         * <code>.UserInfo top1 = 4;</code>
         */
        PbCommon.UserInfo getTop1();

        @Override
        boolean isInitialized();

    }
    /**
     * Protobuf type {@code BoomRocketStatusReport}
     */
    public  static final class BoomRocketStatusReport extends
            GeneratedMessageLite<
                    BoomRocketStatusReport, BoomRocketStatusReport.Builder> implements
            BoomRocketStatusReportOrBuilder {

        private BoomRocketStatusReport() {
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        /**
         * <code>uint32 status = 1;</code>
         */
        public int getStatus() {
            return status_;
        }
        /**
         * <code>uint32 status = 1;</code>
         * @param value The status to set.
         */
        private void setStatus(int value) {

            status_ = value;
        }
        /**
         * <code>uint32 status = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearStatus() {

            status_ = 0;
        }

        public static final int LEFT_MS_FIELD_NUMBER = 2;
        private int leftMs_;
        /**
         * <code>uint32 left_ms = 2;</code>
         */
        public int getLeftMs() {
            return leftMs_;
        }
        /**
         * <code>uint32 left_ms = 2;</code>
         * @param value The leftMs to set.
         */
        private void setLeftMs(int value) {

            leftMs_ = value;
        }
        /**
         * <code>uint32 left_ms = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearLeftMs() {

            leftMs_ = 0;
        }

        public static final int CUR_LEVEL_FIELD_NUMBER = 3;
        private int curLevel_;
        /**
         * <code>uint32 cur_level = 3;</code>
         */
        public int getCurLevel() {
            return curLevel_;
        }
        /**
         * <code>uint32 cur_level = 3;</code>
         * @param value The curLevel to set.
         */
        private void setCurLevel(int value) {

            curLevel_ = value;
        }
        /**
         * <code>uint32 cur_level = 3;</code>
         */
        @SuppressWarnings("unused")
        private void clearCurLevel() {

            curLevel_ = 0;
        }

        public static final int CUR_DIAMOND_FIELD_NUMBER = 4;
        private int curDiamond_;
        /**
         * <code>uint32 cur_diamond = 4;</code>
         */
        public int getCurDiamond() {
            return curDiamond_;
        }
        /**
         * <code>uint32 cur_diamond = 4;</code>
         * @param value The curDiamond to set.
         */
        private void setCurDiamond(int value) {

            curDiamond_ = value;
        }
        /**
         * <code>uint32 cur_diamond = 4;</code>
         */
        @SuppressWarnings("unused")
        private void clearCurDiamond() {

            curDiamond_ = 0;
        }

        public static final int DIAMOND_FIELD_NUMBER = 5;
        private int diamond_;
        /**
         * <code>uint32 diamond = 5;</code>
         */
        public int getDiamond() {
            return diamond_;
        }
        /**
         * <code>uint32 diamond = 5;</code>
         * @param value The diamond to set.
         */
        private void setDiamond(int value) {

            diamond_ = value;
        }
        /**
         * <code>uint32 diamond = 5;</code>
         */
        @SuppressWarnings("unused")
        private void clearDiamond() {

            diamond_ = 0;
        }

        public static final int NEXT_LEVEL_FIELD_NUMBER = 6;
        private int nextLevel_;
        /**
         * <code>uint32 next_level = 6;</code>
         */
        public int getNextLevel() {
            return nextLevel_;
        }
        /**
         * <code>uint32 next_level = 6;</code>
         * @param value The nextLevel to set.
         */
        private void setNextLevel(int value) {

            nextLevel_ = value;
        }
        /**
         * <code>uint32 next_level = 6;</code>
         */
        @SuppressWarnings("unused")
        private void clearNextLevel() {

            nextLevel_ = 0;
        }

        public static final int REWARD_MS_FIELD_NUMBER = 7;
        private int rewardMs_;
        /**
         * <code>uint32 reward_ms = 7;</code>
         */
        public int getRewardMs() {
            return rewardMs_;
        }
        /**
         * <code>uint32 reward_ms = 7;</code>
         * @param value The rewardMs to set.
         */
        private void setRewardMs(int value) {

            rewardMs_ = value;
        }
        /**
         * <code>uint32 reward_ms = 7;</code>
         */
        @SuppressWarnings("unused")
        private void clearRewardMs() {

            rewardMs_ = 0;
        }

        public static BoomRocketStatusReport parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketStatusReport parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketStatusReport parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketStatusReport parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketStatusReport parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketStatusReport parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketStatusReport parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketStatusReport parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketStatusReport parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketStatusReport parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketStatusReport parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketStatusReport parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BoomRocketStatusReport prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BoomRocketStatusReport}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BoomRocketStatusReport, Builder> implements
                BoomRocketStatusReportOrBuilder {
            // Construct using PbBoomRocket.BoomRocketStatusReport.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <code>uint32 status = 1;</code>
             */
            public int getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>uint32 status = 1;</code>
             * @param value The status to set.
             */
            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>uint32 status = 1;</code>
             */
            public Builder clearStatus() {  copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>uint32 left_ms = 2;</code>
             */
            public int getLeftMs() {
                return instance.getLeftMs();
            }
            /**
             * <code>uint32 left_ms = 2;</code>
             * @param value The leftMs to set.
             */
            public Builder setLeftMs(int value) {
                copyOnWrite();
                instance.setLeftMs(value);
                return this;
            }
            /**
             * <code>uint32 left_ms = 2;</code>
             */
            public Builder clearLeftMs() {  copyOnWrite();
                instance.clearLeftMs();
                return this;
            }

            /**
             * <code>uint32 cur_level = 3;</code>
             */
            public int getCurLevel() {
                return instance.getCurLevel();
            }
            /**
             * <code>uint32 cur_level = 3;</code>
             * @param value The curLevel to set.
             */
            public Builder setCurLevel(int value) {
                copyOnWrite();
                instance.setCurLevel(value);
                return this;
            }
            /**
             * <code>uint32 cur_level = 3;</code>
             */
            public Builder clearCurLevel() {  copyOnWrite();
                instance.clearCurLevel();
                return this;
            }

            /**
             * <code>uint32 cur_diamond = 4;</code>
             */
            public int getCurDiamond() {
                return instance.getCurDiamond();
            }
            /**
             * <code>uint32 cur_diamond = 4;</code>
             * @param value The curDiamond to set.
             */
            public Builder setCurDiamond(int value) {
                copyOnWrite();
                instance.setCurDiamond(value);
                return this;
            }
            /**
             * <code>uint32 cur_diamond = 4;</code>
             */
            public Builder clearCurDiamond() {  copyOnWrite();
                instance.clearCurDiamond();
                return this;
            }

            /**
             * <code>uint32 diamond = 5;</code>
             */
            public int getDiamond() {
                return instance.getDiamond();
            }
            /**
             * <code>uint32 diamond = 5;</code>
             * @param value The diamond to set.
             */
            public Builder setDiamond(int value) {
                copyOnWrite();
                instance.setDiamond(value);
                return this;
            }
            /**
             * <code>uint32 diamond = 5;</code>
             */
            public Builder clearDiamond() {  copyOnWrite();
                instance.clearDiamond();
                return this;
            }

            /**
             * <code>uint32 next_level = 6;</code>
             */
            public int getNextLevel() {
                return instance.getNextLevel();
            }
            /**
             * <code>uint32 next_level = 6;</code>
             * @param value The nextLevel to set.
             */
            public Builder setNextLevel(int value) {
                copyOnWrite();
                instance.setNextLevel(value);
                return this;
            }
            /**
             * <code>uint32 next_level = 6;</code>
             */
            public Builder clearNextLevel() {  copyOnWrite();
                instance.clearNextLevel();
                return this;
            }

            /**
             * <code>uint32 reward_ms = 7;</code>
             */
            public int getRewardMs() {
                return instance.getRewardMs();
            }
            /**
             * <code>uint32 reward_ms = 7;</code>
             * @param value The rewardMs to set.
             */
            public Builder setRewardMs(int value) {
                copyOnWrite();
                instance.setRewardMs(value);
                return this;
            }
            /**
             * <code>uint32 reward_ms = 7;</code>
             */
            public Builder clearRewardMs() {  copyOnWrite();
                instance.clearRewardMs();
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
                    return new BoomRocketStatusReport();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                            "leftMs_",
                            "curLevel_",
                            "curDiamond_",
                            "diamond_",
                            "nextLevel_",
                            "rewardMs_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000" +
                                    "\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006" +
                                    "\u000b\u0007\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BoomRocketStatusReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoomRocketStatusReport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BoomRocketStatusReport>(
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


        private static final BoomRocketStatusReport DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BoomRocketStatusReport();
            GeneratedMessageLite.registerDefaultInstance(BoomRocketStatusReport.class, DEFAULT_INSTANCE);
        }

        public static BoomRocketStatusReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BoomRocketStatusReport> PARSER;

        public static com.google.protobuf.Parser<BoomRocketStatusReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoomRocketStatusReportOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>uint32 status = 1;</code>
         */
        int getStatus();

        /**
         * <code>uint32 left_ms = 2;</code>
         */
        int getLeftMs();

        /**
         * <code>uint32 cur_level = 3;</code>
         */
        int getCurLevel();

        /**
         * <code>uint32 cur_diamond = 4;</code>
         */
        int getCurDiamond();

        /**
         * <code>uint32 diamond = 5;</code>
         */
        int getDiamond();

        /**
         * <code>uint32 next_level = 6;</code>
         */
        int getNextLevel();

        /**
         * <code>uint32 reward_ms = 7;</code>
         */
        int getRewardMs();

        @Override
        boolean isInitialized();

    }
    /**
     * Protobuf type {@code BoomRocketStatusReportUpdateNty}
     */
    public  static final class BoomRocketStatusReportUpdateNty extends
            GeneratedMessageLite<
                    BoomRocketStatusReportUpdateNty, BoomRocketStatusReportUpdateNty.Builder> implements
            BoomRocketStatusReportUpdateNtyOrBuilder {

        private BoomRocketStatusReportUpdateNty() {
        }

        public static final int REPORT_FIELD_NUMBER = 1;
        private BoomRocketStatusReport report_;
        /**
         * <code>.BoomRocketStatusReport report = 1;</code>
         */
        public boolean hasReport() {
            return report_ != null;
        }
        /**
         * <code>.BoomRocketStatusReport report = 1;</code>
         */
        public BoomRocketStatusReport getReport() {
            return report_ == null ? BoomRocketStatusReport.getDefaultInstance() : report_;
        }
        /**
         * <code>.BoomRocketStatusReport report = 1;</code>
         */
        private void setReport(BoomRocketStatusReport value) {
            value.getClass();  // minimal code gen
            this.report_ = value;
        }
        /**
         * <code>.BoomRocketStatusReport report = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergeReport(BoomRocketStatusReport value) {
            value.getClass();  // minimal code gen
            if (report_ != null &&
                    report_ != BoomRocketStatusReport.getDefaultInstance()) {
                this.report_ =
                        BoomRocketStatusReport.newBuilder(this.report_).mergeFrom(value).buildPartial();
            } else {
                this.report_ = value;
            }
        }
        /**
         * <code>.BoomRocketStatusReport report = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearReport() {  report_ = null;
        }

        public static BoomRocketStatusReportUpdateNty parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketStatusReportUpdateNty parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketStatusReportUpdateNty parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketStatusReportUpdateNty parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketStatusReportUpdateNty parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketStatusReportUpdateNty parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketStatusReportUpdateNty parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketStatusReportUpdateNty parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketStatusReportUpdateNty parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketStatusReportUpdateNty parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketStatusReportUpdateNty parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketStatusReportUpdateNty parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BoomRocketStatusReportUpdateNty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BoomRocketStatusReportUpdateNty}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BoomRocketStatusReportUpdateNty, Builder> implements
                BoomRocketStatusReportUpdateNtyOrBuilder {
            // Construct using PbBoomRocket.BoomRocketStatusReportUpdateNty.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <code>.BoomRocketStatusReport report = 1;</code>
             */
            public boolean hasReport() {
                return instance.hasReport();
            }
            /**
             * <code>.BoomRocketStatusReport report = 1;</code>
             */
            public BoomRocketStatusReport getReport() {
                return instance.getReport();
            }
            /**
             * <code>.BoomRocketStatusReport report = 1;</code>
             */
            public Builder setReport(BoomRocketStatusReport value) {
                copyOnWrite();
                instance.setReport(value);
                return this;
            }
            /**
             * <code>.BoomRocketStatusReport report = 1;</code>
             */
            public Builder setReport(
                    BoomRocketStatusReport.Builder builderForValue) {
                copyOnWrite();
                instance.setReport(builderForValue.build());
                return this;
            }
            /**
             * <code>.BoomRocketStatusReport report = 1;</code>
             */
            public Builder mergeReport(BoomRocketStatusReport value) {
                copyOnWrite();
                instance.mergeReport(value);
                return this;
            }
            /**
             * <code>.BoomRocketStatusReport report = 1;</code>
             */
            public Builder clearReport() {  copyOnWrite();
                instance.clearReport();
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
                    return new BoomRocketStatusReportUpdateNty();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "report_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
                                    "\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BoomRocketStatusReportUpdateNty> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoomRocketStatusReportUpdateNty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BoomRocketStatusReportUpdateNty>(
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


        private static final BoomRocketStatusReportUpdateNty DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BoomRocketStatusReportUpdateNty();
            GeneratedMessageLite.registerDefaultInstance(BoomRocketStatusReportUpdateNty.class, DEFAULT_INSTANCE);
        }

        public static BoomRocketStatusReportUpdateNty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BoomRocketStatusReportUpdateNty> PARSER;

        public static com.google.protobuf.Parser<BoomRocketStatusReportUpdateNty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoomRocketStatusReportUpdateNtyOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>.BoomRocketStatusReport report = 1;</code>
         */
        boolean hasReport();
        /**
         * <code>.BoomRocketStatusReport report = 1;</code>
         */
        BoomRocketStatusReport getReport();

        @Override
        boolean isInitialized();

    }
    /**
     * Protobuf type {@code BoomRocketVehicleNty}
     */
    public  static final class BoomRocketVehicleNty extends
            GeneratedMessageLite<
                    BoomRocketVehicleNty, BoomRocketVehicleNty.Builder> implements
            BoomRocketVehicleNtyOrBuilder {

        private BoomRocketVehicleNty() {
        }

        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        public boolean hasRoomSession() {
            return roomSession_ != null;
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        public PbAudioCommon.RoomSession getRoomSession() {
            return roomSession_ == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession_;
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        private void setRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();  // minimal code gen
            this.roomSession_ = value;
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergeRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();  // minimal code gen
            if (roomSession_ != null &&
                    roomSession_ != PbAudioCommon.RoomSession.getDefaultInstance()) {
                this.roomSession_ =
                        PbAudioCommon.RoomSession.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
            } else {
                this.roomSession_ = value;
            }
        }
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearRoomSession() {  roomSession_ = null;
        }

        public static final int CONTRIBUTOR_FIELD_NUMBER = 2;
        private PbCommon.UserInfo contributor_;
        /**
         * <code>.UserInfo contributor = 2;</code>
         */
        public boolean hasContributor() {
            return contributor_ != null;
        }
        /**
         * <code>.UserInfo contributor = 2;</code>
         */
        public PbCommon.UserInfo getContributor() {
            return contributor_ == null ? PbCommon.UserInfo.getDefaultInstance() : contributor_;
        }
        /**
         * <code>.UserInfo contributor = 2;</code>
         */
        private void setContributor(PbCommon.UserInfo value) {
            value.getClass();  // minimal code gen
            this.contributor_ = value;
        }
        /**
         * <code>.UserInfo contributor = 2;</code>
         */
        @SuppressWarnings("unused")
        private void mergeContributor(PbCommon.UserInfo value) {
            value.getClass();  // minimal code gen
            if (contributor_ != null &&
                    contributor_ != PbCommon.UserInfo.getDefaultInstance()) {
                this.contributor_ =
                        PbCommon.UserInfo.newBuilder(this.contributor_).mergeFrom(value).buildPartial();
            } else {
                this.contributor_ = value;
            }
        }
        /**
         * <code>.UserInfo contributor = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearContributor() {  contributor_ = null;
        }

        public static final int LEVEL_FIELD_NUMBER = 3;
        private int level_;
        /**
         * <code>uint32 level = 3;</code>
         */
        public int getLevel() {
            return level_;
        }
        /**
         * <code>uint32 level = 3;</code>
         * @param value The level to set.
         */
        private void setLevel(int value) {

            level_ = value;
        }
        /**
         * <code>uint32 level = 3;</code>
         */
        @SuppressWarnings("unused")
        private void clearLevel() {

            level_ = 0;
        }

        public static BoomRocketVehicleNty parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketVehicleNty parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketVehicleNty parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketVehicleNty parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketVehicleNty parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketVehicleNty parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketVehicleNty parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketVehicleNty parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketVehicleNty parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketVehicleNty parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketVehicleNty parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketVehicleNty parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BoomRocketVehicleNty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BoomRocketVehicleNty}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BoomRocketVehicleNty, Builder> implements
                BoomRocketVehicleNtyOrBuilder {
            // Construct using PbBoomRocket.BoomRocketVehicleNty.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public boolean hasRoomSession() {
                return instance.hasRoomSession();
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public PbAudioCommon.RoomSession getRoomSession() {
                return instance.getRoomSession();
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder setRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.setRoomSession(value);
                return this;
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder setRoomSession(
                    PbAudioCommon.RoomSession.Builder builderForValue) {
                copyOnWrite();
                instance.setRoomSession(builderForValue.build());
                return this;
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder mergeRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.mergeRoomSession(value);
                return this;
            }
            /**
             * <code>.RoomSession room_session = 1;</code>
             */
            public Builder clearRoomSession() {  copyOnWrite();
                instance.clearRoomSession();
                return this;
            }

            /**
             * <code>.UserInfo contributor = 2;</code>
             */
            public boolean hasContributor() {
                return instance.hasContributor();
            }
            /**
             * <code>.UserInfo contributor = 2;</code>
             */
            public PbCommon.UserInfo getContributor() {
                return instance.getContributor();
            }
            /**
             * <code>.UserInfo contributor = 2;</code>
             */
            public Builder setContributor(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setContributor(value);
                return this;
            }
            /**
             * <code>.UserInfo contributor = 2;</code>
             */
            public Builder setContributor(
                    PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setContributor(builderForValue.build());
                return this;
            }
            /**
             * <code>.UserInfo contributor = 2;</code>
             */
            public Builder mergeContributor(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.mergeContributor(value);
                return this;
            }
            /**
             * <code>.UserInfo contributor = 2;</code>
             */
            public Builder clearContributor() {  copyOnWrite();
                instance.clearContributor();
                return this;
            }

            /**
             * <code>uint32 level = 3;</code>
             */
            public int getLevel() {
                return instance.getLevel();
            }
            /**
             * <code>uint32 level = 3;</code>
             * @param value The level to set.
             */
            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }
            /**
             * <code>uint32 level = 3;</code>
             */
            public Builder clearLevel() {  copyOnWrite();
                instance.clearLevel();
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
                    return new BoomRocketVehicleNty();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "roomSession_",
                            "contributor_",
                            "level_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                                    "\u0001\t\u0002\t\u0003\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BoomRocketVehicleNty> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoomRocketVehicleNty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BoomRocketVehicleNty>(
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


        private static final BoomRocketVehicleNty DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BoomRocketVehicleNty();
            GeneratedMessageLite.registerDefaultInstance(BoomRocketVehicleNty.class, DEFAULT_INSTANCE);
        }

        public static BoomRocketVehicleNty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BoomRocketVehicleNty> PARSER;

        public static com.google.protobuf.Parser<BoomRocketVehicleNty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoomRocketVehicleNtyOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        boolean hasRoomSession();
        /**
         * <code>.RoomSession room_session = 1;</code>
         */
        PbAudioCommon.RoomSession getRoomSession();

        /**
         * <code>.UserInfo contributor = 2;</code>
         */
        boolean hasContributor();
        /**
         * <code>.UserInfo contributor = 2;</code>
         */
        PbCommon.UserInfo getContributor();

        /**
         * <code>uint32 level = 3;</code>
         */
        int getLevel();

        @Override
        boolean isInitialized();

    }
    /**
     * Protobuf type {@code BoomRocketRewardNty}
     */
    public  static final class BoomRocketRewardNty extends
            GeneratedMessageLite<
                    BoomRocketRewardNty, BoomRocketRewardNty.Builder> implements
            BoomRocketRewardNtyOrBuilder {

        private BoomRocketRewardNty() {
        }

        public static final int CONTRIBUTOR_FIELD_NUMBER = 1;
        private PbCommon.UserInfo contributor_;
        /**
         * <code>.UserInfo contributor = 1;</code>
         */
        public boolean hasContributor() {
            return contributor_ != null;
        }
        /**
         * <code>.UserInfo contributor = 1;</code>
         */
        public PbCommon.UserInfo getContributor() {
            return contributor_ == null ? PbCommon.UserInfo.getDefaultInstance() : contributor_;
        }
        /**
         * <code>.UserInfo contributor = 1;</code>
         */
        private void setContributor(PbCommon.UserInfo value) {
            value.getClass();  // minimal code gen
            this.contributor_ = value;
        }
        /**
         * <code>.UserInfo contributor = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergeContributor(PbCommon.UserInfo value) {
            value.getClass();  // minimal code gen
            if (contributor_ != null &&
                    contributor_ != PbCommon.UserInfo.getDefaultInstance()) {
                this.contributor_ =
                        PbCommon.UserInfo.newBuilder(this.contributor_).mergeFrom(value).buildPartial();
            } else {
                this.contributor_ = value;
            }
        }
        /**
         * <code>.UserInfo contributor = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearContributor() {  contributor_ = null;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        /**
         * <code>uint32 type = 2;</code>
         */
        public int getType() {
            return type_;
        }
        /**
         * <code>uint32 type = 2;</code>
         * @param value The type to set.
         */
        private void setType(int value) {

            type_ = value;
        }
        /**
         * <code>uint32 type = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearType() {

            type_ = 0;
        }

        public static final int COUNT_FIELD_NUMBER = 3;
        private int count_;
        /**
         * <code>uint32 count = 3;</code>
         */
        public int getCount() {
            return count_;
        }
        /**
         * <code>uint32 count = 3;</code>
         * @param value The count to set.
         */
        private void setCount(int value) {

            count_ = value;
        }
        /**
         * <code>uint32 count = 3;</code>
         */
        @SuppressWarnings("unused")
        private void clearCount() {

            count_ = 0;
        }

        public static BoomRocketRewardNty parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketRewardNty parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketRewardNty parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketRewardNty parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketRewardNty parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BoomRocketRewardNty parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BoomRocketRewardNty parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketRewardNty parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketRewardNty parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketRewardNty parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BoomRocketRewardNty parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BoomRocketRewardNty parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BoomRocketRewardNty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BoomRocketRewardNty}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BoomRocketRewardNty, Builder> implements
                BoomRocketRewardNtyOrBuilder {
            // Construct using PbBoomRocket.BoomRocketRewardNty.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <code>.UserInfo contributor = 1;</code>
             */
            public boolean hasContributor() {
                return instance.hasContributor();
            }
            /**
             * <code>.UserInfo contributor = 1;</code>
             */
            public PbCommon.UserInfo getContributor() {
                return instance.getContributor();
            }
            /**
             * <code>.UserInfo contributor = 1;</code>
             */
            public Builder setContributor(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setContributor(value);
                return this;
            }
            /**
             * <code>.UserInfo contributor = 1;</code>
             */
            public Builder setContributor(
                    PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setContributor(builderForValue.build());
                return this;
            }
            /**
             * <code>.UserInfo contributor = 1;</code>
             */
            public Builder mergeContributor(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.mergeContributor(value);
                return this;
            }
            /**
             * <code>.UserInfo contributor = 1;</code>
             */
            public Builder clearContributor() {  copyOnWrite();
                instance.clearContributor();
                return this;
            }

            /**
             * <code>uint32 type = 2;</code>
             */
            public int getType() {
                return instance.getType();
            }
            /**
             * <code>uint32 type = 2;</code>
             * @param value The type to set.
             */
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <code>uint32 type = 2;</code>
             */
            public Builder clearType() {  copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>uint32 count = 3;</code>
             */
            public int getCount() {
                return instance.getCount();
            }
            /**
             * <code>uint32 count = 3;</code>
             * @param value The count to set.
             */
            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
            /**
             * <code>uint32 count = 3;</code>
             */
            public Builder clearCount() {  copyOnWrite();
                instance.clearCount();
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
                    return new BoomRocketRewardNty();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "contributor_",
                            "type_",
                            "count_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                                    "\u0001\t\u0002\u000b\u0003\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BoomRocketRewardNty> parser = PARSER;
                    if (parser == null) {
                        synchronized (BoomRocketRewardNty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BoomRocketRewardNty>(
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


        private static final BoomRocketRewardNty DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BoomRocketRewardNty();
            GeneratedMessageLite.registerDefaultInstance(BoomRocketRewardNty.class, DEFAULT_INSTANCE);
        }

        public static BoomRocketRewardNty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BoomRocketRewardNty> PARSER;

        public static com.google.protobuf.Parser<BoomRocketRewardNty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoomRocketRewardNtyOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>.UserInfo contributor = 1;</code>
         */
        boolean hasContributor();
        /**
         * <code>.UserInfo contributor = 1;</code>
         */
        PbCommon.UserInfo getContributor();

        /**
         * <code>uint32 type = 2;</code>
         */
        int getType();

        /**
         * <code>uint32 count = 3;</code>
         */
        int getCount();

        @Override
        boolean isInitialized();

    }


    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    private PbBoomRocket() {}

}
