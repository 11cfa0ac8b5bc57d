/*
 * Binds one seat-apply entry into a list row and forwards taps to a UserListActionListener. The
 * row shows a 1-based index. When user info exists it shows the avatar, name and tags; otherwise
 * it blanks them. The agree and refuse buttons appear only in private rooms or for admins, and the
 * last row is taller.
 */
package com.ixsato.features.cylara.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import app.user.UserProfileViews
import com.dalravik.service.CylaRaService
import com.dalravik.utils.CylaRaMenuHelper
import com.lanvalix.databinding.AudioItemUserListOnmicApplyBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import ellefen.SeatOnApplyBinding

class ViewHolder(val binding: AudioItemUserListOnmicApplyBinding,
                 val listener: UserListActionListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: SeatOnApplyBinding,index: Int,isLast:Boolean) {
        itemView.tag = model
        // Position 0 is shown as 1.
        binding.tvIndex.text = (index+1).toString()
        val info = model.userInfo
        if (info != null) {
            binding.idUserAvatarIv.visibility = View.VISIBLE
            binding.idVipAgeGenderWealth.visibility = View.VISIBLE
            AppImageLoader.loadImageDefaultOptions(
                info.avatar, ImageSourceType.PICTURE_SMALL, binding.idUserAvatarIv
            )
            binding.tvName.text = info.displayName
            binding.idVipAgeGenderWealth.setUserInfo(info)
            // The high-pay marker is shown only when the current identity is anchor and the user
            // is flagged as potential.
            binding.idVipAgeGenderWealth.setHighPayUser(CylaRaMenuHelper.isAnchorIdentity() && info.isPotentialUser)
            binding.ivTagHost.visibility = View.GONE


            UserProfileViews.updateBadgeAndFamilyVisibility(info,binding.idUserFamily,binding.idUserBadges)
        } else {
            // INVISIBLE keeps the avatar's space in the layout, while the tag views are taken out
            // of the layout with GONE.
            binding.idUserAvatarIv.visibility = View.INVISIBLE
            binding.tvName.text = ""
            binding.idVipAgeGenderWealth.visibility = View.GONE
            binding.idUserFamily.visibility = View.GONE
            binding.idUserBadges.visibility = View.GONE
        }
        // The click reads model.userInfo, so the listener can receive null.
        binding.idUserAvatarIv.tag = model.userInfo
        binding.idUserAvatarIv.setOnClickListener {
           listener.onAvatarClick(model.userInfo)
        }
        binding.cancelOrApplyBox.visibility = if (CylaRaService.isPrivateRoom() || CylaRaService.isAdmin()) View.VISIBLE else View.GONE
        // The agree button reports a mute action and the refuse button reports a kick action.
        binding.ivAgreeApply.setOnClickListener {
            listener.onMuteClick(model)
        }
        binding.ivRefuseApply.setOnClickListener {
            listener.onKickClick(model)
        }
        // The last row is 140dp tall with the padding view shown; other rows are 70dp. Both
        // branches set the height, so a recycled row never keeps the other size.
        if(isLast){
            binding.root.layoutParams.height = ResourceUtils.dpToPx(140)
            binding.vPadding.visibility = View.VISIBLE
        }else{
            binding.root.layoutParams.height = ResourceUtils.dpToPx(70)
            binding.vPadding.visibility = View.GONE
        }
    }
}
