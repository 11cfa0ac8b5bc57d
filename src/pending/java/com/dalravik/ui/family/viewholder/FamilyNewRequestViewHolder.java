/*
 * Row holder for a request to join a family: bindRequest shows the applicant's avatar, name and
 * VIP/age/gender/wealth details. It then shows either the accept and refuse buttons or a status
 * label, based on the request's status, and wires the buttons to the listener set beforehand.
 */
package com.dalravik.ui.family.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalravik.ui.family.adapter.FamilyNewRequestAdapter;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.ui.user.avatar.UserAvatarLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.AudioApplyFamilyUserEntity;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.view.utils.ViewVisibleUtils;

public class FamilyNewRequestViewHolder extends MDBaseViewHolder {
    @BindView(R.id.arb)
    MicoImageView userAvatarIv;
    @BindView(R.id.bfh)
    TextView userNameTv;
    @BindView(R.id.a64)
    ImageView ivRefusedOption;
    @BindView(R.id.a3i)
    ImageView ivAgreeOption;
    @BindView(R.id.am6)
    TextView tvApplyStatus;
    @BindView(R.id.asx)
    AudioVipAgeGenderWealthView vipAgeGenderWealthView;

    public FamilyNewRequestViewHolder(View view) {
        super(view);
    }

    /**
     * Set this before bindRequest; the buttons get click handlers only if it is non-null at bind
     * time.
     */
    private FamilyNewRequestAdapter.FamilyRequestActionListener actionListener;

    public void setActionListener(FamilyNewRequestAdapter.FamilyRequestActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void bindRequest(AudioApplyFamilyUserEntity entity){
        final UserInfo user=entity.userInfo;
        // With no user info, the avatar, name and details stay as an earlier bind left them.
        if(null!=user){
            UserAvatarLoader.loadAvatar(user, userAvatarIv, ImageSourceType.AVATAR_MID);
            UserAvatarLoader.setUserName(user,userNameTv);
            vipAgeGenderWealthView.setUserInfo(user);
        }

        // applyStatus must not be null, since switching on a null enum throws. kUnprocessed shows
        // the two buttons, kAccept shows only the status label, and any other status hides all
        // three.
        switch (entity.applyStatus) {
            case kUnprocessed:
                ViewVisibleUtils.setVisibleGone(true,ivRefusedOption,ivAgreeOption);
                ViewVisibleUtils.setVisibleGone(false,tvApplyStatus);
                break;
            case kAccept:
                ViewVisibleUtils.setVisibleGone(false,ivRefusedOption,ivAgreeOption);
                ViewVisibleUtils.setVisibleGone(true,tvApplyStatus);
                break;
            default:
                ViewVisibleUtils.setVisibleGone(false,ivRefusedOption,ivAgreeOption,tvApplyStatus);
                break;
        }
        if(null!=actionListener){
            // Each lambda captures the entity of this bind, so a tap reports the request currently
            // shown in the row.
            ivAgreeOption.setOnClickListener(v->{
               actionListener.onAccept(entity);
            });
            ivRefusedOption.setOnClickListener(v->{
              actionListener.onReject(entity);
            });
        }
    }
}
