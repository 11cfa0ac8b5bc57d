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
 * Binding for the super winner close dialog: two buttons, content text and tips text.
 */
public final class DialogAudioSuperWinnerCloseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MicoButton cancelButton;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final MicoButton okButton;

  @NonNull
  public final MicoTextView tipsText;

  /**
   * Unlike the single-button bindings, this constructor takes rootView then container, matching
   * field order.
   */
  public DialogAudioSuperWinnerCloseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull MicoButton cancelButton,
      @NonNull MicoTextView contentText, @NonNull MicoButton okButton,
      @NonNull MicoTextView tipsText) {
    this.rootView = rootView;
    this.container = container;
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.okButton = okButton;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29670);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(29670);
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
  public static DialogAudioSuperWinnerCloseBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29654);
    DialogAudioSuperWinnerCloseBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29654);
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
  public static DialogAudioSuperWinnerCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Tracing brackets the whole inflate-and-bind call, including any exception thrown from bind.
    AppMethodBeat.i(29660);
    // Inflates without attaching so parent only provides layout params. A true attachToParent with
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_audio_super_winner_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioSuperWinnerCloseBinding binding = bind(root);
    AppMethodBeat.o(29660);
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
  public static DialogAudioSuperWinnerCloseBinding bind(@NonNull View view) {
    AppMethodBeat.i(29665);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run cancel, content, ok, tips. The first one absent is the id named in the thrown
    // message.
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      FrameLayout rootView = (FrameLayout) view;

      id = R.id.super_winner_close_cancel_btn;
      MicoButton cancelButton = ViewBindings.findChildViewById(view, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.super_winner_close_content_tv;
      MicoTextView contentText = ViewBindings.findChildViewById(view, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.super_winner_close_ok_btn;
      MicoButton okButton = ViewBindings.findChildViewById(view, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.super_winner_close_tips_tv;
      MicoTextView tipsText = ViewBindings.findChildViewById(view, id);
      if (tipsText == null) {
        break missingId;
      }

      // view is passed again as container, so rootView and container are the same FrameLayout.
      DialogAudioSuperWinnerCloseBinding binding = new DialogAudioSuperWinnerCloseBinding((FrameLayout) view,
          rootView, cancelButton, contentText, okButton, tipsText);
      AppMethodBeat.o(29665);
      return binding;
    }
    // getResourceName turns the failed id into its resource name for a readable error.
    String missingId = view.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29665);
    throw nullPointerException;
  }
}
