/*
 * Shows one entry of an MVP ranking list: a rank number or a top-three hat, an avatar sized and
 * bordered by rank, the name, the VIP/age/gender/wealth row, badges and the cumulative total. The
 * constructor binds the views through ButterKnife and places the hat on the avatar according to
 * seat side. bindData calls applyRankStyle first, which reshapes the layout for the rank and
 * returns the 1-based number, and then fills in the user data.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.user.UserProfileViews;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.facebook.drawee.generic.RoundingParams;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

public class CylaRaMvpRankingListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.id_root_Layout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.id_tv_position)
    TextView tvPosition;

    @BindView(R.id.id_iv_top_hat)
    ImageView ivTopHat;
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView ivAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.id_vip_age_gender_wealth)
    AudioVipAgeGenderWealthView vipAgeGenderWealthView;
    @BindView(R.id.id_tv_sum)
    TextView tvSum;
    @BindView(R.id.id_user_badges)
    AudioUserBadgesView id_user_badges;

    /**
     * isLeftSeat is fixed for the life of the holder. circleAngle is measured clockwise from the
     * top, so 45 puts the hat at the top right of its anchor for a left seat and 315 puts it at
     * the top left otherwise.
     */
    public CylaRaMvpRankingListViewHolder(@NonNull View itemView, boolean isLeftSeat) {
        super(itemView);
        AppMethodBeat.i(60673);
        ButterKnife.bind(this, itemView);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivTopHat.getLayoutParams();
        layoutParams.circleAngle = isLeftSeat ? 45F : 315F;
        AppMethodBeat.o(60673);
    }

    public void bindData(AudioRankingListContent content, int position) {
        AppMethodBeat.i(60682);
        if (content == null) {
            AppMethodBeat.o(60682);
            return;
        }

        // Styling runs before the text is set so that tvPosition's visibility and colour match the
        // number. Position 0 yields index 1.
        int index = applyRankStyle(position);
        TextViewUtils.setText(tvPosition, String.valueOf(index));

        TextViewUtils.setText(tvSum, String.valueOf(content.cumulativeTotal));

        // userInfo is passed to these two calls even when it is null. Only the name and badges
        // below are guarded.
        vipAgeGenderWealthView.setUserInfo(content.userInfo);
        UserProfileViews.loadUserAvatarWithDefaultOptions(content.userInfo, ivAvatar, ImageSourceType.PICTURE_SMALL);
        if (null != content.userInfo) {
            UserProfileViews.applyNameStyle(content.userInfo, tvUserName);
            id_user_badges.setBadgesData(content.userInfo.getBadge_image());
            // A VIP level of 7 or above combined with a hidden identity hides the badges row. For
            // example, level 7 with a hidden identity hides it, and level 6 does not.
            if (content.userInfo.getVipLevel() >= 7 && content.userInfo.isHiddenIdentity()) {
                ViewVisibleUtils.setVisibleGone(false, id_user_badges);
            }
        } else {
            // Without user info the name is blanked so that a recycled row does not show the
            // previous user.
            TextViewUtils.setText(tvUserName, "");
        }
        AppMethodBeat.o(60682);
    }

    //加载各个viewHolder中不同头像、名字、tvPosition、顶部帽子的样式
    public final int applyRankStyle(int position) {
        AppMethodBeat.i(60696);
        @DrawableRes int hatRes = 0;
        @ColorRes int color = 0;
        int avatarSize = 0;
        int mDefBorderWidth = 2;
        // Worked cases: position 0 gives index 1, with the top1 hat, its colour, a 2 dp border and
        // a 48 dp avatar. Position 3 gives index 4, which takes the default branch: no hat, no
        // border and a 46 dp avatar.
        int index = position + 1;
        switch (index) {
            case 1:
                color = R.color.colorFFD534;
                hatRes = R.drawable.ic_ranking_deco_top1;
                avatarSize = 48;
                break;
            case 2:
                color = R.color.colorCFD6E8;
                hatRes = R.drawable.ic_ranking_deco_top2;
                avatarSize = 48;
                break;
            case 3:
                color = R.color.colorFF9057;
                hatRes = R.drawable.ic_ranking_deco_top3;
                avatarSize = 48;
                break;
            default:
                color = R.color.color636B82;
                hatRes = 0;
                mDefBorderWidth = 0;
                avatarSize = 46;
                break;
        }

        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        // A border width of 0 dp for index 4 and above leaves the circle without a visible border.
        roundingParams.setBorder(ResourceUtils.getColor2(color), DimenUtils.dpToPx(mDefBorderWidth));
        ivAvatar.getHierarchy().setRoundingParams(roundingParams);
        // The size is written before set.clone so that the cloned constraints carry the new width
        // and height. Otherwise applyTo would write the old size back.
        ivAvatar.getLayoutParams().height = DimenUtils.dpToPx(avatarSize);
        ivAvatar.getLayoutParams().width = DimenUtils.dpToPx(avatarSize);
        ConstraintSet set = new ConstraintSet();
        set.clone(constraintLayout);
        // Rows with a hat (ranks 1 to 3) start the avatar at 25 dp and the name at 23 dp. Rows
        // that show tvPosition instead use 40 and 8.
        set.setMargin(R.id.id_user_avatar_iv, ConstraintSet.START, DimenUtils.dpToPx(hatRes == 0 ? 40 : 25));
        set.setMargin(R.id.tv_user_name, ConstraintSet.START, DimenUtils.dpToPx(hatRes == 0 ? 8 : 23));
        set.applyTo(constraintLayout);
        // The hat and the number are exclusive: exactly one of ivTopHat and tvPosition is visible.
        ViewVisibleUtils.setVisibleGone(ivTopHat, hatRes != 0);
        ViewVisibleUtils.setVisibleGone(tvPosition, hatRes == 0);
        if (hatRes == 0) {
            // Clearing the image stops a recycled top-three holder's hat from lingering on a lower
            // rank.
            ImageLoaderHelper.clearImage(ivTopHat);
        } else {
            ImageLoaderHelper.setImageResourceSafely(ivTopHat, hatRes);
        }
        // The colour is set even for the top three, where tvPosition is hidden, so it is already
        // right if a later rebind shows it.
        TextViewUtils.setTextColor(tvPosition, ResourceUtils.getColor2(color));
        AppMethodBeat.o(60696);
        return index;
    }

}
