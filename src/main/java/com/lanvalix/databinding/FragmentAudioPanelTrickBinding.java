/*
 * Gives typed access to the views of the fragment_audio_panel_trick layout, so callers get direct
 * references instead of looking up ids. The inflate overloads build the layout, add it to a parent
 * only on request, and pass the root to bind. bind looks up each required child by id and throws
 * if one is absent. The MultiStatusLayout root is exposed twice, as rootView and statusLayout, and
 * the pager region is wrapped in its own nested binding.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;

public final class FragmentAudioPanelTrickBinding implements ViewBinding {
  @NonNull
  public final MultiStatusLayout rootView;

  @NonNull
  public final SlidePageIndicator indicator;

  @NonNull
  public final IncludeViewpagerBinding innerPager;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final MultiStatusLayout statusLayout;

  public FragmentAudioPanelTrickBinding(@NonNull MultiStatusLayout rootView,
      @NonNull SlidePageIndicator indicator, @NonNull IncludeViewpagerBinding innerPager,
      @NonNull MultiStatusLayout statusLayout) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.innerPager = innerPager;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls share one number per method, and o runs before every return or throw, so
    // the Matrix tracer sees a matching exit for each entry.
    AppMethodBeat.i(26495);
    MultiStatusLayout layout = getRootLayout();
    AppMethodBeat.o(26495);
    return layout;
  }

  @NonNull
  public MultiStatusLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioPanelTrickBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26476);
    FragmentAudioPanelTrickBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(26476);
    return inflate;
  }

  @NonNull
  public static FragmentAudioPanelTrickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26481);
    // Inflating with attachToParent false still lets the parent supply layout params, but returns
    // the layout's own root, which is what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_audio_panel_trick, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioPanelTrickBinding inflate = bind(root);
    AppMethodBeat.o(26481);
    return inflate;
  }

  @NonNull
  public static FragmentAudioPanelTrickBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26490);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so if both the indicator and the pager are absent, the
      // exception names id_gift_panel_inner_cpi.
      id = R.id.id_gift_panel_inner_cpi;
      SlidePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.id_gift_panel_inner_vp;
      // The pager is fetched as a plain View and handed to the included layout's binding, not kept
      // as a view field.
      View innerPager = ViewBindings.findChildViewById(rootView, id);
      if (innerPager == null) {
        break missingId;
      }
      IncludeViewpagerBinding binding__innerPager = IncludeViewpagerBinding.bind(innerPager);

      // findChildViewById searches below the root, not the root itself, so the status layout is
      // taken from the root by cast. A root of another type throws ClassCastException.
      MultiStatusLayout statusLayout = (MultiStatusLayout) rootView;

      FragmentAudioPanelTrickBinding res = new FragmentAudioPanelTrickBinding((MultiStatusLayout) rootView, indicator,
          binding__innerPager, statusLayout);
      AppMethodBeat.o(26490);
      return res;
    }
    // getResourceName yields the full name (package, then :id/, then the entry), so a missing
    // pager gives a message ending in :id/id_gift_panel_inner_vp.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26490);
    throw e;
  }
}
