/*
 * Shows how the signed-in account is bound and sets the matching settings rows. The holder keeps
 * optional views, an adapter and the login type, and the type never changes after construction. It
 * fixes the row list once: phone accounts get reset-password and change-phone rows, and every
 * other type gets a delete-account row. Each refreshBindState call restyles the views for that
 * type and then pushes the same row list to the adapter.
 */
package com.dalravik.ui.setting

import android.widget.ImageView
import android.widget.TextView
import app.resources3.ColorRes2
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.res.ResourceUtils
import com.dalravik.ui.adapter.AudioBindPhoneAdapter
import com.dalravik.ui.adapter.ItemType
import com.lanvalix.model.vo.login.LoginType
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.ViewVisibleUtils

class AccountBindViewHolder(
    val bindHint: TextView?,
    val phoneNum: TextView?,
    val bindImage: ImageView?,
    val adapter: AudioBindPhoneAdapter?,
    val currentAccountType: LoginType
) {
    init {
        AppMethodBeat.i(75192)
        AppMethodBeat.o(75192)
    }

    /**
     * Computed once in the constructor, so repeated refreshes always send the same rows.
     */
    val itemTypes = when(currentAccountType) {
        LoginType.MOBILE -> listOf(ItemType.RESET_PASSWORD, ItemType.CHANGE_PHONE)
        else -> listOf(ItemType.DELETE_ACCOUNT)
    }

    /**
     * The phone branch fills in the hint, the number and the icon. Each named provider branch only
     * swaps the icon and toggles the number and hint with the opposite flag. Types with no branch
     * change no view. Null views are skipped through safe calls.
     */
    fun refreshBindState(phone: String?) {
        AppMethodBeat.i(75197)
        when(currentAccountType) {
            LoginType.MOBILE -> {
                bindHint?.setText(StringResourceIds.string_phone_bound)
                bindHint?.setTextColor(ResourceUtils.getColor2(ColorRes2.colorA6B0BD))
                ViewVisibleUtils.setVisibleGone(phoneNum,true)
                bindImage?.setImageResource(DrawableIds.ic_phone_bound)
                // A null phone reaches TextView.setText as null, which shows empty text.
                phoneNum?.setText(phone)
            }
            LoginType.Google -> {
                ViewVisibleUtils.setVisibleGone(phoneNum,false)
                ViewVisibleUtils.setVisibleGone(bindHint,false)
                bindImage?.setImageResource(DrawableIds.ic_google_b)
            }
            LoginType.Snapchat -> {
                ViewVisibleUtils.setVisibleGone(phoneNum,false)
                ViewVisibleUtils.setVisibleGone(bindHint,false)
                bindImage?.setImageResource(DrawableIds.ic_snapchat_b)
            }
            LoginType.Facebook -> {
                ViewVisibleUtils.setVisibleGone(phoneNum,false)
                ViewVisibleUtils.setVisibleGone(bindHint,false)
                bindImage?.setImageResource(DrawableIds.ic_facebook_b)
            }
            LoginType.TikTok -> {
                ViewVisibleUtils.setVisibleGone(phoneNum,false)
                ViewVisibleUtils.setVisibleGone(bindHint,false)
                bindImage?.setImageResource(DrawableIds.ic_tiktok_bound)
            }
            LoginType.LINE -> {
                ViewVisibleUtils.setVisibleGone(phoneNum,false)
                ViewVisibleUtils.setVisibleGone(bindHint,false)
                bindImage?.setImageResource(DrawableIds.ic_line_bound)
            }
            else -> listOf(ItemType.DELETE_ACCOUNT)
        }
        // Runs for every login type, including those with no branch above.
        adapter?.updateItems(itemTypes, false)
        AppMethodBeat.o(75197)
    }
}
