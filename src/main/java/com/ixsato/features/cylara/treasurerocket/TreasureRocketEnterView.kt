/*
 * A compact entry view that shows a treasure box icon and a diamond progress label, filled from a
 * TreasureBoxStateBinding through setData. The binding attaches to this view lazily on first use,
 * so its child views must already be inflated into it.
 */
package com.ixsato.features.cylara.treasurerocket

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutTreasureBoxEnterBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxStateBinding
import com.lanvalix.framework.ui.ext.formatCompactCount
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper

class TreasureRocketEnterView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    private val bindingLazy: Lazy<LayoutTreasureBoxEnterBinding> =
        lazy { LayoutTreasureBoxEnterBinding.bind(this) }

    private val vb: LayoutTreasureBoxEnterBinding
        get() = bindingLazy.value

    private fun setupIcon(fid: String) {
        // A blank fid, including a whitespace-only one, falls back to the bundled level-one
        // drawable instead of loading by fid.
        if (fid.isNotBlank()) {
            vb.enterImage.loadImage(fid)
        } else {
            ImageLoaderHelper.displayResourceSimple(
                R.drawable.ic_treasure_box_lv1,
                vb.enterImage
            )
        }
    }

    fun setProgressText(cur: Long, nextExp: Long) {
        // Both counts go through formatCompactCount and are joined as current slash target.
        vb.scoreText.text = "${cur.formatCompactCount()}/${nextExp.formatCompactCount()}"
    }

    fun setData(data: TreasureBoxStateBinding) {
        setupIcon(data.iconFid)
        setProgressText(data.curDiamonds, data.maxDiamonds)
    }


}
