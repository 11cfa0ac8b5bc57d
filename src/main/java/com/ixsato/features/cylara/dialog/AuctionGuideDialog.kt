/*
 * Shows a full-screen guide in two steps for the auction feature. Tapping next hides the first
 * guide view and shows the second. Tapping the second button reports completion to the view model
 * and then closes the dialog. The second button only gets its listener once the first step is
 * left, so the finish path can't be reached before both steps are seen.
 */
package com.ixsato.features.cylara.dialog

import com.ixsato.features.cylara.viewmodel.onGuideFinished
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.AuctionDialogViewModel
import com.lanvalix.databinding.DialogAudioAuctionGuideBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone

/**
 * 竞拍玩法对话框
 */
class AuctionGuideDialog : CenterDialogFragment() {
    private val viewBinding by FragmentViewBindingDelegate(DialogAudioAuctionGuideBinding::class.java, this)

    /**
     * The view model is scoped to this fragment by viewModels, and its factory is built from the
     * hosting activity. It resolves lazily, so the fragment must still be attached when
     * onConfirmClick first reads it.
     */
    private val viewModel: AuctionDialogViewModel by viewModels { AppCustomViewModelFactory.create(requireActivity()) }

    companion object {
        fun newInstance(): AuctionGuideDialog {
            return AuctionGuideDialog()
        }
    }

    /**
     * Runs after the base class sets its parameters, then forces the window to fill the screen
     * both ways. Null attributes leave the window as the base left it.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    override val animationStyle: Int
        get() = 0

    private fun bindListeners() {
        viewBinding.next.setOnClickListener {
            showSecondGuide()
        }
    }

    /**
     * Only the first step's listener is set here. The second button is wired later in
     * showSecondGuide.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindListeners()

        return viewBinding.root
    }

    /**
     * Swaps which guide view is visible, then attaches the confirm listener. Repeated taps on next
     * just re-set the same state and listener.
     */
    private fun showSecondGuide() {
        viewBinding.guide.setViewVisibleOrGone(false)
        viewBinding.guide2.setViewVisibleOrGone(true)
        viewBinding.next2.setOnClickListener {
            onConfirmClick()
        }
    }

    /**
     * The view model is told first so that completion is recorded before the fragment is
     * dismissed.
     */
    private fun onConfirmClick() {
        this@AuctionGuideDialog.viewModel.onGuideFinished()
        dismiss()
    }
}
