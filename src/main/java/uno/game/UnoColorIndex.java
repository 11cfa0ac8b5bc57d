/*
 * Maps a card color to its position in a fixed table of color codes, giving callers a small index,
 * or -1 when the color is null or its code is not in the table.
 */
package uno.game;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.g101.UnoCardColor;

public class UnoColorIndex {

    /**
     * Order defines the index: red 0, yellow 1, blue 2, green 3, black 4.
     */
    public final static int[] colorCodes = {
            UnoCardColor.UnoCardColor_Red.code,
            UnoCardColor.UnoCardColor_Yellow.code,
            UnoCardColor.UnoCardColor_Blue.code,
            UnoCardColor.UnoCardColor_Green.code,
            UnoCardColor.UnoCardColor_Black.code,
    };

    public static int getColorIndex(UnoCardColor cardColor) {
        AppMethodBeat.i(124355);
        if (cardColor == null) {
            UnoLog.logDebug("------getColorIndex--null--");
            AppMethodBeat.o(124355);
            return -1;
        }
        // The scan returns the first position whose code matches, so UnoCardColor_Blue returns 2.
        for (int i = 0; i < colorCodes.length; i++) {
            if (cardColor.code == colorCodes[i]) {
                AppMethodBeat.o(124355);
                return i;
            }
        }
        AppMethodBeat.o(124355);
        return -1;
    }
}
