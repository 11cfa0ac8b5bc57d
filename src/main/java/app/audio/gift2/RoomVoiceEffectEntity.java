/*
 * A voice effect with an id, a name and an effectFid.
 */
package app.audio.gift2;

import com.lanvalix.framework.common.utils.StringUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomVoiceEffectEntity {

    public int id;
    public String name;
    public String effectFid;

    /**
     * Returns what StringUtils.getFileNameFromUrl derives from effectFid, not effectFid itself.
     */
    public String getEffectUrl()
    {
        AppMethodBeat.i(92003);
        String url = StringUtils.getFileNameFromUrl(effectFid);
        AppMethodBeat.o(92003);
        return url;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(92002);
        String str = "CylaRaVoiceEffectEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", effectFid='" + effectFid + '\'' +
                '}';
        AppMethodBeat.o(92002);
        return str;
    }
}
