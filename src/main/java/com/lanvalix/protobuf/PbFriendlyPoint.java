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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PbFriendlyPoint {
    private PbFriendlyPoint() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface QueryPointRespOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDesc();

        ByteString getDescBytes();

        long getDiff();

        String getOver();

        ByteString getOverBytes();

        long getPoint();

        @Override
        boolean isInitialized();
    }

    public static final class QueryPointResp extends GeneratedMessageLite<QueryPointResp, QueryPointResp.Builder> implements QueryPointRespOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DESC_FIELD_NUMBER = 2;
        public static final int DIFF_FIELD_NUMBER = 5;
        private static final QueryPointResp DEFAULT_INSTANCE = new QueryPointResp();
        public static final int OVER_FIELD_NUMBER = 4;
        private static volatile Parser<QueryPointResp> PARSER = null;
        public static final int POINT_FIELD_NUMBER = 3;
        private int code_;
        private String desc_ = "";
        private long diff_;
        private String over_ = "";
        private long point_;

        private QueryPointResp() {
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        @Override
        public long getPoint() {
            return this.point_;
        }

        private void setPoint(long value) {
            this.point_ = value;
        }

        private void clearPoint() {
            this.point_ = 0;
        }

        @Override
        public String getDesc() {
            return this.desc_;
        }

        @Override
        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(this.desc_);
        }

        private void setDesc(String value) {
            Objects.requireNonNull(value);
            this.desc_ = value;
        }

        private void setDescBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.desc_ = value.toStringUtf8();
        }

        private void clearDesc() {
            this.desc_ = getDefaultInstance().getDesc();
        }

        @Override
        public String getOver() {
            return this.over_;
        }

        @Override
        public ByteString getOverBytes() {
            return ByteString.copyFromUtf8(this.over_);
        }

        private void setOver(String value) {
            Objects.requireNonNull(value);
            this.over_ = value;
        }

        private void setOverBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.over_ = value.toStringUtf8();
        }

        private void clearOver() {
            this.over_ = getDefaultInstance().getOver();
        }

        @Override
        public long getDiff() {
            return this.diff_;
        }

        private void setDiff(long value) {
            this.diff_ = value;
        }

        private void clearDiff() {
            this.diff_ = 0;
        }

        public static QueryPointResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static QueryPointResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static QueryPointResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryPointResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryPointResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryPointResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryPointResp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static QueryPointResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static QueryPointResp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static QueryPointResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static QueryPointResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryPointResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryPointResp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<QueryPointResp, Builder> implements QueryPointRespOrBuilder {
            private Builder() {
                super(QueryPointResp.DEFAULT_INSTANCE);
            }

            @Override
            public int getCode() {
                return ((QueryPointResp) this.instance).getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                ((QueryPointResp) this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((QueryPointResp) this.instance).clearCode();
                return this;
            }

            @Override
            public long getPoint() {
                return ((QueryPointResp) this.instance).getPoint();
            }

            public Builder setPoint(long value) {
                copyOnWrite();
                ((QueryPointResp) this.instance).setPoint(value);
                return this;
            }

            public Builder clearPoint() {
                copyOnWrite();
                ((QueryPointResp) this.instance).clearPoint();
                return this;
            }

            @Override
            public String getDesc() {
                return ((QueryPointResp) this.instance).getDesc();
            }

            @Override
            public ByteString getDescBytes() {
                return ((QueryPointResp) this.instance).getDescBytes();
            }

            public Builder setDesc(String value) {
                copyOnWrite();
                ((QueryPointResp) this.instance).setDesc(value);
                return this;
            }

            public Builder setDescBytes(ByteString value) {
                copyOnWrite();
                ((QueryPointResp) this.instance).setDescBytes(value);
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                ((QueryPointResp) this.instance).clearDesc();
                return this;
            }

            @Override
            public String getOver() {
                return ((QueryPointResp) this.instance).getOver();
            }

            @Override
            public ByteString getOverBytes() {
                return ((QueryPointResp) this.instance).getOverBytes();
            }

            public Builder setOver(String value) {
                copyOnWrite();
                ((QueryPointResp) this.instance).setOver(value);
                return this;
            }

            public Builder setOverBytes(ByteString value) {
                copyOnWrite();
                ((QueryPointResp) this.instance).setOverBytes(value);
                return this;
            }

            public Builder clearOver() {
                copyOnWrite();
                ((QueryPointResp) this.instance).clearOver();
                return this;
            }

            @Override
            public long getDiff() {
                return ((QueryPointResp) this.instance).getDiff();
            }

            public Builder setDiff(long value) {
                copyOnWrite();
                ((QueryPointResp) this.instance).setDiff(value);
                return this;
            }

            public Builder clearDiff() {
                copyOnWrite();
                ((QueryPointResp) this.instance).clearDiff();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new QueryPointResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // field names and the encoded schema used by the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0002\u0004\u0208\u0005\u0002", new Object[]{"code_", "desc_", "point_", "over_", "diff_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QueryPointResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryPointResp.class) {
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

        public static QueryPointResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<QueryPointResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(QueryPointResp.class, DEFAULT_INSTANCE);
        }
    }

    public interface QueryPointReqOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getUid();

        @Override
        boolean isInitialized();
    }

    public static final class QueryPointReq extends GeneratedMessageLite<QueryPointReq, QueryPointReq.Builder> implements QueryPointReqOrBuilder {
        private static final QueryPointReq DEFAULT_INSTANCE = new QueryPointReq();
        private static volatile Parser<QueryPointReq> PARSER = null;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        private QueryPointReq() {
        }

        @Override
        public long getUid() {
            return this.uid_;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public static QueryPointReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static QueryPointReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static QueryPointReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryPointReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryPointReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryPointReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryPointReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static QueryPointReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static QueryPointReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static QueryPointReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static QueryPointReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryPointReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryPointReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<QueryPointReq, Builder> implements QueryPointReqOrBuilder {
            private Builder() {
                super(QueryPointReq.DEFAULT_INSTANCE);
            }

            @Override
            public long getUid() {
                return ((QueryPointReq) this.instance).getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                ((QueryPointReq) this.instance).setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((QueryPointReq) this.instance).clearUid();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new QueryPointReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // field names and the encoded schema used by the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"uid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QueryPointReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryPointReq.class) {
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

        public static QueryPointReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<QueryPointReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(QueryPointReq.class, DEFAULT_INSTANCE);
        }
    }

    public interface CmdRespOrBuilder extends MessageLiteOrBuilder {
        String getBody();

        ByteString getBodyBytes();

        int getCode();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDesc();

        ByteString getDescBytes();

        @Override
        boolean isInitialized();
    }

    public static final class CmdResp extends GeneratedMessageLite<CmdResp, CmdResp.Builder> implements CmdRespOrBuilder {
        public static final int BODY_FIELD_NUMBER = 3;
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DESC_FIELD_NUMBER = 2;
        private static final CmdResp DEFAULT_INSTANCE = new CmdResp();
        private static volatile Parser<CmdResp> PARSER;
        private String body_ = "";
        private int code_;
        private String desc_ = "";

        private CmdResp() {
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        @Override
        public String getDesc() {
            return this.desc_;
        }

        @Override
        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(this.desc_);
        }

        private void setDesc(String value) {
            Objects.requireNonNull(value);
            this.desc_ = value;
        }

        private void setDescBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.desc_ = value.toStringUtf8();
        }

        private void clearDesc() {
            this.desc_ = getDefaultInstance().getDesc();
        }

        @Override
        public String getBody() {
            return this.body_;
        }

        @Override
        public ByteString getBodyBytes() {
            return ByteString.copyFromUtf8(this.body_);
        }

        private void setBody(String value) {
            Objects.requireNonNull(value);
            this.body_ = value;
        }

        private void setBodyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.body_ = value.toStringUtf8();
        }

        private void clearBody() {
            this.body_ = getDefaultInstance().getBody();
        }

        public static CmdResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static CmdResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static CmdResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdResp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CmdResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static CmdResp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CmdResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static CmdResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CmdResp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CmdResp, Builder> implements CmdRespOrBuilder {
            private Builder() {
                super(CmdResp.DEFAULT_INSTANCE);
            }

            @Override
            public int getCode() {
                return ((CmdResp) this.instance).getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                ((CmdResp) this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((CmdResp) this.instance).clearCode();
                return this;
            }

            @Override
            public String getDesc() {
                return ((CmdResp) this.instance).getDesc();
            }

            @Override
            public ByteString getDescBytes() {
                return ((CmdResp) this.instance).getDescBytes();
            }

            public Builder setDesc(String value) {
                copyOnWrite();
                ((CmdResp) this.instance).setDesc(value);
                return this;
            }

            public Builder setDescBytes(ByteString value) {
                copyOnWrite();
                ((CmdResp) this.instance).setDescBytes(value);
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                ((CmdResp) this.instance).clearDesc();
                return this;
            }

            @Override
            public String getBody() {
                return ((CmdResp) this.instance).getBody();
            }

            @Override
            public ByteString getBodyBytes() {
                return ((CmdResp) this.instance).getBodyBytes();
            }

            public Builder setBody(String value) {
                copyOnWrite();
                ((CmdResp) this.instance).setBody(value);
                return this;
            }

            public Builder setBodyBytes(ByteString value) {
                copyOnWrite();
                ((CmdResp) this.instance).setBodyBytes(value);
                return this;
            }

            public Builder clearBody() {
                copyOnWrite();
                ((CmdResp) this.instance).clearBody();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new CmdResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // field names and the encoded schema used by the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208", new Object[]{"code_", "desc_", "body_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CmdResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdResp.class) {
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

        public static CmdResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CmdResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CmdResp.class, DEFAULT_INSTANCE);
        }
    }

    public interface CmdReqOrBuilder extends MessageLiteOrBuilder {
        String getBody();

        ByteString getBodyBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getHeader();

        ByteString getHeaderBytes();

        String getMethod();

        ByteString getMethodBytes();

        String getPath();

        ByteString getPathBytes();

        @Override
        boolean isInitialized();
    }

    public static final class CmdReq extends GeneratedMessageLite<CmdReq, CmdReq.Builder> implements CmdReqOrBuilder {
        public static final int BODY_FIELD_NUMBER = 4;
        private static final CmdReq DEFAULT_INSTANCE = new CmdReq();
        public static final int HEADER_FIELD_NUMBER = 3;
        public static final int METHOD_FIELD_NUMBER = 1;
        private static volatile Parser<CmdReq> PARSER = null;
        public static final int PATH_FIELD_NUMBER = 2;
        private String body_ = "";
        private String header_ = "";
        private String method_ = "";
        private String path_ = "";

        private CmdReq() {
        }

        @Override
        public String getMethod() {
            return this.method_;
        }

        @Override
        public ByteString getMethodBytes() {
            return ByteString.copyFromUtf8(this.method_);
        }

        private void setMethod(String value) {
            Objects.requireNonNull(value);
            this.method_ = value;
        }

        private void setMethodBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.method_ = value.toStringUtf8();
        }

        private void clearMethod() {
            this.method_ = getDefaultInstance().getMethod();
        }

        @Override
        public String getPath() {
            return this.path_;
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(this.path_);
        }

        private void setPath(String value) {
            Objects.requireNonNull(value);
            this.path_ = value;
        }

        private void setPathBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.path_ = value.toStringUtf8();
        }

        private void clearPath() {
            this.path_ = getDefaultInstance().getPath();
        }

        @Override
        public String getHeader() {
            return this.header_;
        }

        @Override
        public ByteString getHeaderBytes() {
            return ByteString.copyFromUtf8(this.header_);
        }

        private void setHeader(String value) {
            Objects.requireNonNull(value);
            this.header_ = value;
        }

        private void setHeaderBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.header_ = value.toStringUtf8();
        }

        private void clearHeader() {
            this.header_ = getDefaultInstance().getHeader();
        }

        @Override
        public String getBody() {
            return this.body_;
        }

        @Override
        public ByteString getBodyBytes() {
            return ByteString.copyFromUtf8(this.body_);
        }

        private void setBody(String value) {
            Objects.requireNonNull(value);
            this.body_ = value;
        }

        private void setBodyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.body_ = value.toStringUtf8();
        }

        private void clearBody() {
            this.body_ = getDefaultInstance().getBody();
        }

        public static CmdReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static CmdReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static CmdReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CmdReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static CmdReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CmdReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static CmdReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CmdReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CmdReq, Builder> implements CmdReqOrBuilder {
            private Builder() {
                super(CmdReq.DEFAULT_INSTANCE);
            }

            @Override
            public String getMethod() {
                return ((CmdReq) this.instance).getMethod();
            }

            @Override
            public ByteString getMethodBytes() {
                return ((CmdReq) this.instance).getMethodBytes();
            }

            public Builder setMethod(String value) {
                copyOnWrite();
                ((CmdReq) this.instance).setMethod(value);
                return this;
            }

            public Builder setMethodBytes(ByteString value) {
                copyOnWrite();
                ((CmdReq) this.instance).setMethodBytes(value);
                return this;
            }

            public Builder clearMethod() {
                copyOnWrite();
                ((CmdReq) this.instance).clearMethod();
                return this;
            }

            @Override
            public String getPath() {
                return ((CmdReq) this.instance).getPath();
            }

            @Override
            public ByteString getPathBytes() {
                return ((CmdReq) this.instance).getPathBytes();
            }

            public Builder setPath(String value) {
                copyOnWrite();
                ((CmdReq) this.instance).setPath(value);
                return this;
            }

            public Builder setPathBytes(ByteString value) {
                copyOnWrite();
                ((CmdReq) this.instance).setPathBytes(value);
                return this;
            }

            public Builder clearPath() {
                copyOnWrite();
                ((CmdReq) this.instance).clearPath();
                return this;
            }

            @Override
            public String getHeader() {
                return ((CmdReq) this.instance).getHeader();
            }

            @Override
            public ByteString getHeaderBytes() {
                return ((CmdReq) this.instance).getHeaderBytes();
            }

            public Builder setHeader(String value) {
                copyOnWrite();
                ((CmdReq) this.instance).setHeader(value);
                return this;
            }

            public Builder setHeaderBytes(ByteString value) {
                copyOnWrite();
                ((CmdReq) this.instance).setHeaderBytes(value);
                return this;
            }

            public Builder clearHeader() {
                copyOnWrite();
                ((CmdReq) this.instance).clearHeader();
                return this;
            }

            @Override
            public String getBody() {
                return ((CmdReq) this.instance).getBody();
            }

            @Override
            public ByteString getBodyBytes() {
                return ((CmdReq) this.instance).getBodyBytes();
            }

            public Builder setBody(String value) {
                copyOnWrite();
                ((CmdReq) this.instance).setBody(value);
                return this;
            }

            public Builder setBodyBytes(ByteString value) {
                copyOnWrite();
                ((CmdReq) this.instance).setBodyBytes(value);
                return this;
            }

            public Builder clearBody() {
                copyOnWrite();
                ((CmdReq) this.instance).clearBody();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new CmdReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // field names and the encoded schema used by the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"method_", "path_", "header_", "body_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CmdReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdReq.class) {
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

        public static CmdReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CmdReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CmdReq.class, DEFAULT_INSTANCE);
        }
    }

    public interface BanTypeInfoOrBuilder extends MessageLiteOrBuilder {
        long getBanExpire();

        String getBanReason();

        ByteString getBanReasonBytes();

        int getBanType();

        @Override
        MessageLite getDefaultInstanceForType();

        String getPrompt();

        ByteString getPromptBytes();

        @Override
        boolean isInitialized();
    }

    public static final class BanTypeInfo extends GeneratedMessageLite<BanTypeInfo, BanTypeInfo.Builder> implements BanTypeInfoOrBuilder {
        public static final int BAN_EXPIRE_FIELD_NUMBER = 2;
        public static final int BAN_REASON_FIELD_NUMBER = 3;
        public static final int BAN_TYPE_FIELD_NUMBER = 1;
        private static final BanTypeInfo DEFAULT_INSTANCE = new BanTypeInfo();
        private static volatile Parser<BanTypeInfo> PARSER = null;
        public static final int PROMPT_FIELD_NUMBER = 4;
        private long banExpire_;
        private String banReason_ = "";
        private int banType_;
        private String prompt_ = "";

        private BanTypeInfo() {
        }

        @Override
        public int getBanType() {
            return this.banType_;
        }

        private void setBanType(int value) {
            this.banType_ = value;
        }

        private void clearBanType() {
            this.banType_ = 0;
        }

        @Override
        public long getBanExpire() {
            return this.banExpire_;
        }

        private void setBanExpire(long value) {
            this.banExpire_ = value;
        }

        private void clearBanExpire() {
            this.banExpire_ = 0;
        }

        @Override
        public String getBanReason() {
            return this.banReason_;
        }

        @Override
        public ByteString getBanReasonBytes() {
            return ByteString.copyFromUtf8(this.banReason_);
        }

        private void setBanReason(String value) {
            Objects.requireNonNull(value);
            this.banReason_ = value;
        }

        private void setBanReasonBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.banReason_ = value.toStringUtf8();
        }

        private void clearBanReason() {
            this.banReason_ = getDefaultInstance().getBanReason();
        }

        @Override
        public String getPrompt() {
            return this.prompt_;
        }

        @Override
        public ByteString getPromptBytes() {
            return ByteString.copyFromUtf8(this.prompt_);
        }

        private void setPrompt(String value) {
            Objects.requireNonNull(value);
            this.prompt_ = value;
        }

        private void setPromptBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.prompt_ = value.toStringUtf8();
        }

        private void clearPrompt() {
            this.prompt_ = getDefaultInstance().getPrompt();
        }

        public static BanTypeInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static BanTypeInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BanTypeInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BanTypeInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BanTypeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BanTypeInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BanTypeInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BanTypeInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BanTypeInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BanTypeInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BanTypeInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BanTypeInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BanTypeInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BanTypeInfo, Builder> implements BanTypeInfoOrBuilder {
            private Builder() {
                super(BanTypeInfo.DEFAULT_INSTANCE);
            }

            @Override
            public int getBanType() {
                return ((BanTypeInfo) this.instance).getBanType();
            }

            public Builder setBanType(int value) {
                copyOnWrite();
                ((BanTypeInfo) this.instance).setBanType(value);
                return this;
            }

            public Builder clearBanType() {
                copyOnWrite();
                ((BanTypeInfo) this.instance).clearBanType();
                return this;
            }

            @Override
            public long getBanExpire() {
                return ((BanTypeInfo) this.instance).getBanExpire();
            }

            public Builder setBanExpire(long value) {
                copyOnWrite();
                ((BanTypeInfo) this.instance).setBanExpire(value);
                return this;
            }

            public Builder clearBanExpire() {
                copyOnWrite();
                ((BanTypeInfo) this.instance).clearBanExpire();
                return this;
            }

            @Override
            public String getBanReason() {
                return ((BanTypeInfo) this.instance).getBanReason();
            }

            @Override
            public ByteString getBanReasonBytes() {
                return ((BanTypeInfo) this.instance).getBanReasonBytes();
            }

            public Builder setBanReason(String value) {
                copyOnWrite();
                ((BanTypeInfo) this.instance).setBanReason(value);
                return this;
            }

            public Builder setBanReasonBytes(ByteString value) {
                copyOnWrite();
                ((BanTypeInfo) this.instance).setBanReasonBytes(value);
                return this;
            }

            public Builder clearBanReason() {
                copyOnWrite();
                ((BanTypeInfo) this.instance).clearBanReason();
                return this;
            }

            @Override
            public String getPrompt() {
                return ((BanTypeInfo) this.instance).getPrompt();
            }

            @Override
            public ByteString getPromptBytes() {
                return ((BanTypeInfo) this.instance).getPromptBytes();
            }

            public Builder setPrompt(String value) {
                copyOnWrite();
                ((BanTypeInfo) this.instance).setPrompt(value);
                return this;
            }

            public Builder setPromptBytes(ByteString value) {
                copyOnWrite();
                ((BanTypeInfo) this.instance).setPromptBytes(value);
                return this;
            }

            public Builder clearPrompt() {
                copyOnWrite();
                ((BanTypeInfo) this.instance).clearPrompt();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new BanTypeInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // field names and the encoded schema used by the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0208\u0004\u0208", new Object[]{"banType_", "banExpire_", "banReason_", "prompt_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BanTypeInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BanTypeInfo.class) {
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

        public static BanTypeInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BanTypeInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(BanTypeInfo.class, DEFAULT_INSTANCE);
        }
    }

    public interface QueryBanStatusReqOrBuilder extends MessageLiteOrBuilder {
        int getBanTypes(int i);

        int getBanTypesCount();

        List<Integer> getBanTypesList();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDid();

        ByteString getDidBytes();

        long getUid();

        @Override
        boolean isInitialized();
    }

    public static final class QueryBanStatusReq extends GeneratedMessageLite<QueryBanStatusReq, QueryBanStatusReq.Builder> implements QueryBanStatusReqOrBuilder {
        public static final int BAN_TYPES_FIELD_NUMBER = 3;
        private static final QueryBanStatusReq DEFAULT_INSTANCE = new QueryBanStatusReq();
        public static final int DID_FIELD_NUMBER = 2;
        private static volatile Parser<QueryBanStatusReq> PARSER = null;
        public static final int UID_FIELD_NUMBER = 1;
        private Internal.IntList banTypes_ = GeneratedMessageLite.emptyIntList();
        private int banTypesMemoizedSerializedSize = -1;
        private String did_ = "";
        private long uid_;

        private QueryBanStatusReq() {
        }

        @Override
        public long getUid() {
            return this.uid_;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        @Override
        public String getDid() {
            return this.did_;
        }

        @Override
        public ByteString getDidBytes() {
            return ByteString.copyFromUtf8(this.did_);
        }

        private void setDid(String value) {
            Objects.requireNonNull(value);
            this.did_ = value;
        }

        private void setDidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.did_ = value.toStringUtf8();
        }

        private void clearDid() {
            this.did_ = getDefaultInstance().getDid();
        }

        @Override
        public List<Integer> getBanTypesList() {
            return this.banTypes_;
        }

        @Override
        public int getBanTypesCount() {
            return this.banTypes_.size();
        }

        @Override
        public int getBanTypes(int i) {
            return this.banTypes_.getInt(i);
        }

        private void ensureBanTypesIsMutable() {
            Internal.IntList list = this.banTypes_;
            if (!list.isModifiable()) {
                this.banTypes_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setBanTypes(int i, int value) {
            ensureBanTypesIsMutable();
            this.banTypes_.setInt(i, value);
        }

        private void addBanTypes(int value) {
            ensureBanTypesIsMutable();
            this.banTypes_.addInt(value);
        }

        private void addAllBanTypes(Iterable<? extends Integer> iterable) {
            ensureBanTypesIsMutable();
            AbstractMessageLite.addAll(iterable, this.banTypes_);
        }

        private void clearBanTypes() {
            this.banTypes_ = GeneratedMessageLite.emptyIntList();
        }

        public static QueryBanStatusReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static QueryBanStatusReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static QueryBanStatusReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryBanStatusReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryBanStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryBanStatusReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryBanStatusReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static QueryBanStatusReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static QueryBanStatusReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static QueryBanStatusReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static QueryBanStatusReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryBanStatusReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryBanStatusReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<QueryBanStatusReq, Builder> implements QueryBanStatusReqOrBuilder {
            private Builder() {
                super(QueryBanStatusReq.DEFAULT_INSTANCE);
            }

            @Override
            public long getUid() {
                return ((QueryBanStatusReq) this.instance).getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                ((QueryBanStatusReq) this.instance).setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((QueryBanStatusReq) this.instance).clearUid();
                return this;
            }

            @Override
            public String getDid() {
                return ((QueryBanStatusReq) this.instance).getDid();
            }

            @Override
            public ByteString getDidBytes() {
                return ((QueryBanStatusReq) this.instance).getDidBytes();
            }

            public Builder setDid(String value) {
                copyOnWrite();
                ((QueryBanStatusReq) this.instance).setDid(value);
                return this;
            }

            public Builder setDidBytes(ByteString value) {
                copyOnWrite();
                ((QueryBanStatusReq) this.instance).setDidBytes(value);
                return this;
            }

            public Builder clearDid() {
                copyOnWrite();
                ((QueryBanStatusReq) this.instance).clearDid();
                return this;
            }

            @Override
            public List<Integer> getBanTypesList() {
                return Collections.unmodifiableList(((QueryBanStatusReq) this.instance).getBanTypesList());
            }

            @Override
            public int getBanTypesCount() {
                return ((QueryBanStatusReq) this.instance).getBanTypesCount();
            }

            @Override
            public int getBanTypes(int i) {
                return ((QueryBanStatusReq) this.instance).getBanTypes(i);
            }

            public Builder setBanTypes(int i, int value) {
                copyOnWrite();
                ((QueryBanStatusReq) this.instance).setBanTypes(i, value);
                return this;
            }

            public Builder addBanTypes(int value) {
                copyOnWrite();
                ((QueryBanStatusReq) this.instance).addBanTypes(value);
                return this;
            }

            public Builder addAllBanTypes(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                ((QueryBanStatusReq) this.instance).addAllBanTypes(iterable);
                return this;
            }

            public Builder clearBanTypes() {
                copyOnWrite();
                ((QueryBanStatusReq) this.instance).clearBanTypes();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new QueryBanStatusReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // field names and the encoded schema used by the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0003\u0002\u0208\u0003+", new Object[]{"uid_", "did_", "banTypes_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QueryBanStatusReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryBanStatusReq.class) {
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

        public static QueryBanStatusReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<QueryBanStatusReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(QueryBanStatusReq.class, DEFAULT_INSTANCE);
        }
    }

    public interface QueryBanStatusRspOrBuilder extends MessageLiteOrBuilder {
        BanTypeInfo getBanInfos(int i);

        int getBanInfosCount();

        List<BanTypeInfo> getBanInfosList();

        int getCode();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDesc();

        ByteString getDescBytes();

        long getPoint();

        @Override
        boolean isInitialized();
    }

    public static final class QueryBanStatusRsp extends GeneratedMessageLite<QueryBanStatusRsp, QueryBanStatusRsp.Builder> implements QueryBanStatusRspOrBuilder {
        public static final int BAN_INFOS_FIELD_NUMBER = 1;
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int DESC_FIELD_NUMBER = 3;
        private static final QueryBanStatusRsp DEFAULT_INSTANCE = new QueryBanStatusRsp();
        public static final int POINT_FIELD_NUMBER = 4;
        private static volatile Parser<QueryBanStatusRsp> PARSER;
        private Internal.ProtobufList<BanTypeInfo> banInfos_ = GeneratedMessageLite.emptyProtobufList();
        private int code_;
        private String desc_ = "";
        private long point_;

        private QueryBanStatusRsp() {
        }

        @Override
        public List<BanTypeInfo> getBanInfosList() {
            return this.banInfos_;
        }

        public List<? extends BanTypeInfoOrBuilder> getBanInfosOrBuilderList() {
            return this.banInfos_;
        }

        @Override
        public int getBanInfosCount() {
            return this.banInfos_.size();
        }

        @Override
        public BanTypeInfo getBanInfos(int i) {
            return this.banInfos_.get(i);
        }

        public BanTypeInfoOrBuilder getBanInfosOrBuilder(int i) {
            return this.banInfos_.get(i);
        }

        private void ensureBanInfosIsMutable() {
            Internal.ProtobufList<BanTypeInfo> list = this.banInfos_;
            if (!list.isModifiable()) {
                this.banInfos_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setBanInfos(int i, BanTypeInfo banTypeInfo) {
            Objects.requireNonNull(banTypeInfo);
            ensureBanInfosIsMutable();
            this.banInfos_.set(i, banTypeInfo);
        }

        private void addBanInfos(BanTypeInfo banTypeInfo) {
            Objects.requireNonNull(banTypeInfo);
            ensureBanInfosIsMutable();
            this.banInfos_.add(banTypeInfo);
        }

        private void addBanInfos(int i, BanTypeInfo banTypeInfo) {
            Objects.requireNonNull(banTypeInfo);
            ensureBanInfosIsMutable();
            this.banInfos_.add(i, banTypeInfo);
        }

        private void addAllBanInfos(Iterable<? extends BanTypeInfo> iterable) {
            ensureBanInfosIsMutable();
            AbstractMessageLite.addAll(iterable, this.banInfos_);
        }

        private void clearBanInfos() {
            this.banInfos_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeBanInfos(int i) {
            ensureBanInfosIsMutable();
            this.banInfos_.remove(i);
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        @Override
        public String getDesc() {
            return this.desc_;
        }

        @Override
        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(this.desc_);
        }

        private void setDesc(String value) {
            Objects.requireNonNull(value);
            this.desc_ = value;
        }

        private void setDescBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.desc_ = value.toStringUtf8();
        }

        private void clearDesc() {
            this.desc_ = getDefaultInstance().getDesc();
        }

        @Override
        public long getPoint() {
            return this.point_;
        }

        private void setPoint(long value) {
            this.point_ = value;
        }

        private void clearPoint() {
            this.point_ = 0;
        }

        public static QueryBanStatusRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static QueryBanStatusRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static QueryBanStatusRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryBanStatusRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryBanStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryBanStatusRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryBanStatusRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static QueryBanStatusRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static QueryBanStatusRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static QueryBanStatusRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static QueryBanStatusRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryBanStatusRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryBanStatusRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<QueryBanStatusRsp, Builder> implements QueryBanStatusRspOrBuilder {
            private Builder() {
                super(QueryBanStatusRsp.DEFAULT_INSTANCE);
            }

            @Override
            public List<BanTypeInfo> getBanInfosList() {
                return Collections.unmodifiableList(((QueryBanStatusRsp) this.instance).getBanInfosList());
            }

            @Override
            public int getBanInfosCount() {
                return ((QueryBanStatusRsp) this.instance).getBanInfosCount();
            }

            @Override
            public BanTypeInfo getBanInfos(int i) {
                return ((QueryBanStatusRsp) this.instance).getBanInfos(i);
            }

            public Builder setBanInfos(int i, BanTypeInfo banTypeInfo) {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).setBanInfos(i, banTypeInfo);
                return this;
            }

            public Builder setBanInfos(int i, BanTypeInfo.Builder builder) {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).setBanInfos(i, builder.build());
                return this;
            }

            public Builder addBanInfos(BanTypeInfo banTypeInfo) {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).addBanInfos(banTypeInfo);
                return this;
            }

            public Builder addBanInfos(int i, BanTypeInfo banTypeInfo) {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).addBanInfos(i, banTypeInfo);
                return this;
            }

            public Builder addBanInfos(BanTypeInfo.Builder builder) {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).addBanInfos(builder.build());
                return this;
            }

            public Builder addBanInfos(int i, BanTypeInfo.Builder builder) {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).addBanInfos(i, builder.build());
                return this;
            }

            public Builder addAllBanInfos(Iterable<? extends BanTypeInfo> iterable) {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).addAllBanInfos(iterable);
                return this;
            }

            public Builder clearBanInfos() {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).clearBanInfos();
                return this;
            }

            public Builder removeBanInfos(int i) {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).removeBanInfos(i);
                return this;
            }

            @Override
            public int getCode() {
                return ((QueryBanStatusRsp) this.instance).getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).clearCode();
                return this;
            }

            @Override
            public String getDesc() {
                return ((QueryBanStatusRsp) this.instance).getDesc();
            }

            @Override
            public ByteString getDescBytes() {
                return ((QueryBanStatusRsp) this.instance).getDescBytes();
            }

            public Builder setDesc(String value) {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).setDesc(value);
                return this;
            }

            public Builder setDescBytes(ByteString value) {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).setDescBytes(value);
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).clearDesc();
                return this;
            }

            @Override
            public long getPoint() {
                return ((QueryBanStatusRsp) this.instance).getPoint();
            }

            public Builder setPoint(long value) {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).setPoint(value);
                return this;
            }

            public Builder clearPoint() {
                copyOnWrite();
                ((QueryBanStatusRsp) this.instance).clearPoint();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new QueryBanStatusRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // field names and the encoded schema used by the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0004\u0003\u0208\u0004\u0002", new Object[]{"banInfos_", BanTypeInfo.class, "code_", "desc_", "point_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QueryBanStatusRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryBanStatusRsp.class) {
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

        public static QueryBanStatusRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<QueryBanStatusRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(QueryBanStatusRsp.class, DEFAULT_INSTANCE);
        }
    }

    public enum BanTypes implements Internal.EnumLite {
        kUserBanAccount(0),
        kUserFreezeCoins(1),
        kUserLuckyBag(2),
        kUserChat(3),
        kUserBanRoomChat(4),
        kSystemLuckyBag(5),
        kUserBanSimulator(6),
        kUserBanDevice(9),
        kUserWarning(10),
        kUserBanEditProfile(11),
        kUserBanEnterRoom(12),
        kUserBanSeatOn(13),
        UNRECOGNIZED(-1);
        
        public static final int kSystemLuckyBag_VALUE = 5;
        public static final int kUserBanAccount_VALUE = 0;
        public static final int kUserBanDevice_VALUE = 9;
        public static final int kUserBanEditProfile_VALUE = 11;
        public static final int kUserBanEnterRoom_VALUE = 12;
        public static final int kUserBanRoomChat_VALUE = 4;
        public static final int kUserBanSeatOn_VALUE = 13;
        public static final int kUserBanSimulator_VALUE = 6;
        public static final int kUserChat_VALUE = 3;
        public static final int kUserFreezeCoins_VALUE = 1;
        public static final int kUserLuckyBag_VALUE = 2;
        public static final int kUserWarning_VALUE = 10;
        private static final Internal.EnumLiteMap<BanTypes> internalValueMap = new Internal.EnumLiteMap<BanTypes>() {
            @Override
            public BanTypes findValueByNumber(int i) {
                return BanTypes.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static BanTypes valueOf(int i) {
            return forNumber(i);
        }

        public static BanTypes forNumber(int i) {
            if (i == 13) {
                return kUserBanSeatOn;
            }
            switch (i) {
                case 0:
                    return kUserBanAccount;
                case 1:
                    return kUserFreezeCoins;
                case 2:
                    return kUserLuckyBag;
                case 3:
                    return kUserChat;
                case 4:
                    return kUserBanRoomChat;
                case 5:
                    return kSystemLuckyBag;
                case 6:
                    return kUserBanSimulator;
                default:
                    switch (i) {
                        case 9:
                            return kUserBanDevice;
                        case 10:
                            return kUserWarning;
                        case 11:
                            return kUserBanEditProfile;
                        case 12:
                            return kUserBanEnterRoom;
                        default:
                            return null;
                    }
            }
        }

        public static Internal.EnumLiteMap<BanTypes> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BanTypesVerifier.INSTANCE;
        }

        public static final class BanTypesVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new BanTypesVerifier();

            private BanTypesVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return BanTypes.forNumber(i) != null;
            }
        }

        private BanTypes(int value) {
            this.value = value;
        }
    }
}
