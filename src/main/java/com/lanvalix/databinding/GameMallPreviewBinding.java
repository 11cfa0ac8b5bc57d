/*
 * Holds the three child views of a game_mall_preview layout under a ConstraintLayout root: a
 * ViewPager2 and two views used as previous and next controls. The inflate overloads inflate the
 * layout detached, optionally attach it to a parent, and hand the root to bind. bind looks up the
 * three ids in order and throws a NullPointerException naming the first one missing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameMallPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from the ids. nextButton is found under game_goods_preview_next, prevButton
   * under game_goods_preview_prev and viewPager under game_goods_preview_vp2.
   */
  @NonNull
  public final View nextButton;

  @NonNull
  public final View prevButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views unchecked; only bind guarantees they are non-null.
   */
  public GameMallPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull View nextButton,
      @NonNull View prevButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29418);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29418);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static GameMallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29410);
    GameMallPreviewBinding gameMallPreviewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29410);
    return gameMallPreviewBinding;
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException
   * before bind runs.
   */
  @NonNull
  public static GameMallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29412);
    View root = inflater.inflate(R.layout.game_mall_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameMallPreviewBinding gameMallPreviewBinding = bind(root);
    AppMethodBeat.o(29412);
    return gameMallPreviewBinding;
  }

  /**
   * The lookup order is next, prev, then pager. If both controls are missing, the message names
   * game_goods_preview_next. The root must be a ConstraintLayout, or the cast at construction
   * throws ClassCastException.
   */
  @NonNull
  public static GameMallPreviewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29414);
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.game_goods_preview_next;
      View nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.game_goods_preview_prev;
      View prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.game_goods_preview_vp2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      GameMallPreviewBinding gameMallPreviewBinding = new GameMallPreviewBinding((ConstraintLayout) rootView, nextButton, prevButton, viewPager);
      AppMethodBeat.o(29414);
      return gameMallPreviewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call comes before the throw, so it stays paired with the entry call at the
    // top of bind.
    AppMethodBeat.o(29414);
    throw e;
  }
}
