package com.ixsato.features.highlightmoment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvalix.databinding.LayoutHighLightItemSmallBinding

/**
 * One highlight moment card (the profile's highlight lists and the room message): its cover, border,
 * title, gift and coin value, and the sender's and receiver's avatars.
 */
class HighlightItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val holder: ViewHolder =
        ViewHolder.fromSmallBinding(LayoutHighLightItemSmallBinding.inflate(LayoutInflater.from(context), this, true))

    fun setData(uiState: HighlightUIState) {
        HighlightUiMapper.bindHighlightImages(uiState, holder.borderIv, holder.bgIv, holder.titleIv, holder.giftCoinTv, holder.giftIv)
        HighlightUiMapper.bindAvatar(uiState.senderAvatar, holder.leftAvatarRoot.avatarIv)
        HighlightUiMapper.bindAvatar(uiState.receiveAvatar, holder.rightAvatarRoot.avatarIv)
    }
}
