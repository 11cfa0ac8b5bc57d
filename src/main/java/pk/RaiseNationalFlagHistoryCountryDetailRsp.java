/*
 * Historical country detail for the flag raising activity: country stats, top boosting users, rank
 * and the user's own boost value.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.audio.gift2.RaiseCountryStat;
import app.audio.gift2.BraroFenUserBoostDetail;
import base.ApiError;

public class RaiseNationalFlagHistoryCountryDetailRsp extends ApiError {
    public RaiseCountryStat country;
    public List<BraroFenUserBoostDetail> topUsers;
    public int rank;
    /**
     * Kept as a long, matching boostValueMe in the other flag raising responses.
     */
    public long boostValueMe;

    @Override
    public String toString() {
        // Trace markers pair on id 113337 around the string building.
        AppMethodBeat.i(113337);
        String description = "RaiseNationalFlagHistoryCountryDetailRsp{" +
                "country=" + country +
                ", topUsers=" + topUsers +
                ", rank=" + rank +
                ", boostValueMe=" + boostValueMe +
                '}';
        AppMethodBeat.o(113337);
        return description;
    }
}
