/*
 * Wraps one inflated tree of the dialog_audio_new_user_task_reward layout and exposes its root
 * FrameLayout and ten named child views as final fields. Calls go from the one-argument inflate to
 * the three-argument inflate, which inflates the layout detached, optionally adds it to the
 * parent, and then calls bind on the root. bind resolves each child by id in a fixed order and
 * builds the instance only if all are present; otherwise it throws a NullPointerException naming
 * the first absent id. The fields are set once and not changed after construction.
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

public final class DialogIxsaToUserTaskRewardBinding implements ViewBinding {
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
   * Same instance as rootView whenever the binding is created by bind.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Keeps the references unchecked; NonNull is only an annotation, so bind is the path that
   * guarantees non-null views from one tree.
   */
  public DialogIxsaToUserTaskRewardBinding(@NonNull FrameLayout rootView,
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
    AppMethodBeat.i(26894);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(26894);
    return frameLayout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogIxsaToUserTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26881);
    DialogIxsaToUserTaskRewardBinding viewbind = inflate(inflater, null, false);
    AppMethodBeat.o(26881);
    return viewbind;
  }

  @NonNull
  public static DialogIxsaToUserTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26883);
    // With attachToRoot false, parent only supplies layout params here, and attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_audio_new_user_task_reward, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException; the
    // one-argument inflate never does this because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Since attaching happens first, a missing child leaves the root already added to parent when
    // bind throws.
    DialogIxsaToUserTaskRewardBinding viewbind = bind(root);
    AppMethodBeat.o(26883);
    return viewbind;
  }

  @NonNull
  public static DialogIxsaToUserTaskRewardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26891);
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break carries the failing id out of this block. For example, if the god image is absent,
    // the eight lookups before it pass and the message names dialog_new_user_task_reward_god_iv.
    missingId: {
      id = R.id.dialog_new_user_task_reward_bottom_btn;
      // The search covers descendants of rootView but not the root itself, and a root that is not
      // a ViewGroup fails here. Each found view is cast to its declared type, so a mismatched
      // class throws ClassCastException.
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

      // Only reached when all ten children were found. A root other than a FrameLayout makes this
      // cast throw ClassCastException.
      FrameLayout rootFrame = (FrameLayout) rootView;

      DialogIxsaToUserTaskRewardBinding viewbind = new DialogIxsaToUserTaskRewardBinding(
          (FrameLayout) rootView, bottomButton, centerImage, contentText, dialogLayout, flower1,
          flower2, flower3, flower4, godImage, lampImage, rootFrame);
      AppMethodBeat.o(26891);
      return viewbind;
    }
    // Produces the package:type/entry name of the failing id, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26891);
    throw e;
  }
}
