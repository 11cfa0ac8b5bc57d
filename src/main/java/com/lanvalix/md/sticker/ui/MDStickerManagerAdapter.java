/*
 * Serves rows for the sticker manager's drag-sort list from a mutable list of PasterPackItem
 * filled from StickerDataCache when the adapter is built. Each row's holder shows the cover and
 * name, and shows the drag and remove handles only while editable is true. The shared remove
 * listener and moveItem change the list in place and redraw it. The activity reads stickerPacks
 * directly to compare it with the cache and to save it.
 */
package com.lanvalix.md.sticker.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.cache.StickerDataCache;
import com.lanvalix.model.emoji.PasterPackItem;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <pre>
 * 表情管理页面Adapter
 */
public class MDStickerManagerAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Public so the activity can compare and save it. It is a new list, but its items are the same
     * objects that the cache returned when the adapter was built.
     */
    public List<PasterPackItem> stickerPacks = new ArrayList<>();
    private boolean editable = false;
    /**
     * One listener shared by all rows: the item comes from the tag set in bind, and List.remove
     * drops the first equal element. setEditable(true) then redraws the list and keeps the handles
     * visible.
     */
    private View.OnClickListener removeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PasterPackItem item = (PasterPackItem) v.getTag();
            if (!ObjectUtils.isNull(item)) {
                stickerPacks.remove(item);
                setEditable(true);
            }
        }
    };

    public MDStickerManagerAdapter(Context context) {
        stickerPacks.addAll(StickerDataCache.loadStickerDatas());
        inflater = LayoutInflater.from(context);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return stickerPacks.size();
    }

    @Override
    public Object getItem(int position) {
        return stickerPacks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever items move or are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PasterPackItem item = stickerPacks.get(position);
        MDStickerManagerViewHolder holder;
        // Recycled rows reuse the holder stored in their tag, so only new rows inflate the layout.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.n4, null);
            holder = new MDStickerManagerViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MDStickerManagerViewHolder) convertView.getTag();
        }

        holder.bind(item, editable, removeClickListener);

        return convertView;
    }

    /**
     * Removes the item, then inserts it at the target index. For example, [A,B,C] with from 0 and
     * to 2 becomes [B,C] and then [B,C,A]. A null item leaves the list unchanged.
     */
    public void moveItem(int from, int to) {
        PasterPackItem fromItem = (PasterPackItem) getItem(from);
        if (!ObjectUtils.isNull(fromItem)) {
            stickerPacks.remove(fromItem);
            stickerPacks.add(to, fromItem);
            MDStickerManagerAdapter.this.notifyDataSetChanged();
        }
    }


    /**
     * Its view fields are filled by
     * MDStickerManagerAdapter$MDStickerManagerViewHolder_ViewBinding.
     */
    class MDStickerManagerViewHolder extends MDBaseViewHolder {

        @BindView(R.id.ajn)
        View id_sticker_drag_iv;

        @BindView(R.id.ajm)
        MicoImageView id_sticker_cover_iv;

        @BindView(R.id.ak3)
        TextView id_sticker_title_tv;

        @BindView(R.id.ajt)
        View id_sticker_remove_iv;


        MDStickerManagerViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * A null item returns early, leaving the row showing its previous content. The remove
         * handle gets its tag and listener only in edit mode, when it is also made visible.
         */
        public void bind(final PasterPackItem item, final boolean editable, View.OnClickListener removeClickListener) {
            if (ObjectUtils.isNull(item)) {
                return;
            }

            AppImageLoader.loadImageDefaultOptions(item.pasterPackCoverFid, ImageSourceType.PICTURE_ORIGIN, id_sticker_cover_iv);

            TextViewUtils.setText(id_sticker_title_tv, item.pasterPackName);

            ViewVisibleUtils.setVisibleGone(id_sticker_drag_iv, editable);
            ViewVisibleUtils.setVisibleGone(id_sticker_remove_iv, editable);
            if (editable) {
                id_sticker_remove_iv.setTag(item);
                id_sticker_remove_iv.setOnClickListener(removeClickListener);
            }
        }
    }

}
