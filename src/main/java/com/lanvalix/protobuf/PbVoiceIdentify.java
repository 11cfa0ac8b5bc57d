package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.protobuf.PbCommon.RspHead;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PbVoiceIdentify {
    private PbVoiceIdentify() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface VoiceTokenCheckReqOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getVoiceToken();

        ByteString getVoiceTokenBytes();

        boolean isInitialized();
    }

    public static final class VoiceTokenCheckReq extends GeneratedMessageLite<VoiceTokenCheckReq, VoiceTokenCheckReq.Builder> implements VoiceTokenCheckReqOrBuilder {
        private static final VoiceTokenCheckReq DEFAULT_INSTANCE = new VoiceTokenCheckReq();
        private static volatile Parser<VoiceTokenCheckReq> PARSER = null;
        public static final int VOICE_TOKEN_FIELD_NUMBER = 1;
        private String voiceToken_ = "";

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VoiceTokenCheckReq, Builder> implements VoiceTokenCheckReqOrBuilder {
            private Builder() {
                super(VoiceTokenCheckReq.DEFAULT_INSTANCE);
            }

            public String getVoiceToken() {
                return ((VoiceTokenCheckReq) this.instance).getVoiceToken();
            }

            public ByteString getVoiceTokenBytes() {
                return ((VoiceTokenCheckReq) this.instance).getVoiceTokenBytes();
            }

            public Builder setVoiceToken(String value) {
                copyOnWrite();
                ((VoiceTokenCheckReq) this.instance).setVoiceToken(value);
                return this;
            }

            public Builder setVoiceTokenBytes(ByteString value) {
                copyOnWrite();
                ((VoiceTokenCheckReq) this.instance).setVoiceTokenBytes(value);
                return this;
            }

            public Builder clearVoiceToken() {
                copyOnWrite();
                ((VoiceTokenCheckReq) this.instance).clearVoiceToken();
                return this;
            }
        }

        private VoiceTokenCheckReq() {
        }

        public String getVoiceToken() {
            return this.voiceToken_;
        }

        public ByteString getVoiceTokenBytes() {
            return ByteString.copyFromUtf8(this.voiceToken_);
        }

        private void setVoiceToken(String value) {
            if (value != null) {
                this.voiceToken_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setVoiceTokenBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.voiceToken_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearVoiceToken() {
            this.voiceToken_ = getDefaultInstance().getVoiceToken();
        }

        public static VoiceTokenCheckReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VoiceTokenCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceTokenCheckReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VoiceTokenCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceTokenCheckReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VoiceTokenCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceTokenCheckReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VoiceTokenCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceTokenCheckReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VoiceTokenCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceTokenCheckReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VoiceTokenCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceTokenCheckReq parseFrom(InputStream input) throws IOException {
            return (VoiceTokenCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceTokenCheckReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VoiceTokenCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VoiceTokenCheckReq parseDelimitedFrom(InputStream input) throws IOException {
            return (VoiceTokenCheckReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceTokenCheckReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VoiceTokenCheckReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VoiceTokenCheckReq parseFrom(CodedInputStream input) throws IOException {
            return (VoiceTokenCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceTokenCheckReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VoiceTokenCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VoiceTokenCheckReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VoiceTokenCheckReq();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"voiceToken_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VoiceTokenCheckReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (VoiceTokenCheckReq.class) {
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
            GeneratedMessageLite.registerDefaultInstance(VoiceTokenCheckReq.class, DEFAULT_INSTANCE);
        }

        public static VoiceTokenCheckReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VoiceTokenCheckReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface VoiceTokenCheckRspOrBuilder extends MessageLiteOrBuilder {
        String getActionUrl();

        ByteString getActionUrlBytes();

        MessageLite getDefaultInstanceForType();

        String getImage();

        ByteString getImageBytes();

        RspHead getRspHead();

        String getTitle();

        ByteString getTitleBytes();

        VoiceTokenStatus getTokenStatus();

        int getTokenStatusValue();

        boolean hasRspHead();

        boolean isInitialized();
    }

    public static final class VoiceTokenCheckRsp extends GeneratedMessageLite<VoiceTokenCheckRsp, VoiceTokenCheckRsp.Builder> implements VoiceTokenCheckRspOrBuilder {
        public static final int ACTION_URL_FIELD_NUMBER = 5;
        private static final VoiceTokenCheckRsp DEFAULT_INSTANCE = new VoiceTokenCheckRsp();
        public static final int IMAGE_FIELD_NUMBER = 4;
        private static volatile Parser<VoiceTokenCheckRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 3;
        public static final int TOKEN_STATUS_FIELD_NUMBER = 2;
        private String actionUrl_ = "";
        private String image_ = "";
        private RspHead rspHead_;
        private String title_ = "";
        private int tokenStatus_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VoiceTokenCheckRsp, Builder> implements VoiceTokenCheckRspOrBuilder {
            private Builder() {
                super(VoiceTokenCheckRsp.DEFAULT_INSTANCE);
            }

            public boolean hasRspHead() {
                return ((VoiceTokenCheckRsp) this.instance).hasRspHead();
            }

            public RspHead getRspHead() {
                return ((VoiceTokenCheckRsp) this.instance).getRspHead();
            }

            public Builder setRspHead(RspHead value) {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).setRspHead(value);
                return this;
            }

            public Builder setRspHead(com.lanvalix.protobuf.PbCommon.RspHead.Builder builderForValue) {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).setRspHead((RspHead) builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(RspHead value) {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).clearRspHead();
                return this;
            }

            public int getTokenStatusValue() {
                return ((VoiceTokenCheckRsp) this.instance).getTokenStatusValue();
            }

            public Builder setTokenStatusValue(int value) {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).setTokenStatusValue(value);
                return this;
            }

            public VoiceTokenStatus getTokenStatus() {
                return ((VoiceTokenCheckRsp) this.instance).getTokenStatus();
            }

            public Builder setTokenStatus(VoiceTokenStatus value) {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).setTokenStatus(value);
                return this;
            }

            public Builder clearTokenStatus() {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).clearTokenStatus();
                return this;
            }

            public String getTitle() {
                return ((VoiceTokenCheckRsp) this.instance).getTitle();
            }

            public ByteString getTitleBytes() {
                return ((VoiceTokenCheckRsp) this.instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).setTitle(value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).setTitleBytes(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).clearTitle();
                return this;
            }

            public String getImage() {
                return ((VoiceTokenCheckRsp) this.instance).getImage();
            }

            public ByteString getImageBytes() {
                return ((VoiceTokenCheckRsp) this.instance).getImageBytes();
            }

            public Builder setImage(String value) {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).setImage(value);
                return this;
            }

            public Builder setImageBytes(ByteString value) {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).setImageBytes(value);
                return this;
            }

            public Builder clearImage() {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).clearImage();
                return this;
            }

            public String getActionUrl() {
                return ((VoiceTokenCheckRsp) this.instance).getActionUrl();
            }

            public ByteString getActionUrlBytes() {
                return ((VoiceTokenCheckRsp) this.instance).getActionUrlBytes();
            }

            public Builder setActionUrl(String value) {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).setActionUrl(value);
                return this;
            }

            public Builder setActionUrlBytes(ByteString value) {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).setActionUrlBytes(value);
                return this;
            }

            public Builder clearActionUrl() {
                copyOnWrite();
                ((VoiceTokenCheckRsp) this.instance).clearActionUrl();
                return this;
            }
        }

        private VoiceTokenCheckRsp() {
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public RspHead getRspHead() {
            RspHead rspHead = this.rspHead_;
            return rspHead == null ? RspHead.getDefaultInstance() : rspHead;
        }

        private void setRspHead(RspHead value) {
            if (value != null) {
                this.rspHead_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeRspHead(RspHead value) {
            if (value != null) {
                RspHead rspHead = this.rspHead_;
                if (rspHead == null || rspHead == RspHead.getDefaultInstance()) {
                    this.rspHead_ = value;
                } else {
                    this.rspHead_ = (RspHead) ((com.lanvalix.protobuf.PbCommon.RspHead.Builder) RspHead.newBuilder(this.rspHead_).mergeFrom(value)).buildPartial();
                }
                return;
            }
            throw new NullPointerException();
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public int getTokenStatusValue() {
            return this.tokenStatus_;
        }

        private void setTokenStatusValue(int value) {
            this.tokenStatus_ = value;
        }

        public VoiceTokenStatus getTokenStatus() {
            VoiceTokenStatus result = VoiceTokenStatus.forNumber(this.tokenStatus_);
            return result == null ? VoiceTokenStatus.UNRECOGNIZED : result;
        }

        private void setTokenStatus(VoiceTokenStatus value) {
            if (value != null) {
                this.tokenStatus_ = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearTokenStatus() {
            this.tokenStatus_ = 0;
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            if (value != null) {
                this.title_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setTitleBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.title_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        public String getImage() {
            return this.image_;
        }

        public ByteString getImageBytes() {
            return ByteString.copyFromUtf8(this.image_);
        }

        private void setImage(String value) {
            if (value != null) {
                this.image_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setImageBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.image_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearImage() {
            this.image_ = getDefaultInstance().getImage();
        }

        public String getActionUrl() {
            return this.actionUrl_;
        }

        public ByteString getActionUrlBytes() {
            return ByteString.copyFromUtf8(this.actionUrl_);
        }

        private void setActionUrl(String value) {
            if (value != null) {
                this.actionUrl_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setActionUrlBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.actionUrl_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearActionUrl() {
            this.actionUrl_ = getDefaultInstance().getActionUrl();
        }

        public static VoiceTokenCheckRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VoiceTokenCheckRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceTokenCheckRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VoiceTokenCheckRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceTokenCheckRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VoiceTokenCheckRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceTokenCheckRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VoiceTokenCheckRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceTokenCheckRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VoiceTokenCheckRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceTokenCheckRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VoiceTokenCheckRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceTokenCheckRsp parseFrom(InputStream input) throws IOException {
            return (VoiceTokenCheckRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceTokenCheckRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VoiceTokenCheckRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VoiceTokenCheckRsp parseDelimitedFrom(InputStream input) throws IOException {
            return (VoiceTokenCheckRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceTokenCheckRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VoiceTokenCheckRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VoiceTokenCheckRsp parseFrom(CodedInputStream input) throws IOException {
            return (VoiceTokenCheckRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceTokenCheckRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VoiceTokenCheckRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VoiceTokenCheckRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VoiceTokenCheckRsp();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"rspHead_", "tokenStatus_", "title_", "image_", "actionUrl_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\t\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208", objects);
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VoiceTokenCheckRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (VoiceTokenCheckRsp.class) {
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
            GeneratedMessageLite.registerDefaultInstance(VoiceTokenCheckRsp.class, DEFAULT_INSTANCE);
        }

        public static VoiceTokenCheckRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VoiceTokenCheckRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum VoiceTokenStatus implements EnumLite {
        STATUS_INVALID(0),
        STATUS_VALID(1),
        UNRECOGNIZED(-1);
        
        public static final int STATUS_INVALID_VALUE = 0;
        public static final int STATUS_VALID_VALUE = 1;
        private static final EnumLiteMap<VoiceTokenStatus> internalValueMap = new EnumLiteMap<VoiceTokenStatus>() {
            public VoiceTokenStatus findValueByNumber(int number) {
                return VoiceTokenStatus.forNumber(number);
            }
        };
        private final int value;

        public static final class VoiceTokenStatusVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new VoiceTokenStatusVerifier();

            private VoiceTokenStatusVerifier() {
            }

            public boolean isInRange(int number) {
                return VoiceTokenStatus.forNumber(number) != null;
            }
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static VoiceTokenStatus valueOf(int value) {
            return forNumber(value);
        }

        public static VoiceTokenStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return STATUS_INVALID;
                case 1:
                    return STATUS_VALID;
                default:
                    return null;
            }
        }

        public static EnumLiteMap<VoiceTokenStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return VoiceTokenStatusVerifier.INSTANCE;
        }

        private VoiceTokenStatus(int value) {
            this.value = value;
        }
    }
}
