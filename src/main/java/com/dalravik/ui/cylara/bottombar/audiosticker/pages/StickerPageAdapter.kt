/*
 * Hosts one sticker page per StickerCategory in a RecyclerView. Each category's code is its view
 * type, so onCreateViewHolder turns the code back into a category and builds the matching page
 * holder. Binding passes the current lifecycle scope to that holder's load. Setting categories
 * refreshes only once a scope exists, while setting the scope always refreshes, so in either order
 * the pages end up bound with a scope.
 */
package com.dalravik.ui.cylara.bottombar.audiosticker.pages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.cylara.bottombar.audiosticker.StickerPanelCallback
import com.dalravik.ui.cylara.bottombar.audiosticker.data.StickerCategory
import com.lanvalix.databinding.LayoutCylaRaStickerPanelBinding

class StickerPageAdapter(private val callback: StickerPanelCallback) :
    RecyclerView.Adapter<StickerPageBaseViewHolder>() {

    var lifecycleScope: LifecycleCoroutineScope? = null
        set(value) {
            field = value
            // Rebinding after a scope change makes every visible page call load again with the new
            // scope.
            notifyDataSetChanged()
        }

    var categories: List<StickerCategory> = emptyList()
        set(value) {
            field = value
            lifecycleScope?.let {
                notifyDataSetChanged()
            }
        }

    override fun getItemCount() = categories.size
    override fun getItemViewType(position: Int): Int {
        // Using the code as the view type keeps holders from being reused across categories.
        return categories[position].code
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerPageBaseViewHolder {
        val category = StickerCategory.fromCode(viewType)
        val binding = LayoutCylaRaStickerPanelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return when (category) {
            StickerCategory.Free -> StickerPageFreeViewHolder(binding, category, callback)
            StickerCategory.Hot -> StickerPageHotViewHolder(binding, category, callback)
            StickerCategory.Custom -> StickerPageCustomViewHolder(binding, category, callback)
            StickerCategory.Vip -> StickerPageVipViewHolder(binding, category, callback)
            StickerCategory.Activity -> StickerPageActivityViewHolder(binding, category, callback)
        }
    }

    override fun onBindViewHolder(holder: StickerPageBaseViewHolder, position: Int) {
        holder.load(lifecycleScope)
    }
}
