/*
 * Hosts a pager-based main screen tab and turns vertical scroll deltas into up/down card actions
 * sent to a CardActionListener host. The host is taken from the attach context or, failing that,
 * looked up lazily from the activity. In onViewReady the pager, the optional tab layout and the
 * scroll layout are wired, with the adapter supplied once by the subclass through
 * createPagerAdapter. The last scroll direction is kept so that, when the fragment is shown again
 * after scrolling up, the scroll target is shown after a delay. Hidden-state changes are also
 * passed on to child fragments.
 */
package com.ixsato.features.main.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import analytics.page.PageTracker
import app.util5.DelayedViewHelper
import butterknife.BindView
import com.ixsato.features.main.view.ScrollVPLayout
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.fragment.BaseFragment
import widget.md.view.layout.MicoTabLayout

abstract class MainBaseFragment : BaseFragment(), ScrollListener {
    @BindView(R.id.id_view_pager)
    @JvmField
    var viewPager: ViewPager? = null

    @BindView(R.id.id_tab_layout)
    @JvmField
    var tabLayout: MicoTabLayout? = null

    @BindView(R.id.id_scroll_vp_layout)
    @JvmField
    var scrollVPLayout: ScrollVPLayout? = null

    /**
     * Fixed at 2 and applied before the adapter is set in onViewReady, so the pager keeps two
     * pages on each side of the current one.
     */
    protected val offscreenPageLimit: Int
        get() = 2

    protected val scrollTarget: View?
        get() = null
    /**
     * Starts at -1, which is neither SCROLL_UP nor SCROLL_DOWN, so no direction is recorded until
     * the first nonzero scroll.
     */
    private var scrollDirection = -1
    protected var pagerAdapter: MainBasePagerAdapter? = null
    /**
     * Cached host: set in onAttach when the context implements CardActionListener, otherwise
     * filled in lazily by resolveHost from the activity.
     */
    private var mainHost: CardActionListener? = null

    /**
     * ScrollListener
     */
    override fun onScrolled(dy: Int) {
        // A positive dy maps to upDirection true and SCROLL_UP, and a negative dy to false and
        // SCROLL_DOWN; a zero delta returns early without notifying the host. For example, dy = 12
        // sends onCardAction(true, target).
        val target = scrollTarget
        var upDirection: Boolean
        if (dy > 0) {
            upDirection = true
            if (scrollDirection != SCROLL_UP) {

                scrollDirection = SCROLL_UP
            }
        } else if (dy < 0) {
            upDirection = false
            if (scrollDirection != SCROLL_DOWN) {

                scrollDirection = SCROLL_DOWN
            }
        } else {
            return
        }
        if (resolveHost()) {
            mainHost!!.onCardAction(upDirection, target)
        }
    }

    /**
     * Returns true if a host is cached or can be taken from the current activity; a lookup error
     * is logged and yields false, so the scroll event is dropped rather than thrown.
     */
    private fun resolveHost(): Boolean {
        if (mainHost == null) {
            try {
                val activity = activity
                if (null != activity && activity is CardActionListener) {
                    mainHost = activity
                }
            } catch (throwable: Throwable) {
                AppLog.getAppLog().e(throwable)
            }
        }
        return null != mainHost
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CardActionListener) {
            mainHost = context
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // On becoming visible the stored direction is reset to SCROLL_DOWN; the scroll target
            // is shown after SHOW_DELAY (400) only if the last scroll before hiding was up.
            val scrollDirection = scrollDirection
            this.scrollDirection = SCROLL_DOWN
            if (scrollDirection == SCROLL_UP) {
                DelayedViewHelper.showDelayed(scrollTarget, SHOW_DELAY)
            }
        }
        // Runs for both hiding and showing, after the direction handling above.
        dispatchHiddenChanged(hidden)
    }

    /**
     * Passes the hidden state to every child fragment; with no children it only records a page
     * tag. Any exception is logged, not propagated.
     */
    private fun dispatchHiddenChanged(hidden: Boolean) {
        try {
            val fragments = childFragmentManager.fragments
            if (!ObjectUtils.isCollectionEmpty(fragments)) {
                for (fragment in fragments) {
                    fragment.onHiddenChanged(hidden)
                }
            } else {
                PageTracker.onPageTag(PageTracker.nameOf(this), "LazyFragment onHiddenChangedForChild")
            }
        } catch (throwable: Throwable) {
            AppLog.getAppLog().e(throwable)
        }
    }

    protected abstract fun createPagerAdapter(): MainBasePagerAdapter?
    override fun onPause() {
        super.onPause()
        if (this.isVisible) {
            PageTracker.onPageTag(PageTracker.nameOf(this), "MDMainBaseFragment onPause")
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.getAppLog().i("BaseMainFragment onResume:" + this.pageName)
        // Registers this fragment as the scroll listener again on each resume, in addition to the
        // forceScrollListener call in onViewReady.
        if (ObjectUtils.isNotNull(scrollVPLayout)) {
            scrollVPLayout?.scrollListener = this
        }
        if (this.isVisible) {
            PageTracker.onPageTag(PageTracker.nameOf(this), "MDMainBaseFragment onResume")
        }
    }

    override fun onViewReady(view: View, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        AppLog.getAppLog().i("BaseMainFragment onCreateViewAfterInject:" + this.pageName)
        // The adapter is created only when a pager was bound, and the tab layout is linked only
        // after the adapter has been set on the pager.
        if (!ObjectUtils.isNull(viewPager)) {
            viewPager?.offscreenPageLimit = offscreenPageLimit
            pagerAdapter = createPagerAdapter()
            viewPager?.adapter = pagerAdapter
            if (!ObjectUtils.isNull(tabLayout)) {
                tabLayout?.setupWithViewPager(viewPager)
            }
        }
        if (!ObjectUtils.isNull(scrollVPLayout)) {
            scrollVPLayout?.forceScrollListener(this)
        }
    }

    companion object {
        private const val SCROLL_UP = 4
        private const val SCROLL_DOWN = 0
        private const val SHOW_DELAY = 400
    }
}
