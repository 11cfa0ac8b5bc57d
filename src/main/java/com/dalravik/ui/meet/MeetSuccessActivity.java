package com.dalravik.ui.meet;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.lanvalix.databinding.ActivityMeetSuccessBinding;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;

import app.navigation.ChatNavigator;
import app.user.UserProfileViews;

/**
 * The meet tab's match screen, opened when a liked user has liked back: the two avatars under the
 * star animation, "chat now" opens the chat with the matched user and "keep play" goes back to
 * the cards. Extras: "uid" and "avatar_fid" of the matched user.
 */
public class MeetSuccessActivity extends MDBaseActivity {

    private ActivityMeetSuccessBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMeetSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final long uid = getIntent().getLongExtra("uid", 0L);
        String avatarFid = getIntent().getStringExtra("avatar_fid");

        MicoImageView myAvatar = addAvatarView(Gravity.START);
        UserProfileViews.loadUserAvatarWithDefaultOptions(CurrentUserCache.getCurrentUserInfo(), myAvatar, ImageSourceType.PICTURE_SMALL);
        MicoImageView matchedAvatar = addAvatarView(Gravity.END);
        AppImageLoader.loadImageDefaultOptions(avatarFid, ImageSourceType.PICTURE_SMALL, matchedAvatar);

        binding.chatNowView.setOnClickListener(v -> {
            ChatNavigator.openChatWithoutSource(this, uid);
            finish();
        });
        binding.keepPlayView.setOnClickListener(v -> finish());
        binding.animateView.start();
    }

    private MicoImageView addAvatarView(int gravity) {
        MicoImageView avatarView = new MicoImageView(this);
        int size = DimenUtils.dpToPx(80);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = gravity | Gravity.CENTER_VERTICAL;
        binding.avatarsLayout.addView(avatarView, params);
        return avatarView;
    }

    @Override
    public void onDestroy() {
        binding.animateView.stop();
        super.onDestroy();
    }
}
