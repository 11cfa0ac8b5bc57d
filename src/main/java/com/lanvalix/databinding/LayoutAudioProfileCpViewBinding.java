/*
 * Binds the CP section layout, whose root is a plain LinearLayout, to a management container, a
 * RecyclerView and a MicoTextView. Inflation always goes through bind, which finds the three
 * children in order, throws a NullPointerException naming the first missing ID, and otherwise
 * builds a binding whose fields are all non-null. AppMethodBeat calls wrap each traced method with
 * a matching enter and exit number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutAudioProfileCpViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout managementLayout;

  @NonNull
  public final RecyclerView cpRecyclerView;

  @NonNull
  public final MicoTextView cpText;

  public LayoutAudioProfileCpViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout managementLayout, @NonNull RecyclerView cpRecyclerView,
      @NonNull MicoTextView cpText) {
    this.rootView = rootView;
    this.managementLayout = managementLayout;
    this.cpRecyclerView = cpRecyclerView;
    this.cpText = cpText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as rootView, typed as View to satisfy ViewBinding.
    AppMethodBeat.i(28552);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(28552);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioProfileCpViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28536);
    // Equivalent to inflate(inflater, null, false): the view is created detached, with no parent
    // to derive layout params from.
    LayoutAudioProfileCpViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28536);
    return binding;
  }

  @NonNull
  public static LayoutAudioProfileCpViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28543);
    // attachToRoot is held at false so attachment is decided solely by attachToParent below;
    // passing true for attachToParent with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.layout_audio_profile_cp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioProfileCpViewBinding binding = bind(root);
    AppMethodBeat.o(28543);
    return binding;
  }

  @NonNull
  public static LayoutAudioProfileCpViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28547);
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      // Check order is management layout, then id_cp_rv, then id_cp_text; a layout lacking both
      // the RecyclerView and the text view reports id_cp_rv.
      id = R.id.audio_user_profile_cp_management_layout;
      LinearLayout managementLayout = ViewBindings.findChildViewById(rootView, id);
      if (managementLayout == null) {
        break missingId;
      }

      id = R.id.id_cp_rv;
      // findChildViewById takes its return type from the assignment, so a view with this ID of
      // another class would fail with ClassCastException.
      RecyclerView cpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cpRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_cp_text;
      MicoTextView cpText = ViewBindings.findChildViewById(rootView, id);
      if (cpText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, matching the rootView field type, or this cast
      // throws.
      LayoutAudioProfileCpViewBinding binding = new LayoutAudioProfileCpViewBinding((LinearLayout) rootView, managementLayout,
          cpRecyclerView, cpText);
      AppMethodBeat.o(28547);
      return binding;
    }
    // id is the lookup that broke out of the labeled block, resolved to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28547);
    throw e;
  }
}
