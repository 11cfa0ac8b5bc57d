/*
 * Keeps a pool of views for each layout, inflated in the background, so UI-thread callers can take
 * a ready view instead of inflating one on demand. aheadInflateView reserves slots in a ViewCache
 * count on the UI thread. It then queues background inflations from a coroutine on a shared
 * single-thread context, and their callbacks push soft references into that cache's queue.
 * getInflatedView drains the queue until it finds a live, usable view and falls back to
 * synchronous inflation. The hash maps and counts are changed only in UI-thread methods or on
 * MainScope, while the queue is concurrent because callbacks add to it.
 */
package com.lanvalix.framework.ui.utils.asyncinflate

import android.content.Context
import android.content.MutableContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.UiThread
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.ui.ext.canUseView
import com.lanvalix.framework.ui.ext.setWrapperBaseContext
import com.lanvalix.framework.ui.utils.ContextUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.Reference
import java.lang.ref.SoftReference
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 异步View缓存池
 */
object ViewCachePool {

    init {
        AppMethodBeat.i(126433)
    }

    private val debug = false

    private val uiContext by lazy(LazyThreadSafetyMode.NONE) {
        ContextUtil.uiContext
    }

    /**
     * Passed as the parent so inflated roots get layout params for a FrameLayout; the synchronous
     * inflate passes attachToRoot false, so no view is added to it there.
     */
    private val fakeParent by lazy(LazyThreadSafetyMode.NONE) {
        FrameLayout(uiContext).also {
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private val asyncLayoutInflater by lazy(LazyThreadSafetyMode.NONE) {
        val layoutInflater = LayoutInflater.from(uiContext)
        BackgroundInflater(AppThreadManager.appIoExecutor, layoutInflater)
    }

    private val commonSingleThreadContext by lazy(LazyThreadSafetyMode.NONE) {
        AppThreadManager.getCommonSingleThreadContext()
    }

    /**
     * Maps a layout id to its cache. aheadInflateView creates entries lazily and clearCache drops
     * them all.
     */
    private val typeToContainer by lazy(LazyThreadSafetyMode.NONE) {
        hashMapOf<Int, ViewCache>()
    }

    /**
     * Background inflation priority for each layout; layouts without an entry use 5.
     */
    private val viewResPriority by lazy(LazyThreadSafetyMode.NONE) {
        hashMapOf<Int, Int>()
    }

    fun setViewResPriority(@LayoutRes resId: Int, priority: Int) {
        AppMethodBeat.i(126412)
        viewResPriority[resId] = priority
        AppMethodBeat.o(126412)
    }

    /**
     * Reusable scratch map for getInflatedViewAndPreload, cleared on each call so it always
     * carries exactly one layout.
     */
    private val preloadMap by lazy(LazyThreadSafetyMode.NONE) {
        mutableMapOf<Int, Int>()
    }

    // 缓存层
    class ViewCache(val queue: Queue<Reference<View>>, var count: Int = 0)

    /**
     * 异步预加载到缓存池
     * @param nums 预加载数量
     */
    @UiThread
    fun aheadInflateView(nums: Map<Int, Int>) {
        AppMethodBeat.i(126418)
        // ui线程
        nums.entries.forEach { entry ->
            val resId = entry.key
            val viewCache = typeToContainer[resId] ?: ViewCache(ConcurrentLinkedQueue()).also {
                typeToContainer[resId] = it
            }
            val inflateCacheSize = entry.value
            // count covers views pooled or still being inflated. A target of 3 with count 1
            // requests 2 more, and a negative count is treated as 0, so target 3 requests 3.
            val count = viewCache.count.coerceAtLeast(0)
            val realInflateCount = inflateCacheSize - count
            if (realInflateCount > 0) {

                // Raised before launching, so a repeated call cannot schedule the same inflations
                // again before they finish.
                viewCache.count += realInflateCount


                GlobalScope.launch(commonSingleThreadContext) {

                    if (debug) {
                        AppLog.appLog
                    }


                    val priority = viewResPriority[resId] ?: 5
                    var index = 0
                    while (index < realInflateCount) {
                        val start = System.currentTimeMillis()
                        asyncLayoutInflater.inflateAsync(
                            MutableContextWrapper(uiContext),
                            resId,
                            fakeParent,
                            priority,
                            object : BackgroundInflater.InflateCallback {
                                override fun onInflateFinished(view: View?, resid: Int, parent: ViewGroup?) {
                                    AppMethodBeat.i(126247)

                                    if (debug) {
                                        AppLog.appLog
                                    }

                                    // A null view is a failed inflation. Releasing its reserved
                                    // slot lets a later preload request it again, and the
                                    // decrement runs on the main thread like the other count
                                    // changes.
                                    if (view == null) {
                                        MainScope().launch {
                                            viewCache.count--
                                        }
                                    } else {
                                        val appContext = view.context.applicationContext
                                        view.setWrapperBaseContext(appContext)
                                        // A SoftReference lets the garbage collector reclaim
                                        // pooled views under memory pressure; getInflatedView then
                                        // discards the empty reference.
                                        viewCache.queue.offer(SoftReference(view))
                                    }
                                    AppMethodBeat.o(126247)
                                }
                            })

                        index++
                    }
                }
            }
        }
        AppMethodBeat.o(126418)
    }

    /**
     * 清除所有缓存
     */
    @UiThread
    fun clearCache() {
        AppMethodBeat.i(126426)
        // Counts go too, so the next preload starts from zero. Inflations still running keep
        // adding to ViewCache objects that the map no longer reaches.
        typeToContainer.clear()
        AppMethodBeat.o(126426)
    }

    /**
     * 从缓存池中获取View, 如果没有则直接inflate
     */
    @UiThread
    fun getInflatedView(context: Context, @LayoutRes layoutResId: Int): View {
        AppMethodBeat.i(126420)
        typeToContainer[layoutResId]?.let { viewCache ->
            val iter = viewCache.queue.iterator()
            while (iter.hasNext()) {
                // A collected referent or a view rejected by canUseView becomes null and is
                // skipped after removal.
                var view = iter.next().get()?.let { if (it.canUseView()) it else null }
                // Every entry seen is removed, including collected or unusable views, and count
                // goes down for each, so the pool can preload again.
                iter.remove()
                viewCache.count--
                view?.let {
                    // 缓存内有，直接用，并减少缓存
                    it.setWrapperBaseContext(context)

                    if (debug) {
                        AppLog.appLog
                    }
                    AppMethodBeat.o(126420)
                    return it
                }
            }
        }

        // 直接在UI线程inflate，非好的方式


        val start = System.currentTimeMillis()
        // Reached when no cache exists or every queued entry was unusable.
        val view = LayoutInflater.from(context).inflate(layoutResId, fakeParent, false)
        AppLog.appLog.i("getInflatedView from UI, layoutResId=$layoutResId, cost=${System.currentTimeMillis() - start}")

        AppMethodBeat.o(126420)
        return view
    }

    /**
     * 从缓存池中获取View, 如果没有则直接inflate
     */
    @UiThread
    fun getInflatedViewAndPreload(context: Context, @LayoutRes layoutResId: Int, preloadAgain: Boolean): View {

        AppMethodBeat.i(126423)
        val view = getInflatedView(context, layoutResId)
        if (preloadAgain) {
            // If the call emptied the pool, count is now 0 and one inflation is requested. If a
            // view remains pooled, count is already 1 and nothing is scheduled.
            preloadMap.clear()
            preloadMap[layoutResId] = 1
            aheadInflateView(preloadMap) // 再预加载一份新的View到缓存中
        }
        AppMethodBeat.o(126423)
        return view
    }

    init {
        AppMethodBeat.o(126433)
    }
}
