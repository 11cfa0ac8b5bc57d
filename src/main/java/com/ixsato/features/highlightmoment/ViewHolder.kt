/*
 * Collects the view references of the middle and small highlight item layouts into one type. With
 * that, the same binding code, such as HighlightUiMapper.bindHighlightImages and bindAvatar, can
 * fill either layout. Each factory method copies eight identically named fields from its generated
 * binding.
 */
package com.ixsato.features.highlightmoment

import android.view.View
import com.lanvalix.databinding.LayoutHighLightItemMiddleBinding
import com.lanvalix.databinding.LayoutHighLightItemSmallBinding
import com.lanvalix.databinding.LayoutHighLightMomentAvatarBinding
import com.lanvalix.framework.ui.image.widget.MicoImageView
import widget.ui.textview.MicoTextView

/**
 * The left and right avatar roots are kept as avatar layout bindings rather than single views, so
 * their inner views stay reachable.
 */
data class ViewHolder(
    val bgIv: MicoImageView,
    val borderIv: MicoImageView,
    val titleIv: MicoImageView,
    val giftCoinTv: MicoTextView,
    val avatarRoot: View,
    val giftIv: MicoImageView,
    val leftAvatarRoot: LayoutHighLightMomentAvatarBinding,
    val rightAvatarRoot: LayoutHighLightMomentAvatarBinding,
) {

    companion object Factory {

        /**
         * Works only while the middle layout exposes every field below under these exact names.
         */
        fun fromMiddleBinding(vb: LayoutHighLightItemMiddleBinding): ViewHolder {
            return ViewHolder(
                bgIv = vb.bgIv,
                borderIv = vb.borderIv,
                titleIv = vb.titleIv,
                giftCoinTv = vb.giftCoinTv,
                avatarRoot = vb.avatarRoot,
                giftIv = vb.giftIv,
                leftAvatarRoot = vb.leftAvatarRoot,
                rightAvatarRoot = vb.rightAvatarRoot,
            )
        }

        /**
         * Same field mapping as fromMiddleBinding, so a change to one layout's view names needs a
         * matching change in both factories.
         */
        fun fromSmallBinding(vb: LayoutHighLightItemSmallBinding): ViewHolder {
            return ViewHolder(
                bgIv = vb.bgIv,
                borderIv = vb.borderIv,
                titleIv = vb.titleIv,
                giftCoinTv = vb.giftCoinTv,
                avatarRoot = vb.avatarRoot,
                giftIv = vb.giftIv,
                leftAvatarRoot = vb.leftAvatarRoot,
                rightAvatarRoot = vb.rightAvatarRoot,
            )
        }
    }
}
