/*
 * Renders one friend-request row with avatar, nickname, a badge view, accept and refuse icons, and
 * a status text. One click listener is set on the row and on both icons. bindData tags all three
 * views with the same FriendApplyEntity under R.id.info_tag, so the listener can tell which view
 * was tapped and read the request from its tag. The apply status decides whether the two icons or
 * the status text are shown.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.user.UserProfileViews;

import butterknife.BindView;

import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

import app.audio.gift2.FriendApplyEntity;

public class AudioFriendApplyViewHolder extends MDBaseViewHolder {

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIv;

    @BindView(R.id.tv_name)
    NicknameView userNameTv;

    @BindView(R.id.id_iv_refused)
    ImageView ivRefusedOption;

    @BindView(R.id.id_iv_agree)
    ImageView ivAgreeOption;

    @BindView(R.id.id_tv_apply_status)
    TextView tvApplyStatus;

    @BindView(R.id.id_vip_age_gender_wealth)
    AudioVipAgeGenderWealthView vipAgeGenderWealthView;

    /**
     * The same onClickListener serves row, refuse and agree taps; long press is set only on the
     * row.
     */
    public AudioFriendApplyViewHolder(View itemView, View.OnClickListener onClickListener, View.OnLongClickListener longClickListener) {
        super(itemView);
        AppMethodBeat.i(60650);
        ViewUtil.setOnClickListener(itemView, onClickListener);
        ViewUtil.setOnClickListener(ivRefusedOption, onClickListener);
        ViewUtil.setOnClickListener(ivAgreeOption, onClickListener);
        ViewUtil.setOnLongClickListener(itemView, longClickListener);
        AppMethodBeat.o(60650);
    }

    public void bindData(FriendApplyEntity friendEntity) {
        AppMethodBeat.i(60659);
        // Tags are refreshed on every bind, so a recycled row's clicks report the current request
        // and not the previous one.
        ViewUtil.setTag(itemView, friendEntity, R.id.info_tag);
        ViewUtil.setTag(ivRefusedOption, friendEntity, R.id.info_tag);
        ViewUtil.setTag(ivAgreeOption, friendEntity, R.id.info_tag);

        UserInfo userInfo = friendEntity.userInfo;
        // With no userInfo, the avatar, name and badge view are left as they were from any earlier
        // bind.
        if (null != userInfo) {

            UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, userAvatarIv, ImageSourceType.PICTURE_SMALL);
            userNameTv.setup(userInfo);
            vipAgeGenderWealthView.setUserInfo(userInfo);
        }

        // None shows the accept and refuse icons and hides the status text; Accept does the
        // reverse. Other statuses change no visibility, so they keep whatever the previous bind
        // set.
        switch (friendEntity.applyStatus) {
            case None:
                ViewVisibleUtils.setVisibleGone(true, ivRefusedOption, ivAgreeOption);
                ViewVisibleUtils.setVisibleGone(false, tvApplyStatus);
                break;
            case Accept:
                ViewVisibleUtils.setVisibleGone(false, ivRefusedOption, ivAgreeOption);
                ViewVisibleUtils.setVisibleGone(true, tvApplyStatus);
                break;
            default:
                break;
        }
        AppMethodBeat.o(60659);
    }
}
