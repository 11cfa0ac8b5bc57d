/*
 * Inflates the combo gift animation layout into the given parent, assigns it a newly generated
 * view id, attaches it, and only after that calls setup with the gift fid.
 */
package com.ixsato.features.cylara.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.koko.live.app.R
import java.util.concurrent.atomic.AtomicInteger

object ComboEffectHelper {

    private val idCounter = AtomicInteger(0)

    /**
     * 在 parent 中添加连击动效
     */
    fun addComboEffect(parent: ViewGroup, giftFid: String) {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so the returned root is the inflated layout itself; the cast
        // fails if that root is not a ComboEffectLayout.
        val giftEffectLayout = inflater.inflate(layoutId, parent, false) as ComboEffectLayout
        
        // 设置唯一ID
        giftEffectLayout.id = View.generateViewId()
        
        parent.addView(giftEffectLayout)
                
        giftEffectLayout.setup(giftFid)
    }

    val layoutId: Int
        get() = R.layout.layout_combo_gift_anim
}
