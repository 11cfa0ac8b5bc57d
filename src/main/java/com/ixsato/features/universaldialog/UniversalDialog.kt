/*
 * Shows a full-screen popup that back and outside taps cannot dismiss, built from a parcelable
 * UniversalPopupBinding passed in the arguments by newInstance. After onViewCreated reads that
 * data, setupContent uses contentType to pick one of three layouts: an embedded web page, a
 * clickable picture, or a picture-with-text card with a countdown, a reward list and an action
 * button. The close icon, the action clicks and the web page's load listener all go through
 * reportAndDismiss, which reports a button code before dismissing. The countdown state lives in an
 * activity-scoped view model; the text layout starts it and onDestroy cancels it.
 */
package com.ixsato.features.universaldialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.sys.RoundWebViewFragment
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.universaldialog.model.ContentTypeBinding
import com.ixsato.features.universaldialog.model.RewardDetailBinding
import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.databinding.DialogUniversalBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.createSpacingDecoration
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import app.res.ResourceUtils
import app.ui.ActivityUtils
import app.file.paths.LocalFilePaths
import image.display.DisplayOptions
import link.open.LinkOpener
import widget.ui.view.utils.ViewUtil
import kotlinx.coroutines.launch

/**
 * 统一弹窗
 */
class UniversalDialog : Hilt_UniversalDialog() {
    private val viewBindingDelegate = FragmentViewBindingDelegate(
        DialogUniversalBinding::class.java,
        this
    )

    private val viewBinding: DialogUniversalBinding
        get() = viewBindingDelegate.value

    /**
     * Scoped to the activity, not the dialog, so the countdown outlives this fragment unless
     * onDestroy cancels it.
     */
    private val viewModelDelegate: Lazy<UniversalDialogViewModel> = activityViewModels(
        factoryProducer = {
            AppCustomViewModelFactory.create(requireActivity())
        }
    )
    private val viewModel: UniversalDialogViewModel by viewModelDelegate

    /**
     * Holds the child web fragment, whether it was found after recreation or newly created.
     */
    private var webFragment: Fragment? = null

    private val logTag = "@活动通用弹窗"

    /**
     * Assigned only in onViewCreated; reading it earlier, for example through reportAndDismiss,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: UniversalPopupBinding

    /**
     * 跳转
     */
    private fun onPopupClick(
        jumpType: Int,
        jumpLink: String,
        view: View
    ) {
        // jumpType 为 0 时不跳转
        if (jumpType != 0) {
            // 类型 3 的链接需要转换为音频文件地址
            val link = if (jumpType == 3) LocalFilePaths.resolvePath(jumpLink) else jumpLink
            // For jumpType 3 the link passes through LocalFilePaths.resolvePath first; any other
            // non-zero type opens jumpLink unchanged.
            LinkOpener.startLinkWithId(activity, link)
            // Counts as the action button (code 1), the same as the bottom button and the web load
            // listener.
            reportAndDismiss(1)
        }
    }

    override fun applyLayoutParams(attrs: WindowManager.LayoutParams?) {
        // The base class applies its parameters first, then both sizes are forced to MATCH_PARENT;
        // null attrs are left alone.
        super.applyLayoutParams(attrs)
        attrs?.height = ViewGroup.LayoutParams.MATCH_PARENT
        attrs?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is unused; the view comes from the binding delegate.
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing KEY_DATA entry both give null, and the dialog closes at
        // once without building content or reporting.
        val bundle = arguments?.getParcelable<UniversalPopupBinding>(KEY_DATA)
        if (bundle == null) {
            dismiss()
            return
        }
        binding = bundle
        setupContent()
        // The show event is reported after setupContent has run.
        StatMtdMainUtils.userPopUpsShow(binding)
    }

    /**
     * 直接上报并关闭窗口
     */
    private fun reportAndDismiss(button: Int) {
        // Button codes used here: 0 for the close icon, 1 for any action that opens the link.
        StatMtdMainUtils.userPopUpsClick(binding, button)
        dismiss()
    }

