package com.lanvalix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

/**
 * Binding for layout_ixsa_to_user_potential_coming, whose root is the potential coming view (a
 * RelativeLayout). The views are the ones IxsaToUserPotentialComingView reads.
 */
public final class LayoutIxsaToUserPotentialComingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecorateAvatarImageView avatarDecorImage;

  @NonNull
  public final LinearLayout bgInnerViewLayout;

  @NonNull
  public final MicoTextView joinMessageText;

  @NonNull
  public final MicoTextView userNameText;

  private LayoutIxsaToUserPotentialComingBinding(@NonNull RelativeLayout rootView,
      @NonNull DecorateAvatarImageView avatarDecorImage,
      @NonNull LinearLayout bgInnerViewLayout,
      @NonNull MicoTextView joinMessageText,
      @NonNull MicoTextView userNameText) {
    this.rootView = rootView;
    this.avatarDecorImage = avatarDecorImage;
    this.bgInnerViewLayout = bgInnerViewLayout;
    this.joinMessageText = joinMessageText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIxsaToUserPotentialComingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_decor_image;
      DecorateAvatarImageView avatarDecorImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarDecorImage == null) {
        break missingId;
      }

      id = R.id.bg_inner_view_layout;
      LinearLayout bgInnerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgInnerViewLayout == null) {
        break missingId;
      }

      id = R.id.join_message_text;
      MicoTextView joinMessageText = ViewBindings.findChildViewById(rootView, id);
      if (joinMessageText == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      MicoTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      return new LayoutIxsaToUserPotentialComingBinding((RelativeLayout) rootView, avatarDecorImage, bgInnerViewLayout, joinMessageText, userNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
