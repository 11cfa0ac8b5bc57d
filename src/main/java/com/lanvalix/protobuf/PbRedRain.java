package com.lanvalix.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbRedRain {
    private PbRedRain() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public enum RedRainRewardType implements com.google.protobuf.Internal.EnumLite {
        kNone(0),
        kCoin(1),
        kBubble(2),
        kImage(3),
        kText(4),
        ;

        public static final int kNone_VALUE = 0;
        public static final int kCoin_VALUE = 1;
        public static final int kBubble_VALUE = 2;
        public static final int kImage_VALUE = 3;
        public static final int kText_VALUE = 4;


        @Override
        public final int getNumber() {
            return value;
        }


        @Deprecated
        public static RedRainRewardType valueOf(int value) {
            return forNumber(value);
        }


        public static RedRainRewardType forNumber(int value) {
            switch (value) {
                case 0:
                    return kNone;
                case 1:
                    return kCoin;
                case 2:
                    return kBubble;
                case 3:
                    return kImage;
                case 4:
                    return kText;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<RedRainRewardType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                RedRainRewardType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<RedRainRewardType>() {
                    @Override
                    public RedRainRewardType findValueByNumber(int number) {
                        return RedRainRewardType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return RedRainRewardTypeVerifier.INSTANCE;
        }

        public static final class RedRainRewardTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new RedRainRewardTypeVerifier();

            private RedRainRewardTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return RedRainRewardType.forNumber(number) != null;
            }
        }

        private final int value;

        private RedRainRewardType(int value) {
            this.value = value;
        }
    }

    public interface CylaRaActivityRedRainNtyOrBuilder extends MessageLiteOrBuilder {

        boolean hasRoomSession();

        PbAudioCommon.RoomSession getRoomSession();

        boolean hasSenderUid();

        long getSenderUid();

        boolean hasSenderName();

        String getSenderName();

        ByteString
        getSenderNameBytes();

        boolean hasSenderAvatar();

        String getSenderAvatar();

        ByteString
        getSenderAvatarBytes();

        boolean hasType();

        int getType();

        boolean hasRainsId();

        long getRainsId();

        boolean hasCount();

        long getCount();

        boolean hasCountdown();

        long getCountdown();

        boolean hasRainsDuration();

        long getRainsDuration();

        boolean hasLeftTime();

        long getLeftTime();

        boolean hasCountdownBg();

        String getCountdownBg();

        ByteString
        getCountdownBgBytes();

        boolean hasCountdownText();

        String getCountdownText();

        ByteString
        getCountdownTextBytes();

        boolean hasFallEleFid();

        String getFallEleFid();

        ByteString
        getFallEleFidBytes();

        boolean hasFallDurationMin();

        long getFallDurationMin();

        boolean hasFallDurationMax();

        long getFallDurationMax();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface OpenRedRainEnvelopeRspOrBuilder extends MessageLiteOrBuilder {

        boolean hasRainsId();

        long getRainsId();

        boolean hasRainId();

        long getRainId();

        boolean hasReward();

        RedRainReward getReward();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class CylaRaActivityRedRainNty extends
            GeneratedMessageLite<
                    CylaRaActivityRedRainNty, CylaRaActivityRedRainNty.Builder>
            implements CylaRaActivityRedRainNtyOrBuilder {
        private CylaRaActivityRedRainNty() {
            senderName_ = "";
            senderAvatar_ = "";
            countdownBg_ = "";
            countdownText_ = "";
            fallEleFid_ = "";
        }


        public static CylaRaActivityRedRainNty parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CylaRaActivityRedRainNty parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CylaRaActivityRedRainNty parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CylaRaActivityRedRainNty parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CylaRaActivityRedRainNty parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CylaRaActivityRedRainNty parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CylaRaActivityRedRainNty parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CylaRaActivityRedRainNty parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CylaRaActivityRedRainNty parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CylaRaActivityRedRainNty parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CylaRaActivityRedRainNty parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CylaRaActivityRedRainNty parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CylaRaActivityRedRainNty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private int bitField0_;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;

        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) != 0);
        }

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
                        PbAudioCommon.RoomSession.newBuilder(roomSession_).mergeFrom(value)
                                .buildPartial();
            } else {
                roomSession_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRoomSession() {
            roomSession_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int SENDER_UID_FIELD_NUMBER = 2;
        private long senderUid_;

        public boolean hasSenderUid() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public long getSenderUid() {
            return senderUid_;
        }

        private void setSenderUid(long value) {
            bitField0_ |= 0x00000002;
            senderUid_ = value;
        }

        private void clearSenderUid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            senderUid_ = 0L;
        }

        public static final int SENDER_NAME_FIELD_NUMBER = 3;
        private String senderName_;

        public boolean hasSenderName() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public String getSenderName() {
            return senderName_;
        }

        public ByteString
        getSenderNameBytes() {
            return ByteString.copyFromUtf8(senderName_);
        }

        private void setSenderName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            senderName_ = value;
        }

        private void clearSenderName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            senderName_ = getDefaultInstance().getSenderName();
        }

        private void setSenderNameBytes(
                ByteString value) {
            senderName_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int SENDER_AVATAR_FIELD_NUMBER = 4;
        private String senderAvatar_;

        public boolean hasSenderAvatar() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public String getSenderAvatar() {
            return senderAvatar_;
        }

        public ByteString
        getSenderAvatarBytes() {
            return ByteString.copyFromUtf8(senderAvatar_);
        }

        private void setSenderAvatar(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            senderAvatar_ = value;
        }

        private void clearSenderAvatar() {
            bitField0_ = (bitField0_ & ~0x00000008);
            senderAvatar_ = getDefaultInstance().getSenderAvatar();
        }

        private void setSenderAvatarBytes(
                ByteString value) {
            senderAvatar_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static final int TYPE_FIELD_NUMBER = 5;
        private int type_;

        public boolean hasType() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        public int getType() {
            return type_;
        }

        private void setType(int value) {
            bitField0_ |= 0x00000010;
            type_ = value;
        }

        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000010);
            type_ = 0;
        }

        public static final int RAINS_ID_FIELD_NUMBER = 6;
        private long rainsId_;

        public boolean hasRainsId() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        public long getRainsId() {
            return rainsId_;
        }

        private void setRainsId(long value) {
            bitField0_ |= 0x00000020;
            rainsId_ = value;
        }

        private void clearRainsId() {
            bitField0_ = (bitField0_ & ~0x00000020);
            rainsId_ = 0L;
        }

        public static final int COUNT_FIELD_NUMBER = 7;
        private long count_;

        public boolean hasCount() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        public long getCount() {
            return count_;
        }

        private void setCount(long value) {
            bitField0_ |= 0x00000040;
            count_ = value;
        }

        private void clearCount() {
            bitField0_ = (bitField0_ & ~0x00000040);
            count_ = 0L;
        }

        public static final int COUNTDOWN_FIELD_NUMBER = 8;
        private long countdown_;

        public boolean hasCountdown() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        public long getCountdown() {
            return countdown_;
        }

        private void setCountdown(long value) {
            bitField0_ |= 0x00000080;
            countdown_ = value;
        }

        private void clearCountdown() {
            bitField0_ = (bitField0_ & ~0x00000080);
            countdown_ = 0L;
        }

        public static final int RAINS_DURATION_FIELD_NUMBER = 9;
        private long rainsDuration_;

        public boolean hasRainsDuration() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        public long getRainsDuration() {
            return rainsDuration_;
        }

        private void setRainsDuration(long value) {
            bitField0_ |= 0x00000100;
            rainsDuration_ = value;
        }

        private void clearRainsDuration() {
            bitField0_ = (bitField0_ & ~0x00000100);
            rainsDuration_ = 0L;
        }

        public static final int LEFT_TIME_FIELD_NUMBER = 10;
        private long leftTime_;

        public boolean hasLeftTime() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        public long getLeftTime() {
            return leftTime_;
        }

        private void setLeftTime(long value) {
            bitField0_ |= 0x00000200;
            leftTime_ = value;
        }

        private void clearLeftTime() {
            bitField0_ = (bitField0_ & ~0x00000200);
            leftTime_ = 0L;
        }

        public static final int COUNTDOWN_BG_FIELD_NUMBER = 11;
        private String countdownBg_;

        public boolean hasCountdownBg() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        public String getCountdownBg() {
            return countdownBg_;
        }

        public ByteString
        getCountdownBgBytes() {
            return ByteString.copyFromUtf8(countdownBg_);
        }

        private void setCountdownBg(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000400;
            countdownBg_ = value;
        }

        private void clearCountdownBg() {
            bitField0_ = (bitField0_ & ~0x00000400);
            countdownBg_ = getDefaultInstance().getCountdownBg();
        }

        private void setCountdownBgBytes(
                ByteString value) {
            countdownBg_ = value.toStringUtf8();
            bitField0_ |= 0x00000400;
        }

        public static final int COUNTDOWN_TEXT_FIELD_NUMBER = 12;
        private String countdownText_;

        public boolean hasCountdownText() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        public String getCountdownText() {
            return countdownText_;
        }

        public ByteString
        getCountdownTextBytes() {
            return ByteString.copyFromUtf8(countdownText_);
        }

        private void setCountdownText(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000800;
            countdownText_ = value;
        }

        private void clearCountdownText() {
            bitField0_ = (bitField0_ & ~0x00000800);
            countdownText_ = getDefaultInstance().getCountdownText();
        }

        private void setCountdownTextBytes(
                ByteString value) {
            countdownText_ = value.toStringUtf8();
            bitField0_ |= 0x00000800;
        }

        public static final int FALL_ELE_FID_FIELD_NUMBER = 13;
        private String fallEleFid_;

        public boolean hasFallEleFid() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        public String getFallEleFid() {
            return fallEleFid_;
        }

        public ByteString
        getFallEleFidBytes() {
            return ByteString.copyFromUtf8(fallEleFid_);
        }

        private void setFallEleFid(
                String value) {
            value.getClass();
            bitField0_ |= 0x00001000;
            fallEleFid_ = value;
        }

        private void clearFallEleFid() {
            bitField0_ = (bitField0_ & ~0x00001000);
            fallEleFid_ = getDefaultInstance().getFallEleFid();
        }

        private void setFallEleFidBytes(
                ByteString value) {
            fallEleFid_ = value.toStringUtf8();
            bitField0_ |= 0x00001000;
        }

        public static final int FALL_DURATION_MIN_FIELD_NUMBER = 14;
        private long fallDurationMin_;

        public boolean hasFallDurationMin() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        public long getFallDurationMin() {
            return fallDurationMin_;
        }

        private void setFallDurationMin(long value) {
            bitField0_ |= 0x00002000;
            fallDurationMin_ = value;
        }

        private void clearFallDurationMin() {
            bitField0_ = (bitField0_ & ~0x00002000);
            fallDurationMin_ = 0L;
        }

        public static final int FALL_DURATION_MAX_FIELD_NUMBER = 15;
        private long fallDurationMax_;

        public boolean hasFallDurationMax() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        public long getFallDurationMax() {
            return fallDurationMax_;
        }

        private void setFallDurationMax(long value) {
            bitField0_ |= 0x00004000;
            fallDurationMax_ = value;
        }

        private void clearFallDurationMax() {
            bitField0_ = (bitField0_ & ~0x00004000);
            fallDurationMax_ = 0L;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CylaRaActivityRedRainNty();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "roomSession_",
                            "senderUid_",
                            "senderName_",
                            "senderAvatar_",
                            "type_",
                            "rainsId_",
                            "count_",
                            "countdown_",
                            "rainsDuration_",
                            "leftTime_",
                            "countdownBg_",
                            "countdownText_",
                            "fallEleFid_",
                            "fallDurationMin_",
                            "fallDurationMax_",
                    };
                    String info =
                            "\u0001\u000f\0\u0001\u0001\u000f\u000f\0\0\0\u0001\u1009\0\u0002\u1003\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u1003\u0005\u0007\u1003\u0006\b\u1003\u0007\t\u1003\b\n\u1003\t\u000b\u1008\n\f\u1008\u000b\r\u1008\f\u000e\u1003\r\u000f\u1003\u000e";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CylaRaActivityRedRainNty> parser = PARSER;
                    if (parser == null) {
                        synchronized (CylaRaActivityRedRainNty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CylaRaActivityRedRainNty>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CylaRaActivityRedRainNty, Builder> implements
                CylaRaActivityRedRainNtyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasRoomSession() {
                return instance.hasRoomSession();
            }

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

            public boolean hasSenderUid() {
                return instance.hasSenderUid();
            }

            public long getSenderUid() {
                return instance.getSenderUid();
            }

            public Builder setSenderUid(long value) {
                copyOnWrite();
                instance.setSenderUid(value);
                return this;
            }

            public Builder clearSenderUid() {
                copyOnWrite();
                instance.clearSenderUid();
                return this;
            }

            public boolean hasSenderName() {
                return instance.hasSenderName();
            }

            public String getSenderName() {
                return instance.getSenderName();
            }

            public ByteString
            getSenderNameBytes() {
                return instance.getSenderNameBytes();
            }

            public Builder setSenderName(
                    String value) {
                copyOnWrite();
                instance.setSenderName(value);
                return this;
            }

            public Builder clearSenderName() {
                copyOnWrite();
                instance.clearSenderName();
                return this;
            }

            public Builder setSenderNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSenderNameBytes(value);
                return this;
            }

            public boolean hasSenderAvatar() {
                return instance.hasSenderAvatar();
            }

            public String getSenderAvatar() {
                return instance.getSenderAvatar();
            }

            public ByteString
            getSenderAvatarBytes() {
                return instance.getSenderAvatarBytes();
            }

            public Builder setSenderAvatar(
                    String value) {
                copyOnWrite();
                instance.setSenderAvatar(value);
                return this;
            }

            public Builder clearSenderAvatar() {
                copyOnWrite();
                instance.clearSenderAvatar();
                return this;
            }

            public Builder setSenderAvatarBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSenderAvatarBytes(value);
                return this;
            }

            public boolean hasType() {
                return instance.hasType();
            }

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

            public boolean hasRainsId() {
                return instance.hasRainsId();
            }

            public long getRainsId() {
                return instance.getRainsId();
            }

            public Builder setRainsId(long value) {
                copyOnWrite();
                instance.setRainsId(value);
                return this;
            }

            public Builder clearRainsId() {
                copyOnWrite();
                instance.clearRainsId();
                return this;
            }

            public boolean hasCount() {
                return instance.hasCount();
            }

            public long getCount() {
                return instance.getCount();
            }

            public Builder setCount(long value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            public boolean hasCountdown() {
                return instance.hasCountdown();
            }

            public long getCountdown() {
                return instance.getCountdown();
            }

            public Builder setCountdown(long value) {
                copyOnWrite();
                instance.setCountdown(value);
                return this;
            }

            public Builder clearCountdown() {
                copyOnWrite();
                instance.clearCountdown();
                return this;
            }

            public boolean hasRainsDuration() {
                return instance.hasRainsDuration();
            }

            public long getRainsDuration() {
                return instance.getRainsDuration();
            }

            public Builder setRainsDuration(long value) {
                copyOnWrite();
                instance.setRainsDuration(value);
                return this;
            }

            public Builder clearRainsDuration() {
                copyOnWrite();
                instance.clearRainsDuration();
                return this;
            }

            public boolean hasLeftTime() {
                return instance.hasLeftTime();
            }

            public long getLeftTime() {
                return instance.getLeftTime();
            }

            public Builder setLeftTime(long value) {
                copyOnWrite();
                instance.setLeftTime(value);
                return this;
            }

            public Builder clearLeftTime() {
                copyOnWrite();
                instance.clearLeftTime();
                return this;
            }

            public boolean hasCountdownBg() {
                return instance.hasCountdownBg();
            }

            public String getCountdownBg() {
                return instance.getCountdownBg();
            }

            public ByteString
            getCountdownBgBytes() {
                return instance.getCountdownBgBytes();
            }

            public Builder setCountdownBg(
                    String value) {
                copyOnWrite();
                instance.setCountdownBg(value);
                return this;
            }

            public Builder clearCountdownBg() {
                copyOnWrite();
                instance.clearCountdownBg();
                return this;
            }

            public Builder setCountdownBgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCountdownBgBytes(value);
                return this;
            }

            public boolean hasCountdownText() {
                return instance.hasCountdownText();
            }

            public String getCountdownText() {
                return instance.getCountdownText();
            }

            public ByteString
            getCountdownTextBytes() {
                return instance.getCountdownTextBytes();
            }

            public Builder setCountdownText(
                    String value) {
                copyOnWrite();
                instance.setCountdownText(value);
                return this;
            }

            public Builder clearCountdownText() {
                copyOnWrite();
                instance.clearCountdownText();
                return this;
            }

            public Builder setCountdownTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCountdownTextBytes(value);
                return this;
            }

            public boolean hasFallEleFid() {
                return instance.hasFallEleFid();
            }

            public String getFallEleFid() {
                return instance.getFallEleFid();
            }

            public ByteString
            getFallEleFidBytes() {
                return instance.getFallEleFidBytes();
            }

            public Builder setFallEleFid(
                    String value) {
                copyOnWrite();
                instance.setFallEleFid(value);
                return this;
            }

            public Builder clearFallEleFid() {
                copyOnWrite();
                instance.clearFallEleFid();
                return this;
            }

            public Builder setFallEleFidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFallEleFidBytes(value);
                return this;
            }

            public boolean hasFallDurationMin() {
                return instance.hasFallDurationMin();
            }

            public long getFallDurationMin() {
                return instance.getFallDurationMin();
            }

            public Builder setFallDurationMin(long value) {
                copyOnWrite();
                instance.setFallDurationMin(value);
                return this;
            }

            public Builder clearFallDurationMin() {
                copyOnWrite();
                instance.clearFallDurationMin();
                return this;
            }

            public boolean hasFallDurationMax() {
                return instance.hasFallDurationMax();
            }

            public long getFallDurationMax() {
                return instance.getFallDurationMax();
            }

            public Builder setFallDurationMax(long value) {
                copyOnWrite();
                instance.setFallDurationMax(value);
                return this;
            }

            public Builder clearFallDurationMax() {
                copyOnWrite();
                instance.clearFallDurationMax();
                return this;
            }
        }


        private static final CylaRaActivityRedRainNty DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CylaRaActivityRedRainNty();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CylaRaActivityRedRainNty.class, DEFAULT_INSTANCE);
        }

        public static CylaRaActivityRedRainNty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CylaRaActivityRedRainNty>
                PARSER;

        public static com.google.protobuf.Parser<CylaRaActivityRedRainNty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface QueryLatelyRedRainInfoReqOrBuilder extends MessageLiteOrBuilder {

        boolean hasRoomSession();

        PbAudioCommon.RoomSession getRoomSession();

        boolean hasCountry();

        String getCountry();

        ByteString
        getCountryBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface QueryLatelyRedRainInfoRspOrBuilder extends MessageLiteOrBuilder {

        boolean hasResult();

        CylaRaActivityRedRainNty getResult();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface RedRainRewardOrBuilder extends MessageLiteOrBuilder {

        boolean hasRewardType();

        RedRainRewardType getRewardType();

        boolean hasRewardCount();

        long getRewardCount();

        boolean hasRewardCover();

        String getRewardCover();

        ByteString
        getRewardCoverBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class OpenRedRainEnvelopeReq extends
            GeneratedMessageLite<
                    OpenRedRainEnvelopeReq, OpenRedRainEnvelopeReq.Builder>
            implements OpenRedRainEnvelopeReqOrBuilder {
        private OpenRedRainEnvelopeReq() {
            country_ = "";
        }


        public static OpenRedRainEnvelopeReq parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OpenRedRainEnvelopeReq parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenRedRainEnvelopeReq parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OpenRedRainEnvelopeReq parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenRedRainEnvelopeReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OpenRedRainEnvelopeReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenRedRainEnvelopeReq parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OpenRedRainEnvelopeReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpenRedRainEnvelopeReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OpenRedRainEnvelopeReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpenRedRainEnvelopeReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OpenRedRainEnvelopeReq parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OpenRedRainEnvelopeReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private int bitField0_;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;

        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) != 0);
        }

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
                        PbAudioCommon.RoomSession.newBuilder(roomSession_).mergeFrom(value)
                                .buildPartial();
            } else {
                roomSession_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRoomSession() {
            roomSession_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int UID_FIELD_NUMBER = 2;
        private long uid_;

        public boolean hasUid() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public long getUid() {
            return uid_;
        }

        private void setUid(long value) {
            bitField0_ |= 0x00000002;
            uid_ = value;
        }

        private void clearUid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            uid_ = 0L;
        }

        public static final int RAINS_ID_FIELD_NUMBER = 3;
        private long rainsId_;

        public boolean hasRainsId() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public long getRainsId() {
            return rainsId_;
        }

        private void setRainsId(long value) {
            bitField0_ |= 0x00000004;
            rainsId_ = value;
        }

        private void clearRainsId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            rainsId_ = 0L;
        }

        public static final int TYPE_FIELD_NUMBER = 5;
        private int type_;

        public boolean hasType() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        public int getType() {
            return type_;
        }

        private void setType(int value) {
            bitField0_ |= 0x00000010;
            type_ = value;
        }

        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000010);
            type_ = 0;
        }

        public static final int RAIN_ID_FIELD_NUMBER = 4;
        private long rainId_;

        public boolean hasRainId() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public long getRainId() {
            return rainId_;
        }

        private void setRainId(long value) {
            bitField0_ |= 0x00000008;
            rainId_ = value;
        }

        private void clearRainId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            rainId_ = 0L;
        }

        public static final int COUNTRY_FIELD_NUMBER = 6;
        private String country_;

        public boolean hasCountry() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        public String getCountry() {
            return country_;
        }

        public ByteString
        getCountryBytes() {
            return ByteString.copyFromUtf8(country_);
        }

        private void setCountry(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            country_ = value;
        }

        private void clearCountry() {
            bitField0_ = (bitField0_ & ~0x00000020);
            country_ = getDefaultInstance().getCountry();
        }

        private void setCountryBytes(
                ByteString value) {
            country_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OpenRedRainEnvelopeReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "roomSession_",
                            "uid_",
                            "rainsId_",
                            "rainId_",
                            "type_",
                            "country_",
                    };
                    String info =
                            "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1009\0\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u1003\u0003\u0005\u100b\u0004\u0006\u1008\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OpenRedRainEnvelopeReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (OpenRedRainEnvelopeReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OpenRedRainEnvelopeReq>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OpenRedRainEnvelopeReq, Builder> implements
                OpenRedRainEnvelopeReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasRoomSession() {
                return instance.hasRoomSession();
            }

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

            public boolean hasUid() {
                return instance.hasUid();
            }

            public long getUid() {
                return instance.getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public boolean hasRainsId() {
                return instance.hasRainsId();
            }

            public long getRainsId() {
                return instance.getRainsId();
            }

            public Builder setRainsId(long value) {
                copyOnWrite();
                instance.setRainsId(value);
                return this;
            }

            public Builder clearRainsId() {
                copyOnWrite();
                instance.clearRainsId();
                return this;
            }

            public boolean hasType() {
                return instance.hasType();
            }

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

            public boolean hasRainId() {
                return instance.hasRainId();
            }

            public long getRainId() {
                return instance.getRainId();
            }

            public Builder setRainId(long value) {
                copyOnWrite();
                instance.setRainId(value);
                return this;
            }

            public Builder clearRainId() {
                copyOnWrite();
                instance.clearRainId();
                return this;
            }

            public boolean hasCountry() {
                return instance.hasCountry();
            }

            public String getCountry() {
                return instance.getCountry();
            }

            public ByteString
            getCountryBytes() {
                return instance.getCountryBytes();
            }

            public Builder setCountry(
                    String value) {
                copyOnWrite();
                instance.setCountry(value);
                return this;
            }

            public Builder clearCountry() {
                copyOnWrite();
                instance.clearCountry();
                return this;
            }

            public Builder setCountryBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCountryBytes(value);
                return this;
            }
        }


        private static final OpenRedRainEnvelopeReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new OpenRedRainEnvelopeReq();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    OpenRedRainEnvelopeReq.class, DEFAULT_INSTANCE);
        }

        public static OpenRedRainEnvelopeReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OpenRedRainEnvelopeReq>
                PARSER;

        public static com.google.protobuf.Parser<OpenRedRainEnvelopeReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class QueryLatelyRedRainInfoReq extends
            GeneratedMessageLite<
                    QueryLatelyRedRainInfoReq, QueryLatelyRedRainInfoReq.Builder>
            implements QueryLatelyRedRainInfoReqOrBuilder {
        private QueryLatelyRedRainInfoReq() {
            country_ = "";
        }


        public static QueryLatelyRedRainInfoReq parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QueryLatelyRedRainInfoReq parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryLatelyRedRainInfoReq parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QueryLatelyRedRainInfoReq parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryLatelyRedRainInfoReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QueryLatelyRedRainInfoReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryLatelyRedRainInfoReq parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static QueryLatelyRedRainInfoReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryLatelyRedRainInfoReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryLatelyRedRainInfoReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryLatelyRedRainInfoReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static QueryLatelyRedRainInfoReq parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryLatelyRedRainInfoReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private int bitField0_;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;

        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) != 0);
        }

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
                        PbAudioCommon.RoomSession.newBuilder(roomSession_).mergeFrom(value)
                                .buildPartial();
            } else {
                roomSession_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRoomSession() {
            roomSession_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int COUNTRY_FIELD_NUMBER = 2;
        private String country_;

        public boolean hasCountry() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public String getCountry() {
            return country_;
        }

        public ByteString
        getCountryBytes() {
            return ByteString.copyFromUtf8(country_);
        }

        private void setCountry(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            country_ = value;
        }

        private void clearCountry() {
            bitField0_ = (bitField0_ & ~0x00000002);
            country_ = getDefaultInstance().getCountry();
        }

        private void setCountryBytes(
                ByteString value) {
            country_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new QueryLatelyRedRainInfoReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "roomSession_",
                            "country_",
                    };
                    String info =
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<QueryLatelyRedRainInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryLatelyRedRainInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<QueryLatelyRedRainInfoReq>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        QueryLatelyRedRainInfoReq, Builder> implements
                QueryLatelyRedRainInfoReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasRoomSession() {
                return instance.hasRoomSession();
            }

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

            public boolean hasCountry() {
                return instance.hasCountry();
            }

            public String getCountry() {
                return instance.getCountry();
            }

            public ByteString
            getCountryBytes() {
                return instance.getCountryBytes();
            }

            public Builder setCountry(
                    String value) {
                copyOnWrite();
                instance.setCountry(value);
                return this;
            }

            public Builder clearCountry() {
                copyOnWrite();
                instance.clearCountry();
                return this;
            }

            public Builder setCountryBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCountryBytes(value);
                return this;
            }
        }


        private static final QueryLatelyRedRainInfoReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new QueryLatelyRedRainInfoReq();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    QueryLatelyRedRainInfoReq.class, DEFAULT_INSTANCE);
        }

        public static QueryLatelyRedRainInfoReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<QueryLatelyRedRainInfoReq>
                PARSER;

        public static com.google.protobuf.Parser<QueryLatelyRedRainInfoReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class QueryLatelyRedRainInfoRsp extends
            GeneratedMessageLite<
                    QueryLatelyRedRainInfoRsp, QueryLatelyRedRainInfoRsp.Builder>
            implements QueryLatelyRedRainInfoRspOrBuilder {
        private QueryLatelyRedRainInfoRsp() {
        }


        public static QueryLatelyRedRainInfoRsp parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QueryLatelyRedRainInfoRsp parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryLatelyRedRainInfoRsp parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QueryLatelyRedRainInfoRsp parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryLatelyRedRainInfoRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QueryLatelyRedRainInfoRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryLatelyRedRainInfoRsp parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static QueryLatelyRedRainInfoRsp parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryLatelyRedRainInfoRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryLatelyRedRainInfoRsp parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryLatelyRedRainInfoRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static QueryLatelyRedRainInfoRsp parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryLatelyRedRainInfoRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private int bitField0_;
        public static final int RESULT_FIELD_NUMBER = 1;
        private CylaRaActivityRedRainNty result_;

        public boolean hasResult() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public CylaRaActivityRedRainNty getResult() {
            return result_ == null ? CylaRaActivityRedRainNty.getDefaultInstance() : result_;
        }

        private void setResult(CylaRaActivityRedRainNty value) {
            value.getClass();
            result_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeResult(CylaRaActivityRedRainNty value) {
            value.getClass();
            if (result_ != null &&
                    result_ != CylaRaActivityRedRainNty.getDefaultInstance()) {
                result_ =
                        CylaRaActivityRedRainNty.newBuilder(result_).mergeFrom(value)
                                .buildPartial();
            } else {
                result_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearResult() {
            result_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new QueryLatelyRedRainInfoRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "result_",
                    };
                    String info =
                            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<QueryLatelyRedRainInfoRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryLatelyRedRainInfoRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<QueryLatelyRedRainInfoRsp>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        QueryLatelyRedRainInfoRsp, Builder> implements
                QueryLatelyRedRainInfoRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasResult() {
                return instance.hasResult();
            }

            public CylaRaActivityRedRainNty getResult() {
                return instance.getResult();
            }

            public Builder setResult(CylaRaActivityRedRainNty value) {
                copyOnWrite();
                instance.setResult(value);
                return this;
            }

            public Builder setResult(
                    CylaRaActivityRedRainNty.Builder builderForValue) {
                copyOnWrite();
                instance.setResult(builderForValue.build());
                return this;
            }

            public Builder mergeResult(CylaRaActivityRedRainNty value) {
                copyOnWrite();
                instance.mergeResult(value);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
                return this;
            }
        }


        private static final QueryLatelyRedRainInfoRsp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new QueryLatelyRedRainInfoRsp();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    QueryLatelyRedRainInfoRsp.class, DEFAULT_INSTANCE);
        }

        public static QueryLatelyRedRainInfoRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<QueryLatelyRedRainInfoRsp>
                PARSER;

        public static com.google.protobuf.Parser<QueryLatelyRedRainInfoRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface QueryRedRainResultReqOrBuilder extends MessageLiteOrBuilder {

        boolean hasRoomSession();

        PbAudioCommon.RoomSession getRoomSession();

        boolean hasUid();

        long getUid();

        boolean hasRainsId();

        long getRainsId();

        boolean hasType();

        int getType();

        boolean hasCountry();

        String getCountry();

        ByteString
        getCountryBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class QueryRedRainResultReq extends
            GeneratedMessageLite<
                    QueryRedRainResultReq, QueryRedRainResultReq.Builder>
            implements QueryRedRainResultReqOrBuilder {
        private QueryRedRainResultReq() {
            country_ = "";
        }


        public static QueryRedRainResultReq parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QueryRedRainResultReq parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryRedRainResultReq parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QueryRedRainResultReq parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryRedRainResultReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QueryRedRainResultReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryRedRainResultReq parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static QueryRedRainResultReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryRedRainResultReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryRedRainResultReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryRedRainResultReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static QueryRedRainResultReq parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryRedRainResultReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private int bitField0_;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;

        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) != 0);
        }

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
                        PbAudioCommon.RoomSession.newBuilder(roomSession_).mergeFrom(value)
                                .buildPartial();
            } else {
                roomSession_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRoomSession() {
            roomSession_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int UID_FIELD_NUMBER = 2;
        private long uid_;

        public boolean hasUid() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public long getUid() {
            return uid_;
        }

        private void setUid(long value) {
            bitField0_ |= 0x00000002;
            uid_ = value;
        }

        private void clearUid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            uid_ = 0L;
        }

        public static final int RAINS_ID_FIELD_NUMBER = 3;
        private long rainsId_;

        public boolean hasRainsId() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public long getRainsId() {
            return rainsId_;
        }

        private void setRainsId(long value) {
            bitField0_ |= 0x00000004;
            rainsId_ = value;
        }

        private void clearRainsId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            rainsId_ = 0L;
        }

        public static final int TYPE_FIELD_NUMBER = 4;
        private int type_;

        public boolean hasType() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public int getType() {
            return type_;
        }

        private void setType(int value) {
            bitField0_ |= 0x00000008;
            type_ = value;
        }

        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            type_ = 0;
        }

        public static final int COUNTRY_FIELD_NUMBER = 6;
        private String country_;

        public boolean hasCountry() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        public String getCountry() {
            return country_;
        }

        public ByteString
        getCountryBytes() {
            return ByteString.copyFromUtf8(country_);
        }

        private void setCountry(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            country_ = value;
        }

        private void clearCountry() {
            bitField0_ = (bitField0_ & ~0x00000010);
            country_ = getDefaultInstance().getCountry();
        }

        private void setCountryBytes(
                ByteString value) {
            country_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new QueryRedRainResultReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "roomSession_",
                            "uid_",
                            "rainsId_",
                            "type_",
                            "country_",
                    };
                    String info =
                            "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\0\u0001\u1009\0\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u100b\u0003\u0006\u1008\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<QueryRedRainResultReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryRedRainResultReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<QueryRedRainResultReq>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        QueryRedRainResultReq, Builder> implements
                QueryRedRainResultReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasRoomSession() {
                return instance.hasRoomSession();
            }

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

            public boolean hasUid() {
                return instance.hasUid();
            }

            public long getUid() {
                return instance.getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public boolean hasRainsId() {
                return instance.hasRainsId();
            }

            public long getRainsId() {
                return instance.getRainsId();
            }

            public Builder setRainsId(long value) {
                copyOnWrite();
                instance.setRainsId(value);
                return this;
            }

            public Builder clearRainsId() {
                copyOnWrite();
                instance.clearRainsId();
                return this;
            }

            public boolean hasType() {
                return instance.hasType();
            }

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

            public boolean hasCountry() {
                return instance.hasCountry();
            }

            public String getCountry() {
                return instance.getCountry();
            }

            public ByteString
            getCountryBytes() {
                return instance.getCountryBytes();
            }

            public Builder setCountry(
                    String value) {
                copyOnWrite();
                instance.setCountry(value);
                return this;
            }

            public Builder clearCountry() {
                copyOnWrite();
                instance.clearCountry();
                return this;
            }

            public Builder setCountryBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCountryBytes(value);
                return this;
            }
        }


        private static final QueryRedRainResultReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new QueryRedRainResultReq();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    QueryRedRainResultReq.class, DEFAULT_INSTANCE);
        }

        public static QueryRedRainResultReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<QueryRedRainResultReq>
                PARSER;

        public static com.google.protobuf.Parser<QueryRedRainResultReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface QueryRedRainResultRspOrBuilder extends MessageLiteOrBuilder {

        boolean hasRainsId();

        long getRainsId();

        List<RedRainReward>
        getRewardListList();

        RedRainReward getRewardList(int index);

        int getRewardListCount();

        boolean hasSenderUid();

        long getSenderUid();

        boolean hasSenderName();

        String getSenderName();

        ByteString
        getSenderNameBytes();

        boolean hasJumpUrl();

        String getJumpUrl();

        ByteString
        getJumpUrlBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class QueryRedRainResultRsp extends
            GeneratedMessageLite<
                    QueryRedRainResultRsp, QueryRedRainResultRsp.Builder>
            implements QueryRedRainResultRspOrBuilder {
        private QueryRedRainResultRsp() {
            rewardList_ = emptyProtobufList();
            senderName_ = "";
            jumpUrl_ = "";
        }


        public static QueryRedRainResultRsp parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QueryRedRainResultRsp parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryRedRainResultRsp parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QueryRedRainResultRsp parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryRedRainResultRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QueryRedRainResultRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryRedRainResultRsp parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static QueryRedRainResultRsp parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryRedRainResultRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryRedRainResultRsp parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryRedRainResultRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static QueryRedRainResultRsp parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryRedRainResultRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private int bitField0_;
        public static final int RAINS_ID_FIELD_NUMBER = 1;
        private long rainsId_;

        public boolean hasRainsId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public long getRainsId() {
            return rainsId_;
        }

        private void setRainsId(long value) {
            bitField0_ |= 0x00000001;
            rainsId_ = value;
        }

        private void clearRainsId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            rainsId_ = 0L;
        }

        public static final int REWARD_LIST_FIELD_NUMBER = 2;
        private Internal.ProtobufList<RedRainReward> rewardList_;

        public List<RedRainReward>
        getRewardListList() {
            return rewardList_;
        }

        public List<? extends RedRainRewardOrBuilder>
        getRewardListOrBuilderList() {
            return rewardList_;
        }

        public int getRewardListCount() {
            return rewardList_.size();
        }

        public RedRainReward getRewardList(int index) {
            return rewardList_.get(index);
        }

        public RedRainRewardOrBuilder getRewardListOrBuilder(
                int index) {
            return rewardList_.get(index);
        }

        private void ensureRewardListIsMutable() {
            Internal.ProtobufList<RedRainReward> tmp = rewardList_;
            if (!tmp.isModifiable()) {
                rewardList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRewardList(
                int index, RedRainReward value) {
            value.getClass();
            ensureRewardListIsMutable();
            rewardList_.set(index, value);
        }

        private void addRewardList(RedRainReward value) {
            value.getClass();
            ensureRewardListIsMutable();
            rewardList_.add(value);
        }

        private void addRewardList(
                int index, RedRainReward value) {
            value.getClass();
            ensureRewardListIsMutable();
            rewardList_.add(index, value);
        }

        private void addAllRewardList(
                Iterable<? extends RedRainReward> values) {
            ensureRewardListIsMutable();
            AbstractMessageLite.addAll(
                    values, rewardList_);
        }

        private void clearRewardList() {
            rewardList_ = emptyProtobufList();
        }

        private void removeRewardList(int index) {
            ensureRewardListIsMutable();
            rewardList_.remove(index);
        }

        public static final int SENDER_UID_FIELD_NUMBER = 3;
        private long senderUid_;

        public boolean hasSenderUid() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public long getSenderUid() {
            return senderUid_;
        }

        private void setSenderUid(long value) {
            bitField0_ |= 0x00000002;
            senderUid_ = value;
        }

        private void clearSenderUid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            senderUid_ = 0L;
        }

        public static final int SENDER_NAME_FIELD_NUMBER = 4;
        private String senderName_;

        public boolean hasSenderName() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public String getSenderName() {
            return senderName_;
        }

        public ByteString
        getSenderNameBytes() {
            return ByteString.copyFromUtf8(senderName_);
        }

        private void setSenderName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            senderName_ = value;
        }

        private void clearSenderName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            senderName_ = getDefaultInstance().getSenderName();
        }

        private void setSenderNameBytes(
                ByteString value) {
            senderName_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int JUMP_URL_FIELD_NUMBER = 5;
        private String jumpUrl_;

        public boolean hasJumpUrl() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public String getJumpUrl() {
            return jumpUrl_;
        }

        public ByteString
        getJumpUrlBytes() {
            return ByteString.copyFromUtf8(jumpUrl_);
        }

        private void setJumpUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            jumpUrl_ = value;
        }

        private void clearJumpUrl() {
            bitField0_ = (bitField0_ & ~0x00000008);
            jumpUrl_ = getDefaultInstance().getJumpUrl();
        }

        private void setJumpUrlBytes(
                ByteString value) {
            jumpUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new QueryRedRainResultRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "rainsId_",
                            "rewardList_",
                            RedRainReward.class,
                            "senderUid_",
                            "senderName_",
                            "jumpUrl_",
                    };
                    String info =
                            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001"
                                    + "\u1003\u0000\u0002\u001b\u0003\u1003\u0001\u0004\u1008\u0002\u0005"
                                    + "\u1008\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<QueryRedRainResultRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryRedRainResultRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<QueryRedRainResultRsp>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        QueryRedRainResultRsp, Builder> implements
                QueryRedRainResultRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasRainsId() {
                return instance.hasRainsId();
            }

            public long getRainsId() {
                return instance.getRainsId();
            }

            public Builder setRainsId(long value) {
                copyOnWrite();
                instance.setRainsId(value);
                return this;
            }

            public Builder clearRainsId() {
                copyOnWrite();
                instance.clearRainsId();
                return this;
            }

            public List<RedRainReward>
            getRewardListList() {
                return Collections.unmodifiableList(
                        instance.getRewardListList());
            }

            public int getRewardListCount() {
                return instance.getRewardListCount();
            }

            public RedRainReward getRewardList(int index) {
                return instance.getRewardList(index);
            }

            public Builder setRewardList(
                    int index, RedRainReward value) {
                copyOnWrite();
                instance.setRewardList(index, value);
                return this;
            }

            public Builder setRewardList(
                    int index, RedRainReward.Builder builderForValue) {
                copyOnWrite();
                instance.setRewardList(index, builderForValue.build());
                return this;
            }

            public Builder addRewardList(RedRainReward value) {
                copyOnWrite();
                instance.addRewardList(value);
                return this;
            }

            public Builder addRewardList(
                    int index, RedRainReward value) {
                copyOnWrite();
                instance.addRewardList(index, value);
                return this;
            }

            public Builder addRewardList(
                    RedRainReward.Builder builderForValue) {
                copyOnWrite();
                instance.addRewardList(builderForValue.build());
                return this;
            }

            public Builder addRewardList(
                    int index, RedRainReward.Builder builderForValue) {
                copyOnWrite();
                instance.addRewardList(index, builderForValue.build());
                return this;
            }

            public Builder addAllRewardList(
                    Iterable<? extends RedRainReward> values) {
                copyOnWrite();
                instance.addAllRewardList(values);
                return this;
            }

            public Builder clearRewardList() {
                copyOnWrite();
                instance.clearRewardList();
                return this;
            }

            public Builder removeRewardList(int index) {
                copyOnWrite();
                instance.removeRewardList(index);
                return this;
            }

            public boolean hasSenderUid() {
                return instance.hasSenderUid();
            }

            public long getSenderUid() {
                return instance.getSenderUid();
            }

            public Builder setSenderUid(long value) {
                copyOnWrite();
                instance.setSenderUid(value);
                return this;
            }

            public Builder clearSenderUid() {
                copyOnWrite();
                instance.clearSenderUid();
                return this;
            }

            public boolean hasSenderName() {
                return instance.hasSenderName();
            }

            public String getSenderName() {
                return instance.getSenderName();
            }

            public ByteString
            getSenderNameBytes() {
                return instance.getSenderNameBytes();
            }

            public Builder setSenderName(
                    String value) {
                copyOnWrite();
                instance.setSenderName(value);
                return this;
            }

            public Builder clearSenderName() {
                copyOnWrite();
                instance.clearSenderName();
                return this;
            }

            public Builder setSenderNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSenderNameBytes(value);
                return this;
            }

            public boolean hasJumpUrl() {
                return instance.hasJumpUrl();
            }

            public String getJumpUrl() {
                return instance.getJumpUrl();
            }

            public ByteString
            getJumpUrlBytes() {
                return instance.getJumpUrlBytes();
            }

            public Builder setJumpUrl(
                    String value) {
                copyOnWrite();
                instance.setJumpUrl(value);
                return this;
            }

            public Builder clearJumpUrl() {
                copyOnWrite();
                instance.clearJumpUrl();
                return this;
            }

            public Builder setJumpUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setJumpUrlBytes(value);
                return this;
            }
        }


        private static final QueryRedRainResultRsp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new QueryRedRainResultRsp();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    QueryRedRainResultRsp.class, DEFAULT_INSTANCE);
        }

        public static QueryRedRainResultRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<QueryRedRainResultRsp>
                PARSER;

        public static com.google.protobuf.Parser<QueryRedRainResultRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class OpenRedRainEnvelopeRsp extends
            GeneratedMessageLite<
                    OpenRedRainEnvelopeRsp, OpenRedRainEnvelopeRsp.Builder>
            implements OpenRedRainEnvelopeRspOrBuilder {
        private OpenRedRainEnvelopeRsp() {
        }


        public static OpenRedRainEnvelopeRsp parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OpenRedRainEnvelopeRsp parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenRedRainEnvelopeRsp parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OpenRedRainEnvelopeRsp parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenRedRainEnvelopeRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OpenRedRainEnvelopeRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenRedRainEnvelopeRsp parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OpenRedRainEnvelopeRsp parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpenRedRainEnvelopeRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OpenRedRainEnvelopeRsp parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpenRedRainEnvelopeRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OpenRedRainEnvelopeRsp parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OpenRedRainEnvelopeRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private int bitField0_;
        public static final int RAINS_ID_FIELD_NUMBER = 1;
        private long rainsId_;

        public boolean hasRainsId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public long getRainsId() {
            return rainsId_;
        }

        private void setRainsId(long value) {
            bitField0_ |= 0x00000001;
            rainsId_ = value;
        }

        private void clearRainsId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            rainsId_ = 0L;
        }

        public static final int RAIN_ID_FIELD_NUMBER = 2;
        private long rainId_;

        public boolean hasRainId() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public long getRainId() {
            return rainId_;
        }

        private void setRainId(long value) {
            bitField0_ |= 0x00000002;
            rainId_ = value;
        }

        private void clearRainId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            rainId_ = 0L;
        }

        public static final int REWARD_FIELD_NUMBER = 3;
        private RedRainReward reward_;

        public boolean hasReward() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public RedRainReward getReward() {
            return reward_ == null ? RedRainReward.getDefaultInstance() : reward_;
        }

        private void setReward(RedRainReward value) {
            value.getClass();
            reward_ = value;
            bitField0_ |= 0x00000004;
        }

        private void mergeReward(RedRainReward value) {
            value.getClass();
            if (reward_ != null &&
                    reward_ != RedRainReward.getDefaultInstance()) {
                reward_ =
                        RedRainReward.newBuilder(reward_).mergeFrom(value)
                                .buildPartial();
            } else {
                reward_ = value;
            }
            bitField0_ |= 0x00000004;
        }

        private void clearReward() {
            reward_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OpenRedRainEnvelopeRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "rainsId_",
                            "rainId_",
                            "reward_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001"
                                    + "\u1003\u0000\u0002\u1003\u0001\u0003\u1009\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OpenRedRainEnvelopeRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (OpenRedRainEnvelopeRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OpenRedRainEnvelopeRsp>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OpenRedRainEnvelopeRsp, Builder> implements
                OpenRedRainEnvelopeRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasRainsId() {
                return instance.hasRainsId();
            }

            public long getRainsId() {
                return instance.getRainsId();
            }

            public Builder setRainsId(long value) {
                copyOnWrite();
                instance.setRainsId(value);
                return this;
            }

            public Builder clearRainsId() {
                copyOnWrite();
                instance.clearRainsId();
                return this;
            }

            public boolean hasRainId() {
                return instance.hasRainId();
            }

            public long getRainId() {
                return instance.getRainId();
            }

            public Builder setRainId(long value) {
                copyOnWrite();
                instance.setRainId(value);
                return this;
            }

            public Builder clearRainId() {
                copyOnWrite();
                instance.clearRainId();
                return this;
            }

            public boolean hasReward() {
                return instance.hasReward();
            }

            public RedRainReward getReward() {
                return instance.getReward();
            }

            public Builder setReward(RedRainReward value) {
                copyOnWrite();
                instance.setReward(value);
                return this;
            }

            public Builder setReward(
                    RedRainReward.Builder builderForValue) {
                copyOnWrite();
                instance.setReward(builderForValue.build());
                return this;
            }

            public Builder mergeReward(RedRainReward value) {
                copyOnWrite();
                instance.mergeReward(value);
                return this;
            }

            public Builder clearReward() {
                copyOnWrite();
                instance.clearReward();
                return this;
            }
        }


        private static final OpenRedRainEnvelopeRsp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new OpenRedRainEnvelopeRsp();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    OpenRedRainEnvelopeRsp.class, DEFAULT_INSTANCE);
        }

        public static OpenRedRainEnvelopeRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OpenRedRainEnvelopeRsp>
                PARSER;

        public static com.google.protobuf.Parser<OpenRedRainEnvelopeRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OpenRedRainEnvelopeReqOrBuilder extends MessageLiteOrBuilder {

        boolean hasRoomSession();

        PbAudioCommon.RoomSession getRoomSession();

        boolean hasUid();

        long getUid();

        boolean hasRainsId();

        long getRainsId();

        boolean hasRainId();

        long getRainId();

        boolean hasType();

        int getType();

        boolean hasCountry();

        String getCountry();

        ByteString
        getCountryBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class RedRainReward extends
            GeneratedMessageLite<
                    RedRainReward, RedRainReward.Builder>
            implements RedRainRewardOrBuilder {
        private RedRainReward() {
            rewardCover_ = "";
        }


        public static RedRainReward parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RedRainReward parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RedRainReward parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RedRainReward parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RedRainReward parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RedRainReward parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RedRainReward parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RedRainReward parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RedRainReward parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RedRainReward parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RedRainReward parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RedRainReward parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RedRainReward prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private int bitField0_;
        public static final int REWARD_TYPE_FIELD_NUMBER = 1;
        private int rewardType_;

        public boolean hasRewardType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public RedRainRewardType getRewardType() {
            RedRainRewardType result = RedRainRewardType.forNumber(rewardType_);
            return result == null ? RedRainRewardType.kNone : result;
        }

        private void setRewardType(RedRainRewardType value) {
            rewardType_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        private void clearRewardType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            rewardType_ = 0;
        }

        public static final int REWARD_COUNT_FIELD_NUMBER = 2;
        private long rewardCount_;

        public boolean hasRewardCount() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public long getRewardCount() {
            return rewardCount_;
        }

        private void setRewardCount(long value) {
            bitField0_ |= 0x00000002;
            rewardCount_ = value;
        }

        private void clearRewardCount() {
            bitField0_ = (bitField0_ & ~0x00000002);
            rewardCount_ = 0L;
        }

        public static final int REWARD_COVER_FIELD_NUMBER = 3;
        private String rewardCover_;

        public boolean hasRewardCover() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public String getRewardCover() {
            return rewardCover_;
        }

        public ByteString
        getRewardCoverBytes() {
            return ByteString.copyFromUtf8(rewardCover_);
        }

        private void setRewardCover(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            rewardCover_ = value;
        }

        private void clearRewardCover() {
            bitField0_ = (bitField0_ & ~0x00000004);
            rewardCover_ = getDefaultInstance().getRewardCover();
        }

        private void setRewardCoverBytes(
                ByteString value) {
            rewardCover_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RedRainReward();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "rewardType_",
                            RedRainRewardType.internalGetVerifier(),
                            "rewardCount_",
                            "rewardCover_",
                    };
                    String info =
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100c\0\u0002\u1003\u0001\u0003\u1008\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RedRainReward> parser = PARSER;
                    if (parser == null) {
                        synchronized (RedRainReward.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RedRainReward>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RedRainReward, Builder> implements
                RedRainRewardOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasRewardType() {
                return instance.hasRewardType();
            }

            public RedRainRewardType getRewardType() {
                return instance.getRewardType();
            }

            public Builder setRewardType(RedRainRewardType value) {
                copyOnWrite();
                instance.setRewardType(value);
                return this;
            }

            public Builder clearRewardType() {
                copyOnWrite();
                instance.clearRewardType();
                return this;
            }

            public boolean hasRewardCount() {
                return instance.hasRewardCount();
            }

            public long getRewardCount() {
                return instance.getRewardCount();
            }

            public Builder setRewardCount(long value) {
                copyOnWrite();
                instance.setRewardCount(value);
                return this;
            }

            public Builder clearRewardCount() {
                copyOnWrite();
                instance.clearRewardCount();
                return this;
            }

            public boolean hasRewardCover() {
                return instance.hasRewardCover();
            }

            public String getRewardCover() {
                return instance.getRewardCover();
            }

            public ByteString
            getRewardCoverBytes() {
                return instance.getRewardCoverBytes();
            }

            public Builder setRewardCover(
                    String value) {
                copyOnWrite();
                instance.setRewardCover(value);
                return this;
            }

            public Builder clearRewardCover() {
                copyOnWrite();
                instance.clearRewardCover();
                return this;
            }

            public Builder setRewardCoverBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRewardCoverBytes(value);
                return this;
            }
        }


        private static final RedRainReward DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RedRainReward();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RedRainReward.class, DEFAULT_INSTANCE);
        }

        public static RedRainReward getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RedRainReward>
                PARSER;

        public static com.google.protobuf.Parser<RedRainReward> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
