/*
 * Wraps a list of MeetUserInfoEntity entries and prints it, each element through its own toString.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public class MeetUserItemsEntity implements Serializable {
    public List<MeetUserInfoEntity> user_item;

    @Override
    public String toString() {
        AppMethodBeat.i(96215);
        String sb = "MeetUserItemsEntity{" +
                "user_item=" + user_item +
                '}';
        AppMethodBeat.o(96215);
        return sb;
    }
}
