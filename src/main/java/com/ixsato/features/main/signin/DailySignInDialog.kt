/*
 * Shows a full-screen daily sign-in dialog with a two-page pager and matching custom tabs.
 * Creating the view builds the pager and tabs, starts a spring scale-in of the content, and starts
 * collecting flows from a view model shared with the host activity. Selecting a tab swaps the
 * colour theme (green for tab 0, red otherwise) and reports an exposure stat. The flows trigger
 * the sign-in request, toggle the second tab's red dot, switch pages and open recharge. Dismissal
 * clears the view model's visible flag.
 */
package com.ixsato.features.main.signin

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.main.signin.viewmodel.SignInViewModel
import com.lanvalix.framework.model.signin.DailySignInType
import com.ixsato.features.pay.startPayChannelBySource
import com.ixsato.stat.mtd.MtdSignInAction
import com.ixsato.stat.mtd.MtdSignInTabName
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.ixsato.stat.mtd.StatMtdSignInUtils
import com.koko.live.app.R
import com.lanvalix.databinding.DialogDailySignInBinding
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.res.ResourceUtils
import widget.md.view.layout.MicoTabLayout

@AndroidEntryPoint
class DailySignInDialog : Hilt_DailySignInDialog() {
    private val binding by FragmentViewBindingDelegate(DialogDailySignInBinding::class.java, this)
    /**
     * Scoped to the host activity, so this instance outlives the dialog and is the same one other
     * fragments of that activity get.
     */
    private val viewModel: SignInViewModel by activityViewModels()

    // TabView缓存：在setupTabs中创建；初始化时默认firstTabView为选中状态
    private var firstTabView: DailySignInTabView? = null
    /**
     * Kept so the red-dot flow can reach the second tab; if the pager has no second page this
     * stays null and red-dot updates are dropped.
     */
    private var secondTabView: DailySignInTabView? = null

    override val animationStyle: Int
        get() = R.style.SignInDialogExitAnim

    /**
     * A null attributes object leaves the window unchanged; gravity comes from the base dialog
     * class.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        attributes ?: return

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.gravity = gravity
        // Keeps the same exit animation as animationStyle even when the window attributes are
        // applied directly.
        attributes.windowAnimations = R.style.SignInDialogExitAnim
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initViews()
        startScaleAnimations()
        return binding.root
    }

    private fun initViews() {
        setupPager()
        setupTabs()
        collectData()
    }

    private fun setupPager() {
        binding.signInViewPager.adapter = DailySignInPagerAdapter(childFragmentManager)
    }

    private fun setupTabs() {
        // Tabs are generated from the adapter's pages here, so tabs 0 and 1 exist only when the
        // adapter provides those pages; getTabAt returns null otherwise and that tab is skipped.
        binding.tabLayout.setupWithViewPager(binding.signInViewPager)
        // 为Tab设置自定义View，并初始化firstTabView和secondTabView
        val firstTab = binding.tabLayout.getTabAt(0)
        firstTab?.let {
            firstTabView = DailySignInTabView(requireContext()).apply {
                setTabTitle(true)
            }
            it.setCustomView(firstTabView)
            // 默认第一个Tab选中
            firstTabView?.setItemSelected(true)
        }
        val secondTab = binding.tabLayout.getTabAt(1)
        secondTab?.let {
            secondTabView = DailySignInTabView(requireContext()).apply {
                setTabTitle(false)
            }
            it.setCustomView(secondTabView)
            // 默认第二个Tab为未选中
            secondTabView?.setItemSelected(false)
        }
        // The selection listener is added only after this point, so the initially selected first
        // tab never passes through onTabSelected; its selected state and BASIC exposure are
        // therefore set by hand here.
        StatMtdSignInUtils.reportTabAction(MtdSignInAction.EXPOSURE, MtdSignInTabName.BASIC)
        // 设置Tab选择监听器
        binding.tabLayout.addOnTabSelectedListener(object : MicoTabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: MicoTabLayout.Tab?) {}
            override fun onTabSelected(tab: MicoTabLayout.Tab?, isClicked: Boolean) {
                // 通知TabView已选中
                tab?.getCustomView()?.let { view ->
                    if (view is DailySignInTabView) {
                        view.setItemSelected(true)
                    }
                }
                // A null tab fails the position check, so it falls to the red theme and an ADVANCE
                // report.
                updateTheme(tab?.getPosition() == 0)
                StatMtdSignInUtils.reportTabAction(MtdSignInAction.EXPOSURE, if (tab?.getPosition() == 0) {
                    MtdSignInTabName.BASIC
                } else {
                    MtdSignInTabName.ADVANCE
                })
            }
            override fun onTabUnselected(tab: MicoTabLayout.Tab?) {
                // 通知TabView已未选中
                tab?.getCustomView()?.let { view ->
                    if (view is DailySignInTabView) {
                        view.setItemSelected(false)
                    }
                }
            }
        })
    }

    /**
     * isNormal is true only for the first tab.
     */
    private fun updateTheme(isNormal: Boolean) {
        if (isNormal) {
            binding.dialogBackground.setBackgroundResource(R.drawable.bg_pop_green)
            binding.bgTabLayout.setImageResource(R.drawable.bg_top_pop_green)
        } else {
            binding.dialogBackground.setBackgroundResource(R.drawable.bg_pop_red)
            binding.bgTabLayout.setImageResource(R.drawable.pic_pop_top_red)
        }
    }

