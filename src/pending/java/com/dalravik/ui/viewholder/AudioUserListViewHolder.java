/*
 * Holds the views of one user row in an audio user list, fills them from a UserInfo, and passes
 * row taps and action taps to a UserClickListener. The constructor wires both click paths and
 * shows placeholder images. bindUser then stores the user as the row's tag and fills in the
 * avatar, name and badge views. Callers read the bound user back through getTag and show or hide
 * the host and admin markers with their own setters.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.ui.user.display.GenderIconDisplay;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioUserListViewHolder extends MDBaseViewHolder {

    @BindView(R.id.bfh)
    TextView tvName;
    @BindView(R.id.asx)
    AudioVipAgeGenderWealthView vipAgeGenderWealthView;
    @BindView(R.id.arb)
    MicoImageView ivAvatar;
    @BindView(R.id.axi)
    ImageView ivHost;
    @BindView(R.id.axh)
    ImageView ivAdmin;
    @BindView(R.id.bgr)
    View tvActionBtn;
    @BindView(R.id.aw7)
    MicoImageView ivIcon;
    @BindView(R.id.arf)
    AudioUserBadgesView id_user_badges;
    @BindView(R.id.arl)
    AudioUserFamilyView id_user_family;

    public AudioUserListViewHolder(View convertView, final UserClickListener listener) {
        super(convertView);
        // Captured so the anonymous listeners can pass this holder rather than the clicked view;
        // each callback checks the listener at click time, so with a null listener taps do
        // nothing.
        final AudioUserListViewHolder holder = this;
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isNotNull(listener)) {
                    listener.onItemClick(holder);
                }
            }
        });

        // The icon and the action button share one click handler
        View.OnClickListener actionClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isNotNull(listener)) {
                    listener.onActionClick(holder);
                }
            }
        };
        ViewUtil.setOnClickListener(ivIcon, actionClickListener);
        ViewUtil.setOnClickListener(tvActionBtn, actionClickListener);

        // Placeholder drawables shown until bindUser loads the real avatar; the icon keeps its
        // drawable, but bindUser hides it.
        ImageLoaderHelper.displayResourceSimple(R.drawable.am1, ivAvatar);
        ImageLoaderHelper.displayResourceSimple(R.drawable.a8j, ivIcon);
    }

    /**
     * Returns whatever was last stored on the row view, normally the UserInfo from bindUser.
     */
    public Object getTag() {
        return itemView.getTag();
    }

    public void setHostVisible(boolean visible) {
        ViewVisibleUtils.setVisibleGone(ivHost, visible);
    }

    public void setAdminVisible(boolean visible) {
        ViewVisibleUtils.setVisibleGone(ivAdmin, visible);
    }

    public void setMuted(boolean isMuted) {
    }

    public void bindUser(UserInfo u) {
        // The tag is set first, so a listener that calls getTag on this holder gets the user bound
        // here.
        itemView.setTag(u);

        AppImageLoader.loadImageDefaultOptions(u.getAvatar(), ImageSourceType.PICTURE_SMALL, ivAvatar);

        TextViewUtils.setText(tvName, u.getDisplayName());

        vipAgeGenderWealthView.setUserInfo(u);

        // Hidden on every bind, so the icon and its action click stay out of sight unless a caller
        // shows it again after binding.
        ViewVisibleUtils.setVisibleGone(ivIcon, false);

        GenderIconDisplay.showFamilyAndBadges(u, id_user_family, id_user_badges);
    }

    /**
     * Both callbacks receive the holder itself; to find which user was tapped, read it through
     * getTag.
     */
    public interface UserClickListener {
        void onItemClick(AudioUserListViewHolder holder);

        void onActionClick(AudioUserListViewHolder holder);
    }
}
