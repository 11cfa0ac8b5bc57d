/*
 * Adapter for the theme list that creates ThemeItemViewHolder rows and binds each one with the
 * shared deadline text and locale flag. Click listeners are attached once per created holder and
 * pass the tapped view to the caller's listeners. Those listeners get the item from the view's
 * tag, which bindData sets. updateDeadline replaces the shared text and redraws only the first
 * in-use row.
 */
package com.ixsato.features.cylara.theme

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lanvalix.databinding.ItemThemeSkinBinding
import com.lanvalix.framework.common.utils.LocaleUtils
import com.lanvalix.framework.model.response.converter.pbroommicmanager.RoomMicThemeListBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.ext.setOnSafeClickListener

class ThemeListDisplayAdapter(
    context: Context?,
    val onClickCloseListener: View.OnClickListener?,
    val onClickUseListener: View.OnClickListener?
) : BaseRecyclerAdapter<ThemeItemViewHolder, RoomMicThemeListBinding>(context) {
    var deadline = ""
    /**
     * Read once, when the adapter is constructed, and passed unchanged to every bind.
     */
    private val isChineseLang = LocaleUtils.isChinese

    override fun onBindViewHolder(holder: ThemeItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeItemViewHolder =
        createItemViewHolder(parent, viewType)

    /**
     * True when at least one item is marked as in use.
     */
    fun hasUsingItem() = items.any { it.isUsing }

    fun bindItem(holder: ThemeItemViewHolder, position: Int) {
        holder.bindData(getItem(position), deadline, isChineseLang)
    }

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): ThemeItemViewHolder {

        val binding = ItemThemeSkinBinding.inflate(inflater, parent, false)
        binding.tvCloseTg.apply {
            setOnSafeClickListener {
                // Inside apply, this is the close TextView, so the listener receives the view
                // whose tag holds the bound item.
                onClickCloseListener?.onClick(this)
            }
        }
        binding.tvUseTg.apply {
            setOnSafeClickListener {
                onClickUseListener?.onClick(this)
            }
        }

        return ThemeItemViewHolder(binding.root)
    }

    fun updateDeadline(text: String) {
        this.deadline = text
        //需要刷新使用中的item
        dataHelper.refreshItem(items.indexOfFirst { it.isUsing })
    }
}
