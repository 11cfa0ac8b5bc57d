/*
 * Shows a battle winner's avatar and name. bindData loads the avatar into the inner image of a
 * DecorateAvatarImageView, obtained through getAvatarView, which first adds a 1dp white border to
 * that image's existing rounding params. The name is styled through UserProfileViews.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.user.UserProfileViews;

import butterknife.BindView;

import com.facebook.drawee.generic.RoundingParams;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.DecorateAvatarImageView;

import app.res.ResourceUtils;

public class AudioBattleVictoryUserViewHolder extends MDBaseViewHolder {

    @BindView(R.id.id_user_avatar_view)
    DecorateAvatarImageView ivUserAvatar;

    @BindView(R.id.id_user_name)
    TextView tvUserName;

    public AudioBattleVictoryUserViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called on every bind, so the border is set again each time with the same color and width.
     * When the hierarchy has no rounding params, the image is returned with no border added.
     */
    @NonNull
    public final MicoImageView getAvatarView() {
        AppMethodBeat.i(60642);
        MicoImageView result = ivUserAvatar.getAvatarMiv();

        int borderSize = DimenUtils.dpToPx(1);
        RoundingParams roundingParams = result.getHierarchy().getRoundingParams();
        if (roundingParams != null) {
            roundingParams.setBorder(ResourceUtils.getColor2(R.color.white), borderSize);
            // Writes the changed params back so the hierarchy draws the new border.
            result.getHierarchy().setRoundingParams(roundingParams);
        }
        AppMethodBeat.o(60642);
        return result;
    }

    public void bindData(UserInfo userInfo, boolean isWinTeam) {
        AppMethodBeat.i(60634);
        UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, getAvatarView(), ImageSourceType.PICTURE_SMALL);
        UserProfileViews.applyNameStyle(userInfo, tvUserName);

        AppMethodBeat.o(60634);
    }
}
