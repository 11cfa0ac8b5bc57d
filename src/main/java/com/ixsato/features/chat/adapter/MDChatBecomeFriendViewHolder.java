/*
 * Renders the system line shown when two users become friends, naming the other user. bindContent
 * takes the display name from ConvUserCache, falling back to the sender's nickname. It formats the
 * name into one of two strings chosen by the message content.
 */
package com.ixsato.features.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.chat.click.BaseChatClickHandler;
import app.message.ConvUserCache;
import app.res.ResourceUtils;

import com.koko.live.app.R;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;

public class MDChatBecomeFriendViewHolder extends ChatBaseViewHolder {
    @BindView(R.id.id_chatting_sys_tv)
    TextView chattingSysTv;

    public MDChatBecomeFriendViewHolder(View rootView, ConvType convType, boolean skipAvatarClick) {
        super(rootView, convType, skipAvatarClick);
    }

    @Override
    public void bindContent(Activity activity, MsgEntity msgEntity, long originSvrId, ChatDirection chatDirection, ChatType chatType, BaseChatClickHandler chatClickHandler) {
        AppMethodBeat.i(51125);
        // Any failure while formatting is logged, and the text view keeps its previous content.
        try {
            if (ObjectUtils.isNotNull(msgEntity)) {
                String userName = msgEntity.fromNick;
                // A cached user for the conversation takes precedence over fromNick.
                User user = ConvUserCache.getUser(msgEntity.convId);
                if (ObjectUtils.isNotNull(user)) {
                    userName = user.getDisplayName();
                }
                int resId = R.string.string_audio_chat_become_friend;
                // Only the exact content source_from_meet selects the mutual-like-from-match
                // string. Any other content, including null, keeps the become-friend string.
                if ("source_from_meet".equals(msgEntity.content)) {
                    resId = R.string.string_meet_like_each_other_from_match;
                }
                TextViewUtils.setText(this.chattingSysTv, ResourceUtils.getFormattedString(resId, userName));
            }
        } catch (Throwable throwable) {
            AppLog.getAppLog().e(throwable);
        }
        AppMethodBeat.o(51125);
    }
}
