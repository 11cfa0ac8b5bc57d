/*
 * Maps integer seat-change action codes to enum constants and back. UnKnow stands for -1 and for
 * any code that no constant carries.
 */
package com.lanvalix.model.vo.audio;

public enum AudioSeatChangeAction {

    SeatUnlock(0),
    SeatLock(1),
    SetListen(2),
    KickOut(3),
    // Codes below are this build's own numbering.
    SeatNoNeedApply(4),
    ElleFen(5),

    UnKnow(-1);

    private int code;

    private AudioSeatChangeAction(int code) {this.code = code;}

    public int value() {
        return this.code;
    }

    /**
     * Scans values() in order and returns the first constant whose code matches. For example, 3
     * gives KickOut and 7 gives UnKnow.
     */
    public static AudioSeatChangeAction valueOf(int code) {
        for (AudioSeatChangeAction seatChangeAction : AudioSeatChangeAction.values()) {
            if (code == seatChangeAction.code) {
                return seatChangeAction;
            }
        }
        return UnKnow;
    }
}
