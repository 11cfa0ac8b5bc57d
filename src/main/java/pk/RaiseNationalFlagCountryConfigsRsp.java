/*
 * Flag raising configuration: country entities keyed by string, a free gift entity, an array of
 * flag values and a title.
 */
package pk;

import com.lanvalix.framework.model.audio.BraroFenCountryEntity;
import com.lanvalix.framework.model.audio.BraroFenFreeGiftEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public class RaiseNationalFlagCountryConfigsRsp {

    public Map<String, BraroFenCountryEntity> entityMap;
    public BraroFenFreeGiftEntity freeGiftEntity;
    /**
     * A raw array, so it holds primitive longs rather than boxed values.
     */
    public long[] flagValues;
    public String title;

    @Override
    public String toString() {
        AppMethodBeat.i(113326);
        // Only entityMap and freeGiftEntity are printed, so flagValues and title do not show in
        // logs.
        String description = "RaiseNationalFlagCountryConfigsRsp{" +
                "entityMap=" + entityMap +
                ", freeGiftEntity=" + freeGiftEntity +
                '}';
        AppMethodBeat.o(113326);
        return description;
    }
}
