/*
 * Binds one guard info entry into a guardian list row. bindModel stores the info as the row's tag
 * and routes row taps to onGuardInfoSelected. It gives the relation title a two-color vertical
 * gradient for high-level infos. It then hands the avatar, frame, score, badge and relation views
 * to bindGuardInfo with both genders, and fills the name, deadline text, level card background and
 * close-friend marker from the same info.
 */
package com.ixsato.features.guardian.ui

import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.guardian.GuardianViews
import com.ixsato.features.guardian.bindGuardInfo
import com.ixsato.features.guardian.getDeadlineText
import com.ixsato.features.guardian.isInfoHighLevel
import com.ixsato.features.guardian.viewmodel.GuardianViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.ItemGuardianListBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.util5.GuardianshipUtils
import app.res.ResourceUtils
import widget.ui.textview.MicoTextView

/**
 *    守护列表项守护用户,榜一
 */
class GuardianListItemViewHolder(vb: ItemGuardianListBinding) : RecyclerView.ViewHolder(vb.root) {
    val binding: ItemGuardianListBinding = vb
    /**
     * Only hides the duration text; bindModel sets that text but never its visibility, so the
     * hidden state stays on this holder until something shows it again.
     */
    fun hideBadge() {
        binding.tvDuration.visibility = View.GONE
    }

    /**
     * 单个守护信息项,包含用户性别
     */
    fun bindModel(
        model: GuardianViewModel.GuardInfoParams,
        viewGender: Gendar,
        relatedGender: Gendar,
        listener: GuardianActionListener?,
        avatarClickable: Boolean = true
    ) {
        itemView.tag = model.info
        binding.root.setOnClickListener { listener?.onGuardInfoSelected(model.info) }

        if (model.info.isInfoHighLevel()) {
            // Created on the first high-level bind and reused afterwards; it runs top to bottom
            // over one title text-size height and clamps beyond it, so it keeps the text size
            // measured when it was made.
            if (gradient == null) {
                gradient = LinearGradient(
                    0f, 0f, 0f, binding.tvGuardianTitle.paint.textSize,
                    ResourceUtils.getColor2(R.color.colorFFC01D),
                    ResourceUtils.getColor2(R.color.colorEC8100),
                    Shader.TileMode.CLAMP
                )
            }
            binding.tvGuardianTitle.paint.shader = gradient
        } else {
            // Cleared for other rows, because a recycled holder would otherwise keep the gradient
            // shader on its title paint.
            binding.tvGuardianTitle.paint.shader = null
        }
            model.info.bindGuardInfo( object : GuardianViews {
                override val avatarView: MicoImageView = binding.idAvatar
                override val frameView: FrameLayout = binding.flAvatarBg
                override val scoreView: MicoTextView = binding.tvGuardianValue
                override val badgeView: MicoTextView = binding.tvGuardianLevel
                override val relationView: MicoTextView = binding.tvGuardianTitle
            }, viewGender, relatedGender)

            binding.tvUserName.text = model.info.user?.displayName ?: ""
            binding.tvDuration.text = model.info.getDeadlineText()
            // The card background follows the type's relateLevel through GuardianshipUtils; with
            // no type, the background is left as it was.
            model.info.type?.let { type ->
                val badgeWrapper = GuardianshipUtils.getLevelRes(type.relateLevel)
                binding.llCard.setBackgroundResource(badgeWrapper.detailCardBackgroundDrawable)
            }
            binding.tvCloseFriend.visibility = if(model.info.closeFriend) View.VISIBLE else View.GONE
    }
}
