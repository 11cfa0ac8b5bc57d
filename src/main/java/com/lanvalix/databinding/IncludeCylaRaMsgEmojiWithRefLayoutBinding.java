/*
 * Binds a chat message layout with emoji and a reference slot: a RelativeLayout root with a bubble
 * decorator, a bubble background image, a sticker view, a ViewStub and a message text view.
 * inflate inflates the layout detached, attaches it by hand when asked, and passes it to bind.
 * bind looks up the five children in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names its id. The root is cast only after all five are found, and
 * every exit calls AppMethodBeat.o with the id of its AppMethodBeat.i.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.CylaRaStickerImageView;
import com.dalravik.ui.widget.BubbleDecoratorView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeCylaRaMsgEmojiWithRefLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BubbleDecoratorView bdMsgTextBubble;

  /**
   * The background image behind the message bubble, found under R.id.bg_msg_text_bubble.
   */
  @NonNull
  public final ImageView bgMsgTextBubble;

  /**
   * Sticker view found under R.id.live_msg_sticker, the third child checked.
   */
  @NonNull
  public final CylaRaStickerImageView liveMsgSticker;

  /**
   * 消息引用
   */
  @NonNull
  public final ViewStub msgRefVs;

  /**
   * Message text view, the last child checked, so it is reported missing only when the other four
   * exist.
   */
  @NonNull
  public final AppCompatTextView tvMsgText;

  public IncludeCylaRaMsgEmojiWithRefLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleDecoratorView bdMsgTextBubble, @NonNull ImageView bgMsgTextBubble,
      @NonNull CylaRaStickerImageView liveMsgSticker,
      @NonNull ViewStub msgRefVs, @NonNull AppCompatTextView tvMsgText) {
    this.rootView = rootView;
    this.bdMsgTextBubble = bdMsgTextBubble;
    this.bgMsgTextBubble = bgMsgTextBubble;
    this.liveMsgSticker = liveMsgSticker;
    this.msgRefVs = msgRefVs;
    this.tvMsgText = tvMsgText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27883);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(27883);
    return layout;
  }

  @NonNull
  public static IncludeCylaRaMsgEmojiWithRefLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27863);
    IncludeCylaRaMsgEmojiWithRefLayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27863);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaMsgEmojiWithRefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27868);
    // attachToRoot is false, so the RelativeLayout root is returned for bind to cast; the parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.include_audio_room_msg_emoji_with_ref_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    IncludeCylaRaMsgEmojiWithRefLayoutBinding binding = bind(root);
    AppMethodBeat.o(27868);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaMsgEmojiWithRefLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27878);
    // id names the lookup in progress; the nested ifs update it before each lookup, so the one
    // throw at the end reports the first absent child.
    int id = R.id.bd_msg_text_bubble;
    BubbleDecoratorView bd_msg_text_bubble = (BubbleDecoratorView) ViewBindings.findChildViewById(rootView, R.id.bd_msg_text_bubble);
    if (bd_msg_text_bubble != null) {
      id = R.id.bg_msg_text_bubble;
      ImageView bg_msg_text_bubble = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bg_msg_text_bubble);
      if (bg_msg_text_bubble != null) {
        id = R.id.live_msg_sticker;
        CylaRaStickerImageView live_msg_sticker = (CylaRaStickerImageView) ViewBindings.findChildViewById(rootView, R.id.live_msg_sticker);
        if (live_msg_sticker != null) {
          id = R.id.msg_ref_vs;
          // The stub is bound as it is found; this binding never inflates it, so views it later
          // inflates are not held in these fields.
          ViewStub msg_ref_vs = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.msg_ref_vs);
          if (msg_ref_vs != null) {
            id = R.id.tv_msg_text;
            AppCompatTextView tv_msg_text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_msg_text);
            if (tv_msg_text != null) {
              // The RelativeLayout cast comes after every child check, so a root of the wrong type
              // fails with ClassCastException only when all children are present.
              IncludeCylaRaMsgEmojiWithRefLayoutBinding binding = new IncludeCylaRaMsgEmojiWithRefLayoutBinding((RelativeLayout) rootView, bd_msg_text_bubble, bg_msg_text_bubble, live_msg_sticker, msg_ref_vs, tv_msg_text);
              AppMethodBeat.o(27878);
              return binding;
            }
          }
        }
      }
    }

    // Example: if bd_msg_text_bubble, bg_msg_text_bubble, live_msg_sticker and msg_ref_vs are
    // found but tv_msg_text is not, id is R.id.tv_msg_text; if several are missing, only the first
    // in lookup order is named.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
    AppMethodBeat.o(27878);
    throw e;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
