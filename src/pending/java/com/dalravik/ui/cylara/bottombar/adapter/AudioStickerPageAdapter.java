/*
 * Extends BaseCylaRaPageAdapter for stickers, supplying the item adapter it uses for each list of
 * sticker entities.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.content.Context;
import android.view.View;

import com.lanvalix.model.vo.audio.CylaRaStickerInfoEntity;

import java.util.List;

import widget.nice.pager.indicator.SlidePageIndicator;

public class AudioStickerPageAdapter extends BaseCylaRaPageAdapter<CylaRaStickerInfoEntity, AudioStickerItemAdapter> {

    /**
     * Passed to every item adapter this class creates, so sticker clicks on all pages go to one
     * listener.
     */
    private View.OnClickListener clickListener;

    public AudioStickerPageAdapter(Context context, SlidePageIndicator pageIndicator, View.OnClickListener listener) {
        super(context, pageIndicator);
        clickListener = listener;
    }

    @Override
    public AudioStickerItemAdapter createItemAdapter(List<CylaRaStickerInfoEntity> entityList) {
        // Each call builds a new adapter for the given list.
        return new AudioStickerItemAdapter(context, clickListener, entityList);
    }
}
