/*
 * Wraps the audio_live_rec_agency_rooms layout, whose root is a LinearLayoutCompat holding a
 * divider, a RecyclerView, a title text and two included layouts for the empty and error states.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each child by ID,
 * wraps the two included roots in their own bindings, and hands everything to the constructor. The
 * fields are final and set once, so the views found by bind stay fixed for the life of this
 * object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.LayoutLoadNetworkErrorBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioLiveRecAgencyRoomsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MicoTextView titleText;

  /**
   * Nested binding made by IncludeLiveListEmptyBinding.bind from the view found under
   * rec_empty_view, so its children are reached through this object.
   */
  @NonNull
  public final IncludeLiveListEmptyBinding emptyBinding;

  /**
   * Nested binding for the included error layout, made the same way from the view under
   * rec_error_view.
   */
  @NonNull
  public final LayoutLoadNetworkErrorBinding errorBinding;

  public AudioLiveRecAgencyRoomsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull RecyclerView recyclerView, @NonNull MicoTextView titleText,
      @NonNull IncludeLiveListEmptyBinding emptyBinding,
      @NonNull LayoutLoadNetworkErrorBinding errorBinding) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.emptyBinding = emptyBinding;
    this.errorBinding = errorBinding;
  }

  /**
   * Meets the ViewBinding contract by returning the same object as getRootLayout, typed only as
   * View; the i and o calls share one ID and bracket the method for trace timing.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25668);
    LinearLayoutCompat root = getRootLayout();
    AppMethodBeat.o(25668);
    return root;
  }

  @NonNull
  public static AudioLiveRecAgencyRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25653);
    // Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
    // container and is not attached anywhere.
    AudioLiveRecAgencyRoomsBinding viewObj = inflate(inflater, null, false);
    AppMethodBeat.o(25653);
    return viewObj;
  }

  @NonNull
  public static AudioLiveRecAgencyRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25658);
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent without adding the view; attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_live_rec_agency_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws after the root is already in parent.
    AudioLiveRecAgencyRoomsBinding viewObj = bind(root);
    AppMethodBeat.o(25658);
    return viewObj;
  }

  @NonNull
  public static AudioLiveRecAgencyRoomsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25664);
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The only normal exit from this labeled block is the return; each failed lookup breaks out
    // with id still holding the ID just tried. For example, if rec_agency_rooms_rv is absent, id
    // stays R.id.rec_agency_rooms_rv and the message below names it.
    missingId: {
      id = R.id.rec_agency_rooms_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rec_agency_rooms_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rec_agency_rooms_tv;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rec_empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wrapped only after its null check passes, so the nested bind is never handed null.
      IncludeLiveListEmptyBinding emptyBinding = IncludeLiveListEmptyBinding.bind(emptyView);

      id = R.id.rec_error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorBinding errorBinding = LayoutLoadNetworkErrorBinding.bind(errorView);

      // The cast runs only after all five lookups succeed, so a root of another type fails with
      // ClassCastException, not the missing-view message.
      AudioLiveRecAgencyRoomsBinding obj = new AudioLiveRecAgencyRoomsBinding((LinearLayoutCompat) rootView, divider, recyclerView, titleText, emptyBinding, errorBinding);
      AppMethodBeat.o(25664);
      return obj;
    }
    // getResourceName turns the int into package:type/entry form, so the message shows a readable
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException obj = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25664);
    throw obj;
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    return rootView;
  }
}
