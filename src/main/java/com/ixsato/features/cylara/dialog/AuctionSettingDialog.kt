/*
 * Shows a bottom sheet of auction controls whose visible buttons depend on the integer stage. Set
 * the stage before the view is created, because onViewCreated reads it only once. Every visible
 * button sends its clicks to the shared onClick. That method runs the matching suspend call on the
 * view model and closes the sheet only after the call returns.
 */
package com.ixsato.features.cylara.dialog

import com.ixsato.features.cylara.viewmodel.endAuctionMode
import com.ixsato.features.cylara.viewmodel.endCurrentStage
import com.ixsato.features.cylara.viewmodel.skipAuctionStage
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.AuctionDialogViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.DialogCylaRaAuctionSettingBinding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import kotlinx.coroutines.launch

class AuctionSettingDialog : BottomDialogFragment(), View.OnClickListener {

    /**
     * This is read only in onViewCreated and isStageEndable, so changing it after the view exists
     * leaves the buttons as they are.
     */
    var stage: Int = 0

    private val binding by FragmentViewBindingDelegate(DialogCylaRaAuctionSettingBinding::class.java, this)
    /**
     * The fragment-scoped viewModels delegate builds this lazily through the app factory. The
     * factory is given the hosting activity, so the first access must happen while the fragment is
     * attached.
     */
    private val viewModel: AuctionDialogViewModel by viewModels() {
        AppCustomViewModelFactory.create(requireActivity())
    }

    init {
        AppMethodBeat.i(50128)

        AppMethodBeat.o(50128)
    }

    companion object {
        fun newInstance(): AuctionSettingDialog {
            AppMethodBeat.i(49776)
            val instance = AuctionSettingDialog()
            AppMethodBeat.o(49776)
            return instance
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(50154)
        return binding.root.also { AppMethodBeat.o(50154) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(50164)
        super.onViewCreated(view, savedInstanceState)

        // Skipping is offered only in stage 3, and the listener is attached only when the button
        // is shown.
        if (stage == 3) {
            binding.skipAuctionStageTv.setViewVisibleOrGone(true)
            binding.skipAuctionStageTv.setOnClickListener(this)
        } else
            binding.skipAuctionStageTv.setViewVisibleOrGone(false)

        if (isStageEndable()) {
            binding.endCurrentStageTv.setOnClickListener(this)
            binding.endCurrentStageTv.setViewVisibleOrGone(true)
        } else
            binding.endCurrentStageTv.setViewVisibleOrGone(false)

        binding.endAuctionModeTv.setOnClickListener(this)
        binding.endAuctionModeTv.text = ResourceUtils.getString(R.string.auction_setting_title_done)

        // Stages 3, 4 and 5 hide the end-auction button even though its listener was already set.
        // The button stays visible in stage 2 and in any stage outside 2 to 5, such as 0 from
        // newInstance.
        if (stage == 3 || stage == 5 || stage == 4) binding.endAuctionModeTv.setViewVisibleOrGone(
            false
        )
        AppMethodBeat.o(50164)
    }

    /**
     * Returns this so the call can be chained after newInstance and before showing.
     */
    fun setStage(stage: Int): AuctionSettingDialog {
        this.stage = stage

        return this
    }

    /**
     * True for stages 2 through 5 inclusive. These are the stages in which the end-current-stage
     * button is shown.
     */
    fun isStageEndable(): Boolean {
        if (stage == 2 || stage == 3 || stage == 5 || stage == 4)
            return true
        return false
    }

    private suspend fun endAuctionMode() {
        viewModel.endAuctionMode()
    }

    private suspend fun endCurrentStage() {
        viewModel.endCurrentStage()
    }

    private suspend fun skipAuctionStage() {
        viewModel.skipAuctionStage()
    }

    override fun onClick(v: View?) {
        AppMethodBeat.i(50175)
        // The coroutine waits for the suspend view model call before dismiss runs. A click from a
        // view that matches no button still closes the sheet.
        lifecycleScope.launch {
            AppMethodBeat.i(49941)
            when (v) {
                binding.endAuctionModeTv -> {
                    endAuctionMode()
                }

                binding.endCurrentStageTv -> {
                    endCurrentStage()
                }

                binding.skipAuctionStageTv -> {
                    skipAuctionStage()
                }
            }

            dismiss()
            AppMethodBeat.o(49941)
        }
        AppMethodBeat.o(50175)
    }
}
