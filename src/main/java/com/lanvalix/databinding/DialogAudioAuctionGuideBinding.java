/*
 * Binds the dialog_audio_auction_guide layout: the inflate overloads create the view tree, and
 * bind looks up eight required descendants (two LinearLayouts, two ImageViews and four
 * MicoTextViews), stopping at the first missing id. The FrameLayout root is kept as rootView and
 * returned by both getRoot and getRootLayout.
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

public final class DialogAudioAuctionGuideBinding implements ViewBinding {
  /**
   * Root of the layout, cast to FrameLayout in bind; the eight other fields are its descendants.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout guide;

  @NonNull
  public final LinearLayout guide2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final MicoTextView next;

  @NonNull
  public final MicoTextView next2;

  @NonNull
  public final MicoTextView text;

  @NonNull
  public final MicoTextView text2;

  /**
   * Stores its arguments without checks; bind passes the views in the same order it looks them up.
   */
  public DialogAudioAuctionGuideBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout guide, @NonNull LinearLayout guide2,
      @NonNull ImageView iv, @NonNull ImageView iv2, @NonNull MicoTextView next,
      @NonNull MicoTextView next2, @NonNull MicoTextView text, @NonNull MicoTextView text2) {
    this.rootView = rootView;
    this.guide = guide;
    this.guide2 = guide2;
    this.iv = iv;
    this.iv2 = iv2;
    this.next = next;
    this.next2 = next2;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26564);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26564);
    return layout;
  }

  @NonNull
  public static DialogAudioAuctionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26548);
    // Same as the three-argument overload with a null parent and no attaching.
    DialogAudioAuctionGuideBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26548);
    return binding;
  }

  @NonNull
  public static DialogAudioAuctionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26551);
    // attachToRoot stays false so the inflater returns the layout root and parent only supplies
    // layout params; a true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_audio_auction_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioAuctionGuideBinding binding = bind(root);
    AppMethodBeat.o(26551);
    return binding;
  }

  @NonNull
  public static DialogAudioAuctionGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26558);
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view,
    // which the code after the block reports.
    missingId: {
      id = R.id.guide;
      LinearLayout guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guide2;
      LinearLayout guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.next;
      MicoTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next2;
      MicoTextView next2 = ViewBindings.findChildViewById(rootView, id);
      if (next2 == null) {
        break missingId;
      }

      // The text and text2 ids come from a library R class, not the app's; the lookup matches any
      // descendant carrying that id value.
      id = butterknife.R.id.text;
      MicoTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = butterknife.R.id.text2;
      MicoTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      DialogAudioAuctionGuideBinding viewBinding = new DialogAudioAuctionGuideBinding((FrameLayout) rootView, guide, guide2, iv, iv2, next, next2, text, text2);
      AppMethodBeat.o(26558);
      return viewBinding;
    }
    // Builds the message from the full resource name and closes the trace before throwing, so both
    // exits pair with the opening call.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26558);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
