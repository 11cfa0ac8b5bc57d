/*
 * Hosts the ranking board screen: a tab bar and a ViewPager of ranking pages, kept in step so that
 * picking a tab moves the pager and swiping the pager reruns the same per-page styling. Arguments
 * can carry a two-entry position array and a country; a country changes the toolbar title and
 * skips the activity sticker. Without a country, a config loader's LiveData decides whether the
 * sticker icon shows and where its click leads, and the intimacy page (index 3) hides it again.
 * The binding must be set in onViewReady before any lazy view field is first read.
 */
package com.dalravik.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.bridge.AuthFacade
import com.dalravik.ui.cylara.bottombar.audiosticker.AudioStickerGroupPanel
import com.dalravik.ui.ranking.adapter.PlatformRbFirstPagerAdapter
import com.koko.live.app.R
import com.lanvalix.biz.discover.rank.RankingActivityConfig
import com.lanvalix.biz.discover.rank.RankingActivityConfigLoader
import com.lanvalix.databinding.FragmentMainRankingBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.AudioCountryEntity
import com.lanvalix.framework.ui.core.fragment.BaseFragment
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ViewUtils
import app.audio.ranking.AudioRankingLauncher
import app.ui.popup.TipsPopupWindow
import app.ranking.RankingHelper
import app.res.ResourceUtils
import widget.md.view.layout.CommonToolbar
import widget.ui.view.TabBarLayout.OnTabSelectedListener
import widget.ui.tabbar.TabBarLinearLayout
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 音频首页排行榜
 *
 */
class MainRankingFragment : BaseFragment(), OnTabSelectedListener, CommonToolbar.OnToolbarClickListener {

    /**
     * Each view field reads binding lazily, so touching one before onViewReady assigns binding
     * throws, because the lateinit property is still uninitialized.
     */
    private val toolbar: CommonToolbar by lazy { binding.idCommonToolbar }
    private val tabBar: TabBarLinearLayout by lazy { binding.idRankingBoardFirstTabbar }
    private val viewPager: ViewPager by lazy { binding.idRankingBoardFirstVp }
    private val effectBg: ImageView by lazy { binding.idBgEffectIv }
    private val audioQuestionView: ImageView by lazy { binding.audioQuestion }
    private val stickerIcon: MicoImageView by lazy { binding.idCustomSticker }
    private val rankingLight: MicoImageView by lazy { binding.ivMainRankingLight }
    private val intimacyLight: MicoImageView by lazy { binding.ivMainRankingLightIntimacy }

    private val configLoader = RankingActivityConfigLoader()
    /**
     * Latest config delivered by the loader; while it is null a sticker click does nothing.
     */
    private var stickerResult: RankingActivityConfig? = null
    private var pagerAdapter: PlatformRbFirstPagerAdapter? = null

    private lateinit var binding: FragmentMainRankingBinding

    /**
     * True while page index 3 is showing; seeded from the first position in setupPager, updated on
     * each page change, and read to keep the sticker hidden.
     */
    private var isIntimacySelected = false

    /**
     * True only when args exist and hold a non-null "country" entry; onViewReady calls it twice,
     * once for the title and once to decide whether the sticker observer is set up.
     */
    private val hasCountryArgs: (Bundle?) -> Boolean = { args ->
        ObjectUtils.isNotNull(args) && ObjectUtils.isNotNull(args!!.getSerializable("country"))
    }

