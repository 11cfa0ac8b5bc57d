/*
 * Presents a centered promotional dialog for a daily or monthly recharge, with close, learn-more
 * and recharge buttons. The fragment is the click listener for all three; setupViews registers
 * them during onCreateView and also loads the banner image with a placeholder. Any click dismisses
 * the dialog after its action, and onDismiss then runs the callback supplied through
 * setDismissCallback2. setSource and setDismissCallback2 return the dialog for chaining. A source
 * other than 1 makes recharge post an EmptyEvent instead of opening the pay channel.
 */
package com.ixsato.features.cylara.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.event4.EmptyEvent
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.features.pay.startPayChannelBySource
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.databinding.DialogAudioDailyMonthChargeBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.tencent.matrix.trace.core.AppMethodBeat
import link.open.LinkOpener

class DailyMonthChargeDialog : CenterDialogFragment(), View.OnClickListener {
    private val viewBinding by FragmentViewBindingDelegate(DialogAudioDailyMonthChargeBinding::class.java, this)

    /**
     * Defaults to 1, the only value that opens the pay channel directly. It is held only in a
     * field, not in arguments, so a recreated fragment starts again at 1 with no callback.
     */
    private var source = 1

    private var dismissCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(): DailyMonthChargeDialog {
            AppMethodBeat.i(49750)
            val dialog = DailyMonthChargeDialog()
            AppMethodBeat.o(49750)
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(50119)
        setupViews()
        val rootView = viewBinding.root
        AppMethodBeat.o(50119)
        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(50146)
        super.onDismiss(dialog)
        // Invoked after the base dismissal handling, once per dismissal that reaches here.
        dismissCallback?.invoke()
        AppMethodBeat.o(50146)
    }

    private fun setupViews() {
        AppMethodBeat.i(50121)
        val infoView = viewBinding.ivClose
        val getView = viewBinding.tvLearnMore
        val chargeView = viewBinding.tvRecharge
        val views = arrayOf<View>(infoView, getView, chargeView)
        // Routes clicks on the close, learn-more and recharge views to onClick, which tells them
        // apart by comparing against the binding fields.
        setOnClickListenerForAll(*views)

        // The same placeholder drawable fills both image slots, and FIT_XY stretches the image to
        // the view's bounds.
        val rechargeImageOptions =
            ImageOptionsFactory.createScaled(
                R.drawable.ic_placeholder_daily_box,
                R.drawable.ic_placeholder_daily_box,
                ScalingUtils.ScaleType.FIT_XY
            )

        // The banner is requested by a fixed file id rather than by a URL.
        AppImageLoader.loadImageWithFid(
            "wakam/9f303c69dd8111e7c446b4602098e62d",
            imageFetcher = viewBinding.ivRecharge,
            displayOptions = rechargeImageOptions
        )
        AppMethodBeat.o(50121)
    }

    private fun openLearnMore() {
        AppMethodBeat.i(50131)
        LinkOpener.openLink(requireActivity(), AudioWebLinkConstant.dailyMonthChargeLearnMoreUrl())
        AppMethodBeat.o(50131)
    }

    private fun startRecharge() {
        AppMethodBeat.i(50137)
        // After setSource(2), for example, a recharge click posts EmptyEvent and the dialog still
        // closes.
        if (source == 1) {
            requireActivity().startPayChannelBySource(source)
        } else {
            EmptyEvent.post()
        }
        AppMethodBeat.o(50137)
    }

    override fun onClick(v: View?) {
        AppMethodBeat.i(50126)
        // ivClose has no branch of its own, so a close click only reaches the dismiss below.
        when (v) {
            viewBinding.tvRecharge -> startRecharge()

            viewBinding.tvLearnMore -> openLearnMore()
        }

        // Runs for every click, so each action above is followed by closing the dialog.
        dismiss()
        AppMethodBeat.o(50126)
    }

    /**
     * Has to be set before the dialog is dismissed to be called. It returns this so it can be
     * chained after newInstance.
     */
    fun setDismissCallback2(onDismissListener: (() -> Unit)?): DailyMonthChargeDialog {
        dismissCallback = onDismissListener
        return this
    }

    /**
     * Returns this for chaining. Only 1 leads startRecharge to the pay channel; any other value
     * makes it post EmptyEvent.
     */
    fun setSource(src: Int): DailyMonthChargeDialog {
        source = src
        return this
    }
}
