/*
 * Shows the result of a red rain round in a centered dialog. newInstance stores the result and the
 * upload record as serializable arguments, and onViewCreated reads them back. showRewards then
 * picks either the reward grid or the no-reward panel and wires the buttons around the optional
 * jump link. getResult builds the reward grid and the highlighted sender line only when some
 * reward is an image. show reports the upload record each time the dialog is shown.
 */
package com.dalravik.ui.cylara.redrain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager

import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.koko.live.app.R
import com.lanvalix.databinding.DialogRedRainResultV2Binding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.audio.QueryRedRainResultRsp
import com.lanvalix.framework.model.audio.RedRainRewardType
import com.lanvalix.framework.model.room.RedRainUpload
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration
import com.tencent.matrix.trace.core.AppMethodBeat

import app.res.ResourceUtils

import link.open.LinkOpener

import java.util.Locale

import widget.ui.view.utils.ViewVisibleUtils

class RedRainResultDialogV2 : CenterDialogFragment() {

    /**
     * Result read from the arguments in onViewCreated; it stays null if the argument is missing or
     * of another type, and then no view is filled.
     */
    private var rewardResult: QueryRedRainResultRsp? = null
    /**
     * Set only in onViewCreated, so show also checks the arguments directly when this is still
     * null.
     */
    private var uploadData: RedRainUpload? = null

    /**
     * Set in onCreateView; every method that touches views must run after it.
     */
    private lateinit var binding: DialogRedRainResultV2Binding
    companion object {
        /**
         * 创建结果弹窗，结果与上报数据通过参数传入
         */
        fun newInstance(rsp: QueryRedRainResultRsp?, upload: RedRainUpload?): RedRainResultDialogV2 {
            // The keys rsp_key and upload_data must match the ones read in onViewCreated and show;
            // either value may be null.
            AppMethodBeat.i(66488)
            val dialog = RedRainResultDialogV2()
            Bundle().apply {
                putSerializable("rsp_key", rsp)
                putSerializable("upload_data", upload)
                dialog.arguments = this
            }
            AppMethodBeat.o(66488)
            return dialog
        }
    }
    private fun showRewards(rsp: QueryRedRainResultRsp) {
        AppMethodBeat.i(66450)
        // A null or empty list shows the no-reward panel and skips getResult, but the buttons
        // below are still set up.
        if (rsp.rewardList.isNullOrEmpty()) {
            showError(showReward = false, showNoReward = true)
        } else {
            // 是否包含图片奖励
            val hasImages = rsp.rewardList.any {
                // Only image rewards count here, so a list with only other reward types shows the
                // no-reward panel.
                when (it.rewardType) {
                    RedRainRewardType.K_IMAGE -> true
                    else -> false
                }
            }
            showError(showReward = hasImages, showNoReward = !hasImages)
            // getResult does nothing unless hasImages is true, so the grid and sender line are
            // left unset otherwise.
            getResult(hasImages, rsp)
        }
        // 没有跳转链接时只显示“知道了”按钮
        if (rsp.jumpUrl.isEmpty()) {
            // Without a link the main button just dismisses and the close button is hidden; this
            // replaces the listener set in onCreateView.
            binding.btnOk.visibility = View.VISIBLE
            binding.btnOk.text = ResourceUtils.getString(R.string.string_know)
            binding.btnOk.setOnClickListener(::onKnowClick)
            binding.btnClose.visibility = View.GONE
        } else {
            binding.btnOk.visibility = View.VISIBLE
            binding.btnOk.text = ResourceUtils.getString(R.string.string_RewardRainEffect_reasult_button)
            // With a link the main button opens it and leaves the dialog open; only the close
            // button dismisses.
            binding.btnOk.setOnClickListener { onJumpClick(it, rsp) }
            binding.btnClose.visibility = View.VISIBLE
            binding.btnClose.setOnClickListener(::onSecondaryClick)
        }
        AppMethodBeat.o(66450)
    }

