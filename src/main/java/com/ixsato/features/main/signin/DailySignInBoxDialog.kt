/*
 * Hosts the daily sign-in flow in a full-screen dialog whose content area switches between a
 * sign-in page and a reward page. It opens on the sign-in page and listens to an activity-scoped
 * SignInViewModel. When a non-empty reward arrives, it replaces the content with the reward page.
 * It closes on the view model's close event or the close icon, and on dismissal it reports the
 * dialog hidden.
 */
package com.ixsato.features.main.signin

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import app.signin.model.CheckInRewardState
import com.ixsato.features.main.signin.viewmodel.SignInViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.DialogDailySignBoxBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DailySignInBoxDialog : Hilt_DailySignInBoxDialog() {
    private val viewBinding by FragmentViewBindingDelegate(DialogDailySignBoxBinding::class.java, this)

    private val viewModel by activityViewModels<SignInViewModel>()

    override fun applyLayoutParams(params: WindowManager.LayoutParams?) {
        params?.run {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            // Takes the gravity from the dialog's own property rather than a fixed value.
            gravity = this@DailySignInBoxDialog.gravity
            windowAnimations = R.style.SignInDialogExitAnim
        }
    }

    override val animationStyle: Int
        get() = R.style.SignInDialogExitAnim

    /**
     * ## 处理 dialog 状态更新
     */
    private fun collectSource() {
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Reward collection restarts each time the view reaches STARTED and stops when it
            // drops below, so rewards only switch the page while the dialog is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 签到奖励
                viewModel.rewardUiEvents.collect {
                    // An empty reward list is only logged, and the sign-in page stays in place.
                    if (it.rewardItems.isEmpty()) {
                        AppLog.getAppLog().i("签到奖励：${it.rewardItems}")
                        return@collect
                    }

                    // Marks the reward page as visible in the shared view model before the content
                    // is swapped.
                    viewModel.updateSignInRewardVisibleState(true)

                    showRewardPage(it)
                }
            }
        }

        // Close events are collected for the whole view lifecycle, not only while started.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // 关闭弹窗
            viewModel.closeEventsFlow.collect {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        collectSource()

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showSignInPage()

        // 点击关闭弹窗
        viewBinding.closeIcon.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Clears the visible state in the shared view model on every dismissal path: the close
        // icon, a close event or any other dismiss.
        viewModel.updateSignInVisibleState(false)
    }

    private fun showSignInPage() {
        // The commit is synchronous and allows state loss, so the page is attached when this
        // returns even if state has already been saved.
        childFragmentManager.beginTransaction()
            .replace(
                viewBinding.fragmentDialogContent.id,
                DailySignInDialog()
            )
            .commitNowAllowingStateLoss()
    }

    private fun showRewardPage(uiState: CheckInRewardState) {
        // Uses the same container as the sign-in page, so the reward page replaces it with the
        // given enter and exit animations.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.anim_daily_sign_show_in,
                R.anim.anim_daily_sign_show_out
            )
            .replace(
                viewBinding.fragmentDialogContent.id,
                DailySignInRewardDialog(uiState)
            )
            .commitNowAllowingStateLoss()
    }
}
