/*
 * Shows game banner entries as a three-column grid and reports taps on them. Setup happens when
 * inflation finishes: onFinishInflate installs the spacing decoration, the grid layout manager and
 * the adapter, and wires one shared click listener into the adapter. Each bound item view carries
 * its adapter position as a tag. A tap reads that tag, looks up the entity and passes it to the
 * BannerClickListener set through setListener. setBannerItems feeds the list in and hides the
 * whole view with gone when the list is empty.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseRecyclerAdapter;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.AudioGameBannerEntity;

import java.util.List;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveGameBannerLayout extends ExtendRecyclerView {

    public interface BannerClickListener{
        void onBannerClick(AudioGameBannerEntity entity);
    }

    private BannerClickListener listener;
    /**
     * Created only in onFinishInflate, so it stays null until that runs; setBannerItems and the
     * click handler both depend on it being set.
     */
    private Adapter adapter;

    public LiveGameBannerLayout(Context context) {
        super(context);
    }

    public LiveGameBannerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveGameBannerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Offsets follow adapter position, not column. Position 0 gets 4dp on the left and 2dp on
        // the right, the last position gets 2dp left and 4dp right, and every other item gets 2dp
        // on both sides. With five items, positions 1 to 3 each get 2dp per side. With a single
        // item the position 0 branch is tested first, so it gets 4dp left and 2dp right.
        setFixedItemDecoration(new RecyclerView.ItemDecoration() {
            final int innerSpace = ResourceUtils.dpToPx(2.0F);
            final int outerSpace = ResourceUtils.dpToPx(4.0F);
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Without an adapter there is no item count to find the last position, so the
                // offsets are left as passed in.
                if (ObjectUtils.isNull(parent.getAdapter())) {
                    return;
                }
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.set(outerSpace, 0, innerSpace, 0);
                } else if (position == parent.getAdapter().getItemCount() - 1) {
                    outRect.set(innerSpace, 0, outerSpace, 0);
                } else {
                    outRect.set(innerSpace, 0, innerSpace, 0);
                }
            }
        });
        setLayoutManager(new GridLayoutManager(getContext(), 3));

        View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A view without a tag has not been bound yet, so the tap is dropped.
                if (v.getTag() == null) {
                    return;
                }
                int pos = (int) v.getTag();
                AudioGameBannerEntity entity = adapter.getItem(pos);
                // A tap before setListener is called does nothing beyond the item lookup.
                if (listener != null) {
                    listener.onBannerClick(entity);
                }
            }
        };
        adapter = new Adapter(getContext(), itemClickListener);
        setAdapter(adapter);
    }

    public void setBannerItems(List<AudioGameBannerEntity> items) {
        // A null list returns early and leaves both the current items and the visibility
        // unchanged.
        if (items == null) {
            return;
        }
        adapter.updateItems(items, false);
        // An empty list still reaches the adapter and then hides this view with gone; a non-empty
        // list makes it visible.
        ViewVisibleUtils.setVisibleGone(this, ObjectUtils.isNotEmpty(items));
    }

    public void setListener(BannerClickListener listener) {
        this.listener = listener;
    }

    public static class Adapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, AudioGameBannerEntity> {

        public Adapter(Context context, View.OnClickListener itemClick) {
            super(context, itemClick);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
            // The click listener reads this position back to find the entity, so it is rewritten
            // on every bind of a recycled holder.
            holder.itemView.setTag(i);
            int iconRes;
            // For any non-negative position, i % 3 is 0, 1 or 2, so every item gets the same
            // background drawable. Only a negative remainder reaches the default branch, and its 0
            // makes bind skip the background.
            int remainder = i % 3;
            switch (remainder) {
                case 0:
                case 1:
                case 2:
                    iconRes = R.drawable.a7u;
                    break;
                default:
                    iconRes = 0;
                    break;
            }

            ((BannerViewHolder) holder).bind(iconRes, getItem(i));
        }

        @Override
        public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = inflateView(parent, R.layout.mn);
            // Every item view shares the adapter's clickListener, which tells items apart by the
            // position tag rather than by holder.
            itemView.setOnClickListener(clickListener);
            return new BannerViewHolder(itemView);
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {

            private MicoImageView iconView;
            private MicoTextView nameView;

            public BannerViewHolder(View itemView) {
                super(itemView);
                iconView = itemView.findViewById(R.id.avy);
                nameView = itemView.findViewById(R.id.bet);
            }

            public void bind(int iconRes, AudioGameBannerEntity entity) {
                // Zero means no background resource, so the item's current background is left as
                // it is.
                if (iconRes != 0) {
                    ImageLoaderHelper.setBackgroundResourceSafely(itemView, iconRes);
                }
                TextViewUtils.setText(nameView, entity.gameName);
                // The icon is loaded from entity.iconFid at original size, separately from the
                // item background set above.
                AppImageLoader.loadImageDefaultOptions(entity.iconFid, ImageSourceType.ORIGIN_IMAGE, iconView);
            }
        }
    }
}
