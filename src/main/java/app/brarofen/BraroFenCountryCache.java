/*
 * Keeps the latest country-config response in a static field shared by all callers and replaced by
 * setConfig, and looks up a country's entity in its map by key.
 */
package app.brarofen;

import com.lanvalix.framework.model.audio.BraroFenCountryEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import audio.config.AudioValmeMexLoader;
import pk.RaiseNationalFlagCountryConfigsRsp;

public class BraroFenCountryCache {
    public static RaiseNationalFlagCountryConfigsRsp currentConfig;


    public static BraroFenCountryEntity getCountry(String country) {
        AppMethodBeat.i(117014);
        if (null == currentConfig ||
                currentConfig.entityMap == null
        ) {
            // With no config or no map yet, a load is requested and null is returned.
            AudioValmeMexLoader.loadRaiseNationalFlag("");
            AppMethodBeat.o(117014);
            return null;
        }

        // A country missing from a present map also gives null, but requests no load.
        BraroFenCountryEntity entity = currentConfig.entityMap.get(country);
        AppMethodBeat.o(117014);
        return entity;
    }

    public static void setConfig(RaiseNationalFlagCountryConfigsRsp config) {
        currentConfig = config;
    }

}
