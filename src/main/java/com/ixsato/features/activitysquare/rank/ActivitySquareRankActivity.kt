/*
 * Shows two ranking boards in a tabbed pager, with the weekly board on page 0 and the monthly
 * board on page 1, plus a switch text that flips the visible board between the current and the
 * previous period. onCreate reads the start page from the intent, then sets up the toolbar and the
 * pager, and finally wires the switch. The flags thisWeek and thisMonth are the shared state here:
 * updateSwitchText and topListTypeOf read them, and toggleTimeRange flips one of them and then
 * asks that page's board to reload.
 */
package com.ixsato.features.activitysquare.rank

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2
import app.analytics2.EventTracker
import task.WeekRankSwitchTask
import task.MonthRankSwitchTask
import com.ixsato.features.activitysquare.rank.adapter.ActivitySquareRankPagerAdapter
import com.koko.live.app.R
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.protobuf.PBActivitySquare
import widget.md.view.layout.CommonToolbar
import widget.md.view.layout.MicoTabLayout
import widget.ui.textview.MicoTextView

class ActivitySquareRankActivity : MDBaseActivity() {
    private var pagerAdapter: ActivitySquareRankPagerAdapter? = null
    private lateinit var viewPager: ViewPager
    /**
     * Comes from the "index" extra and defaults to 0; a value other than 0 or 1 leaves the switch
     * text empty at start.
     */
    private var startIndex: Int = 0

    val toolbar: CommonToolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<CommonToolbar>(R.id.Toolbar) }

    val tabLayout: MicoTabLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoTabLayout>(R.id.TabLayout) }

    val switchType by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoTextView>(R.id.SwitchType) }

    /**
     * true means the current period and false the previous one; each flag is kept separately, so
     * swiping between pages keeps each board's choice.
     */
    private var thisWeek = true
    private var thisMonth = true

    /**
     * Needs initViewPager to have run first, since viewPager is lateinit and reading it earlier
     * throws.
     */
    fun getTopListType(): PBActivitySquare.TopListType = topListTypeOf(viewPager.currentItem)

    /**
     * The period a board shows: page 0 the weekly board, page 1 the monthly one.
     */
    fun topListTypeOf(position: Int): PBActivitySquare.TopListType {
        // For example, position 1 with thisMonth false gives LastMonth, and any position other
        // than 0 or 1 gives TypeNone.
        return when (position) {
            0 -> {
                if (thisWeek) {
                    PBActivitySquare.TopListType.ThisWeek
                } else {
                    PBActivitySquare.TopListType.LastWeek
                }
            }
            1 -> {
                if (thisMonth) {
                    PBActivitySquare.TopListType.ThisMonth
                } else {
                    PBActivitySquare.TopListType.LastMonth
                }
            }
            else -> PBActivitySquare.TopListType.TypeNone
        }
    }

    fun initToolbar() {
        toolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                onPageBack()
            }

            override fun onExtraSecondOptionClick(view: View) {

            }

            override fun onMainOptionClick() {

            }
        })
    }

    fun initViewPager() {
        pagerAdapter = ActivitySquareRankPagerAdapter(supportFragmentManager)
        viewPager = findViewById(R.id.ViewPager)
        // With only two pages, a limit of 2 keeps both boards' fragments alive while the other
        // page is on screen.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)

        tabLayout.tabMode = 1
        // The start page is set before the listener is added, so onPageSelected does not fire for
        // it; the explicit updateSwitchText call below covers that case.
        viewPager.currentItem = startIndex
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateSwitchText(position)
            }
        })
        updateSwitchText(startIndex)
    }

    /**
     * Positions other than 0 or 1 leave the text unchanged.
     */
    fun updateSwitchText(position: Int) {
        if (position == 0) {
            switchType.setTextSafely(if (thisWeek) getString(R.string.string_audio_activity_this_week) else getString(
                R.string.string_audio_activity_last_week
            ))
        } else if (position == 1) {
            switchType.setTextSafely(if (thisMonth) getString(R.string.string_audio_activity_this_month) else getString(
                R.string.string_audio_activity_last_month
            ))
        }
    }

    override fun configStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.applyToActivity(this)
        } else {
            super.configStatusBar()
        }
        // Runs after either branch, so the window setting applies on every API level.
        StatusBarUtils.applyToWindow(window, false)
    }

    // Switches the current page between this and the previous week/month
    fun toggleTimeRange() {
        // Only the flag of the visible page flips, so the other board keeps its period.
        val position = viewPager.currentItem
        if (position == 0) {
            thisWeek = !thisWeek
            switchType.setTextSafely(if (thisWeek) getString(R.string.string_audio_activity_this_week) else getString(
                R.string.string_audio_activity_last_week
            ))
            WeekRankSwitchTask().execute()
            // The flag is flipped before the reload, so the board reloads while the new period is
            // already in place.
            reloadPage(0)
        } else if (position == 1) {
            thisMonth = !thisMonth
            switchType.setTextSafely(if (thisMonth) getString(R.string.string_audio_activity_this_month) else getString(
                R.string.string_audio_activity_last_month
            ))
            MonthRankSwitchTask().execute()
            reloadPage(1)
        }
    }

    /**
     * The board on that page asks for its list again, for the period now selected.
     */
    private fun reloadPage(position: Int) {
        (pagerAdapter?.fragments?.getOrNull(position) as? ActivitySquareRankFragment)?.reload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_activity_sequre_rank)
        // A missing extra gives 0, the weekly page.
        intent?.let {
            startIndex = it.getIntExtra("index", 0)
        }
        initToolbar()
        initViewPager()

        switchType.setOnClickListener {
            toggleTimeRange()
        }

        // onCreate runs again when the activity is recreated, so this event is logged on each
        // creation, not just the first open.
        EventTracker.trackEventVarargs(
            "CLICK_EVENT_BUTTON", androidx.core.util.Pair.create(
                "user_id", CurrentUserCache.getUserId()
            )
        )
    }

    companion object Launcher {
        /**
         * No "index" extra is put, so the screen opens on the weekly page.
         */
        fun start(context: Context) {
            val intent = Intent(context, ActivitySquareRankActivity::class.java)
            context.startActivity(intent)
        }
    }
}
