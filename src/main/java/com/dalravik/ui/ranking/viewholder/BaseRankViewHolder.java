/*
 * Abstract view holder contract for rows of the general ranking list. Subclasses bind a
 * RankingUser at a position for a ranking type, show a total rank count, and forward taps and long
 * presses through RankItemListener.
 */
package com.dalravik.ui.ranking.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;

import rankingmodel.RankingUser;

public abstract class BaseRankViewHolder extends MDBaseViewHolder {
    /**
     * List height in pixels, set by the owner before binding; FooterViewHolder skips resizing its
     * placeholder while it is 0.
     */
    public int listHeight;

    public BaseRankViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    abstract public void setRankItemListener(RankItemListener listener);

    abstract public void bindRankItem(RankingUser rankUser, int position, AudioRankingType rankingType);

    abstract public void bindRankCount(int rankCount);

    public interface RankItemListener {
        void onItemClick(RankingUser user);
        void onItemLongClick(RankingUser user);
    }
}
