/*
 * Converts protobuf responses for audio admin bans, user profiles, goods, badges and friendly
 * points into the app's model entities. The two parse methods take raw bytes and return null when
 * parsing fails. The convert methods take already-parsed messages; most return null for a null
 * message, but the two search methods return an empty list instead. convertUserInfo and
 * convertUserInfoWithFlag also write the result into ConvUserCache. Every method brackets its body
 * with AppMethodBeat.i and AppMethodBeat.o using one shared id, and calls o on each exit path
 * before returning.
 */
package audio.response.convert;

import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.framework.model.audio.AudioAvatarItemsEntity;
import com.lanvalix.framework.model.audio.AudioBubbleInfoEntity;
import com.lanvalix.framework.model.audio.AudioBubbleItemsEntity;
import com.lanvalix.framework.model.audio.AudioEntranceInfoEntity;
import com.lanvalix.framework.model.audio.AudioEntranceItemsEntity;
import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.framework.model.audio.AudioUnReadMsgRsp;
import com.lanvalix.framework.model.audio.AudioUserBadgeListEntity;
import com.lanvalix.framework.model.audio.AudioUserRelationEntity;
import com.lanvalix.framework.model.audio.AudioUserRelationListEntity;
import com.lanvalix.framework.model.audio.AudioVipInfoEntity;
import com.lanvalix.framework.model.audio.AudioVipItemsEntity;
import com.lanvalix.framework.model.audio.AvatarInfoBinding;
import com.lanvalix.framework.model.audio.FriendlyPointDetail;
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.framework.model.vo.user.AudioFamilyGrade;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.protobuf.PbAudioAdmin;
import com.lanvalix.protobuf.PbFriendlyPoint;
import com.lanvalix.protobuf.PbGoods;
import com.lanvalix.protobuf.PbUserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.message.ConvUserCache;

import app.audio.convert.BadgeConverter;
import app.audio.convert.SimpleUserConverter;
import pk.TimeRangeRsp;
import base.ApiError;

import static com.lanvalix.framework.common.utils.ObjectUtils.isNull;

public class AudioResponseConverter {

    /**
     * Parses the bytes as an AudioBanRsp and keeps only its response head in a new ApiError. When
     * InvalidProtocolBufferException is thrown, the stack trace is printed and null is returned,
     * so callers must check for null before reading rspHeadEntity.
     */
    public static ApiError parseAudioBanRsp(byte[] data) {
        AppMethodBeat.i(99500);
        try {
            PbAudioAdmin.AudioBanRsp rsp = PbAudioAdmin.AudioBanRsp.parseFrom(data);
            ApiError apiError = new ApiError();
            apiError.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());
            AppMethodBeat.o(99500);
            return apiError;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // This o call closes the trace on the failure path. Without it, the i call made on entry
        // would have no matching exit.
        AppMethodBeat.o(99500);
        return null;
    }

    /**
     * Only rspHeadEntity and rangeEnd are set on the result, and rangeEnd receives the message's
     * status value unchanged. A parse failure returns null, as in parseAudioBanRsp.
     */
    public static TimeRangeRsp parseAudioBanStatusRsp(byte[] data) {
        AppMethodBeat.i(99502);
        try {
            PbAudioAdmin.AudioBanStatusRsp rsp = PbAudioAdmin.AudioBanStatusRsp.parseFrom(data);
            TimeRangeRsp timeRangeRsp = new TimeRangeRsp();
            timeRangeRsp.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());
            timeRangeRsp.rangeEnd = rsp.getStatus();
            AppMethodBeat.o(99502);
            return timeRangeRsp;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(99502);
        return null;
    }

    /**
     * There is no null check here, so family must be non-null; convertSearchFamilies checks this
     * before calling. The grade is converted separately by AudioFamilyGrade.convert, while the
     * other four fields are copied directly.
     */
    public static AudioSimpleFamilyEntity convertSimpleFamily(PbUserInfo.SimpleFamily family) {
        AppMethodBeat.i(99472);
        AudioSimpleFamilyEntity result = new AudioSimpleFamilyEntity();
        result.id = family.getId();
        result.name = family.getName();
        result.cover = family.getCover();
        result.notice = family.getNotice();
        result.grade = AudioFamilyGrade.convert(family.getGrade());
        AppMethodBeat.o(99472);
        return result;
    }

