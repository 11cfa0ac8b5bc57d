/*
 * Lists relation types as integer codes in a RecyclerView and tracks one selected code for the
 * caller to read back. The selection starts at position 0 and moves through taps or selectType. It
 * is read through getSelectedType(), which falls back to the unknown relation type. Selected and
 * unselected rows differ in selected state, text style and colour. Taps only change the selection;
 * no callback leaves the adapter.
 */
package com.ixsato.features.guardian.ui.apply

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.koko.live.app.R
import com.lanvalix.databinding.ItemGuardianApplyTypeBinding
import com.lanvalix.framework.model.guard.RelateTypeBinding
import com.lanvalix.model.vo.user.Gendar
import app.util5.GuardianshipUtils
import kotlin.properties.Delegates
import app.res.ResourceUtils.getColor2

class GuardianApplyTypeAdapter : RecyclerView.Adapter<GuardianApplyTypeAdapter.ViewHolder>(),
    View.OnClickListener {

    /**
     * Must be assigned before the adapter is attached; reading it earlier throws
     * IllegalStateException.
     */
    internal var collection: List<Int> by Delegates.notNull()

    /**
     * Starts at 0, so the first type is selected by default once collection is set.
     */
    private var selectedPosition: Int = 0

    fun selectType(value: Int) {
        val oldIndex = selectedPosition
        // A code absent from collection yields -1, which getSelectedType reports as the unknown
        // relation type.
        selectedPosition = collection.indexOfFirst { it == value }
        if (oldIndex != selectedPosition) {
            notifyItemChanged(oldIndex)
            notifyItemChanged(selectedPosition)
        }
    }

    fun getSelectedType(): Int {
        return if (selectedPosition < 0) {
            RelateTypeBinding.RelateUnknown.value
        } else {
            if (selectedPosition in collection.indices) {
                collection[selectedPosition]
            } else {
                RelateTypeBinding.RelateUnknown.value
            }
        }
    }

    class ViewHolder(val vb: ItemGuardianApplyTypeBinding) : RecyclerView.ViewHolder(vb.root) {

        fun bindType(
            model: Int, selectedType: Int,
            listener: View.OnClickListener
        ) {
            vb.tvRelation.text = GuardianshipUtils.getRelateTypeName(model, Gendar.UNKNOWN, Gendar.UNKNOWN)
            vb.root.tag = model
            vb.root.setOnClickListener(listener)
            if (model == selectedType) {
                vb.root.isSelected = true
                // setTextAppearance(int) exists only from API 23, so older devices keep the
                // layout's text style.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    vb.tvRelation.setTextAppearance(R.style.TextView_Medium_14)
                }
                // The colour is applied after the appearance so it wins over any colour the style
                // defines.
                vb.tvRelation.setTextColor(getColor2(R.color.white))
            } else {
                vb.root.isSelected = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    vb.tvRelation.setTextAppearance(R.style.TextView_Regular_14)
                }
                vb.tvRelation.setTextColor(getColor2(R.color.colorFB45FF))
            }
        }
    }

    override fun getItemCount(): Int = collection.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGuardianApplyTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindType(collection[position], getSelectedType(), this)

    override fun onClick(v: View?) {
        (v?.tag as? Int)?.let {
            selectType(it)
        }
    }
}
