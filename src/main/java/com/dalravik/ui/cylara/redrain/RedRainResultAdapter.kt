/*
 * Binds red rain rewards into RedRainResultVH rows. Each row is inflated from the card binding. On
 * bind, the row view is tagged with its reward and the holder is given the reward.
 */
package com.dalravik.ui.cylara.redrain

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lanvalix.databinding.ItemRedRainCardBinding
import com.lanvalix.framework.model.audio.RedRainReward
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter

class RedRainResultAdapter (context: Context?, listener: View.OnClickListener? = null) : BaseRecyclerAdapter<RedRainResultVH, RedRainReward>(context, listener) {
    override fun onBindViewHolder(holder: RedRainResultVH, position: Int) {
        val info = getItem(position) as RedRainReward
        // The tag lets any code that gets the row view read its reward back.
        holder.itemView.tag = info
        holder.bindReward(info)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedRainResultVH {
        return RedRainResultVH(ItemRedRainCardBinding.inflate(inflater, parent, false).root)
    }

}
