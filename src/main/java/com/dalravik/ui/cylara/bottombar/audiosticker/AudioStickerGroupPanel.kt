/*
 * Shows the in-room sticker panel: a tab strip bound to a ViewPager2, with one page per sticker
 * category and a red dot per category whose state is stored in TipPointMkv. Construction calls
 * setup, which binds the views and builds the tabs from stickerGroups. Attaching to a window
 * fetches the custom-sticker switch, which may add or remove the Custom tab and re-notify the
 * adapter. Pages call back through StickerPanelCallback: canUseSticker checks that a sticker's
 * audio is cached before handing the choice to callback, and onCategoryChanged marks other tabs'
 * dots. Tab switches clear the selected tab's dot, restyle the titles and report statistics.
 */
package com.dalravik.ui.cylara.bottombar.audiosticker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.bottombar.CylaRaBottomCallbacks
import com.dalravik.ui.cylara.bottombar.BaseCylaRaBottomPanel
import com.dalravik.ui.cylara.bottombar.audiosticker.data.StickerCategory
import com.dalravik.ui.cylara.bottombar.audiosticker.pages.StickerPageAdapter
import com.ixsato.features.application.MimiApplication
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutAudioStickerGroupBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdStickerUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import eventbus.EventBus2
import host.config.HostConfig
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import link.open.LinkOpener
import app.media.ImageCache
import app.audio.gift2.CylaRaStickerInfo
import app.audio.gift2.CustomStickerConfig
import app.res.ResourceUtils
import app.sticker.empty
import com.lanvalix.framework.common.utils.StringUtils
import widget.md.view.layout.MicoTabLayout
import widget.md.view.layout.TabPageBinder
/**
 * 房间内表情面板实现
 */
class AudioStickerGroupPanel : BaseCylaRaBottomPanel, StickerPanelCallback, MicoTabLayout.OnTabSelectedListener {
    /**
     * Receives chosen stickers from canUseSticker; while it is null, a usable sticker still hides
     * the panel but the choice is passed to no one.
     */
    var callback: CylaRaBottomCallbacks? = null
    /**
     * Passed unchanged to onStickerSelected with each chosen sticker.
     */
    var fromMic = false
    private lateinit var vb: LayoutAudioStickerGroupBinding
    override var stickerConfig: CustomStickerConfig? = null
    /**
     * Asked after each usable sticker; the default true hides the panel, and a caller can return
     * false to keep it open.
     */
    var overrideStickerItemClickedShouldHide = { true }

    /**
     * Tab order source for both the pager and the tab configurator. Free is always first; Vip and
     * Activity follow only when their stored switches are on at first read, and Custom is added or
     * removed later by updateCustomCategory.
     */
    private val stickerGroups by lazy(LazyThreadSafetyMode.NONE) {
        mutableListOf(
            StickerCategory.Free
        ).apply {
            val mkv = MeExtendMkv
            // No config key or setter gives the Hot tab's switch, so it reads as an unset stored
            // switch does: off.
            if (false) {
                add(StickerCategory.Hot)
            }
            if (mkv.isVipStickerSwitch()) {
                add(StickerCategory.Vip)
            }
            if (mkv.isActivityStickerSwitch) {
                add(StickerCategory.Activity)
            }
        }
    }
    /**
     * Created once and receives this panel as its StickerPanelCallback; its lifecycleScope is set
     * on each window attach.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        StickerPageAdapter(this)
    }

    /**
     * Category of the page the pager shows, read from the tag that configureTab sets. Falls back
     * to the Free statistics tab when no tab exists at that index or its tag is not a
     * StickerCategory.
     */
    private val curSelectedTabForStatistics: StatMtdStickerUtils.EmojiTab
        get() {
            val tab = tableLayout.getTabAt(viewPager2.currentItem)
            val category = tab?.tag as? StickerCategory
            // 匹配的数据没有放进来
            return category?.statistic ?: StatMtdStickerUtils.EmojiTab.EMOJI_TAB_FREE
        }

    private val customQuestionView: View
        get() = vb.ivCustomStickerQuestion
    private val tableLayout: MicoTabLayout
        get() = vb.tableStickerGroup
    private val viewPager2: ViewPager2
        get() = vb.idAudioStickerPager2

    /**
     * GONE rather than INVISIBLE, so the icon takes no space on non-Custom tabs.
     */
    private fun setupQuestionView(visible: Boolean) {
        customQuestionView.visibility =  if (visible) View.VISIBLE else View.GONE
    }