    private fun setRewardAdapter(rv: RecyclerView, rewardList: List<RewardDetailBinding>) {
        rv.adapter = RewardAdapter(layoutInflater, rewardList)
    }

    private fun setupRewardList(rv: RecyclerView, rewardList: List<RewardDetailBinding>, rvMask: ImageView) {
        // An empty list hides the RecyclerView and returns early, so the decorations, the layout
        // manager and the mask visibility are not set.
        if (rewardList.isEmpty()) {
            rv.visibility = View.GONE
            return
        }

        // With four or more rewards the list fills the width with a 24dp start margin, shows the
        // mask and adds 8 spacing at the end. With fewer, say 3, it adds 4 spacing on both the END
        // and START sides and hides the mask.
        if (rewardList.size >= 4) {
            (rv.layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                marginStart = ResourceUtils.dpToPx(24)
            }.let { rv.layoutParams = it }

            rvMask.visibility = View.VISIBLE
            rv.addItemDecoration(8.createSpacingDecoration(requireContext(), Gravity.END))
        } else {
            rv.addItemDecoration(4.createSpacingDecoration(requireContext(), Gravity.END))
            rv.addItemDecoration(4.createSpacingDecoration(requireContext(), Gravity.START))
            rvMask.visibility = View.GONE
        }
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // Posted, so the adapter is attached on a later turn of the main loop, after the layout
        // parameter changes above.
        rv.post { setRewardAdapter(rv, rewardList) }
    }

    private fun setupContent() {
        AppLog.appLog.i("$logTag, 弹窗展示数据：$binding")
        when (binding.contentType) {
            // The H5 and picture layouts use a 20dp card radius; the picture-text layout uses
            // 16dp.
            ContentTypeBinding.kH5.value -> {
                viewBinding.cardView.radius = ResourceUtils.dpToPxFloat(20f)
                viewBinding.contentH5.visibility = View.VISIBLE
                setupContentH5()
            }
            ContentTypeBinding.kPic.value -> {
                viewBinding.cardView.radius = ResourceUtils.dpToPxFloat(20f)
                viewBinding.contentPic.visibility = View.VISIBLE
                setupContentPic()
            }
            ContentTypeBinding.kPicText.value -> {
                viewBinding.cardView.radius = ResourceUtils.dpToPxFloat(16f)
                viewBinding.contentPicText.visibility = View.VISIBLE
                setupContentPicText()
            }
            else -> {
                // Any other contentType is logged and dismissed; the close button below is still
                // wired.
                AppLog.appLog.i("$logTag, contentType 非法!!!, ${binding.contentType}")
                dismiss()
            }
        }
        val offset = ResourceUtils.dpToPx(5)
        // Expands the close icon's touch area by 5dp on every side.
        ViewUtil.expandViewTouchDelegate(viewBinding.closeIv, offset, offset, offset, offset)
        viewBinding.closeIv.setOnSafeClickListener {
            reportAndDismiss(0)
        }
    }

    private fun observeCountDown() {
        // The collection is tied to the fragment's lifecycleScope, so it stops when the fragment
        // is destroyed.
        lifecycleScope.launch {
            viewModel.countDownFlow.collect { result ->
                AppLog.debugLog
                // A null emission hides the whole countdown row; otherwise hour, minute and second
                // are shown as given.
                if (result != null) {
                    viewBinding.countDownRoot.isVisible = true
                    viewBinding.countDownHour.setTextSafely(result.hour)
                    viewBinding.countDownMinute.setTextSafely(result.minute)
                    viewBinding.countDownSecond.setTextSafely(result.second)
                } else {
                    viewBinding.countDownRoot.isVisible = false
                }
            }
        }
    }

