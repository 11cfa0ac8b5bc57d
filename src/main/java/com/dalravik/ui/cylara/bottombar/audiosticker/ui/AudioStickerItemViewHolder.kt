/*
 * Binds one audio sticker cell: its cover image, its name, its lock state, and a download progress
 * bar that is inflated on demand. bindSticker sets the icon's dim level and lock badge from the
 * sticker's bindings. setDownloadProgress is called by the adapter and its download callbacks; it
 * shows or hides the bar and resets the dim level, reading the sticker from the view's tag.
 */
package com.dalravik.ui.cylara.bottombar.audiosticker.ui

import android.view.View
import android.view.ViewStub
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.audio.gift2.CylaRaStickerInfo
import app.sticker.empty
import app.sticker.isLockedByLevel
import app.sticker.canBeSent
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.GoodsTypeBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import widget.ui.view.utils.TextViewUtils

class AudioStickerItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Stays null until the first call with isShow true inflates the ViewStub.
     */
    private var progressBar: ProgressBar? = null
    private val stickerIcon: MicoImageView = itemView.findViewById(R.id.id_iv_sticker_icon)
    private val nameView: TextView = itemView.findViewById(R.id.id_tv_sticker_name)
    private val lockView: View = itemView.findViewById(R.id.id_sticker_lock)

    /**
     * Called on every bind, so each branch sets visibility and alpha in both directions and
     * nothing is left from the sticker the recycled view showed before.
     */
    fun bindSticker(stickerInfo: CylaRaStickerInfo) {
        AppImageLoader.loadImageWithFid(
            stickerInfo.getDisplayCover(),
            ImageSourceType.PICTURE_ORIGIN,
            stickerIcon,
            ImageOptionsPresets.audioGiftDefault,
            null
        )
        // A missing or empty VIP or activity binding counts as unlocked, and a missing status
        // counts as valid.
        val isVipLock = stickerInfo.vipBinding?.takeUnless { it.empty() }?.run {
            isLockedByLevel()
        } ?: false
        val isActivityLock =
            stickerInfo.activityBinding?.takeUnless { it.empty() }?.run {
                !canBeSent()
            } ?: false
        val isInvalid = stickerInfo.goodsInfoBinding?.statusInfo?.isInValid() ?: false
        // Any one of the three conditions locks the item: the icon is dimmed to 40% and the lock
        // badge is shown.
        val isLocked = isVipLock || isActivityLock || isInvalid

        stickerIcon.alpha = if (isLocked) 0.4f else 1.0f
        lockView.visibility = if (isLocked) View.VISIBLE else View.GONE

        // Stickers of the AudioExpression type show no name label.
        if (GoodsTypeBinding.AudioExpression.value == stickerInfo.type) {
            nameView.visibility = View.GONE
        } else {
            nameView.visibility = View.VISIBLE
            TextViewUtils.setText(nameView, stickerInfo.name)
        }
    }

    fun setDownloadProgress(isShow: Boolean, progress: Int) {
        AppLog.d()
        if (isShow) {
            // A ViewStub can be inflated only once, so the inflated ProgressBar is kept and reused
            // on later calls.
            if (null == progressBar) {
                val viewStub =
                    itemView.findViewById<ViewStub>(R.id.sticker_item_download_vs)
                progressBar = viewStub.inflate() as ProgressBar
            }
            progressBar?.apply {
                visibility = View.VISIBLE
                max = 100
                setProgress(progress)
            }
        } else {
            // If the bar was never inflated, hiding does nothing.
            progressBar?.apply {
                visibility = View.GONE
            }
        }
        // the icon stays dimmed while the progress is shown
        val isInvalid =
            if (!isShow) (itemView.tag as CylaRaStickerInfo?)?.goodsInfoBinding?.statusInfo?.isInValid()
                ?: false
            else true

        // After hiding, only the goods status decides the alpha; the VIP and activity locks
        // applied in bindSticker are not consulted here.
        stickerIcon.alpha = if (isInvalid) 0.4f else 1.0f
    }

}
