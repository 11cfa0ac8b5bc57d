/*
 * One page of recent visitors, with a string nextPageIndex and the total visitor count.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

/**
 * 最近访客列表
 */
public class AudioVisitorListRsp {
    public String nextPageIndex;
    public List<AudioVisitorInfo> visitorInfoList;
    public long totalVisitorCnt;

    @Override
    public String toString() {
        AppMethodBeat.i(113009);
        // nextPageIndex is printed under the label nextIndex.
        String description = "AudioVisitorListRsp{" +
                "nextIndex=" + nextPageIndex +
                ", visitorInfoList=" + visitorInfoList +
                ", totalVisitorCnt=" + totalVisitorCnt +
                '}';
        AppMethodBeat.o(113009);
        return description;
    }
}
