/*
 * Turns the fragment's resume, pause, hidden and user-visible-hint callbacks into one visible
 * flag, and fires the VisibilityListener hooks only when that flag flips. Every entry point ends
 * in onBecomeVisible or onBecomeInvisible, which also pass the change on to child
 * VisibilityFragments. Each change is stored in state and sent to registered observers. An
 * optional delayed job reports stable visibility.
 */
package com.lanvalix.framework.ui.core.fragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class VisibilityFragment : Fragment, VisibilityListener {
    /**
     * Cleared on the first false-to-true transition, so onFirstVisible runs once per instance and
     * later transitions call onRevisible.
     */
    private var firstVisible = true
    /**
     * Hooks fire only when this changes, so repeated resume or hint calls are ignored.
     */
    private var visible = false
    /**
     * Held so that a later visible transition or onInvisible can cancel the pending stable
     * callback.
     */
    private var visibleJob: Job? = null

    protected var state = VisibilityFragmentObserver.State.OnInit

    /**
     * Lazy so that notifyObservers and onDestroy can skip the list when nobody registered;
     * copy-on-write lets an observer remove itself during iteration.
     */
    private val observers = lazy { CopyOnWriteArrayList<VisibilityFragmentObserver>() }

    /**
     * Children read this in onBecomeVisible and refuse to become visible while their parent is
     * not.
     */
    open fun isVisible2() = visible

    /**
     * Return true to get onStableVisible 3000 ms after each visible transition.
     */
    open fun needsVisibleDelay(): Boolean = false

    /**
     * 添加可见状态变化通知监听器
     */
    fun addObserver(observer: VisibilityFragmentObserver) {
        this.observers.value.add(observer)
        // A late observer receives the current state at once instead of waiting for the next
        // transition.
        notifyObserver(observer)
    }

    private fun notifyObserver(observer: VisibilityFragmentObserver) {
        observer.onStateChanged(state)
    }

    private fun notifyObservers() {
        if (observers.isInitialized()) {
            this.observers.value.forEach {
                it.onStateChanged(state)
            }
        }
    }

    /**
     * 不可见时，通知子Fragment
     */
    private fun notifyChildrenInvisible() {
        childFragmentManager.fragments.forEach {
            if (it is VisibilityFragment) {
                it.onBecomeInvisible()
            }
        }
    }

    /**
     * 可见时，通知子Fragment
     */
    private fun notifyChildrenVisible() {
        // Runs after visible is set to true, so each child's parent check passes.
        childFragmentManager.fragments.forEach {
            if (it is VisibilityFragment) {
                it.onBecomeVisible()
            }
        }
    }

    /**
     * 变成用户可见状态
     */
    override fun onVisible() {
        super.onVisible()
        state = VisibilityFragmentObserver.State.OnVisible
        notifyObservers()
        if (needsVisibleDelay()) {
            visibleJob?.cancel()
            // If onInvisible cancels the job within 3000 ms, onStableVisible never runs for that
            // visible period.
            visibleJob = lifecycleScope.launch(Dispatchers.IO) {
                delay(3000)
                withContext(Dispatchers.Main) {
                    onStableVisible()
                }
            }
        }
    }

    /**
     * 稳定可见状态
     */
    override fun onStableVisible() {
        super.onStableVisible()
    }

    /**
     * 重新可见
     */
    override fun onRevisible() {
        super.onRevisible()
    }

    /**
     * 第一次可见
     */
    override fun onFirstVisible() {
        super.onFirstVisible()
    }

    /**
     * 变成用户不可见状态
     */
    override fun onInvisible() {
        super.onInvisible()
        state = VisibilityFragmentObserver.State.OnInvisible
        notifyObservers()

        // 取消延时可见任务
        visibleJob?.cancel()
    }

    /**
     * Creates the lazy list if needed; removing an absent observer does nothing.
     */
    fun removeObserver(observer: VisibilityFragmentObserver) {
        this.observers.value.remove(observer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers hear OnDestroyed before the list is cleared.
        state = VisibilityFragmentObserver.State.OnDestroyed
        notifyObservers()
        if (observers.isInitialized()) {
            this.observers.value.clear()
        }
    }

    /**
     * Fragment变成不可见
     */
    protected fun onBecomeInvisible() {
        // Makes repeated calls harmless: pause followed by hide fires onInvisible only once.
        if (visible) {
            visible = false
            onInvisible()
            notifyChildrenInvisible()
        }
    }

    /**
     * Fragment变成可见
     */
    protected fun onBecomeVisible() {
        val parent = parentFragment
        // Only a VisibilityFragment parent can block the child; a plain Fragment parent is not
        // checked.
        if (parent != null && parent is VisibilityFragment) {
            if (!parent.isVisible2()) {
                return
            }
        }
        // For example, a resumed fragment whose hint is false stays invisible until
        // setUserVisibleHint(true) arrives.
        if (isResumed && !isHidden && userVisibleHint) {
            if (!visible) {
                visible = true
                // Runs before onFirstVisible or onRevisible, so both see state already set to
                // OnVisible.
                onVisible()
                if (firstVisible) {
                    firstVisible = false
                    onFirstVisible()
                } else {
                    onRevisible()
                }
                notifyChildrenVisible()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onBecomeInvisible()
        } else {
            onBecomeVisible()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A hint that arrives before resume does nothing here; onResume tries again later.
        if (isVisibleToUser) {
            onBecomeVisible()
        } else {
            onBecomeInvisible()
        }
    }

    override fun onPause() {
        super.onPause()
        onBecomeInvisible()
    }

    override fun onResume() {
        super.onResume()
        onBecomeVisible()
    }

    /**
     * With layout id 0, Fragment inflates no content view itself.
     */
    constructor() : this(0)

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