    /**
     * Maps a page index to its background drawable and refreshes the ranking light image; index 3
     * also shows the question icon and intimacy light, while any other index hides them. For
     * example, position 2 picks the coin background and hides both views, and 7 falls back to the
     * room background.
     */
    private val updatePageState: (Int) -> Unit = { position ->
        val bgRes = when (position) {
            0 -> R.drawable.shape_rank_room_bg
            1 ->  R.drawable.shape_rank_diamond_bg
            2 ->  R.drawable.shape_rank_coin_bg
            3 -> {
                ViewVisibleUtils.setVisibleGone(true, audioQuestionView, intimacyLight)
                // Posting runs the tip check after the current message, once the question icon
                // that anchors the popup has just been made visible.
                audioQuestionView.post {
                    // Show the intimacy rules tips only once
                    if (TipPointMkv.isTipEnabledOrDefault("TAG_AUDIO_INTIMACY_RULES", true)) {
                        showIntimacyTips()
                        // Clearing the flag right after showing means later visits to this page
                        // skip the automatic tip; the question icon still opens it on click.
                        TipPointMkv.disableTip("TAG_AUDIO_INTIMACY_RULES")
                    }
                }
                intimacyLight.loadImageDefaults("wakam/d5d5d54bdfc42393e4eca7a0a477d9b8")
                R.drawable.shape_rank_intimacy_bg
            }
            else -> R.drawable.shape_rank_room_bg
        }
        if (position != 3) {
            ViewVisibleUtils.setVisibleGone(false, audioQuestionView, intimacyLight)
        }
        RankingHelper.loadRankingImage(rankingLight, position)
        ImageLoaderHelper.setImageResourceSafely(effectBg, bgRes)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_main_ranking

    override fun onNavigationClick() {

        super.onNavigationClick()
        // Goes back only while attached, since requireActivity throws on a detached fragment.
        if (activity == null) {
            return
        }
        requireActivity().onBackPressed()
    }

    override fun onExtraSecondOptionClick(view: View) {
    }

    override fun onViewReady(view: View, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentMainRankingBinding.bind(view)
        tabBar.setOnTabClickListener(this)
        toolbar.setToolbarClickListener(this)

        val defaultTitle = ResourceUtils.getFormattedString(R.string.string_audio_board, AuthFacade.countryCode)

        // Keeps up to three pages on each side of the current one attached, so nearby pages are
        // not rebuilt when swiped back to.
        viewPager.offscreenPageLimit = 3

        // Falls back to [0, 1] when arguments or "default_position" are missing or the array has
        // fewer than two entries; for example, [2] becomes [0, 1] and [3, 0] is kept. Longer
        // arrays pass through here and are then rejected by setupPager.
        val defaultPosition = arguments?.let {
            if (ObjectUtils.isNotNull(it.getIntArray("default_position"))) {
                var positions = it.getIntArray("default_position") ?: intArrayOf()
                if (ObjectUtils.isNotNull(positions) && positions.size < 2) {
                    positions = intArrayOf(0, 1)
                }
                positions
            } else {
                intArrayOf(0, 1)
            }
        } ?: intArrayOf(0, 1)

        // A country argument titles the board with the country's name, or an empty name if the
        // cast yields null, instead of the user's country code.
        var fmtTitle = if (hasCountryArgs(arguments)) {
            val country = arguments?.getSerializable("country") as AudioCountryEntity?
            setupPager(defaultPosition, country)
            ResourceUtils.getFormattedString(R.string.string_audio_board, country?.name ?: "")
        } else {
            setupPager(defaultPosition, null)
            defaultTitle
        }
        toolbar.setTitle(fmtTitle)

        // The sticker is wired up only for the default board; a country board never observes the
        // loader, so the icon keeps its layout visibility.
        if (!hasCountryArgs(arguments)) {
            configLoader.cancelRequests()
            setupStickerObserver()
        }
    }

    /**
     * Does nothing unless exactly two positions are given, so the adapter, tab selection, page
     * listener and question-icon click are all skipped otherwise. The first entry picks the
     * initial tab, and an index for which getTabId returns -1 falls back to the diamonds tab.
     */
    private fun setupPager(positionArray: IntArray?, countryEntity: AudioCountryEntity?) {
        if (ObjectUtils.isNull(positionArray) || positionArray!!.size != 2) {
            return
        }

        pagerAdapter = PlatformRbFirstPagerAdapter(childFragmentManager, positionArray, countryEntity)
        val currentTabId = RankingHelper.getTabId(positionArray[0]).takeIf { it != -1 }
            ?: R.id.id_platform_rb_tab_diamonds
        viewPager.adapter = pagerAdapter
        // Seeds the intimacy flag from the initial tab, because onPageSelected has not fired for
        // it.
        isIntimacySelected = currentTabId == R.id.id_platform_rb_tab_intimacy
        tabBar.setSelectedTab(currentTabId)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            // Both swipes and setCurrentItem changes arrive here; updating the flag before
            // updateStickerVisibility lets leaving page 3 bring back the sticker for an active
            // config.
            override fun onPageSelected(position: Int) {
                AudioRankingLauncher.submit()
                updatePageState(position)
                isIntimacySelected = position == 3
                updateStickerVisibility()
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })

        audioQuestionView.setOnClickListener {
            showIntimacyTips()
        }
    }

