/*
 * Wraps a top bar laid out as a LinearLayout with a coin icon and count, a person count, a
 * FrameLayout and a RecyclerView. inflate builds the tree and passes its root to bind, which casts
 * the root first and then finds five required children by ID, throwing a NullPointerException that
 * names the first one absent. The root is stored twice, as rootView and as topbarLayout. getRoot,
 * both inflate overloads and bind bracket their work with AppMethodBeat entry and exit calls
 * sharing one number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class IncludeGameTopbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView ivCoinCountFlag;

  @NonNull
  public final FrameLayout personFl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MicoTextView tvCoinCount;

  @NonNull
  public final MicoTextView tvPersonCount;

  /**
   * Refers to the same LinearLayout as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout topbarLayout;

  /**
   * topbarLayout is the second parameter although its field is declared last, so positional
   * callers must follow this order.
   */
  public IncludeGameTopbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topbarLayout, @NonNull MicoImageView ivCoinCountFlag,
      @NonNull FrameLayout personFl, @NonNull RecyclerView rv,
      @NonNull MicoTextView tvCoinCount, @NonNull MicoTextView tvPersonCount) {
    this.rootView = rootView;
    this.ivCoinCountFlag = ivCoinCountFlag;
    this.personFl = personFl;
    this.rv = rv;
    this.tvCoinCount = tvCoinCount;
    this.tvPersonCount = tvPersonCount;
    this.topbarLayout = topbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25644);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(25644);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static IncludeGameTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25628);
    IncludeGameTopbarBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25628);
    return binding;
  }

  @NonNull
  public static IncludeGameTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25632);
    // Parent is used only to build fitting layout params; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.include_game_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeGameTopbarBinding binding = bind(root);
    AppMethodBeat.o(25632);
    return binding;
  }

  @NonNull
  public static IncludeGameTopbarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25641);
    // Each failed lookup breaks out with the missing view's ID left in id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when all children exist, before any absent child is reported.
      LinearLayout topbarLayout = (LinearLayout) rootView;

      // With several children absent, the first in this order is reported; if personFl and rv are
      // both absent, the message names personFl.
      id = R.id.iv_coin_count_flag;
      MicoImageView ivCoinCountFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinCountFlag == null) {
        break missingId;
      }

      id = R.id.personFl;
      FrameLayout personFl = ViewBindings.findChildViewById(rootView, id);
      if (personFl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      MicoTextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      MicoTextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      // topbarLayout fills both the rootView and topbarLayout slots.
      IncludeGameTopbarBinding binding = new IncludeGameTopbarBinding(topbarLayout, topbarLayout,
          ivCoinCountFlag, personFl, rv, tvCoinCount, tvPersonCount);
      AppMethodBeat.o(25641);
      return binding;
    }
    // The unresolved ID becomes a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit call comes before the throw, so this error path also records the method's exit.
    AppMethodBeat.o(25641);
    throw e;
  }
}
