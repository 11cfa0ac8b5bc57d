/*
 * National flag raising activity info for the current user: country stats, gift and share flags,
 * reservation, rank, own boost value and top boosting users.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.audio.gift2.RaiseCountryStat;
import app.audio.gift2.BraroFenUserBoostDetail;
import base.ApiError;

public class RaiseNationalFlagActivityInfoRsp extends ApiError {

    public RaiseCountryStat country;
    /**
     * isRecvGift, reservation and isShare are independent booleans and are all false when left
     * unset.
     */
    public boolean isRecvGift;
    public int rank;
    public long boostValueMe;
    public boolean reservation;
    public boolean isShare;
    public List<BraroFenUserBoostDetail> topUsers;

    @Override
    public String toString() {
        // Trace markers pair on id 113316, so every exit path must reach o.
        AppMethodBeat.i(113316);
        String description = "RaiseNationalFlagActivityInfoRsp{" +
                "country=" + country +
                ", isRecvGift=" + isRecvGift +
                ", rank=" + rank +
                ", boostValueMe=" + boostValueMe +
                ", reservation=" + reservation +
                ", isShare=" + isShare +
                ", topUsers=" + topUsers +
                '}';
        AppMethodBeat.o(113316);
        return description;
    }
}
