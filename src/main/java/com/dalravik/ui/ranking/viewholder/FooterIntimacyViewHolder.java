/*
 * Footer row of the intimacy ranking. It stretches an empty placeholder so the rows plus the
 * footer fill the list height, and picks its background from its position.
 */
package com.dalravik.ui.ranking.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.ranking.model.IntimacyRankingListModel;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;
import app.resources2.ColorRes2;
import app.resources2.DrawableIds;
import com.koko.live.app.R;

public class FooterIntimacyViewHolder extends BaseRankIntimacyViewHolder {
    public FooterIntimacyViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Does nothing; this footer registers no avatar taps.
     */
    @Override
    public void setAvatarClickListener(AvatarClickListener listener) {

    }

    @Override
    public void bindIntimacy(IntimacyRankingListModel model, int position, AudioRankingType rankingType) {
        AppMethodBeat.i(111630);
        View footerEmpty = itemView.findViewById(R.id.v_footer_placeholder);
        if (footerEmpty != null && listHeight > 0) {
            // The space left equals the list height minus 327 dp plus 80 dp for each position,
            // converted to pixels. For example, position 2 gives 487 dp, which is 1461 px at a
            // density of 3, so a 2000 px list leaves 539 px. A negative result is clamped to 0 on
            // the next step.
            int length = listHeight - ExtKt.dpToPx(position * 80 + 327);
            ViewGroup.LayoutParams layoutParams = footerEmpty.getLayoutParams();
            layoutParams.height = Math.max(length, 0);
            footerEmpty.setLayoutParams(layoutParams);
        }
        // Position 0 takes the drawable resource. Any later position uses a flat color instead.
        if (position == 0) {
            itemView.setBackgroundResource(DrawableIds.bg_common_white_top_r16_intimacy);
        } else {
            itemView.setBackgroundColor(ResourceUtils.getColor2(ColorRes2.colorFF88DA));
        }
        AppMethodBeat.o(111630);
    }
}
