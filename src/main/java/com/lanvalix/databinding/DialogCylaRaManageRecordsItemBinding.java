/*
 * Wraps one inflated records-item layout, a ConstraintLayout holding ten child views, and keeps
 * each child as a final field so callers avoid repeated lookups. Both inflate overloads load the
 * layout and hand its root to bind. bind looks up every child by id in a fixed order and builds
 * the object only when all ten are found; otherwise it throws a NullPointerException naming the
 * first absent id. getRoot and getRootLayout return the same root, differing only in declared
 * type.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaManageRecordsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actIv;

  @NonNull
  public final MicoTextView actTimeTv;

  @NonNull
  public final MicoTextView actTv;

  @NonNull
  public final MicoImageView actUserAvatarIv;

  @NonNull
  public final LinearLayout actUserLayout;

  @NonNull
  public final MicoTextView actUserTv;

  @NonNull
  public final MicoTextView liftTimeTv;

  @NonNull
  public final MicoImageView userAvatarIv;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final MicoTextView userTv;

  public DialogCylaRaManageRecordsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actIv, @NonNull MicoTextView actTimeTv, @NonNull MicoTextView actTv,
      @NonNull MicoImageView actUserAvatarIv, @NonNull LinearLayout actUserLayout,
      @NonNull MicoTextView actUserTv, @NonNull MicoTextView liftTimeTv,
      @NonNull MicoImageView userAvatarIv, @NonNull LinearLayout userLayout,
      @NonNull MicoTextView userTv) {
    this.rootView = rootView;
    this.actIv = actIv;
    this.actTimeTv = actTimeTv;
    this.actTv = actTv;
    this.actUserAvatarIv = actUserAvatarIv;
    this.actUserLayout = actUserLayout;
    this.actUserTv = actUserTv;
    this.liftTimeTv = liftTimeTv;
    this.userAvatarIv = userAvatarIv;
    this.userLayout = userLayout;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The AppMethodBeat.i and o calls bracket each method body with the same number; every exit
    // path in these methods calls o before returning or throwing.
    AppMethodBeat.i(28172);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28172);
    return layout;
  }

  @NonNull
  public static DialogCylaRaManageRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28154);
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller adds it.
    DialogCylaRaManageRecordsItemBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28154);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaManageRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28157);
    // Inflates with attach set to false even when attachToParent is true, so the call returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_audio_room_manage_records_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaManageRecordsItemBinding viewBinding = bind(root);
    AppMethodBeat.o(28157);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaManageRecordsItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28171);
    int id;
    // The labeled block sends every failed lookup to the single error path below; reaching its end
    // means all ten views were found.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // if act_iv and user_tv are both absent, act_iv is reported.
      id = R.id.act_iv;
      ImageView actIv = ViewBindings.findChildViewById(rootView, id);
      if (actIv == null) {
        break missingId;
      }

      id = R.id.act_time_tv;
      MicoTextView actTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (actTimeTv == null) {
        break missingId;
      }

      id = R.id.act_tv;
      MicoTextView actTv = ViewBindings.findChildViewById(rootView, id);
      if (actTv == null) {
        break missingId;
      }

      id = R.id.act_user_avatar_iv;
      MicoImageView actUserAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (actUserAvatarIv == null) {
        break missingId;
      }

      id = R.id.act_user_layout;
      LinearLayout actUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (actUserLayout == null) {
        break missingId;
      }

      id = R.id.act_user_tv;
      MicoTextView actUserTv = ViewBindings.findChildViewById(rootView, id);
      if (actUserTv == null) {
        break missingId;
      }

      id = R.id.lift_time_tv;
      MicoTextView liftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (liftTimeTv == null) {
        break missingId;
      }

      id = R.id.user_avatar_iv;
      MicoImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_tv;
      MicoTextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      DialogCylaRaManageRecordsItemBinding viewBinding = new DialogCylaRaManageRecordsItemBinding(
          (ConstraintLayout) rootView, actIv, actTimeTv, actTv, actUserAvatarIv, actUserLayout,
          actUserTv, liftTimeTv, userAvatarIv, userLayout, userTv);
      AppMethodBeat.o(28171);
      return viewBinding;
    }
    // Turns the failed numeric id into its full resource name, so a missing user_tv shows up by
    // that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28171);
    throw exception;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
