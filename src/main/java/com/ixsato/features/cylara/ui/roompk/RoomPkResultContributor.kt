/*
 * Fills one contributor entry on a PK result screen from a ContributeInfoBinding. A null entry
 * hides the view. Otherwise it loads the avatar, picks a border and top badge for ranks 1 to 3,
 * writes the nickname and score, and shows the view. The avatar's click listener is set in both
 * cases.
 */
package com.ixsato.features.cylara.ui.roompk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutRoomPkResultContributorBinding
import com.lanvalix.framework.model.response.converter.pbroompk.ContributeInfoBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory

import app.res.ResourceUtils

class RoomPkResultContributor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutRoomPkResultContributorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A rank other than 1, 2 or 3 changes neither drawable, so the border and badge keep whatever
     * they showed before.
     */
    fun setContributor(contributeInfoBinding: ContributeInfoBinding?, rank: Int, onClickListener: OnClickListener? = null) {
        if (contributeInfoBinding == null) {
            visibility = GONE
        } else {
            // The small avatar picture is loaded into ivUserAvatar, with transparent drawables
            // passed to the options factory and FIT_CENTER scaling.
            AppImageLoader.loadImageWithFid(contributeInfoBinding.avatar, ImageSourceType.PICTURE_SMALL, binding.ivUserAvatar, ImageOptionsFactory.createWithExtra(R.drawable.transparent, R.drawable.transparent, ScalingUtils.ScaleType.FIT_CENTER, false, ResourceUtils.dpToPx(2), 0))
            when (rank) {
                1 -> {
                    binding.avatarBorder.background = ResourceUtils.getDrawable(R.drawable.ic_room_pk_contribute_border_1)
                    binding.icTop.background = ResourceUtils.getDrawable(R.drawable.ic_room_pk_contributor_top1)
                }

                2 -> {
                    binding.avatarBorder.background = ResourceUtils.getDrawable(R.drawable.ic_room_pk_contribute_border_2)
                    binding.icTop.background = ResourceUtils.getDrawable(R.drawable.ic_room_pk_contributor_top2)
                }

                3 -> {
                    binding.avatarBorder.background = ResourceUtils.getDrawable(R.drawable.ic_room_pk_contribute_border_3)
                    binding.icTop.background = ResourceUtils.getDrawable(R.drawable.ic_room_pk_contributor_top3)
                }
            }
            binding.userName.text = contributeInfoBinding.nick
            // The score is shown in full with toString, without the compact formatting the
            // progress view uses.
            binding.contributeDiamond.text = contributeInfoBinding.score.toString()
            visibility = VISIBLE
        }
        // This runs for hidden entries too; passing null clears any listener left from an earlier
        // call.
        binding.ivUserAvatar.setOnClickListener(onClickListener)
    }
}
