/*
 * Shows a full-screen dialog for a tiered gift pack, driven by the activity-scoped
 * PayGiftPackViewModel. On first load it shows a progress dialog and asks the view model to pull
 * data for the entry. It then renders every giftPack emission by restyling the dialog, setting the
 * title from the pack type and handing the levels to the level adapter. When that adapter reports
 * a level, selectLevel fills the rewards, the requirement text and the action button. A second
 * flow drives the countdown, a help button swaps the content for a WebView, and dismissing
 * consumes a quota only after a non-null pack has arrived.
 */
package com.ixsato.features.paygiftpack

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import app.util2.intOrDefault
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.features.pay.startPayChannelActivity
import com.ixsato.features.paygiftpack.adapter.PayGiftPackLevelAdapter
import com.ixsato.features.paygiftpack.adapter.PayGiftPackRewardAdapter
import com.ixsato.features.paygiftpack.data.PayGiftPackViewModel
import com.ixsato.features.web.WebViewLoader
import com.ixsato.net.cake.converter.pbnewuser.GiftPackEntryBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackInfoBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackLevelBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackStatusBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackTypeBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackUserTypeBinding
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.databinding.DialogPayGiftpackBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.dialog.BaseDialogFragment
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.hideDialog
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.prepareDialog
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class AudioPayGiftPackDialog : BaseDialogFragment() {

    private val binding by FragmentViewBindingDelegate(DialogPayGiftpackBinding::class.java, this)
    /**
     * Gates the initial pull in onViewCreated. show() sets it from its pull argument, and it is
     * cleared after the first pull, so a later view creation on the same instance does not pull
     * again.
     */
    private var firstLoad = true

    /**
     * Full gap in px between neighbouring tier items. The tier decoration gives half of it to each
     * side of every item.
     */
    private val itemMargin by lazy(LazyThreadSafetyMode.NONE) { ResourceUtils.dpToPx(6) }
    /**
     * The listener selects the level first, then scrolls its tier item toward the centre of the
     * horizontal list.
     */
    private val levelAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PayGiftPackLevelAdapter().also { adapter ->
            adapter.listener = object : PayGiftPackLevelAdapter.LevelSelectListener {
              override fun onLevelSelected(it: Int) {
                selectLevel(it)

                // Scroll the selected tier to the middle of the list
                val index = it - 1
                if (index < 0) return
                val m = binding.rvTierList.layoutManager as? LinearLayoutManager ?: return
                val midScreen = (binding.rvTierList.width - binding.rvTierList.paddingLeft - binding.rvTierList.paddingRight) / 2
                // Returns null when the item is not currently laid out, and then no scroll
                // happens.
                val itemView = m.findViewByPosition(index) ?: return
                val itemWidth = itemView.width
                val itemMid = (itemView.left + itemView.right) / 2
                // For example, a 360px list with no padding gives midScreen 180; an item from 200
                // to 300 has mid 250, so the list scrolls 70px. RTL uses the same distance.
                val targetScrollDistance = itemMid - midScreen
                binding.rvTierList.smoothScrollBy(targetScrollDistance, 0)
              }
            }
        }
    }
    private val rewardAdapter by lazy(LazyThreadSafetyMode.NONE) { PayGiftPackRewardAdapter() }
    /**
     * Set by applyInfo. adjustTitleLayout reads it to choose the v1 or v2 title background, and
     * the claim button reads it to decide whether to send the extra return-pack stat.
     */
    private var useV2Style = false
    private var loadingDialog: ProgressDialog? = null
    /**
     * The last level list received from giftPack. selectLevel looks up the chosen level here by
     * its level number.
     */
    private var levels: List<GiftPackLevelBinding> = emptyList()
    /**
     * Starts as Unknown, so the first applyType with any other type sets a title.
     */
    private var giftPackType: GiftPackTypeBinding = GiftPackTypeBinding.GiftPackTypeUnknow
    private val viewModel by activityViewModels<PayGiftPackViewModel>()
    /**
     * Set by show() before the dialog is shown. It is passed to pull, buy and receive and to every
     * click stat.
     */
    var entry: GiftPackEntryBinding = GiftPackEntryBinding.GiftPackEntryUnknow
    private var statSource: String = ""
    /**
     * Becomes true once a non-null pack has been received, which makes onDismiss consume the
     * quota.
     */
    private var needDismissReport = false


    /**
     * Stretches the dialog window to match the parent in both directions.
     */
    override fun applyLayoutParams(attrs: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attrs)
        attrs?.run {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Deferred with post because tvTitle.lineCount is 0 until the text has been laid out.
        // Running this immediately would fall into the unsupported-line-count branch.
        binding.root.post {
            adjustTitleLayout()
        }
        binding.mivLight.loadImage("wakam/6a5e3f7350c7e15599b2c36d6d6bdfbd")
        // The countdown shows 00:00:00 until countDown emits.
        binding.tvCountdownHour.text = "00"
        binding.tvCountdownMinute.text = "00"
        binding.tvCountdownSecond.text = "00"
        binding.mivBgFade.loadImage("wakam/b9a2bb7ba33dbfb008c425fcec3ae74f")
        binding.btnClose.setOnClickListener {
            // The second stat argument tells the clicks apart: 0 for close, 2 for coin buy, 3 for
            // going to recharge.
            StatMtdMainUtils.giftPackPopClick(statSource, 0, entry.value)
            dismiss()
        }
        // Web相关
        binding.webview.isVisible = false
        // Initial state: the main content is shown, and both the WebView and the back button are
        // hidden.
        binding.clContainer.isVisible = true
        binding.ivBackBtn.isVisible = false
        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        binding.ivHelpBtn.setOnClickListener {
            // swap view
            binding.ivHelpBtn.isVisible = false
            binding.ivBackBtn.isVisible = true
            binding.webview.isVisible = true
            // The WebView copies the container's current height so it fills the same area. The
            // container is then made invisible rather than gone, so it keeps its size for the next
            // swap.
            binding.webview.layoutParams = (binding.webview.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                height = binding.clContainer.height
            }
            binding.clContainer.isInvisible = true
            // load webpage
            WebViewLoader((binding.webview))
                .load(AudioWebLinkConstant.payGiftPackHelpUrl())
        }
        // Restores the main content. The WebView is only hidden, not cleared.
        binding.ivBackBtn.setOnClickListener {
            binding.ivHelpBtn.isVisible = true
            binding.ivBackBtn.isVisible = false
            binding.webview.isVisible = false
            binding.clContainer.isVisible = true
        }

        // 等级列表
        binding.rvTierList.adapter = levelAdapter
        binding.rvTierList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // With more than one item, every item gets itemMargin / 2 on each side. Neighbours are
        // therefore itemMargin apart, and the outer edges get half of that. For example, if
        // itemMargin is 18px, each side gets 9px. A single item gets no offsets.
        binding.rvTierList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val count = parent.adapter?.itemCount ?: 0
                val position = parent.getChildAdapterPosition(view)
                val count2 = parent.adapter?.itemCount ?: 0
                // 只有一个不做多余边距操作
                if (count <= 1) return
                outRect.right = itemMargin / 2
                outRect.left = itemMargin / 2
            }
        })

        // 奖励列表
        binding.rvRewards.adapter = rewardAdapter
        binding.rvRewards.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvRewards.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        binding.llExpired.isVisible = false

        binding.mivExpired.loadImage("wakam/db7d22941e5d4d709bb1f9d902b11e6b")

        // With pull set to false in show(), no request is made and no loading dialog appears. The
        // dialog then renders whatever the shared view model's giftPack flow emits.
        if (firstLoad) {
            showLoadingDialog()
            viewModel.pull(entry)
            firstLoad = false
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Any emission, including null, hides the loading dialog and restyles the view. With
            // null it returns before the levels, the type and needDismissReport are touched.
            viewModel.giftPack.collectLatest { info ->
                hideLoadingDialog()
                applyInfo(info)
                binding.root.post {
                    adjustTitleLayout()
                }
                if (info == null) return@collectLatest
                needDismissReport = true
                // levels is assigned before setLevels, so any selection reported afterwards looks
                // up the new list. applyType also runs first, so selectLevel sees the current pack
                // type.
                levels = info.giftLevelPackList
                applyType(info.packTypeValue ?: GiftPackTypeBinding.GiftPackTypeUnknow)
                levelAdapter.setLevels(levels)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.countDown.collectLatest { remain ->
                binding.tvCountdownHour.text = remain.hour.toString().padStart(2, '0')
                binding.tvCountdownMinute.text = remain.minute.toString().padStart(2, '0')
                binding.tvCountdownSecond.text = remain.second.toString().padStart(2, '0')
            }
        }
    }

    override fun isSkipIfShowing(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The quota is consumed only if a real pack was shown during this dialog's life.
        if (needDismissReport) {
            PayGiftPackViewModel.consumeMuteQuota()
        }
    }

    /**
     * Chooses the title background and the top margin of the content below it from the title's
     * line count: 42dp for one line and 62dp for two. Any other count only logs a warning and
     * keeps the previous background and margin. Assigning layoutParams back makes the changed
     * margin take effect.
     */
    private fun adjustTitleLayout() {
        val layoutParams = (binding.flRealContent.layoutParams as? ViewGroup.MarginLayoutParams) ?: kotlin.run {
            AppLog.appLog.e("AudioPayGiftPackDialog, clRealContent 的布局参数不是 MarginLayoutParams")
            return
        }
        when (binding.tvTitle.lineCount) {
            1 -> {
                binding.ivTitleBg.setImageResource(if (useV2Style) R.drawable.bg_pay_giftpack_title_single_v2 else R.drawable.bg_pay_giftpack_title_single_v1)
                layoutParams.topMargin = ResourceUtils.dpToPx(42)
            }

            2 -> {
                binding.ivTitleBg.setImageResource(if (useV2Style) R.drawable.bg_pay_giftpack_title_multiple_v2 else R.drawable.bg_pay_giftpack_title_multiple_v1)
                layoutParams.topMargin = ResourceUtils.dpToPx(62)
            }

            else -> {
                AppLog.debugLog.w("AudioPayGiftPackDialog, 不支持的标题行数 ${binding.tvTitle.lineCount}")
            }
        }
        binding.flRealContent.layoutParams = layoutParams
    }

    /**
     * Creates a single ProgressDialog lazily and reuses it afterwards. It is only shown if it is
     * not already showing.
     */
    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.create(requireContext())
        }
        loadingDialog?.takeUnless { it.isShowing }?.prepareDialog()
    }

    private fun hideLoadingDialog() {
        loadingDialog?.takeIf { it.isShowing }?.hideDialog()
    }

    /**
     * Only CoinBuy gets the coin title. Every other type, Unknown included, gets the recharge
     * title. The title, and the relayout it triggers, are updated only when the type actually
     * changes.
     */
    private fun applyType(type: GiftPackTypeBinding) {
        if (giftPackType != type) {
            if (type == GiftPackTypeBinding.GiftPackTypeCoinBuy) {
                setTitle(resources.getString(R.string.string_pay_giftpack_coin_title))
            } else {
                setTitle(resources.getString(R.string.string_pay_giftpack_recharge_title))
            }
        }
        giftPackType = type
    }

    /**
     * New text can change the line count, so the title layout is adjusted again after the next
     * layout pass.
     */
    private fun setTitle(title: String) {
        binding.tvTitle.text = title
        binding.root.post {
            adjustTitleLayout()
        }
    }

    private fun applyInfo(info: GiftPackInfoBinding?) {
        // The v2 style is used only when the pack's user type value equals LoginBack's value.
        // Every other case, including a null info, falls back to v1 unless intOrDefault turns a
        // missing value into LoginBack's value.
        val isLoginBack = GiftPackUserTypeBinding.GiftPackUserTypeLoginBack.value == info?.userTypeValue?.value.intOrDefault()
        if (isLoginBack) {
            useV2Style = true
            levelAdapter.loginBack = true
            rewardAdapter.loginBack = true
            binding.bgTop.setImageResource(R.drawable.bg_pay_giftpack_dialog_top_v2)
            binding.bgBottom.setImageResource(R.drawable.bg_pay_giftpack_dialog_down_v2)
            binding.bgMiddle.setBackgroundResource(R.drawable.bg_pay_giftpack_dialog_medium_v2)
            binding.tvCountdownHour.setBackgroundResource(R.drawable.bg_pay_giftpack_countdown_v2)
            binding.tvCountdownMinute.setBackgroundResource(R.drawable.bg_pay_giftpack_countdown_v2)
            binding.tvCountdownSecond.setBackgroundResource(R.drawable.bg_pay_giftpack_countdown_v2)
            binding.btnClose.setImageResource(R.drawable.ic_pay_giftpack_dialog_close_v2_24)
            // Resets the title background to the single-line variant. The adjustTitleLayout call
            // posted after applyInfo switches it to the two-line variant if the title wraps.
            binding.ivTitleBg.setImageResource(R.drawable.bg_pay_giftpack_title_single_v2)
            binding.ivHelpBtn.setImageResource(R.drawable.ic_pay_giftpack_dialog_help_v2_24)
            binding.ivBackBtn.setImageResource(R.drawable.ic_pay_giftpack_dialog_back_v2_24)
            binding.tvTitle.setStrokeColor(R.color.colorFF6600)
        } else {
            useV2Style = false
            levelAdapter.loginBack = false
            rewardAdapter.loginBack = false
            binding.bgTop.setImageResource(R.drawable.bg_pay_giftpack_dialog_top_v1)
            binding.bgBottom.setImageResource(R.drawable.bg_pay_giftpack_dialog_down_v1)
            binding.bgMiddle.setBackgroundResource(R.drawable.bg_pay_giftpack_dialog_medium_v1)
            binding.tvCountdownHour.setBackgroundResource(R.drawable.bg_pay_giftpack_countdown_v1)
            binding.tvCountdownMinute.setBackgroundResource(R.drawable.bg_pay_giftpack_countdown_v1)
            binding.tvCountdownSecond.setBackgroundResource(R.drawable.bg_pay_giftpack_countdown_v1)
            binding.btnClose.setImageResource(R.drawable.ic_pay_giftpack_dialog_close_v1_24)
            binding.ivTitleBg.setImageResource(R.drawable.bg_pay_giftpack_title_single_v1)
            binding.ivHelpBtn.setImageResource(R.drawable.ic_pay_giftpack_dialog_help_v1_24)
            binding.ivBackBtn.setImageResource(R.drawable.ic_pay_giftpack_dialog_back_v1_24)
            binding.tvTitle.setStrokeColor(R.color.color8D00FF)
        }
    }

    /**
     * Matches the level by its level field, not by its list position. An unknown level only logs a
     * warning and leaves the previous rewards and button unchanged.
     */
    private fun selectLevel(selectedLevel: Int) {
        val level = levels.firstOrNull { it.level == selectedLevel }
        if (level == null) {
            AppLog.debugLog.w("AudioPayGiftPackDialog, 未找到等级 $selectedLevel 对应的礼包信息")
            return
        }

        // 奖励列表
        rewardAdapter.setRewards(level.packageList)
        // 提示文字
        binding.tvRequirement.text = if (levels.none { it.statusValue == GiftPackStatusBinding.GiftPackStatusLock }) {
            // 礼包全部已解锁
            binding.tvRequirement.isVisible = true
            resources.getString(R.string.string_pay_giftpack_coins_all_unlocked)
        } else {
            if (giftPackType == GiftPackTypeBinding.GiftPackTypeCoinBuy) {
                binding.tvRequirement.isInvisible = level.needCoins <= 0
                resources.getString(R.string.string_pay_giftpack_coins_needed, level.needCoins.toString())
            } else {
                binding.tvRequirement.isInvisible = level.needCoins <= 0
                resources.getString(R.string.string_pay_giftpack_recharge_needed, level.needCoins.toString())
            }
        }
        // 按钮
        when(level.statusValue) {
            GiftPackStatusBinding.GiftPackStatusLock -> {
                // 按钮：去解锁/去充值
                binding.btnPrimary.text = resources.getString(R.string.string_pay_giftpack_unlock)
                binding.btnPrimary.alpha = 1.0f
                // The listener captures this level, so a click acts on the level that was selected
                // when the button was set up. A coin-buy pack buys through the view model; any
                // other type opens the pay channel screen.
                binding.btnPrimary.setOnClickListener {
                    val activity = requireActivity()
                    if (giftPackType == GiftPackTypeBinding.GiftPackTypeCoinBuy) {
                        viewModel.buy(level.level, entry, activity as? BaseActivity)
                        StatMtdMainUtils.giftPackPopClick(statSource, 2, entry.value)
                    } else {
                        activity?.startPayChannelActivity()
                        StatMtdMainUtils.giftPackPopClick(statSource, 3, entry.value)
                    }
                }
            }
            GiftPackStatusBinding.GiftPackStatusWaitReward -> {
                // 按钮：领取
                binding.btnPrimary.text = resources.getString(R.string.string_pay_giftpack_claim)
                binding.btnPrimary.alpha = 1.0f
                binding.btnPrimary.setOnClickListener {
                    // Passes the level's number and endTime to receive. The return-pack click stat
                    // is sent only in the v2 style.
                    viewModel.receive(level.level, level.endTime, entry)
                    if (useV2Style) {
                        StatMtdMainUtils.returnPackClick("return_pack_pop", entry.value)
                    }
                }
            }
            GiftPackStatusBinding.GiftPackStatusHasReward -> {
                // 按钮：已领取
                binding.btnPrimary.text = resources.getString(R.string.string_pay_giftpack_claimed)
                // A claimed level dims the button and removes its listener, so clicks do nothing.
                binding.btnPrimary.alpha = 0.5f
                binding.btnPrimary.setOnClickListener(null)
            }

            else -> {
            }
        }
    }

    companion object {
        fun createDialog(): AudioPayGiftPackDialog {
            return AudioPayGiftPackDialog()
        }

        /**
         * entry and firstLoad are set before showing, so onViewCreated sees them when it runs.
         */
        fun show(
            fm: FragmentManager,
            source: GiftPackEntryBinding,
            pull: Boolean = true
        ): AudioPayGiftPackDialog {

            val dialog = createDialog()
            dialog.entry = source
            dialog.firstLoad = pull

            dialog.showWithClassName(fm)

            return dialog
        }
    }
}
