/*
 * Turns voice-room server replies into the app's own entity objects, either from raw byte arrays
 * or from protobuf messages that are already parsed. Each parseX(byte[]) method parses one reply
 * type, creates its result object only after that parse succeeds, copies the response head and any
 * payload fields, and on InvalidProtocolBufferException prints or logs the error and returns
 * whatever has been built, usually null. Each toX method maps an already parsed message field by
 * field and often returns null for a null input. parseRoomInRsp is the largest path: it calls
 * toRoomProfile, the two super-winner report converters, defaultSuperWinnerStatusReport,
 * toBoomRocketStatusReport, toDatingStatusInfo and toAudioUserTimes, and also hands sub-messages
 * to other converter classes. Every method is static and none of them keeps data between calls.
 */
package app.audio.convert;

import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioBoomRocketPanel4NoRewardEntity;
import com.lanvalix.model.vo.audio.AudioBoomRocketPanelType;
import com.lanvalix.model.vo.audio.AudioBoomRocketRewardType;
import com.lanvalix.model.vo.audio.AudioBoomRocketStatus;
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport;
import com.lanvalix.framework.model.audio.AudioCountryEntity;
import com.lanvalix.framework.model.audio.AudioGIftTabList;
import com.lanvalix.framework.model.audio.AudioGiftTab;
import com.lanvalix.framework.model.audio.AudioProfileGiftInfoEntity;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaInOptsBinding;
import com.lanvalix.framework.model.audio.CylaRaOnlineEntity;
import com.lanvalix.model.vo.audio.CylaRaPrivacy;
import com.lanvalix.framework.model.audio.CylaRaProfileEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.audio.CylaRaSetBackgroundEntity;
import com.lanvalix.model.vo.audio.CylaRaStatus;
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding;
import com.lanvalix.framework.model.audio.CylaRaUsersInEntity;
import com.lanvalix.framework.model.audio.DatingResultNty;
import com.lanvalix.model.vo.audio.DatingStatus;
import com.lanvalix.framework.model.audio.DatingStatusInfo;
import com.lanvalix.framework.model.audio.DatingUserPair;
import com.lanvalix.model.vo.audio.SuperWinnerStatus;
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport;
import com.lanvalix.model.vo.audio.SwHbStatus;
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty;
import com.lanvalix.framework.model.response.AudioGetProfileGiftRsp;
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp;
import com.lanvalix.framework.model.response.CylaRaCountryTagsRsp;
import com.lanvalix.framework.model.response.CylaRaInRspEntity;
import com.lanvalix.framework.model.response.CylaRaMicModeBinding;
import com.lanvalix.framework.model.response.AudioUserTime;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding;
import com.lanvalix.framework.model.room.WealthLevelInfo;
import com.lanvalix.framework.model.seaton.SeatOnModeBinding;
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.lanvalix.protobuf.PbAudioAdmin;
import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbAudioGift;
import com.lanvalix.protobuf.PbCylaRa;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.protobuf.PbBattleRoyale;
import com.lanvalix.protobuf.PbBoomRocket;
import com.lanvalix.protobuf.PbDating;
import com.lanvalix.protobuf.PbGiftlist;
import com.lanvalix.protobuf.PbMessage;
import com.lanvalix.protobuf.PbSuperWinner;
import com.lanvalix.protobuf.PbSwHb;
import com.lanvalix.protobuf.PbTeamPK;
import com.lanvalix.protobuf.PbUserInfo;

import app.sysnotify.MsgConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.ApiError;

import pk.ActivityTagRsp;
import pk.AudioCartRsp;
import pk.CylaRaHiddenRsp;
import pk.BoomRocketPanelRsp;
import pk.GiftWallRsp;
import pk.S2CMsgResult;
import pk.WealthLevelRsp;
import pk.WealthRankRsp;

import app.audio.gift2.CylaRaCountInfo;
import app.audio.gift2.CylaRaTimestampInfo;
import app.audio.gift2.RoomGiftWallEntity;
import app.audio.gift2.RoomTrickInfoEntity;
import app.audio.gift2.RoomUserRankEntity;

/**
 * Has no fields, so the result of each method depends only on its arguments, and the methods can
 * be called in any order.
 */
public class CylaRaConverter {
    /**
     * 获取在线状态
     */
    public static CylaRaOnlineEntity toOnlineEntity(PbCylaRaMgr.IsOnlineRoomReply contentReply) {
        // There is no null check here, so the reply must not be null or the first getter call
        // throws a NullPointerException.
        CylaRaOnlineEntity onlineEntity = new CylaRaOnlineEntity();
        onlineEntity.isOnline = contentReply.getIsOnlien();
        // roomEntity is assigned only when the reply carries a profile; otherwise it keeps the
        // default value set by the CylaRaOnlineEntity constructor.
        if (contentReply.hasProfile()) {
            onlineEntity.roomEntity = CylaRaEntity.convert(contentReply.getProfile());
        }
        return onlineEntity;
    }

    /**
     * Pb对象转换房间资料
     */
    public static CylaRaProfileEntity toRoomProfile(PbAudioCommon.CylaRaProfile roomProfile) {
        // A null profile gives null rather than an empty entity. In parseRoomInRsp the argument
        // comes from a protobuf getter, which returns the default instance when the field is
        // unset, so that call gets an entity with empty strings instead of null.
        if (ObjectUtils.isNull(roomProfile)) {
            return null;
        }
        CylaRaProfileEntity profileEntity = new CylaRaProfileEntity();

        profileEntity.title = roomProfile.getTitle();
        profileEntity.notice = roomProfile.getNotice();
        profileEntity.category = roomProfile.getCategory();
        // The wire format carries privacy as a boolean: true maps to Private and false maps to
        // Opening.
        profileEntity.roomPrivacy = roomProfile.getPrivacy() ? CylaRaPrivacy.Private : CylaRaPrivacy.Opening;
        profileEntity.cover = roomProfile.getCoverFid();

        return profileEntity;
    }

