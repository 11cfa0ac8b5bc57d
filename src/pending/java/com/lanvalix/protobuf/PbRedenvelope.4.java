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

    public interface NewRedEnvelopeOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasSenderAvatar();

        String getSenderAvatar();

        ByteString getSenderAvatarBytes();

        boolean hasSenderName();

        String getSenderName();

        ByteString getSenderNameBytes();

        boolean hasSender();

        long getSender();

        boolean hasWishes();

        String getWishes();

        ByteString getWishesBytes();

        boolean hasType();

        int getType();

        boolean hasCopies();

        int getCopies();

        boolean hasShowId();

        String getShowId();

        ByteString getShowIdBytes();

        boolean hasRemainSecs();

        int getRemainSecs();

        boolean hasUniqueId();

        long getUniqueId();

        boolean hasOriginRoom();

        PbAudioCommon.RoomSession getOriginRoom();

        boolean hasFirst();

        boolean getFirst();

        boolean hasHiddenIdentity();

        boolean getHiddenIdentity();

        boolean hasAutoPopUpCount();

        int getAutoPopUpCount();

        boolean hasMoney();

        long getMoney();

        boolean hasSupercoinInfo();

        SuperCoinExtraInfo getSupercoinInfo();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class NewRedEnvelope
            extends GeneratedMessageLite<NewRedEnvelope, NewRedEnvelope.Builder> implements NewRedEnvelopeOrBuilder {
        private static final NewRedEnvelope DEFAULT_INSTANCE = new NewRedEnvelope();

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NewRedEnvelope, Builder> implements
                NewRedEnvelopeOrBuilder {

            public Builder setSenderAvatar(
                    String value) {
                copyOnWrite();
                instance.setSenderAvatar(value);
                return this;
            }

            public Builder setSenderAvatarBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSenderAvatarBytes(value);
                return this;
            }

            public Builder setSenderName(
                    String value) {
                copyOnWrite();
                instance.setSenderName(value);
                return this;
            }

            public Builder setSenderNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSenderNameBytes(value);
                return this;
            }

            public Builder setSender(long value) {
                copyOnWrite();
                instance.setSender(value);
                return this;
            }

            @Override
            public long getSender() {
                return instance.getSender();
            }

            public Builder clearSender() {
                copyOnWrite();
                instance.clearSender();
                return this;
            }

            public Builder setWishes(String value) {
                copyOnWrite();
                instance.setWishes(value);
                return this;
            }

            public Builder setWishesBytes(ByteString byteString) {
                copyOnWrite();
                instance.setWishesBytes(byteString);
                return this;
            }

            public Builder clearWishes() {
                copyOnWrite();
                instance.clearWishes();
                return this;
            }

            @Override
            public String getWishes() {
                return instance.getWishes();
            }

            @Override
            public ByteString getWishesBytes() {
                return instance.getWishesBytes();
            }

            @Override
            public boolean hasWishes() {
                return instance.hasWishes();
            }

            public Builder setType(
                    int value) {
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
            public int getType() {
                return instance.getType();
            }

            public Builder setCopies(int value) {
                copyOnWrite();
                instance.setCopies(value);
                return this;
            }

            @Override
            public int getCopies() {
                return instance.getCopies();
            }

            @Override
            public boolean hasCopies() {
                return instance.hasCopies();
            }

            public Builder clearCopies() {
                copyOnWrite();
                instance.clearCopies();
                return this;
            }

            @Override
            public boolean hasShowId() {
                return instance.hasShowId();
            }

            public Builder setShowIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setShowIdBytes(value);
                return this;
            }

            public Builder setShowId(
                    String value) {
                copyOnWrite();
                instance.setShowId(value);
                return this;
            }

            @Override
            public String getShowId() {
                return instance.getShowId();
            }

            @Override
            public ByteString getShowIdBytes() {
                return instance.getShowIdBytes();
            }

            public Builder clearShowId() {
                copyOnWrite();
                instance.clearShowId();
                return this;
            }

            @Override
            public boolean hasRemainSecs() {
                return instance.hasRemainSecs();
            }

            public Builder setRemainSecs(int value) {
                copyOnWrite();
                instance.setRemainSecs(value);
                return this;
            }

            public Builder clearRemainSecs() {
                copyOnWrite();
                instance.clearRemainSecs();
                return this;
            }

            @Override
            public int getRemainSecs() {
                return instance.getRemainSecs();
            }

            @Override
            public boolean hasUniqueId() {
                return instance.hasUniqueId();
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
            public long getUniqueId() {
                return instance.getUniqueId();
            }

            @Override
            public boolean hasOriginRoom() {
                return instance.hasOriginRoom();
            }

            @Override
            public PbAudioCommon.RoomSession getOriginRoom() {
                return instance.getOriginRoom();
            }

            public Builder setOriginRoom(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.setOriginRoom(value);
                return this;
            }

            public Builder setOriginRoom(
                    PbAudioCommon.RoomSession.Builder builderForValue) {
                copyOnWrite();
                instance.setOriginRoom(builderForValue.build());
                return this;
            }

            public Builder mergeOriginRoom(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.mergeOriginRoom(value);
                return this;
            }

            public Builder clearOriginRoom() {
                copyOnWrite();
                instance.clearOriginRoom();
                return this;
            }

            public Builder setHiddenIdentity(boolean value) {
                copyOnWrite();
                instance.setHiddenIdentity(value);
                return this;
            }

            public Builder clearHiddenIdentity() {
                copyOnWrite();
                instance.clearHiddenIdentity();
                return this;
            }

            @Override
            public boolean hasHiddenIdentity() {
                return instance.hasHiddenIdentity();
            }

            public Builder setMoney(long value) {
                copyOnWrite();
                instance.setMoney(value);
                return this;
            }

            public Builder clearMoney() {
                copyOnWrite();
                instance.clearMoney();
                return this;
            }

            @Override
            public boolean hasMoney() {
                return instance.hasMoney();
            }

            public Builder setSupercoinInfo(SuperCoinExtraInfo value) {
                copyOnWrite();
                instance.setSupercoinInfo(value);
                return this;
            }

            public Builder setSupercoinInfo(
                    SuperCoinExtraInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setSupercoinInfo(builderForValue.build());
                return this;
            }

            public Builder mergeSupercoinInfo(SuperCoinExtraInfo value) {
                copyOnWrite();
                instance.mergeSupercoinInfo(value);
                return this;
            }

            public Builder clearSupercoinInfo() {
                copyOnWrite();
                instance.clearSupercoinInfo();
                return this;
            }

            public Builder setAutoPopUpCount(
                    int value) {
                copyOnWrite();
                instance.setAutoPopUpCount(value);
                return this;
            }

            public Builder clearAutoPopUpCount() {
                copyOnWrite();
                instance.clearAutoPopUpCount();
                return this;
            }

            public String getSenderName() {
                return instance.getSenderName();
            }

            public ByteString getSenderNameBytes() {
                return instance.getSenderNameBytes();
            }

            @Override
            public boolean hasSenderName() {
                return instance.hasSenderName();
            }

            public String getSenderAvatar() {
                return instance.getSenderAvatar();
            }

            @Override
            public ByteString getSenderAvatarBytes() {
                return instance.getSenderAvatarBytes();
            }

            @Override
            public int getAutoPopUpCount() {
                return instance.getAutoPopUpCount();
            }

            @Override
            public long getMoney() {
                return instance.getMoney();
            }

            @Override
            public boolean hasSupercoinInfo() {
                return instance.hasSupercoinInfo();
            }

            @Override
            public SuperCoinExtraInfo getSupercoinInfo() {
                return instance.getSupercoinInfo();
            }

            @Override
            public boolean hasSender() {
                return instance.hasSender();
            }

            @Override
            public boolean hasSenderAvatar() {
                return instance.hasSenderAvatar();
            }

            public Builder clearSenderName() {
                copyOnWrite();
                instance.clearSenderName();
                return this;
            }

            @Override
            public boolean hasType() {
                return instance.hasType();
            }

            @Override
            public boolean hasAutoPopUpCount() {
                return instance.hasAutoPopUpCount();
            }

            @Override
            public boolean hasFirst() {
                return instance.hasFirst();
            }

            public Builder setFirst(boolean value) {
                copyOnWrite();
                instance.setFirst(value);
                return this;
            }

            public Builder clearFirst() {
                copyOnWrite();
                instance.clearFirst();
                return this;
            }

            public Builder clearSenderAvatar() {
                copyOnWrite();
                instance.clearSenderAvatar();
                return this;
            }

            @Override
            public boolean getFirst() {
                return instance.getFirst();
            }

            @Override
            public boolean getHiddenIdentity() {
                return instance.getHiddenIdentity();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface S2CScramblingRedEnvelopeRspOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean hasMoney();

        long getMoney();

        boolean hasBalance();

        long getBalance();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class S2CScramblingRedEnvelopeRsp extends
            GeneratedMessageLite<
                    S2CScramblingRedEnvelopeRsp, S2CScramblingRedEnvelopeRsp.Builder> implements
            S2CScramblingRedEnvelopeRspOrBuilder {
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int MONEY_FIELD_NUMBER = 2;
        public static final int BALANCE_FIELD_NUMBER = 3;
        private static final S2CScramblingRedEnvelopeRsp DEFAULT_INSTANCE;
        private static volatile Parser<S2CScramblingRedEnvelopeRsp> PARSER;

        static {
            S2CScramblingRedEnvelopeRsp defaultInstance =
                    new S2CScramblingRedEnvelopeRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    S2CScramblingRedEnvelopeRsp.class, defaultInstance);
        }

        private int bitField0_;
        private long balance_;
        private PbCommon.RspHead rspHead_;
        private long money_;

        private S2CScramblingRedEnvelopeRsp() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(S2CScramblingRedEnvelopeRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static S2CScramblingRedEnvelopeRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static S2CScramblingRedEnvelopeRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static S2CScramblingRedEnvelopeRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static S2CScramblingRedEnvelopeRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<S2CScramblingRedEnvelopeRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        S2CScramblingRedEnvelopeRsp, Builder> implements
                S2CScramblingRedEnvelopeRspOrBuilder {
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

            @Override
            public boolean hasMoney() {
                return instance.hasMoney();
            }

            @Override
            public long getMoney() {
                return instance.getMoney();
            }

            public Builder setMoney(long value) {
                copyOnWrite();
                instance.setMoney(value);
                return this;
            }

            @Override
            public boolean hasBalance() {
                return instance.hasBalance();
            }

            @Override
            public long getBalance() {
                return instance.getBalance();
            }

            public Builder setBalance(long value) {
                copyOnWrite();
                instance.setBalance(value);
                return this;
            }

            public Builder clearBalance() {
                copyOnWrite();
                instance.clearBalance();
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            public Builder clearMoney() {
                copyOnWrite();
                instance.clearMoney();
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
                    return new S2CScramblingRedEnvelopeRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "rspHead_",
                            "money_",
                            "balance_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                                    "\u1002\u0001\u0003\u1002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<S2CScramblingRedEnvelopeRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (S2CScramblingRedEnvelopeRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<S2CScramblingRedEnvelopeRsp>(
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

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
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
            bitField0_ |= 0x00000001;
        }

        private void clearRspHead() {
            rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        @Override
        public boolean hasMoney() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public long getMoney() {
            return money_;
        }

        private void setMoney(long value) {
            bitField0_ |= 0x00000002;
            money_ = value;
        }

        private void clearMoney() {
            bitField0_ = (bitField0_ & ~0x00000002);
            money_ = 0L;
        }

        @Override
        public boolean hasBalance() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public long getBalance() {
            return balance_;
        }

        private void setBalance(long value) {
            bitField0_ |= 0x00000004;
            balance_ = value;
        }

        private void clearBalance() {
            bitField0_ = (bitField0_ & ~0x00000004);
            balance_ = 0L;
        }
    }
}
