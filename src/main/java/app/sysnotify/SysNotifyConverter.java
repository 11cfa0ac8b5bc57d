/*
 * Turns system notifications that arrive as protobuf into the app's own message models.
 * parseSysNotify is the entry point: it copies seq, timestamp, biz and classify onto a
 * MsgSysNotifyEntity, then picks a decoder by the raw biz number and, for several biz values, by
 * the classify number, and stores that decoder's result in the entity's content field. Biz 8
 * payloads go through parseAudioContent, which runs a second switch on classify alone and writes
 * content in place. Each decoder parses one protobuf message, copies chosen fields into a new
 * model object and returns null when the bytes fail to parse, so a bad payload gives an entity
 * with null content instead of an exception. Every method opens with AppMethodBeat.i and, on each
 * return path, calls AppMethodBeat.o with the same numeric id.
 */
package app.sysnotify;

import app.audio.convert.CylaRaSessionMapper;

import com.ixsato.features.universaldialog.model.UniversalPopupNtyBinding;
import com.ixsato.net.cake.converter.pbsysnotify.MySupporterNtyBinding;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.biz.chat.model.msg.AccompanyServiceType;
import com.lanvalix.biz.chat.model.msg.CommonPushNotify;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioActivitySquareRemindType;
import com.lanvalix.framework.model.audio.AudioCPLevelChangeEntity;
import com.lanvalix.model.vo.audio.AudioDailyTaskType;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.audio.AudioUserBuddyStatus;
import com.lanvalix.framework.model.audio.AudioUserFollowStatus;
import com.lanvalix.framework.model.audio.FamilyCallNty;
import com.lanvalix.framework.model.audio.LuckyGiftPushMsgListBinding;
import com.lanvalix.framework.model.message.MsgSysBiz;
import com.lanvalix.model.vo.newmsg.MsgUploadLogEntity;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.lanvalix.protobuf.PBActivitySquare;
import com.lanvalix.protobuf.PbDailyTask;
import com.lanvalix.protobuf.PbGuardianRelation;
import com.lanvalix.protobuf.PbLuckyGift;
import com.lanvalix.protobuf.PbMessage;
import com.lanvalix.protobuf.PbSysNotify;
import com.tencent.matrix.trace.core.AppMethodBeat;

import guardian.SimpleGuardBinding;

import app.chat.model.AccompanyServiceStatus;
import app.chat.model.BalanceChangeNtyEntity;
import app.chat.model.MsgSysNotifyEntity;
import app.chat.model.TimedText;
import app.chat.model.PKNotifyMsgEntity;
import app.chat.model.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;

import app.audio.gift2.AudioLevelUpInfo;
import app.audio.gift2.RejectUserLoginStatus;
import app.audio.gift2.ActivitySquareRemindInfo;
import app.audio.gift2.AudioBadgeObtained;
import app.audio.gift2.DailyTaskStatusInfo;
import app.audio.gift2.IntRangeEntity;
import app.audio.gift2.GameLevelUpNotify;

/**
 * 系统通知消息
 */
public class SysNotifyConverter {

