/*
 * Decodes the content of live-room messages from protobuf ByteStrings into the app's model
 * objects. convertMsg is the hub: it copies the header fields of a PbMessage.Msg into a
 * CylaRaMsgEntity, then switches on the content type to pick one parse helper for the payload.
 * Each helper parses one protobuf type and either maps its fields by hand or hands it to a
 * binding's convert, fromPb or fromProto. Most helpers catch the parse failure, print or log it,
 * and return null, so for those types a bad payload becomes an entity whose content is null rather
 * than an exception. parseRoomLatestMsgs builds a history list on top of MessageParser and adds a
 * welcome entry and a bulletin entry around it.
 */
package app.audio.convert;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.ui.cylara.CylaRaMockMessages;
import com.dalravik.utils.CylaRaMsgFactory;
import com.ixsato.features.universaldialog.model.UniversalPopupNtyBinding;
import com.ixsato.net.cake.converter.pbaudiobroadcast.AudioGiftSkinLevelUpNtyBinding;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.biz.chat.model.msg.GameMatchingResultMsgBinding;
import com.lanvalix.biz.chat.model.msg.MatchLuckEntity;
import com.lanvalix.biz.room.data.model.MsgInviteRspNtyBinding;
import com.lanvalix.biz.room.data.model.pbmessage.MsgInviteFirstUpMicNtyBinding;
import com.lanvalix.biz.room.data.model.pbmessage.MsgTypeWinPubScreenNtyBinding;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioBoomRocketBoomNty;
import com.lanvalix.framework.model.audio.AudioBoomRocketRewardNty;
import com.lanvalix.model.vo.audio.AudioBoomRocketRewardType;
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReportUpdateNty;
import com.lanvalix.framework.model.audio.AudioBoomRocketVehicleNty;
import com.lanvalix.model.vo.audio.AudioRedPacketType;
import com.lanvalix.framework.model.audio.CylaRaActivityRedRainNty;
import com.lanvalix.framework.model.audio.CylaRaActivityRewardNtyBinding;
import com.lanvalix.framework.model.audio.CylaRaBackgroundNty;
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing;
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.model.vo.audio.AudioSeatChangeAction;
import com.lanvalix.framework.model.audio.AudioSeatSyncNty;
import com.lanvalix.framework.model.audio.BattleRoyaleNty;
import com.lanvalix.framework.model.audio.BattleRoyaleWinWorldNty;
import com.lanvalix.framework.model.audio.CustomGiftLevelUpNtyBinding;
import com.lanvalix.framework.model.audio.DatingResultNty;
import com.lanvalix.model.vo.audio.DatingStatus;
import com.lanvalix.framework.model.audio.DatingStatusChange;
import com.lanvalix.framework.model.audio.DatingStatusInfo;
import com.lanvalix.framework.model.audio.FollowFriendInNtyBinding;
import com.lanvalix.framework.model.audio.HighlightMomentInfoBinding;
import com.lanvalix.framework.model.audio.InRoomPushBinding;
import com.lanvalix.framework.model.audio.MsgBizExt;
import com.lanvalix.framework.model.audio.MsgSenderInfo;
import com.lanvalix.framework.model.audio.MsgTypeCloseAllMicContentBinding;
import com.lanvalix.framework.model.audio.RoomBorderEffectNtyBinding;
import com.lanvalix.framework.model.audio.StickerActivityBinding;
import com.lanvalix.framework.model.audio.StickerVipBinding;
import com.lanvalix.model.vo.audio.SuperWinnerStatus;
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport;
import com.lanvalix.framework.model.audio.SuperWinnerTyfon;
import com.lanvalix.framework.model.audio.SwHbRaiseNty;
import com.lanvalix.model.vo.audio.SwHbStatus;
import com.lanvalix.framework.model.audio.SwHbWinRate;
import com.lanvalix.framework.model.audio.TeamPKPrepareNty;
import com.lanvalix.framework.model.audio.TeamPKStartNty;
import com.lanvalix.framework.model.audio.TeamPKStatusReport;
import com.lanvalix.framework.model.audio.TeamPKWinWorldNty;
import com.lanvalix.framework.model.audio.TurntableMember;
import com.lanvalix.framework.model.audio.WelcomePotentialUserBinding;
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty;
import com.lanvalix.framework.model.guard.MicGuardCardUpdateNtyBinding;
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding;
import com.lanvalix.framework.model.network.ThanksForGiftBinding;
import com.lanvalix.framework.model.pbaudioroomrcmd.RoomRecStatusNtyMsgBinding;
import com.lanvalix.framework.model.response.AudioTyrantSeatRsp;
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.AudioClearScreenNtyBinding;
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.AudioLocUnLockScreenNtyBinding;
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.CylaRaKickOutNtyBinding;
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.MsgRoomVipLevelUpdateNtyBinding;
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.RoomVipGuideNtyBinding;
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.RoomVipTopBrocastMsgBinding;
import com.lanvalix.framework.model.response.converter.pbcommon.RoomInfoBinding;
import com.lanvalix.framework.model.response.converter.pbmessage.PairAvatarUpdateNtyMsgBinding;
import com.lanvalix.framework.model.response.converter.pbredenvelope.SuperCoinExtraInfoBinding;
import com.lanvalix.framework.model.response.converter.pbroommicmanager.CylaRaMicThemeNtyBinding;
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKBonusNtyBinding;
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKInfoNtyBinding;
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKInviteNtyBinding;
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKMatchNtyBinding;
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKStartNtyBinding;
import com.lanvalix.framework.model.response.converter.pbteampk.CylaRaReturnNormalNtyBinding;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggBaseInfoBinding;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggCountdownInfoBinding;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggMVPRewardBinding;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggProgressBinding;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggRewardBinding;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketBoomNtyBinding;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketProgressBinding;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketRewardBinding;
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxLevelChangeNtyBinding;
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxRewardNtyBinding;
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxStateChangeNtyBinding;
import com.lanvalix.framework.model.response.converter.pbvideoroom.MsgRoomAmbientEventNtyBinding;
import com.lanvalix.framework.model.response.converter.pbvideoroom.SuperHeadlineGiftNtyBinding;
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding;
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoPlayListNtyBinding;
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoRoomStatusBinding;
import com.lanvalix.framework.model.room.AudioRandomGiftRewardCoinsNtyBinding;
import com.lanvalix.framework.model.vo.user.FamilyTag;
import com.lanvalix.framework.model.vo.user.FriendlyPoint;
import com.lanvalix.framework.model.vo.user.HonorTitle;
import com.lanvalix.framework.model.vo.user.LevelInfo;
import com.lanvalix.framework.model.vo.user.PrivilegeAvatar;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.lanvalix.protobuf.PbAuction;
import com.lanvalix.protobuf.PbAudioBroadcast;
import com.lanvalix.protobuf.PbAudioChart;
import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCylaRa;
import com.lanvalix.protobuf.PbBattleRoyale;
import com.lanvalix.protobuf.PbBoomRocket;
import com.lanvalix.protobuf.PbDating;
import com.lanvalix.protobuf.PbGuardianRelation;
import com.lanvalix.protobuf.PbLiveBroadcast;
import com.lanvalix.protobuf.PbLuckyGift;
import com.lanvalix.protobuf.PbMessage;
import com.lanvalix.protobuf.PbPk;
import com.lanvalix.protobuf.PbRedRain;
import com.lanvalix.protobuf.PbRedenvelope;
import com.lanvalix.protobuf.PbRoomMicManager;
import com.lanvalix.protobuf.PbRoomPk;
import com.lanvalix.protobuf.PbScoreboard;
import com.lanvalix.protobuf.PbSuperWinner;
import com.lanvalix.protobuf.PbSwHb;
import com.lanvalix.protobuf.PbTeamPK;
import com.lanvalix.protobuf.PbTyrantSeat;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.protobuf.PbVideoRoom;

import java.util.ArrayList;
import java.util.List;

import app.audio.gift2.CommonActivityNotify;
import app.audio.gift2.AudioGrabRedPacketNotify;
import app.audio.gift2.AudioPassThroughEntity;
import app.audio.gift2.AudioRebateGiftNotify;
import app.audio.gift2.CylaRaMsgEntity;
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty;
import app.audio.gift2.CylaRaMsgText;
import app.audio.gift2.CylaRaNationalDay;
import app.audio.gift2.CylaRaSendTrickNotify;
import app.audio.gift2.CylaRaStickerInfo;
import app.audio.gift2.AudioSendGiftExtEntity;
import app.audio.gift2.CylaRaMsgSticker;
import app.audio.gift2.AudioWorldGiftExtBinding;
import app.audio.gift2.BanedInSelfRoomNtyBinding;
import app.audio.gift2.GameLevelUpNotify;
import app.audio.gift2.GetBoxRspBinding;
import app.audio.gift2.GiftInfoContent;
import app.audio.gift2.HighValuePushMsg;
import app.audio.gift2.LuckyGiftEnterBuffModeBinding;
import app.audio.gift2.LuckyGiftNoSuperMultipleMsgBinding;
import app.audio.gift2.LuckyGiftStageChangeMsgBinding;
import app.audio.gift2.LuckyGiftWinNtyBinding;
import app.audio.gift2.MicModeChangeBinding;
import app.audio.gift2.RoomActivityRedEnvelope;
import app.audio.gift2.RoomAdminNotify;
import app.audio.gift2.RoomBanVoiceNotify;
import app.audio.gift2.RoomCancelBanVoiceNotify;
import app.audio.gift2.RoomGlobalGiftNotify;
import app.audio.gift2.SeatMicMsg;
import app.audio.gift2.RoomMsgLeaveNotify;
import app.audio.gift2.RoomMsgRoomProfileUpdateNotify;
import app.audio.gift2.RoomMsgSeatChangeNotify;
import app.audio.gift2.SeatAvatarUpdate;
import app.audio.gift2.RoomUserInfoUpdateNotify;
import app.audio.gift2.RoomUserRankUpdateNotify;
import app.audio.gift2.SensitiveWordsResult;
import app.audio.gift2.TextContent;
import app.music.CylaRaPopup;
import app.room.push.RoomScreenPushBinding;
import app.sysnotify.MsgConverter;
import auction.AuctionNtyBinding;
import audio.response.convert.AudioResponseConverter;
import app.util6.ListUtils;
import guardian.BecomeGuardNtyBinding;
import guardian.BecomeGuardianOrGiftModel;
import pk.AudioPkInfo;
import ellefen.SeatOnApplyListChange;
import ellefen.SeatOnModeChangeNtyBinding;

/**
 * Has no fields; every method is static and works from its arguments, the converters it calls and,
 * for sender info, the CylaRaMockMessages switch.
 */
public class CylaRaMsgParser {

