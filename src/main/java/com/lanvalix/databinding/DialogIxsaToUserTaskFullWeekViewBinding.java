/*
 * Wraps one inflated tree of the dialog_audio_new_user_task_full_week_view layout and exposes its
 * root FrameLayout and seven named child views as final fields. inflate builds the view tree,
 * optionally attaches it to a parent, and passes the root to bind. bind resolves each child by id
 * in a fixed order and creates the instance only if none is missing; the first missing id is
 * reported in a NullPointerException. The fields are assigned once in the constructor.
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

public final class DialogIxsaToUserTaskFullWeekViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView flower1;

  @NonNull
  public final ImageView flower2;

  @NonNull
  public final ImageView flower3;

  @NonNull
  public final ImageView flower4;

  @NonNull
  public final MicoTextView welcomeBottomButton;

  @NonNull
  public final MicoImageView godImage;

  @NonNull
  public final ImageView lampImage;

  /**
   * Refers to the same FrameLayout as rootView, since bind uses the one root view for both.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Assigns references without any checks; passing views from different trees or nulls is not
   * caught here, only by going through bind.
   */
  public DialogIxsaToUserTaskFullWeekViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView flower1, @NonNull ImageView flower2, @NonNull ImageView flower3,
      @NonNull ImageView flower4, @NonNull MicoTextView welcomeBottomButton,
      @NonNull MicoImageView godImage, @NonNull ImageView lampImage, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.flower1 = flower1;
    this.flower2 = flower2;
    this.flower3 = flower3;
    this.flower4 = flower4;
    this.welcomeBottomButton = welcomeBottomButton;
    this.godImage = godImage;
    this.lampImage = lampImage;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26799);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(26799);
    return frameLayout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogIxsaToUserTaskFullWeekViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26782);
    DialogIxsaToUserTaskFullWeekViewBinding viewbind = inflate(inflater, null, false);
    AppMethodBeat.o(26782);
    return viewbind;
  }

  @NonNull
  public static DialogIxsaToUserTaskFullWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26789);
    // Inflating with attachToRoot false still lets parent provide layout params, while the attach
    // step stays under the control of the flag below.
    View root = inflater.inflate(R.layout.dialog_audio_new_user_task_full_week_view, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the root is attached, so a failing bind leaves the view already inside parent.
    DialogIxsaToUserTaskFullWeekViewBinding viewbind = bind(root);
    AppMethodBeat.o(26789);
    return viewbind;
  }

  @NonNull
  public static DialogIxsaToUserTaskFullWeekViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26795);
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // On a break, id names the child that was not found. For example, if id_iv_god is missing, the
    // five lookups before it succeed and the exception message names id_iv_god.
    missingId: {
      id = R.id.dialog_new_user_task_reward_flower_1;
      // Only descendants of rootView are searched, and a root that is not a ViewGroup makes this
      // first lookup fail. The found view is cast to the variable type, so a different class
      // throws ClassCastException.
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

      // Unlike the flower ids, which match the reward layouts, the button, god and lamp views use
      // their own ids in this layout.
      id = R.id.dialog_new_user_task_welcome_bottom_btn;
      MicoTextView welcomeBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBottomButton == null) {
        break missingId;
      }

      id = R.id.id_iv_god;
      MicoImageView godImage = ViewBindings.findChildViewById(rootView, id);
      if (godImage == null) {
        break missingId;
      }

      id = R.id.id_iv_lamp;
      ImageView lampImage = ViewBindings.findChildViewById(rootView, id);
      if (lampImage == null) {
        break missingId;
      }

      // Reached once all seven children exist. The root must be a FrameLayout or this cast throws
      // ClassCastException.
      FrameLayout rootFrame = (FrameLayout) rootView;

      DialogIxsaToUserTaskFullWeekViewBinding viewbind = new DialogIxsaToUserTaskFullWeekViewBinding(
          (FrameLayout) rootView, flower1, flower2, flower3, flower4, welcomeBottomButton,
          godImage, lampImage, rootFrame);
      AppMethodBeat.o(26795);
      return viewbind;
    }
    // getResourceName returns the package:type/entry name and throws Resources.NotFoundException
    // for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26795);
    throw e;
  }
}
