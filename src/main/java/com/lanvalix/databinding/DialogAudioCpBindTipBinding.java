/*
 * Inflates the dialog_audio_cp_bind_tip layout and exposes its FrameLayout root together with
 * title and content texts and a selector row made of a LinearLayout, an ImageView and a
 * MicoTextView. inflate parses the layout without attaching, optionally adds it to the parent,
 * then hands the root to bind. bind casts the root first and then resolves five children in order,
 * building the binding only if all are found and otherwise throwing a NullPointerException that
 * names the first missing ID.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioCpBindTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the same FrameLayout as rootView; bind stores the one cast root in both fields.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final ImageView selectorIcon;

  /**
   * The selector row container; selectorIcon and selectorText are looked up separately from the
   * root, not from this layout.
   */
  @NonNull
  public final LinearLayout selectorLayout;

  @NonNull
  public final MicoTextView selectorText;

  public DialogAudioCpBindTipBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout, @NonNull MicoTextView titleText,
      @NonNull MicoTextView contentText, @NonNull ImageView selectorIcon,
      @NonNull LinearLayout selectorLayout, @NonNull MicoTextView selectorText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.selectorIcon = selectorIcon;
    this.selectorLayout = selectorLayout;
    this.selectorText = selectorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the FrameLayout from getRootView typed as View, as ViewBinding requires.
    AppMethodBeat.i(26964);
    FrameLayout root = getRootView();
    AppMethodBeat.o(26964);
    return root;
  }

  @NonNull
  public static DialogAudioCpBindTipBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26953);
    // Equivalent to inflate(inflater, null, false): the root is detached and any layout params
    // from its XML root element are not applied.
    DialogAudioCpBindTipBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26953);
    return binding;
  }

  @NonNull
  public static DialogAudioCpBindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26955);
    // attachToRoot is forced to false so bind always receives the inflated root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_audio_cp_bind_tip, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioCpBindTipBinding binding = bind(root);
    AppMethodBeat.o(26955);
    return binding;
  }

  @NonNull
  public static DialogAudioCpBindTipBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26962);
    int id;
    missingId: {
      // Unlike the other lookups this cast comes first, so a root of the wrong type fails with
      // ClassCastException before any child is searched; id is still unset at this point.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.id_title_tv;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.selector_iv;
      ImageView selectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectorIcon == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so selector_layout need not be a direct
      // child of the FrameLayout.
      id = R.id.selector_layout;
      LinearLayout selectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectorLayout == null) {
        break missingId;
      }

      id = R.id.selector_tv;
      MicoTextView selectorText = ViewBindings.findChildViewById(rootView, id);
      if (selectorText == null) {
        break missingId;
      }

      DialogAudioCpBindTipBinding binding = new DialogAudioCpBindTipBinding((FrameLayout) rootView, rootLayout, titleText, contentText, selectorIcon, selectorLayout, selectorText);
      AppMethodBeat.o(26962);
      return binding;
    }
    // Translates the last assigned id into its resource name; with selector_tv missing, the
    // message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26962);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
