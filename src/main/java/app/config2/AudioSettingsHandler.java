/*
 * Passes the settings JSON to SplashConfigManager.updatePubgTiming and ignores failures.
 */
package app.config2;

import com.ixsato.common.utils.SplashConfigManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class AudioSettingsHandler extends ConfigCallback {
    public AudioSettingsHandler(Object target) {
        super(target);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        AppMethodBeat.i(30734);
        // There is no null check, so a null json goes straight to the manager.
        SplashConfigManager.INSTANCE.updatePubgTiming(json);
        AppMethodBeat.o(30734);
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
