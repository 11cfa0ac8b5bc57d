/*
 * Binds the include_layout_main_live_tablayout layout, whose root is a NiceTabLayout holding
 * several tab views, an explore-tips icon and a nearby tab container with its own text. inflate
 * creates the tree detached, attaches it on request and passes it to bind. bind resolves the
 * children by id in a fixed order, stopping at the first missing one. It then builds the binding
 * with the root stored twice, as rootView and as tabLayout. A failed lookup ends in a
 * NullPointerException carrying that id's resource name.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.NiceTabLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class IncludeLayoutMainLiveTablayoutBinding implements ViewBinding {
  @NonNull
  public final NiceTabLayout rootView;

  @NonNull
  public final ImageView exploreTipsIcon;

  @NonNull
  public final MicoTextView gameTab;

  @NonNull
  public final MicoTextView hotTab;

  @NonNull
  public final NiceTabLayout tabLayout;

  @NonNull
  public final FrameLayout nearbyTab;

  @NonNull
  public final MicoTextView nearbyTabText;

  @NonNull
  public final MicoTextView pubgTab;

  @NonNull
  public final MicoTextView relatedTab;

  public IncludeLayoutMainLiveTablayoutBinding(@NonNull NiceTabLayout rootView,
      @NonNull ImageView exploreTipsIcon, @NonNull MicoTextView gameTab,
      @NonNull MicoTextView hotTab, @NonNull NiceTabLayout tabLayout,
      @NonNull FrameLayout nearbyTab, @NonNull MicoTextView nearbyTabText,
      @NonNull MicoTextView pubgTab, @NonNull MicoTextView relatedTab) {
    this.rootView = rootView;
    this.exploreTipsIcon = exploreTipsIcon;
    this.gameTab = gameTab;
    this.hotTab = hotTab;
    this.tabLayout = tabLayout;
    this.nearbyTab = nearbyTab;
    this.nearbyTabText = nearbyTabText;
    this.pubgTab = pubgTab;
    this.relatedTab = relatedTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Entry and exit marks with the same number let the Matrix tracer pair them around the return
    // of the NiceTabLayout root.
    AppMethodBeat.i(27099);
    NiceTabLayout layout = getRootView();
    AppMethodBeat.o(27099);
    return layout;
  }

  @NonNull
  public static IncludeLayoutMainLiveTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27088);
    IncludeLayoutMainLiveTablayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27088);
    return binding;
  }

  @NonNull
  public static IncludeLayoutMainLiveTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27092);
    // parent only contributes layout params here. When attachToParent is true it must be non-null,
    // since addView is called on it.
    View view = inflater.inflate(R.layout.include_layout_main_live_tablayout, parent, false);
    if (attachToParent)
      parent.addView(view);
    IncludeLayoutMainLiveTablayoutBinding binding = bind(view);
    AppMethodBeat.o(27092);
    return binding;
  }

  @NonNull
  public static IncludeLayoutMainLiveTablayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27098);
    // id is set before every lookup so the error path reports the first missing view. For example,
    // with id_live_tab_game absent, the message names it and none of the later lookups run.
    int id = com.koko.live.app.R.id.id_explore_tips_iv;
    ImageView exploreTipsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (exploreTipsIcon != null) {
      id = com.koko.live.app.R.id.id_live_tab_game;
      MicoTextView gameTab = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (gameTab != null) {
        id = com.koko.live.app.R.id.id_live_tab_hot;
        MicoTextView hotTab = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        // The root is cast to NiceTabLayout only once the first three children exist. A root of
        // another type therefore throws ClassCastException at that point, while a missing earlier
        // child is reported as a missing view.
        if (hotTab != null) {
          // The root view is itself the tab layout
          NiceTabLayout tabLayout = (NiceTabLayout) rootView;
          id = com.koko.live.app.R.id.id_live_tab_nearby;
          FrameLayout nearbyTab = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
          if (nearbyTab != null) {
            id = com.koko.live.app.R.id.id_live_tab_nearby_tv;
            MicoTextView nearbyTabText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (nearbyTabText != null) {
              id = com.koko.live.app.R.id.id_live_tab_pubg;
              MicoTextView pubgTab = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
              if (pubgTab != null) {
                id = com.koko.live.app.R.id.id_live_tab_related;
                MicoTextView relatedTab = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                if (relatedTab != null) {
                  // tabLayout is passed for both rootView and tabLayout, so the two fields always
                  // refer to the same object.
                  IncludeLayoutMainLiveTablayoutBinding binding = new IncludeLayoutMainLiveTablayoutBinding(tabLayout, exploreTipsIcon, gameTab, hotTab, tabLayout, nearbyTab, nearbyTabText, pubgTab, relatedTab);
                  AppMethodBeat.o(27098);
                  return binding;
                }
              }
            }
          }
        }
      }
    }
    // Reached only through a null lookup. getResourceName converts the failing id into its full
    // resource name, which is appended to the message.
    String resName = rootView.getResources().getResourceName(id);
    String missingId = "Missing required view with ID: ".concat(resName);
    NullPointerException exception = new NullPointerException(missingId);
    AppMethodBeat.o(27098);
    throw exception;
  }

  @NonNull
  public NiceTabLayout getRootView() {
    return rootView;
  }
}