    /**
     * A null response gives null. Otherwise only the visitors and fans counts are copied into the
     * new AudioUnReadMsgRsp.
     */
    public static AudioUnReadMsgRsp convertUnReadMsg(PbUserInfo.UnReadMsgRsp rsp) {
        AppMethodBeat.i(99495);
        if (isNull(rsp)) {
            AppMethodBeat.o(99495);
            return null;
        }
        AudioUnReadMsgRsp unread = new AudioUnReadMsgRsp();
        unread.visitors = rsp.getVisitors();
        unread.fans = rsp.getFans();
        AppMethodBeat.o(99495);
        return unread;
    }

    /**
     * Both lists are created before the loops, so a response with no badges still yields empty,
     * non-null lists. For example, 3 badges and 2 config badges give badgeEntities of size 3 and
     * configBadgeEntities of size 2, in response order. Both lists are converted by
     * BadgeConverter.convertBadgeInfo.
     */
    public static AudioUserBadgeListEntity convertUserBadgeList(PbUserInfo.GetBadgeRsp rsp) {
        AppMethodBeat.i(99490);
        if (isNull(rsp)) {
            AppMethodBeat.o(99490);
            return null;
        }
        AudioUserBadgeListEntity entity = new AudioUserBadgeListEntity();
        entity.badgeEntities = new ArrayList<>();
        entity.configBadgeEntities = new ArrayList<>();
        entity.rank = rsp.getRank();
        entity.points = rsp.getPoints();
        for (int j = 0; j < rsp.getBadgeCount(); j++) {
            entity.badgeEntities.add(BadgeConverter.convertBadgeInfo(rsp.getBadge(j)));
        }
        for (int i = 0; i < rsp.getBadgeCfgCount(); i++) {
            entity.configBadgeEntities.add(BadgeConverter.convertBadgeInfo(rsp.getBadgeCfg(i)));
        }
        AppMethodBeat.o(99490);
        return entity;
    }

    /**
     * Maps the goods-side VipInfo with exactly the same eight fields as convertVipInfo. The
     * resulting AudioVipInfoEntity therefore has the same shape whether it came from PbGoods or
     * PbUserInfo.
     */
    public static AudioVipInfoEntity convertGoodsVipInfo(PbGoods.VipInfo info) {
        AppMethodBeat.i(99489);
        if (isNull(info)) {
            AppMethodBeat.o(99489);
            return null;
        }
        AudioVipInfoEntity entity = new AudioVipInfoEntity();
        entity.vipId = info.getVipId();
        entity.vipLevel = info.getVipLevel();
        entity.vipName = info.getVipName();
        entity.validityPeriod = info.getValidityPeriod();
        entity.vipPrice = info.getVipPrice();
        entity.deadline = info.getDeadline();
        entity.medalIcon = info.getMedalIcon();
        entity.medalWebp = info.getMedalWebp();
        AppMethodBeat.o(99489);
        return entity;
    }

    /**
     * A null info gives null. Otherwise every field is copied directly, with no conversion of
     * prices, periods or deadlines.
     */
    public static AudioVipInfoEntity convertVipInfo(PbUserInfo.VipInfo info) {
        AppMethodBeat.i(99486);
        if (isNull(info)) {
            AppMethodBeat.o(99486);
            return null;
        }
        AudioVipInfoEntity entity = new AudioVipInfoEntity();
        entity.vipId = info.getVipId();
        entity.vipLevel = info.getVipLevel();
        entity.vipName = info.getVipName();
        entity.validityPeriod = info.getValidityPeriod();
        entity.vipPrice = info.getVipPrice();
        entity.deadline = info.getDeadline();
        entity.medalIcon = info.getMedalIcon();
        entity.medalWebp = info.getMedalWebp();
        AppMethodBeat.o(99486);
        return entity;
    }