    /**
     * 根据通知的classType 封装相应的数据格式
     * @param msgSysNotifyEntity 消息实体
     * @param classifyType 分类类型
     * @param data 封装的数据
     */
    public static void parseAudioContent(MsgSysNotifyEntity msgSysNotifyEntity, int classifyType, byte[] data) {
        // Fills content in place on the given entity and returns nothing; a classify with no case
        // here, such as 6 or 11, leaves content exactly as it was before the call.
        AppMethodBeat.i(32999);
        // The classify number alone picks the decoder, and two pairs share one: 1 and 3 both
        // decode a level-up, 7 and 8 both decode fan counts. A decoder that fails to parse returns
        // null, and that null is stored as content.
        switch (classifyType){
            case 1:
            case 3:
                msgSysNotifyEntity.content = parseLevelUp(data);
                break;
            case 2:
                msgSysNotifyEntity.content = parseBadgeObtained(data);
                break;
            case 4:
                msgSysNotifyEntity.content = parseDailyTaskStatus(data);
                break;
            case 5:
                msgSysNotifyEntity.content = parseActivitySquareRemind(data);
                break;
            case 7:
            case 8:
                msgSysNotifyEntity.content = parseNewFans(data);
                break;
            case 9:
                msgSysNotifyEntity.content = parseFollowChange(data);
                break;
            case 10:
                msgSysNotifyEntity.content = parseBuddyChange(data);
                break;
            case 12:
                msgSysNotifyEntity.content = parseCpLevelChange(data);
                break;
            case 13:
                msgSysNotifyEntity.content = parseGameLevelChange(data);
                break;
            case 14:
                msgSysNotifyEntity.content = parseSimpleGuard(data);
                break;
            case 16:
                // Unlike the other cases, the raw bytes go straight to the binding type's own
                // convert method, with no protobuf parse in this class.
                msgSysNotifyEntity.content = UniversalPopupNtyBinding.convert(data);
                break;
            default:
                break;
        }

        // The exit marker sits after the switch so that every case, the default included, passes
        // through it exactly once.
        AppMethodBeat.o(32999);
    }

    /**
     * Copies each entry's status and statusType into a new AccompanyServiceStatus, keeping the
     * input order. An empty list gives an empty list, and a null list fails in the for-each before
     * any entry is read.
     */
    public static List<AccompanyServiceStatus> toAccompanyServiceStatusList(List<PbSysNotify.AccompanyServiceStatusType> accompanyServiceStatusTypeList) {
        AppMethodBeat.i(32995);
        List<AccompanyServiceStatus> statusArrayList = new ArrayList<>();
        for (PbSysNotify.AccompanyServiceStatusType accompanyServiceStatusType : accompanyServiceStatusTypeList) {
            AccompanyServiceStatus accompanyServiceStatus = new AccompanyServiceStatus();
            accompanyServiceStatus.status = accompanyServiceStatusType.getStatus();
            accompanyServiceStatus.statusType = accompanyServiceStatusType.getStatusType();
            statusArrayList.add(accompanyServiceStatus);
        }
        AppMethodBeat.o(32995);
        return statusArrayList;
    }

    /**
     * Unlike the other decoders here, this one catches any Exception and not only parse errors, so
     * a failure while building the status list also ends in a null return.
     */
    public static AccompanyServiceType parseAccompanyServiceType(ByteString byteString) {
        AppMethodBeat.i(32990);
        AccompanyServiceType accompanyServiceType;
        try {
            PbSysNotify.AccompanyServiceType type = PbSysNotify.AccompanyServiceType.parseFrom(byteString);
            accompanyServiceType = new AccompanyServiceType();
            accompanyServiceType.target_uid = type.getTargetUid();
            accompanyServiceType.accompany_uid = type.getAccompanyUid();
            // The repeated status field is converted entry by entry through
            // toAccompanyServiceStatusList above.
            accompanyServiceType.accompanyServiceStatusTypes = toAccompanyServiceStatusList(type.getStatusList());
        } catch (Exception e) {
            e.printStackTrace();
            // The exit marker must also be called on this early return, or the i and o calls for
            // this id would no longer pair up.
            AppMethodBeat.o(32990);
            return null;
        }

        AppMethodBeat.o(32990);

        return accompanyServiceType;
    }

