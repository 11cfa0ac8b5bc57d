/*
 * Full-screen dialog that offers to open a treasure box whose state arrives as a parcelable
 * argument. newInstance stores that state in the arguments, and onViewCreated reads it back. If
 * the state is missing, the dialog sends Later and stops there; otherwise it fills in the label,
 * the background and the box image. Tapping open requests the reward inside the fragment's
 * lifecycle scope. The outcome becomes a sequence of actions on the activity-scoped view model:
 * Cancel first, then CloseDialog followed by either ToOpenSuccessDialog or Skip.
 */
package com.ixsato.features.cylara.treasurerocket

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.lanvalix.framework.ui.ext.loadImage
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.TreasureRocketViewModel
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.TreasureBoxToOpenDialogBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbtreasurebox.FeedbackTreasureBoxRewardRspBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxStateBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.framework.ui.ext.showApiFailure
import com.lanvalix.framework.ui.ext.translateText
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import app.cylara.action.TreasureBoxAction
import api.resource.ApiResource
import resource.isSucceeded
import app.res.ResourceUtils.resourceString
import app.util2.intOrDefault
import app.util2.orEmpty
import kotlinx.coroutines.launch

class TreasureRocketToOpenDialog : CenterDialogFragment() {

    /**
     * onCreateView returns this binding's root, so the dialog's layout is the one this binding
     * describes.
     */
    private val viewBinding: TreasureBoxToOpenDialogBinding by FragmentViewBindingDelegate(
        TreasureBoxToOpenDialogBinding::class.java,
        this
    )

    /**
     * Scoped to the host activity, so actions sent from here go to the view model instance the
     * activity and its other fragments obtain.
     */
    private val viewModel: TreasureRocketViewModel by activityViewModels {
        AppCustomViewModelFactory.create(requireActivity())
    }

    /**
     * Set only in onViewCreated from the arguments. When it is null, initViews is never reached
     * and openBox returns at its guard.
     */
    private var boxState: TreasureBoxStateBinding? = null

    private fun initViews() {
        viewBinding.textLabel.translateText()
        // Fills the congratulation text with the host's display name (empty when there is no host
        // info) and the current box level, which falls back to intOrDefault's default when null.
        viewBinding.textLabel.setTextSafely(
            resourceString(
                R.string.string_audio_treasure_rocket_congratulation,
                CylaRaService.getHostUserInfo()?.displayName.orEmpty(),
                boxState?.curBoxLevel.intOrDefault().toString()
            )
        )
        viewBinding.dialogBackground.loadImage(
            fid = "wakam/4320f388da382829fc07c72c7b3f943e",
            options = ImageOptionsPresets.transparentFitXY
        )
        // A non-blank openFid is loaded as an image id; a null or blank one shows the bundled
        // level-1 drawable whatever the actual level is.
        if (boxState?.openFid.isNullOrBlank().not()) {
            viewBinding.boxImage.loadImage(fid = boxState?.openFid.orEmpty(), options = ImageOptionsPresets.transparentFitXY)
        } else {
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_treasure_box_lv1, viewBinding.boxImage)
        }

        viewBinding.lightImage.visibility = View.GONE
        viewBinding.openText.setOnSafeClickListener {
            openBox()
        }
        viewBinding.closeButton.setOnSafeClickListener {
            sendCloseEvent()
        }
        StatMtdRoomUtils.trackTreasureRocketRewardShow()
    }

    /**
     * Closing does not dismiss the dialog directly; it only sends Later to the view model.
     */
    private fun sendCloseEvent() {
        viewModel.trySendAction(TreasureBoxAction.Later)
    }

    // Requests the reward for the current box level and reports the outcome to the view model.
    private fun openBox() {
        // Without box state there is no level to request, so the click does nothing.
        val level = boxState ?: return
        LiveRoomClickStats.clickTreasureRocketOpen()
        lifecycleScope.launch {
            // Cancel is sent before the request, so it always precedes any result-dependent
            // action.
            viewModel.trySendAction(TreasureBoxAction.Cancel)
            // Suspends until the reward call returns; because the coroutine runs in the fragment's
            // lifecycleScope, destroying the fragment cancels the wait and no further action is
            // sent.
            val result = viewModel.feedbackTreasureBoxReward(level.curBoxLevel)
            if (result.isSucceeded) {
                viewModel.trySendAction(TreasureBoxAction.CloseDialog)
                AppLog.appLog.i("@宝箱玩法 开奖信息：$result")
                // The cast assumes that isSucceeded is true only for an ApiResource.Success
                // carrying this response type.
                val rspBinding = (result as ApiResource.Success<FeedbackTreasureBoxRewardRspBinding>).payload
                val boxReward = rspBinding.boxReward
                // Call success alone is not enough: the response head must also report success and
                // a box reward must be present.
                if (NetworkErrorUtils.isSuccess(rspBinding.rspHead) && boxReward != null) {
                    // An empty reward list sends Skip instead of opening the success dialog.
                    if (boxReward.rewardItemList.isEmpty()) {
                        viewModel.trySendAction(TreasureBoxAction.Skip)
                    } else {
                        viewModel.trySendAction(
                            TreasureBoxAction.ToOpenSuccessDialog(
                                boxReward.rewardItemList,
                                rspBinding.isMvp,
                            )
                        )
                    }
                } else {
                    // The head's error message is shown only when a head exists; Skip is sent in
                    // either case.
                    rspBinding.rspHead?.let { NetworkErrorUtils.toastHeadErrorMsg(it) }
                    viewModel.trySendAction(TreasureBoxAction.Skip)
                }
            } else if (result is ApiResource.Failure2) {
                viewModel.trySendAction(TreasureBoxAction.CloseDialog)
                result.showApiFailure()
                viewModel.trySendAction(TreasureBoxAction.Skip)
            }
        }
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        // Runs after the base class applies its values, so the window fills the screen; a null
        // attributes object leaves everything unchanged.
        attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument yields null, and the dialog then asks to close without building its
        // views.
        boxState = arguments?.getParcelable(ARGS_BOX)
        if (boxState == null) {
            sendCloseEvent()
            return
        }
        initViews()
        // Tracked only for a valid box, and initViews has already tracked the reward show, so each
        // valid open records two show events.
        StatMtdRoomUtils.trackTreasureBoxToOpenDialogShow()
    }

    private var boxAnimator: ObjectAnimator? = null

    override fun onDestroyView() {
        super.onDestroyView()
        boxAnimator?.cancel()
    }

    companion object {
        private const val ARGS_BOX = "args_box"
        /**
         * Stores the box under ARGS_BOX and makes the dialog non-cancelable, so a back press or an
         * outside touch does not dismiss it.
         */
        fun newInstance(box: TreasureBoxStateBinding): TreasureRocketToOpenDialog {
            val bundle = Bundle()
            bundle.putParcelable(ARGS_BOX, box)
            val dialog = TreasureRocketToOpenDialog()
            dialog.arguments = bundle
            dialog.isCancelable = false
            return dialog
        }
    }
}
