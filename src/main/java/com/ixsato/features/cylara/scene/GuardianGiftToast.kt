/*
 * Shows a toast announcing a guardian level. It fills the guardianship_upup string with
 * targetSendGift.guardLevel. As a () -> Unit it can be stored as a callback, and the toast appears
 * each time it is invoked.
 */
package com.ixsato.features.cylara.scene

import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class GuardianGiftToast(
    private val targetSendGift: CylaRaGiftInfoEntity
) : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(47143)
        showGuardianUpToast()
        AppMethodBeat.o(47143)
    }

    private fun showGuardianUpToast() {
        AppMethodBeat.i(47137)
        ToastUtil.showToast(
            ResourceUtils.getFormattedString(
                R.string.guardianship_upup,
                targetSendGift.guardLevel
            )
        )
        AppMethodBeat.o(47137)
    }
}
