/*
 * Shows a confirmation for sharing to friends. The caller fills the public fields through the
 * chained setters. bindContent, run by the base class once the layout is inflated and bound, then
 * copies those fields into the title, avatar and description views. OK stores the typed message in
 * result, reports positive and dismisses; Cancel reports cancel and dismisses. The setters must
 * run before the view is created, because bindContent reads the fields only once.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixsato.common.utils.SamsungLeakFixer;
import com.koko.live.app.R;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public class AudioShareFriendsDialog extends BaseAudioAlertDialog {
    @BindView(R.id.tv_share_friends_title)
    MicoTextView tvShareFriendsTitle;
    @BindView(R.id.iv_share_friends_avatar)
    MicoImageView ivShareFriendsAvatar;
    @BindView(R.id.tv_share_friends_des)
    MicoTextView tvShareFriendsDes;
    @BindView(R.id.met_share_friends_content)
    MicoEditText metShareFriendsContent;

    public String avatarUrl;
    public String description;
    public int friendCount;
    public boolean allFriends;

    /**
     * Returns a dialog with defaults: a null avatar and description, a count of 0 and allFriends
     * false.
     */
    public static AudioShareFriendsDialog newInstance() {
        AudioShareFriendsDialog dialog = new AudioShareFriendsDialog();
        return dialog;
    }

    @Override
    public void bindContent() {
        // The count is formatted into the title first; for example, friendCount 3 passes "3". When
        // allFriends is set, the next line replaces that title, so the count is then not shown.
        tvShareFriendsTitle.setText(getString(R.string.string_audio_dialog_share_title, String.valueOf(friendCount)));
        if (allFriends) {
            tvShareFriendsTitle.setText(getString(R.string.string_share_to_all_friends));
        }
        AppImageLoader.loadImageDefaultOptions(avatarUrl, ImageSourceType.PICTURE_SMALL, ivShareFriendsAvatar);

        tvShareFriendsDes.setText(description);
        metShareFriendsContent.clearFocus();
    }

    @OnClick({R.id.tv_share_friends_ok, R.id.tv_share_friends_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_share_friends_ok:
                // The message may be empty. It is set before notifyPositive so that dispatchResult
                // passes it on as a String.
                result = metShareFriendsContent.getEditableText().toString();
                notifyPositive();
                dismiss();
                break;
            case R.id.tv_share_friends_cancel:
                notifyCancel();
                dismiss();
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown to detach the message box's listeners.
        SamsungLeakFixer.clearEditTextListeners(metShareFriendsContent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_share_friends_box;
    }

    public AudioShareFriendsDialog setListener(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public AudioShareFriendsDialog setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public AudioShareFriendsDialog setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public AudioShareFriendsDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    public AudioShareFriendsDialog setFriendCount(int friendCount) {
        this.friendCount = friendCount;
        return this;
    }

    /**
     * No setter clears this flag, so once it is called the title always uses the all-friends text.
     */
    public AudioShareFriendsDialog setAllFriends() {
        this.allFriends = true;
        return this;
    }
}
