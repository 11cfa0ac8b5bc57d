package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbRedenvelope {

    public static final class S2CRedEnvelopeListRsp extends
            GeneratedMessageLite<S2CRedEnvelopeListRsp, S2CRedEnvelopeListRsp.Builder> implements
            S2CRedEnvelopeListRspOrBuilder {

        public static final int ENVELOPES_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser<S2CRedEnvelopeListRsp> PARSER;
        private static final S2CRedEnvelopeListRsp DEFAULT_INSTANCE = new S2CRedEnvelopeListRsp();
        private com.google.protobuf.Internal.ProtobufList<NewRedEnvelope> envelopes_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(S2CRedEnvelopeListRsp.class, DEFAULT_INSTANCE);
        }

        private S2CRedEnvelopeListRsp() {
        }

        private void addAllEnvelopes(Iterable<? extends NewRedEnvelope> iterable) {
            ensureEnvelopesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.envelopes_);
        }

        private void addEnvelopes(NewRedEnvelope envelope) {
            envelope.getClass();
            ensureEnvelopesIsMutable();
            this.envelopes_.add(envelope);
        }

        // Replaces the shared immutable list with a mutable copy before the first change.
        private void ensureEnvelopesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<NewRedEnvelope> envelopes = this.envelopes_;
            if (!envelopes.isModifiable()) {
                this.envelopes_ = GeneratedMessageLite.mutableCopy(envelopes);
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static S2CRedEnvelopeListRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static S2CRedEnvelopeListRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void removeEnvelopes(int index) {
            ensureEnvelopesIsMutable();
            this.envelopes_.remove(index);
        }

        private void setEnvelopes(int index, NewRedEnvelope envelope) {
            envelope.getClass();
            ensureEnvelopesIsMutable();
            this.envelopes_.set(index, envelope);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new S2CRedEnvelopeListRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"envelopes_", NewRedEnvelope.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the parser with double-checked locking.
                    com.google.protobuf.Parser<S2CRedEnvelopeListRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (S2CRedEnvelopeListRsp.class) {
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

        public static Builder newBuilder(S2CRedEnvelopeListRsp s2CRedEnvelopeListRsp) {
            return DEFAULT_INSTANCE.createBuilder(s2CRedEnvelopeListRsp);
        }

        public static S2CRedEnvelopeListRsp parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static S2CRedEnvelopeListRsp parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static S2CRedEnvelopeListRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addEnvelopes(int index, NewRedEnvelope envelope) {
            envelope.getClass();
            ensureEnvelopesIsMutable();
            this.envelopes_.add(index, envelope);
        }

        public static S2CRedEnvelopeListRsp parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static S2CRedEnvelopeListRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static S2CRedEnvelopeListRsp parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static S2CRedEnvelopeListRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static S2CRedEnvelopeListRsp parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static S2CRedEnvelopeListRsp parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static S2CRedEnvelopeListRsp parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearEnvelopes() {
            this.envelopes_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static S2CRedEnvelopeListRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<S2CRedEnvelopeListRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public NewRedEnvelope getEnvelopes(int index) {
            return this.envelopes_.get(index);
        }

        @Override
        public int getEnvelopesCount() {
            return this.envelopes_.size();
        }

        @Override
        public List<NewRedEnvelope> getEnvelopesList() {
            return this.envelopes_;
        }

        public NewRedEnvelopeOrBuilder getEnvelopesOrBuilder(int index) {
            return this.envelopes_.get(index);
        }

        public List<? extends NewRedEnvelopeOrBuilder> getEnvelopesOrBuilderList() {
            return this.envelopes_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<S2CRedEnvelopeListRsp, Builder> implements
                S2CRedEnvelopeListRspOrBuilder {

            public Builder addAllEnvelopes(Iterable<? extends NewRedEnvelope> iterable) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).addAllEnvelopes(iterable);
                return this;
            }

            public Builder addEnvelopes(NewRedEnvelope envelope) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).addEnvelopes(envelope);
                return this;
            }

            public Builder clearEnvelopes() {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).clearEnvelopes();
                return this;
            }

            @Override
            public List<NewRedEnvelope> getEnvelopesList() {
                return Collections.unmodifiableList(((S2CRedEnvelopeListRsp) this.instance).getEnvelopesList());
            }

            public Builder removeEnvelopes(int index) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).removeEnvelopes(index);
                return this;
            }

            public Builder setEnvelopes(int index, NewRedEnvelope envelope) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).setEnvelopes(index, envelope);
                return this;
            }

            private Builder() {
                super(S2CRedEnvelopeListRsp.DEFAULT_INSTANCE);
            }

            public Builder addEnvelopes(int index, NewRedEnvelope envelope) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).addEnvelopes(index, envelope);
                return this;
            }

            public Builder setEnvelopes(int index, NewRedEnvelope.Builder builder) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).setEnvelopes(index, builder.build());
                return this;
            }

            public Builder addEnvelopes(NewRedEnvelope.Builder builder) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).addEnvelopes(builder.build());
                return this;
            }

            public Builder addEnvelopes(int index, NewRedEnvelope.Builder builder) {
                copyOnWrite();
                ((S2CRedEnvelopeListRsp) this.instance).addEnvelopes(index, builder.build());
                return this;
            }

            @Override
            public NewRedEnvelope getEnvelopes(int index) {
                return ((S2CRedEnvelopeListRsp) this.instance).getEnvelopes(index);
            }

            @Override
            public int getEnvelopesCount() {
                return ((S2CRedEnvelopeListRsp) this.instance).getEnvelopesCount();
            }
        }
    }

    public interface S2CRedEnvelopeListRspOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        NewRedEnvelope getEnvelopes(int index);

        int getEnvelopesCount();

        List<NewRedEnvelope> getEnvelopesList();

        @Override
        boolean isInitialized();
    }

    public interface C2SGetRedEnvelopeListReqOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        PbAudioCommon.RoomSession getRoomSession();

        int getVersionCode();

        boolean hasRoomSession();

        boolean hasVersionCode();

        @Override
        boolean isInitialized();
    }

    public static final class C2SGetRedEnvelopeListReq extends
            GeneratedMessageLite<C2SGetRedEnvelopeListReq, C2SGetRedEnvelopeListReq.Builder> implements
            C2SGetRedEnvelopeListReqOrBuilder {

        private static final C2SGetRedEnvelopeListReq DEFAULT_INSTANCE = new C2SGetRedEnvelopeListReq();
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int VERSION_CODE_FIELD_NUMBER = 2;
        private static volatile com.google.protobuf.Parser<C2SGetRedEnvelopeListReq> PARSER;
        // Presence bits: 1 = roomSession_, 2 = versionCode_.
        private int bitField0_;
        private PbAudioCommon.RoomSession roomSession_;
        private int versionCode_;

        static {
            GeneratedMessageLite.registerDefaultInstance(C2SGetRedEnvelopeListReq.class, DEFAULT_INSTANCE);
        }

        private C2SGetRedEnvelopeListReq() {
        }

        private void clearRoomSession() {
            roomSession_ = null;
            bitField0_ &= ~1;
        }

        private void clearVersionCode() {
            bitField0_ &= ~2;
            versionCode_ = 0;
        }

        public static C2SGetRedEnvelopeListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRoomSession(PbAudioCommon.RoomSession roomSession) {
            roomSession.getClass();
            PbAudioCommon.RoomSession currentSession = this.roomSession_;
            if (currentSession != null && currentSession != PbAudioCommon.RoomSession.getDefaultInstance()) {
                this.roomSession_ = PbAudioCommon.RoomSession.newBuilder(this.roomSession_).mergeFrom(roomSession).buildPartial();
            } else {
                this.roomSession_ = roomSession;
            }
            bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static C2SGetRedEnvelopeListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void setRoomSession(PbAudioCommon.RoomSession roomSession) {
            roomSession.getClass();
            this.roomSession_ = roomSession;
            this.bitField0_ |= 1;
        }

        private void setVersionCode(int versionCode) {
            this.bitField0_ |= 2;
            this.versionCode_ = versionCode;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new C2SGetRedEnvelopeListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "roomSession_", "versionCode_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100b\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the parser with double-checked locking.
                    com.google.protobuf.Parser<C2SGetRedEnvelopeListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (C2SGetRedEnvelopeListReq.class) {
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

        public static Builder newBuilder(C2SGetRedEnvelopeListReq c2SGetRedEnvelopeListReq) {
            return DEFAULT_INSTANCE.createBuilder(c2SGetRedEnvelopeListReq);
        }

        public static C2SGetRedEnvelopeListReq parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SGetRedEnvelopeListReq parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<C2SGetRedEnvelopeListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public PbAudioCommon.RoomSession getRoomSession() {
            PbAudioCommon.RoomSession roomSession = this.roomSession_;
            return roomSession == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession;
        }

        @Override
        public int getVersionCode() {
            return this.versionCode_;
        }

        @Override
        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasVersionCode() {
            return (this.bitField0_ & 2) != 0;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<C2SGetRedEnvelopeListReq, Builder> implements
                C2SGetRedEnvelopeListReqOrBuilder {

            public Builder clearRoomSession() {
                copyOnWrite();
                ((C2SGetRedEnvelopeListReq) this.instance).clearRoomSession();
                return this;
            }

            public Builder clearVersionCode() {
                copyOnWrite();
                ((C2SGetRedEnvelopeListReq) this.instance).clearVersionCode();
                return this;
            }

            public Builder mergeRoomSession(PbAudioCommon.RoomSession roomSession) {
                copyOnWrite();
                ((C2SGetRedEnvelopeListReq) this.instance).mergeRoomSession(roomSession);
                return this;
            }

            public Builder setRoomSession(PbAudioCommon.RoomSession roomSession) {
                copyOnWrite();
                ((C2SGetRedEnvelopeListReq) this.instance).setRoomSession(roomSession);
                return this;
            }

            public Builder setVersionCode(int versionCode) {
                copyOnWrite();
                ((C2SGetRedEnvelopeListReq) this.instance).setVersionCode(versionCode);
                return this;
            }

            private Builder() {
                super(C2SGetRedEnvelopeListReq.DEFAULT_INSTANCE);
            }

            public Builder setRoomSession(PbAudioCommon.RoomSession.Builder builder) {
                copyOnWrite();
                ((C2SGetRedEnvelopeListReq) this.instance).setRoomSession(builder.build());
                return this;
            }

            @Override
            public PbAudioCommon.RoomSession getRoomSession() {
                return ((C2SGetRedEnvelopeListReq) this.instance).getRoomSession();
            }

            @Override
            public int getVersionCode() {
                return ((C2SGetRedEnvelopeListReq) this.instance).getVersionCode();
            }

            @Override
            public boolean hasRoomSession() {
                return ((C2SGetRedEnvelopeListReq) this.instance).hasRoomSession();
            }

            @Override
            public boolean hasVersionCode() {
                return ((C2SGetRedEnvelopeListReq) this.instance).hasVersionCode();
            }
        }
    }

    public static final class NewRedEnvelope extends
            GeneratedMessageLite<NewRedEnvelope, NewRedEnvelope.Builder> implements
            NewRedEnvelopeOrBuilder {

        public static final int AUTO_POP_UP_COUNT_FIELD_NUMBER = 8;
        public static final int COPIES_FIELD_NUMBER = 3;
        private static final NewRedEnvelope DEFAULT_INSTANCE = new NewRedEnvelope();
        public static final int FIRST_FIELD_NUMBER = 12;
        public static final int HIDDEN_IDENTITY_FIELD_NUMBER = 15;
        public static final int MONEY_FIELD_NUMBER = 2;
        public static final int ORIGIN_ROOM_FIELD_NUMBER = 9;
        private static volatile com.google.protobuf.Parser<NewRedEnvelope> PARSER = null;
        public static final int REMAIN_SECS_FIELD_NUMBER = 10;
        public static final int SENDER_AVATAR_FIELD_NUMBER = 7;
        public static final int SENDER_FIELD_NUMBER = 5;
        public static final int SENDER_NAME_FIELD_NUMBER = 6;
        public static final int SHOW_ID_FIELD_NUMBER = 13;
        public static final int SUPERCOIN_INFO_FIELD_NUMBER = 14;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int UNIQUE_ID_FIELD_NUMBER = 4;
        public static final int WISHES_FIELD_NUMBER = 11;
        private int autoPopUpCount_;
        private int bitField0_;
        private int copies_;
        private boolean first_;
        private boolean hiddenIdentity_;
        private long money_;
        private PbAudioCommon.RoomSession originRoom_;
        private int remainSecs_;
        private long sender_;
        private String senderAvatar_ = "";
        private String senderName_ = "";
        private SuperCoinExtraInfo supercoinInfo_;
        private String showId_ = "";
        private int type_;
        private long uniqueId_;
        private String wishes_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(NewRedEnvelope.class, DEFAULT_INSTANCE);
        }

        private NewRedEnvelope() {
        }

        private void clearAutoPopUpCount() {
            this.bitField0_ &= -129;
            this.autoPopUpCount_ = 0;
        }

        private void clearCopies() {
            this.bitField0_ &= -5;
            this.copies_ = 0;
        }

        private void clearFirst() {
            this.bitField0_ &= -2049;
            this.first_ = false;
        }

        private void clearHiddenIdentity() {
            this.bitField0_ &= -16385;
            this.hiddenIdentity_ = false;
        }

        private void clearMoney() {
            this.bitField0_ &= -3;
            this.money_ = 0L;
        }
    }
}
