/*
 * Shows cover images in a recycler list, where each entry is either a picture to choose or an add
 * tile, and reports taps to a listener. onCreateViewHolder inflates the row. onBindViewHolder
 * hands the item and its position to the holder's bind, which sets the image, the selection marker
 * and a click handler. The entity's isAdd flag decides which listener callback a tap fires.
 */
package com.dalravik.ui.activitysquare.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.AudioActivitySquareCoverEntity;

public class ActivitySquareCoverAdapter
        extends MDBaseRecyclerAdapter<ActivitySquareCoverAdapter.ActivitySquareCoverViewHolder, AudioActivitySquareCoverEntity> {
    /**
     * May be null; bind then installs a click handler that does nothing.
     */
    private final OnCoverActionListener listener;

    public ActivitySquareCoverAdapter(Context context, OnCoverActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ActivitySquareCoverViewHolder holder, int position) {
        AudioActivitySquareCoverEntity item = getItem(position);
        holder.bind(item, position, listener);
        // The row view carries its entity as a tag, so code that holds only the view can read the
        // item back.
        holder.itemView.setTag(item);
    }

    @NonNull
    @Override
    public ActivitySquareCoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActivitySquareCoverViewHolder(inflateView(R.layout.ko, parent));
    }

    public static class ActivitySquareCoverViewHolder extends MDBaseViewHolder {

        @BindView(R.id.xx)
        MicoImageView idCover;

        @BindView(R.id.aie)
        View idSelect;

        public ActivitySquareCoverViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * A null entity returns at once and leaves the row's views and its earlier click handler
         * as they were.
         */
        public void bind(final AudioActivitySquareCoverEntity coverEntity, final int position, final OnCoverActionListener actionListener) {
            if (coverEntity == null) {
                return;
            }
            // Picture entries load fid at original size and show the marker only when isSelected.
            // The add tile shows a fixed drawable and always hides the marker.
            if (!coverEntity.isAdd) {
                AppImageLoader.loadImageDefaultOptions(coverEntity.fid, ImageSourceType.PICTURE_ORIGIN, idCover);
                if (coverEntity.isSelected) {
                    idSelect.setVisibility(View.VISIBLE);
                } else {
                    idSelect.setVisibility(View.GONE);
                }
            } else {
                ImageLoaderHelper.displayResourceSimple(R.drawable.bz, idCover);
                idSelect.setVisibility(View.GONE);
            }
            // A new handler is set on every bind, so a recycled row reports its current position
            // and entity rather than those of an earlier item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        if (coverEntity.isAdd) {
                            actionListener.onCoverAdd();
                        } else {
                            actionListener.onCoverSelected(position, coverEntity);
                        }
                    }
                }
            });
        }
    }

    public interface OnCoverActionListener {
        void onCoverAdd();

        void onCoverSelected(int position, AudioActivitySquareCoverEntity coverEntity);
    }
}
