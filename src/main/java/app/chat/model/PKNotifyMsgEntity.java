/*
 * Holds a PK notice: its text, timestamp, duration, status and room session, plus a read marker, a
 * room id, an end time and a flag.
 */
package app.chat.model;

import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PKNotifyMsgEntity {

    public String text;
    public long timestamp;
    public long duration;
    public int status;
    public CylaRaSessionEntity roomSessionEntity;
    public boolean read = false;
    public long roomId;//房间id
    public long endTime;
    public boolean flag;

    /**
     * Sets everything except read, roomId and flag, which keep their defaults of false, 0 and
     * false.
     */
    public PKNotifyMsgEntity(String text, long timestamp, long duration, int status, CylaRaSessionEntity entity, long endTime) {
        this.text = text;
        this.timestamp = timestamp;
        this.duration = duration;
        this.status = status;
        this.roomSessionEntity = entity;
        this.endTime = endTime;
    }

    /**
     * Every field stays at its Java default until it is assigned; read is explicitly false.
     */
    public PKNotifyMsgEntity() {
    }

    @Override
    public String toString() {
        AppMethodBeat.i(87143);
        // Only text, timestamp, duration, status and roomSessionEntity are printed. roomId,
        // endTime, read and flag are left out.
        String sb = "PKNotifyMsgEntity{" +
                "text='" + text + '\'' +
                ", timestamp=" + timestamp +
                ", duration=" + duration +
                ", status=" + status +
                ", roomSessionEntity=" + roomSessionEntity +
                '}';
        AppMethodBeat.o(87143);
        return sb;
    }
}
