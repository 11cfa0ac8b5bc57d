/*
 * Shows a VIP entry badge for a level. It loads the level icon and writes a formatted level text
 * into an already present layout.
 */
package com.ixsato.features.cylara.roomvip

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.databinding.LayoutRoomVipEnterBinding
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import app.res.ResourceUtils

class RoomVipEnterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * bind(this) expects the binding's child views to be inside this view already. Lazy defers
     * binding until the first setData.
     */
    private val vb by lazy {
        LayoutRoomVipEnterBinding.bind(this)
    }

    fun setData(level: Int) {
        val drawableRes = RoomVipLabelHelper.getLevelIcon(level)
        ImageLoaderHelper.displayResourceSimple(drawableRes, vb.enterIv)
        vb.scoreTv.setTextSafely(
            ResourceUtils.getFormattedString(
                com.koko.live.app.R.string.string_room_vip_lv_x, level.coerceAtLeast(0)
            )
        )
    }

}
