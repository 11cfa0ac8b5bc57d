/*
 * Drives a chat input footer: a text field with a send button, a voice-record layout, emoji and
 * photo panels, a permission panel and a gift button. Panels are child views of the footer layout,
 * registered by type in panelPositions, and selectedPanel records which one is open. The
 * soft-keyboard callbacks, the back key, the focus listener and the icon clicks all read and reset
 * that selection. Gift button changes go through postInputPanelUpdate, which cancels the opposite
 * pending request. Sending, friend status, permission checks, gift clicks and keyboard-state
 * changes are passed on to the OnKeyBoardBarViewListener set by the host.
 */
package com.ixsato.features.chat.pannel;

import com.lanvalix.md.chat.pannel.AppPanelItem$AppPanelItemType;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import chat.RString;


import com.lanvalix.sys.utils.TextLimitUtils;
import com.ixsato.features.chat.widget.ChatVoiceLayout;
import com.koko.live.app.R;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import base.sys.permission.PermissionSource;
import com.lanvalix.framework.ui.utils.ContextUtil;
import com.lanvalix.framework.ui.utils.ViewUtils;

import app.analytics2.EventTracker;

import permission.PermissionCallback;
import permission.PermissionRequester;

import app.chat.voice.VoiceStreamListener;
import app.main.link.LiveListViewHolders;
import textwatcher.SimpleTextWatcher;
import panel.PanelOnClickListener;

import java.util.HashMap;
import java.util.Map;

