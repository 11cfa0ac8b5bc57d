/*
 * Wraps the inflated button bar layout, whose root is an AudioProfileBottomBtnView, and exposes
 * its two LinearLayout containers and their two MicoTextView labels as final fields. Both inflate
 * overloads lead into bind, which looks up each child by ID and throws if any is absent, so a
 * returned binding always holds every view. The constructor only stores references. Each traced
 * method is bracketed by AppMethodBeat.i and AppMethodBeat.o calls with a matching number,
 * including the exception path in bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioProfileBottomBtnView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutAudioProfileBottomBtnViewBinding implements ViewBinding {
  @NonNull
  public final AudioProfileBottomBtnView rootView;

  @NonNull
  public final LinearLayout addFriendLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final MicoTextView addFriendText;

  @NonNull
  public final MicoTextView followText;

  public LayoutAudioProfileBottomBtnViewBinding(@NonNull AudioProfileBottomBtnView rootView,
      @NonNull LinearLayout addFriendLayout, @NonNull LinearLayout followLayout,
      @NonNull MicoTextView addFriendText, @NonNull MicoTextView followText) {
    this.rootView = rootView;
    this.addFriendLayout = addFriendLayout;
    this.followLayout = followLayout;
    this.addFriendText = addFriendText;
    this.followText = followText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The trace pair wraps the call to getRootView, so the view returned is the same object held
    // in rootView, widened to View for the ViewBinding interface.
    AppMethodBeat.i(27035);
    AudioProfileBottomBtnView view = getRootView();
    AppMethodBeat.o(27035);
    return view;
  }

  @NonNull
  public AudioProfileBottomBtnView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioProfileBottomBtnViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27024);
    // A null parent with attachToParent false means the root is created without parent-derived
    // layout params and left detached.
    LayoutAudioProfileBottomBtnViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27024);
    return binding;
  }

  @NonNull
  public static LayoutAudioProfileBottomBtnViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27027);
    // Inflating with attachToRoot false even when a parent is given lets the inflater build layout
    // params from that parent while leaving attachment to the explicit addView below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_profile_bottom_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root, not the parent, is bound, because bind casts its argument to the root
    // widget type.
    LayoutAudioProfileBottomBtnViewBinding binding = bind(root);
    AppMethodBeat.o(27027);
    return binding;
  }

  @NonNull
  public static LayoutAudioProfileBottomBtnViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27032);
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so if both layouts were absent the message would name
      // id_add_friend_ll, the first one checked.
      id = R.id.id_add_friend_ll;
      LinearLayout addFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFriendLayout == null) {
        break missingId;
      }

      id = R.id.id_follow_ll;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_friend;
      MicoTextView addFriendText = ViewBindings.findChildViewById(rootView, id);
      if (addFriendText == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      MicoTextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      // The cast requires the passed view to be an AudioProfileBottomBtnView; any other root type
      // fails here with ClassCastException even when all four children exist.
      LayoutAudioProfileBottomBtnViewBinding binding = new LayoutAudioProfileBottomBtnViewBinding((AudioProfileBottomBtnView) rootView, addFriendLayout,
          followLayout, addFriendText, followText);
      AppMethodBeat.o(27032);
      return binding;
    }
    // Reached only through a break, so id holds the resource of the failing lookup;
    // getResourceName turns it into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before throwing, so every path out of bind closes its
    // AppMethodBeat.i call.
    AppMethodBeat.o(27032);
    throw e;
  }
}
