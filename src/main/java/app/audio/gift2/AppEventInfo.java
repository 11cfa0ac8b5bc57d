/*
 * A named event with a list of parameters. toParamMap turns those parameters into a name-to-value
 * map for reporting, keeping only the ones that are marked for report and pass
 * AppEventParam.isValid.
 */
package app.audio.gift2;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.List;

public class AppEventInfo {
    public String name;
    public List<AppEventParam> paramList;
    public boolean needReport;

    /**
     * Returns a new, empty map when paramList is null or empty. When two kept parameters share a
     * name, the later value wins because put overwrites. The event's own needReport flag is not
     * read here.
     */
    public HashMap<String, String> toParamMap() {
        AppMethodBeat.i(89126);
        HashMap<String, String> paramMap = new HashMap<>();
        if (ObjectUtils.isCollectionNotEmpty(paramList)) {
            for (AppEventParam eventParam : paramList) {
                if (eventParam.needReport && eventParam.isValid()) {
                    paramMap.put(eventParam.name, eventParam.value);
                }
            }
        }
        AppMethodBeat.o(89126);
        return paramMap;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(89128);
        String str = "AppEventInfoEntity{" +
                "name='" + name + '\'' +
                ", paramList=" + paramList +
                ", needReport=" + needReport +
                '}';
        AppMethodBeat.o(89128);
        return str;
    }
}
