/*
 * Keeps an item snapshot and applies each new list to RecyclerView through DiffUtil. submitList
 * drops the list into a one-slot shared flow. A collector started in the given scope takes the
 * lists one at a time and diffs each on a single background thread that is created lazily. It then
 * swaps the snapshot and dispatches notifications on the collector's own context.
 */
package com.dalravik.ui.cylara.msgpanel

import androidx.annotation.MainThread
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.framework.common.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class ConcurrencyListAdapter<T, VH : RecyclerView.ViewHolder>(scope: CoroutineScope) :
    RecyclerView.Adapter<VH>() {

    private var currentItems: List<T> = emptyList()
    private var dispatcher: ExecutorCoroutineDispatcher? = null

    /**
     * Replay 0 keeps nothing for late collectors. One buffer slot with DROP_OLDEST means tryEmit
     * never fails, so submitting A, B and C during one diff leaves only C to process next.
     */
    private val pendingUpdatesFlow: MutableSharedFlow<List<T>> by lazy(LazyThreadSafetyMode.NONE) {
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }

    /**
     * Collection runs in the given scope, so snapshot swaps and notifications use that scope's
     * dispatcher.
     */
    init {
        scope.launch {
            pendingUpdatesFlow.collect { newItems ->
                updateItemsInternal(newItems)
            }
        }
    }


    private fun getDispatcher(): ExecutorCoroutineDispatcher {
        if (dispatcher == null) {
            dispatcher = newSingleThreadContext("adapter-diff")
        }
        return dispatcher!!
    }

    @MainThread
    open fun closeDispatcher() {
        AppLog.appLog.w("closeDispatcher")
        dispatcher?.close()
    }

    /**
     * 在后台线程计算差异，再提交列表更新
     */
    private suspend fun updateItemsInternal(newItems: List<T>?) {
        if (newItems == null) return
        // The snapshot is read before switching threads, and the collector handles one list at a
        // time, so it is still current when the result is applied.
        val oldItems = currentItems
        val diffResult = withContext(getDispatcher()) {
            val start = System.currentTimeMillis()

            val calculateDiff = DiffUtil.calculateDiff(DiffCallback(oldItems, newItems))
            AppLog.appLog.d("calculateDiff time: ${System.currentTimeMillis() - start}")
            calculateDiff
        }
        commitDiffResult(newItems, diffResult)
    }

    @MainThread
    @Suppress("MemberVisibilityCanBePrivate")
    fun submitList(newItems: List<T>?) {

        // A null list becomes an empty one, so the collector never receives null.
        pendingUpdatesFlow.tryEmit(newItems ?: emptyList())
        AppLog.appLog.d("submitList")
    }

    private fun commitDiffResult(newItems: List<T>, diffResult: DiffUtil.DiffResult) {
        applyDiffResult(newItems, diffResult)
    }

    private fun applyDiffResult(newItems: List<T>, diffResult: DiffUtil.DiffResult) {
        val oldItems = currentItems
        // The snapshot must be replaced before dispatchUpdatesTo, because the notifications make
        // RecyclerView call getItemCount and getItem against the new list.
        currentItems = newItems

        diffResult.dispatchUpdatesTo(this)
        onCurrentListChanged(oldItems, currentItems)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    @MainThread
    open fun getItem(position: Int) = currentItems[position]

    fun getCurrentList(): List<T> = currentItems

    open fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {}
    override fun getItemCount() = currentItems.size
    /**
     * Default matching is by reference, so an equal copy of an item counts as a removal plus an
     * insertion unless a subclass overrides this.
     */
    open fun areItemsSame(oldItem: T, newItem: T): Boolean {
        return oldItem === newItem
    }

    open fun areContentsEqual(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    inner class DiffCallback(val oldItems: List<T>, val newItems: List<T>) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return areContentsEqual(oldItems[oldItemPosition], newItems[newItemPosition])
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return areItemsSame(oldItems[oldItemPosition], newItems[newItemPosition])
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }
    }
}
