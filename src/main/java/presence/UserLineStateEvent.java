package presence;

import com.taldatec.wakagame.model.bean.g101.PlayerStatus;

/**
 * A game's line-state broadcast for one user.
 */
public class UserLineStateEvent {
    public long uid;
    /** The broadcast's line flag; the room hands it to the seat as its offline (auto-play) mark. */
    public boolean online;
    public PlayerStatus status;
}
