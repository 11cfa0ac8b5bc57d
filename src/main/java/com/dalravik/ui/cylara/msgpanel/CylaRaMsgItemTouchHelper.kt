/*
 * Configures swipe handling for the chat message list. Only sender text rows whose message has
 * content can be swiped toward the end edge, and a completed swipe is passed to SwipeCallback.
 * Long-press drag is off and onMove refuses every move, so rows are never reordered. Rows that
 * fail canSwipe are neither drawn moving nor reported.
 */
package com.dalravik.ui.cylara.msgpanel

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.room.push.RoomScreenPushBinding
import app.audio.gift2.CylaRaMsgEntity
import roommsg.getMsgContent
import kotlin.math.abs

class CylaRaMsgItemTouchHelper(private val callback: SwipeCallback) :
    ItemTouchHelper.Callback() {

    /**
     * Built once on first use without locking, so it must be read from one thread; allows up/down
     * drag and end-edge swipe.
     */
    private val moveFlags by lazy(LazyThreadSafetyMode.NONE) {
        makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            ItemTouchHelper.END
        )
    }

    private fun CylaRaMsgEntity?.getChatExtra(): RoomScreenPushBinding? {
        return this?.content as? RoomScreenPushBinding
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return moveFlags
    }

    override fun isLongPressDragEnabled() = false

    /**
     * A row must travel 30% of its width to count as swiped, e.g. 300 px on a 1000 px row.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 0.3f
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (canSwipe(viewHolder)) {
            callback.onItemSwiped(viewHolder)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Skipping super keeps rows that cannot be swiped from being translated while the finger
        // moves.
        if (!canSwipe(viewHolder)) {
            return
        }
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Past half the width the draw update is dropped, so the row stays where it was last
            // drawn; on a 1000 px row that is beyond 500 px, with width/2 as integer division.
            if (abs(dX) > viewHolder.itemView.width / 2) {
                return
            }
        }
        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    private fun canSwipe(viewHolder: RecyclerView.ViewHolder): Boolean {
        // Eligible rows are sender text with message content. The item tag must hold the entity.
        // (This build's adapter has no sender rich-text row type, so RoomScreenPushBinding rows,
        // which it shows as common rows, are not swiped.)
        if (viewHolder.itemViewType == CylaRaChatMsgRvAdapter.ViewType.VIEW_TYPE_SENDER_MSG.ordinal) {
            val msg = viewHolder.itemView.tag
            if (msg is CylaRaMsgEntity) {
                return msg.getMsgContent() != null
            }
        }
        return false
    }

    interface SwipeCallback {
        fun onItemSwiped(viewHolder: RecyclerView.ViewHolder)
    }
}
