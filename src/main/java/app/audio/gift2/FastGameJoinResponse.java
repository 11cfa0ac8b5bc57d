/*
 * Response to a quick game join: an ApiError that carries the room session and an int punishSec.
 * toString also prints the inherited rspHeadEntity.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import base.ApiError;

public class FastGameJoinResponse extends ApiError {
    public CylaRaSessionEntity roomSession;
    public int punishSec;

    @Override
    public String toString() {
        AppMethodBeat.i(94472);
        String s = "FastGameJoinRsp{" +
                "roomSession=" + roomSession +
                ", punishSec=" + punishSec +
                ", rspHeadEntity=" + rspHeadEntity +
                '}';
        AppMethodBeat.o(94472);
        return s;
    }
}
