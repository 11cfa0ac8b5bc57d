/*
 * Keeps the room's seats in a SparseArray keyed by seat number, alongside a weakly held listener
 * and an optional shared flow. addSeat, removeSeat and setSeats each end in notifySeatsChanged,
 * which passes the array to RoomSeatState and emits it on seatsFlow. updateSeat changes seat
 * entities in place and only refreshes RoomSeatState. Queries either walk the stored entries or
 * probe seat numbers 1 to 20 through getSeat. buildMicUserIds turns a gift batch option into
 * receiver uids taken from seats, the team owner or an explicit list.
 */
package com.dalravik.service.helper;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.model.vo.audio.TeamID;
import com.lanvalix.framework.model.response.CylaRaMicModeBinding;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;

import org.jetbrains.annotations.NotNull;

import app.audio.gift2.GiftBatchOption;
import app.audio.gift2.ReceiveUserItem;
import app.audio.gift2.SeatAvatarUpdate;
import app.util5.RoomSeatState;
import app.userprofile.UserProfileCache;

public class SeatManager {

    /**
     * Null until setSeats gets a non-empty list, and again after release(); the methods below
     * treat null as having no seats.
     */
    @Nullable
    public SparseArray<CylaRaSeatInfoEntity> seats;
    /**
     * Held weakly, so getListener returns null once the listener has been collected.
     */
    public WeakReference<SeatListener> listener;
    /**
     * Set through setSeatsFlow; emissions are skipped while it is null.
     */
    public MutableSharedFlow<SparseArray<CylaRaSeatInfoEntity>> seatsFlow;

    public SeatManager setListener(SeatListener seatListener) {
        listener = new WeakReference<>(seatListener);
        return this;
    }

    public void addSeat(CylaRaSeatInfoEntity entity) {
        if (entity == null) {
            return;
        }
        // While seats is null the entity is not stored, but observers are still notified.
        if (seats != null) {
            // append with a seat number that is already present replaces that seat's entry.
            seats.append(entity.seatNo, entity);
        }
        notifySeatsChanged();
    }

    public void removeSeat(int seatNo) {
        if (seats != null) {
            seats.remove(seatNo);
        }
        notifySeatsChanged();
    }

    public void setSeats(List<CylaRaSeatInfoEntity> seatInfoEntityList) {
        if (ObjectUtils.isCollectionEmpty(seatInfoEntityList)) {
            return;
        }
        if (seats == null) {
            // The capacity of 20 equals the 1 to 20 range that the find methods probe.
            seats = new SparseArray<>(20);
        } else {
            // The same instance is reused, so anyone holding the old reference, such as an earlier
            // flow emission, sees the new contents.
            seats.clear();
        }
        for (CylaRaSeatInfoEntity entity : seatInfoEntityList) {
            // Seat numbers of 0 or below are skipped, so stored seats start at 1.
            if (entity == null || entity.seatNo <= 0) {
                continue;
            }
            seats.append(entity.seatNo, entity);
        }
        // Notifies even when every entry was skipped and the array is left empty.
        notifySeatsChanged();
    }

    public void release() {
        if (ObjectUtils.isNotNull(seats)) {
            seats.clear();
        }
        seats = null;
        clearListener();
    }

    public void notifySeatsChanged() {
        RoomSeatState.updateSeatUsers(seats);
        if (seatsFlow != null) {
            // tryEmit never suspends. It emits the same array instance each time, so collectors
            // also see later in-place changes.
            seatsFlow.tryEmit(seats);
        }
    }

    public int findFirstUnlockedEmptySeat() {
        if (seats != null && seats.size() > 0) {
            for (int i = 0; i < seats.size(); i++) {
                // Walks the seats in ascending key order, so the lowest-numbered seat that is
                // unlocked and has no seatUserInfo wins; -1 means none was found.
                if (seats.valueAt(i) != null && !seats.valueAt(i).seatLocked && seats.valueAt(i).seatUserInfo == null) {
                    return seats.valueAt(i).seatNo;
                }
            }
        }
        return -1;
    }

    public List<UserInfo> getSeatUsers() {
        List<UserInfo> list = new ArrayList<>();
        // Always returns a list, empty when there are no seats.
        if (seats == null) return list;
        for (int i = 0; i < seats.size(); i++) {
            CylaRaSeatInfoEntity entity = seats.valueAt(i);
            if (entity != null && entity.isHasUser()) {
                list.add(entity.seatUserInfo);
            }
        }
        return list;
    }

    public SeatListener getListener() {
        return listener == null ? null : listener.get();
    }

    public SparseArray<CylaRaSeatInfoEntity> getSeatsOrEmpty() {
        // The empty array made for a null seats field is not stored, so writes to it go nowhere.
        return seats == null ? new SparseArray(20) : seats;
    }

    public CylaRaSeatInfoEntity getSeat(int seatNo) {
        // Returns null both for an absent seat number and when seats is null.
        return ObjectUtils.isNotNull(seats) ? seats.get(seatNo) : null;
    }

