package app.audio.gift2;

/**
 * A room manager banned or freed the mic of a seat (the room's mic on/off notice,
 * CylaRaMsgParser.parseAudioMngMicOnoff).
 */
public class SeatMicMsg {
    public int seatNo;
    public boolean micBan;
}
