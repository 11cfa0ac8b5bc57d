/*
 * Shows a full-screen, non-cancelable failure dialog with a background image and one tap target.
 * Every close that goes through dismiss first sends a Later action to the view model shared with
 * the host activity. Create it through newInstance, which sets the non-cancelable flag.
 */
package com.ixsato.features.cylara.treasurerocket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.lanvalix.framework.ui.ext.loadImage
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.TreasureRocketViewModel
import com.lanvalix.databinding.TreasureBoxRewardFailedDialogBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import app.cylara.action.TreasureBoxAction

class TreasureRocketRewardFailedDialog : CenterDialogFragment() {
    private val viewBinding by FragmentViewBindingDelegate(TreasureBoxRewardFailedDialogBinding::class.java, this)

    /**
     * Scoped to the activity, so this dialog talks to the same view model instance the activity
     * and its other fragments use.
     */
    private val viewModel by activityViewModels<TreasureRocketViewModel> {
        AppCustomViewModelFactory.create(requireActivity())
    }

    /**
     * The sizes are set after the base call so they replace any width or height it applies.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
    }

    private fun initView() {
        viewBinding.dialogBackground.loadImage(
            "wakam/4320f388da382829fc07c72c7b3f943e",
            options = ImageOptionsPresets.transparentFitXY
        )
        viewBinding.openText.setOnSafeClickListener {
            dismiss()
        }
    }

    /**
     * Every dismissal routed here, including the openText tap, reports Later before the dialog
     * closes.
     */
    override fun dismiss() {
        viewModel.trySendAction(TreasureBoxAction.Later)
        super.dismiss()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?    ): View {
        // The binding delegate supplies the view, so inflater and container go unused.
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        fun newInstance(): TreasureRocketRewardFailedDialog {
            val bundle = Bundle()

            val fragment = TreasureRocketRewardFailedDialog()
            fragment.arguments = bundle
            // Back presses and outside touches then leave the dialog open, so it closes only
            // through dismiss.
            fragment.isCancelable = false
            return fragment
        }
    }
}
