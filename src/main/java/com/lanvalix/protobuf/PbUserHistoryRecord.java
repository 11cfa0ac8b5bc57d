package com.lanvalix.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PbUserHistoryRecord {
    private PbUserHistoryRecord() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class SilverCoinInfo extends GeneratedMessageLite<SilverCoinInfo, SilverCoinInfo.Builder> implements SilverCoinInfoOrBuilder {
        public static final int OP_TYPE_FIELD_NUMBER = 1;
        private int opType_;
        public static final int TYPE_NAME_FIELD_NUMBER = 2;
        private String typeName_ = "";
        public static final int AMOUNT_FIELD_NUMBER = 3;
        private int amount_;
        public static final int GAME_ID_FIELD_NUMBER = 4;
        private int gameId_;
        public static final int RECORD_TIME_FIELD_NUMBER = 5;
        private long recordTime_;
        private static final SilverCoinInfo DEFAULT_INSTANCE = new SilverCoinInfo();
        private static volatile Parser<SilverCoinInfo> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(SilverCoinInfo.class, DEFAULT_INSTANCE);
        }

        private SilverCoinInfo() {
        }

        @Override
        public int getOpType() {
            return opType_;
        }

        private void setOpType(int value) {
            opType_ = value;
        }

        private void clearOpType() {
            opType_ = 0;
        }

        @Override
        public String getTypeName() {
            return typeName_;
        }

        @Override
        public ByteString getTypeNameBytes() {
            return ByteString.copyFromUtf8(typeName_);
        }

        private void setTypeName(String value) {
            Objects.requireNonNull(value);
            typeName_ = value;
        }

        private void setTypeNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            typeName_ = value.toStringUtf8();
        }

        private void clearTypeName() {
            typeName_ = getDefaultInstance().getTypeName();
        }

        @Override
        public int getAmount() {
            return amount_;
        }

        private void setAmount(int value) {
            amount_ = value;
        }

        private void clearAmount() {
            amount_ = 0;
        }

        @Override
        public int getGameId() {
            return gameId_;
        }

        private void setGameId(int value) {
            gameId_ = value;
        }

        private void clearGameId() {
            gameId_ = 0;
        }

        @Override
        public long getRecordTime() {
            return recordTime_;
        }

        private void setRecordTime(long value) {
            recordTime_ = value;
        }

        private void clearRecordTime() {
            recordTime_ = 0;
        }

        public static SilverCoinInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SilverCoinInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SilverCoinInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SilverCoinInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SilverCoinInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SilverCoinInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SilverCoinInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SilverCoinInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SilverCoinInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SilverCoinInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SilverCoinInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SilverCoinInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SilverCoinInfo message) {
            return DEFAULT_INSTANCE.createBuilder(message);
        }

        public static SilverCoinInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SilverCoinInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SilverCoinInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"opType_", "typeName_", "amount_", "gameId_", "recordTime_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0004\u0004\u000b\u0005\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SilverCoinInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized(SilverCoinInfo.class) {
                            if ((parser = PARSER) == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SilverCoinInfo, Builder> implements SilverCoinInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getOpType() {
                return instance.getOpType();
            }

            public Builder setOpType(int value) {
                this.copyOnWrite();
                ((SilverCoinInfo)instance).setOpType(value);
                return this;
            }

            public Builder clearOpType() {
                this.copyOnWrite();
                ((SilverCoinInfo)instance).clearOpType();
                return this;
            }

            @Override
            public String getTypeName() {
                return instance.getTypeName();
            }

            @Override
            public ByteString getTypeNameBytes() {
                return instance.getTypeNameBytes();
            }

            public Builder setTypeName(String value) {
                this.copyOnWrite();
                ((SilverCoinInfo)instance).setTypeName(value);
                return this;
            }

            public Builder setTypeNameBytes(ByteString value) {
                this.copyOnWrite();
                ((SilverCoinInfo)instance).setTypeNameBytes(value);
                return this;
            }

            public Builder clearTypeName() {
                this.copyOnWrite();
                ((SilverCoinInfo)instance).clearTypeName();
                return this;
            }

            @Override
            public int getAmount() {
                return instance.getAmount();
            }

            public Builder setAmount(int value) {
                this.copyOnWrite();
                ((SilverCoinInfo)instance).setAmount(value);
                return this;
            }

            public Builder clearAmount() {
                this.copyOnWrite();
                ((SilverCoinInfo)instance).clearAmount();
                return this;
            }

            @Override
            public int getGameId() {
                return instance.getGameId();
            }

            public Builder setGameId(int value) {
                this.copyOnWrite();
                ((SilverCoinInfo)instance).setGameId(value);
                return this;
            }

            public Builder clearGameId() {
                this.copyOnWrite();
                ((SilverCoinInfo)instance).clearGameId();
                return this;
            }

            @Override
            public long getRecordTime() {
                return instance.getRecordTime();
            }

            public Builder setRecordTime(long value) {
                this.copyOnWrite();
                ((SilverCoinInfo)instance).setRecordTime(value);
                return this;
            }

            public Builder clearRecordTime() {
                this.copyOnWrite();
                ((SilverCoinInfo)instance).clearRecordTime();
                return this;
            }
        }
    }

    public static interface SilverCoinInfoOrBuilder extends MessageLiteOrBuilder {
        int getOpType();

        String getTypeName();

        ByteString getTypeNameBytes();

        int getAmount();

        int getGameId();

        long getRecordTime();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class UserCoinRecordRequest extends GeneratedMessageLite<UserCoinRecordRequest, UserCoinRecordRequest.Builder> implements UserCoinRecordRequestOrBuilder {
        public static final int START_INDEX_FIELD_NUMBER = 2;
        private long startIndex_;
        public static final int OP_TYPE_FIELD_NUMBER = 1;
        private int opType_;
        private static final UserCoinRecordRequest DEFAULT_INSTANCE = new UserCoinRecordRequest();
        private static volatile Parser<UserCoinRecordRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(UserCoinRecordRequest.class, DEFAULT_INSTANCE);
        }

        private UserCoinRecordRequest() {
        }

        @Override
        public long getStartIndex() {
            return startIndex_;
        }

        private void setStartIndex(long value) {
            startIndex_ = value;
        }

        private void clearStartIndex() {
            startIndex_ = 0;
        }

        @Override
        public int getOpType() {
            return opType_;
        }

        private void setOpType(int value) {
            opType_ = value;
        }

        private void clearOpType() {
            opType_ = 0;
        }

        public static UserCoinRecordRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserCoinRecordRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserCoinRecordRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserCoinRecordRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserCoinRecordRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserCoinRecordRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserCoinRecordRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserCoinRecordRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserCoinRecordRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserCoinRecordRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserCoinRecordRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserCoinRecordRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserCoinRecordRequest message) {
            return DEFAULT_INSTANCE.createBuilder(message);
        }

        public static UserCoinRecordRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserCoinRecordRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserCoinRecordRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"opType_", "startIndex_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserCoinRecordRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized(UserCoinRecordRequest.class) {
                            if ((parser = PARSER) == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserCoinRecordRequest, Builder> implements UserCoinRecordRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getStartIndex() {
                return instance.getStartIndex();
            }

            public Builder setStartIndex(long value) {
                this.copyOnWrite();
                ((UserCoinRecordRequest)instance).setStartIndex(value);
                return this;
            }

            public Builder clearStartIndex() {
                this.copyOnWrite();
                ((UserCoinRecordRequest)instance).clearStartIndex();
                return this;
            }

            @Override
            public int getOpType() {
                return instance.getOpType();
            }

            public Builder setOpType(int value) {
                this.copyOnWrite();
                ((UserCoinRecordRequest)instance).setOpType(value);
                return this;
            }

            public Builder clearOpType() {
                this.copyOnWrite();
                ((UserCoinRecordRequest)instance).clearOpType();
                return this;
            }
        }
    }

    public static interface UserCoinRecordRequestOrBuilder extends MessageLiteOrBuilder {
        long getStartIndex();

        int getOpType();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class SilverCoinRecordReply extends GeneratedMessageLite<SilverCoinRecordReply, SilverCoinRecordReply.Builder> implements SilverCoinRecordReplyOrBuilder {
        public static final int SILVER_COIN_INFO_LIST_FIELD_NUMBER = 1;
        private ProtobufList<SilverCoinInfo> silverCoinInfoList_ = emptyProtobufList();
        public static final int NEXT_INDEX_FIELD_NUMBER = 2;
        private int nextIndex_;
        public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 3;
        private String nextPageToken_ = "";
        private static final SilverCoinRecordReply DEFAULT_INSTANCE = new SilverCoinRecordReply();
        private static volatile Parser<SilverCoinRecordReply> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(SilverCoinRecordReply.class, DEFAULT_INSTANCE);
        }

        private SilverCoinRecordReply() {
        }

        @Override
        public List<SilverCoinInfo> getSilverCoinInfoListList() {
            return this.silverCoinInfoList_;
        }

        public List<? extends SilverCoinInfoOrBuilder> getSilverCoinInfoListOrBuilderList() {
            return this.silverCoinInfoList_;
        }

        @Override
        public int getSilverCoinInfoListCount() {
            return this.silverCoinInfoList_.size();
        }

        @Override
        public SilverCoinInfo getSilverCoinInfoList(int index) {
            return this.silverCoinInfoList_.get(index);
        }

        public SilverCoinInfoOrBuilder getSilverCoinInfoListOrBuilder(int index) {
            return this.silverCoinInfoList_.get(index);
        }

        private void ensureSilverCoinInfoListIsMutable() {
            ProtobufList<SilverCoinInfo> tmp = this.silverCoinInfoList_;
            if (!tmp.isModifiable()) {
                this.silverCoinInfoList_ = GeneratedMessageLite.mutableCopy(tmp);
            }

        }

        private void setSilverCoinInfoList(int index, SilverCoinInfo value) {
            Objects.requireNonNull(value);
            this.ensureSilverCoinInfoListIsMutable();
            this.silverCoinInfoList_.set(index, value);
        }

        private void addSilverCoinInfoList(SilverCoinInfo value) {
            Objects.requireNonNull(value);
            this.ensureSilverCoinInfoListIsMutable();
            this.silverCoinInfoList_.add(value);
        }

        private void addSilverCoinInfoList(int index, SilverCoinInfo value) {
            Objects.requireNonNull(value);
            this.ensureSilverCoinInfoListIsMutable();
            this.silverCoinInfoList_.add(index, value);
        }

        private void addAllSilverCoinInfoList(Iterable<? extends SilverCoinInfo> values) {
            this.ensureSilverCoinInfoListIsMutable();
            AbstractMessageLite.addAll(values, this.silverCoinInfoList_);
        }

        private void removeSilverCoinInfoList(int index) {
            this.ensureSilverCoinInfoListIsMutable();
            this.silverCoinInfoList_.remove(index);
        }

        private void clearSilverCoinInfoList() {
            this.silverCoinInfoList_ = emptyProtobufList();
        }

        @Override
        public int getNextIndex() {
            return nextIndex_;
        }

        private void setNextIndex(int value) {
            nextIndex_ = value;
        }

        private void clearNextIndex() {
            nextIndex_ = 0;
        }

        @Override
        public String getNextPageToken() {
            return nextPageToken_;
        }

        @Override
        public ByteString getNextPageTokenBytes() {
            return ByteString.copyFromUtf8(nextPageToken_);
        }

        private void setNextPageToken(String value) {
            Objects.requireNonNull(value);
            nextPageToken_ = value;
        }

        private void setNextPageTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            nextPageToken_ = value.toStringUtf8();
        }

        private void clearNextPageToken() {
            nextPageToken_ = getDefaultInstance().getNextPageToken();
        }

        public static SilverCoinRecordReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SilverCoinRecordReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SilverCoinRecordReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SilverCoinRecordReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SilverCoinRecordReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SilverCoinRecordReply parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SilverCoinRecordReply parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SilverCoinRecordReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SilverCoinRecordReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SilverCoinRecordReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SilverCoinRecordReply parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SilverCoinRecordReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SilverCoinRecordReply message) {
            return DEFAULT_INSTANCE.createBuilder(message);
        }

        public static SilverCoinRecordReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SilverCoinRecordReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SilverCoinRecordReply();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"silverCoinInfoList_", SilverCoinInfo.class, "nextIndex_", "nextPageToken_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u000b\u0003\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SilverCoinRecordReply> parser = PARSER;
                    if (parser == null) {
                        synchronized(SilverCoinRecordReply.class) {
                            if ((parser = PARSER) == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SilverCoinRecordReply, Builder> implements SilverCoinRecordReplyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<SilverCoinInfo> getSilverCoinInfoListList() {
                return Collections.unmodifiableList(instance.getSilverCoinInfoListList());
            }

            @Override
            public int getSilverCoinInfoListCount() {
                return instance.getSilverCoinInfoListCount();
            }

            @Override
            public SilverCoinInfo getSilverCoinInfoList(int index) {
                return instance.getSilverCoinInfoList(index);
            }

            public Builder setSilverCoinInfoList(int index, SilverCoinInfo value) {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).setSilverCoinInfoList(index, value);
                return this;
            }

            public Builder setSilverCoinInfoList(int index, SilverCoinInfo.Builder builderForValue) {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).setSilverCoinInfoList(index, builderForValue.build());
                return this;
            }

            public Builder addSilverCoinInfoList(SilverCoinInfo value) {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).addSilverCoinInfoList(value);
                return this;
            }

            public Builder addSilverCoinInfoList(int index, SilverCoinInfo value) {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).addSilverCoinInfoList(index, value);
                return this;
            }

            public Builder addSilverCoinInfoList(SilverCoinInfo.Builder builderForValue) {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).addSilverCoinInfoList(builderForValue.build());
                return this;
            }

            public Builder addSilverCoinInfoList(int index, SilverCoinInfo.Builder builderForValue) {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).addSilverCoinInfoList(index, builderForValue.build());
                return this;
            }

            public Builder addAllSilverCoinInfoList(Iterable<? extends SilverCoinInfo> values) {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).addAllSilverCoinInfoList(values);
                return this;
            }

            public Builder removeSilverCoinInfoList(int index) {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).removeSilverCoinInfoList(index);
                return this;
            }

            public Builder clearSilverCoinInfoList() {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).clearSilverCoinInfoList();
                return this;
            }

            @Override
            public int getNextIndex() {
                return instance.getNextIndex();
            }

            public Builder setNextIndex(int value) {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).setNextIndex(value);
                return this;
            }

            public Builder clearNextIndex() {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).clearNextIndex();
                return this;
            }

            @Override
            public String getNextPageToken() {
                return instance.getNextPageToken();
            }

            @Override
            public ByteString getNextPageTokenBytes() {
                return instance.getNextPageTokenBytes();
            }

            public Builder setNextPageToken(String value) {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).setNextPageToken(value);
                return this;
            }

            public Builder setNextPageTokenBytes(ByteString value) {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).setNextPageTokenBytes(value);
                return this;
            }

            public Builder clearNextPageToken() {
                this.copyOnWrite();
                ((SilverCoinRecordReply)instance).clearNextPageToken();
                return this;
            }
        }
    }

    public static interface SilverCoinRecordReplyOrBuilder extends MessageLiteOrBuilder {
        List<SilverCoinInfo> getSilverCoinInfoListList();

        SilverCoinInfo getSilverCoinInfoList(int index);

        int getSilverCoinInfoListCount();

        int getNextIndex();

        String getNextPageToken();

        ByteString getNextPageTokenBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class SilverCoinRecordReq extends GeneratedMessageLite<SilverCoinRecordReq, SilverCoinRecordReq.Builder> implements SilverCoinRecordReqOrBuilder {
        public static final int OP_TYPE_FIELD_NUMBER = 1;
        private int opType_;
        public static final int START_INDEX_FIELD_NUMBER = 2;
        private int startIndex_;
        public static final int PAGE_TOKEN_FIELD_NUMBER = 3;
        private String pageToken_ = "";
        private static final SilverCoinRecordReq DEFAULT_INSTANCE = new SilverCoinRecordReq();
        private static volatile Parser<SilverCoinRecordReq> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(SilverCoinRecordReq.class, DEFAULT_INSTANCE);
        }

        private SilverCoinRecordReq() {
        }

        @Override
        public int getOpType() {
            return opType_;
        }

        private void setOpType(int value) {
            opType_ = value;
        }

        private void clearOpType() {
            opType_ = 0;
        }

        @Override
        public int getStartIndex() {
            return startIndex_;
        }

        private void setStartIndex(int value) {
            startIndex_ = value;
        }

        private void clearStartIndex() {
            startIndex_ = 0;
        }

        @Override
        public String getPageToken() {
            return pageToken_;
        }

        @Override
        public ByteString getPageTokenBytes() {
            return ByteString.copyFromUtf8(pageToken_);
        }

        private void setPageToken(String value) {
            Objects.requireNonNull(value);
            pageToken_ = value;
        }

        private void setPageTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            pageToken_ = value.toStringUtf8();
        }

        private void clearPageToken() {
            pageToken_ = getDefaultInstance().getPageToken();
        }

        public static SilverCoinRecordReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SilverCoinRecordReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SilverCoinRecordReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SilverCoinRecordReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SilverCoinRecordReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SilverCoinRecordReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SilverCoinRecordReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SilverCoinRecordReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SilverCoinRecordReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SilverCoinRecordReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SilverCoinRecordReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SilverCoinRecordReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SilverCoinRecordReq message) {
            return DEFAULT_INSTANCE.createBuilder(message);
        }

        public static SilverCoinRecordReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SilverCoinRecordReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SilverCoinRecordReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"opType_", "startIndex_", "pageToken_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SilverCoinRecordReq> parser = PARSER;
                    if (parser == null) {
                        synchronized(SilverCoinRecordReq.class) {
                            if ((parser = PARSER) == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SilverCoinRecordReq, Builder> implements SilverCoinRecordReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getOpType() {
                return instance.getOpType();
            }

            public Builder setOpType(int value) {
                this.copyOnWrite();
                ((SilverCoinRecordReq)instance).setOpType(value);
                return this;
            }

            public Builder clearOpType() {
                this.copyOnWrite();
                ((SilverCoinRecordReq)instance).clearOpType();
                return this;
            }

            @Override
            public int getStartIndex() {
                return instance.getStartIndex();
            }

            public Builder setStartIndex(int value) {
                this.copyOnWrite();
                ((SilverCoinRecordReq)instance).setStartIndex(value);
                return this;
            }

            public Builder clearStartIndex() {
                this.copyOnWrite();
                ((SilverCoinRecordReq)instance).clearStartIndex();
                return this;
            }

            @Override
            public String getPageToken() {
                return instance.getPageToken();
            }

            @Override
            public ByteString getPageTokenBytes() {
                return instance.getPageTokenBytes();
            }

            public Builder setPageToken(String value) {
                this.copyOnWrite();
                ((SilverCoinRecordReq)instance).setPageToken(value);
                return this;
            }

            public Builder setPageTokenBytes(ByteString value) {
                this.copyOnWrite();
                ((SilverCoinRecordReq)instance).setPageTokenBytes(value);
                return this;
            }

            public Builder clearPageToken() {
                this.copyOnWrite();
                ((SilverCoinRecordReq)instance).clearPageToken();
                return this;
            }
        }
    }

    public static interface SilverCoinRecordReqOrBuilder extends MessageLiteOrBuilder {
        int getOpType();

        int getStartIndex();

        String getPageToken();

        ByteString getPageTokenBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class UserCoinRecordReply extends GeneratedMessageLite<UserCoinRecordReply, UserCoinRecordReply.Builder> implements UserCoinRecordReplyOrBuilder {
        public static final int USER_COIN_INFO_LIST_FIELD_NUMBER = 1;
        private ProtobufList<UserCoinInfo> userCoinInfoList_ = emptyProtobufList();
        public static final int NEXT_INDEX_FIELD_NUMBER = 2;
        private long nextIndex_;
        private static final UserCoinRecordReply DEFAULT_INSTANCE = new UserCoinRecordReply();
        private static volatile Parser<UserCoinRecordReply> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(UserCoinRecordReply.class, DEFAULT_INSTANCE);
        }

        private UserCoinRecordReply() {
        }

        @Override
        public List<UserCoinInfo> getUserCoinInfoListList() {
            return this.userCoinInfoList_;
        }

        public List<? extends UserCoinInfoOrBuilder> getUserCoinInfoListOrBuilderList() {
            return this.userCoinInfoList_;
        }

        @Override
        public int getUserCoinInfoListCount() {
            return this.userCoinInfoList_.size();
        }

        @Override
        public UserCoinInfo getUserCoinInfoList(int index) {
            return this.userCoinInfoList_.get(index);
        }

        public UserCoinInfoOrBuilder getUserCoinInfoListOrBuilder(int index) {
            return this.userCoinInfoList_.get(index);
        }

        private void ensureUserCoinInfoListIsMutable() {
            ProtobufList<UserCoinInfo> tmp = this.userCoinInfoList_;
            if (!tmp.isModifiable()) {
                this.userCoinInfoList_ = GeneratedMessageLite.mutableCopy(tmp);
            }

        }

        private void setUserCoinInfoList(int index, UserCoinInfo value) {
            Objects.requireNonNull(value);
            this.ensureUserCoinInfoListIsMutable();
            this.userCoinInfoList_.set(index, value);
        }

        private void addUserCoinInfoList(UserCoinInfo value) {
            Objects.requireNonNull(value);
            this.ensureUserCoinInfoListIsMutable();
            this.userCoinInfoList_.add(value);
        }

        private void addUserCoinInfoList(int index, UserCoinInfo value) {
            Objects.requireNonNull(value);
            this.ensureUserCoinInfoListIsMutable();
            this.userCoinInfoList_.add(index, value);
        }

        private void addAllUserCoinInfoList(Iterable<? extends UserCoinInfo> values) {
            this.ensureUserCoinInfoListIsMutable();
            AbstractMessageLite.addAll(values, this.userCoinInfoList_);
        }

        private void removeUserCoinInfoList(int index) {
            this.ensureUserCoinInfoListIsMutable();
            this.userCoinInfoList_.remove(index);
        }

        private void clearUserCoinInfoList() {
            this.userCoinInfoList_ = emptyProtobufList();
        }

        @Override
        public long getNextIndex() {
            return nextIndex_;
        }

        private void setNextIndex(long value) {
            nextIndex_ = value;
        }

        private void clearNextIndex() {
            nextIndex_ = 0;
        }

        public static UserCoinRecordReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserCoinRecordReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserCoinRecordReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserCoinRecordReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserCoinRecordReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserCoinRecordReply parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserCoinRecordReply parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserCoinRecordReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserCoinRecordReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserCoinRecordReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserCoinRecordReply parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserCoinRecordReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserCoinRecordReply message) {
            return DEFAULT_INSTANCE.createBuilder(message);
        }

        public static UserCoinRecordReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserCoinRecordReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserCoinRecordReply();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"userCoinInfoList_", UserCoinInfo.class, "nextIndex_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserCoinRecordReply> parser = PARSER;
                    if (parser == null) {
                        synchronized(UserCoinRecordReply.class) {
                            if ((parser = PARSER) == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserCoinRecordReply, Builder> implements UserCoinRecordReplyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<UserCoinInfo> getUserCoinInfoListList() {
                return Collections.unmodifiableList(instance.getUserCoinInfoListList());
            }

            @Override
            public int getUserCoinInfoListCount() {
                return instance.getUserCoinInfoListCount();
            }

            @Override
            public UserCoinInfo getUserCoinInfoList(int index) {
                return instance.getUserCoinInfoList(index);
            }

            public Builder setUserCoinInfoList(int index, UserCoinInfo value) {
                this.copyOnWrite();
                ((UserCoinRecordReply)instance).setUserCoinInfoList(index, value);
                return this;
            }

            public Builder setUserCoinInfoList(int index, UserCoinInfo.Builder builderForValue) {
                this.copyOnWrite();
                ((UserCoinRecordReply)instance).setUserCoinInfoList(index, builderForValue.build());
                return this;
            }

            public Builder addUserCoinInfoList(UserCoinInfo value) {
                this.copyOnWrite();
                ((UserCoinRecordReply)instance).addUserCoinInfoList(value);
                return this;
            }

            public Builder addUserCoinInfoList(int index, UserCoinInfo value) {
                this.copyOnWrite();
                ((UserCoinRecordReply)instance).addUserCoinInfoList(index, value);
                return this;
            }

            public Builder addUserCoinInfoList(UserCoinInfo.Builder builderForValue) {
                this.copyOnWrite();
                ((UserCoinRecordReply)instance).addUserCoinInfoList(builderForValue.build());
                return this;
            }

            public Builder addUserCoinInfoList(int index, UserCoinInfo.Builder builderForValue) {
                this.copyOnWrite();
                ((UserCoinRecordReply)instance).addUserCoinInfoList(index, builderForValue.build());
                return this;
            }

            public Builder addAllUserCoinInfoList(Iterable<? extends UserCoinInfo> values) {
                this.copyOnWrite();
                ((UserCoinRecordReply)instance).addAllUserCoinInfoList(values);
                return this;
            }

            public Builder removeUserCoinInfoList(int index) {
                this.copyOnWrite();
                ((UserCoinRecordReply)instance).removeUserCoinInfoList(index);
                return this;
            }

            public Builder clearUserCoinInfoList() {
                this.copyOnWrite();
                ((UserCoinRecordReply)instance).clearUserCoinInfoList();
                return this;
            }

            @Override
            public long getNextIndex() {
                return instance.getNextIndex();
            }

            public Builder setNextIndex(long value) {
                this.copyOnWrite();
                ((UserCoinRecordReply)instance).setNextIndex(value);
                return this;
            }

            public Builder clearNextIndex() {
                this.copyOnWrite();
                ((UserCoinRecordReply)instance).clearNextIndex();
                return this;
            }
        }
    }

    public static interface UserCoinRecordReplyOrBuilder extends MessageLiteOrBuilder {
        List<UserCoinInfo> getUserCoinInfoListList();

        UserCoinInfo getUserCoinInfoList(int index);

        int getUserCoinInfoListCount();

        long getNextIndex();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class UserCoinInfo extends GeneratedMessageLite<UserCoinInfo, UserCoinInfo.Builder> implements UserCoinInfoOrBuilder {
        public static final int OP_TYPE_FIELD_NUMBER = 1;
        private int opType_;
        public static final int TYPE_NAME_FIELD_NUMBER = 2;
        private String typeName_ = "";
        public static final int AMOUNT_FIELD_NUMBER = 3;
        private int amount_;
        public static final int ORDER_ID_FIELD_NUMBER = 4;
        private String orderId_ = "";
        public static final int RECORD_TIME_FIELD_NUMBER = 5;
        private long recordTime_;
        private static final UserCoinInfo DEFAULT_INSTANCE = new UserCoinInfo();
        private static volatile Parser<UserCoinInfo> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(UserCoinInfo.class, DEFAULT_INSTANCE);
        }

        private UserCoinInfo() {
        }

        @Override
        public int getOpType() {
            return opType_;
        }

        private void setOpType(int value) {
            opType_ = value;
        }

        private void clearOpType() {
            opType_ = 0;
        }

        @Override
        public String getTypeName() {
            return typeName_;
        }

        @Override
        public ByteString getTypeNameBytes() {
            return ByteString.copyFromUtf8(typeName_);
        }

        private void setTypeName(String value) {
            Objects.requireNonNull(value);
            typeName_ = value;
        }

        private void setTypeNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            typeName_ = value.toStringUtf8();
        }

        private void clearTypeName() {
            typeName_ = getDefaultInstance().getTypeName();
        }

        @Override
        public int getAmount() {
            return amount_;
        }

        private void setAmount(int value) {
            amount_ = value;
        }

        private void clearAmount() {
            amount_ = 0;
        }

        @Override
        public String getOrderId() {
            return orderId_;
        }

        @Override
        public ByteString getOrderIdBytes() {
            return ByteString.copyFromUtf8(orderId_);
        }

        private void setOrderId(String value) {
            Objects.requireNonNull(value);
            orderId_ = value;
        }

        private void setOrderIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            orderId_ = value.toStringUtf8();
        }

        private void clearOrderId() {
            orderId_ = getDefaultInstance().getOrderId();
        }

        @Override
        public long getRecordTime() {
            return recordTime_;
        }

        private void setRecordTime(long value) {
            recordTime_ = value;
        }

        private void clearRecordTime() {
            recordTime_ = 0;
        }

        public static UserCoinInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserCoinInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserCoinInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserCoinInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserCoinInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserCoinInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserCoinInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserCoinInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserCoinInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserCoinInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserCoinInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserCoinInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserCoinInfo message) {
            return DEFAULT_INSTANCE.createBuilder(message);
        }

        public static UserCoinInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserCoinInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserCoinInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"opType_", "typeName_", "amount_", "orderId_", "recordTime_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserCoinInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized(UserCoinInfo.class) {
                            if ((parser = PARSER) == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserCoinInfo, Builder> implements UserCoinInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getOpType() {
                return instance.getOpType();
            }

            public Builder setOpType(int value) {
                this.copyOnWrite();
                ((UserCoinInfo)instance).setOpType(value);
                return this;
            }

            public Builder clearOpType() {
                this.copyOnWrite();
                ((UserCoinInfo)instance).clearOpType();
                return this;
            }

            @Override
            public String getTypeName() {
                return instance.getTypeName();
            }

            @Override
            public ByteString getTypeNameBytes() {
                return instance.getTypeNameBytes();
            }

            public Builder setTypeName(String value) {
                this.copyOnWrite();
                ((UserCoinInfo)instance).setTypeName(value);
                return this;
            }

            public Builder setTypeNameBytes(ByteString value) {
                this.copyOnWrite();
                ((UserCoinInfo)instance).setTypeNameBytes(value);
                return this;
            }

            public Builder clearTypeName() {
                this.copyOnWrite();
                ((UserCoinInfo)instance).clearTypeName();
                return this;
            }

            @Override
            public int getAmount() {
                return instance.getAmount();
            }

            public Builder setAmount(int value) {
                this.copyOnWrite();
                ((UserCoinInfo)instance).setAmount(value);
                return this;
            }

            public Builder clearAmount() {
                this.copyOnWrite();
                ((UserCoinInfo)instance).clearAmount();
                return this;
            }

            @Override
            public String getOrderId() {
                return instance.getOrderId();
            }

            @Override
            public ByteString getOrderIdBytes() {
                return instance.getOrderIdBytes();
            }

            public Builder setOrderId(String value) {
                this.copyOnWrite();
                ((UserCoinInfo)instance).setOrderId(value);
                return this;
            }

            public Builder setOrderIdBytes(ByteString value) {
                this.copyOnWrite();
                ((UserCoinInfo)instance).setOrderIdBytes(value);
                return this;
            }

            public Builder clearOrderId() {
                this.copyOnWrite();
                ((UserCoinInfo)instance).clearOrderId();
                return this;
            }

            @Override
            public long getRecordTime() {
                return instance.getRecordTime();
            }

            public Builder setRecordTime(long value) {
                this.copyOnWrite();
                ((UserCoinInfo)instance).setRecordTime(value);
                return this;
            }

            public Builder clearRecordTime() {
                this.copyOnWrite();
                ((UserCoinInfo)instance).clearRecordTime();
                return this;
            }
        }
    }

    public static interface UserCoinInfoOrBuilder extends MessageLiteOrBuilder {
        int getOpType();

        String getTypeName();

        ByteString getTypeNameBytes();

        int getAmount();

        String getOrderId();

        ByteString getOrderIdBytes();

        long getRecordTime();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
