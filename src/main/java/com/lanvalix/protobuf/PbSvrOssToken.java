package com.lanvalix.protobuf;

import com.google.protobuf.AbstractMessageLite;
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

public final class PbSvrOssToken {
    private PbSvrOssToken() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface RspHeadOrBuilder extends
            MessageLiteOrBuilder {

        int getCode();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDesc();

        ByteString
        getDescBytes();

        @Override
        boolean isInitialized();
    }

    public static final class RspHead extends
            GeneratedMessageLite<RspHead, RspHead.Builder> implements
            RspHeadOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final RspHead DEFAULT_INSTANCE;
        public static final int DESC_FIELD_NUMBER = 2;
        private static volatile Parser<RspHead> PARSER;
        private int code_;
        private String desc_;

        static {
            RspHead defaultInstance = new RspHead();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(RspHead.class, defaultInstance);
        }

        private RspHead() {
            desc_ = "";
        }

        private void clearCode() {
            code_ = 0;
        }

        private void clearDesc() {
            desc_ = getDefaultInstance().getDesc();
        }

        public static RspHead getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RspHead other) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(other);
        }

        public static RspHead parseDelimitedFrom(InputStream in) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in);
        }

        public static RspHead parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
        }

        public static RspHead parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RspHead parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RspHead parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RspHead parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RspHead parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RspHead parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RspHead parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RspHead parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RspHead parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RspHead parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<RspHead> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void setDesc(String value) {
            value.getClass();
            this.desc_ = value;
        }

        private void setDescBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.desc_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RspHead();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"code_", "desc_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RspHead> parser = PARSER;
                    if (parser == null) {
                        synchronized (RspHead.class) {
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

        @Override
        public int getCode() {
            return this.code_;
        }

        @Override
        public String getDesc() {
            return this.desc_;
        }

        @Override
        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(this.desc_);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RspHead, Builder> implements
                RspHeadOrBuilder {
            private Builder() {
                super(RspHead.DEFAULT_INSTANCE);
            }


            public Builder clearCode() {
                copyOnWrite();
                ((RspHead) instance).clearCode();
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                ((RspHead) instance).clearDesc();
                return this;
            }

            @Override
            public int getCode() {
                return ((RspHead) instance).getCode();
            }

            @Override
            public String getDesc() {
                return ((RspHead) instance).getDesc();
            }

            @Override
            public ByteString getDescBytes() {
                return ((RspHead) instance).getDescBytes();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                ((RspHead) instance).setCode(value);
                return this;
            }

            public Builder setDesc(String value) {
                copyOnWrite();
                ((RspHead) instance).setDesc(value);
                return this;
            }

            public Builder setDescBytes(ByteString value) {
                copyOnWrite();
                ((RspHead) instance).setDescBytes(value);
                return this;
            }
        }
    }

    public interface AppCommonOrBuilder extends
            MessageLiteOrBuilder {

        String getAppId();

        ByteString
        getAppIdBytes();

        String getAppKey();

        ByteString
        getAppKeyBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class AppCommon extends
            GeneratedMessageLite<AppCommon, AppCommon.Builder> implements
            AppCommonOrBuilder {
        public static final int APP_ID_FIELD_NUMBER = 1;
        public static final int APP_KEY_FIELD_NUMBER = 2;
        private static final AppCommon DEFAULT_INSTANCE;
        private static volatile Parser<AppCommon> PARSER;
        private String appId_;
        private String appKey_;

        static {
            AppCommon defaultInstance = new AppCommon();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(AppCommon.class, defaultInstance);
        }

        private AppCommon() {
            appId_ = "";
            appKey_ = "";
        }

        private void clearAppId() {
            appId_ = getDefaultInstance().getAppId();
        }

        private void clearAppKey() {
            appKey_ = getDefaultInstance().getAppKey();
        }

        public static AppCommon getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AppCommon other) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(other);
        }

        public static AppCommon parseDelimitedFrom(InputStream in) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in);
        }

        public static AppCommon parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
        }

        public static AppCommon parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppCommon parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppCommon parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppCommon parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppCommon parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppCommon parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppCommon parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppCommon parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppCommon parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppCommon parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<AppCommon> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppId(String value) {
            value.getClass();
            this.appId_ = value;
        }

        private void setAppIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appId_ = value.toStringUtf8();
        }

        private void setAppKey(String value) {
            value.getClass();
            this.appKey_ = value;
        }

        private void setAppKeyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appKey_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppCommon();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"appId_", "appKey_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AppCommon> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppCommon.class) {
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

        @Override
        public String getAppId() {
            return this.appId_;
        }

        @Override
        public ByteString getAppIdBytes() {
            return ByteString.copyFromUtf8(this.appId_);
        }

        @Override
        public String getAppKey() {
            return this.appKey_;
        }

        @Override
        public ByteString getAppKeyBytes() {
            return ByteString.copyFromUtf8(this.appKey_);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<AppCommon, Builder> implements
                AppCommonOrBuilder {
            private Builder() {
                super(AppCommon.DEFAULT_INSTANCE);
            }


            public Builder clearAppId() {
                copyOnWrite();
                ((AppCommon) instance).clearAppId();
                return this;
            }

            public Builder clearAppKey() {
                copyOnWrite();
                ((AppCommon) instance).clearAppKey();
                return this;
            }

            @Override
            public String getAppId() {
                return ((AppCommon) instance).getAppId();
            }

            @Override
            public ByteString getAppIdBytes() {
                return ((AppCommon) instance).getAppIdBytes();
            }

            @Override
            public String getAppKey() {
                return ((AppCommon) instance).getAppKey();
            }

            @Override
            public ByteString getAppKeyBytes() {
                return ((AppCommon) instance).getAppKeyBytes();
            }

            public Builder setAppId(String value) {
                copyOnWrite();
                ((AppCommon) instance).setAppId(value);
                return this;
            }

            public Builder setAppIdBytes(ByteString value) {
                copyOnWrite();
                ((AppCommon) instance).setAppIdBytes(value);
                return this;
            }

            public Builder setAppKey(String value) {
                copyOnWrite();
                ((AppCommon) instance).setAppKey(value);
                return this;
            }

            public Builder setAppKeyBytes(ByteString value) {
                copyOnWrite();
                ((AppCommon) instance).setAppKeyBytes(value);
                return this;
            }
        }
    }

    public interface QueryOssSignatureRspOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        RspHead getRspHead();

        String getSign();

        ByteString
        getSignBytes();

        boolean hasRspHead();

        @Override
        boolean isInitialized();
    }

    public static final class QueryOssSignatureRsp extends
            GeneratedMessageLite<QueryOssSignatureRsp, QueryOssSignatureRsp.Builder> implements
            QueryOssSignatureRspOrBuilder {
        private static final QueryOssSignatureRsp DEFAULT_INSTANCE;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int SIGN_FIELD_NUMBER = 2;
        private static volatile Parser<QueryOssSignatureRsp> PARSER;
        private RspHead rspHead_;
        private String sign_;

        static {
            QueryOssSignatureRsp defaultInstance = new QueryOssSignatureRsp();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(QueryOssSignatureRsp.class, defaultInstance);
        }

        private QueryOssSignatureRsp() {
            sign_ = "";
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void clearSign() {
            this.sign_ = getDefaultInstance().getSign();
        }

        public static QueryOssSignatureRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(RspHead value) {
            value.getClass();
            RspHead rspHead = this.rspHead_;
            if (rspHead == null || rspHead == RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
                return;
            }
            this.rspHead_ = RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryOssSignatureRsp other) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(other);
        }

        public static QueryOssSignatureRsp parseDelimitedFrom(InputStream in) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in);
        }

        public static QueryOssSignatureRsp parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
        }

        public static QueryOssSignatureRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryOssSignatureRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryOssSignatureRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryOssSignatureRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryOssSignatureRsp parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryOssSignatureRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryOssSignatureRsp parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryOssSignatureRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryOssSignatureRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryOssSignatureRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<QueryOssSignatureRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRspHead(RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        private void setSign(String value) {
            value.getClass();
            this.sign_ = value;
        }

        private void setSignBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sign_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new QueryOssSignatureRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", new Object[]{"rspHead_", "sign_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QueryOssSignatureRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryOssSignatureRsp.class) {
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

        @Override
        public RspHead getRspHead() {
            RspHead rspHead = this.rspHead_;
            return rspHead == null ? RspHead.getDefaultInstance() : rspHead;
        }

        @Override
        public String getSign() {
            return this.sign_;
        }

        @Override
        public ByteString getSignBytes() {
            return ByteString.copyFromUtf8(this.sign_);
        }

        @Override
        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<QueryOssSignatureRsp, Builder> implements
                QueryOssSignatureRspOrBuilder {
            private Builder() {
                super(QueryOssSignatureRsp.DEFAULT_INSTANCE);
            }


            public Builder clearRspHead() {
                copyOnWrite();
                ((QueryOssSignatureRsp) instance).clearRspHead();
                return this;
            }

            public Builder clearSign() {
                copyOnWrite();
                ((QueryOssSignatureRsp) instance).clearSign();
                return this;
            }

            @Override
            public RspHead getRspHead() {
                return ((QueryOssSignatureRsp) instance).getRspHead();
            }

            @Override
            public String getSign() {
                return ((QueryOssSignatureRsp) instance).getSign();
            }

            @Override
            public ByteString getSignBytes() {
                return ((QueryOssSignatureRsp) instance).getSignBytes();
            }

            @Override
            public boolean hasRspHead() {
                return ((QueryOssSignatureRsp) instance).hasRspHead();
            }

            public Builder mergeRspHead(RspHead value) {
                copyOnWrite();
                ((QueryOssSignatureRsp) instance).mergeRspHead(value);
                return this;
            }

            public Builder setRspHead(RspHead value) {
                copyOnWrite();
                ((QueryOssSignatureRsp) instance).setRspHead(value);
                return this;
            }

            public Builder setSign(String value) {
                copyOnWrite();
                ((QueryOssSignatureRsp) instance).setSign(value);
                return this;
            }

            public Builder setSignBytes(ByteString value) {
                copyOnWrite();
                ((QueryOssSignatureRsp) instance).setSignBytes(value);
                return this;
            }

            public Builder setRspHead(RspHead.Builder builderForValue) {
                copyOnWrite();
                ((QueryOssSignatureRsp) instance).setRspHead(builderForValue.build());
                return this;
            }
        }
    }

    public interface QueryOssSignatureReqOrBuilder extends
            MessageLiteOrBuilder {

        AppCommon getAppCommon();

        @Override
        MessageLite getDefaultInstanceForType();

        String getFilename();

        ByteString
        getFilenameBytes();

        long getUid();

        boolean hasAppCommon();

        @Override
        boolean isInitialized();
    }

    public static final class QueryOssSignatureReq extends
            GeneratedMessageLite<QueryOssSignatureReq, QueryOssSignatureReq.Builder> implements
            QueryOssSignatureReqOrBuilder {
        public static final int APP_COMMON_FIELD_NUMBER = 1;
        private static final QueryOssSignatureReq DEFAULT_INSTANCE;
        public static final int FILENAME_FIELD_NUMBER = 3;
        private static volatile Parser<QueryOssSignatureReq> PARSER;
        public static final int UID_FIELD_NUMBER = 2;
        private AppCommon appCommon_;
        private String filename_;
        private long uid_;

        static {
            QueryOssSignatureReq defaultInstance = new QueryOssSignatureReq();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(QueryOssSignatureReq.class, defaultInstance);
        }

        private QueryOssSignatureReq() {
            filename_ = "";
        }

        private void clearAppCommon() {
            this.appCommon_ = null;
        }

        private void clearFilename() {
            this.filename_ = getDefaultInstance().getFilename();
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public static QueryOssSignatureReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAppCommon(AppCommon value) {
            value.getClass();
            AppCommon appCommon = this.appCommon_;
            if (appCommon == null || appCommon == AppCommon.getDefaultInstance()) {
                this.appCommon_ = value;
                return;
            }
            this.appCommon_ = AppCommon.newBuilder(this.appCommon_).mergeFrom(value).buildPartial();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryOssSignatureReq other) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(other);
        }

        public static QueryOssSignatureReq parseDelimitedFrom(InputStream in) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in);
        }

        public static QueryOssSignatureReq parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
        }

        public static QueryOssSignatureReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryOssSignatureReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryOssSignatureReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryOssSignatureReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryOssSignatureReq parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryOssSignatureReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryOssSignatureReq parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryOssSignatureReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryOssSignatureReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryOssSignatureReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<QueryOssSignatureReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppCommon(AppCommon value) {
            value.getClass();
            this.appCommon_ = value;
        }

        private void setFilename(String value) {
            value.getClass();
            this.filename_ = value;
        }

        private void setFilenameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.filename_ = value.toStringUtf8();
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new QueryOssSignatureReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0003\u0003\u0208", new Object[]{"appCommon_", "uid_", "filename_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QueryOssSignatureReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryOssSignatureReq.class) {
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

        @Override
        public AppCommon getAppCommon() {
            AppCommon appCommon = this.appCommon_;
            return appCommon == null ? AppCommon.getDefaultInstance() : appCommon;
        }

        @Override
        public String getFilename() {
            return this.filename_;
        }

        @Override
        public ByteString getFilenameBytes() {
            return ByteString.copyFromUtf8(this.filename_);
        }

        @Override
        public long getUid() {
            return this.uid_;
        }

        @Override
        public boolean hasAppCommon() {
            return this.appCommon_ != null;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<QueryOssSignatureReq, Builder> implements
                QueryOssSignatureReqOrBuilder {
            private Builder() {
                super(QueryOssSignatureReq.DEFAULT_INSTANCE);
            }


            public Builder clearAppCommon() {
                copyOnWrite();
                ((QueryOssSignatureReq) instance).clearAppCommon();
                return this;
            }

            public Builder clearFilename() {
                copyOnWrite();
                ((QueryOssSignatureReq) instance).clearFilename();
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((QueryOssSignatureReq) instance).clearUid();
                return this;
            }

            @Override
            public AppCommon getAppCommon() {
                return ((QueryOssSignatureReq) instance).getAppCommon();
            }

            @Override
            public String getFilename() {
                return ((QueryOssSignatureReq) instance).getFilename();
            }

            @Override
            public ByteString getFilenameBytes() {
                return ((QueryOssSignatureReq) instance).getFilenameBytes();
            }

            @Override
            public long getUid() {
                return ((QueryOssSignatureReq) instance).getUid();
            }

            @Override
            public boolean hasAppCommon() {
                return ((QueryOssSignatureReq) instance).hasAppCommon();
            }

            public Builder mergeAppCommon(AppCommon value) {
                copyOnWrite();
                ((QueryOssSignatureReq) instance).mergeAppCommon(value);
                return this;
            }

            public Builder setAppCommon(AppCommon value) {
                copyOnWrite();
                ((QueryOssSignatureReq) instance).setAppCommon(value);
                return this;
            }

            public Builder setFilename(String value) {
                copyOnWrite();
                ((QueryOssSignatureReq) instance).setFilename(value);
                return this;
            }

            public Builder setFilenameBytes(ByteString value) {
                copyOnWrite();
                ((QueryOssSignatureReq) instance).setFilenameBytes(value);
                return this;
            }

            public Builder setUid(long value) {
                copyOnWrite();
                ((QueryOssSignatureReq) instance).setUid(value);
                return this;
            }

            public Builder setAppCommon(AppCommon.Builder builderForValue) {
                copyOnWrite();
                ((QueryOssSignatureReq) instance).setAppCommon(builderForValue.build());
                return this;
            }
        }
    }

    public interface VerifyOssAuthRspOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        RspHead getRspHead();

        boolean hasRspHead();

        @Override
        boolean isInitialized();
    }

    public static final class VerifyOssAuthRsp extends
            GeneratedMessageLite<VerifyOssAuthRsp, VerifyOssAuthRsp.Builder> implements
            VerifyOssAuthRspOrBuilder {
        private static final VerifyOssAuthRsp DEFAULT_INSTANCE;
        private static volatile Parser<VerifyOssAuthRsp> PARSER;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private RspHead rspHead_;

        static {
            VerifyOssAuthRsp defaultInstance = new VerifyOssAuthRsp();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(VerifyOssAuthRsp.class, defaultInstance);
        }

        private VerifyOssAuthRsp() {
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static VerifyOssAuthRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(RspHead value) {
            value.getClass();
            RspHead rspHead = this.rspHead_;
            if (rspHead == null || rspHead == RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
                return;
            }
            this.rspHead_ = RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VerifyOssAuthRsp other) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(other);
        }

        public static VerifyOssAuthRsp parseDelimitedFrom(InputStream in) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in);
        }

        public static VerifyOssAuthRsp parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
        }

        public static VerifyOssAuthRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifyOssAuthRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VerifyOssAuthRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifyOssAuthRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VerifyOssAuthRsp parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VerifyOssAuthRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VerifyOssAuthRsp parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VerifyOssAuthRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VerifyOssAuthRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifyOssAuthRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<VerifyOssAuthRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRspHead(RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VerifyOssAuthRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"rspHead_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VerifyOssAuthRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (VerifyOssAuthRsp.class) {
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

        @Override
        public RspHead getRspHead() {
            RspHead rspHead = this.rspHead_;
            return rspHead == null ? RspHead.getDefaultInstance() : rspHead;
        }

        @Override
        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<VerifyOssAuthRsp, Builder> implements
                VerifyOssAuthRspOrBuilder {
            private Builder() {
                super(VerifyOssAuthRsp.DEFAULT_INSTANCE);
            }


            public Builder clearRspHead() {
                copyOnWrite();
                ((VerifyOssAuthRsp) instance).clearRspHead();
                return this;
            }

            @Override
            public RspHead getRspHead() {
                return ((VerifyOssAuthRsp) instance).getRspHead();
            }

            @Override
            public boolean hasRspHead() {
                return ((VerifyOssAuthRsp) instance).hasRspHead();
            }

            public Builder mergeRspHead(RspHead value) {
                copyOnWrite();
                ((VerifyOssAuthRsp) instance).mergeRspHead(value);
                return this;
            }

            public Builder setRspHead(RspHead value) {
                copyOnWrite();
                ((VerifyOssAuthRsp) instance).setRspHead(value);
                return this;
            }

            public Builder setRspHead(RspHead.Builder builderForValue) {
                copyOnWrite();
                ((VerifyOssAuthRsp) instance).setRspHead(builderForValue.build());
                return this;
            }
        }
    }

    public interface VerifyOssAuthReqOrBuilder extends
            MessageLiteOrBuilder {

        AppCommon getAppCommon();

        String getCallbackBody();

        ByteString
        getCallbackBodyBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getOssAuth();

        ByteString
        getOssAuthBytes();

        String getOssPath();

        ByteString
        getOssPathBytes();

        String getOssPubKey();

        ByteString
        getOssPubKeyBytes();

        boolean hasAppCommon();

        @Override
        boolean isInitialized();
    }

    public static final class VerifyOssAuthReq extends
            GeneratedMessageLite<VerifyOssAuthReq, VerifyOssAuthReq.Builder> implements
            VerifyOssAuthReqOrBuilder {
        public static final int APP_COMMON_FIELD_NUMBER = 1;
        public static final int CALLBACK_BODY_FIELD_NUMBER = 5;
        private static final VerifyOssAuthReq DEFAULT_INSTANCE;
        public static final int OSS_AUTH_FIELD_NUMBER = 4;
        public static final int OSS_PATH_FIELD_NUMBER = 3;
        public static final int OSS_PUB_KEY_FIELD_NUMBER = 2;
        private static volatile Parser<VerifyOssAuthReq> PARSER;
        private AppCommon appCommon_;
        private String callbackBody_;
        private String ossAuth_;
        private String ossPath_;
        private String ossPubKey_;

        static {
            VerifyOssAuthReq defaultInstance = new VerifyOssAuthReq();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(VerifyOssAuthReq.class, defaultInstance);
        }

        private VerifyOssAuthReq() {
            ossPubKey_ = "";
            ossPath_ = "";
            ossAuth_ = "";
            callbackBody_ = "";
        }

        private void clearAppCommon() {
            this.appCommon_ = null;
        }

        private void clearCallbackBody() {
            this.callbackBody_ = getDefaultInstance().getCallbackBody();
        }

        private void clearOssAuth() {
            this.ossAuth_ = getDefaultInstance().getOssAuth();
        }

        private void clearOssPath() {
            this.ossPath_ = getDefaultInstance().getOssPath();
        }

        private void clearOssPubKey() {
            this.ossPubKey_ = getDefaultInstance().getOssPubKey();
        }

        public static VerifyOssAuthReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAppCommon(AppCommon value) {
            value.getClass();
            AppCommon appCommon = this.appCommon_;
            if (appCommon == null || appCommon == AppCommon.getDefaultInstance()) {
                this.appCommon_ = value;
                return;
            }
            this.appCommon_ = AppCommon.newBuilder(this.appCommon_).mergeFrom(value).buildPartial();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VerifyOssAuthReq other) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(other);
        }

        public static VerifyOssAuthReq parseDelimitedFrom(InputStream in) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in);
        }

        public static VerifyOssAuthReq parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
        }

        public static VerifyOssAuthReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifyOssAuthReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VerifyOssAuthReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifyOssAuthReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VerifyOssAuthReq parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VerifyOssAuthReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VerifyOssAuthReq parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VerifyOssAuthReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VerifyOssAuthReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifyOssAuthReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<VerifyOssAuthReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppCommon(AppCommon value) {
            value.getClass();
            this.appCommon_ = value;
        }

        private void setCallbackBody(String value) {
            value.getClass();
            this.callbackBody_ = value;
        }

        private void setCallbackBodyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.callbackBody_ = value.toStringUtf8();
        }

        private void setOssAuth(String value) {
            value.getClass();
            this.ossAuth_ = value;
        }

        private void setOssAuthBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ossAuth_ = value.toStringUtf8();
        }

        private void setOssPath(String value) {
            value.getClass();
            this.ossPath_ = value;
        }

        private void setOssPathBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ossPath_ = value.toStringUtf8();
        }

        private void setOssPubKey(String value) {
            value.getClass();
            this.ossPubKey_ = value;
        }

        private void setOssPubKeyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ossPubKey_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VerifyOssAuthReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"appCommon_", "ossPubKey_", "ossPath_", "ossAuth_", "callbackBody_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VerifyOssAuthReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (VerifyOssAuthReq.class) {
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

        @Override
        public AppCommon getAppCommon() {
            AppCommon appCommon = this.appCommon_;
            return appCommon == null ? AppCommon.getDefaultInstance() : appCommon;
        }

        @Override
        public String getCallbackBody() {
            return this.callbackBody_;
        }

        @Override
        public ByteString getCallbackBodyBytes() {
            return ByteString.copyFromUtf8(this.callbackBody_);
        }

        @Override
        public String getOssAuth() {
            return this.ossAuth_;
        }

        @Override
        public ByteString getOssAuthBytes() {
            return ByteString.copyFromUtf8(this.ossAuth_);
        }

        @Override
        public String getOssPath() {
            return this.ossPath_;
        }

        @Override
        public ByteString getOssPathBytes() {
            return ByteString.copyFromUtf8(this.ossPath_);
        }

        @Override
        public String getOssPubKey() {
            return this.ossPubKey_;
        }

        @Override
        public ByteString getOssPubKeyBytes() {
            return ByteString.copyFromUtf8(this.ossPubKey_);
        }

        @Override
        public boolean hasAppCommon() {
            return this.appCommon_ != null;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<VerifyOssAuthReq, Builder> implements
                VerifyOssAuthReqOrBuilder {
            private Builder() {
                super(VerifyOssAuthReq.DEFAULT_INSTANCE);
            }


            public Builder clearAppCommon() {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).clearAppCommon();
                return this;
            }

            public Builder clearCallbackBody() {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).clearCallbackBody();
                return this;
            }

            public Builder clearOssAuth() {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).clearOssAuth();
                return this;
            }

            public Builder clearOssPath() {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).clearOssPath();
                return this;
            }

            public Builder clearOssPubKey() {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).clearOssPubKey();
                return this;
            }

            @Override
            public AppCommon getAppCommon() {
                return ((VerifyOssAuthReq) instance).getAppCommon();
            }

            @Override
            public String getCallbackBody() {
                return ((VerifyOssAuthReq) instance).getCallbackBody();
            }

            @Override
            public ByteString getCallbackBodyBytes() {
                return ((VerifyOssAuthReq) instance).getCallbackBodyBytes();
            }

            @Override
            public String getOssAuth() {
                return ((VerifyOssAuthReq) instance).getOssAuth();
            }

            @Override
            public ByteString getOssAuthBytes() {
                return ((VerifyOssAuthReq) instance).getOssAuthBytes();
            }

            @Override
            public String getOssPath() {
                return ((VerifyOssAuthReq) instance).getOssPath();
            }

            @Override
            public ByteString getOssPathBytes() {
                return ((VerifyOssAuthReq) instance).getOssPathBytes();
            }

            @Override
            public String getOssPubKey() {
                return ((VerifyOssAuthReq) instance).getOssPubKey();
            }

            @Override
            public ByteString getOssPubKeyBytes() {
                return ((VerifyOssAuthReq) instance).getOssPubKeyBytes();
            }

            @Override
            public boolean hasAppCommon() {
                return ((VerifyOssAuthReq) instance).hasAppCommon();
            }

            public Builder mergeAppCommon(AppCommon value) {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).mergeAppCommon(value);
                return this;
            }

            public Builder setAppCommon(AppCommon value) {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).setAppCommon(value);
                return this;
            }

            public Builder setCallbackBody(String value) {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).setCallbackBody(value);
                return this;
            }

            public Builder setCallbackBodyBytes(ByteString value) {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).setCallbackBodyBytes(value);
                return this;
            }

            public Builder setOssAuth(String value) {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).setOssAuth(value);
                return this;
            }

            public Builder setOssAuthBytes(ByteString value) {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).setOssAuthBytes(value);
                return this;
            }

            public Builder setOssPath(String value) {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).setOssPath(value);
                return this;
            }

            public Builder setOssPathBytes(ByteString value) {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).setOssPathBytes(value);
                return this;
            }

            public Builder setOssPubKey(String value) {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).setOssPubKey(value);
                return this;
            }

            public Builder setOssPubKeyBytes(ByteString value) {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).setOssPubKeyBytes(value);
                return this;
            }

            public Builder setAppCommon(AppCommon.Builder builderForValue) {
                copyOnWrite();
                ((VerifyOssAuthReq) instance).setAppCommon(builderForValue.build());
                return this;
            }
        }
    }
}
