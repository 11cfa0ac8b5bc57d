/*
 * Pages room tricks across a slide-paged view with one selection shared by all pages. A tap
 * reaches onTrickClick from an AudioTrickItemAdapter. There the selected state and icon animation
 * move to the tapped holder, and the trick then goes straight to selectCallback.sendTrick, so
 * selecting a trick also sends it. setData drops the holder and item references before the base
 * reloads. clearSelection removes the visual state but keeps selectedItem.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.content.Context;

import com.dalravik.ui.cylara.bottombar.gift.GiftSendCallback;
import com.dalravik.ui.cylara.bottombar.viewholder.AudioTrickItemViewHolder;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import widget.nice.pager.indicator.SlidePageIndicator;

import app.audio.gift2.RoomTrickInfoEntity;

public class AudioTrickPageAdapter extends BaseCylaRaPageAdapter
        implements AudioTrickItemAdapter.OnTrickItemClickListener {

    public GiftSendCallback selectCallback;
    public RoomTrickInfoEntity selectedItem;
    public AudioTrickItemViewHolder selectedHolder;
    public ChooseItemAnimHelper effectPlayer;

    public AudioTrickPageAdapter(Context context, SlidePageIndicator pageIndicator, GiftSendCallback callback) {
        super(context, pageIndicator);
        this.selectCallback = callback;
    }

    @Override
    public void onTrickClick(AudioTrickItemViewHolder holder, RoomTrickInfoEntity trickItem) {
        AppMethodBeat.i(66069);
        this.selectedItem = trickItem;
        if (selectedHolder != null) {
            // The previous holder is deselected so that at most one row shows as selected.
            selectedHolder.deselect();
        }

        selectedHolder = holder;
        selectedHolder.select();

        if (effectPlayer == null) {
            effectPlayer = new ChooseItemAnimHelper();
        }
        // Unlike the backpack pages, the icon is always animated, with no cover-effect check.
        effectPlayer.startAnimations(holder.getIvIcon());
        if (selectCallback != null) {
            // Sending happens on every tap, including a repeat tap on the already selected trick.
            selectCallback.sendTrick(trickItem);
        }
        AppMethodBeat.o(66069);
    }

    @Override
    public BaseRecyclerAdapter createAdapter(List list) {
        AppMethodBeat.i(66080);
        AudioTrickItemAdapter adapter = createItemAdapter(list);
        AppMethodBeat.o(66080);
        return adapter;
    }

    public AudioTrickItemAdapter createItemAdapter(List<RoomTrickInfoEntity> data) {
        AppMethodBeat.i(66059);
        AudioTrickItemAdapter adapter = new AudioTrickItemAdapter(context, null, data);
        adapter.setListener(this);
        AppMethodBeat.o(66059);
        return adapter;
    }

    @Override
    public void setData(List data) {
        AppMethodBeat.i(66062);
        // Both references are cleared before reloading, but deselect is not called, so the old
        // holder's visual state is not reset here.
        selectedHolder = null;
        selectedItem = null;
        super.setData(data);
        AppMethodBeat.o(66062);
    }

    @Override
    public int getItemPosition(Object object) {
        AppMethodBeat.i(66077);
        if (object instanceof RoomTrickInfoEntity && ObjectUtils.isNotNull(dataList)) {
            RoomTrickInfoEntity item = (RoomTrickInfoEntity) object;
            for (int index = 0; index < dataList.size(); index++) {
                RoomTrickInfoEntity inner = (RoomTrickInfoEntity) dataList.get(index);
                // Matches by id. For example, ids [4, 8] with an object of id 8 give 1. Other
                // object types, or no match, fall back to the base class result.
                if (inner.id == item.id) {
                    AppMethodBeat.o(66077);
                    return index;
                }
            }
        }
        int position = super.getItemPosition(object);
        AppMethodBeat.o(66077);
        return position;
    }

    public RoomTrickInfoEntity getItemAt(int index) {
        AppMethodBeat.i(66076);
        // index <= size - 1 is the same bound as index < size. Out-of-range indexes return null.
        if (index >= 0 && index <= dataList.size() - 1) {
            RoomTrickInfoEntity item = (RoomTrickInfoEntity) dataList.get(index);
            AppMethodBeat.o(66076);
            return item;
        }
        AppMethodBeat.o(66076);
        return null;
    }

    /**
     * selectedItem is kept, so getSelectedItem still returns the last trick after clearing.
     * effectPlayer is still null if no trick has been tapped, hence the null check.
     */
    public void clearSelection() {
        AppMethodBeat.i(66073);
        if (selectedHolder != null) {
            selectedHolder.deselect();
            selectedHolder = null;
        }
        if (effectPlayer != null) {
            effectPlayer.cancelAnimations();
        }
        AppMethodBeat.o(66073);
    }

    public RoomTrickInfoEntity getSelectedItem() {
        return selectedItem;
    }
}
