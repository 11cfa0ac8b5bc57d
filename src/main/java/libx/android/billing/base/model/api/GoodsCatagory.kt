/*
 * Integer codes for goods categories. GOODS_CATAGORY_DEFAULT and GOLD_COIN share 0, so the default
 * reads as gold coin.
 */
package libx.android.billing.base.model.api

import com.tencent.matrix.trace.core.AppMethodBeat

object GoodsCatagory {
    const val GOODS_CATAGORY_DEFAULT = 0
    const val GOLD_COIN = 0
    const val DIAMOND = 1
    const val SILVER_COIN = 2
    const val CRYSTAL = 3
    const val VIP = 4
    const val ACTIVITY = 5
    const val GOLD_BEAN = 6

    init {
        AppMethodBeat.i(93257)
        AppMethodBeat.o(93257)
    }
}
