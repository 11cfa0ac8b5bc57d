/*
 * Base fragment for a page with two tabs, daily and a second tab, that drive a ViewPager whose
 * adapter the subclass supplies. onViewCreated builds the adapter, attaches it and this listener
 * to the pager, and then selects the daily tab. Selecting a tab moves the pager. Selecting a page
 * triggers the lazy load.
 */
package com.ixsato.features.cylara.contribute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentCylaRaContributionPager2Binding
import com.lanvalix.framework.ui.core.fragment.LazyFragmentNew
import widget.ui.view.TabBarLayout.OnTabSelectedListener

abstract class AbsFirstLevelFragment : LazyFragmentNew(),
    ViewPager.OnPageChangeListener,
    OnTabSelectedListener {

    lateinit var binding: FragmentCylaRaContributionPager2Binding
    lateinit var pagerAdapter: PagerAdapter
    /**
     * Set by factory methods before the fragment is shown, because subclasses read it in
     * createPagerAdapter during onViewCreated.
     */
    var anchorUid = 0L

    var roomActDelegate: CylaRaUiCallback? = null

    abstract val title: String

    abstract fun createPagerAdapter(): PagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCylaRaContributionPager2Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created here rather than in onCreateView, so anchorUid and
        // roomActDelegate must already be set.
        pagerAdapter = createPagerAdapter()
        binding.viewPagerInclude.contentView.run {
            // The adapter and listener are attached only when the included content view really is
            // a ViewPager; otherwise this step is skipped.
            this as? ViewPager
        }?.apply {
            adapter = this@AbsFirstLevelFragment.pagerAdapter
            offscreenPageLimit = 1
            addOnPageChangeListener(this@AbsFirstLevelFragment)
        }
        binding.tabBarLayout.setOnTabClickListener(this)
        // Sets the first page at start-up through onTabSelected.
        binding.tabBarLayout.setSelectedTab(R.id.id_platform_rb_tab_daily)
    }

    override fun onTabReselected(tab: View?, tabViewId: Int) {
    }

    override fun onTabSelected(tab: View?, tabViewId: Int, lastTabViewId: Int) {
        // The daily tab maps to page 0 and the weekly tab to page 1; any other tab id gives -1 and
        // is ignored.
        val index = when (tabViewId) {
            R.id.id_platform_rb_tab_daily -> 0
            R.id.id_platform_rb_tab_weekly -> 1
            else -> -1
        }
        if (index < 0) {
            return
        }
        // Smooth scrolling is used only when a previous tab existed, so a lastTabViewId of -1
        // jumps straight to the page.
        binding.viewPagerInclude.contentView.run {
            (this as? ViewPager)
        }?.setCurrentItem(index, lastTabViewId != -1)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Each page change starts the lazy load.
        onLazyLoad()
    }

}
