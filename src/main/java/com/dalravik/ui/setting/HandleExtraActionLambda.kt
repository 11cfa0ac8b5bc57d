/*
 * Decides what happens after hidden-identity configs arrive for a privacy item. A non-zero mode
 * applies them straight away; mode 0 applies them only when the activity's VIP level is not 7, 8
 * or 9, and otherwise shows a formatted toast.
 */
package com.dalravik.ui.setting

import app.res.ResourceUtils
import app.util2.intOrDefault as orDefault
import com.koko.live.app.R
import com.lanvalix.framework.model.response.converter.pbuserinfo.HiddenIdentityConfigBinding
import com.tencent.matrix.trace.core.AppMethodBeat

internal class HandleExtraActionLambda(
    private val model: AudioPrivacy2Activity.UiModel,
    private val activity: AudioPrivacy2Activity
) : (List<HiddenIdentityConfigBinding>) -> Unit {
    override fun invoke(identities: List<HiddenIdentityConfigBinding>) {
        AppMethodBeat.i(59845)
        if (model.mode != 0) {
            activity.applyHiddenIdentityConfig(model.mode, identities)
        } else {
            // Only levels 7, 8 and 9 get a toast; any other level falls through to applying the
            // config.
            when (activity.vipLevelOf()) {
                7 -> {
                    // When no entry of that level is in the list, times defaults to 0 for level 7
                    // and to 1 for level 8.
                    val firstTimes = identities.firstOrNull { it.vipLevel == 7 }?.times.orDefault(0)
                    val secondTimes = identities.firstOrNull { it.vipLevel == 8 }?.times.orDefault(1)
                    // The last argument is the next level's times minus this level's. For example,
                    // level-7 times 3 and level-8 times 5 give 2, and an empty list gives 1 - 0 =
                    // 1.
                    val message = ResourceUtils.getFormattedString(
                        R.string.vip7_exchange_fail_1,
                        "VIP${activity.vipLevelOf()}",
                        firstTimes,
                        "VIP${activity.vipLevelOf() + 1}",
                        secondTimes - firstTimes
                    )
                    activity.showToast(message)
                }
                8 -> {
                    // The same calculation as level 7, one step up, with defaults of 1 and 2 (a
                    // difference of 1 on an empty list).
                    val firstTimes = identities.firstOrNull { it.vipLevel == 8 }?.times.orDefault(1)
                    val secondTimes = identities.firstOrNull { it.vipLevel == 9 }?.times.orDefault(2)
                    val message = ResourceUtils.getFormattedString(
                        R.string.vip7_exchange_fail_1,
                        "VIP${activity.vipLevelOf()}",
                        firstTimes,
                        "VIP${activity.vipLevelOf() + 1}",
                        secondTimes - firstTimes
                    )
                    activity.showToast(message)
                }
                9 -> {
                    // Level 9 uses the other string with just its label and its own times, which
                    // defaults to 2.
                    val times = identities.firstOrNull { it.vipLevel == 9 }?.times.orDefault(2)
                    val message = ResourceUtils.getFormattedString(
                        R.string.vip7_exchange_fail_3,
                        "VIP${activity.vipLevelOf()}",
                        times
                    )
                    activity.showToast(message)
                }
                else -> activity.applyHiddenIdentityConfig(model.mode, identities)
            }
        }
        AppMethodBeat.o(59845)
    }
}
