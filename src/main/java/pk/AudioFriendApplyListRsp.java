/*
 * Holds the list of pending friend applications and renders it as a string for logging.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.audio.gift2.FriendApplyEntity;

public class AudioFriendApplyListRsp {

    public List<FriendApplyEntity> applyList;

    @Override
    public String toString() {
        // Trace markers i and o wrap the string building with one shared id.
        AppMethodBeat.i(112535);
        String description = "AudioFriendApplyListRsp{" +
                "applyList=" + applyList +
                '}';
        AppMethodBeat.o(112535);
        return description;
    }
}
