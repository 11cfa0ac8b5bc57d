/*
 * Connects a ChattingKeyBoardBar to its layout: every field is looked up in the source view by id,
 * and four clickable views get debounced click listeners that call back into the bar. The picture,
 * voice and emoji buttons all route to onChangeStateKeyBoard with the clicked view, while the send
 * button calls onFooterSendBtn. The four clickable views are kept in fields so unbind can detach
 * their listeners after nulling the bar's fields. unbind must follow the constructor exactly once.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.game.widget.voice.GameChatVoiceLayout;
import com.koko.live.app.R;

public class ChattingKeyBoardBar_ViewBinding implements Unbinder {
  private ChattingKeyBoardBar target;

  /**
   * Kept only so unbind can remove the listener from the same view that received it.
   */
  private View picKeyboardView;

  private View emojiKeyboardView;

  private View voiceKeyboardView;

  private View sendView;

  @UiThread
  public ChattingKeyBoardBar_ViewBinding(final ChattingKeyBoardBar target, View source) {
    this.target = target;

    View view;
    target.bottomPanel = Utils.findRequiredViewAsType(source, R.id.gg, "field 'bottomPanel'", LinearLayout.class);
    target.inputPanel = Utils.findRequiredView(source, R.id.au0, "field 'inputPanel'");
    // The description string names both the field and the method, so a missing view reports both
    // in its error.
    view = Utils.findRequiredView(source, R.id.ae5, "field 'picKeyboardIv' and method 'onChangeStateKeyBoard'");
    target.picKeyboardIv = Utils.castView(view, R.id.ae5, "field 'picKeyboardIv'", ImageView.class);
    picKeyboardView = view;
    // Passes the clicked view on, which lets onChangeStateKeyBoard tell the picture, voice and
    // emoji buttons apart, since all three share it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeStateKeyBoard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at4, "field 'voiceKeyboardIv' and method 'onChangeStateKeyBoard'");
    target.voiceKeyboardIv = Utils.castView(view, R.id.at4, "field 'voiceKeyboardIv'", ImageView.class);
    voiceKeyboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeStateKeyBoard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yu, "field 'emojiKeyBoardIv' and method 'onChangeStateKeyBoard'");
    target.emojiKeyBoardIv = Utils.castView(view, R.id.yu, "field 'emojiKeyBoardIv'", ImageView.class);
    emojiKeyboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeStateKeyBoard(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.oc, "field 'editText'", EditText.class);
    target.gameChatVoiceLayout = Utils.findRequiredViewAsType(source, R.id.a34, "field 'gameChatVoiceLayout'", GameChatVoiceLayout.class);
    // Unlike the three keyboard buttons, the send click passes no view, because onFooterSendBtn
    // takes none.
    view = Utils.findRequiredView(source, R.id.aik, "field 'send' and method 'onFooterSendBtn'");
    target.send = Utils.castView(view, R.id.aik, "field 'send'", ImageView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFooterSendBtn();
      }
    });
    target.chatPanel = Utils.findRequiredView(source, R.id.hp, "field 'chatPanel'");
    target.etContainer = Utils.findRequiredViewAsType(source, R.id.ah4, "field 'etContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChattingKeyBoardBar target = this.target;
    // Guards against a second unbind: target is cleared before the fields, so repeating the call
    // throws rather than touching a released bar.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomPanel = null;
    target.inputPanel = null;
    target.picKeyboardIv = null;
    target.voiceKeyboardIv = null;
    target.emojiKeyBoardIv = null;
    target.editText = null;
    target.gameChatVoiceLayout = null;
    target.send = null;
    target.chatPanel = null;
    target.etContainer = null;

    // Listeners are removed through the stored views, not through the bar's fields, because those
    // fields were already set to null above.
    picKeyboardView.setOnClickListener(null);
    picKeyboardView = null;
    voiceKeyboardView.setOnClickListener(null);
    voiceKeyboardView = null;
    emojiKeyboardView.setOnClickListener(null);
    emojiKeyboardView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
