/*
 * Gives typed, final access to the views of the dialog_audio_pk_grade_tips layout. inflate passes
 * the new root to bind, which can also be called on an existing root. bind takes the root itself
 * as frame, looks up five children by id, and throws a NullPointerException naming the first one
 * absent; otherwise getRoot returns the root FrameLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioPkGradeTipsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This refers to the same object as rootView, since bind sets both from the view passed in. It
   * needs no lookup and so can never be the reported missing view.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MicoButton superWinnerJoinCancelBtn;

  @NonNull
  public final LinearLayout superWinnerJoinCheckLayout;

  @NonNull
  public final MicoTextView superWinnerJoinContentTv;

  @NonNull
  public final MicoButton superWinnerJoinOkBtn;

  @NonNull
  public final MicoTextView superWinnerJoinTipsTv;

  /**
   * The two MicoButtons and the two MicoTextViews share types, so swapping either pair still
   * compiles but binds the wrong views.
   */
  public DialogAudioPkGradeTipsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull MicoButton superWinnerJoinCancelBtn,
      @NonNull LinearLayout superWinnerJoinCheckLayout,
      @NonNull MicoTextView superWinnerJoinContentTv, @NonNull MicoButton superWinnerJoinOkBtn,
      @NonNull MicoTextView superWinnerJoinTipsTv) {
    this.rootView = rootView;
    this.frame = frame;
    this.superWinnerJoinCancelBtn = superWinnerJoinCancelBtn;
    this.superWinnerJoinCheckLayout = superWinnerJoinCheckLayout;
    this.superWinnerJoinContentTv = superWinnerJoinContentTv;
    this.superWinnerJoinOkBtn = superWinnerJoinOkBtn;
    this.superWinnerJoinTipsTv = superWinnerJoinTipsTv;
  }

  /**
   * Returns the same FrameLayout as getRootLayout, typed as a View for the interface; i and o use
   * matching numbers.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27988);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(27988);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogAudioPkGradeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27971);
    DialogAudioPkGradeTipsBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27971);
    return viewBinding;
  }

  @NonNull
  public static DialogAudioPkGradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27975);
    // The parent supplies layout params, but attaching is done separately below so that inflate
    // returns the root. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_audio_pk_grade_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioPkGradeTipsBinding viewBinding = bind(root);
    AppMethodBeat.o(27975);
    return viewBinding;
  }

  @NonNull
  public static DialogAudioPkGradeTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27984);
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a FrameLayout throws a
      // ClassCastException at once rather than a missing-view error.
      FrameLayout frame = (FrameLayout) rootView;

      // Lookups run in this fixed order and a break keeps id on the failing one. With both the ok
      // button and the tips text absent, the message names super_winner_join_ok_btn.
      id = R.id.super_winner_join_cancel_btn;
      MicoButton superWinnerJoinCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerJoinCancelBtn == null) {
        break missingId;
      }

      id = R.id.super_winner_join_check_layout;
      LinearLayout superWinnerJoinCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerJoinCheckLayout == null) {
        break missingId;
      }

      id = R.id.super_winner_join_content_tv;
      MicoTextView superWinnerJoinContentTv = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerJoinContentTv == null) {
        break missingId;
      }

      id = R.id.super_winner_join_ok_btn;
      MicoButton superWinnerJoinOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerJoinOkBtn == null) {
        break missingId;
      }

      id = R.id.super_winner_join_tips_tv;
      MicoTextView superWinnerJoinTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerJoinTipsTv == null) {
        break missingId;
      }

      DialogAudioPkGradeTipsBinding binding = new DialogAudioPkGradeTipsBinding((FrameLayout) rootView,
          frame, superWinnerJoinCancelBtn, superWinnerJoinCheckLayout, superWinnerJoinContentTv,
          superWinnerJoinOkBtn, superWinnerJoinTipsTv);
      AppMethodBeat.o(27984);
      return binding;
    }
    // getResourceName gives the failing id's package:type/name string; o is called before the
    // throw to close the trace opened at entry.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27984);
    throw exception;
  }
}
