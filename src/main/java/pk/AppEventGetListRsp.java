/*
 * Holds a list of app event entries and renders it as a string for logging.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.AppEventInfo;

import java.util.List;

public class AppEventGetListRsp {

    public List<AppEventInfo> eventInfoList;

    @Override
    public String toString() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method for Matrix tracing. Both calls
        // use the same id.
        AppMethodBeat.i(112496);
        String description = "AppEventGetListRsp{" +
                "eventInfoEntityList=" + eventInfoList +
                '}';
        AppMethodBeat.o(112496);
        return description;
    }
}
