/*
 * A recycler adapter listing FacebookAlbumInfo albums. Each row shows the album's cover image, its
 * name and its photo count, and carries the album as the tag of its root view. A single click
 * listener, given at construction, is shared by every row, so the listener finds the clicked album
 * by reading the tag of the clicked view. Rows are inflated from one layout and filled by
 * ImageViewHolder.bind.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.imageloader.core.ImageLoader2;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.md.image.select.avatar.ui.FacebookAlbumInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.TextViewUtils;

public class MDOtherAlbumFolderAdapter extends MDBaseRecyclerAdapter<MDOtherAlbumFolderAdapter.ImageViewHolder,FacebookAlbumInfo> {
    private View.OnClickListener clickListener;
    public MDOtherAlbumFolderAdapter(Context context, View.OnClickListener clickListener){
        super(context);

        this.clickListener = clickListener;
    }



    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Reads dataList directly, so position must lie within its bounds.
        holder.bind(dataList.get(position), clickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public long getItemId(int i) {
        // Returns 0 for every position.
        return 0;
    }

    @Override
    public FacebookAlbumInfo getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself while the parent's layout
        // params still apply.
        View convertView = inflater.inflate(R.layout.uw,viewGroup,false);

        return new ImageViewHolder(convertView);
    }

    static class ImageViewHolder extends MDBaseViewHolder{

        @BindView(R.id.arb)
        MicoImageView albumCover;
        @BindView(R.id.a0f)
        TextView albumNameTv;
        @BindView(R.id.a0g)
        TextView photoNumTv;
        @BindView(R.id.ahs)
        LinearLayout rootView;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(FacebookAlbumInfo info, View.OnClickListener clickListener){
            // A null album leaves a recycled row showing whatever it displayed before.
            if (!ObjectUtils.isNull(info)) {
                String url = info.getCoverUrl();
                String title = info.getName();
                int path = info.getPhotoCount();
                TextViewUtils.setText(albumNameTv,title);
                // The count is shown as its decimal string, e.g. 12 becomes "12".
                TextViewUtils.setText(photoNumTv,path+"");
                // The tag and the listener are set together so the shared listener can get this
                // album back from the clicked view.
                rootView.setTag(info);
                rootView.setOnClickListener(clickListener);
                ImageLoader2.loadImage(url,albumCover);
            }

        }
    }
}
