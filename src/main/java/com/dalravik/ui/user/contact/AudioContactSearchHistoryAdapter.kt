/*
 * Shows contact search history entries as "ID: <id>" rows and reports taps through an optional
 * ItemActionListener. Click handlers are attached once per holder. Tapping the text reports a
 * click and tapping the icon reports a delete, each looking up the entity from the holder's
 * position at tap time.
 */
package com.dalravik.ui.user.contact

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lanvalix.feature.me.databinding.AudioItemContactSearchHistoryContentBinding
import com.lanvalix.framework.model.audio.AudioContactSearchHistoryEntity
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder
import widget.ui.view.utils.TextViewUtils

class AudioContactSearchHistoryAdapter(context: Context) :
    SingleTypeAdapter<AudioItemContactSearchHistoryContentBinding, AudioContactSearchHistoryEntity>(context) {
    /**
     * This stays null until setListener is called, and until then taps do nothing.
     */
    private var listener: ItemActionListener? = null

    override fun onViewHolderCreated(holder: ViewBindingHolder<AudioItemContactSearchHistoryContentBinding>) {
        super.onViewHolderCreated(holder)
        val binding = holder.binding as AudioItemContactSearchHistoryContentBinding
        // Listeners are attached once per holder here instead of on every bind, and the entity is
        // looked up at tap time rather than captured, so it stays correct after rows move.
        binding.historyText.setOnClickListener { view ->
            dispatchItemClick(holder, this, view)
        }
        binding.historyIcon.setOnClickListener { view ->
            dispatchItemDelete(holder, this, view)
        }
    }

    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): AudioItemContactSearchHistoryContentBinding {
        return AudioItemContactSearchHistoryContentBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: AudioItemContactSearchHistoryContentBinding, item: AudioContactSearchHistoryEntity, position: Int) {
        super.onBindItem(binding, item, position)
        TextViewUtils.setText(binding.historyText, "ID: ${item.id}")
    }

    fun setListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    private fun dispatchItemClick(
        holder: ViewBindingHolder<AudioItemContactSearchHistoryContentBinding>,
        adapter: AudioContactSearchHistoryAdapter,
        ignored: View?,
    ) {
        // bindingAdapterPosition is -1 when the holder has no position, and it can be out of range
        // after removals, so both ends are checked before indexing items.
        val pos = holder.bindingAdapterPosition
        if (pos < 0 || pos >= adapter.items.size) return
        adapter.listener?.onItemClick(adapter.items[pos])
    }

    private fun dispatchItemDelete(
        holder: ViewBindingHolder<AudioItemContactSearchHistoryContentBinding>,
        adapter: AudioContactSearchHistoryAdapter,
        ignored: View?,
    ) {
        val pos = holder.bindingAdapterPosition
        if (pos < 0 || pos >= adapter.items.size) return
        // The adapter does not remove the entity itself; the listener decides what a delete does.
        adapter.listener?.onItemDelete(adapter.items[pos])
    }

    /**
     * The host supplies this through setListener, and both callbacks get the tapped row's entity.
     */
    interface ItemActionListener {
        fun onItemClick(entity: AudioContactSearchHistoryEntity)

        fun onItemDelete(entity: AudioContactSearchHistoryEntity)
    }
}
