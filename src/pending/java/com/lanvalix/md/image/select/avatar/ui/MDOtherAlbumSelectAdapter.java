/*
 * A recycler adapter for FacebookPhotoInfo photos. Each row loads the photo's URL into an image
 * view with the ALBUM_PHOTO load options and sets the selection index label's visibility. It also
 * tags the image view with its photo, so the single click listener passed at construction can tell
 * which photo was tapped.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.image.utils.ImageLoadOptions;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.imageloader.core.ImageLoader2;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.md.image.select.avatar.ui.FacebookPhotoInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.ViewVisibleUtils;

public class MDOtherAlbumSelectAdapter extends MDBaseRecyclerAdapter<MDOtherAlbumSelectAdapter.ViewHolder,FacebookPhotoInfo> {
    private View.OnClickListener clickListener;
    public MDOtherAlbumSelectAdapter(Context context, View.OnClickListener clickListener){
        super(context);
        this.clickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Goes through getItem, which reads dataList by index, so position must lie within its
        // bounds.
        holder.bind(getItem(position), clickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public FacebookPhotoInfo getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View convertView = inflater.inflate(R.layout.ux,viewGroup,false);

        return new ViewHolder(convertView);
    }

    static class ViewHolder extends MDBaseViewHolder{

        @BindView(R.id.a30)
        MicoImageView imageView;
        @BindView(R.id.aig)
        TextView selectIndexTV;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(FacebookPhotoInfo facebookPhotoInfo, View.OnClickListener clickListener){
            // A null photo leaves the recycled row unchanged.
            if (!ObjectUtils.isNull(facebookPhotoInfo)) {
                String url = facebookPhotoInfo.getUrl();
                // Called with false on every bind, so the label's state does not depend on what a
                // recycled row showed before.
                ViewVisibleUtils.setVisibleGone(selectIndexTV,false);
                // The tag is set before the listener so a click always finds this row's current
                // photo.
                imageView.setTag(facebookPhotoInfo);
                imageView.setOnClickListener(clickListener);
                ImageLoader2.loadImageWithOptions(url, ImageLoadOptions.ALBUM_PHOTO,imageView, null);
            }

        }
    }
}
