/*
 * Handles a click on a badge holder by forwarding the holder's view, item and position to the
 * adapter's click listener.
 */
package com.dalravik.ui.badge.adapter

import com.tencent.matrix.trace.core.AppMethodBeat

internal class BadgeUserClickAction(
    private val holder: AudioBadgeUserAdapter.BadgeHolder,
    private val adapter: AudioBadgeUserAdapter,
) : (() -> Unit) {
    override fun invoke() {
        AppMethodBeat.i(74885)
        handleClick()
        AppMethodBeat.o(74885)
    }

    private fun handleClick() {
        AppMethodBeat.i(74882)
        val pos = holder.bindingAdapterPosition
        // bindingAdapterPosition can be -1 or past the end of a shrunken list. In those cases the
        // click is dropped; it is also dropped when no listener is set.
        if (pos in 0 until adapter.items.size) {
            adapter.itemClickListener?.onItemClick(
                holder.itemView,
                adapter.items[pos],
                pos,
            )
        }

        AppMethodBeat.o(74882)
    }
}
