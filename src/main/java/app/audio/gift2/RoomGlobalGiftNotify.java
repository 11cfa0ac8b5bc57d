/*
 * A room-wide gift notification that extends the shared gift message. It adds notify level and
 * play seconds, counts, the sender, the target session, seat and red rain flags, pass-through
 * extension data and a world gift binding. isLevelOneExtReady reads extInfo and isGoldLevelOrAbove
 * reads worldGiftExtBinding. toString also prints the inherited fields, with receivers through
 * getUserListString, and it leaves out seatRank.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.RelateLevelBinding;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomGlobalGiftNotify extends RoomGiftMessageBase {
    public boolean isRoomPrivacy;
    public int ntyLevel;
    public int playSeconds;
    public int count;
    public int level;
    public AudioPassThroughEntity<AudioSendGiftExtEntity> extInfo;
    public CylaRaSessionEntity targetSession;

    public boolean isTyrantSeat;
    public boolean isRedRain;
    public boolean isActivityRedRain;
    public int seatLevel;
    public int seatRank;
    public UserInfo senderUser;

    // 主播uid
    public String steamerId;
    // 入队时间
    public long enqueueTs;

    public AudioWorldGiftExtBinding worldGiftExtBinding;

    /**
     * True only when extInfo is present, its type equals 1 and its content reports isCP5. A type
     * of 2, for example, returns false without the content being read.
     */
    public boolean isLevelOneExtReady() {
        AppMethodBeat.i(89842);
        boolean result = this.extInfo != null &&
                this.extInfo.getType() == 1 && this.extInfo.getContent().isCP5();
        AppMethodBeat.o(89842);
        return result;
    }

    /**
     * Compares the binding's guard level with the value of RelateLevelBinding.LevelGold, so a
     * level equal to gold counts. A null binding gives false.
     */
    public boolean isGoldLevelOrAbove() {
        AppMethodBeat.i(89844);
        boolean result = worldGiftExtBinding != null
                && worldGiftExtBinding.getGuardLevel() >= RelateLevelBinding.LevelGold.getValue();
        AppMethodBeat.o(89844);
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(89840);
        String str = "CylaRaGlobalGiftNty{" +
                "targetRoomSession=" + targetSession +
                ", senderUser=" + senderUser +
                ", isRoomPrivacy=" + isRoomPrivacy +
                ", nty_level=" + ntyLevel +
                ", nty_play_seconds=" + playSeconds +
                ", count=" + count +
                ", level=" + level +
                ", ext=" + extInfo +
                ", isTyrantSeat=" + isTyrantSeat +
                ", isRedRain=" + isRedRain +
                ", isActivityRedRain=" + isActivityRedRain +
                ", seat_level=" + seatLevel +
                ", steamer_id='" + steamerId + '\'' +
                ", enqueueTs=" + enqueueTs +
                ", audioWorldGiftExtBinding=" + worldGiftExtBinding +
                ", receiveUserList=" + getUserListString() +
                ", giftInfo=" + giftInfo +
                ", sourceGiftInfo=" + randomGiftInfo +
                ", isAllInRoom=" + allInRoom +
                '}';
        AppMethodBeat.o(89840);
        return str;
    }
}
