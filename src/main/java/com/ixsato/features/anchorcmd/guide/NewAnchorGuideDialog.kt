/*
 * Shows a centered, 315dp wide guide dialog in one of two modes picked by the isStart argument
 * that newInstance puts into the arguments bundle. In start mode the main button runs
 * pendingAction, which the caller sets on the instance. In that mode the close button turns off
 * the locally stored guide switch and sends a red-dot clear request on the IO dispatcher before
 * dismissing. In the other mode the main button opens the guide web page and close simply
 * dismisses. Every tap is tracked through StatMtdNewAnchorUtils.
 */
package com.ixsato.features.anchorcmd.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import app.res.ResourceUtils
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.stat.mtd.StatMtdNewAnchorUtils
import com.koko.live.app.R
import com.lanvalix.databinding.DialogNewAnchorGuideBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.protobuf.PbUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description a new anchor guide dialog.
 */
class NewAnchorGuideDialog : CenterDialogFragment() {

    /**
     * Binding is produced by the delegate, and onCreateView returns its root as the dialog
     * content.
     */
    private val vb: DialogNewAnchorGuideBinding by FragmentViewBindingDelegate(
        DialogNewAnchorGuideBinding::class.java,
        this
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = vb.root

    /**
     * Runs only from the main button in start mode; when it is null, that button only tracks the
     * tap and dismisses.
     */
    var pendingAction: Runnable? = null

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference so the runnable and whatever it captures are not held after the
        // fragment is gone.
        pendingAction = null
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            val layoutParams = attributes
            // Applied in onStart because the dialog window exists by then; only the width is
            // changed, and the height keeps its current value.
            layoutParams.width = ResourceUtils.dpToPx(315)
            attributes = layoutParams
        }

        // Taps outside the dialog do not close it; the buttons are the way out.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or missing key both read as false, which selects the end mode.
        val isStartGuide = arguments?.getBoolean("isStart") == true
        StatMtdNewAnchorUtils.trackNewAnchorGuideState(isStartGuide)

        with(vb) {
            // The if expression sets the description as a side step and yields the button label,
            // so text and label always come from the same mode.
            tvOpen.text = if (isStartGuide) {
                tvDesc.text = getString(R.string.string_new_anchor_guide_desc)
                getString(R.string.string_new_anchor_guide_start)
            } else {
                tvDesc.text = getString(R.string.string_new_anchor_guide_end_desc)
                getString(R.string.string_new_anchor_guide_see_more)
            }
            tvOpen.setOnSafeClickListener {
                // The second argument is false for the main button, while the close handler passes
                // true.
                StatMtdNewAnchorUtils.trackNewAnchorGuideClick(isStartGuide, false)

                if (isStartGuide) {
                    pendingAction?.run()
                } else {
                    WebLinkUtils.openLink(requireActivity(), AudioWebLinkConstant.newAnchorGuideUrl())
                }
                // Dismissal comes after the action or link, and allowing state loss avoids an
                // exception if the state was already saved.
                dismissAllowingStateLoss()
            }
            ivClose.setOnSafeClickListener {
                StatMtdNewAnchorUtils.trackNewAnchorGuideClick(isStartGuide, true)

                // The coroutine is tied to the fragment lifecycle, and in start mode dismissal
                // waits until the blocking request returns or fails, so the dialog stays open
                // during the call.
                lifecycleScope.launch {
                    if (isStartGuide) {
                        // Stored before the request, so the switch ends up off even when the
                        // server call fails.
                        MeExtendMkv.setNewAnchorGuideSwitch(false)
                        // Clears the new anchor red dot on the server; the outcome is not used.
                        withContext(Dispatchers.IO) {
                            // A failing gRPC call becomes an error result here instead of an
                            // exception escaping the coroutine.
                            val result = runCatching {
                                val req = PbUserInfo.ClearRedDotReq.newBuilder()
                                    .setUid(CurrentUserCache.getUserId())
                                    .setTypeValue(8388608)
                                    .build()
                                RpcStubs.getUserInfoBlockingStub().clearRedDot(req)
                            }
                            val error = result.exceptionOrNull()
                            if (error == null) {
                                ApiResource.Success(result.getOrThrow())
                            } else {
                                GrpcErrorHandler.toErrorResult(error)
                            }
                        }
                    }
                    dismissAllowingStateLoss()
                }
            }
            // The title text is the formatted title string with the app name filled in.
            tvTitle.text = ResourceUtils.getFormattedString(
                R.string.string_new_anchor_guide_title,
                ResourceUtils.getString(org.libpag.R.string.app_name)
            )
        }
    }


    companion object {
        /**
         * Sole place that puts the mode into the arguments bundle under the key that onViewCreated
         * reads.
         */
        fun newInstance(isStartGuide: Boolean): NewAnchorGuideDialog {
            return NewAnchorGuideDialog().apply {
                arguments = bundleOf("isStart" to isStartGuide)
            }
        }
    }
}
