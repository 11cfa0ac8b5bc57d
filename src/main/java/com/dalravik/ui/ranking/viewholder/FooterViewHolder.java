/*
 * Footer row of the general ranking. It fills the leftover list height with a placeholder, colors
 * itself from the ranking type, and shows a text that states how many users are ranked.
 */
package com.dalravik.ui.ranking.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import app.ranking.RankingHelper;
import rankingmodel.RankingUser;
import app.res.ResourceUtils;
import app.resources2.ColorRes2;
import app.resources2.StringResourceIds;
import com.koko.live.app.R;

public class FooterViewHolder extends BaseRankViewHolder {
    public FooterViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Does nothing; the footer reports no item clicks.
     */
    @Override
    public void setRankItemListener(RankItemListener listener) {

    }

    @Override
    public void bindRankItem(RankingUser rankUser, int position, AudioRankingType rankingType) {
        AppMethodBeat.i(111633);
        View footerEmpty = itemView.findViewById(R.id.v_footer_placeholder);
        if (footerEmpty != null && listHeight > 0) {
            // Works like the intimacy footer but reserves 360 dp plus 80 dp per position. For
            // example, position 1 gives 440 dp, which is 1320 px at a density of 3, so a 1500 px
            // list leaves a 180 px placeholder. When the rows already exceed the height, the
            // result is 0.
            int length = listHeight - ExtKt.dpToPx(position * 80 + 360);
            ViewGroup.LayoutParams layoutParams = footerEmpty.getLayoutParams();
            layoutParams.height = Math.max(length, 0);
            footerEmpty.setLayoutParams(layoutParams);
        }
        // At position 0 the background comes from the drawable that RankingHelper picks for this
        // ranking type. That drawable replaces the transparent color set just before it.
        if (position == 0) {
            itemView.setBackgroundColor(ResourceUtils.getColor2(ColorRes2.transparent));
            itemView.setBackgroundResource(RankingHelper.getRankingBgRes(rankingType));
        } else {
            // Later positions use the ranking type's color from RankingHelper.
            itemView.setBackgroundColor(ResourceUtils.getColor2(RankingHelper.getRankingColor(rankingType)));
        }
        AppMethodBeat.o(111633);
    }

    @Override
    public void bindRankCount(int rankCount) {
        AppMethodBeat.i(111635);
        TextView footText = itemView.findViewById(R.id.id_ranking_footer_tv);
        if (footText != null) {
            // A positive count is formatted with Locale.ENGLISH, so it always uses ASCII digits
            // (for example 50 becomes "50") before it is inserted into rank_list_footer. Zero or a
            // negative count shows the generic board footer text.
            if (rankCount > 0) {
                String order = String.format(Locale.ENGLISH,"%d",rankCount);
                footText.setText(itemView.getContext().getString(StringResourceIds.rank_list_footer,order));
            } else {
                footText.setText(StringResourceIds.string_audio_board_footer);
            }
        }
        AppMethodBeat.o(111635);
    }
}
