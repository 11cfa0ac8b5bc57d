package com.lanvalix.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PbSensitiveWordsService {
    private PbSensitiveWordsService() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface QueryGreetTimesRspOrBuilder extends MessageLiteOrBuilder {
        boolean containsGreetTimes(long key);

        @Deprecated
        Map<Long, Integer> getGreetTimes();

        int getGreetTimesCount();

        Map<Long, Integer> getGreetTimesMap();

        int getGreetTimesOrDefault(long key, int defaultValue);

        int getGreetTimesOrThrow(long key);

        PbCommon.RspHead getRspHead();

        boolean hasRspHead();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class QueryGreetTimesRsp extends GeneratedMessageLite<QueryGreetTimesRsp, QueryGreetTimesRsp.Builder> implements QueryGreetTimesRspOrBuilder {
        public static final int GREET_TIMES_FIELD_NUMBER = 2;
        private static final QueryGreetTimesRsp DEFAULT_INSTANCE = new QueryGreetTimesRsp();
        private static volatile Parser<QueryGreetTimesRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private MapFieldLite<Long, Integer> greetTimes_ = MapFieldLite.emptyMapField();
        private PbCommon.RspHead rspHead_;

        private QueryGreetTimesRsp() {
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            PbCommon.RspHead rspHead = this.rspHead_;
            if (rspHead == null || rspHead == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private MapFieldLite<Long, Integer> internalGetGreetTimes() {
            return this.greetTimes_;
        }

        private MapFieldLite<Long, Integer> internalGetMutableGreetTimes() {
            if (!this.greetTimes_.isMutable()) {
                this.greetTimes_ = this.greetTimes_.mutableCopy();
            }
            return this.greetTimes_;
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
        public int getGreetTimesCount() {
            return internalGetGreetTimes().size();
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
        public boolean containsGreetTimes(long key) {
            return internalGetGreetTimes().containsKey(Long.valueOf(key));
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
        @Deprecated
        public Map<Long, Integer> getGreetTimes() {
            return getGreetTimesMap();
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
        public Map<Long, Integer> getGreetTimesMap() {
            return Collections.unmodifiableMap(internalGetGreetTimes());
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
        public int getGreetTimesOrDefault(long key, int defaultValue) {
            Map<Long, Integer> map = internalGetGreetTimes();
            return map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)).intValue() : defaultValue;
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
        public int getGreetTimesOrThrow(long key) {
            Map<Long, Integer> map = internalGetGreetTimes();
            if (map.containsKey(Long.valueOf(key))) {
                return map.get(Long.valueOf(key)).intValue();
            }
            throw new IllegalArgumentException();
        }

        private Map<Long, Integer> getMutableGreetTimesMap() {
            return internalGetMutableGreetTimes();
        }

        public static QueryGreetTimesRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryGreetTimesRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryGreetTimesRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryGreetTimesRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryGreetTimesRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryGreetTimesRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryGreetTimesRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryGreetTimesRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryGreetTimesRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryGreetTimesRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryGreetTimesRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryGreetTimesRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryGreetTimesRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<QueryGreetTimesRsp, Builder> implements QueryGreetTimesRspOrBuilder {
            private Builder() {
                super(QueryGreetTimesRsp.DEFAULT_INSTANCE);
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
            public boolean hasRspHead() {
                return ((QueryGreetTimesRsp) this.instance).hasRspHead();
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
            public PbCommon.RspHead getRspHead() {
                return ((QueryGreetTimesRsp) this.instance).getRspHead();
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                ((QueryGreetTimesRsp) this.instance).setRspHead(value);
                return this;
            }

            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                copyOnWrite();
                ((QueryGreetTimesRsp) this.instance).setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                ((QueryGreetTimesRsp) this.instance).mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                ((QueryGreetTimesRsp) this.instance).clearRspHead();
                return this;
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
            public int getGreetTimesCount() {
                return ((QueryGreetTimesRsp) this.instance).getGreetTimesMap().size();
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
            public boolean containsGreetTimes(long key) {
                return ((QueryGreetTimesRsp) this.instance).getGreetTimesMap().containsKey(Long.valueOf(key));
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
            @Deprecated
            public Map<Long, Integer> getGreetTimes() {
                return getGreetTimesMap();
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
            public Map<Long, Integer> getGreetTimesMap() {
                return Collections.unmodifiableMap(((QueryGreetTimesRsp) this.instance).getGreetTimesMap());
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
            public int getGreetTimesOrDefault(long key, int defaultValue) {
                Map<Long, Integer> map = ((QueryGreetTimesRsp) this.instance).getGreetTimesMap();
                return map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)).intValue() : defaultValue;
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesRspOrBuilder
            public int getGreetTimesOrThrow(long key) {
                Map<Long, Integer> map = ((QueryGreetTimesRsp) this.instance).getGreetTimesMap();
                if (map.containsKey(Long.valueOf(key))) {
                    return map.get(Long.valueOf(key)).intValue();
                }
                throw new IllegalArgumentException();
            }

            public Builder clearGreetTimes() {
                copyOnWrite();
                ((QueryGreetTimesRsp) this.instance).getMutableGreetTimesMap().clear();
                return this;
            }

            public Builder removeGreetTimes(long key) {
                copyOnWrite();
                ((QueryGreetTimesRsp) this.instance).getMutableGreetTimesMap().remove(Long.valueOf(key));
                return this;
            }

            public Builder putGreetTimes(long key, int value) {
                copyOnWrite();
                ((QueryGreetTimesRsp) this.instance).getMutableGreetTimesMap().put(Long.valueOf(key), Integer.valueOf(value));
                return this;
            }

            public Builder putAllGreetTimes(Map<Long, Integer> values) {
                copyOnWrite();
                ((QueryGreetTimesRsp) this.instance).getMutableGreetTimesMap().putAll(values);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new QueryGreetTimesRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\t\u00022", new Object[]{"rspHead_", "greetTimes_", GreetTimesDefaultEntryHolder.defaultEntry});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QueryGreetTimesRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryGreetTimesRsp.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(QueryGreetTimesRsp.class, DEFAULT_INSTANCE);
        }

        public static QueryGreetTimesRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class GreetTimesDefaultEntryHolder {
            static final MapEntryLite<Long, Integer> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);

            private GreetTimesDefaultEntryHolder() {
            }
        }

        public static Parser<QueryGreetTimesRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface QueryGreetTimesReqOrBuilder extends MessageLiteOrBuilder {
        PbAudioCommon.RoomSession getRoomSession();

        long getUid(int index);

        int getUidCount();

        List<Long> getUidList();

        boolean hasRoomSession();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class QueryGreetTimesReq extends GeneratedMessageLite<QueryGreetTimesReq, QueryGreetTimesReq.Builder> implements QueryGreetTimesReqOrBuilder {
        private static final QueryGreetTimesReq DEFAULT_INSTANCE = new QueryGreetTimesReq();
        private static volatile Parser<QueryGreetTimesReq> PARSER = null;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        private PbAudioCommon.RoomSession roomSession_;
        private int uidMemoizedSerializedSize = -1;
        private Internal.LongList uid_ = emptyLongList();

        private QueryGreetTimesReq() {
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesReqOrBuilder
        public boolean hasRoomSession() {
            return this.roomSession_ != null;
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesReqOrBuilder
        public PbAudioCommon.RoomSession getRoomSession() {
            PbAudioCommon.RoomSession roomSession = this.roomSession_;
            return roomSession == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession;
        }

        private void setRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            this.roomSession_ = value;
        }

        private void mergeRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            PbAudioCommon.RoomSession roomSession = this.roomSession_;
            if (roomSession == null || roomSession == PbAudioCommon.RoomSession.getDefaultInstance()) {
                this.roomSession_ = value;
            } else {
                this.roomSession_ = PbAudioCommon.RoomSession.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRoomSession() {
            this.roomSession_ = null;
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesReqOrBuilder
        public List<Long> getUidList() {
            return this.uid_;
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesReqOrBuilder
        public int getUidCount() {
            return this.uid_.size();
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesReqOrBuilder
        public long getUid(int index) {
            return this.uid_.getLong(index);
        }

        private void ensureUidIsMutable() {
            if (!this.uid_.isModifiable()) {
                this.uid_ = GeneratedMessageLite.mutableCopy(this.uid_);
            }
        }

        private void setUid(int index, long value) {
            ensureUidIsMutable();
            this.uid_.setLong(index, value);
        }

        private void addUid(long value) {
            ensureUidIsMutable();
            this.uid_.addLong(value);
        }

        private void addAllUid(Iterable<? extends Long> values) {
            ensureUidIsMutable();
            AbstractMessageLite.addAll(values, this.uid_);
        }

        private void clearUid() {
            this.uid_ = emptyLongList();
        }

        public static QueryGreetTimesReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryGreetTimesReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryGreetTimesReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryGreetTimesReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryGreetTimesReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryGreetTimesReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryGreetTimesReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryGreetTimesReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryGreetTimesReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryGreetTimesReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryGreetTimesReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryGreetTimesReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryGreetTimesReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<QueryGreetTimesReq, Builder> implements QueryGreetTimesReqOrBuilder {
            private Builder() {
                super(QueryGreetTimesReq.DEFAULT_INSTANCE);
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesReqOrBuilder
            public boolean hasRoomSession() {
                return ((QueryGreetTimesReq) this.instance).hasRoomSession();
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesReqOrBuilder
            public PbAudioCommon.RoomSession getRoomSession() {
                return ((QueryGreetTimesReq) this.instance).getRoomSession();
            }

            public Builder setRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                ((QueryGreetTimesReq) this.instance).setRoomSession(value);
                return this;
            }

            public Builder setRoomSession(PbAudioCommon.RoomSession.Builder builderForValue) {
                copyOnWrite();
                ((QueryGreetTimesReq) this.instance).setRoomSession(builderForValue.build());
                return this;
            }

            public Builder mergeRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                ((QueryGreetTimesReq) this.instance).mergeRoomSession(value);
                return this;
            }

            public Builder clearRoomSession() {
                copyOnWrite();
                ((QueryGreetTimesReq) this.instance).clearRoomSession();
                return this;
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesReqOrBuilder
            public List<Long> getUidList() {
                return Collections.unmodifiableList(((QueryGreetTimesReq) this.instance).getUidList());
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesReqOrBuilder
            public int getUidCount() {
                return ((QueryGreetTimesReq) this.instance).getUidCount();
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.QueryGreetTimesReqOrBuilder
            public long getUid(int index) {
                return ((QueryGreetTimesReq) this.instance).getUid(index);
            }

            public Builder setUid(int index, long value) {
                copyOnWrite();
                ((QueryGreetTimesReq) this.instance).setUid(index, value);
                return this;
            }

            public Builder addUid(long value) {
                copyOnWrite();
                ((QueryGreetTimesReq) this.instance).addUid(value);
                return this;
            }

            public Builder addAllUid(Iterable<? extends Long> values) {
                copyOnWrite();
                ((QueryGreetTimesReq) this.instance).addAllUid(values);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((QueryGreetTimesReq) this.instance).clearUid();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new QueryGreetTimesReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002%", new Object[]{"roomSession_", "uid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QueryGreetTimesReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryGreetTimesReq.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(QueryGreetTimesReq.class, DEFAULT_INSTANCE);
        }

        public static QueryGreetTimesReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<QueryGreetTimesReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PubScreenGreetRspOrBuilder extends MessageLiteOrBuilder {
        PbCommon.RspHead getRspHead();

        boolean hasRspHead();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class PubScreenGreetRsp extends GeneratedMessageLite<PubScreenGreetRsp, PubScreenGreetRsp.Builder> implements PubScreenGreetRspOrBuilder {
        private static final PubScreenGreetRsp DEFAULT_INSTANCE = new PubScreenGreetRsp();
        private static volatile Parser<PubScreenGreetRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        private PubScreenGreetRsp() {
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.PubScreenGreetRspOrBuilder
        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.PubScreenGreetRspOrBuilder
        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            PbCommon.RspHead rspHead = this.rspHead_;
            if (rspHead == null || rspHead == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PubScreenGreetRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PubScreenGreetRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PubScreenGreetRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PubScreenGreetRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PubScreenGreetRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PubScreenGreetRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PubScreenGreetRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PubScreenGreetRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PubScreenGreetRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PubScreenGreetRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PubScreenGreetRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PubScreenGreetRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PubScreenGreetRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PubScreenGreetRsp, Builder> implements PubScreenGreetRspOrBuilder {
            private Builder() {
                super(PubScreenGreetRsp.DEFAULT_INSTANCE);
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.PubScreenGreetRspOrBuilder
            public boolean hasRspHead() {
                return ((PubScreenGreetRsp) this.instance).hasRspHead();
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.PubScreenGreetRspOrBuilder
            public PbCommon.RspHead getRspHead() {
                return ((PubScreenGreetRsp) this.instance).getRspHead();
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                ((PubScreenGreetRsp) this.instance).setRspHead(value);
                return this;
            }

            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                copyOnWrite();
                ((PubScreenGreetRsp) this.instance).setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                ((PubScreenGreetRsp) this.instance).mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                ((PubScreenGreetRsp) this.instance).clearRspHead();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PubScreenGreetRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"rspHead_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PubScreenGreetRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PubScreenGreetRsp.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(PubScreenGreetRsp.class, DEFAULT_INSTANCE);
        }

        public static PubScreenGreetRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PubScreenGreetRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PubScreenGreetReqOrBuilder extends MessageLiteOrBuilder {
        PbAudioCommon.RoomSession getRoomSession();

        long getUid();

        boolean hasRoomSession();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class PubScreenGreetReq extends GeneratedMessageLite<PubScreenGreetReq, PubScreenGreetReq.Builder> implements PubScreenGreetReqOrBuilder {
        private static final PubScreenGreetReq DEFAULT_INSTANCE = new PubScreenGreetReq();
        private static volatile Parser<PubScreenGreetReq> PARSER = null;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        private PbAudioCommon.RoomSession roomSession_;
        private long uid_;

        private PubScreenGreetReq() {
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.PubScreenGreetReqOrBuilder
        public boolean hasRoomSession() {
            return this.roomSession_ != null;
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.PubScreenGreetReqOrBuilder
        public PbAudioCommon.RoomSession getRoomSession() {
            PbAudioCommon.RoomSession roomSession = this.roomSession_;
            return roomSession == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession;
        }

        private void setRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            this.roomSession_ = value;
        }

        private void mergeRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            PbAudioCommon.RoomSession roomSession = this.roomSession_;
            if (roomSession == null || roomSession == PbAudioCommon.RoomSession.getDefaultInstance()) {
                this.roomSession_ = value;
            } else {
                this.roomSession_ = PbAudioCommon.RoomSession.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRoomSession() {
            this.roomSession_ = null;
        }

        @Override // com.lanvalix.protobuf.PbSensitiveWordsService.PubScreenGreetReqOrBuilder
        public long getUid() {
            return this.uid_;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public static PubScreenGreetReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PubScreenGreetReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PubScreenGreetReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PubScreenGreetReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PubScreenGreetReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PubScreenGreetReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PubScreenGreetReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PubScreenGreetReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PubScreenGreetReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PubScreenGreetReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PubScreenGreetReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PubScreenGreetReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PubScreenGreetReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PubScreenGreetReq, Builder> implements PubScreenGreetReqOrBuilder {
            private Builder() {
                super(PubScreenGreetReq.DEFAULT_INSTANCE);
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.PubScreenGreetReqOrBuilder
            public boolean hasRoomSession() {
                return ((PubScreenGreetReq) this.instance).hasRoomSession();
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.PubScreenGreetReqOrBuilder
            public PbAudioCommon.RoomSession getRoomSession() {
                return ((PubScreenGreetReq) this.instance).getRoomSession();
            }

            public Builder setRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                ((PubScreenGreetReq) this.instance).setRoomSession(value);
                return this;
            }

            public Builder setRoomSession(PbAudioCommon.RoomSession.Builder builderForValue) {
                copyOnWrite();
                ((PubScreenGreetReq) this.instance).setRoomSession(builderForValue.build());
                return this;
            }

            public Builder mergeRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                ((PubScreenGreetReq) this.instance).mergeRoomSession(value);
                return this;
            }

            public Builder clearRoomSession() {
                copyOnWrite();
                ((PubScreenGreetReq) this.instance).clearRoomSession();
                return this;
            }

            @Override // com.lanvalix.protobuf.PbSensitiveWordsService.PubScreenGreetReqOrBuilder
            public long getUid() {
                return ((PubScreenGreetReq) this.instance).getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                ((PubScreenGreetReq) this.instance).setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((PubScreenGreetReq) this.instance).clearUid();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PubScreenGreetReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0002", new Object[]{"roomSession_", "uid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PubScreenGreetReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PubScreenGreetReq.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(PubScreenGreetReq.class, DEFAULT_INSTANCE);
        }

        public static PubScreenGreetReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PubScreenGreetReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
