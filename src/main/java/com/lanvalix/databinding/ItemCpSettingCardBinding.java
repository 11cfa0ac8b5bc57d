/*
 * Binds the item_cp_setting_card layout, a ConstraintLayout root with eight required children, to
 * typed final fields so callers avoid repeated view lookups. The inflate overloads inflate without
 * attaching, attach to the parent only on request, and pass the root to bind. bind looks up every
 * child in one fixed order and either builds the binding or throws a NullPointerException naming
 * the first view it could not find. Every method wraps its body in AppMethodBeat enter and exit
 * calls that share one number, exiting before each return and throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class ItemCpSettingCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout moreContainer;

  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final RLImageView backgroundImage;

  @NonNull
  public final ImageView bufferIcon;

  @NonNull
  public final RLImageView hideImage;

  @NonNull
  public final MicoTextView levelText;

  @NonNull
  public final MicoTextView usernameText;

  @NonNull
  public final RLImageView moreIcon;

  /**
   * Parameters come in the same order bind looks the views up, which is also the field declaration
   * order. Nothing is checked here.
   */
  public ItemCpSettingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout moreContainer, @NonNull MicoImageView avatarImage,
      @NonNull RLImageView backgroundImage, @NonNull ImageView bufferIcon,
      @NonNull RLImageView hideImage, @NonNull MicoTextView levelText,
      @NonNull MicoTextView usernameText, @NonNull RLImageView moreIcon) {
    this.rootView = rootView;
    this.moreContainer = moreContainer;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.bufferIcon = bufferIcon;
    this.hideImage = hideImage;
    this.levelText = levelText;
    this.usernameText = usernameText;
    this.moreIcon = moreIcon;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28018);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(28018);
    return root;
  }

  @NonNull
  public static ItemCpSettingCardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28002);
    // Passes no parent and no attach, so the root comes back detached and without parent-derived
    // layout params.
    ItemCpSettingCardBinding binding =  inflate(inflater, null, false);
    AppMethodBeat.o(28002);
    return binding;
  }

  @NonNull
  public static ItemCpSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28009);
    // parent only supplies layout params to the inflater; the explicit addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cp_setting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCpSettingCardBinding binding = bind(root);
    AppMethodBeat.o(28009);
    return binding;
  }

  @NonNull
  public static ItemCpSettingCardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28014);
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Only the earliest missing view in this order is reported. For example, if id_bg and
      // iv_more are both absent, the message names id_bg and the five lookups after it never run.
      id = R.id.fl_more;
      FrameLayout moreContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreContainer == null) {
        break missingId;
      }

      id = R.id.id_avatar;
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.id_bg;
      RLImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.id_buffer;
      ImageView bufferIcon = ViewBindings.findChildViewById(rootView, id);
      if (bufferIcon == null) {
        break missingId;
      }

      id = R.id.id_hide;
      RLImageView hideImage = ViewBindings.findChildViewById(rootView, id);
      if (hideImage == null) {
        break missingId;
      }

      id = R.id.id_lv;
      // id_lv is read as a MicoTextView. The generic result of findChildViewById is cast to the
      // declared type, so a view of another class under this id throws ClassCastException rather
      // than the missing-view message.
      MicoTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.id_username_tv;
      MicoTextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.iv_more;
      // Last of the eight checks; only when this succeeds are all fields known to be non-null.
      RLImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or a ClassCastException is thrown here.
      ItemCpSettingCardBinding binding = new ItemCpSettingCardBinding((ConstraintLayout) rootView,
          moreContainer, avatarImage, backgroundImage, bufferIcon, hideImage, levelText,
          usernameText, moreIcon);
      AppMethodBeat.o(28014);
      return binding;
    }
    // Runs only after a break; getResourceName turns id into its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28014);
    throw exception;
  }
}
