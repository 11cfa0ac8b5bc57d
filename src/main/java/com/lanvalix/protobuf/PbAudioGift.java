package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.util.Collections;

public final class PbAudioGift {
    private PbAudioGift() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionRegistry) {}

    public enum SendGiftSource implements com.google.protobuf.Internal.EnumLite {
        kCylaRa(0), kPrivateMsgBoard(1), kRankBoard(2), kUnlockChatGift(3),
        kMakeTopChatGift(4), UNRECOGNIZED(-1);

        public final static int kCylaRa_VALUE = 0;
        public final static int kPrivateMsgBoard_VALUE = 1;
        public final static int kRankBoard_VALUE = 2;
        public final static int kUnlockChatGift_VALUE = 3;
        public final static int kMakeTopChatGift_VALUE = 4;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        
        @Deprecated
        public static SendGiftSource valueOf(int value) {
            return forNumber(value);
        }

        public static SendGiftSource forNumber(int value) {
            switch (value) {
            case 0: return kCylaRa;
            case 1: return kPrivateMsgBoard;
            case 2: return kRankBoard;
            case 3: return kUnlockChatGift;
            case 4: return kMakeTopChatGift;
            default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SendGiftSource>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<SendGiftSource>
        internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SendGiftSource>() {
                @Override
                public SendGiftSource findValueByNumber(int number) {
                    return SendGiftSource.forNumber(number);
                }
            };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return SendGiftSourceVerifier.INSTANCE;
        }

        public static final class SendGiftSourceVerifier implements
             com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SendGiftSourceVerifier();

            private SendGiftSourceVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return SendGiftSource.forNumber(number) != null;
            }
        }

        
        private final int value;

        private SendGiftSource(int value) {
            this.value = value;
        }
    }

    public interface AudioSendGiftRspOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        
        long getRemainCoins();

        
        int getComboCount();

        boolean hasWealthLevelInfo();

        LevelInfo getWealthLevelInfo();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    
    public static final class AudioSendGiftRsp extends
            com.google.protobuf.GeneratedMessageLite<
                AudioSendGiftRsp, AudioSendGiftRsp.Builder> implements
            AudioSendGiftRspOrBuilder {
        private AudioSendGiftRsp() {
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

        
        public static final int REMAIN_COINS_FIELD_NUMBER = 2;
        private long remainCoins_;
        
        @Override
        public long getRemainCoins() {
            return remainCoins_;
        }
        
        private void setRemainCoins(long value) {
            remainCoins_ = value;
        }
        
        private void clearRemainCoins() {

            remainCoins_ = 0L;
        }

        
        public static final int COMBO_COUNT_FIELD_NUMBER = 3;
        private int comboCount_;
        
        @Override
        public int getComboCount() {
            return comboCount_;
        }
        
        private void setComboCount(int value) {
            comboCount_ = value;
        }
        
        private void clearComboCount() {
            
            comboCount_ = 0;
        }

        public static final int WEALTH_LEVEL_INFO_FIELD_NUMBER = 4;
        private LevelInfo wealthLevelInfo_;
        
        @Override
        public boolean hasWealthLevelInfo() {
            return wealthLevelInfo_ != null;
        }
        
        @Override
        public LevelInfo getWealthLevelInfo() {
            return wealthLevelInfo_ == null ? LevelInfo.getDefaultInstance() : wealthLevelInfo_;
        }
        
        private void setWealthLevelInfo(
                LevelInfo value) {
            value.getClass();
            wealthLevelInfo_ = value;
        }
        
        private void mergeWealthLevelInfo(LevelInfo value) {
            value.getClass();
            if (wealthLevelInfo_ != null &&
                    wealthLevelInfo_ != LevelInfo.getDefaultInstance()) {
                wealthLevelInfo_ =
                    LevelInfo.newBuilder(wealthLevelInfo_).mergeFrom(value).buildPartial();
            } else {
                wealthLevelInfo_ = value;
            }
        }

        private void clearWealthLevelInfo() {
            wealthLevelInfo_ = null;
        }
        
        public static AudioSendGiftRsp parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static AudioSendGiftRsp parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
         public static AudioSendGiftRsp parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
         public static AudioSendGiftRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioSendGiftRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AudioSendGiftRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioSendGiftRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioSendGiftRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioSendGiftRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioSendGiftRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioSendGiftRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioSendGiftRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AudioSendGiftRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    AudioSendGiftRsp, Builder> implements
                AudioSendGiftRspOrBuilder {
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

            
            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            
            @Override
            public long getRemainCoins() {
                return instance.getRemainCoins();
            }

            public Builder setRemainCoins(long value) {
                copyOnWrite();
                instance.setRemainCoins(value);
                return this;
            }
            
            public Builder clearRemainCoins() {
                copyOnWrite();
                instance.clearRemainCoins();
                return this;
            }

            
            @Override
            public int getComboCount() {
                return instance.getComboCount();
            }

            
            public Builder setComboCount(int value) {
                copyOnWrite();
                instance.setComboCount(value);
                return this;
            }
            
            public Builder clearComboCount() {
                copyOnWrite();
                instance.clearComboCount();
                return this;
            }

            @Override
            public boolean hasWealthLevelInfo() {
                return instance.hasWealthLevelInfo();
            }
            
            public LevelInfo getWealthLevelInfo() {
                return instance.getWealthLevelInfo();
            }
            
            public Builder setWealthLevelInfo(LevelInfo value) {
                copyOnWrite();
                instance.setWealthLevelInfo(value);
                return this;
             }
            public Builder setWealthLevelInfo(
                LevelInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setWealthLevelInfo(builderForValue.build());
                return this;
            }
            public Builder mergeWealthLevelInfo(LevelInfo value) {
                copyOnWrite();
                instance.mergeWealthLevelInfo(value);
                return this;
            }

            public Builder clearWealthLevelInfo() {
                copyOnWrite();
                instance.clearWealthLevelInfo();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AudioSendGiftRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "rspHead_",
                        "remainCoins_",
                        "comboCount_",
                        "wealthLevelInfo_",
                    };
                    String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002"
                        + "\u0002\u0003\u000b\u0004\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AudioSendGiftRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioSendGiftRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<
                                        AudioSendGiftRsp>(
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

        
        private static final AudioSendGiftRsp DEFAULT_INSTANCE;

        static {
            AudioSendGiftRsp defaultInstance = new AudioSendGiftRsp();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AudioSendGiftRsp.class, defaultInstance);
        }

        public static AudioSendGiftRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AudioSendGiftRsp> PARSER;

        public static com.google.protobuf.Parser<AudioSendGiftRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface LevelInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        
        int getLevel();

        
        long getExp();

        
        long getNextLevelExp();

        
        int getPreLevel();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    
    public static final class LevelInfo extends
            com.google.protobuf.GeneratedMessageLite<
                LevelInfo, LevelInfo.Builder> implements
            LevelInfoOrBuilder {
        private LevelInfo() {
        }
        public static final int LEVEL_FIELD_NUMBER = 1;
        private int level_;
        
        @Override
        public int getLevel() {
            return level_;
        }
        
        private void setLevel(int value) {
            level_ = value;
        }
        
        private void clearLevel() {

            level_ = 0;
        }

        
        public static final int EXP_FIELD_NUMBER = 2;
        private long exp_;
        
        @Override
        public long getExp() {
            return exp_;
        }
        
        private void setExp(long value) {
            exp_ = value;
        }
        
        private void clearExp() {

            exp_ = 0L;
        }

        
        public static final int NEXT_LEVEL_EXP_FIELD_NUMBER = 3;
        private long nextLevelExp_;
        
        @Override
        public long getNextLevelExp() {
            return nextLevelExp_;
        }
        
        private void setNextLevelExp(long value) {
            nextLevelExp_ = value;
        }
        
        private void clearNextLevelExp() {

            nextLevelExp_ = 0L;
        }

        
        public static final int PRE_LEVEL_FIELD_NUMBER = 4;
        private int preLevel_;
        
        @Override
        public int getPreLevel() {
            return preLevel_;
        }
        
        private void setPreLevel(int value) {
            preLevel_ = value;
        }
        
        private void clearPreLevel() {

            preLevel_ = 0;
        }

        
        public static LevelInfo parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static LevelInfo parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
         public static LevelInfo parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
         public static LevelInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LevelInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LevelInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LevelInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LevelInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LevelInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LevelInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LevelInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LevelInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LevelInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    LevelInfo, Builder> implements
                LevelInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public int getLevel() {
                return instance.getLevel();
            }

            
            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }
            
            public Builder clearLevel() {
                copyOnWrite();
                instance.clearLevel();
                return this;
            }

            
            @Override
            public long getExp() {
                return instance.getExp();
            }

            
            public Builder setExp(long value) {
                copyOnWrite();
                instance.setExp(value);
                return this;
            }
            
            public Builder clearExp() {
                copyOnWrite();
                instance.clearExp();
                return this;
            }

            
            @Override
            public long getNextLevelExp() {
                return instance.getNextLevelExp();
            }

            
            public Builder setNextLevelExp(long value) {
                copyOnWrite();
                instance.setNextLevelExp(value);
                return this;
            }
            
            public Builder clearNextLevelExp() {
                copyOnWrite();
                instance.clearNextLevelExp();
                return this;
            }

            
            @Override
            public int getPreLevel() {
                return instance.getPreLevel();
            }

            
            public Builder setPreLevel(int value) {
                copyOnWrite();
                instance.setPreLevel(value);
                return this;
            }
            
            public Builder clearPreLevel() {
                copyOnWrite();
                instance.clearPreLevel();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LevelInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "level_",
                        "exp_",
                        "nextLevelExp_",
                        "preLevel_",
                    };
                    String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002"
                        + "\u0003\u0003\u0003\u0004\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<LevelInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (LevelInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<
                                        LevelInfo>(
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

        
        private static final LevelInfo DEFAULT_INSTANCE;

        static {
            LevelInfo defaultInstance = new LevelInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LevelInfo.class, defaultInstance);
        }

        public static LevelInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<LevelInfo> PARSER;

        public static com.google.protobuf.Parser<LevelInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AudioSendGiftReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        
        boolean hasRoomSession();
        PbAudioCommon.RoomSession getRoomSession();

        
        long getGiftId();

        
        java.util.List<Long> getToUinElemList();
        
        int getToUinElemCount();
        
        long getToUinElem(int index);

        
        boolean getIsall();

        
        int getCount();

        
        boolean getIsRebate();

        
        boolean hasExt();
        PbAudioCommon.AudioPassThrough getExt();

        
        int getSource();

        
        int getComboCount();

        
        boolean getIsComboStart();

        
        int getRealTabId();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    
    public static final class AudioSendGiftReq extends
            com.google.protobuf.GeneratedMessageLite<
                AudioSendGiftReq, AudioSendGiftReq.Builder> implements
            AudioSendGiftReqOrBuilder {
        private AudioSendGiftReq() {
            toUinElem_ = emptyLongList();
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

        
        public static final int GIFT_ID_FIELD_NUMBER = 2;
        private long giftId_;
        
        @Override
        public long getGiftId() {
            return giftId_;
        }
        
        private void setGiftId(long value) {
            giftId_ = value;
        }
        
        private void clearGiftId() {

            giftId_ = 0L;
        }

        
        public static final int TO_UIN_ELEM_FIELD_NUMBER = 3;
        private int toUinElemMemoizedSerializedSize = -1;
        private com.google.protobuf.Internal.LongList toUinElem_;
        
        @Override
        public java.util.List<Long>
            getToUinElemList() {
            return toUinElem_;
        }
        
        @Override
        public int getToUinElemCount() {
            return toUinElem_.size();
        }
        
        @Override
        public long getToUinElem(int index) {
            return toUinElem_.getLong(index);
        }
        private void ensureToUinElemIsMutable() {
            com.google.protobuf.Internal.LongList tmp =  toUinElem_;
            if (!tmp.isModifiable()) {
                toUinElem_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        
        private void setToUinElem(
                int index, long value) {

            ensureToUinElemIsMutable();
            toUinElem_.setLong(index, value);
        }
        
        private void addToUinElem(long value) {

            ensureToUinElemIsMutable();
            toUinElem_.addLong(value);
        }
        
        private void addAllToUinElem(
                Iterable<? extends Long> values) {
            ensureToUinElemIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, toUinElem_);
        }
        
        private void clearToUinElem() {
            toUinElem_ = emptyLongList();
        }

        
        public static final int ISALL_FIELD_NUMBER = 4;
        private boolean isall_;
        
        @Override
        public boolean getIsall() {
            return isall_;
        }
        
        private void setIsall(boolean value) {
            isall_ = value;
        }
        
        private void clearIsall() {

            isall_ = false;
        }

        
        public static final int COUNT_FIELD_NUMBER = 5;
        private int count_;
        
        @Override
        public int getCount() {
            return count_;
        }
        
        private void setCount(int value) {
            count_ = value;
        }
        
        private void clearCount() {

            count_ = 0;
        }

        
        public static final int IS_REBATE_FIELD_NUMBER = 6;
        private boolean isRebate_;
        
        @Override
        public boolean getIsRebate() {
            return isRebate_;
        }
        
        private void setIsRebate(boolean value) {
            isRebate_ = value;
        }
        
        private void clearIsRebate() {

            isRebate_ = false;
        }

        
        public static final int EXT_FIELD_NUMBER = 7;
        private PbAudioCommon.AudioPassThrough ext_;
        
        @Override
        public boolean hasExt() {
            return ext_ != null;
        }
        
        @Override
        public PbAudioCommon.AudioPassThrough getExt() {
            return ext_ == null ? PbAudioCommon.AudioPassThrough.getDefaultInstance() : ext_;
        }
        
        private void setExt(PbAudioCommon.AudioPassThrough value) {
            value.getClass();
            ext_ = value;
        }
        
        private void mergeExt(PbAudioCommon.AudioPassThrough value) {
            value.getClass();
            if (ext_ != null &&
                    ext_ != PbAudioCommon.AudioPassThrough.getDefaultInstance()) {
                ext_ =
                    PbAudioCommon.AudioPassThrough.newBuilder(ext_).mergeFrom(value).buildPartial();
            } else {
                ext_ = value;
            }
        }

        private void clearExt() {
            ext_ = null;
        }

        
        public static final int SOURCE_FIELD_NUMBER = 8;
        private int source_;
        
        @Override
        public int getSource() {
            return source_;
        }
        
        private void setSource(int value) {
            source_ = value;
        }
        
        private void clearSource() {

            source_ = 0;
        }

        
        public static final int COMBO_COUNT_FIELD_NUMBER = 9;
        private int comboCount_;
        
        @Override
        public int getComboCount() {
            return comboCount_;
        }
        
        private void setComboCount(int value) {
            comboCount_ = value;
        }
        
        private void clearComboCount() {

            comboCount_ = 0;
        }

        
        public static final int IS_COMBO_START_FIELD_NUMBER = 10;
        private boolean isComboStart_;
        
        @Override
        public boolean getIsComboStart() {
            return isComboStart_;
        }
        
        private void setIsComboStart(boolean value) {
            isComboStart_ = value;
        }
        
        private void clearIsComboStart() {

            isComboStart_ = false;
        }

        
        public static final int REAL_TAB_ID_FIELD_NUMBER = 11;
        private int realTabId_;
        
        @Override
        public int getRealTabId() {
            return realTabId_;
        }
        
        private void setRealTabId(int value) {
            realTabId_ = value;
        }
        
        private void clearRealTabId() {

            realTabId_ = 0;
        }

        
        public static AudioSendGiftReq parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static AudioSendGiftReq parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
         public static AudioSendGiftReq parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
         public static AudioSendGiftReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioSendGiftReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AudioSendGiftReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioSendGiftReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioSendGiftReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioSendGiftReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioSendGiftReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioSendGiftReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioSendGiftReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AudioSendGiftReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    AudioSendGiftReq, Builder> implements
                AudioSendGiftReqOrBuilder {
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
            
            public Builder setRoomSession(PbAudioCommon.RoomSession.Builder builderForValue) {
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
            public long getGiftId() {
                return instance.getGiftId();
            }

            
            public Builder setGiftId(long value) {
                copyOnWrite();
                instance.setGiftId(value);
                return this;
            }
            
            public Builder clearGiftId() {
                copyOnWrite();
                instance.clearGiftId();
                return this;
            }

            
            @Override
            public java.util.List<Long>
                getToUinElemList() {
                return Collections.unmodifiableList(
                        instance.getToUinElemList());
            }
            
            @Override
            public int getToUinElemCount() {
                return instance.getToUinElemCount();
            }
            
            @Override
            public long getToUinElem(int index) {
                return instance.getToUinElem(index);
            }
            
            public Builder setToUinElem(
                    int index, long value) {
                copyOnWrite();
                instance.setToUinElem(index, value);
                return this;
            }
            
            public Builder addToUinElem(long value) {
                copyOnWrite();
                instance.addToUinElem(value);
                return this;
            }
            
            public Builder addAllToUinElem(
                Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllToUinElem(values);
                return this;
            }
            
            public Builder clearToUinElem() {
                copyOnWrite();
                instance.clearToUinElem();
                return this;
            }

            
            @Override
            public boolean getIsall() {
                return instance.getIsall();
            }

            
            public Builder setIsall(boolean value) {
                copyOnWrite();
                instance.setIsall(value);
                return this;
            }
            
            public Builder clearIsall() {
                copyOnWrite();
                instance.clearIsall();
                return this;
            }

            
            @Override
            public int getCount() {
                return instance.getCount();
            }

            
            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
            
            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            
            @Override
            public boolean getIsRebate() {
                return instance.getIsRebate();
            }

            
            public Builder setIsRebate(boolean value) {
                copyOnWrite();
                instance.setIsRebate(value);
                return this;
            }
            
            public Builder clearIsRebate() {
                copyOnWrite();
                instance.clearIsRebate();
                return this;
            }

            
            @Override
            public boolean hasExt() {
                return instance.hasExt();
            }
            
            @Override
            public PbAudioCommon.AudioPassThrough getExt() {
                return instance.getExt();
            }
            
            public Builder setExt(PbAudioCommon.AudioPassThrough value) {
                copyOnWrite();
                instance.setExt(value);
                return this;
             }
            public Builder setExt(
                PbAudioCommon.AudioPassThrough.Builder builderForValue) {
                copyOnWrite();
                instance.setExt(builderForValue.build());
                return this;
            }
            public Builder mergeExt(PbAudioCommon.AudioPassThrough value) {
                copyOnWrite();
                instance.mergeExt(value);
                return this;
            }

            public Builder clearExt() {
                copyOnWrite();
                instance.clearExt();
                return this;
            }

            
            @Override
            public int getSource() {
                return instance.getSource();
            }

            
            public Builder setSource(int value) {
                copyOnWrite();
                instance.setSource(value);
                return this;
            }
            
            public Builder clearSource() {
                copyOnWrite();
                instance.clearSource();
                return this;
            }

            
            @Override
            public int getComboCount() {
                return instance.getComboCount();
            }

            
            public Builder setComboCount(int value) {
                copyOnWrite();
                instance.setComboCount(value);
                return this;
            }
            
            public Builder clearComboCount() {
                copyOnWrite();
                instance.clearComboCount();
                return this;
            }

            
            @Override
            public boolean getIsComboStart() {
                return instance.getIsComboStart();
            }

            
            public Builder setIsComboStart(boolean value) {
                copyOnWrite();
                instance.setIsComboStart(value);
                return this;
            }
            
            public Builder clearIsComboStart() {
                copyOnWrite();
                instance.clearIsComboStart();
                return this;
            }

            
            @Override
            public int getRealTabId() {
                return instance.getRealTabId();
            }

            
            public Builder setRealTabId(int value) {
                copyOnWrite();
                instance.setRealTabId(value);
                return this;
            }
            
            public Builder clearRealTabId() {
                copyOnWrite();
                instance.clearRealTabId();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AudioSendGiftReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "roomSession_",
                        "giftId_",
                        "toUinElem_",
                        "isall_",
                        "count_",
                        "isRebate_",
                        "ext_",
                        "source_",
                        "comboCount_",
                        "isComboStart_",
                        "realTabId_",
                    };
                    String info =
                        "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\t\u0002"
                        + "\u0003\u0003&\u0004\u0007\u0005\u000b\u0006\u0007\u0007\t\b"
                        + "\u000b\t\u000b\n\u0007\u000b\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AudioSendGiftReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioSendGiftReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<
                                        AudioSendGiftReq>(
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

        
        private static final AudioSendGiftReq DEFAULT_INSTANCE;

        static {
            AudioSendGiftReq defaultInstance = new AudioSendGiftReq();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AudioSendGiftReq.class, defaultInstance);
        }

        public static AudioSendGiftReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AudioSendGiftReq> PARSER;

        public static com.google.protobuf.Parser<AudioSendGiftReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AudioCartSendGiftReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        
        boolean hasRoomSession();
        PbAudioCommon.RoomSession getRoomSession();

        
        long getGiftId();

        
        long getToUid();

        
        int getCount();

        
        int getSource();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    
    public static final class AudioCartSendGiftReq extends
            com.google.protobuf.GeneratedMessageLite<
                AudioCartSendGiftReq, AudioCartSendGiftReq.Builder> implements
            AudioCartSendGiftReqOrBuilder {
        private AudioCartSendGiftReq() {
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

        
        public static final int GIFT_ID_FIELD_NUMBER = 2;
        private long giftId_;
        
        @Override
        public long getGiftId() {
            return giftId_;
        }
        
        private void setGiftId(long value) {
            giftId_ = value;
        }
        
        private void clearGiftId() {

            giftId_ = 0L;
        }

        
        public static final int TO_UID_FIELD_NUMBER = 3;
        private long toUid_;
        
        @Override
        public long getToUid() {
            return toUid_;
        }
        
        private void setToUid(long value) {
            toUid_ = value;
        }
        
        private void clearToUid() {

            toUid_ = 0L;
        }

        
        public static final int COUNT_FIELD_NUMBER = 4;
        private int count_;
        
        @Override
        public int getCount() {
            return count_;
        }
        
        private void setCount(int value) {
            count_ = value;
        }
        
        private void clearCount() {

            count_ = 0;
        }

        
        public static final int SOURCE_FIELD_NUMBER = 5;
        private int source_;
        
        @Override
        public int getSource() {
            return source_;
        }
        
        private void setSource(int value) {
            source_ = value;
        }
        
        private void clearSource() {

            source_ = 0;
        }

        
        public static AudioCartSendGiftReq parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static AudioCartSendGiftReq parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
         public static AudioCartSendGiftReq parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
         public static AudioCartSendGiftReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioCartSendGiftReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AudioCartSendGiftReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioCartSendGiftReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioCartSendGiftReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioCartSendGiftReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioCartSendGiftReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioCartSendGiftReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioCartSendGiftReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AudioCartSendGiftReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    AudioCartSendGiftReq, Builder> implements
                AudioCartSendGiftReqOrBuilder {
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
            
            public Builder setRoomSession(PbAudioCommon.RoomSession.Builder builderForValue) {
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
            public long getGiftId() {
                return instance.getGiftId();
            }

            
            public Builder setGiftId(long value) {
                copyOnWrite();
                instance.setGiftId(value);
                return this;
            }
            
            public Builder clearGiftId() {
                copyOnWrite();
                instance.clearGiftId();
                return this;
            }

            
            @Override
            public long getToUid() {
                return instance.getToUid();
            }

            
            public Builder setToUid(long value) {
                copyOnWrite();
                instance.setToUid(value);
                return this;
            }
            
            public Builder clearToUid() {
                copyOnWrite();
                instance.clearToUid();
                return this;
            }

            
            @Override
            public int getCount() {
                return instance.getCount();
            }

            
            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
            
            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            
            @Override
            public int getSource() {
                return instance.getSource();
            }

            
            public Builder setSource(int value) {
                copyOnWrite();
                instance.setSource(value);
                return this;
            }
            
            public Builder clearSource() {
                copyOnWrite();
                instance.clearSource();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AudioCartSendGiftReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "roomSession_",
                        "giftId_",
                        "toUid_",
                        "count_",
                        "source_",
                    };
                    String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002"
                        + "\u0003\u0003\u0003\u0004\u000b\u0005\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AudioCartSendGiftReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioCartSendGiftReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<
                                        AudioCartSendGiftReq>(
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

        
        private static final AudioCartSendGiftReq DEFAULT_INSTANCE;

        static {
            AudioCartSendGiftReq defaultInstance = new AudioCartSendGiftReq();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AudioCartSendGiftReq.class, defaultInstance);
        }

        public static AudioCartSendGiftReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AudioCartSendGiftReq> PARSER;

        public static com.google.protobuf.Parser<AudioCartSendGiftReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AudioCartSendGiftRspOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        
        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        
        boolean hasCart();
        PbAudioCart.CartRsp getCart();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    
    public static final class AudioCartSendGiftRsp extends
            com.google.protobuf.GeneratedMessageLite<
                AudioCartSendGiftRsp, AudioCartSendGiftRsp.Builder> implements
            AudioCartSendGiftRspOrBuilder {
        private AudioCartSendGiftRsp() {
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

        
        public static final int CART_FIELD_NUMBER = 2;
        private PbAudioCart.CartRsp cart_;
        
        @Override
        public boolean hasCart() {
            return cart_ != null;
        }
        
        @Override
        public PbAudioCart.CartRsp getCart() {
            return cart_ == null ? PbAudioCart.CartRsp.getDefaultInstance() : cart_;
        }
        
        private void setCart(
                PbAudioCart.CartRsp value) {
            value.getClass();
            cart_ = value;
        }
        
        private void mergeCart(PbAudioCart.CartRsp value) {
            value.getClass();
            if (cart_ != null &&
                    cart_ != PbAudioCart.CartRsp.getDefaultInstance()) {
                cart_ =
                    PbAudioCart.CartRsp.newBuilder(cart_).mergeFrom(value).buildPartial();
            } else {
                cart_ = value;
            }
        }

        private void clearCart() {
            cart_ = null;
        }
        
        public static AudioCartSendGiftRsp parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static AudioCartSendGiftRsp parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
         public static AudioCartSendGiftRsp parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
         public static AudioCartSendGiftRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioCartSendGiftRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AudioCartSendGiftRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioCartSendGiftRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioCartSendGiftRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioCartSendGiftRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioCartSendGiftRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioCartSendGiftRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioCartSendGiftRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AudioCartSendGiftRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    AudioCartSendGiftRsp, Builder> implements
                AudioCartSendGiftRspOrBuilder {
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

            
            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            
            @Override
            public boolean hasCart() {
                return instance.hasCart();
            }
            
            @Override
            public PbAudioCart.CartRsp getCart() {
                return instance.getCart();
            }
            
            public Builder setCart(PbAudioCart.CartRsp value) {
                copyOnWrite();
                instance.setCart(value);
                return this;
             }
            public Builder setCart(
                PbAudioCart.CartRsp.Builder builderForValue) {
                copyOnWrite();
                instance.setCart(builderForValue.build());
                return this;
            }
            public Builder mergeCart(PbAudioCart.CartRsp value) {
                copyOnWrite();
                instance.mergeCart(value);
                return this;
            }

            public Builder clearCart() {
                copyOnWrite();
                instance.clearCart();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AudioCartSendGiftRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "rspHead_",
                        "cart_",
                    };
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002"
                        + "\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AudioCartSendGiftRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioCartSendGiftRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<
                                        AudioCartSendGiftRsp>(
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

        
        private static final AudioCartSendGiftRsp DEFAULT_INSTANCE;

        static {
            AudioCartSendGiftRsp defaultInstance = new AudioCartSendGiftRsp();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AudioCartSendGiftRsp.class, defaultInstance);
        }

        public static AudioCartSendGiftRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AudioCartSendGiftRsp> PARSER;

        public static com.google.protobuf.Parser<AudioCartSendGiftRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AudioSendTrickReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        
        boolean hasRoomSession();
        PbAudioCommon.RoomSession getRoomSession();

        
        long getId();

        
        java.util.List<Long> getToUinElemList();
        
        int getToUinElemCount();
        
        long getToUinElem(int index);

        
        boolean getIsall();

        
        int getSource();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    
    public static final class AudioSendTrickReq extends
            com.google.protobuf.GeneratedMessageLite<
                AudioSendTrickReq, AudioSendTrickReq.Builder> implements
            AudioSendTrickReqOrBuilder {
        private AudioSendTrickReq() {
            toUinElem_ = emptyLongList();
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

        
        public static final int ID_FIELD_NUMBER = 2;
        private long id_;
        
        @Override
        public long getId() {
            return id_;
        }
        
        private void setId(long value) {
            id_ = value;
        }
        
        private void clearId() {

            id_ = 0L;
        }

        
        public static final int TO_UIN_ELEM_FIELD_NUMBER = 3;
        private int toUinElemMemoizedSerializedSize = -1;
        private com.google.protobuf.Internal.LongList toUinElem_;
        
        @Override
        public java.util.List<Long>
            getToUinElemList() {
            return toUinElem_;
        }
        
        @Override
        public int getToUinElemCount() {
            return toUinElem_.size();
        }
        
        @Override
        public long getToUinElem(int index) {
            return toUinElem_.getLong(index);
        }
        private void ensureToUinElemIsMutable() {
            com.google.protobuf.Internal.LongList tmp =  toUinElem_;
            if (!tmp.isModifiable()) {
                toUinElem_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        
        private void setToUinElem(
                int index, long value) {

            ensureToUinElemIsMutable();
            toUinElem_.setLong(index, value);
        }
        
        private void addToUinElem(long value) {

            ensureToUinElemIsMutable();
            toUinElem_.addLong(value);
        }
        
        private void addAllToUinElem(
                Iterable<? extends Long> values) {
            ensureToUinElemIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, toUinElem_);
        }
        
        private void clearToUinElem() {
            toUinElem_ = emptyLongList();
        }

        
        public static final int ISALL_FIELD_NUMBER = 4;
        private boolean isall_;
        
        @Override
        public boolean getIsall() {
            return isall_;
        }
        
        private void setIsall(boolean value) {
            isall_ = value;
        }
        
        private void clearIsall() {

            isall_ = false;
        }

        
        public static final int SOURCE_FIELD_NUMBER = 5;
        private int source_;
        
        @Override
        public int getSource() {
            return source_;
        }
        
        private void setSource(int value) {
            source_ = value;
        }
        
        private void clearSource() {

            source_ = 0;
        }

        
        public static AudioSendTrickReq parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static AudioSendTrickReq parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
         public static AudioSendTrickReq parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
         public static AudioSendTrickReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioSendTrickReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AudioSendTrickReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioSendTrickReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioSendTrickReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioSendTrickReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioSendTrickReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioSendTrickReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioSendTrickReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AudioSendTrickReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    AudioSendTrickReq, Builder> implements
                AudioSendTrickReqOrBuilder {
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
            
            public Builder setRoomSession(PbAudioCommon.RoomSession.Builder builderForValue) {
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
            public long getId() {
                return instance.getId();
            }

            
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            
            @Override
            public java.util.List<Long>
                getToUinElemList() {
                return Collections.unmodifiableList(
                        instance.getToUinElemList());
            }
            
            @Override
            public int getToUinElemCount() {
                return instance.getToUinElemCount();
            }
            
            @Override
            public long getToUinElem(int index) {
                return instance.getToUinElem(index);
            }
            
            public Builder setToUinElem(
                    int index, long value) {
                copyOnWrite();
                instance.setToUinElem(index, value);
                return this;
            }
            
            public Builder addToUinElem(long value) {
                copyOnWrite();
                instance.addToUinElem(value);
                return this;
            }
            
            public Builder addAllToUinElem(
                Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllToUinElem(values);
                return this;
            }
            
            public Builder clearToUinElem() {
                copyOnWrite();
                instance.clearToUinElem();
                return this;
            }

            
            @Override
            public boolean getIsall() {
                return instance.getIsall();
            }

            
            public Builder setIsall(boolean value) {
                copyOnWrite();
                instance.setIsall(value);
                return this;
            }
            
            public Builder clearIsall() {
                copyOnWrite();
                instance.clearIsall();
                return this;
            }

            
            @Override
            public int getSource() {
                return instance.getSource();
            }

            
            public Builder setSource(int value) {
                copyOnWrite();
                instance.setSource(value);
                return this;
            }
            
            public Builder clearSource() {
                copyOnWrite();
                instance.clearSource();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AudioSendTrickReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "roomSession_",
                        "id_",
                        "toUinElem_",
                        "isall_",
                        "source_",
                    };
                    String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002"
                        + "\u0003\u0003&\u0004\u0007\u0005\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AudioSendTrickReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioSendTrickReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<
                                        AudioSendTrickReq>(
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

        
        private static final AudioSendTrickReq DEFAULT_INSTANCE;

        static {
            AudioSendTrickReq defaultInstance = new AudioSendTrickReq();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AudioSendTrickReq.class, defaultInstance);
        }

        public static AudioSendTrickReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AudioSendTrickReq> PARSER;

        public static com.google.protobuf.Parser<AudioSendTrickReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AudioSendTrickRspOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        
        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        
        long getRemainCoins();

        boolean hasWealthLevelInfo();

        LevelInfo getWealthLevelInfo();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    
    public static final class AudioSendTrickRsp extends
            com.google.protobuf.GeneratedMessageLite<
                AudioSendTrickRsp, AudioSendTrickRsp.Builder> implements
            AudioSendTrickRspOrBuilder {
        private AudioSendTrickRsp() {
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

        
        public static final int REMAIN_COINS_FIELD_NUMBER = 2;
        private long remainCoins_;
        
        @Override
        public long getRemainCoins() {
            return remainCoins_;
        }
        
        private void setRemainCoins(long value) {
            remainCoins_ = value;
        }
        
        private void clearRemainCoins() {

            remainCoins_ = 0L;
        }

        
        public static final int WEALTH_LEVEL_INFO_FIELD_NUMBER = 3;
        private LevelInfo wealthLevelInfo_;
        
        @Override
        public boolean hasWealthLevelInfo() {
            return wealthLevelInfo_ != null;
        }
        
        @Override
        public LevelInfo getWealthLevelInfo() {
            return wealthLevelInfo_ == null ? LevelInfo.getDefaultInstance() : wealthLevelInfo_;
        }
        
        private void setWealthLevelInfo(
                LevelInfo value) {
            value.getClass();
            wealthLevelInfo_ = value;
        }
        
        private void mergeWealthLevelInfo(LevelInfo value) {
            value.getClass();
            if (wealthLevelInfo_ != null &&
                    wealthLevelInfo_ != LevelInfo.getDefaultInstance()) {
                wealthLevelInfo_ =
                    LevelInfo.newBuilder(wealthLevelInfo_).mergeFrom(value).buildPartial();
            } else {
                wealthLevelInfo_ = value;
            }
        }

        private void clearWealthLevelInfo() {
            wealthLevelInfo_ = null;
        }
        
        public static AudioSendTrickRsp parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static AudioSendTrickRsp parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
         public static AudioSendTrickRsp parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
         public static AudioSendTrickRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioSendTrickRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AudioSendTrickRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioSendTrickRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioSendTrickRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioSendTrickRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioSendTrickRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioSendTrickRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioSendTrickRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AudioSendTrickRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    AudioSendTrickRsp, Builder> implements
                AudioSendTrickRspOrBuilder {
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

            
            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            
            @Override
            public long getRemainCoins() {
                return instance.getRemainCoins();
            }

            public Builder setRemainCoins(long value) {
                copyOnWrite();
                instance.setRemainCoins(value);
                return this;
            }
            
            public Builder clearRemainCoins() {
                copyOnWrite();
                instance.clearRemainCoins();
                return this;
            }

            
            @Override
            public boolean hasWealthLevelInfo() {
                return instance.hasWealthLevelInfo();
            }
            
            public LevelInfo getWealthLevelInfo() {
                return instance.getWealthLevelInfo();
            }
            
            public Builder setWealthLevelInfo(LevelInfo value) {
                copyOnWrite();
                instance.setWealthLevelInfo(value);
                return this;
             }
            public Builder setWealthLevelInfo(
                LevelInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setWealthLevelInfo(builderForValue.build());
                return this;
            }
            public Builder mergeWealthLevelInfo(LevelInfo value) {
                copyOnWrite();
                instance.mergeWealthLevelInfo(value);
                return this;
            }

            public Builder clearWealthLevelInfo() {
                copyOnWrite();
                instance.clearWealthLevelInfo();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AudioSendTrickRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "rspHead_",
                        "remainCoins_",
                        "wealthLevelInfo_",
                    };
                    String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002"
                        + "\u0002\u0003\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AudioSendTrickRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioSendTrickRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<
                                        AudioSendTrickRsp>(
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

        
        private static final AudioSendTrickRsp DEFAULT_INSTANCE;

        static {
            AudioSendTrickRsp defaultInstance = new AudioSendTrickRsp();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AudioSendTrickRsp.class, defaultInstance);
        }

        public static AudioSendTrickRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AudioSendTrickRsp> PARSER;

        public static com.google.protobuf.Parser<AudioSendTrickRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PrivateSendGiftPushOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasGiftInfo();

        PbAudioCommon.AudioGiftInfo getGiftInfo();

        
        int getGiftNum();

        
        int getDeltaDiamond();

        
        long getToUid();

        
        ByteString getContent();

        boolean hasSender();

        PbCommon.UserInfo getSender();

        boolean hasReceiver();

        PbCommon.UserInfo getReceiver();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    
    public static final class PrivateSendGiftPush extends
            com.google.protobuf.GeneratedMessageLite<
                PrivateSendGiftPush, PrivateSendGiftPush.Builder> implements
            PrivateSendGiftPushOrBuilder {
        private PrivateSendGiftPush() {
            content_ = ByteString.EMPTY;
        }
        public static final int GIFT_INFO_FIELD_NUMBER = 1;
        private PbAudioCommon.AudioGiftInfo giftInfo_;
        
        @Override
        public boolean hasGiftInfo() {
            return giftInfo_ != null;
        }
        
        @Override
        public PbAudioCommon.AudioGiftInfo getGiftInfo() {
            return giftInfo_ == null ? PbAudioCommon.AudioGiftInfo.getDefaultInstance() : giftInfo_;
        }
        
        private void setGiftInfo(PbAudioCommon.AudioGiftInfo value) {
            value.getClass();
            giftInfo_ = value;
        }
        
        private void mergeGiftInfo(PbAudioCommon.AudioGiftInfo value) {
            value.getClass();
            if (giftInfo_ != null &&
                    giftInfo_ != PbAudioCommon.AudioGiftInfo.getDefaultInstance()) {
                giftInfo_ =
                    PbAudioCommon.AudioGiftInfo.newBuilder(giftInfo_).mergeFrom(value).buildPartial();
            } else {
                giftInfo_ = value;
            }
        }

        private void clearGiftInfo() {
            giftInfo_ = null;
        }

        
        public static final int GIFT_NUM_FIELD_NUMBER = 2;
        private int giftNum_;
        
        @Override
        public int getGiftNum() {
            return giftNum_;
        }
        
        private void setGiftNum(int value) {
            giftNum_ = value;
        }
        
        private void clearGiftNum() {

            giftNum_ = 0;
        }

        
        public static final int DELTA_DIAMOND_FIELD_NUMBER = 3;
        private int deltaDiamond_;
        
        @Override
        public int getDeltaDiamond() {
            return deltaDiamond_;
        }
        
        private void setDeltaDiamond(int value) {
            deltaDiamond_ = value;
        }
        
        private void clearDeltaDiamond() {

            deltaDiamond_ = 0;
        }

        
        public static final int TO_UID_FIELD_NUMBER = 4;
        private long toUid_;
        
        @Override
        public long getToUid() {
            return toUid_;
        }
        
        private void setToUid(long value) {
            toUid_ = value;
        }
        
        private void clearToUid() {

            toUid_ = 0L;
        }

        
        public static final int CONTENT_FIELD_NUMBER = 5;
        private ByteString content_;
        
        @Override
        public ByteString getContent() {
            return content_;
        }
        
        private void setContent(ByteString value) {
            value.getClass();
            content_ = value;
        }
        
        private void clearContent() {

            content_ = getDefaultInstance().getContent();
        }

        public static final int SENDER_FIELD_NUMBER = 6;
        private PbCommon.UserInfo sender_;
        
        @Override
        public boolean hasSender() {
            return sender_ != null;
        }
        
        @Override
        public PbCommon.UserInfo getSender() {
            return sender_ == null ? PbCommon.UserInfo.getDefaultInstance() : sender_;
        }
        
        private void setSender(
                PbCommon.UserInfo value) {
            value.getClass();
            sender_ = value;
        }
        
        private void mergeSender(PbCommon.UserInfo value) {
            value.getClass();
            if (sender_ != null &&
                    sender_ != PbCommon.UserInfo.getDefaultInstance()) {
                sender_ =
                    PbCommon.UserInfo.newBuilder(sender_).mergeFrom(value).buildPartial();
            } else {
                sender_ = value;
            }
        }

        private void clearSender() {
            sender_ = null;
        }

        public static final int RECEIVER_FIELD_NUMBER = 7;
        private PbCommon.UserInfo receiver_;
        
        @Override
        public boolean hasReceiver() {
            return receiver_ != null;
        }
        
        @Override
        public PbCommon.UserInfo getReceiver() {
            return receiver_ == null ? PbCommon.UserInfo.getDefaultInstance() : receiver_;
        }
        
        private void setReceiver(
                PbCommon.UserInfo value) {
            value.getClass();
            receiver_ = value;
        }
        
        private void mergeReceiver(PbCommon.UserInfo value) {
            value.getClass();
            if (receiver_ != null &&
                    receiver_ != PbCommon.UserInfo.getDefaultInstance()) {
                receiver_ =
                    PbCommon.UserInfo.newBuilder(receiver_).mergeFrom(value).buildPartial();
            } else {
                receiver_ = value;
            }
        }

        private void clearReceiver() {
            receiver_ = null;
        }
        
        public static PrivateSendGiftPush parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static PrivateSendGiftPush parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
         public static PrivateSendGiftPush parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
         public static PrivateSendGiftPush parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PrivateSendGiftPush parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PrivateSendGiftPush parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PrivateSendGiftPush parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PrivateSendGiftPush parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PrivateSendGiftPush parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PrivateSendGiftPush parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PrivateSendGiftPush parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PrivateSendGiftPush parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PrivateSendGiftPush prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    PrivateSendGiftPush, Builder> implements
                PrivateSendGiftPushOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public boolean hasGiftInfo() {
                return instance.hasGiftInfo();
            }
            
            @Override
            public PbAudioCommon.AudioGiftInfo getGiftInfo() {
                return instance.getGiftInfo();
            }
            
            public Builder setGiftInfo(PbAudioCommon.AudioGiftInfo value) {
                copyOnWrite();
                instance.setGiftInfo(value);
                return this;
             }
            public Builder setGiftInfo(
                PbAudioCommon.AudioGiftInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setGiftInfo(builderForValue.build());
                return this;
            }
            public Builder mergeGiftInfo(PbAudioCommon.AudioGiftInfo value) {
                copyOnWrite();
                instance.mergeGiftInfo(value);
                return this;
            }

            public Builder clearGiftInfo() {
                copyOnWrite();
                instance.clearGiftInfo();
                return this;
            }

            
            @Override
            public int getGiftNum() {
                return instance.getGiftNum();
            }

            
            public Builder setGiftNum(int value) {
                copyOnWrite();
                instance.setGiftNum(value);
                return this;
            }
            
            public Builder clearGiftNum() {
                copyOnWrite();
                instance.clearGiftNum();
                return this;
            }

            
            @Override
            public int getDeltaDiamond() {
                return instance.getDeltaDiamond();
            }

            
            public Builder setDeltaDiamond(int value) {
                copyOnWrite();
                instance.setDeltaDiamond(value);
                return this;
            }
            
            public Builder clearDeltaDiamond() {
                copyOnWrite();
                instance.clearDeltaDiamond();
                return this;
            }

            
            @Override
            public long getToUid() {
                return instance.getToUid();
            }

            
            public Builder setToUid(long value) {
                copyOnWrite();
                instance.setToUid(value);
                return this;
            }
            
            public Builder clearToUid() {
                copyOnWrite();
                instance.clearToUid();
                return this;
            }

            
            @Override
            public ByteString getContent() {
                return instance.getContent();
            }

            
            public Builder setContent(ByteString value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }
            
            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            
            @Override
            public boolean hasSender() {
                return instance.hasSender();
            }
            
            @Override
            public PbCommon.UserInfo getSender() {
                return instance.getSender();
            }
            
            public Builder setSender(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setSender(value);
                return this;
             }
            public Builder setSender(
                PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setSender(builderForValue.build());
                return this;
            }
            public Builder mergeSender(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.mergeSender(value);
                return this;
            }

            public Builder clearSender() {
                copyOnWrite();
                instance.clearSender();
                return this;
            }

            @Override
            public boolean hasReceiver() {
                return instance.hasReceiver();
            }
            
            @Override
            public PbCommon.UserInfo getReceiver() {
                return instance.getReceiver();
            }
            
            public Builder setReceiver(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setReceiver(value);
                return this;
             }
            public Builder setReceiver(
                PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setReceiver(builderForValue.build());
                return this;
            }
            public Builder mergeReceiver(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.mergeReceiver(value);
                return this;
            }

            public Builder clearReceiver() {
                copyOnWrite();
                instance.clearReceiver();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PrivateSendGiftPush();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "giftInfo_",
                        "giftNum_",
                        "deltaDiamond_",
                        "toUid_",
                        "content_",
                        "sender_",
                        "receiver_",
                    };
                    String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002"
                        + "\u000b\u0003\u000b\u0004\u0003\u0005\n\u0006\t\u0007\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PrivateSendGiftPush> parser = PARSER;
                    if (parser == null) {
                        synchronized (PrivateSendGiftPush.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<
                                        PrivateSendGiftPush>(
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

        
        private static final PrivateSendGiftPush DEFAULT_INSTANCE;

        static {
            PrivateSendGiftPush defaultInstance = new PrivateSendGiftPush();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PrivateSendGiftPush.class, defaultInstance);
        }

        public static PrivateSendGiftPush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PrivateSendGiftPush> PARSER;

        public static com.google.protobuf.Parser<PrivateSendGiftPush> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GiftTipsInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        
        long getGiftId();

        
        String getToast();
        
        ByteString
            getToastBytes();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    
    public static final class GiftTipsInfo extends
            com.google.protobuf.GeneratedMessageLite<
                GiftTipsInfo, GiftTipsInfo.Builder> implements
            GiftTipsInfoOrBuilder {
        private GiftTipsInfo() {
            toast_ = "";
        }
        public static final int GIFT_ID_FIELD_NUMBER = 1;
        private long giftId_;
        
        @Override
        public long getGiftId() {
            return giftId_;
        }
        
        private void setGiftId(long value) {
            giftId_ = value;
        }
        
        private void clearGiftId() {

            giftId_ = 0L;
        }

        
        public static final int TOAST_FIELD_NUMBER = 2;
        private String toast_;
        
        @Override
        public String getToast() {
            return toast_;
        }
        
        @Override
        public ByteString
            getToastBytes() {
            return ByteString.copyFromUtf8(toast_);
        }
        
        private void setToast(
                String value) {
            value.getClass();
            toast_ = value;
        }

        
        private void clearToast() {

            toast_ = getDefaultInstance().getToast();
        }

        
        private void setToastBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            toast_ = value.toStringUtf8();
        }

        
        public static GiftTipsInfo parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GiftTipsInfo parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
         public static GiftTipsInfo parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
         public static GiftTipsInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GiftTipsInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GiftTipsInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GiftTipsInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GiftTipsInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GiftTipsInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GiftTipsInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GiftTipsInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GiftTipsInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GiftTipsInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    GiftTipsInfo, Builder> implements
                GiftTipsInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public long getGiftId() {
                return instance.getGiftId();
            }

            
            public Builder setGiftId(long value) {
                copyOnWrite();
                instance.setGiftId(value);
                return this;
            }
            
            public Builder clearGiftId() {
                copyOnWrite();
                instance.clearGiftId();
                return this;
            }

            
            @Override
            public String getToast() {
                return instance.getToast();
            }
            
            @Override
            public ByteString
                getToastBytes() {
                return instance.getToastBytes();
            }
            
            public Builder setToast(
                    String value) {
                copyOnWrite();
                instance.setToast(value);
                return this;
            }
            
            public Builder clearToast() {
                copyOnWrite();
                instance.clearToast();
                return this;
            }
            
            public Builder setToastBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setToastBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GiftTipsInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "giftId_",
                        "toast_",
                    };
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002"
                        + "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GiftTipsInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GiftTipsInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<
                                        GiftTipsInfo>(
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

        
        private static final GiftTipsInfo DEFAULT_INSTANCE;

        static {
            GiftTipsInfo defaultInstance = new GiftTipsInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GiftTipsInfo.class, defaultInstance);
        }

        public static GiftTipsInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GiftTipsInfo> PARSER;

        public static com.google.protobuf.Parser<GiftTipsInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetGiftTipsReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        
        java.util.List<Long> getGiftIdsList();
        
        int getGiftIdsCount();
        
        long getGiftIds(int index);

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    
    public static final class GetGiftTipsReq extends
            com.google.protobuf.GeneratedMessageLite<
                GetGiftTipsReq, GetGiftTipsReq.Builder> implements
            GetGiftTipsReqOrBuilder {
        private GetGiftTipsReq() {
            giftIds_ = emptyLongList();
        }
        public static final int GIFT_IDS_FIELD_NUMBER = 1;
        private int giftIdsMemoizedSerializedSize = -1;
        private com.google.protobuf.Internal.LongList giftIds_;
        
        @Override
        public java.util.List<Long>
            getGiftIdsList() {
            return giftIds_;
        }
        
        @Override
        public int getGiftIdsCount() {
            return giftIds_.size();
        }
        
        @Override
        public long getGiftIds(int index) {
            return giftIds_.getLong(index);
        }
        private void ensureGiftIdsIsMutable() {
            com.google.protobuf.Internal.LongList tmp =  giftIds_;
            if (!tmp.isModifiable()) {
                giftIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        
        private void setGiftIds(
                int index, long value) {

            ensureGiftIdsIsMutable();
            giftIds_.setLong(index, value);
        }
        
        private void addGiftIds(long value) {

            ensureGiftIdsIsMutable();
            giftIds_.addLong(value);
        }
        
        private void addAllGiftIds(
                Iterable<? extends Long> values) {
            ensureGiftIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, giftIds_);
        }
        
        private void clearGiftIds() {
            giftIds_ = emptyLongList();
        }
        
        public static GetGiftTipsReq parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetGiftTipsReq parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
         public static GetGiftTipsReq parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
         public static GetGiftTipsReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetGiftTipsReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetGiftTipsReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetGiftTipsReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetGiftTipsReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetGiftTipsReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetGiftTipsReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetGiftTipsReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetGiftTipsReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetGiftTipsReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    GetGiftTipsReq, Builder> implements
                GetGiftTipsReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public java.util.List<Long>
                getGiftIdsList() {
                return Collections.unmodifiableList(
                        instance.getGiftIdsList());
            }
            
            @Override
            public int getGiftIdsCount() {
                return instance.getGiftIdsCount();
            }
            
            @Override
            public long getGiftIds(int index) {
                return instance.getGiftIds(index);
            }
            
            public Builder setGiftIds(
                    int index, long value) {
                copyOnWrite();
                instance.setGiftIds(index, value);
                return this;
            }
            
            public Builder addGiftIds(long value) {
                copyOnWrite();
                instance.addGiftIds(value);
                return this;
            }
            
            public Builder addAllGiftIds(
                Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllGiftIds(values);
                return this;
            }
            
            public Builder clearGiftIds() {
                copyOnWrite();
                instance.clearGiftIds();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetGiftTipsReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "giftIds_",
                    };
                    String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001&";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetGiftTipsReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetGiftTipsReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<
                                        GetGiftTipsReq>(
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

        
        private static final GetGiftTipsReq DEFAULT_INSTANCE;

        static {
            GetGiftTipsReq defaultInstance = new GetGiftTipsReq();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetGiftTipsReq.class, defaultInstance);
        }

        public static GetGiftTipsReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetGiftTipsReq> PARSER;

        public static com.google.protobuf.Parser<GetGiftTipsReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetGiftTipsRspOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        
        java.util.List<GiftTipsInfo>
            getGiftTipsInfosList();
        
        GiftTipsInfo getGiftTipsInfos(int index);
        
        int getGiftTipsInfosCount();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    
    public static final class GetGiftTipsRsp extends
            com.google.protobuf.GeneratedMessageLite<
                GetGiftTipsRsp, GetGiftTipsRsp.Builder> implements
            GetGiftTipsRspOrBuilder {
        private GetGiftTipsRsp() {
            giftTipsInfos_ = emptyProtobufList();
        }
        public static final int GIFT_TIPS_INFOS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<GiftTipsInfo> giftTipsInfos_;
        
        @Override
        public java.util.List<GiftTipsInfo> getGiftTipsInfosList() {
            return giftTipsInfos_;
        }
        
        public java.util.List<? extends GiftTipsInfoOrBuilder>
                getGiftTipsInfosOrBuilderList() {
            return giftTipsInfos_;
        }
        
        @Override
        public int getGiftTipsInfosCount() {
            return giftTipsInfos_.size();
        }
        
        @Override
        public GiftTipsInfo getGiftTipsInfos(int index) {
            return giftTipsInfos_.get(index);
        }
        
        public GiftTipsInfoOrBuilder getGiftTipsInfosOrBuilder(
                int index) {
            return giftTipsInfos_.get(index);
        }
        private void ensureGiftTipsInfosIsMutable() {
            com.google.protobuf.Internal.ProtobufList<GiftTipsInfo> tmp = giftTipsInfos_;
            if (!tmp.isModifiable()) {
                giftTipsInfos_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        
        private void setGiftTipsInfos(
                int index, GiftTipsInfo value) {
            value.getClass();
            ensureGiftTipsInfosIsMutable();
            giftTipsInfos_.set(index, value);
        }
        
        private void addGiftTipsInfos(GiftTipsInfo value) {
            value.getClass();
            ensureGiftTipsInfosIsMutable();
            giftTipsInfos_.add(value);
        }
        
        private void addGiftTipsInfos(
                int index, GiftTipsInfo value) {
            value.getClass();
            ensureGiftTipsInfosIsMutable();
            giftTipsInfos_.add(index, value);
        }
        
        private void addAllGiftTipsInfos(
                Iterable<? extends GiftTipsInfo> values) {
            ensureGiftTipsInfosIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, giftTipsInfos_);
        }
        
        private void clearGiftTipsInfos() {
            giftTipsInfos_ = emptyProtobufList();
        }
        
        private void removeGiftTipsInfos(int index) {
            ensureGiftTipsInfosIsMutable();
            giftTipsInfos_.remove(index);
        }
        
        public static GetGiftTipsRsp parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetGiftTipsRsp parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
         public static GetGiftTipsRsp parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
         public static GetGiftTipsRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetGiftTipsRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetGiftTipsRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetGiftTipsRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetGiftTipsRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetGiftTipsRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetGiftTipsRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetGiftTipsRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetGiftTipsRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetGiftTipsRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    GetGiftTipsRsp, Builder> implements
                GetGiftTipsRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public java.util.List<GiftTipsInfo> getGiftTipsInfosList() {
                return Collections.unmodifiableList(
                        instance.getGiftTipsInfosList());
            }
            
            @Override
            public int getGiftTipsInfosCount() {
                return instance.getGiftTipsInfosCount();
            }
            
            @Override
            public GiftTipsInfo getGiftTipsInfos(int index) {
                return instance.getGiftTipsInfos(index);
            }
            
            public Builder setGiftTipsInfos(
                    int index, GiftTipsInfo value) {
                copyOnWrite();
                instance.setGiftTipsInfos(index, value);
                return this;
            }
            public Builder setGiftTipsInfos(
                    int index, GiftTipsInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setGiftTipsInfos(index,
                    builderForValue.build());
                return this;
            }
            public Builder addGiftTipsInfos(GiftTipsInfo value) {
                copyOnWrite();
                instance.addGiftTipsInfos(value);
                return this;
            }
            
            public Builder addGiftTipsInfos(
                    int index, GiftTipsInfo value) {
                copyOnWrite();
                instance.addGiftTipsInfos(index, value);
                return this;
            }
            public Builder addGiftTipsInfos(
                    GiftTipsInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addGiftTipsInfos(builderForValue.build());
                return this;
            }
            public Builder addGiftTipsInfos(
                    int index, GiftTipsInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addGiftTipsInfos(index, builderForValue.build());
                return this;
            }
            public Builder addAllGiftTipsInfos(
                Iterable<? extends GiftTipsInfo> values) {
                copyOnWrite();
                instance.addAllGiftTipsInfos(values);
                return this;
            }
            
            public Builder clearGiftTipsInfos() {
                copyOnWrite();
                instance.clearGiftTipsInfos();
                return this;
            }
            
            public Builder removeGiftTipsInfos(int index) {
                copyOnWrite();
                instance.removeGiftTipsInfos(index);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetGiftTipsRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "giftTipsInfos_",
                        GiftTipsInfo.class,
                    };
                    String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetGiftTipsRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetGiftTipsRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<
                                        GetGiftTipsRsp>(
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

        
        private static final GetGiftTipsRsp DEFAULT_INSTANCE;

        static {
            GetGiftTipsRsp defaultInstance = new GetGiftTipsRsp();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetGiftTipsRsp.class, defaultInstance);
        }

        public static GetGiftTipsRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetGiftTipsRsp> PARSER;

        public static com.google.protobuf.Parser<GetGiftTipsRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AudioRandomGiftRewardCoinsNtyOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getCoins();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        PbAudioCommon.AudioGiftInfo getGiftInfo();

        PbAudioCommon.RoomSession getRoomSession();

        PbCommon.UserInfo getSender();

        boolean hasGiftInfo();

        boolean hasRoomSession();

        boolean hasSender();

        @Override
        boolean isInitialized();
    }

    public static final class AudioRandomGiftRewardCoinsNty extends
            com.google.protobuf.GeneratedMessageLite<
                AudioRandomGiftRewardCoinsNty, AudioRandomGiftRewardCoinsNty.Builder> implements
            AudioRandomGiftRewardCoinsNtyOrBuilder {
        private AudioRandomGiftRewardCoinsNty() {
        }
        public static final int GIFT_INFO_FIELD_NUMBER = 1;
        private PbAudioCommon.AudioGiftInfo giftInfo_;

        @Override
        public boolean hasGiftInfo() {
            return giftInfo_ != null;
        }

        @Override
        public PbAudioCommon.AudioGiftInfo getGiftInfo() {
            return giftInfo_ == null ? PbAudioCommon.AudioGiftInfo.getDefaultInstance() : giftInfo_;
        }

        private void setGiftInfo(PbAudioCommon.AudioGiftInfo value) {
            value.getClass();
            giftInfo_ = value;
        }

        private void mergeGiftInfo(PbAudioCommon.AudioGiftInfo value) {
            value.getClass();
            if (giftInfo_ != null &&
                    giftInfo_ != PbAudioCommon.AudioGiftInfo.getDefaultInstance()) {
                giftInfo_ =
                    PbAudioCommon.AudioGiftInfo.newBuilder(giftInfo_).mergeFrom(value).buildPartial();
            } else {
                giftInfo_ = value;
            }
        }

        private void clearGiftInfo() {
            giftInfo_ = null;
        }

        public static final int SENDER_FIELD_NUMBER = 2;
        private PbCommon.UserInfo sender_;

        @Override
        public boolean hasSender() {
            return sender_ != null;
        }

        @Override
        public PbCommon.UserInfo getSender() {
            return sender_ == null ? PbCommon.UserInfo.getDefaultInstance() : sender_;
        }

        private void setSender(PbCommon.UserInfo value) {
            value.getClass();
            sender_ = value;
        }

        private void mergeSender(PbCommon.UserInfo value) {
            value.getClass();
            if (sender_ != null &&
                    sender_ != PbCommon.UserInfo.getDefaultInstance()) {
                sender_ =
                    PbCommon.UserInfo.newBuilder(sender_).mergeFrom(value).buildPartial();
            } else {
                sender_ = value;
            }
        }

        private void clearSender() {
            sender_ = null;
        }

        public static final int COINS_FIELD_NUMBER = 3;
        private long coins_;

        @Override
        public long getCoins() {
            return coins_;
        }

        private void setCoins(long value) {
            coins_ = value;
        }

        private void clearCoins() {
            coins_ = 0L;
        }

        public static final int ROOM_SESSION_FIELD_NUMBER = 4;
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

        public static AudioRandomGiftRewardCoinsNty parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioRandomGiftRewardCoinsNty parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioRandomGiftRewardCoinsNty parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AudioRandomGiftRewardCoinsNty parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioRandomGiftRewardCoinsNty parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AudioRandomGiftRewardCoinsNty parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AudioRandomGiftRewardCoinsNty parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioRandomGiftRewardCoinsNty parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioRandomGiftRewardCoinsNty parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioRandomGiftRewardCoinsNty parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AudioRandomGiftRewardCoinsNty parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AudioRandomGiftRewardCoinsNty parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AudioRandomGiftRewardCoinsNty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    AudioRandomGiftRewardCoinsNty, Builder> implements
                AudioRandomGiftRewardCoinsNtyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasGiftInfo() {
                return instance.hasGiftInfo();
            }

            @Override
            public PbAudioCommon.AudioGiftInfo getGiftInfo() {
                return instance.getGiftInfo();
            }

            public Builder setGiftInfo(PbAudioCommon.AudioGiftInfo value) {
                copyOnWrite();
                instance.setGiftInfo(value);
                return this;
            }
            public Builder setGiftInfo(
                PbAudioCommon.AudioGiftInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setGiftInfo(builderForValue.build());
                return this;
            }
            public Builder mergeGiftInfo(PbAudioCommon.AudioGiftInfo value) {
                copyOnWrite();
                instance.mergeGiftInfo(value);
                return this;
            }

            public Builder clearGiftInfo() {
                copyOnWrite();
                instance.clearGiftInfo();
                return this;
            }

            @Override
            public boolean hasSender() {
                return instance.hasSender();
            }

            @Override
            public PbCommon.UserInfo getSender() {
                return instance.getSender();
            }

            public Builder setSender(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setSender(value);
                return this;
            }
            public Builder setSender(
                PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setSender(builderForValue.build());
                return this;
            }
            public Builder mergeSender(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.mergeSender(value);
                return this;
            }

            public Builder clearSender() {
                copyOnWrite();
                instance.clearSender();
                return this;
            }

            @Override
            public long getCoins() {
                return instance.getCoins();
            }

            public Builder setCoins(long value) {
                copyOnWrite();
                instance.setCoins(value);
                return this;
            }

            public Builder clearCoins() {
                copyOnWrite();
                instance.clearCoins();
                return this;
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

            public Builder setRoomSession(PbAudioCommon.RoomSession.Builder builderForValue) {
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
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AudioRandomGiftRewardCoinsNty();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "giftInfo_",
                        "sender_",
                        "coins_",
                        "roomSession_",
                    };
                    String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002"
                        + "\t\u0003\u0003\u0004\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AudioRandomGiftRewardCoinsNty> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioRandomGiftRewardCoinsNty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<
                                        AudioRandomGiftRewardCoinsNty>(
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

        private static final AudioRandomGiftRewardCoinsNty DEFAULT_INSTANCE;

        static {
            AudioRandomGiftRewardCoinsNty defaultInstance = new AudioRandomGiftRewardCoinsNty();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AudioRandomGiftRewardCoinsNty.class, defaultInstance);
        }

        public static AudioRandomGiftRewardCoinsNty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AudioRandomGiftRewardCoinsNty> PARSER;

        public static com.google.protobuf.Parser<AudioRandomGiftRewardCoinsNty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
