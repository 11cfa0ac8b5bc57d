/*
 * Picks the drawable for a price's single pay type: a gold coin, a silver coin or a diamond.
 */
package app.room

import app.resource.DrawableRes2
import com.lanvalix.framework.model.audio.PayTypeBinding
import com.lanvalix.framework.model.audio.PriceInfoBinding
import com.tencent.matrix.trace.core.AppMethodBeat

fun PriceInfoBinding.payTypeIcon(): Int {
    AppMethodBeat.i(98716)
    // Any pay type not matched here falls back to the gold-coin icon, the same icon that gold
    // uses.
    val asset = when (onlyPayTypeValue) {
        PayTypeBinding.kPayTypeGold -> DrawableRes2.ic_me_rec_coin
        PayTypeBinding.kPayTypeSliver -> DrawableRes2.ic_silver_coin
        PayTypeBinding.kPayTypeDiamond -> DrawableRes2.ic_income_diamond_14
        else -> DrawableRes2.ic_me_rec_coin
    }
    AppMethodBeat.o(98716)
    return asset
}
