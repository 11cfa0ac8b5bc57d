/*
 * Configures one row of an account settings list from an item type. The view binding is created
 * once in the constructor. bindType hides the divider on the first row. It then sets the row's
 * icon and label for the item type. Types not handled here leave the icon and text from an earlier
 * binding of this recycled holder.
 */
package com.dalravik.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.dalravik.ui.adapter.ItemType
import com.lanvalix.feature.me.databinding.LayoutSettingBindPhoneItemBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.ViewVisibleUtils

class AudioBindPhoneVH(view : View) : RecyclerView.ViewHolder(view){
    val rootView : View
    var binding: LayoutSettingBindPhoneItemBinding
    init {
        AppMethodBeat.i(75570)
        rootView = view
        binding = LayoutSettingBindPhoneItemBinding.bind(view)
        AppMethodBeat.o(75570)
    }

    fun bindType(position :Int,type: ItemType) {
        AppMethodBeat.i(75572)
        // Only position 0 hides the split line, so the first row has no divider above it and every
        // later row does.
        ViewVisibleUtils.setVisibleGone(binding.splitLine.root,(position != 0))
        with(binding.rowLayout){
            when(type){
                ItemType.BIND_PHONE->{
                    // BIND_PHONE and CHANGE_PHONE share this icon and differ only in their label.
                    setIcon(DrawableIds.ic_change_phone)
                    setRowText(
                        ResourceUtils.getString4(StringResourceIds.string_link_phone),
                    )
                }
                ItemType.DELETE_ACCOUNT->{
                    setIcon(DrawableIds.ic_change_binding)
                    setRowText(
                        ResourceUtils.getString4(StringResourceIds.account_bind_unbind),
                    )
                }
                ItemType.RESET_PASSWORD->{
                    setIcon(DrawableIds.ic_reset_password)
                    setRowText(
                        ResourceUtils.getString4(StringResourceIds.password_reset),
                    )
                }
                ItemType.CHANGE_PHONE->{
                    setIcon(DrawableIds.ic_change_phone)
                    setRowText(
                        ResourceUtils.getString4(StringResourceIds.string_change_phone),
                    )
                }
                else ->{}

            }
        }

        AppMethodBeat.o(75572)

    }

}
