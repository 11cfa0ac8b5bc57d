/*
 * Manages eight audience seat views stored in a SparseArray under seat numbers 1 to 8, filled from
 * layout ids in onFinishInflate. Room events such as battle royale, dating, scoreboard, team PK
 * and game join are passed on to every seat or to one seat chosen by number. Clicks on any seat go
 * to a single SeatActionListener. Until onFinishInflate runs the map is empty, so the broadcast
 * methods do nothing and most lookup methods return null or return early. getAvatarView throws in
 * that state.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.RtlUtils;
import app.audio.gift2.CylaRaMsgEntity;
import com.lanvalix.model.vo.audio.CylaRaSeatInfoEntity;
import com.lanvalix.model.vo.audio.BattleRoyaleNty;
import com.lanvalix.model.vo.audio.DatingStatus;
import com.lanvalix.model.vo.audio.TeamPKInfo;
import com.lanvalix.model.vo.audio.scoreboard.AudioScoreBoardNty;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 观众被抱麦位布局
 */
public class CylaRaAudienceSeatLayout extends LinearLayout {
    /**
     * May be null; in that case seat clicks and audience clicks are dropped.
     */
    private SeatActionListener listener;

    public CylaRaAudienceSeatLayout(Context context) {
        super(context);
    }

    public CylaRaAudienceSeatLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaAudienceSeatLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keys are seat numbers 1 to 8, not child positions; key 0 is never filled.
     */
    private SparseArray<CylaRaSeatAudience> seatViews = new SparseArray<CylaRaSeatAudience>();

    /**
     * seatIndex must be 1 to 8. For any other value get returns null and the chained call throws.
     */
    public View getAvatarView(int seatIndex) {
        return seatViews.get(seatIndex).getAvatar().getAvatarMiv();
    }

    /**
     * In right-to-left layouts the index is mirrored within each group of four: 1↔4 and 2↔3, 5↔8
     * and 6↔7. For example, seat 2 reads seat 3's location. Indexes outside 1 to 8 pass through
     * unchanged and give null.
     */
    public int[] getSeatTrickLocation(int seatIndex) {

        // mirror the seat order in right-to-left layouts
        if(RtlUtils.isRtl(getContext())){
            switch (seatIndex){
                case 1:
                    seatIndex = 4;
                    break;
                case 2:
                    seatIndex = 3;
                    break;
                case 3:
                    seatIndex = 2;
                    break;
                case 4:
                    seatIndex = 1;
                    break;
                case 5:
                    seatIndex = 8;
                    break;
                case 6:
                    seatIndex = 7;
                    break;
                case 7:
                    seatIndex = 6;
                    break;
                case 8:
                    seatIndex = 5;
                    break;
            }
        }

        CylaRaSeatAudience avatarMiv = seatViews.get(seatIndex);
        return avatarMiv != null ? avatarMiv.getTrickShowLoc() : null;
    }

