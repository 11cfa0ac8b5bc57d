/*
 * Binds a layout whose RelativeLayout root holds an ImageView and a MicoTextView. inflate creates
 * the tree from layout_audio_activity_square_list_empty and delegates to bind. bind looks up the
 * image and then the text by ID. It returns the binding when both exist, otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutAudioActivitySquareListEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final MicoTextView emptyTv;

  public LayoutAudioActivitySquareListEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyIv, @NonNull MicoTextView emptyTv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as View for the ViewBinding interface.
    AppMethodBeat.i(30383);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(30383);
    return layout;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioActivitySquareListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28911);
    // A null parent with false yields an unattached root with no parent layout params.
    LayoutAudioActivitySquareListEmptyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28911);
    return binding;
  }

  @NonNull
  public static LayoutAudioActivitySquareListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30374);
    // Passing false keeps the inflater from attaching, so parent only lends layout params. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_audio_activity_square_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioActivitySquareListEmptyBinding binding = bind(root);
    AppMethodBeat.o(30374);
    return binding;
  }

  @NonNull
  public static LayoutAudioActivitySquareListEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30380);
    int id;
    // id is set before each lookup, so the error path after a break knows which view was absent.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      // Searched only if empty_iv was found; when empty_iv is missing, this ID is never checked.
      id = R.id.empty_tv;
      MicoTextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after both lookups succeed. Missing children
      // are therefore reported before a wrong root type would raise ClassCastException.
      LayoutAudioActivitySquareListEmptyBinding binding = new LayoutAudioActivitySquareListEmptyBinding((RelativeLayout) rootView,
          emptyIv, emptyTv);
      AppMethodBeat.o(30380);
      return binding;
    }
    // For a missing text view, id holds R.id.empty_tv, and its full resource name completes the
    // "Missing required view with ID: " message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30380);
    throw exception;
  }
}
