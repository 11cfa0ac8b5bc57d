/*
 * Holds one accompany service status as two integers, which AccompanyServiceStatusConverter reads
 * from and writes to JSON.
 */
package app.chat.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AccompanyServiceStatus {
    public int statusType; // status
    public int status;      // status_type

    @Override
    public String toString() {
        // Matching trace ids bracket the body, and the exit mark runs before the return.
        AppMethodBeat.i(86474);
        String sb = "AccompanyServiceStatusType{" +
                "status_type=" + statusType +
                ", status=" + status +
                '}';
        AppMethodBeat.o(86474);
        return sb;
    }
}
