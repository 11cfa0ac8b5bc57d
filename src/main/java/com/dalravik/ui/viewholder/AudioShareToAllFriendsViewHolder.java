/*
 * Shows the "share to all" row in a friends share list. The whole row is one click target that
 * reports this holder to the listener. setChecked and bindData do nothing here, so no user data or
 * checked state reaches this row.
 */
package com.dalravik.ui.viewholder;

import android.view.View;

import com.lanvalix.databinding.AudioItemUserListShareToAllBinding;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioShareToAllFriendsViewHolder extends AudioShareFriendsBaseViewHolder {
    public AudioShareToAllFriendsViewHolder(View convertView, ShareFriendsActionListener listener) {
        super(convertView, listener);
    }

    private void onShareAllClicked(ShareFriendsActionListener listener, View view) {
        AppMethodBeat.i(60780);
        // Passes the holder itself, not a user, because this row has no user bound to it.
        listener.onItemClick(this);
        AppMethodBeat.o(60780);
    }

    @Override
    public void setupListeners(final View convertView, ShareFriendsActionListener listener) {
        AppMethodBeat.i(60778);
        // The binding is made from convertView here, and only its root view is used, as the click
        // target.
        AudioItemUserListShareToAllBinding shareToAllBinding = AudioItemUserListShareToAllBinding.bind(convertView);
        // With a null listener no click handler is set, so tapping the row does nothing.
        if (listener != null) {
            shareToAllBinding.getRoot()
                    .setOnClickListener(view -> AudioShareToAllFriendsViewHolder.this.onShareAllClicked(listener, view));
        }
        AppMethodBeat.o(60778);
    }

    @Override
    public void setChecked(boolean checked) {

    }

    @Override
    public void bindData(AudioSimpleUser data, boolean isItemShow, boolean isChecked) {

    }
}
