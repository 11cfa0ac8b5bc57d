/*
 * Maps one protobuf badge message onto a new AudioUserBadgeEntity in a single static method: most
 * fields are copied one to one, the numeric type becomes an AudioBadgeType, and a level of 0 is
 * raised to 1.
 */
package app.audio.convert;

import com.lanvalix.model.vo.audio.AudioBadgeType;
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity;
import com.lanvalix.protobuf.PbUserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 徽章转换
 */
public class BadgeConverter {

    public static AudioUserBadgeEntity convertBadgeInfo(PbUserInfo.BadgeInfo badgeInfo) {
        AppMethodBeat.i(99649);
        AudioUserBadgeEntity item = new AudioUserBadgeEntity();
        item.id = badgeInfo.getId();
        // The raw int type goes through AudioBadgeType.forNumber, so what an unknown number yields
        // depends on that enum.
        item.type = AudioBadgeType.forNumber(badgeInfo.getType());
        item.name = badgeInfo.getName();
        item.image_grey = badgeInfo.getImageGrey();
        item.image_light = badgeInfo.getImageLight();
        item.image_webp = badgeInfo.getImageWebp();
        item.description = badgeInfo.getDescription();
        item.deadline = badgeInfo.getDeadline();
        item.isObtained = badgeInfo.getIsObtained();
        item.obtained_tm = badgeInfo.getObtainedTm();
        item.current = badgeInfo.getCurrent();
        item.current_require = badgeInfo.getCurrentRequire();
        item.is_obtained_newly = badgeInfo.getIsObtainedNewly();
        // A level of 0 is stored as 1, so level 0 gives 1 while level 3 stays 3, and the entity
        // never holds level 0.
        if (badgeInfo.getLevel() == 0) {
            item.level = 1;
        } else {
            item.level = badgeInfo.getLevel();
        }
        item.point = badgeInfo.getPoint();
        AppMethodBeat.o(99649);
        return item;
    }

}
