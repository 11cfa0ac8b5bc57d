/*
 * Shows the normal-user sign-in popup page and keeps it in step with a SignInViewModel that is
 * shared with the host activity. onCreateView inflates the binding, attaches the sign-in click
 * listener and starts collecting rewardPopupState. Each state that is emitted redraws the page:
 * the button's enabled state, the unlock button, the advance reward image and seven daily check-in
 * slots. User actions go back to the view model, such as signing in, recharging, closing or
 * switching tabs, and any new state returns through the same flow.
 */
package com.ixsato.features.main.signin

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixsato.features.main.signin.viewmodel.SignInViewModel
import com.ixsato.stat.mtd.MtdSignInAction
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.ixsato.stat.mtd.StatMtdSignInUtils
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentSignInNormalBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.signin.DailySignInTab
import com.lanvalix.framework.model.signin.DailySignInType
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.res.ResourceUtils
import app.signin.model.DailySignInState

/**
 * 功能: 签到普通用户
 */
@AndroidEntryPoint
class SignInNormalFragment : Hilt_SignInNormalFragment() {

    /**
     * This is assigned in onCreateView, so every method that touches the views must run after it.
     */
    private lateinit var binding: FragmentSignInNormalBinding

    /**
     * Because the view model is scoped to the activity, calls such as switchTab and close reach
     * the same instance that the host and sibling fragments use.
     */
    private val viewModelDelegate = activityViewModels<SignInViewModel>()

    private fun getViewModel(): SignInViewModel = viewModelDelegate.value

    private fun collectData() {
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection starts each time the view reaches STARTED and stops below it, so no
            // rendering happens while the page is stopped or after its view is destroyed.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                getViewModel().rewardPopupState.collect { uiState -> renderUiState(uiState) }
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        StatMtdMainUtils.signInPopShow("new_user_signed_pop", 1)
    }

    /**
     * 签到点击处理
     */
    private fun setupClickListeners() {
        binding.btnSignIn.setOnClickListener {
            StatMtdSignInUtils.reportSignInAction(MtdSignInAction.CLICK_BASIC_SIGN_IN)
            // The result of the sign-in is not read here; it comes back as a new rewardPopupState
            // and is drawn by renderUiState.
            getViewModel().dailyCheckIn(DailySignInType.ALL)
        }
    }

    /**
     * 根据状态刷新界面
     */
    private fun renderUiState(uiState: DailySignInState) {
        // 更新签到按钮状态
        binding.btnSignIn.apply {
            isEnabled = uiState.canSignIn
            // A disabled button is dimmed to half opacity.
            alpha = if (uiState.canSignIn) 1.0f else 0.5f
        }
        
        // 更新普通用户签到提示文案
        updateTipsText()

        // 更新高级奖励数据
        binding.btnUnlock.setOnClickListener {
            // 是否已经解锁高级签到
            if (uiState.isAdvanceUnlock) {
                // The listener is replaced on every render, so this branch reads the
                // isAdvanceUnlock value from the latest state. A user who has already unlocked is
                // sent to the advance tab instead of the recharge page.
                jumpToAdvanceTab()
            } else {
                // 打点，上报解锁点击
                StatMtdMainUtils.signInPopClick("new_user_signed_pop", 13)
                unlockAdvance()
            }
        }

        // The label depends on the same flag as the click branch, so the text and the action stay
        // matched.
        binding.btnUnlock.text =
            getString(
                if (uiState.isAdvanceUnlock) R.string.string_sign_in_gain_reward else R.string.string_sign_in_unlock_advance
            )
        AppImageLoader.loadImageWithFid(
            uiState.currentAdvanceRewardImg,
            imageFetcher = binding.icAdvanceGift,
            displayOptions = SignInAdvanceImage.getDefaultImage()
        )

        // 签到项data初始化
        binding.dailyCheckIn1.checkInItemView.setData(1, uiState.checkinItemsList.getOrNull(0), false)
        // Slots 1 to 7 read list indices 0 to 6. getOrNull passes null for entries that are
        // missing, so a five-item list gives null to slots 6 and 7. Only slot 7 receives true.
        binding.dailyCheckIn2.checkInItemView.setData(2, uiState.checkinItemsList.getOrNull(1), false)
        binding.dailyCheckIn3.checkInItemView.setData(3, uiState.checkinItemsList.getOrNull(2), false)
        binding.dailyCheckIn4.checkInItemView.setData(4, uiState.checkinItemsList.getOrNull(3), false)
        binding.dailyCheckIn5.checkInItemView.setData(5, uiState.checkinItemsList.getOrNull(4), false)
        binding.dailyCheckIn6.checkInItemView.setData(6, uiState.checkinItemsList.getOrNull(5), false)
        binding.dailyCheckIn7.checkInItemView.setData(7, uiState.checkinItemsList.getOrNull(6), true)

    }

    /**
     * 更新普通用户签到提示文案
     * 文案中的"7"字符显示为黄色
     */
    private fun updateTipsText() {
        val fullText =
            ResourceUtils.getString4(R.string.string_sign_in_advance_tomorrow_reward)
        val targetText = "7"
        // Only the first "7" is found. For example, in "Get 7 days" the index is 4, so the span
        // covers [4,5).
        val targetIndex = fullText.indexOf(targetText)

        // If the string has no "7", neither the text nor the visibility of signInTips is changed.
        if (targetIndex != -1) {
            val spannableString = SpannableString(fullText)
            // 将"7"设置为黄色
            spannableString.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorFFCD23)),
                targetIndex,
                targetIndex + targetText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.signInTips.text = spannableString
            binding.signInTips.setViewVisibleOrGone(true)
        }
    }

    /**
     * 解锁高级功能
     */
    private fun unlockAdvance() {
        AppLog.appLog.i("unlocking advance")
        // The recharge page is opened first, then the popup is closed, then the click is reported.
        getViewModel().jumpRechargeActivity()
        //解锁后直接关闭弹窗
        getViewModel().close()
        StatMtdSignInUtils.reportSignInAction(MtdSignInAction.CLICK_BASIC_UNLOCK)
    }

    /**
     * 跳转到高级签到页
     */
    private fun jumpToAdvanceTab() {
        AppLog.appLog.i("jump advance tab")
        // Only the tab changes; this popup stays open.
        getViewModel().switchTab(DailySignInTab.ADVANCE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created first because setupClickListeners and renderUiState both use it.
        binding = FragmentSignInNormalBinding.inflate(inflater, container, false)
        setupClickListeners()
        collectData()
        return binding.root
    }


}