    /**
     * Reached from biz 8 classify 5; copies the subject text, the user id and the remind type.
     */
    public static ActivitySquareRemindInfo parseActivitySquareRemind(byte[] data) {
        AppMethodBeat.i(33042);
        ActivitySquareRemindInfo remindInfo;
        try {
            PBActivitySquare.RemindInfo remindInfo1 = PBActivitySquare.RemindInfo.parseFrom(data);

            remindInfo = new ActivitySquareRemindInfo();
            remindInfo.actSubject = remindInfo1.getActSubject();
            remindInfo.uid = remindInfo1.getUid();
            // The type is read as its raw wire number through getTypeValue and mapped by
            // AudioActivitySquareRemindType.forNumber, so the app enum's numbering has to line up
            // with the protobuf numbering.
            remindInfo.type = AudioActivitySquareRemindType.forNumber(remindInfo1.getTypeValue());
        } catch (InvalidProtocolBufferException e) {
            // Parse errors are printed with printStackTrace, not logged through AppLog as in the
            // biz 1 recall branch of parseSysNotify.
            e.printStackTrace();
            AppMethodBeat.o(33042);
            return null;
        }

        AppMethodBeat.o(33042);

        return remindInfo;
    }

    /**
     * Reached from biz 8 classify 12; only the uid and the new level are copied.
     */
    public static AudioCPLevelChangeEntity parseCpLevelChange(byte[] data) {
        AppMethodBeat.i(33008);
        AudioCPLevelChangeEntity levelUp;
        try {
            PbSysNotify.CPLevelChangeNty levelUp1 = PbSysNotify.CPLevelChangeNty.parseFrom(data);
            levelUp = new AudioCPLevelChangeEntity();
            levelUp.uid = levelUp1.getUid();
            levelUp.level = levelUp1.getLevel();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33008);
            return null;
        }

