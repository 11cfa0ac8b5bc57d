/*
 * Binds a list of Area rows. Each row is either a letter header or a country entry with its
 * dialing code. The entry whose country code matches the one passed in is marked selected and
 * shown bold. The selection is fixed at construction. A click on an entry is forwarded to the
 * supplied listener, and the Area is attached to the clicked view as a tag, so the listener can
 * read the chosen area from it. setShowCode toggles the code text for rows bound afterwards.
 */
package com.ixsato.features.login.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import com.koko.live.app.R.id as ViewIds
import com.ixsato.features.login.model.Area
import com.lanvalix.feature.me.databinding.ItemAreaSelectBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AreaSelectAdapter(context: Context, selectCountryCode: String?, onClickListener: View.OnClickListener) :
    SingleTypeAdapter<ItemAreaSelectBinding, Area>(context, onClickListener) {
    private val context: Context
    /**
     * This value is compared case-insensitively against each row's countryCode. If it is null or
     * blank, no row matches.
     */
    private val selectCountryCode: String?
    private var showCode = true

    init {
        AppMethodBeat.i(80259)
        this.context = context
        this.selectCountryCode = selectCountryCode
        AppMethodBeat.o(80259)
    }

    override fun onViewHolderCreated(holder: ViewBindingHolder<ItemAreaSelectBinding>) {
        AppMethodBeat.i(80261)
        super.onViewHolderCreated(holder)
        val binding: ItemAreaSelectBinding = holder.binding
        // The listener is registered once per holder, not on every bind. The current row is
        // reached through the tag set in bindAreaItem.
        binding.areaCodeItemView.setOnSafeClickListener {
            if (null != clickListener) {
                clickListener?.onClick(binding.areaCodeItemView)
            }
        }
        AppMethodBeat.o(80261)
    }

    override fun onBindItem(binding: ItemAreaSelectBinding, item: Area, position: Int) {
        AppMethodBeat.i(80262)
        super.onBindItem(binding, item, position)
        bindAreaItem(binding, item, selectCountryCode)
        AppMethodBeat.o(80262)
    }

    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): ItemAreaSelectBinding {
        AppMethodBeat.i(80260)
        val binding: ItemAreaSelectBinding =
            ItemAreaSelectBinding.inflate(inflater, parent, false)
        AppMethodBeat.o(80260)
        return binding
    }

    private fun isSameCountryCode(currentItemCountryCode: String?, selectCountryCode: String?): Boolean {
        AppMethodBeat.i(80264)
        // Both codes must be non-blank. For example, "cn" and "CN" match, while two blank codes do
        // not.
        val b: Boolean =
            ObjectUtils.isNotBlank(currentItemCountryCode)
                    && ObjectUtils.isNotBlank(selectCountryCode) && currentItemCountryCode.equals(
                selectCountryCode,
                ignoreCase = true
            )
        AppMethodBeat.o(80264)
        return b
    }

    private fun bindAreaItem(vb: ItemAreaSelectBinding, area: Area, selectCountryCode: String?) {
        AppMethodBeat.i(80263)
        val phoneAreaItemLine = vb.phoneAreaItemLineView
        val areaCountryTv = vb.areaCountryTv
        val areaCodeTv = vb.areaCodeTv
        val sameCountryCode: Boolean = isSameCountryCode(area.countryCode, selectCountryCode)
        val style =
            if (sameCountryCode) Typeface.BOLD else Typeface.NORMAL
        vb.areaCodeItemView.setTag(ViewIds.info_tag, area)
        vb.areaCodeItemView.isSelected = sameCountryCode
        // A header row shows only the first-letter text and hides both the entry and the divider.
        // The selected flag is still set on the hidden entry.
        if (area.isTitle) {
            ViewVisibleUtils.setVisibleGone(phoneAreaItemLine, false)
            ViewVisibleUtils.setVisibleGone(vb.areaFirstCharTv, true)
            ViewVisibleUtils.setVisibleGone(vb.areaCodeItemView, false)
            TextViewUtils.setText(vb.areaFirstCharTv, area.firstChar)
        } else {
            ViewVisibleUtils.setVisibleGone(phoneAreaItemLine, true)
            ViewVisibleUtils.setVisibleGone(vb.areaFirstCharTv, false)
            ViewVisibleUtils.setVisibleGone(vb.areaCodeItemView, true)
            //国家名
            TextViewUtils.setText(areaCountryTv, area.country)
            //手机区号
            TextViewUtils.setText(areaCodeTv, "+" + area.code)
            ViewUtil.setSelect(areaCountryTv, sameCountryCode)
            areaCountryTv.setTypeface(Typeface.defaultFromStyle(style))
        }
        // This runs after the branch for both row kinds, so a header row also updates its hidden
        // code text.
        ViewVisibleUtils.setVisibleGone(areaCodeTv, showCode)
        AppMethodBeat.o(80263)
    }

    fun setShowCode(showCode: Boolean) {
        // Nothing is rebound here. Rows already bound keep their old visibility until they are
        // bound again.
        this.showCode = showCode
    }
}
