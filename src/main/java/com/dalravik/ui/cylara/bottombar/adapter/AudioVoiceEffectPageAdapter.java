/*
 * Pages the room's voice effects into 3 by 3 grids and keeps one selected effect for all pages.
 * Each page's item adapter is built with the shared click listener and a back reference to this
 * object, and bindItem reads getSelectedEffect through that reference. Changing the selection
 * calls notifyDataSetChanged. Since the base class reports every page as POSITION_NONE, all pages
 * are then rebuilt and their items rebound with the new selection.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.content.Context;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import widget.nice.pager.indicator.SlidePageIndicator;

import app.audio.gift2.RoomVoiceEffectEntity;

public class AudioVoiceEffectPageAdapter extends BaseCylaRaPageAdapter<RoomVoiceEffectEntity, AudioVoiceEffectItemAdapter> {

    public View.OnClickListener clickListener;
    public RoomVoiceEffectEntity selectedEffect;

    public AudioVoiceEffectPageAdapter(Context context, SlidePageIndicator pageIndicator, View.OnClickListener clickListener) {
        super(context, pageIndicator);
        this.clickListener = clickListener;
    }

    @Override
    public AudioVoiceEffectItemAdapter createAdapter(List<RoomVoiceEffectEntity> data) {
        AppMethodBeat.i(66010);
        AudioVoiceEffectItemAdapter adapter = createItemAdapter(data);
        AppMethodBeat.o(66010);
        return adapter;
    }

    public AudioVoiceEffectItemAdapter createItemAdapter(List<RoomVoiceEffectEntity> data) {
        AppMethodBeat.i(66000);
        AudioVoiceEffectItemAdapter adapter = new AudioVoiceEffectItemAdapter(context, clickListener, data);
        adapter.setPageAdapter(this);
        AppMethodBeat.o(66000);
        return adapter;
    }

    public void setSelectedEffect(RoomVoiceEffectEntity selectedEffect) {
        AppMethodBeat.i(66003);
        this.selectedEffect = selectedEffect;
        notifyDataSetChanged();
        AppMethodBeat.o(66003);
    }

    public RoomVoiceEffectEntity getSelectedEffect() {
        return selectedEffect;
    }

    @Override
    public int getRowCount() {
        // Three rows of three columns give nine effects per page, so ten effects yield two pages
        // and the second holds one effect.
        return 3;
    }

    @Override
    public int getSpanCount() {
        return 3;
    }

    @Override
    public int getOuterSpacing() {
        return 16;
    }

    @Override
    public int getBottomSpacing() {
        return 16;
    }

    @Override
    public int getInnerSpacing() {
        return 16;
    }
}
