/*
 * Shows one viewer in a room's top-viewer list, with avatar, crown and score badge. bindViewer
 * loads the avatar, formats the score into the badge and, for ranks 0 to 2 with a positive score,
 * shows a crown and tinted colors. Every view property is set again on each call, so a recycled
 * holder carries nothing over from its last viewer.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.user.UserProfileViews;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.ui.cylara.widget.RoundedEdgeLayout;
import com.dalravik.utils.AudioUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaTopViewerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.id_live_viewer_crown)
    RLImageView rankFlagIv;
    @BindView(R.id.id_live_viewer_avatar)
    MicoImageView avatarIv;
    @BindView(R.id.id_live_viewer_rank_bg_rel)
    RoundedEdgeLayout rankNumBg;
    @BindView(R.id.id_live_viewer_rank_tv)
    TextView rankNumTv;

    public CylaRaTopViewerViewHolder(@NonNull View itemView) {
        super(itemView);
        AppMethodBeat.i(60716);
        ButterKnife.bind(this, itemView);
        AppMethodBeat.o(60716);
    }

    public void bindViewer(UserInfo userInfo, int rankNum, long score) {
        AppMethodBeat.i(60727);
        UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, avatarIv, ImageSourceType.PICTURE_SMALL);
        // A zero score hides the badge, while the formatted text is still written into it.
        ViewVisibleUtils.setVisibleInVisible(rankNumBg, score != 0L);
        TextViewUtils.setText(rankNumTv, AudioUtils.formatCount(score));
        // ARGB defaults: semi-transparent black behind the score, and border 0, which is fully
        // transparent, for rows outside the top three.
        int rankNumBgColor = 0xB3000000;
        int borderColor = 0;
        // Rank is zero-based: rank 1 with score 500 gets the second crown, background 0xD9C9CDD3
        // and border 0xFFCED6E8; rank 4 or a score of 0 hides the crown and keeps the defaults.
        if (rankNum < 3 && score > 0L) {
            if (rankNum == 0) {
                rankFlagIv.setImageResource(R.drawable.ic_audio_room_top_viewer1);
                rankNumBgColor = 0xD9FFC934;
                borderColor = 0xFFFFD534;
            } else if (rankNum == 1) {
                rankFlagIv.setImageResource(R.drawable.ic_audio_room_top_viewer2);
                rankNumBgColor = 0xD9C9CDD3;
                borderColor = 0xFFCED6E8;
            } else if (rankNum == 2) {
                rankFlagIv.setImageResource(R.drawable.ic_audio_room_top_viewer3);
                rankNumBgColor = 0xD9FF9158;
                borderColor = 0xFFFF9057;
            }
            ViewVisibleUtils.setVisibleInVisible(rankFlagIv, true);
        } else {
            ViewVisibleUtils.setVisibleInVisible(rankFlagIv, false);
        }
        // Text color, background and rounding are reset on every bind because rows are reused for
        // other ranks.
        rankNumTv.setTextColor(0xFFFFFFFF);
        rankNumBg.setBackgroundColor(rankNumBgColor);
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(5.0F);
        roundingParams.setBorder(borderColor, DimenUtils.dpToPx(itemView.getContext(), 1));
        // Round-as-circle is applied after the corner radius, and the 1 dp border carries the rank
        // color, or the transparent default.
        roundingParams.setRoundAsCircle(true);
        avatarIv.getHierarchy().setRoundingParams(roundingParams);
        AppMethodBeat.o(60727);
    }
}
