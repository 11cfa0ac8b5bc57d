/*
 * Country view of the flag raising activity: country stats, top boosting users, rank and the
 * user's own boost value.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.audio.gift2.RaiseCountryStat;
import app.audio.gift2.BraroFenUserBoostDetail;
import base.ApiError;

public class RaiseNationalFlagCountryActivityInfoRsp extends ApiError {

    public RaiseCountryStat country;
    public List<BraroFenUserBoostDetail> topUsers;
    public int rank;
    /**
     * A long, so large boost totals are held without int overflow.
     */
    public long boostValueMe;

    @Override
    public String toString() {
        // Trace markers i and o pair on one id around the string building.
        AppMethodBeat.i(113321);
        String description = "RaiseNationalFlagCountryActivityInfoRsp{" +
                "country=" + country +
                ", topUsers=" + topUsers +
                ", rank=" + rank +
                ", boostValueMe=" + boostValueMe +
                '}';
        AppMethodBeat.o(113321);
        return description;
    }
}
