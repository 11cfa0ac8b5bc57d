/*
 * Renders the system line shown when a conversation partner becomes a friend. It picks one of two
 * string templates from the message content and fills in the partner's name.
 */
package com.lanvalix.md.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import base.common.logger.AppLogger2;

import butterknife.BindView;

import com.game.ui.chat.room.adapter.ChatMsgParams;
import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder;
import com.koko.live.app.R;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.user.UserProfileVO;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.view.utils.TextViewUtils;

public class MDChatBecomeFriendViewHolder extends GameChatBaseViewHolder {

    @BindView(R.id.w4)
    TextView chattingSysTv;

    public MDChatBecomeFriendViewHolder(View itemView, ConvType otherSideConvType, boolean canReport) {
        super(itemView, otherSideConvType, canReport);
    }

    @Override
    public void bindMessage(Activity activity, MsgEntity msgEntity,
                            String pageTag, ChatDirection chatDirection,
                            ChatType chatType, ChatMsgParams chatMsgParams) {

        try {
            // A null message leaves the text unchanged.
            if (ObjectUtils.isNotNull(msgEntity)) {
                String usereName = msgEntity.fromNick;
                // A stored profile for the conversation id overrides the nickname carried in the
                // message; without one, fromNick is used as it is.
                UserProfileVO userProfileEntity = UserInfoStore.getUserProfile(msgEntity.convId);
                if (ObjectUtils.isNotNull(userProfileEntity)) {
                    usereName = userProfileEntity.getDisplayName();
                }
                // Content "source_from_meet" selects the aey template; any other value, null
                // included, selects ly.
                int resId = "source_from_meet".equals(msgEntity.content) ? R.string.aey : R.string.ly;
                String sysContent = ResourceUtils.getString(resId, new Object[]{usereName});
                TextViewUtils.setText(chattingSysTv, sysContent);
            }
        } catch (Throwable e) {
            // Any failure is only logged, leaving chattingSysTv with whatever text it showed
            // before.
            AppLogger2.e(e);
        }
    }
}
