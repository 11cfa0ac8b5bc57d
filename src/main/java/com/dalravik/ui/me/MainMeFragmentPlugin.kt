/*
 * Reshapes the "me" screen after the base plugin setup. It hides several rows and the background
 * image, fixes the name and ID colors, then adds a feedback icon, a settings icon and a hidden red
 * dot to topContainer. With the top baseline present, the icons are added in a posted runnable
 * using its top margin; without it they are added at once with a 44dp offset. settingView and the
 * red dot stay null until addSettingView runs.
 */
package com.dalravik.ui.me

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.event4.TipEventPoster
import app.feedback2.FeedbackFacade
import app.res.ResourceUtils
import com.dalravik.plugin.KokoUIPlugin
import com.dalravik.utils.AudioRouter
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentMainMeBinding
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.ui.ext.setOnSafeClickListener

/**
 * 我的页面模块（代码插件）
 *
 * 范围：
 *  - 隐藏背景大图 / 在线客服行 / 设置行，清除关系容器背景
 *  - 顶部两颗小按钮（在线反馈 / 设置），位置参考顶部基线 [R.id.id_top_base_line]
 *  - 用户昵称/ID 使用固定颜色
 *  - 设置按钮红点
 */
class MainMeFragmentPlugin(
    val activity: FragmentActivity,
    private val binding: FragmentMainMeBinding
) : KokoUIPlugin(binding) {

    /**
     * Set by addSettingView; until then it is null and setSettingRedPointVisible does nothing.
     */
    private var settingRedPoint: ImageView? = null
    /**
     * Lets callers reach the settings icon; it stays null until addSettingView runs, which with a
     * baseline present is only inside the posted runnable.
     */
    var settingView: View? = null
        private set

    override fun initView() {
        super.initView()

        // 1) 背景大图 / 在线客服行 / 设置行隐藏，关系容器去掉背景
        binding.backgroundImage.visibility = View.GONE
        binding.relationContainer.background = null
        binding.onlineFeedbackRow.visibility = View.GONE
        binding.settingRow.visibility = View.GONE

        // 2) 用户昵称 / ID 使用固定颜色
        binding.userNameText.setTextColor(ResourceUtils.getColor(R.color.color1D212C))
        binding.userIdText.setTextColor(ResourceUtils.getColor(R.color.color666678))

        // 3) 顶部两颗小图标：布局完成后读取基线的 topMargin 作为起点，未取到时用 44dp
        val baseLine = binding.root.findViewById<View>(R.id.id_top_base_line)
        if (baseLine != null) {
            // post defers reading the margin to a later turn of the UI thread, so neither icon
            // exists yet when initView returns.
            baseLine.post {
                val ml = baseLine.layoutParams as? ViewGroup.MarginLayoutParams
                // A margin of 0 or less, or params that are not MarginLayoutParams, fall back to
                // 44dp; for example a 0 margin gives 44dp and a 30px margin gives 30px.
                val anchorTop = (ml?.topMargin ?: 0).takeIf { it > 0 } ?: ResourceUtils.dpToPx(44)
                addFeedbackView(anchorTop)
                addSettingView(anchorTop)
            }
        } else {
            // 兜底：找不到基线时使用固定偏移 44dp
            val fallbackLayout: () -> Unit = {
                addFeedbackView(ResourceUtils.dpToPx(44))
                addSettingView(ResourceUtils.dpToPx(44))
            }
            fallbackLayout()
        }
    }

    /**
     * The 32dp icon sits 64dp from the parent end, at baseLineTop plus 12dp from the top. The
     * settings icon sits 16dp from the end, so it spans 16 to 48dp and this one 64 to 96dp,
     * leaving a 16dp gap.
     */
    private fun addFeedbackView(baseLineTop: Int) {
        val ivFeedback = AppCompatImageView(activity)
        ivFeedback.id = R.id.iv_me_koko_feedback
        ivFeedback.scaleType = ImageView.ScaleType.CENTER
        ivFeedback.setImageResource(R.drawable.ic_me_koko_online_feedback)
        val iconSize = ResourceUtils.dpToPx(32)
        val layoutParams = ConstraintLayout.LayoutParams(iconSize, iconSize).apply {
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            marginEnd = ResourceUtils.dpToPx(64)
            topMargin = baseLineTop + ResourceUtils.dpToPx(12)
        }
        ivFeedback.layoutParams = layoutParams
        ivFeedback.setOnSafeClickListener {
            FeedbackFacade.startFeedback(activity)
        }
        binding.topContainer.addView(ivFeedback)
    }

    private fun addSettingView(baseLineTop: Int) {
        val ivMeSetting = AppCompatImageView(activity)
        ivMeSetting.id = R.id.iv_me_koko_setting
        ivMeSetting.scaleType = ImageView.ScaleType.CENTER
        ivMeSetting.setImageResource(R.drawable.ic_me_koko_setting)
        val iconSize = ResourceUtils.dpToPx(32)
        val settingParams = ConstraintLayout.LayoutParams(iconSize, iconSize).apply {
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            marginEnd = ResourceUtils.dpToPx(16)
            topMargin = baseLineTop + ResourceUtils.dpToPx(12)
        }
        ivMeSetting.layoutParams = settingParams
        ivMeSetting.setOnSafeClickListener {
            TipPointMkv.disableTip("TAG_AUDIO_NEW_FUNCTION_VIP7_TIPS")
            AudioRouter.openAudioSetting(activity)
            TipEventPoster.post(MDUpdateTipType.TIP_PACKAGE_SETTING)
        }
        // Each call creates new views and overwrites both references, so a second call leaves the
        // earlier icon and dot in the container.
        settingView = ivMeSetting
        binding.topContainer.addView(ivMeSetting)

        val ivSettingPoint = ImageView(activity)
        ivSettingPoint.setBackgroundResource(R.drawable.common_red_point)
        val ivSettingPointParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Anchored by id to the settings icon's end and top edges, the dot sits on that corner
            // and starts GONE until setSettingRedPointVisible shows it.
            endToEnd = R.id.iv_me_koko_setting
            topToTop = R.id.iv_me_koko_setting
        }
        ivSettingPoint.layoutParams = ivSettingPointParams
        ivSettingPoint.visibility = View.GONE
        settingRedPoint = ivSettingPoint
        binding.topContainer.addView(ivSettingPoint)
    }

    fun setSettingRedPointVisible(isShow: Boolean) {
        settingRedPoint?.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
