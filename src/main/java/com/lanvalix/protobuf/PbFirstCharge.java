package com.lanvalix.protobuf;

public final class PbFirstCharge {
    private PbFirstCharge() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf enum {@code BackgroudColor}
     */
    public enum BackgroudColor
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>BlueColor = 0;</code>
         */
        BlueColor(0),
        /**
         * <code>PurpleColor = 1;</code>
         */
        PurpleColor(1),
        /**
         * <code>OrangeColor = 2;</code>
         */
        OrangeColor(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>BlueColor = 0;</code>
         */
        public static final int BlueColor_VALUE = 0;
        /**
         * <code>PurpleColor = 1;</code>
         */
        public static final int PurpleColor_VALUE = 1;
        /**
         * <code>OrangeColor = 2;</code>
         */
        public static final int OrangeColor_VALUE = 2;


        @Deprecated
        public static BackgroudColor valueOf(int value) {
            return forNumber(value);
        }

        public static BackgroudColor forNumber(int value) {
            switch (value) {
                case 0:
                    return BlueColor;
                case 1:
                    return PurpleColor;
                case 2:
                    return OrangeColor;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<BackgroudColor>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                BackgroudColor> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<BackgroudColor>() {
                    @Override
                    public BackgroudColor findValueByNumber(int number) {
                        return BackgroudColor.forNumber(number);
                    }
                };

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return BackgroudColorVerifier.INSTANCE;
        }

        public static final class BackgroudColorVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new BackgroudColorVerifier();

            private BackgroudColorVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return BackgroudColor.forNumber(number) != null;
            }
        }

        private final int value;

