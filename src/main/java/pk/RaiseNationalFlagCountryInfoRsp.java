/*
 * Holds a list of country info entities for the flag raising activity, alongside ApiError's
 * fields.
 */
package pk;

import com.lanvalix.framework.model.audio.RaiseCountryInfoEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import base.ApiError;

public class RaiseNationalFlagCountryInfoRsp extends ApiError {
    public List<RaiseCountryInfoEntity> countryInfoList;

    @Override
    public String toString() {
        AppMethodBeat.i(113332);
        // The list is printed under the label countrys.
        String description = "RaiseNationalFlagCountryInfoRsp{" +
                "countrys=" + countryInfoList +
                '}';
        AppMethodBeat.o(113332);
        return description;
    }
}
