package app.chat.click;

import android.view.View;

import com.lanvalix.framework.ui.core.activity.BaseActivity;

/**
 * The click handlers of one chat screen, which its message view holders bind to their views.
 * ChatClickHandlerRegistry fills them for the screen's activity.
 */
public class BaseChatClickHandler {

    public final BaseActivity activity;

    public View.OnClickListener voiceRoomClickListener;
    public View.OnClickListener userProfileClickListener;
    public View.OnClickListener linkClickListener;
    public View.OnClickListener resendClickHandler;
    public View.OnClickListener imageBrowseClickHandler;
    public View.OnLongClickListener msgMenuHandler;
    public View.OnClickListener voiceMsgClickHandler;
    public View.OnClickListener applyFriendClickHandler;
    public View.OnClickListener cardMsgClickHandler;
    public View.OnClickListener cpCardHandler;
    public View.OnClickListener chatTranslateAction;
    public View.OnClickListener guardianHandler;
    public View.OnClickListener closeFriendHandler;
    public View.OnClickListener officeCardHandler;

    public BaseChatClickHandler(BaseActivity activity) {
        this.activity = activity;
    }
}
