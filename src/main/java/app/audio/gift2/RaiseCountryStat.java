package app.audio.gift2;

import com.lanvalix.framework.model.audio.RaiseNationalFlagActivityStatus;
import com.lanvalix.framework.model.audio.RaiseNationalFlagLevel;

/**
 * One country's standing in the flag-raising activity, as the server's country detail gives it:
 * the boost collected and by how many people, the level reached, the activity status, the time
 * left and the boost still needed.
 */
public class RaiseCountryStat {
    public String countryCode;
    public int boostValue;
    public int boostPerson;
    public RaiseNationalFlagLevel level;
    public RaiseNationalFlagActivityStatus status;
    public long remainTime;
    public long needValue;
    public long pushDuration;
}
