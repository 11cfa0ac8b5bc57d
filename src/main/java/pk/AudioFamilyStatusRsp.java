/*
 * Family status response: a status value, the family id and a patriarch flag, alongside ApiError's
 * fields.
 */
package pk;

import com.lanvalix.model.vo.audio.AudioFamilyStatus;
import com.tencent.matrix.trace.core.AppMethodBeat;

import base.ApiError;

public class AudioFamilyStatusRsp extends ApiError {

    public AudioFamilyStatus familyStatus;

    /**
     * toString wraps this in single quotes, so a null id prints as 'null'.
     */
    public String familyId;

    /**
     * true则是家族长
     */
    public boolean patriarch;

    @Override
    public String toString() {
        // Trace markers pair on one id, so every return must pass through o.
        AppMethodBeat.i(112528);
        String description = "AudioFamilyStatusRsp{" +
                "familyStatus=" + familyStatus +
                ", familyId='" + familyId + '\'' +
                ", patriarch=" + patriarch +
                '}';
        AppMethodBeat.o(112528);
        return description;
    }
}
