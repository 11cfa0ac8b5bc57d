/*
 * Lets the user write a message to go with sharing an activity. It shows a title built from count
 * and an image from imageUrl. On OK it stores the typed text in the inherited result field and
 * notifies positive; on cancel it notifies cancel, and both buttons dismiss. Callers configure it
 * through the chained setters before showing.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public class AudioShareActivitySquareDialog extends BaseAudioAlertDialog {
    @BindView(R.id.tv_share_friends_title)
    MicoTextView tvShareFriendsTitle;
    @BindView(R.id.iv_share)
    MicoImageView ivShare;
    @BindView(R.id.tv_share_friends_des)
    MicoTextView tvShareFriendsDes;
    @BindView(R.id.met_share_friends_content)
    MicoEditText metShareFriendsContent;

    public String imageUrl;
    /**
     * Turned into text and inserted into the title string.
     */
    public int count;

    public static AudioShareActivitySquareDialog newInstance() {
        AppMethodBeat.i(72331);
        AudioShareActivitySquareDialog input = new AudioShareActivitySquareDialog();
        AppMethodBeat.o(72331);
        return input;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(72352);
        tvShareFriendsTitle.setText(getString(R.string.string_audio_dialog_share_title, String.valueOf(count)));
        AppImageLoader.loadImageDefaultOptions(imageUrl, ImageSourceType.PICTURE_ORIGIN, ivShare);
        // Removes focus from the input each time content is bound.
        metShareFriendsContent.clearFocus();
        AppMethodBeat.o(72352);
    }

    @OnClick({R.id.tv_share_friends_cancel, R.id.tv_share_friends_ok})
    public void onClick(View view) {
        AppMethodBeat.i(72361);
        int id = view.getId();
        if (id == R.id.tv_share_friends_cancel) {
            notifyCancel();
            dismiss();
        } else if (id == R.id.tv_share_friends_ok) {
            // Stored before notifyPositive is called, so result already holds the typed text when
            // positive is notified.
            result = metShareFriendsContent.getEditableText().toString();
            notifyPositive();
            dismiss();
        }
        AppMethodBeat.o(72361);
    }


    @Override
    public void onDestroyView() {
        AppMethodBeat.i(72365);
        super.onDestroyView();
        // Runs after super.onDestroyView and clears the listeners on the edit text through
        // SamsungLeakFixer.
        SamsungLeakFixer.clearEditTextListeners(metShareFriendsContent);
        AppMethodBeat.o(72365);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_share_activity_square;
    }

    public AudioShareActivitySquareDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public AudioShareActivitySquareDialog setCallback(DialogClickListener callback) {
        this.listener = callback;
        return this;
    }

    /**
     * Stores into the inherited dialogType field.
     */
    public AudioShareActivitySquareDialog setType(int type) {
        this.dialogType = type;
        return this;
    }

    public AudioShareActivitySquareDialog setCount(int count){
        this.count = count;
        return this;
    }

}
