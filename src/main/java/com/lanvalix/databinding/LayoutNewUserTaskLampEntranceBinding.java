/*
 * Binds the lamp entrance layout: a FrameLayout root with a background view, a red dot image, a
 * lamp image and a text label. Callers either inflate, which creates the root and then binds it,
 * or call bind on an existing root. bind checks the four children in a fixed order and throws on
 * the first one missing, so a returned binding always has all four views. Each public method
 * except getRootView brackets its body with AppMethodBeat.i and AppMethodBeat.o using one number
 * on every exit path.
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

public final class LayoutNewUserTaskLampEntranceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bgMv;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final MicoImageView lampMv;

  @NonNull
  public final MicoTextView tvNew;

  public LayoutNewUserTaskLampEntranceBinding(@NonNull FrameLayout rootView, @NonNull View bgMv,
      @NonNull ImageView ivRedDot, @NonNull MicoImageView lampMv, @NonNull MicoTextView tvNew) {
    this.rootView = rootView;
    this.bgMv = bgMv;
    this.ivRedDot = ivRedDot;
    this.lampMv = lampMv;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28876);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(28876);
    return layout;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserTaskLampEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28866);
    // No parent and no attachment: the root keeps no container layout params until added by the
    // caller.
    LayoutNewUserTaskLampEntranceBinding localLayoutNewUserTaskLampEntranceBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28866);
    return localLayoutNewUserTaskLampEntranceBinding;
  }

  @NonNull
  public static LayoutNewUserTaskLampEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28870);
    // Inflates detached even when attachToParent is true; the parent, if given, only supplies
    // layout params, and the add happens below.
    View root = inflater.inflate(R.layout.layout_new_user_task_lamp_entrance, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutNewUserTaskLampEntranceBinding localLayoutNewUserTaskLampEntranceBinding = bind(root);
    AppMethodBeat.o(28870);
    return localLayoutNewUserTaskLampEntranceBinding;
  }

  @NonNull
  public static LayoutNewUserTaskLampEntranceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28874);
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the first missing id in
    // the order bg_mv, iv_red_dot, lamp_mv, tv_new.
    missingId: {
      id = R.id.bg_mv;
      View bgMv = ViewBindings.findChildViewById(rootView, id);
      if (bgMv == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      // The generic result is cast on assignment, so a view with this id that is not an ImageView
      // throws ClassCastException rather than being treated as missing.
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.lamp_mv;
      MicoImageView lampMv = ViewBindings.findChildViewById(rootView, id);
      if (lampMv == null) {
        break missingId;
      }

      id = R.id.tv_new;
      MicoTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a FrameLayout.
      LayoutNewUserTaskLampEntranceBinding localLayoutNewUserTaskLampEntranceBinding = new LayoutNewUserTaskLampEntranceBinding((FrameLayout) rootView, bgMv, ivRedDot, lampMv, tvNew);
      AppMethodBeat.o(28874);
      return localLayoutNewUserTaskLampEntranceBinding;
    }
    // Turns the id into its resource name so the error message names the view, for example
    // iv_red_dot when the background exists but the dot does not.
    String missingResourceName = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    AppMethodBeat.o(28874);
    throw localNullPointerException;
  }
}