    private fun getResult(hasImages: Boolean, rsp: QueryRedRainResultRsp) {
        if (hasImages) {
            val adapter = RedRainResultAdapter(context)
            // Fewer than four rewards get one column each, so 2 rewards give 2 columns; 4 or more
            // use 4 columns and wrap, so 7 rewards fill rows of 4 and 3. The % 4 leaves sizes 1 to
            // 3 unchanged, and the list is never empty here because hasImages needs an image
            // reward.
            val gridCount = if (rsp.rewardList.size in 1..3) rsp.rewardList.size % 4 else 4
            val space = DimenUtils.dpToPx(6f)

            // The 6 dp space goes between columns and above every row but the first, with no outer
            // side margin.
            val itemDecoration = EasyGridItemDecoration(context, gridCount).apply {
                setOtherRowTop(space)
                setSideMargin(0)
                setColumnGap(space)
            }
            binding.rvRewards.addItemDecoration(itemDecoration)

            val layoutManager = GridLayoutManager(context, gridCount)
            binding.rvRewards.layoutManager = layoutManager
            binding.rvRewards.adapter = adapter
            adapter.updateItems(rsp.rewardList, false)

            // 显示彩色文本，发送者名称用黄色高亮
            val fullText = String.format(
                Locale.ENGLISH,
                ResourceUtils.getString(R.string.string_RewardRainEffect_result_2),
                rsp.senderName
            )
            // Splitting on the name finds the text around it: a formatted "Gift from Ann" split on
            // "Ann" gives "Gift from " and an empty tail.
            val parts = fullText.split(rsp.senderName)

            val spannableString = AudioSpannableStringBuilder().apply {
                // Exactly two parts means the name appears once; if it appears more than once or
                // not at all, the whole line is white.
                if (parts.size == 2) {
                    appendColored(parts[0], R.color.white)              // 白色
                    appendColored(rsp.senderName, R.color.colorFFFB00)  // 发送者名称（黄色）
                    appendColored(parts[1], R.color.white)              // 白色
                } else {
                    appendColored(fullText, R.color.white)
                }
            }
            binding.tvSendUser.text = spannableString
        }
    }

    private fun showError(showReward: Boolean, showNoReward: Boolean) {
        // The reward panel and the top image share one flag, so they show or hide together.
        ViewVisibleUtils.setVisibleGone(binding.clRewards, showReward)
        ViewVisibleUtils.setVisibleGone(binding.ivTop, showReward)
        ViewVisibleUtils.setVisibleGone(binding.clNoReward, showNoReward)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        AppMethodBeat.i(66423)
        binding = DialogRedRainResultV2Binding.inflate(inflater, container, false)
        // Default listener that just dismisses; showRewards replaces it whenever a result is
        // present, so it stays only when the result argument is missing.
        binding.btnOk.setOnClickListener(::onCloseClick)
        AppMethodBeat.o(66423)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(66429)
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read back untyped and checked with is, so a missing or wrong-type value
        // leaves the dialog unfilled.
        val resultData = arguments?.get("rsp_key")
        if (resultData is QueryRedRainResultRsp) {
            rewardResult = resultData
        }
        // The views are filled before uploadData is read, because showRewards does not use it.
        rewardResult?.let { showRewards(it) }
        arguments?.let {
            val uploadDataTmp = it.get("upload_data")
            if (uploadDataTmp is RedRainUpload) {
                uploadData = uploadDataTmp
            }
        }
        AppMethodBeat.o(66429)
    }

    private fun onCloseClick(view: View) {
        AppMethodBeat.i(66454)
        dismiss()
        AppMethodBeat.o(66454)
    }

    private fun onKnowClick(view: View) {
        AppMethodBeat.i(66456)
        dismiss()
        AppMethodBeat.o(66456)
    }

    private fun onJumpClick(view: View, rsp: QueryRedRainResultRsp) {
        AppMethodBeat.i(66461)
        // requireActivity throws if the fragment is detached, and the dialog stays open after the
        // link is opened.
        LinkOpener.startLinkWithId(requireActivity(), rsp.jumpUrl)
        AppMethodBeat.o(66461)
    }

    private fun onSecondaryClick(view: View) {
        AppMethodBeat.i(66465)
        dismiss()
        AppMethodBeat.o(66465)
    }

    /**
     * The upload is reported after the show transaction is committed, using uploadData or, if it
     * is not set yet, the upload record passed in the arguments.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        AppMethodBeat.i(66453)
        // Reporting runs on every call to show, so showing the same dialog twice reports the
        // record twice.
        super.show(manager, tag)
        (uploadData ?: arguments?.get("upload_data") as? RedRainUpload)?.let {
            StatMtdRoomUtils.handleGiftRainUpload(it)
        }
        AppMethodBeat.o(66453)
    }
}
