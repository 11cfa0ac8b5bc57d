/*
 * One movable piece with the dice values it may use; mock builds sample lists of these.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LudoMoveOption implements Serializable {

    public int pieceId;  // 棋子 ID
    public List<Integer> values;  // 该棋子的可选移动值

    /**
     * Builds count options with pieceIds 0 to count-1, each allowing moves of 2, 3 and 5; mock(2)
     * yields pieces 0 and 1. A count of zero or less skips the loop and returns an empty list.
     */
    public static List<LudoMoveOption> mock(int count) {
        AppMethodBeat.i(126046);
        List<LudoMoveOption> options = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            LudoMoveOption option = new LudoMoveOption();
            option.pieceId = i;
            // Each option gets its own new list, so changing one option's values leaves the others
            // untouched.
            option.values = new ArrayList<>();
            option.values.add(2);
            option.values.add(3);
            option.values.add(5);
            options.add(option);
        }

        AppMethodBeat.o(126046);
        return options;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(126045);
        String sb = "LudoMoveOption{" +
                "pieceId=" + pieceId +
                ", values=" + values +
                '}';
        AppMethodBeat.o(126045);
        return sb;
    }
}
