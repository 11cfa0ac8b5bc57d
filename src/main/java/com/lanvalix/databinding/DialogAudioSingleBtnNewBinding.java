package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

/**
 * Binding for the newer single-button dialog layout, with the same child ids as the older one.
 */
public final class DialogAudioSingleBtnNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MicoButton okButton;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final MicoTextView contentText;

  /**
   * Parameters run rootView, okButton, container, not field order. The third argument fills
   * container.
   */
  public DialogAudioSingleBtnNewBinding(@NonNull FrameLayout rootView,
      @NonNull MicoButton okButton, @NonNull FrameLayout container,
      @NonNull MicoTextView titleText, @NonNull MicoTextView contentText) {
    this.rootView = rootView;
    this.container = container;
    this.okButton = okButton;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29291);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(29291);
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
  public static DialogAudioSingleBtnNewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28247);
    // A null parent with attachToParent false means no layout params are supplied from a parent.
    DialogAudioSingleBtnNewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28247);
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
  public static DialogAudioSingleBtnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28251);
    // Inflating with false and adding by hand keeps the bound root as the inflated view itself,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_audio_single_btn_new, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with a true flag throws.
      parent.addView(root);
    }
    DialogAudioSingleBtnNewBinding binding = bind(root);
    AppMethodBeat.o(28251);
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
  public static DialogAudioSingleBtnNewBinding bind(@NonNull View view) {
    AppMethodBeat.i(28256);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check jumps past the return with id naming that child, which becomes the
    // exception message.
    missingId: {
      id = R.id.id_ok_btn;
      MicoButton okButton = ViewBindings.findChildViewById(view, id);
      if (okButton == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast only after id_ok_btn was found.
      FrameLayout rootView = (FrameLayout) view;

      id = R.id.id_title_tv;
      MicoTextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      MicoTextView contentText = ViewBindings.findChildViewById(view, id);
      if (contentText == null) {
        break missingId;
      }

      // The root fills both rootView and container, so they always refer to one view.
      DialogAudioSingleBtnNewBinding binding = new DialogAudioSingleBtnNewBinding((FrameLayout) view,
          okButton, rootView, titleText, contentText);
      AppMethodBeat.o(28256);
      return binding;
    }
    String missingId = view.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before the throw so the failure path stays balanced.
    AppMethodBeat.o(28256);
    throw nullPointerException;
  }
}
