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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbAgency {
    private PbAgency() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class GetIsQualifyOfficialAnchorResp extends
            GeneratedMessageLite<
                    GetIsQualifyOfficialAnchorResp, GetIsQualifyOfficialAnchorResp.Builder> implements
            GetIsQualifyOfficialAnchorRespOrBuilder {
        private GetIsQualifyOfficialAnchorResp() {
            errDesc_ = "";
            agencyName_ = "";
            url_ = "";
        }

        public static final int ERR_CODE_FIELD_NUMBER = 1;
        private int errCode_;

        @Override
        public int getErrCode() {
            return errCode_;
        }

        private void clearErrCode() {

            errCode_ = 0;
        }

        private void setErrCode(int value) {
            errCode_ = value;
        }

        public static final int ERR_DESC_FIELD_NUMBER = 2;
        private String errDesc_;

        @Override
        public String getErrDesc() {
            return errDesc_;
        }

        @Override
        public ByteString
        getErrDescBytes() {
            return ByteString.copyFromUtf8(errDesc_);
        }

        private void clearErrDesc() {

            errDesc_ = getDefaultInstance().getErrDesc();
        }

        private void setErrDesc(
                String value) {
            value.getClass();
            errDesc_ = value;
        }

        private void setErrDescBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            errDesc_ = value.toStringUtf8();

        }

        public static final int IS_QUALIFIED_FIELD_NUMBER = 3;
        private long isQualified_;

        @Override
        public long getIsQualified() {
            return isQualified_;
        }

        private void clearIsQualified() {

            isQualified_ = 0L;
        }

        private void setIsQualified(long value) {

            isQualified_ = value;
        }

        public static final int UID_FIELD_NUMBER = 4;
        private long uid_;

        @Override
        public long getUid() {
            return uid_;
        }

        private void clearUid() {

            uid_ = 0L;
        }

        private void setUid(long value) {

            uid_ = value;
        }

        public static final int AGENCY_ID_FIELD_NUMBER = 5;
        private long agencyId_;

        @Override
        public long getAgencyId() {
            return agencyId_;
        }

        private void clearAgencyId() {

            agencyId_ = 0L;
        }

        private void setAgencyId(long value) {

            agencyId_ = value;
        }

        public static final int AGENCY_NAME_FIELD_NUMBER = 6;
        private String agencyName_;

        @Override
        public String getAgencyName() {
            return agencyName_;
        }

        @Override
        public ByteString
        getAgencyNameBytes() {
            return ByteString.copyFromUtf8(agencyName_);
        }

        private void clearAgencyName() {

            agencyName_ = getDefaultInstance().getAgencyName();
        }

        private void setAgencyName(
                String value) {
            value.getClass();
            agencyName_ = value;
        }

        private void setAgencyNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            agencyName_ = value.toStringUtf8();

        }

        public static final int URL_FIELD_NUMBER = 7;
        private String url_;

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public ByteString
        getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        private void setUrl(
                String value) {
            value.getClass();
            url_ = value;
        }

        private void setUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();

        }

        public static GetIsQualifyOfficialAnchorResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetIsQualifyOfficialAnchorResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetIsQualifyOfficialAnchorResp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetIsQualifyOfficialAnchorResp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetIsQualifyOfficialAnchorResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetIsQualifyOfficialAnchorResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetIsQualifyOfficialAnchorResp parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetIsQualifyOfficialAnchorResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetIsQualifyOfficialAnchorResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetIsQualifyOfficialAnchorResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetIsQualifyOfficialAnchorResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetIsQualifyOfficialAnchorResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetIsQualifyOfficialAnchorResp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                GetIsQualifyOfficialAnchorResp, Builder> implements
                GetIsQualifyOfficialAnchorRespOrBuilder {
            // Construct using com.lanvalix.protobuf.PbAgency.GetIsQualifyOfficialAnchorResp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getErrCode() {
                return instance.getErrCode();
            }

            public Builder setErrCode(int value) {
                copyOnWrite();
                instance.setErrCode(value);
                return this;
            }

            public Builder clearErrCode() {
                copyOnWrite();
                instance.clearErrCode();
                return this;
            }

            @Override
            public String getErrDesc() {
                return instance.getErrDesc();
            }

            @Override
            public ByteString
            getErrDescBytes() {
                return instance.getErrDescBytes();
            }

            public Builder setErrDesc(
                    String value) {
                copyOnWrite();
                instance.setErrDesc(value);
                return this;
            }

            public Builder clearErrDesc() {
                copyOnWrite();
                instance.clearErrDesc();
                return this;
            }

            public Builder setErrDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrDescBytes(value);
                return this;
            }

            @Override
            public long getIsQualified() {
                return instance.getIsQualified();
            }

            public Builder setIsQualified(long value) {
                copyOnWrite();
                instance.setIsQualified(value);
                return this;
            }

            public Builder clearIsQualified() {
                copyOnWrite();
                instance.clearIsQualified();
                return this;
            }

            @Override
            public long getUid() {
                return instance.getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            @Override
            public long getAgencyId() {
                return instance.getAgencyId();
            }

            public Builder setAgencyId(long value) {
                copyOnWrite();
                instance.setAgencyId(value);
                return this;
            }

            public Builder clearAgencyId() {
                copyOnWrite();
                instance.clearAgencyId();
                return this;
            }

            @Override
            public String getAgencyName() {
                return instance.getAgencyName();
            }

            @Override
            public ByteString
            getAgencyNameBytes() {
                return instance.getAgencyNameBytes();
            }

            public Builder setAgencyName(
                    String value) {
                copyOnWrite();
                instance.setAgencyName(value);
                return this;
            }

            public Builder clearAgencyName() {
                copyOnWrite();
                instance.clearAgencyName();
                return this;
            }

            public Builder setAgencyNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAgencyNameBytes(value);
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetIsQualifyOfficialAnchorResp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "errCode_",
                            "errDesc_",
                            "isQualified_",
                            "uid_",
                            "agencyId_",
                            "agencyName_",
                            "url_",
                    };
                    // Encoded field layout read by the lite runtime schema
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003" +
                                    "\u0002\u0004\u0002\u0005\u0002\u0006\u0208\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetIsQualifyOfficialAnchorResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetIsQualifyOfficialAnchorResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbAgency.GetIsQualifyOfficialAnchorResp>(
                                                DEFAULT_INSTANCE);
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

        private static final GetIsQualifyOfficialAnchorResp DEFAULT_INSTANCE;

        static {
            GetIsQualifyOfficialAnchorResp defaultInstance = new GetIsQualifyOfficialAnchorResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetIsQualifyOfficialAnchorResp.class, defaultInstance);
        }

        public static GetIsQualifyOfficialAnchorResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetIsQualifyOfficialAnchorResp> PARSER;

        public static com.google.protobuf.Parser<GetIsQualifyOfficialAnchorResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetIsQualifyOfficialAnchorRespOrBuilder extends
        MessageLiteOrBuilder {

        int getErrCode();

        String getErrDesc();

        ByteString
        getErrDescBytes();

        long getIsQualified();

        long getUid();

        long getAgencyId();

        String getAgencyName();

        ByteString
        getAgencyNameBytes();

        String getUrl();

        ByteString
        getUrlBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetIsQualifyOfficialAnchorReq extends
            GeneratedMessageLite<
                    GetIsQualifyOfficialAnchorReq, GetIsQualifyOfficialAnchorReq.Builder> implements
            GetIsQualifyOfficialAnchorReqOrBuilder {
        private GetIsQualifyOfficialAnchorReq() {
        }

        public static GetIsQualifyOfficialAnchorReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetIsQualifyOfficialAnchorReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetIsQualifyOfficialAnchorReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetIsQualifyOfficialAnchorReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetIsQualifyOfficialAnchorReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetIsQualifyOfficialAnchorReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetIsQualifyOfficialAnchorReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetIsQualifyOfficialAnchorReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetIsQualifyOfficialAnchorReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetIsQualifyOfficialAnchorReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetIsQualifyOfficialAnchorReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetIsQualifyOfficialAnchorReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetIsQualifyOfficialAnchorReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                GetIsQualifyOfficialAnchorReq, Builder> implements
                GetIsQualifyOfficialAnchorReqOrBuilder {
            // Construct using com.lanvalix.protobuf.PbAgency.GetIsQualifyOfficialAnchorReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetIsQualifyOfficialAnchorReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetIsQualifyOfficialAnchorReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetIsQualifyOfficialAnchorReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbAgency.GetIsQualifyOfficialAnchorReq>(
                                                DEFAULT_INSTANCE);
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

        private static final GetIsQualifyOfficialAnchorReq DEFAULT_INSTANCE;

        static {
            GetIsQualifyOfficialAnchorReq defaultInstance = new GetIsQualifyOfficialAnchorReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetIsQualifyOfficialAnchorReq.class, defaultInstance);
        }

        public static GetIsQualifyOfficialAnchorReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetIsQualifyOfficialAnchorReq> PARSER;

        public static com.google.protobuf.Parser<GetIsQualifyOfficialAnchorReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetIsQualifyOfficialAnchorReqOrBuilder extends
        MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetCustomCategoryIdResp extends
            GeneratedMessageLite<
                    GetCustomCategoryIdResp, GetCustomCategoryIdResp.Builder> implements
            GetCustomCategoryIdRespOrBuilder {
        private GetCustomCategoryIdResp() {
        }

        public static final int CUSTOMER_ID_FIELD_NUMBER = 1;
        private long customerId_;

        @Override
        public long getCustomerId() {
            return customerId_;
        }

        private void clearCustomerId() {

            customerId_ = 0L;
        }

        private void setCustomerId(long value) {

            customerId_ = value;
        }

        public static GetCustomCategoryIdResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCustomCategoryIdResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCustomCategoryIdResp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCustomCategoryIdResp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCustomCategoryIdResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCustomCategoryIdResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCustomCategoryIdResp parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCustomCategoryIdResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetCustomCategoryIdResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCustomCategoryIdResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetCustomCategoryIdResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCustomCategoryIdResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetCustomCategoryIdResp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                GetCustomCategoryIdResp, Builder> implements
                GetCustomCategoryIdRespOrBuilder {
            // Construct using com.lanvalix.protobuf.PbAgency.GetCustomCategoryIdResp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getCustomerId() {
                return instance.getCustomerId();
            }

            public Builder setCustomerId(long value) {
                copyOnWrite();
                instance.setCustomerId(value);
                return this;
            }

            public Builder clearCustomerId() {
                copyOnWrite();
                instance.clearCustomerId();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetCustomCategoryIdResp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "customerId_",
                    };
                    // Encoded field layout read by the lite runtime schema
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetCustomCategoryIdResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetCustomCategoryIdResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbAgency.GetCustomCategoryIdResp>(
                                                DEFAULT_INSTANCE);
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

        private static final GetCustomCategoryIdResp DEFAULT_INSTANCE;

        static {
            GetCustomCategoryIdResp defaultInstance = new GetCustomCategoryIdResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetCustomCategoryIdResp.class, defaultInstance);
        }

        public static GetCustomCategoryIdResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetCustomCategoryIdResp> PARSER;

        public static com.google.protobuf.Parser<GetCustomCategoryIdResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetCustomCategoryIdRespOrBuilder extends
        MessageLiteOrBuilder {

        long getCustomerId();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GetCustomCategoryIdReq extends
            GeneratedMessageLite<
                    GetCustomCategoryIdReq, GetCustomCategoryIdReq.Builder> implements
            GetCustomCategoryIdReqOrBuilder {
        private GetCustomCategoryIdReq() {
        }

        public static GetCustomCategoryIdReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCustomCategoryIdReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCustomCategoryIdReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCustomCategoryIdReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCustomCategoryIdReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCustomCategoryIdReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCustomCategoryIdReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCustomCategoryIdReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetCustomCategoryIdReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCustomCategoryIdReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetCustomCategoryIdReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCustomCategoryIdReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetCustomCategoryIdReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                GetCustomCategoryIdReq, Builder> implements
                GetCustomCategoryIdReqOrBuilder {
            // Construct using com.lanvalix.protobuf.PbAgency.GetCustomCategoryIdReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetCustomCategoryIdReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetCustomCategoryIdReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetCustomCategoryIdReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbAgency.GetCustomCategoryIdReq>(
                                                DEFAULT_INSTANCE);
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

        private static final GetCustomCategoryIdReq DEFAULT_INSTANCE;

        static {
            GetCustomCategoryIdReq defaultInstance = new GetCustomCategoryIdReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetCustomCategoryIdReq.class, defaultInstance);
        }

        public static GetCustomCategoryIdReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetCustomCategoryIdReq> PARSER;

        public static com.google.protobuf.Parser<GetCustomCategoryIdReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetCustomCategoryIdReqOrBuilder extends
        MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class AgencyInfo extends
            GeneratedMessageLite<
                    AgencyInfo, AgencyInfo.Builder> implements
            AgencyInfoOrBuilder {

        private AgencyInfo() {
            name_ = "";
            anchorsId_ = emptyLongList();
            createTime_ = "";
        }

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        @Override
        public long getId() {
            return id_;
        }

        private void clearId() {

            id_ = 0L;
        }

        private void setId(long value) {

            id_ = value;
        }

        public static final int CID_FIELD_NUMBER = 2;
        private long cid_;

        @Override
        public long getCid() {
            return cid_;
        }

        private void clearCid() {

            cid_ = 0L;
        }

        private void setCid(long value) {

            cid_ = value;
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private String name_;

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void setName(
                String value) {
            value.getClass();
            name_ = value;
        }

        private void setNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static final int ANCHORS_ID_FIELD_NUMBER = 4;
        private int anchorsIdMemoizedSerializedSize = -1;
        private Internal.LongList anchorsId_;

        @Override
        public List<Long>
        getAnchorsIdList() {
            return anchorsId_;
        }

        @Override
        public int getAnchorsIdCount() {
            return anchorsId_.size();
        }

        @Override
        public long getAnchorsId(int index) {
            return anchorsId_.getLong(index);
        }

        private void ensureAnchorsIdIsMutable() {
            Internal.LongList tmp = anchorsId_;
            if (!tmp.isModifiable()) {
                anchorsId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAnchorsId(
                int index, long value) {
            ensureAnchorsIdIsMutable();
            anchorsId_.setLong(index, value);
        }

        private void addAnchorsId(long value) {
            ensureAnchorsIdIsMutable();
            anchorsId_.addLong(value);
        }

        private void addAllAnchorsId(
                Iterable<? extends Long> values) {
            ensureAnchorsIdIsMutable();
            AbstractMessageLite.addAll(
                    values, anchorsId_);
        }

        private void clearAnchorsId() {
            anchorsId_ = emptyLongList();
        }

        public static final int CREATE_TIME_FIELD_NUMBER = 5;
        private String createTime_;

        @Override
        public String getCreateTime() {
            return createTime_;
        }

        @Override
        public ByteString
        getCreateTimeBytes() {
            return ByteString.copyFromUtf8(createTime_);
        }

        private void clearCreateTime() {

            createTime_ = getDefaultInstance().getCreateTime();
        }

        private void setCreateTime(
                String value) {
            value.getClass();
            createTime_ = value;
        }

        private void setCreateTimeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            createTime_ = value.toStringUtf8();

        }

        public static AgencyInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AgencyInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AgencyInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AgencyInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AgencyInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AgencyInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AgencyInfo parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AgencyInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AgencyInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AgencyInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AgencyInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AgencyInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AgencyInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                AgencyInfo, Builder> implements
                AgencyInfoOrBuilder {
            // Construct using com.lanvalix.protobuf.PbAgency.AgencyInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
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
            public long getCid() {
                return instance.getCid();
            }

            public Builder setCid(long value) {
                copyOnWrite();
                instance.setCid(value);
                return this;
            }

            public Builder clearCid() {
                copyOnWrite();
                instance.clearCid();
                return this;
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public List<Long>
            getAnchorsIdList() {
                return Collections.unmodifiableList(
                        instance.getAnchorsIdList());
            }

            @Override
            public int getAnchorsIdCount() {
                return instance.getAnchorsIdCount();
            }

            @Override
            public long getAnchorsId(int index) {
                return instance.getAnchorsId(index);
            }

            public Builder setAnchorsId(
                    int index, long value) {
                copyOnWrite();
                instance.setAnchorsId(index, value);
                return this;
            }

            public Builder addAnchorsId(long value) {
                copyOnWrite();
                instance.addAnchorsId(value);
                return this;
            }

            public Builder addAllAnchorsId(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllAnchorsId(values);
                return this;
            }

            public Builder clearAnchorsId() {
                copyOnWrite();
                instance.clearAnchorsId();
                return this;
            }

            @Override
            public String getCreateTime() {
                return instance.getCreateTime();
            }

            @Override
            public ByteString
            getCreateTimeBytes() {
                return instance.getCreateTimeBytes();
            }

            public Builder setCreateTime(
                    String value) {
                copyOnWrite();
                instance.setCreateTime(value);
                return this;
            }

            public Builder clearCreateTime() {
                copyOnWrite();
                instance.clearCreateTime();
                return this;
            }

            public Builder setCreateTimeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCreateTimeBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AgencyInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "cid_",
                            "name_",
                            "anchorsId_",
                            "createTime_",
                    };
                    // Encoded field layout read by the lite runtime schema
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0002\u0002\u0002" +
                                    "\u0003\u0208\u0004%\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AgencyInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AgencyInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbAgency.AgencyInfo>(
                                                DEFAULT_INSTANCE);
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

        private static final AgencyInfo DEFAULT_INSTANCE;

        static {
            AgencyInfo defaultInstance = new AgencyInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    AgencyInfo.class, defaultInstance);
        }

        public static AgencyInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AgencyInfo> PARSER;

        public static com.google.protobuf.Parser<AgencyInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AgencyInfoOrBuilder extends
        MessageLiteOrBuilder {

        long getId();

        long getCid();

        String getName();

        ByteString
        getNameBytes();

        List<Long> getAnchorsIdList();

        int getAnchorsIdCount();

        long getAnchorsId(int index);

        String getCreateTime();

        ByteString
        getCreateTimeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class QueryAgenciesInfoResp extends
            GeneratedMessageLite<
                    QueryAgenciesInfoResp, QueryAgenciesInfoResp.Builder> implements
            QueryAgenciesInfoRespOrBuilder {
        private QueryAgenciesInfoResp() {
            errDesc_ = "";
            info_ = emptyProtobufList();
        }

        public static final int ERR_CODE_FIELD_NUMBER = 1;
        private int errCode_;
        @Override
        public int getErrCode() {
            return errCode_;
        }

        private void clearErrCode() {

            errCode_ = 0;
        }

        private void setErrCode(int value) {

            errCode_ = value;
        }

        public static final int ERR_DESC_FIELD_NUMBER = 2;
        private String errDesc_;
        @Override
        public String getErrDesc() {
            return errDesc_;
        }

        @Override
        public ByteString
        getErrDescBytes() {
            return ByteString.copyFromUtf8(errDesc_);
        }

        private void clearErrDesc() {

            errDesc_ = getDefaultInstance().getErrDesc();
        }

        private void setErrDesc(
                String value) {
            value.getClass();
            errDesc_ = value;
        }

        private void setErrDescBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            errDesc_ = value.toStringUtf8();

        }

        public static final int INFO_FIELD_NUMBER = 3;
        private Internal.ProtobufList<AgencyInfo> info_;
        @Override
        public List<AgencyInfo> getInfoList() {
            return info_;
        }

        public List<? extends AgencyInfoOrBuilder>
        getInfoOrBuilderList() {
            return info_;
        }
        @Override
        public int getInfoCount() {
            return info_.size();
        }
        @Override
        public AgencyInfo getInfo(int index) {
            return info_.get(index);
        }
        public AgencyInfoOrBuilder getInfoOrBuilder(
                int index) {
            return info_.get(index);
        }
        private void ensureInfoIsMutable() {
            Internal.ProtobufList<AgencyInfo> tmp = info_;
            if (!tmp.isModifiable()) {
                info_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setInfo(
                int index, AgencyInfo value) {
            value.getClass();
            ensureInfoIsMutable();
            info_.set(index, value);
        }

        private void addInfo(AgencyInfo value) {
            value.getClass();
            ensureInfoIsMutable();
            info_.add(value);
        }

        private void addInfo(
                int index, AgencyInfo value) {
            value.getClass();
            ensureInfoIsMutable();
            info_.add(index, value);
        }

        private void addAllInfo(
                Iterable<? extends AgencyInfo> values) {
            ensureInfoIsMutable();
            AbstractMessageLite.addAll(
                    values, info_);
        }

        private void clearInfo() {
            info_ = emptyProtobufList();
        }

        private void removeInfo(int index) {
            ensureInfoIsMutable();
            info_.remove(index);
        }

        public static QueryAgenciesInfoResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryAgenciesInfoResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryAgenciesInfoResp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryAgenciesInfoResp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryAgenciesInfoResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryAgenciesInfoResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryAgenciesInfoResp parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryAgenciesInfoResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryAgenciesInfoResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryAgenciesInfoResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryAgenciesInfoResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryAgenciesInfoResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryAgenciesInfoResp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                QueryAgenciesInfoResp, Builder> implements
                QueryAgenciesInfoRespOrBuilder {
            // Construct using com.lanvalix.protobuf.PbAgency.QueryAgenciesInfoResp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public int getErrCode() {
                return instance.getErrCode();
            }

            public Builder setErrCode(int value) {
                copyOnWrite();
                instance.setErrCode(value);
                return this;
            }

            public Builder clearErrCode() {
                copyOnWrite();
                instance.clearErrCode();
                return this;
            }
            @Override
            public String getErrDesc() {
                return instance.getErrDesc();
            }

            @Override
            public ByteString
            getErrDescBytes() {
                return instance.getErrDescBytes();
            }

            public Builder setErrDesc(
                    String value) {
                copyOnWrite();
                instance.setErrDesc(value);
                return this;
            }

            public Builder clearErrDesc() {
                copyOnWrite();
                instance.clearErrDesc();
                return this;
            }

            public Builder setErrDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrDescBytes(value);
                return this;
            }
            @Override
            public List<AgencyInfo> getInfoList() {
                return Collections.unmodifiableList(
                        instance.getInfoList());
            }
            @Override
            public int getInfoCount() {
                return instance.getInfoCount();
            }
            @Override
            public AgencyInfo getInfo(int index) {
                return instance.getInfo(index);
            }
            public Builder setInfo(
                    int index, AgencyInfo value) {
                copyOnWrite();
                instance.setInfo(index, value);
                return this;
            }
            public Builder setInfo(
                    int index, AgencyInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setInfo(index,
                        builderForValue.build());
                return this;
            }
            public Builder addInfo(AgencyInfo value) {
                copyOnWrite();
                instance.addInfo(value);
                return this;
            }
            public Builder addInfo(
                    int index, AgencyInfo value) {
                copyOnWrite();
                instance.addInfo(index, value);
                return this;
            }
            public Builder addInfo(
                    AgencyInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addInfo(builderForValue.build());
                return this;
            }
            public Builder addInfo(
                    int index, AgencyInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addInfo(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllInfo(
                    Iterable<? extends AgencyInfo> values) {
                copyOnWrite();
                instance.addAllInfo(values);
                return this;
            }
            public Builder clearInfo() {
                copyOnWrite();
                instance.clearInfo();
                return this;
            }
            public Builder removeInfo(int index) {
                copyOnWrite();
                instance.removeInfo(index);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new QueryAgenciesInfoResp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "errCode_",
                            "errDesc_",
                            "info_",
                            com.lanvalix.protobuf.PbAgency.AgencyInfo.class,
                    };
                    // Encoded field layout read by the lite runtime schema
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208" +
                                    "\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<QueryAgenciesInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryAgenciesInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbAgency.QueryAgenciesInfoResp>(
                                                DEFAULT_INSTANCE);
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

        private static final QueryAgenciesInfoResp DEFAULT_INSTANCE;

        static {
            QueryAgenciesInfoResp defaultInstance = new QueryAgenciesInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    QueryAgenciesInfoResp.class, defaultInstance);
        }

        public static QueryAgenciesInfoResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<QueryAgenciesInfoResp> PARSER;

        public static com.google.protobuf.Parser<QueryAgenciesInfoResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface QueryAgenciesInfoRespOrBuilder extends
        MessageLiteOrBuilder {

        int getErrCode();

        String getErrDesc();

        ByteString
        getErrDescBytes();

        List<AgencyInfo>
        getInfoList();

        AgencyInfo getInfo(int index);

        int getInfoCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class QueryAgenciesInfoReq extends
            GeneratedMessageLite<
                    QueryAgenciesInfoReq, QueryAgenciesInfoReq.Builder> implements
            QueryAgenciesInfoReqOrBuilder {
        private QueryAgenciesInfoReq() {
            agenciesId_ = emptyLongList();
        }

        public static final int AGENCIES_ID_FIELD_NUMBER = 1;
        private int agenciesIdMemoizedSerializedSize = -1;
        private Internal.LongList agenciesId_;

        @Override
        public List<Long>
        getAgenciesIdList() {
            return agenciesId_;
        }

        @Override
        public int getAgenciesIdCount() {
            return agenciesId_.size();
        }

        @Override
        public long getAgenciesId(int index) {
            return agenciesId_.getLong(index);
        }

        private void ensureAgenciesIdIsMutable() {
            Internal.LongList tmp = agenciesId_;
            if (!tmp.isModifiable()) {
                agenciesId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAgenciesId(
                int index, long value) {
            ensureAgenciesIdIsMutable();
            agenciesId_.setLong(index, value);
        }

        private void addAgenciesId(long value) {
            ensureAgenciesIdIsMutable();
            agenciesId_.addLong(value);
        }

        private void addAllAgenciesId(
                Iterable<? extends Long> values) {
            ensureAgenciesIdIsMutable();
            AbstractMessageLite.addAll(
                    values, agenciesId_);
        }

        private void clearAgenciesId() {
            agenciesId_ = emptyLongList();
        }

        public static final int NEED_ANCHOR_INFO_FIELD_NUMBER = 2;
        private boolean needAnchorInfo_;

        @Override
        public boolean getNeedAnchorInfo() {
            return needAnchorInfo_;
        }

        private void clearNeedAnchorInfo() {

            needAnchorInfo_ = false;
        }

        private void setNeedAnchorInfo(boolean value) {

            needAnchorInfo_ = value;
        }

        public static QueryAgenciesInfoReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryAgenciesInfoReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryAgenciesInfoReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryAgenciesInfoReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryAgenciesInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryAgenciesInfoReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryAgenciesInfoReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryAgenciesInfoReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryAgenciesInfoReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryAgenciesInfoReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryAgenciesInfoReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryAgenciesInfoReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryAgenciesInfoReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                QueryAgenciesInfoReq, Builder> implements
                QueryAgenciesInfoReqOrBuilder {
            // Construct using com.lanvalix.protobuf.PbAgency.QueryAgenciesInfoReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<Long>
            getAgenciesIdList() {
                return Collections.unmodifiableList(
                        instance.getAgenciesIdList());
            }

            @Override
            public int getAgenciesIdCount() {
                return instance.getAgenciesIdCount();
            }

            @Override
            public long getAgenciesId(int index) {
                return instance.getAgenciesId(index);
            }

            public Builder setAgenciesId(
                    int index, long value) {
                copyOnWrite();
                instance.setAgenciesId(index, value);
                return this;
            }

            public Builder addAgenciesId(long value) {
                copyOnWrite();
                instance.addAgenciesId(value);
                return this;
            }

            public Builder addAllAgenciesId(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllAgenciesId(values);
                return this;
            }

            public Builder clearAgenciesId() {
                copyOnWrite();
                instance.clearAgenciesId();
                return this;
            }

            @Override
            public boolean getNeedAnchorInfo() {
                return instance.getNeedAnchorInfo();
            }

            public Builder setNeedAnchorInfo(boolean value) {
                copyOnWrite();
                instance.setNeedAnchorInfo(value);
                return this;
            }

            public Builder clearNeedAnchorInfo() {
                copyOnWrite();
                instance.clearNeedAnchorInfo();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new QueryAgenciesInfoReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "agenciesId_",
                            "needAnchorInfo_",
                    };
                    // Encoded field layout read by the lite runtime schema
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001%\u0002\u0007" +
                                    "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<QueryAgenciesInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryAgenciesInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbAgency.QueryAgenciesInfoReq>(
                                                DEFAULT_INSTANCE);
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

        private static final QueryAgenciesInfoReq DEFAULT_INSTANCE;

        static {
            QueryAgenciesInfoReq defaultInstance = new QueryAgenciesInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    QueryAgenciesInfoReq.class, defaultInstance);
        }

        public static QueryAgenciesInfoReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<QueryAgenciesInfoReq> PARSER;

        public static com.google.protobuf.Parser<QueryAgenciesInfoReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface QueryAgenciesInfoReqOrBuilder extends
        MessageLiteOrBuilder {

        List<Long> getAgenciesIdList();

        int getAgenciesIdCount();

        long getAgenciesId(int index);

        boolean getNeedAnchorInfo();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class CheckHasAgencyTaskResp extends
            GeneratedMessageLite<
                    CheckHasAgencyTaskResp, CheckHasAgencyTaskResp.Builder> implements
            CheckHasAgencyTaskRespOrBuilder {
        private CheckHasAgencyTaskResp() {
            anchorCenterLink_ = "";
            brokerCenterLink_ = "";
        }

        public static final int HAS_TASK_FIELD_NUMBER = 1;
        private boolean hasTask_;

        @Override
        public boolean getHasTask() {
            return hasTask_;
        }

        private void clearHasTask() {

            hasTask_ = false;
        }

        private void setHasTask(boolean value) {

            hasTask_ = value;
        }

        public static final int ANCHOR_CENTER_ENABLE_FIELD_NUMBER = 2;
        private boolean anchorCenterEnable_;

        @Override
        public boolean getAnchorCenterEnable() {
            return anchorCenterEnable_;
        }

        private void clearAnchorCenterEnable() {

            anchorCenterEnable_ = false;
        }

        private void setAnchorCenterEnable(boolean value) {

            anchorCenterEnable_ = value;
        }

        public static final int ANCHOR_CENTER_LINK_FIELD_NUMBER = 3;
        private String anchorCenterLink_;

        @Override
        public String getAnchorCenterLink() {
            return anchorCenterLink_;
        }

        @Override
        public ByteString
        getAnchorCenterLinkBytes() {
            return ByteString.copyFromUtf8(anchorCenterLink_);
        }

        private void clearAnchorCenterLink() {

            anchorCenterLink_ = getDefaultInstance().getAnchorCenterLink();
        }

        private void setAnchorCenterLink(
                String value) {
            value.getClass();
            anchorCenterLink_ = value;
        }

        private void setAnchorCenterLinkBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            anchorCenterLink_ = value.toStringUtf8();

        }

        public static final int BROKER_CENTER_ENABLE_FIELD_NUMBER = 4;
        private boolean brokerCenterEnable_;

        @Override
        public boolean getBrokerCenterEnable() {
            return brokerCenterEnable_;
        }

        private void clearBrokerCenterEnable() {

            brokerCenterEnable_ = false;
        }

        private void setBrokerCenterEnable(boolean value) {

            brokerCenterEnable_ = value;
        }

        public static final int BROKER_CENTER_LINK_FIELD_NUMBER = 5;
        private String brokerCenterLink_;

        @Override
        public String getBrokerCenterLink() {
            return brokerCenterLink_;
        }

        @Override
        public ByteString
        getBrokerCenterLinkBytes() {
            return ByteString.copyFromUtf8(brokerCenterLink_);
        }

        private void clearBrokerCenterLink() {

            brokerCenterLink_ = getDefaultInstance().getBrokerCenterLink();
        }

        private void setBrokerCenterLink(
                String value) {
            value.getClass();
            brokerCenterLink_ = value;
        }

        private void setBrokerCenterLinkBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            brokerCenterLink_ = value.toStringUtf8();

        }

        public static CheckHasAgencyTaskResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckHasAgencyTaskResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckHasAgencyTaskResp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckHasAgencyTaskResp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckHasAgencyTaskResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckHasAgencyTaskResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckHasAgencyTaskResp parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckHasAgencyTaskResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckHasAgencyTaskResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckHasAgencyTaskResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckHasAgencyTaskResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckHasAgencyTaskResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CheckHasAgencyTaskResp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                CheckHasAgencyTaskResp, Builder> implements
                CheckHasAgencyTaskRespOrBuilder {
            // Construct using com.lanvalix.protobuf.PbAgency.CheckHasAgencyTaskResp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean getHasTask() {
                return instance.getHasTask();
            }

            public Builder setHasTask(boolean value) {
                copyOnWrite();
                instance.setHasTask(value);
                return this;
            }

            public Builder clearHasTask() {
                copyOnWrite();
                instance.clearHasTask();
                return this;
            }

            @Override
            public boolean getAnchorCenterEnable() {
                return instance.getAnchorCenterEnable();
            }

            public Builder setAnchorCenterEnable(boolean value) {
                copyOnWrite();
                instance.setAnchorCenterEnable(value);
                return this;
            }

            public Builder clearAnchorCenterEnable() {
                copyOnWrite();
                instance.clearAnchorCenterEnable();
                return this;
            }

            @Override
            public String getAnchorCenterLink() {
                return instance.getAnchorCenterLink();
            }

            @Override
            public ByteString
            getAnchorCenterLinkBytes() {
                return instance.getAnchorCenterLinkBytes();
            }

            public Builder setAnchorCenterLink(
                    String value) {
                copyOnWrite();
                instance.setAnchorCenterLink(value);
                return this;
            }

            public Builder clearAnchorCenterLink() {
                copyOnWrite();
                instance.clearAnchorCenterLink();
                return this;
            }

            public Builder setAnchorCenterLinkBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAnchorCenterLinkBytes(value);
                return this;
            }

            @Override
            public boolean getBrokerCenterEnable() {
                return instance.getBrokerCenterEnable();
            }

            public Builder setBrokerCenterEnable(boolean value) {
                copyOnWrite();
                instance.setBrokerCenterEnable(value);
                return this;
            }

            public Builder clearBrokerCenterEnable() {
                copyOnWrite();
                instance.clearBrokerCenterEnable();
                return this;
            }

            @Override
            public String getBrokerCenterLink() {
                return instance.getBrokerCenterLink();
            }

            @Override
            public ByteString
            getBrokerCenterLinkBytes() {
                return instance.getBrokerCenterLinkBytes();
            }

            public Builder setBrokerCenterLink(
                    String value) {
                copyOnWrite();
                instance.setBrokerCenterLink(value);
                return this;
            }

            public Builder clearBrokerCenterLink() {
                copyOnWrite();
                instance.clearBrokerCenterLink();
                return this;
            }

            public Builder setBrokerCenterLinkBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBrokerCenterLinkBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CheckHasAgencyTaskResp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "hasTask_",
                            "anchorCenterEnable_",
                            "anchorCenterLink_",
                            "brokerCenterEnable_",
                            "brokerCenterLink_",
                    };
                    // Encoded field layout read by the lite runtime schema
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
                                    "\u0003\u0208\u0004\u0007\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CheckHasAgencyTaskResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckHasAgencyTaskResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbAgency.CheckHasAgencyTaskResp>(
                                                DEFAULT_INSTANCE);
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

        private static final CheckHasAgencyTaskResp DEFAULT_INSTANCE;

        static {
            CheckHasAgencyTaskResp defaultInstance = new CheckHasAgencyTaskResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CheckHasAgencyTaskResp.class, defaultInstance);
        }

        public static CheckHasAgencyTaskResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CheckHasAgencyTaskResp> PARSER;

        public static com.google.protobuf.Parser<CheckHasAgencyTaskResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CheckHasAgencyTaskRespOrBuilder extends
        MessageLiteOrBuilder {

        boolean getHasTask();

        boolean getAnchorCenterEnable();

        String getAnchorCenterLink();

        ByteString
        getAnchorCenterLinkBytes();

        boolean getBrokerCenterEnable();

        String getBrokerCenterLink();

        ByteString
        getBrokerCenterLinkBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class CheckHasAgencyTaskReq extends
            GeneratedMessageLite<
                    CheckHasAgencyTaskReq, CheckHasAgencyTaskReq.Builder> implements
            CheckHasAgencyTaskReqOrBuilder {
        private CheckHasAgencyTaskReq() {
        }

        public static CheckHasAgencyTaskReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckHasAgencyTaskReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckHasAgencyTaskReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckHasAgencyTaskReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckHasAgencyTaskReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckHasAgencyTaskReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckHasAgencyTaskReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckHasAgencyTaskReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckHasAgencyTaskReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckHasAgencyTaskReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckHasAgencyTaskReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckHasAgencyTaskReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CheckHasAgencyTaskReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                CheckHasAgencyTaskReq, Builder> implements
                CheckHasAgencyTaskReqOrBuilder {
            // Construct using com.lanvalix.protobuf.PbAgency.CheckHasAgencyTaskReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CheckHasAgencyTaskReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CheckHasAgencyTaskReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckHasAgencyTaskReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbAgency.CheckHasAgencyTaskReq>(
                                                DEFAULT_INSTANCE);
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

        private static final CheckHasAgencyTaskReq DEFAULT_INSTANCE;

        static {
            CheckHasAgencyTaskReq defaultInstance = new CheckHasAgencyTaskReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CheckHasAgencyTaskReq.class, defaultInstance);
        }

        public static CheckHasAgencyTaskReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CheckHasAgencyTaskReq> PARSER;

        public static com.google.protobuf.Parser<CheckHasAgencyTaskReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CheckHasAgencyTaskReqOrBuilder extends
        MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

}