    /**
     * Parses a RoomScreenPush and wraps it with RoomScreenPushBinding.fromPb. The catch takes any
     * Exception, so a failure inside fromPb also yields null. convertMsg sends both
     * kTypeAudioScreenPush and kTypePopupPush here.
     */
    public static Object parseRoomScreenPush(ByteString bytes) {
        RoomScreenPushBinding screenPush;
        try {
            screenPush = RoomScreenPushBinding.fromPb(PbMessage.RoomScreenPush.parseFrom(bytes));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return screenPush;
    }


    /**
     * Only InvalidProtocolBufferException is caught; an exception thrown by
     * MicModeChangeBinding.fromProto leaves this method. After a caught parse error control falls
     * through to the final return of null.
     */
    public static MicModeChangeBinding parseRoomMicModeChange(ByteString bytes) {
        try {
            PbAudioBroadcast.CylaRaMicModeChangeNty mode =
                    PbAudioBroadcast.CylaRaMicModeChangeNty.parseFrom(bytes);
            // The binding receives the parsed proto, not the raw bytes.
            return MicModeChangeBinding.fromProto(mode);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * There is no try block here, so the result on bad input is whatever
     * CylaRaActivityRewardNtyBinding.fromByteString gives back; the annotation tells callers to
     * expect null.
     */
    @Nullable
    public static CylaRaActivityRewardNtyBinding parseCylaRaActivityReward(ByteString byteString) {
        return CylaRaActivityRewardNtyBinding.fromByteString(byteString);
    }

    /**
     * Builds one CylaRaMsgEntity: header fields first, then the payload decoded by content type
     * into entity.content. The entity itself is always created and returned; content is null when
     * the type falls to the default branch or when the chosen helper swallows a parse error, so
     * consumers must check content, not just the entity. Any exception that a helper does not
     * catch, such as one from a converter called without a try, leaves this method.
     */
    @NonNull
    public static CylaRaMsgEntity convertMsg(PbMessage.Msg msg) {
        // The switch below dispatches on this value; entity.msgType holds the same lookup for
        // consumers, who use it to tell apart types that share one payload class.
        CylaRaMsgType msgType = CylaRaMsgType.valueOf(msg.getContentType());
        CylaRaMsgEntity entity = new CylaRaMsgEntity();
        // Sender decoration (levels, badges, avatar frame, titles) is mapped by convertSenderInfo
        // further down.
        entity.senderInfo = convertSenderInfo(msg.getSenderInfo());
        entity.fromUid = msg.getFromUin();
        entity.convId = msg.getToUin();
        entity.seq = msg.getSeq();
        // A nick or avatar the message does not carry is stored as an empty string, not null, so
        // display code can use the fields directly.
        entity.fromName = msg.hasFromNick() ? msg.getFromNick() : "";
        entity.fromAvatar = msg.hasAvatar() ? msg.getAvatar() : "";
        entity.msgType = CylaRaMsgType.valueOf(msg.getContentType());
        // The business extension is copied field by field by convertMsgBizExt.
        entity.bizExt = convertMsgBizExt(msg.getBizExt());
        entity.timestamp = msg.getTimestamp();
        // data stays null unless a branch assigns it; whatever it holds after the switch becomes
        // entity.content.
        Object data = null;
        ByteString byteString = msg.getContent();
        switch (msgType) {
            // NewComingNty and kTypeUserEnterRoom0 carry the same IxsaToComingNty proto but map to
            // different result classes: the full CylaRaMsgNewComing here, a count-only
            // RoomMsgLeaveNotify on the next line.
            case NewComingNty -> data = parseIxsaToComingMsg(byteString);
            case kTypeUserEnterRoom0 -> data = parseIxsaToComing(byteString);
            case SeatUserOnOffNty -> data = parseAudioSeatOnoff(byteString);
            case kTypeCylaRaMngMicOnoffNty -> data = parseAudioMngMicOnoff(byteString);
            case SeatChangeNty -> data = parseAudioSeatMng(byteString);
            case kTypeCylaRaProfileUpdateNty -> data = parseCylaRaProfileUpdate(byteString);
            // SendGiftNty and kTypeChat1 share the AudioSendGiftNty payload, so both produce a
            // CylaRaMsgSendGiftNty.
            case SendGiftNty, kTypeChat1 -> data = parseAudioSendGift(byteString);
            // Three text types all decode as LivePlainText into CylaRaMsgText.
            case TextMsg, kTypeChat2, kTypePublicChat -> data = parseLivePlainText(byteString);
            case KickOutNty -> data = parseCylaRaKickOut(byteString);
            case StickerNty -> data = parseAudioStickerInfo(byteString);
            case kTypeCylaRaChangeBgNty -> data = parseRoomBackground(byteString);
            // Both red envelope types use the same converter, so consumers separate them only
            // through entity.msgType.
            case NewRedPacketNty -> data = RedEnvelopeConverter.parseNewRedEnvelope(byteString);
            case kTypeRedEnvelopeBarrageSended -> data = RedEnvelopeConverter.parseNewRedEnvelope(byteString);
            case GrabRedPacketNty -> data = parseScrambledNty(byteString);
            case RoomUserRankUpdateNty -> data = parseAudioViewerListUpdate(byteString);
            // This and the next type produce a plain RoomGlobalGiftNotify; the variants further
            // down set one extra flag on the same class.
            case kTypeNobleComeLeaveSeatCustomGift -> data = parseWorldGiftNty(byteString);
            case kTypeS2CNtyWorld -> data = parseWorldGiftNty(byteString);
            // Same world-gift payload, with isTyrantSeat set on the result.
            case kTypeNtyWorldO -> data = parseWorldGiftNtyAsTyrantSeat(byteString);
            case UserInfoUpdateNty -> data = parseCylaRaUserInfoUpdate(byteString);
            // Setting and cancelling an admin carry the same payload; which one happened lives in
            // msgType only.
            case CancelAdminNotify, SetAdminNotify -> data = parseCylaRaAdmin(byteString);
            case kTypeAudioSendGiftWithTrickNty -> data = parseAudioSendTrick(byteString);
            case SuperWinnerStatusReport -> data = parseSuperWinnerStatusReport(byteString);
            // The tyfon announcement and its "over" counterpart share the SuperWinnerTyfon
            // payload.
            case SuperWinnerTyfon, kTypeCylaRaSuperWinnerTyfonOverNty -> data = parseSuperWinnerTyfon(byteString);
            // The heartbeat status report and the raise notice produce
            // SuperWinnerStatusReport-based results with isHeartBeat set to true, unlike the plain
            // report above.
            case kTypeCylaRaSuperWinnerHbStatusReport -> data = parseSwHbStatusReport(byteString);
            case kTypeCylaRaSuperWinnerHbRaiseNty -> data = parseSwHbRaise(byteString);
            case TeamPKPrepareNty -> data = parseTeamPKPrepare(byteString);
            case TeamPKStartNty -> data = parseTeamPKStart(byteString);
            case TeamPKStatusReport -> data = parseTeamPKStatusReport(byteString);
            case TeamPKEndNty -> data = parseTeamPKEnd(byteString);
            case TeamPKWinWorldNty -> data = parseTeamPKWinWorld(byteString);
            case kTypeCylaRaBanNty -> data = parseAudioBan(byteString);
            case kTypeCylaRaCancelBanNty -> data = parseAudioUnBan(byteString);
            case BoomRocketStatusReportUpdateNty -> data = parseBoomRocketStatusReportUpdate(byteString);
            case BoomRocketVehicleNty -> data = parseBoomRocketVehicle(byteString);
            case BoomRocketRewardNty -> data = parseBoomRocketReward(byteString);
            case BoomRocketBoomNty -> data = parseBoomRocketBoom(byteString);
            // This converter takes a byte array, so the ByteString is copied out with toByteArray
            // before the call.
            case kTypeCylaRaBoomRocketRewardRsp -> data = CylaRaConverter.parseBoomRocketRewardRsp(byteString.toByteArray());
            case DatingStatusChange -> data = parseDatingStatusChange(byteString);
            case kTypeCylaRaDatingStatus -> data = parseDatingStatusInfo(byteString);
            case DatingResultNty -> data = parseDatingResult(byteString);
            case ReturnNormalNty -> data = parseCylaRaReturnNormal(byteString);
            case SeatSyncNty -> data = parseAudioSeatSync(byteString);
            // Game status and game result payloads are decoded in AudioGameConverter.
            case GameStatusReportNty -> data = AudioGameConverter.parseGameStatusReport(byteString);
            case kTypeCylaRaGameResultNty -> data = AudioGameConverter.parseGameEndNty(byteString);
            case ActivityRewardNty -> data = parseCylaRaActivityReward(byteString);
            case LuckyGiftWinNty -> data = parseLuckyGiftWin(byteString);
            case kTypeHighValuePushNty -> data = parseHighValuePush(byteString);
            case NationalDayNty -> data = parseNationalDay(byteString);
            case kTypeCylaRaMicModeChange -> data = parseRoomMicModeChange(byteString);
            case RedEnvelopeNty -> data = parseCylaRaActivityRedEnvelope(byteString);
            case CommonActivityNty -> data = parseAudioCommonActivity(byteString);
            case ScoreboardNty -> data = parseScoreBoard(byteString);
            case BattleRoyaleNty -> data = parseBattleRoyale(byteString);
            case kTypeCylaRaBattleRoyaleWinWorldNty -> data = parseBattleRoyaleWinWorld(byteString);
            case RebateGiftNty -> data = parseAudioRebateGift(byteString);
            case AudioPopupNty -> data = parseCylaRaPopup(byteString);
            case AudioPK1v1Nty -> data = parseCylaRaPK1v1(byteString);
            // Game level-up goes through parseGameLevelUp, which returns null on a bad payload.
            case kTypeCylaRaGameLevelUpNty -> data = parseGameLevelUp(byteString);
            //Tyrant Seat
            case kTypeTyrantSeatEnter, kTypeTyrantSeatUseSkill,
                    kTypeTyrantSeatEnd, kTypeTyrantSeatUpdate, kTypeTyrantSeatReminder -> data = parseTyrantSeatRsp(byteString);
            case PushTextPlainNty -> data = parsePushTextPlain(byteString);
            case HotGiftNty -> data = parseHotgift(byteString);
            // The red rain notice and its status update share one payload and one result class.
            case kActivityRedRainNty, kTypeCylaRaActivityRedRainStatusNty -> data = parseCylaRaActivityRedRain(byteString);
            // These two world-gift variants reuse parseWorldGiftNty and set isRedRain or
            // isActivityRedRain respectively.
            case kTypeWorldGiftRedRainNty -> data = parseWorldGiftNtyAsRedRain(byteString);
            case kTypeWorldGiftActivityRedRainNty -> data = parseWorldGiftNtyAsActivityRedRain(byteString);
            case kTypeUserInfoResp -> data = parseUserInfoResp(byteString);
            //lucky gift
            case LuckyGiftEnterBuffModeNty -> data = parseLuckyGiftEnterBuffMode(byteString);
            case LuckyGiftNoSuperMultipleNty -> data = parseLuckyGiftNoSuperMultiple(byteString);
            case LuckyGiftStageChangeNty -> data = parseLuckyGiftStageChange(byteString);
            //Guard
            case kTypeNtyBecomeGuard -> {
                BecomeGuardNtyBinding becomeGuard = parseBecomeGuard(byteString);
                data = new BecomeGuardianOrGiftModel(becomeGuard, null);
            }
            case kTypeMicGuardCardUpdateNty -> data = parseMicGuardCardUpdate(byteString);
            // This binding receives the raw ByteString with no try block in this class, so any
            // exception it throws leaves convertMsg.
            case MsgTypePairAvatarUpdateNty -> data = PairAvatarUpdateNtyMsgBinding.convert(byteString);
            //Auction
            case kCylaRaMsgTypeAuctionNty -> data = parseAuction(byteString);
            //screen notify
            case kTypeAudioScreenPush, kTypePopupPush -> data = parseRoomScreenPush(byteString);
            //Sensitive Words
            case kTypeSensitiveWordsIdentifyResultMsg -> data = parseSensitiveWordsIdentifyResult(byteString);
            // Seat-on mode and apply-list changes are decoded through the room mic manager protos.
            case SeatOnModeChangeNty -> data = parseSeatOnModeChange(byteString);
            case kTypeSeatOnListChangeNty -> data = parseSeatOnApplyListChange(byteString);
            case kTypeGetBoxRsp -> data = parseGetBoxRsp(byteString);
            case kTypeBanedInSelfRoomNty -> data = parseBanedInSelfRoom(byteString);
            // Three video types (SDK info, on/off, watched) all decode as VideoBaseInfo; only the
            // status and CDN list types use other payloads.
            case kTypeVideoStatus -> data = parseVideoRoomStatus(byteString);
            case kTypeVideoSdkInfo -> data = parseVideoBaseInfo(byteString);
            case kTypeVideoOnOff -> data = parseVideoBaseInfo(byteString);
            case kTypeVideoCdnListUpdateNty -> data = parseVideoPlayList(byteString);
            case kTypeVideoWatchedMsg -> data = parseVideoBaseInfo(byteString);
            //Boom Rocket
            case kTypeCylaRaTeamPkRockProgress -> data = TeamPKRocketProgressBinding.convert(byteString);
            case kTypeCylaRaTeamPkRockBoom -> data = TeamPKRocketBoomNtyBinding.convert(byteString);
            case kTypeCylaRaTeamPkRockBoomReward -> data = TeamPKRocketRewardBinding.convert(byteString);

            case kTypeGameMatchingResultMsg -> data = parseGameMatchingResult(byteString);
            //Team PK Egg
            case kTypeTpkEggCountDownNty -> data = parseTeamPKEggCountdownInfo(byteString);
            case kTypeTpkEggBaseInfoNty -> data = parseTeamPKEggBaseInfo(byteString);
            case kTypeTpkEggProgressNty -> data = parseTeamPKEggProgress(byteString);
            case kTypeTpkEggRewardNty -> data = parseTeamPKEggReward(byteString);
            case kTypeTpkEggMvpRewardNty -> data = parseTeamPKEggMVPReward(byteString);

            case kTypeInRoomPushNty -> data = parseInRoomPush(byteString);
            case kTypeWelcomePotentialUserNty -> data = parseWelcomePotentialUser(byteString);
            // The common accost notice decodes as ThanksForGift.
            case kTypeCommonAccostNty -> data = parseThanksForGift(byteString);

            //RoomPK
            case RoomPKInviteNty -> data = parseRoomPKInvite(byteString);
            case RoomPKBonusNty -> data = parseRoomPKBonus(byteString);
            case RoomPKInfoNty -> data = parseRoomPKInfo(byteString);
            case RoomPKMatchNty -> data = parseRoomPKMatch(byteString);
            case RoomPKStartNty -> data = parseRoomPKStart(byteString);

            // The cancel, punish and sync types reuse the payloads above: an invite cancel decodes
            // as RoomPKInviteNty, a punish notice as RoomPKBonusNty, and the three sync types as
            // the info, match and start notices.
            case kTypeRoomPkInviteCancelNty -> data = parseRoomPKInvite(byteString);
            case kTypeRoomPkPunishNty -> data = parseRoomPKBonus(byteString);
            case kTypeRoomPkInfoSyncNty -> data = parseRoomPKInfo(byteString);
            case kTypeRoomPkMatchSyncNty -> data = parseRoomPKMatch(byteString);
            case kTypeRoomPkStartSyncNty -> data = parseRoomPKStart(byteString);

            // Clear-screen and unlock-screen bindings receive the raw bytes inside catch-all
            // helpers.
            case RoomManagerClearScreenNty -> data = parseAudioClearScreen(byteString);
            case kReqAudioLocUnLockScreen -> data = parseAudioLocUnLockScreen(byteString);
            // The treasure box, level info and mic theme bindings are called directly with the raw
            // ByteString.
            case kTypeTreasureBoxLevelChangeNty -> data = TreasureBoxLevelChangeNtyBinding.convert(byteString);
            case kTypeTreasureBoxStateChangeNty -> data = TreasureBoxStateChangeNtyBinding.convert(byteString);
            case kTypeTreasureBoxRewardNty -> data = TreasureBoxRewardNtyBinding.convert(byteString);
            case kTypeLevelInfoNty -> data = LevelInfo.convert(byteString);
            case kTypeMicThemeNty -> data = CylaRaMicThemeNtyBinding.convert(byteString);

            // The room VIP level update and the level-up notice share one binding.
            case MsgTypeRoomVipLevelUpdate, kTypeRoomVipLevelUpNty -> data = MsgRoomVipLevelUpdateNtyBinding.convert(byteString);
            case MsgTypeRoomVipGuideNty -> data = RoomVipGuideNtyBinding.convert(byteString);
            case kTypeRoomVipTopBroadcastNty -> data = RoomVipTopBrocastMsgBinding.convert(byteString);
            case kTypeRoomBorderEffectNty -> data = RoomBorderEffectNtyBinding.convert(byteString);

            case MsgTypeCustomGiftLevelUpNty -> data = CustomGiftLevelUpNtyBinding.convert(byteString);
            // Gift skin level-ups and random gift coin rewards each have a room and a world
            // variant that decode into the same binding.
            case MsgTypeGiftSkinLevelUpNty, kTypeGiftSkinLevelUpWorldNty -> data = AudioGiftSkinLevelUpNtyBinding.convert(byteString);
            case kTypeRandomGiftRewardCoinsNty, kTypeRandomGiftRewardCoinsWorldNty -> data = AudioRandomGiftRewardCoinsNtyBinding.convert(byteString);
            case kCylaRaMsgTypeHighlightMomentNty -> data = HighlightMomentInfoBinding.convert(byteString);
            case MsgTypeUniversalPopup -> data = UniversalPopupNtyBinding.convert(byteString);
            case kTypeRoomAmbientEventNty -> data = MsgRoomAmbientEventNtyBinding.convert(byteString);
            case MsgTypeSuperHeadlineGiftNty -> data = SuperHeadlineGiftNtyBinding.convert(byteString);

            // From here on every type is handed straight to a binding's convert with the raw
            // bytes; none of these calls sits in a try here.
            case MsgTypeCloseAllMicNty -> data = MsgTypeCloseAllMicContentBinding.convert(byteString);
            case kTypeInviteRspNty -> data = MsgInviteRspNtyBinding.convert(byteString);
            case kTypeInviteFirstUpMicNty -> data = MsgInviteFirstUpMicNtyBinding.convert(byteString);
            case kTypeRoomRecStatusNty -> data = RoomRecStatusNtyMsgBinding.convert(byteString);
            case MsgTypeWinPubScreenNty -> data = MsgTypeWinPubScreenNtyBinding.convert(byteString);
            case MsgTypeFollowFriendInNty -> data = FollowFriendInNtyBinding.convert(byteString);

            // Types not listed leave data null, so the entity is returned with null content and
            // only its header filled.
            default -> {}
        }
        // The payload object is stored last, after all header fields are set.
        entity.content = data;
        return entity;
    }

    /**
     * Maps the sender block of a message. Returns null only when passed null; otherwise every
     * field is copied, with the nested objects built as described below.
     */
    public static MsgSenderInfo convertSenderInfo(PbMessage.SenderInfo senderInfo) {
        if (senderInfo == null) {
            return null;
        }
        MsgSenderInfo info = new MsgSenderInfo();
        info.vipLevel = senderInfo.getVipLevel();
        info.wealthLevel = senderInfo.getWealthLevel();
        info.isAdmin = senderInfo.getIsAdmin();
        info.badge_image = ListUtils.copyListOrNull(senderInfo.getBadgeImageList());
        info.glamourLevel = senderInfo.getGlamourLevel();
        // A PrivilegeAvatar is always created, even when the message has no privilege avatar; its
        // three fields then hold the proto defaults.
        PrivilegeAvatar avatar = new PrivilegeAvatar();
        avatar.effect = senderInfo.getPrivilegeAvatar().getEffect();
        avatar.preview = senderInfo.getPrivilegeAvatar().getPreview();
        avatar.type = senderInfo.getPrivilegeAvatar().getType();
        info.privilegeAvatar = avatar;
        info.isTrader = senderInfo.getIsTrader();
        // The proto's barrage id is stored as barrageFid and its bubble id as fid.
        info.barrageFid = senderInfo.getBarrage();
        info.fid = senderInfo.getBubble();
        // The family tag is mapped by FamilyTag.convert.
        info.familyTag = FamilyTag.convert(senderInfo.getFamilyNtag());
        info.hidden_identity = senderInfo.getHiddenIdentity();
        info.potentialUser = senderInfo.getPotentialUser();
        info.region = senderInfo.getRegion();
        // friendlyPoint is built from the proto's point and level, in that order, as constructor
        // arguments.
        if (senderInfo.getFriendlyPoint() != null) {
            info.friendlyPoint = new FriendlyPoint(senderInfo.getFriendlyPoint().getPoint(),
                    senderInfo.getFriendlyPoint().getLevel());
        }
        // roomInfo is only assigned when the sender block carries one; otherwise the MsgSenderInfo
        // default stays.
        if (senderInfo.hasRoomInfo()) {
            info.roomInfo = RoomInfoBinding.convert(senderInfo.getRoomInfo());
        }
        // The real titles are set first, so the mock branch below replaces them with a one-entry
        // list rather than adding to them.
        info.honorTitleList = HonorTitle.convertToList(senderInfo.getHonorTitleList());
        // replaces the honor titles with a mock entry when mocking is switched on
        if (CylaRaMockMessages.INSTANCE.isMockHonorTitle()) {
            info.honorTitleList = new ArrayList<>();
            info.honorTitleList.add(HonorTitle.mock());
        }
        // The colorful nickname id is copied as the final field.
        info.colorfulNicknameFid = senderInfo.getColorfulNicknameFid();
        return info;
    }

    /**
     * Copies show type, push id and the first-meet flag; returns null only for null input.
     */
    public static MsgBizExt convertMsgBizExt(PbMessage.MsgBizExt bizExt) {
        if (bizExt == null) {
            return null;
        }
        MsgBizExt ext = new MsgBizExt();
        ext.showType = bizExt.getShowType();
        ext.pushId = bizExt.getPushId();
        ext.isFirstMeet = bizExt.getIsFirstMeet();
        return ext;
    }

    /**
     * The result class is decided by SensitiveWordsResult.parse; any Exception, including one from
     * parse, yields null.
     */
    public static Object parseSensitiveWordsIdentifyResult(ByteString byteString) {
        try {
            return SensitiveWordsResult.parse(PbMessage.SensitiveWordsIdentifyResultMsg.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The binding parses the raw bytes itself; the catch-all here turns any of its failures into
     * null.
     */
    public static InRoomPushBinding parseInRoomPush(ByteString byteString) {
        try {
            return InRoomPushBinding.convert(byteString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern as parseInRoomPush: raw bytes to the binding, any Exception gives null.
     */
    public static WelcomePotentialUserBinding parseWelcomePotentialUser(ByteString byteString) {
        try {
            return WelcomePotentialUserBinding.convert(byteString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * convertMsg uses this for kTypeCommonAccostNty; failures give null.
     */
    public static ThanksForGiftBinding parseThanksForGift(ByteString byteString) {
        try {
            return ThanksForGiftBinding.convert(byteString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses MicGuardCardUpdateNty and converts it; any Exception gives null.
     */
    public static MicGuardCardUpdateNtyBinding parseMicGuardCardUpdate(ByteString byteString) {
        try {
            return MicGuardCardUpdateNtyBinding.convert(PbMessage.MicGuardCardUpdateNty.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null on any failure; convertMsg still wraps that null in a
     * BecomeGuardianOrGiftModel.
     */
    public static BecomeGuardNtyBinding parseBecomeGuard(ByteString byteString) {
        BecomeGuardNtyBinding becomeGuard = null;
        try {
            becomeGuard = BecomeGuardNtyBinding.fromPb(PbGuardianRelation.BecomeGuardNty.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return becomeGuard;
    }

    /**
     * Declared as Object and returns the AuctionNtyBinding built by fromProto, or null when
     * parsing or conversion throws.
     */
    public static Object parseAuction(ByteString bytes) {
        Object data = null;
        try {
            data = AuctionNtyBinding.fromProto(PbAuction.AuctionNty.parseFrom(bytes));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Each lucky gift helper in this group starts from null and keeps it when parsing or
     * conversion throws.
     */
    public static Object parseLuckyGiftEnterBuffMode(ByteString bytes) {
        LuckyGiftEnterBuffModeBinding luckyGiftEnterBuffMode = null;
        try {
            luckyGiftEnterBuffMode = LuckyGiftEnterBuffModeBinding.fromProto(PbLuckyGift.LuckyGiftEnterBuffModeMsg.parseFrom(bytes));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return luckyGiftEnterBuffMode;
    }

    /**
     * The no-super-multiple message goes through fromPb rather than fromProto.
     */
    public static Object parseLuckyGiftNoSuperMultiple(ByteString bytes) {
        LuckyGiftNoSuperMultipleMsgBinding luckyGiftNoSuperMultiple = null;
        try {
            luckyGiftNoSuperMultiple = LuckyGiftNoSuperMultipleMsgBinding.fromPb(PbLuckyGift.LuckyGiftNoSuperMultipleMsg.parseFrom(bytes));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return luckyGiftNoSuperMultiple;
    }

    /**
     * Stage change uses fromProto and returns null on any failure.
     */
    public static Object parseLuckyGiftStageChange(ByteString bytes) {
        LuckyGiftStageChangeMsgBinding luckyGiftStageChange = null;
        try {
            luckyGiftStageChange = LuckyGiftStageChangeMsgBinding.fromProto(PbLuckyGift.LuckyGiftStageChangeMsg.parseFrom(bytes));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return luckyGiftStageChange;
    }

    /**
     * Converts a full UserInfoResp with AudioResponseConverter; null when parsing or conversion
     * throws.
     */
    public static Object parseUserInfoResp(ByteString bytes) {
        UserInfo user = null;
        try {
            user = AudioResponseConverter.convertUserInfo(PbUserInfo.UserInfoResp.parseFrom(bytes));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return user;
    }

    /**
     * Only a protobuf parse error is caught here; an exception from GameLevelUpNotify.fromNty
     * leaves the method.
     */
    public static Object parseGameLevelUp(ByteString byteString) {
        try {
            return GameLevelUpNotify.fromNty(PbMessage.GameLevelUpNty.parseFrom(byteString));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a GiftInfoContent from the hot gift's gift and its content text. Errors go to the app
     * log instead of printStackTrace, and any Exception gives null.
     */
    public static Object parseHotgift(ByteString bytes) {
        GiftInfoContent giftToShow;
        try {
            PbAudioBroadcast.HotgiftNty hotgift = PbAudioBroadcast.HotgiftNty.parseFrom(bytes);
            giftToShow = new GiftInfoContent();
            // The gift is mapped with the shared AudioGiftConverter used by the other gift
            // payloads in this class.
            giftToShow.setGiftInfo(AudioGiftConverter.convertAudioGift(hotgift.getGift()));
            giftToShow.setContent(hotgift.getContent());
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
            return null;
        }
        return giftToShow;
    }

    /**
     * Clear-screen notice: raw bytes to the binding, any Exception gives null.
     */
    public static AudioClearScreenNtyBinding parseAudioClearScreen(ByteString bytes) {
        try {
            return AudioClearScreenNtyBinding.convert(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlock-screen notice: same pattern as the clear-screen one above.
     */
    public static AudioLocUnLockScreenNtyBinding parseAudioLocUnLockScreen(ByteString bytes) {
        try {
            return AudioLocUnLockScreenNtyBinding.convert(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps the plain (non-heartbeat) super winner report. SuperWinnerStatusReport is shared with
     * the heartbeat reports, so this path fills the heartbeat-only fields with neutral values:
     * isHeartBeat false, swHbStatus kInit and an empty win-rate list. A parse error is logged to
     * the message log and gives null.
     */
    public static SuperWinnerStatusReport parseSuperWinnerStatusReport(ByteString byteString) {
        SuperWinnerStatusReport statusReport;
        try {
            PbSuperWinner.SuperWinnerStatusReport pbStatus = PbSuperWinner.SuperWinnerStatusReport.parseFrom(byteString);

            statusReport = new SuperWinnerStatusReport();
            statusReport.seq = pbStatus.getSeq();
            statusReport.superWinnerStatus = SuperWinnerStatus.valueOf(pbStatus.getSwStatus());
            // Players without a convertible user are dropped here; see
            // convertSuperWinnerMemberList.
            statusReport.memberList = convertSuperWinnerMemberList(pbStatus.getPlayersList());
            statusReport.kickOutIndex = pbStatus.getKickOutIndex();
            statusReport.maxPlayerNum = pbStatus.getMaxPlayer();
            statusReport.joinedPlayerNum = pbStatus.getPlayerJoin();
            statusReport.entranceFee = pbStatus.getEntranceFee();
            statusReport.balance = pbStatus.getBalance();
            statusReport.totalCoin = pbStatus.getCoins();
            // isHeartBeat false is what lets consumers tell this report from the ones built in
            // parseSwHbRaise and parseSwHbStatusReport.
            statusReport.isHeartBeat = false;
            statusReport.swHbStatus = SwHbStatus.kInit;
            statusReport.swHbWinRateList = new ArrayList<>();
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            return null;
        }
        return statusReport;
    }

    /**
     * Returns a new list, empty for a null or empty input, never null. Members for which
     * conversion gives null are skipped, while each kept member keeps its own index from the
     * proto. For example players with index 0, 1 and 2, where the middle one has no user, give a
     * two-element list whose members carry index 0 and 2, so list position and index can differ.
     */
    public static List<TurntableMember> convertSuperWinnerMemberList(List<PbSuperWinner.SuperWinnerInfo> players) {
        List<TurntableMember> memberList = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(players)) {
            for (PbSuperWinner.SuperWinnerInfo info : players) {
                TurntableMember member = convertSuperWinnerMember(info);
                if (ObjectUtils.isNotNull(member)) {
                    memberList.add(member);
                }
            }
        }

        return memberList;
    }


    /**
     * All fields are filled before the user check; when UserInfoKt.toUserInfo gives null the
     * half-built member is discarded and null is returned, which the list converter above drops.
     */
    public static TurntableMember convertSuperWinnerMember(PbSuperWinner.SuperWinnerInfo pbPlayer) {
        TurntableMember member = new TurntableMember();
        member.index = pbPlayer.getIndex();
        member.isEliminated = pbPlayer.getKickOut();
        member.user = UserInfoKt.toUserInfo(pbPlayer.getUser());
        member.balance = pbPlayer.getBalance();
        if (ObjectUtils.isNull(member.user)) {
            return null;
        }
        return member;
    }

    /**
     * Maps the tyfon announcement: user, originating room session, coins and the room's privacy
     * flag. Only a parse error is caught.
     */
    public static SuperWinnerTyfon parseSuperWinnerTyfon(ByteString byteString) {
        SuperWinnerTyfon tyfon;
        try {
            PbSuperWinner.SuperWinnerTyfon pbTyfon = PbSuperWinner.SuperWinnerTyfon.parseFrom(byteString);

            tyfon = new SuperWinnerTyfon();
            tyfon.user = UserInfoKt.toUserInfo(pbTyfon.getUser());
            tyfon.roomSession = CylaRaConverter.toRoomSession(pbTyfon.getRoomSession());
            tyfon.coins = pbTyfon.getCoins();
            tyfon.isRoomPrivacy = pbTyfon.getIsPrivacy();

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return tyfon;
    }

    /**
     * Builds the raise notice: a nested heartbeat status report plus the coins and uid of the
     * raise. The nested report is mapped with the same steps as parseSwHbStatusReport, so a change
     * to one of the two mappings needs the same change in the other.
     */
    public static SwHbRaiseNty parseSwHbRaise(ByteString byteString) {
        SwHbRaiseNty result;
        try {
            PbSwHb.SwHbRaiseNty pbSwHbRaiseNty = PbSwHb.SwHbRaiseNty.parseFrom(byteString);
            PbSwHb.SwHbStatusReport swHbStatusReport = pbSwHbRaiseNty.getReport();

            result = new SwHbRaiseNty();
            SuperWinnerStatusReport report = new SuperWinnerStatusReport();

            report.seq = swHbStatusReport.getSeq();
            report.memberList = convertSwHbPlayerList(swHbStatusReport.getPlayersList());
            report.kickOutIndex = swHbStatusReport.getKickOutIndex();
            report.maxPlayerNum = swHbStatusReport.getMaxPlayer();
            report.joinedPlayerNum = swHbStatusReport.getPlayerJoin();
            report.entranceFee = swHbStatusReport.getEntranceFee();
            report.balance = swHbStatusReport.getBalance();
            report.totalCoin = swHbStatusReport.getCoins();
            // Heartbeat reports mark isHeartBeat true and set superWinnerStatus to DEFAULT, the
            // reverse of the plain report built in parseSuperWinnerStatusReport.
            report.isHeartBeat = true;
            report.swHbStatus = SwHbStatus.forNumber(swHbStatusReport.getSwStatus());
            report.swHbWinRateList = convertSwHbWinRateList(swHbStatusReport.getRateList());
            report.superWinnerStatus = SuperWinnerStatus.DEFAULT;

            result.report = report;
            // coins and uid come from the outer notice, not from the nested report.
            result.coins = pbSwHbRaiseNty.getCoins();
            result.uid = pbSwHbRaiseNty.getUid();
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            return null;
        }

        return result;
    }

    /**
     * Maps a standalone heartbeat status report with the same field choices as the report nested
     * in parseSwHbRaise; a parse error is logged to the message log and gives null.
     */
    public static SuperWinnerStatusReport parseSwHbStatusReport(ByteString byteString) {
        SuperWinnerStatusReport statusReport;
        try {
            PbSwHb.SwHbStatusReport reportPb = PbSwHb.SwHbStatusReport.parseFrom(byteString);

            statusReport = new SuperWinnerStatusReport();
            statusReport.seq = reportPb.getSeq();
            statusReport.memberList = convertSwHbPlayerList(reportPb.getPlayersList());
            statusReport.kickOutIndex = reportPb.getKickOutIndex();
            statusReport.maxPlayerNum = reportPb.getMaxPlayer();
            statusReport.joinedPlayerNum = reportPb.getPlayerJoin();
            statusReport.entranceFee = reportPb.getEntranceFee();
            statusReport.balance = reportPb.getBalance();
            statusReport.totalCoin = reportPb.getCoins();
            statusReport.isHeartBeat = true;
            statusReport.swHbStatus = SwHbStatus.forNumber(reportPb.getSwStatus());
            statusReport.swHbWinRateList = convertSwHbWinRateList(reportPb.getRateList());
            statusReport.superWinnerStatus = SuperWinnerStatus.DEFAULT;
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            return null;
        }
        return statusReport;
    }

    /**
     * Same filtering as convertSuperWinnerMemberList: a new list, empty for null or empty input,
     * players without a convertible user left out.
     */
    public static List<TurntableMember> convertSwHbPlayerList(List<PbSwHb.SwHbPlayer> swHbPlayerList) {
        List<TurntableMember> members = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(swHbPlayerList)) {
            for (PbSwHb.SwHbPlayer player : swHbPlayerList) {
                TurntableMember turntableMember = convertSwHbPlayer(player);
                if (ObjectUtils.isNotNull(turntableMember)) {
                    members.add(turntableMember);
                }
            }
        }

        return members;
    }

    /**
     * Fields are set before the user check, and the member is dropped (null) when no user results.
     */
    public static TurntableMember convertSwHbPlayer(PbSwHb.SwHbPlayer pbPlayer) {
        TurntableMember member = new TurntableMember();
        member.index = pbPlayer.getIndex();
        member.isEliminated = pbPlayer.getKickOut();
        member.user = UserInfoKt.toUserInfo(pbPlayer.getUser());
        member.balance = pbPlayer.getBalance();
        if (ObjectUtils.isNull(member.user)) {
            return null;
        }
        return member;
    }

    /**
     * Unlike the player lists, every rate entry is kept; none is filtered out. Returns an empty
     * list for null or empty input.
     */
    public static List<SwHbWinRate> convertSwHbWinRateList(List<PbSwHb.SwHbWinRate> rateList) {
        List<SwHbWinRate> winRateList = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(rateList)) {
            for (PbSwHb.SwHbWinRate rate : rateList) {
                winRateList.add(convertSwHbWinRate(rate));
            }
        }
        return winRateList;
    }

    /**
     * Copies the uid and its rate as given by the server.
     */
    public static SwHbWinRate convertSwHbWinRate(PbSwHb.SwHbWinRate swHbWinRate) {
        SwHbWinRate rate = new SwHbWinRate();
        rate.uid = swHbWinRate.getUid();
        rate.rate = swHbWinRate.getRate();
        return rate;
    }

    /**
     * The scoreboard binding lives in a Kotlin companion object; only a parse error is caught.
     */
    public static AudioScoreBoardNty parseScoreBoard(ByteString byteString) {
        try {
            PbScoreboard.ScoreboardNty pb = PbScoreboard.ScoreboardNty.parseFrom(byteString);
            return AudioScoreBoardNty.Companion.fromPb(pb);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Used for both admin set and admin cancel; the result carries only the affected user.
     */
    public static RoomAdminNotify parseCylaRaAdmin(ByteString byteString) {
        RoomAdminNotify adminEntity;
        try {
            PbAudioBroadcast.CylaRaAdminNotify adminNotify = PbAudioBroadcast.CylaRaAdminNotify.parseFrom(byteString);
            adminEntity = new RoomAdminNotify();
            adminEntity.userInfo = UserInfoKt.toUserInfo(adminNotify.getUserInfo());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return adminEntity;
    }

    /**
     * The ranking is converted by CylaRaConverter, and income and total diamond are copied as
     * is. Only protobuf parse errors are caught.
     */
    public static RoomUserRankUpdateNotify parseAudioViewerListUpdate(ByteString byteString) {
        RoomUserRankUpdateNotify entity;
        try {
            PbAudioBroadcast.AudioViewerListUpdateNty announcementNty = PbAudioBroadcast.AudioViewerListUpdateNty.parseFrom(byteString);
            entity = new RoomUserRankUpdateNotify();
            entity.rankList = CylaRaConverter.toRankingItems(announcementNty.getRankingContentList());
            entity.income = announcementNty.getIncome();
            entity.totalDiamond = announcementNty.getTotalDiamond();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return entity;
    }

    /**
     * Voice ban notice; the entity carries only the banned user.
     */
    public static RoomBanVoiceNotify parseAudioBan(ByteString byteString) {
        RoomBanVoiceNotify banEntity;
        try {
            PbAudioBroadcast.AudioBanNty audioBanNty = PbAudioBroadcast.AudioBanNty.parseFrom(byteString);
            banEntity = new RoomBanVoiceNotify();
            banEntity.userInfo = UserInfoKt.toUserInfo(audioBanNty.getUserInfo());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return banEntity;
    }

    /**
     * Mirror of parseAudioBan for lifting the ban.
     */
    public static RoomCancelBanVoiceNotify parseAudioUnBan(ByteString byteString) {
        RoomCancelBanVoiceNotify unbanEntity;
        try {
            PbAudioBroadcast.AudioUnBanNty audioUnBanNty = PbAudioBroadcast.AudioUnBanNty.parseFrom(byteString);
            unbanEntity = new RoomCancelBanVoiceNotify();
            unbanEntity.userInfo = UserInfoKt.toUserInfo(audioUnBanNty.getUserInfo());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return unbanEntity;
    }

    /**
     * Keeps only the background image from the notice.
     */
    public static CylaRaBackgroundNty parseRoomBackground(ByteString byteString) {
        CylaRaBackgroundNty raw;
        try {
            PbAudioBroadcast.CylaRaBackgroundNty pb = PbAudioBroadcast.CylaRaBackgroundNty.parseFrom(byteString);
            raw = new CylaRaBackgroundNty();
            raw.image = pb.getImage();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return raw;
    }

    /**
     * Maps a world-gift notice. The gift and its source gift both go through AudioGiftConverter,
     * the latter into randomGiftInfo, receivers through MsgConverter, and the pass-through ext
     * through convertPassThrough. Only a parse error is caught. Two content types use this result
     * directly, and three wrappers below set one flag on it.
     */
    public static RoomGlobalGiftNotify parseWorldGiftNty(ByteString byteString) {
        RoomGlobalGiftNotify global;
        try {
            PbAudioBroadcast.S2CWorldGiftNty pb = PbAudioBroadcast.S2CWorldGiftNty.parseFrom(byteString);
            global = new RoomGlobalGiftNotify();
            global.senderUser = UserInfoKt.toUserInfo(pb.getSender());
            global.targetSession = CylaRaConverter.toRoomSession(pb.getRoomSession());
            global.giftInfo = AudioGiftConverter.convertAudioGift(pb.getGift());
            global.randomGiftInfo = AudioGiftConverter.convertAudioGift(pb.getSourceGift());
            // receiver list becomes users; allInRoom tells whether the gift went to everyone in
            // the room.
            global.users = MsgConverter.convertUserInfos(pb.getReceiverList());
            global.allInRoom = pb.getIsall();
            global.isRoomPrivacy = pb.getIsPrivacy();
            global.ntyLevel = pb.getNtyLevel();
            global.playSeconds = pb.getNtyPlaySecond();
            global.count = pb.getCount();
            global.level = pb.getLevel();
            // convertPassThrough can give null here, or an entity whose ext is null when the ext
            // payload fails to parse.
            global.extInfo = convertPassThrough(pb.getExt());
            global.seatLevel = pb.getSeatLevel();
            global.steamerId = pb.getStreamerId();
            // The world-gift ext is mapped separately from the pass-through ext above.
            global.worldGiftExtBinding = AudioWorldGiftExtBinding.fromPb(pb.getNtyExt());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return global;
    }

    /**
     * Parses a world gift and marks it as a tyrant seat gift. When parseWorldGiftNty returns null,
     * setting the flag throws NullPointerException, which the catch turns into a null return; an
     * uncaught converter exception from the inner call is also caught here.
     */
    public static RoomGlobalGiftNotify parseWorldGiftNtyAsTyrantSeat(ByteString byteString) {
        RoomGlobalGiftNotify world;
        try {
            world = parseWorldGiftNty(byteString);
            world.isTyrantSeat = true;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return world;
    }

    /**
     * Same as the tyrant seat wrapper but sets isRedRain; a failed inner parse ends in null
     * through the catch.
     */
    public static RoomGlobalGiftNotify parseWorldGiftNtyAsRedRain(ByteString byteString) {
        RoomGlobalGiftNotify world;
        try {
            world = parseWorldGiftNty(byteString);
            world.isRedRain = true;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return world;
    }

    /**
     * Same pattern, setting isActivityRedRain.
     */
    public static RoomGlobalGiftNotify parseWorldGiftNtyAsActivityRedRain(ByteString byteString) {
        RoomGlobalGiftNotify world;
        try {
            world = parseWorldGiftNty(byteString);
            world.isActivityRedRain = true;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return world;
    }

    /**
     * Maps sticker metadata including its activity and VIP bindings; returns null only for null
     * input.
     */
    public static CylaRaStickerInfo convertStickerInfo(PbAudioCommon.StickerInfo stickerInfo) {
        if (stickerInfo == null) {
            return null;
        }

        CylaRaStickerInfo info = new CylaRaStickerInfo();
        info.id = stickerInfo.getStickerId();
        info.name = stickerInfo.getName();
        info.cover = stickerInfo.getCover();
        info.image = stickerInfo.getImage();
        info.playTimes = stickerInfo.getPlayTimes();
        info.audio = stickerInfo.getAudio();
        info.type = stickerInfo.getType();
        info.activityBinding = StickerActivityBinding.convert(stickerInfo.getActivityInfo());
        info.vipBinding = StickerVipBinding.convert(stickerInfo.getVipInfo());
        return info;
    }

    /**
     * Wraps a sticker notice: the converted sticker plus the result value the notice carries.
     */
    public static CylaRaMsgSticker parseAudioStickerInfo(ByteString byteString) {
        CylaRaMsgSticker info;
        try {
            PbAudioBroadcast.AudioStickerInfoNty pb = PbAudioBroadcast.AudioStickerInfoNty.parseFrom(byteString);
            info = new CylaRaMsgSticker();
            info.setSticker(convertStickerInfo(pb.getStickerInfo()));
            info.setResult(pb.getResult());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return info;
    }

    /**
     * Maps a grab-red-packet notice: who sent and who grabbed, the amount, the packet's unique id,
     * whether a barrage is generated, whether the packet is used up, its type and the super-coin
     * extra info.
     */
    public static AudioGrabRedPacketNotify parseScrambledNty(ByteString byteString) {
        AudioGrabRedPacketNotify nty;
        try {
            PbRedenvelope.ScrambledNty pb = PbRedenvelope.ScrambledNty.parseFrom(byteString);
            nty = new AudioGrabRedPacketNotify();
            nty.senderUid = pb.getSender();
            nty.senderName = pb.getSenderName();
            nty.receiverUid = pb.getReceiver();
            nty.grabMoney = pb.getMoney();
            nty.uniqueId = pb.getUniqueId();
            nty.isGenBarrage = pb.getGenBarrage();
            nty.isOver = pb.getIsOver();
            nty.redPacketType = AudioRedPacketType.forNumber(pb.getType());
            nty.superCoinExtraInfo = SuperCoinExtraInfoBinding.convert(pb.getSupercoinInfo());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Team PK preparation: mode, duration, the VJ's team and the background, copied from the
     * notice.
     */
    public static TeamPKPrepareNty parseTeamPKPrepare(ByteString byteString) {
        TeamPKPrepareNty nty;
        try {
            PbTeamPK.TeamPKPrepareNty pb = PbTeamPK.TeamPKPrepareNty.parseFrom(byteString);
            nty = new TeamPKPrepareNty();
            nty.mode = pb.getMode();
            nty.duration = pb.getDuration();
            nty.vjTeam = pb.getVjTeam();
            nty.background = pb.getBackground();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }

        return nty;
    }

    /**
     * The start notice carries only the time left.
     */
    public static TeamPKStartNty parseTeamPKStart(ByteString byteString) {
        TeamPKStartNty nty;
        try {
            PbTeamPK.TeamPKStartNty pb = PbTeamPK.TeamPKStartNty.parseFrom(byteString);

            nty = new TeamPKStartNty();
            nty.leftTime = pb.getLeftTime();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }

        return nty;
    }

    /**
     * Wraps the team PK info converted by TeamPKInfoBinding; only a parse error is caught.
     */
    public static TeamPKStatusReport parseTeamPKStatusReport(ByteString byteString) {
        TeamPKStatusReport nty;
        try {
            PbTeamPK.TeamPKStatusReport pb = PbTeamPK.TeamPKStatusReport.parseFrom(byteString);
            nty = new TeamPKStatusReport();
            nty.teampk = TeamPKInfoBinding.convert(pb.getTeampk());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Maps the end notice: top contributor, winners and MVP, plus the final team PK info.
     */
    public static TeamPKEndNtyBinding parseTeamPKEnd(ByteString byteString) {
        TeamPKEndNtyBinding nty;
        try {
            PbTeamPK.TeamPKEndNty pb = PbTeamPK.TeamPKEndNty.parseFrom(byteString);
            nty = new TeamPKEndNtyBinding();
            nty.contributor = UserInfoKt.toUserInfo(pb.getContributor());
            nty.winnerItem = MsgConverter.convertUserInfos(pb.getWinnerItemList());
            nty.mvp = pb.getMvp();
            // teamPKInfo is only filled when the notice includes one; otherwise it keeps its
            // default.
            if (pb.hasTeampk()) {
                nty.teamPKInfo = TeamPKInfoBinding.convert(pb.getTeampk());
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Maps the world-wide win announcement: originating room session, contributor and privacy
     * flag.
     */
    public static TeamPKWinWorldNty parseTeamPKWinWorld(ByteString byteString) {
        TeamPKWinWorldNty nty;
        try {
            PbTeamPK.TeamPKWinWorldNty pb = PbTeamPK.TeamPKWinWorldNty.parseFrom(byteString);
            nty = new TeamPKWinWorldNty();
            nty.roomSession = CylaRaConverter.toRoomSession(pb.getRoomSession());
            nty.contributor = UserInfoKt.toUserInfo(pb.getContributor());
            nty.isPrivacy = pb.getIsPrivacy();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Manager mic on/off: the seat number and its lock flag, stored as micBan.
     */
    public static SeatMicMsg parseAudioMngMicOnoff(ByteString byteString) {
        SeatMicMsg nty;
        try {
            PbAudioBroadcast.AudioMngMicOnoffNty pb = PbAudioBroadcast.AudioMngMicOnoffNty.parseFrom(byteString);
            nty = new SeatMicMsg();
            nty.seatNo = pb.getSeatNo();
            nty.micBan = pb.getLock();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Wraps the rocket status report converted by MsgConverter.
     */
    public static AudioBoomRocketStatusReportUpdateNty parseBoomRocketStatusReportUpdate(ByteString byteString) {
        AudioBoomRocketStatusReportUpdateNty nty;
        try {
            PbBoomRocket.BoomRocketStatusReportUpdateNty pb = PbBoomRocket.BoomRocketStatusReportUpdateNty.parseFrom(byteString);

            nty = new AudioBoomRocketStatusReportUpdateNty();
            nty.report = MsgConverter.convertBoomRocketStatusReport(pb.getReport());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Rocket vehicle notice: contributor, originating room session and rocket level.
     */
    public static AudioBoomRocketVehicleNty parseBoomRocketVehicle(ByteString byteString) {
        AudioBoomRocketVehicleNty nty;
        try {
            PbBoomRocket.BoomRocketVehicleNty pb = PbBoomRocket.BoomRocketVehicleNty.parseFrom(byteString);
            nty = new AudioBoomRocketVehicleNty();
            nty.contributor = UserInfoKt.toUserInfo(pb.getContributor());
            nty.originSession = CylaRaConverter.toRoomSession(pb.getRoomSession());
            nty.level = pb.getLevel();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Reward notice: contributor, reward type via AudioBoomRocketRewardType.forNumber, and count.
     */
    public static AudioBoomRocketRewardNty parseBoomRocketReward(ByteString byteString) {
        AudioBoomRocketRewardNty nty;
        try {
            PbBoomRocket.BoomRocketRewardNty pb = PbBoomRocket.BoomRocketRewardNty.parseFrom(byteString);
            nty = new AudioBoomRocketRewardNty();
            nty.contributor = UserInfoKt.toUserInfo(pb.getContributor());
            nty.type = AudioBoomRocketRewardType.forNumber(pb.getType());
            nty.count = pb.getCount();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Boom notice: room session, user, level and the top-1 user, each converted separately.
     */
    public static AudioBoomRocketBoomNty parseBoomRocketBoom(ByteString byteString) {
        AudioBoomRocketBoomNty nty;
        try {
            PbBoomRocket.BoomRocketBoomNty pb = PbBoomRocket.BoomRocketBoomNty.parseFrom(byteString);
            nty = new AudioBoomRocketBoomNty();
            nty.roomSession = CylaRaConverter.toRoomSession(pb.getRoomSession());
            nty.userInfo = UserInfoKt.toUserInfo(pb.getUserInfo());
            nty.level = pb.getLevel();
            nty.top1 = UserInfoKt.toUserInfo(pb.getTop1());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Dating status change: status via DatingStatus.forNumber plus the raw type value.
     */
    public static DatingStatusChange parseDatingStatusChange(ByteString byteString) {
        DatingStatusChange nty;
        try {
            PbDating.DatingStatusChange pb = PbDating.DatingStatusChange.parseFrom(byteString);
            nty = new DatingStatusChange();
            nty.status = DatingStatus.forNumber(pb.getStatus());
            nty.type = pb.getType();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * The full dating status is converted by CylaRaConverter; only a parse error is caught.
     */
    public static DatingStatusInfo parseDatingStatusInfo(ByteString byteString) {
        DatingStatusInfo nty;
        try {
            nty = CylaRaConverter.toDatingStatusInfo(PbDating.DatingStatusInfo.parseFrom(byteString));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Dating result, likewise converted by CylaRaConverter.
     */
    public static DatingResultNty parseDatingResult(ByteString byteString) {
        DatingResultNty nty;
        try {
            nty = CylaRaConverter.toDatingResult(PbDating.DatingResultNty.parseFrom(byteString));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Decodes the same IxsaToComingNty as parseIxsaToComingMsg but keeps only the viewer count
     * and the new-charge-user count. kTypeUserEnterRoom0 uses this method, and NewComingNty
     * uses the other one.
     */
    public static RoomMsgLeaveNotify parseIxsaToComing(ByteString byteString) {
        // The result class is RoomMsgLeaveNotify even though the payload is the coming notice.
        RoomMsgLeaveNotify entity;
        try {
            PbAudioBroadcast.IxsaToComingNty pb = PbAudioBroadcast.IxsaToComingNty.parseFrom(byteString);
            entity = new RoomMsgLeaveNotify();
            entity.viewerNum = pb.getViewerNum();
            entity.newChargeUserNum = pb.getNewChargeUserNum();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return entity;
    }

    /**
     * The full entry notice is built by CylaRaMsgNewComing.fromProto; a parse error gives null.
     */
    public static CylaRaMsgNewComing parseIxsaToComingMsg(ByteString byteString) {
        CylaRaMsgNewComing entity;
        try {
            entity = CylaRaMsgNewComing.fromProto(PbAudioBroadcast.IxsaToComingNty.parseFrom(byteString));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return entity;
    }

    /**
     * Maps a rebate gift notice: receiver, gift, count, the rebate and thank flags, and the rebate
     * gift when present.
     */
    public static AudioRebateGiftNotify parseAudioRebateGift(ByteString byteString) {
        AudioRebateGiftNotify entity;
        try {
            PbAudioBroadcast.AudioRebateGiftNty notify = PbAudioBroadcast.AudioRebateGiftNty.parseFrom(byteString);
            entity = new AudioRebateGiftNotify();
            entity.receiveUser = UserInfoKt.toUserInfo(notify.getUserInfo());
            entity.giftInfo = AudioGiftConverter.convertAudioGift(notify.getGift());
            entity.count = notify.getCount();
            entity.isNeedRebate = notify.getIsNeedRebate();
            // rebateGift is only filled when the notice includes one; otherwise it keeps its
            // default.
            if (notify.hasRebateGift()) {
                entity.rebateGift = AudioGiftConverter.convertAudioGift(notify.getRebateGift());
            }

            entity.isNeedThank = notify.getIsNeedThank();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return entity;
    }

    /**
     * No try block: whatever CylaRaReturnNormalNtyBinding.convert does on bad input reaches
     * convertMsg.
     */
    public static CylaRaReturnNormalNtyBinding parseCylaRaReturnNormal(ByteString byteString) {
        return CylaRaReturnNormalNtyBinding.convert(byteString);
    }

    /**
     * Replaces the whole seat list: every seat info goes through
     * SeatInfoConverter.convertSeatInfoList.
     */
    public static AudioSeatSyncNty parseAudioSeatSync(ByteString byteString) {
        AudioSeatSyncNty nty;
        try {
            PbAudioBroadcast.AudioSeatSyncNty sof = PbAudioBroadcast.AudioSeatSyncNty.parseFrom(byteString);
            nty = new AudioSeatSyncNty();
            nty.seatInfoEntityList = SeatInfoConverter.convertSeatInfoList(sof.getSeatInfoList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }

        return nty;
    }

    /**
     * Builds the history shown on entering a room, in this order: the welcome notice first (when
     * set), then each history message in response order, then the bulletin last (when not empty).
     * A parse failure of the response gives an empty list, so the method never returns null.
     */
    public static List<CylaRaMsgEntity> parseRoomLatestMsgs(byte[] bytes) {
        List<CylaRaMsgEntity> msgEntities = null;

        try {
            PbCylaRa.RoomLatestMsgRsp rsp = PbCylaRa.RoomLatestMsgRsp.parseFrom(bytes);
            msgEntities = new ArrayList<>();
            // The notice is tested with ObjectUtils.isNotBlank, while the bulletin below is tested
            // with TextUtils.isEmpty.
            String welcomeMsg = rsp.getNotice();
            if (ObjectUtils.isNotBlank(welcomeMsg)) {
                CylaRaMsgEntity entity = CylaRaMsgFactory.createWelcomeMsg(welcomeMsg);
                msgEntities.add(entity);
            }

            List<PbMessage.Msg> msgList = rsp.getMsgList();
            for (PbMessage.Msg pbMsg : msgList) {
                // Each message is serialized back to bytes and decoded through MessageParser; a
                // null result is skipped, so one bad message does not drop the rest. For example
                // three messages where the second gives null, with a notice and an empty bulletin,
                // yield welcome, first, third.
                CylaRaMsgEntity msgEntity = MessageParser.parseMessage(pbMsg.toByteArray());
                if (msgEntity == null) {
                    continue;
                }
                msgEntities.add(msgEntity);
            }

            String bulletin = rsp.getBulletin();
            if (!TextUtils.isEmpty(bulletin)) {
                // The bulletin entry is created with Boolean.FALSE as its second argument.
                CylaRaMsgEntity entity = CylaRaMsgFactory.createBulletinMsg(bulletin, Boolean.FALSE);
                msgEntities.add(entity);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // Any partially filled list is discarded and an empty one returned instead.
            msgEntities = new ArrayList<>(0);
        }

        return msgEntities;
    }

    /**
     * Decodes the gift-send extension into its four flags and values (CP5 flag, multi-receiver,
     * reward coins, public show); any Exception gives null, which convertPassThrough then wraps.
     */
    public static AudioSendGiftExtEntity parseAudioSendGiftExt(ByteString data) {
        AudioSendGiftExtEntity entity;
        try {
            PbAudioCommon.AudioSendGiftExt pb = PbAudioCommon.AudioSendGiftExt.parseFrom(data);
            entity = new AudioSendGiftExtEntity(pb.getIsCP5(), pb.getMultiReceiver(), pb.getRewardCoins(),
                    pb.getPublicShow());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return entity;
    }

    /**
     * Parses a gift-send payload. sourceGift and the rocket status report are only set when the
     * message carries them. randomGiftExt comes from convertPassThrough and can itself wrap a null ext. Only protobuf parse
     * errors are caught, so a converter exception reaches the caller.
     */
    public static CylaRaMsgSendGiftNty parseAudioSendGift(ByteString byteString) {
        CylaRaMsgSendGiftNty nty;
        try {
            PbAudioBroadcast.AudioSendGiftNty pb = PbAudioBroadcast.AudioSendGiftNty.parseFrom(byteString);
            nty = new CylaRaMsgSendGiftNty();
            nty.giftInfo = AudioGiftConverter.convertAudioGift(pb.getGift());
            if (pb.hasSourceGift()) {
                nty.sourceGift = AudioGiftConverter.convertAudioGift(pb.getSourceGift());
            }
            // The sender check runs before conversion; the receivers are always converted, even
            // when the list is empty.
            if (pb.getSender() != null) {
                nty.sender = UserInfoKt.toUserInfo(pb.getSender());
            }
            nty.receiveUserList = MsgConverter.convertUserInfos(pb.getUserInfoList());
            nty.isAllInRoom = pb.getIsall();
            nty.count = pb.getCount();
            if (pb.hasBrReport()) {
                // The rocket report arrives as nested bytes that need a second parse; if that
                // parse fails, the same catch below makes the whole gift notice null, not just the
                // report.
                nty.boomRocketStatusReportEntity = MsgConverter.convertBoomRocketStatusReport(PbBoomRocket.BoomRocketStatusReport.parseFrom(pb.getBrReport()));
            }
            nty.level = pb.getLevel();
            nty.randomGiftExt = convertPassThrough(pb.getExt());
            // Experience value and the hide-public-screen flag are the last fields copied.
            nty.expValue = pb.getExpValue();
            nty.hidePublicScreen = pb.getHidePublicScreen();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }

        return nty;
    }

    /**
     * Trick gift notice: the trick converted by CylaRaConverter, its receivers and the all-in-room
     * flag.
     */
    public static CylaRaSendTrickNotify parseAudioSendTrick(ByteString byteString) {
        CylaRaSendTrickNotify nty;
        try {
            PbAudioBroadcast.AudioSendTrickNty pb = PbAudioBroadcast.AudioSendTrickNty.parseFrom(byteString);
            nty = new CylaRaSendTrickNotify();
            nty.trickInfo = CylaRaConverter.toTrickInfo(pb.getTrick());
            nty.receiveUsers = MsgConverter.convertUserInfos(pb.getUserInfoList());
            nty.isAllInRoom = pb.getIsall();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Decodes a chat text. The content is taken from the raw text bytes as UTF-8; mentions, the
     * quoted message and the private flag are only set when the message carries them.
     */
    public static CylaRaMsgText parseLivePlainText(ByteString byteString) {
        CylaRaMsgText entity;
        try {
            PbLiveBroadcast.LivePlainText plainText = PbLiveBroadcast.LivePlainText.parseFrom(byteString);
            entity = new CylaRaMsgText();
            entity.content = plainText.getTextBytes().toStringUtf8();
            // atUsers is only assigned when there is at least one mention; otherwise it keeps its
            // default.
            if (plainText.getAtUserListList().size() > 0) {
                entity.atUsers = new ArrayList<>();
                for (PbMessage.AtUserInfo userInfo : plainText.getAtUserListList()) {
                    // Each mention becomes a minimal UserInfo holding just uid, display name and
                    // the hidden-identity flag.
                    UserInfo info = new UserInfo();
                    info.setUid(userInfo.getUid());
                    info.setDisplayName(userInfo.getNickname());
                    info.setHiddenIdentity(userInfo.getHiddenIdentity());
                    entity.atUsers.add(info);
                }
            }
            // A quoted message keeps its seq, sender nick and content.
            if (plainText.hasRefInfo()) {
                CylaRaMsgTextRefInfo refInfo = new CylaRaMsgTextRefInfo();
                refInfo.seq = plainText.getRefInfo().getSeq();
                refInfo.fromNick = plainText.getRefInfo().getFromNick();
                refInfo.content = plainText.getRefInfo().getContent();
                entity.refInfo = refInfo;
            }
            entity.screenType = plainText.getScreenType();
            // isPrivate is read from the isHidNewVersion field and only assigned when that field
            // is present.
            if (plainText.hasIsHidNewVersion()) {
                entity.isPrivate = plainText.getIsHidNewVersion();
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return entity;
    }

    /**
     * CylaRaNationalDay.parse builds the entity; only a parse error is caught.
     */
    public static CylaRaNationalDay parseNationalDay(ByteString byteString) {
        CylaRaNationalDay entity;
        try {
            PbAudioBroadcast.CylaRaNationalDayNty nationalDayNty = PbAudioBroadcast.CylaRaNationalDayNty.parseFrom(byteString);
            entity = CylaRaNationalDay.parse(nationalDayNty);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Room profile update: the profile is mapped by CylaRaConverter.toRoomProfile.
     */
    public static RoomMsgRoomProfileUpdateNotify parseCylaRaProfileUpdate(ByteString byteString) {
        RoomMsgRoomProfileUpdateNotify nty;
        try {
            PbAudioBroadcast.CylaRaProfileUpdateNty pb = PbAudioBroadcast.CylaRaProfileUpdateNty.parseFrom(byteString);
            nty = new RoomMsgRoomProfileUpdateNotify();
            nty.roomProfile = CylaRaConverter.toRoomProfile(pb.getRoomProfile());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * User info update: carries a single converted user.
     */
    public static RoomUserInfoUpdateNotify parseCylaRaUserInfoUpdate(ByteString byteString) {
        RoomUserInfoUpdateNotify nty;
        try {
            PbAudioBroadcast.CylaRaUserInfoUpdateNty pb = PbAudioBroadcast.CylaRaUserInfoUpdateNty.parseFrom(byteString);
            nty = new RoomUserInfoUpdateNotify();
            nty.userInfo = UserInfoKt.toUserInfo(pb.getUserInfo());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Kick-out notice: raw bytes to the binding; any Exception gives null.
     */
    public static CylaRaKickOutNtyBinding parseCylaRaKickOut(ByteString byteString) {
        CylaRaKickOutNtyBinding entity;
        try {
            entity = CylaRaKickOutNtyBinding.convert(byteString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return entity;
    }

    /**
     * Seat-on mode change from the mic manager proto; only a parse error is caught.
     */
    public static SeatOnModeChangeNtyBinding parseSeatOnModeChange(ByteString byteString) {
        SeatOnModeChangeNtyBinding entity;
        try {
            entity = SeatOnModeChangeNtyBinding.fromProto(PbRoomMicManager.SeatOnModeChangeNty.parseFrom(byteString));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return entity;
    }

    /**
     * Seat-on apply list change, the same pattern.
     */
    public static SeatOnApplyListChange parseSeatOnApplyListChange(ByteString byteString) {
        SeatOnApplyListChange entity;
        try {
            entity = SeatOnApplyListChange.fromProto(PbRoomMicManager.SeatOnApplyListChangeNty.parseFrom(byteString));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return entity;
    }

    /**
     * Maps a seat up/down notice. seatOn is the inverse of the proto's down flag: down true gives
     * seatOn false. The seat the user came from is stored as prevSeatNo, along with stream id and
     * duration.
     */
    public static SeatAvatarUpdate parseAudioSeatOnoff(ByteString byteString) {
        SeatAvatarUpdate nty;
        try {
            PbAudioBroadcast.AudioSeatOnoffNty sof = PbAudioBroadcast.AudioSeatOnoffNty.parseFrom(byteString);
            nty = new SeatAvatarUpdate();
            nty.uid = sof.getUid();
            nty.seatOn = !sof.getDown();
            nty.seatNo = sof.getSeatNo();
            nty.seatUser = UserInfoKt.toUserInfo(sof.getUserInfo());
            nty.prevSeatNo = sof.getOrigSeatNo();
            nty.streamId = sof.getStreamId();
            nty.duration = sof.getDuration();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Seat management: the action via AudioSeatChangeAction.valueOf, the new seat info and the
     * user who held the seat before.
     */
    public static RoomMsgSeatChangeNotify parseAudioSeatMng(ByteString byteString) {
        RoomMsgSeatChangeNotify nty;
        try {
            PbAudioBroadcast.AudioSeatMngNty pb = PbAudioBroadcast.AudioSeatMngNty.parseFrom(byteString);
            nty = new RoomMsgSeatChangeNotify();
            nty.action = AudioSeatChangeAction.valueOf(pb.getAct());
            nty.seatInfo = SeatInfoConverter.convertSeatInfo(pb.getSeatInfo());
            nty.origUserInfo = UserInfoKt.toUserInfo(pb.getOrigUserInfo());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Keeps only the nested PK info of the 1v1 notice; any Exception, including one from fromPb,
     * gives null.
     */
    public static AudioPkInfo parseCylaRaPK1v1(ByteString byteString) {
        AudioPkInfo info = null;
        try {
            info = AudioPkInfo.fromPb(PbPk.CylaRaPK1v1Nty.parseFrom(byteString).getPkInfo());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Pairs the pass-through type with its content decoded as a gift-send ext.
     * parseAudioSendGiftExt returns null on bad content, so the entity can exist with a null ext;
     * the entity itself is null only when something in this method throws.
     */
    public static AudioPassThroughEntity<AudioSendGiftExtEntity> convertPassThrough(PbAudioCommon.AudioPassThrough audioPassThrough) {
        AudioPassThroughEntity<AudioSendGiftExtEntity> entity = null;
        try {
            entity = new AudioPassThroughEntity<>(audioPassThrough.getType(),
                    parseAudioSendGiftExt(audioPassThrough.getContent()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * Unlike most helpers, always returns a TextContent: on a parse error the object is returned
     * with its content never set.
     */
    public static Object parsePushTextPlain(ByteString byteString) {
        TextContent result = new TextContent();
        try {
            PbAudioBroadcast.PushTextPlainNty plainNty = PbAudioBroadcast.PushTextPlainNty.parseFrom(byteString);
            result.setContent(plainNty.getContent());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * HighValuePushMsg.fromPb builds the result; only a parse error is caught.
     */
    public static HighValuePushMsg parseHighValuePush(ByteString byteString) {
        HighValuePushMsg entity;
        try {
            entity = HighValuePushMsg.fromPb(PbMessage.HighValuePushMsg.parseFrom(byteString));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return entity;
    }

    /**
     * Common activity notice: keeps only the animation id.
     */
    public static CommonActivityNotify parseAudioCommonActivity(ByteString byteString) {
        CommonActivityNotify activity;
        try {
            PbAudioBroadcast.AudioCommonActivityNty pb = PbAudioBroadcast.AudioCommonActivityNty.parseFrom(byteString);
            activity = new CommonActivityNotify();
            activity.animFid = pb.getAnimFid();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return activity;
    }

    /**
     * Lucky gift win notice via fromProto; only a parse error is caught.
     */
    public static LuckyGiftWinNtyBinding parseLuckyGiftWin(ByteString byteString) {
        LuckyGiftWinNtyBinding nty;
        try {
            nty = LuckyGiftWinNtyBinding.fromProto(PbLuckyGift.LuckyGiftWinNty.parseFrom(byteString));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Activity red envelope: banner, envelope and reward images, the deep link, and the new banner
     * image in both normal and RTL form.
     */
    public static RoomActivityRedEnvelope parseCylaRaActivityRedEnvelope(ByteString byteString) {
        RoomActivityRedEnvelope nty;
        try {
            PbAudioBroadcast.CylaRaActivityRedEnvelopeNty pb = PbAudioBroadcast.CylaRaActivityRedEnvelopeNty.parseFrom(byteString);
            nty = new RoomActivityRedEnvelope();
            nty.bannerPic = pb.getBannerPic();
            nty.redEnvelopePic = pb.getRedEnvelopePic();
            nty.rewardPic = pb.getRewardPic();
            nty.deepLink = pb.getDeepLink();
            nty.bannerNewPic = pb.getBannerNewpic();
            nty.bannerNewPicRtl = pb.getBannerNewpicRtl();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Red rain notice and status update; any Exception is logged to the app log and gives null.
     */
    public static Object parseCylaRaActivityRedRain(ByteString byteString) {
        CylaRaActivityRedRainNty nty;
        try {
            PbRedRain.CylaRaActivityRedRainNty pbNty = PbRedRain.CylaRaActivityRedRainNty.parseFrom(byteString);
            nty = CylaRaActivityRedRainNty.convert(pbNty);
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
            return null;
        }

        return nty;
    }

    /**
     * The popup's six constructor arguments are, in order: content type, content link, jump type,
     * jump link, title and show delay in seconds.
     */
    public static CylaRaPopup parseCylaRaPopup(ByteString byteString) {
        CylaRaPopup nty;
        try {
            PbAudioBroadcast.CylaRaPopupNty pb = PbAudioBroadcast.CylaRaPopupNty.parseFrom(byteString);

            nty = new CylaRaPopup(pb.getContentType(), pb.getContentLink(),
                    pb.getJumpType(), pb.getJumpLink(), pb.getTitle(), pb.getDelayShowSec());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Tyrant seat payload shared by the five tyrant seat types; the Kotlin companion builds the
     * result, and any Exception gives null.
     */
    public static Object parseTyrantSeatRsp(ByteString byteString) {
        AudioTyrantSeatRsp nty;
        try {
            PbTyrantSeat.TyrantSeatRsp rsp = PbTyrantSeat.TyrantSeatRsp.parseFrom(byteString);
            nty = AudioTyrantSeatRsp.Companion.fromPb(rsp);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return nty;
    }

    /**
     * Maps the battle royale state: winner when present, time left, status, the uid just kicked
     * out, and four player lists.
     */
    public static BattleRoyaleNty parseBattleRoyale(ByteString byteString) {
        BattleRoyaleNty nty;
        try {
            PbBattleRoyale.BattleRoyaleNty pb = PbBattleRoyale.BattleRoyaleNty.parseFrom(byteString);
            nty = new BattleRoyaleNty();
            if (pb.hasWinner()) {
                nty.winner = MsgConverter.convertBattlePlayer(pb.getWinner());
            }
            nty.leftTime = pb.getLeftTime();
            nty.status = pb.getStatus();
            nty.kickOutUid = pb.getKickOutUid();
            nty.onGoingPlayerList = MsgConverter.convertBattlePlayers(pb.getPlayerList());
            nty.kickOutPlayerList = MsgConverter.convertBattlePlayers(pb.getKickOutPlayerList());
            nty.quitPlayerList = MsgConverter.convertBattlePlayers(pb.getQuitPlayerList());
            // The proto's aiming set becomes aimedPlayerList; the other three lists map to
            // on-going, kicked-out and quit players.
            nty.aimedPlayerList = MsgConverter.convertBattlePlayers(pb.getAimingSetList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Same mapping as parseBattleRoyale but starting from an already parsed message, with no try;
     * the two mappings are kept in step by hand.
     */
    public static BattleRoyaleNty convertBattleRoyale(PbBattleRoyale.BattleRoyaleNty pb) {
        BattleRoyaleNty nty = new BattleRoyaleNty();
        // winner is only set when present; the four lists are always converted.
        if (pb.hasWinner()) {
            nty.winner = MsgConverter.convertBattlePlayer(pb.getWinner());
        }
        nty.leftTime = pb.getLeftTime();
        nty.status = pb.getStatus();
        nty.kickOutUid = pb.getKickOutUid();
        nty.onGoingPlayerList = MsgConverter.convertBattlePlayers(pb.getPlayerList());
        nty.kickOutPlayerList = MsgConverter.convertBattlePlayers(pb.getKickOutPlayerList());
        nty.quitPlayerList = MsgConverter.convertBattlePlayers(pb.getQuitPlayerList());
        nty.aimedPlayerList = MsgConverter.convertBattlePlayers(pb.getAimingSetList());
        return nty;
    }

    /**
     * World-wide win announcement for battle royale: originating room session and the winning
     * user.
     */
    public static BattleRoyaleWinWorldNty parseBattleRoyaleWinWorld(ByteString byteString) {
        BattleRoyaleWinWorldNty nty;
        try {
            PbBattleRoyale.BattleRoyaleWorldNty pb = PbBattleRoyale.BattleRoyaleWorldNty.parseFrom(byteString);
            nty = new BattleRoyaleWinWorldNty();
            nty.roomSession = CylaRaConverter.toRoomSession(pb.getRoomSession());
            nty.userInfo = UserInfoKt.toUserInfo(pb.getUser());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return nty;
    }

    /**
     * Builds a MatchLuckEntity from the sender uid, text and link; a parse error gives null.
     */
    public static MatchLuckEntity parseMatchLuck(ByteString byteString) {
        MatchLuckEntity entity;
        try {
            PbAudioChart.MatchLuckNty pb = PbAudioChart.MatchLuckNty.parseFrom(byteString);
            entity = new MatchLuckEntity(pb.getFromUid(), pb.getText(), pb.getLink());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        return entity;
    }

    /**
     * Game matching result via the binding; any Exception gives null.
     */
    public static GameMatchingResultMsgBinding parseGameMatchingResult(ByteString byteString) {
        GameMatchingResultMsgBinding entity;
        try {
            entity = GameMatchingResultMsgBinding.convert(PbMessage.GameMatchingResultMsg.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Box response decoded from the lucky gift protos; only a parse error is caught.
     */
    public static GetBoxRspBinding parseGetBoxRsp(ByteString byteString) {
        GetBoxRspBinding entity;
        try {
            entity = GetBoxRspBinding.fromProto(PbLuckyGift.GetBoxRsp.parseFrom(byteString));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Team PK egg countdown; any Exception gives null, like the other egg helpers below.
     */
    public static TeamPKEggCountdownInfoBinding parseTeamPKEggCountdownInfo(ByteString byteString) {
        TeamPKEggCountdownInfoBinding entity;
        try {
            entity = TeamPKEggCountdownInfoBinding.convert(PbTeamPK.TeamPKEggCountdownInfo.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Egg base info, same pattern.
     */
    public static TeamPKEggBaseInfoBinding parseTeamPKEggBaseInfo(ByteString byteString) {
        TeamPKEggBaseInfoBinding entity;
        try {
            entity = TeamPKEggBaseInfoBinding.convert(PbTeamPK.TeamPKEggBaseInfo.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Egg progress, same pattern.
     */
    public static TeamPKEggProgressBinding parseTeamPKEggProgress(ByteString byteString) {
        TeamPKEggProgressBinding entity;
        try {
            entity = TeamPKEggProgressBinding.convert(PbTeamPK.TeamPKEggProgress.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Egg reward, same pattern.
     */
    public static TeamPKEggRewardBinding parseTeamPKEggReward(ByteString byteString) {
        TeamPKEggRewardBinding entity;
        try {
            entity = TeamPKEggRewardBinding.convert(PbTeamPK.TeamPKEggReward.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Egg MVP reward, same pattern.
     */
    public static TeamPKEggMVPRewardBinding parseTeamPKEggMVPReward(ByteString byteString) {
        TeamPKEggMVPRewardBinding entity;
        try {
            entity = TeamPKEggMVPRewardBinding.convert(PbTeamPK.TeamPKEggMVPReward.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Serves both the invite and the invite-cancel types; any Exception gives null.
     */
    public static RoomPKInviteNtyBinding parseRoomPKInvite(ByteString byteString) {
        RoomPKInviteNtyBinding entity;
        try {
            entity = RoomPKInviteNtyBinding.convert(PbRoomPk.RoomPKInviteNty.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Serves both the bonus and the punish types.
     */
    public static RoomPKBonusNtyBinding parseRoomPKBonus(ByteString byteString) {
        RoomPKBonusNtyBinding entity;
        try {
            entity = RoomPKBonusNtyBinding.convert(PbRoomPk.RoomPKBonusNty.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Serves both the info and the info-sync types.
     */
    public static RoomPKInfoNtyBinding parseRoomPKInfo(ByteString byteString) {
        RoomPKInfoNtyBinding entity;
        try {
            entity = RoomPKInfoNtyBinding.convert(PbRoomPk.RoomPKInfoNty.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Serves both the match and the match-sync types.
     */
    public static RoomPKMatchNtyBinding parseRoomPKMatch(ByteString byteString) {
        RoomPKMatchNtyBinding entity;
        try {
            entity = RoomPKMatchNtyBinding.convert(PbRoomPk.RoomPKMatchNty.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Serves both the start and the start-sync types.
     */
    public static RoomPKStartNtyBinding parseRoomPKStart(ByteString byteString) {
        RoomPKStartNtyBinding entity;
        try {
            entity = RoomPKStartNtyBinding.convert(PbRoomPk.RoomPKStartNty.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Ban-in-own-room notice via fromProto; only a parse error is caught.
     */
    public static BanedInSelfRoomNtyBinding parseBanedInSelfRoom(ByteString byteString) {
        BanedInSelfRoomNtyBinding entity;
        try {
            entity = BanedInSelfRoomNtyBinding.fromProto(PbAudioBroadcast.BanedInSelfRoomNty.parseFrom(byteString));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    /**
     * Starts from null and keeps it on a parse error; an exception from the binding's convert is
     * not caught.
     */
    public static VideoRoomStatusBinding parseVideoRoomStatus(ByteString byteString) {
        VideoRoomStatusBinding entity = null;
        try {
            entity = VideoRoomStatusBinding.convert(PbVideoRoom.VideoRoomStatus.parseFrom(byteString));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        return entity;
    }

    /**
     * Shared by three video content types; any Exception leaves the result null.
     */
    public static VideoBaseInfoBinding parseVideoBaseInfo(ByteString byteString) {
        VideoBaseInfoBinding entity = null;
        try {
            entity = VideoBaseInfoBinding.convert(PbVideoRoom.VideoBaseInfo.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return entity;
    }

    /**
     * CDN play list update; any Exception leaves the result null.
     */
    public static VideoPlayListNtyBinding parseVideoPlayList(ByteString byteString) {
        VideoPlayListNtyBinding entity = null;
        try {
            entity = VideoPlayListNtyBinding.convert(PbVideoRoom.VideoPlayListNty.parseFrom(byteString));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return entity;
    }
}
