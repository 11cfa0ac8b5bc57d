/*
 * Family grade response: the grade info object plus startTime and endTime longs, alongside
 * ApiError's fields.
 */
package pk;

import com.lanvalix.framework.model.audio.AudioFamilyGradeInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import base.ApiError;

/**
 * 等级信息
 */
public class AudioGetFamilyGradeRsp extends ApiError {

    public AudioFamilyGradeInfo familyGradeInfo;
    public long startTime;
    public long endTime;

    @Override
    public String toString() {
        // Fields are read through this, which is the same as reading them bare here; the end time
        // is printed under the label endTimel.
        AppMethodBeat.i(112544);
        String description = "AudioGetFamilyGradeRsp{" +
                "familyGradeInfo=" + this.familyGradeInfo +
                ", startTime=" + this.startTime +
                ", endTimel=" + this.endTime +
                '}';
        AppMethodBeat.o(112544);
        return description;
    }
}