    /**
     * With no stickerConfig yet, both url and title are empty strings before going through
     * resolveUrl.
     */
    private fun onCustomQuestionClick(view: View) {
        val url = stickerConfig?.jumpUrl.orEmpty()
        openWebPage(url, stickerConfig?.title.orEmpty())
    }

    /**
     * Writes the stored dot flag for one category: clear=true disables the tip, false enables it.
     * Free has no flag, so it falls to the empty branch. Only storage changes here; views are
     * updated by refreshRedDots or onTabSelected.
     */
    fun updateRedDot(category: StickerCategory, clear: Boolean) {
        when(category) {
            StickerCategory.Hot -> {
                if (clear) {
                    TipPointMkv.disableTip("TAG_STICKER_HOT_RED_DOT_TIPS")
                } else {
                    TipPointMkv.enableTip("TAG_STICKER_HOT_RED_DOT_TIPS")
                }
            }
            StickerCategory.Custom -> {
                if (clear) {
                    TipPointMkv.disableTip("TAG_STICKER_CUSTOM_RED_DOT_TIPS")
                } else {
                    TipPointMkv.enableTip("TAG_STICKER_CUSTOM_RED_DOT_TIPS")
                }
            }
            StickerCategory.Vip -> {
                if (clear) {
                    TipPointMkv.disableTip("TAG_STICKER_VIP_RED_DOT_TIPS")
                } else {
                    TipPointMkv.enableTip("TAG_STICKER_VIP_RED_DOT_TIPS")
                }
            }
            StickerCategory.Activity -> {
                if (clear) {
                    TipPointMkv.disableTip("TAG_STICKER_ACTIVITY_RED_DOT_TIPS")
                } else {
                    TipPointMkv.enableTip("TAG_STICKER_ACTIVITY_RED_DOT_TIPS")
                }
            }
            else -> {}
        }
    }

    /**
     * Keeps the latest config for the question link even when the tab list does not change. An
     * active config adds Custom once, then re-sorts by code so its tab lands in a fixed place; an
     * inactive config removes it. The adapter is notified only when the list really changed, so
     * repeated calls with the same state do nothing visible.
     */
    fun updateCustomCategory(config: CustomStickerConfig) {
        stickerConfig = config
        if (config.active) {
            if (stickerGroups.contains(StickerCategory.Custom).not()) {
                stickerGroups.add(StickerCategory.Custom)
                stickerGroups.sortBy { it.code }
                notifyAdapterChanged()
            }
            return
        }
        if (stickerGroups.contains(StickerCategory.Custom)) {
            stickerGroups.remove(StickerCategory.Custom)
            notifyAdapterChanged()
        }
    }

    /**
     * Reads the flag written by updateRedDot for the same category; Free never shows a dot.
     */
    fun hasRedDot(category: StickerCategory): Boolean {
        return when(category) {
            StickerCategory.Free -> false
            StickerCategory.Hot -> {
                TipPointMkv.isTipEnabled("TAG_STICKER_HOT_RED_DOT_TIPS")
            }
            StickerCategory.Custom -> {
                TipPointMkv.isTipEnabled("TAG_STICKER_CUSTOM_RED_DOT_TIPS")
            }
            StickerCategory.Vip -> {
                TipPointMkv.isTipEnabled("TAG_STICKER_VIP_RED_DOT_TIPS")
            }
            StickerCategory.Activity -> {
                TipPointMkv.isTipEnabled("TAG_STICKER_ACTIVITY_RED_DOT_TIPS")
            }
        }
    }

    /**
     * Must run after vb is bound. The adapter gets the category list before TabPageBinder
     * attaches, because configureTab indexes stickerGroups by tab position.
     */
    fun setupTabs() {
        viewPager2.adapter = adapter.apply { categories = stickerGroups }
        // Keep every category page in memory
        viewPager2.offscreenPageLimit = stickerGroups.size + 1
        tableLayout.setSelectedTabIndicatorHeight(ResourceUtils.dpToPx(4))
        tableLayout.setSelectedTabIndicatorColor(ResourceUtils.getColor2(R.color.color00CC3D))

        TabPageBinder(tableLayout, viewPager2,
            configurator = object : TabPageBinder.TabConfigurator {
                override fun configureTab(tab: MicoTabLayout.Tab, position: Int) {
                    tab.setCustomView(R.layout.layout_custom_tab_with_reddot)
                    val category = stickerGroups[position]
                    // The tag carries the category so that statistics, dots and onTabSelected can
                    // find it without relying on position.
                    tab.tag = category
                    tab.customView?.run {
                        findViewById<TextView>(R.id.tabTitle)?.apply {
                            text = ResourceUtils.getString(category.desc)
                        }
                    }
                    tab.customView?.run {
                        findViewById<View>(R.id.redDot)?.apply {
                            val hasRedDot = hasRedDot(category)
                            // INVISIBLE keeps the dot's space, so titles do not shift when it
                            // appears.
                            visibility = if (hasRedDot) View.VISIBLE else View.INVISIBLE
                        }
                    }
                }
            }).attach()
        tableLayout.addOnTabSelectedListener(this)
    }

