/*
 * Row holder for a family member: bindMember fills the avatar, name, VIP, wealth and gender-age
 * views from the member's user info. It shows a contribution row only for member, admin and
 * patriarch identities, and picks a role badge from the member's own identity.
 */
package com.dalravik.ui.family.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalravik.ui.widget.AudioLevelImageView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.dalravik.ui.widget.LiveGenderAgeView;
import com.dalravik.utils.HeatFormatter;
import com.dalravik.utils.LevelBadgeUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.ui.user.avatar.UserAvatarLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.AudioFamilyMemberEntity;
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity;

import com.lanvalix.framework.common.utils.ObjectUtils;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class FamilyMemberViewHolder extends MDBaseViewHolder {
    @BindView(R.id.arb)
    MicoImageView id_user_avatar_iv;
    @BindView(R.id.bfh)
    MicoTextView tv_name;
    @BindView(R.id.asa)
    AudioVipLevelImageView id_user_vip_level;
    @BindView(R.id.aro)
    LiveGenderAgeView id_user_gender_age_view;
    @BindView(R.id.asf)
    AudioLevelImageView id_user_wealth_level;
    @BindView(R.id.zn)
    MicoImageView id_family_identify;
    @BindView(R.id.aom)
    MicoTextView id_tv_member_contribution;
    @BindView(R.id.a8o)
    LinearLayout id_ll_contribution;


    public FamilyMemberViewHolder(View view) {
        super(view);
        // The avatar shows drawable am1 from construction until a member with user info is bound.
        ImageLoaderHelper.displayResourceSimple(R.drawable.am1, id_user_avatar_iv);
    }

    /**
     * Two identities drive the row: the identity argument decides whether the contribution row
     * appears, while entity.memberIdentity decides the role badge. entity must not be null.
     */
    public void bindMember(AudioFamilyMemberEntity entity, AudioFamilyMemberIdentity identity) {
        // With no user info, the avatar, name, levels and contribution row keep whatever an
        // earlier bind left in them.
        if (ObjectUtils.isNotNull(entity.userInfo)) {
            UserAvatarLoader.loadAvatar(entity.userInfo, id_user_avatar_iv, ImageSourceType.PICTURE_SMALL);
            TextViewUtils.setText(tv_name,entity.userInfo.getDisplayName());

            LevelBadgeUtils.setVipLevel(entity.userInfo,id_user_vip_level);
            LevelBadgeUtils.setWealthLevel(entity.userInfo,id_user_wealth_level,true);
            id_user_gender_age_view.setUserInfo(entity.userInfo);
            // Any other identity, null included, hides the row. For example, a kAdmin identity
            // shows the member's heat formatted by HeatFormatter.
            if(identity==AudioFamilyMemberIdentity.kMember || identity==AudioFamilyMemberIdentity.kAdmin || identity==AudioFamilyMemberIdentity.kPatriarch){
                ViewVisibleUtils.setVisibleGone(id_ll_contribution,true);
                id_tv_member_contribution.setText(HeatFormatter.format(entity.heat));
            }else{
                ViewVisibleUtils.setVisibleGone(id_ll_contribution,false);
            }


        }
        // The badge step runs even without user info: kAdmin shows a1o, kPatriarch shows aao, and
        // anything else, null included, hides the badge.
        final AudioFamilyMemberIdentity memberIdentity = entity.memberIdentity;
        if(memberIdentity== AudioFamilyMemberIdentity.kAdmin){
            ViewVisibleUtils.setVisibleGone(true,id_family_identify);
            ImageLoaderHelper.displayResourceSimple(R.drawable.a1o, id_family_identify);
        }else {
            if(memberIdentity== AudioFamilyMemberIdentity.kPatriarch){
                ViewVisibleUtils.setVisibleGone(true,id_family_identify);
                ImageLoaderHelper.displayResourceSimple(R.drawable.aao, id_family_identify);
            }else{
                ViewVisibleUtils.setVisibleGone(false,id_family_identify);
            }
        }
    }
}