        BackgroudColor(int value) {
            this.value = value;
        }


    }

    /**
     * Protobuf enum {@code FirstChargerRewardStatus}
     */
    public enum FirstChargerRewardStatus
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>kUnDrawReward = 0;</code>
         */
        kUnDrawReward(0),

        /**
         * <code>kPreDrawReward = 1;</code>
         */
        kPreDrawReward(1),
        /**
         * <code>kHasDrawReward = 2;</code>
         */
        kHasDrawReward(2),
        /**
         * <code>kHasReceiveReward = 3;</code>
         */
        kHasReceiveReward(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>kUnDrawReward = 0;</code>
         */
        public static final int kUnDrawReward_VALUE = 0;

        /**
         * <code>kPreDrawReward = 1;</code>
         */
        public static final int kPreDrawReward_VALUE = 1;
        /**
         * <code>kHasDrawReward = 2;</code>
         */
        public static final int kHasDrawReward_VALUE = 2;
        /**
         * <code>kHasReceiveReward = 3;</code>
         */
        public static final int kHasReceiveReward_VALUE = 3;


        @Deprecated
        public static FirstChargerRewardStatus valueOf(int value) {
            return forNumber(value);
        }

        public static FirstChargerRewardStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return kUnDrawReward;

                case 1:
                    return kPreDrawReward;
                case 2:
                    return kHasDrawReward;
                case 3:
                    return kHasReceiveReward;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<FirstChargerRewardStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                FirstChargerRewardStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<FirstChargerRewardStatus>() {
                    @Override
                    public FirstChargerRewardStatus findValueByNumber(int number) {
                        return FirstChargerRewardStatus.forNumber(number);
                    }
                };

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return FirstChargerRewardStatusVerifier.INSTANCE;
        }

        public static final class FirstChargerRewardStatusVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new FirstChargerRewardStatusVerifier();

            private FirstChargerRewardStatusVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return FirstChargerRewardStatus.forNumber(number) != null;
            }
        }

        private final int value;

        FirstChargerRewardStatus(int value) {
            this.value = value;
        }
    }


    public interface FirstChargeConfigReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Protobuf type {@code FirstChargeConfigReq}
     */
    public static final class FirstChargeConfigReq extends
            com.google.protobuf.GeneratedMessageLite<
                    FirstChargeConfigReq, FirstChargeConfigReq.Builder> implements
            FirstChargeConfigReqOrBuilder {
        private FirstChargeConfigReq() {
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code FirstChargeConfigReq}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq, Builder> implements
                com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReqOrBuilder {
            // Construct using com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = null;
                    java.lang.String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq>(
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


        private static final com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq DEFAULT_INSTANCE;

        static {

            DEFAULT_INSTANCE = new com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq.class, DEFAULT_INSTANCE);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq> PARSER;

        public static com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface RewardItemOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * <code>uint32 type = 1;</code>
         */
        int getType();

        /**
         * <code>string fid = 2;</code>
         */
        String getFid();

        /**
         * <code>string fid = 2;</code>
         */
        com.google.protobuf.ByteString
        getFidBytes();

        /**
         * <code>uint32 count = 3;</code>
         */
        int getCount();

        /**
         * <code>uint32 id = 4;</code>
         */
        int getId();

        /**
         * <code>uint32 price = 5;</code>
         */
        int getPrice();

        /**
         * <code>uint32 period = 6;</code>
         */
        int getPeriod();

        /**
         * <code>.BackgroudColor color = 7;</code>
         */
        int getColorValue();

        /**
         * <code>.BackgroudColor color = 7;</code>
         */
        BackgroudColor getColor();

        /**
         * <code>int64 coin_value = 8;</code>
         */
        long getCoinValue();
    }

    /**
     * Protobuf type {@code RewardItem}
     */
    public static final class RewardItem extends
            com.google.protobuf.GeneratedMessageLite<
                    RewardItem, RewardItem.Builder> implements
            RewardItemOrBuilder {
        private RewardItem() {
            fid_ = "";
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        /**
         * <code>uint32 type = 1;</code>
         */
        @Override
        public int getType() {
            return type_;
        }

        /**
         * <code>uint32 type = 1;</code>
         */
        private void setType(int value) {

            type_ = value;
        }

        /**
         * <code>uint32 type = 1;</code>
         */
        private void clearType() {

            type_ = 0;
        }

        public static final int FID_FIELD_NUMBER = 2;
        private String fid_;

        /**
         * <code>string fid = 2;</code>
         */
        @Override
        public String getFid() {
            return fid_;
        }

        /**
         * <code>string fid = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getFidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(fid_);
        }

        /**
         * <code>string fid = 2;</code>
         */
        private void setFid(
                String value) {
            value.getClass();

            fid_ = value;
        }

        /**
         * <code>string fid = 2;</code>
         */
        private void setFidBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            fid_ = value.toStringUtf8();

        }

        /**
         * <code>string fid = 2;</code>
         */
        private void clearFid() {

            fid_ = getDefaultInstance().getFid();
        }

        public static final int COUNT_FIELD_NUMBER = 3;
        private int count_;

        /**
         * <code>uint32 count = 3;</code>
         */
        @Override
        public int getCount() {
            return count_;
        }

        /**
         * <code>uint32 count = 3;</code>
         */
        private void setCount(int value) {

            count_ = value;
        }

        /**
         * <code>uint32 count = 3;</code>
         */
        private void clearCount() {

            count_ = 0;
        }

        public static final int ID_FIELD_NUMBER = 4;
        private int id_;

        /**
         * <code>uint32 id = 4;</code>
         */
        @Override
        public int getId() {
            return id_;
        }

        /**
         * <code>uint32 id = 4;</code>
         */
        private void setId(int value) {

            id_ = value;
        }

        /**
         * <code>uint32 id = 4;</code>
         */
        private void clearId() {

            id_ = 0;
        }

        public static final int PRICE_FIELD_NUMBER = 5;
        private int price_;

        /**
         * <code>uint32 price = 5;</code>
         */
        @Override
        public int getPrice() {
            return price_;
        }

        /**
         * <code>uint32 price = 5;</code>
         */
        private void setPrice(int value) {

            price_ = value;
        }

        /**
         * <code>uint32 price = 5;</code>
         */
        private void clearPrice() {

            price_ = 0;
        }

        public static final int PERIOD_FIELD_NUMBER = 6;
        private int period_;

        /**
         * <code>uint32 period = 6;</code>
         */
        @Override
        public int getPeriod() {
            return period_;
        }

        /**
         * <code>uint32 period = 6;</code>
         */
        private void setPeriod(int value) {

            period_ = value;
        }

        /**
         * <code>uint32 period = 6;</code>
         */
        private void clearPeriod() {

            period_ = 0;
        }

        public static final int COLOR_FIELD_NUMBER = 7;
        private int color_;

        /**
         * <code>.BackgroudColor color = 7;</code>
         */
        @Override
        public int getColorValue() {
            return color_;
        }

        /**
         * <code>.BackgroudColor color = 7;</code>
         */
        @Override
        public BackgroudColor getColor() {
            BackgroudColor result = BackgroudColor.forNumber(color_);
            return result == null ? BackgroudColor.UNRECOGNIZED : result;
        }

        /**
         * <code>.BackgroudColor color = 7;</code>
         */
        private void setColorValue(int value) {
            color_ = value;
        }

        /**
         * <code>.BackgroudColor color = 7;</code>
         */
        private void setColor(BackgroudColor value) {
            color_ = value.getNumber();

        }

        /**
         * <code>.BackgroudColor color = 7;</code>
         */
        private void clearColor() {

            color_ = 0;
        }

        public static final int COIN_VALUE_FIELD_NUMBER = 8;
        private long coinValue_;

        /**
         * <code>int64 coin_value = 8;</code>
         */
        @Override
        public long getCoinValue() {
            return coinValue_;
        }

        /**
         * <code>int64 coin_value = 8;</code>
         */
        private void setCoinValue(long value) {

            coinValue_ = value;
        }

        /**
         * <code>int64 coin_value = 8;</code>
         */
        private void clearCoinValue() {

            coinValue_ = 0L;
        }

        public static com.lanvalix.protobuf.PbFirstCharge.RewardItem parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.RewardItem) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.RewardItem parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.RewardItem) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.RewardItem parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.RewardItem) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.RewardItem parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.RewardItem) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.RewardItem parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.RewardItem) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.RewardItem parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.RewardItem) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.RewardItem parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.RewardItem) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.RewardItem parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.RewardItem) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.RewardItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.RewardItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.RewardItem parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.RewardItem) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.RewardItem parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.RewardItem) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.RewardItem parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.RewardItem) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.lanvalix.protobuf.PbFirstCharge.RewardItem prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code RewardItem}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.lanvalix.protobuf.PbFirstCharge.RewardItem, Builder> implements
                com.lanvalix.protobuf.PbFirstCharge.RewardItemOrBuilder {
            // Construct using com.lanvalix.protobuf.PbFirstCharge.RewardItem.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>uint32 type = 1;</code>
             */
            @Override
            public int getType() {
                return instance.getType();
            }

            /**
             * <code>uint32 type = 1;</code>
             */
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>uint32 type = 1;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>string fid = 2;</code>
             */
            @Override
            public String getFid() {
                return instance.getFid();
            }

            /**
             * <code>string fid = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getFidBytes() {
                return instance.getFidBytes();
            }

            /**
             * <code>string fid = 2;</code>
             */
            public Builder setFid(
                    String value) {
                copyOnWrite();
                instance.setFid(value);
                return this;
            }

            /**
             * <code>string fid = 2;</code>
             */
            public Builder setFidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFidBytes(value);
                return this;
            }

            /**
             * <code>string fid = 2;</code>
             */
            public Builder clearFid() {
                copyOnWrite();
                instance.clearFid();
                return this;
            }

            /**
             * <code>uint32 count = 3;</code>
             */
            @Override
            public int getCount() {
                return instance.getCount();
            }

            /**
             * <code>uint32 count = 3;</code>
             */
            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            /**
             * <code>uint32 count = 3;</code>
             */
            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            /**
             * <code>uint32 id = 4;</code>
             */
            @Override
            public int getId() {
                return instance.getId();
            }

            /**
             * <code>uint32 id = 4;</code>
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * <code>uint32 id = 4;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>uint32 price = 5;</code>
             */
            @Override
            public int getPrice() {
                return instance.getPrice();
            }

            /**
             * <code>uint32 price = 5;</code>
             */
            public Builder setPrice(int value) {
                copyOnWrite();
                instance.setPrice(value);
                return this;
            }

            /**
             * <code>uint32 price = 5;</code>
             */
            public Builder clearPrice() {
                copyOnWrite();
                instance.clearPrice();
                return this;
            }

            /**
             * <code>uint32 period = 6;</code>
             */
            @Override
            public int getPeriod() {
                return instance.getPeriod();
            }

            /**
             * <code>uint32 period = 6;</code>
             */
            public Builder setPeriod(int value) {
                copyOnWrite();
                instance.setPeriod(value);
                return this;
            }

            /**
             * <code>uint32 period = 6;</code>
             */
            public Builder clearPeriod() {
                copyOnWrite();
                instance.clearPeriod();
                return this;
            }

            /**
             * <code>.BackgroudColor color = 7;</code>
             */
            @Override
            public int getColorValue() {
                return instance.getColorValue();
            }

            /**
             * <code>.BackgroudColor color = 7;</code>
             */
            public Builder setColorValue(int value) {
                copyOnWrite();
                instance.setColorValue(value);
                return this;
            }

            /**
             * <code>.BackgroudColor color = 7;</code>
             */
            @Override
            public BackgroudColor getColor() {
                return instance.getColor();
            }

            /**
             * <code>.BackgroudColor color = 7;</code>
             */
            public Builder setColor(BackgroudColor value) {
                copyOnWrite();
                instance.setColor(value);
                return this;
            }

            /**
             * <code>.BackgroudColor color = 7;</code>
             */
            public Builder clearColor() {
                copyOnWrite();
                instance.clearColor();
                return this;
            }

            /**
             * <code>int64 coin_value = 8;</code>
             */
            @Override
            public long getCoinValue() {
                return instance.getCoinValue();
            }

            /**
             * <code>int64 coin_value = 8;</code>
             */
            public Builder setCoinValue(long value) {
                copyOnWrite();
                instance.setCoinValue(value);
                return this;
            }

            /**
             * <code>int64 coin_value = 8;</code>
             */
            public Builder clearCoinValue() {
                copyOnWrite();
                instance.clearCoinValue();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbFirstCharge.RewardItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                        "type_",
                        "fid_",
                        "count_",
                        "id_",
                        "price_",
                        "period_",
                        "color_",
                        "coinValue_",
                    };
                    java.lang.String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003" +
                                    "\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\f\b\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.RewardItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbFirstCharge.RewardItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbFirstCharge.RewardItem>(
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


        private static final com.lanvalix.protobuf.PbFirstCharge.RewardItem DEFAULT_INSTANCE;

        static {

            DEFAULT_INSTANCE = new com.lanvalix.protobuf.PbFirstCharge.RewardItem();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    com.lanvalix.protobuf.PbFirstCharge.RewardItem.class, DEFAULT_INSTANCE);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.RewardItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.RewardItem> PARSER;

        public static com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.RewardItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface BannerInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * <code>string fid = 1;</code>
         */
        String getFid();

        /**
         * <code>string fid = 1;</code>
         */
        com.google.protobuf.ByteString
        getFidBytes();

        /**
         * <code>string url = 2;</code>
         */
        String getUrl();

        /**
         * <code>string url = 2;</code>
         */
        com.google.protobuf.ByteString
        getUrlBytes();
    }

    /**
     * Protobuf type {@code BannerInfo}
     */
    public static final class BannerInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    BannerInfo, BannerInfo.Builder> implements
            BannerInfoOrBuilder {
        private BannerInfo() {
            fid_ = "";
            url_ = "";
        }

        public static final int FID_FIELD_NUMBER = 1;
        private String fid_;

        /**
         * <code>string fid = 1;</code>
         */
        @Override
        public String getFid() {
            return fid_;
        }

        /**
         * <code>string fid = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getFidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(fid_);
        }

        /**
         * <code>string fid = 1;</code>
         */
        private void setFid(
                String value) {
            value.getClass();

            fid_ = value;
        }

        /**
         * <code>string fid = 1;</code>
         */
        private void setFidBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            fid_ = value.toStringUtf8();

        }

        /**
         * <code>string fid = 1;</code>
         */
        private void clearFid() {

            fid_ = getDefaultInstance().getFid();
        }

        public static final int URL_FIELD_NUMBER = 2;
        private String url_;

        /**
         * <code>string url = 2;</code>
         */
        @Override
        public String getUrl() {
            return url_;
        }

        /**
         * <code>string url = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(url_);
        }

        /**
         * <code>string url = 2;</code>
         */
        private void setUrl(
                String value) {
            value.getClass();

            url_ = value;
        }

        /**
         * <code>string url = 2;</code>
         */
        private void setUrlBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();

        }

        /**
         * <code>string url = 2;</code>
         */
        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        public static com.lanvalix.protobuf.PbFirstCharge.BannerInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.BannerInfo) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.BannerInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.BannerInfo) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.BannerInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.BannerInfo) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.BannerInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.BannerInfo) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.BannerInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.BannerInfo) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.BannerInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.BannerInfo) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.BannerInfo parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.BannerInfo) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.BannerInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.BannerInfo) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.BannerInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.BannerInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.BannerInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.BannerInfo) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.BannerInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.BannerInfo) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.BannerInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.BannerInfo) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.lanvalix.protobuf.PbFirstCharge.BannerInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BannerInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.lanvalix.protobuf.PbFirstCharge.BannerInfo, Builder> implements
                com.lanvalix.protobuf.PbFirstCharge.BannerInfoOrBuilder {
            // Construct using com.lanvalix.protobuf.PbFirstCharge.BannerInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string fid = 1;</code>
             */
            @Override
            public String getFid() {
                return instance.getFid();
            }

            /**
             * <code>string fid = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getFidBytes() {
                return instance.getFidBytes();
            }

            /**
             * <code>string fid = 1;</code>
             */
            public Builder setFid(
                    String value) {
                copyOnWrite();
                instance.setFid(value);
                return this;
            }

            /**
             * <code>string fid = 1;</code>
             */
            public Builder setFidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFidBytes(value);
                return this;
            }

            /**
             * <code>string fid = 1;</code>
             */
            public Builder clearFid() {
                copyOnWrite();
                instance.clearFid();
                return this;
            }

            /**
             * <code>string url = 2;</code>
             */
            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            /**
             * <code>string url = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            /**
             * <code>string url = 2;</code>
             */
            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            /**
             * <code>string url = 2;</code>
             */
            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * <code>string url = 2;</code>
             */
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbFirstCharge.BannerInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                        "fid_",
                        "url_",
                    };
                    java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.BannerInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbFirstCharge.BannerInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbFirstCharge.BannerInfo>(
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


        private static final com.lanvalix.protobuf.PbFirstCharge.BannerInfo DEFAULT_INSTANCE;

        static {

            DEFAULT_INSTANCE = new com.lanvalix.protobuf.PbFirstCharge.BannerInfo();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    com.lanvalix.protobuf.PbFirstCharge.BannerInfo.class, DEFAULT_INSTANCE);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.BannerInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.BannerInfo> PARSER;

        public static com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.BannerInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FirstChargeConfigRspOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * <code>bool onoff = 1;</code>
         */
        boolean getOnoff();

        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        java.util.List<RewardItem>
        getItemList();

        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        RewardItem getItem(int index);

        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        int getItemCount();


        /**
         * <code>.BannerInfo banner = 3;</code>
         */
        boolean hasBanner();

        /**
         * <code>.BannerInfo banner = 3;</code>
         */
        BannerInfo getBanner();
    }

    /**
     * Protobuf type {@code FirstChargeConfigRsp}
     */
    public static final class FirstChargeConfigRsp extends
            com.google.protobuf.GeneratedMessageLite<
                    FirstChargeConfigRsp, FirstChargeConfigRsp.Builder> implements
            FirstChargeConfigRspOrBuilder {
        private FirstChargeConfigRsp() {
            item_ = emptyProtobufList();
        }

        public static final int ONOFF_FIELD_NUMBER = 1;
        private boolean onoff_;

        /**
         * <code>bool onoff = 1;</code>
         */
        @Override
        public boolean getOnoff() {
            return onoff_;
        }

        /**
         * <code>bool onoff = 1;</code>
         */
        private void setOnoff(boolean value) {

            onoff_ = value;
        }

        /**
         * <code>bool onoff = 1;</code>
         */
        private void clearOnoff() {

            onoff_ = false;
        }

        public static final int ITEM_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<RewardItem> item_;

        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        @Override
        public java.util.List<RewardItem> getItemList() {
            return item_;
        }

        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        public java.util.List<? extends RewardItemOrBuilder>
        getItemOrBuilderList() {
            return item_;
        }
        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        @Override
        public int getItemCount() {
            return item_.size();
        }
        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        @Override
        public RewardItem getItem(int index) {
            return item_.get(index);
        }
        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        public RewardItemOrBuilder getItemOrBuilder(
                int index) {
            return item_.get(index);
        }
        private void ensureItemIsMutable() {
            com.google.protobuf.Internal.ProtobufList<RewardItem> tmp = item_;
            if (!tmp.isModifiable()) {
                item_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        private void setItem(
                int index, RewardItem value) {
            value.getClass();
            ensureItemIsMutable();
            item_.set(index, value);
        }
        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        private void addItem(RewardItem value) {
            value.getClass();
            ensureItemIsMutable();
            item_.add(value);
        }
        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        private void addItem(
                int index, RewardItem value) {
            value.getClass();
            ensureItemIsMutable();
            item_.add(index, value);
        }
        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        private void addAllItem(
                Iterable<? extends RewardItem> values) {
            ensureItemIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, item_);
        }
        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        private void clearItem() {
            item_ = emptyProtobufList();
        }

        /**
         * <code>repeated .RewardItem item = 2;</code>
         */
        private void removeItem(int index) {
            ensureItemIsMutable();
            item_.remove(index);
        }

        public static final int BANNER_FIELD_NUMBER = 3;
        private BannerInfo banner_;
        /**
         * <code>.BannerInfo banner = 3;</code>
         */
        @Override
        public boolean hasBanner() {
            return banner_ != null;
        }
        /**
         * <code>.BannerInfo banner = 3;</code>
         */
        @Override
        public BannerInfo getBanner() {
            return banner_ == null ? BannerInfo.getDefaultInstance() : banner_;
        }
        /**
         * <code>.BannerInfo banner = 3;</code>
         */
        private void setBanner(BannerInfo value) {
            value.getClass();
            banner_ = value;

        }
        /**
         * <code>.BannerInfo banner = 3;</code>
         */
        private void mergeBanner(BannerInfo value) {
            value.getClass();
            if (banner_ != null &&
                    banner_ != BannerInfo.getDefaultInstance()) {
                banner_ =
                        BannerInfo.newBuilder(banner_).mergeFrom(value).buildPartial();
            } else {
                banner_ = value;
            }

        }
        /**
         * <code>.BannerInfo banner = 3;</code>
         */
        private void clearBanner() {  banner_ = null;

        }


        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code FirstChargeConfigRsp}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp, Builder> implements
                com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRspOrBuilder {
            // Construct using com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>bool onoff = 1;</code>
             */
            @Override
            public boolean getOnoff() {
                return instance.getOnoff();
            }

            /**
             * <code>bool onoff = 1;</code>
             */
            public Builder setOnoff(boolean value) {
                copyOnWrite();
                instance.setOnoff(value);
                return this;
            }

            /**
             * <code>bool onoff = 1;</code>
             */
            public Builder clearOnoff() {
                copyOnWrite();
                instance.clearOnoff();
                return this;
            }

            /**
             * <code>repeated .RewardItem item = 2;</code>
             */
            @Override
            public java.util.List<RewardItem> getItemList() {
                return java.util.Collections.unmodifiableList(
                        instance.getItemList());
            }

            /**
             * <code>repeated .RewardItem item = 2;</code>
             */
            @Override
            public int getItemCount() {
                return instance.getItemCount();
            }/**
             * <code>repeated .RewardItem item = 2;</code>
             */
            @Override
            public RewardItem getItem(int index) {
                return instance.getItem(index);
            }
            /**
             * <code>repeated .RewardItem item = 2;</code>
             */
            public Builder setItem(
                    int index, RewardItem value) {
                copyOnWrite();
                instance.setItem(index, value);
                return this;
            }
            /**
             * <code>repeated .RewardItem item = 2;</code>
             */
            public Builder setItem(
                    int index, RewardItem.Builder builderForValue) {
                copyOnWrite();
                instance.setItem(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .RewardItem item = 2;</code>
             */
            public Builder addItem(RewardItem value) {
                copyOnWrite();
                instance.addItem(value);
                return this;
            }
            /**
             * <code>repeated .RewardItem item = 2;</code>
             */
            public Builder addItem(
                    int index, RewardItem value) {
                copyOnWrite();
                instance.addItem(index, value);
                return this;
            }
            /**
             * <code>repeated .RewardItem item = 2;</code>
             */
            public Builder addItem(
                    RewardItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItem(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .RewardItem item = 2;</code>
             */
            public Builder addItem(
                    int index, RewardItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItem(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .RewardItem item = 2;</code>
             */
            public Builder addAllItem(
                    Iterable<? extends RewardItem> values) {
                copyOnWrite();
                instance.addAllItem(values);
                return this;
            }
            /**
             * <code>repeated .RewardItem item = 2;</code>
             */
            public Builder clearItem() {
                copyOnWrite();
                instance.clearItem();
                return this;
            }
            /**
             * <code>repeated .RewardItem item = 2;</code>
             */
            public Builder removeItem(int index) {
                copyOnWrite();
                instance.removeItem(index);
                return this;
            }

            /**
             * <code>.BannerInfo banner = 3;</code>
             */
            @Override
            public boolean hasBanner() {
                return instance.hasBanner();
            }
            /**
             * <code>.BannerInfo banner = 3;</code>
             */
            @Override
            public BannerInfo getBanner() {
                return instance.getBanner();
            }
            /**
             * <code>.BannerInfo banner = 3;</code>
             */
            public Builder setBanner(BannerInfo value) {
                copyOnWrite();
                instance.setBanner(value);
                return this;
            }
            /**
             * <code>.BannerInfo banner = 3;</code>
             */
            public Builder setBanner(
                    BannerInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setBanner(builderForValue.build());
                return this;
            }
            /**
             * <code>.BannerInfo banner = 3;</code>
             */
            public Builder mergeBanner(BannerInfo value) {
                copyOnWrite();
                instance.mergeBanner(value);
                return this;
            }
            /**
             * <code>.BannerInfo banner = 3;</code>
             */
            public Builder clearBanner() {  copyOnWrite();
                instance.clearBanner();
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "onoff_",
                        "item_",
                        RewardItem.class,
                        "banner_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\u001b" +
                                    "\u0003\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp>(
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


        private static final com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp DEFAULT_INSTANCE;
        static {

            DEFAULT_INSTANCE = new com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp.class, DEFAULT_INSTANCE);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp> PARSER;

        public static com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfigRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface FirstChargeRewardReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * <code>int32 op_type = 1;</code>
         */
        int getOpType();
    }

    /**
     * Protobuf type {@code FirstChargeRewardReq}
     */
    public static final class FirstChargeRewardReq extends
            com.google.protobuf.GeneratedMessageLite<
                    FirstChargeRewardReq, FirstChargeRewardReq.Builder> implements
            FirstChargeRewardReqOrBuilder {
        private FirstChargeRewardReq() {
        }

        public static final int OP_TYPE_FIELD_NUMBER = 1;
        private int opType_;

        /**
         * <code>int32 op_type = 1;</code>
         */
        @Override
        public int getOpType() {
            return opType_;
        }

        /**
         * <code>int32 op_type = 1;</code>
         */
        private void setOpType(int value) {

            opType_ = value;
        }

        /**
         * <code>int32 op_type = 1;</code>
         */
        private void clearOpType() {

            opType_ = 0;
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code FirstChargeRewardReq}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq, Builder> implements
                com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReqOrBuilder {
            // Construct using com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>int32 op_type = 1;</code>
             */
            @Override
            public int getOpType() {
                return instance.getOpType();
            }

            /**
             * <code>int32 op_type = 1;</code>
             */
            public Builder setOpType(int value) {
                copyOnWrite();
                instance.setOpType(value);
                return this;
            }

            /**
             * <code>int32 op_type = 1;</code>
             */
            public Builder clearOpType() {
                copyOnWrite();
                instance.clearOpType();
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                        "opType_",
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq>(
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


        private static final com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq DEFAULT_INSTANCE;
        static {

            DEFAULT_INSTANCE = new com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq.class, DEFAULT_INSTANCE);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq> PARSER;

        public static com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface FirstChargeRewardRspOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        java.util.List<RewardItem>
        getRewardListList();

        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        RewardItem getRewardList(int index);

        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        int getRewardListCount();

        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        java.util.List<RewardItem>
        getDrawListList();

        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        RewardItem getDrawList(int index);

        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        int getDrawListCount();

        /**
         * <code>.FirstChargerRewardStatus status = 3;</code>
         */
        int getStatusValue();

        /**
         * <code>.FirstChargerRewardStatus status = 3;</code>
         */
        FirstChargerRewardStatus getStatus();

        /**
         * <code>int32 expire_time = 4;</code>
         */
        int getExpireTime();

        /**
         * <code>int32 trigger_reward_cnt = 5;</code>
         */
        int getTriggerRewardCnt();

        /**
         * <code>int32 max_trigger_reward_cnt = 6;</code>
         */
        int getMaxTriggerRewardCnt();

        /**
         * <code>int32 reset_time = 7;</code>
         */
        int getResetTime();

        /**
         * <code>uint32 atleast_charge = 8;</code>
         */
        int getAtleastCharge();
    }

    /**
     * Protobuf type {@code FirstChargeRewardRsp}
     */
    public static final class FirstChargeRewardRsp extends
            com.google.protobuf.GeneratedMessageLite<
                    FirstChargeRewardRsp, FirstChargeRewardRsp.Builder> implements
            FirstChargeRewardRspOrBuilder {
        private FirstChargeRewardRsp() {
            rewardList_ = emptyProtobufList();
            drawList_ = emptyProtobufList();
        }

        public static final int REWARD_LIST_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<RewardItem> rewardList_;

        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        @Override
        public java.util.List<RewardItem> getRewardListList() {
            return rewardList_;
        }

        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        public java.util.List<? extends RewardItemOrBuilder>
        getRewardListOrBuilderList() {
            return rewardList_;
        }
        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        @Override
        public int getRewardListCount() {
            return rewardList_.size();
        }
        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        @Override
        public RewardItem getRewardList(int index) {
            return rewardList_.get(index);
        }
        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        public RewardItemOrBuilder getRewardListOrBuilder(
                int index) {
            return rewardList_.get(index);
        }
        private void ensureRewardListIsMutable() {
            com.google.protobuf.Internal.ProtobufList<RewardItem> tmp = rewardList_;
            if (!tmp.isModifiable()) {
                rewardList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        private void setRewardList(
                int index, RewardItem value) {
            value.getClass();
            ensureRewardListIsMutable();
            rewardList_.set(index, value);
        }
        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        private void addRewardList(RewardItem value) {
            value.getClass();
            ensureRewardListIsMutable();
            rewardList_.add(value);
        }
        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        private void addRewardList(
                int index, RewardItem value) {
            value.getClass();
            ensureRewardListIsMutable();
            rewardList_.add(index, value);
        }
        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        private void addAllRewardList(
                Iterable<? extends RewardItem> values) {
            ensureRewardListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, rewardList_);
        }
        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        private void clearRewardList() {
            rewardList_ = emptyProtobufList();
        }

        /**
         * <code>repeated .RewardItem reward_list = 1;</code>
         */
        private void removeRewardList(int index) {
            ensureRewardListIsMutable();
            rewardList_.remove(index);
        }

        public static final int DRAW_LIST_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<RewardItem> drawList_;

        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        @Override
        public java.util.List<RewardItem> getDrawListList() {
            return drawList_;
        }

        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        public java.util.List<? extends RewardItemOrBuilder>
        getDrawListOrBuilderList() {
            return drawList_;
        }
        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        @Override
        public int getDrawListCount() {
            return drawList_.size();
        }
        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        @Override
        public RewardItem getDrawList(int index) {
            return drawList_.get(index);
        }
        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        public RewardItemOrBuilder getDrawListOrBuilder(
                int index) {
            return drawList_.get(index);
        }
        private void ensureDrawListIsMutable() {
            com.google.protobuf.Internal.ProtobufList<RewardItem> tmp = drawList_;
            if (!tmp.isModifiable()) {
                drawList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        private void setDrawList(
                int index, RewardItem value) {
            value.getClass();
            ensureDrawListIsMutable();
            drawList_.set(index, value);
        }
        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        private void addDrawList(RewardItem value) {
            value.getClass();
            ensureDrawListIsMutable();
            drawList_.add(value);
        }
        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        private void addDrawList(
                int index, RewardItem value) {
            value.getClass();
            ensureDrawListIsMutable();
            drawList_.add(index, value);
        }
        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        private void addAllDrawList(
                Iterable<? extends RewardItem> values) {
            ensureDrawListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, drawList_);
        }
        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        private void clearDrawList() {
            drawList_ = emptyProtobufList();
        }

        /**
         * <code>repeated .RewardItem draw_list = 2;</code>
         */
        private void removeDrawList(int index) {
            ensureDrawListIsMutable();
            drawList_.remove(index);
        }

        public static final int STATUS_FIELD_NUMBER = 3;
        private int status_;

        /**
         * <code>.FirstChargerRewardStatus status = 3;</code>
         */
        @Override
        public int getStatusValue() {
            return status_;
        }

        /**
         * <code>.FirstChargerRewardStatus status = 3;</code>
         */
        @Override
        public FirstChargerRewardStatus getStatus() {
            FirstChargerRewardStatus result = FirstChargerRewardStatus.forNumber(status_);
            return result == null ? FirstChargerRewardStatus.UNRECOGNIZED : result;
        }

        /**
         * <code>.FirstChargerRewardStatus status = 3;</code>
         */
        private void setStatusValue(int value) {
            status_ = value;
        }

        /**
         * <code>.FirstChargerRewardStatus status = 3;</code>
         */
        private void setStatus(FirstChargerRewardStatus value) {
            status_ = value.getNumber();

        }

        /**
         * <code>.FirstChargerRewardStatus status = 3;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static final int EXPIRE_TIME_FIELD_NUMBER = 4;
        private int expireTime_;

        /**
         * <code>int32 expire_time = 4;</code>
         */
        @Override
        public int getExpireTime() {
            return expireTime_;
        }

        /**
         * <code>int32 expire_time = 4;</code>
         */
        private void setExpireTime(int value) {

            expireTime_ = value;
        }

        /**
         * <code>int32 expire_time = 4;</code>
         */
        private void clearExpireTime() {

            expireTime_ = 0;
        }

        public static final int TRIGGER_REWARD_CNT_FIELD_NUMBER = 5;
        private int triggerRewardCnt_;

        /**
         * <code>int32 trigger_reward_cnt = 5;</code>
         */
        @Override
        public int getTriggerRewardCnt() {
            return triggerRewardCnt_;
        }

        /**
         * <code>int32 trigger_reward_cnt = 5;</code>
         */
        private void setTriggerRewardCnt(int value) {

            triggerRewardCnt_ = value;
        }

        /**
         * <code>int32 trigger_reward_cnt = 5;</code>
         */
        private void clearTriggerRewardCnt() {

            triggerRewardCnt_ = 0;
        }

        public static final int MAX_TRIGGER_REWARD_CNT_FIELD_NUMBER = 6;
        private int maxTriggerRewardCnt_;

        /**
         * <code>int32 max_trigger_reward_cnt = 6;</code>
         */
        @Override
        public int getMaxTriggerRewardCnt() {
            return maxTriggerRewardCnt_;
        }

        /**
         * <code>int32 max_trigger_reward_cnt = 6;</code>
         */
        private void setMaxTriggerRewardCnt(int value) {

            maxTriggerRewardCnt_ = value;
        }

        /**
         * <code>int32 max_trigger_reward_cnt = 6;</code>
         */
        private void clearMaxTriggerRewardCnt() {

            maxTriggerRewardCnt_ = 0;
        }

        public static final int RESET_TIME_FIELD_NUMBER = 7;
        private int resetTime_;

        /**
         * <code>int32 reset_time = 7;</code>
         */
        @Override
        public int getResetTime() {
            return resetTime_;
        }

        /**
         * <code>int32 reset_time = 7;</code>
         */
        private void setResetTime(int value) {

            resetTime_ = value;
        }

        /**
         * <code>int32 reset_time = 7;</code>
         */
        private void clearResetTime() {

            resetTime_ = 0;
        }

        public static final int ATLEAST_CHARGE_FIELD_NUMBER = 8;
        private int atleastCharge_;

        /**
         * <code>uint32 atleast_charge = 8;</code>
         */
        @Override
        public int getAtleastCharge() {
            return atleastCharge_;
        }

        /**
         * <code>uint32 atleast_charge = 8;</code>
         */
        private void setAtleastCharge(int value) {

            atleastCharge_ = value;
        }

        /**
         * <code>uint32 atleast_charge = 8;</code>
         */
        private void clearAtleastCharge() {

            atleastCharge_ = 0;
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code FirstChargeRewardRsp}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp, Builder> implements
                com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRspOrBuilder {
            // Construct using com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>repeated .RewardItem reward_list = 1;</code>
             */
            @Override
            public java.util.List<RewardItem> getRewardListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getRewardListList());
            }

            /**
             * <code>repeated .RewardItem reward_list = 1;</code>
             */
            @Override
            public int getRewardListCount() {
                return instance.getRewardListCount();
            }/**
             * <code>repeated .RewardItem reward_list = 1;</code>
             */
            @Override
            public RewardItem getRewardList(int index) {
                return instance.getRewardList(index);
            }
            /**
             * <code>repeated .RewardItem reward_list = 1;</code>
             */
            public Builder setRewardList(
                    int index, RewardItem value) {
                copyOnWrite();
                instance.setRewardList(index, value);
                return this;
            }
            /**
             * <code>repeated .RewardItem reward_list = 1;</code>
             */
            public Builder setRewardList(
                    int index, RewardItem.Builder builderForValue) {
                copyOnWrite();
                instance.setRewardList(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .RewardItem reward_list = 1;</code>
             */
            public Builder addRewardList(RewardItem value) {
                copyOnWrite();
                instance.addRewardList(value);
                return this;
            }
            /**
             * <code>repeated .RewardItem reward_list = 1;</code>
             */
            public Builder addRewardList(
                    int index, RewardItem value) {
                copyOnWrite();
                instance.addRewardList(index, value);
                return this;
            }
            /**
             * <code>repeated .RewardItem reward_list = 1;</code>
             */
            public Builder addRewardList(
                    RewardItem.Builder builderForValue) {
                copyOnWrite();
                instance.addRewardList(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .RewardItem reward_list = 1;</code>
             */
            public Builder addRewardList(
                    int index, RewardItem.Builder builderForValue) {
                copyOnWrite();
                instance.addRewardList(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .RewardItem reward_list = 1;</code>
             */
            public Builder addAllRewardList(
                    Iterable<? extends RewardItem> values) {
                copyOnWrite();
                instance.addAllRewardList(values);
                return this;
            }
            /**
             * <code>repeated .RewardItem reward_list = 1;</code>
             */
            public Builder clearRewardList() {
                copyOnWrite();
                instance.clearRewardList();
                return this;
            }
            /**
             * <code>repeated .RewardItem reward_list = 1;</code>
             */
            public Builder removeRewardList(int index) {
                copyOnWrite();
                instance.removeRewardList(index);
                return this;
            }

            /**
             * <code>repeated .RewardItem draw_list = 2;</code>
             */
            @Override
            public java.util.List<RewardItem> getDrawListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getDrawListList());
            }

            /**
             * <code>repeated .RewardItem draw_list = 2;</code>
             */
            @Override
            public int getDrawListCount() {
                return instance.getDrawListCount();
            }/**
             * <code>repeated .RewardItem draw_list = 2;</code>
             */
            @Override
            public RewardItem getDrawList(int index) {
                return instance.getDrawList(index);
            }
            /**
             * <code>repeated .RewardItem draw_list = 2;</code>
             */
            public Builder setDrawList(
                    int index, RewardItem value) {
                copyOnWrite();
                instance.setDrawList(index, value);
                return this;
            }
            /**
             * <code>repeated .RewardItem draw_list = 2;</code>
             */
            public Builder setDrawList(
                    int index, RewardItem.Builder builderForValue) {
                copyOnWrite();
                instance.setDrawList(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .RewardItem draw_list = 2;</code>
             */
            public Builder addDrawList(RewardItem value) {
                copyOnWrite();
                instance.addDrawList(value);
                return this;
            }
            /**
             * <code>repeated .RewardItem draw_list = 2;</code>
             */
            public Builder addDrawList(
                    int index, RewardItem value) {
                copyOnWrite();
                instance.addDrawList(index, value);
                return this;
            }
            /**
             * <code>repeated .RewardItem draw_list = 2;</code>
             */
            public Builder addDrawList(
                    RewardItem.Builder builderForValue) {
                copyOnWrite();
                instance.addDrawList(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .RewardItem draw_list = 2;</code>
             */
            public Builder addDrawList(
                    int index, RewardItem.Builder builderForValue) {
                copyOnWrite();
                instance.addDrawList(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .RewardItem draw_list = 2;</code>
             */
            public Builder addAllDrawList(
                    Iterable<? extends RewardItem> values) {
                copyOnWrite();
                instance.addAllDrawList(values);
                return this;
            }
            /**
             * <code>repeated .RewardItem draw_list = 2;</code>
             */
            public Builder clearDrawList() {
                copyOnWrite();
                instance.clearDrawList();
                return this;
            }
            /**
             * <code>repeated .RewardItem draw_list = 2;</code>
             */
            public Builder removeDrawList(int index) {
                copyOnWrite();
                instance.removeDrawList(index);
                return this;
            }

            /**
             * <code>.FirstChargerRewardStatus status = 3;</code>
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            /**
             * <code>.FirstChargerRewardStatus status = 3;</code>
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            /**
             * <code>.FirstChargerRewardStatus status = 3;</code>
             */
            @Override
            public FirstChargerRewardStatus getStatus() {
                return instance.getStatus();
            }

            /**
             * <code>.FirstChargerRewardStatus status = 3;</code>
             */
            public Builder setStatus(FirstChargerRewardStatus value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            /**
             * <code>.FirstChargerRewardStatus status = 3;</code>
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>int32 expire_time = 4;</code>
             */
            @Override
            public int getExpireTime() {
                return instance.getExpireTime();
            }

            /**
             * <code>int32 expire_time = 4;</code>
             */
            public Builder setExpireTime(int value) {
                copyOnWrite();
                instance.setExpireTime(value);
                return this;
            }

            /**
             * <code>int32 expire_time = 4;</code>
             */
            public Builder clearExpireTime() {
                copyOnWrite();
                instance.clearExpireTime();
                return this;
            }

            /**
             * <code>int32 trigger_reward_cnt = 5;</code>
             */
            @Override
            public int getTriggerRewardCnt() {
                return instance.getTriggerRewardCnt();
            }

            /**
             * <code>int32 trigger_reward_cnt = 5;</code>
             */
            public Builder setTriggerRewardCnt(int value) {
                copyOnWrite();
                instance.setTriggerRewardCnt(value);
                return this;
            }

            /**
             * <code>int32 trigger_reward_cnt = 5;</code>
             */
            public Builder clearTriggerRewardCnt() {
                copyOnWrite();
                instance.clearTriggerRewardCnt();
                return this;
            }

            /**
             * <code>int32 max_trigger_reward_cnt = 6;</code>
             */
            @Override
            public int getMaxTriggerRewardCnt() {
                return instance.getMaxTriggerRewardCnt();
            }

            /**
             * <code>int32 max_trigger_reward_cnt = 6;</code>
             */
            public Builder setMaxTriggerRewardCnt(int value) {
                copyOnWrite();
                instance.setMaxTriggerRewardCnt(value);
                return this;
            }

            /**
             * <code>int32 max_trigger_reward_cnt = 6;</code>
             */
            public Builder clearMaxTriggerRewardCnt() {
                copyOnWrite();
                instance.clearMaxTriggerRewardCnt();
                return this;
            }

            /**
             * <code>int32 reset_time = 7;</code>
             */
            @Override
            public int getResetTime() {
                return instance.getResetTime();
            }

            /**
             * <code>int32 reset_time = 7;</code>
             */
            public Builder setResetTime(int value) {
                copyOnWrite();
                instance.setResetTime(value);
                return this;
            }

            /**
             * <code>int32 reset_time = 7;</code>
             */
            public Builder clearResetTime() {
                copyOnWrite();
                instance.clearResetTime();
                return this;
            }

            /**
             * <code>uint32 atleast_charge = 8;</code>
             */
            @Override
            public int getAtleastCharge() {
                return instance.getAtleastCharge();
            }

            /**
             * <code>uint32 atleast_charge = 8;</code>
             */
            public Builder setAtleastCharge(int value) {
                copyOnWrite();
                instance.setAtleastCharge(value);
                return this;
            }

            /**
             * <code>uint32 atleast_charge = 8;</code>
             */
            public Builder clearAtleastCharge() {
                copyOnWrite();
                instance.clearAtleastCharge();
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "rewardList_",
                        RewardItem.class,
                        "drawList_",
                        RewardItem.class,
                        "status_",
                        "expireTime_",
                        "triggerRewardCnt_",
                        "maxTriggerRewardCnt_",
                        "resetTime_",
                        "atleastCharge_",
                    };
                    java.lang.String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\u001b\u0002\u001b" +
                                    "\u0003\f\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp>(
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


        private static final com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp DEFAULT_INSTANCE;
        static {

            DEFAULT_INSTANCE = new com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp.class, DEFAULT_INSTANCE);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp> PARSER;

        public static com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeRewardRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface IsFirstChargeReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Protobuf type {@code IsFirstChargeReq}
     */
    public static final class IsFirstChargeReq extends
            com.google.protobuf.GeneratedMessageLite<
                    IsFirstChargeReq, IsFirstChargeReq.Builder> implements
            IsFirstChargeReqOrBuilder {
        private IsFirstChargeReq() {
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code IsFirstChargeReq}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq, Builder> implements
                com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReqOrBuilder {
            // Construct using com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = null;
                    java.lang.String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq>(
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


        private static final com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq DEFAULT_INSTANCE;

        static {

            DEFAULT_INSTANCE = new com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq.class, DEFAULT_INSTANCE);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq> PARSER;

        public static com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface IsFirstChargeRspOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * <code>bool first_charge = 1;</code>
         */
        boolean getFirstCharge();
    }

    /**
     * Protobuf type {@code IsFirstChargeRsp}
     */
    public static final class IsFirstChargeRsp extends
            com.google.protobuf.GeneratedMessageLite<
                    IsFirstChargeRsp, IsFirstChargeRsp.Builder> implements
            IsFirstChargeRspOrBuilder {
        private IsFirstChargeRsp() {
        }

        public static final int FIRST_CHARGE_FIELD_NUMBER = 1;
        private boolean firstCharge_;

        /**
         * <code>bool first_charge = 1;</code>
         */
        @Override
        public boolean getFirstCharge() {
            return firstCharge_;
        }

        /**
         * <code>bool first_charge = 1;</code>
         */
        private void setFirstCharge(boolean value) {

            firstCharge_ = value;
        }

        /**
         * <code>bool first_charge = 1;</code>
         */
        private void clearFirstCharge() {

            firstCharge_ = false;
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code IsFirstChargeRsp}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp, Builder> implements
                com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRspOrBuilder {
            // Construct using com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>bool first_charge = 1;</code>
             */
            @Override
            public boolean getFirstCharge() {
                return instance.getFirstCharge();
            }

            /**
             * <code>bool first_charge = 1;</code>
             */
            public Builder setFirstCharge(boolean value) {
                copyOnWrite();
                instance.setFirstCharge(value);
                return this;
            }

            /**
             * <code>bool first_charge = 1;</code>
             */
            public Builder clearFirstCharge() {
                copyOnWrite();
                instance.clearFirstCharge();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                        "firstCharge_",
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp>(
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


        private static final com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp DEFAULT_INSTANCE;

        static {

            DEFAULT_INSTANCE = new com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp.class, DEFAULT_INSTANCE);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp> PARSER;

        public static com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.IsFirstChargeRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Protobuf type {@code FirstChargeConfReq}
     */
    public static final class FirstChargeConfReq extends
            com.google.protobuf.GeneratedMessageLite<
                    FirstChargeConfReq, FirstChargeConfReq.Builder> implements
            FirstChargeConfReqOrBuilder {
        private FirstChargeConfReq() {
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code FirstChargeConfReq}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq, Builder> implements
                com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReqOrBuilder {
            // Construct using com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = null;
                    java.lang.String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq>(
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


        private static final com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq DEFAULT_INSTANCE;

        static {

            DEFAULT_INSTANCE = new com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq.class, DEFAULT_INSTANCE);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq> PARSER;

        public static com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface FirstChargeConfReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface FirstChargeConfRspOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * <code>bool is_forbid = 1;</code>
         */
        boolean getIsForbid();

        /**
         * <code>int32 min_room_stay_time = 2;</code>
         */
        int getMinRoomStayTime();

        /**
         * <code>int32 min_gift_num = 3;</code>
         */
        int getMinGiftNum();
    }

    /**
     * Protobuf type {@code FirstChargeConfRsp}
     */
    public static final class FirstChargeConfRsp extends
            com.google.protobuf.GeneratedMessageLite<
                    FirstChargeConfRsp, FirstChargeConfRsp.Builder> implements
            FirstChargeConfRspOrBuilder {
        private FirstChargeConfRsp() {
        }

        public static final int IS_FORBID_FIELD_NUMBER = 1;
        private boolean isForbid_;

        /**
         * <code>bool is_forbid = 1;</code>
         */
        @Override
        public boolean getIsForbid() {
            return isForbid_;
        }

        /**
         * <code>bool is_forbid = 1;</code>
         */
        private void setIsForbid(boolean value) {

            isForbid_ = value;
        }

        /**
         * <code>bool is_forbid = 1;</code>
         */
        private void clearIsForbid() {

            isForbid_ = false;
        }

        public static final int MIN_ROOM_STAY_TIME_FIELD_NUMBER = 2;
        private int minRoomStayTime_;

        /**
         * <code>int32 min_room_stay_time = 2;</code>
         */
        @Override
        public int getMinRoomStayTime() {
            return minRoomStayTime_;
        }

        /**
         * <code>int32 min_room_stay_time = 2;</code>
         */
        private void setMinRoomStayTime(int value) {

            minRoomStayTime_ = value;
        }

        /**
         * <code>int32 min_room_stay_time = 2;</code>
         */
        private void clearMinRoomStayTime() {

            minRoomStayTime_ = 0;
        }

        public static final int MIN_GIFT_NUM_FIELD_NUMBER = 3;
        private int minGiftNum_;

        /**
         * <code>int32 min_gift_num = 3;</code>
         */
        @Override
        public int getMinGiftNum() {
            return minGiftNum_;
        }

        /**
         * <code>int32 min_gift_num = 3;</code>
         */
        private void setMinGiftNum(int value) {

            minGiftNum_ = value;
        }

        /**
         * <code>int32 min_gift_num = 3;</code>
         */
        private void clearMinGiftNum() {

            minGiftNum_ = 0;
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp) parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp) parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code FirstChargeConfRsp}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp, Builder> implements
                com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRspOrBuilder {
            // Construct using com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>bool is_forbid = 1;</code>
             */
            @Override
            public boolean getIsForbid() {
                return instance.getIsForbid();
            }

            /**
             * <code>bool is_forbid = 1;</code>
             */
            public Builder setIsForbid(boolean value) {
                copyOnWrite();
                instance.setIsForbid(value);
                return this;
            }

            /**
             * <code>bool is_forbid = 1;</code>
             */
            public Builder clearIsForbid() {
                copyOnWrite();
                instance.clearIsForbid();
                return this;
            }

            /**
             * <code>int32 min_room_stay_time = 2;</code>
             */
            @Override
            public int getMinRoomStayTime() {
                return instance.getMinRoomStayTime();
            }

            /**
             * <code>int32 min_room_stay_time = 2;</code>
             */
            public Builder setMinRoomStayTime(int value) {
                copyOnWrite();
                instance.setMinRoomStayTime(value);
                return this;
            }

            /**
             * <code>int32 min_room_stay_time = 2;</code>
             */
            public Builder clearMinRoomStayTime() {
                copyOnWrite();
                instance.clearMinRoomStayTime();
                return this;
            }

            /**
             * <code>int32 min_gift_num = 3;</code>
             */
            @Override
            public int getMinGiftNum() {
                return instance.getMinGiftNum();
            }

            /**
             * <code>int32 min_gift_num = 3;</code>
             */
            public Builder setMinGiftNum(int value) {
                copyOnWrite();
                instance.setMinGiftNum(value);
                return this;
            }

            /**
             * <code>int32 min_gift_num = 3;</code>
             */
            public Builder clearMinGiftNum() {
                copyOnWrite();
                instance.clearMinGiftNum();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                        "isForbid_",
                        "minRoomStayTime_",
                        "minGiftNum_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002" +
                                    "\u0004\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp>(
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


        private static final com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp DEFAULT_INSTANCE;

        static {

            DEFAULT_INSTANCE = new com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp.class, DEFAULT_INSTANCE);
        }

        public static com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp> PARSER;

        public static com.google.protobuf.Parser<com.lanvalix.protobuf.PbFirstCharge.FirstChargeConfRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }
}
