package app.audio.gift2;

import com.lanvalix.framework.model.vo.user.UserInfo;

/**
 * A user went on or off a seat (the room's seat on/off notice, CylaRaMsgParser.parseAudioSeatOnoff).
 * prevSeatNo is the seat the user sat on before, when the user moved from one seat to another.
 */
public class SeatAvatarUpdate {

    public long uid;
    public int seatNo;
    public int prevSeatNo;
    public boolean seatOn;
    public UserInfo seatUser;
    public String streamId;
    public int duration;

    /**
     * True when the user sat down on another seat than the one held before.
     */
    public boolean isSeatChange() {
        return seatOn && prevSeatNo != seatNo;
    }
}
