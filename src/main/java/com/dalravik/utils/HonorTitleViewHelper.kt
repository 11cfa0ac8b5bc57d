/*
 * Fills an honor-title list item from a HonorTitleBinding, switching between two layouts inside
 * the same view binding. Type 0 shows a material background image with the title text over it.
 * Type 1 shows a custom icon and title over a background whose gradient comes from the binding's
 * start and end colors. HonorTitleViewHelper exposes the extension to Java as a static method.
 */
package com.dalravik.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import com.koko.live.app.R
import com.lanvalix.databinding.ItemUserHonorTitleBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbprivilege.HonorTitleBinding
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.tencent.matrix.trace.core.AppMethodBeat

fun HonorTitleBinding.bindHonorTitle(vb: ItemUserHonorTitleBinding) {
    AppMethodBeat.i(55491)
    // Every view is first reset to the material layout, so a recycled item never keeps the
    // previous title's layout. A type other than 0 or 1 ends with the material views visible but
    // no image or text loaded.
    vb.ivCustomIcon.visibility = View.GONE
    vb.vCustomBg.visibility = View.GONE
    vb.tvCustomTitle.visibility = View.GONE

    vb.ivMaterialBg.visibility = View.VISIBLE
    vb.tvMaterialTitle.visibility = View.VISIBLE

    if (type == 0) {
        vb.ivMaterialBg.loadImageDefaults(fid)
        vb.tvMaterialTitle.setFadingEdgeLength(0)
        vb.tvMaterialTitle.visibility = View.VISIBLE
        vb.tvMaterialTitle.text = content
    } else if (type == 1) {
        vb.ivCustomIcon.visibility = View.VISIBLE
        vb.vCustomBg.visibility = View.VISIBLE

        vb.ivMaterialBg.visibility = View.GONE
        vb.tvMaterialTitle.visibility = View.GONE

        vb.tvCustomTitle.setFadingEdgeLength(0)
        vb.tvCustomTitle.visibility = View.VISIBLE
        vb.tvCustomTitle.text = content
        vb.ivCustomIcon.loadImageDefaults(icon)
        val startColor = this.startColor
        val endColor = this.endColor
        if (startColor.isNotBlank() && endColor.isNotBlank()) {
            try {
                val startColorInt = Color.parseColor(
                    startColor.trim().run {
                        // Colors may arrive without the leading #, so "FF8800" becomes "#FF8800".
                        // A value containing # anywhere is passed on unchanged.
                        if (!contains("#")) "#$this" else this
                    }
                )
                val endColorInt = Color.parseColor(
                    endColor.trim().run {
                        if (!contains("#")) "#$this" else this
                    }
                )
                // mutate keeps the gradient change on this drawable instead of on the state shared
                // with other users of the same resource.
                val drawable = vb.root.context.resources.getDrawable(
                    R.drawable.shape_bg_user_honor_customized
                ).mutate() as LayerDrawable
                val d = drawable.findDrawableByLayerId(R.id.gradientDrawable) as GradientDrawable
                d.colors = intArrayOf(startColorInt, endColorInt)
                vb.vCustomBg.background = drawable
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.appLog.w("buildHonorView parse gradient color failed! $e")
                vb.vCustomBg.setBackgroundResource(R.drawable.shape_bg_user_honor_customized)

            }
        } else {
            // A blank start or end color also uses the unmodified resource.
            vb.vCustomBg.setBackgroundResource(R.drawable.shape_bg_user_honor_customized)
        }
    }
    AppMethodBeat.o(55491)
}

object HonorTitleViewHelper {
    @JvmStatic
    fun bindHonorTitle(title: HonorTitleBinding, vb: ItemUserHonorTitleBinding) = title.bindHonorTitle(vb)
}
