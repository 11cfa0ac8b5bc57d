/*
 * Chat input bar built on EmojiKeyBoardBar that switches between typing, voice recording and
 * footer panels such as emoji, photos and permission prompts. Panels are views added to
 * bottomPanel, with each one's child index remembered per type in panelIndexMap, while
 * selectedPanel records which one is open. Icon taps, soft keyboard pop and close callbacks, focus
 * changes and the back key all update selectedPanel and the icons' selected state together. The
 * host supplies a KeyBoardBarViewListener that grants panel access, reports friend status, and
 * receives sent text and keyboard state. The photo icon, the send button and keyboard state
 * changes call that listener without a null check.
 */
package com.lanvalix.md.chat.pannel;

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

import base.sys.activity.BaseActivity;
import base.sys.permission.PermissionRequester;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.PermissionCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.utils.ViewStateUtils;
import com.dalravik.utils.AudioLog;
import com.game.widget.voice.GameChatVoiceLayout;
import com.koko.live.app.R;
import com.lanvalix.helper.chat.input.MessageEditWatcher;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.newmsg.TalkType;
import app.analytics2.EventTracker;
import com.lanvalix.sys.utils.TextLimitUtils;
import com.lanvalix.ixdevik.voice.VoiceStreamListener;

import core.common.text.SimpleTextWatcher;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

