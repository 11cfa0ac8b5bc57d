/*
 * Fills one account-security row from its state: dividers, the bound/unbound label with its
 * colour, and an icon plus name chosen by login type. Any login type not named in the `when`,
 * including Unknown, falls into a logout-style row with a close icon and an emptied state label.
 */
package com.dalravik.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.feature.me.databinding.LayoutSettingAccountSecurityItemBinding
import com.lanvalix.model.vo.login.LoginType
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import app.res.ResourceUtils
import app.resources3.ColorRes2
import app.resources3.DrawableIds
import app.resources3.StringResourceIds

/**
 * audio account security holder
 */
class AudioAccountSecurityVH(val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The binding is created once per holder and reused on every rebind, so each bind must set
     * every field again.
     */
    val binding = LayoutSettingAccountSecurityItemBinding.bind(view)

    fun bindState(position: Int, state: AudioAccountSecurityAdapter.AccountSecurityItemState) {
        // Only the row at position 0 hides the thin divider. Every other position shows it.
        binding.splitLine.root.setViewVisibleOrGone(position != 0)

        val isUnknown = state.type == LoginType.Unknown
        // The large separator appears only for LoginType.Unknown, which also takes the `else`
        // branch below.
        binding.splitLineBig.visibility = if (isUnknown) View.VISIBLE else View.GONE

        // The label and its colour are always set together, so a recycled row cannot keep the
        // other state's colour.
        if (state.bind) {
            binding.accountState.text = ResourceUtils.getString(StringResourceIds.account_bind_bound)
            binding.accountState.setTextColor(ResourceUtils.getColor(ColorRes2.color00CC3D))
        } else {
            binding.accountState.text = ResourceUtils.getString(StringResourceIds.account_bind_unbound)
            binding.accountState.setTextColor(ResourceUtils.getColor(ColorRes2.colorA6B0BD))
        }

        val (res, name) = when (state.type) {
            LoginType.MOBILE -> Pair(DrawableIds.ic_phone, StringResourceIds.account_bind_failed_bound_phone)
            LoginType.Facebook -> Pair(DrawableIds.ic_facebook, StringResourceIds.account_bind_failed_bound_facebook)
            LoginType.Google -> Pair(DrawableIds.ic_google, StringResourceIds.account_bind_failed_bound_google)
            LoginType.LINE -> Pair(DrawableIds.ic_login_line, StringResourceIds.string_line)
            LoginType.TikTok -> Pair(DrawableIds.ic_login_tiktok, StringResourceIds.string_tiktok)
            LoginType.Snapchat -> Pair(DrawableIds.ic_snapchat, StringResourceIds.account_bind_failed_bound_snapchat)
            else -> {
                binding.accountState.text = ResourceUtils.getString(StringResourceIds.string_empty)
                Pair(DrawableIds.ic_setting_close, StringResourceIds.string_account_and_security_logout)
            }
        }
        binding.accountName.text = ResourceUtils.getString(name)
        binding.accountFlag.setImageResource(res)
    }

}
