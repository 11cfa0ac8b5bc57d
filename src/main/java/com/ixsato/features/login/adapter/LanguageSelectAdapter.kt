/*
 * Binds LanguageCell rows and tracks a single selected language code, showing the marker on the
 * row whose code equals it. The adapter is its own click listener. A tap reads the cell from the
 * row's tag, stores its code and redraws every row so the old marker clears. A section title shows
 * when a cell has a display name and titles are not hidden.
 */
package com.ixsato.features.login.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.koko.live.app.R.id as ViewIds
import com.lanvalix.feature.me.databinding.ItemLanguageSelectBinding
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.tencent.matrix.trace.core.AppMethodBeat
import language.LanguageCell

class LanguageSelectAdapter(context: Context, selectLanguageCode: Int?) :
    SingleTypeAdapter<ItemLanguageSelectBinding, LanguageCell>(context), View.OnClickListener {
    /**
     * Starts as the constructor value and is null when nothing is chosen. getSelectedLanguageCode
     * returns this value, not selectedItem.
     */
    private var selectedLanguageCode: Int?
    private var selectedItem: LanguageCell? = null
    private var hideTitle = false

    init {
        AppMethodBeat.i(80303)
        selectedLanguageCode = selectLanguageCode
        AppMethodBeat.o(80303)
    }

    override fun onBindItem(binding: ItemLanguageSelectBinding, item: LanguageCell, position: Int) {
        AppMethodBeat.i(80305)
        super.onBindItem(binding, item, position)
        bindLanguageItem(binding, item)
        AppMethodBeat.o(80305)
    }

    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): ItemLanguageSelectBinding {
        AppMethodBeat.i(80304)
        val binding: ItemLanguageSelectBinding =
            ItemLanguageSelectBinding.inflate(inflater, parent, false)
        AppMethodBeat.o(80304)
        return binding
    }

    private fun bindLanguageItem(vb: ItemLanguageSelectBinding, cell: LanguageCell) {
        AppMethodBeat.i(80306)
        val language = cell.language
        vb.languageNameText.setText(language.langName)
        vb.languageBingoImage.setSelected(language.code == selectedLanguageCode)
        val title = cell.displayName
        if (title != null && !hideTitle) {
            vb.languageTitleText.setViewVisibleOrGone(true)
            vb.languageTitleText.setText(title)
        } else {
            vb.languageTitleText.setViewVisibleOrGone(false)
        }
        vb.languageItemView.setTag(ViewIds.tag_selected_language, cell)
        vb.languageItemView.setOnClickListener(this)
        AppMethodBeat.o(80306)
    }

    override fun onClick(v: View?) {
        AppMethodBeat.i(80307)
        // A view without the tag yields a null cell, which clears the selection.
        selectedItem = v?.getTag(ViewIds.tag_selected_language) as LanguageCell?
        selectedLanguageCode = if (selectedItem == null) null else selectedItem?.language?.code
        // The full refresh makes both the previously selected row and the new row rebind their
        // markers.
        notifyDataSetChanged()
        AppMethodBeat.o(80307)
    }

    fun getSelectedLanguageCode(): Int? {
        return selectedLanguageCode
    }

    fun setSelectedLanguageCode(selectLanguageCode: Int?) {
        // Unlike onClick, this triggers no refresh, so markers already shown change only on the
        // next bind.
        selectedLanguageCode = selectLanguageCode
    }

    fun setHideTitle(hideTitle: Boolean) {
        // Takes effect only for rows bound after this call.
        this.hideTitle = hideTitle
    }
}
