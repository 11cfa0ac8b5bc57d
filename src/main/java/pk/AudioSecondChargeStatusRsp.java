/*
 * Second charge status: a condition flag, taskNum and taskTotal counts, and a tip string.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioSecondChargeStatusRsp {
    public boolean condition;
    public int taskNum;
    public int taskTotal;
    public String tip;

    @Override
    public String toString() {
        // Only condition and taskNum go into the string, so taskTotal and tip do not show in logs.
        AppMethodBeat.i(112769);
        String str = "AudioSecondChargeStatusRsp{" +
                "condition=" + condition +
                ", taskNum=" + taskNum +
                '}';
        AppMethodBeat.o(112769);
        return str;
    }
}
