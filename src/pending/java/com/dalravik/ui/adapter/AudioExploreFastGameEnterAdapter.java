/*
 * Shows fast-game entry tiles in a staggered grid, where the first tile may span the whole row.
 * useFullSpan decides the layout from the item count. getItemViewType maps that decision to type 0
 * for the wide first tile and type 1 for the rest, and onCreateViewHolder picks the layout by
 * type. onBindViewHolder sets the span, background, tag and shared click listener.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalravik.ui.viewholder.AudioExploreFastGameEnterVH;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.BaseRecyclerAdapter;
import com.lanvalix.media.image.ImageLoader;
import com.lanvalix.model.vo.audio.AudioFastGameEntryInfo;

public class AudioExploreFastGameEnterAdapter extends BaseRecyclerAdapter<AudioExploreFastGameEnterVH, AudioFastGameEntryInfo> {
    public AudioExploreFastGameEnterAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
    }


    /**
     * Returns true for 1 item or for 3 or more, and false for none or exactly 2. With 3 items the
     * first spans the row and the other two sit side by side. With 2 items they share one row.
     */
    private boolean useFullSpan() {
        final int itemCount = getItemCount();
        return !isEmpty()
                && (itemCount >= 3
                || itemCount == 1);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioExploreFastGameEnterVH vh, int position) {
        AudioFastGameEntryInfo itemData = getItem(position);

        View itemView = vh.itemView;
        if (useFullSpan()
                && itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            final StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
            // The flag is written for every position, not just 0, so a recycled full-span view is
            // reset when it is reused further down.
            lp.setFullSpan(position == 0);
        }

        // Any gameId other than 101, 102 or 103 leaves bgId at 0.
        int bgId = 0;
        switch (itemData.gameId) {
            case 101:
                bgId = R.drawable.j1;
                break;
            case 102:
                bgId = R.drawable.iz;
                break;
            case 103:
                bgId = R.drawable.j0;
                break;
        }

        ImageLoader.loadBackground(vh.itemView, bgId);
        vh.itemView.setTag(itemData);
        vh.itemView.setOnClickListener(clickListener);
        vh.bindGameInfo(itemData, position);
    }

    @Override
    public int getItemViewType(int position) {
        if (!useFullSpan()) {
            return 1;
        }

        // When full span applies, only position 0 gets type 0, which selects the wide layout.
        return position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public AudioExploreFastGameEnterVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        int layout = i == 0 ? R.layout.ma : R.layout.m_;
        View inflateView = inflateView(viewGroup, layout);
        return new AudioExploreFastGameEnterVH(inflateView);
    }
}
