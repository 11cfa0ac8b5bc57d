/*
 * Shows countries as rows with a flag image and a name. A row is highlighted when its id matches
 * the id that the CountrySelector reports. Tapping a row that is not selected reports the new id
 * to the selector first and then calls onCountrySelectedListener. The selected id lives in the
 * selector, not in the adapter. The adapter calls notifyDataSetChanged only from setCountries, so
 * the highlight changes only when rows are bound again.
 */
package com.lanvalix.feature.base.ui.countryselect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import com.lanvalix.feature.base.databinding.ItemAudioCountrySelectBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioCountryEntity
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import image.display.DisplayOptions
import app.util5.DelayedViewHelper
import widget.ui.textview.MicoTextView

/**
 * showInGridLayout stretches each row to the full width of its parent. countrySelector both
 * supplies the selected id and receives changes to it.
 */
class AudioCountrySelectAdapter(
    val mContext: Context,
    val showInGridLayout: Boolean = false,
    val countrySelector: CountrySelector
) : RecyclerView.Adapter<AudioCountrySelectAdapter.SelectViewHolder>() {

    /**
     * Receives the tapped entity and its position after the selector has been told of the new id.
     * It is not called when the tapped row is already selected.
     */
    var onCountrySelectedListener: ((AudioCountryEntity, Int) -> Unit)? = null

    interface CountrySelector {
        fun onCountryIdChanged(id: String)

        fun getSelectedCountryId(): String
    }

    private val countries = mutableListOf<AudioCountryEntity>()

    override fun getItemCount(): Int {
        return countries.size
    }

    fun getItem(position: Int): AudioCountryEntity? {
        // Returns null only for an empty list. On a non-empty list, a position out of range
        // throws.
        return if (countries.size == 0) null else countries[position]
    }

    fun bindCountryView(holder: SelectViewHolder, position: Int) {
        val entity = getItem(position) ?: return
        AppImageLoader.loadImageWithFid(entity.national_flag, ImageSourceType.PICTURE_ORIGIN, holder.countryFlag, DisplayOptions.DisplayOptionsBuilder().setScaleType(ScalingUtils.ScaleType.CENTER_INSIDE))
        val selected = (entity.id == countrySelector.getSelectedCountryId())
        // A recommend-tag row is also highlighted when DelayedViewHelper.isRecommendCountry
        // returns true for the selected id. This lets it show as selected alongside the row with
        // the exact match.
        if (entity.isRecommendTag) {
            val isHistorySelected = DelayedViewHelper.isRecommendCountry(countrySelector.getSelectedCountryId())
            holder.linearLayout.setSelected(selected || isHistorySelected)
        } else {
            holder.linearLayout.setSelected(selected)
        }
        holder.countryName.text = entity.name
        // The click uses the position captured at bind time. setCountries rebinds every row, so
        // this position matches the list as long as the list changes only through that method.
        holder.linearLayout.setOnClickListener {
            selectCountry(position)
        }
        if (showInGridLayout) {
            // In grid mode the inflated width is replaced with MATCH_PARENT, so each cell fills
            // its column.
            holder.linearLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            holder.linearLayout.requestLayout()
        }
    }

    /**
     * 创建国家列表item
     */
    private fun createCountryViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        val binding = ItemAudioCountrySelectBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return SelectViewHolder(binding)
    }

    fun selectCountry(position: Int) {
        val entity = countries.get(position) ?: return
        // Tapping the current selection returns early, and neither the selector nor the listener
        // fires.
        if (countrySelector.getSelectedCountryId() == entity.id) {
            return
        }
        // The selector is updated before the listener runs, so a listener that reads
        // getSelectedCountryId already sees the new id.
        countrySelector.onCountryIdChanged(entity.id)
        onCountrySelectedListener?.invoke(entity, position)
    }

    fun setCountries(list: List<AudioCountryEntity>?) {
        // A null or empty list leaves the adapter with no rows.
        countries.clear()
        if (!ObjectUtils.isCollectionEmpty(list)) {
            countries.addAll(list!!)
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, for example types 0, 1 and 2 for three countries.
        // RecyclerView pools holders by type, so a holder is never reused for a different
        // position.
        return position
    }

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
        bindCountryView(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        return createCountryViewHolder(parent, viewType)
    }

    class SelectViewHolder(binding: ItemAudioCountrySelectBinding) : RecyclerView.ViewHolder(binding.root) {
        val linearLayout: LinearLayout by lazy { binding.container }
        val countryFlag: MicoImageView by lazy { binding.countryFlag }
        val countryName: MicoTextView by lazy { binding.countryName }
    }
}