    /**
     * Stops the battle royale animation on every seat that is present.
     */
    public void releaseAllSeats() {
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatAudience seat = seatViews.get(i);
            if (ObjectUtils.isNotNull(seat)) {
                seat.stopBattleRoyaleAnimation();
            }
        }
    }

    /**
     * Returns a new list ordered by seat number, skipping seats that are absent.
     */
    public List<CylaRaSeatAudience> getSeatViewList() {
        List<CylaRaSeatAudience> listData = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatAudience seat = seatViews.get(i);
            if (ObjectUtils.isNotNull(seat)) {
                listData.add(seat);
            }
        }
        return listData;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout must contain all eight ids; a missing one stays null and makes setSeatIndex
        // throw just below.
        seatViews.put(1, findViewById(R.id.cm));
        seatViews.put(2, findViewById(R.id.cn));
        seatViews.put(3, findViewById(R.id.co));
        seatViews.put(4, findViewById(R.id.cp));
        seatViews.put(5, findViewById(R.id.cq));
        seatViews.put(6, findViewById(R.id.cr));
        seatViews.put(7, findViewById(R.id.cs));
        seatViews.put(8, findViewById(R.id.ct));

        for (int i = 1; i < 9; i++) {
            seatViews.get(i).setSeatIndex(i);
        }

        // One shared listener reads the seat number from the tag set further down, so a click
        // resolves to its seat without capturing a separate index per view.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && v.getTag() instanceof Integer) {
                    int seat = (int) v.getTag();
                    CylaRaSeatAudience seatAudience = seatViews.get(seat);
                    listener.onSeatClick(seat, ObjectUtils.isNull(seatAudience) ? null : seatAudience.getSeatEntity());
                }
            }
        };
        // Forwards a seat's own audience callback unchanged, dropping it when no listener is set.
        CylaRaSeatAudience.OnAudienceClickListener audienceClickListener = new CylaRaSeatAudience.OnAudienceClickListener() {
            @Override
            public void onAudienceClick(int seatIndex, CylaRaSeatInfoEntity entity) {
                if (listener != null) listener.onAudienceClick(seatIndex, entity);
            }
        };
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatAudience avatarMiv = seatViews.get(i);
            // This tag is what the shared click listener reads back as the seat number.
            avatarMiv.setTag(i);
            avatarMiv.setOnClickListener(onClickListener);
            avatarMiv.setOnAudienceClickListener(audienceClickListener);
        }
    }

    /**
     * Every seat receives the same notification, and each seat decides what to show from it.
     */
    public void setBattleRoyaleNty(BattleRoyaleNty royaleNty) {
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatAudience avatarMiv = seatViews.get(i);
            if (ObjectUtils.isNotNull(avatarMiv)){
                avatarMiv.setBattleRoyaleNty(royaleNty);
            }
        }
    }

    /**
     * Broadcasts the same dating status, user ids and seat number to all eight seats.
     */
    public void setDatingStatusInfo(DatingStatus datingStatus, List<Integer> userIds, int seatNo) {
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatAudience avatarMiv = seatViews.get(i);
            if (ObjectUtils.isNotNull(avatarMiv)){
                avatarMiv.setDatingStatusInfo(datingStatus, userIds, seatNo);
            }
        }
    }

    /**
     * An unknown seat index is ignored.
     */
    public void setGameJoinStatus(int seatIndex, boolean gameJoinStatus) {
        CylaRaSeatAudience seat = seatViews.get(seatIndex);
        if (seat == null) {
            return;
        }
        seat.setGameJoinStatus(gameJoinStatus);
    }

    public void setListener(SeatActionListener listener) {
        this.listener = listener;
    }

    /**
     * Applies the same mode and anchor flag to every present seat.
     */
    public void setModeAndIsAnchor(int mode, boolean isAnchor) {
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatAudience avatarMiv = seatViews.get(i);
            if (ObjectUtils.isNotNull(avatarMiv)) {
                avatarMiv.setModeAndIsAnchor(mode, isAnchor);
            }
        }
    }

    public void setScoreBoardNty(AudioScoreBoardNty scoreBoardNty) {
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatAudience avatarMiv = seatViews.get(i);
            if (ObjectUtils.isNotNull(avatarMiv)){
                avatarMiv.setScoreBoardNty(scoreBoardNty);
            }
        }
    }

    /**
     * The target seat comes from the entity's own seatNo; a null entity or an unknown seat number
     * is ignored.
     */
    public void setSeatInfo(CylaRaSeatInfoEntity seatInfoEntity) {
        if (!ObjectUtils.isNotNull(seatInfoEntity)) return;
        CylaRaSeatAudience seat = seatViews.get(seatInfoEntity.seatNo);
        if (ObjectUtils.isNotNull(seat)) {
            seat.setSeatEntity(seatInfoEntity);
        }
    }

    /**
     * Reads keys 1 to 8 but places each entity by its seatNo field. An entity stored under key 2
     * with seatNo 5 therefore updates seat 5, and keys outside 1 to 8 are never read.
     */
    public void setSeatInfoList(SparseArray<CylaRaSeatInfoEntity> list) {
        if (ObjectUtils.isNull(list)) {
            return;
        }
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatInfoEntity seatInfoEntity = list.get(i);
            if (seatInfoEntity != null) {
                CylaRaSeatAudience seat = seatViews.get(seatInfoEntity.seatNo);
                if (ObjectUtils.isNotNull(seat)) {
                    seat.setSeatEntity(seatInfoEntity);
                }
            }
        }
    }

    /**
     * Does nothing when the index has no seat.
     */
    public void showMessage(int seatIndex, CylaRaMsgEntity msg) {
        CylaRaSeatAudience seat = seatViews.get(seatIndex);
        if (seat != null) seat.playStickerMessage(msg);
    }

    /**
     * Only calls hideAnimationMask on each present seat; seat data is left as it is.
     */
    public void stopAllSeats() {
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatAudience seat = seatViews.get(i);
            if (ObjectUtils.isNotNull(seat)) {
                seat.hideAnimationMask();
            }
        }
    }

    /**
     * Calls sendTeamSticker on every present seat.
     */
    public void updateAllSeats() {
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatAudience seat = seatViews.get(i);
            if (ObjectUtils.isNotNull(seat)) {
                seat.sendTeamSticker();
            }
        }
    }

    /**
     * Returns null for an index with no seat.
     */
    public CylaRaTrickImageView getTrickImageView(int seatIndex) {
        CylaRaSeatAudience seat = seatViews.get(seatIndex);
        return seat != null ? seat.getTrickImageView() : null;
    }

    /**
     * Each seat first updates its team decoration and then its weapon, both from the same pkInfo.
     */
    public void setTeamPkInfo(TeamPKInfo pkInfo) {
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatAudience avatarMiv = seatViews.get(i);
            if (ObjectUtils.isNotNull(avatarMiv)) {
                avatarMiv.updateTeamBattleDeco(pkInfo);
                avatarMiv.updateTeamBattleWeapon(pkInfo);
            }
        }
    }

    /**
     * The flag is passed to every seat as its weapon-playing state.
     */
    public void setAllSeatsFlag(boolean isFlag) {
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatAudience avatarMiv = seatViews.get(i);
            if (ObjectUtils.isNotNull(avatarMiv)) {
                avatarMiv.setWeaponPlaying(isFlag);
            }
        }
    }

    /**
     * Sets the game join status of all present seats to false.
     */
    public void resetGameJoinStatus() {
        for (int i = 1; i <= 8; i++) {
            CylaRaSeatAudience avatarMiv = seatViews.get(i);
            if (ObjectUtils.isNotNull(avatarMiv)) {
                avatarMiv.setGameJoinStatus(false);
            }
        }
    }

    /**
     * Unlike setBattleRoyaleNty, this plays the animation only on the seat named by entity.seatNo;
     * the other seats are not touched.
     */
    public void setBattleRoyaleNtyForSeat(BattleRoyaleNty royaleNty, CylaRaSeatInfoEntity entity) {
        if(entity == null){
            return;
        }
        CylaRaSeatAudience avatarMiv = seatViews.get(entity.seatNo);
        if (avatarMiv != null){
            avatarMiv.playBattleRoyale(royaleNty);
        }
    }

    /**
     * Only stops that seat's battle royale animation; its seat entity stays in place.
     */
    public void clearSeat(CylaRaSeatInfoEntity entity) {
        if(entity == null){
            return;
        }
        CylaRaSeatAudience avatarMiv = seatViews.get(entity.seatNo);
        if (avatarMiv != null){
            avatarMiv.stopBattleRoyaleAnimation();
        }
    }

    /**
     * onSeatClick comes from a click on the whole seat view, and its entity is null when that seat
     * has no view. onAudienceClick is relayed from the seat's own audience listener.
     */
    public interface SeatActionListener {
        void onAudienceClick(int seatIndex, CylaRaSeatInfoEntity entity);
        void onSeatClick(int seatIndex, CylaRaSeatInfoEntity entity);
    }

}
