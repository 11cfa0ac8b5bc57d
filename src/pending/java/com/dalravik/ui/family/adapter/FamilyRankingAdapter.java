/*
 * Draws a family ranking list with three row kinds chosen by position: the first row gets a
 * top-item layout, the last row a footer layout, and all others a regular layout. Every row is
 * bound with its item and position, tagged with the item, and given the shared click listener,
 * including the footer row, whose item is whatever sits last in the data.
 */
package com.dalravik.ui.family.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.family.viewholder.BaseFamilyRankingListViewHolder;
import com.dalravik.ui.family.viewholder.FamilyRankingListViewHolder;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.audio.AudioFamilyRankingListContent;

public class FamilyRankingAdapter extends MDBaseRecyclerAdapter<BaseFamilyRankingListViewHolder, AudioFamilyRankingListContent> {

    private View.OnClickListener clickListener;

    private final int TYPE_FOOTER = 3;

    private final int TYPE_TOP_ITEM = 1;

    private final int TYPE_ITEM = 2;

    public FamilyRankingAdapter(Context mContext, View.OnClickListener clickListener) {
        super(mContext);
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public BaseFamilyRankingListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_FOOTER) {
            return new BaseFamilyRankingListViewHolder(inflateView(R.layout.kz, parent));
        }

        return viewType == TYPE_TOP_ITEM ? new FamilyRankingListViewHolder(inflateView(R.layout.mg, parent)) : new FamilyRankingListViewHolder(inflateView(R.layout.mf, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseFamilyRankingListViewHolder holder, int position) {
        AudioFamilyRankingListContent family = getItem(position);
        holder.bindContent(family, position);
        holder.itemView.setTag(family);
        holder.setClickListener(clickListener);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer check runs first, so with one item the only row is a footer; with 4 items,
        // positions 0, 1–2 and 3 give top, regular and footer.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }

        return position == 0 ? TYPE_TOP_ITEM : TYPE_ITEM;
    }
}
