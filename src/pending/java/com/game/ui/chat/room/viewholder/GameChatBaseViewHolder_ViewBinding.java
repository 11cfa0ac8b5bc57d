/*
 * Binds a GameChatBaseViewHolder's message-row views from a source view and clears them on unbind.
 * The three time-header views use required lookups and throw when missing. The other six are
 * optional: four use optional typed lookups and two use plain findViewById, so those fields are
 * null in layouts without them. unbind clears every field and the target, after which a second
 * call throws IllegalStateException.
 */
package com.game.ui.chat.room.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.game.widget.MsgStatusView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class GameChatBaseViewHolder_ViewBinding implements Unbinder {
    private GameChatBaseViewHolder target;

    @UiThread
    public GameChatBaseViewHolder_ViewBinding(GameChatBaseViewHolder target, View source) {
        this.target = target;

        target.chattingTimeLv = Utils.findRequiredView(source, R.id.w6, "field 'chattingTimeLv'");
        target.cahttingTimeTv = Utils.findRequiredViewAsType(source, R.id.w7, "field 'cahttingTimeTv'", TextView.class);
        target.chattingTimeLocTv = Utils.findRequiredViewAsType(source, R.id.w5, "field 'chattingTimeLocTv'", TextView.class);
        target.chattingAvatarIv = Utils.findOptionalViewAsType(source, R.id.arb, "field 'chattingAvatarIv'", MicoImageView.class);
        target.chattingNotFriendTipTv = Utils.findOptionalViewAsType(source, R.id.w3, "field 'chattingNotFriendTipTv'", TextView.class);
        // Plain findViewById does no type check and raises no error; a missing view leaves the
        // field null.
        target.chatVoiceUnReadTip = source.findViewById(R.id.w1);
        target.msgStatusView = Utils.findOptionalViewAsType(source, R.id.i8, "field 'msgStatusView'", MsgStatusView.class);
        target.chattingCardContent = source.findViewById(R.id.hw);
        target.groupChatUserNameTv = Utils.findOptionalViewAsType(source, R.id.b1v, "field 'groupChatUserNameTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameChatBaseViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target here makes it the bound flag checked just above.
        this.target = null;

        target.chattingTimeLv = null;
        target.cahttingTimeTv = null;
        target.chattingTimeLocTv = null;
        target.chattingAvatarIv = null;
        target.chattingNotFriendTipTv = null;
        target.chatVoiceUnReadTip = null;
        target.msgStatusView = null;
        target.chattingCardContent = null;
        target.groupChatUserNameTv = null;

    }
}