import widget.ui.keyboard.EmojiKeyBoardBar;
import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class ChattingKeyBoardBar extends EmojiKeyBoardBar {
    public static final String TAG = ChattingKeyBoardBar.class.getSimpleName();
    /**
     * Host callbacks; resetPanels sets this to null, and isOperationAllowed and onGiftClick treat
     * null as allowed and as a no-op.
     */
    public OnKeyBoardBarViewListener boardListener;

    /**
     * Child index of each registered panel inside getFooterPanelLayout(). It stays valid only
     * while views are added through addPanelView and removed together with the map in resetPanels.
     */
    public Map<AppPanelItem$AppPanelItemType, Integer> panelPositions = new HashMap<>();

    /**
     * Panel currently shown, or UNKNOWN when none is open. showPermissionPanel stores the
     * requested type here, not PERMISSION, which is why closers hide both that type and
     * PERMISSION.
     */
    public AppPanelItem$AppPanelItemType selectedPanel = AppPanelItem$AppPanelItemType.UNKNOWN;

    /**
     * Whether the gift entry may be shown. It is loaded from and saved to UserInfoMkv, and
     * showGiftButton checks it before making the button visible.
     */
    public boolean giftVisible = true;
    @BindView(R.id.inputPanel)
    View inputPanel;

    @BindView(R.id.bottomPanel)
    LinearLayout bottomPanel;

    @BindView(R.id.chatPanel)
    View chatPanel;

    @BindView(R.id.editText)
    EditText editText;

    @BindView(R.id.id_voice_keyboard_iv)
    ImageView voiceKeyboardIv;

    @BindView(R.id.id_send_iv)
    ImageView send;

    @BindView(R.id.id_pic_send_iv)
    ImageView picKeyboardIv;

    @BindView(R.id.panel_gift)
    View giftButton;

    public long conversationId;

    @BindView(R.id.id_emoji_keyboard_iv)
    ImageView emojiKeyBoardIv;

    @BindView(R.id.id_rl_edit_container)
    RelativeLayout etContainer;

    @BindView(R.id.id_input_voice_layout)
    ChatVoiceLayout gameChatVoiceLayout;

    public ChattingKeyBoardBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners(context);

    }

    /**
     * Shows send and hides the voice icon when the argument is true, and the reverse when false.
     * The text watcher passes whether the field has content, so typing replaces the voice icon
     * with send.
     */
    public final void refreshSendVoiceButtons(boolean asVoiceLayer) {
        ViewVisibleUtils.setVisibleGone(send, asVoiceLayer);
        ViewVisibleUtils.setVisibleGone(voiceKeyboardIv, !asVoiceLayer);
    }

    /**
     * Runs after the soft keyboard closes. If a panel is open, the emoji icon is marked selected
     * only when that panel is EMOJI. With no panel open, the gift button is scheduled to reappear.
     */
    @Override
    public void OnSoftClose(int h) {
        super.OnSoftClose(h);

        if (getSelectedItem() != AppPanelItem$AppPanelItemType.UNKNOWN) {
            AppPanelItem$AppPanelItemType sp = getSelectedItem();
            if (AppPanelItem$AppPanelItemType.EMOJI != sp) {
                ViewUtil.setSelect(emojiKeyBoardIv, false);
            } else {
                ViewUtil.setSelect(emojiKeyBoardIv, true);
            }
        } else {
            ViewUtil.setSelect(emojiKeyBoardIv, false);
            postInputPanelUpdate(true);
        }
    }

    @Override
    public void OnSoftPop(int hl) {
        super.OnSoftPop(hl);
        ViewUtil.setSelect(emojiKeyBoardIv, false);
        if (getSelectedItem() != AppPanelItem$AppPanelItemType.UNKNOWN) {
            AppPanelItem$AppPanelItemType sp = getSelectedItem();
            AppLog.getLiveLog().i("----->OnSoftPop--- " + sp);
            hidePanel(sp);
            hidePanel(AppPanelItem$AppPanelItemType.PERMISSION);
        }
        postInputPanelUpdate(false);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back closes an open panel and consumes the event. With no panel open, back goes to the
        // default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && getSelectedItem() != AppPanelItem$AppPanelItemType.UNKNOWN) {
            setSelectedPanel(AppPanelItem$AppPanelItemType.UNKNOWN);
            hideAutoView();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void setSelectedPanel(AppPanelItem$AppPanelItemType sp) {
        selectedPanel = sp;
    }

    public AppPanelItem$AppPanelItemType getSelectedItem() {
        return selectedPanel;
    }

    /**
     * Compares the inherited keyboard state with the constant 103; setGiftIconVisible uses this to
     * skip showing the gift button in that state.
     */
    public boolean isKeyboardStateGift() {
        return mKeyboardState == 103;
    }

    /**
     * The view is appended, its index read back, hidden at once and stored. For example, a third
     * registered panel gets index 2 if the layout held two children before.
     */
    public void addPanelView(AppPanelItem$AppPanelItemType sp, View panelView) {
        addViewToPannel(panelView);
        int pos = getFooterPanelLayout().indexOfChild(panelView);
        hidePanelView(pos);
        panelPositions.put(sp, pos);
    }

    /**
     * One handler serves the voice, emoji and photo icons and switches on the view id.
     */
    @OnClick({R.id.id_voice_keyboard_iv, R.id.id_emoji_keyboard_iv, R.id.id_pic_send_iv})
    public void onChangeStateKeyBoard(View view) {
        int id = view.getId();
        if (id == R.id.id_voice_keyboard_iv) {
            EventTracker.trackEvent("click_im_voice");
            final PermissionSource source = PermissionSource.VOICE_RECORD_CHAT;
            // A selected voice icon means voice mode is on, so this click returns to text. An
            // unselected icon means switching to voice, which needs the record permission first.
            boolean selected = voiceKeyboardIv.isSelected();
            if (!selected) {
                if (!PermissionRequester.isGranted(source)) {
                    final FragmentActivity activity = ContextUtil.findActivity(getContext(), FragmentActivity.class);
                    PermissionRequester.request(activity, source, new PermissionCallback(activity) {
                        @Override
                        public void onResult(Activity act, boolean ok, boolean cancel, PermissionSource permissionSource) {
                            // After a grant the friend check still runs, then voice mode is
                            // switched on. When the request is needed, the click ends here and the
                            // rest waits for the callback.
                            if (ok && isOperationAllowed()) {
                                switchVoiceInput(false);
                            }
                        }
                    });
                    return;
                }
            }

            if (!isOperationAllowed()) {
                return;
            }
            // selected is true while in voice mode, so passing it switches back to text input, and
            // false switches to voice.
            switchVoiceInput(selected);
        } else if (id == R.id.id_emoji_keyboard_iv) {

            EventTracker.trackEvent("click_im_emoji");
            boolean selected = emojiKeyBoardIv.isSelected();

            //按钮和输入框效果的更改
            ViewVisibleUtils.setVisibleGone(gameChatVoiceLayout, false);
            ViewVisibleUtils.setVisibleGone(editText, true);
            ViewUtil.setSelect(voiceKeyboardIv, false);
            setEditableState(true);
            // A second click on a selected emoji icon closes the panel and brings back the
            // keyboard.
            if (selected) {
                hidePanel(AppPanelItem$AppPanelItemType.EMOJI);
                KeyboardUtils.showKeyBoard(editText);
                postInputPanelUpdate(false);
            } else {
                // The keyboard is hidden and focus cleared first. The focus listener then closes
                // any other open panel, and the emoji panel opens 200 ms later.
                KeyboardUtils.hideKeyBoard(getContext(), null);
                editText.clearFocus();
                ViewExtKt.postDelayedSafely(this, 200L, () -> {
                    ViewUtil.setSelect(emojiKeyBoardIv, true);
                    showPanel(AppPanelItem$AppPanelItemType.EMOJI);
                    postInputPanelUpdate(false);
                });
            }
        } else if (id == R.id.id_pic_send_iv) {
            EventTracker.trackEvent("click_im_pic");

            // Without photo permission, the permission panel is shown and PHOTOS becomes the
            // selection. A later click with permission granted therefore closes the panel instead
            // of opening photos.
            if (!boardListener.checkPanelPermission(AppPanelItem$AppPanelItemType.PHOTOS)) {
                picKeyboardIv.setImageResource(R.drawable.ic_chat_photo_select);
                showPermissionPanel(AppPanelItem$AppPanelItemType.PHOTOS);
                postInputPanelUpdate(false);
                return;
            }

            if (!isOperationAllowed()) {
                return;
            }
            //按钮和输入框效果的更改
            ViewVisibleUtils.setVisibleGone(gameChatVoiceLayout, false);
            ViewVisibleUtils.setVisibleGone(editText, true);
            ViewVisibleUtils.setVisibleGone(emojiKeyBoardIv, true);
            ViewUtil.setSelect(voiceKeyboardIv, false);
            setEditableState(true);
            // Clicking while photos are open toggles them off; hideAutoView also resets the photo
            // and emoji icons.
            if (selectedPanel == AppPanelItem$AppPanelItemType.PHOTOS) {
                hideAutoView();
                picKeyboardIv.setImageResource(R.drawable.ic_chat_photo);
                postInputPanelUpdate(false);
            } else {
                // Same order as the emoji branch: drop the keyboard and focus, then open the
                // photos panel after 200 ms.
                KeyboardUtils.hideKeyBoard(getContext(), null);
                editText.clearFocus();
                ViewExtKt.postDelayedSafely(this, 200L, () -> {
                    picKeyboardIv.setImageResource(R.drawable.ic_chat_photo_select);
                    showPanel(AppPanelItem$AppPanelItemType.PHOTOS);
                    postInputPanelUpdate(false);
                });
            }
        }
    }

    /**
     * true switches to typing and raises the keyboard. false hides the field and emoji icon, shows
     * the voice layout and makes the field non-editable. Any open panel is closed first in both
     * cases.
     */
    public void switchVoiceInput(boolean useTextInput) {
        hideSelectedPanel();
        ViewUtil.setSelect(voiceKeyboardIv, !useTextInput);
        if (useTextInput) {
            ViewVisibleUtils.setVisibleGone(gameChatVoiceLayout, false);
            ViewVisibleUtils.setVisibleGone(editText, true);
            ViewVisibleUtils.setVisibleGone(emojiKeyBoardIv, true);
            setEditableState(true);
            KeyboardUtils.showKeyBoard(editText);
        } else {
            hideAutoView();
            ViewVisibleUtils.setVisibleGone(editText, false);
            ViewVisibleUtils.setVisibleGone(emojiKeyBoardIv, false);
            ViewVisibleUtils.setVisibleGone(gameChatVoiceLayout, true);
            setEditableState(false);
        }
    }

    /**
     * Clears the emoji icon and closes the open panel. Nothing happens when the selection is
     * UNKNOWN.
     */
    public final void hideSelectedPanel() {
        if (getSelectedItem() != AppPanelItem$AppPanelItemType.UNKNOWN) {
            ViewUtil.setSelect(emojiKeyBoardIv, false);
            hidePanel(getSelectedItem());
        }

    }

    @Override
    public LinearLayout getFooterPanelLayout() {
        return bottomPanel;
    }

    @Override
    public EditText getFooterEditText() {
        return editText;
    }

    /**
     * Blank input is ignored. The field is cleared only when the listener reports the message as
     * sent, so a rejected send keeps the draft.
     */
    @OnClick(R.id.id_send_iv)
    public void onFooterSendBtn() {
        String text = editText.getText().toString();
        if (ObjectUtils.isBlank(text)) {
            return;
        }
        if (!boardListener.sendMessage(text)) {
            return;
        }
        editText.setText("");
    }

    @Override
    public void setEditableState(boolean canInputText) {
        super.setEditableState(canInputText);
        if (canInputText) {
            postInputPanelUpdate(false);
        }
    }

    /**
     * Returns at once when the value is unchanged; otherwise it saves the new value. Showing is
     * scheduled only when no panel is open and the keyboard state is not 103. Hiding is scheduled
     * only if the button is visible now.
     */
    public void setGiftIconVisible(boolean visible) {
        if (giftVisible == visible) {
            return;
        }
        giftVisible = visible;
        UserInfoMkv.setChatStatusShowGiftEntrance(visible);
        if (visible && !isKeyboardStateGift() && getSelectedItem() == AppPanelItem$AppPanelItemType.UNKNOWN) {
            postInputPanelUpdate(true);
        } else if (!visible && giftButton.getVisibility() == View.VISIBLE) {
            postInputPanelUpdate(false);
        }
    }

    @OnClick({R.id.panel_gift})
    public void onGiftClick() {
        if (boardListener != null) {
            boardListener.onGiftClick2();
        }
    }

    @Override
    public void onKeyboardHideAll() {
        super.onKeyboardHideAll();
        setSelectedPanel(AppPanelItem$AppPanelItemType.UNKNOWN);
    }

    /**
     * Closes panels and the keyboard view, then schedules the gift button to appear.
     */
    public void showDefaultInput() {
        hideAutoView();
        postInputPanelUpdate(true);
    }

    @Override
    public void setOnKeyBoardStateChange(int keyboardState) {
        boardListener.onKeyboardStateChanged(mKeyboardState, keyboardState);
    }

    /**
     * After setText the length filter may have cut the text, so text.length() can exceed the text
     * and setSelection can throw. For example, with a limit of 10, a 12-character string leaves 10
     * characters and a selection at 12. That error is reported, not rethrown.
     */
    public void setFooterText(String text) {
        // Blank text is ignored, so an empty draft never replaces the field or switches out of
        // voice mode.
        if (ObjectUtils.isBlank(text)) {
            return;
        }
        getFooterEditText().setText(text);
        // After 20 ms the bar switches to text input, which shows the keyboard, and the cursor is
        // moved to the end.
        ViewExtKt.postDelayedSafely(this, 20L, () -> {
            switchVoiceInput(true);
            try {
                if (ObjectUtils.isNotBlank(text)) {
                    getFooterEditText().setSelection(text.length());
                }
            } catch (Exception e) {
                AppLog.reportError(e, true, "EditText setSelection 异常");
            }
        });
    }


    /**
     * Blocks with a toast when the listener reports any status other than Friend. A missing
     * listener allows the action.
     */
    public final boolean isOperationAllowed() {
        if (boardListener != null) {
            if (boardListener.getFriendStatus() != AudioUserFriendStatus.Friend) {
                ToastUtil.showResourceToast(R.string.chatting_footer_operation_limit);
                return false;
            }
        }
        return true;
    }

    /**
     * Hides the voice and emoji icons, leaving text input and the other controls.
     */
    public void setKeyboardSimpleMode() {
        ViewVisibleUtils.setVisibleGone(voiceKeyboardIv, false);
        ViewVisibleUtils.setVisibleGone(emojiKeyBoardIv, false);
    }

    public void setNormalMode() {
        ViewUtil.setAlpha(inputPanel, 1.0F);
        ViewUtil.setEnabled(true, inputPanel, editText, bottomPanel, voiceKeyboardIv, emojiKeyBoardIv, gameChatVoiceLayout, chatPanel);
    }

    /**
     * Dims the input row to half opacity and disables it together with its children listed here.
     * setNormalMode reverses both.
     */
    public void setNotSupportMode() {

        ViewUtil.setAlpha(inputPanel, 0.5F);
        ViewUtil.setEnabled(false, inputPanel, editText, bottomPanel, voiceKeyboardIv, emojiKeyBoardIv, gameChatVoiceLayout, chatPanel);
    }

    /**
     * Map and child views are cleared together so no stored index points at a removed view. Panels
     * must be added again before use.
     */
    public void resetPanels() {
        panelPositions.clear();
        getFooterPanelLayout().removeAllViews();
        hideAutoView();
        boardListener = null;
    }

    /**
     * The type must have been registered through addPanelView; the stored Integer is unboxed to
     * int here.
     */
    public View getPanelView(AppPanelItem$AppPanelItemType panel) {
        int pos = panelPositions.get(panel);
        return getFooterPanelLayout().getChildAt(pos);
    }

    /**
     * Records the selection before showing, so keyboard and focus callbacks that run later see
     * this panel as open. setPanelOnClick receives the panel's stored index.
     */
    public void showPanel(AppPanelItem$AppPanelItemType sp) {
        setSelectedPanel(sp);
        int pos = panelPositions.get(sp);
        setPanelOnClick(pos);
        View panel = getPanelView(sp);
        if (panel instanceof InputPanel) {
            ((InputPanel) panel).show();
        }
    }

    /**
     * Reuses the single PERMISSION panel for any type. If that type is already selected, the
     * current panel is closed first. The permission panel is opened only when it is not already
     * visible.
     */
    public final void showPermissionPanel(AppPanelItem$AppPanelItemType panelType) {
        AppPanelItem$AppPanelItemType panel = AppPanelItem$AppPanelItemType.PERMISSION;
        PermissionPanel panelView = (PermissionPanel) getPanelView(panel);
        panelView.setPermissionType(panelType, this);
        if (panelType == getSelectedItem()) {
            hideAutoView();
        }
        setSelectedPanel(panelType);
        if (panelView.getVisibility() != View.VISIBLE) {
            int pos = panelPositions.get(panel);
            setPanelOnClick(pos);
        }
    }

    /**
     * The selection is cleared even for an unregistered type. The view is hidden only when an
     * index exists.
     */
    public void hidePanel(AppPanelItem$AppPanelItemType panel) {
        setSelectedPanel(AppPanelItem$AppPanelItemType.UNKNOWN);
        Integer pos = panelPositions.get(panel);
        if (pos != null) {
            hidePanelView(pos);
            View panelView = getPanelView(panel);

            if (panelView instanceof InputPanel) {
                ((InputPanel) panelView).hide(null);
            }
        }
    }

    @Override
    public void hideAutoView() {
        picKeyboardIv.setImageResource(R.drawable.ic_chat_photo);
        ViewUtil.setSelect(emojiKeyBoardIv, false);
        super.hideAutoView();
    }

    public void setPanelOnClickListener(PanelOnClickListener listener) {

    }


    @Override
    public int getRootLayout() {
        return R.layout.layout_chat_input_panel;
    }

    /**
     * sendMessage returns whether the text was accepted, which decides if the field is cleared.
     * checkPanelPermission returning false routes the click to the permission panel.
     */
    public interface OnKeyBoardBarViewListener {

        boolean sendMessage(String text);
        void onKeyboardStateChanged(int mKeyboardState, int keyboardState);

        void onGiftClick2();

        AudioUserFriendStatus getFriendStatus();

        boolean checkPanelPermission(AppPanelItem$AppPanelItemType panel);
    }

    public void setOnKeyBoardBarViewListener(OnKeyBoardBarViewListener listener) {
        this.boardListener = listener;
    }

    public EditText getChatEditText() {
        return editText;
    }

    /**
     * Held as fields so removeCallbacks gets the same instances that were posted; a fresh method
     * reference each time would not match.
     */
    public final Runnable showGiftRunnable = this::showGiftButton;
    public final Runnable hideGiftRunnable = this::hideGiftButton;

    // Debounces gift button show/hide so only the latest request runs
    public final void postInputPanelUpdate(boolean show) {
        // Both runnables are removed before posting, so only the latest request runs 100 ms later.
        // A show followed within 100 ms by a hide ends with the button hidden.
        if (show) {
            inputPanel.removeCallbacks(hideGiftRunnable);
            inputPanel.removeCallbacks(showGiftRunnable);
            ViewExtKt.postDelayedSafely(inputPanel, 100L, showGiftRunnable);
        } else {
            inputPanel.removeCallbacks(showGiftRunnable);
            inputPanel.removeCallbacks(hideGiftRunnable);
            ViewExtKt.postDelayedSafely(inputPanel, 100L, hideGiftRunnable);
        }
    }

    private void showGiftButton() {
        if (ObjectUtils.isNotNull(giftButton)) {
            AppLog.getAppLog().i(TAG + "showGiftButton");
            // The flag is checked again when the runnable runs, so a show scheduled before the
            // entry was turned off does nothing.
            if (giftVisible) {
                giftButton.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hideGiftButton() {
        if (ObjectUtils.isNotNull(giftButton)) {
            AppLog.getAppLog().i(TAG + "hideGiftButton");
            giftButton.setVisibility(View.GONE);
        }
    }

    public final void initListeners(Context context) {

        // The gift entry starts from the saved flag.
        giftVisible = UserInfoMkv.isChatStatusShowGiftEntrance();
        ViewVisibleUtils.setVisibleGone(giftButton, giftVisible);

        // Caps input at the configured chat text length; longer text set in code is cut by this
        // filter, which setFooterText has to allow for.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_TEXT))});

        editText.setOnFocusChangeListener((v, hasFocus) -> setEditableState(hasFocus));

        editText.setOnClickListener(v -> {
            EventTracker.trackEvent("click_im_keyboard");
        });
        // Send stays disabled until the text watcher sees content.
        send.setEnabled(false);

        ViewUtils.rotateViewIfRtl(context, send);
        ViewUtils.rotateViewIfRtl(context, emojiKeyBoardIv);

        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start and count are kept so afterTextChanged, which lacks them, can pass the
                // changed range on.
                textStart = start;
                textCount = count;
                boolean existContent = (s.length() > 0);
                ViewUtil.setEnabled(send, existContent);
                boolean lightBtnBackground = existContent;
                LiveListViewHolders.INSTANCE.setTransparentColorFilter(send, lightBtnBackground);
                refreshSendVoiceButtons(existContent);
            }

            @Override
            public void afterTextChanged(Editable s) {
                //监听@输入
                RString messageEditWatcher = getMessageEditWatcher();
                if (ObjectUtils.isAllNotNull(messageEditWatcher)) {
                    messageEditWatcher.process(textStart, textCount, s);
                }
            }

            public int textStart = 0, textCount = 0;
        });
        // On focus gain any open panel and the permission panel are closed. On focus loss the
        // keyboard is hidden. The photo icon is reset in both cases.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                picKeyboardIv.setImageResource(R.drawable.ic_chat_photo);
                if (hasFocus) {
                    if (getSelectedItem() != AppPanelItem$AppPanelItemType.UNKNOWN) {
                        AppPanelItem$AppPanelItemType sp = getSelectedItem();
                        hidePanel(sp);
                        hidePanel(AppPanelItem$AppPanelItemType.PERMISSION);
                    }
                } else {
                    KeyboardUtils.hideKeyBoard(getContext(), null);
                }
            }
        });

    }

    public void setMessageEditWatcher(RString watcher) {
        
    }

    private RString getMessageEditWatcher() {
        return null;
    }

    /**
     * Unlike the send button, this neither checks for blank text nor clears the field, and the
     * listener's result is ignored.
     */
    public void sendText(String text) {
        boardListener.sendMessage(text);
    }

    /**
     * Stores the conversation id and passes it, with the talk type and stream listener, to the
     * voice layout used for recording.
     */
    public void setConvInfo(long convId, TalkType talkType, VoiceStreamListener listener) {
        this.conversationId = convId;
        gameChatVoiceLayout.setConvInfo(convId, talkType, listener);
    }


}
