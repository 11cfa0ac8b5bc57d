package com.lanvalix.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbRankingList {
    private PbRankingList() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface CylaRaRankingReplyOrBuilder extends MessageLiteOrBuilder {
        int getMaxCount();

        RankingListContent getRankingRptList(int i);

        int getRankingRptListCount();

        List<RankingListContent> getRankingRptListList();

        int getRoomCumulativeTotal();

        long getRoomCumulativeTotal64();

        RankingListContent getUidRanking();

        boolean hasUidRanking();
    }

    public interface CylaRaRankingRequestOrBuilder extends MessageLiteOrBuilder {
        int getCylaraRankingType();

        int getRankingCycle();

        long getUid();
    }

    public interface FamilyRankingListContentOrBuilder extends MessageLiteOrBuilder {
        String getCover();

        ByteString getCoverBytes();

        PbCommon.FamilyGrade getGrade();

        long getHeat();

        String getId();

        ByteString getIdBytes();

        String getName();

        ByteString getNameBytes();

        String getNotice();

        ByteString getNoticeBytes();

        boolean hasGrade();
    }

    public interface FamilyRankingListReplyOrBuilder extends MessageLiteOrBuilder {
        FamilyRankingListContent getRankingList(int i);

        int getRankingListCount();

        List<FamilyRankingListContent> getRankingListList();
    }

    public interface FamilyRankingListRequestOrBuilder extends MessageLiteOrBuilder {
        String getFamilyId();

        ByteString getFamilyIdBytes();

        int getRankDateType();

        String getRankingCountry();

        ByteString getRankingCountryBytes();

        int getRankingCycle();

        int getRankingRegion();

        int getRankingType();
    }

    public interface FamilyRankingListResponseOrBuilder extends MessageLiteOrBuilder {
        int getMineRank();

        FamilyRankingListContent getMineRanking();

        FamilyRankingListReply getRankingList();

        boolean hasMineRanking();

        boolean hasRankingList();
    }

    public interface IntemancyRankingListContextOrBuilder extends MessageLiteOrBuilder {
        PbCommon.UserInfo getFirstUser();

        long getIntemancy();

        PbCommon.UserInfo getSencondUser();

        boolean hasFirstUser();

        boolean hasSencondUser();
    }

    public interface IntemancyRankingListResponseOrBuilder extends MessageLiteOrBuilder {
        IntemancyRankingListContext getRankingList(int i);

        int getRankingListCount();

        List<IntemancyRankingListContext> getRankingListList();
    }

    public interface RankingListContentOrBuilder extends MessageLiteOrBuilder {
        int getCumulativeTotal();

        long getCumulativeTotal64();

        int getRank();

        PbCommon.UserInfo getUserInfo();

        boolean hasUserInfo();
    }

    public interface RankingListReplyOrBuilder extends MessageLiteOrBuilder {
        int getMaxCount();

        RankingListContent getRankingRptList(int i);

        int getRankingRptListCount();

        List<RankingListContent> getRankingRptListList();

        RankingListContent getUidRanking();

        boolean hasUidRanking();
    }

    public interface RankingListRequestOrBuilder extends MessageLiteOrBuilder {
        int getRankDateType();

        String getRankingCountry();

        ByteString getRankingCountryBytes();

        int getRankingCycle();

        int getRankingRegion();

        int getRankingType();
    }

    public enum CylaraRankingType implements EnumLite {
        SENDER_DIAMOND(0),
        RECEIVEER_DIAMOND(1),
        UNRECOGNIZED(-1);

        private static final EnumLiteMap<CylaraRankingType> internalValueMap = new EnumLiteMap<CylaraRankingType>() {
            public CylaraRankingType findValueByNumber(int number) {
                return CylaraRankingType.forNumber(number);
            }
        };
        public static final int RECEIVEER_DIAMOND_VALUE = 1;
        public static final int SENDER_DIAMOND_VALUE = 0;
        private final int value;

        private CylaraRankingType(int value2) {
            this.value = value2;
        }

        public static CylaraRankingType forNumber(int value2) {
            if (value2 == 0) {
                return SENDER_DIAMOND;
            }
            if (value2 != 1) {
                return null;
            }
            return RECEIVEER_DIAMOND;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static CylaraRankingType valueOf(int value2) {
            return forNumber(value2);
        }

        public static EnumLiteMap<CylaraRankingType> internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return CylaraRankingTypeVerifier.INSTANCE;
        }

        public static final class CylaraRankingTypeVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new CylaraRankingTypeVerifier();

            private CylaraRankingTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return CylaraRankingType.forNumber(number) != null;
            }
        }
    }

    public enum RankingCycle implements EnumLite {
        RANKING_DAILY(0),
        RANKING_WEEK(1),
        RANKING_MONTHLY(2),
        RANKING_ALL(3),
        RANKING_QUARTER(4),
        RANKING_NOVA(5),
        UNRECOGNIZED(-1);

        private static final EnumLiteMap<RankingCycle> internalValueMap = new EnumLiteMap<RankingCycle>() {
            public RankingCycle findValueByNumber(int number) {
                return RankingCycle.forNumber(number);
            }
        };
        public static final int RANKING_ALL_VALUE = 3;
        public static final int RANKING_DAILY_VALUE = 0;
        public static final int RANKING_MONTHLY_VALUE = 2;
        public static final int RANKING_NOVA_VALUE = 5;
        public static final int RANKING_QUARTER_VALUE = 4;
        public static final int RANKING_WEEK_VALUE = 1;
        private final int value;

        private RankingCycle(int value2) {
            this.value = value2;
        }

        public static RankingCycle forNumber(int value2) {
            if (value2 == 0) {
                return RANKING_DAILY;
            }
            if (value2 == 1) {
                return RANKING_WEEK;
            }
            if (value2 == 2) {
                return RANKING_MONTHLY;
            }
            if (value2 == 3) {
                return RANKING_ALL;
            }
            if (value2 == 4) {
                return RANKING_QUARTER;
            }
            if (value2 != 5) {
                return null;
            }
            return RANKING_NOVA;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static RankingCycle valueOf(int value2) {
            return forNumber(value2);
        }

        public static EnumLiteMap<RankingCycle> internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return RankingCycleVerifier.INSTANCE;
        }

        public static final class RankingCycleVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new RankingCycleVerifier();

            private RankingCycleVerifier() {
            }

            public boolean isInRange(int number) {
                return RankingCycle.forNumber(number) != null;
            }
        }
    }

    public enum RankingDate implements EnumLite {
        RANKING_NOW(0),
        RANKING_PRE(1),
        UNRECOGNIZED(-1);

        private static final EnumLiteMap<RankingDate> internalValueMap = new EnumLiteMap<RankingDate>() {
            public RankingDate findValueByNumber(int number) {
                return RankingDate.forNumber(number);
            }
        };
        public static final int RANKING_NOW_VALUE = 0;
        public static final int RANKING_PRE_VALUE = 1;
        private final int value;

        private RankingDate(int value2) {
            this.value = value2;
        }

        public static RankingDate forNumber(int value2) {
            if (value2 == 0) {
                return RANKING_NOW;
            }
            if (value2 != 1) {
                return null;
            }
            return RANKING_PRE;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static RankingDate valueOf(int value2) {
            return forNumber(value2);
        }

        public static EnumLiteMap<RankingDate> internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return RankingDateVerifier.INSTANCE;
        }

        public static final class RankingDateVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new RankingDateVerifier();

            private RankingDateVerifier() {
            }

            public boolean isInRange(int number) {
                return RankingDate.forNumber(number) != null;
            }
        }
    }

    public enum RankingRegion implements EnumLite {
        RANKING_AREA(0),
        RANKING_COUNTRY(1),
        UNRECOGNIZED(-1);

        private static final EnumLiteMap<RankingRegion> internalValueMap = new EnumLiteMap<RankingRegion>() {
            public RankingRegion findValueByNumber(int number) {
                return RankingRegion.forNumber(number);
            }
        };
        public static final int RANKING_AREA_VALUE = 0;
        public static final int RANKING_COUNTRY_VALUE = 1;
        private final int value;

        private RankingRegion(int value2) {
            this.value = value2;
        }

        public static RankingRegion forNumber(int value2) {
            if (value2 == 0) {
                return RANKING_AREA;
            }
            if (value2 != 1) {
                return null;
            }
            return RANKING_COUNTRY;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static RankingRegion valueOf(int value2) {
            return forNumber(value2);
        }

        public static EnumLiteMap<RankingRegion> internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return RankingRegionVerifier.INSTANCE;
        }

        public static final class RankingRegionVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new RankingRegionVerifier();

            private RankingRegionVerifier() {
            }

            public boolean isInRange(int number) {
                return RankingRegion.forNumber(number) != null;
            }
        }
    }

    public enum RankingType implements EnumLite {
        GOLD_COIN(0),
        DIAMOND(1),
        FANS(2),
        ROOMS(3),
        MVPS(4),
        FAMILY(5),
        INTEMANCY(6),
        UNRECOGNIZED(-1);

        private static final EnumLiteMap<RankingType> internalValueMap = new EnumLiteMap<RankingType>() {
            public RankingType findValueByNumber(int number) {
                return RankingType.forNumber(number);
            }
        };
        public static final int DIAMOND_VALUE = 1;
        public static final int FAMILY_VALUE = 5;
        public static final int FANS_VALUE = 2;
        public static final int GOLD_COIN_VALUE = 0;
        public static final int INTEMANCY_VALUE = 6;
        public static final int MVPS_VALUE = 4;
        public static final int ROOMS_VALUE = 3;
        private final int value;

        private RankingType(int value2) {
            this.value = value2;
        }

        public static RankingType forNumber(int value2) {
            if (value2 == 0) {
                return GOLD_COIN;
            }
            if (value2 == 1) {
                return DIAMOND;
            }
            if (value2 == 2) {
                return FANS;
            }
            if (value2 == 3) {
                return ROOMS;
            }
            if (value2 == 4) {
                return MVPS;
            }
            if (value2 == 5) {
                return FAMILY;
            }
            if (value2 != 6) {
                return null;
            }
            return INTEMANCY;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static RankingType valueOf(int value2) {
            return forNumber(value2);
        }

        public static EnumLiteMap<RankingType> internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return RankingTypeVerifier.INSTANCE;
        }

        public static final class RankingTypeVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new RankingTypeVerifier();

            private RankingTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return RankingType.forNumber(number) != null;
            }
        }
    }

    public static final class CylaRaRankingRequest extends GeneratedMessageLite<CylaRaRankingRequest, CylaRaRankingRequest.Builder> implements CylaRaRankingRequestOrBuilder {
        public static final int CYLARA_RANKING_TYPE_FIELD_NUMBER = 3;
        private static final CylaRaRankingRequest DEFAULT_INSTANCE = new CylaRaRankingRequest();
        private static volatile Parser<CylaRaRankingRequest> PARSER = null;
        public static final int RANKING_CYCLE_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        private int cylaraRankingType_;
        private int rankingCycle_;
        private long uid_;

        private CylaRaRankingRequest() {
        }

        public int getRankingCycle() {
            return this.rankingCycle_;
        }

        private void setRankingCycle(int value) {
            this.rankingCycle_ = value;
        }

        private void clearRankingCycle() {
            this.rankingCycle_ = 0;
        }

        public int getCylaraRankingType() {
            return this.cylaraRankingType_;
        }

        private void setCylaraRankingType(int value) {
            this.cylaraRankingType_ = value;
        }

        private void clearCylaraRankingType() {
            this.cylaraRankingType_ = 0;
        }

        public long getUid() {
            return this.uid_;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public static CylaRaRankingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CylaRaRankingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CylaRaRankingRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CylaRaRankingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CylaRaRankingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CylaRaRankingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CylaRaRankingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CylaRaRankingRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CylaRaRankingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CylaRaRankingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CylaRaRankingRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CylaRaRankingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CylaRaRankingRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CylaRaRankingRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CylaRaRankingRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<CylaRaRankingRequest> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CylaRaRankingRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0004\u0003\u0004", new Object[]{"uid_", "rankingCycle_", "cylaraRankingType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CylaRaRankingRequest> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (CylaRaRankingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(CylaRaRankingRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CylaRaRankingRequest, Builder> implements CylaRaRankingRequestOrBuilder {
            private Builder() {
                super(CylaRaRankingRequest.DEFAULT_INSTANCE);
            }

            public int getRankingCycle() {
                return ((CylaRaRankingRequest) this.instance).getRankingCycle();
            }

            public Builder setRankingCycle(int value) {
                copyOnWrite();
                ((CylaRaRankingRequest) this.instance).setRankingCycle(value);
                return this;
            }

            public Builder clearRankingCycle() {
                copyOnWrite();
                ((CylaRaRankingRequest) this.instance).clearRankingCycle();
                return this;
            }

            public int getCylaraRankingType() {
                return ((CylaRaRankingRequest) this.instance).getCylaraRankingType();
            }

            public Builder setCylaraRankingType(int value) {
                copyOnWrite();
                ((CylaRaRankingRequest) this.instance).setCylaraRankingType(value);
                return this;
            }

            public Builder clearCylaraRankingType() {
                copyOnWrite();
                ((CylaRaRankingRequest) this.instance).clearCylaraRankingType();
                return this;
            }

            public long getUid() {
                return ((CylaRaRankingRequest) this.instance).getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                ((CylaRaRankingRequest) this.instance).setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((CylaRaRankingRequest) this.instance).clearUid();
                return this;
            }
        }
    }

    public static final class CylaRaRankingReply extends GeneratedMessageLite<CylaRaRankingReply, CylaRaRankingReply.Builder> implements CylaRaRankingReplyOrBuilder {
        public static final int MAX_COUNT_FIELD_NUMBER = 4;
        private static final CylaRaRankingReply DEFAULT_INSTANCE = new CylaRaRankingReply();
        private static volatile Parser<CylaRaRankingReply> PARSER = null;
        public static final int RANKING_RPT_LIST_FIELD_NUMBER = 1;
        public static final int ROOM_CUMULATIVE_TOTAL_64_FIELD_NUMBER = 5;
        public static final int ROOM_CUMULATIVE_TOTAL_FIELD_NUMBER = 2;
        public static final int UID_RANKING_FIELD_NUMBER = 3;
        private int maxCount_;
        private Internal.ProtobufList<RankingListContent> rankingRptList_ = emptyProtobufList();
        private int roomCumulativeTotal_;
        private long roomCumulativeTotal64_;
        private RankingListContent uidRanking_;

        private CylaRaRankingReply() {
        }

        public List<RankingListContent> getRankingRptListList() {
            return this.rankingRptList_;
        }

        public List<? extends RankingListContentOrBuilder> getRankingRptListOrBuilderList() {
            return this.rankingRptList_;
        }

        public int getRankingRptListCount() {
            return this.rankingRptList_.size();
        }

        public RankingListContent getRankingRptList(int index) {
            return this.rankingRptList_.get(index);
        }

        public RankingListContentOrBuilder getRankingRptListOrBuilder(int index) {
            return this.rankingRptList_.get(index);
        }

        private void ensureRankingRptListIsMutable() {
            Internal.ProtobufList<RankingListContent> tmp = this.rankingRptList_;
            if (!tmp.isModifiable()) {
                this.rankingRptList_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRankingRptList(int index, RankingListContent value) {
            value.getClass();
            ensureRankingRptListIsMutable();
            this.rankingRptList_.set(index, value);
        }

        private void addRankingRptList(RankingListContent value) {
            value.getClass();
            ensureRankingRptListIsMutable();
            this.rankingRptList_.add(value);
        }

        private void addRankingRptList(int index, RankingListContent value) {
            value.getClass();
            ensureRankingRptListIsMutable();
            this.rankingRptList_.add(index, value);
        }

        private void addAllRankingRptList(Iterable<? extends RankingListContent> values) {
            ensureRankingRptListIsMutable();
            AbstractMessageLite.addAll(values, this.rankingRptList_);
        }

        private void clearRankingRptList() {
            this.rankingRptList_ = emptyProtobufList();
        }

        private void removeRankingRptList(int index) {
            ensureRankingRptListIsMutable();
            this.rankingRptList_.remove(index);
        }

        public int getRoomCumulativeTotal() {
            return this.roomCumulativeTotal_;
        }

        private void setRoomCumulativeTotal(int value) {
            this.roomCumulativeTotal_ = value;
        }

        private void clearRoomCumulativeTotal() {
            this.roomCumulativeTotal_ = 0;
        }

        public long getRoomCumulativeTotal64() {
            return this.roomCumulativeTotal64_;
        }

        private void setRoomCumulativeTotal64(long value) {
            this.roomCumulativeTotal64_ = value;
        }

        private void clearRoomCumulativeTotal64() {
            this.roomCumulativeTotal64_ = 0;
        }

        public boolean hasUidRanking() {
            return this.uidRanking_ != null;
        }

        public RankingListContent getUidRanking() {
            RankingListContent rankingListContent = this.uidRanking_;
            if (rankingListContent == null) {
                rankingListContent = RankingListContent.getDefaultInstance();
            }
            return rankingListContent;
        }

        private void setUidRanking(RankingListContent value) {
            value.getClass();
            this.uidRanking_ = value;
        }

        private void mergeUidRanking(RankingListContent value) {
            value.getClass();
            RankingListContent rankingListContent = this.uidRanking_;
            if (rankingListContent == null || rankingListContent == RankingListContent.getDefaultInstance()) {
                this.uidRanking_ = value;
            } else {
                this.uidRanking_ = RankingListContent.newBuilder(this.uidRanking_).mergeFrom(value).buildPartial();
            }
        }

        private void clearUidRanking() {
            this.uidRanking_ = null;
        }

        public int getMaxCount() {
            return this.maxCount_;
        }

        private void setMaxCount(int value) {
            this.maxCount_ = value;
        }

        private void clearMaxCount() {
            this.maxCount_ = 0;
        }

        public static CylaRaRankingReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CylaRaRankingReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CylaRaRankingReply parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CylaRaRankingReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CylaRaRankingReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CylaRaRankingReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CylaRaRankingReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CylaRaRankingReply parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CylaRaRankingReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CylaRaRankingReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CylaRaRankingReply parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CylaRaRankingReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CylaRaRankingReply prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CylaRaRankingReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CylaRaRankingReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CylaRaRankingReply();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u0004\u0003\t\u0004\u000b\u0005\u0002", new Object[]{"rankingRptList_", RankingListContent.class, "roomCumulativeTotal_", "uidRanking_", "maxCount_", "roomCumulativeTotal64_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CylaRaRankingReply> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (CylaRaRankingReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(CylaRaRankingReply.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CylaRaRankingReply, Builder> implements CylaRaRankingReplyOrBuilder {
            private Builder() {
                super(CylaRaRankingReply.DEFAULT_INSTANCE);
            }

            public List<RankingListContent> getRankingRptListList() {
                return Collections.unmodifiableList(((CylaRaRankingReply) this.instance).getRankingRptListList());
            }

            public int getRankingRptListCount() {
                return ((CylaRaRankingReply) this.instance).getRankingRptListCount();
            }

            public RankingListContent getRankingRptList(int index) {
                return ((CylaRaRankingReply) this.instance).getRankingRptList(index);
            }

            public Builder setRankingRptList(int index, RankingListContent value) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).setRankingRptList(index, value);
                return this;
            }

            public Builder setRankingRptList(int index, RankingListContent.Builder builderForValue) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).setRankingRptList(index, builderForValue.build());
                return this;
            }

            public Builder addRankingRptList(RankingListContent value) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).addRankingRptList(value);
                return this;
            }

            public Builder addRankingRptList(int index, RankingListContent value) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).addRankingRptList(index, value);
                return this;
            }

            public Builder addRankingRptList(RankingListContent.Builder builderForValue) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).addRankingRptList(builderForValue.build());
                return this;
            }

            public Builder addRankingRptList(int index, RankingListContent.Builder builderForValue) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).addRankingRptList(index, builderForValue.build());
                return this;
            }

            public Builder addAllRankingRptList(Iterable<? extends RankingListContent> values) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).addAllRankingRptList(values);
                return this;
            }

            public Builder clearRankingRptList() {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).clearRankingRptList();
                return this;
            }

            public Builder removeRankingRptList(int index) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).removeRankingRptList(index);
                return this;
            }

            public int getRoomCumulativeTotal() {
                return ((CylaRaRankingReply) this.instance).getRoomCumulativeTotal();
            }

            public Builder setRoomCumulativeTotal(int value) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).setRoomCumulativeTotal(value);
                return this;
            }

            public Builder clearRoomCumulativeTotal() {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).clearRoomCumulativeTotal();
                return this;
            }

            public long getRoomCumulativeTotal64() {
                return ((CylaRaRankingReply) this.instance).getRoomCumulativeTotal64();
            }

            public Builder setRoomCumulativeTotal64(long value) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).setRoomCumulativeTotal64(value);
                return this;
            }

            public Builder clearRoomCumulativeTotal64() {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).clearRoomCumulativeTotal64();
                return this;
            }

            public boolean hasUidRanking() {
                return ((CylaRaRankingReply) this.instance).hasUidRanking();
            }

            public RankingListContent getUidRanking() {
                return ((CylaRaRankingReply) this.instance).getUidRanking();
            }

            public Builder setUidRanking(RankingListContent value) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).setUidRanking(value);
                return this;
            }

            public Builder setUidRanking(RankingListContent.Builder builderForValue) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).setUidRanking(builderForValue.build());
                return this;
            }

            public Builder mergeUidRanking(RankingListContent value) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).mergeUidRanking(value);
                return this;
            }

            public Builder clearUidRanking() {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).clearUidRanking();
                return this;
            }

            public int getMaxCount() {
                return ((CylaRaRankingReply) this.instance).getMaxCount();
            }

            public Builder setMaxCount(int value) {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).setMaxCount(value);
                return this;
            }

            public Builder clearMaxCount() {
                copyOnWrite();
                ((CylaRaRankingReply) this.instance).clearMaxCount();
                return this;
            }
        }
    }

    public static final class RankingListRequest extends GeneratedMessageLite<RankingListRequest, RankingListRequest.Builder> implements RankingListRequestOrBuilder {
        private static final RankingListRequest DEFAULT_INSTANCE = new RankingListRequest();
        private static volatile Parser<RankingListRequest> PARSER = null;
        public static final int RANKING_COUNTRY_FIELD_NUMBER = 4;
        public static final int RANKING_CYCLE_FIELD_NUMBER = 2;
        public static final int RANKING_REGION_FIELD_NUMBER = 3;
        public static final int RANKING_TYPE_FIELD_NUMBER = 1;
        public static final int RANK_DATE_TYPE_FIELD_NUMBER = 5;
        private int rankDateType_;
        private int rankingCycle_;
        private String rankingCountry_ = "";
        private int rankingRegion_;
        private int rankingType_;

        private RankingListRequest() {
        }

        public int getRankingType() {
            return this.rankingType_;
        }

        private void setRankingType(int value) {
            this.rankingType_ = value;
        }

        private void clearRankingType() {
            this.rankingType_ = 0;
        }

        public int getRankingCycle() {
            return this.rankingCycle_;
        }

        private void setRankingCycle(int value) {
            this.rankingCycle_ = value;
        }

        private void clearRankingCycle() {
            this.rankingCycle_ = 0;
        }

        public int getRankingRegion() {
            return this.rankingRegion_;
        }

        private void setRankingRegion(int value) {
            this.rankingRegion_ = value;
        }

        private void clearRankingRegion() {
            this.rankingRegion_ = 0;
        }

        public String getRankingCountry() {
            return this.rankingCountry_;
        }

        public ByteString getRankingCountryBytes() {
            return ByteString.copyFromUtf8(this.rankingCountry_);
        }

        private void setRankingCountry(String value) {
            value.getClass();
            this.rankingCountry_ = value;
        }

        private void clearRankingCountry() {
            this.rankingCountry_ = getDefaultInstance().getRankingCountry();
        }

        private void setRankingCountryBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.rankingCountry_ = value.toStringUtf8();
        }

        public int getRankDateType() {
            return this.rankDateType_;
        }

        private void setRankDateType(int value) {
            this.rankDateType_ = value;
        }

        private void clearRankDateType() {
            this.rankDateType_ = 0;
        }

        public static RankingListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RankingListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RankingListRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RankingListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RankingListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RankingListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RankingListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RankingListRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RankingListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RankingListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RankingListRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RankingListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RankingListRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RankingListRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RankingListRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<RankingListRequest> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RankingListRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0004", new Object[]{"rankingType_", "rankingCycle_", "rankingRegion_", "rankingCountry_", "rankDateType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RankingListRequest> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (RankingListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(RankingListRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RankingListRequest, Builder> implements RankingListRequestOrBuilder {
            private Builder() {
                super(RankingListRequest.DEFAULT_INSTANCE);
            }

            public int getRankingType() {
                return ((RankingListRequest) this.instance).getRankingType();
            }

            public Builder setRankingType(int value) {
                copyOnWrite();
                ((RankingListRequest) this.instance).setRankingType(value);
                return this;
            }

            public Builder clearRankingType() {
                copyOnWrite();
                ((RankingListRequest) this.instance).clearRankingType();
                return this;
            }

            public int getRankingCycle() {
                return ((RankingListRequest) this.instance).getRankingCycle();
            }

            public Builder setRankingCycle(int value) {
                copyOnWrite();
                ((RankingListRequest) this.instance).setRankingCycle(value);
                return this;
            }

            public Builder clearRankingCycle() {
                copyOnWrite();
                ((RankingListRequest) this.instance).clearRankingCycle();
                return this;
            }

            public int getRankingRegion() {
                return ((RankingListRequest) this.instance).getRankingRegion();
            }

            public Builder setRankingRegion(int value) {
                copyOnWrite();
                ((RankingListRequest) this.instance).setRankingRegion(value);
                return this;
            }

            public Builder clearRankingRegion() {
                copyOnWrite();
                ((RankingListRequest) this.instance).clearRankingRegion();
                return this;
            }

            public String getRankingCountry() {
                return ((RankingListRequest) this.instance).getRankingCountry();
            }

            public ByteString getRankingCountryBytes() {
                return ((RankingListRequest) this.instance).getRankingCountryBytes();
            }

            public Builder setRankingCountry(String value) {
                copyOnWrite();
                ((RankingListRequest) this.instance).setRankingCountry(value);
                return this;
            }

            public Builder clearRankingCountry() {
                copyOnWrite();
                ((RankingListRequest) this.instance).clearRankingCountry();
                return this;
            }

            public Builder setRankingCountryBytes(ByteString value) {
                copyOnWrite();
                ((RankingListRequest) this.instance).setRankingCountryBytes(value);
                return this;
            }

            public int getRankDateType() {
                return ((RankingListRequest) this.instance).getRankDateType();
            }

            public Builder setRankDateType(int value) {
                copyOnWrite();
                ((RankingListRequest) this.instance).setRankDateType(value);
                return this;
            }

            public Builder clearRankDateType() {
                copyOnWrite();
                ((RankingListRequest) this.instance).clearRankDateType();
                return this;
            }
        }
    }

    public static final class RankingListReply extends GeneratedMessageLite<RankingListReply, RankingListReply.Builder> implements RankingListReplyOrBuilder {
        public static final int MAX_COUNT_FIELD_NUMBER = 3;
        private static final RankingListReply DEFAULT_INSTANCE = new RankingListReply();
        private static volatile Parser<RankingListReply> PARSER = null;
        public static final int RANKING_RPT_LIST_FIELD_NUMBER = 1;
        public static final int UID_RANKING_FIELD_NUMBER = 2;
        private int maxCount_;
        private Internal.ProtobufList<RankingListContent> rankingRptList_ = emptyProtobufList();
        private RankingListContent uidRanking_;

        private RankingListReply() {
        }

        public List<RankingListContent> getRankingRptListList() {
            return this.rankingRptList_;
        }

        public List<? extends RankingListContentOrBuilder> getRankingRptListOrBuilderList() {
            return this.rankingRptList_;
        }

        public int getRankingRptListCount() {
            return this.rankingRptList_.size();
        }

        public RankingListContent getRankingRptList(int index) {
            return this.rankingRptList_.get(index);
        }

        public RankingListContentOrBuilder getRankingRptListOrBuilder(int index) {
            return this.rankingRptList_.get(index);
        }

        private void ensureRankingRptListIsMutable() {
            Internal.ProtobufList<RankingListContent> tmp = this.rankingRptList_;
            if (!tmp.isModifiable()) {
                this.rankingRptList_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRankingRptList(int index, RankingListContent value) {
            value.getClass();
            ensureRankingRptListIsMutable();
            this.rankingRptList_.set(index, value);
        }

        private void addRankingRptList(RankingListContent value) {
            value.getClass();
            ensureRankingRptListIsMutable();
            this.rankingRptList_.add(value);
        }

        private void addRankingRptList(int index, RankingListContent value) {
            value.getClass();
            ensureRankingRptListIsMutable();
            this.rankingRptList_.add(index, value);
        }

        private void addAllRankingRptList(Iterable<? extends RankingListContent> values) {
            ensureRankingRptListIsMutable();
            AbstractMessageLite.addAll(values, this.rankingRptList_);
        }

        private void clearRankingRptList() {
            this.rankingRptList_ = emptyProtobufList();
        }

        private void removeRankingRptList(int index) {
            ensureRankingRptListIsMutable();
            this.rankingRptList_.remove(index);
        }

        public boolean hasUidRanking() {
            return this.uidRanking_ != null;
        }

        public RankingListContent getUidRanking() {
            RankingListContent rankingListContent = this.uidRanking_;
            if (rankingListContent == null) {
                rankingListContent = RankingListContent.getDefaultInstance();
            }
            return rankingListContent;
        }

        private void setUidRanking(RankingListContent value) {
            value.getClass();
            this.uidRanking_ = value;
        }

        private void mergeUidRanking(RankingListContent value) {
            value.getClass();
            RankingListContent rankingListContent = this.uidRanking_;
            if (rankingListContent == null || rankingListContent == RankingListContent.getDefaultInstance()) {
                this.uidRanking_ = value;
            } else {
                this.uidRanking_ = RankingListContent.newBuilder(this.uidRanking_).mergeFrom(value).buildPartial();
            }
        }

        private void clearUidRanking() {
            this.uidRanking_ = null;
        }

        public int getMaxCount() {
            return this.maxCount_;
        }

        private void setMaxCount(int value) {
            this.maxCount_ = value;
        }

        private void clearMaxCount() {
            this.maxCount_ = 0;
        }

        public static RankingListReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RankingListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RankingListReply parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RankingListReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RankingListReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RankingListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RankingListReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RankingListReply parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RankingListReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RankingListReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RankingListReply parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RankingListReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RankingListReply prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RankingListReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RankingListReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RankingListReply();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\u000b", new Object[]{"rankingRptList_", RankingListContent.class, "uidRanking_", "maxCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RankingListReply> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (RankingListReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(RankingListReply.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RankingListReply, Builder> implements RankingListReplyOrBuilder {
            private Builder() {
                super(RankingListReply.DEFAULT_INSTANCE);
            }

            public List<RankingListContent> getRankingRptListList() {
                return Collections.unmodifiableList(((RankingListReply) this.instance).getRankingRptListList());
            }

            public int getRankingRptListCount() {
                return ((RankingListReply) this.instance).getRankingRptListCount();
            }

            public RankingListContent getRankingRptList(int index) {
                return ((RankingListReply) this.instance).getRankingRptList(index);
            }

            public Builder setRankingRptList(int index, RankingListContent value) {
                copyOnWrite();
                ((RankingListReply) this.instance).setRankingRptList(index, value);
                return this;
            }

            public Builder setRankingRptList(int index, RankingListContent.Builder builderForValue) {
                copyOnWrite();
                ((RankingListReply) this.instance).setRankingRptList(index, builderForValue.build());
                return this;
            }

            public Builder addRankingRptList(RankingListContent value) {
                copyOnWrite();
                ((RankingListReply) this.instance).addRankingRptList(value);
                return this;
            }

            public Builder addRankingRptList(int index, RankingListContent value) {
                copyOnWrite();
                ((RankingListReply) this.instance).addRankingRptList(index, value);
                return this;
            }

            public Builder addRankingRptList(RankingListContent.Builder builderForValue) {
                copyOnWrite();
                ((RankingListReply) this.instance).addRankingRptList(builderForValue.build());
                return this;
            }

            public Builder addRankingRptList(int index, RankingListContent.Builder builderForValue) {
                copyOnWrite();
                ((RankingListReply) this.instance).addRankingRptList(index, builderForValue.build());
                return this;
            }

            public Builder addAllRankingRptList(Iterable<? extends RankingListContent> values) {
                copyOnWrite();
                ((RankingListReply) this.instance).addAllRankingRptList(values);
                return this;
            }

            public Builder clearRankingRptList() {
                copyOnWrite();
                ((RankingListReply) this.instance).clearRankingRptList();
                return this;
            }

            public Builder removeRankingRptList(int index) {
                copyOnWrite();
                ((RankingListReply) this.instance).removeRankingRptList(index);
                return this;
            }

            public boolean hasUidRanking() {
                return ((RankingListReply) this.instance).hasUidRanking();
            }

            public RankingListContent getUidRanking() {
                return ((RankingListReply) this.instance).getUidRanking();
            }

            public Builder setUidRanking(RankingListContent value) {
                copyOnWrite();
                ((RankingListReply) this.instance).setUidRanking(value);
                return this;
            }

            public Builder setUidRanking(RankingListContent.Builder builderForValue) {
                copyOnWrite();
                ((RankingListReply) this.instance).setUidRanking(builderForValue.build());
                return this;
            }

            public Builder mergeUidRanking(RankingListContent value) {
                copyOnWrite();
                ((RankingListReply) this.instance).mergeUidRanking(value);
                return this;
            }

            public Builder clearUidRanking() {
                copyOnWrite();
                ((RankingListReply) this.instance).clearUidRanking();
                return this;
            }

            public int getMaxCount() {
                return ((RankingListReply) this.instance).getMaxCount();
            }

            public Builder setMaxCount(int value) {
                copyOnWrite();
                ((RankingListReply) this.instance).setMaxCount(value);
                return this;
            }

            public Builder clearMaxCount() {
                copyOnWrite();
                ((RankingListReply) this.instance).clearMaxCount();
                return this;
            }
        }
    }

    public static final class RankingListContent extends GeneratedMessageLite<RankingListContent, RankingListContent.Builder> implements RankingListContentOrBuilder {
        public static final int CUMULATIVE_TOTAL_64_FIELD_NUMBER = 4;
        public static final int CUMULATIVE_TOTAL_FIELD_NUMBER = 2;
        private static final RankingListContent DEFAULT_INSTANCE = new RankingListContent();
        private static volatile Parser<RankingListContent> PARSER = null;
        public static final int RANK_FIELD_NUMBER = 3;
        public static final int USER_INFO_FIELD_NUMBER = 1;
        private long cumulativeTotal64_;
        private int cumulativeTotal_;
        private int rank_;
        private PbCommon.UserInfo userInfo_;

        private RankingListContent() {
        }

        public boolean hasUserInfo() {
            return this.userInfo_ != null;
        }

        public PbCommon.UserInfo getUserInfo() {
            PbCommon.UserInfo userInfo = this.userInfo_;
            if (userInfo == null) {
                userInfo = PbCommon.UserInfo.getDefaultInstance();
            }
            return userInfo;
        }

        private void setUserInfo(PbCommon.UserInfo value) {
            value.getClass();
            this.userInfo_ = value;
        }

        private void mergeUserInfo(PbCommon.UserInfo value) {
            value.getClass();
            PbCommon.UserInfo userInfo = this.userInfo_;
            if (userInfo == null || userInfo == PbCommon.UserInfo.getDefaultInstance()) {
                this.userInfo_ = value;
            } else {
                this.userInfo_ = PbCommon.UserInfo.newBuilder(this.userInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearUserInfo() {
            this.userInfo_ = null;
        }

        public int getCumulativeTotal() {
            return this.cumulativeTotal_;
        }

        private void setCumulativeTotal(int value) {
            this.cumulativeTotal_ = value;
        }

        private void clearCumulativeTotal() {
            this.cumulativeTotal_ = 0;
        }

        public int getRank() {
            return this.rank_;
        }

        private void setRank(int value) {
            this.rank_ = value;
        }

        private void clearRank() {
            this.rank_ = 0;
        }

        public long getCumulativeTotal64() {
            return this.cumulativeTotal64_;
        }

        private void setCumulativeTotal64(long value) {
            this.cumulativeTotal64_ = value;
        }

        private void clearCumulativeTotal64() {
            this.cumulativeTotal64_ = 0;
        }

        public static RankingListContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RankingListContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RankingListContent parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RankingListContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RankingListContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RankingListContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RankingListContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RankingListContent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RankingListContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RankingListContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RankingListContent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RankingListContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RankingListContent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RankingListContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RankingListContent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<RankingListContent> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RankingListContent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u000b\u0004\u0002", new Object[]{"userInfo_", "cumulativeTotal_", "rank_", "cumulativeTotal64_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RankingListContent> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (RankingListContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(RankingListContent.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RankingListContent, Builder> implements RankingListContentOrBuilder {
            private Builder() {
                super(RankingListContent.DEFAULT_INSTANCE);
            }

            public boolean hasUserInfo() {
                return ((RankingListContent) this.instance).hasUserInfo();
            }

            public PbCommon.UserInfo getUserInfo() {
                return ((RankingListContent) this.instance).getUserInfo();
            }

            public Builder setUserInfo(PbCommon.UserInfo value) {
                copyOnWrite();
                ((RankingListContent) this.instance).setUserInfo(value);
                return this;
            }

            public Builder setUserInfo(PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                ((RankingListContent) this.instance).setUserInfo(builderForValue.build());
                return this;
            }

            public Builder mergeUserInfo(PbCommon.UserInfo value) {
                copyOnWrite();
                ((RankingListContent) this.instance).mergeUserInfo(value);
                return this;
            }

            public Builder clearUserInfo() {
                copyOnWrite();
                ((RankingListContent) this.instance).clearUserInfo();
                return this;
            }

            public int getCumulativeTotal() {
                return ((RankingListContent) this.instance).getCumulativeTotal();
            }

            public Builder setCumulativeTotal(int value) {
                copyOnWrite();
                ((RankingListContent) this.instance).setCumulativeTotal(value);
                return this;
            }

            public Builder clearCumulativeTotal() {
                copyOnWrite();
                ((RankingListContent) this.instance).clearCumulativeTotal();
                return this;
            }

            public int getRank() {
                return ((RankingListContent) this.instance).getRank();
            }

            public Builder setRank(int value) {
                copyOnWrite();
                ((RankingListContent) this.instance).setRank(value);
                return this;
            }

            public Builder clearRank() {
                copyOnWrite();
                ((RankingListContent) this.instance).clearRank();
                return this;
            }

            public long getCumulativeTotal64() {
                return ((RankingListContent) this.instance).getCumulativeTotal64();
            }

            public Builder setCumulativeTotal64(long value) {
                copyOnWrite();
                ((RankingListContent) this.instance).setCumulativeTotal64(value);
                return this;
            }

            public Builder clearCumulativeTotal64() {
                copyOnWrite();
                ((RankingListContent) this.instance).clearCumulativeTotal64();
                return this;
            }
        }
    }

    public static final class IntemancyRankingListResponse extends GeneratedMessageLite<IntemancyRankingListResponse, IntemancyRankingListResponse.Builder> implements IntemancyRankingListResponseOrBuilder {
        private static final IntemancyRankingListResponse DEFAULT_INSTANCE = new IntemancyRankingListResponse();
        private static volatile Parser<IntemancyRankingListResponse> PARSER = null;
        public static final int RANKING_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<IntemancyRankingListContext> rankingList_ = emptyProtobufList();

        private IntemancyRankingListResponse() {
        }

        public List<IntemancyRankingListContext> getRankingListList() {
            return this.rankingList_;
        }

        public List<? extends IntemancyRankingListContextOrBuilder> getRankingListOrBuilderList() {
            return this.rankingList_;
        }

        public int getRankingListCount() {
            return this.rankingList_.size();
        }

        public IntemancyRankingListContext getRankingList(int index) {
            return this.rankingList_.get(index);
        }

        public IntemancyRankingListContextOrBuilder getRankingListOrBuilder(int index) {
            return this.rankingList_.get(index);
        }

        private void ensureRankingListIsMutable() {
            Internal.ProtobufList<IntemancyRankingListContext> tmp = this.rankingList_;
            if (!tmp.isModifiable()) {
                this.rankingList_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRankingList(int index, IntemancyRankingListContext value) {
            value.getClass();
            ensureRankingListIsMutable();
            this.rankingList_.set(index, value);
        }

        private void addRankingList(IntemancyRankingListContext value) {
            value.getClass();
            ensureRankingListIsMutable();
            this.rankingList_.add(value);
        }

        private void addRankingList(int index, IntemancyRankingListContext value) {
            value.getClass();
            ensureRankingListIsMutable();
            this.rankingList_.add(index, value);
        }

        private void addAllRankingList(Iterable<? extends IntemancyRankingListContext> values) {
            ensureRankingListIsMutable();
            AbstractMessageLite.addAll(values, this.rankingList_);
        }

        private void removeRankingList(int index) {
            ensureRankingListIsMutable();
            this.rankingList_.remove(index);
        }

        private void clearRankingList() {
            this.rankingList_ = emptyProtobufList();
        }

        public static IntemancyRankingListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntemancyRankingListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntemancyRankingListResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IntemancyRankingListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntemancyRankingListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntemancyRankingListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntemancyRankingListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntemancyRankingListResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IntemancyRankingListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IntemancyRankingListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IntemancyRankingListResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IntemancyRankingListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IntemancyRankingListResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static IntemancyRankingListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IntemancyRankingListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IntemancyRankingListResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"rankingList_", IntemancyRankingListContext.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<IntemancyRankingListResponse> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (IntemancyRankingListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(IntemancyRankingListResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IntemancyRankingListResponse, Builder> implements IntemancyRankingListResponseOrBuilder {
            private Builder() {
                super(IntemancyRankingListResponse.DEFAULT_INSTANCE);
            }

            public List<IntemancyRankingListContext> getRankingListList() {
                return Collections.unmodifiableList(((IntemancyRankingListResponse) this.instance).getRankingListList());
            }

            public int getRankingListCount() {
                return ((IntemancyRankingListResponse) this.instance).getRankingListCount();
            }

            public IntemancyRankingListContext getRankingList(int index) {
                return ((IntemancyRankingListResponse) this.instance).getRankingList(index);
            }

            public Builder setRankingList(int index, IntemancyRankingListContext value) {
                copyOnWrite();
                ((IntemancyRankingListResponse) this.instance).setRankingList(index, value);
                return this;
            }

            public Builder setRankingList(int index, IntemancyRankingListContext.Builder builderForValue) {
                copyOnWrite();
                ((IntemancyRankingListResponse) this.instance).setRankingList(index, builderForValue.build());
                return this;
            }

            public Builder addRankingList(IntemancyRankingListContext value) {
                copyOnWrite();
                ((IntemancyRankingListResponse) this.instance).addRankingList(value);
                return this;
            }

            public Builder addRankingList(int index, IntemancyRankingListContext value) {
                copyOnWrite();
                ((IntemancyRankingListResponse) this.instance).addRankingList(index, value);
                return this;
            }

            public Builder addRankingList(IntemancyRankingListContext.Builder builderForValue) {
                copyOnWrite();
                ((IntemancyRankingListResponse) this.instance).addRankingList(builderForValue.build());
                return this;
            }

            public Builder addRankingList(int index, IntemancyRankingListContext.Builder builderForValue) {
                copyOnWrite();
                ((IntemancyRankingListResponse) this.instance).addRankingList(index, builderForValue.build());
                return this;
            }

            public Builder addAllRankingList(Iterable<? extends IntemancyRankingListContext> values) {
                copyOnWrite();
                ((IntemancyRankingListResponse) this.instance).addAllRankingList(values);
                return this;
            }

            public Builder removeRankingList(int index) {
                copyOnWrite();
                ((IntemancyRankingListResponse) this.instance).removeRankingList(index);
                return this;
            }

            public Builder clearRankingList() {
                copyOnWrite();
                ((IntemancyRankingListResponse) this.instance).clearRankingList();
                return this;
            }
        }
    }

    public static final class IntemancyRankingListContext extends GeneratedMessageLite<IntemancyRankingListContext, IntemancyRankingListContext.Builder> implements IntemancyRankingListContextOrBuilder {
        private static final IntemancyRankingListContext DEFAULT_INSTANCE = new IntemancyRankingListContext();
        public static final int FIRST_USER_FIELD_NUMBER = 1;
        public static final int INTEMANCY_FIELD_NUMBER = 3;
        private static volatile Parser<IntemancyRankingListContext> PARSER = null;
        public static final int SENCOND_USER_FIELD_NUMBER = 2;
        private PbCommon.UserInfo firstUser_;
        private long intemancy_;
        private PbCommon.UserInfo sencondUser_;

        private IntemancyRankingListContext() {
        }

        public boolean hasFirstUser() {
            return this.firstUser_ != null;
        }

        public PbCommon.UserInfo getFirstUser() {
            PbCommon.UserInfo userInfo = this.firstUser_;
            if (userInfo == null) {
                userInfo = PbCommon.UserInfo.getDefaultInstance();
            }
            return userInfo;
        }

        private void setFirstUser(PbCommon.UserInfo value) {
            value.getClass();
            this.firstUser_ = value;
        }

        private void mergeFirstUser(PbCommon.UserInfo value) {
            value.getClass();
            PbCommon.UserInfo userInfo = this.firstUser_;
            if (userInfo == null || userInfo == PbCommon.UserInfo.getDefaultInstance()) {
                this.firstUser_ = value;
            } else {
                this.firstUser_ = PbCommon.UserInfo.newBuilder(this.firstUser_).mergeFrom(value).buildPartial();
            }
        }

        private void clearFirstUser() {
            this.firstUser_ = null;
        }

        public boolean hasSencondUser() {
            return this.sencondUser_ != null;
        }

        public PbCommon.UserInfo getSencondUser() {
            PbCommon.UserInfo userInfo = this.sencondUser_;
            if (userInfo == null) {
                userInfo = PbCommon.UserInfo.getDefaultInstance();
            }
            return userInfo;
        }

        private void setSencondUser(PbCommon.UserInfo value) {
            value.getClass();
            this.sencondUser_ = value;
        }

        private void mergeSencondUser(PbCommon.UserInfo value) {
            value.getClass();
            PbCommon.UserInfo userInfo = this.sencondUser_;
            if (userInfo == null || userInfo == PbCommon.UserInfo.getDefaultInstance()) {
                this.sencondUser_ = value;
            } else {
                this.sencondUser_ = PbCommon.UserInfo.newBuilder(this.sencondUser_).mergeFrom(value).buildPartial();
            }
        }

        private void clearSencondUser() {
            this.sencondUser_ = null;
        }

        public long getIntemancy() {
            return this.intemancy_;
        }

        private void setIntemancy(long value) {
            this.intemancy_ = value;
        }

        private void clearIntemancy() {
            this.intemancy_ = 0;
        }

        public static IntemancyRankingListContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntemancyRankingListContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntemancyRankingListContext parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IntemancyRankingListContext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntemancyRankingListContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntemancyRankingListContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntemancyRankingListContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntemancyRankingListContext parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IntemancyRankingListContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IntemancyRankingListContext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IntemancyRankingListContext parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IntemancyRankingListContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IntemancyRankingListContext prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static IntemancyRankingListContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IntemancyRankingListContext> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<IntemancyRankingListContext> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IntemancyRankingListContext();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0003", new Object[]{"firstUser_", "sencondUser_", "intemancy_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<IntemancyRankingListContext> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (IntemancyRankingListContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(IntemancyRankingListContext.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IntemancyRankingListContext, Builder> implements IntemancyRankingListContextOrBuilder {
            private Builder() {
                super(IntemancyRankingListContext.DEFAULT_INSTANCE);
            }

            public boolean hasFirstUser() {
                return ((IntemancyRankingListContext) this.instance).hasFirstUser();
            }

            public PbCommon.UserInfo getFirstUser() {
                return ((IntemancyRankingListContext) this.instance).getFirstUser();
            }

            public Builder setFirstUser(PbCommon.UserInfo value) {
                copyOnWrite();
                ((IntemancyRankingListContext) this.instance).setFirstUser(value);
                return this;
            }

            public Builder setFirstUser(PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                ((IntemancyRankingListContext) this.instance).setFirstUser(builderForValue.build());
                return this;
            }

            public Builder mergeFirstUser(PbCommon.UserInfo value) {
                copyOnWrite();
                ((IntemancyRankingListContext) this.instance).mergeFirstUser(value);
                return this;
            }

            public Builder clearFirstUser() {
                copyOnWrite();
                ((IntemancyRankingListContext) this.instance).clearFirstUser();
                return this;
            }

            public boolean hasSencondUser() {
                return ((IntemancyRankingListContext) this.instance).hasSencondUser();
            }

            public PbCommon.UserInfo getSencondUser() {
                return ((IntemancyRankingListContext) this.instance).getSencondUser();
            }

            public Builder setSencondUser(PbCommon.UserInfo value) {
                copyOnWrite();
                ((IntemancyRankingListContext) this.instance).setSencondUser(value);
                return this;
            }

            public Builder setSencondUser(PbCommon.UserInfo.Builder builderForValue) {
                copyOnWrite();
                ((IntemancyRankingListContext) this.instance).setSencondUser(builderForValue.build());
                return this;
            }

            public Builder mergeSencondUser(PbCommon.UserInfo value) {
                copyOnWrite();
                ((IntemancyRankingListContext) this.instance).mergeSencondUser(value);
                return this;
            }

            public Builder clearSencondUser() {
                copyOnWrite();
                ((IntemancyRankingListContext) this.instance).clearSencondUser();
                return this;
            }

            public long getIntemancy() {
                return ((IntemancyRankingListContext) this.instance).getIntemancy();
            }

            public Builder setIntemancy(long value) {
                copyOnWrite();
                ((IntemancyRankingListContext) this.instance).setIntemancy(value);
                return this;
            }

            public Builder clearIntemancy() {
                copyOnWrite();
                ((IntemancyRankingListContext) this.instance).clearIntemancy();
                return this;
            }
        }
    }

    public static final class FamilyRankingListRequest extends GeneratedMessageLite<FamilyRankingListRequest, FamilyRankingListRequest.Builder> implements FamilyRankingListRequestOrBuilder {
        public static final int FAMILY_ID_FIELD_NUMBER = 6;
        private static final FamilyRankingListRequest DEFAULT_INSTANCE = new FamilyRankingListRequest();
        private static volatile Parser<FamilyRankingListRequest> PARSER = null;
        public static final int RANKING_COUNTRY_FIELD_NUMBER = 4;
        public static final int RANKING_CYCLE_FIELD_NUMBER = 2;
        public static final int RANKING_REGION_FIELD_NUMBER = 3;
        public static final int RANKING_TYPE_FIELD_NUMBER = 1;
        public static final int RANK_DATE_TYPE_FIELD_NUMBER = 5;
        private String familyId_ = "";
        private int rankDateType_;
        private String rankingCountry_ = "";
        private int rankingCycle_;
        private int rankingRegion_;
        private int rankingType_;

        private FamilyRankingListRequest() {
        }

        public int getRankingType() {
            return this.rankingType_;
        }

        private void setRankingType(int value) {
            this.rankingType_ = value;
        }

        private void clearRankingType() {
            this.rankingType_ = 0;
        }

        public int getRankingCycle() {
            return this.rankingCycle_;
        }

        private void setRankingCycle(int value) {
            this.rankingCycle_ = value;
        }

        private void clearRankingCycle() {
            this.rankingCycle_ = 0;
        }

        public int getRankingRegion() {
            return this.rankingRegion_;
        }

        private void setRankingRegion(int value) {
            this.rankingRegion_ = value;
        }

        private void clearRankingRegion() {
            this.rankingRegion_ = 0;
        }

        public String getRankingCountry() {
            return this.rankingCountry_;
        }

        public ByteString getRankingCountryBytes() {
            return ByteString.copyFromUtf8(this.rankingCountry_);
        }

        private void setRankingCountry(String value) {
            value.getClass();
            this.rankingCountry_ = value;
        }

        private void clearRankingCountry() {
            this.rankingCountry_ = getDefaultInstance().getRankingCountry();
        }

        private void setRankingCountryBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.rankingCountry_ = value.toStringUtf8();
        }

        public int getRankDateType() {
            return this.rankDateType_;
        }

        private void setRankDateType(int value) {
            this.rankDateType_ = value;
        }

        private void clearRankDateType() {
            this.rankDateType_ = 0;
        }

        public String getFamilyId() {
            return this.familyId_;
        }

        public ByteString getFamilyIdBytes() {
            return ByteString.copyFromUtf8(this.familyId_);
        }

        private void setFamilyId(String value) {
            value.getClass();
            this.familyId_ = value;
        }

        private void clearFamilyId() {
            this.familyId_ = getDefaultInstance().getFamilyId();
        }

        private void setFamilyIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.familyId_ = value.toStringUtf8();
        }

        public static FamilyRankingListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FamilyRankingListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FamilyRankingListRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FamilyRankingListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FamilyRankingListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FamilyRankingListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FamilyRankingListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FamilyRankingListRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FamilyRankingListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FamilyRankingListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FamilyRankingListRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FamilyRankingListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FamilyRankingListRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FamilyRankingListRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FamilyRankingListRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<FamilyRankingListRequest> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FamilyRankingListRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u0208", new Object[]{"rankingType_", "rankingCycle_", "rankingRegion_", "rankingCountry_", "rankDateType_", "familyId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FamilyRankingListRequest> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (FamilyRankingListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(FamilyRankingListRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FamilyRankingListRequest, Builder> implements FamilyRankingListRequestOrBuilder {
            private Builder() {
                super(FamilyRankingListRequest.DEFAULT_INSTANCE);
            }

            public int getRankingType() {
                return ((FamilyRankingListRequest) this.instance).getRankingType();
            }

            public Builder setRankingType(int value) {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).setRankingType(value);
                return this;
            }

            public Builder clearRankingType() {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).clearRankingType();
                return this;
            }

            public int getRankingCycle() {
                return ((FamilyRankingListRequest) this.instance).getRankingCycle();
            }

            public Builder setRankingCycle(int value) {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).setRankingCycle(value);
                return this;
            }

            public Builder clearRankingCycle() {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).clearRankingCycle();
                return this;
            }

            public int getRankingRegion() {
                return ((FamilyRankingListRequest) this.instance).getRankingRegion();
            }

            public Builder setRankingRegion(int value) {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).setRankingRegion(value);
                return this;
            }

            public Builder clearRankingRegion() {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).clearRankingRegion();
                return this;
            }

            public String getRankingCountry() {
                return ((FamilyRankingListRequest) this.instance).getRankingCountry();
            }

            public ByteString getRankingCountryBytes() {
                return ((FamilyRankingListRequest) this.instance).getRankingCountryBytes();
            }

            public Builder setRankingCountry(String value) {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).setRankingCountry(value);
                return this;
            }

            public Builder clearRankingCountry() {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).clearRankingCountry();
                return this;
            }

            public Builder setRankingCountryBytes(ByteString value) {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).setRankingCountryBytes(value);
                return this;
            }

            public int getRankDateType() {
                return ((FamilyRankingListRequest) this.instance).getRankDateType();
            }

            public Builder setRankDateType(int value) {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).setRankDateType(value);
                return this;
            }

            public Builder clearRankDateType() {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).clearRankDateType();
                return this;
            }

            public String getFamilyId() {
                return ((FamilyRankingListRequest) this.instance).getFamilyId();
            }

            public ByteString getFamilyIdBytes() {
                return ((FamilyRankingListRequest) this.instance).getFamilyIdBytes();
            }

            public Builder setFamilyId(String value) {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).setFamilyId(value);
                return this;
            }

            public Builder clearFamilyId() {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).clearFamilyId();
                return this;
            }

            public Builder setFamilyIdBytes(ByteString value) {
                copyOnWrite();
                ((FamilyRankingListRequest) this.instance).setFamilyIdBytes(value);
                return this;
            }
        }
    }

    public static final class FamilyRankingListReply extends GeneratedMessageLite<FamilyRankingListReply, FamilyRankingListReply.Builder> implements FamilyRankingListReplyOrBuilder {
        private static final FamilyRankingListReply DEFAULT_INSTANCE = new FamilyRankingListReply();
        private static volatile Parser<FamilyRankingListReply> PARSER = null;
        public static final int RANKING_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<FamilyRankingListContent> rankingList_ = emptyProtobufList();

        private FamilyRankingListReply() {
        }

        public List<FamilyRankingListContent> getRankingListList() {
            return this.rankingList_;
        }

        public List<? extends FamilyRankingListContentOrBuilder> getRankingListOrBuilderList() {
            return this.rankingList_;
        }

        public int getRankingListCount() {
            return this.rankingList_.size();
        }

        public FamilyRankingListContent getRankingList(int index) {
            return this.rankingList_.get(index);
        }

        public FamilyRankingListContentOrBuilder getRankingListOrBuilder(int index) {
            return this.rankingList_.get(index);
        }

        private void ensureRankingListIsMutable() {
            Internal.ProtobufList<FamilyRankingListContent> tmp = this.rankingList_;
            if (!tmp.isModifiable()) {
                this.rankingList_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRankingList(int index, FamilyRankingListContent value) {
            value.getClass();
            ensureRankingListIsMutable();
            this.rankingList_.set(index, value);
        }

        private void addRankingList(FamilyRankingListContent value) {
            value.getClass();
            ensureRankingListIsMutable();
            this.rankingList_.add(value);
        }

        private void addRankingList(int index, FamilyRankingListContent value) {
            value.getClass();
            ensureRankingListIsMutable();
            this.rankingList_.add(index, value);
        }

        private void addAllRankingList(Iterable<? extends FamilyRankingListContent> values) {
            ensureRankingListIsMutable();
            AbstractMessageLite.addAll(values, this.rankingList_);
        }

        private void removeRankingList(int index) {
            ensureRankingListIsMutable();
            this.rankingList_.remove(index);
        }

        private void clearRankingList() {
            this.rankingList_ = emptyProtobufList();
        }

        public static FamilyRankingListReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FamilyRankingListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FamilyRankingListReply parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FamilyRankingListReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FamilyRankingListReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FamilyRankingListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FamilyRankingListReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FamilyRankingListReply parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FamilyRankingListReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FamilyRankingListReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FamilyRankingListReply parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FamilyRankingListReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FamilyRankingListReply prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FamilyRankingListReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FamilyRankingListReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FamilyRankingListReply();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"rankingList_", FamilyRankingListContent.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FamilyRankingListReply> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (FamilyRankingListReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(FamilyRankingListReply.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FamilyRankingListReply, Builder> implements FamilyRankingListReplyOrBuilder {
            private Builder() {
                super(FamilyRankingListReply.DEFAULT_INSTANCE);
            }

            public List<FamilyRankingListContent> getRankingListList() {
                return Collections.unmodifiableList(((FamilyRankingListReply) this.instance).getRankingListList());
            }

            public int getRankingListCount() {
                return ((FamilyRankingListReply) this.instance).getRankingListCount();
            }

            public FamilyRankingListContent getRankingList(int index) {
                return ((FamilyRankingListReply) this.instance).getRankingList(index);
            }

            public Builder setRankingList(int index, FamilyRankingListContent value) {
                copyOnWrite();
                ((FamilyRankingListReply) this.instance).setRankingList(index, value);
                return this;
            }

            public Builder setRankingList(int index, FamilyRankingListContent.Builder builderForValue) {
                copyOnWrite();
                ((FamilyRankingListReply) this.instance).setRankingList(index, builderForValue.build());
                return this;
            }

            public Builder addRankingList(FamilyRankingListContent value) {
                copyOnWrite();
                ((FamilyRankingListReply) this.instance).addRankingList(value);
                return this;
            }

            public Builder addRankingList(int index, FamilyRankingListContent value) {
                copyOnWrite();
                ((FamilyRankingListReply) this.instance).addRankingList(index, value);
                return this;
            }

            public Builder addRankingList(FamilyRankingListContent.Builder builderForValue) {
                copyOnWrite();
                ((FamilyRankingListReply) this.instance).addRankingList(builderForValue.build());
                return this;
            }

            public Builder addRankingList(int index, FamilyRankingListContent.Builder builderForValue) {
                copyOnWrite();
                ((FamilyRankingListReply) this.instance).addRankingList(index, builderForValue.build());
                return this;
            }

            public Builder addAllRankingList(Iterable<? extends FamilyRankingListContent> values) {
                copyOnWrite();
                ((FamilyRankingListReply) this.instance).addAllRankingList(values);
                return this;
            }

            public Builder removeRankingList(int index) {
                copyOnWrite();
                ((FamilyRankingListReply) this.instance).removeRankingList(index);
                return this;
            }

            public Builder clearRankingList() {
                copyOnWrite();
                ((FamilyRankingListReply) this.instance).clearRankingList();
                return this;
            }
        }
    }

    public static final class FamilyRankingListContent extends GeneratedMessageLite<FamilyRankingListContent, FamilyRankingListContent.Builder> implements FamilyRankingListContentOrBuilder {
        public static final int COVER_FIELD_NUMBER = 2;
        private static final FamilyRankingListContent DEFAULT_INSTANCE = new FamilyRankingListContent();
        public static final int GRADE_FIELD_NUMBER = 6;
        public static final int HEAT_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int NOTICE_FIELD_NUMBER = 5;
        private static volatile Parser<FamilyRankingListContent> PARSER;
        private String cover_ = "";
        private PbCommon.FamilyGrade grade_;
        private long heat_;
        private String id_ = "";
        private String name_ = "";
        private String notice_ = "";

        private FamilyRankingListContent() {
        }

        public String getId() {
            return this.id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void setId(String value) {
            value.getClass();
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        public String getCover() {
            return this.cover_;
        }

        public ByteString getCoverBytes() {
            return ByteString.copyFromUtf8(this.cover_);
        }

        private void setCover(String value) {
            value.getClass();
            this.cover_ = value;
        }

        private void clearCover() {
            this.cover_ = getDefaultInstance().getCover();
        }

        private void setCoverBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.cover_ = value.toStringUtf8();
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        public long getHeat() {
            return this.heat_;
        }

        private void setHeat(long value) {
            this.heat_ = value;
        }

        private void clearHeat() {
            this.heat_ = 0;
        }

        public String getNotice() {
            return this.notice_;
        }

        public ByteString getNoticeBytes() {
            return ByteString.copyFromUtf8(this.notice_);
        }

        private void setNotice(String value) {
            value.getClass();
            this.notice_ = value;
        }

        private void clearNotice() {
            this.notice_ = getDefaultInstance().getNotice();
        }

        private void setNoticeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.notice_ = value.toStringUtf8();
        }

        public boolean hasGrade() {
            return this.grade_ != null;
        }

        public PbCommon.FamilyGrade getGrade() {
            PbCommon.FamilyGrade familyGrade = this.grade_;
            if (familyGrade == null) {
                familyGrade = PbCommon.FamilyGrade.getDefaultInstance();
            }
            return familyGrade;
        }

        private void setGrade(PbCommon.FamilyGrade value) {
            value.getClass();
            this.grade_ = value;
        }

        private void mergeGrade(PbCommon.FamilyGrade value) {
            value.getClass();
            PbCommon.FamilyGrade familyGrade = this.grade_;
            if (familyGrade == null || familyGrade == PbCommon.FamilyGrade.getDefaultInstance()) {
                this.grade_ = value;
            } else {
                this.grade_ = PbCommon.FamilyGrade.newBuilder(this.grade_).mergeFrom(value).buildPartial();
            }
        }

        private void clearGrade() {
            this.grade_ = null;
        }

        public static FamilyRankingListContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FamilyRankingListContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FamilyRankingListContent parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FamilyRankingListContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FamilyRankingListContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FamilyRankingListContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FamilyRankingListContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FamilyRankingListContent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FamilyRankingListContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FamilyRankingListContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FamilyRankingListContent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FamilyRankingListContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FamilyRankingListContent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FamilyRankingListContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FamilyRankingListContent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<FamilyRankingListContent> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FamilyRankingListContent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0003\u0005\u0208\u0006\t", new Object[]{"id_", "cover_", "name_", "heat_", "notice_", "grade_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FamilyRankingListContent> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (FamilyRankingListContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(FamilyRankingListContent.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FamilyRankingListContent, Builder> implements FamilyRankingListContentOrBuilder {
            private Builder() {
                super(FamilyRankingListContent.DEFAULT_INSTANCE);
            }

            public String getId() {
                return ((FamilyRankingListContent) this.instance).getId();
            }

            public ByteString getIdBytes() {
                return ((FamilyRankingListContent) this.instance).getIdBytes();
            }

            public Builder setId(String value) {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).clearId();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).setIdBytes(value);
                return this;
            }

            public String getCover() {
                return ((FamilyRankingListContent) this.instance).getCover();
            }

            public ByteString getCoverBytes() {
                return ((FamilyRankingListContent) this.instance).getCoverBytes();
            }

            public Builder setCover(String value) {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).setCover(value);
                return this;
            }

            public Builder clearCover() {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).clearCover();
                return this;
            }

            public Builder setCoverBytes(ByteString value) {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).setCoverBytes(value);
                return this;
            }

            public String getName() {
                return ((FamilyRankingListContent) this.instance).getName();
            }

            public ByteString getNameBytes() {
                return ((FamilyRankingListContent) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).setNameBytes(value);
                return this;
            }

            public long getHeat() {
                return ((FamilyRankingListContent) this.instance).getHeat();
            }

            public Builder setHeat(long value) {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).setHeat(value);
                return this;
            }

            public Builder clearHeat() {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).clearHeat();
                return this;
            }

            public String getNotice() {
                return ((FamilyRankingListContent) this.instance).getNotice();
            }

            public ByteString getNoticeBytes() {
                return ((FamilyRankingListContent) this.instance).getNoticeBytes();
            }

            public Builder setNotice(String value) {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).setNotice(value);
                return this;
            }

            public Builder clearNotice() {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).clearNotice();
                return this;
            }

            public Builder setNoticeBytes(ByteString value) {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).setNoticeBytes(value);
                return this;
            }

            public boolean hasGrade() {
                return ((FamilyRankingListContent) this.instance).hasGrade();
            }

            public PbCommon.FamilyGrade getGrade() {
                return ((FamilyRankingListContent) this.instance).getGrade();
            }

            public Builder setGrade(PbCommon.FamilyGrade value) {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).setGrade(value);
                return this;
            }

            public Builder setGrade(PbCommon.FamilyGrade.Builder builderForValue) {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).setGrade(builderForValue.build());
                return this;
            }

            public Builder mergeGrade(PbCommon.FamilyGrade value) {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).mergeGrade(value);
                return this;
            }

            public Builder clearGrade() {
                copyOnWrite();
                ((FamilyRankingListContent) this.instance).clearGrade();
                return this;
            }
        }
    }

    public static final class FamilyRankingListResponse extends GeneratedMessageLite<FamilyRankingListResponse, FamilyRankingListResponse.Builder> implements FamilyRankingListResponseOrBuilder {
        private static final FamilyRankingListResponse DEFAULT_INSTANCE = new FamilyRankingListResponse();
        public static final int MINE_RANKING_FIELD_NUMBER = 2;
        public static final int MINE_RANK_FIELD_NUMBER = 3;
        private static volatile Parser<FamilyRankingListResponse> PARSER = null;
        public static final int RANKING_LIST_FIELD_NUMBER = 1;
        private int mineRank_;
        private FamilyRankingListContent mineRanking_;
        private FamilyRankingListReply rankingList_;

        private FamilyRankingListResponse() {
        }

        public boolean hasRankingList() {
            return this.rankingList_ != null;
        }

        public FamilyRankingListReply getRankingList() {
            FamilyRankingListReply familyRankingListReply = this.rankingList_;
            if (familyRankingListReply == null) {
                familyRankingListReply = FamilyRankingListReply.getDefaultInstance();
            }
            return familyRankingListReply;
        }

        private void setRankingList(FamilyRankingListReply value) {
            value.getClass();
            this.rankingList_ = value;
        }

        private void mergeRankingList(FamilyRankingListReply value) {
            value.getClass();
            FamilyRankingListReply familyRankingListReply = this.rankingList_;
            if (familyRankingListReply == null || familyRankingListReply == FamilyRankingListReply.getDefaultInstance()) {
                this.rankingList_ = value;
            } else {
                this.rankingList_ = FamilyRankingListReply.newBuilder(this.rankingList_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRankingList() {
            this.rankingList_ = null;
        }

        public boolean hasMineRanking() {
            return this.mineRanking_ != null;
        }

        public FamilyRankingListContent getMineRanking() {
            FamilyRankingListContent familyRankingListContent = this.mineRanking_;
            if (familyRankingListContent == null) {
                familyRankingListContent = FamilyRankingListContent.getDefaultInstance();
            }
            return familyRankingListContent;
        }

        private void setMineRanking(FamilyRankingListContent value) {
            value.getClass();
            this.mineRanking_ = value;
        }

        private void mergeMineRanking(FamilyRankingListContent value) {
            value.getClass();
            FamilyRankingListContent familyRankingListContent = this.mineRanking_;
            if (familyRankingListContent == null || familyRankingListContent == FamilyRankingListContent.getDefaultInstance()) {
                this.mineRanking_ = value;
            } else {
                this.mineRanking_ = FamilyRankingListContent.newBuilder(this.mineRanking_).mergeFrom(value).buildPartial();
            }
        }

        private void clearMineRanking() {
            this.mineRanking_ = null;
        }

        public int getMineRank() {
            return this.mineRank_;
        }

        private void setMineRank(int value) {
            this.mineRank_ = value;
        }

        private void clearMineRank() {
            this.mineRank_ = 0;
        }

        public static FamilyRankingListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FamilyRankingListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FamilyRankingListResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FamilyRankingListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FamilyRankingListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FamilyRankingListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FamilyRankingListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FamilyRankingListResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FamilyRankingListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FamilyRankingListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FamilyRankingListResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FamilyRankingListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FamilyRankingListResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FamilyRankingListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FamilyRankingListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<FamilyRankingListResponse> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FamilyRankingListResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0004", new Object[]{"rankingList_", "mineRanking_", "mineRank_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FamilyRankingListResponse> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (FamilyRankingListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(FamilyRankingListResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FamilyRankingListResponse, Builder> implements FamilyRankingListResponseOrBuilder {
            private Builder() {
                super(FamilyRankingListResponse.DEFAULT_INSTANCE);
            }

            public boolean hasRankingList() {
                return ((FamilyRankingListResponse) this.instance).hasRankingList();
            }

            public FamilyRankingListReply getRankingList() {
                return ((FamilyRankingListResponse) this.instance).getRankingList();
            }

            public Builder setRankingList(FamilyRankingListReply value) {
                copyOnWrite();
                ((FamilyRankingListResponse) this.instance).setRankingList(value);
                return this;
            }

            public Builder setRankingList(FamilyRankingListReply.Builder builderForValue) {
                copyOnWrite();
                ((FamilyRankingListResponse) this.instance).setRankingList(builderForValue.build());
                return this;
            }

            public Builder mergeRankingList(FamilyRankingListReply value) {
                copyOnWrite();
                ((FamilyRankingListResponse) this.instance).mergeRankingList(value);
                return this;
            }

            public Builder clearRankingList() {
                copyOnWrite();
                ((FamilyRankingListResponse) this.instance).clearRankingList();
                return this;
            }

            public boolean hasMineRanking() {
                return ((FamilyRankingListResponse) this.instance).hasMineRanking();
            }

            public FamilyRankingListContent getMineRanking() {
                return ((FamilyRankingListResponse) this.instance).getMineRanking();
            }

            public Builder setMineRanking(FamilyRankingListContent value) {
                copyOnWrite();
                ((FamilyRankingListResponse) this.instance).setMineRanking(value);
                return this;
            }

            public Builder setMineRanking(FamilyRankingListContent.Builder builderForValue) {
                copyOnWrite();
                ((FamilyRankingListResponse) this.instance).setMineRanking(builderForValue.build());
                return this;
            }

            public Builder mergeMineRanking(FamilyRankingListContent value) {
                copyOnWrite();
                ((FamilyRankingListResponse) this.instance).mergeMineRanking(value);
                return this;
            }

            public Builder clearMineRanking() {
                copyOnWrite();
                ((FamilyRankingListResponse) this.instance).clearMineRanking();
                return this;
            }

            public int getMineRank() {
                return ((FamilyRankingListResponse) this.instance).getMineRank();
            }

            public Builder setMineRank(int value) {
                copyOnWrite();
                ((FamilyRankingListResponse) this.instance).setMineRank(value);
                return this;
            }

            public Builder clearMineRank() {
                copyOnWrite();
                ((FamilyRankingListResponse) this.instance).clearMineRank();
                return this;
            }
        }
    }
}
