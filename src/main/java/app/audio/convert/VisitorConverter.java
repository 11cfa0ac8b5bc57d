/*
 * Builds a paged visitor-list response from a GetVisitorListRsp, converting each entry with
 * convertVisitorInfo, which uses SimpleUserConverter for the nested user. The next page token and
 * the total visitor count are copied alongside the list.
 */
package app.audio.convert;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.protobuf.PbAudioVisit;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pk.AudioVisitorInfo;
import pk.AudioVisitorListRsp;

public class VisitorConverter {
    public static AudioVisitorListRsp convertVisitorList(PbAudioVisit.GetVisitorListRsp rsp){
        AppMethodBeat.i(30270);
        if(rsp == null){
            AppMethodBeat.o(30270);
            return null;
        }
        AudioVisitorListRsp visitorListRsp = new AudioVisitorListRsp();

        // The list is always assigned, so a missing or empty visitor list leaves visitorInfoList
        // empty rather than null, and entries that convert to null are skipped.
        List<AudioVisitorInfo> audioVisitorInfoList = new ArrayList<>();
        if(ObjectUtils.isCollectionNotEmpty(rsp.getVisitorListList())){
            for(PbAudioVisit.VisitorInfo visitorInfo : rsp.getVisitorListList()){
                AudioVisitorInfo audioVisitorInfo = convertVisitorInfo(visitorInfo);
                if(audioVisitorInfo == null){
                    continue;
                }
                audioVisitorInfoList.add(audioVisitorInfo);
            }
        }

        visitorListRsp.visitorInfoList = audioVisitorInfoList;
        visitorListRsp.nextPageIndex = rsp.getNextPageToken();
        visitorListRsp.totalVisitorCnt = rsp.getTotalVisitorCnt();
        AppMethodBeat.o(30270);
        return visitorListRsp;
    }

    public static AudioVisitorInfo convertVisitorInfo(PbAudioVisit.VisitorInfo visitorInfo){
        AppMethodBeat.i(30275);
        if(visitorInfo == null){
            AppMethodBeat.o(30275);
            return null;
        }
        AudioVisitorInfo audioVisitorInfo = new AudioVisitorInfo();

        audioVisitorInfo.simpleUser = SimpleUserConverter.convertSimpleUser(visitorInfo.getUserInfo());
        audioVisitorInfo.haveRead = visitorInfo.getHaveRead();
        // The visit time is multiplied by 1000 in long arithmetic, so a value like 1,700,000,000
        // becomes 1,700,000,000,000 without int overflow.
        audioVisitorInfo.visitTime = visitorInfo.getVisitTime() * 1000L;

        AppMethodBeat.o(30275);
        return audioVisitorInfo;
    }
}
