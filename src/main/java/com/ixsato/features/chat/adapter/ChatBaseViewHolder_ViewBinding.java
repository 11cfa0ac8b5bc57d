/*
 * Fills the holder's view fields from an inflated row and clears them again on unbind. The time
 * container, time text and location text use Butter Knife's required lookups, which throw if the
 * id is missing. The other views are optional and are set to null when absent. The translation
 * views that are inflated from stubs are never bound here, because the holder creates them itself.
 * The holder reference is kept only so unbind can null the fields, and a second unbind throws.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixsato.features.chat.widget.MsgStatusView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChatBaseViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. unbind uses it to detect a repeat call.
     */
    public ChatBaseViewHolder holder;

    @UiThread
    public ChatBaseViewHolder_ViewBinding(ChatBaseViewHolder target, View source) {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method body with the same id. unbind
        // calls o on both exit paths, before it returns or throws.
        AppMethodBeat.i(51168);
        this.holder = target;
        // Required lookups throw when the id is missing. The quoted field name appears in that
        // error message.
        target.chattingTimeLv = Utils.findRequiredView(source, R.id.id_chatting_time_rl, "field 'chattingTimeLv'");
        target.cahttingTimeTv = Utils.findRequiredViewAsType(source, R.id.id_chatting_time_tv, "field 'cahttingTimeTv'", TextView.class);
        target.chattingTimeLocTv = Utils.findRequiredViewAsType(source, R.id.id_chatting_time_loc_tv, "field 'chattingTimeLocTv'", TextView.class);
        target.chattingAvatarIv = Utils.findOptionalViewAsType(source, R.id.id_user_avatar_iv, "field 'chattingAvatarIv'", MicoImageView.class);
        target.chattingNotFriendTipTv = Utils.findOptionalViewAsType(source, R.id.id_chatting_not_friend_tip_tv, "field 'chattingNotFriendTipTv'", TextView.class);
        target.chattingSensitiveErrTipTv = Utils.findOptionalViewAsType(source, R.id.id_chatting_sensitive_err_tips, "field 'chattingSensitiveErrTipTv'", TextView.class);
        // Plain findViewById performs no type check and leaves the field null when the layout
        // lacks the id.
        target.chatVoiceUnReadTip = source.findViewById(R.id.id_chat_voice_unread_tip_view);
        target.msgStatusView = Utils.findOptionalViewAsType(source, R.id.chatting_state_iv, "field 'msgStatusView'", MsgStatusView.class);
        target.chattingCardContent = source.findViewById(R.id.chatting_card_content);
        target.groupChatUserNameTv = Utils.findOptionalViewAsType(source, R.id.md_item_chat_user_name, "field 'groupChatUserNameTv'", TextView.class);
        // The stubs are optional, so layouts without translation support get null, and
        // ChatBaseViewHolder then skips the translation views.
        target.translateTipsVs = Utils.findOptionalViewAsType(source, R.id.chatting_translate_tip_vs, "field 'translateTipsVs'", ViewStub.class);
        target.translateResultTextTitleVs = Utils.findOptionalViewAsType(source, R.id.chatting_translate_result_text_title_vs, "field 'translateResultTextTitleVs'", ViewStub.class);
        target.translateResultTextVs = Utils.findOptionalViewAsType(source, R.id.chatting_translate_result_text_vs, "field 'translateResultTextVs'", ViewStub.class);
        target.translateResultLineVs = Utils.findOptionalViewAsType(source, R.id.chatting_translate_result_line_vs, "field 'translateResultLineVs'", ViewStub.class);
        AppMethodBeat.o(51168);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(51174);
        ChatBaseViewHolder target = this.holder;
        if (target != null) {
            this.holder = null;
            target.chattingTimeLv = null;
            target.cahttingTimeTv = null;
            target.chattingTimeLocTv = null;
            target.chattingAvatarIv = null;
            target.chattingNotFriendTipTv = null;
            target.chattingSensitiveErrTipTv = null;
            target.chatVoiceUnReadTip = null;
            target.msgStatusView = null;
            target.chattingCardContent = null;
            target.groupChatUserNameTv = null;
            target.translateTipsVs = null;
            target.translateResultTextTitleVs = null;
            target.translateResultTextVs = null;
            target.translateResultLineVs = null;
            AppMethodBeat.o(51174);
            return;
        }
        // Reached only when holder is already null, meaning unbind has already run once.
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(51174);
        throw illegalStateException;
    }
}
