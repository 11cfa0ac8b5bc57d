package com.lanvalix.protobuf;

public final class PbHandShake {
    private PbHandShake() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public enum OnlineStatus
            implements com.google.protobuf.Internal.EnumLite {
        kNotOnline(0),
        kOnlineStatusForeground(1),
        kOnlineStatusBackground(2),
        UNRECOGNIZED(-1),
        ;

        public static final int kNotOnline_VALUE = 0;
        public static final int kOnlineStatusForeground_VALUE = 1;
        public static final int kOnlineStatusBackground_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static OnlineStatus valueOf(int value) {
            return forNumber(value);
        }

        public static OnlineStatus forNumber(int value) {
            switch (value) {
                case 0: return kNotOnline;
                case 1: return kOnlineStatusForeground;
                case 2: return kOnlineStatusBackground;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<OnlineStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                OnlineStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<OnlineStatus>() {
                    @Override
                    public OnlineStatus findValueByNumber(int number) {
                        return OnlineStatus.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return OnlineStatusVerifier.INSTANCE;
        }

        public static final class OnlineStatusVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new OnlineStatusVerifier();

            private OnlineStatusVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return OnlineStatus.forNumber(number) != null;
            }

        }

        private final int value;

        private OnlineStatus(int value) {
            this.value = value;
        }
    }

    public  static final class C2SHandshakeReq extends
            com.google.protobuf.GeneratedMessageLite<
                    C2SHandshakeReq, C2SHandshakeReq.Builder> implements
            C2SHandshakeReqOrBuilder {
        private C2SHandshakeReq() {
            token_ = "";
            deviceId_ = "";
            deviceToken_ = "";
            appVersion_ = "";
            lang_ = "";
            os_ = "";
            locale_ = "";
            digest_ = com.google.protobuf.ByteString.EMPTY;
            package_ = "";
        }
        public static final int TOKEN_FIELD_NUMBER = 2;
        private java.lang.String token_;
        @java.lang.Override
        public java.lang.String getToken() {
            return token_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getTokenBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(token_);
        }
        private void setToken(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            token_ = value;
        }
        private void setTokenBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();

        }
        private void clearToken() {
            token_ = getDefaultInstance().getToken();
        }

        public static final int RANDOM_FIELD_NUMBER = 3;
        private int random_;
        @java.lang.Override
        public int getRandom() {
            return random_;
        }
        private void setRandom(int value) {

            random_ = value;
        }
        private void clearRandom() {
            random_ = 0;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private long timestamp_;
        @java.lang.Override
        public long getTimestamp() {
            return timestamp_;
        }
        private void setTimestamp(long value) {

            timestamp_ = value;
        }
        private void clearTimestamp() {
            timestamp_ = 0L;
        }

        public static final int DEVICE_ID_FIELD_NUMBER = 5;
        private java.lang.String deviceId_;
        @java.lang.Override
        public java.lang.String getDeviceId() {
            return deviceId_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getDeviceIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
        }
        private void setDeviceId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
        }
        private void setDeviceIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceId_ = value.toStringUtf8();

        }
        private void clearDeviceId() {
            deviceId_ = getDefaultInstance().getDeviceId();
        }

