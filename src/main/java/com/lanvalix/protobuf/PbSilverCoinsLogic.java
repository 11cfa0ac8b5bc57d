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

public final class PbSilverCoinsLogic {
    private PbSilverCoinsLogic() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface SilverCoinsExchangeReqOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        int getExchangeId();

        long getReqId();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public interface SilverCoinsExchangeRspOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        long getConsumeGoldCoin();

        long getExchangedSilverCoin();

        long getGoldCoinBalance();

        long getSilverCoinBalance();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class SilverCoinsExchangeRsp extends GeneratedMessageLite<SilverCoinsExchangeRsp, SilverCoinsExchangeRsp.Builder> implements SilverCoinsExchangeRspOrBuilder {
        public static final int CONSUME_GOLD_COIN_FIELD_NUMBER = 3;
        private static final SilverCoinsExchangeRsp DEFAULT_INSTANCE = new SilverCoinsExchangeRsp();
        public static final int EXCHANGED_SILVER_COIN_FIELD_NUMBER = 4;
        public static final int GOLD_COIN_BALANCE_FIELD_NUMBER = 1;
        private static volatile Parser<SilverCoinsExchangeRsp> PARSER = null;
        public static final int SILVER_COIN_BALANCE_FIELD_NUMBER = 2;
        private long consumeGoldCoin_;
        private long exchangedSilverCoin_;
        private long goldCoinBalance_;
        private long silverCoinBalance_;

        public static final class Builder extends GeneratedMessageLite.Builder<SilverCoinsExchangeRsp, Builder> implements SilverCoinsExchangeRspOrBuilder {
            public Builder clearConsumeGoldCoin() {
                copyOnWrite();
                ((SilverCoinsExchangeRsp) this.instance).clearConsumeGoldCoin();
                return this;
            }

            public Builder clearExchangedSilverCoin() {
                copyOnWrite();
                ((SilverCoinsExchangeRsp) this.instance).clearExchangedSilverCoin();
                return this;
            }

            public Builder clearGoldCoinBalance() {
                copyOnWrite();
                ((SilverCoinsExchangeRsp) this.instance).clearGoldCoinBalance();
                return this;
            }

            public Builder clearSilverCoinBalance() {
                copyOnWrite();
                ((SilverCoinsExchangeRsp) this.instance).clearSilverCoinBalance();
                return this;
            }

            @Override // com.lanvalix.protobuf.PbSilverCoinsLogic.SilverCoinsExchangeRspOrBuilder
            public long getConsumeGoldCoin() {
                return this.instance.getConsumeGoldCoin();
            }

            @Override // com.lanvalix.protobuf.PbSilverCoinsLogic.SilverCoinsExchangeRspOrBuilder
            public long getExchangedSilverCoin() {
                return this.instance.getExchangedSilverCoin();
            }

            @Override // com.lanvalix.protobuf.PbSilverCoinsLogic.SilverCoinsExchangeRspOrBuilder
            public long getGoldCoinBalance() {
                return this.instance.getGoldCoinBalance();
            }

            @Override // com.lanvalix.protobuf.PbSilverCoinsLogic.SilverCoinsExchangeRspOrBuilder
            public long getSilverCoinBalance() {
                return this.instance.getSilverCoinBalance();
            }

            public Builder setConsumeGoldCoin(long value) {
                copyOnWrite();
                ((SilverCoinsExchangeRsp) this.instance).setConsumeGoldCoin(value);
                return this;
            }

            public Builder setExchangedSilverCoin(long value) {
                copyOnWrite();
                ((SilverCoinsExchangeRsp) this.instance).setExchangedSilverCoin(value);
                return this;
            }

            public Builder setGoldCoinBalance(long value) {
                copyOnWrite();
                ((SilverCoinsExchangeRsp) this.instance).setGoldCoinBalance(value);
                return this;
            }

            public Builder setSilverCoinBalance(long value) {
                copyOnWrite();
                ((SilverCoinsExchangeRsp) this.instance).setSilverCoinBalance(value);
                return this;
            }

            private Builder() {
                super(SilverCoinsExchangeRsp.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SilverCoinsExchangeRsp.class, DEFAULT_INSTANCE);
        }

        private SilverCoinsExchangeRsp() {
        }

        private void clearConsumeGoldCoin() {
            this.consumeGoldCoin_ = 0;
        }

        private void clearExchangedSilverCoin() {
            this.exchangedSilverCoin_ = 0;
        }

        private void clearGoldCoinBalance() {
            this.goldCoinBalance_ = 0;
        }

        private void clearSilverCoinBalance() {
            this.silverCoinBalance_ = 0;
        }

        public static SilverCoinsExchangeRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SilverCoinsExchangeRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SilverCoinsExchangeRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SilverCoinsExchangeRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setConsumeGoldCoin(long value) {
            this.consumeGoldCoin_ = value;
        }

        private void setExchangedSilverCoin(long value) {
            this.exchangedSilverCoin_ = value;
        }

        private void setGoldCoinBalance(long value) {
            this.goldCoinBalance_ = value;
        }

        private void setSilverCoinBalance(long value) {
            this.silverCoinBalance_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SilverCoinsExchangeRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002", new Object[]{"goldCoinBalance_", "silverCoinBalance_", "consumeGoldCoin_", "exchangedSilverCoin_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SilverCoinsExchangeRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (SilverCoinsExchangeRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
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

        @Override // com.lanvalix.protobuf.PbSilverCoinsLogic.SilverCoinsExchangeRspOrBuilder
        public long getConsumeGoldCoin() {
            return this.consumeGoldCoin_;
        }

        @Override // com.lanvalix.protobuf.PbSilverCoinsLogic.SilverCoinsExchangeRspOrBuilder
        public long getExchangedSilverCoin() {
            return this.exchangedSilverCoin_;
        }

        @Override // com.lanvalix.protobuf.PbSilverCoinsLogic.SilverCoinsExchangeRspOrBuilder
        public long getGoldCoinBalance() {
            return this.goldCoinBalance_;
        }

        @Override // com.lanvalix.protobuf.PbSilverCoinsLogic.SilverCoinsExchangeRspOrBuilder
        public long getSilverCoinBalance() {
            return this.silverCoinBalance_;
        }

        public static Builder newBuilder(SilverCoinsExchangeRsp silverCoinsExchangeRsp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(silverCoinsExchangeRsp);
        }

        public static SilverCoinsExchangeRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SilverCoinsExchangeRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SilverCoinsExchangeRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SilverCoinsExchangeRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static SilverCoinsExchangeRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SilverCoinsExchangeRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SilverCoinsExchangeRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SilverCoinsExchangeRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SilverCoinsExchangeRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SilverCoinsExchangeRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class SilverCoinsExchangeReq extends GeneratedMessageLite<SilverCoinsExchangeReq, SilverCoinsExchangeReq.Builder> implements SilverCoinsExchangeReqOrBuilder {
        public static final int EXCHANGE_ID_FIELD_NUMBER = 2;
        private static final SilverCoinsExchangeReq DEFAULT_INSTANCE = new SilverCoinsExchangeReq();
        private static volatile Parser<SilverCoinsExchangeReq> PARSER = null;
        public static final int REQ_ID_FIELD_NUMBER = 1;
        private int exchangeId_;
        private long reqId_;

        public static final class Builder extends GeneratedMessageLite.Builder<SilverCoinsExchangeReq, Builder> implements SilverCoinsExchangeReqOrBuilder {
            public Builder clearExchangeId() {
                copyOnWrite();
                ((SilverCoinsExchangeReq) this.instance).clearExchangeId();
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                ((SilverCoinsExchangeReq) this.instance).clearReqId();
                return this;
            }

            @Override // com.lanvalix.protobuf.PbSilverCoinsLogic.SilverCoinsExchangeReqOrBuilder
            public int getExchangeId() {
                return this.instance.getExchangeId();
            }

            @Override // com.lanvalix.protobuf.PbSilverCoinsLogic.SilverCoinsExchangeReqOrBuilder
            public long getReqId() {
                return this.instance.getReqId();
            }

            public Builder setExchangeId(int value) {
                copyOnWrite();
                ((SilverCoinsExchangeReq) this.instance).setExchangeId(value);
                return this;
            }

            public Builder setReqId(long value) {
                copyOnWrite();
                ((SilverCoinsExchangeReq) this.instance).setReqId(value);
                return this;
            }

            private Builder() {
                super(SilverCoinsExchangeReq.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SilverCoinsExchangeReq.class, DEFAULT_INSTANCE);
        }

        private SilverCoinsExchangeReq() {
        }

        private void clearExchangeId() {
            this.exchangeId_ = 0;
        }

        private void clearReqId() {
            this.reqId_ = 0;
        }

        public static SilverCoinsExchangeReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SilverCoinsExchangeReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SilverCoinsExchangeReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SilverCoinsExchangeReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setExchangeId(int value) {
            this.exchangeId_ = value;
        }

        private void setReqId(long value) {
            this.reqId_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SilverCoinsExchangeReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[]{"reqId_", "exchangeId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SilverCoinsExchangeReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (SilverCoinsExchangeReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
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

        @Override // com.lanvalix.protobuf.PbSilverCoinsLogic.SilverCoinsExchangeReqOrBuilder
        public int getExchangeId() {
            return this.exchangeId_;
        }

        @Override // com.lanvalix.protobuf.PbSilverCoinsLogic.SilverCoinsExchangeReqOrBuilder
        public long getReqId() {
            return this.reqId_;
        }

        public static Builder newBuilder(SilverCoinsExchangeReq silverCoinsExchangeReq) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(silverCoinsExchangeReq);
        }

        public static SilverCoinsExchangeReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SilverCoinsExchangeReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SilverCoinsExchangeReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SilverCoinsExchangeReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static SilverCoinsExchangeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SilverCoinsExchangeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SilverCoinsExchangeReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SilverCoinsExchangeReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SilverCoinsExchangeReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SilverCoinsExchangeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
