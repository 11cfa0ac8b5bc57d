/*
 * Shows one flat list that mixes activity rows and section-header rows, picking the row kind from
 * each item's own viewType. getItemViewType turns an item into one of two codes,
 * onCreateViewHolder inflates the layout for that code, and onBindViewHolder binds the item at the
 * same position to whichever holder kind it receives. Only activity rows get the click listener.
 */
package com.dalravik.ui.activitysquare.adapter

import android.content.Context
import android.view.ViewGroup
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.dalravik.ui.activitysquare.viewholder.ActivitySquareSubscribeListHeaderViewHolder
import com.dalravik.ui.activitysquare.viewholder.ActivitySquareSubscribeListViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter
import com.lanvalix.md.base.ui.MDBaseViewHolder

class ActivitySquareSubscribeListAdapter(context: Context?, onClick:ActivitySquareAdapterListener): MDBaseRecyclerAdapter<MDBaseViewHolder, AudioActivitySquareActivityInfo>(context) {

    private val clickListener = onClick
    /**
     * Only the two codes' inequality matters; any viewType other than content, including the
     * ongoing, coming and end markers, maps to the header code.
     */
    private val headerViewType = 18
    private val contentViewType = 17
    override fun onBindViewHolder(holder: MDBaseViewHolder, position: Int) {
        var model = getItem(position)
        if (holder is ActivitySquareSubscribeListViewHolder) {
            (holder as ActivitySquareSubscribeListViewHolder).bindActivity(model,clickListener)
            (holder as ActivitySquareSubscribeListViewHolder).itemView.tag = model
        } else if (holder is ActivitySquareSubscribeListHeaderViewHolder) {
            (holder as ActivitySquareSubscribeListHeaderViewHolder).showStatusTitle(model)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        if (model.viewType == AudioActivitySquareActivityInfo.ViewType.content) {
            return contentViewType
        } else {
            return headerViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MDBaseViewHolder {
        if (viewType == headerViewType) {
            val view = inflateLayout(R.layout.kq,parent)
            var holder = ActivitySquareSubscribeListHeaderViewHolder(view)
            return holder
        }else {
            val view = inflateLayout(R.layout.ks, parent)
            var vh =  ActivitySquareSubscribeListViewHolder(view)
            return vh
        }
    }
}
