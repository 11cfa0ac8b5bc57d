/*
 * Shows a full-screen dialog with a transparent window and no dim behind it. The layout is chosen
 * by the caller, and an image can be loaded into its auction_anim_iv view. newInstance stores the
 * layout id and image id in the arguments. onCreateView inflates that layout, and onViewCreated
 * then clears the window background and dim before initView loads the image.
 */
package com.ixsato.features.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.ixsato.features.cylara.helper.GameResourceUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.dialog.SimpleDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class AuctionAnimFragment : SimpleDialogFragment() {
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        AppMethodBeat.i(50026)
        super.applyLayoutParams(attributes)

        // These sizes are set after super so that they take effect over whatever the base class
        // set, and the dialog fills the screen.
        if (attributes != null) {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        AppMethodBeat.o(50026)
    }

    companion object {
        fun newInstance(
            @LayoutRes id: Int,
            animFId: String,
        ): AuctionAnimFragment {
            AppMethodBeat.i(50177)
            val dialogFragment = AuctionAnimFragment()
            val args = Bundle()
            args.putInt("key_layout_res_id", id)
            args.putString("key_anim_fid", animFId)
            dialogFragment.arguments = args
            AppMethodBeat.o(50177)
            return dialogFragment
        }
    }

    fun initView(view: View) {
        AppMethodBeat.i(50023)
        // A missing or blank id skips loading, so the image view keeps whatever the layout gives
        // it.
        arguments?.getString("key_anim_fid")?.takeIf { it.isNotBlank() }?.let {
            GameResourceUtils.loadImage(it, view.findViewById(R.id.auction_anim_iv))
        }
        AppMethodBeat.o(50023)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(50009)

        // Bundle.getInt returns 0 for a missing key, so the default layout is used only when there
        // are no arguments at all.
        val id = arguments?.getInt("key_layout_res_id") ?: R.layout.fragment_auction_begin_anim

        val view = inflater.inflate(id, container, false)

        AppMethodBeat.o(50009)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(50015)
        super.onViewCreated(view, savedInstanceState)
        // 设置window背景色透明
        dialog?.window?.apply {
            // 设置背景颜色
            setBackgroundDrawableResource(android.R.color.transparent)

            // 设置外层灰色遮罩透明
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // This runs after the view exists because initView looks up auction_anim_iv inside it.
        initView(view)

        AppMethodBeat.o(50015)
    }
}
