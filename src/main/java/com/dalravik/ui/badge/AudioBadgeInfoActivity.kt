/*
 * Shows a full-screen page of a user's badges in a ViewPager, with four tab containers that stand
 * for badge points 1 to 4. onCreate reads the uid and badge list from the Intent and builds the
 * pager adapter. It then tags each tab that has a badge with a TabExtra that maps it to a pager
 * page. Swipes and tab clicks both end in the page-change listener, which goes through
 * dispatchPageSelected to highlightBadge. highlightBadge finds the tab by its tag and animates its
 * selected marker, while a tap on the root layout closes the page.
 */
package com.dalravik.ui.badge

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.dalravik.ui.badge.adapter.AudioBadgeInfoPagerAdapter
import com.lanvalix.feature.me.databinding.ActivityAudioBadgeInfoBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Each AppMethodBeat.i call at the start of a method is paired with an AppMethodBeat.o call
 * carrying the same number before every exit, including the early return in onCreate.
 */
class AudioBadgeInfoActivity : MDBaseActivity() {

    private lateinit var binding: ActivityAudioBadgeInfoBinding

    /**
     * Stored as a tab container's tag: pos is the pager page for that tab, selectedView is the
     * marker shown when it is selected, and model is the badge it represents.
     */
    private data class TabExtra(val pos: Int, val selectedView: View, val model: AudioUserBadgeEntity)

    /**
     * Makes the window full screen and lets content extend into display cutout areas on API 28 and
     * later; onCreate calls it after inflating the binding and before setContentView.
     */
    private fun setupWindow() {
        AppMethodBeat.i(74774)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            attributes = attributes.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
        AppMethodBeat.o(74774)
    }

    /**
     * The list order matches points 1 to 4 and lines up with the selected-marker arrays in
     * onCreate and highlightBadge, so the same index means the same tab in each.
     */
    private fun getTabLayouts(): List<View> {
        AppMethodBeat.i(74764)
        val arrayView: Array<out FrameLayout> = arrayOf(
            binding.tab1Container,
            binding.tab2Container,
            binding.tab3Container,
            binding.tab4Container
        )

        val asList = arrayView.asList()
        AppMethodBeat.o(74764)
        return asList
    }

    private fun getViewPager(): ViewPager {
        AppMethodBeat.i(74761)
        val vp = binding.viewpager.viewpager as ViewPager
        AppMethodBeat.o(74761)
        return vp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(74772)
        super.onCreate(savedInstanceState)
        binding = ActivityAudioBadgeInfoBinding.inflate(layoutInflater)
        setupWindow()
        setContentView(binding.root)

        // Forces the window to fill the screen in both dimensions once the content is set.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // Tabs have their own click listeners, so a tap that reaches the root layout closes the
        // page.
        binding.rootLayout.setOnClickListener { onBackClick(it) }

        // Without a uid extra, the current user's id is passed to the adapter.
        val uid = intent.getLongExtra(INTENT_KEY_UID, CurrentUserCache.getUserId())
        // These arrows sit between tabs and are mirrored in right-to-left layouts.
        val imgViews = arrayOf(binding.iv2, binding.iv3, binding.iv4)
        imgViews.forEach {
            ViewUtils.rotateViewIfRtl(this, it)
        }
        // A missing extra, a value that is not a list, or an empty list closes the page at once
        // without building the pager.
        val badgeList = intent.getSerializableExtra(INTENT_KEY_BADGE)
        val list = badgeList as? ArrayList<AudioUserBadgeEntity>
        if (list.isNullOrEmpty()) {
            onPageBack()
            AppMethodBeat.o(74772)
            return
        }
        val adapter = AudioBadgeInfoPagerAdapter(supportFragmentManager, list, uid)
        getViewPager().adapter = adapter
        getViewPager().addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                AppMethodBeat.i(74747)
                dispatchPageSelected(position)
                AppMethodBeat.o(74747)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        val selectIvArray = arrayOf(
            binding.tab1Selected,
            binding.tab2Selected,
            binding.tab3Selected,
            binding.tab4Selected
        )
        // currentPosition counts only tabs that have a badge, so pos is the index among present
        // badges. For points 1 and 3, tab 1 gets pos 0, tab 3 gets pos 1, and tabs 2 and 4 are
        // hidden.
        var currentPosition = 0
        // The tab at index i shows the badge whose point is i + 1
        getTabLayouts().zip(selectIvArray.asList()).forEachIndexed { index, tab ->
            val badgeItem = list.firstOrNull { it.point - 1 == index }
            if (badgeItem != null) {
                val itemExtra = TabExtra(currentPosition++, tab.second, badgeItem)
                tab.first.apply {
                    visibility = View.VISIBLE
                    tag = itemExtra
                    setOnClickListener { onTabClick(itemExtra, it) }
                }
            } else {
                tab.first.apply {
                    visibility = View.GONE
                }
            }
        }
        // The first badge in the list picks the starting page. Its tab is found by comparing
        // models with equals, and the pager jumps to that tab's pos, falling back to 0.
        val currentBadge = list.firstOrNull()
        if (currentBadge != null) {
            val homeTab = getTabLayouts().firstOrNull() {
                (it.tag as? TabExtra)?.model == currentBadge
            }
            if (homeTab != null) {
                getViewPager().currentItem = (homeTab.tag as? TabExtra)?.pos ?: 0
                // When the pager is already on page 0, setting currentItem to 0 changes nothing,
                // so no onPageSelected arrives and the first marker is highlighted here directly.
                if (getViewPager().currentItem == 0) {
                    highlightBadge(0)
                }
            }
        }
        // Show an arrow after each visible tab that is followed by another visible tab
        arrayOf(binding.iv2, binding.iv3, binding.iv4).forEach { it.visibility = View.GONE }
        // For points 1 and 3, the visible list is [tab1, tab3], which gives one window starting at
        // tab1, so only iv2 is shown. No window starts at tab4 because it is always last.
        arrayOf(
            binding.tab1Container,
            binding.tab2Container,
            binding.tab3Container,
            binding.tab4Container
        ).asList().filter { it.visibility == View.VISIBLE }.windowed(2, 1, false).forEach {
            when (it[0]) {
                binding.tab1Container -> binding.iv2.visibility = View.VISIBLE
                binding.tab2Container -> binding.iv3.visibility = View.VISIBLE
                binding.tab3Container -> binding.iv4.visibility = View.VISIBLE
            }
        }
        AppMethodBeat.o(74772)
    }

