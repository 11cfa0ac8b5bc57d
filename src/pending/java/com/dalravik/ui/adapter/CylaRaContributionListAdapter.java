/*
 * Lists ranking entries for a CylaRa contribution list. Each row carries its
 * AudioRankingListContent as its tag, so the shared click listener can read which entry was
 * tapped. The row position is passed to the view holder along with the entry.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.viewholder.CylaRaContributionListViewHolder;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.BaseRecyclerAdapter;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.framework.model.audio.AudioRankingListContent;

public class CylaRaContributionListAdapter extends BaseRecyclerAdapter<CylaRaContributionListViewHolder, AudioRankingListContent> {
    private boolean isTablet;

    public CylaRaContributionListAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
        // Holds the RTL result for the context. It is computed once and handed to every view
        // holder created.
        isTablet = RtlUtils.isRtl(context);
    }

    @Override
    public void onBindViewHolder(@NonNull CylaRaContributionListViewHolder cylaRaContributionListViewHolder, int position) {
        AudioRankingListContent content = getItem(position);
        // Tag and listener are set on each bind, so a recycled row always reports the entry it now
        // shows.
        cylaRaContributionListViewHolder.itemView.setTag(content);
        cylaRaContributionListViewHolder.itemView.setOnClickListener(clickListener);
        cylaRaContributionListViewHolder.bindContribution(content, position);
    }

    @NonNull
    @Override
    public CylaRaContributionListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflateView = inflateView(viewGroup, R.layout.lh);
        return new CylaRaContributionListViewHolder(inflateView, isTablet);
    }
}
