/*
 * Decides whether Matrix is on by requiring both an SDK-level check, computed once, and
 * FeatureToggle.isMatrixAllowed(); the remaining pair of methods gets and sets a separate
 * persisted switch in CylaRaMkv.
 */
package com.dalravik.ui.cylara

import android.os.Build
import com.lanvalix.framework.datastore.mmkv.user.CylaRaMkv
import com.tencent.matrix.trace.core.AppMethodBeat
import toggle.FeatureToggle

internal object MatrixConfig {

    /**
     * Evaluated on first access and then cached; true only above API 21, so 21 gives false and 22
     * gives true.
     */
    private val switchLazy = lazy {
        AppMethodBeat.i(70615)
        val sdkInt = Build.VERSION.SDK_INT
        val value = sdkInt > 21
        AppMethodBeat.o(70615)
        value
    }

    @JvmStatic
    fun isSwitchEnabled(): Boolean {
        AppMethodBeat.i(67950)
        val enabled = switchLazy.value
        AppMethodBeat.o(67950)
        return enabled
    }

    @JvmStatic
    fun isMatrixEnabled(): Boolean {
        AppMethodBeat.i(67956)
        // && short-circuits, so FeatureToggle is not queried when the SDK check is false.
        val enabled = isSwitchEnabled() && FeatureToggle.isMatrixAllowed()
        AppMethodBeat.o(67956)
        return enabled
    }

    /**
     * Reads the persisted switch from CylaRaMkv, which isMatrixEnabled does not use.
     */
    fun readStoredSwitch(): Boolean {
        AppMethodBeat.i(67945)
        val enabled = CylaRaMkv.getMatrixInRoomOverlaySwitch()
        AppMethodBeat.o(67945)
        return enabled
    }

    fun writeStoredSwitch(value: Boolean) {
        AppMethodBeat.i(67947)
        CylaRaMkv.setMatrixInRoomOverlaySwitch(value)
        AppMethodBeat.o(67947)
    }
}
