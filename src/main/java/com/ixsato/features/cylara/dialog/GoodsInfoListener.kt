/*
 * Receives the chosen goods, possibly null; dismissal handling is optional.
 */
package com.ixsato.features.cylara.dialog

import com.lanvalix.framework.model.audio.GoodsInfoBinding

interface GoodsInfoListener {
    fun onGoodsSelected(infoBinding: GoodsInfoBinding?)

    fun onDismiss() {}
}
