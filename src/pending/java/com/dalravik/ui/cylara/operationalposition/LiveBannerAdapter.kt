/*
 * Feeds a looping banner carousel of AudioLiveBannerEntity items to a RecyclerView, mixing picture
 * banners with a rocket entry view. updateData keeps the raw list in entries and hands the base
 * adapter a copy padded with the last item in front and the first at the end. Type-99 entities get
 * view type 99, which onCreateViewHolder turns into a RocketViewHolder, and every other item
 * becomes a LiveBannerViewHolder. onBindViewHolder passes banners their entity plus clickListener
 * and rockets rocketClickListener, so both listeners must be assigned before the first bind.
 */
package com.dalravik.ui.cylara.operationalposition

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketEnterView
import com.koko.live.app.R
import com.lanvalix.databinding.ItemOperationalPostionBinding
import com.lanvalix.databinding.LayoutBoomRocketEnterBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.AudioBoomRocketStatus
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader

import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter

class LiveBannerAdapter protected constructor() :
    BaseRecyclerAdapter<RecyclerView.ViewHolder, AudioLiveBannerEntity>(null) {

    /**
     * Unpadded copy of the last list given to updateData; reading it before the first update
     * throws.
     */
    lateinit var entries: List<AudioLiveBannerEntity>
    /**
     * Must be assigned before any banner is bound, or binding throws.
     */
    lateinit var clickListener: View.OnClickListener
    lateinit var rocketClickListener: BoomRocketEnterView.OnRocketEnterClickListener

    /**
     * Non-rocket items return their own position, so each banner slot gets a distinct view type.
     */
    override fun getItemViewType(position: Int): Int {
        val entity = getItemOrNull(position)
        return if (entity?.type == 99) {
            99
        } else {
            position
        }
    }

    override fun resetData(listData: MutableList<AudioLiveBannerEntity>?) {
        updateData(listData, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LiveBannerViewHolder) {
            holder.bind5(getItem(position), clickListener)
        } else if (holder is RocketViewHolder) {
            holder.bindClickListener(rocketClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 99) {
            RocketViewHolder.create(parent)
        } else {
            LiveBannerViewHolder.create(parent)
        }

    override fun updateData(listData: MutableList<AudioLiveBannerEntity>?, isAppend: Boolean) {
        // A null list becomes empty. The padding turns [A, B, C] into [C, A, B, C, A] and [A] into
        // [A, A, A], while an empty list stays empty.
        val sourceList = listData?.toList() ?: emptyList()
        entries = sourceList
        // Wrap the list with its last item in front and its first item at the end so the banner can loop
        super.updateData(
            listOfNotNull(sourceList.lastOrNull()) + sourceList + listOfNotNull(sourceList.firstOrNull()),
            isAppend
        )
    }

    class LiveBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemOperationalPostionBinding = ItemOperationalPostionBinding.bind(itemView)

        fun bind5(entity: AudioLiveBannerEntity, clickListener: View.OnClickListener?) {
            // Type-5 entities load no picture, so the image view keeps whatever it already shows.
            if (entity.type != 5) {
                AppImageLoader.loadPictureWithDefaults(
                    entity.bannerFid,
                    ImageSourceType.PICTURE_AUTO_WH,
                    binding.pageImage
                )
            }
            binding.root.setOnClickListener(clickListener)
            // The entity is stored as the tag so a shared clickListener can tell which banner was
            // tapped.
            binding.root.tag = entity
        }

        companion object {
            fun create(parent: ViewGroup): LiveBannerViewHolder {
                // attachToRoot is false because RecyclerView adds the item view itself.
                val view = LayoutInflater.from(parent.context).cloneInContext(parent.context)
                    .inflate(R.layout.item_operational_postion, parent, false)
                return LiveBannerViewHolder(view)
            }
        }

    }

    class RocketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: LayoutBoomRocketEnterBinding =
            LayoutBoomRocketEnterBinding.bind(itemView)

        fun bindClickListener(onClickRocketEnterViewListener: BoomRocketEnterView.OnRocketEnterClickListener) {
            binding.root.setOnClickListener(onClickRocketEnterViewListener)
            AppLog.getLiveLog().i(
                "CylaRaActivity handleBoomRocketStatusReport false ${
                    CylaRaService.getBoomRocketStatus()
                }"
            )
            // binding.root is the BoomRocketEnterView itself, refreshed right after the listener
            // is set.
            updateRocketView(binding.root)
        }

        fun updateRocketView(boomRocketEnterView: BoomRocketEnterView) {

            val status = CylaRaService.getBoomRocketStatus()
            // releaseRoom is skipped only when a status exists and equals kReward; a missing
            // status or any other status releases it, and the view refreshes in every case.
            if (ObjectUtils.isNotNull(status)) {
                boomRocketEnterView.refreshFromService()
                if (status!!.status != AudioBoomRocketStatus.kReward){
                    CylaRaService.releaseRoom()
                }
            } else {
                boomRocketEnterView.refreshFromService()
                CylaRaService.releaseRoom()
            }
        }
        companion object {
            fun create(parent: ViewGroup): RocketViewHolder {
                val view = LayoutInflater.from(parent.context).cloneInContext(parent.context)
                    .inflate(R.layout.layout_boom_rocket_enter, parent, false)
                return RocketViewHolder(view)
            }
        }


    }
}
