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

public final class PbTask {

    private PbTask() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class TaskConfigRsp extends GeneratedMessageLite<TaskConfigRsp, TaskConfigRsp.Builder> implements TaskConfigRspOrBuilder {
        private static final TaskConfigRsp DEFAULT_INSTANCE = new TaskConfigRsp();
        public static final int EFFECT_NUMS_FIELD_NUMBER = 3;
        public static final int IS_DEVICE_CAN_FIELD_NUMBER = 2;
        public static final int IS_OPEN_FIELD_NUMBER = 1;
        private static volatile Parser<TaskConfigRsp> PARSER;
        private int effectNumsMemoizedSerializedSize = -1;
        private boolean isDeviceCan_;
        private boolean isOpen_;
        private Internal.IntList effectNums_ = emptyIntList();

        public static final class Builder extends GeneratedMessageLite.Builder<TaskConfigRsp, Builder> implements TaskConfigRspOrBuilder {
            public Builder addAllEffectNums(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                ((TaskConfigRsp) this.instance).addAllEffectNums(iterable);
                return this;
            }

            public Builder addEffectNums(int value) {
                copyOnWrite();
                ((TaskConfigRsp) this.instance).addEffectNums(value);
                return this;
            }

            public Builder clearEffectNums() {
                copyOnWrite();
                ((TaskConfigRsp) this.instance).clearEffectNums();
                return this;
            }

            public Builder clearIsDeviceCan() {
                copyOnWrite();
                ((TaskConfigRsp) this.instance).clearIsDeviceCan();
                return this;
            }

            public Builder clearIsOpen() {
                copyOnWrite();
                ((TaskConfigRsp) this.instance).clearIsOpen();
                return this;
            }

            @Override
            public int getEffectNums(int i) {
                return this.instance.getEffectNums(i);
            }

            @Override
            public int getEffectNumsCount() {
                return this.instance.getEffectNumsCount();
            }

            @Override
            public List<Integer> getEffectNumsList() {
                return Collections.unmodifiableList(((TaskConfigRsp) this.instance).getEffectNumsList());
            }

            @Override
            public boolean getIsDeviceCan() {
                return this.instance.getIsDeviceCan();
            }

            @Override
            public boolean getIsOpen() {
                return this.instance.getIsOpen();
            }

            public Builder setEffectNums(int i, int value) {
                copyOnWrite();
                ((TaskConfigRsp) this.instance).setEffectNums(i, value);
                return this;
            }

            public Builder setIsDeviceCan(boolean value) {
                copyOnWrite();
                ((TaskConfigRsp) this.instance).setIsDeviceCan(value);
                return this;
            }

            public Builder setIsOpen(boolean value) {
                copyOnWrite();
                ((TaskConfigRsp) this.instance).setIsOpen(value);
                return this;
            }

            private Builder() {
                super(TaskConfigRsp.DEFAULT_INSTANCE);
            }
        }

        private TaskConfigRsp() {
        }

        private void addAllEffectNums(Iterable<? extends Integer> iterable) {
            ensureEffectNumsIsMutable();
            AbstractMessageLite.addAll(iterable, this.effectNums_);
        }

        private void addEffectNums(int value) {
            ensureEffectNumsIsMutable();
            this.effectNums_.addInt(value);
        }

        private void clearEffectNums() {
            this.effectNums_ = emptyIntList();
        }

        private void clearIsDeviceCan() {
            this.isDeviceCan_ = false;
        }

        private void clearIsOpen() {
            this.isOpen_ = false;
        }

        private void ensureEffectNumsIsMutable() {
            Internal.IntList list = this.effectNums_;
            if (!list.isModifiable()) {
                this.effectNums_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static TaskConfigRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskConfigRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskConfigRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TaskConfigRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TaskConfigRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEffectNums(int i, int value) {
            ensureEffectNumsIsMutable();
            this.effectNums_.setInt(i, value);
        }

        private void setIsDeviceCan(boolean value) {
            this.isDeviceCan_ = value;
        }

        private void setIsOpen(boolean value) {
            this.isOpen_ = value;
        }

        public static Builder newBuilder(TaskConfigRsp taskConfigRsp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(taskConfigRsp);
        }

        public static TaskConfigRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TaskConfigRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskConfigRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskConfigRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaskConfigRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TaskConfigRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskConfigRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskConfigRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskConfigRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public int getEffectNums(int i) {
            return this.effectNums_.getInt(i);
        }

        @Override
        public int getEffectNumsCount() {
            return this.effectNums_.size();
        }

        @Override
        public List<Integer> getEffectNumsList() {
            return this.effectNums_;
        }

        @Override
        public boolean getIsDeviceCan() {
            return this.isDeviceCan_;
        }

        @Override
        public boolean getIsOpen() {
            return this.isOpen_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskConfigRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"isOpen_", "isDeviceCan_", "effectNums_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\u0007\u0003+", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskConfigRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TaskConfigRsp.class, DEFAULT_INSTANCE);
        }
    }

    public interface TaskConfigRspOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getEffectNums(int i);

        int getEffectNumsCount();

        List<Integer> getEffectNumsList();

        boolean getIsDeviceCan();

        boolean getIsOpen();

        @Override
        boolean isInitialized();
    }

    public static final class TaskConfigReq extends GeneratedMessageLite<TaskConfigReq, TaskConfigReq.Builder> implements TaskConfigReqOrBuilder {
        private static final TaskConfigReq DEFAULT_INSTANCE = new TaskConfigReq();
        private static volatile Parser<TaskConfigReq> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<TaskConfigReq, Builder> implements TaskConfigReqOrBuilder {
            private Builder() {
                super(TaskConfigReq.DEFAULT_INSTANCE);
            }
        }

        private TaskConfigReq() {
        }

        public static TaskConfigReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskConfigReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskConfigReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TaskConfigReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TaskConfigReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder(TaskConfigReq taskConfigReq) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(taskConfigReq);
        }

