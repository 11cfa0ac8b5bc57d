/*
 * Shows guardian-application gift options in a RecyclerView, tracks one selected gift and reports
 * choices to a GiftClickListener. When a non-empty list arrives and nothing is selected, the first
 * gift is selected automatically. A tap selects the gift stored in the row's tag and then calls
 * the listener. The selection is kept as an index, but each row decides its highlight by comparing
 * gift ids with getSelectedGift(). meAsGuardian only switches the duration wording and redraws
 * every row.
 */
package com.ixsato.features.guardian.ui.apply

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.koko.live.app.R
import com.lanvalix.databinding.ItemGuardianApplyGiftBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import guardian.GuardGiftBinding
import kotlin.properties.Delegates
import app.res.ResourceUtils.getFormattedString

class GuardianApplyGiftAdapter(private val listener: GiftClickListener) :
    RecyclerView.Adapter<GuardianApplyGiftAdapter.ViewHolder>(),
    View.OnClickListener {

    /**
     * Runs after each assignment. The first non-empty list, arriving while nothing is selected,
     * selects index 0 and reports that gift to the listener before redrawing. Later lists keep the
     * old index, so it may point at a different gift or past the end.
     */
    internal var collection: List<GuardGiftBinding> by Delegates.observable(emptyList()) { _, _, newValue ->
        if (newValue.isNotEmpty() && selectedIndex == -1) {
            selectedIndex = 0
            listener.onGiftClick(newValue[0])
        }
        notifyDataSetChanged()
    }

    internal var meAsGuardian: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Index into collection; -1 until a gift is chosen.
     */
    private var selectedIndex = -1

    fun selectGift(value: GuardGiftBinding?) {
        val oldIndex = selectedIndex
        // Matches by gift id, so a value not in collection gives -1.
        selectedIndex = collection.indexOfFirst { it.gift?.id == value?.gift?.id }
        if (oldIndex != selectedIndex) {
            notifyItemChanged(oldIndex)
            notifyItemChanged(selectedIndex)
        }
    }

    fun getSelectedGift(): GuardGiftBinding? {
        return if (selectedIndex < 0) {
            null
        } else {
            // Covers an index left over from a longer list, returning null instead of throwing.
            if (selectedIndex in collection.indices) {
                collection[selectedIndex]
            } else {
                null
            }
        }
    }

    class ViewHolder(private val vb: ItemGuardianApplyGiftBinding) :
        RecyclerView.ViewHolder(vb.root) {

        fun bindModel(
            model: GuardGiftBinding,
            selectedGift: GuardGiftBinding?,
            meAsGuard: Boolean,
            listener: View.OnClickListener
        ) {
            vb.root.tag = model
            vb.root.setOnClickListener(listener)

            // The highlight is decided by id match, so any row sharing the selected gift's id also
            // shows as selected.
            vb.root.isSelected = model.gift?.id == selectedGift?.gift?.id

            AppImageLoader.loadImageWithFid(
                model.gift?.cover,
                ImageSourceType.PICTURE_ORIGIN,
                vb.ivGift,
                ImageOptionsPresets.audioGiftDefault
            )
            vb.tvPrice.text = model.gift?.price.toString()
            vb.tvDuration.text = if (meAsGuard) {
                getFormattedString(
                    R.string.guardianship_extend_days,
                    model.days.toString()
                )
            } else {
                getFormattedString(R.string.string_days, model.days.toString())
            }
        }
    }

    override fun getItemCount(): Int = collection.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGuardianApplyGiftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindModel(collection[position], getSelectedGift(), meAsGuardian, this)

    /**
     * The tag is set in bindModel. Tapping the already-selected gift still calls the listener
     * again.
     */
    override fun onClick(v: View?) {
        (v?.tag as? GuardGiftBinding)?.let {
            selectGift(it)
            listener.onGiftClick(it)
        }
    }

    interface GiftClickListener {
        fun onGiftClick(gift: GuardGiftBinding)
    }
}
