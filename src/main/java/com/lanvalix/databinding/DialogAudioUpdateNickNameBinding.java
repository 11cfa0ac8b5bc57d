/*
 * Gives typed access to the views of the dialog_audio_update_nick_name layout, whose root is a
 * LinearLayout. inflate creates the layout, optionally adds it to a parent, then calls bind. bind
 * finds seven required children by id in order and either returns the binding or throws naming the
 * first missing one. Every public method is wrapped in matching AppMethodBeat.i and
 * AppMethodBeat.o calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioUpdateNickNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoButton goButton;

  @NonNull
  public final LinearLayout loadFailedLayout;

  @NonNull
  public final RelativeLayout nickLayout;

  @NonNull
  public final ImageView refreshView;

  /**
   * Filled from the id_refresh_s id, a separate view from refreshView.
   */
  @NonNull
  public final ImageView refreshSmallView;

  @NonNull
  public final MicoTextView titleView;

  @NonNull
  public final MicoTextView nickNameView;

  public DialogAudioUpdateNickNameBinding(@NonNull LinearLayout rootView,
      @NonNull MicoButton goButton, @NonNull LinearLayout loadFailedLayout,
      @NonNull RelativeLayout nickLayout, @NonNull ImageView refreshView,
      @NonNull ImageView refreshSmallView, @NonNull MicoTextView titleView,
      @NonNull MicoTextView nickNameView) {
    this.rootView = rootView;
    this.goButton = goButton;
    this.loadFailedLayout = loadFailedLayout;
    this.nickLayout = nickLayout;
    this.refreshView = refreshView;
    this.refreshSmallView = refreshSmallView;
    this.titleView = titleView;
    this.nickNameView = nickNameView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29132);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(29132);
    return layout;
  }

  /**
   * Convenience form with no parent and no attach.
   */
  @NonNull
  public static DialogAudioUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29118);
    DialogAudioUpdateNickNameBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29118);
    return binding;
  }

  @NonNull
  public static DialogAudioUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29123);
    // Inflated with attachToRoot false, so the returned view is the layout root and a parent, if
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_audio_update_nick_name, parent, false);
    // Adding happens here instead of in the inflater, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioUpdateNickNameBinding binding = bind(root);
    AppMethodBeat.o(29123);
    return binding;
  }

  /**
   * Looks up the children in a fixed order, stopping at the first null. The failing id is left in
   * i for the error message.
   */
  @NonNull
  public static DialogAudioUpdateNickNameBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29127);
    int i;
    missingId: {
      i = R.id.id_btn_go;
      MicoButton goButton = ViewBindings.findChildViewById(rootView, i);
      if (goButton == null) {
        break missingId;
      }

      i = R.id.id_load_failed_vg;
      LinearLayout loadFailedLayout = ViewBindings.findChildViewById(rootView, i);
      if (loadFailedLayout == null) {
        break missingId;
      }

      i = R.id.id_nick_vg;
      RelativeLayout nickLayout = ViewBindings.findChildViewById(rootView, i);
      if (nickLayout == null) {
        break missingId;
      }

      i = R.id.id_refresh;
      ImageView refreshView = ViewBindings.findChildViewById(rootView, i);
      if (refreshView == null) {
        break missingId;
      }

      i = R.id.id_refresh_s;
      ImageView refreshSmallView = ViewBindings.findChildViewById(rootView, i);
      if (refreshSmallView == null) {
        break missingId;
      }

      i = R.id.id_title_tv;
      MicoTextView titleView = ViewBindings.findChildViewById(rootView, i);
      if (titleView == null) {
        break missingId;
      }

      i = R.id.id_tv_nick_name;
      MicoTextView nickNameView = ViewBindings.findChildViewById(rootView, i);
      if (nickNameView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      DialogAudioUpdateNickNameBinding binding = new DialogAudioUpdateNickNameBinding((LinearLayout) rootView, goButton, loadFailedLayout, nickLayout, refreshView, refreshSmallView, titleView, nickNameView);
      AppMethodBeat.o(29127);
      return binding;
    }

    // Example: if id_refresh is absent, the loop stops with i equal to that id, and the exception
    // message ends with its resource name.
    String resourceName = rootView.getResources().getResourceName(i);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(29127);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
