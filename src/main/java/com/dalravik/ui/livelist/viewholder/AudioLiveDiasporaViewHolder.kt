/*
 * Binds a tip card that suggests changing country. It fills the card only when the entity carries
 * hotNotifyModifyCountryInfo. In that case it formats the title from that info's words, loads a
 * fixed background image and wires taps on the close icon and the confirm area to the listener.
 * The close tap records the guide as shown and then calls onChangeCountry. The confirm tap logs a
 * stat and then calls onOpenTips.
 */
package com.dalravik.ui.livelist.viewholder

import android.view.View
import app.res.ResourceUtils
import cylara.guide.GuideState
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.databinding.AudioItemLiveDiasporaEntryBinding
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 在侨区 ViewHolder
 */
class AudioLiveDiasporaViewHolder(itemView: View?) : AudioLiveListBaseViewHolder(itemView) {
    /**
     * Read when a tap happens rather than at bind time, so setListener may be called before or
     * after bindItem; while it is null, taps run only their guide or stat step.
     */
    private var listener: OnDiasporaActionListener? = null
    private val binding: AudioItemLiveDiasporaEntryBinding

    init {
        AppMethodBeat.i(56424)
        // The !! throws at construction if the holder is created with a null view.
        binding = AudioItemLiveDiasporaEntryBinding.bind(itemView!!)
        AppMethodBeat.o(56424)
    }

    override fun bindItem(entity: CylaRaListItemEntity?, isShowRoomFlag: Boolean) {
        AppMethodBeat.i(56437)
        // With a null entity or null country info nothing is set, so the views keep whatever an
        // earlier bind left in them.
        entity?.let {
            // run makes words resolve to the country info's property.
            entity.hotNotifyModifyCountryInfo?.run {
                binding.tvDiasporaTitle.text =
                    ResourceUtils.getFormattedString(R.string.change_country_feed_feature, words)
                binding.tvDiasporaTitleOutside.text = ResourceUtils.getString4(R.string.tips)
                // Handlers are replaced on every bind, and each captures the entity of the latest
                // bind.
                binding.ivDiasporaClose.setOnClickListener {
                    AppMethodBeat.i(56440)
                    GuideState.recordGuideShown()
                    listener?.onChangeCountry(entity)
                    AppMethodBeat.o(56440)
                }
                AppImageLoader.loadImageDefaultOptions(
                    "wakam/52860201e63f1b0417613352e3d0fcf4",
                    ImageSourceType.PICTURE_ORIGIN,
                    binding.ivBgDiaspora
                )
                binding.llDiasporaConfirm.setOnClickListener {
                    AppMethodBeat.i(56442)
                    StatMtdMainUtils.diasporaCloseClick(1)
                    listener?.onOpenTips(entity)
                    AppMethodBeat.o(56442)
                }
            }
        }
        AppMethodBeat.o(56437)
    }

    fun setListener(listener: OnDiasporaActionListener?) {
        this.listener = listener
    }

    /**
     * Implemented by the list's host and given to the holder through setListener; each callback
     * receives the entity that was bound when the tap happened.
     */
    interface OnDiasporaActionListener {
        fun onChangeCountry(entity: CylaRaListItemEntity)

        fun onOpenTips(entity: CylaRaListItemEntity)
    }
}
