/*
 * Room-entry response, extending ApiError, that gathers the room's token, stream id, seats, viewer
 * counts, status, mode and many optional feature states. getLogFormatString builds a compact
 * semicolon-separated summary that writes only chosen fields and either skips or marks the null
 * ones. toString instead dumps every field, including the deprecated _teamPKInfo and the inherited
 * rspHeadEntity. Both methods only read fields, so either can be called once the fields are
 * filled.
 */
package com.lanvalix.framework.model.response;

import com.lanvalix.model.vo.audio.CylaRaStatus;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport;
import com.lanvalix.framework.model.audio.AudioGameStatusReport;
import com.lanvalix.framework.model.audio.CylaRaInOptsBinding;
import com.lanvalix.framework.model.audio.CylaRaProfileEntity;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding;
import com.lanvalix.framework.model.audio.BattleRoyaleNty;
import com.lanvalix.framework.model.audio.DatingStatusInfo;
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport;
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding;
import com.lanvalix.framework.model.seaton.SeatOnModeBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

import base.ApiError;

public class CylaRaInRspEntity extends ApiError implements Serializable {
    public String token;
    public String anchorStreamId; // 直播用的streamId
    public List<CylaRaSeatInfoEntity> seatInfoList;
    public int viewerNum;
    public int newChargeUserNum; //新增充值人数
    public boolean isNewerRoom;
    /**
     * roomStatus starts as Silence and micMode as kEightMicWithHost, so an entity whose fields are
     * never set still logs these two values.
     */
    public CylaRaStatus roomStatus = CylaRaStatus.Silence;
    public int mode;
    public String background;
    public UserInfo anchorUser;
    public CylaRaProfileEntity roomProfileEntity; //房间信息
    public CylaRaSwitchBinding roomSwitch; // 房间开关信息
    public SuperWinnerStatusReport superWinnerStatus;
    /**
     * Deprecated, but toString still prints it under the name teamPKInfo, without the underscore.
     */
    @Deprecated
    public TeamPKInfoBinding _teamPKInfo;
    public AudioBoomRocketStatusReport boomRocketStatus;
    public DatingStatusInfo datingStatusInfo; // 当前相亲状态
    public AudioGameStatusReport gameStatus; // 游戏信息
    public BattleRoyaleNty battleRoyaleNty;
    public List<UserInfo> adminList; //房管列表
    public AudioScoreBoardNty scoreBoardNty; // 记分牌信息
    public boolean isFastGame;
    public boolean isNewUserRoom; // 是否是新人房
    public boolean isAutoPKRoom;
    public long roomId;

    /**
     * getLogFormatString calls micMode.getValue() with no null check, so this field must not be
     * set to null before logging.
     */
    public CylaRaMicModeBinding micMode = CylaRaMicModeBinding.kEightMicWithHost;//麦位展示模式
    public boolean isLockScreen;//是否屏幕锁定
    public CylaRaInOptsBinding opts;//房间功能开关

    public List<AudioUserTime> userTimes;

    public SeatOnModeBinding seatOnMode;

