/*
 * Shows a list of quick-word entries, each row displaying the entry's key with either a tag icon
 * or, in select mode, a selection icon. Selection is kept in two places that the click handler
 * updates together: each item's flag and the selectedItems list. Every click is passed to
 * selectListener with the current mode and the item. When select mode is on, the item has already
 * been toggled at that point. removeSelected drops the collected items from the list.
 */
package com.dalravik.ui.chat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.model2.CacheKey2
import com.lanvalix.feature.chat.databinding.ItemChatQuickWordsBinding
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioChatQuickWordsAdapter(context: Context) :
    SingleTypeAdapter<ItemChatQuickWordsBinding, CacheKey2>(context) {
    /**
     * Switching mode rebinds every row so the icons swap. It leaves item flags and selectedItems
     * unchanged.
     */
    var selectMode = false
        set(value) {
            AppMethodBeat.i(99511)
            field = value
            notifyDataSetChanged()
            AppMethodBeat.o(99511)
        }
    val context: Context
    var selectListener: QuickWordsListener? = null
    /**
     * Items whose flag was turned on by a click in select mode, in click order. Clicking the item
     * again removes it, and removeSelected empties the list.
     */
    val selectedItems: ArrayList<CacheKey2>

    init {
        AppMethodBeat.i(99510)
        this.context = context
        selectedItems = ArrayList()
        AppMethodBeat.o(99510)
    }


    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): ItemChatQuickWordsBinding {
        AppMethodBeat.i(99513)
        // The row is inflated without attaching it to the parent, since the RecyclerView adds the
        // row itself.
        val binding: ItemChatQuickWordsBinding = ItemChatQuickWordsBinding.inflate(inflater, parent, false)
        AppMethodBeat.o(99513)
        return binding
    }

    override fun onViewHolderCreated(holder: ViewBindingHolder<ItemChatQuickWordsBinding>) {
        AppMethodBeat.i(99515)
        super.onViewHolderCreated(holder)
        holder.itemView.setOnClickListener(label@{ v: View? ->
            AppMethodBeat.i(99521)
            // Returns before indexing items when the holder reports its position as invalid.
            if (holder.isInvalidPosition()) {
                AppMethodBeat.o(99521)
                return@label
            }
            val position = holder.bindingAdapterPosition
            val item: CacheKey2 = items[position]
            if (selectMode) {
                // In select mode a click toggles the item's selection
                item.flag = !item.flag
                if (item.flag) {
                    selectedItems.add(item)
                } else {
                    selectedItems.remove(item)
                }
                // A full rebind lets the toggled row's selectedIcon pick up the new flag.
                notifyDataSetChanged()
            }
            // Runs in both modes. In select mode the item already carries its new flag, so the
            // listener sees the state after the toggle.
            if (selectListener != null) {
                selectListener!!.onQuickWordsResult(selectMode, item)
            }
            AppMethodBeat.o(99521)
        })
        AppMethodBeat.o(99515)
    }

    public override fun onBindItem(
        viewBinding: ItemChatQuickWordsBinding,
        item: CacheKey2,
        position: Int
    ) {
        AppMethodBeat.i(99517)
        super.onBindItem(viewBinding, item, position)
        updateItemView(viewBinding, item, selectMode)
        AppMethodBeat.o(99517)
    }

    fun removeSelected() {
        AppMethodBeat.i(99519)
        // Removes every element of selectedItems from items, then clears selectedItems so the next
        // selection starts empty.
        items.removeAll(selectedItems)
        selectedItems.clear()
        notifyDataSetChanged()
        AppMethodBeat.o(99519)
    }

    /**
     * Uses the selectMode argument, not the property. Outside select mode the flag is not shown at
     * all.
     */
    fun updateItemView(viewBinding: ItemChatQuickWordsBinding, item: CacheKey2, selectMode: Boolean) {
        AppMethodBeat.i(99520)
        viewBinding.contentText.setText(item.key)
        if (selectMode) {
            viewBinding.selectedIcon.visibility = View.VISIBLE
            viewBinding.tagIcon.visibility = View.GONE
            viewBinding.selectedIcon.setSelected(item.flag)
        } else {
            viewBinding.selectedIcon.visibility = View.GONE
            viewBinding.tagIcon.visibility = View.VISIBLE
        }
        AppMethodBeat.o(99520)
    }
}