    private fun startScaleAnimations() {
        binding.dialogContent.apply {
            createSpringAnimation(this, DynamicAnimation.SCALE_X)
            createSpringAnimation(this, DynamicAnimation.SCALE_Y)
        }
    }

    private fun createSpringAnimation(
        view: View,
        property: FloatPropertyCompat<View>
    ): SpringAnimation {
        // Both scale axes use identical springs so they stay in step; a damping ratio of 0.51 is
        // below 1, so the scale overshoots past 1 before settling, starting from 0.8.
        return SpringAnimation(view, property, 1f).apply {
            spring.apply {
                stiffness = 380f
                dampingRatio = 0.51f
            }
            // 设置起始值
            setStartValue(0.8f)
            // 启动动画
            animateToFinalPosition(1f)
        }
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // The block re-runs every time the view returns to STARTED, so a sign-in request is
            // sent on first show and again after each stop/start, e.g. coming back from the
            // recharge page.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                doSignIn()
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection pauses while the view is below STARTED and restarts with the latest
                // state when it resumes.
                viewModel.advanceRedDotState.collect {
                    AppLog.d()
                    secondTabView?.setRedDotVisible(it)
                }
            }
        }
        // These three collectors have no repeatOnLifecycle, so they keep running while the view is
        // stopped and end only when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.tabSwitchFlow.collect {
                binding.signInViewPager.currentItem = it.tabIndex
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.jumpRechargeFlow.collect {
                // 直接跳转充值页面
                requireActivity().startPayChannelBySource(100)
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.confirmRechargeFlow.collect {
                // 展示充值弹窗，确定后再跳转
                showRechargeDialog()
            }
        }
    }

    private fun showRechargeDialog() {
        CylaRaDialogs.showDoubleBtnDialog(
            activity as MDBaseActivity?,
            ResourceUtils.getString4(R.string.string_sign_in_recharge_guide),
            ResourceUtils.getString4(R.string.string_recharge)
        ) { _, dialogWhich, _ ->
            if (null == activity) {
                return@showDoubleBtnDialog
            }

            // Only the positive button leads on to the stat report and recharge; any other button
            // just closes the prompt.
            if (DialogWhich.DIALOG_POSITIVE != dialogWhich) {
                return@showDoubleBtnDialog
            }
            // 点击确认充值
            StatMtdMainUtils.signInPopClick("new_user_signed_pop", 15)
            requireActivity().startPayChannelBySource(101)
        }
    }

    private fun doSignIn() {
        // ALL requests every sign-in type in one call.
        viewModel.dailyCheckIn(DailySignInType.ALL)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal so the shared view model learns the dialog is gone even
        // though the view model itself survives.
        viewModel.updateSignInVisibleState(false)
    }
}
