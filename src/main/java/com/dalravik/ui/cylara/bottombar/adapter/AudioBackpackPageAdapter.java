/*
 * Pages backpack entries across a slide-paged view and keeps one selection shared by all pages.
 * Each page's AudioBackpackItemAdapter reports taps to onItemClick. That method first forwards the
 * item to selectCallback and then, for normal items only, moves the selected state and the icon
 * animation to the new holder. Before new data replaces the old, clearSelectionIfRemoved drops the
 * selection and keeps the entity in restoredItem if its giftId still appears. getItemPosition maps
 * an entity to an index by giftId.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.content.Context;

import app.function.PairConsumer;

import com.dalravik.ui.cylara.bottombar.viewholder.AudioBackpackItemViewHolder;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioCartItemEntity;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import widget.nice.pager.indicator.SlidePageIndicator;

public class AudioBackpackPageAdapter extends BaseCylaRaPageAdapter
                    implements AudioBackpackItemAdapter.OnBackpackItemClickListener {

    /**
     * Receives every clicked item with its isUserClick flag, including items that are not normal
     * and so never become selected.
     */
    public PairConsumer<AudioCartItemEntity, Boolean> selectCallback;
    public AudioBackpackItemViewHolder selectedHolder;
    /**
     * Set and cleared together with selectedHolder. clearSelectionIfRemoved reads
     * selectedItem.giftInfo whenever selectedHolder is non-null.
     */
    public AudioCartItemEntity selectedItem;
    // 列表数据刷新时，若原选中项仍存在则记录于此
    public AudioCartItemEntity restoredItem;
    /**
     * Created lazily on the first normal selection.
     */
    public ChooseItemAnimHelper effectPlayer;

    public AudioBackpackPageAdapter(Context context, SlidePageIndicator pageIndicator,
                                    PairConsumer<AudioCartItemEntity, Boolean> callback) {
        super(context, pageIndicator);
        this.selectCallback = callback;
    }

    @Override
    public void onItemClick(AudioBackpackItemViewHolder holder, AudioCartItemEntity item, boolean isUserClick) {
        AppMethodBeat.i(66008);
        if (null != selectCallback) {
            // The callback runs before the isNormal check, so the caller hears about every item,
            // selectable or not.
            selectCallback.accept(item, isUserClick);
        }

        if (!item.isNormal()) {
            AppMethodBeat.o(66008);
            return;
        }

        // The previous holder is reset first so that only one row shows as selected. A new
        // selection also discards any restoredItem left from the last reload.
        if (selectedHolder != null) {
            selectedHolder.resetState();
        }
        restoredItem = null;
        selectedItem = item;
        selectedHolder = holder;
        holder.itemView.setSelected(true);
        if (effectPlayer == null) {
            effectPlayer = new ChooseItemAnimHelper();
        }

        // Items whose gift uses a cover effect get no icon animation, and any animation still
        // running from the previous selection is cancelled.
        if (!item.giftInfo.isUseCoverEffect()) {
            effectPlayer.startAnimations(holder.getIconView());
        } else {
            effectPlayer.cancelAnimations();
        }
        AppMethodBeat.o(66008);
    }

    @Override
    public BaseRecyclerAdapter createAdapter(List list) {
        AppMethodBeat.i(66023);
        AudioBackpackItemAdapter adapter = createItemAdapter(list);
        AppMethodBeat.o(66023);
        return adapter;
    }

    public AudioBackpackItemAdapter createItemAdapter(List<AudioCartItemEntity> data) {
        AppMethodBeat.i(66004);
        AudioBackpackItemAdapter adapter = new AudioBackpackItemAdapter(context, null, data);
        // Every page adapter reports to this object, which is why a single selection spans all
        // pages.
        adapter.setListener(this);
        AppMethodBeat.o(66004);
        return adapter;
    }

    @Override
    public int getItemPosition(Object object) {
        AppMethodBeat.i(66014);
        if (object instanceof AudioCartItemEntity && ObjectUtils.isNotNull(dataList)) {
            AudioCartItemEntity item = (AudioCartItemEntity) object;
            if (ObjectUtils.isNotNull(item.giftInfo)) {
                // Returns the first entry whose giftId matches. For example, giftIds [5, 9, 9]
                // with an object of giftId 9 give 1. Entries with null giftInfo are skipped, and
                // any other object type gives POSITION_NONE.
                for (int index = 0; index < dataList.size(); index++) {
                    AudioCartItemEntity inner = (AudioCartItemEntity) dataList.get(index);
                    if (ObjectUtils.isNotNull(inner.giftInfo)) {
                        if (inner.giftInfo.giftId == item.giftInfo.giftId) {
                            AppMethodBeat.o(66014);
                            return index;
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(66014);
        return POSITION_NONE;
    }

    public AudioCartItemEntity getItemAt(int index) {
        AppMethodBeat.i(66021);
        // An out-of-range index returns null instead of throwing.
        if (index >= 0 && index < dataList.size()) {
            AudioCartItemEntity item = (AudioCartItemEntity) dataList.get(index);
            AppMethodBeat.o(66021);
            return item;
        }
        AppMethodBeat.o(66021);
        return null;
    }

    /**
     * Does nothing when there is no selection. Otherwise it scans newData by giftId before
     * clearing the selection.
     */
    public void clearSelectionIfRemoved(List<AudioCartItemEntity> newData) {
        AppMethodBeat.i(65999);
        if (selectedHolder == null) {
            AppMethodBeat.o(65999);
            return ;
        }

        // Example: a selected giftId of 7 and new giftIds [3, 7] set restoredItem to the selected
        // entity. New giftIds [3, 4] leave restoredItem as it was.
        for (AudioCartItemEntity itemEntity : newData) {
            CylaRaGiftInfoEntity giftInfo = itemEntity.giftInfo;
            if (giftInfo == null) {
                continue;
            }

            if (giftInfo.giftId == selectedItem.giftInfo.giftId) {
                // yes, same item exists
                restoredItem = selectedItem;
                break;
            }
        }

        // reset selection anyway
        selectedHolder.resetState();
        selectedHolder = null;
        selectedItem = null;
        effectPlayer.cancelAnimations();
        AppMethodBeat.o(65999);
    }

    public AudioCartItemEntity getSelectedItem() {
        return selectedItem;
    }
}
