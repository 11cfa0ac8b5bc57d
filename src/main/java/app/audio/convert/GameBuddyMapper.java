/*
 * Converts game-buddy friend applications from protobuf into FriendApplyEntity objects, building
 * each applicant's UserInfo from the apply message's own fields. toGameBuddyApplyList maps a list
 * by calling toGameBuddyApply on each element. toLevelInfo wraps the plain wealth and glamour
 * numbers into LevelInfo objects.
 */
package app.audio.convert;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.model.vo.audio.AudioUserFriendApplyStatus;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.vo.user.LevelInfo;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.protobuf.PbGameBuddy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.audio.gift2.FriendApplyEntity;
import app.util6.ListUtils;

public class GameBuddyMapper {

    public static List<FriendApplyEntity> toGameBuddyApplyList(List<PbGameBuddy.GameBuddyApplyInfo> pbList) {
        AppMethodBeat.i(30282);
        List<FriendApplyEntity> entities = new ArrayList<>();
        // A null or empty input list gives an empty list, and null mappings are skipped, so the
        // result holds no nulls.
        if (pbList != null && pbList.size() > 0) {
            for (PbGameBuddy.GameBuddyApplyInfo pb : pbList) {
                FriendApplyEntity entity = toGameBuddyApply(pb);
                if (entity == null) {
                    continue;
                }
                entities.add(entity);
            }
        }
        AppMethodBeat.o(30282);
        return entities;
    }

    public static FriendApplyEntity toGameBuddyApply(PbGameBuddy.GameBuddyApplyInfo pb) {
        AppMethodBeat.i(30291);
        if (pb == null) {
            AppMethodBeat.o(30291);
            return null;
        }
        FriendApplyEntity e = new FriendApplyEntity();
        // The applicant's UserInfo is filled field by field from the apply message: uin becomes
        // the uid and nickname becomes the display name.
        UserInfo by = new UserInfo();
        by.setUid(pb.getUin());
        by.setAvatar(pb.getAvatar());
        by.setDisplayName(pb.getNickname());
        by.setVipLevel(pb.getVipLevel());
        by.setWealthLevel(toLevelInfo(pb.getWealthLevel()));
        by.setGendar(Gendar.valueOf(pb.getGender()));
        by.setBirthday(pb.getBirthday());
        by.setBadge_image(ListUtils.copyListOrNull(pb.getBadgeImageList()));
        by.setGlamourLevel(toLevelInfo(pb.getGlamourLevel()));
        by.setTrader(pb.getIsTrader());
        by.setColorfulNicknameFid(pb.getColorfulNicknameFid());
        e.userInfo = by;

        AppLog.getAppLog();
        e.applyTimestamp = pb.getTimestamp();
        e.content = pb.getContent();
        // The status goes from the protobuf enum to the app enum by its wire number.
        e.applyStatus = AudioUserFriendApplyStatus.forNumber(pb.getStatus().getNumber());
        AppMethodBeat.o(30291);
        return e;
    }

    public static LevelInfo toLevelInfo(int level) {
        AppMethodBeat.i(30301);
        // Only level is set, and the other LevelInfo fields keep their defaults; for example, a
        // wealth level of 12 becomes a LevelInfo whose level is 12.
        LevelInfo e = new LevelInfo();
        e.level = level;
        AppMethodBeat.o(30301);
        return e;
    }

}