    /**
     * Fields are appended in a fixed order: roomId, anchor, token, counts, profile, status, mode,
     * micMode, background, opts, game status, stream id, seats, switch and seat-on mode. For
     * example, with roomId 7, token abc, and no anchor or profile, the output begins roomId=7;
     * token=abc; viewNum=0; because viewerNum defaults to 0.
     */
    public String getLogFormatString() {
        AppMethodBeat.i(112725);
        StringBuilder builder = new StringBuilder();
        builder.append("roomId=");
        builder.append(roomId + "; ");
        // The anchor's uid and name are written only when anchorUser is set; nothing marks its
        // absence.
        if (anchorUser != null) {
            builder.append("anchor=");
            builder.append(anchorUser.getUid());
            builder.append(", ");
            builder.append("name=");
            builder.append(anchorUser.getDisplayName());
            builder.append("; ");
        }
        builder.append("token=");
        builder.append(token);
        builder.append("; ");
        builder.append("viewNum=");
        builder.append(viewerNum + "; ");
        builder.append("newChargeUserNum=");
        builder.append(newChargeUserNum + "; ");
        builder.append("isNewerRoom=");
        builder.append(isNewerRoom + "; ");
        if (roomProfileEntity != null) {
            builder.append("roomProfile={ ");
            builder.append("title=");
            builder.append(roomProfileEntity.title);
            builder.append(", ");
            builder.append("notice=");
            builder.append(roomProfileEntity.notice);
            builder.append(", ");
            builder.append("roomPrivacy=");
            builder.append(roomProfileEntity.roomPrivacy);
            builder.append(" }; ");
        }
        // A null roomStatus is skipped with no marker; otherwise its enum name, such as Silence,
        // is written.
        if (roomStatus != null) {
            builder.append("roomStatus=");
            builder.append(roomStatus.name());
            builder.append("; ");
        }
        // The separators after mode and micMode are a bare semicolon with no space, unlike the
        // fields before them.
        builder.append("mode=");
        builder.append(mode);
        builder.append(";");
        builder.append("micMode=");
        builder.append(micMode.getValue());
        builder.append(";");
        builder.append("background=");
        builder.append(background);
        builder.append("; ");
        // opts goes through StringBuilder's Object overload, which writes null for a null value,
        // so no check is needed here.
        builder.append("opts=");
        builder.append(opts);
        builder.append("; ");
        // Unlike anchor or profile, a missing gameStatus is written explicitly as gameStatus=null.
        if (gameStatus != null) {
            builder.append("gameStatus=");
            builder.append(gameStatus.toString());
            builder.append("; ");
        } else {
            builder.append("gameStatus=null");
            builder.append("; ");
        }
        builder.append("anchorStreamId=");
        builder.append(anchorStreamId);
        builder.append("; ");
        // A null seat list leaves out the whole seatInfo block, while an empty list writes
        // seatInfo={}.
        if (seatInfoList != null) {
            builder.append("seatInfo={");
            // Each seat writes num, lock and mic, then its stream id or 'null', then the user's
            // uid and name or 'null', and ends with a semicolon. A null element in the list would
            // throw at the first field access.
            for (CylaRaSeatInfoEntity seatInfo : seatInfoList) {
                builder.append("num=");
                builder.append(seatInfo.seatNo);
                builder.append(", ");
                builder.append("lock=");
                builder.append(seatInfo.seatLocked);
                builder.append(", ");
                builder.append("mic=");
                builder.append(seatInfo.seatMicBan);
                builder.append(", ");
                // A stream id that fails ObjectUtils.isNotBlank is written as streamId='null'
                // rather than as its value.
                if (ObjectUtils.isNotBlank(seatInfo.streamId)) {
                    builder.append("streamId=");
                    builder.append(seatInfo.streamId);
                    builder.append(", ");
                } else {
                    builder.append("streamId='null', ");
                }
                // No separator follows the seat user's name; the seat's closing semicolon comes
                // directly after it.
                if (seatInfo.seatUserInfo != null) {
                    builder.append("seatUser=");
                    builder.append(seatInfo.seatUserInfo.getUid());
                    builder.append(", ");
                    builder.append("name=");
                    builder.append(seatInfo.seatUserInfo.getDisplayName());
                } else {
                    builder.append("seatUser='null'");
                }
                builder.append(";");
            }
            builder.append("}");
        }
        // roomSwitch and seatOnMode are added only when set, each through toString followed by a
        // bare semicolon. Nothing is appended after them, so the result ends with the last field
        // present.
        if (roomSwitch != null) {
            builder.append("roomSwitch=");
            builder.append(roomSwitch.toString());
            builder.append(";");
        }
        if (seatOnMode != null) {
            builder.append("seatOnMode=");
            builder.append(seatOnMode.toString());
            builder.append(";");
        }

        String s = builder.toString();
        AppMethodBeat.o(112725);
        return s;
    }

    /**
     * Unlike getLogFormatString, this prints every field with no null checks, including raw nested
     * objects and the inherited rspHeadEntity, in an order that differs from the declarations.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(112726);
        String s = "CylaRaInRspEntity{" +
                "token='" + token + '\'' +
                ", anchorStreamId='" + anchorStreamId + '\'' +
                ", seatInfoList=" + seatInfoList +
                ", viewerNum=" + viewerNum +
                ", anchorUser=" + anchorUser +
                ", roomStatus=" + roomStatus +
                ", background='" + background + '\'' +
                ", mode=" + mode +
                ", roomProfileEntity=" + roomProfileEntity +
                ", roomSwitch=" + roomSwitch +
                ", superWinnerStatus=" + superWinnerStatus +
                ", teamPKInfo=" + _teamPKInfo +
                ", boomRocketStatus=" + boomRocketStatus +
                ", datingStatusInfo=" + datingStatusInfo +
                ", gameStatus=" + gameStatus +
                ", battleRoyaleNty=" + battleRoyaleNty +
                ", adminList=" + adminList +
                ", scoreBoardNty=" + scoreBoardNty +
                ", isFastGame=" + isFastGame +
                ", isNewUserRoom=" + isNewUserRoom +
                ", newChargeUserNum=" + newChargeUserNum +
                ", isNewerRoom=" + isNewerRoom +
                ", isAutoPKRoom=" + isAutoPKRoom +
                ", roomId=" + roomId +
                ", userTimes=" + userTimes +
                ", seatOnMode=" + seatOnMode +
                ", micMode=" + micMode +
                ", isLockScreen=" + isLockScreen +
                ", opts=" + opts +
                ", rspHeadEntity=" + rspHeadEntity +
                '}';
        AppMethodBeat.o(112726);
        return s;
    }
}
