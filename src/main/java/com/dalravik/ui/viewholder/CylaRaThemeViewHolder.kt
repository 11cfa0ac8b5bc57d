/*
 * Base holder for theme rows. It keeps the bound entity and the adapter's click listener, loads
 * the cover image and forwards clicks. Subclasses implement bind, which has to set entity before a
 * click arrives, because onClick reads that lateinit field.
 */
package com.dalravik.ui.viewholder

import android.view.View
import butterknife.BindView
import com.dalravik.ui.adapter.CylaRaThemeAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.audio.gift2.RoomThemeEntity

abstract class CylaRaThemeViewHolder(
    itemView: View,
    itemViewClick: CylaRaThemeAdapter.ItemViewClickListener?
) : MDBaseViewHolder(itemView), View.OnClickListener {

    @BindView(R.id.iv_theme_cover)
    lateinit var ivThemeCover: MicoImageView
    private var itemClickListener: CylaRaThemeAdapter.ItemViewClickListener? = itemViewClick
    lateinit var entity: RoomThemeEntity

    /**
     * A blank background shows the bundled default theme drawable; otherwise the image is loaded
     * from backgroundUrl into the cover view.
     */
    fun bindCover(entity: RoomThemeEntity) {
        if (ObjectUtils.isBlank(entity.background)) {
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_default_theme_square, ivThemeCover)
        } else {
            AppImageLoader.loadImageWithFid(
                entity.backgroundUrl,
                ImageSourceType.PICTURE_AUTO_WH,
                ivThemeCover
            )
        }
    }

    abstract fun bind(entity: RoomThemeEntity, isUse: Boolean)

    override fun onClick(view: View) {
        // With no listener a click does nothing; otherwise the listener receives the current
        // entity and the clicked view.
        val listener = itemClickListener ?: return
        listener.onItemViewClick(entity, view)
    }
}
