/*
 * An H5 game entry for a live room: id, game file id, URL, title, a tab-visibility flag, two state
 * flags and an optional country object. toString prints every field for logging.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.audio.RaiseCountryInfoEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * An H5 game entry. isBraroFen and isStarting start false, and country may stay null, which
 * toString prints as "null".
 */
public class AudioLiveH5Game {

    public int id;
    public String gameFid;
    public String url;
    public boolean isShowTab;
    public String gameTitle;
    public boolean isBraroFen = false;
    public boolean isStarting = false;
    /**
     * Nothing in this class assigns country; it holds whatever RaiseCountryInfoEntity reference
     * the caller sets.
     */
    public RaiseCountryInfoEntity country;

    @Override
    public String toString() {
        AppMethodBeat.i(89438);
        String str = "AudioLiveH5GameEntity{" +
                "id=" + id +
                "gameFid='" + gameFid + '\'' +
                ", url='" + url + '\'' +
                ", isShowTab=" + isShowTab +
                ", gameTitle='" + gameTitle + '\'' +
                ", isBraroFen=" + isBraroFen +
                ", isStarting=" + isStarting +
                ", country=" + country +
                '}';
        AppMethodBeat.o(89438);
        return str;
    }
}