        public static final int DEVICE_TOKEN_FIELD_NUMBER = 7;
        private java.lang.String deviceToken_;
        @java.lang.Override
        public java.lang.String getDeviceToken() {
            return deviceToken_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getDeviceTokenBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(deviceToken_);
        }
        private void setDeviceToken(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceToken_ = value;
        }
        private void setDeviceTokenBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceToken_ = value.toStringUtf8();

        }
        private void clearDeviceToken() {
            deviceToken_ = getDefaultInstance().getDeviceToken();
        }

        public static final int APP_VERSION_FIELD_NUMBER = 8;
        private java.lang.String appVersion_;
        @java.lang.Override
        public java.lang.String getAppVersion() {
            return appVersion_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getAppVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
        }
        private void setAppVersion(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            appVersion_ = value;
        }
        private void setAppVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            appVersion_ = value.toStringUtf8();

        }
        private void clearAppVersion() {
            appVersion_ = getDefaultInstance().getAppVersion();
        }

        public static final int LANG_FIELD_NUMBER = 9;
        private java.lang.String lang_;
        @java.lang.Override
        public java.lang.String getLang() {
            return lang_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getLangBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(lang_);
        }
        private void setLang(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            lang_ = value;
        }
        private void setLangBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            lang_ = value.toStringUtf8();

        }
        private void clearLang() {
            lang_ = getDefaultInstance().getLang();
        }

        public static final int OS_FIELD_NUMBER = 10;
        private java.lang.String os_;
        @java.lang.Override
        public java.lang.String getOs() {
            return os_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getOsBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(os_);
        }
        private void setOs(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            os_ = value;
        }
        private void setOsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            os_ = value.toStringUtf8();

        }
        private void clearOs() {
            os_ = getDefaultInstance().getOs();
        }

        public static final int LOCALE_FIELD_NUMBER = 11;
        private java.lang.String locale_;
        @java.lang.Override
        public java.lang.String getLocale() {
            return locale_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getLocaleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(locale_);
        }
        private void setLocale(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            locale_ = value;
        }
        private void setLocaleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            locale_ = value.toStringUtf8();

        }
        private void clearLocale() {
            locale_ = getDefaultInstance().getLocale();
        }

        public static final int TZ_FIELD_NUMBER = 12;
        private int tz_;
        @java.lang.Override
        public int getTz() {
            return tz_;
        }
        private void setTz(int value) {

            tz_ = value;
        }
        private void clearTz() {
            tz_ = 0;
        }

        public static final int VERSION_CODE_FIELD_NUMBER = 13;
        private long versionCode_;
        @java.lang.Override
        public long getVersionCode() {
            return versionCode_;
        }
        private void setVersionCode(long value) {

            versionCode_ = value;
        }
        private void clearVersionCode() {
            versionCode_ = 0L;
        }

        public static final int DIGEST_FIELD_NUMBER = 20;
        private com.google.protobuf.ByteString digest_;
        @java.lang.Override
        public com.google.protobuf.ByteString getDigest() {
            return digest_;
        }
        private void setDigest(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            digest_ = value;
        }
        private void clearDigest() {
            digest_ = getDefaultInstance().getDigest();
        }

        public static final int PACKAGE_FIELD_NUMBER = 21;
        private java.lang.String package_;
        @java.lang.Override
        public java.lang.String getPackage() {
            return package_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getPackageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(package_);
        }
        private void setPackage(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            package_ = value;
        }
        private void setPackageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            package_ = value.toStringUtf8();

        }
        private void clearPackage() {
            package_ = getDefaultInstance().getPackage();
        }

        public static C2SHandshakeReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static C2SHandshakeReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static C2SHandshakeReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static C2SHandshakeReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static C2SHandshakeReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static C2SHandshakeReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static C2SHandshakeReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static C2SHandshakeReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static C2SHandshakeReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static C2SHandshakeReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static C2SHandshakeReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static C2SHandshakeReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(C2SHandshakeReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        C2SHandshakeReq, Builder> implements
                C2SHandshakeReqOrBuilder {
            // Construct using com.lanvalix.protobuf.PbHandShake.C2SHandshakeReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getToken() {
                return instance.getToken();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTokenBytes() {
                return instance.getTokenBytes();
            }
            public Builder setToken(
                    java.lang.String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }
            public Builder setTokenBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }
            public Builder clearToken() {  copyOnWrite();
                instance.clearToken();
                return this;
            }

            @java.lang.Override
            public int getRandom() {
                return instance.getRandom();
            }
            public Builder setRandom(int value) {
                copyOnWrite();
                instance.setRandom(value);
                return this;
            }
            public Builder clearRandom() {  copyOnWrite();
                instance.clearRandom();
                return this;
            }

            @java.lang.Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }
            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }
            public Builder clearTimestamp() {  copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            @java.lang.Override
            public java.lang.String getDeviceId() {
                return instance.getDeviceId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }
            public Builder setDeviceId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }
            public Builder setDeviceIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDeviceIdBytes(value);
                return this;
            }
            public Builder clearDeviceId() {  copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            @java.lang.Override
            public java.lang.String getDeviceToken() {
                return instance.getDeviceToken();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDeviceTokenBytes() {
                return instance.getDeviceTokenBytes();
            }
            public Builder setDeviceToken(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDeviceToken(value);
                return this;
            }
            public Builder setDeviceTokenBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDeviceTokenBytes(value);
                return this;
            }
            public Builder clearDeviceToken() {  copyOnWrite();
                instance.clearDeviceToken();
                return this;
            }

            @java.lang.Override
            public java.lang.String getAppVersion() {
                return instance.getAppVersion();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAppVersionBytes() {
                return instance.getAppVersionBytes();
            }
            public Builder setAppVersion(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAppVersion(value);
                return this;
            }
            public Builder setAppVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppVersionBytes(value);
                return this;
            }
            public Builder clearAppVersion() {  copyOnWrite();
                instance.clearAppVersion();
                return this;
            }

            @java.lang.Override
            public java.lang.String getLang() {
                return instance.getLang();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getLangBytes() {
                return instance.getLangBytes();
            }
            public Builder setLang(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLang(value);
                return this;
            }
            public Builder setLangBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLangBytes(value);
                return this;
            }
            public Builder clearLang() {  copyOnWrite();
                instance.clearLang();
                return this;
            }

            @java.lang.Override
            public java.lang.String getOs() {
                return instance.getOs();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getOsBytes() {
                return instance.getOsBytes();
            }
            public Builder setOs(
                    java.lang.String value) {
                copyOnWrite();
                instance.setOs(value);
                return this;
            }
            public Builder setOsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOsBytes(value);
                return this;
            }
            public Builder clearOs() {  copyOnWrite();
                instance.clearOs();
                return this;
            }

            @java.lang.Override
            public java.lang.String getLocale() {
                return instance.getLocale();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getLocaleBytes() {
                return instance.getLocaleBytes();
            }
            public Builder setLocale(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLocale(value);
                return this;
            }
            public Builder setLocaleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLocaleBytes(value);
                return this;
            }
            public Builder clearLocale() {  copyOnWrite();
                instance.clearLocale();
                return this;
            }

            @java.lang.Override
            public int getTz() {
                return instance.getTz();
            }
            public Builder setTz(int value) {
                copyOnWrite();
                instance.setTz(value);
                return this;
            }
            public Builder clearTz() {  copyOnWrite();
                instance.clearTz();
                return this;
            }

            @java.lang.Override
            public long getVersionCode() {
                return instance.getVersionCode();
            }
            public Builder setVersionCode(long value) {
                copyOnWrite();
                instance.setVersionCode(value);
                return this;
            }
            public Builder clearVersionCode() {  copyOnWrite();
                instance.clearVersionCode();
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getDigest() {
                return instance.getDigest();
            }
            public Builder setDigest(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDigest(value);
                return this;
            }
            public Builder clearDigest() {  copyOnWrite();
                instance.clearDigest();
                return this;
            }

            @java.lang.Override
            public java.lang.String getPackage() {
                return instance.getPackage();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPackageBytes() {
                return instance.getPackageBytes();
            }
            public Builder setPackage(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPackage(value);
                return this;
            }
            public Builder setPackageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPackageBytes(value);
                return this;
            }
            public Builder clearPackage() {  copyOnWrite();
                instance.clearPackage();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbHandShake.C2SHandshakeReq();
                }
                case NEW_BUILDER: {
                    return new com.lanvalix.protobuf.PbHandShake.C2SHandshakeReq.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in the order the info string lists them.
                    Object[] objects = new Object[] {
                            "token_",
                            "random_",
                            "timestamp_",
                            "deviceId_",
                            "deviceToken_",
                            "appVersion_",
                            "lang_",
                            "os_",
                            "locale_",
                            "tz_",
                            "versionCode_",
                            "digest_",
                            "package_",
                    };
                    String info =
                            "\u0000\r\u0000\u0000\u0002\u0015\r\u0000\u0000\u0000\u0002\u0208\u0003\u0006\u0004\u0005\u0005" +
                                    "\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u000f\r\u0005\u0014\n\u0015\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbHandShake.C2SHandshakeReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbHandShake.C2SHandshakeReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbHandShake.C2SHandshakeReq>(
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

        private static final com.lanvalix.protobuf.PbHandShake.C2SHandshakeReq DEFAULT_INSTANCE;

        public static C2SHandshakeReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.lanvalix.protobuf.PbHandShake.C2SHandshakeReq> PARSER;

        public static com.google.protobuf.Parser<C2SHandshakeReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        static {
            C2SHandshakeReq defaultInstance = new C2SHandshakeReq();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    C2SHandshakeReq.class, defaultInstance);
        }
    }
    public  static final class CryptoInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    CryptoInfo, CryptoInfo.Builder> implements
            CryptoInfoOrBuilder {
        private CryptoInfo() {
            key_ = "";
        }
        public static final int KEY_FIELD_NUMBER = 1;
        private java.lang.String key_;
        @java.lang.Override
        public java.lang.String getKey() {
            return key_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(key_);
        }
        private void setKey(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            key_ = value;
        }
        private void setKeyBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            key_ = value.toStringUtf8();

        }
        private void clearKey() {
            key_ = getDefaultInstance().getKey();
        }

        public static final int UID_FIELD_NUMBER = 2;
        private long uid_;
        @java.lang.Override
        public long getUid() {
            return uid_;
        }
        private void setUid(long value) {

            uid_ = value;
        }
        private void clearUid() {
            uid_ = 0L;
        }

        public static final int RANDOM_FIELD_NUMBER = 3;
        private long random_;
        @java.lang.Override
        public long getRandom() {
            return random_;
        }
        private void setRandom(long value) {

            random_ = value;
        }
        private void clearRandom() {
            random_ = 0L;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private long timestamp_;
        @java.lang.Override
        public long getTimestamp() {
            return timestamp_;
        }
        private void setTimestamp(long value) {

            timestamp_ = value;
        }
        private void clearTimestamp() {
            timestamp_ = 0L;
        }

        public static final int EXPIRATION_FIELD_NUMBER = 5;
        private long expiration_;
        @java.lang.Override
        public long getExpiration() {
            return expiration_;
        }
        private void setExpiration(long value) {

            expiration_ = value;
        }
        private void clearExpiration() {
            expiration_ = 0L;
        }

        public static CryptoInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CryptoInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CryptoInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CryptoInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CryptoInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CryptoInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CryptoInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CryptoInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CryptoInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CryptoInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CryptoInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CryptoInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CryptoInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CryptoInfo, Builder> implements
                CryptoInfoOrBuilder {
            // Construct using com.lanvalix.protobuf.PbHandShake.CryptoInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getKey() {
                return instance.getKey();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }
            public Builder setKey(
                    java.lang.String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            public Builder setKeyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }
            public Builder clearKey() {  copyOnWrite();
                instance.clearKey();
                return this;
            }

            @java.lang.Override
            public long getUid() {
                return instance.getUid();
            }
            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
            public Builder clearUid() {  copyOnWrite();
                instance.clearUid();
                return this;
            }

            @java.lang.Override
            public long getRandom() {
                return instance.getRandom();
            }
            public Builder setRandom(long value) {
                copyOnWrite();
                instance.setRandom(value);
                return this;
            }
            public Builder clearRandom() {  copyOnWrite();
                instance.clearRandom();
                return this;
            }

            @java.lang.Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }
            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }
            public Builder clearTimestamp() {  copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            @java.lang.Override
            public long getExpiration() {
                return instance.getExpiration();
            }
            public Builder setExpiration(long value) {
                copyOnWrite();
                instance.setExpiration(value);
                return this;
            }
            public Builder clearExpiration() {  copyOnWrite();
                instance.clearExpiration();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbHandShake.CryptoInfo();
                }
                case NEW_BUILDER: {
                    return new com.lanvalix.protobuf.PbHandShake.CryptoInfo.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in the order the info string lists them.
                    Object[] objects = new Object[] {
                            "key_",
                            "uid_",
                            "random_",
                            "timestamp_",
                            "expiration_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u0003\u0003" +
                                    "\u0004\u0003\u0005\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbHandShake.CryptoInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbHandShake.CryptoInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbHandShake.CryptoInfo>(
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

        private static final com.lanvalix.protobuf.PbHandShake.CryptoInfo DEFAULT_INSTANCE;

        public static CryptoInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CryptoInfo> PARSER;
        public static com.google.protobuf.Parser<CryptoInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        static {
            CryptoInfo defaultInstance = new CryptoInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CryptoInfo.class, defaultInstance);
        }
    }
    public  static final class S2CHandshakeRsp extends
            com.google.protobuf.GeneratedMessageLite<
                    S2CHandshakeRsp, S2CHandshakeRsp.Builder> implements
            S2CHandshakeRspOrBuilder {
        private S2CHandshakeRsp() {
            digest_ = com.google.protobuf.ByteString.EMPTY;
        }
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private com.lanvalix.protobuf.PbCommon.RspHead rspHead_;
        @java.lang.Override
        public boolean hasRspHead() {
            return rspHead_ != null;
        }
        @java.lang.Override
        public com.lanvalix.protobuf.PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? com.lanvalix.protobuf.PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }
        private void setRspHead(com.lanvalix.protobuf.PbCommon.RspHead value) {
            if (value == null) {
                throw new NullPointerException();
            }
            rspHead_ = value;

        }
        private void mergeRspHead(com.lanvalix.protobuf.PbCommon.RspHead value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (rspHead_ != null &&
                    rspHead_ != com.lanvalix.protobuf.PbCommon.RspHead.getDefaultInstance()) {
                rspHead_ =
                        com.lanvalix.protobuf.PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }

        }
        private void clearRspHead() {
            rspHead_ = null;
        }

        public static final int RANDOM_FIELD_NUMBER = 3;
        private int random_;
        @java.lang.Override
        public int getRandom() {
            return random_;
        }
        private void setRandom(int value) {

            random_ = value;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private long timestamp_;
        @java.lang.Override
        public long getTimestamp() {
            return timestamp_;
        }
        private void setTimestamp(long value) {

            timestamp_ = value;
        }

        public static final int DIGEST_FIELD_NUMBER = 20;
        private com.google.protobuf.ByteString digest_;
        @java.lang.Override
        public com.google.protobuf.ByteString getDigest() {
            return digest_;
        }
        private void setDigest(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            digest_ = value;
        }

        public static S2CHandshakeRsp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static S2CHandshakeRsp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static S2CHandshakeRsp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static S2CHandshakeRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static S2CHandshakeRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static S2CHandshakeRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static S2CHandshakeRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static S2CHandshakeRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static S2CHandshakeRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static S2CHandshakeRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static S2CHandshakeRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static S2CHandshakeRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(S2CHandshakeRsp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        S2CHandshakeRsp, Builder> implements
                S2CHandshakeRspOrBuilder {
            // Construct using com.lanvalix.protobuf.PbHandShake.S2CHandshakeRsp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }
            @java.lang.Override
            public com.lanvalix.protobuf.PbCommon.RspHead getRspHead() {
                return instance.getRspHead();
            }
            public Builder setRspHead(com.lanvalix.protobuf.PbCommon.RspHead value) {
                copyOnWrite();
                instance.setRspHead(value);
                return this;
            }
            public Builder setRspHead(
                    com.lanvalix.protobuf.PbCommon.RspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }
            public Builder mergeRspHead(com.lanvalix.protobuf.PbCommon.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }
            public Builder clearRspHead() {  copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            @java.lang.Override
            public int getRandom() {
                return instance.getRandom();
            }
            public Builder setRandom(int value) {
                copyOnWrite();
                instance.setRandom(value);
                return this;
            }
            public Builder clearRandom() {  copyOnWrite();
                instance.setRandom(0);
                return this;
            }

            @java.lang.Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }
            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }
            public Builder clearTimestamp() {  copyOnWrite();
                instance.setTimestamp(0L);
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getDigest() {
                return instance.getDigest();
            }
            public Builder setDigest(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDigest(value);
                return this;
            }
            public Builder clearDigest() {  copyOnWrite();
                instance.setDigest(getDefaultInstance().getDigest());
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbHandShake.S2CHandshakeRsp();
                }
                case NEW_BUILDER: {
                    return new com.lanvalix.protobuf.PbHandShake.S2CHandshakeRsp.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in the order the info string lists them.
                    Object[] objects = new Object[] {
                            "rspHead_",
                            "random_",
                            "timestamp_",
                            "digest_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0014\u0004\u0000\u0000\u0000\u0001\t\u0003\u0006\u0004\u0005\u0014\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbHandShake.S2CHandshakeRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbHandShake.S2CHandshakeRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbHandShake.S2CHandshakeRsp>(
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

        private static final com.lanvalix.protobuf.PbHandShake.S2CHandshakeRsp DEFAULT_INSTANCE;

        public static S2CHandshakeRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<S2CHandshakeRsp> PARSER;
        public static com.google.protobuf.Parser<S2CHandshakeRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        static {
            S2CHandshakeRsp defaultInstance = new S2CHandshakeRsp();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    S2CHandshakeRsp.class, defaultInstance);
        }
    }
    public  static final class S2CHeartbeatRsp extends
            com.google.protobuf.GeneratedMessageLite<
                    S2CHeartbeatRsp, S2CHeartbeatRsp.Builder> implements
            S2CHeartbeatRspOrBuilder {
        private S2CHeartbeatRsp() {
        }
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private long timestamp_;
        @java.lang.Override
        public long getTimestamp() {
            return timestamp_;
        }
        private void setTimestamp(long value) {

            timestamp_ = value;
        }

        public static S2CHeartbeatRsp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static S2CHeartbeatRsp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static S2CHeartbeatRsp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static S2CHeartbeatRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static S2CHeartbeatRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static S2CHeartbeatRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static S2CHeartbeatRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static S2CHeartbeatRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static S2CHeartbeatRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static S2CHeartbeatRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static S2CHeartbeatRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static S2CHeartbeatRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(S2CHeartbeatRsp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        S2CHeartbeatRsp, Builder> implements
                S2CHeartbeatRspOrBuilder {
            // Construct using com.lanvalix.protobuf.PbHandShake.S2CHeartbeatRsp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }
            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }
            public Builder clearTimestamp() {  copyOnWrite();
                instance.setTimestamp(0L);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbHandShake.S2CHeartbeatRsp();
                }
                case NEW_BUILDER: {
                    return new com.lanvalix.protobuf.PbHandShake.S2CHeartbeatRsp.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in the order the info string lists them.
                    Object[] objects = new Object[] {
                            "timestamp_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbHandShake.S2CHeartbeatRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbHandShake.S2CHeartbeatRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbHandShake.S2CHeartbeatRsp>(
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

        private static final com.lanvalix.protobuf.PbHandShake.S2CHeartbeatRsp DEFAULT_INSTANCE;

        public static S2CHeartbeatRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<S2CHeartbeatRsp> PARSER;
        public static com.google.protobuf.Parser<S2CHeartbeatRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        static {
            S2CHeartbeatRsp defaultInstance = new S2CHeartbeatRsp();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    S2CHeartbeatRsp.class, defaultInstance);
        }
    }
    public  static final class C2SOnlineStatusReport extends
            com.google.protobuf.GeneratedMessageLite<
                    C2SOnlineStatusReport, C2SOnlineStatusReport.Builder> implements
            C2SOnlineStatusReportOrBuilder {
        private C2SOnlineStatusReport() {
            status_ = 0;
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        @java.lang.Override
        public int getStatusValue() {
            return status_;
        }
        @java.lang.Override
        public OnlineStatus getStatus() {
            OnlineStatus result = OnlineStatus.forNumber(status_);
            return result == null ? OnlineStatus.UNRECOGNIZED : result;
        }
        private void setStatusValue(int value) {
            status_ = value;
        }
        private void setStatus(OnlineStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            status_ = value.getNumber();
        }
        private void clearStatus() {
            status_ = 0;
        }


        public static final int BADGE_NUMBER_FIELD_NUMBER = 2;
        private int badgeNumber_;
        @java.lang.Override
        public int getBadgeNumber() {
            return badgeNumber_;
        }
        private void setBadgeNumber(int value) {

            badgeNumber_ = value;
        }
        private void clearBadgeNumber() {
            badgeNumber_ = 0;
        }

        public static final int IS_ANDROID_FIELD_NUMBER = 3;
        private boolean isAndroid_;
        @java.lang.Override
        public boolean getIsAndroid() {
            return isAndroid_;
        }
        private void setIsAndroid(boolean value) {

            isAndroid_ = value;
        }
        private void clearIsAndroid() {
            isAndroid_ = false;
        }

        public static C2SOnlineStatusReport parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static C2SOnlineStatusReport parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static C2SOnlineStatusReport parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static C2SOnlineStatusReport parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static C2SOnlineStatusReport parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static C2SOnlineStatusReport parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static C2SOnlineStatusReport parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static C2SOnlineStatusReport parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static C2SOnlineStatusReport parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static C2SOnlineStatusReport parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static C2SOnlineStatusReport parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static C2SOnlineStatusReport parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(C2SOnlineStatusReport prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        C2SOnlineStatusReport, Builder> implements
                C2SOnlineStatusReportOrBuilder {
            // Construct using com.lanvalix.protobuf.PbHandShake.C2SOnlineStatusReport.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            @java.lang.Override
            public OnlineStatus getStatus() {
                return instance.getStatus();
            }
            public Builder setStatus(OnlineStatus value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            public Builder clearStatus() {  copyOnWrite();
                instance.clearStatus();
                return this;
            }

            @java.lang.Override
            public int getBadgeNumber() {
                return instance.getBadgeNumber();
            }
            public Builder setBadgeNumber(int value) {
                copyOnWrite();
                instance.setBadgeNumber(value);
                return this;
            }
            public Builder clearBadgeNumber() {  copyOnWrite();
                instance.clearBadgeNumber();
                return this;
            }


            @java.lang.Override
            public boolean getIsAndroid() {
                return instance.getIsAndroid();
            }
            public Builder setIsAndroid(boolean value) {
                copyOnWrite();
                instance.setIsAndroid(value);
                return this;
            }
            public Builder clearIsAndroid() {  copyOnWrite();
                instance.clearIsAndroid();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbHandShake.C2SOnlineStatusReport();
                }
                case NEW_BUILDER: {
                    return new com.lanvalix.protobuf.PbHandShake.C2SOnlineStatusReport.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in the order the info string lists them.
                    Object[] objects = new Object[] {
                            "status_",
                            "badgeNumber_",
                            "isAndroid_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbHandShake.C2SOnlineStatusReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbHandShake.C2SOnlineStatusReport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbHandShake.C2SOnlineStatusReport>(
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

        private static final com.lanvalix.protobuf.PbHandShake.C2SOnlineStatusReport DEFAULT_INSTANCE;

        public static C2SOnlineStatusReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<C2SOnlineStatusReport> PARSER;
        public static com.google.protobuf.Parser<C2SOnlineStatusReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        static {
            C2SOnlineStatusReport defaultInstance = new C2SOnlineStatusReport();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    C2SOnlineStatusReport.class, defaultInstance);
        }
    }
    public  static final class C2SUpdateHandshakeInfoReq extends
            com.google.protobuf.GeneratedMessageLite<
                    C2SUpdateHandshakeInfoReq, C2SUpdateHandshakeInfoReq.Builder> implements
            C2SUpdateHandshakeInfoReqOrBuilder {
        private C2SUpdateHandshakeInfoReq() {
            deviceToken_ = "";
            lang_ = "";
            locale_ = "";
        }
        public static final int DEVICE_TOKEN_FIELD_NUMBER = 1;
        private java.lang.String deviceToken_;
        @java.lang.Override
        public java.lang.String getDeviceToken() {
            return deviceToken_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getDeviceTokenBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(deviceToken_);
        }
        private void setDeviceToken(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceToken_ = value;
        }
        private void setDeviceTokenBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceToken_ = value.toStringUtf8();

        }
        private void clearDeviceToken() {
            deviceToken_ = getDefaultInstance().getDeviceToken();
        }

        public static final int LANG_FIELD_NUMBER = 2;
        private java.lang.String lang_;
        @java.lang.Override
        public java.lang.String getLang() {
            return lang_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getLangBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(lang_);
        }
        private void setLang(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            lang_ = value;
        }
        private void setLangBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            lang_ = value.toStringUtf8();

        }
        private void clearLang() {
            lang_ = getDefaultInstance().getLang();
        }

        public static final int LOCALE_FIELD_NUMBER = 3;
        private java.lang.String locale_;
        @java.lang.Override
        public java.lang.String getLocale() {
            return locale_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getLocaleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(locale_);
        }
        private void setLocale(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            locale_ = value;
        }
        private void setLocaleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            locale_ = value.toStringUtf8();

        }
        private void clearLocale() {
            locale_ = getDefaultInstance().getLocale();
        }

        public static final int TZ_FIELD_NUMBER = 4;
        private int tz_;
        @java.lang.Override
        public int getTz() {
            return tz_;
        }
        private void setTz(int value) {

            tz_ = value;
        }
        private void clearTz() {
            tz_ = 0;
        }

        public static C2SUpdateHandshakeInfoReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static C2SUpdateHandshakeInfoReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static C2SUpdateHandshakeInfoReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static C2SUpdateHandshakeInfoReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static C2SUpdateHandshakeInfoReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static C2SUpdateHandshakeInfoReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static C2SUpdateHandshakeInfoReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static C2SUpdateHandshakeInfoReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static C2SUpdateHandshakeInfoReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static C2SUpdateHandshakeInfoReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static C2SUpdateHandshakeInfoReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static C2SUpdateHandshakeInfoReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(C2SUpdateHandshakeInfoReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        C2SUpdateHandshakeInfoReq, Builder> implements
                C2SUpdateHandshakeInfoReqOrBuilder {
            // Construct using com.lanvalix.protobuf.PbHandShake.C2SUpdateHandshakeInfoReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getDeviceToken() {
                return instance.getDeviceToken();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDeviceTokenBytes() {
                return instance.getDeviceTokenBytes();
            }
            public Builder setDeviceToken(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDeviceToken(value);
                return this;
            }
            public Builder setDeviceTokenBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDeviceTokenBytes(value);
                return this;
            }
            public Builder clearDeviceToken() {  copyOnWrite();
                instance.clearDeviceToken();
                return this;
            }

            @java.lang.Override
            public java.lang.String getLang() {
                return instance.getLang();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getLangBytes() {
                return instance.getLangBytes();
            }
            public Builder setLang(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLang(value);
                return this;
            }
            public Builder setLangBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLangBytes(value);
                return this;
            }
            public Builder clearLang() {  copyOnWrite();
                instance.clearLang();
                return this;
            }

            @java.lang.Override
            public java.lang.String getLocale() {
                return instance.getLocale();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getLocaleBytes() {
                return instance.getLocaleBytes();
            }
            public Builder setLocale(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLocale(value);
                return this;
            }
            public Builder setLocaleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLocaleBytes(value);
                return this;
            }
            public Builder clearLocale() {  copyOnWrite();
                instance.clearLocale();
                return this;
            }

            @java.lang.Override
            public int getTz() {
                return instance.getTz();
            }
            public Builder setTz(int value) {
                copyOnWrite();
                instance.setTz(value);
                return this;
            }
            public Builder clearTz() {  copyOnWrite();
                instance.clearTz();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbHandShake.C2SUpdateHandshakeInfoReq();
                }
                case NEW_BUILDER: {
                    return new com.lanvalix.protobuf.PbHandShake.C2SUpdateHandshakeInfoReq.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in the order the info string lists them.
                    Object[] objects = new Object[] {
                            "deviceToken_",
                            "lang_",
                            "locale_",
                            "tz_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                    "\u0004\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbHandShake.C2SUpdateHandshakeInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbHandShake.C2SUpdateHandshakeInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbHandShake.C2SUpdateHandshakeInfoReq>(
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

        private static final com.lanvalix.protobuf.PbHandShake.C2SUpdateHandshakeInfoReq DEFAULT_INSTANCE;

        public static C2SUpdateHandshakeInfoReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<C2SUpdateHandshakeInfoReq> PARSER;
        public static com.google.protobuf.Parser<C2SUpdateHandshakeInfoReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        static {
            C2SUpdateHandshakeInfoReq defaultInstance = new C2SUpdateHandshakeInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    C2SUpdateHandshakeInfoReq.class, defaultInstance);
        }
    }

    public interface C2SHandshakeReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        java.lang.String getToken();
        com.google.protobuf.ByteString
        getTokenBytes();

        int getRandom();

        long getTimestamp();

        java.lang.String getDeviceId();
        com.google.protobuf.ByteString
        getDeviceIdBytes();

        java.lang.String getDeviceToken();
        com.google.protobuf.ByteString
        getDeviceTokenBytes();

        java.lang.String getAppVersion();
        com.google.protobuf.ByteString
        getAppVersionBytes();

        java.lang.String getLang();
        com.google.protobuf.ByteString
        getLangBytes();

        java.lang.String getOs();
        com.google.protobuf.ByteString
        getOsBytes();

        java.lang.String getLocale();
        com.google.protobuf.ByteString
        getLocaleBytes();

        int getTz();

        long getVersionCode();

        com.google.protobuf.ByteString getDigest();

        java.lang.String getPackage();
        com.google.protobuf.ByteString
        getPackageBytes();

        @java.lang.Override
        boolean isInitialized();
    }
    public interface CryptoInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        java.lang.String getKey();
        com.google.protobuf.ByteString
        getKeyBytes();

        long getUid();

        long getRandom();

        long getTimestamp();

        long getExpiration();

        @java.lang.Override
        boolean isInitialized();
    }
    public interface S2CHandshakeRspOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        com.lanvalix.protobuf.PbCommon.RspHead getRspHead();

        int getRandom();

        long getTimestamp();

        com.google.protobuf.ByteString getDigest();

        @java.lang.Override
        boolean isInitialized();
    }
    public interface S2CHeartbeatRspOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        long getTimestamp();

        @java.lang.Override
        boolean isInitialized();
    }
    public interface C2SOnlineStatusReportOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        int getStatusValue();
        OnlineStatus getStatus();

        int getBadgeNumber();

        boolean getIsAndroid();

        @java.lang.Override
        boolean isInitialized();
    }
    public interface C2SUpdateHandshakeInfoReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        java.lang.String getDeviceToken();
        com.google.protobuf.ByteString
        getDeviceTokenBytes();

        java.lang.String getLang();
        com.google.protobuf.ByteString
        getLangBytes();

        java.lang.String getLocale();
        com.google.protobuf.ByteString
        getLocaleBytes();

        int getTz();

        @java.lang.Override
        boolean isInitialized();
    }
}
