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

public final class PbGuinnessRecord {
    private PbGuinnessRecord() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface GetSelfGuinnessRecordReqOrBuilder extends
            MessageLiteOrBuilder {
        long getUid();

        boolean getCheckOpen();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface GetSelfGuinnessRecordRspOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean getIsOpen();

        boolean getIsOffer();

        List<SelfGuinnessRecord> getSelfRecordsList();

        SelfGuinnessRecord getSelfRecords(int index);

        int getSelfRecordsCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface SelfGuinnessRecordOrBuilder extends
            MessageLiteOrBuilder {
        int getGuinnessType();

        String getIcon();

        ByteString getIconBytes();

        String getDesc();

        ByteString getDescBytes();

        int getRank();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public enum GuinnessType
            implements Internal.EnumLite {
        GuinnessTypeInvalid(0),
        GuinnessTypePk(1),
        GuinnessTypeAnchorMonthlyRecvDiamond(2),
        GuinnessTypeAgencyMonthlyRecvDiamond(3),
        GuinnessTypeMonthlyRecharge(4),
        GuinnessTypeDailyRecharge(5),
        UNRECOGNIZED(-1),
        ;

        public static final int GuinnessTypeInvalid_VALUE = 0;
        public static final int GuinnessTypePk_VALUE = 1;
        public static final int GuinnessTypeAnchorMonthlyRecvDiamond_VALUE = 2;
        public static final int GuinnessTypeAgencyMonthlyRecvDiamond_VALUE = 3;
        public static final int GuinnessTypeMonthlyRecharge_VALUE = 4;
        public static final int GuinnessTypeDailyRecharge_VALUE = 5;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static GuinnessType valueOf(int value) {
            return forNumber(value);
        }

        public static GuinnessType forNumber(int value) {
            switch (value) {
                case 0:
                    return GuinnessTypeInvalid;
                case 1:
                    return GuinnessTypePk;
                case 2:
                    return GuinnessTypeAnchorMonthlyRecvDiamond;
                case 3:
                    return GuinnessTypeAgencyMonthlyRecvDiamond;
                case 4:
                    return GuinnessTypeMonthlyRecharge;
                case 5:
                    return GuinnessTypeDailyRecharge;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GuinnessType>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                GuinnessType> internalValueMap =
                new Internal.EnumLiteMap<GuinnessType>() {
                    @Override
                    public GuinnessType findValueByNumber(int number) {
                        return GuinnessType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return GuinnessTypeVerifier.INSTANCE;
        }

        public static final class GuinnessTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GuinnessTypeVerifier();

            private GuinnessTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return GuinnessType.forNumber(number) != null;
            }
        }


        private final int value;

        private GuinnessType(int value) {
            this.value = value;
        }
    }

    public static final class GetSelfGuinnessRecordReq extends
            GeneratedMessageLite<
                    GetSelfGuinnessRecordReq, GetSelfGuinnessRecordReq.Builder> implements
            GetSelfGuinnessRecordReqOrBuilder {
        private GetSelfGuinnessRecordReq() {
        }

        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        @Override
        public long getUid() {
            return uid_;
        }

        private void setUid(long value) {
            uid_ = value;
        }

        private void clearUid() {

            uid_ = 0L;
        }

        public static final int CHECK_OPEN_FIELD_NUMBER = 2;
        private boolean checkOpen_;

        @Override
        public boolean getCheckOpen() {
            return checkOpen_;
        }

        private void setCheckOpen(boolean value) {
            checkOpen_ = value;
        }

        private void clearCheckOpen() {

            checkOpen_ = false;
        }

        public static GetSelfGuinnessRecordReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GetSelfGuinnessRecordReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSelfGuinnessRecordReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSelfGuinnessRecordReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSelfGuinnessRecordReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSelfGuinnessRecordReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSelfGuinnessRecordReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetSelfGuinnessRecordReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSelfGuinnessRecordReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSelfGuinnessRecordReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSelfGuinnessRecordReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetSelfGuinnessRecordReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetSelfGuinnessRecordReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<
                GetSelfGuinnessRecordReq, Builder>
                implements GetSelfGuinnessRecordReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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
            public boolean getCheckOpen() {
                return instance.getCheckOpen();
            }

            public Builder setCheckOpen(boolean value) {
                copyOnWrite();
                instance.setCheckOpen(value);
                return this;
            }

            public Builder clearCheckOpen() {
                copyOnWrite();
                instance.clearCheckOpen();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetSelfGuinnessRecordReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "uid_",
                            "checkOpen_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002" +
                                    "\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetSelfGuinnessRecordReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSelfGuinnessRecordReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetSelfGuinnessRecordReq>(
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


        private static final GetSelfGuinnessRecordReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetSelfGuinnessRecordReq();
            GeneratedMessageLite.registerDefaultInstance(
                    GetSelfGuinnessRecordReq.class, DEFAULT_INSTANCE);
        }

        public static GetSelfGuinnessRecordReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetSelfGuinnessRecordReq> PARSER;

        public static Parser<GetSelfGuinnessRecordReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GetSelfGuinnessRecordRsp extends
            GeneratedMessageLite<
                    GetSelfGuinnessRecordRsp, GetSelfGuinnessRecordRsp.Builder> implements
            GetSelfGuinnessRecordRspOrBuilder {
        private GetSelfGuinnessRecordRsp() {
            selfRecords_ = emptyProtobufList();
        }

        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        @Override
        public boolean hasRspHead() {
            return rspHead_ != null;
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            rspHead_ = value;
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
        }

        private void clearRspHead() {
            rspHead_ = null;
        }

        public static final int IS_OPEN_FIELD_NUMBER = 2;
        private boolean isOpen_;

        @Override
        public boolean getIsOpen() {
            return isOpen_;
        }

        private void setIsOpen(boolean value) {
            isOpen_ = value;
        }

        private void clearIsOpen() {

            isOpen_ = false;
        }

        public static final int IS_OFFER_FIELD_NUMBER = 3;
        private boolean isOffer_;

        @Override
        public boolean getIsOffer() {
            return isOffer_;
        }

        private void setIsOffer(boolean value) {
            isOffer_ = value;
        }

        private void clearIsOffer() {

            isOffer_ = false;
        }

        public static final int SELF_RECORDS_FIELD_NUMBER = 4;
        private Internal.ProtobufList<SelfGuinnessRecord> selfRecords_;

        @Override
        public List<SelfGuinnessRecord> getSelfRecordsList() {
            return selfRecords_;
        }

        public List<? extends SelfGuinnessRecordOrBuilder>
                getSelfRecordsOrBuilderList() {
            return selfRecords_;
        }

        @Override
        public int getSelfRecordsCount() {
            return selfRecords_.size();
        }

        @Override
        public SelfGuinnessRecord getSelfRecords(int index) {
            return selfRecords_.get(index);
        }

        public SelfGuinnessRecordOrBuilder getSelfRecordsOrBuilder(
                int index) {
            return selfRecords_.get(index);
        }

        private void ensureSelfRecordsIsMutable() {
            Internal.ProtobufList<SelfGuinnessRecord> tmp = selfRecords_;
            if (!tmp.isModifiable()) {
                selfRecords_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSelfRecords(
                int index, SelfGuinnessRecord value) {
            value.getClass();
            ensureSelfRecordsIsMutable();
            selfRecords_.set(index, value);
        }

        private void addSelfRecords(SelfGuinnessRecord value) {
            value.getClass();
            ensureSelfRecordsIsMutable();
            selfRecords_.add(value);
        }

        private void addSelfRecords(
                int index, SelfGuinnessRecord value) {
            value.getClass();
            ensureSelfRecordsIsMutable();
            selfRecords_.add(index, value);
        }

        private void addAllSelfRecords(
                Iterable<? extends SelfGuinnessRecord> values) {
            ensureSelfRecordsIsMutable();
            AbstractMessageLite.addAll(
                    values, selfRecords_);
        }

        private void clearSelfRecords() {
            selfRecords_ = emptyProtobufList();
        }

        private void removeSelfRecords(int index) {
            ensureSelfRecordsIsMutable();
            selfRecords_.remove(index);
        }

        public static GetSelfGuinnessRecordRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GetSelfGuinnessRecordRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSelfGuinnessRecordRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSelfGuinnessRecordRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSelfGuinnessRecordRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSelfGuinnessRecordRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSelfGuinnessRecordRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetSelfGuinnessRecordRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSelfGuinnessRecordRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSelfGuinnessRecordRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSelfGuinnessRecordRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetSelfGuinnessRecordRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetSelfGuinnessRecordRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<
                GetSelfGuinnessRecordRsp, Builder>
                implements GetSelfGuinnessRecordRspOrBuilder {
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

            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            @Override
            public boolean getIsOpen() {
                return instance.getIsOpen();
            }

            public Builder setIsOpen(boolean value) {
                copyOnWrite();
                instance.setIsOpen(value);
                return this;
            }

            public Builder clearIsOpen() {
                copyOnWrite();
                instance.clearIsOpen();
                return this;
            }

            @Override
            public boolean getIsOffer() {
                return instance.getIsOffer();
            }

            public Builder setIsOffer(boolean value) {
                copyOnWrite();
                instance.setIsOffer(value);
                return this;
            }

            public Builder clearIsOffer() {
                copyOnWrite();
                instance.clearIsOffer();
                return this;
            }

            @Override
            public List<SelfGuinnessRecord> getSelfRecordsList() {
                return Collections.unmodifiableList(
                        instance.getSelfRecordsList());
            }

            @Override
            public int getSelfRecordsCount() {
                return instance.getSelfRecordsCount();
            }

            @Override
            public SelfGuinnessRecord getSelfRecords(int index) {
                return instance.getSelfRecords(index);
            }

            public Builder setSelfRecords(
                    int index, SelfGuinnessRecord value) {
                copyOnWrite();
                instance.setSelfRecords(index, value);
                return this;
            }

            public Builder setSelfRecords(
                    int index, SelfGuinnessRecord.Builder builderForValue) {
                copyOnWrite();
                instance.setSelfRecords(index, builderForValue.build());
                return this;
            }

            public Builder addSelfRecords(SelfGuinnessRecord value) {
                copyOnWrite();
                instance.addSelfRecords(value);
                return this;
            }

            public Builder addSelfRecords(
                    int index, SelfGuinnessRecord value) {
                copyOnWrite();
                instance.addSelfRecords(index, value);
                return this;
            }

            public Builder addSelfRecords(
                    SelfGuinnessRecord.Builder builderForValue) {
                copyOnWrite();
                instance.addSelfRecords(builderForValue.build());
                return this;
            }

            public Builder addSelfRecords(
                    int index, SelfGuinnessRecord.Builder builderForValue) {
                copyOnWrite();
                instance.addSelfRecords(index, builderForValue.build());
                return this;
            }

            public Builder addAllSelfRecords(
                    Iterable<? extends SelfGuinnessRecord> values) {
                copyOnWrite();
                instance.addAllSelfRecords(values);
                return this;
            }

            public Builder clearSelfRecords() {
                copyOnWrite();
                instance.clearSelfRecords();
                return this;
            }

            public Builder removeSelfRecords(int index) {
                copyOnWrite();
                instance.removeSelfRecords(index);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetSelfGuinnessRecordRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "rspHead_",
                            "isOpen_",
                            "isOffer_",
                            "selfRecords_",
                            SelfGuinnessRecord.class,
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u0007" +
                                    "\u0003\u0007\u0004\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetSelfGuinnessRecordRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSelfGuinnessRecordRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetSelfGuinnessRecordRsp>(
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


        private static final GetSelfGuinnessRecordRsp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetSelfGuinnessRecordRsp();
            GeneratedMessageLite.registerDefaultInstance(
                    GetSelfGuinnessRecordRsp.class, DEFAULT_INSTANCE);
        }

        public static GetSelfGuinnessRecordRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetSelfGuinnessRecordRsp> PARSER;

        public static Parser<GetSelfGuinnessRecordRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class SelfGuinnessRecord extends
            GeneratedMessageLite<
                    SelfGuinnessRecord, SelfGuinnessRecord.Builder> implements
            SelfGuinnessRecordOrBuilder {
        private SelfGuinnessRecord() {
        }

        public static final int GUINNESS_TYPE_FIELD_NUMBER = 1;
        private int guinnessType_;

        @Override
        public int getGuinnessType() {
            return guinnessType_;
        }

        private void setGuinnessType(int value) {
            guinnessType_ = value;
        }

        private void clearGuinnessType() {

            guinnessType_ = 0;
        }

        public static final int ICON_FIELD_NUMBER = 2;
        private String icon_ = "";

        @Override
        public String getIcon() {
            return icon_;
        }

        @Override
        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(icon_);
        }

        private void setIcon(
                String value) {
            value.getClass();
            icon_ = value;
        }

        private void clearIcon() {

            icon_ = getDefaultInstance().getIcon();
        }

        private void setIconBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            icon_ = value.toStringUtf8();
        }

        public static final int DESC_FIELD_NUMBER = 3;
        private String desc_ = "";

        @Override
        public String getDesc() {
            return desc_;
        }

        @Override
        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(desc_);
        }

        private void setDesc(
                String value) {
            value.getClass();
            desc_ = value;
        }

        private void clearDesc() {

            desc_ = getDefaultInstance().getDesc();
        }

        private void setDescBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            desc_ = value.toStringUtf8();
        }

        public static final int RANK_FIELD_NUMBER = 4;
        private int rank_;

        @Override
        public int getRank() {
            return rank_;
        }

        private void setRank(int value) {
            rank_ = value;
        }

        private void clearRank() {

            rank_ = 0;
        }

        public static SelfGuinnessRecord parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SelfGuinnessRecord parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelfGuinnessRecord parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelfGuinnessRecord parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelfGuinnessRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelfGuinnessRecord parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelfGuinnessRecord parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SelfGuinnessRecord parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelfGuinnessRecord parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SelfGuinnessRecord parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelfGuinnessRecord parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SelfGuinnessRecord parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SelfGuinnessRecord prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<
                SelfGuinnessRecord, Builder>
                implements SelfGuinnessRecordOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getGuinnessType() {
                return instance.getGuinnessType();
            }

            public Builder setGuinnessType(int value) {
                copyOnWrite();
                instance.setGuinnessType(value);
                return this;
            }

            public Builder clearGuinnessType() {
                copyOnWrite();
                instance.clearGuinnessType();
                return this;
            }

            @Override
            public String getIcon() {
                return instance.getIcon();
            }

            @Override
            public ByteString getIconBytes() {
                return instance.getIconBytes();
            }

            public Builder setIcon(
                    String value) {
                copyOnWrite();
                instance.setIcon(value);
                return this;
            }

            public Builder clearIcon() {
                copyOnWrite();
                instance.clearIcon();
                return this;
            }

            public Builder setIconBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIconBytes(value);
                return this;
            }

            @Override
            public String getDesc() {
                return instance.getDesc();
            }

            @Override
            public ByteString getDescBytes() {
                return instance.getDescBytes();
            }

            public Builder setDesc(
                    String value) {
                copyOnWrite();
                instance.setDesc(value);
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                instance.clearDesc();
                return this;
            }

            public Builder setDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescBytes(value);
                return this;
            }

            @Override
            public int getRank() {
                return instance.getRank();
            }

            public Builder setRank(int value) {
                copyOnWrite();
                instance.setRank(value);
                return this;
            }

            public Builder clearRank() {
                copyOnWrite();
                instance.clearRank();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SelfGuinnessRecord();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "guinnessType_",
                            "icon_",
                            "desc_",
                            "rank_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002" +
                                    "\u0208\u0003\u0208\u0004\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SelfGuinnessRecord> parser = PARSER;
                    if (parser == null) {
                        synchronized (SelfGuinnessRecord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SelfGuinnessRecord>(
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


        private static final SelfGuinnessRecord DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SelfGuinnessRecord();
            GeneratedMessageLite.registerDefaultInstance(
                    SelfGuinnessRecord.class, DEFAULT_INSTANCE);
        }

        public static SelfGuinnessRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SelfGuinnessRecord> PARSER;

        public static Parser<SelfGuinnessRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