    /**
     * Builds the tip from the formatted intimacy string plus "1%BB = 1%CC", then covers each
     * three-character placeholder with an image span: %AA and %CC become intimacy icons and %BB a
     * coin icon. Only the first occurrence of each placeholder is replaced.
     */
    private fun showIntimacyTips() {
        val popupWindow = TipsPopupWindow(activity)
        // The placeholders %AA, %BB and %CC are replaced with icon spans below
        val tips = ResourceUtils.getFormattedString(R.string.string_audio_board_intimacy_tips_content, "%AA") + "1%BB = 1%CC"

        val ss = SpannableStringBuilder(tips)
        val iconKey = "%AA"
        val iconKd = "%BB"
        val iconK = "%CC"

        var start = tips.indexOf(iconKey)
        ss.setSpan(ImageSpan(requireActivity(), R.drawable.ic_intimacy_16), start, start + iconKey.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        start = tips.indexOf(iconKd)
        ss.setSpan(ImageSpan(requireActivity(),R.drawable.ic_coin_16),start, start + iconKey.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        start = tips.indexOf(iconK)
        ss.setSpan(ImageSpan(requireActivity(),R.drawable.ic_intimacy_16), start, start + iconKey.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        popupWindow.setTipsSpannedText(ss)
        popupWindow.setTipsMaxWidth(DimenUtils.dpToPx(228))
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        // Shifts the popup left by half its content width, plus a dp nudge that is larger in
        // right-to-left layouts; at density 1, 200 px of content gives -100 + 20 = -80 px.
        val xOffset = if (ViewUtils.isRtl(activity)) {
            -popupWindow.contentWidth / 2 + ResourceUtils.dpToPx(30f)
        } else {
            -popupWindow.contentWidth / 2 + ResourceUtils.dpToPx(20f)
        }
        // Anchored below the question icon with a 4000 ms argument; background, arrow and text
        // color are set after the call.
        popupWindow.showAnchoredLeftArrow(audioQuestionView, Gravity.BOTTOM, xOffset, ResourceUtils.dpToPx(1f), 4000L)
        popupWindow.setTipsBackground(ResourceUtils.getDrawable(R.drawable.bg_audio_intimacy_guide_tips_content))
        popupWindow.setArrowImage(ResourceUtils.getDrawable(R.drawable.ic_arrow_up_white))
        popupWindow.setArrowSize(16,8)
        popupWindow.setTipsTextColor(ResourceUtils.getColor2(R.color.colorFF5294))
    }

    /**
     * Unknown tab ids are ignored; the pager change is animated unless oldTabId is -1.
     */
    override fun onTabSelected(tab: View, tabId: Int, oldTabId: Int) {
        val tabIndex = RankingHelper.getTabIndex(tabId)
        if (tabIndex < 0) return
        updatePageState(tabIndex)
        viewPager.setCurrentItem(tabIndex,oldTabId != -1)

    }

    override fun onTabReselected(tab: View, tabId: Int) {
    }

    /**
     * Releases the background image and unregisters the loader when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        ImageLoaderHelper.clearImage(effectBg)
        configLoader.unregister()
    }

    private fun setupStickerObserver() {
        stickerIcon.setOnClickListener { onStickerClick() }
        // With the fragment as lifecycle owner, configs are delivered only while it is active, and
        // each one goes through applyStickerConfig.
        configLoader.configLiveData.observe(
            this,
            Observer<RankingActivityConfig> { config -> applyStickerConfig(config) },
        )
    }

    /**
     * Shows the icon only for an active config while page 3 is not selected, but loads its image
     * either way so it is ready when the page changes. The config is stored even when null, which
     * turns the click into a no-op.
     */
    private fun applyStickerConfig(config: RankingActivityConfig) {
        if (ObjectUtils.isNull(config)) {
            stickerIcon.visibility = View.GONE
        } else {
            val activeAndNotIntimacy = config.active && !isIntimacySelected
            stickerIcon.visibility = if (activeAndNotIntimacy) View.VISIBLE else View.GONE
            AppImageLoader.loadImageDefaultOptions(
                config.icon,
                ImageSourceType.PICTURE_ORIGIN,
                stickerIcon
            )
        }
        stickerResult = config
    }

    private fun onStickerClick() {
        val config = stickerResult ?: return
        AudioStickerGroupPanel.openWebPage(config.jumpUrl, config.title)
    }

    override fun onMainOptionClick() = Unit

    /**
     * Hides the icon on page 3 and shows it for a stored active config; in any other case the
     * visibility is left unchanged, so an inactive config does not hide an icon here.
     */
    private fun updateStickerVisibility() {
        when {
            isIntimacySelected -> stickerIcon.visibility = View.GONE
            ObjectUtils.isNotNull(stickerResult) && (stickerResult?.active == true) -> stickerIcon.visibility = View.VISIBLE
        }
    }
}
