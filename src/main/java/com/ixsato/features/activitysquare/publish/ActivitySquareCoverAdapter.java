/*
 * Shows a list of cover choices in a RecyclerView and passes taps to a CoverClickListener.
 * onCreateViewHolder inflates item_activity_square_cover into an ActivitySquareCoverViewHolder for
 * every viewType. onBindViewHolder casts the holder back to that type, fetches the AudioFlagInfo
 * at the position, and lets the holder draw it and attach its click handler. The listener is fixed
 * at construction and shared by every row.
 */
package com.ixsato.features.activitysquare.publish;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.AudioFlagInfo;

public class ActivitySquareCoverAdapter extends MDBaseRecyclerAdapter {

    /**
     * May be null, in which case the holder's click handler does nothing.
     */
    public final CoverClickListener listener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(37810);
        // The cast holds only because onCreateViewHolder creates this holder type whatever the
        // viewType.
        bindCoverHolder((ActivitySquareCoverViewHolder) holder, position);
        AppMethodBeat.o(37810);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(37813);
        ActivitySquareCoverViewHolder holder = newCoverViewHolder(parent, viewType);
        AppMethodBeat.o(37813);
        return holder;
    }

    public void bindCoverHolder(@NonNull ActivitySquareCoverViewHolder holder, int position) {
        AppMethodBeat.i(37807);
        // Items must be AudioFlagInfo or this cast throws ClassCastException. The position is
        // passed on so the listener can report which row was tapped.
        AudioFlagInfo cover = (AudioFlagInfo) getItem(position);
        holder.bindCover(cover, position, listener);
        // The row view carries its current item as its tag, replacing whatever an earlier binding
        // of this recycled view left there.
        holder.itemView.setTag(cover);
        AppMethodBeat.o(37807);
    }

    @NonNull
    public ActivitySquareCoverViewHolder newCoverViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(37803);
        ActivitySquareCoverViewHolder holder = new ActivitySquareCoverViewHolder(inflateItemView(R.layout.item_activity_square_cover, parent));
        AppMethodBeat.o(37803);
        return holder;
    }

    public static class ActivitySquareCoverViewHolder extends MDBaseViewHolder {
        @BindView(R.id.id_cover)
        MicoImageView idCover;
        @BindView(R.id.id_select)
        View idSelect;

        public ActivitySquareCoverViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * A null cover returns early, so a recycled row keeps the previous item's image, marker
         * state and click listener.
         */
        public void bindCover(AudioFlagInfo cover, int position, CoverClickListener listener) {
            AppMethodBeat.i(37829);
            if (cover == null) {
                AppMethodBeat.o(37829);
                return;
            }

            // the "add cover" entry shows a fixed drawable instead of a loaded image
            if (cover.visible) {
                ImageLoaderHelper.setImageResourceSafely(idCover, R.drawable.bg_activity_square_cover_add);
                // The marker is hidden explicitly because a recycled row may still show it from an
                // earlier item.
                idSelect.setVisibility(View.GONE);
            } else {
                // cover.name is used as the image source and is loaded as an original picture into
                // idCover.
                AppImageLoader.loadImageDefaultOptions(
                        cover.name,
                        ImageSourceType.PICTURE_ORIGIN,
                        idCover
                );

                // Both branches set the visibility, because recycled rows would otherwise keep the
                // old marker state.
                if (cover.enabled) {
                    idSelect.setVisibility(View.VISIBLE);
                } else {
                    idSelect.setVisibility(View.GONE);
                }
            }

            // Each bind replaces the previous listener. This one captures this bind's cover and
            // position, so a tap reports the position as it was at bind time, which can differ
            // from the adapter position if items move without a rebind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(37826);
                    if (listener != null) {
                        // The add entry and ordinary covers go to different callbacks. Only
                        // ordinary covers report a position and item.
                        if (cover.visible) {
                            listener.onAddCoverClick();
                        } else {
                            listener.onCoverItemClick(position, cover);
                        }
                    }
                    AppMethodBeat.o(37826);
                }
            });
            AppMethodBeat.o(37829);
        }
    }

    public ActivitySquareCoverAdapter(Context context, CoverClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public interface CoverClickListener {
        void onCoverItemClick(int position, AudioFlagInfo cover);

        void onAddCoverClick();
    }
}
