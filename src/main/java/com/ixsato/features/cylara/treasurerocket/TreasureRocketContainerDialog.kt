/*
 * Hosts a full-screen, non-cancelable dialog whose child container is swapped between an open
 * screen, a reward failure screen and a reward success screen. newInstance packs a box state into
 * the arguments, and onViewCreated reads it back. onViewCreated then starts collecting the
 * activity-scoped view model's event flow through RewardFlowCollector, which calls back into
 * showRewardSuccess, showRewardFailed or closeDialog. The open screen goes in first, and each
 * later screen replaces it in the same container.
 */
package com.ixsato.features.cylara.treasurerocket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.TreasureRocketViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.TreasureBoxContainerDialogBinding
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxStateBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import kotlinx.coroutines.launch

class TreasureRocketContainerDialog : CenterDialogFragment() {

    /**
     * The binding is only built on first access, which happens in onCreateView.
     */
    private val bindingLazy: Lazy<TreasureBoxContainerDialogBinding> =
        FragmentViewBindingDelegate(TreasureBoxContainerDialogBinding::class.java, this)

    /**
     * Scoped to the host activity, so this dialog shares one view model instance with other
     * fragments of that activity.
     */
    private val viewModelLazy: Lazy<TreasureRocketViewModel> = activityViewModels<TreasureRocketViewModel> {
        AppCustomViewModelFactory.create(requireActivity())
    }

    private val binding: TreasureBoxContainerDialogBinding
        get() = bindingLazy.value

    private val viewModel: TreasureRocketViewModel
        get() = viewModelLazy.value

    /**
     * showOpenDialog force-unwraps this field, so it must run only after onViewCreated has set it
     * and passed the null check.
     */
    var boxState : TreasureBoxStateBinding? = null

    /**
     * closeDialog notifies this listener before dismissing; if it is null, the notification is
     * skipped.
     */
    var dismissListener: DismissCallback? = null

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        // Both dimensions are forced to fill the window, overriding what the base class set.
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view comes from the binding, and the inflater argument is not used.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boxState = arguments?.getParcelable(ARGS_BOX)
        // With no box state there is nothing to open, so the dialog closes before any event
        // collection starts.
        if (boxState == null){
            closeDialog()
            return
        }

        // Collection runs until the fragment's lifecycle scope is cancelled, and every event is
        // dispatched through RewardFlowCollector.
        lifecycleScope.launch {
            viewModel.eventFlow.collect(RewardFlowCollector(this@TreasureRocketContainerDialog))
        }
        showOpenDialog()
    }

    fun showOpenDialog() {
        // Replacing the container's current child and committing now means the screen is shown
        // synchronously, even after the state has been saved.
        childFragmentManager.beginTransaction()
            .replace(binding.container.id, TreasureRocketToOpenDialog.newInstance(boxState!!))
            .commitNowAllowingStateLoss()
    }

    fun showRewardFailed(){
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.anim_redpacket_show_in,
                R.anim.anim_redpacket_show_out
            )
            .replace(binding.container.id, TreasureRocketRewardFailedDialog.newInstance())
            .commitNowAllowingStateLoss()
    }

    fun showRewardSuccess(rewardItems: List<RewardItemBinding>, isMvp: Boolean) {
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.anim_redpacket_show_in,
                R.anim.anim_redpacket_show_out
            )
            .replace(
                binding.container.id,
                TreasureRocketRewardSuccessDialog.newInstance(rewardItems, isMvp)
            )
            .commitNowAllowingStateLoss()
    }

    fun closeDialog() {
        dismissListener?.onDismiss()
        dismiss()
    }

    companion object {
        private const val ARGS_BOX = "args_box"

        fun newInstance(box : TreasureBoxStateBinding) : TreasureRocketContainerDialog{
            val args = Bundle()
            args.putParcelable(ARGS_BOX, box)
            val fragment = TreasureRocketContainerDialog()
            fragment.arguments = args
            // Back presses and outside taps can't dismiss the dialog, so closing goes through
            // closeDialog.
            fragment.isCancelable = false
            return fragment
        }

        fun newInstance() : TreasureRocketContainerDialog{
            // A default-constructed box state is non-null, so the check in onViewCreated still
            // passes.
            return newInstance(TreasureBoxStateBinding())
        }
    }
}