import widget.ui.keyboard.EmojiKeyBoardBar;
import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class ChattingKeyBoardBar extends EmojiKeyBoardBar {
	@BindView(R.id.gg)
	LinearLayout bottomPanel;
	@BindView(R.id.hp)
	View chatPanel;
	@BindView(R.id.oc)
	EditText editText;
	@BindView(R.id.yu)
	ImageView emojiKeyBoardIv;
	@BindView(R.id.ah4)
	RelativeLayout etContainer;
	@BindView(R.id.a34)
	GameChatVoiceLayout gameChatVoiceLayout;
	@BindView(R.id.au0)
	View inputPanel;
	@BindView(R.id.ae5)
	ImageView picKeyboardIv;
	/**
	 * Maps each registered panel type to its child index in bottomPanel. It is filled by
	 * registerPanelView and emptied by reset. Looking up a missing type in showPanel, getPanelView
	 * or showPermissionPanel throws when the null Integer is unboxed.
	 */
	Map<AppPanelItem$AppPanelItemType, Integer> panelIndexMap = new HashMap<>();
	private MessageEditWatcher messageEditWatcher;
	@BindView(R.id.aik)
	ImageView send;
	/**
	 * Type of the open panel, or UNKNOWN after a panel is hidden. It starts as null until first
	 * set, and null also passes the checks against UNKNOWN below.
	 */
	private AppPanelItem$AppPanelItemType selectedPanel;
	@BindView(R.id.at4)
	ImageView voiceKeyboardIv;
	/**
	 * Host callbacks; set through setOnKeyBoardBarViewListener and dropped by reset.
	 */
	protected ChattingKeyBoardBar.KeyBoardBarViewListener viewListener;

	public ChattingKeyBoardBar(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.initInputListeners(context);
	}

	/**
	 * Returns true when no listener is set or the listener reports Friend. Any other status shows
	 * a toast and returns false, which stops the photo and voice actions.
	 */
	private boolean checkCanChat() {
		boolean canChat = true;
		if(this.viewListener != null) {
			AudioUserFriendStatus friendStatus = this.viewListener.getFriendStatus();
			if(friendStatus != AudioUserFriendStatus.Friend) {
				DialogToast.show(R.string.au);
				canChat = false;
			}
		}

		return canChat;
	}

	/**
	 * Deselects the emoji icon and hides the selected panel; afterwards selectedPanel is UNKNOWN,
	 * because hidePanel resets it.
	 */
	private void hideSelectedPanel() {
		if(this.getSelectedItem() != AppPanelItem$AppPanelItemType.UNKNOWN) {
			ViewUtil.setSelect(this.emojiKeyBoardIv, false);
			this.hidePanel(this.getSelectedItem());
		}

	}

	/**
	 * Called from the constructor. It wires the length cap, click tracking, the send/voice swap
	 * and panel hiding onto editText.
	 */
	private void initInputListeners(Context context) {
		// Typed or pasted text is cut at the chat text limit from TextLimitUtils.
		this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_TEXT))});
		this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				ChattingKeyBoardBar.this.setEditableState(hasFocus);
			}
		});
		this.editText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				EventTracker.onEvent("click_im_keyboard");
			}
		});
		// Send starts disabled because the box starts empty; onTextChanged enables it once text
		// appears.
		this.send.setEnabled(false);
		RtlUtils.mirrorIfRtl(context, this.send);
		RtlUtils.mirrorIfRtl(context, this.emojiKeyBoardIv);
		this.editText.addTextChangedListener(new SimpleTextWatcher() {
			// Hold the range of the latest onTextChanged call, so that afterTextChanged, which
			// Android calls after it for the same edit, can pass that range to messageEditWatcher.
			// For example, typing one character at offset 3 gives start 3 and count 1.
			private int count;
			private int start;

			@Override
			public void afterTextChanged(Editable editable) {
				if(ObjectUtils.isNotNull(new Object[]{ChattingKeyBoardBar.this.messageEditWatcher})) {
					ChattingKeyBoardBar.this.messageEditWatcher.onTextEdited(editable, this.start, this.count);
				}

			}

			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {
				this.start = start;
				this.count = count;
				boolean hasText;
				if(text.length() > 0) {
					hasText = true;
				} else {
					hasText = false;
				}

				// Any non-empty text enables and shows send and hides the voice icon; clearing the
				// box to length 0 reverses all three.
				ViewUtil.setEnabled(ChattingKeyBoardBar.this.send, hasText);
				ViewStateUtils.applyEnabledState(ChattingKeyBoardBar.this.send, hasText);
				ChattingKeyBoardBar.this.updateSendButton(hasText);
			}
		});
		// Gaining focus hides the selected panel and the permission panel, so only the soft
		// keyboard is open. Losing focus closes the soft keyboard, which the emoji and photo
		// actions rely on when they call clearFocus.
		this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				if(hasFocus) {
					if(ChattingKeyBoardBar.this.getSelectedItem() != AppPanelItem$AppPanelItemType.UNKNOWN) {
						AppPanelItem$AppPanelItemType selectedItem = ChattingKeyBoardBar.this.getSelectedItem();
						ChattingKeyBoardBar.this.hidePanel(selectedItem);
						ChattingKeyBoardBar.this.hidePanel(AppPanelItem$AppPanelItemType.PERMISSION);
					}
				} else {
					KeyboardUtils.closeSoftKeyboard(ChattingKeyBoardBar.this.getContext());
				}

			}
		});
	}

	private void setSelectedPanel(AppPanelItem$AppPanelItemType type) {
		this.selectedPanel = type;
	}

	/**
	 * Shows the PERMISSION panel, configured for the requested type, in place of that type's own
	 * panel. PERMISSION must already be registered.
	 */
	private void showPermissionPanel(AppPanelItem$AppPanelItemType type) {
		PermissionPanel permissionPanel = (PermissionPanel)this.getPanelView(AppPanelItem$AppPanelItemType.PERMISSION);
		permissionPanel.setPermissionType(type, this);
		// When the same type is requested while it is already selected, the open panels are first
		// collapsed through hideAutoView.
		if(type == this.getSelectedItem()) {
			this.hideAutoView();
		}

		this.setSelectedPanel(type);
		// 0 is View.VISIBLE, so the permission panel is opened through its stored index only when
		// it is not already showing.
		if(permissionPanel.getVisibility() != 0) {
			this.setPanelOnClick(this.panelIndexMap.get(AppPanelItem$AppPanelItemType.PERMISSION).intValue());
		}

	}

	/**
	 * Send and the voice icon are shown one at a time: with text, send is visible and the voice
	 * icon is gone, and without text it is the reverse.
	 */
	private void updateSendButton(boolean hasText) {
		ViewVisibleUtils.setVisibleGone(this.send, hasText);
		ViewVisibleUtils.setVisibleGone(this.voiceKeyboardIv, !hasText);
	}

	/**
	 * When the soft keyboard closes, the emoji icon stays selected only if EMOJI is the open
	 * panel.
	 */
	@Override
	public void OnSoftClose(int height) {
		super.OnSoftClose(height);
		if(this.getSelectedItem() != AppPanelItem$AppPanelItemType.UNKNOWN) {
			AppPanelItem$AppPanelItemType selectedItem = this.getSelectedItem();
			if(AppPanelItem$AppPanelItemType.EMOJI != selectedItem) {
				ViewUtil.setSelect(this.emojiKeyBoardIv, false);
			} else {
				ViewUtil.setSelect(this.emojiKeyBoardIv, true);
			}
		} else {
			ViewUtil.setSelect(this.emojiKeyBoardIv, false);
		}

	}

	/**
	 * Opening the soft keyboard always deselects the emoji icon and hides any selected panel plus
	 * the permission panel, so that a panel and the keyboard are not open together.
	 */
	@Override
	public void OnSoftPop(int height) {
		super.OnSoftPop(height);
		ViewUtil.setSelect(this.emojiKeyBoardIv, false);
		if(this.getSelectedItem() != AppPanelItem$AppPanelItemType.UNKNOWN) {
			AppPanelItem$AppPanelItemType selectedItem = this.getSelectedItem();
			AudioLog.d("----->OnSoftPop--- " + selectedItem);
			this.hidePanel(selectedItem);
			this.hidePanel(AppPanelItem$AppPanelItemType.PERMISSION);
		}

	}

	/**
	 * Drops every registered panel view and the host listener. registerPanelView and
	 * setOnKeyBoardBarViewListener must be called again before panels are shown or the photo icon
	 * or send button is used.
	 */
	public void reset() {
		this.panelIndexMap.clear();
		this.getFooterPanelLayout().removeAllViews();
		this.hideAutoView();
		this.viewListener = null;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean handled;
		// key code 4 is the back key: it closes an open panel first
		if(event.getKeyCode() == 4 && this.getSelectedItem() != AppPanelItem$AppPanelItemType.UNKNOWN) {
			// Back pressed with a panel selected is consumed here: the selection goes to UNKNOWN
			// and the panels collapse, and the key never reaches the superclass.
			this.setSelectedPanel(AppPanelItem$AppPanelItemType.UNKNOWN);
			this.hideAutoView();
			handled = true;
		} else {
			handled = super.dispatchKeyEvent(event);
		}

		return handled;
	}

	public EditText getChatEditText() {
		return this.editText;
	}

	@Override
	public EditText getFooterEditText() {
		return this.editText;
	}

	@Override
	protected LinearLayout getFooterPanelLayout() {
		return this.bottomPanel;
	}

	@Override
	protected int getRootLayout() {
		return R.layout.pi;
	}

	public AppPanelItem$AppPanelItemType getSelectedItem() {
		return this.selectedPanel;
	}

	/**
	 * Deselects the emoji icon before the superclass hides the panel area, so the icon does not
	 * stay selected over a hidden panel.
	 */
	@Override
	public void hideAutoView() {
		ViewUtil.setSelect(this.emojiKeyBoardIv, false);
		super.hideAutoView();
	}

	/**
	 * Always resets selectedPanel to UNKNOWN, even when type is not the selected one or is not
	 * registered. A registered panel is hidden and, if it is a PanelView, its dismiss action is
	 * set to null.
	 */
	public void hidePanel(AppPanelItem$AppPanelItemType type) {
		this.setSelectedPanel(AppPanelItem$AppPanelItemType.UNKNOWN);
		Integer panelIndex = this.panelIndexMap.get(type);
		if(panelIndex != null) {
			this.hidePanelView(panelIndex.intValue());
			View panelView = this.getPanelView(type);
			if(panelView instanceof ChattingKeyBoardBar.PanelView) {
				((ChattingKeyBoardBar.PanelView)panelView).setDismissAction(null);
			}
		}

	}

	/**
	 * Handles the voice, emoji and photo icons; each path first records a tracking event.
	 */
	@OnClick({R.id.at4, R.id.yu, R.id.ae5})
	public void onChangeStateKeyBoard(View view) {
		switch(view.getId()) {
		case R.id.yu:
			EventTracker.onEvent("click_im_emoji");
			// A selected emoji icon means the emoji panel is open, so this tap swaps it for the
			// soft keyboard. Otherwise the keyboard is closed and focus cleared, and 200 ms later
			// the icon is selected and the EMOJI panel opens.
			boolean emojiSelected = this.emojiKeyBoardIv.isSelected();
			ViewVisibleUtils.setVisibleGone(this.gameChatVoiceLayout, false);
			ViewVisibleUtils.setVisibleGone(this.editText, true);
			ViewUtil.setSelect(this.voiceKeyboardIv, false);
			this.setEditableState(true);
			if(emojiSelected) {
				this.hidePanel(AppPanelItem$AppPanelItemType.EMOJI);
				KeyboardUtils.openSoftKeyboard(this.editText);
			} else {
				KeyboardUtils.closeSoftKeyboard(this.getContext());
				this.editText.clearFocus();
				this.postDelayed(new Runnable() {
					@Override
					public void run() {
						ViewUtil.setSelect(ChattingKeyBoardBar.this.emojiKeyBoardIv, true);
						ChattingKeyBoardBar.this.showPanel(AppPanelItem$AppPanelItemType.EMOJI);
					}
				}, 200L);
			}
			break;
		case R.id.ae5:{
			EventTracker.onEvent("click_im_pic");
			if(!this.viewListener.canShowPanel(AppPanelItem$AppPanelItemType.PHOTOS)) {
				this.showPermissionPanel(AppPanelItem$AppPanelItemType.PHOTOS);
			} else {
				// Only friends get the photo panel; checkCanChat has already shown the toast when
				// it returns false.
				if(!this.checkCanChat()) {
					return;
				}

				ViewVisibleUtils.setVisibleGone(this.gameChatVoiceLayout, false);
				ViewVisibleUtils.setVisibleGone(this.editText, true);
				ViewVisibleUtils.setVisibleGone(this.emojiKeyBoardIv, true);
				ViewUtil.setSelect(this.voiceKeyboardIv, false);
				this.setEditableState(true);
				// A second tap while PHOTOS is open collapses the panels. Otherwise the keyboard
				// is closed and PHOTOS opens 200 ms later.
				if(this.selectedPanel == AppPanelItem$AppPanelItemType.PHOTOS) {
					this.hideAutoView();
				} else {
					KeyboardUtils.closeSoftKeyboard(this.getContext());
					this.editText.clearFocus();
					this.postDelayed(new Runnable() {
						@Override
						public void run() {
							ChattingKeyBoardBar.this.showPanel(AppPanelItem$AppPanelItemType.PHOTOS);
						}
					}, 200L);
				}
			}
			break;}
		case R.id.at4:
			EventTracker.onEvent("click_im_voice");
			boolean voiceSelected = this.voiceKeyboardIv.isSelected();
			// Turning voice on without record permission asks for it first. On grant,
			// setVoiceMode(false) switches to the voice layout; on refusal nothing changes.
			if(!voiceSelected && !PermissionRequester.hasPermission(PermissionSource.VOICE_RECORD_CHAT)) {
				// The bar's context must be a BaseActivity; any other context throws
				// ClassCastException here.
				BaseActivity baseActivity = (BaseActivity)this.getContext();
				PermissionRequester.requestPermission(baseActivity, PermissionSource.VOICE_RECORD_CHAT, new PermissionCallback(baseActivity) {
					@Override
					public void onResult(Activity activity, boolean granted, boolean rationale, PermissionSource source) {
						if(granted) {
							ChattingKeyBoardBar.this.setVoiceMode(false);
						}

					}
				});
			} else {
				if(!this.checkCanChat()) {
					return;
				}

				// When voiceSelected is true (voice already on), this returns to text input; when
				// false, it switches to the voice layout.
				this.setVoiceMode(voiceSelected);
			}
		}

	}

	/**
	 * Sends the box text through the host. Empty text is ignored, and the box is cleared only when
	 * onSendText returns true, so rejected text stays for editing.
	 */
	@OnClick({R.id.aik})
	public void onFooterSendBtn() {
		String text = this.editText.getText().toString();
		if(!ObjectUtils.isEmpty(text) && this.viewListener.onSendText(text)) {
			this.editText.setText("");
		}

	}

	/**
	 * The keyboard and all panels are hidden here, so no panel stays selected.
	 */
	@Override
	protected void onKeyboardHideAll() {
		super.onKeyboardHideAll();
		this.setSelectedPanel(AppPanelItem$AppPanelItemType.UNKNOWN);
	}

	/**
	 * Forwards each keyboard state change and its height to the host; viewListener must be set by
	 * then.
	 */
	@Override
	protected void setOnKeyBoardStateChange(int height) {
		this.viewListener.onKeyboardStateChanged(this.mKeyboardState, height);
	}

	/**
	 * Adds view to bottomPanel, hides it and stores its child index under type. Registering the
	 * same type twice keeps only the later index, and the earlier view stays in the layout.
	 */
	public void registerPanelView(AppPanelItem$AppPanelItemType type, View view) {
		this.addViewToPannel(view);
		int panelIndex = this.getFooterPanelLayout().indexOfChild(view);
		this.hidePanelView(panelIndex);
		this.panelIndexMap.put(type, Integer.valueOf(panelIndex));
	}

	public void resetPanels() {
		this.hideAutoView();
	}

	public void setConvInfo(long convId, TalkType talkType, VoiceStreamListener voiceListener) {
		this.gameChatVoiceLayout.setConvInfo(convId, talkType, voiceListener);
	}

	public boolean isKeyboardOpen() {
		if(this.mKeyboardState == 103) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Fills the box, then 20 ms later switches to text mode with the keyboard open and moves the
	 * cursor to the end; for "hello" the selection goes to 5. Null or empty text does nothing.
	 */
	public void setInputText(final String text) {
		if(!ObjectUtils.isEmpty(text)) {
			this.getFooterEditText().setText(text);
			this.postDelayed(new Runnable() {
				@Override
				public void run() {
					ChattingKeyBoardBar.this.setVoiceMode(true);
					if(ObjectUtils.isNotEmpty(text)) {
						ChattingKeyBoardBar.this.getFooterEditText().setSelection(text.length());
					}

				}
			}, 20L);
		}

	}

	/**
	 * Hides the voice and emoji icons, leaving text entry without those two switches.
	 */
	public void setKeyboardSimpleMode() {
		ViewVisibleUtils.setVisibleGone(this.voiceKeyboardIv, false);
		ViewVisibleUtils.setVisibleGone(this.emojiKeyBoardIv, false);
	}

	public void setMessageEditWatcher(MessageEditWatcher watcher) {
		this.messageEditWatcher = watcher;
	}

	/**
	 * Restores full opacity and re-enables the same views that setNotSupportMode disables.
	 */
	public void setNormalMode() {
		ViewUtil.setAlpha(this.inputPanel, 1.0F);
		ViewUtil.setEnabled(true, new View[]{this.inputPanel, this.editText, this.bottomPanel, this.voiceKeyboardIv, this.emojiKeyBoardIv, this.gameChatVoiceLayout, this.chatPanel});
	}

	/**
	 * Dims the input panel to half opacity and disables the input views, so none of them respond.
	 */
	public void setNotSupportMode() {
		ViewUtil.setAlpha(this.inputPanel, 0.5F);
		ViewUtil.setEnabled(false, new View[]{this.inputPanel, this.editText, this.bottomPanel, this.voiceKeyboardIv, this.emojiKeyBoardIv, this.gameChatVoiceLayout, this.chatPanel});
	}

	public void setOnKeyBoardBarViewListener(ChattingKeyBoardBar.KeyBoardBarViewListener listener) {
		this.viewListener = listener;
	}

	public void setPanelOnClickListener(OnPanelClickListener listener) {
	}

	/**
	 * textMode true shows the text box and emoji icon and opens the keyboard; false collapses
	 * panels, hides both and shows the voice layout. In both cases any selected panel is closed
	 * first, and the voice icon ends selected exactly when textMode is false.
	 */
	public void setVoiceMode(boolean textMode) {
		this.hideSelectedPanel();
		ViewUtil.setSelect(this.voiceKeyboardIv, !textMode);
		if(textMode) {
			ViewVisibleUtils.setVisibleGone(this.gameChatVoiceLayout, false);
			ViewVisibleUtils.setVisibleGone(this.editText, true);
			ViewVisibleUtils.setVisibleGone(this.emojiKeyBoardIv, true);
			this.setEditableState(true);
			KeyboardUtils.openSoftKeyboard(this.editText);
		} else {
			this.hideAutoView();
			ViewVisibleUtils.setVisibleGone(this.editText, false);
			ViewVisibleUtils.setVisibleGone(this.emojiKeyBoardIv, false);
			ViewVisibleUtils.setVisibleGone(this.gameChatVoiceLayout, true);
			this.setEditableState(false);
		}

	}

	/**
	 * Marks type as selected and opens its panel by stored index; a PanelView is then told to
	 * show. type must be registered.
	 */
	public void showPanel(AppPanelItem$AppPanelItemType type) {
		this.setSelectedPanel(type);
		this.setPanelOnClick(this.panelIndexMap.get(type).intValue());
		View panelView = this.getPanelView(type);
		if(panelView instanceof ChattingKeyBoardBar.PanelView) {
			((ChattingKeyBoardBar.PanelView)panelView).show();
		}

	}

	/**
	 * Resolves the view by its stored child index, so that index must still match bottomPanel's
	 * children. An unregistered type throws when the null Integer is unboxed.
	 */
	public View getPanelView(AppPanelItem$AppPanelItemType type) {
		return this.getFooterPanelLayout().getChildAt(this.panelIndexMap.get(type).intValue());
	}

	/**
	 * Host side of the bar. It decides whether a panel may open, receives keyboard state and text
	 * to send (returning true clears the box), and reports the peer's friend status for
	 * checkCanChat.
	 */
	public interface KeyBoardBarViewListener {
		boolean canShowPanel(AppPanelItem$AppPanelItemType type);

		void onKeyboardStateChanged(int keyboardState, int height);

		boolean onSendText(String text);

		AudioUserFriendStatus getFriendStatus();
	}

	/**
	 * Optional contract for registered panels: showPanel calls show, and hidePanel calls
	 * setDismissAction(null).
	 */
	public interface PanelView {
		void setDismissAction(Runnable action);

		void show();
	}
}
