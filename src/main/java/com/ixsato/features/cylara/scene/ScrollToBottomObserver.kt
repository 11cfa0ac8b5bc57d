/*
 * Scrolls the message list to its newest item after a full change or an insertion. It does this
 * only when the scene says the user was at the bottom and the last item is off screen, and the
 * scroll runs 50 ms later.
 */
package com.ixsato.features.cylara.scene

import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.framework.ui.ext.postDelayedSafely
import kotlin.LazyThreadSafetyMode

// 滚动到最后一条消息的观察者
class ScrollToBottomObserver(private val scene: MessageScene) : RecyclerView.AdapterDataObserver() {

    /**
     * The value is created once without locking, so only one thread may read it.
     */
    private val scrollBottomAction by lazy(LazyThreadSafetyMode.NONE) {
        { scene.msgRecyclerView.scrollToBottom() }
    }

    fun scrollToBottomIfNeeded() {
        if (!scene.isBottomReached) return

        val count = scene.msgRecyclerView.count

        // The method returns when the list is empty, when the last item already shows (count 10,
        // last visible 9), or while the list is not idle.
        if (count <= 0 || scene.msgRecyclerView.lastVisiblePosition >= (count - 1) || scene.msgRecyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) return

        scene.msgRecyclerView.removeCallbacks { scrollBottomAction() }
        scene.msgRecyclerView.postDelayedSafely(50, RunnableInvoker { scrollBottomAction() })
    }

    override fun onChanged() {
        super.onChanged()
        scrollToBottomIfNeeded()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        scrollToBottomIfNeeded()
    }

    private class RunnableInvoker(private val action: () -> Unit) : Runnable {
        override fun run() {
            action()
        }
    }

}
