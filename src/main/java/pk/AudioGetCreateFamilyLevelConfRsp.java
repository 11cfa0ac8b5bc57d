/*
 * Response carrying the level configured for creating a family, alongside ApiError's fields.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import base.ApiError;

public class AudioGetCreateFamilyLevelConfRsp extends ApiError {

    public int level;

    @Override
    public String toString() {
        // Trace entry and exit share one id and must stay paired.
        AppMethodBeat.i(112542);
        String description = "AudioGetCreateFamilyLevelConfRsp{" +
                "level=" + level +
                '}';
        AppMethodBeat.o(112542);
        return description;
    }
}