    /**
     * Each avatar is converted by AvatarInfoBinding.convert and appended in response order. The
     * list is non-null even when there are zero avatars.
     */
    public static AudioAvatarItemsEntity convertAvatarItems(PbUserInfo.AvatarItemsResp resp) {
        AppMethodBeat.i(99477);
        if (resp == null) {
            AppMethodBeat.o(99477);
            return null;
        }
        AudioAvatarItemsEntity entity = new AudioAvatarItemsEntity();
        entity.avatarList = new ArrayList<>();
        for (int i = 0; i < resp.getAvatarListCount(); i++) {
            AvatarInfoBinding info = AvatarInfoBinding.convert(resp.getAvatarList(i));
            entity.avatarList.add(info);
        }
        AppMethodBeat.o(99477);
        return entity;
    }

    /**
     * Each BubbleInfo is copied field by field into a new AudioBubbleInfoEntity, with the
     * message's newGoods value stored as isNewGoods. An empty bubble list yields an entity with an
     * empty, non-null list.
     */
    public static AudioBubbleItemsEntity convertBubbleItems(PbUserInfo.BubbleItemsResp resp) {
        AppMethodBeat.i(99482);
        if (resp == null) {
            AppMethodBeat.o(99482);
            return null;
        }
        AudioBubbleItemsEntity entity = new AudioBubbleItemsEntity();
        entity.list = new ArrayList<>();
        for (int i = 0; i < resp.getBubbleListCount(); i++) {
            PbUserInfo.BubbleInfo bubble = resp.getBubbleList(i);
            AudioBubbleInfoEntity info = new AudioBubbleInfoEntity();
            info.id = bubble.getId();
            info.name = bubble.getName();
            info.previewPicture = bubble.getPreviewPicture();
            info.dynamicPicture = bubble.getDynamicPicture();
            info.validityPeriod = bubble.getValidityPeriod();
            info.price = bubble.getPrice();
            info.deadline = bubble.getDeadline();
            info.useStatus = bubble.getUseStatus();
            info.isNewGoods = bubble.getNewGoods();
            entity.list.add(info);
        }
        AppMethodBeat.o(99482);
        return entity;
    }

    /**
     * Uses the same field mapping as convertBubbleItems, but reads EntranceInfo messages and
     * builds AudioEntranceInfoEntity objects.
     */
    public static AudioEntranceItemsEntity convertEntranceItems(PbUserInfo.EntranceItemsResp resp) {
        AppMethodBeat.i(99483);
        if (resp == null) {
            AppMethodBeat.o(99483);
            return null;
        }
        AudioEntranceItemsEntity entity = new AudioEntranceItemsEntity();
        entity.list = new ArrayList<>();
        for (int i = 0; i < resp.getEntranceListCount(); i++) {
            PbUserInfo.EntranceInfo entranceInfo = resp.getEntranceList(i);
            AudioEntranceInfoEntity info = new AudioEntranceInfoEntity();
            info.id = entranceInfo.getId();
            info.name = entranceInfo.getName();
            info.previewPicture = entranceInfo.getPreviewPicture();
            info.dynamicPicture = entranceInfo.getDynamicPicture();
            info.validityPeriod = entranceInfo.getValidityPeriod();
            info.price = entranceInfo.getPrice();
            info.deadline = entranceInfo.getDeadline();
            info.useStatus = entranceInfo.getUseStatus();
            info.isNewGoods = entranceInfo.getNewGoods();
            entity.list.add(info);
        }
        AppMethodBeat.o(99483);
        return entity;
    }

    /**
     * The constructor receives point, over and diff positionally in that order. Reordering these
     * arguments would silently swap the values.
     */
    public static FriendlyPointDetail convertFriendlyPoint(PbFriendlyPoint.QueryPointResp resp) {
        AppMethodBeat.i(99498);
        if (isNull(resp)) {
            AppMethodBeat.o(99498);
            return null;
        }
        FriendlyPointDetail detail = new FriendlyPointDetail(resp.getPoint(),
                resp.getOver(),
                resp.getDiff());
        AppMethodBeat.o(99498);
        return detail;
    }


    /**
     * uid, type and blockType are copied as raw values, and no interpretation of the type codes
     * happens here.
     */
    public static AudioUserRelationEntity convertUserRelation(PbUserInfo.GetUserRelationResp resp) {
        AppMethodBeat.i(99474);
        if (resp == null) {
            AppMethodBeat.o(99474);
            return null;
        }
        AudioUserRelationEntity entity = new AudioUserRelationEntity();
        entity.uid = resp.getUid();
        entity.type = resp.getType();
        entity.blockType = resp.getBlockType();
        AppMethodBeat.o(99474);
        return entity;
    }

