/*
 * One name/value event parameter. needReport starts true, and isValid requires both name and value
 * to be non-blank before AppEventInfo.toParamMap keeps it.
 */
package app.audio.gift2;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AppEventParam {
    public String name;
    public String value;
    public boolean needReport = true;

    /**
     * Both parts are required, so a named parameter with a blank value still counts as invalid.
     */
    public boolean isValid() {
        AppMethodBeat.i(89129);
        boolean selectable = ObjectUtils.isNotBlank(name) && ObjectUtils.isNotBlank(value);
        AppMethodBeat.o(89129);
        return selectable;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(89130);
        String str = "AppEventParamEntity{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", needReport=" + needReport +
                '}';
        AppMethodBeat.o(89130);
        return str;
    }
}
