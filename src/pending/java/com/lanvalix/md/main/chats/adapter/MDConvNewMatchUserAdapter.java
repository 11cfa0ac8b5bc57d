/*
 * Adapter for a list of liked users, where each row is a circular avatar with an optional red tip.
 * An item without a user becomes a "more" placeholder instead. onBindViewHolder attaches the
 * shared click listener to the row and binds the item, and bindInfo stores the item as the row's
 * tag so the listener can recover which entry was clicked from the view. The layout for each row
 * is inflated, and its views are bound through NewMatchViewHolder's binding class.
 */
package com.lanvalix.md.main.chats.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.data.model.LikedUserInfo;
import com.lanvalix.media.image.ImageLoader;
import com.lanvalix.media.image.ImageResLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.util.match.TalkStatusChecker;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.view.SquareImageView;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDConvNewMatchUserAdapter extends MDBaseRecyclerAdapter<MDConvNewMatchUserAdapter.NewMatchViewHolder, LikedUserInfo> {
    static class NewMatchViewHolder extends MDBaseViewHolder {

        @BindView(R.id.arb)
        MicoImageView newMatchUserIv;
        @BindView(R.id.acm)
        View redTipView;

        @BindView(R.id.abz)
        ImageView moreView;

        public NewMatchViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The item is stored as the view tag before any branch runs, so even a placeholder row
         * carries its LikedUserInfo.
         */
        void bindInfo(LikedUserInfo likedUserInfo) {
            itemView.setTag(likedUserInfo);
            final UserProfileVO user = likedUserInfo.getUserInfo();
            if (ObjectUtils.isNotNull(user)) {
                // Passes 0 for the row's resource, where the placeholder branch passes a drawable,
                // so an avatar row does not reuse the placeholder image.
                ImageResLoader.loadRes(itemView, 0);
                // The red tip's visibility depends on the user's uid and on whether this match has
                // already talked online.
                ViewVisibleUtils.setVisibleGone(redTipView, TalkStatusChecker.shouldShowRedTip(user.getUid(), likedUserInfo.isHasTalkedOnline()));
                ViewVisibleUtils.setVisibleGone(newMatchUserIv, true);
                ViewVisibleUtils.setVisibleGone(moreView, false);
                ImageLoader.loadImage(likedUserInfo.getUserInfo().getAvatar(), ImageSourceType.AVATAR_MID, newMatchUserIv);
            } else {
                // With no user the avatar and red tip are hidden and the more icon is shown
                // instead.
                ImageResLoader.loadRes(itemView, R.drawable.j3);
                ViewVisibleUtils.setVisibleGone(redTipView, false);
                ViewVisibleUtils.setVisibleGone(newMatchUserIv, false);
                ViewVisibleUtils.setVisibleGone(moreView, true);
                ImageResLoader.loadRes(moreView, R.drawable.ok);
            }
        }
    }

    /**
     * Shared listener given by the caller; it receives the clicked row view, whose tag is the
     * bound item.
     */
    private View.OnClickListener itemClickListener;

    public MDConvNewMatchUserAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.itemClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(NewMatchViewHolder holder, int position) {
        // Set on every bind, so a reused row always carries the current listener.
        ViewUtil.setOnClickListener(holder.itemView, itemClickListener);
        holder.bindInfo(getItem(position));
    }

    /**
     * The holder wraps the inflated m3 layout, and clicks are attached later in onBindViewHolder.
     */
    @Override
    public NewMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SquareImageView view = new SquareImageView(parent.getContext());
        view.roundAsCircle();
        int size = ResourceUtils.dpToPx(54.0f);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        view.setLayoutParams(params);
        view.setOnClickListener(itemClickListener);
        return new NewMatchViewHolder(inflateView(R.layout.m3, parent));
    }

}
