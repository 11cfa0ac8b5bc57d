/*
 * Copies a list of strings into a new ArrayList, returning null for null input.
 */
package app.util6;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    public static List<String> copyListOrNull(List<String> list) {
        AppMethodBeat.i(126605);
        if (BlankUtils.isNull(list)) {
            AppMethodBeat.o(126605);
            return null;
        }

        // The copy is shallow, holding the same String references; later changes to the source
        // list do not affect it.
        List<String> copyList = new ArrayList<>(list);
        AppMethodBeat.o(126605);
        return copyList;
    }
}
