/*
 * Wraps the layout_boom_rocket_level_top view tree in an object whose final fields hold its
 * LinearLayout root and three numbered slots. Each slot is a row LinearLayout, an avatar
 * MicoImageView and a name MicoTextView. Callers either go through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up every child by id in a fixed order and stops at the first one it cannot find, so a
 * returned binding never holds a missing view.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutBoomRocketLevelTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields pair with ids by their suffix: avatarIv2 comes from id_avatar_iv_2, userLl2 from
   * id_ll_user_2 and userName2 from id_user_name_2.
   */
  @NonNull
  public final MicoImageView avatarIv1;

  @NonNull
  public final MicoImageView avatarIv2;

  @NonNull
  public final MicoImageView avatarIv3;

  @NonNull
  public final LinearLayout userLl1;

  @NonNull
  public final LinearLayout userLl2;

  @NonNull
  public final LinearLayout userLl3;

  @NonNull
  public final MicoTextView userName1;

  @NonNull
  public final MicoTextView userName2;

  @NonNull
  public final MicoTextView userName3;

  public LayoutBoomRocketLevelTopBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView avatarIv1, @NonNull MicoImageView avatarIv2,
      @NonNull MicoImageView avatarIv3, @NonNull LinearLayout userLl1,
      @NonNull LinearLayout userLl2, @NonNull LinearLayout userLl3, @NonNull MicoTextView userName1,
      @NonNull MicoTextView userName2, @NonNull MicoTextView userName3) {
    this.rootView = rootView;
    this.avatarIv1 = avatarIv1;
    this.avatarIv2 = avatarIv2;
    this.avatarIv3 = avatarIv3;
    this.userLl1 = userLl1;
    this.userLl2 = userLl2;
    this.userLl3 = userLl3;
    this.userName1 = userName1;
    this.userName2 = userName2;
    this.userName3 = userName3;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout root typed as View for ViewBinding. Each AppMethodBeat.i call here
    // and below has an AppMethodBeat.o call with the same number on every exit.
    AppMethodBeat.i(28109);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(28109);
    return layout;
  }

  @NonNull
  public static LayoutBoomRocketLevelTopBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28089);
    // A null parent means the root's layout_ attributes yield no LayoutParams, and nothing is
    // attached.
    LayoutBoomRocketLevelTopBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28089);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketLevelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28096);
    // Attach is always false at inflation and the add is done by hand, so root is the inflated
    // layout itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_boom_rocket_level_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already added to parent.
    LayoutBoomRocketLevelTopBinding binding = bind(root);
    AppMethodBeat.o(28096);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketLevelTopBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28104);
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // id is written before each search, and the first null breaks out with id still naming that
    // view. If id_avatar_iv_2 is absent, the seven later lookups never run and the message names
    // id_avatar_iv_2.
    missingId: {
      id = R.id.id_avatar_iv_1;
      MicoImageView avatarIv1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv1 == null) {
        break missingId;
      }

      id = R.id.id_avatar_iv_2;
      MicoImageView avatarIv2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv2 == null) {
        break missingId;
      }

      id = R.id.id_avatar_iv_3;
      MicoImageView avatarIv3 = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv3 == null) {
        break missingId;
      }

      id = R.id.id_ll_user_1;
      LinearLayout userLl1 = ViewBindings.findChildViewById(rootView, id);
      if (userLl1 == null) {
        break missingId;
      }

      id = R.id.id_ll_user_2;
      LinearLayout userLl2 = ViewBindings.findChildViewById(rootView, id);
      if (userLl2 == null) {
        break missingId;
      }

      id = R.id.id_ll_user_3;
      LinearLayout userLl3 = ViewBindings.findChildViewById(rootView, id);
      if (userLl3 == null) {
        break missingId;
      }

      id = R.id.id_user_name_1;
      MicoTextView userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.id_user_name_2;
      MicoTextView userName2 = ViewBindings.findChildViewById(rootView, id);
      if (userName2 == null) {
        break missingId;
      }

      id = R.id.id_user_name_3;
      MicoTextView userName3 = ViewBindings.findChildViewById(rootView, id);
      if (userName3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all nine
      // lookups have succeeded.
      LayoutBoomRocketLevelTopBinding binding = new LayoutBoomRocketLevelTopBinding((LinearLayout) rootView, avatarIv1,
          avatarIv2, avatarIv3, userLl1, userLl2, userLl3, userName1, userName2, userName3);
      AppMethodBeat.o(28104);
      return binding;
    }
    // getResourceName turns the failed id into its full resource name for the message, and the
    // exit trace call runs before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28104);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
