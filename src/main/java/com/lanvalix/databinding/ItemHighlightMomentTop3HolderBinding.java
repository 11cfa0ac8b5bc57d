/*
 * Binds the top-three holder for highlight moments, a ConstraintLayout root with two guidelines, a
 * title text view and three included sub-layouts, each wrapped in its own
 * IncludeHighlightMomentRankTop3LargeBinding. bind looks the children up in a fixed order,
 * guide_end first and tv_title last. As soon as it finds an included view it calls the nested
 * binding's bind on it, so any checks inside the included layouts are left to those nested calls.
 * Both inflate overloads end in bind, and the constructor only stores the results.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemHighlightMomentTop3HolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * The three include fields share one binding type and differ only in the include id each was
   * found under.
   */
  @NonNull
  public final IncludeHighlightMomentRankTop3LargeBinding includeTop1;

  @NonNull
  public final IncludeHighlightMomentRankTop3LargeBinding includeTop2;

  @NonNull
  public final IncludeHighlightMomentRankTop3LargeBinding includeTop3;

  @NonNull
  public final MicoTextView tvTitle;

  /**
   * Takes the nested binding objects, not the raw include views, so callers reach the inner views
   * through includeTop1 to includeTop3.
   */
  public ItemHighlightMomentTop3HolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull IncludeHighlightMomentRankTop3LargeBinding includeTop1,
      @NonNull IncludeHighlightMomentRankTop3LargeBinding includeTop2,
      @NonNull IncludeHighlightMomentRankTop3LargeBinding includeTop3,
      @NonNull MicoTextView tvTitle) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.includeTop1 = includeTop1;
    this.includeTop2 = includeTop2;
    this.includeTop3 = includeTop3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28122);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28122);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightMomentTop3HolderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28106);
    ItemHighlightMomentTop3HolderBinding itemHighlightMomentTop3HolderBinding = ItemHighlightMomentTop3HolderBinding.inflate(inflater, null, false);
    AppMethodBeat.o(28106);
    return itemHighlightMomentTop3HolderBinding;
  }

  @NonNull
  public static ItemHighlightMomentTop3HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28113);
    // Attach is false so the returned view is the holder's own ConstraintLayout; the parent, if
    // requested, is joined by addView below.
    View root = inflater.inflate(R.layout.item_highlight_moment_top3_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemHighlightMomentTop3HolderBinding itemHighlightMomentTop3HolderBinding = ItemHighlightMomentTop3HolderBinding.bind(root);
    AppMethodBeat.o(28113);
    return itemHighlightMomentTop3HolderBinding;
  }

  @NonNull
  public static ItemHighlightMomentTop3HolderBinding bind(@NonNull View rootView) {
    // Precondition: the root must be a ConstraintLayout containing both guidelines, all three
    // includes and tv_title.
    AppMethodBeat.i(28117);
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // A failed lookup jumps past the return to the error path. For example, if include_top3 is
    // absent, id equals include_top3 there, after guide_end, guide_start, include_top1 and
    // include_top2 were found and the first two nested bindings were already built.
    missingId: {
      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.include_top1;
      View includeTop1 = ViewBindings.findChildViewById(rootView, id);
      if (includeTop1 == null) {
        break missingId;
      }
      // The nested bind runs before include_top2 is even checked, so if a later lookup fails, this
      // nested binding has been built and is simply dropped when the error is thrown.
      IncludeHighlightMomentRankTop3LargeBinding binding_includeTop1 = IncludeHighlightMomentRankTop3LargeBinding.bind(includeTop1);

      id = R.id.include_top2;
      View includeTop2 = ViewBindings.findChildViewById(rootView, id);
      if (includeTop2 == null) {
        break missingId;
      }
      IncludeHighlightMomentRankTop3LargeBinding binding_includeTop2 = IncludeHighlightMomentRankTop3LargeBinding.bind(includeTop2);

      id = R.id.include_top3;
      View includeTop3 = ViewBindings.findChildViewById(rootView, id);
      if (includeTop3 == null) {
        break missingId;
      }
      IncludeHighlightMomentRankTop3LargeBinding binding_includeTop3 = IncludeHighlightMomentRankTop3LargeBinding.bind(includeTop3);

      // tv_title is checked last, so it is reported only after the guidelines and all three
      // includes were found.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The exit marker precedes the return to pair with the entry marker on success.
      AppMethodBeat.o(28117);
      return new ItemHighlightMomentTop3HolderBinding((ConstraintLayout) rootView, guideEnd,
          guideStart, binding_includeTop1, binding_includeTop2, binding_includeTop3, tvTitle);
    }
    // id names whichever lookup failed last, because each assignment comes before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28117);
    throw npe;
  }
}
