/*
 * Shows live-room background themes as a list in which the listener owns the selection. Each row
 * loads the theme image and shows a selection indicator when the listener reports that theme as
 * selected. A tap asks the listener to select the theme. The adapter keeps no selection state of
 * its own, so a row changes only when it is bound again after the listener's state has changed.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.CylaRaThemeEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.ViewVisibleUtils;

public class AudioLiveBackgroundAdapter extends MDBaseRecyclerAdapter<AudioLiveBackgroundAdapter.BackgroundViewHolder, CylaRaThemeEntity> {

    private BackgroundSelectListener listener;

    @Override
    public void onBindViewHolder(@NonNull BackgroundViewHolder viewHolder, int position) {
        CylaRaThemeEntity entity = getItem(position);
        viewHolder.bind(entity);
    }

    @Override
    public @NonNull
    BackgroundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BackgroundViewHolder(inflateView(R.layout.le, parent));
    }

    /**
     * The listener decides which theme shows as selected and handles taps.
     */
    public AudioLiveBackgroundAdapter(Context context, BackgroundSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * The holder is non-static so that bind can read the outer adapter's listener.
     */
    class BackgroundViewHolder extends MDBaseViewHolder {
        @BindView(R.id.alc)
        MicoImageView ivTheme;

        @BindView(R.id.aii)
        ImageView ivSelected;

        BackgroundViewHolder(View v) {
            super(v);
        }

        void bind(@NonNull CylaRaThemeEntity entity) {
            // When background is empty, a local drawable is shown. Otherwise the image loaded is
            // imageThumb, not background.
            if (ObjectUtils.isEmpty(entity.background)) {
                ImageLoaderHelper.displayResourceSimple(R.drawable.tq, ivTheme);
            } else {
                AppImageLoader.loadImageDefaultOptions(entity.imageThumb, ImageSourceType.PICTURE_AUTO_WH, ivTheme);
            }

            // Without a listener the indicator stays hidden.
            ViewVisibleUtils.setVisibleGone(ivSelected, ObjectUtils.isNotNull(listener) && listener.isSelected(entity));

            // A fresh click listener is set on every bind, so it captures the entity now shown in
            // this row and not one from an earlier binding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the theme that is already selected is ignored, so select runs only
                    // on a change. With no listener, taps do nothing.
                    if (ObjectUtils.isNotNull(listener) && !listener.isSelected(entity)) {
                        listener.select(entity);
                    }
                }
            });
        }
    }

    public interface BackgroundSelectListener {
        boolean isSelected(CylaRaThemeEntity entity);

        void select(CylaRaThemeEntity entity);
    }
}