    private fun setupContentH5() {
        // Reuses a child fragment already in the container, such as one restored after recreation,
        // so it is not added twice; the load listener is set only on a newly created one.
        webFragment = childFragmentManager.findFragmentById(R.id.fl_webview_fragment)
        if (webFragment == null) {
            webFragment = RoundWebViewFragment.create(binding.link)
            ActivityUtils.addFragment(
                childFragmentManager, webFragment!!, R.id.fl_webview_fragment
            )
            (webFragment as? RoundWebViewFragment)?.setLoadListener {
                reportAndDismiss(1)
            }
        }
    }

    private fun setupContentPic() {
        // The same 20dp value is passed for all four resize dimensions.
        val resizeIntArray: IntArray = intArrayOf(
            DimenUtils.dpToPx(20),
            DimenUtils.dpToPx(20),
            DimenUtils.dpToPx(20),
            DimenUtils.dpToPx(20),
        )
        AppImageLoader.loadImageWithFid(
            binding.background,
            ImageSourceType.PICTURE_AUTO_WH,
            viewBinding.ivCommonDialogCenter,
            DisplayOptions.DisplayOptionsBuilder().setResizeDimensions(resizeIntArray)
        )
        // The jump type and link are captured when the view is set up and used on each click.
        val type = binding.jumpType
        val link = binding.link
        viewBinding.ivCommonDialogCenter.setOnClickListener { onPopupClick(type, link, it) }
    }

    private fun setupContentPicText() {
        with(viewBinding) {
            headerIv.loadImage(
                binding.picture,
                options = ImageOptionsPresets.transparentFitXY
            )

            titleTv.setTextSafely(binding.title)
            titleTv.isVisible = binding.title.isNotBlank()

            // Only a positive duration starts the countdown; zero or a negative duration hides the
            // countdown row.
            if (binding.duration > 0) {
                observeCountDown()
                viewModel.startCountDown(binding.duration)
            } else {
                countDownRoot.isVisible = false
            }

            contentTv.setTextSafely(binding.content)
            contentTv.isVisible = binding.content.isNotBlank()

            setupRewardList(rewardRv, binding.rewardList, rvMask)

            // A blank link hides the button, but its text, color and click listener are still set.
            bottomButton.isVisible = binding.link.isNotBlank()
            with(bottomButton) {
                // A blank button title falls back to the default string.
                val buttonText = binding.buttonTitle.ifBlank {
                    ResourceUtils.getString(R.string.string_details_more)
                }
                setTextSafely(buttonText)

                val btnBgColor = binding.buttonBgColor
                val defaultColor = ResourceUtils.getColor(R.color.colorC46117)
                val buttonColor = if (btnBgColor.isNotBlank()) {
                    try {
                        val trim = btnBgColor.trim()
                        // A missing "#" is added, so "FF8800" becomes "#FF8800"; any exception
                        // while parsing falls back to the default color.
                        val colorStr = if (trim.contains("#")) trim else """#$trim"""
                        Color.parseColor(colorStr)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppLog.appLog.w("$logTag parse color failed! $e")
                        defaultColor
                    }
                } else {
                    defaultColor
                }
                setNormalColor(buttonColor)

                // 默认更新按钮背景色
                updateBtnBackGround()
                setOnSafeClickListener {
                    // Opens binding.link as it is, without the jumpType handling used for picture
                    // clicks.
                    LinkOpener.startLinkWithId(activity, binding.link)
                    reportAndDismiss(1)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Needed because the view model belongs to the activity and would keep counting after the
        // dialog is gone.
        viewModel.cancelCountDown()
    }

    companion object {
        private const val KEY_DATA = "args_data"
        /**
         * Use this to build the dialog: it puts the data where onViewCreated reads it and turns
         * off cancelling, so only the close icon or an action closes the dialog.
         */
        fun newInstance(binding: UniversalPopupBinding): UniversalDialog {
            val bundle = bundleOf(KEY_DATA to binding)
            return UniversalDialog().apply {
                arguments = bundle
                isCancelable = false
            }
        }
    }
}
