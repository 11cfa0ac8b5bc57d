/*
 * Shows a user's badges in a three-tab pager under a header view, with a red-dot tip on each tab.
 * The user id comes from the "uid" extra or else the current user, and the pager adapter, the
 * header and the page-show report all use it. Selecting a tab clears that tab's stored red-dot
 * flag. It then re-reads all three flags to show or hide the tip views and posts a badge tip
 * event. The header's wear action opens a dialog, and when wearing completes the header is
 * initialised again for the same user.
 */
package com.dalravik.ui.badge

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dalravik.ui.badge.adapter.AudioBadgePagerAdapter
import com.dalravik.ui.dialog.CylaRaDialogs
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityAudioBadgeBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdProfileUtils
import com.lanvalix.framework.analysis.stat.mtd.UserMedalPageShowSource
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.ui.core.activity.BaseBindActivity
import app.res.ResourceUtils
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2
import app.event4.TipEventPoster
import widget.md.view.layout.CommonToolbar
import widget.md.view.layout.MicoTabLayout
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewVisibleUtils

class AudioBadgeActivity : BaseBindActivity<ActivityAudioBadgeBinding>(), CommonToolbar.OnToolbarClickListener {

    private val commonToolbar: CommonToolbar by lazy {
        binding.root.findViewById(R.id.id_common_toolbar)
    }
    /**
     * The binding's pager field is cast here, so the layout must hold a ViewPager at that spot or
     * the first access throws.
     */
    private val viewPager: ViewPager by lazy { binding.viewPager.viewpager as ViewPager }
    private val tabLayout: MicoTabLayout by lazy { binding.tabLayout }
    private val badgeHeaderView: AudioBadgeHeaderView by lazy { binding.headerBg.badgeHeader }

    /**
     * Stays 0 until initArguments runs, so the header, adapter and stats must not be used before
     * that.
     */
    private var userId: Long = 0
    /**
     * These three are filled only by tab index 0, 1 and 2 in initArguments; they stay null for
     * missing tabs or tabs without the tip view.
     */
    private var tabOneTipView: View? = null
    private var tabTwoTipView: View? = null
    private var tabThreeTipView: View? = null
    private var pagerAdapter: AudioBadgePagerAdapter? = null

    override fun configStatusBar() {
        // API 23 and above use StatusBarUtils2, older ones the base setup; the window style is
        // applied in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.applyStatusBar(this)
        } else {
            super.configStatusBar()
        }
        StatusBarUtils.applyWindowStyle(window, false)
    }

    override fun onNavigationClick() {
        onPageBack()
    }

    override fun initArguments() {
        // The fallback passed to getLongExtra is also the current user, so a "uid" extra of
        // another type still yields the current user's id.
        userId = if (intent?.hasExtra("uid") == true) {
            intent.getLongExtra("uid", CurrentUserCache.getUserId())
        } else {
            CurrentUserCache.getUserId()
        }
        // Runs after userId is set, because the header is initialised with it.
        initHeaderViewIfNeeded()
        pagerAdapter = AudioBadgePagerAdapter(supportFragmentManager, userId)
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.tabMode = 1
        tabLayout.addOnTabSelectedListener(object : MicoTabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: MicoTabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: MicoTabLayout.Tab?) = Unit

            // Position 0 maps to the achievement flag, 1 to honor and 2 to activity; any other or
            // null position clears nothing but still refreshes the tips.
            override fun onTabSelected(tab: MicoTabLayout.Tab?, isClicked: Boolean) {
                when (tab?.position) {
                    0 -> {
                        MeExtendMkv.setBadgeAchievementRedDot(false)
                    }

                    1 -> {
                        MeExtendMkv.setBadgeHonorRedDot(false)
                    }

                    2 -> {
                        MeExtendMkv.setBadgeActivityRedDot(false)
                    }
                }
                refreshTipVisibility()

            }
        })
        // Runs after setupWithViewPager, so tabCount comes from the adapter; each tab gets a
        // custom view with a coloured title and a tip view.
        tabLayout.apply {
            (0 until tabCount).forEach { index ->
                getTabAt(index)?.let {
                    it.setCustomView(R.layout.layout_tab_has_red_point_view)
                    val view =
                        it.customView?.findViewById<MicoTextView>(android.R.id.text1)
                    view?.setTextColor(ResourceUtils.getColor2(R.color.selector_color_tab_badge))
                    val tipView = it.customView?.findViewById<View>(R.id.id_tips_iv)
                    when (index) {
                        0 -> {
                            tabOneTipView = tipView
                        }

                        1 -> {
                            tabTwoTipView = tipView
                        }

                        2 -> {
                            tabThreeTipView = tipView
                        }

                    }
                }
            }
        }
    }

    override fun initView() {
        commonToolbar.setToolbarClickListener(this)
    }

    override fun onObserver() {
    }

    override fun initData() {
    }

    override fun onMainOptionClick() {}

    override fun onExtraSecondOptionClick(view: View) {
    }

    override fun createViewBinding(): ActivityAudioBadgeBinding = ActivityAudioBadgeBinding.inflate(layoutInflater)

    fun initHeaderViewIfNeeded() {
        // Returns early once the header has loaded, so a second call neither re-inits the header
        // nor replaces the toWear callback.
        if (badgeHeaderView.loadSuccess) return

        badgeHeaderView.init(userId)
        badgeHeaderView.toWear = {
            openWearDialog()
        }
    }

    /**
     * Each tip view is visible when its stored flag is true and gone otherwise; the tip event is
     * posted on every call, even when nothing changed.
     */
    fun refreshTipVisibility() {
        ViewVisibleUtils.setVisibleGone(tabOneTipView, MeExtendMkv.isBadgeAchievementRedDot)
        ViewVisibleUtils.setVisibleGone(tabTwoTipView, MeExtendMkv.isBadgeHonorRedDot)
        ViewVisibleUtils.setVisibleGone(tabThreeTipView, MeExtendMkv.isBadgeActivityRedDot)
        TipEventPoster.post(MDUpdateTipType.TIP_BADGE_NEW)
    }

    private fun reportPageShow() {
        var source = UserMedalPageShowSource.ME
        if (ObjectUtils.isNotNull(intent)){
            try {
                source = intent.getSerializableExtra("source") as UserMedalPageShowSource
            }catch (e:Exception){
                // a missing or invalid extra keeps the default source
            }
        }
        StatMtdProfileUtils.userMedalPageShow(source, userId)
    }

    private fun openWearDialog() {
        // On completion the header is re-initialised directly, bypassing the loadSuccess check in
        // initHeaderViewIfNeeded.
        CylaRaDialogs.showBadgeWearDialog(this).setOnWearCompleted {
            badgeHeaderView.init(userId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs each time the activity is created, so a recreated activity refreshes the tips and
        // reports the page show again.
        refreshTipVisibility()
        reportPageShow()
    }
}
