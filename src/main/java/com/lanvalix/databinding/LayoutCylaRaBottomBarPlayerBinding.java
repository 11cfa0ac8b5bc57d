/*
 * Binds the controls of layout_audio_room_bottom_bar_player to typed fields. inflate builds the
 * tree from that resource and passes its root to bind, which looks up thirteen required children
 * one at a time and hands them with the root to the constructor. A missing child stops the lookups
 * and throws a NullPointerException naming its resource. Each method brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o calls using one shared number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;

public final class LayoutCylaRaBottomBarPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NewTipsCountView chatTipCount;

  @NonNull
  public final ImageView bottomBarChat;

  @NonNull
  public final ImageView bottomBarComment;

  @NonNull
  public final ImageView bottomBarCommentPlayer;

  @NonNull
  public final View bottomBarCommentRedPoint;

  @NonNull
  public final ImageView bottomBarMenu;

  @NonNull
  public final ImageView bottomBarMic;

  @NonNull
  public final ImageView bottomBarSticker;

  @NonNull
  public final RLImageView bottomBarVoice;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final LinearLayout bottomBarCommentLayout;

  @NonNull
  public final MicoTextView bottomBarCommentPlayerText;

  @NonNull
  public final View bottomBarRedPoint;

  /**
   * The argument order must match the call in bind; the constructor assigns fields without any
   * null or type checks.
   */
  public LayoutCylaRaBottomBarPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewTipsCountView chatTipCount, @NonNull ImageView bottomBarChat,
      @NonNull ImageView bottomBarComment, @NonNull ImageView bottomBarCommentPlayer,
      @NonNull View bottomBarCommentRedPoint, @NonNull ImageView bottomBarMenu,
      @NonNull ImageView bottomBarMic, @NonNull ImageView bottomBarSticker,
      @NonNull RLImageView bottomBarVoice, @NonNull ImageView giftIcon,
      @NonNull LinearLayout bottomBarCommentLayout, @NonNull MicoTextView bottomBarCommentPlayerText,
      @NonNull View bottomBarRedPoint) {
    this.rootView = rootView;
    this.chatTipCount = chatTipCount;
    this.bottomBarChat = bottomBarChat;
    this.bottomBarComment = bottomBarComment;
    this.bottomBarCommentPlayer = bottomBarCommentPlayer;
    this.bottomBarCommentRedPoint = bottomBarCommentRedPoint;
    this.bottomBarMenu = bottomBarMenu;
    this.bottomBarMic = bottomBarMic;
    this.bottomBarSticker = bottomBarSticker;
    this.bottomBarVoice = bottomBarVoice;
    this.giftIcon = giftIcon;
    this.bottomBarCommentLayout = bottomBarCommentLayout;
    this.bottomBarCommentPlayerText = bottomBarCommentPlayerText;
    this.bottomBarRedPoint = bottomBarRedPoint;
  }

  /**
   * Same object as getRootView, widened to View for the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27550);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(27550);
    return root;
  }

  @NonNull
  public static LayoutCylaRaBottomBarPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27533);
    // Delegates with a null parent and false, so the result stands alone until a caller adds it to
    // a parent.
    LayoutCylaRaBottomBarPlayerBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(27533);
    return ret;
  }

  @NonNull
  public static LayoutCylaRaBottomBarPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27538);
    // The root is inflated detached even when attachToParent is true, then added by addView; a
    // null parent with true throws there.
    View root = inflater.inflate(R.layout.layout_audio_room_bottom_bar_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaBottomBarPlayerBinding ret = bind(root);
    AppMethodBeat.o(27538);
    return ret;
  }

  @NonNull
  public static LayoutCylaRaBottomBarPlayerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27545);
    int id;
    // id is set before every lookup, so a break out of this block leaves the id of the first
    // missing view. If the first five views are found but iv_bottom_bar_menu is not, the message
    // names iv_bottom_bar_menu and the later ids are never checked.
    missingId: {
      id = R.id.id_chat_tip_count;
      NewTipsCountView chatTipCount = ViewBindings.findChildViewById(rootView, id);
      if (chatTipCount == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bar_chat;
      ImageView bottomBarChat = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarChat == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bar_comment;
      ImageView bottomBarComment = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarComment == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bar_comment_player;
      ImageView bottomBarCommentPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarCommentPlayer == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bar_comment_red_point;
      // Typed as plain View, so any view class with this id is accepted.
      View bottomBarCommentRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarCommentRedPoint == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bar_menu;
      ImageView bottomBarMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarMenu == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bar_mic;
      ImageView bottomBarMic = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarMic == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bar_sticker;
      ImageView bottomBarSticker = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSticker == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bar_voice;
      // findChildViewById is generic, so the result is cast to RLImageView at this assignment, and
      // a view of another class with this id throws ClassCastException.
      RLImageView bottomBarVoice = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarVoice == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar_comment;
      LinearLayout bottomBarCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarCommentLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_bar_comment_player;
      MicoTextView bottomBarCommentPlayerText = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarCommentPlayerText == null) {
        break missingId;
      }

      id = R.id.v_bottom_bar_red_point;
      // Like bottomBarCommentRedPoint, this is bound as a plain View.
      View bottomBarRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarRedPoint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      LayoutCylaRaBottomBarPlayerBinding ret = new LayoutCylaRaBottomBarPlayerBinding(
          (ConstraintLayout) rootView, chatTipCount, bottomBarChat, bottomBarComment,
          bottomBarCommentPlayer, bottomBarCommentRedPoint, bottomBarMenu, bottomBarMic,
          bottomBarSticker, bottomBarVoice, giftIcon, bottomBarCommentLayout,
          bottomBarCommentPlayerText, bottomBarRedPoint);
      AppMethodBeat.o(27545);
      return ret;
    }
    // Only a break reaches here; getResourceName gives the failing id as a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27545);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
