/*
 * Drives RecyclerView drag reordering for ItemTouchHelper. A long press starts a drag, items the
 * delegate enables may move in all four directions, and each move over another item is forwarded
 * to delegate.moveItem. Swiping is turned off both by isItemViewSwipeEnabled and by zero swipe
 * flags. Both flag values are computed once and cached.
 */
package com.lanvalix.feature.moment.widget.post

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.LazyThreadSafetyMode

class MomentPostDragHelper(private val delegate: DragDelegate) : ItemTouchHelper.Callback() {

    /**
     * Decides which items may be dragged and carries out the move.
     */
    interface DragDelegate {
        /**
         * Returning false gives the holder zero movement flags, so a long press does not drag it.
         */
        fun isDragEnabled(viewHolder: RecyclerView.ViewHolder): Boolean
        /**
         * Its result becomes onMove's result; true tells ItemTouchHelper the item now sits at the
         * target's position.
         */
        fun moveItem(srcViewHolder: RecyclerView.ViewHolder, targetViewHolder: RecyclerView.ViewHolder): Boolean
    }

    init {
        AppMethodBeat.i(86056)
        AppMethodBeat.o(86056)
    }

    /**
     * Drag is allowed UP, DOWN, LEFT and RIGHT, and swipe in no direction;
     * LazyThreadSafetyMode.NONE skips locking around the first computation.
     */
    private val moveFlags = lazy(LazyThreadSafetyMode.NONE) {
        makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0)
    }

    private val idleFlags = lazy(LazyThreadSafetyMode.NONE) {
        makeMovementFlags(0, 0)
    }

    private fun getIdleFlags(): Int {
        AppMethodBeat.i(86058)
        val i = idleFlags.value
        AppMethodBeat.o(86058)
        return i
    }

    private fun getMoveFlags(): Int {
        AppMethodBeat.i(86057)
        val i = moveFlags.value
        AppMethodBeat.o(86057)
        return i
    }

    /**
     * 是否可以被移动
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        AppMethodBeat.i(86059)
        if (delegate.isDragEnabled(viewHolder)) {
            val flags = getMoveFlags()
            AppMethodBeat.o(86059)
            return flags
        }
        val moveFlags = getIdleFlags()
        AppMethodBeat.o(86059)
        return moveFlags
    }

    /**
     * 是否允许侧滑
     * false
     */
    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * 是否允许长按开始拖动
     */
    override fun isLongPressDragEnabled(): Boolean = true

    /**
     * 处理拖动或移动原始[viewHolder]的[target]的呼叫
     *
     * @return 如果支持目标项，则为True;如果不支持，则为false
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        AppMethodBeat.i(86061)
        val moved = delegate.moveItem(viewHolder, target)
        AppMethodBeat.o(86061)
        return moved
    }

    /**
     * 在滑动事件时移除项时调用的回调
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Left empty: with swipe disabled there is no item to remove here.
        AppMethodBeat.i(86062)
        AppMethodBeat.o(86062)
    }
}
