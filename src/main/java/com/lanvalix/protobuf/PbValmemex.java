package com.lanvalix.protobuf;

import com.google.protobuf.GeneratedMessageLite;

public final class PbValmemex {
  private PbValmemex() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ValmeMexReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>string locale = 1;</code>
     */
    String getLocale();
    /**
     * <code>string locale = 1;</code>
     */
    com.google.protobuf.ByteString
        getLocaleBytes();

    /**
     * <code>repeated string paths = 2;</code>
     */
    java.util.List<String>
        getPathsList();
    /**
     * <code>repeated string paths = 2;</code>
     */
    int getPathsCount();
    /**
     * <code>repeated string paths = 2;</code>
     */
    String getPaths(int index);
    /**
     * <code>repeated string paths = 2;</code>
     */
    com.google.protobuf.ByteString
        getPathsBytes(int index);

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ValmeMexReq}
   */
  public static final class ValmeMexReq extends
      GeneratedMessageLite<
          ValmeMexReq, ValmeMexReq.Builder> implements
      ValmeMexReqOrBuilder {
    private ValmeMexReq() {
      locale_ = "";
      paths_ = emptyProtobufList();
    }
    public static final int LOCALE_FIELD_NUMBER = 1;
    private String locale_;
    /**
     * <code>string locale = 1;</code>
     */
    public String getLocale() {
      return locale_;
    }
    /**
     * <code>string locale = 1;</code>
     */
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    /**
     * <code>string locale = 1;</code>
     */
    private void setLocale(
        String value) {
      value.getClass();
  
      locale_ = value;
    }
    /**
     * <code>string locale = 1;</code>
     */
    private void clearLocale() {
      
      locale_ = getDefaultInstance().getLocale();
    }
    /**
     * <code>string locale = 1;</code>
     */
    private void setLocaleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      locale_ = value.toStringUtf8();
    }

    public static final int PATHS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> paths_;
    /**
     * <code>repeated string paths = 2;</code>
     */
    public java.util.List<String>
        getPathsList() {
      return paths_;
    }
    /**
     * <code>repeated string paths = 2;</code>
     */
    public int getPathsCount() {
      return paths_.size();
    }
    /**
     * <code>repeated string paths = 2;</code>
     */
    public String getPaths(int index) {
      return paths_.get(index);
    }
    /**
     * <code>repeated string paths = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPathsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          paths_.get(index));
    }
    private void ensurePathsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = paths_;
      if (!tmp.isModifiable()) {
        paths_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string paths = 2;</code>
     */
    private void setPaths(
        int index, String value) {
      value.getClass();
  ensurePathsIsMutable();
      paths_.set(index, value);
    }
    /**
     * <code>repeated string paths = 2;</code>
     */
    private void addPaths(
        String value) {
      value.getClass();
  ensurePathsIsMutable();
      paths_.add(value);
    }
    /**
     * <code>repeated string paths = 2;</code>
     */
    private void addAllPaths(
        Iterable<String> values) {
      ensurePathsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, paths_);
    }
    /**
     * <code>repeated string paths = 2;</code>
     */
    private void clearPaths() {
      paths_ = emptyProtobufList();
    }
    /**
     * <code>repeated string paths = 2;</code>
     */
    private void addPathsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensurePathsIsMutable();
      paths_.add(value.toStringUtf8());
    }

    public static ValmeMexReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ValmeMexReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ValmeMexReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ValmeMexReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ValmeMexReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ValmeMexReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ValmeMexReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ValmeMexReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ValmeMexReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ValmeMexReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ValmeMexReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ValmeMexReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ValmeMexReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ValmeMexReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ValmeMexReq, Builder> implements
        ValmeMexReqOrBuilder {
      // Construct using PbValmemex.ValmeMexReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string locale = 1;</code>
       */
      public String getLocale() {
        return instance.getLocale();
      }
      /**
       * <code>string locale = 1;</code>
       */
      public com.google.protobuf.ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      /**
       * <code>string locale = 1;</code>
       */
      public Builder setLocale(
          String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
      /**
       * <code>string locale = 1;</code>
       */
      public Builder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
      /**
       * <code>string locale = 1;</code>
       */
      public Builder setLocaleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocaleBytes(value);
        return this;
      }

      /**
       * <code>repeated string paths = 2;</code>
       */
      public java.util.List<String>
          getPathsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPathsList());
      }
      /**
       * <code>repeated string paths = 2;</code>
       */
      public int getPathsCount() {
        return instance.getPathsCount();
      }/**
       * <code>repeated string paths = 2;</code>
       */
      public String getPaths(int index) {
        return instance.getPaths(index);
      }
      /**
       * <code>repeated string paths = 2;</code>
       */
      public com.google.protobuf.ByteString
          getPathsBytes(int index) {
        return instance.getPathsBytes(index);
      }
      /**
       * <code>repeated string paths = 2;</code>
       */
      public Builder setPaths(
          int index, String value) {
        copyOnWrite();
        instance.setPaths(index, value);
        return this;
      }
      /**
       * <code>repeated string paths = 2;</code>
       */
      public Builder addPaths(
          String value) {
        copyOnWrite();
        instance.addPaths(value);
        return this;
      }
      /**
       * <code>repeated string paths = 2;</code>
       */
      public Builder addAllPaths(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPaths(values);
        return this;
      }
      /**
       * <code>repeated string paths = 2;</code>
       */
      public Builder clearPaths() {
        copyOnWrite();
        instance.clearPaths();
        return this;
      }
      /**
       * <code>repeated string paths = 2;</code>
       */
      public Builder addPathsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPathsBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ValmeMexReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "locale_",
              "paths_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ValmeMexReq> parser = PARSER;
          if (parser == null) {
            synchronized (ValmeMexReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ValmeMexReq>(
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


    private static final ValmeMexReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ValmeMexReq();
      GeneratedMessageLite.registerDefaultInstance(ValmeMexReq.class, DEFAULT_INSTANCE);
    }

    public static ValmeMexReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ValmeMexReq> PARSER;

    public static com.google.protobuf.Parser<ValmeMexReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ValmeMexReplyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>map&lt;string, string&gt; jsons = 1;</code>
     */
    int getJsonsCount();
    /**
     * <code>map&lt;string, string&gt; jsons = 1;</code>
     */
    boolean containsJsons(
        String key);
    /**
     * Use {@link #getJsonsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, String>
    getJsons();
    /**
     * <code>map&lt;string, string&gt; jsons = 1;</code>
     */
    java.util.Map<String, String>
    getJsonsMap();
    /**
     * <code>map&lt;string, string&gt; jsons = 1;</code>
     */
    
    String getJsonsOrDefault(
        String key,
        String defaultValue);
    /**
     * <code>map&lt;string, string&gt; jsons = 1;</code>
     */
    
    String getJsonsOrThrow(
        String key);

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ValmeMexReply}
   */
  public static final class ValmeMexReply extends
      GeneratedMessageLite<
          ValmeMexReply, ValmeMexReply.Builder> implements
      ValmeMexReplyOrBuilder {
    private ValmeMexReply() {
    }
    public static final int JSONS_FIELD_NUMBER = 1;
    public static final class JsonsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");

      private JsonsDefaultEntryHolder() {}
    }
    private com.google.protobuf.MapFieldLite<
        String, String> jsons_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetJsons() {
      return jsons_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableJsons() {
      if (!jsons_.isMutable()) {
        jsons_ = jsons_.mutableCopy();
      }
      return jsons_;
    }

    public int getJsonsCount() {
      return internalGetJsons().size();
    }
    /**
     * <code>map&lt;string, string&gt; jsons = 1;</code>
     */

    public boolean containsJsons(
        String key) {
      key.getClass();
      return internalGetJsons().containsKey(key);
    }
    /**
     * Use {@link #getJsonsMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, String> getJsons() {
      return getJsonsMap();
    }
    /**
     * <code>map&lt;string, string&gt; jsons = 1;</code>
     */

    public java.util.Map<String, String> getJsonsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetJsons());
    }
    /**
     * <code>map&lt;string, string&gt; jsons = 1;</code>
     */

    public String getJsonsOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      java.util.Map<String, String> map =
          internalGetJsons();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; jsons = 1;</code>
     */

    public String getJsonsOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, String> map =
          internalGetJsons();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private java.util.Map<String, String> getMutableJsonsMap() {
      return internalGetMutableJsons();
    }
  

    public static ValmeMexReply parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ValmeMexReply parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ValmeMexReply parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ValmeMexReply parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ValmeMexReply parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ValmeMexReply parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ValmeMexReply parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ValmeMexReply parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ValmeMexReply parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ValmeMexReply parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ValmeMexReply parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ValmeMexReply parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ValmeMexReply prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ValmeMexReply}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ValmeMexReply, Builder> implements
        ValmeMexReplyOrBuilder {
      // Construct using PbValmemex.ValmeMexReply.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getJsonsCount() {
        return instance.getJsonsMap().size();
      }

      public boolean containsJsons(
          String key) {
        key.getClass();
        return instance.getJsonsMap().containsKey(key);
      }

      public Builder clearJsons() {
        copyOnWrite();
        instance.getMutableJsonsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; jsons = 1;</code>
       */

      public Builder removeJsons(
          String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableJsonsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getJsonsMap()} instead.
       */
      @Deprecated
      public java.util.Map<String, String> getJsons() {
        return getJsonsMap();
      }
      /**
       * <code>map&lt;string, string&gt; jsons = 1;</code>
       */
      public java.util.Map<String, String> getJsonsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getJsonsMap());
      }
      /**
       * <code>map&lt;string, string&gt; jsons = 1;</code>
       */

      public String getJsonsOrDefault(
          String key,
          String defaultValue) {
        key.getClass();
        java.util.Map<String, String> map =
            instance.getJsonsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; jsons = 1;</code>
       */

      public String getJsonsOrThrow(
          String key) {
        key.getClass();
        java.util.Map<String, String> map =
            instance.getJsonsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putJsons(
          String key,
          String value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        instance.getMutableJsonsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; jsons = 1;</code>
       */

      public Builder putAllJsons(
          java.util.Map<String, String> values) {
        copyOnWrite();
        instance.getMutableJsonsMap().putAll(values);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ValmeMexReply();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "jsons_",
              JsonsDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ValmeMexReply> parser = PARSER;
          if (parser == null) {
            synchronized (ValmeMexReply.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ValmeMexReply>(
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


    private static final ValmeMexReply DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ValmeMexReply();
      GeneratedMessageLite.registerDefaultInstance(ValmeMexReply.class, DEFAULT_INSTANCE);
    }

    public static ValmeMexReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ValmeMexReply> PARSER;

    public static com.google.protobuf.Parser<ValmeMexReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UploadFileReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string category = 1;</code>
     */
    String getCategory();
    /**
     * <code>string category = 1;</code>
     */
    com.google.protobuf.ByteString
        getCategoryBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>string filename = 2;</code>
     */
    String getFilename();
    /**
     * <code>string filename = 2;</code>
     */
    com.google.protobuf.ByteString
        getFilenameBytes();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code UploadFileReq}
   */
  public static final class UploadFileReq extends
      GeneratedMessageLite<
          UploadFileReq, UploadFileReq.Builder> implements
      UploadFileReqOrBuilder {
    private UploadFileReq() {
      category_ = "";
      filename_ = "";
    }
    public static final int CATEGORY_FIELD_NUMBER = 1;
    private String category_;
    /**
     * <code>string category = 1;</code>
     */
    public String getCategory() {
      return category_;
    }
    /**
     * <code>string category = 1;</code>
     */
    public com.google.protobuf.ByteString
        getCategoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(category_);
    }
    /**
     * <code>string category = 1;</code>
     */
    private void setCategory(
        String value) {
      value.getClass();
  
      category_ = value;
    }
    /**
     * <code>string category = 1;</code>
     */
    private void clearCategory() {
      
      category_ = getDefaultInstance().getCategory();
    }
    /**
     * <code>string category = 1;</code>
     */
    private void setCategoryBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      category_ = value.toStringUtf8();
    }

    public static final int FILENAME_FIELD_NUMBER = 2;
    private String filename_;
    /**
     * <code>string filename = 2;</code>
     */
    public String getFilename() {
      return filename_;
    }
    /**
     * <code>string filename = 2;</code>
     */
    public com.google.protobuf.ByteString
        getFilenameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filename_);
    }
    /**
     * <code>string filename = 2;</code>
     */
    private void setFilename(
        String value) {
      value.getClass();
  
      filename_ = value;
    }
    /**
     * <code>string filename = 2;</code>
     */
    private void clearFilename() {
      
      filename_ = getDefaultInstance().getFilename();
    }
    /**
     * <code>string filename = 2;</code>
     */
    private void setFilenameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      filename_ = value.toStringUtf8();
    }

    public static UploadFileReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadFileReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadFileReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadFileReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadFileReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadFileReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadFileReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UploadFileReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadFileReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadFileReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadFileReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UploadFileReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UploadFileReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UploadFileReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UploadFileReq, Builder> implements
        UploadFileReqOrBuilder {
      // Construct using PbValmemex.UploadFileReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string category = 1;</code>
       */
      public String getCategory() {
        return instance.getCategory();
      }
      /**
       * <code>string category = 1;</code>
       */
      public com.google.protobuf.ByteString
          getCategoryBytes() {
        return instance.getCategoryBytes();
      }
      /**
       * <code>string category = 1;</code>
       */
      public Builder setCategory(
          String value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      /**
       * <code>string category = 1;</code>
       */
      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }
      /**
       * <code>string category = 1;</code>
       */
      public Builder setCategoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCategoryBytes(value);
        return this;
      }

      /**
       * <code>string filename = 2;</code>
       */
      public String getFilename() {
        return instance.getFilename();
      }
      /**
       * <code>string filename = 2;</code>
       */
      public com.google.protobuf.ByteString
          getFilenameBytes() {
        return instance.getFilenameBytes();
      }
      /**
       * <code>string filename = 2;</code>
       */
      public Builder setFilename(
          String value) {
        copyOnWrite();
        instance.setFilename(value);
        return this;
      }
      /**
       * <code>string filename = 2;</code>
       */
      public Builder clearFilename() {
        copyOnWrite();
        instance.clearFilename();
        return this;
      }
      /**
       * <code>string filename = 2;</code>
       */
      public Builder setFilenameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilenameBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UploadFileReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "category_",
              "filename_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UploadFileReq> parser = PARSER;
          if (parser == null) {
            synchronized (UploadFileReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UploadFileReq>(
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


    private static final UploadFileReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UploadFileReq();
      GeneratedMessageLite.registerDefaultInstance(UploadFileReq.class, DEFAULT_INSTANCE);
    }

    public static UploadFileReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UploadFileReq> PARSER;

    public static com.google.protobuf.Parser<UploadFileReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UploadFileReplyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>string json = 1;</code>
     */
    String getJson();
    /**
     * <code>string json = 1;</code>
     */
    com.google.protobuf.ByteString
        getJsonBytes();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code UploadFileReply}
   */
  public static final class UploadFileReply extends
      GeneratedMessageLite<
          UploadFileReply, UploadFileReply.Builder> implements
      UploadFileReplyOrBuilder {
    private UploadFileReply() {
      json_ = "";
    }
    public static final int JSON_FIELD_NUMBER = 1;
    private String json_;
    /**
     * <code>string json = 1;</code>
     */
    public String getJson() {
      return json_;
    }
    /**
     * <code>string json = 1;</code>
     */
    public com.google.protobuf.ByteString
        getJsonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(json_);
    }
    /**
     * <code>string json = 1;</code>
     */
    private void setJson(
        String value) {
      value.getClass();
  
      json_ = value;
    }
    /**
     * <code>string json = 1;</code>
     */
    private void clearJson() {
      
      json_ = getDefaultInstance().getJson();
    }
    /**
     * <code>string json = 1;</code>
     */
    private void setJsonBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      json_ = value.toStringUtf8();
    }

    public static UploadFileReply parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadFileReply parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadFileReply parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadFileReply parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadFileReply parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadFileReply parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadFileReply parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UploadFileReply parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadFileReply parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadFileReply parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadFileReply parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UploadFileReply parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UploadFileReply prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UploadFileReply}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UploadFileReply, Builder> implements
        UploadFileReplyOrBuilder {
      // Construct using PbValmemex.UploadFileReply.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string json = 1;</code>
       */
      public String getJson() {
        return instance.getJson();
      }
      /**
       * <code>string json = 1;</code>
       */
      public com.google.protobuf.ByteString
          getJsonBytes() {
        return instance.getJsonBytes();
      }
      /**
       * <code>string json = 1;</code>
       */
      public Builder setJson(
          String value) {
        copyOnWrite();
        instance.setJson(value);
        return this;
      }
      /**
       * <code>string json = 1;</code>
       */
      public Builder clearJson() {
        copyOnWrite();
        instance.clearJson();
        return this;
      }
      /**
       * <code>string json = 1;</code>
       */
      public Builder setJsonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setJsonBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UploadFileReply();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "json_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UploadFileReply> parser = PARSER;
          if (parser == null) {
            synchronized (UploadFileReply.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UploadFileReply>(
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


    private static final UploadFileReply DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UploadFileReply();
      GeneratedMessageLite.registerDefaultInstance(UploadFileReply.class, DEFAULT_INSTANCE);
    }

    public static UploadFileReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UploadFileReply> PARSER;

    public static com.google.protobuf.Parser<UploadFileReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
