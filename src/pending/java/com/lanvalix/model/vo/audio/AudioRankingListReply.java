/*
 * A serializable ranking reply that wraps a list of entries, each a user with a cumulative total.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public final class AudioRankingListReply implements Serializable {
   public List<AudioRankingListContent> rankingRptList;

    @Override
    public String toString() {
        return "AudioRankingListReply{" + "rankingRptList=" + rankingRptList + '}';
    }
}
