/*
 * Inflates the dialog_audio_cp_level_up layout, whose root is a NestedScrollView, and binds it to
 * eleven typed fields covering an avatar pair, level texts, a heart count and icon, and a title.
 * The one-argument inflate forwards to the three-argument one, which inflates detached, attaches
 * on request and calls bind. bind resolves nine children from R.id and the title from
 * butterknife.R.id, in a fixed order, and throws a NullPointerException naming the first ID it
 * cannot find. getRoot, both inflate overloads and bind open and close an AppMethodBeat trace with
 * a shared number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioCpLevelUpBinding implements ViewBinding {
  /**
   * The scroll container that wraps the whole dialog; getRoot and getRootView both return it, and
   * no FrameLayout alias of the root is kept.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final MicoImageView leftAvatar;

  @NonNull
  public final MicoImageView rightAvatar;

  @NonNull
  public final MicoTextView levelText;

  @NonNull
  public final MicoTextView levelSetupText;

  @NonNull
  public final MicoTextView levelUnderstandText;

  @NonNull
  public final MicoTextView upHeartNumText;

  /**
   * A child FrameLayout found by the heart ID; heartIcon is searched from the root independently,
   * not from inside this view.
   */
  @NonNull
  public final FrameLayout heartLayout;

  @NonNull
  public final MicoImageView heartIcon;

  @NonNull
  public final MicoTextView titleText;

  public DialogAudioCpLevelUpBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout avatarLayout, @NonNull MicoImageView leftAvatar,
      @NonNull MicoImageView rightAvatar, @NonNull MicoTextView levelText,
      @NonNull MicoTextView levelSetupText, @NonNull MicoTextView levelUnderstandText,
      @NonNull MicoTextView upHeartNumText, @NonNull FrameLayout heartLayout,
      @NonNull MicoImageView heartIcon, @NonNull MicoTextView titleText) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.levelText = levelText;
    this.levelSetupText = levelSetupText;
    this.levelUnderstandText = levelUnderstandText;
    this.upHeartNumText = upHeartNumText;
    this.heartLayout = heartLayout;
    this.heartIcon = heartIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the NestedScrollView as a plain View to satisfy ViewBinding.
    AppMethodBeat.i(28302);
    NestedScrollView root = getRootView();
    AppMethodBeat.o(28302);
    return root;
  }

  @NonNull
  public static DialogAudioCpLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28285);
    // No parent and no attach, so the scroll view comes back detached and without parent-derived
    // layout params.
    DialogAudioCpLevelUpBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28285);
    return binding;
  }

  @NonNull
  public static DialogAudioCpLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28291);
    // attachToRoot stays false so the returned View is the NestedScrollView root that bind casts.
    View root = inflater.inflate(R.layout.dialog_audio_cp_level_up, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioCpLevelUpBinding binding = bind(root);
    AppMethodBeat.o(28291);
    return binding;
  }

  @NonNull
  public static DialogAudioCpLevelUpBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28299);
    int id;
    // Each of the ten lookups sets id first, so breaking out leaves id on the first missing view;
    // if cp_level_setup is absent, the later texts, heart views and title are not searched and
    // that name is reported.
    missingId: {
      id = R.id.avatar;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.cp_avatar_left;
      MicoImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.cp_avatar_right;
      MicoImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatar == null) {
        break missingId;
      }

      id = R.id.cp_level;
      MicoTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.cp_level_setup;
      MicoTextView levelSetupText = ViewBindings.findChildViewById(rootView, id);
      if (levelSetupText == null) {
        break missingId;
      }

      id = R.id.cp_level_understand;
      MicoTextView levelUnderstandText = ViewBindings.findChildViewById(rootView, id);
      if (levelUnderstandText == null) {
        break missingId;
      }

      id = R.id.cp_up_heart_num;
      MicoTextView upHeartNumText = ViewBindings.findChildViewById(rootView, id);
      if (upHeartNumText == null) {
        break missingId;
      }

      // heart and heart_pc are separate lookups; the icon must exist somewhere under the root, not
      // necessarily inside the heart FrameLayout.
      id = R.id.heart;
      FrameLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }

      id = R.id.heart_pc;
      MicoImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      // This ID is read from butterknife.R.id_2, not R.id. The title view in the layout must
      // carry the ID that class defines, or this lookup returns null.
      id = butterknife.R.id.title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every child is found; a different root
      // type then fails with ClassCastException.
      DialogAudioCpLevelUpBinding binding = new DialogAudioCpLevelUpBinding((NestedScrollView) rootView, avatarLayout, leftAvatar, rightAvatar, levelText, levelSetupText, levelUnderstandText, upHeartNumText, heartLayout, heartIcon, titleText);
      AppMethodBeat.o(28299);
      return binding;
    }
    // Converts the stored int ID, which may come from either R class, into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28299);
    throw exception;
  }

  @NonNull
  public NestedScrollView getRootView() {
    return rootView;
  }
}
