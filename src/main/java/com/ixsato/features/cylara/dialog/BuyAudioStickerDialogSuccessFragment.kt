/*
 * Shows a centered dialog confirming a purchased audio sticker, built from a GoodsInfoBinding
 * handed to newInstance. The factory stores the goods under "key_info" in the arguments.
 * onViewCreated reads them back in bindViews, which fills the validity text and preview picture,
 * wires the button to dismiss, and caches the goods in goodsInfo. On dismissal, the cached goods
 * go to the listener set through setDismissListener before the base dismissal handling runs; they
 * are null when no argument was found.
 */
package com.ixsato.features.cylara.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentBuyAudioStickerSuccessBinding
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.tencent.matrix.trace.core.AppMethodBeat

class BuyAudioStickerDialogSuccessFragment : CenterDialogFragment() {
    /**
     * onCreateView returns this binding's root rather than inflating through the inflater it is
     * given.
     */
    private val viewBinding by FragmentViewBindingDelegate(FragmentBuyAudioStickerSuccessBinding::class.java, this)

    private var dismissListener: GoodsInfoListener? = null

    /**
     * Public, and written only by bindViews. It stays null until the view is bound, or when the
     * argument is missing, and it is the value onDismiss reports.
     */
    var goodsInfo: GoodsInfoBinding? = null

    companion object {
        fun newInstance(infoBinding: GoodsInfoBinding): BuyAudioStickerDialogSuccessFragment {
            AppMethodBeat.i(49654)
            val fragment = BuyAudioStickerDialogSuccessFragment()
            fragment.arguments = Bundle().apply {
                // This key must match the one bindViews reads back, or the dialog shows with
                // unfilled views.
                putSerializable("key_info", infoBinding)
            }
            AppMethodBeat.o(49654)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(49663)
        val rootView = viewBinding.root
        AppMethodBeat.o(49663)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(49668)
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        AppMethodBeat.o(49668)
    }

    fun setDismissListener(dismissListener: GoodsInfoListener?) {
        this.dismissListener = dismissListener
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(49688)
        // Runs before super.onDismiss, so the listener receives goodsInfo on any dismissal that
        // reaches here, not only on a button press.
        dismissListener?.onGoodsSelected(goodsInfo)
        super.onDismiss(dialog)
        AppMethodBeat.o(49688)
    }

    private fun bindViews() {
        AppMethodBeat.i(49685)
        val closeTextView = viewBinding.buyButtonText
        val periodTextView = viewBinding.periodText
        val stickerImageView = viewBinding.stickerImage

        // The click handler and texts are set only when the argument casts to a GoodsInfoBinding.
        // Otherwise goodsInfo becomes null and the button gets no handler.
        goodsInfo = (arguments?.getSerializable("key_info") as GoodsInfoBinding?)?.also {
            closeTextView.setOnClickListener { view -> onCloseClick(view) }
            // A missing status or period yields an empty string, so the formatted text still
            // appears with a blank value. A period of 30 fills in "30".
            val periodText = it.statusInfo?.validPeriod?.toString() ?: ""
            periodTextView.text = ResourceUtils.getFormattedString(R.string.string_audio_mall_validity_period, periodText)
            // Inside this block, it is the preview picture, not the goods. A null picture leaves
            // the image view untouched.
            it.resInfo?.previewPic?.let {
                AppImageLoader.loadImageDefaultOptions(it, ImageSourceType.PICTURE_ORIGIN, stickerImageView)
            }
        }
        AppMethodBeat.o(49685)
    }

    private fun onCloseClick(view: View) {
        AppMethodBeat.i(49692)
        dismiss()
        AppMethodBeat.o(49692)
    }

}
