/*
 * Shows a list of AudioCpOrderInfo rows where at most one can be selected, and reports the
 * selection to a listener. Each holder is built with a click callback that updates the adapter's
 * selectedItem, rebinds all rows and then notifies the SelectionListener. Binding tells each row
 * whether it equals selectedItem, which draws it checked, and whether it is the final row.
 */
package com.dalravik.ui.friendship.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.friendship.entity.AudioCpOrderInfo
import com.dalravik.ui.friendship.holder.AudioCpBindSelectViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter

class AudioFsBindSelectAdapter(context: Context) :  MDBaseRecyclerAdapter<RecyclerView.ViewHolder, AudioCpOrderInfo>(context) {

    /**
     * Starts null and is set only by row clicks. bindSelectItem compares it to each row with
     * equals.
     */
    private var selectedItem: AudioCpOrderInfo? = null
    private var selectionListener: SelectionListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return createSelectHolder(parent,viewType)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast assumes every holder came from createSelectHolder; any other holder type throws
        // ClassCastException.
        bindSelectItem(holder as AudioCpBindSelectViewHolder, position)
    }

    fun isLastPosition(position: Int): Boolean {
        // Example: with 5 items only position 4 returns true; with no items the right side is -1,
        // so no position matches.
        return position == (this.datas.size - 1)
    }

    fun getSelectedOrder(): AudioCpOrderInfo? {
        return selectedItem
    }

    fun setOnSelectionListener(listener: SelectionListener) {
        selectionListener = listener
    }

    fun bindSelectItem(viewHolder: AudioCpBindSelectViewHolder, position: Int) {
        val item = getItem(position)
        if (item == null) return

        // The second argument draws the row checked, and the third flags the final row.
        viewHolder.bindData(item,item == selectedItem, isLastPosition(position))
    }

    fun createSelectHolder(parent: ViewGroup, viewType: Int): AudioCpBindSelectViewHolder {
        val view = inflateItemView(R.layout.audio_item_user_list_user, parent)
        val selectListener = object : AudioCpBindSelectViewHolder.BindSelectListener {

            override fun onItemClick(holder: AudioCpBindSelectViewHolder) {
                // Only an unchecked row changes the selection. Clicking the checked row does not
                // deselect it.
                if (!holder.isChecked()) {
                    // The safe cast stores null when the holder's tag is not an AudioCpOrderInfo.
                    selectedItem = holder.getItemTag() as? AudioCpOrderInfo
                }
                // Rebinds every row so the previously checked row is redrawn unchecked.
                notifyDataSetChanged()
                // Fires on every click, even when the selection stayed the same.
                selectionListener?.onSelectedSizeChanged(if(selectedItem == null) 0 else 1)
            }

            override fun onAvatarClick(item: AudioCpBindSelectViewHolder) {
            }
        }
        return AudioCpBindSelectViewHolder(view, selectListener)
    }

    // notified with the number of selected items (0 or 1)
    interface SelectionListener {
        /**
         * The default empty body lets implementers leave the method out.
         */
        fun onSelectedSizeChanged(size: Int) {}
    }
}