    public CylaRaSeatInfoEntity findSeatByUser(long userId) {
        if (seats == null) return null;
        for (int i = 0; i < seats.size(); i++) {
            CylaRaSeatInfoEntity entity = seats.valueAt(i);
            if (entity != null && entity.isTargetUser(userId)) {
                return entity;
            }
        }
        return null;
    }

    public int findFirstEmptySeat() {
        // Probes only seat numbers 1 to 20. With seat 3 empty and seat 5 taken it returns 3. Lock
        // state is ignored here.
        for (int i = 1; i <= 20; i++) {
            CylaRaSeatInfoEntity entity = getSeat(i);
            if (entity != null && !entity.isHasUser()) {
                return entity.seatNo;
            }
        }
        return -1;
    }

    public int findSittableSeat() {
        for (int i = 1; i <= 20; i++) {
            CylaRaSeatInfoEntity entity = getSeat(i);
            // Whether a seat qualifies rests on isCanSitDown alone.
            if (entity != null && entity.isCanSitDown()) {
                return entity.seatNo;
            }
        }
        return -1;
    }

    public int findSittableSeatWithoutApply() {
        for (int i = 1; i <= 20; i++) {
            CylaRaSeatInfoEntity entity = getSeat(i);
            // Also rejects seats flagged needApply, so a seat that requires an application never
            // counts.
            if (entity != null && entity.isCanSitDown() && !entity.needApply) {
                return entity.seatNo;
            }
        }
        return -1;
    }

    public boolean hasFreeSeat() {
        for (int i = 1; i <= 20; i++) {
            CylaRaSeatInfoEntity entity = getSeat(i);
            // A seat counts as free only if it has no user and is not locked.
            if (entity != null && !entity.isHasUser() && !entity.isSeatLocked()) {
                return true;
            }
        }
        return false;
    }

