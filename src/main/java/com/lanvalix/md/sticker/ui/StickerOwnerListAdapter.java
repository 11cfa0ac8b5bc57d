/*
 * Lists sticker packs in a RecyclerView, each row showing cover, name, intro, VIP and GIF tags and
 * a download button. One caller-supplied click listener is attached to every row and to its
 * download button when the holder is created. Each bind stores the row's PasterPackItem in both
 * views' tags, so that listener can tell which pack was tapped and whether the tap came from the
 * button. The button's state is recomputed on every bind from the install and loading records.
 */
package com.lanvalix.md.sticker.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.service.StickerService;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class StickerOwnerListAdapter extends MDBaseRecyclerAdapter<StickerOwnerListAdapter.ViewHolder, PasterPackItem> {

    /**
     * Shared by all rows and buttons; it receives the tapped view, not a position, and reads the
     * pack from that view's tag.
     */
    private View.OnClickListener clickListener;

    public StickerOwnerListAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PasterPackItem pasterViewItem = getItem(position);
        // Tags are overwritten on each bind, so a recycled row always reports the pack it
        // currently shows.
        holder.itemView.setTag(pasterViewItem);
        holder.stickerDownloadLayout.setTag(pasterViewItem);

        // The selected state marks VIP names, in addition to the VIP flag passed to setText.
        holder.nameTV.setSelected(pasterViewItem.isVip);
        TextViewUtils.setText(holder.nameTV, pasterViewItem.pasterPackName, pasterViewItem.isVip);
        ViewVisibleUtils.setVisibleGone(holder.gifTips, PasterType.PASTER_GIF == pasterViewItem.pasterType);
        ViewVisibleUtils.setVisibleGone(holder.vipTips, pasterViewItem.isVip);
        TextViewUtils.setText(holder.stickerIntroTV, pasterViewItem.detail);

        StickerDownloadLayout layout = holder.stickerDownloadLayout;
        String stickerId = pasterViewItem.pasterPackId;
        // Installed takes precedence over loading, and loading over normal; for example, a pack
        // that is installed but still listed as loading shows finished.
        if (StickerService.containPasterPack(stickerId)) {
            layout.setStatusFinish();
        } else if (StickerLoadingUtils.INSTANCE.isLoading(stickerId)) {
            layout.setStatusDownloading();
        } else {
            layout.setStatusNormal();
        }
        AppImageLoader.loadImageDefaultOptions(pasterViewItem.pasterPackCoverFid, ImageSourceType.PICTURE_ORIGIN, holder.avatarIV);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.n3, parent, false));
        // Listeners are attached once per holder, not on each bind, because the pack is read from
        // the tag at click time.
        holder.itemView.setOnClickListener(this.clickListener);
        holder.stickerDownloadLayout.setOnClickListener(this.clickListener);
        return holder;
    }

    static class ViewHolder extends MDBaseViewHolder {

        @BindView(R.id.arb)
        MicoImageView avatarIV;
        @BindView(R.id.as6)
        TextView nameTV;
        @BindView(R.id.ase)
        View vipTips;
        @BindView(R.id.a1r)
        View gifTips;
        @BindView(R.id.ajp)
        TextView stickerIntroTV;
        @BindView(R.id.pi)
        StickerDownloadLayout stickerDownloadLayout;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