    private fun dispatchPageSelected(position: Int) {
        AppMethodBeat.i(74788)
        highlightBadge(position)
        AppMethodBeat.o(74788)
    }

    /**
     * Hides all four markers, then shows only the marker of the tab whose pos equals position and
     * scales it up from its centre over 300 ms. If no tab has that pos, every marker stays hidden.
     */
    private fun highlightBadge(position: Int) {
        AppMethodBeat.i(74782)
        val arrayOf = arrayOf(
            binding.tab1Selected,
            binding.tab2Selected,
            binding.tab3Selected,
            binding.tab4Selected
        )
        arrayOf.forEach {
            it.visibility = View.GONE
        }
        getTabLayouts().firstOrNull {
            (it.tag as? TabExtra)?.pos == position
        }?.let { view ->
            val tabExtra = (view.tag as? TabExtra)
            tabExtra?.let {
                it.selectedView.apply {
                    visibility = View.VISIBLE
                    val anim =
                        ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                    anim.duration = 300
                    startAnimation(anim)
                }
            }

        }
        AppMethodBeat.o(74782)
    }

    private fun onBackClick(view: View) {
        AppMethodBeat.i(74783)
        onPageBack()
        AppMethodBeat.o(74783)
    }

    /**
     * Only moves the pager; the highlight follows through the page-change listener.
     */
    private fun onTabClick(tab: TabExtra, view: View) {
        AppMethodBeat.i(74784)
        getViewPager().currentItem = tab.pos
        AppMethodBeat.o(74784)
    }

    override fun onPause() {
        AppMethodBeat.i(74776)
        // Passing 0 for both animations turns off the closing transition.
        overridePendingTransition(0,0)
        super.onPause()
        AppMethodBeat.o(74776)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    /**
     * start is the way in; the key constants are shared with onCreate, which reads the same
     * extras.
     */
    companion object Launcher {
        private const val INTENT_KEY_BADGE = "badge"
        private const val INTENT_KEY_UID = "uid"

        @JvmStatic
        fun start(
            activity: FragmentActivity,
            targetUid: Long,
            badgeEntities: ArrayList<AudioUserBadgeEntity>
        ) {
            AppMethodBeat.i(74716)
            activity.startActivity(
                Intent(
                    activity,
                    AudioBadgeInfoActivity::class.java
                ).apply {
                    putExtra(INTENT_KEY_UID, targetUid)
                    // The badge list travels as a Serializable ArrayList, which onCreate reads
                    // back with getSerializableExtra.
                    putExtra(INTENT_KEY_BADGE, badgeEntities)
                }
            )
            // Removes the opening transition, matching the one turned off in onPause.
            activity.overridePendingTransition(0,0)
            AppMethodBeat.o(74716)
        }
    }


}
