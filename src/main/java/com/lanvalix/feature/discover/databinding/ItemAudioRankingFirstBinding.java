/*
 * Binds item_audio_ranking_first, a FrameLayout root that contains an included item layout and one
 * extra decorative view. The included part is found under include_normal and passed to
 * ItemAudioRankingNormalNewBinding.bind, so its views live in the nested normalItem binding. The
 * decoration view is stored as a plain View. Inflate leads to bind, which throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.lanvalix.feature.discover.databinding;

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

public final class ItemAudioRankingFirstBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding for the included layout; its views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final ItemAudioRankingNormalNewBinding normalItem;

  /**
   * Bound from v_decorate_conner and typed only as View, so any view class under that id is
   * accepted.
   */
  @NonNull
  public final View decorateCorner;

  public ItemAudioRankingFirstBinding(@NonNull FrameLayout rootView,
      @NonNull ItemAudioRankingNormalNewBinding normalItem, @NonNull View decorateCorner) {
    this.rootView = rootView;
    this.normalItem = normalItem;
    this.decorateCorner = decorateCorner;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(112010);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(112010);
    return layout;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static ItemAudioRankingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(112007);
    ItemAudioRankingFirstBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(112007);
    return binding;
  }

  @NonNull
  public static ItemAudioRankingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(112008);
    // Never lets the inflater attach; the parent only informs layout params.
    View root = inflater.inflate(R.layout.item_audio_ranking_first, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAudioRankingFirstBinding binding = bind(root);
    AppMethodBeat.o(112008);
    return binding;
  }

  @NonNull
  public static ItemAudioRankingFirstBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(112009);
    int id;
    missingId: {
      id = R.id.include_normal;
      View normalItem = ViewBindings.findChildViewById(rootView, id);
      if (normalItem == null) {
        break missingId;
      }
      // The nested bind runs before the decoration lookup, so the included layout is resolved
      // first.
      ItemAudioRankingNormalNewBinding binding_normalItem = ItemAudioRankingNormalNewBinding.bind(normalItem);

      id = R.id.v_decorate_conner;
      View decorateCorner = ViewBindings.findChildViewById(rootView, id);
      if (decorateCorner == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a FrameLayout.
      ItemAudioRankingFirstBinding binding = new ItemAudioRankingFirstBinding((FrameLayout) rootView,
          binding_normalItem, decorateCorner);
      AppMethodBeat.o(112009);
      return binding;
    }
    // id holds whichever of include_normal or v_decorate_conner failed, so the message names that
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(112009);
    throw exception;
  }
}
