/*
 * Serializable entry that pairs two users with a numeric intimacy value. toString joins all three
 * fields, so an unset user prints as "null" and an unset intemancy as 0.
 */
package com.dalravik.ui.ranking.model;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class IntimacyRankingListModel implements Serializable {
    public UserInfo firstUser;

    public UserInfo sencondUser;

    /**
     * Score for the pair; a primitive long, so it is 0 until assigned and never null.
     */
    public long intemancy;

    @Override
    public String toString() {
        AppMethodBeat.i(111616);
        String text = "IntimacyRankingListModel{" +
                "firstUser=" + firstUser +
                ", sencondUser=" + sencondUser +
                ", intemancy=" + intemancy +
                '}';
        AppMethodBeat.o(111616);
        return text;
    }
}
