/*
 * Holds a serializable list of intimacy pair entries. toString renders the list through each
 * element's own toString and prints "null" when the list was never set.
 */
package com.dalravik.ui.ranking.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class AudioIntemancyRankingListRsp implements Serializable {
    public List<IntimacyRankingListModel> list;

    @Override
    public String toString() {
        AppMethodBeat.i(111611);
        String text = "IntimacyRankingListModel{" + "list=" + list + '}';
        AppMethodBeat.o(111611);
        return text;
    }
}
