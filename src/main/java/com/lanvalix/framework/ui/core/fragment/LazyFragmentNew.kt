/*
 * Defers a subclass's doLazyLoad until its view exists and the page is shown to the user.
 * Visibility comes from setUserVisibleHint, onHiddenChanged or the state remembered when the view
 * is created, and each of these paths calls dispatchVisibility. When the page is visible,
 * dispatchVisibility calls onViewShow and then tries the lazy load. A one-shot flag limits the
 * load to once per created view.
 */
package com.lanvalix.framework.ui.core.fragment

import analytics.page.PageTracker
import android.os.Bundle
import android.view.View
import com.lanvalix.framework.common.log.AppLog

/**
 * 视图创建后，在页面首次可见时才执行 [doLazyLoad] 的懒加载 Fragment
 */
abstract class LazyFragmentNew : BaseFragmentNew() {

    /**
     * Set in onViewCreated and cleared by onLazyLoad, so doLazyLoad runs once per view creation,
     * and again only after a new view is created.
     */
    private var viewCreated = false

    /**
     * Last known visibility, taken from either the visible hint or the hidden state; isVisible2
     * also returns it.
     */
    private var userVisible: Boolean = false

    private var pendingVisibleCallback = false

    protected open fun onLazyLoad() {
        if (viewCreated) {
            viewCreated = false
            AppLog.defaultLogger().i("LazyFragment onLazyLoad:${javaClass.simpleName}")
            pendingVisibleCallback = false
            doLazyLoad()
        }
    }

    protected open fun dispatchVisibility(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            onViewShow(viewCreated)
            onLazyLoad()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        userVisible = !hidden
        if (userVisibleHint) {
            PageTracker.onPageTag(PageTracker.nameOf(this), "LazyFragment onHiddenChanged")
        }
        dispatchVisibility(userVisible)
    }

    override fun onResume() {
        super.onResume()
        // Failures during page tracking are logged, not rethrown.
        try {
            if (userVisibleHint) {
                if (parentFragment == null || !requireParentFragment().isVisible) {
                    PageTracker.onPageTag(PageTracker.nameOf(this), "LazyFragment onResume")
                } else {
                    PageTracker.onPageTag(PageTracker.nameOf(this), "LazyFragment onResume")
                }
            }
        } catch (e: Throwable) {
            AppLog.defaultLogger().e(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        // Replays visibility that arrived before the view existed: a hint of true at that point
        // gives onViewShow(false) with no load, and this call then gives onViewShow(true) followed
        // by doLazyLoad.
        dispatchVisibility(userVisible)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        userVisible = isVisibleToUser
        dispatchVisibility(isVisibleToUser)

        if (pendingVisibleCallback) {
            pendingVisibleCallback = false
            onPendingVisible()
        }
    }

    /**
     * 可见时回调一次[doLazyLoad]
     */
    abstract fun doLazyLoad()

    /**
     * [pendingVisibleCallback] 为 true 时，在 [setUserVisibleHint] 中回调一次
     */
    protected open fun onPendingVisible() {

    }

    override fun isVisible2(): Boolean {
        return userVisible
    }

    /**
     * 页面可见时回调
     */
    protected open fun onViewShow(isViewInit: Boolean) {
        PageTracker.onPageTag(PageTracker.nameOf(this), "LazyFragment onViewShow")
    }
}
