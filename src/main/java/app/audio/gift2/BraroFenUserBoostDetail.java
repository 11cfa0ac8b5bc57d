/*
 * One user's boost entry: a UserInfo, a long boostValue and an int boostRank, all printed by
 * toString. Value and rank are stored as given; no ordering between entries is kept here.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BraroFenUserBoostDetail {
    public UserInfo userInfo;
    public long boostValue;
    public int boostRank;

    @Override
    public String toString() {
        AppMethodBeat.i(96579);
        String sb = "RaiseNationalFlagUserBoostDetailEntity{" + "userInfo=" + userInfo + ", boostValue=" + boostValue + ", boostRank=" + boostRank + '}';
        AppMethodBeat.o(96579);
        return sb;
    }
}
