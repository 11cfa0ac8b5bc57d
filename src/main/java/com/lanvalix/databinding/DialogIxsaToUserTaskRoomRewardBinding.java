/*
 * Wraps one inflated tree of the dialog_audio_new_user_task_room_reward layout and exposes its
 * root FrameLayout and ten named child views as final fields. The one-argument inflate delegates
 * to the three-argument form. That form inflates the layout without attaching it, adds it to
 * parent when requested, and passes the root to bind. bind finds each child by id in order and
 * returns a new instance only if every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first absent id. The fields are assigned once in the constructor.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogIxsaToUserTaskRoomRewardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView bottomButton;

  @NonNull
  public final MicoImageView centerImage;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final FrameLayout dialogLayout;

  @NonNull
  public final ImageView flower1;

  @NonNull
  public final ImageView flower2;

  @NonNull
  public final ImageView flower3;

  @NonNull
  public final ImageView flower4;

  @NonNull
  public final MicoImageView godImage;

  @NonNull
  public final ImageView lampImage;

  /**
   * Holds the same object as rootView when the binding comes from bind.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Copies the references without validation, so callers using this constructor directly get none
   * of the presence checks that bind performs.
   */
  public DialogIxsaToUserTaskRoomRewardBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView bottomButton, @NonNull MicoImageView centerImage,
      @NonNull MicoTextView contentText, @NonNull FrameLayout dialogLayout,
      @NonNull ImageView flower1, @NonNull ImageView flower2, @NonNull ImageView flower3,
      @NonNull ImageView flower4, @NonNull MicoImageView godImage, @NonNull ImageView lampImage,
      @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.centerImage = centerImage;
    this.contentText = contentText;
    this.dialogLayout = dialogLayout;
    this.flower1 = flower1;
    this.flower2 = flower2;
    this.flower3 = flower3;
    this.flower4 = flower4;
    this.godImage = godImage;
    this.lampImage = lampImage;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27814);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(27814);
    return frameLayout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogIxsaToUserTaskRoomRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27793);
    DialogIxsaToUserTaskRoomRewardBinding viewbind = inflate(inflater, null, false);
    AppMethodBeat.o(27793);
    return viewbind;
  }

  @NonNull
  public static DialogIxsaToUserTaskRoomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27801);
    // attachToRoot is false so that parent only supplies layout params, and adding the view is
    // left to the explicit step below.
    View root = inflater.inflate(R.layout.dialog_audio_new_user_task_room_reward, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so on a missing child the root is already inside parent when the
    // exception escapes.
    DialogIxsaToUserTaskRoomRewardBinding viewbind = bind(root);
    AppMethodBeat.o(27801);
    return viewbind;
  }

  @NonNull
  public static DialogIxsaToUserTaskRoomRewardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27809);
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The id of the lookup that failed survives the break. For example, if content_tv is missing,
    // the two lookups before it pass and the message names dialog_new_user_task_reward_content_tv.
    missingId: {
      id = R.id.dialog_new_user_task_reward_bottom_btn;
      // Only descendants of rootView are searched, and a root that is not a ViewGroup fails here.
      // A view of the wrong class under this id throws ClassCastException at the assignment.
      MicoTextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.dialog_new_user_task_reward_center_iv;
      MicoImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.dialog_new_user_task_reward_content_tv;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dialog_new_user_task_reward_dialog_layout;
      FrameLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.dialog_new_user_task_reward_flower_1;
      ImageView flower1 = ViewBindings.findChildViewById(rootView, id);
      if (flower1 == null) {
        break missingId;
      }

      id = R.id.dialog_new_user_task_reward_flower_2;
      ImageView flower2 = ViewBindings.findChildViewById(rootView, id);
      if (flower2 == null) {
        break missingId;
      }

      id = R.id.dialog_new_user_task_reward_flower_3;
      ImageView flower3 = ViewBindings.findChildViewById(rootView, id);
      if (flower3 == null) {
        break missingId;
      }

      id = R.id.dialog_new_user_task_reward_flower_4;
      ImageView flower4 = ViewBindings.findChildViewById(rootView, id);
      if (flower4 == null) {
        break missingId;
      }

      id = R.id.dialog_new_user_task_reward_god_iv;
      MicoImageView godImage = ViewBindings.findChildViewById(rootView, id);
      if (godImage == null) {
        break missingId;
      }

      id = R.id.dialog_new_user_task_reward_lamp_iv;
      ImageView lampImage = ViewBindings.findChildViewById(rootView, id);
      if (lampImage == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed. The cast throws ClassCastException if the root of
      // the layout is not a FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      DialogIxsaToUserTaskRoomRewardBinding viewbind = new DialogIxsaToUserTaskRoomRewardBinding(
          (FrameLayout) rootView, bottomButton, centerImage, contentText, dialogLayout, flower1,
          flower2, flower3, flower4, godImage, lampImage, rootFrame);
      AppMethodBeat.o(27809);
      return viewbind;
    }
    // Gives the package:type/entry name for the failing id, and throws Resources.NotFoundException
    // if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27809);
    throw e;
  }
}
