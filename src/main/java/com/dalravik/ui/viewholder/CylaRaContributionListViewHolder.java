/*
 * Renders one row of a contribution ranking: rank, formatted cumulative total, avatar, name,
 * badges and the VIP/age/gender/wealth view. The constructor binds the views and picks the hat's
 * circle angle. bindContribution then calls applyRankStyle, which resets the avatar border and
 * size, the start margins and the hat-or-number display for every bind. Ranks 1 to 3 show a hat
 * image in place of the number, and every other rank shows the number.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.dalravik.utils.AudioUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import app.util5.UserDisplayHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.model.audio.AudioRankingListContent;

import app.res.ResourceUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <pre>
 *     音频秀场  贡献榜
 * </pre>
 */
public class CylaRaContributionListViewHolder extends RecyclerView.ViewHolder{
  @BindView(R.id.ahp) ConstraintLayout constraintLayout;
  @BindView(R.id.ap5) TextView tvPosition;
  @BindView(R.id.a6o) ImageView ivTopHat;
  @BindView(R.id.arb) MicoImageView ivAvatar;
  @BindView(R.id.bgs) TextView tvUserName;
  @BindView(R.id.asx) AudioVipAgeGenderWealthView vipAgeGenderWealthView;
  @BindView(R.id.aq8) TextView tvSum;
  @BindView(R.id.arf) AudioUserBadgesView id_user_badges;




  /**
   * isRight true sets the hat's circle-constraint angle to 45 degrees and false sets it to 315,
   * placing the hat upper-right or upper-left of its anchor.
   */
  public CylaRaContributionListViewHolder(@NonNull View itemView, boolean isRight){
    super(itemView);
    ButterKnife.bind(this, itemView);

    ConstraintLayout.LayoutParams layoutParams =
        (ConstraintLayout.LayoutParams) ivTopHat.getLayoutParams();
    layoutParams.circleAngle = isRight ? 45 : 315;
  }

  public void bindContribution(AudioRankingListContent contribution, int position){
    if (null == contribution) {
      return;
    }

    // position is 0-based, so position 0 becomes rank 1.
    int rank = applyRankStyle(position);

    TextViewUtils.setText(tvPosition, String.valueOf(rank));

    String heat = AudioUtils.formatCount(contribution.cumulativeTotal);
    TextViewUtils.setText(tvSum, heat);

    vipAgeGenderWealthView.setUserInfo(contribution.userInfo);

    UserDisplayHelper.bindAvatar(contribution.userInfo, ivAvatar, ImageSourceType.PICTURE_SMALL);

    // Name and badges need userInfo. When userInfo is null the name is blanked so a recycled row
    // does not keep the previous user's name. The badges are not touched in that case.
    if (null != contribution.userInfo) {
      UserDisplayHelper.bindUserName(contribution.userInfo, tvUserName);
      id_user_badges.setBadgesData(contribution.userInfo.getBadge_image());
    } else {
      TextViewUtils.setText(tvUserName, "");
    }

  }

  /**
   * Every call starts from the defaults (border color fy, width 0, 46dp avatar, no hat), so a
   * recycled row never keeps the styling of a previous rank. The method returns position + 1.
   */
  private int applyRankStyle(int position){
    int rank = position + 1;

    int border_color = R.color.fy;
    int border_width = 0;
    int avatar_size = 46;
    int hat_res = 0;

    // Ranks 1, 2 and 3 each get their own border color and hat drawable, plus a 2dp border and a
    // 48dp avatar. Any other rank keeps the defaults, including 0 or a negative rank from a bad
    // position.
    switch (rank) {
      case 1:
        border_color = R.color.n5;
        border_width = 2;
        avatar_size = 48;
        hat_res = R.drawable.acp;
        break;
      case 2:
        border_color = R.color.it;
        border_width = 2;
        avatar_size = 48;
        hat_res = R.drawable.acq;
        break;
      case 3:
        border_color = R.color.mb;
        border_width = 2;
        avatar_size = 48;
        hat_res = R.drawable.acr;
        break;
    }

    RoundingParams roundingParams = new RoundingParams();

    // The avatar stays circular for every rank; a border width of 0 means no visible ring beyond
    // rank 3.
    roundingParams.setRoundAsCircle(true);
    roundingParams.setBorder(ResourceUtils.getColor(border_color),
        DeviceUtils.dpToPx(border_width));

    ivAvatar.getHierarchy().setRoundingParams(roundingParams);
    // The size must be set before the clone below. clone copies each child's current layout params
    // and applyTo writes them back, so a size set afterwards would be replaced by the old one.
    ivAvatar.getLayoutParams().height = DeviceUtils.dpToPx(avatar_size);
    ivAvatar.getLayoutParams().width = DeviceUtils.dpToPx(avatar_size);

    ConstraintSet constraintSet = new ConstraintSet();

    constraintSet.clone(constraintLayout);
    // Margins depend only on whether a hat is shown. With a hat the avatar start is 25dp and the
    // name start is 23dp. Without one, for example at rank 5, they are 40dp and 8dp.
    constraintSet.setMargin(R.id.arb, ConstraintSet.START,
        DeviceUtils.dpToPx(hat_res == 0 ? 40 : 25));
    constraintSet.setMargin(R.id.bgs, ConstraintSet.START,
        DeviceUtils.dpToPx(hat_res == 0 ? 8 : 23));
    constraintSet.applyTo(constraintLayout);

    // Hat and number are mutually exclusive. The hat's image is cleared when it is hidden, so a
    // recycled row does not keep a stale drawable.
    ViewVisibleUtils.setVisibleGone(ivTopHat, hat_res != 0);
    ViewVisibleUtils.setVisibleGone(tvPosition, hat_res == 0);
    if (hat_res == 0) {
      ImageLoaderHelper.clearImage(ivTopHat);
    } else {
      ImageLoaderHelper.setImageResourceSafely(ivTopHat, hat_res);
    }

    // The number uses the border color, so ranks past 3 show it in the default color fy; for ranks
    // 1 to 3 the number is hidden anyway.
    TextViewUtils.setTextColor(tvPosition, ResourceUtils.getColor(border_color));

    return rank;
  }
}
