/*
 * Binds views found in a source hierarchy into a ChattingKeyBoardBar's fields and wires their
 * click handlers; unbind undoes both. The constructor looks up each required id, casts it where
 * the field needs a typed widget, and attaches a DebouncingOnClickListener that forwards to a
 * handler on the target. The three keyboard-state icons share onChangeStateKeyBoard and pass the
 * tapped view, so the target can tell them apart. Views with listeners are also kept here so
 * unbind can detach them, and a second unbind call throws.
 */
package com.ixsato.features.chat.pannel;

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

import com.ixsato.features.chat.widget.ChatVoiceLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChattingKeyBoardBar_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks the bindings as cleared, which is how unbind rejects a repeat
   * call.
   */
  public ChattingKeyBoardBar target;

  /**
   * This and the next four view fields exist only so unbind can remove listeners after the
   * target's own fields have been nulled.
   */
  public View viewPicSend;

  public View viewVoiceKeyboard;

  public View viewEmojiKeyboard;

  public View viewSend;

  public View viewGift;

  @UiThread
  public ChattingKeyBoardBar_ViewBinding(final ChattingKeyBoardBar target, View source) {
    AppMethodBeat.i(50949);
    this.target = target;

    // Each required lookup throws, naming the quoted field or method, if source lacks the id, so
    // the layout must contain every id bound here.
    target.bottomPanel = Utils.findRequiredViewAsType(source, R.id.bottomPanel, "field 'bottomPanel'", LinearLayout.class);
    target.inputPanel = Utils.findRequiredView(source, R.id.inputPanel, "field 'inputPanel'");
    // Found once and used for both the field cast and the listener, so the field and the click
    // source are the same view.
    viewPicSend = Utils.findRequiredView(source, R.id.id_pic_send_iv, "field 'picKeyboardIv' and method 'onChangeStateKeyBoard'");
    target.picKeyboardIv = Utils.castView(viewPicSend, R.id.id_pic_send_iv, "field 'picKeyboardIv'", ImageView.class);
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls the handler once.
    viewPicSend.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(50837);
        // The view is passed on because all three icons route here and the target distinguishes
        // them by the view it receives.
        target.onChangeStateKeyBoard(p0);
        AppMethodBeat.o(50837);
      }
    });
    viewVoiceKeyboard = Utils.findRequiredView(source, R.id.id_voice_keyboard_iv, "field 'voiceKeyboardIv' and method 'onChangeStateKeyBoard'");
    target.voiceKeyboardIv = Utils.castView(viewVoiceKeyboard, R.id.id_voice_keyboard_iv, "field 'voiceKeyboardIv'", ImageView.class);
    viewVoiceKeyboard.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(50924);
        target.onChangeStateKeyBoard(p0);
        AppMethodBeat.o(50924);
      }
    });
    viewEmojiKeyboard = Utils.findRequiredView(source, R.id.id_emoji_keyboard_iv, "field 'emojiKeyBoardIv' and method 'onChangeStateKeyBoard'");
    target.emojiKeyBoardIv = Utils.castView(viewEmojiKeyboard, R.id.id_emoji_keyboard_iv, "field 'emojiKeyBoardIv'", ImageView.class);
    viewEmojiKeyboard.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(50903);
        target.onChangeStateKeyBoard(p0);
        AppMethodBeat.o(50903);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.gameChatVoiceLayout = Utils.findRequiredViewAsType(source, R.id.id_input_voice_layout, "field 'gameChatVoiceLayout'", ChatVoiceLayout.class);
    viewSend = Utils.findRequiredView(source, R.id.id_send_iv, "field 'send' and method 'onFooterSendBtn'");
    target.send = Utils.castView(viewSend, R.id.id_send_iv, "field 'send'", ImageView.class);
    viewSend.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(50933);
        // The send and gift handlers take no argument, so the clicked view is dropped.
        target.onFooterSendBtn();
        AppMethodBeat.o(50933);
      }
    });
    target.chatPanel = Utils.findRequiredView(source, R.id.chatPanel, "field 'chatPanel'");
    target.etContainer = Utils.findRequiredViewAsType(source, R.id.id_rl_edit_container, "field 'etContainer'", RelativeLayout.class);
    viewGift = Utils.findRequiredView(source, R.id.panel_gift, "field 'giftButton' and method 'onGiftClick'");
    // No cast here because the target field accepts a plain View.
    target.giftButton = viewGift;
    viewGift.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(50895);
        target.onGiftClick();
        AppMethodBeat.o(50895);
      }
    });
    AppMethodBeat.o(50949);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(50958);
    // The target is copied to a local and the field nulled before any clearing, so a second call
    // fails the null check instead of clearing twice.
    ChattingKeyBoardBar target = this.target;
    if (target == null) {
      // The trace is closed before throwing so the i/o calls stay paired on this path too.
      AppMethodBeat.o(50958);
      throw new IllegalStateException("Bindings already cleared.");
    }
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
    target.giftButton = null;

    // Listeners are removed so the views no longer reach the target through these anonymous
    // classes after unbind.
    viewPicSend.setOnClickListener(null);
    viewPicSend = null;
    viewVoiceKeyboard.setOnClickListener(null);
    viewVoiceKeyboard = null;
    viewEmojiKeyboard.setOnClickListener(null);
    viewEmojiKeyboard = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewGift.setOnClickListener(null);
    viewGift = null;
    AppMethodBeat.o(50958);
  }
}
