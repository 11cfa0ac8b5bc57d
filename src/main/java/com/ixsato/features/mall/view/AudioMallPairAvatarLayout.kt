/*
 * Renders a pair-avatar badge inside a ConstraintLayout and shows it only when the first pair
 * entry carries both pictures. The view binding is looked up lazily on first use. updatePairInfo
 * always starts by hiding the view and then reveals it on the single success path. Each path
 * leaves the visibility set for the current data.
 */
package com.ixsato.features.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.feature.me.databinding.AudioItemMallPairAvatarBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.PairAvatarInfoBinding
import com.lanvalix.framework.ui.ext.setCompoundDrawablesRtlAware
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import app.resources3.DrawableIds

class AudioMallPairAvatarLayout : ConstraintLayout {

    /**
     * bind(this) is deferred until vb is first read, so the child lookup runs after the layout's
     * children have been added rather than during construction.
     */
    private val vbLazy = lazy { AudioItemMallPairAvatarBinding.bind(this) }
    private val vb: AudioItemMallPairAvatarBinding by vbLazy

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    {
        AppMethodBeat.i(83954)
        AppMethodBeat.o(83954)
    }

    fun updatePairInfo(pairInfoList: List<PairAvatarInfoBinding>) {
        AppMethodBeat.i(83960)
        // INVISIBLE keeps the badge's space reserved. Every case other than the success branch
        // ends here, including an empty list or blank pictures.
        visibility = View.INVISIBLE

        if(pairInfoList.isNotEmpty()) {
            val first = pairInfoList.first()
            // Only the first entry is checked. A list whose first entry has a blank
            // anotherAvatarPic stays hidden even if later entries are complete.
            if(!first.dynamicPic.isBlank() && !first.anotherAvatarPic.isBlank()) {
                val arrow = ResourceUtils.getDrawable(DrawableIds.mall_pair_avatar_content_arrow)
                arrow?.let {
                    // Compound drawables are drawn using their own bounds, so they are set to the
                    // intrinsic minimum size first. If the drawable is null, the badge still
                    // becomes visible, just without the arrow.
                    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    // The third slot is the end side, which flips to the left in right-to-left
                    // layouts.
                    vb.idText.setCompoundDrawablesRtlAware(null, null, it, null)
                }

                visibility = View.VISIBLE
            }
        }


        AppMethodBeat.o(83960)
    }

    constructor(context: Context) : this(context, null) {
        AppMethodBeat.i(83961)
        AppMethodBeat.o(83961)
    }

}
