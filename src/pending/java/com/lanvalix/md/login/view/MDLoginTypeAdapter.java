/*
 * Shows login-type icons in a RecyclerView. Each row inflates layout mp, and binding an item loads
 * its icon and stores its login type value on the row, next to the click listener shared by all
 * rows.
 */
package com.lanvalix.md.login.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.media.image.ImageLoader5;
import com.lanvalix.feature.login.model.LoginTypeItem;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;

public class MDLoginTypeAdapter extends MDBaseRecyclerAdapter<MDLoginTypeAdapter.ViewHolder, LoginTypeItem> {

    private View.OnClickListener itemClickListener;

    protected MDLoginTypeAdapter() {
        super(null);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(R.layout.mp, parent));
    }

    protected class ViewHolder extends MDBaseViewHolder {
        @BindView(R.id.aa0)
        ImageView loginTypeView;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(LoginTypeItem item) {
            // The value sits under the R.id.bav key on itemView. Every row gets the same
            // itemClickListener, so whatever handles the click has to read this tag from the
            // clicked view to learn the login type.
            itemView.setTag(R.id.bav, item.loginType.value());
            itemView.setOnClickListener(itemClickListener);
            ImageLoader5.loadImageRes(loginTypeView, item.iconRes);
        }
    }
}
