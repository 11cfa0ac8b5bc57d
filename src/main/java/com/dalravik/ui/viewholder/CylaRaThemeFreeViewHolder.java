/*
 * Displays a free room theme in the theme adapter. The whole item view is its own click target,
 * through the click handling inherited from CylaRaThemeViewHolder. bind draws the cover, remembers
 * the theme for later clicks and shows the selected mark only for the chosen item.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import app.audio.gift2.RoomThemeEntity;

import com.dalravik.ui.adapter.CylaRaThemeAdapter;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaThemeFreeViewHolder extends CylaRaThemeViewHolder {

    @BindView(R.id.id_selected_iv)
    ImageView ivSelected;

    public CylaRaThemeFreeViewHolder(@NotNull View view,
                                        CylaRaThemeAdapter.ItemViewClickListener itemViewClickListener) {
        super(view, itemViewClickListener);
        AppMethodBeat.i(60719);
        // The holder is passed as the view's click listener, which means the superclass must
        // implement View.OnClickListener; clicks then reach the superclass handling with the
        // stored entity.
        view.setOnClickListener(this);
        AppMethodBeat.o(60719);
    }

    @Override
    public void bind(RoomThemeEntity roomThemeEntity, boolean isSelected) {
        AppMethodBeat.i(60722);
        bindCover(roomThemeEntity);
        // The entity is replaced on each bind, so a click acts on the theme currently shown in
        // this recycled row.
        this.entity = roomThemeEntity;
        // Uses gone rather than invisible, so an unselected row gives up the mark's space.
        ViewVisibleUtils.setVisibleGone(ivSelected, isSelected);
        AppMethodBeat.o(60722);
    }
}
