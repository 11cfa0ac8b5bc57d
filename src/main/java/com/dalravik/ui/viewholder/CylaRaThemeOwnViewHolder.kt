/*
 * Store cell for a room theme the user already owns. It reuses the store holder and fixes the cell
 * at 146 by 200 dp. It hides the price after the base validity binding. bind shows either the
 * selected marker or the try marker, hides the time views, and turns the action button into unload
 * or wear.
 */
package com.dalravik.ui.viewholder

import android.view.View
import app.audio.gift2.RoomThemeEntity
import app.res.ResourceUtils
import butterknife.OnClick
import com.dalravik.ui.adapter.CylaRaThemeAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * <pre>
 * desc   : 主题道具自已拥有
 * </pre>
 */
class CylaRaThemeOwnViewHolder(itemView: View,itemViewClick: CylaRaThemeAdapter.ItemViewClickListener?) : CylaRaThemeStoreViewHolder(itemView,itemViewClick) {

    init {
        AppMethodBeat.i(60783)
        // These lines change the existing layout params in place, so itemView must already have
        // them when this holder is constructed.
        itemView.layoutParams.height = DimenUtils.dpToPx(200)
        itemView.layoutParams.width = DimenUtils.dpToPx(146)
        AppMethodBeat.o(60783)
    }

    override fun bindValidity() {
        AppMethodBeat.i(60789)

        // The base validity binding runs first, and the price is hidden after it, so the base
        // cannot show the price again.
        super.bindValidity()
        ViewVisibleUtils.setVisibleGone(tvPrice, false)

        AppMethodBeat.o(60789)
    }

    fun updateUseState(isUse: Boolean) {
        AppMethodBeat.i(60791)

        val btText: Int
        val bgColor: Int
        // A theme in use gets the unload label on a red button. A theme not in use gets the wear
        // label on the primary color.
        if (isUse) {
            btText = R.string.string_audio_mall_unload
            bgColor = R.color.colorF64B5D
        } else {
            btText = R.string.string_audio_mall_wear
            bgColor = R.color.colorAudioPrimary
        }

        TextViewUtils.setText(
            btnOption, ResourceUtils.getString4(
                btText
            )
        )
        // The new normal color is set first, and the background is then rebuilt through the
        // returned object so the button shows it.
        btnOption.setNormalColor(ResourceUtils.getColor2(bgColor)).updateBtnBackGround()

        AppMethodBeat.o(60791)
    }

    @OnClick(2131363965, 2131364293)
    override fun onClick(view: View) {
        AppMethodBeat.i(60794)
        // Click handling is left entirely to the store holder; this override only adds the trace
        // calls around it.
        super.onClick(view)
        AppMethodBeat.o(60794)
    }


    override fun bind(entity: RoomThemeEntity, isUse: Boolean) {
        AppMethodBeat.i(60785)

        this.entity = entity
        bindCover(entity)
        // Here the flag comes before the views. Only one of the selected and try markers is
        // visible, depending on isUse.
        ViewVisibleUtils.setVisibleGone(isUse, ivSelected)
        ViewVisibleUtils.setVisibleGone(!isUse, ivTry)
        ViewVisibleUtils.setVisibleGone(false, tvTime, ivTime)
        // This calls the override above, so the price is hidden. The button state is set last,
        // from the same isUse.
        bindValidity()
        updateUseState(isUse)

        AppMethodBeat.o(60785)
    }

}
