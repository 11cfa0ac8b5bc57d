/*
 * Feeds the sticker pack's grid: it keeps its own list of stickers, supplies one cell per item and
 * loads each cell's cover image. Cells are recycled by storing a holder in the view's tag, and
 * replaceItems swaps the whole list and tells the grid to redraw.
 */
package com.lanvalix.md.sticker.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.emoji.PasterItem;

import java.util.ArrayList;
import java.util.List;

public class MDStickerShowAdapter extends BaseAdapter {

    /**
     * Owned by the adapter; the constructor and replaceItems copy into it rather than keeping the
     * caller's list.
     */
    private ArrayList<PasterItem> pasterItems = new ArrayList<>();

    private LayoutInflater inflater;

    public MDStickerShowAdapter(Context context, ArrayList<PasterItem> list) {
        this.pasterItems.addAll(list);
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Clears before adding so repeated calls never accumulate items, then notifies so the grid
     * asks again for the count and the views.
     */
    public void replaceItems(List<PasterItem> list) {
        this.pasterItems.clear();
        this.pasterItems.addAll(list);

        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pasterItems.size();
    }

    @Override
    public Object getItem(int position) {
        return pasterItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id refers to a different sticker once the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PasterItem pasteritem = pasterItems.get(position);
        MDStickerShowViewHolder viewHolder = null;
        // A new cell is inflated and given a holder only when no recycled view is offered; a
        // recycled view brings its holder back through its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.n5, null);
            viewHolder = new MDStickerShowViewHolder(convertView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MDStickerShowViewHolder) convertView.getTag();
        }

        // Always rebinds, so a recycled cell shows the cover for its new position, not the old
        // one.
        viewHolder.bindItem(pasteritem);
        return convertView;
    }

    public class MDStickerShowViewHolder {

        @BindView(R.id.ajv)
        MicoImageView id_sticker_show_cover_iv;

        public MDStickerShowViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindItem(PasterItem item) {
            AppImageLoader.loadImageDefaultOptions(item.pasterCoverFid, ImageSourceType.PICTURE_ORIGIN, id_sticker_show_cover_iv);
        }
    }
}
