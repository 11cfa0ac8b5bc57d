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

/**
 * Binding for the super winner join dialog. It matches the close dialog plus a LinearLayout check
 * row.
 */
public final class DialogAudioSuperWinnerJoinBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MicoButton cancelButton;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final MicoButton okButton;

  @NonNull
  public final MicoTextView tipsText;

  /**
   * Order is rootView, container, then children in lookup order.
   */
  public DialogAudioSuperWinnerJoinBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull MicoButton cancelButton,
      @NonNull LinearLayout checkLayout, @NonNull MicoTextView contentText,
      @NonNull MicoButton okButton, @NonNull MicoTextView tipsText) {
    this.rootView = rootView;
    this.container = container;
    this.cancelButton = cancelButton;
    this.checkLayout = checkLayout;
    this.contentText = contentText;
    this.okButton = okButton;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29769);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(29769);
    return frameLayout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates the {@link #getRoot() root} of the returned binding.
   *
   * <p>The inflater's {@link LayoutInflater} is used to inflate views.
   *
   * @param inflater The inflater to use.
   *
   * @return The new-instantiated binding.
   */
  @NonNull
  public static DialogAudioSuperWinnerJoinBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29757);
    DialogAudioSuperWinnerJoinBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29757);
    return binding;
  }

  /**
   * Inflates the {@link #getRoot() root} of the returned binding and optionally
   * attaches it to the {@code parent}.
   *
   * <p>The inflater's {@link LayoutInflater} is used to inflate views.
   *
   * @param inflater The inflater to use.
   *
   * @param parent Root to attach the inflated hierarchy, or null. Note that this parameter does not
   * change the object being bound to.
   *
   * @param attachToParent Whether to add the inflated hierarchy to {@code parent}. When this is
   * true, {@code parent} must not be null.
   *
   * @return The new-instantiated binding.
   */
  @NonNull
  public static DialogAudioSuperWinnerJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29758);
    // The root is created detached; whether it joins parent depends only on attachToParent below.
    View root = inflater.inflate(R.layout.dialog_audio_super_winner_join, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioSuperWinnerJoinBinding binding = bind(root);
    AppMethodBeat.o(29758);
    return binding;
  }

  /**
   * Binds the given {@code view} to a new binding instance.
   *
   * @param view A complete view hierarchy to bind against. Typically after inflating an XML
   * layout using {@link LayoutInflater}.
   *
   * @return The new-instantiated binding.
   *
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static DialogAudioSuperWinnerJoinBinding bind(@NonNull View view) {
    AppMethodBeat.i(29767);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a missing child, control leaves this block with id holding that child's id, so the
    // message names the first absent view.
    missingId: {
      // Casting first means a non-FrameLayout root throws ClassCastException before any child is
      // checked.
      FrameLayout rootView = (FrameLayout) view;

      id = R.id.super_winner_join_cancel_btn;
      MicoButton cancelButton = ViewBindings.findChildViewById(view, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.super_winner_join_check_layout;
      // checkLayout must be a LinearLayout; the result is assigned without a cast check here, so
      // the declared type in the layout must match.
      LinearLayout checkLayout = ViewBindings.findChildViewById(view, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.super_winner_join_content_tv;
      MicoTextView contentText = ViewBindings.findChildViewById(view, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.super_winner_join_ok_btn;
      MicoButton okButton = ViewBindings.findChildViewById(view, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.super_winner_join_tips_tv;
      MicoTextView tipsText = ViewBindings.findChildViewById(view, id);
      if (tipsText == null) {
        break missingId;
      }

      // container receives the same root as rootView; the two fields never differ.
      DialogAudioSuperWinnerJoinBinding binding = new DialogAudioSuperWinnerJoinBinding((FrameLayout) view,
          rootView, cancelButton, checkLayout, contentText, okButton, tipsText);
      AppMethodBeat.o(29767);
      return binding;
    }
    String missingId = view.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before throwing so the trace for this method closes on failure too.
    AppMethodBeat.o(29767);
    throw nullPointerException;
  }
}
