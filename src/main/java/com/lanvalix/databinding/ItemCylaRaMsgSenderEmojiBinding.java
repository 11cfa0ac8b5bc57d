/*
 * Wraps an emoji message row whose root ConstraintLayout holds an avatar, a sender name, a barrier
 * and two included sub-layouts. bind resolves the children in a fixed order and hands each
 * included view to that layout's own binding class. It then either builds the binding or throws
 * NullPointerException naming the first missing id. Both inflate overloads reach bind, and the
 * static methods and getRoot wrap their work in paired AppMethodBeat markers.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemCylaRaMsgSenderEmojiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MicoImageView avatar;

  /**
   * Holds the binding of the included sub-layout, not a View; its own child views are reached
   * through that binding's fields.
   */
  @NonNull
  public final IncludeCylaRaMsgEmojiWithRefLayoutBinding emojiContainer;

  /**
   * Holds another included layout's binding, created from the view found under msg_sender_info_vg.
   */
  @NonNull
  public final CylaRaMsgSenderLabelBinding senderInfo;

  /**
   * Same object as rootView: bind passes the cast root for both fields.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NicknameView senderName;

  public ItemCylaRaMsgSenderEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MicoImageView avatar,
      @NonNull IncludeCylaRaMsgEmojiWithRefLayoutBinding emojiContainer,
      @NonNull CylaRaMsgSenderLabelBinding senderInfo,
      @NonNull ConstraintLayout contentLayout, @NonNull NicknameView senderName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.avatar = avatar;
    this.emojiContainer = emojiContainer;
    this.senderInfo = senderInfo;
    this.contentLayout = contentLayout;
    this.senderName = senderName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29460);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(29460);
    return root;
  }

  @NonNull
  public static ItemCylaRaMsgSenderEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29440);
    ItemCylaRaMsgSenderEmojiBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29440);
    return binding;
  }

  /**
   * Inflates detached so that a non-null parent only supplies layout params, then calls addView
   * when attachToParent is true, which therefore needs a non-null parent.
   */
  @NonNull
  public static ItemCylaRaMsgSenderEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29445);
    View root = inflater.inflate(R.layout.item_audio_room_msg_sender_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaMsgSenderEmojiBinding binding = bind(root);
    AppMethodBeat.o(29445);
    return binding;
  }

  @NonNull
  public static ItemCylaRaMsgSenderEmojiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    AppMethodBeat.i(29456);
    // id always holds the id of the lookup that just ran, so the message after a break names it;
    // if the avatar is missing, only audio_room_send_msg_barrier has passed.
    int id;
    missingId: {
      id = R.id.audio_room_send_msg_barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv_from;
      MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.include_emoji_container;
      View emojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiContainer == null) {
        break missingId;
      }
      // Once the include's root is found, that binding's bind checks the included layout's own
      // children, so it can throw its own missing-view error before the remaining ids here are
      // checked.
      IncludeCylaRaMsgEmojiWithRefLayoutBinding binding_emojiContainer = IncludeCylaRaMsgEmojiWithRefLayoutBinding.bind(emojiContainer);

      id = R.id.msg_sender_info_vg;
      View senderInfo = ViewBindings.findChildViewById(rootView, id);
      if (senderInfo == null) {
        break missingId;
      }
      CylaRaMsgSenderLabelBinding binding_senderInfo = CylaRaMsgSenderLabelBinding.bind(senderInfo);

      // No lookup happens here: the root itself serves as contentLayout. A root that is not a
      // ConstraintLayout fails at this cast with ClassCastException, before tv_msg_sender_name is
      // searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_msg_sender_name;
      NicknameView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views and both include bindings were built.
      ItemCylaRaMsgSenderEmojiBinding binding = new ItemCylaRaMsgSenderEmojiBinding((ConstraintLayout) rootView,
          barrier, avatar, binding_emojiContainer, binding_senderInfo, contentLayout, senderName);
      AppMethodBeat.o(29456);
      return binding;
    }
    // getResourceName turns the id of the failed lookup into package:type/name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29456);
    throw nullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