        public static TaskConfigReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TaskConfigReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskConfigReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskConfigReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaskConfigReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TaskConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskConfigReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskConfigReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskConfigReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskConfigReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskConfigReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TaskConfigReq.class, DEFAULT_INSTANCE);
        }
    }

    public interface TaskConfigReqOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class TaskRewardItem extends GeneratedMessageLite<TaskRewardItem, TaskRewardItem.Builder> implements TaskRewardItemOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 3;
        private static final TaskRewardItem DEFAULT_INSTANCE = new TaskRewardItem();
        public static final int FID_FIELD_NUMBER = 2;
        private static volatile Parser<TaskRewardItem> PARSER;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int count_;
        private String fid_ = "";
        private int type_;

        public static final class Builder extends GeneratedMessageLite.Builder<TaskRewardItem, Builder> implements TaskRewardItemOrBuilder {
            public Builder clearCount() {
                copyOnWrite();
                ((TaskRewardItem) this.instance).clearCount();
                return this;
            }

            public Builder clearFid() {
                copyOnWrite();
                ((TaskRewardItem) this.instance).clearFid();
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((TaskRewardItem) this.instance).clearType();
                return this;
            }

            @Override
            public int getCount() {
                return this.instance.getCount();
            }

            @Override
            public String getFid() {
                return this.instance.getFid();
            }

            @Override
            public ByteString getFidBytes() {
                return this.instance.getFidBytes();
            }

            @Override
            public int getType() {
                return this.instance.getType();
            }

            public Builder setCount(int value) {
                copyOnWrite();
                ((TaskRewardItem) this.instance).setCount(value);
                return this;
            }

            public Builder setFid(String value) {
                copyOnWrite();
                ((TaskRewardItem) this.instance).setFid(value);
                return this;
            }

            public Builder setFidBytes(ByteString byteString) {
                copyOnWrite();
                ((TaskRewardItem) this.instance).setFidBytes(byteString);
                return this;
            }

            public Builder setType(int value) {
                copyOnWrite();
                ((TaskRewardItem) this.instance).setType(value);
                return this;
            }

            private Builder() {
                super(TaskRewardItem.DEFAULT_INSTANCE);
            }
        }

        private TaskRewardItem() {
        }

        private void clearCount() {
            this.count_ = 0;
        }

        private void clearFid() {
            this.fid_ = getDefaultInstance().getFid();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static TaskRewardItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskRewardItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskRewardItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TaskRewardItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TaskRewardItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCount(int value) {
            this.count_ = value;
        }

        private void setFid(String value) {
            value.getClass();
            this.fid_ = value;
        }

        private void setFidBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.fid_ = byteString.toStringUtf8();
        }

        private void setType(int value) {
            this.type_ = value;
        }

        public static Builder newBuilder(TaskRewardItem taskRewardItem) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(taskRewardItem);
        }

        public static TaskRewardItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TaskRewardItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskRewardItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskRewardItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaskRewardItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TaskRewardItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskRewardItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskRewardItem parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskRewardItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public int getCount() {
            return this.count_;
        }

        @Override
        public String getFid() {
            return this.fid_;
        }

        @Override
        public ByteString getFidBytes() {
            return ByteString.copyFromUtf8(this.fid_);
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskRewardItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"type_", "fid_", "count_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskRewardItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TaskRewardItem.class, DEFAULT_INSTANCE);
        }
    }

    public interface TaskRewardItemOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        @Override
        MessageLite getDefaultInstanceForType();

        String getFid();

        ByteString getFidBytes();

        int getType();

        @Override
        boolean isInitialized();
    }

    public static final class TaskAwardRsp extends GeneratedMessageLite<TaskAwardRsp, TaskAwardRsp.Builder> implements TaskAwardRspOrBuilder {
        private static final TaskAwardRsp DEFAULT_INSTANCE = new TaskAwardRsp();
        public static final int ELEMENTS_FIELD_NUMBER = 1;
        private static volatile Parser<TaskAwardRsp> PARSER;
        private Internal.ProtobufList<TaskRewardItem> elements_ = emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<TaskAwardRsp, Builder> implements TaskAwardRspOrBuilder {
            public Builder addAllElements(Iterable<? extends TaskRewardItem> iterable) {
                copyOnWrite();
                ((TaskAwardRsp) this.instance).addAllElements(iterable);
                return this;
            }

            public Builder addElements(TaskRewardItem taskRewardItem) {
                copyOnWrite();
                ((TaskAwardRsp) this.instance).addElements(taskRewardItem);
                return this;
            }

            public Builder clearElements() {
                copyOnWrite();
                ((TaskAwardRsp) this.instance).clearElements();
                return this;
            }

            @Override
            public TaskRewardItem getElements(int i) {
                return this.instance.getElements(i);
            }

            @Override
            public int getElementsCount() {
                return this.instance.getElementsCount();
            }

            @Override
            public List<TaskRewardItem> getElementsList() {
                return Collections.unmodifiableList(((TaskAwardRsp) this.instance).getElementsList());
            }

            public Builder removeElements(int i) {
                copyOnWrite();
                ((TaskAwardRsp) this.instance).removeElements(i);
                return this;
            }

            public Builder setElements(int i, TaskRewardItem taskRewardItem) {
                copyOnWrite();
                ((TaskAwardRsp) this.instance).setElements(i, taskRewardItem);
                return this;
            }

            private Builder() {
                super(TaskAwardRsp.DEFAULT_INSTANCE);
            }

            public Builder addElements(int i, TaskRewardItem taskRewardItem) {
                copyOnWrite();
                ((TaskAwardRsp) this.instance).addElements(i, taskRewardItem);
                return this;
            }

            public Builder setElements(int i, TaskRewardItem.Builder builder) {
                copyOnWrite();
                ((TaskAwardRsp) this.instance).setElements(i, builder.build());
                return this;
            }

            public Builder addElements(TaskRewardItem.Builder builder) {
                copyOnWrite();
                ((TaskAwardRsp) this.instance).addElements(builder.build());
                return this;
            }

            public Builder addElements(int i, TaskRewardItem.Builder builder) {
                copyOnWrite();
                ((TaskAwardRsp) this.instance).addElements(i, builder.build());
                return this;
            }
        }

        private TaskAwardRsp() {
        }

        private void addAllElements(Iterable<? extends TaskRewardItem> iterable) {
            ensureElementsIsMutable();
            AbstractMessageLite.addAll(iterable, this.elements_);
        }

        private void addElements(TaskRewardItem taskRewardItem) {
            taskRewardItem.getClass();
            ensureElementsIsMutable();
            this.elements_.add(taskRewardItem);
        }

        private void clearElements() {
            this.elements_ = emptyProtobufList();
        }

        private void ensureElementsIsMutable() {
            Internal.ProtobufList<TaskRewardItem> list = this.elements_;
            if (!list.isModifiable()) {
                this.elements_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static TaskAwardRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskAwardRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskAwardRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TaskAwardRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TaskAwardRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeElements(int i) {
            ensureElementsIsMutable();
            this.elements_.remove(i);
        }

        private void setElements(int i, TaskRewardItem taskRewardItem) {
            taskRewardItem.getClass();
            ensureElementsIsMutable();
            this.elements_.set(i, taskRewardItem);
        }

        public static Builder newBuilder(TaskAwardRsp taskAwardRsp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(taskAwardRsp);
        }

        private void addElements(int i, TaskRewardItem taskRewardItem) {
            taskRewardItem.getClass();
            ensureElementsIsMutable();
            this.elements_.add(i, taskRewardItem);
        }

        public static TaskAwardRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TaskAwardRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskAwardRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskAwardRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaskAwardRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TaskAwardRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskAwardRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskAwardRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskAwardRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public TaskRewardItem getElements(int i) {
            return this.elements_.get(i);
        }

        @Override
        public int getElementsCount() {
            return this.elements_.size();
        }

        @Override
        public List<TaskRewardItem> getElementsList() {
            return this.elements_;
        }

        public TaskRewardItemOrBuilder getElementsOrBuilder(int i) {
            return this.elements_.get(i);
        }

        public List<? extends TaskRewardItemOrBuilder> getElementsOrBuilderList() {
            return this.elements_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskAwardRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"elements_", TaskRewardItem.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskAwardRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TaskAwardRsp.class, DEFAULT_INSTANCE);
        }
    }

    public interface TaskAwardRspOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        TaskRewardItem getElements(int i);

        int getElementsCount();

        List<TaskRewardItem> getElementsList();

        @Override
        boolean isInitialized();
    }

    public static final class TaskNewComerRewardReq extends GeneratedMessageLite<TaskNewComerRewardReq, TaskNewComerRewardReq.Builder> implements TaskNewComerRewardReqOrBuilder {
        public static final int DAY_FIELD_NUMBER = 2;
        private static final TaskNewComerRewardReq DEFAULT_INSTANCE = new TaskNewComerRewardReq();
        private static volatile Parser<TaskNewComerRewardReq> PARSER;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int day_;
        private int type_;

        public static final class Builder extends GeneratedMessageLite.Builder<TaskNewComerRewardReq, Builder> implements TaskNewComerRewardReqOrBuilder {
            public Builder clearDay() {
                copyOnWrite();
                ((TaskNewComerRewardReq) this.instance).clearDay();
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((TaskNewComerRewardReq) this.instance).clearType();
                return this;
            }

            @Override
            public int getDay() {
                return this.instance.getDay();
            }

            @Override
            public TaskNewComerRewardType getType() {
                return this.instance.getType();
            }

            @Override
            public int getTypeValue() {
                return this.instance.getTypeValue();
            }

            public Builder setDay(int value) {
                copyOnWrite();
                ((TaskNewComerRewardReq) this.instance).setDay(value);
                return this;
            }

            public Builder setType(TaskNewComerRewardType taskNewComerRewardType) {
                copyOnWrite();
                ((TaskNewComerRewardReq) this.instance).setType(taskNewComerRewardType);
                return this;
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((TaskNewComerRewardReq) this.instance).setTypeValue(value);
                return this;
            }

            private Builder() {
                super(TaskNewComerRewardReq.DEFAULT_INSTANCE);
            }
        }

        private TaskNewComerRewardReq() {
        }

        private void clearDay() {
            this.day_ = 0;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static TaskNewComerRewardReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskNewComerRewardReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskNewComerRewardReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TaskNewComerRewardReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TaskNewComerRewardReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDay(int value) {
            this.day_ = value;
        }

        private void setType(TaskNewComerRewardType taskNewComerRewardType) {
            this.type_ = taskNewComerRewardType.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        public static Builder newBuilder(TaskNewComerRewardReq taskNewComerRewardReq) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(taskNewComerRewardReq);
        }

        public static TaskNewComerRewardReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TaskNewComerRewardReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskNewComerRewardReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskNewComerRewardReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaskNewComerRewardReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TaskNewComerRewardReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskNewComerRewardReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskNewComerRewardReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskNewComerRewardReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public int getDay() {
            return this.day_;
        }

        @Override
        public TaskNewComerRewardType getType() {
            TaskNewComerRewardType forNumber = TaskNewComerRewardType.forNumber(this.type_);
            return forNumber == null ? TaskNewComerRewardType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskNewComerRewardReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"type_", "day_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskNewComerRewardReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TaskNewComerRewardReq.class, DEFAULT_INSTANCE);
        }
    }

    public interface TaskNewComerRewardReqOrBuilder extends MessageLiteOrBuilder {
        int getDay();

        @Override
        MessageLite getDefaultInstanceForType();

        TaskNewComerRewardType getType();

        int getTypeValue();

        @Override
        boolean isInitialized();
    }

    public static final class TaskRewardReq extends GeneratedMessageLite<TaskRewardReq, TaskRewardReq.Builder> implements TaskRewardReqOrBuilder {
        public static final int CURRENT_DAY_FIELD_NUMBER = 1;
        private static final TaskRewardReq DEFAULT_INSTANCE = new TaskRewardReq();
        private static volatile Parser<TaskRewardReq> PARSER;
        private int currentDay_;

        public static final class Builder extends GeneratedMessageLite.Builder<TaskRewardReq, Builder> implements TaskRewardReqOrBuilder {
            public Builder clearCurrentDay() {
                copyOnWrite();
                ((TaskRewardReq) this.instance).clearCurrentDay();
                return this;
            }

            @Override
            public int getCurrentDay() {
                return this.instance.getCurrentDay();
            }

            public Builder setCurrentDay(int value) {
                copyOnWrite();
                ((TaskRewardReq) this.instance).setCurrentDay(value);
                return this;
            }

            private Builder() {
                super(TaskRewardReq.DEFAULT_INSTANCE);
            }
        }

        private TaskRewardReq() {
        }

        private void clearCurrentDay() {
            this.currentDay_ = 0;
        }

        public static TaskRewardReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskRewardReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskRewardReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TaskRewardReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TaskRewardReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCurrentDay(int value) {
            this.currentDay_ = value;
        }

        public static Builder newBuilder(TaskRewardReq taskRewardReq) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(taskRewardReq);
        }

        public static TaskRewardReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TaskRewardReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskRewardReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskRewardReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaskRewardReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TaskRewardReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskRewardReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskRewardReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskRewardReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public int getCurrentDay() {
            return this.currentDay_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskRewardReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"currentDay_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskRewardReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TaskRewardReq.class, DEFAULT_INSTANCE);
        }
    }

    public interface TaskRewardReqOrBuilder extends MessageLiteOrBuilder {
        int getCurrentDay();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class TaskEventTrackRsp extends GeneratedMessageLite<TaskEventTrackRsp, TaskEventTrackRsp.Builder> implements TaskEventTrackRspOrBuilder {
        public static final int ACC_FIELD_NUMBER = 3;
        private static final TaskEventTrackRsp DEFAULT_INSTANCE = new TaskEventTrackRsp();
        public static final int NEED_FIX_FIELD_NUMBER = 2;
        private static volatile Parser<TaskEventTrackRsp> PARSER;
        public static final int REWARD_STATUS_FIELD_NUMBER = 1;
        private int acc_;
        private boolean needFix_;
        private int rewardStatus_;

        public static final class Builder extends GeneratedMessageLite.Builder<TaskEventTrackRsp, Builder> implements TaskEventTrackRspOrBuilder {
            public Builder clearAcc() {
                copyOnWrite();
                ((TaskEventTrackRsp) this.instance).clearAcc();
                return this;
            }

            public Builder clearNeedFix() {
                copyOnWrite();
                ((TaskEventTrackRsp) this.instance).clearNeedFix();
                return this;
            }

            public Builder clearRewardStatus() {
                copyOnWrite();
                ((TaskEventTrackRsp) this.instance).clearRewardStatus();
                return this;
            }

            @Override
            public int getAcc() {
                return this.instance.getAcc();
            }

            @Override
            public boolean getNeedFix() {
                return this.instance.getNeedFix();
            }

            @Override
            public int getRewardStatus() {
                return this.instance.getRewardStatus();
            }

            public Builder setAcc(int value) {
                copyOnWrite();
                ((TaskEventTrackRsp) this.instance).setAcc(value);
                return this;
            }

            public Builder setNeedFix(boolean value) {
                copyOnWrite();
                ((TaskEventTrackRsp) this.instance).setNeedFix(value);
                return this;
            }

            public Builder setRewardStatus(int value) {
                copyOnWrite();
                ((TaskEventTrackRsp) this.instance).setRewardStatus(value);
                return this;
            }

            private Builder() {
                super(TaskEventTrackRsp.DEFAULT_INSTANCE);
            }
        }

        private TaskEventTrackRsp() {
        }

        private void clearAcc() {
            this.acc_ = 0;
        }

        private void clearNeedFix() {
            this.needFix_ = false;
        }

        private void clearRewardStatus() {
            this.rewardStatus_ = 0;
        }

        public static TaskEventTrackRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskEventTrackRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskEventTrackRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TaskEventTrackRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TaskEventTrackRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAcc(int value) {
            this.acc_ = value;
        }

        private void setNeedFix(boolean value) {
            this.needFix_ = value;
        }

        private void setRewardStatus(int value) {
            this.rewardStatus_ = value;
        }

        public static Builder newBuilder(TaskEventTrackRsp taskEventTrackRsp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(taskEventTrackRsp);
        }

        public static TaskEventTrackRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TaskEventTrackRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskEventTrackRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskEventTrackRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaskEventTrackRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TaskEventTrackRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskEventTrackRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskEventTrackRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskEventTrackRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public int getAcc() {
            return this.acc_;
        }

        @Override
        public boolean getNeedFix() {
            return this.needFix_;
        }

        @Override
        public int getRewardStatus() {
            return this.rewardStatus_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskEventTrackRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"rewardStatus_", "needFix_", "acc_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0007\u0003\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskEventTrackRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TaskEventTrackRsp.class, DEFAULT_INSTANCE);
        }
    }

    public interface TaskEventTrackRspOrBuilder extends MessageLiteOrBuilder {
        int getAcc();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getNeedFix();

        int getRewardStatus();

        @Override
        boolean isInitialized();
    }

    public static final class TaskEventTrackReq extends GeneratedMessageLite<TaskEventTrackReq, TaskEventTrackReq.Builder> implements TaskEventTrackReqOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 2;
        private static final TaskEventTrackReq DEFAULT_INSTANCE = new TaskEventTrackReq();
        public static final int DONE_FIELD_NUMBER = 5;
        public static final int EVENT_ID_FIELD_NUMBER = 1;
        private static volatile Parser<TaskEventTrackReq> PARSER;
        public static final int TASKID_FIELD_NUMBER = 3;
        public static final int TIME_ZONE_FIELD_NUMBER = 4;
        private long count_;
        private boolean done_;
        private int eventId_;
        private int taskid_;
        private int timeZone_;

        public static final class Builder extends GeneratedMessageLite.Builder<TaskEventTrackReq, Builder> implements TaskEventTrackReqOrBuilder {
            public Builder clearCount() {
                copyOnWrite();
                ((TaskEventTrackReq) this.instance).clearCount();
                return this;
            }

            public Builder clearDone() {
                copyOnWrite();
                ((TaskEventTrackReq) this.instance).clearDone();
                return this;
            }

            public Builder clearEventId() {
                copyOnWrite();
                ((TaskEventTrackReq) this.instance).clearEventId();
                return this;
            }

            public Builder clearTaskid() {
                copyOnWrite();
                ((TaskEventTrackReq) this.instance).clearTaskid();
                return this;
            }

            public Builder clearTimeZone() {
                copyOnWrite();
                ((TaskEventTrackReq) this.instance).clearTimeZone();
                return this;
            }

            @Override
            public long getCount() {
                return this.instance.getCount();
            }

            @Override
            public boolean getDone() {
                return this.instance.getDone();
            }

            @Override
            public TaskType getEventId() {
                return this.instance.getEventId();
            }

            @Override
            public int getEventIdValue() {
                return this.instance.getEventIdValue();
            }

            @Override
            public int getTaskid() {
                return this.instance.getTaskid();
            }

            @Override
            public int getTimeZone() {
                return this.instance.getTimeZone();
            }

            public Builder setCount(long value) {
                copyOnWrite();
                ((TaskEventTrackReq) this.instance).setCount(value);
                return this;
            }

            public Builder setDone(boolean value) {
                copyOnWrite();
                ((TaskEventTrackReq) this.instance).setDone(value);
                return this;
            }

            public Builder setEventId(TaskType taskType) {
                copyOnWrite();
                ((TaskEventTrackReq) this.instance).setEventId(taskType);
                return this;
            }

            public Builder setEventIdValue(int value) {
                copyOnWrite();
                ((TaskEventTrackReq) this.instance).setEventIdValue(value);
                return this;
            }

            public Builder setTaskid(int value) {
                copyOnWrite();
                ((TaskEventTrackReq) this.instance).setTaskid(value);
                return this;
            }

            public Builder setTimeZone(int value) {
                copyOnWrite();
                ((TaskEventTrackReq) this.instance).setTimeZone(value);
                return this;
            }

            private Builder() {
                super(TaskEventTrackReq.DEFAULT_INSTANCE);
            }
        }

        private TaskEventTrackReq() {
        }

        private void clearCount() {
            this.count_ = 0;
        }

        private void clearDone() {
            this.done_ = false;
        }

        private void clearEventId() {
            this.eventId_ = 0;
        }

        private void clearTaskid() {
            this.taskid_ = 0;
        }

        private void clearTimeZone() {
            this.timeZone_ = 0;
        }

        public static TaskEventTrackReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskEventTrackReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskEventTrackReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TaskEventTrackReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TaskEventTrackReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCount(long value) {
            this.count_ = value;
        }

        private void setDone(boolean value) {
            this.done_ = value;
        }

        private void setEventId(TaskType taskType) {
            this.eventId_ = taskType.getNumber();
        }

        private void setEventIdValue(int value) {
            this.eventId_ = value;
        }

        private void setTaskid(int value) {
            this.taskid_ = value;
        }

        private void setTimeZone(int value) {
            this.timeZone_ = value;
        }

        public static Builder newBuilder(TaskEventTrackReq taskEventTrackReq) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(taskEventTrackReq);
        }

        public static TaskEventTrackReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TaskEventTrackReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskEventTrackReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskEventTrackReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaskEventTrackReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TaskEventTrackReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskEventTrackReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskEventTrackReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskEventTrackReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public long getCount() {
            return this.count_;
        }

        @Override
        public boolean getDone() {
            return this.done_;
        }

        @Override
        public TaskType getEventId() {
            TaskType forNumber = TaskType.forNumber(this.eventId_);
            return forNumber == null ? TaskType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getEventIdValue() {
            return this.eventId_;
        }

        @Override
        public int getTaskid() {
            return this.taskid_;
        }

        @Override
        public int getTimeZone() {
            return this.timeZone_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskEventTrackReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"eventId_", "count_", "taskid_", "timeZone_", "done_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0002\u0003\u000b\u0004\u0004\u0005\u0007", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskEventTrackReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TaskEventTrackReq.class, DEFAULT_INSTANCE);
        }
    }

    public interface TaskEventTrackReqOrBuilder extends MessageLiteOrBuilder {
        long getCount();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getDone();

        TaskType getEventId();

        int getEventIdValue();

        int getTaskid();

        int getTimeZone();

        @Override
        boolean isInitialized();
    }

    public static final class TaskListRsp extends GeneratedMessageLite<TaskListRsp, TaskListRsp.Builder> implements TaskListRspOrBuilder {
        public static final int CURRENT_DAY_FIELD_NUMBER = 3;
        private static final TaskListRsp DEFAULT_INSTANCE = new TaskListRsp();
        public static final int ELEMENTS_FIELD_NUMBER = 1;
        private static volatile Parser<TaskListRsp> PARSER;
        public static final int RECORD_FIELD_NUMBER = 5;
        public static final int REMAIN_TIME_FIELD_NUMBER = 2;
        public static final int REWARD_STATUS_FIELD_NUMBER = 4;
        private int currentDay_;
        private Internal.ProtobufList<TaskItem> elements_ = emptyProtobufList();
        private Internal.ProtobufList<TaskEveryDay> record_ = emptyProtobufList();
        private long remainTime_;
        private int rewardStatus_;

        public static final class Builder extends GeneratedMessageLite.Builder<TaskListRsp, Builder> implements TaskListRspOrBuilder {
            public Builder addAllElements(Iterable<? extends TaskItem> iterable) {
                copyOnWrite();
                ((TaskListRsp) this.instance).addAllElements(iterable);
                return this;
            }

            public Builder addAllRecord(Iterable<? extends TaskEveryDay> iterable) {
                copyOnWrite();
                ((TaskListRsp) this.instance).addAllRecord(iterable);
                return this;
            }

            public Builder addElements(TaskItem taskItem) {
                copyOnWrite();
                ((TaskListRsp) this.instance).addElements(taskItem);
                return this;
            }

            public Builder addRecord(TaskEveryDay taskEveryDay) {
                copyOnWrite();
                ((TaskListRsp) this.instance).addRecord(taskEveryDay);
                return this;
            }

            public Builder clearCurrentDay() {
                copyOnWrite();
                ((TaskListRsp) this.instance).clearCurrentDay();
                return this;
            }

            public Builder clearElements() {
                copyOnWrite();
                ((TaskListRsp) this.instance).clearElements();
                return this;
            }

            public Builder clearRecord() {
                copyOnWrite();
                ((TaskListRsp) this.instance).clearRecord();
                return this;
            }

            public Builder clearRemainTime() {
                copyOnWrite();
                ((TaskListRsp) this.instance).clearRemainTime();
                return this;
            }

            public Builder clearRewardStatus() {
                copyOnWrite();
                ((TaskListRsp) this.instance).clearRewardStatus();
                return this;
            }

            @Override
            public int getCurrentDay() {
                return this.instance.getCurrentDay();
            }

            @Override
            public TaskItem getElements(int i) {
                return this.instance.getElements(i);
            }

            @Override
            public int getElementsCount() {
                return this.instance.getElementsCount();
            }

            @Override
            public List<TaskItem> getElementsList() {
                return Collections.unmodifiableList(((TaskListRsp) this.instance).getElementsList());
            }

            @Override
            public TaskEveryDay getRecord(int i) {
                return this.instance.getRecord(i);
            }

            @Override
            public int getRecordCount() {
                return this.instance.getRecordCount();
            }

            @Override
            public List<TaskEveryDay> getRecordList() {
                return Collections.unmodifiableList(((TaskListRsp) this.instance).getRecordList());
            }

            @Override
            public long getRemainTime() {
                return this.instance.getRemainTime();
            }

            @Override
            public int getRewardStatus() {
                return this.instance.getRewardStatus();
            }

            public Builder removeElements(int i) {
                copyOnWrite();
                ((TaskListRsp) this.instance).removeElements(i);
                return this;
            }

            public Builder removeRecord(int i) {
                copyOnWrite();
                ((TaskListRsp) this.instance).removeRecord(i);
                return this;
            }

            public Builder setCurrentDay(int value) {
                copyOnWrite();
                ((TaskListRsp) this.instance).setCurrentDay(value);
                return this;
            }

            public Builder setElements(int i, TaskItem taskItem) {
                copyOnWrite();
                ((TaskListRsp) this.instance).setElements(i, taskItem);
                return this;
            }

            public Builder setRecord(int i, TaskEveryDay taskEveryDay) {
                copyOnWrite();
                ((TaskListRsp) this.instance).setRecord(i, taskEveryDay);
                return this;
            }

            public Builder setRemainTime(long value) {
                copyOnWrite();
                ((TaskListRsp) this.instance).setRemainTime(value);
                return this;
            }

            public Builder setRewardStatus(int value) {
                copyOnWrite();
                ((TaskListRsp) this.instance).setRewardStatus(value);
                return this;
            }

            private Builder() {
                super(TaskListRsp.DEFAULT_INSTANCE);
            }

            public Builder addElements(int i, TaskItem taskItem) {
                copyOnWrite();
                ((TaskListRsp) this.instance).addElements(i, taskItem);
                return this;
            }

            public Builder addRecord(int i, TaskEveryDay taskEveryDay) {
                copyOnWrite();
                ((TaskListRsp) this.instance).addRecord(i, taskEveryDay);
                return this;
            }

            public Builder setElements(int i, TaskItem.Builder builder) {
                copyOnWrite();
                ((TaskListRsp) this.instance).setElements(i, builder.build());
                return this;
            }

            public Builder setRecord(int i, TaskEveryDay.Builder builder) {
                copyOnWrite();
                ((TaskListRsp) this.instance).setRecord(i, builder.build());
                return this;
            }

            public Builder addElements(TaskItem.Builder builder) {
                copyOnWrite();
                ((TaskListRsp) this.instance).addElements(builder.build());
                return this;
            }

            public Builder addRecord(TaskEveryDay.Builder builder) {
                copyOnWrite();
                ((TaskListRsp) this.instance).addRecord(builder.build());
                return this;
            }

            public Builder addElements(int i, TaskItem.Builder builder) {
                copyOnWrite();
                ((TaskListRsp) this.instance).addElements(i, builder.build());
                return this;
            }

            public Builder addRecord(int i, TaskEveryDay.Builder builder) {
                copyOnWrite();
                ((TaskListRsp) this.instance).addRecord(i, builder.build());
                return this;
            }
        }

        private TaskListRsp() {
        }

        private void addAllElements(Iterable<? extends TaskItem> iterable) {
            ensureElementsIsMutable();
            AbstractMessageLite.addAll(iterable, this.elements_);
        }

        private void addAllRecord(Iterable<? extends TaskEveryDay> iterable) {
            ensureRecordIsMutable();
            AbstractMessageLite.addAll(iterable, this.record_);
        }

        private void addElements(TaskItem taskItem) {
            taskItem.getClass();
            ensureElementsIsMutable();
            this.elements_.add(taskItem);
        }

        private void addRecord(TaskEveryDay taskEveryDay) {
            taskEveryDay.getClass();
            ensureRecordIsMutable();
            this.record_.add(taskEveryDay);
        }

        private void clearCurrentDay() {
            this.currentDay_ = 0;
        }

        private void clearElements() {
            this.elements_ = emptyProtobufList();
        }

        private void clearRecord() {
            this.record_ = emptyProtobufList();
        }

        private void clearRemainTime() {
            this.remainTime_ = 0;
        }

        private void clearRewardStatus() {
            this.rewardStatus_ = 0;
        }

        private void ensureElementsIsMutable() {
            Internal.ProtobufList<TaskItem> list = this.elements_;
            if (!list.isModifiable()) {
                this.elements_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensureRecordIsMutable() {
            Internal.ProtobufList<TaskEveryDay> list = this.record_;
            if (!list.isModifiable()) {
                this.record_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static TaskListRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskListRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskListRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TaskListRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TaskListRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeElements(int i) {
            ensureElementsIsMutable();
            this.elements_.remove(i);
        }

        private void removeRecord(int i) {
            ensureRecordIsMutable();
            this.record_.remove(i);
        }

        private void setCurrentDay(int value) {
            this.currentDay_ = value;
        }

        private void setElements(int i, TaskItem taskItem) {
            taskItem.getClass();
            ensureElementsIsMutable();
            this.elements_.set(i, taskItem);
        }

        private void setRecord(int i, TaskEveryDay taskEveryDay) {
            taskEveryDay.getClass();
            ensureRecordIsMutable();
            this.record_.set(i, taskEveryDay);
        }

        private void setRemainTime(long value) {
            this.remainTime_ = value;
        }

        private void setRewardStatus(int value) {
            this.rewardStatus_ = value;
        }

        public static Builder newBuilder(TaskListRsp taskListRsp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(taskListRsp);
        }

        public static TaskListRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TaskListRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskListRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskListRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addElements(int i, TaskItem taskItem) {
            taskItem.getClass();
            ensureElementsIsMutable();
            this.elements_.add(i, taskItem);
        }

        private void addRecord(int i, TaskEveryDay taskEveryDay) {
            taskEveryDay.getClass();
            ensureRecordIsMutable();
            this.record_.add(i, taskEveryDay);
        }

        public static TaskListRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TaskListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskListRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskListRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskListRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public int getCurrentDay() {
            return this.currentDay_;
        }

        @Override
        public TaskItem getElements(int i) {
            return this.elements_.get(i);
        }

        @Override
        public int getElementsCount() {
            return this.elements_.size();
        }

        @Override
        public List<TaskItem> getElementsList() {
            return this.elements_;
        }

        public TaskItemOrBuilder getElementsOrBuilder(int i) {
            return this.elements_.get(i);
        }

        public List<? extends TaskItemOrBuilder> getElementsOrBuilderList() {
            return this.elements_;
        }

        @Override
        public TaskEveryDay getRecord(int i) {
            return this.record_.get(i);
        }

        @Override
        public int getRecordCount() {
            return this.record_.size();
        }

        @Override
        public List<TaskEveryDay> getRecordList() {
            return this.record_;
        }

        public TaskEveryDayOrBuilder getRecordOrBuilder(int i) {
            return this.record_.get(i);
        }

        public List<? extends TaskEveryDayOrBuilder> getRecordOrBuilderList() {
            return this.record_;
        }

        @Override
        public long getRemainTime() {
            return this.remainTime_;
        }

        @Override
        public int getRewardStatus() {
            return this.rewardStatus_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskListRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"elements_", TaskItem.class, "remainTime_", "currentDay_", "rewardStatus_", "record_", TaskEveryDay.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u001b\u0002\u0003\u0003\u000b\u0004\u000b\u0005\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskListRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TaskListRsp.class, DEFAULT_INSTANCE);
        }
    }

    public interface TaskListRspOrBuilder extends MessageLiteOrBuilder {
        int getCurrentDay();

        @Override
        MessageLite getDefaultInstanceForType();

        TaskItem getElements(int i);

        int getElementsCount();

        List<TaskItem> getElementsList();

        TaskEveryDay getRecord(int i);

        int getRecordCount();

        List<TaskEveryDay> getRecordList();

        long getRemainTime();

        int getRewardStatus();

        @Override
        boolean isInitialized();
    }

    public static final class TaskEveryDay extends GeneratedMessageLite<TaskEveryDay, TaskEveryDay.Builder> implements TaskEveryDayOrBuilder {
        public static final int DAY_FIELD_NUMBER = 1;
        private static final TaskEveryDay DEFAULT_INSTANCE = new TaskEveryDay();
        private static volatile Parser<TaskEveryDay> PARSER;
        public static final int REWARDED_FIELD_NUMBER = 2;
        private int day_;
        private boolean rewarded_;

        public static final class Builder extends GeneratedMessageLite.Builder<TaskEveryDay, Builder> implements TaskEveryDayOrBuilder {
            public Builder clearDay() {
                copyOnWrite();
                ((TaskEveryDay) this.instance).clearDay();
                return this;
            }

            public Builder clearRewarded() {
                copyOnWrite();
                ((TaskEveryDay) this.instance).clearRewarded();
                return this;
            }

            @Override
            public int getDay() {
                return this.instance.getDay();
            }

            @Override
            public boolean getRewarded() {
                return this.instance.getRewarded();
            }

            public Builder setDay(int value) {
                copyOnWrite();
                ((TaskEveryDay) this.instance).setDay(value);
                return this;
            }

            public Builder setRewarded(boolean value) {
                copyOnWrite();
                ((TaskEveryDay) this.instance).setRewarded(value);
                return this;
            }

            private Builder() {
                super(TaskEveryDay.DEFAULT_INSTANCE);
            }
        }

        private TaskEveryDay() {
        }

        private void clearDay() {
            this.day_ = 0;
        }

        private void clearRewarded() {
            this.rewarded_ = false;
        }

        public static TaskEveryDay getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskEveryDay parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskEveryDay parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TaskEveryDay parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TaskEveryDay> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDay(int value) {
            this.day_ = value;
        }

        private void setRewarded(boolean value) {
            this.rewarded_ = value;
        }

        public static Builder newBuilder(TaskEveryDay taskEveryDay) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(taskEveryDay);
        }

        public static TaskEveryDay parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TaskEveryDay parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskEveryDay parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskEveryDay parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaskEveryDay parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TaskEveryDay parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskEveryDay parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskEveryDay parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskEveryDay parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public int getDay() {
            return this.day_;
        }

        @Override
        public boolean getRewarded() {
            return this.rewarded_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskEveryDay();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"day_", "rewarded_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0007", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskEveryDay.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TaskEveryDay.class, DEFAULT_INSTANCE);
        }
    }

    public interface TaskEveryDayOrBuilder extends MessageLiteOrBuilder {
        int getDay();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getRewarded();

        @Override
        boolean isInitialized();
    }

    public static final class TaskListReq extends GeneratedMessageLite<TaskListReq, TaskListReq.Builder> implements TaskListReqOrBuilder {
        private static final TaskListReq DEFAULT_INSTANCE = new TaskListReq();
        private static volatile Parser<TaskListReq> PARSER;
        public static final int TIME_ZONE_FIELD_NUMBER = 1;
        private int timeZone_;

        public static final class Builder extends GeneratedMessageLite.Builder<TaskListReq, Builder> implements TaskListReqOrBuilder {
            public Builder clearTimeZone() {
                copyOnWrite();
                ((TaskListReq) this.instance).clearTimeZone();
                return this;
            }

            @Override
            public int getTimeZone() {
                return this.instance.getTimeZone();
            }

            public Builder setTimeZone(int value) {
                copyOnWrite();
                ((TaskListReq) this.instance).setTimeZone(value);
                return this;
            }

            private Builder() {
                super(TaskListReq.DEFAULT_INSTANCE);
            }
        }

        private TaskListReq() {
        }

        private void clearTimeZone() {
            this.timeZone_ = 0;
        }

        public static TaskListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskListReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TaskListReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TaskListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setTimeZone(int value) {
            this.timeZone_ = value;
        }

        public static Builder newBuilder(TaskListReq taskListReq) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(taskListReq);
        }

        public static TaskListReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TaskListReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskListReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaskListReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TaskListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskListReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskListReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public int getTimeZone() {
            return this.timeZone_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"timeZone_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TaskListReq.class, DEFAULT_INSTANCE);
        }
    }

    public interface TaskListReqOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getTimeZone();

        @Override
        boolean isInitialized();
    }

    public static final class TaskItem extends GeneratedMessageLite<TaskItem, TaskItem.Builder> implements TaskItemOrBuilder {
        public static final int CURR_FIELD_NUMBER = 4;
        private static final TaskItem DEFAULT_INSTANCE = new TaskItem();
        public static final int DESC_FIELD_NUMBER = 2;
        private static volatile Parser<TaskItem> PARSER;
        public static final int TASKID_FIELD_NUMBER = 5;
        public static final int TOTAL_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int curr_;
        private int taskid_;
        private int total_;
        private int type_;
        private String desc_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<TaskItem, Builder> implements TaskItemOrBuilder {
            public Builder clearCurr() {
                copyOnWrite();
                ((TaskItem) this.instance).clearCurr();
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                ((TaskItem) this.instance).clearDesc();
                return this;
            }

            public Builder clearTaskid() {
                copyOnWrite();
                ((TaskItem) this.instance).clearTaskid();
                return this;
            }

            public Builder clearTotal() {
                copyOnWrite();
                ((TaskItem) this.instance).clearTotal();
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((TaskItem) this.instance).clearType();
                return this;
            }

            @Override
            public int getCurr() {
                return this.instance.getCurr();
            }

            @Override
            public String getDesc() {
                return this.instance.getDesc();
            }

            @Override
            public ByteString getDescBytes() {
                return this.instance.getDescBytes();
            }

            @Override
            public int getTaskid() {
                return this.instance.getTaskid();
            }

            @Override
            public int getTotal() {
                return this.instance.getTotal();
            }

            @Override
            public TaskType getType() {
                return this.instance.getType();
            }

            @Override
            public int getTypeValue() {
                return this.instance.getTypeValue();
            }

            public Builder setCurr(int value) {
                copyOnWrite();
                ((TaskItem) this.instance).setCurr(value);
                return this;
            }

            public Builder setDesc(String value) {
                copyOnWrite();
                ((TaskItem) this.instance).setDesc(value);
                return this;
            }

            public Builder setDescBytes(ByteString byteString) {
                copyOnWrite();
                ((TaskItem) this.instance).setDescBytes(byteString);
                return this;
            }

            public Builder setTaskid(int value) {
                copyOnWrite();
                ((TaskItem) this.instance).setTaskid(value);
                return this;
            }

            public Builder setTotal(int value) {
                copyOnWrite();
                ((TaskItem) this.instance).setTotal(value);
                return this;
            }

            public Builder setType(TaskType taskType) {
                copyOnWrite();
                ((TaskItem) this.instance).setType(taskType);
                return this;
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((TaskItem) this.instance).setTypeValue(value);
                return this;
            }

            private Builder() {
                super(TaskItem.DEFAULT_INSTANCE);
            }
        }

        private TaskItem() {
        }

        private void clearCurr() {
            this.curr_ = 0;
        }

        private void clearDesc() {
            this.desc_ = getDefaultInstance().getDesc();
        }

        private void clearTaskid() {
            this.taskid_ = 0;
        }

        private void clearTotal() {
            this.total_ = 0;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static TaskItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TaskItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TaskItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCurr(int value) {
            this.curr_ = value;
        }

        private void setDesc(String value) {
            value.getClass();
            this.desc_ = value;
        }

        private void setDescBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.desc_ = byteString.toStringUtf8();
        }

        private void setTaskid(int value) {
            this.taskid_ = value;
        }

        private void setTotal(int value) {
            this.total_ = value;
        }

        private void setType(TaskType taskType) {
            this.type_ = taskType.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        public static Builder newBuilder(TaskItem taskItem) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(taskItem);
        }

        public static TaskItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TaskItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaskItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TaskItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskItem parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public int getCurr() {
            return this.curr_;
        }

        @Override
        public String getDesc() {
            return this.desc_;
        }

        @Override
        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(this.desc_);
        }

        @Override
        public int getTaskid() {
            return this.taskid_;
        }

        @Override
        public int getTotal() {
            return this.total_;
        }

        @Override
        public TaskType getType() {
            TaskType forNumber = TaskType.forNumber(this.type_);
            return forNumber == null ? TaskType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"type_", "desc_", "total_", "curr_", "taskid_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TaskItem.class, DEFAULT_INSTANCE);
        }
    }

    public interface TaskItemOrBuilder extends MessageLiteOrBuilder {
        int getCurr();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDesc();

        ByteString getDescBytes();

        int getTaskid();

        int getTotal();

        TaskType getType();

        int getTypeValue();

        @Override
        boolean isInitialized();
    }

    public enum RewardStatus implements Internal.EnumLite {
        kRewardStatusInit(0),
        kRewardStatusAvaliable(1),
        kRewardStatusRewarded(2),
        UNRECOGNIZED(-1);

        public static final int kRewardStatusAvaliable_VALUE = 1;
        public static final int kRewardStatusInit_VALUE = 0;
        public static final int kRewardStatusRewarded_VALUE = 2;
        private static final Internal.EnumLiteMap<RewardStatus> internalValueMap = new Internal.EnumLiteMap<RewardStatus>() {
            @Override
            public RewardStatus findValueByNumber(int i) {
                return RewardStatus.forNumber(i);
            }
        };
        private final int value;

        public static final class RewardStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new RewardStatusVerifier();
            }

            private RewardStatusVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return RewardStatus.forNumber(i) != null;
            }
        }

        private RewardStatus(int value) {
            this.value = value;
        }

        public static RewardStatus forNumber(int i) {
            if (i == 0) {
                return kRewardStatusInit;
            }
            if (i == 1) {
                return kRewardStatusAvaliable;
            }
            if (i != 2) {
                return null;
            }
            return kRewardStatusRewarded;
        }

        public static Internal.EnumLiteMap<RewardStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RewardStatusVerifier.INSTANCE;
        }

        @Deprecated
        public static RewardStatus valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum TaskStatus implements Internal.EnumLite {
        kTaskStatusInit(0),
        kTaskStatusUnfinished(1),
        kTaskStatusFinished(2),
        UNRECOGNIZED(-1);

        public static final int kTaskStatusFinished_VALUE = 2;
        public static final int kTaskStatusInit_VALUE = 0;
        public static final int kTaskStatusUnfinished_VALUE = 1;
        private static final Internal.EnumLiteMap<TaskStatus> internalValueMap = new Internal.EnumLiteMap<TaskStatus>() {
            @Override
            public TaskStatus findValueByNumber(int i) {
                return TaskStatus.forNumber(i);
            }
        };
        private final int value;

        public static final class TaskStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new TaskStatusVerifier();
            }

            private TaskStatusVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return TaskStatus.forNumber(i) != null;
            }
        }

        private TaskStatus(int value) {
            this.value = value;
        }

        public static TaskStatus forNumber(int i) {
            if (i == 0) {
                return kTaskStatusInit;
            }
            if (i == 1) {
                return kTaskStatusUnfinished;
            }
            if (i != 2) {
                return null;
            }
            return kTaskStatusFinished;
        }

        public static Internal.EnumLiteMap<TaskStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TaskStatusVerifier.INSTANCE;
        }

        @Deprecated
        public static TaskStatus valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum TaskType implements Internal.EnumLite {
        kTaskTypeUnknown(0),
        kTaskTypeWatchLiveDuration(1),
        kTaskTypeWatchLiveTimes(2),
        kTaskTypeComment(3),
        kTaskTypeFollow(4),
        kTaskTypeOnMicDuration(5),
        kTaskTypeOnMicTimes(6),
        kTaskTypeSendGift(7),
        kTaskTypeFriendApply(8),
        kTaskTypeFriendEstablished(9),
        kTaskTypeSendPrivateMsg(10),
        kTaskTypeOpenRoom(11),
        kTaskTypeSuperWinnerJoinTimes(12),
        kTaskTypeSuperWinnerWinTimes(13),
        kTaskTypeSuperWinnerWinCoins(14),
        UNRECOGNIZED(-1);

        public static final int kTaskTypeComment_VALUE = 3;
        public static final int kTaskTypeFollow_VALUE = 4;
        public static final int kTaskTypeFriendApply_VALUE = 8;
        public static final int kTaskTypeFriendEstablished_VALUE = 9;
        public static final int kTaskTypeOnMicDuration_VALUE = 5;
        public static final int kTaskTypeOnMicTimes_VALUE = 6;
        public static final int kTaskTypeOpenRoom_VALUE = 11;
        public static final int kTaskTypeSendGift_VALUE = 7;
        public static final int kTaskTypeSendPrivateMsg_VALUE = 10;
        public static final int kTaskTypeSuperWinnerJoinTimes_VALUE = 12;
        public static final int kTaskTypeSuperWinnerWinCoins_VALUE = 14;
        public static final int kTaskTypeSuperWinnerWinTimes_VALUE = 13;
        public static final int kTaskTypeUnknown_VALUE = 0;
        public static final int kTaskTypeWatchLiveDuration_VALUE = 1;
        public static final int kTaskTypeWatchLiveTimes_VALUE = 2;
        private static final Internal.EnumLiteMap<TaskType> internalValueMap = new Internal.EnumLiteMap<TaskType>() {
            @Override
            public TaskType findValueByNumber(int i) {
                return TaskType.forNumber(i);
            }
        };
        private final int value;

        public static final class TaskTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new TaskTypeVerifier();
            }

            private TaskTypeVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return TaskType.forNumber(i) != null;
            }
        }

        private TaskType(int value) {
            this.value = value;
        }

        public static TaskType forNumber(int i) {
            switch (i) {
                case 0:
                    return kTaskTypeUnknown;
                case 1:
                    return kTaskTypeWatchLiveDuration;
                case 2:
                    return kTaskTypeWatchLiveTimes;
                case 3:
                    return kTaskTypeComment;
                case 4:
                    return kTaskTypeFollow;
                case 5:
                    return kTaskTypeOnMicDuration;
                case 6:
                    return kTaskTypeOnMicTimes;
                case 7:
                    return kTaskTypeSendGift;
                case 8:
                    return kTaskTypeFriendApply;
                case 9:
                    return kTaskTypeFriendEstablished;
                case 10:
                    return kTaskTypeSendPrivateMsg;
                case 11:
                    return kTaskTypeOpenRoom;
                case 12:
                    return kTaskTypeSuperWinnerJoinTimes;
                case 13:
                    return kTaskTypeSuperWinnerWinTimes;
                case 14:
                    return kTaskTypeSuperWinnerWinCoins;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TaskType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TaskTypeVerifier.INSTANCE;
        }

        @Deprecated
        public static TaskType valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum TaskNewComerRewardType implements Internal.EnumLite {
        TaskNewComerRewardRegister(0),
        TaskNewComerRewardSayHi(1),
        TaskNewComerRewardSendgift(2),
        TaskNewComerRewardFinal(3),
        TaskNewComerRewardTask(4),
        TaskNewComerRewardOpenApp(5),
        UNRECOGNIZED(-1);

        public static final int TaskNewComerRewardFinal_VALUE = 3;
        public static final int TaskNewComerRewardOpenApp_VALUE = 5;
        public static final int TaskNewComerRewardRegister_VALUE = 0;
        public static final int TaskNewComerRewardSayHi_VALUE = 1;
        public static final int TaskNewComerRewardSendgift_VALUE = 2;
        public static final int TaskNewComerRewardTask_VALUE = 4;
        private static final Internal.EnumLiteMap<TaskNewComerRewardType> internalValueMap = new Internal.EnumLiteMap<TaskNewComerRewardType>() {
            @Override
            public TaskNewComerRewardType findValueByNumber(int i) {
                return TaskNewComerRewardType.forNumber(i);
            }
        };
        private final int value;

        public static final class TaskNewComerRewardTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new TaskNewComerRewardTypeVerifier();
            }

            private TaskNewComerRewardTypeVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return TaskNewComerRewardType.forNumber(i) != null;
            }
        }

        private TaskNewComerRewardType(int value) {
            this.value = value;
        }

        public static TaskNewComerRewardType forNumber(int i) {
            if (i == 0) {
                return TaskNewComerRewardRegister;
            }
            if (i == 1) {
                return TaskNewComerRewardSayHi;
            }
            if (i == 2) {
                return TaskNewComerRewardSendgift;
            }
            if (i == 3) {
                return TaskNewComerRewardFinal;
            }
            if (i != 4) {
                return i != 5 ? null : TaskNewComerRewardOpenApp;
            }
            return TaskNewComerRewardTask;
        }

        public static Internal.EnumLiteMap<TaskNewComerRewardType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TaskNewComerRewardTypeVerifier.INSTANCE;
        }

        @Deprecated
        public static TaskNewComerRewardType valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}
