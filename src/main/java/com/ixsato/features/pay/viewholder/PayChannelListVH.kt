/*
 * Binds one payment channel row. It loads the channel icon asynchronously and shows either a
 * discount badge or a "more" arrow. The icon bitmap arrives through an ImageLoadListener callback
 * and is set with setBitmapSafely. A failed load does nothing, so the icon view keeps what it
 * showed before. The discount tag and text are visible only when the discount is not blank, and
 * the arrow only in the opposite case.
 */
package com.ixsato.features.pay.viewholder

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.facebook.imagepipeline.request.Postprocessor
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.billing.base.model.api.PChannel

import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class PayChannelListVH(itemView: View) : MDBaseViewHolder(itemView) {

    @BindView(R.id.iv_payment_method)
    lateinit var payChannelIconIv: MicoImageView

    @BindView(R.id.tv_payment_title)
    lateinit var payChannelName: TextView

    @BindView(R.id.iv_payment_tag)
    lateinit var payChannelDiscountIv: ImageView

    @BindView(R.id.tv_payment_discount)
    lateinit var payDiscountTv: TextView

    @JvmField
    @BindView(R.id.iv_payment_more)
    var moreIvArrow: ImageView? = null

    fun bindChannel(entity: PChannel) {
        AppMethodBeat.i(38320)
        // The bitmap is delivered later through the listener, so the icon may update after this
        // method has returned.
        AppImageLoader.loadImage(entity.icon, null, object : ImageLoadUtils.ImageLoadListener {
            override fun onImageLoaded(bitmap: Bitmap?, width: Int, height: Int, uri: String) {
                AppMethodBeat.i(38266)
                ImageLoaderHelper.setBitmapSafely(payChannelIconIv, bitmap)
                AppMethodBeat.o(38266)
            }

            override fun onImageLoadFailed(uri: String) {
                AppMethodBeat.i(38269)
                AppMethodBeat.o(38269)
            }

            // Returning null asks Fresco for no postprocessing, so the bitmap arrives as decoded.
            override fun getPostprocessor(): Postprocessor? {
                return null
            }
        })

        // The discount text is set even when blank; visibility below decides whether it is seen.
        TextViewUtils.setText(payDiscountTv, entity.discount)

        val showDiscount = ObjectUtils.isNotBlank(entity.discount)

        ViewVisibleUtils.setVisibleGone(showDiscount, payChannelDiscountIv, payDiscountTv)

        // moreIvArrow is nullable and is passed as is, unlike the lateinit views above.
        ViewVisibleUtils.setVisibleGone(!showDiscount, moreIvArrow)
        AppMethodBeat.o(38320)
    }
}
