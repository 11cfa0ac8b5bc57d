/*
 * Task configuration: an open flag, a device flag and a list of integer effect numbers.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class AudioTaskConfigRsp {

    public boolean isOpen;
    public boolean isDeviceCan;
    public List<Integer> effectNumList;

    @Override
    public String toString() {
        // Trace entry and exit share one id, so every exit path must reach the o call.
        AppMethodBeat.i(112803);
        String description = "AudioTaskConfigRsp{" +
                "isOpen=" + isOpen +
                ", isDeviceCan=" + isDeviceCan +
                ", effectNumList=" + effectNumList +
                '}';
        AppMethodBeat.o(112803);
        return description;
    }
}
