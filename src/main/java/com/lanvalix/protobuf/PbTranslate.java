package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbTranslate {
    private PbTranslate() {}
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface TranslateTextReqOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *目标翻译的语言
         * </pre>
         *
         * <code>string target_lang = 2;</code>
         * @return The targetLang.
         */
        String getTargetLang();
        /**
         * <pre>
         *目标翻译的语言
         * </pre>
         *
         * <code>string target_lang = 2;</code>
         * @return The bytes for targetLang.
         */
        ByteString
            getTargetLangBytes();

        /**
         * <pre>
         *被翻译的文本
         * </pre>
         *
         * <code>repeated string contents = 1;</code>
         * @return A list containing the contents.
         */
        List<String>
            getContentsList();
        /**
         * <pre>
         *被翻译的文本
         * </pre>
         *
         * <code>repeated string contents = 1;</code>
         * @return The count of contents.
         */
        int getContentsCount();
        /**
         * <pre>
         *被翻译的文本
         * </pre>
         *
         * <code>repeated string contents = 1;</code>
         * @param index The index of the element to return.
         * @return The contents at the given index.
         */
        String getContents(int index);
        /**
         * <pre>
         *被翻译的文本
         * </pre>
         *
         * <code>repeated string contents = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the contents at the given index.
         */
        ByteString
            getContentsBytes(int index);

        /**
         * <pre>
         *过滤字段
         * </pre>
         *
         * <code>repeated string filter_fields = 3;</code>
         * @return A list containing the filterFields.
         */
        List<String>
            getFilterFieldsList();
        /**
         * <pre>
         *过滤字段
         * </pre>
         *
         * <code>repeated string filter_fields = 3;</code>
         * @return The count of filterFields.
         */
        int getFilterFieldsCount();
        /**
         * <pre>
         *过滤字段
         * </pre>
         *
         * <code>repeated string filter_fields = 3;</code>
         * @param index The index of the element to return.
         * @return The filterFields at the given index.
         */
        String getFilterFields(int index);
        /**
         * <pre>
         *过滤字段
         * </pre>
         *
         * <code>repeated string filter_fields = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the filterFields at the given index.
         */
        ByteString
            getFilterFieldsBytes(int index);

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public static final class TranslateTextReq extends
            GeneratedMessageLite<
                    TranslateTextReq, TranslateTextReq.Builder> implements
            TranslateTextReqOrBuilder {
        private TranslateTextReq() {
            contents_ = emptyProtobufList();
            targetLang_ = "";
            filterFields_ = emptyProtobufList();
        }
        public static final int CONTENTS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<String> contents_;
        /**
         * <pre>
         *被翻译的文本
         * </pre>
         *
         * <code>repeated string contents = 1;</code>
         * @return A list containing the contents.
         */
        @Override
        public List<String>
        getContentsList() {
            return contents_;
        }
        /**
         * <pre>
         *被翻译的文本
         * </pre>
         *
         * <code>repeated string contents = 1;</code>
         * @return The count of contents.
         */
        @Override
        public int getContentsCount() {
            return contents_.size();
        }
        /**
         * <pre>
         *被翻译的文本
         * </pre>
         *
         * <code>repeated string contents = 1;</code>
         * @param index The index of the element to return.
         * @return The contents at the given index.
         */
        @Override
        public String getContents(int index) {
            return contents_.get(index);
        }
        /**
         * <pre>
         *被翻译的文本
         * </pre>
         *
         * <code>repeated string contents = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the contents at the given index.
         */
        @Override
        public ByteString
        getContentsBytes(int index) {
            return ByteString.copyFromUtf8(
                    contents_.get(index));
        }
        private void ensureContentsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = contents_;
            if (!tmp.isModifiable()) {
                contents_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         *被翻译的文本
         * </pre>
         *
         * <code>repeated string contents = 1;</code>
         * @param index The index to set the value at.
         * @param value The contents to set.
         */
        private void setContents(
                int index, String value) {
            value.getClass();
            ensureContentsIsMutable();
            contents_.set(index, value);
        }
        /**
         * <pre>
         *被翻译的文本
         * </pre>
         *
         * <code>repeated string contents = 1;</code>
         * @param value The contents to add.
         */
        private void addContents(
                String value) {
            value.getClass();
            ensureContentsIsMutable();
            contents_.add(value);
        }
        /**
         * <pre>
         *被翻译的文本
         * </pre>
         *
         * <code>repeated string contents = 1;</code>
         * @param values The contents to add.
         */
        private void addAllContents(
                Iterable<String> values) {
            ensureContentsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, contents_);
        }
        /**
         * <pre>
         *被翻译的文本
         * </pre>
         *
         * <code>repeated string contents = 1;</code>
         */
        private void clearContents() {
            contents_ = emptyProtobufList();
        }
        /**
         * <pre>
         *被翻译的文本
         * </pre>
         *
         * <code>repeated string contents = 1;</code>
         * @param value The bytes of the contents to add.
         */
        private void addContentsBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureContentsIsMutable();
            contents_.add(value.toStringUtf8());
        }

        public static final int TARGET_LANG_FIELD_NUMBER = 2;
        private String targetLang_;
        /**
         * <pre>
         *目标翻译的语言
         * </pre>
         *
         * <code>string target_lang = 2;</code>
         * @return The targetLang.
         */
        @Override
        public String getTargetLang() {
            return targetLang_;
        }
        /**
         * <pre>
         *目标翻译的语言
         * </pre>
         *
         * <code>string target_lang = 2;</code>
         * @return The bytes for targetLang.
         */
        @Override
        public ByteString
        getTargetLangBytes() {
            return ByteString.copyFromUtf8(targetLang_);
        }
        /**
         * <pre>
         *目标翻译的语言
         * </pre>
         *
         * <code>string target_lang = 2;</code>
         * @param value The targetLang to set.
         */
        private void setTargetLang(
                String value) {
            value.getClass();
            targetLang_ = value;
        }
        /**
         * <pre>
         *目标翻译的语言
         * </pre>
         *
         * <code>string target_lang = 2;</code>
         */
        private void clearTargetLang() {

            targetLang_ = getDefaultInstance().getTargetLang();
        }
        /**
         * <pre>
         *目标翻译的语言
         * </pre>
         *
         * <code>string target_lang = 2;</code>
         * @param value The bytes for targetLang to set.
         */
        private void setTargetLangBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            targetLang_ = value.toStringUtf8();
        }

        public static final int FILTER_FIELDS_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<String> filterFields_;
        /**
         * <pre>
         *过滤字段
         * </pre>
         *
         * <code>repeated string filter_fields = 3;</code>
         * @return A list containing the filterFields.
         */
        @Override
        public List<String>
        getFilterFieldsList() {
            return filterFields_;
        }
        /**
         * <pre>
         *过滤字段
         * </pre>
         *
         * <code>repeated string filter_fields = 3;</code>
         * @return The count of filterFields.
         */
        @Override
        public int getFilterFieldsCount() {
            return filterFields_.size();
        }
        /**
         * <pre>
         *过滤字段
         * </pre>
         *
         * <code>repeated string filter_fields = 3;</code>
         * @param index The index of the element to return.
         * @return The filterFields at the given index.
         */
        @Override
        public String getFilterFields(int index) {
            return filterFields_.get(index);
        }
        /**
         * <pre>
         *过滤字段
         * </pre>
         *
         * <code>repeated string filter_fields = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the filterFields at the given index.
         */
        @Override
        public ByteString
        getFilterFieldsBytes(int index) {
            return ByteString.copyFromUtf8(
                    filterFields_.get(index));
        }
        private void ensureFilterFieldsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = filterFields_;
            if (!tmp.isModifiable()) {
                filterFields_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         *过滤字段
         * </pre>
         *
         * <code>repeated string filter_fields = 3;</code>
         * @param index The index to set the value at.
         * @param value The filterFields to set.
         */
        private void setFilterFields(
                int index, String value) {
            value.getClass();
            ensureFilterFieldsIsMutable();
            filterFields_.set(index, value);
        }
        /**
         * <pre>
         *过滤字段
         * </pre>
         *
         * <code>repeated string filter_fields = 3;</code>
         * @param value The filterFields to add.
         */
        private void addFilterFields(
                String value) {
            value.getClass();
            ensureFilterFieldsIsMutable();
            filterFields_.add(value);
        }
        /**
         * <pre>
         *过滤字段
         * </pre>
         *
         * <code>repeated string filter_fields = 3;</code>
         * @param values The filterFields to add.
         */
        private void addAllFilterFields(
                Iterable<String> values) {
            ensureFilterFieldsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, filterFields_);
        }
        /**
         * <pre>
         *过滤字段
         * </pre>
         *
         * <code>repeated string filter_fields = 3;</code>
         */
        private void clearFilterFields() {
            filterFields_ = emptyProtobufList();
        }
        /**
         * <pre>
         *过滤字段
         * </pre>
         *
         * <code>repeated string filter_fields = 3;</code>
         * @param value The bytes of the filterFields to add.
         */
        private void addFilterFieldsBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureFilterFieldsIsMutable();
            filterFields_.add(value.toStringUtf8());
        }

        public static TranslateTextReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TranslateTextReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TranslateTextReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TranslateTextReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TranslateTextReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TranslateTextReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TranslateTextReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TranslateTextReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TranslateTextReq parseDelimitedFrom(InputStream input)
                throws IOException {

            return parseDelimitedFrom(DEFAULT_INSTANCE, input);

        }
        public static TranslateTextReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TranslateTextReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TranslateTextReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TranslateTextReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TranslateTextReq, Builder>
                implements
                TranslateTextReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *被翻译的文本
             * </pre>
             *
             * <code>repeated string contents = 1;</code>
             * @return A list containing the contents.
             */
            @Override
            public List<String>
            getContentsList() {
                return Collections.unmodifiableList(
                        instance.getContentsList());
            }
            /**
             * <pre>
             *被翻译的文本
             * </pre>
             *
             * <code>repeated string contents = 1;</code>
             * @return The count of contents.
             */
            @Override
            public int getContentsCount() {
                return instance.getContentsCount();
            }
            /**
             * <pre>
             *被翻译的文本
             * </pre>
             *
             * <code>repeated string contents = 1;</code>
             * @param index The index of the element to return.
             * @return The contents at the given index.
             */
            @Override
            public String getContents(int index) {
                return instance.getContents(index);
            }
            /**
             * <pre>
             *被翻译的文本
             * </pre>
             *
             * <code>repeated string contents = 1;</code>
             * @param index The index of the value to return.
             * @return The bytes of the contents at the given index.
             */
            @Override
            public ByteString
            getContentsBytes(int index) {
                return instance.getContentsBytes(index);
            }
            /**
             * <pre>
             *被翻译的文本
             * </pre>
             *
             * <code>repeated string contents = 1;</code>
             * @param index The index to set the value at.
             * @param value The contents to set.
             * @return This builder for chaining.
             */
            public Builder setContents(
                    int index, String value) {
                copyOnWrite();
                instance.setContents(index, value);
                return this;
            }
            /**
             * <pre>
             *被翻译的文本
             * </pre>
             *
             * <code>repeated string contents = 1;</code>
             * @param value The contents to add.
             * @return This builder for chaining.
             */
            public Builder addContents(
                    String value) {
                copyOnWrite();
                instance.addContents(value);
                return this;
            }
            /**
             * <pre>
             *被翻译的文本
             * </pre>
             *
             * <code>repeated string contents = 1;</code>
             * @param values The contents to add.
             * @return This builder for chaining.
             */
            public Builder addAllContents(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllContents(values);
                return this;
            }
            /**
             * <pre>
             *被翻译的文本
             * </pre>
             *
             * <code>repeated string contents = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearContents() {
                copyOnWrite();
                instance.clearContents();
                return this;
            }
            /**
             * <pre>
             *被翻译的文本
             * </pre>
             *
             * <code>repeated string contents = 1;</code>
             * @param value The bytes of the contents to add.
             * @return This builder for chaining.
             */
            public Builder addContentsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addContentsBytes(value);
                return this;
            }

            /**
             * <pre>
             *目标翻译的语言
             * </pre>
             *
             * <code>string target_lang = 2;</code>
             * @return The targetLang.
             */
            @Override
            public String getTargetLang() {
                return instance.getTargetLang();
            }
            /**
             * <pre>
             *目标翻译的语言
             * </pre>
             *
             * <code>string target_lang = 2;</code>
             * @return The bytes for targetLang.
             */
            @Override
            public ByteString
            getTargetLangBytes() {
                return instance.getTargetLangBytes();
            }
            /**
             * <pre>
             *目标翻译的语言
             * </pre>
             *
             * <code>string target_lang = 2;</code>
             * @param value The targetLang to set.
             * @return This builder for chaining.
             */
            public Builder setTargetLang(
                    String value) {
                copyOnWrite();
                instance.setTargetLang(value);
                return this;
            }
            /**
             * <pre>
             *目标翻译的语言
             * </pre>
             *
             * <code>string target_lang = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearTargetLang() {
                copyOnWrite();
                instance.clearTargetLang();
                return this;
            }
            /**
             * <pre>
             *目标翻译的语言
             * </pre>
             *
             * <code>string target_lang = 2;</code>
             * @param value The bytes for targetLang to set.
             * @return This builder for chaining.
             */
            public Builder setTargetLangBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTargetLangBytes(value);
                return this;
            }

            /**
             * <pre>
             *过滤字段
             * </pre>
             *
             * <code>repeated string filter_fields = 3;</code>
             * @return A list containing the filterFields.
             */
            @Override
            public List<String>
            getFilterFieldsList() {
                return Collections.unmodifiableList(
                        instance.getFilterFieldsList());
            }
            /**
             * <pre>
             *过滤字段
             * </pre>
             *
             * <code>repeated string filter_fields = 3;</code>
             * @return The count of filterFields.
             */
            @Override
            public int getFilterFieldsCount() {
                return instance.getFilterFieldsCount();
            }
            /**
             * <pre>
             *过滤字段
             * </pre>
             *
             * <code>repeated string filter_fields = 3;</code>
             * @param index The index of the element to return.
             * @return The filterFields at the given index.
             */
            @Override
            public String getFilterFields(int index) {
                return instance.getFilterFields(index);
            }
            /**
             * <pre>
             *过滤字段
             * </pre>
             *
             * <code>repeated string filter_fields = 3;</code>
             * @param index The index of the value to return.
             * @return The bytes of the filterFields at the given index.
             */
            @Override
            public ByteString
            getFilterFieldsBytes(int index) {
                return instance.getFilterFieldsBytes(index);
            }
            /**
             * <pre>
             *过滤字段
             * </pre>
             *
             * <code>repeated string filter_fields = 3;</code>
             * @param index The index to set the value at.
             * @param value The filterFields to set.
             * @return This builder for chaining.
             */
            public Builder setFilterFields(
                    int index, String value) {
                copyOnWrite();
                instance.setFilterFields(index, value);
                return this;
            }
            /**
             * <pre>
             *过滤字段
             * </pre>
             *
             * <code>repeated string filter_fields = 3;</code>
             * @param value The filterFields to add.
             * @return This builder for chaining.
             */
            public Builder addFilterFields(
                    String value) {
                copyOnWrite();
                instance.addFilterFields(value);
                return this;
            }
            /**
             * <pre>
             *过滤字段
             * </pre>
             *
             * <code>repeated string filter_fields = 3;</code>
             * @param values The filterFields to add.
             * @return This builder for chaining.
             */
            public Builder addAllFilterFields(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllFilterFields(values);
                return this;
            }
            /**
             * <pre>
             *过滤字段
             * </pre>
             *
             * <code>repeated string filter_fields = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearFilterFields() {
                copyOnWrite();
                instance.clearFilterFields();
                return this;
            }
            /**
             * <pre>
             *过滤字段
             * </pre>
             *
             * <code>repeated string filter_fields = 3;</code>
             * @param value The bytes of the filterFields to add.
             * @return This builder for chaining.
             */
            public Builder addFilterFieldsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addFilterFieldsBytes(value);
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
                    return new TranslateTextReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "contents_",
                            "targetLang_",
                            "filterFields_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u021a" +
                                    "\u0002\u0208\u0003\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TranslateTextReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (TranslateTextReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TranslateTextReq>(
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


        private static final TranslateTextReq DEFAULT_INSTANCE;
        static {
            TranslateTextReq defaultInstance = new TranslateTextReq();


            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TranslateTextReq.class, defaultInstance);
        }

        public static TranslateTextReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TranslateTextReq> PARSER;

        public static com.google.protobuf.Parser<TranslateTextReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TranslateTextRspOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {


        /**
         * <code>repeated Translation translations = 1;</code>
         */
        List<Translation>
        getTranslationsList();
        /**
         * <code>repeated Translation translations = 1;</code>
         */
        Translation getTranslations(int index);
        /**
         * <code>repeated Translation translations = 1;</code>
         */
        int getTranslationsCount();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public static final class TranslateTextRsp extends
            GeneratedMessageLite<
                    TranslateTextRsp, TranslateTextRsp.Builder> implements
            TranslateTextRspOrBuilder {
        private TranslateTextRsp() {
            translations_ = emptyProtobufList();
        }
        public static final int TRANSLATIONS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<Translation> translations_;
        /**
         * <code>repeated Translation translations = 1;</code>
         */
        @Override
        public List<Translation> getTranslationsList() {
            return translations_;
        }
        /**
         * <code>repeated Translation translations = 1;</code>
         */
        public List<? extends TranslationOrBuilder>
        getTranslationsOrBuilderList() {
            return translations_;
        }
        /**
         * <code>repeated Translation translations = 1;</code>
         */
        @Override
        public int getTranslationsCount() {
            return translations_.size();
        }
        /**
         * <code>repeated Translation translations = 1;</code>
         */
        @Override
        public Translation getTranslations(int index) {
            return translations_.get(index);
        }
        /**
         * <code>repeated Translation translations = 1;</code>
         */
        public TranslationOrBuilder getTranslationsOrBuilder(
                int index) {
            return translations_.get(index);
        }
        private void ensureTranslationsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<Translation> tmp = translations_;
            if (!tmp.isModifiable()) {
                translations_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated Translation translations = 1;</code>
         */
        private void setTranslations(
                int index, Translation value) {
            value.getClass();
            ensureTranslationsIsMutable();
            translations_.set(index, value);
        }
        /**
         * <code>repeated Translation translations = 1;</code>
         */
        private void addTranslations(Translation value) {
            value.getClass();
            ensureTranslationsIsMutable();
            translations_.add(value);
        }
        /**
         * <code>repeated Translation translations = 1;</code>
         */
        private void addTranslations(
                int index, Translation value) {
            value.getClass();
            ensureTranslationsIsMutable();
            translations_.add(index, value);
        }
        /**
         * <code>repeated Translation translations = 1;</code>
         */
        private void addAllTranslations(
                Iterable<? extends Translation> values) {
            ensureTranslationsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, translations_);
        }
        /**
         * <code>repeated Translation translations = 1;</code>
         */
        private void clearTranslations() {
            translations_ = emptyProtobufList();
        }
        /**
         * <code>repeated Translation translations = 1;</code>
         */
        private void removeTranslations(int index) {
            ensureTranslationsIsMutable();
            translations_.remove(index);
        }

        public static TranslateTextRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TranslateTextRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TranslateTextRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TranslateTextRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TranslateTextRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TranslateTextRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TranslateTextRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TranslateTextRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TranslateTextRsp parseDelimitedFrom(InputStream input)
                throws IOException {

            return parseDelimitedFrom(DEFAULT_INSTANCE, input);

        }
        public static TranslateTextRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TranslateTextRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TranslateTextRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TranslateTextRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TranslateTextRsp, Builder>
                implements
                TranslateTextRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated Translation translations = 1;</code>
             */
            @Override
            public List<Translation> getTranslationsList() {
                return Collections.unmodifiableList(
                        instance.getTranslationsList());
            }
            /**
             * <code>repeated Translation translations = 1;</code>
             */
            @Override
            public int getTranslationsCount() {
                return instance.getTranslationsCount();
            }/**
             * <code>repeated Translation translations = 1;</code>
             */
            @Override
            public Translation getTranslations(int index) {
                return instance.getTranslations(index);
            }
            /**
             * <code>repeated Translation translations = 1;</code>
             */
            public Builder setTranslations(
                    int index, Translation value) {
                copyOnWrite();
                instance.setTranslations(index, value);
                return this;
            }
            /**
             * <code>repeated Translation translations = 1;</code>
             */
            public Builder setTranslations(
                    int index, Translation.Builder builderForValue) {
                copyOnWrite();
                instance.setTranslations(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Translation translations = 1;</code>
             */
            public Builder addTranslations(Translation value) {
                copyOnWrite();
                instance.addTranslations(value);
                return this;
            }
            /**
             * <code>repeated Translation translations = 1;</code>
             */
            public Builder addTranslations(
                    int index, Translation value) {
                copyOnWrite();
                instance.addTranslations(index, value);
                return this;
            }
            /**
             * <code>repeated Translation translations = 1;</code>
             */
            public Builder addTranslations(
                    Translation.Builder builderForValue) {
                copyOnWrite();
                instance.addTranslations(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Translation translations = 1;</code>
             */
            public Builder addTranslations(
                    int index, Translation.Builder builderForValue) {
                copyOnWrite();
                instance.addTranslations(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Translation translations = 1;</code>
             */
            public Builder addAllTranslations(
                    Iterable<? extends Translation> values) {
                copyOnWrite();
                instance.addAllTranslations(values);
                return this;
            }
            /**
             * <code>repeated Translation translations = 1;</code>
             */
            public Builder clearTranslations() {
                copyOnWrite();
                instance.clearTranslations();
                return this;
            }
            /**
             * <code>repeated Translation translations = 1;</code>
             */
            public Builder removeTranslations(int index) {
                copyOnWrite();
                instance.removeTranslations(index);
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
                    return new TranslateTextRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "translations_",
                            Translation.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TranslateTextRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (TranslateTextRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TranslateTextRsp>(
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


        private static final TranslateTextRsp DEFAULT_INSTANCE;
        static {
            TranslateTextRsp defaultInstance = new TranslateTextRsp();


            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TranslateTextRsp.class, defaultInstance);
        }

        public static TranslateTextRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TranslateTextRsp> PARSER;

        public static com.google.protobuf.Parser<TranslateTextRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface TranslationOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * 翻译后的文本
         * </pre>
         *
         * <code>string translated_text = 1;</code>
         * @return The translatedText.
         */
        String getTranslatedText();
        /**
         * <pre>
         * 翻译后的文本
         * </pre>
         *
         * <code>string translated_text = 1;</code>
         * @return The bytes for translatedText.
         */
        ByteString
            getTranslatedTextBytes();

        /**
         * <pre>
         * 原始语言
         * </pre>
         *
         * <code>string source_lang = 2;</code>
         * @return The sourceLang.
         */
        String getSourceLang();
        /**
         * <pre>
         * 原始语言
         * </pre>
         *
         * <code>string source_lang = 2;</code>
         * @return The bytes for sourceLang.
         */
        ByteString
            getSourceLangBytes();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public static final class Translation extends
            GeneratedMessageLite<
                    Translation, Translation.Builder> implements
            TranslationOrBuilder {
        private Translation() {
            translatedText_ = "";
            sourceLang_ = "";
        }
        public static final int TRANSLATED_TEXT_FIELD_NUMBER = 1;
        private String translatedText_;
        /**
         * <pre>
         * 翻译后的文本
         * </pre>
         *
         * <code>string translated_text = 1;</code>
         * @return The translatedText.
         */
        @Override
        public String getTranslatedText() {
            return translatedText_;
        }
        /**
         * <pre>
         * 翻译后的文本
         * </pre>
         *
         * <code>string translated_text = 1;</code>
         * @return The bytes for translatedText.
         */
        @Override
        public ByteString
        getTranslatedTextBytes() {
            return ByteString.copyFromUtf8(translatedText_);
        }
        /**
         * <pre>
         * 翻译后的文本
         * </pre>
         *
         * <code>string translated_text = 1;</code>
         * @param value The translatedText to set.
         */
        private void setTranslatedText(
                String value) {
            value.getClass();
            translatedText_ = value;
        }
        /**
         * <pre>
         * 翻译后的文本
         * </pre>
         *
         * <code>string translated_text = 1;</code>
         */
        private void clearTranslatedText() {

            translatedText_ = getDefaultInstance().getTranslatedText();
        }
        /**
         * <pre>
         * 翻译后的文本
         * </pre>
         *
         * <code>string translated_text = 1;</code>
         * @param value The bytes for translatedText to set.
         */
        private void setTranslatedTextBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            translatedText_ = value.toStringUtf8();
        }

        public static final int SOURCE_LANG_FIELD_NUMBER = 2;
        private String sourceLang_;
        /**
         * <pre>
         * 原始语言
         * </pre>
         *
         * <code>string source_lang = 2;</code>
         * @return The sourceLang.
         */
        @Override
        public String getSourceLang() {
            return sourceLang_;
        }
        /**
         * <pre>
         * 原始语言
         * </pre>
         *
         * <code>string source_lang = 2;</code>
         * @return The bytes for sourceLang.
         */
        @Override
        public ByteString
        getSourceLangBytes() {
            return ByteString.copyFromUtf8(sourceLang_);
        }
        /**
         * <pre>
         * 原始语言
         * </pre>
         *
         * <code>string source_lang = 2;</code>
         * @param value The sourceLang to set.
         */
        private void setSourceLang(
                String value) {
            value.getClass();
            sourceLang_ = value;
        }
        /**
         * <pre>
         * 原始语言
         * </pre>
         *
         * <code>string source_lang = 2;</code>
         */
        private void clearSourceLang() {

            sourceLang_ = getDefaultInstance().getSourceLang();
        }
        /**
         * <pre>
         * 原始语言
         * </pre>
         *
         * <code>string source_lang = 2;</code>
         * @param value The bytes for sourceLang to set.
         */
        private void setSourceLangBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            sourceLang_ = value.toStringUtf8();
        }

        public static Translation parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Translation parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Translation parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Translation parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Translation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Translation parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Translation parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Translation parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Translation parseDelimitedFrom(InputStream input)
                throws IOException {

            return parseDelimitedFrom(DEFAULT_INSTANCE, input);

        }
        public static Translation parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Translation parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Translation parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Translation prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Translation, Builder>
                implements
                TranslationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 翻译后的文本
             * </pre>
             *
             * <code>string translated_text = 1;</code>
             * @return The translatedText.
             */
            @Override
            public String getTranslatedText() {
                return instance.getTranslatedText();
            }
            /**
             * <pre>
             * 翻译后的文本
             * </pre>
             *
             * <code>string translated_text = 1;</code>
             * @return The bytes for translatedText.
             */
            @Override
            public ByteString
            getTranslatedTextBytes() {
                return instance.getTranslatedTextBytes();
            }
            /**
             * <pre>
             * 翻译后的文本
             * </pre>
             *
             * <code>string translated_text = 1;</code>
             * @param value The translatedText to set.
             * @return This builder for chaining.
             */
            public Builder setTranslatedText(
                    String value) {
                copyOnWrite();
                instance.setTranslatedText(value);
                return this;
            }
            /**
             * <pre>
             * 翻译后的文本
             * </pre>
             *
             * <code>string translated_text = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearTranslatedText() {
                copyOnWrite();
                instance.clearTranslatedText();
                return this;
            }
            /**
             * <pre>
             * 翻译后的文本
             * </pre>
             *
             * <code>string translated_text = 1;</code>
             * @param value The bytes for translatedText to set.
             * @return This builder for chaining.
             */
            public Builder setTranslatedTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTranslatedTextBytes(value);
                return this;
            }

            /**
             * <pre>
             * 原始语言
             * </pre>
             *
             * <code>string source_lang = 2;</code>
             * @return The sourceLang.
             */
            @Override
            public String getSourceLang() {
                return instance.getSourceLang();
            }
            /**
             * <pre>
             * 原始语言
             * </pre>
             *
             * <code>string source_lang = 2;</code>
             * @return The bytes for sourceLang.
             */
            @Override
            public ByteString
            getSourceLangBytes() {
                return instance.getSourceLangBytes();
            }
            /**
             * <pre>
             * 原始语言
             * </pre>
             *
             * <code>string source_lang = 2;</code>
             * @param value The sourceLang to set.
             * @return This builder for chaining.
             */
            public Builder setSourceLang(
                    String value) {
                copyOnWrite();
                instance.setSourceLang(value);
                return this;
            }
            /**
             * <pre>
             * 原始语言
             * </pre>
             *
             * <code>string source_lang = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearSourceLang() {
                copyOnWrite();
                instance.clearSourceLang();
                return this;
            }
            /**
             * <pre>
             * 原始语言
             * </pre>
             *
             * <code>string source_lang = 2;</code>
             * @param value The bytes for sourceLang to set.
             * @return This builder for chaining.
             */
            public Builder setSourceLangBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSourceLangBytes(value);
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
                    return new Translation();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "translatedText_",
                            "sourceLang_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Translation> parser = PARSER;
                    if (parser == null) {
                        synchronized (Translation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Translation>(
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


        private static final Translation DEFAULT_INSTANCE;
        static {
            Translation defaultInstance = new Translation();


            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Translation.class, defaultInstance);
        }

        public static Translation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Translation> PARSER;

        public static com.google.protobuf.Parser<Translation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
