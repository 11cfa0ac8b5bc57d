/*
 * Wraps the inflated contact visitor header layout: a FrameLayout root holding one MicoTextView
 * found under tv_time. Callers can inflate the layout through either inflate overload, both of
 * which end in bind, or call bind on a view they already have. bind looks the text view up and
 * throws a NullPointerException naming the id when it is absent. getRoot, inflate and bind are
 * each bracketed by AppMethodBeat.i and AppMethodBeat.o calls with a matching tag for Matrix trace
 * timing.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemContactVisitorHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView tvTime;

  public AudioItemContactVisitorHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so both return the same FrameLayout; the ViewBinding contract
    // only needs it typed as View.
    AppMethodBeat.i(94955);
    FrameLayout rootView1 = getRootLayout();
    AppMethodBeat.o(94955);
    return rootView1;
  }

  @NonNull
  public static AudioItemContactVisitorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(94951);
    AudioItemContactVisitorHeaderBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(94951);
    return result;
  }

  @NonNull
  public static AudioItemContactVisitorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(94953);
    // Passing parent lets the inflater build layout params from it, while false keeps the root
    // detached so attachment happens only below.
    View root = inflater.inflate(R.layout.audio_item_contact_visitor_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null despite @Nullable, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    AudioItemContactVisitorHeaderBinding result = bind(root);
    AppMethodBeat.o(94953);
    return result;
  }

  @NonNull
  public static AudioItemContactVisitorHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(94954);
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, and id still holds
    // the id of that lookup.
    missingId: {
      id = R.id.tv_time;
      MicoTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      AppMethodBeat.o(94954);
      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AudioItemContactVisitorHeaderBinding((FrameLayout) rootView, tvTime);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    // The trace bracket is closed before throwing so this exit is also recorded.
    AppMethodBeat.o(94954);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