    /**
     * 获取当前进入的房间号
     */
    public static CylaRaSessionEntity toRoomSession(PbAudioCommon.RoomSession contentReply) {
        // Returns null for a null session. Otherwise it copies only the room id and the uid, which
        // is stored as anchorUid.
        if (contentReply == null) {
            return null;
        }
        CylaRaSessionEntity sessionEntity = new CylaRaSessionEntity();
        sessionEntity.roomId = contentReply.getRoomId();
        sessionEntity.anchorUid = contentReply.getUid();
        return sessionEntity;
    }


    /**
     * 加入房间
     */
    public static CylaRaInRspEntity parseRoomInRsp(byte[] data) {
        // Stays null if the outer parse fails, so callers must check for null before reading
        // rspHeadEntity.
        CylaRaInRspEntity inRspEntity = null;
        try {
            PbCylaRa.CylaRaInRsp inRsp = PbCylaRa.CylaRaInRsp.parseFrom(data);
            inRspEntity = new CylaRaInRspEntity();

            inRspEntity.rspHeadEntity = RspHeadEntity.convert(inRsp.getRspHead());

            inRspEntity.roomId = inRsp.getRoomid();
            inRspEntity.token = inRsp.getToken();
            inRspEntity.anchorStreamId = inRsp.getStreamId();
            // The seat elements are turned into a list by SeatInfoConverter, one entry for each
            // seat element in the reply.
            inRspEntity.seatInfoList = SeatInfoConverter.convertSeatInfoList(inRsp.getSeatElemList());
            inRspEntity.viewerNum = inRsp.getViewerNum();
            inRspEntity.newChargeUserNum = inRsp.getNewChargeUserNum();
            inRspEntity.isNewerRoom = inRsp.getIsNewerRoom();
            inRspEntity.anchorUser = UserInfoKt.toUserInfo(inRsp.getHostUser());
            // The numeric host status is mapped to the CylaRaStatus enum through forNumber.
            inRspEntity.roomStatus = CylaRaStatus.forNumber(inRsp.getHostStatus());
            inRspEntity.isAutoPKRoom = inRsp.getIsAutopkRoom();
            inRspEntity.roomProfileEntity = toRoomProfile(inRsp.getRoomProfile());
            inRspEntity.mode = inRsp.getMode();
            inRspEntity.background = inRsp.getBackground();
            inRspEntity.roomSwitch = CylaRaSwitchBinding.convert(inRsp.getSwitches());

            // This block runs only when at least one of the two super-winner reports is present.
            // If neither is present, superWinnerStatus keeps the entity's default value.
            if (inRsp.hasSwInfo() || inRsp.hasSwhbReport()) {
                boolean hasSw = false;
                boolean hasSwHb = false;
                if (inRsp.hasSwInfo()) {
                    // The embedded message is serialised back to a ByteString and parsed again by
                    // toSuperWinnerStatusReport. That method returns null when the parse fails,
                    // which is why the null check follows.
                    SuperWinnerStatusReport status = CylaRaConverter.toSuperWinnerStatusReport(inRsp.getSwInfo().toByteString());
                    if (ObjectUtils.isNotNull(status)) {
                        // A status of DEFAULT counts as no running game, so such a report is not
                        // stored.
                        if (status.superWinnerStatus != SuperWinnerStatus.DEFAULT) {
                            hasSw = true;
                            inRspEntity.superWinnerStatus = status;
                            // showRightNow is set on the stored report object itself, so the
                            // caller gets a report that is marked for immediate display.
                            inRspEntity.superWinnerStatus.showRightNow = true;
                        }
                    }
                }
                // The heartbeat report is checked second. If both reports are active, this
                // assignment replaces the super-winner report stored above, and the final value
                // comes from the heartbeat report.
                if (inRsp.hasSwhbReport()) {
                    SuperWinnerStatusReport status = CylaRaConverter.toSwHbStatusReport(inRsp.getSwhbReport().toByteString());
                    if (ObjectUtils.isNotNull(status)) {
                        // kInit and kCancelled count as inactive. Any other heartbeat status makes
                        // the report the room's current one.
                        if (status.swHbStatus != SwHbStatus.kInit && status.swHbStatus != SwHbStatus.kCancelled) {
                            hasSwHb = true;
                            inRspEntity.superWinnerStatus = status;
                            inRspEntity.superWinnerStatus.showRightNow = true;
                        }
                    }
                }

                // A report was present but neither one was active. A default report is stored so
                // that superWinnerStatus is not left unset. That default fails both activity
                // checks above because it is DEFAULT and kInit.
                if (!hasSw && !hasSwHb) {
                    inRspEntity.superWinnerStatus = defaultSuperWinnerStatusReport();
                }
            }

            if (inRsp.hasTeampk()) {
                // The team PK sub-message is converted only when present; otherwise _teamPKInfo
                // keeps its default value.
                inRspEntity._teamPKInfo = TeamPKInfoBinding.convert(inRsp.getTeampk());
            }
            if (inRsp.hasBrReport()) {
                // This nested parseFrom can also throw InvalidProtocolBufferException. That
                // exception lands in the outer catch after inRspEntity is already assigned, so the
                // caller gets a partly filled entity instead of null. The same applies to the
                // dating and battle-royale parses below.
                inRspEntity.boomRocketStatus = toBoomRocketStatusReport(PbBoomRocket.BoomRocketStatusReport.parseFrom(inRsp.getBrReport()));
            }
            if (inRsp.hasDatingInfo()) {
                inRspEntity.datingStatusInfo = CylaRaConverter.toDatingStatusInfo(PbDating.DatingStatusInfo.parseFrom(inRsp.getDatingInfo()));
            }
            if (inRsp.hasGameReport()) {
                // The game report is handed to AudioGameConverter only when present.
                inRspEntity.gameStatus = AudioGameConverter.convertGameStatusReport(inRsp.getGameReport());
            }
            if (inRsp.hasBattleRoyaleNty()) {
                inRspEntity.battleRoyaleNty = CylaRaMsgParser.convertBattleRoyale(PbBattleRoyale.BattleRoyaleNty.parseFrom(inRsp.getBattleRoyaleNty()));
            }

            // The admin list is converted every time, even when it is empty, through
            // MsgConverter.convertUserInfos.
            inRspEntity.adminList = MsgConverter.convertUserInfos(inRsp.getAdminList());

            if (inRsp.hasScoreboardNty()) {
                // The scoreboard is built through the Kotlin companion factory, and only when the
                // reply carries one.
                inRspEntity.scoreBoardNty = AudioScoreBoardNty.Companion.fromPb(inRsp.getScoreboardNty());
            }

            // userTimes is assigned only when at least one entry exists. With zero entries the
            // field keeps the entity's default instead of getting an empty list.
            if (inRsp.getUserTimeCount() > 0) {
                inRspEntity.userTimes = toAudioUserTimes(inRsp.getUserTimeList());
            }

            // The mic mode, seat-on mode and options are mapped from raw values through their
            // binding helpers. These are the last fields copied before the lock-screen flag.
            inRspEntity.micMode = CylaRaMicModeBinding.fromValue(inRsp.getMicMode());
            inRspEntity.seatOnMode = SeatOnModeBinding.fromValue(inRsp.getSeatOnMode());
            inRspEntity.opts = CylaRaInOptsBinding.convert(inRsp.getOpts());

            // 是不是锁屏
            inRspEntity.isLockScreen = inRsp.getIsLockScreen();

        } catch (InvalidProtocolBufferException e) {
            // When the outer parse fails, the trace is printed and null is returned. When a later
            // nested parse fails, the partly built entity is returned instead.
            e.printStackTrace();
        }
        return inRspEntity;
    }


