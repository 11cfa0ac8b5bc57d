/*
 * Shows a centered dialog for a sticker that is unlocked through an activity. newInstance stores
 * the sticker info and picture id in the fragment arguments, and the lazy properties read them
 * back on first use. onViewCreated passes the inflated layout to initView. initView shows the
 * price and coin icon only for a nonzero value and loads the picture. It then sets the button
 * either to open the activity link and close, or just to close.
 */
package com.ixsato.features.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.res.ResourceUtils
import sticker.canObtainViaActivity
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentActivityStickerUnlockBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.StickerActivityBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.model.image.ImageSourceType
import link.open.LinkOpener

class UnlockActivityStickerDialogFragment : CenterDialogFragment() {

    /**
     * Reads the "fid" argument once, on first access, and gives null if there are no arguments.
     */
    val picFid: String? by lazy { arguments?.getString("fid")}
    val info: StickerActivityBinding? by lazy { arguments?.getParcelable<StickerActivityBinding>("data") }

    companion object {
        /**
         * The "fid" and "data" keys must match the keys the lazy properties above read.
         */
        fun newInstance(info: StickerActivityBinding, picFid: String): UnlockActivityStickerDialogFragment {
            val fragment = UnlockActivityStickerDialogFragment()
            val bundle = Bundle()
            bundle.putString("fid", picFid)
            bundle.putParcelable("data", info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * If either argument is missing, the error is logged and the layout stays as inflated, with no
     * image, price or click handling.
     */
    fun initView(rootView: View) {
        val picFid = picFid
        if (picFid == null) {
            AppLog.appLog.e("UnlockActivityStickerDialogFragment.picFid is null")
            return
        }
        val info = info
        if (info == null) {
            AppLog.appLog.e("UnlockActivityStickerDialogFragment.info is null")
            return
        }

        val vbind = FragmentActivityStickerUnlockBinding.bind(rootView)
        // A value of 0 hides both the price and the coin. Any other value, negative included, is
        // shown as its number.
        if (info.values == 0) {
            vbind.buyAudioStickerPriceTv.visibility = View.GONE
            vbind.buyAudioStickerCoin.visibility = View.GONE
        } else {
            vbind.buyAudioStickerPriceTv.visibility = View.VISIBLE
            vbind.buyAudioStickerCoin.visibility = View.VISIBLE
            vbind.buyAudioStickerCoin.setBackgroundResource(R.drawable.ic_me_rec_coin)
            vbind.buyAudioStickerPriceTv.text = info.values.toString()
        }
        vbind.buyAudioStickerIv.loadImage(picFid, ImageSourceType.PICTURE_ORIGIN)
        // Chooses between the activity-link button and a plain confirm button.
        if (info.canObtainViaActivity()) {
            vbind.unlockButton.text = ResourceUtils.getString4(R.string.unlock_sticker_by_activity)
            vbind.unlockButton.setOnClickListener {
                // The link opens before the dialog closes. requireActivity throws if the fragment
                // is no longer attached.
                LinkOpener.startLinkWithId(requireActivity(), info.actUrl)
                dismiss()
            }
        } else  {
            vbind.unlockButton.text = ResourceUtils.getString4(R.string.string_common_confirm)
            vbind.unlockButton.setOnClickListener { dismiss() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_activity_sticker_unlock, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding runs here because initView needs the inflated root view.
        initView(view)
    }
}
