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

public final class PbLiveBroadcast {
    private PbLiveBroadcast() {

    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class LiveRefInfo extends GeneratedMessageLite<LiveRefInfo, LiveRefInfo.Builder> implements LiveRefInfoOrBuilder {
        private int bitField0_;
        public static final int CONTENT_FIELD_NUMBER = 3;
        private String content_;
        public static final int FROM_NICK_FIELD_NUMBER = 2;
        private String fromNick_;
        public static final int SEQ_FIELD_NUMBER = 1;
        private int seq_;

        private LiveRefInfo() {
            this.fromNick_ = "";
            this.content_ = "";
        }

        @Override
        public boolean hasSeq() {
            return ((this.bitField0_ & 1) != 0);
        }

        @Override
        public int getSeq() {
            return this.seq_;
        }

        private void setSeq(int value) {
            this.bitField0_ |= 1;
            this.seq_ = value;
        }

        private void clearSeq() {
            this.bitField0_ &= -2;
            this.seq_ = 0;
        }

        @Override
        public boolean hasFromNick() {
            return ((this.bitField0_ & 2) != 0);
        }

        @Override
        public String getFromNick() {
            return this.fromNick_;
        }

        @Override
        public ByteString getFromNickBytes() {
            return ByteString.copyFromUtf8(this.fromNick_);
        }

        private void setFromNick(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.fromNick_ = value;
        }

        private void clearFromNick() {
            this.bitField0_ &= -3;
            this.fromNick_ = getDefaultInstance().getFromNick();
        }

        private void setFromNickBytes(ByteString value) {
            this.fromNick_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        public boolean hasContent() {
            return ((this.bitField0_ & 4) != 0);
        }

        @Override
        public String getContent() {
            return this.content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.content_ = value;
        }

        private void clearContent() {
            this.bitField0_ &= -5;
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            this.content_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        public static LiveRefInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LiveRefInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiveRefInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LiveRefInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiveRefInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LiveRefInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiveRefInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LiveRefInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LiveRefInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LiveRefInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LiveRefInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LiveRefInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LiveRefInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LiveRefInfo, Builder> implements LiveRefInfoOrBuilder {
            private Builder() {
                super(LiveRefInfo.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasSeq() {
                return this.instance.hasSeq();
            }

            @Override
            public int getSeq() {
                return this.instance.getSeq();
            }

            public Builder setSeq(int value) {
                copyOnWrite();
                ((LiveRefInfo) this.instance).setSeq(value);
                return this;
            }

            public Builder clearSeq() {
                copyOnWrite();
                ((LiveRefInfo) this.instance).clearSeq();
                return this;
            }

            @Override
            public boolean hasFromNick() {
                return this.instance.hasFromNick();
            }

            @Override
            public String getFromNick() {
                return this.instance.getFromNick();
            }

            @Override
            public ByteString getFromNickBytes() {
                return this.instance.getFromNickBytes();
            }

            public Builder setFromNick(String value) {
                copyOnWrite();
                ((LiveRefInfo) this.instance).setFromNick(value);
                return this;
            }

            public Builder clearFromNick() {
                copyOnWrite();
                ((LiveRefInfo) this.instance).clearFromNick();
                return this;
            }

            public Builder setFromNickBytes(ByteString value) {
                copyOnWrite();
                ((LiveRefInfo) this.instance).setFromNickBytes(value);
                return this;
            }

            @Override
            public boolean hasContent() {
                return this.instance.hasContent();
            }

            @Override
            public String getContent() {
                return this.instance.getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return this.instance.getContentBytes();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                ((LiveRefInfo) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((LiveRefInfo) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                copyOnWrite();
                ((LiveRefInfo) this.instance).setContentBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LiveRefInfo();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "seq_", "fromNick_", "content_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u1008\u0001\u0003\u1008\u0002", objects);
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LiveRefInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (LiveRefInfo.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        private static final LiveRefInfo DEFAULT_INSTANCE = new LiveRefInfo();

        public static LiveRefInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LiveRefInfo> PARSER;

        public static Parser<LiveRefInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(LiveRefInfo.class, DEFAULT_INSTANCE);
        }
    }

    public interface LiveRefInfoOrBuilder extends MessageLiteOrBuilder {
        boolean hasSeq();

        int getSeq();

        boolean hasFromNick();

        String getFromNick();

        ByteString getFromNickBytes();

        boolean hasContent();

        String getContent();

        ByteString getContentBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class LivePlainText extends GeneratedMessageLite<LivePlainText, LivePlainText.Builder> implements LivePlainTextOrBuilder {
        private int bitField0_;
        public static final int IS_HID_NEW_VERSION_FIELD_NUMBER = 6;
        private boolean isHidNewVersion_;
        public static final int IS_SENSITIVE_FIELD_NUMBER = 2;
        private boolean isSensitive_;
        public static final int REF_INFO_FIELD_NUMBER = 4;
        private LiveRefInfo refInfo_;
        public static final int SCREEN_TYPE_FIELD_NUMBER = 5;
        private int screenType_;
        public static final int TEXT_FIELD_NUMBER = 1;
        private String text_;
        public static final int AT_USER_LIST_FIELD_NUMBER = 3;
        private Internal.ProtobufList<PbMessage.AtUserInfo> atUserList_;

        private LivePlainText() {
            this.text_ = "";
            this.atUserList_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override
        public boolean hasText() {
            return ((this.bitField0_ & 0x1) != 0);
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }


        private void setText(String value) {
            value.getClass();
            this.bitField0_ |= 0x1;
            this.text_ = value;
        }

        private void clearText() {
            this.bitField0_ &= -2;
            this.text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(ByteString value) {
            this.text_ = value.toStringUtf8();
            this.bitField0_ |= 0x1;
        }

        @Override
        public boolean hasIsSensitive() {
            return ((this.bitField0_ & 0x2) != 0);
        }

        @Override
        public boolean getIsSensitive() {
            return this.isSensitive_;
        }

        private void setIsSensitive(boolean value) {
            this.bitField0_ |= 0x2;
            this.isSensitive_ = value;
        }

        private void clearIsSensitive() {
            this.bitField0_ &= -3;
            this.isSensitive_ = false;
        }

        @Override
        public List<PbMessage.AtUserInfo> getAtUserListList() {
            return this.atUserList_;
        }

        @Override
        public int getAtUserListCount() {
            return this.atUserList_.size();
        }

        @Override
        public PbMessage.AtUserInfo getAtUserList(int index) {
            return this.atUserList_.get(index);
        }

        public List<? extends PbMessage.AtUserInfoOrBuilder> getAtUserListOrBuilderList() {
            return this.atUserList_;
        }


        public PbMessage.AtUserInfoOrBuilder getAtUserListOrBuilder(int index) {
            return this.atUserList_.get(index);
        }

        private void ensureAtUserListIsMutable() {
            Internal.ProtobufList<PbMessage.AtUserInfo> tmp = this.atUserList_;
            if (!tmp.isModifiable()) {
                this.atUserList_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAtUserList(int index, PbMessage.AtUserInfo value) {
            value.getClass();
            ensureAtUserListIsMutable();
            this.atUserList_.set(index, value);
        }

        private void addAtUserList(PbMessage.AtUserInfo value) {
            value.getClass();
            ensureAtUserListIsMutable();
            this.atUserList_.add(value);
        }

        private void addAtUserList(int index, PbMessage.AtUserInfo value) {
            value.getClass();
            ensureAtUserListIsMutable();
            this.atUserList_.add(index, value);
        }

        private void addAllAtUserList(Iterable<? extends PbMessage.AtUserInfo> values) {
            ensureAtUserListIsMutable();
            AbstractMessageLite.addAll(values, this.atUserList_);
        }

        private void clearAtUserList() {
            this.atUserList_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeAtUserList(int index) {
            ensureAtUserListIsMutable();
            this.atUserList_.remove(index);
        }

        @Override
        public boolean hasRefInfo() {
            return ((this.bitField0_ & 0x4) != 0);
        }

        @Override
        public LiveRefInfo getRefInfo() {
            LiveRefInfo liveRefInfo = this.refInfo_;
            return (liveRefInfo == null) ? LiveRefInfo.getDefaultInstance() : liveRefInfo;
        }

        private void setRefInfo(LiveRefInfo value) {
            value.getClass();
            this.refInfo_ = value;
            this.bitField0_ |= 0x4;
        }

        private void mergeRefInfo(LiveRefInfo value) {
            value.getClass();
            if (this.refInfo_ != null && this.refInfo_ != LiveRefInfo.getDefaultInstance()) {
                this.refInfo_ = LiveRefInfo.newBuilder(this.refInfo_).mergeFrom(value).buildPartial();
            } else {
                this.refInfo_ = value;
            }
            this.bitField0_ |= 0x4;
        }

        private void clearRefInfo() {
            this.refInfo_ = null;
            this.bitField0_ &= -5;
        }

        @Override
        public boolean hasScreenType() {
            return ((this.bitField0_ & 0x8) != 0);
        }

        @Override
        public int getScreenType() {
            return this.screenType_;
        }

        private void setScreenType(int value) {
            this.bitField0_ |= 0x8;
            this.screenType_ = value;
        }

        private void clearScreenType() {
            this.bitField0_ &= -9;
            this.screenType_ = 0;
        }

        @Override
        public boolean hasIsHidNewVersion() {
            return ((this.bitField0_ & 0x10) != 0);
        }

        @Override
        public boolean getIsHidNewVersion() {
            return this.isHidNewVersion_;
        }

        private void setIsHidNewVersion(boolean value) {
            this.bitField0_ |= 0x10;
            this.isHidNewVersion_ = value;
        }

        private void clearIsHidNewVersion() {
            this.bitField0_ &= -17;
            this.isHidNewVersion_ = false;
        }

        public static LivePlainText parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LivePlainText parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LivePlainText parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LivePlainText parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LivePlainText parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LivePlainText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LivePlainText parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LivePlainText parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LivePlainText parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LivePlainText parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LivePlainText parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LivePlainText parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LivePlainText prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LivePlainText, Builder> implements LivePlainTextOrBuilder {
            private Builder() {
                super(LivePlainText.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasText() {
                return this.instance.hasText();
            }

            @Override
            public String getText() {
                return this.instance.getText();
            }

            @Override
            public ByteString getTextBytes() {
                return this.instance.getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                ((LivePlainText) this.instance).setText(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((LivePlainText) this.instance).clearText();
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                ((LivePlainText) this.instance).setTextBytes(value);
                return this;
            }

            @Override
            public boolean hasIsSensitive() {
                return this.instance.hasIsSensitive();
            }

            @Override
            public boolean getIsSensitive() {
                return this.instance.getIsSensitive();
            }

            public Builder setIsSensitive(boolean value) {
                copyOnWrite();
                ((LivePlainText) this.instance).setIsSensitive(value);
                return this;
            }

            public Builder clearIsSensitive() {
                copyOnWrite();
                ((LivePlainText) this.instance).clearIsSensitive();
                return this;
            }

            @Override
            public List<PbMessage.AtUserInfo> getAtUserListList() {
                return Collections.unmodifiableList(((LivePlainText) this.instance).getAtUserListList());
            }

            @Override
            public int getAtUserListCount() {
                return this.instance.getAtUserListCount();
            }

            @Override
            public PbMessage.AtUserInfo getAtUserList(int index) {
                return this.instance.getAtUserList(index);
            }

            public Builder setAtUserList(int index, PbMessage.AtUserInfo value) {
                copyOnWrite();
                ((LivePlainText) this.instance).setAtUserList(index, value);
                return this;
            }

            public Builder setAtUserList(int index, PbMessage.AtUserInfo.Builder builderForValue) {
                copyOnWrite();
                ((LivePlainText) this.instance).setAtUserList(index, builderForValue.build());
                return this;
            }

            public Builder addAtUserList(PbMessage.AtUserInfo value) {
                copyOnWrite();
                ((LivePlainText) this.instance).addAtUserList(value);
                return this;
            }

            public Builder addAtUserList(int index, PbMessage.AtUserInfo value) {
                copyOnWrite();
                ((LivePlainText) this.instance).addAtUserList(index, value);
                return this;
            }

            public Builder addAtUserList(PbMessage.AtUserInfo.Builder builderForValue) {
                copyOnWrite();
                ((LivePlainText) this.instance).addAtUserList(builderForValue.build());
                return this;
            }

            public Builder addAtUserList(int index, PbMessage.AtUserInfo.Builder builderForValue) {
                copyOnWrite();
                ((LivePlainText) this.instance).addAtUserList(index, builderForValue.build());
                return this;
            }

            public Builder addAllAtUserList(Iterable<? extends PbMessage.AtUserInfo> values) {
                copyOnWrite();
                ((LivePlainText) this.instance).addAllAtUserList(values);
                return this;
            }

            public Builder clearAtUserList() {
                copyOnWrite();
                ((LivePlainText) this.instance).clearAtUserList();
                return this;
            }

            public Builder removeAtUserList(int index) {
                copyOnWrite();
                ((LivePlainText) this.instance).removeAtUserList(index);
                return this;
            }

            @Override
            public boolean hasRefInfo() {
                return this.instance.hasRefInfo();
            }

            @Override
            public LiveRefInfo getRefInfo() {
                return this.instance.getRefInfo();
            }

            public Builder setRefInfo(LiveRefInfo value) {
                copyOnWrite();
                ((LivePlainText) this.instance).setRefInfo(value);
                return this;
            }

            public Builder setRefInfo(LiveRefInfo.Builder builderForValue) {
                copyOnWrite();
                ((LivePlainText) this.instance).setRefInfo(builderForValue.build());
                return this;
            }

            public Builder mergeRefInfo(LiveRefInfo value) {
                copyOnWrite();
                ((LivePlainText) this.instance).mergeRefInfo(value);
                return this;
            }

            public Builder clearRefInfo() {
                copyOnWrite();
                ((LivePlainText) this.instance).clearRefInfo();
                return this;
            }

            @Override
            public boolean hasScreenType() {
                return this.instance.hasScreenType();
            }

            @Override
            public int getScreenType() {
                return this.instance.getScreenType();
            }

            public Builder setScreenType(int value) {
                copyOnWrite();
                ((LivePlainText) this.instance).setScreenType(value);
                return this;
            }

            public Builder clearScreenType() {
                copyOnWrite();
                ((LivePlainText) this.instance).clearScreenType();
                return this;
            }

            @Override
            public boolean hasIsHidNewVersion() {
                return this.instance.hasIsHidNewVersion();
            }

            @Override
            public boolean getIsHidNewVersion() {
                return this.instance.getIsHidNewVersion();
            }

            public Builder setIsHidNewVersion(boolean value) {
                copyOnWrite();
                ((LivePlainText) this.instance).setIsHidNewVersion(value);
                return this;
            }

            public Builder clearIsHidNewVersion() {
                copyOnWrite();
                ((LivePlainText) this.instance).clearIsHidNewVersion();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LivePlainText();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "text_", "isSensitive_", "atUserList_", PbMessage.AtUserInfo.class, "refInfo_", "screenType_", "isHidNewVersion_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u100b\u0003\u0006\u1007\u0004", objects);
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LivePlainText> parser = PARSER;
                    if (parser == null) {
                        synchronized (LivePlainText.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        private static final LivePlainText DEFAULT_INSTANCE = new LivePlainText();

        public static LivePlainText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LivePlainText> PARSER;

        public static Parser<LivePlainText> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(LivePlainText.class, DEFAULT_INSTANCE);
        }
    }

    public interface LivePlainTextOrBuilder extends MessageLiteOrBuilder {
        boolean hasText();

        String getText();

        ByteString getTextBytes();

        boolean hasIsSensitive();

        boolean getIsSensitive();

        List<PbMessage.AtUserInfo> getAtUserListList();

        PbMessage.AtUserInfo getAtUserList(int index);

        int getAtUserListCount();

        boolean hasRefInfo();

        LiveRefInfo getRefInfo();

        boolean hasScreenType();

        int getScreenType();

        boolean hasIsHidNewVersion();

        boolean getIsHidNewVersion();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public enum ScreenType implements Internal.EnumLite {
        TNormal(0),
        TInviteReward(1);

        public static final int TNormal_VALUE = 0;


        public static final int TInviteReward_VALUE = 1;
        private static final Internal.EnumLiteMap<ScreenType> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<ScreenType>() {

                @Override
                public PbLiveBroadcast.ScreenType findValueByNumber(int number) {
                    return PbLiveBroadcast.ScreenType.forNumber(number);
                }
            };
        }

        ScreenType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static ScreenType valueOf(int value) {
            return forNumber(value);
        }

        public static ScreenType forNumber(int value) {
            switch (value) {
                case 0:
                    return TNormal;
                case 1:
                    return TInviteReward;
            }
            return null;
        }

        public static Internal.EnumLiteMap<ScreenType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ScreenTypeVerifier.INSTANCE;
        }

        public static final class ScreenTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ScreenTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return (PbLiveBroadcast.ScreenType.forNumber(number) != null);
            }


            private ScreenTypeVerifier() {
            }
        }
    }
}
