/*
 * Customizes the live home screen after the base plugin setup. initView inserts a logo and a
 * three-entry ranking strip into binding.rootView, hangs the tab bar below that strip by id, and
 * restyles the three entry icons with white oval backgrounds and zeroed end margins.
 * applyThemeBackground later strips or restores those icon backgrounds, and its restore path
 * reuses the same styling step that startup uses.
 */
package com.dalravik.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.res.ResourceUtils
import com.dalravik.plugin.KokoUIPlugin
import com.dalravik.utils.AudioRouter
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentMainLiveBinding
import com.lanvalix.databinding.LayoutHonorRankBinding
import com.lanvalix.framework.ui.ext.setOnSafeClickListener

/**
 * 主页面（直播首页）模块插件
 *
 */

class MainLiveFragmentPlugin(
    val activity: FragmentActivity,
    private val binding: FragmentMainLiveBinding
) : KokoUIPlugin(binding) {

    override fun initView() {
        super.initView()
        initViews()
    }

    private fun addHonorRankLayout() {
        val honorRankBinding = LayoutHonorRankBinding.inflate(LayoutInflater.from(activity))
        // Each of the three frames opens the ranking screen with its own position pair, and only
        // the first value differs (2, 1, 0).
        honorRankBinding.wealthRankFrame.setOnSafeClickListener {
            AudioRouter.openRankingWithPositions(activity, intArrayOf(2, 0))
        }
        honorRankBinding.charmRankFrame.setOnSafeClickListener {
            AudioRouter.openRankingWithPositions(activity, intArrayOf(1, 0))
        }
        honorRankBinding.roomRankFrame.setOnSafeClickListener {
            AudioRouter.openRankingWithPositions(activity, intArrayOf(0, 0))
        }
        // MATCH_CONSTRAINT between both parent edges makes the strip fill the parent minus the
        // 10dp start and end margins, 10dp below R.id.ivTopBg.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = R.id.ivTopBg
            marginStart = ResourceUtils.dpToPx(10)
            marginEnd = ResourceUtils.dpToPx(10)
            topMargin = ResourceUtils.dpToPx(10)
        }
        honorRankBinding.root.layoutParams = layoutParams
        // The tab bar is placed below this strip by id (layoutRankContainer).
        honorRankBinding.root.id = R.id.clHonorRank
        // Index 1 places the strip after the first child in drawing order, not on top of every
        // later child.
        binding.rootView.addView(honorRankBinding.root, 1)
    }

    private fun addKokoLogo() {
        val ivKokoLogo = AppCompatImageView(activity)
        ivKokoLogo.id = R.id.iv_main_koko_logo
        ivKokoLogo.scaleType = ImageView.ScaleType.CENTER
        ivKokoLogo.setImageResource(R.drawable.ic_main_koko_logo)
        // The logo is 56dp tall, wraps its width and is pinned to the bottom of R.id.ivTopBg with
        // a 15dp start margin; CENTER shows the drawable unscaled inside that box.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT, ResourceUtils.dpToPx(56)
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = R.id.ivTopBg
            marginStart = ResourceUtils.dpToPx(15)
        }
        ivKokoLogo.layoutParams = layoutParams
        binding.rootView.addView(ivKokoLogo, 1)
    }

    private fun applyEntryStyles() {
        binding.ivFirstRecharge.setBackgroundResource(R.drawable.bg_white_oval)
        binding.ivSearchEnter.setBackgroundResource(R.drawable.bg_white_oval)
        binding.ivRoomEnter.setBackgroundResource(R.drawable.bg_white_oval)

        // The as casts throw if either frame's params do not extend MarginLayoutParams;
        // reassigning the params is what applies the changed margin.
        val firstRechargeParams = binding.flFirstRecharge.layoutParams as ViewGroup.MarginLayoutParams
        firstRechargeParams.marginEnd = 0
        binding.flFirstRecharge.layoutParams = firstRechargeParams

        val searchParams = binding.flSearchEnter.layoutParams as ViewGroup.MarginLayoutParams
        searchParams.marginEnd = 0
        binding.flSearchEnter.layoutParams = searchParams
    }

    private fun initViews() {
        // Logo and strip both insert at child index 1, so the strip, added second, ends at index 1
        // and pushes the logo to index 2.
        addKokoLogo()
        addHonorRankLayout()
        layoutRankContainer()
        applyEntryStyles()
    }

    /**
     * 主题背景切换时，增删入口图标的白色圆形背景。
     * - 使用主题背景（[isUseThemeBg] = true）→ 移除图标背景
     * - 不使用主题背景（[isUseThemeBg] = false）→ 恢复白色圆形背景
     */
    fun applyThemeBackground(isUseThemeBg: Boolean) {
        // True clears the three icon backgrounds; false reruns applyEntryStyles, which also sets
        // both end margins to 0 again, with no change if they are already 0.
        if (isUseThemeBg) {
            binding.ivFirstRecharge.background = null
            binding.ivSearchEnter.background = null
            binding.ivRoomEnter.background = null
        } else {
            applyEntryStyles()
        }
    }

    private fun layoutRankContainer() {
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ResourceUtils.dpToPx(48)
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            // The bar is 48dp tall and spans both parent edges; this constraint has a target only
            // if R.id.clHonorRank is a sibling in the same ConstraintLayout.
            topToBottom = R.id.clHonorRank
            topMargin = ResourceUtils.dpToPx(12)
        }
        // The tab bar (48dp) goes under the honor rank strip.
        binding.iTabLayout.root.layoutParams = layoutParams
    }

}
