/*
 * Shows a temporary centered popup announcing that a custom gift reached a new level, for a
 * CylaRaGiftInfoEntity passed to newInstance under the "gift" argument. onStart widens the dialog
 * window to a fraction of the screen width. onViewCreated runs bindViews, which picks a resource
 * set from the gift's level, fills the background, frame, level icon, description, avatar and gift
 * image, and then schedules a dismissal three seconds later. A gift that is missing, not flagged
 * as custom, or whose extend is not a CustomGiftInfo closes the dialog at once instead.
 */
package com.ixsato.features.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.SpannedFormatUtils
import com.koko.live.app.R
import com.lanvalix.databinding.DialogAudioCustomGiftLevelUpgradeBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.audio.CustomGiftInfo
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.model.image.ImageSourceType
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomGiftLevelUpgradeDialog : CenterDialogFragment() {
    private val viewBinding by FragmentViewBindingDelegate(DialogAudioCustomGiftLevelUpgradeBinding::class.java, this)

    companion object {
        fun newInstance(gift: CylaRaGiftInfoEntity): CustomGiftLevelUpgradeDialog {
            AppMethodBeat.i(49639)
            val dialog = CustomGiftLevelUpgradeDialog()
            // bindViews reads this entry back with getSerializable under the same "gift" key.
            dialog.arguments = bundleOf("gift" to gift)
            AppMethodBeat.o(49639)
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(50112)
        val rootView = viewBinding.root
        AppMethodBeat.o(50112)
        return rootView
    }

    override fun onStart() {
        AppMethodBeat.i(50104)
        super.onStart()
        dialog?.window?.apply {
            val lp = attributes
            val screenWidth = DimenUtils.getScreenWidth(requireContext())
            // On a screen 1080 pixels wide, 1080 × 0.84 = 907.2, which is truncated to 907 pixels.
            // Because dialog and window are accessed null-safely, nothing changes when either is
            // absent.
            lp.width = (screenWidth * 0.84).toInt()
            attributes = lp
        }
        AppMethodBeat.o(50104)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(50117)
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        AppMethodBeat.o(50117)
    }

    private fun bindViews() {
        AppMethodBeat.i(50155)
        // The safe cast turns a missing or differently typed argument into null instead of
        // throwing.
        val gift = arguments?.getSerializable("gift") as? CylaRaGiftInfoEntity
        if (gift == null) {
            dismissAllowingStateLoss()
            // The trace exit is recorded before the early return so that the entry call stays
            // paired.
            AppMethodBeat.o(50155)
            return
        }
        val binding = viewBinding

        // Both checks must pass. Otherwise the else branch logs both values and dismisses without
        // showing content.
        if (gift.isCustomGift && gift.extend is CustomGiftInfo) {
            val extend = gift.extend as CustomGiftInfo
            val level = extend.level.toInt()

            // The four entries are destructured in order as background, frame, icon and name
            // color, so every arrayOf must keep that order. Levels below 4, including 0 or
            // negative values, use the lv3 set, level 4 uses the lv4 set, and anything above 4
            // uses the lv5 set. For example, level 7 shows the lv5 resources.
            val (bgRes, frameRes, iconRes, textColorRes) = when {
                level < 4 -> arrayOf(
                    R.drawable.bg_custom_gift_upgrade_lv3,
                    R.drawable.ic_custom_gift_avatar_frame_lv3,
                    R.drawable.ic_custom_gift_lv3,
                    R.color.color935BFF
                )
                level == 4 -> arrayOf(
                    R.drawable.bg_custom_gift_upgrade_lv4,
                    R.drawable.ic_custom_gift_avatar_frame_lv4,
                    R.drawable.ic_custom_gift_lv4,
                    R.color.colorFFAA00
                )
                else -> arrayOf(
                    R.drawable.bg_custom_gift_upgrade_lv5,
                    R.drawable.ic_custom_gift_avatar_frame_lv5,
                    R.drawable.ic_custom_gift_lv5,
                    R.color.colorF64B5D
                )
            }

            binding.ivDecoBg.setBackgroundResource(bgRes)
            binding.ivFrame.setImageResource(frameRes)
            binding.ivLevelIcon.setImageResource(iconRes)

            // 设置描述文本
            val userName = (gift.extend as? CustomGiftInfo)?.user?.displayName ?: ""
            // The gray template string, the level as text and the user name tinted with the
            // level's color are passed to format3. A missing user gives an empty colored name.
            binding.tvDesc.text = SpannedFormatUtils.format3(
                AudioSpannableStringBuilder()
                    .appendColored(
                        resources.getString(R.string.string_custom_gift_upgrade_desc),
                        R.color.color636B82
                    ),
                (gift.extend as CustomGiftInfo).level.toString(),
                AudioSpannableStringBuilder().appendColored(userName, textColorRes)
            )

            // 加载用户头像
            binding.mivAvatar.loadImage(
                (gift.extend as? CustomGiftInfo)?.user?.avatar ?: "",
                ImageSourceType.PICTURE_ORIGIN
            )

            // 加载礼物图片
            binding.mivGiftIcon.loadImage(gift.image, ImageSourceType.PICTURE_ORIGIN)

            // 3s后自动消失
            viewLifecycleOwner.lifecycleScope.launch {
                // The coroutine runs in the view lifecycle scope, so the delay is cancelled if the
                // view is destroyed first and the dismissal then never runs.
                delay(3000)
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws when it
                // runs after the host's state has been saved.
                dismissAllowingStateLoss()
            }
        } else {
            AppLog.getAppLog().e(
                "@定制礼物, 升级弹窗 isCustomGift: ${gift.isCustomGift}, extend: ${gift.extend}"
            )
            // Closes immediately so that an empty popup is never left on screen.
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(50155)
    }
}
