/*
 * Shows the account-security rows in a RecyclerView, one row per login type with its bound or
 * unbound state. Each row is inflated from the account-security item layout, and
 * AudioAccountSecurityVH.bindState draws it. The item itself is stored as the row's tag, so the
 * single shared click listener can read which row was tapped.
 */
package com.dalravik.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lanvalix.model.vo.login.LoginType
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.koko.live.app.R.layout as LayoutIds
/**
 * audio account security adapter
 */
class AudioAccountSecurityAdapter(context: Context, listener: View.OnClickListener) : BaseRecyclerAdapter<AudioAccountSecurityVH, AudioAccountSecurityAdapter.AccountSecurityItemState>(context, listener) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AudioAccountSecurityVH {
        return createHolder(viewGroup, viewType)
    }

    override fun onBindViewHolder(viewHolder: AudioAccountSecurityVH, i: Int) {
        bindHolder(viewHolder, i)
    }


    /**
     * `bind` is a var, so a caller can flip an item's bound state in place and then rebind that
     * row to show the change.
     */
    data class AccountSecurityItemState(val type: LoginType, var bind: Boolean)

    private fun createHolder(viewGroup: ViewGroup, viewType: Int): AudioAccountSecurityVH {
        val view: View = inflateItemView(viewGroup, LayoutIds.layout_setting_account_security_item)
        return AudioAccountSecurityVH(view)
    }

    private fun bindHolder(viewHolder: AudioAccountSecurityVH, position: Int) {
        val item = items[position]

        viewHolder.bindState(position, item)
        // The click listener gets only the View, so the tag is how it finds the item. It is reset
        // on every bind so that a recycled row never carries the previous item.
        viewHolder.view.tag = item
        viewHolder.view.setOnClickListener(clickListener)
    }
}