    /**
     * 上下麦
     */
    public static ActivityTagRsp parseSeatOnoffResult(byte[] data) {
        // Reuses the general ActivityTagRsp holder: the stream id goes into text and the seat
        // number into count, so callers must read those two fields under these meanings.
        ActivityTagRsp rspEntity = null;
        try {
            PbCylaRa.AudioSeatOnoffRsp rsp = PbCylaRa.AudioSeatOnoffRsp.parseFrom(data);

            rspEntity = new ActivityTagRsp();

            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());

            rspEntity.text = rsp.getStreamId();

            rspEntity.count = rsp.getSeatNo();

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }


    /**
     * 邀请上麦
     */
    public static ApiError parseInviteCallResult(byte[] data) {
        // Returns null only when the bytes cannot be parsed. Otherwise the result carries just the
        // converted response head, which callers check for success.
        ApiError rspEntity = null;
        try {
            PbCylaRa.AudioInviteCallRsp rsp = PbCylaRa.AudioInviteCallRsp.parseFrom(data);
            rspEntity = new ApiError();

            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }

    /**
     * 麦位管理
     */
    public static ApiError parseSeatMngResult(byte[] data) {
        // Same head-only shape as the invite-call parser; the seat-management reply carries no
        // other fields that are read here.
        ApiError rspEntity = null;
        try {
            PbCylaRa.AudioSeatMngRsp rsp = PbCylaRa.AudioSeatMngRsp.parseFrom(data);
            rspEntity = new ApiError();

            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }


    /**
     * 锁房
     */
    public static ApiError parseRoomLockResult(byte[] data) {
        // Head-only result; null means the lock reply bytes could not be parsed.
        ApiError rspEntity = null;
        try {
            PbCylaRa.CylaRaLockRsp rsp = PbCylaRa.CylaRaLockRsp.parseFrom(data);
            rspEntity = new ApiError();

            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }

    /**
     * 离开房间
     */
    public static ApiError parseRoomOutResult(byte[] data) {
        // Head-only result for leaving a room; null means the parse failed.
        ApiError rspEntity = null;
        try {
            PbCylaRa.CylaRaOutRsp rsp = PbCylaRa.CylaRaOutRsp.parseFrom(data);
            rspEntity = new ApiError();

            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }

    /**
     * 发送信息
     */
    public static S2CMsgResult parseS2CMsgRsp(byte[] data) {
        // The result object exists once the bytes parse, even if the head reports an error.
        S2CMsgResult rspEntity = null;
        try {
            PbMessage.S2CMsgRsp rsp = PbMessage.S2CMsgRsp.parseFrom(data);
            rspEntity = new S2CMsgResult();

            // balance is copied only when the optional field is set, so an unset balance keeps the
            // S2CMsgResult default instead of becoming zero.
            if (rsp.hasBalance()) {
                rspEntity.balance = rsp.getBalance();
            }

            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());
            if (rsp.getMsg() != null) {
                // The echoed chat message is turned into the app's message model by
                // CylaRaMsgParser.
                rspEntity.msg = CylaRaMsgParser.convertMsg(rsp.getMsg());
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }

    /**
     * 背景设置
     */
    public static CylaRaSetBackgroundEntity parseBackgroundResult(byte[] data) {
        // Only the response head is used from the background reply; the requested background is
        // not read back from it.
        CylaRaSetBackgroundEntity rspEntity = null;
        try {
            PbCylaRa.CylaRaBackgroundRsp rsp = PbCylaRa.CylaRaBackgroundRsp.parseFrom(data);

            rspEntity = new CylaRaSetBackgroundEntity();

            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }

    /**
     * 魔术礼物信息转换
     */
    public static RoomTrickInfoEntity toTrickInfo(PbAudioCommon.AudioTrickInfo trickInfo) {
        // Returns null for a null input; otherwise every field is copied one to one, with no range
        // checks on price, duration or playTimes.
        if (trickInfo == null) {
            return null;
        }
        RoomTrickInfoEntity trickInfoEntity = new RoomTrickInfoEntity();
        trickInfoEntity.id = trickInfo.getId();
        trickInfoEntity.name = trickInfo.getName();
        trickInfoEntity.image = trickInfo.getImage();
        trickInfoEntity.effect = trickInfo.getEffect();
        trickInfoEntity.type = trickInfo.getType();
        trickInfoEntity.price = trickInfo.getPrice();
        trickInfoEntity.duration = trickInfo.getDuration();
        trickInfoEntity.playTimes = trickInfo.getPlayTimes();
        return trickInfoEntity;
    }

    /**
     * 计时
     */
    public static AudioUserTime toAudioUserTime(com.lanvalix.protobuf.PbAudioCommon.AudioUserTime ut) {
        // Returns null for a null input; otherwise it builds an AudioUserTime from the uid and the
        // duration.
        if (ut == null) {
            return null;
        }

        AudioUserTime _ut = new AudioUserTime();
        _ut.setUid(ut.getUid());
        _ut.setDuration(ut.getDuration());
        return _ut;
    }

    /**
     * Always returns a new list, never null: a null or empty input gives an empty list. Null
     * elements are skipped, so for three inputs with one null the result holds two entries in the
     * original order.
     */
    public static List<AudioUserTime> toAudioUserTimes(List<PbAudioCommon.AudioUserTime> uts) {
        List<AudioUserTime> _uts = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(uts)) {
            for (PbAudioCommon.AudioUserTime ut : uts) {
                if (ut != null) {
                    _uts.add(toAudioUserTime(ut));
                }
            }
        }
        return _uts;
    }

    /**
     * 送礼结果
     */
    public static WealthLevelRsp toSendGiftResult(PbAudioGift.AudioSendGiftRsp rspEntity) {
        // A null reply gives null, and so does any exception thrown while converting, because the
        // catch clears the result instead of returning a half-filled object.
        if (rspEntity == null) {
            return null;
        }

        WealthLevelRsp sendGiftReply = null;
        try {
            sendGiftReply = new WealthLevelRsp();
            // The remaining coins go into wealthValue and the combo count into level, next to the
            // converted wealth-level info.
            sendGiftReply.rspHeadEntity = RspHeadEntity.convert(rspEntity.getRspHead());
            sendGiftReply.wealthValue = rspEntity.getRemainCoins();
            sendGiftReply.level = rspEntity.getComboCount();
            sendGiftReply.wealthLevel = WealthLevelInfo.convert(rspEntity.getWealthLevelInfo());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return sendGiftReply;
    }

    /**
     * Same pattern as toSendGiftResult: null for a null reply or for any exception. The remaining
     * coins go into balance.
     */
    public static WealthRankRsp toSendTrickResult(PbAudioGift.AudioSendTrickRsp rsp) {
        if (rsp == null) {
            return null;
        }

        WealthRankRsp reply = null;
        try {
            reply = new WealthRankRsp();
            reply.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());
            reply.balance = rsp.getRemainCoins();
            reply.wealthLevel = WealthLevelInfo.convert(rsp.getWealthLevelInfo());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return reply;
    }

    /**
     * No null check on item. The gift is converted by GiftInfoConverter and the count is copied as
     * is.
     */
    public static AudioProfileGiftInfoEntity toProfileGiftInfo(PbUserInfo.ProfileGiftInfo item) {
        AudioProfileGiftInfoEntity profileGiftInfo = new AudioProfileGiftInfoEntity();
        if (item.getGift() != null) {
            profileGiftInfo.gift = GiftInfoConverter.convertAudioGiftInfo(item.getGift());
        }
        profileGiftInfo.count = item.getCount();
        return profileGiftInfo;
    }

    /**
     * Returns null for a null input; cumulativeTotal becomes the user's contribution on the
     * ranking entry.
     */
    public static RoomUserRankEntity toRankingItem(PbAudioCommon.AudioRankingContent audioRankingContent) {
        if (audioRankingContent == null) {
            return null;
        }

        RoomUserRankEntity item = new RoomUserRankEntity();
        item.userInfo = UserInfoKt.toUserInfo(audioRankingContent.getUserInfo());
        item.contribution = audioRankingContent.getCumulativeTotal();
        return item;
    }

    /**
     * Always returns a list, possibly empty. Entries for which toRankingItem returns null are
     * skipped, so the output can be shorter than the input while keeping order.
     */
    public static List<RoomUserRankEntity> toRankingItems(List<PbAudioCommon.AudioRankingContent> rankingItems) {
        List<RoomUserRankEntity> items = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(rankingItems)) {
            for (PbAudioCommon.AudioRankingContent rankingItem : rankingItems) {
                RoomUserRankEntity item = toRankingItem(rankingItem);
                if (item == null) {
                    continue;
                }
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Returns null only for a null reply. The gift list is always created, so zero gift items give
     * an empty list, and each item becomes one entry in reply order.
     */
    public static AudioGetProfileGiftRsp toProfileGiftRsp(PbUserInfo.GetProfileGiftRsp rspEntity) {
        if (rspEntity == null) {
            return null;
        }

        AudioGetProfileGiftRsp sendGiftReply = new AudioGetProfileGiftRsp();
        sendGiftReply.giftInfoEntityList = new ArrayList<>();

        if (rspEntity.getGiftItemCount() > 0) {
            for (PbUserInfo.ProfileGiftInfo item : rspEntity.getGiftItemList()) {
                AudioProfileGiftInfoEntity profileGiftInfo = toProfileGiftInfo(item);
                sendGiftReply.giftInfoEntityList.add(profileGiftInfo);
            }
        }

        return sendGiftReply;
    }

    /**
     * 用来获取在线客户列表
     */
    public static CylaRaUsersInEntity toUsersInRoom(PbCylaRaMgr.UsersInReply contentReply) {
        // Returns null when the reply is null. Otherwise it builds a new map keyed by the same
        // uid, with each session turned into a CylaRaSessionEntity holding the room id and the
        // session uid.
        if (contentReply != null && contentReply.getUidInRoomMap() != null) {
            Map<Long, PbAudioCommon.RoomSession> uidInRoomMap = contentReply.getUidInRoomMap();

            CylaRaUsersInEntity uersInEntity = new CylaRaUsersInEntity();
            uersInEntity.uidInRoom = new HashMap<>();
            for (Map.Entry<Long, PbAudioCommon.RoomSession> entry : uidInRoomMap.entrySet()) {
                PbAudioCommon.RoomSession contentInfo = entry.getValue();
                CylaRaSessionEntity entity = new CylaRaSessionEntity(contentInfo.getRoomId(), contentInfo.getUid());
                uersInEntity.uidInRoom.put(entry.getKey(), entity);
            }
            return uersInEntity;
        }

        return null;
    }

    /**
     * Unlike most byte parsers here, this reply has no response head, so success can only be
     * judged by the result being non-null.
     */
    public static CylaRaBoomRocketRewardRsp parseBoomRocketRewardRsp(byte[] data) {
        CylaRaBoomRocketRewardRsp rspEntity = null;
        try {
            PbBoomRocket.BoomRocketRewardRsp rsp = PbBoomRocket.BoomRocketRewardRsp.parseFrom(data);
            rspEntity = new CylaRaBoomRocketRewardRsp();
            rspEntity.type = AudioBoomRocketPanelType.forNumber(rsp.getType());
            // All three panel variants are converted whatever the type is; the type decides which
            // one the caller reads.
            rspEntity.reward = MsgConverter.convertBoomRocketPanelReward(rsp.getReward());
            rspEntity.rewarded = MsgConverter.convertBoomRocketPanelRewarded(rsp.getRewarded());
            rspEntity.noReward = MsgConverter.convertBoomRocketPanelNoReward(rsp.getNoreward());

            // 奖励类型为 kNone 时改为无奖励面板，沿用奖励中的用户列表
            if (rspEntity.type == AudioBoomRocketPanelType.pReward && ObjectUtils.isNotNull(rspEntity.reward)) {
                if (rspEntity.reward.reward_type == AudioBoomRocketRewardType.kNone) {
                    rspEntity.type = AudioBoomRocketPanelType.pNoReward;
                    rspEntity.noReward = new AudioBoomRocketPanel4NoRewardEntity();
                    rspEntity.noReward.userInfos = rspEntity.reward.user_infos;
                }
            } else if (rspEntity.type == AudioBoomRocketPanelType.pRewarded && ObjectUtils.isNotNull(rspEntity.rewarded)
                    && ObjectUtils.isNotNull(rspEntity.rewarded.reward)) {
                if (rspEntity.rewarded.reward.reward_type == AudioBoomRocketRewardType.kNone) {
                    rspEntity.type = AudioBoomRocketPanelType.pNoReward;
                    rspEntity.noReward = new AudioBoomRocketPanel4NoRewardEntity();
                    rspEntity.noReward.userInfos = rspEntity.rewarded.reward.user_infos;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }

    /**
     * 火箭状态转换
     */
    public static AudioBoomRocketStatusReport toBoomRocketStatusReport(PbBoomRocket.BoomRocketStatusReport report) {
        // Returns null for a null report; otherwise the status is mapped through forNumber and the
        // other fields are copied one to one.
        if (report == null) {
            return null;
        }
        AudioBoomRocketStatusReport statusReport = new AudioBoomRocketStatusReport();
        statusReport.status = AudioBoomRocketStatus.forNumber(report.getStatus());
        statusReport.left_sec = report.getLeftMs();
        statusReport.cur_level = report.getCurLevel();
        statusReport.cur_diamond = report.getCurDiamond();
        statusReport.diamond = report.getDiamond();
        statusReport.next_level = report.getNextLevel();
        statusReport.reward_ms = report.getRewardMs();
        return statusReport;
    }

    /**
     * The reply has no head; only the panel is converted, through MsgConverter.
     */
    public static BoomRocketPanelRsp parseBoomRocketLevelPanelRsp(byte[] data) {
        BoomRocketPanelRsp rspEntity = null;
        try {
            PbBoomRocket.BoomRocketLevelPanelRsp rsp = PbBoomRocket.BoomRocketLevelPanelRsp.parseFrom(data);
            rspEntity = new BoomRocketPanelRsp();
            rspEntity.boomRocketPanel = MsgConverter.convertBoomRocketPanel(rsp.getPanel());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }

    /**
     * Head-only result for the admin clear-screen reply; null means the parse failed.
     */
    public static ApiError parseClearScreenResult(byte[] data) {
        ApiError rspEntity = null;
        try {
            PbAudioAdmin.AudioClearScreenRsp rsp = PbAudioAdmin.AudioClearScreenRsp.parseFrom(data);
            rspEntity = new ApiError();

            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }


    /**
     * No null check on the pair; both sides are converted through UserInfoKt.toUserInfo.
     */
    public static DatingUserPair toDatingUserPair(PbDating.DatingUserPair _pair) {
        DatingUserPair pair = new DatingUserPair();
        pair.src = UserInfoKt.toUserInfo(_pair.getSrc());
        pair.dst = UserInfoKt.toUserInfo(_pair.getDst());
        return pair;
    }

    /**
     * 约会结果
     */
    public static DatingResultNty toDatingResult(PbDating.DatingResultNty _dating) {
        // Builds three lists, for couples, for single pairs and for users with no match. Each list
        // is always non-null and keeps the reply's order, and no entries are filtered out.
        DatingResultNty datingResult = new DatingResultNty();

        List<DatingUserPair> userCp = new ArrayList<>();
        List<DatingUserPair> userSingle = new ArrayList<>();
        List<UserInfo> userNo = new ArrayList<>();
        for (int loop = 0; loop < _dating.getUserCpCount(); ++loop) {
            DatingUserPair pair = toDatingUserPair(_dating.getUserCp(loop));
            userCp.add(pair);
        }

        for (int loop = 0; loop < _dating.getUserSingleCount(); ++loop) {
            DatingUserPair pair = toDatingUserPair(_dating.getUserSingle(loop));
            userSingle.add(pair);
        }

        for (int loop = 0; loop < _dating.getUserCount(); ++loop) {
            UserInfo _user = UserInfoKt.toUserInfo(_dating.getUser(loop));
            userNo.add(_user);
        }

        datingResult.userCp = userCp;
        datingResult.userSingle = userSingle;
        datingResult.userNo = userNo;
        return datingResult;
    }


    /**
     * Copies each seat number in order; an empty repeated field gives an empty list.
     */
    public static List<Integer> toSeatNoList(PbDating.DatingStatusInfo _dating) {
        List<Integer> seatNoList = new ArrayList<>();
        for (int loop = 0; loop < _dating.getSeatNoCount(); ++loop) {
            seatNoList.add(_dating.getSeatNo(loop));
        }
        return seatNoList;
    }

    /**
     * Maps the status through forNumber and copies seatFav; the seat list comes from toSeatNoList,
     * so it is never null.
     */
    public static DatingStatusInfo toDatingStatusInfo(PbDating.DatingStatusInfo _dating) {
        DatingStatusInfo dating = new DatingStatusInfo();
        dating.status = DatingStatus.forNumber(_dating.getStatus());
        dating.seatNoList = toSeatNoList(_dating);
        dating.seatFav = _dating.getSeatFav();
        return dating;
    }


    /**
     * Head-only result for a dating action; null means the parse failed.
     */
    public static ApiError parseDatingActResult(byte[] data) {
        ApiError rspEntity = null;
        try {
            PbDating.DatingActRsp rsp = PbDating.DatingActRsp.parseFrom(data);
            rspEntity = new ApiError();
            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }


    /**
     * 开始组队PK
     */
    public static ApiError parseTeamPKStartResult(byte[] data) {
        // Head-only result for starting a team PK; null means the parse failed.
        ApiError rspEntity = null;
        try {
            PbTeamPK.TeamPKStartRsp rsp = PbTeamPK.TeamPKStartRsp.parseFrom(data);
            rspEntity = new ApiError();

            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }

    /**
     * 准备组队PK
     */
    public static ApiError parseTeamPKPrepareResult(byte[] data) {
        // Head-only result for preparing a team PK; null means the parse failed.
        ApiError rspEntity = null;
        try {
            PbTeamPK.TeamPKPrepareRsp rsp = PbTeamPK.TeamPKPrepareRsp.parseFrom(data);
            rspEntity = new ApiError();

            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }

    /**
     * 超级赢家准备
     */
    public static CylaRaCountInfo parseSuperWinnerPrepareResult(byte[] rsp) {
        // Besides the head, only the balance field of the reply is read.
        CylaRaCountInfo rspEntity = null;
        try {
            PbSuperWinner.SuperWinnerPrepareRsp prepareRsp = PbSuperWinner.SuperWinnerPrepareRsp.parseFrom(rsp);

            rspEntity = new CylaRaCountInfo();
            rspEntity.rspHeadEntity = RspHeadEntity.convert(prepareRsp.getRspHead());
            rspEntity.count = prepareRsp.getBalance();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }

    /**
     * 加入超级赢家
     */
    public static CylaRaTimestampInfo parseSuperWinnerJoinResult(byte[] rsp) {
        // Besides the head, the join reply's balance field is read into the result.
        CylaRaTimestampInfo rspEntity = null;
        try {
            PbSuperWinner.SuperWinnerPlayerJoinRsp joinRsp = PbSuperWinner.SuperWinnerPlayerJoinRsp.parseFrom(rsp);

            rspEntity = new CylaRaTimestampInfo();

            rspEntity.rspHeadEntity = RspHeadEntity.convert(joinRsp.getRspHead());
            rspEntity.timestamp = joinRsp.getBalance();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }

    /**
     * 大逃杀操作
     */
    public static ApiError parseBattleRoyaleActResult(byte[] data) {
        // Head-only result for a battle-royale action; null means the parse failed.
        ApiError rspEntity = null;
        try {
            PbBattleRoyale.BattleRoyaleActRsp rsp = PbBattleRoyale.BattleRoyaleActRsp.parseFrom(data);
            rspEntity = new ApiError();

            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }


    /**
     * Builds a report marked as not a heartbeat. On a parse failure it logs through AppLog's
     * message log and returns null, which parseRoomInRsp checks for.
     */
    public static SuperWinnerStatusReport toSuperWinnerStatusReport(ByteString byteString) {
        SuperWinnerStatusReport statusReport = null;
        try {
            com.lanvalix.protobuf.PbSuperWinner.SuperWinnerStatusReport report = PbSuperWinner.SuperWinnerStatusReport.parseFrom(byteString);

            statusReport = new SuperWinnerStatusReport();
            statusReport.seq = report.getSeq();
            statusReport.superWinnerStatus = SuperWinnerStatus.valueOf(report.getSwStatus());
            statusReport.memberList = CylaRaMsgParser.convertSuperWinnerMemberList(report.getPlayersList());
            statusReport.kickOutIndex = report.getKickOutIndex();
            statusReport.maxPlayerNum = report.getMaxPlayer();
            statusReport.joinedPlayerNum = report.getPlayerJoin();
            statusReport.entranceFee = report.getEntranceFee();
            statusReport.balance = report.getBalance();
            statusReport.totalCoin = report.getCoins();
            statusReport.isHeartBeat = false;
            // The heartbeat fields are filled with inactive values, kInit and an empty win-rate
            // list, so code reading swHbStatus finds nothing running.
            statusReport.swHbStatus = SwHbStatus.kInit;
            statusReport.swHbWinRateList = new ArrayList<>();
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
        }

        return statusReport;
    }

    /**
     * Fills the same SuperWinnerStatusReport type as the super-winner converter. isHeartBeat is
     * true and superWinnerStatus is DEFAULT, so callers tell the two kinds apart by those fields.
     * Returns null after logging if parsing fails.
     */
    public static SuperWinnerStatusReport toSwHbStatusReport(ByteString byteString) {
        SuperWinnerStatusReport statusReport = null;
        try {
            com.lanvalix.protobuf.PbSwHb.SwHbStatusReport report = PbSwHb.SwHbStatusReport.parseFrom(byteString);

            statusReport = new SuperWinnerStatusReport();
            statusReport.seq = report.getSeq();
            // Players and win rates are converted by the heartbeat-specific helpers in
            // CylaRaMsgParser.
            statusReport.memberList = CylaRaMsgParser.convertSwHbPlayerList(report.getPlayersList());
            statusReport.kickOutIndex = report.getKickOutIndex();
            statusReport.maxPlayerNum = report.getMaxPlayer();
            statusReport.joinedPlayerNum = report.getPlayerJoin();
            statusReport.entranceFee = report.getEntranceFee();
            statusReport.balance = report.getBalance();
            statusReport.totalCoin = report.getCoins();
            statusReport.isHeartBeat = true;
            statusReport.swHbStatus = SwHbStatus.forNumber(report.getSwStatus());
            statusReport.swHbWinRateList = CylaRaMsgParser.convertSwHbWinRateList(report.getRateList());
            statusReport.superWinnerStatus = SuperWinnerStatus.DEFAULT;
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
        }
        return statusReport;
    }

    /**
     * Returns a report with every count zero, empty lists, and isHeartBeat set to true. Its
     * DEFAULT and kInit statuses fail both activity checks in parseRoomInRsp, so it stands for a
     * room with no super-winner game.
     */
    public static SuperWinnerStatusReport defaultSuperWinnerStatusReport() {
        SuperWinnerStatusReport statusReport = new SuperWinnerStatusReport();
        statusReport.seq = 0;
        statusReport.memberList = new ArrayList<>();
        statusReport.kickOutIndex = 0;
        statusReport.maxPlayerNum = 0;
        statusReport.joinedPlayerNum = 0;
        statusReport.entranceFee = 0;
        statusReport.balance = 0;
        statusReport.totalCoin = 0;
        statusReport.isHeartBeat = true;
        statusReport.swHbStatus = SwHbStatus.kInit;
        statusReport.swHbWinRateList = new ArrayList<>();
        statusReport.superWinnerStatus = SuperWinnerStatus.DEFAULT;
        return statusReport;
    }

    /**
     * Returns null only for a null list. Tabs for which toGiftTab returns null are dropped: three
     * raw tabs where the middle one has no gifts give a two-tab result. The timestamp is passed
     * through unchanged.
     */
    @Nullable
    public static AudioGIftTabList toGiftTabList(List<PbGiftlist.GiftTab> rawTabList, Double timestamp) {
        if (rawTabList == null) {
            return null;
        }
        List<AudioGiftTab> tabList = new ArrayList<>();
        for (PbGiftlist.GiftTab tab : rawTabList) {
            AudioGiftTab giftTab = toGiftTab(tab);
            if (giftTab != null) {
                tabList.add(giftTab);
            }
        }
        return new AudioGIftTabList(tabList, timestamp);
    }


    /**
     * A tab with a null or empty gift list yields null, which makes toGiftTabList leave that tab
     * out.
     */
    @Nullable
    public static AudioGiftTab toGiftTab(PbGiftlist.GiftTab rawTab) {
        if (rawTab == null) {
            return null;
        }
        List<CylaRaGiftInfoEntity> giftInfoList = toGiftInfoList(rawTab.getGiftinfoList());
        if (giftInfoList == null) {
            return null;
        }
        return new AudioGiftTab(
                rawTab.getTabId(),
                rawTab.getTabName(),
                giftInfoList,
                rawTab.getDefaultShow(),
                rawTab.getRealTabId());
    }


    /**
     * Returns null instead of an empty list for a null or empty input, and toGiftTab relies on
     * that signal. Converted elements are added without a null check.
     */
    public static List<CylaRaGiftInfoEntity> toGiftInfoList(List<PbGiftlist.GiftInfo> rawGiftInfoList) {
        if (rawGiftInfoList == null || rawGiftInfoList.size() == 0) {
            return null;
        }
        ArrayList<CylaRaGiftInfoEntity> list = new ArrayList<>();
        for (PbGiftlist.GiftInfo info : rawGiftInfoList) {
            list.add(GiftInfoConverter.convertGiftInfo(info));
        }
        return list;
    }


    /**
     * Returns null for a null reply and for any exception during conversion. The cart items are
     * built by BackgroundMapper.
     */
    public static AudioCartRsp toCartSendGiftResult(PbAudioGift.AudioCartSendGiftRsp rsp) {
        if (rsp == null) {
            return null;
        }
        AudioCartRsp reply = null;
        try {
            reply = new AudioCartRsp();
            reply.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());
            reply.cartItemList = BackgroundMapper.toCartItems(rsp.getCart());

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return reply;
    }

    /**
     * Walks the entries by index; each entry yields a sender, a receiver, the gift image, the
     * price, an id and the cover effect. nextIndex is copied from the response for the caller's
     * next request.
     */
    public static GiftWallRsp toGiftWallList(PbCylaRaMgr.GiftWallListResponse response) {
        if (response == null || response.getGiftWallList() == null) {
            return null;
        }
        GiftWallRsp giftWallRsp = new GiftWallRsp();
        giftWallRsp.giftWalls = new ArrayList<>();
        for (int i = 0; i < response.getGiftWallCount(); i++) {
            RoomGiftWallEntity roomGiftWallEntity = new RoomGiftWallEntity();
            roomGiftWallEntity.fromUser = UserInfoKt.toUserInfo(response.getGiftWall(i).getSendUser());
            roomGiftWallEntity.toUser = UserInfoKt.toUserInfo(response.getGiftWall(i).getRecvUser());
            roomGiftWallEntity.giftImage = response.getGiftWall(i).getGiftImg();
            roomGiftWallEntity.price = response.getGiftWall(i).getGiftPrice();
            roomGiftWallEntity.id = response.getGiftWall(i).getId();
            roomGiftWallEntity.coverEffect = response.getGiftWall(i).getCoverEffect();

            giftWallRsp.giftWalls.add(roomGiftWallEntity);
        }
        giftWallRsp.nextIndex = response.getNextIndex();
        return giftWallRsp;
    }

    /**
     * Besides the head, it copies the remaining seconds, the cost and the hidden minutes; null
     * means the parse failed.
     */
    public static CylaRaHiddenRsp parseHiddenResult(byte[] data) {
        CylaRaHiddenRsp rsp = null;
        try {
            PbCylaRa.CylaRaHiddenRsp rspEntity = PbCylaRa.CylaRaHiddenRsp.parseFrom(data);
            rsp = new CylaRaHiddenRsp();
            rsp.rspHeadEntity = RspHeadEntity.convert(rspEntity.getRspHead());
            rsp.remainSecs = rspEntity.getRemainSecs();
            rsp.costs = rspEntity.getCosts();
            rsp.hiddenMinute = rspEntity.getHiddenMinute();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rsp;
    }

    /**
     * listType is not in the reply; it is passed in by the caller and stored unchanged on the
     * result. Each tag keeps its id, name, icon and type, in reply order.
     */
    public static CylaRaCountryTagsRsp toCountryTagsRsp(PbCylaRaMgr.RoomListTagsReply roomListTagsReply,int listType) {
        if (roomListTagsReply == null ||roomListTagsReply.getTagsInfoList() ==null) {
            return null;
        }
        CylaRaCountryTagsRsp cylaRaCountryTagsRsp = new CylaRaCountryTagsRsp();
        List<AudioCountryEntity> tags = new ArrayList<>();
        for (int i = 0; i < roomListTagsReply.getTagsInfoCount(); i++) {
            PbCylaRaMgr.RoomListTagsInfo item = roomListTagsReply.getTagsInfo(i);
            AudioCountryEntity audioCountryEntity = new AudioCountryEntity(item.getTagId(),item.getTagName(),item.getTagIcon(),item.getTagType());
            tags.add(audioCountryEntity);
        }
        cylaRaCountryTagsRsp.setListType(listType);
        cylaRaCountryTagsRsp.setList(tags);

        return cylaRaCountryTagsRsp;
    }

    /**
     * 获取管理员列表
     */
    public static List<UserInfo> parseAdminList(byte[] data) {
        // Returns null if parsing fails; otherwise a list that may be empty. Entries whose
        // converted user fails the ObjectUtils.isNotNull check are skipped.
        List<UserInfo> userInfoList = null;
        try {
            PbAudioAdmin.CylaRaAdminListRsp adminListRsp = PbAudioAdmin.CylaRaAdminListRsp.parseFrom(data);
            userInfoList = new ArrayList<>();
            for (int loop = 0; loop < adminListRsp.getElementCount(); ++loop) {
                UserInfo user = UserInfoKt.toUserInfo(adminListRsp.getElement(loop).getUser());
                if (ObjectUtils.isNotNull(user)) {
                    userInfoList.add(user);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        return userInfoList;
    }


    /**
     * 设置管理员
     */
    public static ApiError parseAdminSetOpResult(byte[] data) {
        // Head-only result for setting or removing an admin; null means the parse failed.
        ApiError rspEntity = null;
        try {
            PbAudioAdmin.CylaRaAdminSetOpRsp rsp = PbAudioAdmin.CylaRaAdminSetOpRsp.parseFrom(data);
            rspEntity = new ApiError();

            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }

    /**
     * 获取观众列表
     */
    public static List<UserInfo> parseViewerList(byte[] data) {
        // Same pattern as parseAdminList, except that the users are read directly from the reply
        // instead of from element wrappers.
        List<UserInfo> userInfoList = null;
        try {
            PbCylaRa.AudioViewerListRsp viewerListRsp = PbCylaRa.AudioViewerListRsp.parseFrom(data);
            userInfoList = new ArrayList<>();
            for (int loop = 0; loop < viewerListRsp.getUserInfoCount(); ++loop) {
                UserInfo user = UserInfoKt.toUserInfo(viewerListRsp.getUserInfo(loop));
                if (ObjectUtils.isNotNull(user)) {
                    userInfoList.add(user);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        return userInfoList;
    }

    /**
     * 踢人
     */
    public static ApiError parseKickOutResult(byte[] data) {
        // Head-only result for kicking a user out; null means the parse failed.
        ApiError rspEntity = null;
        try {
            PbCylaRa.CylaRaKickOutRsp rsp = PbCylaRa.CylaRaKickOutRsp.parseFrom(data);
            rspEntity = new ApiError();

            rspEntity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspEntity;
    }

}
