/*
 * Wraps a ranking response: the list of rows, the viewer's own family row and the viewer's rank.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public class AudioFamilyRankingListRsp implements Serializable {

    public List<AudioFamilyRankingListContent> rankingListContents;
    public AudioFamilyRankingListContent meFamilyRankingContent;
    /**
     * Starting at -1 keeps an unset rank distinct from the 0 that marks "not ranked".
     */
    public int meRank = -1;//自己排名，未上榜为0

    @Override
    public String toString() {
        return "AudioFamilyRankingListRsp{" +
                "rankingListContents=" + rankingListContents +
                ", meFamilyRankingContent=" + meFamilyRankingContent +
                ", meRank=" + meRank +
                '}';
    }
}