    /**
     * A null response returns an empty list rather than null, so callers can iterate without
     * checking. Null families are skipped before they reach convertSimpleFamily, which requires a
     * non-null argument.
     */
    public static List<AudioSimpleFamilyEntity> convertSearchFamilies(PbUserInfo.SearchUserResp resp) {
        AppMethodBeat.i(99467);
        List<AudioSimpleFamilyEntity> list = new ArrayList<>();
        if (resp == null) {
            AppMethodBeat.o(99467);
            return list;
        }
        for (int i = 0; i < resp.getFamilyListCount(); i++) {
            PbUserInfo.SimpleFamily family = resp.getFamilyList(i);
            if (family != null) {
                AudioSimpleFamilyEntity convertSimpleFamily = convertSimpleFamily(family);
                list.add(convertSimpleFamily);
            }
        }
        AppMethodBeat.o(99467);
        return list;
    }

    /**
     * Users for which SimpleUserConverter.convertSimpleUser returns null are dropped. For example,
     * 5 users with one null conversion yield a list of 4.
     */
    public static List<AudioSimpleUser> convertSearchUsers(PbUserInfo.SearchUserResp resp) {
        AppMethodBeat.i(99465);
        List<AudioSimpleUser> list = new ArrayList<>();
        if (resp == null) {
            AppMethodBeat.o(99465);
            return list;
        }
        for (int i = 0; i < resp.getUserListCount(); i++) {
            AudioSimpleUser user = SimpleUserConverter.convertSimpleUser(resp.getUserList(i));
            if (user != null) {
                list.add(user);
            }
        }
        AppMethodBeat.o(99465);
        return list;
    }

    /**
     * Delegates to convertUserInfoWithFlag with flashList set to true.
     */
    public static UserInfo convertUserInfo(PbUserInfo.UserInfoResp resp) {
        AppMethodBeat.i(99461);
        UserInfo convertUserInfoWithFlag = convertUserInfoWithFlag(resp, true);
        AppMethodBeat.o(99461);
        return convertUserInfoWithFlag;
    }

    /**
     * The converted UserInfo is saved into ConvUserCache, with flashList passed through, before it
     * is returned. The returned object is the same instance that was passed to the cache.
     */
    public static UserInfo convertUserInfoWithFlag(PbUserInfo.UserInfoResp resp, boolean flashList) {
        AppMethodBeat.i(99463);
        UserInfo info = UserInfo.convert(resp);
        ConvUserCache.saveUserInfo(info, flashList);
        AppMethodBeat.o(99463);
        return info;
    }

    /**
     * nextIndex is copied unchanged. As in convertSearchUsers, users whose conversion returns null
     * are left out, so userList can be shorter than getUserListCount.
     */
    public static AudioUserRelationListEntity convertUserRelationList(PbUserInfo.UserRelationResp resp) {
        AppMethodBeat.i(99470);
        if (resp == null) {
            AppMethodBeat.o(99470);
            return null;
        }
        AudioUserRelationListEntity entity = new AudioUserRelationListEntity();
        entity.nextIndex = resp.getNextIndex();
        entity.userList = new ArrayList<>();
        for (int i = 0; i < resp.getUserListCount(); i++) {
            AudioSimpleUser user = SimpleUserConverter.convertSimpleUser(resp.getUserList(i));
            if (user != null) {
                entity.userList.add(user);
            }
        }
        AppMethodBeat.o(99470);
        return entity;
    }

    /**
     * Each entry goes through convertVipInfo and is appended without a null filter, so list
     * positions match the response one-to-one.
     */
    public static AudioVipItemsEntity convertVipItems(PbUserInfo.VipItemsResp resp) {
        AppMethodBeat.i(99484);
        if (resp == null) {
            AppMethodBeat.o(99484);
            return null;
        }
        AudioVipItemsEntity entity = new AudioVipItemsEntity();
        entity.vipInfoList = new ArrayList<>();
        for (int i = 0; i < resp.getVipListCount(); i++) {
            AudioVipInfoEntity info = convertVipInfo(resp.getVipList(i));
            entity.vipInfoList.add(info);
        }
        AppMethodBeat.o(99484);
        return entity;
    }
}
