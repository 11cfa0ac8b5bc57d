/*
 * Gives typed, final access to the root ConstraintLayout of the dialog_audio_pk_invitation_list
 * layout and to three children found by id. inflate builds the views and passes the root to bind,
 * which can also be called on an existing root. bind throws a NullPointerException naming the
 * first absent child; otherwise it returns a binding whose getRoot is that root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogAudioPkInvitationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final View filler;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  /**
   * Parameters put filler before containerLayout, unlike the field order. The three child types
   * all differ, so passing them in the wrong order fails to compile.
   */
  public DialogAudioPkInvitationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View filler, @NonNull LinearLayout containerLayout,
      @NonNull PullRefreshLayout pullRefreshLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.filler = filler;
    this.pullRefreshLayout = pullRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27130);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27130);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogAudioPkInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27120);
    DialogAudioPkInvitationListBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27120);
    return viewBinding;
  }

  @NonNull
  public static DialogAudioPkInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27121);
    // The parent supplies layout params, but attaching is done separately below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_audio_pk_invitation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioPkInvitationListBinding viewBinding = bind(root);
    AppMethodBeat.o(27121);
    return viewBinding;
  }

  @NonNull
  public static DialogAudioPkInvitationListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27126);
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run filler, then ll_container, then pull_refresh_layout, and a break leaves id on
    // the failing one. If ll_container is missing, the message names it even when
    // pull_refresh_layout is missing too.
    missingId: {
      id = R.id.filler;
      View filler = ViewBindings.findChildViewById(rootView, id);
      if (filler == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.pull_refresh_layout;
      PullRefreshLayout pullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshLayout == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root of another type then throws a
      // ClassCastException.
      DialogAudioPkInvitationListBinding binding = new DialogAudioPkInvitationListBinding((ConstraintLayout) rootView,
          filler, containerLayout, pullRefreshLayout);
      // Both exits, this return and the throw below, call o with the number given to i at entry.
      AppMethodBeat.o(27126);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27126);
    throw exception;
  }
}
