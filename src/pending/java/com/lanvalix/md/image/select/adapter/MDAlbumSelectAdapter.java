/*
 * Drives an album grid: gallery items from the base adapter's dataList are shown as image cells,
 * with an optional take-photo cell placed in front. Whether that extra cell exists is decided by
 * the same test in getItemCount, getItemViewType and getItem, so the three must change together.
 * onCreateViewHolder picks the holder by view type. onBindViewHolder hands the item, the select
 * mode and one shared click listener to the holder. Each holder tags its views with either the
 * item or the view type, so the listener can tell the clicks apart.
 */
package com.lanvalix.md.image.select.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.ImageSelectFileType;
import com.lanvalix.lib.image.ImageLoader5;
import com.lanvalix.lib.image.MicoImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.md.image.select.utils.GalleryUtils2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDAlbumSelectAdapter extends MDBaseRecyclerAdapter<MDAlbumSelectAdapter.ViewHolder, GalleryInfo> {
    private boolean takePhotoEnabled;//是否可以拍照
    /**
     * When true, image cells show the select-index view and wire its clicks; when false, that view
     * is hidden.
     */
    private boolean singleSelect;//是否可以多选
    /**
     * One listener for every cell. The take-photo layout reaches it tagged with its Integer view
     * type, and image and index views reach it tagged with their GalleryInfo.
     */
    private View.OnClickListener clickListener;
    protected ImageFilterSourceType sourceType;


    public MDAlbumSelectAdapter(Context context, View.OnClickListener clickListener, boolean takePhotoEnabled, boolean singleSelect, ImageFilterSourceType sourceType) {
        super(context);
        this.clickListener = clickListener;
        this.takePhotoEnabled = takePhotoEnabled;
        this.singleSelect = singleSelect;
        this.sourceType = sourceType;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // For the take-photo cell, getItem returns null and the base ViewHolder.bind ignores it.
        GalleryInfo imageInfo = getItem(position);
        holder.bind(imageInfo, singleSelect, clickListener);
    }

    /**
     * Replaces the whole list with a fresh gallery read and redraws every cell; the take-photo
     * cell is unaffected because it is not in dataList.
     */
    public void reloadGalleryData() {
        dataList.clear();
        dataList.addAll(GalleryUtils2.getGalleryInfos());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: with 10 gallery items, take-photo on and a source type other than
        // ALBUM_EDIT_FEED_VIDEO, the count is 11.
        if (takePhotoEnabled && ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO != sourceType) {
            return super.getItemCount() + 1;
        }
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the take-photo cell and only ever appears at position 0; every other position
        // is type 0.
        return takePhotoEnabled && ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO != sourceType && position == 0 ? 1 : 0;
    }

    @Override
    public void updateDatas(List<GalleryInfo> galleryInfoList, boolean notifyChanged) {
        super.updateDatas(galleryInfoList, notifyChanged);
    }

    @Override
    public GalleryInfo getItem(int position) {
        if (takePhotoEnabled && ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO != sourceType) {
            // Shifts past the take-photo cell: in the 11-cell example, position 0 gives null and
            // position 3 gives dataList item 2.
            return position == 0 ? null : super.getItem(position - 1);
        }
        return super.getItem(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 builds an image holder. Any other type builds the plain holder and wires the
        // take-photo button once, here, since its bind does nothing.
        if (viewType == 0) {
            View itemView = inflater.inflate(R.layout.ux, parent, false);
            return new ImageViewHolder(itemView);
        } else {
            View itemView = inflater.inflate(R.layout.uy, parent, false);
            ViewHolder holder = new ViewHolder(itemView);
            holder.bindTakePhoto(viewType, clickListener);
            return holder;
        }
    }

    /**
     * Used as-is for the take-photo cell; its bind is empty, so item data is only applied by
     * ImageViewHolder.
     */
    static class ViewHolder extends MDBaseViewHolder {

        @Nullable
        @BindView(R.id.x2)
        View takePhotoLayout;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(GalleryInfo photo, boolean singleSelect, View.OnClickListener clickListener) {
        }

        public void bindTakePhoto(int viewType, View.OnClickListener clickListener) {
            // Returns early when the layout lacks the take-photo view.
            if (ObjectUtils.isNull(takePhotoLayout)) {
                return;
            }

            takePhotoLayout.setTag(viewType);
            takePhotoLayout.setOnClickListener(clickListener);

            ImageView takePhotoIV = itemView.findViewById(R.id.al3);
            if (ObjectUtils.isNull(takePhotoIV)) {
                return;
            }
            // This path is reached only for non-zero types and getItemViewType yields only 0 or 1,
            // so the first drawable is the one shown.
            ImageLoader5.setImageRes(takePhotoIV, viewType == 1 ? R.drawable.oa : R.drawable.ahc);

        }
    }

    static class ImageViewHolder extends ViewHolder {
        @BindView(R.id.a30)
        MicoImageView imageView;

        @BindView(R.id.aig)
        TextView selectIndexTV;

        @BindView(R.id.asu)
        TextView videoTimeTv;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(GalleryInfo photo, boolean singleSelect, View.OnClickListener clickListener) {
            // Leaves the cell unchanged for a null item.
            if (ObjectUtils.isNull(photo)) {
                return;
            }

            String path = photo.getImagePath();
            // In this mode the index view carries the item and forwards its clicks;
            // showSelectIndex fills it from the path.
            if (singleSelect) {
                selectIndexTV.setTag(photo);
                selectIndexTV.setOnClickListener(clickListener);
                GalleryUtils2.showSelectIndex(path, selectIndexTV);
            }

            // Visibility is reset on every bind because holders are recycled; a reused cell would
            // otherwise keep views from its previous mode or item.
            ViewVisibleUtils.setVisibleGone(selectIndexTV, singleSelect);

            imageView.setTag(photo);
            imageView.setOnClickListener(clickListener);
            MicoImageLoader.displayLocalImage(path, imageView);

            // The duration label is shown and filled only for videos. For images it is hidden, so
            // old text from a recycled video cell is not seen.
            ViewVisibleUtils.setVisibleGone(videoTimeTv, ImageSelectFileType.TYPE_VIDEO == photo.getImageSelectFileType());
            if (ImageSelectFileType.TYPE_VIDEO == photo.getImageSelectFileType()) {
                TextViewUtils.setText(videoTimeTv, photo.getVideoTimeShow());
            }

        }
    }
}
