/*
 * Holds the mutable state of one room: tokens, anchor, profile, switches, mic and seat modes, the
 * rank list and per-user gift end times. update fills it from a room entry response, the setters
 * apply later notifications, and reset returns most fields to empty defaults. Getters that read
 * roomProfile or roomSwitch fall back to empty text, 0 or a fresh object when those are null.
 * userGiftTimes maps a user id to an absolute end time in milliseconds and is created lazily by
 * getGiftTimes.
 */
package com.dalravik.service;

import android.util.LongSparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.audio.convert.CylaRaConverter;
import app.audio.gift2.RoomUserRankEntity;
import app.audio.gift2.RoomUserRankUpdateNotify;
import app.music.CylaRaPopup;

import com.dalravik.ui.cylara.helper.RoomHiddenViewHelper;
import com.dalravik.utils.AppGameSwitchHelper;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaInOptsBinding;
import com.lanvalix.model.vo.audio.CylaRaPrivacy;
import com.lanvalix.framework.model.audio.CylaRaProfileEntity;
import com.lanvalix.model.vo.audio.CylaRaStatus;
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding;
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport;
import com.lanvalix.framework.model.response.CylaRaInRspEntity;
import com.lanvalix.framework.model.response.CylaRaMicModeBinding;
import com.lanvalix.framework.model.response.AudioUserTime;
import com.lanvalix.framework.model.seaton.SeatOnModeBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class CylaRaInfo {
    public String token;
    public String anchorStreamId;
    public int viewerNum;
    public int newChargeUserNum;
    public boolean newerRoom;
    public String background;

    @Nullable
    public CylaRaProfileEntity roomProfile;

    /**
     * Starts as Silence, but reset and update can make it null; read it through getRoomStatus,
     * which maps null back to Silence.
     */
    @Nullable
    public CylaRaStatus roomStatus = CylaRaStatus.Silence;

    @Nullable
    public UserInfo anchorUser;

    public CylaRaSwitchBinding roomSwitch;
    public SuperWinnerStatusReport superWinnerStatus;
    /**
     * Keyed by uid, with an end time built from System.currentTimeMillis; it may be null, so go
     * through getGiftTimes.
     */
    public LongSparseArray<Long> userGiftTimes;
    public boolean lockScreen;
    public CylaRaInOptsBinding opts;
    public boolean autoPkRoom;// 是否是自动pk房

    public int mode;
    public CylaRaMicModeBinding micMode = CylaRaMicModeBinding.kEightMicWithHost; //麦位模式
    public SeatOnModeBinding seatOnMode = SeatOnModeBinding.SelfHelp; //上麦方式
    public List<RoomUserRankEntity> giftItems;
    public long lastUpdateTime;
    public long lastRankTime;
    public long giftRefreshTime = 0;
    public int barragePrice; // the barrage's price in coins (SendMsgView stores it from the barrage reply)
    public CylaRaPopup extraInfo;

    public RoomHiddenViewHelper.RoomHideStatus hideStatus = RoomHiddenViewHelper.RoomHideStatus.unhidden;

    public void reset() {
        // Leaves viewerNum, lockScreen, giftRefreshTime, barragePrice, extraInfo and hideStatus
        // untouched, and sets roomStatus to null rather than Silence.
        AppMethodBeat.i(75580);
        token = "";
        anchorStreamId = "";
        anchorUser = null;
        roomStatus = null;
        background = "";

        roomProfile = null;
        mode = 0;
        roomSwitch = null;
        superWinnerStatus = null;

        lastUpdateTime = 0;
        lastRankTime = 0;
        giftItems = new ArrayList<>();
        newChargeUserNum = 0;
        opts = new CylaRaInOptsBinding();
        newerRoom = false;
        autoPkRoom = false;
        userGiftTimes = new LongSparseArray<>();
        micMode = CylaRaMicModeBinding.kEightMicWithHost;
        seatOnMode = SeatOnModeBinding.SelfHelp;
        AppMethodBeat.o(75580);
    }

    public void removeGiftTime(long uid) {
        AppMethodBeat.i(73220);
        getGiftTimes().remove(uid);
        AppMethodBeat.o(73220);
    }

    public int getCategory() {
        AppMethodBeat.i(73231);
        // Returns 0 when there is no profile.
        int category = ObjectUtils.isNotNull(this.roomProfile) ? this.roomProfile.category : 0;
        AppMethodBeat.o(73231);
        return category;
    }

    public String getCover() {
        AppMethodBeat.i(73224);
        String cover = ObjectUtils.isNotNull(roomProfile) ? roomProfile.cover : "";
        AppMethodBeat.o(73224);
        return cover;
    }

    public String getNotice() {
        AppMethodBeat.i(73234);
        String notice = ObjectUtils.isNotNull(roomProfile) ? roomProfile.notice : "";
        AppMethodBeat.o(73234);
        return notice;
    }

    public CylaRaSwitchBinding getSwitchBinding() {
        AppMethodBeat.i(73249);
        // The fallback is not stored, so each call with no switch gets a new empty binding, and
        // changes made to it are lost.
        CylaRaSwitchBinding switchBinding = ObjectUtils.isNotNull(roomSwitch) ? roomSwitch : new CylaRaSwitchBinding();
        AppMethodBeat.o(73249);
        return switchBinding;
    }

    public String getTitle() {
        AppMethodBeat.i(73229);
        String title = ObjectUtils.isNotNull(roomProfile) ? roomProfile.title : "";
        AppMethodBeat.o(73229);
        return title;
    }

    @NonNull
    public LongSparseArray<Long> getGiftTimes() {
        AppMethodBeat.i(73204);
        // Creates the map once and keeps it, so removeGiftTime, addGiftTime and updateGiftTimes
        // never see null.
        if (userGiftTimes == null) {
            userGiftTimes = new LongSparseArray<>();
        }
        LongSparseArray<Long> result = userGiftTimes;
        AppMethodBeat.o(73204);
        return result;
    }

    public void update(CylaRaInRspEntity inRoomInfo) {
        AppMethodBeat.i(73201);
        // A null response leaves every field as it was.
        if (inRoomInfo == null) {
            AppMethodBeat.o(73201);
            return;
        }
        this.token = inRoomInfo.token;
        this.anchorStreamId = inRoomInfo.anchorStreamId;
        this.viewerNum = inRoomInfo.viewerNum;
        this.newChargeUserNum = inRoomInfo.newChargeUserNum;
        this.newerRoom = inRoomInfo.isNewerRoom;
        this.anchorUser = inRoomInfo.anchorUser;
        this.roomStatus = inRoomInfo.roomStatus;
        this.roomProfile = inRoomInfo.roomProfileEntity;
        this.mode = inRoomInfo.mode;
        this.roomSwitch = inRoomInfo.roomSwitch;
        this.background = inRoomInfo.background;
        // The response's super winner status is used only when game 1 or game 2 is enabled;
        // otherwise a default report replaces it.
        if (AppGameSwitchHelper.isGameEnabled(1) || AppGameSwitchHelper.isGameEnabled(2)) {
            this.superWinnerStatus = inRoomInfo.superWinnerStatus;
        } else {
            this.superWinnerStatus = CylaRaConverter.defaultSuperWinnerStatusReport();
            AppLog.getAppLog().i("@游戏入口增加等级限制.进房过滤掉SuperWinnerStatusReport");
        }
        // The rank list is emptied on every entry until setRankInfo fills it.
        this.giftItems = new ArrayList<>();
        this.autoPkRoom = inRoomInfo.isAutoPKRoom;
        this.micMode = inRoomInfo.micMode;
        // micMode is copied even when null, while a null seatOnMode falls back to SelfHelp.
        this.seatOnMode = inRoomInfo.seatOnMode == null ? SeatOnModeBinding.SelfHelp : inRoomInfo.seatOnMode;
        this.opts = inRoomInfo.opts;
        this.lockScreen = inRoomInfo.isLockScreen;
        updateGiftTimes(inRoomInfo.userTimes);
        AppMethodBeat.o(73201);
    }

    public void updateGiftTimes(List<AudioUserTime> userTimes) {
        AppMethodBeat.i(73210);
        // The map is cleared first, so a null or empty list leaves no gift times at all.
        getGiftTimes().clear();
        if (userTimes == null || userTimes.isEmpty()) {
            AppMethodBeat.o(73210);
            return;
        }
        LongSparseArray<Long> giftTimes = getGiftTimes();
        long endsAt;
        for (AudioUserTime userTime : userTimes) {
            // The duration is multiplied by 1000 and added to the current time: a duration of 30
            // at time T gives T + 30000.
            endsAt = System.currentTimeMillis() + 1000L * userTime.getDuration();
            AppLog.getAppLog().i("更新变声礼物, uid:" + userTime.getUid() + ", endsAt:" + endsAt);
            giftTimes.put(userTime.getUid(), endsAt);
        }
        AppMethodBeat.o(73210);
    }

    public void setRoomPrivacy(CylaRaPrivacy privacy) {
        AppMethodBeat.i(73252);
        // Without a profile the privacy value is dropped.
        if (ObjectUtils.isNull(roomProfile)) {
            AppMethodBeat.o(73252);
            return;
        }
        roomProfile.roomPrivacy = privacy;
        AppMethodBeat.o(73252);
    }

    public void updateProfile(CylaRaProfileEntity profileEntity) {
        AppMethodBeat.i(75578);
        // Without a profile the update is dropped.
        if (ObjectUtils.isNull(roomProfile)) {
            AppMethodBeat.o(75578);
            return;
        }
        roomProfile.update(profileEntity);
        AppMethodBeat.o(75578);
    }

    public void setRankInfo(RoomUserRankUpdateNotify notify) {
        AppMethodBeat.i(73257);
        // A null notify is ignored; otherwise the rank list is taken by reference, and income and
        // totalDiamond are stored as given.
        if (ObjectUtils.isNull(notify)) {
            AppMethodBeat.o(73257);
            return;
        }
        this.giftItems = notify.rankList;
        this.lastUpdateTime = notify.income;
        this.lastRankTime = notify.totalDiamond;
        AppMethodBeat.o(73257);
    }

    public void setSuperWinnerStatus(SuperWinnerStatusReport report) {
        AppMethodBeat.i(75579);
        // When neither game is enabled the report is dropped and the existing status is kept,
        // unlike update, which substitutes a default.
        if (AppGameSwitchHelper.isGameEnabled(1) || AppGameSwitchHelper.isGameEnabled(2)) {
            this.superWinnerStatus = report;
        } else {
            AppLog.getAppLog().i("@游戏入口增加等级限制.通知过滤掉SuperWinnerStatusReport");
        }
        AppMethodBeat.o(75579);
    }

    public void setMicMode(CylaRaMicModeBinding micMode) {
        this.micMode = micMode;
    }

    public CylaRaMicModeBinding getMicMode() {
        return micMode;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public CylaRaStatus getRoomStatus() {
        return roomStatus == null ? CylaRaStatus.Silence : roomStatus;
    }

    public void setAnchorUser(UserInfo userInfo) {
        this.anchorUser = userInfo;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public SuperWinnerStatusReport getSuperWinnerStatus() {
        return superWinnerStatus;
    }

    public boolean isLockScreen() {
        return lockScreen;
    }

    public void setLockScreen(boolean lockScreen) {
        this.lockScreen = lockScreen;
    }

    public void addGiftTime(long uid, int time) {
        AppMethodBeat.i(73216);
        final int TIME = 100000000;
        // values this large are absolute end times in seconds; turn them into a remaining duration
        if (time > TIME) {
            time -= System.currentTimeMillis() / 1000;
        }

        long endsAt = System.currentTimeMillis() + 1000L * time;
        AppLog.getAppLog().i("更新变声礼物, uid:" + uid + ", endsAt:" + endsAt);
        getGiftTimes().put(uid, endsAt);
        AppMethodBeat.o(73216);
    }

    public boolean isPrivateRoom() {
        boolean isPrivate = false;
        // False when there is no profile or no privacy value.
        if (roomProfile != null && roomProfile.roomPrivacy != null) {
            isPrivate = roomProfile.roomPrivacy == CylaRaPrivacy.Private;
        }
        return isPrivate;
    }
}
