package com.lanvalix.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.protobuf.PbLiveCommon.RoomIdentity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbLive {
    private PbLive() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class RoomLatestMsgReq extends GeneratedMessageLite<RoomLatestMsgReq, RoomLatestMsgReq.Builder> implements RoomLatestMsgReqOrBuilder {
        private static final RoomLatestMsgReq DEFAULT_INSTANCE = new RoomLatestMsgReq();
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private static volatile Parser<RoomLatestMsgReq> PARSER;
        private int bitField0_;
        private PbLiveCommon.RoomIdentity roomSession_;

        private RoomLatestMsgReq() {
        }

        @Override
        public RoomIdentity getRoomSession() {
            RoomIdentity roomIdentity = this.roomSession_;
            return roomIdentity == null ? RoomIdentity.getDefaultInstance() : roomIdentity;
        }

        private void setRoomSession(RoomIdentity value) {
            value.getClass();
            this.roomSession_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeRoomSession(RoomIdentity value) {
            value.getClass();
            RoomIdentity roomIdentity = this.roomSession_;
            if (roomIdentity == null || roomIdentity == RoomIdentity.getDefaultInstance()) {
                this.roomSession_ = value;
            } else {
                this.roomSession_ = RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ = this.bitField0_ | 1;
        }

        private void clearRoomSession() {
            this.roomSession_ = null;
            this.bitField0_ = this.bitField0_ & -2;
        }

        @Override
        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) != 0;
        }

        public static RoomLatestMsgReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RoomLatestMsgReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomLatestMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RoomLatestMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomLatestMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RoomLatestMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomLatestMsgReq parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomLatestMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RoomLatestMsgReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomLatestMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RoomLatestMsgReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomLatestMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RoomLatestMsgReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoomLatestMsgReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "roomSession_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RoomLatestMsgReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (RoomLatestMsgReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            GeneratedMessageLite.registerDefaultInstance(RoomLatestMsgReq.class, DEFAULT_INSTANCE);
        }

        public static RoomLatestMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RoomLatestMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RoomLatestMsgReq, Builder> implements RoomLatestMsgReqOrBuilder {

            @Override
            public RoomIdentity getRoomSession() {
                return this.instance.getRoomSession();
            }

            public Builder setRoomSession(RoomIdentity value) {
                copyOnWrite();
                ((RoomLatestMsgReq) this.instance).setRoomSession(value);
                return this;
            }

            public Builder setRoomSession(RoomIdentity.Builder builderForValue) {
                copyOnWrite();
                ((RoomLatestMsgReq) this.instance).setRoomSession(builderForValue.build());
                return this;
            }

            @Override
            public boolean hasRoomSession() {
                return this.instance.hasRoomSession();
            }

            public Builder mergeRoomSession(RoomIdentity value) {
                copyOnWrite();
                ((RoomLatestMsgReq) this.instance).mergeRoomSession(value);
                return this;
            }

            public Builder clearRoomSession() {
                copyOnWrite();
                ((RoomLatestMsgReq) this.instance).clearRoomSession();
                return this;
            }

            private Builder() {
                super(RoomLatestMsgReq.DEFAULT_INSTANCE);
            }
        }
    }

    public interface RoomLatestMsgReqOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        RoomIdentity getRoomSession();

        boolean hasRoomSession();

        @Override
        boolean isInitialized();
    }

    public static final class RoomLatestMsgRsp extends GeneratedMessageLite<RoomLatestMsgRsp, RoomLatestMsgRsp.Builder> implements RoomLatestMsgRspOrBuilder {
        private static final RoomLatestMsgRsp DEFAULT_INSTANCE = new RoomLatestMsgRsp();
        private static volatile Parser<RoomLatestMsgRsp> PARSER;
        public static final int MSG_FIELD_NUMBER = 2;
        private Internal.ProtobufList<PbMessage.Msg> msg_ = emptyProtobufList();

        private RoomLatestMsgRsp() {
        }

        @Override
        public List<PbMessage.Msg> getMsgList() {
            return this.msg_;
        }

        public List<? extends PbMessage.MsgOrBuilder> getMsgOrBuilderList() {
            return this.msg_;
        }

        @Override
        public int getMsgCount() {
            return this.msg_.size();
        }

        @Override
        public PbMessage.Msg getMsg(int index) {
            return this.msg_.get(index);
        }

        public PbMessage.MsgOrBuilder getMsgOrBuilder(int index) {
            return this.msg_.get(index);
        }

        private void ensureMsgIsMutable() {
            Internal.ProtobufList<PbMessage.Msg> tmp = this.msg_;
            if (!tmp.isModifiable()) {
                this.msg_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMsg(int index, PbMessage.Msg msg) {
            msg.getClass();
            ensureMsgIsMutable();
            this.msg_.set(index, msg);
        }

        private void addMsg(PbMessage.Msg msg) {
            msg.getClass();
            ensureMsgIsMutable();
            this.msg_.add(msg);
        }

        private void addMsg(int index, PbMessage.Msg msg) {
            msg.getClass();
            ensureMsgIsMutable();
            this.msg_.add(index, msg);
        }

        private void addAllMsg(Iterable<? extends PbMessage.Msg> values) {
            ensureMsgIsMutable();
            AbstractMessageLite.addAll(values, this.msg_);
        }

        private void clearMsg() {
            this.msg_ = emptyProtobufList();
        }

        private void removeMsg(int index) {
            ensureMsgIsMutable();
            this.msg_.remove(index);
        }

        public static RoomLatestMsgRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RoomLatestMsgRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomLatestMsgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RoomLatestMsgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomLatestMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RoomLatestMsgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomLatestMsgRsp parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomLatestMsgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RoomLatestMsgRsp parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomLatestMsgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RoomLatestMsgRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomLatestMsgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RoomLatestMsgRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoomLatestMsgRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", new Object[]{"msg_", PbMessage.Msg.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RoomLatestMsgRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (RoomLatestMsgRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            GeneratedMessageLite.registerDefaultInstance(RoomLatestMsgRsp.class, DEFAULT_INSTANCE);
        }

        public static RoomLatestMsgRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RoomLatestMsgRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RoomLatestMsgRsp, Builder> implements RoomLatestMsgRspOrBuilder {

            @Override
            public List<PbMessage.Msg> getMsgList() {
                return Collections.unmodifiableList(((RoomLatestMsgRsp) this.instance).getMsgList());
            }

            @Override
            public int getMsgCount() {
                return this.instance.getMsgCount();
            }

            @Override
            public PbMessage.Msg getMsg(int index) {
                return this.instance.getMsg(index);
            }

            public Builder setMsg(int index, PbMessage.Msg value) {
                copyOnWrite();
                ((RoomLatestMsgRsp) this.instance).setMsg(index, value);
                return this;
            }

            public Builder setMsg(int index, PbMessage.Msg.Builder builderForValue) {
                copyOnWrite();
                ((RoomLatestMsgRsp) this.instance).setMsg(index, builderForValue.build());
                return this;
            }

            public Builder addMsg(PbMessage.Msg value) {
                copyOnWrite();
                ((RoomLatestMsgRsp) this.instance).addMsg(value);
                return this;
            }

            public Builder addMsg(int index, PbMessage.Msg value) {
                copyOnWrite();
                ((RoomLatestMsgRsp) this.instance).addMsg(index, value);
                return this;
            }

            public Builder addMsg(PbMessage.Msg.Builder builderForValue) {
                copyOnWrite();
                ((RoomLatestMsgRsp) this.instance).addMsg(builderForValue.build());
                return this;
            }

            public Builder addMsg(int index, PbMessage.Msg.Builder builderForValue) {
                copyOnWrite();
                ((RoomLatestMsgRsp) this.instance).addMsg(index, builderForValue.build());
                return this;
            }

            public Builder addAllMsg(Iterable<? extends PbMessage.Msg> values) {
                copyOnWrite();
                ((RoomLatestMsgRsp) this.instance).addAllMsg(values);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((RoomLatestMsgRsp) this.instance).clearMsg();
                return this;
            }

            public Builder removeMsg(int index) {
                copyOnWrite();
                ((RoomLatestMsgRsp) this.instance).removeMsg(index);
                return this;
            }

            private Builder() {
                super(RoomLatestMsgRsp.DEFAULT_INSTANCE);
            }
        }
    }

    public interface RoomLatestMsgRspOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        PbMessage.Msg getMsg(int i);

        int getMsgCount();

        List<PbMessage.Msg> getMsgList();

        @Override
        boolean isInitialized();
    }
}
