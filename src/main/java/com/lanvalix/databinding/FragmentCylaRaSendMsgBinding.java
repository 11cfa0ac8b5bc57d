/*
 * Binds the audio-room send-message layout, a LinearLayout root with fifteen required descendants
 * found by ID. inflate builds R.layout.fragment_audio_room_send_msg and passes its root to bind.
 * bind resolves the children in a fixed order. It either returns a holder whose final fields hold
 * all of them, or throws NullPointerException naming the first ID it could not find. Every traced
 * method closes its AppMethodBeat tag on each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.LiveRoomInputEditText;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusImageView;

public final class FragmentCylaRaSendMsgBinding implements ViewBinding {
  /**
   * Inflated root. bind casts it to LinearLayout only after all fifteen lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.barrage_container_rl. Like every child field here, it is non-null once bind
   * returns.
   */
  @NonNull
  public final RelativeLayout barrageContainer;

  /**
   * Found by R.id.btn_buy_vip3. If a view with that ID is not a MicoButton, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MicoButton buyVipButton;

  @NonNull
  public final ConstraintLayout chattingKbLayout;

  /**
   * Found by R.id.et_content and typed as LiveRoomInputEditText.
   */
  @NonNull
  public final LiveRoomInputEditText contentEditText;

  @NonNull
  public final ImageView refCloseImage;

  @NonNull
  public final MicoTextView refContentText;

  @NonNull
  public final RelativeLayout refRootLayout;

  @NonNull
  public final MicoTextView refUserText;

  @NonNull
  public final RLImageView barrageToggleImage;

  /**
   * Declared as plain View, so any view carrying R.id.iv_barrage_on_off_red_point is accepted
   * without a narrowing cast.
   */
  @NonNull
  public final View barrageRedPointView;

  @NonNull
  public final ImageView sendPicImage;

  @NonNull
  public final ImageView emojiTextToggleImage;

  /**
   * Found by R.id.ms_iv_send and typed as MultiStatusImageView.
   */
  @NonNull
  public final MultiStatusImageView sendImage;

  /**
   * A TextView found by R.id.tv_send_pic_count.
   */
  @NonNull
  public final TextView sendPicCountText;

  /**
   * Found by R.id.v_sticker_panel_container, the last lookup in bind.
   */
  @NonNull
  public final FrameLayout stickerPanelContainer;

  /**
   * Stores the views exactly as given, with no checks. bind is the path that guarantees none of
   * them is null.
   */
  public FragmentCylaRaSendMsgBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout barrageContainer, @NonNull MicoButton buyVipButton,
      @NonNull ConstraintLayout chattingKbLayout, @NonNull LiveRoomInputEditText contentEditText,
      @NonNull ImageView refCloseImage, @NonNull MicoTextView refContentText,
      @NonNull RelativeLayout refRootLayout, @NonNull MicoTextView refUserText,
      @NonNull RLImageView barrageToggleImage, @NonNull View barrageRedPointView,
      @NonNull ImageView sendPicImage, @NonNull ImageView emojiTextToggleImage,
      @NonNull MultiStatusImageView sendImage, @NonNull TextView sendPicCountText,
      @NonNull FrameLayout stickerPanelContainer) {
    this.rootView = rootView;
    this.barrageContainer = barrageContainer;
    this.buyVipButton = buyVipButton;
    this.chattingKbLayout = chattingKbLayout;
    this.contentEditText = contentEditText;
    this.refCloseImage = refCloseImage;
    this.refContentText = refContentText;
    this.refRootLayout = refRootLayout;
    this.refUserText = refUserText;
    this.barrageToggleImage = barrageToggleImage;
    this.barrageRedPointView = barrageRedPointView;
    this.sendPicImage = sendPicImage;
    this.emojiTextToggleImage = emojiTextToggleImage;
    this.sendImage = sendImage;
    this.sendPicCountText = sendPicCountText;
    this.stickerPanelContainer = stickerPanelContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29583);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(29583);
    return layout;
  }

  @NonNull
  public static FragmentCylaRaSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29566);
    // The root is left detached, with no layout params from a parent.
    FragmentCylaRaSendMsgBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29566);
    return binding;
  }

  @NonNull
  public static FragmentCylaRaSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29570);
    // With attachToRoot false, parent only supplies layout params. addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audio_room_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentCylaRaSendMsgBinding binding = bind(root);
    AppMethodBeat.o(29570);
    return binding;
  }

  @NonNull
  public static FragmentCylaRaSendMsgBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29578);
    int id;
    // Lookups run in the order below, and id is reassigned before each one. If both
    // R.id.et_content and R.id.ms_iv_send are absent, bind breaks at et_content, and only that
    // name reaches the message.
    missingId: {
      id = R.id.barrage_container_rl;
      RelativeLayout barrageContainer = ViewBindings.findChildViewById(rootView, id);
      if (barrageContainer == null) {
        break missingId;
      }

      id = R.id.btn_buy_vip3;
      MicoButton buyVipButton = ViewBindings.findChildViewById(rootView, id);
      if (buyVipButton == null) {
        break missingId;
      }

      id = R.id.chatting_kb_lv;
      ConstraintLayout chattingKbLayout = ViewBindings.findChildViewById(rootView, id);
      if (chattingKbLayout == null) {
        break missingId;
      }

      id = R.id.et_content;
      LiveRoomInputEditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.id_ref_close;
      ImageView refCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (refCloseImage == null) {
        break missingId;
      }

      id = R.id.id_ref_content;
      MicoTextView refContentText = ViewBindings.findChildViewById(rootView, id);
      if (refContentText == null) {
        break missingId;
      }

      id = R.id.id_ref_root;
      RelativeLayout refRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (refRootLayout == null) {
        break missingId;
      }

      id = R.id.id_ref_user;
      MicoTextView refUserText = ViewBindings.findChildViewById(rootView, id);
      if (refUserText == null) {
        break missingId;
      }

      id = R.id.iv_barrage_on_off;
      RLImageView barrageToggleImage = ViewBindings.findChildViewById(rootView, id);
      if (barrageToggleImage == null) {
        break missingId;
      }

      id = R.id.iv_barrage_on_off_red_point;
      // Because the target type is View, this lookup cannot fail on type, only on absence.
      View barrageRedPointView = ViewBindings.findChildViewById(rootView, id);
      if (barrageRedPointView == null) {
        break missingId;
      }

      id = R.id.iv_send_pic;
      ImageView sendPicImage = ViewBindings.findChildViewById(rootView, id);
      if (sendPicImage == null) {
        break missingId;
      }

      id = R.id.ms_iv_emoji_text_toggle;
      ImageView emojiTextToggleImage = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextToggleImage == null) {
        break missingId;
      }

      id = R.id.ms_iv_send;
      MultiStatusImageView sendImage = ViewBindings.findChildViewById(rootView, id);
      if (sendImage == null) {
        break missingId;
      }

      id = R.id.tv_send_pic_count;
      TextView sendPicCountText = ViewBindings.findChildViewById(rootView, id);
      if (sendPicCountText == null) {
        break missingId;
      }

      id = R.id.v_sticker_panel_container;
      FrameLayout stickerPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerPanelContainer == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The argument order must match the
      // constructor, since several adjacent parameters share a type and would not be caught if
      // swapped.
      FragmentCylaRaSendMsgBinding binding = new FragmentCylaRaSendMsgBinding((LinearLayout) rootView, barrageContainer, buyVipButton, chattingKbLayout, contentEditText, refCloseImage, refContentText, refRootLayout, refUserText, barrageToggleImage, barrageRedPointView, sendPicImage, emojiTextToggleImage, sendImage, sendPicCountText, stickerPanelContainer);
      AppMethodBeat.o(29578);
      return binding;
    }
    // Converts the ID left by the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace before throwing so the i/o pair stays balanced on the failure path.
    AppMethodBeat.o(29578);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
