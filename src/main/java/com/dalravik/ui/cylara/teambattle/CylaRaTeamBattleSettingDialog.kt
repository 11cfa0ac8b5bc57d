/*
 * Shows a bottom-sheet dialog that swaps two child pages in one container: a team battle settings
 * page and a rules web page. The header's question icon switches to rules, and the back icon
 * returns to settings. Each switch adds the page on first use, then shows one page and hides the
 * other, so neither page is recreated. The content area's height is pinned to its first measured
 * size. The dialog also listens to the activity-scoped view model's actions and dismisses itself
 * on ShowSettingAction.
 */
package com.dalravik.ui.cylara.teambattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.teambattle.ui.TeamBattleSettingFragment
import com.dalravik.ui.cylara.teambattle.viewmodel.TeamBattleAction
import com.dalravik.ui.cylara.teambattle.viewmodel.TeamBattleSettingViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentCylaRaTeamBattleDialogBinding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import app.ui.ActivityUtils
import app.analytics2.EventTracker
import kotlinx.coroutines.launch

class CylaRaTeamBattleSettingDialog : BottomDialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance(): CylaRaTeamBattleSettingDialog = CylaRaTeamBattleSettingDialog()
    }

    private val binding by FragmentViewBindingDelegate(FragmentCylaRaTeamBattleDialogBinding::class.java, this)
    private val viewModel: TeamBattleSettingViewModel by activityViewModels()

    /**
     * Reuses a settings child that the child fragment manager already holds, for example one
     * restored after recreation, so a second copy is never added. Otherwise it creates a new one.
     */
    private val settingFragment: Fragment by lazy {
        childFragmentManager.fragments.filterIsInstance<TeamBattleSettingFragment>().firstOrNull()
            ?: TeamBattleSettingFragment()
    }


    private fun setupViews() {

        // Settings is the starting page, so the dialog opens with the question icon visible and
        // the back icon hidden.
        showSettingFragment()

        setOnClickListenerForAll(
            binding.topQuestionImage,
            binding.topBackImage
        )

        // Fix the content height to its measured height once it has been laid out
        binding.contentLayout.run {
            // When a layout pass has already finished and none is pending, measuredHeight is
            // current and can be applied at once. Otherwise the height is applied after the next
            // layout.
            if (isLaidOut && !isLayoutRequested) {
                layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                    height = measuredHeight
                }
            } else {
                addOnLayoutChangeListener(ContentHeightListener())
            }
        }
    }

    class ContentHeightListener : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
        ) {
            // Removing itself first means the height is pinned only once, and later layouts keep
            // that fixed value.
            view.removeOnLayoutChangeListener(this)
            view.run {
                layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                    height = measuredHeight
                }
            }
        }
    }

    private val ruleFragment: CylaRaModeRuleFragment by lazy {
        childFragmentManager.fragments.filterIsInstance<CylaRaModeRuleFragment>().firstOrNull()
            ?: CylaRaModeRuleFragment()
    }

    private fun showRuleFragment() {
        // The page is added only on the first switch to it. Later switches only toggle visibility,
        // which keeps the existing fragment.
        if (!ruleFragment.isAdded) {
            ActivityUtils.addFragment(childFragmentManager, ruleFragment, R.id.fl_content)
        }
        ActivityUtils.showFragment(childFragmentManager, ruleFragment)
        ActivityUtils.hideFragment(childFragmentManager, settingFragment)
        binding.topQuestionImage.setViewVisible(false)
        binding.topBackImage.setViewVisible(true)
        // The rules URL is loaded each time this page is shown, not only when it is first added.
        ruleFragment.loadUrl(AudioWebLinkConstant.getCylaRaTeamBattleRulerUrl())
        EventTracker.trackEventVarargs("CLICK_RULE_ROOM_MODE", Pair.create("room_type", "1"))
    }

    private fun showSettingFragment() {

        if (!settingFragment.isAdded) {
            ActivityUtils.addFragment(childFragmentManager, settingFragment, R.id.fl_content)
        }

        ActivityUtils.showFragment(childFragmentManager, settingFragment)
        // The guard skips hiding on first open, when the rules page was never added. Reading
        // ruleFragment here still creates that lazy instance.
        if (ruleFragment.isAdded) {
            ActivityUtils.hideFragment(childFragmentManager, ruleFragment)
        }
        binding.topQuestionImage.setViewVisible(true)
        binding.topBackImage.setViewVisible(false)
    }

    override fun onClick(v: View?) {

        // Clicks are matched by view identity against the two header icons registered in
        // setupViews.
        if (v == binding.topQuestionImage) {
            showRuleFragment()
        } else if (v == binding.topBackImage) {
            showSettingFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setupViews()
        // The view model is activity-scoped, so the action the setting page emits after its submit
        // (ShowSettingAction) closes this dialog.
        lifecycleScope.launch {
            // The collection runs in the fragment's lifecycleScope, so it stops when the dialog is
            // destroyed.
            viewModel.actionFlow.collect { action ->
                if (action == TeamBattleAction.ShowSettingAction) {
                    dismiss()
                }
            }
        }
        return binding.root
    }
}