        AppMethodBeat.o(33008);
        return levelUp;
    }

    // 任务状态通知
    public static DailyTaskStatusInfo parseDailyTaskStatus(byte[] data) {
        // Reached from biz 8 classify 4; step and hot are copied as sent, and the task type is
        // mapped through AudioDailyTaskType.forNumber.
        AppMethodBeat.i(33044);
        DailyTaskStatusInfo taskStatusInfo;
        try {
            PbDailyTask.TaskStatusInfo taskStatusInfo1 = PbDailyTask.TaskStatusInfo.parseFrom(data);

            taskStatusInfo = new DailyTaskStatusInfo();
            taskStatusInfo.step = taskStatusInfo1.getStep();
            taskStatusInfo.hot = taskStatusInfo1.getHot();
            taskStatusInfo.type = AudioDailyTaskType.forNumber(taskStatusInfo1.getType());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33044);
            return null;
        }

        AppMethodBeat.o(33044);

        return taskStatusInfo;
    }

    // 游戏升级
    public static GameLevelUpNotify parseGameLevelChange(byte[] data) {
        // Reached from biz 8 classify 13; the new level is stored in the model's plain level
        // field, next to the game type and the event timestamp.
        AppMethodBeat.i(33012);
        GameLevelUpNotify levelUp;
        try {
            PbSysNotify.GameLevelChangeNty levelUp1 = PbSysNotify.GameLevelChangeNty.parseFrom(data);
            levelUp = new GameLevelUpNotify();
            levelUp.timestamp = levelUp1.getTimestamp();
            levelUp.level = levelUp1.getNewLevel();
            levelUp.gameType = levelUp1.getGameType();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33012);
            return null;
        }

        AppMethodBeat.o(33012);
        return levelUp;
    }

    /**
     * Returns null only on a parse failure; a message that parses but carries an error code still
     * yields a TimedText that holds that code and its description.
     */
    public static TimedText parsePk1v1PrepareResult(ByteString byteString) {
        AppMethodBeat.i(33056);
        TimedText prepareResult;
        try {
            PbSysNotify.Pk1v1PrepareResultNty pbPrepareResultNty = PbSysNotify.Pk1v1PrepareResultNty.parseFrom(byteString);
            prepareResult = new TimedText();
            // Reached from biz 7 with classify 3 or 4. The return code and description are copied
            // as sent, into the TimedText the dispatcher and the PK dialog read (timestamp, text).
            prepareResult.timestamp = pbPrepareResultNty.getRetCode();
            prepareResult.text = pbPrepareResultNty.getRetDesc();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33056);
            return null;
        }

        AppMethodBeat.o(33056);
        return prepareResult;
    }

    /**
     * Reached from biz 7 classify 2; the inviting user is turned into the app's UserInfo through
     * UserInfoKt.toUserInfo.
     */
    public static UserInfoEntity parsePk1v1BeInvited(ByteString byteString) {
        AppMethodBeat.i(33052);
        UserInfoEntity userInfoEntity;
        try {
            PbSysNotify.Pk1v1BeInvitedNty pk1v1BeInvitedNty = PbSysNotify.Pk1v1BeInvitedNty.parseFrom(byteString);

            userInfoEntity = new UserInfoEntity();
            // seq and isCancel travel with the inviting user (as the entity's timestamp and flag), so a
            // cancel notice can be matched to its earlier invite by seq.
            userInfoEntity.userInfo = UserInfoKt.toUserInfo(pk1v1BeInvitedNty.getUser());
            userInfoEntity.timestamp = pk1v1BeInvitedNty.getSeq();
            userInfoEntity.flag = pk1v1BeInvitedNty.getIsCancel();

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33052);
            return null;
        }

        AppMethodBeat.o(33052);

        return userInfoEntity;

    }

    /**
     * Reached from biz 7 classify 1; besides text and duration it copies the start time, the end
     * time and the flag, so both ends of the PK window travel with the notice.
     */
    public static PKNotifyMsgEntity parsePkNty(ByteString byteString) {
        AppMethodBeat.i(33050);
        PKNotifyMsgEntity pkNyMsg;
        try {
            PbSysNotify.PkNty pbPkNty = PbSysNotify.PkNty.parseFrom(byteString);
            pkNyMsg = new PKNotifyMsgEntity();
            pkNyMsg.text = pbPkNty.getText();
            pkNyMsg.duration = pbPkNty.getDuration();
            // The start time goes into the entity's timestamp field, not into a field of its own.
            pkNyMsg.timestamp = pbPkNty.getStartTime();
            // Unlike parseFamilyCall, the whole room session is converted through
            // CylaRaSessionMapper.
            pkNyMsg.roomSessionEntity = CylaRaSessionMapper.INSTANCE.toEntity(pbPkNty.getRoomSession());
            pkNyMsg.endTime = pbPkNty.getEndTime();
            pkNyMsg.flag = pbPkNty.getFlag();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33050);
            return null;
        }

        AppMethodBeat.o(33050);

        return pkNyMsg;
    }

    /**
     * Reached from biz 8 classify 7 or 8; the pair holds unread and then total counts, so a
     * payload with 3 unread fans out of 120 gives first 3 and second 120.
     */
    public static IntRangeEntity parseNewFans(byte[] data) {
        AppMethodBeat.i(33038);
        IntRangeEntity rangeEntity;
        try {
            PbSysNotify.NewFans newFans = PbSysNotify.NewFans.parseFrom(data);
            rangeEntity = new IntRangeEntity();
            rangeEntity.first = newFans.getUnreadFans();
            rangeEntity.second = newFans.getTotalFans();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33038);
            return null;
        }

        AppMethodBeat.o(33038);

        return rangeEntity;
    }

    /**
     * Reached from biz 8 classify 10; besides the status and target uid, the full target user is
     * converted through UserInfo.convert.
     */
    public static AudioUserBuddyStatus parseBuddyChange(byte[] data) {
        AppMethodBeat.i(33026);
        AudioUserBuddyStatus buddyStatus;
        try {
            PbSysNotify.BuddyChange buddyChange = PbSysNotify.BuddyChange.parseFrom(data);
            buddyStatus = new AudioUserBuddyStatus();
            buddyStatus.status = buddyChange.getStatus();
            buddyStatus.targetId = buddyChange.getTargetUid();
            buddyStatus.userInfo = UserInfo.convert(buddyChange.getTargetUser());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33026);
            return null;
        }

        AppMethodBeat.o(33026);

        return buddyStatus;
    }

    /**
     * Reached from biz 8 classify 9; the follow value becomes status, and unlike parseBuddyChange
     * no user profile is converted, only the target uid is kept.
     */
    public static AudioUserFollowStatus parseFollowChange(byte[] data) {
        AppMethodBeat.i(33034);
        AudioUserFollowStatus followStatus;
        try {
            PbSysNotify.FollowChanage followChanage = PbSysNotify.FollowChanage.parseFrom(data);
            followStatus = new AudioUserFollowStatus();
            followStatus.status = followChanage.getFollow();
            followStatus.targetId = followChanage.getTargetUid();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33034);
            return null;
        }

        AppMethodBeat.o(33034);

        return followStatus;
    }

    /**
     * Reached from biz 6 with any classify; balance and amount are copied as sent, with no
     * arithmetic between them.
     */
    public static BalanceChangeNtyEntity parseBalanceChange(ByteString byteString) {
        AppMethodBeat.i(33059);
        BalanceChangeNtyEntity nty;
        try {
            PbSysNotify.BalanceChangeNty pbBalanceChangeNty = PbSysNotify.BalanceChangeNty.parseFrom(byteString);
            nty = new BalanceChangeNtyEntity();
            nty.balance = pbBalanceChangeNty.getBalance();
            nty.amount = pbBalanceChangeNty.getAmount();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33059);
            return null;
        }

        AppMethodBeat.o(33059);
        return nty;
    }

    /**
     * Reached from biz 9 with any classify; push type, title, content and link are copied as sent,
     * while the addition payload is converted separately by MsgConverter.convertPushAddition.
     */
    public static CommonPushNotify parseCommonPushNotify(ByteString byteString) {
        AppMethodBeat.i(33062);

        CommonPushNotify nty;
        try {
            PbSysNotify.CommonPushNotify pbCommonPushNotify = PbSysNotify.CommonPushNotify.parseFrom(byteString);
            nty = new CommonPushNotify();
            nty.pushType = pbCommonPushNotify.getPushType();
            nty.title = pbCommonPushNotify.getTitle();
            nty.content = pbCommonPushNotify.getContent();
            nty.link = pbCommonPushNotify.getLink();
            nty.addition = MsgConverter.convertPushAddition(pbCommonPushNotify.getAddition());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33062);
            return null;
        }

        AppMethodBeat.o(33062);
        return nty;
    }

    /**
     * Reached from biz 10 with any classify; the room session is rebuilt by hand from two fields.
     */
    public static FamilyCallNty parseFamilyCall(ByteString byteString) {
        AppMethodBeat.i(33061);

        FamilyCallNty familyCallNty;
        try {
            PbSysNotify.FamilyCallNty pbFamilyCallNty = PbSysNotify.FamilyCallNty.parseFrom(byteString);
            familyCallNty = new FamilyCallNty();
            familyCallNty.content = pbFamilyCallNty.getContent();

            // Only roomId and the session's uid, stored as anchorUid, are copied into a fresh
            // CylaRaSessionEntity; every other session field keeps whatever the entity's
            // constructor gives it.
            CylaRaSessionEntity sessionEntity = new CylaRaSessionEntity();
            sessionEntity.roomId = pbFamilyCallNty.getRoomSession().getRoomId();
            sessionEntity.anchorUid = pbFamilyCallNty.getRoomSession().getUid();

            familyCallNty.roomSessionEntity = sessionEntity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33061);
            return null;
        }

        AppMethodBeat.o(33061);
        return familyCallNty;
    }


    /**
     * Reached from biz 7 classify 5; all field mapping is left to
     * LuckyGiftPushMsgListBinding.fromPb, and only a parse error is turned into null here.
     */
    public static LuckyGiftPushMsgListBinding parseLuckyGiftPush(ByteString byteString) {
        AppMethodBeat.i(33057);
        LuckyGiftPushMsgListBinding msgList;
        try {
            PbLuckyGift.LuckyGiftPushMsgList pbLuckyGiftPushMsgList = PbLuckyGift.LuckyGiftPushMsgList.parseFrom(byteString);
            msgList = LuckyGiftPushMsgListBinding.fromPb(pbLuckyGiftPushMsgList);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33057);
            return null;
        }


        AppMethodBeat.o(33057);
        return msgList;
    }

    /**
     * 勋章获得通知
     */
    public static AudioBadgeObtained parseBadgeObtained(byte[] data) {
        // Reached from biz 8 classify 2; copies just the badge name and image.
        AppMethodBeat.i(33022);
        AudioBadgeObtained audioBadgeObtained;

        try {
            PbSysNotify.BadgeObtained badgeObtained = PbSysNotify.BadgeObtained.parseFrom(data);
            audioBadgeObtained = new AudioBadgeObtained();
            audioBadgeObtained.name = badgeObtained.getName();
            audioBadgeObtained.image = badgeObtained.getImage();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33022);
            return null;
        }
        AppMethodBeat.o(33022);

        return audioBadgeObtained;
    }

    /**
     * 升级信息通知
     */
    public static AudioLevelUpInfo parseLevelUp(byte[] data) {
        // Reached from biz 8 classify 1 or 3; a rise from level 4 to level 5 arrives as preLevel 4
        // and curLevel 5, both copied unchanged.
        AppMethodBeat.i(33003);
        AudioLevelUpInfo levelUp;
        try {
            PbSysNotify.LevelUp levelUp1 = PbSysNotify.LevelUp.parseFrom(data);
            levelUp = new AudioLevelUpInfo();
            levelUp.preLevel = levelUp1.getPreLevel();
            levelUp.curLevel = levelUp1.getCurLevel();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33003);
            return null;
        }

        AppMethodBeat.o(33003);
        return levelUp;
    }

    /**
     * Returns null only for a null input. For a non-null input the header fields are set first, so
     * a biz with no case below, or a decoder that returns null, still leaves an entity with those
     * fields set and content unset or null.
     */
    public static MsgSysNotifyEntity parseSysNotify(PbSysNotify.SingleSysNotify singleSysNotify) {
        AppMethodBeat.i(32987);
        if (ObjectUtils.isNull(singleSysNotify)) {
            AppMethodBeat.o(32987);
            return null;
        }

        MsgSysNotifyEntity nty = new MsgSysNotifyEntity();
        nty.seq = singleSysNotify.getSeq();
        nty.timestamp = singleSysNotify.getTimestamp();
        // biz is kept both as the MsgSysBiz value stored on the entity and, below, as the raw int
        // that drives the switch, so dispatch does not depend on how MsgSysBiz maps numbers.
        nty.biz = MsgSysBiz.valueOf(singleSysNotify.getBiz());
        nty.classify = singleSysNotify.getClassify();

        int val = singleSysNotify.getBiz();
        switch (val) {
            case 1: {
                // Under biz 1, classify 200 carries a nested PbMessage.Msg, and that message's own
                // content bytes, read as UTF-8, become the content string.
                if (nty.classify == 200) {
                    try {
                        String recallUUID = PbMessage.Msg
                                .parseFrom(singleSysNotify.getContent())
                                .getContent()
                                .toStringUtf8();
                        nty.content = recallUUID;
                    } catch (Throwable e) {
                        AppLog.getAppLog().e(e);
                    }
                } else {
                    // Every other biz 1 classify stores the payload bytes decoded as UTF-8 text,
                    // with no protobuf parse at all.
                    nty.content = singleSysNotify.getContent().toStringUtf8();
                }
            }
            break;
            case 2:
                // Classify 1 decodes through parseUploadLog, classify 2 and 3 both go to
                // RejectUserLoginStatus.parse, and any other classify leaves content unset.
                if (singleSysNotify.getClassify() == 1) {
                    nty.content = parseUploadLog(singleSysNotify.getContent());
                } else if (singleSysNotify.getClassify() == 2) {
                    nty.content = RejectUserLoginStatus.parse(singleSysNotify.getContent());
                } else if (singleSysNotify.getClassify() == 3) {
                    nty.content = RejectUserLoginStatus.parse(singleSysNotify.getContent());
                }
                break;
            case 4:
                // Biz 4 stores the payload as a byte array copied out of the ByteString; nothing
                // is parsed here.
                nty.content = singleSysNotify.getContent().toByteArray();
                break;
            case 6: {
                nty.content = parseBalanceChange(singleSysNotify.getContent());
            }
            break;
            case 7: {
                // Classify 3 and 4 share the prepare-result decoder, and any classify outside 1 to
                // 6 leaves content unset.
                if (singleSysNotify.getClassify() == 1) {
                    nty.content = parsePkNty(singleSysNotify.getContent());
                } else if (singleSysNotify.getClassify() == 2) {
                    nty.content = parsePk1v1BeInvited(singleSysNotify.getContent());
                } else if (singleSysNotify.getClassify() == 3) {
                    nty.content = parsePk1v1PrepareResult(singleSysNotify.getContent());
                } else if (singleSysNotify.getClassify() == 4) {
                    nty.content = parsePk1v1PrepareResult(singleSysNotify.getContent());
                } else if (singleSysNotify.getClassify() == 5) {
                    nty.content = parseLuckyGiftPush(singleSysNotify.getContent());
                } else if (singleSysNotify.getClassify() == 6) {
                    nty.content = MySupporterNtyBinding.convert(singleSysNotify.getContent());
                }
            }
            break;
            case 8:
                // Biz 8 passes the entity itself and the payload as a byte array to
                // parseAudioContent, which writes content in place instead of returning it.
                parseAudioContent(nty, singleSysNotify.getClassify(), singleSysNotify.getContent().toByteArray());
                break;
            case 9: {
                nty.content = parseCommonPushNotify(singleSysNotify.getContent());
            }
            break;
            case 10: {
                nty.content = parseFamilyCall(singleSysNotify.getContent());
            }
            break;
            // Biz 11 stores the accompany service type, then control runs on into the default
            // label, which only breaks.
            case 11: {
                nty.content = parseAccompanyServiceType(singleSysNotify.getContent());
            }
            default:
                break;

        }

        // Every biz reaches this line after its case, so it is the single exit marker for a
        // non-null input.
        AppMethodBeat.o(32987);
        return nty;
    }

    // 上传日志
    public static MsgUploadLogEntity parseUploadLog(ByteString byteString) {
        // Reached from biz 2 classify 1; the protobuf priority is mapped by its number through
        // MsgUploadLogEntity.Priority.valueOf, so both enums must share the same numbering.
        AppMethodBeat.i(33046);
        MsgUploadLogEntity entity;
        try {
            PbSysNotify.UploadLog log = PbSysNotify.UploadLog.parseFrom(byteString);
            entity = new MsgUploadLogEntity();
            entity.priority = MsgUploadLogEntity.Priority.valueOf(log.getPriority().getNumber());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33046);
            return null;
        }

        AppMethodBeat.o(33046);

        return entity;
    }

    // 守护关系通知
    public static SimpleGuardBinding parseSimpleGuard(byte[] data) {
        // Reached from biz 8 classify 14; the decoded guard relation is handed whole to
        // SimpleGuardBinding.fromPb.
        AppMethodBeat.i(33017);

        SimpleGuardBinding simpleGuard;
        try {
            PbGuardianRelation.SimpleGuard pbSimpleGuard = PbGuardianRelation.SimpleGuard.parseFrom(data);
            // Only parse errors are caught here. An exception thrown by SimpleGuardBinding.fromPb is not
            // turned into null.
            simpleGuard = SimpleGuardBinding.fromPb(pbSimpleGuard);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33017);
            return null;
        }

        AppMethodBeat.o(33017);

        return simpleGuard;
    }
}
