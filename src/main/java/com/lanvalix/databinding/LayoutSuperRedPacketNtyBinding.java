/*
 * Binds a notification layout whose root is itself a custom red packet notification view. The
 * binding exposes that root along with a scrolling text container, cover and background images, a
 * click area, receiver name text, an avatar image and an included label. inflate creates the view
 * tree and hands its root to bind, which casts the root once and then looks up seven children by
 * id in a fixed order. The included label is wrapped in its own binding class, so its inner views
 * are checked by that class's bind. The instance is built only after every lookup succeeds; the
 * first failed lookup ends the chain and is reported by resource name, with the Matrix trace
 * bracket closed on both paths.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.megaphone.AudioSuperRedPacketNtyView;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneScrollLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutSuperRedPacketNtyBinding implements ViewBinding {
  @NonNull
  public final AudioSuperRedPacketNtyView rootView;

  /**
   * Same object as rootView; bind assigns both from the one cast of the layout root.
   */
  @NonNull
  public final AudioSuperRedPacketNtyView megaphoneView;

  @NonNull
  public final MegaphoneScrollLayout megaphoneScrollLayout;

  @NonNull
  public final MicoImageView redPacketCoverImage;

  @NonNull
  public final MicoImageView redPacketBgImage;

  /**
   * Typed as RelativeLayout, so the view with this id in the layout must be a RelativeLayout, or
   * the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final MicoTextView receiverNameText;

  @NonNull
  public final MicoImageView userAvatarImage;

  /**
   * Nested binding for the included label, built from the included view rather than stored as a
   * raw view.
   */
  @NonNull
  public final IncludeLayoutWorldNotifyLable2Binding includeLabel;

  public LayoutSuperRedPacketNtyBinding(@NonNull AudioSuperRedPacketNtyView rootView,
      @NonNull AudioSuperRedPacketNtyView megaphoneView,
      @NonNull MegaphoneScrollLayout megaphoneScrollLayout,
      @NonNull MicoImageView redPacketCoverImage, @NonNull MicoImageView redPacketBgImage,
      @NonNull RelativeLayout clickLayout, @NonNull MicoTextView receiverNameText,
      @NonNull MicoImageView userAvatarImage,
      @NonNull IncludeLayoutWorldNotifyLable2Binding includeLabel) {
    this.rootView = rootView;
    this.megaphoneView = megaphoneView;
    this.megaphoneScrollLayout = megaphoneScrollLayout;
    this.redPacketCoverImage = redPacketCoverImage;
    this.redPacketBgImage = redPacketBgImage;
    this.clickLayout = clickLayout;
    this.receiverNameText = receiverNameText;
    this.userAvatarImage = userAvatarImage;
    this.includeLabel = includeLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27961);
    AudioSuperRedPacketNtyView root = getRootView();
    AppMethodBeat.o(27961);
    return root;
  }

  @NonNull
  public AudioSuperRedPacketNtyView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutSuperRedPacketNtyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27942);
    LayoutSuperRedPacketNtyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27942);
    return binding;
  }

  @NonNull
  public static LayoutSuperRedPacketNtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27945);
    // Inflates detached so bind receives the layout root, then attaches by hand; attachToParent
    // true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_super_red_packet_nty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutSuperRedPacketNtyBinding binding = bind(root);
    AppMethodBeat.o(27945);
    return binding;
  }

  @NonNull
  public static LayoutSuperRedPacketNtyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27958);
    int id;
    // The first missing view breaks out to the error below with its id.
    missingId: {
      // Casts before any lookup, so a root of another type fails with ClassCastException ahead of
      // any missing-child error.
      AudioSuperRedPacketNtyView megaphoneView = (AudioSuperRedPacketNtyView) rootView;

      id = R.id.id_megaphone_txt_container;
      // Searches only the descendants of rootView and returns null when no child has the id.
      MegaphoneScrollLayout megaphoneScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneScrollLayout == null) {
        break missingId;
      }

      id = R.id.id_red_packet_cover_iv;
      MicoImageView redPacketCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (redPacketCoverImage == null) {
        break missingId;
      }

      id = R.id.id_red_packet_nty_bg;
      MicoImageView redPacketBgImage = ViewBindings.findChildViewById(rootView, id);
      if (redPacketBgImage == null) {
        break missingId;
      }

      id = R.id.id_rl_nty_click_layout;
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_receive_name;
      MicoTextView receiverNameText = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameText == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView userAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImage == null) {
        break missingId;
      }

      id = R.id.include_label;
      View includeLabel = ViewBindings.findChildViewById(rootView, id);
      if (includeLabel == null) {
        break missingId;
      }
      // Runs the label binding's own lookups; a missing view inside the label throws from there,
      // after all outer views were found.
      IncludeLayoutWorldNotifyLable2Binding binding_includeLabel = IncludeLayoutWorldNotifyLable2Binding.bind(includeLabel);

      LayoutSuperRedPacketNtyBinding binding = new LayoutSuperRedPacketNtyBinding(
          (AudioSuperRedPacketNtyView) rootView, megaphoneView, megaphoneScrollLayout,
          redPacketCoverImage, redPacketBgImage, clickLayout, receiverNameText, userAvatarImage,
          binding_includeLabel);
      AppMethodBeat.o(27958);
      return binding;
    }
    // id still holds the failed id. For example, if the receiver name is missing, the four lookups
    // before it passed and the message names the receiver name id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27958);
    throw exception;
  }
}
