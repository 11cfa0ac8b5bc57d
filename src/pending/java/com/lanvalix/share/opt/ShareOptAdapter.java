/*
 * Feeds ShareOpt values into a list in which each cell shows the option's title and icon, and the
 * option itself is stored as a tag on the icon. One click listener, passed to the constructor, is
 * attached to the icon of every holder this adapter creates. That listener reads the tag to learn
 * which option was tapped.
 */
package com.lanvalix.share.opt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.media.image.ImageLoader5;

import widget.ui.view.utils.TextViewUtils;

public class ShareOptAdapter extends MDBaseRecyclerAdapter<ShareOptAdapter.ShareViewHolder, ShareOpt> {
    private LayoutInflater inflater2;
    private View.OnClickListener clickListener;

    public ShareOptAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        inflater2 = LayoutInflater.from(context);
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ShareOptAdapter.ShareViewHolder holder, int position) {
        ShareOpt shareOpt = this.getItem(position);
        TextViewUtils.setText(holder.sharePlatTV, shareOpt.titleRes);
        ImageLoader5.display(holder.sharePlatIV, shareOpt.imgRes);
        // The tag key R.id.aty must match the key the click listener reads. Without this tag, a
        // click cannot tell which option it came from.
        holder.sharePlatIV.setTag(R.id.aty, shareOpt);
    }

    @Override
    public ShareOptAdapter.ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the item view itself.
        View preView = inflater2.inflate(R.layout.mx, parent, false);
        return new ShareOptAdapter.ShareViewHolder(preView, clickListener);
    }

    class ShareViewHolder extends MDBaseViewHolder {
        @BindView(R.id.aw7)
        public ImageView sharePlatIV;
        @BindView(R.id.bfh)
        public TextView sharePlatTV;

        public ShareViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            sharePlatIV.setOnClickListener(clickListener);
        }
    }
}
