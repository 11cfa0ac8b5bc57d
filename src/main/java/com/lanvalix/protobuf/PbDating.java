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
import java.util.Collections;

public final class PbDating {


    private PbDating() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }


    public  static final class DatingResultNty extends
            GeneratedMessageLite<
                    DatingResultNty, DatingResultNty.Builder> implements
            DatingResultNtyOrBuilder {
        private DatingResultNty() {
            userCp_ = emptyProtobufList();
            userSingle_ = emptyProtobufList();
            user_ = emptyProtobufList();
        }
        public static final int USER_CP_FIELD_NUMBER = 1;
        private Internal.ProtobufList<DatingUserPair> userCp_;
        @java.lang.Override
        public java.util.List<DatingUserPair> getUserCpList() {
            return userCp_;
        }
        public java.util.List<? extends DatingUserPairOrBuilder>
        getUserCpOrBuilderList() {
            return userCp_;
        }
        @java.lang.Override
        public int getUserCpCount() {
            return userCp_.size();
        }
        @java.lang.Override
        public DatingUserPair getUserCp(int index) {
            return userCp_.get(index);
        }
        public DatingUserPairOrBuilder
        getUserCpOrBuilder(
                int index) {
            return userCp_.get(index);
        }
        private void ensureUserCpIsMutable() {
            Internal.ProtobufList<DatingUserPair> tmp = userCp_;
            if (!tmp.isModifiable()) {
                userCp_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setUserCp(
                int index, DatingUserPair value) {
            value.getClass();
            ensureUserCpIsMutable();
            userCp_.set(index, value);
        }
        private void addUserCp(DatingUserPair value) {
            value.getClass();
            ensureUserCpIsMutable();
            userCp_.add(value);
        }
        private void addUserCp(
                int index, DatingUserPair value) {
            value.getClass();
            ensureUserCpIsMutable();
            userCp_.add(index, value);
        }
        private void addAllUserCp(
                Iterable<? extends DatingUserPair> values) {
            ensureUserCpIsMutable();
            AbstractMessageLite.addAll(
                    values, userCp_);
        }
        private void clearUserCp() {
            userCp_ = emptyProtobufList();
        }
        private void removeUserCp(int index) {
            ensureUserCpIsMutable();
            userCp_.remove(index);
        }

        public static final int USER_SINGLE_FIELD_NUMBER = 2;
        private Internal.ProtobufList<DatingUserPair> userSingle_;
        @java.lang.Override
        public java.util.List<DatingUserPair> getUserSingleList() {
            return userSingle_;
        }
        public java.util.List<? extends DatingUserPairOrBuilder>
        getUserSingleOrBuilderList() {
            return userSingle_;
        }
        @java.lang.Override
        public int getUserSingleCount() {
            return userSingle_.size();
        }
        @java.lang.Override
        public DatingUserPair getUserSingle(int index) {
            return userSingle_.get(index);
        }
        public DatingUserPairOrBuilder
        getUserSingleOrBuilder(
                int index) {
            return userSingle_.get(index);
        }
        private void ensureUserSingleIsMutable() {
            Internal.ProtobufList<DatingUserPair> tmp = userSingle_;
            if (!tmp.isModifiable()) {
                userSingle_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setUserSingle(
                int index, DatingUserPair value) {
            value.getClass();
            ensureUserSingleIsMutable();
            userSingle_.set(index, value);
        }
        private void addUserSingle(DatingUserPair value) {
            value.getClass();
            ensureUserSingleIsMutable();
            userSingle_.add(value);
        }
        private void addUserSingle(
                int index, DatingUserPair value) {
            value.getClass();
            ensureUserSingleIsMutable();
            userSingle_.add(index, value);
        }
        private void addAllUserSingle(
                Iterable<? extends DatingUserPair> values) {
            ensureUserSingleIsMutable();
            AbstractMessageLite.addAll(
                    values, userSingle_);
        }
        private void clearUserSingle() {
            userSingle_ = emptyProtobufList();
        }
        private void removeUserSingle(int index) {
            ensureUserSingleIsMutable();
            userSingle_.remove(index);
        }

        public static final int USER_FIELD_NUMBER = 3;
        private Internal.ProtobufList<PbCommon.UserInfo> user_;
        @java.lang.Override
        public java.util.List<PbCommon.UserInfo> getUserList() {
            return user_;
        }
        public java.util.List<? extends PbCommon.UserInfoOrBuilder>
        getUserOrBuilderList() {
            return user_;
        }
        @java.lang.Override
        public int getUserCount() {
            return user_.size();
        }
        @java.lang.Override
        public PbCommon.UserInfo getUser(int index) {
            return user_.get(index);
        }
        public PbCommon.UserInfoOrBuilder getUserOrBuilder(
                int index) {
            return user_.get(index);
        }
        private void ensureUserIsMutable() {
            Internal.ProtobufList<PbCommon.UserInfo> tmp = user_;
            if (!tmp.isModifiable()) {
                user_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setUser(
                int index, PbCommon.UserInfo value) {
            value.getClass();
            ensureUserIsMutable();
            user_.set(index, value);
        }
        private void addUser(PbCommon.UserInfo value) {
            value.getClass();
            ensureUserIsMutable();
            user_.add(value);
        }
        private void addUser(
                int index, PbCommon.UserInfo value) {
            value.getClass();
            ensureUserIsMutable();
            user_.add(index, value);
        }
        private void addAllUser(
                Iterable<? extends PbCommon.UserInfo> values) {
            ensureUserIsMutable();
            AbstractMessageLite.addAll(
                    values, user_);
        }
        private void clearUser() {
            user_ = emptyProtobufList();
        }
        private void removeUser(int index) {
            ensureUserIsMutable();
            user_.remove(index);
        }

        public static DatingResultNty parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingResultNty parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingResultNty parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingResultNty parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingResultNty parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingResultNty parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingResultNty parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingResultNty parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingResultNty parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingResultNty parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingResultNty parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingResultNty parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DatingResultNty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DatingResultNty, Builder> implements
                DatingResultNtyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.util.List<DatingUserPair> getUserCpList() {
                return Collections.unmodifiableList(
                        instance.getUserCpList());
            }
            @java.lang.Override
            public int getUserCpCount() {
                return instance.getUserCpCount();
            }
            @java.lang.Override
            public DatingUserPair getUserCp(int index) {
                return instance.getUserCp(index);
            }
            public Builder setUserCp(
                    int index, DatingUserPair value) {
                copyOnWrite();
                instance.setUserCp(index, value);
                return this;
            }
            public Builder setUserCp(
                    int index, DatingUserPair.Builder builderForValue) {
                copyOnWrite();
                instance.setUserCp(index,
                        builderForValue.build());
                return this;
            }
            public Builder addUserCp(DatingUserPair value) {
                copyOnWrite();
                instance.addUserCp(value);
                return this;
            }
            public Builder addUserCp(
                    int index, DatingUserPair value) {
                copyOnWrite();
                instance.addUserCp(index, value);
                return this;
            }
            public Builder addUserCp(
                    DatingUserPair.Builder builderForValue) {
                copyOnWrite();
                instance.addUserCp(builderForValue.build());
                return this;
            }
            public Builder addUserCp(
                    int index, DatingUserPair.Builder builderForValue) {
                copyOnWrite();
                instance.addUserCp(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllUserCp(
                    Iterable<? extends DatingUserPair> values) {
                copyOnWrite();
                instance.addAllUserCp(values);
                return this;
            }
            public Builder clearUserCp() {
                copyOnWrite();
                instance.clearUserCp();
                return this;
            }
            public Builder removeUserCp(int index) {
                copyOnWrite();
                instance.removeUserCp(index);
                return this;
            }

            @java.lang.Override
            public java.util.List<DatingUserPair> getUserSingleList() {
                return Collections.unmodifiableList(
                        instance.getUserSingleList());
            }
            @java.lang.Override
            public int getUserSingleCount() {
                return instance.getUserSingleCount();
            }
            @java.lang.Override
            public DatingUserPair getUserSingle(int index) {
                return instance.getUserSingle(index);
            }
            public Builder setUserSingle(
                    int index, DatingUserPair value) {
                copyOnWrite();
                instance.setUserSingle(index, value);
                return this;
            }
            public Builder setUserSingle(
                    int index, DatingUserPair.Builder builderForValue) {
                copyOnWrite();
                instance.setUserSingle(index,
                        builderForValue.build());
                return this;
            }
            public Builder addUserSingle(DatingUserPair value) {
                copyOnWrite();
                instance.addUserSingle(value);
                return this;
            }
            public Builder addUserSingle(
                    int index, DatingUserPair value) {
                copyOnWrite();
                instance.addUserSingle(index, value);
                return this;
            }
            public Builder addUserSingle(
                    DatingUserPair.Builder builderForValue) {
                copyOnWrite();
                instance.addUserSingle(builderForValue.build());
                return this;
            }
            public Builder addUserSingle(
                    int index, DatingUserPair.Builder builderForValue) {
                copyOnWrite();
                instance.addUserSingle(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllUserSingle(
                    Iterable<? extends DatingUserPair> values) {
                copyOnWrite();
                instance.addAllUserSingle(values);
                return this;
            }
            public Builder clearUserSingle() {
                copyOnWrite();
                instance.clearUserSingle();
                return this;
            }
            public Builder removeUserSingle(int index) {
                copyOnWrite();
                instance.removeUserSingle(index);
                return this;
            }

            @java.lang.Override
            public java.util.List<PbCommon.UserInfo> getUserList() {
                return Collections.unmodifiableList(
                        instance.getUserList());
            }
            @java.lang.Override
            public int getUserCount() {
                return instance.getUserCount();
            }
            @java.lang.Override
            public PbCommon.UserInfo getUser(int index) {
                return instance.getUser(index);
            }
            public Builder setUser(
                    int index, PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setUser(index, value);
                return this;
            }
            public Builder setUser(
                    int index, PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setUser(index,
                        builderForValue.build());
                return this;
            }
            public Builder addUser(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.addUser(value);
                return this;
            }
            public Builder addUser(
                    int index, PbCommon.UserInfo value) {
                copyOnWrite();
                instance.addUser(index, value);
                return this;
            }
            public Builder addUser(
                    PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUser(builderForValue.build());
                return this;
            }
            public Builder addUser(
                    int index, PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUser(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllUser(
                    Iterable<? extends PbCommon.UserInfo> values) {
                copyOnWrite();
                instance.addAllUser(values);
                return this;
            }
            public Builder clearUser() {
                copyOnWrite();
                instance.clearUser();
                return this;
            }
            public Builder removeUser(int index) {
                copyOnWrite();
                instance.removeUser(index);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DatingResultNty();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "userCp_",
                            DatingUserPair.class,
                            "userSingle_",
                            DatingUserPair.class,
                            "user_",
                            PbCommon.UserInfo.class,
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b" +
                                    "\u0002\u001b\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DatingResultNty> parser = PARSER;
                    if (parser == null) {
                        synchronized (DatingResultNty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DatingResultNty>(DEFAULT_INSTANCE);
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


        private static final DatingResultNty DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DatingResultNty();
            GeneratedMessageLite.registerDefaultInstance(
                    DatingResultNty.class, DEFAULT_INSTANCE);
        }

        public static DatingResultNty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DatingResultNty> PARSER;

        public static com.google.protobuf.Parser<DatingResultNty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public  interface DatingResultNtyOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        java.util.List<DatingUserPair>
        getUserCpList();
        DatingUserPair getUserCp(int index);
        int getUserCpCount();

        java.util.List<DatingUserPair>
        getUserSingleList();
        DatingUserPair getUserSingle(int index);
        int getUserSingleCount();

        java.util.List<PbCommon.UserInfo>
        getUserList();
        PbCommon.UserInfo getUser(int index);
        int getUserCount();

        @java.lang.Override
        boolean isInitialized();
    }
    public  static final class DatingUserPair extends
            GeneratedMessageLite<
                    DatingUserPair, DatingUserPair.Builder> implements
            DatingUserPairOrBuilder {
        private DatingUserPair() {
        }
        public static final int SRC_FIELD_NUMBER = 1;
        private PbCommon.UserInfo src_;
        @java.lang.Override
        public boolean hasSrc() {
            return src_ != null;
        }
        @java.lang.Override
        public PbCommon.UserInfo getSrc() {
            return src_ == null ? PbCommon.UserInfo.getDefaultInstance() : src_;
        }
        private void setSrc(PbCommon.UserInfo value) {
            value.getClass();
            src_ = value;
        }
        private void mergeSrc(PbCommon.UserInfo value) {
            value.getClass();
            if (src_ != null &&
                    src_ != PbCommon.UserInfo.getDefaultInstance()) {
                src_ =
                        PbCommon.UserInfo.newBuilder(src_).mergeFrom(value).buildPartial();
            } else {
                src_ = value;
            }
        }
        private void clearSrc() {  src_ = null;
        }

        public static final int DST_FIELD_NUMBER = 2;
        private PbCommon.UserInfo dst_;
        @java.lang.Override
        public boolean hasDst() {
            return dst_ != null;
        }
        @java.lang.Override
        public PbCommon.UserInfo getDst() {
            return dst_ == null ? PbCommon.UserInfo.getDefaultInstance() : dst_;
        }
        private void setDst(PbCommon.UserInfo value) {
            value.getClass();
            dst_ = value;
        }
        private void mergeDst(PbCommon.UserInfo value) {
            value.getClass();
            if (dst_ != null &&
                    dst_ != PbCommon.UserInfo.getDefaultInstance()) {
                dst_ =
                        PbCommon.UserInfo.newBuilder(dst_).mergeFrom(value).buildPartial();
            } else {
                dst_ = value;
            }
        }
        private void clearDst() {  dst_ = null;
        }

        public static DatingUserPair parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingUserPair parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingUserPair parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingUserPair parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingUserPair parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingUserPair parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingUserPair parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingUserPair parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingUserPair parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingUserPair parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingUserPair parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingUserPair parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DatingUserPair prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DatingUserPair, Builder> implements
                DatingUserPairOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasSrc() {
                return instance.hasSrc();
            }
            @java.lang.Override
            public PbCommon.UserInfo getSrc() {
                return instance.getSrc();
            }
            public Builder setSrc(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setSrc(value);
                return this;
            }
            public Builder setSrc(
                    PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setSrc(builderForValue.build());
                return this;
            }
            public Builder mergeSrc(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.mergeSrc(value);
                return this;
            }
            public Builder clearSrc() { copyOnWrite();
                instance.clearSrc();
                return this;
            }

            @java.lang.Override
            public boolean hasDst() {
                return instance.hasDst();
            }
            @java.lang.Override
            public PbCommon.UserInfo getDst() {
                return instance.getDst();
            }
            public Builder setDst(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.setDst(value);
                return this;
            }
            public Builder setDst(
                    PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setDst(builderForValue.build());
                return this;
            }
            public Builder mergeDst(PbCommon.UserInfo value) {
                copyOnWrite();
                instance.mergeDst(value);
                return this;
            }
            public Builder clearDst() { copyOnWrite();
                instance.clearDst();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DatingUserPair();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "src_",
                            "dst_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002" +
                                    "\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DatingUserPair> parser = PARSER;
                    if (parser == null) {
                        synchronized (DatingUserPair.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DatingUserPair>(DEFAULT_INSTANCE);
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


        private static final DatingUserPair DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DatingUserPair();
            GeneratedMessageLite.registerDefaultInstance(
                    DatingUserPair.class, DEFAULT_INSTANCE);
        }

        public static DatingUserPair getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DatingUserPair> PARSER;

        public static com.google.protobuf.Parser<DatingUserPair> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public  interface DatingUserPairOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        boolean hasSrc();
        PbCommon.UserInfo getSrc();

        boolean hasDst();
        PbCommon.UserInfo getDst();

        @java.lang.Override
        boolean isInitialized();
    }
    public  static final class DatingStatusInfo extends
            GeneratedMessageLite<
                    DatingStatusInfo, DatingStatusInfo.Builder> implements
            DatingStatusInfoOrBuilder {
        private DatingStatusInfo() {
            seatNo_ = emptyIntList();
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        @java.lang.Override
        public int getStatus() {
            return status_;
        }
        private void setStatus(int value) {

            status_ = value;
        }
        private void clearStatus() {

            status_ = 0;
        }

        public static final int SEAT_NO_FIELD_NUMBER = 2;
        private Internal.IntList seatNo_;
        @java.lang.Override
        public java.util.List<Integer>
        getSeatNoList() {
            return seatNo_;
        }
        @java.lang.Override
        public int getSeatNoCount() {
            return seatNo_.size();
        }
        @java.lang.Override
        public int getSeatNo(int index) {
            return seatNo_.getInt(index);
        }
        private int seatNoMemoizedSerializedSize = -1;
        private void ensureSeatNoIsMutable() {
            Internal.IntList tmp = seatNo_;
            if (!tmp.isModifiable()) {
                seatNo_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setSeatNo(
                int index, int value) {
            ensureSeatNoIsMutable();
            seatNo_.setInt(index, value);
        }
        private void addSeatNo(int value) {
            ensureSeatNoIsMutable();
            seatNo_.addInt(value);
        }
        private void addAllSeatNo(
                Iterable<? extends Integer> values) {
            ensureSeatNoIsMutable();
            AbstractMessageLite.addAll(
                    values, seatNo_);
        }
        private void clearSeatNo() {
            seatNo_ = emptyIntList();
        }

        public static final int SEAT_FAV_FIELD_NUMBER = 3;
        private int seatFav_;
        @java.lang.Override
        public int getSeatFav() {
            return seatFav_;
        }
        private void setSeatFav(int value) {

            seatFav_ = value;
        }
        private void clearSeatFav() {

            seatFav_ = 0;
        }

        public static DatingStatusInfo parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingStatusInfo parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingStatusInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingStatusInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingStatusInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingStatusInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingStatusInfo parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingStatusInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingStatusInfo parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingStatusInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingStatusInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingStatusInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DatingStatusInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DatingStatusInfo, Builder> implements
                DatingStatusInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public int getStatus() {
                return instance.getStatus();
            }
            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            public Builder clearStatus() { copyOnWrite();
                instance.clearStatus();
                return this;
            }

            @java.lang.Override
            public java.util.List<Integer>
            getSeatNoList() {
                return Collections.unmodifiableList(
                        instance.getSeatNoList());
            }
            @java.lang.Override
            public int getSeatNoCount() {
                return instance.getSeatNoCount();
            }
            @java.lang.Override
            public int getSeatNo(int index) {
                return instance.getSeatNo(index);
            }
            public Builder setSeatNo(
                    int index, int value) {
                copyOnWrite();
                instance.setSeatNo(index, value);
                return this;
            }
            public Builder addSeatNo(int value) {
                copyOnWrite();
                instance.addSeatNo(value);
                return this;
            }
            public Builder addAllSeatNo(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllSeatNo(values);
                return this;
            }
            public Builder clearSeatNo() {
                copyOnWrite();
                instance.clearSeatNo();
                return this;
            }

            @java.lang.Override
            public int getSeatFav() {
                return instance.getSeatFav();
            }
            public Builder setSeatFav(int value) {
                copyOnWrite();
                instance.setSeatFav(value);
                return this;
            }
            public Builder clearSeatFav() { copyOnWrite();
                instance.clearSeatFav();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DatingStatusInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                            "seatNo_",
                            "seatFav_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002" +
                                    "+\u0003\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DatingStatusInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DatingStatusInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DatingStatusInfo>(DEFAULT_INSTANCE);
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


        private static final DatingStatusInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DatingStatusInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    DatingStatusInfo.class, DEFAULT_INSTANCE);
        }

        public static DatingStatusInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DatingStatusInfo> PARSER;

        public static com.google.protobuf.Parser<DatingStatusInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public  interface DatingStatusInfoOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        int getStatus();

        java.util.List<Integer> getSeatNoList();
        int getSeatNoCount();
        int getSeatNo(int index);

        int getSeatFav();

        @java.lang.Override
        boolean isInitialized();
    }
    public  static final class DatingStatusChange extends
            GeneratedMessageLite<
                    DatingStatusChange, DatingStatusChange.Builder> implements
            DatingStatusChangeOrBuilder {
        private DatingStatusChange() {
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        @java.lang.Override
        public int getStatus() {
            return status_;
        }
        private void setStatus(int value) {

            status_ = value;
        }
        private void clearStatus() {

            status_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        @java.lang.Override
        public int getType() {
            return type_;
        }
        private void setType(int value) {

            type_ = value;
        }
        private void clearType() {

            type_ = 0;
        }

        public static DatingStatusChange parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingStatusChange parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingStatusChange parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingStatusChange parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingStatusChange parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingStatusChange parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingStatusChange parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingStatusChange parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingStatusChange parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingStatusChange parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingStatusChange parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingStatusChange parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DatingStatusChange prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DatingStatusChange, Builder> implements
                DatingStatusChangeOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public int getStatus() {
                return instance.getStatus();
            }
            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            public Builder clearStatus() { copyOnWrite();
                instance.clearStatus();
                return this;
            }

            @java.lang.Override
            public int getType() {
                return instance.getType();
            }
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            public Builder clearType() { copyOnWrite();
                instance.clearType();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DatingStatusChange();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                            "type_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002" +
                                    "\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DatingStatusChange> parser = PARSER;
                    if (parser == null) {
                        synchronized (DatingStatusChange.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DatingStatusChange>(DEFAULT_INSTANCE);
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


        private static final DatingStatusChange DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DatingStatusChange();
            GeneratedMessageLite.registerDefaultInstance(
                    DatingStatusChange.class, DEFAULT_INSTANCE);
        }

        public static DatingStatusChange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DatingStatusChange> PARSER;

        public static com.google.protobuf.Parser<DatingStatusChange> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public  interface DatingStatusChangeOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        int getStatus();

        int getType();

        @java.lang.Override
        boolean isInitialized();
    }
    public  static final class DatingFavRsp extends
            GeneratedMessageLite<
                    DatingFavRsp, DatingFavRsp.Builder> implements
            DatingFavRspOrBuilder {
        private DatingFavRsp() {
        }
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        @java.lang.Override
        public boolean hasRspHead() {
            return rspHead_ != null;
        }
        @java.lang.Override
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
        private void clearRspHead() {  rspHead_ = null;
        }

        public static DatingFavRsp parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingFavRsp parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingFavRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingFavRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingFavRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingFavRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingFavRsp parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingFavRsp parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingFavRsp parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingFavRsp parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingFavRsp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingFavRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DatingFavRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DatingFavRsp, Builder> implements
                DatingFavRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }
            @java.lang.Override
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
            public Builder clearRspHead() { copyOnWrite();
                instance.clearRspHead();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DatingFavRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "rspHead_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DatingFavRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (DatingFavRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DatingFavRsp>(DEFAULT_INSTANCE);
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


        private static final DatingFavRsp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DatingFavRsp();
            GeneratedMessageLite.registerDefaultInstance(
                    DatingFavRsp.class, DEFAULT_INSTANCE);
        }

        public static DatingFavRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DatingFavRsp> PARSER;

        public static com.google.protobuf.Parser<DatingFavRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public  interface DatingFavRspOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        @java.lang.Override
        boolean isInitialized();
    }
    public  static final class DatingFavReq extends
            GeneratedMessageLite<
                    DatingFavReq, DatingFavReq.Builder> implements
            DatingFavReqOrBuilder {
        private DatingFavReq() {
        }
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;
        @java.lang.Override
        public boolean hasRoomSession() {
            return roomSession_ != null;
        }
        @java.lang.Override
        public PbAudioCommon.RoomSession getRoomSession() {
            return roomSession_ == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession_;
        }
        private void setRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            roomSession_ = value;
        }
        private void mergeRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            if (roomSession_ != null &&
                    roomSession_ != PbAudioCommon.RoomSession.getDefaultInstance()) {
                roomSession_ =
                        PbAudioCommon.RoomSession.newBuilder(roomSession_).mergeFrom(value).buildPartial();
            } else {
                roomSession_ = value;
            }
        }
        private void clearRoomSession() {  roomSession_ = null;
        }

        public static final int SEAT_NO_FIELD_NUMBER = 2;
        private int seatNo_;
        @java.lang.Override
        public int getSeatNo() {
            return seatNo_;
        }
        private void setSeatNo(int value) {

            seatNo_ = value;
        }
        private void clearSeatNo() {

            seatNo_ = 0;
        }

        public static DatingFavReq parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingFavReq parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingFavReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingFavReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingFavReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingFavReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingFavReq parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingFavReq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingFavReq parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingFavReq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingFavReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingFavReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DatingFavReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DatingFavReq, Builder> implements
                DatingFavReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasRoomSession() {
                return instance.hasRoomSession();
            }
            @java.lang.Override
            public PbAudioCommon.RoomSession getRoomSession() {
                return instance.getRoomSession();
            }
            public Builder setRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.setRoomSession(value);
                return this;
            }
            public Builder setRoomSession(
                    PbAudioCommon.RoomSession.Builder builderForValue) {
                copyOnWrite();
                instance.setRoomSession(builderForValue.build());
                return this;
            }
            public Builder mergeRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.mergeRoomSession(value);
                return this;
            }
            public Builder clearRoomSession() { copyOnWrite();
                instance.clearRoomSession();
                return this;
            }

            @java.lang.Override
            public int getSeatNo() {
                return instance.getSeatNo();
            }
            public Builder setSeatNo(int value) {
                copyOnWrite();
                instance.setSeatNo(value);
                return this;
            }
            public Builder clearSeatNo() { copyOnWrite();
                instance.clearSeatNo();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DatingFavReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "roomSession_",
                            "seatNo_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DatingFavReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (DatingFavReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DatingFavReq>(DEFAULT_INSTANCE);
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


        private static final DatingFavReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DatingFavReq();
            GeneratedMessageLite.registerDefaultInstance(
                    DatingFavReq.class, DEFAULT_INSTANCE);
        }

        public static DatingFavReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DatingFavReq> PARSER;

        public static com.google.protobuf.Parser<DatingFavReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public  interface DatingFavReqOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        boolean hasRoomSession();
        PbAudioCommon.RoomSession getRoomSession();

        int getSeatNo();

        @java.lang.Override
        boolean isInitialized();
    }
    public  static final class DatingActRsp extends
            GeneratedMessageLite<
                    DatingActRsp, DatingActRsp.Builder> implements
            DatingActRspOrBuilder {
        private DatingActRsp() {
        }
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        @java.lang.Override
        public boolean hasRspHead() {
            return rspHead_ != null;
        }
        @java.lang.Override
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
        private void clearRspHead() {  rspHead_ = null;
        }

        public static DatingActRsp parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingActRsp parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingActRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingActRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingActRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingActRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingActRsp parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingActRsp parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingActRsp parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingActRsp parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingActRsp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingActRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DatingActRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DatingActRsp, Builder> implements
                DatingActRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }
            @java.lang.Override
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
            public Builder clearRspHead() { copyOnWrite();
                instance.clearRspHead();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DatingActRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "rspHead_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DatingActRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (DatingActRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DatingActRsp>(DEFAULT_INSTANCE);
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


        private static final DatingActRsp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DatingActRsp();
            GeneratedMessageLite.registerDefaultInstance(
                    DatingActRsp.class, DEFAULT_INSTANCE);
        }

        public static DatingActRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DatingActRsp> PARSER;

        public static com.google.protobuf.Parser<DatingActRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public  interface DatingActRspOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        @java.lang.Override
        boolean isInitialized();
    }
    public  static final class DatingActReq extends
            GeneratedMessageLite<
                    DatingActReq, DatingActReq.Builder> implements
            DatingActReqOrBuilder {
        private DatingActReq() {
        }
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbAudioCommon.RoomSession roomSession_;
        @java.lang.Override
        public boolean hasRoomSession() {
            return roomSession_ != null;
        }
        @java.lang.Override
        public PbAudioCommon.RoomSession getRoomSession() {
            return roomSession_ == null ? PbAudioCommon.RoomSession.getDefaultInstance() : roomSession_;
        }
        private void setRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            roomSession_ = value;
        }
        private void mergeRoomSession(PbAudioCommon.RoomSession value) {
            value.getClass();
            if (roomSession_ != null &&
                    roomSession_ != PbAudioCommon.RoomSession.getDefaultInstance()) {
                roomSession_ =
                        PbAudioCommon.RoomSession.newBuilder(roomSession_).mergeFrom(value).buildPartial();
            } else {
                roomSession_ = value;
            }
        }
        private void clearRoomSession() {  roomSession_ = null;
        }

        public static final int ACT_FIELD_NUMBER = 2;
        private int act_;
        @java.lang.Override
        public int getAct() {
            return act_;
        }
        private void setAct(int value) {

            act_ = value;
        }
        private void clearAct() {

            act_ = 0;
        }

        public static DatingActReq parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingActReq parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingActReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingActReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingActReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DatingActReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DatingActReq parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingActReq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingActReq parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingActReq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DatingActReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DatingActReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DatingActReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DatingActReq, Builder> implements
                DatingActReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasRoomSession() {
                return instance.hasRoomSession();
            }
            @java.lang.Override
            public PbAudioCommon.RoomSession getRoomSession() {
                return instance.getRoomSession();
            }
            public Builder setRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.setRoomSession(value);
                return this;
            }
            public Builder setRoomSession(
                    PbAudioCommon.RoomSession.Builder builderForValue) {
                copyOnWrite();
                instance.setRoomSession(builderForValue.build());
                return this;
            }
            public Builder mergeRoomSession(PbAudioCommon.RoomSession value) {
                copyOnWrite();
                instance.mergeRoomSession(value);
                return this;
            }
            public Builder clearRoomSession() { copyOnWrite();
                instance.clearRoomSession();
                return this;
            }

            @java.lang.Override
            public int getAct() {
                return instance.getAct();
            }
            public Builder setAct(int value) {
                copyOnWrite();
                instance.setAct(value);
                return this;
            }
            public Builder clearAct() { copyOnWrite();
                instance.clearAct();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DatingActReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "roomSession_",
                            "act_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DatingActReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (DatingActReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DatingActReq>(DEFAULT_INSTANCE);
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


        private static final DatingActReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DatingActReq();
            GeneratedMessageLite.registerDefaultInstance(
                    DatingActReq.class, DEFAULT_INSTANCE);
        }

        public static DatingActReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DatingActReq> PARSER;

        public static com.google.protobuf.Parser<DatingActReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public  interface DatingActReqOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        boolean hasRoomSession();
        PbAudioCommon.RoomSession getRoomSession();

        int getAct();

        @java.lang.Override
        boolean isInitialized();
    }

    public enum DatingStatus
            implements Internal.EnumLite {
        kInit(0),
        kPrepare(1),
        kImpression(2),
        kChoose(3),
        kResult(4),
        UNRECOGNIZED(-1),
        ;

        public static final int kInit_VALUE = 0;
        public static final int kPrepare_VALUE = 1;
        public static final int kImpression_VALUE = 2;
        public static final int kChoose_VALUE = 3;
        public static final int kResult_VALUE = 4;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static DatingStatus valueOf(int value) {
            return forNumber(value);
        }

        public static DatingStatus forNumber(int value) {
            switch (value) {
                case 0: return kInit;
                case 1: return kPrepare;
                case 2: return kImpression;
                case 3: return kChoose;
                case 4: return kResult;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<DatingStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                DatingStatus> internalValueMap =
                new Internal.EnumLiteMap<DatingStatus>() {
                    @java.lang.Override
                    public DatingStatus findValueByNumber(int number) {
                        return DatingStatus.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return DatingStatusVerifier.INSTANCE;
        }

        public static final class DatingStatusVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier
                    INSTANCE = new DatingStatusVerifier();

            private DatingStatusVerifier() {}

            @java.lang.Override
            public boolean isInRange(int number) {
                return DatingStatus.forNumber(number) != null;
            }
        };

        private final int value;

        private DatingStatus(int value) {
            this.value = value;
        }

    }


}