    public boolean isFull() {
        // With no seats this returns true. An empty seat makes the result false even when it is
        // locked.
        if (seats != null && seats.size() > 0) {
            for (int i = 0; i < seats.size(); i++) {
                if (seats.valueAt(i) != null && seats.valueAt(i).seatUserInfo == null) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean allUnlockedSeatsOccupied() {
        for (int i = 1; i <= 20; i++) {
            CylaRaSeatInfoEntity entity = getSeat(i);
            // Seat numbers that are absent are skipped, so with no seats this returns true.
            if (entity != null && !entity.seatLocked && entity.seatUserInfo == null) {
                return false;
            }
        }
        return true;
    }

    public boolean allSeatsOccupied() {
        for (int i = 1; i <= 20; i++) {
            CylaRaSeatInfoEntity entity = getSeat(i);
            // Uses isHasUser and ignores locks, so an empty locked seat counts as unoccupied.
            if (entity != null && !entity.isHasUser()) {
                return false;
            }
        }
        return true;
    }

    public boolean isUserOnSeat(long uid) {
        return findSeatByUser(uid) != null;
    }

    public boolean isCurrentUserOnSeat() {
        return isUserOnSeat(CurrentUserCache.getUserId());
    }

    public void setSeatsFlow(@NotNull MutableSharedFlow<SparseArray<CylaRaSeatInfoEntity>> seatsFlow) {
        this.seatsFlow = seatsFlow;
    }

    public boolean updateSeat(SeatAvatarUpdate seatAvatarUpdate) {
        // seatAvatarUpdate itself must be non-null; an unknown target seat number returns false
        // and changes nothing.
        CylaRaSeatInfoEntity seatEntity = getSeat(seatAvatarUpdate.seatNo);
        if (ObjectUtils.isNull(seatEntity)) {
            return false;
        } else {
            // The user left a previous seat: clear that seat first.
            if (seatAvatarUpdate.isSeatChange()) {
                CylaRaSeatInfoEntity preEntity = getSeat(seatAvatarUpdate.prevSeatNo);
                // The previous seat is cleared only if it still holds this uid, so a seat someone
                // else has since taken is not wiped.
                if (ObjectUtils.isNotNull(preEntity) && preEntity.isTargetUser(seatAvatarUpdate.uid)) {
                    preEntity.updateSeatOnOff(false, null);
                }
            }
            // Runs after the previous seat is cleared, so a move between seats does not leave the
            // user on both.
            seatEntity.updateSeatOnOff(seatAvatarUpdate.seatOn, seatAvatarUpdate.seatUser);
            seatEntity.updateStreamId(seatAvatarUpdate.streamId);
            // When the current user takes a seat, that seat's privilege avatar is copied into
            // UserProfileCache.
            if (seatAvatarUpdate.seatOn && seatEntity.isTargetUser(CurrentUserCache.getUserId())) {
                UserProfileCache.INSTANCE.setPrivilegeAvatar(seatEntity.seatUserInfo.getPrivilegeAvatar());
            }
            // Refreshes RoomSeatState only; no seatsFlow emission follows an in-place update.
            RoomSeatState.updateSeatUsers(seats);
            return true;
        }
    }

    public List<Long> buildMicUserIds(TeamPKInfoBinding teamPKInfoBinding, UserInfo newUserInfo, GiftBatchOption giftBatchOption, List<ReceiveUserItem> receiverList) {
        List<Long> micGiftReceivers = new ArrayList();
        // A null option or custom select uses receiverList. All-room yields an empty list,
        // send-all takes the given user plus every seated user, and team takes the owner plus that
        // side's seats. Any other option yields an empty list.
        if (giftBatchOption != null && !giftBatchOption.isCustomSelect()) {
            if (giftBatchOption.isAllRoom()) {
                return micGiftReceivers;
            } else if (giftBatchOption.isSendAll()) {
                // The given user is added first; if that user is also seated, the uid appears
                // twice because duplicates are not removed.
                this.collectUserUid(newUserInfo, micGiftReceivers);
                this.collectSeatedUids(micGiftReceivers);
                return micGiftReceivers;
            } else {
                if (giftBatchOption.isTeam()) {
                    this.collectTeamUids(teamPKInfoBinding, newUserInfo, giftBatchOption, micGiftReceivers);
                    // red team seats : blue team seats
                    int[] selectSeat = giftBatchOption.isRedTeam() ? new int[]{1, 2, 5, 6} : new int[]{3, 4, 7, 8};
                    // For the red side with seats 1 and 6 occupied, those two uids follow the
                    // owner's uid, if it was added.
                    this.collectSeatUids(selectSeat, micGiftReceivers);
                }

                return micGiftReceivers;
            }
        } else {
            this.collectUids(receiverList, micGiftReceivers);
            return micGiftReceivers;
        }
    }

    /**
     * Adds the uid of every occupied seat in ascending seat-number order.
     */
    public final void collectSeatedUids(List<Long> receiverList) {
        if (seats != null && seats.size() != 0) {
            for (int i = 0; i < seats.size(); i++) {
                int seatNo = seats.keyAt(i);
                CylaRaSeatInfoEntity seatInfoEntity = seats.get(seatNo);
                if (!ObjectUtils.isNull(seatInfoEntity) && seatInfoEntity.isHasUser()) {
                    receiverList.add(seatInfoEntity.seatUserInfo.getUid());
                }
            }
        }
    }

    public final void collectTeamUids(TeamPKInfoBinding teamPKInfoBinding, UserInfo newUserInfo, GiftBatchOption giftBatchOption, List<Long> receiverList) {
        if (ObjectUtils.isNull(newUserInfo) || ObjectUtils.isNull(receiverList)) {
            return;
        }
        if (teamPKInfoBinding == null) {
            return;
        }
        // The owner's uid is added only when a team owner exists and the owner's team matches the
        // side picked in the option.
        TeamID teamID = TeamID.forNumber(teamPKInfoBinding.getVjTeam());
        if (teamID.hasTeamOwner()) {
            if (teamID == TeamID.kRed && giftBatchOption.isRedTeam()) {
                receiverList.add(newUserInfo.getUid());
            }

            if (teamID == TeamID.kBlue && giftBatchOption.isBlueTeam()) {
                receiverList.add(newUserInfo.getUid());
            }
        }
    }

    public final void collectSeatUids(int[] seatIndexList, List<Long> receiverList) {
        if (!ObjectUtils.isNull(seatIndexList) && seatIndexList.length != 0) {
            for (int index : seatIndexList) {
                // Seat numbers that are absent or unoccupied add nothing.
                CylaRaSeatInfoEntity seatEntity = getSeat(index);
                if (!ObjectUtils.isNull(seatEntity) && seatEntity.isHasUser()) {
                    receiverList.add(seatEntity.seatUserInfo.getUid());
                }
            }

        }
    }

    public final void collectUserUid(UserInfo newUserInfo, List<Long> receiverList) {
        if (!ObjectUtils.isNull(newUserInfo) && !ObjectUtils.isNull(receiverList)) {
            receiverList.add(newUserInfo.getUid());
        }

    }

    public final void collectUids(List<ReceiveUserItem> dataList, List<Long> receiverList) {
        if (!ObjectUtils.isCollectionEmpty(dataList) && receiverList != null) {
            for (ReceiveUserItem item : dataList) {
                User user = item.user;
                // Items without a user are skipped; the items themselves must be non-null.
                if (ObjectUtils.isNull(user)) {
                    continue;
                }
                receiverList.add(user.getUid());
            }
        }
    }

    public void clearListener() {
        listener = null;
    }

    /**
     * Implemented by the holder passed to setListener, which is kept only through a weak
     * reference.
     */
    public interface SeatListener {
        void onSeatNo(int seatNo);

        void onMicModeChanged(CylaRaMicModeBinding micModeBinding);
    }
}
