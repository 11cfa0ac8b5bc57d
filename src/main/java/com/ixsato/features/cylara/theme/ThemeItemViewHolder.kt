/*
 * Fills one theme-list row from a RoomMicThemeListBinding item and picks one of two layouts by the
 * item's source. Reward-package items show a "new" cover and a formatted expiry time. Other items
 * show the shared deadline text and a close button only while in use. In both layouts the use
 * button appears only for an in-use item whose isUsingMicThemeBg is false. The buttons carry the
 * item as their tag so the adapter's shared click listeners can tell which row was tapped, and the
 * preview image is loaded last for every item.
 */
package com.ixsato.features.cylara.theme

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.databinding.ItemThemeSkinBinding
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.model.response.converter.pbroommicmanager.RoomMicThemeListBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.protobuf.PbRoomMicManager
import dimens.dp2px

class ThemeItemViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Binds to the existing itemView only once, on first access, so every later bindData call on a
     * recycled holder reuses the same view references.
     */
    val binding by lazy { ItemThemeSkinBinding.bind(itemView) }

    fun bindData(data: RoomMicThemeListBinding, deadline: String, isChineseLang: Boolean) {
        binding.run {
            bgSelectedPreview.isSelected = data.isUsing
            //如果是奖励背包来源
            if (data.sourceValue == PbRoomMicManager.MicThemeDataSource.kRewardPackage) {
                newCoverBinding.coverFrame.visibility = if (data.isNewData) View.VISIBLE else View.GONE
                if (data.isNewData) {
                    // The top margin of the "new" label is 10dp for Chinese and 12dp otherwise,
                    // converted to pixels; the cast requires the label's parent to be a
                    // FrameLayout.
                    val marginDp = if (isChineseLang) 10f else 12f
                    newCoverBinding.newText.run {
                        this.layoutParams = (this.layoutParams as FrameLayout.LayoutParams)
                            .also {
                                it.topMargin = marginDp.dp2px().toInt()
                            }
                    }
                }

                tvExpiredTime.run {
                    this.visibility = View.VISIBLE
                    // expireTime is multiplied by 1000, so it is read as seconds and formatted as
                    // milliseconds; for example, 60 becomes 60000.
                    this.text = TimeUtils.formatYyyyMmDdHhMmSs(data.expireTime * 1000)
                }
                // Each view's visibility is set in both branches because a recycled holder still
                // shows whatever the previous item left visible.
                deadlineContainer.visibility = View.GONE
                tvCloseTg.visibility = View.GONE

                if (data.isUsing) {
                    tvUseTg.run {
                        tag = data
                        visibility =
                            if (data.isUsingMicThemeBg) View.GONE else View.VISIBLE
                    }
                } else {
                    tvUseTg.visibility = View.GONE
                }
            } else {
                newCoverBinding.coverFrame.visibility = View.GONE
                tvExpiredTime.visibility = View.GONE
                deadlineContainer.visibility = if (data.isUsing) View.VISIBLE else View.GONE
                tvCloseTg.visibility =
                    if (data.isUsing) View.VISIBLE else View.GONE
                if (data.isUsing) {
                    // deadline is one adapter-wide string, so every in-use non-reward row shows
                    // the same text.
                    tvDeadline.text = deadline
                    tvCloseTg.tag = data
                    tvUseTg.run {
                        tag = data
                        visibility =
                            if (data.isUsingMicThemeBg) View.GONE else View.VISIBLE
                    }
                } else {
                    tvUseTg.visibility = View.GONE
                }
            }
        }

        AppImageLoader.loadImageDefaultOptions(
            data.previewFid, ImageSourceType.PICTURE_AUTO_WH, binding.ivThemeCover
        )
    }
}
