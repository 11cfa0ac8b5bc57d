package com.ixsato.features.main.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ixsato.features.moment.MomentListBaseFragment
import com.ixsato.features.moment.MomentMsgActivity
import com.ixsato.features.moment.MomentPlazaListFragment
import com.ixsato.features.moment.MomentRelatedListFragment
import com.ixsato.features.moment.post.MomentPostActivity
import com.ixsato.features.theme.ThemeResourceLoader
import com.ixsato.features.theme.bindThemeView
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.koko.live.app.R
import com.lanvalix.biz.moment.MomentPostRepository
import com.lanvalix.biz.moment.data.model.MomentTabIdx
import com.lanvalix.biz.moment.data.model.PostSource
import com.lanvalix.databinding.FragmentMainMomentBinding
import com.lanvalix.databinding.LayoutTabWithRedDotViewBinding
import com.lanvalix.feature.moment.stat.StatMtdMomentUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.adapter.CommonFragmentStateAdapter
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ImageLoadUtils
import app.moment.MomentCountEvent
import app.moment.MomentEvent
import app.moment.MomentPostDraft
import app.storage.mkv.MomentMkvStore
import app.res.ResourceUtils
import dagger.hilt.android.AndroidEntryPoint
import widget.ui.view.utils.TextViewUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainMomentFragment : Hilt_MainMomentFragment() {
    private var selectedTab = 0
    private var relatedFragment: MomentListBaseFragment? = null
    private val binding: FragmentMainMomentBinding by FragmentViewBindingDelegate(FragmentMainMomentBinding::class.java, this)
    private val viewModel: MainMomentViewModel by activityViewModels()
    /**
     * Builds the pager pages in a fixed order: the plaza list at index 0 and the related list at
     * index 1. It also stores the related list in relatedFragment as a side effect, so
     * relatedFragment stays null until this list is first read. The related list's callback moves
     * the tab strip back to the first tab.
     */
    private val fragmentList by lazy {
        arrayListOf<MomentListBaseFragment>(MomentPlazaListFragment.newInstance()).also {
            relatedFragment = MomentRelatedListFragment.newInstance().apply {
                clickAction = Runnable {
                    this@MainMomentFragment.binding.tabLayout.getTabAt(0)?.select()
                }
            }
            relatedFragment?.let { related -> it.add(related) }
        }
    }
    /**
     * Indexed by pager position, so the order must match fragmentList.
     */
    private val tabTitleIds = arrayOf(
        R.string.string_main_moment_square,
        R.string.string_main_moment_related,
    )
    private var themeColor: String? = null
    private var uploading = false
    private var loadingDialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        registerListeners()
        ThemeResourceLoader.applyBindings(view)
        observeFlows()
    }

    private fun initViews() {
        binding.run {
            ivMomentTop.bindThemeView(ThemeResourceLoader.ThemeBinding.TopImageBinding.TopImageDefaultBinding) {
                ThemeResourceLoader.ThemeBinding.TextColorBinding.TabTextBinding.takeIf { it.hasResource() }?.let {
                    themeColor = it.getTextColorPath()
                }
                binding.ivMomentTop
            }
            // Starts with the stored unread count until a MomentCountEvent updates it.
            showMsgCount(MomentMkvStore.unreadMsgCount)
            viewPager.adapter = CommonFragmentStateAdapter(this@MainMomentFragment, fragmentList)
            setupPager()
            // Clips the upload banner to corners with an 8 dp radius.
            iUploadState.root.clipToOutline = true
            iUploadState.root.outlineProvider =
                ImageLoadUtils(ResourceUtils.dpToPx(8))
        }
    }

    private fun registerListeners() {
        binding.run {
            // clickTime lives in this closure and is updated on every tap. Taps at 1000 and 1250
            // ms are 250 ms apart, which is under 300, so the second tap sends a back-to-top event
            // for the current tab. A third tap at 1400 ms also sends one.
            var clickTime = 0L
            viewTopBlank.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - clickTime < 300) {
                    EventBus.emitEvent(MomentEvent(selectedTab, isScrollTop = true))
                }
                clickTime = currentTime
            }
            rlMomentMsg.setOnSafeClickListener {
                StatMtdMainUtils.momentSquareMsgClick(selectedTab)
                MomentMsgActivity.start(requireContext())
            }
            ivPublishMoment.setOnSafeClickListener {
                viewModel.fetchPostPermissions()
            }
            iUploadState.run {
                ivUploadRetry.setOnSafeClickListener {
                    // The banner is hidden before the tag is read, so it closes even when no draft
                    // is attached. In that case no action is sent.
                    root.visibility = View.GONE
                    val draft =
                        ivUploadRetry.getTag(R.id.ivUploadRetry) as? MomentPostDraft ?: return@setOnSafeClickListener
                    viewModel.actionChannel.trySend(
                        MainMomentViewModel.DraftAction.RetryAction(draft)
                    )
                }
                ivUploadClose.setOnSafeClickListener {
                    root.visibility = View.GONE
                    val draft =
                        ivUploadClose.getTag(R.id.ivUploadClose) as? MomentPostDraft ?: return@setOnSafeClickListener
                    viewModel.actionChannel.trySend(
                        MainMomentViewModel.DraftAction.CloseAction(draft)
                    )
                }
            }
        }
    }

    private fun applyDefaultTextStyle(textView: TextView, selected: Boolean) {
        TextViewCompat.setTextAppearance(
            textView,
            if (selected) R.style.TextView_Bold_1D212C_22
            else R.style.TextView_Medium_A6B0BD_18
        )
    }

    private fun applyTextStyle(textView: TextView, selected: Boolean) {
        // A null or blank theme color keeps the default appearance. If the color string cannot be
        // parsed, the default appearance is applied again.
        if (themeColor.isNullOrBlank()) {
            applyDefaultTextStyle(textView, selected)
        } else {
            TextViewCompat.setTextAppearance(
                textView,
                if (selected) R.style.TextView_Bold_22
                else R.style.TextView_Medium_18
            )
            try {
                TextViewUtils.setTextColor(textView, Color.parseColor(themeColor))
            } catch (e: Exception) {
                e.printStackTrace()
                applyDefaultTextStyle(textView, selected)
            }
        }
    }

    private fun showMsgCount(count: Int) {
        binding.run {
            if (count > 0) {
                tvMsgCount.visibility = View.VISIBLE
                tvMsgCount.setTipsCount(count)
            } else {
                tvMsgCount.visibility = View.GONE
            }
        }
    }

    private fun showUploadFailed(draft: MomentPostDraft) {
        // Clearing this makes the next progress event set the banner up again.
        uploading = false
        binding.iUploadState.run {
            // Updates only a banner that is still showing, so a banner the user has closed stays
            // hidden. The draft is stored in tags so the retry and close buttons can act on it.
            if (root.visibility == View.VISIBLE) {
                tvUploadProgress.visibility = View.GONE
                seekBarProgress.visibility = View.GONE
                ivUploadClose.visibility = View.VISIBLE
                ivUploadRetry.visibility = View.VISIBLE
                ivUploadClose.setTag(R.id.ivUploadClose, draft)
                ivUploadRetry.setTag(R.id.ivUploadRetry, draft)
                tvUploadState.setTextColor(ResourceUtils.getColor2(R.color.colorF64B5D))
                tvUploadState.text = getString(R.string.string_moment_upload_post_failed)
            }
        }
    }


    private fun showUploadSuccess(draft: MomentPostDraft) {
        uploading = false
        binding.iUploadState.run {
            if (root.visibility == View.VISIBLE) {
                seekBarProgress.progress = 100
                tvUploadProgress.visibility = View.GONE
                ivUploadClose.visibility = View.GONE
                ivUploadRetry.visibility = View.GONE
                tvUploadState.setTextColor(ResourceUtils.getColor2(R.color.color00CC3D))
                tvUploadState.text = getString(R.string.string_moment_upload_success)
                // Tied to the view lifecycle, so it is cancelled if the view is destroyed during
                // the 3 s wait. Posts from USER_PROFILE only hide the banner. Other posts refresh
                // the related list if it is attached, then switch to tab 1.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(3000)
                    root.visibility = View.GONE
                    if (draft.postSource == PostSource.USER_PROFILE) {
                        return@launch
                    }
                    if (relatedFragment?.isAdded == true) {
                        EventBus.emitEvent(
                            MomentEvent(
                                MomentTabIdx.RELATED.id,
                                isRefresh = true
                            )
                        )
                    }
                    // Guarded because the tab strip may have fewer than two tabs.
                    if (selectedTab != 1 && binding.tabLayout.tabCount > 1) {
                        binding.tabLayout.getTabAt(1)?.select()
                    }
                }
                // Runs right away, not after the 3 s delay.
                viewModel.actionChannel.trySend(
                    MainMomentViewModel.DraftAction.CloseAction(draft)
                )
            }
        }
    }

    private fun showUploadProgress(coverFileUri: String?, coverFileServerKey: String?, progress: Int, isVideoMoment: Boolean) {
        binding.iUploadState.run {
            // Only the first progress event after a success or failure shows the banner and resets
            // it. Later events update only the text and the bar. The cover uses the server key
            // first, then the placeholder icon when there is no local URI, then the local URI.
            if (!uploading) {
                uploading = true
                root.visibility = View.VISIBLE
                if (!coverFileServerKey.isNullOrBlank()) {
                    ivDraftCover.loadImage(coverFileServerKey.orEmpty())
                } else if (coverFileUri.isNullOrEmpty()) {
                    ImageLoaderHelper.displayResourceSimple(R.drawable.ic_moment_upload_text, ivDraftCover)
                } else {
                    ImageLoaderHelper.loadUri(coverFileUri, ivDraftCover)
                }
                tvUploadState.setTextColor(ResourceUtils.getColor2(R.color.color1D212C))
                tvUploadProgress.visibility = View.VISIBLE
                seekBarProgress.visibility = View.VISIBLE
                ivUploadClose.visibility = View.GONE
                ivUploadRetry.visibility = View.GONE
            }
            tvUploadState.text = if (isVideoMoment) {
                getString(R.string.string_moment_upload_uploading_video)
            } else {
                getString(R.string.string_moment_upload_uploading)
            }
            tvUploadProgress.text =
                String.format(
                    getString(R.string.moment_upload_progress),
                    progress.coerceAtLeast(0)
                )
            // Same clamp as the text, so the bar and the label agree.
            seekBarProgress.progress = progress.coerceAtLeast(0)
        }
    }

    private fun showLoading() {
        // Created once and reused. show() is skipped while the dialog is already showing, so
        // repeated Back events do not stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.create(requireContext())
        }
        loadingDialog?.takeIf { !it.isShowing }?.show()
    }

    private fun dismissLoading() {
        // Safe to call when the dialog was never created or is already hidden.
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    private fun observeFlows() {
        viewModel.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                postState.collect {
                    AppLog.appLog
                    when (it) {
                        is MomentPostRepository.PostState.Fail -> {
                            showUploadFailed(it.draft)
                        }
                        is MomentPostRepository.PostState.Progress -> {
                            // A null isVideoMoment is treated as a non-video post.
                            showUploadProgress(it.localFilePath, it.remoteFid, it.progress, it.isVideoMoment == true)
                        }
                        is MomentPostRepository.PostState.Success -> {
                            showUploadSuccess(it.draft)
                        }
                        else -> Unit
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                uiEventFlow.collect {
                    AppLog.appLog
                    when (it) {
                        is MainMomentViewModel.PostPermission.Allowed -> {
                            publishMoment()
                        }

                        is MainMomentViewModel.PostPermission.Limit -> {
                            it.rspHead?.let { head ->
                                NetworkErrorUtils.toastHeadErrorMsg(head)
                            }
                        }
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                navEventFlow.collect {
                    AppLog.appLog
                    when (it) {
                        is MainMomentViewModel.NavEvent.Back -> {
                            showLoading()
                        }

                        is MainMomentViewModel.NavEvent.Reset -> {
                            dismissLoading()
                        }
                    }
                }
            }
            // Only count events are used. collectLatest drops an older update if a newer one
            // arrives first.
            viewLifecycleOwner.lifecycleScope.launch {
                EventBus.eventFlow
                    .filter { it is MomentCountEvent }
                    .collectLatest { event ->
                        showMsgCount((event as MomentCountEvent).count)
                    }
            }
        }
    }

    private fun publishMoment() {
        // Only one post may upload at a time. While one is in progress, a toast is shown instead
        // of opening the editor.
        if (viewModel.isPosting()) {
            ToastUtil.showResourceToast(R.string.string_moment_upload_uploading)
            return
        }
        val source = PostSource.PLAZA
        StatMtdMomentUtils.trackMomentPostClick(source)
        MomentPostActivity.start(requireContext(), source = source)
    }

    private fun setupPager() {
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the current page for the double-tap event and for stats.
                selectedTab = position
                StatMtdMainUtils.showMomentTab(position)
            }
        })
        // Registered before the mediator attaches, so the tab.select() call for position 0 below
        // already applies the selected style to the first tab.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { cv ->
                    applyTextStyle(cv.findViewById(R.id.tvTitle), true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { cv ->
                    applyTextStyle(cv.findViewById(R.id.tvTitle), false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val title = tabTitleIds.getOrNull(position)?.let {
                context?.getString(it)
            }
            val tabView = LayoutTabWithRedDotViewBinding.inflate(
                LayoutInflater.from(tab.view.context),
                tab.view,
                false
            )
            tabView.titleText.text = title
            applyTextStyle(tabView.titleText, false)
            tab.customView = tabView.root
            // Turns off the long-press tooltip on the custom tab view.
            tab.customView?.apply {
                isLongClickable = false
                TooltipCompat.setTooltipText(this, null)
            }
            if (position == 0) {
                tab.select()
            }
        }.attach()
    }

}
