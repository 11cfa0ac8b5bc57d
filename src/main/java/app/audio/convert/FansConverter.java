/*
 * Converts a fans list reply into an AudioUserRelationListEntity. It keeps the next-page index and
 * turns each user into an AudioSimpleUser through SimpleUserConverter.convertSimpleUser.
 */
package app.audio.convert;

import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.framework.model.audio.AudioUserRelationListEntity;
import com.lanvalix.protobuf.PbFans;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

/**
 * 粉丝转换
 */
public class FansConverter {

    public static AudioUserRelationListEntity convertFansList(PbFans.FansListResp fansListResp) {
        AppMethodBeat.i(30335);

        if (null == fansListResp) {
            AppMethodBeat.o(30335);
            return null;
        }
        AudioUserRelationListEntity audioFansList = new AudioUserRelationListEntity();
        audioFansList.nextIndex = fansListResp.getNextIndex();
        audioFansList.userList = new ArrayList<>();
        // Users are added in reply order. Any user that converts to null is left out, so the list
        // can be shorter than getUserListCount.
        for (int i = 0; i < fansListResp.getUserListCount(); i++) {
            AudioSimpleUser participant = SimpleUserConverter.convertSimpleUser(fansListResp.getUserList(i));
            if (participant != null) {
                audioFansList.userList.add(participant);
            }
        }

        AppMethodBeat.o(30335);
        return audioFansList;
    }
}
