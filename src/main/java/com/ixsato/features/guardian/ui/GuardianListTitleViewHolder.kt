/*
 * Heading row that shows how many users are in the guardian list.
 */
package com.ixsato.features.guardian.ui

import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.format3
import com.ixsato.features.guardian.viewmodel.GuardianViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.ItemGuardianListTitleBinding
import app.res.ResourceUtils.resourceString

/**
 *    守护列表标题
 */
class GuardianListTitleViewHolder(vb: ItemGuardianListTitleBinding) : RecyclerView.ViewHolder(vb.root) {
    val binding = vb
    /**
     * The count becomes a colored span that format3 places into the guardianship_users_number
     * string, so the number keeps its color inside the sentence.
     */
    fun bindTitle(model: GuardianViewModel.NextPageItem) {
        binding.tvGuardianListTitle.text =
            resourceString(R.string.guardianship_users_number).format3(
                AudioSpannableStringBuilder().appendColored(model.userCount.toString(),R.color.colorFB45FF)
            )
    }

}
