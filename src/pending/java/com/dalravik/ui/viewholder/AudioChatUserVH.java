/*
 * Shows a chat user's avatar, name and age and gender view, and a voice icon. bindUser skips
 * everything when the user or its simple user is missing. It passes only birthday and gender to
 * the age view, and shows the voice icon only when a voice entry with a non-empty file id exists.
 */
package com.dalravik.ui.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dalravik.net.rspEntity.ChatUser;
import com.dalravik.ui.widget.LiveGenderAgeView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.MeetVoiceEntity;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.vo.user.UserInfo;

import widget.ui.textview.MicoTextView;

public class AudioChatUserVH extends MDBaseViewHolder {

    @BindView(R.id.aro)
    LiveGenderAgeView ageView;

    @BindView(R.id.bkn)
    MicoTextView userName;
    @BindView(R.id.fi)
    MicoImageView avatarUser;
    @BindView(R.id.ay7)
    ImageView iv_voice;


    public AudioChatUserVH(View itemView) {
        super(itemView);
    }

    public void bindUser(ChatUser user) {
        if (user == null || user.simpleUser == null) {
            return;
        }
        // Loads the medium picture size here, where the contact rows use the small one.
        AppImageLoader.loadImageDefaultOptions(user.simpleUser.avatar, ImageSourceType.PICTURE_MID, avatarUser);
        userName.setText(user.simpleUser.displayName);

        // Only birthday and gender are copied, since the age view is given nothing else.
        UserInfo userInfo = new UserInfo();
        userInfo.setBirthday(user.simpleUser.birthday);
        userInfo.setGendar(Gendar.valueOf(user.simpleUser.gender));
        ageView.setUserInfo(userInfo);

        MeetVoiceEntity voiceEntity = user.simpleUser.voiceEntity;
        // TextUtils.isEmpty counts both null and "" as empty, so a voice entry without an id hides
        // the icon just as a missing entry does.
        if (voiceEntity != null && !TextUtils.isEmpty(voiceEntity.getFid())) {
            iv_voice.setVisibility(View.VISIBLE);
        } else {
            iv_voice.setVisibility(View.GONE);
        }

    }

}
