/*
 * Shows the result of a red rain as a centered dialog. newInstance packs the result and an upload
 * record into the arguments, onViewCreated reads them back, and showRewards switches between a
 * reward panel and a no-reward panel. Coin and bubble rewards each fill their own row, and when
 * either is shown, the sender's name is highlighted inside a formatted sentence. show() reads the
 * upload record to send a click stat, falling back to the arguments if the property is still
 * unset.
 */
package com.dalravik.ui.cylara.redrain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.koko.live.app.R
import com.lanvalix.databinding.DialogRedRainResultBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.model.audio.QueryRedRainResultRsp
import com.lanvalix.framework.model.audio.RedRainRewardType
import com.lanvalix.framework.model.room.RedRainUpload
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import image.display.DisplayOptions
import app.media.ImageCache
import app.res.ResourceUtils.resourceString
import java.util.Locale
import widget.ui.view.utils.ViewVisibleUtils

class RedRainResultDialog : CenterDialogFragment() {

    /**
     * Set in onCreateView, so showRewards and the OK click listener must only run after that.
     */
    private lateinit var binding: DialogRedRainResultBinding

    var resultRsp: QueryRedRainResultRsp? = null

    var uploadData: RedRainUpload? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attaching leaves it to the fragment to add the root view itself.
        binding = DialogRedRainResultBinding.inflate(inflater, container, false)

        binding.btnOk.setOnClickListener { dismiss() }

        // The background comes from a fixed cached image path and is loaded with default display
        // options and no callback.
        val url = ImageCache.getImagePath("wakam/fd600aea724da3390fd6063f44944017")
        AppImageLoader.loadImageUrl(
            url,
            binding.bgDialog,
            DisplayOptions.DisplayOptionsBuilder(),
            null
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val rsp = it[KEY_RSP]
            // A matching argument replaces any value assigned to resultRsp directly. A missing or
            // mistyped argument keeps that value.
            if (rsp is QueryRedRainResultRsp) resultRsp = rsp
        }
        resultRsp?.let { showRewards(it) }

        // 页面上报
        arguments?.let {
            val uploadData = it[KEY_UPLOAD_DATA]

            if (uploadData != null && uploadData is RedRainUpload) {
                this@RedRainResultDialog.uploadData = uploadData
            }
        }
    }

    private fun showRewards(rsp: QueryRedRainResultRsp) {
        val rewards = rsp.rewardList
        // An empty list skips the loop and shows only the no-reward panel.
        if (rewards.isEmpty()) {
            ViewVisibleUtils.setVisibleGone(binding.rewardsLayout, false)
            ViewVisibleUtils.setVisibleGone(binding.topImageLayout, false)
            ViewVisibleUtils.setVisibleGone(binding.noRewardLayout, true)
        } else {
            // Becomes true once a coin or bubble reward is shown. Other reward types never reveal
            // a row.
            var noRewards = false
            for (reward in rewards) {
                when (reward.rewardType) {
                    RedRainRewardType.K_COIN -> {
                        ViewVisibleUtils.setVisibleGone(binding.rewardCoinLayout, true)
                        binding.coinNumText.text = String.format(resourceString(R.string.string_X_num), reward.rewardCount)
                        noRewards = true
                    }
                    RedRainRewardType.K_BUBBLE -> {
                        ViewVisibleUtils.setVisibleGone(binding.rewardBubbleLayout, true)
                        binding.bubbleNumText.text = String.format(resourceString(R.string.string_X_num), reward.rewardCount)
                        AppImageLoader.loadImageWithFid(
                            reward.rewardCover,
                            ImageSourceType.PICTURE_ORIGIN,
                            binding.bubbleImage,
                            ImageOptionsPresets.transparentCenter
                        )
                        noRewards = true
                    }
                    else -> {}
                }
            }

            // For example, a list holding only an unrecognised type leaves the flag false, so the
            // dialog looks the same as for an empty list.
            ViewVisibleUtils.setVisibleGone(binding.rewardsLayout, noRewards)
            ViewVisibleUtils.setVisibleGone(binding.topImageLayout, noRewards)
            ViewVisibleUtils.setVisibleGone(binding.noRewardLayout, !noRewards)

            if (noRewards) {
                val text = String.format(
                    Locale.ENGLISH, resourceString(R.string.string_RewardRainEffect_result_2),
                    rsp.senderName
                )
                // Splitting on the name isolates the text before and after it. For example, "Sent
                // by Ana!" splits into "Sent by " and "!", and the name is then drawn between them
                // in the highlight colour.
                val texts = text.split(rsp.senderName)
                val form = AudioSpannableStringBuilder()
                // If the name is absent or appears more than once, the split does not give exactly
                // two pieces, so the whole sentence stays white.
                if (texts.size == 2) {
                    form.appendColor(texts[0], R.color.white)
                    form.appendColor(rsp.senderName, R.color.colorFFFB00)
                    form.appendColor(texts[1], R.color.white)
                } else {
                    form.appendColor(text, R.color.white)
                }
                binding.sendUserText.text = form
            }
        }
    }

    /**
     * Tracking reads uploadData, or the upload record in the arguments when onViewCreated has not
     * copied it into that property yet.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // The stat is sent after super.show queues the dialog, whether or not the view exists yet.
        super.show(manager, tag)
        (uploadData ?: arguments?.get(KEY_UPLOAD_DATA) as? RedRainUpload)?.let {
            StatMtdRoomUtils.trackGiftRainClick(it)
        }
    }

    companion object {
        private const val KEY_RSP = "rsp_key"
        private const val KEY_UPLOAD_DATA = "upload_data"
        fun newInstance(
            result: QueryRedRainResultRsp?,
            uploadData: RedRainUpload?
        ): RedRainResultDialog {
            val fragment = RedRainResultDialog()
            val arg = Bundle()
            // Null values are stored too, and onViewCreated's type checks then treat them as
            // absent.
            arg.putSerializable(KEY_RSP, result)
            arg.putSerializable(KEY_UPLOAD_DATA, uploadData)
            fragment.arguments = arg
            return fragment
        }
    }

}
