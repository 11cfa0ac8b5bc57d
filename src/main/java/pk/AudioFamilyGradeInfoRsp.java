/*
 * Holds family grade score ranges as a nested list of longs, with a toString for logs.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class AudioFamilyGradeInfoRsp {

    /**
     * 分值区间
     */
    public List<List<Long>> gradeScoreList;

    @Override
    public String toString() {
        // The printed label is gradeScore, which is what log searches should look for.
        AppMethodBeat.i(112521);
        String description = "AudioFamilyGradeInfoRsp{" +
                "gradeScore=" + gradeScoreList +
                '}';
        AppMethodBeat.o(112521);
        return description;
    }
}
