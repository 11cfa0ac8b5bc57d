/*
 * Chat list adapter whose string items are resolved to message entities through NewMessageService
 * for the adapter's conversation type. getItemViewType maps an entity's conversation id, direction
 * and message type to a ChatViewType value. createViewHolder turns that value back into a layout
 * and holder class, and onBindViewHolder passes the current entity, the previous one and the
 * listener to the holder.
 */
package com.lanvalix.md.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import base.sys.activity.BaseActivity;

import com.game.ui.chat.room.ChatBaseAdapter;
import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder;
import com.koko.live.app.R;
import com.lanvalix.feature.chat.listener.ChatMsgListener;
import com.lanvalix.md.chat.utils.MDChatItemLayout;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatViewType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class MDChatAdapter extends ChatBaseAdapter {

    protected ConvType convType;
    private ChatMsgListener listener;
    private BaseActivity activity;

    public MDChatAdapter(BaseActivity activity, ConvType conv) {
        super(activity);
        this.activity = activity;
        this.convType = conv;
    }

    /**
     * Looks up the entity for the string item at this position. The result may be null, which
     * getItemViewType checks for.
     */
    private MsgEntity getMsgEntity(int position) {
        String item = getItem(position);
        return NewMessageService.getInstance().getMsgEntity(item, convType);
    }


    public void setListener(ChatMsgListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemViewType(int position) {

        // An entity that cannot be resolved maps to UNKNOWN, which is not among the types compared
        // in createViewHolder, so it gets the default text row.
        MsgEntity entity = getMsgEntity(position);
        if (ObjectUtils.isNotNull(entity)) {
            ChatViewType chatViewType = ChatViewType.getChattingViewType(entity.convId, entity.direction, entity.msgType);
            return chatViewType.value();
        }
        return ChatViewType.UNKNOWN.value();
    }

    @Override
    public void onBindViewHolder(GameChatBaseViewHolder holder, int position) {
        // Row 0 has no predecessor, so the holder receives null for the previous entity. Every
        // other row receives the entity one position up.
        MsgEntity preMsgEntity = null;
        if (position > 0) {
            preMsgEntity = getMsgEntity(position - 1);
        }

        MsgEntity curMsgEntity = getMsgEntity(position);
        holder.bindMsg(activity, curMsgEntity, listener, preMsgEntity, position);
    }

    @Override
    public GameChatBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflater comes from the base adapter. Subclasses can override createViewHolder to handle
        // more view types.
        return createViewHolder(inflater, parent, viewType);
    }


    /**
     * Every row shares the MDChatItemLayout root, and each branch inflates a type-specific inner
     * layout into it before wrapping it in the matching holder. For example, a viewType equal to
     * SEND_PIC.value() becomes SEND_PIC, inflates R.layout.un and yields an MDChatPicViewHolder;
     * RECV_PIC uses the same holder with R.layout.um.
     */
    protected GameChatBaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ChatViewType chatViewType = ChatViewType.valueOf(viewType);
        MDChatItemLayout chattingItemRootLayout = (MDChatItemLayout) inflater.inflate(R.layout.ui, parent, false);
        // Sent and received text share MDChatTextViewHolder and differ only in the inner layout.
        if (ChatViewType.SEND_TEXT == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.ur);
            return new MDChatTextViewHolder(chattingItemRootLayout, convType);
        } else if (ChatViewType.RECV_TEXT == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.uq);
            return new MDChatTextViewHolder(chattingItemRootLayout, convType);
        } else if (ChatViewType.SEND_VOICE == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.ut);
            return new MDChatAudioViewHolder(chattingItemRootLayout, convType, false);
        } else if (ChatViewType.RECV_VOICE == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.us);
            return new MDChatAudioViewHolder(chattingItemRootLayout, convType, false);
        } else if (ChatViewType.SYS_TEXT_TIP == chatViewType || ChatViewType.SYS_ACCOMPANY_TIPS == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.up);
            return new MDChatSysTipViewHolder(chattingItemRootLayout, convType, false);
        } else if (ChatViewType.BECOME_FRIEND_TIP == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.up);
            return new MDChatBecomeFriendViewHolder(chattingItemRootLayout, convType, false);
        } else if (ChatViewType.RECV_SYS_PUSH == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.uo);
            return new MDChatSysPushViewHolder(chattingItemRootLayout, convType);
        } else if (ChatViewType.SEND_PIC == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.un);
            return new MDChatPicViewHolder(chattingItemRootLayout, convType);
        } else if (ChatViewType.RECV_PIC == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.um);
            return new MDChatPicViewHolder(chattingItemRootLayout, convType);
        } else if (ChatViewType.RECV_AUDIO_CARD == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.ue);
            return new MDChatAudioCardViewHolder(chattingItemRootLayout, convType);
        } else if (ChatViewType.SEND_AUDIO_CARD == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.uf);
            return new MDChatAudioCardViewHolder(chattingItemRootLayout, convType);
        } else if (ChatViewType.OFFICE_CARD == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.uk);
            return new MDChatOfficeCardViewHolder(chattingItemRootLayout, convType, false);
        } else if (ChatViewType.SEND_ACTIVITY_SHARE_CARD == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.ud);
            return new MDChatAudioActivityShareCardViewHolder(chattingItemRootLayout, convType);
        } else if (ChatViewType.RECV_ACTIVITY_SHARE_CARD == chatViewType) {
            chattingItemRootLayout.inflateLayout(R.layout.uc);
            return new MDChatAudioActivityShareCardViewHolder(chattingItemRootLayout, convType);
        } else {
            //默认为文本消息
            chattingItemRootLayout.inflateLayout(R.layout.uq);
            return new MDChatTextViewHolder(chattingItemRootLayout, convType);
        }
    }

}
