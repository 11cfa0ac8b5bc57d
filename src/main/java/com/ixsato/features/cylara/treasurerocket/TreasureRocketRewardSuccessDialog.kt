package com.ixsato.features.cylara.treasurerocket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.TreasureRocketViewModel
import com.lanvalix.databinding.TreasureBoxRewardSuccessDialogBinding
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import app.cylara.action.TreasureBoxAction

/**
 * The treasure box opened: the rewards it gave (the MVP's own marked as such). The twin of
 * TreasureRocketRewardFailedDialog; its button closes the box dialogs the same way.
 */
class TreasureRocketRewardSuccessDialog : CenterDialogFragment() {
    private val viewBinding by FragmentViewBindingDelegate(TreasureBoxRewardSuccessDialogBinding::class.java, this)

    private val viewModel by activityViewModels<TreasureRocketViewModel> {
        AppCustomViewModelFactory.create(requireActivity())
    }

    private var rewardItems: List<RewardItemBinding> = emptyList()
    private var isMvp = false

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
    }

    private fun initView() {
        viewBinding.rewardList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rewardList.adapter = RewardAdapter(layoutInflater, rewardItems, isMvp, RewardAdapterViewType._90)
        viewBinding.openText.setOnSafeClickListener {
            dismiss()
        }
    }

    override fun dismiss() {
        viewModel.trySendAction(TreasureBoxAction.Later)
        super.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        fun newInstance(rewardItems: List<RewardItemBinding>, isMvp: Boolean): TreasureRocketRewardSuccessDialog {
            val fragment = TreasureRocketRewardSuccessDialog()
            fragment.arguments = Bundle()
            fragment.rewardItems = rewardItems
            fragment.isMvp = isMvp
            fragment.isCancelable = false
            return fragment
        }

        fun newInstance(): TreasureRocketRewardSuccessDialog = newInstance(emptyList(), false)
    }
}
