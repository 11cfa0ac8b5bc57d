/*
 * Shows two pages of level info in a ViewPager with tabs, and fades the status bar, toolbar and
 * tab strip toward opaque white as the current page scrolls. onCreate looks up the views and wires
 * the toolbar. It then builds the pager adapter, whose scroll listener reaches back into the
 * activity's toolbar, tabLayout and window. Each scroll position becomes a 0..1 progress relative
 * to twice the toolbar height. The listener keeps one flag so that the fully opaque state is
 * applied once per crossing.
 */
package com.ixsato.features.userlevel

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dalravik.ui.widget.OnScrollChangeListener
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.utils.ColorUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2
import widget.md.view.layout.CommonToolbar
import widget.md.view.layout.MicoTabLayout

class UserLevelActivity : MDBaseActivity() {

    private var toolbar: CommonToolbar? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: MicoTabLayout? = null

    /**
     * Creates the adapter and attaches one listener object, which the adapter forwards to each of
     * its pages, so every page drives the same threshold flag.
     */
    private fun createAdapter(): UserLevelPagerAdapter {
        AppMethodBeat.i(36891)
        val adapter = UserLevelPagerAdapter(supportFragmentManager)
        adapter.setScrollListener(object : OnScrollChangeListener {

            // True once scrollY has reached the threshold, and reset whenever scrolling goes back
            // below it, so the next crossing applies full opacity again.
            private var isPastThreshold = false
            // Progress is clamped to 0..1. Exactly 0 restores the default bar set up by
            // configStatusBar. Any other value sets the window bar colour blended between
            // 0x00FFFFFF and Color.WHITE by that fraction.
            private fun applyProgress(progress: Float) {
                AppMethodBeat.i(36877)
                val scrollProgress = progress.coerceAtLeast(0f).coerceAtMost(1f)
                val alpha: Int
                if (scrollProgress == 0f) {
                    configStatusBar()
                } else {
                    alpha = ColorUtils.blendColor(0x00FFFFFF, Color.WHITE, scrollProgress)
                    StatusBarUtils2.setWindowStatusBarColor(window, alpha, false)
                }
                AppMethodBeat.o(36877)
            }

            override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                AppMethodBeat.i(36871)
                if (null != toolbar) {
                    // With a measured toolbar height of 100 the threshold is 200. scrollY 50 gives
                    // 0.25, and scrollY 250 gives 1 the first time and null afterwards. Returning
                    // to 150 resets the flag and gives 0.75. If the toolbar has not been measured
                    // yet, its height is 0 and any non-negative scrollY counts as past the
                    // threshold.
                    val scrollProgress = toolbar?.measuredHeight!!*2
                    // Past twice the toolbar height the progress is applied only once, as fully opaque
                    val progress = if (scrollY >= scrollProgress) {
                        if (!isPastThreshold) {
                            isPastThreshold = true
                            StatusBarUtils2.setStatusBarColor(this@UserLevelActivity, ResourceUtils.getColor2(R.color.white))
                            1f
                         }else {
                            null
                        }
                    }else{
                        isPastThreshold = false
                        scrollY.toFloat()/scrollProgress
                    }
                    // A null progress skips all three updates.
                    progress?.let {
                        tabLayout?.updateScrollProgress(it)
                        toolbar?.applyScrollProgress(it)
                        applyProgress(it)

                    }
                }
                AppMethodBeat.o(36871)
            }
        })
        AppMethodBeat.o(36891)
        return adapter
    }

    override fun configStatusBar() {
        AppMethodBeat.i(36895)
        // Both branches are followed by applyStatusBarMode(window, false).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.setupStatusBar(this)
        }else{
            super.configStatusBar()
        }
        StatusBarUtils.applyStatusBarMode(window, false)
        AppMethodBeat.o(36895)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(36888)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_level)
        // The views must be found before createAdapter runs, because its scroll listener reads
        // toolbar and tabLayout.
        toolbar = findViewById(R.id.id_common_toolbar)
        viewPager = findViewById(R.id.id_view_pager)
        tabLayout = findViewById(R.id.id_tab_layout)

        toolbar?.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                AppMethodBeat.i(36861)
                onPageBack()
                AppMethodBeat.o(36861)
            }

            override fun onMainOptionClick() {
            }

            override fun onExtraSecondOptionClick(view: View) {
                AppMethodBeat.i(36868)
                AppMethodBeat.o(36868)
            }
        })

        viewPager?.adapter = createAdapter()
        // Bound after the adapter is assigned, so the tabs are built from a pager that already has
        // its pages and titles.
        tabLayout?.setupWithViewPager(viewPager)
        tabLayout?.setTabMode(1)

        AppMethodBeat.o(36888)
    }
}
