/*
 * Shows countries as flag-and-name cells and stores the tapped country's code in MeExtendPrefII.
 * setCountries replaces the whole list and redraws it. Each bind reads the stored code to decide
 * which cell is highlighted. A tap on a cell that is not already selected stores its code and then
 * calls the listener, and the caller has to redraw the rows to move the highlight.
 */
package com.dalravik.ui.countryselect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.koko.live.app.R
import com.lanvalix.common.util.DeviceUtils
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.model.pref.extend.MeExtendPrefII
import com.lanvalix.model.vo.audio.AudioCountryEntity
import com.lanvalix.framework.common.utils.ObjectUtils
import widget.ui.textview.MicoTextView

/**
 * When fullWidth is true, every bound cell is stretched to the parent's width.
 */
class AudioCountrySelectAdapter(private val mContext: Context, private val fullWidth: Boolean = false) : RecyclerView.Adapter<AudioCountrySelectAdapter.SelectViewHolder>() {
    /**
     * The adapter's own copy of the list last passed to setCountries; the caller's list object is
     * not kept.
     */
    private val countries: MutableList<AudioCountryEntity> = ArrayList()
    private var onSelectListener: ((AudioCountryEntity, Int) -> Unit)? = null

    fun setOnSelectListener(onSelectListener: ((AudioCountryEntity, Int) -> Unit)?) {
        this.onSelectListener = onSelectListener
    }

    /**
     * Returns early when the tapped code equals the stored one, so the listener fires only on a
     * change. The code is saved before the listener runs, so the listener already sees it as
     * selected.
     */
    private fun selectCountry(position: Int) {
        val entity = countries[position]
        if (entity != null) {
            if (MeExtendPrefII.getSelectedCountryCode() == entity.country) return
            MeExtendPrefII.setSelectedCountryCode(entity.country)
            if (null != onSelectListener) {
                onSelectListener!!.invoke(entity, position)
            }
        }
    }

    /**
     * Returns null only for an empty list; any other out-of-range position still throws.
     */
    private fun getItem(position: Int): AudioCountryEntity? {
        return if (countries.size == 0) return null else countries[position]
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    /**
     * Null or empty input leaves the adapter empty; it does not keep the old entries.
     */
    fun setCountries(countries: List<AudioCountryEntity>?) {
        this.countries.clear()
        if (!ObjectUtils.isEmpty(countries)) {
            this.countries.addAll(countries!!)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.kv, parent, false)
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
        val item = getItem(position)
        if (null != item) {
            val countryFlag = holder.countryFlag
            val linearLayout = holder.linearLayout
            // the recommended entry shows a small local icon instead of a flag
            if (item.country == "recommend_country_code") {
                val layoutParams = countryFlag.layoutParams
                layoutParams.width = DeviceUtils.dpToPx(14)
                layoutParams.height = DeviceUtils.dpToPx(14)
                countryFlag.requestLayout()
                ImageLoaderHelper.displayResourceSimple(R.drawable.a74, countryFlag)
            } else {
                AppImageLoader.loadImageWithFetcher(item.national_flag, countryFlag)
            }
            // The highlight follows the stored code, so it moves only when rows are rebound after
            // a selection.
            linearLayout.isSelected = item.country == MeExtendPrefII.getSelectedCountryCode()
            holder.countryName.text = item.name
            // The position is captured at bind time; setCountries rebinds every row, so it matches
            // the current list.
            linearLayout.setOnClickListener { selectCountry(position) }

            if (fullWidth){
                val layoutParams = linearLayout.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                linearLayout.requestLayout()
            }
        }

    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position. The
     * 14dp flag resize and the full-width params therefore never carry over to another country's
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.xa)
        lateinit var countryFlag: MicoImageView
        @BindView(R.id.xo)
        lateinit var countryName: MicoTextView
        @BindView(R.id.jy)
        lateinit var linearLayout: LinearLayout

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
