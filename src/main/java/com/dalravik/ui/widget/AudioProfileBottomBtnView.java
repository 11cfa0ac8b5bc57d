/*
 * Bottom action bar of a profile with an add-friend button, which can also serve as a chat button,
 * and a follow button. Callers switch each button's icon, label and enabled state through the
 * setters, and following records the last follow state passed in. Child views are bound in
 * onFinishInflate, so the setters need inflation first.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

public class AudioProfileBottomBtnView extends LinearLayout {

    @BindView(R.id.id_add_friend_ll)
    public View btnAddFriend;

    @BindView(R.id.tv_add_friend)
    TextView tvAddFriend;

    @BindView(R.id.id_follow_ll)
    View     btnFollow;

    @BindView(R.id.tv_follow)
    TextView tvFollow;

    /**
     * Stays null until setFollowStatus runs, so callers can tell an unknown follow state from true
     * or false.
     */
    public Boolean following = null;

    public AudioProfileBottomBtnView(Context context) {
        super(context);
    }

    /**
     * Puts the drawable in the left slot at its intrinsic size; the 0 in the other three slots
     * clears any top, right or bottom drawable.
     */
    public final void setLeftDrawable(TextView textView, @DrawableRes int drawableRes) {
        AppMethodBeat.i(56788);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        AppMethodBeat.o(56788);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(56784);
        super.onFinishInflate();
        ButterKnife.bind(this, this);
        AppMethodBeat.o(56784);
    }

    public void setInRoomStatus(CylaRaEntity room, long uid) {
    }

    /**
     * true enables the button with the normal add icon and the add label; false disables it with
     * the disabled icon and the applied label.
     */
    public void setAddFriendStatus(boolean enable) {
        AppMethodBeat.i(58340);
        if (enable) {
            ViewUtil.setEnabled(btnAddFriend, true);
            setLeftDrawable(tvAddFriend, R.drawable.ic_profile_add_normal);
            TextViewUtils.setText(tvAddFriend, R.string.string_audio_add);
        } else {
            ViewUtil.setEnabled(btnAddFriend, false);
            setLeftDrawable(tvAddFriend, R.drawable.ic_profile_add_disabled);
            TextViewUtils.setText(tvAddFriend, R.string.string_audio_applied);
        }
        AppMethodBeat.o(58340);
    }

    /**
     * Reuses the add-friend button for chat; a later setAddFriendStatus call replaces the chat
     * icon and label.
     */
    public void setChatButtonEnable() {
        AppMethodBeat.i(58335);
        ViewUtil.setEnabled(btnAddFriend, true);
        setLeftDrawable(tvAddFriend, R.drawable.ic_profile_chat);
        TextViewUtils.setText(tvAddFriend, R.string.string_audio_chat);
        AppMethodBeat.o(58335);
    }

    public void setFollowStatus(boolean follow) {
        AppMethodBeat.i(58332);
        this.following = follow;
        setLeftDrawable(tvFollow, follow ? R.drawable.ic_profile_following : R.drawable.ic_profile_follow);
        TextViewUtils.setText(tvFollow, follow ? R.string.string_audio_following : R.string.string_audio_follow);
        // The label is set to white for both states.
        TextViewUtils.setTextColor(tvFollow,ResourceUtils.getColor(R.color.white));
        AppMethodBeat.o(58332);
    }

    /**
     * Only the follow button's visibility changes; the add-friend button is left as it is.
     */
    public void setInRoomAndFollowVisible(boolean showVisible){
        AppMethodBeat.i(58344);
        ViewVisibleUtils.setVisibleGone(btnFollow, showVisible);
        AppMethodBeat.o(58344);
    }

    public AudioProfileBottomBtnView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioProfileBottomBtnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
