/*
 * Builds the set of click handlers and listeners one chat screen uses.
 */
package app.chat.click;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsato.features.chat.adapter.MDChatAdapter;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import listener.LinkClickListener;
import listener.UserProfileClickListener;
import listener.VoiceRoomClickListener;

/**
 * Chat点击处理器注册
 */
public class ChatClickHandlerRegistry extends BaseChatClickHandler {

    /**
     * Fills handler fields declared in BaseChatClickHandler, creating one instance of each per
     * registry. The adapter goes only to handlers that read message lists, and the RecyclerView
     * goes to those that also work with the list view: translation, guardian and close-friend.
     */
    public ChatClickHandlerRegistry(Object pageTag, BaseActivity activity, MDChatAdapter adapter, RecyclerView recyclerView) {
        super(activity);
        AppMethodBeat.i(51279);
        voiceRoomClickListener = new VoiceRoomClickListener(activity);
        userProfileClickListener = new UserProfileClickListener(activity);
        linkClickListener = new LinkClickListener(activity);
        resendClickHandler = new ResendClickHandler(activity);
        imageBrowseClickHandler = new ImageBrowseClickHandler(activity, adapter);
        msgMenuHandler = new MsgMenuHandler(activity);
        voiceMsgClickHandler = new VoiceMsgClickHandler(activity);
        applyFriendClickHandler = new ApplyFriendClickHandler(activity);
        cardMsgClickHandler = new CardMsgClickHandler(activity);
        cpCardHandler = new CpCardHandler(activity, adapter);
        chatTranslateAction = new ChatTranslateAction(activity, adapter, recyclerView);
        guardianHandler = new GuardianHandler(activity, adapter, recyclerView);
        closeFriendHandler = new CloseFriendHandler(activity, adapter, recyclerView);
        officeCardHandler = new OfficeCardHandler(activity);
        AppMethodBeat.o(51279);
    }

}
