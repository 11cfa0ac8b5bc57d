/*
 * Binds the subscribe card layout, whose root is a ConstraintLayout, to sixteen view fields. Two
 * of those fields, rootView and container, hold the root itself. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order. On the first miss it jumps out
 * of a labeled block to a single throw that names that id. The holder is built only when all
 * fourteen lookups succeed. Each traced method pairs AppMethodBeat entry and exit calls on one id,
 * and the exit call precedes each return and throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemAudioActivitySquareSubscribeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView aidText;

  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final MicoImageView backgroundImage;

  @NonNull
  public final ImageView backgroundShape;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView countdownIcon;

  @NonNull
  public final MicoTextView countdownText;

  @NonNull
  public final ImageView endedIcon;

  /**
   * Same object as rootView. It comes from casting the root rather than from a lookup, so it is
   * never the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MicoImageView officialIcon;

  @NonNull
  public final MicoTextView subjectText;

  @NonNull
  public final MicoTextView subscribeButton;

  @NonNull
  public final ImageView subscribeCountIcon;

  @NonNull
  public final MicoTextView subscribeCountText;

  @NonNull
  public final MicoTextView usernameText;

  /**
   * Stores each view as given, with no null checks of its own. bind is the path that proves all of
   * them present before calling this.
   */
  public ItemAudioActivitySquareSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView aidText, @NonNull MicoImageView avatarImage,
      @NonNull MicoImageView backgroundImage, @NonNull ImageView backgroundShape,
      @NonNull View bottomDivider, @NonNull ImageView countdownIcon,
      @NonNull MicoTextView countdownText, @NonNull ImageView endedIcon,
      @NonNull ConstraintLayout container, @NonNull MicoImageView officialIcon,
      @NonNull MicoTextView subjectText, @NonNull MicoTextView subscribeButton,
      @NonNull ImageView subscribeCountIcon, @NonNull MicoTextView subscribeCountText,
      @NonNull MicoTextView usernameText) {
    this.rootView = rootView;
    this.aidText = aidText;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.backgroundShape = backgroundShape;
    this.bottomDivider = bottomDivider;
    this.countdownIcon = countdownIcon;
    this.countdownText = countdownText;
    this.endedIcon = endedIcon;
    this.container = container;
    this.officialIcon = officialIcon;
    this.subjectText = subjectText;
    this.subscribeButton = subscribeButton;
    this.subscribeCountIcon = subscribeCountIcon;
    this.subscribeCountText = subscribeCountText;
    this.usernameText = usernameText;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27516);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(27516);
    return layout;
  }

  /**
   * Behaves like the three-argument inflate with no parent, so no parent supplies layout params
   * and the root stays unattached.
   */
  @NonNull
  public static ItemAudioActivitySquareSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27494);
    ItemAudioActivitySquareSubscribeBinding localItemAudioActivitySquareSubscribeBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27494);
    return localItemAudioActivitySquareSubscribeBinding;
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root that bind expects. A
   * non-null parent still provides layout params. When attachToParent is true the parent is
   * dereferenced, so it must be non-null then.
   */
  @NonNull
  public static ItemAudioActivitySquareSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27498);
    View root = inflater.inflate(R.layout.item_audio_activity_square_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAudioActivitySquareSubscribeBinding localItemAudioActivitySquareSubscribeBinding = bind(root);
    AppMethodBeat.o(27498);
    return localItemAudioActivitySquareSubscribeBinding;
  }

  @NonNull
  public static ItemAudioActivitySquareSubscribeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27513);
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the lookup that
    // failed. The order of the steps, aid text first and username text last, decides which view is
    // reported when several are absent.
    missingId: {
      id = R.id.id_aid_tv;
      MicoTextView aidText = ViewBindings.findChildViewById(rootView, id);
      if (aidText == null) {
        break missingId;
      }

      id = R.id.id_avatar_iv;
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.id_bg;
      MicoImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.id_bg_shape;
      ImageView backgroundShape = ViewBindings.findChildViewById(rootView, id);
      if (backgroundShape == null) {
        break missingId;
      }

      id = R.id.id_bottom;
      // The found view is cast to the local's type, so a view of another class under an id fails
      // with ClassCastException instead of the missing-view error. Here the target is plain View,
      // so any class fits.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.id_countdown_iv;
      ImageView countdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (countdownIcon == null) {
        break missingId;
      }

      id = R.id.id_countdown_tv;
      MicoTextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.id_ended_iv;
      ImageView endedIcon = ViewBindings.findChildViewById(rootView, id);
      if (endedIcon == null) {
        break missingId;
      }

      // Needs no lookup, since it is the root cast to ConstraintLayout. A root of another class
      // fails here with ClassCastException, and only after the first eight lookups have passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.id_official_iv;
      MicoImageView officialIcon = ViewBindings.findChildViewById(rootView, id);
      if (officialIcon == null) {
        break missingId;
      }

      id = R.id.id_subject_tv;
      MicoTextView subjectText = ViewBindings.findChildViewById(rootView, id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.id_subscribe_btn;
      MicoTextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.id_subscribe_count_iv;
      ImageView subscribeCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeCountIcon == null) {
        break missingId;
      }

      id = R.id.id_subscribe_count_tv;
      MicoTextView subscribeCountText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeCountText == null) {
        break missingId;
      }

      id = R.id.id_username_tv;
      MicoTextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root is passed twice, once as
      // rootView and once as container.
      ItemAudioActivitySquareSubscribeBinding localItemAudioActivitySquareSubscribeBinding = new ItemAudioActivitySquareSubscribeBinding((ConstraintLayout) rootView, aidText, avatarImage, backgroundImage, backgroundShape, bottomDivider, countdownIcon, countdownText, endedIcon, container, officialIcon, subjectText, subscribeButton, subscribeCountIcon, subscribeCountText, usernameText);
      AppMethodBeat.o(27513);
      return localItemAudioActivitySquareSubscribeBinding;
    }
    // Reached only through a break. getResourceName turns the failed id into a readable name for
    // the message, and the trace exit runs before the throw.
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    AppMethodBeat.o(27513);
    throw localNullPointerException;
  }
}
