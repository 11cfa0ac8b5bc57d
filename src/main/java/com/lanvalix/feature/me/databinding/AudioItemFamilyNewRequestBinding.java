/*
 * Binds the new family request row: a FrameLayout root with agree and refuse image views, an
 * application status text and a name text. A row is created by inflating the layout and binding it
 * in one step, or by binding a view inflated elsewhere. bind checks the four children in
 * declaration order and throws NullPointerException with the missing id's name at the first gap.
 * Each traced method pairs AppMethodBeat.i and o under one tag.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemFamilyNewRequestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivRefused;

  @NonNull
  public final MicoTextView tvApplyStatus;

  @NonNull
  public final MicoTextView tvName;

  /**
   * Performs no checks of its own; bind is what guarantees each argument is non-null.
   */
  public AudioItemFamilyNewRequestBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAgree,
      @NonNull ImageView ivRefused, @NonNull MicoTextView tvApplyStatus,
      @NonNull MicoTextView tvName) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivRefused = ivRefused;
    this.tvApplyStatus = tvApplyStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(94968);
    FrameLayout rootView1 = getRootLayout();
    AppMethodBeat.o(94968);
    return rootView1;
  }

  @NonNull
  public static AudioItemFamilyNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(94964);
    // Delegates with a null parent and no attachment, so the root comes back detached.
    AudioItemFamilyNewRequestBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(94964);
    return result;
  }

  @NonNull
  public static AudioItemFamilyNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(94966);
    // Inflates with attachment off regardless of the argument, leaving the addView below as the
    // only attachment step.
    View root = inflater.inflate(R.layout.audio_item_family_new_request, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    AudioItemFamilyNewRequestBinding result = bind(root);
    AppMethodBeat.o(94966);
    return result;
  }

  @NonNull
  public static AudioItemFamilyNewRequestBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(94967);
    int id;
    // id is overwritten before each lookup, so at the break it holds exactly the id that was not
    // found.
    missingId: {
      id = R.id.id_iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.id_iv_refused;
      ImageView ivRefused = ViewBindings.findChildViewById(rootView, id);
      if (ivRefused == null) {
        break missingId;
      }

      id = R.id.id_tv_apply_status;
      MicoTextView tvApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      // findChildViewById searches only under rootView, so a tv_name elsewhere in the window does
      // not satisfy this check.
      id = R.id.tv_name;
      MicoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      AppMethodBeat.o(94967);
      // Requires the layout's root to be a FrameLayout; a different root class fails with
      // ClassCastException.
      return new AudioItemFamilyNewRequestBinding((FrameLayout) rootView, ivAgree, ivRefused,
          tvApplyStatus, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    // Ends the trace bracket on the failure path too, before throwing.
    AppMethodBeat.o(94967);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
