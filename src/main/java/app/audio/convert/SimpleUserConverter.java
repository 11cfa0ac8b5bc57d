/*
 * Maps a protobuf SimpleUser to an AudioSimpleUser, copying the profile fields. The wealth and
 * glamour level records, the badge list and the optional voice data go through their own
 * converters. A null input returns null.
 */
package app.audio.convert;

import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.framework.model.vo.user.LevelInfo;
import com.lanvalix.protobuf.PbUserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util6.ListUtils;

public class SimpleUserConverter {

    public static AudioSimpleUser convertSimpleUser(PbUserInfo.SimpleUser simpleUser) {
        AppMethodBeat.i(99627);
        if (simpleUser == null) {
            AppMethodBeat.o(99627);
            return null;
        }

        AudioSimpleUser audioSimpleUser = new AudioSimpleUser();
        // Scalar fields are copied one-to-one from the protobuf getters.
        audioSimpleUser.uid = simpleUser.getUid();
        audioSimpleUser.displayName = simpleUser.getDisplayName();
        audioSimpleUser.avatar = simpleUser.getAvatar();
        audioSimpleUser.birthday = simpleUser.getBirthday();
        audioSimpleUser.desUser = simpleUser.getDesUser();
        audioSimpleUser.gender = simpleUser.getGender();
        audioSimpleUser.vipLevel = simpleUser.getVipLevel();
        audioSimpleUser.wealthLevel = LevelInfo.convert(simpleUser.getWealthLevelInfo());
        audioSimpleUser.glamourLevel = LevelInfo.convert(simpleUser.getGlamourLevelInfo());
        audioSimpleUser.badges = ListUtils.copyListOrNull(simpleUser.getBadgeImageList());
        audioSimpleUser.isTrader = simpleUser.getIsTrader();
        audioSimpleUser.saw = simpleUser.getSaw();
        // Voice data is converted only when the message carries it, so voiceEntity keeps its
        // default value when it is absent.
        if (simpleUser.hasVoc()) {
            audioSimpleUser.voiceEntity = MeetConverter.convertVoice(simpleUser.getVoc());
        }
        audioSimpleUser.cpLevel = simpleUser.getCpLevel();
        audioSimpleUser.cpHide = simpleUser.getCpHide();
        audioSimpleUser.colorfulNicknameFid = simpleUser.getColorfulNicknameFid();

        AppMethodBeat.o(99627);
        return audioSimpleUser;
    }
}
