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
 * Binding for the single-button dialog layout. Instances come from bind, which checks every
 * required child before construction.
 */
public final class DialogAudioSingleBtnBinding implements ViewBinding {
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
   * Parameter order is rootView, okButton, container, which differs from the field order. Callers
   * must follow the parameters, not the fields.
   */
  public DialogAudioSingleBtnBinding(@NonNull FrameLayout rootView, @NonNull MicoButton okButton,
      @NonNull FrameLayout container, @NonNull MicoTextView titleText,
      @NonNull MicoTextView contentText) {
    this.rootView = rootView;
    this.container = container;
    this.okButton = okButton;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every exit calls AppMethodBeat.o with the same number passed to i, so trace entries and
    // exits pair up.
    AppMethodBeat.i(29912);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(29912);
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
  public static DialogAudioSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29904);
    DialogAudioSingleBtnBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29904);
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
  public static DialogAudioSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29907);
    // Inflates unattached, so parent only supplies layout params. Attaching happens below; if
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_audio_single_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioSingleBtnBinding binding = bind(root);
    AppMethodBeat.o(29907);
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
  public static DialogAudioSingleBtnBinding bind(@NonNull View view) {
    AppMethodBeat.i(29910);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view, so the message names the first
    // missing child in lookup order.
    missingId: {
      id = R.id.id_ok_btn;
      // The search covers only views below the root; the root's own id never matches.
      MicoButton okButton = ViewBindings.findChildViewById(view, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast follows the button lookup. A non-FrameLayout root without the button reports the
      // missing id; one with it throws ClassCastException.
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

      // The cast root is passed as both rootView and container, so those two fields hold the same
      // view.
      DialogAudioSingleBtnBinding binding = new DialogAudioSingleBtnBinding((FrameLayout) view,
          okButton, rootView, titleText, contentText);
      AppMethodBeat.o(29910);
      return binding;
    }
    String missingId = view.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29910);
    throw nullPointerException;
  }
}