    fun notifyAdapterChanged() {
        viewPager2.adapter?.notifyDataSetChanged()
    }

    fun scrollToSticker(stickerId: Long) {
        // -1 means there is nothing to show and returns early; any other stickerId only passes
        // this check and is not used further.
        if (-1L == stickerId) {
            return
        }
        viewPager2.setCurrentItem(
            stickerGroups.indexOf(StickerCategory.Hot),
        )
        // Rebinds the page that is now current so it redraws after the jump.
        viewPager2.adapter?.notifyItemChanged(viewPager2.currentItem)
    }

    /**
     * Re-reads every dot except the current page's tab, whose dot onTabSelected already cleared.
     */
    fun refreshRedDots() {
        if (tableLayout.tabCount == 0) {
            return
        }

        for (i in 0 until tableLayout.tabCount) {
            if (i == viewPager2.currentItem) {
                continue
            }
            val tab = tableLayout.getTabAt(i) ?: continue
            val category = tab.tag as? StickerCategory ?: return
            tab.customView?.run {
                findViewById<View>(R.id.redDot)?.apply {
                    val hasRedDot = hasRedDot(category)
                    visibility = if (hasRedDot) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    /**
     * Each constructor ends in setup, so views and tabs exist as soon as the panel is built.
     */
    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        setup()
    }

    /**
     * Called by a page with the category it concerns. A change on the tab already shown is
     * ignored, so the visible tab never gets a new dot; otherwise the flag is set and all other
     * tabs are redrawn.
     */
    override fun onCategoryChanged(category: StickerCategory) {
        val tab = tableLayout.getTabAt(viewPager2.currentItem)
        val currentCategory = tab?.tag as? StickerCategory ?: return
        if (category == currentCategory) {
            return
        }
        updateRedDot(category, false)
        refreshRedDots()
    }

    /**
     * Only the Custom tab shows the question icon. The selected category's stored flag is cleared
     * and its dot hidden at once. Then every title is restyled: Medium and dark for the selected
     * tab, Regular and grey for the rest.
     */
    override fun onTabSelected(tab: MicoTabLayout.Tab, isClicked: Boolean) {
        tab.position
        AppLog.getLog()

        (tab.tag as? StickerCategory)?.let { category ->
            setupQuestionView(category == StickerCategory.Custom)
            updateRedDot(category, true)
            tab.customView?.run {
                findViewById<View>(R.id.redDot)?.apply {
                    visibility = View.INVISIBLE
                }
            }
        }
        for (i in 0 until tableLayout.tabCount) {
            val iTab = tableLayout.getTabAt(i)

            iTab?.customView?.run {
                findViewById<TextView>(R.id.tabTitle)?.apply {
                    if (iTab == tab) {
                        TextViewCompat.setTextAppearance(this, R.style.TextView_Medium_14)
                        setTextColor(ResourceUtils.getColor2(R.color.color1D212C))
                    } else {
                        TextViewCompat.setTextAppearance(this, R.style.TextView_Regular_14)
                        setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD))
                    }
                }
            }
        }
        // 切换分类统计
        StatMtdStickerUtils.report(
            action = StatMtdStickerUtils.Action.ACTION_TAB,
            stickerId = 0L,
            tab = curSelectedTabForStatistics,
            publicRoomId = CylaRaService.getHostUserInfo()?.uid?.toString()
        )
    }

    override fun onTabUnselected(tab: MicoTabLayout.Tab?) {}

    override fun onTabReselected(tab: MicoTabLayout.Tab?) {}

    override fun getLayoutResId(): Int = R.layout.layout_audio_sticker_group

    // Item Statistics
    override suspend fun canUseSticker(item: CylaRaStickerInfo): Boolean {
        // Reports the tap first, so the statistic counts taps even when the sticker is then
        // refused.
        StatMtdStickerUtils.report(
            action = StatMtdStickerUtils.Action.ACTION_EMOJI,
            stickerId = item.id.toLong(),
            tab = curSelectedTabForStatistics,
            publicRoomId = CylaRaService.getHostUserInfo()?.uid?.toString()
        )
        // For a sticker with audio, the cache lookup runs on the IO dispatcher; an empty path
        // means the file is not local yet, so a toast shows and returning false keeps the panel
        // open.
        if (!item.audio.isNullOrEmpty()) {
            val url = withContext(Dispatchers.IO) {
                ImageCache.getCachedPath(item.audio)
            }
            if (url.isEmpty()) {
                ToastUtil.showResourceToast(R.string.string_audio_sticker_resource_downing)
                return false
            }
        }
        if (overrideStickerItemClickedShouldHide()) hidePanel()
        val vipBinding = item.vipBinding
        val activityBinding = item.activityBinding
        // The last argument is a binding type: 1 when a non-empty vipBinding exists, else 2 for a
        // non-empty activityBinding, else 0; vip wins when both are set.
        callback?.onStickerSelected(item,
            fromMic, if (vipBinding != null && vipBinding.empty().not()) {
            1
        } else if (activityBinding != null && activityBinding.empty().not()) {
            2
        } else 0)
        return true
    }

    /**
     * Registers with EventBus2 here and unregisters in onDetachedFromWindow, keeping the pair
     * balanced across repeated attach cycles. The custom-sticker switch is fetched again on every
     * attach, inside the view tree's lifecycle scope; when no lifecycle owner is found, neither
     * the adapter scope nor the fetch is set up.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
        ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.apply {
            adapter.lifecycleScope = this

            launch {
                ApiGrpcValmeMexServiceKt.getCustomStickerSwitch().dispatch({
                    // Success passes the payload to updateCustomCategory; failure only toasts the
                    // error.
                    updateCustomCategory(it.payload)
                }, {
                    NetworkErrorUtils.toastErrorResponse(it)
                })
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    fun setup() {
        // vb is bound before anything else because tableLayout, viewPager2 and customQuestionView
        // all read it.
        vb = LayoutAudioStickerGroupBinding.bind(panelView)
        // Half the window width in integer steps: a width of 1080 gives 1080 / 4 = 270, times 2 =
        // 540 px. A width of 1082 also gives 540, since the division drops the remainder.
        val velocity = DimenUtils.getWindowWidth(context) / 4 * 2
        // The pager's height is that value plus 54 dp.
        findViewById<View>(R.id.id_audio_sticker_pager2).layoutParams.height = velocity + DimenUtils.dpToPx(54)
        vb.ivCustomStickerQuestion.setOnClickListener(::onCustomQuestionClick)
        setupTabs()
    }

    /**
     * Rebinds all pages so they lay out for the new height, then reports a tab statistic for the
     * current page.
     */
    override fun onPanelHeightChanged(height: Int) {
        super.onPanelHeightChanged(height)
        AppLog.getLog()
        adapter.notifyDataSetChanged()
        // 切换分类统计
        StatMtdStickerUtils.report(
            action = StatMtdStickerUtils.Action.ACTION_TAB,
            stickerId = 0L,
            tab = curSelectedTabForStatistics,
            publicRoomId = CylaRaService.getHostUserInfo()?.uid?.toString()
        )
    }

    companion object {
        /**
         * A URL already on the file host is returned unchanged. Otherwise only its last path
         * segment is kept and placed under the host with the host's own last segment dropped: host
         * a/b/ and raw x/y/z.png give a/b + / + z.png = a/b/z.png.
         */
        fun resolveUrl(rawUrl: String): String {
            var url = rawUrl
            val fileHost = HostConfig.getFileHost()
            if (!url.startsWith(fileHost)) {
                url = fileHost.substringBeforeLast('/') +
                        "/" +
                        url.substringAfterLast('/')
            }
            return url
        }

        /**
         * Opens nothing when there is no current activity. The title travels as a "title"
         * parameter beside the resolved URL.
         */
        fun openWebPage(url: String, title: String) {
            MimiApplication.getInstance().getCurrentActivity2()?.let { activity ->
                val data = HashMap<String, String>(2)
                data["title"] = title
                LinkOpener.openLinkWithParams(activity, resolveUrl(url), data)
            }
        }
    }
}
